/*
 * Reply model adding two strings to BaseCallModel: a device login status and a login time.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class CheckLoginResponse extends BaseCallModel {
    private String device_login_status;
    private String login_time;

    public String getDevice_login_status() {
        return device_login_status;
    }

    public void setDevice_login_status(String device_login_status) {
        this.device_login_status = device_login_status;
    }

    /**
     * The time stays an unparsed string; callers must convert it themselves.
     */
    public String getLogin_time() {
        return login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }
}
