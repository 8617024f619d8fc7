/*
 * Lists household members with their phone, nickname, admin badge and fingerprint count, and opens
 * a member's fingerprint page on tap. The list reloads in onResume through the view model, whose
 * live data delivers the member list that replaces the adapter contents. The data field backs both
 * click handling and row binding, so it is reassigned on every update to stay in line with the
 * rows shown.
 */
package ai.galbevel.jarvis.fingerprint.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityFingerMnagerBinding;
import ai.galbevel.jarvis.fingerprint.model.FingerPrintModel;
import ai.galbevel.jarvis.fingerprint.viewmodel.FingerprintViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 指纹管理页面
 */
public class FingerMnagerActivity extends BaseActivity {


    private ActivityFingerMnagerBinding fingerMnagerBinding;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Starts as an empty list given to the adapter, then is replaced by each list the view model
     * posts.
     */
    private List<FingerListResponse.DataBean.MembersBean> data;
    private FingerPrintModel model;
    private FingerprintViewModel viewModel;


    @Override
    protected int initLayout() {
        return R.layout.activity_finger_mnager;
    }

    @Override
    protected void initView() {
        fingerMnagerBinding = DataBindingUtil.setContentView(this, R.layout.activity_finger_mnager);
        viewModel = ViewModelProviders.of(this).get(FingerprintViewModel.class);
        data = new ArrayList<>();
        model = new FingerPrintModel();
        viewModel.setmContext(this);
        viewModel.setPrintModel(model);
        initAdatper();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than once in initView refreshes counts after returning from a
        // member's fingerprint page.
        viewModel.getFingerManger();
    }

    private void initAdatper() {
        // 30 is the data binding variable id of the list item
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.finger_manager_list_item, 30, data);
        fingerMnagerBinding.fingerMangerRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Added only when none exists, so rebuilding the adapter cannot stack extra spacing.
        if (fingerMnagerBinding.fingerMangerRv.getItemDecorationCount()==0){
            fingerMnagerBinding.fingerMangerRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(),0,3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        fingerMnagerBinding.fingerMangerRv.setAdapter(adapter);
        //点击事件
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                Intent intent = new Intent(FingerMnagerActivity.this, FingerprintActivity.class);
                // The member's fingerprints travel as a JSON string together with the uid.
                intent.putExtra("fingerData", GsonUtil.buildListToJson(data.get(position).getFingerprints()));
                intent.putExtra("uid", data.get(position).getUid());
                viewModel.openActivity(FingerMnagerActivity.this, false, intent);
            }
        });
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView mPhoneTv = holder.itemView.findViewById(R.id.finger_manger_item_phone);
                TextView nickName = holder.itemView.findViewById(R.id.finger_manager_list_item_tv);
                TextView isAdmin = holder.itemView.findViewById(R.id.is_admin_tv);
                TextView fingerName = holder.itemView.findViewById(R.id.finger_list_name);
                // Guards against binding a row whose index lies beyond the current data list.
                if (position < data.size()) {
                    // Appending an empty string turns the phone number into text before
                    // PhoneCheckUtil formats it.
                    String phone = data.get(position).getPhone_num() + "";
                    String setPhone = PhoneCheckUtil.getInstance().setPhone(phone);
                    String nick_name = data.get(position).getNick_name();
                    boolean is_admin = data.get(position).isIs_admin();
                    mPhoneTv.setText(setPhone);
                    nickName.setText(nick_name);
                    if (is_admin) {
                        isAdmin.setVisibility(View.VISIBLE);
                    } else {
                        isAdmin.setVisibility(View.GONE);
                    }
                    List<?> fingerPrints = data.get(position).getFinger_names();
                    // Example: two names show "2个指纹" in the normal font color; a null or empty
                    // list shows "添加指纹" in the other color as an add prompt.
                    if (fingerPrints != null && fingerPrints.size() > 0) {
                        fingerName.setText(fingerPrints.size() + "个指纹");
                        fingerName.setTextColor(getResources().getColor(R.color.common_tv_font_color));
                    } else {
                        fingerName.setText("添加指纹");
                        fingerName.setTextColor(getResources().getColor(R.color.activity_font_color_common_tv));
                    }
                }
            }
        });
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FingerPrintModel>() {
            @Override
            public void onChanged(FingerPrintModel model) {
                // Must be reassigned before the adapter refresh so later clicks and bindings index
                // the same list the rows come from.
                data = model.getData();
                adapter.cleanData();
                adapter.addData(data);
            }
        });
    }

    @Override
    protected void quitLogin() {
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, count, list);
    }
}
