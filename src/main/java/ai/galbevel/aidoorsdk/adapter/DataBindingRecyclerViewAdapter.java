package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;

import java.util.List;

public class DataBindingRecyclerViewAdapter<T> extends ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter<T> {

    public DataBindingRecyclerViewAdapter(Context context, int layoutId, int variableId, List<T> data) {
        super(context, layoutId, variableId, data);
    }
}
