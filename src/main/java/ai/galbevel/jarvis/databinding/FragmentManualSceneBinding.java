/*
 * Declares the typed view fields and the bindable IntellectModel variable for the
 * fragment_manual_scene layout, along with the static inflate and bind factories that create such
 * a binding. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass fills
 * the view fields through the constructor and supplies setNualmodel.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.intellect.model.IntellectModel;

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

public abstract class FragmentManualSceneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final RecyclerView manualSceneRv;
    @NonNull
    public final ConstraintLayout munualSceneCl;
    @NonNull
    public final RelativeLayout munualSceneRl;
    @NonNull
    public final RelativeLayout sceneNothingCl;
    @NonNull
    public final TextView textView55;
    /**
     * Backing field for getNualmodel; the subclass's setter decides how it is stored and whether
     * any view refreshes.
     */
    @Bindable
    protected IntellectModel mNualmodel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments arrive already cast from the subclass's bindings array.
     */
    protected FragmentManualSceneBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView13, RecyclerView manualSceneRv, ConstraintLayout munualSceneCl, RelativeLayout munualSceneRl, RelativeLayout sceneNothingCl, TextView textView55) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.manualSceneRv = manualSceneRv;
        this.munualSceneCl = munualSceneCl;
        this.munualSceneRl = munualSceneRl;
        this.sceneNothingCl = sceneNothingCl;
        this.textView55 = textView55;
    }
    public abstract void setNualmodel(@Nullable IntellectModel Nualmodel);
    @Nullable
    public IntellectModel getNualmodel() {
        return mNualmodel;
    }
    /**
     * Uses the default component, so it matches calling the deprecated four-argument overload with
     * that same default.
     */
    @NonNull
    public static FragmentManualSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentManualSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is only by generic type; the object returned is whichever binding class the
        // library associates with fragment_manual_scene.
        return ViewDataBinding.<FragmentManualSceneBinding>inflateInternal(inflater, R.layout.fragment_manual_scene, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentManualSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentManualSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<FragmentManualSceneBinding>inflateInternal(inflater, R.layout.fragment_manual_scene, null, false, component);
    }
    public static FragmentManualSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentManualSceneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (FragmentManualSceneBinding)bind(component, view, R.layout.fragment_manual_scene);
    }
}
