package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.FICUWReportService;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.ReportRegisterVO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

/**
 * UnderWriting Report Bean. This class can accommodate all the reports in the
 * master module.
 * 
 * <b>Class Name : FICUWReportBean</b>
 * 
 */
public class FICUWReportBean extends ApexBaseSessionBean implements
		FICUWReportService {

	/**
	 * Method Name : findHeldPolicyRegister <br>
	 * 
	 * Method to find Held Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findHeldPolicyRegister(ReportFilterVO oReportFilterVO,
			int start, int end) {
		// The start and end rows go to the DAO unchanged, and this bean does not check them; the
		// same holds for every paged finder below.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTHELDREGISTER, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findPolicyRegister <br>
	 * 
	 * Method to find Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findPolicyRegister(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Unlike most finders here, this uses a dedicated method on the master file DAO rather
		// than findAll with a SQL constant. The sqlConstants local is not read.
		return UnderWritingProxy.getMasterFileDao().findPoicyRegister(
				oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findRenChkList <br>
	 * 
	 * Method to find Renewal Check List <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findRenChkList(ReportFilterVO oReportFilterVO, int start,
			int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTRENEWALCHKLIST, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findRenRemainderList <br>
	 * 
	 * Method to find renewal remainders <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findRenRemainderList(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy
				.getWorkFileDao()
				.findAll(sqlConstants.SELECTRENEWALREMAINDERLIST, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findAbondanPolicyRegister <br>
	 * 
	 * Method to find Abondaned policies <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row 
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findAbondanPolicyRegister(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTABONDANPOLICYLIST, oReportFilterVO, start, end);
		
	}

	/**
	 * Method Name : findPolicyDetailRegister <br>
	 * 
	 * Method to find policy details register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findPolicyDetailRegister(ReportFilterVO oReportFilterVO,
			int start, int end) {
		// Goes to a dedicated master file DAO method, so no SQL constant is looked up.
		return UnderWritingProxy.getMasterFileDao().getPolicyRegisterDetail(
				oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findSummaryOnPremCurrency <br>
	 * 
	 * Method to find Summary details based on Premium Currency for 
	 * Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findSummaryOnPremCurrency(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTPREMIUMCURRSUMMARY, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findSummaryOnProduct <br>
	 * 
	 * Method to find Summary details based on Product for 
	 * Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports"
	 */
	@Override
	public Collection findSummaryOnProduct(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTPRODUCTSUMMARY, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findSummaryOnBranch <br>
	 * 
	 * Method to find Summary details based on branch for 
	 * Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findSummaryOnBranch(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTBRANCHSUMMARY, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findRenPolicyConciseList <br>
	 * 
	 * Method to find Renewal Policy Consise List <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports"
	 */
	@Override
	public Collection findRenPolicyConciseList(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTRENEWALPOLICYLIST, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findRenSummaryOnPremCurrency <br>
	 * 
	 * Method to find Renewal summary details based on Premium Currency 
	 * for Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findRenSummaryOnPremCurrency(
			ReportFilterVO oReportFilterVO, int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTRENPREMIUMCURRSUMMARY, oReportFilterVO,
				start, end);		
	}

	/**
	 * Method Name : findRenSummaryOnProduct <br>
	 * 
	 * Method to find Renewal summary details based on Product 
	 * for Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findRenSummaryOnProduct(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTRENPRODUCTSUMMARY, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findRenSummaryOnBrnch <br>
	 * 
	 * Method to find Renewal summary details based on Branch 
	 * for Policy Register <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports"
	 */
	@Override
	public Collection findRenSummaryOnBrnch(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTRENBRANCHSUMMARY, oReportFilterVO, start, end);		
	}

	/**
	 * Method Name : findGluprConciseReport <br>
	 * 
	 * Method to find GL UPR Concise Report <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findGluprConciseReport(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.CALLGLUPRCONCISEREPORT, oReportFilterVO, start, end);		
	}

	/**
	 * Method Name : findGluprSummaryReport <br>
	 * 
	 * Method to find GL UPR Summary Report <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findGluprSummaryReport(ReportFilterVO oReportFilterVO,
			int start, int end) {		
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.CALLGLUPRSUMMARYREPORT, oReportFilterVO, start, end);		
	}

	/**
	 * Method Name : findGluprDetailsReport <br>
	 * 
	 * Method to find GL UPR Details Report <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 */
	@Override
	public Collection findGluprDetailsReport(ReportFilterVO oReportFilterVO,
			int start, int end) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.CALLGLUPRDETAILSREPORT, oReportFilterVO, start, end);
	}

	/**
	 * Method Name : findCurrSummaryDetails <br>
	 * 
	 * Method to find GL Premium Currency Summary Details <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findCurrSummaryDetails(ReportFilterVO oReportFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// This call takes no row range, so the whole result comes back in one collection.
		return UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.CALLGLUPRCURRSUMMARYREPORT, oReportFilterVO);
	}

	/**
	 * Method Name : findPolicyCoverageCurr <br>
	 * 
	 * Method to find the policy coverage currencies <br>
	 * @param oReportFilterVO FilterVO containing data for search
	 *
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findPolicyCoverageCurr(ReportFilterVO oReportFilterVO) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Reads through the master file DAO with no row range, so every matching row is returned.
		return UnderWritingProxy.getMasterFileDao().findAll(
				sqlConstants.SELECTIUMPLITCURR, oReportFilterVO);

	}

	/**
	 * Method Name : getProductionReportConcise <br>
	 * 
	 * Method to find the population for the Production Report. <br>
	 * The report is split by Premium Currency, Product, Branch and Agent.<br>
	 * Each record returned is later updated with further totals
	 * (e.g. Number of Policies).
	 * 
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection getProductionReportConcise(ReportFilterVO oReportFilterVO,
			int start, int end, APXCTXT apxCtxt) {

		Calendar cal = Calendar.getInstance();
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		/* Obtain Production Report */
		Date enteredFromDate = oReportFilterVO.getExtrPeriodFrom();
		// Both entered dates are read from the caller's filter before copying and must be
		// non-null, because toString and Calendar.setTime dereference them. They stay fixed while
		// the copy's dates are rewritten for each period.
		Date enteredToDate = oReportFilterVO.getExtrPeriodTo();
		ReportFilterVO filterVO = null;
		try {
			// The copy is the only filter this method changes: its dates, line and keys are
			// overwritten for every row, and the caller's ReportFilterVO keeps its own values.
			filterVO = (ReportFilterVO) deepCopy(oReportFilterVO);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// When the premium currency filter is "B", the copy's SI currency is set to
		// FinanceAmount.HOME_CURRENCY before the main query runs.
		if (filterVO.getPremCurr().equals("B"))
			filterVO.setSiCurr(FinanceAmount.HOME_CURRENCY);
		System.out.println("Enter enteredFromDate : "
				+ enteredFromDate.toString());
		System.out.println("Enter enteredToDate : " + enteredToDate.toString());
		String fromDate = null;
		String toDate = null;
		cal.setTime(enteredFromDate);
		// Calendar.MONTH is zero-based, hence the + 1. The main query starts on the first day of
		// the entered from month. For example, 15/03/2024 becomes 01/03/2024, and the to date is
		// left as entered.
		fromDate = constructDateString(1, cal.get(Calendar.MONTH) + 1, cal
				.get(Calendar.YEAR));
		filterVO.setExtrPeriodFrom(constructDateObject(fromDate));
		// Only this query is paged by start and end. The per-row totals below are single-row
		// lookups with no paging.
		Collection result = UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.FINDPRODUCTIONREPORT, filterVO, start, end);

		/* Obtain other totals for each of the records returned */
		/* ============================================================= */
		String acountcode = "";
		// These hold the keys of the last row that was filled. They are reassigned only inside the
		// if block.
		String productcode = "";
		String branchcode = "";
		String currency = "";
		Iterator itrresult = result.iterator();
		while (itrresult.hasNext()) {
			ReportRegisterVO registerVO = (ReportRegisterVO) itrresult.next();
			if (registerVO.getPremiumCurrency() != currency
					|| registerVO.getAccountCode() != acountcode
					|| registerVO.getProductCode() != productcode
					|| registerVO.getBranchCode() != branchcode) {
				currency = registerVO.getPremiumCurrency();
				acountcode = registerVO.getAccountCode();
				productcode = registerVO.getProductCode();
				branchcode = registerVO.getBranchCode();
				// If a RefreshException is thrown, the descriptions after the failing lookup stay
				// unset, and the row still goes on to get its totals.
				try {
					registerVO.setPremCurrencyDesc(AuxillaryDC.getAuxDesc(
							"46", currency,
							apxCtxt));
					registerVO.setProductDesc(AuxillaryDC.getAuxDesc(
							"1", productcode, apxCtxt));
					registerVO.setBranchName(AuxillaryDC.getAuxDesc(
							"2", branchcode, apxCtxt));
					registerVO.setAgentName(AuxillaryDC.getAuxDesc(
							"3",
							registerVO.getAccountCode(), apxCtxt));
				} catch (RefreshException re) {
					re.printStackTrace();
				}

				/*
				 * Populate filter details from the current row being processed
				 */
				filterVO.setSiCurr(registerVO.getPremiumCurrency());
				// Each row narrows the shared filter to its own currency, agent, branch and
				// product. Every findRow below reads these values, and they remain on the filter
				// until the next filled row overwrites them.
				filterVO.setAcctCd(registerVO.getAccountCode());
				filterVO.setBranchCode(registerVO.getBranchCode());
				filterVO.setProdCode(registerVO.getProductCode());

				/*
				 * Following is for YTD Current Year
				 */
				cal.setTime(enteredFromDate);
				// The year to date for the current year runs from the first day of the from month
				// to the entered to date. For from 15/03/2024 and to 20/06/2024 this gives
				// 01/03/2024 to 20/06/2024.
				fromDate = constructDateString(1, cal.get(Calendar.MONTH) + 1,
						cal.get(Calendar.YEAR));
				filterVO.setExtrPeriodFrom(constructDateObject(fromDate));
				filterVO.setExtrPeriodTo(enteredToDate);

				// Each count and amount is read twice over the same period, first with line 1 and
				// then with line 2. Because the filter is shared, the line has to be set just
				// before each findRow, or the query reads whichever line was set last.
				filterVO.setLine(1);
				registerVO
						.setTotalPolicyCurrYrNR((Integer) UnderWritingProxy
								.getWorkFileDao().findRow(
										sqlConstants.FINDPRODUCTIONREPORTPOLCOUNT,
										filterVO));

				filterVO.setLine(2);
				registerVO
						.setTotalPolicyCurrYr((Integer) UnderWritingProxy
								.getWorkFileDao().findRow(
										sqlConstants.FINDPRODUCTIONREPORTPOLCOUNT,
										filterVO));

				filterVO.setLine(1);
				registerVO.setActPremium((BigDecimal) UnderWritingProxy
						.getWorkFileDao().findRow(
								sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
								filterVO));

				filterVO.setLine(2);
				registerVO.setYTDCurrYr((BigDecimal) UnderWritingProxy
						.getWorkFileDao().findRow(
								sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
								filterVO));

				/*
				 * Following is for MTD Current Year
				 */
				cal.setTime(enteredToDate);
				// The month to date for the current year runs from the first day of the to month
				// to the to date. For to 20/06/2024 this gives 01/06/2024 to 20/06/2024.
				fromDate = constructDateString(1, cal.get(Calendar.MONTH) + 1,
						cal.get(Calendar.YEAR));
				filterVO.setExtrPeriodFrom(constructDateObject(fromDate));
				filterVO.setExtrPeriodTo(enteredToDate);

				filterVO.setLine(1);
				registerVO.setPremium((BigDecimal) UnderWritingProxy.getWorkFileDao().findRow(
						sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
						filterVO));

				filterVO.setLine(2);
				registerVO.setMTDCurrYr((BigDecimal) UnderWritingProxy
						.getWorkFileDao().findRow(
								sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
								filterVO));

				/*
				 * Following is information for YTD previous year
				 */

				cal.setTime(enteredFromDate);
				// The previous year to date uses the same days one year back. For example,
				// 01/03/2024 to 20/06/2024 becomes 01/03/2023 to 20/06/2023.
				fromDate = constructDateString(1, cal.get(Calendar.MONTH) + 1,
						cal.get(Calendar.YEAR) - 1);
				filterVO.setExtrPeriodFrom(constructDateObject(fromDate));

				cal.setTime(enteredToDate);
				// The day of month is copied as is. A to date of 29/02/2024 gives "29/02/2023",
				// which a lenient SimpleDateFormat (the default) parses as 01/03/2023.
				toDate = constructDateString(cal.get(Calendar.DAY_OF_MONTH), cal
						.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR) - 1);
				filterVO.setExtrPeriodTo(constructDateObject(toDate));

				filterVO.setLine(1);
				registerVO
						.setTotalPolicyPrevYrNR((Integer) UnderWritingProxy
								.getWorkFileDao().findRow(
										sqlConstants.FINDPRODUCTIONREPORTPOLCOUNT,
										filterVO));

				filterVO.setLine(2);
				registerVO
						.setTotalPolicyPrevYr((Integer) UnderWritingProxy
								.getWorkFileDao().findRow(
										sqlConstants.FINDPRODUCTIONREPORTPOLCOUNT,
										filterVO));

				filterVO.setLine(1);
				registerVO.setOrgActPremium((BigDecimal) UnderWritingProxy
						.getWorkFileDao().findRow(
								sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
								filterVO));

				filterVO.setLine(2);
				registerVO.setYTDPrevYr((BigDecimal) UnderWritingProxy
						.getWorkFileDao().findRow(
								sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
								filterVO));

				/*
				 * for MTD Previous Year
				 */
				cal.setTime(enteredToDate);
				// Only the from date is reset here. The to date is the previous-year one set in
				// the block above, so this block must stay after it. For to 20/06/2024 the period
				// is 01/06/2023 to 20/06/2023.
				fromDate = constructDateString(1, cal.get(Calendar.MONTH) + 1,
						cal.get(Calendar.YEAR) - 1);
				filterVO.setExtrPeriodFrom(constructDateObject(fromDate));

				filterVO.setLine(1);
				registerVO.setOrgPremium((BigDecimal) UnderWritingProxy
						.getWorkFileDao().findRow(
								sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
								filterVO));

				filterVO.setLine(2);
				registerVO.setMTDPrevYr((BigDecimal) UnderWritingProxy
						.getWorkFileDao().findRow(
								sqlConstants.FINDPRODUCTIONREPORTAMOUNT,
								filterVO));
			}
		}// while loop
		// The same collection the paged query returned is handed back, with its rows filled in
		// place.
		return result;
	}

	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection getPremiumGrossToNetReport(
			ReportFilterVO oReportFilterVO, int start, int end, APXCTXT apxCtxt) {
		return null;
	}

	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection getPerformanceReport(ReportFilterVO oReportFilterVO,
			int start, int end, APXCTXT apxCtxt) {
		
		ReportFilterVO filterVO = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		try {
			// Works on a copy because setSiCurr, setAcctCd, setBranchCode, setProdCode and setYear
			// below change the filter for every row.
			filterVO = (ReportFilterVO) deepCopy(oReportFilterVO);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (filterVO.getPremCurr().equals("B"))
			filterVO.setSiCurr(FinanceAmount.HOME_CURRENCY);
		Collection result = UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.FINDPERFORMANCEREPORT, filterVO, start, end);
		
		Iterator itrresult = result.iterator();
		// Unlike the production report, every row here gets its descriptions and claim figures.
		while (itrresult.hasNext()) {
			ReportRegisterVO registerVO = (ReportRegisterVO) itrresult.next();
			try {
				registerVO.setPremCurrencyDesc(AuxillaryDC.getAuxDesc(
						"46", registerVO
								.getPremiumCurrency(), apxCtxt));
				registerVO.setProductDesc(AuxillaryDC.getAuxDesc(
						"1", registerVO
								.getProductCode(), apxCtxt));
				registerVO.setBranchName(AuxillaryDC.getAuxDesc(
						"2", registerVO.getBranchCode(),
						apxCtxt));
				registerVO.setAgentName(AuxillaryDC.getAuxDesc(
						"3", registerVO.getAccountCode(),
						apxCtxt));
			} catch (RefreshException re) {
				re.printStackTrace();
			}
			filterVO.setSiCurr(registerVO.getPremiumCurrency());
			filterVO.setAcctCd(registerVO.getAccountCode());
			filterVO.setBranchCode(registerVO.getBranchCode());
			filterVO.setProdCode(registerVO.getProductCode());
			// Claims are matched on the row's own year (getUwyr) as well as its four keys.
			filterVO.setYear(registerVO.getUwyr());
			
			/* Populate Number of Claims */
			registerVO.setIuwp1NoOfClm((Integer) UnderWritingProxy
					.getWorkFileDao().findRow(
							sqlConstants.FINDPERCLAIMSCOUNT,
							filterVO));
			
			// Incurred claims are paid plus outstanding. For example, a paid amount of 1200.00 and
			// an outstanding amount of 300.00 give 1500.00 incurred, while the claim amount stays
			// 1200.00.
			BigDecimal claimsPaid = (BigDecimal) UnderWritingProxy
			.getWorkFileDao().findRow(
					sqlConstants.FINDPERCLAIMSPAID,
					filterVO);
			
			BigDecimal claimsOS = (BigDecimal) UnderWritingProxy
			.getWorkFileDao().findRow(
					sqlConstants.FINDPERCLAIMSOS,
					filterVO);
			/* Populate Paid Claims */
			registerVO.setClaimAmount(claimsPaid);
			/* Populate Incurred Claims */
			registerVO.setClmIncured(claimsPaid.add(claimsOS));
		}
		return result;
	}

	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection getCatastropheReport(ReportFilterVO oReportFilterVO,
			int start, int end, APXCTXT apxCtxt) {
		return null;
	}

	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection getClaimsGrossToNetReport(ReportFilterVO oReportFilterVO,
			int start, int end, APXCTXT apxCtxt) {
		return null;
	}
	
	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection getbannedEntityReport(ReportFilterVO oReportFilterVO,
			int start, int end, APXCTXT apxCtxt) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// The procedure runs only when the first page is requested. Later pages read whatever that
		// run produced, so asking for a later page first does not run it.
		if(start==0){
			UnderWritingProxy.getWorkFileDao().findAll(
					sqlConstants.PROCEDUREBANNEDENTITY, oReportFilterVO);
		}
		Collection result = UnderWritingProxy.getWorkFileDao().findAll(
				sqlConstants.SELECTBANNEDENTITY, oReportFilterVO, start, end);
		return result;		
	}

	/**
	 * Constructs the Date String for the numeric date, month and year passed.
	 * 
	 * @param day -
	 *            Day of month
	 * @param month -
	 *            Month of year
	 * @param year -
	 *            Year
	 * @return Date as a delimited string (using format defined in properties
	 *         file)
	 */
	private String constructDateString(int day, int month, int year) {
		// Day and month are zero-padded to two digits; the year is not. For constructDateString(1,
		// 3, 2024) with a "/" delimiter the result is "01/03/2024". The day, month, year order has
		// to match the pattern read in constructDateObject.
		String dayString = day < 10 ? "0" + day : "" + day;
		String monthString = month < 10 ? "0" + month : "" + month;
		String delim = UtilsProxy.getDateDelimiter();
		String dateString = dayString + delim + monthString + delim
				+ year;
		return dateString;
	}

	/**
	 * Constructs a date object from a date string, passed according to the date
	 * pattern defined in the properties file
	 * 
	 * @param dateStr -
	 *            Date as string with delimited in properties file period
	 * @return Date object loaded with information passed
	 */
	private Date constructDateObject(String dateStr) {
		String datePattern = UtilsProxy.getDatePattern();
		// A new formatter is made on each call. SimpleDateFormat keeps mutable parse state, and
		// this way no instance is shared between calls.
		SimpleDateFormat formatter = new SimpleDateFormat(datePattern);
		try {
			return formatter.parse(dateStr);
		} catch (ParseException e) {
			e.printStackTrace();
			// When the string does not match the pattern, the result is null rather than an
			// exception.
			return null;
		}
	}

	/**
	 * Makes a copy by serializing to a byte array and reading it back, so the copy shares no
	 * object references with oldObj. The object and everything it reaches must be Serializable, or
	 * the write fails and the exception goes to the caller.
	 */
	public Object deepCopy(Object oldObj) throws Exception {
		ObjectOutputStream oos = null;
		ObjectInputStream ois = null;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(bos);
			oos.writeObject(oldObj);
			// Flushing pushes any buffered block data into bos before toByteArray takes the bytes.
			oos.flush();
			ByteArrayInputStream bin = new ByteArrayInputStream(bos
					.toByteArray());
			ois = new ObjectInputStream(bin);
			return ois.readObject();
		} catch (Exception e) {
			System.out.println("Exception in ObjectCloner = " + e);
			// The exception is logged and then rethrown unchanged, so callers see the original
			// type.
			throw (e);
		} finally {
			oos.close();
		}
	}
	
	/**
	 * Method Name : findRenewalReportDetails <br>
	 * 
	 * Method to find the policies pending renewal <br>
	 * @param reportFilterVO FilterVO containing data for search
	 * @param start starting row
	 * @param end ending row
	 *  
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports" 
	 */
	@Override
	public Collection findRenewalReportDetails(ReportFilterVO reportFilterVO, int start, int end, APXCTXT apxCtxt){
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		
		// PDF and CSV are written through the paging data source, so they are paged by start and
		// end. XLS is written from one list and gets every matching row.
		if(!"XLS".equals(reportFilterVO.getReportFormat())){
			
			return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTPENDINGRENPOLICIES, reportFilterVO, start, end);
		}
		return UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTPENDINGRENPOLICIES,reportFilterVO);
		
		
		
	}

	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports"
	 */
	@Override
	public Collection findAgentCommissionReport(ReportFilterVO reportFilterVO, int start,
			int recordSize, APXCTXT apxCtxt) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		
		// The third argument is named recordSize here, but it is passed to findAll in the same
		// position where other methods pass end.
		Collection result = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTAGENTCOMISSION, reportFilterVO, start, recordSize);

		return result;
	}
	
	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports"
	 */
	@Override
	public Collection findAgentPeformanceReport(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		
		Collection result = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTAGENTPERFORMANCEREPORT, reportFilterVO, start, recordSize);

		return result;
	}
	
	/**
	 * @ejb.interface-method view-type="remote" type="Supports
	 * @ejb.permission role-name="fic-reports"
	 */
	@Override
	public Collection findAgentProductionReport(ReportFilterVO reportFilterVO, int start, int recordSize, APXCTXT apxCtxt) {
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		
		Collection result = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTAGENTPRODUCTIONREPORT, reportFilterVO, start, recordSize);

		return result;
	}

}
