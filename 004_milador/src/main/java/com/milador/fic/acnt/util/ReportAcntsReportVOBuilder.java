/*
 * Turns a report request into the inputs for a Jasper PDF report: it resolves the requested name
 * to a concrete report variant, maps that variant to a query id, loads rows through
 * AcntReportsDao, and builds a readable selection-criteria string and a parameter map for the
 * report. When no rows come back, it redirects the current servlet response to a no-records action
 * with the criteria attached. When the compiled .jasper template file is absent, it redirects to a
 * report-specific action instead. A second path does the same for a cash-deposit statement of
 * account, adding party name and address looked up through PartyProxy. The DAO must be injected
 * through setAcntReportsDao before generateReport runs, and exceptions are printed rather than
 * passed to the caller.
 */
package com.milador.fic.acnt.util;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dao.AcntReportsDao;
import com.milador.fic.acnt.dto.search.CDSearch;
import com.milador.fic.acnt.dto.search.ReportDataVO;
import com.milador.fic.acnt.dto.vo.AccountsPartyVO;
import com.milador.fic.acnt.dto.vo.AcntReportsVO;
import com.milador.fic.acnt.dto.vo.CashDepositVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.opensymphony.webwork.ServletActionContext;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

public class ReportAcntsReportVOBuilder {

	/**
	 * Set only through the setter. BuildVOData calls it for every recognised query id, so it must
	 * be set before generateReport runs.
	 */
	private AcntReportsDao acntReportsDao;
	private FICLogger log = FICLogger.getLogger(ReportAcntsReportVOBuilder.class);

