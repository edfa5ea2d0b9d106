/*
 * Template for producing a report: subclasses supply the rows and the report settings, and the
 * base class drives a Jasper adapter over them. generateReport calls the two abstract steps in
 * order, then createReport reads configuration for page caching and file paths, fills faVo, and
 * prints to PDF or CSV through JasperAdapter066 with a ReportDataSource built from this controller
 * and the context.
 */
package com.milador.fic.utils.framework;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;

public abstract class ReportController {

    private static transient FICLogger log = FICLogger.getLogger(
            ReportController.class, "UTILS");

    private int start = 0;

    protected ReportData reportFilterVO;

    protected APXCTXT apxCtxt = null;

    protected int recordSize = 25;

    protected Collection reportData;

    protected FaReportInitializerVo faVo;

    public ReportController(ReportData reportFilterVO, APXCTXT apxCtxt) {
        this.reportFilterVO = reportFilterVO;
        this.apxCtxt = apxCtxt;
    }

    /**
     * Steps must run in order. assignReportData must set reportData, and setFaReportInitializerVo
     * must set faVo, before createReport reads it. A null or empty reportData returns false and
     * produces no report; a failure while the report is written is thrown.
     */
    protected boolean generateReport() {
        boolean isRecordExist = false;
        assignReportData();
        if (reportData != null && reportData.size() > 0) {
            isRecordExist = true;
            setFaReportInitializerVo();
            // The header map passed on from this path is always empty.
            createReport(new HashMap());
        }
        return isRecordExist;
    }

    protected abstract void assignReportData();

    protected abstract void setFaReportInitializerVo();

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    protected void createReport(HashMap reptHeader) {
        log.debug("->writeToPDFFile()");
        try {
            // A missing or non-numeric ReportPagesToCache value makes parseInt throw
            // NumberFormatException here, which the catch below wraps in FASystemException.
            int pagesToCache = Integer.parseInt(FICConfigUtils.getConfigProp(
                    "PRODUCT", "UTILS/ReportPagesToCache"));
            faVo.setNoPagestoCache(pagesToCache);

            log.debug("WriteToPDFFile :::: Utils.java ::::Return File Path is ::::===>> " +
                      FICConfigUtils.getConfigProp("PRODUCT",
                                                   "UTILS/FilePath"));
            faVo.setTemplateFilepath(FICConfigUtils.getConfigProp("PRODUCT",
                    "UTILS/FilePath"));
            log.debug(
                    "WriteToPDFFile :::: Utils.java ::::Return Debug File Path is ::::===>> " +
                    FICConfigUtils.getConfigProp("PRODUCT",
                                                 "UTILS/FilePath") +
                    "Debugging/");
            // Output goes to a Debugging subfolder of the template path, e.g. a FilePath of /rep/
            // gives /rep/Debugging/, so FilePath needs its trailing separator.
            faVo.setReportFilepath(FICConfigUtils.getConfigProp("PRODUCT",
                    "UTILS/FilePath") + "Debugging/");
            JasperAdapter066 jad = new JasperAdapter066();
            jad.initReport(faVo);
            try {
            // A format other than PDF or CSV prints nothing, yet closeReport still runs; a null
            // format throws and is wrapped below.
            jad.createReport(reptHeader, new ReportDataSource(this, apxCtxt));
            // Print the report in the requested format (PDF or CSV).
            if (faVo.getReportFormat().equals("PDF")) {
              jad.printReportToPDF();
            } else if (faVo.getReportFormat().equals("CSV")) {
              jad.printReportToCSV();
            }
            log.debug(
                    "WriteToPDFFile.......Utils.java............Reports was printed to PDF..........");
            } finally {
            // Runs whether printing succeeds or throws, so the adapter is closed before any
            // exception is wrapped.
            jad.closeReport();
            }
        }
        catch (Exception e) {
          // Every failure ends here and reaches the caller of generateReport.
          e.printStackTrace();
          throw new FASystemException("Error:" + e.getMessage(), e);
        }
        log.debug("<-writeToPDFFile()");
    }



    public Collection getReportData() {
        return reportData;
    }

    /**
     * Lets callers or assignReportData supply the rows; generateReport treats null and empty
     * alike.
     */
    public void setReportData(Collection reportData) {
        this.reportData = reportData;
    }
}
