package ai.galbevel.jarvis;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * 列表项布局中使用的自定义绑定属性
 */
public class BindAdapters {

    /**
     * 选择状态及设备类型图标
     * -1 选中；-2 未选中；-3 已选(不可选)；3~17 房间设备类型
     */
    @BindingAdapter("setImg")
    public static void setImg(ImageView imageView, int type) {
        switch (type) {
            case -1:
                imageView.setImageResource(R.mipmap.pwd_setting_show_choose);
                break;
            case -2:
                imageView.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                break;
            case -3:
                imageView.setImageResource(R.mipmap.pwd_setting_already_choose);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.room_dev_type_light);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.room_dev_type_aqms);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.room_dev_type_socket);
                break;
            case 6:
                imageView.setImageResource(R.mipmap.room_dev_type_curtain);
                break;
            case 7:
                imageView.setImageResource(R.mipmap.room_dev_type_sensor_hw);
                break;
            case 8:
                imageView.setImageResource(R.mipmap.room_dev_type_sensor_mc);
                break;
            case 9:
                imageView.setImageResource(R.mipmap.room_dev_type_sensor_rq);
                break;
            case 10:
                imageView.setImageResource(R.mipmap.room_dev_type_sensor_sos);
                break;
            case 11:
                imageView.setImageResource(R.mipmap.room_dev_type_rgb_light);
                break;
            case 12:
                imageView.setImageResource(R.mipmap.ic_dev_loock_lock_on);
                break;
            case 13:
                imageView.setImageResource(R.mipmap.room_dev_type_other_dev);
                break;
            case 14:
                imageView.setImageResource(R.mipmap.ic_dev_valve_controller_on);
                break;
            case 15:
                imageView.setImageResource(R.mipmap.ic_dev_tv_on);
                break;
            case 16:
                imageView.setImageResource(R.mipmap.ic_dev_repeater_on);
                break;
            case 17:
                imageView.setImageResource(R.mipmap.ic_dev_panel_on);
                break;
            default:
                break;
        }
    }

    /**
     * 安防模式图标 1 基础防御；2 全面防御；3 关闭
     */
    @BindingAdapter("setSafetyMode")
    public static void setSafetyMode(ImageView imageView, int securityMode) {
        switch (securityMode) {
            case 1:
                imageView.setImageResource(R.mipmap.defense_switch_basic_iv_icon);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.defense_switch_all_iv_icon);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.defense_switch_close_iv_icon);
                break;
            default:
                break;
        }
    }

    /**
     * 安防模式切换弹窗中当前模式 1 选中
     */
    @BindingAdapter("popSafetyChoose")
    public static void popSafetyChoose(ImageView imageView, int status) {
        if (status == 1) {
            imageView.setImageResource(R.mipmap.pwd_setting_show_choose);
        } else {
            imageView.setImageResource(R.mipmap.pwd_setting_unshow_choose);
        }
    }
}
