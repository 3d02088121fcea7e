/*
 * Wraps the top_player_layout card: a CardView root holding a CircleImageView, an ImageView and a
 * TextView, each found by id. bind checks them in the order top_player_country, top_player_image,
 * top_player_name and constructs the binding only when all three exist. inflate builds the view
 * tree and feeds its root to bind.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TopPlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CircleImageView from the hdodenhof circleimageview library, looked up by
   * R.id.top_player_country.
   */
  @NonNull
  public final CircleImageView topPlayerCountry;

  @NonNull
  public final ImageView topPlayerImage;

  @NonNull
  public final TextView topPlayerName;

  private TopPlayerLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView topPlayerCountry, @NonNull ImageView topPlayerImage,
      @NonNull TextView topPlayerName) {
    this.rootView = rootView;
    this.topPlayerCountry = topPlayerCountry;
    this.topPlayerImage = topPlayerImage;
    this.topPlayerName = topPlayerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without being attached to, so bind receives the card rather
    // than parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.top_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPlayerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any of the three checks jumps to the throw, with id set to the view that was
    // missing. For example, a missing top_player_name reports R.id.top_player_name after the first
    // two checks succeed.
    missingId: {
      id = R.id.top_player_country;
      CircleImageView topPlayerCountry = rootView.findViewById(id);
      if (topPlayerCountry == null) {
        break missingId;
      }

      id = R.id.top_player_image;
      ImageView topPlayerImage = rootView.findViewById(id);
      if (topPlayerImage == null) {
        break missingId;
      }

      id = R.id.top_player_name;
      TextView topPlayerName = rootView.findViewById(id);
      if (topPlayerName == null) {
        break missingId;
      }

      return new TopPlayerLayoutBinding((CardView) rootView, topPlayerCountry, topPlayerImage,
          topPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
