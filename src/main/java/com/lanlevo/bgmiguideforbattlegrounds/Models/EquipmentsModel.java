/*
 * Holds one equipment record with every value as a string. Which fields are filled depends on the
 * category, and any field the record lacks stays null, since nothing here assigns a value.
 */
package com.lanlevo.bgmiguideforbattlegrounds.Models;

/**
 * One record of an equipment category; each category fills only the fields its row shows.
 */
public class EquipmentsModel {
    private String name;
    private String images;
    private String capacity;
    private String quantity;
    private String trowtime;
    private String friction;
    private String weight;
    private String instantly;
    private String timetaken;
    private String health;
    private String sitcapacity;
    private String topspeed;
    private String damagereduction;
    private String durability;

    /**
     * The empty constructor lets Firebase create the object before filling it from a snapshot.
     */
    public EquipmentsModel() {
    }

    public String getName() {
        return name;
    }

    public String getImages() {
        return images;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTrowtime() {
        return trowtime;
    }

    public String getFriction() {
        return friction;
    }

    public String getWeight() {
        return weight;
    }

    public String getInstantly() {
        return instantly;
    }

    public String getTimetaken() {
        return timetaken;
    }

    public String getHealth() {
        return health;
    }

    public String getSitcapacity() {
        return sitcapacity;
    }

    public String getTopspeed() {
        return topspeed;
    }

    public String getDamagereduction() {
        return damagereduction;
    }

    public String getDurability() {
        return durability;
    }
}
