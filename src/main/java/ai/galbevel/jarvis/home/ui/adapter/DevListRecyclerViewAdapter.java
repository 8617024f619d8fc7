/*
 * Shows a home's devices as a list of device-type groups, each group a titled grid of device tiles
 * about half the screen wide. setData picks the house marked default from a HouseResponse,
 * optionally narrows its devices to one room, stores the result and asks the RecyclerView to
 * rebind. onBindViewHolder then builds a fresh tile for every device through DevViewFactory and
 * hands it the control and type listeners set on the adapter. Tiles that are DefaultDevView
 * instances also open a detail activity for their type when tapped, and pass switch taps to the
 * ItemClickListener. Listeners passed to the setters reach only tiles built after the call.
 */
package ai.galbevel.jarvis.home.ui.adapter;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.AQMSActivity;
import ai.galbevel.jarvis.devicedetail.ui.CommonRGBActivity;
import ai.galbevel.jarvis.devicedetail.ui.CurtainActivity;
import ai.galbevel.jarvis.devicedetail.ui.CurtainPanelActivity;
import ai.galbevel.jarvis.devicedetail.ui.DimmingLightActivity;
import ai.galbevel.jarvis.devicedetail.ui.LightDetailActivity;
import ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity;
import ai.galbevel.jarvis.devicedetail.ui.MultiCurtainActivity;
import ai.galbevel.jarvis.devicedetail.ui.MultpleKeysActivity;
import ai.galbevel.jarvis.devicedetail.ui.PanelDetailActivity;
import ai.galbevel.jarvis.devicedetail.ui.SingleKeyActivity;
import ai.galbevel.jarvis.devicedetail.ui.SingleOtherActivity;
import ai.galbevel.jarvis.devicedetail.ui.SocketActivity;
import ai.galbevel.jarvis.devicedetail.ui.TvDetailActivity;
import ai.galbevel.jarvis.devicedetail.ui.ValveControlActivity;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.thirdparty.retrofit.utils.ParseUtil;
import ai.galbevel.uicom.ui.dev.BaseDevView;
import ai.galbevel.uicom.ui.dev.DefaultDevView;
import ai.galbevel.uicom.ui.dev.DevViewFactory;
import ai.galbevel.uicom.util.DensityUtils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public class DevListRecyclerViewAdapter extends RecyclerView.Adapter<DevListRecyclerViewAdapter.RoomDevTypeHolder> {
    private LayoutInflater mLayoutInflater;
    private BaseDevView.OnDevControlClickListener mOnDevControlClickListener;
    private BaseDevView.OnDevTypeClickListener mOnDevTypeClickListener;
    /**
     * Device groups currently shown, one row per group; null means no rows, and setRealUseData
     * sets it to null when no house is marked default.
     */
    private List<HouseResponse.DataBean.HousesBean.DeviceBean> mRealUsedData = new ArrayList<>();
    private static final int HEADVIEW_TYPE = 1;
    private static final int DEFAULT_TYPE = 0;
    private Context mContext;
    private View mHeadView;
    /**
     * Maps a device MAC to the tile last built for it, so a later bind of the same MAC replaces
     * the entry; as a WeakHashMap, an entry can vanish once its key string is no longer referenced
     * elsewhere.
     */
    private WeakHashMap<String,BaseDevView> mAllViewMap = new WeakHashMap<>();
    /**
     * When true, each row shows its group title as soon as it is created.
     */
    private boolean mIsShowTypeName;

    /**
     * The field is read when a switch is tapped, not when a row is bound, so the listener may be
     * set or replaced at any time.
     */
    public void setOnItemCkickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;
    /**
     * Receives taps on a tile's switches; postion is the adapter position of the whole group row,
     * not the device's place inside the group, so use the BaseDevView argument to tell which
     * device was tapped.
     */
    public interface ItemClickListener{
        public void itemClick(View view, int postion, BaseDevView baseDevView);
    }
    public DevListRecyclerViewAdapter(Context context, boolean isShowTypeName, boolean isShowAll) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.mIsShowTypeName = isShowTypeName;
    }

    /**
     * Shows group titles by default.
     */
    public DevListRecyclerViewAdapter(Context context) {
        this(context, true, true);
    }

    public List<HouseResponse.DataBean.HousesBean.DeviceBean> getmRealUsedData() {
        return mRealUsedData;
    }

    /**
     * Stores the caller's list itself rather than a copy, so until setData replaces it, clear()
     * empties the caller's list.
     */
    public void setmRealUsedData(List<HouseResponse.DataBean.HousesBean.DeviceBean> mRealUsedData) {
        this.mRealUsedData = mRealUsedData;
    }

    /**
     * The header type wraps mHeadView as it is; every other row inflates the group layout and
     * keeps its title and grid views in the holder so bind does not have to look them up again.
     */
    public DevListRecyclerViewAdapter.RoomDevTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (HEADVIEW_TYPE == viewType) {
            return new RoomDevTypeHolder(mHeadView);
        }
        View view = mLayoutInflater.inflate(R.layout.room_dev_list_item, parent, false);
        RoomDevTypeHolder holder = new RoomDevTypeHolder(view);
        holder.devTypeNameTv = (TextView) view.findViewById(R.id.dev_type_name_tv);
        holder.devListGridlayout = (GridLayout) view.findViewById(R.id.dev_list_gridlayout);

        if(mIsShowTypeName){
            holder.devTypeNameTv.setVisibility(View.VISIBLE);
        }
        return holder;
    }



    @Override
    public void onBindViewHolder(DevListRecyclerViewAdapter.RoomDevTypeHolder holder, final int position) {

        // With no data the row's title and grid are hidden and nothing else is bound.
        if (mRealUsedData == null) {
            holder.devTypeNameTv.setVisibility(View.GONE);
            holder.devListGridlayout.setVisibility(View.GONE);
            return;
        }
        holder.devTypeNameTv.setVisibility(View.VISIBLE);
        holder.devListGridlayout.setVisibility(View.VISIBLE);
        final HouseResponse.DataBean.HousesBean.DeviceBean deviceBean = mRealUsedData.get(position);
        try {
            String type = deviceBean.getClass_name();
            holder.devTypeNameTv.setText(type);
            // The grid is emptied before it is refilled, because a recycled holder still holds the
            // tiles of the group it showed last.
            holder.devListGridlayout.removeAllViews();
            List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean> valueBeans = deviceBean.getValue();
            if (valueBeans == null) {
                return;
            }
            for (HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean valueBean : valueBeans) {

                // A new tile is built on every bind; DevViewFactory returns null for a device type
                // it does not know, and such devices get no tile.
                final BaseDevView finalDevView = DevViewFactory.getDevView(mContext, valueBean.getDevice_type());
                if(finalDevView == null){
                    continue;
                }
                // The tile receives its device as JSON and the adapter's current control and type
                // listeners; a listener set later reaches this tile only after it is bound again.
                finalDevView.setDevJson(ParseUtil.parseDeviceBeanToJson(valueBean));
                finalDevView.setOnDevControlClickListener(mOnDevControlClickListener);
                finalDevView.setOnDevTypeClickListener(mOnDevTypeClickListener);
                mAllViewMap.put(valueBean.getDevice_mac(), finalDevView);

                // Each tile gets its own LayoutParams instance, because a GridLayout.LayoutParams
                // holds the row and column of one child.
                finalDevView.setLayoutParams(getParams());

                holder.devListGridlayout.addView(finalDevView);

                // Only DefaultDevView tiles get detail screens and switch handling from this
                // adapter; other tile kinds have only the listeners set above.
                if(finalDevView instanceof DefaultDevView){
                    JSONObject devJson = finalDevView.getDevJson();
                    String string = finalDevView.getDevJson().toString();
                    // The device type is read once, at bind time, to choose the branch, but each
                    // branch reads the JSON again when the tap happens, so the screen it opens
                    // gets the tile's current JSON.
                    String devType = devJson.optString("device_type");
                    // Tapping the tile body opens the detail screen for the device type and passes
                    // the JSON as the devJson extra; a type not listed here does nothing. Example:
                    // device_type "gmt_curtain" matches the curtain branch and starts
                    // CurtainActivity.
                    finalDevView.findViewById(R.id.item_dev_content).setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            if("light".equals(devType)){
                                Intent intent = new Intent(mContext, LightDetailActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if ("dimmer".equals(devType)){
                                Intent intent = new Intent(mContext, DimmingLightActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("curtain".equals(devType) || "gmt_curtain".equals(devType)){
                                Intent intent = new Intent(mContext, CurtainActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if ("socket".equals(devType)){
                                Intent intent = new Intent(mContext, SocketActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if ("aqms".equals(devType)){
                                Intent intent = new Intent(mContext, AQMSActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("rgb_light".equals(devType) || "philip_rgb_light".equals(devType)){
                                Intent intent = new Intent(mContext, CommonRGBActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("loock_lock".equals(devType)){
                                Intent intent = new Intent(mContext, LockDoorActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("flash_light".equals(devType)){
                                Intent intent = new Intent(mContext, SingleKeyActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("other".equals(devType)){
                                Intent intent = new Intent(mContext, SingleOtherActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("multiple_keys".equals(devType)){
                                Intent intent = new Intent(mContext, MultpleKeysActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("valve_controller".equals(devType)){
                                Intent intent = new Intent(mContext, ValveControlActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("panel".equals(devType)){
                                Intent intent = new Intent(mContext, PanelDetailActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("tv".equals(devType)){
                                Intent intent = new Intent(mContext, TvDetailActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("repeater".equals(devType)){
                                Intent intent = new Intent(mContext, TvDetailActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }else if("gmt_single_curtain_panel".equals(devType)){
                                // Only the single curtain panel also passes the isHome and bind
                                // extras, both set to the string "1".
                                Intent intent = new Intent(mContext, CurtainPanelActivity.class);
                                intent.putExtra("isHome","1");
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                intent.putExtra("bind","1");
                                mContext.startActivity(intent);
                            }else if("gmt_double_curtain_panel".equals(devType)){
                                Intent intent = new Intent(mContext, MultiCurtainActivity.class);
                                intent.putExtra("devJson",finalDevView.getDevJson().toString());
                                mContext.startActivity(intent);
                            }


                        }
                    });
                    // A switch tap goes to the ItemClickListener with the group row's position; if
                    // no listener is set, the tap does nothing.
                    finalDevView.findViewById(R.id.dev_control_switch).setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            if(itemClickListener!=null){
                                itemClickListener.itemClick(v,position,finalDevView);
                            }
                        }
                    });
                    // Chooses which of the two extra switches the tile shows. Example: a
                    // loock_lock seen by a user who is not an admin matches none of the branches,
                    // so the final else hides both switches.
                    if(JarvisApp.isIsAdmin() && "loock_lock".equals(valueBean.getDevice_type())){
                        finalDevView.findViewById(R.id.lock_switch).setVisibility(View.VISIBLE);
                    }else if("tv".equals(valueBean.getDevice_type())){
                        finalDevView.findViewById(R.id.lock_switch).setVisibility(View.VISIBLE);
                    }else if("repeater".equals(valueBean.getDevice_type())){
                        finalDevView.findViewById(R.id.lock_switch).setVisibility(View.GONE);
                        finalDevView.findViewById(R.id.tv_switch).setVisibility(View.VISIBLE);
                        // Only the repeater's tv_switch gets a tap handler here; the curtain
                        // panels show tv_switch but get no handler for it from this adapter.
                        finalDevView.findViewById(R.id.tv_switch).setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                if(itemClickListener!=null){
                                    itemClickListener.itemClick(v,position,finalDevView);
                                }
                            }
                        });
                    }else if("gmt_single_curtain_panel".equals(valueBean.getDevice_type())){
                        finalDevView.findViewById(R.id.lock_switch).setVisibility(View.GONE);
                        finalDevView.findViewById(R.id.tv_switch).setVisibility(View.VISIBLE);
                    }else if("gmt_double_curtain_panel".equals(valueBean.getDevice_type())){
                        finalDevView.findViewById(R.id.lock_switch).setVisibility(View.GONE);
                        // If key_count is missing, optInt returns 0, and tv_switch is shown as it
                        // is for any count other than 2.
                        int keyCout = devJson.optInt("key_count");
                        if(keyCout == 2){
                            finalDevView.findViewById(R.id.tv_switch).setVisibility(View.GONE);
                        }else{
                            finalDevView.findViewById(R.id.tv_switch).setVisibility(View.VISIBLE);
                        }
                    }else {
                        finalDevView.findViewById(R.id.lock_switch).setVisibility(View.GONE);
                        finalDevView.findViewById(R.id.tv_switch).setVisibility(View.GONE);
                    }
                    // The handler is attached whether or not the switch was made visible above; a
                    // hidden switch cannot be tapped, so it only matters where the switch is
                    // shown.
                    finalDevView.findViewById(R.id.lock_switch).setOnClickListener(new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            if(itemClickListener!=null){
                                itemClickListener.itemClick(v,position,finalDevView);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sizes a tile as half the screen width minus 7 dp, with a fixed height of 110 dp. Example: on
     * a 1080 px wide screen where 7 dp converts to 21 px, the width is 540 − 21 = 519 px.
     */
    private GridLayout.LayoutParams getParams() {
        int screenWidth = DensityUtils.getScreenWidth();
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = screenWidth / 2 - DensityUtils.dp2px(mContext, 7);
        params.height = DensityUtils.dp2px(mContext, 110);
        params.setMargins(DensityUtils.dp2px(mContext, 4), DensityUtils.dp2px(mContext, 4), DensityUtils.dp2px(mContext, 2), 0);
        return params;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 uses the header type only while mHeadView is non-null; every other position
        // is a group row.
        if (position == 0 && mHeadView != null) {
            return HEADVIEW_TYPE;
        } else {
            return DEFAULT_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        return mRealUsedData == null ? 0 : mRealUsedData.size();
    }

    public void setOnDevControlClickListener(BaseDevView.OnDevControlClickListener onDevControlClickListener) {
        this.mOnDevControlClickListener = onDevControlClickListener;
    }

    public void setOnDevImgClickListener(BaseDevView.OnDevTypeClickListener onDevTypeClickListener) {
        this.mOnDevTypeClickListener = onDevTypeClickListener;
    }

    /**
     * Notifies the RecyclerView every time, even when setRealUseData returned early and left the
     * old list in place.
     */
    public void setData(HouseResponse houseResponse, RoomBean roomBean) {
        setRealUseData(houseResponse, roomBean);
        notifyDataSetChanged();
    }

    private void setRealUseData(HouseResponse houseResponse, RoomBean defaultRoomBean) {
        // A null response clears both the list and the tile map; when a part further down is
        // missing, the method returns early and the groups already shown are kept.
        if (houseResponse == null) {

            if (mRealUsedData != null) {
                mRealUsedData.clear();
            }
            mAllViewMap.clear();

            return;
        }
        HouseResponse.DataBean data = houseResponse.getData();
        if (data == null) {
            return;
        }
        List<HouseResponse.DataBean.HousesBean> houses = data.getHouses();
        if (houses == null || houses.size() == 0) {
            return;
        }

        HouseResponse.DataBean.HousesBean targetHouse = null;
        // The loop does not stop at the first match, so when several houses have defaultX 1 the
        // last one is used.
        for (int i = 0; i < houses.size(); i++) {
            if(houses.get(i).getDefaultX() == 1){
                targetHouse = houses.get(i);
            }
        }
        // Finding no default house sets the list to null, which getItemCount turns into zero rows.
        if(targetHouse == null){
            mRealUsedData = null;
            return;
        }
        List<HouseResponse.DataBean.HousesBean.DeviceBean> devices = targetHouse.getDevice();
        if (devices == null) {
            return;
        }
        //对当前选中的房间进行分解筛选
        mRealUsedData = devices;

        // Without a room, every group that has at least one device is kept as it is.
        if (defaultRoomBean == null) {
            mRealUsedData = getRealUsefulClassDevices(mRealUsedData, defaultRoomBean);
        } else {
            // With a room, each group is copied with only its class name, its category and the
            // devices whose trimmed region_name equals the room's, and a group left with no
            // devices is dropped. Example: room " Kitchen" keeps a device whose region is "Kitchen
            // ", while an empty room name keeps no groups.
            int region_id = defaultRoomBean.getRegion_id();
            String region_name = defaultRoomBean.getRegion_name();
            List<HouseResponse.DataBean.HousesBean.DeviceBean> realDevices = new ArrayList<>();
            for (HouseResponse.DataBean.HousesBean.DeviceBean deviceBean : mRealUsedData) {
                List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean> valuesTmp = new ArrayList<>();
                // New group objects are built so that filtering does not change the device lists
                // inside the response.
                HouseResponse.DataBean.HousesBean.DeviceBean deviceTmp = new HouseResponse.DataBean.HousesBean.DeviceBean();
                deviceTmp.setClass_name(deviceBean.getClass_name());
                deviceTmp.setCategory(deviceBean.getCategory());
                List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean> values = deviceBean.getValue();
                if (values == null) {
                    continue;
                }
                for (HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean valueBean : values) {
                    if (!TextUtils.isEmpty(region_name) && !TextUtils.isEmpty(valueBean.getRegion_name())) {
                        if (region_name.trim().equals(valueBean.getRegion_name().trim())) {
                            valuesTmp.add(valueBean);
                        }
                    }
                }
                if (valuesTmp.size() > 0) {
                    deviceTmp.setValue(valuesTmp);
                    realDevices.add(deviceTmp);
                }
            }
            mRealUsedData = realDevices;
        }
    }


    /**
     * Keeps the groups whose value list is not empty; with a room, a group is kept whole if any
     * one of its devices is in that room, whereas setRealUseData filters device by device. Returns
     * null for null input, and otherwise a new list holding the same DeviceBean objects, not
     * copies.
     */
    private List<HouseResponse.DataBean.HousesBean.DeviceBean> getRealUsefulClassDevices(List<HouseResponse.DataBean.HousesBean.DeviceBean> devices, RoomBean roomBean) {
        if (devices == null) {
            return null;
        }
        List<HouseResponse.DataBean.HousesBean.DeviceBean> realDevs = new ArrayList<>();
        for (HouseResponse.DataBean.HousesBean.DeviceBean device : devices) {
            if (device.getValue() == null || device.getValue().size() <= 0) {
                continue;
            }
            if (roomBean == null) {
                realDevs.add(device);
            } else {
                List<HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean> values = device.getValue();
                boolean contain = false;
                for (HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean value : values) {
                    if (value.getRegion_name().trim().equals(roomBean.getRegion_name().trim())) {
                        contain = true;
                        break;
                    }
                }
                if (contain) {
                    realDevs.add(device);
                }
            }
        }
        return realDevs;
    }

    /**
     * Empties the current list in place instead of replacing it, drops the cached tiles, then
     * notifies the RecyclerView.
     */
    public void clear() {
        if (mRealUsedData != null) {
            mRealUsedData.clear();
        }
        if (mRealUsedData != null) {
            mAllViewMap.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Holds a group's title and grid; both stay null for the header row, whose view comes from
     * mHeadView.
     */
    static class RoomDevTypeHolder extends RecyclerView.ViewHolder {
        TextView devTypeNameTv;
        GridLayout devListGridlayout;

        public RoomDevTypeHolder(View itemView) {
            super(itemView);


        }
    }

}
