/*
 * Lets the user pick one of three network-type values held by the GMUserConfig singleton. Each
 * button writes its own fixed value and shows the same success toast, and the activity keeps no
 * state of its own.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityChangeNetBinding;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.view.View;

public class ChangeNetActivity extends BaseActivity<ActivityChangeNetBinding> {
    @Override
    protected int initLayout() {
        return R.layout.activity_change_net;
    }

    @Override
    protected void initView() {
        mbinding.testBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // testBtn writes 0, devBtn writes 1 and onlineBtn writes 2. Tapping the same
                // button again rewrites the same value.
                GMUserConfig.get().setNetType(0);
                GMToastUtils.showCommanToast(ChangeNetActivity.this,"切换成功");
            }
        });
        mbinding.devBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GMUserConfig.get().setNetType(1);
                GMToastUtils.showCommanToast(ChangeNetActivity.this,"切换成功");
            }
        });
        mbinding.onlineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GMUserConfig.get().setNetType(2);
                GMToastUtils.showCommanToast(ChangeNetActivity.this,"切换成功");
            }
        });
    }

    @Override
    protected void initObserve() {

    }
}
