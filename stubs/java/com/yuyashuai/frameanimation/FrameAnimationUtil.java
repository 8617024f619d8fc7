// Stand-in for com.yuyashuai.frameanimation.FrameAnimationUtil (FrameAnimation library; not served):
// lists the frames of an animation kept as image files in an assets directory, in name order.
package com.yuyashuai.frameanimation;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FrameAnimationUtil {

    public static List<FrameAnimation.PathData> getPathList(Context context, String assetsPath) {
        List<FrameAnimation.PathData> list = new ArrayList<>();
        String[] names;
        try {
            names = context.getAssets().list(assetsPath);
        } catch (IOException e) {
            return list;
        }
        if (names == null) {
            return list;
        }
        Arrays.sort(names);
        for (String name : names) {
            list.add(new FrameAnimation.PathData(assetsPath + "/" + name, FrameAnimation.FROM_ASSETS));
        }
        return list;
    }
}
