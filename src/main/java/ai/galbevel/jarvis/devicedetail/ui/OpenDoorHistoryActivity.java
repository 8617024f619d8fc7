/*
 * Lists a door lock's unlock records in a vertical RecyclerView. initView attaches a HistoryModel
 * to HistoryViewModel and requests the history. Each LiveData emission then replaces the record
 * list and builds a new HistroyAdapter over it.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityOpenDoorHistoryBinding;
import ai.galbevel.jarvis.devicedetail.model.HistoryModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.HistoryViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.HistoryResponse;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class OpenDoorHistoryActivity extends BaseActivity {

    private ActivityOpenDoorHistoryBinding binding;
    private HistoryViewModel viewModel;
    private HistoryModel historyModel;
    private List<HistoryResponse.DataBean.OpenlockRecordListBean> data;
    private HistroyAdapter adapter;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_door_history);
        viewModel = ViewModelProviders.of(this).get(HistoryViewModel.class);
        historyModel = new HistoryModel();
        viewModel.setmContext(this);
        viewModel.setHistoryModel(historyModel);
        viewModel.getHistoryData();
        // Set after the request is issued; each emission overwrites it with the model's records.
        data = new ArrayList<>();
    }

    /**
     * A new adapter is made on every emission, but the spacing decoration is added only while none
     * is attached, so repeated emissions don't stack extra spacing.
     */
    private void initAdapter() {
        adapter = new HistroyAdapter(this, data, null);
        binding.historyRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if (binding.historyRv.getItemDecorationCount() == 0) {
            binding.historyRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        binding.historyRv.setAdapter(adapter);
    }


    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<HistoryModel>() {
            @Override
            public void onChanged(HistoryModel model) {
                // No result code is checked here: every emission is taken as a complete new record
                // list.
                data = model.getRecordListBeans();
                initAdapter();
            }
        });
    }

    @Override
    protected void quitLogin() {

    }

    @Override
    public void showAlarmDialog(int deviceAlarm, List<AlarmDataResponse.DataBean> mListBeans) {
        // Delegates to the base activity's dialog helper with this activity as the context.
        showAlarmDialog(this, deviceAlarm, mListBeans);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_open_door_history;
    }

}
