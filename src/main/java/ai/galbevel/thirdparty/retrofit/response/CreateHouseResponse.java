/*
 * Holds the id of a newly created house and a gateway string beside whatever BaseCallModel
 * declares; house_id reads 0 until set.
 */
package ai.galbevel.thirdparty.retrofit.response;

public class CreateHouseResponse extends BaseCallModel {

    private int house_id;

    private String gateway;

    public int getHouse_id() {
        return house_id;
    }

    public void setHouse_id(int house_id) {
        this.house_id = house_id;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
}
