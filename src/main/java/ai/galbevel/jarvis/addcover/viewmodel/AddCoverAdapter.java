/*
 * Binds a list of cover models to grid cells, each showing a thumbnail under a frame. The frame
 * marks a cover as chosen if it is the current cover from the model or the cell last tapped.
 * setData must be called before the grid asks for its count. setSelection only stores a position,
 * and the frame changes when cells are next drawn.
 */
package ai.galbevel.jarvis.addcover.viewmodel;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addcover.model.AddCoverModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

public class AddCoverAdapter extends BaseAdapter {

    private List<AddCoverModel> data;
    private Context mContext;
    /**
     * -1 means no cell tapped yet; it matches no position, so only the models' choose flags decide
     * the chosen frame.
     */
    private int lastPosition = -1;


    public AddCoverAdapter(Context context) {
        super();
        this.mContext = context;
    }


    public void setData(List<AddCoverModel> data) {
        this.data = data;
    }


    /**
     * 设置选中的position
     */
    public void setSelection(int position) {
        lastPosition = position;
    }


    @Override
    public int getCount() {
        return data.size();
    }


    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the AddCoverModel, so callers needing the model must
        // index the data list.
        return i;
    }


    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled cell keeps its ViewHolder in the view tag, so findViewById runs only once for
        // each inflated cell.
        if (view == null) {
            holder = new ViewHolder();
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // A null parent means the item's root layout params are not applied from the grid.
            view = mInflater.inflate(R.layout.intellect_scene_add_cover_item, null);
            holder.coverIv = (ImageView) view.findViewById(R.id.add_cover_iv);
            holder.imageIv = (ImageView) view.findViewById(R.id.add_cover_item_iv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // If data is null the cell is returned without images, although getCount needs data to be
        // set first anyway.
        if (data != null) {
            int choose = data.get(i).getChoose();
            // A cell shows the chosen frame if it was tapped or its model is flagged; with
            // lastPosition 3 and the model at 5 flagged, cells 3 and 5 both show it.
            if (lastPosition != i && choose != 1) {
                holder.coverIv.setBackgroundResource(R.mipmap.add_cover_default_icon);
            } else {
                holder.coverIv.setBackgroundResource(R.mipmap.add_cover_alaready_choose_icon);
            }
            // Ids 1 to 20 map to thumbnails of the same number; other ids set no image, so a
            // recycled cell keeps its earlier thumbnail.
            switch (data.get(i).getImageId()) {
                case 1:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_1);
                    break;
                case 2:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_2);
                    break;
                case 3:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_3);
                    break;
                case 4:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_4);
                    break;
                case 5:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_5);
                    break;
                case 6:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_6);
                    break;
                case 7:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_7);
                    break;
                case 8:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_8);
                    break;
                case 9:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_9);
                    break;
                case 10:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_10);
                    break;
                case 11:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_11);
                    break;
                case 12:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_12);
                    break;
                case 13:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_13);
                    break;
                case 14:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_14);
                    break;
                case 15:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_15);
                    break;
                case 16:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_16);
                    break;
                case 17:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_17);
                    break;
                case 18:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_18);
                    break;
                case 19:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_19);
                    break;
                case 20:
                    holder.imageIv.setImageResource(R.mipmap.coverskin_thumbnail_20);
                    break;
            }
        }
        return view;
    }


    /**
     * Holds the two image views of one cell: the selection frame and the cover thumbnail.
     */
    class ViewHolder {
        private ImageView coverIv;
        private ImageView imageIv;


    }
}
