/*
 * Shows a door lock's detail screen and lets the user move the lock to another room or open it
 * over Bluetooth. LockDoorViewModel receives the activity and a LockDoorModel, then pushes results
 * back through its LiveData. Result code 201 fills the whole screen and stores the lock's mac and
 * user id on JarvisApp; code 200 refreshes only the room label. The room picker popup builds its
 * rows from JarvisApp's room list, tracks one selected row, and hands the choice to
 * viewModel.moveDev. Opening the door starts a loading animation, schedules a closing animation on
 * a background pool, and calls the YD BLE API with the lock id that the 201 result stored.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityLockDoorBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.LockDoorModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.LockDoorViewModel;
import ai.galbevel.jarvis.fingerprint.ui.FingerMnagerActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.loockpwd.ui.LoockPwdManagerActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norbetro.ydbleapi.openapi.YDBleOpenApi;
import com.norbetro.ydbleapi.openapi.YDCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class LockDoorActivity extends BaseActivity {


    private ActivityLockDoorBinding binding;
    private LockDoorViewModel viewModel;
    private LockDoorModel model;
    private List<RoomDevPopModel> popData;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    /**
     * Position of the selected row in the room popup, or -1 when none is selected; the popup's
     * dismiss listener resets it to -1.
     */
    private int index = -1;
    private CustomPopWindow popWindow;
    /**
     * Room name and region id picked in the popup; an empty name means no target, which keeps the
     * confirm button dimmed and inactive.
     */
    private String targetName;
    private int regionid;
    /**
     * Device and device-state JSON taken from the 201 result; the lock mac and the Loock user id
     * are read from them.
     */
    private JSONObject devJson;
    private JSONObject devStateJson;


    /**
     * Full room name as last reported by the view model; getRooms uses it to pre-mark the lock's
     * current room.
     */
    private String currentName;
    private SpannableString spannableString;
    private UnderlineSpan underlineSpan;
    private String lockUUid;
    private String lockUserid;

    /**
     * Runs the delayed switch to the closing animation; it is shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledThreadPool;

    @Override
    protected int initLayout() {
        return R.layout.activity_lock_door;
    }

    @Override
    protected void initView() {
        // The popup binding is inflated once here and reused by every showPopWindow call, so its
        // listeners and adapter are replaced on each opening rather than built on a fresh view.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        binding = DataBindingUtil.setContentView(this, initLayout());
        viewModel = ViewModelProviders.of(this).get(LockDoorViewModel.class);
        model = new LockDoorModel();
        // The model and context are set on the view model before getIntentData so that the call
        // can use them.
        viewModel.setLockDoorModel(model);
        viewModel.setmContext(this);
        viewModel.getIntentData();
        binding.setClick(this);
        scheduledThreadPool = Executors.newScheduledThreadPool(6);
        // Only admins see the password and fingerprint entries and the bar's right sub-image, and
        // only admins can tap the lock image to open the door.
        if (JarvisApp.isIsAdmin()) {
            binding.pwdManagerRl.setVisibility(View.VISIBLE);
            binding.fingerprintManagerRl.setVisibility(View.VISIBLE);
            binding.commonLockDetailBar.setRightSubImgVisible(View.VISIBLE);
            binding.lockDetailIv.setClickable(true);
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.line.setVisibility(View.INVISIBLE);
            binding.lockDetailIv.setClickable(false);
            binding.pwdManagerRl.setVisibility(View.GONE);
            binding.fingerprintManagerRl.setVisibility(View.GONE);
            binding.commonLockDetailBar.setRightSubImgVisible(View.GONE);
        }
        binding.commonLockDetailBar.setRightImgOnClock(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.openActivity(LockDoorActivity.this, OpenDoorHistoryActivity.class, false);
            }
        });
        binding.lockRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        // Dispatches on the model's result code; codes other than 201 and 200 are ignored.
        viewModel.getLiveData().observe(this, new Observer<LockDoorModel>() {
            @Override
            public void onChanged(LockDoorModel model) {
                int code = model.getResultCode();
                switch (code) {
                    // full device details
                    case 201:
                        // Full refresh: stores the device JSON, builds the room label, and sets
                        // the title, online state, lock image, lock ids and battery.
                        devJson = model.getDevJsonObJ();
                        devStateJson = model.getDevStateJson();
                        currentName = model.getRoomName();

                        // For the "no room" name the label becomes the "assign room" prompt
                        // instead of a bracketed name.
                        if ("无房间".equals(model.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else {
                            // Names longer than five characters are cut to five plus "...", for
                            // example "LivingRoom" (10 chars) becomes 「Livin...」; shorter names
                            // are shown whole in corner brackets.
                            if (currentName.length() > 5) {
                                String s1 = currentName.substring(0, 5);
                                spannableString = new SpannableString("「" + s1 + "..." + "」");
                            } else {
                                spannableString = new SpannableString("「" + model.getRoomName() + "」");
                            }
                        }

                        // Underlines the whole label so it reads as a link; tapping it opens the
                        // room popup.
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.lockRoomName.setText(spannableString);
                        binding.commonLockDetailBar.setTitleText(model.getDevName());
                        if (model.isOnline()) {
                            binding.lockDoorOnlineIv.setImageResource(R.mipmap.lock_door_detail_online);
                            binding.lockDoorDetailOnlineTv.setText("在线");
                        } else {
                            binding.lockDoorOnlineIv.setImageResource(R.mipmap.lock_door_detail_no_online);
                            binding.lockDoorDetailOnlineTv.setText("离线");
                        }
                        if (JarvisApp.isIsAdmin()) {
                            binding.lockDetailIv.setBackgroundResource(R.drawable.loock_door_detail_open_loading);
                        } else {
                            binding.lockDetailIv.setBackgroundResource(R.drawable.loock_door_detail_cannot_open);
                        }

                        // The mac and user id are stored on JarvisApp because openDoor reads the
                        // lock id from there, not from this field.
                        lockUUid = devJson.optString("device_mac");
                        lockUserid = devStateJson.optString("loock_user_id");
                        JarvisApp.setLockUuid(lockUUid);
                        JarvisApp.setLockUserId(lockUserid);
                        setPower(model.getPower());
                        break;
                    // room name update only
                    case 200:
                        // Room-only refresh, applied with the same five-character truncation as
                        // the full refresh; the span object is the one created by the last 201
                        // result.
                        currentName = model.getRoomName();
                        if (currentName.length() > 5) {
                            String s1 = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + s1 + "..." + "」");
                        } else {
                            spannableString = new SpannableString("「" + model.getRoomName() + "」");
                        }
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.lockRoomName.setText(spannableString);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Maps a battery percentage to an icon: above 80 is full, 51 to 80 is half, 21 to 50 is low
     * and 1 to 20 is the warning icon. For example, 65 selects the half icon and shows "65%". For
     * 0 or a negative value the icon is left as it was.
     */
    private void setPower(int power) {
        if (power > 80) {
            binding.lockDoorBatteryIv.setImageResource(R.mipmap.lock_door_detail_battery_100);
        } else if (power <= 80 && power > 50) {
            binding.lockDoorBatteryIv.setImageResource(R.mipmap.loock_door_detail_power_battery_50);
        } else if (power <= 50 && power > 20) {
            binding.lockDoorBatteryIv.setImageResource(R.mipmap.lock_door_detail_battery_20);
        } else if (power <= 20 && power > 0) {
            binding.lockDoorBatteryIv.setImageResource(R.mipmap.lock_door_detail_battery_warning);
        }
        // -1 stands for an unknown level and is shown as "--%"; any other value is printed as it
        // is.
        if (power == -1) {
            binding.lockDoorDetailBatteryTv.setText("--%");
        } else {
            binding.lockDoorDetailBatteryTv.setText(power + "%");
        }

    }


    @Override
    protected void quitLogin() {
        // Clears the activity stack and returns to the login screen.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }


    /**
     * Builds and shows the bottom popup for moving the lock to another room. Rows come from
     * getRooms, so they are rebuilt from JarvisApp's room list on each opening.
     */
    public void showPopWindow() {
        popData = new ArrayList<>();
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");

        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        popWindowLayoutBinding.roomDevRl.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);

        // Each row's click handler captures its position and rewrites the selection state of every
        // row.
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                View rl = holder.itemView.findViewById(R.id.room_pop_dev_rl);
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // RmIcon -1 marks the selected row and -2 an unselected one. Tapping an
                        // unselected row selects it and records its name and region. Tapping the
                        // selected row clears the target. For example, if the current room is
                        // pre-marked, tapping it first unselects it and leaves the confirm button
                        // dimmed.
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // Unmarks the previously selected row, if any, before the new
                                    // position becomes the index.
                                    if (index > -1) {
                                        if (popData.get(index).getRmIcon() == -1) {
                                            popData.get(index).setRmIcon(-2);
                                            roomDevadapter.notifyItemChanged(index);
                                        }
                                    }
                                    index = position;
                                } else {
                                    // Deselecting leaves no target, so the confirm button does
                                    // nothing until another row is chosen.
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }

                            } else {
                                // Every other row is forced to unselected, so at most one row
                                // stays marked.
                                popData.get(i).setRmIcon(-2);
                            }
                            // The confirm button is shown at half opacity while no target name is
                            // set.
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1.0f);
                            }
                            // Refreshes each row so its icon matches the new state.
                            roomDevadapter.notifyItemChanged(i);
                        }
                    }
                });

            }
        });

        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });

        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the device only when a target was picked; the device JSON is turned into a
                // bean for the view model.
                if (targetName != null && !"".equals(targetName)) {
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);
                    popWindow.dissmiss();
                }

            }
        });

        // With no assignable rooms, the empty-state view replaces the list.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // Dims the background to half alpha and anchors the popup to the bottom of the screen.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears the selection on any dismissal, so a reopened popup starts with
                        // no target.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.lockRoomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Copies every room except the "no room" entry into popup rows. The room matching currentName
     * starts marked -1 and all others start at -2. With a null currentName, every row starts
     * unmarked.
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> data = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel model = new RoomDevPopModel();
                model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    model.setRmIcon(-1);
                } else {
                    model.setRmIcon(-2);
                }
                data.add(model);
            }

        }
        return data;
    }

    /**
     * Click handler bound through binding.setClick. The password screen receives the lock uuid and
     * user id as extras, while the fingerprint screen is opened without extras.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.pwd_manager_rl:
                Intent intent = new Intent(LockDoorActivity.this, LoockPwdManagerActivity.class);
                intent.putExtra("lockUUid", lockUUid);
                intent.putExtra("lockUserId", lockUserid);
                viewModel.openActivity(LockDoorActivity.this, false, intent);
                break;
            case R.id.fingerprint_manager_rl:
                viewModel.openActivity(LockDoorActivity.this, FingerMnagerActivity.class, false);
                break;
            case R.id.lock_detail_iv:
                // Non-admin taps are ignored, and taps made while an unlock is still pending are
                // dropped.
                if (JarvisApp.isIsAdmin()) {
                    if(isOpening){
                        return;
                    }
                    openDoor();
                }

                break;
        }

    }

    /**
     * The animation currently on the lock image, kept so that onDestroy can stop it.
     */
    private AnimationDrawable animationDrawable;

    /**
     * Set when an unlock request starts and cleared by the BLE success or failure callback.
     */
    private boolean isOpening = false;

    /**
     * Starts the opening animation and sends the unlock request over Bluetooth using the lock id
     * stored on JarvisApp.
     */
    private void openDoor() {
        isOpening = true;
        binding.lockDetailIv.setBackgroundResource(R.drawable.loock_door_detail_open_loading);
        animationDrawable = (AnimationDrawable) binding.lockDetailIv.getBackground();
        animationDrawable.start();
        // Two seconds later the image switches to the closing animation on the UI thread, whatever
        // the unlock result is.
        scheduledThreadPool.schedule(() -> runOnUiThread(task), 2l, TimeUnit.SECONDS);
        if (JarvisApp.isIsAdmin()) {
            // The callback reports its result with a toast and logs the error code and message on
            // failure; stage updates are not used.
            YDBleOpenApi.getInstance().openLock(JarvisApp.getLockUuid(), new YDCallback.BleCallback<Void, Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    isOpening = false;
                    ToastUtils.showCommanToast(LockDoorActivity.this, "开锁成功");
                }

                @Override
                public void onFailure(int i, String s) {
                    isOpening = false;
                    LoggerUtils.e(i + "门锁失败：" + s);
                    ToastUtils.showCommanToast(LockDoorActivity.this, "开锁失败");

                }

                @Override
                public void onStage(Void aVoid) {

                }
            });
        } else {
            ToastUtils.showCommanToast(LockDoorActivity.this, "您不是管理员，无法使用蓝牙开锁");
            isOpening =false;
        }
    }

    /**
     * Swaps the lock image to the closing-loading drawable and starts it; it must run on the UI
     * thread because it touches views.
     */
    Runnable task = new Runnable() {
        public void run() {
            binding.lockDetailIv.setBackgroundResource(R.drawable.loock_door_detail_close_loading);
            animationDrawable = (AnimationDrawable) binding.lockDetailIv.getBackground();
            animationDrawable.start();
        }
    };


    @Override
    protected void onDestroy() {
        // Stops a running animation so it does not keep going after the activity is gone.
        if (animationDrawable != null && animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        // Stops the pool from accepting new tasks; a closing-animation task that is already
        // scheduled may still run afterwards.
        scheduledThreadPool.shutdown();
        super.onDestroy();
    }

    @Override
    public void showAlarmDialog(int msgId, List<AlarmDataResponse.DataBean> data) {
        // Forwards to the BaseActivity overload that also takes this activity as a parameter.
        showAlarmDialog(this, msgId, data);
    }


}
