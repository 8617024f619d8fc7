package ai.galbevel.aidoorsdk.customui.apater;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class McBaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final ViewDataBinding binding;
    private final RecyclerViewClickListener listener;

    public McBaseViewHolder(ViewDataBinding binding, RecyclerViewClickListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        itemView.setOnClickListener(this);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(getAdapterPosition());
        }
    }

    public interface RecyclerViewClickListener {
        void onItemClick(int position);
    }
}
