/*
 * Shows a minute wheel and a second wheel for choosing a delay, and sends the total in seconds
 * back to the screen that opened it. The view model gets the model and reads the starting value
 * from intent data. Its LiveData then pre-selects both wheels. Tapping the title bar's right
 * action converts the selection to seconds, sets result code 5 and closes the screen.
 */
package ai.galbevel.jarvis.delayeffect.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityDelayEffectBinding;
import ai.galbevel.jarvis.delayeffect.model.DelayEffectModel;
import ai.galbevel.jarvis.delayeffect.viewmodel.DelayEffectViewModel;
import ai.galbevel.jarvis.effectivetime.ui.EffectiveTimeActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DelayEffectActivity extends BaseActivity {
    private List<String> data = new ArrayList<>();
    private ActivityDelayEffectBinding binding;
    private DelayEffectModel model;
    private DelayEffectViewModel effectViewModel;
    /**
     * Total delay in seconds that was last chosen on the wheels.
     */
    private int time;
    private String realTimeStr;

    @Override
    protected int initLayout() {
        return R.layout.activity_delay_effect;
    }

    @Override
    protected void initView() {
        model = new DelayEffectModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delay_effect);
        effectViewModel = ViewModelProviders.of(this).get(DelayEffectViewModel.class);
        effectViewModel.setmContext(this);
        effectViewModel.setDelayEffectModel(model);
        effectViewModel.getIntentData();
        // Both wheels share these 60 labels, "0" to "59", so an item's index equals its numeric
        // value.
        for (int i = 0; i < 60; i++) {
            data.add("" + i);
        }
        binding.timePickerMinute.setWheelData(data);
        // Shows three rows at a time.
        binding.timePickerMinute.setWheelSize(3);
        // Looping lets the wheel wrap from 59 back to 0.
        binding.timePickerMinute.setLoop(true);
        // One style instance is applied to both wheels, so they share the same border colour.
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.holoBorderColor = getResources().getColor(R.color.common_hint_tv_color);
        binding.timePickerMinute.setSkin(WheelView.Skin.Holo);
        binding.timePickerMinute.setStyle(style);
        binding.timePickerMinute.setExtraText("分", getResources().getColor(R.color.common_tv_font_color), 30, 50);
        binding.timePickerMinute.setWheelAdapter(new ArrayWheelAdapter(this));
        binding.timePickerSecond.setWheelData(data);
        binding.timePickerSecond.setWheelSize(3);
        binding.timePickerSecond.setLoop(true);
        binding.timePickerSecond.setStyle(style);
        binding.timePickerSecond.setSkin(WheelView.Skin.Holo);
        binding.timePickerSecond.setExtraText("秒", getResources().getColor(R.color.common_tv_font_color), 30, 50);
        binding.timePickerSecond.setWheelAdapter(new ArrayWheelAdapter(this));
        binding.delayEffectCommonBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected item is one of the numeric labels, so parsing it gives the minute
                // or second value directly.
                String minuteStr = String.valueOf(binding.timePickerMinute.getSelectionItem());
                String secondStr = String.valueOf(binding.timePickerSecond.getSelectionItem());
                int minute = Integer.parseInt(minuteStr);
                int second = Integer.parseInt(secondStr);
                // For example, 2 minutes and 30 seconds gives 2 * 60 + 30 = 150.
                time = minute * 60 + second;
                Intent intent = new Intent(DelayEffectActivity.this, EffectiveTimeActivity.class);
                // Sent as a string under the "exetime" key, so the receiver must parse it back.
                intent.putExtra("exetime", time + "");
                // Result code 5 is what the caller checks to recognise this delay result.
                setResult(5, intent);
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {
        effectViewModel.getLiveData().observe(this, new Observer<DelayEffectModel>() {
            @Override
            public void onChanged(DelayEffectModel model) {
                realTimeStr = model.getTime();
                // The value arrives as a string, so null, empty and "0" are skipped and the wheels
                // keep their default positions. "".equals is called first, so a null value does
                // not throw.
                if (!"".equals(realTimeStr) && realTimeStr != null && !"0".equals(realTimeStr)) {
                    // This local shadows the field; the field only changes on confirm.
                    int time = Integer.parseInt(realTimeStr);
                    // Because each label equals its index, 150 seconds selects index 2 on the
                    // minute wheel and index 30 on the second wheel.
                    int minuteTime = time / 60;
                    int secondTime = time % 60;
                    binding.timePickerMinute.setSelection(minuteTime);
                    binding.timePickerSecond.setSelection(secondTime);
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // When the login is ended, this clears the activity stack through the view model and
        // returns to the login home screen.
        effectViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int level, List<AlarmDataResponse.DataBean> dataBeans) {
        // Passes this activity as the context to the base class's dialog helper.
        showAlarmDialog(this, level, dataBeans);
    }
}
