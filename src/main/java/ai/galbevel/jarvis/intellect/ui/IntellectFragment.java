/*
 * Shows the current house's manual and automatic scenes in a two-tab pager, with a popup for
 * picking a house. initViewModel builds the shared model, both child fragments, the tab strip and
 * the pull-to-refresh handler. initObserve sends scene results from IntellectSceneViewModel, and
 * house lists from the activity-scoped HomeViewModel, back into the view. Loads are started on the
 * enter animation, on resume when the static refresh flag is set, on pull-down, and when the
 * stored house name changes. Every result reaches the screen through refreshSceneList, which hands
 * one list to each child fragment.
 */
package ai.galbevel.jarvis.intellect.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.FraIntellectBinding;
import ai.galbevel.jarvis.databinding.HouseListItemBinding;
import ai.galbevel.jarvis.databinding.IntellectPopWindowLayoutBinding;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.jarvis.intellect.model.IntellectModel;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.jarvis.intellect.viewmodel.IntellectSceneViewModel;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.jarvis.searchdev.ui.DoorDevHintActivity;
import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.ui.indicator.ViewPagerHelper;
import ai.galbevel.uicom.ui.indicator.commonnavigator.CommonNavigator;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.CommonNavigatorAdapter;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.IPagerIndicator;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.IPagerTitleView;
import ai.galbevel.uicom.ui.indicator.commonnavigator.indicators.LinePagerIndicator;
import ai.galbevel.uicom.ui.indicator.commonnavigator.titles.SimplePagerTitleView;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.DensityUtils;
import ai.galbevel.uicom.util.ToastUtils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * initViewModel dereferences mDataBinding, so init must already have run when it is called.
 */
public class IntellectFragment extends BaseFragment {

