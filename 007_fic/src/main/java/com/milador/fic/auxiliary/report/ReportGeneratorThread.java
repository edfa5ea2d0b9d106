/*
 * Runs report generation on its own thread and records the outcome in a shared session map. The
 * request context is read from the session under "wuiAPEXCTXT". "reportStatus" is set to
 * "Generated", "NoRecord" or "Error", so readers of the map see the result once the thread
 * finishes.
 */
package com.milador.fic.auxiliary.report;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Map;

public class ReportGeneratorThread extends Thread 
{

	private transient Map session;

	private transient AccountingPeriodVO accountingPeriodVO = null;

	FICLogger log = FICLogger.getLogger(ReportGeneratorThread.class);

	public ReportGeneratorThread(Map session,
			AccountingPeriodVO accountingPeriodVO) 
	{
		this.session = session;
		this.accountingPeriodVO = accountingPeriodVO;
	}

	@Override
	public void run() {
		try 
		{
			FICAuxReportHelper oFICAuxReportHellper = new FICAuxReportHelper();

			// A fresh helper is created for each run, because the helper keeps per-report paging
			// state.
			boolean isRecord = oFICAuxReportHellper.generateReport(accountingPeriodVO,
					(APXCTXT) session.get("wuiAPEXCTXT"));

			// The status is "Generated" when a PDF was written, or "NoRecord" when the first page
			// was empty.
			session.put("reportStatus", (isRecord ? "Generated" : "NoRecord"));
			log.debug("ReportGeneratorThread.class :::==>> run()   :::==>> report status is generated.");

		} catch (Exception e) {
			log.error("ReportGeneratorThread.class", "run()", "", e);
			e.printStackTrace();
			// Any failure, including a missing context or a RuntimeException from writing the PDF,
			// is reported as "Error".
			session.put("reportStatus", "Error");
		}
	}
}
