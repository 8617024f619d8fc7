/*
 * Shows a full-width popup anchored to the bottom of the screen, with a looping wheel listing the
 * given strings and starting at a chosen index. The constructor stores the list, callback and
 * index, and bindingView applies them to the wheel. Pressing OK maps the wheel's current position
 * back into the same list, passes that string to the callback and hides the popup. The close icon
 * only hides it.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.DateTypeChoosePopwindowBinding;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.List;

public class GMDataTimePop extends BasePopupWindowControl<DateTypeChoosePopwindowBinding> implements View.OnClickListener {

    private DateTimePopLisenter lisenter;
    private List<String> dateTime;
    private int select;

    public GMDataTimePop(Activity context, DateTimePopLisenter lisenter, List<String> str, int select) {
        super(context);
        this.lisenter = lisenter;
        this.dateTime = str;
        this.select = select;
        // Replaces the base width so the popup spans the full width of its parent.
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.date_type_choose_popwindow;
    }

    @Override
    protected void bindingView(DateTypeChoosePopwindowBinding popBinding) {
        popBinding.setOnClick(this);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = context.getResources().getColor(R.color.aidoor_common_hint_tv_color);
        popBinding.dateRv.setStyle(style);
        popBinding.dateRv.setWheelData(dateTime);
        // Shows three rows at a time.
        popBinding.dateRv.setWheelSize(3);
        popBinding.dateRv.setLoop(true);
        popBinding.dateRv.setSkin(WheelView.Skin.Holo);
        ArrayWheelAdapter arrayAdapter = new ArrayWheelAdapter(context);
        popBinding.dateRv.setWheelAdapter(arrayAdapter);
        // select should be a valid index into dateTime.
        popBinding.dateRv.setSelection(select);
    }

    @Override
    public void show(View targetView) {
        // The popup is built on the first show and reused on later calls.
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        mPopupWindow.showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.room_dev_pop_ok) {
            // A position of -1 means nothing is selected. Returning here keeps the popup open and
            // keeps -1 from reaching dateTime.get.
            if (popBinding.dateRv.getCurrentPosition() == -1) {
                return;
            }
            // The wheel was filled from dateTime, so position 2 gives the list's third string.
            String currentTime = dateTime.get(popBinding.dateRv.getCurrentPosition());
            lisenter.selectDate(currentTime);
            hide();
        } else if (id == R.id.pop_window_close_iv) {
            hide();
        }
    }

    public interface DateTimePopLisenter {
        void selectDate(String date);
    }

}
