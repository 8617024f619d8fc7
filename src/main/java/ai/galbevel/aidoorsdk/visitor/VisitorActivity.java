/*
 * Hosts two pages in a ViewPager linked to a TabLayout: the visitor list in MyVisitorFragment and
 * visitor messages in VisitorCommitFragment. Switching to the messages page calls its refresh. On
 * every resume, the "push" intent extra picks the page: "1" opens and refreshes the messages page,
 * and any other value, including none, opens the list page.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.adapter.IntellectPagerAdapter;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorBinding;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客主页面
 */
public class VisitorActivity extends BaseActivity<ActivityVisitorBinding> {

    private List<String> tabList;
    /**
     * fragmentList and tabList run in parallel. Index 0 is the list tab and index 1 the messages
     * tab, and the pager adapter pairs them by position.
     */
    private ArrayList<Fragment> fragmentList;

    private int missNum;
    private TextView textView, msg;
    private MyVisitorFragment myVisitorFragment;
    private VisitorCommitFragment visitorCommitFragment;

    private String pushMsg = "0";

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void initView() {
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add("我的访客");
        tabList.add("访客消息");
        myVisitorFragment = new MyVisitorFragment();
        visitorCommitFragment = new VisitorCommitFragment();
        fragmentList.add(myVisitorFragment);
        fragmentList.add(visitorCommitFragment);
        connectTabAndViewPager();
        // Read only once here. onResume reapplies the same page choice each time the activity
        // comes back.
        pushMsg = getIntent().getStringExtra("push");
        mbinding.callpageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the messages page is refreshed on selection. The list page reloads through
                // its own visibility and resume hooks.
                Fragment fragment = fragmentList.get(position);
                if (fragment instanceof VisitorCommitFragment) {
                    ((VisitorCommitFragment) fragment).refresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        if ("1".equals(pushMsg)) {
            mbinding.callpageViewPager.setCurrentItem(1);
            visitorCommitFragment.refresh();
        } else {
            mbinding.callpageViewPager.setCurrentItem(0);
        }

    }

    /**
     * 多tab布局 ViewPager 绑定 TabLayout
     */
    private void connectTabAndViewPager() {
        IntellectPagerAdapter pagerAdapter = new IntellectPagerAdapter(getSupportFragmentManager(), fragmentList, tabList);
        mbinding.callpageViewPager.setAdapter(pagerAdapter);
        // The TabLayout builds its tabs from the pager adapter and keeps the selected tab in step
        // with page changes.
        mbinding.tabCall.setupWithViewPager(mbinding.callpageViewPager);
        mbinding.tabCall.setTabRippleColorResource(R.color.aidoor_common_white_color);

    }

}
