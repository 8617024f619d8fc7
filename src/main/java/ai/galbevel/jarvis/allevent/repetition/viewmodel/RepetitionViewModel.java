/*
 * Handles the repetition screen's row clicks and its starting intent, recording the choice as an
 * id on a RepetitionModel and posting that model through LiveData for RepetitionActivity to
 * render. The activity must call setRepetitionModel and setmActivity before onClick, startAc or
 * getIntentData, since all three use those fields. The same model instance is posted every time,
 * so the observer reads its current choice id rather than a copy.
 */
package ai.galbevel.jarvis.allevent.repetition.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.custom.ui.CustomActivity;
import ai.galbevel.jarvis.allevent.repetition.model.RepetitionModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class RepetitionViewModel extends BaseViewModel {
    private RepetitionModel repetitionModel;
    private MutableLiveData<RepetitionModel> liveData = new MutableLiveData<>();
    private Activity mActivity;
    private int week;


    public Activity getmActivity() {
        return mActivity;
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public RepetitionModel getRepetitionModel() {
        return repetitionModel;
    }

    public void setRepetitionModel(RepetitionModel repetitionModel) {
        this.repetitionModel = repetitionModel;
    }

    public MutableLiveData<RepetitionModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<RepetitionModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * Ids other than the five rows match no case, yet the unchanged model is still posted.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.repetition_only_once_rl:
                week = 0;
                repetitionModel.setChooseId(0);
                break;
            case R.id.repetition_every_day_rl:
                week = 127;
                repetitionModel.setChooseId(1);
                break;
            case R.id.repetition_work_day_rl:
                week = 31;
                repetitionModel.setChooseId(2);
                break;
            case R.id.repetition_weekend_rl:
                week = 96;
                repetitionModel.setChooseId(3);
                break;
            // The custom row sets no week here; the value arrives later through
            // RepetitionActivity.onActivityResult after CustomActivity returns.
            case R.id.repetition_rl_custom:

                repetitionModel.setChooseId(4);
                startAc();
                break;

        }
        liveData.postValue(repetitionModel);
    }

    public void startAc() {
        Intent intent = new Intent(mActivity, CustomActivity.class);
        // Request code 6 must match the check in RepetitionActivity.onActivityResult.
        mActivity.startActivityForResult(intent, 6);
    }

    public void getIntentData() {
        String weekStr = mActivity.getIntent().getStringExtra("weekStr");
        // Without a weekStr extra nothing is posted, so the activity's observer is not triggered
        // and its week stays 0.
        if (weekStr == null) {
            return;
        }
        switch (weekStr) {
            case "仅此一次":
                repetitionModel.setChooseId(0);
                break;
            case "每天":
                repetitionModel.setChooseId(1);
                break;
            case "工作日":
                repetitionModel.setChooseId(2);
                break;
            case "周末":
                repetitionModel.setChooseId(3);
                break;
            case "自定义":
                repetitionModel.setChooseId(4);
                // Only the custom label carries a numeric week, and -1 stands for a missing extra.
                int week = mActivity.getIntent().getIntExtra("week", -1);
                repetitionModel.setWeek(week);
        }
        liveData.postValue(repetitionModel);
    }

}
