/*
 * Lets the user pick another household member and submits that member's phone through the view
 * model's quitFamily. The observer fills the list from the view model's member result and leaves
 * out the signed-in account. Each row's image click works as a single-choice toggle. The srcImg
 * value -1 marks the chosen row and -2 an unchosen one. The selected position is kept in index and
 * the chosen phone in transPhone, and the title bar action reads transPhone when submitting.
 */
package ai.galbevel.jarvis.familymembers.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityTransAdminBinding;
import ai.galbevel.jarvis.familymembers.model.FamilyMembersModel;
import ai.galbevel.jarvis.familymembers.viewmodel.FamilyMembersViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TransAdminActivity extends BaseActivity {
    private FamilyMembersViewModel viewModel;
    private DataBindingRecyclerViewAdapter adapter;
    private List<FamilyMembersResponse.HouseMemberListBean> modelList;
    private ActivityTransAdminBinding binding;
    private FamilyMembersModel model;
    /**
     * Position of the currently chosen row, or -1 when none is chosen.
     */
    private int index = -1;
    /**
     * Phone of the chosen member. It is null before any choice and "" after one is cleared, and
     * the submit check treats both as nothing chosen.
     */
    private String transPhone;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trans_admin);
        viewModel = ViewModelProviders.of(this).get(FamilyMembersViewModel.class);
        modelList = new ArrayList<>();
        model = new FamilyMembersModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.getFamilyMembers();
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.family_members_trans_admin_manager_list_item, 88, modelList);
        binding.familyMembersTransRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.familyMembersTransRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        binding.familyMembersTransRv.setAdapter(adapter);

        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                holder.itemView.findViewById(R.id.trans_admin_iv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the tapped row is unchosen (-2), it becomes chosen and any earlier
                        // choice is cleared. For example, choosing row 0 and then row 2 sets row 2
                        // to -1, sets row 0 back to -2 and refreshes it, and leaves index at 2.
                        if (modelList.get(position).getSrcImg() == -2) {
                            modelList.get(position).setSrcImg(-1);
                            transPhone = modelList.get(position).getPhone();
                            if (index > -1) {
                                // The earlier row is only reset if it is still marked chosen,
                                // which keeps a single row selected at a time.
                                if (modelList.get(index).getSrcImg() == -1) {
                                    modelList.get(index).setSrcImg(-2);
                                    adapter.notifyItemChanged(index);
                                }
                            }
                            index = position;
                        } else {
                            transPhone = "";
                            modelList.get(position).setSrcImg(-2);
                            index = -1;
                        }
                        // Only the tapped row is redrawn here; the earlier choice was already
                        // redrawn above.
                        adapter.notifyItemChanged(position);
                    }
                });
            }
        });
        binding.transAdminCommontitileBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting without a choice shows a toast and sends nothing.
                if (transPhone == null || "".equals(transPhone)) {
                    ToastUtils.showCommanToast(TransAdminActivity.this, "还未选择管理员");
                } else {
                    viewModel.quitFamily(transPhone);
                }

            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FamilyMembersModel>() {
            @Override
            public void onChanged(FamilyMembersModel model) {
                // Replaces the list with the latest member result before the signed-in account's
                // entry is filtered out.
                modelList = model.getMemberListBeans();

                for (int i = 0; i < modelList.size(); i++) {
                    // A row whose phone equals the logged-in account is removed, so the user
                    // cannot pick themselves.
                    if (modelList.get(i).getPhone().equals(UserConfig.get().getAccount())) {
                        modelList.remove(i);
                    }
                }
                // The adapter is cleared and refilled from the filtered list, so it holds no rows
                // from the earlier list.
                adapter.cleanData();
                adapter.addData(modelList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_trans_admin;
    }

    @Override
    protected void quitLogin() {
        // Passes this screen and the login home screen class to the view model's clearActivity
        // when the session ends.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int ifVideo, List<AlarmDataResponse.DataBean> alarmYunSources) {
        // Forwards to the base class overload with this activity as the host.
        showAlarmDialog(this, ifVideo, alarmYunSources);

    }
}
