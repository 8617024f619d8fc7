package ai.galbevel.aidoorsdk.scancode.viewmodel;

import ai.galbevel.aidoorsdk.base.BaseViewModel;

public class PassCodeViewModel extends BaseViewModel {

    public void refreshCode() {
        sendMessageManager.refreshCode();
    }
}
