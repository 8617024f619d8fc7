/*
 * Shows the household's members in a list and, for an admin, lets them delete members. initView
 * builds the binding, view model and adapter and asks the view model for the member list.
 * initObserve then replaces modelList with each result and refills the adapter. The title bar's
 * right action flips isEdit. updateView copies that flag into every item's showDelete so row
 * binding can show or hide each delete button. Confirming a delete calls the view model and
 * removes the row locally without waiting for a new result.
 */
package ai.galbevel.jarvis.familymembers.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityFmilyMembersBinding;
import ai.galbevel.jarvis.familymembers.model.FamilyMembersModel;
import ai.galbevel.jarvis.familymembers.viewmodel.FamilyMembersViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FmilyMembersActivity extends BaseActivity {
    private FamilyMembersViewModel viewModel;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Rows shown by the adapter; the observer replaces this reference with the model's member list
     * on each update, and the delete handler removes items from it directly.
     */
    private List<FamilyMembersResponse.HouseMemberListBean> modelList;
    private ActivityFmilyMembersBinding binding;
    private FamilyMembersModel model;
    /**
     * Edit mode, toggled by the title bar; delete clicks are ignored while it is false.
     */
    private boolean isEdit = false;


    @Override
    protected void initView() {
        modelList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fmily_members);
        model = new FamilyMembersModel();
        viewModel = ViewModelProviders.of(this).get(FamilyMembersViewModel.class);
        viewModel.setmContext(this);
        viewModel.setModel(model);
        // The request starts before the adapter exists; its result only arrives through the
        // observer registered in initObserve.
        viewModel.getFamilyMembers();
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.family_members_manager_list_item, 51, modelList);
        binding.familyMembersRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.familyMembersRv.addItemDecoration(new LinearLayoutItemDecoration(getContext(), R.drawable.item_divider_recycler));
        binding.familyMembersRv.setAdapter(adapter);

        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                // An is_admin value of "1" marks the admin row and shows its label; any other
                // value, including null, hides it.
                if ("1".equals(modelList.get(position).getIs_admin())) {
                    holder.itemView.findViewById(R.id.manager_tv).setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.findViewById(R.id.manager_tv).setVisibility(View.GONE);
                }

                // The delete button appears only in edit mode and never on the admin's row, so the
                // admin cannot be removed from this screen.
                if (modelList.get(position).isShowDelete()) {
                    if ("1".equals(modelList.get(position).getIs_admin())) {
                        holder.itemView.findViewById(R.id.members_manager_item_delete).setVisibility(View.GONE);
                    } else {
                        holder.itemView.findViewById(R.id.members_manager_item_delete).setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.itemView.findViewById(R.id.members_manager_item_delete).setVisibility(View.GONE);
                }

                // The listener is set on every bind and captures this bind's position, which is
                // read again when the dialog is confirmed.
                holder.itemView.findViewById(R.id.members_manager_item_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEdit) {
                            showDeleteDialog(true, FmilyMembersActivity.this, "删除提示", "是否删除当前成员", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                                @Override
                                public void onLeftBtnClick(View leftView) {
                                    hideDeleteDialog();
                                }

                                @Override
                                public void onRightBtnClick(View rightView) {
                                    // The server delete is sent by phone, and the row is removed
                                    // locally at once. updateView(true) then re-renders the list
                                    // with the delete buttons still showing.
                                    viewModel.deleteMembers(modelList.get(position).getPhone());
                                    modelList.remove(modelList.get(position));
                                    updateView(true);
                                    hideDeleteDialog();
                                }
                            });
                        }


                    }
                });
            }
        });
        binding.membersCommontitileBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips edit mode and sets the matching title label. updateView then
                // pushes the new state into every row.
                isEdit = !isEdit;
                if (isEdit) {
                    binding.membersCommontitileBar.setRightSubTitleText("完成");
                } else {
                    binding.membersCommontitileBar.setRightSubTitleText("移除");
                }
                updateView(isEdit);
            }
        });
        binding.familyMembersRv.setAdapter(adapter);
    }

    /**
     * Writes the edit flag into each item, refills the adapter from modelList and redraws the
     * list. A full refresh is needed because every row's delete button can change at once.
     */
    private void updateView(boolean isEdit) {
        adapter.cleanData();
        for (int i = 0; i < modelList.size(); i++) {
            modelList.get(i).setShowDelete(isEdit);
        }
        adapter.addData(modelList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FamilyMembersModel>() {
            @Override
            public void onChanged(FamilyMembersModel model) {

                modelList = model.getMemberListBeans();
                // The count label is only written for a non-empty list, so an empty result leaves
                // the previous text in place.
                if (modelList.size()>0){
                    binding.familyMembersNumTv.setText("家庭成员："+modelList.size()+"个家人");
                }
                // Only a signed-in admin ("1") gets the title bar's remove action; for anyone else
                // it is hidden, so edit mode cannot be entered.
                if ("1".equals(model.getIsAdmin())) {
                    binding.membersCommontitileBar.setRightSubTitleVisible(View.VISIBLE);
                    binding.membersCommontitileBar.setRightSubTitleText("移除");
                } else {
                    binding.membersCommontitileBar.setRightSubTitleVisible(View.GONE);
                }

                // The adapter is cleared and refilled from the new list; otherwise it would keep
                // the rows from the earlier list.
                adapter.cleanData();
                adapter.addData(modelList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_fmily_members;
    }

    @Override
    protected void quitLogin() {
        // Passes this screen and the login home screen class to the view model's clearActivity
        // when the session ends.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int ifVideo, List<AlarmDataResponse.DataBean> alarmYunSources) {
        // Forwards to the base class overload, supplying this activity as the host.
        showAlarmDialog(this, ifVideo, alarmYunSources);
    }

}
