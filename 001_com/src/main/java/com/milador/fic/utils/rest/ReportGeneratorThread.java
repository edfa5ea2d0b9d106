package com.milador.fic.utils.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.report.FICUWReportController;
import com.milador.fic.uw.vo.ReportFilterVO;

import javax.servlet.http.HttpSession;

public class ReportGeneratorThread extends Thread {
	private transient FICLogger log = FICLogger.getLogger(ReportGeneratorThread.class,"UW");
	private transient HttpSession session;
	private transient ReportFilterVO oReportFilterVO = null;

	public ReportGeneratorThread(HttpSession session,ReportFilterVO reportFilterVO){
		log.debug("AReportGenerator","->ReportGeneratorThread().");
		this.session = session;
		oReportFilterVO = reportFilterVO;
		log.debug("AReportGenerator","<-ReportGeneratorThread().");
	}

	@Override
	public void run() {
		log.debug("AReportGenerator","-> run()");
		try {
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
			session.setAttribute("reportStatus", "NoRecord");
		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Error While Generating Report");
			log.error("", "", e);			
			session.setAttribute("reportStatus", "Error");
		}
		log.debug("AReportGenerator","<- run().");
	}
}
