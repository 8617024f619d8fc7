package ai.galbevel.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class DataBindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingRecyclerViewAdapter.DataBindingViewHolder> {

    private final Context mContext;
    private final int layoutId;
    private final int variableId;
    private final List<T> mData;
    private OnBindingViewHolderListener onBindingViewHolderListener;
    private ItemClickListener itemClickListener;

    public DataBindingRecyclerViewAdapter(Context context, int layoutId, int variableId, List<T> data) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.mData = data;
    }

    @NonNull
    @Override
    public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataBindingViewHolder holder, int position) {
        holder.binding.setVariable(variableId, mData.get(position));
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(v, holder.getAdapterPosition());
                }
            }
        });
        if (onBindingViewHolderListener != null) {
            onBindingViewHolderListener.onHolderBinding(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void addData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void cleanData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllData() {
        return mData;
    }

    //拖动排序，数据已由调用方交换
    public void onMove(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
    }

    public void setOnBindingViewHolderListener(OnBindingViewHolderListener onBindingViewHolderListener) {
        this.onBindingViewHolderListener = onBindingViewHolderListener;
    }

    public void setOnItemCkickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class DataBindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public DataBindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void itemClick(View view, int position);
    }

    public interface OnBindingViewHolderListener<VH extends DataBindingViewHolder> {
        void onHolderBinding(VH holder, int position);
    }
}
