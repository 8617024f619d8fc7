package at.smarthome.atshared.control;

import org.json.JSONObject;

/**
 * 将数据上传回调接口
 */

public interface ATDataUpCallBack {
	
	/**
	 * 默认主控更换
	 */
	public void changeDesHostSmart();
	/**
	 * 返回其他数据，比较杂，比如提示信息，错误信息
	 * @param json
	 */
	public void dataCallBackByOther(JSONObject json);
	/**
	 * 主控返回的状态数据，webhost==-1，指主控返回的，
	 * @param json
	 */
	public void dataCallBackByState(JSONObject json);
	
	/**
	 * 主控返回的场景数量，名称,状态,如果需要查询场景状态，请发送"{"msg_type":"combination_control_manager","command":"query","comb_control_id":-1}"
	 * @param json
	 */
	public void dataCallBackByScenes(JSONObject json);
	/**
	 * 主控返回的设备信息，需调"{"msg_type":"device_manager","command":"query","query_all":"yes"}"获取
	 * @param json
	 */
	public void dataCallBackByDevices(JSONObject json);
	/**
	 * 场景返回的结果
	 * @param json
	 */
	public void resultCallBackByScenes(JSONObject json);
	/**
	 * 设备控制操作结果
	 * @param json
	 */
	public void resultCallBackByDevicectrl(JSONObject json);
	/**
	 * 主板页连接状态回调
	 * @param type,udp,tcp
	 * @param mainIP 主板ip
	 * @param isConnect 连接结果
	 * @param js
	 */
	public void upConnectState(String type,String mainIP, boolean isConnect, JSONObject js);
	
}
