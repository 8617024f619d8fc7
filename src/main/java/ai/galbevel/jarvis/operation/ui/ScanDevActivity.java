package ai.galbevel.jarvis.operation.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityScanDevBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.operation.viewmodel.ScanViewModel;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.uicom.util.ToastUtils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * 扫描门锁二维码
 */
public class ScanDevActivity extends BaseActivity implements QRCodeView.Delegate {
    private ActivityScanDevBinding binding;
    private ScanViewModel scanViewModel;
    private boolean isOpen;

    @Override
    protected int initLayout() {
        return R.layout.activity_scan_dev;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_dev);
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        scanViewModel.setmContext(this);
        binding.setClick(this);
        binding.zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding.zxingview.startCamera();
        binding.zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        binding.zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.zxingview.onDestroy();
        super.onDestroy();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_left_btn_iv:
                finish();
                break;
            case R.id.flash_light:
                if (isOpen) {
                    binding.zxingview.closeFlashlight();
                    isOpen = false;
                } else {
                    binding.zxingview.openFlashlight();
                    isOpen = true;
                }
                break;
            case R.id.number_input_tv:
                scanViewModel.showEditDialog("输入设备编号", this, "", "请输入设备编号", "确定", false, new DialogFragmentUtils.OnEditDialogClick() {
                    @Override
                    public void onLeftBtnClick(View v, String msg) {
                        scanViewModel.hideEditDialog();
                    }

                    @Override
                    public void onRightBtnClick(View v, String msg) {
                        if (TextUtils.isEmpty(msg)) {
                            ToastUtils.showCommanToast(ScanDevActivity.this, "设备编号不能为空");
                            return;
                        }
                        scanViewModel.hideEditDialog();
                        openResult(msg.trim());
                    }
                });
                break;
            default:
                break;
        }
    }

    private void openResult(String lockStr) {
        Intent intent = new Intent(this, LockResultActivity.class);
        intent.putExtra("lockStr", lockStr);
        startActivity(intent);
        finish();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        binding.zxingview.stopSpot();
        if (TextUtils.isEmpty(result)) {
            binding.zxingview.startSpot();
            return;
        }
        openResult(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showCommanToast(this, "打开相机出错");
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        scanViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int count, List<AlarmDataResponse.DataBean> list) {
        showAlarmDialog(this, count, list);
    }
}