	/**
	 * Returns false only after the no-records redirect has been issued. retValue starts as true,
	 * so an exception caught before that point leaves it true. The template check can also end in
	 * a redirect while the method still returns true.
	 */
	public boolean generateReport(APXCTXT ctx, String reportname,AcntReportsVO acntReportVO)
			throws FABusinessException, RemoteException {

		String user = ""; 
		String reportTitle = "";
		// Taken from WebWork's per-request ServletActionContext, so this method works only on a
		// thread that is serving an action request.
		HttpServletResponse res = ServletActionContext.getResponse();
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		
		// Resolves the requested name to the variant that names the template, the PDF and the
		// query. For example, "OverDuePremiumRegister" with selectReport true becomes
		// "OverDuePremiumRegisterConcise". That gives "OverDuePremiumRegisterConcise.pdf", the
		// query id "retrieveReportData" and the template "OverDuePremiumRegisterConcise.jasper".
		if(reportname.equalsIgnoreCase("OverDuePremiumRegister")){
			if(acntReportVO.isSelectReport()){
				reportname = "OverDuePremiumRegisterConcise";
			}else{
				reportname = "OverDuePremiumRegisterDetail";
			}
		}
		// Matching ignores case, so "settlementregister" is rewritten to the exact spelling.
		// getSQLMapId and retrievecriteria compare with case-sensitive equals.
		if(reportname.equalsIgnoreCase("SettlementRegister")){
			reportname = "SettlementRegister";
		}
		if(reportname.equalsIgnoreCase("SOABalanceBF")){
			reportname = "SOABalanceBF";
		}
		if(reportname.equalsIgnoreCase("ACNT_CollectionReport")){
			if(acntReportVO.isSelectCheqDrawBank()){
				reportname = "ACNT_CollectionReport_Cheque";
			}else{
				reportname = "ACNT_CollectionReport";
			}
		}
		if(reportname.equalsIgnoreCase("ACNT_PayInSlipReport")){
			// getSelectRemittance is called without a null check. Any value other than CASH or
			// CHQLOCAL, in any case, selects the overseas cheque variant.
			if(acntReportVO.getSelectRemittance().equalsIgnoreCase("CASH")){
				reportname = "ACNT_PayInSlip_Cash";
			}else if(acntReportVO.getSelectRemittance().equalsIgnoreCase("CHQLOCAL")){
				reportname = "ACNT_PayInSlip_Cheque";
			}else{
				reportname = "ACNT_PayInSlip_Cheque_Ov";
			}
		}
		String strPdfFileName = reportname.concat(".pdf");
		// A name none of the branches above recognises gets an empty id. BuildVOData then returns
		// an empty list, so the request ends in the no-records redirect.
		String id = getSQLMapId(reportname);
		String jasperreportname = reportname.concat(".jasper");
		boolean retValue = true;
		
		try {
			List vodata = BuildVOData(ctx, id, acntReportVO);
			// The criteria are built before the row count is checked because the no-records
			// redirect carries them in its query string.
			String criteria = retrievecriteria(ctx, reportname, acntReportVO);

			if (vodata== null || vodata.size() == 0) {
				if (log.isDebugEnabled()) {
					log.debug(user, "Collection contains No record");
				}
				res.sendRedirect("ACNTnoRecords.action?criteria=" + criteria);
				retValue = false;
			}else {
				if(reportname.equalsIgnoreCase("OverDuePremiumRegister")){
					if(acntReportVO.isSelectReport()){
						reportTitle = acntReportVO.getReportTitle();
					}else{
						reportTitle = acntReportVO.getReportTitle();
					}
				}
				if(reportname.equalsIgnoreCase("SettlementRegister")){
					reportTitle = "Settlement Register";
				}
				if(reportname.equalsIgnoreCase("SOABalanceBF")){
					reportTitle = "SOABalanceBF";
				}
				// Both collection variants share one title, and the three pay-in-slip variants
				// share "ACNT_PayInSlipReport".
				if(reportname.equalsIgnoreCase("ACNT_CollectionReport") || reportname.equalsIgnoreCase("ACNT_CollectionReport_Cheque")){
					reportTitle = "ACNT_CollectionReport";
				}
				if(reportname.equalsIgnoreCase("ACNT_PayInSlip_Cash") || reportname.equalsIgnoreCase("ACNT_PayInSlip_Cheque") || reportname.equalsIgnoreCase("ACNT_PayInSlip_Cheque_Ov")){
					reportTitle = "ACNT_PayInSlipReport";
				}
				
				log.debug(user,"Collection contains records");
				HashMap parameters = new HashMap();
				// The template directory comes from ReadProp here and again for the existence
				// check below, so both read the same configured path.
				parameters = getParameters(ctx, strPdfFileName,reportname,reportTitle,criteria);
				// only checks that the compiled report template exists
				try (FileInputStream fis = new FileInputStream(ReadProp.retFilePath() + jasperreportname)) {
				}
				catch (FileNotFoundException  fie) {
					// On a missing template, the response is redirected to an action chosen by
					// comparing the template file name against each known report, with a final
					// else branch attached only to the pay-in-slip test.
					if(jasperreportname.equalsIgnoreCase("SettlementRegister")){
						res.sendRedirect("ACNTnoSettlementJasper.action");
					}
					if(jasperreportname.equalsIgnoreCase("SOABalanceBF.jasper")){
						res.sendRedirect("ACNTnoSOABalanceBFJasper.action");
					}
					if(jasperreportname.equalsIgnoreCase("ACNT_CollectionReport.jasper") || jasperreportname.equalsIgnoreCase("ACNT_CollectionReport_Cheque.jasper")){
						res.sendRedirect("ACNTnoCollectionReportJasper.action");
					}
					if(jasperreportname.equalsIgnoreCase("ACNT_PayInSlip_Cash.jasper") || jasperreportname.equalsIgnoreCase("ACNT_PayInSlip_Cheque.jasper")
								|| jasperreportname.equalsIgnoreCase("ACNT_PayInSlip_Cheque_Ov.jasper")){
						res.sendRedirect("ACNTnoPayInSlipReportJasper.action");
					}
					else{
						res.sendRedirect("ACNTnoOverDueJasper.action");
					}
				}
				retValue = true;
			}

		} catch (Exception e) {
			// DAO failures, redirect IOExceptions and runtime errors all end here. They are
			// printed to standard error and not rethrown.
			e.printStackTrace();
		}

		return retValue;
	}
	
	
	/**
	 * Builds a one-line summary of the active filters for the report header and the no-records
	 * page. It returns an empty string for an unrecognised name, and for a null value object
	 * except in the pay-in-slip case. Each block starts with "Selection Criteria" and appends only
	 * the filters that are non-null and non-empty.
	 */
	public String retrievecriteria(APXCTXT ctx, String reportname, AcntReportsVO acntReportVO){
		
		String criteria = "";
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		
		if ((reportname.equals("OverDuePremiumRegisterDetail") || reportname.equals("OverDuePremiumRegisterConcise"))&& acntReportVO != null) {
			criteria  = "Selection Criteria";
			// With from = F and to = T, the result reads "Selection Criteria Entry Date From F To
			// T". With only T set, it reads "Selection Criteria Entry Date To T". Which wording is
			// used depends on whether the from value equals the empty string.
			if (acntReportVO.getEntryDateFrom() != null && !acntReportVO.getEntryDateFrom().equals("")) {
				
				String entDtFrom = acntReportVO.getEntryDateFrom().toString();
				criteria = criteria + " Entry Date From " + entDtFrom;
			}
			if (acntReportVO.getEntryDateTo() != null && !acntReportVO.getEntryDateTo().equals("")) {
				
				String notfDtTo = acntReportVO.getEntryDateTo().toString(); 
				if (acntReportVO.getEntryDateFrom().equals("")) {
					criteria = criteria + " Entry Date To "+ notfDtTo;
				} else {
					criteria = criteria + " To " + notfDtTo;
				}
			}
			if (acntReportVO.getMovtDate() != null && !acntReportVO.getMovtDate().equals("")){
				criteria = criteria + "  As Of Date = " + acntReportVO.getMovtDate().toString();
			}
			if (acntReportVO.getOsAmountFrom() != null && !acntReportVO.getOsAmountFrom().equals("")){
				criteria = criteria + "  O/S amount from = " + acntReportVO.getOsAmountFrom().toString();
			}
			if (acntReportVO.getOsAmountTo() != null && !acntReportVO.getOsAmountTo().equals("")){
				criteria = criteria + "  O/S amount To = " + acntReportVO.getOsAmountTo().toString();
			}
			if (acntReportVO.getSearchBranchCode() != null && !acntReportVO.getSearchBranchCode().equals("")){
				// The branch type comes from getBranchCode, but it is printed only when a search
				// branch code is present. The product and account pairs below follow the same
				// rule.
				criteria = criteria + " Branch Type = " + acntReportVO.getBranchCode();
				criteria = criteria + "  Branch Code = " + acntReportVO.getSearchBranchCode();
			}
			if (acntReportVO.getSearchProductCode() != null && !acntReportVO.getSearchProductCode().equals("")){
				criteria = criteria + " Product Type = " + acntReportVO.getProductCode();
				criteria = criteria + "  Product Code = " + acntReportVO.getSearchProductCode();
			}
			if (acntReportVO.getSearchAccountCode() != null && !acntReportVO.getSearchAccountCode().equals("")){
				criteria = criteria + " Account Type = " + acntReportVO.getAccountCode();
				criteria = criteria + "  Account Code = " + acntReportVO.getSearchAccountCode();
			}
		}
		if ((reportname.equals("SettlementRegister")) && acntReportVO != null) {
			criteria  = "Selection Criteria";
			if (acntReportVO.getSettlementFrom() != null && !acntReportVO.getSettlementFrom().equals("")) {
				
				String entDtFrom = acntReportVO.getSettlementFrom().toString();
				criteria = criteria + " Settlement Date From " + entDtFrom;
			}
			if (acntReportVO.getSettlementTo() != null && !acntReportVO.getSettlementTo().equals("")) {
				
				String notfDtTo = acntReportVO.getSettlementTo().toString(); 
				if (acntReportVO.getSettlementFrom().equals("")) {
					criteria = criteria + " Settlement Date To "+ notfDtTo;
				} else {
					criteria = criteria + " To " + notfDtTo;
				}
			}
			if (acntReportVO.getSearchBranchCode() != null && !acntReportVO.getSearchBranchCode().equals("")){
				criteria = criteria + " Branch Type = " + acntReportVO.getBranchCode();
				criteria = criteria + "  Branch Code = " + acntReportVO.getSearchBranchCode();
			}
			if (acntReportVO.getSearchProductCode() != null && !acntReportVO.getSearchProductCode().equals("")){
				criteria = criteria + " Product Type = " + acntReportVO.getProductCode();
				criteria = criteria + "  Product Code = " + acntReportVO.getSearchProductCode();
			}
			if (acntReportVO.getSearchAccountCode() != null && !acntReportVO.getSearchAccountCode().equals("")){
				criteria = criteria + " Account Type = " + acntReportVO.getAccountCode();
				criteria = criteria + "  Account Code = " + acntReportVO.getSearchAccountCode();
			}
			// Only the settlement register adds the bank code filter.
			if (acntReportVO.getSearchBankCode() != null && !acntReportVO.getSearchBankCode().equals("")){
				criteria = criteria + " Bank code = " + acntReportVO.getSearchBankCode();
			}
			
		}
		
		if ((reportname.equals("SOABalanceBF")) && acntReportVO != null) {
			criteria  = "Selection Criteria";
			// For this report, the "As Of Date" label shows the as-of month value.
			if (acntReportVO.getAsOfMonth() != null && !acntReportVO.getAsOfMonth().equals("")){
				criteria = criteria + "  As Of Date = " + acntReportVO.getAsOfMonth();
			}
			if (acntReportVO.getSearchAccountCode() != null && !acntReportVO.getSearchAccountCode().equals("")){
				criteria = criteria + " Account Type = " + acntReportVO.getAccountCode();
				criteria = criteria + "  Account Code = " + acntReportVO.getSearchAccountCode();
			}
		}
		if ((reportname.equals("ACNT_CollectionReport") || reportname.equals("ACNT_CollectionReport_Cheque")) && acntReportVO != null) {
			criteria  = "Selection Criteria";
			if (acntReportVO.getEntryDateFrom() != null && !acntReportVO.getEntryDateFrom().equals("")) {
				String entDtFrom = acntReportVO.getEntryDateFrom().toString();
				criteria = criteria + " Voucher Date From " + entDtFrom;
			}
			if (acntReportVO.getEntryDateTo() != null && !acntReportVO.getEntryDateTo().equals("")) {
				
				String entDtTo = acntReportVO.getEntryDateTo().toString(); 
				if (acntReportVO.getEntryDateFrom().equals("")) {
					criteria = criteria + " Voucher Date To "+ entDtTo;
				} else {
					criteria = criteria + " To " + entDtTo;
				}
			}
			// Payment modes are appended in a fixed order with " , " before cheque and credit
			// card. Cash plus cheque gives " Cash , Cheque", while cheque alone gives " , Cheque".
			if (acntReportVO.isSelectCash()){
				criteria = criteria + " Cash";
			}
			if (acntReportVO.isSelectCheque()){
				criteria = criteria + " , Cheque";
			}
			if (acntReportVO.isSelectCreditCard()){
				criteria = criteria + " , Credit Card";
			}
		}
		if (reportname.equals("ACNT_PayInSlip_Cash") || reportname.equals("ACNT_PayInSlip_Cheque") || reportname.equals("ACNT_PayInSlip_Cheque_Ov")) {
			if (acntReportVO != null) {
				criteria  = "Selection Criteria:";
			}
			if (acntReportVO.getTransactionDate() != null && !acntReportVO.getTransactionDate().equals("")){
				criteria = criteria + "  Date = " + acntReportVO.getTransactionDate().toString();
			}
			// The same three-way remittance split as in generateReport, so the label always
			// matches the variant that was chosen there.
			if (acntReportVO.getSelectRemittance().equalsIgnoreCase("CASH")){
				criteria = criteria + "  , CASH ";
			} else if (acntReportVO.getSelectRemittance().equalsIgnoreCase("CHQLOCAL")){
				criteria = criteria + "  , CHQLOCAL ";
			} else {
				criteria = criteria + "  , CHQOVERSEAS ";
			}
		}
		
		return criteria;
	}
	
