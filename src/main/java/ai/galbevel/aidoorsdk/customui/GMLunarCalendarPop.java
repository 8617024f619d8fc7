/*
 * Shows a full-width popup anchored at the bottom, holding a seven-column month grid and a header
 * for the month the shared calendar cursor points at. Whenever the cursor changes, the grid cells
 * come from TimeUtil.getCurrentMonth, which is given the cursor, setTime and dataType. The month
 * and year arrow buttons move the cursor and redraw the grid. Tapping a valid cell checks it
 * against today unless dataType is 1, then marks it as the only selected cell, sends its date
 * string to the listener and hides the popup.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.apater.LunarCalendarAdapter;
import ai.galbevel.aidoorsdk.customui.apater.McBaseViewHolder;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;
import ai.galbevel.aidoorsdk.databinding.WidgetPopLunarCalendarSelectBinding;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GMLunarCalendarPop extends BasePopupWindowControl<WidgetPopLunarCalendarSelectBinding> implements McBaseViewHolder.RecyclerViewClickListener, View.OnClickListener {
    /**
     * The month being shown. It is created in bindingView, so the navigation methods and
     * refreshData must not run before the view is bound.
     */
    private Calendar calendar;
    /**
     * Header pattern: four-digit year, then the month without zero padding.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年M月");
    private LunarCalendarAdapter adapter;
    private CheckCalendarModel selected;
    private DateSelectListener listener;
    private String titleStr;
    /**
     * Passed unchanged to getCurrentMonth on every refresh, together with dataType.
     */
    private long setTime;
    /**
     * When this is 1, onItemClick skips the check that rejects days before today.
     */
    private int dataType;

    public GMLunarCalendarPop(Activity context, DateSelectListener dateSelectListener, String title, long setTime, int dataType) {
        super(context);
        this.listener = dateSelectListener;
        this.time = false;
        this.titleStr = title;
        this.setTime = setTime;
        this.dataType = dataType;
        width = ViewGroup.LayoutParams.MATCH_PARENT;

    }

    @Override
    protected int setLayoutID() {
        return R.layout.widget_pop_lunar_calendar_select;
    }

    @Override
    protected void bindingView(WidgetPopLunarCalendarSelectBinding popBinding) {
        popBinding.setOnClick(this);
        // The cursor starts at the current moment, and every navigation step moves it from there.
        calendar = Calendar.getInstance();
        // Seven columns, so each grid row is one week.
        popBinding.rv.setLayoutManager(new GridLayoutManager(context, 7));
        // The adapter starts empty, and refreshData fills it straight after.
        adapter = new LunarCalendarAdapter(context, new ArrayList<CheckCalendarModel>(), this);
        popBinding.rv.setAdapter(adapter);
        // Must run after setAdapter because refreshData calls adapter.refresh.
        refreshData();
        if (!TextUtils.isEmpty(titleStr)) {
            popBinding.title.setText(titleStr);
        }
    }

    private void preMonth() {
        // Calendar.add carries into the year, so stepping back from January gives December of the
        // year before.
        calendar.add(Calendar.MONTH, -1);
        refreshData();
    }

    private void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        refreshData();
    }

    private void preYear() {
        // Calendar.add clamps the day when it no longer exists, so February 29 moved by one year
        // becomes February 28.
        calendar.add(Calendar.YEAR, -1);
        refreshData();
    }

    private void nextYear() {
        calendar.add(Calendar.YEAR, 1);
        refreshData();
    }

    private void refreshData() {
        List<CheckCalendarModel> items = TimeUtil.getCurrentMonth(calendar.getTimeInMillis(), setTime, dataType);
        String title = sdf.format(calendar.getTime());
        popBinding.setTitle(title);
        adapter.refresh(items);
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes the list most recently given to adapter.refresh.
        CheckCalendarModel model = adapter.getItems().get(position);
        if (!model.isValidStates()) {
            return;
        }

        // Cell dates are expected in yyyy-MM-dd form.
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long timex = formater.parse(model.getDate()).getTime();
            if (dataType != 1) {
                // The today stamp is multiplied by 1000 before it is compared with timex in
                // milliseconds, so earlier days are ignored.
                if (timex < TimeUtil.timeToStamp(TimeUtil.getCurrentData()) * 1000) {
                    return;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Single selection: only the tapped index stays marked.
        for (int j = 0; j < adapter.getItems().size(); j++) {
            adapter.getItems().get(j).setSelected(position == j);
        }
        selected = adapter.getItems().get(position);

        // A cell with no date shows a toast and keeps the popup open.
        if (selected == null || TextUtils.isEmpty(selected.getDate())) {
            GMToastUtils.showCommanToast(context, "请选择日期");
            return;
        } else {
            if (listener != null) {
                if (selected != null) {
                    listener.onSelected(selected.getDate());
                }
            }
            hide();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. Ids not listed here do nothing.
        int id = v.getId();
        if (id == R.id.month_next_iv) {
            nextMonth();
        } else if (id == R.id.month_previous_iv) {
            preMonth();
        } else if (id == R.id.year_next_iv) {
            nextYear();
        } else if (id == R.id.year_previous_iv) {
            preYear();
        } else if (id == R.id.cancel_tv) {
            hide();
        }
    }


    @Override
    public void show(View targetView) {
        // The popup window is built on the first show and reused on later shows.
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Gets the cell's date string exactly as CheckCalendarModel.getDate returns it.
     */
    public interface DateSelectListener {
        void onSelected(String selected);
    }

}
