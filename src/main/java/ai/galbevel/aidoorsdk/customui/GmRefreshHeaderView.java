/*
 * Supplies a pull-to-refresh header for the SmartRefreshLayout library: it inflates an icon and a
 * tip label into itself, optionally styles them from XML attributes, and reacts to the layout's
 * callbacks. onStateChanged switches the tip text and starts the icon's frame animation when
 * pulling begins, and onFinish stops that animation once refreshing ends.
 */
package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 刷新加载头
 */
public class GmRefreshHeaderView extends InternalAbstract {
    private TextView tips;
    private ImageView icon;
    private AnimationDrawable animationDrawable;



    public GmRefreshHeaderView(Context context) {
        this(context,null);
    }

    public GmRefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public GmRefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        intiView(context);
        // Inflation has to come first because both branches below write to icon and tips.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GalbevelRefreshHeaderView);
        if (typedArray.hasValue(R.styleable.GalbevelRefreshHeaderView_galbevel_imageStyle)){//判断自定义图片不为空
            icon.setBackground(typedArray.getDrawable(R.styleable.GalbevelRefreshHeaderView_galbevel_imageStyle));
            // The image attribute must resolve to an animation-list, or this cast throws; without
            // the attribute animationDrawable stays null and no animation runs.
            animationDrawable = (AnimationDrawable) icon.getBackground();
        }
        if (typedArray.hasValue(R.styleable.GalbevelRefreshHeaderView_galbevel_tipColor)){//判断自定义字体颜色不为空
            tips.setTextColor(typedArray.getColor(R.styleable.GalbevelRefreshHeaderView_galbevel_tipColor,Color.GRAY));
        }
        typedArray.recycle();//回收
    }



    /**
     * onStateChanged still overwrites this label's text on each state it handles.
     */
    public TextView getTips() {
        return tips;
    }

    private void intiView(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.gm_head_refresh_view, this);
        icon = view.findViewById(R.id.gm_iv_icon);
        tips = view.findViewById(R.id.gm_tv_tips);
    }



    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {

        // Ends the loop started on PullDownToRefresh; the returned 500 is the delay in
        // milliseconds before the layout retracts the header.
        if (animationDrawable != null) animationDrawable.stop();//关闭动画
        super.onFinish(refreshLayout,success);
        return 500;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Any state not listed here leaves the tip text and the animation as they are.
        switch (newState){
            case PullDownToRefresh://下拉加载
                tips.setText("下拉刷新");
                // The animation keeps running through ReleaseToRefresh and Refreshing until
                // onFinish stops it.
                if (animationDrawable != null) animationDrawable.start();//开启动画
                break;
            case ReleaseToRefresh://松开进行加载
                tips.setText("松开刷新");
                break;
            case Refreshing://正在刷新
                tips.setText("正在刷新");
                break;
            case RefreshReleased://松手
                Log.i("finish","RefreshReleased");
                break;
            case RefreshFinish://刷新完成加载
                Log.i("finish","RefreshFinish");
                break;
        }

    }
}
