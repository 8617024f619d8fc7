/*
 * Shows devices in room tabs and lets the user move the selected ones. initView builds the binding
 * and two view models scoped to this activity, gives DeviceManagerViewModel this context and a
 * fresh model, and asks it for device data. initObserve reacts when that view model emits the
 * filled model by building one fragment per tab and attaching them to the pager. Selections are
 * read from ActionDevViewModel only when the user taps, both for the move action and for the
 * confirm-on-back dialog.
 */
package ai.galbevel.jarvis.devicemanager.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevAdapter;
import ai.galbevel.jarvis.actiondev.viewmodel.ActionDevViewModel;
import ai.galbevel.jarvis.databinding.ActivityDeviceManagerBinding;
import ai.galbevel.jarvis.devicemanager.model.DeviceManagerModel;
import ai.galbevel.jarvis.devicemanager.viewmodel.DeviceManagerViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagerActivity extends BaseActivity {

    private ActivityDeviceManagerBinding binding;

    private DeviceManagerViewModel viewModel;
    private ActionDevViewModel addDevViewModel;
    private DeviceManagerModel model;

    private List<ManagerDevResponse.DeviceBean> dataBeanList;
    private boolean isEdit = false;
    private ArrayList<Fragment> fragmentList;
    private List<String> mTabList;
    private EditClickListener editClickListener;
    private List<ManagerDevResponse.DeviceBean> actionDevModels;
    private List<ValueBean> chooseDev;
    @Override
    protected void initView() {
        dataBeanList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        mTabList = new ArrayList<>();
        actionDevModels = new ArrayList<>();
        model = new DeviceManagerModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_manager);

        // Both view models come from this activity's provider, so any other component fetching
        // them with this activity as owner gets the same instances and the same selection state.
        viewModel = ViewModelProviders.of(this).get(DeviceManagerViewModel.class);
        addDevViewModel = ViewModelProviders.of(this).get(ActionDevViewModel.class);

        viewModel.setmContext(this);
        // The same model instance is handed over, and the observer later reads its device and room
        // lists from the model that the live data emits.
        viewModel.setModel(model);
        viewModel.getActionDevData();
        binding.actionManagerCommon.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDev = addDevViewModel.getAddDevJson();
                // An empty selection shows a toast asking the user to choose a device instead of
                // calling moveDev.
                if (chooseDev.size()>0) {
                    viewModel.moveDev(chooseDev);
                }else{
                    ToastUtils.showCommanToast(DeviceManagerActivity.this,"请选择设备");
                }
            }
        });
        binding.actionManagerCommon.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDev=addDevViewModel.getAddDevJson();
                // With pending selections, the user is asked whether to keep the changes; with
                // none (or a null list) the activity closes at once.
                if (chooseDev!=null&&chooseDev.size()>0) {
                    showDeleteDialog(false,DeviceManagerActivity.this, "","是否保存对设备的更改","不保存",
                            "保存", new DialogFragmentUtils.OnCommonDialogClick() {
                                @Override
                                public void onLeftBtnClick(View view) {
                                    // The left button discards: it closes the dialog and then
                                    // finishes the activity.
                                    hideDeleteDialog();
                                    finish();
                                }

                                @Override
                                public void onRightBtnClick(View view) {
                                    // The right button only dismisses the dialog, so the activity
                                    // stays open.
                                    hideDeleteDialog();
                                }
                            });
                }else{
                    finish();
                }
            }
        });

    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<DeviceManagerModel>() {
            @Override
            public void onChanged(DeviceManagerModel deviceManagerModel) {
                // The list is taken as the model holds it, so the marking below changes the
                // model's own value objects.
                dataBeanList = deviceManagerModel.getControl_device();
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    for (int i = 0; i < dataBeanList.size(); i++) {
                        for (int j = 0; j < dataBeanList.get(i).getValue().size(); j++) {
                            // Values flagged -1 are rewritten to -3 before any fragment sees them;
                            // other flags are left as they are.
                            if (dataBeanList.get(i).getValue().get(j).getIsChoose() == -1) {
                                dataBeanList.get(i).getValue().get(j).setIsChoose(-3);
                            }
                        }
                    }
                    // The first tab shows all devices, and each following tab is a room name in
                    // the order getTabRooms returns them. With two rooms this gives three tabs
                    // and, below, three fragments.
                    mTabList.add("所有设备");
                    for (int i = 0; i < deviceManagerModel.getTabRooms().size(); i++) {
                        mTabList.add(deviceManagerModel.getTabRooms().get(i).getRegion_name());
                    }
                    Log.e("bingo", "dev：====="+dataBeanList.toString());
                    for (int i = 0; i < mTabList.size(); i++) {
                        // Every fragment gets the same device list, and only its tab title
                        // differs.
                        ManagerDevFragment managerDevFragment = new ManagerDevFragment(dataBeanList, mTabList.get(i));
                        fragmentList.add(managerDevFragment);
                    }
                }
                // The adapter is set even when the device list is null or empty, and then it shows
                // whatever tabs and fragments the lists already hold.
                binding.actionManagerMViewPager.setAdapter(new ActionDevAdapter(getSupportFragmentManager(),
                        DeviceManagerActivity.this,
                        fragmentList,
                        mTabList));
                binding.actionManagerTab.setupWithViewPager(binding.actionManagerMViewPager);
                // Keeps one page on each side of the current page alive while swiping.
                binding.actionManagerMViewPager.setOffscreenPageLimit(1);
            }
        });
    }


    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int page, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(this, page, data);
    }

    @Override
    protected int initLayout() {
        // Returns the same layout that initView inflates through DataBindingUtil.
        return R.layout.activity_device_manager;
    }

    private List<ValueBean> getDevJson(List<ManagerDevResponse.DeviceBean> device) {
        List<ValueBean> chooseDev = new ArrayList<>();
        for (int i = 0; i < device.size(); i++) {
            for (int j = i; j < device.size(); j++) {
                if (device.get(i) != null) {
                    chooseDev = device.get(j).getValue();
                }
            }
        }
        return chooseDev;
    }

    /**
     * The activity calls back into a fragment through this interface with the edit flag, the
     * device list and a room name.
     */
    public interface EditClickListener {
        void EditChanged(boolean isEdit, List<ManagerDevResponse.DeviceBean> dataBeanList, String room);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // The reference is replaced on every attach. A fragment that does not implement the
        // interface throws ClassCastException, which is swallowed, so the field keeps the last
        // fragment that does implement it.
        try {
            editClickListener = (EditClickListener) fragment;
        } catch (Exception e) {
            // fragment does not implement EditClickListener
        }
        // The superclass is called after the cast attempt, so a non-listener fragment still
        // attaches normally.
        super.onAttachFragment(fragment);
    }
}
