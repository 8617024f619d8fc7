package ai.galbevel.jarvis.allevent.repetition.model;

public class RepetitionModel {
    private int chooseId;
    private int week;

    public int getChooseId() {
        return chooseId;
    }

    public void setChooseId(int chooseId) {
        this.chooseId = chooseId;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
