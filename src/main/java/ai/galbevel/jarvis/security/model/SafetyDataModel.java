package ai.galbevel.jarvis.security.model;

public class SafetyDataModel {
    private String title;
    private String content;
    private int dataType;
    private int rightIconType;
    private boolean allowJump;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getRightIconType() {
        return rightIconType;
    }

    public void setRightIconType(int rightIconType) {
        this.rightIconType = rightIconType;
    }

    public boolean isAllowJump() {
        return allowJump;
    }

    public void setAllowJump(boolean allowJump) {
        this.allowJump = allowJump;
    }
}
