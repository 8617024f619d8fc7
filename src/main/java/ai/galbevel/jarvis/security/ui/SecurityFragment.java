/*
 * Shows the security screen for the selected house: a defense-level panel, a list of switchable
 * defense profiles, a level-switch popup and a house-picker popup. Security data flows from
 * SecurityViewModel's LiveData into the observer built in initObserve, which redraws the views
 * according to network state and the safe level. The house list arrives through an activity-scoped
 * HomeViewModel and can trigger a reload. Loading starts in onCreateAnimation on enter, guarded by
 * isGetData, which onPause and exit animations reset, and fetches run on a five-thread pool. The
 * level and title fields saved by the observer drive the switch popup, the settings intent and the
 * row icons.
 */
package ai.galbevel.jarvis.security.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.SecurityFragmentBinding;
import ai.galbevel.jarvis.databinding.SecurityPopWindowLayoutBinding;
import ai.galbevel.jarvis.databinding.SwitchDefensePopWindowLayoutBinding;
import ai.galbevel.jarvis.defenselist.ui.DefenseSetActivity;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.jarvis.security.model.SecurityModel;
import ai.galbevel.jarvis.security.viewmodel.SecurityViewModel;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 安防一级界面
 */
public class SecurityFragment extends BaseFragment{
    /**
     * Bound to the security_fragment_content child rather than to the inflated root, so it covers
     * only that subtree.
     */
    private SecurityFragmentBinding binding;
    private SecurityViewModel mViewModel;
    private HomeViewModel homeViewModel;
    /**
     * Full profile list from the latest security data; it is serialized to JSON for
     * DefenseSetActivity and replaced on every update whose level is neither 3 nor 4.
     */
    private List<SecurityDataResponse.DataBean.ProfileBean> profileBeans;
    private SwitchDefensePopWindowLayoutBinding popWindowLayoutBinding;
    private String title; //右边列表的标题
    private CustomPopWindow popWindow;
    /**
     * Holds 0 until the first security data arrives, so before that the switch popup can open with
     * no option highlighted.
     */
    private int level; //安防等级
    private SecurityPopWindowLayoutBinding housePopListBinding;
    /**
     * Latest house list from HomeViewModel; it stays null until the first emission, and while it
     * is null or empty the house popup hides its list.
     */
    private List<HouseListResponse.DataBean.HouseListBean> addressData;
    private CustomPopWindow mListPopWindow;
    /**
     * Compared with the stored house name when the house list changes; while it is null, equals
     * returns false, so every house-list emission schedules a reload.
     */
    private String houseName;
    private DataBindingRecyclerViewAdapter rightadapter;
    /**
     * Subset of profileBeans whose state is -1 or 1. The same list instance is cleared, refilled
     * and handed to each new right-hand adapter.
     */
    private List<SecurityDataResponse.DataBean.ProfileBean> rightDefenses;
    /**
     * Ensures data is fetched once per visible period, not on every animation callback.
     */
    private boolean isGetData = false;
    /**
     * Fetches run on these threads instead of the calling thread; results come back through the
     * view models' LiveData.
     */
    private ExecutorService fixedThreadPool = Executors.newFixedThreadPool(5);

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root element's layout_ attributes are not resolved
        // against container.
        View rootView = inflater.inflate(R.layout.security_fragment,null);

