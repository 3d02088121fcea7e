/*
 * Turns the activity_main layout, rooted at a DrawerLayout, into an object with thirteen final
 * public view fields plus the root. Callers either inflate through one of the two inflate methods,
 * both ending in bind, or call bind with a tree they already have. bind performs twelve id lookups
 * in a fixed order and fills drawrlayout from the root. It creates the object only once every
 * lookup has produced a view, and otherwise throws a NullPointerException naming the first id it
 * could not find. The fields are final, so the object stays bound to that one tree.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot hands this out; it and drawrlayout refer to the same DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView allPlayerRecyclerView;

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
  public final LinearLayout featuredBackground2;

  @NonNull
  public final ImageView menuIcon3;

  @NonNull
  public final NavigationView navigationview;

  @NonNull
  public final SearchView searchViewHome;

  @NonNull
  public final ShimmerFrameLayout shimmer1;

  @NonNull
  public final ShimmerFrameLayout shimmer2;

  @NonNull
  public final TextView text1;

  /**
   * Private and reached only through bind, which has already rejected every null, so none of the
   * thirteen arguments after rootView can be null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView allPlayerRecyclerView, @NonNull RecyclerView allWeaponsRecyclerView,
      @NonNull TextView appNameHome, @NonNull LinearLayout content,
      @NonNull DrawerLayout drawrlayout, @NonNull LinearLayout featuredBackground1,
      @NonNull LinearLayout featuredBackground2, @NonNull ImageView menuIcon3,
      @NonNull NavigationView navigationview, @NonNull SearchView searchViewHome,
      @NonNull ShimmerFrameLayout shimmer1, @NonNull ShimmerFrameLayout shimmer2,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.allPlayerRecyclerView = allPlayerRecyclerView;
    this.allWeaponsRecyclerView = allWeaponsRecyclerView;
    this.appNameHome = appNameHome;
    this.content = content;
    this.drawrlayout = drawrlayout;
    this.featuredBackground1 = featuredBackground1;
    this.featuredBackground2 = featuredBackground2;
    this.menuIcon3 = menuIcon3;
    this.navigationview = navigationview;
    this.searchViewHome = searchViewHome;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and its layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is left to the addView below, while parent
    // still decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each of the twelve lookups below sets id, finds the view and breaks out on null. The order
    // matters only for which id gets reported when several are missing.
    missingId: {
      id = R.id.all_player_recyclerView;
      RecyclerView allPlayerRecyclerView = rootView.findViewById(id);
      if (allPlayerRecyclerView == null) {
        break missingId;
      }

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

      // The root is cast instead of searched, once the first four ids have been found; a
      // non-DrawerLayout root throws ClassCastException at this point.
      DrawerLayout drawrlayout = (DrawerLayout) rootView;

      id = R.id.featured_background1;
      LinearLayout featuredBackground1 = rootView.findViewById(id);
      if (featuredBackground1 == null) {
        break missingId;
      }

      id = R.id.featured_background2;
      LinearLayout featuredBackground2 = rootView.findViewById(id);
      if (featuredBackground2 == null) {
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

      id = R.id.searchViewHome;
      SearchView searchViewHome = rootView.findViewById(id);
      if (searchViewHome == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      ShimmerFrameLayout shimmer1 = rootView.findViewById(id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      ShimmerFrameLayout shimmer2 = rootView.findViewById(id);
      if (shimmer2 == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists and the object can be built.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, allPlayerRecyclerView,
          allWeaponsRecyclerView, appNameHome, content, drawrlayout, featuredBackground1,
          featuredBackground2, menuIcon3, navigationview, searchViewHome, shimmer1, shimmer2, text1);
    }
    // Example: a tree lacking shimmer2 and text1 leaves the block at shimmer2, so the message
    // carries shimmer2's full resource name and text1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
