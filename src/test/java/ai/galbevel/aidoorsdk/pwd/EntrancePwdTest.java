package ai.galbevel.aidoorsdk.pwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class EntrancePwdTest extends DoorScreenTest {

    @Override
    protected void addData() {
        server.setAccessPassword(user, 501, "135790");
    }

    @Test
    public void changeTheEntrancePasswordOfMyHouse() throws Exception {
        GmAiDoorApi.getInstance().gm_openPwdPage(host, host.getSupportFragmentManager(), sdkCallBack());
        final EntrancePwdActivity list = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return "135790".equals(((TextView) list.findViewById(R.id.proprietor_pwd_tv)).getText().toString());
            }
        });
        assertEquals("3栋1单元1201", ((TextView) list.findViewById(R.id.house_tv)).getText().toString());

        list.findViewById(R.id.change_door_pwd_btn).performClick();
        final DoorPwdChangeActivity change = next(list);
        assertEquals("3栋1单元1201", ((TextView) change.findViewById(R.id.door_pwd_change_home)).getText().toString());
        final TextView shown = change.findViewById(R.id.chenged_tv);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return shown.getText().length() == 6;
            }
        });
        String newPassword = shown.getText().toString();
        change.findViewById(R.id.save_pwd).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return change.isFinishing();
            }
        });
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(newPassword, server.accessPassword(user, 501));
    }

    @Test
    public void withoutAHouseTheScreenSaysThereIsNoPassword() throws Exception {
        user.houses.clear();
        GmAiDoorApi.getInstance().gm_openPwdPage(host, host.getSupportFragmentManager(), sdkCallBack());
        final EntrancePwdActivity list = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return list.findViewById(R.id.no_pwd_cl).getVisibility() == View.GONE
                        || list.findViewById(R.id.pwd_rl).getVisibility() == View.GONE;
            }
        });
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_pwd_cl).getVisibility());
    }
}
