/*
 * Builds and shows the app's dialogs (loading spinners, a Bluetooth unlock progress dialog, an
 * edit box, a face consent prompt, error, common and single-button dialogs). Each builder inflates
 * a layout, fills its texts and visibilities, then passes the view, one click listener and the ids
 * to bind to showDialogFragment. showDialogFragment wraps them in a CustomableDialogFragment and
 * adds it without a state-loss check. The Bluetooth flow shares static state across calls: a
 * countdown timer, a rotation animator and the loading dialog shown for state 1. A later call with
 * state 2 or 3 stops the timer, cancels the animator and dismisses that stored dialog. Click
 * listeners only forward events, so callers dismiss the returned fragment themselves.
 */
package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.R;

import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

/**
 * dialog工具类
 */

public class GMDialogFragmentUtils{
    /**
     * Single countdown shared by all Bluetooth loading dialogs; null means none is running, which
     * is what lets handleTimer START create a new one.
     */
    private static CountDownTimer mCountDownTimer;
    /**
     * Countdown length in milliseconds, 16 seconds, after which the Bluetooth loading dialog is
     * dismissed automatically.
     */
    private static final int COUNT_DOWN_TIME = 16 * 1000;
    /**
     * Rotation animator of the state-1 Bluetooth icon, kept static so a later state-2 or state-3
     * call can cancel it.
     */
    private static ObjectAnimator anim;
    /**
     * Dialog shown for Bluetooth state 1, kept so handleTimer STOP can dismiss it when the result
     * arrives or the countdown ends.
     */
    private static CustomableDialogFragment mBleLoadingDialog;

    /**
     * 取消dialog
     */
    public static void cancelDialog(androidx.fragment.app.DialogFragment dialog) {
        // Null is accepted and ignored, so callers can pass a field that may never have been set.
        if (dialog != null) {
            // Any exception from dismiss is swallowed, so a failing dismiss does not reach the
            // caller.
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * 加载进度dialog
     */
    public static CustomableDialogFragment showLoadingDialog(Context context, FragmentManager fragmentManager) {
        // Uses the shared loading text and makes the dialog non-cancelable by default.
        return showLoadingDialog(context, fragmentManager, context.getString(R.string.loading), false);
    }

    /**
     * Shows an animated loading dialog; an empty or null text hides the label entirely instead of
     * leaving a blank line.
     */
    public static CustomableDialogFragment showLoadingDialog(Context context, FragmentManager fragmentManager, String text, boolean cancelable) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.fragment_dialog_common_loading, null);
        TextView tv = (TextView) view.findViewById(R.id.text);
        if (!TextUtils.isEmpty(text)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        } else {
            tv.setVisibility(View.GONE);
        }
        ImageView img = (ImageView) view.findViewById(R.id.img);
        // The cast needs the image in this layout to hold an AnimationDrawable; the frames are
        // started before the dialog is shown.
        AnimationDrawable animationDrawable = (AnimationDrawable) img.getDrawable();
        animationDrawable.start();
        // No click listener or ids and no dimming, so the dialog only shows progress and is closed
        // through the returned fragment.
        return showDialogFragment(fragmentManager, view, null, cancelable, false);
    }


    /**
     * 自定义dialogFragment
     *
     * @param isBlackBackGround 是否需要背景变成黑色
     * @param ids               view里面包含的组件
     */
    public static CustomableDialogFragment showDialogFragment(FragmentManager fragmentManager, View view, View.OnClickListener onClickListener, boolean cancelable, boolean isBlackBackGround, int... ids) {
        // Every dialog in this class passes through here, so styling, click binding and showing
        // happen in one place.
        CustomableDialogFragment df = new CustomableDialogFragment();
        df.setViewData(view, onClickListener, isBlackBackGround, ids);
        df.setCancelable(cancelable);
        // The tag is the class's simple name, so all dialogs from this class share one tag.
        df.showAllowingLoss(fragmentManager, CustomableDialogFragment.class.getSimpleName());
        return df;
    }

