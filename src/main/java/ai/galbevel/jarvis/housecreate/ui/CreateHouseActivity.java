/*
 * Runs the create-family screen: it binds the layout to a fresh CreateHouseModel and hands that
 * model and the click handling to CreateHouseViewModel. The title bar's right action asks the view
 * model to create the family, while the back button only shows a reminder dialog instead of
 * leaving. Live data from the view model fills in the phone number and toggles an admin label.
 * Results from screens started with request codes 1 and 2 write the chosen family name and address
 * into the layout.
 */
package ai.galbevel.jarvis.housecreate.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityCreateHouseBinding;
import ai.galbevel.jarvis.housecreate.model.CreateHouseModel;
import ai.galbevel.jarvis.housecreate.viewmodel.CreateHouseViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class CreateHouseActivity extends BaseActivity {

    private CreateHouseViewModel houseViewModel;
    private ActivityCreateHouseBinding houseBinding;
    private CreateHouseModel model;
    private String familyType;

    @Override
    protected void initView() {
        houseBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_house);
        houseViewModel = ViewModelProviders.of(this).get(CreateHouseViewModel.class);
        model = new CreateHouseModel();
        // The same model instance goes to the view model here and to the binding below, so both
        // refer to one object.
        houseViewModel.setmContext(this,model,houseViewModel);

        //房屋信息
        houseBinding.setModel(model);
        //点击事件
        houseBinding.setClick(houseViewModel);

        familyType = UserConfig.get().getFamilyType();

        houseBinding.createHouseCommonTitlebar.setRightSubTitleOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //创建家庭
                houseViewModel.createFamilyInfo();
            }
        });

        //返回键，停留在创建家庭页面,需要弹框提示
        houseBinding.createHouseCommonTitlebar.setBackBtnOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button never finishes the activity; the dialog has an empty title and
                // its confirm button only dismisses it, keeping the user on this page.
                houseViewModel.showCommonTitleDialog("","请保存您的家庭信息！", "确定", CreateHouseActivity.this, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                houseViewModel.hideCommonDialog();
                            }
                        });
            }
        });

        //显示‘地址’编辑标志
        houseBinding.houseCreateAddressIv.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initObserve() {
        houseViewModel.getLiveData().observe(this, new Observer<CreateHouseModel>() {
            @Override
            public void onChanged(CreateHouseModel createHouseModel) {
                // A null phone leaves whatever text the view already shows.
                if(createHouseModel.getPhone()!=null){
                    houseBinding.nickNameDefaultTv.setText(createHouseModel.getPhone());
                }

                // The constant-first equals tolerates a null flag; only the exact string "1" shows
                // the label, and any other value hides it while INVISIBLE keeps its layout space.
                if("1".equals(createHouseModel.getIsAdmin())){
                    houseBinding.textView20.setVisibility(View.VISIBLE);
                }else{
                    houseBinding.textView20.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_create_house;
    }

    @Override
    protected void quitLogin() {
        houseViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int noticeType, List<AlarmDataResponse.DataBean> dataInfo) {
        showAlarmDialog(this, noticeType, dataInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent, neither field changes, even if the result code matches.
        if(data != null) {
            switch (requestCode) {
                // Request and result codes must both be 1; for example, result 1 carrying
                // familyName "Home" sets the name view to "Home", while result 0 is ignored.
                case 1:
                    if(resultCode == 1) {
                        String familyName = data.getStringExtra("familyName");
                        if (familyName != null) {
                            houseBinding.createHouseDefaultName.setText(familyName);
                        }
                    }
                    break;
                // Request and result codes must both be 2, and a missing "addr" extra leaves the
                // address view unchanged.
                case 2:
                    if(resultCode == 2) {
                        String addr = data.getStringExtra("addr");
                        if (addr != null) {
                            houseBinding.createHouseHintTv.setText(addr);
                        }
                    }
                    break;
            }
        }
    }
}
