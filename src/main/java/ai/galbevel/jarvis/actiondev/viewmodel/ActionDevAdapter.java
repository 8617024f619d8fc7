/*
 * Feeds a tabbed ViewPager from two parallel lists, one holding fragments for the pages and one
 * holding the tab titles, with matching indexes. Fragments are created and destroyed by the
 * state-saving base pager adapter as the user swipes.
 */
package ai.galbevel.jarvis.actiondev.viewmodel;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ActionDevAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab titles; their size sets the page count, so fragmentList needs at least as many entries.
     */
    private List<String> list_Title;
    private List<Fragment> fragmentList;
    private Context context;

    public ActionDevAdapter(FragmentManager fm, Context context, List<Fragment> fragmentList, List<String> list_Title) {
        super(fm);
        this.context = context;
        this.fragmentList = fragmentList;
        this.list_Title = list_Title;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return list_Title.size();
    }


    //此方法用来显示tab上的名字
    @Override
    public CharSequence getPageTitle(int position) {
        return list_Title.get(position);
    }

    /**
     * Leaves both lists null, so getItem, getCount and getPageTitle cannot be used until the lists
     * exist.
     */
    public ActionDevAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * POSITION_NONE tells the pager every page is stale, so notifyDataSetChanged rebuilds all
     * fragments instead of keeping old ones.
     */
    @Override
    public int getItemPosition(Object object) {
        //every time call notifyDataChanged.refresh UI only used this setting
        return PagerAdapter.POSITION_NONE;
    }
}
