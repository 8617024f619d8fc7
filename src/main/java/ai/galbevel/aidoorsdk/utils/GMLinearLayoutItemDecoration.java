package ai.galbevel.aidoorsdk.utils;

import android.content.Context;

import ai.galbevel.uicom.util.LinearLayoutItemDecoration;

//竖向列表分割线
public class GMLinearLayoutItemDecoration extends LinearLayoutItemDecoration {

    public GMLinearLayoutItemDecoration(Context context, int drawableId) {
        super(context, drawableId);
    }
}
