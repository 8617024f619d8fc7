/*
 * Shows the user's houses in a RecyclerView and opens a detail screen for a tapped house. initView
 * builds the binding, the view model and an empty model. onResume asks the view model to reload
 * the list into that model each time the screen returns. The LiveData observer swaps in the
 * returned list and shows or hides the list section. updataView builds an adapter over that list,
 * and its click handler reads entries from the same field by position, so the field and the
 * adapter's data must stay the same list.
 */
package ai.galbevel.jarvis.housemanager.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityHouseManagerBinding;
import ai.galbevel.jarvis.houseinfo.ui.HouseInfoActivity;
import ai.galbevel.jarvis.housemanager.model.HouseManagerModel;
import ai.galbevel.jarvis.housemanager.viewmodel.HouseManagerViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.uicom.util.LinearLayoutItemDecoration;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HouseManagerActivity extends BaseActivity {
    private ActivityHouseManagerBinding binding;
    private HouseManagerModel model;
    private HouseManagerViewModel managerViewModel;
    private List<HouseListResponse.DataBean.HouseListBean> modelList;
    private int modeSize;
    private DataBindingRecyclerViewAdapter adapter;

    @Override
    protected void initView() {
        modelList = new ArrayList<>();
        // The binding must exist before the title bar listener and the onclick variable below are
        // set on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_manager);
        managerViewModel = ViewModelProviders.of(this).get(HouseManagerViewModel.class);
        model = new HouseManagerModel();
        managerViewModel.setActivity(this);
        managerViewModel.setManagerViewModel(managerViewModel);
        binding.setOnclick(managerViewModel);
        binding.commonTitleBar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                managerViewModel.openActivity(HouseManagerActivity.this, MainActivity.class, true);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The share notice appears once: the flag is cleared right after the dialog is shown, so
        // later resumes skip it.
        if (managerViewModel.isShowShare()) {
            managerViewModel.showCommonTitleDialog("提示", "申请已发送，请联系管理员1小时内处理申请", "好", this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    managerViewModel.hideCommonDialog();
                }
            });
            managerViewModel.setShowShare(false);
        }
        // Runs on every resume, not just the first, so the list reflects changes made on screens
        // opened from here.
        managerViewModel.getHouseList(model);
    }

    @Override
    protected void initObserve() {
        managerViewModel.getLiveData().observe(this, new Observer<HouseManagerModel>() {
            @Override
            public void onChanged(HouseManagerModel model) {
                // The previous list is emptied before the field is pointed at the new one from the
                // model.
                if (modelList != null && modelList.size() > 0) {
                    modelList.clear();
                }
                modelList = model.getModelList();
                // Null and empty are treated alike. Both hide the "my house" label and the list
                // itself.
                if (modelList != null && modelList.size() > 0) {
                    binding.myHouseTv.setVisibility(View.VISIBLE);
                    binding.houseManagerRl.setVisibility(View.VISIBLE);
                    updataView(modelList);
                } else {
                    binding.myHouseTv.setVisibility(View.GONE);
                    binding.houseManagerRl.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void quitLogin() {
        managerViewModel.clearActivity(HouseManagerActivity.this, LoginHomeActivity.class, true);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_house_manager;
    }

    @Override
    public void showAlarmDialog(int num, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, num, list);
    }

    /**
     * 展示列表数据
     *
     * @param modelList
     */
    public void updataView(List<HouseListResponse.DataBean.HouseListBean> modelList) {
        // A fresh adapter is built on every update over the list passed in. The item layout, the
        // fixed variable id and the data are all handed over here.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.house_manager_list_item, 89, modelList);
        binding.houseManagerRl.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // updataView runs on every data change. Without this check, each reload would add another
        // divider decoration and the dividers would stack.
        if (binding.houseManagerRl.getItemDecorationCount() == 0) {
            binding.houseManagerRl.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        binding.houseManagerRl.setAdapter(adapter);
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                Intent houseInfo = new Intent(HouseManagerActivity.this, HouseInfoActivity.class);
                // Reads from the field rather than the parameter. These are the same list because
                // onChanged assigns the field just before it calls updataView.
                houseInfo.putExtra("house_name", HouseManagerActivity.this.modelList.get(position).getHouse_name());
                houseInfo.putExtra("gateway", HouseManagerActivity.this.modelList.get(position).getGateway());
                houseInfo.putExtra("house_id", HouseManagerActivity.this.modelList.get(position).getHouse_id());
                houseInfo.putExtra("house_type", HouseManagerActivity.this.modelList.get(position).getHouse_type());
                // The Intent carries the house name, gateway, id and type of the tapped row.
                // HouseInfoActivity reads them under these keys.
                managerViewModel.openActivity(HouseManagerActivity.this, false, houseInfo);
            }
        });
        adapter.notifyDataSetChanged();
    }
}
