/*
 * Holds what the verification screen shows and sends: the entered code, the verification type, the
 * phone number and a result code. The three string setters call notifyChange, so bound views and
 * property callbacks re-run on each change.
 */
package ai.galbevel.jarvis.verifycode.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class VerifyModel extends BaseObservable {
    private String code;
    private String codeType;//验证类型
    private String phone;
    //1 显示手机号并弹出键盘；2 验证码输入清空；3 登录成功后获取配置
    private int resultCode;

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        this.notifyChange();
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
        this.notifyChange();
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        this.notifyChange();
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Unlike the other setters, this one fires no change notification, so the view-model's
     * property callback is not re-run. The screen only learns the new value when the model is
     * posted through LiveData.
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

}
