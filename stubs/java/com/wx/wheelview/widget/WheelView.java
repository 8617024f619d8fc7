// Stand-in for com.wx.wheelview.widget.WheelView (WheelView library, com.wx.wheelview:wheelview; not served):
// a list of choices that keeps the selected position (set by setSelection or by tapping an item) and reports it.
package com.wx.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends ListView {

    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public float textAlpha = -1;
    }

    private List<T> mList = new ArrayList<>();
    private ArrayWheelAdapter<T> mWheelAdapter;
    private int mCurrentPosition = -1;
    private int mWheelSize = 3;
    private boolean mLoop;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle;
    private String mExtraText;
    private OnWheelItemSelectedListener<T> mOnWheelItemSelectedListener;

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        mWheelAdapter.setData(mList);
        super.setAdapter(adapter);
        if (mCurrentPosition < 0 && !mList.isEmpty()) {
            mCurrentPosition = 0;
        }
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        mList = list == null ? new ArrayList<T>() : list;
        if (mWheelAdapter != null) {
            mWheelAdapter.setData(mList);
        }
        mCurrentPosition = mList.isEmpty() ? -1 : Math.min(Math.max(mCurrentPosition, 0), mList.size() - 1);
    }

    @Override
    public void setSelection(int position) {
        if (position >= 0 && position < mList.size()) {
            mCurrentPosition = position;
            if (mOnWheelItemSelectedListener != null) {
                mOnWheelItemSelectedListener.onItemSelected(position, mList.get(position));
            }
        }
        super.setSelection(position);
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mOnWheelItemSelectedListener = listener;
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public T getSelectionItem() {
        if (mCurrentPosition < 0 || mCurrentPosition >= mList.size()) {
            return null;
        }
        return mList.get(mCurrentPosition);
    }

    public void setWheelSize(int wheelSize) {
        mWheelSize = wheelSize;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
    }

    public void setExtraText(String text, int textColor, int textSize, int margin) {
        mExtraText = text;
    }
}
