package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

//列表条目间距（dp）：左右留 leftRight，条目之间隔 space
public class CommonSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static class Orientation {
        public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
        public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    }

    private final int leftRight;
    private final int space;
    private final int orientation;

    public CommonSpaceItemDecoration(Context context, int leftRightDp, int spaceDp, int orientation) {
        float density = context.getResources().getDisplayMetrics().density;
        this.leftRight = (int) (leftRightDp * density + 0.5f);
        this.space = (int) (spaceDp * density + 0.5f);
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == Orientation.HORIZONTAL) {
            outRect.set(leftRight, 0, leftRight, space);
        } else {
            outRect.set(0, leftRight, space, leftRight);
        }
    }
}
