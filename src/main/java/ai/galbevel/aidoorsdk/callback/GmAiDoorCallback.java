/*
 * Groups the callback interfaces the SDK reports through: plain result codes, scan and Bluetooth
 * door-open success or failure, photo result codes and button taps, and login success or error.
 */
package ai.galbevel.aidoorsdk.callback;

public class GmAiDoorCallback {
    public interface SdkCallBack {
        void sdkResult(int code);
    }

    public interface ScanOpenDoorCallBack {
        void openSuccess(String device_id);

        void openFailed(int code, String errorMsg);
    }

    public interface BleOpenDoorCallBack {
        void openSuccess();

        void openFailed(int errorCode);
    }

    public interface PhotoCallBack{
        void resultCode(int code);
        void photoBtn();
    }
    public  interface InitCallback{
        void loginSuccess();
        void loginError(String code, int resultCode);
    }
}
