/*
 * Shows an air-quality sensor's readings and lets the user move the device to another room.
 * initView sets up the bindings and view model, asks the view model to read the intent data, and
 * makes the room-name label open a room picker. initObserve reacts to each AqmsModel the view
 * model publishes. Result code 200 means a move succeeded and only the room label is refreshed;
 * any other code refreshes every reading and caches the device JSON that a later move sends. The
 * picker builds its rows from the app-wide room list and tracks one choice in index, targetName
 * and regionid, which dismissing the picker resets.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityAqmsBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.AqmsModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.AqmsViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;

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

public class AQMSActivity extends BaseActivity {
    private ActivityAqmsBinding binding;
    private AqmsViewModel viewModel;
    private AqmsModel model;
    /**
     * Rebuilt on every observed update and then underlined as a whole before it is set on the room
     * label.
     */
    private SpannableString spannableString;
    private String currentName;//当前房间名
    private JSONObject devJson;//当前设备所有信息
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private RoomDevPopListItemBinding devPopListItemBinding;
    private List<RoomDevPopModel> popData;//房间列表数据
    /**
     * -1 means no row in the picker is selected; otherwise it is the position whose rmIcon is -1.
     */
    private int index = -1;//当前点击item下标
    /**
     * Holds 0 whenever nothing is selected, alongside an empty targetName.
     */
    private int regionid;//所选房间id
    private String targetName;//所选择移动的房间
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private CustomPopWindow popWindow;

    @Override
    protected int initLayout() {
        return R.layout.activity_aqms;
    }

    @Override
    protected void initView() {
        binding = (ActivityAqmsBinding) DataBindingUtil.setContentView(this, R.layout.activity_aqms);
        // Inflated once with no parent and reused by every showPopWindow call, so views and
        // listeners on it are replaced on each opening rather than created anew.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        model = new AqmsModel();
        viewModel = ViewModelProviders.of(this).get(AqmsViewModel.class);
        viewModel.setAqmsModel(model);
        viewModel.setmContext(this);
        viewModel.getIntentData();
        binding.aqmsRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<AqmsModel>() {
            @Override
            public void onChanged(AqmsModel aqmsModel) {
                // Only currentName and the label change here; devJson and the readings keep the
                // values from the last non-200 update.
                if (aqmsModel.getResultCode() == 200) {//move dev成功，更新房间名
                    currentName = aqmsModel.getRoomName();
                    // Names over five characters are cut to their first five followed by "...", so
                    // a seven-character name shows as its first five characters, then "...",
                    // inside the corner brackets.
                    if (currentName.length() > 5) {
                        String shortName = currentName.substring(0, 5);
                        spannableString = new SpannableString("「" + shortName + "...」");
                    } else {
                        spannableString = new SpannableString("「" + aqmsModel.getRoomName() + "」");
                    }
                } else {//ui更新数据
                    currentName = aqmsModel.getRoomName();
                    // Cached for the confirm button, which converts it to a bean for moveDev; it
                    // stays null until the first non-200 update arrives.
                    devJson = aqmsModel.getDevJsonObJ();
                    // For the unassigned placeholder the label becomes an assign prompt;
                    // currentName still holds the placeholder, which getRooms skips, so no picker
                    // row starts out marked.
                    if ("无房间".equals(aqmsModel.getRoomName())) {
                        spannableString = new SpannableString("分配房间");
                    } else {
                        if (currentName.length() > 5) {
                            String shortName = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + shortName + "...」");
                        } else {
                            spannableString = new SpannableString("「" + aqmsModel.getRoomName() + "」");
                        }
                    }
                    binding.aqmsIndoorTempTv.setText(aqmsModel.getTemperature() + "°C");
                    binding.aqmsIndoorHumidityTv.setText(aqmsModel.getHumidity() + "%");
                    binding.aqmsIndoorPmTv.setText("" + aqmsModel.getPmStr());
                    binding.aqmsVocTv.setText("" + aqmsModel.getVocStr());
                    binding.commonDevTitleBar.setTitleText(aqmsModel.getDevName());
                    updateBattery(aqmsModel.getBattery_level());
                    // The same PM value shown above also picks the quality text.
                    updateAirQuarlity(aqmsModel.getPmStr());
                }
                UnderlineSpan underlineSpan = new UnderlineSpan(); // 设置下划线
                // SPAN_INCLUSIVE_EXCLUSIVE underlines every character from 0 up to length.
                spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.aqmsRoomName.setText(spannableString);
            }
        });
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> alarmDatas) {
        super.showAlarmDialog(this, type, alarmDatas);
    }
    
    /**
     * 更新空气质量
     */
    private void updateAirQuarlity(int poollVaue) {
        // Bands run 0–50, 51–100, 101–150, 151–200 and 201–300; for example 120 gives the
        // light-pollution text. Values above 300 match no branch and leave the previous text,
        // while zero or negatives fall into the first band.
        if (poollVaue <= 50) {
            binding.aqmsAirQualityTv.setText("优");
        } else if (poollVaue > 50 && poollVaue <= 100) {
            binding.aqmsAirQualityTv.setText("良");
        } else if (poollVaue > 100 && poollVaue <= 150) {
            binding.aqmsAirQualityTv.setText("轻度污染");
        } else if (poollVaue > 150 && poollVaue <= 200) {
            binding.aqmsAirQualityTv.setText("中度污染");
        } else if (poollVaue > 200 && poollVaue <= 300) {
            binding.aqmsAirQualityTv.setText("严重污染");
        }
    }
