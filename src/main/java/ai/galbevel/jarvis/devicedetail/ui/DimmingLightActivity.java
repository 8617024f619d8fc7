/*
 * Drives a detail screen for a dimmable light: a power switch, a brightness seek bar, three preset
 * modes and a pop-up for moving the device into another room. User actions go to
 * DimingLightViewModel through controlDimming and moveDev. Its results come back through
 * getLiveData() as a DimmingLightModel, and the result code picks which part of the UI initObserve
 * refreshes. The fields commond and value carry the last command and brightness between the
 * listeners and those refreshes. targetName, regionid and index hold the pop-up's current room
 * pick until it is confirmed or dismissed. initView creates viewModel, so initObserve has to run
 * after it.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityDimmingLightBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.DimmingLightModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.DimingLightViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.ToastUtils;

import android.annotation.TargetApi;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.loading.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DimmingLightActivity extends BaseActivity {
    private ActivityDimmingLightBinding binding;
    private DimingLightViewModel viewModel;
    private DimmingLightModel model;
    private AnimationDrawable animationDrawable;
    private boolean isDimmingOn;
    /**
     * Last command to send: "on" or "off" from updateSwichBtn, or "brightness" once the seek bar's
     * progress changes. The switch click turns "off" into "on" and anything else into "off", so a
     * click right after a drag sends "off".
     */
    private String commond;
    /**
     * Brightness percent sent with a "brightness" command; the seek bar listener and updateView
     * both write it.
     */
    private int value=100;
    private SpannableString spannableString;
    /**
     * Underline span created on result code 100 and reused for the room label on result code 200.
     */
    private UnderlineSpan underlineSpan;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private RoomDevPopListItemBinding devPopListItemBinding ;
    private CustomPopWindow popWindow;
    private List<RoomDevPopModel> popData;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    /**
     * Room name picked in the pop-up; null or "" means nothing is picked, and then OK does not
     * move the device.
     */
    private String targetName;
    /**
     * Position of the row picked in the room pop-up, or -1 when none is picked.
     */
    private int index=-1;
    private String currentName;
    /**
     * Region id of the picked room, 0 when none is picked.
     */
    private int regionid;
    /**
     * Device description taken from result code 100; the pop-up's OK button turns it into a bean
     * for moveDev.
     */
    private JSONObject devJson;


    @Override
    protected int initLayout() {
        return R.layout.activity_dimming_light;
    }

    @Override
    protected void initView() {
        // The same model instance is handed to viewModel before getIntentData(), and initObserve
        // later reads its reachability flag directly, so both sides share it.
        model=new DimmingLightModel();
        binding= DataBindingUtil.setContentView(this,R.layout.activity_dimming_light);
        // The pop-up layout is inflated once here and reused by every showPopWindow call, which is
        // why the divider decoration is guarded there.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.room_dev_pop_window_layout,null,false);
        viewModel= ViewModelProviders.of(this).get(DimingLightViewModel.class);
        viewModel.setModel(model);
        viewModel.setmContext(this);
        viewModel.getIntentData();

        binding.setClick(viewModel);
        binding.lightSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this call returns true nothing is sent; otherwise the switch image only
                // changes once a LiveData result arrives.
                if(ToastUtils.showOprationExecutingToast(DimmingLightActivity.this))return;
                if("off".equals(commond)){
                    commond="on";
                }else {
                    commond="off";
                }
                // -1 fills the value slot because an on/off command carries no brightness.
                viewModel.controlDimming(commond,-1);
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                commond="brightness";
                value=progress;
                if(progress<=10){
                    binding.dimmingLightOnLamplightIv.setImageAlpha(25);
                    if(progress<=1){
                        binding.seekText.setText("1%");
                    }else {
                        binding.seekText.setText(progress+"%");
                    }
                }else {
                    binding.dimmingLightOnLamplightIv.setImageAlpha(255*progress/100);
                    binding.seekText.setText(progress+"%");
                }
                //文本偏移
                float seekTextWidth = binding.seekText.getWidth();
                float seekBarLeft = seekBar.getLeft();
                float seekBarMax = Math.abs(seekBar.getMax());
                // Centres the label over the thumb, treating 15dp as the bar's padding on each
                // side. For a 330px bar with 30px padding, max 100 and progress 50, the scale is
                // 270/100*50 = 135. The label's x is then left - textWidth/2 + 165.
                float seekBarPadding = Utils.dip2px(DimmingLightActivity.this, 15);
                float seekBarScale = (seekBar.getWidth() - seekBarPadding * 2) / seekBarMax * progress;
                float seekBarTextLeft = seekBarLeft - seekTextWidth / 2 + seekBarPadding + seekBarScale;
                binding.seekText.setX(seekBarTextLeft);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                binding.dimmingLightNight.setImageResource(R.mipmap.device_dimming_light_night_type_nomal_icon);
                binding.dimmingLightGentle.setImageResource(R.mipmap.device_dimming_light_gentle_type_nomal);
                binding.dimmingLightBrightness.setImageResource(R.mipmap.device_dimming_light_brightness_type_nomal);
                binding.dimmingLightNightTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.dimmingLightGentleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.dimmingLightBrightnessTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // commond is "brightness" here if the drag moved the bar, and value is the last
                // progress reached.
                viewModel.controlDimming(commond,value);

            }
        });

        binding.dimingRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<DimmingLightModel>() {

            @Override
            public void onChanged(DimmingLightModel model) {
                // Each code refreshes a different part: 100 the whole screen, 200 only the room
                // label, 300 the switch, and 400 the switch plus a preset and the progress. Any
                // other code is ignored.
                switch (model.getResultCode()) {
                    case 100:
                        // devJson and currentName are kept for the pop-up: getRooms preselects
                        // currentName, and OK sends devJson.
                        devJson=model.getDevJsonObJ();
                        currentName=model.getRoomName();
                        // The no-room sentinel name shows an "assign room" prompt instead of a
                        // bracketed room name.
                        if("无房间".equals(model.getRoomName())){
                            spannableString=new SpannableString("分配房间");

                        }else {
                            // Names longer than five characters are cut, e.g. "LivingRoom" becomes
                            // "「Livin...」"; a name of exactly five characters is shown whole.
                            if(currentName.length()>5){
                                String roomNameLimit=currentName.substring(0,5);
                                spannableString=new SpannableString("「"+roomNameLimit+"..."+"」");

                            }else {
                                spannableString=new SpannableString("「"+model.getRoomName()+"」");

                            }
                        }
                        isDimmingOn=model.isDimmingOn();
                        underlineSpan=new UnderlineSpan();
                        spannableString.setSpan(underlineSpan,0,spannableString.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.dimingRoomName.setText(spannableString);
                        // The initial state is drawn without starting the switch animation.
                        updateSwichBtn(isDimmingOn,false);
                        binding.commonDevTitleBar.setTitleText(model.getDevName());
                        // Reads the reachability flag from the activity's own model field, not
                        // from the callback argument; "0" shows the exception banner and anything
                        // else hides it.
                        if("0".equals(DimmingLightActivity.this.model.getIsCanReach())){
                            binding.dimmerExceptionHint.exceptionTipsCl.setVisibility(View.VISIBLE);
                        }else{
                            binding.dimmerExceptionHint.exceptionTipsCl.setVisibility(View.GONE);
                        }

                        break;
                    case 200:
                        currentName=model.getRoomName();
                        // Same five-character cut as for code 100, but without the no-room check.
                        if(currentName.length()>5){
                            String roomNameLimit=currentName.substring(0,5);
                            spannableString=new SpannableString("「"+roomNameLimit+"..."+"」");

                        }else {
                            spannableString=new SpannableString("「"+model.getRoomName()+"」");

                        }
                        spannableString.setSpan(underlineSpan,0,spannableString.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.dimingRoomName.setText(spannableString);

                        break;
                    case 400:
                        //switch btn change
                        if(!isDimmingOn){
                            isDimmingOn=true;
                            updateSwichBtn(isDimmingOn,true);
                        }else {
                            updateSwichBtn(isDimmingOn,false);
                        }
                        // updateSwichBtn first sets progress to 100 and updateView then sets the
                        // preset's level. The model's progress is set last, so it is the value
                        // that stays.
                        updateView(model.getType());
                        binding.seekBar.setProgress(model.getProgres());

                        break;
                    case 300:
                        //switch btn change
                        isDimmingOn=model.isDimmingOn();
                        updateSwichBtn(isDimmingOn,true);
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        // Hands navigation back to the login screen through the view model.
        viewModel.clearActivity(DimmingLightActivity.this,LoginHomeActivity.class,true);
    }

    @Override
    public void showAlarmDialog(int eventId, List<AlarmDataResponse.DataBean> dataBeanList) {
      // Forwards to the overload that also takes a context, passing this activity.
      showAlarmDialog(this,eventId,dataBeanList);
    }

    /**
     * getDrawable(int, Theme) needs API 21, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void updateSwichBtn(boolean isOn,boolean isclick){

        if(isOn){
            commond="on";
            if(isclick){
                animationDrawable=(AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani,null);
                binding.lightSwitchBtn.setImageDrawable(animationDrawable);
                animationDrawable.start();
            }else {
                binding.lightSwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani,null));
            }
            // Turning on resets the bar to 100 and the preset icons to normal; if progress
            // changed, the listener also sets value to 100.
            binding.seekBar.setProgress(100);
            binding.dimmingLightOnLamplightIv.setVisibility(View.VISIBLE);
            binding.dimmingLightNight.setImageResource(R.mipmap.device_dimming_light_night_type_nomal_icon);
            binding.dimmingLightGentle.setImageResource(R.mipmap.device_dimming_light_gentle_type_nomal);
            binding.dimmingLightBrightness.setImageResource(R.mipmap.device_dimming_light_brightness_type_nomal);
            binding.seekBarRightIv.setImageResource(R.mipmap.dimming_progress_bar_right_on);
            binding.seekBarLeftIv.setImageResource(R.mipmap.dimming_progress_bar_left_on);

            binding.seekText.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_on_tv_color));
            binding.seekBar.setThumb(getResources().getDrawable(R.drawable.seek_bar_switch_on_icon));
            binding.dimmingLightNightTv.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_on_tv_color));
            binding.dimmingLightGentleTv.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_on_tv_color));
            binding.dimmingLightBrightnessTv.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_on_tv_color));
        }else {
            commond="off";
            // INVISIBLE hides the glow while keeping its space in the layout.
            binding.dimmingLightOnLamplightIv.setVisibility(View.INVISIBLE);

            if(isclick){
                animationDrawable=(AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani,null);
                binding.lightSwitchBtn.setImageDrawable(animationDrawable);
                animationDrawable.start();
            }else {
                binding.lightSwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani,null));
            }
            binding.dimmingLightNight.setImageResource(R.mipmap.device_dimming_light_night_icon);
            binding.dimmingLightGentle.setImageResource(R.mipmap.device_dimming_light_gentle_icon);
            binding.dimmingLightBrightness.setImageResource(R.mipmap.device_dimming_light_brightness_icon);
            binding.seekBarRightIv.setImageResource(R.mipmap.dimming_progress_bar_right_icon);
            binding.seekBarLeftIv.setImageResource(R.mipmap.dimming_progress_bar_left_icon);
            binding.seekText.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_tv_color));
            binding.seekBar.setThumb(getResources().getDrawable(R.drawable.seek_bar_icon));

            binding.dimmingLightNightTv.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_tv_color));
            binding.dimmingLightGentleTv.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_tv_color));
            binding.dimmingLightBrightnessTv.setTextColor(getResources().getColor(R.color.dimming_activity_light_seek_top_tv_color));


        }
    }

    /**
     * Highlights one preset and moves the bar to its level: type 1 gives 10, type 2 gives 80 and
     * type 3 gives 100, each with the alpha the listener's formula would give. Type 4 only clears
     * the highlights and leaves value and progress unchanged. Any other type changes nothing.
     */
    private void updateView(int type) {

        switch (type){
            case 1:
                //night
                value=10;
                binding.dimmingLightNight.setImageResource(R.mipmap.device_dimming_light_night_type_on_icon);
                binding.dimmingLightGentle.setImageResource(R.mipmap.device_dimming_light_gentle_type_nomal);
                binding.dimmingLightBrightness.setImageResource(R.mipmap.device_dimming_light_brightness_type_nomal);
                binding.seekBar.setProgress(10);
                binding.dimmingLightOnLamplightIv.setImageAlpha(25);
                binding.dimmingLightNightTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.dimmingLightGentleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.dimmingLightBrightnessTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                value=80;
                binding.dimmingLightNight.setImageResource(R.mipmap.device_dimming_light_night_type_nomal_icon);
                binding.dimmingLightGentle.setImageResource(R.mipmap.device_dimming_light_gentle_type_on_icon);
                binding.dimmingLightBrightness.setImageResource(R.mipmap.device_dimming_light_brightness_type_nomal);
                binding.seekBar.setProgress(80);
                binding.dimmingLightOnLamplightIv.setImageAlpha(204);
                binding.dimmingLightGentleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.dimmingLightNightTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.dimmingLightBrightnessTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 3:
                value=100;
                binding.dimmingLightNight.setImageResource(R.mipmap.device_dimming_light_night_type_nomal_icon);
                binding.dimmingLightGentle.setImageResource(R.mipmap.device_dimming_light_gentle_type_nomal);
                binding.dimmingLightBrightness.setImageResource(R.mipmap.device_dimming_light_brightness_type_on_icon);
                binding.seekBar.setProgress(100);
                binding.dimmingLightOnLamplightIv.setImageAlpha(255);
                binding.dimmingLightBrightnessTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.dimmingLightGentleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.dimmingLightNightTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 4:
                binding.dimmingLightNight.setImageResource(R.mipmap.device_dimming_light_night_type_nomal_icon);
                binding.dimmingLightGentle.setImageResource(R.mipmap.device_dimming_light_gentle_type_nomal);
                binding.dimmingLightBrightness.setImageResource(R.mipmap.device_dimming_light_brightness_type_nomal);
                binding.dimmingLightNightTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.dimmingLightGentleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.dimmingLightBrightnessTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
        }
    }

    /**
     * 展示切换房间
     */
    public void showPopWindow() {
        // The list is rebuilt on every showing, so selection marks from an earlier showing are not
        // kept.
        popData=new ArrayList<>();
        popData=getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        // Rows mark selection through rmIcon: -1 is selected and -2 is not.
        roomDevadapter=new DataBindingRecyclerViewAdapter(this,R.layout.room_dev_pop_list_item, 104,popData);
        devPopListItemBinding=DataBindingUtil.inflate(getLayoutInflater(),R.layout.room_dev_pop_list_item,null,false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

        // The RecyclerView lives in the reused pop-up layout, so adding a decoration on every
        // showing would stack dividers.
        if(popWindowLayoutBinding.roomDevRl.getItemDecorationCount()==0){
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loop resets every other row to -2 and toggles the tapped one. For
                        // example, with rows A (the current room, -1), B and C, tapping B records
                        // B's name and id, marks B -1 and clears A. Tapping B again clears
                        // targetName, regionid and index. The current room starts at -1 without a
                        // targetName, so its first tap deselects it.
                        for (int i=0;i<popData.size();i++) {
                            if(position==i){
                                if(popData.get(position).getRmIcon()==-2){
                                    targetName=popData.get(position).getRmName();
                                    regionid=popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // Clears the previously picked row if it is still marked as
                                    // selected.
                                    if(index>-1&&popData.get(index).getRmIcon()==-1){
                                        popData.get(index).setRmIcon(-2);
                                        roomDevadapter.notifyItemChanged(index);
                                    }
                                    index = position;
                                }
                                else {
                                    targetName="";
                                    regionid=0;
                                    index=-1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            }
                            else {
                                popData.get(i).setRmIcon(-2);
                                roomDevadapter.notifyItemChanged(i);
                            }
                            // OK is dimmed to half opacity while nothing is picked. This check and
                            // the refresh of the tapped row run on every pass, but only the last
                            // pass shows.
                            if("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            }
                            else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1.0f);
                            }
                            roomDevadapter.notifyItemChanged(position);
                        }
                    }

                });

            }
        });
        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });


        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The device is moved only when a room is picked; otherwise the pop-up stays open.
                if(targetName!=null&&!"".equals(targetName)){
                    // Sends the device described by devJson, taken from result code 100, to the
                    // picked room name and region id.
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson),targetName,regionid);
                    popWindow.dissmiss();
                }
            }
        });
        // When the filter leaves no rooms, the empty-state view replaces the list.
        if(popData.size()==0){
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        }else{
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        popWindow =
                new CustomPopWindow
                        .PopupWindowBuilder(this)
                        .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                        .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                        .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                        .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                index=-1;
                                targetName="";
                                regionid=0;
                            }
                        })
                        .setBgDarkAlpha(0.5f) //背景变暗的程度
                        .create()
                        .showAtLocation(binding.dimingRoomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the pop-up rows from the app's room list, skipping the no-room sentinel and marking
     * the current room -1. When currentName is null, no row is marked.
     */
    private List<RoomDevPopModel> getRooms() {

        List<RoomDevPopModel> rooms=new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if(!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())){
                RoomDevPopModel model=new RoomDevPopModel();
                model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                if(currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())){
                    model.setRmIcon(-1);
                }else{
                    model.setRmIcon(-2);
                }
                rooms.add(model);
            }
        }
        return rooms;
    }

}
