package com.lanlevo.bgmiguideforbattlegrounds.Models;

/**
 * One quiz question from "AllWeapons": the weapon's name (the answer), its ammo and image.
 */
public class QuizModel {
    private String name;
    private String ammo;
    private String images;

    /**
     * Firebase builds records through this empty constructor. Field names must match the child
     * keys.
     */
    public QuizModel() {
    }

    public String getName() {
        return name;
    }

    public String getAmmo() {
        return ammo;
    }

    public String getImages() {
        return images;
    }
}
