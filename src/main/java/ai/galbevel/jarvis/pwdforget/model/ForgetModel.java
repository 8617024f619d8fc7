package ai.galbevel.jarvis.pwdforget.model;

import ai.galbevel.jarvis.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ForgetModel extends BaseObservable {
    private String phone;
    private String codeType;//验证类型

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }
}
