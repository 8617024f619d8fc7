/*
 * Builds the list of twenty cover choices for the cover picker, marking the cover named in the
 * launching intent as chosen. setmContext must be called before getCoverData, which reads that
 * intent. It also keeps a LiveData for cover models.
 */
package ai.galbevel.jarvis.addcover.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.addcover.model.AddCoverModel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class AddCoverViewModel extends BaseViewModel {

    private MutableLiveData<AddCoverModel> liveData = new MutableLiveData<>();

    private Activity mContext;

    /**
     * Id of the current cover taken from the intent; 0 when none was passed.
     */
    private int imageId;

    public MutableLiveData<AddCoverModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AddCoverModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public List<AddCoverModel> getCoverData() {
        // The caller passes the current cover as a String extra named "imageId"; a non-numeric
        // value makes parseInt throw NumberFormatException.
        String imgId = mContext.getIntent().getStringExtra("imageId");
        if (imgId == null) {
            imageId = 0;
        } else {
            imageId = Integer.parseInt(imgId);
        }
        List<AddCoverModel> data = new ArrayList<>();
        AddCoverModel model;
        // Builds ids 1 to 20 in order, so a model's list index is its id minus one; an extra of
        // "7" flags only the seventh entry, and 0 flags none.
        for (int i = 1; i < 21; i++) {
            model = new AddCoverModel();
            model.setImageId(i);
            if (imageId == i) {
                model.setChoose(1);
            } else {
                model.setChoose(0);
            }
            data.add(model);
        }
        return data;
    }
}
