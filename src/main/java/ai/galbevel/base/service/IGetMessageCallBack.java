package ai.galbevel.base.service;

import org.json.JSONObject;

public interface IGetMessageCallBack {
    void setMessage(JSONObject message);
}
