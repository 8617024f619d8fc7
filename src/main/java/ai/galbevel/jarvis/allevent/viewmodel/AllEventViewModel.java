package ai.galbevel.jarvis.allevent.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.allevent.model.AllEventModel;
import ai.galbevel.jarvis.allevent.repetition.ui.RepetitionActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AllEventViewModel extends BaseViewModel {
    private Activity mContext;
    private AllEventModel allEventModel;
    private MutableLiveData<AllEventModel> liveData = new MutableLiveData<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public AllEventModel getAllEventModel() {
        return allEventModel;
    }

    public void setAllEventModel(AllEventModel allEventModel) {
        this.allEventModel = allEventModel;
    }

    public MutableLiveData<AllEventModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AllEventModel> liveData) {
        this.liveData = liveData;
    }

    public void getData() {
        Intent intent = mContext.getIntent();
        String eventType = intent.getStringExtra("eventType");
        allEventModel.setEventType(eventType);
        allEventModel.setEventData(intent.getStringExtra("eventData"));
        allEventModel.setUpdate(intent.getBooleanExtra("isUpdate", false));
        allEventModel.setTimePosition(intent.getIntExtra("timePosition", -1));
        allEventModel.setWeek(intent.getIntExtra("week", -1));
        if ("timing".equals(eventType)) {
            allEventModel.setHasData(intent.getBooleanExtra("hasTime", false));
        } else if ("temp".equals(eventType)) {
            allEventModel.setHasData(intent.getBooleanExtra("hasTem", false));
        } else if ("humidity".equals(eventType)) {
            allEventModel.setHasData(intent.getBooleanExtra("hasHumi", false));
        } else if ("air".equals(eventType)) {
            allEventModel.setHasData(intent.getBooleanExtra("hasVoc", false));
        } else if ("pm".equals(eventType)) {
            allEventModel.setHasData(intent.getBooleanExtra("hasPm", false));
        }
        liveData.setValue(allEventModel);
    }

    /**
     * 当前时间 HH:mm
     */
    public String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * 传过来的事件如 "工作日08:30"，取时间
     */
    public String getOldTime(String eventData) {
        return eventData.substring(eventData.length() - 5);
    }

    /**
     * 传过来的事件如 "工作日08:30"，取重复
     */
    public String getOldWeek(String eventData) {
        return eventData.substring(0, eventData.length() - 5);
    }

    public void StartAc(String weekStr, int week) {
        Intent intent = new Intent(mContext, RepetitionActivity.class);
        intent.putExtra("weekStr", weekStr);
        intent.putExtra("week", week);
        startAcForResult(mContext, intent, 3);
    }
}
