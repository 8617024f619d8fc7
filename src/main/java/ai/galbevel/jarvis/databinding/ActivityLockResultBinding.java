/*
 * Declares the lock-result screen's binding: typed references to its views, two bindable
 * variables, and static factories that inflate or bind the activity_lock_result layout. A subclass
 * resolves the views and hands them to the constructor, which assigns each field once. The click
 * variable (a ScanViewModel) and the scan model (a ScanModel) change only through abstract
 * setters. The implementation in this document also flags those setters dirty and requests a
 * rebind. Every factory calls through to the library's inflateInternal or bind with this layout
 * and casts the result to this type.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.operation.model.ScanModel;
import ai.galbevel.jarvis.operation.viewmodel.ScanViewModel;
import ai.galbevel.uicom.ui.CodeEditText;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLockResultBinding extends ViewDataBinding {

    @NonNull
    public final Button addBindAgainBtn;

    @NonNull
    public final ConstraintLayout addDevFailResultCl;

    @NonNull
    public final ConstraintLayout addDevFailedCl;

    @NonNull
    public final ConstraintLayout addDevResultCl;

    @NonNull
    public final TextView addFail;

    @NonNull
    public final TextView addFailHint;

    @NonNull
    public final ConstraintLayout addLockHasPwdCl;

    @NonNull
    public final ConstraintLayout addLockLoadingCl;

    @NonNull
    public final ImageView addLockLoadingIv;

    @NonNull
    public final ConstraintLayout addLockReadyCl;

    @NonNull
    public final ConstraintLayout addLockSetpCreateAdminCl;

    @NonNull
    public final ImageView addLoockFailIv;

    @NonNull
    public final TextView adminIsMeTv;

    @NonNull
    public final Button backBtn;

    @NonNull
    public final TextView bindFail;

    @NonNull
    public final TextView bindFailHint;

    @NonNull
    public final TextView bindFailHintOne;

    @NonNull
    public final TextView bindFailHintTwo;

    @NonNull
    public final ImageView bindLoockFailIv;

    @NonNull
    public final CommonTitleBar commonTitleBar19;

    @NonNull
    public final ImageView connectResultSuccess;

    @NonNull
    public final ImageView coverBoard;

    /**
     * The implementation pushes the scan model's code into this field and, through an inverse
     * listener, writes the user's edits back to the model.
     */
    @NonNull
    public final CodeEditText createAdminEt;

    @NonNull
    public final TextView createAdminPwdTv;

    @NonNull
    public final Button editDevBtn;

    @NonNull
    public final Button goHomeBtn;

    @NonNull
    public final TextView hasPwdHint;

    @NonNull
    public final ImageView inputLockPwc;

    @NonNull
    public final ImageView insideCoverBoard;

    @NonNull
    public final TextView lockAddStepTwo;

    @NonNull
    public final Button lockConnectStartBtn;

    @NonNull
    public final ConstraintLayout lockResultPrentCl;

    @NonNull
    public final TextView lockingHint;

    @NonNull
    public final TextView pwdInputError;

    @NonNull
    public final TextView readyBind;

    @NonNull
    public final TextView readyHintOne;

    @NonNull
    public final TextView readyHintTwo;

    @NonNull
    public final TextView sunNum;

    @NonNull
    public final TextView textView63;

    /**
     * This field holds the click handler. In the implementation it is read during executeBindings
     * and forwarded to six clickable views.
     */
    @Bindable
    protected ScanViewModel mClick;

    /**
     * This field holds the observable model. In the implementation it is registered in local field
     * slot 0, so its change notifications trigger rebinds.
     */
    @Bindable
    protected ScanModel mScanmodel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the
     * implementation passes 1. The view parameters must keep the exact order in which the
     * implementation casts bindings entries, or fields get the wrong views.
     */
    protected ActivityLockResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addBindAgainBtn
        , ConstraintLayout addDevFailResultCl
        , ConstraintLayout addDevFailedCl
        , ConstraintLayout addDevResultCl
        , TextView addFail
        , TextView addFailHint
        , ConstraintLayout addLockHasPwdCl
        , ConstraintLayout addLockLoadingCl
        , ImageView addLockLoadingIv
        , ConstraintLayout addLockReadyCl
        , ConstraintLayout addLockSetpCreateAdminCl
        , ImageView addLoockFailIv
        , TextView adminIsMeTv
        , Button backBtn
        , TextView bindFail
        , TextView bindFailHint
        , TextView bindFailHintOne
        , TextView bindFailHintTwo
        , ImageView bindLoockFailIv
        , CommonTitleBar commonTitleBar19
        , ImageView connectResultSuccess
        , ImageView coverBoard
        , CodeEditText createAdminEt
        , TextView createAdminPwdTv
        , Button editDevBtn
        , Button goHomeBtn
        , TextView hasPwdHint
        , ImageView inputLockPwc
        , ImageView insideCoverBoard
        , TextView lockAddStepTwo
        , Button lockConnectStartBtn
        , ConstraintLayout lockResultPrentCl
        , TextView lockingHint
        , TextView pwdInputError
        , TextView readyBind
        , TextView readyHintOne
        , TextView readyHintTwo
        , TextView sunNum
        , TextView textView63
    ) {
        // The base constructor must run first so the root and component are set before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBindAgainBtn = addBindAgainBtn;
        this.addDevFailResultCl = addDevFailResultCl;
        this.addDevFailedCl = addDevFailedCl;
        this.addDevResultCl = addDevResultCl;
        this.addFail = addFail;
        this.addFailHint = addFailHint;
        this.addLockHasPwdCl = addLockHasPwdCl;
        this.addLockLoadingCl = addLockLoadingCl;
        this.addLockLoadingIv = addLockLoadingIv;
        this.addLockReadyCl = addLockReadyCl;
        this.addLockSetpCreateAdminCl = addLockSetpCreateAdminCl;
        this.addLoockFailIv = addLoockFailIv;
        this.adminIsMeTv = adminIsMeTv;
        this.backBtn = backBtn;
        this.bindFail = bindFail;
        this.bindFailHint = bindFailHint;
        this.bindFailHintOne = bindFailHintOne;
        this.bindFailHintTwo = bindFailHintTwo;
        this.bindLoockFailIv = bindLoockFailIv;
        this.commonTitleBar19 = commonTitleBar19;
        this.connectResultSuccess = connectResultSuccess;
        this.coverBoard = coverBoard;
        this.createAdminEt = createAdminEt;
        this.createAdminPwdTv = createAdminPwdTv;
        this.editDevBtn = editDevBtn;
        this.goHomeBtn = goHomeBtn;
        this.hasPwdHint = hasPwdHint;
        this.inputLockPwc = inputLockPwc;
        this.insideCoverBoard = insideCoverBoard;
        this.lockAddStepTwo = lockAddStepTwo;
        this.lockConnectStartBtn = lockConnectStartBtn;
        this.lockResultPrentCl = lockResultPrentCl;
        this.lockingHint = lockingHint;
        this.pwdInputError = pwdInputError;
        this.readyBind = readyBind;
        this.readyHintOne = readyHintOne;
        this.readyHintTwo = readyHintTwo;
        this.sunNum = sunNum;
        this.textView63 = textView63;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x2, notifies id 23 and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable ScanViewModel click);

    @Nullable
    public ScanViewModel getClick() {
        return mClick;
    }

    /**
     * Besides storing the value, the implementation registers the model for observation, replacing
     * any earlier registration.
     */
    public abstract void setScanmodel(@Nullable ScanModel scanmodel);

    @Nullable
    public ScanModel getScanmodel() {
        // This returns the last value passed to setScanmodel, which may be null.
        return mScanmodel;
    }

    @NonNull
    public static ActivityLockResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library returns a ViewDataBinding, and the cast depends on
        // R.layout.activity_lock_result producing this binding type.
        return (ActivityLockResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_result, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityLockResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLockResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view hierarchy inside the
        // binding.
        return (ActivityLockResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock_result, null, false, component);
    }
    
    /**
     * For a view already inflated from activity_lock_result. It uses the default component, like
     * the inflate overloads.
     */
    public static ActivityLockResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library check that the view belongs to this layout before it
        // builds or returns a binding.
        return (ActivityLockResultBinding)bind(component, view, R.layout.activity_lock_result);
    }
}
