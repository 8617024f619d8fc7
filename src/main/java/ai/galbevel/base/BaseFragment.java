/*
 * Base class for fragments that builds its view through an overridable init hook, then runs
 * subclass view-model setup and observer registration once the host activity exists. It also holds
 * one loading dialog, shown and cancelled through DialogFragmentUtils and dropped on pause, and an
 * RxPermissions instance created for the host activity when the view is built.
 */
package ai.galbevel.base;

import ai.galbevel.base.utils.DialogFragmentUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;

public abstract class BaseFragment extends Fragment {

    protected View mView;
    private DialogFragmentUtils.CustomableDialogFragment mLoadingDialog;
    private DialogFragmentUtils.CustomableDialogFragment bleDialog;
    public RxPermissions rxPermissions;

    protected abstract void initViewModel();

    protected abstract void initObserve();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view comes from init rather than the usual inflation, and getView returns this
        // stored field, so whatever init returns is what callers of getView see.
        mView = init(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViewModel runs before initObserve, so observers registered there can use the view
        // models already set up.
        initViewModel();
        initObserve();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public View getView() {
        return mView;
    }

    protected View init(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The base version only creates rxPermissions for the host activity and returns null, so
        // the fragment has a view only if a subclass returns one.
        rxPermissions = new RxPermissions(getActivity());
        return null;
    }

    public void backgroundAlpha(float alpha, Activity activity) {
        // Changes the alpha of the whole activity window, not just this fragment; for example 0.5f
        // makes it half transparent and 1.0f restores it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here keeps a loading dialog from staying on screen after the fragment leaves
        // the foreground.
        hideLoadingDialog();
        if (null != mLoadingDialog) {
            mLoadingDialog = null;
        }

    }

    public void showLoadingDialog(Activity activity) {
        // Any dialog already held is cancelled first, so at most one loading dialog is tracked at
        // a time.
        if (null != mLoadingDialog) {
            DialogFragmentUtils.cancelDialog(mLoadingDialog);
            mLoadingDialog = null;
        }

        mLoadingDialog = DialogFragmentUtils.showLoadingDialog(activity, activity.getFragmentManager());
        mLoadingDialog.setDialogDismissLis(new DialogFragmentUtils.OnDialogDismissLis() {
            @Override
            public void onDismiss() {

            }
        });

    }

    public void hideLoadingDialog() {
        if (null != mLoadingDialog) {
            DialogFragmentUtils.cancelDialog(mLoadingDialog);
            mLoadingDialog = null;
        }
    }
}