	/**
	 * Builds the header parameters shared by the accounting reports. CompanyName is always the
	 * empty string and Module is fixed. The date is today from FICDateUtils, formatted with the
	 * pattern from UtilsProxy.
	 */
	public HashMap getParameters(APXCTXT ctx,String strPdfFileName, String reportname,String reportTitle,String criteria)throws FABusinessException {

		String companyName = "";
		String user = "";

		if (ctx != null) {
			user = ctx.getWebOprId();
		}

		HashMap parameters = new HashMap();
		debug(user, "Inside getParameters--------->");

		String reportTemplateLoc = ReadProp.retFilePath();
		debug(user, "reportTemplateLoc--->" + reportTemplateLoc);

		try {

			parameters.put("ReportTitle", reportTitle);
			parameters.put("CompanyName", companyName);
			parameters.put("Module", "* XGEN *");
			parameters.put("ReportName", reportname);

			SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
			Date date = FICDateUtils.getCurrentDate();
			String dt = adf.format(date);
			debug(user, adf.format(date));
			Calendar c = GregorianCalendar.getInstance();
			debug(user, c.getTime().getHours()+ ":" + c.getTime().getMinutes()+ ":" + c.getTime().getSeconds());
			// The time is built from unpadded hour, minute and second values, so 9 hours, 5
			// minutes and 7 seconds gives "9:5:7".
			String strTime = c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds();

			parameters.put("Date", dt);
			parameters.put("Time", strTime);
			parameters.put("ReportPath", reportTemplateLoc);
			// Criteria go into the map as built by retrievecriteria, so the report header shows
			// the same text as the no-records page.
			parameters.put("Criteria", criteria);

			if (log.isDebugEnabled()) {
				StringBuffer strBuf = new StringBuffer();
				strBuf.append("After writing to PDF Collection size: ");
				strBuf.append("PDF File Name: ");
				strBuf.append(strPdfFileName);
				log.debug("", strBuf.toString());
			}

		} catch (Exception e) {

			e.printStackTrace();
		}

		return parameters;
	}
	
	
	/**
	 * Each recognised id goes to the same DAO method with the id passed through, and the DAO picks
	 * the query. Any other id returns the new empty list.
	 */
	public List BuildVOData(APXCTXT ctx, String id,AcntReportsVO acntReportVO) throws RemoteException {
		List vodatalist = new ArrayList();

		if (id.equals("retrieveReportData")) {
			vodatalist = acntReportsDao.getReportData(ctx, id, acntReportVO);
		}
		if (id.equals("retrieveSettlementReportData")) {
			vodatalist = acntReportsDao.getReportData(ctx, id, acntReportVO);
		}
		if (id.equals("retrieveSOABalBFReportData")) {
			vodatalist = acntReportsDao.getReportData(ctx, id, acntReportVO);
		}
		if (id.equals("retrieveCollectionReportData")) {
			vodatalist = acntReportsDao.getReportData(ctx, id, acntReportVO);
		}
		if (id.equals("retrievePayInSlipReportData")) {
			vodatalist = acntReportsDao.getReportData(ctx, id, acntReportVO);
		}
		return vodatalist;
	}
	
