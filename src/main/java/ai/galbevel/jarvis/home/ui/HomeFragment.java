/*
 * Runs the home screen of a smart-home app. It inflates a pull-to-refresh layout and binds three
 * sections of it: the top bar with scenes and weather, the center bar with the room tab strip, and
 * the outer layout holding the pager. HomeViewModel publishes a shared HomeModel, and its
 * refreshType picks what the main observer does: run a scene, open a popup, rebuild the panels,
 * show the network-error state, and so on. A scene run goes from setSceneType to the view model,
 * then a ticker thread feeding handlerProgress, then executeScene, then a delayed message to
 * handler that restores the scene label. initViewModel reads bindings and the pager adapter
 * created in init, so init must run first. Clicks from the data-bound layouts and popups arrive at
 * onPopClick and are dispatched by view id.
 */
package ai.galbevel.jarvis.home.ui;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.face.TakeFaceActivity;
import ai.galbevel.aidoorsdk.network.utils.BitmapUtil;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.connectdev.ui.ConnectDevActivity;
import ai.galbevel.jarvis.databinding.FragmentHomeBinding;
import ai.galbevel.jarvis.databinding.FragmentHomeCenterBindingImpl;
import ai.galbevel.jarvis.databinding.FragmentHomeTopBindingImpl;
import ai.galbevel.jarvis.databinding.HouseListItemBinding;
import ai.galbevel.jarvis.databinding.HousePopWindowLayoutBinding;
import ai.galbevel.jarvis.databinding.HouseRightDevPopWindowLayoutBinding;
import ai.galbevel.jarvis.door.view.DoordetailActivity;
import ai.galbevel.jarvis.home.modle.HomeModel;
import ai.galbevel.jarvis.home.ui.adapter.HomeViewPagerAdp;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.jarvis.main.viewmodel.MainViewModel;
import ai.galbevel.jarvis.operation.ui.OperationActivity;
import ai.galbevel.jarvis.roommanager.ui.RoomManagerActivity;
import ai.galbevel.jarvis.searchdev.ui.DoorDevHintActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.ui.indicator.ViewPagerHelper;
import ai.galbevel.uicom.ui.indicator.commonnavigator.CommonNavigator;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.CommonNavigatorAdapter;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.IPagerIndicator;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.IPagerTitleView;
import ai.galbevel.uicom.ui.indicator.commonnavigator.titles.ColorTransitionPagerTitleView;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.DensityUtils;
import ai.galbevel.uicom.util.ToastUtils;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps all home-screen view state in fields that the LiveData observers, the two Handlers and the
 * popup click dispatcher read and change. The observers and Handlers run on the thread that owns
 * the fragment. The fixed pool's worker threads also touch some fields, such as progress and
 * addressData.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Binding for the refresh layout root. The top and center bindings below are bound to subtrees
     * of the same inflated view, so all three describe one hierarchy.
     */
    private FragmentHomeBinding binding;
    /**
     * Top section: house title, the three scene buttons with their progress bars, the weather and
     * air panel, and the door-mode header.
     */
    private FragmentHomeTopBindingImpl homeBinding;
    /**
     * Center section: the room tab strip (mToolBar) and the more button that opens room
     * management.
     */
    private FragmentHomeCenterBindingImpl centerBinding;
    /**
     * Lazily inflated placeholder taken from stubView. A ViewStub can be inflated only once, so
     * showErrorView and hintErrorView keep the result here and reuse it.
     */
    private View emptyView;
    private ViewStub stubView;
    private HomeViewModel homeViewModel;
    private MainViewModel mainViewModel;
    /**
     * The same adapter instance installed in init, fetched back in initViewModel. showinitView
     * refills it and re-installs it on the pager.
     */
    private HomeViewPagerAdp pagerAdp;
    /**
     * House-list popup built by showHouseList. The onPopClick branches that dismiss it assume it
     * has already been shown at least once.
     */
    private CustomPopWindow mListPopWindow;
    /**
     * Houses offered in the house popup. The list observer replaces it, refreshType 10 replaces
     * it, and setSceneNoNetWork clears it, so the popup then shows its no-house panel.
     */
    private List<HouseListResponse.DataBean.HouseListBean> addressData;
    /**
     * Gate for scene taps. true means a tap may start a run. setSceneType sets it to false, and
     * handler sets it back to true once the result label has been restored, so a second scene
     * cannot start mid-run.
     */
    private boolean btnClick = true;
    /**
     * Device-type popup shown from the add menu. onPause dismisses it and nulls it. onResume only
     * dismisses it.
     */
    private CustomPopWindow mDevListPopWindow;
    private CommonNavigator mCommonNavigator;
    /**
     * Tab titles. Index 0 is the fixed all-devices entry, then one title per room of the default
     * house, in room order.
     */
    private List<String> mTabList;
    /**
     * Current ticker value, from 0 to 90. The pool thread in the refreshType -1 branch writes it,
     * and handlerProgress reads it when each tick message is handled. The bar therefore shows the
     * latest value rather than the one stored in the message's arg1.
     */
    private int progress = 0;
    private SmartRefreshLayout refreshLayout;
    /**
     * The single HomeModel instance, created in initViewModel and given to both the top binding
     * and the view model. The main observer's parameter has the same name and shadows it inside
     * that callback.
     */
    private HomeModel homeModel;
    private boolean isFaceManager;
    private HousePopWindowLayoutBinding housePopListBinding;
    private HouseListItemBinding itemBinding;
    private boolean hasCamera;
    private RxPermissions rxPermissions;
    private HouseRightDevPopWindowLayoutBinding rightDevPopWindowLayoutBinding;
    /**
     * Request code for the gallery pick started from the face-manager callback. onActivityResult
     * matches it.
     */
    private static final int REQUEST_IMAGE_GET = 0;
    private ObjectAnimator objectAnimator;
    /**
     * Five worker threads. They run house reloads, house selection, and the scene progress ticker
     * off the main thread.
     */
    private ExecutorService fixedThreadPool = Executors.newFixedThreadPool(5);
    private Intent intent;
    /**
     * Top offset of llTopView, read on every window focus change. At that point layout has
     * happened and getTop returns a real position.
     */
    private int mHeight;
    /**
     * Set when a join-family request is sent. onResume consumes it once, shows the confirmation
     * dialog, then clears it.
     */
    private boolean showShare = false;
    private AppBarLayout.LayoutParams layoutParams;
    /**
     * Indoor air state taken from the air-index bean, or -1 when there is none. showinitView
     * passes it to setAirState.
     */
    private int state;
    /**
     * Family type of the current house, from the house observer. "3" and "4" switch to the door
     * layout, "2" to the regular layout, and "3" also makes the add menu open DoorDevHintActivity
     * instead of the device popup.
     */
    private String familyType = "";

    /**
     * Handles the delayed message that executeScene schedules 2 seconds after a result. what is
     * the scene slot (1 left, 2 middle, 3 right) and obj is that scene's name. The handler puts
     * the name back on the label, hides the bar, reloads the house, and re-enables taps.
     * Handler(Callback) uses the looper of the thread that creates the fragment. Example: the
     * middle scene fails, sceneType is 2, case 2 sets the middle label back to its scene name.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // obj must be non-null here. executeScene fills it only when runSceneResult is one of
            // its six result codes.
            String obj = msg.obj.toString();
            switch (msg.what) {
                case 1:
                    // Puts the normal progress background back, replacing the error drawable that
                    // executeScene applies on failure.
                    homeBinding.sceneLeftRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_bg, null));
                    homeBinding.sceneLeftRunLoading.setVisibility(View.INVISIBLE);
                    homeBinding.sceneLeftTv.setText(obj);
                    break;
                case 2:
                    homeBinding.sceneLeftRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_bg, null));
                    homeBinding.sceneMiddleRunLoading.setVisibility(View.INVISIBLE);
                    homeBinding.sceneMiddleTv.setText(obj);
                    break;
                case 3:
                    homeBinding.sceneLeftRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_bg, null));
                    homeBinding.sceneRightRunLoading.setVisibility(View.INVISIBLE);
                    homeBinding.sceneRightTv.setText(obj);
                    break;
                // The 102, 202 and 302 branches update the same views as slots 1, 2 and 3
                // respectively.
                case 102:
                    homeBinding.sceneLeftRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_bg, null));
                    homeBinding.sceneLeftRunLoading.setVisibility(View.INVISIBLE);
                    homeBinding.sceneLeftTv.setText(obj);
                    break;
                case 202:
                    homeBinding.sceneLeftRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_bg, null));
                    homeBinding.sceneMiddleRunLoading.setVisibility(View.INVISIBLE);
                    homeBinding.sceneMiddleTv.setText(obj);
                    break;
                case 302:
                    homeBinding.sceneLeftRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_bg, null));
                    homeBinding.sceneRightRunLoading.setVisibility(View.INVISIBLE);
                    homeBinding.sceneRightTv.setText(obj);
                    break;
            }
            // Whatever the slot, the house is reloaded with the same false flag the
            // pull-to-refresh uses. The tap gate and the view model's open flag are then reset for
            // the next scene.
            homeViewModel.getHouseInfo(false);
            btnClick = true;
            homeViewModel.setOpen(false);
            // Returning false also lets the Handler's own handleMessage run, and the default one
            // does nothing.
            return false;
        }
    });

    /**
     * Receives one message per ticker step. what selects the slot: it shows that slot's bar, sets
     * the running text, and copies the shared progress field into the bar. Any other what value,
     * such as a result code, changes nothing.
     */
    private Handler handlerProgress = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    homeBinding.sceneLeftRunLoading.setVisibility(View.VISIBLE);
                    homeBinding.sceneLeftTv.setText("正在执行");
                    homeBinding.sceneLeftRunLoading.setProgress(progress);
                    break;
                case 2:
                    homeBinding.sceneMiddleRunLoading.setVisibility(View.VISIBLE);
                    homeBinding.sceneMiddleTv.setText("正在执行");
                    homeBinding.sceneMiddleRunLoading.setProgress(progress);
                    break;
                case 3:
                    homeBinding.sceneRightRunLoading.setVisibility(View.VISIBLE);
                    homeBinding.sceneRightTv.setText("正在执行");
                    homeBinding.sceneRightRunLoading.setProgress(progress);
                    break;
            }
            return false;
        }
    });

    /**
     * Inflates fragment_home and binds the outer, top and center sections to their subviews. It
     * wires pull-to-refresh, the pager, the focus listener and the lazy error stub, creates
     * RxPermissions, and returns the root. The error view starts visible until the first observer
     * callback hides it.
     */
    @SuppressLint("NewApi")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root gets no layout params from container.
        View inflate = inflater.inflate(R.layout.fragment_home, null);
        binding = DataBindingUtil.bind(inflate.findViewById(R.id.home_fg_refresh));
        // Only pull-to-refresh is used. Load-more is turned off.
        binding.homeFgRefresh.setEnableLoadMore(false);
        binding.homeFgRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes after 2000 ms whether or not the reload has finished.
                refreshLayout.finishRefresh(2000);
                if (!"".equals(UserConfig.get().getToken())) {
                    homeViewModel.getHouseInfo(false);
                    // Re-initialises the door SDK with the stored account and token. Both
                    // callbacks are empty, so success or failure does not change this screen.
                    GmAidoorManager.getInstance().gm_initAiDoor(getActivity(), UserConfig.get().getAccount(), "123", UserConfig.get().getToken(), new GmAiDoorCallback.InitCallback() {
                        @Override
                        public void loginSuccess() {
                        }

                        @Override
                        public void loginError(String errorMsg, int error) {
                        }
                    });
                }
            }
        });


        homeBinding = DataBindingUtil.bind(inflate.findViewById(R.id.home_top_rl));
        // Shows the stored house name straight away, before any network data arrives.
        if (UserConfig.get().getAddress() != null) {
            homeBinding.addressTitileTv.setText(UserConfig.get().getHouseName());
        }
        addressData = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        centerBinding = DataBindingUtil.bind(inflate.findViewById(R.id.center_rl));
        stubView = inflate.findViewById(R.id.home_lazy_view);
        // The more button next to the tabs opens room management.
        centerBinding.mMoreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeViewModel.openActivity(getActivity(), RoomManagerActivity.class, false);
            }
        });
        // The pager adapter uses the child fragment manager, so its pages live under this
        // fragment.
        HomeViewPagerAdp adp = new HomeViewPagerAdp(getChildFragmentManager());
        // Keeps up to four pages on each side of the current one alive, so switching room tabs
        // does not rebuild them.
        binding.mViewPager.setOffscreenPageLimit(4);
        binding.mViewPager.setAdapter(adp);
        // Lets click expressions in the outer layout call public methods of this fragment, such as
        // onPopClick.
        binding.setClick(this);
        inflate.getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                mHeight = binding.llTopView.getTop();//可以得到任何view你想要的位置了
            }
        });
        // Caches the screen size in DensityUtils before anything here converts dp to pixels.
        DensityUtils.initScreenWidthAndHeight(getActivity());
        showErrorView();
        // Bound to the activity. The camera and Bluetooth branches of onPopClick use it to ask for
        // permissions.
        rxPermissions = new RxPermissions(getActivity());
        return inflate;
    }


    /**
     * Rebuilds the room tab strip from the view model's current HomeModel and links it to the
     * pager. It returns early, leaving the old navigator in place, when there is no LiveData or no
     * value yet. Example: rooms Kitchen and Bedroom give three tabs, all devices, Kitchen and
     * Bedroom, and tapping the tab at index 2 moves the pager to page 2.
     */
    private void connectTabAndViewPager() {
        mCommonNavigator = new CommonNavigator(getContext());
        // Skim-over mode for the navigator.
        mCommonNavigator.setSkimOver(true);
        MutableLiveData<HomeModel> mutableLiveData = homeViewModel.getMutableLiveData();
        if (mutableLiveData == null) {
            return;
        }
        HomeModel value1 = mutableLiveData.getValue();
        if (value1 == null) {
            return;
        }
        // Null when there is no default house or it has no rooms, which leaves only the
        // all-devices tab.
        List<RoomBean> roomBeans = getRoomBeans(value1.getHouseResponse());
        mTabList = new ArrayList<>();
        // The fixed first tab, shown even when there are no rooms.
        mTabList.add("所有设备");
        if (roomBeans != null && roomBeans.size() > 0) {
            for (RoomBean roomBean : roomBeans) {
                mTabList.add(roomBean.getRegion_name());
            }
        }
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList.size();
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(mTabList.get(index));
                // getColor with a Theme argument needs API 23, which is why the method is marked
                // TargetApi M.
                int defaultColor = getResources().getColor(R.color.fra_main_act_home_center_tab_default, null);
                int selectColor = getResources().getColor(R.color.fra_main_act_home_center_tab_selected, null);
                colorTransitionPagerTitleView.setNormalColor(defaultColor);
                colorTransitionPagerTitleView.setSelectedColor(selectColor);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.mViewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so only the title colour change marks the
                // selected tab.
                return null;
            }
        });
        // Installs the navigator, then ViewPagerHelper keeps tab selection and pager scrolling in
        // step.
        centerBinding.mToolBar.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(centerBinding.mToolBar, binding.mViewPager);
    }


    /**
     * Finds the default house, the one whose defaultX is 1, and returns its rooms. The loop never
     * breaks, so if several are marked default the last one wins. The room list is published to
     * JarvisApp even when null or empty, and empty is then returned as null, so callers treat no
     * rooms like no house. Example: houses with defaultX [0, 1] and an empty room list give
     * setRooms([]) and a null result.
     */
    private List<RoomBean> getRoomBeans(HouseResponse houseResponse) {
        if (houseResponse == null) {
            return null;
        }
        HouseResponse.DataBean data = houseResponse.getData();
        if (data == null) {
            return null;
        }
        // data.getHouses() is used without a null check, so the response must carry a house list
        // here.
        List<HouseResponse.DataBean.HousesBean> houses = data.getHouses();
        HouseResponse.DataBean.HousesBean housesBean = null;
        for (int i = 0; i < houses.size(); i++) {
            if (1 == houses.get(i).getDefaultX()) {
                housesBean = houses.get(i);
            }
        }
        if (housesBean == null) {
            return null;
        }
        List<RoomBean> room = housesBean.getRoom();
        JarvisApp.setRooms(room);
        if (room == null || room.size() == 0) {
            return null;
        }
        return room;
    }

    /**
     * Gets both view models scoped to the activity, so other fragments of the same activity share
     * them. It creates the one HomeModel and gives that same object to the top binding and to the
     * view model, so values the view model writes show up through the binding. The top layout
     * sends its clicks both to the view model and to this fragment.
     */
    @Override
    protected void initViewModel() {
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        homeViewModel.setmContext(getActivity());
        homeModel = new HomeModel();
        homeBinding.setHomeModel(homeModel);
        homeViewModel.setHomeModel(homeModel);
        homeBinding.setClick(homeViewModel);
        homeBinding.setFraclick(this);
        homeViewModel.setMainViewModel(mainViewModel);
        // Fetches the adapter that init installed. init must therefore have run before this call.
        pagerAdp = (HomeViewPagerAdp) binding.mViewPager.getAdapter();
    }

    /**
     * Drops the saved child-fragment state before super.onCreate. The FragmentManager then does
     * not restore old pager pages, and the adapter creates fresh ones.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Each time the fragment animates in, a pending static refresh request from HomeViewModel is
     * consumed. The flag is cleared first, so later entries do not reload again. The house is then
     * fetched on a pool thread, but only with a non-empty token.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            if (HomeViewModel.isIsRefresh()) {
                HomeViewModel.setIsRefresh(false);
                if (!"".equals(UserConfig.get().getToken()) && !TextUtils.isEmpty(UserConfig.get().getToken())) {
                    fixedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            homeViewModel.getHouseInfo(false);
                        }
                    });

                }
            }
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    /**
     * Resets refreshType to 0 so that a later delivery of the same model object takes the default
     * branch instead of repeating the last action, such as reopening a popup. It also closes the
     * device popup, hides the loading dialog, clears the refresh flag, and stops the service held
     * in intent, if any.
     */
    @Override
    public void onPause() {
        super.onPause();
        homeModel.setRefreshType(0);
        if (null != mDevListPopWindow) {
            mDevListPopWindow.dissmiss();
            mDevListPopWindow = null;
        }
        hideLoadingDialog();
        HomeViewModel.setIsRefresh(false);
        if (intent != null) {
            getActivity().stopService(intent);
        }
    }

    /**
     * With a token, shows the loading dialog and reloads the house with the true flag. An observer
     * callback hides the dialog when data arrives. A pending join-request confirmation is shown
     * once here, then cleared.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(UserConfig.get().getToken())) {
            showLoadingDialog(getActivity());
            homeViewModel.getHouseInfo(true);
        }
        if (null != mDevListPopWindow) {
            mDevListPopWindow.dissmiss();
        }
        if (showShare) {
            homeViewModel.showCommonTitleDialog("提示", "申请已发送，请联系管理员1小时内处理申请", "好", getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeViewModel.hideCommonDialog();
                }
            });
            showShare = false;
        }
    }

    /**
     * Registers three observers bound to this fragment's lifecycle. They cover the house list, the
     * HomeModel refresh events, and the current house bean, and each updates views from what the
     * view model publishes.
     */
    @Override
    protected void initObserve() {
        homeViewModel.getLiveData().observe(this, new Observer<List<HouseListResponse.DataBean.HouseListBean>>() {
            @Override
            public void onChanged(List<HouseListResponse.DataBean.HouseListBean> dataBeans) {
                // Replaces the popup's house list. For each entry whose id matches the stored
                // house id, it updates the title and stores that name as both address and house
                // name. Example: stored id B and list [A, B] gives B's name in the title.
                addressData = dataBeans;
                // The delivered list must be non-null, since its size is read directly.
                for (int i = 0; i < addressData.size(); i++) {
                    if (addressData.get(i).getHouse_id().equals(UserConfig.get().getHouse_id())) {
                        homeBinding.addressTitileTv.setText(addressData.get(i).getHouse_name());
                        UserConfig.get().setAddress(addressData.get(i).getHouse_name());
                        UserConfig.get().setHouseName(addressData.get(i).getHouse_name());
                    }
                }
            }
        });

        homeViewModel.getMutableLiveData().observe(this, new Observer<HomeModel>() {
            @TargetApi(Build.VERSION_CODES.M)
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onChanged(HomeModel homeModel) {
                // Every event first hides the loading dialog and the error placeholder. The switch
                // then runs the one action selected by refreshType.
                hideLoadingDialog();
                hintErrorView();
                switch (homeModel.getRefreshType()) {
                    case 1:
                        // Without any device, a scene tap asks the user to add one. Without a
                        // finished previous run (btnClick false), the tap is ignored.
                        if (JarvisApp.isHasDev()) {
                            if (btnClick) {
                                if (homeModel.getScenes() != null) {
                                    // Scene slots are 1-based and the scene list is 0-based.
                                    // sceneType 2, for example, runs the id and gateway of
                                    // scenes.get(1).
                                    setSceneType(homeModel.getSceneType(), homeModel.getScenes().get(homeModel.getSceneType() - 1).getScene_id(), homeModel.getScenes().get(homeModel.getSceneType() - 1).getGateway());
                                } else {
                                    homeViewModel.setOpen(false);
                                    // A null scene list counts as a failed run. The open flag is
                                    // cleared so the UI is not left in the running state.
                                    ToastUtils.showCommanToast(getContext(), "执行失败");
                                }
                            }
                        } else {
                            homeViewModel.showAskDev();
                        }
                        break;
                    case 2://弹窗
                        // The house popup opens only while the model still asks for it. The
                        // popup's dismiss listener clears that flag.
                        if (homeModel.isShowPop()) {
                            showHouseList();
                        }
                        break;
                    case 3://场景结果
                        executeScene(homeModel.getRunSceneResult());
                        break;
                    case 4:
                        homeBinding.msgTipsRl.setVisibility(View.GONE);
                        homeBinding.doorMsgTipsRl.setVisibility(View.GONE);
                        break;
                    case 5:
                        // Asks the activity-level MainViewModel to switch to fragment id 2.
                        mainViewModel.setFrgmentId(2);
                        break;
                    case 6:
                        // When the hub is offline, the add menu shows a toast and the callback
                        // ends here.
                        if (!JarvisApp.getOnline_status()) {
                            ToastUtils.showCommanToast(getContext(), "家庭中控离线");
                            return;
                        }
                        // Family type "3" gets a door-device hint screen instead of the
                        // device-type popup.
                        if ("3".equals(familyType)) {
                            homeViewModel.openActivity(getActivity(), DoorDevHintActivity.class, false);
                        } else {
                            showRightDevPop();
                        }
                        break;
                    case 7:
                        showinitView(homeModel);
                        break;
                    case 9:
                        isFaceManager = homeModel.isFaceManger();
                        break;
                    case 10:
                        addressData = homeModel.getHouseList();
                        // Replaces the house list from the model. getHouseList must be non-null,
                        // since its size is logged.
                        Log.e("Bingo", "address size：" + addressData.size());
                        break;
                    case 400:
                        setSceneNoNetWork();
                        break;
                    case -1:
                        // Starts the scene progress ticker: 91 steps (0 to 90), 50 ms apart, about
                        // 4.5 seconds. Each message's what is read from runSceneResult when it is
                        // sent. While that holds a slot number 1 to 3 the matching bar moves. Once
                        // it becomes a result code such as 201, later ticks match no case in
                        // handlerProgress and change nothing. executeScene then raises the bar to
                        // 100.
                        fixedThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i <= 90; i++) {
                                    // The field is written before each message. handlerProgress
                                    // reads the field, so it may show a later value than the one
                                    // the message was sent with.
                                    progress = i;
                                    try {
                                        Thread.sleep(50);
                                        Message message = Message.obtain();
                                        message.arg1 = i;
                                        message.what = homeModel.getRunSceneResult();
                                        handlerProgress.sendMessage(message);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                        break;
                    default:
                        hideLoadingDialog();
                        break;
                }
            }
        });

        // Applies the layout for the current house bean. The family type is always stored in the
        // field and in UserConfig, even when the house string is empty and nothing else is
        // changed.
        homeViewModel.getHousesBeanMutableLiveData().observe(this, new Observer<HouseResponse.DataBean.HousesBean>() {
            @Override
            public void onChanged(HouseResponse.DataBean.HousesBean housesBean) {
                hintErrorView();
                hideLoadingDialog();
                familyType = housesBean.getFamily_type();
                UserConfig.get().setFamilyType(familyType);
                if (TextUtils.isEmpty(housesBean.getHouse())) {
                    return;
                }
                // Door families "3" and "4" hide the room pager and regular header and show the
                // door panel, door tips and the Bluetooth open button. When the hub is offline,
                // more regular panels are hidden, but the door panel stays.
                if ("3".equals(familyType) || "4".equals(familyType)) {
                    binding.homeFgRefresh.setEnableRefresh(true);
                    binding.doorCl.setVisibility(View.VISIBLE);
                    binding.viewPagerRl.setVisibility(View.INVISIBLE);
                    homeBinding.homeTopRl.setVisibility(View.GONE);
                    homeBinding.doorTopCl.setVisibility(View.VISIBLE);
                    setDoorTips(housesBean.getTips());
                    homeBinding.bleBtnOpenIv.setVisibility(View.VISIBLE);
                    binding.llTopView.setVisibility(View.GONE);
                    binding.noDeviceCl.setVisibility(View.GONE);
                    pagerAdp.notifyDataSetChanged();
                    if (!JarvisApp.getOnline_status()) {
                        binding.noNetworkCl.setVisibility(View.GONE);
                        binding.noDeviceCl.setVisibility(View.GONE);
                        homeBinding.homeTopRl.setVisibility(View.GONE);
                        homeBinding.menuBarRl.setVisibility(View.VISIBLE);
                        homeBinding.mSceneRoot.setVisibility(View.GONE);
                        binding.noHouseCl.setVisibility(View.GONE);
                        binding.noOnlineCl.setVisibility(View.GONE);
                        centerBinding.mToolBar.setVisibility(View.GONE);
                        centerBinding.mMoreImage.setVisibility(View.GONE);
                        binding.llTopView.setVisibility(View.GONE);
                        binding.viewPagerRl.setVisibility(View.INVISIBLE);
                        homeBinding.msgTipsRl.setVisibility(View.GONE);
                    }
                } else if ("2".equals(familyType)) {
                    if (homeModel.getWeatherBean() != null) {
                        homeBinding.weatherAllContentBg.setClickable(false);
                        setAirState(-1, null, homeModel.getWeatherBean());
                    } else {
                        homeBinding.weatherAllContentBg.setClickable(false);
                    }
                    if (JarvisApp.getOnline_status()) {
                        binding.homeFgRefresh.setEnableRefresh(true);
                        binding.viewPagerRl.setVisibility(View.VISIBLE);
                        homeBinding.homeTopRl.setVisibility(View.VISIBLE);
                        binding.llTopView.setVisibility(View.VISIBLE);
                        pagerAdp.notifyDataSetChanged();
                    } else {
                        binding.noNetworkCl.setVisibility(View.GONE);
                        binding.noDeviceCl.setVisibility(View.GONE);
                        homeBinding.homeTopRl.setVisibility(View.VISIBLE);
                        homeBinding.menuBarRl.setVisibility(View.VISIBLE);
                        homeBinding.mSceneRoot.setVisibility(View.GONE);
                        binding.noHouseCl.setVisibility(View.GONE);
                        binding.noOnlineCl.setVisibility(View.VISIBLE);
                        centerBinding.mToolBar.setVisibility(View.GONE);
                        centerBinding.mMoreImage.setVisibility(View.GONE);
                        binding.llTopView.setVisibility(View.GONE);
                        binding.viewPagerRl.setVisibility(View.INVISIBLE);
                        homeBinding.msgTipsRl.setVisibility(View.GONE);
                        homeBinding.doorTopCl.setVisibility(View.GONE);
                        binding.doorCl.setVisibility(View.GONE);
                    }

                    // With a door device, a shortcut icon on the right opens the door detail
                    // screen. Without one, the icon is hidden.
                    if (homeModel.isHasDoorDev()) {
                        homeBinding.rightDoorIv.setVisibility(View.VISIBLE);
                        homeBinding.rightDoorIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), DoordetailActivity.class));
                            }
                        });
                    } else {
                        homeBinding.rightDoorIv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the whole home layout for refreshType 7. The three outcomes are: no house, a house
     * with the hub online, and a house with the hub offline. After that it refreshes tabs, pager
     * pages, AppBar dragging and tips, but only when a house exists.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void showinitView(HomeModel homeModel) {
        binding.noNetworkCl.setVisibility(View.GONE);
        binding.viewPagerRl.setVisibility(View.VISIBLE);
        binding.noHouseCl.setVisibility(View.GONE);
        // Any positive count of new devices swaps the add icon for its badge version.
        if (homeModel.getNewDevicecount() > 0) {
            homeBinding.rightAddMenu.setImageResource(R.mipmap.right_add_menu_new_device);
        } else {
            homeBinding.rightAddMenu.setImageResource(R.mipmap.right_add_menu);
        }
        // Air states 0, 1 and 2 show the action button. Anything else hides it, including -1 when
        // there is no air-index bean and -2. Example: state 2 shows it, -2 hides it.
        if (homeModel.getAirIndexBean() != null) {
            state = homeModel.getAirIndexBean().getState();
        } else {
            state = -1;
        }
        if (state == 0 || state == 1 || state == 2) {
            homeBinding.dealBtnFl.setVisibility(View.VISIBLE);
        } else {
            homeBinding.dealBtnFl.setVisibility(View.GONE);
        }
        // No house: clears the stored house id and gateway, shows only the no-house panel under
        // the top bar, and shows outdoor weather if available. None of the tab or pager refresh
        // below runs in this case.
        if (homeModel.getHousesBean() == null) {
            binding.homeFgRefresh.setEnableRefresh(true);
            binding.noOnlineCl.setVisibility(View.GONE);
            UserConfig.get().setHouse_id("");
            UserConfig.get().setmGateway("");
            homeBinding.homeTopRl.setVisibility(View.VISIBLE);
            homeBinding.menuBarRl.setVisibility(View.GONE);
            binding.noDeviceCl.setVisibility(View.GONE);
            homeBinding.mSceneRoot.setVisibility(View.GONE);
            binding.noHouseCl.setVisibility(View.VISIBLE);
            centerBinding.mToolBar.setVisibility(View.GONE);
            centerBinding.mMoreImage.setVisibility(View.GONE);
            binding.llTopView.setVisibility(View.GONE);
            binding.viewPagerRl.setVisibility(View.INVISIBLE);
            homeBinding.msgTipsRl.setVisibility(View.GONE);
            homeBinding.doorTopCl.setVisibility(View.GONE);
            binding.doorCl.setVisibility(View.GONE);
            homeBinding.bleBtnOpenIv.setVisibility(View.GONE);
            if (homeModel.getWeatherBean() != null) {
                homeBinding.weatherAllContentBg.setClickable(false);
                setAirState(-1, null, homeModel.getWeatherBean());
            } else {
                homeBinding.weatherAllContentBg.setClickable(false);
            }
        } else {
            // Hub online: shows scenes and the air panel, fills the scene slots, and asks the view
            // model for the lock token. It then picks the device layout, the door-only layout, or
            // the empty no-device layout.
            if (JarvisApp.getOnline_status()) {
                binding.noOnlineCl.setVisibility(View.GONE);
                binding.llTopView.setVisibility(View.VISIBLE);
                homeBinding.menuBarRl.setVisibility(View.VISIBLE);
                homeBinding.mSceneRoot.setVisibility(View.VISIBLE);
                setAirState(state, homeModel.getAirIndexBean(), homeModel.getWeatherBean());
                setSceneView(homeModel);
                homeViewModel.getlockToken(true);
                if (homeModel.isHasDev()) {
                    binding.homeFgRefresh.setEnableRefresh(true);
                    homeBinding.homeTopRl.setVisibility(View.VISIBLE);
                    homeBinding.doorTopCl.setVisibility(View.INVISIBLE);
                    centerBinding.mToolBar.setVisibility(View.VISIBLE);
                    centerBinding.mMoreImage.setVisibility(View.VISIBLE);
                    binding.viewPagerRl.setVisibility(View.VISIBLE);
                    binding.noDeviceCl.setVisibility(View.GONE);
                    binding.doorCl.setVisibility(View.GONE);
                    // Swaps the more-button icon and the center bar background as the AppBar
                    // moves. The expanded and in-between states use the content background, and
                    // the collapsed state uses white.
                    binding.llContentView.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                        @Override
                        public void onStateChanged(AppBarLayout appBarLayout, State state) {
                            if (state == State.EXPANDED) {
                                //展开状态
                                centerBinding.mMoreImage.setBackgroundResource(R.mipmap.img_more_button);
                                centerBinding.centerviewCenterCl.setBackgroundColor(getResources().getColor(R.color.common_content_background_color, null));
                            } else if (state == State.COLLAPSED) {
                                //折叠状态
                                centerBinding.centerviewCenterCl.setBackgroundColor(getResources().getColor(R.color.white_FFFFFFFF, null));
                                centerBinding.mMoreImage.setBackgroundResource(R.mipmap.img_more_button_white);
                            } else {
                                //中间状态
                                centerBinding.mMoreImage.setBackgroundResource(R.mipmap.img_more_button);
                                centerBinding.centerviewCenterCl.setBackgroundColor(getResources().getColor(R.color.common_content_background_color, null));
                            }
                        }
                    });
                    // The AppBar's first child collapses on scroll and reappears on any reverse
                    // scroll only when the model allows scrolling. Otherwise its scroll flags are
                    // set to 0.
                    layoutParams = (AppBarLayout.LayoutParams) binding.llContentView.getChildAt(0).getLayoutParams();
                    if (homeModel.isCanScroll()) {
                        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);  //设置该属性，使其能够发生滚动
                        binding.llContentView.getChildAt(0).setLayoutParams(layoutParams);
                    } else {
                        layoutParams.setScrollFlags(0);
                    }
                } else {
                    // A door device and zero other devices: the door layout replaces the regular
                    // header, pull-to-refresh is turned off, and the first AppBar child is made
                    // scrollable.
                    if (homeModel.isHasDoorDev() && (homeModel.getDevNum() == 0)) {
                        binding.homeFgRefresh.setEnableRefresh(false);
                        binding.doorCl.setVisibility(View.VISIBLE);
                        binding.viewPagerRl.setVisibility(View.INVISIBLE);
                        homeBinding.homeTopRl.setVisibility(View.GONE);
                        homeBinding.doorTopCl.setVisibility(View.VISIBLE);
                        homeBinding.bleBtnOpenIv.setVisibility(View.VISIBLE);
                        binding.llTopView.setVisibility(View.GONE);
                        layoutParams = (AppBarLayout.LayoutParams) binding.llContentView.getChildAt(0).getLayoutParams();
                        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);  //设置该属性，使其能够发生滚动
                        binding.llContentView.getChildAt(0).setLayoutParams(layoutParams);
                    } else {
                        // No devices at all: shows the no-device panel. Its add button opens
                        // SearchDevActivity in "dev" mode.
                        homeBinding.rightDoorIv.setVisibility(View.GONE);
                        binding.homeFgRefresh.setEnableRefresh(true);
                        binding.doorCl.setVisibility(View.GONE);
                        homeBinding.homeTopRl.setVisibility(View.VISIBLE);
                        homeBinding.doorTopCl.setVisibility(View.GONE);
                        homeBinding.bleBtnOpenIv.setVisibility(View.GONE);
                        centerBinding.mMoreImage.setVisibility(View.INVISIBLE);
                        centerBinding.mToolBar.setVisibility(View.INVISIBLE);
                        binding.viewPagerRl.setVisibility(View.INVISIBLE);
                        binding.noDeviceCl.setVisibility(View.VISIBLE);
                        binding.addDevRl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "dev");
                            }
                        });

                    }

                }
            } else {
                // Hub offline: shows the offline panel with the top and menu bars, and hides
                // scenes, tabs, pager and door panels.
                binding.noNetworkCl.setVisibility(View.GONE);
                binding.noDeviceCl.setVisibility(View.GONE);
                homeBinding.homeTopRl.setVisibility(View.VISIBLE);
                homeBinding.menuBarRl.setVisibility(View.VISIBLE);
                homeBinding.mSceneRoot.setVisibility(View.GONE);
                binding.noHouseCl.setVisibility(View.GONE);
                binding.noOnlineCl.setVisibility(View.VISIBLE);
                centerBinding.mToolBar.setVisibility(View.GONE);
                centerBinding.mMoreImage.setVisibility(View.GONE);
                binding.llTopView.setVisibility(View.GONE);
                binding.viewPagerRl.setVisibility(View.INVISIBLE);
                homeBinding.msgTipsRl.setVisibility(View.GONE);
                homeBinding.doorTopCl.setVisibility(View.GONE);
                binding.doorCl.setVisibility(View.GONE);

            }

            // Re-binds the model and rebuilds the tab strip. It then refills the adapter and
            // installs it again on the pager, so the pages are recreated from the new house
            // response.
            homeBinding.setHomeModel(homeModel);
            connectTabAndViewPager();
            pagerAdp.setData(homeModel.getHouseResponse());
            pagerAdp.notifyDataSetChanged();
            binding.mViewPager.setAdapter(pagerAdp);
            // The AppBar's CoordinatorLayout behavior must be an AppBarLayout.Behavior for this
            // cast to hold.
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.llContentView.getLayoutParams()).getBehavior();

            // Refusing drags means touches on the AppBar itself cannot move it. It only moves with
            // scrolling content.
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return false;
                }
            });

            setTips(homeModel);
        }
    }

    /**
     * Shows the message banner only when the first tip has a positive count. Later tips are never
     * checked. Example: tips with counts [0, 3] leave the banner hidden.
     */
    private void setTips(HomeModel homeModel) {
        if (homeModel.getTips() != null && homeModel.getTips().size() > 0 && homeModel.getTips().get(0).getCount() > 0) {
            homeBinding.msgTipsRl.setVisibility(View.VISIBLE);
            homeBinding.msgTipsTv.setText(homeModel.getTips().get(0).getTitle());
        } else {
            homeBinding.msgTipsRl.setVisibility(View.GONE);
        }
    }

    /**
     * The same first-tip rule as setTips, applied to the door header's banner.
     */
    private void setDoorTips(List<HouseResponse.DataBean.HousesBean.Tips> tips) {
        if (tips != null && tips.size() > 0 && tips.get(0).getCount() > 0) {
            homeBinding.doorMsgTipsRl.setVisibility(View.VISIBLE);
            homeBinding.doorMsgTipsTv.setText(tips.get(0).getTitle());
        } else {
            homeBinding.doorMsgTipsRl.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the three scene slots from the first three scenes. An exception icon is hidden only
     * for the exact string "0", so null or any other value shows it. Scene image ids are parsed
     * from strings, and a non-numeric value throws NumberFormatException. Example: two scenes
     * update the left and middle slots, and the right slot keeps its previous text and image.
     */
    private void setSceneView(HomeModel homeModel) {

        if ("0".equals(homeModel.getLeftSceneException())) {
            homeBinding.leftSceneExceptionIv.setVisibility(View.GONE);
        } else {
            homeBinding.leftSceneExceptionIv.setVisibility(View.VISIBLE);
        }
        if ("0".equals(homeModel.getMiddleSceneException())) {
            homeBinding.middleSceneExceptionIv.setVisibility(View.GONE);
        } else {
            homeBinding.middleSceneExceptionIv.setVisibility(View.VISIBLE);
        }
        if ("0".equals(homeModel.getRightSceneException())) {
            homeBinding.rightSceneExceptionIv.setVisibility(View.GONE);
        } else {
            homeBinding.rightSceneExceptionIv.setVisibility(View.VISIBLE);
        }
        if (homeModel.getScenes() != null && homeModel.getScenes().size() > 0) {
            String scene_name;
            scene_name = homeModel.getScenes().get(0).getScene_name();
            int imageId = Integer.parseInt(homeModel.getScenes().get(0).getScene_image());
            homeBinding.sceneLeftTv.setText(scene_name);
            setSceneImage(imageId, homeBinding.sceneLeftIv);
        }
        if (homeModel.getScenes() != null && homeModel.getScenes().size() > 1) {
            String scene_name;
            scene_name = homeModel.getScenes().get(1).getScene_name();
            int imageId = Integer.parseInt(homeModel.getScenes().get(1).getScene_image());
            homeBinding.sceneMiddleTv.setText(scene_name);
            setSceneImage(imageId, homeBinding.sceneMiddleIv);
        }
        if (homeModel.getScenes() != null && homeModel.getScenes().size() > 2) {
            String scene_name;
            scene_name = homeModel.getScenes().get(2).getScene_name();
            int imageId = Integer.parseInt(homeModel.getScenes().get(2).getScene_image());
            homeBinding.sceneRightTv.setText(scene_name);
            setSceneImage(imageId, homeBinding.sceneRightIv);
        }
    }

    /**
     * Image ids 1 to 21 select the matching cover drawable. Any other id, including 0 and negative
     * values, falls back to cover 1.
     */
    private void setSceneImage(int imageId, ImageView imageView) {
        switch (imageId) {
            case 1:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_1);
                break;
            case 2:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_2);
                break;
            case 3:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_3);
                break;
            case 4:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_4);
                break;
            case 5:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_5);
                break;
            case 6:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_6);
                break;
            case 7:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_7);
                break;
            case 8:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_8);
                break;
            case 9:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_9);
                break;
            case 10:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_10);
                break;
            case 11:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_11);
                break;
            case 12:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_12);
                break;
            case 13:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_13);
                break;
            case 14:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_14);
                break;
            case 15:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_15);
                break;
            case 16:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_16);
                break;
            case 17:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_17);
                break;
            case 18:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_18);
                break;
            case 19:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_19);
                break;
            case 20:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_20);
                break;
            case 21:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_21);
                break;
            default:
                imageView.setBackgroundResource(R.mipmap.coverskin_selectscene_1);
                break;
        }
    }

    //执行场景的结果
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void executeScene(int result) {
        switch (result) {
            case 101:
                homeBinding.sceneLeftRunLoading.setProgress(100);
                homeBinding.sceneLeftTv.setText("执行成功");
                break;
            case 201:
                homeBinding.sceneMiddleTv.setText("执行成功");
                homeBinding.sceneMiddleRunLoading.setProgress(100);
                break;
            case 301:
                homeBinding.sceneRightTv.setText("执行成功");
                homeBinding.sceneRightRunLoading.setProgress(100);
                break;
            case 102:
                homeBinding.sceneLeftRunLoading.setProgress(100);
                homeBinding.sceneLeftRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_error_bg, null));
                homeBinding.sceneLeftTv.setText("执行失败");
                break;
            case 202:
                homeBinding.sceneMiddleTv.setText("执行失败");
                homeBinding.sceneMiddleRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_error_bg, null));
                homeBinding.sceneMiddleRunLoading.setProgress(100);
                break;
            case 302:
                homeBinding.sceneRightTv.setText("执行失败");
                homeBinding.sceneRightRunLoading.setProgressDrawable(getResources().getDrawable(R.drawable.scene_run_progress_error_bg, null));
                homeBinding.sceneRightRunLoading.setProgress(100);
                break;
        }
        // A new scheduler is made on each call and shut down right after scheduling. By default,
        // shutdown still lets already-scheduled delayed tasks run, so the message still goes out
        // after 2 seconds and the threads then end.
        ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(6);
        scheduledExecutorService.schedule(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                // sceneType and runSceneResult are read when the task runs, 2 seconds later, not
                // when it was scheduled.
                msg.what = homeModel.getSceneType();
                // If runSceneResult is none of the six codes, obj stays null when the message is
                // sent.
                switch (homeModel.getRunSceneResult()) {
                    case 101:
                    case 102:
                        msg.obj = homeModel.getScenes().get(0).getScene_name();
                        break;
                    case 201:
                    case 202:
                        msg.obj = homeModel.getScenes().get(1).getScene_name();
                        break;
                    case 301:
                    case 302:
                        msg.obj = homeModel.getScenes().get(2).getScene_name();
                        break;
                }
                handler.sendMessage(msg);
            }
        }, 2, TimeUnit.SECONDS);
        scheduledExecutorService.shutdown();
    }

    //无网络情况展示占位图
    private void setSceneNoNetWork() {
        ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.home_scene_no_network_iv, homeBinding.sceneLeftIv);
        ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.home_scene_no_network_iv, homeBinding.sceneMiddleIv);
        ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.home_scene_no_network_iv, homeBinding.sceneRightIv);
        homeBinding.msgTipsRl.setVisibility(View.VISIBLE);
        homeBinding.msgTipsTv.setText("当前网络不可用，请检查网络设置");
        homeBinding.weatherContentRl.setVisibility(View.GONE);
        homeBinding.dealBtnFl.setVisibility(View.GONE);
        binding.noOnlineCl.setVisibility(View.GONE);
        addressData.clear();
        binding.noNetworkCl.setVisibility(View.VISIBLE);
        centerBinding.mToolBar.setVisibility(View.INVISIBLE);
        centerBinding.mMoreImage.setVisibility(View.INVISIBLE);
        binding.viewPagerRl.setVisibility(View.INVISIBLE);

        binding.noHouseCl.setVisibility(View.GONE);
        binding.homeFgRefresh.setEnableRefresh(true);
        binding.doorCl.setVisibility(View.INVISIBLE);
        homeBinding.homeTopRl.setVisibility(View.VISIBLE);
        homeBinding.doorTopCl.setVisibility(View.INVISIBLE);
        homeBinding.bleBtnOpenIv.setVisibility(View.INVISIBLE);
        binding.llTopView.setVisibility(View.VISIBLE);
        setAirState(404, null, null);
    }

    /**
     * 刷新按钮状态
     *
     * @param sceneType
     * @param gateWay
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void setSceneType(int sceneType, int sceneId, String gateWay) {
        switch (sceneType) {
            case 1:
                btnClick = false;
                homeViewModel.openStartAnima(homeBinding.sceneLeftFl, 1);
                homeBinding.sceneLeftTv.setTextColor(getResources().getColor(R.color.home_scene_left_open_tv_color, null));
                homeViewModel.runSystemScene(String.valueOf(sceneId), "2", gateWay, 1);
                break;
            case 2:
                btnClick = false;
                homeViewModel.openStartAnima(homeBinding.sceneMiddleFl, 2);
                homeBinding.sceneMiddleTv.setTextColor(getResources().getColor(R.color.home_scene_left_open_tv_color, null));
                homeViewModel.runSystemScene(String.valueOf(sceneId), "2", gateWay, 2);
                break;
            case 3:
                btnClick = false;
                homeViewModel.openStartAnima(homeBinding.sceneRightFl, 3);
                homeBinding.sceneRightTv.setTextColor(getResources().getColor(R.color.home_scene_left_open_tv_color, null));
                homeViewModel.runSystemScene(String.valueOf(sceneId), "2", gateWay, 3);
                break;
        }
    }

    /**
     * 设置室外天气和空气质量
     *
     * @param state 室内空气质量 -2空气检测异常，-1不展示空气质量（展示室外天气），0优，1良，2差；404展示缺省图
     * @param airIndexBean
     * @param weatherBean
     */
    private void setAirState(int state, HouseResponse.DataBean.HousesBean.AirIndexBean airIndexBean, HouseResponse.DataBean.WeatherBean weatherBean) {
        switch (state) {
            case 404:
                homeBinding.airHintTv.setText("");
                homeBinding.weatherContenLl.setVisibility(View.GONE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.outdoorWeatherIv.setVisibility(View.GONE);
                homeBinding.confortRl.setVisibility(View.GONE);
                homeBinding.weatherContentNumTv.setVisibility(View.GONE);
                homeBinding.outdoorWeatherIv.setVisibility(View.GONE);
                homeBinding.outWeatherTv.setVisibility(View.GONE);
                homeBinding.dealBtnFl.setVisibility(View.GONE);
                homeBinding.temperatureDuTv.setVisibility(View.GONE);
                // The 404 state keeps no text, and only the no-network background is loaded.
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_no_network_bg, homeBinding.weatherAllContentBg);
                break;
            case 0:
                homeBinding.airHintTv.setText("室内环境");
                homeBinding.temperatureDuTv.setVisibility(View.VISIBLE);
                homeBinding.confortRl.setVisibility(View.VISIBLE);
                homeBinding.weatherContenLl.setVisibility(View.VISIBLE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.weatherContentRl.setVisibility(View.GONE);
                // State 0 checks both the bean and its index before filling comfort, humidity and
                // temperature. A missing index leaves the previous values on screen.
                if (airIndexBean != null) {
                    if (airIndexBean.getIndex() != null) {
                        homeBinding.comfortTv.setText(airIndexBean.getIndex().getAir_quality());
                        homeBinding.humidityTv.setText(airIndexBean.getIndex().getHumidity() + "%");
                        homeBinding.weatherContentNumTv.setText("" + airIndexBean.getIndex().getTemperature());
                    }
                }
                homeBinding.weatherContentNumTv.setVisibility(View.VISIBLE);
                homeBinding.outdoorWeatherIv.setVisibility(View.GONE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.outWeatherTv.setVisibility(View.GONE);
                homeBinding.dealBtnFl.setVisibility(View.VISIBLE);
                homeBinding.dealBtnTv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_comfort_tv_color));
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.confort_weather_iv, homeBinding.comfortIv);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.confort_weather_iv, homeBinding.humidityIv);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_comfort_deal_btn_bg, homeBinding.dealBtnFl);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_fine_bg, homeBinding.weatherAllContentBg);
                break;
            case 1:
                homeBinding.airHintTv.setText("室内环境");
                homeBinding.temperatureDuTv.setVisibility(View.VISIBLE);
                homeBinding.weatherContenLl.setVisibility(View.VISIBLE);
                homeBinding.confortRl.setVisibility(View.VISIBLE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.weatherContentRl.setVisibility(View.GONE);
                homeBinding.weatherContentNumTv.setVisibility(View.VISIBLE);
                if (airIndexBean.getIndex() != null) {
                    homeBinding.comfortTv.setText(airIndexBean.getIndex().getAir_quality());
                    homeBinding.humidityTv.setText(airIndexBean.getIndex().getHumidity() + "%");
                    homeBinding.weatherContentNumTv.setText("" + airIndexBean.getIndex().getTemperature());
                }
                homeBinding.outdoorWeatherIv.setVisibility(View.GONE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.outWeatherTv.setVisibility(View.GONE);
                homeBinding.dealBtnFl.setVisibility(View.VISIBLE);
                homeBinding.dealBtnTv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_good_tv_color));
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.air_weather_good_iv, homeBinding.comfortIv);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.humidity_weather_good_iv, homeBinding.humidityIv);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_good_deal_btn_bg, homeBinding.dealBtnFl);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_good_content_bg, homeBinding.weatherAllContentBg);
                break;
            case 2:
                homeBinding.airHintTv.setText("室内环境");
                homeBinding.temperatureDuTv.setVisibility(View.VISIBLE);
                homeBinding.weatherContenLl.setVisibility(View.VISIBLE);
                homeBinding.confortRl.setVisibility(View.VISIBLE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.weatherContentRl.setVisibility(View.GONE);
                homeBinding.outWeatherTv.setVisibility(View.GONE);
                homeBinding.weatherContentNumTv.setVisibility(View.VISIBLE);
                if (airIndexBean.getIndex() != null) {
                    homeBinding.comfortTv.setText(airIndexBean.getIndex().getAir_quality());
                    homeBinding.humidityTv.setText(airIndexBean.getIndex().getHumidity() + "%");
                    homeBinding.weatherContentNumTv.setText("" + airIndexBean.getIndex().getTemperature());
                }
                homeBinding.outdoorWeatherIv.setVisibility(View.GONE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.dealBtnFl.setVisibility(View.VISIBLE);
                homeBinding.dealBtnTv.setTextColor(getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color));
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.air_weather_bad_iv, homeBinding.comfortIv);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.humidity_weather_bad_iv, homeBinding.humidityIv);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_bad_deal_btn_bg, homeBinding.dealBtnFl);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_bad_content_bg, homeBinding.weatherAllContentBg);
                break;
            case -2:
                homeBinding.outWeatherTv.setVisibility(View.GONE);
                homeBinding.temperatureDuTv.setVisibility(View.GONE);
                homeBinding.weatherContenLl.setVisibility(View.GONE);
                homeBinding.weatherContentNumTv.setVisibility(View.GONE);
                homeBinding.weatherContentRl.setVisibility(View.GONE);
                homeBinding.outdoorWeatherLl.setVisibility(View.GONE);
                homeBinding.outdoorWeatherIv.setVisibility(View.GONE);
                homeBinding.confortRl.setVisibility(View.GONE);
                homeBinding.dealBtnFl.setVisibility(View.GONE);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_aqms_exception_content_bg, homeBinding.weatherAllContentBg);
                break;
            // State -1 switches to outdoor weather. A null weather bean keeps the previous text
            // and icon, but the labels stay visible.
            case -1:
                homeBinding.temperatureDuTv.setVisibility(View.GONE);
                homeBinding.weatherContenLl.setVisibility(View.GONE);
                homeBinding.weatherContentNumTv.setVisibility(View.VISIBLE);
                homeBinding.weatherContentRl.setVisibility(View.VISIBLE);
                homeBinding.outdoorWeatherLl.setVisibility(View.VISIBLE);
                homeBinding.outdoorWeatherIv.setVisibility(View.VISIBLE);
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_nothing_bg, homeBinding.weatherAllContentBg);
                homeBinding.dealBtnFl.setVisibility(View.GONE);
                homeBinding.confortRl.setVisibility(View.GONE);
                homeBinding.outWeatherTv.setVisibility(View.VISIBLE);
                if (weatherBean != null) {
                    homeBinding.outWeatherTv.setText(weatherBean.getWeather());
                    homeBinding.weatherContentNumTv.setText("" + weatherBean.getTem());
                    setOutdoorImage(weatherBean.getWeather_img());
                }
                homeBinding.airHintTv.setText("室外天气");
                break;
        }
    }

    /**
     * Weather codes -1 to 10 each pick an outdoor icon. Any other code keeps the icon already
     * shown.
     */
    private void setOutdoorImage(int weatherImg) {
        switch (weatherImg) {
            case -1:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_exception_icon, homeBinding.outdoorWeatherIv);
                break;
            case 0:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_fine_icon, homeBinding.outdoorWeatherIv);
                break;
            case 1:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_cloudy_icon, homeBinding.outdoorWeatherIv);
                break;
            case 2:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_overcast_icon, homeBinding.outdoorWeatherIv);
                break;
            case 3:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_sprinkle_icon, homeBinding.outdoorWeatherIv);
                break;
            case 4:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_soaker_icon, homeBinding.outdoorWeatherIv);
                break;
            case 5:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_shower_icon, homeBinding.outdoorWeatherIv);
                break;
            case 6:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_flurry_icon, homeBinding.outdoorWeatherIv);
                break;
            case 7:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_blizzard_icon, homeBinding.outdoorWeatherIv);
                break;
            case 8:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_oscillate_icon, homeBinding.outdoorWeatherIv);
                break;
            case 9:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_haze_icon, homeBinding.outdoorWeatherIv);
                break;
            case 10:
                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.weather_outdoor_sleet_icon, homeBinding.outdoorWeatherIv);
                break;
        }
    }

    /**
     * Builds a new house popup on every call and shows it at the top of the screen, anchored to
     * the title, with the activity dimmed to half opacity. With houses, each row is bound from
     * addressData and the current house is ticked. A row tap selects that house on a pool thread
     * and closes the popup. With no houses, the no-house panel is shown instead. Dismissing the
     * popup clears showPop and restores the opacity.
     */
    public void showHouseList() {
        housePopListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.house_pop_window_layout, null, false);
        if (addressData != null && addressData.size() > 0) {
            housePopListBinding.clHousePopNoHouse.setVisibility(View.GONE);
            housePopListBinding.llHousePopHas.setVisibility(View.VISIBLE);
            itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.house_list_item, housePopListBinding.popWindowContent, false);
            // The adapter binds each house entry into house_list_item and holds addressData
            // itself. Rows reflect that list until a new adapter is built on the next call.
            DataBindingRecyclerViewAdapter<HouseListResponse.DataBean.HouseListBean> adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.house_list_item, 92, addressData);
            housePopListBinding.recyclePop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // Adds the row spacing only when none is present, so decorations do not stack.
            if (housePopListBinding.recyclePop.getItemDecorationCount() == 0) {
                housePopListBinding.recyclePop.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
            }
            housePopListBinding.recyclePop.setAdapter(adapter);
            adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
                @Override
                public void itemClick(View view, int position) {
                    fixedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Reads addressData on the pool thread at run time, using the tapped
                            // position to pick name, id and gateway.
                            homeViewModel.chooseHouse(addressData.get(position).getHouse_name(), addressData.get(position).getHouse_id(), addressData.get(position).getGateway());
                        }
                    });
                    // Dismissing also fires the dismiss listener, which restores the opacity a
                    // second time and clears showPop.
                    mListPopWindow.dissmiss();
                    backgroundAlpha(1f, getActivity());
                }
            });
            adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener<DataBindingRecyclerViewAdapter.DataBindingViewHolder>() {
                @Override
                public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                    // The tick is INVISIBLE rather than GONE on other rows, so every row keeps the
                    // same layout width.
                    if (addressData.get(position).getHouse_id().equals(UserConfig.get().getHouse_id())) {
                        holder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.VISIBLE);
                    } else {
                        holder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.INVISIBLE);
                    }
                }
            });
        } else {
            housePopListBinding.clHousePopNoHouse.setVisibility(View.VISIBLE);
            housePopListBinding.llHousePopHas.setVisibility(View.GONE);
        }
        backgroundAlpha(0.5f, getActivity());
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(housePopListBinding.popWindowContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        homeModel.setShowPop(false);
                        backgroundAlpha(1.0f, getActivity());
                    }
                })
                .create()
                .showAtLocation(homeBinding.addressTitileTv, Gravity.TOP, 0, 0);
        // Popup buttons such as house management and add-by-Wi-Fi send their clicks to onPopClick
        // through this binding.
        housePopListBinding.setClick(this);
    }


    /**
     * Opens the add-device popup, 150 dp wide, below the add icon at fixed pixel offsets. Opening
     * rotates the icon to 45 degrees over 500 ms and dims the top and center sections. Dismissing
     * restores both. The lock entry and its divider appear only for admins.
     */
    private void showRightDevPop() {
        // With one value, the animation runs from the icon's current rotation to 45 degrees.
        objectAnimator = ObjectAnimator.ofFloat(homeBinding.rightAddMenu, "rotation", 45f);
        objectAnimator.setDuration(500);
        objectAnimator.start();
        rightDevPopWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.house_right_dev_pop_window_layout, null, false);
        homeBinding.homeTopRl.setAlpha(0.5f);
        centerBinding.centerviewCenterCl.setAlpha(0.5f);
        if (JarvisApp.isIsAdmin()) {
            rightDevPopWindowLayoutBinding.loockTv.setVisibility(View.VISIBLE);
            rightDevPopWindowLayoutBinding.mline.setVisibility(View.VISIBLE);
        } else {
            rightDevPopWindowLayoutBinding.mline.setVisibility(View.GONE);
            rightDevPopWindowLayoutBinding.loockTv.setVisibility(View.GONE);
        }
        mDevListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(rightDevPopWindowLayoutBinding.popWindowContent)
                .size(DensityUtils.dp2px(getActivity(), 150), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        homeBinding.homeTopRl.setAlpha(1f);
                        centerBinding.centerviewCenterCl.setAlpha(1f);
                        objectAnimator = ObjectAnimator.ofFloat(homeBinding.rightAddMenu, "rotation", 0f);
                        objectAnimator.setDuration(500);
                        objectAnimator.start();
                    }
                })
                .create()
                .showAsDropDown(homeBinding.rightAddMenu, -340, 50);
        rightDevPopWindowLayoutBinding.setClick(this);
    }


    /**
     * Dispatches clicks from the data-bound layouts and popups by view id. Branches that call
     * dissmiss on mListPopWindow or mDevListPopWindow expect that popup to have been created. Most
     * device branches reset refreshType to 0 before opening another screen, so returning to this
     * fragment does not replay the last event.
     */
    public void onPopClick(View view) {
        switch (view.getId()) {
            case R.id.pop_house_manager_rl:
                homeViewModel.openActivity(getActivity(), HouseManagerActivity.class, false);
                mListPopWindow.dissmiss();
                homeModel.setShowPop(false);
                break;
            case R.id.house_add_by_qr_code:
                homeViewModel.openActivity(getActivity(), OperationActivity.class, false);
                break;
            case R.id.house_add_by_wifi_iv:
                showLoadingDialog(getActivity());
                mListPopWindow.dissmiss();
                homeModel.setShowPop(false);
                // A current Wi-Fi SSID containing "at_zgatewa" opens ConnectDevActivity. Any other
                // SSID opens the gateway search. The loading dialog shown above is hidden at once
                // in both branches.
                if (NetworkUtils.getWIFISSID(getActivity()).contains("at_zgatewa")) {
                    hideLoadingDialog();
                    homeViewModel.openActivity(getActivity(), ConnectDevActivity.class, false);
                } else {
                    hideLoadingDialog();
                    homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "gateway");
                }
                homeModel.setRefreshType(0);
                break;
            case R.id.comint_join_family:
                // Sends the join request and marks it, so onResume shows the confirmation dialog
                // once on return.
                homeViewModel.commitShare();
                showShare = true;
                break;
            case R.id.refresh_online:
                homeViewModel.getHouseInfo(true);
                break;
            case R.id.refresh_rl:
                // The outer refresh button reloads only when the network is available. Otherwise
                // it shows the no-network dialog.
                if (NetworkUtils.isNetworkAvailable()) {
                    homeViewModel.getHouseInfo(true);
                } else {
                    homeViewModel.showNoNetWrokDialog("", getActivity());
                }
                break;
            case R.id.scan_code_cl:
                // requestEach emits one Permission per requested permission, and only CAMERA is
                // requested. Granted opens the SDK's scan-to-open-door flow. A denial with the
                // rationale flag false offers a dialog that links to this app's settings page. A
                // denial that still allows asking again does nothing.
                rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.name.equalsIgnoreCase(Manifest.permission.CAMERA)) {
                            if (permission.granted) {
                                GmAiDoorApi.getInstance().gm_scanOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                                    @Override
                                    public void sdkResult(int type) {
                                    }

                                });
                            } else {
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    homeViewModel.showDeleteDialog(false, getActivity(),
                                            "提示", "请在“设置”中允许当前APP使用您的相机权限，关闭授权时，该功能可能无法使用", "好",
                                            "去设置", new DialogFragmentUtils.OnCommonDialogClick() {
                                                @Override
                                                public void onLeftBtnClick(View view) {
                                                    homeViewModel.hideDeleteDialog();
                                                }

                                                @Override
                                                public void onRightBtnClick(View view) {
                                                    homeViewModel.hideDeleteDialog();
                                                    // Opens this package's app details settings page.
                                                    // NEW_TASK is added to the intent.
                                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                                                    intent.setData(uri);
                                                    getActivity().startActivity(intent);
                                                }
                                            });
                                }
                            }
                        }
                    }
                });
                break;
            case R.id.pass_code_cl:
                GmAiDoorApi.getInstance().gm_myPassCode(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int type) {
                    }

                });
                break;
            case R.id.call_video_rl:
                GmAiDoorApi.getInstance().gm_openCallRecord(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int type) {
                    }
                });
                break;
            case R.id.face_manager_rl:
                GmAiDoorApi.getInstance().gm_openOwerFace(getActivity(), getFragmentManager(), binding.faceManagerRl, new GmAiDoorCallback.PhotoCallBack() {
                    @Override
                    public void resultCode(int type) {
                    }

                    @Override
                    public void photoBtn() {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                        photoPickerIntent.setType("image/*");
                        if (photoPickerIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivityForResult(photoPickerIntent, REQUEST_IMAGE_GET);
                        } else {
                            Toast.makeText(getActivity(), "未找到图片查看器", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.ble_btn_open_iv:
                // request emits a single Boolean, true only when all four Bluetooth and location
                // permissions are granted. Open failures of type 4 and 5 get toasts, and every
                // other failure type is silent.
                rxPermissions.request(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isGranted) throws Exception {
                        if (isGranted) {
                            GmAiDoorApi.getInstance().gm_bleOpenDoor(getActivity(), getFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
                                @Override
                                public void openSuccess() {

                                }

                                @Override
                                public void openFailed(int type) {
                                    if (type == 4) {
                                        ToastUtils.showCommanToast(getContext(), "蓝牙未打开");
                                    } else if (type == 5) {
                                        ToastUtils.showCommanToast(getContext(), "GPS未打开");
                                    }
                                }
                            });
                        }
                    }
                });
                break;
            case R.id.visitor_manager_rl:
                GmAiDoorApi.getInstance().gm_openVisitor(getActivity(), getFragmentManager(), new GmAiDoorCallback.SdkCallBack() {
                    @Override
                    public void sdkResult(int type) {
                    }
                });
                break;
            case R.id.join_family_rl:
                homeViewModel.openActivity(getActivity(), OperationActivity.class, false);
                break;
            case R.id.create_family_rl:
                homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "gateway");
                break;
            case R.id.common_dev_tv:
                mDevListPopWindow.dissmiss();
                // Gateway type 2 tells the user to add devices on the hub, type 10 opens the
                // search in "qydev" mode, and every other type opens it in "dev" mode.
                if (JarvisApp.getGatewayType() == 2) {
                    //中控
                    homeViewModel.showCommonTitleDialog("提示", "请您在家庭中控上添加设备", "我知道了", getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            homeViewModel.hideCommonDialog();
                        }
                    });
                } else if (JarvisApp.getGatewayType() == 10) {
                    homeModel.setRefreshType(0);
                    homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "qydev");
                } else {
                    homeModel.setRefreshType(0);
                    homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "dev");
                }
                break;
            case R.id.uiot_dev_tv:
                mDevListPopWindow.dissmiss();
                // A user whose role is "gateway" gets the add-on-the-hub dialog instead of the
                // device search.
                if ("gateway".equals(UserConfig.get().getmRole())) {
                    homeViewModel.showCommonTitleDialog("提示", "请您在家庭中控上添加设备", "我知道了", getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            homeViewModel.hideCommonDialog();
                        }
                    });
                } else {
                    homeModel.setRefreshType(0);
                    homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "dev");
                }
                break;
            case R.id.hue_tv:
                homeModel.setRefreshType(0);
                mDevListPopWindow.dissmiss();
                homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "hueRgb");
                break;
            case R.id.loock_tv:
                mDevListPopWindow.dissmiss();
                homeModel.setRefreshType(0);
                homeViewModel.openActivity(getActivity(), SearchDevActivity.class, false, "searchType", "lock");
                break;
            case R.id.home_door_hint_iv:
                // Joins the community names with "、", with no trailing separator. Example: A, B
                // and C give "A、B、C", one name gives just that name, and an empty list gives an
                // empty message.
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < GMUserConfig.get().getCommunityBean().size(); i++) {
                    int j = i + 1;
                    if (j < GMUserConfig.get().getCommunityBean().size()) {
                        buffer.append(GMUserConfig.get().getCommunityBean().get(i).getCommunity_name() + "、");
                    } else {
                        buffer.append("" + GMUserConfig.get().getCommunityBean().get(i).getCommunity_name());
                    }
                }
                // Visitors and residents see the same community list under different dialog
                // titles.
                if (JarvisApp.isIsVisitor()) {
                    homeViewModel.showCommonTitleDialog("您可以访问以下小区", "" + buffer, "好的", getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            homeViewModel.hideCommonDialog();
                        }
                    });
                } else {
                    homeViewModel.showCommonTitleDialog("适用于以下小区", "" + buffer, "好的", getActivity(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            homeViewModel.hideCommonDialog();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inflates the placeholder on first use, then shows it.
     */
    private void showErrorView() {
        if (emptyView == null) {
            emptyView = stubView.inflate();
        }
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates the placeholder on first use, then hides it, so later show calls have a view to
     * work with.
     */
    private void hintErrorView() {
        if (emptyView == null) {
            emptyView = stubView.inflate();
        }
        emptyView.setVisibility(View.GONE);
    }


    /**
     * Handles the gallery pick started from the face-manager callback. It decodes the chosen image
     * and saves it via BitmapUtil under a name made from "faceImg" and the current time. The saved
     * path then goes to TakeFaceActivity. Any failure, such as null data or an unreadable stream,
     * is caught and printed, and nothing is opened. super runs for every request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_GET) {
            try {
                Uri imageUri = data.getData();
                Bitmap tempBitmap = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(imageUri));
                String facePath = BitmapUtil.saveImageToGallery(getActivity(), tempBitmap, "faceImg" + TimeUtil.getCurrentTime());
                Intent intent = new Intent(getActivity(), TakeFaceActivity.class);
                intent.putExtra("facePath", facePath);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
