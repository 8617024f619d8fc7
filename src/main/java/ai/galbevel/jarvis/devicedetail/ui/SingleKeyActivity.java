/*
 * Shows one single-key virtual light switch, lets the user toggle it and lets the user move the
 * device to another room. initView creates the binding, the view model and the shared
 * LightDetailModel, then wires the click handlers. initObserve receives every model posted to the
 * view model's LiveData and branches on its result code: 100 fills in the device details, 201
 * redraws the on/off state and 200 refreshes the room label. switchNumber holds the state last
 * drawn by the observer and is read by the click handler and the message callback. The room popup
 * keeps its selection in index, targetName and regionid, and these are reset whenever the popup is
 * dismissed.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySingleKeyBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.LightDetailModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.LightDetailViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.ToastUtils;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SingleKeyActivity extends BaseActivity {

    private ActivitySingleKeyBinding binding;
    private LightDetailViewModel viewModel;
    //单键开关0断开 1代表未断开
    private int switchNumber;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private List<RoomDevPopModel> popData;
    private CustomPopWindow popWindow;
    private int regionid;
    /**
     * Name of the room picked in the popup; empty or null means no choice, and the OK button then
     * does nothing.
     */
    private String targetName;
    /**
     * Position of the popup row currently marked as selected, or -1 when no row was chosen by a
     * click.
     */
    private int index = -1;
    private JSONObject devJson;
    private String currentName;
    /**
     * Created in the 100 branch of the observer and reused by the 200 branch to underline the new
     * room label.
     */
    private UnderlineSpan underlineSpan;
    private SpannableString spannableString,spannableStringParent;
    private String devMac;
    private int study;
    private String parentDevType;
    private ObjectAnimator objectAnimator;
    private AnimationDrawable animationDrawable;
    private LightDetailModel model;
    // 观察者回调
    private IGetMessageCallBack callBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject obj) {
            // Only messages whose "command" is "control" are handled; any func_command other than
            // "on" is treated as off.
            String funcCommand = obj.optString("func_command");
            String accountKey = obj.optString("command");
            if ("control".equals(accountKey)) {
                // 设备处于开状态
                if ("on".equals(funcCommand)) {
                    // A 201 is posted only when the reported state differs from the one drawn, so
                    // a report of the state already shown does not replay the animation. Example:
                    // switchNumber 1 and "off" arrives, so the model switch becomes 0 and the
                    // observer animates to off.
                    if (switchNumber != 1) {
                        model.setLightSwtich(1);
                        model.setResultCode(201);
                        // postValue can be called from any thread and delivers the model to the
                        // observer's 201 branch, which updates switchNumber.
                        viewModel.getLiveData().postValue(model);

                    }
                }else if (switchNumber == 1) {
                    model.setLightSwtich(0);
                    model.setResultCode(201);
                    viewModel.getLiveData().postValue(model);
                }
            }
        }
    };



    @Override
    protected void initView() {

        // popWindowLayoutBinding is inflated once here and reused by every showPopWindow call, so
        // its views keep their state between popups.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_key);
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        viewModel = ViewModelProviders.of(this).get(LightDetailViewModel.class);
        model = new LightDetailModel();
        // The context and the shared model are handed to the view model before getIntentData, so
        // the view model has both when it reads the intent.
        viewModel.setmContext(this);
        viewModel.setLightDetailModel(model);
        viewModel.getIntentData();

        binding.singleKeySwitchBtn.setOnClickListener(new View.OnClickListener() {
            @TargetApi(21)
            @Override
            public void onClick(View v) {
                // 防止重复操作
                if (ToastUtils.showOprationExecutingToast(SingleKeyActivity.this)) {
                    return;
                }
                // 去改变标识
                if (switchNumber == 1) { // 亮
                    model.setLightSwtich(0);
                    viewModel.controlLight("off", callBack);
                } else { // 灭
                    viewModel.controlLight("on", callBack);
                    model.setLightSwtich(1);
                }
                model.setResultCode(201);
                viewModel.getLiveData().postValue(model);
            }
        });

        binding.parentDevTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // devMac is set in the 100 branch of the observer, so the parent lookup uses the
                // MAC of the device that was last loaded.
                viewModel.getParentInfo(devMac);
            }
        });

        binding.roomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_single_key;
    }

    @Override
    protected void initObserve() {
        //单键灯详情 观察者
        viewModel.getLiveData().observe(this, new Observer<LightDetailModel>() {
            @TargetApi(21)
            @Override
            public void onChanged(LightDetailModel lightDetailModel) {

                // Codes not listed here are ignored by this observer.
                switch (lightDetailModel.getResultCode()) {
                    case 100:
                        devJson = lightDetailModel.getDevJsonObJ();
                        LoggerUtils.e(devJson.toString());
                        currentName = lightDetailModel.getRoomName();
                        // 设备信息回显
                        if ("无房间".equals(lightDetailModel.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else {
                            // Names longer than five characters are cut to five, followed by an
                            // ellipsis. Example: "LivingRoomA1" (12 characters) is shown as
                            // "「Livin...」".
                            if (currentName.length() > 5) {
                                String substring = currentName.substring(0, 5);
                                spannableString = new SpannableString("「" + substring + "...」");
                            } else {
                                spannableString = new SpannableString("「" + currentName + "」");
                            }
                        }
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomName.setText(spannableString);
                        // 设备名称
                        binding.commonDevTitleBar.setTitleText(lightDetailModel.getDevName());
                        // 父级信息，以 & 分隔
                        String parentInfo = lightDetailModel.getParentName();
                        // The parent info must contain an '&' with text after it. Index 0 is the
                        // parent name shown in the caption, and index 1 is the underlined text
                        // that opens the parent lookup.
                        String[] parentSplit = parentInfo.split("&");
                        //父级设备名
                        String parentName = parentSplit[0];
                        binding.whoControlTv.setText("本虚拟设备受控于：" + parentName);
                        UnderlineSpan underlineSpan1 = new UnderlineSpan();
                        spannableStringParent = new SpannableString(parentSplit[1]);
                        spannableStringParent.setSpan(underlineSpan1, 0, spannableStringParent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.parentDevTv.setText(spannableStringParent);
                        //开关状态
                        switchNumber = lightDetailModel.getLightSwtich();
                        // 设备mac
                        devMac = lightDetailModel.getDevMac();
                        // The transition drawables are set without starting them, so the button
                        // shows a still image for the loaded state. Only the 201 branch plays an
                        // animation.
                        if (switchNumber == 1) {
                            binding.singleKeySwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null));
                            binding.lightIconIv.setImageResource(R.mipmap.device_common_light_iv_on_icon);

                        } else {
                            binding.singleKeySwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null));
                            binding.lightIconIv.setImageResource(R.mipmap.device_common_light_icon);
                        }
                        // 判断设备是否可达，"0" 为不可达
                        if ("0".equals(model.getIs_can_reach())) {
                            binding.singlekeyHintTips.exceptionTipsCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.singlekeyHintTips.exceptionTipsCl.setVisibility(View.GONE);
                        }
                        break;

                    case 201:
                        // 单键灯控制 触发的回调更改开关状态
                        switchNumber = lightDetailModel.getLightSwtich();
                        if (switchNumber == 1) {
                            animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null);
                            binding.singleKeySwitchBtn.setImageDrawable(animationDrawable);
                            animationDrawable.start();

                            binding.lightIconIv.setImageResource(R.mipmap.device_common_light_iv_on_icon);

                        } else {
                            animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null);
                            binding.singleKeySwitchBtn.setImageDrawable(animationDrawable);
                            animationDrawable.start();

                            binding.lightIconIv.setImageResource(R.mipmap.device_common_light_icon);
                        }

                        break;

                    case 200:
                        // Unlike the 100 branch, this branch does not check for the no-room name,
                        // so that name would be shown in brackets.
                        currentName = lightDetailModel.getRoomName();
                        if (currentName.length() > 5) {
                            String substring = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + substring + "...」");
                        } else {
                            spannableString = new SpannableString("「" + currentName + "」");
                        }

                        // This reuses the span created in the 100 branch, so this branch expects a
                        // 100 result to have been handled first.
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomName.setText(spannableString);
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // On logout, the view model clears activities and opens LoginHomeActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }


    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> data) {
        // Delegates to the BaseActivity overload, passing this activity as the host.
        showAlarmDialog(this, code, data);
    }

    public void showPopWindow() {
        // The empty list is replaced at once by the freshly built room list, so every popup shows
        // the current rooms.
        popData = new ArrayList<>();
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        roomDevadapter = new DataBindingRecyclerViewAdapter<RoomDevPopModel>(this, R.layout.room_dev_pop_list_item
                , 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // roomDevRl outlives each popup, so the divider is added only once to avoid stacking
        // decorations.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                // rmIcon -1 marks a selected row and -2 an unselected one. The loop clears every
                // other row and toggles the clicked one. Example: rooms A, B and C with A marked
                // current. A click on B sets A to -2, selects B and sets index to 1. A second
                // click on B deselects it, empties targetName and dims OK.
                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);

                                    // This clears the row selected by an earlier click. The loop's
                                    // else branch also resets that row.
                                    if (index > -1 && popData.get(index).getRmIcon() == -1) {
                                        popData.get(index).setRmIcon(-2);
                                        roomDevadapter.notifyItemChanged(index);
                                    }
                                    index = position;
                                } else {
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            } else {
                                popData.get(i).setRmIcon(-2);
                            }
                            // The OK alpha follows the current selection: dimmed when nothing is
                            // chosen and opaque once a room is picked.
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1f);
                            }

                            // Every row is refreshed so that its icon matches its new rmIcon.
                            roomDevadapter.notifyItemChanged(i);
                        }
                    }
                });
            }
        });


        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing triggers the listener below, which clears the selection.
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a room picked by a click sets targetName. The current room that getRooms
                // marks in advance does not, so OK with no click does nothing.
                if (targetName != null && !"".equals(targetName)) {
                    // The device bean is built from devJson, which was stored when the 100 result
                    // was handled.
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson),
                            targetName, regionid);
                    popWindow.dissmiss();
                }
            }
        });
        // When there are no rooms apart from the no-room entry, the list is hidden and the no-room
        // view is shown.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // The popup is rebuilt on every call, and its dismiss listener resets index, targetName
        // and regionid so the next popup starts with no choice.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)//弹出PopupWindow时，背景是否变暗
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)//控制亮度
                .create()
                .showAtLocation(binding.roomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the popup rows from the app-wide room list and skips the no-room entry. The row whose
     * name equals the full, untruncated currentName starts selected (-1), and all other rows start
     * unselected (-2). If currentName is null, no row is selected.
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> rms = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            //过滤掉无房间模块
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel roomDevPopModel = new RoomDevPopModel();
                roomDevPopModel.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                roomDevPopModel.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                roomDevPopModel.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    roomDevPopModel.setRmIcon(-1);
                } else {
                    roomDevPopModel.setRmIcon(-2);
                }
                rms.add(roomDevPopModel);
            }
        }
        return rms;
    }


}