	/**
	 * Several variants share one query: both overdue register forms, and both collection forms.
	 * The pay-in-slip names are matched ignoring case, while the others must match exactly. An
	 * unmatched name returns "".
	 */
	public String getSQLMapId(String reportname) {

		String id = "";

		if (reportname.equals("OverDuePremiumRegisterDetail")) {
			id = "retrieveReportData";
		}
		if (reportname.equals("OverDuePremiumRegisterConcise")) {
			id = "retrieveReportData";
		}
		if (reportname.equals("SettlementRegister")) {
			id = "retrieveSettlementReportData";
		}
		if (reportname.equals("SOABalanceBF")) {
			id = "retrieveSOABalBFReportData";
		}
		if (reportname.equals("ACNT_CollectionReport") || reportname.equals("ACNT_CollectionReport_Cheque") ) {
			id = "retrieveCollectionReportData";
		}
		if (reportname.equalsIgnoreCase("ACNT_PayInSlip_Cash") || reportname.equalsIgnoreCase("ACNT_PayInSlip_Cheque") || reportname.equalsIgnoreCase("ACNT_PayInSlip_Cheque_Ov")) {
			id = "retrievePayInSlipReportData";
		}
		
		return id;
	}

	/**
	 * Wraps the logger so the message string is only passed on when debug logging is on. Callers
	 * still build the message before calling.
	 */
	protected void debug(String userId, String message) {
		if (log.isDebugEnabled()) {
			log.debug(userId, message);
		}
	}
	//---------------------------Cash Deposit Report-------------------------------------------
	
