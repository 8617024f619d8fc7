package ai.galbevel.aidoorsdk.customui;

import ai.galbevel.aidoorsdk.R;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

//访客条目的更多操作：修改有效期、再次通知、终止权限
public class VisitorMorePop extends BasePopupWindowControl<ViewDataBinding> implements View.OnClickListener {

    private final VisitorMoreBtnListener listener;

    public VisitorMorePop(Activity context, VisitorMoreBtnListener listener) {
        super(context);
        this.listener = listener;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int setLayoutID() {
        return R.layout.gmrc_sdk_visitor_more_pop_layout;
    }

    @Override
    protected void bindingView(ViewDataBinding binding) {
        View root = binding.getRoot();
        root.findViewById(R.id.change_visitor_tv).setOnClickListener(this);
        root.findViewById(R.id.notify_visitor_tv).setOnClickListener(this);
        root.findViewById(R.id.stop_visitor_tv).setOnClickListener(this);
        root.findViewById(R.id.cancel_tv).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        hide();
        int id = v.getId();
        if (id == R.id.change_visitor_tv) {
            listener.changeVisitor();
        } else if (id == R.id.notify_visitor_tv) {
            listener.notifyVisitor();
        } else if (id == R.id.stop_visitor_tv) {
            listener.stopVisitor();
        }
    }

    public interface VisitorMoreBtnListener {
        void changeVisitor();

        void notifyVisitor();

        void stopVisitor();
    }
}
