/*
 * Binds the equipment_shimmer_layout card, exposing only an image inside a CardView root. Both
 * inflate overloads end in bind, which does one lookup and throws at once if the image is absent,
 * with no labeled block needed for a single child.
 */
package com.lanlevo.bgmiguideforbattlegrounds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanlevo.bgmiguideforbattlegrounds.R;

public final class EquipmentShimmerLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView image;

    /**
     * Private, so an instance exists only once bind has found the image view.
     */
    private EquipmentShimmerLayoutBinding(@NonNull CardView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EquipmentShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquipmentShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so bind receives the card root itself.
        View root = inflater.inflate(R.layout.equipment_shimmer_layout, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquipmentShimmerLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.image;
        ImageView image = rootView.findViewById(id);
        if (image == null) {
            // The exception message carries the full resource name of the image ID.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the image is found; a non-CardView root then throws
        // ClassCastException.
        return new EquipmentShimmerLayoutBinding((CardView) rootView, image);
    }
}
