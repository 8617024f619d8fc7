package ai.galbevel.aidoorsdk.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.DoorScreenTest;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.customui.apater.LunarCalendarAdapter;
import ai.galbevel.aidoorsdk.customui.model.CheckCalendarModel;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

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
        server.memberTypes.clear();
        server.memberTypes.put("1", "配偶");
        server.memberTypes.put("2", "子女");
    }

    private MembersFaceActivity openMembers() throws Exception {
        openOwerFace();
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
        assertEquals("陈小明 13700002222 配偶 2", added.name + " " + added.mobile + " " + added.relationship + " " + added.checkinRole);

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

    /** Picks a day in the calendar pop open now; returns false when the day can't be chosen there. */
    private boolean pickDay(Calendar day) {
        idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Calendar now = Calendar.getInstance();
        int months = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        for (int i = 0; i < months; i++) {
            pop.findViewById(R.id.month_next_iv).performClick();
        }
        RecyclerView days = pop.findViewById(R.id.rv);
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 1920);
        List<CheckCalendarModel> items = ((LunarCalendarAdapter) days.getAdapter()).getItems();
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        for (int i = 0; i < items.size(); i++) {
            if (date.equals(items.get(i).getDate())) {
                days.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                return items.get(i).isSelected();
            }
        }
        throw new AssertionError("no day " + date);
    }

    private static Calendar lastDayOfMonth() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
        return day;
    }

    @Test
    public void addTheMainTenant() throws Exception {
        final MembersFaceActivity members = openMembers();
        members.findViewById(R.id.add_member_btn_tv).performClick();
        final AddTenantActivity add = next(members);
        ((EditText) add.findViewById(R.id.member_name_et)).setText("周租客");
        ((EditText) add.findViewById(R.id.mobile_et)).setText("13600004444");
        Calendar start = lastDayOfMonth();
        Calendar end = lastDayOfMonth();
        end.add(Calendar.DAY_OF_MONTH, 1);
        add.findViewById(R.id.start_hint_tv).performClick();
        assertTrue(pickDay(start));
        add.findViewById(R.id.end_hint_tv).performClick();
        assertTrue(pickDay(end));
        add.findViewById(R.id.in_hint_tv).performClick();
        assertTrue(pickDay(start));
        add.findViewById(R.id.room_stay_btn).performClick();
        add.findViewById(R.id.lessee_yes_btn).performClick();
        add.findViewById(R.id.save_member_info).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return add.isFinishing();
            }
        });
        DoorSdkServer.Member tenant = server.members(user, 501).get(1);
        assertEquals("周租客 13600004444 3 1 1", tenant.name + " " + tenant.mobile + " " + tenant.checkinRole + " " + tenant.isMaster + " " + tenant.roomState);
        assertEquals(24 * 3600, tenant.rentEnd - tenant.rentStart);

        backTo(members);
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        final String rent = "租赁时间：" + format.format(start.getTime()) + "~" + format.format(end.getTime());
        waitFor(new Check() {
            @Override
            public boolean done() {
                List<String> shown = texts(members.findViewById(R.id.members_rv));
                return shown.contains("周租客") && shown.contains("租户(主承租人)") && shown.contains(rent);
            }
        });
    }

    @Test
    public void aTenantNeedsANamePhoneAndARentEndAfterItsStart() throws Exception {
        MembersFaceActivity members = openMembers();
        members.findViewById(R.id.add_member_btn_tv).performClick();
        AddTenantActivity add = next(members);
        add.findViewById(R.id.save_member_info).performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.member_name_et)).setText("周租客");
        add.findViewById(R.id.save_member_info).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.mobile_et)).setText("13600004444");

        add.findViewById(R.id.end_hint_tv).performClick();
        assertEquals("请选择租赁开始日期", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.start_hint_tv).performClick();
        assertTrue(pickDay(lastDayOfMonth()));
        add.findViewById(R.id.end_hint_tv).performClick();
        Calendar before = lastDayOfMonth();
        before.set(Calendar.DAY_OF_MONTH, 1);
        assertFalse(pickDay(before));
        assertEquals("", ((TextView) add.findViewById(R.id.end_et)).getText().toString());
        add.findViewById(R.id.save_member_info).performClick();
        assertEquals("请选择结束租赁日期", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.lastRequest("room_add_tenant"));
        assertEquals(1, server.members(user, 501).size());
    }

    @Test
    public void handTheAdminRoleToAFamilyMember() throws Exception {
        final DoorSdkServer.Member wife = new DoorSdkServer.Member(7002, 30002, "林太太", "13700003333", 1, "妻子", 2);
        server.members(user, 501).add(wife);
        MembersFaceActivity members = openMembers();
        members.findViewById(R.id.right_sub_title_tv).performClick();
        members.findViewById(R.id.change_power_btn_tv).performClick();
        final ManagerChangeActivity change = next(members);
        final RecyclerView list = change.findViewById(R.id.proprietor_rv);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return texts(list).contains("林太太");
            }
        });
        list.getChildAt(1).performClick();
        change.findViewById(R.id.change_power_btn_tv).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return change.isFinishing();
            }
        });
        assertEquals(Integer.valueOf(30002), server.roomAdmin(user, 501));
        assertFalse(user.houses.get(0).admin);
        assertEquals(FaceManagerActivity.class, next(change).getClass());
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
