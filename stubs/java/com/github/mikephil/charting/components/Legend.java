// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart; not served):
// whether a chart draws the labels of its data sets.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
