/*
 * Shows a monthly safety report: initView asks the view model for the current month's report, and
 * the LiveData observer set up in initObserve uses each result to write the date header,
 * electricity total and alarm count, refill the alarm history list and redraw the air-quality and
 * electricity line charts. Tapping the month bar opens a bottom pop-up with year and month wheels,
 * and its confirm button requests another month, so the same observer redraws everything. The
 * observer writes startYear and noDevices, and the pop-up and initAirData read them later, so the
 * picker's year range comes from the most recently received report.
 */
package ai.galbevel.jarvis.security.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.base.utils.TimeUtil;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.battery.model.BatteryModel;
import ai.galbevel.jarvis.battery.viewmodel.LineChartManager;
import ai.galbevel.jarvis.databinding.ActivitySafetyReportBinding;
import ai.galbevel.jarvis.databinding.SwitchMonthPopWindowLayoutBinding;
import ai.galbevel.jarvis.security.model.SafetyReportModel;
import ai.galbevel.jarvis.security.viewmodel.SafetyReportViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.DensityUtils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SafetyReportActivity extends BaseActivity {

    private ActivitySafetyReportBinding binding;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Backing list handed to the adapter at creation; the observer later replaces this reference
     * with the report's alarm list and passes that list to the adapter through addData.
     */
    private List<SafetyReportModel.SecurityAlarmBean.AlarmListBean> reportHistoryData = new ArrayList<>();
    private SafetyReportViewModel reportViewModel;
    private SafetyReportModel reportModel;
    private LineChartManager lineChartManager;
    private LineChartManager airlineChartManager;
    private List<BatteryModel.EleHistoryBean> eleHistoryData = new ArrayList<>();
    private List<SafetyReportModel.AirQualityBean.AirQualityListBean> airQualityBeans = new ArrayList<>();
    private CustomPopWindow popWindow;
    private SwitchMonthPopWindowLayoutBinding popWindowLayoutBinding;
    private WheelView.WheelViewStyle style;
    /**
     * First year offered by the year wheel, parsed from the year part of the report's start_date;
     * it keeps its previous value when that part is empty.
     */
    private int startYear;
    private List<SafetyReportModel.AirQualityBean.DevicesListBean> devicesList;
    /**
     * Set when a report lists no air-quality devices; initAirData reads it to choose the
     * hint-and-plain-chart branch.
     */
    private boolean noDevices;

    @Override
    protected int initLayout() {
        return R.layout.activity_safety_report;
    }

    @Override
    protected void initView() {
        // The layout is inflated through data binding here, so binding can only be used after
        // initView runs; initAdapter and every later view access depend on it.
        binding = DataBindingUtil.setContentView(SafetyReportActivity.this, R.layout.activity_safety_report);
        reportModel = new SafetyReportModel();
        reportViewModel = ViewModelProviders.of(this).get(SafetyReportViewModel.class);
        reportViewModel.setmContext(this);
        reportViewModel.setReportModel(reportModel);
        initAdapter();
        // The first report is always for the current month; other months are requested only from
        // the pop-up's confirm button.
        reportViewModel.getSafetyReport(TimeUtil.getCurrentMonth());
    }

    @Override
    protected void initObserve() {
        reportViewModel.getLiveData().observe(this, new Observer<SafetyReportModel>() {
            @Override
            public void onChanged(@Nullable final SafetyReportModel model) {
                String date = model.getDate();
                // start_date is split on hyphens and its first piece is parsed as the year; a
                // non-numeric first piece would throw NumberFormatException.
                String[] ss = model.getStart_date().split("-");
                if(!TextUtils.isEmpty(ss[0])){
                    startYear = Integer.parseInt(ss[0]);
                }
                // Every hyphen in the year-month date becomes the year character, and the month
                // character is appended, so a value shaped like Y-MM is shown as Y年MM月.
                String s = date.replace("-", "年");
                binding.reportDateTv.setText(s + "月");
                // The electricity section may be absent; in that case the total text and the
                // electricity chart both keep what they showed before.
                if (model.getElectricity() != null) {
                    binding.monthEletotalTv.setText("本月用电量：" + model.getElectricity().getMonth_electricity() + "度");
                }
                binding.alarmTimesTv.setText("本月总报警次数：" + model.getSecurity_alarm().getMonth_alarm_times() + "次");
                // The adapter is emptied before the new alarm list is added, so switching months
                // replaces the rows instead of appending to them.
                adapter.cleanData();
                reportHistoryData = model.getSecurity_alarm().getAlarm_list();
                adapter.addData(reportHistoryData);     //报警历史列表

                airQualityBeans = model.getAir_quality().getAir_quality_list();
                devicesList = model.getAir_quality().getDevices_list();
                if(devicesList.size() == 0){   //表示没有空气检测设备
                    noDevices = true;
                }
                //空气质量布折线图
                initAirData();

                if (model.getElectricity() != null) {
                    eleHistoryData = model.getElectricity().getElectricity_list();   //电量列表
                    if (eleHistoryData != null) {
                        initEleLineData();
                    }
                }

            }

        });
    }

    private void initAirData() {
        // A new chart manager is built around the same chart view for every report, and both
        // branches draw airQualityBeans; the no-device branch shows the hint, passes 0 as the line
        // colour and sets no fill or marker.
        airlineChartManager = new LineChartManager(binding.airLineChart);
        if(noDevices){  //无空气检测设备
            binding.noAirHintTv.setVisibility(View.VISIBLE);
            airlineChartManager.showAirLineChart(airQualityBeans, "空气质量", 0);
        }else { //有空气检测设备
            binding.noAirHintTv.setVisibility(View.GONE);
            airlineChartManager.showAirLineChart(airQualityBeans, "空气质量", getResources().getColor(R.color.bg_green));
            Drawable drawable = getResources().getDrawable(R.drawable.line_chart_bg_shape);
            //设置半透明
            drawable.setAlpha(70);
            airlineChartManager.setChartFillDrawable(drawable);
            airlineChartManager.setAirMarkerView(this);

        }
    }

    private void initEleLineData() {
        // Called only when an electricity list is present; it matches the device branch of
        // initAirData, using the battery chart and setMarkerView.
        lineChartManager = new LineChartManager(binding.batteryLineChart);
        lineChartManager.showEleLineChart(eleHistoryData, "电量", getResources().getColor(R.color.bg_green));
        Drawable drawable = getResources().getDrawable(R.drawable.line_chart_bg_shape);
        //设置半透明
        drawable.setAlpha(70);
        lineChartManager.setChartFillDrawable(drawable);
        lineChartManager.setMarkerView(this);
    }

    private void initAdapter() {
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_report_warning_history_layout, 32, reportHistoryData);
        // The layout manager and divider are installed only while the list has no decorations, so
        // calling this again would not stack dividers.
        if (binding.safetyReportRv.getItemDecorationCount() == 0) {
            binding.safetyReportRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.safetyReportRv.addItemDecoration(new LinearLayoutItemDecoration(SafetyReportActivity.this, R.drawable.item_divider_recycler));

        }

        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {

            }
        });

        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
            }
        });
        binding.safetyReportRv.setAdapter(adapter);

        // The picker's year range relies on startYear having been set by a report that has already
        // arrived.
        binding.monthCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSwichSecurity();
            }
        });
    }

    @Override
    protected void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> dataBeans) {
        // Forwards to the base class overload that takes this activity as its context.
        showAlarmDialog(this, alarmType, dataBeans);
    }

    private void showSwichSecurity() {
        // A new binding and pop-up are created on every tap, and the listeners below reach that
        // instance through the popWindowLayoutBinding and popWindow fields.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.switch_month_pop_window_layout, null, false);
        popWindow = new CustomPopWindow
                .PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.switchMonthPopContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create()
                .showAtLocation(binding.monthCl, Gravity.BOTTOM, 0, 0);
        // 初始化年份
        final List<String> years = new ArrayList<>();
        int year = TimeUtil.getCurrentYear();
        // Years run from startYear through the current year inclusive; with a start three years
        // back, the wheel gets four entries and setSelection(years.size() - 1) lands on the
        // current year.
        for (int i = startYear; i <= year; i++) {
            years.add("" + i);
        }
        popWindowLayoutBinding.yearWheellview.setWheelData(years);
        popWindowLayoutBinding.yearWheellview.setWheelSize(3);
        popWindowLayoutBinding.yearWheellview.setLoop(true);
        style = new WheelView.WheelViewStyle();
        style.holoBorderColor = getResources().getColor(R.color.common_hint_tv_color);      //选中项的颜色
        popWindowLayoutBinding.yearWheellview.setStyle(style);
        popWindowLayoutBinding.yearWheellview.setSkin(WheelView.Skin.Holo);
        popWindowLayoutBinding.yearWheellview.setExtraText("年",
                getResources().getColor(R.color.common_tv_font_color), DensityUtils.sp2px(this, 15.0f), DensityUtils.sp2px(this, 30.0f));//给wheelview加单位
        popWindowLayoutBinding.yearWheellview.setWheelAdapter(new ArrayWheelAdapter(this));
        popWindowLayoutBinding.yearWheellview.setSelection(years.size() - 1);
        //初始化月份
        final List<String> month = new ArrayList<>();
        // Month entries are the unpadded strings 1 to 12; padding is added only when a selection
        // is confirmed.
        for (int i = 1; i < 13; i++) {
            month.add(i + "");
        }
        popWindowLayoutBinding.monthWheellview.setWheelData(month);
        popWindowLayoutBinding.monthWheellview.setWheelSize(3);
        popWindowLayoutBinding.monthWheellview.setLoop(true);
        style = new WheelView.WheelViewStyle();
        style.holoBorderColor = getResources().getColor(R.color.common_hint_tv_color);      //选中项的颜色
        popWindowLayoutBinding.monthWheellview.setStyle(style);
        popWindowLayoutBinding.monthWheellview.setSkin(WheelView.Skin.Holo);
        popWindowLayoutBinding.monthWheellview.setExtraText("月",
                getResources().getColor(R.color.common_tv_font_color), DensityUtils.sp2px(this, 15.0f), DensityUtils.sp2px(this, 25.0f));//给wheelview加单位
        popWindowLayoutBinding.monthWheellview.setWheelAdapter(new ArrayWheelAdapter(this));
        int currentMonth = TimeUtil.getMonth();
        popWindowLayoutBinding.monthWheellview.setSelection(currentMonth);

        popWindowLayoutBinding.monthPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.monthPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String selectYear = (String) popWindowLayoutBinding.yearWheellview.getSelectionItem();
                String selectMonth = (String) popWindowLayoutBinding.monthWheellview.getSelectionItem();
                LoggerUtils.e(selectYear + "====" + month);
                // The month is padded to two digits so the request reads year-MM; selecting 7
                // sends the year followed by -07, while 10 to 12 pass through unchanged.
                int i = Integer.parseInt(selectMonth);
                if (i < 10) {
                    selectMonth = "0" + i;
                }
                // The result arrives through the LiveData observed in initObserve, which redraws
                // the whole report.
                reportViewModel.getSafetyReport(selectYear + "-" + selectMonth);
                popWindow.dissmiss();
            }
        });

    }

    @Override
    protected void quitLogin() {

    }
}
