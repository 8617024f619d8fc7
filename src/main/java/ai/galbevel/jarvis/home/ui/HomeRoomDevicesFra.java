/*
 * Shows the devices of one room of the house flagged as default in a list and turns taps on list
 * rows into device commands. The two-argument constructor filters the house response down to the
 * room's devices, but that result only decides whether the empty-room placeholder shows; the
 * adapter receives the full response and room. A tap picks an action by device type. For most
 * types it edits the JSON behind the row in place and pushes it back to the row before GMTCommand
 * or MQTTCommand sends the command, while a door lock is opened over Bluetooth after a press
 * animation. Replies come back through setMessage, which checks them against the last tapped
 * device and light command kept in shared fields and asks the view model to reload house info when
 * the state may have changed.
 */
package ai.galbevel.jarvis.home.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.TvDetailActivity;
import ai.galbevel.jarvis.home.ui.adapter.DevListRecyclerViewAdapter;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.uicom.ui.dev.BaseDevView;
import ai.galbevel.uicom.util.ToastUtils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norbetro.ydbleapi.openapi.YDBleOpenApi;
import com.norbetro.ydbleapi.openapi.YDCallback;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeRoomDevicesFra extends BaseFragment implements IGetMessageCallBack {

    private DevListRecyclerViewAdapter mAdapter;


    private HouseResponse mHouseResponse;
    private RoomBean mRoomBean;

    private HomeViewModel homeViewModel;

    public HomeRoomDevicesFra() {
    }

    /**
     * Devices of the room after filtering in setRealUseData; stays null when the response has no
     * data, no default house or no device list.
     */
    private List<HouseResponse.DataBean.HousesBean.DeviceBean> mRealUsedData;

    /**
     * Filtering happens here at construction, so the empty-room decision in init reflects the data
     * passed here and not later setData calls.
     */
    public HomeRoomDevicesFra(HouseResponse houseResponse, RoomBean roomBean) {
        this.mHouseResponse = houseResponse;
        this.mRoomBean = roomBean;
        setRealUseData(mHouseResponse, roomBean);
    }

    private AnimationDrawable animationDrawable;
    /**
     * State of a Bluetooth lock tap: opening blocks a second unlock while one is pending, and
     * duration holds the summed frame time of the press animation.
     */
    private boolean opening;
    private int duration;

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.init(inflater, container, savedInstanceState);
        // Without a house response no layout is inflated and null is returned as the view.
        if (null == mHouseResponse) return null;

        View view = inflater.inflate(R.layout.fra_home_devices, null);
        // Scoped to the activity, so this fragment shares one HomeViewModel instance with other
        // fragments of the same activity.
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DevListRecyclerViewAdapter(getActivity());
        mAdapter.setData(mHouseResponse, mRoomBean);
        JSONObject jsonobject = new JSONObject();
        // Sends an "up" command with an empty body and passes this fragment as the
        // IGetMessageCallBack, so its replies arrive in setMessage.
        GMTCommand.getInstance().controlUp(jsonobject, "up", this);
        // Placeholder visibility comes from mRealUsedData, not from what the adapter holds.
        if (mRealUsedData == null || mRealUsedData.size() <= 0) {
            view.findViewById(R.id.no_device_cl).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.no_device_cl).setVisibility(View.GONE);
        }
        mAdapter.setOnItemCkickListener(new DevListRecyclerViewAdapter.ItemClickListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void itemClick(View view, int position, BaseDevView itemView) {
                // Without a network connection no device is touched; the view model shows the
                // no-network dialog instead.
                if (NetworkUtils.isNetworkAvailable()) {
                    // When this returns true the click is dropped.
                    if (ToastUtils.showOprationExecutingToast(getActivity())) return;
                    JSONObject devJsondata = itemView.getDevJson();//原数据
                    String device_type = devJsondata.optString("device_type");
                    JSONObject deviceState = devJsondata.optJSONObject("device_state");
                    if ("light".equals(device_type) || "dimmer".equals(device_type) || "rgb_light".equals(device_type)
                            || "flash_light".equals(device_type)
                            || "other".equals(device_type)) {
                        Log.e("bingo", "devjson:" + devJsondata);
                        // Toggle: a current power of "on" sends "off"; any other value, including
                        // a missing one, sends "on".
                        String power = !"on".equals(deviceState.optString("power")) ? "on" : "off";
                        LoggerUtils.e(devJsondata.toString());
                        updateLight(devJsondata, power, itemView);
                    } else if ("socket".equals(device_type)) {
                        String power = deviceState.optString("power");
                        String c_l_t = deviceState.optString("c_l_t");
                        String commpower = !"on".equals(power) ? "on" : "off";
                        // A locked socket is refused with a toast before any local state changes
                        // or any command is sent.
                        if ("lock".equals(c_l_t)) {
                            ToastUtils.showCommanToast(getActivity(), "插座已锁定");
                            return;
                        }
                        updateSocket(devJsondata, commpower, itemView);
                    } else if ("philip_rgb_light".equals(device_type)) {
                        //飞利浦灯
                        String power = !"on".equals(deviceState.optString("power")) ? "on" : "off";
                        updateHueLight(devJsondata, power, itemView);
                    } else if ("valve_controller".equals(device_type)) {
                        String valvepower = deviceState.optString("power");
                        // Valves use open and close: "open" becomes "close", anything else becomes
                        // "open".
                        String commondpower = "open".equals(valvepower) ? "close" : "open";
                        updateDev(devJsondata, commondpower, itemView);
                    } else if ("tv".equals(device_type)) {
                        // Televisions get the fixed "on_off" value instead of a computed toggle.
                        controlTv(devJsondata, "on_off", itemView);
                    } else if ("repeater".equals(device_type)) {
                        // Repeaters open the detail screen with the row's JSON as a string extra
                        // instead of sending a command.
                        Intent intent = new Intent(getActivity(), TvDetailActivity.class);
                        intent.putExtra("devJson", itemView.getDevJson().toString());
                        startActivity(intent);
                    } else if ("loock_lock".equals(device_type)) {
                        // Only admins may unlock; others get a toast. The location permission is
                        // requested first, and nothing happens if it is denied.
                        if (JarvisApp.isIsAdmin()) {
                            rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean isOK) throws Exception {
                                            if (isOK) {
                                                // Guards against a second unlock while the first is
                                                // still animating or waiting on openLock.
                                                if (!opening) {
                                                    opening = true;
                                                    ImageView imageView = (ImageView) itemView.findViewById(R.id.lock_switch);
                                                    imageView.clearAnimation();
                                                    //导入我们的动画文件
                                                    animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.ic_dev_loock_lock_on, null);
                                                    //将动画文件设置给imageview;
                                                    imageView.setImageDrawable(animationDrawable);
                                                    // Start is posted so it runs on the UI thread after
                                                    // the drawable has been set on the view.
                                                    imageView.post(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            animationDrawable.start();
                                                        }
                                                    });
                                                    String mac = devJsondata.optString("device_mac");
                                                    //总播放时长;
                                                    duration = 0;
                                                    // Sums every frame's duration, so five frames of 100
                                                    // ms give 500 ms, and openLock is called only once
                                                    // the animation has played through.
                                                    for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
                                                        duration += animationDrawable.getDuration(i);
                                                    }
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            YDBleOpenApi.getInstance().openLock(mac, new YDCallback.BleCallback<Void, Void>() {

                                                                @Override
                                                                public void onSuccess(Void o) {
                                                                    // Success and failure both clear opening and
                                                                    // duration, so the lock can be tapped again; onStage
                                                                    // changes nothing.
                                                                    opening = false;
                                                                    duration = 0;
                                                                }

                                                                @Override
                                                                public void onFailure(int i, String s) {
                                                                    LoggerUtils.e(s + i);
                                                                    // A failure whose message is the Bluetooth-off text
                                                                    // gets a prompt to enable Bluetooth; every other
                                                                    // failure gets a generic retry toast.
                                                                    if ("蓝牙未开启".equals(s)) {
                                                                        ToastUtils.showCommanToast(getContext(), "开锁失败,请开启蓝牙");
                                                                    } else
                                                                        ToastUtils.showCommanToast(getContext(), "开锁失败，请重试");
                                                                    opening = false;
                                                                    duration = 0;
                                                                }

                                                                @Override
                                                                public void onStage(Void aVoid) {
                                                                }
                                                            });
                                                        }
                                                    }, duration);
                                                }
                                            }
                                        }
                                    });
                        } else {
                            ToastUtils.showCommanToast(getContext(), "您不是管理员，无法使用蓝牙开门");
                        }
                    }
                } else {
                    homeViewModel.showNoNetWrokDialog("", getActivity());
                }
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        return view;
    }

    /**
     * The last tapped device's JSON and row, set by every update method; setMessage reads
     * devJsondata to decide how a control reply is handled.
     */
    private JSONObject devJsondata;
    private BaseDevView devView;

    /**
     * Same in-place update as the other update methods, plus a fixed value of 100 passed to
     * controlHue alongside the power.
     */
    private void updateHueLight(JSONObject devJsondata, String commondpower, BaseDevView itemView) {
        this.devJsondata = devJsondata;
        this.devView = itemView;
        Map light_params = new HashMap<>();
        light_params.put("value", 100);
        if (devJsondata != null) {
            JSONObject light_state = this.devJsondata.optJSONObject("device_state");
            try {
                light_state.put("power", commondpower);
                devJsondata.put("device_state", light_state);
                devView.setDevJson(devJsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        GMTCommand.getInstance().controlHue(devJsondata, light_params, commondpower, this);
    }

    /**
     * Writes the new power into device_state and hands the edited JSON back to the row so it
     * redraws before any reply, then sends the socket command.
     */
    private void updateSocket(JSONObject devJsondata, String commondpower, BaseDevView itemView) {
        this.devJsondata = devJsondata;
        this.devView = itemView;
        if (devJsondata != null) {
            JSONObject light_state = this.devJsondata.optJSONObject("device_state");
            try {
                light_state.put("power", commondpower);
                devJsondata.put("device_state", light_state);
                devView.setDevJson(devJsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        GMTCommand.getInstance().controlSocket(devJsondata, commondpower, this);
    }

    /**
     * Valve variant: the power written holds "open" or "close" rather than on or off.
     */
    private void updateDev(JSONObject devJsondata, String commondpower, BaseDevView itemView) {
        this.devJsondata = devJsondata;
        this.devView = itemView;
        if (devJsondata != null) {
            JSONObject light_state = this.devJsondata.optJSONObject("device_state");
            try {
                light_state.put("power", commondpower);
                devJsondata.put("device_state", light_state);
                devView.setDevJson(devJsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        GMTCommand.getInstance().controlValve(devJsondata, commondpower, this);
    }

    /**
     * The "on_off" value is written into power as well, and the command goes through MQTTCommand
     * with 0 as its extra argument.
     */
    private void controlTv(JSONObject devJsondata, String commondpower, BaseDevView itemView) {
        this.devJsondata = devJsondata;
        this.devView = itemView;
        if (devJsondata != null) {
            JSONObject light_state = this.devJsondata.optJSONObject("device_state");
            try {
                light_state.put("power", commondpower);
                devJsondata.put("device_state", light_state);
                devView.setDevJson(devJsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        MQTTCommand.getInstance().controlTv(devJsondata, commondpower, 0, this);
    }

    /**
     * Only updateLight sets this. It marks a light command whose reply setMessage should absorb,
     * and setMessage resets it to null once a reply with the same func_command arrives.
     */
    private String commondpower;

    /**
     * Unlike the other update methods, it also records the command in commondpower, so the
     * matching reply does not trigger a reload.
     */
    private void updateLight(JSONObject devJsondata, String commondpower, BaseDevView itemView) {
        this.commondpower = commondpower;
        this.devJsondata = devJsondata;
        this.devView = itemView;
        if (devJsondata != null) {
            JSONObject light_state = this.devJsondata.optJSONObject("device_state");
            try {
                light_state.put("power", commondpower);
                devJsondata.put("device_state", light_state);
                devView.setDevJson(devJsondata);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        GMTCommand.getInstance().controlLight(devJsondata, commondpower, this);
    }


    /**
     * Only acts on an adapter that init has already created; before that the call does nothing,
     * and mRealUsedData and the placeholder are left as they were in both cases.
     */
    public void setData(HouseResponse houseResponse, RoomBean roomBean) {
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter.setData(houseResponse, roomBean);
        }
    }

    /**
     * Empties both the filtered list and the adapter, but only once init has created the adapter.
     */
    public void clear() {
        if (mAdapter != null) {
            if (mRealUsedData != null) {
                mRealUsedData.clear();
            }
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Picks the house with defaultX equal to 1 (the last one if several have it), then keeps, for
     * each device class, only the entries whose trimmed region name equals the room's.
     */
    private void setRealUseData(HouseResponse mHouseResponse, RoomBean device_kind_key) {
        if (mHouseResponse == null) return;
        HouseResponse.DataBean data = mHouseResponse.getData();
        if (data == null) return;
        List<HouseResponse.DataBean.HousesBean> houses = data.getHouses();
        if (mHouseResponse == null || houses.size() == 0) return;
        HouseResponse.DataBean.HousesBean selectedHouseBean = null;
        for (int i = 0; i < houses.size(); i++) {
            if (houses.get(i).getDefaultX() == 1) {
                selectedHouseBean = houses.get(i);
            }
        }
        if (selectedHouseBean == null) return;
        List<HouseResponse.DataBean.HousesBean.DeviceBean> allDevies = selectedHouseBean.getDevice();
        if (allDevies == null) return;
        mRealUsedData = allDevies;
        // Without a room, getRealUsefulClassDevices is called with a null key, which keeps every
        // class that has at least one entry.
        if (device_kind_key == null) {
            mRealUsedData = getRealUsefulClassDevices(mRealUsedData, device_kind_key);
            return;
        }
        device_kind_key.getRegion_id();
        String regionName = device_kind_key.getRegion_name();
        // A new DeviceBean per class carries just the class name and the matching entries, and
        // classes with no match are dropped. For example, a room named "Kitchen " with entries
        // "Kitchen" and "Hall" keeps one entry.
        List<HouseResponse.DataBean.HousesBean.DeviceBean> truePass = new ArrayList<>();
        //按房间名称过滤设备集合
        for (HouseResponse.DataBean.HousesBean.DeviceBean deviceBean : mRealUsedData) {
            List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean> valueBeans = new ArrayList<>();
            HouseResponse.DataBean.HousesBean.DeviceBean deviceBean1 = new HouseResponse.DataBean.HousesBean.DeviceBean();
            deviceBean1.setClass_name(deviceBean.getClass_name());
            List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean> value = deviceBean.getValue();
            if (value == null) continue;
            for (HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean valueBean : value) {
                //只保留与当前房间名称相同的设备
                if (TextUtils.isEmpty(regionName) || TextUtils.isEmpty(valueBean.getRegion_name()))
                    continue;
                // An empty room name or entry name never matches, so an unnamed room ends with an
                // empty list; names are compared after trimming both sides.
                if (regionName.trim().equals(valueBean.getRegion_name().trim())) {
                    valueBeans.add(valueBean);
                }
            }
            if (valueBeans.size() > 0) {
                deviceBean1.setValue(valueBeans);
                truePass.add(deviceBean1);
            }
        }
        mRealUsedData = truePass;
    }

    /**
     * Keeps classes with a non-empty entry list. When a room is given, a class also needs at least
     * one entry with a non-null device MAC. Returns null only for null input.
     */
    private List<HouseResponse.DataBean.HousesBean.DeviceBean> getRealUsefulClassDevices(List<HouseResponse.DataBean.HousesBean.DeviceBean> mRealUsedData, RoomBean device_kind_key) {
        if (mRealUsedData == null) return null;
        List<HouseResponse.DataBean.HousesBean.DeviceBean> truePass = new ArrayList<>();
        for (HouseResponse.DataBean.HousesBean.DeviceBean deviceBean : mRealUsedData) {
            if (deviceBean.getValue() != null && deviceBean.getValue().size() > 0) {
                if (device_kind_key == null) {
                    truePass.add(deviceBean);
                } else {
                    //检测有没有设备
                    boolean isRightUse = false;
                    List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean> value = deviceBean.getValue();
                    for (HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean valueBean : value) {
                        if (valueBean.getDevice_mac() != null) {
                            isRightUse = true;
                            break;
                        }
                    }
                    if (isRightUse) {
                        truePass.add(deviceBean);
                    }
                }
            }
        }
        return truePass;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setMessage(JSONObject obj) {
        Log.e("bingo", "updatelight:" + obj);
        String command = obj.optString("command");
        if (homeViewModel.isRunningScene()) {
            return;
        }
        // For a control reply that names a device, a reload happens when there is no tapped device
        // or no pending light command. A reply whose func_command equals the pending command only
        // clears it, since the row already shows that state. Other replies change nothing.
        if ("control".equals(command) && !TextUtils.isEmpty(obj.optString("device_mac"))) {
            if (devJsondata != null) {
                JSONObject lastObj = devJsondata.optJSONObject("device_state");
                JSONObject newObj = obj.optJSONObject("device_state");
                String func_command = obj.optString("func_command");
                if (commondpower == null) {
                    homeViewModel.getHouseInfo(false);
                } else if (commondpower.equals(func_command)) {
                    commondpower = null;
                }
            } else {
                homeViewModel.getHouseInfo(false);
            }
        } else if ("start".equals(command)) {
            // A successful combination_control_manager start also reloads house info.
            if ("combination_control_manager".equals(obj.optString("msg_type"))) {
                if ("success".equals(obj.optString("result"))) {
                    homeViewModel.getHouseInfo(false);
                }
            }
        } else if ("up".equals(command) && commondpower == null) {
            homeViewModel.getHouseInfo(false);
        }
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initObserve() {

    }
}
