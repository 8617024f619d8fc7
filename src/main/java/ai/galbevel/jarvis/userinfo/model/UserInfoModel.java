package ai.galbevel.jarvis.userinfo.model;

public class UserInfoModel {
    private String imgUrl;
    private String nickName;
    private String userPhone;
    private boolean scuessed;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public boolean isScuessed() {
        return scuessed;
    }

    public void setScuessed(boolean scuessed) {
        this.scuessed = scuessed;
    }
}
