/*
 * Holds typed references to the views of the activity_top_player layout, so callers read fields
 * instead of repeating findViewById lookups. A caller either inflates the layout through one of
 * the inflate overloads or hands an already inflated root to bind. Both paths end in bind, which
 * looks up every required child by ID and throws as soon as one is absent. The root must be a
 * DrawerLayout, and that one object is kept both as the private rootView returned by getRoot and
 * as the public drawrlayout field. Every reference is set once in the private constructor and
 * never changes.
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

public final class ActivityTopPlayerBinding implements ViewBinding {
    /**
     * Same object as drawrlayout; it stays private because getRoot is the accessor ViewBinding
     * requires.
     */
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout rootView;

    @NonNull
    public final TextView appNameHome;

    @NonNull
    public final LinearLayout content;

    /**
     * Filled from the root view itself rather than from a child lookup, so it can fail only on the
     * cast in bind, never on a missing ID.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawrlayout;

    @NonNull
    public final LinearLayout featuredBackground;

    @NonNull
    public final ImageView menuIcon3;

    @NonNull
    public final NavigationView navigationview;

    @NonNull
    public final RecyclerView topPlayersRecyclerView;

    /**
     * Private, so instances come only from bind, which has already checked that each argument was
     * found.
     */
    private ActivityTopPlayerBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
            @NonNull TextView appNameHome, @NonNull LinearLayout content,
            @NonNull androidx.drawerlayout.widget.DrawerLayout drawrlayout,
            @NonNull LinearLayout featuredBackground, @NonNull ImageView menuIcon3,
            @NonNull NavigationView navigationview, @NonNull RecyclerView topPlayersRecyclerView) {
        this.rootView = rootView;
        this.appNameHome = appNameHome;
        this.content = content;
        this.drawrlayout = drawrlayout;
        this.featuredBackground = featuredBackground;
        this.menuIcon3 = menuIcon3;
        this.navigationview = navigationview;
        this.topPlayersRecyclerView = topPlayersRecyclerView;
    }

    @Override
    @NonNull
    public androidx.drawerlayout.widget.DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater ignores the layout parameters declared on the layout's root
     * element.
     */
    @NonNull
    public static ActivityTopPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so it returns the inflated root rather
        // than the parent, which is what bind needs; a non-null parent here only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_top_player, parent, false);
        // A caller passing true must also pass a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopPlayerBinding bind(@NonNull View rootView) {
        // Each step assigns the ID before searching, so when the block is left early this names
        // the view that was not found.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // below; the block itself always ends in a return.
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

            // This cast throws ClassCastException if the layout root is some other type; because
            // it runs after the first two lookups, a missing app_name_home or content is reported
            // first.
            androidx.drawerlayout.widget.DrawerLayout drawrlayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

            id = R.id.featured_background;
            LinearLayout featuredBackground = rootView.findViewById(id);
            if (featuredBackground == null) {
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

            id = R.id.top_players_recyclerView;
            RecyclerView topPlayersRecyclerView = rootView.findViewById(id);
            if (topPlayersRecyclerView == null) {
                break missingId;
            }

            return new ActivityTopPlayerBinding((androidx.drawerlayout.widget.DrawerLayout) rootView, appNameHome,
                    content, drawrlayout, featuredBackground, menuIcon3, navigationview, topPlayersRecyclerView);
        }
        // Turns the integer ID into its full resource name, so the message names the missing view,
        // e.g. one ending in id/navigationview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
