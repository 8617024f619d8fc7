/*
 * Shows one switchable device and lets the user toggle it, open its parent device and move it to
 * another room through a bottom popup. initView creates the view model and model, and every other
 * method here relies on them. Device data, room changes and switch replies all arrive through the
 * view model's LiveData, and the observer picks what to redraw by the result code. A switch reply
 * reaches the screen through callBack, which posts the model back as code 201. The popup's row
 * clicks, OK button and dismiss listener share the chosen room in index, targetName and regionid.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySingleOtherBinding;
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

import android.annotation.TargetApi;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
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
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SingleOtherActivity extends BaseActivity {
    private ActivitySingleOtherBinding binding;
    private LightDetailModel model;
    private LightDetailViewModel viewModel;
    /**
     * Last known switch state, 1 for on and anything else for off, set by the observer from codes
     * 100 and 201; the switch button sends the opposite command.
     */
    private int switchNumber;
    private AnimationDrawable animationDrawable;
    private CustomPopWindow popWindow;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private List<RoomDevPopModel> popData;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private String targetName;
    private int regionid;
    /**
     * Adapter position of the row picked in the popup, or -1 when no row is picked; row clicks set
     * it and the dismiss listener clears it.
     */
    private int index = -1;
    /**
     * Handles replies to controlLight: only a "control" command changes state, with func_command
     * "on" giving 1 and any other value giving 0. The model is posted as 201 so the observer plays
     * the matching animation, and postValue lets this run from any thread.
     */
    private IGetMessageCallBack callBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject jsonObj) {
            String fun = jsonObj.optString("func_command");
            if ("control".equals(jsonObj.optString("command"))) {
                if ("on".equals(fun)) {
                    model.setLightSwtich(1);
                } else {
                    model.setLightSwtich(0);
                }
                model.setResultCode(201);
                viewModel.getLiveData().postValue(model);
            }
        }
    };
    private JSONObject devJson;
    private UnderlineSpan underlineSpan;
    private SpannableString spannableString;
    private SpannableString spannableStringParent;
    /**
     * Full room name of the device, kept untruncated so getRooms can match it and mark the current
     * room.
     */
    private String currentName;
    private String devMac;

    @Override
    protected int initLayout() {
        return R.layout.activity_single_other;
    }

    @Override
    protected void initView() {
        // Inflates the layout through data binding so the fields below can reach its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_other);
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        viewModel = ViewModelProviders.of(this).get(LightDetailViewModel.class);
        model = new LightDetailModel();
        // The view model gets the activity and this model before getIntentData, so the intent's
        // device data fills this model instance.
        viewModel.setmContext(this);
        viewModel.setLightDetailModel(model);
        viewModel.getIntentData();
        binding.singleKeySwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true return means the toast was shown and the tap is dropped, so no second
                // command goes out.
                if (ToastUtils.showOprationExecutingToast(SingleOtherActivity.this)) {
                    return;
                }
                if (switchNumber == 1) {
                    viewModel.controlLight("off", callBack);
                } else {
                    viewModel.controlLight("on", callBack);
                }
            }
        });
        binding.parentDevTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // devMac is only set after a code-100 update, so before the first one this passes
                // null.
                viewModel.getParentInfo(devMac);
            }
        });
        binding.sigleOtherRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        // Redraws the screen by result code: 100 fills in all device data, 201 animates a switch
        // change, and 200 refreshes only the room label; other codes are ignored.
        viewModel.getLiveData().observe(this, new Observer<LightDetailModel>() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onChanged(LightDetailModel data) {
                int resultCode = data.getResultCode();

                switch (resultCode) {
                    case 100:
                        devJson = data.getDevJsonObJ();
                        currentName = data.getRoomName();
                        // The fixed name compared here is the one getRooms leaves out, so such a
                        // device gets an assign prompt in place of a room name.
                        if ("无房间".equals(data.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else {
                            // Names longer than five characters are cut, e.g. "LivingRoomA" (11)
                            // becomes "「Livin...」", while "Den" becomes "「Den」".
                            if (currentName.length() > 5) {
                                String show = currentName.substring(0, 5);
                                spannableString = new SpannableString("「" + show + "..." + "」");
                            } else {
                                spannableString = new SpannableString("「" + currentName + "」");
                            }
                        }

                        // Kept in a field because code 200 reuses this span when it redraws the
                        // room label.
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.sigleOtherRoomName.setText(spannableString);
                        binding.commonDevTitleBar.setTitleText(data.getDevName());

                        // The parent name holds two parts split by "&", e.g. "Hub&Key1": the hint
                        // shows "Hub" and the underlined, clickable link shows "Key1".
                        String[] parent = data.getParentName().split("&");
                        binding.multpleHintTv.setText("本虚拟设备受控于：" + parent[0]);
                        UnderlineSpan underlineSpanParent = new UnderlineSpan();
                        spannableStringParent = new SpannableString(parent[1]);
                        spannableStringParent.setSpan(underlineSpanParent, 0, spannableStringParent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.parentDevTv.setText(spannableStringParent);

                        switchNumber = data.getLightSwtich();
                        devMac = data.getDevMac();
                        // The drawable set here is the one that code 201 would animate next: a
                        // device that is on gets on-to-off.
                        if (switchNumber == 1) {
                            binding.singleKeySwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null));
                            binding.singleKeyOtherIv.setImageResource(R.mipmap.single_other_key_icon_on);
                        } else {
                            binding.singleKeySwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null));
                            binding.singleKeyOtherIv.setImageResource(R.mipmap.single_other_key_icon_off);
                        }
                        // Reads the reachability flag from the activity's own model, not from the
                        // posted data; "0" shows the exception tips panel.
                        if ("0".equals(model.getIs_can_reach())) {
                            binding.otherExceptionHint.exceptionTipsCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.otherExceptionHint.exceptionTipsCl.setVisibility(View.GONE);
                        }

                        break;
                    case 201:
                        switchNumber = data.getLightSwtich();
                        // The animation shows the change that just happened: turning on plays
                        // off-to-on, and it is started right after it is set on the button.
                        if (switchNumber == 1) {
                            animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null);
                            binding.singleKeySwitchBtn.setImageDrawable(animationDrawable);
                            animationDrawable.start();
                            binding.singleKeyOtherIv.setImageResource(R.mipmap.single_other_key_icon_on);
                        } else {
                            animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null);
                            binding.singleKeySwitchBtn.setImageDrawable(animationDrawable);
                            animationDrawable.start();
                            binding.singleKeyOtherIv.setImageResource(R.mipmap.single_other_key_icon_off);
                        }
                        break;
                    case 200:
                        currentName = data.getRoomName();
                        // Same five-character cut as code 100, but with no check for the
                        // unassigned name.
                        if (currentName.length() > 5) {
                            String show = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + show + "..." + "」");
                        } else {
                            spannableString = new SpannableString("「" + currentName + "」");
                        }
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.sigleOtherRoomName.setText(spannableString);
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, count, list);
    }

    /**
     * Builds a new list and adapter each time it opens, but reuses the popup layout binding made
     * in initView. Its listeners share the selection state with the dismiss listener.
     */
    public void showPopWindow() {
        popData = new ArrayList<>();
        popData = getRooms();

        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");

        // Rows are bound from popData, so the click handler's changes to rmIcon are shown by
        // notifyItemChanged.
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The layout binding lives across openings, so without this check each opening would stack
        // another divider.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);

        // In each row, rmIcon -1 marks the picked room and -2 an unpicked one. getRooms starts the
        // current room at -1, but targetName stays empty until a row is tapped.
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Walks every row so all rows but the tapped one go back to -2. Example:
                        // current room A starts at -1 and B is tapped. B becomes -1, targetName
                        // becomes B, A is reset to -2 in the loop, and OK turns fully opaque.
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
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
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1.0f);
                            }
                            roomDevadapter.notifyItemChanged(i);
                        }
                    }
                });
            }
        });

        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // targetName is null before any popup has been dismissed and empty after, so both
                // count as no choice.
                if (targetName == null || "".equals(targetName)) {
                    return;
                } else {
                    // The device JSON from code 100 is converted to a bean and sent with the
                    // chosen room's name and id. The view model's answer arrives as code 200.
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);
                    popWindow.dissmiss();
                }
            }
        });

        // An empty room list hides the list and shows the no-room view in its place.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }

        popWindow = new CustomPopWindow.PopupWindowBuilder(SingleOtherActivity.this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears the pick on every dismiss, whether by cancel, OK or tapping
                        // outside, so the next opening starts with nothing chosen.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)//控制亮度
                .create()
                .showAtLocation(binding.sigleOtherRoomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds popup rows from the app's room list, leaving out the room with the unassigned name.
     * The room whose name equals currentName starts marked -1 and all others -2. A null
     * currentName leaves every row at -2.
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> list = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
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
                list.add(roomDevPopModel);
            }
        }
        return list;
    }
}
