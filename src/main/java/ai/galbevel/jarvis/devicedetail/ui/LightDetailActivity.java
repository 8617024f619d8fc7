/*
 * Shows one light's detail screen: its name, its room label, an on/off switch and a warning when
 * the device can't be reached, and it lets the user move the light to another room through a
 * popup. The view model pushes LightDetailModel updates through LiveData, and initObserve redraws
 * from the result code: 100 loads everything, 200 changes only the room label and 300 plays the
 * switch animation. Switch taps send the pending command, and callBack turns the reply into a
 * code-300 update. The popup is built from the global room list, tracks one selected row and
 * resets that selection each time it closes.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.databinding.ActivityLightDeviceDetailBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.LightDetailModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.LightDetailViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.ToastUtils;

import android.annotation.TargetApi;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LightDetailActivity extends BaseActivity {
    private LightDetailModel model;
    private LightDetailViewModel viewModel;
    private ActivityLightDeviceDetailBinding binding;
    private JSONObject devJson;
    private SpannableString spannableString;
    private String currentName;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private List<RoomDevPopModel> popData;
    private String targetName;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private CustomPopWindow popWindow;
    private UnderlineSpan underlineSpan;
    private AnimationDrawable animationDrawable;
    /**
     * The command the next switch tap sends, always the opposite of the state last drawn: "on"
     * while the light shows off (state 0), "off" while it shows on (state 1).
     */
    private String commond = "on";
    /**
     * Popup list position of the row the user has selected, or -1 when no row has been picked
     * since the popup opened.
     */
    private int index = -1;
    /**
     * Region id of the room chosen in the popup, sent with targetName on confirm, and 0 when
     * nothing is chosen.
     */
    private int regionid;

    @Override
    protected int initLayout() {
        return ai.galbevel.jarvis.R.layout.activity_light_device_detail;
    }

    @Override
    protected void initView() {
        model = new LightDetailModel();
        binding = DataBindingUtil.setContentView(LightDetailActivity.this, ai.galbevel.jarvis.R.layout.activity_light_device_detail);
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), ai.galbevel.jarvis.R.layout.room_dev_pop_window_layout, null, false);
        // The view model needs the context and the shared model before getIntentData runs, because
        // the intent data is written into that model.
        viewModel = ViewModelProviders.of(this).get(LightDetailViewModel.class);
        viewModel.setmContext(this);
        viewModel.setLightDetailModel(model);
        viewModel.getIntentData();
        binding.lightSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a command only when this call returns false, so taps made while an earlier
                // operation is still running send nothing.
                if (!ToastUtils.showOprationExecutingToast(LightDetailActivity.this)) {
                    // The reply comes back through callBack, which updates the model and posts
                    // result code 300 to redraw the switch.
                    viewModel.controlLight(commond, callBack);
                }
            }
        });
        binding.roomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<LightDetailModel>() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onChanged(LightDetailModel lightDetailModel) {
                // Result codes used here: 100 for the first load of device data, 200 after the
                // room changes, 300 after the switch changes; any other code leaves the screen as
                // it is.
                switch (lightDetailModel.getResultCode()) {
                    case 100://初始化数据
                        devJson = lightDetailModel.getDevJsonObJ();
                        currentName = lightDetailModel.getRoomName();
                        // This placeholder room name is the same one getRooms leaves out of the
                        // popup, so a light without a room shows an invitation to assign one.
                        if ("无房间".equals(lightDetailModel.getRoomName())) {
                            spannableString = new SpannableString("分配房间");
                        } else {
                            // Names longer than five characters are cut to their first five and
                            // marked with an ellipsis, so "LivingRoom1" shows as "「Livin...」".
                            if (currentName.length() > 5) {
                                String shorterName = currentName.substring(0, 5);
                                spannableString = new SpannableString("「" + shorterName + "...」");
                            } else {
                                spannableString = new SpannableString("「" + lightDetailModel.getRoomName() + "」");
                            }
                        }

                        binding.commonDevTitleBar.setTitleText(lightDetailModel.getDevName());
                        //添加下划线
                        underlineSpan = new UnderlineSpan();
                        // Underlines the whole label so it reads as a tappable link that opens the
                        // room popup.
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomName.setText(spannableString);
                        // On first load the drawable is set but not started, so no animation runs;
                        // command and icon are set to match the reported state.
                        switch (lightDetailModel.getLightSwtich()) {
                            case 0:
                                commond = "on";
                                binding.lightSwitchBtn.setImageDrawable(getResources().getDrawable(ai.galbevel.jarvis.R.drawable.switch_btn_off_to_on_ani, null));
                                binding.lightIconIv.setImageResource(ai.galbevel.jarvis.R.mipmap.device_common_light_icon);
                                break;
                            case 1:
                                commond = "off";
                                binding.lightSwitchBtn.setImageDrawable(getResources().getDrawable(ai.galbevel.jarvis.R.drawable.switch_btn_on_to_off_ani, null));
                                binding.lightIconIv.setImageResource(ai.galbevel.jarvis.R.mipmap.device_common_light_iv_on_icon);
                                break;
                        }
                        // The reachability flag is read from the activity's own model field, not
                        // from the observed parameter; "0" shows the exception tip and any other
                        // value hides it.
                        if ("0".equals(model.getIs_can_reach())) {
                            binding.lightExceptionHint.exceptionTipsCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.lightExceptionHint.exceptionTipsCl.setVisibility(View.GONE);
                        }
                        break;
                    case 200://房间数据变化
                        // Same truncation as in case 100, but the placeholder name isn't handled
                        // here, and the label reuses the underline span object created in case
                        // 100.
                        currentName = lightDetailModel.getRoomName();
                        if (currentName.length() > 5) {
                            String shorterName = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + shorterName + "...」");
                        } else {
                            spannableString = new SpannableString("「" + lightDetailModel.getRoomName() + "」");
                        }
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.roomName.setText(spannableString);
                        break;
                    case 300:
                        // After a switch reply, the animation named for the change that just
                        // happened is started: state 0 plays on-to-off, state 1 plays off-to-on.
                        switch (lightDetailModel.getLightSwtich()) {
                            case 0:
                                commond = "on";
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(ai.galbevel.jarvis.R.drawable.switch_btn_on_to_off_ani, null);
                                binding.lightSwitchBtn.setImageDrawable(animationDrawable);
                                animationDrawable.start();
                                binding.lightIconIv.setImageResource(ai.galbevel.jarvis.R.mipmap.device_common_light_icon);
                                break;
                            case 1:
                                commond = "off";
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(ai.galbevel.jarvis.R.drawable.switch_btn_off_to_on_ani, null);
                                binding.lightSwitchBtn.setImageDrawable(animationDrawable);
                                animationDrawable.start();
                                binding.lightIconIv.setImageResource(ai.galbevel.jarvis.R.mipmap.device_common_light_iv_on_icon);
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * Created with the field, so it already exists when the switch listener passes it to
     * controlLight.
     */
    private IGetMessageCallBack callBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject obj) {
            String func_command = obj.optString("func_command");
            // Only replies whose command is "control" change the switch; a func_command of "on"
            // means on, and any other value, including a missing one, counts as off.
            if ("control".equals(obj.optString("command"))) {
                if ("on".equals(func_command)) {//打开
                    model.setLightSwtich(1);
                } else {
                    model.setLightSwtich(0);
                }
                model.setResultCode(300);
                // postValue is used because LiveData then delivers the update on the main thread,
                // whatever thread this reply arrives on.
                viewModel.getLiveData().postValue(model);
            }
        }
    };

    @Override
    protected void quitLogin() {
        // Goes back to the login home screen through the view model when the session has to end.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showAlarmDialog(int num, List<AlarmDataResponse.DataBean> alarmD) {
        // Forwards to the base class overload, which also takes this activity as its context.
        showAlarmDialog(this, num, alarmD);
    }

    //显示PopupWindow

    public void showPopWindow() {
        popData = new ArrayList<>();
        // The list is rebuilt from the global rooms every time the popup opens, so each opening
        // starts with the current room marked as selected.
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        // 104: data binding variable id of the list item
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, ai.galbevel.jarvis.R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), ai.galbevel.jarvis.R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The popup binding is inflated once in initView and reused, so without this check every
        // opening would add one more divider decoration.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, ai.galbevel.jarvis.R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                holder.itemView.findViewById(ai.galbevel.jarvis.R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Walks every row: the tapped row is toggled and all other rows are reset
                        // to unselected (-2), so at most one row stays selected (-1). Example:
                        // with row 1 selected, tapping row 3 marks row 3 as -1, resets row 1 and
                        // sets index to 3. Tapping row 3 again clears targetName, regionid and
                        // index.
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {//未选中状态时
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // When the popup first opens, the current room is -1 but index
                                    // is still -1, so that row is reset by the loop's else branch
                                    // instead of here.
                                    if (index > -1 && popData.get(index).getRmIcon() == -1) {
                                        popData.get(index).setRmIcon(-2);
                                        roomDevadapter.notifyItemChanged(index);
                                    }
                                    index = position;
                                } else {
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            } else {
                                popData.get(i).setRmIcon(-2);
                            }
                            if ("".equals(targetName)) {
                                // The confirm button is dimmed while no target room is chosen; its
                                // click handler ignores taps in that state.
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1f);
                            }
                            // Every row is refreshed, not only the tapped one, because any row may
                            // have just lost its selection.
                            roomDevadapter.notifyItemChanged(i);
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
                // Nothing happens without a chosen target; otherwise the move request is sent with
                // the device data from the first load and the popup closes.
                if (targetName == null || "".equals(targetName)) {

                } else {
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName,regionid);
                    popWindow.dissmiss();
                }
            }
        });
        // With no rooms other than the placeholder, the list is swapped for the no-room view.
        if (popData.size() == 0)//当没有房间时

        {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else

        {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }


        popWindow = new CustomPopWindow.PopupWindowBuilder(LightDetailActivity.this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears the selection whenever the popup closes, by cancel, by confirm or
                        // from outside, so an old choice can't carry over to the next opening.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)
                .create()
                .

                        showAtLocation(binding.roomName, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 获取全局房间数据
     */
    private List<RoomDevPopModel> getRooms() {
        // Copies every global room except the no-room placeholder into popup rows, and marks the
        // room the light is in now as selected (-1).
        List<RoomDevPopModel> result = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel item = new RoomDevPopModel();
                item.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                item.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                item.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                // currentName is null until the first data load, and in that case no row starts
                // selected.
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    item.setRmIcon(-1);//-1当前状态被选中，-2未选中
                } else {
                    item.setRmIcon(-2);
                }
                result.add(item);
            }
        }
        return result;
    }
}
