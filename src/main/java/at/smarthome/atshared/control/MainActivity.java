/*
 * Sample screen that turns on logging under the tag "atshared", registers a data callback and
 * initializes the shared library with an app key and id. On success it requests the current device
 * MAC. The callback only logs connection state and the scene and device-control results; its other
 * methods do nothing with the data.
 */
package at.smarthome.atshared.control;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.garralin.sbh.tool.lists.logcats.LogUitl;

import org.json.JSONObject;

public class MainActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		LogUitl.setShowLogcat("atshared", true);
		// The callback is set first, so it is already in place when initAtSmarthome runs.
		ATSmarthome.setATDataUpCallBack(mAtDataUpCallBack);
		if(ATSmarthome.initAtSmarthome(this, "appKey", "appId")){
			LogUitl.d("init success");
			ATSmarthome.getCurrDeviceMac();
		}else{
			LogUitl.d("没有设置数据");
		}
	}
	
	/**
	 * 打开设置页面
	 */
	private void openSettingActivity(){
		// Opens an activity of another app by explicit component name; startActivity throws
		// ActivityNotFoundException if that app is not installed.
		ComponentName cn = new ComponentName("com.aite.sipclient",
				"com.aite.sipclient.MirrorSettingActivity");
		Intent intent = new Intent();
		intent.setComponent(cn);
		startActivity(intent);
	}
	ATDataUpCallBack mAtDataUpCallBack=new ATDataUpCallBack() {
		
		@Override
		public void upConnectState(String type,String mainIP, boolean isConnect, JSONObject js) {
			LogUitl.d(type+" upConnectState=="+isConnect);
		}
		
		@Override
		public void resultCallBackByScenes(JSONObject json) {
			LogUitl.d("resultCallBackByScenes=="+json.toString());
		}
		
		@Override
		public void resultCallBackByDevicectrl(JSONObject json) {
			LogUitl.d("resultCallBackByDevicectrl=="+json.toString());
		}
		
		@Override
		public void dataCallBackByScenes(JSONObject json) {
			
		}
		
		@Override
		public void dataCallBackByOther(JSONObject json) {
			// A missing key raises JSONException, which is swallowed here.
			try {
				if(json.getString("msg_type").equals("search")){
					json.getString("device_type").equals("coordin_zigbee");
				}
			} catch (Exception e) {
			}
		}
		
		@Override
		public void dataCallBackByState(JSONObject json) {
			
		}
		
		@Override
		public void dataCallBackByDevices(JSONObject json) {
		}

		@Override
		public void changeDesHostSmart() {
			
		}
	};
	
	
}
