/*
 * Wraps the inflated activity_all_weapon layout, whose root must be a DrawerLayout, in an object
 * with one final typed field per required view. The inflate overloads build the tree and pass it
 * to bind, and callers that already hold a tree call bind directly. bind resolves eight ids in a
 * fixed order and reuses the root itself for drawrlayout. It constructs the object only after
 * every lookup has returned a view; any missing id ends binding with a NullPointerException that
 * names it, so no instance holds a null field.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class ActivityAllWeaponBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object it stores in drawrlayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView allWeaponsRecyclerView;

  @NonNull
  public final TextView appNameHome;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DrawerLayout drawrlayout;

  @NonNull
  public final LinearLayout featuredBackground1;

  @NonNull
  public final ImageView menuIcon3;

  @NonNull
  public final NavigationView navigationview;

  @NonNull
  public final SearchView searchViewAllWeapons;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  private ActivityAllWeaponBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView allWeaponsRecyclerView, @NonNull TextView appNameHome,
      @NonNull LinearLayout content, @NonNull DrawerLayout drawrlayout,
      @NonNull LinearLayout featuredBackground1, @NonNull ImageView menuIcon3,
      @NonNull NavigationView navigationview, @NonNull SearchView searchViewAllWeapons,
      @NonNull ShimmerFrameLayout shimmer1) {
    this.rootView = rootView;
    this.allWeaponsRecyclerView = allWeaponsRecyclerView;
    this.appNameHome = appNameHome;
    this.content = content;
    this.drawrlayout = drawrlayout;
    this.featuredBackground1 = featuredBackground1;
    this.menuIcon3 = menuIcon3;
    this.navigationview = navigationview;
    this.searchViewAllWeapons = searchViewAllWeapons;
    this.shimmer1 = shimmer1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllWeaponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllWeaponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root gets layout params suited
    // to it, and the explicit addView below attaches it at most once.
    View root = inflater.inflate(R.layout.activity_all_weapon, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllWeaponBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.all_weapons_recyclerView;
      RecyclerView allWeaponsRecyclerView = rootView.findViewById(id);
      if (allWeaponsRecyclerView == null) {
        break missingId;
      }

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

      // No lookup here: the view passed in is cast, which throws ClassCastException for a
      // non-DrawerLayout root even though the three ids before it were found.
      DrawerLayout drawrlayout = (DrawerLayout) rootView;

      id = R.id.featured_background1;
      LinearLayout featuredBackground1 = rootView.findViewById(id);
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

      id = R.id.searchViewAllWeapons;
      SearchView searchViewAllWeapons = rootView.findViewById(id);
      if (searchViewAllWeapons == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      ShimmerFrameLayout shimmer1 = rootView.findViewById(id);
      if (shimmer1 == null) {
        break missingId;
      }

      return new ActivityAllWeaponBinding((DrawerLayout) rootView, allWeaponsRecyclerView,
          appNameHome, content, drawrlayout, featuredBackground1, menuIcon3, navigationview,
          searchViewAllWeapons, shimmer1);
    }
    // Example: with content and menu_icon3 both absent, the block is left at the content check and
    // id still equals R.id.content. The message therefore names only that id, in getResourceName's
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
