package ai.galbevel.jarvis.effectivetime.model;

public class EffectiveModel {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
