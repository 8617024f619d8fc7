/*
 * Screen where an event condition is picked and an air-detection device is chosen as its data
 * source. Each resume asks the view model to load event data, and the LiveData observer copies the
 * device list into detectDeviceBeans. When that list is present, the observer pre-selects the
 * first device and enables the four environmental rows; when it is null, it disables them. A popup
 * lets the user switch devices, and roomName, dev_name, index and the beans' choosed flags are
 * shared state between the observer, the popup handlers and onActivityResult. Results coming back
 * under request codes 1 to 7 are repackaged, returned under the same code, and the screen
 * finishes.
 */
package ai.galbevel.jarvis.addevent.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addevent.model.AddEventModel;
import ai.galbevel.jarvis.addevent.viewmodel.AddEventViewModel;
import ai.galbevel.jarvis.databinding.ActivityAddEventBinding;
import ai.galbevel.jarvis.databinding.EventAirDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.EventAirDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.itellectEdit.model.SingleScene;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.ui.FullyLinearLayoutManager;
import ai.galbevel.uicom.util.LinearLayoutItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AddEventActivity extends BaseActivity {
    private ActivityAddEventBinding binding;
    private AddEventViewModel addEventViewModel;
    /**
     * The model is created here and handed to the view model in initView before setIntentData
     * runs, so both objects refer to the same instance.
     */
    private AddEventModel addDevModel;
    private EventAirDevPopWindowLayoutBinding popWindowLayoutBinding;
    private EventAirDevPopListItemBinding devPopListItemBinding;
    private DataBindingRecyclerViewAdapter eventDevadapter;
    private CustomPopWindow popWindow;
    /**
     * Starts as an empty list and is then replaced by the model's list. The popup adapter wraps
     * this same list, so choosed flags set in the popup change the model's bean objects directly.
     */
    private List<EventDataResponse.AirDetectDeviceBean> detectDeviceBeans;
    /**
     * roomName and dev_name default to the first device once data arrives. They are copied into
     * SingleScene on popup OK and for result codes 2 to 5. The OK button refuses to close while
     * roomName is empty.
     */
    private String roomName;
    private String dev_name;
    /**
     * Any negative value means no earlier popup pick, because the click handler only clears a
     * previous row when index > -1. The starting -4 and the -1 set on deselect behave the same.
     */
    private int index = -4;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_event;
    }

    @Override
    protected void initView() {
        addDevModel = new AddEventModel();
        binding = (ActivityAddEventBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_event);
        // Paint.setFlags replaces the whole flag set rather than adding to it, which clears
        // anti-aliasing; the next line turns anti-aliasing back on.
        binding.addEventDevFromTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.addEventDevFromTv.getPaint().setAntiAlias(true);
        addEventViewModel = ViewModelProviders.of(this).get(AddEventViewModel.class);
        addEventViewModel.setmContext(this);
        // Binds the view model to the layout's onclick variable, so the layout's click bindings
        // are handled by the view model.
        binding.setOnclick(addEventViewModel);
        addEventViewModel.setAddEventModel(addDevModel);
        addEventViewModel.setIntentData();
        // Starting with an empty, non-null list keeps the size checks in the click listener and in
        // updateEvnView safe before any data has arrived.
        detectDeviceBeans = new ArrayList<>();
        binding.addEventDevFromTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only when there are at least two devices. With exactly one
                // device, the preselected first device stays in use.
                if (detectDeviceBeans != null && detectDeviceBeans.size() > 1) {
                    showPopWindow();
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        addEventViewModel.getLiveData().observe(this, new Observer<AddEventModel>() {
            @Override
            public void onChanged(AddEventModel addEventModel) {
                // A null list disables the condition rows. An empty non-null list matches neither
                // branch, so the rows keep whatever state they already had.
                if (addEventModel.getAirDateDev() != null) {
                    detectDeviceBeans = addEventModel.getAirDateDev();
                    if (detectDeviceBeans.size() > 0) {
                        // Marks the first bean as selected and makes its room and name the
                        // defaults. If the popup is never used, results 2 to 5 still record this
                        // first device.
                        detectDeviceBeans.get(0).setChoosed(-1);
                        binding.addEventDevFromTv.setText(detectDeviceBeans.get(0).getDevice_name());
                        roomName = detectDeviceBeans.get(0).getRegion_name();
                        dev_name = detectDeviceBeans.get(0).getDevice_name();
                        updateEvnView(true);
                    }
                } else {
                    updateEvnView(false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from another screen. If the reload posts
        // a new model, the observer resets roomName and dev_name to the first device, replacing
        // any earlier popup pick.
        addEventViewModel.getEventData();
    }

    @Override
    protected void quitLogin() {
        // Returns to LoginHomeActivity through the view model's clearActivity helper.
        addEventViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int id, List<AlarmDataResponse.DataBean> datas) {
        // Passes the call on to the base class overload, with this activity as the context.
        this.showAlarmDialog(this, id, datas);
    }


    /**
     * Switches the temperature, humidity, air and PM rows between clickable, with normal text
     * colour, and unclickable, with a dimmed colour. Only the disabled branch writes the fixed
     * no-device message into dataFromTv and hides the device link; the enabled branch leaves
     * dataFromTv's text unchanged.
     */
    private void updateEvnView(boolean isEvnEnable) {
        if (isEvnEnable) {
            binding.addEventTemperatureRl.setClickable(true);
            binding.addEventHumidityRl.setClickable(true);
            binding.addEventAirRl.setClickable(true);
            binding.addEventPmRl.setClickable(true);
            binding.temperatureEvnetTv.setTextColor(getResources().getColor(R.color.common_tv_font_color));
            binding.humidityEventTv.setTextColor(getResources().getColor(R.color.common_tv_font_color));
            binding.vocEventTv.setTextColor(getResources().getColor(R.color.common_tv_font_color));
            binding.pmEventTv.setTextColor(getResources().getColor(R.color.common_tv_font_color));
            binding.addEventDevFromTv.setVisibility(View.VISIBLE);
            // Guards get(0), which would throw on an empty list.
            if (detectDeviceBeans.size() > 0) {
                binding.addEventDevFromTv.setText(detectDeviceBeans.get(0).getDevice_name());
            }
        } else {
            binding.addEventTemperatureRl.setClickable(false);
            binding.addEventHumidityRl.setClickable(false);
            binding.addEventAirRl.setClickable(false);
            binding.addEventPmRl.setClickable(false);
            binding.temperatureEvnetTv.setTextColor(getResources().getColor(R.color.add_event_evn_tv_color));
            binding.humidityEventTv.setTextColor(getResources().getColor(R.color.add_event_evn_tv_color));
            binding.vocEventTv.setTextColor(getResources().getColor(R.color.add_event_evn_tv_color));
            binding.pmEventTv.setTextColor(getResources().getColor(R.color.add_event_evn_tv_color));
            binding.dataFromTv.setText("无空气检测设备");
            binding.dataFromTv.setTextColor(getResources().getColor(R.color.add_event_no_evn_tv_color));
            binding.addEventDevFromTv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case acts only when resultCode equals requestCode and data is non-null. Otherwise
        // nothing happens and this activity stays open. Missing int extras default to -1 and
        // hasData defaults to false.
        switch (requestCode) {
            case 1:
                if (resultCode == 1) {
                    if (data != null) {
                        // Case 1 forwards week, time, hasData and timePosition without touching
                        // SingleScene, so no device is recorded for this condition.
                        int week = data.getIntExtra("week", -1);
                        String time = data.getStringExtra("time");
                        boolean hasData = data.getBooleanExtra("hasData", false);
                        int timePosition = data.getIntExtra("timePosition", -1);
                        // The intent names IntellectEditModuleActivity but is never started here.
                        // It only carries extras back to the caller through setResult.
                        Intent timeIntent = new Intent(this, IntellectEditModuleActivity.class);
                        timeIntent.putExtra("week", week);
                        timeIntent.putExtra("time", time);
                        timeIntent.putExtra("hasData", hasData);
                        timeIntent.putExtra("timePosition", timePosition);
                        setResult(1, timeIntent);
                        finish();
                    }
                }
                break;
            case 2:
                if (resultCode == 2) {
                    if (data != null) {
                        // Cases 2 to 5 first store the currently selected room and device in
                        // SingleScene, so the caller can read the data source alongside the
                        // returned values.
                        SingleScene.getInstance().setRoom_name(roomName);
                        SingleScene.getInstance().setDev_name(dev_name);
                        int left = data.getIntExtra("leftvalue", -1);
                        int right = data.getIntExtra("rightvalue", -1);
                        boolean hasData = data.getBooleanExtra("hasData", false);
                        Intent temperatureIntent = new Intent(this, IntellectEditModuleActivity.class);
                        temperatureIntent.putExtra("leftvalue", left);
                        temperatureIntent.putExtra("rightvalue", right);
                        temperatureIntent.putExtra("hasData", hasData);
                        setResult(2, temperatureIntent);
                        finish();
                    }
                }
                break;
            case 3:
                if (resultCode == 3) {
                    if (data != null) {
                        SingleScene.getInstance().setRoom_name(roomName);
                        SingleScene.getInstance().setDev_name(dev_name);
                        int humidity = data.getIntExtra("humidity", -1);
                        boolean hasData = data.getBooleanExtra("hasData", false);
                        Intent humidityIntent = new Intent(this, IntellectEditModuleActivity.class);
                        humidityIntent.putExtra("humidity", humidity);
                        humidityIntent.putExtra("hasData", hasData);
                        setResult(3, humidityIntent);
                        finish();
                    }
                }
                break;
            case 4:
                if (resultCode == 4) {
                    if (data != null) {
                        SingleScene.getInstance().setRoom_name(roomName);
                        SingleScene.getInstance().setDev_name(dev_name);
                        int airType = data.getIntExtra("airType", -1);
                        boolean hasData = data.getBooleanExtra("hasData", false);
                        Intent airIntent = new Intent(this, IntellectEditModuleActivity.class);
                        airIntent.putExtra("airType", airType);
                        airIntent.putExtra("hasData", hasData);
                        setResult(4, airIntent);
                        finish();
                    }
                }
                break;
            case 5:
                if (resultCode == 5) {
                    if (data != null) {
                        SingleScene.getInstance().setRoom_name(roomName);
                        SingleScene.getInstance().setDev_name(dev_name);
                        int pmType = data.getIntExtra("pmType", -1);
                        boolean hasData = data.getBooleanExtra("hasData", false);
                        Intent pmIntent = new Intent(this, IntellectEditModuleActivity.class);
                        pmIntent.putExtra("pmType", pmType);
                        pmIntent.putExtra("hasData", hasData);
                        setResult(5, pmIntent);
                        finish();
                    }
                }
                break;

            case 6:
                if (resultCode == 6) {
                    if (data != null) {
                        // Cases 6 and 7 forward only the devData string and do not record a room
                        // or device.
                        String devData = data.getStringExtra("devData");
                        Intent airIntent = new Intent(this, IntellectEditModuleActivity.class);
                        airIntent.putExtra("devData", devData);
                        setResult(6, airIntent);
                        finish();
                    }
                }
                break;
            case 7:
                if (resultCode == 7) {
                    if (data != null) {
                        String devData = data.getStringExtra("devData");
                        Intent airIntent = new Intent(this, IntellectEditModuleActivity.class);
                        airIntent.putExtra("devData", devData);
                        setResult(7, airIntent);
                        finish();
                    }
                }
                break;
        }
    }


    /**
     * Inflates a fresh layout, adapter and popup on every call. Selection state survives between
     * openings only through the shared beans' choosed flags and the roomName, dev_name and index
     * fields.
     */
    public void showPopWindow() {
        popWindowLayoutBinding = (EventAirDevPopWindowLayoutBinding) DataBindingUtil.inflate(AddEventActivity.this.getLayoutInflater(), R.layout.event_air_dev_pop_window_layout, null, false);
        eventDevadapter = new DataBindingRecyclerViewAdapter(AddEventActivity.this, R.layout.event_air_dev_pop_list_item, 150, detectDeviceBeans);
        devPopListItemBinding = (EventAirDevPopListItemBinding) DataBindingUtil.inflate(AddEventActivity.this.getLayoutInflater(), R.layout.event_air_dev_pop_list_item, null, false);
        popWindowLayoutBinding.eventAirDevRl.setLayoutManager(new FullyLinearLayoutManager(AddEventActivity.this, RecyclerView.VERTICAL, false));
        // The RecyclerView has just been inflated, so at most one divider decoration is added to
        // it.
        if (popWindowLayoutBinding.eventAirDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.eventAirDevRl.addItemDecoration(new LinearLayoutItemDecoration(AddEventActivity.this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.eventAirDevRl.setAdapter(eventDevadapter);
        eventDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                // Each bind looks up the row's views, fills in the device name and the room in
                // corner brackets, and sets the check icon from choosed.
                TextView devName = holder.itemView.findViewById(R.id.event_item_dev_pop_tv);
                TextView roomTv = holder.itemView.findViewById(R.id.pop_event_room_tv);
                devName.setText(detectDeviceBeans.get(position).getDevice_name());
                ImageView eventitem_dev_pop_choose = holder.itemView.findViewById(R.id.event_item_dev_pop_choose);
                // choosed: -1 marks the selected device, -2 an unselected one
                if (detectDeviceBeans.get(position).getChoosed() == -1) {
                    eventitem_dev_pop_choose.setImageResource(R.mipmap.pwd_setting_show_choose);
                } else {
                    eventitem_dev_pop_choose.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                }
                roomTv.setText("「" + detectDeviceBeans.get(position).getRegion_name() + "」");
                View view = holder.itemView.findViewById(R.id.event_rl);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only rows whose flag is exactly -2 can be selected; any other value,
                        // including -1, goes to the deselect branch. Example with devices A, B, C
                        // and A preselected: tapping C clears A and selects C (index was -4, so
                        // nothing else is cleared), and index becomes 2. Tapping B then selects B,
                        // finds C at index 2 still -1, clears it, and sets index to 1.
                        if (detectDeviceBeans.get(position).getChoosed() == -2) {
                            // The preselected first row is cleared only when a different row is
                            // tapped, since position 0 is excluded.
                            if (detectDeviceBeans.get(0).getChoosed() == -1 && position > 0) {
                                detectDeviceBeans.get(0).setChoosed(-2);
                                eventDevadapter.notifyItemChanged(0);
                            }
                            roomName = detectDeviceBeans.get(position).getRegion_name();
                            dev_name = detectDeviceBeans.get(position).getDevice_name();
                            detectDeviceBeans.get(position).setChoosed(-1);
                            // Clears the previous pick only if it is still marked selected, then
                            // redraws that row.
                            if (index > -1) {
                                if (detectDeviceBeans.get(index).getChoosed() == -1) {
                                    detectDeviceBeans.get(index).setChoosed(-2);
                                    eventDevadapter.notifyItemChanged(index);
                                }
                            }
                            index = position;
                        } else {
                            // Deselecting empties roomName and dev_name, so OK shows a toast until
                            // another device is chosen. The values already in SingleScene are left
                            // as they were.
                            roomName = "";
                            dev_name = "";
                            index = -1;
                            detectDeviceBeans.get(position).setChoosed(-2);
                        }
                        // Redraws the tapped row in both branches so its check icon matches the
                        // new flag.
                        eventDevadapter.notifyItemChanged(position);
                    }
                });
            }
        });

        popWindowLayoutBinding.eventAirDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the popup. Picks made while it was open remain in
                // roomName, dev_name and the flags, and results 2 to 5 will still copy them into
                // SingleScene.
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.eventAirDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and an empty string, so the toast
                // appears whenever no room has been chosen.
                if (TextUtils.isEmpty(roomName)) {
                    ToastUtils.showCommanToast(AddEventActivity.this, "请至少选择一个设备");
                    return;
                }
                // On confirm, updates the on-screen device label and SingleScene right away,
                // without waiting for a result code.
                binding.addEventDevFromTv.setText(dev_name);
                SingleScene.getInstance().setRoom_name(roomName);
                SingleScene.getInstance().setDev_name(dev_name);
                popWindow.dissmiss();
            }
        });
        // With no devices, shows the no-room panel in place of the list.
        if (detectDeviceBeans.size() == 0) {
            popWindowLayoutBinding.eventAirDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.eventAirDevRl.setVisibility(View.VISIBLE);
        }
        // Builds a full-width, wrap-height popup with the background dimmed to 0.5 alpha and shows
        // it at the bottom of the window holding dataFromTv. popWindow is assigned from this
        // chain, and the cancel and OK listeners set above run only after this line, so they can
        // dismiss it.
        popWindow = new CustomPopWindow.PopupWindowBuilder(AddEventActivity.this).setView(popWindowLayoutBinding.popWindowRoomDevContent).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true).setBgDarkAlpha(0.5f).create().showAtLocation(binding.dataFromTv, Gravity.BOTTOM, 0, 0);
    }

}
