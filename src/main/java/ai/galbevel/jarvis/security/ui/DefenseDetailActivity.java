/*
 * Shows the profiles of one security defense mode and lets the user toggle them, rename the
 * defense, save it or delete it. initView inflates the binding, hands DefenseViewModel this
 * activity and a fresh SafetyDefenseModel, asks it to read the intent and builds the list adapter.
 * initObserve then reacts to the result codes posted on the view model's live data. Mode 0 and
 * modes above 4 are editable: rows toggle on click, the rename row shows and the title bar confirm
 * button saves. Other modes only display rows.
 */
package ai.galbevel.jarvis.security.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.databinding.ActivityDefenseDetailBinding;
import ai.galbevel.jarvis.security.model.SafetyDefenseModel;
import ai.galbevel.jarvis.security.viewmodel.DefenseViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class DefenseDetailActivity extends BaseActivity {
    private DefenseViewModel viewModel;
    private SafetyDefenseModel defenseModel;
    private ActivityDefenseDetailBinding binding;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Rows shown by the adapter; the click and bind callbacks read state from this field, and
     * result code 2 replaces it with the model's profile list.
     */
    private List<SafetyDefenseModel.ProfileBean> dataList = new ArrayList<>();
    /**
     * Mode reported by the view model; it decides whether rows can be toggled and which icon set
     * is drawn.
     */
    private int securityMode;
    /**
     * Title sent on save: taken from the model, set to the default name for mode 0, or replaced by
     * the text returned from the rename screen.
     */
    private String securityTitle;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_defense_detail);
        defenseModel = new SafetyDefenseModel();
        viewModel = ViewModelProviders.of(this).get(DefenseViewModel.class);
        viewModel.setmContext(this);
        viewModel.setModel(defenseModel);
        viewModel.getIntentData();
        initAadapter();
    }

    /**
     * 初始化adapter
     */
    private void initAadapter() {
        // The adapter starts with the empty dataList; rows arrive later through addData in the
        // observer.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_defense_layout, 70, dataList);
        binding.defenseRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.defenseRv.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        binding.defenseRv.setAdapter(adapter);
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Example: in mode 0 or 5 a row with state 0 becomes 1 and any other state becomes
                // 0, then only that row is redrawn; in mode 3 the click does nothing.
                if (securityMode == 0 || securityMode > 4) {
                    if (dataList.get(position).getState() == 0) {
                        dataList.get(position).setState(1);
                    } else {
                        dataList.get(position).setState(0);
                    }
                    adapter.notifyItemChanged(position);
                }
            }
        });
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView ivChoose = (ImageView) holder.itemView.findViewById(R.id.item_profile_choose_iv);
                // time holds the row's state; only the value 1 draws a chosen icon.
                int time = dataList.get(position).getState();
                // Modes 1 to 4 use the already_choose image pair and all other modes the
                // show/unshow pair, matching the modes where rows cannot and can be toggled.
                if (securityMode <= 4 && securityMode > 0) {
                    if (time == 1) {
                        ivChoose.setBackgroundResource(R.mipmap.pwd_setting_already_choose);
                    } else {
                        ivChoose.setBackgroundResource(R.mipmap.pwd_setting_already_unchoose);
                    }
                } else {
                    if (time == 1) {
                        ivChoose.setBackgroundResource(R.mipmap.pwd_setting_show_choose);
                    } else {
                        ivChoose.setBackgroundResource(R.mipmap.pwd_setting_unshow_choose);
                    }
                }
            }
        });
        binding.defenseDetailBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves with the current mode, title and row states; result code 5 then shows the
                // saved toast and closes the screen.
                viewModel.saveDefense(securityMode, securityTitle, dataList);
            }
        });
        binding.deleteDefenseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button only closes the dialog; the right one closes it and then
                // deletes, and result code 3 then shows a toast and finishes.
                viewModel.showDeleteDialog(false, DefenseDetailActivity.this, "提示", "确认删除本自定义防御吗？", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                        viewModel.deleteDefense(securityMode);
                    }
                });
            }
        });
        binding.cunstomNameRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 ties the rename screen's reply to the check in onActivityResult.
                Intent intent = new Intent(DefenseDetailActivity.this, ChangeCTNameActivity.class);
                intent.putExtra("type", "defense");
                intent.putExtra("ctnName", binding.customNameTv.getText().toString());
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1 equals Activity.RESULT_FIRST_USER rather than RESULT_OK, so the rename
        // screen must reply with 1 and a defenseName extra; the new name also goes into
        // securityTitle, so the next save sends it.
        if (requestCode == 1 && resultCode == 1) {
            String defenseName = data.getStringExtra("defenseName");
            binding.customNameTv.setText(defenseName);
            securityTitle = defenseName;
        }
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<SafetyDefenseModel>() {
            @Override
            public void onChanged(SafetyDefenseModel textModel) {
                // Codes other than 1, 2, 3 and 5 are ignored.
                switch (textModel.getResultCode()) {
                    // Code 1 carries only the mode: editable modes show the confirm button and
                    // rename row and hide delete, then getDefenseData is asked to load that mode's
                    // details.
                    case 1:
                        securityMode = textModel.getSecurity_mode();
                        if (securityMode == 0 || securityMode > 4) {
                            binding.defenseDetailBar.setRightSubTitleVisible(View.VISIBLE);
                            binding.defenseDetailBar.setRightSubTitleText("确定");
                            binding.cunstomNameRl.setVisibility(View.VISIBLE);
                            binding.deleteDefenseBtn.setVisibility(View.GONE);
                        } else {
                            binding.cunstomNameRl.setVisibility(View.GONE);
                        }
                        viewModel.getDefenseData(securityMode);
                        break;
                    // Example: mode 6 shows confirm and delete with the model's title, mode 0
                    // hides delete and uses the default name, and mode 2 hides both buttons.
                    case 2:
                        securityMode = textModel.getSecurity_mode();
                        securityTitle = textModel.getTitle();
                        if (securityMode > 4) {
                            binding.defenseDetailBar.setRightSubTitleVisible(View.VISIBLE);
                            binding.defenseDetailBar.setRightSubTitleText("确定");
                            binding.deleteDefenseBtn.setVisibility(View.VISIBLE);
                        } else if (securityMode == 0) {
                            binding.defenseDetailBar.setRightSubTitleVisible(View.VISIBLE);
                            binding.defenseDetailBar.setRightSubTitleText("确定");
                            binding.deleteDefenseBtn.setVisibility(View.GONE);
                            securityTitle = "自定义防御";
                        } else {
                            binding.deleteDefenseBtn.setVisibility(View.GONE);
                            binding.defenseDetailBar.setRightSubTitleVisible(View.GONE);
                        }
                        binding.customNameTv.setText(securityTitle);
                        binding.defenseDetailBar.setTitleText(securityTitle);
                        dataList = textModel.getProfile();
                        // The adapter is refilled only when the list has entries; otherwise its
                        // current rows stay.
                        if (dataList != null && dataList.size() > 0) {
                            adapter.cleanData();
                            adapter.addData(dataList);
                        }
                        break;
                    case 3:
                        ToastUtils.showCommanToast(DefenseDetailActivity.this, "删除成功");
                        finish();
                        break;
                    case 5:
                        ToastUtils.showCommanToast(DefenseDetailActivity.this, "保存成功");
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void showAlarmDialog(int id, List<AlarmDataResponse.DataBean> list) {
        // Passes this activity to the base class's three-argument overload.
        showAlarmDialog(this, id, list);
    }

    @Override
    protected int initLayout() {
        // The same layout that initView inflates through DataBindingUtil.
        return R.layout.activity_defense_detail;
    }

    @Override
    protected void quitLogin() {

    }

}
