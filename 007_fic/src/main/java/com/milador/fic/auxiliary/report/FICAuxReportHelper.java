/*
 * Builds the accounting-period history report one page of 25 records at a time. generateReport
 * stores the request VO and context, loads the first page through the auxiliary service, and, if
 * that page has rows, hands this helper to a ReportDataSource. That data source then advances
 * start and calls getAccountPeriodHistory again for each later page. The header parameters (time,
 * date, company name, criteria, paths) are built once, after the first page loads. Because
 * reportData, start and criteria are shared, mutable instance state, one helper serves one report
 * run.
 */
package com.milador.fic.auxiliary.report;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxiliary.utils.ReadProp;
import com.milador.fic.auxiliary.vo.AccountingPeriodVO;
import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.SystemFileVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

public class FICAuxReportHelper {

	/**
	 * Package-private and replaced on every page load. ReportDataSource reads it through
	 * getReportData after each reload.
	 */
	Collection reportData = null;

	private AccountingPeriodVO accountingPeriodVO;
	
	/**
	 * Row offset of the next page to fetch. It starts at 0, and ReportDataSource raises it by 25
	 * after each page it hands out.
	 */
	private int start = 0;

	/**
	 * Page size passed to the service. ReportDataSource steps start by the same 25, so the pages
	 * neither overlap nor skip rows.
	 */
	private int recordSize = 25;

	private APXCTXT apxCtxt = null;
	
	private String criteria;

	/**
	 * The date pattern is read once, when the helper is constructed, and dateToString uses this
	 * formatter.
	 */
	private String datePattern = UtilsProxy.getDatePattern();

	private SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern);

	private SimpleDateFormat simpDateFormate = new SimpleDateFormat("HH:mm:ss");

	FICLogger log = FICLogger.getLogger(FICAuxReportHelper.class);

	/**
	 * Loads the page at start into reportData and rebuilds the criteria text. Errors are logged
	 * and not rethrown, and reportData is then null, so no page is read twice.
	 */
	public void getAccountPeriodHistory() {

		FICAuxilliaryService oFICAuxilliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();

		try 
		{
			// The service receives the request VO with the current offset and page size, so the
			// call must come after accountingPeriodVO is set.
			reportData = oFICAuxilliaryService.getAccPeriodHistory(accountingPeriodVO, start, recordSize);
			
			// If the service returns null, size() throws here and the catch below sets reportData
			// to null.
			log.debug("reportData size is :::==>> " + reportData.size());
			// The criteria text is rebuilt on every page load, but it depends only on the request
			// VO, so it does not change between pages.
			criteria = registerCriteria();
	
		} 
		catch (Exception e) 
		{
			reportData = null;
			log.error("FICAuxReportHelper.class ::==>> getAccountPeriodHistory()",
							"Error While Retrieving data from database.", "", e);
			e.printStackTrace();
		}
	}

	/**
	 * Returns false when the first page is empty, true once the PDF is written. Exceptions from
	 * getParameter and writeToPDFFile reach the caller.
	 */
	public boolean generateReport(AccountingPeriodVO oAccountingPeriodVO, APXCTXT apexCtxt) throws Exception {
		
		// The VO must be stored before getAccountPeriodHistory, because both the service call and
		// registerCriteria read it.
		this.accountingPeriodVO = oAccountingPeriodVO;
		
		this.apxCtxt = apexCtxt;
		
		getAccountPeriodHistory();
		
		// A null result (a load error) and an empty first page are both treated as "no records".
		if (reportData != null && reportData.size() > 0) 
		{
			// The data source takes its iterator from reportData in its constructor, so it must be
			// created after the first page has loaded.
			ReportDataSource oReportDataSource = new ReportDataSource(this, apxCtxt);
			
			// getParameter runs before writeToPDFFile starts, so its DAO lookup happens before any
			// report output.
			oReportDataSource.writeToPDFFile(getParameter());
			
			return true;
		}
		return false;
	}

	/**
	 * Time uses the 24-hour "HH" pattern, so 14:05:09 prints as 14:05:09.
	 */
	private HashMap getParameter() {
		HashMap parameters = new HashMap();
		// Formats the current time as HH:mm:ss through formatDateToString.
		String strTime = formatDateToString(FICDateUtils.getCurrentDate());
		String reportTitle = accountingPeriodVO.getReportTitle();
        SystemFileVO iaxmsysf =new SystemFileVO(); 
		// The system-file record is looked up by this record number, and the company name for the
		// header comes from the row returned.
		iaxmsysf.setRecordNo("01");
		AuxiliaryDAO oAuxiliaryDAO = FICAuxilliaryProxy.getAuxiliaryDAO();
		iaxmsysf=oAuxiliaryDAO.getSystemFile(iaxmsysf);
		
		parameters.put("ReportTitle", reportTitle);
		parameters.put("Module", "XGEN");
		parameters.put("Time", strTime);
		parameters.put("Title", reportTitle);
		parameters.put("Figure", "100%");
		parameters.put("CompanyName",iaxmsysf.getCompanyName() );
		
		// A new formatter is built from the current date pattern on each call, separate from the
		// dateFormat field.
		SimpleDateFormat adf=new SimpleDateFormat(UtilsProxy.getDatePattern());
		Date date = FICDateUtils.getCurrentDate();
		
		String dt =adf.format(date);
		parameters.put("Date", dt);
		parameters.put("Criteria", criteria);
		parameters.put("ReportPath", ReadProp.retDebugFilePath());
		return parameters;
	}

	/**
	 * Returns an empty string when moduleId is null or empty. Otherwise, for moduleId "AR", it
	 * returns " ModuleId : AR", with a leading space.
	 */
	public String registerCriteria() {
		StringBuffer footer = new StringBuffer();
		
		if (accountingPeriodVO.getModuleId() != null && !accountingPeriodVO.getModuleId().equals(""))
		{
			footer.append(" ModuleId : ");
			footer.append(accountingPeriodVO.getModuleId());
		}
		return footer.toString();
	}
	/**
	 * A null date gives an empty string, not an exception.
	 */
	public String dateToString(Date dateValue) 
	{
		if (dateValue == null) 
		{
			return "";
		}
		String strDate = dateFormat.format(dateValue);
		
		return strDate;
	}
	/**
	 * Returns an empty string for a null date; any other date is formatted as HH:mm:ss.
	 */
	public String formatDateToString(Date date) 
	{
		String sDate = "";
		if (date != null && !date.toString().equals("")) {
			sDate = simpDateFormate.format(date);
		}
		return sDate;
	}

	/**
	 * @return accountingPeriodVO
	 */
	public AccountingPeriodVO getAccountingPeriodVO() 
	{
		return accountingPeriodVO;
	}
	/**
	 * @param accountingPeriodVO
	 */
	public void setAccountingPeriodVO(AccountingPeriodVO accountingPeriodVO) 
	{
		this.accountingPeriodVO = accountingPeriodVO;
	}

	/**
	 * @return criteria
	 */
	public String getCriteria() 
	{
		return criteria;
	}
	/**
	 * @param criteria
	 */
	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	/**
	 * @return reportData
	 */
	public Collection getReportData() 
	{
		return reportData;
	}
	/**
	 * @param reportData
	 */
	public void setReportData(Collection reportData) {
		this.reportData = reportData;
	}

	/**
	 * @return start
	 */
	public int getStart() 
	{
		return start;
	}
	
	/**
	 * @param start
	 */
	public void setStart(int start) 
	{
		// ReportDataSource calls this before each reload to move to the next page.
		this.start = start;
	}

}
