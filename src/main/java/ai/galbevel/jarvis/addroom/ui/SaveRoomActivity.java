/*
 * Screen for naming a room and saving it, either as a new room or an edit of an existing one.
 * initView binds the layout and builds one AddRoomModel that is shared by the view model and the
 * binding. It then asks the view model to read the launching intent. The view model answers
 * through its LiveData, and initObserve branches on the model's result code to fill the form,
 * close with a refresh flag, or return the name and type to the caller. roomType and regionClass
 * are set only in the 201 branch, so saving needs that branch to have run first.
 */
package ai.galbevel.jarvis.addroom.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addroom.model.AddRoomModel;
import ai.galbevel.jarvis.addroom.viewmodel.AddRoomViewModel;
import ai.galbevel.jarvis.databinding.ActivitySaveRoomBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.ui.RoomDevActivity;
import ai.galbevel.jarvis.roommanager.viewmodel.RoomManagerViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class SaveRoomActivity extends BaseActivity {
    private ActivitySaveRoomBinding roomBinding;
    private AddRoomViewModel roomViewModel;
    private AddRoomModel roomModel;
    private String roomType,regionClass;
    @Override
    protected void initView() {
        roomBinding= DataBindingUtil.setContentView(this,R.layout.activity_save_room);
        roomViewModel= ViewModelProviders.of(this).get(AddRoomViewModel.class);
        roomModel=new AddRoomModel();
        roomViewModel.setRoomModel(roomModel);
        roomBinding.setModel(roomModel);
        roomViewModel.setmContext(this);
        roomViewModel.getIntentData();
        roomBinding.addRoomEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The limit applies to s.length() plus countChineseChar(s), so counted characters
                // weigh double. For example, 12 characters of which 9 are counted gives 12+9=21,
                // which is over 20.
                int charLength = PhoneCheckUtil.getInstance().countChineseChar(s);
                if ((s.length() + charLength) > 20) {
                    // This drops the final character and trims whitespace. Because setText fires
                    // this watcher again, the text keeps shrinking until the weighted length is at
                    // most 20.
                    roomBinding.addRoomEt.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    // The cursor is moved to the end only when the remaining text is 10 characters
                    // or fewer.
                    if (s.subSequence(0, s.length() - 1).length() <= 10) {
                        roomBinding.addRoomEt.setSelection(roomBinding.addRoomEt.getText().length());
                    }

                }
            }
        });
        PhoneCheckUtil.getInstance().setProhibitEmoji(roomBinding.addRoomEt);
        roomBinding.addRoomCommonBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name is checked before a missing type, so only one toast shows per tap.
                // In edit mode regionClass may still be null when passed to addRoom.
                String roomTitle=roomBinding.addRoomEt.getText().toString();
                if(TextUtils.isEmpty(roomTitle)){
                    ToastUtils.showCommanToast(SaveRoomActivity.this,"房间名称不能为空！");
                }else {
                    if(TextUtils.isEmpty(roomType)){
                        ToastUtils.showCommanToast(SaveRoomActivity.this,"请选择房间类型！");
                    }else {
                        roomViewModel.addRoom(roomTitle,regionClass,roomType);
                    }
                }
            }
        });
        // Tapping the background layout hides the soft keyboard.
        roomBinding.saveNameParentCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeKeyboard();
            }
        });
    }

    @Override
    protected int initLayout() {
        // This returns the same layout that initView inflates through data binding.
        return R.layout.activity_save_room;
    }

    @Override
    protected void initObserve() {
        roomViewModel.getLiveData().observe(this, new Observer<AddRoomModel>() {
            @Override
            public void onChanged(AddRoomModel model) {
                switch (model.getResultCode()){
                    // 200 means the save succeeded. A static flag tells the room list to reload
                    // before this screen closes.
                    case 200:
                        //刷新数据
                        RoomManagerViewModel.setIsFresh(true);
                        finish();
                        break;
                    // 300 hands the result back to the caller with result code 1. The name is read
                    // from the current field text and the type from the model.
                    case 300:
                        Intent intent=new Intent(SaveRoomActivity.this,RoomDevActivity.class);
                        intent.putExtra("roomName",roomBinding.addRoomEt.getText().toString());
                        intent.putExtra("roomType",model.getRoomType());
                        SaveRoomActivity.this.setResult(1,intent);
                        finish();
                        break;
                    // 201 carries the data read from the intent. A non-empty title means editing,
                    // so the name is filled in. Otherwise the field is prefilled with regionClass,
                    // which is kept for addRoom.
                    case 201:
                        if(!(model.getRoomTitle()==null)&&!TextUtils.isEmpty(model.getRoomTitle())){
                            roomBinding.addRoomCommonBar.setTitleText("编辑房间");
                            roomBinding.addRoomEt.setText(model.getRoomTitle());
                        }else {
                            roomBinding.addRoomEt.setText(model.getRegionClass());
                            regionClass=model.getRegionClass();
                            roomBinding.addRoomCommonBar.setTitleText("添加房间");
                        }
                        showKeyboard(roomBinding.addRoomEt);
                        roomType=model.getRoomType();
                        // setText leaves the cursor at the start, so it is moved to the end of the
                        // filled name.
                        roomBinding.addRoomEt.setSelection(roomBinding.addRoomEt.getText().length());
                        break;
                }
            }
        });
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each focus change asks again for the soft keyboard to be visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    @Override
    protected void quitLogin() {
        roomViewModel.clearActivity(this, LoginHomeActivity.class,true);
    }

    @Override
    public void showAlarmDialog(int alarm_id, List<AlarmDataResponse.DataBean> alarmDataBeans) {
        // This forwards to the BaseActivity overload, passing this screen as the context.
        showAlarmDialog(this, alarm_id,alarmDataBeans);
    }
}
