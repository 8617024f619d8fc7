// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): how a header or footer moves.
package com.scwang.smartrefresh.layout.constant;

public class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle("Translate");
    public static final SpinnerStyle Scale = new SpinnerStyle("Scale");
    public static final SpinnerStyle FixedBehind = new SpinnerStyle("FixedBehind");

    private final String name;

    private SpinnerStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
