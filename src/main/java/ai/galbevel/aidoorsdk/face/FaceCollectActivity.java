/*
 * Searches houses by the typed text and lists the members of a chosen house, with each member's
 * face-capture state and role. Every edit of the search field sends searchHouse. Tapping a house
 * row sends searchMember with that house's id. Replies arrive as BaseBean events in
 * searchResultMsg, which fills the house panel for "house_search" and the member panel for
 * "house_member_list", showing one panel and hiding the other. Error codes accepted by
 * isBelongErrorCode go to showError instead. Its loginSuccess callback repeats the last house
 * search.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.databinding.ActivityFaceCollectBinding;
import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;
import ai.galbevel.aidoorsdk.face.model.SearchMemberResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceCollectActivity extends BaseActivity<ActivityFaceCollectBinding> {
    /**
     * The house list starts empty and is replaced by each successful house_search reply. The click
     * handler indexes it, so it must match the rows the adapter shows.
     */
    private DataBindingRecyclerViewAdapter adapter;
    private List<SearchHouseResponse.SearchHouse> data = new ArrayList<>();
    /**
     * The last non-empty search text, kept so a house search can be resent after re-login.
     */
    private String searchStr;
    private DataBindingRecyclerViewAdapter memberAdatper;
    /**
     * Replaced by each member reply; the bind listener reads it by position, so it has to stay in
     * step with memberAdatper's rows.
     */
    private List<SearchMemberResponse.HouseMemberListBean> memberListBeans = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_face_collect;
    }

    @Override
    protected void initView() {
        // Registered before any request can be sent, so replies reach searchResultMsg.
        EventBus.getDefault().register(this);
        initAdapter();
        initMemAdapter();
        mbinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new request. Empty text hides both panels and sends nothing.
                // The house panel uses INVISIBLE, which keeps its space, while the member panel
                // uses GONE.
                searchStr = mbinding.searchEt.getText().toString();
                if (TextUtils.isEmpty(searchStr)) {
                    mbinding.searchHouseRl.setVisibility(View.INVISIBLE);
                    mbinding.searchMemberRl.setVisibility(View.GONE);
                    return;
                }
                SendMsgManager.getInstance().searchHouse(searchStr);
            }
        });
    }

    @Override
    protected void initObserve() {

    }

    public void initAdapter() {
        // Built once with the empty list; rows are added later through cleanData and addData. The
        // decoration check keeps the divider single.
        adapter = new DataBindingRecyclerViewAdapter(FaceCollectActivity.this, R.layout.item_search_house_result_layout, BR.searchhouse, data);
        mbinding.searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if(mbinding.searchResultRv.getItemDecorationCount()==0){
            mbinding.searchResultRv.addItemDecoration(new GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                // position refers to the current data list, which holds the same entries that
                // addData put into the adapter.
                SendMsgManager.getInstance().searchMember(data.get(position).getHouse_id());
            }
        });
        mbinding.searchResultRv.setAdapter(adapter);
    }

    public void initMemAdapter() {
        memberAdatper = new DataBindingRecyclerViewAdapter(FaceCollectActivity.this, R.layout.item_search_member_result_layout, BR.memberbean, memberListBeans);
        mbinding.searchMemberResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        if(mbinding.searchMemberResultRv.getItemDecorationCount()==0){
            mbinding.searchMemberResultRv.addItemDecoration(new GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        // Runs for every bound row and reads the member at the same position to set the status
        // button and role label.
        memberAdatper.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                TextView tv = holder.itemView.findViewById(R.id.face_status_btn);
                TextView roleTv = holder.itemView.findViewById(R.id.role_tv);
                int is_add_face = memberListBeans.get(position).getIs_add_face();
                int user_role = memberListBeans.get(position).getUser_role();
                // An is_add_face of 1 gives the update text and style ("去更新"); any other value
                // gives the collect text and style ("去采集").
                if (1 == is_add_face) {
                    tv.setText("去更新");
                    tv.setTextColor(getColor(R.color.aidoor_face_update_tv_color));
                    tv.setBackgroundResource(R.drawable.update_face_btn_shape);
                } else {
                    tv.setText("去采集");
                    tv.setTextColor(getColor(R.color.aidoor_face_collect_tv_color));
                    tv.setBackgroundResource(R.drawable.collect_face_btn_shape);
                }

                // Roles 1 to 6 each map to a fixed label. Any other value sets no text in this
                // method.
                switch (user_role) {
                    case 1:
                        roleTv.setText("业主");
                        break;
                    case 2:
                        roleTv.setText("租客");
                        break;
                    case 3:
                        roleTv.setText("访客");
                        break;
                    case 4:
                        roleTv.setText("管理员");
                        break;
                    case 5:
                        roleTv.setText("家人");
                        break;
                    case 6:
                        roleTv.setText("工作人员");
                        break;
                }
            }
        });
        mbinding.searchMemberResultRv.setAdapter(memberAdatper);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchResultMsg(BaseBean baseBean) {
        // The error code is stored for every event, including commands this activity does not
        // handle, before any check.
        GMUserConfig.get().setErrorCode(baseBean.getError_code());
        // Recognized error codes end handling here, so neither list is touched for that event.
        if (isBelongErrorCode(baseBean.getError_code())){
            showError(baseBean.getError_code(), this, getSupportFragmentManager(), new GmAiDoorCallback.InitCallback() {
                @Override
                public void loginSuccess() {
                    // Only a house search is resent after login succeeds, using the last saved
                    // search text; a member-list request is not retried.
                    if ("house_search".equals(baseBean.getCmd())) {
                        SendMsgManager.getInstance().searchHouse(searchStr);
                    }
                }

                @Override
                public void loginError(String message,int errCode) {
                    Log.e("bingo","初始化出错"+errCode+message);
                    // Only error code 100418 shows the SDK login error dialog; any other code is
                    // only logged.
                    if(100418==errCode){
                        GmAiDoorApi.getInstance().gm_showSdkLoginError(FaceCollectActivity.this.getApplicationContext(), message,getSupportFragmentManager());
                    }
                }

            });
            return;
        }
        if ("house_search".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0 && baseBean.getData() != null) {
                // The old rows are cleared first. If the new list is empty, both panels keep their
                // current visibility with an empty house adapter.
                adapter.cleanData();
                data = ((SearchHouseResponse) baseBean.getData()).getHouse_list();
                Log.e("bingo", data.toString());
                if (data.size() > 0) {
                    mbinding.searchHouseRl.setVisibility(View.VISIBLE);
                    mbinding.searchMemberRl.setVisibility(View.GONE);
                    adapter.addData(data);
                }
            } else {
                // An error code or missing data hides only the member panel.
                mbinding.searchMemberRl.setVisibility(View.GONE);
            }
        } else if ("house_member_list".equals(baseBean.getCmd())) {
            if (baseBean.getError_code() == 0) {
                if (baseBean != null && baseBean.getData() != null) {
                    // The member adapter is cleared before the new list is loaded. An empty result
                    // leaves both panels unchanged, with no member rows.
                    memberAdatper.cleanData();
                    memberListBeans = ((SearchMemberResponse) baseBean.getData()).getHouse_member_list();
                    if (memberListBeans.size() > 0) {
                        mbinding.searchHouseRl.setVisibility(View.GONE);
                        mbinding.searchMemberRl.setVisibility(View.VISIBLE);
                        memberAdatper.addData(memberListBeans);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery, matching the registration in initView.
        EventBus.getDefault().unregister(this);
    }
}