/*
    电量
    0：电量一格
    1：电量两格
    2：电量三格
    3：电量四格
    4：电量满格
*/

    private void updateBattery(int bettery) {
        // Levels 0 to 4 map to 20% steps; any other level matches no case and leaves the previous
        // text unchanged.
        switch (bettery) {
            case 0:
                binding.aqmsBatteryTv.setText("20%");
                break;
            case 1:
                binding.aqmsBatteryTv.setText("40%");
                break;
            case 2:
                binding.aqmsBatteryTv.setText("60%");
                break;
            case 3:
                binding.aqmsBatteryTv.setText("80%");
                break;
            case 4:
                binding.aqmsBatteryTv.setText("100%");
                break;
        }
    }

    /**
     * 点击房间名弹出房间列表选择框
     */
    public void showPopWindow() {
        popData = new ArrayList<>();
        // The fresh list is replaced at once by getRooms, which builds its own list each call.
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");//标题
        int layoutResId = R.layout.room_dev_pop_list_item;
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, layoutResId, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Because the RecyclerView lives in the reused pop-up binding, adding a divider only when
        // none exists keeps repeated openings from stacking dividers.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                View listItem = holder.itemView.findViewById(R.id.room_pop_dev_rl);
                listItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // rmIcon -2 marks an unselected row and -1 a selected one. Tapping row 2
                        // with index -1 selects it and sets index to 2; tapping row 0 next selects
                        // row 0, returns row 2 to -2, refreshes it, and sets index to 0. Tapping a
                        // selected row clears the whole choice instead.
                        if (popData.get(position).getRmIcon() == -2) {
                            targetName = popData.get(position).getRmName();
                            regionid = popData.get(position).getRegionId();
                            popData.get(position).setRmIcon(-1);//选择
                            if (index > -1) {
                                if (popData.get(index).getRmIcon() == -1) {
                                    popData.get(index).setRmIcon(-2);
                                    roomDevadapter.notifyItemChanged(index);
                                }
                            }
                            index = position;
                        } else {
                            targetName = "";
                            regionid = 0;
                            index = -1;
                            popData.get(position).setRmIcon(-2);//未选择
                        }
                        // The OK button is only dimmed, not disabled, when nothing is chosen; the
                        // click handler below does the actual check.
                        if ("".equals(targetName)) {
                            popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                        } else {
                            popWindowLayoutBinding.roomDevPopOk.setAlpha(1f);
                        }
                        // Redraws the tapped row so its new rmIcon state shows; the previously
                        // selected row was refreshed separately above.
                        roomDevadapter.notifyItemChanged(position);
                    }
                });
            }
        });
        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {//确认
            @Override
            public void onClick(View v) {
                // Ignores the click unless a room is chosen, so a dimmed OK button does nothing.
                if (targetName != null && !"".equals(targetName)) {
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);
                    popWindow.dissmiss();
                }
            }
        });
        // With no rooms left after filtering, the list is hidden and the empty-room view is shown
        // in its place.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT. The window spans the full width, is
        // shown at the bottom with the label as anchor, and dims the background to half alpha.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, -2)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Runs on every dismissal, including after confirming, so the next opening
                        // starts with no selection; row states are rebuilt by getRooms anyway.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.aqmsRoomName, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 处理房间列表数据
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> models = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            // The unassigned placeholder is never offered as a move target.
            if ("无房间".equals((JarvisApp.getRooms().get(i).getRegion_name()))) {
                continue;
            }
            RoomDevPopModel model = new RoomDevPopModel();
            model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
            model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
            model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
            // The device's current room starts marked as selected (-1), but index stays -1, so the
            // tap handler does not treat it as the tracked choice.
            if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                model.setRmIcon(-1);//当前房间
            } else {
                model.setRmIcon(-2);
            }
            models.add(model);
        }
        return models;
    }
}
