package ai.galbevel.aidoorsdk.call.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.call.CallRecordActivity;
import ai.galbevel.aidoorsdk.call.VideoCallActivity;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.server.DoorStation;
import ai.galbevel.aidoorsdk.server.IntercomCommands;
import ai.galbevel.aidoorsdk.server.IntercomSignalServer;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.aidoorsdk.visitor.VisitorActivity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Door calls: the SDK logs its intercom account in to the signalling stand-in, a door station stand-in calls,
 * the call reaches the SDK's screens through VideoCallService and gm_analysisPush.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class DoorCallTest {

    private static final String ME = "sdk-3001";
    private static final String DOOR = "door-01";

    private DoorSdkServer server;
    private IntercomSignalServer signal;
    private DoorSdkServer.SdkUser user;
    private DoorStation door;
    private Application app;
    private final List<Integer> pushResults = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DoorSdkServer.start();
        signal = IntercomSignalServer.start();
        user = server.addUser("13800001111", "3001", "app-token");
        user.houses.add(new DoorSdkServer.House(501, "3栋1单元1201", "锦绣花园", true));
        user.contacts.add(new DoorSdkServer.Contact(ME, "1201业主", 0));
        user.contacts.add(new DoorSdkServer.Contact(DOOR, "1号门口机", 2));
        door = new DoorStation(signal, user, DOOR);
        GMUserConfig.get().init(app);
        GMUserConfig.get().setBaseUrl(server.url());
        GMUserConfig.get().setRtcUrl(signal.url());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        GmAiDoorApi.getInstance().gm_initAiDoor(app, "13800001111", "3001", "app-token", new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
            }

            @Override
            public void loginError(String msg, int code) {
            }
        });
        waitFor(new Check() {
            @Override
            public boolean done() {
                return signal.isRegistered(ME) && ME.equals(GMUserConfig.get().getCallUser());
            }
        });
        // the system starts the service that GmAidoorManager.startIncomListen asked for
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(VideoCallService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(VideoCallService.class, service).create().startCommand(0, 1);
    }

    @After
    public void tearDown() throws Exception {
        AVChatManager.getInstance().loginOut(ME);
        IncomingActivity.hasIncoming = false;
        RTCActivity.isCalling = false;
        signal.shutdown();
        server.shutdown();
    }

    private void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private interface Check {
        boolean done();
    }

    private Intent nextActivity(final Class<?> type) throws Exception {
        final Intent[] found = new Intent[1];
        waitFor(new Check() {
            @Override
            public boolean done() {
                Intent intent = shadowOf(app).getNextStartedActivity();
                if (intent != null && intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    // the app's screen that hands the push to the SDK
    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private GmAiDoorCallback.SdkCallBack pushCallback() {
        return new GmAiDoorCallback.SdkCallBack() {
            @Override
            public void sdkResult(int code) {
                pushResults.add(code);
            }
        };
    }

    private ActivityController<IncomingActivity> ringing() throws Exception {
        assertEquals(null, door.call(ME));
        Intent incoming = nextActivity(IncomingActivity.class);
        ActivityController<IncomingActivity> controller = Robolectric.buildActivity(IncomingActivity.class, incoming).setup();
        waitFor(new Check() {
            @Override
            public boolean done() {
                JSONObject status = IntercomCommands.intercomStatus(user);
                return status != null && status.optInt("intercom_status") == 3;
            }
        });
        assertEquals(signal.sessionOf(ME), IntercomCommands.intercomStatus(user).optString("session_id"));
        // the push for the same call brings the incoming screen forward
        GmAiDoorApi.getInstance().gm_analysisPush("{\"msg_type\":\"intercom_call\"}", host(), pushCallback());
        nextActivity(IncomingActivity.class);
        return controller;
    }

    @Test
    public void openTheDoorFromAnIncomingDoorCallThenHangUp() throws Exception {
        ActivityController<IncomingActivity> controller = ringing();
        IncomingActivity screen = controller.get();
        assertEquals("1号门口机", ((TextView) screen.findViewById(R.id.incoming_call_tv)).getText().toString());

        screen.findViewById(R.id.opendoor).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return IntercomCommands.opens(user).contains(DOOR);
            }
        });

        screen.findViewById(R.id.video_reject_btn).performClick();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return "通话已取消".equals(ShadowToast.getTextOfLatestToast()) && !IntercomCommands.records(user).isEmpty();
            }
        });
        assertTrue(door.events.contains("hangup " + ME));
        // two seconds later the screen reports the user free again and closes
        waitFor(new Check() {
            @Override
            public boolean done() {
                return IntercomCommands.intercomStatus(user).optInt("intercom_status") == 1;
            }
        });
        JSONObject record = IntercomCommands.records(user).get(0);
        assertEquals(DOOR, record.getString("contact_id"));
        assertEquals(0, record.getInt("dial_up_status"));
        assertEquals(1, record.getInt("open_door_status"));
        assertTrue(pushResults.isEmpty());
    }

    @Test
    public void answeringHandsTheDoorsOfferToTheCallScreenUpToTheMediaEngine() throws Exception {
        ActivityController<IncomingActivity> controller = ringing();
        controller.get().findViewById(R.id.video_call_agree_btn).performClick();
        Intent call = nextActivity(RTCActivity.class);
        assertTrue(controller.get().isFinishing());
        assertEquals(DOOR, call.getStringExtra("CANTACTID"));
        assertEquals(2, call.getIntExtra("ROLEID", 0));
        JSONObject offer = new JSONObject(call.getStringExtra("JSEP"));
        assertEquals("offer", offer.getString("type"));
        assertTrue(offer.getString("sdp").contains("m=video"));
        // the call screen starts its WebRTC peer connection: the native media engine does not load on the JVM
        try {
            Robolectric.buildActivity(RTCActivity.class, call).setup();
            throw new AssertionError("the media engine loaded");
        } catch (UnsatisfiedLinkError expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("jingle_peerconnection_so"));
            assertTrue(RTCActivity.isCalling);
        }
    }

    @Test
    public void anUnansweredDoorCallLandsInTheCallLog() throws Exception {
        assertEquals(null, door.call(ME));
        nextActivity(IncomingActivity.class);
        door.hangup();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !IntercomCommands.records(user).isEmpty();
            }
        });
        GmAiDoorApi.getInstance().gm_analysisPush("{\"msg_type\":\"intercom_no_answer\"}", host(), pushCallback());
        Intent log = nextActivity(CallRecordActivity.class);
        final ActivityController<CallRecordActivity> controller =
                Robolectric.buildActivity(CallRecordActivity.class, log).setup();
        waitFor(new Check() {
            @Override
            public boolean done() {
                TextView name = controller.get().findViewById(R.id.call_tv);
                return name != null && "1号门口机".equals(name.getText().toString());
            }
        });
        assertEquals("未接", ((TextView) controller.get().findViewById(R.id.type_hint_tv)).getText().toString());
        assertTrue(pushResults.isEmpty());
    }

    @Test
    public void pushesThatAreNotDoorCalls() throws Exception {
        GmAiDoorApi.getInstance().gm_analysisPush("{\"msg_type\":\"room_msg\"}", host(), pushCallback());
        Intent visitors = nextActivity(VisitorActivity.class);
        assertEquals("1", visitors.getStringExtra("push"));
        GmAiDoorApi.getInstance().gm_analysisPush("", host(), pushCallback());
        GmAiDoorApi.getInstance().gm_analysisPush("{\"title\":\"x\"}", host(), pushCallback());
        GmAiDoorApi.getInstance().gm_analysisPush("intercom_call", host(), pushCallback());
        assertEquals("[205, 204, 203]", pushResults.toString());
    }

    @Test
    public void callOutToAnIndoorUnitFromTheContacts() throws Exception {
        user.indoorControls.add(new DoorSdkServer.Contact("indoor-1202", "1202室内机", 4));
        GmAiDoorApi.getInstance().gm_onlineCallStatus();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return GMUserConfig.get().isHasIndoor();
            }
        });
        Activity home = host();
        GmAiDoorApi.getInstance().gm_openCallRecord(home, null, pushCallback());
        Intent book = nextActivity(VideoCallActivity.class);
        final ActivityController<VideoCallActivity> controller =
                Robolectric.buildActivity(VideoCallActivity.class, book).setup();
        waitFor(new Check() {
            @Override
            public boolean done() {
                TextView name = controller.get().findViewById(R.id.gateway_name_tv);
                return name != null && "1202室内机".equals(name.getText().toString());
            }
        });
        ((View) controller.get().findViewById(R.id.gateway_name_tv).getParent()).performClick();
        Intent call = nextActivity(RTCActivity.class);
        assertEquals("indoor-1202", call.getStringExtra("contact_id"));
        assertEquals(4, call.getIntExtra("role_id", 0));
        assertEquals("1202室内机", call.getStringExtra("contact_name"));
        assertEquals(null, call.getStringExtra("JSEP"));
    }

    @Test
    public void leavingTheCallStatusSignsTheAccountOutUnlessACallIsOn() throws Exception {
        IncomingActivity.hasIncoming = true;
        GmAiDoorApi.getInstance().gm_leaveCallStaus();
        assertTrue(signal.isRegistered(ME));
        IncomingActivity.hasIncoming = false;

        final String session = GMUserConfig.get().getSessionid();
        assertEquals(signal.sessionOf(ME), session);
        GmAiDoorApi.getInstance().gm_leaveCallStaus();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !signal.isRegistered(ME);
            }
        });
        assertEquals("", GMUserConfig.get().getSessionid());
        assertEquals("", GMUserConfig.get().getToken());
        // a door call now finds nobody
        assertEquals("Username '" + ME + "' doesn't exist", door.call(ME));
    }
}
