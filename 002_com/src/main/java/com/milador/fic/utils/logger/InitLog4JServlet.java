/*
 * Configures log4j once, at servlet initialisation, from system properties. fa.init.log4j decides
 * whether to configure at all, fa.log.config.location names the config file, and
 * fa.log.refresh.interval sets how often log4j rechecks that file.
 */
package com.milador.fic.utils.logger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.xml.DOMConfigurator;

/*
 * Initializes Log4J when the 'fa.init.log4j' system property is set. This servlet must be loaded with
 * 'load-on-startup' in order for Log4J to be initialized.
 */

public class InitLog4JServlet extends HttpServlet {

	private static final long serialVersionUID = 3893210323073985773L;
	private static final String FA_INIT_LOG4J = "fa.init.log4j";
	private static final String FA_LOG_LOCATION = "fa.log.config.location";
	private static final String FA_LOG_REFRESH_DURATION = "fa.log.refresh.interval";

	private static final String XML_EXT = ".xml";
	/**
	 * Floor for the refresh period in milliseconds; smaller configured values are raised to this.
	 */
	private static final int MIN_REFRESH_VALUE = 4000; // 4 seconds


	/**
	 * Empty handlers: the servlet answers no requests and exists only for its init step.
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp){}
	public void doPost(HttpServletRequest req, HttpServletResponse resp){}

	public void init() throws ServletException {

		String mustInit = System.getProperty(FA_INIT_LOG4J, "false");
		// Only "false", in any case, skips set-up; any other value, such as "yes", goes on to
		// configure log4j. An unset property defaults to "false" and so also skips.
		if ("false".equals(mustInit.toLowerCase())) {
			System.out.println("We are NOT initializing the Log4J library. We must be under JBoss.");
			return;
		} else {
			System.out.println("We are about to initialize the Log4J library. We must be under WebLogic.");
		}

		String cfgFile = System.getProperty(FA_LOG_LOCATION, "");
		if (cfgFile.length() == 0) {
			System.out.println("Log4J config file not defined as '" + FA_LOG_LOCATION
					+ "' init param.");
			return;
		}

		String refreshStr = System.getProperty(FA_LOG_REFRESH_DURATION, "");
		long refreshValue = 60000L; // by default.
		if (refreshStr.length() != 0) {
			// A non-numeric value makes parseLong throw NumberFormatException out of init.
			refreshValue = Long.parseLong(refreshStr);
		}
		// Example: a setting of 1000 becomes 4000, so the file is rechecked at most every 4
		// seconds.
		if (refreshValue < MIN_REFRESH_VALUE) {
			refreshValue = MIN_REFRESH_VALUE;
		}

		// The suffix test ignores case, so "LOG4J.XML" also goes to the XML configurator.
		if (cfgFile.toLowerCase().endsWith(XML_EXT)) {
			// XML config file format
			DOMConfigurator.configureAndWatch(cfgFile, refreshValue);
		} else {
			// Properties config file format
			PropertyConfigurator.configureAndWatch(cfgFile, refreshValue);
		}

		// Integer division drops the remainder, so 90500 ms prints as 90 seconds.
		String msg = "InitLog4JServlet. Config file: '" + cfgFile + "'. " +
			"Refresh period: " + refreshValue/1000 + " seconds.";
		System.out.println(msg);
	}
}
