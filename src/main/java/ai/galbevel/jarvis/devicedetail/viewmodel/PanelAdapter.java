/*
 * Binds a list of panel entries to rows, each showing an icon, a name, a room label and a button.
 * Each entry's device_key chooses the row style: keys 1 and 2 are switches whose icons follow the
 * power state and device type, and keys 3 to 6 are scenes whose button shows whether the scene is
 * running. A tap on a row's button goes, with the row position, to the listener registered through
 * setOnClicklisenter. setData keeps the caller's list by reference, and cleanData empties that
 * same list and refreshes the view.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class PanelAdapter extends BaseAdapter {
    /**
     * The same list object the caller passed to setData; it is null until then, which getCount
     * treats as an empty list.
     */
    private List<DevicesBean> data;
    private Context mContext;
    private int lastPosition = -1;
    /**
     * Optional; while it is null, button taps are ignored.
     */
    private onClicklisenter onClicklisenter;


    public PanelAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<DevicesBean> data) {
        this.data = data;
    }

    public void setSelection(int position) {
        lastPosition = position;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so before setData the view requests no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the entry; callers that need the device read it
        // from their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Called for a row's button with the tapped view and that row's position in the list.
     */
    public interface onClicklisenter {
        void runClick(View view, int positon);
    }

    public PanelAdapter.onClicklisenter getOnClicklisenter() {
        return onClicklisenter;
    }

    public void setOnClicklisenter(PanelAdapter.onClicklisenter onClicklisenter) {
        this.onClicklisenter = onClicklisenter;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a new row is inflated and its views are cached in a ViewHolder tag,
        // while a recycled row reuses the cached views, so every visible field must be set again
        // below.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.panel_dev_item, null);
            holder.devName = convertView.findViewById(R.id.panel_dev_item_tv);
            holder.regionName = convertView.findViewById(R.id.region_name_tv);
            holder.panelBtn = convertView.findViewById(R.id.panel_btn);
            holder.panelIv = convertView.findViewById(R.id.panel_dev_item_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (data != null) {
            String deviceName = data.get(position).getDevice_name();
            String region_name = data.get(position).getRegion_name();
            // Read only by the scene keys 3 to 6, where 1 means running and any other value means
            // idle.
            int running = data.get(position).getRunning();
            // Names longer than four characters are cut to their first four: a device named
            // "Living Room" shows as "Livi" with no marker, while a room named "Bedroom" shows as
            // "「Bedr..」".
            String newDeviceName;
            //处理应用场景名称长度
            if (deviceName != null && deviceName.length() > 4) {
                newDeviceName = deviceName.substring(0, 4);
                holder.devName.setText(newDeviceName);
            } else {
                holder.devName.setText(deviceName);
            }
            //处理房间名称长度
            if (region_name != null && region_name.length() > 4) {
                newDeviceName = region_name.substring(0, 4);
                holder.regionName.setText("「" + newDeviceName + "..」");
            } else {
                holder.regionName.setText("「" + region_name + "」");
            }

            //处理不同的场景
            switch (data.get(position).getDevice_key()) {
                // Switch rows show the room label; an "on" power state shows the lit icon and the
                // on button, and devices of type "other" use their own icon pair in both states.
                case 1:
                    holder.panelBtn.setText("");
                    holder.regionName.setVisibility(View.VISIBLE);
                    if ("on".equals(data.get(position).getDevice_state().getPower())) {
                        if ("other".equals(data.get(position).getDevice_type())) {
                            holder.panelIv.setImageResource(R.mipmap.single_other_key_icon_on);
                        } else {
                            holder.panelIv.setImageResource(R.mipmap.panel_item_dev_light_on_icon);
                        }
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_dev_switch_on_icon);
                        holder.panelBtn.setText("");
                    } else {
                        if ("other".equals(data.get(position).getDevice_type())) {
                            holder.panelIv.setImageResource(R.mipmap.single_other_key_icon_off);
                        } else {
                            holder.panelIv.setImageResource(R.mipmap.panel_item_dev_light_off_icon);
                        }
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_dev_switch_off_icon);
                    }
                    break;
                case 2://设备开关
                    holder.panelBtn.setText("");
                    if ("on".equals(data.get(position).getDevice_state().getPower())) {
                        if ("other".equals(data.get(position).getDevice_type())) {
                            holder.panelIv.setImageResource(R.mipmap.single_other_key_icon_on);
                        } else {
                            holder.panelIv.setImageResource(R.mipmap.panel_item_dev_light_on_icon);
                        }
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_dev_switch_on_icon);
                    } else {
                        if ("other".equals(data.get(position).getDevice_type())) {
                            holder.panelIv.setImageResource(R.mipmap.single_other_key_icon_off);
                        } else {
                            holder.panelIv.setImageResource(R.mipmap.panel_item_dev_light_off_icon);
                        }
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_dev_switch_off_icon);
                    }
                    holder.regionName.setVisibility(View.VISIBLE);
                    break;
                // Scene rows hide the room label; a running value of 1 shows the running
                // background with a busy label, and any other value shows the run button. Keys 4,
                // 5 and 6 follow the same steps and differ only in the icon they load.
                case 3://回家
                    holder.regionName.setVisibility(View.GONE);
                    if (running == 1) {
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_dev_detail_running_icon);
                        holder.panelBtn.setText("执行中...");
                    } else {
                        holder.panelBtn.setText("执行");
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_scene_btn_bg);
                    }
                    ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.panel_item_gohome_icon, holder.panelIv);
                    break;
                case 4://离家
                    holder.regionName.setVisibility(View.GONE);
                    if (running == 1) {
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_dev_detail_running_icon);
                        holder.panelBtn.setText("执行中...");
                    } else {
                        holder.panelBtn.setText("执行");
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_scene_btn_bg);
                    }
                    ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.panel_item_leave_home_icon, holder.panelIv);
                    break;
                case 5://睡眠
                    holder.regionName.setVisibility(View.GONE);
                    if (running == 1) {
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_dev_detail_running_icon);
                        holder.panelBtn.setText("执行中...");
                    } else {
                        holder.panelBtn.setText("执行");
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_scene_btn_bg);
                    }
                    ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.panel_item_sleep_icon, holder.panelIv);
                    break;
                case 6://开心
                    holder.regionName.setVisibility(View.GONE);
                    if (running == 1) {
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_dev_detail_running_icon);
                        holder.panelBtn.setText("执行中...");
                    } else {
                        holder.panelBtn.setText("执行");
                        holder.panelBtn.setBackgroundResource(R.mipmap.panel_item_scene_btn_bg);
                    }
                    ImageLoaderUtil.getInstance().loadImage(mContext, R.mipmap.panel_item_happy_icon, holder.panelIv);
                    break;
            }
            // The listener is attached on every bind because a recycled row may now show a
            // different position; the position captured in this bind is the one reported.
            holder.panelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClicklisenter != null) {
                        onClicklisenter.runClick(v, position);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Caches the four views found at inflation, so recycled rows skip the findViewById lookups.
     */
    class ViewHolder {
        private TextView devName;
        private TextView regionName;
        private ImageView panelIv;
        private TextView panelBtn;
    }

    /**
     * Clears the list given to setData in place, which empties the caller's list as well, then
     * redraws; when no list was set there is nothing to clear.
     */
    public void cleanData() {
        if(data==null){
            return;
        }
        data.clear();
        notifyDataSetChanged();
    }
}
