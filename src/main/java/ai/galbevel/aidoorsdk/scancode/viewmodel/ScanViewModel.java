package ai.galbevel.aidoorsdk.scancode.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

public class ScanViewModel extends BaseViewModel {

    public void openDoor(String unlockCode, String accessDeviceMac, String accessType) {
        sendMessageManager.getOpenDoor(unlockCode, accessDeviceMac, accessType);
    }
}
