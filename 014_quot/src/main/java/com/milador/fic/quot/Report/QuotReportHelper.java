/*
 * Builds quotation reports as PDF files from a filter object. generateReport stores the filter and
 * context in instance fields. It then picks one fetch method and one footer-criteria method by the
 * report type string. Each fetch method fills the shared reportData field through the "Quotation"
 * service bean and usually replaces party or coverage codes with readable descriptions through
 * QuotRefreshUtil. If any rows result, getParameter gathers header and footer values, and
 * QuotUtil.writeToPDFFile receives this helper together with that map. All run state lives in
 * fields, so one instance should serve one report at a time.
 */
package com.milador.fic.quot.Report;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotReportFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.quot.vo.QuotAbnAuditVO;
import com.milador.fic.quot.vo.setup.QuotSysVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class QuotReportHelper {

	/**
	 * Filter for the current run. conciseReport and detailReport also write the status list and
	 * group lists back into it, so later steps see them.
	 */
	protected QuotReportFilterVO quotReportFilterVO;
	protected APXCTXT apxCtxt = null;
	/**
	 * Offset of the first record for the paged concise, detail and compare queries. It stays 0
	 * unless setStart is called.
	 */
	protected int start = 0;
	/**
	 * Page size, read once when the class loads, from the QUOT configuration entry. A value that
	 * is not an integer makes parseInt throw, and the class then fails to initialize.
	 */
	protected static int noOfRecord = Integer.parseInt(QuotCacheManager
			.getInstance().getConfig("QUOT", "QUOT/NoOfRecord"));
	/**
	 * Rows of the last fetch. The element type depends on the report: QuotationVO for concise,
	 * detail and receipt, QuotAbnAuditVO for abandon, and QuotReportFilterVO for prospect.
	 */
	protected Collection reportData;
	protected String criteria;
	/**
	 * Raw total rows from the concise totals query. contotal is their text form, passed as the
	 * "Total" parameter, and it stays null for every other report type.
	 */
	protected Collection conciseTotal;
	protected StringBuffer contotal = null;
	/**
	 * Group lists fetched only when the filter's product or branch group flag is set.
	 */
	protected Collection branchCol, productCol;

	/**
	 * Runs one report end to end and returns true only when at least one row was fetched and the
	 * PDF writer was called. Types are matched case-sensitively, and a null type throws
	 * NullPointerException at the first equals.
	 */
	public boolean generateReport(QuotReportFilterVO quotReportFilterVO,
			APXCTXT apxCtxt) {

		this.quotReportFilterVO = quotReportFilterVO;
		this.apxCtxt = apxCtxt;
		String strReportType = quotReportFilterVO.getReportType();

		// For Concise, the rows are fetched first, so the status list written into the filter is
		// also in place for the totals query.
		if (strReportType.equals("Concise")) {
			HashMap hMap = null;
			conciseReport();

			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
			try {
				conciseTotal = quotationService
						.findConciseTotal(quotReportFilterVO);
			} catch (Exception e) {
				e.printStackTrace();
				conciseTotal = new ArrayList();
			}
			contotal = new StringBuffer();
			Iterator iter = conciseTotal.iterator();
			// Each total row is a HashMap, and only rows with a non-null premCurrency value count.
			// The whole values collection is appended in its bracketed, comma-separated toString
			// form, in HashMap iteration order, with nothing between rows.
			while (iter.hasNext()) {
				hMap = (HashMap) iter.next();
				if (hMap.get("premCurrency") != null) {
					contotal.append(hMap.values());
				}
			}
			criteria = registerCriteria();

		} else if (strReportType.equals("Detail")) {
			detailReport();
			criteria = registerCriteria();
		}

		// These are separate if statements, but the type strings differ, so at most one fetch
		// branch runs for a given type.
		if (strReportType.equals("Abandon")) {
			abandonReport();
			criteria = abandonCriteria();
		}
		if (strReportType.equals("Receipt")) {
			receiptReport();
			criteria = receiptCriteria();
		}

		if (strReportType.equals("Prospect")) {
			prospectReport();
			criteria = prospectCriteria();

		}

		if (strReportType.equals("QuotCompare")) {
			quotCompareReport(apxCtxt);
			criteria = quotCompareCriteria();

		}

		// An empty or null result writes no file.
		if (reportData != null && reportData.size() > 0) {
			QuotUtil.writeToPDFFile(this, getParameter());
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Assembles the named values the PDF writer reads. If the company lookup throws, quotSysVO
	 * stays null and the blank-name fallback below applies.
	 */
	private HashMap getParameter() {
		QuotSysVO quotSysVO = null;
		try
		{
			QuotationService quotationService = (QuotationService) QuotProxy
			.getBean("Quotation");
			
			quotSysVO = quotationService.getCompanyName("01");
			
		} catch (Exception e) 
		{
			e.printStackTrace();
		}

		// The time is taken when the parameters are built, not when the data was fetched.
		String strTime = QuotUtil.timeToString(FICDateUtils.getCurrentDate());
		HashMap parameter = new HashMap();

		// A failed company name lookup leaves the name blank on the report.
		parameter.put("CompanyName", quotSysVO != null ? quotSysVO.getCompanyName() : "");
		parameter.put("ReportTitle", quotReportFilterVO.getReportTitle());
		parameter.put("ReportPath", QuotCacheManager.getInstance().getConfig(
				"QUOT", "QUOT/FilePath"));

		parameter.put("Footer", criteria);
		// The StringBuffer itself is stored, not a String. It is null unless the run was Concise.
		parameter.put("Total", contotal);

		parameter.put("Time", strTime);
		// apxCtxt must be non-null here, or the language lookup throws.
		parameter.put("Lang", apxCtxt.getLocale().getLanguage());
		return parameter;
	}

	/**
	 * Fetches one page of the concise register. Any exception is printed, and the remaining rows
	 * are not enriched. If the register query itself fails, reportData keeps whatever it held
	 * before.
	 */
	public void conciseReport() {
		QuotationVO quotationVO = null;
		// Codes are added in a fixed order, one per set flag. For example, application confirmed
		// plus quotation void gives ["AP", "VO"], and no flags gives an empty list.
		ArrayList statusList = new ArrayList();
		try {
			if (quotReportFilterVO.isApplicationConfirmed()) {
				statusList.add("AP");
			}
			if (quotReportFilterVO.isApplicationPending()) {
				statusList.add("PA");
			}
			if (quotReportFilterVO.isQuotationPending()) {
				statusList.add("PN");
			}
			if (quotReportFilterVO.isPolicyconverted()) {
				statusList.add("PC");
			}
			if (quotReportFilterVO.isQuotationConfirmed()) {
				statusList.add("QN");
			}
			if (quotReportFilterVO.isQuotaionVoid()) {
				statusList.add("VO");
			}
			quotReportFilterVO.setStatusList(statusList);

			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");

			// The group lists are stored in the filter before the register query runs, so that
			// query can read them.
			if (quotReportFilterVO.isProductGroupFlag()) {
				productCol = quotationService.findProductList(quotReportFilterVO);
				quotReportFilterVO
						.setProductGPList((ArrayList) productCol);
			}
			if (quotReportFilterVO.isBranchGroupFlag()) {
				branchCol = quotationService.findBranchList(quotReportFilterVO);
				quotReportFilterVO.setBranchGPList((ArrayList) branchCol);

			}

			reportData = quotationService.findConsiceRegister(quotReportFilterVO,
					start, noOfRecord);

			// Three party codes on each row are resolved to names. Null or blank codes are
			// skipped, and their description fields stay as fetched.
			for (Iterator it = reportData.iterator(); it.hasNext();) {
				quotationVO = (QuotationVO) it.next();
				String code = quotationVO.getMarketStaffCd();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotationVO.setMarketStaffDesc(desc);
				}
				code = quotationVO.getOrAgentCd();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotationVO.setOrAgentDesc(desc);
				}
				code = quotationVO.getInsured();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotationVO.setInsuredDesc(desc);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fetches one page of the detail register and enriches each quotation with its nested lists.
	 * The enrichment loop is outside the try, so an exception there propagates to generateReport's
	 * caller.
	 */
	public void detailReport() {
		// This factory instance is only a placeholder, because the loop reassigns the variable on
		// every row.
		QuotationVO quotationVO = ((QuotCommonFactory) FactoryProvider
				.getQuoteFactory()).getQuotationVO();
		String desc = null;
		ArrayList statusList = new ArrayList();
		if (quotReportFilterVO.isApplicationConfirmed()) {
			statusList.add("AP");
		}
		if (quotReportFilterVO.isApplicationPending()) {
			statusList.add("PA");
		}
		if (quotReportFilterVO.isQuotationPending()) {
			statusList.add("PN");
		}
		if (quotReportFilterVO.isPolicyconverted()) {
			statusList.add("PC");
		}
		if (quotReportFilterVO.isQuotationConfirmed()) {
			statusList.add("QN");
		}
		if (quotReportFilterVO.isQuotaionVoid()) {
			statusList.add("VO");
		}

		quotReportFilterVO.setStatusList(statusList);

		QuotationService quotationService = (QuotationService) QuotProxy
				.getBean("Quotation");
		try {

			if (quotReportFilterVO.isProductGroupFlag()) {
				productCol = quotationService.findProductList(quotReportFilterVO);
				quotReportFilterVO
						.setProductGPList((ArrayList) productCol);
			}

			if (quotReportFilterVO.isBranchGroupFlag()) {
				branchCol = quotationService.findBranchList(quotReportFilterVO);
				quotReportFilterVO.setBranchGPList((ArrayList) branchCol);

			}

			reportData = quotationService.findDetailRegister(quotReportFilterVO,
					start, noOfRecord);

		} catch (Exception e) {
			e.printStackTrace();
			// After a failed query the list is empty, so the loop is skipped and generateReport
			// returns false.
			reportData = new ArrayList();
		}
		for (Iterator it = reportData.iterator(); it.hasNext();) {
			quotationVO = (QuotationVO) it.next();
			String code = quotationVO.getMarketStaffCd();
			if (code != null && !code.trim().equals("")) {
				desc = QuotRefreshUtil.getPartyName(code, apxCtxt);
				quotationVO.setMarketStaffDesc(desc);
			}
			code = quotationVO.getOrAgentCd();
			if (code != null && !code.trim().equals("")) {
				desc = QuotRefreshUtil.getPartyName(code, apxCtxt);
				quotationVO.setOrAgentDesc(desc);
			}

			// When insuredFlag is set, the insured code is looked up. Otherwise the free-text
			// insured name is copied, but only if the insured object and a non-blank name are
			// present.
			if (quotationVO.isInsuredFlag()) {
				code = quotationVO.getInsured();
				if (code != null && !code.trim().equals("")) {
					desc = QuotRefreshUtil.getPartyName(code, apxCtxt);
					quotationVO.setInsuredDesc(desc);
				}
			} else {
				if (quotationVO.getQuotInsuredVO() != null) {
					if (quotationVO.getQuotInsuredVO().getInsuredName() != null) {
						if (!quotationVO.getQuotInsuredVO().getInsuredName()
								.trim().equals("")) {
							String insuredName = quotationVO
									.getQuotInsuredVO().getInsuredName();
							quotationVO.setInsuredDesc(insuredName);
						}
					}
				}
			}
			// A non-blank prospect code takes precedence. Only when it is missing is the typed
			// prospect name used.
			code = quotationVO.getProspect();
			if (code != null && !code.trim().equals("")) {
				desc = QuotRefreshUtil.getPartyName(code, apxCtxt);
				quotationVO.setProspectDesc(desc);
			} else {
				if (quotationVO.getQuotProspectVO() != null) {
					if (quotationVO.getQuotProspectVO().getProspectName() != null) {
						if (!quotationVO.getQuotProspectVO().getProspectName()
								.trim().equals("")) {
							String prospectName = quotationVO
									.getQuotProspectVO().getProspectName();
							quotationVO.setProspectDesc(prospectName);
						}
					}
				}
			}

			// Coinsurance codes are passed to getPartyName without a blank check, unlike the other
			// codes.
			if (quotationVO.getQuotCoinsuranceVOList() != null) {
				Collection colCoInsurance = quotationVO
						.getQuotCoinsuranceVOList();
				for (Iterator itr = colCoInsurance.iterator(); itr
						.hasNext();) {
					QuotCoinsuranceVO quotCoinsuranceVO = (QuotCoinsuranceVO) itr
							.next();
					code = quotCoinsuranceVO.getCoinsCd();
					desc = QuotRefreshUtil.getPartyName(code, apxCtxt);
					quotCoinsuranceVO.setCoinDesc(desc);
				}
				quotationVO.setQuotCoinsuranceVOList(colCoInsurance);
			}

			// The item section list is iterated directly, so every row must carry a non-null item
			// section list and every section a non-null coverage list. Coverage codes are
			// described from the "Iaxmcvcd" auxiliary table.
			Collection colItemSection = quotationVO
					.getQuotItemSectionVOList();
			for (Iterator itr = colItemSection.iterator(); itr.hasNext();) {
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO) itr
						.next();
				Collection colCoverage = quotItemSectionVO
						.getQuotCoveageVOList();

				for (Iterator itr1 = colCoverage.iterator(); itr1.hasNext();) {

					QuotCoverageVO quotCoverageVO = (QuotCoverageVO) itr1
							.next();
					code = quotCoverageVO.getCovgCd();
					if (code != null && !code.trim().equals("")) {
						desc = QuotRefreshUtil.getAuxillaryDesc(
								"Iaxmcvcd", code, apxCtxt);
						quotCoverageVO.setCovgCdDesc(desc);
					}
				}
				quotItemSectionVO.setQuotCoveageVOList(colCoverage);
			}
			quotationVO.setQuotItemSectionVOList(colItemSection);
		}
	}

	/**
	 * Fetches abandoned-quotation audit rows, with no paging, and resolves the handler and
	 * marketing staff names. The handler name goes into OrAgentName rather than a Desc field.
	 */
	public void abandonReport() {

		try {
			// The factory object is only a placeholder, because the loop reassigns it.
			QuotAbnAuditVO quotAbnAuditVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotAbnAuditVO();
			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");

			reportData = quotationService.findAbandonReport(quotReportFilterVO);
			for (Iterator it = reportData.iterator(); it.hasNext();) {

				quotAbnAuditVO = (QuotAbnAuditVO) it.next();
				String code = quotAbnAuditVO.getMarketStaffCd();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotAbnAuditVO.setMarketStaffDesc(desc);
				}
				code = quotAbnAuditVO.getOrAgentCd();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotAbnAuditVO.setOrAgentName(desc);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fetches receipt rows, with no paging. For prospect-type rows it resolves the prospect name.
	 * It may also attach each quotation's first-installment currency list.
	 */
	public void receiptReport() {

		try {

			QuotationVO quotationVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotationVO();
			// A single scratch filter is reused for every row. The three key fields are
			// overwritten before each installment query, so no values carry over between rows.
			QuotReportFilterVO tQuotReportFilterVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotReportFilterVO();
			Collection firstInstCurrList = new ArrayList();
			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
			reportData = quotationService.findReceiptReport(quotReportFilterVO);

			for (Iterator it = reportData.iterator(); it.hasNext();) {

				quotationVO = (QuotationVO) it.next();
				if (quotationVO.isProspectType()) {
					String code = quotationVO.getProspect();
					if (code != null && !code.trim().equals("")) {
						String desc = QuotRefreshUtil.getPartyName(
								code, apxCtxt);

						quotationVO.setProspectDesc(desc);
					}
				}  
				// The factory check is evaluated again on every row. When it yields null, no
				// installment list is attached.
				if (((QuotCommonFactory) FactoryProvider
						.getQuoteFactory()).getQuotFirstInstallmentCurr() != null) 
				{
					tQuotReportFilterVO.setQuotNo(quotationVO.getQuotNo());
					tQuotReportFilterVO
							.setQuotEndtNo(quotationVO.getQuotEndtNo());
					tQuotReportFilterVO.setQuotOptNo(quotationVO.getQuotOptNo());
					firstInstCurrList = quotationService
							.findFirstInstallmentCurr(tQuotReportFilterVO);
					quotationVO.setQuotInstallmentVOList(firstInstCurrList);
				}

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Fetches prospect rows, with no paging. The rows are QuotReportFilterVO objects, so the local
	 * variable below shadows the field. The query therefore names this.quotReportFilterVO
	 * explicitly, and the name lookups write onto each row, not onto the run's filter.
	 */
	public void prospectReport() {

		try {

			QuotationService quotationService = (QuotationService) QuotProxy
					.getBean("Quotation");
			reportData = quotationService.findProspectReport(this.quotReportFilterVO);
			QuotReportFilterVO quotReportFilterVO = ((QuotCommonFactory) FactoryProvider
					.getQuoteFactory()).getQuotReportFilterVO();
			for (Iterator it = reportData.iterator(); it.hasNext();) {

				quotReportFilterVO = (QuotReportFilterVO) it.next();
				String code = quotReportFilterVO.getMarketStaffCd();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotReportFilterVO.setMarketStaffDesc(desc);
				}
				code = quotReportFilterVO.getOrAgentCd();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotReportFilterVO.setOrAgentName(desc);
				}
				code = quotReportFilterVO.getProspect();
				if (code != null && !code.trim().equals("")) {
					String desc = QuotRefreshUtil
							.getPartyName(code, apxCtxt);
					quotReportFilterVO.setProspectName(desc);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public APXCTXT getApxCtxt() {
		return apxCtxt;
	}

	public void setApxCtxt(APXCTXT apxCtxt) {
		this.apxCtxt = apxCtxt;
	}

	public QuotReportFilterVO getQuotReportFilterVO() {
		return quotReportFilterVO;
	}

	public void setQuotReportFilterVO(QuotReportFilterVO quotReportFilterVO) {
		this.quotReportFilterVO = quotReportFilterVO;
	}

	public int getStart() {
		return start;
	}

	/**
	 * Changes the offset for the next paged fetch. It has no effect on abandon, receipt or
	 * prospect reports.
	 */
	public void setStart(int start) {
		this.start = start;
	}

	public Collection getReportData() {
		return reportData;
	}

	public void setReportData(Collection reportData) {
		this.reportData = reportData;
	}

	/**
	 * Builds the footer for Concise and Detail runs from the non-blank filter fields, in a fixed
	 * order. For example, quotation number Q1 with statuses AP and VO gives " Quotation No :Q1
	 * Stages : [AP , VO , ]", with a separator after every status, including the last.
	 */
	public String registerCriteria() {
		StringBuffer footer = new StringBuffer();

		if (quotReportFilterVO.getQuotNo() != null
				&& !quotReportFilterVO.getQuotNo().equals("")) {
			footer.append(" Quotation No :");
			footer.append(quotReportFilterVO.getQuotNo());
		}
		if (quotReportFilterVO.getProduct() != null
				&& !quotReportFilterVO.getProduct().equals("")) {
			footer.append(" Product :");
			footer.append(quotReportFilterVO.getProduct());
		}

		if (quotReportFilterVO.getBranch() != null
				&& !quotReportFilterVO.getBranch().equals("")) {
			footer.append(" Branch :");
			footer.append(quotReportFilterVO.getBranch());
		}

		if (quotReportFilterVO.getOrAgentCd() != null
				&& !quotReportFilterVO.getOrAgentCd().equals("")) {
			footer.append(" Handler :");
			footer.append(quotReportFilterVO.getOrAgentCd());
		}

		if (quotReportFilterVO.getMarketStaffCd() != null
				&& !quotReportFilterVO.getMarketStaffCd().equals("")) {
			footer.append(" Marketting Staff Code :");
			footer.append(quotReportFilterVO.getMarketStaffCd());
		}
		// The prospect type flag decides whether the prospect code or the typed prospect name is
		// shown. The insured block below follows the same rule.
		if (quotReportFilterVO.isProspectType()) {
			if (quotReportFilterVO.getProspect() != null
					&& !quotReportFilterVO.getProspect().equals("")) {
				footer.append(" Prospect Code :");
				footer.append(quotReportFilterVO.getProspect());
			}
		} else {
			if (quotReportFilterVO.getProspectName() != null
					&& !quotReportFilterVO.getProspectName().equals("")) {
				footer.append(" Prospect Name :");
				footer.append(quotReportFilterVO.getProspectName());
			}
		}
		if (quotReportFilterVO.isInsuredType()) {
			if (quotReportFilterVO.getInsured() != null
					&& !quotReportFilterVO.getInsured().equals("")) {
				footer.append(" Insured Code :");
				footer.append(quotReportFilterVO.getInsured());
			}
		} else {
			if (quotReportFilterVO.getInsuredName() != null
					&& !quotReportFilterVO.getInsuredName().equals("")) {
				footer.append(" Insured Name :");
				footer.append(quotReportFilterVO.getInsuredName());
			}
		}
		if (quotReportFilterVO.getFromDate() != null
				&& !quotReportFilterVO.getFromDate().equals("")) {
			footer.append(" Date From :");
			footer.append(QuotUtil.dateToString(quotReportFilterVO.getFromDate()));
		}
		if (quotReportFilterVO.getToDate() != null
				&& !quotReportFilterVO.getToDate().equals("")) {
			footer.append(" Date To :");
			footer.append(QuotUtil.dateToString(quotReportFilterVO.getToDate()));
		}
		// This relies on the status list that conciseReport or detailReport stored in the filter
		// just before.
		if (quotReportFilterVO.getStatusList() != null
				&& !quotReportFilterVO.getStatusList().isEmpty()) {
			String status;
			footer.append(" Stages : [");
			for (Iterator it = quotReportFilterVO.getStatusList().iterator(); it
					.hasNext();) {
				status = (String) it.next();
				footer.append(status);
				footer.append(" , ");

			}
			footer.append("]");
		}
		return footer.toString();
	}

	/**
	 * Footer for Receipt runs. It shows quotation number, product, branch, user, and the formatted
	 * date range when present.
	 */
	public String receiptCriteria() {
		StringBuffer footer = new StringBuffer();
		if (quotReportFilterVO.getQuotNo() != null
				&& !quotReportFilterVO.getQuotNo().equals("")) {
			footer.append(" Quotation No :");
			footer.append(quotReportFilterVO.getQuotNo());
		}
		if (quotReportFilterVO.getProduct() != null
				&& !quotReportFilterVO.getProduct().equals("")) {
			footer.append(" Product :");
			footer.append(quotReportFilterVO.getProduct());
		}

		if (quotReportFilterVO.getBranch() != null
				&& !quotReportFilterVO.getBranch().equals("")) {
			footer.append(" Branch :");
			footer.append(quotReportFilterVO.getBranch());
		}

		if (quotReportFilterVO.getUserId() != null
				&& !quotReportFilterVO.getUserId().equals("")) {
			footer.append(" User ID :");
			footer.append(quotReportFilterVO.getUserId());
		}

		if (quotReportFilterVO.getFromDate() != null
				&& !quotReportFilterVO.getFromDate().equals("")) {
			footer.append(" Date From :");
			footer.append(QuotUtil.dateToString(quotReportFilterVO.getFromDate()));
		}
		if (quotReportFilterVO.getToDate() != null
				&& !quotReportFilterVO.getToDate().equals("")) {
			footer.append(" Date To :");
			footer.append(QuotUtil.dateToString(quotReportFilterVO.getToDate()));
		}
		// A Boolean from valueOf is never null and never equals a String. So the receipt flag is
		// appended on every call, as Y or N.
		if (Boolean.valueOf(quotReportFilterVO.isReceiptflag()) != null
				&& !Boolean.valueOf(quotReportFilterVO.isReceiptflag()).equals("")) {
			footer.append(" Receipt Flag :");
			footer.append(quotReportFilterVO.isReceiptflag() == true ? new String(
					"Y")
					: new String("N"));
		}
		return footer.toString();
	}

	/**
	 * Footer for Abandon runs. The extract date is appended as its raw value, while the from and
	 * to dates go through QuotUtil.dateToString.
	 */
	public String abandonCriteria() {
		StringBuffer footer = new StringBuffer();
		if (quotReportFilterVO.getExtractDate() != null
				&& !quotReportFilterVO.getExtractDate().equals("")) {
			footer.append(" Extract Date :");
			footer.append(quotReportFilterVO.getExtractDate());
		}
		if (quotReportFilterVO.getProduct() != null
				&& !quotReportFilterVO.getProduct().equals("")) {
			footer.append(" Product :");
			footer.append(quotReportFilterVO.getProduct());
		}
		if (quotReportFilterVO.getFromDate() != null
				&& !quotReportFilterVO.getFromDate().equals("")) {
			footer.append(" From Date :");
			footer.append(QuotUtil.dateToString(quotReportFilterVO.getFromDate()));
		}
		if (quotReportFilterVO.getToDate() != null
				&& !quotReportFilterVO.getToDate().equals("")) {
			footer.append(" To Date  :");
			footer.append(QuotUtil.dateToString(quotReportFilterVO.getToDate()));
		}
		if (quotReportFilterVO.getUserId() != null
				&& !quotReportFilterVO.getUserId().equals("")) {
			footer.append(" User ID :");
			footer.append(quotReportFilterVO.getUserId());
		}
		return footer.toString();
	}

	/**
	 * Runs the comparison query with a new SecureAPEXCTXT whose product name is "FG". The apxCtxt
	 * field is left unchanged, so getParameter still needs one set through setApxCtxt or
	 * generateReport.
	 */
	public void quotCompareReport() {
		SecureAPEXCTXT secureAPEXCTXT=new SecureAPEXCTXT();
		secureAPEXCTXT.setProductName("FG");
		quotCompareReport(secureAPEXCTXT);
	}

	/**
	 * Fetches one page of quotation comparison rows for the given context. If the query throws,
	 * reportData keeps whatever it held before.
	 */
	public void quotCompareReport(APXCTXT apxCtxt) {
		QuotationService quotationService = (QuotationService) QuotProxy
				.getBean("Quotation");
		try {
			reportData = quotationService.findQuotCompareReport(quotReportFilterVO,
					start, noOfRecord, apxCtxt);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Footer for Prospect runs. By the same Boolean check as in receiptCriteria, Existing Customer
	 * is appended on every call, as Y or N.
	 */
	public String prospectCriteria() {
		StringBuffer footer = new StringBuffer();

		if (quotReportFilterVO.getOrAgentCd() != null
				&& !quotReportFilterVO.getOrAgentCd().equals("")) {
			footer.append(" Handler :");
			footer.append(quotReportFilterVO.getOrAgentCd());
		}

		if (quotReportFilterVO.getMarketStaffCd() != null
				&& !quotReportFilterVO.getMarketStaffCd().equals("")) {
			footer.append(" Marketting Staff Code :");
			footer.append(quotReportFilterVO.getMarketStaffCd());
		}
		if (quotReportFilterVO.getProspect() != null
				&& !quotReportFilterVO.getProspect().equals("")) {
			footer.append(" Prospect Code :");
			footer.append(quotReportFilterVO.getProspect());
		}
		if (quotReportFilterVO.getProduct() != null
				&& !quotReportFilterVO.getProduct().equals("")) {
			footer.append(" Product :");
			footer.append(quotReportFilterVO.getProduct());
		}

		if (Boolean.valueOf(quotReportFilterVO.getProspectFlag()) != null
				&& !Boolean.valueOf(quotReportFilterVO.getProspectFlag()).equals("")) {
			footer.append(" Existing Customer :");
			footer.append(quotReportFilterVO.getProspectFlag() == true ? new String("Y")
					: new String("N"));
		}

		return footer.toString();
	}

	/**
	 * Footer for QuotCompare runs. It shows only the quotation number, prospect code and prospect
	 * name, and each appears only when non-blank.
	 */
	public String quotCompareCriteria() {
		StringBuffer footer = new StringBuffer();
		if (quotReportFilterVO.getQuotNo() != null
				&& !quotReportFilterVO.getQuotNo().equals("")) {
			footer.append(" Quotation No. :");
			footer.append(quotReportFilterVO.getQuotNo());
		}
		if (quotReportFilterVO.getProspect() != null
				&& !quotReportFilterVO.getProspect().equals("")) {
			footer.append(" Prospect Code :");
			footer.append(quotReportFilterVO.getProspect());
		}
		if (quotReportFilterVO.getProspectName() != null
				&& !quotReportFilterVO.getProspectName().equals("")) {
			footer.append(" Prospect Name :");
			footer.append(quotReportFilterVO.getProspectName());
		}

		return footer.toString();
	}

}
