// Stand-in for com.yanzhenjie.recyclerview.swipe.SwipeMenuItem (yanzhenjie SwipeRecyclerView 1.x; not served):
// one button of a swipe menu: text, colours, text size and size in px.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

public class SwipeMenuItem {

    private final Context mContext;
    int backgroundColor;
    String text;
    int textColor;
    int textSize;
    int width = -2;
    int height = -2;

    public SwipeMenuItem(Context context) {
        mContext = context;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public SwipeMenuItem setText(int resId) {
        return setText(mContext.getString(resId));
    }

    public SwipeMenuItem setText(String text) {
        this.text = text;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    public SwipeMenuItem setTextSize(int sp) {
        this.textSize = sp;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }
}
