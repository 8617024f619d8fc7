/*
 * Shows the curtain devices loaded by the view model and lets the user pick one, then hands the
 * pick back to the calling activity as JSON. initView wires the binding, view model and model and
 * sets the title bar's right action. Each onResume asks the view model to load the curtain data.
 * The observer in initObserve switches between the empty and list layouts and builds a fresh
 * adapter over each non-empty list. Item clicks flip the isChoose flags and keep chooseBnan in
 * step, and the right action returns chooseBnan with result code 4.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityBindCurtainBinding;
import ai.galbevel.jarvis.devicedetail.model.BindCurtainModel;
import ai.galbevel.jarvis.devicedetail.viewmodel.BindCurtainViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.LinearLayoutItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindCurtainActivity extends BaseActivity {
    private ActivityBindCurtainBinding bindCurtainBinding;
    private BindCurtainViewModel viewModel;
    private BindCurtainModel model;
    private List<ValueBean> data;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * The item currently selected, or null when nothing is selected; the title bar's right action
     * reads it.
     */
    private ValueBean chooseBnan;

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_curtain;
    }

    @Override
    protected void initView() {
        bindCurtainBinding = (ActivityBindCurtainBinding) DataBindingUtil.setContentView(this, R.layout.activity_bind_curtain);
        viewModel = ViewModelProviders.of(this).get(BindCurtainViewModel.class);
        model = new BindCurtainModel();
        viewModel.setmContext(this);
        viewModel.setCurtainModel(model);
        bindCurtainBinding.bindCurtainBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the user gets a toast and the screen stays open.
                if (chooseBnan == null) {
                    ToastUtils.showCommanToast(BindCurtainActivity.this, "请选择要绑定的窗帘");
                    return;
                }
                Intent intent = new Intent(BindCurtainActivity.this, MultpleCustomActivity.class);
                // The intent only carries the "value" extra back with result code 4 to whichever
                // activity started this one for a result.
                intent.putExtra("value", GsonUtil.buildValueToJson(chooseBnan));
                setResult(4, intent);
                finish();
            }
        });
    }

    @Override
    protected void quitLogin() {
    }

    private void initAdapter() {
        // Runs on every non-empty update from the observer, so each time it binds a new adapter to
        // the latest list.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_common_dev_choose_layout, 77, data);
        bindCurtainBinding.curtainListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // initAdapter can run many times on the same RecyclerView, so the divider is added only
        // once instead of stacking.
        if (bindCurtainBinding.curtainListRv.getItemDecorationCount() == 0) {
            bindCurtainBinding.curtainListRv.addItemDecoration(new LinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        }
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView chooseIv = holder.itemView.findViewById(R.id.call_item_right_iv);
                // -1 marks the selected row and gets the chosen icon; any other value gets the
                // unchosen icon.
                if (data.get(position).getIsChoose() == -1) {
                    chooseIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                } else {
                    chooseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                }
            }
        });
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // Set first to the clicked item; the loop below clears it again if this click
                // deselects that item.
                chooseBnan = null;
                chooseBnan = data.get(position);
                // With rows 0..2 and row 1 selected, clicking row 1 sets it to -2 and clears
                // chooseBnan, while clicking row 2 sets row 2 to -1 and the rest to -2, so a click
                // leaves at most one row marked.
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        if (data.get(position).getIsChoose() == -1) {//取消选择
                            data.get(position).setIsChoose(-2);
                            chooseBnan = null;
                        } else {
                            data.get(position).setIsChoose(-1);//选择
                        }
                    } else {
                        data.get(i).setIsChoose(-2);//未选择
                    }
                    // Every row is refreshed, not just the clicked one, so the old selection's
                    // icon redraws too.
                    adapter.notifyItemChanged(i);
                }
            }
        });
        bindCurtainBinding.curtainListRv.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so the observer replaces data and rebuilds the
        // adapter each time.
        viewModel.getCurtainData();
    }

    @Override
    protected void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> alarmDatas) {
        super.showAlarmDialog(this, type, alarmDatas);
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<BindCurtainModel>() {
            @Override
            public void onChanged(BindCurtainModel bindCurtainModel) {
                data = bindCurtainModel.getData().getList();
                // A null or empty list hides the right action and shows the empty layout, and no
                // adapter is built for it.
                if (data == null || data.size() == 0) {
                    bindCurtainBinding.bindCurtainBar.setRightSubTitleVisible(View.GONE);
                    bindCurtainBinding.noCurtainCl.setVisibility(View.VISIBLE);
                    bindCurtainBinding.hasCurtainCl.setVisibility(View.GONE);
                } else {
                    bindCurtainBinding.bindCurtainBar.setRightSubTitleVisible(View.VISIBLE);
                    bindCurtainBinding.hasCurtainCl.setVisibility(View.VISIBLE);
                    bindCurtainBinding.noCurtainCl.setVisibility(View.GONE);
                    initAdapter();
                }
            }
        });
    }
}
