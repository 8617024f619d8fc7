package ai.galbevel.aidoorsdk.customui.model;

//日历格子：date为空的是月初补位的空格
public class CheckCalendarModel {

    private String date;
    private String day;
    private boolean validStates;
    private boolean selected;

    public CheckCalendarModel(String date, String day, boolean validStates, boolean selected) {
        this.date = date;
        this.day = day;
        this.validStates = validStates;
        this.selected = selected;
    }

    public String getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public boolean isValidStates() {
        return validStates;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
