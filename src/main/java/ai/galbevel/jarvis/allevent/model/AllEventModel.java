/*
 * Observable holder for one event's settings: display strings, integer choices, data lists, flags,
 * an event-data string, a time position and a week value. It extends BaseObservable, so data
 * binding can read the @Bindable getters. The humidity, air and PM setters push changes to bound
 * views by calling notifyPropertyChanged with a fixed integer id each. The remaining setters only
 * store the value, so a bound view shows their new value only when the binding re-evaluates for
 * some other reason. Nothing here validates input, and lists are stored and returned by reference.
 */
package ai.galbevel.jarvis.allevent.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class AllEventModel extends BaseObservable {
    private String time;
    private String humidityTitle;
    private int humidityChoose;
    private String airTitle;
    private int airChoose;
    private String pmTitle;
    private int pmChoose;
    private String eventType;
    private List<String> realData;
    private boolean hasData;
    private boolean isUpdate;
    private String eventData;
    private int timePosition;
    private int week;

    @Bindable
    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String t) {
        this.time = t;
    }

    @Bindable
    public String getHumidityTitle() {
        return humidityTitle;
    }

    public void setHumidityTitle(String title) {
        this.humidityTitle = title;
        // The integer must be the id data binding assigned to this property; otherwise listeners
        // waiting for that property's id are not told of the change.
        notifyPropertyChanged(170);
    }

    @Bindable
    public int getHumidityChoose() {
        return humidityChoose;
    }

    public void setHumidityChoose(int choose) {
        this.humidityChoose = choose;
        notifyPropertyChanged(149);
    }

    @Bindable
    public String getAirTitle() {
        return airTitle;
    }

    public void setAirTitle(String title) {
        this.airTitle = title;
        notifyPropertyChanged(58);
    }

    @Bindable
    public int getAirChoose() {
        return airChoose;
    }

    public void setAirChoose(int choose) {
        this.airChoose = choose;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getPmTitle() {
        return pmTitle;
    }

    public void setPmTitle(String title) {
        this.pmTitle = title;
        notifyPropertyChanged(133);
    }

    @Bindable
    public int getPmChoose() {
        return pmChoose;
    }

    public void setPmChoose(int choose) {
        this.pmChoose = choose;
        notifyPropertyChanged(123);
    }

    /**
     * Stored and returned by reference, as realData is, so later edits to the passed list are
     * visible through the getter.
     */
    private List<String> tempData;

    public List<String> getTempData() {
        return tempData;
    }

    public void setTempData(List<String> tempData) {
        this.tempData = tempData;
    }

    public List<String> getRealData() {
        return realData;
    }

    public void setRealData(List<String> realData) {
        this.realData = realData;
    }


    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }


    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getEventData() {
        return eventData;
    }

    public void setEventData(String eventData) {
        this.eventData = eventData;
    }

    public int getTimePosition() {
        return timePosition;
    }

    public void setTimePosition(int timePosition) {
        this.timePosition = timePosition;
    }



    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }


}
