package com.garralin.sbh.tool.lists.ftp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.ftp.FTPFile;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FTPManagerTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private FtpServer server;
	private File home;
	private final BlockingQueue<String> calls = new LinkedBlockingQueue<String>();

	@Before
	public void startServer() throws Exception {
		home = tmp.newFolder("home");
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		FtpServerFactory factory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		listener.setPort(port);
		factory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("jarvis");
		user.setPassword("secret");
		user.setHomeDirectory(home.getAbsolutePath());
		user.setAuthorities(Arrays.asList(new WritePermission()));
		factory.getUserManager().save(user);
		server = factory.createServer();
		server.start();

		FTPManager.setIp("127.0.0.1");
		FTPManager.setPort(port);
		FTPManager.setAccount("jarvis");
		FTPManager.setPassword("secret");
		FTPManager.setFtpBackCallResult(new IFtpBackCallResult() {
			public void downBackCall(int state) {
				calls.add("down " + state);
			}

			public void uploadBackCall(int state) {
				calls.add("upload " + state);
			}
		});
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private File local(String name, String text) throws Exception {
		File dir = tmp.newFolder();
		File f = new File(dir, name);
		Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	private String last(String kind) throws InterruptedException {
		String call;
		while ((call = calls.poll(10, TimeUnit.SECONDS)) != null) {
			if (call.startsWith(kind) && (call.endsWith(" 100") || call.endsWith(" -1"))) {
				return call;
			}
		}
		return null;
	}

	@Test
	public void uploadsDownloadsAndListsAFolder() throws Exception {
		File a = local("a.txt", "first file");
		assertTrue(FTPManager.ftpUploadNotExistsThread(a.getParent() + "/", "a.txt", "/fw/"));
		assertEquals("upload 100", last("upload"));
		File b = local("b.txt", "second file");
		FTPManager.ftpUploadExistsThread(b.getParent() + "/", "b.txt", "/fw/");
		assertEquals("upload 100", last("upload"));
		assertEquals("first file", new String(Files.readAllBytes(new File(home, "fw/a.txt").toPath()), StandardCharsets.UTF_8));

		File down = tmp.newFolder("down");
		FTPManager.ftpDownloadNotExistsThread(down.getPath() + "/", "/fw/", "a.txt");
		assertEquals("down 100", last("down"));
		FTPManager.ftpDownloadExistsThread(down.getPath() + "/", "/fw/", "b.txt");
		assertEquals("down 100", last("down"));
		assertArrayEquals(Files.readAllBytes(b.toPath()), Files.readAllBytes(new File(down, "b.txt").toPath()));

		Message msg = getFiles("/fw", "/fw/a.txt");
		assertEquals(3, msg.what);
		assertEquals("first file", msg.getData().getString("detail"));
		FTPFile[] files = (FTPFile[]) msg.obj;
		assertEquals(2, files.length);
	}

	@Test
	public void uploadsIntoAFolderWithAChineseName() throws Exception {
		File a = local("a.txt", "first file");
		assertTrue(FTPManager.ftpUploadNotExistsThread(a.getParent() + "/", "a.txt", "/固件/"));
		assertTrue(new File(home, "固件/a.txt").exists());
	}

	@Test
	public void wrongPasswordAndMissingFileReachTheFailurePath() throws Exception {
		File down = tmp.newFolder("down");
		FTPManager.ftpDownloadNotExistsThread(down.getPath() + "/", "/fw/", "none.txt");
		assertEquals("down -1", last("down"));

		FTPManager.setPassword("wrong");
		File a = local("a.txt", "first file");
		assertFalse(FTPManager.ftpUploadNotExistsThread(a.getParent() + "/", "a.txt", "/fw/"));
		FTPManager.ftpUploadExistsThread(a.getParent() + "/", "a.txt", "/fw/");
		FTPManager.ftpDownloadExistsThread(down.getPath() + "/", "/fw/", "none.txt");
		assertEquals(44, getFiles("/fw", "/fw/a.txt").what);
		// a failed login on the threaded calls reports nothing
		assertNull(calls.poll(2, TimeUnit.SECONDS));
		assertFalse(new File(home, "fw/a.txt").exists());
	}

	private Message getFiles(String dir, String file) throws InterruptedException {
		final BlockingQueue<Message> got = new LinkedBlockingQueue<Message>();
		FTPManager.getFiles(dir, file, new Handler(Looper.getMainLooper()) {
			@Override
			public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
				got.add(Message.obtain(msg));
				return true;
			}
		});
		return got.poll(10, TimeUnit.SECONDS);
	}
}
