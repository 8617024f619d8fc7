/*
 * Wraps one BindCurtainResponse so it can be passed as a single object; getData returns null until
 * setData runs.
 */
package ai.galbevel.jarvis.devicedetail.model;

import ai.galbevel.thirdparty.retrofit.response.BindCurtainResponse;

public class BindCurtainModel {

    private BindCurtainResponse data;

    public BindCurtainResponse getData() {
        return data;
    }

    public void setData(BindCurtainResponse data) {
        this.data = data;
    }

}
