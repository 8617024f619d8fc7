/*
 * Lets the user edit a house name, prefilled from the houseinfo extra with the cursor at its end
 * and the keyboard shown. The layout binds CreateHouseViewModel as its click handler and
 * CreateHouseModel as its model, and the ViewModel's LiveData writes the family name back into the
 * field. On the title bar's right action, a non-empty name is saved as a name_change update for
 * the gateway when houseinfo is non-empty, or through saveFamilyName otherwise. Input length and
 * emoji are limited the same way as on the address screen.
 */
package ai.galbevel.jarvis.changehousename.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityChangeHsNameBinding;
import ai.galbevel.jarvis.housecreate.model.CreateHouseModel;
import ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class ChangeHsNameActivity extends BaseActivity {

    private ActivityChangeHsNameBinding nameBinding;
    private CreateHouseViewModel createHouseViewModel;
    private CreateHouseModel houseModel;
    /**
     * Both come from intent extras; whether houseInfo is null or empty decides which save call
     * runs.
     */
    private String houseInfo, gateway;

    @Override
    protected int initLayout() {
        return R.layout.activity_change_hs_name;
    }

    @Override
    protected void initView() {
        houseInfo = getIntent().getStringExtra("houseinfo");
        gateway = getIntent().getStringExtra("gateway");
        nameBinding = DataBindingUtil.setContentView(this,R.layout.activity_change_hs_name);

        createHouseViewModel = ViewModelProviders.of(this).get(CreateHouseViewModel.class);

        houseModel = new CreateHouseModel();
        nameBinding.setClick(createHouseViewModel);
        createHouseViewModel.setmContext(this,houseModel,createHouseViewModel);
        nameBinding.setModel(houseModel);
        nameBinding.editText.setText(houseInfo);
        // Places the cursor after the prefilled text instead of at its start.
        nameBinding.editText.setSelection(nameBinding.editText.getText().length());

        nameBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int countChineseChar = PhoneCheckUtil.getInstance().countChineseChar(editable);
                // Uses the same weighted cap of 20 as the address screen. For example, 15
                // characters with a count of 6 weigh 21, so one character is dropped and the
                // re-fired watcher checks again.
                if (editable.length()+countChineseChar>20) {
                    nameBinding.editText.setText(editable.subSequence(0,editable.length()-1).toString().trim());
                    if (editable.subSequence(0,(editable.length()-1)).length()<=10){
                        nameBinding.editText.setSelection(editable.subSequence(0,(editable.length()-1)).length());
                    }
                }
            }
        });
        PhoneCheckUtil.getInstance().setProhibitEmoji(nameBinding.editText);
        showKeyboard(nameBinding.editText);
        //通过Google的ViewBiding框架，可以免去所有View的findViewById操作
        nameBinding.commonChangeHsBar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = nameBinding.editText.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showCommanToast(ChangeHsNameActivity.this,"家庭名称不能为空");
                } else {
                    if (houseInfo!=null&&!TextUtils.isEmpty(houseInfo)){
                        createHouseViewModel.saveFamilyInfo("name_change",name,gateway);
                    } else {
                        createHouseViewModel.saveFamilyName(name);
                    }
                }
            }
        });

        // Tapping the background hides the keyboard opened by showKeyboard above.
        nameBinding.changHsParentCl.setOnClickListener((v)->{
            closeKeyboard();
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change, so the soft keyboard is requested again whenever the
        // window gains or loses focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    protected void initObserve() {
        // Relies on initView having created createHouseViewModel first. Each posted model replaces
        // the field text with its family name, which also runs the length watcher.
        createHouseViewModel.getLiveData().observe(this, new Observer<CreateHouseModel>() {
            @Override
            public void onChanged(CreateHouseModel createHouseModel) {
                nameBinding.editText.setText(createHouseModel.getFamilyName());
            }
        });
    }

    @Override
    protected void quitLogin() {
        createHouseViewModel.clearActivity(this, LoginHomeActivity.class ,true);
    }
    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> info) {
        showAlarmDialog(this,alarmType,info);
    }

}
