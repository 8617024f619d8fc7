/*
 * Shows one face-access member's photo, name, type and address and, for tenants, the access end
 * date, and lets the user rename, delete, re-enroll the face or pick a new end date. Work runs in
 * a loop. User actions call FaceShowViewModel, and server replies arrive as BaseBean events in
 * faceShowMsg. That handler fills the shared FaceShowModel with a result code and posts it to the
 * view model's LiveData. The observer in initObserve then updates the views by that code: 1
 * carries the face image URL, 2 the member details and 3 a confirmed end-date change. initView has
 * to run before onResume and initObserve, since both use the viewModel it creates.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceShowBinding;
import ai.galbevel.aidoorsdk.databinding.SwitchDatePopWindowLayoutBinding;
import ai.galbevel.aidoorsdk.face.model.FaceShowModel;
import ai.galbevel.aidoorsdk.face.viewmodel.FaceShowViewModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen bound to ActivityFaceShowBinding through BaseActivity, from which mbinding is inherited.
 */
public class FaceShowActivity extends BaseActivity<ActivityFaceShowBinding> {
    private String targetName;
    private String identityType;
    private FaceShowModel model;
    private String url;

    /**
     * Loads the face image from the url field into faceIv. The observer stores the URL first and
     * then sends an empty message, so the load runs on the looper of the thread that built the
     * activity, after the current LiveData callback returns.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            GMImageLoaderUtil.getInstance().loadFaceImage(FaceShowActivity.this,url,mbinding.faceIv);
            return false;
        }
    });
    /**
     * memberId and houseId stay null until a code 2 update arrives; the rename, end-date and
     * re-enroll actions send whatever they hold at that moment.
     */
    private String memberId;
    private String houseId;
    private String startTime;
    /**
     * Holds the picked end stamp in seconds as text; it stays null until the picker confirms a
     * date, and faceShowMsg checks it to decide whether an update reply is an end-date change.
     */
    private String endTime;
    private int index = -1;
    /**
     * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000. The L suffix keeps the product
     * in long arithmetic, where it fits; as an int it would overflow.
     */
    public static final long THIRTY_DAY = 30 * 24 * 60 * 60 * 1000L;
    private CustomPopWindow popWindow;
    private SwitchDatePopWindowLayoutBinding switchDatePopWindowLayoutmbinding;
    /**
     * Both stamps are in seconds: they are compared with each other directly and multiplied by
     * 1000 only when formatted.
     */
    private long startTimeLong;
    private long endTimeLong;
    private FaceShowViewModel viewModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_face_show;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls getFace on every resume, not only on first start; viewModel must already exist, so
        // initView has to have run.
        viewModel.getFace();
    }

    @Override
    protected void initView() {
        // The view model receives this context and the same FaceShowModel instance that
        // faceShowMsg later fills, so both sides work on one model object. The EventBus
        // registration here is undone in onDestroy.
        viewModel = ViewModelProviders.of(this).get(FaceShowViewModel.class);
        EventBus.getDefault().register(this);
        model  = new FaceShowModel();
        viewModel.setmContext(this);
        viewModel.setFaceShowModel(model);
        viewModel.getIntentData();

        // The title bar's right-hand text acts as the delete action; the long-expired tenant
        // branch in the observer clears this text.
        mbinding.faceShowBar.setRightSubTitleText("删除");
        mbinding.faceShowBar.setRightSubTitleCorlor(R.color.aidoor_common_red_tv_color);
        mbinding.faceShowBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is sent only from the dialog's right button; the left button
                // just closes the dialog.
                viewModel.showDeleteDialog(false,FaceShowActivity.this,getSupportFragmentManager(),"提示", "删除后，家人不能再扫脸进入小区", "取消", "删除",new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                        viewModel.deleteMember();
                    }
                });

            }
        });
        mbinding.resetFaceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-enrollment passes the member and house ids plus hasFace "1"; the ids are
                // still null if this is tapped before member details arrive.
                Intent intent = new Intent(FaceShowActivity.this, FaceEnteringActivity.class);
                intent.putExtra("memberId",memberId);
                intent.putExtra("houseId",houseId);
                intent.putExtra("hasFace","1");
                startActivity(intent);
            }
        });
        mbinding.memberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name currently shown on screen, not a stored field, seeds the edit dialog.
                String targetName = mbinding.memberNameTv.getText().toString();
                viewModel.showEditDialog("修改昵称", FaceShowActivity.this,getSupportFragmentManager(),targetName,"取消", "确定",false, new GMDialogFragmentUtils.OnEditDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view,String result) {
                        viewModel.hideEditDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view,String result) {
                        // An empty name shows a toast and returns without hiding the dialog, so
                        // the user stays in the editor.
                        if(TextUtils.isEmpty(result)){
                            GMToastUtils.showCommanToast(FaceShowActivity.this,"昵称不能为空");
                            return;
                        }
                        viewModel.hideEditDialog();
                        // The label changes at once, before the server answers; updateFaceMember
                        // gets the new name and empty strings for its other four arguments.
                        mbinding.memberNameTv.setText(result);
                        viewModel.updateFaceMember(memberId,result,"","","","");
                    }
                });
            }
        });
        mbinding.timeCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the end-date picker; timeCl stops responding once case 2 marks a tenant as
                // expired for more than thirty days.
                showDateSwitch(false);
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FaceShowModel>() {
            @Override
            public void onChanged(FaceShowModel faceShowModel) {
                // Dispatches on the model's result code; any other code leaves the views
                // unchanged.
                switch (faceShowModel.getResultCode()){
                    case 1:
                        // url is stored before the message is sent so the handler reads the new
                        // value.
                        url = faceShowModel.getBaseUrl();
                        handler.sendEmptyMessage(0);
                        break;
                    case 2:
                        mbinding.memberNameTv.setText(faceShowModel.getMemberName());
                        mbinding.memberTypeTv.setText("["+faceShowModel.getTypeCn()+"]");
                        memberId = faceShowModel.getMemberId();
                        houseId = faceShowModel.getHouseId();
                        // startTimeLong is set only when a start time exists; otherwise it keeps
                        // its previous value, 0 on first load, and the picker's start-time check
                        // then accepts any date.
                        if(!TextUtils.isEmpty(faceShowModel.getStartTime())){
                            startTimeLong = Long.parseLong(faceShowModel.getStartTime());
                        }
                        // Clickable is reset to true on each update, so only the long-expired
                        // branch below turns it off.
                        mbinding.timeCl.setClickable(true);
                        // Only the tenant type shows the end-date row and the re-enroll button;
                        // every other type hides the row.
                        if("租客".equals(faceShowModel.getTypeCn())){
                            mbinding.timeHintTv.setVisibility(View.VISIBLE);
                            mbinding.timeCl.setVisibility(View.VISIBLE);
                            mbinding.deleteFaceBtn.setVisibility(View.GONE);
                            mbinding.resetFaceBtn.setVisibility(View.VISIBLE);
                            int status  = faceShowModel.getStatus();
                            // The server end time is in seconds, so each use below scales it by
                            // 1000 to compare with the current time in milliseconds.
                            long endTime = Long.parseLong(faceShowModel.getEndTime());
                            // Status 3 is the expired case, shown in red as having lapsed on the
                            // end date.
                            if(status == 3){
                                // Example: an end time 40 days ago gives a gap of 3,456,000,000
                                // ms, above THIRTY_DAY. The record is then locked: no picker, no
                                // renew controls, and deletion moves from the title bar to
                                // deleteFaceBtn. At 10 days ago, the else branch keeps renewal
                                // open.
                                if(TimeUtil.getCurrentTime()-endTime*1000L>THIRTY_DAY){
                                    mbinding.timeCl.setClickable(false);
                                    mbinding.timeTv.setText("已于"+TimeUtil.getFormatedDateTime("yyyy/MM/dd",endTime * 1000L)+"失效");
                                    mbinding.timeTv.setTextColor(
                                            getResources().getColor(R.color.aidoor_common_red_tv_color));
                                    mbinding.reletIv.setVisibility(View.GONE);
                                    mbinding.reletTv.setVisibility(View.GONE);
                                    mbinding.deleteFaceBtn.setVisibility(View.VISIBLE);
                                    mbinding.resetFaceBtn.setVisibility(View.GONE);
                                    mbinding.faceShowBar.setRightSubTitleText("");
                                    // This listener is attached only in the locked branch and
                                    // shows the same confirmation as the title-bar action.
                                    mbinding.deleteFaceBtn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            //参数分别为是否只显示单个按钮，Context上下文，FragmentManager管理，标题，内容，左侧按钮文言，右侧按钮文言，左侧按钮按下回调。右侧按钮按下回调。
                                            viewModel.showDeleteDialog(false,FaceShowActivity.this,getSupportFragmentManager(),"提示", "删除后，家人不能再扫脸进入小区", "取消", "删除",new GMDialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View view) {
                                                    viewModel.hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View view) {
                                                    viewModel.hideDeleteDialog();
                                                    viewModel.deleteMember();
                                                }
                                            });
                                        }
                                    });
                                }else{
                                    // Expired within the last thirty days: the date is still red,
                                    // but the renew icon and label stay visible so a new end date
                                    // can be picked.
                                    mbinding.timeTv.setText("已于"+TimeUtil.getFormatedDateTime("yyyy/MM/dd",endTime * 1000L)+"失效");
                                    mbinding.timeTv.setTextColor(
                                            getResources().getColor(R.color.aidoor_common_red_tv_color));
                                    mbinding.reletIv.setVisibility(View.VISIBLE);
                                    mbinding.reletTv.setVisibility(View.VISIBLE);
                                }
                            }else{
                                // Example: with the end date 20 days ahead, now plus 30 days
                                // passes it, so the renew label shows; with the end 60 days ahead
                                // it is hidden. The renew icon shows either way.
                                if((TimeUtil.getCurrentTime()+THIRTY_DAY)>endTime*1000L){//结束时间距离当前30天以内
                                    mbinding.reletTv.setVisibility(View.VISIBLE);
                                }else{
                                    mbinding.reletTv.setVisibility(View.GONE);
                                }
                                mbinding.reletIv.setVisibility(View.VISIBLE);
                                mbinding.timeTv.setText("截止"+TimeUtil.getFormatedDateTime("yyyy/MM/dd",endTime * 1000L));
                                mbinding.timeTv.setTextColor(
                                        getResources().getColor(R.color.aidoor_common_tv_font_color));
                            }
                        }else{
                            // Non-tenants hide the end-date row, and their server end time is
                            // never parsed.
                            mbinding.timeHintTv.setVisibility(View.GONE);
                            mbinding.timeCl.setVisibility(View.GONE);
                        }
                        mbinding.memberAddressTv.setText(faceShowModel.getAddress());
                        // Once the details are shown, getFace is called again, in addition to the
                        // call made in onResume.
                        viewModel.getFace();
                        break;
                    case 3:
                        // Code 3 follows a confirmed end-date change. The new end comes from
                        // endTimeLong rather than the model, is shown in the normal colour, and
                        // the renew controls are hidden.
                        mbinding.reletIv.setVisibility(View.GONE);
                        mbinding.reletTv.setVisibility(View.GONE);
                        mbinding.timeTv.setText("截止"+TimeUtil.getFormatedDateTime("yyyy/MM/dd",endTimeLong * 1000L));
                        mbinding.timeTv.setTextColor(getResources().getColor(R.color.aidoor_common_tv_font_color));
                        break;
                }
            }
        });
    }
    
    /**
     * Runs on the main thread for each BaseBean posted on EventBus and tells replies apart by cmd.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void faceShowMsg(BaseBean baseBean) {
        // The error code is recorded in the shared user config before any filtering, so replies
        // that this screen ignores still update it.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        // Events for which isBelongErrorCode returns true stop here.
        if (isBelongErrorCode(baseBean.getError_code())) return;
        if("get_member_face".equals(baseBean.getCmd())&&baseBean.getError_code()==0) {//获取数据
            String baseUrl;
            // The data object is serialized back to JSON with Gson and reparsed with JSONObject
            // only to read face_img_url. optString yields an empty string when the key is absent,
            // and a parse error only prints the stack trace.
            String dataJson = new Gson().toJson(baseBean.getData());
            if(TextUtils.isEmpty(dataJson)){
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(dataJson);
                baseUrl = jsonObject.optString("face_img_url");
                model.setResultCode(1);
                model.setBaseUrl(baseUrl);
                // postValue hands the model to the observer on the main thread, where code 1
                // triggers the image load.
                viewModel.getLiveData().postValue(model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if("delete_house_face_member".equals(baseBean.getCmd())){//删除
            if(baseBean.getError_code() == 0){
                // A successful delete closes the screen; a failed one leaves it open without a
                // message from here.
                finish();
            }
        }else if("update_house_face_member".equals(baseBean.getCmd())){//更新
            if(baseBean.getError_code() == 0){
                // An update reply counts as an end-date change only when the picker has set
                // endTime during this screen's life. Otherwise the model is reposted with whatever
                // result code it last held, so the observer repeats that branch.
                if(!TextUtils.isEmpty(endTime)){
                    model.setResultCode(3);
                }
                viewModel.getLiveData().postValue(model);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void showDateSwitch(boolean isDayplaneng) {
        // Builds a fresh picker binding and popup on each call, replacing the previous references
        // held in the fields.
        switchDatePopWindowLayoutmbinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.switch_date_pop_window_layout, null, false);
        //创建并显示popWindow
        popWindow= new CustomPopWindow.PopupWindowBuilder(FaceShowActivity.this)
                .setView(switchDatePopWindowLayoutmbinding.switchDatePopContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()//创建PopupWindow
                .showAtLocation(mbinding.timeCl, Gravity.BOTTOM, 0, 0);
        // The year wheel holds the current year and the next ten (11 entries), months are 1 to 12,
        // and days start with the length of the current month.
        List<String> list_year = new ArrayList<String>();//创建年的集合
        List<String> list_month = new ArrayList<String>();//创建月的集合
        final List<String> list_day = new ArrayList<String>();//创建日的集合
        Calendar instance = Calendar.getInstance();
        int mYear = (instance.get(Calendar.YEAR));//获取当前年份
        int mMonth = (instance.get(Calendar.MONTH));//获取当前月份
        int mDay = instance.get(Calendar.DAY_OF_MONTH);//获取月份中的某一天
        for (int i = mYear; i <= mYear + 10; i++) {
            list_year.add("" + i);
        }
        switchDatePopWindowLayoutmbinding.timePopTitle.setText("选择截止时间");
        switchDatePopWindowLayoutmbinding.yearWheellview.setWheelData(list_year);//年集合添加到年滚轮
        switchDatePopWindowLayoutmbinding.yearWheellview.setWheelSize(3);
        switchDatePopWindowLayoutmbinding.yearWheellview.setLoop(true);
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(this);
        switchDatePopWindowLayoutmbinding.yearWheellview.setWheelAdapter(arrayWheelAdapter);
        //月滚轮添加
        for (int i = 1; i < 13; i++) {
            list_month.add("" + i);
        }
        switchDatePopWindowLayoutmbinding.monthWheellview.setWheelData(list_month);//月集合添加到月滚轮
        switchDatePopWindowLayoutmbinding.monthWheellview.setWheelSize(3);
        switchDatePopWindowLayoutmbinding.monthWheellview.setLoop(true);
        ArrayWheelAdapter arrayWheelAdapter_month = new ArrayWheelAdapter(this);
        switchDatePopWindowLayoutmbinding.monthWheellview.setWheelAdapter(arrayWheelAdapter_month);
        //日滚轮添加
        Calendar dayCalendar = Calendar.getInstance();
        // clear() drops the current time fields so that getActualMaximum depends only on the year
        // and month set next.
        dayCalendar.clear();
        dayCalendar.set(mYear, mMonth, 1);
        int dayOfMonth = dayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= dayOfMonth; i++) {
            list_day.add("" + i);
        }
        switchDatePopWindowLayoutmbinding.dayWheellview.setWheelData(list_day);//日集合添加到日滚轮
        switchDatePopWindowLayoutmbinding.dayWheellview.setWheelSize(3);
        switchDatePopWindowLayoutmbinding.dayWheellview.setLoop(true);
        ArrayWheelAdapter arrayWheelAdapter_day = new ArrayWheelAdapter(this);
        switchDatePopWindowLayoutmbinding.dayWheellview.setWheelAdapter(arrayWheelAdapter_day);

        switchDatePopWindowLayoutmbinding.popWindowCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
        // Initial selection: index 0 is the current year; index mMonth is the current month,
        // because Calendar months are zero-based and the list starts at 1; and mDay - 1 is today.
        switchDatePopWindowLayoutmbinding.yearWheellview.setSelection(0);
        switchDatePopWindowLayoutmbinding.monthWheellview.setSelection(mMonth);
        switchDatePopWindowLayoutmbinding.dayWheellview.setSelection(mDay-1);
        // Changing the year or month can change the month's length, so both wheels share one
        // listener that rebuilds the day list.
        WheelView.OnWheelItemSelectedListener dayRefresher = new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                refreshDayWheel(list_day);
            }
        };
        switchDatePopWindowLayoutmbinding.yearWheellview.setOnWheelItemSelectedListener(dayRefresher);
        switchDatePopWindowLayoutmbinding.monthWheellview.setOnWheelItemSelectedListener(dayRefresher);
        switchDatePopWindowLayoutmbinding.timeChoosePopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String year = (String) switchDatePopWindowLayoutmbinding.yearWheellview.getSelectionItem();
                String month = (String) switchDatePopWindowLayoutmbinding.monthWheellview.getSelectionItem();
                String day = (String) switchDatePopWindowLayoutmbinding.dayWheellview.getSelectionItem();
                String timeStr = year + "-" + month + "-" +day;
                // The added 23*3600 + 59*60 + 59 = 86,399 seconds move the stamp to the last
                // second of the chosen day, so a same-day end still counts the whole day. Like
                // startTimeLong, the value stays in seconds.
                endTimeLong = TimeUtil.timeToStamp(timeStr)+23*60*60+59*60+59;
                // An end before the start keeps the popup open and shows the start date. Otherwise
                // the label, endTime and the server request are updated and the popup closes; the
                // reply reaches faceShowMsg as an update.
                if(endTimeLong<startTimeLong){
                    switchDatePopWindowLayoutmbinding.hintTv.setVisibility(View.VISIBLE);
                    switchDatePopWindowLayoutmbinding.hintTv.setText("截止时间不能早于生效时间:"+ TimeUtil.getFormatedDateTime("yyyy-MM-dd",startTimeLong*1000L));
                    return;
                }else{
                    switchDatePopWindowLayoutmbinding.hintTv.setVisibility(View.GONE);
                    mbinding.timeTv.setText(timeStr);
                    endTime = ""+endTimeLong;
                    viewModel.updateFaceMember(memberId,"","","","",endTime);
                    popWindow.dissmiss();
                }
            }
        });
    }

    /**
     * Edits the same list object the picker was given, reloading the wheel only when the month
     * length changes.
     */
    private void refreshDayWheel(List<String> listDay) {
        int year = Integer.parseInt((String) switchDatePopWindowLayoutmbinding.yearWheellview.getSelectionItem());
        int month = Integer.parseInt((String) switchDatePopWindowLayoutmbinding.monthWheellview.getSelectionItem());
        int day = Integer.parseInt((String) switchDatePopWindowLayoutmbinding.dayWheellview.getSelectionItem());
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // month - 1 converts the 1-based wheel value to Calendar's zero-based month.
        calendar.set(year, month - 1, 1);
        int dayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Equal lengths mean there is nothing to rebuild, which also leaves the current day
        // selection untouched.
        if (dayOfMonth == listDay.size()) {
            return;
        }
        listDay.clear();
        for (int i = 1; i <= dayOfMonth; i++) {
            listDay.add("" + i);
        }
        switchDatePopWindowLayoutmbinding.dayWheellview.setWheelData(listDay);
        // Example: with day 31 selected and the month switched to a 30-day month, min(31, 30) - 1
        // = 29, the index of day 30; a day that still exists keeps its place.
        switchDatePopWindowLayoutmbinding.dayWheellview.setSelection(Math.min(day, dayOfMonth) - 1);
    }
}
