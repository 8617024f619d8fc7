/*
 * Gives Android screens a shared ViewModel base that launches activities, shows and hides a set of
 * dialog fragments, and runs a captcha check. The openActivity overloads that take an Activity
 * store it in mContext. They then delegate to openActivity(Intent, boolean), which starts the
 * intent, optionally finishes the caller and clears the field, so the activity is held only during
 * one call. Each show method first cancels any dialog of the same kind held in its field, then
 * builds a new one through DialogFragmentUtils. Most of them also dim the window to half alpha and
 * attach a dismiss listener that restores full alpha. The captcha flow stores a TcBackListenter
 * and routes the verification SDK's JSON result into UserConfig and that listener.
 */
package ai.galbevel.base.viewModle;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.DialogFragmentUtils.CustomableDialogFragment;
import ai.galbevel.base.utils.DialogFragmentUtils.OnCommonDialogClick;
import ai.galbevel.base.utils.DialogFragmentUtils.OnDialogDismissLis;
import ai.galbevel.base.utils.DialogFragmentUtils.OnEditDialogClick;
import ai.galbevel.base.utils.DialogFragmentUtils.OnServiceDialogClick;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;

import com.luozm.captcha.Captcha;
import com.tencent.captchasdk.TCaptchaDialog;
import com.tencent.captchasdk.TCaptchaVerifyListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

import static ai.galbevel.base.utils.DialogFragmentUtils.cancelDialog;

