/*
 * Lists one user's stored fingerprints, enrolls new ones over Bluetooth, and lets the user rename
 * or delete entries. initView builds the binding, view model and list, then asks the view model to
 * load data. Results return through the view model's live data, and the observer switches on a
 * result code. Code 100 fills the list and the uid, code 200 reports enrolment progress, and code
 * 0 reports a failed enrolment. The data field is shared by the observer, the swipe delete, row
 * clicks and the rename result, so adapter positions must match its indexes.
 */
package ai.galbevel.jarvis.fingerprint.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.adddevices.viewmodel.SwipeEnumRcyHelper;
import ai.galbevel.jarvis.databinding.ActivityFingerprintBinding;
import ai.galbevel.jarvis.fingerprint.model.FingerPrintModel;
import ai.galbevel.jarvis.fingerprint.viewmodel.FingerprintViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.glide.ImageLoaderUtil;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;
import ai.galbevel.uicom.util.CommonSpaceItemDecoration;
import ai.galbevel.uicom.util.ToastUtils;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.norbetro.ydbleapi.openapi.YDBleOpenApi;
import com.norbetro.ydbleapi.openapi.YDStage;

import java.util.ArrayList;
import java.util.List;

public class FingerprintActivity extends BaseActivity implements FingerListAdapter.onItemClickLisenter {
    private ObjectAnimator objectAnimator;
    private ActivityFingerprintBinding binding;
    private FingerprintViewModel viewModel;
    private FingerListAdapter adapter;
    /**
     * Backs the adapter; the observer later replaces it with the model's list, and every
     * position-based lookup in this class indexes into it.
     */
    private List<FingerListResponse.DataBean.MembersBean.FingerPrints> data = new ArrayList<>();
    private FingerPrintModel model;
    /**
     * User id taken from the code 100 result and sent with each add and delete request.
     */
    private int uid;
    /**
     * Maps a swipe-menu position to an action code; with one entry, menu position 0 gives code 2,
     * which the listener treats as delete.
     */
    private final int[] enumType = new int[]{2};

