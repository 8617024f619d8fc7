package ai.galbevel.uicom.ui.dev;

import ai.galbevel.jarvis.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

/**
 * 通用设备卡片：图标、名称、状态和开关
 */
public class DefaultDevView extends BaseDevView {

    private final ImageView mIconIv;
    private final TextView mNameTv;
    private final TextView mStateTv;
    private final ImageView mSwitchIv;

    public DefaultDevView(Context context, String deviceType) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.default_dev_view_layout, this);
        mIconIv = findViewById(R.id.dev_icon_iv);
        mNameTv = findViewById(R.id.dev_name_tv);
        mStateTv = findViewById(R.id.dev_state_tv);
        mSwitchIv = findViewById(R.id.dev_control_switch);
        mIconIv.setImageResource(getIconRes(deviceType));
        mIconIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDevTypeClickListener != null) {
                    mOnDevTypeClickListener.onDevTypeClick(DefaultDevView.this);
                }
            }
        });
        mSwitchIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDevControlClickListener != null) {
                    mOnDevControlClickListener.onDevControlClick(DefaultDevView.this);
                }
            }
        });
    }

    @Override
    protected void refreshView(JSONObject devJson) {
        mNameTv.setText(devJson.optString("device_name"));
        JSONObject state = devJson.optJSONObject("device_state");
        String power = state == null ? "" : state.optString("power");
        boolean on = "on".equals(power) || "open".equals(power);
        if (devJson.optInt("is_can_reach", 1) == 0) {
            mStateTv.setText("离线");
        } else {
            mStateTv.setText(on ? "已开启" : "已关闭");
        }
        mSwitchIv.setImageResource(on ? R.mipmap.switch_on_icon : R.mipmap.switch_off_icon);
    }

    private static int getIconRes(String deviceType) {
        switch (deviceType) {
            case "dimmer":
                return R.mipmap.room_dev_type_light_dimmer;
            case "socket":
                return R.mipmap.room_dev_type_socket;
            case "curtain":
                return R.mipmap.room_dev_type_curtain;
            case "gmt_curtain":
                return R.mipmap.ic_dev_curtain_on;
            case "gmt_single_curtain_panel":
            case "gmt_double_curtain_panel":
                return R.mipmap.ic_dev_gm_curtain_panel_on;
            case "rgb_light":
            case "philip_rgb_light":
                return R.mipmap.room_dev_type_rgb_light;
            case "aqms":
                return R.mipmap.room_dev_type_aqms;
            case "tv":
                return R.mipmap.ic_dev_tv_on;
            case "repeater":
                return R.mipmap.ic_dev_repeater_on;
            case "loock_lock":
                return R.mipmap.ic_dev_loock_lock_on;
            case "panel":
                return R.mipmap.ic_dev_panel_on;
            case "multiple_keys":
                return R.mipmap.ic_dev_multiple_keys_on;
            case "valve_controller":
                return R.mipmap.ic_dev_valve_controller_on;
            case "other":
                return R.mipmap.room_dev_type_other_dev;
            default:
                return R.mipmap.room_dev_type_light;
        }
    }
}
