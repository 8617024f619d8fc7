package ai.galbevel.aidoorsdk.face.model;

public class ItemDoorModel {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
