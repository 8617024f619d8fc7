// Stand-in for com.yanzhenjie.loading.Utils (yanzhenjie loading, bundled with com.yanzhenjie:recyclerview-swipe; not served):
// dp to px.
package com.yanzhenjie.loading;

import android.content.Context;

public class Utils {

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
