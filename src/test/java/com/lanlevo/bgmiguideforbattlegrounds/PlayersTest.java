/*
 * Tests the player screens. TopPlayerActivity's two-column grid of players starts
 * PlayerProfileActivity with the tapped player's name and image. The profile opened from home
 * lists that player's settings. The profile test feeds the intent recorded from the home tap
 * straight into start, so the profile gets the same extras a real tap sends.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static com.lanlevo.bgmiguideforbattlegrounds.Screens.nextStarted;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.row;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.start;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

    @Test
    public void topPlayersGridOpensAPlayersProfile() {
        RecyclerView grid = start(TopPlayerActivity.class).binding.topPlayersRecyclerView;
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, grid.getVisibility());
        // A span count of two makes a two-column grid; two top players are expected here, against
        // three players on home.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("ACE", "BLAZE"), texts(grid));

        // Tapping the first cell must send ACE's name and image URL as the extras.
        row(grid, 0).performClick();
        Intent profile = nextStarted();
        assertEquals(PlayerProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("ACE", profile.getStringExtra("playerName"));
        assertEquals("https://images.example/ace.png", profile.getStringExtra("playerImage"));
    }

    @Test
    public void profileShowsThePlayersSettings() {
        RecyclerView players = start(MainActivity.class).binding.allPlayerRecyclerView;
        row(players, 2).performClick();
        // Position 2 on home is COBRA; start builds the profile from that recorded intent.
        PlayerProfileActivity profile = start(PlayerProfileActivity.class, nextStarted());

        List<String> settings = texts(profile.binding.getRoot());
        // The profile root shows 27 visible, non-empty texts, all of them settings; only the first
        // and last are checked, and the last is the thirtythree view's text.
        assertEquals(27, settings.size());
        assertEquals("Camera TPP no scope: 140%", settings.get(0));
        assertEquals("Free look parachute: 36%", settings.get(26));
        assertEquals("Free look parachute: 36%", profile.binding.thirtythree.getText().toString());
        // Both images are expected to be set by the time start has settled.
        assertNotNull(profile.binding.hotelImage.getDrawable());
        assertNotNull(profile.binding.playerSensitivityImages.getDrawable());
    }
}
