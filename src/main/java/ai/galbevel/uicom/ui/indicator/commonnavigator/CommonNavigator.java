package ai.galbevel.uicom.ui.indicator.commonnavigator;

import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.CommonNavigatorAdapter;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.IPagerIndicator;
import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 一排标题加指示器；adjustMode 时标题平分宽度不滚动，否则可横向滚动
 */
public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private boolean mSkimOver;
    private HorizontalScrollView mScrollView;
    private IPagerIndicator mIndicator;
    private final List<View> mTitleViews = new ArrayList<>();
    private int mCurrentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.mAdjustMode = adjustMode;
    }

    //为 true 时，滑过的中间页标题也跟着渐变
    public void setSkimOver(boolean skimOver) {
        this.mSkimOver = skimOver;
    }

    public void onAttachToMagicIndicator() {
        removeAllViews();
        mTitleViews.clear();
        mScrollView = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        FrameLayout indicatorContainer = new FrameLayout(context);
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content.addView(titleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View titleView = (View) mAdapter.getTitleView(context, i);
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView(titleView, lp);
            mTitleViews.add(titleView);
        }
        mIndicator = mAdapter.getIndicator(context);
        if (mIndicator != null) {
            indicatorContainer.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mCurrentIndex >= mTitleViews.size()) {
            mCurrentIndex = 0;
        }
        onPageSelected(mCurrentIndex);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mTitleViews);
            mIndicator.onPageScrolled(mCurrentIndex, 0, 0);
        }
        if (changed) {
            scrollToCurrent();
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= mTitleViews.size()) {
            return;
        }
        int next = position + 1;
        if (next < mTitleViews.size() && positionOffset > 0
                && (mSkimOver || position == mCurrentIndex || next == mCurrentIndex)) {
            ((IPagerTitleView) mTitleViews.get(position)).onLeave(positionOffset);
            ((IPagerTitleView) mTitleViews.get(next)).onEnter(positionOffset);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        mCurrentIndex = position;
        for (int i = 0; i < mTitleViews.size(); i++) {
            IPagerTitleView titleView = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                titleView.onSelected();
            } else {
                titleView.onDeselected();
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        scrollToCurrent();
    }

    //选中的标题滚动到中间
    private void scrollToCurrent() {
        if (mScrollView == null || mCurrentIndex >= mTitleViews.size()) {
            return;
        }
        View titleView = mTitleViews.get(mCurrentIndex);
        int center = (titleView.getLeft() + titleView.getRight()) / 2;
        mScrollView.smoothScrollTo(center - getWidth() / 2, 0);
    }
}
