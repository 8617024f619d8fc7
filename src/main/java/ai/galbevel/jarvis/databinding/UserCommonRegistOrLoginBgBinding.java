/*
 * Exposes the views of R.layout.user_common_regist_or_login_bg as typed, final, non-null fields:
 * two ImageViews, a LinearLayout and five TextViews. Static factories produce an instance.
 * Inflation goes through ViewDataBinding.inflateInternal and binding to an existing view goes
 * through ViewDataBinding.bind, each with this layout id, so the returned object is the concrete
 * binding for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so callers work
 * only with the view fields.
 */
package ai.galbevel.jarvis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserCommonRegistOrLoginBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLeftBtn;

  @NonNull
  public final LinearLayout codeSendLl;

  @NonNull
  public final TextView gestureForgetTv;

  @NonNull
  public final TextView getCodeTimeTv;

  @NonNull
  public final TextView sendRealPhoneTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView userCommonTitle;

  @NonNull
  public final ImageView userRegistIvBg;

  /**
   * The views arrive already resolved, in a fixed parameter order that the concrete subclass must
   * match when casting its slots, and each is assigned exactly once.
   */
  protected UserCommonRegistOrLoginBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backLeftBtn, LinearLayout codeSendLl,
      TextView gestureForgetTv, TextView getCodeTimeTv, TextView sendRealPhoneTv, TextView textView2,
      TextView userCommonTitle, ImageView userRegistIvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLeftBtn = backLeftBtn;
    this.codeSendLl = codeSendLl;
    this.gestureForgetTv = gestureForgetTv;
    this.getCodeTimeTv = getCodeTimeTv;
    this.sendRealPhoneTv = sendRealPhoneTv;
    this.textView2 = textView2;
    this.userCommonTitle = userCommonTitle;
    this.userRegistIvBg = userRegistIvBg;
  }

  @NonNull
  public static UserCommonRegistOrLoginBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCommonRegistOrLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, without parent-based layout
    // params.
    return ViewDataBinding.<UserCommonRegistOrLoginBgBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg, null, false, component);
  }

  @NonNull
  public static UserCommonRegistOrLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot true adds the inflated root to that parent before
    // returning. With false, the root only takes the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserCommonRegistOrLoginBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCommonRegistOrLoginBgBinding>inflateInternal(inflater, ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg, root, attachToRoot, component);
  }

  public static UserCommonRegistOrLoginBgBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. The deprecated overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCommonRegistOrLoginBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserCommonRegistOrLoginBgBinding)bind(component, view, ai.galbevel.jarvis.R.layout.user_common_regist_or_login_bg);
  }
}
