/*
 * Builds and shows the app's modal dialogs: each static show method inflates a layout, fills in
 * its texts, wires click handlers and passes the view to showDialogFragment, which wraps it in a
 * new CustomableDialogFragment. That fragment returns the supplied view from onCreateView,
 * attaches one shared click listener to the given view ids there, and can remove the window's dim
 * in onStart. Every builder here shows through showAllowingLoss, which commits even after the
 * host's state is saved. showDialog, cancelDialog and isShowing work on an existing
 * DialogFragment. A static countdown timer and rotation animator are kept as shared class state
 * for the private helpers.
 */
package ai.galbevel.base.utils;

import ai.galbevel.base.BR;
import ai.galbevel.base.R;
import ai.galbevel.base.adapter.DataBindingRecyclerViewAdapter;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luozm.captcha.Captcha;

import java.lang.reflect.Field;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DialogFragmentUtils {

    /*
     *******************************蓝牙超时 圆形进度条 start**************************************************
     */
    private final static int COUNT_DOWN_TIME = 16000;
    /**
     * Single timer shared by every handleTimer call; it runs COUNT_DOWN_TIME (16000 ms) and is set
     * back to null when stopped or finished, so START can tell whether one must be built.
     */
    private static CountDownTimer mCountDownTimer;
    /**
     * Holds the last animator built by creatAndStartAnimator; each call replaces it.
     */
    private static ObjectAnimator anim;
    private static int type;
    /*
     *********************************蓝牙超时 圆形进度条 end**************************************
     */

    public interface OnDialogDismissLis {
        /**
         * Called from CustomableDialogFragment.onDestroyView, so it fires whenever the dialog's
         * view is torn down, including on dismissal.
         */
        void onDismiss();
    }

    /**
     * DialogFragment that shows a view built by the caller instead of inflating its own;
     * setViewData must be called before the fragment creates its view.
     */
    public static class CustomableDialogFragment extends DialogFragment {
        /**
         * The caller's root view; returned as-is from onCreateView, so a null here leaves the
         * dialog without content.
         */
        private View mLayout;
        private View.OnClickListener mOnclickListener;
        /**
         * View ids inside mLayout that receive mOnclickListener; may be null or empty, in which
         * case nothing is wired.
         */
        private int[] ids;
        /**
         * When false, onStart sets the window dim to zero so the screen behind is not darkened.
         */
        private boolean isBlackBackGround = false;
        /**
         * Field initializers run before the constructor body, so setStyle below always sees this
         * commonDialog style.
         */
        private int dialogStyle = R.style.commonDialog;

        private OnDialogDismissLis mOnDialogDisMissLis;

        public CustomableDialogFragment() {
            // No title bar, so the dialog shows only the supplied layout in the commonDialog
            // theme.
            setStyle(DialogFragment.STYLE_NO_TITLE, dialogStyle);
        }

        /**
         * Stores everything onCreateView and onStart need; the isly flag becomes
         * isBlackBackGround.
         */
        public void setViewData(View layout, @Nullable View.OnClickListener listener, boolean isly, @Nullable int... ids) {
            this.mLayout = layout;
            this.mOnclickListener = listener;
            this.isBlackBackGround = isly;
            this.ids = ids;
        }

        public void setDialogDismissLis(OnDialogDismissLis onDialogDismissLis) {
            mOnDialogDisMissLis = onDialogDismissLis;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            // Without a layout there is nothing to decorate, so null is returned and no listeners
            // are attached.
            if (mLayout != null) {
                // 设置背景为透明，这句很关键（消除对话框内容以外的白色边角）。
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
                // Each id must name a view inside mLayout; findViewById returns null for an
                // unknown id and the setOnClickListener call would then throw.
                if (mOnclickListener != null && ids != null && ids.length > 0)
                    for (int i = 0; i < ids.length; i++) {
                        mLayout.findViewById(ids[i]).setOnClickListener(mOnclickListener);
                    }

            }
            // The same View instance is returned on every call, so it must not already have a
            // parent when the view is created again.
            return mLayout;
        }

        @Override
        public void onStart() {
            super.onStart();
            Dialog dialog = getDialog();
            // Dialog can be null when the fragment is used without a dialog; the null check keeps
            // the window lookup from running then.
            if (!isBlackBackGround && dialog != null) {
                Window window = getDialog().getWindow();
                WindowManager.LayoutParams paramsl = window.getAttributes();
                // A dim of 0 makes the area around the dialog fully see-through while the dialog
                // stays modal.
                paramsl.dimAmount = 0.00f;
                window.setAttributes(paramsl);
            }
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Runs after the framework has torn down the view, so the listener sees a dialog that
            // is already gone.
            if (mOnDialogDisMissLis != null) {
                mOnDialogDisMissLis.onDismiss();
            }
        }

        /**
         * 使用自定义的showAllowingLoss来显示 解决在fragment状态保存之前调 用commit show会导致的crash问题
         */
        public void showAllowingLoss(FragmentManager manager, String tag) {
            //将mDismissed置为false，mShownByMe置为true
            try {
                // show() sets these two private DialogFragment flags before committing; setting
                // them by reflection lets the fragment behave as if show() had run while the
                // commit below differs.
                Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
                dismissedField.setAccessible(true);
                dismissedField.set(this, false);

                Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
                shownByMeField.setAccessible(true);
                shownByMeField.set(this, true);
            } catch (Exception e) {
                // If either field cannot be reached, falls back to the normal show(), which throws
                // if the host state has already been saved.
                show(manager, tag);
                return;
            }

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // commitAllowingStateLoss lets the dialog be added after onSaveInstanceState without
            // an IllegalStateException; the add is lost if the host is later restored.
            ft.commitAllowingStateLoss();
        }

        @Override
        public void dismiss() {
            //dialog 还没弹出时就被销毁的
            if (getFragmentManager() == null) {
                return;
            }

            // Every dismiss goes through dismissAllowingStateLoss, so closing after state save
            // does not throw.
            super.dismissAllowingStateLoss();
        }
    }

    /**
     * Which button counts as left or right is set by each builder's click mapping, not by screen
     * position.
     */
    public interface OnCommonDialogClick {
        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);
    }

    /**
     * 显示 圆形LoadingDialog
     *
     * @param targetFrag 宿主fragment对象
     */
    public static CustomableDialogFragment showLoadingDialog(Context mContext, FragmentManager targetFrag) {
        // Plain loading variant: uses the loading string and makes the dialog non-cancelable.
        return showLoadingDialog(mContext, targetFrag, mContext.getString(R.string.loading), false);
    }

    /**
     * 显示 圆形LoadingDialog
     *
     * @param targetFrag 宿主fragment对象
     */
    public static CustomableDialogFragment showLoadingDialog(Context mContext, FragmentManager targetFrag, boolean isLink) {
        // isLink is passed on as the cancelable flag; the text is the upload string.
        return showLoadingDialog(mContext, targetFrag, mContext.getString(R.string.up_loading), isLink);
    }

    /**
     * 显示 进度Loading dialog
     *
     * @param targetFrag 宿主fragment对象
     * @param content    提示文案
     */
    public static CustomableDialogFragment showLoadingDialog(Context mContext, FragmentManager targetFrag, String content, boolean isLink) {
        // Inflated with no parent; CustomableDialogFragment later supplies the returned view as
        // the dialog content.
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_dialog_common_loading, null);
        TextView progressTxt = view.findViewById(R.id.text);
        // An empty or null content hides the text line, leaving only the animation.
        if (!TextUtils.isEmpty(content)) {
            progressTxt.setVisibility(View.VISIBLE);
            progressTxt.setText(content);
        } else {
            progressTxt.setVisibility(View.GONE);
        }
        // The ImageView in this layout must hold an AnimationDrawable, or the cast throws; frame
        // animations do not run until start() is called.
        AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) view.findViewById(R.id.img)).getDrawable();
        animationDrawable.start();
        // Black background is false, so onStart removes the dim; ids is null, which onCreateView
        // skips since there are no buttons to wire.
        return showDialogFragment(targetFrag, view, null, isLink, false, null);
    }

    /**
     * START lazily builds and starts the shared timer, restarting the existing one if present;
     * STOP cancels and clears it. A null state does nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void handleTimer(HandleTimer state, TextView timeTv, Context context) {
        if (null == state)
            return;

        switch (state) {
            case START:
                if (null == mCountDownTimer) {
                    // 1000 / 60 is integer division, so ticks arrive about every 16 ms.
                    mCountDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 1000 / 60) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //更新 UI 进度部分可以放在这里 可以放在 动画里面
                            timeTv.setText(context.getResources().getString(R.string.verify_activity_ble_open_tv, ((int) (millisUntilFinished / 1000))));
                        }

                        @TargetApi(23)
                        @Override
                        public void onFinish() {
                            // Clearing the field here lets a later START build a fresh timer; the
                            // STOP call then sees null and does nothing, and it ignores the null
                            // TextView.
                            mCountDownTimer.cancel();
                            mCountDownTimer = null;
                            handleTimer(HandleTimer.STOP, null, context);
                        }
                    };
                }

                // Restarting an existing timer resets it to the full 16000 ms.
                mCountDownTimer.start();
                break;

            case STOP:
                if (null != mCountDownTimer) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
                break;

            default:
                break;
        }
    }

    /**
     * Spins the view from 0 to 360 degrees every time ms, forever; the linear interpolator keeps
     * the speed even across the loop so there is no easing jolt at each repeat.
     */
    private static void creatAndStartAnimator(ImageView iv, long time) {
        anim = ObjectAnimator.ofFloat(iv, "rotation", 0f, 360.0f);
        anim.setDuration(time);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        anim.start();
    }

    /**
     * isUpdate hides the close button, so the user can only tap download; isNotOutSideCancel
     * becomes the fragment's cancelable flag.
     */
    public static CustomableDialogFragment showDownloadDialog(Context context, FragmentManager targetFrag,
                                                              String versionName, String msg, boolean isNotOutSideCancel, boolean isUpdate, final OnCommonDialogClick onCommonDialogClick) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.fragment_dialog_download_update, null);
        TextView update_version = (TextView) view.findViewById(R.id.new_version_tv);
        TextView update_msg = (TextView) view.findViewById(R.id.update_content_tv);
        ImageView btn_close = view.findViewById(R.id.download_close_btn);
        if (isUpdate) {
            btn_close.setVisibility(View.GONE);
        } else {
            btn_close.setVisibility(View.VISIBLE);
        }
        update_version.setText("发现新版本" + versionName);
        // Turns each literal backslash-n pair in the message into a real line break, e.g. "a\\nb"
        // shows as two lines.
        update_msg.setText(msg.replace("\\n","\n"));
        return showDialogFragment(targetFrag, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Download maps to onLeftBtnClick and close to onRightBtnClick; the dialog does
                // not close itself, so the callback must dismiss it.
                if (id == R.id.download_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onLeftBtnClick(v);
                    }
                } else if (id == R.id.download_close_btn) {
                    if (onCommonDialogClick != null) {
                        onCommonDialogClick.onRightBtnClick(v);
                    }
                }
            }
        }, isNotOutSideCancel, true, R.id.download_btn, R.id.download_close_btn);
    }

    /**
     * Both callbacks receive the edit box text, trimmed of outer whitespace.
     */
    public interface OnEditDialogClick {
        void onLeftBtnClick(View v, String msg);

        void onRightBtnClick(View v, String msg);
    }


    /**
     * Single-line text-entry dialog; the right button only reports non-empty input, and a weighted
     * length limit is enforced while typing.
     */
    public static CustomableDialogFragment showEditDialog(Context context, FragmentManager targetFrag, String title, String msg,
                                                          String leftTxt, String rightTxt, boolean isNotOutSideCancel,
                                                          final OnEditDialogClick onEditDialogClick) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_commen_for_edit, null);
        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
        ImageView clearView = (ImageView) view.findViewById(R.id.clear_context_tv);
        final EditText edit = (EditText) view.findViewById(R.id.msg_edit);
        Button leftBtn = (Button) view.findViewById(R.id.left_btn);
        final Button rightBtn = (Button) view.findViewById(R.id.right_btn);
        // Alpha 25 of 255 makes the button backgrounds nearly transparent.
        leftBtn.getBackground().setAlpha(25);
        rightBtn.getBackground().setAlpha(25);
        TextView line = view.findViewById(R.id.line);
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }
        // The hint depends on the exact title text: that title gets a matching hint, any other
        // title gets the scene-name hint.
        if ("修改昵称".equals(title)) {
            edit.setHint("修改昵称");
        } else {
            edit.setHint("请输入场景名称");
        }
        // The literal "editScene" acts as a marker that is replaced by a default scene name
        // instead of being shown.
        if ("editScene".equals(msg)) {
            edit.setText("智能场景");
        } else {
            edit.setText(msg);

        }
        // Puts the cursor after the prefilled text so typing appends.
        edit.setSelection(edit.getText().length());
        // Starts half-faded when empty, matching the click rule that ignores the right button for
        // empty text.
        if (edit.getText().length() == 0) {
            rightBtn.setAlpha(0.5f);
        } else {
            rightBtn.setAlpha(1);

        }
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit.setText("");
            }
        });
        edit.setFocusable(true);
        edit.setFocusableInTouchMode(true);
        edit.requestFocus();
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                int chineseNum = 0;
                // Chinese characters count twice toward the limit: 8 Chinese plus 5 other
                // characters give 13 + 8 = 21, which exceeds 20.
                chineseNum = PhoneCheckUtil.getInstance().countChineseChar(s);
                int length = 0;
                length = s.length() + chineseNum;
                if (length > 20) {

                    // setText fires this watcher again, so the last character is dropped
                    // repeatedly until the weighted length is 20 or less; trim may also remove a
                    // trailing space.
                    edit.setText(s.subSequence(0, s.length() - 1).toString().trim());
                    // The cursor is moved to the end only when the shortened text has 10 or fewer
                    // characters.
                    if (s.subSequence(0, s.length() - 1).length() <= 10) {
                        edit.setSelection(edit.getText().length());
                    }

                } else {
                    if (s.length() + chineseNum == 0) {
                        rightBtn.setAlpha(0.5f);
                    } else {
                        rightBtn.setAlpha(1);
                    }
                }
            }
        });
        // Applied after the length watcher, so both act on the same edit box.
        PhoneCheckUtil.getInstance().setProhibitEmoji(edit);

        // A missing label hides its button and the divider line, leaving one full-width button.
        if (TextUtils.isEmpty(leftTxt)) {
            leftBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else leftBtn.setText(leftTxt);

        if (TextUtils.isEmpty(rightTxt)) {
            rightBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else rightBtn.setText(rightTxt);
        return showDialogFragment(targetFrag, view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int leftId = v.getId();
                String str = edit.getText().toString().trim();
                if (leftId == R.id.left_btn) {
                    if (onEditDialogClick != null) {
                        onEditDialogClick.onLeftBtnClick(v, str);
                    }
                } else if (leftId == R.id.right_btn) {
                    // Empty text is ignored on the right button, so the dialog stays open with no
                    // callback.
                    if (!TextUtils.isEmpty(str) && onEditDialogClick != null) {
                        onEditDialogClick.onRightBtnClick(v, str);
                    }
                }
            }
        }, isNotOutSideCancel, true, R.id.left_btn, R.id.right_btn);
    }


    /**
     * 显示 通用Dialog 标题 - 提示 - 按钮 文案的形式
     *
     * @param targetFrag  宿主fragment对象
     * @param title       提示文案
     * @param leftLable   取消文案
     * @param rightLable  确认文案
     * @param isClickable 是否点击背景消失
     */
    public static CustomableDialogFragment showCommonDialog(FragmentManager targetFrag, Context context, @NonNull String title, String leftLable, String rightLable,
                                                            final OnCommonDialogClick onCommonDialogClick, boolean isClickable) {
        // Passes a null message, which makes the overload choose the title-only layout.
        return showCommonDialog(targetFrag, context, title, null, leftLable, rightLable, onCommonDialogClick, isClickable);
    }

    /**
     * 显示 通用Dialog 标题 - 内容 - 按钮 文案的形式
     *
     * @param targetFrag  宿主fragment对象
     * @param title       标题
     * @param msg         提示文案
     * @param leftLable   取消文案
     * @param rightLable  确认文案
     * @param isClickable 是否允许点击外侧区域Dialog消失
     */
    public static CustomableDialogFragment showCommonDialog(FragmentManager targetFrag, Context context, @NonNull String title,
                                                            @Nullable String msg, String leftLable, String rightLable,
                                                            final OnCommonDialogClick onCommonDialogClick, boolean isClickable) {
        View v = new View(context);
        View view = null;
        // The title-only layout has no msg view, which is why msg is only looked up when it is
        // non-empty.
        if (TextUtils.isEmpty(msg)) {
            view = View.inflate(context, R.layout.dialog_commen_for_df_only_title, null);
        } else {
            view = View.inflate(context, R.layout.dialog_commen_for_df, null);
        }
        TextView titleTv = (TextView) view.findViewById(R.id.title);
        Button leftBtn = (Button) view.findViewById(R.id.left_btn);
        Button rightBtn = (Button) view.findViewById(R.id.right_btn);
        TextView line = (TextView) view.findViewById(R.id.line);
        leftBtn.getBackground().setAlpha(25);
        rightBtn.getBackground().setAlpha(25);
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }

        if (!TextUtils.isEmpty(msg)) {
            TextView msgTV = (TextView) view.findViewById(R.id.msg);
            msgTV.setText(msg);
        }

        if (TextUtils.isEmpty(leftLable)) {
            leftBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else leftBtn.setText(leftLable);

        if (TextUtils.isEmpty(rightLable)) {
            rightBtn.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else rightBtn.setText(rightLable);

        // A right label equal to the delete text is shown in the red color resource.
        if ("删除".equals(rightLable)) {
            rightBtn.setTextColor(context.getResources().getColor(R.color.common_red_tv_color));
        }

        // isClickable becomes the cancelable flag; black background is true, so the dim stays.
        return showDialogFragment(targetFrag, view, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int leftId = v.getId();
                if (leftId == R.id.left_btn) {
                    if (onCommonDialogClick != null)
                        onCommonDialogClick.onLeftBtnClick(v);
                } else if (leftId == R.id.right_btn) {
                    if (onCommonDialogClick != null)
                        onCommonDialogClick.onRightBtnClick(v);
                }
            }
        }, isClickable, true, R.id.left_btn, R.id.right_btn);
    }

    /**
     * onServiceClick receives 1 for the user-agreement link and 2 for the privacy-policy link.
     */
    public interface OnServiceDialogClick {
        void onLeftBtnClick(View v);

        void onRightBtnClick(View v);

        void onServiceClick(View v, int type);
    }

    @TargetApi(23)
    public static CustomableDialogFragment showServiceDialog(FragmentManager targetFrag, Context context, @NonNull String title,
                                                             @Nullable String msg, String leftLable, String rightLable,
                                                             final OnServiceDialogClick onCommonDialogClick, boolean isClickable) {
        // Declared final so the span callbacks can pass the root view to onServiceClick.
        final View view = View.inflate(context, R.layout.dialog_service_layout, null);
        TextView tvTtile = (TextView) view.findViewById(R.id.title);
        TextView tvLift = (TextView) view.findViewById(R.id.service_left_btn);
        TextView tvright = (TextView) view.findViewById(R.id.service_right_btn);
        TextView tvMsg = (TextView) view.findViewById(R.id.msg);
        if (TextUtils.isEmpty(title)) {
            tvTtile.setVisibility(View.GONE);
        } else {
            tvTtile.setText(title);
        }

        if (!TextUtils.isEmpty(msg)) {
            tvMsg = (TextView) view.findViewById(R.id.msg);
            tvMsg.setText(msg);
        }

        if (TextUtils.isEmpty(leftLable)) {
            tvLift.setVisibility(View.GONE);
        } else tvLift.setText(leftLable);

        if (TextUtils.isEmpty(rightLable)) {
            tvright.setVisibility(View.GONE);
        } else tvright.setText(rightLable);

        // Built from msg, so msg must be non-null here even though its annotation allows null.
        SpannableString snackBarMsg = new SpannableString(msg);
        NoLineClickSpan protocolSpan = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                onCommonDialogClick.onServiceClick(view, 1);
            }
        });
        NoLineClickSpan privacyProtectionSpan = new NoLineClickSpan(new NoLineClickSpan.SpanClicklisenter() {
            @Override
            public void spanClick() {
                onCommonDialogClick.onServiceClick(view, 2);
            }
        });
        // Each pattern is fixed text with no regex meta characters, so it matches the bracketed
        // link names literally.
        Pattern pattern1 = Pattern.compile("《用户协议》");
        Matcher matcher1 = pattern1.matcher(msg);
        Pattern pattern2 = Pattern.compile("《隐私政策》");
        Matcher matcher2 = pattern2.matcher(msg);
        // Every match gets the service color and a click span; the colour span is new per match
        // while one click-span instance is reused.
        while (matcher1.find()) {
            int start = matcher1.start();
            int end = matcher1.end();
            snackBarMsg.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            snackBarMsg.setSpan(protocolSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        while (matcher2.find()) {
            int start = matcher2.start();
            int end = matcher2.end();
            snackBarMsg.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.service_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            snackBarMsg.setSpan(privacyProtectionSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvMsg.setText(snackBarMsg);
        // LinkMovementMethod is required for taps on the click spans to reach their handlers.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        return showDialogFragment(targetFrag, view, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int leftId = v.getId();
                if (leftId == R.id.service_left_btn) {
                    if (onCommonDialogClick != null)
                        onCommonDialogClick.onLeftBtnClick(v);
                } else if (leftId == R.id.service_right_btn) {
                    if (onCommonDialogClick != null)
                        onCommonDialogClick.onRightBtnClick(v);
                }
            }
        }, isClickable, true, R.id.service_left_btn, R.id.service_right_btn);
    }


    /**
     * 显示自定Dialog 标题 - 内容 - 按钮 文案的形式
     *
     * @param targetFrag  宿主fragment对象
     * @param title       标题
     * @param msg         提示文案
     * @param buttonText  取消文案
     * @param isClickable 是否允许点击外侧区域Dialog消失
     */
    public static CustomableDialogFragment showButtonDialog(Activity context, FragmentManager targetFrag, String title, String msg, String buttonText, boolean isClickable, View.OnClickListener toSetting) {
        // Single-button notice; the supplied listener is set both directly on the button and
        // handed to the fragment.
        View view = context.getLayoutInflater().inflate(R.layout.fragment_dialog_common_button, null);
        TextView dialogTV = view.findViewById(R.id.dialog_tv);
        TextView contentTv = view.findViewById(R.id.content_tv);
        Button btn = view.findViewById(R.id.text_ok);
        btn.getBackground().setAlpha(25);
        if (!TextUtils.isEmpty(title)) {
            dialogTV.setVisibility(View.VISIBLE);
            dialogTV.setText(title);
        } else {
            dialogTV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(msg)) {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(msg);
        } else {
            contentTv.setVisibility(View.GONE);
        }
        // The label depends on msg, not buttonText: with no message the button shows a fixed text
        // and buttonText is not used.
        if (TextUtils.isEmpty(msg)) {
            btn.setText("我知道了");
        } else {
            btn.setText(buttonText);
        }
        btn.setOnClickListener(toSetting);
        // No ids are passed, so the varargs array is empty and onCreateView wires nothing; the
        // direct setOnClickListener above is what makes the button work.
        return showDialogFragment(targetFrag, view, toSetting, isClickable, false);
    }


    /**
     * SHOW_IMPLICIT asks for the soft keyboard without forcing it; focus is taken first so the
     * keyboard targets this field.
     */
    public static void showKeyboard(final EditText testEt, final Context context) {
        testEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(testEt, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 自定义报警dialog弹窗
     */
    public static CustomableDialogFragment showAlarmDialog(Activity context, FragmentManager targetFrag, int num, List<AlarmDataResponse.DataBean> dataBean, boolean isOutCancel, View.OnClickListener listeners) {
        // Lists alarm entries in a vertical RecyclerView with dividers; the close and dismiss
        // views share one listener, and num only sets the title count.
        View view = context.getLayoutInflater().inflate(R.layout.dialog_alarm_tips_layout, null);
        TextView titleTv = view.findViewById(R.id.alarm_title);
        ImageView closeBtn = view.findViewById(R.id.alarm_close);
        RelativeLayout disBtn = view.findViewById(R.id.dis_alarm_rl);
        RecyclerView alarmRv = view.findViewById(R.id.alarm_rv);
        // Each row is bound through data binding with the BR.alarmmodel variable set to its list
        // entry.
        DataBindingRecyclerViewAdapter viewAdapter = new DataBindingRecyclerViewAdapter(context, R.layout.dialog_alarm_tips_item_layout, BR.alarmmodel, dataBean);
        alarmRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        alarmRv.addItemDecoration(new LinearLayoutItemDecoration(context, R.drawable.item_divider_recycler));
        alarmRv.setAdapter(viewAdapter);
        viewAdapter.setOnBindingViewHolderListener(new DataBindingRecyclerViewAdapter.OnBindingViewHolderListener() {
            @Override
            public void onHolderBinding(DataBindingRecyclerViewAdapter.DataBindingViewHolder viewHolder, int position) {
                // Each timestamp must be a decimal string of milliseconds; Long.valueOf throws
                // NumberFormatException otherwise.
                dataBean.get(position).getAlarm_count();
                ((TextView) viewHolder.itemView.findViewById(R.id.alarm_time)).setText(TimeUtil.getDateTimeFromMillisecond(Long.valueOf(dataBean.get(position).getTimestamp())));
            }
        });
        titleTv.setText("您有" + num + "条报警消息");
        closeBtn.setOnClickListener(listeners);
        disBtn.setOnClickListener(listeners);
        return showDialogFragment(targetFrag, view, listeners, isOutCancel, false);
    }


    /**
     * 自定义场景冲突dialog
     */
    public static CustomableDialogFragment showConflictnDialog(Activity context, FragmentManager targetFrag, String title, String msgOne, String msgTwo, boolean isClickable, View.OnClickListener toSetting) {
        // Every text that is empty is hidden instead of shown blank.
        View view = context.getLayoutInflater().inflate(R.layout.fragment_dialog_conflict, null);
        TextView dialogTV = view.findViewById(R.id.conflict_dialog_title);
        TextView tvOne = view.findViewById(R.id.conflict_event_hint_one);
        TextView tvTwo = view.findViewById(R.id.conflict_event_hint_two);
        TextView tvConflict = view.findViewById(R.id.text_ok);
        if (!TextUtils.isEmpty(title)) {
            dialogTV.setVisibility(View.VISIBLE);
            dialogTV.setText(title);
        } else {
            dialogTV.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(msgOne)) {
            tvOne.setVisibility(View.VISIBLE);
            tvOne.setText(msgOne);
        } else {
            tvOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(msgTwo)) {
            tvTwo.setVisibility(View.VISIBLE);
            tvTwo.setText(msgTwo);
        } else {
            tvTwo.setVisibility(View.GONE);
        }

        // Only the confirm view is wired, directly; the fragment gets no ids.
        tvConflict.setOnClickListener(toSetting);
        return showDialogFragment(targetFrag, view, toSetting, isClickable, false);
    }

    /**
     * 图形验证码
     */
    public static CustomableDialogFragment showPictureDialog(Activity context, FragmentManager targetFrag, boolean isClickable,
                                                             Captcha.CaptchaListener listener) {
        // Shows a Captcha view with a fixed image; results arrive through the CaptchaListener, not
        // through click ids.
        View view = context.getLayoutInflater().inflate(R.layout.fragment_dialog_picture, null);
        Captcha captcha = (Captcha) view.findViewById(R.id.captCha);
        captcha.setBitmap(R.mipmap.toast_picture_icon);
        captcha.setCaptchaListener(listener);
        return showDialogFragment(targetFrag, view, null, isClickable, false);
    }

    /**
     * 自定义无网提示dialog
     *
     * @param context      上下文
     * @param targetFrag   宿主fragment对象
     * @param msg          内容
     * @param isClickable  是否允许点击外侧区域Dialog消失
     */
    public static CustomableDialogFragment showNonetWorkDialog(Activity context, FragmentManager targetFrag, String msg, boolean isClickable, View.OnClickListener toSetSetting) {
        // Only the button is wired to toSetSetting; the layout's own text is left as inflated.
        View view = context.getLayoutInflater().inflate(R.layout.fragment_dialog_common_nonetwork, null);
        TextView dialogTV = view.findViewById(R.id.dialog_tv);
        Button btn = view.findViewById(R.id.text_ok);
        btn.getBackground().setAlpha(25);
        btn.setOnClickListener(toSetSetting);
        return showDialogFragment(targetFrag, view, toSetSetting, isClickable, false);
    }

    /**
     * 显示 dialog
     */
    public static CustomableDialogFragment showDialogFragment(FragmentManager targetFrag, View view, View.OnClickListener listener, @Nullable int... ids) {
        // Uses plain show(), not showAllowingLoss, and leaves cancelable at its default.
        CustomableDialogFragment dialogFragment = new CustomableDialogFragment();
        // Passing true keeps the dim; onStart only clears it when this flag is false.
        dialogFragment.setViewData(view, listener, true, ids);
        dialogFragment.show(targetFrag, "CustomableDialogFragment");
        return dialogFragment;
    }

    /**
     * 显示 dialog，可设置是否可取消及是否显示黑色遮罩背景
     */
    public static CustomableDialogFragment showDialogFragment(FragmentManager targetFrag, View view, View.OnClickListener listener, boolean isClickable, boolean isBlackBackGround, @Nullable int... ids) {
        // A new fragment is made on every call, so calling twice shows two dialogs under the same
        // tag.
        CustomableDialogFragment dialogFragment = new CustomableDialogFragment();
        dialogFragment.setViewData(view, listener, isBlackBackGround, ids);
        dialogFragment.setCancelable(isClickable);
        dialogFragment.showAllowingLoss(targetFrag, "CustomableDialogFragment");
        return dialogFragment;
    }

    /**
     * 显示 dialog，已在显示时不重复显示，出现异常时忽略
     */
    public static void showDialog(DialogFragment mDialog, FragmentManager targetFrag) {
        if (mDialog == null) return;

        try {
            // Shows only when no dialog exists yet or it is hidden, so an open dialog is not shown
            // twice.
            if (mDialog.getDialog() == null || !mDialog.getDialog().isShowing()) {
                // Any exception here, such as showing after state save, is swallowed and the
                // dialog is simply not shown.
                mDialog.show(targetFrag, "CustomableDialogFragment");
            }
        } catch (Exception e) {
        }
    }

    public static void cancelDialog(DialogFragment mDialog) {
        if (mDialog != null) {
            try {
                // For a CustomableDialogFragment this runs the override, which uses
                // dismissAllowingStateLoss.
                mDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    public static boolean isShowing(DialogFragment mDialog) {
        // False for a null fragment or one whose dialog was never created.
        return mDialog != null ? (mDialog.getDialog() != null ? mDialog.getDialog().isShowing() : false) : false;
    }

    /**
     * The two commands handleTimer accepts.
     */
    private enum HandleTimer {
        START,
        STOP
    }
}
