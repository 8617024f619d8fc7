package ai.galbevel.uicom.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 按全部条目测量高度的 LinearLayoutManager（RecyclerView 放在弹窗/ScrollView 中 wrap_content 时使用，
 * LinearLayoutManager 的 auto measure 已按条目测量）
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
