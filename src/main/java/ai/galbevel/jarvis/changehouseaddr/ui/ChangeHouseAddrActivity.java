/*
 * Lets the user edit a house address prefilled from the houseinfo extra. Typing is capped by a
 * weighted length and emoji input is blocked. The title bar's right action checks that the text is
 * not empty before saving through CreateHouseViewModel. With a houseinfo extra it updates the
 * family record as addr_change for the given gateway; without one it calls saveAddressInfo. No
 * LiveData is observed here.
 */
package ai.galbevel.jarvis.changehouseaddr.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.PhoneCheckUtil;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityChangeHouseAddrBinding;
import ai.galbevel.jarvis.housecreate.model.CreateHouseModel;
import ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class ChangeHouseAddrActivity extends BaseActivity {
    //当前界面对应的ViewModel，用于管理UI和数据的所有逻辑
    private CreateHouseViewModel viewModel;
    //当前界面的databinding，主要是和XML界面产生联系
    private ActivityChangeHouseAddrBinding binding;
    //房屋实体类，用于保存包括但不限于房屋名等信息
    private CreateHouseModel houseModel;
    //房屋信息
    private String houseInfo;
    /**
     * The gateway extra is passed unchanged to saveFamilyInfo and is null if the starter omitted
     * it.
     */
    private String gateway;
    @Override
    protected int initLayout() {
        return R.layout.activity_change_house_addr;
    }

    @Override
    protected void initView() {
        houseInfo = getIntent().getStringExtra("houseinfo");
        gateway = getIntent().getStringExtra("gateway");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_house_addr);

        //创建一个可监听的model对象
        houseModel = new CreateHouseModel();
        //添加ViewModel对当前Activity的拥护关系，并获取实例对象
        viewModel = ViewModelProviders.of(this).get(CreateHouseViewModel.class);
        // Hands the ViewModel this activity, the fresh model and itself before the listeners below
        // can trigger a save.
        viewModel.setmContext(this,houseModel,viewModel);

        binding.editAddressEt.setText(houseInfo);

        binding.editAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                int countChineseChar = PhoneCheckUtil.getInstance().countChineseChar(editable);
                // The weighted length is the character count plus the result of countChineseChar.
                // Above 20, the last character is dropped and surrounding spaces are trimmed. For
                // example, 12 characters with a count of 9 weigh 21, so the text becomes 11
                // characters. setText fires this watcher again, so trimming repeats until the
                // weight is 20 or less.
                if (editable.length()+countChineseChar>20){
                    binding.editAddressEt.setText(editable.subSequence(0,editable.length()-1).toString().trim());
                    // The cursor moves to the end only when the shortened text has 10 characters
                    // or fewer; for longer text this code leaves the cursor where setText put it.
                    if (editable.subSequence(0,(editable.length()-1)).length()<=10){
                        binding.editAddressEt.setSelection(editable.subSequence(0,(editable.length()-1)).length());
                    }
                }
            }
        });
        PhoneCheckUtil.getInstance().setProhibitEmoji(binding.editAddressEt);

        //通过Google的ViewBiding框架，可以免去所有View的findViewById操作
        binding.commonTitleBar4.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = binding.editAddressEt.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showCommanToast(ChangeHouseAddrActivity.this,"家庭地址不能为空");
                } else {
                    // Any non-null houseinfo, even an empty one, selects the update path; the name
                    // screen also requires it to be non-empty.
                    if (houseInfo!=null){
                        viewModel.saveFamilyInfo("addr_change",address,gateway);
                    }else{
                        viewModel.saveAddressInfo(address);
                    }
                }
            }
        });
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class,true);
    }
    @Override
    public void showAlarmDialog(int alarmType, List<AlarmDataResponse.DataBean> info) {
        showAlarmDialog(this,alarmType,info);
    }
}
