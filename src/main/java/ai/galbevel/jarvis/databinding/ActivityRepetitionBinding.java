/*
 * Declares the view handles and the one bindable variable for the activity_repetition layout, plus
 * static helpers that build a binding from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_repetition and differs only in parent,
 * attach flag and component. The bind overloads attach to a view that is already inflated. The
 * concrete subclass passes each view to the constructor and implements setOnclick, which stores
 * the value that getOnclick reads back from mOnclick.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.allevent.repetition.viewmodel.RepetitionViewModel;
import ai.galbevel.uicom.ui.CommonTitleBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and marked non-null, so the layout must contain every one of these
 * views when the constructor runs, and the references never change for the life of the binding.
 */
public abstract class ActivityRepetitionBinding extends ViewDataBinding {
  @NonNull
  public final View mLine;

  @NonNull
  public final View mLine2;

  @NonNull
  public final View mLine3;

  @NonNull
  public final View mLine4;

  @NonNull
  public final CommonTitleBar repetitionCommonBar;

  @NonNull
  public final ImageView repetitionCustomIv;

  @NonNull
  public final ImageView repetitionEveryDayIv;

  @NonNull
  public final RelativeLayout repetitionEveryDayRl;

  @NonNull
  public final ImageView repetitionOnlyOnceIv;

  @NonNull
  public final RelativeLayout repetitionOnlyOnceRl;

  @NonNull
  public final RelativeLayout repetitionRlCustom;

  @NonNull
  public final ImageView repetitionWeekendIv;

  @NonNull
  public final RelativeLayout repetitionWeekendRl;

  @NonNull
  public final ImageView repetitionWorkDayIv;

  @NonNull
  public final RelativeLayout repetitionWorkDayRl;

  /**
   * Holds the view model whose onClick handles taps on the rows. It stays null until setOnclick is
   * called, and getOnclick returns it as stored.
   */
  @Bindable
  protected RepetitionViewModel mOnclick;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of observable
   * fields the binding watches. Each view parameter lands in the field of the same name.
   */
  protected ActivityRepetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mLine, View mLine2, View mLine3, View mLine4, CommonTitleBar repetitionCommonBar,
      ImageView repetitionCustomIv, ImageView repetitionEveryDayIv,
      RelativeLayout repetitionEveryDayRl, ImageView repetitionOnlyOnceIv,
      RelativeLayout repetitionOnlyOnceRl, RelativeLayout repetitionRlCustom,
      ImageView repetitionWeekendIv, RelativeLayout repetitionWeekendRl,
      ImageView repetitionWorkDayIv, RelativeLayout repetitionWorkDayRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine = mLine;
    this.mLine2 = mLine2;
    this.mLine3 = mLine3;
    this.mLine4 = mLine4;
    this.repetitionCommonBar = repetitionCommonBar;
    this.repetitionCustomIv = repetitionCustomIv;
    this.repetitionEveryDayIv = repetitionEveryDayIv;
    this.repetitionEveryDayRl = repetitionEveryDayRl;
    this.repetitionOnlyOnceIv = repetitionOnlyOnceIv;
    this.repetitionOnlyOnceRl = repetitionOnlyOnceRl;
    this.repetitionRlCustom = repetitionRlCustom;
    this.repetitionWeekendIv = repetitionWeekendIv;
    this.repetitionWeekendRl = repetitionWeekendRl;
    this.repetitionWorkDayIv = repetitionWorkDayIv;
    this.repetitionWorkDayRl = repetitionWorkDayRl;
  }

  public abstract void setOnclick(@Nullable RepetitionViewModel onclick);

  @Nullable
  public RepetitionViewModel getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, so callers with no
    // component can leave it out. With attachToRoot false, the caller must still add the returned
    // root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepetitionBinding>inflateInternal(inflater, R.layout.activity_repetition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityRepetitionBinding>inflateInternal(inflater, R.layout.activity_repetition, null, false, component);
  }

  public static ActivityRepetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_repetition, the layout id that
    // is passed to bind.
    return (ActivityRepetitionBinding)bind(component, view, R.layout.activity_repetition);
  }
}
