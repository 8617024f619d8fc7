/*
 * Holds four int notification status fields for the message settings as plain getters and setters.
 * Although it extends BaseObservable, the setters only store the value.
 */
package ai.galbevel.jarvis.msgsetting.model;

import androidx.databinding.BaseObservable;

public class MsgSetModel extends BaseObservable {
    //设备通知
    private int alarmStatus;
    /**
     * Any int is accepted, with no range check, and no meaning for particular values is defined
     * here.
     */
    private int houseeStatus;
    private int envirStatus;
    private int interomStatus;

    public int getAlarmStatus() {
        return alarmStatus;
    }

    public void setAlarmStatus(int alarmStatus) {
        this.alarmStatus = alarmStatus;
    }

    public int getHouseeStatus() {
        return houseeStatus;
    }

    public void setHouseeStatus(int houseeStatus) {
        this.houseeStatus = houseeStatus;
    }

    public int getEnvirStatus() {
        return envirStatus;
    }

    public void setEnvirStatus(int envirStatus) {
        this.envirStatus = envirStatus;
    }

    public int getInteromStatus() {
        return interomStatus;
    }

    public void setInteromStatus(int interomStatus) {
        this.interomStatus = interomStatus;
    }
}
