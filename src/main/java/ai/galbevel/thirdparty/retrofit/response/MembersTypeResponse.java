/*
 * Holds two strings, type and type_cn, each null until its setter runs; the class is a plain
 * mutable holder with matching getters and setters.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class MembersTypeResponse {
    private String type;
    private String type_cn;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_cn() {
        return type_cn;
    }

    public void setType_cn(String type_cn) {
        this.type_cn = type_cn;
    }
}
