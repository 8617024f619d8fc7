package ai.galbevel.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码缩略图：显示第一次绘制经过的点
 */
public class GestureLockDisplayView extends View {

    private int mDotCount = 3;
    private int mSelectedColor = Color.parseColor("#44D7CA");
    private int mUnSelectedColor = Color.parseColor("#DFEDED");
    private final List<Integer> mAnswer = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GestureLockDisplayView(Context context) {
        this(context, null);
    }

    public GestureLockDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int dotCount) {
        mDotCount = dotCount;
        invalidate();
    }

    public void setDotSelectedColor(int color) {
        mSelectedColor = color;
        invalidate();
    }

    public void setDotUnSelectedColor(int color) {
        mUnSelectedColor = color;
        invalidate();
    }

    public void setAnswer(List<Integer> answer) {
        mAnswer.clear();
        mAnswer.addAll(answer);
        invalidate();
    }

    public void clearAnswer() {
        mAnswer.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / (float) mDotCount;
        for (int i = 0; i < mDotCount * mDotCount; i++) {
            mPaint.setColor(mAnswer.contains(i) ? mSelectedColor : mUnSelectedColor);
            canvas.drawCircle(cell * (i % mDotCount + 0.5f), cell * (i / mDotCount + 0.5f), cell / 4, mPaint);
        }
    }
}
