/*
 * Shows a socket's power usage. initView gives the view model a context and a fresh model, then
 * starts its two requests. It also sets up a vertical list of monthly entries, and each entry
 * holds a nested list of day records. initObserve watches the view model's live data, fills in
 * today's, this month's and the total readings, and passes the returned monthly list to the outer
 * adapter. The bind listener builds each month's nested list from the shared data field, so that
 * field must match the rows the adapter shows.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivitySocketDetailBinding;
import ai.galbevel.jarvis.databinding.PowerShowDataLayoutBinding;
import ai.galbevel.jarvis.devicedetail.model.SocketDetailModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.SocketDetailViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.LinearLayoutItemDecoration;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SocketDetailActivity extends BaseActivity {

    private ActivitySocketDetailBinding binding;
    private SocketDetailViewModel viewModel;
    private DataBindingRecyclerViewAdapter adapter;
    private SocketDetailModel model;
    private List<SocketPowerDetailResponse.ElectricityListBean> data;
    private List<SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean> childData;
    private PowerShowDataLayoutBinding childItemLayoutBinding;


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_socket_detail);

        // The context and the model are handed to the view model before getContentData and
        // getPowerDetail are called.
        viewModel = ViewModelProviders.of(this).get(SocketDetailViewModel.class);
        model = new SocketDetailModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        viewModel.getContentData();
        viewModel.getPowerDetail();

        // The outer adapter is built over this list while it is still empty; rows come later
        // through addData in the observer.
        data = new ArrayList<>();
        childData = new ArrayList<>();
        // 78: data binding variable id of the month item
        adapter = new DataBindingRecyclerViewAdapter<SocketPowerDetailResponse.ElectricityListBean>(this, R.layout.power_show_data_layout, 78, data);

        binding.powerRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The count check stops a second spacing decoration from stacking up if setup runs again
        // on the same RecyclerView.
        if (binding.powerRv.getItemDecorationCount() == 0) {
            binding.powerRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3,
                    CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        binding.powerRv.setAdapter(adapter);

        // 每日数据详情
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                // Reads the data field, which the observer reassigns, so position indexes the most
                // recently received monthly list.
                childData = data.get(position).getSocket_power_day_record();
                RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.power_detail_day_rv);
                TextView textView = (TextView) holder.itemView.findViewById(R.id.month_all_power_tv);
                // The month total is concatenated into a string and shown after a fixed label
                // prefix.
                String month_power = data.get(position).getPower_recode() + "";
                textView.setText("月总量:" + month_power);

                // 137: data binding variable id of the day item
                childAdapter = new DataBindingRecyclerViewAdapter<SocketPowerDetailResponse.ElectricityListBean.SocketPowerDayRecordBean>(SocketDetailActivity.this,
                        R.layout.power_show_data_child_item_layout, 137, childData);
                // A new child adapter and layout manager are created on every bind, so a recycled
                // row shows only the day records of the month now bound to it.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // Rows are recycled and rebound, so without this check each bind would add one
                // more divider to the nested list.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(new LinearLayoutItemDecoration(getContext(), R.drawable.item_divider_recycler));
                }
                recyclerView.setAdapter(childAdapter);
            }
        });

    }


    /**
     * Holds only the nested adapter created last; each bind overwrites it.
     */
    private DataBindingRecyclerViewAdapter childAdapter;


    @Override
    protected int initLayout() {
        // The same layout that initView inflates through DataBindingUtil.
        return R.layout.activity_socket_detail;
    }

    @Override
    protected void initObserve() {

        // This dereferences viewModel, so initView must have run before initObserve.
        viewModel.getLiveData().observe(this, new Observer<SocketDetailModel>() {
            @Override
            public void onChanged(SocketDetailModel model) {
                binding.todayPowerTv.setText("" + model.getSocketPowerBean().getElectricity_today());
                binding.monthPowerTh.setText("" + model.getSocketPowerBean().getElectricity_month());
                binding.totalPowerTv.setText("" + model.getSocketPowerBean().getElectricity_total());

                // The field now points at the list from the response, and the bind listener reads
                // from it by position; addData then receives that same list.
                data = model.getSocketPowerBean().getElectricity_list();

                LoggerUtils.e(data.toString());
                adapter.addData(data);

            }
        });


    }



    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> dataBeans) {
        // Passes this activity as the context to the base class's dialog helper.
        super.showAlarmDialog(this, type, dataBeans);
    }
}
