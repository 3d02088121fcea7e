/*
 * Holds typed references to the result_layout views: a CardView root with a LinearLayout, a
 * MaterialButton, a LottieAnimationView and a TextView below it. inflate builds the tree, and bind
 * resolves the four children by id in the order linear, nextbtn, result_lottie_image, result_text.
 * Only then does bind call the private constructor.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class ResultLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final MaterialButton nextbtn;

  @NonNull
  public final LottieAnimationView resultLottieImage;

  @NonNull
  public final TextView resultText;

  private ResultLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout linear,
      @NonNull MaterialButton nextbtn, @NonNull LottieAnimationView resultLottieImage,
      @NonNull TextView resultText) {
    this.rootView = rootView;
    this.linear = linear;
    this.nextbtn = nextbtn;
    this.resultLottieImage = resultLottieImage;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the card itself, since attachment is done separately below. Passing
    // parent still gives the card layout params from it.
    View root = inflater.inflate(R.layout.result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks here to the error path, with id naming that view. The return runs
    // only when all four views are found.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      MaterialButton nextbtn = rootView.findViewById(id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.result_lottie_image;
      // LottieAnimationView comes from the Lottie library. A view with this id of any other class
      // throws ClassCastException on assignment.
      LottieAnimationView resultLottieImage = rootView.findViewById(id);
      if (resultLottieImage == null) {
        break missingId;
      }

      id = R.id.result_text;
      TextView resultText = rootView.findViewById(id);
      if (resultText == null) {
        break missingId;
      }

      return new ResultLayoutBinding((CardView) rootView, linear, nextbtn, resultLottieImage,
          resultText);
    }
    // If, say, linear and nextbtn exist but result_lottie_image does not, id is
    // R.id.result_lottie_image and the message ends with its id/result_lottie_image entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
