/*
 * Binds the all_weapon_shimmer_layout card, which exposes only a weapon name text view inside a
 * CardView root. Both inflate overloads end in bind, which makes a single lookup and throws at
 * once if it fails. With one child there is no labeled block: the error is raised right where the
 * lookup fails.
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

public final class AllWeaponShimmerLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView weaponName;

    /**
     * Private, so instances exist only after bind has found the weapon_name view.
     */
    private AllWeaponShimmerLayoutBinding(@NonNull CardView rootView, @NonNull TextView weaponName) {
        this.rootView = rootView;
        this.weaponName = weaponName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AllWeaponShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllWeaponShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the card root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.all_weapon_shimmer_layout, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllWeaponShimmerLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.weapon_name;
        TextView weaponName = rootView.findViewById(id);
        if (weaponName == null) {
            // The full resource name, ending in id/weapon_name, goes into the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast after the lookup, so a wrong root type surfaces as ClassCastException only when the
        // child exists.
        return new AllWeaponShimmerLayoutBinding((CardView) rootView, weaponName);
    }
}
