/*
 * Shows a list of manual scenes supplied by a view model, marks the ones already chosen, and hands
 * a picked scene back to the calling screen. initView builds the binding and the view model, gives
 * it the model and context, and asks it to read intent data and load scenes. initObserve listens
 * to the view model's live data, and each emitted model passes its scene list to refreshData.
 * refreshData checks scene ids against the app-wide chosen-scene list from JarvisApp and builds a
 * fresh adapter on every call. Tapping an unchosen scene whose exception status is "0" returns its
 * name and id with result code 2 and closes the activity.
 */
package ai.galbevel.jarvis.choosescene.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.choosescene.model.ChooseSceneModel;
import ai.galbevel.jarvis.choosescene.viewmodel.ChooseSceneViewModel;
import ai.galbevel.jarvis.databinding.ActivityChooseSceneBinding;
import ai.galbevel.jarvis.generalaction.ui.GeneralActionActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public class ChooseSceneActivity extends BaseActivity {
    private ActivityChooseSceneBinding binding;
    /**
     * Obtained through ViewModelProviders scoped to this activity, so it is the instance whose
     * live data initObserve subscribes to.
     */
    private ChooseSceneViewModel chooseSceneViewModel;
    private ChooseSceneModel model;

    private DataBindingRecyclerViewAdapter adapter;


    @Override
    protected int initLayout() {
        // Returns the same layout id that initView inflates through DataBindingUtil.
        return R.layout.activity_choose_scene;
    }

    @Override
    protected void initView() {
        // The binding is needed by refreshData, which reads the RecyclerView selectSceneRl from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_scene);
        chooseSceneViewModel = ViewModelProviders.of(this).get(ChooseSceneViewModel.class);
        model = new ChooseSceneModel();
        // The model and context are handed over before the two loading calls that follow.
        chooseSceneViewModel.setChooseSceneModel(model);
        chooseSceneViewModel.setmContext(this);
        chooseSceneViewModel.getIntentData();
        chooseSceneViewModel.getSelectSceneData();

    }

    @Override
    protected void initObserve() {
        // The observer is bound to this activity's lifecycle, and every emission rebuilds the
        // whole list through refreshData.
        chooseSceneViewModel.getLiveData().observe(this, new Observer<ChooseSceneModel>() {
            @Override
            public void onChanged(ChooseSceneModel model) {
                refreshData(model.getSceneLIstResponses());
            }
        });
    }

    @Override
    protected void quitLogin() {
        // Clears the activity stack and opens LoginHomeActivity through the view model helper.
        chooseSceneViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int sn, List<AlarmDataResponse.DataBean> dataList) {
        // Passes this activity as the context to the base class overload that shows the dialog.
        showAlarmDialog(ChooseSceneActivity.this, sn, dataList);
    }

    /**
     * Mutates the list it is given, then swaps in a new adapter over it; an empty list skips both
     * loops and shows no rows.
     */
    private void refreshData(List<ManualSceneListBean> sceneLIstResponses) {
        // Mark scenes that are already chosen
        for (int i = 0; i < sceneLIstResponses.size(); i++) {
            for (int j = 0; j < JarvisApp.getChooseScene().size(); j++) {
                // Both sides are compared as ints. With scene_id 5 and chosen ids [3, 5], the
                // match at j = 1 sets chooseSrc to -1; scenes with no match keep whatever
                // chooseSrc they arrived with.
                if (sceneLIstResponses.get(i).getScene_id() == JarvisApp.getChooseScene().get(j).intValue()) {
                    sceneLIstResponses.get(i).setChooseSrc(-1);

                }
            }

        }
        // A new adapter is created on each refresh, so the bind and click listeners below must be
        // attached again every time.
        adapter = new DataBindingRecyclerViewAdapter(this, R.layout.item_choose_scene_layout, 93, sceneLIstResponses);
        binding.selectSceneRl.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The RecyclerView keeps its decorations when the adapter is replaced, so adding one only
        // when none exists stops the spacing from growing on every refresh.
        if (binding.selectSceneRl.getItemDecorationCount() == 0) {
            binding.selectSceneRl.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        binding.selectSceneRl.setAdapter(adapter);
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView rightIv = holder.itemView.findViewById(R.id.choose_scene_right_iv);
                // The -1 marker set in the loop above decides between the already-chosen icon and
                // the unchosen icon.
                if (sceneLIstResponses.get(position).getChooseSrc() == -1) {
                    rightIv.setImageResource(R.mipmap.pwd_setting_already_choose);
                } else {
                    rightIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                }
                TextView tvName = holder.itemView.findViewById(R.id.item_select_scene_name);
                TextView tvDesc = holder.itemView.findViewById(R.id.item_select_scene_desc);
                // Integer.parseInt throws NumberFormatException when scene_image is null or not a
                // whole number, which would stop binding of the row.
                int imgId = Integer.parseInt(sceneLIstResponses.get(position).getScene_image());
                String name = sceneLIstResponses.get(position).getScene_name();
                String desc = sceneLIstResponses.get(position).getScene_desc();
                tvName.setText(name);
                tvDesc.setText(desc);
                // Only the exact string "0" hides the exception label and shows the choice icon;
                // any other status, null included, does the reverse.
                if ("0".equals(sceneLIstResponses.get(position).getException_status())) {
                    holder.itemView.findViewById(R.id.scene_exception_tv).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.choose_scene_right_iv).setVisibility(View.VISIBLE);
                } else {
                    holder.itemView.findViewById(R.id.scene_exception_tv).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.choose_scene_right_iv).setVisibility(View.GONE);
                }
                // Values 1 to 21 each select a cover image. Any other value sets nothing, so a
                // recycled row view keeps the background from the row it showed before.
                switch (imgId) {
                    case 1:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_1);
                        break;
                    case 2:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_2);
                        break;
                    case 3:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_3);
                        break;
                    case 4:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_4);
                        break;
                    case 5:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_5);
                        break;
                    case 6:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_6);
                        break;
                    case 7:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_7);
                        break;
                    case 8:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_8);
                        break;
                    case 9:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_9);
                        break;
                    case 10:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_10);
                        break;
                    case 11:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_11);
                        break;
                    case 12:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_12);
                        break;
                    case 13:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_13);
                        break;
                    case 14:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_14);
                        break;
                    case 15:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_15);
                        break;
                    case 16:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_16);
                        break;
                    case 17:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_17);
                        break;
                    case 18:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_18);
                        break;
                    case 19:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_19);
                        break;
                    case 20:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_20);
                        break;

                    case 21:
                        holder.itemView.findViewById(R.id.item_select_scene_iv).setBackgroundResource(R.mipmap.coverskin_selectscene_21);
                        break;
                }
            }
        });


        adapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View view, int position) {
                int sceneId = sceneLIstResponses.get(position).getScene_id();
                // The int is boxed to Integer, and contains compares by value, so a scene already
                // in the app-wide list ignores the tap.
                if (JarvisApp.getChooseScene().contains(sceneId)) {
                    return;
                }
                // This sets the background of the icon view, while onHolderBinding sets its image
                // resource, so the two can show at once.
                view.findViewById(R.id.choose_scene_right_iv).setBackgroundResource(R.mipmap.pwd_setting_show_choose);
                // A scene whose status is not "0" still gets the background change above, but no
                // result is set and the activity stays open.
                if ("0".equals(sceneLIstResponses.get(position).getException_status())) {
                    Intent intent = new Intent(ChooseSceneActivity.this, GeneralActionActivity.class);
                    intent.putExtra("scene_name",sceneLIstResponses.get(position).getScene_name());
                    intent.putExtra("scene_id", sceneLIstResponses.get(position).getScene_id());
                    // The caller receives result code 2 with the scene_name and scene_id extras,
                    // and finish returns control to it.
                    setResult(2, intent);
                    finish();
                }


            }
        });

    }
}
