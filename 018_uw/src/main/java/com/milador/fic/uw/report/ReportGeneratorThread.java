/*
 * Runs report generation off the caller's thread and reports the outcome through a shared session
 * map. run gets the report controller from the UW factory and generates the report with the filter
 * and the context stored under wuiAPEXCTXT. It then writes reportStatus as Generated, NoRecord or
 * Error, so callers poll that key after start.
 */
package com.milador.fic.uw.report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.util.Map;

/**
 * This class implements Thread for report generation This extends the Thread
 * class
 */
public class ReportGeneratorThread extends Thread {

    private transient FICLogger log = FICLogger.getLogger(ReportGeneratorThread.class, "UW");

    /**
     * Shared with the caller: the context is read from it and the final reportStatus is written to
     * it, so it must hold wuiAPEXCTXT before the thread starts.
     */
    private transient Map session;

    private transient ReportFilterVO oReportFilterVO = null;

    public ReportGeneratorThread(Map session, ReportFilterVO oReportFilterVO) {
        log.debug("AReportGenerator","->ReportGeneratorThread().");
        this.session = session;
        this.oReportFilterVO = oReportFilterVO;
        log.debug("AReportGenerator","<-ReportGeneratorThread().");
    }

    @Override
    public void run() {
       log.debug("AReportGenerator", "-> run()");
        try {
            CommonUWFactory mainfactory = 
                (CommonUWFactory)FactoryProvider.getUWFactory();
            FICUWReportController repGen = 
                mainfactory.getReportGenerator();
            boolean isRecord = repGen.generateReport(oReportFilterVO, 
                                                     (APXCTXT)session.get("wuiAPEXCTXT"));
            log.debug("AReportGenerator", "Report generator generatorReport(): " + isRecord);
            session.put("reportStatus", (isRecord) ? "Generated" : "NoRecord");
        } catch (DataNotFoundException e) {
            log.debug(" No Report found");
            log.error("","", e);
            session.put("reportStatus", "NoRecord");
        } catch (Exception e) {
           e.printStackTrace();
            log.debug("Error While Generating Report");
            log.error("","", e);
            session.put("reportStatus", "Error");
        }
        log.debug("AReportGenerator", "<- run().");
    }
}
