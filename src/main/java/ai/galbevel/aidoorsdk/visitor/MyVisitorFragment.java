/*
 * Shows a list of visitors with pull-to-refresh and lets the user change a visitor's expiry, stop
 * a visitor's unlock permission, share a notice, or send a status update for a visitor who is no
 * longer active. Requests go out through VisitorViewModel. Replies arrive as EventBus events on
 * the main thread, and visitorMsg and visitorUpdate turn them into one shared EntranceVisitor that
 * is posted to the view model's LiveData. The observer in initObserve branches on that model's
 * result code: 1 redraws the list and 2 triggers a reload. SDK and account error codes are caught
 * before any other handling and are routed to showError.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.CommonSpaceItemDecoration;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseGmFragment;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.customui.GMDataTimePop;
import ai.galbevel.aidoorsdk.customui.VisitorMorePop;
import ai.galbevel.aidoorsdk.databinding.FragmentMyVisitorBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMImageLoaderUtil;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.model.EntranceVisitor;
import ai.galbevel.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的访客
 */
public class MyVisitorFragment extends BaseGmFragment implements GMDataTimePop.DateTimePopLisenter {

    /**
     * Bound to the visitor_smrefresh subview rather than the inflated root, so binding.getRoot(),
     * which anchors the popups, is the refresh layout. It is set in init and read by
     * initViewModel, so init must run first.
     */
    private FragmentMyVisitorBinding binding;
    /**
     * One EntranceVisitor is reused for every LiveData post. Its result code tells the observer
     * which branch to run, so each event overwrites the code before posting.
     */
    private EntranceVisitor model;
    private VisitorViewModel viewModel;
    /**
     * Rows for the outer list. The row binder reads this field by adapter position, and the
     * observer re-points it at each new list.
     */
    private List<VisitorResponse> data = new ArrayList<>();
    private DataBindingRecyclerViewAdapter adapter, childApdater;
    /**
     * At most one of each dialog is tracked at a time. The show methods cancel the previous
     * instance before creating a new one.
     */
    private GMDialogFragmentUtils.CustomableDialogFragment mSdkErrorDialog, mDisableDialog;
    /**
     * Becomes true only once the view is inflated. Visibility callbacks that arrive earlier are
     * ignored.
     */
    private boolean isCreate;
    /**
     * Open-door records of whichever row was bound most recently. Each bind overwrites it before
     * using it.
     */
    private List<VisitorResponse.OpenRecordListBean> historyData;
    /**
     * Expiry choices from a proprietor_expire_list reply. dateShow keeps the labels in server
     * order for the picker, and dateMap maps each label to the number that selectDate sends. Every
     * successful reply appends to both.
     */
    private List<String> dateShow = new ArrayList<>();
    private HashMap<String,Integer> dateMap = new HashMap<>();
    /**
     * The visitor picked for a time change. It is set just before the date picker opens and is
     * read in selectDate.
     */
    private String visitor_id;
    private String dateStr;
    private int expireTime;
    /**
     * Set by the stop-permission and change-time actions. The result-code-2 branch of the observer
     * reads them to decide whether to show the delete toast.
     */
    private boolean stopPower,changeTime;

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_visitor, null);
        isCreate = true;
        // bind() on the child view makes that refresh layout the binding's root, and the fields
        // binding.visitorSmrefresh and binding.visitorRv are resolved under it.
        binding = DataBindingUtil.bind(view.findViewById(R.id.visitor_smrefresh));
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fetches the visitors again each time the pager makes this page visible. Before init has
        // run, the call is skipped.
        if (isCreate == false) {
            return;
        }
        if (isVisibleToUser) {
            viewModel.getVisitor();
        }
    }


    // 静态代码块
    //设置全局的Footer构建器
    static {
        // Runs once when the class loads and sets the footer for every SmartRefreshLayout in the
        // process, not only this one. Load-more is switched off in initViewModel, so the footer
        // does not appear in this screen.
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
                return classicsFooter;
            }
        });
    }

    /**
     * Handles single-object replies. Codes accepted by isBelongErrorCode go to showError and stop
     * here. If the user chooses to re-initialise, the callback re-requests door passwords only
     * when the failed reply was access_password_list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorUpdate(final BaseBean baseBean) {
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), getActivity(), getFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("access_password_list".equals(baseBean.getCmd())) {
                        //成功以后刷新一遍密码。
                        SendMsgManager.getInstance().getDoorPwd();
                    }
                }

                @Override
                public void loginError(String s, int i) {
                    // Only a re-login failure with 100419 gets a message. Other login failures are
                    // dropped silently.
                    if (100419 == i) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getActivity(), s, getFragmentManager());
                        return;
                    }
                }
            });
            return;
        }

        // A successful visit_update posts result code 2, and the observer answers it with a fresh
        // getVisitor.
        if ("visit_update".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                model.setResultCode(2);
                viewModel.getLiveData().postValue(model);
            }
        } else if ("proprietor_expire_list".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                // The payload is re-serialised with Gson so org.json can walk it. For example,
                // {"list":[{"label":A,"value":3}]} adds A to dateShow and maps A to 3 in dateMap.
                String json = new Gson().toJson(baseBean.getData());
                if (TextUtils.isEmpty(json)) return;
                try {
                    JSONObject object = new JSONObject(json);
                    JSONArray list = object.optJSONArray("list");
                    // With no list array, nothing is added and any earlier choices stay.
                    if (list == null) return;
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject object1 = list.optJSONObject(i);
                        dateMap.put(object1.optString("label"),object1.optInt("value"));
                        dateShow.add(object1.optString("label"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A failed expiry-list request only shows the server's message. The picker keeps
                // whatever choices it already had.
                GMToastUtils.showCommanToast(getActivity(), baseBean.getError_msg());
            }
        }

    }

    /**
     * Handles list replies with the same error interception. A successful room_visit_list replaces
     * the rows and posts result code 1, so the observer redraws. A null list is ignored, and the
     * current rows stay on screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorMsg(final BaseArrayBean baseBean) {
        if (isBelongErrorCode(baseBean.getError_code())) {
            showError(baseBean.getError_code(), getActivity(), getFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    if ("access_password_list".equals(baseBean.getCmd())) {
                        //成功以后刷新一遍密码。
                        SendMsgManager.getInstance().getDoorPwd();
                    }
                }

                @Override
                public void loginError(String s, int i) {
                    if (100419 == i) {
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(getActivity(), s, getFragmentManager());
                        return;
                    }
                }
            });
            return;
        }
        if ("room_visit_list".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                if (baseBean.getData() == null) {
                    return;
                }
                // The old rows are emptied, then the field is pointed at the reply's list, which
                // the model carries to the observer.
                if (data.size() > 0) {
                    data.clear();
                }
                data = baseBean.getData();
                model.setResultCode(1);
                model.setVisitorData(data);
                viewModel.getLiveData().postValue(model);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the list on every resume, for example after returning from the
        // VisitorCommitActivity opened by the invite button.
        viewModel.getVisitor();
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the same view model and LiveData survive configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        viewModel.setmContext(getActivity());
        model = new EntranceVisitor();
        // Registered here and unregistered in onDestroy. Events are delivered for the whole life
        // of the fragment, not only while its page is shown.
        EventBus.getDefault().register(this);
        binding.visitorSmrefresh.setEnableLoadMore(false);
        binding.visitorSmrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes after a fixed one-second delay, whenever the reply arrives.
                // The reply updates the rows separately through LiveData.
                refreshLayout.finishRefresh(1000);
                viewModel.getVisitor();
            }
        });
        // The adapter is created over the initial list. Later lists reach it through cleanData and
        // addData in the observer.
        adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_entrance_visitor, BR.visitormodel, data);
        binding.visitorRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The guard keeps a repeated setup on the same RecyclerView from stacking a second spacing
        // decoration.
        if (binding.visitorRv.getItemDecorationCount() == 0) {
            binding.visitorRv.addItemDecoration(new CommonSpaceItemDecoration(getActivity(), 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }

        // Runs for each bound row. It loads the avatar, shows the remaining time, picks the action
        // icon and text colour by status, and builds a nested list of open-door records when the
        // row has any.
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            // getColor(int, Theme), used below, exists only from API 23.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int position) {
                RecyclerView childRv = holder.itemView.findViewById(R.id.open_door_history);
                ImageView iconIv = holder.itemView.findViewById(R.id.visitor_iv);
                ImageView imageBtn = holder.itemView.findViewById(R.id.hint_btn_iv);
                TextView txtBtn = holder.itemView.findViewById(R.id.surplus_real_time);
                TextView txt = holder.itemView.findViewById(R.id.door_history_hint);
                GMImageLoaderUtil.getInstance().loadVisitImage(getActivity(), data.get(position).getHead_img(), iconIv);
                historyData = data.get(position).getOpen_record_list();//历史记录
                String status = data.get(position).getStatus();// 状态
                // The status is captured at bind time, so the action matches the icon shown.
                // Status "1" opens the more menu, and any other status sends update code "6" for
                // the visitor directly.
                imageBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String userid = data.get(position).getVisitor_id();
                        if ("1".equals(status)) {
                            VisitorMorePop visitorMorePop = new VisitorMorePop(getActivity(), new VisitorMorePop.VisitorMoreBtnListener() {
                                @Override
                                public void changeVisitor() {
                                    // Uses the expiry choices in dateShow, which are filled only
                                    // by a proprietor_expire_list reply. The chosen label comes
                                    // back through selectDate, which pairs it with visitor_id.
                                    changeTime = true;
                                    visitor_id =  data.get(position).getVisitor_id();
                                    new GMDataTimePop(getActivity(),MyVisitorFragment.this,dateShow,0).show(binding.getRoot());
                                }

                                @Override
                                public void stopVisitor() {
                                    String username = data.get(position).getUser_name();
                                    viewModel.showDeleteDialog(false, getActivity(), getFragmentManager(), "终止权限", "您确定要终止\"" + username + "\"的开锁权限吗？", "取消", "终止", new GMDialogFragmentUtils.OnCommonDialogClick() {
                                        @Override
                                        public void onLeftBtnClick(View view) {
                                            viewModel.hideDeleteDialog();
                                        }

                                        @Override
                                        public void onRightBtnClick(View view) {
                                            // Setting stopPower makes the coming code-2 reply
                                            // reload without the delete toast.
                                            stopPower = true;
                                            viewModel.hideDeleteDialog();
                                            viewModel.updateVisitor(userid, "4");
                                        }
                                    });
                                }

                                @Override
                                public void notifyVisitor() {
                                    String houseName = data.get(position).getHouse_name();
                                    viewModel.commitShare(houseName, "");
                                }
                            });
                            visitorMorePop.show(binding.getRoot());
                        } else {
                            viewModel.updateVisitor(userid, "6");
                        }
                    }
                });
                txtBtn.setText(data.get(position).getOutdate_day());//剩余时间

                // Statuses "2" and "3" look the same. Any other value leaves whatever icon and
                // colour the recycled view last had.
                if ("1".equals(status)) {
                    imageBtn.setImageResource(R.mipmap.visitor_hint_more_btn);
                    txtBtn.setTextColor(getResources().getColor(R.color.aidoor_black_tv_font_color, null));
                } else if ("2".equals(status)) {
                    imageBtn.setImageResource(R.mipmap.visitor_clear_btn_icon);
                    txtBtn.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color, null));
                } else if ("3".equals(status)) {
                    imageBtn.setImageResource(R.mipmap.visitor_clear_btn_icon);
                    txtBtn.setTextColor(getResources().getColor(R.color.aidoor_common_hint_tv_color, null));
                }
                // The hint text and the nested list are hidden or shown together. Every bind sets
                // both, so a recycled row does not keep another visitor's history.
                if (historyData == null || historyData.size() == 0) {
                    txt.setVisibility(View.GONE);
                    childRv.setVisibility(View.GONE);
                } else {
                    childRv.setVisibility(View.VISIBLE);
                    txt.setVisibility(View.VISIBLE);
                    // Each bind builds a new child adapter over this row's records.
                    DataBindingRecyclerViewAdapter childApdater = new DataBindingRecyclerViewAdapter(getContext(), R.layout.item_entrance_history_layout, BR.historymodel, historyData);
                    childRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                    // The same guard keeps a recycled child list from gaining a second divider.
                    if (childRv.getItemDecorationCount() == 0) {
                        childRv.addItemDecoration(new GMLinearLayoutItemDecoration(getContext(), R.drawable.item_divider_recycler));
                    }
                    childRv.setAdapter(childApdater);
                }
            }
        });

        binding.visitorRv.setAdapter(adapter);
        binding.inviteVisitors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), VisitorCommitActivity.class));
            }
        });
    }

    @Override
    protected void initObserve() {
        // For code 1 the adapter is cleared first and refilled only when the list is non-empty. An
        // empty list swaps in the no-visitors panel, and INVISIBLE keeps the list panel's space.
        // For code 2 the list is always reloaded, with the toast shown only when neither stopPower
        // nor changeTime is set. Other codes are ignored.
        viewModel.getLiveData().observe(this, new Observer<EntranceVisitor>() {
            @Override
            public void onChanged(EntranceVisitor entranceVisitor) {
                int resultCode = entranceVisitor.getResultCode();
                switch (resultCode) {
                    case 1:
                        adapter.cleanData();
                        // The field is re-pointed so that the row binder's data.get(position)
                        // reads the same list that addData hands to the adapter.
                        data = entranceVisitor.getVisitorData();//访客
                        if (data.size() == 0) {
                            binding.visitorsCl.setVisibility(View.INVISIBLE);
                            binding.noVisitorsCl.setVisibility(View.VISIBLE);
                        } else {
                            binding.visitorsCl.setVisibility(View.VISIBLE);
                            binding.noVisitorsCl.setVisibility(View.GONE);
                            adapter.addData(data);
                        }
                        break;
                    case 2:
                        if(stopPower){
                            viewModel.getVisitor();
                        } else {
                            if(!changeTime){
                                GMToastUtils.showCommanToast(getActivity(),"删除成功");
                            }
                            viewModel.getVisitor();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 100417 offers to take over the account. Cancel finishes the host activity, and continue
     * re-initialises the SDK with the stored mobile, user id and token, then passes initCallback
     * on. 100659 shows a one-button notice, and 100658 and 100660 only toast. 100419 passes
     * isBelongErrorCode but has no branch here, so nothing is shown for it.
     */
    public void showError(int error_code, Activity context, FragmentManager fragmentManager, GmAiDoorCallback.InitCallback initCallback) {
        if (error_code == 100417) {
            showDevErrorDialog(false, "安全提示", context, fragmentManager, "您的账号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能", false, new GMDialogFragmentUtils.OnCommonDialogClick() {
                @Override
                public void onLeftBtnClick(View view) {
                    hideDevErrorDialog();
                    context.finish();
                }

                @Override
                public void onRightBtnClick(View view) {
                    hideDevErrorDialog();
                    GmAiDoorApi.getInstance().gm_initAiDoor(context, GMUserConfig.get().getSdkmobile(), GMUserConfig.get().getSdkuserId(), GMUserConfig.get().getSdkToken(), initCallback);
                }
            });
            return;
        }

        if (error_code == 100659) {
            showDisableDialog("功能不可用", context, fragmentManager, "可能是版本过旧，请您尝试下载最新版本后重试", "好的", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideDiableDialog();
                }
            });
            return;
        }
        if (error_code == 100658) {
            GMToastUtils.showCommanToast(context, "服务不可用");
            return;
        }
        if (error_code == 100660) {
            GMToastUtils.showCommanToast(context, "服务未开通");
            return;
        }

    }

    /**
     * The buttons are fixed to cancel and continue. A previous dialog is cancelled and dropped
     * first, so only the newest is referenced.
     */
    public void showDevErrorDialog(boolean cancelTouchOutsideAble, String title, Context context, FragmentManager fragmentManager, String message, boolean oneBtn, GMDialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        if (mSdkErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mSdkErrorDialog);
            mSdkErrorDialog = null;
        }
        mSdkErrorDialog = GMDialogFragmentUtils.showDevErrorDialog(cancelTouchOutsideAble, fragmentManager, context, title, message, "取消", "继续", onCommonDialogClick, oneBtn);
    }


    /**
     * Cancels the dialog but keeps the reference. The next show call cancels it again before
     * replacing it.
     */
    public void hideDevErrorDialog() {
        if (mSdkErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mSdkErrorDialog);
        }
    }

    public void showDisableDialog(String title, Context context, FragmentManager fragmentManager, String message, String key, boolean oneBtn, View.OnClickListener onClickListener) {
        if (mDisableDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDisableDialog);
            mDisableDialog = null;
        }
        mDisableDialog = GMDialogFragmentUtils.showButtonDialog(context, fragmentManager, title, message, key, oneBtn, onClickListener);
    }


    /**
     * Same pattern as hideDevErrorDialog, for the disable notice.
     */
    public void hideDiableDialog() {
        if (mDisableDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDisableDialog);
        }
    }

    @Override
    public void selectDate(String date) {
        // The label comes from the picker built on dateShow, and its number is looked up in the
        // dateMap filled alongside it. It is sent with the visitor recorded in changeVisitor.
        expireTime = dateMap.get(date);
        viewModel.updateVisitTime(visitor_id,expireTime);
    }

    /**
     * Any code listed here stops normal handling of the reply in both event handlers.
     */
    public boolean isBelongErrorCode(int error_code) {
        return error_code == 100659 || error_code == 100660 || error_code == 100658 || error_code == 100417 || error_code == 100419;
    }
}
