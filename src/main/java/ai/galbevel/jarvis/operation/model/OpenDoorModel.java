/*
 * A plain holder for a house name, a door-open time and a qudateTime string, all stored as given
 * with no checks or logic.
 */
package ai.galbevel.jarvis.operation.model;

public class OpenDoorModel {
    private String houseName;
    private String time;//开门时间
    private String qudateTime;

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getQudateTime() {
        return qudateTime;
    }

    public void setQudateTime(String qudateTime) {
        this.qudateTime = qudateTime;
    }
}
