// Stand-in for com.github.mikephil.charting.utils.MPPointF (MPAndroidChart, com.github.PhilJay:MPAndroidChart; not served):
// a point, used as the offset at which a marker is drawn.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
