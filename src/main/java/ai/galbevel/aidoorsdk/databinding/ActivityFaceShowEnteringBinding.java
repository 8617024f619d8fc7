/*
 * Typed view holder for the activity_face_show_entering layout: nine public final fields point at
 * views in that layout, and a bindable click variable holds the FaceEnteringActivity whose onClick
 * the layout uses. The static inflate and bind overloads pass this layout's resource id to the
 * data binding library's inflateInternal or bind. They return the concrete subclass, which fills
 * these fields through the protected constructor. Set the click variable with setClick after
 * getting an instance, because the subclass only applies it to views when bindings run.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.FaceEnteringActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFaceShowEnteringBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView belongHouseRv;

  @NonNull
  public final CommonTitleBar faceEnterBar;

  @NonNull
  public final ConstraintLayout faceEnterCl;

  @NonNull
  public final RelativeLayout faceHintRl;

  @NonNull
  public final View mLine;

  @NonNull
  public final ImageView oldFaceIv;

  @NonNull
  public final TextView resetFaceBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView3;

  /**
   * Assigned by the subclass's setClick and read back by getClick. It is null until setClick is
   * called.
   */
  @Bindable
  protected FaceEnteringActivity mClick;

  protected ActivityFaceShowEnteringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView belongHouseRv, CommonTitleBar faceEnterBar, ConstraintLayout faceEnterCl,
      RelativeLayout faceHintRl, View mLine, ImageView oldFaceIv, TextView resetFaceBtn,
      View statusBarView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belongHouseRv = belongHouseRv;
    this.faceEnterBar = faceEnterBar;
    this.faceEnterCl = faceEnterCl;
    this.faceHintRl = faceHintRl;
    this.mLine = mLine;
    this.oldFaceIv = oldFaceIv;
    this.resetFaceBtn = resetFaceBtn;
    this.statusBarView = statusBarView;
    this.textView3 = textView3;
  }

  /**
   * Abstract so the concrete binding can store the value, mark a dirty bit and schedule a rebind
   * in one step.
   */
  public abstract void setClick(@Nullable FaceEnteringActivity Click);

  @Nullable
  public FaceEnteringActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceShowEnteringBinding>inflateInternal(inflater, R.layout.activity_face_show_entering, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view has no parent layout parameters and
    // the caller must add it to the screen.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceShowEnteringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceShowEnteringBinding>inflateInternal(inflater, R.layout.activity_face_show_entering, null, false, component);
  }

  public static ActivityFaceShowEnteringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceShowEnteringBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the library returning
    // this layout's binding type.
    return (ActivityFaceShowEnteringBinding)bind(component, view, R.layout.activity_face_show_entering);
  }
}
