/*
 * A RecyclerView adapter that shows open-lock records grouped by day. Each row is a header row
 * when its open_time's first space-separated token differs from the previous row's, and position 0
 * is always a header. getItemViewType picks the layout, onCreateViewHolder inflates it, and
 * onBindViewHolder sends GroupItemHolder rows through bindGroupItem and all others through
 * bindNormalItem. Header rows show the same time and title as normal rows plus a date built from
 * the record's timestamp.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.utils.TimeUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.thirdparty.retrofit.response.HistoryResponse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.StringTokenizer;

public class HistroyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NORMAL_ITEM = 0;
    private static final int GROUP_ITEM = 1;
    private Context mContext;
    private List<HistoryResponse.DataBean.OpenlockRecordListBean> mDataList;
    private LinearLayout linearLayout;

    private LayoutInflater mLayoutInflater;

    public HistroyAdapter(Context context, List<HistoryResponse.DataBean.OpenlockRecordListBean> dataList, LinearLayout linearLayout) {
        this.mContext = context;
        this.mDataList = dataList;
        this.linearLayout = linearLayout;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //根据不同viewType的类型，返回不同的viewHolder
        if (viewType == NORMAL_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_door_history_layout, parent, false);//获取布局
            return new NormalItemHolder(mContext, view);
        } else if (viewType == GROUP_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_door_history_time_layout, parent, false);//获取布局
            return new GroupItemHolder(mContext, view);
        }

        // getItemViewType only returns NORMAL_ITEM or GROUP_ITEM, so this branch is reached only
        // for some other viewType.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        HistoryResponse.DataBean.OpenlockRecordListBean openlockRecordListBean = mDataList.get(pos);
        if (openlockRecordListBean == null) {
            return;
        }
        // GroupItemHolder extends NormalItemHolder, so it must be checked first or header rows
        // would get the normal binding.
        if (holder instanceof GroupItemHolder) {
            bindGroupItem(openlockRecordListBean, (GroupItemHolder) holder);
        } else {
            bindNormalItem(openlockRecordListBean, ((NormalItemHolder) holder).itemTime, ((NormalItemHolder) holder).titleTv);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The first row has no previous record to compare against, so it always opens a group.
        if (position == 0) {
            return GROUP_ITEM;
        } else {
            String time = mDataList.get(position).getOpen_time();
            // Only the first token is compared. For example, "A 08:15" after "A 07:50" shares the
            // token "A" and gives NORMAL_ITEM. A null open_time fails in the tokenizer, and an
            // empty or all-space one makes nextToken throw NoSuchElementException.
            StringTokenizer st = new StringTokenizer(time, " ");
            String hint = st.nextToken();
            String preTime = mDataList.get(position - 1).getOpen_time();
            StringTokenizer st2 = new StringTokenizer(preTime, " ");
            String hint2 = st2.nextToken();

            if (hint2.equals(hint)) {
                return NORMAL_ITEM;
            } else {
                return GROUP_ITEM;
            }
        }
    }

    void bindNormalItem(HistoryResponse.DataBean.OpenlockRecordListBean openlockRecordListBean, TextView itemTime, TextView titleTv) {
        //set time
        String time = openlockRecordListBean.getOpen_time();
        // This keeps the text after the first space. If there is no space, indexOf returns -1, so
        // the whole string is shown.
        time = time.substring(time.indexOf(" ") + 1);
        itemTime.setText(time);
        //set title
        titleTv.setText(openlockRecordListBean.getTitle());
    }

    void bindGroupItem(HistoryResponse.DataBean.OpenlockRecordListBean openlockRecordListBean, GroupItemHolder holder) {
        bindNormalItem(openlockRecordListBean, holder.itemTime, holder.titleTv);
        //set times
        String time = TimeUtil.format(Long.parseLong(openlockRecordListBean.getOpen_timestamp()) * 1000L);
        holder.group_item_time.setText(time);
    }

    public class NormalItemHolder extends RecyclerView.ViewHolder {
        private Context context;
        public TextView itemTime;

        public TextView titleTv;


        public NormalItemHolder(Context context, View itemView) {
            super(itemView);
            this.context = context;
            itemTime = (TextView) itemView.findViewById(R.id.history_item_time);
            titleTv = (TextView) itemView.findViewById(R.id.open_door_tv);
        }
    }

    /**
     * This holder inherits itemTime and titleTv, so the group layout must also contain those two
     * view ids, along with history_item_data.
     */
    public class GroupItemHolder extends NormalItemHolder {


        public TextView group_item_time;

        public GroupItemHolder(Context context, View itemView) {
            super(context, itemView);
            this.group_item_time = (TextView) itemView.findViewById(R.id.history_item_data);
        }
    }


    @Override
    public long getItemId(int position) {
        // Item ids are row positions, so an id follows the position and not the record.
        return position;
    }

}