	public boolean getCDSOAReportData(APXCTXT ctx, CDSearch cdSearch, CashDepositVO cashDeposit)
			throws RemoteException {

		// A fixed report title drives everything else: "CDStatementofAccount" gives the PDF name
		// "CDStatementofAccount.pdf", the template "CDStatementofAccount.jasper" and the id lookup
		// through getCDSQLMapId.
		String reportTitle = "CDStatementofAccount";
		HttpServletResponse res = ServletActionContext.getResponse();
		
		String strPdfFileName = reportTitle.concat(".pdf");
		String id = getCDSQLMapId(reportTitle);

		String jasperreportname = reportTitle.concat(".jasper");
		boolean retValue = true;
		
		try {
			List vodata = BuildCDSOAVOData(ctx, id, cdSearch);
			String criteria = retrieveCDSOACriteria(ctx, cdSearch);

			if (vodata== null || vodata.size() == 0) {
				if (log.isDebugEnabled()) {
					log.debug("Collection contains No record");
				}
				res.sendRedirect("ACNTnoRecords.action?criteria=" + criteria);
				retValue = false;
			}
			
				log.debug("Collection contains records");
				HashMap parameters = new HashMap();
				// The empty string passed last becomes the ReportPath parameter. This path does
				// not use the ReadProp directory that generateReport puts in its map.
				parameters = getCDSOAParameters(vodata,ctx, strPdfFileName,reportTitle,criteria,cdSearch,cashDeposit,"");
				// only checks that the compiled report template exists
				try (FileInputStream fis = new FileInputStream(ReadProp.retFilePath() + jasperreportname)) {
				}
				catch (FileNotFoundException  fie) {
					// The redirect on a missing template depends on comparing the template file
					// name with a single fixed name.
					if(jasperreportname.equalsIgnoreCase("CashDepositStatementOfAccounts")){
						res.sendRedirect("generateSOAReportData.action");
					}
				}
				retValue = true;
			

		} catch (Exception e) {
			e.printStackTrace();
		}

		return retValue;
	}
	public List BuildCDSOAVOData(APXCTXT ctx, String id,CDSearch cdSearch) throws RemoteException {
		List vodatalist = null;

		return vodatalist;
	}
	
