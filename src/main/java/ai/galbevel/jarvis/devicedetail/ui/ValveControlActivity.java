/*
 * Drives a single gas-valve screen: it sends open or close commands, shows a warning banner while
 * the device reports a lock state, and lets the user move the device into another room. A view
 * model does the work behind these actions and publishes results through live data. The observer
 * switches on a result code in the shared model to refresh the title, room label, banner and
 * switch images. The room popup builds its rows from the application-wide room list and tracks one
 * selected row through the index, targetName and regionid fields. On confirm it hands the chosen
 * room and the cached device JSON to the view model.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityValveControlBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.ValveControlModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.ValveControlViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;

import android.annotation.TargetApi;
import android.graphics.drawable.AnimationDrawable;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ValveControlActivity extends BaseActivity {


    private ActivityValveControlBinding binding;
    /**
     * Command the switch button sends on its next tap. The observer keeps it opposite to the
     * reported state: "open" when the switch value is 0 and "close" when it is 1. It starts as
     * "open" before any result arrives.
     */
    private String commond = "open";
    private AnimationDrawable animationDrawable;
    private ValveControlModel model;
    private ValveControlViewModel viewModel;

    /**
     * Raw device JSON captured from a code 100 result; the popup's confirm button converts it for
     * the move request, so it stays null until that first result.
     */
    private JSONObject devJson;
    /**
     * Last lock state read from the model; when it equals "lock" the banner is shown and opening
     * is refused.
     */
    private String cltStr;

    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private CustomPopWindow popWindow;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private List<RoomDevPopModel> popData;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    /**
     * Popup selection state: the chosen room name, its region id and the row position of the
     * selected entry, with -1 meaning nothing is chosen. Dismissing the popup resets all three.
     */
    private String targetName;
    private int regionid;
    private int index = -1;


    private SpannableString spannableString;
    private UnderlineSpan underlineSpan;
    /**
     * Full room name from the latest result, kept untruncated so getRooms can match it and
     * preselect the current room.
     */
    private String currentName;



    @Override
    protected int initLayout() {
        return R.layout.activity_valve_control;
    }

    @Override
    protected void initView() {
        model = new ValveControlModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_valve_control);
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.room_dev_pop_window_layout,null,false);
        // The observer reads results from this same model object rather than from the emitted
        // value, so the instance passed to the view model here is the one whose fields drive the
        // screen.
        viewModel = ViewModelProviders.of(this).get(ValveControlViewModel.class);
        viewModel.setmContext(this);
        viewModel.setValveControlModel(model);
        viewModel.getIntentData();


        binding.valveSwitchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening is blocked while the device reports a lock, and an alarm dialog whose
                // button only closes the dialog is shown instead. Closing the valve is still sent
                // in that state.
                if ("lock".equals(cltStr) && "open".equals(commond))
                {
                    viewModel.showCommonTitleDialog("燃气泄漏报警","燃气泄漏报警，此时开启会发生危险，请解除报警后再开启", "知道了", ValveControlActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            viewModel.hideCommonDialog();
                        }
                    });
                }
                else {
                    viewModel.controlValve(commond);
                }
            }
        });
        binding.valveRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击弹出房间
                showPopWindow();
            }
        });

    }

    @Override
    @TargetApi(21)
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ValveControlModel>() {
            @Override
            public void onChanged(ValveControlModel model) {
                // Code 100 is a full refresh, 200 changes only the room label, and 300 reflects a
                // switch change with an animated button. Any other code leaves the screen as it
                // is.
                int resultCode = ValveControlActivity.this.model.getResultCode();

                switch (resultCode) {
                    case 100:
                        devJson = ValveControlActivity.this.model.getDevJsonObJ();
                        currentName = model.getRoomName();
                        // The placeholder room name gets an assign-room prompt instead of a
                        // bracketed name; either form is underlined over its whole length.
                        if ("无房间".equals(model.getRoomName())){
                            spannableString = new SpannableString("分配房间");
                        }
                        else {
                            // Names longer than five characters are cut to their first five plus
                            // an ellipsis. For example, "LivingRoom" (10 chars) becomes
                            // "「Livin...」", while "Hall" stays "「Hall」".
                            if (currentName.length() > 5)
                            {
                                String s = currentName.substring(0,5);
                                spannableString = new SpannableString("「" + s + "..."+"」");
                            }
                            else {
                                spannableString = new SpannableString("「" + model.getRoomName()+"」");
                            }
                        }
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan,0,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.valveRoomName.setText(spannableString);
                        binding.commontValveTitlebar.setTitleText(ValveControlActivity.this.model.getDevName());

                        cltStr = model.getCltStr();
                        if ("lock".equals(cltStr))
                        {
                            binding.warningCl.setVisibility(View.VISIBLE);
                        }
                        else {
                            binding.warningCl.setVisibility(View.GONE);
                        }

                        // This path sets the switch drawable without starting it, so the button
                        // shows the drawable's first frame with no animation. A value of 0 means
                        // closed and arms the next tap to open.
                        switch (ValveControlActivity.this.model.getLightSwtich()) {
                            case 0:
                                commond = "open";
                                binding.valveSwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null));
                                binding.valveIconIv.setImageResource(R.mipmap.device_common_valve_iv_off_icon);
                                break;
                            case 1:
                                commond = "close";
                                binding.valveSwitchBtn.setImageDrawable(getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null));
                                binding.valveIconIv.setImageResource(R.mipmap.device_common_valve_iv_on_icon);
                                break;
                        }
                        break;
                    case 200:
                        // Updating currentName here means the next popup preselects the room the
                        // device now belongs to.
                        currentName = model.getRoomName();
                        if (currentName.length() > 5) {
                            String s = currentName.substring(0,5);
                            spannableString = new SpannableString("「" + s +"..."+ "」");
                        }
                        else {
                            spannableString = new SpannableString("「" + model.getRoomName() + "」");
                        }
                        spannableString = new SpannableString("「" + model.getRoomName() + "」");
                        spannableString.setSpan(underlineSpan,0,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.valveRoomName.setText(spannableString);
                        break;
                    // Here the drawable is cast and started so the button animates. A switch value
                    // of 0 plays the on-to-off animation and re-arms the button to send "open"; a
                    // value of 1 plays off-to-on and arms "close".
                    case 300:
                        switch (ValveControlActivity.this.model.getLightSwtich()) {
                            case 0:
                                commond = "open";
                                binding.valveIconIv.setImageResource(R.mipmap.device_common_valve_iv_off_icon);
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_on_to_off_ani, null);
                                binding.valveSwitchBtn.setImageDrawable(animationDrawable);
                                animationDrawable.start();
                                break;
                            case 1:
                                commond = "close";
                                binding.valveIconIv.setImageResource(R.mipmap.device_common_valve_iv_on_icon);
                                animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.switch_btn_off_to_on_ani, null);
                                binding.valveSwitchBtn.setImageDrawable(animationDrawable);
                                animationDrawable.start();
                                break;
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int iconResource, List<AlarmDataResponse.DataBean> alarmType) {
        // Forwards to the base class overload that also takes this activity as its context.
        showAlarmDialog(this, iconResource, alarmType);
    }


    //弹出房间
    public void showPopWindow()
    {
        popData = new ArrayList<>();
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        // Rows are rebuilt from getRooms on every opening, so room changes since the last popup
        // show up and selection marks start fresh from the current room.
        roomDevadapter = new DataBindingRecyclerViewAdapter(this,R.layout.room_dev_pop_list_item,104,popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.room_dev_pop_list_item,null,false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        // The popup binding is inflated once in initView and reused, so without this check each
        // opening would add another divider decoration to the same list.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0)
        {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Row marks use -1 for selected and -2 for unselected. Tapping an
                        // unselected row selects it and stores its name and region id; tapping the
                        // selected row clears the choice. Every other row is forced back to -2, so
                        // at most one row stays marked. Example: with rows A (current, -1), B and
                        // C, tapping B resets A, selects B with index 1 and leaves C at -2.
                        // Tapping B again sets targetName to "" and index to -1.
                        for (int i = 0;i < popData.size();i++)
                        {
                            if (position == i)
                            {
                                if (popData.get(position).getRmIcon() == -2)
                                {
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // Clears the mark on the previously chosen row, found through
                                    // index, before this row becomes the new index.
                                    if (index > -1)
                                    {
                                        if (popData.get(index).getRmIcon() == -1)
                                        {
                                            popData.get(index).setRmIcon(-2);
                                            roomDevadapter.notifyItemChanged(index);
                                        }
                                    }
                                    index = position;

                                }
                                else {
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            }
                            else {
                                popData.get(i).setRmIcon(-2);
                            }
                            // The confirm button is dimmed to half opacity when no room is chosen
                            // and fully opaque otherwise. It is set on every pass, so the last
                            // pass decides the final look.
                            if ("".equals(targetName))
                            {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            }
                            else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1);

                            }
                            roomDevadapter.notifyItemChanged(i);
                        }

                    }
                });
            }
        });

        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });

        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The preselected current room is marked but not chosen, so this check ignores
                // confirm taps and keeps the popup open until a row has been tapped.
                if (targetName != null && !"".equals(targetName))
                {

                    // Sends the device data converted from devJson, together with the chosen
                    // room's name and region id.
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson),targetName,regionid);
                    popWindow.dissmiss();
                }

            }
        });

        // With no rooms besides the placeholder, the list is hidden and the empty-state layout is
        // shown instead.
        if (popData.size() == 0)
        {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        }
        else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .enableBackgroundDark(true)//设置背景是否变暗
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Any dismissal clears the selection, so the next opening starts with no
                        // target.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create()
                .showAtLocation(binding.valveRoomName, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 获取房间列表
     * @return 房间name 房间icon
     */
    private List<RoomDevPopModel> getRooms(){
        List<RoomDevPopModel> data = new ArrayList<>();
        for (int i = 0;i < JarvisApp.getRooms().size();i++)
        {
            // The placeholder region is left out, so a device can only be moved into a real room.
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name()))
            {
                RoomDevPopModel model = new RoomDevPopModel();
                model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                // The room whose name matches the current one is marked -1 so it appears selected,
                // and all others start at -2. Matching is by name, so two rooms with the same name
                // would both be marked.
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name()))
                {
                    model.setRmIcon(-1);
                }
                else {
                    model.setRmIcon(-2);
                }
                data.add(model);
            }

        }
        return data;
    }
}
