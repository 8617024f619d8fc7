package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFmilyMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView familyMembersNumTv;

  @NonNull
  public final RecyclerView familyMembersRv;

  @NonNull
  public final CommonTitleBar membersCommontitileBar;

  protected ActivityFmilyMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView familyMembersNumTv, RecyclerView familyMembersRv, CommonTitleBar membersCommontitileBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyMembersNumTv = familyMembersNumTv;
    this.familyMembersRv = familyMembersRv;
    this.membersCommontitileBar = membersCommontitileBar;
  }

  @NonNull
  public static ActivityFmilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmilyMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFmilyMembersBinding>inflateInternal(inflater, R.layout.activity_fmily_members, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFmilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFmilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFmilyMembersBinding>inflateInternal(inflater, R.layout.activity_fmily_members, null, false, component);
  }

  public static ActivityFmilyMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFmilyMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFmilyMembersBinding)bind(component, view, R.layout.activity_fmily_members);
  }
}