	//------------------------------------Build Criteria-----------------------------------------------
	
	public String retrieveCDSOACriteria(APXCTXT ctx,CDSearch cdSearch){
		
		// A date range is added only when both dates are present. There is no label prefix and no
		// space before "To Date=", so from F and to T gives "  From Date = FTo Date=T".
		String criteria = "";
		if (cdSearch.getFromDate() != null && !cdSearch.getFromDate().equals("") &&
				cdSearch.getToDate() != null && !cdSearch.getToDate().equals("")){
			criteria = criteria + "  From Date = " + cdSearch.getFromDate().toString() + "To Date="+ cdSearch.getToDate().toString();
		}
		return criteria;
	}
	
	
	/**
	 * Every row is cast to ReportDataVO. The map keys are reused for each row, so values from the
	 * last row with a non-null account code remain.
	 */
	public HashMap getCDSOAParameters(List vodata,APXCTXT ctx, String strPdfFileName,
			String reportTitle,String criteria,CDSearch cdSearch,CashDepositVO cashDeposit,String reportFilePath)
			throws FABusinessException {

		String companyName = "";
		HashMap parameters = new HashMap();
		log.debug("Inside getParameters--------->");
		log.debug("reportFilePath--->" + reportFilePath);

		try {

			for (int i=0; i < vodata.size(); i++) {
				ReportDataVO reportDataVO = (ReportDataVO) vodata.get(i);
				String accountCode = reportDataVO.getAccountCode();
				String cdNumber = reportDataVO.getReference();
				Date transactionDate = reportDataVO.getTransactionDate();
				
				if (accountCode != null) {
					// PartyProxy is queried once for the name and once for the details of each
					// such row.
					String accountName =  PartyProxy.getPartyName(accountCode, ctx);
					parameters.put("AccountCode",accountCode);
					parameters.put("AccountName",accountName);
					parameters.put("CDNumber",cdNumber);
					parameters.put("FromDate",cdSearch.getFromDate());
					parameters.put("ToDate",cdSearch.getToDate());
	
					// The threshold comes from the cash deposit, not the row. Its absolute value
					// is stored, so a negative prime amount appears as positive.
					BigDecimal ThresholdLimit = cashDeposit.getThresholdLimit().getPrimeAmount().abs();
					parameters.put("ThresholdLimit", ThresholdLimit);
					parameters.put("TransactionDate", transactionDate);   
					
					// Get AccountDetails
					
					AccountsPartyVO partyVO =  PartyProxy.getPartyDetails(accountCode, ctx);
					// The address keys are written only when party details are found. A later row
					// without details leaves the previous row's address in place.
					if (partyVO != null ) {
						String addressLine1 = partyVO.getAddrLine1();
						String addressLine2 = partyVO.getAddrLine2();
						String addressLine3 = partyVO.getAddrLine3();
						parameters.put("AddressLine1",addressLine1);
						parameters.put("AddressLine2",addressLine2);
						parameters.put("AddressLine3",addressLine3);
					}
					
				}
				

			}
			// These keys are set after the loop and hold the same values as in getParameters. This
			// map has no ReportTitle or ReportName entry.
			parameters.put("CompanyName", companyName);
			parameters.put("Module", "* XGEN *");

			SimpleDateFormat adf = new SimpleDateFormat(UtilsProxy.getDatePattern());
			Date date = FICDateUtils.getCurrentDate();
			String dt = adf.format(date);
			log.debug(adf.format(date));
			Calendar c = GregorianCalendar.getInstance();
			log.debug(c.getTime().getHours()+ ":" + c.getTime().getMinutes()+ ":" + c.getTime().getSeconds());
			String strTime = c.getTime().getHours() + ":" + c.getTime().getMinutes() + ":" + c.getTime().getSeconds();

			parameters.put("Date", dt);
			parameters.put("Time", strTime);
			parameters.put("ReportPath", reportFilePath);
			parameters.put("Criteria",criteria);

			if (log.isDebugEnabled()) {
				StringBuffer strBuf = new StringBuffer();
				strBuf.append("After writing to PDF Collection size: ");
				strBuf.append("PDF File Name: ");
				strBuf.append(strPdfFileName);
				log.debug("", strBuf.toString());
			}

		} catch (Exception e) {

			e.printStackTrace();
		}

		return parameters;
	}
	
	

	
	/**
	 * Returns the query id only for an exact, case-sensitive title match; any other title returns
	 * "".
	 */
	public String getCDSQLMapId(String reportTitle) {
		String id = "";
		if (reportTitle.equals("CashDepositStatementOfAccounts")) {
			id = "ACNT_CDStatementOfAccount";
		}
		return id;
	}

	public AcntReportsDao getAcntReportsDao() {
		return acntReportsDao;
	}

	/**
	 * Must be called before generateReport, because BuildVOData uses the DAO without a null check.
	 */
	public void setAcntReportsDao(AcntReportsDao acntReportsDao) {
		this.acntReportsDao = acntReportsDao;
	}

	
}
