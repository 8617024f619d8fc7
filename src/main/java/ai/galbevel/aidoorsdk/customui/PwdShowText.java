/*
 * Draws a code-entry field with a fixed number of slots: the text is shown as a row of rounded
 * boxes with one character centred in each, not as a normal line of text. The text length is the
 * state that drives everything: onDraw and the TextWatcher callbacks use it as the index of the
 * next empty box, which gets the selected fill, the selected outline and a vertical cursor line.
 * onMeasure splits the width into equal boxes that onDraw then lays out. When a listener is set,
 * each edit is reported to onVerCodeChanged, and reaching the configured count calls
 * onInputCompleted.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.utils.GMDensityUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.Timer;
import java.util.TimerTask;

public class PwdShowText extends AppCompatTextView implements VerificationAction, TextWatcher {


    /**
     * Default blink period in milliseconds, used for mCursorDuration when the attribute is absent.
     */
    private static final int DEFAULT_CURSOR_DURATION = 400;
    private int mFigures;
    private int mVerCodeMargin;
    /**
     * Set to the text length each time it changes. Once all boxes are filled it equals mFigures,
     * so no box is highlighted.
     */
    private int mCurrentPosition = 0;
    private int mSelectedBackgroundColor;
    private int mCursorWidth;
    private int mCursorColor;
    private int mBottomSelectedColor;
    private int mBottomNormalColor;
    private float mBottomLineHeight;

    private Paint mSelectedBackgroundPaint;
    private Paint mNormalBackgroundPaint;
    private Paint mBottomSelectedPaint;
    private Paint mBottomNormalPaint;

    private VerificationAction.OnVerificationCodeChangedListener onCodeChangedListener;

    private Paint mCursorPaint;
    private Timer mCursorTimer;
    private TimerTask mCursorTimerTask;
    /**
     * Blink phase flipped by the timer task; the cursor is drawn only while this is false.
     */
    private boolean isCursorShowing;
    /**
     * Width in pixels of one box, padding included. onMeasure computes it, and it is zero before
     * the first measure pass.
     */
    private int mEachRectLength = 0;
    private int mCursorDuration;

    public PwdShowText(Context context) {
        this(context, null);
    }

    public PwdShowText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read before initPaint because the paints copy their colors and widths from
     * those fields. The background is transparent because onDraw paints the boxes itself. The view
     * registers as its own text watcher so each edit moves the highlight.
     */
    public PwdShowText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        initPaint();
        setFocusableInTouchMode(true);
        super.addTextChangedListener(this);
    }

    /**
     * The normal fill is fully transparent, so only the selected box shows a fill. Both outline
     * paints stroke at mBottomLineHeight, and the cursor paint at mCursorWidth.
     */
    private void initPaint() {
        mSelectedBackgroundPaint = new Paint();
        mSelectedBackgroundPaint.setColor(mSelectedBackgroundColor);

        mNormalBackgroundPaint = new Paint();
        mNormalBackgroundPaint.setColor(getColor(android.R.color.transparent));

        mBottomSelectedPaint = new Paint();
        mBottomNormalPaint = new Paint();

        mBottomSelectedPaint.setColor(mBottomSelectedColor);
        mBottomNormalPaint.setColor(mBottomNormalColor);

        mBottomSelectedPaint.setStrokeWidth(mBottomLineHeight);
        mBottomSelectedPaint.setStyle(Paint.Style.STROKE);
        mBottomSelectedPaint.setAntiAlias(true);
        mBottomNormalPaint.setAntiAlias(true);
        mBottomNormalPaint.setStyle(Paint.Style.STROKE);
        mBottomNormalPaint.setStrokeWidth(mBottomLineHeight);

        mCursorPaint = new Paint();
        mCursorPaint.setAntiAlias(true);
        mCursorPaint.setColor(mCursorColor);
        mCursorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mCursorPaint.setStrokeWidth(mCursorWidth);
    }

    /**
     * Defaults when an attribute is absent: 4 boxes, no gap, selected outline in the text color,
     * normal outline and cursor dark gray, outline and cursor width 1dp, blink period 400 ms.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PwdShowText);
        mFigures = typedArray.getInteger(R.styleable.PwdShowText_figures, 4);
        mVerCodeMargin = (int) typedArray.getDimension(R.styleable.PwdShowText_verCodeMargin, 0f);

        mBottomSelectedColor = typedArray.getColor(R.styleable.PwdShowText_bottomLineSelectedColor, getCurrentTextColor());
        mBottomNormalColor = typedArray.getColor(R.styleable.PwdShowText_bottomLineNormalColor, getColor(android.R.color.darker_gray));
        mBottomLineHeight = typedArray.getDimension(R.styleable.PwdShowText_bottomLineHeight, dp2px(1));

        mSelectedBackgroundColor = typedArray.getColor(R.styleable.PwdShowText_selectedBackgroundColor, getColor(android.R.color.transparent));

        mCursorWidth = (int) typedArray.getDimension(R.styleable.PwdShowText_cursorWidth, dp2px(1));
        mCursorColor = typedArray.getColor(R.styleable.PwdShowText_cursorColor, getColor(android.R.color.darker_gray));
        mCursorDuration = typedArray.getInteger(R.styleable.PwdShowText_cursorDuration, DEFAULT_CURSOR_DURATION);
        typedArray.recycle();
        // Fixes the layout direction to left-to-right on API 17 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
    }

    private void initCursorTimer() {
        mCursorTimerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, so the redraw goes through postInvalidate
                // rather than invalidate.
                isCursorShowing = !isCursorShowing;
                postInvalidate();
            }
        };
        mCursorTimer = new Timer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void setCursorVisible(boolean visible) {
        super.setCursorVisible(visible);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        if (widthMode != MeasureSpec.EXACTLY) {
            // A width that is not exact falls back to the full screen width.
            widthSize = getScreenWidth(getContext());
        }


        // The boxes share the width left after the gaps. For example, width 400, margin 16 and 4
        // figures give (400 - 16*3) / 4 = 88 pixels per box; integer division drops any remainder.
        mEachRectLength = (widthSize - mVerCodeMargin * (mFigures - 1)) / mFigures;

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            // Without an exact height each box is square, so the example above is 88 pixels tall.
            heightSize = mEachRectLength;
        }
        setMeasuredDimension(widthSize, heightSize);


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Focus is requested on the press. Returning false leaves the press unconsumed, so this
        // view does not receive the rest of that gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            requestFocus();
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCurrentPosition = getText().length();
        // Padding is subtracted from every box, not once for the whole view. With 88-pixel boxes
        // and 4 pixels of left and right padding, each box is drawn 80 wide while the gap stays
        // mVerCodeMargin.
        int rectLength = mEachRectLength - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        for (int i = 0; i < mFigures; i++) {
            canvas.save();
            // Box i starts after i boxes and i gaps: with 80-pixel boxes and 16-pixel gaps, box 2
            // spans 192 to 272.
            int maxLeft = i * rectLength + i * mVerCodeMargin;
            int maxRight = maxLeft + rectLength;
            if (i == mCurrentPosition) {
                canvas.drawRect(maxLeft, 0, maxRight, height, mSelectedBackgroundPaint);
            } else {
                canvas.drawRect(maxLeft, 0, maxRight, height, mNormalBackgroundPaint);
            }
            canvas.restore();
        }

        String currentValue = getText().toString();
        //绘制中间文字
        for (int i = 0; i < currentValue.length(); i++) {
            canvas.save();
            // Horizontal centre of box i. The paint is centre-aligned, so drawText places the
            // glyph around this x.
            float left = i * rectLength + i * mVerCodeMargin + rectLength / 2;
            TextPaint textPaint = getPaint();
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(getCurrentTextColor());

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // Font top is negative, so this baseline centres the glyph's top-to-bottom extent at
            // height/2. For example, height 80, top -40 and bottom 10 give (80 - 10 - 40)/2 + 40 =
            // 55.
            float topBottomOff = (height - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

            canvas.drawText(String.valueOf(currentValue.charAt(i)), left, topBottomOff, textPaint);
            canvas.restore();
        }

        for (int i = 0; i < mFigures; i++) {
            canvas.save();
            float strokeWidth = height;
            // Each outline is inset by mBottomLineHeight on every side and has 4dp corners; with a
            // 2-pixel line, box 0 to 80 is outlined from 2 to 78.
            float halfStrokeWidth = mBottomLineHeight;
            int maxLeft = i * rectLength + i * mVerCodeMargin;
            int maxRight = maxLeft + rectLength;
            int round = GMDensityUtils.dp2px(getContext(),4);
            // Only the box at the text length gets the selected outline color; the rest use the
            // normal one.
            if (i == mCurrentPosition) {
                Path path = new Path();

                RectF rectF = new RectF(maxLeft + halfStrokeWidth, 0 + halfStrokeWidth, maxRight - halfStrokeWidth, strokeWidth - halfStrokeWidth);
                path.addRoundRect(rectF,round,round,Path.Direction.CW);
                canvas.drawPath(path, mBottomSelectedPaint);
            } else {
                Path path = new Path();
                RectF rectF = new RectF(maxLeft + halfStrokeWidth, 0 + halfStrokeWidth, maxRight - halfStrokeWidth, strokeWidth - halfStrokeWidth);
                path.addRoundRect(rectF,round,round, Path.Direction.CW);
                canvas.drawPath(path, mBottomNormalPaint);
            }
            canvas.restore();
        }

        // The cursor needs the blink flag off, cursor visibility on, an unfilled box and focus, so
        // a full field shows no cursor.
        if (!isCursorShowing && isCursorVisible() && mCurrentPosition < mFigures && hasFocus()) {
            canvas.save();
            // A vertical line at the centre of the current box, covering the middle half of the
            // height; height 80 gives y 20 to 60.
            int startX = rectLength / 2 + mCurrentPosition * (rectLength + mVerCodeMargin);
            int startY = height / 4;
            canvas.drawLine(startX, startY, startX, height - startY, mCursorPaint);
            canvas.restore();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each of the three watcher callbacks recomputes the position from the text and schedules
        // a redraw.
        mCurrentPosition = getText().length();
        postInvalidate();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mCurrentPosition = getText().length();
        postInvalidate();
        if (onCodeChangedListener != null) {
            // Passes the full text and the change range from the TextWatcher arguments.
            onCodeChangedListener.onVerCodeChanged(getText(), start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        mCurrentPosition = getText().length();
        postInvalidate();

        // Completion fires only when the length equals mFigures exactly, and it fires again for
        // each later edit that brings the length back to that count.
        if (getText().length() == mFigures) {
            if (onCodeChangedListener != null) {
                onCodeChangedListener.onInputCompleted(getText());
            }
        } else {
            int length = getText().length();
            if (length > mFigures - 1) {

            }
            if (length < 0) {

            }
        }
    }


    /**
     * 设置输入框个数
     */
    @Override
    public void setFigures(int figures) {
        // Box widths come from onMeasure, so they reflect the new count only after the next
        // measure pass.
        this.mFigures = figures;
        postInvalidate();
    }

    @Override
    public void setVerCodeMargin(int margin) {
        this.mVerCodeMargin = margin;
        postInvalidate();
    }

    @Override
    public void setBottomSelectedColor(int colorRes) {
        // The argument is a color resource id resolved through getColor, not a packed color value.
        // The other two color setters work the same way.
        mBottomSelectedColor = getColor(colorRes);
        mBottomSelectedPaint.setColor(mBottomSelectedColor);
        postInvalidate();
    }

    @Override
    public void setBottomNormalColor(int colorRes) {
        mBottomNormalColor = getColor(colorRes);
        mBottomNormalPaint.setColor(mBottomNormalColor);
        postInvalidate();
    }

    @Override
    public void setSelectedBackgroundColor(int colorRes) {
        mSelectedBackgroundColor = getColor(colorRes);
        mSelectedBackgroundPaint.setColor(mSelectedBackgroundColor);
        postInvalidate();
    }

    @Override
    public void setBottomLineHeight(int height) {
        // Sets the inset that onDraw applies to each outline rectangle.
        mBottomLineHeight = height;
        postInvalidate();
    }

    @Override
    public void setOnVerificationCodeChangedListener(VerificationAction.OnVerificationCodeChangedListener listener) {
        this.onCodeChangedListener = listener;
    }

    private int getColor(@ColorRes int colorRes) {
        // Resolves a color resource id against this view's context.
        return ContextCompat.getColor(getContext(), colorRes);
    }

    private int dp2px(int dp) {
        // Converts dp to pixels with the display density; the cast drops the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        // Full display width in pixels from the default display; onMeasure uses it as the fallback
        // width.
        return dm.widthPixels;
    }

    /**
     * 弹出输入键盘
     */
    public void showKeyBoard(Context context) {
        InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requests the soft keyboard for this view with SHOW_FORCED. The constructor already made
        // the view focusable in touch mode.
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED);
    }
}
