/*
 * Feeds report rows to the Jasper adapter, as a FaAbstractLargeDataSource, and writes the PDF.
 * writeToPDFFile sets the template and output locations from ReadProp and the request VO, asks for
 * 10 cached pages, creates the report with this object as its data source, prints it to PDF and
 * closes it in a finally block. getNextSet hands out up to 25 rows from the helper's current page
 * and then makes the helper load the next page. Paging state lives in the helper, not here. An
 * error in writing is logged and rethrown as a RuntimeException.
 */
package com.milador.fic.auxiliary.report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.aic.utils.report.interfaces.FaAbstractLargeDataSource;
import com.milador.aic.utils.report.interfaces.FaReportInitializerVo;
import com.milador.fic.auxiliary.utils.ReadProp;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class ReportDataSource extends FaAbstractLargeDataSource {

	protected Collection reportDataCollection = null;

	protected Iterator prIterator = null;

	protected APXCTXT apxctxt = null;

	protected int size = 0;

	protected Collection reportRecords = null;

	protected FICAuxReportHelper oReportHelper = null;

	protected AccountingPeriodVO oAccountingPeriodVO;

	private AccountingPeriodVO oResultPeriodVO = null;

	FICLogger log = FICLogger.getLogger(ReportDataSource.class);

	public ReportDataSource(FICAuxReportHelper oReportHelper, APXCTXT apexCTXT) 
	{
		this.oReportHelper = oReportHelper;
		this.apxctxt = apexCTXT;
		// The batch size matches the helper's page size of 25, so each batch takes a whole page.
		this.size = 25;
		this.reportDataCollection = oReportHelper.getReportData();
		// The helper must already hold a loaded, non-null page, because the iterator is taken
		// here.
		this.prIterator = reportDataCollection.iterator();
	}

	public void writeToPDFFile(HashMap reptHeader) 
	{
		try {
			AccountingPeriodVO oAccountingPeriodVO = oReportHelper.getAccountingPeriodVO();

			int pagesToCache = 10;

			FaReportInitializerVo faVo = new FaReportInitializerVo();
			
			faVo.setPreCompiledTemplate(true);

			faVo.setTemplateFilepath(ReadProp.retFilePath());

			faVo.setTemplateFilename(oAccountingPeriodVO.getJasperFileName());

			faVo.setReportFilepath(ReadProp.retDebugFilePath());
			
			faVo.setReportFileName(oAccountingPeriodVO.getReportFileName());
			
			faVo.setNoPagestoCache(pagesToCache);

			JasperAdapter066 jad = new JasperAdapter066();
			
			jad.initReport(faVo);
			try {
			
			// The header map becomes the report parameters, and this object supplies the rows.
			jad.createReport(reptHeader, this);
			
			jad.printReportToPDF();
			
			} finally {
			// The report is closed even when creating or printing it fails.
			jad.closeReport();
			}

		} catch (Exception e) {
			log.error("ReportDataSource.class  ", "writeToPDFFile(hashmap) ",
					"Please check the data passing to jasper ", e);
			e.printStackTrace();
			// The cause is wrapped so that callers see the failure without a checked exception.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the next batch of records and loads the following page from the helper.
	 */
	protected Collection getNextSet() 
	{
		reportRecords = new ArrayList();
		
		// This takes at most size rows from the current page. For example, a first page of 25 rows
		// gives a batch of 25, and a second page of 10 rows gives a batch of 10.
		for (int i = 0; i < size && prIterator.hasNext(); i++) 
		{
			oResultPeriodVO = (AccountingPeriodVO) prIterator.next();
			reportRecords.add(oResultPeriodVO);
		}
		if (reportRecords.size() > 0) 
		{
			// After that first batch, start moves from 0 to 25 and the next page is fetched. After
			// the batch of 10, start moves to 50, and the page fetched there is empty.
			int start = oReportHelper.getStart() + 25;
			oReportHelper.setStart(start);
			oReportHelper.getAccountPeriodHistory();

			reportDataCollection = oReportHelper.getReportData();
			prIterator = reportDataCollection.iterator();
			return reportRecords;
		} 
		else 
		{
			// An empty page ends the data. In the example, the call after the batch of 10 finds no
			// rows and returns null.
			return null;
		}
	}
}
