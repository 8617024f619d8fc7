/*
 * Shows the visitor result page that ScanActivity opens. initView inflates the layout through
 * DataBindingUtil, keeps that binding in its own field and makes the iknowFinish button close the
 * page.
 */
package ai.galbevel.aidoorsdk.scancode.view;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.aidoorsdk.databinding.ActivityVisitorOpenDoorBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;

public class VisitorOpenDoorActivity extends BaseActivity<ActivityVisitorOpenDoorBinding> {
    /**
     * This field is separate from the base class binding, and the click listener is attached to
     * the views of this one.
     */
    private ActivityVisitorOpenDoorBinding binding;

    @Override
    protected int initLayout() {
        return R.layout.activity_visitor_open_door;
    }



    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_visitor_open_door);
        binding.iknowFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initObserve() {

    }


}
