/*
 * Drives a curtain panel's detail screen: the room label, the open/closed icon, the bound or
 * unbound curtain layout, and a popup for moving the device to another room. initView wires the
 * data binding to CurtainPanelViewModel and hands it one CurtainPanelModel instance, which is
 * reused for the whole screen. Every screen update goes through that view model's LiveData, and
 * the observer switches on the model's result code. setMessage posts code 3 when an open or close
 * command succeeds, and onActivityResult posts code 4 after a curtain is picked in
 * MultpleCustomActivity. The other codes arrive on the same LiveData. The room popup keeps its
 * selection in index, targetName and regionid until the user confirms or the popup is dismissed.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityCurtainPanelBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.CurtainPanelModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.CurtainPanelViewModel;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CurtainPanelActivity extends BaseActivity implements IGetMessageCallBack {
    private ActivityCurtainPanelBinding binding;
    private CurtainPanelViewModel viewModel;
    private CurtainPanelModel curtainModel;
    /**
     * Device JSON from the code 1 model. It is sent as the "jsonDev" extra and parsed into a
     * device list for the bound layout.
     */
    private String devStr;
    private JSONObject devJson;
    private UnderlineSpan underlineSpan;
    private SpannableString spannableString;
    /**
     * Bound-device JSON. It is first filled by code 1 and then replaced by code 4 after a new
     * curtain is bound.
     */
    private String deviceStr;
    /**
     * Room name last shown on the label. getRooms compares against it to pre-highlight the
     * device's current room in the popup.
     */
    private String currentName;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private List<RoomDevPopModel> popData;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private CustomPopWindow popWindow;
    /**
     * Position in popData of the row the user tapped to select; -1 means no tapped selection.
     */
    private int index = -1;
    /**
     * Room chosen in the popup. It is null until the first tap and "" after a deselect or dismiss;
     * the OK button acts only on a non-empty value.
     */
    private String targetName;
    /**
     * Region id paired with targetName, reset to 0 whenever targetName is cleared.
     */
    private int regionid;

    @Override
    protected int initLayout() {
        return R.layout.activity_curtain_panel;
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        // The layout is set through DataBindingUtil, so the layout id returned by initLayout is
        // applied here with a binding attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_curtain_panel);
        viewModel = ViewModelProviders.of(this).get(CurtainPanelViewModel.class);
        curtainModel = new CurtainPanelModel();
        // The same model object is later changed and re-posted by setMessage and onActivityResult,
        // so the view model and this activity share its state.
        viewModel.setCurtainModel(curtainModel);
        viewModel.setmContext(this);
        // Called only after the model and context have been handed to the view model.
        viewModel.getIntentData();
        binding.setClick(viewModel);

        // Opens the curtain picker with request code 1 and the same extras as the bind button. The
        // picked device returns in onActivityResult.
        binding.curtainPannelBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CurtainPanelActivity.this, MultpleCustomActivity.class);
                intent.putExtra("jsonDev", devStr);
                intent.putExtra("deviceStr", deviceStr);
                intent.putExtra("bind", "1");
                viewModel.startAcForResult(CurtainPanelActivity.this, intent, 1);
            }
        });
        binding.curtainPanelRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CurtainPanelModel>() {
            @Override
            public void onChanged(CurtainPanelModel curtainPannelModel) {
                // Code 1 fills the whole screen, 2 and 200 refresh the room label, 3 changes the
                // state icon, and 4 applies a newly bound curtain. Any other code is ignored.
                switch (curtainPannelModel.getResultCode()) {
                    case 1:
                        devJson = curtainPannelModel.getDevJsonObJ();
                        //名称显示超过5个字显示...
                        currentName = curtainPannelModel.getRoomName();
                        // The placeholder room "无房间" turns the label into the "分配房间" link. Other
                        // names longer than 5 characters are cut. For example, "LivingRoom" (10
                        // chars) becomes "「Livin...」", while "卧室" stays "「卧室」".
                        if ("无房间".equals(curtainPannelModel.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else if (currentName.length() > 5) {
                            String name = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + name + "..." + "」");
                        } else {
                            spannableString = new SpannableString("「" + curtainPannelModel.getRoomName() + "」");
                        }
                        // A fresh span is stored in the field, and later branches such as case 200
                        // attach this same object to their new strings.
                        underlineSpan = new UnderlineSpan();
                        // SPAN_INCLUSIVE_EXCLUSIVE over the full length underlines every character
                        // of the label.
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        //添加下划线
                        binding.curtainPanelRoomName.setText(spannableString);
                        binding.curtainPannelBar.setTitleText(curtainPannelModel.getDevName());
                        devJson.optString("device_type");
                        devStr = curtainPannelModel.getDevStr();
                        deviceStr = curtainPannelModel.getDevciceStr();
                        // An ishome of "1" shows the unbound layout with a bind link and hides the
                        // top-bar subtitle. Any other value shows the bound layout with the child
                        // curtain's name.
                        if ("1".equals(curtainPannelModel.getIshome())) {
                            binding.curtainPannelBar.setRightSubTitleVisible(View.GONE);
                            binding.leftUnbindCl.setVisibility(View.VISIBLE);
                            binding.leftBindCl.setVisibility(View.GONE);
                            spannableString = new SpannableString("绑定窗帘1");
                            spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            //添加下划线
                            binding.curtainBindBtn.setText(spannableString);
                            // This does the same launch as the top-bar subtitle, so both entry
                            // points return through the request code 1 path.
                            binding.curtainBindBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(CurtainPanelActivity.this, MultpleCustomActivity.class);
                                    intent.putExtra("jsonDev", devStr);
                                    intent.putExtra("deviceStr", deviceStr);
                                    intent.putExtra("bind", "1");
                                    viewModel.startAcForResult(CurtainPanelActivity.this, intent, 1);
                                }
                            });
                        } else {
                            binding.curtainPannelBar.setRightSubTitleVisible(View.VISIBLE);
                            binding.curtainPannelBar.setTitleText(curtainPannelModel.getDevName());
                            binding.leftBindCl.setVisibility(View.VISIBLE);
                            binding.leftUnbindCl.setVisibility(View.GONE);
                            // Only the first parsed device is read, so devStr must hold at least
                            // one device for get(0) to succeed.
                            List<DevicesBean> devicesBeanList = GsonUtil.buildMultpleDevList(devStr);
                            String devName = devicesBeanList.get(0).getDevice_name();
                            binding.leftCurtainDevName.setText(devName);
                        }
                        break;
                    case 3:
                        // State 1 shows the open icon and state 2 the closed icon. Any other state
                        // leaves the current image in place.
                        switch (curtainPannelModel.getState()) {
                            case 1:
                                binding.curtainStateIv.setImageResource(R.mipmap.device_detail_curtain_open_icon);
                                break;
                            case 2:
                                binding.curtainStateIv.setImageResource(R.mipmap.device_detail_curtain_icon);
                                break;
                        }
                        break;
                    // Unlike codes 1, 2 and 4, this branch has no "无房间" check, so that placeholder
                    // would be shown in brackets. It also reuses the existing underlineSpan
                    // instead of creating one.
                    case 200:
                        currentName = curtainPannelModel.getRoomName();
                        //名称显示超过5个字显示...
                        if (currentName.length() > 5) {
                            String name = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + name + "..." + "」");
                        } else {
                            spannableString = new SpannableString("「" + curtainPannelModel.getRoomName() + "」");
                        }
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        //添加下划线
                        binding.curtainPanelRoomName.setText(spannableString);
                        break;
                    // This refreshes the room label like code 1 and also shows the child curtain
                    // name carried in the model.
                    case 2:
                        currentName = curtainPannelModel.getRoomName();
                        //名称显示超过5个字显示...
                        if ("无房间".equals(curtainPannelModel.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else if (currentName.length() > 5) {
                            String name = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + name + "..." + "」");
                        } else {
                            spannableString = new SpannableString("「" + curtainPannelModel.getRoomName() + "」");
                        }
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        //添加下划线
                        binding.curtainPanelRoomName.setText(spannableString);

                        binding.leftCurtainDevName.setText(curtainPannelModel.getChildDevname());
                        break;
                    // Switches to the bound layout without re-reading ishome. deviceStr, the room
                    // label and the child name come from the fields that onActivityResult set
                    // before posting.
                    case 4:
                        binding.curtainPannelBar.setRightSubTitleVisible(View.VISIBLE);
                        binding.leftBindCl.setVisibility(View.VISIBLE);
                        binding.leftUnbindCl.setVisibility(View.GONE);
                        deviceStr = curtainPannelModel.getDevciceStr();
                        currentName = curtainPannelModel.getRoomName();
                        if ("无房间".equals(curtainPannelModel.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else if (currentName.length() > 5) {
                            String name = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + name + "..." + "」");
                        } else {
                            spannableString = new SpannableString("「" + curtainPannelModel.getRoomName() + "」");
                        }
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        //添加下划线
                        binding.curtainPanelRoomName.setText(spannableString);
                        binding.leftCurtainDevName.setText(curtainPannelModel.getChildDevname());
                        break;
                }
            }
        });
    }

    @Override
    protected void showAlarmDialog(int alarmId, List<AlarmDataResponse.DataBean> alarmBeans) {
        // Passes this activity as the context to the inherited dialog overload.
        showAlarmDialog(CurtainPanelActivity.this, alarmId, alarmBeans);
    }


    @Override
    public void setMessage(JSONObject msg) {
        // Only a "success" reply changes anything. "close" maps to state 2 and "open" to state 1.
        // Any other command keeps the previous state, yet code 3 is still posted, so the icon is
        // redrawn unchanged.
        String result = msg.optString("result");
        if ("success".equals(result)) {
            String openCloseState = msg.optString("func_command");
            if ("close".equals(openCloseState)) {
                curtainModel.setState(2);
            } else if ("open".equals(openCloseState)) {
                curtainModel.setState(1);
            }
            curtainModel.setResultCode(3);
            // postValue lets this callback run off the main thread, and the observer receives the
            // model on the main thread.
            viewModel.getLiveData().postValue(curtainModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports success with the custom result code 1, not RESULT_OK, so both codes
        // must match before the extra is read.
        if (requestCode == 1 && resultCode == 1) {
            if (data != null) {
                String dev = data.getStringExtra("data");
                LoggerUtils.e(dev);
                // The "data" extra is the picked device as JSON. Its region_name and device_name
                // feed the code 4 update, and malformed JSON is only printed, so the screen keeps
                // its old state.
                try {
                    JSONObject devjson = new JSONObject(dev);
                    curtainModel.setResultCode(4);
                    curtainModel.setDevciceStr(devjson.toString());
                    curtainModel.setRoomName(devjson.optString("region_name"));
                    curtainModel.setChildDevname(devjson.optString("device_name"));
                    // The parsed device is also handed to the view model before the post, so it is
                    // in place when code 4 is observed.
                    viewModel.setChildDevjson(devjson);
                    viewModel.getLiveData().postValue(curtainModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void showPopWindow() {
        // Each call inflates a new popup view and adapter, so selection markers always start from
        // getRooms rather than from a previous popup.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        popData = new ArrayList<>();
        // The empty list made on the line above is replaced by the room list built here.
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A freshly inflated RecyclerView has no decorations, so the divider is added once per
        // popup.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder dataBindingViewHolder, int position) {
                dataBindingViewHolder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // -1 marks the selected room, -2 an unselected one
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();   //目标房间名
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // Un-highlights the row tapped before, when that row is still
                                    // marked selected.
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
                            // This check runs on every iteration, so the last pass decides the
                            // final alpha: 0.5 with no target, 1.0 with one.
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
            public void onClick(View v) {
                // Dismissing triggers the dismiss listener below, which clears the selection.
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current room starts highlighted, but targetName is still null, so OK does
                // nothing until a row is tapped.
                if (targetName != null && !"".equals(targetName)) {
                    // devJson is set only by code 1, so a move needs the initial device load to
                    // have been observed first.
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);
                    popWindow.dissmiss();
                }
            }
        });
        // An empty list, for example when only the placeholder room exists, swaps the list for the
        // no-room view.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clearing the selection here applies to both Cancel and OK, as well as
                        // dismissals from outside the popup.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.curtainPanelRoomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds one popup row per room in JarvisApp.getRooms(), skipping the "无房间" placeholder. The
     * row matching currentName is marked -1 (selected) and every other row -2.
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> list = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel devPopModel = new RoomDevPopModel();
                devPopModel.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                devPopModel.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                devPopModel.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                // A null currentName, possible before any label update, leaves every row
                // unselected.
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    devPopModel.setRmIcon(-1);
                } else {
                    devPopModel.setRmIcon(-2);
                }
                list.add(devPopModel);
            }
        }
        return list;
    }
}