    /**
     * 蓝牙专用dialogFragment
     *
     * @param state           1 '开锁中' 2 '开锁完成' 3 '开锁失败'
     */
    public static CustomableDialogFragment showBleLoadingDialog(Context context, FragmentManager fragmentManager, int state, boolean cancelable) {
        // Each call inflates a fresh view and shows a new dialog; any state other than 1, 2 or 3
        // shows the layout unchanged with no timer work.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.fragment_ble_dialog_common_loading, null);
        TextView tv = (TextView) view.findViewById(R.id.text);
        ImageView img = (ImageView) view.findViewById(R.id.img);
        if (state == 1) {
            // State 1 starts a one-second-per-turn spin and the countdown that writes the
            // remaining seconds into tv.
            img.setBackground(context.getResources().getDrawable(R.drawable.ble_dialog_open_loading));
            creatAndStartAnimator(img, 1000);
            handleTimer(HandleTimer.START, tv, context);
        } else if (state == 2) {
            // The result states stop the spin left running by state 1, if any.
            if (anim != null && anim.isRunning()) {
                anim.cancel();
            }
            tv.setText("开锁完成");
            img.setBackground(null);
            img.setBackground(context.getResources().getDrawable(R.drawable.ble_open_door_success));
            // STOP runs before this state's own dialog is shown, so it dismisses only the earlier
            // state-1 dialog and not the result dialog.
            handleTimer(HandleTimer.STOP, tv, context);
        } else if (state == 3) {
            if (anim != null && anim.isRunning()) {
                anim.cancel();
            }
            tv.setText("开锁失败");
            img.setBackground(null);
            img.setBackground(context.getResources().getDrawable(R.drawable.ble_open_door_failed));
            handleTimer(HandleTimer.STOP, tv, context);
        }
        CustomableDialogFragment df = showDialogFragment(fragmentManager, view, null, cancelable, false);
        // Only the state-1 dialog is stored; result dialogs are returned to the caller and never
        // dismissed by the timer.
        if (state == 1) {
            mBleLoadingDialog = df;
        }
        return df;
    }

