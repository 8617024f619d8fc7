/*
 * Keeps the login layout's text fields and a LoginModel in step in both directions, and routes the
 * layout's clicks to a LoginViewModel. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and updates only the views whose masks match. Edited text flows back into the model
 * through three InverseBindingListener fields, while one reused OnClickListenerImpl forwards eight
 * views' clicks to the view model. The included layout's binding is invalidated, checked and
 * executed together with this one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.login.model.LoginModel;
import ai.galbevel.jarvis.login.viewmodel.LoginViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen binding slots in all; the layout included in the root (slot 0) lands in slot 12,
    // which is why the constructor casts bindings[12] to UserCommonRegistOrLoginBgBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
            new String[] {"user_common_regist_or_login_bg"},
            new int[] {12},
            new int[] {R.layout.user_common_regist_or_login_bg});
    // Views found by id are placed in slots 13 to 18; they carry no expressions, so the
    // constructor does not reset their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pwd_login_ll, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.line_pwd, 15);
    sViewsWithIds.put(R.id.coulm_lin, 16);
    sViewsWithIds.put(R.id.pwd_see_or_no_iv, 17);
    sViewsWithIds.put(R.id.line_codelogin, 18);
  }
  /**
   * Created on the first pass that has a non-null view model and reused after that; only its
   * target is swapped through setValue.
   */
  private OnClickListenerImpl mLoginclickOnClickAndroidViewViewOnClickListener;
  // Two-way bindings: push edited text back into the model
  private InverseBindingListener accountLoginEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the field's current text and stores it as the account; while mLoginmodel is null,
      // the edit is not recorded anywhere.
      String textString = TextViewBindingAdapter.getTextString(accountLoginEt);
      LoginModel loginmodel = mLoginmodel;
      if (loginmodel != null) {
        loginmodel.setAccount(textString);
      }
    }
  };
  private InverseBindingListener codeLoginPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // This also writes into the account property, so both text fields share one model value;
      // executeBindings likewise pushes that same value into both.
      String textString = TextViewBindingAdapter.getTextString(codeLoginPhoneEt);
      LoginModel loginmodel = mLoginmodel;
      if (loginmodel != null) {
        loginmodel.setAccount(textString);
      }
    }
  };
  private InverseBindingListener editTextPwdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String textString = TextViewBindingAdapter.getTextString(editTextPwd);
      LoginModel loginmodel = mLoginmodel;
      if (loginmodel != null) {
        loginmodel.setPwd(textString);
      }
    }
  };

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 19-element array indexed by the slot numbers
    // set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the LoginModel and 1 for the included binding, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[8]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.view.View) bindings[16]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[1]
        );
    // Resets the tags on the twelve mapped views; setRootTag then links the root view to this
    // binding.
    this.accountLoginActivityClearIv.setTag(null);
    this.accountLoginEt.setTag(null);
    this.codeLoginPhoneEt.setTag(null);
    this.editTextPwd.setTag(null);
    this.forgetPwdTv.setTag(null);
    this.loginActivityBtnLogin.setTag(null);
    this.loginActivityClearIv.setTag(null);
    this.loginActivityParentCl.setTag(null);
    this.loginCodeTv.setTag(null);
    this.pwdLoginActivityClearIv.setTag(null);
    this.pwdSeeRl.setTag(null);
    this.userLoginCloseIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x20 is part of every mask in executeBindings, so this
        // one bit refreshes all views and reinstalls the text watchers.
        mDirtyFlags = 0x20L;
    }
    includeLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts as pending here.
    if (includeLogin.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, so callers can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 165: loginmodel, 119: loginclick
    if (165 == variableId) {
      setLoginmodel((LoginModel) variable);
    }
    else if (119 == variableId) {
      setLoginclick((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLoginmodel(@Nullable LoginModel Loginmodel) {
    // Swaps the object watched in slot 0, so property changes on the previous model no longer
    // reach onChangeLoginmodel.
    updateRegistration(0, Loginmodel);
    this.mLoginmodel = Loginmodel;
    synchronized(this) {
      // Bit 0x1 is in both the 0x29 and 0x31 masks, so a new model rewrites all three text fields
      // but leaves the click listeners and text watchers alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(165);
    super.requestRebind();
  }
  public void setLoginclick(@Nullable LoginViewModel Loginclick) {
    // No updateRegistration here: only replacing the view model triggers a rebind, not changes
    // inside it.
    this.mLoginclick = Loginclick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeLogin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoginmodel((LoginModel) object, fieldId);
      case 1 :
        return onChangeIncludeLogin((UserCommonRegistOrLoginBgBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoginmodel(LoginModel Loginmodel, int fieldId) {
    // 0: whole object, 175: account, 66: pwd
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 175) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 66) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeLogin(UserCommonRegistOrLoginBgBinding IncludeLogin, int fieldId) {
    // Bit 0x2 is in none of the masks in executeBindings; it only causes a pass to run, and every
    // pass ends by executing the included binding.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a change that arrives while views are being updated
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String loginmodelAccount = null;
    java.lang.String loginmodelPwd = null;
    ai.galbevel.jarvis.login.model.LoginModel loginmodel = mLoginmodel;
    ai.galbevel.jarvis.login.viewmodel.LoginViewModel loginclick = mLoginclick;
    android.view.View.OnClickListener loginclickOnClickAndroidViewViewOnClickListener = null;

    // 0x39 combines the model-related bits; with a null model both strings stay null, and the
    // fields receive null text.
    if ((dirtyFlags & 0x39L) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {
                if (loginmodel != null) {
                    // read loginmodel.account
                    loginmodelAccount = loginmodel.getAccount();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
                if (loginmodel != null) {
                    // read loginmodel.pwd
                    loginmodelPwd = loginmodel.getPwd();
                }
        }
    }
    // When the view model is null, the local listener stays null, and the calls below remove the
    // click listeners from all eight views.
    if ((dirtyFlags & 0x24L) != 0) {

        if (loginclick != null) {
            // read (loginclick::onClick).setValue(((LoginViewModel) loginclick))
            loginclickOnClickAndroidViewViewOnClickListener = (((mLoginclickOnClickAndroidViewViewOnClickListener == null) ? (mLoginclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginclickOnClickAndroidViewViewOnClickListener).setValue(loginclick));
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLoginEt, loginmodelAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLoginPhoneEt, loginmodelAccount);
    }
    // Text watchers are installed only on a full rebind, because the listener fields never change
    // after construction.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountLoginEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountLoginEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeLoginPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeLoginPhoneEtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPwdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPwd, loginmodelPwd);
    }
    if ((dirtyFlags & 0x24L) != 0) {

        this.accountLoginActivityClearIv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        this.forgetPwdTv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        this.loginActivityBtnLogin.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        this.loginActivityClearIv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        this.loginCodeTv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        this.pwdLoginActivityClearIv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        this.pwdSeeRl.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
        this.userLoginCloseIv.setOnClickListener(loginclickOnClickAndroidViewViewOnClickListener);
    }
        // Runs on every pass regardless of flags, so the included layout's pending bindings are
        // flushed along with this one.
        executeBindingsOn(includeLogin);
  }
  /**
   * Adapts View.OnClickListener to the view model's onClick; setValue returns null for a null view
   * model and otherwise returns this same instance.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ai.galbevel.jarvis.login.viewmodel.LoginViewModel value;
    public OnClickListenerImpl setValue(ai.galbevel.jarvis.login.viewmodel.LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0); 
    }
  }
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x20 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: loginmodel
      0x2L: includeLogin
      0x4L: loginclick
      0x8L: account
      0x10L: pwd
      0x20L: full rebind
    flag mapping end*/
}
