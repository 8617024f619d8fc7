package ai.galbevel.uicom.ui.colorpicker;

import android.graphics.Color;

/**
 * 选中的颜色
 */
public class ColorEnvelope {

    private final int[] argb;

    public ColorEnvelope(int color) {
        this.argb = new int[]{Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
    }

    public int[] getArgb() {
        return argb;
    }
}
