/*
 * Frames outgoing messages as the marker "smartProtocol", then the payload's byte length as
 * zero-padded lowercase hex, then the payload. The private framer encodes a raw string with
 * AT_Aes.setEncode and uses the default width of four hex digits. The public one wraps the
 * key-encoded message in a JSON object with encrypt and app_id fields, and the caller sets the
 * width.
 */
package at.smarthome.atshared.control;

import at.smarthome.AT_Aes;

import com.garralin.sbh.tool.lists.logcats.LogUitl;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/*
 * 数据格式封装及解析
 */

public class DataHead {
	public static final String HEAD = "smartProtocol";

	/**
	 * 数据长度字段的十六进制位数，默认4
	 */
	private static int data_length = 4;
	
	/**
	 * Pads the hex length on the left to data_length digits. For example, 300 gives "12c", one
	 * zero is added and the result is "012c". A value that needs more digits, such as 65536
	 * ("10000"), is returned unpadded and wider.
	 */
	private static final String getDataHerLength(int len) {
		String der = Integer.toHexString(len);
		if (der.length() < data_length) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < data_length - der.length(); i++) {
				sb.append("0");
			}
			sb.append(der);
			der = sb.toString();
		}
		return der;
	}
	private static final String getDataHerLength(int dLength,int len) {
		String der = Integer.toHexString(len);
		if (der.length() < dLength) {
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < dLength - der.length(); i++) {
				sb.append("0");
			}
			sb.append(der);
			der = sb.toString();
		}
		return der;
	}

	public static boolean isNumeric(String str) {
		// An empty string matches, so it counts as numeric.
		Pattern pattern = Pattern.compile("[0-9]*");
		Matcher isNum = pattern.matcher(str);
		if (!isNum.matches()) {
			return false;
		}
		return true;
	}
	public static boolean isHerNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9a-fA-F]*");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
    }
	private static String recvMsgAddHeadByCommand(String msg) {
		if (msg != null) {
			msg = AT_Aes.setEncode(msg);
			LogUitl.d("command===length========" + msg.getBytes().length);
		} else {
			return null;
		}
		return DataHead.HEAD + getDataHerLength(msg.getBytes().length) + msg;
	}
	public static String recvMsgAddHeadByCommand(String app_id,String msg,String encrypt,String dynamic,int dataLength) {
		// Returns null unless msg, encrypt and a 16-character dynamic key are all present; any
		// exception while building the JSON or encoding also yields null.
		if (msg != null&&encrypt!=null&&dynamic!=null&&dynamic.length()==16) {
			try {
				JSONObject js=new JSONObject();
				js.put("encrypt", encrypt);// private,dynamic
				js.put("msg", AT_Aes.setEncodeByKey(msg,dynamic));
				js.put("app_id", app_id);
				// The length counts bytes of the JSON text in the default charset, not characters.
				String request = DataHead.HEAD + getDataHerLength(dataLength,js.toString().getBytes().length) + js.toString();
				LogUitl.d("command===" + request);
				return request;
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
		
	}
}
