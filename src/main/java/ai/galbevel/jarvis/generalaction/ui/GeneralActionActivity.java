/*
 * Hosts a data-bound screen driven by GeneralActionViewModel and relays results from screens it
 * launched back to its own caller. initView binds the layout, attaches the view model and gives it
 * this context before it reads the intent. onActivityResult maps each request code, with a
 * matching result code, to a new result code (1→3, 2→4, 3→5), copies the needed extras and closes.
 */
package ai.galbevel.jarvis.generalaction.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.databinding.ActivityGeneralActionBinding;
import ai.galbevel.jarvis.generalaction.viewmodel.GeneralActionViewModel;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

public class GeneralActionActivity extends BaseActivity {
    private ActivityGeneralActionBinding binding;
    private GeneralActionViewModel actionViewModel;

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_action);
        actionViewModel = ViewModelProviders.of(this).get(GeneralActionViewModel.class);
        binding.setGeneralmodel(actionViewModel);
        actionViewModel.setmContext(this);
        actionViewModel.getIntentData();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_general_action;
    }

    @Override
    protected void initObserve() {

    }

    @Override
    protected void quitLogin() {
        // Logout is handed to the view model, which is given LoginHomeActivity as the screen to go
        // to.
        actionViewModel.clearActivity(this, LoginHomeActivity.class, true);
    }

    @Override
    public void showAlarmDialog(int typeCode, List<AlarmDataResponse.DataBean> mList) {
        // Delegates to the base class overload, passing this activity as the context.
        showAlarmDialog(this, typeCode, mList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored, so this screen stays open.
        if (data != null) {
            switch (requestCode) {
                case 1:
                    // Request 1 counts only when the child also returns result code 1; its
                    // devValues string is forwarded unchanged under result code 3.
                    if (resultCode == 1) {//执行动作
                        String devValues = data.getStringExtra("devValues");
                        Intent intent = new Intent(this, IntellectEditModuleActivity.class);
                        intent.putExtra("devValues", devValues);
                        setResult(3, intent);
                        finish();
                    }
                    break;
                case 2:
                    if (resultCode == 2) {//执行情景
                        String state_name = data.getStringExtra("scene_name");
                        // A missing scene_id arrives as 0; the name read from scene_name is
                        // forwarded under the same key with result code 4.
                        int scene_id = data.getIntExtra("scene_id", 0);
                        Intent intent = new Intent(this, IntellectEditModuleActivity.class);
                        intent.putExtra("scene_name", state_name);
                        intent.putExtra("scene_id", scene_id);
                        setResult(4, intent);
                        finish();
                    }
                    break;
                case 3:
                    if (resultCode == 3) {
                        Intent intent = new Intent(this, IntellectEditModuleActivity.class);
                        // Request 3 forwards no extras, so result code 5 alone tells the caller
                        // which case happened.
                        setResult(5, intent);
                        finish();
                    }
                    break;
            }
        }
    }
}
