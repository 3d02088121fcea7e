/*
 * Checks that LootMapActivity's tab layout has four named tabs, and that selecting each tab moves
 * the view pager to that page, whose fragment shows a map image.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import static com.lanlevo.bgmiguideforbattlegrounds.Screens.settle;
import static com.lanlevo.bgmiguideforbattlegrounds.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LootMapTest {

    @Test
    public void fourTabsEachShowTheirMap() {
        LootMapActivity screen = start(LootMapActivity.class);
        TabLayout tabs = screen.binding.tabLayour;
        assertEquals(4, tabs.getTabCount());
        String[] names = {"Erangel", "Miramar", "Sanhok", "Vikendi"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            // Selecting a tab and then settling lets the pager's scroll finish before the current
            // item is read.
            tabs.getTabAt(i).select();
            settle();
            assertEquals(i, screen.binding.viewPager.getCurrentItem());
            // Pager fragments are found by the tag "f" plus the item id, which
            // FragmentStateAdapter gives the fragments it adds; the id is the position unless
            // getItemId is overridden. The page's first child is expected to be the map ImageView.
            ViewGroup page = (ViewGroup) screen.getSupportFragmentManager().findFragmentByTag("f" + i).getView();
            assertNotNull(((ImageView) page.getChildAt(0)).getDrawable());
        }
    }
}
