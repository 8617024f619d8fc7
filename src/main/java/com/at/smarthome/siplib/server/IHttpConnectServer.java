package com.at.smarthome.siplib.server;

import org.json.JSONObject;

public interface IHttpConnectServer {
    void connectSuccess();

    void disconnectError();

    void sendResultBackCall(int result);

    void serverResult(JSONObject object);

    void someone_login();
}
