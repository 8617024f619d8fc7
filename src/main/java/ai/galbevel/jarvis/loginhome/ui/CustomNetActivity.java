/*
 * Lets the user enter a custom server address, prefilled with the saved one, and save it from the
 * title bar's right-hand action. Saving stores the text and sets the network type to 4, then
 * closes the screen. An empty field shows a toast and keeps the screen open.
 */
package ai.galbevel.jarvis.loginhome.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityCustomNetBinding;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class CustomNetActivity extends BaseActivity {
    private ActivityCustomNetBinding binding;

    @Override
    protected void initView() {
        // The layout is set through DataBindingUtil so the views below are reached through the
        // binding's fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_net);
        if (!TextUtils.isEmpty(UserConfig.get().getNetStr())) {
            binding.netipEt.setText(UserConfig.get().getNetStr());
        }
        binding.commonTitleBar39.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked: any non-empty text, including spaces alone, is saved
                // exactly as typed.
                String ipStr = binding.netipEt.getText().toString();
                if (TextUtils.isEmpty(ipStr)) {
                    ToastUtils.showCommanToast(CustomNetActivity.this, "地址为空你玩儿呢啊？！");
                    return;
                }
                // Both values are written before finish(), so they are stored even though the
                // screen closes right after.
                UserConfig.get().setNetType(4);
                UserConfig.get().setNetStr(ipStr);
                finish();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_custom_net;
    }

    @Override
    protected void initObserve() {

    }


    @Override
    protected void showAlarmDialog(int dialogType, List<AlarmDataResponse.DataBean> dataBean) {

    }

    @Override
    protected void quitLogin() {

    }
}