    /**
     * Drives the shared countdown: START creates and starts it unless one exists, STOP cancels it
     * and dismisses the stored loading dialog.
     */
    private static void handleTimer(HandleTimer timer, final TextView tv, final Context context) {
        if (timer == null) {
            return;
        }
        switch (timer) {
            case START:
                // A second START while a countdown runs returns here, leaving the running
                // countdown and its TextView in place.
                if (mCountDownTimer != null) {
                    return;
                }
                if (mCountDownTimer == null) {
                    // Ticks every 16 ms so the seconds label updates promptly; only whole seconds
                    // are shown.
                    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 16) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The remaining time is truncated to whole seconds, e.g. 15990 ms left
                            // shows 15 and 999 ms shows 0.
                            tv.setText(context.getResources().getString(R.string.verify_activity_ble_open_tv, (int) (millisUntilFinished / 1000)));
                        }

                        @TargetApi(23)
                        @Override
                        public void onFinish() {
                            // The field is cleared before calling STOP, so STOP skips its own
                            // cancel and just dismisses the loading dialog; tv is unused by STOP,
                            // so null is passed.
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                            handleTimer(HandleTimer.STOP, null, context);
                        }
                    };
                }
                mCountDownTimer.start();
                break;
            case STOP:
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                // Dismisses the state-1 dialog when one is stored; cancelDialog ignores null.
                cancelDialog(mBleLoadingDialog);
                mBleLoadingDialog = null;
                break;
            default:
                break;
        }
    }

    /**
     * Commands for handleTimer.
     */
    private enum HandleTimer {
        START,
        STOP
    }

    /**
     * Spins img endlessly at constant speed, one full turn per duration milliseconds, and stores
     * the animator in the static field so it can be cancelled later.
     */
    private static void creatAndStartAnimator(ImageView img, long duration) {
        anim = ObjectAnimator.ofFloat(img, "rotation", 0.0F, 360F);
        anim.setDuration(duration);
        anim.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lir = new LinearInterpolator();
        anim.setInterpolator(lir);
        anim.start();
    }


    /**
     * 带编辑框的dialog
     */
    public static CustomableDialogFragment showEditDialog(Context context, FragmentManager fragmentManager, String title, String text, String leftText, String rightText
            , boolean cancelable, final OnEditDialogClick onEditDialogClick) {
        // Shows a dialog with an editable text field, a clear button and up to two buttons; the
        // right button is dimmed while the field is empty.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_commen_for_edit, null);
        TextView title_tv = (TextView) view.findViewById(R.id.title_tv);
        ImageView c_c_tv = view.findViewById(R.id.clear_context_tv);
        final EditText et = view.findViewById(R.id.msg_edit);
        Button btn_left = (Button) view.findViewById(R.id.left_btn);
        Button btn_right = (Button) view.findViewById(R.id.right_btn);
        // Alpha 25 of 255 leaves the button backgrounds about 10 percent opaque.
        btn_left.getBackground().setAlpha(25);
        btn_right.getBackground().setAlpha(25);
        TextView line = (TextView) view.findViewById(R.id.line);
        if (TextUtils.isEmpty(title)) {
            title_tv.setVisibility(View.GONE);
        } else {
            title_tv.setText(title);
        }
        // The hint depends on the exact title string: the nickname title gets its own hint, any
        // other title gets the scene-name hint.
        if ("修改昵称".equals(title)) {
            et.setHint("修改昵称");
        } else {
            et.setHint("请输入场景名称");
        }
        // The marker text "editScene" is replaced by a default scene name rather than shown as is.
        if ("editScene".equals(text)) {
            et.setText("智能场景");
        } else {
            et.setText(text);
        }
        // Puts the cursor after the prefilled text.
        et.setSelection(et.getText().length());
        if (et.getText().length() == 0) {
            btn_right.setAlpha(0.5f);
        } else {
            btn_right.setAlpha(1f);
        }
        // Clearing the text also fires afterTextChanged, which dims the right button.
        c_c_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et.setText("");
            }

        });
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Input is weighted: length plus the count returned by countChineseChar, so each
                // counted character weighs two and the weight may not exceed 20. E.g. 8 counted
                // characters and 5 others weigh 13 + 8 = 21, so the last character is dropped.
                int chineseCharNumber = GMPhoneCheckUtil.getInstance().countChineseChar(editable);
                if (editable.length() + chineseCharNumber > 20) {
                    // Setting the shortened text triggers this watcher again, so characters keep
                    // being removed until the weight is 20 or less; the result is also trimmed.
                    et.setText(editable.subSequence(0, editable.length() - 1).toString().trim());
                    // The cursor is moved to the end only when at most 10 characters remain.
                    if (editable.subSequence(0, editable.length() - 1).length() <= 10) {
                        et.setSelection(editable.subSequence(0, editable.length() - 1).length());//设置光标在最后
                    }

                } else if (editable.length() + chineseCharNumber == 0) {
                    btn_right.setAlpha(0.5f);
                } else {
                    btn_right.setAlpha(1f);
                }


            }
        });
        GMPhoneCheckUtil.getInstance().setProhibitEmoji(et);
        // Empty button texts hide their button and the divider line between them.
        if (TextUtils.isEmpty(leftText)) {
            btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_left.setText(leftText);
        }
        if (TextUtils.isEmpty(rightText)) {
            btn_right.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_right.setText(rightText);
        }

        // Both buttons receive the trimmed text; the right button is ignored while that text is
        // empty, while the left button is always forwarded.
        return showDialogFragment(fragmentManager, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                String text = et.getText().toString().trim();
                if (id == R.id.left_btn) {
                    if (onEditDialogClick != null) {
                        onEditDialogClick.onLeftBtnClick(v, text);
                    }
                } else if (id == R.id.right_btn) {
                    if (!TextUtils.isEmpty(text)) {
                        if (onEditDialogClick != null) {
                            onEditDialogClick.onRightBtnClick(v, text);
                        }
                    }
                }
            }
        }, cancelable, true, R.id.left_btn, R.id.right_btn);
    }


    /**
     * Callbacks for the edit dialog, each given the trimmed input.
     */
    public interface OnEditDialogClick {
        void onLeftBtnClick(View v, String text);

        void onRightBtnClick(View v, String text);
    }

    /**
     * 人脸dialog
     */
    public static CustomableDialogFragment showFaceHintDialog(FragmentManager fragmentManager, final Context ctx, @NonNull String title, @Nullable String msg, String leftText, String rightText, final OnFaceDialogClick faceDialogClick, boolean cancelable) {
        // Shows the face hint dialog whose right button works only after the consent image has
        // been ticked.
        View view = new View(ctx);
        view = View.inflate(ctx, R.layout.dialog_commen_for_face_hint, null);
        final ImageView choose_iv = (ImageView) view.findViewById(R.id.face_msg_choose_iv);
        final TextView order_tv = (TextView) view.findViewById(R.id.face_order_tv);
        final TextView right_btn = (TextView) view.findViewById(R.id.right_face_btn);

        // The agreement label is underlined over its whole length; tapping it is forwarded as
        // onFaceOrderClick.
        SpannableString spannableString = new SpannableString("人脸录入隐私协议");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        order_tv.setText(spannableString);
        // The shared tick state is reset on every show, so each new dialog starts unticked with
        // the right button dimmed.
        choose = false;
        right_btn.setAlpha(0.5f);
        return showDialogFragment(fragmentManager, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.left_btn) {
                    if (faceDialogClick != null) {
                        faceDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.right_face_btn) {
                    // Right-button taps are dropped until the tick image has been selected.
                    if (faceDialogClick != null && choose) {
                        faceDialogClick.onRightBtnClick(v);
                    }

                } else if (id == R.id.face_msg_choose_iv) {
                    // Toggles the tick: the image and right-button alpha follow the new state.
                    if (choose) {
                        choose_iv.setBackgroundResource(R.mipmap.family_member_unchoose);
                        right_btn.setAlpha(0.5f);
                        choose = false;
                    } else {
                        right_btn.setAlpha(1f);
                        choose = true;
                        choose_iv.setBackgroundResource(R.mipmap.family_member_choose);
                    }

                } else if (id == R.id.face_order_tv) {
                    if (faceDialogClick != null) {
                        faceDialogClick.onFaceOrderClick(v);
                    }
                }
            }
        }, cancelable, true, R.id.left_btn, R.id.right_face_btn, R.id.face_msg_choose_iv, R.id.face_order_tv);
    }

    /**
     * Tick state of the face dialog; static, so it belongs to the most recently shown face dialog.
     */
    private static boolean choose;
    private static int type;

    /**
     * Callbacks for the face dialog's left button, right button and agreement label.
     */
    public interface OnFaceDialogClick {

        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);

        void onFaceOrderClick(View v);

    }

    /**
     * 设备异常时的错误dialog
     *
     * @param onlyFaceAnd 为true时隐藏左侧按钮，右侧按钮显示“好的”
     */
    public static CustomableDialogFragment showDevErrorDialog(boolean onlyFaceAnd, FragmentManager fragmentManager, final Context ctx, @NonNull String title, @Nullable String msg, String leftText, String rightText, final OnCommonDialogClick onCommonDialogClick, boolean cancelable) {
        View view = new View(ctx);
        // Without a message a title-only layout is used; both layouts must contain the title,
        // button and line ids looked up below.
        if (TextUtils.isEmpty(msg)) {
            view = View.inflate(ctx, R.layout.dialog_commen_for_df_only_title, null);
        } else {
            view = View.inflate(ctx, R.layout.dialog_commen_for_df, null);
        }

        TextView title_tv = (TextView) view.findViewById(R.id.title);
        Button btn_left = (Button) view.findViewById(R.id.left_btn);
        Button btn_right = (Button) view.findViewById(R.id.right_btn);
        btn_left.getBackground().setAlpha(25);
        btn_right.getBackground().setAlpha(25);
        TextView line = (TextView) view.findViewById(R.id.line);

        if (TextUtils.isEmpty(title)) {
            title_tv.setVisibility(View.GONE);
        } else {
            title_tv.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) view.findViewById(R.id.msg)).setText(msg);
        }
        if (TextUtils.isEmpty(leftText)) {
            btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_left.setText(leftText);
        }
        if (TextUtils.isEmpty(rightText)) {
            btn_right.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_right.setText(rightText);
        }
        // When onlyFaceAnd is true the left button is hidden and the right button gets fixed text
        // regardless of rightText.
        if (onlyFaceAnd) {
            btn_left.setVisibility(View.GONE);
            btn_right.setText("好的");
        } else {
            // Otherwise the left button is made visible and rightText reapplied, which overrides
            // the earlier hiding by an empty leftText; the divider line stays as set above.
            btn_left.setVisibility(View.VISIBLE);
            btn_right.setText(rightText);
        }
        return showDialogFragment(fragmentManager, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.left_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.right_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onRightBtnClick(v);
                    }

                }
            }
        }, cancelable, true, R.id.left_btn, R.id.right_btn);
    }


    /**
     * 自定义dialog
     */
    public static CustomableDialogFragment showCommonDialog(FragmentManager fragmentManager, final Context ctx, @NonNull String title, @Nullable String msg, String leftText, String rightText, final OnCommonDialogClick onCommonDialogClick, boolean cancelable) {
        // A missing message selects the title-only layout, so R.id.msg is only looked up when a
        // message exists.
        View view = new View(ctx);
        if (TextUtils.isEmpty(msg)) {
            view = View.inflate(ctx, R.layout.dialog_commen_for_df_only_title, null);
        } else {
            view = View.inflate(ctx, R.layout.dialog_commen_for_df, null);
        }

        TextView title_tv = (TextView) view.findViewById(R.id.title);
        Button btn_left = (Button) view.findViewById(R.id.left_btn);
        Button btn_right = (Button) view.findViewById(R.id.right_btn);
        btn_left.getBackground().setAlpha(25);
        btn_right.getBackground().setAlpha(25);
        TextView line = (TextView) view.findViewById(R.id.line);

        // An empty title hides its view instead of showing a blank line.
        if (TextUtils.isEmpty(title)) {
            title_tv.setVisibility(View.GONE);
        } else {
            title_tv.setText(title);
        }
        if (!TextUtils.isEmpty(msg)) {
            ((TextView) view.findViewById(R.id.msg)).setText(msg);
        }
        // Each empty button text hides that button and the divider, so a dialog may end up with
        // one button or none.
        if (TextUtils.isEmpty(leftText)) {
            btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_left.setText(leftText);
        }
        if (TextUtils.isEmpty(rightText)) {
            btn_right.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            btn_right.setText(rightText);
        }
        // Both buttons only forward to the callback; the caller dismisses the returned fragment.
        return showDialogFragment(fragmentManager, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.left_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.right_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onRightBtnClick(v);
                    }

                }
            }
        }, cancelable, true, R.id.left_btn, R.id.right_btn);
    }

    /**
     * Callbacks for the two-button common and error dialogs.
     */
    public interface OnCommonDialogClick {

        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);
    }


    /**
     * 只有确定按钮的dialog
     */
    public static CustomableDialogFragment showButtonDialog(Context ctx, FragmentManager fragmentManager, String title, String msg, String btnText, boolean cancelable, final View.OnClickListener onClickListener) {
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.fragment_dialog_common_button, null);
        TextView title_tv = (TextView) view.findViewById(R.id.dialog_tv);
        TextView msg_content_tv = (TextView) view.findViewById(R.id.content_tv);
        TextView text_ok = (TextView) view.findViewById(R.id.text_ok);
        text_ok.getBackground().setAlpha(25);
        if (!TextUtils.isEmpty(title)) {
            title_tv.setVisibility(View.VISIBLE);
            title_tv.setText(title);
        } else {
            title_tv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(msg)) {
            msg_content_tv.setVisibility(View.VISIBLE);
            msg_content_tv.setText(msg);
        } else {
            msg_content_tv.setVisibility(View.GONE);
        }
        // With no message the button gets a fixed default text, and btnText is used only when a
        // message is present.
        if (TextUtils.isEmpty(msg)) {
            text_ok.setText("我知道了");
        } else {
            text_ok.setText(btnText);
        }
        // The listener is set on the button directly and also passed on without ids, so the
        // fragment binds nothing itself.
        text_ok.setOnClickListener(onClickListener);
        return showDialogFragment(fragmentManager, view, onClickListener, cancelable, false);
    }


    /**
     * 自定义dialog，通过setViewData传入布局及需要绑定点击事件的控件id
     */
    public static class CustomableDialogFragment extends androidx.fragment.app.DialogFragment {
        /**
         * Content view supplied by setViewData; it must be set before the fragment creates its
         * view, or no content is returned.
         */
        private View mLayout;
        /**
         * Ids of the views inside mLayout that get mOnclickListener when the view is created.
         */
        private int[] ids;
        private View.OnClickListener mOnclickListener;
        private int style_2 = R.style.commonDialog;
        /**
         * When false, onStart removes the dim behind the dialog and its window animation.
         */
        private boolean isBlackBackGround = false;
        private OnDialogDismissLis mOnDialogDisMissLis;

        public CustomableDialogFragment() {
            // Dialogs open without a title bar and use the common dialog style.
            setStyle(DialogFragment.STYLE_NO_TITLE, style_2);
        }

        /**
         * Only stores the arguments; nothing is bound until onCreateView, so it must be called
         * before the fragment is shown.
         */
        public void setViewData(View layout, @Nullable View.OnClickListener onclickListener, boolean isBlackBackGround, @Nullable int... ids) {
            this.mLayout = layout;
            this.mOnclickListener = onclickListener;
            this.isBlackBackGround = isBlackBackGround;
            this.ids = ids;
        }

        public void setDialogDismissLis(OnDialogDismissLis dialogDismissLis) {
            this.mOnDialogDisMissLis = dialogDismissLis;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // The window background is made transparent so only the inflated layout is visible.
            if (mLayout != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The listener is bound only when both a listener and at least one id exist; each
                // id must exist in mLayout.
                if (mOnclickListener != null && ids != null && ids.length > 0) {
                    for (int i = 0; i < ids.length; i++) {
                        mLayout.findViewById(ids[i]).setOnClickListener(mOnclickListener);
                    }
                }
            }
            return mLayout;
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            if (!isBlackBackGround) {
                if (dialog != null) {
                    Window window = getDialog().getWindow();
                    WindowManager.LayoutParams windowParams = window.getAttributes();
                    // A dim of 0 leaves the content behind the dialog unchanged.
                    windowParams.dimAmount = 0;
                    window.setWindowAnimations(R.style.NoAnimationDialog);
                    window.setAttributes(windowParams);
                }
            }
        }

        @Override
        public void onDestroyView() {
            // The dismiss listener fires whenever the view is destroyed, whatever closed the
            // dialog.
            super.onDestroyView();
            if (mOnDialogDisMissLis != null) {
                mOnDialogDisMissLis.onDismiss();
            }
        }

        @Override
        public void dismiss() {
            if (getFragmentManager() == null) {
                return;
            }
            super.dismissAllowingStateLoss();
        }

        /**
         * Does what show does, but commits with commitAllowingStateLoss so showing after the
         * activity saved its state does not throw.
         */
        public void showAllowingLoss(FragmentManager fragmentManager, String tag) {
            try {
                // Sets the private flags that show would set, so DialogFragment treats this dialog
                // as shown by itself and dismisses it normally later.
                Field mDismissed = androidx.fragment.app.DialogFragment.class.getDeclaredField("mDismissed");
                mDismissed.setAccessible(true);
                mDismissed.set(this, false);

                Field mShownByMe = androidx.fragment.app.DialogFragment.class.getDeclaredField("mShownByMe");
                mShownByMe.setAccessible(true);
                mShownByMe.set(this, true);
            } catch (Exception e) {
                // If the fields cannot be accessed, falls back to the normal show, printing any
                // exception it throws instead of passing it on.
                try {
                    show(fragmentManager, tag);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }

            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Callback for CustomableDialogFragment, called from onDestroyView.
     */
    public interface OnDialogDismissLis {
        void onDismiss();
    }

    /**
     * 指定Dialog显隐
     */
    public static boolean isShowing(@Nullable DialogFragment dialog) {
        // False when the fragment or its dialog is null, otherwise whether the platform dialog is
        // on screen; this takes the platform DialogFragment, not the androidx one built above.
        return dialog != null && dialog.getDialog() != null ? dialog.getDialog().isShowing() : false;
    }
}
