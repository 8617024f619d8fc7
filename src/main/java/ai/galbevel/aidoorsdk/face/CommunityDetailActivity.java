/*
 * Shows a community's door access entries in three sections (buildings, community doors and
 * units). initView reads the community identifiers from the launching Intent, registers on
 * EventBus, sets the title bar and asks SendMsgManager for the access data. The reply comes back
 * as a BaseBean event to communityData on the main thread. For each non-empty list in the reply,
 * communityData reveals that section and binds a fresh adapter of name-only rows. The EventBus
 * registration in initView is paired with the unregister in onDestroy.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityCommunityDetailBinding;
import ai.galbevel.aidoorsdk.face.model.ItemDoorModel;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMLinearLayoutItemDecoration;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommunityDetailActivity extends BaseActivity<ActivityCommunityDetailBinding> {

    /**
     * These identifiers come straight from Intent extras and are passed unchanged to
     * getCommunityData; a missing extra stays null.
     */
    private String communityId;
    private String user_id;
    private String companyId;
    private String third_uid;
    private String communityName;
    /**
     * A new adapter is created on every successful reply, so these fields always hold the adapter
     * currently set on each RecyclerView.
     */
    private DataBindingRecyclerViewAdapter unitAdapter;
    private DataBindingRecyclerViewAdapter communityAdapter;
    private DataBindingRecyclerViewAdapter buildAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_community_detail;
    }

    @Override
    protected void initView() {
        // Registration happens before the request is sent, so a reply posted to the bus can reach
        // communityData.
        EventBus.getDefault().register(this);
        communityId = getIntent().getStringExtra("comunityId");
        communityName = getIntent().getStringExtra("comunityName");
        user_id = getIntent().getStringExtra("user_id");
        companyId = getIntent().getStringExtra("companyId");
        third_uid = getIntent().getStringExtra("third_uid");
        Log.e("Bingo",communityId+"=====");
        mbinding.communityDetailBar.setTitleText(communityName);
        // Nothing is returned here; the result arrives later through communityData.
        SendMsgManager.getInstance().getCommunityData(user_id, third_uid, communityId, companyId);
    }

    /**
     * Receives every BaseBean posted while registered; events with any other cmd are ignored. MAIN
     * thread delivery lets the handler touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void communityData(BaseBean baseBean) {
        if (baseBean.getCmd().equals("new_community_access_list")) {
            if (baseBean.getError_code() == 0) {
                Gson gson = new Gson();
                // The data object is serialized back to JSON so its keys can be read with org.json
                // whatever its runtime type is.
                String json = gson.toJson(baseBean.getData());//to get the data structure in json
                try {
                    JSONObject jb = new JSONObject(json);
                    JSONArray buildingJsonArray = jb.optJSONArray("building_list");
                    // optJSONArray yields null for a missing key, so a missing or empty list
                    // leaves that section as the layout defines it and builds no adapter. Only
                    // each entry's "name" is kept; optString gives an empty string when it is
                    // absent. For example, a building_list of two objects produces two building
                    // rows.
                    if (buildingJsonArray != null && buildingJsonArray.length() > 0) {
                        mbinding.buildHintTv.setVisibility(View.VISIBLE);
                        mbinding.buildRv.setVisibility(View.VISIBLE);
                        List<ItemDoorModel> buildDatas = new ArrayList<>();
                        for (int i = 0; i < buildingJsonArray.length(); i++) {
                            ItemDoorModel model = new ItemDoorModel();
                            JSONObject object = buildingJsonArray.optJSONObject(i);
                            model.setName(object.optString("name"));
                            buildDatas.add(model);
                        }
                        initBuildAdapter(buildDatas);
                    }

                    JSONArray communityJsonArray = jb.optJSONArray("community_list");
                    if (communityJsonArray != null && communityJsonArray.length() > 0) {
                        mbinding.communityHintTv.setVisibility(View.VISIBLE);
                        mbinding.communityDoorRv.setVisibility(View.VISIBLE);
                        List<ItemDoorModel> communityDatas = new ArrayList<>();
                        for (int i = 0; i < communityJsonArray.length(); i++) {
                            ItemDoorModel model = new ItemDoorModel();
                            JSONObject object = communityJsonArray.optJSONObject(i);
                            model.setName(object.optString("name"));
                            communityDatas.add(model);
                        }
                        initCommunityAdapter(communityDatas);
                    }


                    JSONArray unitJsonArray = jb.optJSONArray("unit_list");
                    if (unitJsonArray != null && unitJsonArray.length() > 0) {
                        mbinding.unitHintTv.setVisibility(View.VISIBLE);
                        mbinding.unitRv.setVisibility(View.VISIBLE);
                        List<ItemDoorModel> unitDatas = new ArrayList<>();
                        for (int i = 0; i < unitJsonArray.length(); i++) {
                            ItemDoorModel model = new ItemDoorModel();
                            JSONObject object = unitJsonArray.optJSONObject(i);
                            model.setName(object.optString("name"));
                            unitDatas.add(model);
                        }
                        initUnitAdapter(unitDatas);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A non-zero error code shows the server's error message instead of any list.
                GMToastUtils.showCommanToast(CommunityDetailActivity.this, baseBean.getError_msg());
            }
        }

    }

    /**
     * The decoration check stops a second reply from stacking another divider on the same
     * RecyclerView. On the first call the count is 0 and one divider is added; on a later call the
     * count is 1 and none is added. The adapter and layout manager are replaced each time.
     */
    private void initUnitAdapter(List<ItemDoorModel> unitDatas) {
        unitAdapter = new DataBindingRecyclerViewAdapter(CommunityDetailActivity.this, R.layout.item_build_door_layout, BR.itemdoor, unitDatas);
        mbinding.unitRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        if(mbinding.unitRv.getItemDecorationCount()==0){
            mbinding.unitRv.addItemDecoration(new GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        mbinding.unitRv.setAdapter(unitAdapter);
    }


    /**
     * Same pattern as initUnitAdapter, applied to the community door list.
     */
    private void initCommunityAdapter(List<ItemDoorModel> communityDatas) {
        communityAdapter = new DataBindingRecyclerViewAdapter(CommunityDetailActivity.this, R.layout.item_build_door_layout, BR.itemdoor, communityDatas);
        mbinding.communityDoorRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        if(mbinding.communityDoorRv.getItemDecorationCount()==0){
            mbinding.communityDoorRv.addItemDecoration(new GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        mbinding.communityDoorRv.setAdapter(communityAdapter);
    }

    /**
     * Same pattern as initUnitAdapter, applied to the building list.
     */
    private void initBuildAdapter(List<ItemDoorModel> buildDatas) {
        buildAdapter = new DataBindingRecyclerViewAdapter(CommunityDetailActivity.this, R.layout.item_build_door_layout, BR.itemdoor, buildDatas);
        mbinding.buildRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        if(mbinding.buildRv.getItemDecorationCount()==0){
            mbinding.buildRv.addItemDecoration(new GMLinearLayoutItemDecoration(this,R.drawable.item_divider_recycler));
        }
        mbinding.buildRv.setAdapter(buildAdapter);
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery, so no handler touches views after the activity
        // is gone.
        EventBus.getDefault().unregister(this);
    }
}
