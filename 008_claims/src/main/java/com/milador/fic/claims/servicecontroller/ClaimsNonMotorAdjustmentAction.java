/*
 * Serves the non-motor adjustment pages of a claim: each public method reads request parameters
 * and the shared claimVo, calls the claims or enquiry bean service to load, save, delete, hold,
 * post or abandon spare-part and surveyor bill data, and returns SUCCESS, ERROR or INPUT. Running
 * totals for spare-part bills, surveyor bills, net pay and under-insurance live in fields that the
 * constructor zeroes and the row loops only add to. Amounts move between a row's own currency, the
 * home (base) currency and the claim currency through ClaimFICCurrencyUtil.getMultiCurMap, read
 * back by the key "BASE" or by the claim currency code. A hold runs holdAdjustmentOth, then
 * isValidAmount, then saveAdjustmentOth, which posts or holds depending on the post parameter.
 */
package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthServeyorHdrVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartBillVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartDtlVO;
import com.milador.fic.claims.vo.ClaimAdjOthSparepartHdrVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class is used to fetch records from the tables and populate the search
 * detail records on the Adjustment jsp. This is an action class; besides
 * there are the various methods for different operations on the page and some
 * setters getters are included in it.
 */

public class ClaimsNonMotorAdjustmentAction extends ClaimsGenericAction {

	/**
	 * Fixed serialization id, so serialized instances stay compatible while the field layout is
	 * unchanged.
	 */
	private static final long serialVersionUID = -911051274885171037L;

	/**
	 * Bill and header VOs exposed as public fields; the loops below declare local variables with
	 * these same names, which shadow the fields inside those loops.
	 */
	public ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO;

	public ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO;

	public ClaimAdjOthSparepartBillVO claimAdjOthSparepartBillVO;

	public ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO;

	/**
	 * Bill rows for the spare-part bill grid and the surveyor bill grid; each service call
	 * replaces the list, and its size is copied into hidLength. billSprDtlOthList is reached
	 * through its getter and setter and printed in deleteSprDetailRecordOth's debug lines.
	 */
	protected ArrayList billSprBillOthList, billSprDtlOthList, billSevrBillOthList;

	/**
	 * Spare-part bill totals (estimate, allowed by surveyor, as per bill, allowed) and surveyor
	 * bill totals (claimed, allowed). The row loops add every row's value; a null amount on a row
	 * makes BigDecimal.add throw NullPointerException, which the calling method's catch turns into
	 * ERROR.
	 */
	protected BigDecimal totalEstimateAmt, totalAmtAllowedBySvr, totalAmtAsPerBill, totalAmtAllowed,
			totalServAmtClaimed, totalServAmtAllowed;

	/**
	 * Totals built by calculateCurrencyOth: the Base fields are sums in home currency, the Org and
	 * plain amount fields are those sums converted to the claim currency, and the percent is a
	 * plain sum of the rows' percentages.
	 */
	protected BigDecimal totalNetAmtOrg, totalNetAmtBase, totalUnderinsPercentHdr, totalUnderinsAmount,
			totalUnderinsAmountBase;

	/**
	 * Copy of the selected request parameter, set by several grid methods and handed back through
	 * its getter.
	 */
	protected String selected;

	/**
	 * Copy of the isAmendment request parameter; retrieveHeldAdjustmentOth forces it to "true"
	 * when the retrieved header has a non-blank amendment reason.
	 */
	protected String isAmendment;

	/**
	 * dtlRowNo is the row parsed from rowValue; hidLength is the size of the last bill list
	 * loaded; dtlHiddenVal is either the hidValueCalc parameter or the size of the spare-part
	 * detail list.
	 */
	protected long dtlRowNo, hidLength, dtlHiddenVal;

	/**
	 * Request values echoed back (bill number and date, policy, tax percentage, rate, currency)
	 * plus two result flags: calculateOth becomes "YES" when calculateCurrencyOth finishes and
	 * isCalculate becomes "Y" in populateServeyorBillAmountOth. taxAmt and rate stay strings and
	 * are parsed only where they are used.
	 */
	protected String calculateOth, billNo, policyNo, isCalculate, taxAmt, billDate, rate, currency;

	/**
	 * Surveyor totals derived in populateServeyorBillAmountOth: the allowed total in base
	 * currency, the tax on that total, and the allowed total less tax, each in original and in
	 * base currency.
	 */
	protected BigDecimal totalServAmtAllowedBase, totalServAmtTaxOrg, totalServAmtTaxBase, totalServAmtTotalOrg,
			totalServAmtTotalBase;

	/**
	 * Every BigDecimal total starts at zero, so the accumulation loops can call add without a null
	 * check; every String field starts empty and every long at zero.
	 */
	public ClaimsNonMotorAdjustmentAction() {

		totalEstimateAmt = new BigDecimal(0);

		totalAmtAllowedBySvr = new BigDecimal(0);

		totalAmtAsPerBill = new BigDecimal(0);

		totalAmtAllowed = new BigDecimal(0);

		totalServAmtClaimed = new BigDecimal(0);

		totalServAmtAllowed = new BigDecimal(0);

		totalNetAmtOrg = new BigDecimal(0);

		totalNetAmtBase = new BigDecimal(0);

		totalUnderinsPercentHdr = new BigDecimal(0);

		totalUnderinsAmount = new BigDecimal(0);

		totalUnderinsAmountBase = new BigDecimal(0);

		selected = "";

		isAmendment = "";

		dtlRowNo = 0;

		hidLength = 0;

		dtlHiddenVal = 0;

		calculateOth = "";

		billNo = "";

		policyNo = "";

		isCalculate = "";

		taxAmt = "";

		billDate = "";

		rate = "";

		currency = "";

		totalServAmtAllowedBase = new BigDecimal(0);

		totalServAmtTaxOrg = new BigDecimal(0);

		totalServAmtTaxBase = new BigDecimal(0);

		totalServAmtTotalOrg = new BigDecimal(0);

		totalServAmtTotalBase = new BigDecimal(0);
	}

	/**
	 * Detail row count for the page; set from hidValueCalc in calculateCurrencyOth or from the
	 * detail list size after retrieve, delete or held save.
	 */
	public long getDtlHiddenVal() {
		return dtlHiddenVal;
	}

	public void setDtlHiddenVal(long dtlHiddenVal) {
		this.dtlHiddenVal = dtlHiddenVal;
	}

	/**
	 * Converts each spare-part detail row's net pay to base currency, totals net pay and
	 * under-insurance, converts those totals to the claim currency, stores them on the spare-part
	 * header, derives net and final loss pay by subtracting deductible and salvage, then saves
	 * header and surveyor details through claimsBeanService. Any exception inside the try returns
	 * ERROR; calculateOth becomes "YES" only when the whole try completes.
	 */
	public String calculateCurrencyOth() throws Exception {

		String user = getUser();

		APXCTXT ctx = getApexContext();

		// The user from getUser() is replaced by the context's web operator id, which is the name
		// the debug lines record.
		user = ctx.getWebOprId();

		debug(user, "---->calculateCurrencyOth()");

		// Claim and movement numbers are read before the try, so a null claimVo surfaces as an
		// exception thrown from this method rather than an ERROR result.
		String claimNo = claimVo.getClaimNo();

		String mvmtNo = claimVo.getMvmtNo();

		try {

			isAmendment = req.getParameter("isAmendment");

			debug(user, "isAmendment=" + isAmendment);

			String strDtlHiddenVal = req.getParameter("hidValueCalc");

			debug(user, "strDtlHiddenVal=" + strDtlHiddenVal);

			// hidValueCalc must be a decimal long; a missing or non-numeric value throws
			// NumberFormatException, which the catch below turns into ERROR.
			dtlHiddenVal = Long.parseLong(strDtlHiddenVal);

			// Target-currency map for getMultiCurMap: the premium currency mapped to null and the
			// claim currency mapped to its rate. When the two codes are equal, the second put
			// overwrites the first and the claim rate remains.
			HashMap paramMap = new HashMap();

			paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(), null);

			paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(), claimVo.getClaimHeaderVO().getClaimCurrRate());

			debug(user, "paramMap=" + paramMap);

			Map multiCurMap = new HashMap();

			// Refreshes the inherited surveyorDetailsList from claimVo before the save below.
			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();

			debug(user, "surveyorDetailsList=" + surveyorDetailsList);

			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

