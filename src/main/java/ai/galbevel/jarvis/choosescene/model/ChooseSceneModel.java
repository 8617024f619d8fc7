/*
 * Observable holder for a list of manual scene beans, whose setter only assigns the field and
 * raises no change notification for bound views.
 */
package ai.galbevel.jarvis.choosescene.model;

import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class ChooseSceneModel extends BaseObservable {
    private List<ManualSceneListBean> sceneLIstResponses;

    public List<ManualSceneListBean> getSceneLIstResponses() {
        return sceneLIstResponses;
    }

    public void setSceneLIstResponses(List<ManualSceneListBean> sceneLIstResponses) {
        this.sceneLIstResponses = sceneLIstResponses;
    }
}
