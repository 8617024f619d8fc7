/*
 * Shows the current house's devices grouped by class. The user can switch house, filter by class
 * and room, and enter an edit mode to multi-select devices and move them to a room; outside edit
 * mode a device can be swipe-deleted or opened for details. Requests go through CenterDevViewModel
 * and come back as CenterdevModel result codes on the LiveData watched in initObserve, which
 * replaces the static mRealUsedData list and refills the outer DataBindingRecyclerViewAdapter.
 * Each outer row nests a SwipeMenuRecyclerView driven by a DevManagerAdapter over that group's
 * ValueBean list. Selection lives on the beans (chooseIcon per group, isChoose per device) and is
 * mirrored in addDevJson, which the move popup hands to moveDev.
 */
package ai.galbevel.jarvis.centerdevmanager.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.viewmodel.SwipeEnumRcyHelper;
import ai.galbevel.jarvis.centerdevmanager.model.CenterdevModel;
import ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterDevViewModel;
import ai.galbevel.jarvis.centerdevmanager.viewmodel.CenterScreenAdapter;
import ai.galbevel.jarvis.centerdevmanager.viewmodel.DevManagerAdapter;
import ai.galbevel.jarvis.databinding.ActivityCenterDevManagerBinding;
import ai.galbevel.jarvis.databinding.CenterDevHousePopLayoutBinding;
import ai.galbevel.jarvis.databinding.CenterDevScreenPopLayoutBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopListItemBinding;
import ai.galbevel.jarvis.databinding.RoomDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.devicedetail.ui.DevDetailActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.roomdev.model.RoomDevModel;
import ai.galbevel.jarvis.roomdev.model.RoomDevPopModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.LinearLayoutItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class CenterDevManagerActivity extends BaseActivity {

    /**
     * Houses read from JarvisApp each time the house popup opens; row clicks and the row binder
     * index into this list by adapter position.
     */
    private List<HouseListResponse.DataBean.HouseListBean> addressData;
    private ActivityCenterDevManagerBinding binding;
    /**
     * Performs the network requests and posts their outcomes as CenterdevModel result codes that
     * initObserve switches on; it also receives this activity as context and as the click handler
     * of the main layout.
     */
    private CenterDevViewModel viewModel;
    /**
     * Handed to the ViewModel in initView; initScreenData declares a local with the same name,
     * which hides this field inside that method.
     */
    private CenterdevModel model;
    private RoomDevModel roomdevmodel;
    private RoomDevPopModel popModel;
    /**
     * Inflated once in initView and reused each time the move popup opens, so its views keep
     * whatever listeners and visibility were set during the previous opening.
     */
    private RoomDevPopWindowLayoutBinding popWindowLayoutBinding;
    /**
     * Static, so it is shared by every instance of this activity. It holds the device groups on
     * screen, either the full list or a filtered subset. Several handlers replace the reference,
     * so the outer adapter is refilled through cleanData and addData after each change.
     */
    private static List<ManagerDevResponse.DeviceBean> mRealUsedData;
    /**
     * Outer list adapter, built once by notifyadapter; each row shows one device group with its
     * nested device list.
     */
    private DataBindingRecyclerViewAdapter mAdapter;
    /**
     * Adapter for the device-class grid of the screen popup; initShowScreen recreates it on every
     * opening, and the reset button in onClick reaches it through this field.
     */
    private CenterScreenAdapter adapter;
    /**
     * Adapter for the room grid, created lazily once and reused across openings; initShowScreen
     * gives it homeData each time.
     */
    private CenterScreenAdapter homeAdapter;
    /**
     * Overwritten on every outer row bind, so it refers to the inner adapter of the row bound most
     * recently; the delete dialogs call notifyItemChanged on it after removing a device.
     */
    private DevManagerAdapter devAdatpter;
    /**
     * Move-to-room popup; its own Cancel and OK buttons dismiss it, and so do the move result
     * codes 300 and 301.
     */
    private CustomPopWindow popWindow;
    private DataBindingRecyclerViewAdapter roomDevadapter;

    //设备列表
    private List<ValueBean> devJsonModels;
    /**
     * Scratch references that dataScreen points at the value list of the group it is currently
     * filtering.
     */
    private List<ValueBean> valueBeanList = new ArrayList<>();
    private List<ValueBean> valueBeanData = new ArrayList<>();
    //选中待移动的设备
    private List<ValueBean> addDevJson = new LinkedList<>();
    //筛选设备
    private List<ManagerDevResponse.DeviceBean> afterScreenData = new ArrayList<>();
    /**
     * Swipe menu entries by type code; there is a single entry with code 2, which the swipe
     * handler treats as delete.
     */
    private final int[] enumType = new int[]{2};
    /**
     * Holds whichever of the house popup or the screen popup was opened last; onClick, dataScreen
     * and the house row click all dismiss through it.
     */
    private CustomPopWindow mListPopWindow;
    /**
     * Rebuilt on every outer bind and passed to SwipeEnumRcyHelper for that row's inner list, so
     * each row's handler captures its own group position.
     */
    private SwipeMenuItemClickListener mSwipeMenuActionItemClickListener;
    private RoomDevPopListItemBinding devPopListItemBinding;
    /**
     * Room choices for the move popup, rebuilt by getRooms on every opening; rmIcon -1 marks the
     * picked room and -2 every other one.
     */
    private List<RoomDevPopModel> popData;
    /**
     * Inflated afresh when result code 2 arrives; initShowScreen and showDevScreen then fill and
     * show it.
     */
    private CenterDevScreenPopLayoutBinding screenPopLayoutBinding;

    /**
     * True while no device list is shown (no house yet, an empty reply, or result 6). While true,
     * the edit toggle and the screen popup do nothing. Result 3 clears it once a non-empty list
     * arrives.
     */
    private boolean isCanEdit = true;
    /**
     * Edit mode. When true the check boxes and the move bar appear, swipe menus are disabled, and
     * inner item taps toggle selection instead of opening the detail screen.
     */
    private boolean isShow = false;
    //选择的房间名称
    private String targetName = "";
    //按照类型筛选设备集合
    private List<String> nameStr;
    /**
     * Entries for the class grid. Index 0 is the "all types" entry and the rest hold one class
     * name each from the last loaded list. choose 0 means selected and 1 unselected.
     */
    private List<CenterdevModel> typedata;
    /**
     * Class names picked in the screen popup; an empty list means no class filter.
     */
    private List<String> devType = new ArrayList<>();
    /**
     * Room names picked in the screen popup; an empty list means no room filter.
     */
    private List<String> homeStr = new ArrayList<>();
    private CenterDevHousePopLayoutBinding housePopListBinding;
    //筛选后的数据
    private List<ManagerDevResponse.DeviceBean> afterDevScreen;
    /**
     * Whether a filter is applied; it only decides the color and icon of the screen button.
     */
    private boolean screen;
    /**
     * Region id of the room picked in the move popup; 0 means none is picked and keeps the OK
     * button from sending a move.
     */
    private int regionId;
    /**
     * Entries for the room grid. Index 0 is "all rooms", followed by one entry per room known to
     * JarvisApp, using the same choose convention as typedata.
     */
    private List<CenterdevModel> homeData;
    private int refreshDev;

    @Override
    protected int initLayout() {
        return R.layout.activity_center_dev_manager;
    }

    /**
     * Builds the models, binds the layout, wires the ViewModel, then picks the online or offline
     * panel and installs the edit, refresh and move listeners. Order matters: mRealUsedData must
     * be assigned before notifyadapter hands that list to the outer adapter, and
     * popWindowLayoutBinding must exist before the move button can be pressed.
     */
    @Override
    protected void initView() {
        model = new CenterdevModel();
        roomdevmodel = new RoomDevModel();
        popModel = new RoomDevPopModel();
        mRealUsedData = new ArrayList<>();
        binding = (ActivityCenterDevManagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_center_dev_manager);
        viewModel = ViewModelProviders.of(this).get(CenterDevViewModel.class);
        viewModel.setmContext(this);
        viewModel.setModel(model);
        binding.setOnclick(viewModel);
        //初始化
        binding.familyNameTv.setText(UserConfig.get().getHouseName());

        // Replaces the empty list created above with the app-wide device groups, which may already
        // hold data from an earlier load, so the list can appear before the network reply.
        mRealUsedData = JarvisApp.getDeviceBeans();
        // Online shows the device panel and the Edit action. Offline hides both and shows a panel
        // whose refresh button re-requests the current house's devices.
        if (JarvisApp.getOnline_status()) {
            binding.onlineCl.setVisibility(View.VISIBLE);
            binding.noOnlineCl.setVisibility(View.GONE);
            binding.centerDevCommonBar.setRightSubTitleVisible(View.VISIBLE);

        } else {
            binding.centerDevCommonBar.setRightSubTitleVisible(View.GONE);
            binding.noOnlineCl.setVisibility(View.VISIBLE);
            binding.onlineCl.setVisibility(View.GONE);
        }
        binding.refreshOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the offline panel; the reply comes back through initObserve like the
                // initial load.
                viewModel.getManagerDev(UserConfig.get().getHouse_id());

            }
        });
        notifyadapter();
        popWindowLayoutBinding = (RoomDevPopWindowLayoutBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_window_layout, null, false);
        // Without a house id nothing is requested and the empty-state view is shown. Otherwise the
        // device list is fetched, and the reply arrives in initObserve as result 3 or 6.
        if (UserConfig.get().getHouse_id() == null || "".equals(UserConfig.get().getHouse_id())) {
            binding.noDeviceCl.setVisibility(View.VISIBLE);
            binding.rvRl.setVisibility(View.GONE);
        } else {
            viewModel.getManagerDev(UserConfig.get().getHouse_id());
        }
        // Both lists must exist before initScreenData adds to homeData and before result 3 fills
        // typedata.
        typedata = new ArrayList<>();
        homeData = new ArrayList<>();
        initScreenData();
        // The Edit action is drawn in the normal text color only when a house is selected, and
        // gray otherwise.
        if (!"".equals(UserConfig.get().getHouse_id()) && UserConfig.get().getHouse_id() != null) {
            binding.centerDevCommonBar.setRightSubTitleCorlor(R.color.common_tv_font_color);
        } else {
            binding.centerDevCommonBar.setRightSubTitleCorlor(R.color.gray_FFC7C7C7);

        }
        // Edit toggle. It is ignored with no house or while isCanEdit is true; otherwise it flips
        // isShow and redraws every row through updateView.
        binding.centerDevCommonBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("".equals(UserConfig.get().getHouse_id()) || UserConfig.get().getHouse_id() == null) {
                    return;

                }
                if (isCanEdit) {
                    return;
                } else {
                    isShow = !isShow;
                    updateView(isShow);
                }

            }
        });
        binding.roomDevMoveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving needs at least one selected device; otherwise a toast asks the user to
                // pick devices first.
                if (addDevJson != null && addDevJson.size() > 0) {
                    showPopWindow();
                } else {
                    ToastUtils.showCommanToast(CenterDevManagerActivity.this, "请选择设备");
                }

            }
        });
        // showPopWindow clears and replaces this list on each opening.
        popData = new ArrayList<>();

    }

    /**
     * Rebuilds homeData for the room grid: an "all rooms" entry marked selected (choose 0) at
     * index 0, then one unselected entry per room name in JarvisApp. For example, rooms Kitchen
     * and Hall give [all rooms(0), Kitchen(1), Hall(1)]. It runs from initView and again on every
     * result 3, so the grid's marks start over after each reload.
     */
    private void initScreenData() {
        if (homeAdapter == null) {

            homeAdapter = new CenterScreenAdapter(CenterDevManagerActivity.this);
        }
        if (homeData != null && homeData.size() > 0) {
            homeData.clear();
        }
        CenterdevModel model = new CenterdevModel();
        model.setName("所有房间");
        model.setChoose(0);
        homeData.add(model);
        if (JarvisApp.getRooms() != null) {

            for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
                CenterdevModel model2 = new CenterdevModel();
                model2.setName(JarvisApp.getRooms().get(i).getRegion_name());
                model2.setChoose(1);
                // A duplicate room name, as judged by CenterdevModel's equals, is added only once.
                if (!homeData.contains(model2)) {
                    homeData.add(model2);
                }
            }
        }
    }

    /**
     * Attaches the adapters and item handlers to the two grids of a freshly inflated screen popup.
     * Both grids follow one rule. Tapping index 0 clears the picked names and calls
     * setSelection(0). Tapping any other entry unmarks the "all" entry and toggles that entry: its
     * name is added to devType or homeStr when it turns selected and removed when it turns
     * unselected. Picks take effect only when the confirm button runs dataScreen.
     */
    private void initShowScreen() {
        adapter = new CenterScreenAdapter(CenterDevManagerActivity.this);
        adapter.setStr(typedata);
        screenPopLayoutBinding.devTypeGridview.setAdapter(adapter);
        screenPopLayoutBinding.devTypeGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ToastUtils.showCommanToast(CenterDevManagerActivity.this, i + "");

            }
        });
        // Class grid taps. Example: typedata [all(0), Light(1), Switch(1)]. Tapping index 1 sets
        // all to 1, Light to 0 and devType to [Light]. Tapping it again sets Light back to 1 and
        // empties devType.
        screenPopLayoutBinding.devTypeGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    devType.clear();
                    adapter.setSelection(0);
                    adapter.notifyDataSetChanged();
                } else {
                    // Any specific pick unmarks the "all types" entry, though it is not marked
                    // again when the last pick is removed.
                    typedata.get(0).setChoose(1);
                    if (typedata.get(i).getChoose() == 0) {
                        typedata.get(i).setChoose(1);
                        devType.remove(typedata.get(i).getName());
                    } else {
                        // Keeps devType free of duplicates; if the name is already listed, the tap
                        // changes nothing and skips the refresh.
                        if (devType.contains(typedata.get(i).getName())) {

                            return;
                        }
                        devType.add(typedata.get(i).getName());
                        typedata.get(i).setChoose(0);
                    }
                    adapter.notifyDataSetChanged();

                }

            }
        });
        homeAdapter.setStr(homeData);
        screenPopLayoutBinding.devHomeGridview.setAdapter(homeAdapter);
        screenPopLayoutBinding.devHomeGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                ToastUtils.showCommanToast(CenterDevManagerActivity.this, i + "");

            }
        });
        // Room grid taps, following the same scheme as the class grid but using homeData and
        // homeStr.
        screenPopLayoutBinding.devHomeGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    homeStr.clear();
                    homeAdapter.setSelection(0);
                    homeAdapter.notifyDataSetChanged();
                } else {
                    // Picking a specific room unmarks "all rooms" at index 0.
                    homeData.get(0).setChoose(1);
                    if (homeData.get(i).getChoose() == 0) {
                        homeData.get(i).setChoose(1);
                        homeStr.remove(homeData.get(i).getName());
                    } else {
                        if (homeStr.contains(homeData.get(i).getName())) {

                            return;
                        }
                        homeStr.add(homeData.get(i).getName());
                        homeData.get(i).setChoose(0);
                    }
                    homeAdapter.notifyDataSetChanged();

                }


            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Switches edit mode on or off and redraws every group. Each group's show flag follows the
     * mode, and its chooseIcon is reset to -2, which clears every group mark. Entering edit mode
     * also resets each device: unreachable ones (is_can_reach 0) get isChoose -3, which the group
     * select-all skips, and the rest get -2. Leaving edit mode keeps device isChoose values but
     * hides their check boxes.
     */
    private void updateView(boolean isShows) {
        if (isShows) {
            isShow = true;
            // The right action reads "Done" while editing and "Edit" otherwise; the same button
            // toggles between the two.
            binding.centerDevCommonBar.setRightSubTitleText("完成");
            binding.centerDevCommonBar.setRightSubTitleCorlor(R.color.activity_font_color_common_tv);
            binding.editDeviceRl.setVisibility(View.VISIBLE);

        } else {
            isShow = false;
            binding.editDeviceRl.setVisibility(View.GONE);
            binding.centerDevCommonBar.setRightSubTitleText("编辑");
            binding.centerDevCommonBar.setRightSubTitleCorlor(R.color.common_tv_font_color);

        }

        // A null or empty list shows the empty-state view instead of the list.
        if (mRealUsedData != null && mRealUsedData.size() > 0) {
            binding.rvRl.setVisibility(View.VISIBLE);
            binding.noDeviceCl.setVisibility(View.GONE);
            for (int i = 0; i < mRealUsedData.size(); i++) {
                mRealUsedData.get(i).setShow(isShow);
                mRealUsedData.get(i).setChooseIcon(-2);
                for (int j = 0; j < mRealUsedData.get(i).getValue().size(); j++) {
                    mRealUsedData.get(i).getValue().get(j).setShowChoose(isShows);
                    int status = mRealUsedData.get(i).getValue().get(j).getIs_can_reach();

                    if (isShows) {

                        // In edit mode, only reachable devices become selectable; -3 keeps
                        // unreachable ones out of select-all and out of the move.
                        if (status == 0) {
                            mRealUsedData.get(i).getValue().get(j).setIsChoose(-3);
                        } else {
                            mRealUsedData.get(i).getValue().get(j).setIsChoose(-2);
                        }
                    }
                }
            }
            // Refills the outer adapter with the same beans so every row rebinds with the new
            // flags.
            mAdapter.cleanData();
            mAdapter.addData(mRealUsedData);
        } else {
            binding.rvRl.setVisibility(View.GONE);
            binding.noDeviceCl.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Reacts to each result code the ViewModel posts. Codes 200 and 201 report a delete, and 200
     * also reloads through reSetdata. Codes 300 and 301 report a move and reset the edit state.
     * Codes 1 and 2 open the house and screen popups. Code 3 delivers a fresh device list. Codes 4
     * and 5 replace the list, and 4 also leaves edit mode. Code 6 marks the house as having no
     * devices.
     */
    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CenterdevModel>() {
            @Override
            public void onChanged(CenterdevModel model) {
                switch (model.getResultCode()) {
                    case 200:
                        ToastUtils.showCommanToast(CenterDevManagerActivity.this, "删除成功");
                        //删除后刷新
                        viewModel.reSetdata(true, UserConfig.get().getHouse_id());
                        break;
                    case 201:
                        ToastUtils.showCommanToast(CenterDevManagerActivity.this, "删除失败");
                        break;
                    case 300:
                        ToastUtils.showCommanToast(CenterDevManagerActivity.this, "移动成功");
                        // After a move, the selection, the popup and the list are reset before
                        // reloading, and updateView(false) leaves edit mode. Because the list was
                        // just cleared, updateView shows the empty-state view until the reload
                        // arrives as result 3.
                        addDevJson.clear();
                        popWindow.dissmiss();
                        mRealUsedData.clear();
                        viewModel.getManagerDev(UserConfig.get().getHouse_id());
                        updateView(false);
                        break;
                    case 301:
                        // 301 reports how many devices moved, taken from getCurrentdevSize;
                        // otherwise it is handled exactly like 300.
                        ToastUtils.showCommanToast(CenterDevManagerActivity.this, "移动" + model.getCurrentdevSize() + "个设备成功");
                        addDevJson.clear();
                        popWindow.dissmiss();
                        mRealUsedData.clear();
                        viewModel.getManagerDev(UserConfig.get().getHouse_id());
                        updateView(false);
                        break;
                    case 1:
                        // Ignored when the house id is empty.
                        if ("".equals(UserConfig.get().getHouse_id())) {
                            return;
                        }
                        showHouseList();
                        break;
                    case 2:
                        if ("".equals(UserConfig.get().getHouse_id())) {
                            return;
                        }
                        // A new binding is inflated for each request so the popup starts with
                        // fresh views. It is dropped without being shown while isCanEdit is true,
                        // that is, while no devices are listed.
                        screenPopLayoutBinding = (CenterDevScreenPopLayoutBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.center_dev_screen_pop_layout, null, false);
                        if (screenPopLayoutBinding != null) {
                            if (isCanEdit) {
                                return;
                            }
                            showDevScreen();
                        }
                        break;
                    case 3:
                        // Non-empty list: keep it, snapshot the app's screen devices into
                        // afterScreenData as the source for dataScreen, rebuild both grids from
                        // scratch, and allow editing.
                        if (model.getDeviceBeans() != null && model.getDeviceBeans().size() > 0) {
                            mRealUsedData = model.getDeviceBeans();
                            afterScreenData.clear();
                            // Copies element by element into the existing list, so afterScreenData
                            // is a separate list object from the one JarvisApp returns, although
                            // the beans inside are the same objects.
                            for (int i = 0; i < JarvisApp.getScreenDevice().size(); i++) {
                                afterScreenData.add(JarvisApp.getScreenDevice().get(i));
                            }
                            if (nameStr != null && nameStr.size() > 0) {
                                nameStr.clear();
                            }

                            // Rebuilds the room grid from the current rooms, resetting its marks
                            // for the new list.
                            initScreenData();
                            if (typedata != null && typedata.size() > 0) {
                                typedata.clear();
                            }
                            // Class names for the grid come from the model, and typedata becomes
                            // [all types(0), name1(1), name2(1), ...].
                            nameStr = model.getNameStr();
                            CenterdevModel allmodel = new CenterdevModel();
                            allmodel.setName("所有类型");
                            allmodel.setChoose(0);
                            typedata.add(allmodel);
                            for (int i = 0; i < nameStr.size(); i++) {
                                CenterdevModel model1 = new CenterdevModel();
                                model1.setName(nameStr.get(i));
                                model1.setChoose(1);
                                typedata.add(model1);
                            }

                            if (mRealUsedData != null && mRealUsedData.size() > 0) {
                                binding.rvRl.setVisibility(View.VISIBLE);
                                binding.noDeviceCl.setVisibility(View.GONE);

                                // Editing is allowed only when at least one group is listed.
                                isCanEdit = false;
                                // Guards a reply that arrives before notifyadapter has built the
                                // outer adapter.
                                if (mAdapter != null) {
                                    mAdapter.cleanData();
                                    mAdapter.addData(mRealUsedData);
                                    mAdapter.notifyDataSetChanged();
                                }
                            } else {
                                isCanEdit = true;
                                binding.rvRl.setVisibility(View.GONE);
                                binding.noDeviceCl.setVisibility(View.VISIBLE);

                            }


                        } else {
                            isCanEdit = true;
                            binding.noDeviceCl.setVisibility(View.VISIBLE);
                            binding.rvRl.setVisibility(View.GONE);

                        }
                        break;
                    case 4:
                        // Replaces the list and leaves edit mode; updateView then redraws from the
                        // new list.
                        mRealUsedData = model.getDeviceBeans();
                        updateView(false);
                        break;
                    case 5:
                        // Replaces the reference only; nothing on screen changes until another
                        // update redraws.
                        mRealUsedData = model.getDeviceBeans();
                        break;
                    case 6:
                        // No devices: editing and the screen popup are blocked, and the
                        // empty-state view is shown.
                        isCanEdit = true;
                        binding.noDeviceCl.setVisibility(View.VISIBLE);
                        binding.rvRl.setVisibility(View.GONE);
                        break;
                    default:
                        break;


                }
            }
        });
    }

    /**
     * Logs out through GMTCommand with the stored UUID while a loading dialog is shown. Success
     * clears the activity stack and opens the login screen. A business failure shows the server's
     * message. A transport error shows a server-busy toast when the network is up, or the
     * no-network dialog when it is down.
     */
    @Override
    protected void quitLogin() {
        showLoadingDialog(true);
        GMTCommand.getInstance().commitLogin(UserConfig.get().getOtherUUid(), new ResponseCallback<BaseCallModel>() {
            /**
             * 业务成功的回调
             */
            @Override
            public void successCallBack(BaseCallModel response) {
                hideLoadingDialog();
                // Passing true to clearActivity together with the login class sends the user to
                // the login screen.
                viewModel.clearActivity(CenterDevManagerActivity.this, LoginHomeActivity.class, true);

            }

            /**
             * 与服务器交互成功,业务失败的回调
             */
            @Override
            public void failureCallBack(int code, String error) {
                hideLoadingDialog();
                ToastUtils.showCommanToast(CenterDevManagerActivity.this, error);
            }

            /**
             * 与服务器交互失败回调(可能是网络错误,或者服务器错误)
             */
            @Override
            public void ErrorCallback(String error) {
                hideLoadingDialog();
                // Splits transport errors: a live network means the request failed on the server
                // side; otherwise the user is offline.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(CenterDevManagerActivity.this, "服务器开小差了");
                } else {
                    viewModel.showNoNetWrokDialog("", CenterDevManagerActivity.this);
                }
            }
        });

    }

    /**
     * 加载adapter
     */
    private void notifyadapter() {
        // Builds the outer adapter over mRealUsedData and the bind callback that wires each group
        // row: the group check box, the count label, the nested device list with its selection and
        // tap handlers, and the swipe delete menu. Each bind creates new listeners that capture
        // position (the group index) and a new DevManagerAdapter for that row.
        mAdapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.mine_center_dev_list_item, 80, mRealUsedData);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Adds the spacing decoration only once, so rebuilding the adapter does not stack spacing
        // on the RecyclerView.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        mAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView chooseIv = holder.itemView.findViewById(R.id.all_itemlist_choose_iv);
                TextView allChooseTv = holder.itemView.findViewById(R.id.action_dev_type_name_tv);
                TextView allNumTv = holder.itemView.findViewById(R.id.dev_num_tv);
                SwipeMenuRecyclerView swipeRecyclerView = holder.itemView.findViewById(R.id.center_dev_rv);
                // Skips a bind for a row that the list no longer has after it was cleared or
                // shrunk.
                if (position < mRealUsedData.size()) {


                    // Kept in a field and handed to the inner adapter at the end of this bind.
                    devJsonModels = mRealUsedData.get(position).getValue();
                    // The group label turns green when the whole group is selected (chooseIcon -1)
                    // and gray otherwise.
                    if (mRealUsedData.get(position).getChooseIcon() == -1) {
                        allChooseTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                        allNumTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                    } else {
                        allChooseTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                        allNumTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                    }
                    // The count covers every device in the group, reachable or not, for example
                    // "(3)".
                    allNumTv.setText("(" + mRealUsedData.get(position).getValue().size() + ")");
                    // The group check box appears only in edit mode, following the show flag that
                    // updateView sets.
                    if (mRealUsedData.get(position).isShow()) {
                        chooseIv.setVisibility(View.VISIBLE);
                    } else {
                        chooseIv.setVisibility(View.GONE);
                    }
                    chooseIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Group select-all toggle. From -2 it marks every reachable device -1
                            // and adds each one to addDevJson once. From -1 it marks them -2 and
                            // removes them. Devices at -3 (unreachable) keep their state in both
                            // directions.
                            if (mRealUsedData.get(position).getChooseIcon() == -2) {
                                mRealUsedData.get(position).setChooseIcon(-1);
                                for (int i = 0; i < mRealUsedData.get(position).getValue().size(); i++) {
                                    if (mRealUsedData.get(position).getValue().get(i).getIsChoose() != -3) {
                                        mRealUsedData.get(position).getValue().get(i).setIsChoose(-1);
                                        if (!addDevJson.contains(mRealUsedData.get(position).getValue().get(i))) {
                                            addDevJson.add(mRealUsedData.get(position).getValue().get(i));

                                        }
                                    }
                                    mAdapter.notifyItemChanged(position);

                                }

                            } else {
                                mRealUsedData.get(position).setChooseIcon(-2);
                                for (int i = 0; i < mRealUsedData.get(position).getValue().size(); i++) {
                                    if (mRealUsedData.get(position).getValue().get(i).getIsChoose() != -3) {
                                        mRealUsedData.get(position).getValue().get(i).setIsChoose(-2);
                                        addDevJson.remove(mRealUsedData.get(position).getValue().get(i));

                                    }
                                    mAdapter.notifyItemChanged(position);

                                }
                            }
                            // Recolors at once with the views already in hand; notifyItemChanged
                            // rebinds the row later anyway.
                            if (mRealUsedData.get(position).getChooseIcon() == -1) {
                                allChooseTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                                allNumTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                            } else {
                                allChooseTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                                allNumTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                            }
                        }
                    });
                    // Check box taps on an inner device toggle it between -1 and -2, keep
                    // addDevJson in step, then recompute the group's select-all mark.
                    devAdatpter = new DevManagerAdapter(getContext(), new DevManagerAdapter.OnItemChooseClickListener() {
                        @Override
                        public void onChooseClick(View v, int childL) {
                            LoggerUtils.e("parent:" + position + "childL:" + childL);
                            // Anything other than -2, including -3, is treated as selected and
                            // turned back to -2 and removed from addDevJson.
                            if (mRealUsedData.get(position).getValue().get(childL).getIsChoose() == -2) {
                                mRealUsedData.get(position).getValue().get(childL).setIsChoose(-1);
                                if (!addDevJson.contains(mRealUsedData.get(position).getValue().get(childL))) {
                                    addDevJson.add(mRealUsedData.get(position).getValue().get(childL));

                                }

                            } else {
                                mRealUsedData.get(position).getValue().get(childL).setIsChoose(-2);
                                addDevJson.remove(mRealUsedData.get(position).getValue().get(childL));

                            }
                            // count equals the group size only when every device is -1, because
                            // each other device lowers it. Example: three devices at -1, -1, -2
                            // give 1 + 1 - 1 = 1, not 3, so chooseIcon stays -2; all three at -1
                            // give 3 and set -1. A group holding an unreachable (-3) device
                            // therefore never reaches -1 here.
                            int count = 0;
                            for (int i = 0; i < mRealUsedData.get(position).getValue().size(); i++) {

                                if (mRealUsedData.get(position).getValue().get(i).getIsChoose() == -1) {
                                    count = count + 1;
                                } else {
                                    count = count - 1;
                                }
                            }
                            // The count != 0 test keeps an empty group from being marked as fully
                            // selected.
                            if (count != 0 && count == mRealUsedData.get(position).getValue().size()) {
                                mRealUsedData.get(position).setChooseIcon(-1);
                            } else {
                                mRealUsedData.get(position).setChooseIcon(-2);
                            }

                            if (mRealUsedData.get(position).getChooseIcon() == -1) {
                                allChooseTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                                allNumTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                            } else {
                                allChooseTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                                allNumTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                            }

                            mAdapter.notifyItemChanged(position);
                        }
                    });
                    // Row taps. Outside edit mode they open DevDetailActivity with the device as
                    // JSON and its inner index, under request code 2, which onActivityResult
                    // answers with a reload. In edit mode they run the same toggle and group
                    // recompute as the check box.
                    devAdatpter.setItemClickListener(new DevManagerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View v, int childL) {
                            if (!isShow) {
                                refreshDev = childL;
                                Intent intent = new Intent(CenterDevManagerActivity.this, DevDetailActivity.class);
                                // The device is serialized to JSON so the detail screen gets its
                                // data through the intent extras.
                                intent.putExtra("devJson", GsonUtil.buildValueToJson(mRealUsedData.get(position).getValue().get(childL)));
                                intent.putExtra("index", childL);
                                startActivityForResult(intent, 2);
                            } else {
                                LoggerUtils.e("parent:" + position + "childL:" + childL);
                                if (mRealUsedData.get(position).getValue().get(childL).getIsChoose() == -2) {
                                    mRealUsedData.get(position).getValue().get(childL).setIsChoose(-1);
                                    if (!addDevJson.contains(mRealUsedData.get(position).getValue().get(childL))) {
                                        addDevJson.add(mRealUsedData.get(position).getValue().get(childL));

                                    }

                                } else {
                                    mRealUsedData.get(position).getValue().get(childL).setIsChoose(-2);
                                    addDevJson.remove(mRealUsedData.get(position).getValue().get(childL));

                                }
                                int count = 0;
                                for (int i = 0; i < mRealUsedData.get(position).getValue().size(); i++) {

                                    if (mRealUsedData.get(position).getValue().get(i).getIsChoose() == -1) {
                                        count = count + 1;
                                    } else {
                                        count = count - 1;
                                    }
                                }
                                if (count != 0 && count == mRealUsedData.get(position).getValue().size()) {
                                    mRealUsedData.get(position).setChooseIcon(-1);
                                } else {
                                    mRealUsedData.get(position).setChooseIcon(-2);
                                }
                                if (mRealUsedData.get(position).getChooseIcon() == -1) {
                                    allChooseTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                                    allNumTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                                } else {
                                    allChooseTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                                    allNumTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                                }
                                mAdapter.notifyItemChanged(position);
                            }

                        }
                    });
                            /*
                              编辑场景的item菜单点击事件
                             */
                    mSwipeMenuActionItemClickListener = new SwipeMenuItemClickListener() {
                        // Swipe delete for one inner device; ignored in edit mode. menuPosition
                        // picks the type code from enumType, and getAdapterPosition is the
                        // device's index within this group, not the group index.
                        @Override
                        public void onItemClick(SwipeMenuBridge menuBridge) {
                            // 先关闭菜单
                            menuBridge.closeMenu();

                            if (isShow) {
                                return;
                            }
                            int menuPosition = menuBridge.getPosition();// 菜单在Item中的position。
                            int currentPosition = menuBridge.getAdapterPosition();// RecyclerView的Item的position。
                            LoggerUtils.e("position:" + position + "  menuBridge.getDirection()" + currentPosition);
                            // enumType has one entry, so only menuPosition 0 is valid here.
                            int type = enumType[menuPosition];
                            // Only type code 2 (delete) is handled; once the second test holds,
                            // the first adds nothing.
                            if (3 != type && 2 == type) {
                                int isBind = mRealUsedData.get(position).getValue().get(currentPosition).getIs_bind_device();
                                int is_can_delete = mRealUsedData.get(position).getValue().get(currentPosition).getIs_can_delete();
                                // is_can_delete 1 allows deletion. Any other value shows a dialog
                                // saying the device is bound to a multi-key switch, and dismissing
                                // it reloads the list.
                                if (is_can_delete == 1) {
                                    // Lock devices need admin rights: non-admins only get an
                                    // information dialog, and admins must confirm a warning before
                                    // deleteDev(devVBean, true) is called.
                                    if ("loock_lock".equals(mRealUsedData.get(position).getValue().get(currentPosition).getDevice_type())) {
                                        //当前用户不是管理员，不能删除门锁
                                        if (!JarvisApp.isIsAdmin()) {
                                            viewModel.showCommonTitleDialog("提示", "您还不是管理员，无法对门锁进行删除操作", "我知道了", CenterDevManagerActivity.this, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    //点击我知道了，隐藏当前dialog，不增加回调
                                                    viewModel.hideCommonDialog();
                                                }
                                            });
                                        } else {
                                            //询问是否删除设备
                                            showDeleteDialog(true, CenterDevManagerActivity.this, "", "请确认您的门锁没有反锁，以免门锁被删除后无法开锁。与门锁连接蓝牙后可查看门锁当前是否反锁。如果要彻底清除门锁内的指纹和密码，请再删除后，长按门锁背面的重置键重置设备。", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View v) {
                                                    hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View v) {
                                                    //删除设备的信息
                                                    ValueBean devVBean = mRealUsedData.get(position).getValue().get(currentPosition);
                                                    // The device is also removed locally so the list
                                                    // updates without waiting for the reply; a 200
                                                    // result, when it arrives, reloads through
                                                    // reSetdata.
                                                    viewModel.deleteDev(devVBean, true);
                                                    if (mRealUsedData.get(position).getValue().size() == 0) {
                                                        viewModel.reSetdata(true, UserConfig.get().getHouse_id());
                                                        mRealUsedData.remove(position);
                                                    } else {
                                                        mRealUsedData.get(position).getValue().remove(currentPosition);
                                                    }
                                                    // If the last group is gone, the empty-state view
                                                    // replaces the list.
                                                    if (mRealUsedData.size() == 0) {
                                                        binding.rvRl.setVisibility(View.GONE);
                                                        binding.noDeviceCl.setVisibility(View.VISIBLE);
                                                    }
                                                    devAdatpter.notifyItemChanged(currentPosition, mRealUsedData.size());
                                                    mAdapter.notifyDataSetChanged();

                                                    hideDeleteDialog();
                                                }
                                            });
                                        }
                                    } else if ("gmt_single_curtain_panel".equals(mRealUsedData.get(position).getValue().get(currentPosition).getDevice_type()) || "gmt_double_curtain_panel".equals(mRealUsedData.get(position).getValue().get(currentPosition).getDevice_type()) && isBind == 1) {
                                        showDeleteDialog(true, CenterDevManagerActivity.this, "提示", "确认删除吗？\n该窗帘面板已经绑定了窗帘，删除后，窗帘将不能在使用本面板控制", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                                            @Override
                                            public void onLeftBtnClick(View v) {
                                                hideDeleteDialog();
                                            }

                                            @Override
                                            public void onRightBtnClick(View v) {
                                                //删除设备的信息
                                                viewModel.deleteCommonDev(mRealUsedData.get(position).getValue().get(currentPosition));
                                                // Removal order: the device leaves its group first.
                                                // An emptied group is then removed and a reload is
                                                // requested, and an emptied list shows the
                                                // empty-state view.
                                                mRealUsedData.get(position).getValue().remove(currentPosition);
                                                devAdatpter.notifyItemChanged(currentPosition, mRealUsedData.get(position).getValue().size());
                                                mAdapter.notifyDataSetChanged();
                                                if (mRealUsedData.get(position).getValue().size() == 0) {
                                                    mRealUsedData.remove(position);
                                                    viewModel.reSetdata(true, UserConfig.get().getHouse_id());
                                                }
                                                if (mRealUsedData.size() == 0) {
                                                    binding.rvRl.setVisibility(View.GONE);
                                                    binding.noDeviceCl.setVisibility(View.VISIBLE);
                                                }
                                                hideDeleteDialog();
                                            }
                                        });
                                    } else if ("gmt_curtain".equals(mRealUsedData.get(position).getValue().get(currentPosition).getDevice_type()) && isBind == 1) {
                                        showDeleteDialog(true, CenterDevManagerActivity.this, "提示", "确认删除吗？\n删除后，将不能控制该窗帘", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                                            @Override
                                            public void onLeftBtnClick(View v) {
                                                hideDeleteDialog();
                                            }

                                            @Override
                                            public void onRightBtnClick(View v) {
                                                //删除设备的信息
                                                viewModel.deleteCommonDev(mRealUsedData.get(position).getValue().get(currentPosition));
                                                mRealUsedData.get(position).getValue().remove(currentPosition);
                                                devAdatpter.notifyItemChanged(currentPosition, mRealUsedData.get(position).getValue().size());
                                                mAdapter.notifyDataSetChanged();
                                                if (mRealUsedData.get(position).getValue().size() == 0) {
                                                    //移除该窗帘分组
                                                    mRealUsedData.remove(position);
                                                    viewModel.reSetdata(true, UserConfig.get().getHouse_id());
                                                }
                                                if (mRealUsedData.size() == 0) {
                                                    binding.rvRl.setVisibility(View.GONE);
                                                    binding.noDeviceCl.setVisibility(View.VISIBLE);
                                                }

                                                hideDeleteDialog();
                                            }
                                        });
                                    } else {
                                        //其他设备
                                        showDeleteDialog(true, CenterDevManagerActivity.this, "", "删除后将无法控制本设备！\n如需恢复控制，需手动将设备与网关绑定后，在首页重新搜索！", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                                            @Override
                                            public void onLeftBtnClick(View v) {
                                                hideDeleteDialog();
                                            }

                                            @Override
                                            public void onRightBtnClick(View v) {
                                                //删除设备的信息
                                                viewModel.deleteCommonDev(mRealUsedData.get(position).getValue().get(currentPosition));
                                                // Same local removal as the curtain branches: group
                                                // first, then the whole group if it emptied.
                                                mRealUsedData.get(position).getValue().remove(currentPosition);
                                                devAdatpter.notifyItemChanged(currentPosition, mRealUsedData.get(position).getValue().size());
                                                mAdapter.notifyDataSetChanged();
                                                if (mRealUsedData.get(position).getValue().size() == 0) {
                                                    mRealUsedData.remove(position);
                                                    viewModel.reSetdata(true, UserConfig.get().getHouse_id());
                                                }
                                                if (mRealUsedData.size() == 0) {
                                                    binding.rvRl.setVisibility(View.GONE);
                                                    binding.noDeviceCl.setVisibility(View.VISIBLE);
                                                }
                                                hideDeleteDialog();
                                            }
                                        });
                                    }

                                } else {
                                    viewModel.showCommonTitleDialog("提示", "本设备为多键开关所绑定的设备，不可以单独删除，如果删除除非直接删除作为该设备控制源的多键开关", "知道了", CenterDevManagerActivity.this, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Dismissing the notice also reloads the list through
                                            // reSetdata before closing the dialog.
                                            viewModel.reSetdata(true, UserConfig.get().getHouse_id());
                                            viewModel.hideCommonDialog();
                                        }
                                    });
                                }


                            }

                        }
                    };
                    // Outside edit mode, or while the inner list has no decoration yet, the
                    // adapter is detached and the divider and the swipe menu are installed through
                    // SwipeEnumRcyHelper.
                    if (swipeRecyclerView.getItemDecorationCount() == 0 || !mRealUsedData.get(position).isShow()) {
                        swipeRecyclerView.setAdapter(null);
                        swipeRecyclerView.addItemDecoration(new LinearLayoutItemDecoration(CenterDevManagerActivity.this, R.drawable.item_divider_recycler));
                        SwipeEnumRcyHelper.setSwipeEnumForEditScene(CenterDevManagerActivity.this, swipeRecyclerView, 64, 64, 13, enumType, mSwipeMenuActionItemClickListener);
                    }
                    // In edit mode the menu creator is replaced with one that adds no items, so
                    // rows cannot be swiped open while selecting.
                    if (mRealUsedData.get(position).isShow()) {
                        swipeRecyclerView.setAdapter(null);
                        swipeRecyclerView.setSwipeMenuCreator(new SwipeMenuCreator() {
                            @Override
                            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                                //属于内部编辑的状态,不需要滑动删除
                            }
                        });
                    }
                    // The adapter detached during the menu setup above is attached again here, now
                    // holding this group's device list.
                    swipeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    devAdatpter.setData(devJsonModels);
                    swipeRecyclerView.setAdapter(devAdatpter);
                }
            }
        });
        // Attached after the bind callback is set, so the very first bind already wires the rows.
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 主列表移动设备
     */
    public void showPopWindow() {
        // Opens the bottom popup for moving the selected devices. Room rows come from getRooms,
        // all unpicked. Tapping a row picks it alone, or unpicks it if it was already picked, and
        // records targetName and regionId. OK calls moveDev with addDevJson only when something is
        // selected and a room is picked; the move result codes then reset the screen.
        if (popData != null) {
            popData.clear();
        }
        popData = getRooms();
        popWindowLayoutBinding.choosePopTv.setText("所选设备移动至");
        roomDevadapter = new DataBindingRecyclerViewAdapter(this, R.layout.room_dev_pop_list_item, 104, popData);
        devPopListItemBinding = (RoomDevPopListItemBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.room_dev_pop_list_item, null, false);
        devPopListItemBinding.setRoomdevmodel(popModel);
        popWindowLayoutBinding.roomDevRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        if (popWindowLayoutBinding.roomDevRl.getItemDecorationCount() == 0) {
            popWindowLayoutBinding.roomDevRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));

        }
        roomDevadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                View rl = holder.itemView.findViewById(R.id.room_pop_dev_rl);
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Single-choice pass over all rows. The tapped row flips to picked (-1) if
                        // it was unpicked; if it was picked, it is unpicked and targetName and
                        // regionId are cleared. Every other row becomes -2. Example: rows [-2, -1,
                        // -2] and a tap on row 0 give [-1, -2, -2], with row 0's name and id
                        // recorded.
                        for (int i = 0; i < popData.size(); i++) {
                            if (popData.get(i).getRmIcon() == -2 && position == i) {
                                targetName = popData.get(i).getRmName();
                                regionId = popData.get(i).getRegionId();
                                popData.get(i).setRmIcon(-1);
                            } else {
                                if (position == i) {
                                    targetName = "";
                                    regionId = 0;

                                }
                                popData.get(i).setRmIcon(-2);
                            }
                            roomDevadapter.notifyItemChanged(i, popData.size());

                        }
                        // The OK button is drawn half-transparent while no room is picked.
                        if ("".equals(targetName)) {
                            popWindowLayoutBinding.roomDevPopOk.setAlpha(0.5f);
                        } else {
                            popWindowLayoutBinding.roomDevPopOk.setAlpha(1f);
                        }
                    }
                });
            }
        });
        popWindowLayoutBinding.roomDevRl.setAdapter(roomDevadapter);
        popWindowLayoutBinding.roomDevPopCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.roomDevPopOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // regionId 0 stands for no room picked, so the move is sent only with a room and
                // at least one device.
                if (addDevJson != null && addDevJson.size() != 0 && regionId != 0) {
                    viewModel.moveDev(addDevJson, targetName, regionId);
                    popWindow.dissmiss();
                }
            }
        });
        // With no rooms left after the placeholder is excluded, the no-room view replaces the
        // list.
        if (popData.size() == 0) {
            popWindowLayoutBinding.roomDevRl.setVisibility(View.GONE);
            popWindowLayoutBinding.noRoomRl.setVisibility(View.VISIBLE);
        } else {
            popWindowLayoutBinding.noRoomRl.setVisibility(View.GONE);
            popWindowLayoutBinding.roomDevRl.setVisibility(View.VISIBLE);
        }
        // Built fresh each time and anchored at the bottom with the background dimmed to half
        // alpha; popWindow keeps it so the move result codes can dismiss it.
        popWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(popWindowLayoutBinding.popWindowRoomDevContent).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f).create().showAtLocation(binding.roomDevMoveBtn, Gravity.BOTTOM, 0, 0);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void showAlarmDialog(int deviceCount, List<AlarmDataResponse.DataBean> dataBeans) {
        // Delegates to the three-argument overload with this activity as the context.
        showAlarmDialog(this, deviceCount, dataBeans);
    }

    /**
     * Drops down the list of the user's houses under the house name, with the arrow icon swapped
     * until the list is dismissed. Picking a house records it as current in UserConfig, requests
     * its devices, and clears the shown list and every filter pick, so the reply (result 3)
     * rebuilds everything. The current house is highlighted by comparing its house_id with
     * UserConfig.
     */
    public void showHouseList() {

        binding.familyDownIv.setImageResource(R.mipmap.menu_up_icon);
        housePopListBinding = (CenterDevHousePopLayoutBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.center_dev_house_pop_layout, null, false);
        addressData = JarvisApp.getHouseListBeans();
        // With no houses the popup still opens, but its list has no adapter.
        if (addressData != null && addressData.size() > 0) {
            DataBindingRecyclerViewAdapter adapter = new DataBindingRecyclerViewAdapter(this,
                    R.layout.center_dev_house_list_item, 92, addressData);
            housePopListBinding.recyclePop.setLayoutManager(new LinearLayoutManager(CenterDevManagerActivity.this, RecyclerView.VERTICAL, false));
            // Each call inflates a fresh binding, so this decoration is added once per list.
            housePopListBinding.recyclePop.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
            housePopListBinding.recyclePop.setAdapter(adapter);
            adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
                @Override
                public void itemClick(View v, int position) {
                    addressData.get(position).setChoose(1);
                    binding.familyNameTv.setText(addressData.get(position).getHouse_name());
                    viewModel.getManagerDev(addressData.get(position).getHouse_id());
                    // The picked house becomes the one that every later reload and delete refers
                    // to.
                    UserConfig.get().setHouse_id(addressData.get(position).getHouse_id());
                    // Clearing the list and the filter picks means stale devices and picks never
                    // carry over to the new house.
                    mRealUsedData.clear();
                    homeStr.clear();
                    devType.clear();
                    afterScreenData.clear();

                    mListPopWindow.dissmiss();
                }
            });


            adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                @Override
                public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                    TextView houseTv = holder.itemView.findViewById(R.id.house_list_item_tv);
                    ImageView current = holder.itemView.findViewById(R.id.current_home_choose_iv);
                    // The current house gets highlighted text and a checked icon; the others are
                    // drawn plain and unchecked.
                    if (addressData.get(position).getHouse_id().equals(UserConfig.get().getHouse_id())) {
                        houseTv.setTextColor(getResources().getColor(R.color.dev_card_bg_top_start_color));
                        current.setImageResource(R.mipmap.pwd_setting_show_choose);
                    } else {
                        current.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                        houseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color));
                    }


                }
            });


        }
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(housePopListBinding.popWindowContent)
                .size(-1, -2).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @TargetApi(Build.VERSION_CODES.M)
                    @Override
                    public void onDismiss() {
                        binding.familyDownIv.setImageResource(R.mipmap.down_menu);

                    }
                }).create().showAsDropDown(binding.familyDownIv, 0, 20);
        // The popup's background and buttons call this activity's onClick through the binding.
        housePopListBinding.setClick(this);
    }

    /**
     * Wires a freshly inflated screen popup through initShowScreen and drops it under the screen
     * label. While a filter is applied (screen true), the label and icon use the active style, and
     * they are set again from the same flag when the popup closes. Requires API level M for the
     * getColor overload that takes a theme.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void showDevScreen() {
        initShowScreen();
        if (screen) {
            binding.devScreenTv.setTextColor(getResources().getColor(R.color.dev_card_bg_top_start_color, null));
            binding.devMenuIv.setImageResource(R.mipmap.screen_choose_icon);
        } else {
            binding.devScreenTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
            binding.devMenuIv.setImageResource(R.mipmap.screen_defeault_icon);
        }
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(screenPopLayoutBinding.popWindowContent)
                .size(-1, -2).setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @TargetApi(Build.VERSION_CODES.M)
                    @Override
                    public void onDismiss() {
                        if (screen) {
                            binding.devMenuIv.setImageResource(R.mipmap.screen_choose_icon);
                            binding.devScreenTv.setTextColor(getResources().getColor(R.color.dev_card_bg_top_start_color, null));
                        } else {
                            binding.devScreenTv.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                            binding.devMenuIv.setImageResource(R.mipmap.screen_defeault_icon);

                        }
                    }
                }).create().showAsDropDown(binding.devScreenTv);
        // The reset and confirm buttons in the popup reach onClick through this binding.
        screenPopLayoutBinding.setClick(this);

    }


    /**
     * Handles clicks from both popups: the dimmed background dismisses the last popup, reset
     * clears the picks in both grids, and confirm applies them through dataScreen. Reset expects
     * the screen popup to have been opened, since adapter is only set in initShowScreen.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.background_tv) {
            mListPopWindow.dissmiss();
        } else if (id == R.id.btn_reset) {
            adapter.setSelection(0);
            homeAdapter.setSelection(0);
            adapter.notifyDataSetChanged();
            homeAdapter.notifyDataSetChanged();
            devType.clear();
            homeStr.clear();
        } else if (id == R.id.btn_sure) {
            dataScreen();
        }

    }

    /**
     * Applies the picks to afterScreenData and shows the result. With nothing picked, it reloads
     * the full list and clears the screen flag. Class picks keep the groups whose class_name is
     * listed. Room picks keep, inside each group, only the devices whose region_name is listed,
     * and drop groups left empty. Example: devType [Light] and homeStr [Kitchen] keep a Light
     * group holding Kitchen and Hall devices, but with only the Kitchen device.
     */
    private void dataScreen() {
        if (devType.size() == 0 && homeStr.size() == 0) {

            // No picks: the list is emptied and refilled by the reload, which arrives as result 3.
            mAdapter.cleanData();
            viewModel.reSetdata(true, UserConfig.get().getHouse_id());
            screen = false;
            mListPopWindow.dissmiss();

        } else {
            // The shown list is emptied in place and refilled below; because the field is static,
            // every holder of this list sees the change.
            mRealUsedData.clear();
            if (devType.size() > 0) {
                afterDevScreen = new ArrayList<>();
                for (int i = 0; i < devType.size(); i++) {
                    // For each picked class, scans afterScreenData; the contains check keeps a
                    // group from being added twice.
                    for (ManagerDevResponse.DeviceBean bean : afterScreenData) {
                        if (bean.getClass_name().equals(devType.get(i))) {
                            if (!afterDevScreen.contains(bean)) {
                                //筛选出来的所有类型
                                afterDevScreen.add(bean);
                            }
                        }
                    }
                }

                if (homeStr.size() > 0) {
                    mAdapter.cleanData();
                    // The outer loop over homeStr repeats the same scan; the inner contains checks
                    // keep the result free of duplicates.
                    for (int i = 0; i < homeStr.size(); i++) {
                        for (ManagerDevResponse.DeviceBean bean : afterDevScreen) {
                            valueBeanData = bean.getValue();
                            List<ValueBean> values = new ArrayList<>();
                            for (int j = 0; j < valueBeanData.size(); j++) {
                                if (homeStr.contains(valueBeanData.get(j).getRegion_name())) {
                                    if (!values.contains(valueBeanData.get(j))) {
                                        values.add(valueBeanData.get(j));
                                    }
                                }
                            }
                            if (values.size() > 0) {
                                // setValue swaps the narrowed list into the same bean object that
                                // afterScreenData holds.
                                bean.setValue(values);
                                if (!mRealUsedData.contains(bean)) {
                                    mRealUsedData.add(bean);
                                }

                            }

                        }

                    }
                    screen = true;
                    mAdapter.addData(mRealUsedData);
                } else {
                    // Class filter only: every matching group is shown with all its devices.
                    for (int i = 0; i < afterDevScreen.size(); i++) {
                        mRealUsedData.add(afterDevScreen.get(i));
                    }

                    mAdapter.cleanData();
                    mAdapter.addData(mRealUsedData);
                    screen = true;

                }
            } else if (homeStr.size() > 0) {
                mAdapter.cleanData();

                // Room filter only, starting from every group in afterScreenData.
                for (int i = 0; i < homeStr.size(); i++) {
                    for (ManagerDevResponse.DeviceBean bean : afterScreenData) {
                        valueBeanList = bean.getValue();
                        List<ValueBean> values = new ArrayList<>();
                        for (int j = 0; j < valueBeanList.size(); j++) {
                            if (homeStr.contains(valueBeanList.get(j).getRegion_name())) {
                                if (!values.contains(valueBeanList.get(j))) {
                                    values.add(valueBeanList.get(j));
                                }
                            }
                        }
                        if (values.size() > 0) {
                            bean.setValue(values);
                            if (!mRealUsedData.contains(bean)) {
                                mRealUsedData.add(bean);
                            }

                        }

                    }

                }

                mAdapter.addData(mRealUsedData);
                mAdapter.notifyDataSetChanged();
                screen = true;


            }

            // An empty result shows the empty-state view and disables the edit action; otherwise
            // the edit action is enabled again.
            if (mRealUsedData == null || mRealUsedData.size() == 0) {
                binding.rvRl.setVisibility(View.GONE);
                binding.noDeviceCl.setVisibility(View.VISIBLE);
                binding.centerDevCommonBar.setRightSubTitleClickable(false);
            } else {
                binding.centerDevCommonBar.setRightSubTitleClickable(true);
                binding.rvRl.setVisibility(View.VISIBLE);
                binding.noDeviceCl.setVisibility(View.GONE);
            }
            // The screen popup closes in every filtering case; the empty case dismisses it in its
            // own branch above.
            mListPopWindow.dissmiss();

        }
    }

    /**
     * 获取房间信息
     */
    private List<RoomDevPopModel> getRooms() {
        // Builds the move targets from JarvisApp's rooms, skipping the placeholder region named
        // "无房间", with each starting unpicked (-2). Returns an empty list when the rooms are null,
        // which showPopWindow displays as the no-room view.
        List<RoomDevPopModel> datas = new ArrayList<>();
        if (JarvisApp.getRooms() == null) {
            return datas;
        }
        for (int i = 0; i < JarvisApp.getRooms().size(); i++) {
            if (!"无房间".equals(JarvisApp.getRooms().get(i).getRegion_name())) {
                RoomDevPopModel model = new RoomDevPopModel();
                model.setRmName(JarvisApp.getRooms().get(i).getRegion_name());
                model.setRmType(JarvisApp.getRooms().get(i).getRegion_type());
                model.setRegionId(JarvisApp.getRooms().get(i).getRegion_id());
                model.setRmIcon(-2);
                datas.add(model);
            }
        }
        return datas;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //需要获取当前房屋的信息
        if (requestCode == 2 && resultCode == 2) {
            // When the detail screen answers request 2 with result 2, the house's device list is
            // reloaded and arrives again as result 3.
            viewModel.getManagerDev(UserConfig.get().getHouse_id());


        }

    }
}
