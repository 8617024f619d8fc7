package ai.galbevel.uicom.ui;

import ai.galbevel.jarvis.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航按钮：图标 + 文字，选中/未选中两套图标和文字颜色
 */
public class EasySwitcher extends LinearLayout {

    private final ImageView mIconIv;
    private final TextView mTextTv;
    private final Drawable mCheckedIcon;
    private final Drawable mUncheckedIcon;
    private final int mCheckedColor;
    private final int mUncheckedColor;

    public EasySwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mIconIv = new ImageView(context);
        mTextTv = new TextView(context);
        mTextTv.setGravity(Gravity.CENTER);
        addView(mIconIv);
        addView(mTextTv);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasySwitcher);
        mTextTv.setText(a.getString(R.styleable.EasySwitcher_switcher_text));
        mCheckedIcon = a.getDrawable(R.styleable.EasySwitcher_switcher_checked_src);
        mUncheckedIcon = a.getDrawable(R.styleable.EasySwitcher_switcher_unchecked_src);
        mCheckedColor = a.getColor(R.styleable.EasySwitcher_switcher_checked_text_color, mTextTv.getCurrentTextColor());
        mUncheckedColor = a.getColor(R.styleable.EasySwitcher_switcher_unchecked_text_color, mTextTv.getCurrentTextColor());
        boolean checked = a.getBoolean(R.styleable.EasySwitcher_switcher_checked, false);
        a.recycle();
        setChecked(checked);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        mIconIv.setImageDrawable(checked ? mCheckedIcon : mUncheckedIcon);
        mTextTv.setTextColor(checked ? mCheckedColor : mUncheckedColor);
    }
}
