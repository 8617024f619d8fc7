/*
 * Feeds a grid of room types, where each cell shows a DataBean's region class as text and an icon
 * chosen by its icon id. The list is supplied through setStr and must be set before the grid asks
 * for its count, because getCount reads its size without a null check. getView reuses recycled
 * cells through the ViewHolder stored in each view's tag, so the findViewById lookups run once per
 * created cell rather than on every bind.
 */
package ai.galbevel.jarvis.addroom.viewmodel;

import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.RoomTypeData;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * 房间图标的Item
 */
public class GridAdapter extends BaseAdapter {
    private List<RoomTypeData.DataBean> strData;
    private Context mContext;
    /**
     * Starts at -1 and is replaced by whatever setSelection receives, with no range check.
     */
    private int lastPosition = -1;

    /**
     * Caches the two child views of one inflated cell so a recycled view can be rebound without
     * looking them up again.
     */
    class ViewHolder {
        private TextView textView;
        private ImageView roomTypeiv;
    }

    public GridAdapter(Context mContext) {
        this.mContext = mContext;

    }

    public void setStr(List<RoomTypeData.DataBean> strData) {
        // Keeps the caller's list reference as it is. The grid redraws only after the caller calls
        // notifyDataSetChanged on the adapter.
        this.strData = strData;
    }

    public void setSelection(int position) {
        lastPosition = position;
    }

    @Override
    public int getCount() {
        return strData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the DataBean, so getItem yields an Integer and the bean
        // must be looked up by index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the item layout's root layout parameters are not
            // applied against the grid.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.add_room_item, null);
            holder.textView = (TextView) convertView.findViewById(R.id.add_room_item_tv);
            holder.roomTypeiv = (ImageView) convertView.findViewById(R.id.room_type_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // This check only guards binding. getCount has already read strData's size before any cell
        // is requested.
        if (strData!=null) {
            holder.textView.setText(strData.get(position).getRegion_class());
            // Icon ids 1 to 21 map to the matching numbered drawable, for example id 7 selects
            // room_type_icon_7. Any other id sets no image, so a recycled cell keeps the icon it
            // showed for its previous position.
            switch (strData.get(position).getIcon_id()) {
                case 1:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_1);
                    break;
                case 2:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_2);
                    break;
                case 3:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_3);
                    break;
                case 4:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_4);
                    break;
                case 5:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_5);
                    break;
                case 6:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_6);
                    break;
                case 7:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_7);
                    break;
                case 8:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_8);
                    break;
                case 9:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_9);
                    break;
                case 10:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_10);
                    break;
                case 11:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_11);
                    break;
                case 12:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_12);
                    break;
                case 13:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_13);
                    break;
                case 14:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_14);
                    break;
                case 15:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_15);
                    break;
                case 16:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_16);
                    break;
                case 17:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_17);
                    break;
                case 18:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_18);
                    break;
                case 19:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_19);
                    break;
                case 20:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_20);
                    break;
                case 21:
                    holder.roomTypeiv.setImageResource(R.mipmap.room_type_icon_21);
                    break;
            }
        }
        return convertView;
    }
}
