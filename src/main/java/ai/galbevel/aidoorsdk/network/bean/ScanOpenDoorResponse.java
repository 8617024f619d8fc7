/*
 * Carries the payload returned by the scan-to-open-door request, which RetrofitService.getOpenDoor
 * wraps in BaseBean. All four fields are strings and are filled from JSON keys that match their
 * snake_case names.
 */
package ai.galbevel.aidoorsdk.network.bean;

public class ScanOpenDoorResponse extends BaseBean{
    /**
     * is_visitor :
     * house_name :
     * outdate_time :
     * left_times : -1
     */

    private String is_visitor;
    private String house_name;
    private String outdate_time;
    /**
     * Kept as a string even though the sample above shows -1, so callers must parse it before
     * doing any numeric comparison.
     */
    private String left_times;

    public String getIs_visitor() {
        return is_visitor;
    }

    public void setIs_visitor(String is_visitor) {
        this.is_visitor = is_visitor;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getOutdate_time() {
        return outdate_time;
    }

    public void setOutdate_time(String outdate_time) {
        this.outdate_time = outdate_time;
    }

    public String getLeft_times() {
        return left_times;
    }

    public void setLeft_times(String left_times) {
        this.left_times = left_times;
    }
}
