/*
 * Renders call records in a RecyclerView and forwards row taps to a listener. For each record it
 * shows the date and time derived from a seconds timestamp, plus the contact name. It also shows a
 * status hint or an outgoing-call icon, chosen by intercom type, and an icon for the contact's
 * role. The listener must be set through setItemClickListener before any row is tapped.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecordCallAdapter extends AbsItemClickableRcViewAdapter<RecordCallAdapter.ManagerDevHolder> {
    private OnItemClickListener itemClickListener;

    public RecordCallAdapter(Context context) {
        super(context);
    }

    /**
     * Receives the tapped row's view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public View getRootView(ViewGroup viewGroup, int viewType) {
        return View.inflate(mContext, R.layout.item_record_call_layout, null);
    }

    @Override
    public ManagerDevHolder getViewHolder(View view, int viewType) {
        return new ManagerDevHolder(view);
    }

    @Override
    public void updateViewHolder(ManagerDevHolder holder, int position) {
        // The shared data list is cast per item, so every entry must be a CallRecordResponse.
        CallRecordResponse response = (CallRecordResponse) mDataList.get(position);
        int intercom_type = response.getIntercom_type();
        int dial_up_status = response.getDial_up_status();
        int contact_role_id = response.getContact_role_id();
        // Timestamps are in seconds and are scaled to milliseconds for TimeUtil. For example,
        // 1700000000 becomes 1700000000000.
        long timestamp = Long.parseLong(response.getTimestamp() + "");
        int open_door_status = response.getOpen_door_status();
        // The same millisecond value feeds both the date text and the time text.
        timestamp = timestamp * 1000;
        String noTimestamp = TimeUtil.format(timestamp);
        String formatTime = TimeUtil.getDateTimeFromMillisecond(timestamp);
        holder.recordData.setText(noTimestamp);
        holder.recordTime.setText(formatTime);
        holder.call_tv.setText(response.getContact_name());
        // Type 0 shows the status hint and hides the outgoing icon; any other type hides the hint
        // and shows the icon.
        if (intercom_type==0){
            holder.hint_point.setVisibility(View.VISIBLE);
            holder.typeHint.setVisibility(View.VISIBLE);
            holder.outCallhint.setVisibility(View.GONE);
            // The open-door check comes first, so a record with open_door_status 1 and
            // dial_up_status 0 shows as an unlock, not a missed call.
            if (open_door_status == 1) {
                holder.hint_point.setVisibility(View.VISIBLE);
                holder.typeHint.setVisibility(View.VISIBLE);
                holder.hint_point.setBackgroundResource(R.drawable.record_hint_open_door);
                holder.typeHint.setText("开锁");
            }else if (dial_up_status == 0) {
                holder.hint_point.setVisibility(View.VISIBLE);
                holder.typeHint.setVisibility(View.VISIBLE);
                holder.hint_point.setBackgroundResource(R.drawable.record_hint_missed_call);
                holder.typeHint.setText("未接");

            } else {
                // The hint is hidden but keeps its space, and its text is cleared so a recycled
                // row does not show a stale label.
                holder.hint_point.setVisibility(View.INVISIBLE);
                holder.typeHint.setVisibility(View.INVISIBLE);
                holder.typeHint.setText("");
            }
        }else{
            holder.hint_point.setVisibility(View.GONE);
            holder.typeHint.setVisibility(View.GONE);
            holder.outCallhint.setVisibility(View.VISIBLE);


        }
        // Role 0 and any unlisted value leave recordType's background unchanged.
        switch (contact_role_id) {
            case 0:
                break;
            //物业
            case 1:
                holder.recordType.setBackgroundResource(R.mipmap.gateway_type_tenement_center);
                break;
            //门禁
            case 2:
                holder.recordType.setBackgroundResource(R.mipmap.gateway_type_door_center);
                break;
            //围墙
            case 3:
                holder.recordType.setBackgroundResource(R.mipmap.gateway_type_plot_center);
                break;

        }
        // A new listener is attached on each bind and captures this bind's position. It calls
        // itemClickListener, which must have been set beforehand.
        holder.recordCallRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(view, position);
            }
        });

    }

    /**
     * Looks up each row's child views once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class ManagerDevHolder extends RecyclerView.ViewHolder {
        private TextView recordData;
        private TextView recordTime;
        private ImageView hint_point;
        private TextView typeHint;
        private TextView call_tv;
        private RelativeLayout recordCallRl;
        private ImageView recordType;
        private ImageView outCallhint;

        public ManagerDevHolder(@NonNull View itemView) {
            super(itemView);
            outCallhint = itemView.findViewById(R.id.out_call_hint_iv);
            recordCallRl = itemView.findViewById(R.id.record_call_rl);
            recordType = itemView.findViewById(R.id.call_record_type_ic);
            call_tv = itemView.findViewById(R.id.call_tv);
            hint_point = itemView.findViewById(R.id.hint_point);
            typeHint = itemView.findViewById(R.id.type_hint_tv);
            recordTime = itemView.findViewById(R.id.item_record_time);
            recordData = itemView.findViewById(R.id.item_record_data);
        }
    }


}
