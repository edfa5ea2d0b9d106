/*
 * Feeds report rows to the large-data report framework in chunks while paging through the
 * controller's data. The constructor takes the controller's current data collection and report
 * type. Each getNextSet call hands back up to chunkSize rows. When the current collection runs
 * out, the controller's start offset moves on by 25 and selectReportType reloads the next page, so
 * calls must come in order on one instance.
 */
package com.milador.fic.uw.report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.vo.ReportData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class provides the ReportDataType and the Data to be passed for report
 * generation.
 * Extends the FaAbstractLargeDataSource 
 */
public class FICUWReportDataSource extends FaAbstractLargeDataSource {

    private static transient FICLogger log = FICLogger.getLogger(FICUWReportDataSource.class,"UW");

    protected Collection reportDataCollection=null;
    protected Iterator  prIterator=null;
    protected APXCTXT apxctxt=null;
    /**
     * Maximum number of records returned per getNextSet call; a value of zero makes every call
     * return null.
     */
    protected int size=0;
    protected String reportType;
    protected Collection reportRecords=null;
    protected FICUWReportController oReportController = null;
    
    protected ReportData reportData=null;
    
    public FICUWReportDataSource(FICUWReportController oReportHelper, int chunkSize, APXCTXT apxctxt) {
        log.debug("Initializing the FA Custom Report Data Source .....");
        reportDataCollection=oReportHelper.getReportData();
        prIterator = reportDataCollection.iterator();
        oReportController = oReportHelper;
        reportType = oReportHelper.getReportFilterVO().getReportType();
        this.apxctxt=apxctxt;
        this.size = chunkSize;
    }
    
    protected Collection getNextSet() {
        reportRecords = new ArrayList();
        log.debug("--> getNextSet() ....." + size);
        for (int i = 0; i < size && prIterator.hasNext(); i++) {
            reportRecords.add(prIterator.next());
        }
        log.debug("Report Records size is ::::::::::::::;;;====>> "+reportRecords.size());
        // Current page exhausted: load the next page of report data
        if(!prIterator.hasNext() && reportRecords.size() != 0){
          // Example: size 10 over 25 loaded rows gives chunks of 10, 10 and 5; after the 5 the
          // iterator is empty, so start moves on by 25 and the next page is loaded for the
          // following call.
          int start = oReportController.getStart() + 25;
          oReportController.setStart(start);
          oReportController.selectReportType();
          reportDataCollection = oReportController.getReportData();
          prIterator = reportDataCollection.iterator();
        }
        // An empty chunk, from a zero size or from a reload that brought no rows, returns null
        // rather than an empty list.
        if (reportRecords.size() > 0) {
            return reportRecords;
        } else {
            return null;
        }
        
    }
}
