/*
 * Observable model for one weekday row: a label, a choose state that views watch for the
 * selection, and an unobserved checked flag.
 */
package ai.galbevel.jarvis.allevent.custom.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class CustomModel extends BaseObservable {
    private String week;
    // -1 已选中，-2 未选中
    private int choose=-2;
    private boolean checked;

    @Bindable
    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
        // The week label and choose have their own fixed property ids, so a bound view refreshes
        // only the property that changed.
        notifyPropertyChanged(126);
    }


    @Bindable
    public  int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
        notifyPropertyChanged(130);
    }
    public boolean isChecked() {
        return checked;
    }

    /**
     * Raises no change notification, so a bound view does not update from this setter alone.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
