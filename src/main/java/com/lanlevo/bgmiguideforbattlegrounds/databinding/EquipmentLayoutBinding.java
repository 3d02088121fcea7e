/*
 * Binds the equipment_layout card: a CardView root with one image and thirteen text views for
 * equipment statistics. Callers either inflate it through an inflate overload or pass an inflated
 * root to bind. bind looks up the fourteen children in field order and throws on the first missing
 * one, so a built instance has every field filled. The root is cast to CardView only after all
 * lookups succeed, and no field changes after construction.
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

/**
 * Every field is final and checked by bind, so code using an instance never needs null checks on
 * these views.
 */
public final class EquipmentLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView capacity;

    @NonNull
    public final TextView damagedetuction;

    @NonNull
    public final TextView durability;

    @NonNull
    public final TextView friction;

    @NonNull
    public final TextView health;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView increadhealth;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final TextView sitcap;

    @NonNull
    public final TextView throwtime;

    @NonNull
    public final TextView timetaken;

    @NonNull
    public final TextView topspeed;

    @NonNull
    public final TextView weight;

    /**
     * Private, and the argument order must match the constructor call at the end of bind, since
     * every parameter but one is a TextView and a swap would still compile.
     */
    private EquipmentLayoutBinding(@NonNull CardView rootView, @NonNull TextView capacity,
            @NonNull TextView damagedetuction, @NonNull TextView durability, @NonNull TextView friction,
            @NonNull TextView health, @NonNull ImageView image, @NonNull TextView increadhealth,
            @NonNull TextView name, @NonNull TextView quantity, @NonNull TextView sitcap, @NonNull TextView throwtime,
            @NonNull TextView timetaken, @NonNull TextView topspeed, @NonNull TextView weight) {
        this.rootView = rootView;
        this.capacity = capacity;
        this.damagedetuction = damagedetuction;
        this.durability = durability;
        this.friction = friction;
        this.health = health;
        this.image = image;
        this.increadhealth = increadhealth;
        this.name = name;
        this.quantity = quantity;
        this.sitcap = sitcap;
        this.throwtime = throwtime;
        this.timetaken = timetaken;
        this.topspeed = topspeed;
        this.weight = weight;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the layout parameters on the card's root element.
     */
    @NonNull
    public static EquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquipmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned view is the card root that bind
        // expects.
        View root = inflater.inflate(R.layout.equipment_layout, parent, false);
        // Passing true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquipmentLayoutBinding bind(@NonNull View rootView) {
        // Set before each findViewById call, so after a break it still names the view whose lookup
        // returned null.
        int id;
        // Leaving this block early skips the constructor and falls to the throw below; completing
        // it always returns a binding.
        missingId: {
            // The order here decides which view is reported when several are missing; with both
            // capacity and weight absent, the message names capacity.
            id = R.id.capacity;
            TextView capacity = rootView.findViewById(id);
            if (capacity == null) {
                break missingId;
            }

            id = R.id.damagedetuction;
            TextView damagedetuction = rootView.findViewById(id);
            if (damagedetuction == null) {
                break missingId;
            }

            id = R.id.durability;
            TextView durability = rootView.findViewById(id);
            if (durability == null) {
                break missingId;
            }

            id = R.id.friction;
            TextView friction = rootView.findViewById(id);
            if (friction == null) {
                break missingId;
            }

            id = R.id.health;
            TextView health = rootView.findViewById(id);
            if (health == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.increadhealth;
            TextView increadhealth = rootView.findViewById(id);
            if (increadhealth == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.quantity;
            TextView quantity = rootView.findViewById(id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.sitcap;
            TextView sitcap = rootView.findViewById(id);
            if (sitcap == null) {
                break missingId;
            }

            id = R.id.throwtime;
            TextView throwtime = rootView.findViewById(id);
            if (throwtime == null) {
                break missingId;
            }

            id = R.id.timetaken;
            TextView timetaken = rootView.findViewById(id);
            if (timetaken == null) {
                break missingId;
            }

            id = R.id.topspeed;
            TextView topspeed = rootView.findViewById(id);
            if (topspeed == null) {
                break missingId;
            }

            id = R.id.weight;
            TextView weight = rootView.findViewById(id);
            if (weight == null) {
                break missingId;
            }

            // The cast runs only here, after every child was found, so a missing child is reported
            // as a missing view even when the root is not a CardView.
            return new EquipmentLayoutBinding((CardView) rootView, capacity, damagedetuction, durability, friction,
                    health, image, increadhealth, name, quantity, sitcap, throwtime, timetaken, topspeed, weight);
        }
        // getResourceName gives the full resource name of the failed ID, e.g. one ending in
        // id/sitcap, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the one error raised for a missing view; a wrong root type shows
        // up instead as ClassCastException above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
