/*
 * A singleton facade that turns app actions into MQTT messages: moving, deleting, searching and
 * adding devices, renaming rooms, controlling lights and TVs, and opening a network. Each method
 * builds a JSON data object with BuildDataMapUtil, wraps it with a BuildRequestUtil request
 * builder, then hands the string to MQTTService.publish along with the caller's callback. No state
 * is shared between calls except the single instance.
 */
package ai.galbevel.base;

import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.base.utils.BuildDataMapUtil;
import ai.galbevel.base.utils.BuildRequestUtil;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public class MQTTCommand {

    private MQTTCommand() {}

    /**
     * Holder idiom: the instance is created only when getInstance first touches this class, and
     * the JVM's class initialization makes that happen once, even across threads.
     */
    private static class MQholder {
        private static final MQTTCommand instance = new MQTTCommand();
    }

    public static MQTTCommand getInstance() {
        return MQholder.instance;
    }

    //设备移动
    public void moveDev(ValueBean beanMoved, String moveTo, IGetMessageCallBack callBack) {
        Log.e("Bingo", "MQTT:" + moveTo + beanMoved);
        MQTTService.publish(BuildRequestUtil.BuildMoveDevRequest(beanMoved,moveTo).toString(), callBack);
    }

    //删除设备
    public void deleteDev(ValueBean beanMoved, IGetMessageCallBack callBack) {
        MQTTService.publish(BuildRequestUtil.BuildDeleteControlMsgRequest(BuildDataMapUtil.BuildDeleteDevs(beanMoved)).toString(), callBack);
    }

    //修改房间名称
    public void addModifyName(String type,String roomId,String roomName, IGetMessageCallBack callBack) {
        MQTTService.publish(BuildRequestUtil.BuildMsgRequest(BuildDataMapUtil.BuildModifyRoom(type,roomId,roomName)).toString(), callBack);
    }
    //搜索设备
    public void searchDev(IGetMessageCallBack callBack) {
        // The search payload takes no arguments, so every call sends the same request.
        MQTTService.publish(BuildRequestUtil.BuildRoomDevsRequest(BuildDataMapUtil.BuildGetRoomDevs()).toString(), callBack);
    }

    //添加设备
    public void addDevices(String tomac,String roomName,String code,JSONObject devjson,IGetMessageCallBack callBack) {
        MQTTService.publish(BuildRequestUtil.BuildMsgRequest(BuildDataMapUtil.BuildAddDevices(tomac,roomName,code,devjson)).toString(), callBack);
    }

    //控制RGB
   public void controlRgb(String action, Map map, JSONObject sObject, IGetMessageCallBack callBack) {
        // optString returns an empty string when device_type is missing, so only an explicit
        // "rgb_light" takes the first branch and everything else goes to the HUE builder. sObject
        // must be non-null.
        if ("rgb_light".equals(sObject.optString("device_type"))) {
            MQTTService.publish(BuildRequestUtil.BuildControlMsgRequest(BuildDataMapUtil.BuildRGBbrightness(action, map, sObject)).toString(), callBack);
        } else {
            MQTTService.publish(BuildRequestUtil.BuildHUEControlMsgRequest(BuildDataMapUtil.BuildHueLightControl(sObject, map, action)).toString(), callBack);
        }
    }

    //连接HUERGB
    public void connectHueRgb(String token,String mac,IGetMessageCallBack callBack) {
        JSONObject jsonData1=BuildDataMapUtil.BuildConnectHue(token,mac);
        BuildRequestUtil.BuildMsgRequest(jsonData1);
        Log.e("bingo", "connectHueRgb:" + jsonData1.toString());
        // The string published here is jsonData1 exactly as BuildConnectHue produced it.
        MQTTService.publish(jsonData1.toString(), callBack);
    }

    public void openNetWork(String mac,IGetMessageCallBack callBack) {
        // Uses the string-request builder, unlike the other commands.
        MQTTService.publish(BuildRequestUtil.BuildMsgStringRequest(BuildDataMapUtil.BuildOpenNet(mac)).toString(), callBack);//组网
    }
   public void controlDimmingLight(JSONObject jsonObject, String type ,int value,IGetMessageCallBack callBack) {
        MQTTService.publish(BuildRequestUtil.BuildControlMsgRequest(BuildDataMapUtil.BuildDimmingControl(jsonObject,type,value)).toString(), callBack);
    }
    public void controlTv(JSONObject jsonObject, String action , int value,IGetMessageCallBack callBack) {
        // A null device object returns quietly, so nothing is published and the callback is never
        // called.
        if (jsonObject == null)return;
        JSONObject json = BuildDataMapUtil.BuildTvControl(jsonObject, action, value);
        // Putting the literals first keeps a null action safe. For example, "study" or "delete" go
        // out as manager requests, while any other action, including null, goes out as a control
        // request.
        if (!("study".equals(action) || "delete".equals(action))) { //非管理类控制
            MQTTService.publish(BuildRequestUtil.BuildControlMsgRequest(json).toString(), callBack);
        } else {//管理类控制
            MQTTService.publish(BuildRequestUtil.BuildManagerMsgRequest(json).toString(), callBack);
        }
    }



}
