/*
 * Shows a full-width popup anchored at the bottom with two looping wheels, one for hours 0 to 23
 * and one for minutes in ten-minute steps. Both wheels start at the current time, with the minute
 * rounded down to its step. On confirm, the two wheel positions are looked up in hourData and
 * minuteData, zero-padded into an HH:mm string and passed to the listener before the popup hides.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.WidgetPopTimeSelectBinding;
import ai.galbevel.aidoorsdk.utils.GMDensityUtils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GMTimePop extends BasePopupWindowControl<WidgetPopTimeSelectBinding> implements View.OnClickListener {

    /**
     * One style object is shared by both wheels.
     */
    private WheelView.WheelViewStyle style;
    /**
     * Entry i is the string of i, so a wheel position is also the hour value.
     */
    private List<String> hourData;
    private List<String> minuteData;
    private TimeSelectListener timeSelectListener;

    public GMTimePop(Activity context, TimeSelectListener timeSelectListener) {
        super(context);
        this.timeSelectListener = timeSelectListener;
        this.time = true;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_time_select;
    }

    @Override
    protected void bindingView(WidgetPopTimeSelectBinding popBinding) {
        popBinding.setOnClick(this);
        hourData = new ArrayList<String>();
        Calendar cal = Calendar.getInstance();
        // A 24-hour value, which is also the matching index into hourData.
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        //初始化小时选择
        hourData = getHourData();
        style = new WheelView.WheelViewStyle();
        style.holoBorderColor = context.getResources().getColor(R.color.aidoor_common_hint_tv_color);

        popBinding.hourView.setStyle(style);
        popBinding.hourView.setWheelData(hourData);
        // Five rows are visible at a time.
        popBinding.hourView.setWheelSize(5);
        // Looping lets the wheel wrap from 23 back to 0.
        popBinding.hourView.setLoop(true);
        popBinding.hourView.setSkin(WheelView.Skin.Holo);
        popBinding.hourView.setExtraText("时", context.getResources().getColor(R.color.aidoor_common_tv_font_color), GMDensityUtils.sp2px(context, 14), 80);
        ArrayWheelAdapter arrayAdapter = new ArrayWheelAdapter(context);
        popBinding.hourView.setWheelAdapter(arrayAdapter);
        popBinding.hourView.setSelection(hour);

        //初始化分钟选择
        minuteData = new ArrayList<String>();
        minuteData = getMinuteData();
        popBinding.secondView.setStyle(style);
        popBinding.secondView.setWheelData(minuteData);
        popBinding.secondView.setWheelSize(5);
        popBinding.secondView.setLoop(true);
        popBinding.secondView.setSkin(WheelView.Skin.Holo);
        popBinding.secondView.setExtraText("分", context.getResources().getColor(R.color.aidoor_common_tv_font_color), GMDensityUtils.sp2px(context, 14), 80);
        ArrayWheelAdapter timeAdapter = new ArrayWheelAdapter(context);
        popBinding.secondView.setWheelAdapter(timeAdapter);
        // Integer division picks the step at or below the current minute; for example 47 gives
        // index 4, which is "40".
        popBinding.secondView.setSelection(minute / 10);
    }

    /**
     * Six fixed entries, where entry i stands for i times ten minutes.
     */
    private List<String> getMinuteData() {
        List<String> minute = new ArrayList<>();
        minute.add("00");
        minute.add("10");
        minute.add("20");
        minute.add("30");
        minute.add("40");
        minute.add("50");
        return minute;
    }

    private List<String> getHourData() {
        List<String> hour = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Hours are stored without padding; onClick adds the leading zero.
            hour.add(i + "");
        }
        return hour;
    }

    @Override
    public void show(View targetView) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.confirm_time_tv) {
            // A position of -1 means the hour wheel has nothing selected, so confirming does
            // nothing and the popup stays open.
            if (popBinding.hourView.getCurrentPosition() == -1) {
                return;
            }
            String currentHour = hourData.get(popBinding.hourView.getCurrentPosition());
            String currentMin = minuteData.get(popBinding.secondView.getCurrentPosition());
            // Padding example: "7" parses to 7 and becomes "07", and "00" parses to 0 and becomes
            // "00", giving "07:00".
            int hour = Integer.parseInt(currentHour);
            int minute = Integer.parseInt(currentMin);
            if (hour < 10) {
                currentHour = "0" + hour;
            }
            if (minute < 10) {
                currentMin = "0" + minute;
            }
            timeSelectListener.onTimeSelected(currentHour + ":" + currentMin);
            // Hides only after the callback has returned.
            hide();
        } else if (id == R.id.cancel_iv) {
            hide();
        }
    }


    /**
     * Gets the confirmed time as a zero-padded HH:mm string.
     */
    public interface TimeSelectListener {
        void onTimeSelected(String time);
    }

}
