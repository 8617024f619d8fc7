/*
 * Runs the device Wi-Fi connect screen: it builds the data binding, obtains the view model, and
 * shares one ConnectModel between them. Views and the view model change that model, and the model
 * is posted back through LiveData. The observer switches on resultCode: 1 shows the success panel,
 * 2 the error panel, 3 opens the network dropdown, 4 restores the collapsed dropdown header, and 5
 * returns to the Wi-Fi form. Any other code refreshes the password masking and its icons. Choosing
 * a network in the dropdown sets the name, dismisses the popup and posts code 4.
 */
package ai.galbevel.jarvis.connectdev.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.connectdev.model.ConnectModel;
import ai.galbevel.jarvis.connectdev.viewmodel.ConnectViewModel;
import ai.galbevel.jarvis.databinding.ActivityConnectDevBinding;
import ai.galbevel.jarvis.databinding.WifiListItemBinding;
import ai.galbevel.jarvis.databinding.WifiListPopWindowLayoutBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ConnectDevActivity extends BaseActivity {

    private ActivityConnectDevBinding devBinding;
    private ConnectViewModel connectViewModel;
    private List<ConnectModel> scanResults;
    private ConnectModel mconnectModel;
    private WifiListPopWindowLayoutBinding wifiListPopWindowLayoutBinding;
    private WifiListItemBinding itemBinding;
    private CustomPopWindow nWifiListPopWindow;

    @Override
    protected void initView() {
        devBinding = DataBindingUtil.setContentView(this, R.layout.activity_connect_dev);
        // The view model is scoped to this activity through ViewModelProviders, so it outlives
        // configuration changes of the activity.
        connectViewModel = ViewModelProviders.of(this).get(ConnectViewModel.class);
        devBinding.setClick(connectViewModel);
        mconnectModel = new ConnectModel();
        scanResults = new ArrayList<>();
        devBinding.setModel(mconnectModel);
        // The same model instance is handed to the view model and bound to the layout, so writes
        // from either side reach the bound views.
        connectViewModel.setmContext(this, connectViewModel, mconnectModel);
    }

    @Override
    protected void initObserve() {
        connectViewModel.getLiveData().observe(this, new Observer<ConnectModel>() {
            @Override
            public void onChanged(ConnectModel connectModel) {
                // Codes 1, 2 and 5 show exactly one of the three panels. Codes 3 and 4 only affect
                // the dropdown, and any other value falls to the password handling.
                switch (connectModel.getResultCode()) {
                    case 1:
                        devBinding.connectDevSuccessCl.setVisibility(View.VISIBLE);
                        devBinding.connectDevClWifi.setVisibility(View.GONE);
                        devBinding.connectDevErrorCl.setVisibility(View.GONE);
                        // Codes 1 and 2 end a connect attempt, so the loading dialog is hidden
                        // only there.
                        hideLoadingDialog();
                        break;
                    case 2:
                        devBinding.connectDevSuccessCl.setVisibility(View.GONE);
                        devBinding.connectDevClWifi.setVisibility(View.GONE);
                        devBinding.connectDevErrorCl.setVisibility(View.VISIBLE);
                        hideLoadingDialog();
                        break;
                    case 3:
                        showWifiList();
                        break;
                    case 4:
                        // Code 4 undoes the highlighted header that showWifiList applies when the
                        // list opens.
                        devBinding.rlWifiListChoose.setBackgroundResource(R.color.white_FFFFFFFF);
                        devBinding.chooseHouseWifiTv.setTextColor(getResources().getColor(R.color.bg_trans_black));
                        devBinding.showWifiDownMenuIv.setImageResource(R.mipmap.connect_dev_wifi_list_down);
                        break;
                    case 5:
                        devBinding.connectDevClWifi.setVisibility(View.VISIBLE);
                        devBinding.connectDevSuccessCl.setVisibility(View.GONE);
                        devBinding.connectDevErrorCl.setVisibility(View.GONE);
                        break;
                    default:
                        // isShowPwd switches the field between plain text and masked text, and the
                        // eye icon changes to match.
                        if (connectModel.isShowPwd()) {
                            devBinding.connectWifiPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                            devBinding.pwdSeeOrNoIv.setImageResource(R.mipmap.activity_login_seepwd_icon);
                        } else {
                            devBinding.connectWifiPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                            devBinding.pwdSeeOrNoIv.setImageResource(R.mipmap.activity_login_no_see_icon);
                        }
                        // A null password leaves both icons as they were. An empty password hides
                        // them, and any text shows both the clear and the eye icons.
                        if (connectModel.getWifiPwd() != null) {
                            if (connectModel.getWifiPwd().length() > 0) {
                                devBinding.wifiPwdClearIv.setVisibility(View.VISIBLE);
                                devBinding.pwdSeeOrNoIv.setVisibility(View.VISIBLE);
                            } else {
                                devBinding.pwdSeeOrNoIv.setVisibility(View.GONE);
                                devBinding.wifiPwdClearIv.setVisibility(View.GONE);
                            }
                        }

                        break;
                }

            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_connect_dev;
    }

    @Override
    protected void quitLogin() {
        // Logging out clears this activity and goes to LoginHomeActivity; the final true is passed
        // through to clearActivity.
        connectViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int deviceCount, List<AlarmDataResponse.DataBean> alarmList) {
        showAlarmDialog(this, deviceCount, alarmList);
    }

    private void showWifiList() {
        devBinding.rlWifiListChoose.setBackgroundResource(R.color.activity_font_color_common_tv);
        devBinding.chooseHouseWifiTv.setTextColor(getResources().getColor(R.color.white_FFFFFFFF));
        devBinding.showWifiDownMenuIv.setImageResource(R.mipmap.connect_dev_wifi_list_up);
        // Every opening rescans through the view model and builds a new popup, adapter and
        // decoration. Because of this, the item decoration is added to a freshly inflated
        // RecyclerView rather than stacking on an old one.
        scanResults = connectViewModel.getWifiList(this);
        wifiListPopWindowLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.wifi_list_pop_window_layout, null, false);
        itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.wifi_list_item, null, false);
        // The adapter binds each ConnectModel of scanResults to a wifi_list_item row under binding
        // variable id 113. The click handler relies on row positions matching indices in that same
        // list.
        DataBindingRecyclerViewAdapter dataBindingRecyclerViewAdapter = new DataBindingRecyclerViewAdapter(this, R.layout.wifi_list_item, 113, scanResults);
        wifiListPopWindowLayoutBinding.rlWifiListChoose.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        wifiListPopWindowLayoutBinding.rlWifiListChoose.addItemDecoration(new CommonSpaceItemDecoration(this, 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
        wifiListPopWindowLayoutBinding.rlWifiListChoose.setAdapter(dataBindingRecyclerViewAdapter);
        nWifiListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Any dismissal, including an outside tap, posts code 4 and also restyles
                        // the header directly, so the collapsed look appears before the observer
                        // runs.
                        mconnectModel.setResultCode(4);
                        connectViewModel.getLiveData().postValue(mconnectModel);
                        devBinding.rlWifiListChoose.setBackgroundResource(R.color.white_FFFFFFFF);
                        devBinding.chooseHouseWifiTv.setTextColor(getResources().getColor(R.color.bg_trans_black));
                        devBinding.showWifiDownMenuIv.setImageResource(R.mipmap.connect_dev_wifi_list_down);
                    }
                })
                .setView(wifiListPopWindowLayoutBinding.wifiListContent)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).create().showAsDropDown(devBinding.showWifiDownMenuIv, 0, 0);
        dataBindingRecyclerViewAdapter.setOnItemCkickListener(new DataBindingRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void itemClick(View v, int position) {
                // The tapped position indexes scanResults, the list the adapter was built from.
                devBinding.chooseHouseWifiTv.setText(scanResults.get(position).getWifiName());
                devBinding.rlWifiListChoose.setBackgroundResource(R.color.white_FFFFFFFF);
                devBinding.chooseHouseWifiTv.setTextColor(getResources().getColor(R.color.bg_trans_black));
                devBinding.showWifiDownMenuIv.setImageResource(R.mipmap.connect_dev_wifi_list_down);
                // The chosen name goes to both the header text and the view model, which needs it
                // for the later connect step.
                connectViewModel.setWifiName(scanResults.get(position).getWifiName());
                // Dismissing fires the listener above, which also posts code 4. Both paths apply
                // the same restyle, so the repeat changes nothing.
                nWifiListPopWindow.dissmiss();
                mconnectModel.setResultCode(4);
                connectViewModel.getLiveData().postValue(mconnectModel);
            }
        });
        // The popup layout's click variable is the view model, so popup controls call into the
        // same view model as the main screen.
        wifiListPopWindowLayoutBinding.setClick(connectViewModel);
    }
}
