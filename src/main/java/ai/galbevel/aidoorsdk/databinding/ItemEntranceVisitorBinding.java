/*
 * Declares the typed view holder for one row of the item_entrance_visitor layout. It keeps final
 * references to ten views of that row and one bindable VisitorResponse variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setVisitormodel and fills the views from the model, so callers
 * inflate first, then set the model, and reach views through these fields.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;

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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEntranceVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextView doorHistoryHint;

  @NonNull
  public final ImageView hintBtnIv;

  @NonNull
  public final ConstraintLayout historyOpenCl;

  @NonNull
  public final RecyclerView openDoorHistory;

  @NonNull
  public final RelativeLayout openDoorRl;

  @NonNull
  public final TextView surplusRealTime;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final CircleImageView visitorIv;

  /**
   * Holds the last value passed to setVisitormodel. It stays null until a model is set, and the
   * subclass reads it each time bindings run.
   */
  @Bindable
  protected VisitorResponse mVisitormodel;

  /**
   * Takes views the subclass has already located and stores them after the base constructor runs.
   * _localFieldCount is the number of observed fields the base class tracks for this layout.
   */
  protected ItemEntranceVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout16, TextView doorHistoryHint, ImageView hintBtnIv,
      ConstraintLayout historyOpenCl, RecyclerView openDoorHistory, RelativeLayout openDoorRl,
      TextView surplusRealTime, TextView textView93, TextView textView94, CircleImageView visitorIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout16 = constraintLayout16;
    this.doorHistoryHint = doorHistoryHint;
    this.hintBtnIv = hintBtnIv;
    this.historyOpenCl = historyOpenCl;
    this.openDoorHistory = openDoorHistory;
    this.openDoorRl = openDoorRl;
    this.surplusRealTime = surplusRealTime;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.visitorIv = visitorIv;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of writing the
   * views at once. Null is accepted.
   */
  public abstract void setVisitormodel(@Nullable VisitorResponse visitormodel);

  @Nullable
  public VisitorResponse getVisitormodel() {
    return mVisitormodel;
  }

  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceVisitorBinding>inflateInternal(inflater, R.layout.item_entrance_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<ItemEntranceVisitorBinding>inflateInternal(inflater, R.layout.item_entrance_visitor, null, false, component);
  }

  public static ItemEntranceVisitorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntranceVisitorBinding)bind(component, view, R.layout.item_entrance_visitor);
  }
}
