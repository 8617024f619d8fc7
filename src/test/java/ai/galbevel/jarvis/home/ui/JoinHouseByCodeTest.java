package ai.galbevel.jarvis.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.operation.ui.AddCenterControlActivity;
import ai.galbevel.jarvis.operation.ui.AddSuccessActivity;
import ai.galbevel.jarvis.operation.ui.OperationActivity;
import ai.galbevel.thirdparty.HouseCommands;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A user without a house joins one from the home tab with the code its gateway shows (OperationActivity → AddCenterControlActivity → AddSuccessActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class JoinHouseByCodeTest {

    private HouseWorld world;
    private HouseCommands.House house;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        world.startGateway();
        house = world.houses.addHouse("13900000001", "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        house.connectCode = "246810";
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }

    @Test
    public void joinsTheHouseWithTheGatewaysCodeNotWithAWrongOne() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = controller.get();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return main.findViewById(R.id.no_house_cl).getVisibility() == View.VISIBLE;
            }
        });
        main.findViewById(R.id.join_family_rl).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OperationActivity.class.getName(), next.getComponent().getClassName());
        OperationActivity operation = Robolectric.buildActivity(OperationActivity.class, next).setup().get();
        operation.findViewById(R.id.code_add).performClick();
        next = shadowOf(operation).getNextStartedActivity();
        assertEquals(AddCenterControlActivity.class.getName(), next.getComponent().getClassName());
        final AddCenterControlActivity add = Robolectric.buildActivity(AddCenterControlActivity.class, next).setup().get();

        final EditText code = add.findViewById(R.id.control_code);
        // a wrong code: the field is emptied for another try
        code.setText("135791");
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return code.getText().length() == 0;
            }
        });
        assertFalse(house.members.contains(HouseWorld.PHONE));

        code.setText("246810");
        Intent success = AppWorld.awaitStarted(add, AddSuccessActivity.class);
        assertEquals("0", success.getStringExtra("isAdmin"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(house.members.contains(HouseWorld.PHONE));
    }
}
