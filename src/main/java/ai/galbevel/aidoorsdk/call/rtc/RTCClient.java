package ai.galbevel.aidoorsdk.call.rtc;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * 一路对讲通话的媒体：本地音视频、PeerConnection，信令经 AVChatManager
 */
public class RTCClient {

    private static final String TAG = "RTCClient";
    private static final String STREAM_ID = "ARDAMS";

    public EglBase.Context _eglContext;
    private RTCClientListener _listener;
    private Context _context;
    private PeerConnectionFactory _factory;
    private PeerConnection _peerConnection;
    private MediaStream _localStream;
    private MediaStream _remoteStream;
    private AudioSource _audioSource;
    private VideoSource _videoSource;
    private VideoCapturer _videoCapturer;
    private SurfaceTextureHelper _surfaceTextureHelper;
    private boolean _outgoing;
    private final Handler _mainHandler = new Handler(Looper.getMainLooper());

    public interface RTCClientListener {
        void onLocalStream(MediaStream localStream);

        void onRemoteStream(MediaStream remoteStream);

        void onRemoveRemoteStream(MediaStream remoteStream);

        void onHangup(String isSelf);

        void outCallAccept();
    }

    public RTCClient(RTCClientListener listener) {
        _listener = listener;
    }

    public void initializeMediaContext(Context context, EglBase.Context eglContext) {
        _context = context.getApplicationContext();
        _eglContext = eglContext;
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(_context).createInitializationOptions());
        _factory = PeerConnectionFactory.builder()
                .setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglContext, true, true))
                .setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglContext))
                .createPeerConnectionFactory();
    }

    /**
     * @param callee 呼出时的对方分机号
     * @param jsep   来电时对方的 offer，呼出时为 null
     */
    public void start(String callee, String jsep) {
        AVChatManager.getInstance().setRTCHandler(new AVChatManager.RTCClientInterface() {
            @Override
            public void onAccepted(String remoteUsername, JSONObject jsep) {
                if (!_outgoing) {
                    return;
                }
                if (jsep != null && _peerConnection != null) {
                    _peerConnection.setRemoteDescription(new SdpAdapter("answer"), toSdp(jsep));
                }
                _listener.outCallAccept();
            }

            @Override
            public void onHangup(String remoteUsername) {
                _listener.onHangup(remoteUsername);
            }
        });
        createLocalStream();
        createPeerConnection();
        final MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        if (jsep == null) {
            _outgoing = true;
            final String to = callee;
            _peerConnection.createOffer(new SdpAdapter("offer") {
                @Override
                public void onCreateSuccess(SessionDescription offer) {
                    _peerConnection.setLocalDescription(new SdpAdapter("local offer"), offer);
                    AVChatManager.getInstance().call(to, offer);
                }
            }, constraints);
        } else {
            _outgoing = false;
            try {
                _peerConnection.setRemoteDescription(new SdpAdapter("offer") {
                    @Override
                    public void onSetSuccess() {
                        _peerConnection.createAnswer(new SdpAdapter("answer") {
                            @Override
                            public void onCreateSuccess(SessionDescription answer) {
                                _peerConnection.setLocalDescription(new SdpAdapter("local answer"), answer);
                                AVChatManager.getInstance().accept(answer);
                            }
                        }, constraints);
                    }
                }, toSdp(new JSONObject(jsep)));
            } catch (JSONException e) {
                Log.e(TAG, "jsep " + jsep, e);
            }
        }
    }

    public MediaStream getLocalstream() {
        return _localStream;
    }

    public void hangup() {
        AVChatManager.getInstance().hangup();
    }

    public void abort() {
        if (_videoCapturer != null) {
            try {
                _videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            _videoCapturer.dispose();
            _videoCapturer = null;
        }
        if (_peerConnection != null) {
            _peerConnection.dispose();
            _peerConnection = null;
        }
        if (_videoSource != null) {
            _videoSource.dispose();
            _videoSource = null;
        }
        if (_audioSource != null) {
            _audioSource.dispose();
            _audioSource = null;
        }
        if (_surfaceTextureHelper != null) {
            _surfaceTextureHelper.dispose();
            _surfaceTextureHelper = null;
        }
        if (_factory != null) {
            _factory.dispose();
            _factory = null;
        }
    }

    //免提或听筒
    public void setAudioStreamType(Context context, boolean speaker) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(speaker);
    }

    private void createLocalStream() {
        _localStream = _factory.createLocalMediaStream(STREAM_ID);
        _audioSource = _factory.createAudioSource(new MediaConstraints());
        _localStream.addTrack(_factory.createAudioTrack(STREAM_ID + "a0", _audioSource));
        _videoCapturer = createCameraCapturer(new Camera2Enumerator(_context));
        if (_videoCapturer != null) {
            _surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", _eglContext);
            _videoSource = _factory.createVideoSource(false);
            _videoCapturer.initialize(_surfaceTextureHelper, _context, _videoSource.getCapturerObserver());
            _videoCapturer.startCapture(640, 480, 15);
            _localStream.addTrack(_factory.createVideoTrack(STREAM_ID + "v0", _videoSource));
        }
        _listener.onLocalStream(_localStream);
    }

    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        for (String deviceName : enumerator.getDeviceNames()) {
            if (enumerator.isFrontFacing(deviceName)) {
                return enumerator.createCapturer(deviceName, null);
            }
        }
        for (String deviceName : enumerator.getDeviceNames()) {
            return enumerator.createCapturer(deviceName, null);
        }
        return null;
    }

    private void createPeerConnection() {
        PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(new ArrayList<PeerConnection.IceServer>());
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        _peerConnection = _factory.createPeerConnection(config, new PeerConnection.Observer() {
            @Override
            public void onSignalingChange(PeerConnection.SignalingState signalingState) {
            }

            @Override
            public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
                Log.d(TAG, "ice " + iceConnectionState);
            }

            @Override
            public void onIceConnectionReceivingChange(boolean b) {
            }

            @Override
            public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
                if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
                    AVChatManager.getInstance().trickle(null);
                }
            }

            @Override
            public void onIceCandidate(IceCandidate iceCandidate) {
                AVChatManager.getInstance().trickle(iceCandidate);
            }

            @Override
            public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
            }

            @Override
            public void onAddStream(MediaStream mediaStream) {
            }

            @Override
            public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
                if (_remoteStream == null && mediaStreams.length > 0) {
                    _remoteStream = mediaStreams[0];
                    _mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            _listener.onRemoteStream(_remoteStream);
                        }
                    });
                }
            }

            @Override
            public void onRemoveStream(MediaStream mediaStream) {
                _listener.onRemoveRemoteStream(mediaStream);
            }

            @Override
            public void onDataChannel(DataChannel dataChannel) {
            }

            @Override
            public void onRenegotiationNeeded() {
            }
        });
        for (AudioTrack track : _localStream.audioTracks) {
            _peerConnection.addTrack(track, Collections.singletonList(STREAM_ID));
        }
        for (VideoTrack track : _localStream.videoTracks) {
            _peerConnection.addTrack(track, Collections.singletonList(STREAM_ID));
        }
    }

    private static SessionDescription toSdp(JSONObject jsep) {
        return new SessionDescription(SessionDescription.Type.fromCanonicalForm(jsep.optString("type")), jsep.optString("sdp"));
    }

    private static class SdpAdapter implements SdpObserver {
        private final String what;

        SdpAdapter(String what) {
            this.what = what;
        }

        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String s) {
            Log.e(TAG, what + " create failure: " + s);
        }

        @Override
        public void onSetFailure(String s) {
            Log.e(TAG, what + " set failure: " + s);
        }
    }
}
