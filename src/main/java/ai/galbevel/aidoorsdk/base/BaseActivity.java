package ai.galbevel.aidoorsdk.base;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T mbinding;
    private GMDialogFragmentUtils.CustomableDialogFragment mSdkErrorDialog;
    private GMDialogFragmentUtils.CustomableDialogFragment mDisableDialog;

    protected abstract int initLayout();

    protected abstract void initView();

    protected abstract void initObserve();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, initLayout());
        initView();
        initObserve();
    }

    public void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isBelongErrorCode(int errorCode) {
        if (errorCode == 100659 || errorCode == 100660 || errorCode == 100658
                || errorCode == 100417 || errorCode == 100419)
            return true;
        return false;
    }

    public void showError(int errorCode, final Activity context, FragmentManager fragmentManager, final GmAiDoorCallback.InitCallback initCallback) {
        if (errorCode == 100417) {
            showDevErrorDialog(false, "安全提示", context, fragmentManager, "您的账号正在其他应用中使用门禁功能，点击继续，其他应用将无法使用门禁相关功能", "继续", false, new GMDialogFragmentUtils.OnCommonDialogClick() {
                @Override
                public void onLeftBtnClick(View view) {
                    hideDevErrorDialog();
                    context.finish();
                }

                @Override
                public void onRightBtnClick(View view) {
                    hideDevErrorDialog();
                    GmAiDoorApi.getInstance().gm_initAiDoor(context, GMUserConfig.get().getSdkmobile(), GMUserConfig.get().getSdkuserId(), GMUserConfig.get().getSdkToken(), initCallback);
                }
            });
        } else if (errorCode == 100659) {
            if (mDisableDialog != null) {
                GMDialogFragmentUtils.cancelDialog(mDisableDialog);
            }
            mDisableDialog = GMDialogFragmentUtils.showButtonDialog(context, fragmentManager, "功能不可用", "可能是版本过旧，请您尝试下载最新版本后重试", "好的", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GMDialogFragmentUtils.cancelDialog(mDisableDialog);
                    mDisableDialog = null;
                }
            });
        } else if (errorCode == 100658) {
            GMToastUtils.showCommanToast(context, "服务不可用");
        } else if (errorCode == 100660) {
            GMToastUtils.showCommanToast(context, "服务未开通");
        }
    }

    public void showDevErrorDialog(boolean hasRightBtn, String title, Context context, FragmentManager fragmentManager, String message, String rightText, boolean outTouch, GMDialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        if (mSdkErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mSdkErrorDialog);
            mSdkErrorDialog = null;
        }
        mSdkErrorDialog = GMDialogFragmentUtils.showDevErrorDialog(hasRightBtn, fragmentManager, context, title, message, "取消", rightText, onCommonDialogClick, outTouch);
    }

    public void hideDevErrorDialog() {
        if (mSdkErrorDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mSdkErrorDialog);
            mSdkErrorDialog = null;
        }
    }
}
