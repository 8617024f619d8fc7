/*
 * Screen for choosing how an event repeats, showing a marker beside one of five rows: only once,
 * every day, workdays, weekend or custom. Clicks go to RepetitionViewModel, which sets a choice id
 * on a shared RepetitionModel and posts it through LiveData; the observer here maps that id to a
 * week value and to marker visibility. Choosing custom makes the view model start CustomActivity
 * with request code 6, and onActivityResult takes the returned week and redraws the markers
 * through updateWeek. Tapping the bar's right subtitle returns the current week to the caller with
 * result code 3 and closes the screen.
 */
package ai.galbevel.jarvis.allevent.repetition.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.repetition.model.RepetitionModel;
import ai.galbevel.jarvis.allevent.repetition.viewmodel.RepetitionViewModel;
import ai.galbevel.jarvis.allevent.ui.AllEventActivity;
import ai.galbevel.jarvis.databinding.ActivityRepetitionBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class RepetitionActivity extends BaseActivity {
    private RepetitionViewModel repetitionViewModel;
    private ActivityRepetitionBinding binding;
    private RepetitionModel repetitionModel;
    private List<RepetitionModel> selected = new ArrayList<RepetitionModel>();
    /**
     * Week value returned to the caller; it stays 0 until a choice arrives, so leaving without any
     * selection or intent data returns 0.
     */
    private int week;

    @Override
    protected int initLayout() {
        return R.layout.activity_repetition;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repetition);
        repetitionViewModel = ViewModelProviders.of(this).get(RepetitionViewModel.class);
        repetitionModel = new RepetitionModel();
        repetitionViewModel.setRepetitionModel(repetitionModel);
        // Both the model and the activity must be set before getIntentData, which reads this
        // activity's intent and writes the model.
        repetitionViewModel.setmActivity(this);
        // getIntentData uses postValue, and LiveData keeps the last value, so whenever the
        // observer in initObserve registers it still receives this initial choice.
        repetitionViewModel.getIntentData();
        binding.setOnclick(repetitionViewModel);

        binding.repetitionCommonBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RepetitionActivity.this, AllEventActivity.class);
                Log.e("bingo", "repeweek:" + week);
                // Sends whatever week the observer or onActivityResult last stored; for example,
                // after picking the weekend row the caller receives 96 with result code 3.
                intent.putExtra("week", week);
                setResult(3, intent);
                finish();
            }
        });

    }

    @Override
    protected void initObserve() {

        repetitionViewModel.getLiveData().observe(this, new Observer<RepetitionModel>() {
            @Override
            public void onChanged(RepetitionModel model) {
                // The choice id, not the view model's own week field, decides the week here: 0
                // gives 0, 1 gives 127 (binary 1111111), 2 gives 31 (binary 0011111), 3 gives 96
                // (binary 1100000); each case hides the other four markers.
                switch (model.getChooseId()) {
                    case 0:
                        week = 0;
                        //仅此一次
                        binding.repetitionOnlyOnceIv.setVisibility(View.VISIBLE);
                        binding.repetitionEveryDayIv.setVisibility(View.GONE);
                        binding.repetitionWorkDayIv.setVisibility(View.GONE);
                        binding.repetitionWeekendIv.setVisibility(View.GONE);
                        binding.repetitionCustomIv.setVisibility(View.GONE);
                        break;
                    case 1:
                        week = 127;
                        //每天
                        binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                        binding.repetitionEveryDayIv.setVisibility(View.VISIBLE);
                        binding.repetitionWorkDayIv.setVisibility(View.GONE);
                        binding.repetitionWeekendIv.setVisibility(View.GONE);
                        binding.repetitionCustomIv.setVisibility(View.GONE);
                        break;
                    case 2:
                        week = 31;
                        //工作日
                        binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                        binding.repetitionEveryDayIv.setVisibility(View.GONE);
                        binding.repetitionWorkDayIv.setVisibility(View.VISIBLE);
                        binding.repetitionWeekendIv.setVisibility(View.GONE);
                        binding.repetitionCustomIv.setVisibility(View.GONE);
                        break;
                    case 3:
                        week = 96;
                        //周末
                        binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                        binding.repetitionEveryDayIv.setVisibility(View.GONE);
                        binding.repetitionWorkDayIv.setVisibility(View.GONE);
                        binding.repetitionWeekendIv.setVisibility(View.VISIBLE);
                        binding.repetitionCustomIv.setVisibility(View.GONE);
                        break;
                    case 4:
                        //自定义
                        week = model.getWeek();
                        binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                        binding.repetitionEveryDayIv.setVisibility(View.GONE);
                        binding.repetitionWorkDayIv.setVisibility(View.GONE);
                        binding.repetitionWeekendIv.setVisibility(View.GONE);
                        binding.repetitionCustomIv.setVisibility(View.VISIBLE);


                }
            }
        });

    }

    @Override
    protected void quitLogin() {
        repetitionViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> msg) {
        // Forwards to the inherited overload, passing this activity as the first argument.
        showAlarmDialog(this, alarmType, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 6 is the one RepetitionViewModel.startAc uses for the custom screen; only
        // result code 2 from it is accepted, and other results leave week and the markers
        // unchanged.
        if (requestCode == 6 && resultCode == 2) {
            // A missing week extra gives -1, which updateWeek shows as the custom row.
            week = data.getIntExtra("week", -1);
            updateWeek(week);
        }
    }

    /**
     * Maps a numeric week back to a marker, the reverse of the observer's mapping; only 0, 127, 31
     * and 96 pick the preset rows, so a custom result such as 5 shows the custom marker, while a
     * custom result equal to 31 shows the workday marker.
     */
    private void updateWeek(int week) {
        switch (week) {
            case 0:
                //仅此一次
                binding.repetitionOnlyOnceIv.setVisibility(View.VISIBLE);
                binding.repetitionEveryDayIv.setVisibility(View.GONE);
                binding.repetitionWorkDayIv.setVisibility(View.GONE);
                binding.repetitionWeekendIv.setVisibility(View.GONE);
                binding.repetitionCustomIv.setVisibility(View.GONE);
                break;
            case 127:
                //每天
                binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                binding.repetitionEveryDayIv.setVisibility(View.VISIBLE);
                binding.repetitionWorkDayIv.setVisibility(View.GONE);
                binding.repetitionWeekendIv.setVisibility(View.GONE);
                binding.repetitionCustomIv.setVisibility(View.GONE);
                break;
            case 31:
                //工作日
                binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                binding.repetitionEveryDayIv.setVisibility(View.GONE);
                binding.repetitionWorkDayIv.setVisibility(View.VISIBLE);
                binding.repetitionWeekendIv.setVisibility(View.GONE);
                binding.repetitionCustomIv.setVisibility(View.GONE);
                break;
            case 96:
                //周末
                binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                binding.repetitionEveryDayIv.setVisibility(View.GONE);
                binding.repetitionWorkDayIv.setVisibility(View.GONE);
                binding.repetitionWeekendIv.setVisibility(View.VISIBLE);
                binding.repetitionCustomIv.setVisibility(View.GONE);
                break;
            default:
                //自定义
                binding.repetitionOnlyOnceIv.setVisibility(View.GONE);
                binding.repetitionEveryDayIv.setVisibility(View.GONE);
                binding.repetitionWorkDayIv.setVisibility(View.GONE);
                binding.repetitionWeekendIv.setVisibility(View.GONE);
                binding.repetitionCustomIv.setVisibility(View.VISIBLE);
        }
    }
}
