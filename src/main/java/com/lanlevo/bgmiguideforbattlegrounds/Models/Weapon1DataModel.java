package com.lanlevo.bgmiguideforbattlegrounds.Models;

/**
 * One weapon of the all-weapons grid, from "Weapons" or, when searching, "AllWeapons".
 */
public class Weapon1DataModel {
    private String name;
    private String images;

    /**
     * Firebase needs this empty constructor; the image key is "images".
     */
    public Weapon1DataModel() {
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }
}
