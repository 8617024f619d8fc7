package ai.galbevel.base.utils;

import android.content.Context;

/**
 * 竖直列表的分割线，同 uicom 的分割线
 */
public class LinearLayoutItemDecoration extends ai.galbevel.uicom.util.LinearLayoutItemDecoration {

    public LinearLayoutItemDecoration(Context context, int drawableId) {
        super(context, drawableId);
    }
}