			if (claimVo != null) {

				debug(user, "claimVo.getClaimAdjOthSparepartHdrVO()=" + claimVo.getClaimAdjOthSparepartHdrVO());

				// The detail work runs only when a spare-part header exists; the header's claim
				// and movement numbers are first overwritten with the claim's own values so the
				// saved header matches the claim.
				if (claimVo.getClaimAdjOthSparepartHdrVO() != null) {

					claimVo.getClaimAdjOthSparepartHdrVO().setClaimNo(claimNo);

					claimVo.getClaimAdjOthSparepartHdrVO().setMvmtNo(mvmtNo);

					debug(user, "adjOthSparePartDtlList=" + adjOthSparePartDtlList);

					// loop ...Start
					if (adjOthSparePartDtlList != null) {

						// First pass: every non-null row's net pay is converted from the row's
						// currency and rate to base and written back onto the row. The pass must
						// finish before the second loop, because that loop sums the
						// NetPayAmountBase values written here. A row with a null rate throws on
						// toString and ends the method with ERROR.
						for (int i = 0; i < adjOthSparePartDtlList.size(); i++) {

							ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) adjOthSparePartDtlList
									.get(i);

							debug(user, "claimAdjOthSparepartDtlVO=" + claimAdjOthSparepartDtlVO);

							if (claimAdjOthSparepartDtlVO == null) {
								continue;
							}

							debug(user, "paramMap=" + paramMap);

							BigDecimal netAmtPay1 = claimAdjOthSparepartDtlVO.getNetPayAmount();

							debug(user, "netAmtPay1=" + netAmtPay1);

							debug(user, "claimAdjOthSparepartDtlVO.getCurrencyCD()="
									+ claimAdjOthSparepartDtlVO.getCurrencyCD());

							debug(user, " claimAdjOthSparepartDtlVO.getRate()=" + claimAdjOthSparepartDtlVO.getRate());

							// getMultiCurMap receives the amount, the row's currency code, the
							// row's rate as text and the target map; only the "BASE" entry of its
							// result is used here.
							multiCurMap = ccUtil.getMultiCurMap(netAmtPay1, claimAdjOthSparepartDtlVO.getCurrencyCD(),
									claimAdjOthSparepartDtlVO.getRate().toString(), paramMap);

							debug(user, "multiCurMap INlOOP=" + multiCurMap);

							claimAdjOthSparepartDtlVO.setNetPayAmountBase((BigDecimal) multiCurMap.get("BASE"));

							debug(user, "claimAdjOthSparepartDtlVO.getNetPayAmountBase().........="
									+ claimAdjOthSparepartDtlVO.getNetPayAmountBase());

						}

						// Second pass: adds each row's base net pay and under-insurance percent,
						// and converts each row's under-insurance amount to base before adding it.
						// Example: rows with base net pay 400 and 600 and percents 10 and 5 add
						// 1000 to totalNetAmtBase and 15 to totalUnderinsPercentHdr, on top of
						// what those fields already held.
						for (int j = 0; j < adjOthSparePartDtlList.size(); j++) {

							ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) adjOthSparePartDtlList
									.get(j);

							if (claimAdjOthSparepartDtlVO == null) {
								continue;
							}

							totalNetAmtBase = totalNetAmtBase.add(claimAdjOthSparepartDtlVO.getNetPayAmountBase());

							debug(user, "totalNetAmtBase.........=" + totalNetAmtBase);

							// Percentages are summed, not averaged, so two rows at 10 and 5 give a
							// header percent of 15.
							totalUnderinsPercentHdr = totalUnderinsPercentHdr
									.add(claimAdjOthSparepartDtlVO.getUnderInsurancePercent());

							multiCurMap = ccUtil.getMultiCurMap(claimAdjOthSparepartDtlVO.getUnderInsuranceAmt(),
									claimAdjOthSparepartDtlVO.getCurrencyCD(),
									claimAdjOthSparepartDtlVO.getRate().toString(), paramMap);

							debug(user, "multiCurMap Unins=" + multiCurMap);

							totalUnderinsAmountBase = totalUnderinsAmountBase
									.add((BigDecimal) multiCurMap.get("BASE"));
						}
						// loop...End
						HashMap baseToClmCurrMap = new HashMap();

						// clmCurrMap holds only the claim currency, so converting from home
						// currency yields a map keyed by the claim currency code, which is the key
						// read back below.
						HashMap clmCurrMap = new HashMap();

						clmCurrMap.put(claimVo.getClaimHeaderVO().getClaimCurr(),
								claimVo.getClaimHeaderVO().getClaimCurrRate());

						debug(user, "clmCurrMap==>" + clmCurrMap);

						// Base total to claim currency: the home currency code and rate from
						// ClaimFICCurrencyUtil are the source, so the value read back is
						// totalNetAmtBase expressed in the claim currency.
						baseToClmCurrMap = ccUtil.getMultiCurMap(totalNetAmtBase,
								ClaimFICCurrencyUtil.homeCurrencyCode, ClaimFICCurrencyUtil.homeCurrencyRate + "",
								clmCurrMap);

						debug(user, "baseToClmCurrMap for totalNetAmtBase==>" + baseToClmCurrMap);

						// set the claim ori value
						totalNetAmtOrg = (BigDecimal) baseToClmCurrMap.get(claimVo.getClaimHeaderVO().getClaimCurr());

						// Same conversion for the under-insurance base total; baseToClmCurrMap is
						// reassigned here, so the net-pay value has to be read out of it before
						// this call, as it is above.
						baseToClmCurrMap = ccUtil.getMultiCurMap(totalUnderinsAmountBase,
								ClaimFICCurrencyUtil.homeCurrencyCode, ClaimFICCurrencyUtil.homeCurrencyRate + "",
								clmCurrMap);

						debug(user, "baseToClmCurrMap for totalUnderinsAmountBase==>" + baseToClmCurrMap);

						// set claim currency value
						totalUnderinsAmount = (BigDecimal) baseToClmCurrMap
								.get(claimVo.getClaimHeaderVO().getClaimCurr());

						debug(user, "totalNetAmtOrg=" + totalNetAmtOrg);

						debug(user, "totalNetAmtBase=" + totalNetAmtBase);

						// set list
						claimVo.getClaimAdjOthSparepartHdrVO().setListClaimAdjOthSparepartDtl(adjOthSparePartDtlList);

						// The header receives the under-insurance total in claim and base
						// currency, the summed percent, and the total loss in claim and base
						// currency; the loss-pay steps below read the total loss back from the
						// header.
						claimVo.getClaimAdjOthSparepartHdrVO().setUnderInsuranceAmtOrg(totalUnderinsAmount);

						debug(user,
								"claimVo.getClaimAdjOthSparepartHdrVO().getUnderInsuranceAmtOrg()......>"
										+ claimVo.getClaimAdjOthSparepartHdrVO().getUnderInsuranceAmtOrg());

						claimVo.getClaimAdjOthSparepartHdrVO().setUnderInsuranceAmtBase(totalUnderinsAmountBase);

						debug(user,
								"claimVo.getClaimAdjOthSparepartHdrVO().getUnderInsuranceAmtBase()......>"
										+ claimVo.getClaimAdjOthSparepartHdrVO().getUnderInsuranceAmtBase());

						claimVo.getClaimAdjOthSparepartHdrVO().setUnderInsurancePercent(totalUnderinsPercentHdr);

						debug(user,
								"claimVo.getClaimAdjOthSparepartHdrVO().getUnderInsurancePercent()......>"
										+ claimVo.getClaimAdjOthSparepartHdrVO().getUnderInsurancePercent());

						debug(user, "totalNetAmtBase=" + totalNetAmtBase);

						claimVo.getClaimAdjOthSparepartHdrVO().setTotalLossAmtOrg(totalNetAmtOrg);

						debug(user,
								"claimVo.getClaimAdjOthSparepartHdrVO().getTotalLossAmtOrg()......>"
										+ claimVo.getClaimAdjOthSparepartHdrVO().getTotalLossAmtOrg());

						claimVo.getClaimAdjOthSparepartHdrVO().setTotalLossAmtBase(totalNetAmtBase);

						debug(user,
								"claimVo.getClaimAdjOthSparepartHdrVO().getTotalLossAmtOrg()......>"
										+ claimVo.getClaimAdjOthSparepartHdrVO().getTotalLossAmtBase());
					}
				}

			}

			// caculation Deduct...Start
			multiCurMap = ccUtil.getMultiCurMap(claimVo.getClaimAdjOthSparepartHdrVO().getDeductibleAmtOrg(),
					claimVo.getClaimAdjOthSparepartHdrVO().getDeductibleCurrencyCD(),
					claimVo.getClaimAdjOthSparepartHdrVO().getDeductibleRate().toString(), paramMap);

			debug(user, "multiCurMap dEDUCT=" + multiCurMap);

			// The deductible is converted with the header's own deductible currency and rate. This
			// block sits outside the header and detail-list checks above, so it needs a non-null
			// spare-part header whose deductible rate is set.
			claimVo.getClaimAdjOthSparepartHdrVO().setDeductibleAmtBase((BigDecimal) multiCurMap.get("BASE"));

			debug(user, "claimVo.getClaimAdjOthSparepartHdrVO().getDeductibleAmtBase()......>"
					+ claimVo.getClaimAdjOthSparepartHdrVO().getDeductibleAmtBase());
			// caculation Deduct...End

			// caculation Salvage...Start
			multiCurMap = ccUtil.getMultiCurMap(claimVo.getClaimAdjOthSparepartHdrVO().getSalvageOrg(),
					claimVo.getClaimAdjOthSparepartHdrVO().getSalvageCurrencyCD(),
					claimVo.getClaimAdjOthSparepartHdrVO().getSalvageRate().toString(), paramMap);

			debug(user, "multiCurMap sALVAGE=" + multiCurMap);

			// Salvage is converted the same way, with the header's salvage currency and rate.
			claimVo.getClaimAdjOthSparepartHdrVO().setSalvageBase((BigDecimal) multiCurMap.get("BASE"));

			debug(user, "claimVo.getClaimAdjOthSparepartHdrVO().getSalvageBase()......>"
					+ claimVo.getClaimAdjOthSparepartHdrVO().getSalvageBase());

			// Loss pay is worked out twice, once in base and once in claim currency: net loss pay
			// is total loss minus deductible, and final loss pay is net loss pay minus salvage.
			// Example: total 1000, deductible 100, salvage 50 give net 900 and final 850.
			ClaimAdjOthSparepartHdrVO tempHdrVO = claimVo.getClaimAdjOthSparepartHdrVO();

			tempHdrVO.setNetLossPayBase(tempHdrVO.getTotalLossAmtBase().subtract(tempHdrVO.getDeductibleAmtBase()));

			tempHdrVO.setFinalLossPayBase(tempHdrVO.getNetLossPayBase().subtract(tempHdrVO.getSalvageBase()));

			// The claim-currency chain takes DeductibleAmtOrg and SalvageOrg straight from the
			// header, without a conversion step.
			tempHdrVO.setNetLossPayOrg(tempHdrVO.getTotalLossAmtOrg().subtract(tempHdrVO.getDeductibleAmtOrg()));

			tempHdrVO.setFinalLossPayOrg(tempHdrVO.getNetLossPayOrg().subtract(tempHdrVO.getSalvageOrg()));
			// caculation Salavage...end

			// saving both header item and surveyor(SVR) details
			claimsBeanService.saveOthSparePartAndSurveyorDetails(ctx, claimVo);

		} // try
		catch (Exception e) {

			// Failures in parsing, conversion or saving all arrive here; the error is handled and
			// logged under E_FICC_ADJ_0028, and calculateOth is left as it was.
			handleException(e);

			logError("E_FICC_ADJ_0028", e);

			return ERROR;
		}

		debug(user, "CLAIM VO-->" + claimVo);

		debug(user, "<----calculateCurrencyOth()");

		// Reached only after the save returned, so "YES" marks a completed calculation.
		calculateOth = "YES";

		return SUCCESS;
	}

	/**
	 * This method is used to get parameter from jsp and forward that parameter to
	 * the databaseServices. This method is used to get the claim no and mvmt no.
	 * Using this parameter it gets the details related to the claim.
	 * 
	 */

	public String retrieveHeldAdjustmentOth() {

		// Loads a held adjustment for the claim and movement already on claimVo, refreshes the
		// amendment flag, detail rows, surveyor list, printer map and process status map, and
		// returns ERROR with a not-found message when no claim comes back.
		APXCTXT ctx = this.getApexContext();

		String user = getUser();

		// With no claimVo bound, a fresh one comes from the product's claims factory so the lookup
		// keys below can be read.
		if (claimVo == null) {

			claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
		}

		debug(user, "claimVo Before Execution=" + claimVo);

		debug(user, "---->retrieveHeldAdjustmentOth()");
		try {
			isAmendment = req.getParameter("isAmendment");

			debug(user, "isAmendment=" + isAmendment);

			// Lookup keys are the claim and movement numbers already on claimVo, not request
			// parameters.
			Map map = new HashMap();

			map.put("claimNo", claimVo.getClaimNo());

			map.put("mvmtNo", claimVo.getMvmtNo());

			// The service result replaces claimVo entirely; the header block below guards its own
			// null checks, and the null case itself is handled after it.
			claimVo = enquiryBeanService.retrieveHeldAdjustmentOth(ctx, map);

			debug(user, "claimVo After Execution=" + claimVo);

			if (claimVo != null && claimVo.getClaimAdjOthSparepartHdrVO() != null) {

				// A non-blank amendment reason forces isAmendment to "true" whatever the request
				// sent; a null or blank reason keeps the request value.
				if (claimVo.getClaimAdjOthSparepartHdrVO().getReasonForAmendment() != null
						&& !claimVo.getClaimAdjOthSparepartHdrVO().getReasonForAmendment().trim().equals("")) {
					isAmendment = "true";
				}
				if (claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl() != null) {

					// The detail count and list come from the retrieved header, so the page and
					// the methods that read adjOthSparePartDtlList work on the retrieved rows.
					dtlHiddenVal = claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl().size();

					adjOthSparePartDtlList = claimVo.getClaimAdjOthSparepartHdrVO()
							.getListClaimAdjOthSparepartDtl();
					debug(user, "dtlHiddenVal=" + dtlHiddenVal);
				}
			}

			// Reached only when the service returned no claim: logs E_FICC_ADJ_0001 and builds a
			// not-found message naming the claim and movement numbers from the lookup map.
			if (claimVo == null) {

				log.error(user, "CLMS", "Claims Adjustment", "E_FICC_ADJ_0001");

				message = getText("RecordsNotFound.msg") + " " + getText("for.msg") + " " + getText("claimNo.msg") + " "
						+ getText((String) map.get("claimNo"));

				message = message + " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " "
						+ getText((String) map.get("mvmtNo"));

				return ERROR;
			}

			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();

			debug(user, "surveyorDetailsList=" + surveyorDetailsList);

			debug(user, "claimVo After Execution=" + claimVo);

			// Printer choices and the CLST process status map are loaded only after a claim was
			// found.
			populatePrinterMap(ctx);

			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");

			debug(user, "<----retrieveHeldAdjustmentOth()");

			return SUCCESS;

		} // try over

		catch (Exception e) {

			// Any service failure sets the E_FICC_ADJOTH_0002 text as the page message before
			// logging.
			message = getText("E_FICC_ADJOTH_0002");

			handleException(e);

			logError(message, e);

			return ERROR;
		}

	}

	/**
	 * This method is used to populate the bill amount on the ADJUSTMENT jsp for
	 * Retrieve Held Adjustment screen
	 * 
	 */

	public String populateBillAmountOth() {

		// Loads the bill rows of one spare part, passing the rows currently bound on the action,
		// and adds their four amount columns into the running totals.
		APXCTXT ctx = getApexContext();

		String user = getUser();

		try {

			debug(user, "---->populateBillAmountOth");

			debug(user, "billSprBillOthList" + billSprBillOthList);

			selected = req.getParameter("selected");

			policyNo = req.getParameter("policyNo");

			debug(user, "policyNo populateBillAmountOth=" + policyNo);

			String dltRow = req.getParameter("rowValue");

			String claimNo = req.getParameter("claimNo");

			String mvmtNo = req.getParameter("mvmtNo");

			String claimCode = req.getParameter("claimCode");

			String sparepartCode = req.getParameter("sparepartCode");

			// rowValue must parse as a long; a missing or non-numeric value throws
			// NumberFormatException and the method returns ERROR before any service call.
			dtlRowNo = Long.parseLong(dltRow);

			debug(user, "dtlRowNo=" + dtlRowNo);

			// Keys for the bill rows of one spare part: claim, movement, claim code and spare-part
			// code, all taken from the request.
			Map map = new HashMap();

			map.put("claimNo", claimNo);

			map.put("mvmtNo", mvmtNo);

			map.put("sparepartCode", sparepartCode);

			map.put("claimCode", claimCode);

			debug(user, "map=" + map);

			debug(user, "claimVo=" + claimVo);

			// The current billSprBillOthList goes to the service with the keys, and the returned
			// list replaces it.
			billSprBillOthList = claimsBeanService.populateBillAmountOth(ctx, billSprBillOthList, map);

			debug(user, "billSprBillOthList=" + billSprBillOthList);

			if (billSprBillOthList != null) {

				// hidLength takes the returned row count and is exposed through getHidLength.
				hidLength = billSprBillOthList.size();

				debug(user, "hidLength Spr=" + hidLength);

				// Every row's estimate, amount allowed by surveyor, amount as per bill and amount
				// allowed are added to the totals; rows with estimates 200 and 300 add 500 to
				// totalEstimateAmt.
				for (int k = 0; k < billSprBillOthList.size(); k++) {

					ClaimAdjOthSparepartBillVO claimAdjOthSparepartBillVO = (ClaimAdjOthSparepartBillVO) billSprBillOthList
							.get(k);

					totalEstimateAmt = totalEstimateAmt.add(claimAdjOthSparepartBillVO.getEstimateAmt());

					totalAmtAllowedBySvr = totalAmtAllowedBySvr.add(claimAdjOthSparepartBillVO.getAmtAllowedBySvr());

					totalAmtAsPerBill = totalAmtAsPerBill.add(claimAdjOthSparepartBillVO.getAmtAsPerBill());

					totalAmtAllowed = totalAmtAllowed.add(claimAdjOthSparepartBillVO.getAmtAllowed());
				}

				debug(user, "totalEstimateAmt=" + totalEstimateAmt);

				debug(user, "totalAmtAllowedBySvr=" + totalAmtAllowedBySvr);

				debug(user, "totalAmtAsPerBill=" + totalAmtAsPerBill);

				debug(user, "totalAmtAllowed=" + totalAmtAllowed);

				debug(user, "billSprBillOthList Size=" + billSprBillOthList.size());

				debug(user, "selected=" + selected);
			}

			debug(user, "<----populateBillAmountOth");

			return SUCCESS;

		} catch (Exception e) {

			handleException(e);

			logError("E_FICC_ADJOTH_0018", e);

			return ERROR;
		}
	}

	/**
	 * This method is used to get the bill amount on the sparepart screen for the
	 * retrieve screen
	 */

	public String getpopulateBillAmountOth() {

		// Read-only variant for the retrieve screen: the bill rows come from enquiryBeanService by
		// keys alone and are totalled the same way as in populateBillAmountOth.
		APXCTXT ctx = this.getApexContext();

		String user = getUser();

		selected = req.getParameter("selected");

		String claimNo = req.getParameter("claimNo");

		String mvmtNo = req.getParameter("mvmtNo");

		String claimCode = req.getParameter("claimCode");

		String sparepartCode = req.getParameter("sparepartCode");

		debug(user, "---->getpopulateBillAmountOth");

		Map map = new HashMap();

		map.put("claimNo", claimNo);

		map.put("mvmtNo", mvmtNo);

		map.put("sparepartCode", sparepartCode);

		map.put("claimCode", claimCode);

		// sparepartDetails is sent as an empty string here, while the delete path sends the page's
		// sprDetail value.
		map.put("sparepartDetails", "");
		try {
			String enquiryMode = req.getParameter("enquiryMode");

			// enquiryMode is forwarded only when it equals Y ignoring case; any other value, null
			// included, stays out of the map.
			if ("Y".equalsIgnoreCase(enquiryMode)) {

				map.put("enquiryMode", enquiryMode);
			}

			debug(user, "getpopulateBillAmountOth start=" + map);

			// Unlike populateBillAmountOth, the rows currently on the action are not passed; the
			// list is read fresh.
			billSprBillOthList = enquiryBeanService.getpopulateBillAmountOth(ctx, map);

			if (billSprBillOthList != null) {

				hidLength = billSprBillOthList.size();

				debug(user, "hidLength getpopulateBillAmountOth=" + hidLength);

				for (int i = 0; i < billSprBillOthList.size(); i++) {

					ClaimAdjOthSparepartBillVO claimAdjOthSparepartBillVO = (ClaimAdjOthSparepartBillVO) billSprBillOthList
							.get(i);

					totalEstimateAmt = totalEstimateAmt.add(claimAdjOthSparepartBillVO.getEstimateAmt());

					totalAmtAllowedBySvr = totalAmtAllowedBySvr.add(claimAdjOthSparepartBillVO.getAmtAllowedBySvr());

					totalAmtAsPerBill = totalAmtAsPerBill.add(claimAdjOthSparepartBillVO.getAmtAsPerBill());

					totalAmtAllowed = totalAmtAllowed.add(claimAdjOthSparepartBillVO.getAmtAllowed());
				}
			}
			debug(user, "getpopulateBillAmountOth end=" + map);

		} catch (Exception e) {

			handleException(e);

			logError("E_FICC_ADJOTH_0016", e);

			return ERROR;
		}

		debug(user, "<----getpopulateBillAmountOth");

		return SUCCESS;
	}

	/**
	 * 
	 * This method is used to populate data on the servcyorBillOth page
	 * 
	 */

	public String populateServeyorBillAmountOth() {

		// Loads surveyor bill rows, totals claimed and allowed amounts, then derives tax on the
		// allowed total and the allowed total less tax, each converted to base with the request's
		// currency and rate.
		APXCTXT ctx = getApexContext();

		String user = getUser();

		try {

			// The user name is replaced by the context's web operator id for the debug lines.
			user = ctx.getWebOprId();

			debug(user, "billSevrBillOthList=" + billSevrBillOthList);

			debug(user, "---->populateServeyorBillAmountOth");

			String claimNo = req.getParameter("claimNo");

			taxAmt = req.getParameter("taxAmt");

			policyNo = req.getParameter("policyNo");

			debug(user, "policyNo populateServeyorBillAmountOth=" + policyNo);

			rate = req.getParameter("rate");

			currency = req.getParameter("currency");

			String mvmtNo = req.getParameter("mvmtNo");

			String claimCode = req.getParameter("claimCode");

			String serveyorCode = req.getParameter("serveyorCode");

			billNo = req.getParameter("billNo");

			billDate = req.getParameter("billDate");

			selected = req.getParameter("selected");

			debug(user, "billNo opulateServeyorBillAmount=" + billNo);

			debug(user, "billDate populateServeyorBillAmount=" + billDate);

			debug(user, "rate opulateServeyorBillAmount=" + rate);

			debug(user, "currency populateServeyorBillAmount=" + currency);

			debug(user, "taxAmt=" + taxAmt);

			// taxAmt must be decimal text: null throws NullPointerException and non-numeric text
			// throws NumberFormatException, both returned as ERROR before the service is called.
			BigDecimal bdTaxAmt = new BigDecimal(taxAmt);

			debug(user, "bdTaxAmt=" + bdTaxAmt);

			Map map = new HashMap();

			map.put("claimNo", claimNo);

			map.put("mvmtNo", mvmtNo);

			map.put("claimCode", claimCode);

			map.put("serveyorCode", serveyorCode);

			debug(user, "map=" + map);
			debug(user, "billSevrBillOthList FIRST=" + billSevrBillOthList);
			debug(user, "claimVo " + claimVo);
			// The bill rows currently on the action and the keys go to the claims bean service,
			// whose returned list replaces billSevrBillOthList.
			billSevrBillOthList = claimsBeanService.populateServeyorBillAmountOth(ctx, billSevrBillOthList, map);

			debug(user, "billSevrBillOthList=" + billSevrBillOthList);

			if (billSevrBillOthList != null) {

				hidLength = billSevrBillOthList.size();

				debug(user, "hidLength Serv=" + hidLength);

				debug(user, "billSevrBillOthList Populate size=" + billSevrBillOthList.size());

				// Sums claimed and allowed amounts across every returned row into the surveyor
				// totals.
				for (int k = 0; k < billSevrBillOthList.size(); k++) {

					ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO = (ClaimAdjOthServeyorBillVO) billSevrBillOthList
							.get(k);

					totalServAmtClaimed = totalServAmtClaimed.add(claimAdjOthServeyorBillVO.getAmtClaimed());

					totalServAmtAllowed = totalServAmtAllowed.add(claimAdjOthServeyorBillVO.getAmtAllowed());
				}

				// Target map built as in calculateCurrencyOth; claimVo and its policy and header
				// VOs must be non-null here or the method returns ERROR.
				HashMap paramMap = new HashMap();

				debug(user, "claimVo=" + claimVo);

				paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(), null);

				paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(), claimVo.getClaimHeaderVO().getClaimCurrRate());

				debug(user, "paramMap=" + paramMap);

				Map multiCurMap = new HashMap();

				ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

				// The allowed total is converted with the currency and rate sent in the request,
				// not with any per-row currency.
				multiCurMap = ccUtil.getMultiCurMap(totalServAmtAllowed, currency, rate, paramMap);

				totalServAmtAllowedBase = (BigDecimal) multiCurMap.get("BASE");

				debug(user, "totalServAmtAllowedBase=" + totalServAmtAllowedBase);

				BigDecimal bd = new BigDecimal(100);

				debug(user, "totalServAmtAllowed=" + totalServAmtAllowed);

				totalServAmtTaxOrg = totalServAmtAllowed.multiply(bdTaxAmt);

				debug(user, "totalServAmtTaxOrg multi=" + totalServAmtTaxOrg);

				// Tax is allowed × taxAmt / 100, rounded half-even to the product's scale but at
				// least two decimal places. Example: 1000.00 × 5 = 5000.00 gives 50.00, 1000.00 ×
				// 12.5 gives 125.000, and 201 × 5 gives 10.05.
				totalServAmtTaxOrg = totalServAmtTaxOrg.divide(bd, Math.max(totalServAmtTaxOrg.scale(), 2), BigDecimal.ROUND_HALF_EVEN);

				debug(user, "totalServAmtTaxOrg div=" + totalServAmtTaxOrg);

				// The tax amount is converted to base with the same request currency and rate.
				multiCurMap = ccUtil.getMultiCurMap(totalServAmtTaxOrg, currency, rate, paramMap);

				totalServAmtTaxBase = (BigDecimal) multiCurMap.get("BASE");

				debug(user, "totalServAmtTaxBase=" + totalServAmtTaxBase);

				// The total subtracts tax from the allowed amount; allowed 1000.00 with tax 50.00
				// gives 950.00, which is then converted to base.
				totalServAmtTotalOrg = totalServAmtAllowed.subtract(totalServAmtTaxOrg);

				debug(user, "totalServAmtTotalOrg=" + totalServAmtTotalOrg);

				multiCurMap = ccUtil.getMultiCurMap(totalServAmtTotalOrg, currency, rate, paramMap);

				totalServAmtTotalBase = (BigDecimal) multiCurMap.get("BASE");

				debug(user, "totalServAmtTotalBase=" + totalServAmtTotalBase);

				debug(user, "multiCurMap..INlOOP=" + multiCurMap);

				debug(user, "totalServAmtClaimed=" + totalServAmtClaimed);

				debug(user, "totalServAmtAllowed=" + totalServAmtAllowed);

				debug(user, "billSevrBillOthList Size=" + billSevrBillOthList.size());

			}

			// isCalculate is set to "Y" even when the service returned no list and nothing was
			// derived.
			isCalculate = "Y";

			debug(user, "<----populateServeyorBillAmountOth");

			return SUCCESS;

		} catch (Exception e) {

			handleException(e);

			// Failures log E_FICC_ADJOTH_0012 and return ERROR; fields set earlier in the try keep
			// their new values.
			logError("E_FICC_ADJOTH_0012", e);

			return ERROR;
		}
	}

	/**
	 * This method is used to forward the parameter to the database services in order
	 * to get the related records on OtherServeyorBill screen for retrieve screen
	 */

	public String getServeyorBillAmountOth() {

		// Read-only surveyor bill load for the retrieve screen: rows come from enquiryBeanService
		// by keys and only the claimed and allowed totals are summed, with no tax or currency
		// work.
		APXCTXT ctx = getApexContext();

		String user = getUser();

		String claimNo = req.getParameter("claimNo");

		String mvmtNo = req.getParameter("mvmtNo");

		String claimCode = req.getParameter("claimCode");

		String serveyorCode = req.getParameter("serveyorCode");

		debug(user, "---->getServeyorBillAmount");

		Map map = new HashMap();

		map.put("claimNo", claimNo);

		map.put("mvmtNo", mvmtNo);

		map.put("claimCode", claimCode);

		map.put("serveyorCode", serveyorCode);

		debug(user, "getServeyorBillAmountOth=" + map);
		try {

			String enquiryMode = req.getParameter("enquiryMode");

			// Any non-null enquiryMode is forwarded here, whereas the spare-part getter forwards
			// only Y.
			if (enquiryMode != null) {

				map.put("enquiryMode", enquiryMode);
			}

			debug(user, "getServeyorBillAmountOth start=" + map);

			billSevrBillOthList = enquiryBeanService.getServeyorBillAmountOth(ctx, map);

			debug(user, "billSevrBillOthList getServeyorBillAmountOth=" + billSevrBillOthList);

			if (billSevrBillOthList != null) {

				hidLength = billSevrBillOthList.size();

				debug(user, "hidLength getServeyorBillAmountOth=" + hidLength);

				// Adds each row's claimed and allowed amounts into the surveyor totals.
				for (int i = 0; i < billSevrBillOthList.size(); i++) {

					ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO = (ClaimAdjOthServeyorBillVO) billSevrBillOthList
							.get(i);

					totalServAmtClaimed = totalServAmtClaimed.add(claimAdjOthServeyorBillVO.getAmtClaimed());

					totalServAmtAllowed = totalServAmtAllowed.add(claimAdjOthServeyorBillVO.getAmtAllowed());
				}
			}

			debug(user, "getServeyorBillAmountOth end=" + map);

		} catch (Exception e) {

			handleException(e);

			logError("E_FICC_ADJOTH_0010", e);

			return ERROR;
		}

		debug(user, "<----getServeyorBillAmountOth");

		return SUCCESS;
	}

	/**
	 * This method is used to hold a claim from the sparepart screen and to pass the
	 * manage claim screen it calls a method saveAdjustmentOth() for further
	 * processing of the claim.
	 * 
	 * 
	 */

	public String holdAdjustmentOth() throws ClaimsException {

		// Validates reserves, copies the action's lists onto claimVo, and hands the claim to
		// saveAdjustmentOth; returns INPUT on failed validation, ERROR on any exception.
		APXCTXT ctx = getApexContext();

		String user = getUser();

		// Audit key values are built before the try, so a null claimVo or policy VO throws out of
		// the method instead of returning ERROR.
		Map keyValues = new HashMap();

		keyValues.put("ClaimNo", claimVo.getClaimNo());

		keyValues.put("MvmtNo", claimVo.getMvmtNo());

		keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());

		debug(user, "PolicyNo Object In=" + claimVo.getClaimPolicyVO());

		debug(user, "PolicyNo In=" + claimVo.getClaimPolicyVO().getPolicyNo());

		try {

			isAmendment = req.getParameter("isAmendment");

			debug(user, "isAmendment=" + isAmendment);

			debug(user, "---->saveAdjustmentOth() in holdAdjustmentOth()" + claimVo);

			// The reserve list is cast to ArrayList; another List implementation would throw
			// ClassCastException, which becomes ERROR.
			List claimCodeReserveList = (ArrayList) claimVo.getClaimCodeReserveList();

			debug(user, "claimCodeReserveList in adjustment=" + claimCodeReserveList);

			user = ctx.getWebOprId();

			// The request's movement number overrides the one on claimVo before validation, so
			// isValidAmount looks up allocations for this movement.
			String mvmtNo = req.getParameter("mvmtNo");

			claimVo.setMvmtNo(mvmtNo);

			// Failed validation returns INPUT with field errors already added by isValidAmount;
			// nothing is saved.
			if (!isValidAmount(ctx, claimVo)) {

				return INPUT;
			}

			// The DF request, surveyor, claimant service provider and spare-part detail lists held
			// on the action are copied onto claimVo so the save carries the action's current rows.
			claimVo.setClaimDFReqVO(dfRequestVOList);

			claimVo.setSurveyorDetailsVOList(surveyorDetailsList);

			claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);

			claimVo.getClaimAdjOthSparepartHdrVO().setListClaimAdjOthSparepartDtl(adjOthSparePartDtlList);

			debug(user, "ClaimCode ReserveList=" + claimVo.getClaimCodeReserveList());

			debug(user, "saveAdjustmentOth() in holdAdjustmentOth() before calling=" + claimVo);

			debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0003", keyValues);

			// saveAdjustmentOth chooses post or hold; a ClaimsException from it is caught below
			// and becomes ERROR.
			saveAdjustmentOth(ctx, claimVo);

		} // try
		catch (Exception e) {

			handleException(e);

			// The failure is logged with the same audit keys and message code used for the success
			// trace.
			log.error(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0003", keyValues);

			return ERROR;
		}

		debug(user, "<----holdAdjustment");

		debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0003", keyValues);

		return SUCCESS;
	}

	/**
	 * This method is used to forward data to the database service in order to post
	 * the adjustment, or to hold it when no post is requested.
	 */

	public void saveAdjustmentOth(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {

		String post = "";

		// The ctx argument is replaced by getApexContext(), so the service calls use the action's
		// own context.
		ctx = getApexContext();

		String user = getUser();

		Map keyValues = new HashMap();

		keyValues.put("ClaimNo", claimVo.getClaimNo());

		keyValues.put("MvmtNo", claimVo.getMvmtNo());

		keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());

		debug(user, "PolicyNo Object In=" + claimVo.getClaimPolicyVO());

		debug(user, "PolicyNo In=" + claimVo.getClaimPolicyVO().getPolicyNo());

		user = ctx.getWebOprId();

		debug(user, "---->saveAdjustmentOth()");

		// A post value of yes, ignoring case, posts the adjustment; any other value, including a
		// missing parameter, holds it.
		post = req.getParameter("post");

		try {

			if ("yes".equalsIgnoreCase(post)) {

				debug(user, "In post Adjustment");

				long startTime = System.currentTimeMillis();

				debug(user, "postAdjustment() in saveAdjustmentOth()" + claimVo);

				claimsBeanService.postAdjustmentOth(ctx, claimVo);

				debug(user, "postAdjustment() from saveAdjustmentOth()");

				debug(user,
						"Time Taken for Posting the Claim : " + (System.currentTimeMillis() - startTime)
								+ " milli seconds");

				// The success message is assembled from resource texts plus the claim and movement
				// numbers, ending with the POST status text.
				message = getText("adjustmentmovement.msg") + " " + getText("for.msg") + " " + getText("claimNo.msg")
						+ " " + getText(claimVo.getClaimNo()) + " " + getText("mvmtNo.msg") + " "
						+ getText(claimVo.getMvmtNo()) + " " + getText("POST.MSG") + " " + getText("status.msg");

			}

			else {

				long startTime = System.currentTimeMillis();

				debug(user, "holdAdjustment() in saveAdjustmentOth()");

				claimsBeanService.holdAdjustmentOth(ctx, claimVo);

				debug(user, "holdAdjustment() from saveAdjustmentOth()");

				debug(user,
						"Time Taken for Holding the Claim : " + (System.currentTimeMillis() - startTime)
								+ " milli seconds");

				message = getText("adjustmentmovement.msg") + " " + getText("for.msg") + " " + getText("claimNo.msg")
						+ " " + getText(claimVo.getClaimNo()) + " " + getText("mvmtNo.msg") + " "
						+ getText(claimVo.getMvmtNo()) + " " + getText("HOLD.MSG") + " " + getText("status.msg");

				// Removed here on hold and again in finally, so the session entry is cleared after
				// every outcome of either branch, failures included.
				session.remove("claimantAdjustmentHdrVOList");

			}
		}

		catch (Exception e) {

			// Any service failure is wrapped as ClaimsException E_FICC_ADJOTH_0005 for the caller.
			throw new ClaimsException("E_FICC_ADJOTH_0005", e);

		} finally

		{
			// Runs after both the success and the failure path, so a post also clears the session
			// entry.
			session.remove("claimantAdjustmentHdrVOList");
		}

		debug(user, "<----saveAdjustmentOth()");

		debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0005", keyValues);
	}

	/**
	 * This method is used to get parameter from jsp and forward that parameter to
	 * the databaseServices in order to abandon the adjustment.
	 */

	public String abandonAdjustmentOth() throws ClaimsException

	{

		// Abandons the adjustment through claimsBeanService and builds an abandon status message;
		// any exception returns ERROR.
		APXCTXT ctx = getApexContext();

		String user = getUser();

		Map keyValues = new HashMap();

		try {

			debug(user, "---->abandonAdjustmentOth");

			// Key values are built inside the try here, so a null claimVo or policy VO returns
			// ERROR rather than throwing.
			keyValues.put("ClaimNo", claimVo.getClaimNo());

			keyValues.put("MvmtNo", claimVo.getMvmtNo());

			keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());

			debug(user, "PolicyNo Object In=" + claimVo.getClaimPolicyVO());

			debug(user, "PolicyNo In=" + claimVo.getClaimPolicyVO().getPolicyNo());

			debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0025", keyValues);

			long startTime = System.currentTimeMillis();

			claimsBeanService.abandonAdjustmentOth(ctx, claimVo);

			debug(user,
					"Time Taken for Cancelling the Adjustment : " + (System.currentTimeMillis() - startTime)
							+ " milli seconds");

			// The message is built inside the try and again, identically, after it; the later
			// assignment is the one the page receives.
			message = getText("adjustmentmovement.msg") + " " + getText("for.msg") + " " + getText("claimNo.msg") + " "
					+ getText(claimVo.getClaimNo());

			message = message + " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " "
					+ getText(claimVo.getMvmtNo()) + " " + getText("ABANDON.MSG") + " " + getText("status.msg");

			debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0025", keyValues);

		} // try
		catch (Exception e) {

			handleException(e);

			// Logs the E_FICC_ADJOTH_0025 code with the keys gathered so far, which may be
			// incomplete if the failure came early.
			log.error(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0025", keyValues);

			return ERROR;
		}

		debug(user, "<----abandonAdjustmentOth");

		message = getText("adjustmentmovement.msg") + " " + getText("for.msg") + " " + getText("claimNo.msg") + " "
				+ getText(claimVo.getClaimNo());

		message = message + " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " " + getText(claimVo.getMvmtNo())
				+ " " + getText("ABANDON.MSG") + " " + getText("status.msg");

		return SUCCESS;

	}

	/**
	 * This method is used to delete the record from the table for the Sparepartbill
	 * screen.
	 */

	public String deleteSprBillRecordOthOth() {

		// Deletes spare-part bill rows through enquiryBeanService and re-totals the returned rows
		// the same way as populateBillAmountOth.
		String sprDetail = "";

		APXCTXT ctx = getApexContext();

		String user = getUser();

		debug(user, "ctx=" + ctx);

		debug(user, "user=" + user);

		policyNo = req.getParameter("policyNo");

		debug(user, "policyNo deleteSprBillRecordOthOth=" + policyNo);

		// sprDetail from the request is passed to the service as sparepartDetails.
		sprDetail = req.getParameter("sprDetail");

		selected = req.getParameter("selected");

		String claimNo = req.getParameter("claimNo");

		String mvmtNo = req.getParameter("mvmtNo");

		String claimCode = req.getParameter("claimCode");

		String sparePartCode = req.getParameter("sparepartCode");

		debug(user, "---->deleteSprBillRecordOthOth()");

		debug(user, "sprDetail deleteSprBillRecordOth=" + sprDetail);

		Map map = new HashMap();

		map.put("claimNo", claimNo);

		map.put("mvmtNo", mvmtNo);

		map.put("claimCode", claimCode);

		map.put("sparepartCode", sparePartCode);

		map.put("sparepartDetails", sprDetail);

		debug(user, "sprDetail deleteSprBillRecordOth=" + sprDetail);

		debug(user, "map deleteSprBillRecordOth=" + map);

		try {

			debug(user, "deleteSprBillRecordOth Start=");

			// The service's returned list replaces billSprBillOthList; a null result leaves
			// hidLength and the totals untouched.
			billSprBillOthList = enquiryBeanService.deleteSprBillRecordOth(ctx, map);

			if (billSprBillOthList != null) {

				hidLength = billSprBillOthList.size();

				debug(user, "hidLength Spr=" + hidLength);

				for (int k = 0; k < billSprBillOthList.size(); k++) {

					ClaimAdjOthSparepartBillVO claimAdjOthSparepartBillVO = (ClaimAdjOthSparepartBillVO) billSprBillOthList
							.get(k);

					totalEstimateAmt = totalEstimateAmt.add(claimAdjOthSparepartBillVO.getEstimateAmt());

					totalAmtAllowedBySvr = totalAmtAllowedBySvr.add(claimAdjOthSparepartBillVO.getAmtAllowedBySvr());

					totalAmtAsPerBill = totalAmtAsPerBill.add(claimAdjOthSparepartBillVO.getAmtAsPerBill());

					totalAmtAllowed = totalAmtAllowed.add(claimAdjOthSparepartBillVO.getAmtAllowed());
				}
			}

			debug(user, "deleteSprBillRecordOth End=" + billSprBillOthList);
		}

		catch (Exception e) {

			handleException(e);

			// Logs with a fresh getUser() call and the E_FICC_ADJOTH_0017 code.
			log.error(getUser(), "CLMS", "E_FICC_ADJOTH_0017", e);

			return ERROR;
		}

		debug(user, "Retrieving Sparepart Bill=" + billSprBillOthList);

		debug(user, "Deleting from Sparepart Bill=" + billSprBillOthList);

		debug(user, "<----deleteSprBillRecordOthOth");

		return SUCCESS;
	}

	/**
	 * This method is used to delete the record from the table for the Serveyorbill
	 * screen.
	 */

	public String deleteSvrBillRecordOth() {

		// Deletes surveyor bill rows through enquiryBeanService and re-sums the claimed and
		// allowed totals of the returned rows.
		String sprDetail = "";

		APXCTXT ctx = getApexContext();

		String user = getUser();

		debug(user, "ctx=" + ctx);

		debug(user, "user=" + user);

		debug(user, "---->deleteSvrBillRecordOth()");

		policyNo = req.getParameter("policyNo");

		debug(user, "policyNo deleteSvrBillRecordOth=" + policyNo);

		String claimNo = req.getParameter("claimNo");

		// Tax, bill number, date, rate and currency are echoed back for the page; this path does
		// no tax or currency calculation, so those derived total fields are not recalculated here.
		taxAmt = req.getParameter("taxAmt");

		String mvmtNo = req.getParameter("mvmtNo");

		String claimCode = req.getParameter("claimCode");

		String serveyorCode = req.getParameter("serveyorCode");

		sprDetail = req.getParameter("sprDetail");

		billNo = req.getParameter("billNo");

		billDate = req.getParameter("billDate");

		rate = req.getParameter("rate");

		currency = req.getParameter("currency");

		debug(user, "billNo deleteSvrBillRecordOth=" + billNo);

		debug(user, "billDate deleteSvrBillRecordOth=" + billDate);

		debug(user, "rate deleteSvrBillRecordOth=" + rate);

		debug(user, "claimCode deleteSvrBillRecordOth=" + currency);

		debug(user, "sprDetail deleteSvrBillRecordOth=" + sprDetail);

		debug(user, "claimNo deleteSvrBillRecordOth=" + claimNo);

		debug(user, "mvmtNo deleteSvrBillRecordOth=" + mvmtNo);

		debug(user, "claimCode deleteSvrBillRecordOth=" + claimCode);

		debug(user, "serveyorCode deleteSvrBillRecordOth=" + serveyorCode);

		Map map = new HashMap();

		map.put("claimNo", claimNo);

		map.put("mvmtNo", mvmtNo);

		map.put("claimCode", claimCode);

		map.put("serveyorCode", serveyorCode);

		map.put("sparepartDetails", sprDetail);

		try {

			debug(user, "deleteSprBillRecord Start map=" + map);

			// The returned list replaces billSevrBillOthList and drives hidLength and the two
			// surveyor totals.
			billSevrBillOthList = enquiryBeanService.deleteSvrBillRecordOth(ctx, map);

			if (billSevrBillOthList != null) {

				hidLength = billSevrBillOthList.size();

				debug(user, "hidLength Delete Svr=" + hidLength);

				// Each remaining row's claimed and allowed amounts are added into the totals.
				for (int k = 0; k < billSevrBillOthList.size(); k++) {

					ClaimAdjOthServeyorBillVO claimAdjOthServeyorBillVO = (ClaimAdjOthServeyorBillVO) billSevrBillOthList
							.get(k);

					totalServAmtClaimed = totalServAmtClaimed.add(claimAdjOthServeyorBillVO.getAmtClaimed());

					totalServAmtAllowed = totalServAmtAllowed.add(claimAdjOthServeyorBillVO.getAmtAllowed());
				}
			}

			debug(user, "deleteSvrBillRecordOth End=" + billSevrBillOthList);
		}

		catch (Exception e) {

			handleException(e);

			log.error(getUser(), "CLMS", "E_FICC_ADJOTH_0011", e);

			return ERROR;
		}

		debug(user, "Retrieving Serveyor Bill=" + billSevrBillOthList);

		debug(user, "Deleting from Serveyor Bill=" + billSevrBillOthList);

		debug(user, "<----deleteSvrBillRecordOth");

		return SUCCESS;
	}

	/**
	 * This method is used to delete the record from the table for the deleteSpr
	 * bill screen.
	 */

	public String deleteSprDetailRecordOth() {

		// Deletes a spare-part detail record via enquiryBeanService, which returns the claim that
		// replaces claimVo.
		APXCTXT ctx = getApexContext();

		String user = getUser();

		// With no claimVo bound, a fresh one comes from the product's claims factory.
		if (claimVo == null) {

			claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
		}

		isAmendment = req.getParameter("isAmendment");

		debug(user, "isAmendment=" + isAmendment);

		String claimNo = req.getParameter("claimNo");

		String mvmtNo = req.getParameter("mvmtNo");

		String claimCode = req.getParameter("claimCode");

		String sparepartCode = req.getParameter("sparepartCode");

		debug(user, "---->deleteSprDetailRecordOth()");

		Map map = new HashMap();

		map.put("claimNo", claimNo);

		map.put("mvmtNo", mvmtNo);

		map.put("claimCode", claimCode);

		map.put("sparepartCode", sparepartCode);

		debug(user, "map In Action deleteSprDetailRecordOth=" + map);

		try {

			// The service result replaces claimVo, so a null result leaves the action without a
			// claim for later calls.
			claimVo = enquiryBeanService.deleteSprDetailRecordOth(ctx, map);

			debug(user, "claimVo deleteSprDetailRecordOth=" + claimVo);

		} // try
		catch (Exception e) {

			handleException(e);

			log.error(getUser(), "CLMS", "E_FICC_ADJOTH_0020", e);

			return ERROR;
		}

		debug(user, "Retrieving from Sparepart Dtl Table=" + billSprDtlOthList);

		// dtlHiddenVal changes only when the result, its header and its detail list are all
		// non-null; otherwise it keeps its previous value.
		if (claimVo != null && claimVo.getClaimAdjOthSparepartHdrVO() != null
				&& claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl() != null) {

			dtlHiddenVal = claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl().size();

			debug(user, "dtlHiddenVal=" + dtlHiddenVal);

		}

		debug(user, "Deleting from Sparepart Dtl Table=" + billSprDtlOthList);

		debug(user, "<----deleteSprDetailRecordOth");

		return SUCCESS;
	}

	/**
	 * This method is called when the user leaves the sparepart screen. It rejects
	 * adjacent detail rows with the same claim code and sparepart code, and
	 * otherwise passes the claim to the database services for saving.
	 * 
	 */

	public String saveHeldAdjustmentHeldOth() throws ClaimsException {

		// Saves the held spare-part adjustment after rejecting adjacent duplicate rows; returns
		// INPUT on a duplicate and throws ClaimsException if the save fails.
		String claimNo = req.getParameter("claimNo");

		String mvmtNo = req.getParameter("mvmtNo");

		// The request's claim and movement numbers are written to the spare-part header, and the
		// movement number to claimVo, before anything else; claimVo and its header must be
		// non-null.
		claimVo.getClaimAdjOthSparepartHdrVO().setClaimNo(claimNo);

		claimVo.getClaimAdjOthSparepartHdrVO().setMvmtNo(mvmtNo);

		claimVo.setMvmtNo(mvmtNo);

		APXCTXT ctx = getApexContext();

		String user = getUser();

		debug(user, "---->saveHeldAdjustmentHeldOth()");

		debug(user, "claimVo in saveHeldAdjustmentHeldOth()--->" + claimVo);

		isAmendment = req.getParameter("isAmendment");

		ArrayList sparepartlist = new ArrayList();

		Map keyValues = new HashMap();

		keyValues.put("ClaimNo", claimVo.getClaimNo());

		keyValues.put("MvmtNo", claimVo.getMvmtNo());

		keyValues.put("PolicyNo", claimVo.getClaimPolicyVO().getPolicyNo());

		debug(user, "PolicyNo Object In=" + claimVo.getClaimPolicyVO());

		debug(user, "PolicyNo In=" + claimVo.getClaimPolicyVO().getPolicyNo());

		debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0005", keyValues);

		surveyorDetailsList = claimVo.getSurveyorDetailsVOList();

		debug(user, "surveyorDetailsList=" + surveyorDetailsList);

		if (claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl() != null) {

			// The detail list is cast to ArrayList; another List implementation throws
			// ClassCastException out of this method.
			sparepartlist = (ArrayList) claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl();

			debug(user, "sparepartlist=" + sparepartlist);

			if (sparepartlist != null) {
				// Only neighbouring rows are compared: claim code and spare-part code are
				// concatenated for rows i and i+1, and equal keys stop the save with INPUT. Rows
				// C1/S1, C2/S2, C1/S1 pass because no adjacent pair matches; C1/S1 followed by
				// C1/S1 fails. An empty or single-row list skips the loop.
				for (int i = 0; i < sparepartlist.size() - 1; i++) {

					ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) sparepartlist
							.get(i);

					debug(user, "claimAdjOthSparepartDtlVO=" + claimAdjOthSparepartDtlVO);

					ClaimAdjOthSparepartDtlVO nextSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) sparepartlist
							.get(i + 1);

					debug(user, "claimAdjOthSparepartDtlVO1=" + nextSparepartDtlVO);

					// A null row on either side skips that pair without an error.
					if (claimAdjOthSparepartDtlVO != null && nextSparepartDtlVO != null) {

						String first = claimAdjOthSparepartDtlVO.getClaimCode()
								+ claimAdjOthSparepartDtlVO.getSparepartCode();

						debug(user, "first=" + sparepartlist);

						String second = nextSparepartDtlVO.getClaimCode() + nextSparepartDtlVO.getSparepartCode();

						debug(user, "second=" + second);

						debug(user, "sparepartlist=" + sparepartlist);

						debug("Row1 " + first, " row2=" + second);

						if (first.equals(second)) {

							debug(user, "holdAdjustment() in Action failed");

							message = getText("E_FICC_ADJOTH_0005");

							addFieldError("Error :", message);

							return INPUT;
						}
					}
				}

			}
		}

		try {

			long startTime = System.currentTimeMillis();

			// The spare-part header is stored in the session under sparePartValue before the
			// service call, so it is there even when the save then fails.
			session.put("sparePartValue", claimVo.getClaimAdjOthSparepartHdrVO());

			debug(user, "saveHeldAdjustmentHeld=" + claimVo);

			// The claim goes to the claims bean service; afterwards dtlHiddenVal is refreshed from
			// the header's detail list when one is present.
			claimsBeanService.saveHeldAdjustmentHeldOth(ctx, claimVo);

			if (claimVo != null && claimVo.getClaimAdjOthSparepartHdrVO() != null
					&& claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl() != null) {

				dtlHiddenVal = claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl().size();

				debug(user, "dtlHiddenVal=" + dtlHiddenVal);

			}

			debug(user, "saveHeldAdjustmentHeldOth()");

			debug(user,
					"Time Taken for Holding the Claim : " + (System.currentTimeMillis() - startTime)
							+ " milli seconds");

		}

		catch (Exception e) {

			// Failures are wrapped as ClaimsException E_FICC_ADJOTH_0005 and thrown, not turned
			// into a result string.
			throw new ClaimsException("E_FICC_ADJOTH_0005", e);
		}

		debug(user, "<----saveHeldAdjustmentHeldOth()");

		debug(user, "CLMS", "Claims Adjustment", "E_FICC_ADJOTH_0005", keyValues);

		return SUCCESS;

	}

	/**
	 * This method is used to populate the Transaction amount on the Adjustment Jsp
	 * 
	 */

	public String populateOthTransactionAmount() throws Exception

	{

		// The returned context is discarded.
		getApexContext();

		String user = this.getUser();

		debug(user, "---->populateOthTransactionAmount");

		isAmendment = req.getParameter("isAmendment");

		// For each claim code reserve, sums net pay from spare-part detail rows and surveyor
		// headers that share its claim code and have UpdateReserve Y, subtracts the reserve's
		// opening balance, and, when any row matched, stores the result as the transaction amount
		// with its base value and a closing amount.
		claimCodeReserveList = claimVo.getClaimCodeReserveList();

		if (claimCodeReserveList != null) {

			for (int j = 0; j < claimCodeReserveList.size(); j++) {

				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(j);

				debug(user, "claimCodeReserveVO=" + claimCodeReserveVO);

				if (claimCodeReserveVO == null) {
					continue;
				}

				// for sparepart dtl

				ClaimAdjOthSparepartHdrVO claimAdjOthSparepartHdrVO = claimVo.getClaimAdjOthSparepartHdrVO();

				debug(user, "claimAdjOthSparepartHdrVO=" + claimAdjOthSparepartHdrVO);

				// Without a spare-part header the reserve is skipped entirely, its surveyor
				// headers included.
				if (claimAdjOthSparepartHdrVO == null) {
					debug(user, "claimCodeReserveVO=" + claimCodeReserveVO);
					continue;
				}

				List clmSprDtlList = claimAdjOthSparepartHdrVO.getListClaimAdjOthSparepartDtl();

				debug(user, "clmSprDtlList=" + clmSprDtlList);

				// Records whether any spare-part or surveyor row matched this reserve; only then
				// are the reserve's amounts written.
				boolean isChangeTransactionVal = false;

				BigDecimal totalPayAmt = new BigDecimal(0);

				if (clmSprDtlList != null) {

					for (int i = 0; i < clmSprDtlList.size(); i++) {

						ClaimAdjOthSparepartDtlVO claimAdjOthSparepartDtlVO = (ClaimAdjOthSparepartDtlVO) clmSprDtlList
								.get(i);

						debug(user, "claimAdjOthSparepartDtlVO=" + claimAdjOthSparepartDtlVO);

						if (claimAdjOthSparepartDtlVO == null) {
							continue;
						}

						debug(user,
								"claimAdjOthSparepartDtlVO.getClaimCode()=" + claimAdjOthSparepartDtlVO.getClaimCode());

						debug(user, "claimCodeReserveVO.getClaimCode()=" + claimCodeReserveVO.getClaimCode());

						// getClaimCode() and getUpdateReserve() are called on each row; a null
						// claim code or update flag throws NullPointerException, which this method
						// does not catch.
						if (claimAdjOthSparepartDtlVO.getClaimCode().equals(claimCodeReserveVO.getClaimCode())
								&& claimAdjOthSparepartDtlVO.getUpdateReserve().equals("Y")) {

							totalPayAmt = totalPayAmt.add(claimAdjOthSparepartDtlVO.getNetPayAmount());

							debug(user, "claimAdjOthSparepartDtlVO.getNetPayAmount() IN lOOP ="
									+ claimAdjOthSparepartDtlVO.getNetPayAmount());

							debug(user, "totalPayAmt IN lOOP =" + totalPayAmt);

							isChangeTransactionVal = true;

							debug(user, "claimAdjOthSparepartDtlVO.getUpdateReserve()="
									+ claimAdjOthSparepartDtlVO.getUpdateReserve());
						}

						debug(user,
								"claimAdjOthSparepartDtlVO.getClaimCode()=" + claimAdjOthSparepartDtlVO.getClaimCode());

						debug(user, "claimCodeReserveVO.getClaimCode()=" + claimCodeReserveVO.getClaimCode());

						debug(user, "claimAdjOthSparepartDtlVO.getUpdateReserve()="
								+ claimAdjOthSparepartDtlVO.getUpdateReserve());

						debug(user, "claimAdjOthSparepartDtlVO.getNetPayAmount() IN lOOP ="
								+ claimAdjOthSparepartDtlVO.getNetPayAmount());

						debug(user, "totalPayAmt IN lOOP =" + totalPayAmt);

					}
				}

				/***************************************************************************************************************************************
				 * for serveyorbill hdr
				 **************************************************************************************************************************************/

				List clmSvrHdrList = claimVo.getListClaimAdjOthServeyorHdr();

				debug(user, "clmSvrHdrList=" + clmSvrHdrList);

				if (clmSvrHdrList != null) {

					// Surveyor headers with the same claim code and UpdateReserve Y add their
					// NetPayAmtOrg into the same running total as the spare-part rows.
					for (int i = 0; i < clmSvrHdrList.size(); i++) {

						ClaimAdjOthServeyorHdrVO claimAdjOthServeyorHdrVO = (ClaimAdjOthServeyorHdrVO) clmSvrHdrList
								.get(i);

						debug(user, "claimAdjOthServeyorHdrVO=" + claimAdjOthServeyorHdrVO);

						if (claimAdjOthServeyorHdrVO == null) {
							continue;
						}

						debug(user, "claimAdjOthServeyorHdrVO.getClaimCode()=" + claimAdjOthServeyorHdrVO.getClaimCode());

						debug(user, "claimCodeReserveVO.getClaimCode()=" + claimCodeReserveVO.getClaimCode());

						// reserve
						if (claimAdjOthServeyorHdrVO.getClaimCode().equals(claimCodeReserveVO.getClaimCode())
								&& claimAdjOthServeyorHdrVO.getUpdateReserve().equals("Y")) {

							// payable
							totalPayAmt = totalPayAmt.add(claimAdjOthServeyorHdrVO.getNetPayAmtOrg());

							debug(user, "claimAdjOthServeyorHdrVO.getNetPayAmount() IN lOOP ="
									+ claimAdjOthServeyorHdrVO.getNetPayAmtOrg());

							debug(user, "totalPayAmt IN lOOP =" + totalPayAmt);

							debug(user,
									"claimAdjSparepartDtlVO.getUpdateReserve()="
											+ claimAdjOthServeyorHdrVO.getUpdateReserve());

							isChangeTransactionVal = true;
						}
					}
				}

				debug(user, "totalPayAmt=" + totalPayAmt);

				// Example: spare-part rows paying 300 and 200 plus a surveyor header paying 100
				// for code C1, with an OBOrg of 250, give 600 − 250 = 350 as the transaction
				// amount; with an OBCCC of 250 too, the closing amount is 250 + 350 = 600.
				totalPayAmt = totalPayAmt.subtract(claimCodeReserveVO.getOBOrg());

				debug(user, "totalPayAmt=" + totalPayAmt);

				debug(user, "isChangeTransactionVal==" + isChangeTransactionVal);

				// When no row matched, the reserve's transaction and closing amounts stay as they
				// were, even though totalPayAmt was computed.
				if (isChangeTransactionVal) {

					debug(user, "IN IF isChangeTransactionVal=" + isChangeTransactionVal);

					HashMap paramMap = new HashMap();

					debug(user, "claimVo=" + claimVo);

					paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(), null);

					paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(), claimVo.getClaimHeaderVO().getClaimCurrRate());

					debug(user, "paramMap in Transaction==" + paramMap);

					Map multiCurMap = new HashMap();

					ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

					claimCodeReserveVO.setTXAmountCCC(totalPayAmt);

					debug(user, "IN IF claimCodeReserveVO.getTXAmountCCC=" + claimCodeReserveVO.getTXAmountCCC());

					// The transaction amount is converted to base with the reserve's own currency
					// code and rate; a null rate throws on toString.
					multiCurMap = ccUtil.getMultiCurMap(totalPayAmt, claimCodeReserveVO.getCurrencyCode(),
							claimCodeReserveVO.getRate().toString(), paramMap);

					debug(user, "multiCurMap in Transaction=" + multiCurMap);

					claimCodeReserveVO.setTXAmountBase((BigDecimal) multiCurMap.get("BASE"));

					debug(user, "IN IF claimCodeReserveVO.getTXAmountBase=" + claimCodeReserveVO.getTXAmountBase());

					// The closing amount adds the net figure to OBCCC, while the subtraction above
					// used OBOrg.
					claimCodeReserveVO.setClosingAmountCCC(claimCodeReserveVO.getOBCCC().add(totalPayAmt));

					debug(user, "IN IF claimCodeReserveVO.getClosingAmountCCC=" + claimCodeReserveVO.getClosingAmountCCC());
				}

				debug(user, "claimCodeReserveVO=" + claimCodeReserveVO);
			}

		}

		debug(user, "<----populateOthTransactionAmount");

		return SUCCESS;
	}

	/**
	 * Checks that each claim code reserve covers the open allocations of that
	 * claim code; used in holdAdjustmentOth().
	 * 
	 */

	protected boolean isValidAmount(APXCTXT ctx, ClaimVO claimVo) {

		// Starts valid and turns false on any failed reserve; every reserve is checked, so one
		// call can add several field errors.
		boolean isValid = true;

		List claimCodeList = claimVo.getClaimCodeReserveList();

		if (claimCodeList != null) {
			for (int i = 0; i < claimCodeList.size(); i++) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeList.get(i);
				// Null entries are skipped and add no error.
				if (claimCodeReserveVO == null) {
					continue;
				}
				HashMap hm = new HashMap();

				hm.put("claimNo", claimVo.getClaimNo());

				hm.put("mvmtNo", claimVo.getMvmtNo());

				hm.put("claimCode", claimCodeReserveVO.getClaimCode());

				BigDecimal bd = new BigDecimal(0);

				try {
					// Open allocations are looked up per reserve by claim, movement and claim
					// code; a null list adds no error for that reserve.
					List claimCodeAllocList = enquiryBeanService.openAllocList(ctx, hm);

					if (claimCodeAllocList != null) {

						Iterator allocIterator = claimCodeAllocList.iterator();

						while (allocIterator.hasNext()) {

							ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) allocIterator
									.next();

							if (claimCodeReserveAllocationVO == null) {
								continue;
							}

							// Example: allocations with party TX 100 and party OB 50, and with 20
							// and 30, sum to 200; a reserve with OB 120 and TX 60 totals 180,
							// which is below 200, so the error is added.
							bd = bd.add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()
									.add(claimCodeReserveAllocationVO.getPartyOBOrg()));

						}

						if (claimCodeReserveVO.getOBOrg().add(claimCodeReserveVO.getTXAmountOrg())
								.compareTo(bd) < 0) {
							// The error key carries the reserve's index, e.g.
							// claimCodeReserveList[2].closingAmountOrg, so the message attaches to
							// that row's closing amount field.
							addFieldError("claimCodeReserveList[" + i + "].closingAmountOrg",
									getText("reserveAmountIllegal.msg"));

							isValid = false;
						}

					}

				}

				catch (Exception e) {

					// A failed lookup is logged and sets isValid to false for this reserve.
					handleException(e);

					logError("E_FICC_MISC_0005", e);

					isValid = false;

				}

			}
		}

		return isValid;
	}

	// Getters/Setters

	public ArrayList getBillSevrBillOthList() {

		// Returns the list held on the action, so a caller's changes to it show in the action's
		// state.
		return billSevrBillOthList;
	}

	public void setBillSevrBillOthList(ArrayList billSevrBillOthList) {

		this.billSevrBillOthList = billSevrBillOthList;
	}

	public ArrayList getBillSprBillOthList() {

		return billSprBillOthList;
	}

	public void setBillSprBillOthList(ArrayList billSprBillOthList) {

		this.billSprBillOthList = billSprBillOthList;
	}

	public ArrayList getBillSprDtlOthList() {

		return billSprDtlOthList;
	}

	public void setBillSprDtlOthList(ArrayList billSprDtlOthList) {

		this.billSprDtlOthList = billSprDtlOthList;
	}

	public BigDecimal getTotalAmtAllowed() {

		return totalAmtAllowed;
	}

	public void setTotalAmtAllowed(BigDecimal totalAmtAllowed) {

		this.totalAmtAllowed = totalAmtAllowed;
	}

	public BigDecimal getTotalAmtAllowedBySvr() {

		return totalAmtAllowedBySvr;
	}

	public void setTotalAmtAllowedBySvr(BigDecimal totalAmtAllowedBySvr) {

		this.totalAmtAllowedBySvr = totalAmtAllowedBySvr;
	}

	public BigDecimal getTotalAmtAsPerBill() {

		return totalAmtAsPerBill;
	}

	public void setTotalAmtAsPerBill(BigDecimal totalAmtAsPerBill) {

		this.totalAmtAsPerBill = totalAmtAsPerBill;
	}

	public BigDecimal getTotalEstimateAmt() {

		return totalEstimateAmt;
	}

	public void setTotalEstimateAmt(BigDecimal totalEstimateAmt) {

		this.totalEstimateAmt = totalEstimateAmt;
	}

	public BigDecimal getTotalNetAmtBase() {

		return totalNetAmtBase;
	}

	public void setTotalNetAmtBase(BigDecimal totalNetAmtBase) {

		this.totalNetAmtBase = totalNetAmtBase;
	}

	public BigDecimal getTotalServAmtAllowed() {

		return totalServAmtAllowed;
	}

	public void setTotalServAmtAllowed(BigDecimal totalServAmtAllowed) {

		this.totalServAmtAllowed = totalServAmtAllowed;
	}

	public BigDecimal getTotalServAmtClaimed() {

		return totalServAmtClaimed;
	}

	public void setTotalServAmtClaimed(BigDecimal totalServAmtClaimed) {

		this.totalServAmtClaimed = totalServAmtClaimed;
	}

	public String getSelected() {

		return selected;
	}

	public void setSelected(String selected) {

		this.selected = selected;
	}

	public long getDtlRowNo() {

		return dtlRowNo;
	}

	public void setDtlRowNo(long dtlRowNo) {

		this.dtlRowNo = dtlRowNo;
	}

	/**
	 * Row count of the last bill list loaded by any of the populate, get or delete methods.
	 */
	public long getHidLength() {

		return hidLength;
	}

	public void setHidLength(long hidLength) {
		this.hidLength = hidLength;
	}

	public String getCalculateOth() {
		// "YES" only after calculateCurrencyOth completes; empty before that.
		return calculateOth;
	}

	public void setCalculateOth(String calculateOth) {
		this.calculateOth = calculateOth;
	}

	public String getBillDate() {
		// Bill date text as received from the request; never parsed here.
		return billDate;
	}

	public void setBillDate(String billDate) {
		this.billDate = billDate;
	}

	public String getBillNo() {
		return billNo;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public BigDecimal getTotalServAmtAllowedBase() {
		return totalServAmtAllowedBase;
	}

	public void setTotalServAmtAllowedBase(BigDecimal totalServAmtAllowedBase) {
		this.totalServAmtAllowedBase = totalServAmtAllowedBase;
	}

	public BigDecimal getTotalServAmtTaxBase() {
		return totalServAmtTaxBase;
	}

	public void setTotalServAmtTaxBase(BigDecimal totalServAmtTaxBase) {
		this.totalServAmtTaxBase = totalServAmtTaxBase;
	}

	public BigDecimal getTotalServAmtTaxOrg() {
		return totalServAmtTaxOrg;
	}

	public void setTotalServAmtTaxOrg(BigDecimal totalServAmtTaxOrg) {
		this.totalServAmtTaxOrg = totalServAmtTaxOrg;
	}

	public BigDecimal getTotalServAmtTotalBase() {
		return totalServAmtTotalBase;
	}

	public void setTotalServAmtTotalBase(BigDecimal totalServAmtTotalBase) {
		this.totalServAmtTotalBase = totalServAmtTotalBase;
	}

	public BigDecimal getTotalServAmtTotalOrg() {
		return totalServAmtTotalOrg;
	}

	public void setTotalServAmtTotalOrg(BigDecimal totalServAmtTotalOrg) {
		this.totalServAmtTotalOrg = totalServAmtTotalOrg;
	}

	public BigDecimal getTotalUnderinsPercentHdr() {
		// Sum of the detail rows' under-insurance percentages, not an average.
		return totalUnderinsPercentHdr;
	}

	public void setTotalUnderinsPercentHdr(BigDecimal totalUnderinsPercentHdr) {
		this.totalUnderinsPercentHdr = totalUnderinsPercentHdr;
	}

	public BigDecimal getTotalUnderinsAmount() {
		return totalUnderinsAmount;
	}

	public void setTotalUnderinsAmount(BigDecimal totalUnderinsAmount) {
		this.totalUnderinsAmount = totalUnderinsAmount;
	}

	public BigDecimal getTotalUnderinsAmountBase() {
		return totalUnderinsAmountBase;
	}

	public void setTotalUnderinsAmountBase(BigDecimal totalUnderinsAmountBase) {
		this.totalUnderinsAmountBase = totalUnderinsAmountBase;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getRate() {
		// Rate text from the request, handed to getMultiCurMap as text.
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getIsCalculate() {
		// "Y" once populateServeyorBillAmountOth has run its try block this far; empty before
		// that.
		return isCalculate;
	}

	public void setIsCalculate(String isCalculate) {
		this.isCalculate = isCalculate;
	}

	public String getTaxAmt() {
		// Tax percentage text from the request, parsed as BigDecimal only in
		// populateServeyorBillAmountOth.
		return taxAmt;
	}

	public void setTaxAmt(String taxAmt) {
		this.taxAmt = taxAmt;
	}

	public BigDecimal getTotalNetAmtOrg() {
		// Net pay total in claim currency, converted from totalNetAmtBase in calculateCurrencyOth.
		return totalNetAmtOrg;
	}

	public void setTotalNetAmtOrg(BigDecimal totalNetAmtOrg) {
		this.totalNetAmtOrg = totalNetAmtOrg;
	}

	public String getIsAmendment() {
		// Request value, or "true" when a retrieved header carries an amendment reason.
		return isAmendment;
	}

	public void setIsAmendment(String isAmendment) {
		this.isAmendment = isAmendment;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

}
