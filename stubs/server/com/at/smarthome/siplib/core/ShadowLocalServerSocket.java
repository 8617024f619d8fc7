/*
 * Stand-in for Android's abstract-namespace local sockets (android.net.LocalServerSocket), whose
 * native part does not run on the JVM: each name is a Unix domain socket in a temporary directory,
 * so AtSipKitMgr's media sockets and the SIP stack stand-in (atsipstack) reach each other.
 */
package com.at.smarthome.siplib.core;

import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.IOException;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(LocalServerSocket.class)
public class ShadowLocalServerSocket {
	private static Path dir;
	private ServerSocketChannel server;
	private Path path;

	static synchronized Path path(String name) throws IOException {
		if (dir == null) {
			dir = Files.createTempDirectory("localsocket");
			dir.toFile().deleteOnExit();
		}
		return dir.resolve(name);
	}

	@Implementation
	protected void __constructor__(String name) throws IOException {
		path = path(name);
		Files.deleteIfExists(path);
		server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
		server.bind(UnixDomainSocketAddress.of(path));
	}

	@Implementation
	protected LocalSocket accept() throws IOException {
		LocalSocket socket = new LocalSocket();
		ShadowLocalSocket shadow = Shadow.extract(socket);
		shadow.channel = server.accept();
		return socket;
	}

	@Implementation
	protected void close() throws IOException {
		server.close();
		Files.deleteIfExists(path);
	}
}
