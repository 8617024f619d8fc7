package ai.galbevel.base.networkchange;

import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络状态监听，断网时在最上层的页面提示
 */
public class NetworkListener {

    private final List<Activity> observers = new ArrayList<>();
    private DialogFragmentUtils.CustomableDialogFragment mNoNetDialog;

    private static class NetworkListenerHolder {
        private static final NetworkListener instance = new NetworkListener();
    }

    public static NetworkListener getInstance() {
        return NetworkListenerHolder.instance;
    }

    public void init(Application application) {
        application.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onNetworkChanged(NetworkUtils.isNetworkAvailable());
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void registerObserver(Activity activity) {
        if (!observers.contains(activity)) {
            observers.add(activity);
        }
    }

    public void unRegisterObserver(Activity activity) {
        observers.remove(activity);
    }

    private void onNetworkChanged(boolean available) {
        if (mNoNetDialog != null) {
            DialogFragmentUtils.cancelDialog(mNoNetDialog);
            mNoNetDialog = null;
        }
        if (available || observers.isEmpty()) {
            return;
        }
        final Activity top = observers.get(observers.size() - 1);
        mNoNetDialog = DialogFragmentUtils.showNonetWorkDialog(top, top.getFragmentManager(), "", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                top.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
    }
}
