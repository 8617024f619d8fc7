// Stand-in for com.yuyashuai.frameanimation.FrameAnimation (FrameAnimation, com.github.yuyashuai:FrameAnimation; not served):
// the frame description (PathData) and the scale types of the frame animation view.
package com.yuyashuai.frameanimation;

import android.graphics.Matrix;

public class FrameAnimation {

    public static final int FROM_FILE = 0;
    public static final int FROM_ASSETS = 1;

    public enum ScaleType {
        FIT_XY(Matrix.ScaleToFit.FILL),
        FIT_START(Matrix.ScaleToFit.START),
        FIT_CENTER(Matrix.ScaleToFit.CENTER),
        FIT_END(Matrix.ScaleToFit.END);

        final Matrix.ScaleToFit scaleToFit;

        ScaleType(Matrix.ScaleToFit scaleToFit) {
            this.scaleToFit = scaleToFit;
        }
    }

    /** one frame: an image file path or an assets path */
    public static class PathData {

        public final String path;
        public final int type;

        public PathData(String path, int type) {
            this.path = path;
            this.type = type;
        }
    }
}