        binding = DataBindingUtil.bind(rootView.findViewById(R.id.security_fragment_content));
        // Exposes onClick to layout click expressions; it handles check_house_rl and
        // family_manager_rl.
        binding.setClick(this);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the guard so the next enter animation fetches fresh data.
        isGetData = false;
    }

    /**
     * 不恢复已保存的子 fragment 状态
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // This must happen before super.onCreate reads the bundle; with the key gone, the
            // fragment manager has no saved child state to rebuild from.
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Called when a fragment loads an animation.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Works as a show/hide hook. Example: enter with isGetData false fetches and sets it true;
        // an exit call resets it to false; the next enter fetches again.
        if(enter&&!isGetData){
            isGetData = true;
            // Fetching needs both an initialized view model and a non-empty house id from
            // UserConfig.
            if (mViewModel != null&&!TextUtils.isEmpty(UserConfig.get().getHouse_id())) {//有住宅时去获取数据
                // Both requests run one after the other on a single pool thread.
                fixedThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.getSecurityData();
                        mViewModel.getCurrentAddress();
                    }
                });
            } else {//继续显示新用户没有住宅的页面
                // No house, or the view model is not ready yet: the top content stays hidden.
                binding.securityFragmentContentTop.setVisibility(View.GONE);
            }
        }else{
            isGetData = false;
        }
        // The animation itself is left to the superclass; this override only schedules loading.
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    protected void initViewModel() {
        // Fresh lists are created on each call, so any earlier profile data is dropped.
        profileBeans = new ArrayList<>();
        rightDefenses = new ArrayList<>();
        // Scoped to this fragment, whereas the HomeViewModel below is scoped to the activity and
        // shared with anything else the activity hosts.
        mViewModel = ViewModelProviders.of(this).get(SecurityViewModel.class);
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        binding.setSecurityviewmodel(mViewModel);

        // Model and context are set here, before any fetch in onCreateAnimation or in the
        // observers can use them.
        mViewModel.setSecurityModel(new SecurityModel());
        mViewModel.setmContext(getActivity());

        // The switch popup layout is inflated once and reused by every showSwichSecurity call, so
        // its text colors carry over between shows.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.switch_defense_pop_window_layout, null, false);
        //切换安防
        binding.securitySwitchCl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only when online and the level is not 4; level 0, before data arrives,
                // still passes this check.
                if(level!=4&&JarvisApp.getOnline_status()){//没有住宅则不显示
                    showSwichSecurity();
                }
            }
        });
        //安防设置
        binding.securityDefenseSettingIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转的时候，title也传递过去
                String profile_data = GsonUtil.buildListToJson(profileBeans);
                // level and title come from the last observer update, so they are 0 and null if no
                // data has arrived yet.
                Intent it = new Intent(getActivity(),DefenseSetActivity.class);
                it.putExtra("level", level);
                it.putExtra("title", title);
                it.putExtra("profile", profile_data);
                mViewModel.openActivity(getActivity(),false,it);
            }
        });

        // Only pull-to-refresh is used; there is no paging.
        binding.securityFgRefresh.setEnableLoadMore(false);

        binding.securityFgRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after a 2000 ms delay whether or not the data has arrived
                // by then.
                refreshLayout.finishRefresh(2000);
                // Only the security data is refetched, and it is called directly rather than
                // through the pool.
                mViewModel.getSecurityData();
            }
        });

    }

    /**
     * getColor(int, Theme), used below, needs API 23.
     */
    @TargetApi(23)
    private void showSwichSecurity(){
        // A new popup object is built on every call and anchored at the bottom, over a background
        // darkened to 0.5 alpha.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(popWindowLayoutBinding.switchDefensePopContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create().showAtLocation(binding.securitySwichIv,Gravity.BOTTOM,0,0);
        // Highlights the current level's option and resets the others; any other value leaves the
        // colors from the previous show on the reused layout.
        switch (level){
            case 1:
                popWindowLayoutBinding.commonDefenseTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_basic_color,null));
                popWindowLayoutBinding.overallDefenseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color,null));
                popWindowLayoutBinding.closeDefenseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color,null));
                break;
            case 2:
                popWindowLayoutBinding.closeDefenseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color,null));
                popWindowLayoutBinding.commonDefenseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color,null));
                popWindowLayoutBinding.overallDefenseTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_overall_color,null));
                break;
            case 3:
                popWindowLayoutBinding.closeDefenseTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_close_color,null));
                popWindowLayoutBinding.overallDefenseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color,null));
                popWindowLayoutBinding.commonDefenseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color,null));
                break;
        }
        //每个选项点击后都关闭弹窗
        popWindowLayoutBinding.allRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.commonRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });

        popWindowLayoutBinding.closeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
        popWindowLayoutBinding.cancelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
            }
        });
    }
    @Override
    protected void initObserve() {
        //住宅列表
        final Observer<List<HouseListResponse.DataBean.HouseListBean>> houseslistObserver = new Observer<List<HouseListResponse.DataBean.HouseListBean>>() {
            @Override
            public void onChanged(List<HouseListResponse.DataBean.HouseListBean> housenames) {
                // Saved for showHouseList, which builds its list from it.
                addressData = housenames;
                // Only the security data is reloaded here, not the current address.
                if(!UserConfig.get().getHouseName().equals(houseName)){//如果住宅变化了，需要重新获取数据
                    fixedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                             mViewModel.getSecurityData();
                        }
                    });
                }
            }
        };
        // Observed with the activity as lifecycle owner, so this observer stays active as long as
        // the activity does, not just this fragment.
        homeViewModel.getLiveData().observe(getActivity(),houseslistObserver);

        final Observer<SecurityModel> mViewModelObserver = new Observer<SecurityModel>() {

            @TargetApi(android.os.Build.VERSION_CODES.P)
            @Override
            public void onChanged(SecurityModel mModel) {
                // The address is updated first, whatever the network state or level.
                binding.securityAddress.setText(mModel.getAddress());
                // The online flag is read on each update, so a later emission can switch between
                // the offline and online layouts.
                if(!JarvisApp.getOnline_status()){//没网络
                    binding.switchTitleTv.setText("");
                    binding.securityHintTv.setText("");
                    binding.securityCloseRl.setVisibility(View.INVISIBLE);
                    binding.noSecurityDevHintRl.setVisibility(View.INVISIBLE);
                    binding.rightDefenseListRl.setVisibility(View.INVISIBLE);
                    binding.securityDefenseSettingIv.setVisibility(View.INVISIBLE);
                    binding.securityDefenseBgCl.setBackgroundResource(R.color.fragment_security_defense_no_rl_color);//底色
                    binding.securityDefenseLevelIv.setImageResource(R.mipmap.no_security_basic_defense_icon);//防御等级
                    binding.securitySwichIv.setVisibility(View.INVISIBLE);
                    binding.securityFragmentContentTop.setVisibility(View.VISIBLE);//是否显示无在线设备或者关闭页
                    binding.securitySwitchCl.setBackgroundResource(R.mipmap.defense_switch_no_icon);//切换安防背景
                    // rightDefenseListRl is set INVISIBLE above and GONE here; GONE is the final
                    // state.
                    binding.rightDefenseListRl.setVisibility(View.GONE);
                    binding.noOnlineCl.setVisibility(View.VISIBLE);
                    // The retry button asks HomeViewModel to reload house info; the listener is
                    // set again on each offline update.
                    binding.refreshOnline.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            homeViewModel.getHouseInfo(false);
                        }
                    });
                }else{
                    // Leaving offline mode: the list is shown and the offline panel hidden first,
                    // then the branches below adjust them.
                    binding.rightDefenseListRl.setVisibility(View.VISIBLE);
                    binding.noOnlineCl.setVisibility(View.GONE);
                    // Null security data is treated as a user without a house.
                    if (mModel.getSecurityData() == null) {//新用户,进入没有住宅页面
                        binding.noSecurityDevHintRl.setVisibility(View.VISIBLE);//没有开启安防，没有设备
                        binding.securityFragmentContentTop.setVisibility(View.GONE);
                        binding.rightDefenseListRl.setVisibility(View.GONE);
                    } else {
                        /**
                         *  level等级（1基础防御，2全面防御，3关闭防御，4没有安防功能）
                         */

                        if(mModel.getSecurityData().getIs_admin()==1){//如果是管理员才显示
                             // The settings icon is shown only when getIs_admin() returns 1; case
                             // 3 and case 4 below hide it again regardless.
                             binding.securityDefenseSettingIv.setVisibility(View.VISIBLE);
                        }else{
                            binding.securityDefenseSettingIv.setVisibility(View.GONE);
                        }
                        binding.securityFragmentContentTop.setVisibility(View.VISIBLE);

                        // title and level are stored for the switch popup, the settings intent and
                        // the row-binding listener.
                        title = mModel.getSecurityData().getTitle();
                        // A level outside 1 to 4 matches no case, so those views keep what the
                        // previous update drew.
                        level = mModel.getSecurityData().getSafe_level();
                        switch (level) {
                            case 1://基础防御
                                binding.securityCloseRl.setVisibility(View.INVISIBLE);
                                binding.noSecurityDevHintRl.setVisibility(View.INVISIBLE);
                                binding.rightDefenseListRl.setVisibility(View.VISIBLE);

                                // The shadow color is set only once the view has been laid out
                                // with a width above 0; before that, the color is not applied on
                                // this update.
                                if(binding.rightDefenseListRl.getWidth()>0){
                                	binding.rightDefenseListRl.setmShadowColor(getResources().getColor(R.color.fragment_security_defense_basic_rl_color,null));
                                }
                                binding.securityHintTv.setText("紧急事件及时提醒");
                                binding.securityHintTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_basic_color,null));//提醒语
                                binding.securityFragmentContentTop.setVisibility(View.VISIBLE);//是否显示无在线设备或者关闭页
                                binding.securityDefenseBgCl.setBackgroundResource(R.color.fragment_security_defense_basic_color);//底色
                                binding.securityDefenseLevelIv.setImageResource(R.mipmap.security_basic_defense_icon);//防御等级

                                binding.securitySwitchCl.setBackgroundResource(R.mipmap.defense_switch_basic_icon);//切换安防背景
                                binding.securitySwichIv.setVisibility(View.VISIBLE);
                                binding.securitySwichIv.setImageResource(R.mipmap.defense_switch_basic_iv_icon);

                                binding.switchTitleTv.setText("基础防御");
                                binding.switchTitleTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_basic_color));

                                binding.securityDefenseSettingIv.setImageResource(R.mipmap.security_defence_setting_basic_icon);

                                break;
                            case 2://全面防御
                                binding.securityCloseRl.setVisibility(View.INVISIBLE);
                                binding.rightDefenseListRl.setVisibility(View.VISIBLE);
                                binding.securityHintTv.setText("全面保障家居安全");
                                binding.securityHintTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_overall_color,null));//提醒语
                                binding.noSecurityDevHintRl.setVisibility(View.INVISIBLE);
                                binding.securityFragmentContentTop.setVisibility(View.VISIBLE);//是否显示无在线设备或者关闭页

                                if(binding.rightDefenseListRl.getWidth()>0){
                                	binding.rightDefenseListRl.setmShadowColor(getResources().getColor(R.color.fragment_security_defense_overall_rl_color,null));
                                }

                                binding.securityDefenseBgCl.setBackgroundResource(R.color.fragment_security_defense_overall_color);//底色
                                binding.securityDefenseLevelIv.setImageResource(R.mipmap.security_overall_defense_icon);//防御等级

                                binding.securitySwitchCl.setBackgroundResource(R.mipmap.defense_switch_all_icon);//切换安防背景
                                binding.securitySwichIv.setVisibility(View.VISIBLE);
                                binding.securitySwichIv.setImageResource(R.mipmap.defense_switch_all_iv_icon);

                                binding.switchTitleTv.setText("全面防御");
                                binding.switchTitleTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_overall_color));

                                binding.securityDefenseSettingIv.setImageResource(R.mipmap.security_defence_setting_all_icon);
                                break;
                            case 3://关闭
                                //显示无打扰等级
                                binding.securityCloseRl.setVisibility(View.VISIBLE);
                                binding.rightDefenseListRl.setVisibility(View.INVISIBLE);
                                binding.noSecurityDevHintRl.setVisibility(View.INVISIBLE);

                                // Hides settings even for admins, overriding the admin check
                                // above.
                                binding.securityDefenseSettingIv.setVisibility(View.INVISIBLE);
                                binding.securityFragmentContentTop.setVisibility(View.VISIBLE);//是否显示无在线设备或者关闭页
                                binding.securityHintTv.setText("");
                                binding.securityHintTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_close_color,null));//提醒语
                                binding.securityDefenseBgCl.setBackgroundResource(R.color.fragment_security_defense_close_color);//底色圆形
                                binding.securityDefenseLevelIv.setImageResource(R.mipmap.security_defense_close_icon);//防御等级

                                binding.securitySwitchCl.setBackgroundResource(R.mipmap.defense_switch_close_icon);//切换安防背景
                                binding.securitySwichIv.setVisibility(View.VISIBLE);
                                binding.securitySwichIv.setImageResource(R.mipmap.defense_switch_close_iv_icon);

                                binding.switchTitleTv.setText("无打扰防御");//切换安防
                                binding.switchTitleTv.setTextColor(getResources().getColor(R.color.fragment_security_defense_close_color));

                                break;
                            case 4://不支持安防或者无可安防设备.
                                binding.switchTitleTv.setText("");
                                binding.securityHintTv.setText("");
                                binding.securityCloseRl.setVisibility(View.INVISIBLE);
                                binding.rightDefenseListRl.setVisibility(View.INVISIBLE);
                                binding.securityDefenseSettingIv.setVisibility(View.INVISIBLE);

                                binding.securitySwitchCl.setBackgroundResource(R.mipmap.defense_switch_no_icon);//切换安防

                                binding.securityDefenseBgCl.setBackgroundResource(R.color.fragment_security_defense_no_rl_color);//底色
                                binding.securityDefenseLevelIv.setImageResource(R.mipmap.no_security_basic_defense_icon);//防御等级
                                binding.noSecurityDevHintRl.setVisibility(View.VISIBLE);
                                binding.securityFragmentContentTop.setVisibility(View.VISIBLE);//是否显示无在线设备或者关闭页

                                // As in cases 1 and 2, the shadow color is applied only after
                                // layout has given the view a width.
                                if(binding.noSecurityDevHintRl.getWidth()>0){
                                	binding.noSecurityDevHintRl.setmShadowColor(getResources().getColor(R.color.fragment_security_defense_no_rl_color,null));
                                }
                                // The switch icon is hidden, matching the click guard in
                                // initViewModel that ignores level 4.
                                binding.securitySwichIv.setVisibility(View.INVISIBLE);
                        }

                        // Builds the profile list for every level other than 3 and 4, including
                        // values outside 1 to 4.
                        if(level!=4&&level!=3){
                            profileBeans =  mModel.getSecurityData().getProfile();
                            // With an empty profile list, neither rightDefenses nor the current
                            // adapter changes, so the previous rows stay on screen.
                            if(profileBeans.size() > 0){
                                if(rightDefenses.size()>0){
                                    rightDefenses.clear();
                                }
                                for (int i = 0; i < profileBeans.size(); i++) {//可改变状态
                                    // Keeps only rows with state -1 or 1. Example: states [1, 0,
                                    // -1] keep the first and third items.
                                    if(profileBeans.get(i).getState()==-1||profileBeans.get(i).getState()==1){
                                        rightDefenses.add(profileBeans.get(i));
                                    }
                                }
                                // 136: item 布局的数据绑定变量 id
                                rightadapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_right_defense_layout, 136, rightDefenses);
                                // A new adapter and layout manager are created on each update
                                // instead of notifying the existing adapter.
                                binding.rightDefenseListRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                // Repeated updates would otherwise stack one more decoration on
                                // the same RecyclerView each time.
                                if(binding.rightDefenseListRv.getItemDecorationCount() == 0){
                                    binding.rightDefenseListRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0,0, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
                                }
                                // Row icons depend on the level field at bind time; levels other
                                // than 1 and 2 leave the row background untouched.
                                rightadapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                                    @Override
                                    public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                                        switch (level){
                                            case 1:
                                                holder.itemView.findViewById(R.id.security_item_choose_iv).setBackgroundResource(R.mipmap.security_profile_basic_list_item_iv);
                                                break;
                                            case 2:
                                                holder.itemView.findViewById(R.id.security_item_choose_iv).setBackgroundResource(R.mipmap.security_profile_list_item_iv);
                                                break;
                                        }
                                    }
                                });

                                binding.rightDefenseListRv.setAdapter(rightadapter);
                            }
                        }else{
                            // 关闭或没有安防功能时不显示。
                            binding.rightDefenseListRl.setVisibility(View.GONE);
                        }
                    }
                }
            }
        };
        // The fragment is the lifecycle owner here, unlike the house-list observer.
        mViewModel.getLiveData().observe(this,mViewModelObserver);
    }

    public void onClick(View view) {
        // Dispatched from data-binding click expressions registered through setClick(this).
        switch (view.getId()){
            case R.id.check_house_rl:
                showHouseList();
                break;
            case R.id.family_manager_rl:
                mViewModel.openActivity(getActivity(),HouseManagerActivity.class,false);
                // Closes the house popup, which showHouseList created, after opening the manager
                // screen.
                mListPopWindow.dissmiss();
                break;
        }
    }

    public void showHouseList(){
        // A new popup binding is inflated on each call, so the item decoration below is added to a
        // fresh RecyclerView and does not stack.
        housePopListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.security_pop_window_layout, null, false);
        if(addressData!=null&&addressData.size()>0) {
            housePopListBinding.llHousePopHas.setVisibility(View.VISIBLE);
            // 92: item 布局的数据绑定变量 id
            final DataBindingRecyclerViewAdapter adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.house_list_item, 92, addressData);
            housePopListBinding.recyclePop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            housePopListBinding.recyclePop.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0,3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
            housePopListBinding.recyclePop.setAdapter(adapter);
            adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                @TargetApi(23)
                @Override
                public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                    //标出当前住宅
                    TextView textView = holder.itemView.findViewById(R.id.house_list_item_tv);
                    // The current house is found by comparing names with UserConfig, so two houses
                    // with the same name would both be marked.
                    if(addressData.get(position).getHouse_name().equals(UserConfig.get().getHouseName())){
                        holder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.VISIBLE);
                        textView.setTextColor(getResources().getColor(R.color.welcom_galbevel_name_color_start,null));
                    }else{
                        textView.setTextColor(getResources().getColor(R.color.common_tv_font_color,null));
                        holder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.INVISIBLE);
                    }
                }
            });
            // Selecting a house updates the label, stores its name as both address and house name,
            // refetches the address, and tells HomeViewModel the name, id and gateway.
            adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
                @Override
                public void itemClick(View view, int position) {
                    binding.securityAddress.setText(addressData.get(position).getHouse_name());
                    UserConfig.get().setAddress(addressData.get(position).getHouse_name());
                    UserConfig.get().setHouseName(addressData.get(position).getHouse_name());
                    //重新获取当前住宅信息
                    mViewModel.getCurrentAddress();
                    //通知家庭页面切换数据
                    homeViewModel.chooseHouse(addressData.get(position).getHouse_name(),
                            addressData.get(position).getHouse_id(),addressData.get(position).getGateway());
                    mListPopWindow.dissmiss();
                    backgroundAlpha(1.0f,getActivity());
                }
            });
        }else{
            // With no house data, only the rest of the popup layout, which holds
            // family_manager_rl, is shown.
            housePopListBinding.llHousePopHas.setVisibility(View.GONE);
        }
        // The window is dimmed before the popup opens; the dismiss listener below brings it back
        // to 1.0 however the popup closes.
        backgroundAlpha(0.5f,getActivity());

        // Anchored at checkHouseRl with top gravity, and stored in mListPopWindow so the item and
        // manager click handlers can close it.
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(housePopListBinding.popWindowContent)//显示的布局
                .size(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f,getActivity());
                    }
                })
                .create()
                .showAtLocation(binding.checkHouseRl, Gravity.TOP,0,0);
    }
}
