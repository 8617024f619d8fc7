/*
 * Shows a panel device's keys in a grid backed by PanelAdapter, reusing the MultpleKeysModel of
 * the multi-key screen. The view model reads the launching intent and publishes the model: result
 * 200 loads the title and key list, 201 and 202 set one key's power, and 301 and 302 show a
 * success or failure toast and clear that key's running flag. Tapping a key's run action sets its
 * running flag, refreshes the grid and asks the view model to control that device. The title bar's
 * right subtitle opens MultpleCustomActivity, whose result replaces the list.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityPanelDetailBinding;
import ai.galbevel.jarvis.devicedetail.model.MultpleKeysModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.PanelAdapter;
import ai.galbevel.jarvis.devicedetail.viewmodel.PanelViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PanelDetailActivity extends BaseActivity {

    private ActivityPanelDetailBinding binding;
    private PanelViewModel viewModel;
    private MultpleKeysModel model;
    /**
     * Key list behind the grid; positions in 201, 202, 301 and 302 results index into it.
     */
    private List<DevicesBean> data;
    private PanelAdapter adapter;
    private JSONObject jsonDev;
    /**
     * Copied from the 200 result and passed as extras to MultpleCustomActivity; null until that
     * result arrives.
     */
    private String devStr;
    private String deviceStr;

    @Override
    protected int initLayout() {
        return R.layout.activity_panel_detail;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_panel_detail);
        viewModel = ViewModelProviders.of(this).get(PanelViewModel.class);
        model = new MultpleKeysModel();
        viewModel.setmContext(this);
        viewModel.setModel(model);
        data = new ArrayList<>();
        viewModel.getIntentData();

        binding.commonPanelDevBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PanelDetailActivity.this, MultpleCustomActivity.class);
                intent.putExtra("jsonDev", devStr);
                intent.putExtra("deviceStr", deviceStr);
                // Request code 1 is the one onActivityResult checks before replacing the list.
                viewModel.startAcForResult(PanelDetailActivity.this, intent, 1);
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<MultpleKeysModel>() {
            @Override
            public void onChanged(MultpleKeysModel model) {
                switch (model.getResultCode()) {
                    case 200:
                        LoggerUtils.e(model.getDevJsonObJ().toString());
                        jsonDev = model.getDevJsonObJ();
                        devStr = model.getDevStr();
                        deviceStr = model.getDeviceStr();
                        binding.commonPanelDevBar.setTitleText(model.getDevName());
                        data = model.getData();
                        // getData() may return null; then the grid keeps whatever adapter it had.
                        if (data != null) {
                            initAdapter();
                        }
                        break;

                    case 201:
                        data.get(model.getPosition()).getDevice_state().setPower("on");
                        // Every power change refreshes the whole grid, not just one cell.
                        adapter.notifyDataSetChanged();
                        break;

                    case 202:
                        data.get(model.getPosition()).getDevice_state().setPower("off");
                        adapter.notifyDataSetChanged();
                        break;

                    case 301:
                        ToastUtils.showCommanToast(PanelDetailActivity.this, "执行成功");
                        // Running goes back to 0 on success and failure alike, undoing the 1 set
                        // in runClick.
                        data.get(model.getPosition()).setRunning(0);
                        adapter.notifyDataSetChanged();
                        break;

                    case 302:
                        ToastUtils.showCommanToast(PanelDetailActivity.this, "执行失败,再试一次吧");
                        data.get(model.getPosition()).setRunning(0);
                        adapter.notifyDataSetChanged();
                        break;

                }
            }
        });
    }

    /**
     * A new PanelAdapter is built over data on each 200 result, and the run listener is attached
     * to it.
     */
    private void initAdapter() {
        adapter = new PanelAdapter(this);
        adapter.setData(data);
        binding.panelGv.setAdapter(adapter);

        adapter.setOnClicklisenter(new PanelAdapter.onClicklisenter() {
            @Override
            public void runClick(View view, int position) {
                // When this returns true, the tap is dropped before anything is marked running or
                // sent.
                if(ToastUtils.showOprationExecutingToast(PanelDetailActivity.this)){
                    return;
                }
                // The flag is 1 while the request is out, and the grid is redrawn first so it
                // reflects this; a 301 or 302 result sets it back to 0.
                data.get(position).setRunning(1);
                adapter.notifyDataSetChanged();
                // Only the bean and its position are passed, with no power value, unlike the
                // multi-key screen's controlDev call.
                viewModel.controlDev(data.get(position), position);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 answered with result code 1 counts; the "data" extra is parsed into a new
        // list that replaces this.data and the adapter's contents.
        if (requestCode == 1 && resultCode == 1) {
            String dev_str = data.getStringExtra("data");
            LoggerUtils.e(dev_str);
            this.data = GsonUtil.buildMultpleDevList(dev_str);
            adapter.cleanData();
            adapter.setData(this.data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAlarmDialog(int deviceAlarm, List<AlarmDataResponse.DataBean> mListBeans) {
        showAlarmDialog(this, deviceAlarm, mListBeans);
    }


    @Override
    protected void quitLogin() {
        // Leaves for LoginHomeActivity through the view model's clearActivity.
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

}
