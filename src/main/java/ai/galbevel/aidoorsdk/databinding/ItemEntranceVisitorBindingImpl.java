/*
 * Fills the visitor row from a VisitorResponse: the house name goes to textView93, and a fixed
 * label prefix joined with the user name goes to textView94. A setter or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then recomputes both texts when either bit is set. No observable fields are
 * tracked, so changes inside the model show only after setVisitormodel is called again.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.BR;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEntranceVisitorBindingImpl extends ItemEntranceVisitorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id that has no binding expression to its slot in the bindings array. Slots 0 to
   * 2 are left for the root and the two bound text views, which mapBindings finds through their
   * layout tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.constraintLayout16, 3);
    sViewsWithIds.put(R.id.hint_btn_iv, 4);
    sViewsWithIds.put(R.id.visitor_iv, 5);
    sViewsWithIds.put(R.id.surplus_real_time, 6);
    sViewsWithIds.put(R.id.history_open_cl, 7);
    sViewsWithIds.put(R.id.door_history_hint, 8);
    sViewsWithIds.put(R.id.open_door_rl, 9);
    sViewsWithIds.put(R.id.open_door_history, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemEntranceVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 11 slots, one per view index from 0 to 10, fills them from the inflated tree, and
    // then the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemEntranceVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and the two bound text views carried lookup tags. Those tags are cleared once the
    // views are held in fields.
    this.mboundView0.setTag(null);
    this.textView93.setTag(null);
    this.textView94.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 forces a full rebind. Assigning instead of OR-ing also drops a pending bit 0, which
      // loses nothing because bit 1 alone recomputes every expression here.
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
    // Returns true only for the visitormodel id. A value of another type passed for that id fails
    // the cast with ClassCastException.
    if (BR.visitormodel == variableId) {
      setVisitormodel((VisitorResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisitormodel(@Nullable VisitorResponse Visitormodel) {
    this.mVisitormodel = Visitormodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of this binding are notified before the view update is scheduled.
    notifyPropertyChanged(BR.visitormodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this layout observes no fields, as the zero local field count passed
    // to the super constructor shows.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter that runs during binding
    // sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String houseName = null;
    java.lang.String stringValueOfVisitormodelGetUser_name = null;
    java.lang.String visitormodelGetHouse_name = null;
    java.lang.String VisitormodelGetUser_name = null;
    java.lang.String javaLangStringVisitormodelGetUser_name = null;
    VisitorResponse Visitormodel = mVisitormodel;

    // Mask 0x3 covers both the model bit and the full-rebind bit. For example, a setter alone
    // leaves 0x1 and invalidateAll leaves 0x2, and either value passes.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both reads are skipped, so houseName stays null. The label
                // then becomes the prefix followed by the text null, because Java string
                // concatenation prints null that way.
                if (Visitormodel != null) {
                    // read visitormodel.house_name
                    visitormodelGetHouse_name = Visitormodel.getHouse_name();
                    // read visitormodel.user_name
                    VisitormodelGetUser_name = Visitormodel.getUser_name();
                }


                // read ("访客:") + (visitormodel.user_name)
                javaLangStringVisitormodelGetUser_name = ("访客:") + (VisitormodelGetUser_name);
            houseName = visitormodelGetHouse_name;
                // read String.valueOf(("访客:") + (visitormodel.user_name))
                stringValueOfVisitormodelGetUser_name = String.valueOf(javaLangStringVisitormodelGetUser_name);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so repeated
      // binds of the same values do not touch the views.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, houseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, stringValueOfVisitormodelGetUser_name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visitormodel
      flag 1 (0x2L): null
    flag mapping end*/
}
