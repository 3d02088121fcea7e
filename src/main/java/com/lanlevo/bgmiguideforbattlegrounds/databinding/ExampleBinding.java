/*
 * Wraps the example layout, whose ConstraintLayout root has no child views exposed by ID, so the
 * binding holds nothing but the root. Both inflate overloads end in bind, which only checks for
 * null and casts.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class ExampleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ExampleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only supplies layout parameters because the inflater is told not to
     * attach; with attachToParent true it must be non-null.
     */
    @NonNull
    public static ExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.example, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExampleBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else here would dereference rootView, and casting null
        // succeeds, so without this check a null root would be stored silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        return new ExampleBinding((ConstraintLayout) rootView);
    }
}
