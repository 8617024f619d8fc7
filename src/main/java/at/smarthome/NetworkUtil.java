package at.smarthome;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtil {

	/**
	 * 当前网络的广播地址，没有则返回null
	 */
	public static String getBroadcast() {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				if (ni.isLoopback() || !ni.isUp())
					continue;
				for (InterfaceAddress address : ni.getInterfaceAddresses()) {
					if (address.getBroadcast() != null)
						return address.getBroadcast().getHostAddress();
				}
			}
		} catch (Exception e) {
		}
		return null;
	}
}
