/*
 * Provides non-null typed fields for the nineteen views of the activity_face_show layout, together
 * with static factories that either inflate that layout or bind to a view already inflated from
 * it. Factories without a component argument obtain DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts. Those hand R.layout.activity_face_show to
 * ViewDataBinding, which builds the concrete subclass; its constructor sets every field before the
 * factory returns. The field references never change after construction, and no content is set on
 * the views here.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFaceShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressHintTv;

  @NonNull
  public final ConstraintLayout addressInfoRl;

  @NonNull
  public final ConstraintLayout bottomBtnCl;

  @NonNull
  public final TextView deleteFaceBtn;

  @NonNull
  public final ImageView faceIv;

  @NonNull
  public final CommonTitleBar faceShowBar;

  @NonNull
  public final TextView memberAddressTv;

  @NonNull
  public final TextView memberHintTv;

  @NonNull
  public final ConstraintLayout memberInfo;

  @NonNull
  public final TextView memberNameTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final ImageView reletIv;

  @NonNull
  public final TextView reletTv;

  @NonNull
  public final TextView resetFaceBtn;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout timeCl;

  @NonNull
  public final TextView timeHintTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Keeps the views the subclass located and cast. Many parameters share a type: nine TextViews,
   * five ConstraintLayouts and two ImageViews. The subclass must therefore follow this exact
   * order, or views of the same type would be assigned to the wrong fields without any error.
   */
  protected ActivityFaceShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressHintTv, ConstraintLayout addressInfoRl, ConstraintLayout bottomBtnCl,
      TextView deleteFaceBtn, ImageView faceIv, CommonTitleBar faceShowBar, TextView memberAddressTv,
      TextView memberHintTv, ConstraintLayout memberInfo, TextView memberNameTv,
      TextView memberTypeTv, ImageView reletIv, TextView reletTv, TextView resetFaceBtn,
      ScrollView scrollView2, View statusBarView, ConstraintLayout timeCl, TextView timeHintTv,
      TextView timeTv) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressHintTv = addressHintTv;
    this.addressInfoRl = addressInfoRl;
    this.bottomBtnCl = bottomBtnCl;
    this.deleteFaceBtn = deleteFaceBtn;
    this.faceIv = faceIv;
    this.faceShowBar = faceShowBar;
    this.memberAddressTv = memberAddressTv;
    this.memberHintTv = memberHintTv;
    this.memberInfo = memberInfo;
    this.memberNameTv = memberNameTv;
    this.memberTypeTv = memberTypeTv;
    this.reletIv = reletIv;
    this.reletTv = reletTv;
    this.resetFaceBtn = resetFaceBtn;
    this.scrollView2 = scrollView2;
    this.statusBarView = statusBarView;
    this.timeCl = timeCl;
    this.timeHintTv = timeHintTv;
    this.timeTv = timeTv;
  }

  /**
   * Uses the default component. attachToRoot true adds the result to root; false with a non-null
   * root uses root only for layout parameters.
   */
  @NonNull
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the fixed layout id and returns the matching binding, typed as this
    // abstract class.
    return ViewDataBinding.<ActivityFaceShowBinding>inflateInternal(inflater, R.layout.activity_face_show, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned view is detached and has no parent
    // layout parameters until it is added to a container.
    return ViewDataBinding.<ActivityFaceShowBinding>inflateInternal(inflater, R.layout.activity_face_show, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from activity_face_show, using the default component.
   */
  public static ActivityFaceShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of activity_face_show, since that layout id
    // chooses which binding class is built.
    return (ActivityFaceShowBinding)bind(component, view, R.layout.activity_face_show);
  }
}
