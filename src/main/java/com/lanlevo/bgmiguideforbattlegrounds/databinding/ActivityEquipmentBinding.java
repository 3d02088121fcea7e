/*
 * Binds the activity_equipment layout, a DrawerLayout-rooted tree, to an immutable holder of typed
 * view references. Either inflate overload ends in bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves eight ids one after another and takes drawrlayout from the
 * root rather than looking it up. It returns a holder only if all eight ids are found; otherwise
 * it throws a NullPointerException naming the first absent id.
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

public final class ActivityEquipmentBinding implements ViewBinding {
  /**
   * Same object as drawrlayout, exposed through getRoot as a DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DrawerLayout drawrlayout;

  @NonNull
  public final TextView eqipmentName;

  @NonNull
  public final RecyclerView equipmentRecyclerView;

  @NonNull
  public final ShimmerFrameLayout equipments;

  @NonNull
  public final LinearLayout featuredBackground1;

  @NonNull
  public final ImageView menuIcon3;

  @NonNull
  public final NavigationView navigationview;

  @NonNull
  public final SearchView searchViewEquipment;

  /**
   * Private and called only from bind after every lookup succeeded, so each argument is non-null.
   */
  private ActivityEquipmentBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout content,
      @NonNull DrawerLayout drawrlayout, @NonNull TextView eqipmentName,
      @NonNull RecyclerView equipmentRecyclerView, @NonNull ShimmerFrameLayout equipments,
      @NonNull LinearLayout featuredBackground1, @NonNull ImageView menuIcon3,
      @NonNull NavigationView navigationview, @NonNull SearchView searchViewEquipment) {
    this.rootView = rootView;
    this.content = content;
    this.drawrlayout = drawrlayout;
    this.eqipmentName = eqipmentName;
    this.equipmentRecyclerView = equipmentRecyclerView;
    this.equipments = equipments;
    this.featuredBackground1 = featuredBackground1;
    this.menuIcon3 = menuIcon3;
    this.navigationview = navigationview;
    this.searchViewEquipment = searchViewEquipment;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and no parent layout params are applied to
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps attachment under this method's
    // control, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_equipment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any findViewById leaves this block at once, so the return is reached only when
    // all eight lookups found a view.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The root is cast rather than looked up, after content has already been found. A root of
      // any other class throws ClassCastException here instead of the missing-id exception below.
      DrawerLayout drawrlayout = (DrawerLayout) rootView;

      id = R.id.eqipment_name;
      TextView eqipmentName = rootView.findViewById(id);
      if (eqipmentName == null) {
        break missingId;
      }

      id = R.id.equipment_recyclerView;
      RecyclerView equipmentRecyclerView = rootView.findViewById(id);
      if (equipmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.equipments;
      ShimmerFrameLayout equipments = rootView.findViewById(id);
      if (equipments == null) {
        break missingId;
      }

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

      id = R.id.searchViewEquipment;
      SearchView searchViewEquipment = rootView.findViewById(id);
      if (searchViewEquipment == null) {
        break missingId;
      }

      return new ActivityEquipmentBinding((DrawerLayout) rootView, content, drawrlayout, eqipmentName,
          equipmentRecyclerView, equipments, featuredBackground1, menuIcon3, navigationview,
          searchViewEquipment);
    }
    // id is whatever was assigned last before the break. For example, if content was found but the
    // eqipment_name lookup returned null, id is R.id.eqipment_name, so the message names just the
    // first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
