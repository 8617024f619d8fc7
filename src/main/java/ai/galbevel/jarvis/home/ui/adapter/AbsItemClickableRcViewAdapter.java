/*
 * Base RecyclerView adapter that keeps a raw list as its data source and sends row clicks to one
 * listener. Subclasses supply the row view, the holder and the binding. onCreateViewHolder makes
 * the adapter itself the click listener of each row's root view. onBindViewHolder stores the row's
 * position as that root's tag, and onClick reads the tag back to call the registered listener.
 */
package ai.galbevel.jarvis.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsItemClickableRcViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements View.OnClickListener {
    protected LayoutInflater mLayoutInflater;
    /**
     * Starts empty, so getItemCount is 0 before setData; setData keeps the caller's list itself,
     * so cleanData also empties that caller's list.
     */
    protected List mDataList = new ArrayList();//数据源
    private OnItemClickListener mOnItemClickListener;//注册点击事件
    protected Context mContext;
    public AbsItemClickableRcViewAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {//当创建Item的时候调用 可以在这里注册点击事件
        View rootView = getRootView(parent, viewType);
        rootView.setOnClickListener(this);
        return getViewHolder(rootView, viewType);
    }

    public abstract View getRootView(ViewGroup parent, int viewType);
    public abstract VH getViewHolder(View rootView, int viewType);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setTag(position);//设置View tag是角标 在Item点击事件中使用
        updateViewHolder(holder, position);
    }

    public abstract void updateViewHolder(VH holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
    /**
     * Replaces the reference, not the contents, and then redraws every row.
     */
    public void setData(List dataList){
        mDataList = dataList;
        notifyDataSetChanged();
    }

    public void cleanData(){
        if (mDataList==null){
            return;
        }
        mDataList.clear();
        notifyDataSetChanged();

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {//在这里做点击逻辑处理
        // A view that was never bound has no tag and is ignored; the tag is rewritten on each
        // bind, so it holds the last bound position.
        if (mOnItemClickListener!=null&&v.getTag()!=null){
            mOnItemClickListener.onItemClick(v,(Integer) v.getTag());
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View v,int position);
        void showConflict(View v,int position);
    }
}
