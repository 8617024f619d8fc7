/*
 * RecyclerView adapter that lists one member's fingerprints by name and reports row taps to a
 * listener given at construction. The base class holds the data list, and rows read each entry as
 * a fingerprint record.
 */
package ai.galbevel.jarvis.fingerprint.ui;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FingerListAdapter extends AbsItemClickableRcViewAdapter<FingerListAdapter.AddPrintViewHolder> {

    private onItemClickLisenter itemClickListener;

    public FingerListAdapter(Context mContext, onItemClickLisenter itemClickListener) {
        super(mContext);
        this.itemClickListener = itemClickListener;
    }


    @Override
    public View getRootView(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row's root layout params from XML are not applied
        // against the RecyclerView.
        return View.inflate(mContext, R.layout.add_finger_print_list_item,null);
    }

    @Override
    public AddPrintViewHolder getViewHolder(View rootView, int viewType) {
        return new AddPrintViewHolder(rootView);
    }

    @Override
    public void updateViewHolder(AddPrintViewHolder holder, int position) {
        // The cast requires every entry passed to setData to be a FingerPrints record.
        FingerListResponse.DataBean.MembersBean.FingerPrints fingerPrints = (FingerListResponse.DataBean.MembersBean.FingerPrints) mDataList.get(position);
        holder.finger_name.setText(fingerPrints.getFp_name());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound.
                itemClickListener.onItemClick(v,position);
            }
        });
    }

    @Override
    public void setData(List list){
        super.setData(list);
        // Refreshes every row after a full replacement, with no item-level diffing.
        notifyDataSetChanged();
    }

    interface onItemClickLisenter{
        void onItemClick(View v,int position);
    }

    /**
     * Looks up the name text and clickable row container once per holder so rebinding skips
     * findViewById.
     */
    public static class AddPrintViewHolder extends RecyclerView.ViewHolder {


        private TextView finger_name;
        private RelativeLayout relativeLayout;
        public AddPrintViewHolder(@NonNull View itemView) {
            super(itemView);
            finger_name = itemView.findViewById(R.id.item_finger_tv);
            relativeLayout = itemView.findViewById(R.id.item_finger_rl);
        }

    }


}
