/*
 * Gives a RecyclerView a fixed six monitor cards, all inflated from one layout, whose root views
 * pass taps to the listener set through setOnItemClickListner. Binding fills in no data, so each
 * card shows only what the layout itself contains.
 */
package ai.galbevel.jarvis.home.ui.adapter;

import ai.galbevel.jarvis.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class HomeMonitorAdapter<T> extends RecyclerView.Adapter {

    private Context mContext;

    public HomeMonitorAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The card is inflated with no parent, so the layout_ attributes of its root are not
        // applied and the LayoutManager gives it default layout params.
        View view = View.inflate(mContext, R.layout.item_monitor_in_home_fragment, null);
        return new HomeMonitorItemHolder<T>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof HomeMonitorItemHolder){
        }
    }

    private List<T> mData;
    /**
     * Call this before the RecyclerView creates its holders: each holder copies the listener when
     * it is constructed, so a later call reaches only cards created after it.
     */
    public void setOnItemClickListner(View.OnClickListener onClickListener) {
        this.mOnclickListener = onClickListener;
    }

    private View.OnClickListener mOnclickListener = null;

    @Override
    public int getItemCount() {
        // The row count is always six, whatever data the adapter holds.
        return 6;
    }

    private class HomeMonitorItemHolder<T> extends RecyclerView.ViewHolder {
        private ImageView mRoomImage;
        private TextView mMonitorName;
        private TextView mStatusDes;
        private TextView mAlartText;
        public HomeMonitorItemHolder(@NonNull View itemView) {
            super(itemView);
            mRoomImage = itemView.findViewById(R.id.mRoomImage);
            mMonitorName = itemView.findViewById(R.id.mMonitorName);
            mStatusDes = itemView.findViewById(R.id.mStatusDes);
            mAlartText = itemView.findViewById(R.id.mAlartText);
            itemView.setOnClickListener(mOnclickListener);
        }

        /**
         * Tags the card with its position, so the one shared click listener can tell cards apart
         * through getTag.
         */
        public void bindItemView(T data, int pos) {
            itemView.setTag(pos);
        }
    }
}
