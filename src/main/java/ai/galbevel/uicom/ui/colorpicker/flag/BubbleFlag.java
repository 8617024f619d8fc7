package ai.galbevel.uicom.ui.colorpicker.flag;

import ai.galbevel.uicom.ui.colorpicker.ColorEnvelope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

/**
 * 取色器上方的气泡，显示当前选中的颜色
 */
public class BubbleFlag extends View {

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private FlagMode mFlagMode = FlagMode.ALWAYS;

    public BubbleFlag(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (36 * density), (int) (44 * density)));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * density);
        mBorderPaint.setColor(Color.WHITE);
        mFillPaint.setColor(Color.WHITE);
    }

    public void setFlagMode(FlagMode flagMode) {
        this.mFlagMode = flagMode;
    }

    public FlagMode getFlagMode() {
        return mFlagMode;
    }

    public void onRefresh(ColorEnvelope envelope) {
        int[] argb = envelope.getArgb();
        mFillPaint.setColor(Color.argb(argb[0], argb[1], argb[2], argb[3]));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float radius = w / 2 - mBorderPaint.getStrokeWidth();
        Path pointer = new Path();
        pointer.moveTo(w / 4, w / 2 + radius / 2);
        pointer.lineTo(w / 2, getHeight());
        pointer.lineTo(w * 3 / 4, w / 2 + radius / 2);
        pointer.close();
        canvas.drawPath(pointer, mBorderPaint);
        canvas.drawCircle(w / 2, w / 2, radius, mFillPaint);
        canvas.drawCircle(w / 2, w / 2, radius, mBorderPaint);
    }
}
