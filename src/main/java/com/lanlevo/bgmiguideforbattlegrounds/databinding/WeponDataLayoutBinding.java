/*
 * Binds the wepon_data_layout card, whose CardView root contains a CircleImageView and a TextView
 * reached by id. inflate creates the tree, and bind looks up combination_image and then
 * combination_name. The binding is built only when both exist; otherwise bind throws with the
 * missing one's resource name.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class WeponDataLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView combinationImage;

  @NonNull
  public final TextView combinationName;

  private WeponDataLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView combinationImage, @NonNull TextView combinationName) {
    this.rootView = rootView;
    this.combinationImage = combinationImage;
    this.combinationName = combinationName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeponDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeponDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the card itself, while parent still
    // provides its layout params. The separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.wepon_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeponDataLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.combination_image;
      CircleImageView combinationImage = rootView.findViewById(id);
      if (combinationImage == null) {
        break missingId;
      }

      id = R.id.combination_name;
      TextView combinationName = rootView.findViewById(id);
      if (combinationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a CardView. Either lookup
      // above throws the same exception if it finds a view of the wrong class.
      return new WeponDataLayoutBinding((CardView) rootView, combinationImage, combinationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
