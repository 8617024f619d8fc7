/*
 * Shows a confirmation screen after a visitor invite, where the user can close the screen or open
 * a bottom share popup. Choosing the WeChat option in the popup passes the invite target and
 * region to the view model's commitShare and dismisses the popup. If WeChat was installed at that
 * tap, the isShare flag is set, so the next onResume shows a toast and finishes the activity.
 */
package ai.galbevel.aidoorsdk.visitor;

import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.base.BaseActivity;
import ai.galbevel.uicom.ui.CustomPopWindow;
import ai.galbevel.aidoorsdk.databinding.ActivityInviteSuccessBinding;
import ai.galbevel.aidoorsdk.databinding.FamilyVisitorSharePopLayoutBinding;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.visitor.viewmodel.VisitorViewModel;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

/**
 * 邀请来访之后的提示activity
 */
public class InviteSuccessActivity extends BaseActivity<ActivityInviteSuccessBinding> implements View.OnClickListener {
    private String targetName;
    private String regionid;
    private CustomPopWindow addFamilyPop;
    /**
     * Set only in onClick, from whether WeChat is installed; read and cleared in onResume.
     */
    private boolean isShare;
    private FamilyVisitorSharePopLayoutBinding popLayoutBinding;
    private VisitorViewModel viewModel;

    @Override
    protected void initObserve() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_invite_success;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before finish so the toast appears at most once per share.
        if (isShare) {
            GMToastUtils.showCommanToast(this, "邀请已发送");
            isShare = false;
            finish();
        }
    }

    @Override
    protected void initView() {
        viewModel = ViewModelProviders.of(this).get(VisitorViewModel.class);
        viewModel.setmContext(InviteSuccessActivity.this);
        // Either extra may be null, since no default is given.
        targetName = getIntent().getStringExtra("targetName");
        regionid = getIntent().getStringExtra("regionid");
        mbinding.shareInviteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareVisitor();
            }
        });
        mbinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showShareVisitor() {
        // Dims the whole window to half opacity while the popup is open; the dismiss listener
        // restores it to 1.
        backgroundAlpha(0.5f);
        // Each tap builds a new binding and popup, and addFamilyPop always refers to the latest
        // one.
        popLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.family_visitor_share_pop_layout, null, false);
        addFamilyPop = new CustomPopWindow.PopupWindowBuilder(InviteSuccessActivity.this).
                setView(popLayoutBinding.popFamilyVisitorShare).size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                }).create().showAtLocation(mbinding.shareInviteRl, Gravity.BOTTOM, 0, 0);
        // Routes taps on the popup's views to this activity's onClick below.
        popLayoutBinding.setClick(InviteSuccessActivity.this);
    }

    /**
     * 设置屏幕透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Applies to the entire activity window, from 0 for fully transparent to 1 for opaque.
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.wx_share_iv) {
            isShare = GmAidoorManager.wxApi.isWXAppInstalled();
            // The concatenation turns a missing region extra into the text "null" rather than
            // passing null.
            viewModel.commitShare(targetName,""+regionid);
            addFamilyPop.dissmiss();
        } else if (id == R.id.wx_share_cancel) {
            addFamilyPop.dissmiss();
        }
    }
}
