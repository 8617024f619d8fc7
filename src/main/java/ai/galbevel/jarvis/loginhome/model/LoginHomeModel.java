/*
 * Holds the login screen's state: the phone number, whether the action is register or login, the
 * agreement checkbox and a result code naming the event to show. Only setPhone raises a
 * data-binding change notification; the other setters change their fields without notifying.
 */
package ai.galbevel.jarvis.loginhome.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LoginHomeModel extends BaseObservable {

    private String phone;

    private String btnType; //判断是注册还是登录操作类型
    private boolean choose; //协议是否勾选

    /**
     * Read by the screen after each post of this model to decide how to react; the value is not
     * reset between events.
     */
    private int resultCode; //通知界面的事件类型

    public String getBtnType() {
        return btnType;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }


    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // 55 是 phone 属性的绑定 id
        notifyPropertyChanged(55);
    }
}
