package ai.galbevel.jarvis.login.model;

import ai.galbevel.jarvis.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LoginModel extends BaseObservable {
    private String account;
    private String pwd;
    private boolean showPwd;

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    public boolean getShowPwd() {
        return showPwd;
    }

    public void setShowPwd(boolean showPwd) {
        this.showPwd = showPwd;
    }
}
