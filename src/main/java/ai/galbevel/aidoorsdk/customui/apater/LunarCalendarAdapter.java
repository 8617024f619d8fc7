package ai.galbevel.aidoorsdk.customui.apater;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LunarCalendarAdapter extends RecyclerView.Adapter<McBaseViewHolder> {

    private final Activity context;
    private final ArrayList<CheckCalendarModel> items;
    private final McBaseViewHolder.RecyclerViewClickListener listener;

    public LunarCalendarAdapter(Activity context, ArrayList<CheckCalendarModel> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_date_select_lunar_calendar, parent, false);
        return new McBaseViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        holder.getBinding().setVariable(BR.lunar, items.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<CheckCalendarModel> getItems() {
        return items;
    }

    public void refresh(List<CheckCalendarModel> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
