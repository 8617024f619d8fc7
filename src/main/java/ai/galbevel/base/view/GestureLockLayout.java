package ai.galbevel.base.view;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.uicom.ui.gesturelockview.ILockView;
import ai.galbevel.uicom.ui.gesturelockview.JDLockView;
import ai.galbevel.uicom.ui.gesturelockview.LockViewFactory;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码：RESET_MODE 绘制两次设置密码，VERIFY_MODE 验证密码（未设置答案时验证本机保存的手势密码）
 */
public class GestureLockLayout extends ViewGroup {

    public static final int RESET_MODE = 0;
    public static final int VERIFY_MODE = 1;

    private int mDotCount = 3;
    private int mMinCount = 4;
    private int mMode = RESET_MODE;
    private int mTryTimes = 5;
    private String mAnswer;
    private List<Integer> mFirstAnswer;
    private final List<ILockView> mLockViews = new ArrayList<>();
    private final List<Integer> mChoose = new ArrayList<>();
    private LockViewFactory mFactory;
    private OnLockResetListener mOnLockResetListener;
    private OnLockVerifyListener mOnLockVerifyListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTouchedPathColor = Color.parseColor("#44D7CA");
    private int mMatchedPathColor = Color.parseColor("#44D7CA");
    private int mUnmatchedPathColor = Color.parseColor("#FF5B5B");
    private float mLastX;
    private float mLastY;
    private boolean mTouchable = true;

    public GestureLockLayout(Context context) {
        this(context, null);
    }

    public GestureLockLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mFactory = new LockViewFactory() {
            @Override
            public ILockView newLockView() {
                return new JDLockView(getContext());
            }
        };
        initViews();
    }

    private void initViews() {
        removeAllViews();
        mLockViews.clear();
        for (int i = 0; i < mDotCount * mDotCount; i++) {
            ILockView lockView = mFactory.newLockView();
            lockView.onNoFinger();
            mLockViews.add(lockView);
            addView(lockView.getView());
        }
    }

    public void setDotCount(int dotCount) {
        mDotCount = dotCount;
        initViews();
    }

    public void setMinCount(int minCount) {
        mMinCount = minCount;
    }

    public void setMode(int mode) {
        mMode = mode;
        mFirstAnswer = null;
        resetGesture();
    }

    public void setTryTimes(int tryTimes) {
        mTryTimes = tryTimes;
    }

    public void setAnswer(String answer) {
        mAnswer = answer;
    }

    public void setTouchedPathColor(int color) {
        mTouchedPathColor = color;
    }

    public void setMatchedPathColor(int color) {
        mMatchedPathColor = color;
    }

    public void setLockView(LockViewFactory factory) {
        mFactory = factory;
        initViews();
    }

    public void setOnLockResetListener(OnLockResetListener listener) {
        mOnLockResetListener = listener;
    }

    public void setOnLockVerifyListener(OnLockVerifyListener listener) {
        mOnLockVerifyListener = listener;
    }

    public void resetGesture() {
        mChoose.clear();
        mTouchable = true;
        for (ILockView lockView : mLockViews) {
            lockView.onNoFinger();
        }
        mPaint.setColor(mTouchedPathColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            size = MeasureSpec.getSize(widthMeasureSpec);
        }
        int cell = mDotCount == 0 ? 0 : size / mDotCount;
        int dot = cell * 2 / 3;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(dot, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(dot, MeasureSpec.EXACTLY));
        }
        mPaint.setStrokeWidth(dot / 12f);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = mDotCount == 0 ? 0 : (r - l) / mDotCount;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % mDotCount) * cell + (cell - child.getMeasuredWidth()) / 2;
            int top = (i / mDotCount) * cell + (cell - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchable) {
            return true;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                resetGesture();
            case MotionEvent.ACTION_MOVE:
                int id = findLockView(mLastX, mLastY);
                if (id >= 0 && !mChoose.contains(id)) {
                    mChoose.add(id);
                    mLockViews.get(id).onFingerTouch();
                    if (mMode == VERIFY_MODE && mOnLockVerifyListener != null) {
                        mOnLockVerifyListener.onGestureSelected(id);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mChoose.isEmpty()) {
                    mTouchable = false;
                    onGestureFinished();
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    private int findLockView(float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x <= child.getRight() && y >= child.getTop() && y <= child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    private void onGestureFinished() {
        List<Integer> answer = new ArrayList<>(mChoose);
        if (mMode == VERIFY_MODE) {
            String expect = TextUtils.isEmpty(mAnswer) ? UserConfig.get().getGesturePwd() : mAnswer;
            boolean matched = toString(answer).equals(expect);
            showResult(matched);
            if (!matched) {
                mTryTimes--;
            }
            if (mOnLockVerifyListener != null) {
                mOnLockVerifyListener.onGestureFinished(matched);
                if (!matched && mTryTimes <= 0) {
                    mOnLockVerifyListener.onGestureTryTimesBoundary();
                }
            }
            return;
        }
        if (mFirstAnswer == null) {
            if (answer.size() < mMinCount) {
                showResult(false);
                if (mOnLockResetListener != null) {
                    mOnLockResetListener.onConnectCountUnmatched(answer.size(), mMinCount);
                }
                return;
            }
            mFirstAnswer = answer;
            showResult(true);
            if (mOnLockResetListener != null) {
                mOnLockResetListener.onFirstPasswordFinished(answer);
            }
            return;
        }
        boolean matched = mFirstAnswer.equals(answer);
        showResult(matched);
        if (matched) {
            UserConfig.get().setGesturePwd(toString(answer));
        } else {
            mFirstAnswer = null;
        }
        if (mOnLockResetListener != null) {
            mOnLockResetListener.onSetPasswordFinished(matched, answer);
        }
    }

    private void showResult(boolean matched) {
        for (int id : mChoose) {
            if (matched) {
                mLockViews.get(id).onFingerUpMatched();
            } else {
                mLockViews.get(id).onFingerUpUnmatched();
            }
        }
        mPaint.setColor(matched ? mMatchedPathColor : mUnmatchedPathColor);
        invalidate();
    }

    private static String toString(List<Integer> answer) {
        StringBuilder sb = new StringBuilder();
        for (int id : answer) {
            sb.append((char) ('0' + id));//一点一个字符: 0-9 仍为数字, 4阶以上的点不与两位数混淆
        }
        return sb.toString();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mChoose.isEmpty()) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < mChoose.size(); i++) {
            View child = getChildAt(mChoose.get(i));
            float cx = (child.getLeft() + child.getRight()) / 2f;
            float cy = (child.getTop() + child.getBottom()) / 2f;
            if (i == 0) {
                path.moveTo(cx, cy);
            } else {
                path.lineTo(cx, cy);
            }
        }
        if (mTouchable) {
            path.lineTo(mLastX, mLastY);
        }
        canvas.drawPath(path, mPaint);
    }

    public interface OnLockResetListener {
        //连接的点数小于最少点数
        void onConnectCountUnmatched(int connectCount, int minCount);

        //第一次绘制完成
        void onFirstPasswordFinished(List<Integer> answer);

        //第二次绘制完成
        void onSetPasswordFinished(boolean isMatched, List<Integer> answer);
    }

    public interface OnLockVerifyListener {
        //选中一个点
        void onGestureSelected(int id);

        //绘制完成
        void onGestureFinished(boolean isMatched);

        //超过尝试次数
        void onGestureTryTimesBoundary();
    }
}
