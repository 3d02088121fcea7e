/*
 * Gives typed access to the quiz_layout views under a LinearLayout root: an EditText, a
 * MaterialButton, five ImageViews and a TextView. Either inflate overload builds the tree and
 * hands its root to bind. bind finds each child by id in a fixed order and constructs the binding
 * only when all eight are present. Otherwise it throws with the first missing view's resource
 * name.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class QuizLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText answer;

  @NonNull
  public final MaterialButton checkbtn;

  @NonNull
  public final ImageView emmo1;

  @NonNull
  public final ImageView emmo2;

  @NonNull
  public final ImageView emmo3;

  @NonNull
  public final ImageView emmo4;

  @NonNull
  public final ImageView gunImage;

  @NonNull
  public final TextView values;

  /**
   * Private; reached only from bind after every lookup has succeeded, so no public field is ever
   * null.
   */
  private QuizLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText answer,
      @NonNull MaterialButton checkbtn, @NonNull ImageView emmo1, @NonNull ImageView emmo2,
      @NonNull ImageView emmo3, @NonNull ImageView emmo4, @NonNull ImageView gunImage,
      @NonNull TextView values) {
    this.rootView = rootView;
    this.answer = answer;
    this.checkbtn = checkbtn;
    this.emmo1 = emmo1;
    this.emmo2 = emmo2;
    this.emmo3 = emmo3;
    this.emmo4 = emmo4;
    this.gunImage = gunImage;
    this.values = values;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached, so the view passed to
    // bind is the quiz root and not parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.quiz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // id changes before every lookup. If answer and checkbtn are found but emmo1 is not, control
      // breaks with id equal to R.id.emmo1, and emmo2 onward are skipped.
      id = R.id.answer;
      EditText answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.checkbtn;
      // A view with this id that is a plain Button rather than a MaterialButton fails with
      // ClassCastException at this assignment.
      MaterialButton checkbtn = rootView.findViewById(id);
      if (checkbtn == null) {
        break missingId;
      }

      id = R.id.emmo1;
      ImageView emmo1 = rootView.findViewById(id);
      if (emmo1 == null) {
        break missingId;
      }

      id = R.id.emmo2;
      ImageView emmo2 = rootView.findViewById(id);
      if (emmo2 == null) {
        break missingId;
      }

      id = R.id.emmo3;
      ImageView emmo3 = rootView.findViewById(id);
      if (emmo3 == null) {
        break missingId;
      }

      id = R.id.emmo4;
      ImageView emmo4 = rootView.findViewById(id);
      if (emmo4 == null) {
        break missingId;
      }

      id = R.id.gun_image;
      ImageView gunImage = rootView.findViewById(id);
      if (gunImage == null) {
        break missingId;
      }

      id = R.id.values;
      TextView values = rootView.findViewById(id);
      if (values == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast fails with
      // ClassCastException if quiz_layout's top view is not a LinearLayout.
      return new QuizLayoutBinding((LinearLayout) rootView, answer, checkbtn, emmo1, emmo2, emmo3,
          emmo4, gunImage, values);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
