package ai.galbevel.thirdparty.retrofit.response;

public class ChooseFamilyResponse extends BaseCallModel {

    private String house_id;
    private String gateway;

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
}
