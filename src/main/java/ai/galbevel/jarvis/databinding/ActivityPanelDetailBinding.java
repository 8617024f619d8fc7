package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPanelDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar commonPanelDevBar;

  @NonNull
  public final GridView panelGv;

  protected ActivityPanelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar commonPanelDevBar, GridView panelGv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonPanelDevBar = commonPanelDevBar;
    this.panelGv = panelGv;
  }

  @NonNull
  public static ActivityPanelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanelDetailBinding>inflateInternal(inflater, R.layout.activity_panel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPanelDetailBinding>inflateInternal(inflater, R.layout.activity_panel_detail, null, false, component);
  }

  public static ActivityPanelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPanelDetailBinding)bind(component, view, R.layout.activity_panel_detail);
  }
}
