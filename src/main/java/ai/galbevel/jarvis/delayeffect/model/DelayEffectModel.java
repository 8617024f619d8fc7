package ai.galbevel.jarvis.delayeffect.model;

public class DelayEffectModel {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
