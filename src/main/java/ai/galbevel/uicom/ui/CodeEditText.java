package ai.galbevel.uicom.ui;

import ai.galbevel.jarvis.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框：收满 figures 位数字，每位画在一个格子里
 */
public class CodeEditText extends AppCompatEditText {

    private int mFigures;
    private float mCodeMargin;
    private Paint mBoxPaint;
    private Paint mSelectedBoxPaint;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CodeEditText);
        mFigures = a.getInteger(R.styleable.CodeEditText_figures, 6);
        mCodeMargin = a.getDimension(R.styleable.CodeEditText_verCodeMargin, 8 * getResources().getDisplayMetrics().density);
        int normalColor = a.getColor(R.styleable.CodeEditText_bottomLineNormalColor, 0xFFDDDDDD);
        int selectedColor = a.getColor(R.styleable.CodeEditText_bottomLineSelectedColor, getCurrentTextColor());
        a.recycle();

        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mFigures)});
        setCursorVisible(false);
        setBackground(null);

        float lineWidth = getResources().getDisplayMetrics().density;
        mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(lineWidth);
        mBoxPaint.setColor(normalColor);
        mSelectedBoxPaint = new Paint(mBoxPaint);
        mSelectedBoxPaint.setColor(selectedColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String code = getText() == null ? "" : getText().toString();
        float boxWidth = (getWidth() - mCodeMargin * (mFigures - 1)) / mFigures;
        float height = getHeight();
        float half = mBoxPaint.getStrokeWidth() / 2;
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float baseline = (height - fontMetrics.bottom - fontMetrics.top) / 2;
        for (int i = 0; i < mFigures; i++) {
            float left = i * (boxWidth + mCodeMargin);
            RectF box = new RectF(left + half, half, left + boxWidth - half, height - half);
            canvas.drawRect(box, i == code.length() ? mSelectedBoxPaint : mBoxPaint);
            if (i < code.length()) {
                canvas.drawText(String.valueOf(code.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }
}
