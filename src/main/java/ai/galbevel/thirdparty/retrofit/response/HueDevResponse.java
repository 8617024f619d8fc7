package ai.galbevel.thirdparty.retrofit.response;

public class HueDevResponse {

    private String id;
    private String internalipaddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInternalipaddress() {
        return internalipaddress;
    }

    public void setInternalipaddress(String internalipaddress) {
        this.internalipaddress = internalipaddress;
    }
}
