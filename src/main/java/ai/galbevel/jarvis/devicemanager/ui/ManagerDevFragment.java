/*
 * Shows device groups in a vertical list, each group row holding a nested list of its devices, and
 * lets the user move devices in and out of one shared selection. Groups come from the
 * constructor's list, which setRealUseData may narrow by region before any view exists. Each
 * device's isChoose value and each group's chooseIcon value drive both drawing and toggling: a
 * group header click selects or clears all its devices, and a device click toggles that device and
 * recomputes its header. After every change the whole selection list is posted to the
 * activity-scoped ActionDevViewModel. The activity's edit callback sets every group's show flag
 * and rebinds the list.
 */
package ai.galbevel.jarvis.devicemanager.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevViewModel;
import ai.galbevel.jarvis.devicemanager.model.DeviceManagerModel;
import ai.galbevel.jarvis.devicemanager.viewmodel.DeviceManagerViewModel;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ManagerDevFragment extends BaseFragment implements DeviceManagerActivity.EditClickListener {
    /**
     * Fetched in initViewModel. Its live data gets an observer whose body does nothing.
     */
    private DeviceManagerViewModel deviceManagerViewModel;
    /**
     * Obtained with ViewModelProviders.of(getActivity()), so any fragment of the same activity
     * that asks for this class gets this same instance.
     */
    private ActionDevViewModel actionDevViewModel;
    private RecyclerView mRecyclerView;
    /**
     * Outer adapter with one row per group in devModels. It is created in init, so anything that
     * uses it must run after init.
     */
    private DataBindingRecyclerViewAdapter mAdapter;
    /**
     * Reassigned on every group-row bind, so it holds the child adapter created by the most recent
     * bind, not necessarily the adapter of the row being clicked.
     */
    private DataBindingRecyclerViewAdapter devAdatpter;
    private List<ManagerDevResponse.DeviceBean> devModels;
    /**
     * Like devAdatpter, this holds the device list of the most recently bound group.
     */
    private List<ValueBean> devJsonModels;
    /**
     * Selected devices from all groups. A device is added when its isChoose moves from -2 to -1
     * and removed when it moves back, so the list mirrors the -1 devices this fragment has
     * toggled.
     */
    private List<ValueBean> addDevJson = new LinkedList<>();
    /**
     * Nested list view of the most recently bound group row.
     */
    private RecyclerView childRecyclerView;

    private boolean unShow = false;
    private int oldIndex = -1;

    /**
     * Adapter position of the group whose device was last bound or clicked. It stays -1 until the
     * first device row binds.
     */
    private int parentPosition = -1;

    /**
     * Starts with an empty list, so init shows the no-device placeholder.
     */
    public ManagerDevFragment() {
        this.devModels = new ArrayList<>();
    }

    /**
     * Keeps the given list at first, then setRealUseData may swap in a region-filtered copy.
     */
    public ManagerDevFragment(List<ManagerDevResponse.DeviceBean> devModels, String regionName) {
        this.devModels = devModels;
        setRealUseData(this.devModels, regionName);
    }

    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.manager_dev_fragment_devices, null);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);

        // The placeholder appears only for a non-null empty list. A null list hides it like a
        // filled one.
        if (devModels != null && devModels.size() == 0) {
            view.findViewById(R.id.no_device_cl).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.no_device_cl).setVisibility(View.GONE);
        }
        // Fetched before the adapter is built, because the click handlers below post the selection
        // through it.
        actionDevViewModel = ViewModelProviders.of(getActivity()).get(ActionDevViewModel.class);
        mAdapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.manager_dev_list_item, 158, devModels);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        // Runs each time a group row is bound, and the row may be a recycled view. Every listener
        // and color is therefore set again from the group's stored state.
        mAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder parentHolder, final int position) {
                TextView devNum = parentHolder.itemView.findViewById(R.id.dev_num_tv);
                final TextView typeName = parentHolder.itemView.findViewById(R.id.action_dev_type_name_tv);
                final ImageView allDevChoose = parentHolder.itemView.findViewById(R.id.all_devlist_choose_iv);
                // The count includes every device in the group, the unselectable -3 ones too.
                devNum.setText("(" + devModels.get(position).getValue().size() + ")");
                allDevChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Header click: a group at -2 becomes -1 and selects its devices. Any
                        // other value becomes -2 and clears them.
                        if (devModels.get(position).getChooseIcon() == -2) { //不显示
                            devModels.get(position).setChooseIcon(-1);
                            allDevChoose.setImageResource(R.mipmap.pwd_setting_show_choose);
                            typeName.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                            devNum.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                            for (int i = 0; i < devModels.get(position).getValue().size(); i++) {
                                //全部选中
                                if (!addDevJson.contains(devModels.get(position).getValue().get(i))) {
                                    if (devModels.get(position).getValue().get(i).getIsChoose() == -2) {
                                        devModels.get(position).getValue().get(i).setIsChoose(-1);
                                        addDevJson.add(devModels.get(position).getValue().get(i));
                                    }
                                }
                                mAdapter.notifyItemChanged(position);
                            }

                        } else {//选中
                            devModels.get(position).setChooseIcon(-2);
                            allDevChoose.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                            typeName.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                            devNum.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                            for (int i = 0; i < devModels.get(position).getValue().size(); i++) {
                                //全部unShow
                                if (devModels.get(position).getValue().get(i).getIsChoose() == -1) {
                                    devModels.get(position).getValue().get(i).setIsChoose(-2);
                                    addDevJson.remove(devModels.get(position).getValue().get(i));
                                }
                                mAdapter.notifyItemChanged(position);
                            }
                        }
                        // The full list is posted after either branch, even when no device
                        // changed.
                        if (actionDevViewModel != null && addDevJson != null) {
                            actionDevViewModel.postAddDevData(addDevJson);
                        }
                    }
                });
                // Sets header colors and image from the stored chooseIcon, since a recycled row
                // may still show another group's state.
                if (devModels.get(position).getChooseIcon() == -1) {
                    typeName.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                    devNum.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                    allDevChoose.setImageResource(R.mipmap.pwd_setting_show_choose);
                } else {
                    allDevChoose.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                    typeName.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                    devNum.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                }

                // The child adapter wraps the group's own value list, so toggles change the same
                // ValueBean objects held in devModels and addDevJson.
                devJsonModels = devModels.get(position).getValue();
                devAdatpter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.device_manager_dev_list_item, 47, devJsonModels);
                childRecyclerView = parentHolder.itemView.findViewById(R.id.action_dev_rv);
                childRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // Adds the spacing decoration only once, so a rebound recycled row does not stack
                // extra spacing.
                if (childRecyclerView.getItemDecorationCount() == 0) {
                    childRecyclerView.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 0, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
                }
                childRecyclerView.setAdapter(devAdatpter);
                devAdatpter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                    @Override
                    public void onHolderBinding(final DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, final int i) {
                        // Reads the parent row's current adapter position at bind time rather than
                        // the position captured for the outer bind.
                        parentPosition = parentHolder.getAdapterPosition();
                        ConstraintLayout item = holder.itemView.findViewById(R.id.device_manager_cl);
                        TextView nickNameTv = holder.itemView.findViewById(R.id.dev_manager_list_item_room_name_tv);
                        // A -3 device gets the grey "cannot choose" background. Every other value
                        // gets the normal green styling.
                        if (devModels.get(parentPosition).getValue().get(i).getIsChoose() == -3) {
                            nickNameTv.setBackgroundResource(R.mipmap.room_manager_item_name_cannot_choose);
                            nickNameTv.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                        } else {
                            nickNameTv.setBackgroundResource(R.mipmap.room_manager_item_name_bg);
                            nickNameTv.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                        }
                        ImageView icon = holder.itemView.findViewById(R.id.dev_item_iv);
                        // The icon is picked by the device_type string. Two RGB spellings share
                        // one icon, and an unknown or null type falls back to the light icon.
                        String deviceType = devModels.get(parentPosition).getValue().get(i).getDevice_type();
                        if ("light".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_light);
                        } else if ("dimmer".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_light_dimmer);
                        } else if ("socket".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_socket);
                        } else if ("curtain".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_curtain);
                        } else if ("sensor_hw".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_sensor_hw);
                        } else if ("sensor_mc".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_sensor_mc);
                        } else if ("sensor_rq".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_sensor_rq);
                        } else if ("sensor_sos".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_sensor_sos);
                        } else if ("rgb_light".equals(deviceType) || "philip_rbg_light".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_rgb_light);
                        } else if ("aqms".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.room_dev_type_aqms);
                        } else if ("tv".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.ic_dev_tv_on);
                        } else if ("repeater".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.ic_dev_repeater_on);
                        } else if ("loock_lock".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.ic_dev_loock_lock_on);
                        } else if ("panel".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.ic_dev_panel_on);
                        } else if ("multiple_keys".equals(deviceType)) {
                            icon.setImageResource(R.mipmap.ic_dev_multiple_keys_on);
                        } else {
                            icon.setImageResource(R.mipmap.room_dev_type_light);
                        }
                        item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reads the position again at click time, because the row may have
                                // moved since it was bound.
                                parentPosition = parentHolder.getAdapterPosition();
                                // Unselectable devices ignore clicks: nothing changes and nothing
                                // is posted.
                                if (devModels.get(parentPosition).getValue().get(i).getIsChoose() == -3) {
                                    return;
                                }
                                // Toggle: -2 becomes -1 and the device joins addDevJson. Any other
                                // value, in practice -1, becomes -2 and the device leaves the
                                // list.
                                if (devModels.get(parentPosition).getValue().get(i).getIsChoose() == -2) {
                                    devModels.get(parentPosition).getValue().get(i).setIsChoose(-1); //显示
                                    addDevJson.add(devModels.get(parentPosition).getValue().get(i));
                                } else {
                                    devModels.get(parentPosition).getValue().get(i).setIsChoose(-2);
                                    addDevJson.remove(devModels.get(parentPosition).getValue().get(i));
                                }
                                if (actionDevViewModel != null && addDevJson != null) {
                                    actionDevViewModel.postAddDevData(addDevJson);
                                }
                                //设备全部被选中或不选中旁边的icon的修改
                                int allSize = 0;
                                int noSize = 0;
                                //显示的个数
                                for (int j = 0; j < devModels.get(parentPosition).getValue().size(); j++) {
                                    if (devModels.get(parentPosition).getValue().get(j).getIsChoose() == -1) {
                                        allSize++;
                                    } else if (devModels.get(parentPosition).getValue().get(j).getIsChoose() == -2) {
                                        allSize--;
                                    }
                                }
                                //判断没有权限的数量
                                for (int k = 0; k < devModels.get(parentPosition).getValue().size(); k++) {
                                    if (devModels.get(parentPosition).getValue().get(k).getIsChoose() == -3) {
                                        noSize++;
                                    }
                                }
                                Log.e("Bingo", "nosize:" + noSize + "allsize:" + allSize);

                                // The allSize != 0 check matters when every device is -3. Then
                                // allSize and size − noSize are both 0, and without the check the
                                // group would count as fully selected.
                                if (allSize != 0 && allSize == devModels.get(parentPosition).getValue().size() - noSize) {//需要显示
                                    devModels.get(parentPosition).setChooseIcon(-1);
                                } else {//不显示
                                    devModels.get(parentPosition).setChooseIcon(-2);
                                }
                                /*--------------头部Icon--------------------------*/
                                if (devModels.get(parentPosition).getChooseIcon() == -1) {
                                    typeName.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                                    devNum.setTextColor(getResources().getColor(R.color.green_2_FF0FBB9A));
                                } else {
                                    typeName.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                                    devNum.setTextColor(getResources().getColor(R.color.gray_FFC7C7C7));
                                }
                                devAdatpter.notifyItemChanged(i);
                                // Asks the outer adapter to refresh this group row, whose bind
                                // code sets the header image from the updated chooseIcon.
                                mAdapter.notifyItemChanged(parentPosition, (Integer) devModels.size());
                            }
                        });
                    }
                });
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    protected void initViewModel() {
        // Activity scope, so this is the same instance the activity and its other fragments get.
        deviceManagerViewModel = ViewModelProviders.of(getActivity())
                .get(DeviceManagerViewModel.class);
        // Sets the model to the value the view model already returns.
        deviceManagerViewModel.setModel(deviceManagerViewModel.getModel());
    }

    @Override
    protected void initObserve() {
        // Bound to this fragment's lifecycle. The callback takes no action on a change.
        deviceManagerViewModel.getLiveData().observe(this, new Observer<DeviceManagerModel>() {
            @Override
            public void onChanged(DeviceManagerModel resp) {

            }
        });
    }


    /**
     * Replaces the list that the bind code reads by position, then redraws. mAdapter is used here,
     * so this must come after init.
     */
    public void setData(List<ManagerDevResponse.DeviceBean> datas) {
        devModels = datas;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A null list leaves devModels unchanged. A null region keeps the whole list, and so does the
     * one fixed region name checked below. Any other name builds new group beans that carry only
     * class_name and the devices whose region_name matches. Groups with no match are dropped.
     * Example: a group with devices in regions X and Y, filtered by X, becomes a new group holding
     * only the X device.
     */
    private void setRealUseData(List<ManagerDevResponse.DeviceBean> datas, String regionName) {
        if (datas == null) return;
        devModels = datas;
        if (regionName == null) return;
        if ("\u6240\u6709\u8bbe\u5907".equals(regionName)) {
            devModels = datas;
        } else {
            List<ManagerDevResponse.DeviceBean> realUseDatas = new ArrayList<>();
            for (ManagerDevResponse.DeviceBean bean : devModels) {
                List<ValueBean> valueBeans = new ArrayList<>();
                ManagerDevResponse.DeviceBean dd = new ManagerDevResponse.DeviceBean();
                dd.setClass_name(bean.getClass_name());
                List<ValueBean> values = bean.getValue();
                // A group with a null value list is skipped, not copied.
                if (values == null) continue;
                for (ValueBean v : values) {
                    if (regionName.equals(v.getRegion_name())) {
                        valueBeans.add(v);
                    }
                }
                if (valueBeans.size() > 0) {
                    dd.setValue(valueBeans);
                    realUseDatas.add(dd);
                }
            }
            devModels = realUseDatas;
        }
    }

    /**
     * The datas and regionName arguments are not used. The current devModels is updated in place.
     */
    @Override
    public void EditChanged(boolean edit, List<ManagerDevResponse.DeviceBean> datas, String regionName) {
        updateView(edit, devModels);
    }

    /**
     * Sets the same show flag on every group. Setting the adapter again makes the RecyclerView
     * drop its current item views and bind fresh ones, which runs every row's bind code.
     */
    private void updateView(boolean show, List<ManagerDevResponse.DeviceBean> datas) {
        for (int i = 0; i < devModels.size(); i++) {
            (devModels.get(i)).setShow(show);
        }
        mAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(mAdapter);
    }
}
