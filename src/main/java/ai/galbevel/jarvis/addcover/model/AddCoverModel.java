package ai.galbevel.jarvis.addcover.model;

public class AddCoverModel {
    private int imageId;
    private int choose;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }
}
