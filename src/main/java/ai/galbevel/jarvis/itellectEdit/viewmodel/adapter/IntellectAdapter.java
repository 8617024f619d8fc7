/*
 * Fills each scene-event list row from an EditSceneModel. It shortens the title and the room name
 * to six characters and chooses the background and conflict marker from a "1" conflict flag. It
 * also picks the icon from a numeric code and decides whether the forward arrow shows, using the
 * static edit mode in IntellectEditViewModel together with the item's own edit flag. Row clicks
 * and conflict-icon clicks go to the OnItemClickListener passed to the constructor, with the
 * position the row was bound at. Row clicks are filtered first. setData swaps the list and redraws
 * every row.
 */
package ai.galbevel.jarvis.itellectEdit.viewmodel.adapter;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.jarvis.itellectEdit.model.EditSceneModel;
import ai.galbevel.jarvis.itellectEdit.viewmodel.IntellectEditViewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 功能简述：   场景事件列表的adapter
 */
public class IntellectAdapter extends AbsItemClickableRcViewAdapter<IntellectAdapter.IntellectViewHolder>
{

    /**
     * Receiver for both row clicks and conflict-icon clicks; each call site checks it for null, so
     * it may be null.
     */
    private OnItemClickListener onItemClickListener;

    public IntellectAdapter(Context context, OnItemClickListener onItemClickListener)
    {
        super(context);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public View getRootView(ViewGroup parent, int viewType)
    {
        // Inflated with no parent view, from the same layout for every viewType.
        return View.inflate(mContext, R.layout.intellect_scene_event_list_item, null);
    }

    @Override
    public IntellectViewHolder getViewHolder(View itemView, int viewType)
    {
        return new IntellectViewHolder(itemView);
    }

    @Override
    public void setData(List data)
    {
        // The base class stores the list; the full refresh that follows rebinds every visible row,
        // because no finer change is reported.
        super.setData(data);
        notifyDataSetChanged();
    }

    @Override
    public void updateViewHolder(IntellectViewHolder holder, final int position)
    {
        // Assumes every list entry is an EditSceneModel; any other type fails this cast.
        final EditSceneModel editSceneModel = (EditSceneModel) mDataList.get(position);
        String eventTitle = editSceneModel.getEventTitle();
        // The title must be non-null. The length test ignores surrounding spaces, but the cut
        // counts from the untrimmed start. For example, "Bedroom lamp" (12 characters) shows as
        // "Bedroo..".
        if (eventTitle.trim().length() > 6)
        {
            String substring = eventTitle.substring(0, 6);
            holder.title_tv.setText(substring + "..");
        } else
        {
            holder.title_tv.setText(eventTitle);
        }
        holder.text_tv.setText(editSceneModel.getEventTv());
        // Only the exact string "1" marks a conflict; null or any other value gives the normal
        // look.
        if ("1".equals(editSceneModel.getIsConflict()))
        {
            holder.eventItemcl.setBackground(mContext.getResources().getDrawable(R.drawable.scene_event_item_rl_conflict_bg_shape));
            // Drawable alpha runs from 0 to 255, so 25 leaves the conflict background roughly 10%
            // opaque. The other branch restores full opacity because holders are reused.
            holder.eventItemcl.getBackground().setAlpha(25);
            holder.conflictIv.setVisibility(View.VISIBLE);
        } else
        {
            holder.eventItemcl.setBackground(mContext.getResources().getDrawable(R.drawable.scene_event_item_rl_common_bg_shape));
            holder.eventItemcl.getBackground().setAlpha(255);
            holder.conflictIv.setVisibility(View.GONE);
        }
        // Null or empty room names hide the room label. Longer names get the same six-character
        // cut as the title, wrapped in corner brackets, for example "「Kitche..」".
        if (TextUtils.isEmpty(editSceneModel.getRoomName()) || editSceneModel.getRoomName()==null)
        {
            holder.room_tv.setVisibility(View.GONE);
        } else
        {
            holder.room_tv.setVisibility(View.VISIBLE);
            String roomName = editSceneModel.getRoomName();
            if (roomName.trim().length() > 6)
            {
                String substring = roomName.substring(0, 6);
                holder.room_tv.setText("「" + substring + ".."+"」");
            } else
            {
                holder.room_tv.setText("「" + roomName+"」");
            }
        }
        final int img = editSceneModel.getImgIcon();
        // In global edit mode, a non-editable item hides its arrow. This runs before the icon
        // switch, which can hide the arrow again for certain codes, so the switch has the final
        // say.
        if (!editSceneModel.isEdit() && IntellectEditViewModel.isIsEdit())
        {
            holder.rightIv.setVisibility(View.INVISIBLE);
        }else{
            holder.rightIv.setVisibility(View.VISIBLE);
        }
        // Codes outside 5 to 22 leave whatever icon the recycled holder last showed.
        switch (img)
        {
            case 5:
                holder.imageView.setImageResource(R.mipmap.intellect_scene_timing_icon);//定时
                break;
            case 6:
                holder.imageView.setImageResource(R.mipmap.intellect_scene_temperature_icon);//温度
                break;
            case 7:
                holder.imageView.setImageResource(R.mipmap.intellect_scene_humidity_icon);//湿度
                break;
            case 8:
                holder.imageView.setImageResource(R.mipmap.intellect_scene_air_quality_icon);//空气质量
                break;
            case 9:
                holder.imageView.setImageResource(R.mipmap.intellect_scene_pm_icon);//PM2.5
                break;
            case 10:
                holder.imageView.setImageResource(R.mipmap.devices_common_light_icon);//灯
                break;
            case 11:
                holder.imageView.setImageResource(R.mipmap.dev_item_dimming_lights_icon);//调光灯
                break;
            case 12:
                holder.imageView.setImageResource(R.mipmap.devices_sensor_rq_icon);//人体热释
                holder.rightIv.setVisibility(View.INVISIBLE);
                break;
            case 13:
                holder.imageView.setImageResource(R.mipmap.devices_sensor_sos_icon);//SOS按钮
                holder.rightIv.setVisibility(View.INVISIBLE);
                break;
            case 14:
                holder.imageView.setImageResource(R.mipmap.devices_sensor_hw_icon);//人体红外
                holder.rightIv.setVisibility(View.INVISIBLE);
                break;
            case 15:
                holder.imageView.setImageResource(R.mipmap.devices_sensor_mc_icon);//门磁
                holder.rightIv.setVisibility(View.INVISIBLE);
                break;
            case 16:
                holder.imageView.setImageResource(R.mipmap.devices_rgb_light_icon);//彩灯
                break;
            case 17:
                holder.imageView.setImageResource(R.mipmap.devices_socket_icon);//插座
                break;
            case 18:
                holder.imageView.setImageResource(R.mipmap.devices_aqms_icon);//空气点位
                break;
            case 19:
                holder.imageView.setImageResource(R.mipmap.devices_valve_controller_icon);//气阀
                // Replaces the event text set earlier in this method with a fixed label.
                holder.text_tv.setText("关闭");
                holder.rightIv.setVisibility(View.INVISIBLE);
                break;
            case 20:
                holder.imageView.setImageResource(R.mipmap.devices_common_other_dev_icon);//其他设备
                break;
            case 21:
                holder.imageView.setImageResource(R.mipmap.devices_tv_icon);//电视
                break;
            case 22:
                holder.imageView.setImageResource(R.mipmap.devices_curtain_icon);//窗帘
                break;
            default:
                break;
        }
        // The listener captures the position at bind time, not the holder's current adapter
        // position.
        holder.eventItemcl.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // In edit mode, rows whose model is not editable ignore taps entirely.
                if (IntellectEditViewModel.isIsEdit())
                {
                    if (!editSceneModel.isEdit())
                    {
                        return;
                    }
                }
                //报警事件和气阀设备点击事件不响应
                if (onItemClickListener != null && !"报警".equals(editSceneModel.getEventTv()) && img != 19)
                {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        // Conflict taps are not filtered by edit mode or code; the icon is only visible for
        // conflicting items anyway.
        holder.conflictIv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (onItemClickListener != null)
                {
                    onItemClickListener.showConflict(v, position);
                }
            }
        });
    }

    /**
     * Holds the row's views, looked up once so that binding does no repeated findViewById calls.
     */
    public class IntellectViewHolder extends RecyclerView.ViewHolder
    {

        private ConstraintLayout eventItemcl;

        private ImageView imageView;
        private TextView title_tv;
        private TextView text_tv;
        private TextView room_tv;
        private ImageView conflictIv;
        private ImageView rightIv;

        public IntellectViewHolder(@NonNull View view)
        {
            super(view);
            eventItemcl = view.findViewById(R.id.scene_item_cl);
            imageView = view.findViewById(R.id.event_item_iv);
            title_tv = view.findViewById(R.id.event_item_title_tv);
            text_tv = view.findViewById(R.id.event_item_tv);
            room_tv = view.findViewById(R.id.event_item_room_tv);
            conflictIv = view.findViewById(R.id.event_item_conflict_iv);
            rightIv = view.findViewById(R.id.event_right_go_iv);
        }
    }
}
