/*
 * Shows one curtain device's detail screen and lets the user move it to another room or open the
 * panels that control it. After initView wires a CurtainViewModel to a shared CurtainModel,
 * initObserve redraws the screen each time the view model's LiveData emits, branching on the
 * model's result code. Push messages in setMessage change the same CurtainModel and post it back
 * through that LiveData. Two bottom pop-ups share the popWindow field: a room picker whose
 * selection is held in index, targetName and regionid, and a list of controlling panels built from
 * parentsBeans.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityCurtainBinding;
import ai.galbevel.jarvis.databinding.CurtainShowMoreDevPopLayoutBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.CurtainModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.CurtainViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurtainActivity extends BaseActivity implements IGetMessageCallBack {
    private ActivityCurtainBinding binding;
    private CurtainViewModel viewModel;
    /**
     * Rows for the room picker, rebuilt by getRooms each time showPopWindow opens it.
     */
    private List<RoomDevPopModel> popData;
    private CurtainModel curtainModel;
    private String currentName;//当前所在房间名
    private CustomPopWindow popWindow;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    /**
     * Controlling panels parsed from the device's "parents" array. This list is filled only when
     * there is more than one panel, and it backs the list in showCurtainMore.
     */
    private List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean> parentsBeans = new ArrayList<>();
    private DataBindingRecyclerViewAdapter curtainModeAdapter;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private SpannableString spannableString;
    private SpannableString spannableStringParent;
    private UnderlineSpan underlineSpan;
    /**
     * Raw device JSON from the last result-code-1 update. It supplies device_mac, device_type and
     * target.parents, and moveDev receives it converted to a bean.
     */
    private JSONObject devJson;
    /**
     * Room chosen in the picker. The OK button reads it, and an empty string means nothing is
     * chosen.
     */
    private String targetName;
    private String devMac;
    /**
     * Region id that goes with targetName, sent to moveDev.
     */
    private int regionid;
    /**
     * Position of the picker row now marked selected (-1), or -1 when no row was picked in this
     * pop-up session.
     */
    private int index = -1;
    private CurtainShowMoreDevPopLayoutBinding curtainShowMoreDevPopLayoutBinding;

    @Override
    protected int initLayout() {
        return R.layout.activity_curtain;
    }

    @Override
    protected void initView() {
        // Binds the layout and sets the content view in one step. The binding is used for every
        // later view lookup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_curtain);
        // The picker's layout is inflated only once and reused by every showPopWindow call, so
        // state on its RecyclerView, such as item decorations, lasts between openings.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        curtainModel = new CurtainModel();
        viewModel = ViewModelProviders.of(this).get(CurtainViewModel.class);
        viewModel.setCurtainModel(curtainModel);
        viewModel.setmContext(this);
        // The model and context are handed to the view model before getIntentData. setMessage
        // later changes and re-posts this same curtainModel instance.
        viewModel.getIntentData();
        binding.setClick(viewModel);
        binding.roomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CurtainModel>() {
            @Override
            public void onChanged(CurtainModel curtainModel) {
                // Result code 1 redraws the room label and the controlling-panel hint from the
                // device JSON. Code 2 swaps the curtain icon, code 3 does nothing, and 200 redraws
                // only the room label.
                switch (curtainModel.getResultCode()){
                    case 1:
                        devJson = curtainModel.getDevJsonObJ();
                        currentName = curtainModel.getRoomName();
                        // A device in "无房间" gets the label "分配房间" instead of a bracketed room
                        // name.
                        if("无房间".equals(curtainModel.getRoomName())){
                            spannableString = new SpannableString("分配房间");
                        } else if(currentName.length()>5){
                            String s = currentName.substring(0, 5);
                            spannableString = new SpannableString("「"+s+"...」");
                        } else {
                            spannableString = new SpannableString("「"+curtainModel.getRoomName()+"」");
                        }
                        underlineSpan = new UnderlineSpan();
                        // The underline covers the whole label, from 0 to its length. The same
                        // span object is reused by case 200.
                        spannableString.setSpan(underlineSpan,0,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomName.setText(spannableString);
                        binding.commonDevTitleBar.setTitleText(curtainModel.getDevName());
                        // Saved so the panel-info requests from both the single-panel click and
                        // the panel list can name this device.
                        devMac = devJson.optString("device_mac");
                        // Only devices of type "gmt_curtain" show the controlling-panel hint row;
                        // all other types hide it.
                        if("gmt_curtain".equals(devJson.optString("device_type"))) {
                            binding.gmtHintRl.setVisibility(View.VISIBLE);
                            // parents arrives as a string and is parsed into a JSONArray below.
                            String parents = devJson.optJSONObject("target").optString("parents");
                            JSONArray jsonArray = null;
                            try {
                                // An empty parents string or a parse error leaves jsonArray null.
                                // The else branch then hides the hint and clears its texts.
                                if (!TextUtils.isEmpty(parents)) {
                                    jsonArray = new JSONArray(parents);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if(jsonArray != null && jsonArray.length() != 0) {
                                // With one panel, the hint names its region, and the underlined
                                // panel name links straight to that panel's info.
                                if(jsonArray.length() == 1){
                                    JSONObject parentJson = jsonArray.optJSONObject(0);
                                    binding.multpleHintTv.setText("本窗帘受控于：" + parentJson.optString("region_name") + "的");
                                    UnderlineSpan underlineSpan = new UnderlineSpan();
                                    spannableStringParent = new SpannableString(parentJson.optString("device_name"));
                                    spannableStringParent.setSpan(underlineSpan,0, spannableStringParent.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    binding.parentDevTv.setText(spannableStringParent);
                                    binding.parentDevTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // parentJson is captured by the listener, so the click
                                            // uses this update's panel even if later updates
                                            // change the screen.
                                            viewModel.getCurtainParentInfo(devMac, parentJson.optInt("device_id"));
                                        }
                                    });
                                } else {
                                    // Cleared first so repeated updates don't add the same panels
                                    // again.
                                    parentsBeans.clear();
                                    for(int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                                        HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean parentsBean = new HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean.TargetBean.ParentsBean();
                                        parentsBean.setDevice_id(jsonObject.optInt("device_id"));
                                        parentsBean.setDevice_key(jsonObject.optInt("device_key"));
                                        parentsBean.setDevice_name(jsonObject.optString("device_name"));
                                        parentsBean.setRegion_name(jsonObject.optString("region_name"));
                                        parentsBeans.add(parentsBean);
                                    }
                                    binding.multpleHintTv.setText("本窗帘受控于：");
                                    UnderlineSpan underlineSpan = new UnderlineSpan();
                                    // Shows the panel count, e.g. three parents give "3个窗帘面板".
                                    // Tapping it opens showCurtainMore.
                                    spannableStringParent = new SpannableString(jsonArray.length() + "个窗帘面板");
                                    spannableStringParent.setSpan(underlineSpan,0, spannableStringParent.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    binding.parentDevTv.setText(spannableStringParent);
                                    binding.parentDevTv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            showCurtainMore();
                                        }
                                    });
                                }
                            } else {
                                binding.gmtHintRl.setVisibility(View.GONE);
                                binding.multpleHintTv.setText("");
                                binding.parentDevTv.setText("");
                            }
                        } else {
                            binding.gmtHintRl.setVisibility(View.GONE);
                        }
                        break;
                    // Reached through setMessage, which stores state 1 for a "close" command and 2
                    // for "open". Any other state leaves the icon as it is.
                    case 2:
                        switch (curtainModel.getState()) {
                            case 1:
                                binding.curtainIconIv.setImageResource(R.mipmap.device_detail_curtain_open_icon);
                                break;
                            case 2:
                                binding.curtainIconIv.setImageResource(R.mipmap.device_detail_curtain_icon);
                                break;
                        }
                        break;
                    case 3:
                        break;
                    // Redraws only the room label, with the same five-character cut as case 1. It
                    // reuses the underlineSpan created in case 1.
                    case 200:
                        currentName = curtainModel.getRoomName();
                        if(currentName.length()>5){
                            String s = currentName.substring(0, 5);
                            spannableString = new SpannableString("「"+s+"...」");
                        } else{
                            spannableString = new SpannableString("「"+curtainModel.getRoomName()+"」");
                        }
                        spannableString.setSpan(underlineSpan,0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomName.setText(spannableString);
                        break;
                }
            }
        });
    }

    /**
     * Opens a bottom sheet listing every panel in parentsBeans. Picking one closes the sheet and
     * asks the view model for that panel's info.
     */
    private void showCurtainMore() {
        curtainShowMoreDevPopLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.curtain_show_more_dev_pop_layout, null ,false);
        // A fresh binding and adapter on each call, so the list always shows the current
        // parentsBeans.
        curtainModeAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_pop_curtain_more_layout, 36, parentsBeans);
        curtainShowMoreDevPopLayoutBinding.curtainMoreRv.setLayoutManager(new LinearLayoutManager(this,OrientationHelper.VERTICAL,false));
        // Adds the divider only if the RecyclerView has none, so dividers never stack.
        if (curtainShowMoreDevPopLayoutBinding.curtainMoreRv.getItemDecorationCount() == 0) {
            curtainShowMoreDevPopLayoutBinding.curtainMoreRv.addItemDecoration(new LinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        curtainShowMoreDevPopLayoutBinding.curtainMoreRv.setAdapter(curtainModeAdapter);
        // position indexes parentsBeans directly, because the adapter was built on that same list.
        curtainModeAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                popWindow.dissmiss();
                viewModel.getCurtainParentInfo(devMac, parentsBeans.get(position).getDevice_id());
            }
        });
        curtainShowMoreDevPopLayoutBinding.cancelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
        // Replaces popWindow, so the dismiss calls above close this sheet rather than an earlier
        // room picker.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(curtainShowMoreDevPopLayoutBinding.curtainMoreCl)
                //设置背景变暗
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.parentDevTv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 退出到登录界面
     */
    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void setMessage(JSONObject message) {
        // Only messages whose result is "success" change the model. Anything else is ignored.
        if("success".equals(message.optString("result"))) {
            if("close".equals(message.optString("func_command"))) {
                curtainModel.setState(1);
            } else if("open".equals(message.optString("func_command"))) {
                curtainModel.setState(2);
            }
            // Result code 2 sends the observer to its icon-switch branch.
            curtainModel.setResultCode(2);
            // postValue rather than setValue lets this callback run off the main thread. The
            // observer then runs on the main thread.
            viewModel.getLiveData().postValue(curtainModel);
        }
    }

    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> dataBean) {
        showAlarmDialog(CurtainActivity.this, code, dataBean);
    }

    /**
     * Opens the room picker. Rows come from getRooms, each tap toggles one selection, and OK sends
     * the chosen room and region to moveDev.
     */
    public void showPopWindow(){
        popData = new ArrayList<>();
        // Replaces the empty list made on the line above. The picker therefore always reflects
        // JarvisApp's current rooms and currentName.
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The binding is reused across openings (see initView), so without this guard each opening
        // would add another divider.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Walks every row on each tap: the tapped row is toggled, every other row
                        // is set to -2 (unselected), and each row is redrawn.
                        for(int i = 0; i< popData.size(); i++) {
                            if(position == i) {
                                // Tapping an unselected row selects it. For example, with rooms A
                                // (current, -1) and B (-2), tapping B leaves A at -2 after the
                                // loop, B at -1, and index = 1.
                                if(popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // Clears the row selected by the previous tap, if it is still
                                    // marked, so at most one row shows -1.
                                    if(index>-1 && popData.get(index).getRmIcon() == -1){
                                        popData.get(index).setRmIcon(-2);
                                        roomDevadapter.notifyItemChanged(index);
                                    }
                                    index = position;
                                } else {
                                    // Tapping the selected row clears the choice, and the OK
                                    // button fades to half opacity.
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            } else {
                                popData.get(i).setRmIcon(-2);
                            }
                            // Runs for every row, so the OK button's opacity ends up matching
                            // targetName after the last row.
                            if("".equals(targetName)){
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
                // OK does nothing until a room is chosen. A null or empty targetName leaves the
                // picker open.
                if(targetName != null && !"".equals(targetName)) {
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);
                    popWindow.dissmiss();
                }
            }
        });
        // With no rooms to offer, the list is hidden and the "no room" view is shown instead.
        if(popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // Stored in popWindow so the cancel and OK handlers can dismiss it.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                //设置背景变暗
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears the pending choice on any dismissal, so the next opening starts
                        // with nothing chosen even though the binding is reused.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.roomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取房间列表
     */
    private List<RoomDevPopModel> getRooms() {
        // Rebuilds picker rows from JarvisApp's room list, leaving out "无房间". The current room
        // starts as -1 (marked) and every other room as -2.
        List<RoomDevPopModel> roomList = new ArrayList<>();
        for (int i = 0; i< JarvisApp.getRooms().size(); i++) {
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel model = new RoomDevPopModel();
                model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                // currentName stays null until the first result-code-1 update, and then no row is
                // marked.
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    model.setRmIcon(-1);
                } else {
                    model.setRmIcon(-2);
                }
                roomList.add(model);
            }
        }
        return roomList;
    }

}
