/*
 * Holds typed references to the views of the activity_weapons layout: a drawer root, text fields
 * for each weapon statistic, an image, a name, a navigation view and a list of combinations.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind, and both paths finish in bind. bind checks each required child in a fixed order and
 * throws on the first one it cannot find, so a built instance always has every field filled. The
 * root DrawerLayout is stored twice, as the private rootView behind getRoot and as the public
 * drawrlayout field, and no reference changes after construction.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class ActivityWeaponsBinding implements ViewBinding {
    /**
     * Same object as drawrlayout; getRoot is the only way to reach it under this name.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    @NonNull
    public final TextView ammo;

    @NonNull
    public final TextView appNameHome;

    @NonNull
    public final TextView bulletSpeed;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView damage;

    @NonNull
    public final TextView description;

    /**
     * Filled by casting the root itself, not by an ID lookup, so a layout without a separate
     * drawer ID still binds.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawrlayout;

    @NonNull
    public final TextView exMag;

    @NonNull
    public final TextView fireMode;

    @NonNull
    public final TextView impact;

    @NonNull
    public final TextView magzineCapacity;

    @NonNull
    public final ImageView menuIcon3;

    @NonNull
    public final NavigationView navigationview;

    @NonNull
    public final TextView range;

    @NonNull
    public final TextView timeBtwn;

    @NonNull
    public final TextView type;

    @NonNull
    public final RecyclerView weaponBestCombinationRecyclerView;

    @NonNull
    public final ImageView weaponimage;

    @NonNull
    public final TextView weaponname;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; argument order
     * must match the call at the end of bind.
     */
    private ActivityWeaponsBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
            @NonNull TextView ammo, @NonNull TextView appNameHome, @NonNull TextView bulletSpeed,
            @NonNull LinearLayout content, @NonNull TextView damage, @NonNull TextView description,
            @NonNull androidx.drawerlayout.widget.DrawerLayout drawrlayout, @NonNull TextView exMag,
            @NonNull TextView fireMode, @NonNull TextView impact, @NonNull TextView magzineCapacity,
            @NonNull ImageView menuIcon3, @NonNull NavigationView navigationview, @NonNull TextView range,
            @NonNull TextView timeBtwn, @NonNull TextView type,
            @NonNull RecyclerView weaponBestCombinationRecyclerView, @NonNull ImageView weaponimage,
            @NonNull TextView weaponname) {
        this.rootView = rootView;
        this.ammo = ammo;
        this.appNameHome = appNameHome;
        this.bulletSpeed = bulletSpeed;
        this.content = content;
        this.damage = damage;
        this.description = description;
        this.drawrlayout = drawrlayout;
        this.exMag = exMag;
        this.fireMode = fireMode;
        this.impact = impact;
        this.magzineCapacity = magzineCapacity;
        this.menuIcon3 = menuIcon3;
        this.navigationview = navigationview;
        this.range = range;
        this.timeBtwn = timeBtwn;
        this.type = type;
        this.weaponBestCombinationRecyclerView = weaponBestCombinationRecyclerView;
        this.weaponimage = weaponimage;
        this.weaponname = weaponname;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater drops the layout parameters declared on the layout's root
     * element.
     */
    @NonNull
    public static ActivityWeaponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeaponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed so the inflater returns the new root rather than the parent; the
        // parent, when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_weapons, parent, false);
        // attachToParent true with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeaponsBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, which is what the error path reports
        // after an early break.
        int id;
        missingId: {
            // Lookups run in the same order as the fields, so when several views are missing only
            // the first in this order is named; with both ammo and range absent the message names
            // ammo.
            id = R.id.ammo;
            TextView ammo = rootView.findViewById(id);
            if (ammo == null) {
                break missingId;
            }

            id = R.id.app_name_home;
            TextView appNameHome = rootView.findViewById(id);
            if (appNameHome == null) {
                break missingId;
            }

            id = R.id.bullet_speed;
            TextView bulletSpeed = rootView.findViewById(id);
            if (bulletSpeed == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.damage;
            TextView damage = rootView.findViewById(id);
            if (damage == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = rootView.findViewById(id);
            if (description == null) {
                break missingId;
            }

            // A root of any other type throws ClassCastException here; a missing ammo,
            // app_name_home, bullet_speed, content, damage or description is reported before this
            // cast runs.
            androidx.drawerlayout.widget.DrawerLayout drawrlayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

            id = R.id.exMag;
            TextView exMag = rootView.findViewById(id);
            if (exMag == null) {
                break missingId;
            }

            id = R.id.fireMode;
            TextView fireMode = rootView.findViewById(id);
            if (fireMode == null) {
                break missingId;
            }

            id = R.id.impact;
            TextView impact = rootView.findViewById(id);
            if (impact == null) {
                break missingId;
            }

            id = R.id.magzineCapacity;
            TextView magzineCapacity = rootView.findViewById(id);
            if (magzineCapacity == null) {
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

            id = R.id.range;
            TextView range = rootView.findViewById(id);
            if (range == null) {
                break missingId;
            }

            id = R.id.time_btwn;
            TextView timeBtwn = rootView.findViewById(id);
            if (timeBtwn == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = rootView.findViewById(id);
            if (type == null) {
                break missingId;
            }

            id = R.id.weapon_best_combination_recyclerView;
            RecyclerView weaponBestCombinationRecyclerView = rootView.findViewById(id);
            if (weaponBestCombinationRecyclerView == null) {
                break missingId;
            }

            id = R.id.weaponimage;
            ImageView weaponimage = rootView.findViewById(id);
            if (weaponimage == null) {
                break missingId;
            }

            id = R.id.weaponname;
            TextView weaponname = rootView.findViewById(id);
            if (weaponname == null) {
                break missingId;
            }

            // The root is cast again for the constructor; it is the same object already checked
            // above, so this second cast cannot fail on its own.
            return new ActivityWeaponsBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, ammo, appNameHome,
                    bulletSpeed, content, damage, description, drawrlayout, exMag, fireMode, impact, magzineCapacity,
                    menuIcon3, navigationview, range, timeBtwn, type, weaponBestCombinationRecyclerView, weaponimage,
                    weaponname);
        }
        // Reached only through a break, with id set to the view not found; getResourceName gives
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a catch for ClassCastException or other types will
        // not intercept a layout missing a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
