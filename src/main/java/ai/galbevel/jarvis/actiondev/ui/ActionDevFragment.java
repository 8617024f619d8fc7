/*
 * Shows device categories as a vertical list, each row holding a nested list of the category's
 * devices, and lets the user pick an open or close option per device for an action. A region
 * filter can narrow the lists when the fragment is built. Each child row is drawn from the device
 * bean's reachability, choose flag and power number, plus a lookup in the app-wide device screen
 * list kept by JarvisApp. Open and close taps change those bean fields and keep addDevJson, the
 * running selection, in step. Each tap sends the selection to the activity-scoped
 * ActionDevViewModel and its size to the host activity.
 */
package ai.galbevel.jarvis.actiondev.ui;

import ai.galbevel.base.BaseFragment;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevViewModel;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Needs a host activity that implements DevSizeListenBack, because onAttach casts the activity to
 * it. The outer adapter (mAdapter) and a child adapter per row all read from devModels, and the
 * click handlers write their changes straight into its ValueBean objects.
 */
public class ActionDevFragment extends BaseFragment {
    /**
     * Devices picked so far, in the order they were added; a bean is added at most once thanks to
     * the contains check, and is removed when its current option is tapped again.
     */
    private List<ValueBean> addDevJson = new LinkedList<>();
    private ActionDevViewModel actionDevViewModel;
    private DataBindingRecyclerViewAdapter devAdatpter;
    private int oldIndex = -1;
    RecyclerView childRecyclerView;
    /**
     * Category list behind the outer adapter; each entry's getValue() list feeds one nested child
     * list.
     */
    private List<EventDataResponse.ControlDeviceBean> devModels;
    private List<ValueBean> devJsonModels;
    private DataBindingRecyclerViewAdapter mAdapter;
    /**
     * Outer row index, shared by every child bind and click; it is overwritten from the outer
     * holder each time before use.
     */
    private int parentPosition = -1;
    /**
     * Shared flag that each child bind sets and then reads at once to decide whether to attach
     * click listeners.
     */
    private boolean btnClick = true;
    private RecyclerView mRecyclerView;
    /**
     * Host activity cast to DevSizeListenBack in onAttach; it receives the selection size after
     * each tap.
     */
    private DevSizeListenBack callBack;

    public ActionDevFragment() {
        this.devModels = new ArrayList<>();
    }

    /**
     * Stores the lists and then lets setRealUseData replace devModels with a copy filtered by
     * region; devJsonModels is later overwritten during binding.
     */
    public ActionDevFragment(List<EventDataResponse.ControlDeviceBean> devModels, List<ValueBean> devJsonModels, String region) {
        this.devModels = devModels;
        this.devJsonModels = devJsonModels;
        setRealUseData(devModels,region);
    }


