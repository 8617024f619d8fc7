/*
 * Concrete user info binding that installs one cached click listener from the UserInfoViewModel on
 * the name row and the bind-phone row. setOnclick stores the model, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it points the shared OnClickListenerImpl at the current model
 * and installs it, or installs null when there is no model. The constructor runs invalidateAll, so
 * a first pass is scheduled even if no model is ever set.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by ID land at these slots. Slots 1 and 2, the name row and the bind-phone row,
    // have no ID entry and are filled by mapBindings from their binding tags. Slot 0 is the root
    // content layout.
    sViewsWithIds.put(R.id.commonTitleBar11, 3);
    sViewsWithIds.put(R.id.userinfo_head_rl, 4);
    sViewsWithIds.put(R.id.userinfo_head_tv, 5);
    sViewsWithIds.put(R.id.userinfo_head_iv, 6);
    sViewsWithIds.put(R.id.userinfo_head_right_iv, 7);
    sViewsWithIds.put(R.id.userinfo_name, 8);
    sViewsWithIds.put(R.id.userinfo_name_tv, 9);
    sViewsWithIds.put(R.id.userinfo_name_right_iv, 10);
    sViewsWithIds.put(R.id.userinfo_bind_phone, 11);
    sViewsWithIds.put(R.id.userinfo_bind_phone_tv, 12);
    sViewsWithIds.put(R.id.userinfo_bind_phone_right_iv, 13);
  }
  // listeners
  private OnClickListenerImpl mOnclickOnClickAndroidViewViewOnClickListener;

  public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.userinfoBindPhoneRl.setTag(null);
    this.userinfoContentCl.setTag(null);
    this.userinfoNameRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 45 is the same variable ID that setOnclick reports through notifyPropertyChanged. Any other
    // ID is refused with false.
    if (45 == variableId) {
      setOnclick((ai.galbevel.jarvis.userinfo.viewmodel.UserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnclick(@Nullable ai.galbevel.jarvis.userinfo.viewmodel.UserInfoViewModel Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ai.galbevel.jarvis.userinfo.viewmodel.UserInfoViewModel Onclick = mOnclick;
    android.view.View.OnClickListener OnclickOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the rows below have their click
                // listeners removed rather than left pointing at an old model.
                if (Onclick != null) {
                    // read onclick::onClick
                    OnclickOnClickAndroidViewViewOnClickListener = (((mOnclickOnClickAndroidViewViewOnClickListener == null) ? (mOnclickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnclickOnClickAndroidViewViewOnClickListener).setValue(Onclick));
                }
    }
    // Only the bind-phone and name rows get the listener. The head row and the other views are
    // left as they are.
    if ((dirtyFlags & 0x3L) != 0) {

        this.userinfoBindPhoneRl.setOnClickListener(OnclickOnClickAndroidViewViewOnClickListener);
        this.userinfoNameRl.setOnClickListener(OnclickOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ai.galbevel.jarvis.userinfo.viewmodel.UserInfoViewModel value;
    public OnClickListenerImpl setValue(ai.galbevel.jarvis.userinfo.viewmodel.UserInfoViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller pass the result straight to
      // setOnClickListener, which then clears the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked row itself to the model, so the model receives which of the two rows
      // was tapped.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onclick
      flag 1 (0x2L): null
    flag mapping end*/
}
