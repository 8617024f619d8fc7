/*
 * Shows a home-safety screen: an animated score, a list of safety items, a popup for switching
 * defense modes and a popup for picking the current house. Data comes from SecurityViewModel's
 * LiveData of SecurityModel, and initObserve branches on its result code to update the header,
 * refill the list or open and close the defense popup. HomeViewModel is shared with the activity
 * and supplies the house list that showHouseList reads. initViewModel uses binding and then calls
 * initData, so init must run before it. score, safetyDataModels, addressData and houseName are
 * written by the observers and read by the animation, click handlers and popups.
 */
package ai.galbevel.jarvis.security.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.airdetail.ui.AirDetailActivity;
import ai.galbevel.jarvis.battery.ui.BatteryStatesActivity;
import ai.galbevel.jarvis.databinding.FragmentSafetyBinding;
import ai.galbevel.jarvis.databinding.SafetySwitchDefensePopLayoutBinding;
import ai.galbevel.jarvis.databinding.SecurityPopWindowLayoutBinding;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.jarvis.security.model.SafeTyItemModel;
import ai.galbevel.jarvis.security.model.SafetyDataModel;
import ai.galbevel.jarvis.security.model.SecurityModel;
import ai.galbevel.jarvis.security.viewmodel.SecurityViewModel;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.DensityUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yuyashuai.frameanimation.FrameAnimation;
import com.yuyashuai.frameanimation.FrameAnimationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class SafetyFragment extends BaseFragment {
    /**
     * Bound to the refresh layout inside the inflated root, not to the root itself; every other
     * method reads its views through it.
     */
    private FragmentSafetyBinding binding;
    /**
     * Replaced with a new count-up animator on each startNumAnima call.
     */
    private ValueAnimator animator;
    /**
     * Created once in initData; later results refill it through cleanData and addData instead of
     * swapping in a new adapter.
     */
    private DataBindingRecyclerViewAdapter safetyAdapter;
    private DataBindingRecyclerViewAdapter popWindowAdapter;
    /**
     * Reassigned on each result; the item click handler reads this field, so positions match the
     * list most recently added to the adapter.
     */
    private List<SafetyDataModel> safetyDataModels = new ArrayList<>();
    private List<SafeTyItemModel> safetyItemList = new ArrayList<>();
    /**
     * Set only in showSwichSecurity; result codes -4 and 4 and the custom option dismiss it.
     */
    private CustomPopWindow popWindow;
    private SafetySwitchDefensePopLayoutBinding popWindowLayoutBinding;
    /**
     * Rebuilt each time showHouseList runs; onClick's family-manager case dismisses it.
     */
    private CustomPopWindow mListPopWindow;
    private SecurityPopWindowLayoutBinding housePopListBinding;
    private SecurityModel securityModel;
    /**
     * Score JSON from the last code-2 result; score, optimization_num, grade and title are read
     * from it with opt calls, so missing keys give 0 or an empty string.
     */
    private JSONObject houseScore;
    private int score, progress;
    /**
     * Guards onCreateAnimation so an enter animation loads data once; onPause and any other
     * animation call clear it.
     */
    private boolean isGetData = false;
    /**
     * Frame list for safetyGradeIv, loaded in initViewModel and replayed by every onCreateAnimator
     * call.
     */
    private List<FrameAnimation.PathData> paths;


    private SecurityViewModel mViewModel;
    private HomeViewModel homeViewModel;
    /**
     * Scale animators are created on first use and reused by later runs.
     */
    private ObjectAnimator valueAnimatorx;
    private ObjectAnimator valueAnimatory;
    /**
     * Used only by the house list observer to request security data off the main thread.
     */
    private ExecutorService fixedThreadPool = Executors.newFixedThreadPool(5);
    private List<HouseListResponse.DataBean.HouseListBean> addressData;
    /**
     * Name of the house last reported by result code 1 or picked in the house popup; the house
     * list observer compares it with the stored name.
     */
    private String houseName;

    /**
     * Inflates the layout, binds the refresh layout with data binding and registers this fragment
     * as the binding's click handler, which is how onClick receives taps.
     */
    @Override
    protected View init(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_safety, null);
        View data = rootView.findViewById(R.id.security_fg_refresh);
        binding = DataBindingUtil.bind(data);
        binding.setClick(this);
        return rootView;
    }

    @Override
    protected void initViewModel() {
        // The security view model is scoped to this fragment, while the home view model is scoped
        // to the activity, so the house list is shared with the activity's other screens.
        mViewModel = ViewModelProviders.of(this).get(SecurityViewModel.class);
        homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);
        securityModel = new SecurityModel();
        mViewModel.setSecurityModel(securityModel); //model绑定
        mViewModel.setmContext(getActivity());
        // Load-more is turned off, so the refresh layout only supports pull-to-refresh.
        binding.securityFgRefresh.setEnableLoadMore(false);
        binding.securityFgRefresh.setOnRefreshListener(new OnRefreshListener() {
            //设置刷新监听
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the indicator after a 1000 ms delay, whether or not the request has
                // finished.
                refreshLayout.finishRefresh(1000);
                mViewModel.getSecurityData();
                // Replays the animation with the score still held, so it counts up to the old
                // value; a later code-2 result replays it with the new score.
                onCreateAnimator(1, true, 0);
            }
        });
        // Must be loaded before any onCreateAnimator call, since that call plays these paths.
        paths = FrameAnimationUtil.getPathList(getActivity().getApplicationContext(), "safety_animation");
        binding.safetyGradeIv.setFrameInterval(10);
        binding.safetyGradeIv.freezeLastFrame(true);
        binding.safetyGradeIv.setScaleType(FrameAnimation.ScaleType.FIT_XY);
        // Runs last because initData uses mViewModel and binding.
        initData();
    }


    /**
     * Dispatches taps from layout click bindings: the house row opens the house popup, and the
     * family-manager row opens HouseManagerActivity and closes the house popup.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_house_rl:
                showHouseList();
                break;
            case R.id.family_manager_rl:
                mViewModel.openActivity(getActivity(), HouseManagerActivity.class, false);
                mListPopWindow.dissmiss();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the next enter animation load data again.
        isGetData = false;
        binding.safetyGradeIv.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.safetyGradeIv.onResume();
        // Requests data on every resume, in addition to the load in onCreateAnimation.
        mViewModel.getSecurityData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Removing the support fragment state before super runs means the fragment manager
        // restores no saved child fragments.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:support:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // An enter animation with the flag clear loads once; any other call clears the flag.
        // Example: three enter calls in a row load, skip and clear, then load again.
        if (enter && !isGetData) {
            isGetData = true;
            // Loading needs the view model and a stored house id; with no house id the flag is
            // still set but no loading dialog appears.
            if (mViewModel != null && !TextUtils.isEmpty(UserConfig.get().getHouse_id())) {
                showLoadingDialog(getActivity());
                mViewModel.getSecurityData();
                mViewModel.getCurrentAddress();
            }
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }


    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    protected void initObserve() {
        // Each result code picks a different screen update; the observer is tied to this
        // fragment's lifecycle.
        mViewModel.getLiveData().observe(this, new Observer<SecurityModel>() {
            @Override
            public void onChanged(SecurityModel securityModel) {
                switch (securityModel.getResultCode()) {
                    // Code -4 only closes the defense popup.
                    case -4:
                        popWindow.dissmiss();
                        break;
                    // Code 404 fills the no-gateway state: score 0, default white text, the 404
                    // background, the fallback list from getNoModel and an animation that counts
                    // to 0.
                    case 404:
                        hideLoadingDialog();
                        score = 0;
                        binding.gradeNumTv.setText("0");
                        binding.safetyGradeTv.setBackgroundDrawable(null);
                        binding.safetyGradeTv.setText("家庭中无网关或者无中控");
                        setGradeTvColor(0);
                        setGradeColor(404);
                        safetyDataModels = mViewModel.getNoModel();
                        safetyAdapter.cleanData();
                        safetyAdapter.addData(safetyDataModels);
                        onCreateAnimator(1, true, 0);
                        break;
                    // Code 2 carries the address, the score JSON and the item list; the header
                    // changes only when houseScore is present, but the list is refreshed either
                    // way.
                    case 2:
                        binding.securityAddress.setText(securityModel.getAddress());
                        hideLoadingDialog();
                        houseScore = securityModel.getHouseScore();
                        if (houseScore != null) {
                            score = houseScore.optInt("score");
                            int optimization_num = houseScore.optInt("optimization_num");
                            int grade = houseScore.optInt("grade");
                            // With optimizable items the label becomes a tappable pill that opens
                            // OptimizeActivity and is colored by grade; otherwise it shows the
                            // title in white.
                            if (optimization_num > 0) {
                                binding.safetyGradeTv.setBackgroundDrawable(getResources().getDrawable(R.drawable.common_white_pop_layout_bg_shape));
                                setGradeTvColor(grade);
                                binding.safetyGradeTv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mViewModel.openActivity(getActivity(), OptimizeActivity.class, false);
                                    }
                                });
                                binding.safetyGradeTv.setText("有" + optimization_num + "个可优化项");
                            } else {
                                binding.safetyGradeTv.setBackgroundDrawable(null);
                                setGradeTvColor(0);
                                binding.safetyGradeTv.setText(houseScore.optString("title"));
                            }
                            // setGradeColor(grade) runs next and overrides this unless grade is
                            // outside 1–4. Example: score 0 with grade 0 keeps the 404 background,
                            // while score 0 with grade 2 ends on grade_color2.
                            if (score == 0)
                                setGradeColor(404);
                            // Set at once, then overwritten frame by frame by the count-up
                            // animation.
                            binding.gradeNumTv.setText("" + score);
                            setGradeColor(grade);
                        }
                        safetyDataModels = securityModel.getSafetyDataModels();
                        safetyAdapter.cleanData();
                        safetyAdapter.addData(safetyDataModels);
                        onCreateAnimator(1, true, 0);
                        break;
                    // Code 4 closes the defense popup and reloads the data.
                    case 4:
                        popWindow.dissmiss();
                        mViewModel.getSecurityData();
                        break;
                    // Code 3 stores the defense-mode items and opens the popup built from them.
                    case 3:
                        hideLoadingDialog();
                        safetyItemList = securityModel.getSafetyPopModels();
                        showSwichSecurity();
                        break;
                    // Code 1 records the house name used by the house list observer.
                    case 1:
                        houseName = securityModel.getAddress();
                        binding.securityAddress.setText(securityModel.getAddress());
                        break;

                    default:
                        hideLoadingDialog();
                        break;

                }

            }
        });
        // Observed with the activity as lifecycle owner, so it follows the activity's lifecycle
        // rather than this fragment's.
        homeViewModel.getLiveData().observe(getActivity(), new Observer<List<HouseListResponse.DataBean.HouseListBean>>() {
            @Override
            public void onChanged(List<HouseListResponse.DataBean.HouseListBean> houseListEnties) {
                addressData = houseListEnties;
                // Reloads only when the stored house name differs from houseName. Example: before
                // any code-1 result houseName is null, so equals returns false for a non-null
                // stored name and a reload runs.
                if (!UserConfig.get().getHouseName().equals(houseName)) {
                    fixedThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.getSecurityData();

                        }
                    });

                }

            }
        });
    }

    /**
     * Besides being the framework callback, this is called directly with (1, true, 0) to replay
     * the frame animation and the score count; it returns whatever super returns.
     */
    @Nullable
    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        binding.safetyGradeIv.playAnimation(paths);
        startNumAnima(score);
        return super.onCreateAnimator(transit, enter, nextAnim);
    }

    /**
     * Counts the number from 0 to score while scaling the text 1 → 0 → 1.7 → 1 on both axes, all
     * over 2500 ms. Example: a score of 85 shows 0 through 85 during the shrink and bounce.
     */
    private void startNumAnima(int score) {
        animator = ValueAnimator.ofInt(0, score);
        if (valueAnimatorx == null)
            valueAnimatorx = ObjectAnimator.ofFloat(binding.gradeNumTv, "scaleX", 1f, 0f, 1.7f, 1f);
        if (valueAnimatory == null)
            valueAnimatory = ObjectAnimator.ofFloat(binding.gradeNumTv, "scaleY", 1f, 0f, 1.7f, 1f);
        valueAnimatorx.setDuration(2500);
        valueAnimatory.setDuration(2500);
        AnimatorSet animatorSet = new AnimatorSet();
        animator.setDuration(2500);
        // Each run adds its listener to a fresh animator, so listeners do not pile up; the reused
        // scale animators get none.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                binding.gradeNumTv.setText(animation.getAnimatedValue().toString());
            }
        });

        animatorSet.playTogether(valueAnimatorx, valueAnimatory, animator);
        animatorSet.start();
    }


    /**
     * Grades 1–4 map to their grade colors; any other value, including 0, gives white text.
     */
    private void setGradeTvColor(int grade) {
        switch (grade) {
            case 1:
                binding.safetyGradeTv.setTextColor(getResources().getColor(R.color.grade_color1));
                break;
            case 2:
                binding.safetyGradeTv.setTextColor(getResources().getColor(R.color.grade_color2));
                break;
            case 3:
                binding.safetyGradeTv.setTextColor(getResources().getColor(R.color.grade_color3));
                break;
            case 4:
                binding.safetyGradeTv.setTextColor(getResources().getColor(R.color.grade_color4));
                break;
            default:
                binding.safetyGradeTv.setTextColor(getResources().getColor(R.color.white_FFFFFFFF));
                break;
        }
    }

    /**
     * Grades 1–4 and 404 set the content background; any other value leaves the current background
     * unchanged.
     */
    private void setGradeColor(int grade) {
        switch (grade) {
            case 1:
                binding.safetyContent.setBackgroundColor(getResources().getColor(R.color.grade_color1));
                break;
            case 2:
                binding.safetyContent.setBackgroundColor(getResources().getColor(R.color.grade_color2));
                break;
            case 3:
                binding.safetyContent.setBackgroundColor(getResources().getColor(R.color.grade_color3));
                break;
            case 4:
                binding.safetyContent.setBackgroundColor(getResources().getColor(R.color.grade_color4));
                break;
            case 404:
                binding.safetyContent.setBackgroundColor(getResources().getColor(R.color.grade_color404));
                break;
        }
    }

    private void initData() {
        safetyAdapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_safety_layout, 62, safetyDataModels);
        binding.defenseListRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Adds the divider only when none exists, so a repeated call does not stack dividers.
        if (binding.defenseListRv.getItemDecorationCount() == 0)
            binding.defenseListRv.addItemDecoration(new LinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        binding.defenseListRv.setAdapter(safetyAdapter);
        // Clicks do nothing unless the item allows jumping; type 1 asks the view model for the
        // defense list, types 2–4 open battery, air and report screens, and other types do
        // nothing.
        safetyAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                int data_type = safetyDataModels.get(position).getDataType();
                if (!safetyDataModels.get(position).isAllowJump()) {
                    return;
                }
                if (data_type == 1) {
                    mViewModel.getSafetyList();
                } else if (data_type == 2) {
                    mViewModel.openActivity(getActivity(), BatteryStatesActivity.class, false);
                } else if (data_type == 3) {
                    mViewModel.openActivity(getActivity(), AirDetailActivity.class, false);
                } else if (data_type == 4) {
                    mViewModel.openActivity(getActivity(), SafetyReportActivity.class, false);
                }
            }
        });
        // Requests the address up front; the code-1 result fills the address label.
        mViewModel.getCurrentAddress();
    }

    @TargetApi(23)
    private void showSwichSecurity() {
        // Inflates a new popup each time, so items and listeners always match the current
        // safetyItemList.
        popWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.safety_switch_defense_pop_layout, null, false);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) popWindowLayoutBinding.popSwitchSafetyRl.getLayoutParams();
        // Fewer than four items wrap their content; four or more fix the panel at 360 dp so the
        // list scrolls. Example: 3 items wrap, 4 items get 360 dp.
        if (safetyItemList.size() < 4) {
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        } else
            layoutParams.height = DensityUtils.dp2px(getActivity(), 360);
        popWindowLayoutBinding.popSwitchSafetyRl.setLayoutParams(layoutParams);
        popWindowAdapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_pop_safety_layout, 143, safetyItemList);
        popWindowLayoutBinding.popSwitchSafetyRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        if (popWindowLayoutBinding.popSwitchSafetyRv.getItemDecorationCount() == 0)
            popWindowLayoutBinding.popSwitchSafetyRv.addItemDecoration(new LinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        popWindowLayoutBinding.popSwitchSafetyRv.setAdapter(popWindowAdapter);
        popWindowAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Sends the tapped item's security mode to the view model; the popup stays open
                // until a -4 or 4 result closes it.
                int security_mode = safetyItemList.get(position).getSecurity_mode();
                mViewModel.switchDefense(security_mode);
            }
        });

        popWindowLayoutBinding.popCustomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
                mViewModel.openActivity(getActivity(), SecurityCustomActivity.class, false);
            }
        });
        // Shown full width at the bottom of safetyRl, with the background dimmed to 0.5 alpha.
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(popWindowLayoutBinding.switchDefensePopContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .create()
                .showAtLocation(binding.safetyRl, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Builds a new house popup each call; with houses present it lists them and marks the current
     * one, and with none it hides the list section but still shows the popup.
     */
    public void showHouseList() {
        housePopListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.security_pop_window_layout, null, false);
        if (addressData != null && addressData.size() > 0) {
            housePopListBinding.llHousePopHas.setVisibility(View.VISIBLE);
            DataBindingRecyclerViewAdapter adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.house_list_item, 92, addressData);
            housePopListBinding.recyclePop.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // Added on every call, but each call inflates a new RecyclerView, so each list gets a
            // single decoration.
            housePopListBinding.recyclePop.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
            housePopListBinding.recyclePop.setAdapter(adapter);
            adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                @TargetApi(23)
                @Override
                public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder viewHolder, int posit) {
                    TextView textView = viewHolder.itemView.findViewById(R.id.house_list_item_tv);
                    // The current house is found by matching house id with the stored id; it gets
                    // the check icon and the highlight color, and every other row is reset because
                    // rows are recycled.
                    if (addressData.get(posit).getHouse_id().equals(UserConfig.get().getHouse_id())) {
                        viewHolder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.VISIBLE);
                        textView.setTextColor(getResources().getColor(R.color.welcom_galbevel_name_color_start, null));
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.common_tv_font_color, null));
                        viewHolder.itemView.findViewById(R.id.current_home_choose_iv).setVisibility(View.INVISIBLE);

                    }
                }
            });
            adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
                @Override
                public void itemClick(View view, int place) {
                    // Stores the chosen house's name, address and id before the reloads, so the
                    // requests that follow use the new house.
                    binding.securityAddress.setText(addressData.get(place).getHouse_name());
                    UserConfig.get().setAddress(addressData.get(place).getHouse_name());
                    UserConfig.get().setHouseName(addressData.get(place).getHouse_name());
                    UserConfig.get().setHouse_id(addressData.get(place).getHouse_id());
                    // Setting houseName before chooseHouse means that, if the house list observer
                    // then fires, the names match and it skips a second reload.
                    houseName = addressData.get(place).getHouse_name();
                    mViewModel.getCurrentAddress();
                    homeViewModel.chooseHouse(addressData.get(place).getHouse_name(), addressData.get(place).getHouse_id(), addressData.get(place).getGateway());
                    mViewModel.getSecurityData();
                    mListPopWindow.dissmiss();
                    backgroundAlpha(1f, getActivity());
                }
            });

        } else {
            housePopListBinding.llHousePopHas.setVisibility(View.GONE);
        }
        // Dims the activity before showing the popup; both the item click and the dismiss listener
        // restore full alpha.
        backgroundAlpha(0.5f, getActivity());
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(housePopListBinding.popWindowContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    //弹窗消失回调
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f, getActivity());
                    }
                })
                .create()
                .showAtLocation(binding.checkHouseRl, Gravity.TOP, 0, 0);
        // Routes taps from the popup's click bindings to onClick, where the family-manager case
        // runs.
        housePopListBinding.setClick(this);
    }

}
