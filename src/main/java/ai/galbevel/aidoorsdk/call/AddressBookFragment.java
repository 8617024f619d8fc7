package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.databinding.FragmentAddressBookBinding;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯录：可呼叫的室内机
 */
public class AddressBookFragment extends BaseGmFragment {
    private FragmentAddressBookBinding binding;
    private VideoCallViewModel viewModel;
    private DataBindingRecyclerViewAdapter<AddressCallResponse.IndoorBean> adapter;
    private List<AddressCallResponse.IndoorBean> indoorList = new ArrayList<>();

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_book, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViewModel() {
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        binding.callMembersRl.setVisibility(View.GONE);
        adapter = new DataBindingRecyclerViewAdapter<>(getActivity(), R.layout.item_call_gateway_layout, BR.gatewaycallmodel, indoorList);
        binding.gatewayListRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.gatewayListRv.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        binding.gatewayListRv.setAdapter(adapter);
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                AddressCallResponse.IndoorBean indoor = indoorList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("contact_id", indoor.getContact_id());
                bundle.putInt("role_id", indoor.getContact_role_id());
                bundle.putString("contact_name", indoor.getContact_name());
                AVChatManager.getInstance().outgoingcall(getActivity(), bundle);
            }
        });
        viewModel.getAddressCall();
    }

    @Override
    protected void initObserve() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addressBookMsg(BaseBean bean) {
        if (!"contacts".equals(bean.getCmd())) {
            return;
        }
        GMUserConfig.get().setErrorCode(bean.getError_code());
        if (bean.getError_code() != 0 || bean.getData() == null) {
            return;
        }
        AddressCallResponse response = (AddressCallResponse) bean.getData();
        indoorList.clear();
        if (response.getIndoor_control() != null) {
            indoorList.addAll(response.getIndoor_control());
        }
        adapter.notifyDataSetChanged();
        if (indoorList.size() == 0) {
            binding.noRecordCl.setVisibility(View.VISIBLE);
            binding.gatewayRl.setVisibility(View.GONE);
            binding.gatewayListRv.setVisibility(View.GONE);
        } else {
            binding.noRecordCl.setVisibility(View.GONE);
            binding.gatewayRl.setVisibility(View.VISIBLE);
            binding.gatewayListRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
