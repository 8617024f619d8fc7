/*
 * RecyclerView adapter that shows each lock password's name and a validity line derived from its
 * permission status. The base class creates rows through getRootView and getViewHolder and fills
 * them through updateViewHolder, which reads entries from mDataList as LoockPwdListResponse
 * password beans. setData replaces the list and redraws every row.
 */
package ai.galbevel.jarvis.loockpwd.ui;

import ai.galbevel.base.utils.TimeUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.model.AddDevModel;
import ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter;
import ai.galbevel.thirdparty.retrofit.response.LoockPwdListResponse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class LoockPwdListAdapter extends AbsItemClickableRcViewAdapter<LoockPwdListAdapter.AddPrintViewHolder> {

    private OnItemClickListener itemClickListener;



    public LoockPwdListAdapter(Context context) {
        super(context);
    }


    @Override
    public View getRootView(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.add_pwd_loock_list_item,null);
        return view;
    }

    @Override
    public AddPrintViewHolder getViewHolder(View view, int viewType) {
        return new AddPrintViewHolder(view);
    }

    @Override
    public void updateViewHolder(AddPrintViewHolder holder, int position) {

        // Entries are cast to PasswordsBean, so setData must only be given lists of that type, or
        // binding throws ClassCastException.
        LoockPwdListResponse.DataBean.PasswordsBean deviceItem = (LoockPwdListResponse.DataBean.PasswordsBean) mDataList.get(position);
        holder.pwd_name.setText(deviceItem.getName());

        switch (deviceItem.getPermission().getStatus()){
            case 1:
                holder.pwdTime.setText("有效时间:不限");
                break;
            case 2:
                // Status 2 shows the window length. With begin 1000 and end 87400, the difference
                // of 86400 is multiplied by 1000L into the long 86400000 passed to getTimeFromDay,
                // which undoes the division by 1000 done when the window was created.
                String timeTv = TimeUtil.getTimeFromDay((deviceItem.getPermission().getEnd()-deviceItem.getPermission().getBegin())*1000L);
                holder.pwdTime.setText("有效时间:"+timeTv);
                break;
            case 3:
                holder.pwdTime.setText("一次性密码");
                break;
        }

    }

    @Override
    public void setData(List dataList) {
        super.setData(dataList);
        // Forces a full redraw after the base class stores the new list.
        notifyDataSetChanged();
    }

    interface onItemClickLisenter{
        void onItemClick(int position, AddDevModel addDevModel);
    }


    public static class AddPrintViewHolder extends RecyclerView.ViewHolder {
        private TextView pwd_name;
        private TextView pwdTime;
        public AddPrintViewHolder(@NonNull View itemView) {
            super(itemView);

            pwd_name= itemView.findViewById(R.id.item_pwd_tv); //名称
            pwdTime = itemView.findViewById(R.id.time_pwd_tv);
        }
    }
}
