/*
 * Starts the server on a free port, checks that the page shows the bean's version, then unbinds
 * the JNDI name and checks that the page falls back to the nothing marker.
 */
package com.test.marcio;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Scanner;

import javax.naming.InitialContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

public class MainTest {

	private static String get(Server server) throws Exception {
		// Port 0 lets the system pick a free port, so the actual port is read back from the first
		// connector.
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		try (Scanner in = new Scanner(new URL("http://localhost:" + port + "/").openStream(), "UTF-8")) {
			// The \A delimiter makes next() return the whole response body as one token.
			return in.useDelimiter("\\A").next();
		}
	}

	@Test
	public void showsVersionOrNothing() throws Exception {
		Server server = Main.start(0);
		try {
			String page = get(server);
			assertTrue(page.contains("<h1>This is the ejb version</h1>"));
			assertTrue(page.contains("<h2>this is version 2.0</h2>"));
			// Once this name is unbound, the next request is expected to render the fallback text.
			new InitialContext().unbind("eclipse/ContentRetrievalService/remote");
			assertTrue(get(server).contains("<h2>[nothing]</h2>"));
		} finally {
			server.stop();
		}
	}
}
