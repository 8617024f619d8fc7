package ai.galbevel.uicom.ui.indicator.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * 标题下的指示器，需为 View
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    //标题布局完成后提供各标题的位置
    void onPositionDataProvide(List<View> titleViews);
}
