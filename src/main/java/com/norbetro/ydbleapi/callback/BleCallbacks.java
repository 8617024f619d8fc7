/*
 * Groups listener interfaces for device discovery and connection, events, errors, lock outcomes,
 * progress, results and status. Most of them pair an int code with a message method and a varargs
 * Object method. A receiver must know, for each code, what the Object array holds and in which
 * order, because nothing checks the types.
 */
package com.norbetro.ydbleapi.callback;

import android.bluetooth.BluetoothDevice;

public class BleCallbacks {

    public interface DeviceCallback {
        void onDeviceFound(BluetoothDevice device);

        /**
         * The MAC string arrives as its own argument next to the device.
         */
        void onDeviceResult(BluetoothDevice device, String mac);

        void onConnected();

        void onDisconnected();
    }

    /**
     * This interface declares no methods, so it can only serve as a marker type.
     */
    public interface EmptyCallback{

    }

    public interface EventCallback {

        void onEvent(int eventCmd, String msg);

        void onEventData(Object... args);

        /**
         * Unlike the other methods here, the error detail arrives as a String rather than an int.
         */
        void onEventError(int cmdSuccessCmd, String simpleErrCode);

        void onEventArgs(int cmdSuccessCmd, Object... args);
    }

    public interface ErrorCallback {

        void onError(int errorCode, String errorMsg);

        void onErrorData(Object... args);
    }

    public interface IntCallback {
        void onValue(int value);
    }

    public interface LockCallback {

        void onLock(int lockCode, String lockMsg);

        void onLockData(Object... args);

        void onLockArgs(int stateCode, Object... args);

        void onLockError(int errorCode, String errorMsg);
    }

    public interface ProgressCallback {


        void onProgress(int progressCode, String progressMsg);

        void onProgressData(Object... args);

        void onProgressError(int errorCode, String errorMsg);

    }

    public interface ResultCallback {

        void onResult(int resultCode, String resultMsg);

        void onData(Object... args);
    }

    public interface StatusCallback {

        void onStatus(int statusCode, String statusMsg);

        void onStatusArgs(int stateCode, Object... args);

        void onStatusData(Object... args);

        void onStatusError(int errorCode, String errorMsg);
    }
}
