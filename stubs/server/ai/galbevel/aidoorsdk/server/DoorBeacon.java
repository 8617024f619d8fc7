/*
 * Stand-in for a door's Bluetooth beacon, behind Robolectric's Bluetooth shadows: it advertises its MAC with
 * a random code in its manufacturer data (its advertisement is what the LE scans started from now on find,
 * through ShadowBluetoothLeScanner),
 * draws a new code after each use, and is listed in the SDK user's bluetooth_list. install() adds the door
 * SDK server stand-in's "bluetooth_unlock" command, which opens a door only for the code it advertises now.
 */
package ai.galbevel.aidoorsdk.server;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.SystemClock;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

public class DoorBeacon {

    public static final int UNLOCK_REFUSED = 100503;
    private static final int COMPANY_ID = 0x0F0A;

    private static final Map<String, DoorBeacon> beacons = new ConcurrentHashMap<>();

    public final String mac;
    private volatile byte[] code = new byte[6];
    private volatile byte[] lastSent;
    private ScanResult inAir;
    /** the doors this beacon opened, one entry per opening */
    public final List<String> opened = Collections.synchronizedList(new ArrayList<String>());

    private DoorBeacon(String mac) {
        this.mac = mac;
        newCode();
    }

    /** A beacon on a door of the user's community: listed in its bluetooth_list, and the server learns it. */
    public static DoorBeacon install(DoorSdkServer server, DoorSdkServer.SdkUser user, String mac, int addressId) throws JSONException {
        DoorBeacon beacon = new DoorBeacon(mac);
        beacons.put(mac, beacon);
        synchronized (user.data) {
            JSONArray list = (JSONArray) user.data.get("bluetooth_list");
            if (list == null) {
                list = new JSONArray();
                user.data.put("bluetooth_list", list);
            }
            list.put(new JSONObject().put("bluetooth_id", "ble-" + addressId).put("bluetooth_mac", mac).put("address_id", addressId));
        }
        server.on("house", "bluetooth_unlock", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                DoorBeacon b = beacons.get(call.body.optString("bluetooth_mac"));
                if (b == null || !b.codeHex().equals(call.body.optString("bluetooth_random_code"))) {
                    return DoorSdkServer.error("bluetooth_unlock", UNLOCK_REFUSED, "开门失败");
                }
                b.opened.add(b.mac);
                b.newCode();
                return DoorSdkServer.ok("bluetooth_unlock", null);
            }
        });
        return beacon;
    }

    /** Comes in range, advertising its current code. */
    public void advertise() {
        send(code);
    }

    /** Advertises again the last code it sent (as a recorder nearby would replay it). */
    public void replayLast() {
        send(lastSent);
    }

    private void send(byte[] code) {
        lastSent = code;
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager.getAdapter();
        byte[] record = new byte[3 + 4 + code.length];
        record[0] = 2;
        record[1] = 0x01;
        record[2] = 0x06;
        record[3] = (byte) (3 + code.length);
        record[4] = (byte) 0xFF;
        record[5] = (byte) (COMPANY_ID & 0xFF);
        record[6] = (byte) (COMPANY_ID >> 8);
        System.arraycopy(code, 0, record, 7, code.length);
        ScanResult result = new ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(record), -60,
                SystemClock.elapsedRealtimeNanos());
        ShadowBluetoothLeScanner scanner = shadowOf(adapter.getBluetoothLeScanner());
        if (inAir != null) {
            Set<ScanResult> results = ReflectionHelpers.getField(scanner, "scanResults");
            results.remove(inAir);
        }
        inAir = result;
        scanner.addScanResult(result);
    }

    private void newCode() {
        byte[] c = new byte[6];
        new SecureRandom().nextBytes(c);
        code = c;
    }

    private String codeHex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : code) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }
}
