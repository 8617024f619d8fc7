/*
 * Shows a two-column grid of curtain devices that can each be opened, paused or closed, and lets
 * an empty slot be bound to a device through a picker screen. Data comes from the view model's
 * LiveData: result code 200 fills the list and builds the adapter, while codes 3 and 4 only redraw
 * one cell or the whole grid. Incoming device messages and the picker's result both change the
 * shared data list and then post code 4 on the same LiveData, so every redraw goes through the
 * single observer. The data list, the JSON strings and bindPosition are shared by the observer,
 * the cell click handlers and the result callback.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityMultiCurtainBinding;
import ai.galbevel.jarvis.devicedetail.model.MultyCurtainModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.MultyCurtainViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiCurtainActivity extends BaseActivity implements IGetMessageCallBack {
    private ActivityMultiCurtainBinding curtainBinding;
    /**
     * Both are copied from the model on a 200 result and forwarded unchanged as the "jsonDev" and
     * "deviceStr" extras whenever the picker is opened; deviceStr is rebuilt when the picker
     * returns.
     */
    private String devStr, deviceStr;
    /**
     * Backing list for the grid, one entry per cell; an entry without a MAC is drawn as an empty
     * bind slot.
     */
    private List<DevicesBean> data = new ArrayList<>();
    private MultyCurtainModel multyCurtainModel;
    private MultyCurtainViewModel viewModel;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Position of the cell last clicked for binding or control, used by result code 3 to refresh
     * just that cell.
     */
    private int bindPosition;

    @Override
    protected int initLayout() {
        return R.layout.activity_multi_curtain;
    }

    @Override
    protected void initView() {
        curtainBinding = DataBindingUtil.setContentView(this, initLayout());
        multyCurtainModel = new MultyCurtainModel();
        viewModel = ViewModelProviders.of(this).get(MultyCurtainViewModel.class);
        viewModel.setModel(multyCurtainModel);
        viewModel.setmContext(this);
        viewModel.getIntentData();
        // The title bar action opens the same picker as an empty cell, with request code 1, so its
        // result also lands in onActivityResult.
        curtainBinding.commonMultpleCurtainBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MultiCurtainActivity.this, MultpleCustomActivity.class);
                intent.putExtra("jsonDev", devStr);
                intent.putExtra("deviceStr", deviceStr);
                intent.putExtra("bind", "1");
                viewModel.startAcForResult(MultiCurtainActivity.this, intent, 1);
            }
        });
        // Passes this activity, which implements the message callback, to MQTTService so device
        // messages can reach setMessage.
        MQTTService.publish("", this);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MultyCurtainModel>() {
            @Override
            public void onChanged(MultyCurtainModel multyCurtainModel) {
                int resultCode = multyCurtainModel.getResultCode();
                // 200 is a full load, 3 a single-cell refresh, 4 a whole-grid refresh; any other
                // code is ignored.
                switch (resultCode) {
                    case 200:
                        //refresh multy curtain
                        curtainBinding.commonMultpleCurtainBar.setTitleText(multyCurtainModel.getDevName());
                        devStr = multyCurtainModel.getDevStr();
                        deviceStr = multyCurtainModel.getDeviceStr();
                        data = multyCurtainModel.getData();
                        // Pads the list to at least two entries so both grid cells exist, e.g. one
                        // device becomes [device, blank] and none becomes [blank, blank]. Lists
                        // longer than two are kept as they are.
                        if (data == null || data.size() == 0) {
                            data = new ArrayList<>();
                            data.add(new DevicesBean());
                            data.add(new DevicesBean());
                        } else if (data.size() == 1) {
                            data.add(new DevicesBean());
                        }
                        // The adapter is only created here, so codes 3 and 4 expect a 200 result
                        // to have arrived first.
                        initAdapter();
                        break;
                    case 3:
                        adapter.notifyItemChanged(bindPosition);
                        break;
                    case 4:
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setMessage(JSONObject object) {
        String func_command = object.optString("func_command");
        int position = -1;
        // Matches on both MAC and key; the loop does not stop early, so if several entries match,
        // the last one wins.
        for (int i = 0; i < data.size(); i++) {
            if (object.optString("device_mac").equals(data.get(i).getDevice_mac()) && object.optInt("device_key") == data.get(i).getDevice_key()) {
                position = i;
            }
        }
        if (position == -1) {
            return;
        }
        // Only "open" and "close" change the open-state flag; any other command leaves it alone
        // but still triggers a full redraw.
        if ("close".equals(func_command)) {
            data.get(position).setChoose(false);
        } else if ("open".equals(func_command)) {
            data.get(position).setChoose(true);
        }
        multyCurtainModel.setResultCode(4);
        // postValue may be called from any thread, and the observer then runs on the main thread.
        viewModel.getLiveData().postValue(multyCurtainModel);
    }


    @Override
    protected void quitLogin() {
        viewModel.clearActivity(MultiCurtainActivity.this, LoginHomeActivity.class, true);
    }

    @Override
    protected void showAlarmDialog(int src, List<AlarmDataResponse.DataBean> alist) {
        showAlarmDialog(this, src, alist);
    }

    private void initAdapter() {
        // Each item layout is bound to the DevicesBean at the same index in data.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_multiple_curtain_layout, 54, data);
        // Two columns, which matches the two-entry padding done on a 200 result.
        curtainBinding.multipleCurtainRv.setLayoutManager(new GridLayoutManager(this, 2));
        curtainBinding.multipleCurtainRv.addItemDecoration(new CommonSpaceItemDecoration(this, 3, 0, CommonSpaceItemDecoration.Orientation.VERTICAL));
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ConstraintLayout hasDataCl = holder.itemView.findViewById(R.id.has_item_data_cl);
                ConstraintLayout noDataCl = holder.itemView.findViewById(R.id.nodata_item_data_cl);
                ImageView curtainItemCurtainOnBtn = holder.itemView.findViewById(R.id.curtainBitem_curtain_on_btn);
                ImageView curtainBitemCurtainPauseBtn = holder.itemView.findViewById(R.id.curtainBitem_curtain_pause_btn);
                ImageView curtainBitemCurtainOffBtn = holder.itemView.findViewById(R.id.curtainBitem_curtain_off_btn);
                ImageView itemCurtainIv = holder.itemView.findViewById(R.id.item_curtain_iv);
                TextView itemCurtainBindBtn = holder.itemView.findViewById(R.id.item_curtain_bind_btn);
                data.get(position).getDevice_key();
                // The open-state flag only switches the picture between the open and closed
                // curtain icons.
                if (data.get(position).isChoose()) {
                    itemCurtainIv.setImageResource(R.mipmap.device_detail_curtain_open_icon);
                } else {
                    itemCurtainIv.setImageResource(R.mipmap.device_detail_curtain_icon);
                }
                DevicesBean devicesBean = data.get(position);
                // Having no MAC is what marks a slot as unbound. The control panel is hidden and
                // the bind panel is shown instead.
                if (devicesBean == null || TextUtils.isEmpty(devicesBean.getDevice_mac())) {
                    //显示绑定背景
                    hasDataCl.setVisibility(View.GONE);
                    noDataCl.setVisibility(View.VISIBLE);
                    // Only the first two positions get an underlined label, ending in 1 or 2;
                    // later positions keep whatever text the layout provides.
                    if (position == 0) {
                        SpannableString spannableString = new SpannableString("绑定窗帘1");
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        itemCurtainBindBtn.setText(spannableString);
                    } else if (position == 1) {
                        SpannableString spannableString = new SpannableString("绑定窗帘2");
                        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        itemCurtainBindBtn.setText(spannableString);
                    }
                    itemCurtainBindBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records which slot asked for a bind before the picker opens, so a
                            // later code 3 can refresh it.
                            bindPosition = position;
                            if (position == 0) {
                                Intent intent = new Intent(MultiCurtainActivity.this, MultpleCustomActivity.class);
                                intent.putExtra("jsonDev", devStr);
                                intent.putExtra("deviceStr", deviceStr);
                                intent.putExtra("bind", "1");
                                viewModel.startAcForResult(MultiCurtainActivity.this, intent, 1);
                            } else if (position == 1) {
                                Intent intent = new Intent(MultiCurtainActivity.this, MultpleCustomActivity.class);
                                intent.putExtra("jsonDev", devStr);
                                intent.putExtra("deviceStr", deviceStr);
                                intent.putExtra("bind", "1");
                                viewModel.startAcForResult(MultiCurtainActivity.this, intent, 1);
                            }
                        }
                    });
                } else {
                    hasDataCl.setVisibility(View.VISIBLE);
                    noDataCl.setVisibility(View.GONE);
                }
                // The control listeners are attached for every cell, bound or not. Each click
                // stores the position and then sends the command with the cell's bean serialised
                // to a JSONObject.
                curtainItemCurtainOnBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindPosition = position;
                        viewModel.controlCurtain("open", GsonUtil.buildBeanToJSONObject(data.get(position)));
                    }
                });
                curtainBitemCurtainPauseBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindPosition = position;
                        viewModel.controlCurtain("pause", GsonUtil.buildBeanToJSONObject(data.get(position)));
                    }
                });
                curtainBitemCurtainOffBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bindPosition = position;
                        viewModel.controlCurtain("close", GsonUtil.buildBeanToJSONObject(data.get(position)));
                    }
                });
            }
        });
        curtainBinding.multipleCurtainRv.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to request code 1 (the picker) with result code 1 and a non-null intent; a
        // cancelled or empty result leaves the grid as it is.
        if (requestCode == 1 && resultCode == 1 && data != null) {
            String str = data.getStringExtra("data");
            LoggerUtils.e(str);
            try {
                // The picker returns its device list as a JSON array string under the "data"
                // extra.
                JSONArray jsonArray = new JSONArray(str);
                multyCurtainModel.setResultCode(4);
                JSONObject jsonObject = multyCurtainModel.getDevJsonObJ();
                LoggerUtils.e(jsonObject.toString());
                // The returned array replaces the "devices" entry of the model's device JSON. The
                // resulting string becomes deviceStr, so the next picker launch receives the
                // updated list.
                jsonObject.put("devices", jsonArray);
                deviceStr = jsonObject.toString();
                LoggerUtils.e(deviceStr);
                // The list is cleared and refilled rather than replaced, so the same list object
                // stays in use. Unlike a 200 result, no blank entries are added here, so the grid
                // shows exactly the returned devices.
                this.data.clear();

                for (int i = 0; i < jsonArray.length(); i++) {
                    DevicesBean devicesBean = GsonUtil.buildDevBean(jsonArray.optString(i));
                    this.data.add(devicesBean);
                }
                // Code 4 was set above, so the observer redraws the whole grid from the refilled
                // list.
                viewModel.getLiveData().postValue(multyCurtainModel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
