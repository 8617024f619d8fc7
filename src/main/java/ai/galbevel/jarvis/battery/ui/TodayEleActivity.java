/*
 * Screen listing one day's electricity usage. initView binds the layout, gives the view model a
 * context and an empty model, shows the day from the "month" extra, builds the adapter and asks
 * the view model to load that day. Results arrive through the live data observed in initObserve,
 * which swaps in the new item list and switches between the list panel and the no-data panel.
 */
package ai.galbevel.jarvis.battery.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.LinearLayoutItemDecoration;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.battery.model.TodayEleModel;
import ai.galbevel.jarvis.battery.viewmodel.TodayEleViewModel;
import ai.galbevel.jarvis.databinding.ActivityTodayEleBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class TodayEleActivity extends BaseActivity {

    private ActivityTodayEleBinding binding;
    private TodayEleViewModel viewModel;
    private TodayEleModel todayEleModel;

    private List<TodayEleModel.TodayEleBean> todayEleBeans = new ArrayList<>();

    private DataBindingRecyclerViewAdapter adapter;
    @Override
    protected int initLayout() {
        return R.layout.activity_today_ele;
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    protected void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_today_ele);
        viewModel = ViewModelProviders.of(this).get(TodayEleViewModel.class);
        todayEleModel = new TodayEleModel();

        viewModel.setmContext(this);
        viewModel.setTodayEleModel(todayEleModel);


        Intent intent = getIntent();
        String month = intent.getStringExtra("month");

        // The extra is split on hyphens and shown only when it has exactly three parts, the second
        // as month and the third as day; any other value leaves the date label as it is.
        if (!TextUtils.isEmpty(month)){
            String[] split = month.split("-");
            if (split.length ==3){
                String month1 = split[1];
                String sday = split[2];
                binding.todayDateTv.setText(month1+"月"+sday+"日");
            }

        }

        // The adapter is built before the load is requested so it exists when the observer fills
        // it.
        initAdapter();

        // The raw extra is passed on unchanged, even when it is null or empty.
        viewModel.getTodayData(month);
    }



    private void initAdapter() {

        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_today_ele_layout, 100, todayEleBeans);
        // The count check stops the layout manager and divider from being added a second time if
        // this runs again on the same list.
        if (binding.tadayEleRv.getItemDecorationCount() == 0) {
            binding.tadayEleRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.tadayEleRv.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {

                TextView textView = holder.itemView.findViewById(R.id.item_today_ele_tv);
                // Both branches set a color because recycled row views would otherwise keep the
                // previous row's color. Rows are read from todayEleBeans by position, so that
                // field must hold the list the adapter shows.
                if (todayEleBeans.get(position).isTop_tag()){
                    textView.setTextColor(getResources().getColor(R.color.common_red_tv_color));
                }else{
                    textView.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
                }

            }
        });
        binding.tadayEleRv.setAdapter(adapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<TodayEleModel>() {
            @Override
            public void onChanged(TodayEleModel todayEleModel) {

                // The old list is emptied and the adapter cleared before the field is pointed at
                // the new model's list, which the row coloring then reads.
                todayEleBeans.clear();

                adapter.cleanData();

                todayEleBeans = todayEleModel.getList();
                // The list is shown only when statistics exist and today's total is non-zero; a
                // zero total shows the no-data panel even if items came back.
                if (todayEleModel.getStatistics()!=null&& 0d !=todayEleModel.getStatistics().getToday_electricity()){
                    binding.noDataRl.setVisibility(View.GONE);
                    binding.todayEleRl.setVisibility(View.VISIBLE);
                    adapter.addData(todayEleBeans);
                }else{
                    binding.noDataRl.setVisibility(View.VISIBLE);
                    binding.todayEleRl.setVisibility(View.GONE);

                }

                // The total label updates whenever statistics exist, including a zero total.
                if (todayEleModel.getStatistics()!=null) {
                    String date = todayEleModel.getStatistics().getDate();
                    binding.todayEleTv.setText("用电量(度)：" + todayEleModel.getStatistics().getToday_electricity());
                }

            }
        });
    }

    @Override
    protected void showAlarmDialog(int alarmNumber, List<AlarmDataResponse.DataBean> alarmData) {
        showAlarmDialog(this,alarmNumber,alarmData);
    }
}