public class BaseViewModel extends ViewModel {
    /**
     * Six-thread scheduler for subclasses' delayed or periodic work; once onCleared has shut it
     * down, new tasks are rejected by the executor.
     */
    public ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdownNow interrupts running tasks and drops queued ones, so scheduled work does not
        // outlive the ViewModel.
        scheduledThreadPool.shutdownNow();
    }


    /**
     * Set by showPictureDialog(Activity, TcBackListenter) and read inside verilistener, so that
     * method has to run before the SDK reports a result.
     */
    private TcBackListenter backListenter;

    /**
     * Launches clazz only when isclearTask is true, using NEW_TASK plus CLEAR_TASK so the current
     * task's activities are removed and clazz becomes the new root; with false nothing is started
     * and mContext is just reset.
     */
    public void clearActivity(Activity activity, Class<? extends Activity> clazz, boolean isclearTask) {
        mContext = activity;
        Intent intent = new Intent(mContext, clazz);
        if (isclearTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mContext.startActivity(intent);
        }
        mContext = null;
    }

    /**
     * Builds an explicit intent for clazz and hands it to openActivity(Intent, boolean), which
     * uses and then clears mContext.
     */
    public void openActivity(Activity activity, Class<? extends Activity> clazz, boolean isfinish) {
        mContext = activity;
        openActivity(new Intent(mContext, clazz), isfinish);
    }

    /**
     * Same flow as the three-argument form, with one string extra added under key before
     * launching.
     */
    public void openActivity(Activity activity, Class<? extends Activity> clazz, boolean isfinish, String key, String value) {
        mContext = activity;
        Intent intent = new Intent(mContext, clazz);
        intent.putExtra(key, value);
        openActivity(intent, isfinish);
    }

    /**
     * Precondition: mContext must already be set by an overload that takes an Activity. Nulling it
     * afterwards keeps the ViewModel from holding the activity beyond this call.
     */
    public void openActivity(Intent intent, boolean isfinish) {
        mContext.startActivity(intent);
        if (isfinish) mContext.finish();
        mContext = null;
    }

    public void openActivity(Activity activity, boolean isfinish, Intent intent) {
        mContext = activity;
        openActivity(intent, isfinish);
    }

    /**
     * Non-null only between an overload setting it and openActivity(Intent, boolean) clearing it.
     */
    private Activity mContext;
    /**
     * One slot per dialog kind, so only the latest dialog of each kind is tracked; a repeated show
     * call of the same kind replaces the earlier one.
     */
    private CustomableDialogFragment mEditDialog, mNoNetWrokDialog, mPictureDialog, mConflictDialog, mDownloadDialog, mCommonTitleDialog, mServiceDialog, mDeleteDialog;

    /**
     * Unlike most show methods this one never dims the window, yet its dismiss listener still sets
     * alpha back to 1.
     */
    public void showEditDialog(String title, Activity activity, String defaultWifiName, String hintName, String confirmButtonText, boolean isPassword, OnEditDialogClick onEditDialogClick) {

        if (mEditDialog != null) {
            cancelDialog(mEditDialog);
            mEditDialog = null;
        }

        mEditDialog = DialogFragmentUtils.showEditDialog(activity, activity.getFragmentManager(), title, defaultWifiName, hintName, confirmButtonText, isPassword, onEditDialogClick);
        mEditDialog.setDialogDismissLis(new OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
    }

    public void showPictureDialog(Activity activity, Captcha.CaptchaListener captchaListener) {
        if (mPictureDialog != null) {
            cancelDialog(mPictureDialog);
            mPictureDialog = null;
        }
        mPictureDialog = DialogFragmentUtils.showPictureDialog(activity, activity.getFragmentManager(), true, captchaListener);
        mPictureDialog.setDialogDismissLis(new OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        // Dimming comes after the listener is attached, so a dismissal at any later point restores
        // full opacity.
        backgroundAlpha(0.5f, activity);
    }



    /**
     * Kept so hideTcPictureDialog can dismiss the most recently opened captcha dialog.
     */
    private TCaptchaDialog tCaptchaDialog;

    /**
     * Maps the SDK result by its ret code. A ret of 0 stores the ticket and randstr values in
     * UserConfig, then calls onSuccess. A ret of -1001 produces no callback at all, and any other
     * code calls onFail.
     */
    private TCaptchaVerifyListener verilistener = new TCaptchaVerifyListener() {
        @Override
        public void onVerifyCallback(JSONObject jsonObject) {
            // Starts at 0, so when ret cannot be read the result is handled as a success and the
            // code goes on to read the other fields.
            int ret = 0;
            try {
                ret = jsonObject.getInt("ret");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (ret == 0) {
                //验证成功
                try {
                    // If either value is missing, the JSONException skips the remaining UserConfig
                    // writes and onSuccess, so the listener receives neither callback.
                    String ticket = jsonObject.getString("ticket");
                    String randStr = jsonObject.getString("randstr");
                    UserConfig.get().setTicket(ticket);
                    UserConfig.get().setRanStr(randStr);
                    backListenter.onSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (ret == -1001) {
                //不回调
            } else {
                //验证失败
                backListenter.onFail();
            }
        }
    };


    /**
     * Stores the listener before opening the dialog, then passes an empty JSON object as
     * URL-encoded extra data: "{}" encodes to "%7B%7D".
     */
    public void showPictureDialog(Activity activity, TcBackListenter tcBackListenter) {
        backListenter = tcBackListenter;
        JSONObject tcapDataObj = new JSONObject();
        String encodedata = "";
        try {
            encodedata = URLEncoder.encode(tcapDataObj.toString(), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Each call creates a fresh dialog and overwrites tCaptchaDialog with it.
        tCaptchaDialog = new TCaptchaDialog(activity, "YOUR_CAPTCHA_APP_ID", verilistener, encodedata);
        tCaptchaDialog.show();
    }

    /**
     * Callback pair reached from verilistener: onSuccess after the result values are saved to
     * UserConfig, onFail for any ret other than 0 or -1001.
     */
    public interface TcBackListenter {
        void onSuccess();

        void onFail();
    }

    public void showDownloadDialog(String title, String data, Activity activity, boolean isheng, OnCommonDialogClick onCommonDialogClick) {
        if (mDownloadDialog != null) {
            cancelDialog(mDownloadDialog);
            mDownloadDialog = null;
        }
        // The literal false and isheng are passed straight through; DialogFragmentUtils decides
        // their effect.
        mDownloadDialog = DialogFragmentUtils.showDownloadDialog(activity, activity.getFragmentManager(), title, data, false, isheng, onCommonDialogClick);
        mDownloadDialog.setDialogDismissLis(new OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        backgroundAlpha(0.5f, activity);
    }

    public void showNoNetWrokDialog(String title, Activity activity) {
        if (mNoNetWrokDialog != null) {
            cancelDialog(mNoNetWrokDialog);
            mNoNetWrokDialog = null;
        }
        // The button handler dismisses the dialog and sets alpha to 1 itself. The dismiss listener
        // registered next sets the same value again, so the end state is identical either way.
        mNoNetWrokDialog = DialogFragmentUtils.showNonetWorkDialog(activity, activity.getFragmentManager(), title, false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNoNetWrokDialog.dismiss();
                backgroundAlpha(1f, activity);
            }
        });
        mNoNetWrokDialog.setDialogDismissLis(new OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        backgroundAlpha(0.5f, activity);
    }

    public void showCommonTitleDialog(String title, String content, String centerButtonText, Activity activity, View.OnClickListener onClickListener) {
        if (mCommonTitleDialog != null) {
            cancelDialog(mCommonTitleDialog);
            mCommonTitleDialog = null;
        }
        // Built with showButtonDialog, passing centerButtonText and onClickListener through
        // unchanged.
        mCommonTitleDialog = DialogFragmentUtils.showButtonDialog(activity, activity.getFragmentManager(), title, content, centerButtonText, true, onClickListener);
        mCommonTitleDialog.setDialogDismissLis(new OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        backgroundAlpha(0.5f, activity);
    }

    public void showServiceDialog(String title, String content, String cancel, String change, Activity activity, OnServiceDialogClick onServiceDialogClick, boolean ising) {
        if (mServiceDialog != null) {
            cancelDialog(mServiceDialog);
            mServiceDialog = null;
        }
        // Here the fragment manager comes before the activity in the argument list, unlike the
        // other DialogFragmentUtils calls.
        mServiceDialog = DialogFragmentUtils.showServiceDialog(activity.getFragmentManager(), activity, title, content, cancel, change, onServiceDialogClick, ising);
        mServiceDialog.setDialogDismissLis(new OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        backgroundAlpha(0.5f, activity);
    }

    public void showConflictDialog(String title, String content, String cancel, Activity activity, View.OnClickListener onClickListener) {
        if (mConflictDialog != null) {
            cancelDialog(mConflictDialog);
            mConflictDialog = null;
        }
        mConflictDialog = DialogFragmentUtils.showConflictnDialog(activity, activity.getFragmentManager(), title, content, cancel, true, onClickListener);
        mConflictDialog.setDialogDismissLis(new OnDialogDismissLis() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, activity);
            }
        });
        backgroundAlpha(0.5f, activity);
    }

    /**
     * Changes the alpha of the activity's whole window: 0.5 fades it behind a dialog and 1
     * restores it. The modified attributes only take effect once passed back through
     * setAttributes.
     */
    public void backgroundAlpha(float aFloat, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = aFloat;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Does nothing in this class.
     */
    public void finish() {
    }

    /**
     * Unlike the other fragment dialogs, this one is neither dimmed nor given a dismiss listener,
     * so window alpha is left as it was.
     */
    public void showDeleteDialog(boolean ing, Activity activity, String title, String content, String cancel, String change, OnCommonDialogClick onCommonDialogClick) {
        if (mDeleteDialog != null) {
            cancelDialog(mDeleteDialog);
            mDeleteDialog = null;
        }
        mDeleteDialog = DialogFragmentUtils.showCommonDialog(activity.getFragmentManager(), activity, title, content, cancel, change, onCommonDialogClick, ing);
    }

    /**
     * Each hide method cancels the held dialog but leaves its field set, so the reference stays
     * until the next show call of that kind replaces it.
     */
    public void hideDeleteDialog() {
        if (null!= mDeleteDialog){
            cancelDialog(mDeleteDialog);
        }
    }
    public void hideServiceDialog() {
        if (null!= mServiceDialog){
            cancelDialog(mServiceDialog);
        }
    }


    public void hideEditDialog() {
        if (null != mEditDialog) {
            cancelDialog(mEditDialog);
        }
    }

    public void hideNoNetWorkDialog() {
        if (null != mNoNetWrokDialog) {
            cancelDialog(mNoNetWrokDialog);
        }
    }


    public void hidePictureDialog() {
        if (null != mPictureDialog) {
            cancelDialog(mPictureDialog);
        }
    }

    /**
     * Closed with the dialog's own dismiss rather than cancelDialog, because it is an SDK dialog
     * and not one of the fragment dialogs.
     */
    public void hideTcPictureDialog(){
        if (null!= tCaptchaDialog){
            tCaptchaDialog.dismiss();
        }
    }

    public void hideConflictDialog() {
        if (null != mConflictDialog) {
            cancelDialog(mConflictDialog);
        }
    }

    public void hideDownloadDialog() {
        if (null != mDownloadDialog) {
            cancelDialog(mDownloadDialog);
        }
    }

    public void hideCommonDialog() {
        if (null != mCommonTitleDialog) {
            cancelDialog(mCommonTitleDialog);
        }
    }


    /**
     * These overloads use the passed activity directly and never touch mContext; the result
     * arrives in that activity's onActivityResult tagged with requestCode.
     */
    public void startAcForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        activity.startActivityForResult(new Intent(activity, clazz), requestCode);
    }

    public void startAcForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Adds a single string extra under key before starting for a result.
     */
    public void startAcForResult(Activity activity, Class<? extends Activity> clazz, int requestCode, String key, String value) {
        Intent intent = new Intent(activity, clazz);
        intent.putExtra(key, value);
        activity.startActivityForResult(intent, requestCode);
    }
}
