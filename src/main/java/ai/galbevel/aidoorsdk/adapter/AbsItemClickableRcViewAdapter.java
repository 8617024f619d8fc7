package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbsItemClickableRcViewAdapter<VH extends RecyclerView.ViewHolder> extends ai.galbevel.jarvis.home.ui.adapter.AbsItemClickableRcViewAdapter<VH> {

    public AbsItemClickableRcViewAdapter(Context context) {
        super(context);
    }
}
