/*
 * Shows the user's call history in a swipeable, pull-to-refresh list and lets the user delete one
 * record, clear them all, or call a contact back. Requests go out through the view model and
 * SendMsgManager. Replies come back as EventBus events on the main thread. For a get_call_record
 * reply, callResult wraps the rows in a CallFamilyModel with result code 0 (first page, when
 * lastRecord is 0) or 1 (next page) and posts it to the view model's LiveData. The observer in
 * initObserve then replaces or extends recordCallModels and switches between the empty layout and
 * the data layout.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.call.model.CallFamilyModel;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeMenuBridge;
import ai.galbevel.aidoorsdk.customui.recyclerview.SwipeOnItemMenuClickListener;
import ai.galbevel.aidoorsdk.databinding.ActivityCallRecordBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.utils.SwipeEnumRcyHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A tap on a row arrives through the adapter's item click callback and starts an outgoing call.
 */
public class CallRecordActivity extends BaseActivity<ActivityCallRecordBinding> implements RecordCallAdapter.OnItemClickListener {
    private RecordCallAdapter recordsAdapter;

    /**
     * Rows behind the list: a refresh clears and refills it, load more appends to it, and deletes
     * remove from it, each followed by an adapter notify.
     */
    private List<CallRecordResponse> recordCallModels;

    private SpannableString spannableString;

    private CallFamilyModel model;

    // 侧滑菜单点击：删除单条通话记录
    private SwipeOnItemMenuClickListener mSwipeMenuActionItemClickListener = new SwipeOnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // The menu button's index within the swipe menu is looked up in enumType to get an
            // action code; since enumType holds only 4, index 0 selects the delete branch.
            int menuPosition = menuBridge.getPosition();
            int menuAction = enumType[menuPosition];
            menuBridge.closeMenu();
            switch (menuAction) {
                case 3:
                    break;
                case 4:
                    mbinding.recordsCallRv.smoothCloseMenu();
                    viewModel.showDeleteDialog(true, CallRecordActivity.this, getSupportFragmentManager(), "", "确定清除本条通话记录吗？", "取消", "清除", new GMDialogFragmentUtils.OnCommonDialogClick() {
                        @Override
                        public void onLeftBtnClick(View view) {
                            viewModel.hideDeleteDialog();

                        }

                        @Override
                        public void onRightBtnClick(View view) {
                            viewModel.hideDeleteDialog();
                            // The record id is read before the row is removed, because removal
                            // shifts every later row up one index. The server delete is requested
                            // and the row is dropped locally at once, without waiting for the
                            // del_call_record reply.
                            viewModel.deleteRecord(recordCallModels.get(position).getRecord_id());
                            recordCallModels.remove(position);
                            // Rows from position to the end have moved, so that range is refreshed
                            // before the full data-set notify.
                            recordsAdapter.notifyItemRangeChanged(position, recordCallModels.size() - position);
                            recordsAdapter.notifyDataSetChanged();
                            // Removing the last remaining row switches to the empty layout.
                            if (recordCallModels.size() == 0) {
                                mbinding.noRecordCl.setVisibility(View.VISIBLE);
                                mbinding.recordDataCl.setVisibility(View.GONE);
                            }
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };

    static {
        // Runs once when the class loads, so every SmartRefreshLayout created afterwards in the
        // process gets a classic footer that moves with the content.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_call_record;
    }

    private VideoCallViewModel viewModel;
    /**
     * Action codes for the swipe menu, one per button; this single entry gives each row one delete
     * button.
     */
    private final int[] enumType = new int[]{4};

    /**
     * Cursor sent with getCallRecord: 0 asks for the first page and marks the reply as a refresh,
     * while any other value marks it as a page to append.
     */
    private int lastRecord = 0;//最后一条记录的id

    @Override
    protected void initView() {

        // The view model is scoped to this activity, and its LiveData is what callResult posts to
        // and initObserve listens on.
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        model = new CallFamilyModel();
        //注册订阅者
        EventBus.getDefault().register(CallRecordActivity.this);

        // The underline spans the whole label, from 0 to its length.
        UnderlineSpan span = new UnderlineSpan();
        spannableString = new SpannableString("全部清除");
        //对象, 起始位置, 结束位置, 标识位
        spannableString.setSpan(span, 0,spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mbinding.clearAllRecord.setText(spannableString);

        mbinding.clearAllRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showDeleteDialog(true, CallRecordActivity.this, getSupportFragmentManager(), "", "确定清除全部通话记录吗？", "取消", "清除", new GMDialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        viewModel.hideDeleteDialog();

                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        // Clear-all empties the local list and sends deleteRecord(-1) without
                        // waiting for the del_all_record reply.
                        viewModel.hideDeleteDialog();
                        recordCallModels.clear();
                        viewModel.deleteRecord(-1);
                        recordsAdapter.notifyDataSetChanged();
                        mbinding.noRecordCl.setVisibility(View.VISIBLE);
                        mbinding.recordDataCl.setVisibility(View.GONE);
                    }
                });

            }
        });
        recordCallModels = new ArrayList<>();
        // A blank placeholder row, so the adapter has something to show before the first reply; a
        // refresh clears it.
        recordCallModels.add(new CallRecordResponse());
        recordsAdapter = new RecordCallAdapter(this);
        recordsAdapter.setItemClickListener(this);
        recordsAdapter.setData(recordCallModels);
        mbinding.recordsCallRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mbinding.recordsCallRv.addItemDecoration(new GMLinearLayoutItemDecoration(this, R.drawable.item_divider_recycler));
        // Installs the swipe menu built from enumType and routes button taps to
        // mSwipeMenuActionItemClickListener.
        SwipeEnumRcyHelper.setSwipeEnumForEditScene(this, mbinding.recordsCallRv, 64, 64, 14, enumType, mSwipeMenuActionItemClickListener);
        mbinding.recordsCallRv.setAdapter(recordsAdapter);

