package ai.galbevel.uicom.ui.colorpicker;

import ai.galbevel.uicom.ui.colorpicker.flag.BubbleFlag;
import ai.galbevel.uicom.ui.colorpicker.flag.FlagMode;
import ai.galbevel.uicom.ui.colorpicker.listeners.ColorEnvelopeListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 色盘取色器：色相沿圆周（从右侧顺时针），饱和度由圆心向外递增，回调选择器所在处的颜色
 */
public class ColorPickerView extends FrameLayout {

    private final Paint mPalettePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mSelectorX;
    private float mSelectorY;
    private ActionMode mActionMode = ActionMode.ALWAYS;
    private BubbleFlag mFlagView;
    private ColorEnvelopeListener mColorListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mSelectorPaint.setStyle(Paint.Style.STROKE);
        mSelectorPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mSelectorPaint.setColor(Color.WHITE);
    }

    public void setFlagView(BubbleFlag flagView) {
        if (mFlagView != null) {
            removeView(mFlagView);
        }
        mFlagView = flagView;
        flagView.setVisibility(View.INVISIBLE);
        addView(flagView);
    }

    public void setActionMode(ActionMode actionMode) {
        this.mActionMode = actionMode;
    }

    public void setColorListener(ColorEnvelopeListener colorListener) {
        this.mColorListener = colorListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cx = w / 2f;
        float cy = h / 2f;
        float radius = getRadius();
        mSelectorX = cx;
        mSelectorY = cy;
        if (radius <= 0) {
            return;
        }
        Shader hue = new SweepGradient(cx, cy,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED}, null);
        Shader saturation = new RadialGradient(cx, cy, radius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);
        mPalettePaint.setShader(new ComposeShader(hue, saturation, PorterDuff.Mode.SRC_OVER));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getRadius(), mPalettePaint);
        canvas.drawCircle(mSelectorX, mSelectorY, 8 * getResources().getDisplayMetrics().density, mSelectorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        moveSelector(event.getX(), event.getY());
        ColorEnvelope envelope = new ColorEnvelope(getColor(mSelectorX, mSelectorY));
        boolean up = action == MotionEvent.ACTION_UP;
        if (mFlagView != null) {
            mFlagView.onRefresh(envelope);
            mFlagView.setX(mSelectorX - mFlagView.getLayoutParams().width / 2f);
            mFlagView.setY(mSelectorY - mFlagView.getLayoutParams().height);
            boolean show = mFlagView.getFlagMode() == FlagMode.ALWAYS || up;
            mFlagView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        }
        if (mColorListener != null && (mActionMode == ActionMode.ALWAYS || up)) {
            mColorListener.onColorSelected(envelope, true);
        }
        return true;
    }

    private float getRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    //选择器限制在色盘内
    private void moveSelector(float x, float y) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float dx = x - cx;
        float dy = y - cy;
        float distance = (float) Math.hypot(dx, dy);
        float radius = getRadius();
        if (distance > radius && distance > 0) {
            dx = dx * radius / distance;
            dy = dy * radius / distance;
        }
        mSelectorX = cx + dx;
        mSelectorY = cy + dy;
        invalidate();
    }

    private int getColor(float x, float y) {
        float dx = x - getWidth() / 2f;
        float dy = y - getHeight() / 2f;
        float radius = getRadius();
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = radius <= 0 ? 0 : Math.min(1f, (float) Math.hypot(dx, dy) / radius);
        return Color.HSVToColor(new float[]{hue, saturation, 1f});
    }
}
