package com.lanlevo.bgmiguideforbattlegrounds.Models;

/**
 * One record of "AllPlayers": the player's name and image, and the country flag image.
 */
public class AllPlayerModel {
    private String name;
    private String image;
    private String country;

    /**
     * Firebase builds records through this empty constructor. Field names must match the child
     * keys.
     */
    public AllPlayerModel() {
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getCountry() {
        return country;
    }
}