        // With auto load off, the next page is fetched only when the user pulls up.
        mbinding.recordsCallRl.setEnableAutoLoadMore(false);    //关闭自动加载功能
        mbinding.recordsCallRl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down only plays the refresh animation for 1000 ms; the data itself is
                // reloaded in onResume.
                refreshLayout.finishRefresh(1000);
            }
        });

        mbinding.recordsCallRl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // The cursor is the last row's record id. For example, if the last row has id 57,
                // getCallRecord(57) is sent, and because lastRecord is not 0 the reply is
                // appended.
                lastRecord = recordCallModels.get(recordCallModels.size() - 1).getRecord_id();
                viewModel.getCallRecord(lastRecord);
            }
        });

        mbinding.commonTitleBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right subtitle opens the call-forwarding settings screen.
                startActivity(new Intent(CallRecordActivity.this, PowerManagerActivity.class));
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解注册
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callRecordResult(BaseBean bean) {
        // Only user_access replies are handled. A null body or admin list leaves the title
        // unchanged, and an empty list clears the label.
        if ("user_access".equals(bean.getCmd())){
            DoorInfoResponse data = (DoorInfoResponse) bean.getData();
            if (data != null && data.getAdmin_house_list() != null) {
                if (data.getAdmin_house_list().size() > 0) {
                    mbinding.commonTitleBar.setRightSubTitleText("呼叫转接");

                } else {
                    mbinding.commonTitleBar.setRightSubTitleText("");

                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callResult(BaseArrayBean bean) {
        // The error code is saved to the shared user config before any branch runs.
        GMUserConfig.get().setErrorCode(bean.getError_code());
        if (isBelongErrorCode(bean.getError_code())) {
            // When the base class flags the code, its error flow runs, and a successful login
            // re-requests the current page using the same lastRecord cursor.
            showError(bean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    viewModel.getCallRecord(lastRecord);
                }

                @Override
                public void loginError(String errorMsg, int errorCode) {
                    Log.e("bingo", "初始化出错" + errorCode + errorMsg);
                    // Only error code 100418 shows the SDK login error dialog; other codes are
                    // just logged.
                    if (100418 == errorCode) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getApplicationContext(), errorMsg, getSupportFragmentManager());
                    }
                }
            });
        } else if ("get_call_record".equals(bean.getCmd())) {
            // A get_call_record reply with a nonzero error code is ignored, so the list keeps its
            // current rows.
            if (bean.getError_code() == 0) {
                model.setRecordCall(bean.getData());
                // After onResume sets lastRecord to 0 the reply gets code 0 and replaces the list;
                // after a load more that set lastRecord to 57 it gets code 1 and is appended.
                if (lastRecord == 0) {
                    model.setResultCode(0);
                } else {
                    model.setResultCode(1);
                }
                viewModel.getLiveData().postValue(model);
            }
        } else if ("del_all_record".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                // Shown only after the server confirms; the list was already updated when the
                // dialog was accepted.
                GMToastUtils.showCommanToast(this,"删除成功");

            }else {
                GMToastUtils.showCommanToast(this,bean.getError_msg());
            }
        } else if ("del_call_record".equals(bean.getCmd())) {
            if (bean.getError_code() == 0) {
                GMToastUtils.showCommanToast(this,"删除成功");

            }else {
                GMToastUtils.showCommanToast(this,bean.getError_msg());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SendMsgManager.getInstance().getCallBook();
        // Resetting the cursor before the request makes sure the reply is classified as a refresh.
        lastRecord = 0;
        viewModel.getCallRecord(lastRecord);
        SendMsgManager.getInstance().getDoorInfo();
    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<CallFamilyModel>() {
            @Override
            public void onChanged(CallFamilyModel model) {
                int resultCode = model.getResultCode();
                // Result codes other than 0 and 1 are ignored.
                switch (resultCode) {
                    case 0://刷新

                        recordCallModels.clear();
                        for (int i = 0; i < model.getRecordCall().size(); i++) {
                            recordCallModels.add(model.getRecordCall().get(i));
                        }
                        // An empty first page shows the empty layout, and setData is skipped in
                        // that case.
                        if (recordCallModels.size() == 0) {
                            mbinding.noRecordCl.setVisibility(View.VISIBLE);
                            mbinding.recordDataCl.setVisibility(View.GONE);
                        } else {
                            recordsAdapter.setData(recordCallModels);
                            mbinding.noRecordCl.setVisibility(View.GONE);
                            mbinding.recordDataCl.setVisibility(View.VISIBLE);

                        }
                        recordsAdapter.notifyDataSetChanged();
                        break;
                    case 1://加载更多
                        // An empty next page adds nothing, so the list stays as it was.
                        for (int i = 0; i < model.getRecordCall().size(); i++) {
                            recordCallModels.add(model.getRecordCall().get(i));
                        }
                        recordsAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        String contact_id = recordCallModels.get(position).getContact_id();
        int contact_role_id = recordCallModels.get(position).getContact_role_id();
        // Rows with role id 2 cannot be called back; a toast is shown instead of dialing.
        if (contact_role_id == 2){
            GMToastUtils.showCommanToast(this,"不支持回拨门禁设备");
            return;
        }
        String contact_name = recordCallModels.get(position).getContact_name();
        // The contact id, role id and name are passed to AVChatManager in a Bundle under these
        // keys to start the outgoing call.
        Bundle bundle = new Bundle();
        bundle.putString("contact_id", contact_id);
        bundle.putInt("role_id", contact_role_id);
        bundle.putString("contact_name", contact_name);
        AVChatManager.getInstance().outgoingcall(this, bundle);
    }

}
