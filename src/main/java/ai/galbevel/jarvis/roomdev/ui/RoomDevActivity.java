/*
 * Shows the devices of one room and lets the user rename the room or a device, or move a chosen
 * set of devices to another room. RoomDevViewModel drives the screen: initView wires it to the
 * bindings and asks it for the intent data, and initObserve handles each RoomDevModel it publishes
 * by resultCode. Code -1 carries the room's name, type and region and starts a device load; 2
 * delivers the device list; 0 and 1 rebuild the list and close the move popup. In edit mode
 * (isShow) rows can be ticked into chooseList, and the move popup's OK button sends chooseList and
 * the picked room to moveDev. Renames run as child activities whose results return through
 * onActivityResult, after which onResume reloads the devices.
 */
package ai.galbevel.jarvis.roomdev.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addroom.ui.SaveRoomActivity;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.databinding.ActivityRoomDevBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.databinding.RoommanagerDevListItemBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevModel;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.jarvis.roomdev.viewmodel.RoomDevViewModel;
import ai.galbevel.jarvis.roommanager.viewmodel.RoomManagerViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.util.Log;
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

public class RoomDevActivity extends BaseActivity {
    private RoomDevViewModel devViewModel;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Adapter for the room list inside the move popup, rebuilt on every showPopWindow call.
     */
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private RoommanagerDevListItemBinding itemBinding;
    /**
     * Devices currently shown. The observer replaces it with each model's list, so the adapter is
     * emptied with cleanData and refilled with addData rather than sharing the old instance.
     */
    private List<ValueBean> modelList;
    /**
     * Devices ticked in edit mode, in tick order, each also flagged with isChoose -1 in modelList;
     * this is the list handed to moveDev.
     */
    private List<ValueBean> chooseList;
    private ActivityRoomDevBinding binding;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    /**
     * Popup currently or last shown; replaced on every showPopWindow and dismissed by the observer
     * on result 0 or 1.
     */
    private CustomPopWindow popWindow;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private RoomDevModel roomdevmodel;
    private RoomDevPopModel popModel;
    /**
     * Rows of the move popup, one per room from getRooms, where rmIcon -1 marks the picked room
     * and -2 the others.
     */
    private List<RoomDevPopModel> popData;
    /**
     * Whether the title's edit toggle responds; set in the resultCode 2 branch and false only when
     * the model's device count is the string "0".
     */
    private boolean isCanEdit;
    /**
     * Edit mode flag: false makes a row tap open the rename screen, true makes it toggle
     * selection.
     */
    private boolean isShow = false;
    private String roomName = "";
    private String roomType = "";
    /**
     * Region of this room, passed to SaveRoomActivity together with the name and type.
     */
    private int regionId;
    /**
     * Position in popData of the room picked in the popup, or -1 when none; used to unmark the
     * previous pick and reset on dismiss.
     */
    private int index = -1;
    private String targetName;
    /**
     * targetName and targetRegionId hold the destination picked in the popup; a region id of 0
     * means nothing is picked and makes OK do nothing.
     */
    private int targetRegionId;
    /**
     * Position of the device opened in ChangeCTNameActivity, redrawn when that screen returns
     * result code 2.
     */
    private int refreshDev = -1;
    /**
     * Room name from the latest model; getRooms compares it with each room name to pre-mark the
     * room the devices are in.
     */
    private String currentName;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads devices on every return to the foreground. Android delivers onActivityResult
        // before onResume, so a name changed in SaveRoomActivity is already in roomName when this
        // load runs.
        devViewModel.getDevData(roomName);
        // Only the flag is cleared here; the edit views follow when updateView next runs.
        isShow = false;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_room_dev;
    }

    @Override
    protected void initView() {
        modelList = new ArrayList<>();
        chooseList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_dev, null);
        // The view model gets the activity and model before getIntentData, because the -1 result
        // it produces is how roomName, roomType and regionId are learned.
        devViewModel = ViewModelProviders.of(this).get(RoomDevViewModel.class);
        roomdevmodel = new RoomDevModel();
        popModel = new RoomDevPopModel();
        devViewModel.setActivity(this);
        devViewModel.setModel(roomdevmodel);
        binding.setClick(devViewModel);
        devViewModel.getIntentData();
        itemBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.roommanager_dev_list_item, binding.roomDevContent, false);
        popWindowLayoutBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        // The adapter starts on the empty modelList; the observer fills it later.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.roommanager_dev_list_item, 95, modelList);
        binding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Adds the divider only once, so running this setup again does not stack dividers.
        if (binding.roomDevRl.getItemDecorationCount() == 0) {
            binding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        binding.roomDevRl.setAdapter(adapter);
        binding.roomDevCommonTitle.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode cannot be entered while isCanEdit is false.
                if (!isCanEdit) {
                    return;
                }
                isShow = !isShow;
                updateView(isShow);
            }
        });
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                // The tick box toggles the same state as a row tap in edit mode: isChoose -2 means
                // unticked and becomes -1 when the device is added to chooseList, and -1 goes back
                // to -2 on removal. The position is the one captured when the holder was bound.
                holder.itemView.findViewById(R.id.dev_manager_choose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (modelList.get(position).getIsChoose() == -2) {
                            chooseList.add(modelList.get(position));
                            modelList.get(position).setIsChoose(-1);
                        } else {
                            chooseList.remove(modelList.get(position));
                            modelList.get(position).setIsChoose(-2);
                        }
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Outside edit mode a tap opens the device rename screen under request code 2,
                // passing the device as JSON and its position, and refreshDev remembers the row to
                // redraw.
                if (!isShow) {
                    refreshDev = position;
                    Intent intent = new Intent(RoomDevActivity.this, ChangeCTNameActivity.class);
                    intent.putExtra("type", "editDevName");
                    intent.putExtra("devJson", GsonUtil.buildValueToJson(modelList.get(position)));
                    intent.putExtra("index", position);
                    startActivityForResult(intent, 2);
                } else {
                    if (modelList.get(position).getIsChoose() == -2) {
                        chooseList.add(modelList.get(position));
                        modelList.get(position).setIsChoose(-1);
                    } else {
                        chooseList.remove(modelList.get(position));
                        modelList.get(position).setIsChoose(-2);
                    }
                    adapter.notifyItemChanged(position);
                }
            }
        });
        // Room rename runs under request code 1; onActivityResult reads the new name and type
        // back.
        binding.changeRoomNameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RoomDevActivity.this, SaveRoomActivity.class);
                intent.putExtra("roomName", roomName);
                intent.putExtra("roomType", roomType);
                intent.putExtra("regionId", regionId);
                startActivityForResult(intent, 1);
            }
        });
        binding.roomDevMoveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A move needs at least one ticked device; with none, a toast asks the user to
                // select one.
                if (chooseList == null || chooseList.size() <= 0) {
                    ToastUtils.showCommanToast(RoomDevActivity.this, "请选择设备");
                    return;
                }
                showPopWindow();
            }
        });
    }

    /***
     * 刷新编辑状态
     */
    private void updateView(boolean isShow) {
        // Switches title text, header text and add controls between edit and normal mode, then
        // shows the list or the empty layout depending on modelList size. For example, 3 devices
        // with isShow false give the header "已添加3台设备" and three unticked rows.
        if (isShow) {
            binding.roomDevCommonTitle.setRightSubTitleText("取消");
            binding.editDeviceRl.setVisibility(View.VISIBLE);
            binding.alreadyAddDevTv.setText("选择需要编辑的设备");
            binding.addDevBtnIv.setVisibility(View.GONE);
            binding.chooseDevAddRl.setClickable(false);
        } else {
            binding.roomDevCommonTitle.setRightSubTitleText("编辑");
            binding.editDeviceRl.setVisibility(View.GONE);
            binding.alreadyAddDevTv.setText("已添加" + (modelList == null ? 0 : modelList.size()) + "台设备");
            binding.addDevBtnIv.setVisibility(View.VISIBLE);
            binding.chooseDevAddRl.setClickable(true);
        }
        // With no devices the edit toggle is hidden and the empty-room layout replaces the list.
        if (modelList != null && modelList.size() > 0) {
            binding.roomDevCommonTitle.setRightSubTitleVisible(View.VISIBLE);
            binding.roomDeviceRl.setVisibility(View.VISIBLE);
            binding.alreadyAddDevTv.setVisibility(View.VISIBLE);
            binding.roomNoDevCl.setVisibility(View.GONE);
            for (int i = 0; i < modelList.size(); i++) {
                modelList.get(i).setShowChoose(isShow);
                // Leaving edit mode resets every row to -2 so no tick survives on screen.
                if (!isShow) {
                    modelList.get(i).setIsChoose(-2);
                }
                adapter.notifyItemChanged(i);
            }
        } else {
            binding.roomDevCommonTitle.setRightSubTitleVisible(View.GONE);
            binding.roomDeviceRl.setVisibility(View.GONE);
            binding.alreadyAddDevTv.setVisibility(View.GONE);
            binding.roomNoDevCl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initObserve() {
        devViewModel.getLiveData().observe(this, new Observer<RoomDevModel>() {
            @Override
            public void onChanged(RoomDevModel model) {
                // -1 carries the room identity: it fills roomName, roomType and regionId and, for
                // a non-empty name, loads that room's devices. The room named "无房间" cannot be
                // renamed, so its rename row is disabled and its arrow hidden. This branch returns
                // before the switch.
                if (model.getResultCode() == -1) {
                    roomName = model.getRoomdevName();
                    roomType = model.getRoomType();
                    regionId = model.getRegionId();
                    if (!"".equals(roomName)) {
                        devViewModel.getDevData(roomName);
                        if ("无房间".equals(roomName)) {
                            binding.changeRoomNameRl.setClickable(false);
                            binding.changeRoomNameIv.setVisibility(View.GONE);
                        } else {
                            binding.changeRoomNameRl.setClickable(true);
                            binding.changeRoomNameIv.setVisibility(View.VISIBLE);
                        }
                        binding.roomDevRoomNameTv.setText(roomName);
                    }
                    // currentName is updated on results -1, 0 and 2 so that getRooms can mark the
                    // current room.
                    currentName = model.getRoomdevName();
                    return;
                }
                switch (model.getResultCode()) {
                    case 0:
                        // Result 0 closes the move popup, replaces the list with the model's
                        // devices, returns to normal mode and empties chooseList, so the next move
                        // starts with no selection.
                        adapter.cleanData();

                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        modelList = model.getDeviceBeans();
                        Log.e("bingo", "List:" + modelList.toString());
                        adapter.addData(modelList);
                        adapter.notifyDataSetChanged();
                        RoomManagerViewModel.setIsFresh(true);
                        updateView(false);
                        chooseList.clear();
                        currentName = model.getRoomdevName();
                        break;
                    case 1:
                        // Result 1 closes the popup, resets the header, hint and add controls,
                        // then removes each device in chooseList from the model's list before
                        // refilling the adapter.
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        binding.roomDevCommonTitle.setRightSubTitleText("编辑");
                        binding.editDeviceRl.setVisibility(View.GONE);
                        binding.editHintTv.setText("选择设备添加到本房间");
                        binding.addDevBtnIv.setVisibility(View.VISIBLE);
                        binding.chooseDevAddRl.setClickable(true);
                        modelList = model.getDeviceBeans();
                        for (int i = 0; i < chooseList.size(); i++) {
                            modelList.remove(chooseList.get(i));
                        }
                        updateView(false);
                        adapter.cleanData();
                        Log.e("bingo", "Listdelete:" + modelList.toString());
                        adapter.addData(modelList);
                        adapter.notifyDataSetChanged();
                        RoomManagerViewModel.setIsFresh(true);
                        break;
                    case 2:
                        // Result 2 brings a fresh device list; the old rows are cleared first so
                        // the adapter does not keep them beside the new ones.
                        if (modelList != null && modelList.size() > 0) {
                            modelList.clear();
                            adapter.cleanData();
                        }
                        if (modelList == null) {
                            modelList = new ArrayList<>();
                        }
                        modelList = model.getDeviceBeans();
                        // A non-empty list fills the adapter and the header count; an empty one
                        // shows the empty-room layout instead.
                        if (modelList != null && modelList.size() > 0) {
                            binding.alreadyAddDevTv.setVisibility(View.VISIBLE);
                            binding.roomDeviceRl.setVisibility(View.VISIBLE);
                            binding.roomDevCommonTitle.setRightSubTitleVisible(View.VISIBLE);
                            binding.roomNoDevCl.setVisibility(View.GONE);
                            adapter.addData(modelList);
                            adapter.notifyDataSetChanged();
                            binding.alreadyAddDevTv.setText("已添加" + modelList.size() + "台设备");
                        } else {
                            binding.roomDevCommonTitle.setRightSubTitleVisible(View.GONE);
                            binding.roomDeviceRl.setVisibility(View.GONE);
                            binding.alreadyAddDevTv.setVisibility(View.GONE);
                            binding.roomNoDevCl.setVisibility(View.VISIBLE);
                        }

                        // A device count of "0" disables the edit toggle and greys its title; any
                        // other value, including null, enables it.
                        if (!"0".equals(model.getDevNum())) {
                            binding.roomDevCommonTitle.setRightSubTitleCorlor(R.color.dev_card_bg_top_start_color);
                            isCanEdit = true;
                        } else {
                            isCanEdit = false;
                            binding.roomDevCommonTitle.setRightSubTitleCorlor(R.color.gray_FFC7C7C7);
                        }
                        RoomManagerViewModel.setIsFresh(true);
                        // Runs last so the layout reflects the new list in normal mode.
                        updateView(false);
                        currentName = model.getRoomdevName();
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        devViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int id, List<AlarmDataResponse.DataBean> list) {
        // Forwards to the three-argument overload with this activity as the context.
        showAlarmDialog(this, id, list);
    }

    /**
     * Builds and shows the move popup at the bottom of the screen. The popup layout binding is
     * created once in initView and reused, while the room rows, their adapter and the
     * CustomPopWindow are rebuilt on each call. The room the devices are in starts pre-marked by
     * getRooms.
     */
    public void showPopWindow() {
        popData = new ArrayList<>();
        popWindowLayoutBinding.setViewmodel(devViewModel);
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备将移动至");
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        devPopListItemBinding.setRoomdevmodel(popModel);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The popup's RecyclerView persists across calls, so the spacing decoration is added only
        // the first time.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new CommonSpaceItemDecoration(RoomDevActivity.this, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Single choice among rooms: the tapped row toggles between -2 and -1
                        // while every other row is set to -2. A pick records targetName and
                        // targetRegionId and unmarks the previous pick at index; tapping the
                        // picked row again clears the target. Example: rooms A, B, C with B picked
                        // (index 1); tapping C sets C to -1, sets B back to -2 and redraws it, and
                        // index becomes 2.
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();
                                    targetRegionId = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);

                                    if (index > -1 && popData.get(index).getRmIcon() == -1) {
                                        popData.get(index).setRmIcon(-2);
                                        roomDevadapter.notifyItemChanged(index);
                                    }
                                    index = position;
                                } else {
                                    targetName = "";
                                    targetRegionId = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            } else {
                                popData.get(i).setRmIcon(-2);
                            }
                            // The OK button is dimmed to half opacity while no room is picked.
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1f);
                            }
                            // Only the tapped row and the previous pick are redrawn at once; other
                            // rows show their -2 state when next bound.
                            roomDevadapter.notifyItemChanged(position);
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
                // OK does nothing until a room is picked. It does not close the popup either;
                // result codes 0 and 1 dismiss it in the observer.
                if (targetRegionId == 0) {
                    return;
                }
                devViewModel.moveDev(chooseList, targetName, targetRegionId);
            }
        });
        // With no rooms, the list is replaced by the no-room layout.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(popWindowLayoutBinding.popWindowRoomDevContent).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.5f).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal by any route clears the pick, so the next popup starts with no target.
                index = -1;
                targetRegionId = 0;
                targetName = "";
            }
        })
                .create().showAtLocation(binding.roomDevMoveBtn, Gravity.BOTTOM, 0, 0);

    }

    /***
     * 获取所有房间
     */
    private List<RoomDevPopModel> getRooms() {
        // Turns each room held by JarvisApp into a popup row with name, type and region id, in
        // JarvisApp's order. The row whose name equals currentName gets -1 and the others get -2.
        // currentName must already be set by the observer, since equals is called on it.
        List<RoomDevPopModel> roomLists = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            Log.e("bingo", "rooms:" + JarvisApp.getRooms().get(i).getRegion_name());
            RoomDevPopModel roomlist = new RoomDevPopModel();
            roomlist.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
            roomlist.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
            roomlist.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
            if (currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                roomlist.setRmIcon(-1);
            } else {
                roomlist.setRmIcon(-2);
            }
            roomLists.add(roomlist);
        }
        return roomLists;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the room rename: result code 1 with data adopts the new name and type,
        // shows the name and sets RoomManagerViewModel's fresh flag, leaving regionId as it was.
        // Request 2 is the device rename: result code 2 redraws the row at refreshDev. Other codes
        // change nothing here, and onResume reloads the devices afterwards.
        switch (requestCode) {
            case 1:
                if (resultCode == 1) {
                    if (data != null) {
                        String result = data.getStringExtra("roomName");
                        roomName = result;
                        roomType = data.getStringExtra("roomType");
                        binding.roomDevRoomNameTv.setText(result);
                        RoomManagerViewModel.setIsFresh(true);
                    }
                }
                break;
            case 2:
                if (resultCode == 2) {
                    adapter.notifyItemChanged(refreshDev);
                }
                break;
        }
    }
}
