package ai.galbevel.uicom.ui.indicator.commonnavigator.abs;

/**
 * 标题，需为 View
 */
public interface IPagerTitleView {

    void onSelected();

    void onDeselected();

    //滑向此页，enterPercent 0~1
    void onEnter(float enterPercent);

    //滑离此页，leavePercent 0~1
    void onLeave(float leavePercent);
}
