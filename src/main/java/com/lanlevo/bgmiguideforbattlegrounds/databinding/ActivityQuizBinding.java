/*
 * Binds the activity_quiz layout, whose root is a LinearLayout, and exposes its single
 * RecyclerView through a final field. Both inflate overloads end in bind, which finds that one id
 * or throws a NullPointerException naming it.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView weaponsQuizRecyclerView;

  private ActivityQuizBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView weaponsQuizRecyclerView) {
    this.rootView = rootView;
    this.weaponsQuizRecyclerView = weaponsQuizRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the optional addView below attaches it and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.weapons_quiz_recyclerView;
      RecyclerView weaponsQuizRecyclerView = rootView.findViewById(id);
      if (weaponsQuizRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree passed to bind is not rooted at a
      // LinearLayout.
      return new ActivityQuizBinding((LinearLayout) rootView, weaponsQuizRecyclerView);
    }
    // With only one lookup, id can only be R.id.weapons_quiz_recyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
