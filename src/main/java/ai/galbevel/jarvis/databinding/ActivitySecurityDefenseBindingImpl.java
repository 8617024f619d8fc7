/*
 * Implements the security-defense binding: it locates the layout's views once, then keeps a word
 * of dirty flags that decides when the click listener must be reattached. setOnclick and
 * invalidateAll set bits under a lock and call requestRebind. The library later calls
 * executeBindings, which takes and clears the bits in one locked step. If either bit was set, it
 * points the four ConstraintLayout rows at a shared listener that forwards clicks to the
 * activity's onClick. The constructor ends with invalidateAll, so the first pass always assigns
 * the listeners, or sets them to null when no activity is set yet.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySecurityDefenseBindingImpl extends ActivitySecurityDefenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.security_defense_common_bar, 5);
        sViewsWithIds.put(R.id.activity_defense_default_iv, 6);
        sViewsWithIds.put(R.id.activity_defense_df_tv, 7);
        sViewsWithIds.put(R.id.common_default_iv, 8);
        sViewsWithIds.put(R.id.activity_defense_basics_iv, 9);
        sViewsWithIds.put(R.id.activity_defense_basics_tv, 10);
        sViewsWithIds.put(R.id.common_security_iv, 11);
        sViewsWithIds.put(R.id.activity_defense_overall_iv, 12);
        sViewsWithIds.put(R.id.activity_defense_overall_tv, 13);
        sViewsWithIds.put(R.id.over_all_security_iv, 14);
        sViewsWithIds.put(R.id.activity_defense_close_iv, 15);
        sViewsWithIds.put(R.id.activity_defense_close_tv, 16);
        sViewsWithIds.put(R.id.close_security_iv, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused on every later rebind.
     */
    private OnClickListenerImpl mOnclickOnClickListener;

    public ActivitySecurityDefenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest slot (17) in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityDefenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Slots are cast to the view types the base
        // constructor expects, in its parameter order; for example, slot 2 becomes
        // activityDefenseBasicsCl and slot 9 becomes activityDefenseBasicsIv.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (ai.galbevel.uicom.ui.CommonTitleBar) bindings[5]
            );
        // The tagged views have their binding tags cleared once mapped. setRootTag then records
        // this binding on the root, so a later bind on the same root finds it.
        this.activityDefenseBasicsCl.setTag(null);
        this.activityDefenseCloseCl.setTag(null);
        this.activityDefenseDefaultCl.setTag(null);
        this.activityDefenseOverallCl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones initial value of
        // mDirtyFlags with 0x2 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, so a pending 0x1 bit is
                // dropped. The 0x2 bit alone still satisfies the 0x3 mask in executeBindings, so
                // the listeners are reassigned anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so a nonzero flag word is the only pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this class uses for onclick, the same id it passes to
        // notifyPropertyChanged. The value is cast without a check, so an object of another type
        // throws ClassCastException; any other id returns false and changes nothing.
        if (45 == variableId) {
            setOnclick((ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Setting bit 0x1 before the rebind request makes the next executeBindings see the
            // change. notifyPropertyChanged then informs callbacks registered on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity onclick = mOnclick;
        OnClickListenerImpl onclickOnClickListener = null;

        // The listener is filled only when an activity exists; with onclick null,
        // onclickOnClickListener stays null. Example: right after construction the flags are 0x2
        // and onclick is null, so the rows get setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0 && onclick != null) {
            // one listener instance is reused across rebinds
            if (mOnclickOnClickListener == null) {
                mOnclickOnClickListener = new OnClickListenerImpl();
            }
            onclickOnClickListener = mOnclickOnClickListener.setValue(onclick);
        }

        // Runs whenever either bit is set, including the case above where the listener is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.activityDefenseBasicsCl.setOnClickListener(onclickOnClickListener);
            this.activityDefenseCloseCl.setOnClickListener(onclickOnClickListener);
            this.activityDefenseDefaultCl.setOnClickListener(onclickOnClickListener);
            this.activityDefenseOverallCl.setOnClickListener(onclickOnClickListener);
        }
    }
    /**
     * Forwards each click to the activity's onClick, passing the clicked row as the view argument.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity value) {
            this.value = value;
            // Returns null for a null value, so callers get no listener. executeBindings calls it
            // only with a non-null activity, so an installed listener never holds null when
            // onClick runs.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
