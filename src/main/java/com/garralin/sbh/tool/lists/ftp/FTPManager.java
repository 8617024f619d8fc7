/*
 * Uploads and downloads single files over FTP with Apache Commons Net, and reports progress
 * through a static callback. All state is static: one shared FTPClient, plus host, port and login
 * settings that the setters change before the next connection. Each public operation first calls
 * connect, which drops any open session, resolves the host and logs in. It then runs uploadFile or
 * downloadFile, or lists a directory and reads a text file, and calls closeFTP only after that
 * step succeeds. The "Exists" variants run on a new thread and the "NotExists" ones on the
 * caller's thread; getFiles posts its results to an Android Handler instead of the callback.
 */
package com.garralin.sbh.tool.lists.ftp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.garralin.sbh.tool.lists.logcats.LogUitl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

public class FTPManager {
	private static String hostip = "files.example";
	private static int port = 21;
	private static String username = "YOUR_FTP_USER";
	private static String pwd = "YOUR_FTP_PASSWORD";
	private static FTPClient ftpClient;
	/**
	 * Shared by every transfer; all uses check for null, so with no callback set, progress and
	 * results are simply not reported.
	 */
	static IFtpBackCallResult mFtpBackCallResult;

	public static String getServerIP() {

		try {
			// Resolved again on each connect; the null returned for an unknown host makes connect
			// return false.
			return InetAddress.getByName(hostip).getHostAddress();
		} catch (UnknownHostException e) {
			LogUitl.d(e.getMessage());
			return null;
		}
	}

	public static void setFtpBackCallResult(IFtpBackCallResult mResult) {
		mFtpBackCallResult = mResult;
	}

	public static void setIp(String ip) {
		// A null argument keeps the previous host; the other setters store any value given.
		if (ip != null) {
			hostip = ip;
		}
	}

	public static void setAccount(String account) {
		username = account;
	}

	public static void setPassword(String password) {
		pwd = password;
	}

	public static void setPort(int por) {
		port = por;
	}

	/**
	 * Returns at once; connect and upload run on a new thread. The local path is localDir +
	 * fileName joined directly, so localDir needs a trailing separator. A failed connect or an
	 * exception ends the thread without a callback.
	 */
	public static void ftpUploadExistsThread(final String localDir,
			final String fileName, final String serverPath) {
		new Thread() {
			public void run() {
				try {
					if (connect()) {
						LogUitl.d("filename========" + fileName);
						LogUitl.d("serverPath========" + serverPath);
						if (uploadFile(localDir + fileName, serverPath)) {
							closeFTP();
							if (mFtpBackCallResult != null) {
								mFtpBackCallResult.uploadBackCall(100);
							}
							LogUitl.d("upload success");
						} else {
							LogUitl.d("upload fail");
							if (mFtpBackCallResult != null) {
								mFtpBackCallResult.uploadBackCall(-1);
							}
						}
					}

				} catch (Exception ex) {
				}
			}
		}.start();
	}

	/**
	 * Blocks the caller. Returns true only when the upload completes; a failed connect gives false
	 * without any callback.
	 */
	public static boolean ftpUploadNotExistsThread(String localDir,
			String fileName, String serverPath) {

		try {
			if (connect()) {
				LogUitl.d("filename========" + fileName);
				LogUitl.d("serverPath========" + serverPath);
				if (uploadFile(localDir + fileName, serverPath)) {
					closeFTP();
					LogUitl.d("upload success");
					if (mFtpBackCallResult != null) {
						mFtpBackCallResult.uploadBackCall(100);
					}
					return true;
				} else {
					LogUitl.d("upload fail");
					if (mFtpBackCallResult != null) {
						mFtpBackCallResult.uploadBackCall(-1);
					}
					return false;
				}
			}
		} catch (Exception ex) {
			return false;
		}
		return false;
	}

	/**
	 * Synchronized on the class, so connect waits for transfers and listings running on other
	 * threads. An open session is always disconnected first, so each call logs in afresh. Success
	 * needs a positive-completion reply to the connect and an accepted login.
	 */
	private synchronized static boolean connect() {
		boolean ress = false;
		try {
			if (ftpClient == null) {
				ftpClient = new FTPClient();
			}
			if (ftpClient.isConnected()) {
				ftpClient.disconnect();
			}
			String serverip = getServerIP();
			if (serverip == null) {
				return ress;
			}
			LogUitl.d("login =====dd=======" + serverip);
			ftpClient.setDataTimeout(20 * 1000);
			ftpClient.setControlEncoding("utf-8");
			ftpClient.connect(serverip, port);
			final int replayCide = ftpClient.getReplyCode();
			if (FTPReply.isPositiveCompletion(replayCide)) {
				if (ftpClient.login(username, pwd)) {
					ress = true;
				}
			}
			LogUitl.d(" login ============" + ress);
			LogUitl.d(username + "  ============");
		} catch (Exception ex) {
			LogUitl.d("login ============" + ex.getMessage());
			ex.printStackTrace();
		}
		return ress;
	}

