/*
 * View model for the main screen: it swaps four tab fragments inside one container panel,
 * publishes selections through a LiveData, and runs a house-list request and an update check. Tab
 * clicks and setFrgmentId write an id into the shared MainModel and post it. setCurrentFragment
 * takes a FragmentManager and a tab index, recovers fragments by tag, and hides the visible
 * fragment while showing or adding the chosen one. mContext, model and aboutGalbevelViewModel must
 * be set before the request and click methods run, since those methods use them without null
 * checks.
 */
package ai.galbevel.jarvis.main.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.aboutgmtech.model.AboutGalbevelModel;
import ai.galbevel.jarvis.aboutgmtech.viewmodel.AboutGalbevelViewModel;
import ai.galbevel.jarvis.home.ui.HomeFragment;
import ai.galbevel.jarvis.intellect.ui.IntellectFragment;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.main.model.MainModel;
import ai.galbevel.jarvis.mine.ui.MineFragment;
import ai.galbevel.jarvis.security.ui.SafetyFragment;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.CheckUpdateResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.meituan.android.walle.WalleChannelReader;

public class MainViewModel extends BaseViewModel {
    private FragmentManager mFragmentManager;
    private Fragment mCurrentFragment;
    private Activity mContext;
    /**
     * This eager instance is replaced by the tag lookup, which may be null, the first time
     * setCurrentFragment sees a new FragmentManager.
     */
    private HomeFragment mHomeFragment = new HomeFragment();
    private IntellectFragment intellectFragment;
    private SafetyFragment securityFragment;
    private MineFragment mMineFragment;
    private AboutGalbevelViewModel aboutGalbevelViewModel;
    private AboutGalbevelModel aboutGalbevelModel;
    private MainModel model;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MainModel getModel() {
        return model;
    }

    public void setModel(MainModel model) {
        this.model = model;
    }

    /**
     * Every post sends the same MainModel instance, so observers read whatever state it holds when
     * they run.
     */
    public MutableLiveData<MainModel> getmainModel() {
        return liveData;
    }

    private MutableLiveData<MainModel> liveData = new MutableLiveData<>();

    /**
     * The child view model receives mContext as it is at this moment, so setmContext must be
     * called first. Each call creates a fresh AboutGalbevelModel.
     */
    public void setAboutGalbevelViewModel(AboutGalbevelViewModel aboutGalbevelViewModel) {
        this.aboutGalbevelViewModel = aboutGalbevelViewModel;
        aboutGalbevelModel = new AboutGalbevelModel();
        aboutGalbevelViewModel.setmContext(mContext);
        aboutGalbevelViewModel.setModel(aboutGalbevelModel);
    }

    @Override
    protected void onCleared() {
        Log.e("AccountModel", "====onCleared====");
        super.onCleared();
    }


    /**
     * When the manager differs from the cached one, such as on the first call, fragments are
     * recovered by their class-name tags, which match the tags used in switchFragment. The current
     * fragment becomes the non-hidden one in fragment_panel, and if several match, the last one
     * wins. Indexes 0 to 3 map to home, intellect, safety and mine. Any other index, such as the 5
     * posted by getHouseList, changes nothing.
     */
    public void setCurrentFragment(FragmentManager fragmentManager, int fragmentId1) {
        if (fragmentManager != mFragmentManager) {
            mHomeFragment = (HomeFragment) fragmentManager.findFragmentByTag(HomeFragment.class.getName());
            intellectFragment = (IntellectFragment) fragmentManager.findFragmentByTag(IntellectFragment.class.getName());
            securityFragment = (SafetyFragment) fragmentManager.findFragmentByTag(SafetyFragment.class.getName());
            mMineFragment = (MineFragment) fragmentManager.findFragmentByTag(MineFragment.class.getName());
            mCurrentFragment = null;
            for (Fragment f : fragmentManager.getFragments()) {
                if (f.getId() == R.id.fragment_panel && !f.isHidden()) {
                    mCurrentFragment = f;
                }
            }
        }
        // This is stored after the comparison so that a later call with the same manager reuses
        // the cached references instead of looking them up again.
        mFragmentManager = fragmentManager;
        switch (fragmentId1) {
            case 0:
                if (mHomeFragment == null) {
                    mHomeFragment = new HomeFragment();
                }
                switchFragment(mHomeFragment);
                break;
            case 1:
                if (intellectFragment == null) {
                    intellectFragment = new IntellectFragment();
                }
                switchFragment(intellectFragment);
                break;
            case 2:
                if (securityFragment == null) {
                    securityFragment = new SafetyFragment();
                }
                switchFragment(securityFragment);
                break;
            case 3:
                if (mMineFragment == null) {
                    mMineFragment = new MineFragment();
                }
                switchFragment(mMineFragment);
                break;
            default:
                break;
        }
    }

