/*
 * Adapts a list of HueRgbDetailBean items into button cells, each showing an icon, a label and a
 * background. getView inflates a cell once, caches its child views in a ViewHolder stored as the
 * view's tag, and on every bind chooses the icon from the item's image number and power flag. It
 * chooses the background and text color from power and selection. setData must be called before
 * the adapter is attached, because getCount reads data.size() directly.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.model.HueRgbDetailBean;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class HueRgbAdapter extends BaseAdapter {

    private List<HueRgbDetailBean> data;
    private Context context;

    private Drawable mOnDrawable;
    private Drawable mOffDrawable;

    public HueRgbAdapter(Context context) {
        // Only the context is taken here; the data is supplied later through setData.
        this.context = context;
    }

    public List<HueRgbDetailBean> getData() {
        return data;
    }

    public void setData(List<HueRgbDetailBean> data) {
        // Replaces the list reference only; this adapter never calls notifyDataSetChanged, so the
        // caller refreshes the view after changing data.
        this.data = data;
    }


    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the item id, so an id follows the slot rather than the item when
        // the list changes.
        return i;
    }

    /**
     * getColor(int, Theme) exists only from API 23, hence the Marshmallow target on this method.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no recycled cell is available, so the layout is inflated and its
        // children are looked up once; otherwise the holder saved in the tag is reused.
        if (view == null) {
            // Inflating with a null parent means the root's XML layout parameters are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_rgb_detail_btn_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = view.findViewById(R.id.item_rgb_btn_iv);
            viewHolder.textView = view.findViewById(R.id.item_rgb_btn_tv);
            viewHolder.itemRl = view.findViewById(R.id.item_rgb_rl);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        int num = data.get(i).getImageNum();
        boolean power = data.get(i).isPower();
        boolean select = data.get(i).isSelect();
        // Image numbers 1 to 8 pick the numbered icons and 9 and 10 two further icon pairs, each
        // in an on or off version chosen by power. Any other number sets no image, so a recycled
        // cell keeps the icon it showed before.
        switch (num) {
            case 1:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_1_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_1_off);
                }
                break;
            case 2:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_2_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_2_off);
                }
                break;
            case 3:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_3_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_3_off);
                }
                break;
            case 4:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_4_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_4_off);
                }
                break;
            case 5:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_5_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_5_off);
                }
                break;
            case 6:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_6_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_6_off);
                }
                break;
            case 7:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_7_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_7_off);
                }
                break;
            case 8:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_8_on);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.ic_dev_hue_rgb_8_off);
                }
                break;
            case 9:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.common_rgb_open_relax);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.common_rgb_close_relax);
                }
                break;
            case 10:
                if (power) {
                    viewHolder.imageView.setImageResource(R.mipmap.common_rgb_open_little_light);
                } else {
                    viewHolder.imageView.setImageResource(R.mipmap.common_rgb_close_little_light);
                }
                break;


        }
        // A selected item is highlighted only while powered. When power is off, the select flag is
        // ignored and the item gets the plain shape and the closed text color.
        if (power) {
            if (select) {

                viewHolder.itemRl.setBackground(context.getResources().getDrawable(R.drawable.common_rbg_bottom_select_btn_shape));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.dev_rgb_detail_select_font_bg, null));
            } else {
                viewHolder.itemRl.setBackground(context.getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
                viewHolder.textView.setTextColor(context.getResources().getColor(R.color.dev_rgb_detail_open_font_bg, null));
            }
        } else {
            viewHolder.itemRl.setBackground(context.getResources().getDrawable(R.drawable.common_rbg_bottom_btn_shape));
            viewHolder.textView.setTextColor(context.getResources().getColor(R.color.dev_rgb_detail_close_font_bg, null));
        }

        // The label is set on every bind, because a recycled cell still carries the text of the
        // item it showed before.
        viewHolder.textView.setText(data.get(i).getBtnName());


        return view;
    }


    /**
     * Cached child views of one cell, kept in the cell's tag so findViewById runs only when the
     * cell is inflated.
     */
    class ViewHolder {

        RelativeLayout itemRl;
        ImageView imageView;
        TextView textView;
    }
}
