/*
 * Routes taps on three rows of the action screen to other screens, each started for a result with
 * its own request code (1, 2 or 3). It also keeps the scene id read from the launching intent so
 * the scene chooser can receive it. The host must call setmContext before onClick or
 * getIntentData, since both use the stored activity directly.
 */
package ai.galbevel.jarvis.generalaction.viewmodel;

import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.actiondev.ui.ActionDevActivity;
import ai.galbevel.jarvis.choosescene.ui.ChooseSceneActivity;
import ai.galbevel.jarvis.generalaction.model.GeneralActionModel;
import ai.galbevel.jarvis.msgsetting.ui.MsgSettingActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

public class GeneralActionViewModel extends BaseViewModel {

    private Activity mContext;
    private MutableLiveData<GeneralActionModel> liveData = new MutableLiveData<>();
    /**
     * Filled only by getIntentData and forwarded unchanged under the same "sceneId" key. It stays
     * 0 when the extra is absent or getIntentData was never called.
     */
    private int sceneId;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<GeneralActionModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<GeneralActionModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * @method
     * @description 点击事件
     */
    public void onClick(View v) {
        // Each branch passes a distinct request code, so returning results can be told apart. Any
        // view id not listed falls through and does nothing.
        switch (v.getId()) {
            case R.id.action_dev_rl:
                //添加设备动作
                startAcForResult(mContext, ActionDevActivity.class, 1);
                break;
            case R.id.action_intellect_scene_rl:
                //智能场景
                Intent intent = new Intent(mContext, ChooseSceneActivity.class);
                intent.putExtra("sceneId", sceneId);
                startAcForResult(mContext, intent, 2);
                break;
            case R.id.send_msg_rl:
                //消息通知
                startAcForResult(mContext, MsgSettingActivity.class, 3);
                break;
        }
    }

    /**
     * @method
     * @description 获取intent 数据
     */
    public void getIntentData() {
        Intent intent = mContext.getIntent();
        sceneId = intent.getIntExtra("sceneId", 0);
    }

}
