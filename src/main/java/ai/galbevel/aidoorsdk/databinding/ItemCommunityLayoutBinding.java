package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.face.model.CommunityModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView communityNameTv;

  // variables
  @Bindable
  protected CommunityModel mComunitymodel;

  protected ItemCommunityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView communityNameTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityNameTv = communityNameTv;
  }

  public abstract void setComunitymodel(@Nullable CommunityModel Comunitymodel);

  @Nullable
  public CommunityModel getComunitymodel() {
    return mComunitymodel;
  }

  @NonNull
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_community_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_community_layout, null, false, component);
  }
  public static ItemCommunityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommunityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityLayoutBinding)bind(component, view, R.layout.item_community_layout);
  }
}
