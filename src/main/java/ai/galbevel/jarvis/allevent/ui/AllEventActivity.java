/*
 * Shows one page where the user picks a single condition for an event: a time, a temperature
 * range, a humidity, VOC or PM2.5 level, or a set of security or household devices. The page hands
 * that condition back to the calling screen with setResult. initView builds the view models and
 * both temperature wheels and wires the confirm button. The AllEventViewModel live data then
 * delivers an AllEventModel whose type string decides which section becomes visible and sets the
 * numeric eventType, from 1 to 7. On confirm, setEventType packs the chosen values into an Intent,
 * uses eventType as the result code and finishes. Device choices are matched against the global
 * JarvisApp.getDevscreen() list: checkChoose reads it to pre-mark devices, and setEventType
 * appends the chosen ones to it.
 */
package ai.galbevel.jarvis.allevent.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.model.SingleDevBean;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.actiondev.ui.ActionDevFragment;
import ai.galbevel.jarvis.actiondev.ui.DevSizeListenBack;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevAdapter;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevViewModel;
import ai.galbevel.jarvis.addevent.ui.AddEventActivity;
import ai.galbevel.jarvis.allevent.model.AllEventModel;
import ai.galbevel.jarvis.allevent.viewmodel.AllEventViewModel;
import ai.galbevel.jarvis.databinding.ActivityAllEventBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.DensityUtils;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DevSizeListenBack so the device fragments can report how many devices are checked;
 * callBackSize shows that count on the confirm button.
 */
public class AllEventActivity extends BaseActivity implements DevSizeListenBack {
    /**
     * Device groups shown in the device tabs. The "securityDev" branch converts them from secure
     * beans; the "dev" branch takes them from JarvisApp.getControlDeviceBeans().
     */
    private List<EventDataResponse.ControlDeviceBean> actionDevModels;
    private List<EventDataResponse.ControlDeviceBean> actionDevBean;
    private ActionDevViewModel actionDevViewModel;
    private ArrayList<Fragment> fragmentList;
    private List<String> mTabList;

    /**
     * Values of the left temperature wheel, "-60" to "60" as strings. Index i holds the value i -
     * 60, which is why every preselection adds 60.
     */
    private List<String> data = new ArrayList<>();
    /**
     * Values of the right wheel, read by setEventType case 2. The list starts empty and is filled
     * only when the "temp" branch assigns the model's realData to it.
     */
    private List<String> sencondData = new ArrayList<>();
    /**
     * Repeat setting for the timing condition. It comes from the model or from updateView and is
     * sent back as the "week" extra.
     */
    private int week;
    private AllEventViewModel allEventViewModel;
    private DataBindingRecyclerViewAdapter adapter;
    private List<AllEventModel> humidity;
    private List<AllEventModel> airData;
    private List<AllEventModel> pmData;
    private List<ValueBean> devBean;
    /**
     * Text of an existing condition, delivered by the model. It drives the preselection of the
     * wheels and list items and is null when there is no existing condition.
     */
    private String eventData;
    private int oldIndex = -1;
    /**
     * When true, the confirm button skips the replace dialog and returns the result directly.
     */
    private boolean isUpdate;
    private AllEventModel mallEventModel;
    private ActivityAllEventBinding binding;
    /**
     * Stays 0 until the model arrives. After that: 1 timing, 2 temperature, 3 humidity, 4 VOC, 5
     * PM2.5, 6 security devices, 7 household devices. The same number is used as the result code
     * in setEventType.
     */
    private int eventType = 0;
    private WheelView.WheelViewStyle style;
    /**
     * Set from the model only in the branches for types 1 to 5. The device branches leave it
     * untouched, so for types 6 and 7 it normally stays false and the replace dialog is not shown.
     */
    private boolean hasData;
    /**
     * Selection codes for the three list sections. -1 means nothing picked; otherwise the value is
     * the index 0 to 2 into that section's three-item list.
     */
    private int humdityType = -1;
    private int airType = -1;
    private int pmType = -1;

    @Override
    protected int initLayout() {
        return R.layout.activity_all_event;
    }

