// Stand-in for the YD BLE smart lock (a device), behind Robolectric's Bluetooth shadows: it advertises its mac,
// accepts the GATT connection on the Nordic UART service of bean.Constants, decodes the L1/L2 frames the SDK's
// BleCommandBuilder / L2PacketCodec write to it (with the SDK's own crypto) and answers with notifications from
// the state it keeps: bound or not, BLE keys, passwords, fingerprints, battery, versions, open history. Its keypad
// and fingerprint sensor open it too; each opening goes to its network centre, which also brings the cloud's
// password and fingerprint changes down to it.
package com.norbetro.ydbleapi.server;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norbetro.ydbleapi.bean.Constants;
import com.norbetro.ydbleapi.command.BasePacket;
import com.norbetro.ydbleapi.command.BleCommand;
import com.norbetro.ydbleapi.command.BleCommandBuilder;
import com.norbetro.ydbleapi.command.ByteUtils;
import com.norbetro.ydbleapi.command.Checksum;
import com.norbetro.ydbleapi.command.L2PacketCodec;
import com.norbetro.ydbleapi.command.StackL1Framer;
import com.norbetro.ydbleapi.util.EncryptionUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LockDevice {

    public static final String MODEL_TAG = "D9D90A";
    public static final int FINGER_TOUCHES = 4;

    private static class Key {
        String token;
        String secret;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BluetoothAdapter adapter;
    final String mac;
    private final String sn;

    private String uuid;
    private String transSecret;
    private final TreeMap<Integer, Key> keys = new TreeMap<Integer, Key>();
    private final TreeMap<Integer, byte[]> passwords = new TreeMap<Integer, byte[]>();
    private final TreeSet<Integer> fingerPrints = new TreeSet<Integer>();
    private final List<byte[]> history = new ArrayList<byte[]>();
    private int battery = 87;
    private String hardwareVersion = "DSL-C05-HW2";
    private String appVersion = "1.3.7";
    private String bleVersion = "5.0";
    private String fpVersion = "2.1";
    private boolean unlocked;
    private boolean enrolling;
    private int touches;
    private boolean inRange = true;
    LockCenter center;

    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic rx;
    private BluetoothGattDescriptor ccc;
    private byte[] rxBuffer;

    public LockDevice(Context context, String mac, String sn) {
        this.adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        this.mac = mac;
        this.sn = sn;
    }

    /** Switches the phone's Bluetooth on and starts advertising; the next scan sees this lock. */
    public LockDevice advertise() {
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt newGatt) {
                accept(newGatt);
            }
        });
        byte[] name = MODEL_TAG.getBytes();
        byte[] advertisement = new byte[name.length + 2];
        advertisement[0] = (byte) (name.length + 1);
        advertisement[1] = 0x09;
        System.arraycopy(name, 0, advertisement, 2, name.length);
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(advertisement), -50, System.nanoTime()));
        return this;
    }

    public boolean isBound() {
        return !keys.isEmpty();
    }

    public boolean isUnlocked() {
        return unlocked;
    }

    public boolean isEnrolling() {
        return enrolling;
    }

    public boolean isConnected() {
        return gatt != null;
    }

    /** The passwords the lock holds, id to plain value. */
    public TreeMap<Integer, String> passwords() {
        TreeMap<Integer, String> result = new TreeMap<Integer, String>();
        for (Integer id : passwords.keySet()) {
            result.put(id, new String(passwords.get(id), 2, 6));
        }
        return result;
    }

    public TreeSet<Integer> fingerPrints() {
        return fingerPrints;
    }

    public int historySize() {
        return history.size();
    }

    public int battery() {
        return battery;
    }

    public String appVersion() {
        return appVersion;
    }

    /** A finger on the sensor while an enrolment runs. */
    public void placeFinger() {
        if (!enrolling) {
            return;
        }
        touches++;
        if (touches < FINGER_TOUCHES) {
            replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(0x52, new byte[]{(byte) touches}));
            return;
        }
        enrolling = false;
        int id = 1;
        while (fingerPrints.contains(id)) {
            id++;
        }
        fingerPrints.add(id);
        byte[] result = ByteUtils.concatBytes(new byte[][]{{1}, ByteUtils.shortToBytes(id), ByteUtils.intToBytes((int) now())});
        replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(0x53, result));
    }

    /** Six digits typed on the keypad: a password the lock holds opens it. */
    public boolean typePassword(String digits) {
        for (Integer id : passwords.keySet()) {
            if (new String(passwords.get(id), 2, 6).equals(digits)) {
                opened(1, id);
                return true;
            }
        }
        return false;
    }

    /** An enrolled finger, by the id the lock gave it, on the sensor: it opens while the lock holds that fingerprint. */
    public boolean placeFinger(int fingerId) {
        if (enrolling || !fingerPrints.contains(fingerId)) {
            return false;
        }
        opened(3, fingerId);
        return true;
    }

    private void opened(int source, int sourceId) {
        unlocked = true;
        history.add(event(1, source, sourceId));
        if (center != null) {
            center.opened(this, source, sourceId, now());
        }
    }

    /** The cloud's password list (LockPasswordInfo) through the centre: the lock keeps the ids listed, with the values given. */
    void syncPasswords(final JSONArray list) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                TreeMap<Integer, byte[]> kept = new TreeMap<Integer, byte[]>();
                for (int i = 0; i < list.length(); i++) {
                    JSONObject info = list.optJSONObject(i);
                    int id = info.optInt("id");
                    byte[] value = passwords.get(id);
                    if (info.optString("pwdValue").length() == 6) {
                        value = new byte[22];
                        System.arraycopy(ByteUtils.shortToBytes(id), 0, value, 0, 2);
                        System.arraycopy(info.optString("pwdValue").getBytes(), 0, value, 2, 6);
                        value[8] = (byte) info.optJSONObject("permission").optInt("status");
                    }
                    if (value != null) {
                        kept.put(id, value);
                    }
                }
                passwords.clear();
                passwords.putAll(kept);
            }
        });
    }

    void removeFingerPrint(final int id) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                fingerPrints.remove(id);
            }
        });
    }

    // ======================== GATT ========================

    /** The phone has left the lock's range: a connection attempt fails as a real one does. */
    public void outOfRange() {
        inRange = false;
        if (gatt != null) {
            final ShadowBluetoothGatt shadowGatt = Shadow.extract(gatt);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    shadowGatt.notifyDisconnection(mac);
                }
            });
        }
    }

    private void accept(final BluetoothGatt newGatt) {
        final ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
        if (!inRange) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    shadowGatt.notifyDisconnection(mac);
                }
            });
            return;
        }
        app = shadowGatt.getGattCallback();
        gatt = newGatt;
        rxBuffer = null;
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(Constants.UART_UUID_STR), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        final BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(UUID.fromString(Constants.UART_TX_UUID_STR),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        rx = new BluetoothGattCharacteristic(UUID.fromString(Constants.UART_RX_UUID_STR),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        ccc = new BluetoothGattDescriptor(UUID.fromString(Constants.CLIENT_CHARACTERISTIC_CONFIG),
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
        rx.addDescriptor(ccc);
        service.addCharacteristic(tx);
        service.addCharacteristic(rx);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(rx);
        final BluetoothGattCallback appCallback = app;
        shadowGatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED && g == gatt) {
                    gatt = null;
                    enrolling = false;
                }
                appCallback.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                appCallback.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                appCallback.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                final byte[] value = characteristic.getValue().clone();
                appCallback.onCharacteristicWrite(g, characteristic, status);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        receive(value);
                    }
                });
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                shadowGatt.notifyConnection(mac);
            }
        });
    }

    private void notifyApp(byte[] frame) {
        for (int i = 0; i < frame.length; i += 20) {
            final byte[] chunk = Arrays.copyOfRange(frame, i, Math.min(frame.length, i + 20));
            final BluetoothGatt target = gatt;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (target == gatt && target != null && Arrays.equals(ccc.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                        rx.setValue(chunk);
                        app.onCharacteristicChanged(target, rx, chunk);
                    }
                }
            });
        }
    }

    private void receive(byte[] chunk) {
        rxBuffer = EncryptionUtil.append(rxBuffer, chunk);
        BasePacket packet = StackL1Framer.parseMsg(rxBuffer);
        if (packet == null) {
            return;
        }
        rxBuffer = null;
        if (packet.errorState != 0 || !(packet instanceof BleCommand)) {
            return;
        }
        notifyApp(BleCommandBuilder.buildAckFrame(packet.seqId, true));
        byte[] payload = ((BleCommand) packet).payload;
        int type = payload[0] & 0xFF;
        HashMap<Integer, byte[]> tlv = payload.length > 2
                ? L2PacketCodec.parseCmd(Arrays.copyOfRange(payload, 2, payload.length)) : new HashMap<Integer, byte[]>();
        switch (type) {
            case 0x05:
                reply(0x90, BleCommandBuilder.packTlv(35, sn.getBytes()), BleCommandBuilder.packTlv(126, new byte[]{(byte) (isBound() ? 1 : 0)}));
                break;
            case 0x81:
                if (isBound()) {
                    reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{7}));
                } else {
                    uuid = new String(tlv.get(0x02)).trim();
                    transSecret = new String(tlv.get(0x07));
                    reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{0}));
                }
                break;
            case 0x04:
                reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{(byte) unlock(tlv)}));
                break;
            case 0x91:
                if (tlv.containsKey(8)) {
                    encrypted(tlv);
                } else if (tlv.get(0x0A)[0] == Constants.YD_BLE_MODE_GET_BATTERY) {
                    reply(0x91, BleCommandBuilder.packTlv(1, new byte[]{0}), BleCommandBuilder.packTlv(3, ByteUtils.intToBytes((int) now())),
                            BleCommandBuilder.packTlv(16, new byte[]{(byte) battery}));
                }
                break;
            default:
                reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{2}));
                break;
        }
    }

    private int unlock(HashMap<Integer, byte[]> tlv) {
        int keyId = ByteUtils.makeShort(tlv.get(0x05)[0], tlv.get(0x05)[1]);
        Key key = keys.get(keyId);
        if (key == null) {
            return 1;
        }
        long time;
        if (tlv.containsKey(0x03)) {
            time = ByteUtils.bytesToInt(tlv.get(0x03));
            byte[] expected = BleCommandBuilder.encryptBleKey(key.token.getBytes(), key.secret, uuid.substring(10), time);
            if (!Arrays.equals(expected, tlv.get(0x04))) {
                return 1;
            }
        } else {
            String plain = decryptWithKey16(key.token.substring(16), tlv.get(0x04));
            if (plain == null || !plain.startsWith(uuid.substring(24))) {
                return 1;
            }
            time = Long.parseLong(String.valueOf(now()).substring(0, 2) + plain.substring(8));
        }
        if (Math.abs(now() - time) > 300) {
            return 4;
        }
        opened(2, keyId);
        return 0;
    }

    private void encrypted(HashMap<Integer, byte[]> tlv) {
        if (uuid == null) {
            reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{5}));
            return;
        }
        long time = ByteUtils.bytesToInt(tlv.get(3));
        byte[] raw = BleCommandBuilder.decryptBleKey(tlv.get(8), transSecret, uuid.substring(10), time);
        int offset = 0;
        while (offset + 3 <= raw.length && raw[offset] != 0x09) {
            offset += 3 + ByteUtils.makeShort(raw[offset + 1], raw[offset + 2]);
        }
        byte[] signed = Arrays.copyOfRange(raw, 0, Math.min(offset, raw.length));
        int sign = Checksum.calculate(ByteUtils.concatBytes(new byte[][]{signed, transSecret.getBytes()}));
        if (offset + 5 > raw.length || sign != ByteUtils.makeShort(raw[offset + 3], raw[offset + 4])) {
            reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{1}));
            return;
        }
        HashMap<Integer, byte[]> map = BleCommandBuilder.unpackMap(raw);
        if (map.containsKey(93)) {
            byte[] value = map.get(93);
            Key key = new Key();
            key.token = new String(value, 2, 32);
            key.secret = new String(value, 34, 16);
            keys.put(ByteUtils.makeShort(value[0], value[1]), key);
            replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(67, new byte[]{(byte) (passwords.containsKey(999) ? 1 : 0)}));
        } else if (map.containsKey(85)) {
            byte[] value = map.get(85).clone();
            int id = ByteUtils.makeShort(value[0], value[1]);
            if (id == 0) {
                id = 1;
                while (passwords.containsKey(id)) {
                    id++;
                }
                System.arraycopy(ByteUtils.shortToBytes(id), 0, value, 0, 2);
            }
            passwords.put(id, value);
            replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(85, ByteUtils.shortToBytes(id)));
        } else if (map.containsKey(86)) {
            Object removed = passwords.remove(ByteUtils.makeShort(map.get(86)[0], map.get(86)[1]));
            reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{(byte) (removed == null ? 5 : 0)}));
        } else if (map.containsKey(81)) {
            boolean removed = fingerPrints.remove(ByteUtils.makeShort(map.get(81)[0], map.get(81)[1]));
            reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{(byte) (removed ? 0 : 5)}));
        } else if (map.containsKey(0x0A)) {
            query(map.get(0x0A)[0]);
        }
    }

    private void query(int opCode) {
        switch (opCode) {
            case Constants.YD_BLE_MODE_MANAGER_PWD_UPLOAD:
                List<byte[]> records = new ArrayList<byte[]>();
                for (byte[] value : passwords.values()) {
                    byte[] permission = BleCommandBuilder.packTlv(0x4C, new byte[]{value[8]});
                    if (value[8] == 2) {
                        permission = ByteUtils.concatBytes(new byte[][]{permission,
                                BleCommandBuilder.packTlv(0x4D, Arrays.copyOfRange(value, 10, 16)),
                                BleCommandBuilder.packTlv(0x4E, Arrays.copyOfRange(value, 16, 22))});
                    }
                    records.add(ByteUtils.concatBytes(new byte[][]{
                            BleCommandBuilder.packTlv(0x49, Arrays.copyOfRange(value, 0, 2)),
                            BleCommandBuilder.packTlv(0x4A, Arrays.copyOfRange(value, 2, 8)),
                            BleCommandBuilder.packTlv(0x47, new byte[]{2}),
                            BleCommandBuilder.packTlv(0x44, new byte[]{value[9]}),
                            BleCommandBuilder.packTlv(0x4B, permission)}));
                }
                byte[] list = BleCommandBuilder.packTlv(0x48, ByteUtils.concatBytes(records.toArray(new byte[0][])));
                replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(193, BleCommandBuilder.packTlv(0x45, list)));
                break;
            case Constants.YD_BLE_MODE_SYNC_HISTORY:
                byte[] events = ByteUtils.concatBytes(history.toArray(new byte[0][]));
                replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(193, BleCommandBuilder.packTlv(0x72, events)));
                break;
            case Constants.YD_BLE_MODE_MANAGER_FP_UPLOAD:
                byte[] ids = new byte[fingerPrints.size() * 2];
                int i = 0;
                for (Integer id : fingerPrints) {
                    System.arraycopy(ByteUtils.shortToBytes(id), 0, ids, i, 2);
                    i += 2;
                }
                replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(83, ids));
                break;
            case Constants.YD_BLE_MODE_MANAGER_FP_ADD:
                enrolling = true;
                touches = 0;
                reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{0}));
                break;
            case Constants.YD_BLE_MODE_GET_LOCK_VERSION_INFO:
                byte[] versions = ByteUtils.concatBytes(new byte[][]{
                        BleCommandBuilder.packTlv(0x33, hardwareVersion.getBytes()),
                        BleCommandBuilder.packTlv(0x34, appVersion.getBytes()),
                        BleCommandBuilder.packTlv(0x28, bleVersion.getBytes()),
                        BleCommandBuilder.packTlv(0x29, fpVersion.getBytes())});
                replyEncrypted(0x96, 0, BleCommandBuilder.packTlv(0x2F, versions));
                break;
            default:
                reply(0x96, BleCommandBuilder.packTlv(1, new byte[]{2}));
                break;
        }
    }

    // ======================== 应答 ========================

    private void reply(int type, byte[]... tlvs) {
        byte[] l2 = ByteUtils.concatBytes(new byte[][]{L2PacketCodec.packetHeader(type), ByteUtils.concatBytes(tlvs)});
        notifyApp(StackL1Framer.pack(l2));
    }

    private void replyEncrypted(int type, int errorCode, byte[] plain) {
        if (plain.length < 32) {
            plain = ByteUtils.concatBytes(new byte[][]{plain, BleCommandBuilder.packTlv(0, new byte[Math.max(0, 29 - plain.length)])});
        }
        long time = now();
        byte[] encrypted = BleCommandBuilder.decryptBleKey(plain, transSecret, uuid.substring(10), time);
        reply(type, BleCommandBuilder.packTlv(1, new byte[]{(byte) errorCode}), BleCommandBuilder.packTlv(3, ByteUtils.intToBytes((int) time)),
                BleCommandBuilder.packTlv(8, encrypted));
    }

    private byte[] event(int eventId, int source, int sourceId) {
        long time = now();
        byte[] stamp = new byte[]{(byte) EncryptionUtil.getYear(time), (byte) EncryptionUtil.getMonth(time), (byte) EncryptionUtil.getDay(time),
                (byte) EncryptionUtil.getHour(time), (byte) EncryptionUtil.getMinute(time), (byte) EncryptionUtil.getSecond(time)};
        return ByteUtils.concatBytes(new byte[][]{
                BleCommandBuilder.packTlv(0x75, new byte[]{(byte) eventId}),
                BleCommandBuilder.packTlv(0x74, new byte[]{(byte) source}),
                BleCommandBuilder.packTlv(0x76, ByteUtils.shortToBytes(sourceId)),
                BleCommandBuilder.packTlv(0x80, stamp)});
    }

    private static String decryptWithKey16(String key, byte[] data) {
        try {
            byte[] cipherText = data.clone();
            byte[] mask = ByteUtils.hexToBytes("01000000000000000000006C6F6F636B");
            for (int i = 0; i < cipherText.length; i++) {
                cipherText[i] ^= mask[i];
            }
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
            return new String(cipher.doFinal(cipherText));
        } catch (Exception e) {
            return null;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
