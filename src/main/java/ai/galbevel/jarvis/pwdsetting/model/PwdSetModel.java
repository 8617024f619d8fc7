package ai.galbevel.jarvis.pwdsetting.model;

import ai.galbevel.jarvis.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PwdSetModel extends BaseObservable {
    private String pwd;
    private String pwdagain;
    private String cmd;
    private boolean showPwd;
    private boolean showPwdagain;
    private boolean ignore;
    //0 初始化；1 不再提示勾选；2 密码输入变化；3 密码显示切换
    private int resultCode;

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getPwdagain() {
        return pwdagain;
    }

    public void setPwdagain(String pwdagain) {
        this.pwdagain = pwdagain;
        notifyPropertyChanged(BR.pwdagain);
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public boolean isShowPwd() {
        return showPwd;
    }

    public void setShowPwd(boolean showPwd) {
        this.showPwd = showPwd;
    }

    public boolean isShowPwdagain() {
        return showPwdagain;
    }

    public void setShowPwdagain(boolean showPwdagain) {
        this.showPwdagain = showPwdagain;
    }

    public boolean isIgnore() {
        return ignore;
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
