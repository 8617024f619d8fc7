/*
 * Shows one month's battery electricity figures as summary totals, a line chart and a clickable
 * list of records, and lets the user pick another month. On every resume the view model is asked
 * for the current month; its live data drives the observer in initObserve, which refreshes the
 * labels, the list adapter and the chart. The month picker popup sends its chosen year and month
 * back through the same view model call. Tapping a record opens the day detail screen with the
 * year taken from the latest response.
 */
package ai.galbevel.jarvis.battery.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.base.utils.TimeUtil;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.battery.model.BatteryModel;
import ai.galbevel.jarvis.battery.viewmodel.BatteryViewModel;
import ai.galbevel.jarvis.battery.viewmodel.LineChartManager;
import ai.galbevel.jarvis.databinding.ActivityBatteryStatesBinding;
import ai.galbevel.jarvis.databinding.SwitchMonthPopWindowLayoutBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.DensityUtils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BatteryStatesActivity extends BaseActivity {
    private ActivityBatteryStatesBinding binding;
    private BatteryViewModel viewModel;
    private List<BatteryModel.EleHistoryBean> eleHistoryData = new ArrayList<>();
    private List<BatteryModel.RecordListBean> recordListBeans = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter;
    private LineChartManager lineChartManager;
    /**
     * First year offered in the picker, parsed from the statistics start date; it stays 0 until a
     * response carries one.
     */
    private int startYear;
    /**
     * Year of the most recently displayed month; it is prefixed to a record's date when a row is
     * tapped.
     */
    private int yaer;
    private int monthDay;
    private BatteryModel batteryModel;
    private SwitchMonthPopWindowLayoutBinding popWindowLayoutBinding;
    private CustomPopWindow popWindow;
    private WheelView.WheelViewStyle style;
    private String startTime;

    @Override
    protected int initLayout() {
        return R.layout.activity_battery_states;
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void initView() {
        // The layout is inflated here through data binding, and every later step reads its views
        // from this binding.
        binding = DataBindingUtil.setContentView(this,  R.layout.activity_battery_states);
        viewModel = ViewModelProviders.of(this).get(BatteryViewModel.class);
        batteryModel = new BatteryModel();
        // Context and model are handed to the view model before any fetch, because onResume calls
        // getBatteryData on it.
        viewModel.setmContext(this);
        viewModel.setBatteryModel(batteryModel);
        initAdapter();
    }

    @SuppressLint("ResourceAsColor")
    private void initAdapter() {

        // The adapter starts with the field's initial empty list; the observer later clears it and
        // adds each response's records.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_ele_history_layout, 142, recordListBeans);
        // The guard keeps a second divider from being added if the decoration has already been set
        // up on this RecyclerView.
        if (binding.eleRv.getItemDecorationCount() == 0) {
            binding.eleRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.eleRv.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView textView = holder.itemView.findViewById(R.id.item_ele_tv);
                // Rows flagged with top_tag get red text and all other rows get hint-coloured
                // text; both branches set a colour, so recycled views never keep a stale one.
                if (recordListBeans.get(position).isTop_tag()){
                    textView.setTextColor(getResources().getColor(R.color.common_red_tv_color));
                }else{
                    textView.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
                }

            }
        });
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                //月度每天
                String date = recordListBeans.get(position).getDate();
                // The record date is joined to the year with "-", so a record date D in year Y is
                // sent to the next screen as "Y-D" under the key "month".
                String splitDate = yaer + "-" +date;
                viewModel.openActivity(BatteryStatesActivity.this,TodayEleActivity.class,false,"month",splitDate);
            }
        });

        binding.eleRv.setAdapter(adapter);
        binding.monthCl.setOnClickListener((v)->{//显示月份选择

            showSwichSecurity();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        LoggerUtils.e(TimeUtil.getCurrentMonth());

        // The current month is requested on every resume, including when the user comes back from
        // the day detail screen.
        viewModel.getBatteryData(TimeUtil.getCurrentMonth());//当前时间

    }


    private void initData(){

        // A new chart manager is built on each update, so the chart is redrawn from the latest
        // eleHistoryData with a 70/255 alpha fill and a marker view.
        lineChartManager = new LineChartManager(binding.lineChart);
        lineChartManager.showEleLineChart(eleHistoryData, "我的收益", getResources().getColor(R.color.bg_green));
        Drawable drawable = getResources().getDrawable(R.drawable.line_chart_bg_shape);
        drawable.setAlpha(70);
        lineChartManager.setChartFillDrawable(drawable);
        lineChartManager.setMarkerView(this);
    }

    /**
     * 获取当前月有多少天
     */
    private int getcurrentDay(int yaer,int month) {
        // Day 0 rolls back to the last day of the previous month, and the 1-based month is used as
        // a 0-based index, which gives the length of the month that was asked for: with month 4,
        // index 4 is May, day 0 becomes April 30, and 30 is returned.
        int day = new Date(yaer,month,0).getDate();
        return day;
    }


    @Override
    protected void initObserve() {

        viewModel.getLiveData().observe(this, new Observer<BatteryModel>() {
            @Override
            public void onChanged(BatteryModel batteryModel) {

                if (batteryModel.getStatistics()!=null){

                    String start_date = batteryModel.getStatistics().getStart_date();
                    if (!TextUtils.isEmpty(start_date)){
                        // Only the part before the first "-" is used, as the year.
                        String[] s1 = start_date.split("-");
                        startYear = Integer.parseInt(s1[0]);
                    }
                    //时间选择数据
                    String date = batteryModel.getStatistics().getDate();
                    if (!TextUtils.isEmpty(date)){
                        // The date must hold at least two "-"-separated numeric parts, or parsing
                        // throws.
                        String[] s = date.split("-");
                        yaer = Integer.parseInt(s[0]);
                        int month = Integer.parseInt(s[1]);
                        monthDay = getcurrentDay(yaer,month);
                        // With a year Y and month "04", the label reads "Y年04月".
                        String replace = date.replace("-", "年");
                        binding.batteryTimeTv.setText(replace+"月");
                        LoggerUtils.e(batteryModel.getStatistics().toString());

                    }

                    binding.todayEleTv.setText(batteryModel.getStatistics().getToday_electricity()+"");
                    binding.monthEleTv.setText(batteryModel.getStatistics().getMonth_electricity()+"");
                    binding.yearEleTv.setText(batteryModel.getStatistics().getYear_electricity()+"");

                }

                // Both fields are replaced by the response's lists; the click and bind listeners
                // read recordListBeans when they run, so they see the new records.
                eleHistoryData = batteryModel.getList();

                recordListBeans = batteryModel.getRecord_list();

                // Refresh happens only once the adapter exists; the chart is rebuilt in the same
                // step so it stays in sync with the list.
                if (adapter!=null){
                    adapter.cleanData();
                    adapter.addData(recordListBeans);
                    initData();
                }

            }
        });
    }

    @Override
    protected void showAlarmDialog(int alarmNumber, List<AlarmDataResponse.DataBean> alarmData) {
        showAlarmDialog(this,alarmNumber,alarmData);
    }


    private void showSwichSecurity() {

        // A new binding and popup are created on every tap, so each opening starts from fresh
        // wheel state.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.switch_month_pop_window_layout, null, false);


        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.switchMonthPopContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 调整亮度
                .create()
                .showAtLocation(binding.monthCl, Gravity.BOTTOM, 0, 0);

        List<String> data = new ArrayList<>();
        int currentYear = TimeUtil.getCurrentYear();
        List<String> monthData = new ArrayList<>();
        // The year range is inclusive at both ends: start year S and current year C give C−S+1
        // entries, and selecting index size−1 puts the wheel on the current year.
        for (int i = startYear; i <= currentYear; i++) {
            data.add(i+"");
        }
        popWindowLayoutBinding.yearWheellview.setWheelData(data);
        popWindowLayoutBinding.yearWheellview.setWheelSize(3);//显示数据条数
        popWindowLayoutBinding.yearWheellview.setLoop(true);
        style = new WheelView.WheelViewStyle();
        style.holoBorderColor = getResources().getColor(R.color.common_hint_tv_color);
        popWindowLayoutBinding.yearWheellview.setStyle(style);
        popWindowLayoutBinding.yearWheellview.setSkin(WheelView.Skin.Holo);
        popWindowLayoutBinding.yearWheellview.setExtraText("年", getResources().getColor(R.color.common_tv_font_color), DensityUtils.sp2px(this,15), DensityUtils.sp2px(this,30));
        popWindowLayoutBinding.yearWheellview.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
        popWindowLayoutBinding.yearWheellview.setSelection(data.size() - 1);



        // Months are the strings "1" to "12", so the selected month has to be zero-padded before
        // it is sent.
        for (int i = 1; i < 13; i++) {
            monthData.add(i+"");
        }
        popWindowLayoutBinding.monthWheellview.setWheelData(monthData);
        popWindowLayoutBinding.monthWheellview.setWheelSize(3);//显示数据条数
        popWindowLayoutBinding.monthWheellview.setLoop(true);
        style = new WheelView.WheelViewStyle();
        style.holoBorderColor = getResources().getColor(R.color.common_hint_tv_color);
        popWindowLayoutBinding.monthWheellview.setStyle(style);
        popWindowLayoutBinding.monthWheellview.setSkin(WheelView.Skin.Holo);
        popWindowLayoutBinding.monthWheellview.setExtraText("月", getResources().getColor(R.color.common_tv_font_color), DensityUtils.sp2px(this,15), DensityUtils.sp2px(this,25));
        popWindowLayoutBinding.monthWheellview.setWheelAdapter(new ArrayWheelAdapter(this)); // 文本数据源
        int month = TimeUtil.getMonth();
        popWindowLayoutBinding.monthWheellview.setSelection(month);

        // Cancel only closes the popup and issues no request.
        popWindowLayoutBinding.monthPopCancel.setOnClickListener((v)->{
            popWindow.dissmiss();
        });

        popWindowLayoutBinding.monthPopOk.setOnClickListener((v)->{

            String selectionItem = (String) popWindowLayoutBinding.yearWheellview.getSelectionItem();

            String selectionItem1 = (String)popWindowLayoutBinding.monthWheellview.getSelectionItem();

            LoggerUtils.e(selectionItem+"===="+String.valueOf(monthData));

            // The padding turns "3" into "03", so the request takes the same "year-month" form
            // that the observer splits on "-".
            int i = Integer.parseInt(selectionItem1);//将String类型转为int类型

            //若月份<10，将其前面补零

            if (i<10) {

                selectionItem1 = "0"+i;

            }
            // The request goes through the same view model call as onResume, so the result arrives
            // in the observer in initObserve.
            viewModel.getBatteryData(selectionItem+"-"+selectionItem1);

            popWindow.dissmiss();
        });
    }
}
