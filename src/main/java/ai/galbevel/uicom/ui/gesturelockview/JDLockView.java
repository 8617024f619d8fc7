package ai.galbevel.uicom.ui.gesturelockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * 京东样式的点：未选中为灰色小圆点，选中为带外圈的圆点，手势错误时为红色
 */
public class JDLockView extends View implements ILockView {

    private static final int COLOR_NORMAL = Color.parseColor("#DFEDED");
    private static final int COLOR_TOUCH = Color.parseColor("#44D7CA");
    private static final int COLOR_ERROR = Color.parseColor("#FF5B5B");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mColor = COLOR_NORMAL;
    private boolean mSelected;

    public JDLockView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onNoFinger() {
        update(false, COLOR_NORMAL);
    }

    @Override
    public void onFingerTouch() {
        update(true, COLOR_TOUCH);
    }

    @Override
    public void onFingerUpMatched() {
        update(true, COLOR_TOUCH);
    }

    @Override
    public void onFingerUpUnmatched() {
        update(true, COLOR_ERROR);
    }

    private void update(boolean selected, int color) {
        mSelected = selected;
        mColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        mPaint.setColor(mColor);
        if (mSelected) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(radius / 10);
            canvas.drawCircle(cx, cy, radius - radius / 10, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, radius / 4, mPaint);
    }
}
