/*
 * Binds ValueBean device rows for a RecyclerView on top of AbsItemClickableRcViewAdapter, which
 * provides mContext and mDataList; this class supplies the row layout, the ManagerDevHolder and
 * the per-row binding. Each row shows a device icon chosen by device_type, the name, the room in
 * corner brackets, a selection icon and a reachability state. Taps on the selection icon go to the
 * OnItemChooseClickListener given to the constructor, and row taps go to the optional
 * OnItemClickListener. Rows whose isChoose is -3 ignore both.
 */
package ai.galbevel.jarvis.centerdevmanager.viewmodel;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DevManagerAdapter extends AbsItemClickableRcViewAdapter<DevManagerAdapter.ManagerDevHolder> {

    /**
     * Given at construction but may be null; the choose tap checks for null before calling it.
     */
    private OnItemChooseClickListener chooseClickListener;
    /**
     * Stays null until setItemClickListener is called, and until then row taps are dropped.
     */
    private OnItemClickListener itemClickListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemChooseClickListener {
        void onChooseClick(View v, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public DevManagerAdapter(Context mContext, OnItemChooseClickListener chooseClickListener) {
        super(mContext);
        this.chooseClickListener = chooseClickListener;
    }


    @Override
    public View getRootView(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout parameters on the item's root element are not
        // applied.
        return View.inflate(mContext, R.layout.mine_center_device_manager_item, null);
    }

    @Override
    public ManagerDevHolder getViewHolder(View view, int viewType) {
        return new ManagerDevHolder(view);
    }

    @Override
    public void updateViewHolder(ManagerDevHolder holder, int position) {
        // mDataList must hold ValueBean entries; any other type fails this cast.
        ValueBean deviceBean = (ValueBean) mDataList.get(position);
        // isShowChoose only toggles visibility; the selection icon is still loaded and given a
        // listener when hidden.
        if (deviceBean.isShowChoose()) {
            holder.devChooseIV.setVisibility(View.VISIBLE);
        } else {
            holder.devChooseIV.setVisibility(View.GONE);
        }
        //设备是否可用
        if (deviceBean.getIs_can_reach() == 0){
            holder.exceptionTv.setVisibility(View.VISIBLE);
            holder.rightIv.setVisibility(View.GONE);
        }else {
            holder.rightIv.setVisibility(View.VISIBLE);
            holder.exceptionTv.setVisibility(View.GONE);
        }
        String device_type = deviceBean.getDevice_type();
        String device_name = deviceBean.getDevice_name();
        String room_name = deviceBean.getRegion_name();
        int choose = deviceBean.getIsChoose();
        // -1 and -2 have their own images, and every other value, including -3 and 0, shows the
        // already-chosen image.
        if (choose == -1){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.pwd_setting_show_choose,holder.devChooseIV);
        }else if (choose == -2){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.pwd_setting_unshow_choose,holder.devChooseIV);
        }else {
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.pwd_setting_already_choose,holder.devChooseIV);
        }
        holder.dev_name.setText(device_name);
        // A null region name shows as the text null inside the brackets, because string
        // concatenation converts it.
        holder.room_name.setText("「" + room_name + "」");
        // Constants are compared against device_type, so a null or unlisted type falls through to
        // the plain light icon at the end. Some pairs of types share one icon.
        if ("light".equals(device_type) || "flash_light".equals(device_type)) {//普通灯和灯带
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_light, holder.imageView);
        } else if ("dimmer".equals(device_type)) {//调光灯
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_light_dimmer, holder.imageView);
        } else if ("socket".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_socket, holder.imageView);
        } else if ("curtain".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_curtain, holder.imageView);
        } else if ("sensor_hw".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_sensor_hw, holder.imageView);
        } else if ("sensor_mc".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_sensor_mc, holder.imageView);
        } else if ("sensor_rq".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_sensor_rq, holder.imageView);
        } else if ("sensor_sos".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_sensor_sos, holder.imageView);
        } else if ("rgb_light".equals(device_type) || "philip_rgb_light".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_rgb_light, holder.imageView);
        } else if ("aqms".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_aqms, holder.imageView);
        }else if ("loock_lock".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_loock_lock_on, holder.imageView);
        } else if ("multiple_keys".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_multiple_keys_on, holder.imageView);
        } else if ("other".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_other_dev, holder.imageView);
        } else if ("valve_controller".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_valve_controller_on, holder.imageView);
        } else if ("panel".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_panel_on, holder.imageView);
        } else if ("tv".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_tv_on, holder.imageView);
        } else if ("repeater".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_repeater_on, holder.imageView);
        } else if ("gmt_curtain".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_curtain_on, holder.imageView);
        } else if ("gmt_single_curtain_panel".equals(device_type) || "gmt_double_curtain_panel".equals(device_type)) {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.ic_dev_gm_curtain_panel_on, holder.imageView);
        } else {
            ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.room_dev_type_light, holder.imageView);
        }
        // Both listeners capture position and choose at bind time. When the list changes, the row
        // must be rebound before taps report the new index or state.
        holder.devChooseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A value of -3 locks the row: choose taps are swallowed here, and row taps are
                // swallowed in the row listener.
                if (choose == -3){
                    return;
                }
                if (chooseClickListener != null)
                    chooseClickListener.onChooseClick(view, position);
            }
        });
        holder.dev_manager_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null && choose != -3)
                    itemClickListener.onItemClick(view, position);
            }
        });

    }

    /**
     * Looks up each child view once per holder, so binding only sets state.
     */
    public class ManagerDevHolder extends RecyclerView.ViewHolder {

        private ImageView devChooseIV, imageView,rightIv;
        private TextView dev_name,room_name,exceptionTv;
        private RelativeLayout dev_manager_rl;

        public ManagerDevHolder(@NonNull View itemView) {
            super(itemView);
            devChooseIV = itemView.findViewById(R.id.dev_manager_choose);
            rightIv = itemView.findViewById(R.id.right_dev_iv);
            dev_manager_rl = itemView.findViewById(R.id.dev_center_manager_rl);
            imageView = itemView.findViewById(R.id.dev_item_iv);
            dev_name = itemView.findViewById(R.id.dev_manager_list_item_tv);
            room_name = itemView.findViewById(R.id.dev_manager_list_item_room_name_tv);
            exceptionTv = itemView.findViewById(R.id.dev_exception_tv);
        }
    }
}
