/*
 * Tests the weapon screens. AllWeaponActivity's two-column grid lists and searches weapons and
 * starts WeaponsActivity with the tapped name. WeaponsActivity shows one weapon's fields, stops
 * its delivery when destroyed early, and only toasts when no name is given.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static com.lanlevo.bgmiguideforbattlegrounds.Screens.nextStarted;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.row;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.settle;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.start;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeaponsTest {

    @Test
    public void allWeaponsGridSearchesAndOpensAWeapon() {
        AllWeaponActivity screen = start(AllWeaponActivity.class);
        RecyclerView grid = screen.binding.allWeaponsRecyclerView;
        // After start settles, the test expects the latest dialog closed and the shimmer gone.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, screen.binding.shimmer1.getVisibility());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Seven weapons are expected, in the order the grid's child views sit.
        assertEquals(Arrays.asList("AKM", "AWM", "M416", "MICRO UZI", "MINI 14", "S12K", "UMP45"), texts(grid));

        // MI leaves MICRO UZI and MINI 14.
        screen.binding.searchViewAllWeapons.setQuery("MI", false);
        settle();
        assertEquals(Arrays.asList("MICRO UZI", "MINI 14"), texts(grid));

        // Position 1 of the filtered grid is MINI 14, so the extra comes from the filtered list,
        // not the full one, where position 1 is AWM.
        row(grid, 1).performClick();
        Intent weapon = nextStarted();
        assertEquals(WeaponsActivity.class.getName(), weapon.getComponent().getClassName());
        assertEquals("MINI 14", weapon.getStringExtra("WeaponName"));

        // The next letter's search replaces this one, which stops listening.
        RecyclerView.Adapter<?> replaced = grid.getAdapter();
        screen.binding.searchViewAllWeapons.setQuery("MIN", false);
        settle();
        // MIN narrows the list to MINI 14 alone.
        assertEquals(Arrays.asList("MINI 14"), texts(grid));
        assertEquals(0, replaced.getItemCount());
    }

    @Test
    public void weaponDetailShowsItsFieldsAndBestCombination() {
        WeaponsActivity screen = start(WeaponsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeaponsActivity.class).putExtra("WeaponName", "M416"));

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // subList(1, 17) skips the first text and keeps the next sixteen: the name, the
        // description, ten field texts, then four attachment names.
        assertEquals(Arrays.asList("M416", "Steady all-round rifle that takes many attachments.", "Assault Rifle",
                "5.56mm", "41", "880", "0.086s", "Single, Auto", "Medium", "30", "40", "600m",
                "Compensator", "Vertical Grip", "Extended Mag", "Tactical Stock"), texts(screen.binding.content).subList(1, 17));
    }

    @Test
    public void leavingTheWeaponDetailBeforeItsDataArrivesStopsItsDelivery() {
        ActivityController<WeaponsActivity> screen = Robolectric.buildActivity(WeaponsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WeaponsActivity.class).putExtra("WeaponName", "M416"));
        // The screen is created but never started or resumed, then destroyed at once; the test
        // expects any data listener it registered to be gone before settle delivers.
        screen.create().destroy();
        settle();
        // The weapon name view is still empty, so no delivery reached the destroyed screen.
        assertEquals("", screen.get().binding.weaponname.getText().toString());
    }

    @Test
    public void weaponDetailWithoutANameOnlySaysSo() {
        // setup runs create, start and resume; with no WeaponName extra the screen only toasts,
        // and the controller then tears it down.
        ActivityController<WeaponsActivity> screen = Robolectric.buildActivity(WeaponsActivity.class).setup();
        assertEquals("No data found!!!", ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy();
    }
}
