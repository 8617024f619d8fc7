/*
 * Thin view model for the RTC call screen: it forwards call-record logging and door-open requests
 * to the sendMessageManager inherited from BaseViewModel, passing every argument through
 * unchanged.
 */
package ai.galbevel.aidoorsdk.call.rtc.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

public class RTCViewModel extends BaseViewModel {

    public RTCViewModel() {
        super();
    }


    public void addRecord(String device_nick_name, int callType, int record_camera_state, int is_answer, int duration) {
        sendMessageManager.addRecord(device_nick_name,callType,record_camera_state
                ,is_answer,duration);
    }


    public void openDoor(String device_id, String door_no, String device_ip, String schedule_relay) {
        sendMessageManager.openDoor(device_id, door_no, device_ip, schedule_relay);
    }
}
