/*
 * Binds a home screen header layout to three variables. A HomeFragment supplies the pop-click
 * handler for two image views, and a HomeViewModel supplies the click handler for twelve views. An
 * observed HomeModel fills three text views from its weather bean. Each setter, and each observed
 * HomeModel change, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Bit 0x1 means a new
 * HomeModel, 0x2 the fragment, 0x4 the view model, 0x8 HomeModel property 68, and 0x10 a full
 * invalidation.
 */
package ai.galbevel.jarvis.databinding;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.modle.HomeModel;
import ai.galbevel.jarvis.home.ui.HomeFragment;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHomeTopBindingImpl extends FragmentHomeTopBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 18 to 55. Slots 0 to 17 hold
        // the root and the views that carry bindings; mapBindings finds those by tag instead, and
        // the constructor clears the tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_bar_rl, 18);
        sViewsWithIds.put(R.id.right_door_iv, 19);
        sViewsWithIds.put(R.id.door_top_cl, 20);
        sViewsWithIds.put(R.id.door_msg_tips_rl, 21);
        sViewsWithIds.put(R.id.scane_code_tv, 22);
        sViewsWithIds.put(R.id.home_top_rl, 23);
        sViewsWithIds.put(R.id.air_hint_tv, 24);
        sViewsWithIds.put(R.id.weather_content_num_tv, 25);
        sViewsWithIds.put(R.id.temperature_du_tv, 26);
        sViewsWithIds.put(R.id.weather_conten_ll, 27);
        sViewsWithIds.put(R.id.confort_rl, 28);
        sViewsWithIds.put(R.id.comfort_iv, 29);
        sViewsWithIds.put(R.id.comfort_tv, 30);
        sViewsWithIds.put(R.id.humidity_rl, 31);
        sViewsWithIds.put(R.id.humidity_iv, 32);
        sViewsWithIds.put(R.id.humidity_tv, 33);
        sViewsWithIds.put(R.id.outdoor_weather_iv, 34);
        sViewsWithIds.put(R.id.out_weather_tv, 35);
        sViewsWithIds.put(R.id.deal_btn_tv, 36);
        sViewsWithIds.put(R.id.weather_content_rl, 37);
        sViewsWithIds.put(R.id.outdoor_weather_ll, 38);
        sViewsWithIds.put(R.id.msg_tips_rl, 39);
        sViewsWithIds.put(R.id.mSceneRoot, 40);
        sViewsWithIds.put(R.id.scene_left_iv, 41);
        sViewsWithIds.put(R.id.home_black_rl, 42);
        sViewsWithIds.put(R.id.scene_left_run_loading, 43);
        sViewsWithIds.put(R.id.scene_left_tv, 44);
        sViewsWithIds.put(R.id.left_scene_exception_iv, 45);
        sViewsWithIds.put(R.id.scene_middle_iv, 46);
        sViewsWithIds.put(R.id.leave_black_rl, 47);
        sViewsWithIds.put(R.id.scene_middle_run_loading, 48);
        sViewsWithIds.put(R.id.scene_middle_tv, 49);
        sViewsWithIds.put(R.id.middle_scene_exception_iv, 50);
        sViewsWithIds.put(R.id.scene_right_iv, 51);
        sViewsWithIds.put(R.id.sleep_black_rl, 52);
        sViewsWithIds.put(R.id.scene_right_run_loading, 53);
        sViewsWithIds.put(R.id.scene_right_tv, 54);
        sViewsWithIds.put(R.id.right_scene_exception_iv, 55);
    }
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;
    /**
     * Cached forwarder to HomeFragment.onPopClick, created lazily in executeBindings and
     * re-pointed with setValue on later rebinds rather than rebuilt. The field above does the same
     * for HomeViewModel.onClick.
     */
    private OnClickListenerImpl1 mFraclickOnPopClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 56-slot array, indices 0 to 55, which the
     * private constructor casts into the typed view fields.
     */
    public FragmentHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only HomeModel is observed, registered as local
     * field 0 in setHomeModel. Each bindings[i] cast must match the view type at slot i, or a
     * ClassCastException is thrown.
     */
    private FragmentHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the 18 views found by tag (slots 0 to 17), so the tag data binding
        // used to locate them does not stay on the views.
        this.addressTitileTv.setTag(null);
        this.bleBtnOpenIv.setTag(null);
        this.dealBtnFl.setTag(null);
        this.doorMsgTipsTv.setTag(null);
        this.doorTipsClose.setTag(null);
        this.downMenuIv.setTag(null);
        this.homeDoorHintIv.setTag(null);
        this.msgTipsTv.setTag(null);
        this.rightAddMenu.setTag(null);
        this.sceneLeftFl.setTag(null);
        this.sceneMiddleFl.setTag(null);
        this.sceneRightFl.setTag(null);
        this.tipsClose.setTag(null);
        this.topCl.setTag(null);
        this.weatherAllContentBg.setTag(null);
        this.weatherNothingAirLevelTv.setTag(null);
        this.weatherNothingHumidtyTv.setTag(null);
        this.weatherNothingPmCityTv.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. Bit
                // 0x10 alone matches every mask in executeBindings (0x12, 0x14 and 0x19), so one
                // bit is enough to refresh all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, observed change or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters below pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException; an unknown id returns false and changes nothing.
        if (168 == variableId) {
            setFraclick((ai.galbevel.jarvis.home.ui.HomeFragment) variable);
        }
        else if (131 == variableId) {
            setHomeModel((ai.galbevel.jarvis.home.modle.HomeModel) variable);
        }
        else if (23 == variableId) {
            setClick((ai.galbevel.jarvis.home.viewmodle.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and marks bit 0x2, which executeBindings uses to re-point the pop-click
     * listener on bleBtnOpenIv and homeDoorHintIv.
     */
    public void setFraclick(@Nullable ai.galbevel.jarvis.home.ui.HomeFragment Fraclick) {
        this.mFraclick = Fraclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setHomeModel(@Nullable ai.galbevel.jarvis.home.modle.HomeModel HomeModel) {
        // Moves the observation of local field 0 to the new model, so its property changes arrive
        // through onFieldChange.
        updateRegistration(0, HomeModel);
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x4, which refreshes only the twelve click listeners.
     */
    public void setClick(@Nullable ai.galbevel.jarvis.home.viewmodle.HomeViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the HomeModel registered in setHomeModel; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeModel((ai.galbevel.jarvis.home.modle.HomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeModel(ai.galbevel.jarvis.home.modle.HomeModel HomeModel, int fieldId) {
        // A change of all properties marks the same bit as assigning a new model, so all three
        // weather texts refresh.
        if (fieldId == ai.galbevel.jarvis.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works from one consistent set of
        // values.
        HomeFragment fraclick = mFraclick;
        HomeModel homeModel = mHomeModel;
        HomeViewModel click = mClick;
        OnClickListenerImpl1 fraclickOnPopClickListener = null;
        OnClickListenerImpl clickOnClickListener = null;
        HouseResponse.DataBean.WeatherBean homeModelWeatherBean = null;
        java.lang.String homeModelWeatherBeanAirLevel = null;
        java.lang.String homeModelWeatherBeanCity = null;
        java.lang.String homeModelWeatherBeanTempRange = null;
        java.lang.String airLevelText = null;
        java.lang.String cityText = null;
        java.lang.String tempRangeText = null;

        // Runs for a new fragment or a full invalidation. With a null fragment the local stays
        // null, and the two views lose their pop-click listener further down.
        if ((dirtyFlags & 0x12L) != 0 && fraclick != null) {
            if (mFraclickOnPopClickAndroidViewViewOnClickListener == null) {
                mFraclickOnPopClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            // read fraclick::onPopClick
            fraclickOnPopClickListener = mFraclickOnPopClickAndroidViewViewOnClickListener.setValue(fraclick);
        }
        // Mask 0x19 covers a new model (0x1), property 68 (0x8) and a full invalidation (0x10).
        // For example, setClick alone leaves the flags at 0x4, and 0x4 & 0x19 is 0, so the weather
        // texts are untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                if (homeModel != null) {
                    // read homeModel.weatherBean
                    homeModelWeatherBean = homeModel.getWeatherBean();
                }

                // A null model or a null weather bean leaves all three source strings null, and
                // the concatenations below still turn them into text.
                if (homeModelWeatherBean != null) {
                    // read homeModel.weatherBean.airLevel
                    homeModelWeatherBeanAirLevel = homeModelWeatherBean.getAir_level();
                    // read homeModel.weatherBean.city
                    homeModelWeatherBeanCity = homeModelWeatherBean.getCity();
                    // read homeModel.weatherBean.tempRange
                    homeModelWeatherBeanTempRange = homeModelWeatherBean.getTemp_range();
                }

                // missing values are shown as "null"
                // read ("空气质量 ") + (homeModel.weatherBean.airLevel)
                airLevelText = String.valueOf(("空气质量 ") + (homeModelWeatherBeanAirLevel));
                // A null city becomes the text null rather than an empty view. A temperature range
                // of 18~25 becomes 18~25°C on the next line.
                cityText = String.valueOf(homeModelWeatherBeanCity);
                // read (homeModel.weatherBean.tempRange) + ("°C")
                tempRangeText = String.valueOf((homeModelWeatherBeanTempRange) + ("°C"));
        }
        // Same pattern as the fragment listener: the cached forwarder is created once and then
        // re-pointed at the current view model.
        if ((dirtyFlags & 0x14L) != 0 && click != null) {
            if (mClickOnClickAndroidViewViewOnClickListener == null) {
                mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // read click::onClick
            clickOnClickListener = mClickOnClickAndroidViewViewOnClickListener.setValue(click);
        }
        // Also runs when click is null, then with a null listener, which removes click handling
        // from all twelve views.
        if ((dirtyFlags & 0x14L) != 0) {
            this.addressTitileTv.setOnClickListener(clickOnClickListener);
            this.dealBtnFl.setOnClickListener(clickOnClickListener);
            this.doorMsgTipsTv.setOnClickListener(clickOnClickListener);
            this.doorTipsClose.setOnClickListener(clickOnClickListener);
            this.downMenuIv.setOnClickListener(clickOnClickListener);
            this.msgTipsTv.setOnClickListener(clickOnClickListener);
            this.rightAddMenu.setOnClickListener(clickOnClickListener);
            this.sceneLeftFl.setOnClickListener(clickOnClickListener);
            this.sceneMiddleFl.setOnClickListener(clickOnClickListener);
            this.sceneRightFl.setOnClickListener(clickOnClickListener);
            this.tipsClose.setOnClickListener(clickOnClickListener);
            this.weatherAllContentBg.setOnClickListener(clickOnClickListener);
        }
        // Both views share a single forwarder instance, so a click on either one reaches the same
        // onPopClick.
        if ((dirtyFlags & 0x12L) != 0) {
            this.bleBtnOpenIv.setOnClickListener(fraclickOnPopClickListener);
            this.homeDoorHintIv.setOnClickListener(fraclickOnPopClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The temperature range text goes to weatherNothingHumidtyTv and the city to
            // weatherNothingPmCityTv, so the text a view shows does not follow its field name.
            TextViewBindingAdapter.setText(this.weatherNothingAirLevelTv, airLevelText);
            TextViewBindingAdapter.setText(this.weatherNothingHumidtyTv, tempRangeText);
            TextViewBindingAdapter.setText(this.weatherNothingPmCityTv, cityText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that currently receives clicks; setValue replaces it on each rebind.
         */
        private ai.galbevel.jarvis.home.viewmodle.HomeViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns itself, letting one instance serve every rebind.
         */
        public OnClickListenerImpl setValue(ai.galbevel.jarvis.home.viewmodle.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Passes the clicked view through, so one handler serves all twelve views.
        this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The fragment that currently receives pop clicks; setValue replaces it on each rebind.
         */
        private ai.galbevel.jarvis.home.ui.HomeFragment value;
        /**
         * Returns null for a null fragment, so no listener is installed; otherwise it returns
         * itself for reuse.
         */
        public OnClickListenerImpl1 setValue(ai.galbevel.jarvis.home.ui.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
        // Passes the clicked view through, so onPopClick can be shared by bleBtnOpenIv and
        // homeDoorHintIv.
        this.value.onPopClick(arg0); 
        }
    }
}
