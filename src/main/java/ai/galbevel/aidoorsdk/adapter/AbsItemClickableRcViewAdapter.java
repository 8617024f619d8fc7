package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsItemClickableRcViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List mDataList = new ArrayList();//数据源
    protected Context mContext;

    public AbsItemClickableRcViewAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getViewHolder(getRootView(parent, viewType), viewType);
    }

    public abstract View getRootView(ViewGroup parent, int viewType);

    public abstract VH getViewHolder(View rootView, int viewType);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        updateViewHolder(holder, position);
    }

    public abstract void updateViewHolder(VH holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }
}
