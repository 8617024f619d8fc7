/*
 * The door SDK server stand-in's "intercom" commands (on DoorSdkServer): the SDK user's call status
 * (set_intercom_status), opening a door station's door during a call (open_access_control), the call
 * records (add_call_record, get_call_record, del_call_record, del_all_record, set_missed_read).
 * State is kept in the SdkUser's data map; records(...) is the one store of call records. DoorSdkServer installs them.
 */
package ai.galbevel.aidoorsdk.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntercomCommands {

    public static final int NO_SUCH_DEVICE = 100501;
    public static final int NO_SUCH_RECORD = 100502;
    private static final int PAGE = 20;

    private IntercomCommands() {
    }

    /** The call records of a user, oldest first (record_id, contact_*, intercom_type 0 in / 1 out, dial_up_status, open_door_status, timestamp, read). */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> records(DoorSdkServer.SdkUser user) {
        synchronized (user.data) {
            List<JSONObject> list = (List<JSONObject>) user.data.get("call_records");
            if (list == null) {
                list = Collections.synchronizedList(new ArrayList<JSONObject>());
                user.data.put("call_records", list);
            }
            return list;
        }
    }

    /** The door stations whose door was opened from a call, in order. */
    @SuppressWarnings("unchecked")
    public static List<String> opens(DoorSdkServer.SdkUser user) {
        synchronized (user.data) {
            List<String> list = (List<String>) user.data.get("door_opens");
            if (list == null) {
                list = Collections.synchronizedList(new ArrayList<String>());
                user.data.put("door_opens", list);
            }
            return list;
        }
    }

    /** The last call status the SDK reported (intercom_status: 3 in a call, 1 free), or null. */
    public static JSONObject intercomStatus(DoorSdkServer.SdkUser user) {
        return (JSONObject) user.data.get("intercom_status");
    }

    public static JSONObject addRecord(DoorSdkServer.SdkUser user, String contactId, int intercomType, int duration,
                                       int dialUpStatus, int openDoorStatus) {
        List<JSONObject> list = records(user);
        try {
            JSONObject record = new JSONObject();
            synchronized (list) {
                record.put("record_id", list.isEmpty() ? 1 : list.get(list.size() - 1).getInt("record_id") + 1);
                DoorSdkServer.Contact contact = contact(user, contactId);
                record.put("contact_id", contactId);
                record.put("contact_name", contact == null ? contactId : contact.contactName);
                record.put("contact_role_id", contact == null ? 0 : contact.roleId);
                record.put("intercom_type", intercomType);
                record.put("intercom_duration", duration);
                record.put("dial_up_status", dialUpStatus);
                record.put("open_door_status", openDoorStatus);
                record.put("timestamp", System.currentTimeMillis() / 1000);
                record.put("read", dialUpStatus != 0);
                list.add(record);
            }
            return record;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static DoorSdkServer.Contact contact(DoorSdkServer.SdkUser user, String contactId) {
        for (List<DoorSdkServer.Contact> list : new List[]{user.contacts, user.indoorControls}) {
            synchronized (list) {
                for (DoorSdkServer.Contact c : list) {
                    if (c.contactId.equals(contactId)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    public static void install(DoorSdkServer server) {
        server.on("intercom", "set_intercom_status", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                call.user.data.put("intercom_status", new JSONObject(call.body.getString("data")));
                return DoorSdkServer.ok("set_intercom_status", null);
            }
        });
        server.on("intercom", "open_access_control", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                DoorSdkServer.Contact door = contact(call.user, call.body.optString("offer_contact_id"));
                if (door == null || door.roleId != 2 || contact(call.user, call.body.optString("contact_id")) == null) {
                    return DoorSdkServer.error("open_access_control", NO_SUCH_DEVICE, "门禁设备不存在");
                }
                opens(call.user).add(door.contactId);
                return DoorSdkServer.ok("open_access_control", null);
            }
        });
        server.on("intercom", "add_call_record", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                JSONObject data = new JSONObject(call.body.getString("data"));
                addRecord(call.user, data.getString("contact_id"), 1, data.optInt("intercom_duration"),
                        data.optInt("dial_up_status"), data.optInt("open_door_status"));
                return DoorSdkServer.ok("add_call_record", null);
            }
        });
        server.on("intercom", "get_call_record", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                int last = call.body.optInt("last_record_id");
                JSONArray page = new JSONArray();
                List<JSONObject> list = records(call.user);
                synchronized (list) {
                    for (int i = list.size() - 1; i >= 0 && page.length() < PAGE; i--) {
                        if (last == 0 || list.get(i).getInt("record_id") < last) {
                            page.put(list.get(i));
                        }
                    }
                }
                return DoorSdkServer.ok("get_call_record", page);
            }
        });
        server.on("intercom", "del_call_record", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                int id = new JSONObject(call.body.getString("data")).getInt("record_id");
                List<JSONObject> list = records(call.user);
                synchronized (list) {
                    for (Iterator<JSONObject> it = list.iterator(); it.hasNext(); ) {
                        if (it.next().getInt("record_id") == id) {
                            it.remove();
                            return DoorSdkServer.ok("del_call_record", new JSONArray());
                        }
                    }
                }
                return DoorSdkServer.error("del_call_record", NO_SUCH_RECORD, "记录不存在");
            }
        });
        server.on("intercom", "del_all_record", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                records(call.user).clear();
                return DoorSdkServer.ok("del_all_record", new JSONArray());
            }
        });
        server.on("intercom", "set_missed_read", new DoorSdkServer.Handler() {
            @Override
            public JSONObject handle(DoorSdkServer.Call call) throws JSONException {
                List<JSONObject> list = records(call.user);
                synchronized (list) {
                    for (JSONObject record : list) {
                        record.put("read", true);
                    }
                }
                return DoorSdkServer.ok("set_missed_read", null);
            }
        });
    }
}
