/*
 * Binds one card in the all_player_layout layout, a CardView holding a round country image, a
 * player image and a name. A caller either inflates the card through an inflate overload, usually
 * with the list's parent for layout parameters, or passes an inflated root to bind. bind resolves
 * the three children in order and throws on the first missing one. The root is cast to CardView
 * only after every child is found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AllPlayerLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CircleImageView playerCountry;

    @NonNull
    public final ImageView playerImage;

    @NonNull
    public final TextView playerName;

    /**
     * Private, so every instance comes from bind with all three children already found.
     */
    private AllPlayerLayoutBinding(@NonNull CardView rootView, @NonNull CircleImageView playerCountry,
            @NonNull ImageView playerImage, @NonNull TextView playerName) {
        this.rootView = rootView;
        this.playerCountry = playerCountry;
        this.playerImage = playerImage;
        this.playerName = playerName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AllPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the card itself, so bind receives the card root; attaching,
        // when asked, happens below.
        View root = inflater.inflate(R.layout.all_player_layout, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllPlayerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so an early break leaves it naming the missing view
        // for the error message.
        missingId: {
            id = R.id.player_country;
            CircleImageView playerCountry = rootView.findViewById(id);
            if (playerCountry == null) {
                break missingId;
            }

            id = R.id.player_image;
            ImageView playerImage = rootView.findViewById(id);
            if (playerImage == null) {
                break missingId;
            }

            id = R.id.player_name;
            TextView playerName = rootView.findViewById(id);
            if (playerName == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a missing child is reported as a
            // missing view even if the root is not a CardView; a non-CardView root with all
            // children present throws ClassCastException.
            return new AllPlayerLayoutBinding((CardView) rootView, playerCountry, playerImage, playerName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
