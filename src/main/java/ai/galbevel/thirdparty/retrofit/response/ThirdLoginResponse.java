/*
 * Holds the result of a third-party login: the outside user id, a registration flag stored as an
 * int, a token, a username and a phone string. Fields are set and read through plain accessors,
 * and toString joins them into one line.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class ThirdLoginResponse extends BaseCallModel {
    private String third_user_id;
    /**
     * An int rather than a boolean, so it reads 0 until setIs_third_register runs, and any int
     * value is accepted.
     */
    private int is_third_register;
    private String token;
    private String from_username;
    private String phone_string;

    public String getThird_user_id() {
        return third_user_id;
    }

    public void setThird_user_id(String third_user_id) {
        this.third_user_id = third_user_id;
    }

    public int getIs_third_register() {
        return is_third_register;
    }

    public void setIs_third_register(int is_third_register) {
        this.is_third_register = is_third_register;
    }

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

    @Override
    public String toString() {
        // Only third_user_id is printed without quotes; the other strings appear as token='x', and
        // an unset one as token='null'.
        return "ThridLoginResponse{" +
                "third_user_id=" + third_user_id +
                ", is_third_register=" + is_third_register +
                ", token='" + token + '\'' +
                ", from_username='" + from_username + '\'' +
                ", phone_string='" + phone_string + '\'' +
                '}';
    }
}
