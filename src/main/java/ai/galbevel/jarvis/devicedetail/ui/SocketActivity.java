/*
 * Screen for one smart socket. It shows the socket's live readings, its lock and power state and
 * its room, and offers a popup to move it to another room. initView builds the bindings and hands
 * one SocketModel to SocketViewModel. The observer in initObserve then redraws the screen from
 * that model according to its result code: 100 is the full first load, 200 a room-name refresh and
 * 300 a switch animation. Several fields are shared between the observer, the click listeners and
 * the popup. devJson, currentName and isChecked are filled by the observer, and the popup's
 * selection fields are cleared again when the popup is dismissed.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySocketBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.SocketModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.SocketViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SocketActivity extends BaseActivity {

    private ActivitySocketBinding binding;
    private SpannableString spannableString;
    private UnderlineSpan underlineSpan;
    /**
     * The electrical readings come from the device-state JSON keys P, V, A and today_total.
     * optDouble returns NaN for a missing key, so a missing reading is shown as the text NaN.
     */
    private double power;
    private double voltage;
    private double current;
    private double totalPower;
    /**
     * These identity values are copied out of devJson on the first load and forwarded as extras to
     * SocketDetailActivity. They stay null or 0 until result code 100 has been handled.
     */
    private String devGateway;
    private String devMac;
    private int devId;
    private int devKey;
    private AnimationDrawable animationDrawable;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private List<RoomDevPopModel> popData;
    private CustomPopWindow popWindow;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private SocketViewModel viewModel;
    private SocketModel model;
    private String targetName;
    /**
     * This flag is the inverse of the lock state. It is true when the socket is unlocked, so the
     * next tap on the switch requests "lock". It is false when the socket is locked, so the next
     * tap requests "unlock".
     */
    private boolean isChecked;
    /**
     * Position in popData of the room currently picked in the popup, or -1 when no room is picked.
     * The popup's dismiss listener resets it to -1.
     */
    private int index = -1;
    /**
     * The room the device is in now. getRooms uses it to pre-mark that room in the popup, and it
     * stays null until the first load.
     */
    private String currentName;
    private int regionid;
    /**
     * Both JSON objects are set only by result code 100. devJson is later converted into a bean
     * when the device is moved.
     */
    private JSONObject devJson;
    private JSONObject devStateJson;

    @Override
    protected void initView() {
        // A single SocketModel instance is shared with the view model. The reachability check in
        // the observer reads this field rather than the observer's parameter, which has the same
        // name and shadows it.
        model = new SocketModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_socket);
        // The popup layout is inflated once here and reused by every showPopWindow call. That
        // reuse is why showPopWindow checks the item-decoration count before adding one.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);

        viewModel = ViewModelProviders.of(this).get(SocketViewModel.class);
        viewModel.setModel(model);
        viewModel.setmContext(this);
        viewModel.getIntentData();
        binding.setClick(viewModel);
        // The title bar's right subtitle opens the detail screen with the identity fields. Before
        // the first load these fields still hold their default values.
        binding.commontSocketTitlebar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SocketActivity.this, SocketDetailActivity.class);
                intent.putExtra("devGateway", devGateway);
                intent.putExtra("devMac", devMac);
                intent.putExtra("devId", devId);
                intent.putExtra("devKey", devKey);
                viewModel.openActivity(SocketActivity.this, false, intent);
            }
        });
        binding.socketRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPopWindow();
            }
        });

        // The switch only sends a request chosen by isChecked; it does not change its own image.
        // The image and isChecked are updated when the view model later posts result code 300.
        binding.socketSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChecked) {
                    viewModel.controlSoeket("lock");
                } else {
                    viewModel.controlSoeket("unlock");
                }
            }
        });

    }

    @Override
    protected void quitLogin() {
        // On logout, the view model clears the task back to LoginHomeActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> beans) {
        showAlarmDialog(this, type, beans);
    }

    @Override
    protected void initObserve() {

        viewModel.getLiveData().observe(this, new Observer<SocketModel>() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onChanged(SocketModel model) {

                // Result codes not matched by a case are ignored, and nothing on screen changes
                // for them.
                switch (model.getResultCode()) {
                    case 100:   //首次加载数据

                        devJson = model.getDevJsonObJ();
                        devStateJson = model.getDevState();
                        devGateway = devJson.optString("gateway");
                        devId = devJson.optInt("device_id");
                        devMac = devJson.optString("device_mac");
                        devKey = devJson.optInt("device_key");
                        power = devStateJson.optDouble("P");
                        voltage = devStateJson.optDouble("V");
                        current = devStateJson.optDouble("A");
                        totalPower = devStateJson.optDouble("today_total");
                        // The readings are turned into text by string concatenation. For example,
                        // a voltage of 220.0 is shown as "220.0".
                        binding.aTv.setText(current + "");
                        binding.pTv.setText(power + "");
                        binding.vTv.setText(voltage + "");
                        binding.totalTv.setText(totalPower + "");
                        LoggerUtils.e(model.getDevJsonObJ().toString());

                        currentName = model.getRoomName();

                        // The no-room name gets a prompt text instead of a bracketed name. Other
                        // names longer than 5 characters are cut to their first 5 characters plus
                        // "...". For example, a 7-character name ABCDEFG is shown as 「ABCDE...」.
                        if ("无房间".equals(model.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else {
                            if (currentName.length() > 5) {
                                String s = currentName.substring(0, 5);
                                spannableString = new SpannableString("「" + s + "...」");
                            } else {
                                spannableString = new SpannableString("「" + model.getRoomName() + "」");
                            }

                        }
                        // This span object is kept in a field because case 200 reuses it rather
                        // than creating its own. Case 200 therefore relies on case 100 having run
                        // first.
                        underlineSpan = new UnderlineSpan();
                        // The underline covers the whole label, from index 0 to its length,
                        // brackets included.
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.socketRoomName.setText(spannableString);
                        binding.commontSocketTitlebar.setTitleText(model.getDevName());


                        // A locked socket shows the "on" switch image and sets isChecked to false,
                        // so the next tap sends unlock.
                        if (model.isLock()) {
                            isChecked = false;
                            binding.socketSwitch.setBackgroundResource(R.mipmap.ic_switch_on);
                        } else {
                            isChecked = true;
                            binding.socketSwitch.setBackgroundResource(R.mipmap.ic_switch_off);
                        }

                        // On the first load the animation drawable is only set and not started, so
                        // the button simply shows it without playing it.
                        if (model.isSwitchBtn()) {
                            binding.socketIconIv.setImageResource(R.mipmap.device_detail_socket_iv_open_icon);
                            binding.socketSwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null));
                        } else {
                            binding.socketIconIv.setImageResource(R.mipmap.device_detail_socket_iv_icon);
                            binding.socketSwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null));
                        }


                        // An isCanreach value of "0" shows the exception tips panel, and any other
                        // value hides it.
                        if ("0".equals(SocketActivity.this.model.getIsCanreach())) {

                            binding.socketExceptionHint.exceptionTipsCl.setVisibility(View.VISIBLE);

                        } else {
                            binding.socketExceptionHint.exceptionTipsCl.setVisibility(View.GONE);

                        }
                        break;

                    case 200:   //刷新房间名

                        // Unlike case 100, this refresh has no no-room branch, so every name, the
                        // no-room name included, is shown in brackets.
                        currentName = model.getRoomName();
                        if (currentName.length() > 5) {
                            String s = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + s + "...」");
                        } else {
                            spannableString = new SpannableString("「" + model.getRoomName() + "」");
                        }

                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.socketRoomName.setText(spannableString);

                        break;

                    case 300:  //动画
                        // The power-state animation is started here. The image view's drawable is
                        // then replaced below by one chosen from the lock and power states, and
                        // that replacement drawable is not started.
                        if (model.isSwitchBtn()) {
                            animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null);
                            binding.socketSwitchBtn.setImageDrawable(animationDrawable);
                            animationDrawable.start();
                            binding.socketIconIv.setImageResource(R.mipmap.device_detail_socket_iv_open_icon);
                        } else {
                            animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null);
                            binding.socketSwitchBtn.setImageDrawable(animationDrawable);
                            animationDrawable.start();
                            binding.socketIconIv.setImageResource(R.mipmap.device_detail_socket_iv_icon);
                        }

                        // When the socket is locked, setCanOpen(false) is passed to the view model
                        // and isChecked becomes false. When it is unlocked, setCanOpen(true) is
                        // passed and isChecked becomes true. The switch image is changed to match
                        // in each case.
                        if (model.isLock()) {
                            if (model.isSwitchBtn()) {
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.socket_switch_btn_lock_on_ani, null);
                                binding.socketSwitchBtn.setImageDrawable(animationDrawable);
                            } else {
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.socket_switch_btn_lock_off_ani, null);
                                binding.socketSwitchBtn.setImageDrawable(animationDrawable);
                            }
                            viewModel.setCanOpen(false);
                            isChecked = false;
                            binding.socketSwitch.setBackgroundResource(R.mipmap.ic_switch_on);
                        } else {
                            if (model.isSwitchBtn()) {
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null);
                                binding.socketSwitchBtn.setImageDrawable(animationDrawable);
                            } else {
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null);
                                binding.socketSwitchBtn.setImageDrawable(animationDrawable);
                            }
                            viewModel.setCanOpen(true);
                            isChecked = true;
                            binding.socketSwitch.setBackgroundResource(R.mipmap.ic_switch_off);

                        }

                        break;





                }
            }
        });

    }


    /**
     * Each call rebuilds the room list and the adapter from scratch, so marks made in an earlier
     * popup are not carried over.
     */
    public void showPopWindow() {
        popData = new ArrayList<>();
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        // 104: data binding variable id of the list item
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);

        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The popup layout is reused between calls, and without this check a new spacing
        // decoration would be stacked on every open.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        // Each room's rmIcon marks its state: -1 means selected and -2 means unselected. Tapping
        // an unselected room selects it and records its name and region id. Tapping the selected
        // room clears the selection. Every other row is reset to -2, and each row is redrawn by
        // notifyItemChanged.
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                View convertView = holder.itemView;
                View devIconLl = convertView.findViewById(R.id.room_pop_dev_rl);
                devIconLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Worked example with three rooms, where index is 0 and position 2 is
                        // tapped. At i=0 the row is reset to -2. At i=1 it is reset to -2. At i=2
                        // the row was -2, so it becomes -1, targetName is set and index becomes 2.
                        // The index check sees that row 0 is already -2 and skips it.
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();    //目标房间名
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // This check also covers an earlier selection whose row was
                                    // not reset before this point in the loop.
                                    if (index > -1) {
                                        if (popData.get(index).getRmIcon() == -1) {
                                            popData.get(index).setRmIcon(-2);
                                            roomDevadapter.notifyItemChanged(index);
                                        }
                                    }

                                    index = position;
                                } else {
                                    // The room marked at build time is already -1 while index is
                                    // still -1. Tapping it lands here, which clears the selection
                                    // instead of choosing the current room.
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            } else {
                                popData.get(i).setRmIcon(-2);
                            }
                            // The OK button's alpha is set on every loop pass, so the last pass
                            // decides it. It is dimmed to 0.5 when no target is picked.
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1f);
                            }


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

                // targetName is null until a room has been picked, so the move is sent only when a
                // target exists. The popup closes only after a move has been requested.
                if (targetName != null && !"".equals(targetName)) {
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);



                    popWindow.dissmiss();
                }


            }
        });
        // When no rooms are listed, the no-room panel replaces the list.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // The popup is anchored at the bottom of the screen, and the background behind it is
        // darkened.
        popWindow = new CustomPopWindow.PopupWindowBuilder(SocketActivity.this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)

                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {

                        // Dismissing the popup, whether by cancel, OK or outside touch, clears the
                        // selection. The next popup therefore starts with nothing picked.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create()
                .showAtLocation(binding.socketRoomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the popup rows from the app's room list and skips the no-room region. The device's
     * current room is marked -1 and every other room -2. While currentName is still null, every
     * room is marked -2.
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> mData = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel popModel = new RoomDevPopModel();
                popModel.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                popModel.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                popModel.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    popModel.setRmIcon(-1);
                } else {
                    popModel.setRmIcon(-2);
                }
                mData.add(popModel);
            }
        }

        return mData;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_socket;
    }
}
