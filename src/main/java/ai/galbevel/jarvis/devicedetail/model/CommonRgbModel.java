package ai.galbevel.jarvis.devicedetail.model;

import org.json.JSONObject;

public class CommonRgbModel {
    private String devName;
    private String devType;
    private String roomName;
    private String isRanch;
    private JSONObject jsonObject;
    private int progress;
    private boolean open;
    private int resultCode;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getIsRanch() {
        return isRanch;
    }

    public void setIsRanch(String isRanch) {
        this.isRanch = isRanch;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
