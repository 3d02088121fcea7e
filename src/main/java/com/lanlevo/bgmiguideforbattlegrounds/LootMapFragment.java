/*
 * Inflates one of four map layouts, chosen by the position stored in the fragment's arguments.
 * newInstance is the way to make one, because onCreateView requires those arguments.
 */
package com.lanlevo.bgmiguideforbattlegrounds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lanlevo.bgmiguideforbattlegrounds.databinding.FragmentEnagleBinding;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.FragmentMiraMarBinding;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.FragmentShanokBinding;
import com.lanlevo.bgmiguideforbattlegrounds.databinding.FragmentVikendiBinding;

/**
 * One page of the loot map pager: the map at the position given in LootMapActivity.MAPS.
 */
public class LootMapFragment extends Fragment {
    private static final String MAP = "map";

    /**
     * Keeping the position in the arguments lets a fragment that the system recreates still know
     * which map to show.
     */
    static LootMapFragment newInstance(int map) {
        LootMapFragment fragment = new LootMapFragment();
        Bundle args = new Bundle();
        args.putInt(MAP, map);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws if the fragment was made without newInstance.
        switch (requireArguments().getInt(MAP)) {
            case 0:
                return FragmentEnagleBinding.inflate(inflater, container, false).getRoot();
            case 1:
                return FragmentMiraMarBinding.inflate(inflater, container, false).getRoot();
            case 2:
                return FragmentShanokBinding.inflate(inflater, container, false).getRoot();
            // Any position past 2, including 3, shows Vikendi.
            default:
                return FragmentVikendiBinding.inflate(inflater, container, false).getRoot();
        }
    }
}
