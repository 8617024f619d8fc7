package ai.galbevel.uicom.ui.dev;

import android.content.Context;
import android.widget.FrameLayout;

import org.json.JSONObject;

/**
 * 首页设备卡片：持有设备的 json 数据，数据变化时刷新界面
 */
public abstract class BaseDevView extends FrameLayout {

    private JSONObject mDevJson;
    protected OnDevControlClickListener mOnDevControlClickListener;
    protected OnDevTypeClickListener mOnDevTypeClickListener;

    public BaseDevView(Context context) {
        super(context);
    }

    public JSONObject getDevJson() {
        return mDevJson;
    }

    public void setDevJson(JSONObject devJson) {
        this.mDevJson = devJson;
        refreshView(devJson);
    }

    protected abstract void refreshView(JSONObject devJson);

    public void setOnDevControlClickListener(OnDevControlClickListener onDevControlClickListener) {
        this.mOnDevControlClickListener = onDevControlClickListener;
    }

    public void setOnDevTypeClickListener(OnDevTypeClickListener onDevTypeClickListener) {
        this.mOnDevTypeClickListener = onDevTypeClickListener;
    }

    //点击设备开关
    public interface OnDevControlClickListener {
        void onDevControlClick(BaseDevView devView);
    }

    //点击设备图标
    public interface OnDevTypeClickListener {
        void onDevTypeClick(BaseDevView devView);
    }
}
