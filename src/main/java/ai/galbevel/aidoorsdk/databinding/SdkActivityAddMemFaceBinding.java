/*
 * Exposes each of the 29 views in the sdk_activity_add_mem_face layout as a final field, so
 * callers reach them without findViewById. SdkActivityAddMemFaceBindingImpl finds the views in the
 * inflated tree and passes them to the protected constructor, which only stores them. The static
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * their deprecated counterparts, and those load or attach this layout id. bind is for a view that
 * already exists, while inflate creates a new tree.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SdkActivityAddMemFaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addMembersAllContent;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final ImageView clearNameIv;

  @NonNull
  public final CommonTitleBar commonTitleBar40;

  @NonNull
  public final TextView faceEt;

  @NonNull
  public final RelativeLayout faceRl;

  @NonNull
  public final TextView identityTv;

  @NonNull
  public final ConstraintLayout idinfoCl;

  @NonNull
  public final EditText memberNameEt;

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
  public final TextView roomNameEt;

  @NonNull
  public final ConstraintLayout roomRl;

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
  public final View statusBarView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. A new view must
   * be added as a field, here, and in the Impl call at the same position. Otherwise differently
   * typed views fail their casts with ClassCastException, and same-typed neighbours silently land
   * in the wrong fields.
   */
  protected SdkActivityAddMemFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addMembersAllContent, ConstraintLayout bottomBtnCl, ImageView clearNameIv,
      CommonTitleBar commonTitleBar40, TextView faceEt, RelativeLayout faceRl, TextView identityTv,
      ConstraintLayout idinfoCl, EditText memberNameEt, EditText mobileEt, ConstraintLayout nameRl,
      ImageView phoneHintIv, ConstraintLayout relationRl, TextView roomHintTv, TextView roomNameEt,
      ConstraintLayout roomRl, TextView saveAndUpdate, TextView saveMemberInfo, TextView sexEt,
      TextView sexHintTv, ConstraintLayout sexRl, View statusBarView, TextView textView13,
      TextView textView15, TextView textView16, TextView textView17, TextView textView27,
      TextView textView28, TextView textView29) {
    // _localFieldCount sizes the base class's tracking of observable fields; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersAllContent = addMembersAllContent;
    this.bottomBtnCl = bottomBtnCl;
    this.clearNameIv = clearNameIv;
    this.commonTitleBar40 = commonTitleBar40;
    this.faceEt = faceEt;
    this.faceRl = faceRl;
    this.identityTv = identityTv;
    this.idinfoCl = idinfoCl;
    this.memberNameEt = memberNameEt;
    this.mobileEt = mobileEt;
    this.nameRl = nameRl;
    this.phoneHintIv = phoneHintIv;
    this.relationRl = relationRl;
    this.roomHintTv = roomHintTv;
    this.roomNameEt = roomNameEt;
    this.roomRl = roomRl;
    this.saveAndUpdate = saveAndUpdate;
    this.saveMemberInfo = saveMemberInfo;
    this.sexEt = sexEt;
    this.sexHintTv = sexHintTv;
    this.sexRl = sexRl;
    this.statusBarView = statusBarView;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
  }

  @NonNull
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<SdkActivityAddMemFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_add_mem_face, root, attachToRoot, component);
  }

  @NonNull
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SdkActivityAddMemFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<SdkActivityAddMemFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_add_mem_face, null, false, component);
  }

  public static SdkActivityAddMemFaceBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SdkActivityAddMemFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id, and the cast holds only if the view comes from
    // sdk_activity_add_mem_face.
    return (SdkActivityAddMemFaceBinding)bind(component, view, R.layout.sdk_activity_add_mem_face);
  }
}