    /**
     * The cast runs before super.onAttach, so a host that does not implement DevSizeListenBack
     * fails here with a ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        callBack = (DevSizeListenBack) getActivity();
        super.onAttach(context);
    }

    @Override
    protected void initViewModel() {

    }

    /**
     * Builds the view, shows the empty-state block when there are no categories, and wires the
     * outer adapter whose bind callback builds each row's nested device list.
     */
    @Override
    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout root's own layout params are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.fra_home_devices, null);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        // The no-device block is hidden only when devModels is non-null and non-empty; null and
        // empty lists both show it.
        if(devModels!=null&&devModels.size()>0){
            view.findViewById(R.id.no_device_cl).setVisibility(View.GONE);
        }else{
            view.findViewById(R.id.no_device_cl).setVisibility(View.VISIBLE);
        }
        // Scoped to the activity, so every fragment of the same activity that asks for
        // ActionDevViewModel gets this same instance and sees the posted selection.
        actionDevViewModel = ViewModelProviders.of(getActivity()).get(ActionDevViewModel.class);
        mAdapter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.intellect_action_dev_list_item, 158, devModels);
        // Layout manager and spacing are set only while the list has no decoration, so spacing is
        // never added twice to the same RecyclerView.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRecyclerView.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));//分割线
        }
        mAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener(){
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder1, int position) {
                // Runs for each outer row; a category whose value list is null gets no child list
                // set up.
                devJsonModels =devModels.get(position).getValue();
                if(devJsonModels==null){
                    return;
                }
                    // A new child adapter is made on every outer bind, and the field then points
                    // at the adapter of the row bound last.
                    devAdatpter = new DataBindingRecyclerViewAdapter(getContext(), R.layout.intellect_action_dev_json_item, 38, devJsonModels);
                    childRecyclerView = holder1.itemView.findViewById(R.id.action_dev_rv);
                    childRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                    // Outer holders are recycled, so the child list may already carry spacing from
                    // an earlier bind; this check stops decorations from piling up.
                    if (childRecyclerView.getItemDecorationCount() == 0) {
                        childRecyclerView.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 8, CommonSpaceItemDecoration.Orientation.HORIZONTAL));//分割线
                    }
                    childRecyclerView.setAdapter(devAdatpter);
                    devAdatpter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
                        @SuppressLint("ResourceType")
                        @TargetApi(23)
                        @Override
                        public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder holder, int position) {
                            // Re-read from the outer holder so the child bind indexes the right
                            // category; the child position parameter indexes into that category's
                            // value list.
                            parentPosition = holder1.getAdapterPosition();
                            ImageView devTypeIv = holder.itemView.findViewById(R.id.dev_type_iv);
                            ConstraintLayout swtichBtnCl = holder.itemView.findViewById(R.id.switch_btn_cl);
                            ImageView openChooseIv = holder.itemView.findViewById(R.id.open_choose_iv);
                            ImageView closeChooseIv = holder.itemView.findViewById(R.id.close_choose_iv);
                            TextView devExceptionTv = holder.itemView.findViewById(R.id.dev_exception_tv);
                            RelativeLayout switchOpenRl = holder.itemView.findViewById(R.id.switch_open_rl);
                            RelativeLayout switchCloseRl = holder.itemView.findViewById(R.id.switch_close_rl);
                            TextView switchOpenTv = holder.itemView.findViewById(R.id.switch_open);
                            TextView switchCloseTv = holder.itemView.findViewById(R.id.switch_close);
                            // Type, choose flag, power number and reachability all come from the
                            // same bean; the code treats an is_can_reach of 1 as reachable.
                            String deviceName = devModels.get(parentPosition).getValue().get(position).getDevice_type();
                            int isChoosed = devModels.get(parentPosition).getValue().get(position).getIsChoose();
                            int powerNum = devModels.get(parentPosition).getValue().get(position).getPowerNum();
                            int isCanReach = devModels.get(parentPosition).getValue().get(position).getIs_can_reach();
                            // Picks the icon by device type. The four sensor types also hide the
                            // close option and valve_controller hides the open option. Any type
                            // not listed falls back to the light icon.
                            if ("light".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_common_light_icon);
                            } else if ("dimmer".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.dev_item_dimming_lights_icon);
                            } else if ("socket".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_socket_icon);
                            } else if ("curtain".equals(deviceName) || "gmt_curtain".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_curtain_icon);
                            } else if ("custom_scene".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_custom_scene_icon);
                            } else if ("rgb_light".equals(deviceName)||"philip_rgb_light".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_rgb_light_icon);
                            } else if ("sensor_hw".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_sensor_hw_icon);
                                switchCloseRl.setVisibility(View.GONE);
                            } else if ("sensor_mc".equals(deviceName)) {
                                switchCloseRl.setVisibility(View.GONE);
                                devTypeIv.setImageResource(R.mipmap.devices_sensor_mc_icon);
                            } else if ("sensor_rq".equals(deviceName)) {
                                switchCloseRl.setVisibility(View.GONE);
                                devTypeIv.setImageResource(R.mipmap.devices_sensor_rq_icon);
                            } else if ("sensor_sos".equals(deviceName)) {
                                switchCloseRl.setVisibility(View.GONE);
                                devTypeIv.setImageResource(R.mipmap.devices_sensor_sos_icon);
                            } else if ("aqms".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_aqms_icon);
                            } else if ("valve_controller".equals(deviceName)) {
                                switchOpenRl.setVisibility(View.GONE);
                                devTypeIv.setImageResource(R.mipmap.devices_valve_controller_icon);
                            } else if ("other".equals(deviceName)) {
                                devTypeIv.setImageResource(R.mipmap.devices_common_other_dev_icon);
                            } else if("panel".equals(deviceName)){
                                devTypeIv.setImageResource(R.mipmap.devices_common_other_dev_icon);
                            }else if("tv".equals(deviceName)){
                                devTypeIv.setImageResource(R.mipmap.devices_common_other_dev_icon);
                            }else if("repeater".equals(deviceName)){
                                devTypeIv.setImageResource(R.mipmap.devices_common_other_dev_icon);
                            } else {
                                devTypeIv.setImageResource(R.mipmap.devices_common_light_icon);
                            }
                            // Text colors are reset to the normal color first, so a recycled row
                            // that was greyed out before starts clean.
                            switchOpenTv.setTextColor(getResources().getColor(R.color.common_tv_font_color));
                            switchCloseTv.setTextColor(getResources().getColor(R.color.common_tv_font_color));
                            // For a reachable device the exception text is hidden, and the marks
                            // come from the choose flag.
                            if (isCanReach == 1) {
                                devExceptionTv.setVisibility(View.GONE);
                                // With a choose flag of -1, the device is first looked up by MAC
                                // and key in the global device screen list, but only when that
                                // list is non-null and non-empty.
                                if (isChoosed == -1) {
                                    if (JarvisApp.getDevscreen() != null && JarvisApp.getDevscreen().size() > 0) {
                                        String mac_addr = devModels.get(parentPosition).getValue().get(position).getDevice_mac();
                                        int device_key = devModels.get(parentPosition).getValue().get(position).getDevice_key();
                                        boolean checkResult = checkChoose(mac_addr, device_key);
                                        int checkNumber = checkPowerNum(mac_addr, device_key);
                                        // A match shows a fixed mark for the stored power number
                                        // (11 marks open, 22 marks close), greys both labels and
                                        // sets btnClick false, so no click listeners are attached.
                                        if (checkResult) {
                                            if (checkNumber == 11) {
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_already_choose, openChooseIv);
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_already_unchoose, closeChooseIv);
                                            } else if (checkNumber == 22) {
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_already_choose, closeChooseIv);
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_already_unchoose, openChooseIv);
                                            }
                                            switchOpenTv.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
                                            switchCloseTv.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
                                            btnClick = false;
                                        } else {
                                            // With no match, the bean's own power number picks the
                                            // marks: 11 shows the open mark, 22 shows the close
                                            // mark, 3 changes nothing, and any other value (for
                                            // example -11 after a deselect) shows both as
                                            // unselected.
                                            btnClick = true;
                                            switch (powerNum) {
                                                case 11:
                                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_show_choose, openChooseIv);
                                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, closeChooseIv);
                                                    break;
                                                case 22:
                                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_show_choose, closeChooseIv);
                                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, openChooseIv);
                                                case 3:
                                                    break;
                                                default:
                                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, closeChooseIv);
                                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, openChooseIv);
                                                    break;
                                            }
                                        }
                                    } else {
                                        // Same mapping without the global list, but here only 11,
                                        // 22 and 3 are handled; other power numbers leave the
                                        // images as they are.
                                        btnClick = true;
                                        switch (powerNum) {
                                            case 11:
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_show_choose, openChooseIv);
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, closeChooseIv);
                                                break;
                                            case 22:
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_show_choose, closeChooseIv);
                                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, openChooseIv);
                                            case 3:
                                                break;
                                        }
                                    }
                                } else if (isChoosed == -2) {
                                    btnClick = true;
                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, closeChooseIv);
                                    ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_unshow_choose, openChooseIv);
                                }
                                // Listeners are attached only when btnClick is true, which is why
                                // each branch above sets it before this check.
                                if (btnClick) {
                                    switchOpenRl.setOnClickListener(new View.OnClickListener() {
                                        @SuppressLint("ResourceType")
                                        @TargetApi(23)
                                        @Override
                                        public void onClick(View v) {
                                            // The outer index is re-read at click time, while the
                                            // child position is the one captured when the row was
                                            // bound.
                                            parentPosition = holder1.getAdapterPosition();
                                            int isChoosed = devModels.get(parentPosition).getValue().get(position).getIsChoose();
                                            int power_num = devModels.get(parentPosition).getValue().get(position).getPowerNum();
                                            // Toggles the open option. Example: flag -1 and power
                                            // 11 becomes flag -2 and power -11, and the bean is
                                            // removed. Flag -1 with power 22 becomes flag -1 and
                                            // power 11, and the bean is added. A flag of -2 also
                                            // becomes -1 and 11 and is added.
                                            if (isChoosed == -1) {
                                                if (power_num == 11) {
                                                    devModels.get(parentPosition).getValue().get(position).setIsChoose(-2);
                                                    devModels.get(parentPosition).getValue().get(position).setPowerNum(-11);
                                                    // Removal and the contains checks below use
                                                    // ValueBean.equals, so duplicates are decided by
                                                    // that method.
                                                    addDevJson.remove(devModels.get(parentPosition).getValue().get(position));
                                                } else {
                                                    devModels.get(parentPosition).getValue().get(position).setIsChoose(-1);
                                                    devModels.get(parentPosition).getValue().get(position).setPowerNum(11);
                                                    if (!addDevJson.contains(devModels.get(parentPosition).getValue().get(position))) {
                                                        addDevJson.add(devModels.get(parentPosition).getValue().get(position));
                                                    }
                                                }
                                            } else {
                                                devModels.get(parentPosition).getValue().get(position).setIsChoose(-1);
                                                devModels.get(parentPosition).getValue().get(position).setPowerNum(11);
                                                if (!addDevJson.contains(devModels.get(parentPosition).getValue().get(position))) {
                                                    addDevJson.add(devModels.get(parentPosition).getValue().get(position));
                                                }
                                            }
                                            // Sends the whole selection list to the shared
                                            // ViewModel and reports its new size to the host
                                            // activity.
                                            if (actionDevViewModel != null && addDevJson != null) {
                                                actionDevViewModel.postAddDevData(addDevJson);
                                                callBack.callBackSize(addDevJson.size());
                                            }
                                            // Rebinds the tapped child row and its outer row so
                                            // the marks and the listener state are worked out
                                            // again from the updated bean.
                                            devAdatpter.notifyItemChanged(position, devModels.get(parentPosition).getValue().size());
                                            mAdapter.notifyItemChanged(parentPosition, devModels.size());
                                        }
                                    });
                                    // Mirror of the open handler for the close option, working
                                    // with 22 and -22 instead of 11 and -11.
                                    switchCloseRl.setOnClickListener(new View.OnClickListener() {
                                        @SuppressLint("ResourceType")
                                        @TargetApi(23)
                                        @Override
                                        public void onClick(View v) {
                                            parentPosition = holder1.getAdapterPosition();
                                            int isChoosed = devModels.get(parentPosition).getValue().get(position).getIsChoose();
                                            int power_num = devModels.get(parentPosition).getValue().get(position).getPowerNum();
                                            if (isChoosed == -1) {
                                                // Example: flag -1 and power 22 is deselected to
                                                // flag -2 and power -22 and removed. Any other state
                                                // becomes flag -1 and power 22 and is added if it is
                                                // not already present.
                                                if (power_num == 22) {
                                                    devModels.get(parentPosition).getValue().get(position).setIsChoose(-2);
                                                    devModels.get(parentPosition).getValue().get(position).setPowerNum(-22);
                                                    addDevJson.remove(devModels.get(parentPosition).getValue().get(position));
                                                } else {
                                                    devModels.get(parentPosition).getValue().get(position).setIsChoose(-1);
                                                    devModels.get(parentPosition).getValue().get(position).setPowerNum(22);
                                                    if (!addDevJson.contains(devModels.get(parentPosition).getValue().get(position))) {
                                                        addDevJson.add(devModels.get(parentPosition).getValue().get(position));
                                                    }
                                                }
                                            } else {
                                                devModels.get(parentPosition).getValue().get(position).setIsChoose(-1);
                                                devModels.get(parentPosition).getValue().get(position).setPowerNum(22);
                                                if (!addDevJson.contains(devModels.get(parentPosition).getValue().get(position))) {
                                                    addDevJson.add(devModels.get(parentPosition).getValue().get(position));
                                                }
                                            }
                                            // Same reporting and rebinding steps as after an open
                                            // tap, so the ViewModel, the host count and the rows
                                            // stay in step.
                                            if (actionDevViewModel != null && addDevJson != null) {
                                                actionDevViewModel.postAddDevData(addDevJson);
                                                callBack.callBackSize(addDevJson.size());
                                            }
                                            devAdatpter.notifyItemChanged(position, devModels.get(parentPosition).getValue().size());
                                            mAdapter.notifyItemChanged(parentPosition, devModels.size());
                                        }
                                    });
                                }
                            } else {
                                // An unreachable device shows the exception text, both marks in
                                // the fixed state and greyed labels, and gets no listeners
                                // attached in this bind.
                                btnClick = false;
                                devExceptionTv.setVisibility(View.VISIBLE);
                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_already_choose, openChooseIv);
                                ImageLoaderUtil.getInstance().loadImage(getActivity(), R.mipmap.pwd_setting_already_choose, closeChooseIv);
                                switchOpenTv.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
                                switchCloseTv.setTextColor(getResources().getColor(R.color.common_hint_tv_color));
                            }
                        }
                    });
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    protected void initObserve() {
    }


    /**
     * Scans the global device screen list for the first entry whose MAC equals mac_addr and whose
     * key equals device_key, and returns its power number, or 0 when nothing matches. mac_addr
     * must be non-null because equals is called on it, and the whole list is logged on every call.
     */
    private int checkPowerNum(String mac_addr, int device_key) {
        LoggerUtils.e(JarvisApp.getDevscreen().toString() + JarvisApp.getDevscreen().size());
        for (int i = 0; i < JarvisApp.getDevscreen().size(); i++) {
            String mac = JarvisApp.getDevscreen().get(i).getDev_mac_addr();
            int key = JarvisApp.getDevscreen().get(i).getDev_key();
            if (mac_addr.equals(mac) && device_key == key) {
                return JarvisApp.getDevscreen().get(i).getPowerNumber();
            }
        }
        return 0;
    }

    /**
     * Uses the same MAC and key match as checkPowerNum but returns only whether an entry exists.
     * The caller runs both, so the list is scanned twice for each bind.
     */
    private boolean checkChoose(String mac_addr, int device_key) {
        LoggerUtils.e(JarvisApp.getDevscreen().toString() + JarvisApp.getDevscreen().size());
        for (int i = 0; i < JarvisApp.getDevscreen().size(); i++) {
            String mac = JarvisApp.getDevscreen().get(i).getDev_mac_addr();
            int key = JarvisApp.getDevscreen().get(i).getDev_key();
            if (mac_addr.equals(mac) && device_key == key) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the category list and refreshes the outer list. Must be called only after init has
     * created mAdapter, otherwise it throws a NullPointerException.
     */
    public void setData(List<EventDataResponse.ControlDeviceBean> devModels){
        this.devModels = devModels;
        mAdapter.notifyDataSetChanged();
    }


    /**
     * A null list leaves devModels unchanged. Otherwise devModels becomes the given list, and it
     * stays the full list when region is null or equals the fixed string checked below.
     */
    private void setRealUseData(List<EventDataResponse.ControlDeviceBean> controlDeviceBeans, String region){
        if(controlDeviceBeans==null){
            return;
        }
        devModels = controlDeviceBeans;
        if(region == null){
            return;
        }
        if("\u6240\u6709\u8bbe\u5907".equals(region)){
            devModels= controlDeviceBeans;
        }else{
            // For any other region, builds new category beans that keep the class name and only
            // the values whose region name equals region. Example: category A with values in r1
            // and r2 and category B with only r2, filtered to r1, gives just A holding its single
            // r1 value. Categories with null or no matching values are dropped.
            List<EventDataResponse.ControlDeviceBean> listTemp = new ArrayList<>();
            for (EventDataResponse.ControlDeviceBean controlDeviceBean : devModels) {
                List<ValueBean> realDevList = new ArrayList<>();
                EventDataResponse.ControlDeviceBean dataBean = new EventDataResponse.ControlDeviceBean();
                dataBean.setClass_name(controlDeviceBean.getClass_name());
                List<ValueBean> dataBeans = controlDeviceBean.getValue();
                if(dataBeans==null){
                    continue;
                }
                for (ValueBean valueBean : dataBeans) {
                    String regionMame = valueBean.getRegion_name();
                    if(region.equals(regionMame)){
                        // The ValueBean objects are shared with the input list, not copied, so
                        // selection changes made later through this fragment also show up in the
                        // caller's list.
                        realDevList.add(valueBean);
                    }
                }
                if(realDevList.size()>0){
                    dataBean.setValue(realDevList);
                    listTemp.add(dataBean);
                }
            }
            devModels = listTemp;
        }
    }
}