    private static final String TAG = "IntellectFragment";
    private FraIntellectBinding mDataBinding;
    /**
     * The same instance is handed to sceneViewModel, so clearing its list here empties what the
     * view model fills.
     */
    private IntellectModel model;
    private IntellectSceneViewModel sceneViewModel;
    private HomeViewModel homeViewModel;
    /**
     * Starts as the application-wide house list and is replaced whenever HomeViewModel emits; the
     * popup adapter and its click handler read it.
     */
    private List<HouseListResponse.DataBean.HouseListBean> addressData;
    private List<Fragment> fragmentList;
    private List<String> tabList;
    private IntellectPopWindowLayoutBinding housePopListBinding;
    private CustomPopWindow mListPopWindow;
    private HouseListItemBinding itemBinding;
    /**
     * Assigned only on the offline or no-house path of onCreateAnimation. While it is null, a
     * non-null stored house name never equals it, so every house-list emission reloads the scenes.
     */
    private String houseName;
    /**
     * Makes sure one enter animation starts one load; onPause and exit animations clear it so the
     * next entry loads again.
     */
    private boolean isGetData = false;
    private CommonNavigator mCommonNavigator;
    /**
     * Kept as fields so refreshSceneList can push data straight into the pages.
     */
    private ManualSceneFragment manualSceneFragment;
    private AutoSceneFragment autoSceneFragment;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //移除保存的子 Fragment 状态，不让其被恢复
        if (savedInstanceState!=null){
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // For example, an entering transition with isGetData false starts a load and sets the
        // flag, and an exiting transition clears it.
        if (enter&&!isGetData){
            isGetData = true;
            if (sceneViewModel!=null&&UserConfig.get().getmGateway() != null && !TextUtils.isEmpty(UserConfig.get().getHouse_id()) && NetworkUtils.isNetworkAvailable()) {
                // Drops the previous scenes before the reload fills the shared model again.
                if (model.getModelList() != null && model.getModelList().size() > 0)
                    model.getModelList().clear();
                sceneViewModel.getSceneDataList();
                sceneViewModel.getHomeName();
            } else {
                houseName = UserConfig.get().getHouseName();
                mDataBinding.mHouseAddress.setText(UserConfig.get().getHouseName());
                // Without a gateway, house or network, both tabs receive null instead of data.
                refreshSceneList(null,null);
            }
        }else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onPause() {
        super.onPause();
        isGetData = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only acts when the static flag is set and a gateway exists. With no house id, the flag
        // is left set, so the check runs again on the next resume.
        if (IntellectSceneViewModel.isRefresh()&&UserConfig.get().getmGateway()!=null){
            if ("".equals(UserConfig.get().getHouse_id())||UserConfig.get().getHouse_id()==null){
                addressData.clear();
                refreshSceneList(null,null);
            }else {
                IntellectSceneViewModel.setRefresh(false);
                sceneViewModel.getSceneDataList();
            }
        }
        // The label is re-read on every resume, so a house switch made elsewhere shows up here.
        mDataBinding.mHouseAddress.setText(UserConfig.get().getHouseName());
    }

    @Override
    protected void initViewModel() {
        model = new IntellectModel();
        addressData = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList = new ArrayList<>();
        // The scene view model is scoped to this fragment, while the home view model is scoped to
        // the activity and shared with it.
        sceneViewModel = ViewModelProviders.of(this).get(IntellectSceneViewModel.class);
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        sceneViewModel.setmContext(getActivity());
        addressData = JarvisApp.getHouseListBeans();
        sceneViewModel.setIntellectModel(model);
        // Titles are added in the same order as fragmentList, so tab index 0 opens the manual page
        // and index 1 the automatic page.
        tabList.add(0,"手动场景");
        tabList.add(1,"自动场景");
        manualSceneFragment = new ManualSceneFragment();
        autoSceneFragment = new AutoSceneFragment();
        fragmentList.add(manualSceneFragment);
        fragmentList.add(autoSceneFragment);
        connectTabAndViewPager();
        // The pages belong to this fragment's child manager, which is why onCreate strips their
        // saved state.
        mDataBinding.intellectViewPager.setAdapter(new IntellectPagerAdapter(getChildFragmentManager(), fragmentList,tabList));
        mDataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the spinner after a 2000 ms delay, whatever the load result.
                refreshLayout.finishRefresh(2000);
                // Uses the same gating as onCreateAnimation, but without the network check.
                if (UserConfig.get().getmGateway()!=null&&!TextUtils.isEmpty(UserConfig.get().getHouse_id())){
                    sceneViewModel.getSceneDataList();
                }else {
                    refreshSceneList(null, null);
                }
            }
        });
        mDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    private void connectTabAndViewPager(){
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            // getColor(int, Theme) needs API 23.
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tabList.get(index));
                int normalColor = getResources().getColor(R.color.fra_main_act_home_center_tab_default,null);
                int selectedColor = getResources().getColor(R.color.fra_main_act_home_center_tab_selected,null);
                simplePagerTitleView.setNormalColor(normalColor);
                simplePagerTitleView.setSelectedColor(selectedColor);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.intellectViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(DensityUtils.px2dp(context,15.0f));
                indicator.setColors(Color.parseColor("#000000"));
                return indicator;
            }
        });
        mDataBinding.intellectTab.setNavigator(mCommonNavigator);
        ViewPagerHelper.bind(mDataBinding.intellectTab,mDataBinding.intellectViewPager);
    }

    @Override
    protected void initObserve() {
        sceneViewModel.getLiveData().observe(this, new Observer<IntellectModel>() {
            @Override
            public void onChanged(IntellectModel intellectModel) {
                // Visibility follows the global online status for every emission, whatever the
                // result code.
                if(JarvisApp.getOnline_status()) {
                    mDataBinding.noOnlineCl.setVisibility(View.GONE);
                    mDataBinding.intellectTab.setVisibility(View.VISIBLE);
                    mDataBinding.intellectViewPager.setVisibility(View.VISIBLE);
                }else{
                    mDataBinding.intellectTab.setVisibility(View.GONE);
                    mDataBinding.intellectViewPager.setVisibility(View.GONE);
                    mDataBinding.noOnlineCl.setVisibility(View.VISIBLE);
                    mDataBinding.refreshOnline.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The retry button asks the home view model to fetch house info again.
                            homeViewModel.getHouseInfo(false);
                        }
                    });
                }
                // Only result codes 0 and 4 replace the lists and the label; any other code leaves
                // the current content on screen.
                if (intellectModel.getResultCode() == 0||intellectModel.getResultCode()==4) {
                    refreshSceneList(intellectModel.getModelList(), intellectModel.getSceneListBeans());
                    mDataBinding.mHouseAddress.setText(UserConfig.get().getHouseName());
                }
            }
        });
        // Tied to the activity's lifecycle, so this observer stays registered for as long as the
        // activity lives.
        homeViewModel.getLiveData().observe(getActivity(), new Observer<List<HouseListResponse.DataBean.HouseListBean>>() {
            @Override
            public void onChanged(List<HouseListResponse.DataBean.HouseListBean> houseListBeans) {
                // The reference is replaced, so the next popup and its item clicks use the new
                // list.
                addressData = houseListBeans;
                //比较前后两次数据
                //当地址切换成功后再进行刷新最新数据
                if (!UserConfig.get().getHouseName().equals(houseName))
                    sceneViewModel.getSceneDataList();
            }
        });
    }

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The binding is attached to the inner content view, while the inflated outer view is what
        // the fragment returns.
        View view = inflater.inflate(R.layout.fra_intellect,null);
        mDataBinding = DataBindingUtil.bind(view.findViewById(R.id.intellect_fra_content));
        // Lets the layout route its clicks to onClick(View).
        mDataBinding.setOnclick(this);
        return view;
    }

    /**
     * Either argument may be null, and each one goes to its own page.
     */
    private void refreshSceneList(List<ManualSceneListBean> list,List<AutomaticSceneListBean> autoList) {
        if (manualSceneFragment!=null)
            manualSceneFragment.setData(list);
        if (autoSceneFragment!=null)
            autoSceneFragment.setData(autoList);
    }

    /**
     * Receives clicks from the main layout and from the popup layout, which also gets this
     * fragment through setClick.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.mDownImg:
            case R.id.mHouseAddress:
                // The picker opens only when at least one house is known.
                if (addressData != null && addressData.size() > 0)
                    showHouseList();
                break;
            case R.id.mEditScene:
                // Checks run in order: gateway online, family type, network, house id, then
                // devices. For example, family type "3" with the gateway online goes to
                // DoorDevHintActivity even without network.
                if (!JarvisApp.getOnline_status()){
                    ToastUtils.showCommanToast(getContext(),"家庭中控离线");
                    return;
                }
                if ("3".equals(UserConfig.get().getFamilyType())||"4".equals(UserConfig.get().getFamilyType())){
                    sceneViewModel.openActivity(getActivity(),DoorDevHintActivity.class,false);
                    return;
                }
                if (NetworkUtils.isNetworkAvailable()) {
                    if (!(UserConfig.get().getHouse_id() == null) && !"".equals(UserConfig.get().getHouse_id())) {
                        if (JarvisApp.isHasDev())
                            sceneViewModel.openActivity(getActivity(), IntellectEditModuleActivity.class,false);
                        else
                            sceneViewModel.showAskDev(getActivity());
                    } else {
                        sceneViewModel.askDevAdd();
                    }
                } else {
                    sceneViewModel.showNoNetWrokDialog("",getActivity());
                }
                break;
            // This view lives in the popup, so mListPopWindow is already set by the time this
            // click arrives.
            case R.id.family_manager_rl:
                sceneViewModel.openActivity(getActivity(), HouseManagerActivity.class,false);
                mListPopWindow.dissmiss();
                break;
        }
    }

    public void showHouseList(){
        // Each call inflates a new binding and builds a new popup.
        housePopListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.intellect_pop_window_layout, null, false);
        if (addressData != null && addressData.size() > 0) {
            housePopListBinding.llHousePopHas.setVisibility(View.VISIBLE);
            itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.house_list_item, housePopListBinding.popWindowContent, false);
            DataBindingRecyclerViewAdapter adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.house_list_item, 92, addressData);
            housePopListBinding.recyclePop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            housePopListBinding.recyclePop.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3,
                    CommonSpaceItemDecoration.Orientation.HORIZONTAL));
            housePopListBinding.recyclePop.setAdapter(adapter);
            adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {

                @Override
                public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                    // Marks the house whose id matches the stored current house id.
                    if (addressData.get(position).getHouse_id().equals(UserConfig.get().getHouse_id()))
                        holder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.VISIBLE);
                    else
                        holder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.INVISIBLE);
                }
            });
            adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
                @Override
                public void itemClick(View view, final int position) {
                    // The label changes at once, and the actual switch is handed to the home view
                    // model.
                    mDataBinding.mHouseAddress.setText(addressData.get(position).getHouse_name());
                    homeViewModel.chooseHouse(addressData.get(position).getHouse_name(), addressData.get(position).getHouse_id(), addressData.get(position).getGateway());
                    mListPopWindow.dissmiss();
                    // The dismiss listener also restores full opacity, so both paths leave the
                    // background at 1.0.
                    backgroundAlpha(1.0f, getActivity());
                }
            });
        } else {
            housePopListBinding.llHousePopHas.setVisibility(View.GONE);
        }
        // Dims the background to 0.5 while the popup is open; the dismiss listener undoes this
        // however the popup closes.
        backgroundAlpha(0.5f, getActivity());
        //处理popWindow 显示内容
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(housePopListBinding.popWindowContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f, getActivity());
                    }
                })
                .create()
                .showAtLocation(mDataBinding.mHouseAddress, Gravity.TOP, 0, 0);
        // Bound after mListPopWindow is assigned, so the family-manager click can dismiss the
        // popup.
        housePopListBinding.setClick(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
