/*
 * Serves report rows to the reporting framework in fixed-size batches, taken from the collection
 * that a QuotReportHelper holds. The constructor takes the helper's current data and report type.
 * Each getNextSet call drains up to noOfRecord rows from the iterator, then moves the helper's
 * start offset forward. For the Concise and Detail types it also has the helper reload, so the
 * next call reads the following page.
 */
package com.milador.fic.quot.Report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class QuotReportDataSource extends FaAbstractLargeDataSource {

	private static transient FICLogger log = FICLogger.getLogger(
            QuotReportDataSource.class, "QUOT");

	/**
	 * Read and parsed once, when the class loads. A non-numeric setting makes parseInt throw and
	 * the class fail to initialise, and a value of zero makes every getNextSet call return null.
	 */
	private static int noOfRecord = Integer.parseInt(QuotCacheManager
			.getInstance().getConfig("QUOT", "QUOT/NoOfRecord"));

	protected Collection reportDataCollection = null;

	protected Iterator prIterator = null;

	protected APXCTXT apxctxt = null;
	
	protected String reportType;

	protected Collection reportRecords = null;

	protected QuotReportHelper quotReportHelper = null;

	public QuotReportDataSource(QuotReportHelper quotReportHelper,
			APXCTXT apxctxt) {

		log.debug("Initializing the FA Custom Report Data Source .....");

		this.reportDataCollection = quotReportHelper.getReportData();
		this.prIterator = reportDataCollection.iterator();
		this.quotReportHelper = quotReportHelper;
		this.reportType = quotReportHelper.getQuotReportFilterVO().getReportType();
		this.apxctxt = apxctxt;

	}

	protected Collection getNextSet() {

		this.reportRecords = new ArrayList();
		log.debug("--> getNextSet() .....");

		// The loop stops early when the current page runs out, so a batch can hold fewer than
		// noOfRecord rows.
		for (int i = 0; i < noOfRecord; i++) {

			if (prIterator.hasNext()) {
				reportRecords.add(prIterator.next());
			} else {
				break;
			}
		}

		if (reportRecords.size() > 0) {

			// advance the helper to the next page and reload its data
			int start = quotReportHelper.getStart() + noOfRecord;
			// With noOfRecord 50 and start 0, start becomes 50 before the reload. For any other
			// report type the iterator is kept, so later calls go on through the same collection.
			quotReportHelper.setStart(start);
			if (reportType.equals("Concise")) {
				quotReportHelper.conciseReport();
				reportDataCollection = quotReportHelper.getReportData();
				prIterator = reportDataCollection.iterator();
			} else if (reportType.equals("Detail")) {
				quotReportHelper.detailReport();
				reportDataCollection = quotReportHelper.getReportData();
				prIterator = reportDataCollection.iterator();
			}
			return reportRecords;
		} else {

			// An empty batch returns null, which tells the caller there are no more rows.
			return null;
		}

	}
}
