/*
 * Drives EquipmentActivity through Robolectric. Each test starts it with or without a category
 * extra and lets the main looper settle so that data deliveries land. It then reads the binding's
 * views and the texts that Screens.texts collects. The search test types into the search view and
 * compares the list's contents. The last test opens one screen per category and compares the
 * visible texts of its first row.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static com.lanlevo.bgmiguideforbattlegrounds.Screens.row;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.settle;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.start;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EquipmentTest {

    /**
     * Starts the screen with the extra key "EquipmentName". start also settles the looper, so data
     * has been delivered by the time this returns.
     */
    private static EquipmentActivity open(String category) {
        return start(EquipmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), EquipmentActivity.class)
                .putExtra("EquipmentName", category));
    }

    @Test
    public void categoryListsItsRecordsAndSearchesByName() {
        EquipmentActivity screen = open("Consumable");
        assertEquals("Consumable", screen.binding.eqipmentName.getText().toString());
        assertEquals(View.GONE, screen.binding.equipments.getVisibility());
        // The test expects the header list hidden and three Consumable records once a category is
        // shown.
        assertEquals(3, screen.binding.equipmentRecyclerView.getAdapter().getItemCount());

        // setQuery with submit false fires only the text-change callback, and settle then lets the
        // new results arrive.
        screen.binding.searchViewEquipment.setQuery("M", false);
        settle();
        // The single match gives one row; its name and two field texts come back in layout order.
        assertEquals(Arrays.asList("MED KIT", "Increased Health to 100", "Time taken: 8s"),
                texts(screen.binding.equipmentRecyclerView));

        // The next letter's search replaces this one, which stops listening.
        RecyclerView.Adapter<?> replaced = screen.binding.equipmentRecyclerView.getAdapter();
        screen.binding.searchViewEquipment.setQuery("MX", false);
        settle();
        assertEquals(0, screen.binding.equipmentRecyclerView.getAdapter().getItemCount());
        // Zero on the replaced adapter shows its items were cleared, not just detached.
        assertEquals(0, replaced.getItemCount());
    }

    @Test
    public void withoutACategoryTheScreenOnlySaysSo() {
        ActivityController<EquipmentActivity> screen = Robolectric.buildActivity(EquipmentActivity.class).setup();
        // With no extra the screen only shows this toast, and the controller then runs pause, stop
        // and destroy so teardown is also exercised without a category.
        assertEquals("No data found!!!", ShadowToast.getTextOfLatestToast());
        screen.pause().stop().destroy();
    }

    @Test
    public void eachCategoryShowsOnlyItsOwnFields() {
        // Each row holds a category, then the texts expected in that category's first list row;
        // categories differ in how many fields they show (three or four).
        String[][] rows = {
                {"Amminition", "5.56MM", "Found in stacks of 30", "Backpack space: 0.5 per round"},
                {"Throwable", "FRAG GRENADE", "Throw time: 5s", "Friction: low", "Weight: 18"},
                {"Consumable", "FIRST AID KIT", "Increased Health to 75", "Time taken: 6s"},
                {"Vehicles", "DACIA", "Health: 1800", "Sit Capacity: 4", "Top Speed: 139 km/h"},
                {"Equipments", "LEVEL 3 HELMET", "Capacity: -", "Damage Reduction: 55%", "Durability: 250"}};
        for (String[] row : rows) {
            // Drops the category name, so the Consumable row leaves FIRST AID KIT and its two
            // fields. texts skips hidden or empty views, so fields a category does not use must
            // not be visible with text.
            List<String> expected = Arrays.asList(row).subList(1, row.length);
            assertEquals(expected, texts(row(open(row[0]).binding.equipmentRecyclerView, 0)));
        }
    }
}
