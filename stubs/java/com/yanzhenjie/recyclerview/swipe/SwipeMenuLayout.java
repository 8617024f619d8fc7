// Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout (yanzhenjie SwipeRecyclerView 1.x; not served):
// the frame of an item: left menu, the item itself (as wide as the list), right menu; swiping more than half
// a menu's width opens it, otherwise it closes.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwipeMenuLayout extends HorizontalScrollView {

    interface MenuClick {
        void onMenuClick(SwipeMenuLayout layout, int menuPosition);
    }

    final FrameLayout contentView;
    private final LinearLayout mLeftMenu;
    private final LinearLayout mRightMenu;

    public SwipeMenuLayout(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        mLeftMenu = new LinearLayout(context);
        contentView = new FrameLayout(context);
        mRightMenu = new LinearLayout(context);
        row.addView(mLeftMenu);
        row.addView(contentView);
        row.addView(mRightMenu);
        addView(row);
    }

    void setMenus(SwipeMenu left, SwipeMenu right, MenuClick menuClick) {
        fillMenu(mLeftMenu, left, menuClick);
        fillMenu(mRightMenu, right, menuClick);
    }

    private void fillMenu(LinearLayout menuView, SwipeMenu menu, final MenuClick menuClick) {
        menuView.removeAllViews();
        menuView.setOrientation(menu.orientation == SwipeMenu.VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        for (int i = 0; i < menu.items.size(); i++) {
            SwipeMenuItem item = menu.items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(item.text);
            button.setTextColor(item.textColor);
            if (item.textSize > 0) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
            }
            button.setBackgroundColor(item.backgroundColor);
            final int index = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuClick.onMenuClick(SwipeMenuLayout.this, index);
                }
            });
            menuView.addView(button, new LinearLayout.LayoutParams(item.width, item.height));
        }
    }

    boolean isMenuOpen() {
        return getScrollX() != mLeftMenu.getWidth();
    }

    void smoothCloseMenu() {
        smoothScrollTo(mLeftMenu.getWidth(), 0);
    }

    void closeMenu() {
        scrollTo(mLeftMenu.getWidth(), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        contentView.getLayoutParams().width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            closeMenu();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int left = mLeftMenu.getWidth();
            int scroll = getScrollX();
            if (scroll < left / 2) {
                smoothScrollTo(0, 0);
            } else if (scroll > left + mRightMenu.getWidth() / 2) {
                smoothScrollTo(left + mRightMenu.getWidth(), 0);
            } else {
                smoothCloseMenu();
            }
            return true;
        }
        return handled;
    }
}
