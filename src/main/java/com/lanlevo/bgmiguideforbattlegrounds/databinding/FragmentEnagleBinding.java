/*
 * Wraps the fragment_enagle layout, whose LinearLayout root has no child views exposed by ID, so
 * the binding holds only the root. Both inflate overloads end in bind, which only checks for null
 * and casts.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class FragmentEnagleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentEnagleBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnagleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only supplies layout parameters because the inflater is told not to
     * attach; with attachToParent true it must be non-null.
     */
    @NonNull
    public static FragmentEnagleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_enagle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnagleBinding bind(@NonNull View rootView) {
        // Nothing else in bind dereferences rootView and casting null succeeds, so this check
        // alone stops a null root from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new FragmentEnagleBinding((LinearLayout) rootView);
    }
}
