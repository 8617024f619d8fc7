package ai.galbevel.uicom.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

//列表条目间距（dp）：HORIZONTAL 为上下排列的条目之间留横向间隔，VERTICAL 为并排的条目之间留竖向间隔
public class CommonSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private final int leftRight;
    private final int topBottom;
    private final Orientation orientation;

    public CommonSpaceItemDecoration(Context context, int leftRightDp, int topBottomDp, Orientation orientation) {
        this.leftRight = DensityUtils.dp2px(context, leftRightDp);
        this.topBottom = DensityUtils.dp2px(context, topBottomDp);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == Orientation.HORIZONTAL) {
            outRect.set(leftRight, 0, leftRight, topBottom);
        } else {
            outRect.set(leftRight, topBottom, leftRight, topBottom);
        }
    }
}
