package ai.galbevel.uicom.ui.indicator.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    //返回 null 时不显示指示线
    public abstract IPagerIndicator getIndicator(Context context);
}
