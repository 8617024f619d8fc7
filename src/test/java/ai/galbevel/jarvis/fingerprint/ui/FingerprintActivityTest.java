package ai.galbevel.jarvis.fingerprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity;
import ai.galbevel.jarvis.devicedetail.ui.LockWorld;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Enrolling a fingerprint on the lock (with its progress), naming, renaming and deleting it (the lock no longer opens to it); leaving stops an enrolment. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class FingerprintActivityTest {

    private LockWorld world;

    @Before
    public void setUp() throws Exception {
        world = LockWorld.start().withBoundLock();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static View row(final RecyclerView list, final int count) throws Exception {
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == count;
            }
        });
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(0);
    }

    /** The lock screen's fingerprint manager, and the admin's fingerprints. */
    private Intent openMembersFingerprints() throws Exception {
        LockDoorActivity door = world.openLockDoor();
        door.findViewById(R.id.fingerprint_manager_rl).performClick();
        FingerMnagerActivity members = world.next(door, FingerMnagerActivity.class);
        View admin = row((RecyclerView) members.findViewById(R.id.finger_manger_rv), 1);
        DeviceWorld.frames();
        admin.performClick();
        return shadowOf(members).getNextStartedActivity();
    }

    private void awaitText(final TextView view, final String text) throws Exception {
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return text.equals(view.getText().toString());
            }
        });
    }

    @Test
    public void aFingerprintIsEnrolledNamedRenamedAndDeleted() throws Exception {
        FingerprintActivity prints = world.devices.open(FingerprintActivity.class, openMembersFingerprints());
        prints.findViewById(R.id.start_add_btn).performClick();
        TextView progress = prints.findViewById(R.id.add_print_loading_tv);
        awaitText(progress, "请按压指纹上边区域，第1次");
        world.lock.placeFinger();
        awaitText(progress, "请按压指纹上边区域，第2次");
        for (int i = 1; i < 4; i++) {
            world.lock.placeFinger();
        }
        AddPrintActivity name = world.devices.open(AddPrintActivity.class, AppWorld.awaitStarted(prints, AddPrintActivity.class));
        assertEquals(1, world.lock.fingerPrints().size());
        GridView fingers = name.findViewById(R.id.finger_print_name_gv);
        fingers.performItemClick(null, 1, 1);
        assertEquals("右手食指", ((EditText) name.findViewById(R.id.add_print_et)).getText().toString());
        name.findViewById(R.id.right_sub_title_tv).performClick();
        LockWorld.awaitToast("添加成功");
        JSONObject print = world.record.fingerprints.get(0);
        assertEquals(String.valueOf(world.lock.fingerPrints().first()), print.getString("fp_id"));
        assertEquals("右手食指", print.getString("fp_name"));
        int finger = world.lock.fingerPrints().first();
        assertTrue(world.lock.placeFinger(finger));

        prints = world.devices.open(FingerprintActivity.class, openMembersFingerprints());
        RecyclerView list = prints.findViewById(R.id.finger_print_rv);
        View row = row(list, 1);
        assertEquals("右手食指", ((TextView) row.findViewById(R.id.item_finger_tv)).getText().toString());
        row.findViewById(R.id.item_finger_rl).performClick();
        Intent edit = shadowOf(prints).getNextStartedActivityForResult().intent;
        ActivityController<AddPrintActivity> renaming = Robolectric.buildActivity(AddPrintActivity.class, edit).setup();
        DeviceWorld.frames();
        EditText field = renaming.get().findViewById(R.id.add_print_et);
        assertEquals("右手食指", field.getText().toString());
        field.setText("老王右手");
        renaming.get().findViewById(R.id.right_sub_title_tv).performClick();
        LockWorld.awaitToast("编辑成功");
        assertEquals("老王右手", print.getString("fp_name"));
        shadowOf(prints).receiveResult(edit, 1, shadowOf(renaming.get()).getResultIntent());
        DeviceWorld.frames();
        assertEquals("老王右手", ((TextView) list.getChildAt(0).findViewById(R.id.item_finger_tv)).getText().toString());

        LockWorld.withText(list.getChildAt(0), "删除").performClick();
        AppWorld.dialogView(prints, R.id.right_btn).performClick();
        LockWorld.awaitToast("删除成功");
        assertTrue(world.record.fingerprints.isEmpty());
        assertFalse(world.lock.placeFinger(finger));
    }

    @Test
    public void aFailedEnrolmentSaysSoAndOffersToStartAgain() throws Exception {
        FingerprintActivity prints = world.devices.open(FingerprintActivity.class, openMembersFingerprints());
        prints.findViewById(R.id.start_add_btn).performClick();
        awaitText((TextView) prints.findViewById(R.id.add_print_loading_tv), "请按压指纹上边区域，第1次");
        // the phone leaves the lock's range during the enrolment: the lock reports it failed
        world.lock.outOfRange();
        LockWorld.awaitToast("录入失败");
        assertEquals(View.VISIBLE, prints.findViewById(R.id.add_hint_cl).getVisibility());
    }

    @Test
    public void leavingTheScreenStopsTheEnrolment() throws Exception {
        ActivityController<FingerprintActivity> prints = Robolectric.buildActivity(FingerprintActivity.class, openMembersFingerprints()).setup();
        prints.get().findViewById(R.id.start_add_btn).performClick();
        awaitText((TextView) prints.get().findViewById(R.id.add_print_loading_tv), "请按压指纹上边区域，第1次");
        assertTrue(world.lock.isEnrolling());

        prints.pause().stop().destroy();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return !world.lock.isEnrolling();
            }
        });
        world.lock.placeFinger();
        DeviceWorld.frames();
        assertTrue(world.lock.fingerPrints().isEmpty());
        assertFalse(shadowOf(prints.get()).getNextStartedActivity() != null);
        assertTrue(world.record.fingerprints.isEmpty());
    }
}
