/*
 * Runs the controller's generateReport on its own thread and records the outcome under
 * "reportStatus" in the caller's session map. The status is "Generated" when it returns true,
 * "NoRecord" when it returns false, and "Error" when it throws any Exception.
 */
package com.milador.fic.utils.framework;

import com.milador.fic.utils.logger.FICLogger;

import java.util.Map;

/**
 * Thread coding for generating the report
 * 
 * 
 */
public class ReportGeneratorThread extends Thread
{
	private transient FICLogger log = FICLogger.getLogger(ReportGeneratorThread.class,"UTILS");	
	private transient Map session   = null;
	private transient ReportController reportController = null;
	/**
	 * Constructor
	 * @param session
	 * @param reportController
	 */
	public ReportGeneratorThread( Map session, ReportController reportController)
	{
		log.debug("","->ReportGeneratorThread().");
		this.session  	= session;
		this.reportController = reportController;
		log.debug("","<-ReportGeneratorThread().");	
	}	
	/**
	 * run method
	 */
	public void run()
	{
		log.debug("","-> run()");
		try
		{
			//generate the report
			boolean isRec = reportController.generateReport();
			log.debug("","Report generator generatorReport(): " + isRec);			
			//update the status in session
			session.put("reportStatus", (isRec) ? "Generated" : "NoRecord");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			log.debug("Error While Generating Report");
			log.error("","",e);
			// The failure is logged and reported through the session rather than rethrown, so the
			// thread ends normally and a reader of the map still finds a status.
			session.put("reportStatus", "Error");
		}		
		log.debug("","<- run().");
	}	
}