	private static boolean createDirecroty(String remote) {
		boolean success = true;
		try {
			// Keeps everything up to the last '/'. The loop then enters each level, creating any
			// that are missing, and leaves the working directory at the target so that relative
			// file names are stored there.
			String directory = remote.substring(0, remote.lastIndexOf("/") + 1);
			// 如果远程目录不存在，则逐级创建远程服务器目录
			if (!directory.equalsIgnoreCase("/")
					&& !ftpClient.changeWorkingDirectory(directory)) {
				int start = 0;
				int end = 0;
				if (directory.startsWith("/")) {
					start = 1;
				}
				// Example: for "/a/b/", start=1 and end=2 give "a"; then start=3 and end=4 give
				// "b"; then indexOf returns -1, so end<=start and the loop stops.
				end = directory.indexOf("/", start);
				while (true) {
					// Reads from remote rather than directory, which is safe because directory is
					// a prefix of remote, so the indices agree.
					String subDirectory = remote.substring(start, end);
					LogUitl.d("");
					if (!ftpClient.changeWorkingDirectory(subDirectory)) {
						if (ftpClient.makeDirectory(subDirectory)) {
							ftpClient.changeWorkingDirectory(subDirectory);
						} else {
							LogUitl.d("create dir fail========");
							return false;
						}
					}
					start = end + 1;
					end = directory.indexOf("/", start);

					// 检查所有目录是否创建完毕
					if (end <= start) {
						break;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			success = false;
		}
		return success;
	}

	private synchronized static boolean uploadFile(String localPath,
			String remotePath) {
		boolean flag = false;
		FTPFile[] ftpFiles;
		File file = null;
		long current = 0;
		long size = 0;
		try {
			file = new File(localPath);
			if (!file.exists()) {
				LogUitl.d("local file not exists=" + localPath);
				return flag;
			}
			if (!createDirecroty(remotePath)) {
				LogUitl.d("server create dir  muff======");
				return flag;
			}
			String filename = file.getName();
			long readLength = file.length();
			// Relies on createDirecroty having changed into the target directory; the size of an
			// existing file becomes the resume offset.
			ftpFiles = ftpClient.listFiles(filename);
			if (ftpFiles.length == 0) {
				LogUitl.d("server file not exists=====");
			} else {
				current = ftpFiles[0].getSize();
			}

			// A successful delete resets the offset to 0, so resuming only happens when an
			// existing remote file cannot be deleted.
			if (ftpClient.deleteFile(filename)) {
				current = 0;
			}
			RandomAccessFile raf = new RandomAccessFile(file, "r");
			// bytes per percent of progress
			size = readLength / 100;
			ftpClient.enterLocalPassiveMode();
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
			// The restart offset and the local seek use the same value, keeping server and file
			// positions aligned.
			ftpClient.setRestartOffset(current);
			raf.seek(current);
			OutputStream outStream = ftpClient.storeFileStream(filename);
			LogUitl.d(filename + "output=====" + (outStream == null));
			// 读取文件内容,同时上传
			byte[] bytes = new byte[1024];
			int c;
			long step = 0;
			while ((c = raf.read(bytes)) != -1) {
				outStream.write(bytes, 0, c);
				current += c;
				// The step only changes when a percent boundary is crossed, and only even steps
				// are reported. When resuming, current starts at the offset, so the percentage
				// covers the whole file.
				if (size > 0 && current / size != step) {
					step = current / size;
					// report progress every 2 percent
					if (step % 2 == 0) {
						if (mFtpBackCallResult != null) {
							mFtpBackCallResult.uploadBackCall((int) step);
						}
					}
				}
			}

			raf.close();
			outStream.flush();
			outStream.close();
			// Must follow closing the stream to read the server's final transfer reply; its result
			// is the method's result.
			flag = ftpClient.completePendingCommand();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Unlike the upload thread, an exception here still reports -1 to the callback.
	 */
	public static void ftpDownloadExistsThread(final String localDir,
			final String remoteDir, final String serviceFileName) {
		new Thread() {
			public void run() {
				try {
					if (connect()) {
						if (downloadFile(localDir, remoteDir, serviceFileName)) {
							closeFTP();
							LogUitl.d("down success");

							if (mFtpBackCallResult != null) {
								mFtpBackCallResult.downBackCall(100);
							}
						} else {
							LogUitl.d("down fail");

							if (mFtpBackCallResult != null) {
								mFtpBackCallResult.downBackCall(-1);
							}
						}
					}
				} catch (Exception ex) {
					if (mFtpBackCallResult != null) {
						mFtpBackCallResult.downBackCall(-1);
					}
				}
			}
		}.start();

	}

	public static void ftpDownloadNotExistsThread(String localDir,
			String remoteDir, String fileName) {

		try {
			if (connect()) {
				if (downloadFile(localDir, remoteDir, fileName)) {
					closeFTP();
					if (mFtpBackCallResult != null) {
						mFtpBackCallResult.downBackCall(100);
					}
					LogUitl.d("down success");
				} else {
					if (mFtpBackCallResult != null) {
						mFtpBackCallResult.downBackCall(-1);
					}
					LogUitl.d("down fail");
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			if (mFtpBackCallResult != null) {
				mFtpBackCallResult.downBackCall(-1);
			}
		}
	}

	/**
	 * The remote path is remoteDir + fileName joined directly, and the local name comes from the
	 * listing entry. mkdir creates only the last missing level of localDir.
	 */
	private synchronized static boolean downloadFile(String localDir,
			String remoteDir, String fileName) throws Exception {
		boolean flag = false;
		FTPFile[] files = ftpClient.listFiles(remoteDir + fileName);
		if (files.length == 0) {
			LogUitl.d("server file  not exists");
			return flag;
		}
		File file = new File(localDir);
		if (!file.exists()) {
			file.mkdir();
		}
		long length = files[0].getSize();
		long current = 0;
		file = new File(localDir + files[0].getName());
		if (file.exists()) {
			// Deleting first means every download starts from offset 0, and append mode writes
			// onto a fresh file.
			file.delete();
			LogUitl.d("local file exists ,delete exists file going");
		}
		// bytes per percent of progress
		long size = length / 100;
		// Downloads and text reads use active mode, while uploads use passive mode.
		ftpClient.enterLocalActiveMode();
		ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
		OutputStream out = new FileOutputStream(file, true);
		ftpClient.setRestartOffset(current);
		InputStream input = ftpClient
				.retrieveFileStream(remoteDir + fileName);
		byte[] bytes = new byte[4096];
		int c;
		long step = 0;
		while ((c = input.read(bytes)) != -1) {
			out.write(bytes, 0, c);
			current += c;
			// Progress uses the size from the listing, following the same even-percent rule as
			// uploads.
			if (size > 0 && current / size != step) {
				step = current / size;
				LogUitl.d("process===========" + step);
				// report progress every 2 percent
				if (step % 2 == 0) {
					if (mFtpBackCallResult != null) {
						mFtpBackCallResult.downBackCall((int) step);
					}
				}
			}
		}
		out.flush();
		out.close();
		input.close();
		if (ftpClient.completePendingCommand()) {
			flag = true;
		}
		return flag;
	}

	/**
	 * Message codes sent to the handler: 3 carries the FTPFile array in obj and the text file
	 * under "detail", 44 means connect failed, and 4 means an exception occurred.
	 */
	public static void getFiles(final String dir, final String filePath,
			final Handler handler) {
		new Thread() {
			public void run() {
				FTPFile[] files = null;
				String detail = null;
				try {
					if (connect()) {
						files = ftpClient.listFiles(dir);
						detail = getNewVersionDetail(filePath);
						Log.d("sbh", "detail=========" + detail);
						if (handler != null) {
							Message msg = handler.obtainMessage();
							msg.what = 3;
							msg.obj = files;
							Bundle data = new Bundle();
							data.putString("detail", detail);
							msg.setData(data);
							handler.sendMessage(msg);
						}
						closeFTP();
					} else {
						Message msg = handler.obtainMessage();
						msg.what = 44;
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					if (handler != null) {
						Message msg = handler.obtainMessage();
						msg.what = 4;
						handler.sendMessage(msg);
					}
				}
			}
		}.start();
	}

	/**
	 * Decodes each chunk with the platform default charset. It returns an empty string if no
	 * stream opens, and keeps whatever was read before an exception.
	 */
	private synchronized static String getNewVersionDetail(String fileName) {
		StringBuffer buffer = new StringBuffer();
		byte[] bytes = new byte[8096];
		int c;
		try {
			Log.d("sbh", "filePath=======" + fileName);
			ftpClient.enterLocalActiveMode();
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
			InputStream input = ftpClient.retrieveFileStream(fileName);
			Log.d("sbh", "input=======" + input);
			if (input != null) {
				while ((c = input.read(bytes)) != -1) {
					buffer.append(new String(bytes, 0, c));
				}
				input.close();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buffer.toString();
	}

	private synchronized static void closeFTP() {
		try {
			// Disconnects only when connected; errors are printed rather than thrown, so callers
			// continue normally.
			if (ftpClient.isConnected()) {
				ftpClient.disconnect();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
