/*
 * Base for data-bound popup dialogs: a subclass supplies a layout id and wires its views in
 * bindingView, and this class builds a focusable, centered PopupWindow around them. The first
 * show() inflates the layout and creates the window, and later calls reuse it. Each show dims the
 * host Activity window to half opacity and restores it when the popup is dismissed. hide()
 * dismisses a visible popup, then fires the external dismiss listener once.
 */
package ai.galbevel.aidoorsdk.customui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BasePopupWindowControl<T extends ViewDataBinding> implements IPopupWindowControl {

    protected T popBinding;
    protected Activity context;
    protected PopupWindow mPopupWindow;
    protected int animationStyle;
    /**
     * Subclasses may change width, height and animationStyle before the first show(), because
     * initPop reads them only when it builds the window.
     */
    protected int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected View.OnClickListener onClick;
    private PopupWindow.OnDismissListener onDismissListener;
    public boolean time;
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener=onDismissListener;
    }

    public BasePopupWindowControl(Activity context) {
        this.context = context;

    }
    public BasePopupWindowControl() {

    }
    /**
     * 初始化弹窗
     */
    protected void initPop() {
        // context must be non-null here; the no-argument constructor leaves it for a subclass to
        // set.
        popBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setLayoutID(), null, false);
        mPopupWindow = new PopupWindow(popBinding.getRoot(), width, height, true);
        // A background drawable is set alongside outside-touchable so that a touch outside the
        // popup dismisses it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setAnimationStyle(animationStyle);
        bindingView(popBinding);
    }

    protected void setBgAlpha() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.5f;
        context.getWindow().setAttributes(lp);
        // Replaced on every show, so the host window regains full opacity however the popup
        // closes.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = context.getWindow().getAttributes();
                lp.alpha = 1f;
                context.getWindow().setAttributes(lp);

            }
        });
    }

    /**
     * 绑定页面View
     */
    protected abstract void bindingView(T binding);


    /**
     * 设置布局ID
     */
    protected abstract int setLayoutID();

    @Override
    public void show(View rootView) {
        if (mPopupWindow == null) {
            initPop();
        }
        setBgAlpha();
        // Centered on the window that holds rootView, with no offset.
        mPopupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }




    @Override
    public void hide() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
            // Cleared after firing so the listener runs at most once per setOnDismissListener
            // call, even if hide() is called again.
            onDismissListener = null;
        }
    }
}
