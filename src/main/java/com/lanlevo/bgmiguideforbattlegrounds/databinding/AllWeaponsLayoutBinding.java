/*
 * Binds a card from the all_weapons_layout layout, exposing its weapon image and weapon name under
 * a CardView root. A caller inflates it through an inflate overload or passes an already inflated
 * root to bind. bind finds the image, then the name, and throws naming the first one absent. The
 * root is cast to CardView only once both are found.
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

public final class AllWeaponsLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView weaponImage;

    @NonNull
    public final TextView weaponName;

    /**
     * Private, so every instance comes from bind with both children present.
     */
    private AllWeaponsLayoutBinding(@NonNull CardView rootView, @NonNull ImageView weaponImage,
            @NonNull TextView weaponName) {
        this.rootView = rootView;
        this.weaponImage = weaponImage;
        this.weaponName = weaponName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AllWeaponsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllWeaponsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so bind gets the card root; a given parent only supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.all_weapons_layout, parent, false);
        // With attachToParent true a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllWeaponsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // An early break leaves id holding the failed lookup, since each step assigns it first;
        // with both views missing the message names weapon_image.
        missingId: {
            id = R.id.weapon_image;
            ImageView weaponImage = rootView.findViewById(id);
            if (weaponImage == null) {
                break missingId;
            }

            id = R.id.weapon_name;
            TextView weaponName = rootView.findViewById(id);
            if (weaponName == null) {
                break missingId;
            }

            // A non-CardView root throws ClassCastException here, and only when both children were
            // found.
            return new AllWeaponsLayoutBinding((CardView) rootView, weaponImage, weaponName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