    @Override
    protected void initView() {
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_fingerprint);
        viewModel= ViewModelProviders.of(this).get(FingerprintViewModel.class);
        model=new FingerPrintModel();
        binding.setClick(this);
        viewModel.setmContext(this);
        viewModel.setPrintModel(model);
        // The context and model are handed to the view model first, then the load starts; the list
        // and uid later arrive as a code 100 update in initObserve.
        viewModel.getUidData();
        initAdapter();
    }

    private void initAdapter() {
        adapter=new FingerListAdapter(this,this);
        // Adds the spacing decoration and swipe menu only when none exist, so calling initAdapter
        // again does not stack decorations or menus.
        if (binding.fingerPrintRv.getItemDecorationCount() == 0) {
            binding.fingerPrintRv.addItemDecoration(new CommonSpaceItemDecoration(getContext(), 0, 3, CommonSpaceItemDecoration.Orientation.HORIZONTAL));
            SwipeEnumRcyHelper.setSwipeEnumForEditScene(this, binding.fingerPrintRv,
                    64, 64,
                    13, enumType, mSwipeMenuActionItemClickListener);
        }
        binding.fingerPrintRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter.setData(data);
        binding.fingerPrintRv.setAdapter(adapter);
    }

    SwipeMenuItemClickListener mSwipeMenuActionItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            int menuPosition = menuBridge.getPosition();
            int adapterPosition = menuBridge.getAdapterPosition();
            // Turns the tapped menu slot into its action code via enumType, e.g. slot 0 becomes 2.
            int position = enumType[menuPosition];
            menuBridge.closeMenu();
            if (position == 2) {
                binding.fingerPrintRv.smoothCloseMenu();
                // The row is removed only from the right (confirm) button; the left button just
                // closes the dialog.
                showDeleteDialog(true,FingerprintActivity.this,"","确定删除此指纹？","取消","确定",new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View v) {
                        // The delete request uses the row's fp_id before the row leaves data,
                        // because removing it first would shift the indexes.
                        viewModel.deletePrint(data.get(adapterPosition).getFp_id(), uid);
                        // The list is updated right away without waiting for the delete result;
                        // the removal animates through notifyItemRemoved.
                        data.remove(adapterPosition);
                        adapter.notifyItemRemoved(adapterPosition);
                        hideDeleteDialog();
                    }
                });
            }
        }
    };

    @Override
    protected void initObserve() {
        viewModel.getLiveData().observe(this, new Observer<FingerPrintModel>() {
            @Override
            public void onChanged(FingerPrintModel fingerPrintModel) {
                // 100 means the list was loaded, 200 means an enrolment stage arrived, and 0 means
                // enrolment failed; other codes are ignored.
                switch (fingerPrintModel.getResutlCode()){
                    case 100:
                        uid=fingerPrintModel.getUid();
                        data=fingerPrintModel.getFingerPrints();
                        // A null or empty list hides the manager panel and shows the add hint with
                        // a fade-in, the same view change as tapping add_print_rl; the adapter is
                        // left unchanged in this case.
                        if (data==null||data.size()==0){
                            binding.printManagerCl.setVisibility(View.GONE);
                            binding.addHintCl.setVisibility(View.VISIBLE);
                            binding.hintHead.setVisibility(View.VISIBLE);
                            // Fades the hint header from transparent to opaque over 1000 ms.
                            objectAnimator = ObjectAnimator.ofFloat(binding.hintHead, "alpha", 0f, 1f);
                            objectAnimator.setDuration(1000);
                            objectAnimator.start();

                        }else {
                            // The adapter gets the new list object, because data now refers to a
                            // different list than the one passed in initAdapter.
                            adapter.setData(data);
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case 200:
                        setprintState(fingerPrintModel.getAddState());
                        break;
                    case 0:
                        ToastUtils.showCommanToast(FingerprintActivity.this, "录入失败");
                        // On failure, the progress panel is swapped back to the add hint so the
                        // user can start again.
                        binding.addLoadingCl.setVisibility(View.GONE);
                        binding.addHintCl.setVisibility(View.VISIBLE);
                        break;

                }

            }
        });
    }



    /**
     * 添加指纹状态
     * @param state
     */
    private void setprintState(int state) {
        // Each SDK stage constant from the first to the twelfth press shows its matching animation
        // and press count, e.g. ADD_FP_STAGE_INPUT_3 loads add_head_hin_3 and says it is the 3rd
        // press; unknown stages change nothing.
        switch (state){
            case YDStage.ADD_FP_STAGE_INPUT_1:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_1,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第1次");
                break;
            case YDStage.ADD_FP_STAGE_INPUT_2:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_2,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第2次");
                break;
            case YDStage.ADD_FP_STAGE_INPUT_3:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_3,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第3次");
                break;
            case YDStage.ADD_FP_STAGE_INPUT_4:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_4,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第4次");
                break;
            case YDStage.ADD_FP_STAGE_INPUT_5:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_5,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第5次");
                break;
            case YDStage.ADD_FP_STAGE_INPUT_6:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_6,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第6次");
                break;
            case YDStage.ADD_FP_STAGE_INPUT_7:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_7,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第7次");
                break;
            case YDStage.ADD_FP_STAGE_INPUT_8:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_8,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第8次");
                break;case YDStage.ADD_FP_STAGE_INPUT_9:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_9,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第9次");
                break;case YDStage.ADD_FP_STAGE_INPUT_10:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_10,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第10次");
                break;case YDStage.ADD_FP_STAGE_INPUT_11:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_11,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第11次");
                break;case YDStage.ADD_FP_STAGE_INPUT_12:
                ImageLoaderUtil.getInstance().loadGifImage(this,R.drawable.add_head_hin_12,binding.addHintIv);
                binding.addPrintLoadingTv.setText("请按压指纹上边区域，第12次");
                break;
            // A state of 200 marks enrolment as done: the success text is set and the screen
            // closes.
            case 200:
                binding.addPrintLoadingTv.setText("录入成功");
                finish();
                break;


        }

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_fingerprint;
    }

    @Override
    protected void quitLogin() {
        viewModel.clearActivity(this, LoginHomeActivity.class,true);
    }

    /**
     * Bound to the layout by setClick(this); the id of the tapped view chooses the action.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.add_print_rl:
                binding.printManagerCl.setVisibility(View.GONE);
                binding.addHintCl.setVisibility(View.VISIBLE);
                binding.hintHead.setVisibility(View.VISIBLE);
                objectAnimator = ObjectAnimator.ofFloat(binding.hintHead, "alpha", 0f, 1f);
                objectAnimator.setDuration(1000);
                objectAnimator.start();
                break;
            // Starting enrolment hides both other panels, shows the progress panel and retitles
            // the bar, and the stage updates then come back as code 200.
            case R.id.start_add_btn:
                binding.printManagerCl.setVisibility(View.GONE);
                binding.addHintCl.setVisibility(View.GONE);
                binding.addLoadingCl.setVisibility(View.VISIBLE);
                binding.commonTitleBar21.setTitleText("添加指纹");
                viewModel.addPrint(uid);

                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any Bluetooth operation still running on the SDK singleton, such as an enrolment
        // in progress, once the screen is destroyed.
        YDBleOpenApi.getInstance().interruptBleOperation();
    }

    @Override
    public void showAlarmDialog(int type, List<AlarmDataResponse.DataBean> data) {
        showAlarmDialog(this,type,data);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens the edit screen with the row's name, id, uuid and finger name, using request code
        // 1, which onActivityResult checks for.
        Intent intent = new Intent(this, AddPrintActivity.class);
        intent.putExtra("fp_name",data.get(position).getFp_name());
        intent.putExtra("fp_id",data.get(position).getFp_id());
        intent.putExtra("uuid",data.get(position).getUuid());
        intent.putExtra("fingerName",data.get(position).getFinger_name());
        viewModel.startAcForResult(this,intent,1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1 with result code 1; other results are ignored.
        if (requestCode==1&&resultCode==1){
            String result= data.getStringExtra("fpId");
            String fpName=data.getStringExtra("fp_name");
            LoggerUtils.e("result"+result+ fpName);
            // Both the id and the new name must be present, otherwise nothing changes.
            if (fpName!=null&&result!=null) {
                // Every row whose fp_id equals the returned id is renamed and redrawn, so
                // duplicate ids are all updated.
                for (int i = 0; i < this.data.size(); i++) {
                    if (result.equals(this.data.get(i).getFp_id())) {
                        this.data.get(i).setFp_name(fpName);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }
}
