// Stand-in for com.yuyashuai.frameanimation.FrameAnimationView (FrameAnimation library; not served):
// plays a list of image frames (assets or files) one after the other at the frame interval, scaled by the scale type;
// keeps the last frame when told to, stops on onPause and goes on from the same frame on onResume.
package com.yuyashuai.frameanimation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class FrameAnimationView extends View {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Matrix mMatrix = new Matrix();
    private List<FrameAnimation.PathData> mPaths;
    private int mFrameInterval = 42;
    private boolean mFreezeLastFrame = false;
    private FrameAnimation.ScaleType mScaleType = FrameAnimation.ScaleType.FIT_CENTER;
    private Bitmap mFrame;
    private int mIndex;
    private boolean mPlaying;
    private boolean mPaused;

    private final Runnable mNextFrame = new Runnable() {
        @Override
        public void run() {
            if (!mPlaying) {
                return;
            }
            if (mIndex >= mPaths.size()) {
                mPlaying = false;
                if (!mFreezeLastFrame) {
                    mFrame = null;
                }
                invalidate();
                return;
            }
            mFrame = decode(mPaths.get(mIndex++));
            invalidate();
            mHandler.postDelayed(this, mFrameInterval);
        }
    };

    public FrameAnimationView(Context context) {
        super(context);
    }

    public FrameAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFrameInterval(int interval) {
        mFrameInterval = interval;
    }

    public void freezeLastFrame(boolean freeze) {
        mFreezeLastFrame = freeze;
    }

    public void setScaleType(FrameAnimation.ScaleType scaleType) {
        mScaleType = scaleType;
        invalidate();
    }

    public void playAnimation(List<FrameAnimation.PathData> paths) {
        stopAnimation();
        mPaths = paths;
        mIndex = 0;
        if (paths == null || paths.isEmpty()) {
            return;
        }
        mPlaying = true;
        mHandler.post(mNextFrame);
    }

    public void stopAnimation() {
        mPlaying = false;
        mPaused = false;
        mHandler.removeCallbacks(mNextFrame);
    }

    public void onPause() {
        if (mPlaying) {
            mHandler.removeCallbacks(mNextFrame);
            mPlaying = false;
            mPaused = true;
        }
    }

    public void onResume() {
        if (mPaused) {
            mPaused = false;
            mPlaying = true;
            mHandler.post(mNextFrame);
        }
    }

    private Bitmap decode(FrameAnimation.PathData data) {
        if (data.type == FrameAnimation.FROM_FILE) {
            return BitmapFactory.decodeFile(data.path);
        }
        InputStream in = null;
        try {
            in = getContext().getAssets().open(data.path);
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrame == null) {
            return;
        }
        mMatrix.setRectToRect(new RectF(0, 0, mFrame.getWidth(), mFrame.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), mScaleType.scaleToFit);
        canvas.drawBitmap(mFrame, mMatrix, mPaint);
    }
}
