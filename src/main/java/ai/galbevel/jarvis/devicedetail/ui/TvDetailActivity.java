/*
 * Shows the detail screen for a TV device, which is either a repeater that still has to learn a TV
 * power signal or a TV whose signal is already learned. The screen lets the user toggle power,
 * start or restart learning, and move the device to another room. initView inflates the layouts,
 * gives the ViewModel a fresh TvDetailModel, reads intent data and wires the click handlers.
 * initObserve needs the viewModel created there and redraws icons, visibility and labels for each
 * result code the ViewModel posts. The study flag, the underline span and the popup selection
 * fields (index, targetName, regionid) are shared by the click handlers, the observer and the room
 * popup.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityTvDetailBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.TvDetailModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.TvDetailViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.ToastUtils;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TvDetailActivity extends BaseActivity {
    private TvDetailViewModel viewModel;
    private ActivityTvDetailBinding binding;
    /**
     * 是否在学习
     */
    private int study;
    /**
     * 房间列表弹窗
     */
    private CustomPopWindow popWindow;
    /**
     * Inflated once in initView and reused by every showPopWindow call, so its RecyclerView keeps
     * its item decoration between openings.
     */
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    /**
     * 设备icon旋转动画
     */
    private ObjectAnimator objectAnimator;
    /**
     * 获取到的设备详情
     */
    private TvDetailModel model;
    /**
     * 带下划线的显示文本
     */
    private SpannableString spannableString;
    /**
     * Region name from the latest code 100 or 200 result; getRooms compares it against each room
     * to pre-mark the current one and checks it for null first.
     */
    private String currentName;
    /**
     * 下划线
     */
    private UnderlineSpan underlineSpan;
    /**
     * 房间列表Adapter
     */
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private RoomDevPopListItemBinding devPopListItemBinding;
    /**
     * 当前设备数据json
     */
    private JSONObject devJson;
    /**
     * 房间列表数据
     */
    private List<RoomDevPopModel> popData;
    /**
     * 选择的目标房间名字，regionid为目标房间id
     */
    private String targetName;
    /**
     * Id of the room picked in the popup; 0 whenever nothing is picked.
     */
    private int regionid;
    /**
     * Position in popData of the row this popup last selected, or -1 when none; reset to -1 when
     * the popup closes.
     */
    private int index = -1;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_tv_detail);
        //移动设备选择位置
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        viewModel = ViewModelProviders.of(this).get(TvDetailViewModel.class);
        model = new TvDetailModel();
        // The ViewModel gets this activity and the new model before getIntentData runs.
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.getIntentData();
        //设备icon旋转动画
        objectAnimator = ObjectAnimator.ofFloat(binding.tvDevIconIv, "rotation", 360f);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        binding.tvPower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.controlTV();
            }
        });
        binding.btnStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始学习
                if (study == 0) {
                    // Runs only while study is 0: it swaps in the loading icon, starts the spin,
                    // relabels the button and sets study to 1 before asking the ViewModel to
                    // learn, so taps during learning are ignored.
                    binding.tvDevIconIv.setBackgroundResource(R.mipmap.tv_detail_loading_icon);
                    objectAnimator.start();
                    binding.btnStudy.setText("终止学习");
                    study = 1;
                    viewModel.studyTv();
                }
            }
        });
        binding.studyAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is offered only when the label text equals the re-study text set by
                // codes 100 and 301; after a failure (302) the label holds the no-signal message,
                // so tapping it does nothing.
                if("重新学习".equals(binding.studyAgainTv.getText().toString())){
                    viewModel.showDeleteDialog(false, TvDetailActivity.this, "提示", "重新学习需要解绑当前已学习的功能。确认解除电视和红外转发器的绑定吗？解绑后，将不能再对红外电视进行操控", "取消", "确认", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View v) {
                            viewModel.hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View v) {
                            viewModel.hideDeleteDialog();
                            // The dialog is hidden first, then reStudy runs, only on the confirm
                            // button; cancel just hides it.
                            viewModel.reStudy();
                        }
                    });
                }
            }
        });
        //切换房间列表弹窗
        binding.tvRoomName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap rebuilds the room list and a new popup from current app data.
                showPopWindow();
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<TvDetailModel>() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onChanged(TvDetailModel model) {
                // Each emission carries a resultCode that picks which UI update to apply; any code
                // other than 100, 200, 301, 302 or 303 changes nothing.
                int resultCode = model.getResultCode();
                switch (resultCode) {
                    //获取设备详情成功
                    case 100:
                        //是否为转发器
                        if ("repeater".equals(model.getTvType())) {
                            // A repeater has no learned signal yet, so the power button and
                            // re-study link are hidden and the learning panel is shown.
                            binding.tvDevIconIv.setBackgroundResource(R.mipmap.tv_dev_detail_unstudy_icon);
                            binding.studyAgainTv.setVisibility(View.GONE);
                            binding.unStudyCl.setVisibility(View.VISIBLE);
                            binding.tvPower.setVisibility(View.GONE);
                        } else {
                            binding.unStudyCl.setVisibility(View.GONE);
                            binding.tvPower.setVisibility(View.VISIBLE);
                            binding.studyAgainTv.setVisibility(View.VISIBLE);
                            binding.tvDevIconIv.setBackgroundResource(R.mipmap.tv_dev_detail_icon);
                            // A learned TV shows power control and an underlined re-study link
                            // whose plain text must match the check in studyAgainTv's click
                            // handler.
                            spannableString = new SpannableString("重新学习");
                            UnderlineSpan span = new UnderlineSpan();
                            spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            binding.studyAgainTv.setText(spannableString);
                            binding.studyAgainTv.getPaint().setAntiAlias(true);
                        }
                        //当前设备数据
                        devJson = model.getDevJsonObJ();
                        //获取当前房间名字
                        currentName = model.getRegionName();
                        // The region name 无房间 means the device has no room, so the label invites
                        // assigning one instead of naming a room.
                        if ("无房间".equals(currentName)){
                            spannableString = new SpannableString("分配房间");
                        }else {
                            // Names longer than five characters are cut to five plus an ellipsis,
                            // e.g. an 11-character name shows its first five characters as
                            // 「xxxxx...」, while a four-character name is shown whole inside the
                            // brackets.
                            if (currentName.length() > 5) {
                                String substring = currentName.substring(0, 5);
                                spannableString = new SpannableString("「" + substring + "...」");
                            } else {
                                spannableString = new SpannableString("「" + currentName + "」");
                            }
                        }
                        // Kept in a field because code 200 reuses this span rather than making its
                        // own.
                        underlineSpan = new UnderlineSpan();
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.tvRoomName.setText(spannableString);
                        binding.commonDevTitleBar.setTitleText(model.getDevName());
                        break;
                    //更新房间名字
                    case 200:
                        // Relabels the room after a move, using the same five-character truncation
                        // as code 100 and the underlineSpan that code 100 stored.
                        currentName = model.getRegionName();
                        if (currentName.length() > 5) {
                            String substring = currentName.substring(0, 5);
                            spannableString = new SpannableString("「" + substring + "...」");
                        } else {
                            spannableString = new SpannableString("「" + model.getRegionName() + "」");
                        }
                        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.tvRoomName.setText(spannableString);
                        break;
                    //学习成功
                    case 301:
                        ToastUtils.showCommanToast(TvDetailActivity.this, "学习成功");
                        // Stops the endless spin started by the study button before switching to
                        // the learned-TV icon.
                        objectAnimator.cancel();
                        objectAnimator.end();
                        binding.tvDevIconIv.clearAnimation();
                        binding.tvDevIconIv.setBackgroundResource(R.mipmap.tv_dev_detail_icon);
                        // Switches to the same learned-TV layout as the non-repeater branch of
                        // code 100, with the re-study text that the studyAgainTv handler tests
                        // for.
                        binding.unStudyCl.setVisibility(View.GONE);
                        binding.tvPower.setVisibility(View.VISIBLE);
                        binding.studyAgainTv.setVisibility(View.VISIBLE);
                        spannableString = new SpannableString("重新学习");
                        binding.commonDevTitleBar.setTitleText(model.getDevName());
                        binding.studyAgainTv.setText(spannableString);
                        binding.studyAgainTv.getPaint().setAntiAlias(true);
                        break;
                    //学习失败
                    case 302:
                        // On failure the spin stops, the failed icon shows and study returns to 0
                        // so the button can start a new attempt.
                        objectAnimator.cancel();
                        objectAnimator.end();
                        binding.tvDevIconIv.clearAnimation();
                        binding.tvDevIconIv.setBackgroundResource(R.mipmap.tv_dev_detail_study_failed);
                        binding.studyAgainTv.setVisibility(View.VISIBLE);
                        binding.studyAgainTv.setText("未收到遥控器信号...");
                        binding.btnStudy.setText("重新学习");
                        study = 0;
                        break;
                    //红外转发器重新学习
                    case 303:
                        // Returns to the repeater layout and resets the button text and study to
                        // 0, ready for a fresh learning run.
                        binding.tvDevIconIv.setBackgroundResource(R.mipmap.tv_dev_detail_unstudy_icon);
                        binding.studyAgainTv.setVisibility(View.GONE);
                        binding.unStudyCl.setVisibility(View.VISIBLE);
                        binding.tvPower.setVisibility(View.GONE);
                        binding.btnStudy.setText("学习电视开关");
                        binding.commonDevTitleBar.setTitleText(model.getDevName());
                        study = 0;
                        break;
                    default:
                        break;
                }
            }
        });


    }

    @Override
    protected int initLayout() {
        // Same layout that initView binds with DataBindingUtil.
        return R.layout.activity_tv_detail;
    }

    @Override
    protected void quitLogin() {
        // On logout the ViewModel clears activities and opens LoginHomeActivity.
        viewModel.clearActivity(TvDetailActivity.this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int size, List<AlarmDataResponse.DataBean> dataBeanList) {
        // Forwards to the three-argument overload with this activity as the host.
        showAlarmDialog(this,size,dataBeanList);
    }

    /**
     * 移动房间列表
     */
    public void showPopWindow() {
        popData = new ArrayList<>();
        // Rows come from getRooms, with the device's current room pre-marked as selected (-1).
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        // 104: 列表项的数据绑定变量id
        roomDevadapter = new DataBindingRecyclerViewAdapter(TvDetailActivity.this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The reused RecyclerView keeps earlier decorations, so the divider is added only on the
        // first opening; otherwise dividers would stack up.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);

        // rmIcon: -1 已选中, -2 未选中
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(final DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                holder.itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Walks every row: the tapped row toggles between -2 and -1, and any other
                        // row still at -1 is reset to -2 and redrawn. Example: getRooms marks row
                        // 1 at -1 and index is -1; tapping row 3 sets targetName and regionid from
                        // row 3, marks it -1 and sets index to 3, and the loop resets row 1 to -2.
                        // Tapping row 3 again clears the target.
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();
                                    regionid = popData.get(position).getRegionId();
                                    popData.get(position).setRmIcon(-1);
                                    // Explicitly deselects the row chosen by an earlier tap, which
                                    // index remembers.
                                    if (index > -1) {
                                        if (popData.get(index).getRmIcon() == -1) {
                                            popData.get(index).setRmIcon(-2);
                                            roomDevadapter.notifyItemChanged(index);
                                        }
                                    }
                                    index = position;
                                } else {
                                    // Tapping a selected row, including the pre-marked current
                                    // room, clears the choice so nothing will be moved.
                                    targetName = "";
                                    regionid = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);
                                }
                            } else if (popData.get(i).getRmIcon() == -1) {
                                popData.get(i).setRmIcon(-2);
                                roomDevadapter.notifyItemChanged(i);
                            }
                            // The OK button is drawn at half opacity when targetName is empty and
                            // fully opaque when a room is chosen.
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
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
                // Dismissing runs the dismiss listener, which clears the selection.
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK does nothing until a room is picked; otherwise the device JSON from code 100
                // is turned into a bean and sent with the target name and id to the ViewModel's
                // move, and the popup closes.
                if (targetName == null || "".equals(targetName)) {
                    return;
                } else {
                    viewModel.moveDev(GsonUtil.buildJavaBean(devJson), targetName, regionid);
                    popWindow.dissmiss();
                }
            }
        });
        // With no rooms other than 无房间, the list is hidden and the no-room view is shown.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // The popup is full width and wraps its height, dims the background to half alpha and is
        // shown at the bottom of the window with tvRoomName as the anchor.
        popWindow = new CustomPopWindow.PopupWindowBuilder(TvDetailActivity.this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Clears the selection so the next opening starts with index -1 and an
                        // empty target, even though getRooms marks the current room again.
                        index = -1;
                        targetName = "";
                        regionid = 0;
                    }
                })
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.tvRoomName, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Builds popup rows from JarvisApp.getRooms(), skipping the 无房间 entry and copying each room's
     * name, type and id. The row whose name equals currentName is marked -1 (selected) and every
     * other row -2. Example: rooms 无房间, Kitchen and Bedroom with currentName Bedroom give two
     * rows, Kitchen at -2 and Bedroom at -1. If the app has only the 无房间 entry, the result is
     * empty.
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> list = new ArrayList<>();
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if ("无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                continue;
            } else {
                RoomDevPopModel roomDevPopModel = new RoomDevPopModel();
                roomDevPopModel.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                roomDevPopModel.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                roomDevPopModel.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    roomDevPopModel.setRmIcon(-1);
                } else {
                    roomDevPopModel.setRmIcon(-2);
                }
                list.add(roomDevPopModel);
            }
        }

        return list;
    }


}
