package com.lanlevo.bgmiguideforbattlegrounds.Models;

/**
 * One record of "TopPlayers": the player's name and image, and the country flag image.
 */
public class TopPlayerModel {
    private String name;
    private String image;
    private String country;

    /**
     * Firebase builds records through this empty constructor. Field names must match the child
     * keys.
     */
    public TopPlayerModel() {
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
