// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart; not served):
// the text a chart draws in its lower right corner.
package com.github.mikephil.charting.components;

public class Description {

    private String text = "Description Label";
    private boolean mEnabled = true;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
