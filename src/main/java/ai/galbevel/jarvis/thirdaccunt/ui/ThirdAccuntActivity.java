/*
 * Shows the user's third-party accounts as a list, each row with a button to bind or unbind.
 * initView wires the data binding, view model, model and adapter; each onResume schedules a
 * settings-config fetch one second later on a pool thread. When the view model's live data
 * changes, the observer swaps the row list, and each row's button calls the view model's disbind
 * or bind depending on the row's status.
 */
package ai.galbevel.jarvis.thirdaccunt.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityThirdAccuntBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.thirdaccunt.model.ThirdAccuntModel;
import ai.galbevel.jarvis.thirdaccunt.viewmodel.ThirdAccuntViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ThirdAccuntActivity extends BaseActivity {


    private ThirdAccuntModel model;
    private ThirdAccuntViewModel viewModel;
    private ActivityThirdAccuntBinding binding;
    private DataBindingRecyclerViewAdapter adapter;
    private List<SettingConfigResponse.ThirdAccountListBean> thirdAccountListBeans;
    /**
     * Stays -1 until an unbind click stores that row's index.
     */
    private int mPosition = -1;

    //构造周期性任务线程池
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(4);
    @Override
    protected void initView() {
        // The view model gets this activity and a fresh model before the adapter is built, so
        // clicks can reach it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_third_accunt);
        viewModel = ViewModelProviders.of(this).get(ThirdAccuntViewModel.class);
        model = new ThirdAccuntModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        thirdAccountListBeans = new ArrayList<>();
        initAdapter();
    }

    private void initAdapter() {
        // 158: data-binding variable id of the list item layout
        adapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.third_accunt_list_item, 158, thirdAccountListBeans);
        binding.accuntRv.setLayoutManager(new
                LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //添加分割线
        if (binding.accuntRv.getItemDecorationCount()==0) {
            // The count check keeps a repeated setup from stacking a second spacing decoration.
            binding.accuntRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }

        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                // A status of "1" means the account is bound, so the button offers unbinding; any
                // other value, including null, shows the bind style.
                Button btn = holder.itemView.findViewById(R.id.third_bind_btn);
                if (thirdAccountListBeans!=null){
                    if ("1".equals(thirdAccountListBeans.get(position).getStatus())) {
                        btn.setText("解绑");
                        btn.setTextColor(getResources().getColor(R.color.activity_about_galbevel_version_update_tv_color));
                        btn.setBackground(getResources().getDrawable(R.drawable.third_login_accunt_disbind_btn));
                    } else {
                        btn.setText("绑定");
                        btn.setTextColor(getResources().getColor(R.color.white_FFFFFFFF));
                        btn.setBackground(getResources().getDrawable(R.drawable.third_login_accunt_bind_btn));
                    }
                }
                // The listener reads the field at click time, so after a refresh it indexes into
                // the newest list, not the list present when the row was bound.
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断是绑定还是接触绑定，1为绑定，0为解除绑定
                        if ("1".equals(thirdAccountListBeans.get(position).getStatus())) {
                            mPosition = position;
                            // Unbinding needs the row's third-party user id and identity type;
                            // binding takes no row data.
                            viewModel.disbind(thirdAccountListBeans.get(position).getThird_user_id(),thirdAccountListBeans.get(position).getIdentity_type());
                        } else {
                            viewModel.bind();

                        }
                    }
                });
            }
        });
        binding.accuntRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {

            // Each resume schedules one fetch, delayed one second, on a pool thread rather than
            // the main thread; the result reaches the list through the live-data observer.
            scheduledThreadPool.schedule(new Runnable() {
                @Override
                public void run() {
                    viewModel.getSettingConfig();
                }

        }, 1, TimeUnit.SECONDS);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // shutdownNow also cancels a fetch still waiting out its delay, so it cannot run after the
        // activity is gone.
        scheduledThreadPool.shutdownNow();
        super.onDestroy();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<ThirdAccuntModel>() {
            @Override
            public void onChanged(ThirdAccuntModel model) {
                adapter.cleanData();
                // The field is replaced as well as the adapter data, because the row-binding and
                // click code look up rows by position in this field; the two must stay aligned.
                thirdAccountListBeans = model.getData();
                adapter.addData(thirdAccountListBeans);
                adapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void quitLogin() {
        // Passes true with the login home screen as the target when the session ends.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int signalType, List<AlarmDataResponse.DataBean> data) {
        // Forwards to the base overload, passing this activity as the context.
        showAlarmDialog(this, signalType, data);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_third_accunt;
    }

}
