/*
 * Shows the sub-devices of one multi-key device as a list so the user can rename each entry,
 * assign its room and bound device, and then save. The view model supplies the device as a JSON
 * string through live data; the observer rebuilds the in-memory list from it and recreates the
 * adapter. For curtain panels it fills in placeholder entries up to the panel's size (one for
 * single, two for double). Row taps open other screens with request code 1, and onActivityResult
 * writes their results into the list entry at positionClick. The title bar's right action checks
 * that no curtain placeholder remains, then packs the device fields and the list into a value bean
 * for the view model to save.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.databinding.ActivityMultpleCustomBinding;
import ai.galbevel.jarvis.devicedetail.model.CustomKeysModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.MultpleCustomViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultpleCustomActivity extends BaseActivity {
    /**
     * JSON text of the device from the latest successful live-data emission; the save handler
     * parses it again to build the payload.
     */
    private String deviceStr;
    private ActivityMultpleCustomBinding binding;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Backing list for the adapter; the observer either refills it in place or replaces it with
     * the model's own list, so the adapter must be rebuilt afterwards.
     */
    private List<DevicesBean> data;
    private CustomKeysModel model;
    private MultpleCustomViewModel viewModel;
    /**
     * Row index of the most recent screen launched from a row, read back in onActivityResult to
     * know which entry to update.
     */
    private int positionClick;
    /**
     * Written by the save handler and again on every row bind; the save check recomputes it from
     * the list before reading it.
     */
    private boolean isBind;
    /**
     * device_type of the whole device, not of a row; it decides placeholder filling, scene
     * handling and which screen the control row opens.
     */
    private String devType;

    @Override
    protected void initView() {
        // The view model gets its context and model before getIntentData is called, and data
        // starts empty so the save handler can loop over it before any emission arrives.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multple_custom);
        viewModel = ViewModelProviders.of(this).get(MultpleCustomViewModel.class);
        data = new ArrayList<>();
        model = new CustomKeysModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.getIntentData();
        binding.commonTitleBar22.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is blocked while any entry still carries a curtain panel type, because
                // bound entries take the chosen device's type. For example, a double panel with
                // one curtain bound and one placeholder left sets isBind to false and shows a
                // toast.
                isBind = true;
                for (DevicesBean d : data) {
                    if ("gmt_single_curtain_panel".equals(d.getDevice_type())
                            || "gmt_double_curtain_panel".equals(d.getDevice_type())) {
                        isBind = false;
                    }
                }
                if (!isBind) {
                    ToastUtils.showCommanToast(MultpleCustomActivity.this, "请选择要绑定的窗帘");
                    return;
                }
                try {
                    // deviceStr must already have been set by the observer; a JSONException here
                    // is only printed and nothing is saved.
                    JSONObject jo = new JSONObject(deviceStr);
                    HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean item = new HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean();
                    // Missing keys fall back to optString's empty string and optInt's 0. The room
                    // name is read from the region_name key.
                    item.setDevice_type(jo.optString("device_type"));
                    item.setRoom_name(jo.optString("region_name"));
                    item.setDevice_name(jo.optString("device_name"));
                    item.setDevice_key(jo.optInt("device_key"));
                    item.setDevice_mac(jo.optString("device_mac"));
                    item.setDevice_net(jo.optString("device_net"));
                    item.setDevice_id(jo.optInt("device_id"));
                    item.setRegion_id(jo.optInt("region_id"));
                    item.setMc_name(jo.optString("mc_name"));
                    item.setGateway(jo.optString("gateway"));
                    item.setKey_count(jo.optInt("key_count"));
                    // The current list, including any edits from returned screens, travels inside
                    // the bean to saveMultple.
                    item.setDevices(data);
                    viewModel.saveMultple(item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CustomKeysModel>() {
            @Override
            public void onChanged(CustomKeysModel model) {
                // Emissions with any result code other than 200 are ignored and leave the list and
                // adapter as they were.
                if (model.getResultCode() == 200) {
                    // Clearing first stops repeated emissions from adding duplicates. An empty
                    // deviceStr returns right after the clear, so the list stays empty and the
                    // adapter is not rebuilt.
                    if (data != null && data.size() > 0) {
                        data.clear();
                    }
                    deviceStr = model.getDevciceStr();
                    if (TextUtils.isEmpty(deviceStr)) {
                        return;
                    }
                    try {
                        JSONObject jo = new JSONObject(deviceStr);
                        devType = jo.optString("device_type");
                        // A single panel always shows exactly one row: the first parsed device if
                        // the devices string parses to a non-empty list, otherwise one placeholder
                        // with the panel type.
                        if ("gmt_single_curtain_panel".equals(devType)) {
                            String devices = jo.optString("devices");
                            if (TextUtils.isEmpty(devices)) {
                                DevicesBean bean = new DevicesBean();
                                bean.setDevice_name("窗帘1");
                                bean.setDevice_type("gmt_single_curtain_panel");
                                data.add(bean);
                            } else {
                                List<DevicesBean> devicesBeans = GsonUtil.buildMultpleDevList(devices);
                                if(devicesBeans!=null && devicesBeans.size()!=0){
                                    data.add(devicesBeans.get(0));
                                }else{
                                    DevicesBean bean = new DevicesBean();
                                    bean.setDevice_name("窗帘1");
                                    bean.setDevice_type("gmt_single_curtain_panel");
                                    data.add(bean);
                                }
                            }
                        } else if ("gmt_double_curtain_panel".equals(devType)) {
                            String devices = jo.optString("devices");
                            if (TextUtils.isEmpty(devices)) {
                                DevicesBean bean = new DevicesBean();
                                bean.setDevice_name("窗帘1");
                                bean.setDevice_type("gmt_double_curtain_panel");
                                DevicesBean bean2 = new DevicesBean();
                                bean2.setDevice_name("窗帘2");
                                bean2.setDevice_type("gmt_double_curtain_panel");
                                data.add(bean);
                                data.add(bean2);
                            } else {
                                List<DevicesBean> devicesBeans = GsonUtil.buildMultpleDevList(devices);
                                if(devicesBeans!=null && devicesBeans.size()!=0){
                                    if (devicesBeans.size() == 1) {
                                        data.add(devicesBeans.get(0));
                                        DevicesBean bean2 = new DevicesBean();
                                        bean2.setDevice_name("窗帘2");
                                        bean2.setDevice_type("gmt_double_curtain_panel");
                                        data.add(bean2);
                                    } else if (devicesBeans.size() == 2) {
                                        data.add(devicesBeans.get(0));
                                        data.add(devicesBeans.get(1));
                                    }
                                }else{
                                    DevicesBean bean = new DevicesBean();
                                    bean.setDevice_name("窗帘1");
                                    bean.setDevice_type("gmt_double_curtain_panel");
                                    data.add(bean);
                                    DevicesBean bean2 = new DevicesBean();
                                    bean2.setDevice_name("窗帘2");
                                    bean2.setDevice_type("gmt_double_curtain_panel");
                                    data.add(bean2);
                                }
                            }
                        } else {
                            // Other device types use the model's own list, which replaces the list
                            // reference rather than filling it in place.
                            data = model.getDataJson();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The adapter is recreated after every successful emission so it holds the
                    // current list reference.
                    LoggerUtils.e(data.toString());
                    initAdapter();
                }
            }
        });
    }

    private void initAdapter() {
        // Each call builds a new adapter over the current list and adds another item decoration to
        // the same RecyclerView.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_activity_multple_keys_custom_name_layout, 121, data);

        binding.customChangeNameRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.customChangeNameRv.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 3, ai.galbevel.uicom.util.CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView multple_one_dev_tv_name = holder.itemView.findViewById(R.id.multiple_one_dev_tv_name);
                ImageView right_name_iv = holder.itemView.findViewById(R.id.right_name_iv);
                ImageView right_iv = holder.itemView.findViewById(R.id.right_iv);
                TextView multiple_one_dev_tv = holder.itemView.findViewById(R.id.multiple_one_dev_tv);
                RelativeLayout double_key_one_control_rl = holder.itemView.findViewById(R.id.double_key_one_control_rl);
                RelativeLayout double_key_one_rl = holder.itemView.findViewById(R.id.double_key_one_rl);
                TextView multiple_one_dev_tv_control_name = holder.itemView.findViewById(R.id.multiple_one_dev_tv_control_name);
                TextView multiple_one_class_name = holder.itemView.findViewById(R.id.multiple_one_class_name);

                // Room and scene names come from the row's own entry. The room name fills the
                // control line unless the scene case below replaces it.
                String devName = data.get(position).getDevice_name();
                String roomName = data.get(position).getRegion_name();
                String sceneName = data.get(position).getScene_name();

                multple_one_dev_tv_name.setText(devName);
                multiple_one_dev_tv_control_name.setText(roomName);
                boolean isScene = isScene(position);
                // On a plain panel, scene rows hide both arrows. Because scene keys are 3 to 6,
                // the key > 2 test holds for every scene row, so the scene name always replaces
                // the room name there.
                if ("panel".equals(devType) && isScene) {
                    right_name_iv.setVisibility(View.INVISIBLE);
                    right_iv.setVisibility(View.INVISIBLE);
                    if (data.get(position).getDevice_key() > 2) {
                        multiple_one_dev_tv_control_name.setText(sceneName);
                    }
                } else {
                    right_name_iv.setVisibility(View.VISIBLE);
                    right_iv.setVisibility(View.VISIBLE);
                }

                // The label uses a one-based index, so position 0 reads as device 1.
                multiple_one_dev_tv.setText("设备" + (position + 1) + "名称");
                // The class label follows the row's own type. Lighting and other types get a grey
                // category text, curtain placeholders get a green "unbound" text, a bound curtain
                // shows its device name, and any other type hides the label.
                if ("flash_light".equals(data.get(position).getDevice_type())) {

                    multiple_one_class_name.setVisibility(View.VISIBLE);

                    multiple_one_class_name.setText("照明类设备");
                    multiple_one_class_name.setTextColor(getResources().getColor(R.color.common_hint_tv_color, null));
                    isBind = true;

                } else if ( "other".equals(data.get(position).getDevice_type())){
                    multiple_one_class_name.setVisibility(View.VISIBLE);

                    multiple_one_class_name.setText("其他类型设备");
                    multiple_one_class_name.setTextColor(getResources().getColor(R.color.common_hint_tv_color, null));
                    isBind = true;
                }


                else if ("gmt_single_curtain_panel".equals(data.get(position).getDevice_type())
                        || "gmt_double_curtain_panel".equals(data.get(position).getDevice_type())) {
                    multiple_one_class_name.setVisibility(View.VISIBLE);
                    multiple_one_class_name.setText("未绑定");
                    multiple_one_class_name.setTextColor(getResources().getColor(R.color.common_green_tv_color, null));
                    isBind = false;
                } else if ("gmt_curtain".equals(data.get(position).getDevice_type())) {
                    multiple_one_class_name.setTextColor(getResources().getColor(R.color.common_hint_tv_color, null));
                    multiple_one_class_name.setVisibility(View.VISIBLE);
                    multiple_one_class_name.setText(devName);
                    isBind = true;
                } else {
                    isBind = true;
                    multiple_one_class_name.setVisibility(View.GONE);
                }
                boolean finalIsScene = isScene;
                // Both row listeners re-check the scene flag so that scene rows on a plain panel
                // do nothing when tapped.
                double_key_one_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("panel".equals(devType) && finalIsScene) {
                            return;
                        }
                        Intent intent = new Intent(MultpleCustomActivity.this, ChangeCTNameActivity.class);
                        intent.putExtra("type", "multple");
                        intent.putExtra("devName", data.get(position).getDevice_name());
                        // positionClick is stored before the launch so that the result lands on
                        // this row. The rename screen receives the current name.
                        positionClick = position;
                        startActivityForResult(intent, 1);

                    }
                });
                double_key_one_control_rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("panel".equals(devType) && finalIsScene) {
                            return;
                        }
                        // Routing uses the panel-level devType, so every row of a curtain panel
                        // opens the curtain binding screen. The current class label text is passed
                        // as the "type" extra.
                        if ("gmt_double_curtain_panel".equals(devType) || "gmt_single_curtain_panel".equals(devType)) {
                            Intent intent2 = new Intent(MultpleCustomActivity.this, BindCurtainActivity.class);
                            intent2.putExtra("type", multiple_one_class_name.getText().toString());
                            positionClick = position;
                            startActivityForResult(intent2, 1);
                        } else {
                            Intent intent2 = new Intent(MultpleCustomActivity.this, ControlObjActivity.class);
                            intent2.putExtra("type", multiple_one_class_name.getText().toString());
                            positionClick = position;
                            startActivityForResult(intent2, 1);
                        }

                    }
                });
            }
        });
        binding.customChangeNameRv.setAdapter(adapter);
    }

    // Keys 3 to 6 are treated as scene keys
    private boolean isScene(int position) {
        // Compares the row's device_key with each value in turn. For example, key 2 or key 7 gives
        // false, and key 4 gives true.
        return (data.get(position).getDevice_key() == 3)
                || (data.get(position).getDevice_key() == 4)
                || (data.get(position).getDevice_key() == 5) || (data.get(position).getDevice_key() == 6);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The Intent parameter shadows the list field, so the list is reached through this.data
        // throughout this method.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            switch (resultCode) {
                // Result 1 carries a devName extra that replaces the name of the clicked row.
                case 1:
                    String devName = data.getStringExtra("devName");
                    this.data.get(positionClick).setDevice_name(devName);
                    adapter.notifyDataSetChanged();
                    break;
                // Results 2 and 3 are handled identically. Each copies roomName, devType and
                // region_id (0 when absent) into the clicked row, and the new type changes how the
                // row's class label is drawn on rebind.
                case 2:
                    String roomName = data.getStringExtra("roomName");
                    int region_id = data.getIntExtra("region_id", 0);
                    String devType = data.getStringExtra("devType");
                    this.data.get(positionClick).setRegion_name(roomName);
                    this.data.get(positionClick).setDevice_type(devType);
                    this.data.get(positionClick).setRegion_id(region_id);
                    adapter.notifyDataSetChanged();
                    break;
                case 3:
                    roomName = data.getStringExtra("roomName");
                    region_id = data.getIntExtra("region_id", 0);
                    devType = data.getStringExtra("devType");
                    this.data.get(positionClick).setRegion_name(roomName);
                    this.data.get(positionClick).setDevice_type(devType);
                    this.data.get(positionClick).setRegion_id(region_id);
                    adapter.notifyDataSetChanged();
                    break;
                // Result 4 carries a JSON value of the chosen device, parsed into a ValueBean.
                // Only rows 0 and 1 are updated, and their keys are set to 1 and 2 to match the
                // row order. Any other positionClick leaves the list unchanged.
                case 4:
                    String value = data.getStringExtra("value");
                    ValueBean item = GsonUtil.buildJavaBean(value);
                    if (this.positionClick == 0) {
                        this.data.get(0).setDevice_name(item.getDevice_name());
                        this.data.get(0).setDevice_type(item.getDevice_type());
                        this.data.get(0).setDevice_mac(item.getDevice_mac());
                        this.data.get(0).setRegion_name(item.getRegion_name());
                        this.data.get(0).setDevice_key(1);
                        this.data.get(0).setRegion_id(item.getRegion_id());
                        this.data.get(0).setDevice_id(item.getDevice_id());
                    } else if (this.positionClick == 1) {
                        this.data.get(1).setDevice_name(item.getDevice_name());
                        this.data.get(1).setDevice_type(item.getDevice_type());
                        this.data.get(1).setDevice_mac(item.getDevice_mac());
                        this.data.get(1).setRegion_name(item.getRegion_name());
                        this.data.get(1).setDevice_key(2);
                        this.data.get(1).setRegion_id(item.getRegion_id());
                        this.data.get(1).setDevice_id(item.getDevice_id());
                    }
                    LoggerUtils.e(this.data.size() + this.data.toString());
                    // This branch rebuilds the adapter instead of notifying it. After it runs, the
                    // bound row no longer has a curtain panel type, which lets the save check pass
                    // once every row is bound.
                    initAdapter();
                    break;
            }
        }
    }

    @Override
    protected void quitLogin() {
        // Hands this activity and the login home screen to the view model's clearActivity, with
        // the flag set to true.
        viewModel.clearActivity(MultpleCustomActivity.this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> dataBeans) {
        // Forwards to the base class overload, with this activity as the context.
        showAlarmDialog(this, count, dataBeans);
    }

    @Override
    protected int initLayout() {
        // The same layout that initView inflates through data binding.
        return R.layout.activity_multple_custom;
    }
}
