/*
 * Callbacks that report a download or upload outcome as an integer state.
 */
package com.garralin.sbh.tool.lists.ftp;

public interface IFtpBackCallResult {
	void downBackCall(int state);

	void uploadBackCall(int state);
}
