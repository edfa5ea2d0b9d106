/*
 * Feeds report rows to the large-data-source base class in chunks taken from a ReportController.
 * The constructor takes the controller's current data and reads the chunk size from configuration.
 * Each getNextSet call copies up to that many ReportData rows from the shared iterator. When the
 * iterator runs dry, the controller's start is moved on and its data reloaded, so later calls read
 * from the new collection.
 */
package com.milador.fic.utils.framework;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ReportDataSource extends FaAbstractLargeDataSource
{
	private static transient FICLogger log = FICLogger.getLogger(ReportDataSource.class);

	protected Collection reportDataCollection = null;
	protected Iterator prIterator = null;
	protected APXCTXT apxctxt = null;
	protected int size = 0;
	protected Collection reportRecords = null;
	protected ReportController oReportController = null;
	protected ReportData reportData = null;

	public ReportDataSource(ReportController oReportController, APXCTXT ctxt)
	{
		log.debug("Initializing the FA Custom Report Data Source .....");

		reportDataCollection = oReportController.getReportData();
		prIterator = reportDataCollection.iterator();

		this.oReportController = oReportController;
		apxctxt = ctxt;
		// Integer.parseInt throws NumberFormatException if the configured chunk size is absent or
		// not integer text. A size of 0 makes every getNextSet return null.
		size = Integer.parseInt(FICConfigUtils.getConfigProp("PRODUCT", "UTILS/ReportChunkSize"));

	}

	/**
	 * Method to Get the next set of records(Rows) list
	 */
	protected Collection getNextSet()
	{
		// A fresh list is made on each call, so a chunk already handed out is not changed by later
		// calls.
		reportRecords = new ArrayList();
		log.debug("--> getNextSet() ....." + size);

		// Grab the nextsets of records
		for (int i = 0; (i < size) && (prIterator.hasNext()); i++)
		{
			reportData = (ReportData) prIterator.next();
			reportRecords.add(reportData);
		}
		
		log.debug("Report Records size is ::::::::::::::;;;====>> " + reportRecords.size());

		// The reload runs right after the chunk that empties the iterator, and that chunk is still
		// returned; for example, start 0 becomes 25 before assignReportData runs.
		if (!prIterator.hasNext()) {
			int start = (oReportController.getStart() + 25);
			oReportController.setStart(start);
			oReportController.assignReportData();
			reportDataCollection = oReportController.getReportData();
			prIterator = reportDataCollection.iterator();
		}

		// Return next set of records
		if (reportRecords.size() > 0)
			return reportRecords;
		else
			return null;
	}
}
