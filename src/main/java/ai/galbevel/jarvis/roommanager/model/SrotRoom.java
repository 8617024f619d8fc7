/*
 * Data holder pairing a house id with a region id; both stay 0 until set, and setters accept any
 * value.
 */
package ai.galbevel.jarvis.roommanager.model;

public class SrotRoom {
    private int house_id;
    private int region_id;

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }
}
