/*
 * Shows a list of defense profile entries passed in as JSON, lets the user toggle each entry
 * between unselected and selected, and saves the result through the view model. The intent extras
 * "profile", "title" and "level" are read once in initView, the JSON is parsed into profileBeans,
 * and the adapter renders one row per entry. A row tap changes the entry's state in profileBeans,
 * sets stateChanged and rebinds that row. Saving passes the title, level and current list to
 * saveDefense, either from the title bar's right subtitle or from the confirmation dialog shown on
 * back when something changed.
 */
package ai.galbevel.jarvis.defenselist.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityDefenseSetBinding;
import ai.galbevel.jarvis.defenselist.model.DefenseSetModel;
import ai.galbevel.jarvis.defenselist.viewmodel.DefenseSetViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DefenseSetActivity extends BaseActivity {
    private ActivityDefenseSetBinding binding;
    private DefenseSetModel model;
    private DefenseSetViewModel setViewModel;
    /**
     * Raw JSON of the profile list from the "profile" extra, parsed into profileBeans during
     * initView.
     */
    private String probeanStr;
    private String titile;
    private List<SecurityDataResponse.DataBean.ProfileBean> profileBeans;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Entry count right after parsing; the back handler compares the current size with it to
     * decide whether to prompt.
     */
    private int dataSize = -1;
    /**
     * Set on every row tap and never cleared here, so toggling an entry and then toggling it back
     * still triggers the save prompt.
     */
    private boolean stateChanged = false;
    /**
     * Taken from the "level" extra, -1 when absent, and passed unchanged to saveDefense.
     */
    private int level;

    @Override
    protected int initLayout() {
        return R.layout.activity_defense_set;
    }

    @Override
    protected void initView() {
        profileBeans = new ArrayList<>();
        model = new DefenseSetModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_defense_set);
        setViewModel = ViewModelProviders.of(this).get(DefenseSetViewModel.class);
        probeanStr = getIntent().getStringExtra("profile");
        titile = getIntent().getStringExtra("title");
        level = getIntent().getIntExtra("level", -1);
        if (profileBeans.size() > 0) {
            profileBeans.clear();
        }
        // The parsed list replaces the field; the row binder, click handler and both save paths
        // all read profileBeans through this field.
        profileBeans = GsonUtil.buildProfileList(probeanStr);
        dataSize = profileBeans.size();
        setViewModel.setModel(model);
        setViewModel.setmContext(this);
        binding.commonDefenseTitleBar.setTitleText(titile);
        adapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.item_security_defense_layout, 98, profileBeans);
        binding.defenseListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.defenseListRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        binding.defenseListRv.setAdapter(adapter);
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView defenseIv = holder.itemView.findViewById(R.id.defense_item_iv);
                // State 0 shows the unselected icon, 1 the selected icon, and -1 the
                // already-chosen icon with clicks disabled; any other value leaves the recycled
                // view's icon and clickability as they were.
                int state = profileBeans.get(position).getState();
                if (state != -1) {
                    switch (state) {
                        case 0:
                            //0没选中
                            defenseIv.setClickable(true);
                            defenseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                            break;
                        case 1:
                            defenseIv.setClickable(true);
                            //1选中
                            defenseIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                            break;
                        default:
                            break;
                    }
                } else {
                    //-1已选
                    defenseIv.setClickable(false);
                    defenseIv.setImageResource(R.mipmap.sercurity_defense_item_already_choose_icon);
                }
                // A new listener is installed on each bind and captures the position from that
                // bind; notifyItemChanged below rebinds the row, so the listener and icon are
                // refreshed together.
                defenseIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only 0 and 1 are flipped (0→1, 1→0); for any other state the entry is
                        // left as is, but stateChanged is still set and the row rebound.
                        if (profileBeans.get(position).getState() == 0) {
                            //选中
                            profileBeans.get(position).setState(1);
                        } else if (profileBeans.get(position).getState() == 1) {
                            //未被选中
                            profileBeans.get(position).setState(0);
                        }
                        stateChanged = true;
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
        binding.commonDefenseTitleBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改布防设置项之后没有保存返回,提示用户是否保存
                if (profileBeans != null) {
                    // A changed entry count or any tap since loading shows the save prompt;
                    // otherwise the screen closes straight away.
                    if (profileBeans.size() != dataSize || stateChanged) {
                        showDeleteDialog(false, DefenseSetActivity.this, "", "是否保存修改", "不保存", "保存", new DialogFragmentUtils.OnCommonDialogClick() {
                            @Override
                            public void onLeftBtnClick(View view) {
                                //取消
                                hideDeleteDialog();
                                // "不保存" closes the screen without calling saveDefense, so the taps
                                // are discarded.
                                finish();
                            }

                            @Override
                            public void onRightBtnClick(View view) {
                                //确定
                                hideDeleteDialog();
                                // This handler does not call finish itself after saving.
                                setViewModel.saveDefense(titile, level, profileBeans);
                            }
                        });
                    } else {
                        finish();
                    }

                }
            }
        });
        binding.commonDefenseTitleBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right subtitle saves straight away without a prompt, whether or not anything
                // changed.
                setViewModel.saveDefense(titile, level, profileBeans);
            }
        });
    }

    @Override
    protected void initObserve() {
        setViewModel.getLiveData().observe(this, new Observer<DefenseSetModel>() {
            @Override
            public void onChanged(DefenseSetModel model) {
            }
        });
    }

    @Override
    protected void quitLogin() {
        // Delegates to the view model, passing this activity and the login home screen class.
        setViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int level, List<AlarmDataResponse.DataBean> dataBeans) {
        // Forwards to the base class overload, adding this activity as the first argument.
        showAlarmDialog(this, level, dataBeans);
    }
}
