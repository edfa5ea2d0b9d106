/*
 * Generates a report on its own thread and records the outcome in the session attribute
 * FileName_reportStatus as "Generated", "NoRecord" or "Error". One constructor takes a
 * ReportFilterVO for the underwriting factory's report controller; the other names a
 * FICReportController class with its own filter and parameters. The caller must start the thread,
 * and the attribute is written only when run finishes.
 */
package com.milador.fic.utils.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.report.FICReportController;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.report.FICUWReportController;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.util.Map;

import javax.servlet.http.HttpSession;

public class ReportGeneratorThread extends Thread {
	private transient FICLogger log = FICLogger.getLogger(ReportGeneratorThread.class,"UW");
	private transient HttpSession session;
	/**
	 * Set only by the first constructor; the second leaves it null and uses the controller-class
	 * path.
	 */
	private transient ReportFilterVO oReportFilterVO = null;
	/** For a module's own report controller: its class name, its filter object and parameters. */
	private transient String reportControllerClass = null;
	private transient Object reportFilter = null;
	private transient Map reportParams = null;

	public ReportGeneratorThread(HttpSession session,ReportFilterVO reportFilterVO){
		log.debug("AReportGenerator","->ReportGeneratorThread().");
		this.session = session;
		oReportFilterVO = reportFilterVO;
		log.debug("AReportGenerator","<-ReportGeneratorThread().");
	}

	/**
	 * The report is made by the FICReportController of the named class from the filter object and
	 * the parameters.
	 */
	public ReportGeneratorThread(HttpSession session, Object reportFilter, String reportControllerClass, Map reportParams) {
		this.session = session;
		this.reportFilter = reportFilter;
		this.reportControllerClass = reportControllerClass;
		this.reportParams = reportParams;
	}

	@Override
	public void run() {
		log.debug("AReportGenerator","-> run()");
		try {
			// The controller-class path is taken whenever a class name was given; it needs a
			// public no-argument constructor, and a failure to load, create or cast it ends in
			// "Error".
			if (reportControllerClass != null) {
				FICReportController controller = (FICReportController) Class.forName(reportControllerClass).newInstance();
				// The APXCTXT is read from the session when run executes, not when the thread is
				// built.
				boolean isRecord = controller.generateReport(reportFilter, reportParams, (APXCTXT) session.getAttribute("wuiAPEXCTXT"));
				session.setAttribute("FileName_reportStatus", isRecord ? "Generated" : "NoRecord");
				return;
			}
			CommonUWFactory mainfactory =
				(CommonUWFactory) (Object) FactoryProvider.getUWFactory();
			FICUWReportController repGen = mainfactory.getReportGenerator();
			boolean isRecord =
				repGen.generateReport(oReportFilterVO, (APXCTXT) session.getAttribute("wuiAPEXCTXT"));

			log.debug("AReportGenerator",
			    "Report generator generatorReport(): " + isRecord);
			session.setAttribute("FileName_reportStatus", isRecord ? "Generated" : "NoRecord");
		} catch (DataNotFoundException e) {
			log.debug(" No Report found");
			log.error("", "", e);
			session.setAttribute("FileName_reportStatus", "NoRecord");
		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Error While Generating Report");
			log.error("", "", e);			
			session.setAttribute("FileName_reportStatus", "Error");
		}
		log.debug("AReportGenerator","<- run().");
	}
}
