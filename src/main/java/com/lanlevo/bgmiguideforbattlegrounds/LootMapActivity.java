/*
 * Sets up a pager whose adapter creates one LootMapFragment per entry of MAPS, plus a tab layout
 * linked to that pager, so tab i is titled MAPS[i] and shows page i. The drawer is wired last,
 * with the loot item marked as this screen's own.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.ActivityLootMapBinding;

/**
 * Loot maps: one tab per map over a pager that shows that map.
 */
public class LootMapActivity extends DrawerActivity {
    /**
     * The order must match the positions LootMapFragment switches on: index 0 is Erangel and index
     * 3 is Vikendi.
     */
    static final String[] MAPS = {"Erangel", "Miramar", "Sanhok", "Vikendi"};

    ActivityLootMapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLootMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Fragments are made as pages are needed, and each one is told only its position.
                return LootMapFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return MAPS.length;
            }
        });
        // attach links tabs and pages both ways: tapping a tab moves the pager, and swiping
        // updates the selected tab.
        new TabLayoutMediator(binding.tabLayour, binding.viewPager, (tab, position) -> tab.setText(MAPS[position])).attach();
        navigationDrawer(R.id.nav_loot);
    }
}
