/*
 * Concrete binding for the face-entering layout. It locates the layout's views, connects the reset
 * button's click to the activity in the click variable, and records pending work as bits in
 * mDirtyFlags. setClick and invalidateAll set bits and request a rebind; executeBindings later
 * takes and clears the bits under the object's lock and pushes the current variable onto the
 * views. One OnClickListenerImpl is created lazily and reused, so a new activity only changes that
 * listener's target.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFaceShowEnteringBindingImpl extends ActivityFaceShowEnteringBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root. Slot 1, the reset
    // button, is missing from this table because the library finds it by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 2);
    sViewsWithIds.put(R.id.face_enter_bar, 3);
    sViewsWithIds.put(R.id.face_enter_cl, 4);
    sViewsWithIds.put(R.id.face_hint_rl, 5);
    sViewsWithIds.put(R.id.old_face_iv, 6);
    sViewsWithIds.put(R.id.textView3, 7);
    sViewsWithIds.put(R.id.mLine, 8);
    sViewsWithIds.put(R.id.belong_house_rv, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // OnClickListener
  private ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBindingImpl.OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityFaceShowEnteringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root, the tagged reset button and the eight views listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityFaceShowEnteringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (ai.galbevel.aidoorsdk.customui.CommonTitleBar) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were used to find these views, now that the fields hold them.
    this.mboundView0.setTag(null);
    this.resetFaceBtn.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because a full rebind already covers any pending click change.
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
    if (BR.click == variableId) {
      setClick((ai.galbevel.aidoorsdk.face.FaceEnteringActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable ai.galbevel.aidoorsdk.face.FaceEnteringActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      // ORs the bit so a pending full rebind is not lost. notifyPropertyChanged informs click
      // observers before the rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears under one lock, so a setClick arriving during this pass sets a fresh bit
      // and schedules another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    ai.galbevel.aidoorsdk.face.FaceEnteringActivity Click = mClick;
    ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBindingImpl.OnClickListenerImpl Clickcom0gmtechAidoorsdkFaceFaceEnteringActivityOnClickAndroidViewViewInterfaceMethod = null;
    // The 0x3 mask covers both bits. After setClick alone dirtyFlags is 0x1, and after
    // construction it is 0x2. 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so the listener is
    // recomputed either way.
    if ((dirtyFlags & 0x3L) != 0) {



          // With a null Click the local stays null, so the listener set below removes the button's
          // handler.
          if (Click != null) {
            // read Click::onClick
            Clickcom0gmtechAidoorsdkFaceFaceEnteringActivityOnClickAndroidViewViewInterfaceMethod = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new ai.galbevel.aidoorsdk.databinding.ActivityFaceShowEnteringBindingImpl.OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(Click));
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.resetFaceBtn.setOnClickListener(Clickcom0gmtechAidoorsdkFaceFaceEnteringActivityOnClickAndroidViewViewInterfaceMethod);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ai.galbevel.aidoorsdk.face.FaceEnteringActivity value;
    public OnClickListenerImpl setValue(ai.galbevel.aidoorsdk.face.FaceEnteringActivity value) {
      this.value = value;
      // Returns null for a null target so the caller installs no listener at all.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      this.value.onClick(view); 
    }
  }
}
