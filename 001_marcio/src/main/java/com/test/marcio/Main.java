package com.test.marcio;

import javax.naming.InitialContext;

import org.eclipse.jetty.jndi.NamingUtil;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.jboss.annotation.ejb.RemoteBinding;

import test.ejb3.SearchFacadeBean;

/**
 * Stands in for the application server: binds the bean under its JNDI name and serves the servlet with Jetty.
 */
public class Main {

	public static Server start(int port) throws Exception {
		String name = SearchFacadeBean.class.getAnnotation(RemoteBinding.class).jndiBinding();
		NamingUtil.bind(new InitialContext(), name, new SearchFacadeBean());
		Server server = new Server(port);
		ServletContextHandler handler = new ServletContextHandler();
		handler.addServlet(MarcioServlet.class, "/");
		server.setHandler(handler);
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(8080).join();
	}
}
