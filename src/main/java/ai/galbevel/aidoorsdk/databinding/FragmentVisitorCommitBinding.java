package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVisitorCommitBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout visitorCommitCl;

  @NonNull
  public final WebView webviewView;

  protected FragmentVisitorCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout visitorCommitCl
      , WebView webviewView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorCommitCl = visitorCommitCl;
    this.webviewView = webviewView;
  }

  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentVisitorCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorCommitBinding>inflateInternal(inflater, R.layout.fragment_visitor_commit, null, false, component);
  }
  public static FragmentVisitorCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentVisitorCommitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitorCommitBinding)bind(component, view, R.layout.fragment_visitor_commit);
  }
}
