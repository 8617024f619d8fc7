/*
 * Lets the user pick devices for an action, split into tabs by room, and returns the picks to the
 * caller. Each resume asks the view model for device data; the observer marks each device as
 * already chosen or not by checking the app-wide device list, then rebuilds one fragment per tab.
 * The right subtitle shows the number of chosen devices. Tapping it adds the marked devices to the
 * app-wide list and returns every selected value as JSON with result code 1.
 */
package ai.galbevel.jarvis.actiondev.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.model.SingleDevBean;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.actiondev.model.ActionDevModel;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevAdapter;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevViewModel;
import ai.galbevel.jarvis.databinding.ActivityActionDevBinding;
import ai.galbevel.jarvis.generalaction.ui.GeneralActionActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ActionDevActivity extends BaseActivity implements DevSizeListenBack {
    private ActivityActionDevBinding activityActionDevBinding;
    private ActionDevViewModel actionDevViewModel;
    /**
     * Raw device groups from the latest result-code-1 update, kept whole, including groups with no
     * values.
     */
    private List<EventDataResponse.ControlDeviceBean> dataBeanList;
    /**
     * Selection list read back from the view model when the confirm subtitle is tapped.
     */
    private List<ValueBean> addDevJson;
    /**
     * Tab titles; index i matches fragmentList index i, so the two lists are always cleared and
     * refilled together.
     */
    private List<String> mTabList;
    /**
     * Only the groups with at least one value, which are the source of the flattened value list
     * each fragment gets.
     */
    private List<EventDataResponse.ControlDeviceBean> actionDevModels;
    private ArrayList<Fragment> fragmentList;
    private ActionDevModel actionDevModel;

    @Override
    protected int initLayout() {
        return R.layout.activity_action_dev;
    }

    @Override
    protected void initView() {
        dataBeanList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        addDevJson = new LinkedList<>();
        mTabList = new ArrayList<>();

        actionDevModels = new ArrayList<>();
        actionDevModel = new ActionDevModel();
        activityActionDevBinding = DataBindingUtil.setContentView(this, R.layout.activity_action_dev);
        actionDevViewModel = ViewModelProviders.of(this).get(ActionDevViewModel.class);
        // The view model gets this activity and the shared model before any data request, so
        // onResume can safely call into it.
        actionDevViewModel.setaActivity(this);
        actionDevViewModel.setDevModel(actionDevModel);
        activityActionDevBinding.actionDevCommonBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current selection is fetched at tap time, so picks made in any tab count.
                addDevJson = actionDevViewModel.getAddDevJson();
                LoggerUtils.e(addDevJson.toString());
                if (addDevJson != null && addDevJson.size() > 0) {
                    for (int i = 0; i < addDevJson.size(); i++) {
                        // Only values marked -1 are copied into the app-wide list, as mac, key and
                        // power number, so later screens see them as chosen.
                        if (addDevJson.get(i).getIsChoose() == -1) {
                            SingleDevBean bean = new SingleDevBean();
                            bean.setDev_mac_addr(addDevJson.get(i).getDevice_mac());
                            bean.setDev_key(addDevJson.get(i).getDevice_key());
                            bean.setPowerNumber(addDevJson.get(i).getPowerNum());
                            JarvisApp.getDevscreen().add(bean);
                        }
                    }
                    Intent intent = new Intent(ActionDevActivity.this, GeneralActionActivity.class);
                    // The whole selection list, not just the -1 entries, is serialized and handed
                    // back under "devValues".
                    intent.putExtra("devValues", GsonUtil.buildListToJson(addDevJson));
                    setResult(1, intent);
                    finish();
                } else {
                    // With nothing selected, the screen stays open and only a toast appears.
                    ToastUtils.showCommanToast(ActionDevActivity.this, "\u60a8\u8fd8\u672a\u9009\u62e9\u8bbe\u5907");
                }
            }
        });
    }

    // Holds the values of all device beans in the list
    private List<ValueBean> getDevJson(List<EventDataResponse.ControlDeviceBean> valueBeans) {
        // Example: beans [A with 2 values, null, C with null values, D with 1 value] give 3
        // values. Null entries are skipped, and a null list gives an empty result.
        List<ValueBean> devValueBeans = new ArrayList<>();
        if (valueBeans == null) {
            return devValueBeans;
        }
        for (int i = 0; i < valueBeans.size(); i++) {
            if (valueBeans.get(i) != null && valueBeans.get(i).getValue() != null) {
                devValueBeans.addAll(valueBeans.get(i).getValue());
            }
        }
        return devValueBeans;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads data and rebuilds the tabs
        // through the observer.
        actionDevViewModel.getActionDevData();
    }

    @Override
    protected void initObserve() {
        actionDevViewModel.getLiveData().observe(this, new Observer<ActionDevModel>() {
            @Override
            public void onChanged(ActionDevModel actionDevModel) {
                int resultCode = actionDevModel.getResultCode();
                // Code 1 carries a full data load and code 2 a new chosen-count; other codes are
                // ignored.
                switch (resultCode) {
                    case 1:
                        // All three lists are cleared first so a repeat load does not stack tabs
                        // or fragments from the previous one.
                        actionDevModels.clear();
                        mTabList.clear();
                        fragmentList.clear();
                        dataBeanList = actionDevModel.getDataBeanList();
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            for (int i = 0; i < dataBeanList.size(); i++) {
                                // Groups with an empty value list are not marked and are left out
                                // of actionDevModels.
                                if (dataBeanList.get(i).getValue().size() > 0) {
                                    for (int j = 0; j < dataBeanList.get(i).getValue().size(); j++) {
                                        String device_mac = dataBeanList.get(i).getValue().get(j).getDevice_mac();
                                        String device_net = dataBeanList.get(i).getValue().get(j).getDevice_net();
                                        int device_key = dataBeanList.get(i).getValue().get(j).getDevice_key();
                                        LoggerUtils.e(device_mac + "net:" + device_key + "net\uff1a" + device_net + "power:" + dataBeanList.get(i).getValue().get(j).getPowerNum());
                                        // -1 marks devices already chosen, -2 the others
                                        if (checkChoose(device_mac, device_net, device_key)) {
                                            dataBeanList.get(i).getValue().get(j).setIsChoose(-1);
                                        } else {
                                            dataBeanList.get(i).getValue().get(j).setIsChoose(-2);
                                        }
                                    }
                                    actionDevModels.add(dataBeanList.get(i));
                                }
                            }
                            LoggerUtils.e(dataBeanList.toString());
                        }

                        // The first tab is always a fixed title, followed by one tab per room
                        // region name. With two rooms this gives three tabs and three fragments.
                        mTabList.add("\u6240\u6709\u8bbe\u5907");
                        if (actionDevModel.getTabRooms() != null) {
                            for (int i = 0; i < actionDevModel.getTabRooms().size(); i++) {
                                mTabList.add(actionDevModel.getTabRooms().get(i).getRegion_name());
                            }
                        }
                        for (int i = 0; i < mTabList.size(); i++) {
                            // Every fragment gets the same full group list and the same flattened
                            // values; the tab title passed as the third argument is the only
                            // difference.
                            List<EventDataResponse.ControlDeviceBean> devList = dataBeanList;
                            List<ValueBean> valueBeanList = getDevJson(ActionDevActivity.this.actionDevModels);
                            String string = mTabList.get(i);
                            ActionDevFragment deviceListFragment = new ActionDevFragment(devList, valueBeanList, string);
                            fragmentList.add(deviceListFragment);
                        }
                        // A fresh adapter replaces the old one on each load, so the pager shows
                        // only the fragments just built.
                        activityActionDevBinding.mViewPager.setAdapter(new ActionDevAdapter(getSupportFragmentManager(), ActionDevActivity.this, fragmentList, mTabList));
                        activityActionDevBinding.tablayout.setSelectedTabIndicator(0);
                        // Linking the tab layout after the adapter is set lets it take its titles
                        // from the adapter.
                        activityActionDevBinding.tablayout.setupWithViewPager(activityActionDevBinding.mViewPager);
                        break;
                    case 2:
                        // Same text format as callBackSize, so the count looks the same whether it
                        // comes from the view model or a fragment callback.
                        activityActionDevBinding.actionDevCommonBar.setRightSubTitleText("\u786e\u5b9a(" + actionDevModel.getChooseDevSize() + ")");
                        break;
                }
            }

        });

    }

    @Override
    protected void quitLogin() {
        // Ends this screen through the view model and moves to the login home screen.
        actionDevViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int code, List<AlarmDataResponse.DataBean> messages) {
        // Passes this activity to the base class overload that shows the dialog.
        showAlarmDialog(ActionDevActivity.this, code, messages);
    }

    /**
     * Linear scan of the app-wide device list: a device counts as chosen when its mac string
     * equals the entry's mac and its key matches. The net value is not compared, and mac must be
     * non-null since equals is called on it.
     */
    private boolean checkChoose(String mac, String net, int key) {
        LoggerUtils.e(JarvisApp.getDevscreen().toString() + JarvisApp.getDevscreen().size());
        for (int i = 0; i < JarvisApp.getDevscreen().size(); i++) {
            String macDev = JarvisApp.getDevscreen().get(i).getDev_mac_addr();
            int keyDev = JarvisApp.getDevscreen().get(i).getDev_key();
            if (mac.equals(macDev)) {
                if (key == keyDev) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void callBackSize(int size) {
        // Called through DevSizeListenBack when a fragment reports a new selection count.
        activityActionDevBinding.actionDevCommonBar.setRightSubTitleText("\u786e\u5b9a(" + size + ")");
    }
}
