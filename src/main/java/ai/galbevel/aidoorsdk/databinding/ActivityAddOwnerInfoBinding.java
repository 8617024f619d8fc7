/*
 * Gives typed, non-null access to the views of the activity_add_owner_info layout, whether that
 * layout is freshly inflated or already on screen. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_add_owner_info,
 * and the library then builds the concrete binding class registered for that layout. The
 * constructor only stores the views it is handed, so the concrete subclass decides which found
 * view goes into which field. No variable setters are declared here, so the final view fields are
 * the class's whole public surface.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddOwnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView commitFaceBtn;

  @NonNull
  public final CommonTitleBar commonTitleBar5;

  @NonNull
  public final EditText faceEt;

  @NonNull
  public final RelativeLayout faceRl;

  @NonNull
  public final EditText houseEt;

  @NonNull
  public final RelativeLayout houseRl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final EditText relationEt;

  @NonNull
  public final RelativeLayout relationRl;

  @NonNull
  public final EditText sexEt;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final View statusBarView;

  /**
   * Stores each view exactly as given, in this parameter order; the fields are final, so they keep
   * pointing at the same views for the binding's lifetime.
   */
  protected ActivityAddOwnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBtnCl, TextView commitFaceBtn, CommonTitleBar commonTitleBar5,
      EditText faceEt, RelativeLayout faceRl, EditText houseEt, RelativeLayout houseRl,
      EditText nameEt, RelativeLayout nameRl, EditText relationEt, RelativeLayout relationRl,
      EditText sexEt, RelativeLayout sexRl, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnCl = bottomBtnCl;
    this.commitFaceBtn = commitFaceBtn;
    this.commonTitleBar5 = commonTitleBar5;
    this.faceEt = faceEt;
    this.faceRl = faceRl;
    this.houseEt = houseEt;
    this.houseRl = houseRl;
    this.nameEt = nameEt;
    this.nameRl = nameRl;
    this.relationEt = relationEt;
    this.relationRl = relationRl;
    this.sexEt = sexEt;
    this.sexRl = sexRl;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingComponent registered through DataBindingUtil.setDefaultComponent, which
    // is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with root null, no parent
    // layout params are applied to the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_add_owner_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddOwnerInfoBinding>inflateInternal(inflater, R.layout.activity_add_owner_info, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the view must be
   * the root of an inflated activity_add_owner_info layout.
   */
  public static ActivityAddOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddOwnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding the library returns for this layout id is this class or
    // one of its subclasses.
    return (ActivityAddOwnerInfoBinding)bind(component, view, R.layout.activity_add_owner_info);
  }
}
