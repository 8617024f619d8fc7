package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;

import android.app.Application;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class HouseholdMembersTest extends DoorScreenTest {

    @Override
    protected void addData() {
        user.data.put("face", "face/owner.jpg");
        DoorSdkServer.Member owner = new DoorSdkServer.Member(7001, user.userId, "陈业主", MOBILE, 0, "", 1);
        owner.isMaster = 1;
        server.members(user, 501).add(owner);
    }

    private MembersFaceActivity openMembers() throws Exception {
        GmAiDoorApi.getInstance().gm_openOwerFace(host, host.getSupportFragmentManager(), null, new GmAiDoorCallback.PhotoCallBack() {
            @Override
            public void resultCode(int code) {
            }

            @Override
            public void photoBtn() {
            }
        });
        FaceManagerActivity faces = next(host);
        final RecyclerView houses = faces.findViewById(R.id.members_face_rv);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return houses.getChildCount() == 1;
            }
        });
        houses.getChildAt(0).performClick();
        final MembersFaceActivity members = next(faces);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(members.findViewById(R.id.proprietor_rv)).contains("陈业主");
            }
        });
        return members;
    }

    @Test
    public void addAFamilyMemberThenDeleteThem() throws Exception {
        final MembersFaceActivity members = openMembers();
        members.findViewById(R.id.add_pro_btn_tv).performClick();
        final AddMemFaceActivity add = next(members);
        ((EditText) add.findViewById(R.id.member_name_et)).setText("陈小明");
        ((EditText) add.findViewById(R.id.mobile_et)).setText("13700002222");
        add.findViewById(R.id.identity_tv).performClick();
        PopupWindow relation = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        relation.getContentView().findViewById(R.id.room_dev_pop_ok).performClick();
        add.findViewById(R.id.save_member_info).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return add.isFinishing();
            }
        });
        DoorSdkServer.Member added = server.members(user, 501).get(1);
        assertEquals("陈小明 13700002222 儿子 2", added.name + " " + added.mobile + " " + added.relationship + " " + added.checkinRole);

        backTo(members);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(members.findViewById(R.id.proprietor_rv)).contains("陈小明");
            }
        });
        members.findViewById(R.id.right_sub_title_tv).performClick();
        RecyclerView list = members.findViewById(R.id.proprietor_rv);
        idle();
        list.getChildAt(1).findViewById(R.id.delete_member_btn).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !texts(members.findViewById(R.id.proprietor_rv)).contains("陈小明");
            }
        });
        assertEquals(1, server.members(user, 501).size());
    }

    @Test
    public void aMemberNeedsANameAndAValidPhone() throws Exception {
        MembersFaceActivity members = openMembers();
        members.findViewById(R.id.add_pro_btn_tv).performClick();
        AddMemFaceActivity add = next(members);
        add.findViewById(R.id.save_member_info).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.member_name_et)).setText("陈小明");
        ((EditText) add.findViewById(R.id.mobile_et)).setText("1370000");
        add.findViewById(R.id.save_member_info).performClick();
        assertEquals("手机号格式有误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.members(user, 501).size());
    }
}
