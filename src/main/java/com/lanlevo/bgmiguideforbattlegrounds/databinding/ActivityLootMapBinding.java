/*
 * Holds typed references into the activity_loot_map layout, whose root is a DrawerLayout, after
 * resolving them once at bind time. Both inflate overloads end in bind, which looks up seven ids
 * in order and takes drawrlayout from the root itself. It constructs the holder only when each
 * lookup returned a view. The first id that is not found stops binding with a NullPointerException
 * carrying its resource name.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class ActivityLootMapBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to drawrlayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView appNameHome;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DrawerLayout drawrlayout;

  @NonNull
  public final RelativeLayout featuredBackground1;

  @NonNull
  public final ImageView menuIcon3;

  @NonNull
  public final NavigationView navigationview;

  @NonNull
  public final TabLayout tabLayour;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityLootMapBinding(@NonNull DrawerLayout rootView, @NonNull TextView appNameHome,
      @NonNull LinearLayout content, @NonNull DrawerLayout drawrlayout,
      @NonNull RelativeLayout featuredBackground1, @NonNull ImageView menuIcon3,
      @NonNull NavigationView navigationview, @NonNull TabLayout tabLayour,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appNameHome = appNameHome;
    this.content = content;
    this.drawrlayout = drawrlayout;
    this.featuredBackground1 = featuredBackground1;
    this.menuIcon3 = menuIcon3;
    this.navigationview = navigationview;
    this.tabLayour = tabLayour;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLootMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLootMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent just
    // after, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_loot_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLootMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every null lookup breaks out to the code after this block, where id identifies the view that
    // was missing.
    missingId: {
      id = R.id.app_name_home;
      TextView appNameHome = rootView.findViewById(id);
      if (appNameHome == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root itself is cast here, after two successful lookups; a root that is not a
      // DrawerLayout throws ClassCastException rather than the missing-id exception.
      DrawerLayout drawrlayout = (DrawerLayout) rootView;

      id = R.id.featured_background1;
      // findViewById is generic, so a view with this id that is not a RelativeLayout makes this
      // assignment throw ClassCastException instead of yielding null.
      RelativeLayout featuredBackground1 = rootView.findViewById(id);
      if (featuredBackground1 == null) {
        break missingId;
      }

      id = R.id.menu_icon3;
      ImageView menuIcon3 = rootView.findViewById(id);
      if (menuIcon3 == null) {
        break missingId;
      }

      id = R.id.navigationview;
      NavigationView navigationview = rootView.findViewById(id);
      if (navigationview == null) {
        break missingId;
      }

      id = R.id.tab_layour;
      TabLayout tabLayour = rootView.findViewById(id);
      if (tabLayour == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityLootMapBinding((DrawerLayout) rootView, appNameHome, content, drawrlayout,
          featuredBackground1, menuIcon3, navigationview, tabLayour, viewPager);
    }
    // For instance, if tab_layour and view_pager are both missing, id still holds R.id.tab_layour
    // when the block is left, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
