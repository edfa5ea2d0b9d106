/*
 * Generates a quotation report off the calling thread and records the outcome in the shared
 * session map under "reportStatus", where other code can check it later. The helper comes from the
 * quote factory and runs with the filter given to the constructor and the context stored under
 * "wuiAPEXCTXT".
 */
package com.milador.fic.quot.Report;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Map;

public class ReportThread extends Thread {

	private transient FICLogger log = FICLogger.getLogger(ReportThread.class,
			"QUOT");
	
	private transient Map session;

	private transient QuotReportFilterVO quotReportFilterVO = null;

	public ReportThread(Map session, QuotReportFilterVO quotReportFilterVO) {

		log.debug("Report Extraction", "-> ReportGeneratorThread().");
		
		this.session = session;
		this.quotReportFilterVO = quotReportFilterVO;

		log.debug("Report Extraction", "<- ReportGeneratorThread().");
	}

	@Override
	public void run() {
		log.debug("Report Extraction", "-> run().");
		
		try {
			QuotReportHelper quotReportHelper = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotReportHelper();
			
			boolean isRecord = quotReportHelper.generateReport(
					this.quotReportFilterVO, (APXCTXT)session.get("wuiAPEXCTXT"));
			
			log.debug("Report Extraction", "Report generator generatorReport(): " + isRecord);
			
			// The status is "Generated" when generateReport reports rows and "NoRecord" when it
			// returns false.
			this.session.put("reportStatus", isRecord?"Generated":"NoRecord");
			
		} catch (Exception e) {
			e.printStackTrace();
			log.debug("Error While Generating Report");
			log.error("","",e);
			// Any exception, including a failed factory or session lookup, leaves "Error" as the
			// status.
			this.session.put("reportStatus", "Error");
		}
		
		log.debug("Report Extraction","<- run().");
	}
}
