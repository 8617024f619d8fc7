package ai.galbevel.jarvis.connectdev.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.housecreate.ui.CreateHouseActivity;
import ai.galbevel.thirdparty.search.GatewayHttp;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import at.smarthome.atshared.control.AtGatewayDevice;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Job 27: the phone on the gateway's hotspot puts the gateway on the home Wi-Fi (ConnectDevActivity), then goes on to create the house. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDevActivityTest {

    private static final String MAC = "00124b001cafe027";

    private HouseWorld world;
    private AtGatewayDevice lan;
    private GatewayHttp http;
    private ActivityController<ConnectDevActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        lan = new AtGatewayDevice("coordin_zigbee", MAC, "1000000002", null);
        http = GatewayHttp.start(MAC, "MyHome", "12345678");
        System.setProperty("at.smarthome.broadcast", AtGatewayDevice.IP);
        System.setProperty("jarvis.gateway.port", String.valueOf(http.port()));
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = new ArrayList<>();
        results.add(scan("MyHome", -40));
        results.add(scan("Neighbour", -80));
        shadowOf(wifi).setScanResults(results);
        // on the gateway's hotspot the gateway is the phone's DHCP gateway
        DhcpInfo dhcp = new DhcpInfo();
        byte[] lo = InetAddress.getLoopbackAddress().getAddress();
        dhcp.gateway = (lo[0] & 0xFF) | (lo[1] & 0xFF) << 8 | (lo[2] & 0xFF) << 16 | (lo[3] & 0xFF) << 24;
        shadowOf(wifi).setDhcpInfo(dhcp);
        // back on the home Wi-Fi the phone is online
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        lan.close();
        http.shutdown();
        world.stop();
        System.clearProperty("at.smarthome.broadcast");
        System.clearProperty("jarvis.gateway.port");
    }

    private static ScanResult scan(String ssid, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = "02:00:00:00:00:0" + ssid.length();
        r.capabilities = "[WPA2-PSK-CCMP][ESS]";
        r.level = level;
        return r;
    }

    private ConnectDevActivity open() {
        controller = Robolectric.buildActivity(ConnectDevActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConnectDevActivity.class)).setup();
        DeviceWorld.frames();
        return controller.get();
    }

    private void chooseWifi(ConnectDevActivity screen, String ssid) {
        screen.findViewById(R.id.show_wifi_down_menu_iv).performClick();
        DeviceWorld.frames();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = pop.getContentView().findViewById(R.id.rl_wifi_list_choose);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (ssid.equals(((TextView) ((android.view.ViewGroup) item).getChildAt(0)).getText().toString())) {
                item.performClick();
            }
        }
        DeviceWorld.frames();
    }

    @Test
    public void theGatewayJoinsTheHomeWifiAndTheHouseIsCreatedNext() throws Exception {
        final ConnectDevActivity screen = open();
        chooseWifi(screen, "MyHome");
        assertEquals("MyHome", ((TextView) screen.findViewById(R.id.choose_house_wifi_tv)).getText().toString());
        ((EditText) screen.findViewById(R.id.connect_wifi_pwd_et)).setText("12345678");
        DeviceWorld.frames();
        screen.findViewById(R.id.connect_now_btn).performClick();

        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.findViewById(R.id.connect_dev_success_cl).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("MyHome", http.joinedSsid);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return shadowOf(screen).peekNextStartedActivity() != null;
            }
        });
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateHouseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MAC, next.getStringExtra("server_mac"));
    }

    @Test
    public void noPasswordIsAskedFor() throws Exception {
        ConnectDevActivity screen = open();
        chooseWifi(screen, "MyHome");
        screen.findViewById(R.id.connect_now_btn).performClick();
        assertEquals("请输入wifi密码", ShadowToast.getTextOfLatestToast());
        DeviceWorld.frames();
        assertNull(http.joinedSsid);
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }
}
