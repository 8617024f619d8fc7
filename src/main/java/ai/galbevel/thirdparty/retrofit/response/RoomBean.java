/*
 * Carries one region record for a house: two int ids, three descriptive strings and a chooseIcon
 * int kept alongside them. All fields are private and change in place through their setters, so
 * every holder of a shared bean sees the same updates.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class RoomBean {
    private int house_id;
    private int region_id;
    private String region_type;
    private String region_class;
    private String region_name;

    /**
     * Starts at -2 rather than Java's int default of 0, so a bean never passed to setChooseIcon
     * reads back -2, while house_id and region_id read 0 until set.
     */
    private int chooseIcon = -2;

    public int getChooseIcon() {
        return chooseIcon;
    }

    public void setChooseIcon(int chooseIcon) {
        this.chooseIcon = chooseIcon;
    }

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

    public String getRegion_type() {
        return region_type;
    }

    public void setRegion_type(String region_type) {
        this.region_type = region_type;
    }

    public String getRegion_class() {
        return region_class;
    }

    public void setRegion_class(String region_class) {
        this.region_class = region_class;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }
}
