/*
 * Builds underwriting reports: generateReport stores the filter and caller context, and
 * selectReportType calls the fetch method for the report number and then builds the criteria text
 * from the filter. generateReport then writes the rows as CSV, XLS or PDF. Each fetch method reads
 * from ReportMC through the UW factory, or from FICUWReportService or OpenCoverReportService
 * through UnderWritingProxy, and puts its result in the shared reportData field. Filter, context,
 * paging offset, rows and criteria are instance fields that each run overwrites, so runs on one
 * instance must not overlap. getParameter turns the filter and context into the named values
 * handed to the writers.
 */
package com.milador.fic.uw.report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.utils.report.adapter.JasperAdapter066;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.ReportMC;
import com.milador.fic.uw.setup.vo.FileSysVO;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.FICUWReportService;
import com.milador.fic.uw.uwservice.OpenCoverReportService;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ReportRegisterVO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FICUWReportController {
	/**
	 * Filter of the current run, set by generateReport. Several fetch methods write converted
	 * dates and paging rows back into it, so it leaves a run changed.
	 */
	protected ReportFilterVO reportFilterVO;

	/**
	 * Caller context from generateReport. It is passed to the ReportMC fetches and to the
	 * FICUWReportService production-family fetches, and getParameter reads the operator id from
	 * it.
	 */
	protected APXCTXT apxCtxt = null;

	/**
	 * Row offset passed to every fetch. It starts at 0 and changes only through setStart.
	 */
	protected int start = 0;

	/**
	 * Page size passed to every fetch. There is no setter, so every fetch is asked for 25 rows.
	 */
	protected int recordSize = 25;

	/**
	 * Rows of the current run, or null after a failed fetch or an unmatched report number.
	 * generateReport writes output only when this holds at least one row.
	 */
	protected Collection reportData;

	/**
	 * Filter summary from registerCriteria, rebuilt after each matched fetch and passed to the
	 * writers under the Criteria key.
	 */
	protected String criteria;

	Collection conciseTotal;

	StringBuffer contotal = null;

	Collection productCol;

	/**
	 * Transient, so the logger is left out if the controller is serialized.
	 */
	private transient FICLogger log = FICLogger.getLogger(
			FICUWReportController.class, "UW");

	/**
	 * Returns true when the fetch produced at least one row and a writer was run. Returns false
	 * when it produced null or an empty collection, and then no file is written.
	 */
	public boolean generateReport(ReportFilterVO oReportFilterVO,
			APXCTXT apexCtxt) throws DataNotFoundException {
		log.debug("->generateReport()");
		try {
			// Both fields must be set before dispatch, because every fetch, registerCriteria and
			// getParameter read them.
			this.reportFilterVO = oReportFilterVO;
			this.apxCtxt = apexCtxt;
			log.debug("AReportGenerator", "-> generatorReport().");
			log
					.debug("report Number is  ::::=====>>> "
							+ oReportFilterVO.getReportNo());
			selectReportType();
			log.debug("AReportGenerator", "<- generatorReport().");
		}catch (Exception e) {
			e.printStackTrace();
			reportData = null;
		}
		// Output depends only on reportData after dispatch. A null or empty collection returns
		// false and writes no file. Dispatch clears reportData before its fetch, and an exception
		// that reaches this method clears it too, so a failed fetch reports no rows.
		if (reportData != null && reportData.size() > 0) {
			log
					.debug("reportData.size() is :::::=====>>>    "
							+ reportData.size());

			// Format matching is exact and case-sensitive. "CSV" writes CSV and "XLS" writes
			// Excel, while any other value, null included, falls through to PDF. For example,
			// "csv" produces a PDF.
			if (reportFilterVO.getReportFormat() != null
					&& reportFilterVO.getReportFormat().equals("CSV")) {
				// The CSV and PDF writers receive this controller itself along with the parameter
				// map, not just the rows.
				Utils.writeToCSVFile(this, getParameter());
			} else if (reportFilterVO.getReportFormat() != null
					&& reportFilterVO.getReportFormat().equals("XLS")) {
				try {
					// The Excel output goes to a Debugging folder under the configured FICUW file
					// path, while the template is looked up in that path itself.
					String reportFilePath = FICConfigUtils.getConfigProp(
							"FICUW", "FICUW/FilePath")
							+ "Debugging/";
					String templateFilePath = FICConfigUtils.getConfigProp(
							"FICUW", "FICUW/FilePath");
					JasperAdapter066 jad = new JasperAdapter066();
					// The rows are cast to List, so an XLS run needs the fetch to have returned a
					// List.
					jad.printToExcel(getParameter(), (List) getReportData(),
							reportFilePath, oReportFilterVO.getReportFileName(),
							templateFilePath, oReportFilterVO.getXmlFileName());
				} catch (Exception e) {
					// A failed Excel write is only printed. The method still returns true, because
					// the result depends on the rows and not on the write.
					e.printStackTrace();
				}

			} else {
				Utils.writeToPDFFile(this, getParameter());

			}
			log.debug("<-generateReport()true");
			return true;
		} else {
			log.debug("<-generateReport()false");
			return false;
		}
	}

	protected void selectReportType() {
		log.debug("->selectReportType()");
		// In every case the fetch runs before registerCriteria. Several fetch methods write the
		// numeric extraction and certificate dates onto the filter. registerCriteria prints the
		// extraction period only when that numeric value is non-zero, so building criteria first
		// could leave out a period converted in this same run. A failed fetch leaves reportData
		// null, so no rows of an earlier run or page are reported again.
		reportData = null;
		// Each matched case runs one fetch and then rebuilds criteria. Adding a report means
		// adding a case here plus a fetch method that assigns reportData.
		switch (reportFilterVO.getReportNo()) {
	
		case 1:
			policyRegisterReport();
			criteria = registerCriteria();
			break;
		case 2:
			getPolicyRegisterDetail();
			criteria = registerCriteria();
			break;
		case 3:
			heldPolicyRegisterReport();
			criteria = registerCriteria();
			break;
		
		case 4:
			// Report 4 is also the one number that registerCriteria checks, to leave out the sum
			// insured range.
			getAbondanReport();
			criteria = registerCriteria();
			break;
		case 5:
			renewalPolicyConciseReport();
			criteria = registerCriteria();
			break;
		case 6:
			renewalPolicyDetailReport();
			criteria = registerCriteria();
			break;
		case 7:
			renewalListReport();
			criteria = registerCriteria();
			break;
		case 8:
			renewalRemainderListReport();
			criteria = registerCriteria();
			break;
		case 16:
			heldPolicyRegisterReportDetail();
			criteria = registerCriteria();
			break;
		case 17:
			PremiumCurrSummaryReport();
			criteria = registerCriteria();
			break;
		case 18:
			ProductSummaryReport();
			criteria = registerCriteria();
			break;
		case 19:
			BranchSummaryReport();
			criteria = registerCriteria();
			break;

		case 20:
			renewalSummaryReportOnPremCurrency();
			criteria = registerCriteria();
			break;
		case 21:
			renewalSummaryReportOnProduct();
			criteria = registerCriteria();
			break;
		
		case 22:
			renewalSummaryReportOnBrnch();
			criteria = registerCriteria();
			break;
			
		case 23:
			// Reports 23 to 25 are the GL UPR family. Report 25 also attaches a currency summary
			// to each row.
			glUprConciseReport();
			criteria = registerCriteria();
			break;
		 
		case 24:
			glUprSummaryReport();
			criteria = registerCriteria();
			break;
		case 25:
			glUprDetailsReport();
			criteria = registerCriteria();
			break;
		case 26:
			// Reports 26 to 29 are the open cover monthly reports. Their fetches take the paging
			// window on the filter rather than as arguments.
			genenerateWorkMonthlyConcise();
			criteria = registerCriteria();
			break;
		case 27:
			genenerateMasterMonthlyConcise();
			criteria = registerCriteria();
			break;
		case 28:
			genenerateWorkMonthlyDetail();
			criteria = registerCriteria();
			break;
		case 29:
			genenerateMasterMonthlyDetail();
			criteria = registerCriteria();
			break;
		case 30:
			// Reports 30 to 34 also go to OpenCoverReportService, and they convert filter dates
			// before fetching.
			ocPerformanceDetailsReport();
			criteria = registerCriteria();
			break;
		case 31:
			ocPremiumDeatilsReport();
			criteria = registerCriteria();
			break;
		case 32:
			ocListOfClaims();
			criteria = registerCriteria();
			break;
		case 33:
			ocDeclarationOverDue();
			criteria = registerCriteria();
			break;

		case 34:
			ocPolicyList();
			criteria = registerCriteria();
			break;
		case 35:
			// Reports 35 to 40 call FICUWReportService methods that, unlike its summary fetches,
			// also take the caller context.
			getProductionReportConcise();
			criteria = registerCriteria();
			break;
		case 36:
			getPremiumGrossToNetReport();
			criteria = registerCriteria();
			break;
		case 37:
			getPerformanceReport();
			criteria = registerCriteria();
			break;
		case 38:
			getCatastropheReport();
			criteria = registerCriteria();
			break;
		case 39:
			getClaimsGrossToNetReport();
			criteria = registerCriteria();
			break;
		case 40:
			getbannedEntityReport();
			criteria = registerCriteria();
			break;
	
		case 41:
			// Reports 41 to 44 go back to ReportMC through the UW factory.
			findRenewalReportDetails();
			criteria = registerCriteria();
			break;
		case 42:
			findAgentCommissionReport();
			criteria = registerCriteria();
			break;
		case 43:
			findAgentPeformanceReport();
			criteria = registerCriteria();
			break;
		case 44:
			findAgentProductionReport();
			criteria = registerCriteria();
			break;
		// Report numbers with no case, including 9 to 15, fetch nothing. reportData stays null and
		// criteria keeps its earlier value.
		default:
			break;
		}
		log.debug("<-selectReportType()");
	}

	/**
	 * ReportMC fetches go through the factory and receive the caller context. The
	 * FICUWReportService summary, renewal and GL UPR fetches do not take it. In every fetch
	 * method, exceptions are printed and swallowed, and reportData, cleared before the fetch, is
	 * set only when the call returns.
	 */
	public void heldPolicyRegisterReport() {
		try {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			ReportMC reportMC = mainfactory.getReportMC();
			// Fetches the held-policy register page for the current filter, offset and page size.
			reportData = reportMC.findHeldPolicyRegister(reportFilterVO, start,
					recordSize, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void heldPolicyRegisterReportDetail() {
		try {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			ReportMC reportMC = mainfactory.getReportMC();
			// Same window and context as report 3, but through the detail finder.
			reportData = reportMC.findHeldPolicyRegisterDetail(reportFilterVO,
					start, recordSize, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getPolicyRegisterDetail() {
		try {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			ReportMC reportMC = mainfactory.getReportMC();
			// Detail register, report 2. It uses the same arguments as the concise register below.
			reportData = reportMC.findPolicyDetailRegister(reportFilterVO,
					start, recordSize, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void policyRegisterReport() {
		try {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			ReportMC reportMC = mainfactory.getReportMC();
			// Policy register, report 1.
			reportData = reportMC.findPolicyRegister(reportFilterVO, start,
					recordSize, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void getAbondanReport() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
		try {
			// Before the fetch, dates are converted with DateUtils.javaToPro into the numeric
			// extraction and certificate fields. Each bound is handled on its own, so a filter
			// with only a From date keeps whatever numeric To value it already held.
			if(reportFilterVO.getExtrPeriodFrom() !=null)
			reportFilterVO.setExtractionPeriodFrom(DateUtils.javaToPro(reportFilterVO.getStrExtrPeriodFrom()));
			if(reportFilterVO.getExtrPeriodTo() !=null)
			reportFilterVO.setExtractionPeriodTo(DateUtils.javaToPro(reportFilterVO.getStrExtrPeriodTo()));
			if(reportFilterVO.getCertExtrPeriodFrom() !=null)
				reportFilterVO.setCertExtractionDateFrom(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodFrom()));
			if(reportFilterVO.getCertExtrPeriodTo() !=null)
				reportFilterVO.setCertExtractionDateTo(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodTo()));
			// Unlike the ReportMC fetches, this service call gets no caller context, only the
			// filter and the paging window.
			reportData = oFICUWReportService.findAbondanPolicyRegister(reportFilterVO, start, recordSize);
		}  catch (Exception e) {
			e.printStackTrace();
		}
	}
	
public void PremiumCurrSummaryReport() {
	FICUWReportService oFICUWReportService = UnderWritingProxy
			.getFICUWReportService();
	try {
		// Premium-currency summary, report 17. It is a paged service call that passes no context.
		reportData = oFICUWReportService.findSummaryOnPremCurrency(reportFilterVO, start, recordSize);
	}  catch (Exception e) {
		e.printStackTrace();
	}
}
	
public void ProductSummaryReport() {
	FICUWReportService oFICUWReportService = UnderWritingProxy
			.getFICUWReportService();
	try {
		// Product summary, report 18. It takes the same arguments as the currency summary.
		reportData = oFICUWReportService.findSummaryOnProduct(reportFilterVO, start, recordSize);
	}  catch (Exception e) {
		e.printStackTrace();
	}
}

public void BranchSummaryReport() {
	FICUWReportService oFICUWReportService = UnderWritingProxy
			.getFICUWReportService();
	try {
		// Branch summary, report 19.
		reportData = oFICUWReportService.findSummaryOnBranch(reportFilterVO, start, recordSize);
	}  catch (Exception e) {
		e.printStackTrace();
	}
}

	/**
	 * Builds the named values that the writers receive. It reads reportFilterVO and apxCtxt, so it
	 * works only after generateReport has set them. criteria holds whatever the last matched
	 * dispatch built.
	 */
	protected HashMap getParameter() {
		HashMap parameters = new HashMap();
		// Current time on a 24-hour clock, for example 14:05:09 for five past two in the
		// afternoon.
		String strTime = Utils.formatDateToString(FICDateUtils.getCurrentDate(), "HH:mm:ss");
		String reportTitle = reportFilterVO.getReportTitle();
		// ReportTitle and Title both carry the filter's title.
		parameters.put("ReportTitle", reportTitle);
		parameters.put("Module", "XGEN");
		parameters.put("Date", DateUtils.dateToString(
				FICDateUtils.getCurrentDate()));
		parameters.put("Time", strTime);
		parameters.put("Title", reportTitle);
		parameters.put("Figure", reportFilterVO.getFiguresIn());
		// When the filter has no company name, the name comes from the cached system-file record
		// under key "01".
		if(Utils.isEmpty(reportFilterVO.getCompanyName())){
			FileSysVO iaxmsysf=UWCacheManager.getInstance().getCacheFileSysVO("01");
			parameters.put("CompanyName", iaxmsysf.getIAXSY_CO_NM());
		}
		else{
			parameters.put("CompanyName", reportFilterVO.getCompanyName());
		}
		// Criteria is the string registerCriteria built after this run's fetch.
		parameters.put("Criteria", criteria);
		parameters.put("ReportPath", FICConfigUtils.getConfigProp(
                "FICUW", "FICUW/FilePath"));
		parameters.put("DateFrom", DateUtils.dateToString(reportFilterVO
				.getExtrPeriodFrom()));
		parameters.put("DateTo", DateUtils.dateToString(reportFilterVO
				.getExtrPeriodTo()));
		// User is the web operator id from the caller context.
		parameters.put("User", apxCtxt.getWebOprId());
		parameters.put("PremiumBasis",reportFilterVO.getPremiumbasis());
		parameters.put("DateBasis",reportFilterVO.getDateField());
		parameters.put("UWYear",reportFilterVO.getYear());
		parameters.put("Category", reportFilterVO.getCategory());
		// Keys are used exactly as spelled, such as BrachCode. A HashMap lookup under any other
		// spelling returns null.
		parameters.put("BrachCode",reportFilterVO.getBranchCode());
		// AccountCode comes from the agent field, while registerCriteria prints the account code
		// field under the Account label.
		parameters.put("AccountCode",reportFilterVO.getAgent());
		parameters.put("ClientCode",reportFilterVO.getClientCode());
		parameters.put("ProductCode",reportFilterVO.getProdCode());
		parameters.put("BusinessType",reportFilterVO.getBusinesstype());
		parameters.put("Currency", reportFilterVO.getSiCurr());
		// PrevDateFrom and PrevDateTo are built from the same filter dates as DateFrom and DateTo,
		// so each pair holds equal strings.
		parameters.put("PrevDateFrom", DateUtils.dateToString(reportFilterVO.getExtrPeriodFrom()));
		parameters.put("PrevDateTo", DateUtils.dateToString(reportFilterVO.getExtrPeriodTo()));
		parameters.put("policyNo",reportFilterVO.getPolNo());
		parameters.put("QuotationNo", reportFilterVO.getQuotNo());
		parameters
				.put("QuotationIssueFrom", DateUtils
						.dateToString(reportFilterVO.getFromDate()));
		parameters
				.put("QutationIssueTo", DateUtils.dateToString(reportFilterVO
						.getToDate()));
		parameters.put("CampaignCode", reportFilterVO.getCampaignCode());
		parameters.put("BatchId", reportFilterVO.getBatchId());
		return parameters;
	}

	public ReportFilterVO getReportFilterVO() {
		return reportFilterVO;
	}

	public void setReportFilterVO(ReportFilterVO reportFilterVO) {
		this.reportFilterVO = reportFilterVO;
	}

	public Collection getConciseTotal() {
		return conciseTotal;
	}

	public void setConciseTotal(Collection conciseTotal) {
		this.conciseTotal = conciseTotal;
	}

	public StringBuffer getContotal() {
		return contotal;
	}

	public void setContotal(StringBuffer contotal) {
		this.contotal = contotal;
	}

	public String getCriteria() {
		return criteria;
	}

	/**
	 * generateReport overwrites this value for every matched report number. A value set here
	 * survives only for numbers with no case.
	 */
	public void setCriteria(String criteria) {
		this.criteria = criteria;
	}

	public Collection getReportData() {
		return reportData;
	}

	/**
	 * Rows set here do not reach the output, because dispatch clears reportData before fetching.
	 */
	public void setReportData(Collection reportData) {
		this.reportData = reportData;
	}

	public int getStart() {
		return start;
	}

	/**
	 * Offset for the next generateReport. For the open cover reports, where start is a row offset,
	 * setStart(50) with the fixed size of 25 gives rows 50 to 75.
	 */
	public void setStart(int start) {
		this.start = start;
	}

	/**
	 * Builds one line of labels and values, in a fixed order, for each filter field that is set.
	 * Empty fields add nothing, so an empty filter yields an empty string. Each item starts with a
	 * space and some values end with one. For example, product P1 and branch B2 give " Product
	 * Code : P1 Branch Code : B2 ".
	 */
	public String registerCriteria() {
		StringBuffer footer = new StringBuffer();
		if (Utils.isNotEmpty(reportFilterVO.getProdCode())) {
			footer.append(" Product Code : ");
			footer.append(reportFilterVO.getProdCode());
		}
		if (Utils.isNotEmpty(reportFilterVO.getBranchCode())) {
			footer.append(" Branch Code : ");
			footer.append(reportFilterVO.getBranchCode()+" ");
		}
		if (Utils.isNotEmpty(reportFilterVO.getAcctCd())) {
			footer.append(" Account : ");
			footer.append(reportFilterVO.getAcctCd()+" ");
		}
		if (Utils.isNotEmpty(reportFilterVO.getClientCode())) {
			footer.append(" Client : ");
			footer.append(reportFilterVO.getClientCode()+" ");
		}
		if (Utils.isNotEmpty(reportFilterVO.getSiCurr())) {
			footer.append(" SICurr : ");
			footer.append(reportFilterVO.getSiCurr());
		}
		if (Utils.isNotEmpty(reportFilterVO.getUsrIdDesc())) {
			footer.append(" UserId : ");
			footer.append(reportFilterVO.getUsrIdDesc());
		}
		if (Utils.isNotEmpty(reportFilterVO.getRiskCategory())) {
			footer.append(" RiskCategory : ");
			footer.append(reportFilterVO.getRiskCategory()+" ");
		}
		if (Utils.isNotEmpty(reportFilterVO.getRiskBlock())) {
			footer.append(" RiskBlock : ");
			footer.append(reportFilterVO.getRiskBlock()+" ");
		}
		if (Utils.isNotEmpty(reportFilterVO.getBatchId())) {
			footer.append(" Batch Id : ");
			footer.append(reportFilterVO.getBatchId());
		}
		if (Utils.isNotEmpty(reportFilterVO.getDateField())) {
			footer.append(" DateBasis  : ");
			footer.append(reportFilterVO.getDateField());
		}
		if (Utils.isNotEmpty(reportFilterVO.getState())) {
			footer.append(" State : ");
			footer.append(reportFilterVO.getState());
		}
		if (Utils.isNotEmpty(reportFilterVO.getCategory())) {
			footer.append(" Category : ");
			footer.append(reportFilterVO.getCategory()+" ");
		}
		if (Utils.isNotEmpty(reportFilterVO.getTakeUp())) {
			footer.append(" Take Up : ");
			footer.append(reportFilterVO.getTakeUp());
		}
		if (Utils.isNotEmpty(reportFilterVO.getRenNotice())) {
			footer.append(" RenewalNoticePrint : ");
			footer.append(reportFilterVO.getRenNotice());
		}
		if (Utils.isNotEmpty(reportFilterVO.getClaimExist())) {
			footer.append(" ClaimExists : ");
			footer.append(reportFilterVO.getClaimExist());
		}
		if (Utils.isNotEmpty(reportFilterVO.getEndtExist())) {
			footer.append(" EndrExists : ");
			footer.append(reportFilterVO.getEndtExist());
		}
		if (Utils.isNotEmpty(reportFilterVO.getFiguresIn())) {
			footer.append(" FiguresIn : ");
			footer.append(reportFilterVO.getFiguresIn());
		}
		if (Utils.isNotEmpty(reportFilterVO.getReportType())) {
			footer.append(" ReportType : ");
			footer.append(reportFilterVO.getReportType());
		}
		// Presence is tested on the numeric value, but the text printed comes from the string
		// getter. The label therefore depends on the converted number, while the shown date
		// depends on the string form.
		if (reportFilterVO.getExtractionPeriodFrom() != 0) {
			footer.append(" ExtractionPeriodFrom : ");
			footer.append(reportFilterVO.getStrExtractionPeriodFrom());
		}
		if (reportFilterVO.getExtractionPeriodTo() != 0) {
			footer.append(" ExtractionPeriodTo : ");
			footer.append(reportFilterVO.getStrExtractionPeriodTo());
		}
		// The raw filter dates are printed too. A run where both the numeric and the raw period
		// are set shows the period twice, under different labels.
		if (reportFilterVO.getExtrPeriodFrom() != null
				&& !reportFilterVO.getExtrPeriodFrom().equals("")) {
			footer.append(" FromDate : ");
			footer.append(reportFilterVO.getExtrPeriodFrom());
		}
		if (reportFilterVO.getExtrPeriodTo() != null
				&& !reportFilterVO.getExtrPeriodTo().equals("")) {
			footer.append(" ToDate : ");
			footer.append(reportFilterVO.getExtrPeriodTo());
		}
		if (Utils.isNotEmpty(reportFilterVO.getGrpCode())) {
			footer.append(" Product by : ");
			footer.append(reportFilterVO.getGrpCode());
		}
		if (Utils.isNotEmpty(reportFilterVO.getClientGrpCode())) {
			footer.append(" Client by : ");
			footer.append(reportFilterVO.getClientGrpCode());
		}
		if (Utils.isNotEmpty(reportFilterVO.getAgentGrpCode())) {
			footer.append(" Agent by : ");
			footer.append(reportFilterVO.getAgentGrpCode());
		}
		if (Utils.isNotEmpty(reportFilterVO.getRiskGrpCode())) {
			footer.append(" RiskCategroy by : ");
			footer.append(reportFilterVO.getRiskGrpCode());
		}
		// Report 4 never prints the sum insured range, even when the filter sets it.
		if (reportFilterVO.getIncrSiFrom() != null
				&& !reportFilterVO.getIncrSiFrom().equals("")
				&& reportFilterVO.getReportNo() != 4) {
			footer.append(" SumInsuredFrom : ");
			footer.append(reportFilterVO.getIncrSiFrom());
		}
		if (reportFilterVO.getIncrSiTo() != null
				&& !reportFilterVO.getIncrSiTo().equals("")
				&& reportFilterVO.getReportNo() != 4) {
			footer.append(" SumInsuredTo : ");
			footer.append(reportFilterVO.getIncrSiTo());
		}
		if (Utils.isNotEmpty(reportFilterVO.getRenRangeFrom())) {
			footer.append(" RenewalActionRangeFrom : ");
			footer.append(reportFilterVO.getRenRangeFrom());
		}
		if (Utils.isNotEmpty(reportFilterVO.getRenRagneTo())) {
			footer.append(" RenewalActionRangeTo : ");
			footer.append(reportFilterVO.getRenRagneTo());
		}
		// The policy number is labelled OC/MP No for every report, not only for open cover
		// reports.
		if (Utils.isNotEmpty(reportFilterVO.getPolNo())) {
			footer.append(" OC/MP No : ");
			footer.append(reportFilterVO.getPolNo());
		}
		if (Utils.isNotEmpty(reportFilterVO.getQuotNo())) {
			footer.append(" Quotation No : ");
			footer.append(reportFilterVO.getQuotNo());
		}
		if (reportFilterVO.getFromDate() != null
				&& !reportFilterVO.getFromDate().equals("")) {
			footer.append(" Quotation From Date : ");
			footer.append(reportFilterVO.getFromDate());
		}
		if (reportFilterVO.getToDate() != null
				&& !reportFilterVO.getToDate().equals("")) {
			footer.append(" Quotation To Date : ");
			footer.append(reportFilterVO.getToDate());
		}
		if (Utils.isNotEmpty(reportFilterVO.getCampaignCode())) {
			footer.append(" Campaign Code : ");
			footer.append(reportFilterVO.getCampaignCode());
		}
		if (Utils.isNotEmpty(reportFilterVO.getYear())) {
			footer.append(" UW Year : ");
			footer.append(reportFilterVO.getYear());
		}
		// The result is stored in criteria by selectReportType and reaches the writers through
		// getParameter.
		return footer.toString();
	}

	

	public void renewalListReport() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
	
		try {
			// Renewal checklist, report 7. It is a service call without context.
			reportData = oFICUWReportService.findRenChkList(reportFilterVO, start, recordSize);
		}  catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void renewalRemainderListReport() {
		try {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			ReportMC reportMC = mainfactory.getReportMC();
			// Renewal reminder list, report 8, fetched through ReportMC with the caller context.
			reportData = reportMC.findRenRemainderList(reportFilterVO, start,
					recordSize, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void renewalPolicyConciseReport() {
		try {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			ReportMC reportMC = mainfactory.getReportMC();
			// Concise renewal policy list, report 5.
			reportData = reportMC.findRenPolicyConciseList(reportFilterVO,
					start, recordSize, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void renewalPolicyDetailReport() {
		try {
			CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
					.getUWFactory();
			ReportMC reportMC = mainfactory.getReportMC();
			// Detailed renewal policy list, report 6.
			reportData = reportMC.findRenPolicyDetailList(reportFilterVO,
					start, recordSize, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void renewalSummaryReportOnPremCurrency() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
		try {
			// Renewal summary by premium currency, report 20.
			reportData = oFICUWReportService.findRenSummaryOnPremCurrency(
					reportFilterVO, start, recordSize);
		}  catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void renewalSummaryReportOnProduct() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
		try {
			// Renewal summary by product, report 21.
			reportData = oFICUWReportService.findRenSummaryOnProduct(
					reportFilterVO, start, recordSize);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void renewalSummaryReportOnBrnch() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
		try {
			// Renewal summary by branch, report 22.
			reportData = oFICUWReportService.findRenSummaryOnBrnch(
					reportFilterVO, start, recordSize);
		}  catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void glUprConciseReport() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
		try {
			// GL UPR concise, report 23.
			reportData = oFICUWReportService.findGluprConciseReport(
					reportFilterVO, start, recordSize);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void glUprSummaryReport() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
		try {
			// GL UPR summary, report 24.
			reportData = oFICUWReportService.findGluprSummaryReport(
					reportFilterVO, start, recordSize);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void glUprDetailsReport() {
		FICUWReportService oFICUWReportService = UnderWritingProxy
				.getFICUWReportService();
		try {
			// reportData is assigned before the loop, so an exception part way through leaves the
			// fetched rows in place and the later rows without a summary. Every row must be a
			// ReportRegisterVO for the cast below.
			reportData = oFICUWReportService.findGluprDetailsReport(
					reportFilterVO, start, recordSize);
			Iterator itr = reportData.iterator();
			while (itr.hasNext()) {
				ReportRegisterVO oReportRegisterVO = (ReportRegisterVO) itr
						.next();
				// The row's server id and UPR start and end keys are copied onto the shared
				// filter, because findCurrSummaryDetails takes only the filter. After the loop,
				// the filter holds the last row's keys.
				reportFilterVO.setServerId(oReportRegisterVO.getServerId());
				reportFilterVO.setUprStartSynKey(oReportRegisterVO
						.getUprStartSynKey());
				reportFilterVO.setUprEndSynKey(oReportRegisterVO
						.getUprEndSynKey());
				Collection currencyVO = oFICUWReportService
						.findCurrSummaryDetails(reportFilterVO);
				// Each row carries its own currency summary, fetched once per row. A page of 25
				// rows makes 25 extra service calls.
				oReportRegisterVO.setSummaryVO(currencyVO);
			}
		}  catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void genenerateMasterMonthlyDetail(){
		try{
			// OpenCoverReportService takes only the filter, so the offset and page size travel on
			// it as startRow and endRow and must be set before the call.
			reportFilterVO.setStartRow(start);
			reportFilterVO.setEndRow(recordSize);
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			reportData = oOpenCoverReportService.findMasterMonthlyDetail(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void genenerateWorkMonthlyDetail(){
		try{
			reportFilterVO.setStartRow(start);
			reportFilterVO.setEndRow(recordSize);
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			// Work monthly detail, report 28. It uses the same window setup as the master detail.
			reportData = oOpenCoverReportService.findWorkMonthlyDetail(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void genenerateMasterMonthlyConcise(){
		try{
			reportFilterVO.setStartRow(start); 
			reportFilterVO.setEndRow(recordSize);
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			// Master monthly concise, report 27.
			reportData = oOpenCoverReportService.findMasterMonthlyConcise(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	private void genenerateWorkMonthlyConcise(){
		try{
			reportFilterVO.setStartRow(start);
			reportFilterVO.setEndRow(recordSize);
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			// Work monthly concise, report 26.
			reportData = oOpenCoverReportService.findWorkMonthlyConcise(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void ocPerformanceDetailsReport(){
		try{
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			reportFilterVO.setStartRow(start);
			reportFilterVO.setEndRow(recordSize);
			// This sets the paging window for this service. startRow is the offset and endRow the
			// most rows returned, recordSize on every page. With the default size of 25, start 0
			// gives rows 0 to 25 and start 25 gives rows 25 to 50.
			if(start==0){
				reportFilterVO.setEndRow(recordSize);}else{
					reportFilterVO.setEndRow(recordSize);
			}
			// Here the raw extraction dates themselves go to javaToPro, unlike getAbondanReport,
			// which converts their string forms. Certificate dates are not touched.
			if(reportFilterVO.getExtrPeriodFrom() !=null)
			reportFilterVO.setExtractionPeriodFrom(DateUtils.javaToPro(reportFilterVO.getExtrPeriodFrom()));
			if(reportFilterVO.getExtrPeriodTo() !=null)
			reportFilterVO.setExtractionPeriodTo(DateUtils.javaToPro(reportFilterVO.getExtrPeriodTo()));
			// The service reads the converted numeric period and the window from the filter.
			reportData = oOpenCoverReportService.findPerformance(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void ocPremiumDeatilsReport(){
		try{
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			reportFilterVO.setStartRow(start);
			// This uses the same window as the performance report, recordSize rows from start.
			if(start==0){
				reportFilterVO.setEndRow(recordSize);}else{
					reportFilterVO.setEndRow(recordSize);
			}
			// Only the certificate dates are converted here. The numeric extraction period keeps
			// whatever value the filter already had, and registerCriteria still prints it when it
			// is non-zero.
			if(reportFilterVO.getCertExtrPeriodFrom() !=null)
			reportFilterVO.setCertExtractionDateFrom(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodFrom()));
			if(reportFilterVO.getCertExtrPeriodTo() !=null)
			reportFilterVO.setCertExtractionDateTo(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodTo()));
			reportData = oOpenCoverReportService.findOSPermium(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void ocListOfClaims(){
		try{
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			reportFilterVO.setStartRow(start);
			reportFilterVO.setEndRow(recordSize);
			if(start==0){
				reportFilterVO.setEndRow(recordSize);}else{
					reportFilterVO.setEndRow(recordSize);
			}
			// Claims list, report 32. It converts both the extraction and the certificate dates,
			// each bound only when its source is non-null.
			if(reportFilterVO.getExtrPeriodFrom() !=null)
			reportFilterVO.setExtractionPeriodFrom(DateUtils.javaToPro(reportFilterVO.getExtrPeriodFrom()));
			if(reportFilterVO.getExtrPeriodTo() !=null)
			reportFilterVO.setExtractionPeriodTo(DateUtils.javaToPro(reportFilterVO.getExtrPeriodTo()));
			if(reportFilterVO.getCertExtrPeriodFrom() !=null)
				reportFilterVO.setCertExtractionDateFrom(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodFrom()));
				if(reportFilterVO.getCertExtrPeriodTo() !=null)
				reportFilterVO.setCertExtractionDateTo(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodTo()));
			reportData = oOpenCoverReportService.findOSClaim(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void ocDeclarationOverDue(){
		try{
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			reportFilterVO.setStartRow(start);
			reportFilterVO.setEndRow(recordSize);
			if(start==0){
				reportFilterVO.setEndRow(recordSize);
			}else{
					reportFilterVO.setEndRow(recordSize);
			}
			// Overdue declarations, report 33. It converts the extraction period only.
			if(reportFilterVO.getExtrPeriodFrom() !=null)
			reportFilterVO.setExtractionPeriodFrom(DateUtils.javaToPro(reportFilterVO.getExtrPeriodFrom()));
			if(reportFilterVO.getExtrPeriodTo() !=null)
			reportFilterVO.setExtractionPeriodTo(DateUtils.javaToPro(reportFilterVO.getExtrPeriodTo()));
			reportData = oOpenCoverReportService.findDeclarationOverDue(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void ocPolicyList(){
		try{
			OpenCoverReportService oOpenCoverReportService=UnderWritingProxy.getOpenCoverReportService();
			reportFilterVO.setStartRow(start);
			reportFilterVO.setEndRow(recordSize);
			if(start==0){
				reportFilterVO.setEndRow(recordSize);}else{
					reportFilterVO.setEndRow(recordSize);
			}
			// Open cover policy list, report 34. It converts both date pairs, like the claims
			// list.
			if(reportFilterVO.getExtrPeriodFrom() !=null)
			reportFilterVO.setExtractionPeriodFrom(DateUtils.javaToPro(reportFilterVO.getExtrPeriodFrom()));
			if(reportFilterVO.getExtrPeriodTo() !=null)
			reportFilterVO.setExtractionPeriodTo(DateUtils.javaToPro(reportFilterVO.getExtrPeriodTo()));
			if(reportFilterVO.getCertExtrPeriodFrom() !=null)
				reportFilterVO.setCertExtractionDateFrom(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodFrom()));
				if(reportFilterVO.getCertExtrPeriodTo() !=null)
				reportFilterVO.setCertExtractionDateTo(DateUtils.javaToPro(reportFilterVO.getCertExtrPeriodTo()));
			reportData = oOpenCoverReportService.findOpenCoverPolicyList(reportFilterVO);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void getProductionReportConcise(){
		try{
			FICUWReportService oFICUWReportService=UnderWritingProxy.getFICUWReportService();
			// Concise production report, report 35. It takes the paging window and the caller
			// context.
			reportData = oFICUWReportService.getProductionReportConcise(reportFilterVO, start, recordSize,apxCtxt);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public void getPremiumGrossToNetReport(){
		try{
			FICUWReportService oFICUWReportService=UnderWritingProxy.getFICUWReportService();
			// Premium gross-to-net, report 36.
			reportData = oFICUWReportService.getPremiumGrossToNetReport(reportFilterVO, start, recordSize,apxCtxt);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void getPerformanceReport(){
		try{
			FICUWReportService oFICUWReportService=UnderWritingProxy.getFICUWReportService();
			// Performance, report 37.
			reportData = oFICUWReportService.getPerformanceReport(reportFilterVO, start, recordSize,apxCtxt);		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void getCatastropheReport(){
		try{
			FICUWReportService oFICUWReportService=UnderWritingProxy.getFICUWReportService();
			// Catastrophe, report 38.
			reportData = oFICUWReportService.getCatastropheReport(reportFilterVO, start, recordSize,apxCtxt);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void getClaimsGrossToNetReport(){
		try{
			FICUWReportService oFICUWReportService=UnderWritingProxy.getFICUWReportService();
			// Claims gross-to-net, report 39.
			reportData = oFICUWReportService.getClaimsGrossToNetReport(reportFilterVO, start, recordSize,apxCtxt);
			}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void getbannedEntityReport(){
		try{
			FICUWReportService oFICUWReportService=UnderWritingProxy.getFICUWReportService();
			// Banned entity report, number 40.
			reportData = oFICUWReportService.getbannedEntityReport(reportFilterVO, start, recordSize,apxCtxt);		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
public void findRenewalReportDetails(){
		
		
		try{
			
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
ReportMC reportMC = mainfactory.getReportMC();

// Renewal report details, report 41, through ReportMC with the caller context.
reportData = reportMC.findRenewalReportDetails(reportFilterVO,
							start, recordSize, apxCtxt);

		}
		catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
	public void findAgentCommissionReport(){
		
		
		try{
			
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
ReportMC reportMC = mainfactory.getReportMC();

// Agent commission, report 42.
reportData = reportMC.findAgentCommissionReport(reportFilterVO,
							start, recordSize, apxCtxt);

		}
		catch(Exception e){
			e.printStackTrace();
		}
		
	}
	
public void findAgentPeformanceReport(){
		
		
		try{
			
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
		.getUWFactory();
ReportMC reportMC = mainfactory.getReportMC();

// Agent performance, report 43.
reportData = reportMC.findAgentPeformanceReport(reportFilterVO,
							start, recordSize, apxCtxt);

		}
		catch(Exception e){
			e.printStackTrace();
		}
		
	}

public void findAgentProductionReport() {
	try {
		CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider
				.getUWFactory();
		ReportMC reportMC = mainfactory.getReportMC();
		// Agent production, report 44, the highest report number dispatched.
		reportData = reportMC.findAgentProductionReport(reportFilterVO,
				start, recordSize, apxCtxt);
	} catch (Exception e) {
		e.printStackTrace();
	}

}

}
