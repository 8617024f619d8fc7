/*
 * Shows the user's call history as a paged list, with swipe-to-delete on each row, a clear-all
 * link and tap-to-call-back. onResume asks the view model for the first page with cursor 0. The
 * server reply comes back over EventBus to callMsgresult, which tags the shared CallFamilyModel
 * with result code 0 (first page) or 1 (next page), depending on lastRecord, and posts it to
 * LiveData. The observer in initObserve then replaces or appends rows in recordCallModels, the
 * list handed to the adapter. Deletes change the local list at once, and their outcome arrives
 * later as a toast through callMsgresult.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuBridge;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.databinding.FragmentCallRecordBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.utils.SwipeEnumRcyHelper;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CallRecordFragment extends BaseGmFragment implements RecordCallAdapter.OnItemClickListener {
    private FragmentCallRecordBinding binding;
    private CallFamilyModel model;
    private VideoCallViewModel viewModel;
    private RecordCallAdapter recordsAdapter;
    /**
     * Handed to the adapter in initViewModel and again after each non-empty first page; every
     * change to it in this class is followed by an adapter notify call.
     */
    private List<CallRecordResponse> recordCallModels;
    private SpannableString spannableString;
    // 4 = 删除菜单
    private final int[] enumType = {4};
    /**
     * Cursor for paging; callMsgresult reads it when a reply arrives to decide whether the page
     * replaces the list or is appended.
     */
    private int lastRecord = 0;//查询最后一条记录，0表示第一条


    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_record, null);
        // The binding covers only the child view with id record_call_cl, while init returns the
        // whole inflated view.
        binding = DataBindingUtil.bind(view.findViewById(R.id.record_call_cl));
        return view;
    }

    /**
     * 初始化ViewModel及列表
     */
    @Override
    protected void initViewModel() {
        model = new CallFamilyModel();
        // Paired with the unregister in onDestroyView, so callMsgresult receives replies only
        // while the view exists.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);

        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString = new SpannableString("全部清除");
        // The underline spans the full text, from 0 to its length.
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.clearAllRecord.setText(spannableString);
        binding.clearAllRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.showDeleteDialog(true, getActivity(), getFragmentManager(), "提示", "确定清除全部通话记录吗？", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        viewModel.hideDeleteDialog();
                        // The local list is emptied before the request, so the empty state shows
                        // without waiting for the server; -1 is the id passed for clear-all, where
                        // a single delete passes a real record_id.
                        recordCallModels.clear();
                        viewModel.deleteRecord(-1);
                        recordsAdapter.notifyDataSetChanged();
                        binding.noRecordCl.setVisibility(View.VISIBLE);
                        binding.recordDataCl.setVisibility(View.GONE);
                    }
                });
            }
        });
        recordCallModels = new ArrayList<>();
        recordsAdapter = new RecordCallAdapter(getActivity());
        recordsAdapter.setItemClickListener(this);
        recordsAdapter.setData(recordCallModels);
        binding.recordsCallRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recordsCallRv.addItemDecoration(new GMLinearLayoutItemDecoration(getActivity(), R.drawable.item_divider_recycler));
        // Builds the swipe menu from enumType and routes its clicks to
        // mSwipeMenuActionItemClickListener.
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(getActivity(), binding.recordsCallRv, 64, 64, 14, enumType, mSwipeMenuActionItemClickListener);
        binding.recordsCallRv.setAdapter(recordsAdapter);
        // Load-more runs only when the user pulls up, never automatically at the list end.
        binding.recordsCallRl.setEnableAutoLoadMore(false);
        //列表不实现下拉刷新功能
        binding.recordsCallRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only stops the refresh indicator after 1000 ms; reloading data happens in
                // onResume instead.
                refreshLayout.finishRefresh(1000);
            }
        });

        binding.recordsCallRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator is stopped on a 1000 ms delay, whatever the request's outcome.
                refreshLayout.finishLoadMore(1000);
                int record_id;
                // Precondition: at least one record is loaded. Example: if the last row has
                // record_id 57, getCallRecord(57) is sent and lastRecord becomes 57, so the reply
                // is tagged 1 and appended.
                record_id = recordCallModels.get(recordCallModels.size() - 1).getRecord_id();
                // Set before the request so that callMsgresult tags the reply as a next page.
                lastRecord = record_id;
                viewModel.getCallRecord(record_id);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMsgresult(BaseArrayBean baseArrayBean) {
        // The error code is stored for every reply, whatever its cmd.
        GMUserConfig.get().setErrorCode(baseArrayBean.getError_code());
        if ("get_call_record".equals(baseArrayBean.getCmd())) {
            if (baseArrayBean.getError_code() == 0) {
                // Only successful list replies reach the screen; a failed one leaves the list
                // unchanged with no message.
                model.setRecordCall(baseArrayBean.getData());
                // The tag depends on lastRecord at the time the reply arrives, not when the
                // request was sent.
                if (lastRecord == 0) {//查询的第一条
                    model.setResultCode(0);
                } else {
                    model.setResultCode(1);
                }
                viewModel.getLiveData().postValue(model);
            }


        } else if ("del_all_record".equals(baseArrayBean.getCmd())) {
            if (baseArrayBean.getError_code() == 0) {
                // Delete replies only show a toast; the local list was already changed when the
                // user confirmed.
                GMToastUtils.showCommanToast(getActivity(), "删除成功");
            } else {
                GMToastUtils.showCommanToast(getActivity(), baseArrayBean.getError_msg());
            }
        } else if ("del_call_record".equals(baseArrayBean.getCmd())) {
            if (baseArrayBean.getError_code() == 0) {
                GMToastUtils.showCommanToast(getActivity(), "删除成功");
            } else {
                GMToastUtils.showCommanToast(getActivity(), baseArrayBean.getError_msg());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the cursor on every resume makes the reply replace the list rather than append
        // to it.
        lastRecord = 0;
        viewModel.getCallRecord(0);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CallFamilyModel>() {
            @Override
            public void onChanged(CallFamilyModel model) {
                // Code 0 replaces the rows, 1 appends them, and any other value is ignored.
                switch (model.getResultCode()) {
                    case 0: {  //下拉刷新
                        // Rebuilt from the reply alone. For example, 20 rows shown and a reply of
                        // 10 leaves 10 rows.
                        recordCallModels.clear();
                        for (int i = 0; i < model.getRecordCall().size(); i++) {
                            recordCallModels.add(model.getRecordCall().get(i));
                        }


                        if (recordCallModels.size() == 0) {
                            binding.noRecordCl.setVisibility(View.VISIBLE);
                            binding.recordDataCl.setVisibility(View.GONE);
                        } else {
                            // The same list instance is set on the adapter again before the data
                            // view is shown.
                            recordsAdapter.setData(recordCallModels);
                            binding.noRecordCl.setVisibility(View.GONE);
                            binding.recordDataCl.setVisibility(View.VISIBLE);
                        }
                        recordsAdapter.notifyDataSetChanged();
                        break;
                    }

                    case 1: {  //上拉加载更多
                        // An empty page adds nothing and does not switch to the empty state.
                        for (int i = 0; i < model.getRecordCall().size(); i++) {
                            recordCallModels.add(model.getRecordCall().get(i));
                        }
                        recordsAdapter.notifyDataSetChanged();
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });
    }

    private SwipeOnItemMenuClickListener mSwipeMenuActionItemClickListener = new SwipeOnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, final int adapterPosition) {
            // With a single entry in enumType, position 0 maps to type 4, which is delete.
            int position = menuBridge.getPosition();
            int enumDirection = enumType[position];
            menuBridge.closeMenu();
            switch (enumDirection) {
                case 4: {  //删除
                    // Closes any open swipe menu on the list before the confirmation dialog
                    // appears.
                    binding.recordsCallRv.smoothCloseMenu();
                    viewModel.showDeleteDialog(true, getActivity(), getFragmentManager(), "提示", "确定清除本条通话记录吗？", "取消", "确定", new GMDialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            viewModel.hideDeleteDialog();
                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            viewModel.hideDeleteDialog();
                            // The id is read before the row is removed; in the reverse order it
                            // would pick up the next row's id. adapterPosition is captured when
                            // the menu is clicked.
                            viewModel.deleteRecord(recordCallModels.get(adapterPosition).getRecord_id());
                            recordCallModels.remove(adapterPosition);
                            // Refreshes the rows from the removed position to the end, then the
                            // whole list.
                            recordsAdapter.notifyItemRangeChanged(adapterPosition, recordCallModels.size() - adapterPosition);//刷新删除后的item列表
                            recordsAdapter.notifyDataSetChanged();
                            // Switches to the empty state once the last row is deleted.
                            if (recordCallModels.size() == 0) {
                                binding.noRecordCl.setVisibility(View.VISIBLE);
                                binding.recordDataCl.setVisibility(View.GONE);
                            }
                        }
                    });
                    break;
                }
            }
        }
    };

    @Override
    public void onItemClick(View view, int position) {
        String contact_id = recordCallModels.get(position).getContact_id();
        int role_id = recordCallModels.get(position).getContact_role_id();

        // Rows with role_id 2 are refused with a toast, and no call is placed.
        if (role_id==2){
            GMToastUtils.showCommanToast(getActivity(),"不支持回拨门禁设备");
            return;
        }

        String contact_name = recordCallModels.get(position).getContact_name();

        // The contact's id, role and name are packed under these keys for AVChatManager's
        // outgoingcall.
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact_id);
        bundle.putInt("role_id", role_id);
        bundle.putString("contact_name", contact_name);
        AVChatManager.getInstance().outgoingcall(getActivity(), bundle);
    }
}
