package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRgbDetailBtnLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView itemRgbBtnIv;

  @NonNull
  public final TextView itemRgbBtnTv;

  @NonNull
  public final RelativeLayout itemRgbRl;

  protected ItemRgbDetailBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemRgbBtnIv, TextView itemRgbBtnTv, RelativeLayout itemRgbRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRgbBtnIv = itemRgbBtnIv;
    this.itemRgbBtnTv = itemRgbBtnTv;
    this.itemRgbRl = itemRgbRl;
  }

  @NonNull
  public static ItemRgbDetailBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgbDetailBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRgbDetailBtnLayoutBinding>inflateInternal(inflater, R.layout.item_rgb_detail_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRgbDetailBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRgbDetailBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRgbDetailBtnLayoutBinding>inflateInternal(inflater, R.layout.item_rgb_detail_btn_layout, null, false, component);
  }

  public static ItemRgbDetailBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRgbDetailBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRgbDetailBtnLayoutBinding)bind(component, view, R.layout.item_rgb_detail_btn_layout);
  }
}
