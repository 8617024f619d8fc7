/*
 * Holds gesture-password flags that GesturePwdActivity reads in its LiveData observer. isRegist
 * and isIgnore decide whether the skip option is shown, and isIgnoreGesture picks the checkbox
 * image. The setters do not call notifyPropertyChanged, so changing a field alone does not refresh
 * bound views.
 */
package ai.galbevel.jarvis.gesturepwd.model;

import androidx.databinding.BaseObservable;

public class GesturePwdModel extends BaseObservable {
    private boolean isOpen;
    // 手势密码是否展示
    private boolean isShow;
    // 手势密码是否展示(绑定)
    private boolean isRegist;
    // 是否不在提示手势密码
    private boolean isIgnoreGesture;
    // 是否不在提示手势密码(绑定)
    private boolean isIgnore;


    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isRegist() {
        return isRegist;
    }

    public void setRegist(boolean regist) {
        isRegist = regist;
    }

    public boolean isIgnoreGesture() {
        return isIgnoreGesture;
    }

    public void setIgnoreGesture(boolean ignoreGesture) {
        isIgnoreGesture = ignoreGesture;
    }

    public boolean isIgnore() {
        return isIgnore;
    }

    public void setIgnore(boolean ignore) {
        isIgnore = ignore;
    }
}
