/*
 * Stand-in for a door station (the intercom unit at the entrance, contact role 2): the other party of a
 * door call. It registers on the signalling stand-in under its contact id, calls an SDK user with its
 * offer, notes the answer, hangs up, and at the end of each call files the call record on the door SDK
 * server stand-in (answered or missed, and whether its door was opened during the call).
 */
package ai.galbevel.aidoorsdk.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DoorStation extends IntercomSignalServer.Party {

    private final IntercomSignalServer signal;
    private final DoorSdkServer.SdkUser user;
    private final String contactId;
    /** the events the station got, as "event username" */
    public final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    public volatile JSONObject answer;
    private volatile long callStart;
    private volatile long acceptedAt;
    private volatile int opensBefore;
    private volatile String callee;

    public DoorStation(IntercomSignalServer signal, DoorSdkServer.SdkUser user, String contactId) {
        this.signal = signal;
        this.user = user;
        this.contactId = contactId;
        signal.register(this, contactId);
    }

    /** Rings an SDK user (its intercom contact id). Returns the signalling error, or null. */
    public String call(String sdkContactId) {
        callStart = System.currentTimeMillis();
        acceptedAt = 0;
        answer = null;
        callee = sdkContactId;
        opensBefore = IntercomCommands.opens(user).size();
        return signal.call(this, sdkContactId, offer());
    }

    public void hangup() {
        signal.hangup(this, "Explicit hangup");
    }

    @Override
    void event(JSONObject data, JSONObject jsep) {
        JSONObject result = data.optJSONObject("result");
        if (result == null) {
            events.add("error " + data.optString("error"));
            return;
        }
        String event = result.optString("event");
        events.add(event + " " + result.optString("username"));
        if ("accepted".equals(event)) {
            acceptedAt = System.currentTimeMillis();
            answer = jsep;
        } else if ("hangup".equals(event) && callee != null) {
            boolean opened = false;
            List<String> opens = IntercomCommands.opens(user);
            synchronized (opens) {
                for (int i = opensBefore; i < opens.size(); i++) {
                    opened |= contactId.equals(opens.get(i));
                }
            }
            int duration = acceptedAt == 0 ? 0 : (int) ((System.currentTimeMillis() - acceptedAt) / 1000);
            IntercomCommands.addRecord(user, contactId, 0, duration, acceptedAt == 0 ? 0 : 1, opened ? 1 : 0);
            callee = null;
        }
    }

    // the station's SDP offer: one audio and one video stream, its own ICE credentials and DTLS fingerprint
    private JSONObject offer() {
        SecureRandom random = new SecureRandom();
        StringBuilder fingerprint = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            fingerprint.append(i == 0 ? "" : ":").append(String.format("%02X", random.nextInt(256)));
        }
        String ufrag = Long.toHexString(random.nextLong()).substring(0, 8);
        String pwd = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        long session = Math.abs(random.nextLong());
        StringBuilder sdp = new StringBuilder();
        sdp.append("v=0\r\no=- ").append(session).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n")
                .append("a=group:BUNDLE 0 1\r\n");
        String[][] media = {{"audio", "111", "opus/48000/2"}, {"video", "96", "VP8/90000"}};
        for (int i = 0; i < media.length; i++) {
            sdp.append("m=").append(media[i][0]).append(" 9 UDP/TLS/RTP/SAVPF ").append(media[i][1]).append("\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(ufrag).append("\r\n")
                    .append("a=ice-pwd:").append(pwd).append("\r\n")
                    .append("a=fingerprint:sha-256 ").append(fingerprint).append("\r\n")
                    .append("a=setup:actpass\r\na=mid:").append(i).append("\r\na=sendrecv\r\na=rtcp-mux\r\n")
                    .append("a=rtpmap:").append(media[i][1]).append(' ').append(media[i][2]).append("\r\n");
        }
        try {
            return new JSONObject().put("type", "offer").put("sdp", sdp.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
