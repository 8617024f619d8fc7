/*
 * Exposes the views of the activity_add_tenant layout as sixty-four typed, non-null public fields
 * and carries one layout variable, click, of type AddTenantActivity. The static inflate and bind
 * factories go through ViewDataBinding with R.layout.activity_add_tenant, so the library picks and
 * builds the concrete binding class. That class passes the found views into the protected
 * constructor and implements setClick. The view fields are final and set once, so they stay valid
 * for the binding's lifetime. mClick is the only mutable state, and getClick reads it back.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.AddTenantActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTenantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView chooseTimeHint;

  @NonNull
  public final ImageView clearNameIv;

  /**
   * The field name follows the view's id in activity_add_tenant, so renaming that id renames this
   * field for every caller.
   */
  @NonNull
  public final CommonTitleBar commonTitleBar40;

  @NonNull
  public final TextView endEt;

  @NonNull
  public final TextView endHintTv;

  @NonNull
  public final TextView endTimeHint;

  @NonNull
  public final ConstraintLayout endTimeRl;

  @NonNull
  public final TextView headLessee;

  @NonNull
  public final ConstraintLayout headLesseeCl;

  @NonNull
  public final TextView headLesseeTv;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ConstraintLayout idinfoCl;

  /**
   * Typed as TextView rather than EditText, as are endEt, startEt, sexEt and roomNameEt, so only
   * TextView methods are available on these without a cast.
   */
  @NonNull
  public final TextView inEt;

  @NonNull
  public final TextView inHintTv;

  @NonNull
  public final TextView lesseeBtn;

  @NonNull
  public final TextView lesseeMemberBtn;

  @NonNull
  public final ConstraintLayout lesseeMemberCl;

  @NonNull
  public final TextView lesseeNoBtn;

  @NonNull
  public final TextView lesseeYesBtn;

  @NonNull
  public final ConstraintLayout memberCl;

  @NonNull
  public final TextView memberMobile;

  @NonNull
  public final TextView memberMobileHint;

  /**
   * One of the three EditText fields, with memberNameEt and mobileEt; user input is read from
   * these through getText().
   */
  @NonNull
  public final EditText memberMobileHintEt;

  @NonNull
  public final ImageView memberMobileIv;

  @NonNull
  public final ConstraintLayout memberMobileRl;

  @NonNull
  public final EditText memberNameEt;

  @NonNull
  public final TextView memberType;

  @NonNull
  public final ConstraintLayout memberTypeCl;

  @NonNull
  public final TextView memberTypeHint;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final ConstraintLayout nameRl;

  @NonNull
  public final ImageView phoneHintIv;

  @NonNull
  public final ConstraintLayout relationRl;

  @NonNull
  public final TextView roomHintTv;

  @NonNull
  public final TextView roomLeaveBtn;

  @NonNull
  public final TextView roomNameEt;

  @NonNull
  public final ConstraintLayout roomRl;

  @NonNull
  public final TextView roomState;

  @NonNull
  public final ConstraintLayout roomStateCl;

  @NonNull
  public final TextView roomStateTv;

  @NonNull
  public final TextView roomStayBtn;

  @NonNull
  public final TextView saveAndUpdate;

  @NonNull
  public final TextView saveMemberInfo;

  @NonNull
  public final TextView sexEt;

  @NonNull
  public final TextView sexHintTv;

  @NonNull
  public final ConstraintLayout sexRl;

  @NonNull
  public final TextView startEt;

  @NonNull
  public final TextView startHintTv;

  @NonNull
  public final TextView startTimeHint;

  @NonNull
  public final ConstraintLayout startTimeRl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout stayinTimeRl;

  /**
   * The numbered TextViews, textView13 through textView30, are named only by id, so check each
   * one's place in the layout before using it in code.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final ImageView typeHintIv;

  @Bindable
  protected AddTenantActivity mClick;

  /**
   * Takes the sixty-four views positionally in alphabetical field order; many share the type
   * TextView or ConstraintLayout, so two swapped arguments of the same type still compile and put
   * the wrong view in a field.
   */
  protected ActivityAddTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBtnCl, TextView chooseTimeHint, ImageView clearNameIv,
      CommonTitleBar commonTitleBar40, TextView endEt, TextView endHintTv, TextView endTimeHint,
      ConstraintLayout endTimeRl, TextView headLessee, ConstraintLayout headLesseeCl,
      TextView headLesseeTv, TextView identityTv, ConstraintLayout idinfoCl, TextView inEt,
      TextView inHintTv, TextView lesseeBtn, TextView lesseeMemberBtn,
      ConstraintLayout lesseeMemberCl, TextView lesseeNoBtn, TextView lesseeYesBtn,
      ConstraintLayout memberCl, TextView memberMobile, TextView memberMobileHint,
      EditText memberMobileHintEt, ImageView memberMobileIv, ConstraintLayout memberMobileRl,
      EditText memberNameEt, TextView memberType, ConstraintLayout memberTypeCl,
      TextView memberTypeHint, EditText mobileEt, ConstraintLayout nameRl, ImageView phoneHintIv,
      ConstraintLayout relationRl, TextView roomHintTv, TextView roomLeaveBtn, TextView roomNameEt,
      ConstraintLayout roomRl, TextView roomState, ConstraintLayout roomStateCl,
      TextView roomStateTv, TextView roomStayBtn, TextView saveAndUpdate, TextView saveMemberInfo,
      TextView sexEt, TextView sexHintTv, ConstraintLayout sexRl, TextView startEt,
      TextView startHintTv, TextView startTimeHint, ConstraintLayout startTimeRl, View statusBarView,
      ConstraintLayout stayinTimeRl, TextView textView13, TextView textView15, TextView textView16,
      TextView textView17, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, ImageView typeHintIv) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnCl = bottomBtnCl;
    this.chooseTimeHint = chooseTimeHint;
    this.clearNameIv = clearNameIv;
    this.commonTitleBar40 = commonTitleBar40;
    this.endEt = endEt;
    this.endHintTv = endHintTv;
    this.endTimeHint = endTimeHint;
    this.endTimeRl = endTimeRl;
    this.headLessee = headLessee;
    this.headLesseeCl = headLesseeCl;
    this.headLesseeTv = headLesseeTv;
    this.identityTv = identityTv;
    this.idinfoCl = idinfoCl;
    this.inEt = inEt;
    this.inHintTv = inHintTv;
    this.lesseeBtn = lesseeBtn;
    this.lesseeMemberBtn = lesseeMemberBtn;
    this.lesseeMemberCl = lesseeMemberCl;
    this.lesseeNoBtn = lesseeNoBtn;
    this.lesseeYesBtn = lesseeYesBtn;
    this.memberCl = memberCl;
    this.memberMobile = memberMobile;
    this.memberMobileHint = memberMobileHint;
    this.memberMobileHintEt = memberMobileHintEt;
    this.memberMobileIv = memberMobileIv;
    this.memberMobileRl = memberMobileRl;
    this.memberNameEt = memberNameEt;
    this.memberType = memberType;
    this.memberTypeCl = memberTypeCl;
    this.memberTypeHint = memberTypeHint;
    this.mobileEt = mobileEt;
    this.nameRl = nameRl;
    this.phoneHintIv = phoneHintIv;
    this.relationRl = relationRl;
    this.roomHintTv = roomHintTv;
    this.roomLeaveBtn = roomLeaveBtn;
    this.roomNameEt = roomNameEt;
    this.roomRl = roomRl;
    this.roomState = roomState;
    this.roomStateCl = roomStateCl;
    this.roomStateTv = roomStateTv;
    this.roomStayBtn = roomStayBtn;
    this.saveAndUpdate = saveAndUpdate;
    this.saveMemberInfo = saveMemberInfo;
    this.sexEt = sexEt;
    this.sexHintTv = sexHintTv;
    this.sexRl = sexRl;
    this.startEt = startEt;
    this.startHintTv = startHintTv;
    this.startTimeHint = startTimeHint;
    this.startTimeRl = startTimeRl;
    this.statusBarView = statusBarView;
    this.stayinTimeRl = stayinTimeRl;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.typeHintIv = typeHintIv;
  }

  /**
   * Implemented by the concrete binding the library creates for this layout; getClick returns only
   * what ends up in mClick, so before any setClick call it yields null.
   */
  public abstract void setClick(@Nullable AddTenantActivity click);

  /**
   * Returns the stored activity without any check, so callers must handle null when setClick has
   * not run or was given null.
   */
  @Nullable
  public AddTenantActivity getClick() {
    return mClick;
  }

  /**
   * Shortcut that inflates with no parent: it reaches the component overload with root null and
   * attachToRoot false, so the returned binding's root is detached and the caller must attach it,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds the default DataBindingComponent, so any
    // binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_tenant and returns the binding the library
    // maps to that layout id, already built with its views located.
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which is why the single-argument inflate
    // produces a detached view.
    return ViewDataBinding.<ActivityAddTenantBinding>inflateInternal(inflater, R.layout.activity_add_tenant, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_add_tenant, such as one found inside a larger
   * hierarchy; unlike inflate, no new views are created.
   */
  public static ActivityAddTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, and that class extends
    // ActivityAddTenantBinding, so the downcast succeeds for a matching view.
    return (ActivityAddTenantBinding)bind(component, view, R.layout.activity_add_tenant);
  }
}
