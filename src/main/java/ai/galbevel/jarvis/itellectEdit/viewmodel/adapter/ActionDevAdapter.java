/*
 * Binds a list of ValueBean action rows into the intellect_action_item layout. Each row gets a
 * name, an optional room tag, a new-device badge, a conflict highlight, a status label and an icon
 * chosen by device type. updateViewHolder first sets the status label from func_command or the
 * device state; a later device-type pass may then override the label, title and arrow. Finally it
 * installs click handlers that inspect the final label text. Row taps reach the listener's
 * onItemClick only for editable rows, and the conflict icon calls showConflict. Edit mode comes
 * from the static IntellectEditViewModel.isIsEdit().
 */
package ai.galbevel.jarvis.itellectEdit.viewmodel.adapter;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.jarvis.itellectEdit.viewmodel.IntellectEditViewModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ActionDevAdapter extends AbsItemClickableRcViewAdapter<ActionDevAdapter.ActionDevHolder> {
    private OnItemClickListener itemClickListener;

    /**
     * The one listener receives both row taps through onItemClick and conflict-icon taps through
     * showConflict.
     */
    public ActionDevAdapter(Context context, OnItemClickListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getRootView(ViewGroup parent, int viewType) {
        // The item is inflated with a null parent, so the layout_ attributes on the item root are
        // not resolved against the RecyclerView.
        return View.inflate(mContext, R.layout.intellect_action_item, null);
    }

    @Override
    public ActionDevHolder getViewHolder(View view, int viewType) {
        return new ActionDevHolder(view);
    }

    @Override
    @TargetApi(23)
    public void updateViewHolder(ActionDevAdapter.ActionDevHolder holder, int position) {
        // The cast requires every entry in mDataList to be a ValueBean.
        final ValueBean valueBean = (ValueBean) mDataList.get(position);
        // A row without a device name is treated as a combination and shows comb_name as its
        // title.
        if (valueBean.getDevice_name() == null) {
            holder.title_tv.setText(valueBean.getComb_name());
        } else {
            String device_name = valueBean.getDevice_name();
            // The length test uses the trimmed name, but the cut is taken from the untrimmed name,
            // which is never shorter, so substring cannot overrun. For example, "Kitchen light"
            // (13 chars) shows as "Kitche..".
            if (device_name.trim().length() > 6) {
                String s = device_name.substring(0, 6);
                holder.title_tv.setText(s + "..");
            } else {
                holder.title_tv.setText(device_name);
            }
        }
        // Names longer than four trimmed chars are cut to four and get two dots, so "Bedroom"
        // becomes "Bedr..", and the result is wrapped in the bracket characters. With no region
        // the tag is set to GONE, so it takes no space.
        if (valueBean.getRegion_name() != null && !TextUtils.isEmpty(valueBean.getRegion_name())) {
            holder.roomNametv.setVisibility(View.VISIBLE);
            String region_name = valueBean.getRegion_name();
            if (region_name.trim().length() > 4) {
                String s = region_name.substring(0, 4);
                holder.roomNametv.setText("\u300C" + s + "..\u300D");
            } else {
                holder.roomNametv.setText("\u300C" + region_name + "\u300D");
            }
        } else {
            holder.roomNametv.setVisibility(View.GONE);
        }
        // Views are recycled, so each indicator sets its visibility in both branches. Without the
        // else, a reused row would keep the previous row's badge.
        if ("1".equals(valueBean.getIs_new_device())) {
            holder.newDeviv.setVisibility(View.VISIBLE);
        } else {
            holder.newDeviv.setVisibility(View.GONE);
        }

        // A conflicting row gets the conflict background at alpha 25 out of 255 plus a visible
        // conflict icon. Any other row gets the common background at full alpha and no icon.
        if ("1".equals(valueBean.getIs_conflict())) {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.scene_event_item_rl_conflict_bg_shape));
            holder.relativeLayout.getBackground().setAlpha(25);
            holder.conflictIv.setVisibility(View.VISIBLE);
        } else {
            holder.relativeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.scene_event_item_rl_common_bg_shape));
            holder.relativeLayout.getBackground().setAlpha(255);
            holder.conflictIv.setVisibility(View.GONE);
        }
        // The arrow is hidden only when edit mode is on and the item cannot be added. Later
        // branches may hide it again for other reasons.
        if (!valueBean.isCanAdd() && IntellectEditViewModel.isIsEdit()) {
            holder.rightGoIv.setVisibility(View.INVISIBLE);
        } else {
            holder.rightGoIv.setVisibility(View.VISIBLE);
        }
        // An explicit func_command takes precedence over the device state: "on" picks the on
        // label, and any other non-null value picks the off label.
        if (valueBean.getFunc_command() != null) {
            if ("on".equals(valueBean.getFunc_command())) {
                holder.text_tv.setText("\u5F00\u542F");
                holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
            } else {
                holder.text_tv.setText("\u5173\u95ED");
                holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
            }
        } else {
            // Without a command, the label follows devState. "on" and "off" map like commands.
            // "scene", or any row with a non-null comb_name, gets the scene label and a hidden
            // arrow. Anything else shows the fallback label in the green color.
            holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
            if ("on".equals(valueBean.getDevState())) {
                holder.text_tv.setText("\u5F00\u542F");
                holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
            } else if ("off".equals(valueBean.getDevState())) {
                holder.text_tv.setText("\u5173\u95ED");
                holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
            } else if ("scene".equals(valueBean.getDevState())) {
                holder.text_tv.setText("\u6267\u884C");
                holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
                holder.rightGoIv.setVisibility(View.INVISIBLE);
            } else if (valueBean.getComb_name() != null) {
                holder.text_tv.setText("\u6267\u884C");
                holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
                holder.rightGoIv.setVisibility(View.INVISIBLE);
            } else {
                holder.text_tv.setText("\u7ACB\u5373\u8BBE\u7F6E");
                holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_green_tv_color, null));
            }
        }

        // This device-type pass runs after the status pass, so its overrides of label, title and
        // arrow win. Types are matched exactly, and a null or unknown type falls back to the light
        // icon.
        final String devType = valueBean.getDevice_type();
        final String devName = valueBean.getDevice_name();
        final String scene_name = valueBean.getScene_name();
        if ("light".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.devices_common_light_icon);
        } else if ("dimmer".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.dev_item_dimming_lights_icon);
        } else if ("socket".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.devices_socket_icon);
        } else if ("curtain".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.devices_curtain_icon);
        } else if ("custom_scene".equals(devType)) {
            // A custom scene shows scene_name instead of the device title, the scene label and no
            // arrow. Four specific scene names get their own icons, and any other name gets the
            // generic custom-scene icon.
            holder.text_tv.setText("\u6267\u884C");
            holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
            //显示自定义场景名字
            holder.title_tv.setText(scene_name);
            if ("回家".equals(scene_name)) {
                holder.imageView.setImageResource(R.mipmap.devices_system_scene_gohome_icon);
            } else if ("离家".equals(scene_name)) {
                holder.imageView.setImageResource(R.mipmap.devices_system_scene_leave_home_icon);
            } else if ("睡眠".equals(scene_name)) {
                holder.imageView.setImageResource(R.mipmap.devices_system_scene_sleep_icon);
            } else if ("娱乐".equals(scene_name)) {
                holder.imageView.setImageResource(R.mipmap.devices_system_recreation_icon);
            } else {
                holder.imageView.setImageResource(R.mipmap.devices_custom_scene_icon);
            }
            holder.rightGoIv.setVisibility(View.INVISIBLE);
        } else if ("rgb_light".equals(devType) || "philip_rgb_light".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.devices_rgb_light_icon);
        } else if ("aqms".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.devices_aqms_icon);
        } else if ("valve_controller".equals(devType)) {
            // A valve controller always shows the off label with no arrow, overriding whatever the
            // status pass set.
            holder.imageView.setImageResource(R.mipmap.devices_valve_controller_icon);
            holder.text_tv.setText("\u5173\u95ED");
            holder.text_tv.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color, null));
            holder.rightGoIv.setVisibility(View.INVISIBLE);
        } else if ("other".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.devices_common_other_dev_icon);
        } else if ("multiple_keys".equals(devType)) {
            holder.imageView.setImageResource(R.mipmap.devices_multiple_keys_icon);
        } else {//未知设备类型默认按单灯图标显示
            holder.imageView.setImageResource(R.mipmap.devices_common_light_icon);
        }
        // The handler reads edit mode and the label text at tap time, not at bind time, but it
        // passes on the position captured when the row was bound.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IntellectEditViewModel.isIsEdit() && ("valve_controller".equals(devType) || !valueBean.isCanAdd())) {
                    //编辑状态下水阀控制器及不可添加的项不响应点击
                    return;
                }
                // Outside edit mode, valve rows are ignored as well, so a valve row never reaches
                // the listener.
                if ("valve_controller".equals(devType)) {
                    return;
                }
                // A tap is forwarded only when the final label is the on, off or fallback label.
                // The scene label used for scenes, combinations and custom scenes is not in this
                // check, so tapping those rows does nothing.
                if (("\u5F00\u542F").equals(holder.text_tv.getText().toString()) || ("\u5173\u95ED").equals(holder.text_tv.getText().toString()) || "\u7ACB\u5373\u8BBE\u7F6E".equals(holder.text_tv.getText().toString())) {
                    itemClickListener.onItemClick(v, position);
                }

            }
        });

        // The conflict icon is visible only on conflicting rows, but this handler is attached on
        // every bind and checks the listener for null before calling it.
        holder.conflictIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.showConflict(v, position);
                }
            }
        });
    }

    /**
     * Looks up the row's views once, when the holder is created. An id missing from
     * intellect_action_item would leave its field null, because findViewById returns null when
     * nothing matches.
     */
    public class ActionDevHolder extends RecyclerView.ViewHolder {
        private RelativeLayout relativeLayout;
        private ImageView imageView;
        private ImageView conflictIv;
        private TextView title_tv;
        private TextView text_tv;
        private TextView roomNametv;
        private ImageView newDeviv;
        private ImageView rightGoIv;

        public ActionDevHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.action_list_rl);
            imageView = itemView.findViewById(R.id.action_item_iv);
            conflictIv = itemView.findViewById(R.id.event_item_conflict_iv);
            title_tv = itemView.findViewById(R.id.action_item_tv);
            text_tv = itemView.findViewById(R.id.set_open_or_close_tv);
            roomNametv = itemView.findViewById(R.id.action_item_room_tv);
            newDeviv = itemView.findViewById(R.id.scene_item_dev_new_iv);
            rightGoIv = itemView.findViewById(R.id.right_go_iv);
        }
    }
}