    @Override
    protected void initView() {
        // Every later use of binding depends on this assignment, including the observer branches
        // and setEventType.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_event);
        allEventViewModel = ViewModelProviders.of(this).get(AllEventViewModel.class);
        actionDevViewModel = ViewModelProviders.of(this).get(ActionDevViewModel.class);
        // Model instance shared with the view model. getSecondData later stores the wheel value
        // lists in it.
        mallEventModel = new AllEventModel();
        allEventViewModel.setmContext(this);
        allEventViewModel.setAllEventModel(mallEventModel);
        binding.setOnclick(allEventViewModel);
        allEventViewModel.getData();
        allEventViewModel.getCurrentTime();
        binding.allEventCommonBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns at once when there is no existing condition or the page is editing one;
                // otherwise it asks whether to replace the existing condition first.
                if (!hasData || isUpdate) {
                    Intent intent = new Intent(AllEventActivity.this, AddEventActivity.class);
                    setEventType(eventType, hasData, intent);
                } else {
                    //已有同类条件，询问是否替换
                    String title = null;
                    // Picks the condition name for the dialog text. Only types 1 to 5 have a case,
                    // which matches the types that can set hasData.
                    switch (eventType) {
                        case 1:
                            title = "定时";
                            break;
                        case 2:
                            title = "温度";
                            break;
                        case 3:
                            title = "湿度";
                            break;
                        case 4:
                            title = "VOC";
                            break;
                        case 5:
                            title = "PM2.5";
                            break;
                    }
                    // The left button only closes the dialog. The right button closes it and then
                    // runs the same setEventType path as the direct branch above.
                    showDeleteDialog(true, AllEventActivity.this, "提示", "已有一条" + title + "条件,您要替换它吗", "取消", "确认", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            hideDeleteDialog();
                            Intent intent = new Intent(AllEventActivity.this, AddEventActivity.class);
                            setEventType(eventType, hasData, intent);
                        }
                    });
                }
            }
        });
        //温度的滚轮
        getSecondData();
        binding.wheellview.setWheelData(data); //数据集合
        // Three visible rows. Looping lets scrolling wrap from 60 back to -60.
        binding.wheellview.setWheelSize(3);
        binding.wheellview.setLoop(true);
        //样式设置
        style = new WheelView.WheelViewStyle();
        style.holoBorderColor = getResources().getColor(R.color.common_hint_tv_color);
        binding.wheellview.setStyle(style);
        binding.wheellview.setSkin(WheelView.Skin.Holo);
        binding.wheellview.setExtraText("°C", getResources().getColor(R.color.common_tv_font_color), DensityUtils.sp2px(this, 15.0F), DensityUtils.sp2px(this, 22.0F));
        binding.wheellview.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
        // The right wheel displays the model's tempData, but setEventType reads its value from
        // sencondData (realData). Both hold the same 121 strings, so a position maps to the same
        // number in either list.
        List<String> tempData = mallEventModel.getTempData();
        binding.wheellviewSecond.setWheelData(tempData); //数据集合
        //滚动条设置
        binding.wheellviewSecond.setWheelSize(3);
        binding.wheellviewSecond.setLoop(true);
        binding.wheellviewSecond.setStyle(style);
        binding.wheellviewSecond.setSkin(WheelView.Skin.Holo);
        binding.wheellviewSecond.setExtraText("°C", getResources().getColor(R.color.common_tv_font_color), DensityUtils.sp2px(this, 15.0F), DensityUtils.sp2px(this, 22.0F));
        binding.wheellviewSecond.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
    }

    /**
     * Time index delivered by the model and forwarded unchanged as the "timePosition" extra. It is
     * -1 until the model sets it.
     */
    private int timePosition = -1;
    /**
     * Builds the result for the current condition type, uses that type as the result code and
     * closes the page. Cases 3 to 7 can stop early with a toast and leave the page open when
     * nothing usable is chosen.
     */
    private void setEventType(int eventType1, boolean hasData, Intent intent) {
        switch (eventType1) {
            case 1:
                // For timing, hasData is always sent as true, whatever the parameter says. The
                // time is taken from the label text.
                intent.putExtra("week", week);
                intent.putExtra("time", binding.timingTimeTv.getText());
                intent.putExtra("hasData", true);
                intent.putExtra("timePosition", timePosition);
                setResult(1, intent);
                finish();
                break;
            case 2:
                // Example: if the left wheel sits at position 85, data.get(85) is "25", so
                // leftvalue is 25.
                int leftvalue = Integer.parseInt(data.get(binding.wheellview.getCurrentPosition()));
                // Relies on the "temp" branch having filled sencondData, because the list is empty
                // before that.
                int rightvalue = Integer.parseInt(sencondData.get(binding.wheellviewSecond.getCurrentPosition()));
                intent.putExtra("leftvalue", leftvalue);
                intent.putExtra("rightvalue", rightvalue);
                intent.putExtra("hasData", hasData);
                LoggerUtils.e("temp:" + hasData);
                setResult(2, intent);
                finish();
                break;
            case 3:
                //湿度
                if (humdityType == -1 && !hasData) {
                    ToastUtils.showCommanToast(AllEventActivity.this, "请选择湿度");
                    return;
                }
                intent.putExtra("humidity", humdityType);
                intent.putExtra("hasData", hasData);
                LoggerUtils.e("humidity:" + hasData);
                setResult(3, intent);
                finish();
                break;
            case 4:
                //空气
                if (airType == -1 && !hasData) {
                    ToastUtils.showCommanToast(AllEventActivity.this, "请选择空气环境");
                    return;
                }
                intent.putExtra("airType", airType);
                intent.putExtra("hasData", hasData);
                LoggerUtils.e("airType:" + hasData);
                setResult(4, intent);
                finish();
                break;
            case 5:
                //pm
                if (pmType == -1 && !hasData) {
                    ToastUtils.showCommanToast(AllEventActivity.this, "请选择家庭环境");
                    return;
                }
                // devBean is assigned only by cases 6 and 7 and by the "dev" branch. Unless one of
                // those ran earlier it is null here and this loop is skipped.
                if (devBean != null) {
                    for (int j = 0; j < devBean.size(); j++) {
                        // isChoose -1 marks a chosen device and -2 an unchosen one, the same flags
                        // the observer sets through checkChoose.
                        if (devBean.get(j).getIsChoose() == -1) {
                            SingleDevBean devBean1 = new SingleDevBean();
                            devBean1.setDev_mac_addr(devBean.get(j).getDevice_mac());
                            devBean1.setDev_key(devBean.get(j).getDevice_key());
                            devBean1.setPowerNumber(devBean.get(j).getPowerNum());
                            // Chosen devices are appended to the global list without checking for
                            // entries that are already there.
                            JarvisApp.getDevscreen().add(devBean1);
                        }
                    }
                }
                intent.putExtra("pmType", pmType);
                intent.putExtra("hasData", hasData);
                LoggerUtils.e("pmType:" + hasData);
                setResult(5, intent);
                finish();
                break;
            case 6:
                //安防
                devBean = actionDevViewModel.getAddDevJson();
                if (devBean.size()>=1) {
                    for (int j = 0; j < devBean.size(); j++) {
                        if (devBean.get(j).getIsChoose() == -1) {
                            SingleDevBean devBean1 = new SingleDevBean();
                            devBean1.setDev_mac_addr(devBean.get(j).getDevice_mac());
                            devBean1.setDev_key(devBean.get(j).getDevice_key());
                            devBean1.setPowerNumber(devBean.get(j).getPowerNum());
                            JarvisApp.getDevscreen().add(devBean1);
                        }
                    }
                    // Serialises the whole list returned by getAddDevJson as the "devData" extra,
                    // not only the entries flagged -1.
                    intent.putExtra("devData", GsonUtil.buildListToJson(devBean));
                    setResult(6, intent);
                    finish();
                } else {
                    ToastUtils.showCommanToast(AllEventActivity.this, "最少选择1个设备");
                }
                break;
            case 7:
                //家用
                devBean = actionDevViewModel.getAddDevJson();
                // Unlike case 6, chosen devices are added to the global list before the size
                // check. An empty list adds nothing and ends in the toast below.
                for (int j = 0; j < devBean.size(); j++) {
                    if (devBean.get(j).getIsChoose() == -1) {
                        SingleDevBean devBean1 = new SingleDevBean();
                        devBean1.setDev_mac_addr(devBean.get(j).getDevice_mac());
                        devBean1.setDev_key(devBean.get(j).getDevice_key());
                        devBean1.setPowerNumber(devBean.get(j).getPowerNum());
                        JarvisApp.getDevscreen().add(devBean1);
                    }
                }
                if (devBean.size() != 0) {
                    intent.putExtra("devData", GsonUtil.buildListToJson(devBean));
                    setResult(7, intent);
                    finish();
                } else {
                    ToastUtils.showCommanToast(AllEventActivity.this, "请选择设备");
                }
                break;
        }
    }

    @Override
    protected void initObserve() {
        // Each delivered model rebuilds the page for its type. The fields read first (isUpdate,
        // eventData, timePosition) are shared by all branches.
        allEventViewModel.getLiveData().observe(this, new Observer<AllEventModel>() {
            @Override
            public void onChanged(AllEventModel allEventModel) {
                isUpdate = allEventModel.isUpdate();     //获取数据是否是修改
                eventData = allEventModel.getEventData();//获取传过来的数据
                timePosition = allEventModel.getTimePosition();//传过来的时间索引
                String type = allEventModel.getEventType(); //获取传过来的event类型
                // Only a type string that matches exactly selects a section; any other value
                // leaves every section hidden and eventType unchanged.
                if ("timing".equals(type)) {
                    //定时
                    eventType = 1;
                    hasData = allEventModel.isHasData();
                    binding.allEventCommonBar.setTitleText("定时");
                    binding.timingContentCl.setVisibility(View.VISIBLE);
                    String time = "";
                    // A null eventData means a new condition, so the current time is shown.
                    // Otherwise the old time and repeat label are parsed from eventData by the
                    // view model.
                    if (eventData == null) {
                        time = allEventViewModel.getCurrentTime();
                    } else {
                        //获取传过来的时间日期
                        time = allEventViewModel.getOldTime(eventData);
                        String week1 = allEventViewModel.getOldWeek(eventData);
                        week = allEventModel.getWeek();
                        binding.weekTv.setText(week1);
                    }
                    binding.timingTimeTv.setText(time);
                    // A time carried explicitly by the model overrides the label set just above.
                    if (allEventModel.getTime() != null) {
                        binding.timingTimeTv.setText(allEventModel.getTime());
                    }
                    // Passes the current repeat label and week value on. A result with request
                    // code 3 and result code 3 is handled in onActivityResult.
                    binding.repetitionRl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            allEventViewModel.StartAc(binding.weekTv.getText().toString(), week);
                        }
                    });
                } else if ("temp".equals(type)) {
                    hasData = allEventModel.isHasData();
                    // Fills the right wheel's value list so setEventType case 2 can index it.
                    sencondData = mallEventModel.getRealData();
                    eventType = 2;
                    binding.allEventCommonBar.setTitleText("温度");
                    binding.eventTempContentCl.setVisibility(View.VISIBLE);
                    // With no existing value both wheels keep their initial position.
                    if (eventData == null) {
                        return;
                    }
                    // A single value such as "25°C" becomes "25", then 25, then position 85, and
                    // both wheels are set to it.
                    if (!eventData.contains("~")) {
                        eventData = eventData.replace("°C", "");
                        int parse = Integer.parseInt((eventData).trim());
                        int selection = parse + 60;
                        binding.wheellview.setSelection(selection);
                        binding.wheellviewSecond.setSelection(selection);
                    } else {
                        // A range such as "18°C~26°C" is split on "~" into exactly two parts, and
                        // each part is handed to setSelection.
                        String str[] = eventData.split("~");
                        String left = str[0];
                        String right = str[1];
                        setSelection(left, right);
                    }
                } else if ("humidity".equals(type)) {
                    hasData = allEventModel.isHasData();
                    eventType = 3;
                    binding.allEventCommonBar.setTitleText("湿度");
                    humidity = new ArrayList<>();
                    // getHumidityData reads eventData, assigned above, to preselect an item and
                    // set humdityType. The empty list created on the previous line is replaced.
                    humidity = getHumidityData();
                    binding.eventHumidityCl.setVisibility(View.VISIBLE);
                    adapter = new DataBindingRecyclerViewAdapter(AllEventActivity.this, R.layout.humidity_item_layout, 117, humidity);
                    binding.humidityRecyclerview.setLayoutManager(new LinearLayoutManager(AllEventActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.humidityRecyclerview.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 0, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
                    binding.humidityRecyclerview.setAdapter(adapter);
                    adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                        @Override
                        public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                            View viewById = holder.itemView.findViewById(R.id.humidity_item_content_rl);
                            viewById.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Every tap stores the position in humdityType, whether the
                                    // tap selects or clears the item. All other rows are reset to
                                    // -2, and the tapped row toggles between -1 (chosen) and -2.
                                    humdityType = position;//选中的选项
                                    for (int i = 0; i < humidity.size(); i++) {
                                        if (position != i) {
                                            humidity.get(i).setHumidityChoose(-2);
                                        }
                                    }
                                    if (humidity.get(position).getHumidityChoose() == -1) {
                                        humidity.get(position).setHumidityChoose(-2);
                                    } else {
                                        humidity.get(position).setHumidityChoose(-1);
                                    }
                                    adapter.notifyItemChanged(position, humidity.size());
                                }
                            });
                        }
                    });
                } else if ("air".equals(type)) {
                    hasData = allEventModel.isHasData();
                    eventType = 4;
                    binding.allEventCommonBar.setTitleText("VOC(挥发性气体)");
                    airData = new ArrayList<>();
                    // getAirQualityData preselects from eventData and sets airType, in the same
                    // way as the humidity list.
                    airData = getAirQualityData();
                    binding.eventAirCl.setVisibility(View.VISIBLE);
                    adapter = new DataBindingRecyclerViewAdapter(AllEventActivity.this, R.layout.air_quality_item_layout, 112, airData);
                    binding.airRecyclerview.setLayoutManager(new LinearLayoutManager(AllEventActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.airRecyclerview.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 0, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
                    binding.airRecyclerview.setAdapter(adapter);
                    adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                        @Override
                        public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                            View viewById = holder.itemView.findViewById(R.id.air_item_content_rl);
                            viewById.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Reset and toggle happen inside one loop here. The result
                                    // matches the humidity handler: only the tapped row can end at
                                    // -1, and airType always takes the tapped position.
                                    airType = position;//选中的选项
                                    for (int i = 0; i < airData.size(); i++) {
                                        if (position != i) {
                                            airData.get(i).setAirChoose(-2);
                                        } else {
                                            if (airData.get(position).getAirChoose() == -1) {
                                                airData.get(position).setAirChoose(-2);
                                            } else {
                                                airData.get(position).setAirChoose(-1);
                                            }
                                        }
                                    }
                                    adapter.notifyItemChanged(position, airData.size());
                                }
                            });
                        }
                    });
                } else if ("pm".equals(type)) {
                    eventType = 5;
                    hasData = allEventModel.isHasData();
                    binding.allEventCommonBar.setTitleText("pm2.5");
                    pmData = new ArrayList<>();
                    // getPmData preselects from eventData and sets pmType.
                    pmData = getPmData();
                    binding.eventPmCl.setVisibility(View.VISIBLE);
                    adapter = new DataBindingRecyclerViewAdapter(AllEventActivity.this, R.layout.pm_quality_item_layout, 140, pmData);
                    binding.pmRecyclerview.setLayoutManager(new LinearLayoutManager(AllEventActivity.this, LinearLayoutManager.VERTICAL, false));
                    binding.pmRecyclerview.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 0, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
                    binding.pmRecyclerview.setAdapter(adapter);
                    adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                        @Override
                        public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                            View viewById = holder.itemView.findViewById(R.id.pm_item_content_rl);
                            viewById.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Same selection rule as the air list. pmType keeps the tapped
                                    // position even when the tap clears it.
                                    pmType = position;//选中的选项
                                    for (int i = 0; i < pmData.size(); i++) {
                                        if (position != i) {
                                            pmData.get(i).setPmChoose(-2);
                                        } else {
                                            if (pmData.get(position).getPmChoose() == -1) {
                                                pmData.get(position).setPmChoose(-2);
                                            } else {
                                                pmData.get(position).setPmChoose(-1);
                                            }
                                        }
                                    }
                                    adapter.notifyItemChanged(position, pmData.size());
                                }
                            });
                        }
                    });
                } else if ("securityDev".equals(type)) {
                    binding.securityDevCl.setVisibility(View.VISIBLE);
                    fragmentList = new ArrayList<>();
                    mTabList = new ArrayList<>();
                    actionDevModels = new ArrayList<>();
                    actionDevBean = new ArrayList<>();
                    // hasData is not assigned in this branch, so it keeps its earlier value.
                    AllEventActivity.this.eventType = 6;
                    // Converts the secure device beans to ControlDeviceBean so both device
                    // sections can share the same fragment and adapter types.
                    actionDevModels = getSecurityData(JarvisApp.getSecureDeviceBeans());
                    if (actionDevModels != null && actionDevModels.size() > 0) {
                        for (int i = 0; i < actionDevModels.size(); i++) {
                            if (actionDevModels.get(i).getValue().size() > 0) {
                                for (int j = 0; j < actionDevModels.get(i).getValue().size(); j++) {
                                    String device_mac = actionDevModels.get(i).getValue().get(j).getDevice_mac();
                                    int device_key = actionDevModels.get(i).getValue().get(j).getDevice_key();
                                    // A device is pre-checked only when both its MAC and key
                                    // appear in the global chosen list. This restores earlier
                                    // choices when the page opens again.
                                    if (checkChoose(device_mac, device_key)) {
                                        actionDevModels.get(i).getValue().get(j).setIsChoose(-1);
                                    } else {
                                        actionDevModels.get(i).getValue().get(j).setIsChoose(-2);

                                    }
                                }
                            }
                        }
                    }
                    binding.allEventCommonBar.setTitleText("安全报警设备");
                    // The first tab is "所有设备", followed by one tab per room in the order of
                    // JarvisApp.getRooms(). Fragment i gets tab title i, and every fragment gets
                    // the same group list and the same flattened device list.
                    mTabList.add("所有设备");
                    for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
                        mTabList.add(JarvisApp.getRooms().get(i).getRegion_name());
                    }
                    for (int i = 0; i < mTabList.size(); i++) {
                        ActionDevFragment actionDevFragment = new ActionDevFragment(actionDevModels, getDevJson(actionDevModels), mTabList.get(i));
                        fragmentList.add(actionDevFragment);
                    }
                    // The adapter pairs each fragment with its title by index, and
                    // setupWithViewPager makes the tab strip follow the pager.
                    binding.mViewPager.setAdapter(new ActionDevAdapter(getSupportFragmentManager(), AllEventActivity.this, fragmentList, mTabList));
                    binding.tablayout.setupWithViewPager(binding.mViewPager);
                } else if ("dev".equals(type)) {
                    binding.securityDevCl.setVisibility(View.VISIBLE);
                    actionDevModels = new ArrayList<>();
                    AllEventActivity.this.eventType = 7;
                    binding.allEventCommonBar.setTitleText("家用设备");
                    fragmentList = new ArrayList<>();
                    // Reset to an empty list here; case 7 of setEventType reassigns it from
                    // ActionDevViewModel anyway.
                    devBean = new ArrayList<>();
                    // Household devices are used as delivered by JarvisApp, with no conversion
                    // step as in the security branch.
                    actionDevModels = JarvisApp.getControlDeviceBeans();
                    Log.e("bingo", "actions:" + JarvisApp.getControlDeviceBeans());
                    if (actionDevModels != null && actionDevModels.size() > 0) {
                        for (int i = 0; i < actionDevModels.size(); i++) {
                            if (actionDevModels.get(i).getValue().size() > 0) {
                                for (int j = 0; j < actionDevModels.get(i).getValue().size(); j++) {
                                    String device_mac = actionDevModels.get(i).getValue().get(j).getDevice_mac();
                                    int device_key = actionDevModels.get(i).getValue().get(j).getDevice_key();
                                    if (checkChoose(device_mac, device_key)) {
                                        actionDevModels.get(i).getValue().get(j).setIsChoose(-1);
                                    } else {
                                        actionDevModels.get(i).getValue().get(j).setIsChoose(-2);

                                    }
                                }
                            }
                        }
                    }
                    mTabList = new ArrayList<>();
                    mTabList.add("所有设备");
                    for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
                        mTabList.add(JarvisApp.getRooms().get(i).getRegion_name());
                    }
                    for (int i = 0; i < mTabList.size(); i++) {
                        ActionDevFragment actionDevFragment = new ActionDevFragment(actionDevModels, getDevJson(actionDevModels), mTabList.get(i));
                        fragmentList.add(actionDevFragment);
                    }
                    binding.mViewPager.setAdapter(new ActionDevAdapter(getSupportFragmentManager(), AllEventActivity.this, fragmentList, mTabList));
                    binding.tablayout.setupWithViewPager(binding.mViewPager);
                }
            }
        });
    }

    /**
     * Moves both wheels to an existing range. Example: "18°C" and "26°C" give positions 78 and 86,
     * because each value is offset by 60 into the -60 to 60 list.
     */
    private void setSelection(String left, String right) {
        left = left.replace("°C", "");
        int selection = Integer.parseInt(left.trim());
        int leftlast = selection + 60;
        binding.wheellview.setSelection(leftlast);
        right = right.replace("°C", "");
        int selection2 = Integer.parseInt(right.trim());
        int rightlast = selection2 + 60;
        binding.wheellview.setSelection(leftlast);
        binding.wheellviewSecond.setSelection(rightlast);

    }

    @Override
    protected void quitLogin() {
        // On logout, the view model clears this activity and opens LoginHomeActivity.
        allEventViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> dataBeanList) {
        // Delegates to the base class overload, passing this activity as the context.
        showAlarmDialog(this, count, dataBeanList);
    }

    /**
     * Builds one ControlDeviceBean per secure bean, copying category, class name and value list. A
     * null input gives an empty list, so callers never receive null.
     */
    private List<EventDataResponse.ControlDeviceBean> getSecurityData(List<EventDataResponse.SecureDeviceBean> secureDeviceBeans) {
        List<EventDataResponse.ControlDeviceBean> list = new ArrayList<>();
        if (secureDeviceBeans != null) {
            for (int i = 0; i < secureDeviceBeans.size(); i++) {
                EventDataResponse.ControlDeviceBean se = new EventDataResponse.ControlDeviceBean();
                se.setCategory(secureDeviceBeans.get(i).getCategory());
                se.setClass_name(secureDeviceBeans.get(i).getClass_name());
                se.setValue(secureDeviceBeans.get(i).getValue());
                list.add(se);
            }
        }
        return list;
    }

    /**
     * Builds the three humidity items in fixed order dry, comfortable, moist, so each index equals
     * its humdityType code. Only an exact eventData of "干燥", "舒适" or "潮湿" preselects an item. Any
     * other value, null included, leaves all three at -2 and humdityType unchanged.
     */
    public List<AllEventModel> getHumidityData() {
        List<AllEventModel> data = new ArrayList<>();
        AllEventModel drymodel = new AllEventModel();
        drymodel.setHumidityTitle("干燥（湿度低于40%）");
        drymodel.setHumidityChoose(-2);
        AllEventModel comfortmodel = new AllEventModel();
        comfortmodel.setHumidityTitle("舒适（湿度40%-60%）");
        comfortmodel.setHumidityChoose(-2);
        AllEventModel moistmodel = new AllEventModel();
        moistmodel.setHumidityTitle("潮湿（湿度高于60%）");
        moistmodel.setHumidityChoose(-2);
        if ("干燥".equals(eventData)) {
            humdityType = 0;
            drymodel.setHumidityChoose(-1);
        } else if ("舒适".equals(eventData)) {
            humdityType = 1;
            comfortmodel.setHumidityChoose(-1);
        } else if ("潮湿".equals(eventData)) {
            humdityType = 2;
            moistmodel.setHumidityChoose(-1);
        }
        data.add(drymodel);
        data.add(comfortmodel);
        data.add(moistmodel);
        return data;
    }

    /**
     * Three VOC items in fixed order, with index equal to the airType code. Only an exact "优", "良"
     * or "差" in eventData preselects an item; otherwise airType keeps its value.
     */
    public List<AllEventModel> getAirQualityData() {
        List<AllEventModel> data = new ArrayList<>();
        AllEventModel goodmodel = new AllEventModel();
        goodmodel.setAirTitle("优：0-100g/l");
        goodmodel.setAirChoose(-2);
        AllEventModel mediummodel = new AllEventModel();
        mediummodel.setAirTitle("良：100-200g/l");
        mediummodel.setAirChoose(-2);
        AllEventModel pollutionmodel = new AllEventModel();
        pollutionmodel.setAirTitle("差：200g/l以上");
        pollutionmodel.setAirChoose(-2);
        if ("优".equals(eventData)) {
            goodmodel.setAirChoose(-1);
            airType = 0;
        } else if ("良".equals(eventData)) {
            mediummodel.setAirChoose(-1);
            airType = 1;
        } else if ("差".equals(eventData)) {
            airType = 2;
            pollutionmodel.setAirChoose(-1);
        }
        data.add(goodmodel);
        data.add(mediummodel);
        data.add(pollutionmodel);
        return data;
    }

    /**
     * Three PM2.5 items in fixed order, with index equal to the pmType code. The third item
     * matches "污染" rather than "差", unlike the VOC list.
     */
    public List<AllEventModel> getPmData() {
        List<AllEventModel> data = new ArrayList<>();
        AllEventModel goodmodel = new AllEventModel();
        goodmodel.setPmTitle("优:0~35μg/m³");
        goodmodel.setPmChoose(-2);
        AllEventModel mediummodel = new AllEventModel();
        mediummodel.setPmTitle("良：35~75μg/m³");
        mediummodel.setPmChoose(-2);
        AllEventModel pollutionmodel = new AllEventModel();
        pollutionmodel.setPmTitle("污染：75μg/m³及以上");
        pollutionmodel.setPmChoose(-2);
        if ("优".equals(eventData)) {
            pmType = 0;
            goodmodel.setPmChoose(-1);
        } else if ("良".equals(eventData)) {
            pmType = 1;
            mediummodel.setPmChoose(-1);
        } else if ("污染".equals(eventData)) {
            pmType = 2;
            pollutionmodel.setPmChoose(-1);
        }
        data.add(goodmodel);
        data.add(mediummodel);
        data.add(pollutionmodel);
        return data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 with result code 3 is handled. If the "week" extra is missing, the
        // default -1 falls into the "自定义" label.
        if (requestCode == 3 && resultCode == 3) {
            int week = data.getIntExtra("week", -1);
            updateView(week);
        }
    }

    /**
     * Stores the repeat value and shows its label. 31 is binary 0011111 (the low five bits), 96 is
     * binary 1100000 (the next two bits), and 127 has all seven bits set. 0 shows the one-time
     * label, and every other value shows "自定义".
     */
    public void updateView(int week) {
        this.week = week;
        switch (week) {
            case 31:
                binding.weekTv.setText("工作日");
                break;
            case 96:
                binding.weekTv.setText("周末");
                break;
            case 127:
                binding.weekTv.setText("每天");
                break;
            case 0:
                binding.weekTv.setText("仅此一次");
                break;
            default:
                binding.weekTv.setText("自定义");
                break;
        }
    }

    /**
     * Flattens the device groups into one list of devices. Null groups and groups with a null
     * value list are skipped, and a null or empty input returns an empty list.
     */
    public List<ValueBean> getDevJson(List<EventDataResponse.ControlDeviceBean> controlDeviceBeans) {
        List<ValueBean> devJson = new ArrayList<>();
        if (controlDeviceBeans != null && controlDeviceBeans.size() > 0) {
            for (int i = 0; i < controlDeviceBeans.size(); i++) {
                if (controlDeviceBeans.get(i) != null && controlDeviceBeans.get(i).getValue() != null) {
                    devJson.addAll(controlDeviceBeans.get(i).getValue());
                }
            }
        }
        return devJson;
    }

    /**
     * Appends the 121 strings "-60" to "60" to data and stores two separate lists with the same
     * content in the model. A second call would append another 121 entries to data, which would
     * break the position + 60 mapping, so it must run only once.
     */
    public void getSecondData() {
        for (int i = -60; i < 61; i++) {
            data.add(i + "");
        }
        List<String> tempData = new ArrayList<>();
        List<String> realData = new ArrayList<>();
        for (int i = -60; i < 61; i++) {
            tempData.add(i + "");
            realData.add(i + "");
        }
        mallEventModel.setTempData(tempData);
        mallEventModel.setRealData(realData);
    }

    /**
     * Linear search of the global chosen list; a device counts as chosen only when both MAC and
     * key match. A null or empty list returns false. local must not be null, because equals is
     * called on it.
     */
    private boolean checkChoose(String local, int key) {
        boolean b = false;
        if (JarvisApp.getDevscreen() != null) {
            if (JarvisApp.getDevscreen().size() > 0) {
                LoggerUtils.e(JarvisApp.getDevscreen().toString() + JarvisApp.getDevscreen().size());
                for (int i = 0; i < JarvisApp.getDevscreen().size(); i++) {
                    String dev_mac_addr = JarvisApp.getDevscreen().get(i).getDev_mac_addr();
                    int dev_key = JarvisApp.getDevscreen().get(i).getDev_key();
                    if (local.equals(dev_mac_addr) && key == dev_key) {
                        b = true;
                        break;
                    }
                }
            }
        }
        return b;
    }

    @Override
    public void callBackSize(int checkNum) {
        binding.allEventCommonBar.setRightSubTitleText("确定(" + checkNum + ")");
    }
}
