/*
 * Shows a list of AddDevModel entries, one row each with name, class name, a type icon and a
 * chosen or unchosen mark. The row layout is inflated here, its views are looked up once in
 * AddDevViewHolder, and updateViewHolder fills them from the model at the bound position. Taps on
 * each row's inner layout go to the listener passed to the constructor, with the bind-time
 * position. That path is separate from the base class's root-view listener.
 */
package ai.galbevel.jarvis.home.ui.adapter;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AddDeviceAdapter extends AbsItemClickableRcViewAdapter<AddDeviceAdapter.AddDevViewHolder> {

    /**
     * Set once in the constructor and called directly on each tap, so it must be non-null; it is
     * separate from the base's mOnItemClickListener, which is set through setOnItemClickListener.
     */
    private OnItemClickListener itemClickListener;

    public AddDeviceAdapter(Context context,OnItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getRootView(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML root's layout_ attributes are not applied and
        // RecyclerView gives the row default layout params.
        View view = View.inflate(mContext, R.layout.add_devices_list_item, null);
        return view;
    }

    @Override
    public AddDevViewHolder getViewHolder(View rootView, int viewType) {
        return new AddDevViewHolder(rootView);
    }

    @Override
    public void updateViewHolder(AddDevViewHolder holder, int position) {
        // The list must hold AddDevModel objects; anything else fails this cast.
        AddDevModel devModel = (AddDevModel) mDataList.get(position);
        String addDevType = devModel.getAddDevType();
        String addDevName = devModel.getAddDevName();
        String class_name = devModel.getDevice_class_name();

        holder.dev_name.setText(addDevName);
        holder.dev_type.setText(class_name);

        // The string constants come first in each equals call, so a null type causes no error; it
        // falls to the light icon in the last branch, like any type not listed. For example,
        // "dimmer" loads room_dev_type_light_dimmer, while "fan" loads room_dev_type_light.
        if ("light".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_light,holder.dev_type_iv);
        }else if ("dimmer".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_light_dimmer,holder.dev_type_iv);
        }else if ("socket".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_socket,holder.dev_type_iv);
        }else if ("curtain".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_curtain,holder.dev_type_iv);
        }else if ("sensor_hw".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_sensor_hw,holder.dev_type_iv);
        }else if ("sensor_mc".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_sensor_mc,holder.dev_type_iv);
        }else if ("sensor_rq".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.ic_dev_sensor_rq_on,holder.dev_type_iv);
        }else if ("sensor_sos".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_sensor_sos,holder.dev_type_iv);
        }else if ("rgb_light".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_rgb_light,holder.dev_type_iv);
        }else if ("aqms".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_aqms,holder.dev_type_iv);
        }else if ("hue_rgb".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.ic_dev_philip_rgb_light_on,holder.dev_type_iv);
        }else if ("multiple_keys".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.ic_dev_multiple_keys_on,holder.dev_type_iv);
        }else if ("tv".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.ic_dev_tv_on,holder.dev_type_iv);
        }else if ("repeater".equals(addDevType)){
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.ic_dev_repeater_on,holder.dev_type_iv);
        }else {
            ImageLoaderUtil.getInstance().loadImage(mContext,R.mipmap.room_dev_type_light,holder.dev_type_iv);
        }

        // A new listener is attached on every bind and replaces the one from the row's previous
        // position, so the position it reports is the one from the latest bind.
        holder.searchDevitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(view,position);
            }
        });


        // -1 marks a chosen item, -2 an unchosen one
        if (devModel.getAddResId() == -1){
            // Any other value leaves the mark as the layout or an earlier bind set it.
            holder.imageView.setImageResource(R.mipmap.pwd_setting_show_choose);
        }else if (devModel.getAddResId() == -2){
            holder.imageView.setImageResource(R.mipmap.pwd_setting_unshow_choose);
        }



    }


    /**
     * The base setData already stores the list and notifies the adapter.
     */
    @Override
    public void setData(List dataList) {
        super.setData(dataList);
        notifyDataSetChanged();
    }


    /**
     * Holds the row's views, found once per created row, so each bind reuses them instead of
     * searching the layout.
     */
    public static class AddDevViewHolder extends RecyclerView.ViewHolder {

        private TextView dev_name;
        private TextView dev_type;
        private ImageView imageView;
        private RelativeLayout searchDevitem;
        private ImageView dev_type_iv;

        public AddDevViewHolder(@NonNull View itemView) {
            super(itemView);

            dev_name = itemView.findViewById(R.id.add_devices_name);
            dev_type = itemView.findViewById(R.id.add_devices_type);
            imageView = itemView.findViewById(R.id.add_devices_choose_iv);
            dev_type_iv = itemView.findViewById(R.id.dev_type_iv);
            searchDevitem = itemView.findViewById(R.id.search_dev_item_rl);
        }
    }

    /**
     * Package-private callback taking a position and its model.
     */
    interface onItemClickLisenter {
        void onItemClick(int position, AddDevModel data);
    }
}
