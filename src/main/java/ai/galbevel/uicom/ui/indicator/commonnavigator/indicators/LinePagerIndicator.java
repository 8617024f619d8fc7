package ai.galbevel.uicom.ui.indicator.commonnavigator.indicators;

import ai.galbevel.uicom.ui.indicator.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题下的横线，随页面滑动在两个标题之间移动
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;   // 与标题同宽
    public static final int MODE_WRAP_CONTENT = 1; // 与标题文字同宽
    public static final int MODE_EXACTLY = 2;      // 固定宽度 mLineWidth

    private int mMode = MODE_MATCH_EDGE;
    private final float mLineHeight;
    private final float mLineWidth;
    private float mYOffset;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private List<View> mTitleViews = new ArrayList<>();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
    }

    public void setMode(int mode) {
        this.mMode = mode;
    }

    //距底部的距离(px)
    public void setYOffset(float yOffset) {
        this.mYOffset = yOffset;
    }

    public void setColors(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitleViews = titleViews;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= mTitleViews.size()) {
            return;
        }
        View current = mTitleViews.get(position);
        View next = mTitleViews.get(Math.min(position + 1, mTitleViews.size() - 1));
        float left = lineLeft(current) + (lineLeft(next) - lineLeft(current)) * positionOffset;
        float right = lineRight(current) + (lineRight(next) - lineRight(current)) * positionOffset;
        float bottom = getHeight() - mYOffset;
        mLineRect.set(left, bottom - mLineHeight, right, bottom);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    private float lineLeft(View titleView) {
        return (titleView.getLeft() + titleView.getRight()) / 2f - lineWidth(titleView) / 2;
    }

    private float lineRight(View titleView) {
        return (titleView.getLeft() + titleView.getRight()) / 2f + lineWidth(titleView) / 2;
    }

    private float lineWidth(View titleView) {
        if (mMode == MODE_EXACTLY) {
            return mLineWidth;
        }
        if (mMode == MODE_WRAP_CONTENT && titleView instanceof TextView) {
            TextView textView = (TextView) titleView;
            return textView.getPaint().measureText(textView.getText().toString());
        }
        return titleView.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRoundRect(mLineRect, mLineHeight / 2, mLineHeight / 2, mPaint);
    }
}
