package ai.galbevel.base.service;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.io.LoggerUtils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MQTT长连接服务：向网关发布控制消息，接收网关和服务器推送的状态消息
 */
public class MQTTService extends Service {

    public static final String TAG = MQTTService.class.getSimpleName();

    private static MqttAsyncClient client;
    private static IGetMessageCallBack sMessageCallBack;
    private MqttConnectOptions conOpt;
    private IGetMessageCallBack IGetMessageCallBack;
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 发往网关的主题
     */
    private static String getGatewayTopic() {
        return "gateway/" + UserConfig.get().getmGateway();
    }

    /**
     * 网关上报状态的主题
     */
    private static String getStateTopic() {
        return "gateway/" + UserConfig.get().getmGateway() + "/state";
    }

    /**
     * 推送给用户的主题
     */
    private static String getUserTopic() {
        return "user/" + UserConfig.get().getAccount();
    }

    public static void publish(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        try {
            if (client != null && client.isConnected()) {
                client.publish(getGatewayTopic(), msg.getBytes(), 0, false);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public static void publish(String msg, IGetMessageCallBack callBack) {
        sMessageCallBack = callBack;
        publish(msg);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init();
    }

    private void init() {
        try {
            client = new MqttAsyncClient(UserConfig.get().getMqttUrl(), UserConfig.get().getUUID(), new MemoryPersistence());
        } catch (MqttException e) {
            e.printStackTrace();
            return;
        }
        client.setCallback(mqttCallback);
        conOpt = new MqttConnectOptions();
        conOpt.setCleanSession(true);
        conOpt.setConnectionTimeout(10);
        conOpt.setKeepAliveInterval(20);
        conOpt.setAutomaticReconnect(true);
        if (!TextUtils.isEmpty(UserConfig.get().getAccount())) {
            conOpt.setUserName(UserConfig.get().getAccount());
        }
        if (!TextUtils.isEmpty(UserConfig.get().getToken())) {
            conOpt.setPassword(UserConfig.get().getToken().toCharArray());
        }
        doClientConnection();
    }

    private void doClientConnection() {
        if (!client.isConnected()) {
            try {
                client.connect(conOpt, null, iMqttActionListener);
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    private IMqttActionListener iMqttActionListener = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken arg0) {
            LoggerUtils.e(TAG, "连接成功");
        }

        @Override
        public void onFailure(IMqttToken arg0, Throwable arg1) {
            LoggerUtils.e(TAG, "连接失败:" + arg1);
        }
    };

    private MqttCallbackExtended mqttCallback = new MqttCallbackExtended() {

        @Override
        public void connectComplete(boolean reconnect, String serverURI) {
            //连接和重连后订阅
            try {
                client.subscribe(new String[]{getUserTopic(), getStateTopic()}, new int[]{1, 1});
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            String str = new String(message.getPayload());
            LoggerUtils.e(TAG, "messageArrived:" + topic + " " + str);
            final JSONObject json;
            try {
                json = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (IGetMessageCallBack != null) {
                        IGetMessageCallBack.setMessage(json);
                    }
                    if (sMessageCallBack != null && sMessageCallBack != IGetMessageCallBack) {
                        sMessageCallBack.setMessage(json);
                    }
                }
            });
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken arg0) {

        }

        @Override
        public void connectionLost(Throwable arg0) {
            LoggerUtils.e(TAG, "connectionLost:" + arg0);
        }
    };

    @Override
    public void onDestroy() {
        try {
            if (client != null) {
                client.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new CustomBinder();
    }

    public void setIGetMessageCallBack(IGetMessageCallBack IGetMessageCallBack) {
        this.IGetMessageCallBack = IGetMessageCallBack;
    }

    public class CustomBinder extends Binder {
        public MQTTService getService() {
            return MQTTService.this;
        }
    }
}
