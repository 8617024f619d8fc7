/*
 * Title bar view that inflates a fixed layout, then reads styled XML attributes to set the titles,
 * colors, background, back button and right image. It also exposes setters for later changes.
 * Tapping the back panel by default sends a synthetic back key press from a worker thread of its
 * own scheduled pool. The pool is shut down when the view leaves the window and recreated if it is
 * attached again.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;

import android.app.Instrumentation;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CommonTitleBar extends FrameLayout {

    /**
     * Backs the default back-button handler; it is replaced in onAttachedToWindow after a
     * shutdown.
     */
    ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    ViewGroup mRootView;
    ImageView mBackImg;
    ViewGroup mBackpanel;
    TextView mLeftSubTitleTv;
    TextView mTitleTv;
    TextView mRightSubTitleTv;
    ImageView mRightImg;
    TextView mRedPoint;
    /**
     * Used for XML inflation; delegates with defStyleAttr 0.
     */
    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,  defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.common_titlebar_layout, this);

        mRootView = findViewById(R.id.bar_panel);
        mBackpanel = findViewById(R.id.back_panel);
        mBackImg = findViewById(R.id.back_img);
        mLeftSubTitleTv = findViewById(R.id.left_sub_title_tv);
        mRightSubTitleTv = findViewById(R.id.right_sub_title_tv);
        mTitleTv = findViewById(R.id.title_tv);
        mRightImg = findViewById(R.id.sub_title_right_img);
        mRedPoint=findViewById(R.id.red_point);

        // The views must already be found above, because each attribute is applied straight to
        // them.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CommonTitleBar, defStyleAttr, 0);
        String barTitle = a.getString(R.styleable.CommonTitleBar_gmbar_title);
        setTitleText(barTitle);

        String leftSubTitleStr = a.getString(R.styleable.CommonTitleBar_gmbar_left_title);
         // A non-empty left title hides the back image, but the show_back_btn step below runs
         // later and can make it visible again.
         setLeftSubTitleText( leftSubTitleStr);

        String rightSubTitleStr = a.getString(R.styleable.CommonTitleBar_gmbar_right_title);
        setRightSubTitleText(rightSubTitleStr);

        boolean whiteBg = a.getBoolean(R.styleable.CommonTitleBar_gmbar_use_white_bg, false);
        // White mode swaps in a white background, a dark back icon and dark or themed text colors.
        if (whiteBg){
            mRootView.setBackgroundResource(android.R.color.white);
            mBackImg.setImageResource(R.drawable.common_bar_left_img);
            mLeftSubTitleTv.setTextColor(Color.BLACK);
            mRightSubTitleTv.setTextColor(context.getResources().getColor(R.color.aidoor_common_font_tv_color));
            mTitleTv.setTextColor(Color.BLACK);
        }

        // Applied after the white option, so an explicit background drawable wins over it.
        Drawable rootBgDrawable = a.getDrawable(R.styleable.CommonTitleBar_gmbar_title_background);
        if (rootBgDrawable != null){
            mRootView.setBackground(rootBgDrawable);
        }

        boolean showBackBtn = a.getBoolean(R.styleable.CommonTitleBar_gmbar_show_back_btn, true);
        // Defaults to true, so without this attribute the back image is shown, even when a left
        // title hid it above.
        mBackImg.setVisibility(showBackBtn ? VISIBLE : GONE);

        Drawable rightImgDraw = a.getDrawable(R.styleable.CommonTitleBar_gmbar_right_img);
        if (rightImgDraw != null){
            mRightImg.setVisibility(VISIBLE);
            mRightImg.setImageDrawable(rightImgDraw);
        }
        // Recycled only after every attribute has been read.
        a.recycle();

        // Default handler; a later setBackBtnOnClick call replaces it, since the panel keeps one
        // click listener.
        setBackBtnOnClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Simulate a back key press off the main thread
                Runnable command = new Runnable() {
                    @Override
                    public void run() {

                        // sendKeyDownUpSync may not run on the main thread, which is why it is
                        // posted to the pool instead of called in onClick.
                        new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);


                    }

                };
                // A delay of 0 runs the task as soon as a pool thread is free.
                scheduledThreadPool.schedule(command, 0, TimeUnit.SECONDS);
            }
        });


    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Lets a view that was detached and re-attached schedule back presses again.
        if (scheduledThreadPool.isShutdown()) {
            scheduledThreadPool = Executors.newScheduledThreadPool(6);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // After shutdown the pool accepts no new tasks, so the default back handler works only
        // while the view is attached.
        scheduledThreadPool.shutdown();
        super.onDetachedFromWindow();
    }

    public void setTitleText(String text) {
        mTitleTv.setText(text);
    }

    public void setLeftSubTitleText(String text) {
        // Null or empty text hides the left subtitle and returns early, leaving the back image as
        // it was.
        if (TextUtils.isEmpty(text)) {
            mLeftSubTitleTv.setVisibility(View.GONE);

            return;
        }

        mLeftSubTitleTv.setVisibility(VISIBLE);
        // A left subtitle takes the place of the back image.
        mBackImg.setVisibility(GONE);
        mLeftSubTitleTv.setText(text);
    }

    public void setRightSubTitleText(String text) {
        mRightSubTitleTv.setText(text);
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE.
     */
    public void setRightSubTitleVisible(int visible) {
        mRightSubTitleTv.setVisibility(visible);
    }

    public void setRightSubImgVisible(int visible) {
        mRightImg.setVisibility(visible);
    }

    public void setRightSubTitleClickable(boolean clickable) {
        mRightSubTitleTv.setClickable(clickable);
    }

    /**
     * Takes a color resource id, unlike setBarBgColor, which takes a packed color value.
     */
    public void setRightSubTitleCorlor(int color) {
        mRightSubTitleTv.setTextColor(getResources().getColor(color));
    }

    public void setTitleOnClick(View.OnClickListener onClickListener) {
        mTitleTv.setOnClickListener(onClickListener);
    }

    public void setLeftTitleOnClick(View.OnClickListener onClickListener) {
        mLeftSubTitleTv.setOnClickListener(onClickListener);
    }

    public void setRightSubTitleOnClick(View.OnClickListener onClickListener) {
        mRightSubTitleTv.setOnClickListener(onClickListener);
        // The same listener serves both the right text and the right image; setRightImgOnClock
        // later replaces only the image's listener.
        mRightImg.setOnClickListener(onClickListener);
    }

    public void setBackBtnShow(int show) {
        mBackImg.setVisibility(show);
    }

    public void setBackBtnOnClick(View.OnClickListener onClickListener) {
        // The listener goes on the whole back panel, not only on the image.
        mBackpanel.setOnClickListener(onClickListener);
    }

    public void setRightImgOnClock(View.OnClickListener onClick){
        mRightImg.setOnClickListener(onClick);
    }

    public void setRightImgResource(int resId) {
        mRightImg.setImageResource(resId);
    }

    public void showRedPoint(int count) {
        mRedPoint.setVisibility(VISIBLE);
        // The count is shown as plain text, so 0 displays "0" instead of hiding the badge; call
        // hideRedPoint to hide it.
        mRedPoint.setText(String.valueOf(count));
    }

    public void setBarBgColor(int color) {
        mRootView.setBackgroundColor(color);
    }

    public void hideRedPoint() {
        mRedPoint.setVisibility(GONE);
    }
}
