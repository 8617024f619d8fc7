/*
 * Stand-in for android.net.LocalSocket on the JVM (see ShadowLocalServerSocket): a Unix domain
 * socket channel to the server socket of the same name.
 */
package com.at.smarthome.siplib.core;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(LocalSocket.class)
public class ShadowLocalSocket {
	SocketChannel channel;

	@Implementation
	protected void connect(LocalSocketAddress endpoint) throws IOException {
		channel = SocketChannel.open(StandardProtocolFamily.UNIX);
		channel.connect(UnixDomainSocketAddress.of(ShadowLocalServerSocket.path(endpoint.getName())));
	}

	@Implementation
	protected InputStream getInputStream() throws IOException {
		return Channels.newInputStream(channel);
	}

	@Implementation
	protected OutputStream getOutputStream() throws IOException {
		return Channels.newOutputStream(channel);
	}

	@Implementation
	protected void close() throws IOException {
		if (channel != null) {
			channel.close();
		}
	}
}
