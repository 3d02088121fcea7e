/*
 * Holds the inflated fragment_shanok layout, whose root must be a LinearLayout, and returns it
 * from getRoot. The one-argument inflate passes a null parent and false; the three-argument one
 * inflates, attaches if asked, then binds.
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

public final class FragmentShanokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentShanokBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShanokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShanokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shanok, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    // Attaching here instead of through inflate keeps the binding's root the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShanokBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentShanokBinding((LinearLayout) rootView);
  }
}
