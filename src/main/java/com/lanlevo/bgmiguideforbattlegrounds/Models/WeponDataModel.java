package com.lanlevo.bgmiguideforbattlegrounds.Models;

/**
 * One attachment of a weapon's best combination, from "AllWeaponsCombination/&lt;weapon&gt;".
 */
public class WeponDataModel {
    private String name;
    private String images;

    /**
     * Firebase needs this empty constructor; the image key is "images".
     */
    public WeponDataModel() {
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }
}
