/*
 * Exposes the views of the R.layout.switch_devloper_url_pop_layout popup as typed, final, non-null
 * fields and offers static factories that either inflate that layout or bind to a view already
 * inflated from it. Every factory passes this layout id to ViewDataBinding's inflateInternal or
 * bind, so the object returned is the concrete binding for that layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The fields are assigned once
 * in the constructor and never reassigned, so callers can keep references to them for the
 * binding's whole lifetime.
 */
package ai.galbevel.jarvis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchDevloperUrlPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final TextView cancelDefenseTv;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final TextView closeDefenseTv;

  @NonNull
  public final RelativeLayout closeRl;

  @NonNull
  public final TextView commonDefenseTv;

  @NonNull
  public final RelativeLayout commonRl;

  @NonNull
  public final RelativeLayout currentRl;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final RelativeLayout customRl;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final TextView overallDefenseTv;

  @NonNull
  public final ConstraintLayout switchDevPopContent;

  /**
   * Receives each view already resolved from the inflated hierarchy and stores it. The parameter
   * order is the order in which the concrete subclass casts its binding slots, so the two must
   * change together. _localFieldCount is the number of observable fields tracked and goes straight
   * to ViewDataBinding.
   */
  protected SwitchDevloperUrlPopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout allRl, TextView cancelDefenseTv,
      RelativeLayout cancelRl, TextView closeDefenseTv, RelativeLayout closeRl,
      TextView commonDefenseTv, RelativeLayout commonRl, RelativeLayout currentRl,
      TextView currentTv, RelativeLayout customRl, TextView customTv, TextView overallDefenseTv,
      ConstraintLayout switchDevPopContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRl = allRl;
    this.cancelDefenseTv = cancelDefenseTv;
    this.cancelRl = cancelRl;
    this.closeDefenseTv = closeDefenseTv;
    this.closeRl = closeRl;
    this.commonDefenseTv = commonDefenseTv;
    this.commonRl = commonRl;
    this.currentRl = currentRl;
    this.currentTv = currentTv;
    this.customRl = customRl;
    this.customTv = customTv;
    this.overallDefenseTv = overallDefenseTv;
    this.switchDevPopContent = switchDevPopContent;
  }

  @NonNull
  public static SwitchDevloperUrlPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates with a null
    // parent and attachToRoot false. The root therefore comes back detached and gets no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchDevloperUrlPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchDevloperUrlPopLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.switch_devloper_url_pop_layout, null, false, component);
  }

  @NonNull
  public static SwitchDevloperUrlPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a container as root with attachToRoot false to take layout params from it without
    // adding the view. With attachToRoot true, the inflated root is added to that container before
    // returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchDevloperUrlPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchDevloperUrlPopLayoutBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.switch_devloper_url_pop_layout, root, attachToRoot, component);
  }

  public static SwitchDevloperUrlPopLayoutBinding bind(@NonNull View view) {
    // Use this for a view inflated from this layout elsewhere. The overload below casts whatever
    // ViewDataBinding.bind returns for this layout id to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchDevloperUrlPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchDevloperUrlPopLayoutBinding)bind(component, view, ai.galbevel.jarvis.R.layout.switch_devloper_url_pop_layout);
  }
}
