/*
 * Gives typed, non-null access to the views of the activity_face_img_manager layout and offers
 * static factories that create a binding by inflating that layout or by attaching to an existing
 * view of it. The overloads that take no component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those pass R.layout.activity_face_img_manager to
 * ViewDataBinding, which instantiates the concrete subclass; its constructor assigns all fifteen
 * fields. The fields are fixed at construction, and this class never changes what they show.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFaceImgManagerBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonTitleBar37;

  @NonNull
  public final ImageView communityMenuIv;

  @NonNull
  public final TextView houseNametv;

  @NonNull
  public final TextView isAddfaceTv;

  @NonNull
  public final RelativeLayout membersFaceRl;

  @NonNull
  public final RecyclerView membersFaceRv;

  @NonNull
  public final RelativeLayout membersRl;

  @NonNull
  public final RecyclerView membersRv;

  @NonNull
  public final ConstraintLayout moreHouseCl;

  @NonNull
  public final ConstraintLayout myCommunityCl;

  @NonNull
  public final TextView myCommunityTv;

  @NonNull
  public final ConstraintLayout myFaceCl;

  @NonNull
  public final ConstraintLayout singleHouseCl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView textView117;

  /**
   * Stores views the subclass has already located. Argument order must match the subclass exactly,
   * because several parameters share a type: five are ConstraintLayouts and four are TextViews,
   * and a swap between them would go unnoticed at compile time.
   */
  protected ActivityFaceImgManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar commonTitleBar37, ImageView communityMenuIv,
      TextView houseNametv, TextView isAddfaceTv, RelativeLayout membersFaceRl,
      RecyclerView membersFaceRv, RelativeLayout membersRl, RecyclerView membersRv,
      ConstraintLayout moreHouseCl, ConstraintLayout myCommunityCl, TextView myCommunityTv,
      ConstraintLayout myFaceCl, ConstraintLayout singleHouseCl, View statusBarView,
      TextView textView117) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitleBar37 = commonTitleBar37;
    this.communityMenuIv = communityMenuIv;
    this.houseNametv = houseNametv;
    this.isAddfaceTv = isAddfaceTv;
    this.membersFaceRl = membersFaceRl;
    this.membersFaceRv = membersFaceRv;
    this.membersRl = membersRl;
    this.membersRv = membersRv;
    this.moreHouseCl = moreHouseCl;
    this.myCommunityCl = myCommunityCl;
    this.myCommunityTv = myCommunityTv;
    this.myFaceCl = myFaceCl;
    this.singleHouseCl = singleHouseCl;
    this.statusBarView = statusBarView;
    this.textView117 = textView117;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the layout to root; false with a
   * non-null root only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the fixed layout and returns the matching binding, typed here as
    // the abstract class.
    return ViewDataBinding.<ActivityFaceImgManagerBinding>inflateInternal(inflater, R.layout.activity_face_img_manager, root, attachToRoot, component);
  }

  /**
   * For inflation without any parent container.
   */
  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceImgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false leaves the returned view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityFaceImgManagerBinding>inflateInternal(inflater, R.layout.activity_face_img_manager, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_face_img_manager, using the default
   * component.
   */
  public static ActivityFaceImgManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceImgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_face_img_manager, because that
    // layout id decides which binding class is produced.
    return (ActivityFaceImgManagerBinding)bind(component, view, R.layout.activity_face_img_manager);
  }
}
