package ai.galbevel.jarvis.itellectEdit.viewmodel.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class RvLinearLayoutManger extends LinearLayoutManager {

    public RvLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
