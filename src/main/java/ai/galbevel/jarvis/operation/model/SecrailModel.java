/*
 * Holds a center serial string and a length value. getCenterSn is bindable, but neither setter
 * notifies, so setting centerSn alone does not refresh bound views.
 */
package ai.galbevel.jarvis.operation.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SecrailModel extends BaseObservable {
    private String centerSn;
    private int snLength;

    @Bindable
    public String getCenterSn() {
        return centerSn;
    }

    public void setCenterSn(String centerSn) {
        this.centerSn = centerSn;
    }

    public int getSnLength() {
        return snLength;
    }

    public void setSnLength(int snLength) {
        this.snLength = snLength;
    }
}
