/*
 * Holds a typed, final reference to each view of layout sdk_activity_nvchat, assigned once through
 * the protected constructor. The views include two WebRTC SurfaceViewRenderer surfaces and a
 * Chronometer. The static inflate and bind methods all pass through ViewDataBinding with
 * R.layout.sdk_activity_nvchat, and that call builds the concrete subclass which supplies the
 * views. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package ai.galbevel.aidoorsdk.databinding;

import ai.galbevel.aidoorsdk.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

public abstract class SdkActivityNvchatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView callCameraBtn;
    @NonNull
    public final ImageView callIv;
    @NonNull
    public final ImageView closeDoorVideoBtn;
    @NonNull
    public final ConstraintLayout closeDoorVideoCl;
    @NonNull
    public final TextView closeDoorVideoTv;
    @NonNull
    public final ImageView closeVideoBtn;
    @NonNull
    public final ConstraintLayout closeVideoCl;
    @NonNull
    public final TextView closeVideoTv;
    @NonNull
    public final ImageView commonSpeackerBtn;
    @NonNull
    public final TextView commonSpeackerTv;
    /**
     * A Chronometer rather than a plain TextView, so it can count elapsed time itself once
     * started.
     */
    @NonNull
    public final Chronometer connectTimeTv;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final ImageView doorFamilyCameraBtn;
    @NonNull
    public final TextView doorUnclockTv;
    @NonNull
    public final ImageView familyInfoIv;
    @NonNull
    public final RelativeLayout familyInfoRl;
    /**
     * WebRTC renderer surface. A renderer must be set up before video frames can be drawn to it.
     */
    @NonNull
    public final SurfaceViewRenderer localView;
    @NonNull
    public final TextView noConnectTv;
    @NonNull
    public final ImageView openDoorVideoBtn;
    @NonNull
    public final ConstraintLayout openDoorVideoCl;
    @NonNull
    public final TextView openDoorVideoTv;
    @NonNull
    public final ConstraintLayout outCallCl;
    /**
     * Second WebRTC renderer, separate from localView.
     */
    @NonNull
    public final SurfaceViewRenderer remoteView;
    @NonNull
    public final RelativeLayout rtcRl;
    @NonNull
    public final ImageView soundContorlBtn;
    @NonNull
    public final TextView speakingTitleTv;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ImageView videoCallSpeacker;
    @NonNull
    public final ImageView videoRejectBtn;

    /**
     * The parameter order matches the field order, and a subclass must pass views in exactly this
     * order. Swapping two views of the same type still compiles and silently binds the wrong view
     * to a field.
     */
    protected SdkActivityNvchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView callCameraBtn, ImageView callIv, ImageView closeDoorVideoBtn,
                                       ConstraintLayout closeDoorVideoCl, TextView closeDoorVideoTv, ImageView closeVideoBtn,
                                       ConstraintLayout closeVideoCl, TextView closeVideoTv, ImageView commonSpeackerBtn,
                                       TextView commonSpeackerTv, Chronometer connectTimeTv, TextView contactName,
                                       ImageView doorFamilyCameraBtn, TextView doorUnclockTv, ImageView familyInfoIv,
                                       RelativeLayout familyInfoRl, SurfaceViewRenderer localView, TextView noConnectTv,
                                       ImageView openDoorVideoBtn, ConstraintLayout openDoorVideoCl, TextView openDoorVideoTv,
                                       ConstraintLayout outCallCl, SurfaceViewRenderer remoteView, RelativeLayout rtcRl,
                                       ImageView soundContorlBtn, TextView speakingTitleTv, TextView textView,
                                       TextView textView3, TextView textView4, TextView textView7, TextView textView8,
                                       TextView textView9, ImageView videoCallSpeacker, ImageView videoRejectBtn) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.callCameraBtn = callCameraBtn;
        this.callIv = callIv;
        this.closeDoorVideoBtn = closeDoorVideoBtn;
        this.closeDoorVideoCl = closeDoorVideoCl;
        this.closeDoorVideoTv = closeDoorVideoTv;
        this.closeVideoBtn = closeVideoBtn;
        this.closeVideoCl = closeVideoCl;
        this.closeVideoTv = closeVideoTv;
        this.commonSpeackerBtn = commonSpeackerBtn;
        this.commonSpeackerTv = commonSpeackerTv;
        this.connectTimeTv = connectTimeTv;
        this.contactName = contactName;
        this.doorFamilyCameraBtn = doorFamilyCameraBtn;
        this.doorUnclockTv = doorUnclockTv;
        this.familyInfoIv = familyInfoIv;
        this.familyInfoRl = familyInfoRl;
        this.localView = localView;
        this.noConnectTv = noConnectTv;
        this.openDoorVideoBtn = openDoorVideoBtn;
        this.openDoorVideoCl = openDoorVideoCl;
        this.openDoorVideoTv = openDoorVideoTv;
        this.outCallCl = outCallCl;
        this.remoteView = remoteView;
        this.rtcRl = rtcRl;
        this.soundContorlBtn = soundContorlBtn;
        this.speakingTitleTv = speakingTitleTv;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.videoCallSpeacker = videoCallSpeacker;
        this.videoRejectBtn = videoRejectBtn;
    }

    @NonNull
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component. attachToParent decides whether the inflated root
        // is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding for it. The cast
        // assumes that layout yields this binding type.
        return (SdkActivityNvchatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sdk_activity_nvchat, root, attachToParent, component);
    }

    @NonNull
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SdkActivityNvchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root view is returned detached. The
        // type witness replaces a cast.
        return ViewDataBinding.<SdkActivityNvchatBinding>inflateInternal(inflater, R.layout.sdk_activity_nvchat, null, false, component);
    }

    public static SdkActivityNvchatBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SdkActivityNvchatBinding bind(@NonNull View view, @Nullable Object component) {
        // Associates the existing view with this layout id instead of inflating a new one.
        return (SdkActivityNvchatBinding) bind(component, view, R.layout.sdk_activity_nvchat);
    }
}
