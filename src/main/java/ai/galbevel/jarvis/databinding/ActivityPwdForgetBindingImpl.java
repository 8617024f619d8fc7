/*
 * Maps the inflated forget-password view tree into the base-class fields and tracks pending
 * changes as bits in mDirtyFlags. Setters and onFieldChange set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock and applies only the parts whose
 * bits are set: the model's phone goes into the EditText, and one shared click listener goes onto
 * three views. The phone field is two-way, because an InverseBindingListener writes typed text
 * back through setPhone. The included layout's binding is invalidated, executed and given the
 * lifecycle owner along with this one.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.pwdforget.model.ForgetModel;
import ai.galbevel.jarvis.pwdforget.viewmodel.ForgetViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityPwdForgetBindingImpl extends ActivityPwdForgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 7 binding slots; slot 5 holds the included layout, attached under slot 0, the
    // root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"user_common_regist_or_login_bg"},
            new int[] {5},
            new int[] {ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg});
    sViewsWithIds = new SparseIntArray();
    // line_forget is located by its id and stored in slot 6.
    sViewsWithIds.put(ai.galbevel.jarvis.R.id.line_forget, 6);
  }
  // variables
  private OnClickListenerImpl mForgetclickForgetClickAndroidViewViewOnClickListener;

  public ActivityPwdForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots, which the casts below read as: 0 root layout, 1 close image, 2
    // phone EditText, 3 clear image, 4 next button, 5 include, 6 line view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPwdForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (android.widget.Button) bindings[4]
      , (android.widget.EditText) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) bindings[5]
      , (android.view.View) bindings[6]
      );
    // Clears the tags used for locating views during mapping, so they no longer hold binding
    // markers.
    this.forgetBtnNext.setTag(null);
    this.forgetEtPhone.setTag(null);
    this.forgetParentCl.setTag(null);
    this.forgetPwdCloseIv.setTag(null);
    this.forgetPwdIvClear.setTag(null);
    setRootTag(root);
    // Sets the all-bindings bit, so the first executeBindings applies everything, including the
    // text watcher that runs only under that bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits; nothing is lost because every test in
        // executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
    }
    includeForget.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts as pending here.
    if (includeForget.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 84 and 132 are the ids the two setters pass to notifyPropertyChanged; any other id returns
    // false and changes nothing.
    if (84 == variableId) {
      setForgetmodel((ForgetModel) variable);
    }
    else if (132 == variableId) {
      setForgetclick((ForgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setForgetmodel(@Nullable ForgetModel Forgetmodel) {
    // Registers the model in slot 0, so its property changes reach onFieldChange with localFieldId
    // 0, and stops listening to the previous model.
    updateRegistration(0, Forgetmodel);
    this.mForgetmodel = Forgetmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }
  /**
   * The click handler is not registered for changes; only calling this setter rebinds the
   * listeners.
   */
  public void setForgetclick(@Nullable ForgetViewModel Forgetclick) {
    this.mForgetclick = Forgetclick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(132);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes the same lifecycle.
    includeForget.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeForgetmodel((ForgetModel) object, fieldId);
      case 1 :
        return onChangeIncludeForget((ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeForgetmodel(ForgetModel Forgetmodel, int fieldId) {
    // fieldId 0 marks the whole model as changed (0x1); 55 sets 0x8, which the flag mapping below
    // lists as forgetmodel.phone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 55) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeForget(ai.galbevel.jarvis.databinding.UserCommonRegistOrLoginBgBinding IncludeForget, int fieldId) {
    // Any whole-object change of the include sets 0x2 and returns true so a rebind is scheduled.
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
    // Copies and clears the mask under the lock, so changes that arrive during binding set fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String forgetmodelPhone = null;
    ForgetModel forgetmodel = mForgetmodel;
    ForgetViewModel forgetclick = mForgetclick;
    OnClickListenerImpl forgetclickFuncForgetclickVarForgetclickClick = null;

    // 0x19 is model (0x1), phone (0x8) or all (0x10). For example, a phone change alone gives 0x8,
    // which passes this test but not 0x14, so only the text is reapplied.
    if ((dirtyFlags & 0x19L) != 0) {



        // With a null model the phone stays null, and the EditText receives null text.
        if (forgetmodel != null) {
          // read forget_model.phone
          forgetmodelPhone = forgetmodel.getPhone();
        }
    }
    // 0x14 is forgetclick (0x4) or all (0x10).
    if ((dirtyFlags & 0x14L) != 0) {



        // Reuses a single OnClickListenerImpl across rebinds; with a null forgetclick the listener
        // stays null and the three views lose their click handling.
        if (forgetclick != null) {
          // read forget_click::forgetClick
          forgetclickFuncForgetclickVarForgetclickClick = (((mForgetclickForgetClickAndroidViewViewOnClickListener == null) ? (mForgetclickForgetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgetclickForgetClickAndroidViewViewOnClickListener).setValue(forgetclick));
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // All three views share one listener, so ForgetViewModel.forgetClick must tell them apart by
      // the View it receives.
      this.forgetBtnNext.setOnClickListener(forgetclickFuncForgetclickVarForgetclickClick);
      this.forgetPwdCloseIv.setOnClickListener(forgetclickFuncForgetclickVarForgetclickClick);
      this.forgetPwdIvClear.setOnClickListener(forgetclickFuncForgetclickVarForgetclickClick);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text already matches, which keeps
      // the inverse listener's write-back from looping.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetEtPhone, forgetmodelPhone);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Attached only under 0x10, that is on the first bind or after invalidateAll, not on every
      // model change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgetEtPhoneandroidTextAttrChanged);
    }
    // Runs the included layout's pending bindings after this layout's own.
    executeBindingsOn(includeForget);
  }
  /**
   * Runs on each text change: it reads the EditText's current text and stores it in the model;
   * with a null model the typed text is dropped.
   */
  private InverseBindingListener forgetEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of forgetmodel.phone
      //         is forgetmodel.setPhone((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgetEtPhone);
      // localize variables for thread safety
      // forgetmodel
      ForgetModel forgetmodel = mForgetmodel;
      // forgetmodel != null
      boolean forgetmodelJavaLangObjectNull = false;



      forgetmodelJavaLangObjectNull = (forgetmodel) != (null);
      if (forgetmodelJavaLangObjectNull) {




        forgetmodel.setPhone(((java.lang.String) callbackArg_0));
      }
    }
  };
  // Listeners
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Target view model for clicks; replaced through setValue on each rebind.
     */
    private ai.galbevel.jarvis.pwdforget.viewmodel.ForgetViewModel value;
    /**
     * Returns null for a null value, so a view gets no listener instead of one that would fail on
     * click.
     */
    public OnClickListenerImpl setValue(ai.galbevel.jarvis.pwdforget.viewmodel.ForgetViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the view model.
      this.value.forgetClick(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): forgetmodel
      flag 1 (0x2L): includeForget
      flag 2 (0x4L): forgetclick
      flag 3 (0x8L): forgetmodel.phone
      flag 4 (0x10L): all bindings
    flag mapping end*/
}
