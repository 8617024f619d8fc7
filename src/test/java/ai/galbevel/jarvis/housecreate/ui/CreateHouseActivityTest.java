package ai.galbevel.jarvis.housecreate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changehouseaddr.ui.ChangeHouseAddrActivity;
import ai.galbevel.jarvis.changehousename.ui.ChangeHsNameActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.houseinfo.ui.HouseInfoActivity;
import ai.galbevel.thirdparty.HouseCommands;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Creating a house for a gateway just found (SearchDevActivity opens CreateHouseActivity with server_mac). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class CreateHouseActivityTest {

    private static final String NEW_GATEWAY = "00124b0012aa0009";

    private HouseWorld world;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    /** Opens the screen the creator started for a result, runs it, and hands its result back. */
    private <T extends Activity> void editFor(CreateHouseActivity create, Class<T> type, final String text, int editId, String emptyToast) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        final T edit = Robolectric.buildActivity(type, request.intent).setup().get();
        EditText field = edit.findViewById(editId);
        field.setText("");
        edit.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals(emptyToast, ShadowToast.getTextOfLatestToast());
        field.setText(text);
        edit.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals(true, edit.isFinishing());
        shadowOf(create).receiveResult(request.intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    @Test
    public void namesTheHouseGivesItAnAddressAndCreatesItForTheGatewayOnlyOnce() throws Exception {
        Intent intent = new Intent().putExtra("server_mac", NEW_GATEWAY);
        final CreateHouseActivity create = Robolectric.buildActivity(CreateHouseActivity.class, intent).setup().get();
        final TextView name = create.findViewById(R.id.create_house_default_name);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "默认名称".equals(name.getText().toString());
            }
        });
        assertEquals(HouseWorld.PHONE, ((TextView) create.findViewById(R.id.nick_name_default_tv)).getText().toString());

        name.performClick();
        editFor(create, ChangeHsNameActivity.class, "海边别墅", R.id.edit_text, "家庭名称不能为空");
        assertEquals("海边别墅", name.getText().toString());
        create.findViewById(R.id.create_house_hint_tv).performClick();
        editFor(create, ChangeHouseAddrActivity.class, "三亚2号", R.id.edit_address_et, "家庭地址不能为空");

        create.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return create.isFinishing();
            }
        });
        assertEquals(HouseInfoActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        HouseCommands.House house = world.houses.houseNamed("海边别墅");
        assertNotNull(house);
        assertEquals("三亚2号", house.address);
        assertEquals(NEW_GATEWAY, house.gateway);
        assertEquals(house.id, UserConfig.get().getHouse_id());
        assertEquals(NEW_GATEWAY, UserConfig.get().getmGateway());

        // the gateway now belongs to that house: a second house for it is refused
        final CreateHouseActivity again = Robolectric.buildActivity(CreateHouseActivity.class, intent).setup().get();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "默认名称".equals(((TextView) again.findViewById(R.id.create_house_default_name)).getText().toString());
            }
        });
        again.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "中控已绑定".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(null, world.houses.houseNamed("默认名称"));
    }
}
