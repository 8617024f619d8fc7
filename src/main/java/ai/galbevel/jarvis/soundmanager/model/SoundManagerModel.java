/*
 * Holds a list of bound-speaker entries from BindSpeakerResponse. setSpeakerData stores the list
 * reference as given and raises no data-binding change notification.
 */
package ai.galbevel.jarvis.soundmanager.model;

import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;

import androidx.databinding.BaseObservable;

import java.util.List;

public class SoundManagerModel extends BaseObservable {
    private List<BindSpeakerResponse.DataBean> speakerData;

    public List<BindSpeakerResponse.DataBean> getSpeakerData() {
        return speakerData;
    }

    public void setSpeakerData(List<BindSpeakerResponse.DataBean> speakerData) {
        this.speakerData = speakerData;
    }
}
