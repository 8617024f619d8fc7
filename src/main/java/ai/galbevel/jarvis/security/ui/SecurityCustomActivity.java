/*
 * Shows security modes in two lists, system modes and custom modes, and reloads both through the
 * view model each time the activity resumes. The observer acts only on results with code 4: it
 * refills the system list and shows the custom section only when custom modes exist, offering the
 * add button while there are fewer than three. Tapping a row opens DefenseDetailActivity with that
 * row's security_mode as the mode extra, and the add button opens it with no extra.
 */
package ai.galbevel.jarvis.security.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySecurityCustomBinding;
import ai.galbevel.jarvis.security.model.SafeTyItemModel;
import ai.galbevel.jarvis.security.model.SecurityModel;
import ai.galbevel.jarvis.security.viewmodel.SecurityViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SecurityCustomActivity extends BaseActivity {
    private ActivitySecurityCustomBinding binding;
    private DataBindingRecyclerViewAdapter systemAdapter;
    private DataBindingRecyclerViewAdapter customAdapter;
    /**
     * Both lists start empty and are replaced by the model's lists on each result, so item clicks
     * index into the same data the adapters were last filled with.
     */
    private List<SafeTyItemModel> systemData = new ArrayList<>();
    private List<SafeTyItemModel> customData = new ArrayList<>();
    private SecurityViewModel viewModel;
    private SecurityModel securityModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_security_custom;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_custom);
        viewModel = ViewModelProviders.of(this).get(SecurityViewModel.class);
        securityModel = new SecurityModel();
        viewModel.setmContext(this);
        viewModel.setSecurityModel(securityModel);
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than initView refreshes both lists each time this screen
        // returns to the foreground, for example after DefenseDetailActivity closes.
        viewModel.getSafetyCustomList();
    }

    private void initAdapter() {
        // Both adapters use the same row layout and differ only in their data list and click
        // handler.
        systemAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.safety_mode_system_item_layout, 146, systemData);
        binding.systemListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.systemListRv.addItemDecoration(new LinearLayoutItemDecoration(SecurityCustomActivity.this, R.drawable.item_divider_recycler));
        binding.systemListRv.setAdapter(systemAdapter);
        systemAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // The mode is read from systemData, which the observer keeps in step with the
                // adapter's contents.
                int security_mode = systemData.get(position).getSecurity_mode();
                Intent intent = new Intent(SecurityCustomActivity.this, DefenseDetailActivity.class);
                intent.putExtra("mode", security_mode);
                viewModel.openActivity(SecurityCustomActivity.this, false,intent);
            }
        });
        customAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.safety_mode_system_item_layout, 146, customData);
        binding.customListRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.customListRv.addItemDecoration(new LinearLayoutItemDecoration(SecurityCustomActivity.this, R.drawable.item_divider_recycler));
        binding.customListRv.setAdapter(customAdapter);
        customAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                int security_mode = customData.get(position).getSecurity_mode();
                Intent intent = new Intent(SecurityCustomActivity.this, DefenseDetailActivity.class);
                intent.putExtra("mode", security_mode);
                viewModel.openActivity(SecurityCustomActivity.this, false,intent);
            }
        });
        binding.addCustomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the row clicks, this sends no mode extra to the detail screen.
                viewModel.openActivity(SecurityCustomActivity.this, DefenseDetailActivity.class,false);
            }
        });


    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<SecurityModel>() {
            @Override
            public void onChanged(@Nullable SecurityModel model) {
                // This screen ignores results with any other code.
                if (model.getResultCode() == 4) {       //安防自定义列表
                    systemData = model.getSystemModels();
                    customData = model.getCustomModels();
                    systemAdapter.cleanData();
                    systemAdapter.addData(systemData);
                    // A null or empty custom list hides the custom section and its hint, and
                    // customAdapter keeps whatever rows it held before.
                    if (customData == null || customData.size() == 0) {
                        binding.customRl.setVisibility(View.GONE);
                        binding.customSafetyHintTv.setVisibility(View.GONE);
                    } else {
                        binding.customSafetyHintTv.setVisibility(View.VISIBLE);
                        binding.customRl.setVisibility(View.VISIBLE);
                        customAdapter.cleanData();
                        customAdapter.addData(customData);
                        // The add button shows for one or two custom modes and is hidden from
                        // three on; when there are none, only the section visibility above
                        // changes.
                        if (customData.size() < 3) {
                            binding.addCustomBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.addCustomBtn.setVisibility(View.GONE);
                        }
                    }

                }

            }
        });
    }

    @Override
    protected void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> dataBeans) {
        // Forwards to the base class overload that takes this activity as its context.
        showAlarmDialog(this, alarmType, dataBeans);
    }

    @Override
    protected void quitLogin() {

    }
}
