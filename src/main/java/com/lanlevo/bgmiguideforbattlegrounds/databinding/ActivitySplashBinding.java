/*
 * Binds the activity_splash layout, rooted at a RelativeLayout, and exposes two TextViews and an
 * ImageView as final fields. The inflate overloads create the tree and delegate to bind, which
 * looks the three ids up in order and builds the object only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView powredBy;

  @NonNull
  public final ImageView splashBackgroundImage;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView companyName,
      @NonNull TextView powredBy, @NonNull ImageView splashBackgroundImage) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.powredBy = powredBy;
    this.splashBackgroundImage = splashBackgroundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching happens below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any of the three lookups breaks to the throw after the block.
    missingId: {
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.powred_by;
      TextView powredBy = rootView.findViewById(id);
      if (powredBy == null) {
        break missingId;
      }

      id = R.id.splash_background_image;
      ImageView splashBackgroundImage = rootView.findViewById(id);
      if (splashBackgroundImage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivitySplashBinding((RelativeLayout) rootView, companyName, powredBy,
          splashBackgroundImage);
    }
    // Example: with powred_by missing, company_name was already found and id holds R.id.powred_by,
    // so its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