    public void setFrgmentId(int fragmentId1) {
        model.setId(fragmentId1);
        liveData.postValue(model);
    }

    /**
     * This does nothing if the fragment is already current or no manager is set. A fragment added
     * here gets its class name as its tag, which is what setCurrentFragment looks up. commit()
     * runs asynchronously, but mCurrentFragment is updated immediately, so a second call before
     * the commit executes still hides the correct fragment.
     */
    private void switchFragment(Fragment fragment) {
        if (mCurrentFragment != fragment) {
            if (mFragmentManager != null) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment);
                }
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.fragment_panel, fragment, fragment.getClass().getName());
                }
                transaction.commit();
                mCurrentFragment = fragment;
            }
        }
    }

    /**
     * The security panel maps to 2 and the intellect panel to 1, which matches the switch cases in
     * setCurrentFragment. An unmatched view id leaves the previous id in place, but the model is
     * still posted.
     */
    public void tabClick(View view) {
        switch (view.getId()) {
            case R.id.footer_home_btn_panel:
                model.setId(0);
                break;
            case R.id.footer_security_panel:
                model.setId(2);
                break;
            case R.id.footer_intellect_btn_panel:
                model.setId(1);
                break;
            case R.id.footer_mine_btn_panel:
                model.setId(3);
                break;
        }
        liveData.postValue(model);
    }

    /**
     * On success with non-null data, the model is posted with id 5 and a has-family flag. This
     * flag is true only when the house list is present and non-empty. If the data is null, nothing
     * is posted.
     */
    public void getHouseList() {
        GMTCommand.getInstance().getHouseList(UserConfig.get().getAccount(), new ResponseCallback<HouseListResponse>() {
            @Override
            public void successCallBack(HouseListResponse houseListResponse) {
                if (houseListResponse.getData() != null) {
                    if (houseListResponse.getData().getHouse_list() != null && houseListResponse.getData().getHouse_list().size() > 0) {
                        model.setHasFamily(true);
                    } else {
                        model.setHasFamily(false);
                    }
                    model.setId(5);
                    liveData.postValue(model);
                }
            }

            @Override
            public void failureCallBack(int resultCode, String content) {
                // The server's failure message is shown as-is, whatever the result code.
                ToastUtils.showCommanToast(mContext, content);
            }

            @Override
            public void ErrorCallback(String str) {
                // The connectivity check decides between a generic server-error toast and the
                // no-network dialog.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    public void checkDownload() {
        // The request sends the installed version code and name plus the channel read by Walle
        // from the APK.
        GMTCommand.getInstance().checkDownload(JarvisApp.getAppVersionCode(mContext), JarvisApp.getAppVersionName(mContext), WalleChannelReader.getChannel(mContext), new ResponseCallback<CheckUpdateResponse>() {
            @Override
            public void successCallBack(CheckUpdateResponse checkUpdateResponse) {
                if (checkUpdateResponse != null) {
                    String updateStatus1 = checkUpdateResponse.getUpdate_status();
                    String vername1 = checkUpdateResponse.getVername();
                    String description1 = checkUpdateResponse.getVersion_desc();
                    // The download URL and MD5 are handed over before the status is checked, so
                    // they are set even when no prompt follows.
                    aboutGalbevelViewModel.setDownload(checkUpdateResponse.getDownload_url(), checkUpdateResponse.getMd5());
                    // Status "0" and any unrecognized value show nothing. "1" calls showDownload
                    // with false, and "2" calls it with true. In every case the response is
                    // logged.
                    if ("0".equals(updateStatus1)) {
                    } else if ("1".equals(updateStatus1)) {
                        aboutGalbevelViewModel.showDownload(false, vername1, description1);
                    } else if ("2".equals(updateStatus1)) {
                        aboutGalbevelViewModel.showDownload(true, vername1, description1);
                    }
                    LoggerUtils.e(checkUpdateResponse.toString());
                }

            }

            @Override
            public void failureCallBack(int resultCode, String content) {
                // Only result code 100101 is handled: it clears the activity stack and opens
                // LoginHomeActivity. Other failure codes produce no feedback.
                if (resultCode == 100101) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String str) {
                // This uses the same connectivity-based choice as getHouseList: a toast if the
                // network is up, and the dialog if it is not.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

}
