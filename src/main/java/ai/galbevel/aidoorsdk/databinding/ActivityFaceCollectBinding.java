/*
 * Exposes the views of the activity_face_collect layout as final, non-null fields, and offers
 * static factories that build a binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to its deprecated overload. That overload
 * passes R.layout.activity_face_collect to ViewDataBinding, which creates the concrete subclass;
 * its constructor fills every field before the factory returns. Callers read the fields once
 * inflate or bind has returned, and nothing here writes to the views.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFaceCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button addMemberBtn;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CommonTitleBar commonTitleBar4;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchHouseRl;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ConstraintLayout searchMemberCl;

  @NonNull
  public final RecyclerView searchMemberResultRv;

  @NonNull
  public final RelativeLayout searchMemberRl;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final View statusBarView;

  /**
   * Only stores views the subclass has already found and cast. The subclass must pass them in
   * exactly this parameter order, or fields of the same type, such as the two RecyclerViews or the
   * two RelativeLayouts, would quietly receive each other's views.
   */
  protected ActivityFaceCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addMemberBtn, LinearLayout bottomLl, CommonTitleBar commonTitleBar4,
      ConstraintLayout searchCl, EditText searchEt, RelativeLayout searchHouseRl, ImageView searchIv,
      ConstraintLayout searchMemberCl, RecyclerView searchMemberResultRv,
      RelativeLayout searchMemberRl, RecyclerView searchResultRv, View statusBarView) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberBtn = addMemberBtn;
    this.bottomLl = bottomLl;
    this.commonTitleBar4 = commonTitleBar4;
    this.searchCl = searchCl;
    this.searchEt = searchEt;
    this.searchHouseRl = searchHouseRl;
    this.searchIv = searchIv;
    this.searchMemberCl = searchMemberCl;
    this.searchMemberResultRv = searchMemberResultRv;
    this.searchMemberRl = searchMemberRl;
    this.searchResultRv = searchResultRv;
    this.statusBarView = statusBarView;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * a non-null root and false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets ViewDataBinding inflate the fixed layout id and wrap the result, so the caller gets the
    // concrete subclass typed as this abstract class.
    return ViewDataBinding.<ActivityFaceCollectBinding>inflateInternal(inflater, R.layout.activity_face_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<ActivityFaceCollectBinding>inflateInternal(inflater, R.layout.activity_face_collect, null, false, component);
  }

  /**
   * For a view that was inflated elsewhere from activity_face_collect; uses the default component.
   */
  public static ActivityFaceCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_face_collect, since the layout id
    // passed here selects which binding type is built.
    return (ActivityFaceCollectBinding)bind(component, view, R.layout.activity_face_collect);
  }
}
