/*
 * Lets the user create or edit a home-automation scene: a list of trigger events above a list of
 * device or scene actions, saved through IntellectSceneViewModel. Every editor screen is opened
 * with startAcForResult. Its answer comes back through onActivityResult, which updates the visible
 * rows (sceneModelList, actionDevs) and the JSON lists that are saved (action_events, actions)
 * together, then asks the view model to check conflicts. The view model's LiveData brings loaded
 * scene data, title changes and conflict results to one observer, keyed by a result code. Fields
 * to save are gathered in the SingleScene singleton, and chosen devices and scenes are tracked in
 * shared lists that this screen clears on start and prunes on delete.
 */
package ai.galbevel.jarvis.itellectEdit.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.databinding.DialogComForEditNameBinding;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.viewmodel.SwipeEnumRcyHelper;
import ai.galbevel.jarvis.addevent.ui.AddEventActivity;
import ai.galbevel.jarvis.allaction.ui.AllActionActivity;
import ai.galbevel.jarvis.allevent.ui.AllEventActivity;
import ai.galbevel.jarvis.databinding.ActivityIntellectEditModuleBinding;
import ai.galbevel.jarvis.databinding.IntellectSceneConflictPopLayoutBinding;
import ai.galbevel.jarvis.databinding.IntellectSceneEditConditionPopLayoutBinding;
import ai.galbevel.jarvis.generalaction.ui.GeneralActionActivity;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.jarvis.intellect.viewmodel.IntellectSceneViewModel;
import ai.galbevel.jarvis.itellectEdit.model.EditSceneModel;
import ai.galbevel.jarvis.itellectEdit.model.SingleScene;
import ai.galbevel.jarvis.itellectEdit.viewmodel.IntellectEditViewModel;
import ai.galbevel.jarvis.itellectEdit.viewmodel.adapter.ActionDevAdapter;
import ai.galbevel.jarvis.itellectEdit.viewmodel.adapter.IntellectAdapter;
import ai.galbevel.jarvis.itellectEdit.viewmodel.adapter.RvLinearLayoutManger;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.CheckSceneResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntellectEditModuleActivity extends BaseActivity {
    private IntellectEditViewModel intellectEditViewModel;
    private IntellectSceneViewModel sceneViewModel;
    private String title = "";
    private IntellectAdapter adapter;
    private ActionDevAdapter actionAdapter;
    private ActivityIntellectEditModuleBinding binding;
    private EditSceneModel sceneModel;
    private DialogComForEditNameBinding commenForEditBinding;
    /**
     * Rows shown in the event list. One row may stand for one or two entries of action_events, so
     * a row position is not an entry position. Convert between them with eventIndex and rowIndex.
     */
    private List<EditSceneModel> sceneModelList;
    /**
     * Rows shown in the action list. They are kept index-aligned with actions, so every insert or
     * delete has to touch both lists at the same position.
     */
    private List<ValueBean> actionDevs;
    /**
     * JSON form of each action, aligned with actionDevs. It is replaced by the loaded scene's list
     * when editing, and rebuilt from actionDevs when the save button is pressed.
     */
    private List<JSONObject> actions;
    /**
     * Event entries that get saved. An environment row added on this screen puts two entries here,
     * while timer and device rows put one, so every lookup from a row goes through eventIndex.
     */
    private List<JSONObject> action_events;
    /**
     * Set by getIsTheSame from the last two event rows. It also decides whether the all-together
     * option in showConditionPop can be picked, and whether getEventisSame re-checks lists of
     * three or more rows.
     */
    private boolean theSame = false;//判断过滤后的事件是否完全相同
    /**
     * Once either pop-up sets this, getEventisSame stops opening the conflict pop-up. It is reset
     * only when the last event row is deleted.
     */
    private boolean chooseTheSame = false;//选择了 同时还是并行
    private IntellectSceneConflictPopLayoutBinding conflictPopLayoutBinding;
    /**
     * Row of actionDevs last tapped, read back when request 6 returns. It is range-checked there
     * because -1 means no row was tapped.
     */
    private int actionPosition = -1;
    /**
     * Row of sceneModelList last tapped for a device event, read back when request 7 returns to
     * find both the row and its event entry.
     */
    private int evnetPosition = -1;
    private IntellectSceneEditConditionPopLayoutBinding popLayoutBinding;
    private CustomPopWindow conditoinWindow;
    private CustomPopWindow conflictWindow;
    /**
     * Copied from the loaded model in the result-100 branch. It is passed to saveScene, and it
     * picks which SingleScene name field a title change writes.
     */
    private boolean isEdit = false;
    /**
     * Passed to GeneralActionActivity as the sceneId extra. It stays 0 for a new scene.
     */
    private int sceneId;
    /**
     * Read from a loaded scene. The value 2 makes deleteScene receive true, any other value false.
     */
    private int sceneType;
    private boolean isDevpower = false;
    /**
     * Delay in seconds from the effective-time screen. When saving, it is written into inter_time
     * of the first action only.
     */
    private int inset_time = 0;
    private String sceneName;
    /**
     * Set when the loaded scene's image number is 22. Together with isEdit it makes newly added
     * event rows non-editable and new actions not addable.
     */
    private boolean isRq;
    /**
     * The hasData extra of the last condition result. True means the result replaces an existing
     * condition instead of adding one.
     */
    private boolean hasdata;


    @Override
    protected void initView() {
        // Only listeners, adapters and shared state are set up here. The scene's own data is
        // applied by the LiveData observer registered in initObserve.
        sceneModel = new EditSceneModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intellect_edit_module);
        commenForEditBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_com_for_edit_name, null, false);
        intellectEditViewModel = ViewModelProviders.of(this).get(IntellectEditViewModel.class);
        sceneViewModel = ViewModelProviders.of(this).get(IntellectSceneViewModel.class);
        sceneViewModel.setEditActivity(this);
        sceneModelList = new ArrayList<>();
        actionDevs = new ArrayList<>();
        actions = new LinkedList<>();
        action_events = new ArrayList<>();
        // The shared device list, the chosen-scene list and the SingleScene singleton are emptied
        // so this screen starts from blank shared state. The result and delete handlers below add
        // to and prune these same lists.
        JarvisApp.getDevscreen().clear();
        JarvisApp.getChooseScene().clear();
        SingleScene.getInstance().clearScene();
        intellectEditViewModel.setmContext(this);
        // The view model receives this activity's EditSceneModel instance before getIntentData
        // runs, so both sides work on one object.
        intellectEditViewModel.setSceneModel(sceneModel);
        intellectEditViewModel.getIntentData();
        binding.setOnclick(intellectEditViewModel);
        binding.commonTitleAddScene.setRightSubTitleCorlor(R.color.gray_FFC7C7C7);
        // Tapping an event row opens an editor chosen by the row's icon. Icon 5 opens the timer
        // editor with the row position. Icons 6 to 9 open the environment editor with the matching
        // has-flag. Any other icon opens the power picker with request code 7. All answers come
        // back through onActivityResult.
        adapter = new IntellectAdapter(this, new AbsItemClickableRcViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String eventName = sceneModelList.get(position).getEventTv();
                int imgPosition = sceneModelList.get(position).getImgIcon();
                switch (imgPosition) {
                    case 5:
                        goEventTimeDetail("timing", 2, "hasTim", eventName, position);
                        break;
                    case 6:
                        goEventDetail("temp", 2, "hasTem", eventName);
                        break;
                    case 7:
                        goEventDetail("humidity", 2, "hasHumi", eventName);
                        break;
                    case 8:
                        goEventDetail("air", 2, "hasVoc", eventName);
                        break;
                    case 9:
                        goEventDetail("pm", 2, "hasPm", eventName);
                        break;
                    default:
                        evnetPosition = position;
                        Intent intent = new Intent(IntellectEditModuleActivity.this, AllActionActivity.class);
                        String devname = sceneModelList.get(position).getEventTitle();
                        intent.putExtra("devName", devname);
                        String devPower = sceneModelList.get(position).getEventTv();
                        // Only the two power labels are turned into on or off. Any other label is
                        // passed to the picker unchanged.
                        if ("开启".equals(devPower)) {
                            devPower = "on";
                        } else if ("关闭".equals(devPower)) {
                            devPower = "off";
                        }
                        intent.putExtra("devPower", devPower);
                        intellectEditViewModel.startAcForResult(IntellectEditModuleActivity.this, intent, 7);
                }
            }

            @Override
            public void showConflict(View view, int position) {
                // The conflicting scene name was stored on the row by the result-200 branch of the
                // observer. It is shown in a one-button dialog.
                String conflictString = sceneModelList.get(position).getConflictSceneName();
                String hintStr = "本内容与" + conflictString + "场景产生冲突，请修改";
                intellectEditViewModel.showConflictDialog(hintStr, "", "", IntellectEditModuleActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intellectEditViewModel.hideConflictDialog();
                    }
                });
            }
        });
        binding.eventDetailSwipeView.setLayoutManager(new RvLinearLayoutManger(this, LinearLayoutManager.VERTICAL, false));
        // The spacing decoration is added only when none exists, so running this again does not
        // double the gap between rows.
        if (binding.eventDetailSwipeView.getItemDecorationCount() == 0) {
            binding.eventDetailSwipeView.addItemDecoration(new CommonSpaceItemDecoration(IntellectEditModuleActivity.this, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        // The swipe menu gets enumType, whose only entry is 2; the listener acts only on menu type
        // 2, which deletes the row. Both enumType and the listener are instance field
        // initializers, so they are set before initView runs.
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(this, binding.eventDetailSwipeView, 64, 64, 13, enumType, mSwipeMenuItemClickListener);
        adapter.setData(sceneModelList);
        binding.eventDetailSwipeView.setAdapter(adapter);
        binding.commonTitleAddScene.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save button. It is refused while any row is flagged as conflicting. Otherwise it
                // rebuilds actions from actionDevs, requires a power state on every device action,
                // fills SingleScene, and calls saveScene with isEdit.
                if (checkConflict()) {
                    intellectEditViewModel.showCommonTitleDialog("提示", "当前场景中有冲突操作,请修改", "确认", IntellectEditModuleActivity.this, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            intellectEditViewModel.hideCommonDialog();
                        }
                    });
                } else {
                    SingleScene.getInstance().setAction_type("1");
                    // With no actions the handler returns without saving and without any message.
                    if (actionDevs.size() == 0) {
                        return;
                    }
                    binding.commonTitleAddScene.setRightSubTitleCorlor(R.color.green_2_FF0FBB9A);
                    // actions is rebuilt from scratch, so its order and device_seq follow
                    // actionDevs exactly, whatever edits were made to the old JSON entries.
                    if (actions != null && actions.size() > 0) actions.clear();
                    for (int i = 0; i < actionDevs.size(); i++) {
                        JSONObject devValuesObj = new JSONObject();
                        JSONObject devObj = new JSONObject();
                        try {
                            // Scene actions carry only the scene id and name. Device actions carry
                            // the full device fields below.
                            if ("custom_scene".equals(actionDevs.get(i).getDevice_type())) {
                                devObj.put("scene_id", actionDevs.get(i).getScene_id());//场景ID
                                devObj.put("scene_name", actionDevs.get(i).getScene_name());//场景名称
                            } else {
                                // func_value always holds value 0. The on or off command travels
                                // in func_command instead.
                                devValuesObj.put("value", 0);
                                devObj.put("device_key", actionDevs.get(i).getDevice_type());//设备key值
                                devObj.put("device_mac", actionDevs.get(i).getDevice_mac());//设备mac地址
                                devObj.put("device_net", actionDevs.get(i).getDevice_net());//设备组网信息
                                devObj.put("device_id", actionDevs.get(i).getDevice_id());//设备ID
                                devObj.put("region_id", actionDevs.get(i).getRegion_id());//设备所在房间的ID
                                devObj.put("device_type", actionDevs.get(i).getDevice_type());//设备类型
                                // JSONObject.put replaces an existing key, so this second
                                // device_key write wins over the device type written under the
                                // same key above.
                                devObj.put("device_key", actionDevs.get(i).getDevice_key());//设备key
                                devObj.put("device_type_id", actionDevs.get(i).getDevice_type_id());//设备类型id
                                devObj.put("func_command", actionDevs.get(i).getFunc_command());//执行命令 on或off
                                // Only the first device action carries the delay from the
                                // effective-time screen; later ones get 0. Example: inset_time 90
                                // with three devices gives inter_time 90, 0, 0.
                                if (i == 0) {
                                    devObj.put("inter_time", inset_time);//事件之间时间间隔
                                } else {
                                    devObj.put("inter_time", 0);//事件之间时间间隔
                                }
                                devObj.put("device_name", actionDevs.get(i).getDevice_name());//设备名称
                                devObj.put("region_name", actionDevs.get(i).getRegion_name());//房间名称
                                // Sequence numbers start at 1 and follow list order, so the first
                                // action is 1 and the third is 3.
                                devObj.put("device_seq", i + 1);//序列号
                                devObj.put("func_value", devValuesObj);//操作数据
                            }
                            // A JSONException skips the add for that one action, and the loop
                            // continues with the rest.
                            actions.add(devObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The power check runs after the JSON is built. A missing power state
                    // therefore stops the save only, and the rebuilt actions list is kept.
                    if (checkDevPower()) {
                        ToastUtils.showCommanToast(IntellectEditModuleActivity.this, "请设置设备状态");
                    } else {
                        // Having any event marks the scene as smart and sets action_type to 2 just
                        // before saving. This replaces the value set at the top of this handler
                        // and any value set by the all-or-any pop-ups.
                        if (action_events != null && action_events.size() > 0) {
                            SingleScene.getInstance().setIs_smart_scene("1");//1:智能场景
                            SingleScene.getInstance().setAction_type("2");//同或异操作类型 1:同or 2:异or
                        } else SingleScene.getInstance().setIs_smart_scene("0");//0:非智能场景
                        // List.toString joins each JSONObject's JSON text inside brackets with
                        // commas, so the stored strings read as JSON arrays.
                        SingleScene.getInstance().setActions(actions.toString());
                        SingleScene.getInstance().setAction_events(action_events.toString());
                        sceneViewModel.saveScene(isEdit);
                    }
                }
            }
        });
        actionAdapter = new ActionDevAdapter(this, new AbsItemClickableRcViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping an action row remembers its position and opens the power picker with
                // request code 6. The current power is func_command, or devState when no command
                // has been set yet.
                actionPosition = position;
                Intent intent = new Intent(IntellectEditModuleActivity.this, AllActionActivity.class);
                String devname = actionDevs.get(position).getDevice_name();
                intent.putExtra("devName", devname);
                String power;
                if (null == actionDevs.get(position).getFunc_command()) {
                    power = actionDevs.get(position).getDevState();
                } else {
                    power = actionDevs.get(position).getFunc_command();
                }
                intent.putExtra("devPower", power);

                intellectEditViewModel.startAcForResult(IntellectEditModuleActivity.this, intent, 6);
            }

            @Override
            public void showConflict(View view, int position) {
                // The name was stored on the action by the result-200 branch of the observer. It
                // is shown in the same one-button dialog as event conflicts.
                String conflictText = actionDevs.get(position).getConflict_name();
                String hintStr = "本内容与”" + conflictText + "”场景产生冲突，请修改";
                intellectEditViewModel.showConflictDialog(hintStr, "", "", IntellectEditModuleActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        intellectEditViewModel.hideConflictDialog();
                    }
                });
            }
        });
        binding.devActionRv.setLayoutManager(new RvLinearLayoutManger(this, LinearLayoutManager.VERTICAL, false));
        if (binding.devActionRv.getItemDecorationCount() == 0) {
            binding.devActionRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(this, binding.devActionRv, 64, 64, 13, enumType, mSwipeMenuActionItemClickListener);
        actionAdapter.setData(actionDevs);
        binding.devActionRv.setAdapter(actionAdapter);
        // With no item animator, notifyItemChanged redraws a power change in place without the
        // default change animation.
        binding.devActionRv.setItemAnimator(null);
        // The event hint opens the all-together or any-one choice. getinitTheSame and
        // getEventisSame decide whether it is clickable.
        binding.eventHintTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConditionPop();
            }
        });
        // The add-action icon and the empty-action placeholder open the same picker with request
        // 3. Both refuse while any conflict flag is set.
        binding.goToActionIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkConflict()) {
                    ToastUtils.showCommanToast(IntellectEditModuleActivity.this, "当前存在冲突，请修改后再添加");
                } else {
                    Intent intent = new Intent(IntellectEditModuleActivity.this, GeneralActionActivity.class);
                    intent.putExtra("sceneId", sceneId);
                    intellectEditViewModel.startAcForResult(IntellectEditModuleActivity.this, intent, 3);
                }
            }
        });
        binding.noActionDevRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkConflict()) {
                    ToastUtils.showCommanToast(IntellectEditModuleActivity.this, "当前存在冲突，请修改后再添加");
                } else {
                    Intent intent = new Intent(IntellectEditModuleActivity.this, GeneralActionActivity.class);
                    intent.putExtra("sceneId", sceneId);
                    intellectEditViewModel.startAcForResult(IntellectEditModuleActivity.this, intent, 3);
                }
            }
        });
        // Adding an event passes the view model's four has-flags as extras and expects the answer
        // under request 2. Like the action buttons, it is refused while a conflict is flagged.
        binding.addEventIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkConflict()) {
                    ToastUtils.showCommanToast(IntellectEditModuleActivity.this, "当前存在冲突，请修改后再添加");
                } else {
                    Intent intent = new Intent(IntellectEditModuleActivity.this, AddEventActivity.class);
                    boolean hasTempture = intellectEditViewModel.getHasTempture();
                    boolean hasHumity = intellectEditViewModel.getHasHumity();
                    boolean hasVoc = intellectEditViewModel.getHasVoc();
                    boolean hasPm = intellectEditViewModel.getHasPm();
                    intent.putExtra("hasTem", hasTempture);
                    intent.putExtra("hasHumi", hasHumity);
                    intent.putExtra("hasVoc", hasVoc);
                    intent.putExtra("hasPm", hasPm);
                    intellectEditViewModel.startAcForResult(IntellectEditModuleActivity.this, intent, 2);
                }
            }
        });
        binding.editSceneTitleIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a new scene without a title yet, the dialog is prefilled with editScene;
                // otherwise it shows the current title.
                if (!IntellectEditViewModel.isIsEdit() && sceneModel.getSceneTitle() == null) {
                    title = "editScene";
                } else {
                    title = sceneModel.getSceneTitle();
                }
                intellectEditViewModel.showEditDialog("编辑名称", IntellectEditModuleActivity.this, title, "取消", "确定", false,
                        new DialogFragmentUtils.OnEditDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view, String contentName) {
                                intellectEditViewModel.hideEditDialog();
                            }

                            @Override
                            public void onRightBtnClick(View view, String contentName) {
                                // The LiveData is seeded with sceneModel when it has no value.
                                // postValue then delivers the renamed model with result code 101,
                                // and the observer updates the title text and the matching
                                // SingleScene name.
                                if (intellectEditViewModel.getLiveData().getValue() == null) {
                                    intellectEditViewModel.getLiveData().setValue(sceneModel);
                                }
                                title = contentName;
                                sceneModel.setSceneTitle(contentName);
                                sceneModel.setResultCode(101);
                                intellectEditViewModel.getLiveData().postValue(sceneModel);
                                intellectEditViewModel.hideEditDialog();
                            }
                        });
                // After 500 ms the name field in commenForEditBinding is given focus and the soft
                // keyboard is toggled.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commenForEditBinding.msgEdit.setFocusable(true);
                        commenForEditBinding.msgEdit.setFocusableInTouchMode(true);
                        commenForEditBinding.msgEdit.requestFocus();
                        InputMethodManager inputManager = (InputMethodManager) commenForEditBinding.msgEdit.getContext().getSystemService(INPUT_METHOD_SERVICE);
                        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }, 500);
            }
        });
    }

    private boolean checkDevPower() {
        // Returns true when any device action (any type except custom_scene) has a func_command
        // other than on or off, including null. Scene actions are skipped. Example: lamp on, a
        // scene, plug with null gives true.
        for (ValueBean valueBean : actionDevs) {
            if (!"custom_scene".equals(valueBean.getDevice_type())) {
                String functionCommand = valueBean.getFunc_command();
                if (!"on".equals(functionCommand) && !"off".equals(functionCommand))
                    return true;
            }
        }
        return false;
    }

    /**
     * 加判断
     * 当有加入新的动作 或者事件时
     */
    private boolean checkConflict() {
        // True if any event row or action row carries the conflict flag 1 set by the result-200
        // branch. Empty lists give false.
        for (int i = 0; i < sceneModelList.size(); i++) {
            if ("1".equals(sceneModelList.get(i).getIsConflict())) {
                return true;
            }
        }
        for (int i = 0; i < actionDevs.size(); i++) {
            if ("1".equals(actionDevs.get(i).getIs_conflict())) {
                return true;
            }
        }
        return false;
    }

    private void goEventDetail(String str, int requestcode, String hasKey, String name) {
        // Opens the event editor in update mode for an environment row. hasKey names the boolean
        // extra set to true, and the answer returns under requestcode, which all callers pass as
        // 2.
        Intent intent = new Intent(this, AllEventActivity.class);
        intent.putExtra("eventData", name);
        intent.putExtra("eventType", str);
        intent.putExtra("isUpdate", true);
        intent.putExtra(hasKey, true);
        intellectEditViewModel.startAcForResult(this, intent, requestcode);
    }

    private void goEventTimeDetail(String str, int requestcode, String hasKey, String name, int position) {
        // Like goEventDetail, but for a timer row. It reads the stored week mask from the row's
        // entry, found through eventIndex, and passes the row position so the answer can edit that
        // same row. optInt gives 0 when week is missing.
        int week = action_events.get(eventIndex(position)).optInt("week");
        Intent intent = new Intent(this, AllEventActivity.class);
        intent.putExtra("eventData", name);
        intent.putExtra("eventType", str);
        intent.putExtra("isUpdate", true);
        intent.putExtra("timePosition", position);//便于修改数组中制定的事件
        intent.putExtra("week", week);
        intent.putExtra(hasKey, true);
        intellectEditViewModel.startAcForResult(this, intent, requestcode);
    }

    @Override
    protected void initObserve() {
        // All data from the view model arrives here, and resultCode picks the branch. 100 applies
        // a loaded scene or starts a new one. 101 applies a renamed title. 200 applies conflict
        // results. 201 sets a new scene's name.
        intellectEditViewModel.getLiveData().observe(this, new Observer<EditSceneModel>() {
            @Override
            public void onChanged(EditSceneModel sceneModel) {
                int type = sceneModel.getResultCode();
                switch (type) {
                    case 100:
                        isEdit = sceneModel.isEditScene();
                        sceneName = sceneModel.getSceneTitle();//场景名字显示
                        // For an existing scene, system scenes and scenes not marked editable lose
                        // the delete button and the add-event icon, and show the system hint
                        // instead.
                        if (isEdit) {
                            sceneId = sceneModel.getSceneId();
                            sceneType = sceneModel.getSceneType();//0 普通场景 1预设场景 2默认场景 3能耗分析场景
                            if (sceneModel.isSystem() || !sceneModel.isEdit()) {
                                binding.deleteSceneBtn.setVisibility(View.GONE);
                                binding.systemHintTv.setVisibility(View.VISIBLE);
                            } else {
                                binding.systemHintTv.setVisibility(View.GONE);
                                binding.deleteSceneBtn.setVisibility(View.VISIBLE);
                            }
                            binding.commonTitleAddScene.setTitleText("编辑场景");
                            if (sceneModel.isSystem() || !sceneModel.isEdit()) {
                                binding.addEventIv.setVisibility(View.GONE);
                            } else {
                                binding.addEventIv.setVisibility(View.VISIBLE);
                            }
                            SingleScene.getInstance().setScene_name_new(sceneModel.getSceneTitle());
                            if (sceneModel.getSecurityMode() != 0) {
                                updateSecurityMode(sceneModel.getSecurityMode());
                            }
                            // The stored delay is in seconds, and empty, null or 0 shows immediate
                            // effect. Example: 150 gives 150/60 = 2 minutes and 150%60 = 30
                            // seconds. Integer.parseInt throws on any other non-numeric text.
                            if ("".equals(sceneModel.getExeTime()) || sceneModel.getExeTime() == null || "0".equals(sceneModel.getExeTime())) {
                                binding.effectiveTimeTv.setText("立即生效");
                            } else {
                                int time = Integer.parseInt(sceneModel.getExeTime());
                                binding.effectiveTimeTv.setText("延时" + (time / 60) + "分" + (time % 60) + "秒");
                            }
                            if (sceneModel.getActions() != null && sceneModel.getActions().size() > 0) {
                                // The loaded list replaces the one created in initView by
                                // reference, so later edits here change the model's own list.
                                actions = sceneModel.getActions();
                                binding.homeSecurityRl.setVisibility(View.VISIBLE);
                                binding.effectiveTimeRl.setVisibility(View.VISIBLE);
                                binding.commonTitleAddScene.setRightSubTitleCorlor(R.color.dev_card_bg_top_start_color);
                            } else {
                                binding.homeSecurityRl.setVisibility(View.GONE);
                                binding.effectiveTimeRl.setVisibility(View.GONE);
                            }
                            if (sceneModel.getAction_events() != null) {
                                action_events = sceneModel.getAction_events();
                                // With zero or one event there is nothing to combine, so the hint
                                // is not clickable.
                                if (action_events.size() > 1) {
                                    binding.eventHintTv.setClickable(true);
                                } else {
                                    binding.eventHintTv.setClickable(false);
                                }
                            }

                            if (sceneModel.getSceneModelList() != null && sceneModel.getSceneModelList().size() > 0) {
                                binding.eventDetailSwipeView.setVisibility(View.VISIBLE);
                                // getinitTheSame has to run after sceneModelList is replaced,
                                // because it reads the last two rows of the new list.
                                sceneModelList = sceneModel.getSceneModelList();
                                getinitTheSame();
                                adapter.setData(sceneModelList);
                                adapter.notifyDataSetChanged();
                                binding.sceneDefauleClickRl.setVisibility(View.GONE);
                            } else {
                                binding.eventDetailSwipeView.setVisibility(View.GONE);
                                binding.sceneDefauleClickRl.setVisibility(View.VISIBLE);
                            }
                            if (sceneModel.getActionDevs() != null) {
                                // Actions that point at another scene (non-null scene_name) add
                                // that scene id to the shared chosen-scene list, which
                                // removeChooseScene prunes on delete. Integer.parseInt throws if
                                // such a scene_id is not a number.
                                actionDevs = sceneModel.getActionDevs();
                                for (int i = 0; i < actionDevs.size(); i++) {
                                    if (actionDevs.get(i).getScene_name() != null) {
                                        int sceneId = Integer.parseInt(actionDevs.get(i).getScene_id());
                                        JarvisApp.getChooseScene().add(sceneId);
                                    }
                                }
                                actionAdapter.setData(actionDevs);
                                actionAdapter.notifyDataSetChanged();
                            }
                            if (sceneModel.getSceneImage() != null) {
                                // Image number 22 sets isRq before the background is drawn.
                                // updataScenebg also records the number in SingleScene.
                                if (Integer.parseInt(sceneModel.getSceneImage()) == 22) {
                                    isRq = true;
                                }
                                updataScenebg(Integer.parseInt(sceneModel.getSceneImage()));
                            }
                            binding.sceneTitleTv.setText(sceneModel.getSceneTitle());
                            // Shows or hides the action area from actionDevs, which now holds the
                            // loaded actions.
                            setDoListView();
                            binding.deleteSceneBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sceneViewModel.showDeleteDialog(false, IntellectEditModuleActivity.this, "删除提示", "是否删除当前场景", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                                        @Override
                                        public void onLeftBtnClick(View view) {
                                            sceneViewModel.hideDeleteDialog();
                                        }

                                        @Override
                                        public void onRightBtnClick(View view) {
                                            sceneViewModel.hideDeleteDialog();
                                            // The sceneModel used here is the observer's
                                            // parameter, not the field. Its id is sent as text.
                                            if (sceneType == 2)
                                                sceneViewModel.deleteScene("" + sceneModel.getSceneId(), true);
                                            else
                                                sceneViewModel.deleteScene("" + sceneModel.getSceneId(), false);
                                        }
                                    });
                                }
                            });
                            // A non-editable scene hides every edit control and the save button.
                            // An editable system scene hides only the title edit.
                            if (!sceneModel.isEdit()) {
                                binding.editSceneTitleIv.setVisibility(View.GONE);
                                binding.chooseSceneBgIv.setVisibility(View.GONE);
                                binding.goToActionIv.setVisibility(View.GONE);
                                binding.securityRightIv.setVisibility(View.GONE);
                                binding.exeTimeIv.setVisibility(View.GONE);
                                binding.commonTitleAddScene.setRightSubTitleVisible(View.GONE);
                            } else {
                                if (sceneModel.isSystem()) {
                                    binding.editSceneTitleIv.setVisibility(View.GONE);
                                } else {
                                    binding.editSceneTitleIv.setVisibility(View.VISIBLE);
                                }
                                binding.chooseSceneBgIv.setVisibility(View.VISIBLE);
                                binding.goToActionIv.setVisibility(View.VISIBLE);
                                binding.securityRightIv.setVisibility(View.VISIBLE);
                                binding.exeTimeIv.setVisibility(View.VISIBLE);
                                binding.commonTitleAddScene.setRightSubTitleVisible(View.VISIBLE);
                            }
                            SingleScene.getInstance().setIs_first_page_show(sceneModel.getIs_first_page_show());
                        } else {
                            // A new scene gets its name from the view model, plus default image
                            // and first-page values in SingleScene.
                            binding.commonTitleAddScene.setTitleText("添加场景");
                            binding.deleteSceneBtn.setVisibility(View.GONE);
                            intellectEditViewModel.getSceneName();
                            SingleScene.getInstance().setScene_image("1");//场景图片类型1--20 为系统自带图片 21--22 自定义(21--本地照片 22--公共背景｝
                            SingleScene.getInstance().setIs_first_page_show("0");//是否置顶到首页默认 0-否 1 -是
                        }
                        break;
                    case 101:
                        binding.sceneTitleTv.setText(sceneModel.getSceneTitle());
                        // Editing writes the new name to scene_name_new, while creating writes
                        // scene_name.
                        if (isEdit) {
                            SingleScene.getInstance().setScene_name_new(sceneModel.getSceneTitle());//修改后的场景名字
                        } else {
                            SingleScene.getInstance().setScene_name(sceneModel.getSceneTitle());//添加场景名字
                        }
                        break;
                    case 200://冲突数据检测刷新
                        // Conflict results come per event entry, not per row. Each index j is
                        // mapped to its row with rowIndex, and skipped when it lies past the last
                        // row. One environment row can cover two entries, so the later entry's
                        // result may replace the earlier one for that row.
                        List<AutomaticSceneListBean.ActionEventsBean> conflictEvent = sceneModel.getEventBean();
                        List<CheckSceneResponse.DataBean.ActionsBean> conflictAction = sceneModel.getActionsBeans();
                        LoggerUtils.e(conflictEvent.toString());
                        LoggerUtils.e(sceneModelList.toString());
                        for (int j = 0; j < conflictEvent.size(); j++) {
                            int row = rowIndex(j);
                            if (row < 0) continue;
                            String event_type = conflictEvent.get(j).getEvent_type();//判断事件类型 是定时还是其他
                            String conflict_sence_name = conflictEvent.get(j).getConflict_name();
                            int exe_time = conflictEvent.get(j).getExe_time();
                            String is_conflict = conflictEvent.get(j).getIs_conflict();
                            // Environment events match when the row label equals
                            // event_detail_describe. Timers match when the stored seconds equal
                            // exe_time, with a null row exeTime counting as 0. Device events of
                            // types 3 and 4 match on the row title equal to device_name.
                            if ("2".equals(event_type)) {
                                if ("1".equals(is_conflict) && sceneModelList.get(row).getEventTv().equals(conflictEvent.get(j).getEvent().getEvent_detail_describe())) {
                                    sceneModelList.get(row).setIsConflict("1");
                                    sceneModelList.get(row).setConflictSceneName(conflict_sence_name);
                                } else {
                                    sceneModelList.get(row).setIsConflict("0");
                                }
                            } else if ("1".equals(event_type)) {
                                String exezhi = sceneModelList.get(row).getExeTime();
                                int ext = 0;
                                if (exezhi != null) {
                                    ext = Integer.parseInt(exezhi);
                                }
                                if (ext == exe_time && "1".equals(is_conflict)) {
                                    sceneModelList.get(row).setIsConflict("1");
                                    sceneModelList.get(row).setConflictSceneName(conflict_sence_name);
                                } else {
                                    sceneModelList.get(row).setIsConflict("0");
                                }
                            } else if ("3".equals(event_type) || "4".equals(event_type)) {
                                if ("1".equals(is_conflict)) {
                                    String conflictName = sceneModelList.get(row).getEventTitle();
                                    // A flagged device result whose name differs leaves the row's
                                    // earlier flag unchanged.
                                    if (conflictName != null && conflictName.equals(conflictEvent.get(j).getDevice_name())) {
                                        sceneModelList.get(row).setIsConflict("1");
                                        sceneModelList.get(row).setConflictSceneName(conflict_sence_name);
                                    }
                                } else {
                                    sceneModelList.get(row).setIsConflict("0");
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Action results are matched by position against actionDevs, so they must
                        // list actions in the same order and no more of them. Device actions match
                        // on MAC address and device key, and scene actions on scene id. A flagged
                        // result that does not match leaves the row unchanged.
                        for (int i = 0; i < conflictAction.size(); i++) {
                            if ("1".equals(conflictAction.get(i).getIs_conflict())) {
                                String actionssceneId = actionDevs.get(i).getScene_id();
                                if (actionssceneId == null || TextUtils.isEmpty(actionssceneId)) {
                                    String device_mac = actionDevs.get(i).getDevice_mac();
                                    int devicekey = actionDevs.get(i).getDevice_key();
                                    if (device_mac != null && device_mac.equals(conflictAction.get(i).getDev_mac_addr()) && devicekey == conflictAction.get(i).getDevice_key()) {
                                        actionDevs.get(i).setIs_conflict("1");
                                        actionDevs.get(i).setConflict_name(conflictAction.get(i).getConflict_name());
                                    }
                                } else {
                                    String conflictScenId = actionDevs.get(i).getScene_id();
                                    if (conflictAction.get(i).getScene_id().equals(conflictScenId)) {
                                        actionDevs.get(i).setIs_conflict("1");
                                        actionDevs.get(i).setConflict_name(conflictAction.get(i).getConflict_name());
                                    }
                                }

                            } else {
                                actionDevs.get(i).setIs_conflict("0");
                            }
                        }
                        actionAdapter.notifyDataSetChanged();
                        break;
                    case 201:
                        SingleScene.getInstance().setScene_name(sceneModel.getSceneTitle());
                        binding.sceneTitleTv.setText(sceneModel.getSceneTitle());
                        break;
                }
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void getinitTheSame() {
        if (sceneModelList == null || sceneModelList.size() == 1) {
            theSame = true;
            binding.eventHintTv.setText("当发生以下事件时:");
            binding.eventHintTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
            binding.eventHintTv.getPaint().setFlags(0);
            binding.eventHintTv.setClickable(false);
        }
        if (sceneModelList != null && sceneModelList.size() >= 2) {
            theSame = getIsTheSame(sceneModelList.size());
            SpannableString sp;
            if (theSame) {
                binding.eventHintTv.setText("当所有事件同时发生时:");
                sp = new SpannableString("当所有事件同时发生时:");
                SingleScene.getInstance().setAction_type("1");//事件类型 同or 异
            } else {
                binding.eventHintTv.setText("任意一个事件时:");
                SingleScene.getInstance().setAction_type("2");//事件类型 同or 异
                sp = new SpannableString("任意一个事件时:");
            }
            // The underline span covers the whole hint text, from 0 to its length.
            sp.setSpan(new UnderlineSpan(), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.eventHintTv.setText(sp);
            binding.eventHintTv.getPaint().setAntiAlias(true);
            binding.eventHintTv.setTextColor(getResources().getColor(R.color.activity_font_color_common_tv, null));
            binding.eventHintTv.setClickable(true);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_intellect_edit_module;
    }

    @Override
    protected void quitLogin() {
        intellectEditViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results that carry data are handled, and each request code expects a specific
        // result code. After any branch that breaks normally, setDoListView refreshes the action
        // area; the early returns on the 20-action limit skip it.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            switch (requestCode) {
                case 7://修改当前事件
                    if (resultCode == 6) {
                        String devPower = data.getStringExtra("power");
                        // The entry for the tapped row is found through eventIndex, since rows and
                        // entries are not one-to-one. Any answer other than on is treated as off.
                        JSONObject jsonObject = action_events.get(eventIndex(evnetPosition));
                        JSONObject jsonObject1 = jsonObject.optJSONObject("event");
                        if ("on".equals(devPower)) {
                            sceneModelList.get(evnetPosition).setEventTv("开启");
                            try {
                                jsonObject1.put("func_command", "on");
                                jsonObject.put("event", jsonObject1);
                                action_events.get(eventIndex(evnetPosition)).put("event", jsonObject1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The second argument is a payload, not a count, so the adapter
                            // receives sceneModelList.size() as the payload for that one row.
                            adapter.notifyItemChanged(evnetPosition, sceneModelList.size());
                        } else {
                            sceneModelList.get(evnetPosition).setEventTv("关闭");
                            try {
                                jsonObject1.put("func_command", "off");
                                jsonObject.put("event", jsonObject1);
                                action_events.get(eventIndex(evnetPosition)).put("event", jsonObject1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            adapter.notifyItemChanged(evnetPosition, sceneModelList.size());
                        }
                    }
                    break;
                case 6://修改动作设备的开关状态
                    if (resultCode == 6) {
                        // The new power is stored in both devState and func_command. It is
                        // mirrored into the shared device list as powerNumber 11 for on or 22 for
                        // off, for entries with the same MAC and key, and written into the aligned
                        // actions entry before conflicts are checked again.
                        isDevpower = true;
                        String devPower = data.getStringExtra("power");
                        if (actionPosition > -1 && actionPosition < actionDevs.size()) {
                            if ("on".equals(devPower)) {
                                actionDevs.get(actionPosition).setDevState("on");
                                actionDevs.get(actionPosition).setFunc_command("on");
                                actionAdapter.notifyItemChanged(actionPosition, actionDevs.size());
                            } else {
                                actionDevs.get(actionPosition).setDevState("off");
                                actionDevs.get(actionPosition).setFunc_command("off");
                                actionAdapter.notifyItemChanged(actionPosition, actionDevs.size());
                            }
                            String macAddress = actionDevs.get(actionPosition).getDevice_mac();
                            int devicekey = actionDevs.get(actionPosition).getDevice_key();
                            for (int i = 0; i < JarvisApp.getDevscreen().size(); i++) {
                                String mac = JarvisApp.getDevscreen().get(i).getDev_mac_addr();
                                int key = JarvisApp.getDevscreen().get(i).getDev_key();
                                if (macAddress != null && macAddress.equals(mac) && devicekey == key) {
                                    int resource;
                                    if ("on".equals(devPower)) {
                                        resource = 11;
                                    } else {
                                        resource = 22;
                                    }
                                    JarvisApp.getDevscreen().get(i).setPowerNumber(resource);
                                }
                            }
                            try {
                                // actions and actionDevs share indexes, so the same actionPosition
                                // addresses the JSON entry of the tapped row.
                                actions.get(actionPosition).put("func_command", devPower);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (actionDevs != null)
                            intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                    }
                    break;
                case 5://设置事件有效时间
                    if (resultCode == 5) {
                        // The delay arrives as a string of seconds, and Integer.parseInt throws on
                        // non-numeric input. Example: 75 shows 75/60 = 1 minute and 75%60 = 15
                        // seconds.
                        String time = data.getStringExtra("exetime");
                        inset_time = Integer.parseInt(time);
                        sceneModel.setExeTime(time);
                        SingleScene.getInstance().setExe_time(time);
                        if ("0".equals(time)) {
                            binding.effectiveTimeTv.setText("立即生效");
                        } else {
                            int tim = Integer.parseInt(time);
                            binding.effectiveTimeTv.setText("延时" + (tim / 60) + "分" + (tim % 60) + "秒");
                        }
                    }
                    break;
                case 4://设置安防模式
                    if (resultCode == 4) {
                        // -1 is the default when the mode extra is missing. updateSecurityMode has
                        // labels only for 0 to 3, so the text then stays as it was.
                        int type = data.getIntExtra("mode", -1);
                        sceneModel.setSecurityMode(type);
                        SingleScene.getInstance().setSecurity_mode("" + type);
                        updateSecurityMode(type);
                    }
                    break;
                case 3://加动作
                    if (resultCode == 3) {
                        isDevpower = true;
                        // The 20-action limit is checked before anything is added. Hitting it
                        // returns early, which also skips setDoListView at the end of this method.
                        if (actions != null && actions.size() >= 20) {
                            ToastUtils.showCommanToast(this, "最多只能添加20个动作");
                            return;
                        }
                        String str = data.getStringExtra("devValues");
                        if (str != null) {
                            try {
                                JSONArray jsonArray = new JSONArray(str);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each picked device becomes a ValueBean for display, and its
                                    // JSON is kept for actions, with the same func_command in
                                    // both. powerNum 11 maps to on and every other value to off.
                                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                                    ValueBean valueBean = GsonUtil.buildJavaBean(jsonObject);
                                    String power = "";
                                    if (valueBean.getPowerNum() == 11) {
                                        power = "on";
                                    } else {
                                        power = "off";
                                    }
                                    valueBean.setDevState(power);
                                    valueBean.setFunc_command(power);
                                    // While isRq and isEdit both hold, new actions are marked as
                                    // not addable.
                                    if (isRq && isEdit) {
                                        valueBean.setCanAdd(false);
                                    } else {
                                        valueBean.setCanAdd(true);
                                    }
                                    actionDevs.add(valueBean);
                                    try {
                                        jsonObject.put("func_command", power);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    actions.add(jsonObject);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            actionAdapter.notifyItemInserted(actionDevs.size());
                        }
                        if (actionDevs != null) {
                            intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                        }
                    } else if (resultCode == 4) {
                        if (actions != null && actions.size() >= 20) {
                            ToastUtils.showCommanToast(this, "最多只能添加20个动作");
                            return;
                        }
                        isDevpower = true;
                        // A scene action gets device_type custom_scene, which the save builder and
                        // checkDevPower use to tell it from a device. Its id, -1 when the extra is
                        // missing, also goes into the chosen-scene list.
                        String sceneName = data.getStringExtra("scene_name");
                        int sceneId = data.getIntExtra("scene_id", -1);
                        ValueBean valueBean = new ValueBean();
                        valueBean.setScene_id("" + sceneId);
                        valueBean.setScene_name(sceneName);
                        valueBean.setDevice_type("custom_scene");
                        valueBean.setDevState("scene");
                        actionDevs.add(valueBean);
                        JarvisApp.getChooseScene().add(sceneId);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("scene_name", sceneName);
                            jsonObject.put("scene_id", sceneId);
                            actions.add(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // The save title turns green when at least one action exists, and grey
                    // otherwise.
                    if (actionDevs != null && actionDevs.size() > 0) {
                        actionAdapter.notifyItemInserted(actionDevs.size());
                        binding.commonTitleAddScene.setRightSubTitleCorlor(R.color.green_2_FF0FBB9A);
                    } else {
                        binding.commonTitleAddScene.setRightSubTitleCorlor(R.color.gray_FFC7C7C7);
                    }
                    if (actionDevs != null) {
                        intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                    }
                    break;
                case 1://修改场景封面
                    if (resultCode == 1) {
                        if (data != null) {
                            // The image number comes as text. It is stored in the view model and
                            // then drawn by updataScenebg; Integer.parseInt throws on non-numeric
                            // text.
                            String id = data.getStringExtra("imgNum");
                            int imgId = Integer.parseInt(id);
                            intellectEditViewModel.setImageId(id);
                            updataScenebg(imgId);
                        }
                    }
                    break;
                case 2://添加条件
                    addEventData(resultCode, data);
                    break;
            }
            setDoListView();
        }
    }

    private void setDoListView() {
        if (actionDevs != null && actionDevs.size() > 0) {
            binding.devActionRv.setVisibility(View.VISIBLE);
            binding.noActionDevRl.setVisibility(View.GONE);
            binding.homeSecurityRl.setVisibility(View.VISIBLE);
            binding.effectiveTimeRl.setVisibility(View.VISIBLE);
        } else {
            binding.devActionRv.setVisibility(View.GONE);
            binding.noActionDevRl.setVisibility(View.VISIBLE);
            binding.homeSecurityRl.setVisibility(View.GONE);
            binding.effectiveTimeRl.setVisibility(View.GONE);
        }
    }

    private void addEventData(int requestCode, Intent data) {
        // Applies an answer from the condition screen; the requestCode parameter receives the
        // result code, which names the kind of condition. Each branch adds or replaces entries in
        // action_events and rows in sceneModelList, then asks the view model to check conflicts.
        // getEventisSame updates the all-or-any hint afterwards. The event area is made visible
        // first, even when a branch then returns on the limit.
        binding.sceneDefauleClickRl.setVisibility(View.GONE);
        binding.eventDetailSwipeView.setVisibility(View.VISIBLE);
        switch (requestCode) {
            case 1://定时
                // Returns early, without updating the hint, when 20 or more actions are in
                // actionDevs.
                if (action_events != null && actionDevs.size() >= 20) {
                    ToastUtils.showCommanToast(this, "最多只能添加20个设备");
                    return;
                }
                int week = data.getIntExtra("week", -1);
                String time = data.getStringExtra("time");
                // time is split at the colon into hours and minutes and becomes seconds since
                // midnight. Example: 07:30 gives 7*3600 + 30*60 = 27000. A missing time string
                // throws at split.
                String[] strings = time.split(":");
                int dateTime = Integer.parseInt(strings[0]) * 60 * 60 + Integer.parseInt(strings[1]) * 60;
                //判断是否已有时间并修改
                hasdata = data.getBooleanExtra("hasData", false);
                int timePosition = data.getIntExtra("timePosition", -1);
                // With hasData and a row position from goEventTimeDetail, the existing timer row
                // and its entry are edited in place instead of a new pair being appended.
                if (hasdata && timePosition > -1) {
                    for (int i = 0; i < sceneModelList.size(); i++) {
                        if (timePosition == i) {
                            int imgPositon = sceneModelList.get(i).getImgIcon();
                            if (imgPositon == 5) {
                                sceneModelList.get(i).setExeTime("" + dateTime);//存放时间 用 秒表示
                                switch (week) {
                                    case 127://每天 (二进制0111 1111)
                                        sceneModelList.get(i).setEventTv("每天" + time);
                                        break;
                                    case 0://一次
                                        sceneModelList.get(i).setEventTv("仅此一次" + time);//(二进制0000 0000)
                                        break;
                                    case 96://周末 (二进制0110 0000)
                                        sceneModelList.get(i).setEventTv("周末" + time);
                                        break;
                                    case 31://工作日 (二进制0001 1111)
                                        sceneModelList.get(i).setEventTv("工作日" + time);
                                        break;
                                    default:
                                        sceneModelList.get(i).setEventTv("自定义" + time);
                                }
                            }
                        }
                    }
                    adapter.notifyItemChanged(timePosition, sceneModelList.size());
                    // Only the timer entry whose index equals eventIndex(timePosition) gets the
                    // new seconds and week mask.
                    for (int i = 0; i < action_events.size(); i++) {
                        JSONObject jsonObject = action_events.get(i);
                        if ("1".equals(jsonObject.optString("event_type"))) {//如果是定时事件 修改数据
                            if (eventIndex(timePosition) == i) {
                                try {
                                    jsonObject.put("exe_time", dateTime);
                                    jsonObject.put("week", week);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    // A new timer adds one entry and, when week and time are present, one row. The
                    // row keeps the seconds in exeTime so the result-200 branch can match timers.
                    JSONObject timeEvent = new JSONObject();
                    try {
                        timeEvent.put("event_type", "1"); //1为定时 2为环境事件
                        timeEvent.put("exe_time", dateTime);//生效时间
                        timeEvent.put("week", week);//定时的星期
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    action_events.add(timeEvent);
                    if (week > -1 && time != null) {
                        EditSceneModel timeModel = new EditSceneModel();
                        if (isRq && isEdit) {
                            timeModel.setEdit(false);
                        } else
                            timeModel.setEdit(true);
                        timeModel.setEventTitle("定时");
                        timeModel.setImgIcon(5);
                        timeModel.setExeTime("" + dateTime);//存放时间 用 秒表示
                        switch (week) {
                            case 127:
                                timeModel.setEventTv("每天" + time);
                                break;
                            case 0:
                                timeModel.setEventTv("仅此一次" + time);//(二进制0000 0000)
                                break;
                            case 96://周末 (二进制0110 0000)
                                timeModel.setEventTv("周末" + time);
                                break;
                            case 31://工作日 (二进制0001 1111)
                                timeModel.setEventTv("工作日" + time);
                                break;
                            default:
                                timeModel.setEventTv("自定义" + time);
                        }
                        // contains relies on EditSceneModel's equals to decide whether an
                        // identical row is skipped.
                        if (!sceneModelList.contains(timeModel)) {
                            sceneModelList.add(timeModel);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
                if (action_events != null) {
                    intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                }
                break;
            case 2://温度
                if (action_events != null && actionDevs.size() >= 20) {
                    ToastUtils.showCommanToast(this, "最多只能添加20个设备");
                    return;
                }
                int left = data.getIntExtra("leftvalue", -1);
                int right = data.getIntExtra("rightvalue", -1);
                //判断是否已有温度并修改
                hasdata = data.getBooleanExtra("hasData", false);
                // Replacing a temperature condition first removes every temperature row (icon 6)
                // and every temperature entry, so only one temperature condition remains.
                if (hasdata) {
                    Iterator<EditSceneModel> iterator = sceneModelList.iterator();
                    while (iterator.hasNext()) {
                        EditSceneModel sceneModel = iterator.next();
                        if (sceneModel.getImgIcon() == 6) {
                            iterator.remove();
                        }
                    }
                    Iterator<JSONObject> it = action_events.iterator();
                    while (it.hasNext()) {
                        JSONObject json = it.next();
                        if (isEnvEvent(json, "temperature")) {
                            it.remove();
                        }
                    }
                }
                // A left value of -1 means no value came back, and nothing is added. With hasData,
                // the earlier temperature condition has already been removed above.
                if (left != -1) {
                    JSONObject jsonObject = null;
                    JSONObject eventJson = null;
                    JSONObject tempEvent = null;
                    EditSceneModel tempModel = new EditSceneModel();
                    if (isRq && isEdit) {
                        tempModel.setEdit(false);
                    } else
                        tempModel.setEdit(true);
                    tempModel.setEventTitle("温度");
                    tempModel.setImgIcon(6);
                    String tempData = "";
                    // Two entries are always added for the one row, which keeps the pair shape
                    // that eventCount looks for. When left < right the range is bounded by > left
                    // and < right. Example: left 18, right 26 adds > 18 and < 26 with the text
                    // 18°C~26°C.
                    if (left < right) {
                        tempData = left + "°C~" + right + "°C";
                        jsonObject = new JSONObject();
                        eventJson = new JSONObject();
                        try {
                            eventJson.put("conditions", ">");//条件 > < =
                            eventJson.put("envir_type", "temperature");//温度--temperature 湿度--humidity VOC--voc PM2.5--pm2_5
                            eventJson.put("value", left);//条件值
                            eventJson.put("event_detail_describe", tempData);//相关事件描述
                            jsonObject.put("event_type", "2");//自定义环境
                            jsonObject.put("region_name", SingleScene.getInstance().getRoom_name());
                            jsonObject.put("device_name", SingleScene.getInstance().getDev_name());
                            jsonObject.put("event", eventJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        action_events.add(jsonObject);//添加事件中
                        tempEvent = new JSONObject();
                        JSONObject tempJson = new JSONObject();
                        try {
                            tempJson.put("conditions", "<");//条件 > < =
                            tempJson.put("envir_type", "temperature");//温度--temperature 湿度--humidity VOC--voc PM2.5--pm2_5
                            tempJson.put("value", right);//条件值
                            tempJson.put("event_detail_describe", tempData);//相关事件描述
                            tempEvent.put("event_type", "2");//自定义环境
                            tempEvent.put("region_name", SingleScene.getInstance().getRoom_name());
                            tempEvent.put("device_name", SingleScene.getInstance().getDev_name());
                            tempEvent.put("event", tempJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        action_events.add(tempEvent);//添加事件中
                    } else if (left > right) {
                        // When left > right the operators swap, so the range is still bounded by
                        // the lower and upper values. Example: left 30, right 20 adds < 30 and >
                        // 20 with the text 20°C~30°C.
                        tempData = right + "°C~" + left + "°C";

                        jsonObject = new JSONObject();
                        eventJson = new JSONObject();
                        try {
                            eventJson.put("conditions", "<");//条件 > < =
                            eventJson.put("envir_type", "temperature");//温度--temperature 湿度--humidity VOC--voc PM2.5--pm2_5
                            eventJson.put("value", left);//条件值
                            eventJson.put("event_detail_describe", tempData);//相关事件描述
                            jsonObject.put("event_type", "2");//自定义环境
                            jsonObject.put("region_name", SingleScene.getInstance().getRoom_name());
                            jsonObject.put("device_name", SingleScene.getInstance().getDev_name());
                            jsonObject.put("event", eventJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        action_events.add(jsonObject);//添加事件中
                        tempEvent = new JSONObject();
                        JSONObject tempJson2 = new JSONObject();
                        try {
                            tempJson2.put("conditions", ">");//条件 > < =
                            tempJson2.put("envir_type", "temperature");//温度--temperature 湿度--humidity VOC--voc PM2.5--pm2_5
                            tempJson2.put("value", right);//条件值
                            tempJson2.put("event_detail_describe", tempData);//相关事件描述
                            tempEvent.put("event_type", "2");//自定义环境
                            tempEvent.put("region_name", SingleScene.getInstance().getRoom_name());
                            tempEvent.put("device_name", SingleScene.getInstance().getDev_name());
                            tempEvent.put("event", tempJson2);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        action_events.add(tempEvent);//添加事件中

                    } else {
                        // Equal values add two = entries and use the single-value text. Example:
                        // 25 and 25 gives 25°C.
                        tempData = left + "°C";

                        jsonObject = new JSONObject();
                        eventJson = new JSONObject();
                        try {
                            eventJson.put("conditions", "=");//条件 > < =
                            eventJson.put("envir_type", "temperature");//温度--temperature 湿度--humidity VOC--voc PM2.5--pm2_5
                            eventJson.put("value", left);//条件值
                            eventJson.put("event_detail_describe", tempData);//相关事件描述
                            jsonObject.put("event_type", "2");//自定义环境
                            jsonObject.put("region_name", SingleScene.getInstance().getRoom_name());
                            jsonObject.put("device_name", SingleScene.getInstance().getDev_name());
                            jsonObject.put("event", eventJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        action_events.add(jsonObject);//添加事件中
                        tempEvent = new JSONObject();
                        JSONObject tempJson = new JSONObject();
                        try {
                            tempJson.put("conditions", "=");//条件 > < =
                            tempJson.put("envir_type", "temperature");//温度--temperature 湿度--humidity VOC--voc PM2.5--pm2_5
                            tempJson.put("value", right);//条件值
                            tempJson.put("event_detail_describe", tempData);//相关事件描述
                            tempEvent.put("event_type", "2");//自定义环境
                            tempEvent.put("region_name", SingleScene.getInstance().getRoom_name());
                            tempEvent.put("device_name", SingleScene.getInstance().getDev_name());
                            tempEvent.put("event", tempJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        action_events.add(tempEvent);//添加事件中
                    }
                    tempModel.setEventTv(tempData);
                    if (!sceneModelList.contains(tempModel)) {
                        sceneModelList.add(tempModel);
                    }
                }
                if (action_events != null) {
                    intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                }
                adapter.notifyDataSetChanged();
                break;
            case 3://湿度
                if (action_events != null && actionDevs.size() >= 20) {
                    ToastUtils.showCommanToast(this, "最多只能添加20个设备");
                    return;
                }
                //判断是否已有湿度并修改
                hasdata = data.getBooleanExtra("hasData", false);
                // Replacing a humidity condition removes every humidity row (icon 7) and every
                // humidity entry first.
                if (hasdata) {
                    Iterator<EditSceneModel> iterator = sceneModelList.iterator();
                    while (iterator.hasNext()) {
                        EditSceneModel sceneModel = iterator.next();
                        if (sceneModel.getImgIcon() == 7) {
                            iterator.remove();
                        }
                    }
                    Iterator<JSONObject> it = action_events.iterator();
                    while (it.hasNext()) {
                        JSONObject json = it.next();
                        if (isEnvEvent(json, "humidity")) {
                            it.remove();
                        }
                    }
                }
                int level = data.getIntExtra("humidity", -1);
                JSONObject dryObj = null;
                JSONObject dryEvent = null;
                // Level 1 adds the entries from getHumidityData(1) and getHumidityData(3). Any
                // other level adds the same object twice. Either way the row spans two entries,
                // which eventCount pairs when both carry the humidity type.
                if (level == 1) {
                    dryObj = intellectEditViewModel.getHumidityData(1);
                    dryEvent = intellectEditViewModel.getHumidityData(3);
                    action_events.add(dryObj);
                    action_events.add(dryEvent);
                } else {
                    dryObj = intellectEditViewModel.getHumidityData(level);
                    action_events.add(dryObj);
                    action_events.add(dryObj);
                }
                updateHumidity(level);
                if (action_events != null) {
                    intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                }
                break;
            case 4://VOC
                if (action_events != null && actionDevs.size() >= 20) {
                    ToastUtils.showCommanToast(this, "最多只能添加20个设备");
                    return;
                }
                //判断是否已有VOC并修改
                hasdata = data.getBooleanExtra("hasData", false);
                // Replacing a VOC condition removes every VOC row (icon 8) and every voc entry
                // first.
                if (hasdata) {
                    Iterator<EditSceneModel> iterator = sceneModelList.iterator();
                    while (iterator.hasNext()) {
                        EditSceneModel sceneModel = iterator.next();
                        if (sceneModel.getImgIcon() == 8) {
                            iterator.remove();
                        }
                    }
                    Iterator<JSONObject> it = action_events.iterator();
                    while (it.hasNext()) {
                        JSONObject json = it.next();
                        if (isEnvEvent(json, "voc")) {
                            it.remove();
                        }
                    }
                }
                int vocType = data.getIntExtra("airType", -1);
                JSONObject vocObj = null;
                JSONObject vocEvent = null;
                // Same pairing as humidity: type 1 adds two different objects, and other types add
                // one object twice, so the row spans two entries.
                if (vocType == 1) {
                    vocObj = intellectEditViewModel.getAirData(1);
                    vocEvent = intellectEditViewModel.getAirData(3);
                    action_events.add(vocObj);
                    action_events.add(vocEvent);
                } else {
                    vocObj = intellectEditViewModel.getAirData(vocType);
                    action_events.add(vocObj);
                    action_events.add(vocObj);
                }
                updateVocitem(vocType);
                if (action_events != null) {
                    intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                }
                break;
            case 5://PM2.5
                if (action_events != null && actionDevs.size() >= 20) {
                    ToastUtils.showCommanToast(this, "最多只能添加20个设备");
                    return;
                }
                //判断是否已有PM2.5并修改
                hasdata = data.getBooleanExtra("hasData", false);
                // Replacing a PM2.5 condition removes every PM2.5 row (icon 9) and every pm2_5
                // entry first.
                if (hasdata) {
                    Iterator<EditSceneModel> iterator = sceneModelList.iterator();
                    while (iterator.hasNext()) {
                        EditSceneModel sceneModel = iterator.next();
                        if (sceneModel.getImgIcon() == 9) {
                            iterator.remove();
                        }
                    }
                    Iterator<JSONObject> it = action_events.iterator();
                    while (it.hasNext()) {
                        JSONObject json = it.next();
                        if (isEnvEvent(json, "pm2_5")) {
                            it.remove();
                        }
                    }
                }
                int pmType = data.getIntExtra("pmType", -1);
                JSONObject pmObj;
                JSONObject pmEvent;
                // Same pairing as humidity and VOC: type 1 adds entries 1 and 3, and other types
                // add one object twice.
                if (pmType == 1) {
                    pmObj = intellectEditViewModel.getPmData(1);
                    pmEvent = intellectEditViewModel.getPmData(3);
                    action_events.add(pmObj);
                    action_events.add(pmEvent);
                } else {
                    pmObj = intellectEditViewModel.getPmData(pmType);
                    action_events.add(pmObj);
                    action_events.add(pmObj);
                }
                updatePmitem(pmType);

                if (action_events != null) {
                    intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                }
                break;
            case 6://安防设备
                if (action_events != null && actionDevs.size() >= 20) {
                    ToastUtils.showCommanToast(this, "最多只能添加20个设备");
                    return;
                }
                // Each device in the returned array becomes one entry from getSecurityDev and one
                // row from upDataDevItem, so these rows map to single entries. A JSON failure
                // stops the loop, and the devices already added stay.
                String secData = data.getStringExtra("devData");
                try {
                    JSONArray jsonArray = new JSONArray(secData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        action_events.add(intellectEditViewModel.getSecurityDev((JSONObject) jsonArray.get(i)));
                        upDataDevItem((JSONObject) jsonArray.get(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (action_events != null) {
                    intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                }
                break;
            case 7://普通智能家居
                if (action_events != null && actionDevs.size() >= 20) {
                    ToastUtils.showCommanToast(this, "最多只能添加20个设备");
                    return;
                }
                // Common devices follow the same one-entry-one-row pattern, through getCommonDev
                // and upDataCommonDevItem. The raw array text is logged first.
                String devData = data.getStringExtra("devData");
                LoggerUtils.e("bingo","commondev:===="+devData);
                try {
                    JSONArray jsonArray = new JSONArray(devData);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        action_events.add(intellectEditViewModel.getCommonDev((JSONObject) jsonArray.get(i)));
                        upDataCommonDevItem((JSONObject) jsonArray.get(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (action_events != null) {
                    intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                }
                break;
        }
        // Runs after every branch except the early returns on the limit.
        getEventisSame();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void getEventisSame() {
        if (sceneModelList == null || sceneModelList.size() == 1) {
            theSame = true;
            binding.eventHintTv.setText("当发生以下事件时:");
            binding.eventHintTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
            binding.eventHintTv.getPaint().setFlags(0);
            binding.eventHintTv.setClickable(false);
        }
        if (sceneModelList != null && sceneModelList.size() == 2) {
            theSame = getIsTheSame(sceneModelList.size());
            SpannableString sp;
            if (theSame) {
                binding.eventHintTv.setText("当所有事件同时发生时:");
                sp = new SpannableString("当所有事件同时发生时:");
                SingleScene.getInstance().setAction_type("1");//事件类型 同or 异
            } else {
                binding.eventHintTv.setText("任意一个事件时:");
                SingleScene.getInstance().setAction_type("2");//事件类型 同or 异
                sp = new SpannableString("任意一个事件时:");
            }
            sp.setSpan(new UnderlineSpan(), 0, sp.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.eventHintTv.setText(sp);
            binding.eventHintTv.getPaint().setAntiAlias(true);
            binding.eventHintTv.setTextColor(getResources().getColor(R.color.activity_font_color_common_tv, null));
            binding.eventHintTv.setClickable(true);
        }
        // theSame has to still hold from earlier pairs. Once it is false, adding more rows does
        // not reopen the pop-up.
        if (sceneModelList != null && sceneModelList.size() >= 3 && theSame) {
            theSame = getIsTheSame(sceneModelList.size());
            if (theSame)
                return;
            else {
                if (!chooseTheSame) showConflictPop();
            }
        }
        intellectEditViewModel.setSceneModelList(sceneModelList);
    }

    /**
     * 检测是否满足“同或 且” 的条件
     *
     * @param size
     */
    private boolean getIsTheSame(int size) {
        // Looks only at the last two rows, so the list needs at least two. The result is true when
        // the two rows are not both timers and they either share an icon or are both environment
        // rows. Examples: temperature then humidity (6, 7) gives true, two timers (5, 5) give
        // false, and a timer then temperature (5, 6) gives false.
        if (!(sceneModelList.get(size - 1).getImgIcon() == sceneModelList.get(size - 2).getImgIcon()
                && sceneModelList.get(size - 1).getImgIcon() == 5)
                && (sceneModelList.get(size - 1).getImgIcon() == (sceneModelList.get(size - 2).getImgIcon())
                || (getChildisEnv(sceneModelList.get(size - 1).getImgIcon()) && getChildisEnv(sceneModelList.get(size - 2).getImgIcon())))) {
            return true;
        } else {
            return false;
        }
    }

    private void upDataDevItem(JSONObject jsonObject) {
        // Builds a row for a security device event from the device JSON. The icon comes from
        // getImg of device_type, the title from the device name, and the room from region_name.
        // The label is 关闭 when the icon is 19 and 报警 otherwise.
        String device_type = jsonObject.optString("device_type");
        String device_name = jsonObject.optString("device_name");
        String region_name = jsonObject.optString("region_name");
        EditSceneModel devModel = new EditSceneModel();
        if (isRq && isEdit) {
            devModel.setEdit(false);
        } else
            devModel.setEdit(true);
        devModel.setImgIcon(intellectEditViewModel.getImg(device_type));
        devModel.setEventTitle(device_name);
        if (intellectEditViewModel.getImg(device_type) == 19) {
            devModel.setEventTv("关闭");
        } else devModel.setEventTv("报警");
        devModel.setRoomName(region_name);
        if (!sceneModelList.contains(devModel)) {
            sceneModelList.add(devModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void upDataCommonDevItem(JSONObject jsonObject) {
        // Works like upDataDevItem, but the label follows powerNum: 11 gives 开启 and anything else
        // gives 关闭, except icon 19, which is always 关闭. optInt returns 0 for a missing powerNum,
        // which gives 关闭.
        String device_type = jsonObject.optString("device_type");
        String device_name = jsonObject.optString("device_name");
        String region_name = jsonObject.optString("region_name");
        int powerNum = jsonObject.optInt("powerNum");
        EditSceneModel devModel = new EditSceneModel();
        if (isRq && isEdit) {
            devModel.setEdit(false);
        } else
            devModel.setEdit(true);
        devModel.setImgIcon(intellectEditViewModel.getImg(device_type));
        devModel.setEventTitle(device_name);
        if (intellectEditViewModel.getImg(device_type) == 19) {
            devModel.setEventTv("关闭");
        } else if (powerNum == 11) {
            devModel.setEventTv("开启");
        } else {
            devModel.setEventTv("关闭");
        }

        devModel.setRoomName(region_name);
        if (!sceneModelList.contains(devModel)) {
            sceneModelList.add(devModel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 修改湿度箱的相应数据 干燥 0  舒适 1  潮湿 2
     *
     * @param level
     */
    private void updateHumidity(int level) {
        // Levels outside 0 to 2 leave the row label unset. The row is added only when no equal
        // model is already listed.
        EditSceneModel tempModel = new EditSceneModel();
        if (isRq && isEdit) {
            tempModel.setEdit(false);
        } else
            tempModel.setEdit(true);
        tempModel.setImgIcon(7);
        tempModel.setEventTitle("湿度");
        switch (level) {
            case 0:
                tempModel.setEventTv("干燥");
                break;
            case 1:
                tempModel.setEventTv("舒适");
                break;
            case 2:
                tempModel.setEventTv("潮湿");
                break;
        }
        if (!sceneModelList.contains(tempModel)) {
            sceneModelList.add(tempModel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 修改VOC数据 优 0  良 1  差 2
     *
     * @param level
     */
    private void updateVocitem(int level) {
        // Levels outside 0 to 2 leave the label unset. Rows equal to an existing one are not added
        // twice.
        EditSceneModel vocModel = new EditSceneModel();
        if (isRq && isEdit) {
            vocModel.setEdit(false);
        } else
            vocModel.setEdit(true);
        vocModel.setImgIcon(8);
        vocModel.setEventTitle("VOC(挥发性气体)");
        switch (level) {
            case 0:
                vocModel.setEventTv("优");
                break;
            case 1:
                vocModel.setEventTv("良");
                break;
            case 2:
                vocModel.setEventTv("差");
                break;
        }
        if (!sceneModelList.contains(vocModel)) {
            sceneModelList.add(vocModel);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * PM2.5  优 0  良 1  污染 2
     *
     * @param level
     */
    private void updatePmitem(int level) {
        // Levels outside 0 to 2 leave the label unset. Rows equal to an existing one are not added
        // twice.
        EditSceneModel pmModel = new EditSceneModel();
        if (isRq && isEdit) {
            pmModel.setEdit(false);
        } else
            pmModel.setEdit(true);
        pmModel.setImgIcon(9);
        pmModel.setEventTitle("pm2.5");
        switch (level) {
            case 0:
                pmModel.setEventTv("优");
                break;
            case 1:
                pmModel.setEventTv("良");
                break;
            case 2:
                pmModel.setEventTv("污染");
                break;
        }
        if (!sceneModelList.contains(pmModel)) {
            sceneModelList.add(pmModel);
        }
        adapter.notifyDataSetChanged();
    }

    private void updateSecurityMode(int mode) {
        // Modes outside 0 to 3 leave the shown text as it was.
        switch (mode) {
            case 0:
                binding.securityModeTv.setText("默认（无动作）");
                break;
            case 1:
                binding.securityModeTv.setText("基础安全防御");
                break;
            case 2:
                binding.securityModeTv.setText("全面安全防御");
                break;
            case 3:
                binding.securityModeTv.setText("关闭安全防御");
                break;
        }
    }

    /**
     * Menu types for both swipe menus, indexed by the menu position from SwipeMenuBridge. Its only
     * entry, 2, selects the delete branch in both listeners below.
     */
    private final int[] enumType = {2};

    /**
     * Deletes a swiped event row together with its event entries, re-checks conflicts, and
     * refreshes the hint and the empty placeholder.
     */
    SwipeMenuItemClickListener mSwipeMenuItemClickListener =
            new SwipeMenuItemClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge) {
                    int menuPosition = menuBridge.getPosition(); // 左侧还是右侧菜单。
                    int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                    int menuType = enumType[menuPosition];

                    // 任何操作必须先关闭菜单。
                    menuBridge.closeMenu();

                    if (3 == menuType) {
                    } else if (2 == menuType) {

                        binding.eventDetailSwipeView.smoothCloseMenu();
                        ToastUtils.showCommanToast(IntellectEditModuleActivity.this, "删除成功");
                        // Environment rows remove every entry of their envir_type, which covers
                        // both entries of a pair. Other rows remove one entry at eventIndex(row).
                        // Device rows (icon above 9) first drop the device from the shared list,
                        // since removeEventJarvisDev reads that entry before it is gone.
                        if (sceneModelList.get(adapterPosition).getImgIcon() == 6) {
                            Iterator<JSONObject> iterator = action_events.iterator();
                            while (iterator.hasNext()) {
                                JSONObject jsonObject = iterator.next();
                                if ("2".equals(jsonObject.optString("event_type"))) {
                                    JSONObject ori = jsonObject.optJSONObject("event");
                                    if ("temperature".equals(ori.optString("envir_type"))) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else if (sceneModelList.get(adapterPosition).getImgIcon() == 7) {
                            Iterator<JSONObject> iterator = action_events.iterator();
                            while (iterator.hasNext()) {
                                JSONObject jsonObject = iterator.next();
                                if ("2".equals(jsonObject.optString("event_type"))) {
                                    JSONObject ori = jsonObject.optJSONObject("event");
                                    if ("humidity".equals(ori.optString("envir_type"))) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else if (sceneModelList.get(adapterPosition).getImgIcon() == 8) {
                            Iterator<JSONObject> iterator = action_events.iterator();
                            while (iterator.hasNext()) {
                                JSONObject jsonObject = iterator.next();
                                if ("2".equals(jsonObject.optString("event_type"))) {
                                    JSONObject ori = jsonObject.optJSONObject("event");
                                    if ("voc".equals(ori.optString("envir_type"))) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else if (sceneModelList.get(adapterPosition).getImgIcon() == 9) {
                            Iterator<JSONObject> iterator = action_events.iterator();
                            while (iterator.hasNext()) {
                                JSONObject jsonObject = iterator.next();
                                if ("2".equals(jsonObject.optString("event_type"))) {
                                    JSONObject ori = jsonObject.optJSONObject("event");
                                    if ("pm2_5".equals(ori.optString("envir_type"))) {
                                        iterator.remove();
                                    }
                                }
                            }
                        } else if (action_events != null && action_events.size() > 0) {
                            if (sceneModelList.get(adapterPosition).getImgIcon() > 9) {
                                removeEventJarvisDev(eventIndex(adapterPosition));
                            }
                            action_events.remove(eventIndex(adapterPosition));
                        }
                        // The row is removed only after its entries, because eventIndex reads
                        // sceneModelList and needs the row still present.
                        sceneModelList.remove(adapterPosition);
                        adapter.notifyItemRangeChanged(adapterPosition, sceneModelList.size() - adapterPosition);
                        adapter.notifyDataSetChanged();
                        if (action_events != null && actions != null)
                            intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                        if (sceneModelList.size() == 0) {
                            binding.eventDetailSwipeView.setVisibility(View.GONE);
                            binding.sceneDefauleClickRl.setVisibility(View.VISIBLE);
                        }
                        // An empty list forgets the earlier all-or-any choice, so the conflict
                        // pop-up can open again for later additions.
                        if(sceneModelList != null && sceneModelList.size() == 0){
                            chooseTheSame =false;
                        }
                        getEventisSame();
                        hideDeleteDialog();
                    }
                }
            };


    /**
     * Deletes a swiped action. The shared device entry (device actions only) and the chosen-scene
     * id are dropped first, while the row can still be read. Then the same index is removed from
     * actions and actionDevs, which keeps them aligned.
     */
    SwipeMenuItemClickListener mSwipeMenuActionItemClickListener =
            new SwipeMenuItemClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge) {
                    int menuPosition = menuBridge.getPosition(); // 左侧还是右侧菜单。
                    int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
                    int menuType = enumType[menuPosition];

                    // 任何操作必须先关闭菜单。
                    menuBridge.closeMenu();

                    if (3 == menuType) {
                    } else if (2 == menuType) {
                        binding.devActionRv.smoothCloseMenu();
                        ToastUtils.showCommanToast(IntellectEditModuleActivity.this, "删除成功");
                        if (!"custom_scene".equals(actionDevs.get(adapterPosition).getDevice_type())) {
                            removeAcJarvisDev(adapterPosition);
                        }
                        // Only scene actions have a scene_id, so only they touch the chosen-scene
                        // list.
                        if (actionDevs.get(adapterPosition).getScene_id() != null)
                            removeChooseScene(actionDevs.get(adapterPosition).getScene_id());
                        actions.remove(adapterPosition);
                        actionDevs.remove(adapterPosition);
                        actionAdapter.notifyItemRangeChanged(adapterPosition, actionDevs.size() - adapterPosition);
                        actionAdapter.notifyDataSetChanged();
                        if (action_events != null && actions != null)
                            intellectEditViewModel.checkSceneConflit(action_events, actions, sceneName);
                        // When the last action is gone, the placeholder returns, the security and
                        // delay rows hide, and the save title turns grey.
                        if (actionDevs.size() == 0) {
                            binding.devActionRv.setVisibility(View.GONE);
                            binding.noActionDevRl.setVisibility(View.VISIBLE);
                            binding.effectiveTimeRl.setVisibility(View.GONE);
                            binding.homeSecurityRl.setVisibility(View.GONE);
                            binding.commonTitleAddScene.setRightSubTitleCorlor(R.color.gray_FFC7C7C7);
                        }
                        hideDeleteDialog();
                    }
                }
            };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static edit flag in IntellectEditViewModel, which the title dialog reads, so
        // the flag does not outlast this screen.
        IntellectEditViewModel.setIsEdit(false);
    }

    /**
     * 警报显示
     *
     * @param deviceNum
     * @param lists
     */
    @Override
    public void showAlarmDialog(int deviceNum, List<AlarmDataResponse.DataBean> lists) {
        // Forwards to the base class overload with this activity as the context.
        showAlarmDialog(IntellectEditModuleActivity.this, deviceNum, lists);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Calls readDev on the view model each time the screen stops.
        intellectEditViewModel.readDev();
    }

    /**
     * 判断是否属于环境事件的item
     *
     * @param pos
     * @return
     */
    private boolean getChildisEnv(int pos) {
        // Icons 6 to 9 are the environment rows. Every other icon, the timer icon 5 included,
        // gives false.
        boolean isEnv = false;
        switch (pos) {
            case 6:
            case 7:
            case 8:
            case 9:
                isEnv = true;
                break;
        }
        return isEnv;
    }

    private int eventIndex(int row) {
        // Converts a row of sceneModelList to the index of its first entry in action_events by
        // adding up eventCount for every earlier row. Row 0 is always 0. Example: rows timer,
        // temperature pair, device with entries t, >, <, d give eventIndex(2) = 1 + 2 = 3.
        int index = 0;
        for (int i = 0; i < row; i++) {
            index += eventCount(i, index);
        }
        return index;
    }

    private int rowIndex(int eventIndex) {
        // Inverse of eventIndex: walks the rows, adding each row's entry count, and returns the
        // first row whose span reaches past eventIndex, or -1 when the entry lies beyond all rows.
        // Example with the rows above: entry 0 gives row 0, entries 1 and 2 give row 1, entry 3
        // gives row 2, and entry 4 gives -1.
        int index = 0;
        for (int i = 0; i < sceneModelList.size(); i++) {
            index += eventCount(i, index);
            if (eventIndex < index) return i;
        }
        return -1;
    }

    //环境事件在本页添加时一行对应两条事件，从已保存场景读出时一条事件一行
    private int eventCount(int row, int index) {
        // A row counts as two entries only when it is an environment row, the entries at index and
        // index+1 both exist and share the first entry's envir_type, and the next row does not
        // have the same icon. Example: two loaded temperature rows in sequence count 1 for the
        // first, because the next row shares its icon.
        int icon = sceneModelList.get(row).getImgIcon();
        if (!getChildisEnv(icon) || index + 1 >= action_events.size()
                || (row + 1 < sceneModelList.size() && sceneModelList.get(row + 1).getImgIcon() == icon)) {
            return 1;
        }
        JSONObject ori = action_events.get(index).optJSONObject("event");
        return ori != null && isEnvEvent(action_events.get(index + 1), ori.optString("envir_type")) ? 2 : 1;
    }

    private boolean isEnvEvent(JSONObject json, String envirType) {
        // True when the entry has event_type 2 and its nested event has the given envir_type. A
        // missing nested event gives false rather than an exception.
        JSONObject ori = json.optJSONObject("event");
        return "2".equals(json.optString("event_type")) && ori != null && envirType.equals(ori.optString("envir_type"));
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void showConditionPop() {
        // Opens the bottom pop-up for choosing all-together or any-one. The all-together option is
        // greyed and ignores taps while theSame is false. Either pick sets action_type and
        // chooseTheSame, and sets the hint with a plain string, which drops the underline span.
        popLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.intellect_scene_edit_condition_pop_layout, null, false);
        conditoinWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(popLayoutBinding.popWindowConditionContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)// 显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.scrollView, Gravity.BOTTOM, 100, 100);
        if (theSame) {
            popLayoutBinding.allConditionTv.setTextColor(getResources().getColor(R.color.activity_font_color_common_tv, null));
            popLayoutBinding.allConditionTv.setText("当所有事件发生时");
        } else {
            popLayoutBinding.allConditionTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7, null));
            popLayoutBinding.allConditionTv.setText("所有事件同时发生（事件类型有冲突）");
        }
        popLayoutBinding.allConditionRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (theSame) {
                    SingleScene.getInstance().setAction_type("1");//事件类型 同or 异
                    chooseTheSame = true;
                    binding.eventHintTv.setText("当所有事件同时发生时");
                    conditoinWindow.dissmiss();
                }
            }
        });
        popLayoutBinding.arbitrarilyConditionRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleScene.getInstance().setAction_type("2");//事件类型 同or 异
                chooseTheSame = true;
                binding.eventHintTv.setText("任意一个事件时:");
                conditoinWindow.dissmiss();
            }
        });
    }

    private void showConflictPop() {
        // Shown when a new row breaks an all-together list. The first option undoes that addition
        // by removing the last row and every entry from that row's first index on. from is
        // computed before the row is removed, because eventIndex reads the rows. Example: with
        // entries 0 to 4 and the last row starting at 3, entries 4 and 3 go. The second option
        // keeps the row and switches to any-one.
        conflictPopLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.intellect_scene_conflict_pop_layout, null, false);
        conflictWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(conflictPopLayoutBinding.popWindowConfiletContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)// 显示大小
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.scrollView, Gravity.BOTTOM, 100, 100);
        conflictPopLayoutBinding.allConditionRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int from = eventIndex(sceneModelList.size() - 1);
                while (action_events.size() > from) action_events.remove(action_events.size() - 1);
                sceneModelList.remove(sceneModelList.size() - 1);
                adapter.notifyDataSetChanged();
                conflictWindow.dissmiss();
            }
        });
        conflictPopLayoutBinding.arbitrarilyConditionRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conflictWindow.dissmiss();
                chooseTheSame = true;
                binding.eventHintTv.setText("任意一个事件时:");
                SingleScene.getInstance().setAction_type("2");//事件类型 同or 异
            }
        });
    }

    /**
     * 场景图像的刷新
     *
     * @param type
     */
    private void updataScenebg(int type) {
        // Records the image number in SingleScene together with a fixed description, then draws
        // coverskin_big_N for numbers 1 to 22. Other numbers are still recorded but keep the
        // current background.
        SingleScene.getInstance().setScene_image("" + type);
        SingleScene.getInstance().setScene_desc("天黑请闭眼 天亮请睁眼");//场景描述
        switch (type) {
            case 1:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_1);
                break;
            case 2:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_2);
                break;
            case 3:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_3);
                break;
            case 4:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_4);
                break;
            case 5:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_5);
                break;
            case 6:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_6);
                break;
            case 7:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_7);
                break;
            case 8:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_8);
                break;
            case 9:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_9);
                break;
            case 10:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_10);
                break;
            case 11:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_11);
                break;
            case 12:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_12);
                break;
            case 13:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_13);
                break;
            case 14:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_14);
                break;
            case 15:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_15);
                break;
            case 16:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_16);
                break;
            case 17:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_17);
                break;
            case 18:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_18);
                break;
            case 19:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_19);
                break;
            case 20:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_20);
                break;
            case 21:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_21);
                break;
            case 22:
                binding.intellectEditSceneCl.setBackgroundResource(R.mipmap.coverskin_big_22);
                break;
        }
    }

    private void removeChooseScene(String sceneid) {
        // Removes every occurrence of the id from the shared chosen-scene list through the
        // iterator, so duplicates go too. Integer.parseInt throws on a non-numeric id.
        int scenId = Integer.parseInt(sceneid);
        Iterator<Integer> iterator = JarvisApp.getChooseScene().iterator();
        while (iterator.hasNext()) {
            int id = iterator.next();
            if (scenId == id) {
                iterator.remove();
            }
        }
    }

    private void removeAcJarvisDev(int position) {
        // Drops shared device entries that match the action's MAC address and device key. Actions
        // without a MAC address are left alone. It reads actionDevs at position, so it has to run
        // before that row is removed.
        if (JarvisApp.getDevscreen() != null && JarvisApp.getDevscreen().size() > 0) {
            String device_mac = actionDevs.get(position).getDevice_mac();
            int devicekey = actionDevs.get(position).getDevice_key();
            if (device_mac != null) {
                for (int j = 0; j < JarvisApp.getDevscreen().size(); j++) {
                    if (device_mac.equals(JarvisApp.getDevscreen().get(j).getDev_mac_addr()) && devicekey == JarvisApp.getDevscreen().get(j).getDev_key()) {
                        JarvisApp.getDevscreen().remove(JarvisApp.getDevscreen().get(j));
                    }
                }
            }
        }
    }

    /**
     * 删除事件 移除相关的设备
     *
     * @param position
     */
    private void removeEventJarvisDev(int position) {
        // Reads the MAC and key from the entry's nested event. optString returns an empty string
        // rather than null for a missing key, so macaddress stays null only when there is no
        // nested event.
        JSONObject jsonObject = action_events.get(position).optJSONObject("event");
        String macaddress = null;
        int devicekey = -1;
        if (jsonObject != null) {
            macaddress = jsonObject.optString("device_mac");
            devicekey = jsonObject.optInt("device_key");
        }
        if (macaddress != null) {
            for (int j = 0; j < JarvisApp.getDevscreen().size(); j++) {
                if (macaddress.equals(JarvisApp.getDevscreen().get(j).getDev_mac_addr()) && devicekey == JarvisApp.getDevscreen().get(j).getDev_key()) {
                    JarvisApp.getDevscreen().remove(JarvisApp.getDevscreen().get(j));
                }
            }
        }
        LoggerUtils.e(JarvisApp.getDevscreen().toString());
    }
}
