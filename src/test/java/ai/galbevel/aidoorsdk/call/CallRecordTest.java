package ai.galbevel.aidoorsdk.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.server.IntercomCommands;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class CallRecordTest extends DoorScreenTest {

    @Override
    protected void addData() {
        DoorSdkServer.Contact zhang = new DoorSdkServer.Contact("c1", "张三", 1);
        DoorSdkServer.Contact li = new DoorSdkServer.Contact("c2", "李四", 1);
        user.contacts.add(zhang);
        user.contacts.add(li);
        IntercomCommands.addRecord(user, "c1", 0, 35, 1, 0);
        IntercomCommands.addRecord(user, "c2", 0, 0, 0, 0);
        server.addDoor("A4:C1:38:00:00:01", "D-1", "锦绣花园");
        server.addDoor("A4:C1:38:00:00:02", "D-2", "翠湖苑");
    }

    @Test
    public void clearTheCallRecordsAndForwardTheDoorCalls() throws Exception {
        GmAiDoorApi.getInstance().gm_openCallRecord(host, host.getSupportFragmentManager(), sdkCallBack());
        final CallRecordActivity records = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(records.findViewById(R.id.records_call_rv)).containsAll(java.util.Arrays.asList("李四", "张三"))
                        && GMUserConfig.get().getAccessBean() != null;
            }
        });
        // the doors of the user's community, as the server holds them
        assertEquals(1, GMUserConfig.get().getAccessBean().size());
        assertEquals("A4:C1:38:00:00:01", GMUserConfig.get().getAccessBean().get(0).getDevice_mac());

        records.findViewById(R.id.clear_all_record).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return IntercomCommands.records(user).isEmpty() && "删除成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        backTo(records);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return records.findViewById(R.id.no_record_cl).getVisibility() == View.VISIBLE;
            }
        });

        records.findViewById(R.id.right_sub_title_tv).performClick();
        final PowerManagerActivity power = next(records);
        final RecyclerView members = power.findViewById(R.id.manager_change_rv);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return members.getChildCount() == 2;
            }
        });
        power.findViewById(R.id.ok_finish_btn).performClick();
        assertEquals("还未选择管理人", ShadowToast.getTextOfLatestToast());
        members.getChildAt(1).performClick();
        power.findViewById(R.id.ok_finish_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return power.isFinishing();
            }
        });
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("c2", server.callForward(user, 501));
    }

    @Test
    public void refusedReLoginShownInTheSdkLoginErrorDialog() throws Exception {
        // another app's SDK logged in with the account, and the app's own token was renewed meanwhile
        user.token = "other-app-session";
        user.thirdToken = "renewed-app-token";
        GmAiDoorApi.getInstance().gm_openCallRecord(host, host.getSupportFragmentManager(), sdkCallBack());
        CallRecordActivity records = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        final Dialog usedElsewhere = ShadowDialog.getLatestDialog();
        assertEquals("安全提示", ((TextView) usedElsewhere.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) usedElsewhere.findViewById(R.id.msg)).getText().toString().contains("点击继续"));

        usedElsewhere.findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return ShadowDialog.getLatestDialog() != usedElsewhere && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        Dialog refused = ShadowDialog.getLatestDialog();
        assertFalse(usedElsewhere.isShowing());
        assertEquals("安全提示", ((TextView) refused.findViewById(R.id.title)).getText().toString());
        assertEquals("第三方账号验证失败", ((TextView) refused.findViewById(R.id.msg)).getText().toString());
        TextView ok = refused.findViewById(R.id.right_btn);
        assertEquals("好的", ok.getText().toString());
        ok.performClick();
        idle();
        assertFalse(refused.isShowing());
        assertFalse(records.isFinishing());
    }
}
