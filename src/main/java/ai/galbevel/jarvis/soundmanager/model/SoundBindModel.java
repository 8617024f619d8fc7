/*
 * Carries one bound speaker's data and a resultCode. SoundBindActivity's observer shows speaker
 * details for 100 and the picked home name for 200, and ignores any other code.
 */
package ai.galbevel.jarvis.soundmanager.model;

import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;

public class SoundBindModel {
   private BindSpeakerResponse.DataBean dataBean;
   private int resultCode;

    public BindSpeakerResponse.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(BindSpeakerResponse.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
