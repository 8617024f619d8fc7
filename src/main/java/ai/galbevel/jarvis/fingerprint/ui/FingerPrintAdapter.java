/*
 * Grid adapter for the preset fingerprint names, drawing the entry at lastPosition with a chosen
 * background. setStr must be called before the grid asks for a count, and setSelection only
 * records the index, so callers redraw afterwards.
 */
package ai.galbevel.jarvis.fingerprint.ui;

import ai.galbevel.jarvis.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class FingerPrintAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> strData;
    /**
     * -1 means no preset is highlighted.
     */
    private int lastPosition = -1;

    public FingerPrintAdapter(Context context) {
        mContext = context;
    }

    public void setStr(List<String> str) {
        this.strData = str;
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
        // Returns the index rather than the name string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Recycled views carry their holder in the tag, so only new views are inflated and looked
        // up.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.add_print_item, null);
            holder.textView = convertView.findViewById(R.id.add_print_item_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (strData != null) {
            holder.textView.setText(strData.get(position));
        }
        // Both branches set a background, because a recycled view keeps whatever background it had
        // before.
        if (lastPosition == position) {
            holder.textView.setBackgroundResource(R.drawable.add_room_item_choose_shape);
        } else {
            holder.textView.setBackgroundResource(R.drawable.add_room_item);
        }
        return convertView;
    }


    class ViewHolder {
        private TextView textView;
    }
}
