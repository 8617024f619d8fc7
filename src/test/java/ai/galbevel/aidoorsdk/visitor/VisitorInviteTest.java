package ai.galbevel.aidoorsdk.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class VisitorInviteTest extends DoorScreenTest {

    private VisitorCommitActivity openInvite(VisitorActivity visitors) throws Exception {
        visitors.findViewById(R.id.invite_visitors).performClick();
        final VisitorCommitActivity invite = next(visitors);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return "锦绣花园 3栋1单元1201".equals(((TextView) invite.findViewById(R.id.owner_home_tv)).getText().toString());
            }
        });
        return invite;
    }

    private void type(VisitorCommitActivity invite, String name, String mobile) {
        ((EditText) invite.findViewById(R.id.edit_name)).setText(name);
        ((EditText) invite.findViewById(R.id.edit_mobile)).setText(mobile);
    }

    @Test
    public void inviteAVisitorThenStopAndDeleteTheInvitation() throws Exception {
        GmAiDoorApi.getInstance().gm_openVisitor(host, host.getSupportFragmentManager(), sdkCallBack());
        final VisitorActivity visitors = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return visitors.findViewById(R.id.no_visitors_cl).getVisibility() == View.VISIBLE;
            }
        });

        final VisitorCommitActivity invite = openInvite(visitors);
        type(invite, "王小明", "13912345678");
        invite.findViewById(R.id.invite_visitors).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return invite.isFinishing();
            }
        });
        assertEquals(InviteSuccessActivity.class, next(invite).getClass());
        DoorSdkServer.Visitor visitor = server.visitors(user).get(0);
        assertEquals("王小明 13912345678 501 1", visitor.name + " " + visitor.mobile + " " + visitor.houseId + " " + visitor.days);

        backTo(visitors);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(visitors.findViewById(R.id.visitor_rv)).contains("访客:王小明");
            }
        });
        visitors.findViewById(R.id.hint_btn_iv).performClick();
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        more.getContentView().findViewById(R.id.stop_visitor_tv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(visitors.findViewById(R.id.visitor_rv)).contains("已终止");
            }
        });
        assertEquals("3", visitor.status);

        visitors.findViewById(R.id.hint_btn_iv).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return server.visitors(user).isEmpty();
            }
        });
        backTo(visitors);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return visitors.findViewById(R.id.no_visitors_cl).getVisibility() == View.VISIBLE;
            }
        });
    }

    @Test
    public void anInvitationNeedsAValidPhone() throws Exception {
        GmAiDoorApi.getInstance().gm_openVisitor(host, host.getSupportFragmentManager(), sdkCallBack());
        VisitorCommitActivity invite = openInvite((VisitorActivity) next(host));
        type(invite, "王小明", "");
        invite.findViewById(R.id.invite_visitors).performClick();
        assertEquals("请输入访客电话", ShadowToast.getTextOfLatestToast());
        type(invite, "王小明", "1391234");
        invite.findViewById(R.id.invite_visitors).performClick();
        assertEquals("电话号格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(server.visitors(user).isEmpty());
        assertEquals(null, server.lastRequest("batch_add_visitor"));
    }
}
