/*
 * Drives a device-editing screen: it builds one row per newly added device from the app-wide list,
 * lets the user rename a row in a separate activity and pick a room or device category from a
 * bottom popup, then submits the rows. bindAdapter must run first, because it stores the activity
 * and screen binding and fills models and adapter, which every other method uses. The popup shares
 * devTypes, index and showRoom with onClick, which copies the chosen entry into the row recorded
 * in devIndex. Submission sends either a lock modification request through GMTCommand or an
 * add-device message through MQTTCommand for each row, and both paths open the main screen two
 * seconds after a successful reply.
 */
package ai.galbevel.jarvis.editdevices.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.databinding.ActivityEditDeviceBinding;
import ai.galbevel.jarvis.databinding.EditDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.EditPopWindowLayoutBinding;
import ai.galbevel.jarvis.editdevices.model.EditDevModel;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.ModifyLockResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class EditDevViewModel extends BaseViewModel {
    /**
     * Rows shown on the screen. bindAdapter replaces this list, and updateView and onClick index
     * it by adapter position.
     */
    private List<EditDevModel> models = new ArrayList<>();
    private EditDevPopListItemBinding devPopListItemBinding;
    private EditPopWindowLayoutBinding popWindowLayoutBinding;
    /**
     * adapter drives the screen list, while devTypeAdapter drives the popup list and is rebuilt
     * every time the popup opens.
     */
    private DataBindingRecyclerViewAdapter adapter, devTypeAdapter;
    private ActivityEditDeviceBinding binding;
    /**
     * Entries in the popup that is currently open: either rooms or device categories.
     */
    private List<EditDevModel> devTypes;
    private MutableLiveData<EditDevModel> liveData = new MutableLiveData<>();
    private CustomPopWindow popWindow;
    /**
     * Request code passed to startActivityForResult when a row's name is tapped.
     */
    public static final int EDIT_DEV_CODE = 0x01;
    /**
     * Position of the selected popup entry, or -1 when nothing is selected. It is reset each time
     * the popup opens.
     */
    private int index = -1;

    private Activity mContext;
    /**
     * Read from the launching intent. The value "loock" selects the lock-modification submit path,
     * and any other value, including null, selects the add-device path.
     */
    private String editType;

    /**
     * Row whose room button opened the popup. It stays -1 until a button is tapped and is not
     * reset when the popup closes, so it keeps pointing at the last tapped row.
     */
    private int devIndex = -1;

    public MutableLiveData<EditDevModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<EditDevModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Turns each JSON object from JarvisApp.getAddDevs into a row. optString returns an empty
     * string for a missing key, so a missing device_name also gets the default name. optInt gives
     * 0 for a missing region_id. Every row starts with the placeholder room name, and devNumber is
     * 1-based: the third device gets "3".
     */
    public List<EditDevModel> getDevices() {
        List<EditDevModel> list = new ArrayList<>();
        List<JSONObject> jsonObjects = JarvisApp.getAddDevs();
        for (int i = 0; i < jsonObjects.size(); i++) {
            EditDevModel model = new EditDevModel();
            if ("".equals(jsonObjects.get(i).optString("device_name"))) {
                model.setDevName("默认名称");
            } else {
                model.setDevName(jsonObjects.get(i).optString("device_name"));
            }
            model.setDevType(jsonObjects.get(i).optString("device_class_name"));
            model.setDevMac(jsonObjects.get(i).optString("device_mac"));
            model.setRegisonid(jsonObjects.get(i).optInt("region_id"));
            model.setRoomName("默认房间");
            model.setDevNumber("" + (i + 1));
            list.add(model);
        }
        return list;
    }

    /**
     * Returns six fixed category entries in a fixed order. The objects are new on each call, so no
     * choose state carries over from an earlier popup.
     */
    public List<EditDevModel> getDevTypes() {
        List<EditDevModel> list = new ArrayList<>();
        EditDevModel model = new EditDevModel();
        EditDevModel model1 = new EditDevModel();
        EditDevModel model2 = new EditDevModel();
        EditDevModel model3 = new EditDevModel();
        EditDevModel model4 = new EditDevModel();
        EditDevModel model5 = new EditDevModel();
        model.setDevType("照明设备");
        model1.setDevType("红外设备");
        model2.setDevType("生活日用");
        model3.setDevType("开关/插座");
        model4.setDevType("监控安全");
        model5.setDevType("其他配件");
        list.add(model);
        list.add(model1);
        list.add(model2);
        list.add(model3);
        list.add(model4);
        list.add(model5);
        return list;
    }


    /**
     * Stores the activity and binding, reads editType, builds the rows and wires the screen list.
     * The passed view model is handed to showPopWindow, which sets it on the popup layout binding.
     */
    public void bindAdapter(ActivityEditDeviceBinding binding, Activity mContext, EditDevViewModel editDevViewModel) {
        this.mContext = mContext;
        this.binding = binding;
        editType = mContext.getIntent().getStringExtra("editType");
        models = getDevices();
        adapter = new DataBindingRecyclerViewAdapter(mContext, R.layout.edit_dev_list_item, 138, models);
        binding.editDeviceRl.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.editDeviceRl.addItemDecoration(new CommonSpaceItemDecoration(mContext, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        binding.editDeviceRl.setAdapter(adapter);
        binding.editDevInfoOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are handled in order. A row with an empty room name stops the loop with a
                // toast, and any rows before it have already been submitted by then.
                for (int i = 0; i < models.size(); i++) {
                    // The stored device data is looked up by the row's MAC address.
                    JSONObject newStr = JarvisApp.getsDevataMap().get(models.get(i).getDevMac());
                    if ("".equals(models.get(i).getRoomName())) {
                        ToastUtils.showCommanToast(mContext, "请选择房间");
                        return;
                    }
                    // Builds a one-element DataBean list that mixes the row's edited name, room
                    // name and region id with the stored device fields, then sends it as JSON.
                    // Rows with no stored entry are skipped.
                    if ("loock".equals(editType)) {
                        if (newStr != null) {
                            String devName = models.get(i).getDevName();
                            ModifyLockResponse.DataBean dataBean = new ModifyLockResponse.DataBean();
                            dataBean.setRegion_name(models.get(i).getRoomName());
                            dataBean.setDevice_name(devName);
                            dataBean.setDevice_mac(newStr.optString("device_mac"));
                            dataBean.setDevice_net(newStr.optString("device_net"));
                            dataBean.setDevice_key(newStr.optInt("device_key"));
                            dataBean.setDevice_type(newStr.optString("device_type"));
                            dataBean.setDevice_type_id(newStr.optInt("device_type_id"));
                            dataBean.setRegion_id(models.get(i).getRegisonid());
                            dataBean.setManufacturer_name(newStr.optString("manufacturer_name"));
                            dataBean.setThird_party_auth_key(newStr.optString("third_party_auth_key"));
                            dataBean.setGateway(newStr.optString("gateway"));
                            List<ModifyLockResponse.DataBean> list = new ArrayList<>();
                            list.add(dataBean);
                            LoggerUtils.e(list.toString());
                            modifyLoock(GsonUtil.buildListToJson(list));
                        }
                    } else {
                        LoggerUtils.e(newStr.toString());
                        // The position is passed 1-based so addDevices can recognise the last row.
                        // With 3 rows, only the call with position 3 equals models.size().
                        addDevices(i + 1, models.get(i).getRoomName(), models.get(i).getRoomType(), models.get(i).getDevName(), newStr);
                    }
                }
            }
        });

        // Click handlers are attached again each time a row is bound.
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                holder.itemView.findViewById(R.id.dev_edit_name_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The rename screen gets the row position so the chosen name can be
                        // matched back to this row.
                        Intent intent = new Intent(mContext, ChangeCTNameActivity.class);
                        intent.putExtra("type", "editdev");
                        intent.putExtra("index", position);
                        mContext.startActivityForResult(intent, EDIT_DEV_CODE);
                    }
                });

                holder.itemView.findViewById(R.id.dev_edit_choose_room).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens rather than taken from the
                        // captured bind position.
                        devIndex = holder.getAdapterPosition();
                        showPopWindow(mContext, editDevViewModel, true);
                    }
                });
            }
        });
    }

    /**
     * On error_code 0, a scheduled pool waits 2 seconds and then opens the main screen. On
     * failure, the server message is shown as a toast.
     */
    private void modifyLoock(String string) {
        GMTCommand.getInstance().modifyLoock(string, new ResponseCallback<ModifyLockResponse>() {
            @Override
            public void successCallBack(ModifyLockResponse response) {
                if (response.getError_code() == 0) {
                    Executors.newScheduledThreadPool(4).schedule(new Runnable() {
                        @Override
                        public void run() {
                            openActivity(mContext, MainActivity.class, true);

                        }
                    }, 2, TimeUnit.SECONDS);

                }
            }

            @Override
            public void failureCallBack(int errorCode, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
            }

            @Override
            public void ErrorCallback(String msg) {

            }
        });
    }

    /**
     * Each reply schedules a check for 2 seconds later. Only the reply for the last row, and only
     * when its result is "success", stores the device and opens the main screen, so replies for
     * earlier rows have no effect here.
     */
    private void addDevices(int position, String regionName, String reginType, String devName, JSONObject newStr) {
        MQTTCommand.getInstance().addDevices(regionName, reginType, devName, newStr, new IGetMessageCallBack() {
            @Override
            public void setMessage(JSONObject message) {
                // Created for each reply, this list holds only this device. It is stored under the
                // device name in the room-device map.
                List<JSONObject> jsonObjects = new ArrayList<>();
                Executors.newScheduledThreadPool(4).schedule(new Runnable() {
                    @Override
                    public void run() {
                        // only the last added device leads on to the main screen
                        if (position == models.size()) {
                            if ("success".equals(message.optString("result"))) {
                                jsonObjects.add(newStr);
                                JarvisApp.getsRoomDevMap().put(devName, jsonObjects);
                                openActivity(mContext, MainActivity.class, true);
                            }

                        }

                    }
                }, 2, TimeUnit.SECONDS);
            }
        });
    }


    /**
     * Records which kind of list the popup shows, so onClick knows which fields to copy.
     */
    private boolean showRoom = false;

    /**
     * Rebuilds the popup binding, list and adapter on every call. index is reset so a selection
     * from an earlier popup does not carry over. When isRoom is true, rooms and a room prompt
     * title are used. Otherwise the categories are shown under the layout's own title.
     */
    public void showPopWindow(Activity activity, EditDevViewModel model, boolean isRoom) {
        devTypes = new ArrayList<>();
        index = -1;
        popWindowLayoutBinding = (EditPopWindowLayoutBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.edit_pop_window_layout, null, false);
        popWindowLayoutBinding.setViewmodel(model);
        if (isRoom) {
            showRoom = true;
            devTypes = getRooms();
            popWindowLayoutBinding.choosePopTv.setText("请选择设备所在房间");
        } else {
            showRoom = false;
            devTypes = getDevTypes();
        }
        devTypeAdapter = new DataBindingRecyclerViewAdapter(activity, R.layout.edit_dev_pop_list_item, 138, devTypes);
        devTypeAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                holder.itemView.findViewById(R.id.edit_dev_pop_choose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // toggle the chosen item; choose -1 marks it selected, -2 unselected
                        if (index == position) {
                            devTypes.get(position).setChoose(-2);
                            index = -1;
                        } else {
                            devTypes.get(position).setChoose(-1);
                            // Clears and refreshes the previously selected entry so only one entry
                            // shows as selected. For example, choosing entry 2 and then entry 4
                            // sets entry 2 to -2 and index to 4.
                            if (index > -1) {
                                devTypes.get(index).setChoose(-2);
                                devTypeAdapter.notifyItemChanged(index);
                            }
                            index = position;
                        }
                        devTypeAdapter.notifyItemChanged(position);
                    }
                });
            }
        });
        devPopListItemBinding = (EditDevPopListItemBinding) DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.edit_dev_pop_list_item, null, false);
        popWindowLayoutBinding.editDevPopRl.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        popWindowLayoutBinding.editDevPopRl.addItemDecoration(new CommonSpaceItemDecoration(activity, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        popWindowLayoutBinding.editDevPopRl.setAdapter(devTypeAdapter);
        // The popup is full width, wraps its content, dims the background to half and sits at the
        // bottom of the screen list.
        popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .setView(popWindowLayoutBinding.popWindowEditDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.editDeviceRl, Gravity.BOTTOM, 0, 0);

    }


    /**
     * Builds one entry per room in JarvisApp, carrying the room's name, type and region id.
     */
    private List<EditDevModel> getRooms() {
        List<EditDevModel> list = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            EditDevModel editDevModel = new EditDevModel();
            editDevModel.setRoomName(JarvisApp.getRooms().get(i).getRegion_name());
            editDevModel.setRoomType(JarvisApp.getRooms().get(i).getRegion_type());
            editDevModel.setRegisonid(JarvisApp.getRooms().get(i).getRegion_id());
            list.add(editDevModel);
        }

        return list;
    }

    /**
     * Called with a row position and its new name. The position must fall within models, or get
     * throws IndexOutOfBoundsException.
     */
    public void updateView(String name, int index) {
        models.get(index).setDevName(name);
        adapter.notifyItemChanged(index);
    }

    /**
     * The OK button needs both a row and a popup entry. It copies the room name, type and id, or
     * only the category, into that row, then refreshes the row and closes the popup. Cancel only
     * closes the popup.
     */
    public void onClick(View view) {
        Log.e("bingo", "index:" + devIndex);
        switch (view.getId()) {
            case R.id.edit_pop_ok:
                // The same room prompt is shown whether the row or the entry is missing, including
                // when the popup lists categories.
                if ( devIndex == -1 || index == -1) {
                    ToastUtils.showCommanToast(mContext, "请选择房间");
                    return;
                }
                if (showRoom) {
                    models.get(devIndex).setRoomName(devTypes.get(index).getRoomName());
                    models.get(devIndex).setRoomType(devTypes.get(index).getRoomType());
                    models.get(devIndex).setRegisonid(devTypes.get(index).getRegisonid());
                } else {
                    models.get(devIndex).setDevType(devTypes.get(index).getDevType());
                }
                adapter.notifyItemChanged(devIndex);

                popWindow.dissmiss();

                break;
            case R.id.edit_pop_cancel:
                popWindow.dissmiss();
                break;
        }
    }
}
