package ai.galbevel.jarvis.changeusername.model;

public class ChnageUserNameModel {
    private String userName;
    private boolean chooseOk;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public boolean isChooseOk() {
        return chooseOk;
    }

    public void setChooseOk(boolean chooseOk) {
        this.chooseOk = chooseOk;
    }
}
