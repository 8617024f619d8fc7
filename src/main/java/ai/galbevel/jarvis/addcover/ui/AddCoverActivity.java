/*
 * Lets the user pick one of twenty cover images from a grid and hands the choice back to the
 * calling activity. The view model builds the cover list from the launching intent, marking the
 * current cover. The adapter draws the grid. A tap records the selection, puts the picked image id
 * in the result intent and closes the screen.
 */
package ai.galbevel.jarvis.addcover.ui;

import ai.galbevel.base.BaseActivity;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addcover.model.AddCoverModel;
import ai.galbevel.jarvis.addcover.viewmodel.AddCoverAdapter;
import ai.galbevel.jarvis.addcover.viewmodel.AddCoverViewModel;
import ai.galbevel.jarvis.databinding.ActivityAddCoverBinding;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;
import java.util.List;

public class AddCoverActivity extends BaseActivity {

    private AddCoverViewModel coverViewModel;
    private ActivityAddCoverBinding binding;
    private List<AddCoverModel> data;
    private AddCoverAdapter addCoverAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_cover;
    }

    protected void initView() {
        // The layout is inflated here through data binding, which gives the activity its content
        // and the typed binding at once.
        binding = (ActivityAddCoverBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_cover);
        coverViewModel = ViewModelProviders.of(this).get(AddCoverViewModel.class);
        // Must come before getCoverData, which reads the launching intent from this activity.
        coverViewModel.setmContext(this);
        data = new ArrayList<>();
        // The adapter and the click handler share this same list, so a tapped position maps
        // straight to its model.
        data = coverViewModel.getCoverData();
        //设置适配器
        addCoverAdapter = new AddCoverAdapter(this);
        addCoverAdapter.setData(data);
        binding.addCoverGridview.setAdapter(addCoverAdapter);

        binding.addCoverGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                addCoverAdapter.setSelection(position);
                Intent intent = new Intent();
                // The id goes back as a String under "imgNum", not as an int; tapping the seventh
                // cell returns "7".
                intent.putExtra("imgNum", "" + data.get(position).getImageId());
                // Result code 1 goes back to the caller, which reads the chosen id from the
                // intent.
                setResult(1, intent);
                AddCoverActivity.this.finish();
            }
        });
    }

    protected void initObserve() {
    }

    @Override
    protected void quitLogin() {
        // When the session must end, the activity stack is cleared and LoginHomeActivity is
        // opened.
        coverViewModel.clearActivity(this, LoginHomeActivity.class, true);

    }

    @Override
    public void showAlarmDialog(int num, List<AlarmDataResponse.DataBean> dataBeanList) {
        // Passes this activity as the host for the base class's alarm dialog.
        showAlarmDialog(AddCoverActivity.this, num, dataBeanList);
    }
}
