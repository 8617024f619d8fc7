// Stand-in for RxPermissions 0.10.x (com.tbruyelle.rxpermissions2.RxPermissions): answers each request with
// the permission state the system holds for the app (what the user already granted), as the library does for
// permissions already decided; there is no system dialog to ask on the JVM.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = fragment.getActivity();
    }

    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= isGranted(permission);
        }
        return Observable.just(granted);
    }

    public Observable<Permission> requestEach(String... permissions) {
        List<Permission> result = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = isGranted(permission);
            result.add(new Permission(permission, granted, !granted && activity.shouldShowRequestPermissionRationale(permission)));
        }
        return Observable.fromIterable(result);
    }
}
