/*
 * Opens AddCenterControlActivity when the view with id code_add is clicked, using the Activity
 * stored through setmContext, so setmContext must be called before any click arrives.
 */
package ai.galbevel.jarvis.operation.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.operation.ui.AddCenterControlActivity;

import android.app.Activity;
import android.view.View;

public class OperationViewModel extends BaseViewModel {
    private Activity mContext;
    public Activity getmContext() {
        return mContext;
    }
    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }
    public void onClick(View view){
        if (view.getId()== R.id.code_add){
            openActivity(mContext, AddCenterControlActivity.class,false);
        }
    }
}
