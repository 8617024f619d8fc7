package ai.galbevel.uicom.ui.dev;

import android.content.Context;
import android.text.TextUtils;

public class DevViewFactory {

    /**
     * 按设备类型生成首页设备卡片，没有类型的设备不显示
     */
    public static BaseDevView getDevView(Context context, String deviceType) {
        if (TextUtils.isEmpty(deviceType)) {
            return null;
        }
        return new DefaultDevView(context, deviceType);
    }
}
