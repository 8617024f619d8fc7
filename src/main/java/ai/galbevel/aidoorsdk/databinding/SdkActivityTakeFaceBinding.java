/*
 * Holds typed references to the views of the sdk_activity_take_face layout, so a screen can reach
 * each view without a lookup by id. The static inflate methods build the view tree from that
 * layout and return the binding, while the bind methods wrap a view tree that already exists.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. All paths therefore end in inflateInternal or the inherited
 * ViewDataBinding.bind with the same layout resource id. The view fields are final and are set
 * once, by the protected constructor, from arguments a subclass supplies.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;
import ai.galbevel.aidoorsdk.face.camera.AutoFitTextureView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so instances come only from the static inflate and bind methods or from a subclass
 * that resolves the views and passes them to the constructor.
 */
public abstract class SdkActivityTakeFaceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView belongHouseRv;

  @NonNull
  public final ImageView changeCamera;

  @NonNull
  public final CommonTitleBar commonTitleLayout;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView faceErrorHintTv;

  @NonNull
  public final ConstraintLayout faceHintCl;

  @NonNull
  public final ImageView faceHintIv;

  @NonNull
  public final ImageView faceHintLeftIv;

  /**
   * Typed as AutoFitTextureView rather than a plain TextureView, so code using this field can call
   * that class's own methods without a cast.
   */
  @NonNull
  public final AutoFitTextureView facePiture;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View mLine;

  @NonNull
  public final View mLineview;

  @NonNull
  public final TextView okFinishBtn;

  @NonNull
  public final TextView okUpdate;

  @NonNull
  public final ImageView pictureIv;

  @NonNull
  public final ImageView resetPicBtn;

  @NonNull
  public final TextView retakePicture;

  @NonNull
  public final ImageView rotationBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout takeFaceSoundCl;

  @NonNull
  public final ConstraintLayout takePicBottomRl;

  @NonNull
  public final Button takePicture;

  @NonNull
  public final ConstraintLayout takePictureAfterCl;

  @NonNull
  public final ConstraintLayout takePictureCl;

  @NonNull
  public final ConstraintLayout takePictureSuccessCl;

  @NonNull
  public final ConstraintLayout takeSucCl;

  @NonNull
  public final TextView takeTvHint;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView3;

  /**
   * Views are assigned by position, and many arguments share a type (ImageView, TextView,
   * ConstraintLayout). A subclass that swaps two same-typed arguments still compiles, but points a
   * field at the wrong view.
   */
  protected SdkActivityTakeFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView belongHouseRv, ImageView changeCamera, CommonTitleBar commonTitleLayout,
      ConstraintLayout constraintLayout17, TextView faceErrorHintTv, ConstraintLayout faceHintCl,
      ImageView faceHintIv, ImageView faceHintLeftIv, AutoFitTextureView facePiture,
      ImageView imageView21, ImageView imageView9, View mLine, View mLineview, TextView okFinishBtn,
      TextView okUpdate, ImageView pictureIv, ImageView resetPicBtn, TextView retakePicture,
      ImageView rotationBtn, View statusBarView, ConstraintLayout takeFaceSoundCl,
      ConstraintLayout takePicBottomRl, Button takePicture, ConstraintLayout takePictureAfterCl,
      ConstraintLayout takePictureCl, ConstraintLayout takePictureSuccessCl,
      ConstraintLayout takeSucCl, TextView takeTvHint, TextView textView100, TextView textView3) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; it must be passed
    // before the views are stored, as Java requires super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.belongHouseRv = belongHouseRv;
    this.changeCamera = changeCamera;
    this.commonTitleLayout = commonTitleLayout;
    this.constraintLayout17 = constraintLayout17;
    this.faceErrorHintTv = faceErrorHintTv;
    this.faceHintCl = faceHintCl;
    this.faceHintIv = faceHintIv;
    this.faceHintLeftIv = faceHintLeftIv;
    this.facePiture = facePiture;
    this.imageView21 = imageView21;
    this.imageView9 = imageView9;
    this.mLine = mLine;
    this.mLineview = mLineview;
    this.okFinishBtn = okFinishBtn;
    this.okUpdate = okUpdate;
    this.pictureIv = pictureIv;
    this.resetPicBtn = resetPicBtn;
    this.retakePicture = retakePicture;
    this.rotationBtn = rotationBtn;
    this.statusBarView = statusBarView;
    this.takeFaceSoundCl = takeFaceSoundCl;
    this.takePicBottomRl = takePicBottomRl;
    this.takePicture = takePicture;
    this.takePictureAfterCl = takePictureAfterCl;
    this.takePictureCl = takePictureCl;
    this.takePictureSuccessCl = takePictureSuccessCl;
    this.takeSucCl = takeSucCl;
    this.takeTvHint = takeTvHint;
    this.textView100 = textView100;
    this.textView3 = textView3;
  }

  @NonNull
  public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  @NonNull
  public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type, and R.layout.sdk_activity_take_face
    // selects which layout is inflated for this binding.
    return ViewDataBinding.<SdkActivityTakeFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_take_face, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  @NonNull
  public static SdkActivityTakeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the new tree has no parent and no parent-derived layout
    // parameters until the caller attaches it.
    return ViewDataBinding.<SdkActivityTakeFaceBinding>inflateInternal(inflater, R.layout.sdk_activity_take_face, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of a tree inflated from sdk_activity_take_face, because
   * the layout id in the delegate selects the mapping.
   */
  public static SdkActivityTakeFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object; it is cast to
   * DataBindingComponent, so any other object results in a ClassCastException.
   */
  @Deprecated
  public static SdkActivityTakeFaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This three-argument call matches the inherited ViewDataBinding.bind(Object, View, int), not
    // the two-argument overload here, so it does not recurse. The cast narrows the ViewDataBinding
    // result to this type.
    return (SdkActivityTakeFaceBinding)bind(bindingComponent, view, R.layout.sdk_activity_take_face);
  }
}
