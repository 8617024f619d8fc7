/*
 * Shows the automatic scenes as a RecyclerView list, and lets the user toggle, edit or resolve
 * conflicts for each scene. init inflates the layout and finds the RecyclerView, and initViewModel
 * then uses that view, so init must run first. initViewModel creates the IntellectModel and the
 * view model and wires the adapter, whose bind listener sets each row's cover, icons and click
 * handlers from mData. Each onResume asks the view model for the scene list. Results come back
 * through LiveData, and initObserve updates one row, removes a row or replaces the whole list,
 * depending on the model's resultCode.
 */
package ai.galbevel.jarvis.intellect.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.FragmentAutoSceneBinding;
import ai.galbevel.jarvis.intellect.model.IntellectModel;
import ai.galbevel.jarvis.intellect.viewmodel.IntellectSceneViewModel;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AutoSceneFragment extends BaseFragment {
    private FragmentAutoSceneBinding binding;
    private IntellectSceneViewModel sceneViewModel;
    private DataBindingRecyclerViewAdapter adapter;
    /**
     * Replaced by reference when a new list arrives, so code must read the field at use time
     * rather than keep an older reference.
     */
    private List<AutomaticSceneListBean> mData = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private IntellectModel model;
    private int deletePotion = -1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_auto_scene, container, false);
        // Binding is made on the inner auto_scene_cl view, while the whole inflated view is
        // returned as the fragment's root.
        binding = DataBindingUtil.bind(inflate.findViewById(R.id.auto_scene_cl));
        mRecyclerView = inflate.findViewById(R.id.auto_scene_rv);
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, for example after returning from the edit screen; the list
        // arrives later through the observer with resultCode 4.
        sceneViewModel.getSceneDataList();
    }

    @Override
    protected void initViewModel() {
        model = new IntellectModel();
        // Scoped to this fragment, so the same view model survives configuration changes while the
        // fragment lives.
        sceneViewModel = ViewModelProviders.of(this).get(IntellectSceneViewModel.class);
        sceneViewModel.setIntellectModel(model);
        sceneViewModel.setmContext(getActivity());
        // mData is reassigned later, so the adapter is refilled through cleanData and addData in
        // the observer and in setData, not through this first reference.
        adapter = new DataBindingRecyclerViewAdapter(getActivity(), R.layout.item_intellect_auto_scene, 83, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The count check keeps a repeat call from stacking a second spacing decoration, which
        // would add another 8 of spacing between rows.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        }
        mRecyclerView.setAdapter(adapter);
        adapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                ImageView auto_switch = holder.itemView.findViewById(R.id.auto_switch);
                ImageView edit_scene_Iv = holder.itemView.findViewById(R.id.edit_scene_Iv);
                ImageView mSceneCover = holder.itemView.findViewById(R.id.mSceneCover);
                TextView scene_status_tv = holder.itemView.findViewById(R.id.scene_status_tv);
                TextView run_status_tv = holder.itemView.findViewById(R.id.run_status_bg);
                ImageView scene_conflict_iv = holder.itemView.findViewById(R.id.scene_conflict_iv);
                // Skips binding when the adapter reports more rows than mData holds.
                if (mData != null && mData.size() > 0) {
                    if (position < mData.size()) {
                        // Integer.parseInt throws NumberFormatException on a null or non-numeric
                        // scene_image or status.
                        int coverIndex = Integer.parseInt(mData.get(position).getScene_image());
                        setCoverBg(coverIndex,mSceneCover);
                        int runStatus = Integer.parseInt(mData.get(position).getStatus());
                        String exception_status = mData.get(position).getException_status();
                        // Only the exact string "0" hides the conflict icon; any other value,
                        // including null, shows it.
                        if ("0".equals(exception_status)) {
                            scene_conflict_iv.setVisibility(View.GONE);
                        } else {
                            scene_conflict_iv.setVisibility(View.VISIBLE);
                        }
                        // INVISIBLE rather than GONE keeps the switch's space, so rows stay
                        // aligned whether or not they can be edited.
                        if ("0".equals(mData.get(position).getIs_edit())) {
                            //是否可编辑 0：不可编辑
                            auto_switch.setVisibility(View.INVISIBLE);
                        } else {
                            auto_switch.setVisibility(View.VISIBLE);
                        }
                        // The listener keeps the position from bind time but reads mData at click
                        // time, which is why removals must rebind the rows that follow.
                        auto_switch.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int exceptionStatus = Integer.parseInt(mData.get(position).getException_status());
                                // A nonzero exception status hands the click to the view model's
                                // dialog; zero toggles the scene directly.
                                if (exceptionStatus != 0) {
                                    //该场景有异常在异常框中点击按钮
                                    sceneViewModel.showAutoStatusDialog(exceptionStatus,position,mData.get(position).getScene_id(),mData.get(position).getIs_system(),mData.get(position));
                                } else {
                                    //没有异常直接执行
                                    if (mData != null && mData.size() != 0) {
                                        String status = mData.get(position).getStatus();
                                        // Toggle rule: status "5" requests "3", and any other
                                        // status, such as "3" or "4", requests "5".
                                        if ("5".equals(status)) {
                                            sceneViewModel.runAutoScene(String.valueOf(mData.get(position).getScene_id()), "3", position,mData.get(position).getGateway());
                                        } else {
                                            sceneViewModel.runAutoScene(String.valueOf(mData.get(position).getScene_id()), "5", position,mData.get(position).getGateway());
                                        }
                                    }
                                }
                            }
                        });
                        edit_scene_Iv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mData == null || mData.size() == 0) return;
                                int exceptionStatus = Integer.parseInt(mData.get(position).getException_status());
                                // Only exception status 2 blocks editing behind the dialog; other
                                // values open the editor with the scene as JSON and sceneType 2.
                                if (exceptionStatus == 2) {
                                    sceneViewModel.showAutoStatusDialog(exceptionStatus,position,mData.get(position).getScene_id(),mData.get(position).getIs_system(),mData.get(position));
                                } else {
                                    Intent intent = new Intent(getActivity(), IntellectEditModuleActivity.class);
                                    intent.putExtra("autoscene",GsonUtil.buildBeanToStr(mData.get(position)));
                                    intent.putExtra("sceneType",2);
                                    sceneViewModel.openActivity(getActivity(),false,intent);
                                }
                            }
                        });
                        // Status 3 shows the cover in full colour with the switch off, and 5 shows
                        // it in greyscale with the switch on. Status 4 only turns the switch off
                        // and leaves the colour filter as it was, so a recycled row keeps its
                        // previous filter.
                        switch (runStatus) {
                            case 3:
                                setSaturation(1f, mSceneCover);
                                auto_switch.setSelected(false);
                                break;
                            case 4:
                                auto_switch.setSelected(false);
                                break;
                            case 5:
                                setSaturation(0f, mSceneCover);
                                auto_switch.setSelected(true);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Maps cover indexes 1 to 20 and 22 to their images; 21 and every other value fall back to
     * cover 1.
     */
    public void setCoverBg(int coverIndex, ImageView mSceneCover) {
        switch (coverIndex) {
            case 1:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_1);
                break;
            case 2:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_2);
                break;
            case 3:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_3);
                break;
            case 4:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_4);
                break;
            case 5:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_5);
                break;
            case 6:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_6);
                break;
            case 7:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_7);
                break;
            case 8:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_8);
                break;
            case 9:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_9);
                break;
            case 10:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_10);
                break;
            case 11:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_11);
                break;
            case 12:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_12);
                break;
            case 13:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_13);
                break;
            case 14:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_14);
                break;
            case 15:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_15);
                break;
            case 16:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_16);
                break;
            case 17:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_17);
                break;
            case 18:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_18);
                break;
            case 19:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_19);
                break;
            case 20:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_20);
                break;
            case 22:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_22);
                break;
            default:
                mSceneCover.setImageResource(R.mipmap.coverskin_homepage_1);
                break;
        }
    }

    @Override
    protected void initObserve() {
        sceneViewModel.getLiveData().observe(this, new Observer<IntellectModel>() {
            @Override
            public void onChanged(IntellectModel intellectModel) {
                // Result codes other than 1, 2 and 4 are ignored.
                switch (intellectModel.getResultCode()){
                    case 1://更新单个item
                        // Needs both a valid position and a non-null status, then updates only
                        // that row in place.
                        if (intellectModel.getPosition()>-1&&intellectModel.getStatus()!=null){
                            mData.get(intellectModel.getPosition()).setStatus(intellectModel.getStatus());
                            adapter.notifyItemChanged(intellectModel.getPosition());
                        }
                        break;
                    case 2:
                        if (intellectModel.isIsautoDelete()){
                            // After removing, notifyItemRangeChanged rebinds the rows from that
                            // position on, so their click listeners get fresh positions. For
                            // example, removing position 2 of 5 leaves 4 rows, and the rows that
                            // were 3 and 4 rebind as 2 and 3.
                            mData.remove(intellectModel.getPosition());
                            adapter.notifyItemRemoved(intellectModel.getPosition());
                            adapter.notifyItemRangeChanged(intellectModel.getPosition(),mData.size());
                        }
                        break;
                    case 4://获取场景成功
                        if (mData!=null){
                            // Clears the old list before the field is pointed at the model's new
                            // list.
                            mData.clear();
                        }
                        mData=intellectModel.getSceneListBeans();
                        // An empty or null list hides the RecyclerView and shows the empty-state
                        // layout instead.
                        if (mData != null && mData.size() != 0) {
                            binding.autoSceneRl.setVisibility(View.VISIBLE);
                            binding.autoSceneNothingCl.setVisibility(View.GONE);
                            adapter.cleanData();
                            adapter.addData(mData);
                            adapter.notifyDataSetChanged();
                        } else {
                            binding.autoSceneRl.setVisibility(View.GONE);
                            binding.autoSceneNothingCl.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setData(List<AutomaticSceneListBean> data) {
        // Does nothing before init has created the binding.
        if (binding == null) return;
        // Empty or null data only switches to the empty-state layout; mData and the adapter keep
        // their current contents.
        if (data == null || data.size() == 0) {
            binding.autoSceneNothingCl.setVisibility(View.VISIBLE);
            binding.autoSceneRl.setVisibility(View.GONE);
        } else {
            adapter.cleanData();
            binding.autoSceneRl.setVisibility(View.VISIBLE);
            binding.autoSceneNothingCl.setVisibility(View.GONE);
            mData = data;
            adapter.addData(mData);
        }
    }

    /**
     * A saturation of 1 keeps the original colours; the matrix is applied as a colour filter on
     * the image view.
     */
    private void setSaturation(float saturation, ImageView mRscomBg) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(saturation);// 0 是黑白
        mRscomBg.setColorFilter(new ColorMatrixColorFilter(cm));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
