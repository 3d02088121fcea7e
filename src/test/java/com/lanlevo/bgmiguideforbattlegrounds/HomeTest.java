/*
 * Covers the launcher and home screens. SplashActivity must hand over to MainActivity after
 * SPLASH_DELAY. MainActivity must show its player and category lists once data arrives, filter
 * players from its search view and start the right screen for each tap. Taps are checked through
 * Screens.nextStarted, which reads the intents the application recorded rather than running the
 * started activities.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static com.lanlevo.bgmiguideforbattlegrounds.Screens.nextStarted;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.row;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.settle;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.start;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void launcherShowsSplashThenOpensHomeAndFinishes() {
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(Arrays.asList("powered by", "Lanlevo"), texts(splash.binding.getRoot()));
        assertFalse(splash.isFinishing());

        // Advancing the main looper by exactly SPLASH_DELAY runs the posted hand-over; before that
        // the splash is not finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        // getNextStartedActivity removes the oldest recorded start, so each check here consumes
        // exactly one intent.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsPlayersAndCategoriesOnceDataArrives() {
        MainActivity home = start(MainActivity.class);

        // The test expects both shimmers hidden and the latest dialog closed once start has
        // settled the data deliveries.
        assertEquals(View.GONE, home.binding.shimmer1.getVisibility());
        assertEquals(View.GONE, home.binding.shimmer2.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("ACE", "BLAZE", "COBRA"), texts(home.binding.allPlayerRecyclerView));
        // The category tiles are two screens followed by five equipment categories, whose titles
        // double as the extra passed to EquipmentActivity.
        assertEquals(Arrays.asList("All Weapons", "Loot Map", "Amminition", "Throwable", "Consumable", "Vehicles",
                "Equipments"), texts(home.binding.allWeaponsRecyclerView));
    }

    @Test
    public void searchNarrowsPlayersToNamesStartingWithTheText() {
        MainActivity home = start(MainActivity.class);
        SearchView search = home.binding.searchViewHome;

        // Player search keeps names starting with the text: B keeps only BLAZE, and BX matches
        // none.
        search.setQuery("B", false);
        settle();
        assertEquals(Arrays.asList("BLAZE"), texts(home.binding.allPlayerRecyclerView));

        search.setQuery("BX", false);
        settle();
        assertEquals(0, home.binding.allPlayerRecyclerView.getAdapter().getItemCount());

        // An empty query brings back all three players.
        search.setQuery("", false);
        settle();
        assertEquals(3, home.binding.allPlayerRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void categoryTilesOpenTheirScreens() {
        RecyclerView tiles = start(MainActivity.class).binding.allWeaponsRecyclerView;

        // row scrolls to the tile and settles before the click, so its view holder exists.
        row(tiles, 0).performClick();
        assertEquals(AllWeaponActivity.class.getName(), nextStarted().getComponent().getClassName());
        row(tiles, 1).performClick();
        assertEquals(LootMapActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Tiles 2 to 6 all open EquipmentActivity; only the extra differs.
        for (int tile = 2; tile < 7; tile++) {
            row(tiles, tile).performClick();
            Intent equipment = nextStarted();
            assertEquals(EquipmentActivity.class.getName(), equipment.getComponent().getClassName());
            // The extra equals the tile's first visible text, so tile 4 sends Consumable.
            assertEquals(texts(row(tiles, tile)).get(0), equipment.getStringExtra("EquipmentName"));
        }
    }

    @Test
    public void tappingAPlayerOrTheQuizBannerOpensIt() {
        MainActivity home = start(MainActivity.class);

        // Position 1 is BLAZE; the profile intent carries its name and image URL as the playerName
        // and playerImage extras.
        row(home.binding.allPlayerRecyclerView, 1).performClick();
        Intent profile = nextStarted();
        assertEquals(PlayerProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("BLAZE", profile.getStringExtra("playerName"));
        assertEquals("https://images.example/blaze.png", profile.getStringExtra("playerImage"));

        // The featured banner opens the quiz.
        home.binding.featuredBackground2.performClick();
        assertEquals(QuizActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
