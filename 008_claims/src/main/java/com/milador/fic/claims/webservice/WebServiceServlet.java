/*
 * Handles only HTTP POST, forwarding the unchanged request and response to the FNOL portal claim
 * request action in the same application; other methods fall through to HttpServlet's defaults.
 */
package com.milador.fic.claims.webservice;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WebServiceServlet extends HttpServlet {
	
	private static final long serialVersionUID = -6798035597362656897L;
	
	public void doPost(final HttpServletRequest request,final HttpServletResponse response) throws ServletException, IOException {
		request.getRequestDispatcher("FNOLPortalClaimRequest.action").forward(request, response);
    }
}
