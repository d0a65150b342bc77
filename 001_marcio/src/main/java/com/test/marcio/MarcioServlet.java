/*
 * Answers HTTP GET with an HTML page showing a version string from a remote SearchFacade bean
 * found through JNDI.
 */
package com.test.marcio;

import java.io.IOException;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import test.ejb3.SearchFacade;

public class MarcioServlet extends HttpServlet{

	public MarcioServlet() {
		System.out.println("MARCIO SERVLET CONSTRUCTED");
	}
	
	public void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException,ServletException {
		resp.getWriter().println("<h1>This is the ejb version</h1>");
		// Each request calls callEjb, so each GET does a fresh JNDI lookup.
		resp.getWriter().println("<h2>" + callEjb() + "</h2>");
	}

	private String callEjb() {
		// Returned when the lookup throws NamingException; other exceptions propagate to doGet.
		String result = "[nothing]";
		try {
			InitialContext ctx = new InitialContext();
			SearchFacade bean = (SearchFacade) ctx.lookup("eclipse/ContentRetrievalService/remote");
			result = bean.getVersionNumber();
		} catch (NamingException e) {
			e.printStackTrace();
		}
		return result;
	}
}
