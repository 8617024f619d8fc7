package ai.galbevel.aidoorsdk.base;

import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMDialogFragmentUtils;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    protected SendMsgManager sendMessageManager;
    private GMDialogFragmentUtils.CustomableDialogFragment mDeleteDialog;

    public BaseViewModel() {
        sendMessageManager = SendMsgManager.getInstance();
    }

    public void showDeleteDialog(boolean cancelable, Activity activity, FragmentManager fragmentManager, String title, String content, String left, String right, GMDialogFragmentUtils.OnCommonDialogClick onCommonDialogClick) {
        hideDeleteDialog();
        mDeleteDialog = GMDialogFragmentUtils.showCommonDialog(fragmentManager, activity, title, content, left, right, onCommonDialogClick, cancelable);
    }

    public void hideDeleteDialog() {
        if (mDeleteDialog != null) {
            GMDialogFragmentUtils.cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
    }
}
