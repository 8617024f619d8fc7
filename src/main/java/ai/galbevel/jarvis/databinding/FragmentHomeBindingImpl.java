/*
 * Binds the home-fragment layout: it maps the inflated views into the base binding's fields, nests
 * two included layout bindings and one lazily inflated stub, and wires a single shared click
 * listener that forwards taps to HomeFragment.onPopClick. Its shared state is the bitmask
 * mDirtyFlags, guarded by this. Setters and child-change callbacks set bits in it and then request
 * a rebind. executeBindings later snapshots and clears the mask. It rebinds the listeners only
 * when the click bit or the full-invalidate bit is set, and it always cascades into the child
 * bindings.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout needs 45 binding slots in all. The two includes at views 1 and 2 put the top
        // and center layout bindings into slots 14 and 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_top"},
            new int[] {14},
            new int[] {R.layout.fragment_home_top});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_home_center"},
            new int[] {15},
            new int[] {R.layout.fragment_home_center});
        // Views found by id fill slots 16 to 44. The lower slots hold the tagged views and the two
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_contentView, 16);
        sViewsWithIds.put(R.id.bottom_view_cl, 17);
        sViewsWithIds.put(R.id.view_pager_rl, 18);
        sViewsWithIds.put(R.id.mViewPager, 19);
        sViewsWithIds.put(R.id.door_cl, 20);
        sViewsWithIds.put(R.id.constraintLayout24, 21);
        sViewsWithIds.put(R.id.imageView41, 22);
        sViewsWithIds.put(R.id.scan_code_iv, 23);
        sViewsWithIds.put(R.id.call_video_btn_iv, 24);
        sViewsWithIds.put(R.id.visitor_iv, 25);
        sViewsWithIds.put(R.id.face_manager_iv, 26);
        sViewsWithIds.put(R.id.check_pwd_iv, 27);
        sViewsWithIds.put(R.id.no_online_cl, 28);
        sViewsWithIds.put(R.id.imageView26, 29);
        sViewsWithIds.put(R.id.no_online_tv, 30);
        sViewsWithIds.put(R.id.no_house_cl, 31);
        sViewsWithIds.put(R.id.textView56, 32);
        sViewsWithIds.put(R.id.textView58, 33);
        sViewsWithIds.put(R.id.scan_iv, 34);
        sViewsWithIds.put(R.id.connect_iv, 35);
        sViewsWithIds.put(R.id.no_network_cl, 36);
        sViewsWithIds.put(R.id.no_network_tv, 37);
        sViewsWithIds.put(R.id.refresh_tv, 38);
        sViewsWithIds.put(R.id.no_device_cl, 39);
        sViewsWithIds.put(R.id.home_no_device_iv, 40);
        sViewsWithIds.put(R.id.textView18, 41);
        sViewsWithIds.put(R.id.add_dev_rl, 42);
        sViewsWithIds.put(R.id.add_dev_tv, 43);
        sViewsWithIds.put(R.id.home_lazy_view, 44);
    }
    private OnClickListenerImpl mClickOnPopClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 45-entry array from the two tables above. The
     * private constructor then reads that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: homeTopRl is id 0 and centerRl is id 1,
        // matching onFieldChange. Each cast must match the view type at its slot, so changing a
        // view's type or index in the layout breaks this with a ClassCastException.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[42]
            , (TextView) bindings[43]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[5]
            , (FragmentHomeCenterBinding) bindings[15]
            , (ImageView) bindings[27]
            , (RelativeLayout) bindings[8]
            , (Button) bindings[10]
            , (ImageView) bindings[35]
            , (ConstraintLayout) bindings[21]
            , (RelativeLayout) bindings[12]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[26]
            , (RelativeLayout) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[44])
            , (ImageView) bindings[40]
            , (FragmentHomeTopBinding) bindings[14]
            , (ImageView) bindings[29]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[11]
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ViewPager) bindings[19]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[36]
            , (TextView) bindings[37]
            , (ConstraintLayout) bindings[28]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[9]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[38]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[23]
            , (ImageView) bindings[34]
            , (CoordinatorLayout) bindings[16]
            , (TextView) bindings[41]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[25]
            , (RelativeLayout) bindings[6]
            );
        // Clearing the tags once the references are held stops the views from keeping the markers
        // that were used to locate them during mapping.
        this.callVideoRl.setTag(null);
        this.checkPwdRl.setTag(null);
        this.comintJoinFamily.setTag(null);
        this.createFamilyRl.setTag(null);
        this.faceManagerRl.setTag(null);
        this.homeFgRefresh.setTag(null);
        // The stub proxy needs its owning binding so that a binding created when the stub inflates
        // is tied to this one. executeBindings reaches it only after getBinding returns non-null.
        this.homeLazyView.setContainingBinding(this);
        this.joinFamilyRl.setTag(null);
        this.llContentView.setTag(null);
        this.llTopView.setTag(null);
        this.passCodeCl.setTag(null);
        this.refreshOnline.setTag(null);
        this.refreshRl.setTag(null);
        this.scanCodeCl.setTag(null);
        this.visitorManagerRl.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x8, so the first executeBindings runs the listener block even if setClick is
        // never called; the views then get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so pending bits are replaced by 0x8 alone.
                // That still satisfies the 0xc test in executeBindings, and the children are
                // invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        homeTopRl.invalidateAll();
        centerRl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTopRl.hasPendingBindings()) {
            return true;
        }
        if (centerRl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setClick((ai.galbevel.jarvis.home.ui.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ai.galbevel.jarvis.home.ui.HomeFragment Click) {
        // Bit 0x4 marks the click listeners for rebuilding. notifyPropertyChanged(23) tells
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeTopRl.setLifecycleOwner(lifecycleOwner);
        centerRl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTopRl((ai.galbevel.jarvis.databinding.FragmentHomeTopBinding) object, fieldId);
            case 1 :
                return onChangeCenterRl((ai.galbevel.jarvis.databinding.FragmentHomeCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTopRl(ai.galbevel.jarvis.databinding.FragmentHomeTopBinding HomeTopRl, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false. executeBindings never tests 0x1 or
        // 0x2 on its own, but the set bit still triggers a rebind pass, which re-executes the
        // children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterRl(ai.galbevel.jarvis.databinding.FragmentHomeCenterBinding CenterRl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while binding runs
        // then set fresh bits and get another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickOnPopClickAndroidViewViewOnClickListener = null;
        ai.galbevel.jarvis.home.ui.HomeFragment click = mClick;

        // 0xc is 0x4 (click) ORed with 0x8 (full invalidate). After only setClick the mask is 0x4,
        // and 0x4 & 0xc = 4, so the listeners are rebuilt. After only a child change the mask is
        // 0x1, and 0x1 & 0xc = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null click the local stays null, and all eleven views below get a null
            // listener, which removes their click handling.
            if (click != null) {
                // reuse the cached listener, bound to the current click handler
                if (mClickOnPopClickAndroidViewViewOnClickListener == null) {
                    mClickOnPopClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One listener instance is reused across passes, so all eleven views share it.
                // setValue returns this because click is non-null here.
                clickOnPopClickAndroidViewViewOnClickListener = mClickOnPopClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.callVideoRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.checkPwdRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.comintJoinFamily.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.createFamilyRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.faceManagerRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.joinFamilyRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.passCodeCl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.refreshOnline.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.refreshRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.scanCodeCl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
            this.visitorManagerRl.setOnClickListener(clickOnPopClickAndroidViewViewOnClickListener);
        }
        // Both includes are executed on every pass whatever the mask holds. The stub binding is
        // executed only once it exists.
        executeBindingsOn(homeTopRl);
        executeBindingsOn(centerRl);
        if (homeLazyView.getBinding() != null) {
            executeBindingsOn(homeLazyView.getBinding());
        }
    }
    /**
     * Holds one HomeFragment and forwards each click on any view to its onPopClick. setValue
     * returns null for a null value, so a view gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ai.galbevel.jarvis.home.ui.HomeFragment value;
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.home.ui.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPopClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTopRl
        flag 1 (0x2L): centerRl
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
