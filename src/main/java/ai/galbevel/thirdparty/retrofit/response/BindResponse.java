/*
 * Reply model that adds one string, identity_type, to the fields inherited from BaseCallModel.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class BindResponse extends BaseCallModel {
    private String identity_type;

    public String getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

}
