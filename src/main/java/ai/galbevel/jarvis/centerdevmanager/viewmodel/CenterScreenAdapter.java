/*
 * Adapts a list of CenterdevModel entries for a popup list, showing each name and styling it as
 * selected when its choose value is 0 and as default otherwise. setStr must supply the list before
 * the adapter is shown, since getCount reads it without a null check.
 */
package ai.galbevel.jarvis.centerdevmanager.viewmodel;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.centerdevmanager.model.CenterdevModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class CenterScreenAdapter extends BaseAdapter {

    private Context mContext;
    private List<CenterdevModel> strData;

    public CenterScreenAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setStr(List<CenterdevModel> strData) {
        this.strData = strData;
    }

    private int lastPosition = -1;

    /**
     * Stores position in lastPosition, but whatever position is, it marks the first entry chosen
     * (0) and every other entry 1. The list must hold at least one entry, as get(0) runs
     * unconditionally.
     */
    public void setSelection(int position) {
        this.lastPosition = position;
        strData.get(0).setChoose(0);
        for (int i=1;i<strData.size();i++){
            strData.get(i).setChoose(1);
        }
    }

    @Override
    public int getCount() {
        return strData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       ViewHolder viewHolder;
        // New rows inflate the item layout and keep the TextView in a ViewHolder tag, while
        // recycled rows reuse it. Both style branches must therefore set background and text
        // color.
        if (convertView == null) {
            viewHolder=new ViewHolder();
            convertView= LayoutInflater.from(mContext).inflate(R.layout.center_pop_screen_item,null);
            viewHolder.textView=convertView.findViewById(R.id.center_screen_item_tv);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        if (strData!=null) {
            viewHolder.textView.setText(strData.get(position).getName());
            if (strData.get(position).getChoose() == 0){
                viewHolder.textView.setBackgroundResource(R.drawable.item_screen_select_shape);
                viewHolder.textView.setTextColor(mContext.getResources().getColor(R.color.activity_font_color_common_tv));
            }else {
                viewHolder.textView.setBackgroundResource(R.drawable.item_screen_default_shape);
                viewHolder.textView.setTextColor(mContext.getResources().getColor(R.color.common_tv_font_color));
            }
        }
        return convertView;
    }
    class ViewHolder{
        private TextView textView;
    }
}
