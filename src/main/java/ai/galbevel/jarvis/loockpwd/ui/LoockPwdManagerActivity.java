/*
 * Shows a lock's password list, lets the user delete an entry by swiping it, and opens the add
 * screen for one of three password kinds. initView binds the layout, creates the view model with a
 * fresh model and asks it to read the lock intent. onResume asks it for the list, and the LiveData
 * observer in initObserve fills the adapter and stores the lock's uuid and userid. Those two
 * fields stay null until the first model update, yet onClick puts them in every Intent.
 */
package ai.galbevel.jarvis.loockpwd.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.viewmodel.SwipeEnumRcyHelper;
import ai.galbevel.jarvis.databinding.ActivityLoockPwdManagerBinding;
import ai.galbevel.jarvis.databinding.SwitchAddPwdPopWindowLayoutBinding;
import ai.galbevel.jarvis.loockpwd.model.LoockPwdModel;
import ai.galbevel.jarvis.loockpwd.viewmodel.LoockPwdViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.LoockPwdListResponse;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LoockPwdManagerActivity extends BaseActivity {

    private ActivityLoockPwdManagerBinding binding;
    private SwitchAddPwdPopWindowLayoutBinding pwdPopWindowLayoutBinding;
    private CustomPopWindow popWindow;
    private LoockPwdListAdapter adapter;
    private LoockPwdModel model;
    private LoockPwdViewModel viewModel;

    private List<LoockPwdListResponse.DataBean.PasswordsBean> passwordsBeans;
    //滑动各位置的状态数组，对应当前Item各位置状态
    private final int[] enumType = {2};

    private String uuid;

    private String userid;


    @Override
    protected int initLayout() {
        return R.layout.activity_loock_pwd_manager;
    }


    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_loock_pwd_manager);
        pwdPopWindowLayoutBinding = (SwitchAddPwdPopWindowLayoutBinding) DataBindingUtil.inflate(getLayoutInflater(),R.layout.switch_add_pwd_pop_window_layout,null,false);
        viewModel = ViewModelProviders.of(this).get(LoockPwdViewModel.class);
        model = new LoockPwdModel();
        viewModel.setmContext(this);
        viewModel.setLoockPwdModel(model);
        viewModel.getLockIntent();
        binding.setClick(this);
        pwdPopWindowLayoutBinding.setClick(this);

        initAdapter();


    }

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<LoockPwdModel>() {
            @Override
            public void onChanged(LoockPwdModel loockPwdModel) {
                // Copies into a new ArrayList, so removing the first entry below leaves the
                // model's own list unchanged.
                passwordsBeans = loockPwdModel.getData() != null ? new ArrayList<>(loockPwdModel.getData()) : null;
                if (passwordsBeans!=null&&passwordsBeans.size()>0){
                    binding.loockPwdManagerRl.setVisibility(View.VISIBLE);
                    //去掉第一条数据
                    passwordsBeans.remove(0);
                    adapter.setData(passwordsBeans);
                    adapter.notifyDataSetChanged();
                }else {
                    binding.loockPwdManagerRl.setVisibility(View.GONE);
                }
                // These are updated on every change, even when the list is empty.
                uuid = loockPwdModel.getLockUUid();
                userid = loockPwdModel.getLockUserid();
            }
        });
    }

    @Override
    public void showAlarmDialog(int subSystem, List<AlarmDataResponse.DataBean> alarmBean) {
        showAlarmDialog(LoockPwdManagerActivity.this,subSystem,alarmBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the front, so entries added in AddLockPwdActivity show up.
        viewModel.getPwdList();
    }

    @Override
    protected void quitLogin() {

    }


    private void initAdapter() {
        // Starts with an empty list; the observer later replaces it with its own copy.
        passwordsBeans = new ArrayList<>();
        adapter = new LoockPwdListAdapter(LoockPwdManagerActivity.this);
        // The decoration count guard keeps a repeated call from stacking spacing and configuring
        // the swipe menu twice.
        if (binding.loockPwdRv.getItemDecorationCount() == 0) {
            binding.loockPwdRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
            //配置RecycleView滑动事件
            SwipeEnumRcyHelper.setSwipeEnumForEditScene(LoockPwdManagerActivity.this, binding.loockPwdRv, 64, 64, 13, enumType,mSwipeMenuActionItemClickListener);
        }
        binding.loockPwdRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.loockPwdRv.setAdapter(adapter);
    }

    /**
     * Receives both the menu slot and the adapter row, and acts only on the delete type.
     */
    SwipeMenuItemClickListener mSwipeMenuActionItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            int enumIndex = menuBridge.getPosition(); //符合当前设定的 Type,对应数组位置
            int section = menuBridge.getAdapterPosition();       //实际item的位置
            menuBridge.closeMenu(); //收起菜单栏
            // With the single-entry enumType, only slot 0 maps to an action, and that action is
            // delete.
            int actionType = enumType[enumIndex];

            // Tapping a menu on row 0 turns item swiping off; a tap on any other row turns it back
            // on.
            if (section == 0) {
                binding.loockPwdRv.setItemViewSwipeEnabled(false);
            } else {
                binding.loockPwdRv.setItemViewSwipeEnabled(true);
            }
            if (3 == actionType) {
                return;
            } else if (2 == actionType) { //点击了删除
                binding.loockPwdRv.smoothCloseMenu();
                showDeleteDialog(true, LoockPwdManagerActivity.this, "", "确定删除本密码吗？删除后，将无法使用该密码开锁", "取消", "确定", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        // section is captured when the menu is tapped. The delete request is sent,
                        // and the row is then removed locally without waiting for its result.
                        viewModel.deleteLockPwd(passwordsBeans.get(section).getId()+"");
                        passwordsBeans.remove(section);
                        adapter.notifyItemRemoved(section);
                        hideDeleteDialog();
                    }
                });
            }

        }
    };

    /**
     * Handles clicks for both bound layouts: the add row opens the popup, and the three popup rows
     * start AddLockPwdActivity. addType "1", "2" or "3" tells that screen which row was chosen.
     */
    public void onClick(View view){
        Intent intent = new Intent(this,AddLockPwdActivity.class);
        intent.putExtra("uuid",uuid);
        intent.putExtra("userid",userid);

        switch (view.getId()){
            case R.id.loock_pwd_add_print_rl:
                showSwichSecurity();
                break;
            case R.id.perpetual_rl:
                intent.putExtra("addType","1");
                // popWindow is set only by showSwichSecurity. These rows live in the popup layout,
                // so it has already been created when they are clicked.
                popWindow.dissmiss();
                viewModel.openActivity(this,false,intent);
                break;
            case R.id.temporary_rl:
                intent.putExtra("addType","2");
                popWindow.dissmiss();
                viewModel.openActivity(this,false,intent);
                break;
            case R.id.disposable_rl:
                popWindow.dissmiss();
                intent.putExtra("addType","3");
                viewModel.openActivity(this,false,intent);
        }
    }



    /**
     * Builds a new popup on each call from the one inflated binding, anchored at the bottom with
     * the background dimmed to half brightness.
     */
    private void showSwichSecurity() {
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(pwdPopWindowLayoutBinding.switchAddPwdCl)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f) // 控制亮度
                .create()
                .showAtLocation(binding.loockPwdAddPrintRl, Gravity.BOTTOM, 0, 0);
    }
}
