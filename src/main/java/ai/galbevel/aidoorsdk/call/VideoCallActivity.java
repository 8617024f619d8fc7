/*
 * Shows a two-tab screen that pairs an AddressBookFragment and a CallRecordFragment in a ViewPager
 * driven by IntellectPagerAdapter and linked to the tab layout. initView builds both lists, wires
 * the title bar buttons and registers with EventBus; onDestroy unregisters. The intent extra
 * "type" is read once, and onResume uses it to select a tab. A "user_access" event shows or hides
 * the title bar's right subtitle, which opens PowerManagerActivity.
 */
package ai.galbevel.aidoorsdk.call;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.call.viewmodel.VideoCallViewModel;
import ai.galbevel.aidoorsdk.databinding.ActivityVideoCallBinding;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoCallActivity extends BaseActivity<ActivityVideoCallBinding> {
    private VideoCallViewModel viewModel;
    private List<String> tabList;
    private ArrayList<Fragment> fragmentList;
    private AddressBookFragment addressBookFragment;
    private CallRecordFragment callRecordFragment;
    /**
     * Intent extra read in initView; only the value "1" has an effect, selecting the call record
     * tab.
     */
    private String type;
    private int missNum;
    private TextView textView;
    private TextView msg;

    @Override
    protected int initLayout() {
        return R.layout.activity_video_call;
    }

    @Override
    protected void initObserve() {
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; callMangerresult receives events only between
        // these two calls.
        EventBus.getDefault().register(this);
        viewModel = ViewModelProviders.of(this).get(VideoCallViewModel.class);
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        // Titles must stay in the same order as fragmentList, because the adapter pairs them by
        // index: 0 is the address book, 1 is the call record.
        tabList.add("通讯录");
        tabList.add("通话记录");
        addressBookFragment = new AddressBookFragment();
        callRecordFragment = new CallRecordFragment();
        fragmentList.add(addressBookFragment);
        fragmentList.add(callRecordFragment);

        // Must run after both lists are filled, since the adapter is built from them.
        connectTabAndViewPager();
        mbinding.commonTitleBar26.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mbinding.commonTitleBar26.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(VideoCallActivity.this, PowerManagerActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs each time the screen returns to the foreground, so with type "1" the pager
        // goes back to index 1 on every resume, even if the user had switched tabs.
        if (!TextUtils.isEmpty(type)) {
            // "1" opens the call record tab
            if ("1".equals(type)) {
                mbinding.callpageViewPager.setCurrentItem(1);
            }
        }
    }

    private void connectTabAndViewPager() {
        IntellectPagerAdapter intellectPagerAdapter = new IntellectPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        mbinding.callpageViewPager.setAdapter(intellectPagerAdapter);
        // The tab layout takes its tab titles from the adapter set on the pager just above.
        mbinding.tabCall.setupWithViewPager(mbinding.callpageViewPager);
    }


    @Override
    public void onBackPressed() {
        finish();
    }


    /**
     * Returns true only if the class resolves to a component and that component is the base
     * activity of one of at most 10 running tasks returned by the system. It returns false when
     * the class does not resolve or no task matches.
     */
    private boolean isExistMainActivity(Class<?> activity) {
        // 检查栈里面是否有当前activity
        Intent intent = new Intent(this, activity);
        ComponentName cmpName = intent.resolveActivity(getPackageManager());

        // 说明系统中存在这个activity
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // 获取最多10个任务栈
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                // 找到baseActivity等于当前activity的任务说明在前台界面存在
                if (taskInfo.baseActivity.equals(cmpName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Delivered on the main thread, so it can change title bar views directly; events with any
     * other cmd are ignored. INVISIBLE hides the subtitle but keeps its space in the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callMangerresult(BaseArrayBean baseArrayBean) {

        if ("user_access".equals(baseArrayBean.getCmd())) {
            if (GMUserConfig.get().getAdminhouseData() != null && GMUserConfig.get().getAdminhouseData().size() > 0) {
                mbinding.commonTitleBar26.setRightSubTitleVisible(View.VISIBLE);
            } else {
                mbinding.commonTitleBar26.setRightSubTitleVisible(View.INVISIBLE);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery before the activity is gone.
        EventBus.getDefault().unregister(this);
    }
}
