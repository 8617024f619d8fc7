package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wx.wheelview.widget.WheelView;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class FaceScreensTest extends DoorScreenTest {

    private final long rentStart = System.currentTimeMillis() / 1000 + 5 * 24 * 3600;
    private DoorSdkServer.Member tenant;

    @Override
    protected void addData() {
        user.data.put("face", "face/owner.jpg");
        DoorSdkServer.Member owner = new DoorSdkServer.Member(7001, user.userId, "陈业主", MOBILE, 0, "", 1);
        owner.isMaster = 1;
        server.members(user, 501).add(owner);
        tenant = new DoorSdkServer.Member(7003, 30003, "周租客", "13600004444", 0, "", 3);
        tenant.rentStart = rentStart;
        tenant.rentEnd = rentStart + 30 * 24 * 3600;
        server.members(user, 501).add(tenant);
        user.data.put("face:30003", "face/30003/tenant.jpg");
        server.accessDoors.add(new DoorSdkServer.AccessDoor("锦绣花园", "community", "南门"));
        server.accessDoors.add(new DoorSdkServer.AccessDoor("锦绣花园", "building", "3栋大堂"));
        server.accessDoors.add(new DoorSdkServer.AccessDoor("锦绣花园", "unit", "3栋1单元"));
        server.accessDoors.add(new DoorSdkServer.AccessDoor("翠湖苑", "community", "翠湖苑北门"));
    }

    private FaceManagerActivity openFaces() throws Exception {
        openOwerFace();
        final FaceManagerActivity faces = next(host);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return "锦绣花园".equals(((TextView) faces.findViewById(R.id.my_community_tv)).getText().toString());
            }
        });
        return faces;
    }

    @Test
    public void myFaceShowsTheDoorsItOpens() throws Exception {
        FaceManagerActivity faces = openFaces();
        faces.findViewById(R.id.my_face_cl).performClick();
        FaceEnteringActivity face = next(faces);
        final RecyclerView communities = face.findViewById(R.id.belong_house_rv);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(communities).contains("锦绣花园");
            }
        });
        communities.getChildAt(0).performClick();
        final CommunityDetailActivity detail = next(face);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(detail.findViewById(R.id.unit_rv)).contains("3栋1单元");
            }
        });
        assertEquals("[南门]", texts(detail.findViewById(R.id.community_door_rv)).toString());
        assertEquals("[3栋大堂]", texts(detail.findViewById(R.id.build_rv)).toString());
    }

    @Test
    public void deleteMyFace() throws Exception {
        final FaceManagerActivity faces = openFaces();
        faces.findViewById(R.id.my_face_cl).performClick();
        final FaceEnteringActivity face = next(faces);
        face.findViewById(R.id.right_sub_title_tv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return face.isFinishing();
            }
        });
        assertEquals(null, server.face(user, 0));
        backTo(faces);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return "录入".equals(((TextView) faces.findViewById(R.id.is_addface_tv)).getText().toString());
            }
        });
    }

    private FaceShowActivity openFaceShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceShowActivity.class);
        intent.putExtra("memberId", "30003");
        intent.putExtra("memberName", "周租客");
        intent.putExtra("typeCn", "租客");
        intent.putExtra("houseId", "501");
        intent.putExtra("address", "锦绣花园 3栋1单元1201");
        intent.putExtra("startTime", "" + tenant.rentStart);
        intent.putExtra("endTime", "" + tenant.rentEnd);
        intent.putExtra("status", 1);
        host.startActivity(intent);
        final FaceShowActivity show = next(host);
        assertEquals("周租客", ((TextView) show.findViewById(R.id.member_name_tv)).getText().toString());
        assertEquals("[租客]", ((TextView) show.findViewById(R.id.member_type_tv)).getText().toString());
        assertEquals("截止" + TimeUtil.getFormatedDateTime("yyyy/MM/dd", tenant.rentEnd * 1000L),
                ((TextView) show.findViewById(R.id.time_tv)).getText().toString());
        waitFor(new Check() {
            @Override
            public boolean done() {
                return server.lastRequest("get_member_face") != null;
            }
        });
        return show;
    }

    @Test
    public void renameAFamilyMembersFaceThenDeleteIt() throws Exception {
        final FaceShowActivity show = openFaceShow();
        show.findViewById(R.id.member_info).performClick();
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.msg_edit)).setText("周先生");
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return "周先生".equals(tenant.name);
            }
        });
        assertEquals("周先生", ((TextView) show.findViewById(R.id.member_name_tv)).getText().toString());

        show.findViewById(R.id.right_sub_title_tv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return show.isFinishing();
            }
        });
        assertEquals(1, server.members(user, 501).size());
    }

    @Test
    public void aNicknameCantBeEmptyNorTheRentEndBeforeItsStart() throws Exception {
        final FaceShowActivity show = openFaceShow();
        show.findViewById(R.id.member_info).performClick();
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.msg_edit)).setText("");
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("周租客", ((TextView) show.findViewById(R.id.member_name_tv)).getText().toString());

        show.findViewById(R.id.time_cl).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // today, as the wheels open
        pop.findViewById(R.id.time_choose_pop_ok).performClick();
        TextView hint = pop.findViewById(R.id.hint_tv);
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("截止时间不能早于生效时间:" + TimeUtil.getFormatedDateTime("yyyy-MM-dd", rentStart * 1000L), hint.getText().toString());
        assertEquals(rentStart + 30 * 24 * 3600, tenant.rentEnd);
        assertEquals(null, server.lastRequest("update_house_face_member"));

        // a year on is after the start
        ((WheelView<?>) pop.findViewById(R.id.year_wheellview)).setSelection(1);
        pop.findViewById(R.id.time_choose_pop_ok).performClick();
        Calendar day = Calendar.getInstance();
        final long end = TimeUtil.timeToStamp((day.get(Calendar.YEAR) + 1) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DAY_OF_MONTH))
                + 23 * 3600 + 59 * 60 + 59;
        waitFor(new Check() {
            @Override
            public boolean done() {
                return tenant.rentEnd == end;
            }
        });
        waitFor(new Check() {
            @Override
            public boolean done() {
                return ("截止" + TimeUtil.getFormatedDateTime("yyyy/MM/dd", end * 1000L)).equals(((TextView) show.findViewById(R.id.time_tv)).getText().toString());
            }
        });
    }

    @Test
    public void februaryOffersOnlyItsOwnDays() throws Exception {
        final FaceShowActivity show = openFaceShow();
        show.findViewById(R.id.time_cl).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView<?>) pop.findViewById(R.id.month_wheellview)).setSelection(1);
        Calendar february = Calendar.getInstance();
        february.set(Calendar.DAY_OF_MONTH, 1);
        february.set(Calendar.MONTH, Calendar.FEBRUARY);
        assertEquals(february.getActualMaximum(Calendar.DAY_OF_MONTH),
                ((WheelView<?>) pop.findViewById(R.id.day_wheellview)).getAdapter().getCount());
    }

    @Test
    public void collectFacesByHouse() throws Exception {
        ActivityController<FaceCollectActivity> controller = Robolectric.buildActivity(FaceCollectActivity.class).setup();
        FaceCollectActivity collect = controller.get();
        ((EditText) collect.findViewById(R.id.search_et)).setText("1201");
        final RecyclerView houses = collect.findViewById(R.id.search_result_rv);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(houses).contains("3栋1单元1201");
            }
        });
        houses.getChildAt(0).performClick();
        final RecyclerView members = collect.findViewById(R.id.search_member_result_rv);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(members).contains("用户姓名：陈业主");
            }
        });
        assertEquals(Arrays.asList("用户姓名：陈业主", "手机号：" + MOBILE, "家庭地址：锦绣花园 3栋1单元1201", "业主", "去更新",
                "用户姓名：周租客", "手机号：13600004444", "家庭地址：锦绣花园 3栋1单元1201", "租客", "去更新"), texts(members));
        controller.pause().stop().destroy();
    }
}
