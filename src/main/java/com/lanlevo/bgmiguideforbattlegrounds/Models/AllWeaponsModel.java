package com.lanlevo.bgmiguideforbattlegrounds.Models;

/**
 * One home category tile from "Categories": its name and image.
 */
public class AllWeaponsModel {
    private String name;
    private String images;

    /**
     * Firebase needs this empty constructor; the image key is "images", plural.
     */
    public AllWeaponsModel() {
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }
}
