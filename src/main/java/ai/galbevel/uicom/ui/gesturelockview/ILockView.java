package ai.galbevel.uicom.ui.gesturelockview;

import android.view.View;

/**
 * 手势密码的一个点，GestureLockLayout 按手指状态通知它
 */
public interface ILockView {

    View getView();

    //没有手指触摸
    void onNoFinger();

    //手指经过，点被选中
    void onFingerTouch();

    //手指抬起，手势正确
    void onFingerUpMatched();

    //手指抬起，手势错误
    void onFingerUpUnmatched();
}
