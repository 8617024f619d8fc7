package ai.galbevel.thirdparty.retrofit.response;

public class LoginResponse extends BaseCallModel {

    private String token;
    private String from_username;
    private String phone_string;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFrom_username() {
        return from_username;
    }

    public void setFrom_username(String from_username) {
        this.from_username = from_username;
    }

    public String getPhone_string() {
        return phone_string;
    }

    public void setPhone_string(String phone_string) {
        this.phone_string = phone_string;
    }
}
