/*
 * Servlet that overrides only GET handling, and its handler does no work on the request or
 * response.
 */
package com.milador.aic.utils.RuleBean;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AICClient extends HttpServlet{

	 public void doGet(HttpServletRequest request, HttpServletResponse response)
	     {
	         
	     }
	 
}
