/*
 * Shows and edits one device's details: its name, with a delayed save after each edit, its room,
 * changed through a popup list, deletion, and, for multi-key switches, a link to the custom-button
 * screen. initView wires the layouts, view model and listeners, and initObserve turns each result
 * code from the view model's LiveData into screen updates. The first result (code 1) fills
 * valueBean, devRoom and currentName, and later saves, moves and deletes use them. The room popup
 * shares targetName, regionId and index across its item clicks, the OK button and the dismiss
 * listener.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.ui.CenterDevManagerActivity;
import ai.galbevel.jarvis.databinding.ActivityDevDetailBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.DevDetailModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.DevDetailViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.ToastUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 设备详情
 */
public class DevDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityDevDetailBinding binding;
    private DevDetailViewModel viewModel;
    private DevDetailModel model;

    /**
     * Set from the loaded details, then re-read from the field each time the delayed save task
     * runs.
     */
    private String devName;
    private String devType;
    /**
     * Room name from the loaded details. getRooms calls equals on it, so it must be non-null
     * before the popup opens.
     */
    private String devRoom;
    private String devStr;//多键开关需要传多个参数处理数据的json串
    private String deviceStr;//多键开关需要传多个参数处理数据的外部可编辑的外部设备json串

    private CustomPopWindow popWindow;
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    private RoomDevPopListItemBinding devPopListItemBinding;
    /**
     * Device record from result code 1. It is passed unchanged to every name save, room move and
     * delete call.
     */
    private ValueBean valueBean;
    private List<RoomDevPopModel> popData;
    private RoomDevPopModel popModel;
    private DataBindingRecyclerViewAdapter roomDevadapter;
    private String currentName;//当前设备所属的房间名字
    private String targetName;//要移动到的空间
    private int regionId;//要移动到的空间regionid
    private int index = -1;//选中的房间索引
    private int refreshDev = -1;


    private boolean isCanEdit;
    private boolean isShow = false;
    /**
     * True until the first text change moves the cursor to the end. onPause sets it back, so the
     * cursor jumps to the end again after the screen returns.
     */
    private boolean setSelection = true;


    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_detail);
        // Inflated once with no parent, so the same popup views and RecyclerView are reused each
        // time showPopWindow runs.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        viewModel = ViewModelProviders.of(this).get(DevDetailViewModel.class);
        model = new DevDetailModel();
        popModel = new RoomDevPopModel();
        viewModel.setmContext(DevDetailActivity.this);
        viewModel.setModel(model);
        viewModel.getIntentData();
        // Routes clicks from the layout's bound views to onClick at the bottom of this class.
        binding.setOnClick(this);

        binding.devNameEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear button is only visible while the name field has focus.
                if (hasFocus) {
                    binding.deleteDevNameBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteDevNameBtn.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.devNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change schedules its own run of task two seconds later on the UI
                // thread. Several quick edits therefore give several saves, each saving whatever
                // text is in the field when it runs.
                scheduledThreadPool.schedule(() -> runOnUiThread(task), 2, TimeUnit.SECONDS);
                if (setSelection) {
                    binding.devNameEt.setSelection(binding.devNameEt.getText().length());
                    setSelection = false;
                }

                // The limit is 20 after adding countChineseChar's result to the length. For
                // example, 15 characters with a count of 6 gives 21, so the last character is
                // dropped and the rest trimmed. Because setText fires this watcher again, the
                // trimming repeats until the total fits.
                int num_en = PhoneCheckUtil.getInstance().countChineseChar(s);
                if ((s.length() + num_en) > 20) {
                    binding.devNameEt.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    // The cursor is only moved to the end when the shortened text has at most 10
                    // characters.
                    if (s.subSequence(0, s.length() - 1).length() <= 10) {
                        binding.devNameEt.setSelection(binding.devNameEt.getText().length());
                    }
                }
            }
        });

        PhoneCheckUtil.getInstance().setProhibitEmoji(binding.devNameEt);

        binding.devDetailBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through the back button is blocked while the name is empty. Otherwise
                // result code 2 is returned with an intent carrying no extras.
                if (TextUtils.isEmpty(binding.devNameEt.getText().toString())) {
                    ToastUtils.showCommanToast(DevDetailActivity.this, "设备名称不能为空");
                    return;
                } else {
                    Intent intent = new Intent(DevDetailActivity.this, CenterDevManagerActivity.class);
                    setResult(2, intent);
                    finish();
                }

            }
        });

        binding.devDerailCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the background layout hides the keyboard.
                closeKeyboard();
            }
        });


        showKeyboard(binding.devNameEt);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setSelection = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A ScheduledThreadPoolExecutor by default still runs delayed tasks already queued when
        // shutdown is called, so a pending name save can still fire after this.
        scheduledThreadPool.shutdown();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each window focus change asks for the soft keyboard to stay visible.
        DevDetailActivity.this.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    /**
     * Its threads only post task to the UI thread, so all view access in task happens on the main
     * thread.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    // 输入停止后延时保存设备名称
    Runnable task = new Runnable() {
        @Override
        public void run() {
            // The clear button is hidden before the current text is read and sent with valueBean
            // to saveDevName.
            binding.deleteDevNameBtn.setVisibility(View.INVISIBLE);
            devName = binding.devNameEt.getText().toString();
            viewModel.saveDevName(valueBean, devName);
        }
    };

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<DevDetailModel>() {
            @Override
            public void onChanged(@Nullable final DevDetailModel modelData) {
                // Only the four codes below are handled; any other result code is ignored.
                switch (modelData.getResultCode()) {
                    //查询设备详细信息成功
                    case 1:
                        // The fields change only when valueBean is non-null; otherwise the views
                        // below are filled with the earlier values.
                        valueBean = modelData.getValueBean();
                        if (valueBean != null) {
                            devName = valueBean.getDevice_name();
                            devRoom = valueBean.getRegion_name();
                            devType = valueBean.getDevice_type();
                            currentName = valueBean.getRegion_name();
                        }
                        // Setting the text fires the watcher, which also schedules a delayed save
                        // of the loaded name.
                        binding.devNameEt.setText(devName);
                        binding.devRoomEt.setText(devRoom);
                        // The link reads "add room" when the room is the no-room string and
                        // "change room" otherwise. The underline covers the whole label.
                        SpannableString str = "无房间".equals(devRoom) ? new SpannableString("添加房间") : new SpannableString("更改房间");
                        str.setSpan(new UnderlineSpan(), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        binding.changeRoomBtn.setText(str);
                        binding.changeRoomBtn.getPaint().setAntiAlias(true);

                        // Only multi-key switches show the custom button and keep the two JSON
                        // strings that onClick passes to MultpleCustomActivity.
                        if ("multiple_keys".equals(devType)) {
                            binding.customBtnRl.setVisibility(View.VISIBLE);
                            devStr = modelData.getDevStr();
                            deviceStr = modelData.getDeviceStr();
                        } else {
                            binding.customBtnRl.setVisibility(View.GONE);
                        }


                        break;
                    case 2: //保存成功，更新所属房间
                        // targetName is copied before the dismiss call below because the popup's
                        // dismiss listener clears it.
                        currentName = targetName;
                        devRoom = targetName;
                        binding.devRoomEt.setText(targetName);
                        binding.devNameEt.setSelection(binding.devNameEt.getText().length());
                        popWindow.dissmiss();
                        break;
                    case 200://删除设备成功
                        // A successful delete returns the same result code 2 as the back button.
                        Intent intent = new Intent(DevDetailActivity.this, CenterDevManagerActivity.class);
                        setResult(2, intent);
                        finish();

                        break;
                    case 201://删除设备失败
                        ToastUtils.showCommanToast(DevDetailActivity.this, "删除失败");
                        break;
                }
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_dev_detail;
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(DevDetailActivity.this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(DevDetailActivity.this, type, data);

    }

    public void showPopWindow() {
        popData = new ArrayList<>();
        // getRooms builds a fresh list, so the ArrayList created on the line above is replaced at
        // once.
        popData = getRooms();//获取所有空间并标记出当前空间
        popWindowLayoutBinding.choosePopTv.setText("所选设备将移动至");
        // 104: 列表项绑定变量 roomdevmodel 的 id
        roomDevadapter = new DataBindingRecyclerViewAdapter(DevDetailActivity.this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        devPopListItemBinding.setRoomdevmodel(popModel);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(DevDetailActivity.this, RecyclerView.VERTICAL, false));

        // The RecyclerView is reused between openings, so the divider is added only the first time
        // to avoid stacking dividers.
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(DevDetailActivity.this, R.drawable.item_divider_recycler));
        }

        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                View itemView = holder.itemView;
                // Each bound item gets a listener that keeps its position. A click walks every
                // item: the clicked one toggles between selected (-1) and unselected (-2), and all
                // the others become unselected.
                itemView.findViewById(R.id.room_pop_dev_rl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; i < popData.size(); i++) {
                            if (position == i) {
                                // Example: the items are A, B and C, all -2. Clicking B sets
                                // targetName to B, stores B's regionId, marks B -1 and sets index
                                // to 1. Clicking B again takes the else branch, which clears the
                                // target and sets index to -1.
                                if (popData.get(position).getRmIcon() == -2) {
                                    targetName = popData.get(position).getRmName();//获取移动到的空间名称
                                    regionId = popData.get(position).getRegionId();//获取移动到的空间regionid
                                    popData.get(position).setRmIcon(-1);
                                    //处理上一个被选中的房间 刷新选中状态
                                    if (index > -1 && popData.get(index).getRmIcon() == -1) {
                                        popData.get(index).setRmIcon(-2);
                                        roomDevadapter.notifyItemChanged(index);
                                    }
                                    index = position;
                                } else {
                                    targetName = "";
                                    regionId = 0;
                                    index = -1;
                                    popData.get(position).setRmIcon(-2);

                                }
                            } else {
                                popData.get(i).setRmIcon(-2);
                            }

                            // The OK button is dimmed while no target is chosen and fully opaque
                            // once one is.
                            if ("".equals(targetName)) {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                            } else {
                                popWindowLayoutBinding.roomDevPopOk.setAlpha(1.0f);
                            }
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
                // regionId is 0 when nothing is chosen, after a deselect or a dismiss, so OK does
                // nothing then. A successful move comes back as result code 2.
                if (regionId == 0) {
                    return;
                }
                viewModel.saveDevName(valueBean, targetName, regionId);
            }
        });
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);

        }

        // The dismiss listener clears the selection, so the next opening starts with no target;
        // getRooms recomputes the item marks from currentName.
        popWindow = new CustomPopWindow.PopupWindowBuilder(DevDetailActivity.this)
                .setView(popWindowLayoutBinding.popWindowRoomDevContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        index = -1;
                        targetName = "";
                        regionId = 0;
                    }
                })
                .create()
                .showAtLocation(binding.changeRoomBtn, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds one item per room from JarvisApp.getRooms(), skipping the room whose name equals
     * devRoom. An item is marked -1 when its name matches currentName and -2 otherwise.
     */
    private List<RoomDevPopModel> getRooms() {
        List<RoomDevPopModel> list = new ArrayList<>();
        //获取空间列表
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            // Throws if devRoom is null, so this needs result code 1 to have run with a non-null
            // valueBean.
            if (!devRoom.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                Log.e("bingo", "rooms:" + JarvisApp.getRooms().get(i).getRegion_name());
                RoomDevPopModel model = new RoomDevPopModel();
                model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                if (currentName != null && currentName.equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                    model.setRmIcon(-1);
                } else {
                    model.setRmIcon(-2);
                }
                list.add(model);
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.change_room_btn:
                // The keyboard is closed before the room popup opens over the bottom of the
                // screen.
                closeKeyboard();
                showPopWindow();
                break;
            case R.id.delete_dev_name_btn:
                // Clearing the field fires the watcher, so an empty name is saved two seconds
                // later unless more text is typed.
                binding.devNameEt.setText("");
                break;
            case R.id.delete_btn_tv:
                // Devices of these two types are bound to a multi-key switch. They only get an
                // information dialog, and no delete call is made.
                if ("flash_light".equals(devType) || "other".equals(devType)) {
                    viewModel.showCommonTitleDialog("提示", "本设备为多键开关所绑定的设备，不可以单独删除。如要删除需直接删除作为该设备控制源的多键开关", "确定", DevDetailActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewModel.hideCommonDialog();
                        }
                    });
                } else {
                    // Other devices get a confirm dialog. Its right button calls deleteCommonDev,
                    // whose outcome comes back as result code 200 or 201.
                    viewModel.showDeleteDialog(false, DevDetailActivity.this, "提示", "删除后，将无法在操控本设备\u2028如需再次添加，请在首页添加搜索本设备", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View v) {
                            viewModel.hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View v) {
                            viewModel.deleteCommonDev(valueBean);
                        }
                    });

                }
                break;
            //自定义按钮
            case R.id.custom_btn_rl:
                // devStr and deviceStr are only set for multi-key switches during result code 1,
                // and this button is hidden for every other type.
                Intent intent = new Intent(DevDetailActivity.this, MultpleCustomActivity.class);
                intent.putExtra("jsonDev", devStr);
                intent.putExtra("deviceStr", deviceStr);
                viewModel.openActivity(DevDetailActivity.this, false, intent);
                break;

        }
    }

}
