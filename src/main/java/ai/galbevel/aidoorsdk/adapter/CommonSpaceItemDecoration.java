package ai.galbevel.aidoorsdk.adapter;

import android.content.Context;

//列表条目间距（dp）
public class CommonSpaceItemDecoration extends ai.galbevel.uicom.util.CommonSpaceItemDecoration {

    public CommonSpaceItemDecoration(Context context, int leftRightDp, int topBottomDp, Orientation orientation) {
        super(context, leftRightDp, topBottomDp, orientation);
    }
}
