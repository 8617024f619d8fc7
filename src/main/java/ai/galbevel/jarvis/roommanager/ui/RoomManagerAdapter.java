/*
 * Binds rooms to the rows of the room management list. Each row shows the room name and its device
 * count. A bean's showDelete flag switches the row to its edit look: a move handle replaces the
 * arrow and the count is hidden. Row taps reach the listener set by the activity with the holder's
 * current position, and onMove mirrors drags in the list held by the base class.
 */
package ai.galbevel.jarvis.roommanager.ui;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.thirdparty.retrofit.response.RoomAndDevResponse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class RoomManagerAdapter extends AbsItemClickableRcViewAdapter<RoomManagerAdapter.ManagerDevHolder> {
    private RoomManagerAdapter.OnItemClickListener itemClickListener;
    private OnItemChooseClickListener chooseClickListener;

    public void setRoomItemClickListener(RoomManagerAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getRootView(ViewGroup parent, int viewType) {

        return View.inflate(mContext, R.layout.room_manager_list_item, null);
    }

    //这里返回的是AbsItemClickableRcViewAdapter中定义的
    //专门设置给RecyclerView的点击事件的viewholder
    //如需扩展其他的事件时，则ActivityRoomListItemBinding内扩展相应方法
    //或直接在跨类传递点击事件时，定义指定点击事件
    @Override
    public ManagerDevHolder getViewHolder(View rootView, int viewType) {
        return new ManagerDevHolder(rootView);
    }

    @Override
    public void updateViewHolder(@NonNull RoomManagerAdapter.ManagerDevHolder holder, final int position) {
        // mDataList comes from the base class and holds untyped items, so each one is cast to the
        // room bean.
        RoomAndDevResponse.DataBean data = (RoomAndDevResponse.DataBean) mDataList.get(position);
        String roomNameTv = data.getRegion_name();
        int deviceSize = data.getCount();

        //由于临时房间需要显示在最下端，如果没有别的房间，则只显示无房间一行
        if ("无房间".equals(roomNameTv)) {
            holder.itemRl.setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.no_room_tv).setVisibility(View.VISIBLE);
        } else {
            holder.itemView.findViewById(R.id.no_room_tv).setVisibility(View.GONE);
            holder.itemRl.setVisibility(View.VISIBLE);
        }

        holder.roomName.setText(roomNameTv);

        // getCount supplies the number shown; for example, 3 gives "3个设备".
        holder.deviceNum.setText(deviceSize + "个设备");

        if (data.isShowDelete()) {
            holder.rightMove.setVisibility(View.VISIBLE);
            holder.rightGo.setVisibility(View.INVISIBLE);
            holder.deviceNum.setVisibility(View.INVISIBLE);
        } else {
            holder.rightGo.setVisibility(View.VISIBLE);
            holder.rightMove.setVisibility(View.INVISIBLE);
            holder.deviceNum.setVisibility(View.VISIBLE);
        }

        holder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind, so after a
                // drag the listener gets the row's current index. Taps on a row without a position
                // (NO_POSITION) are dropped.
                int currentPosition = holder.getAdapterPosition();
                if (itemClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, currentPosition);
                }
            }
        });
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    public class ManagerDevHolder extends RecyclerView.ViewHolder {
        private TextView roomName;
        private TextView deviceNum;
        private RelativeLayout itemRl;
        private ImageView rightGo;
        private ImageView rightMove;

        public ManagerDevHolder(@NonNull View itemView) {
            super(itemView);
            roomName = itemView.findViewById(R.id.house_manager_list_item_tv);
            deviceNum = itemView.findViewById(R.id.device_num_tv);
            itemRl = itemView.findViewById(R.id.item_room_manager_rl);
            rightGo = itemView.findViewById(R.id.right_go_iv);
            rightMove = itemView.findViewById(R.id.house_manager_item_move);
        }
    }

    /**
     * Appends without clearing first; updataView calls cleanData beforehand so rows are not
     * doubled.
     */
    public void addData(List list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 长按拖拽刷新数据
     *
     * @param fromPosition
     * @param toPostion
     */
    public void onMove(int fromPosition, int toPostion) {
        // Exchanges only the two end positions. For a one-step move this matches the shift done on
        // the activity's list.
        Collections.swap(mDataList, fromPosition, toPostion);
        notifyItemMoved(fromPosition, toPostion);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemChooseClickListener {
        void onChooseClick(View view, int position);
    }

    public RoomManagerAdapter(Context context) {
        super(context);
    }

}
