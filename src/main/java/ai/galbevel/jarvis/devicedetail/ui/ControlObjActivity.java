/*
 * Offers two device categories, lighting and other, and relays a room choice for the tapped
 * category back to its own caller. The incoming "type" extra decides which category icon starts
 * marked. Tapping a row marks it and opens ChooseRoomActivity with request code 1 or 2. When that
 * screen returns data, onActivityResult adds devType, roomName and region_id, sets result 2 or 3
 * and finishes.
 */
package ai.galbevel.jarvis.devicedetail.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityControlObjBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.List;

/**
 * @Description 控制对象
 */
public class ControlObjActivity extends BaseActivity {

    private ActivityControlObjBinding binding;
    private String type;

    @Override
    protected void initView() {
        // A "type" that is neither null nor one of the two labels leaves both icons as the layout
        // defines them.
        type = getIntent().getStringExtra("type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_control_obj);
        if (type == null) {
            binding.otherChooseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
            binding.lightChooseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
        } else if (type.equals("照明类设备")) {
            binding.lightChooseIv.setImageResource(R.mipmap.pwd_setting_show_choose);
            binding.otherChooseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
        } else if (type.equals("其他类型设备")) {
            binding.lightChooseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
            binding.otherChooseIv.setImageResource(R.mipmap.pwd_setting_show_choose);
        }

        binding.lightDevRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.lightChooseIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                binding.otherChooseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                Intent intent = new Intent(ControlObjActivity.this, ChooseRoomActivity.class);
                intent.putExtra("devType", "flash_light");
                // Request code 1 tells onActivityResult that the lighting row was tapped.
                startActivityForResult(intent, 1);

            }
        });

        binding.otherDevRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.otherChooseIv.setImageResource(R.mipmap.pwd_setting_show_choose);
                binding.lightChooseIv.setImageResource(R.mipmap.pwd_setting_unshow_choose);
                Intent intent = new Intent(ControlObjActivity.this, ChooseRoomActivity.class);
                intent.putExtra("devType", "other");
                // Request code 2 maps to devType "other" and result code 3 on return.
                startActivityForResult(intent, 2);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked, not ChooseRoomActivity's result code; when the
        // user backs out, data is null and this screen stays open.
        if (data != null) {
            Intent intent = new Intent(this, MultpleCustomActivity.class);
            if (requestCode == 1) {
                intent.putExtra("devType", "flash_light");
                intent.putExtra("roomName", data.getStringExtra("roomName"));
                // A missing region_id becomes 0, the same value ChooseRoomActivity stores after a
                // deselect.
                intent.putExtra("region_id",data.getIntExtra("region_id",0));
                setResult(2, intent);
            } else if (requestCode == 2) {
                intent.putExtra("devType", "other");
                intent.putExtra("roomName", data.getStringExtra("roomName"));
                intent.putExtra("region_id",data.getIntExtra("region_id",0));
                setResult(3, intent);
            }
            // This runs for any request code when data is present, so an unknown code finishes the
            // screen without setting a result.
            finish();
        }
    }

    @Override
    public void showAlarmDialog(int fullScreen, List<AlarmDataResponse.DataBean> alarmList) {
        // Passes this activity to the base class overload.
        super.showAlarmDialog(this,fullScreen, alarmList);
    }

    @Override
    protected int initLayout() {
        // Names the same layout that initView inflates through data binding.
        return R.layout.activity_control_obj;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {

    }
}
