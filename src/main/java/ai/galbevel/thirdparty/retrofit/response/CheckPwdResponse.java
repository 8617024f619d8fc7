/*
 * Reply model that adds one string, authorization_code, to the fields inherited from
 * BaseCallModel; null when absent.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class CheckPwdResponse extends BaseCallModel {
    private String authorization_code;

    public String getAuthorization_code() {
        return authorization_code;
    }

    public void setAuthorization_code(String authorization_code) {
        this.authorization_code = authorization_code;
    }
}
