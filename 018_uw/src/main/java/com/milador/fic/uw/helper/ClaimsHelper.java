/*
 * Assembles claim-side views of underwritten policies: the policy in force on a loss date with its
 * items and coverages, coinsurer details, and per-item RBG data. Each public method builds a
 * FilterVO from its arguments, runs named queries through the shared ClaimsIntegrationDAO and
 * copies the rows into Claim* value objects, turning codes into descriptions and party names along
 * the way. getPolicyForLossDate drives the main path: it finds the loss-date policy row, checks
 * branch access and the maintenance period, then calls populateRiskVO and populateCoverageVO for
 * every item with a status row. These calls share one mutable filter, so each query sees the keys
 * earlier steps left on it.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.dao.ClaimsIntegrationDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.services.claims.vo.ClaimCoinsurerVO;
import com.milador.fic.uw.services.claims.vo.ClaimCoverageVO;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.uw.services.claims.vo.ClaimSubjectMatterVO;
import com.milador.fic.uw.services.claims.vo.ClaimsDriverVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyHeaderVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.UserTextVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Raw Collection, List and HashMap types are used for the DAO results; each element is cast to the
 * row type a query is expected to return, so a query yielding another type fails only at that
 * cast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ClaimsHelper {
	// Query gateway used by every method; it is assigned only in the constructor, and every method
	// dereferences it directly, so the constructor's lookup must succeed before any other call.
	protected ClaimsIntegrationDAO oClaimsIntegrationDAO = null;
	// Caller context: its operator id drives the branch access check, and it is passed to the
	// code-description lookups, the product and branch descriptions and the party service
	// connection.
	protected APXCTXT apxctxt = null;
	// Logger named after the runtime class, so a subclass logs under its own name, in the UW
	// category.
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName(), "UW");

	// Keeps the caller context and fetches the DAO bean by name from the claims
	// application-context resource, so each helper instance is tied to one context for all its
	// lookups.
	public ClaimsHelper(APXCTXT apxctxt) {
		this.apxctxt = apxctxt;
		// Look up the ClaimsIntegrationDAO
		oClaimsIntegrationDAO = (ClaimsIntegrationDAO) FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-FICUW-Claims.xml", "ClaimsIntegrationDAO");
	}

	/**
	 * Gets the policy details valid for the given loss date, together with its
	 * item and coverage details.
	 * 
	 * @param policyNumber
	 * @param lossDate
	 * @return ClaimPolicyVO object
	 * @throws DataNotFoundException
	 */
	public ClaimPolicyVO getPolicyForLossDate(String policyNumber, Date lossDate) throws DataNotFoundException {
		// Builds the claim view in stages: the loss-date policy row, its optional user text, the
		// branch and maintenance checks, header fields, coinsurers, then each item with its risk
		// and coverages, and finally the latest endorsement, in-progress flag and renewal status.
		// Each missing required stage throws DataNotFoundException, so a caller gets either a
		// fully built ClaimPolicyVO or an exception.
		log.debug("->getPolicyForLossDate");
		// The query keys come from the shared SQL constants, fetched once here and reused for
		// every lookup in this method.
		final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// Fresh filter for this call; it is the one mutable object passed to every query below,
		// and its endorsement, item, section and screen code are rewritten as the method moves
		// from the policy to its items.
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(policyNumber);
		// The loss date is stored in the converted form the queries expect, not as a
		// java.util.Date; getPolicyEndorsementNo converts it the same way.
		oFilterVO.setLossDate(DateUtils.javaToPro(lossDate));
		ClaimPolicyVO claimPolicyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getClaimPolicyVO();
		// Get Policy Details from iumpl1a based on given loss date
		PolicyVO oPolicyVO = populatePolicyVO(oFilterVO);
		// populatePolicyVO gives null both when the policy is absent from the master and when no
		// row covers the loss date, so both cases end in this one exception.
		if (oPolicyVO == null) {
			StringBuffer sb = new StringBuffer("Policy Not found by Given Filter");
			sb.append("Policy No: ");
			sb.append(policyNumber);
			sb.append("Loss Date: ");
			sb.append(oFilterVO.getLossDate());
			throw new DataNotFoundException(sb.toString());
		}

		// Endorsement in force on the loss date; it keys the user-text and coinsurer lookups and
		// is reported as the claim's endorsement number, while each item later switches the filter
		// to that item's own latest endorsement.
		String lossEndtNo = oPolicyVO.getEndtNo();
		// Set Endt no from Policy
		oFilterVO.setEndtNo(lossEndtNo);
		// Get the policy user text
		UserTextVO userTextVO = (UserTextVO) oClaimsIntegrationDAO.findRow(sqlConstants.SELECTIUMUTXT_PKEY_FORCLM,
				oFilterVO);
		// User text is optional: without a row the five text and five number fields stay unset and
		// the lookup continues.
		if (userTextVO != null) {
			claimPolicyVO.setText2(userTextVO.getIUWP1_ATEXT2());
			claimPolicyVO.setText1(userTextVO.getIUWP1_ATEXT1());
			claimPolicyVO.setText3(userTextVO.getIUWP1_ATEXT3());
			claimPolicyVO.setText4(userTextVO.getIUWP1_ATEXT4());
			claimPolicyVO.setText5(userTextVO.getIUWP1_ATEXT5());
			claimPolicyVO.setNumber1(userTextVO.getIUWP1_NTEXT1());
			claimPolicyVO.setNumber2(userTextVO.getIUWP1_NTEXT2());
			claimPolicyVO.setNumber3(userTextVO.getIUWP1_NTEXT3());
			claimPolicyVO.setNumber4(userTextVO.getIUWP1_NTEXT4());
			claimPolicyVO.setNumber5(userTextVO.getIUWP1_NTEXT5());
		}
		// Security Check -- for login user has valid authority for this branch
		if (!oClaimsIntegrationDAO.isValidBranchForUser(apxctxt.getWebOprId(), oPolicyVO.getIUWP1_BR_CD())) {
			// The branch check runs only after the policy row is found, because the branch code
			// comes from that row; a user without access gets the same exception type as missing
			// data.
			throw new DataNotFoundException("User does not have Write access to this branch : "
					+ oPolicyVO.getIUWP1_BR_CD());
		}
		/* Master (cross reference) Policy Number */
		claimPolicyVO.setMasterPolNo(oPolicyVO.getIUWP1_POL_CREF_NO());

		claimPolicyVO.setPolicyNumber(oPolicyVO.getPolNo());
		/* Mtn Flg */
		String strMtnFlg = oPolicyVO.getIUWP1_MTN_FLG();
		/* Mtn Frm Dt */
		Date mtnFromDt = oPolicyVO.getIUWP1_MTN_FRM_DT();
		/* Mtn To Dt */
		Date mtnToDt = oPolicyVO.getIUWP1_MTN_TO_DT();
		/* Mtn Days */
		java.math.BigDecimal bdMtnDays = oPolicyVO.getIUWP1_MTN_DAYS();
		// The policy inception date, not the maintenance start date, is the lower bound of the
		// allowed loss window checked next.
		Date polFrmDt = oPolicyVO.getIUWP1_ICP_DT();
		// Applies only when the flag is exactly "Y" and the maintenance end, inception and loss
		// dates are all present; both bounds are inclusive. Example: inception 1 Jan, maintenance
		// end 31 Dec, a loss on 31 Dec passes while a loss on 1 Jan of the next year throws. If
		// any of the three dates is null the check is skipped.
		if (strMtnFlg != null && strMtnFlg.equals("Y") && mtnToDt != null && polFrmDt != null && lossDate != null
				&& (lossDate.compareTo(polFrmDt) < 0 || mtnToDt.compareTo(lossDate) < 0)) {
			throw new DataNotFoundException("Loss Date is not within Policy Maintenance Period for Policy No : "
					+ policyNumber);
		}
		// Maintenance fields are copied only when present, so blank or null values leave the claim
		// VO's own defaults in place.
		if (strMtnFlg != null && !strMtnFlg.trim().equals(""))
			claimPolicyVO.setMaintenanceFlag(strMtnFlg);
		if (mtnFromDt != null)
			claimPolicyVO.setMaintenancePeriodFrom(mtnFromDt);
		if (mtnToDt != null)
			claimPolicyVO.setMaintenancePeriodTo(mtnToDt);
		if (bdMtnDays != null)
			claimPolicyVO.setMaintenanceDays(bdMtnDays);
		/* Endorsement Number */
		claimPolicyVO.setEndorsementNumber(lossEndtNo);
		/* Product Code */
		claimPolicyVO.setProductCode(oPolicyVO.getIUWP1_PRD_CD());
		/* Term Code */
		claimPolicyVO.setTermcode(oPolicyVO.getIUWP1_TERM());
		/* Enquiry Key 1 */
		claimPolicyVO.setEnqKey1(oPolicyVO.getIUWP1_ENQ_KEY_1());
		/* Product Description */
		claimPolicyVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(oPolicyVO.getIUWP1_PRD_CD(), apxctxt));
		/* Branch Code */
		claimPolicyVO.setBranchCode(oPolicyVO.getIUWP1_BR_CD());
		/* Branch Description */
		claimPolicyVO.setBranchDesc(BusinessLogicUtil.getBranchCodeDesc(oPolicyVO.getIUWP1_BR_CD(), apxctxt));
		/* Account Code */
		claimPolicyVO.setAccountCode(oPolicyVO.getIUWP1_ACC_CD());
		/* Other Party Code 1 */
		String partyCode1 = oPolicyVO.getIUWP1_OTH_INT_PTY_CD1();
		// Each of the five other-party slots is filled only for a non-blank code, and the name is
		// resolved per code, so an empty slot costs no party lookup and leaves both code and name
		// unset.
		if (partyCode1 != null && !partyCode1.trim().equals("")) {
			claimPolicyVO.setOtherParty1(oPolicyVO.getIUWP1_OTH_INT_PTY_CD1());
			claimPolicyVO.setOtherParty1Name(BusinessLogicUtil.getPartyName(oPolicyVO.getIUWP1_OTH_INT_PTY_CD1()));
		}
		/* Other Party Code 2 */
		String partyCode2 = oPolicyVO.getIUWP1_OTH_INT_PTY_CD2();
		if (partyCode2 != null && !partyCode2.trim().equals("")) {
			claimPolicyVO.setOtherParty2(oPolicyVO.getIUWP1_OTH_INT_PTY_CD2());
			claimPolicyVO.setOtherParty2Name(BusinessLogicUtil.getPartyName(oPolicyVO.getIUWP1_OTH_INT_PTY_CD2()));
		}
		/* Other Party Code 3 */
		String partyCode3 = oPolicyVO.getIUWP1_OTH_INT_PTY_CD3();
		if (partyCode3 != null && !partyCode3.trim().equals("")) {
			claimPolicyVO.setOtherParty3(oPolicyVO.getIUWP1_OTH_INT_PTY_CD3());
			claimPolicyVO.setOtherParty3Name(BusinessLogicUtil.getPartyName(oPolicyVO.getIUWP1_OTH_INT_PTY_CD3()));
		}
		/* Other Party Code 4 */
		String partyCode4 = oPolicyVO.getIUWP1_OTH_INT_PTY_CD4();
		if (partyCode4 != null && !partyCode4.trim().equals("")) {
			claimPolicyVO.setOtherParty4(oPolicyVO.getIUWP1_OTH_INT_PTY_CD4());
			claimPolicyVO.setOtherParty4Name(BusinessLogicUtil.getPartyName(oPolicyVO.getIUWP1_OTH_INT_PTY_CD4()));
		}
		/* Other Party Code 5 */
		String partyCode5 = oPolicyVO.getIUWP1_OTH_INT_PTY_CD5();
		if (partyCode5 != null && !partyCode5.trim().equals("")) {
			claimPolicyVO.setOtherParty5(oPolicyVO.getIUWP1_OTH_INT_PTY_CD5());
			claimPolicyVO.setOtherParty5Name(BusinessLogicUtil.getPartyName(oPolicyVO.getIUWP1_OTH_INT_PTY_CD5()));
		}
		/* Client Code */
		claimPolicyVO.setClientCode(oPolicyVO.getIUWP1_CLI_CD());
		/* From Date */
		claimPolicyVO.setFromDate(oPolicyVO.getIUWP1_ICP_DT());
		/* To Date */
		claimPolicyVO.setToDate(oPolicyVO.getIUWP1_EXP_DT());
		/* Underwriting Year */
		claimPolicyVO.setUnderwritingYear(oPolicyVO.getIUWP1_UWYR());
		/* SI Currency */
		claimPolicyVO.setSumInsuredCurrency(oPolicyVO.getIUWP1_SI_CUR());
		/* SI Currency Rate */
		claimPolicyVO.setSumInsuredCurrencyRate(oPolicyVO.getIUWP1_SI_CUR_RT_HM());
		/* Premium Currency */
		claimPolicyVO.setPremiumCurrency(oPolicyVO.getIUWP1_PRM_CUR());
		/* Premium Currency Rate */
		claimPolicyVO.setPremiumCurrencyRate(oPolicyVO.getIUWP1_PRM_CUR_RT_HM());
		/* Client Name */
		claimPolicyVO.setClientName(BusinessLogicUtil.getPartyName(oPolicyVO.getIUWP1_CLI_CD()));
		/* Account Name */
		claimPolicyVO.setAccountName(BusinessLogicUtil.getPartyName(oPolicyVO.getIUWP1_ACC_CD()));
		/* Deductible Text 1 */
		claimPolicyVO.setDeductibleText1(oPolicyVO.getIUWP1_DED_TXT1());
		/* Deductible Text 2 */
		claimPolicyVO.setDeductibleText2(oPolicyVO.getIUWP1_DED_TXT2());
		/* Deductible Text 3 */
		claimPolicyVO.setDeductibleText3(oPolicyVO.getIUWP1_DED_TXT3());
		/* Deductible Text 4 */
		claimPolicyVO.setDeductibleText4(oPolicyVO.getIUWP1_DED_TXT4());
		/* Deductible Text 5 */
		claimPolicyVO.setDeductibleText5(oPolicyVO.getIUWP1_DED_TXT5());
		/* Orracd - Or Agent Code */
		String strOrracd = oPolicyVO.getIUWP1_ORACC_CD();
		// Agent code and its resolved name are set together and only for a non-blank code.
		if (strOrracd != null && !strOrracd.trim().equals("")) {
			/* Orracd Name */
			claimPolicyVO.setOrAgentCode(strOrracd);
			claimPolicyVO.setOrAgentName(BusinessLogicUtil.getPartyName(strOrracd));
		}
		/* Sum Insured */
		claimPolicyVO.setSumInsured(oPolicyVO.getIUWP1_CUM_SI());
		/* Cum Org SI Amount */
		claimPolicyVO.setCumOrgSiAmt((oPolicyVO.getIUWP1_CUM_ORG_SI_AMT()).getPrimeAmount());
		/* Orig SI Amount */
		claimPolicyVO.setOrigSiAmt((oPolicyVO.getIUWP1_ORG_SI_AMT()).getPrimeAmount());
		/* Client address */
		claimPolicyVO.setAddress1(oPolicyVO.getIUWP1_CLI_ADDR_1());
		claimPolicyVO.setAddress2(oPolicyVO.getIUWP1_CLI_ADDR_2());
		claimPolicyVO.setAddress3(oPolicyVO.getIUWP1_CLI_ADDR_3());
		claimPolicyVO.setAddress4(oPolicyVO.getIUWP1_CLI_ADDR_4());
		/* Plan number */
		claimPolicyVO.setPlanNo(oPolicyVO.getIUWP1_PLAN_NO());
		/* Decl Number */
		claimPolicyVO.setDeclNo(oPolicyVO.getIUWP1_DECLN_NO());
		/* Master Policy Number */
		claimPolicyVO.setMasterPolNo(oPolicyVO.getIUWP1_POL_CREF_NO());
		/* Reinsurance Type */
		claimPolicyVO.setRiType(oPolicyVO.getIUWP1_RI_TP());

		/* Coinsurance Policy */
		String coinsurancePolicy = oPolicyVO.getIUWP1_COINS_DET();
		// Our share and category code are copied for every policy, whether or not it is coinsured.
		claimPolicyVO.setOurShare(oPolicyVO.getIUWP1_CES_X());

		claimPolicyVO.setCatCode(oPolicyVO.getIUWP1_CAT_CD());

		Collection coinsurers = new ArrayList();
		// Comparing from the literal keeps a null detail flag on the non-coinsurance branch; only
		// an exact "Y" loads coinsurers, and any other value marks the policy as not coinsured.
		if ("Y".equals(coinsurancePolicy)) {
			claimPolicyVO.setCoinsurancePolicy(true);
			// get coinsurer details
			Collection collIumcoin = oClaimsIntegrationDAO.findAll(sqlConstants.SELECTIUMCOIN_PKEY_CLAIMS, oFilterVO);
			CoinsurerVO oCoinsurerVO = null;
			ClaimCoinsurerVO oClaimCoinsurerVO = null;
			Iterator itrIumcoin = collIumcoin.iterator();
			while (itrIumcoin.hasNext()) {
				oCoinsurerVO = (CoinsurerVO) itrIumcoin.next();
				oClaimCoinsurerVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getClaimCoinsurerVO();
				String coinsurerName = null;
				/* Coinsurer Code */
				coinsurerName = oCoinsurerVO.getIUWCO_NM();
				// A blank coinsurer code leaves code and name unset, but the fee, gross premium
				// and share are still copied and the entry is kept in the list.
				if (coinsurerName != null && !coinsurerName.trim().equals("")) {
					oClaimCoinsurerVO.setCoinsurerCode(oCoinsurerVO.getIUWCO_NM());
					/* Coinsurer Name */
					oClaimCoinsurerVO.setCoinsurerName(BusinessLogicUtil.getPartyName(coinsurerName));
				}
				oClaimCoinsurerVO.setCoinsurerFee(oCoinsurerVO.getIUWCO_FEE());
				oClaimCoinsurerVO.setCoinsurerGrossPremium(oCoinsurerVO.getIUWCO_GP_PREM());
				oClaimCoinsurerVO.setCoinsurerSharePercentage(oCoinsurerVO.getIUWCO_SHAREX());
				coinsurers.add(oClaimCoinsurerVO);
			}
			// The list is attached only for coinsurance policies; otherwise the claim VO's
			// coinsurer collection stays as the factory created it.
			claimPolicyVO.setClaimCoinsurers(coinsurers);
		} else {
			claimPolicyVO.setCoinsurancePolicy(false);
		}
		// Retrieve the Latest Endorsement applicable for given loss date
		Collection itemresult = oClaimsIntegrationDAO.findAll(sqlConstants.SELECTIUMPL2H_LASTENDT_CLAIMS, oFilterVO);
		ItemFilterVO itemFilterVO = null;
		// A policy without item rows stops the whole lookup, so no claim is returned without
		// items.
		if (itemresult == null || itemresult.size() == 0) {
			throw new DataNotFoundException("Details not found in iumpl2h for Policy No : " + policyNumber);
		}

		// Risk items for the claim; only items whose status query returns a row are added.
		ArrayList items = new ArrayList();// details contains ClaimRiskVO
		ClaimRiskVO oClaimRiskVO = null;
		String latestEndtNo = null;
		String itemNo = null;
		String sectionNumber = null;

		Iterator it = itemresult.iterator();
		// Populate the risk items
		while (it.hasNext()) {
			itemFilterVO = (ItemFilterVO) it.next();
			// Each item row is stamped with the loss-date endorsement and loss date before its
			// status query, so the status and latest endorsement reflect that date.
			itemFilterVO.setEndtNo(lossEndtNo);
			itemFilterVO.setLossDate(DateUtils.javaToPro(lossDate));
			HashMap map = (HashMap) oClaimsIntegrationDAO.findRow(
					sqlConstants.SELECTIUMPL2I_LASTENDT_STATUS, itemFilterVO);
			// Items without a status row are skipped silently; they are counted neither as active
			// nor inactive.
			if (map != null) {
				itemFilterVO.setItemStatus((String) map.get("Status"));
				itemFilterVO.setLastEndtNo((String) map.get("lastEndtNo"));
				// Retrive the latest risk details based on endorsement number
				latestEndtNo = itemFilterVO.getLastEndtNo();
				itemNo = itemFilterVO.getNewItemNo();
				sectionNumber = itemFilterVO.getSectNo();
				oFilterVO.setItemNo(itemNo);
				oFilterVO.setSectNo(sectionNumber);
				oFilterVO.setEndtNo(latestEndtNo);
				// Get risk details from appropriate table after validation
				oClaimRiskVO = populateRiskVO(oFilterVO);
				// Keys from the item row override those populateRiskVO copied from the risk row,
				// so the reported item number is the item row's new item number.
				oClaimRiskVO.setPolicyNumber(itemFilterVO.getPolNo());
				oClaimRiskVO.setItemNumber(itemFilterVO.getNewItemNo());
				oClaimRiskVO.setSectionNumber(itemFilterVO.getSectNo());
				String isItemalive = itemFilterVO.getItemStatus();
				// Only status "PT" marks an item active; every other status still includes the
				// item, flagged inactive.
				if (isItemalive.equals("PT"))
					oClaimRiskVO.setItemActive(true);
				else
					oClaimRiskVO.setItemActive(false);
				/* Coverages are looked up with the risk's LOB code as screen code */
				String screenCode = oFilterVO.getScreenCode();
				// populateCoverageVO reads the screen code to decide whether to load coverage
				// loadings, so the risk's LOB code is placed there for this call and the previous
				// value put back afterwards, leaving the shared filter as it was for the next
				// item.
				oFilterVO.setScreenCode(oClaimRiskVO.getLobCode());
				// Get Coverage details from coverage table after validation
				Collection claimCoverageVOList = populateCoverageVO(oFilterVO);
				/* Assign back Primary Screen code */
				oFilterVO.setScreenCode(screenCode);
				oClaimRiskVO.setCoverages(claimCoverageVOList);
				items.add(oClaimRiskVO);
			}
		}
		// Reached when no item had a status row; the message shows the keys of the last item row,
		// which exists because the empty-result check above guarantees at least one row.
		if (items.size() == 0) {
			throw new DataNotFoundException("No Items found for this policy with the given loss date : " + policyNumber
					+ "/" + itemFilterVO.getEndtNo() + "/" + itemFilterVO.getNewItemNo() + "/"
					+ itemFilterVO.getSectNo() + "/" + lossDate);
		}
		claimPolicyVO.setItems(items);
		// Get the policy header for the latest endorsement
		PolicyHeaderVO oPolicyHeaderVO = (PolicyHeaderVO) oClaimsIntegrationDAO.findRow(
				sqlConstants.SELECTIUMPL1H_POLNO_CLAIMS, oFilterVO);
		if (oPolicyHeaderVO == null) {
			throw new DataNotFoundException("Details not found in iumpl1h for Policy No : " + policyNumber);
		}

		// Switching to the header's last endorsement lets the next query fetch the newest policy
		// row, whose effective date is reported as the latest effective date.
		oFilterVO.setEndtNo(oPolicyHeaderVO.getIUWP1_LAST_POL_ENDT_NO());
		PolicyVO latestIumpl1a = (PolicyVO) oClaimsIntegrationDAO.findRow(
				sqlConstants.SELECTIUMPL1A_LASTENDT_CLAIMS, oFilterVO);
		if (latestIumpl1a == null) {
			throw new DataNotFoundException("Details not found in iumpl1a for Policy No : " + policyNumber);
		}
		// Check if an Endorsement is In Progress for the Policy.
		Integer headerCount = (Integer) oClaimsIntegrationDAO.findRow(
				sqlConstants.SELECTIUWHEADER_COUNT_CLAIMS,
				policyNumber);
		if (headerCount.intValue() > 0) {
			claimPolicyVO.setEndorsementInProgress(true);
		}

		/* Renewal status is "RI" while a renewal is in work, else the header status */
		BigDecimal renInWipCount = (BigDecimal) oClaimsIntegrationDAO.findRow(
				sqlConstants.SELECTIUWPL1A_RENCOUNT_CLAIMS, policyNumber.substring(0, 15));
		claimPolicyVO.setRenewalStatus(renInWipCount.compareTo(new BigDecimal(0)) > 0 ? "RI" : oPolicyHeaderVO
				.getIUWP1_RENEWAL_ST());
		// The latest endorsement and effective date come from the header and the newest policy
		// row, so they can differ from the loss-date endorsement reported above.
		claimPolicyVO.setLatestEndorsementNumber(oPolicyHeaderVO.getIUWP1_LAST_POL_ENDT_NO());
		claimPolicyVO.setLatestEffectiveDate(latestIumpl1a.getIUWP1_EFF_DT());
		log.debug("<-getPolicyForLossDate");
		return claimPolicyVO;
	}

	/**
	 * Retrieves the risk details as well as the coverage details.
	 */
	public ClaimRiskVO getRiskDetails(String policyNumber, String endorsementNumber, String itemNumber,
			String sectionNumber) throws DataNotFoundException {

		// The fresh filter carries no book number, so populateCoverageVO uses the plain coverage
		// query; a missing risk row or an empty coverage result throws DataNotFoundException from
		// the populate methods.
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(policyNumber);
		oFilterVO.setEndtNo(endorsementNumber);
		oFilterVO.setItemNo(itemNumber);
		oFilterVO.setSectNo(sectionNumber);
		ClaimRiskVO oClaimRiskVO = populateRiskVO(oFilterVO);
		/* Coverages are looked up with the risk's LOB code as screen code */
		String screenCode = oFilterVO.getScreenCode();
		// Same screen-code swap as in the loss-date lookup: the LOB code steers the coverage
		// loadings decision, then the original code is restored.
		oFilterVO.setScreenCode(oClaimRiskVO.getLobCode());
		// Get Coverage details from coverage table after validation
		Collection claimCoverageVOList = populateCoverageVO(oFilterVO);
		/* Assign back Primary Screen code */
		oFilterVO.setScreenCode(screenCode);
		oClaimRiskVO.setCoverages(claimCoverageVOList);
		return oClaimRiskVO;
	}

	/**
	 * Returns the coinsurer details for the given policy and endorsement.
	 */
	public ClaimPolicyVO getCoinsurerDetails(String polNo, String endtNo) throws DataNotFoundException {
		// Reads the policy row by policy and endorsement key, copies its coinsurance header
		// fields, then maps each coinsurer row through setClaimCoinsurerVO; unlike the loss-date
		// path it does not require the coinsurance flag to be "Y".
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		oFilterVO.setPolNo(polNo);
		oFilterVO.setEndtNo(endtNo);
		PolicyVO oPolicyVO = (PolicyVO) oClaimsIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1A_PKEY_CLAIMS,
				oFilterVO);
		if (oPolicyVO == null) {
			throw new DataNotFoundException("Details not found in iumpl1a for Policy No : " + polNo);
		}
		// The claim VO is created only after the policy row is known to exist, so a missing policy
		// throws before anything is built.
		ClaimPolicyVO oClaimPolicyVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getClaimPolicyVO();
		ClaimCoinsurerVO oClaimCoinsurerVO = null;
		Collection colClaimCoinsurervo = new ArrayList();
		// totalIncrSi is not changed anywhere in this method, so each coinsurer carries a zero
		// total increment of sum insured, all sharing this one BigDecimal.
		BigDecimal totalIncrSi = new BigDecimal(0);
		// iumpl1a
		oClaimPolicyVO.setCatCode(oPolicyVO.getIUWP1_CAT_CD());

		// The coinsurance header columns are copied as stored, including leader, leader share,
		// share, fee and type, whatever the detail flag says.
		oClaimPolicyVO.setCoinsClaim100X(oPolicyVO.getIUWP1_COINS_CLAIM100X());
		oClaimPolicyVO.setCoinsDet(oPolicyVO.getIUWP1_COINS_DET());
		oClaimPolicyVO.setCoinsFeex(oPolicyVO.getIUWP1_COINS_FEEX());
		oClaimPolicyVO.setCoinsGn_Ind(oPolicyVO.getIUWP1_COINS_GN_IND());
		oClaimPolicyVO.setCoinsLeader(oPolicyVO.getIUWP1_COINS_LEADER());
		oClaimPolicyVO.setCoinsLeaderSharex(oPolicyVO.getIUWP1_COINS_LEADER_SHAREX());
		oClaimPolicyVO.setCoinsShare(oPolicyVO.getIUWP1_COINS_SHARE());
		oClaimPolicyVO.setCoinsTp(oPolicyVO.getIUWP1_COINS_TP());
		// Coinsurer rows are read for the exact endorsement given, not for a loss date.
		Collection iumcoinResults = oClaimsIntegrationDAO.findAll(sqlConstants.SELECTIUMCOIN_PKEY_CLAIMS, oFilterVO);
		CoinsurerVO oCoinsurerVO = null;
		// A policy row with no coinsurer rows is treated as missing data rather than returned with
		// an empty coinsurer list.
		if (iumcoinResults.size() == 0) {
			throw new DataNotFoundException("Details not found in iumcoin for Policy No : " + polNo);
		} else {
			Iterator itr = iumcoinResults.iterator();
			while (itr.hasNext()) {
				oCoinsurerVO = (CoinsurerVO) itr.next();
				oClaimCoinsurerVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getClaimCoinsurerVO();
				oClaimCoinsurerVO.setTotIncrSi(totalIncrSi);
				setClaimCoinsurerVO(oClaimCoinsurerVO, oCoinsurerVO);
				colClaimCoinsurervo.add(oClaimCoinsurerVO);

				// One debug line per coinsurer joins the policy-level coinsurance fields with that
				// coinsurer's mapped values; the text is built whether or not debug output is
				// enabled.
				StringBuffer sb = new StringBuffer("Policy Detail:-");
				sb.append(" PolNo: ").append(oClaimCoinsurerVO.getPolNo());
				sb.append(" EndtNo: ").append(oClaimCoinsurerVO.getEndtNo());
				sb.append(" CatCode: ").append(oClaimPolicyVO.getCatCode());

				sb.append(" CoinsClaim100X: ").append(oClaimPolicyVO.getCoinsClaim100X());
				sb.append(" CoinsDet: ").append(oClaimPolicyVO.getCoinsDet());
				sb.append(" CoinsFeex: ").append(oClaimPolicyVO.getCoinsFeex());
				sb.append("  CoinsGn_Ind:: ").append(oClaimPolicyVO.getCoinsGn_Ind());
				sb.append(" CoinsLeader: ").append(oClaimPolicyVO.getCoinsLeader());
				sb.append(" CoinsTp: ").append(oClaimPolicyVO.getCoinsTp());
				sb.append(" CoinsTp: ").append(oClaimPolicyVO.getCoinsLeaderSharex());
				sb.append(" CoinsTp: ").append(oClaimPolicyVO.getCoinsShare());

				sb.append(" CoinGn_Ind: ").append(oClaimCoinsurerVO.getCoinGn_Ind());
				sb.append(" CoinsSiCurr: ").append(oClaimCoinsurerVO.getCoinsSiCurr());
				sb.append(" CoinsurerCode: ").append(oClaimCoinsurerVO.getCoinsurerCode());
				sb.append(" CoinsurerName: ").append(oClaimCoinsurerVO.getCoinsurerName());
				sb.append(" TotIncrSi: ").append(oClaimCoinsurerVO.getTotIncrSi());
				sb.append(" CoinsPremCurr: ").append(oClaimCoinsurerVO.getCoinsPremCurr());
				sb.append(" CoinsFeePrecentage: ").append(oClaimCoinsurerVO.getCoinsFeePrecentage());
				sb.append(" CoinsurerSharePercentage: ").append(oClaimCoinsurerVO.getCoinsurerSharePercentage());
				sb.append(" CoinsPremCurrRt: ").append(oClaimCoinsurerVO.getCoinsPremCurrRt());
				sb.append(" CoinsSiCurrRt: ").append(oClaimCoinsurerVO.getCoinsSiCurrRt());
				sb.append(" CoinsurerGrossPremium: ").append(oClaimCoinsurerVO.getCoinsurerGrossPremium());
				sb.append(" CoinsurerDeduction: ").append(oClaimCoinsurerVO.getCoinsurerDeduction());
				sb.append(" CoinsurerFee: ").append(oClaimCoinsurerVO.getCoinsurerFee());
				sb.append(" CoinsurerOthers: ").append(oClaimCoinsurerVO.getCoinsurerOthers());
				sb.append("From getCoinsurerDetails<--");

				log.debug(sb.toString());
			}

			// The list is attached only after every row is mapped, so an exception in the loop
			// leaves no partly filled VO for the caller.
			oClaimPolicyVO.setClaimCoinsurers(colClaimCoinsurervo);
		}
		return oClaimPolicyVO;
	}

	/**
	 * Retrieves the risk details and the coverage details for the given RBG number.
	 */
	public ClaimRiskVO getRiskDetails(String policyNumber, String endorsementNumber, String itemNumber,
			String sectionNumber, String rbgNo) throws DataNotFoundException {

		// Same as the four-argument lookup except for the book number, which is placed on the
		// filter after the risk row is read, so it affects only the coverage query.
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(policyNumber);
		oFilterVO.setEndtNo(endorsementNumber);
		oFilterVO.setItemNo(itemNumber);
		oFilterVO.setSectNo(sectionNumber);
		ClaimRiskVO oClaimRiskVO = populateRiskVO(oFilterVO);
		// A non-blank rbgNo makes populateCoverageVO use the RBG coverage query; null or blank
		// falls back to the plain coverage query.
		oFilterVO.setBookNo(rbgNo);
		/* Coverages are looked up with the risk's LOB code as screen code */
		String screenCode = oFilterVO.getScreenCode();
		oFilterVO.setScreenCode(oClaimRiskVO.getLobCode());
		// Get Coverage details from coverage table after validation
		Collection claimCoverageVOList = populateCoverageVO(oFilterVO);
		/* Assign back Primary Screen code */
		oFilterVO.setScreenCode(screenCode);
		oClaimRiskVO.setCoverages(claimCoverageVOList);
		return oClaimRiskVO;
	}

	// Returns null when itemList is null; otherwise a map keyed by item number plus section number
	// whose values hold that item's RBG list under RBGLIST and its risk id under RISKID.
	public HashMap getItemRBGList(String policyNo, List itemList) {

		final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		HashMap hmItemRBGMap = null;
		FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(policyNo);
		if (itemList != null) {
			hmItemRBGMap = new HashMap();
			for (int i = 0; i < itemList.size(); i++) {
				// Each entry holds endorsement (3), item (5) and section (2) numbers
				String endtItemSection = (String) itemList.get(i);
				// Null entries are skipped and add no map entry.
				if (endtItemSection != null) {
					// Each entry must be at least ten characters or substring throws. Example:
					// "0010000101" gives endorsement "001", item "00001", section "01" and map key
					// "0000101".
					String endtNo = endtItemSection.substring(0, 3);
					String itemNo = endtItemSection.substring(3, 8);
					String sectioNo = endtItemSection.substring(8, 10);
					// The one filter is reused across entries; all three keys are overwritten each
					// time, so no value carries over from the previous entry.
					oFilterVO.setEndtNo(endtNo);
					oFilterVO.setItemNo(itemNo);
					oFilterVO.setSectNo(sectioNo);
					List itemRBGList = oClaimsIntegrationDAO.findAll(sqlConstants.SELECTITEMRBGLIST, oFilterVO);
					String riskId = (String) oClaimsIntegrationDAO.findRow(sqlConstants.SELECTITEMRISKID,
							oFilterVO);
					// Both query results are stored as returned, so a missing risk id shows up as
					// a null value under RISKID.
					HashMap itemDetails = new HashMap();
					itemDetails.put("RBGLIST", itemRBGList);
					itemDetails.put("RISKID", riskId);
					// Entries with the same item and section but different endorsements map to one
					// key, so the later entry replaces the earlier one.
					hmItemRBGMap.put(itemNo + sectioNo, itemDetails);
				}
			}
		}

		// Null when itemList was null, an empty map for an empty list.
		return hmItemRBGMap;
	}

	/**
	 * Returns the endorsement number applicable for the given loss date, or null
	 * if the policy does not exist in the master.
	 */
	public String getPolicyEndorsementNo(String policyNo, Date lossDate) {
		// An unknown policy returns null before any loss-date query runs; for a known policy the
		// endorsement number comes straight from the loss-date query.
		final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		if (!BusinessLogicUtil.isPolicyExistInMaster(policyNo)) {
			return null;
		} else {
			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyNo);
			// The loss date is converted the same way as in getPolicyForLossDate, so both lookups
			// pass the date to their queries in one form.
			oFilterVO.setLossDate(DateUtils.javaToPro(lossDate));
			String endtNo = (String) oClaimsIntegrationDAO.findRow(
					sqlConstants.SELECTIUMPL1A_LOSSDATE_ENDT_CLAIMS, oFilterVO);
			return endtNo;
		}
	}

	/*
	 * Retrieves the Policy details based on Policy no and Loss date
	 */
	public PolicyVO populatePolicyVO(FilterVO oFilterVO) {
		// The filter must already carry the policy number and converted loss date; the master
		// check guards the query, and both a missing master record and no matching row return null
		// to the caller.
		log.debug("->populatePolicyVO");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String policyNo = oFilterVO.getPolNo();
		PolicyVO oPolicyVO = null;
		if (BusinessLogicUtil.isPolicyExistInMaster(policyNo)) {
			// Retrive the Policy details based on the loss date
			oPolicyVO = (PolicyVO) oClaimsIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1A_LOSSDATE_CLAIMS,
					oFilterVO);
		}
		log.debug("<-populatePolicyVO");
		return oPolicyVO;
	}

	/*
	 * Retrieves the Risk details based on endorsement no
	 */
	public ClaimRiskVO populateRiskVO(FilterVO oFilterVO) throws DataNotFoundException {

		// Builds one ClaimRiskVO from the item-section row for the filter's policy, endorsement,
		// item and section: common fields first, then class-specific fields chosen by the row's
		// screen code, then subject matters. The DAO returns the class-specific part as a risk
		// object that is cast to the type matching that code.
		log.debug("->populateRiskVO");

		final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		ItemSectionVO oItemSectionVO = oClaimsIntegrationDAO.getItemSectionVO(oFilterVO);
		// A missing item-section row throws, so callers never receive a risk VO without its keys.
		if (oItemSectionVO == null) {
			StringBuffer sb = new StringBuffer("Item Detail not  found by Give Filter");
			sb.append("Policy No: ");
			sb.append(oFilterVO.getPolNo());
			sb.append("Item No : ");
			sb.append(oFilterVO.getItemNo());
			sb.append("Section No : ");
			sb.append(oFilterVO.getSectNo());
			throw new DataNotFoundException(sb.toString());
		}

		// The risk VO comes from the factory, so fields left unset below keep the factory's
		// defaults.
		ClaimRiskVO claimRiskVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getClaimRiskVO();
		/* Policy No */
		claimRiskVO.setPolicyNumber(oItemSectionVO.getPolNo());
		/* Endorsement No */
		claimRiskVO.setEndorsementNumber(oItemSectionVO.getEndtNo());
		/* Item No */
		claimRiskVO.setItemNumber(oItemSectionVO.getIUWP2_ITEM_NO());
		/* Section No */
		claimRiskVO.setSectionNumber(oItemSectionVO.getIUWP2_SECT_NO());
		/* Effective Date */
		claimRiskVO.setEffectiveDate(oItemSectionVO.getIUWP2_ITEM_EFF_DT());
		/* Expiry Date */
		claimRiskVO.setExpiryDate(oItemSectionVO.getIUWP2_ITEM_TO_DT());
		/* LOB code */
		claimRiskVO.setLobCode(oItemSectionVO.getIUWP2_CL_SCR_CD());
		/* Section Class */
		claimRiskVO.setSectClass(oItemSectionVO.getIUWP2_SECT_CL());
		/* Sum Insured */
		claimRiskVO.setSumInsured((oItemSectionVO.getIUWP2_CUM_SI()).getPrimeAmount());
		// The flag is set on the cumulative sum-insured amount before its base amount is read,
		// while the prime amount above was read before the change; keep this order when moving
		// these lines.
		oItemSectionVO.getIUWP2_CUM_SI().setIsBaseOverwritten(true);
		claimRiskVO.setCumsiBase((oItemSectionVO.getIUWP2_CUM_SI()).getBaseAmount());
		// The debug text grows through the common fields and the class-specific branch and is
		// logged once after the switch.
		StringBuffer sb = new StringBuffer(" PolicyNumber :");
		sb.append(claimRiskVO.getPolicyNumber());
		sb.append(" EndorsementNumber :").append(claimRiskVO.getEndorsementNumber());
		sb.append(" ItemNo").append(claimRiskVO.getItemNumber());
		sb.append(" SectionNumber :").append(claimRiskVO.getSectionNumber());
		sb.append("ItemSIOrg :").append(claimRiskVO.getSumInsured());
		sb.append("ItemSIBase :").append(claimRiskVO.getCumsiBase());
		sb.append(" EffectiveDate :").append(claimRiskVO.getEffectiveDate());
		sb.append(" ExpiryDate :").append(claimRiskVO.getExpiryDate());
		sb.append(" LobCode :").append(claimRiskVO.getLobCode());
		sb.append(" SectClass :").append(claimRiskVO.getSectClass());

		/* Territory Code */
		String territoryCode = oItemSectionVO.getIUWP2_TERR_CD();
		// Territory code and description are set, and logged, only for a non-blank code.
		if (territoryCode != null && !territoryCode.trim().equals("")) {
			claimRiskVO.setTerritoryCode(territoryCode);
			/* Territory Desc */
			claimRiskVO.setTerritoryDesc(BusinessLogicUtil.getIaxmmccdDetails(territoryCode, "TERR", apxctxt));
			sb.append(" TerritoryCode :").append(claimRiskVO.getTerritoryCode());
			sb.append(" TerritoryDesc :").append(claimRiskVO.getTerritoryDesc());
		}

		/* Sect Deductible Code */
		String deductCode = oItemSectionVO.getIUWP2_DED_CODE();
		// Unlike territory, the deductible code is copied even when blank; only the description
		// lookup and its logging wait for a non-blank code.
		claimRiskVO.setDeductible(deductCode);

		if (deductCode != null && !deductCode.trim().equals("")) {
			/* Description of Deductible Code */
			claimRiskVO.setDeductibleDesc(BusinessLogicUtil.getIaxmmccdDetails(deductCode, "DED", apxctxt));
			sb.append(" Section DeductibleCode : ").append(claimRiskVO.getDeductible());
			sb.append(" Section DeductibleCodeDesc : ").append(claimRiskVO.getDeductibleDesc());
		}
		/* Endt Warranty */
		claimRiskVO.setWarranty(oItemSectionVO.getIUWP2_WAR());
		/* Risk Category Code */
		String rskCatCode = oItemSectionVO.getIUWP2_RSK_CAT();
		// Risk category code and description are set only for a non-blank code; blanks leave both
		// unset.
		if (rskCatCode != null && !rskCatCode.trim().equals("")) {
			claimRiskVO.setRiskCatCode(rskCatCode);
			/* Risk Category Description */
			claimRiskVO.setRiskCatDesc(BusinessLogicUtil.getIaxmmccdDetails(rskCatCode, "RSCT", apxctxt));
		}
		/* Other Party Description */
		claimRiskVO.setOthPartyDesc(oItemSectionVO.getIUWP2_OTH_INT_PTY());
		/* Other Party Code */
		claimRiskVO.setOthPartyCd(oItemSectionVO.getIUWP2_OTH_INT_PTY_CD());
		/* Item Status */
		claimRiskVO.setItemStatus(oItemSectionVO.getIUWP2_ITEM_ST());
		sb.append(" Item Status : ").append(claimRiskVO.getItemStatus());
		/* Endt Code */
		claimRiskVO.setEndtCode(oItemSectionVO.getIUWP2_ENDT_CD());
		/* Endt Desc */
		claimRiskVO.setEndtDesc(oItemSectionVO.getIUWP2_ENDT_DC());
		sb.append(" Endt Code :").append(claimRiskVO.getEndtCode());
		sb.append(" Endt Desc :").append(claimRiskVO.getEndtDesc());
		/* EML */
		claimRiskVO.setEml(oItemSectionVO.getIUWP2_EML());
		sb.append(" EML :").append(claimRiskVO.getEml());

		// Class specific risk details, by screen code
		int classCode = Integer.parseInt(oItemSectionVO.getIUWP2_CL_SCR_CD());
		switch (classCode) {
			case 1: /* Motor */
				// For this code the risk object must be a VehicleVO, or the cast throws
				// ClassCastException.
				VehicleVO oVehicleVO = (VehicleVO) oItemSectionVO.getItemSectionRiskVO();
				String vehicleMakeCode = oVehicleVO.getIUWP2_MR_MAKE();
				if (vehicleMakeCode != null && !vehicleMakeCode.trim().equals("")) {
					/* Vehicle Make code and Desc */
					claimRiskVO.setVehicleMakeCode(vehicleMakeCode);/* Set make Code */
					claimRiskVO.setVehicleMakeDesc(BusinessLogicUtil.getIaxmmccdDetails(vehicleMakeCode, "MOMK",
							apxctxt));/* Desc Code */
				}
				sb.append(" vehicleMakeCode: ").append(claimRiskVO.getVehicleMakeCode());
				sb.append(" VehicleMakeDesc: ").append(claimRiskVO.getVehicleMakeDesc());
				/* Vehicle Model code and Desc */
				String vehicleModelCode = oVehicleVO.getIUWP2_MR_MODEL();
				if (vehicleModelCode != null && !vehicleModelCode.trim().equals("")) {
					claimRiskVO.setVehicleModelCode(vehicleModelCode);/* Set Model Code */
					/* vehicle Model Description */
					claimRiskVO.setVehicleModelDesc(BusinessLogicUtil.getIaxmmodlDetails(vehicleModelCode, apxctxt));
				}
				/* vehicleEngineNumber */
				claimRiskVO.setVehicleEngineNumber(oVehicleVO.getIUWP2_MR_ENG_NUM());
				/* vehicleChasisNumber */
				claimRiskVO.setVehicleChasisNumber(oVehicleVO.getIUWP2_MR_CHAS_NUM());
				/* Vehicle Regn No */
				claimRiskVO.setVehicleRegNo(oVehicleVO.getIUWP2_MR_REGN_NUM());
				/* vehicleYearOfManufacture */
				claimRiskVO.setVehicleYearOfManufacture(oVehicleVO.getIUWP2_MR_YR_MFR());
				/* Set Driver details */
				ArrayList drivers = new ArrayList();
				// Each driver in the vehicle's list becomes one ClaimsDriverVO; an empty driver
				// list gives an empty list on the risk, not null.
				Iterator it = (oVehicleVO.getDriverVOList()).iterator();
				while (it.hasNext()) {
					DriverVO oDriverVO = (DriverVO) it.next();
					ClaimsDriverVO claimsDriverVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
							.getClaimsDriverVO();
					/* Driver Age code */
					claimsDriverVO.setDriverAge(oDriverVO.getIUWP2_DRV_AGE().intValue());

					String driverCode = oDriverVO.getIUWP2_DRV_CD();
					if (driverCode != null && !driverCode.trim().equals(""))
						claimsDriverVO.setDriverCode(driverCode);
					sb.append(" vehicleMakeCode: ").append(claimsDriverVO.getDriverAge());
					sb.append(" vehicleMakeCode: ").append(claimsDriverVO.getDriverCode());
					/* Driver Name */
					String driverName = oDriverVO.getIUWP2_DRV_NM();
					if (driverName != null && !driverName.trim().equals(""))
						claimsDriverVO.setDriverName(driverName);
					sb.append(" vehicleMakeCode: ").append(claimsDriverVO.getDriverName());
					/* Driver No */
					String driverNumber = oDriverVO.getIUWP2_DRV_NO();
					if (driverNumber != null && !driverNumber.trim().equals(""))
						claimsDriverVO.setDriverNumber(driverNumber);
					sb.append(" vehicleMakeCode: ").append(claimsDriverVO.getDriverNumber());
					/* Driver license no */
					String driverLicenceno = oDriverVO.getIUWP2_DRV_LICENSE_NO();
					if (driverLicenceno != null && !driverLicenceno.trim().equals(""))
						claimsDriverVO.setDriverLicenseNo(driverLicenceno);
					sb.append(" Driver Licence No: ").append(claimsDriverVO.getDriverLicenseNo());
					/* Driver relation */
					String driverRelation = oDriverVO.getIUWP2_DRV_REL();
					if (driverRelation != null && !driverRelation.trim().equals(""))
						claimsDriverVO.setDriverRelation(driverRelation);
					sb.append(" DriverRelation: ").append(claimsDriverVO.getDriverRelation());
					/* Driver Licence Iss Dt */
					Date driverLicnIssDt = oDriverVO.getIUWP2_DRV_LICN_ISS_DT();
					if (driverLicnIssDt != null) {
						claimsDriverVO.setDriverLicnIssDt(oDriverVO.getIUWP2_DRV_LICN_ISS_DT());
						sb.append(" Driver Licence Iss Dt :").append(claimsDriverVO.getDriverLicnIssDt());
					}
					drivers.add(claimsDriverVO);
				}
				claimRiskVO.setDrivers(drivers);
				break;
			case 2: /* Marine */
				MarineVO oMarineVO = (MarineVO) oItemSectionVO.getItemSectionRiskVO();
				/* Ship Name Line 1 */
				String marineShipNameLine1 = oMarineVO.getIUWP2_MA_NAME1();
				if (marineShipNameLine1 != null && !marineShipNameLine1.trim().equals("")) {
					claimRiskVO.setMarineShipNameLine1(marineShipNameLine1);
					sb.append(" ShipNameLine1 :").append(claimRiskVO.getMarineShipNameLine1());
				}
				/* Ship Name Line 2 */
				String marineShipNameLine2 = oMarineVO.getIUWP2_MA_NAME2();
				if (marineShipNameLine2 != null && !marineShipNameLine2.trim().equals("")) {
					claimRiskVO.setMarineShipNameLine2(marineShipNameLine2);
					sb.append(" ShipNameLine2 :").append(claimRiskVO.getMarineShipNameLine2());
				}
				/* Ship Name Line 3 */
				String marineShipNameLine3 = oMarineVO.getIUWP2_MA_NAME3();
				if (marineShipNameLine3 != null && !marineShipNameLine3.trim().equals("")) {
					claimRiskVO.setMarineShipNameLine3(marineShipNameLine3);
					sb.append(" ShipNameLine3 :").append(claimRiskVO.getMarineShipNameLine3());
				}
				/* Ship Name Line 4 */
				String marineShipNameLine4 = oMarineVO.getIUWP2_MA_NAME4();
				if (marineShipNameLine4 != null && !marineShipNameLine4.trim().equals("")) {
					claimRiskVO.setMarineShipNameLine4(marineShipNameLine4);
					sb.append(" ShipNameLine4 :").append(claimRiskVO.getMarineShipNameLine4());
				}
				/* Ship Name Line 5 */
				String marineShipNameLine5 = oMarineVO.getIUWP2_MA_NAME5();
				if (marineShipNameLine5 != null && !marineShipNameLine5.trim().equals("")) {
					claimRiskVO.setMarineShipNameLine5(marineShipNameLine5);
					sb.append(" ShipNameLine5 :").append(claimRiskVO.getMarineShipNameLine5());
				}
				/* MarineVoyageType */
				String marineVoyageType = oMarineVO.getIUWP2_MA_VOY_TP();
				if (marineVoyageType != null && !marineVoyageType.trim().equals("")) {
					claimRiskVO.setMarineVoyageType(oMarineVO.getIUWP2_MA_VOY_TP());
					/* MarineVoyageType Desc */
					claimRiskVO.setMarineVoyageTypeDesc(BusinessLogicUtil.getIaxmmccdDetails(marineVoyageType,
							"MSVT", apxctxt));
					sb.append(" MarineVoyageType :").append(claimRiskVO.getMarineVoyageType());
					sb.append(" MarineVoyageTypeDesc :").append(claimRiskVO.getMarineVoyageTypeDesc());
				}
				/* MarinePackingCode */
				String marinePackingCode = oMarineVO.getIUWP2_MA_PACK_CD();
				if (marinePackingCode != null && !marinePackingCode.trim().equals("")) {
					claimRiskVO.setMarinePackingCode(oMarineVO.getIUWP2_MA_PACK_CD());
					/* MarinePackingDesc */
					claimRiskVO.setMarinePackingDesc(BusinessLogicUtil.getIaxmmccdDetails(marinePackingCode, "MSPC",
							apxctxt));
					sb.append(" MarinePackingCode :").append(claimRiskVO.getMarinePackingCode());
					sb.append(" MarinePackingDesc :").append(claimRiskVO.getMarinePackingDesc());
				}
				/* MarineShip Class Code */
				String marineShipClassCode = oMarineVO.getIUWP2_MA_SHIP_CL();
				if (marineShipClassCode != null && !marineShipClassCode.trim().equals("")) {
					claimRiskVO.setMarineShipClassCode(oMarineVO.getIUWP2_MA_SHIP_CL());
					/* SHIP Class Desc */
					claimRiskVO.setMarineShipClassDesc(BusinessLogicUtil.getIaxmmccdDetails(marineShipClassCode,
							"MSCL", apxctxt));
					sb.append(" MarineShipClassCode :").append(claimRiskVO.getMarineShipClassCode());
					sb.append(" MarineShipClassDesc :").append(claimRiskVO.getMarineShipClassDesc());
				}
				/* Marine Origin Code */
				String marineOriginCode = oMarineVO.getIUWP2_MA_ORG_CD();
				if (marineOriginCode != null && !marineOriginCode.trim().equals("")) {
					claimRiskVO.setMarineOriginCode(marineOriginCode);
					// A RefreshException from the auxiliary lookup is logged and swallowed: the
					// origin code stays set, its description stays unset, and the risk is still
					// returned.
					try {
						claimRiskVO.setMarineOriginDesc(AuxillaryDC.getAuxDesc("25", marineOriginCode, apxctxt));
					} catch (RefreshException e) {
						log.error("UW", "Claim Risk Details", e.getMsgid(), e);
					}
					sb.append(" MarineOriginCode :").append(claimRiskVO.getMarineOriginCode());
					sb.append(" MarineOriginDesc :").append(claimRiskVO.getMarineOriginDesc());
				}
				/* Marine Destiny Code */
				String marineDestinyCode = oMarineVO.getIUWP2_MA_DEST_CD();
				if (marineDestinyCode != null && !marineDestinyCode.trim().equals("")) {
					claimRiskVO.setMarineDestinyCode(marineDestinyCode);
					// The destination uses the same auxiliary table key as the origin, with the
					// same log-and-continue handling.
					try {
						claimRiskVO.setMarineDestinyDesc(AuxillaryDC.getAuxDesc("25", marineDestinyCode, apxctxt));
					} catch (RefreshException e) {
						log.error("UW", "Claim Risk Details", e.getMsgid(), e);
					}
					sb.append(" MarineDestinyCode :").append(claimRiskVO.getMarineDestinyCode());
					sb.append(" MarineDestinyDesc :").append(claimRiskVO.getMarineDestinyDesc());
				}
				/* marineInvoiceNo */
				String marineInvoiceNo = oMarineVO.getIUWP2_MA_INV_NO();
				if (marineInvoiceNo != null && !marineInvoiceNo.trim().equals("")) {
					claimRiskVO.setMarineInvoiceNo(marineInvoiceNo);
					sb.append(" marineInvoiceNo :").append(claimRiskVO.getMarineInvoiceNo());
				}
				/* marineBillOfLandingNo */
				String marineBillOfLandingNo = oMarineVO.getIUWP2_MA_AWB_NO();
				if (marineBillOfLandingNo != null && !marineBillOfLandingNo.trim().equals("")) {
					claimRiskVO.setMarineBillOfLandingNo(marineBillOfLandingNo);
					sb.append(" marineBillOfLandingNo :").append(claimRiskVO.getMarineBillOfLandingNo());
				}
				break;
			case 3: /* Personal Accident */
				// For this code the risk object must be a PaVO, or the cast throws.
				PaVO oPaVO = (PaVO) oItemSectionVO.getItemSectionRiskVO();
				/* Sex Code */
				String sex = oPaVO.getIUWP2_PA_SEX();
				if (sex != null && !sex.trim().equals(""))
					claimRiskVO.setSex(sex);
				/* Age Code */
				claimRiskVO.setAge(oPaVO.getIUWP2_PA_AGE());
				/* Occupancy Class Code */
				String occupancyClassCode = oPaVO.getIUWP2_PA_OCCUP_CL();
				if (occupancyClassCode != null && !occupancyClassCode.trim().equals("")) {
					claimRiskVO.setOccupationClassCode(occupancyClassCode);
					/* Occupation Class Code */
					claimRiskVO.setOccupationClassCodeDesc(BusinessLogicUtil.getIaxmmccdDetails(occupancyClassCode,
							"POCL", apxctxt));
				}
				/* Occupancy Category Code */
				String occupancyCategoryCode = oPaVO.getIUWP2_PA_OCCUP_CAT();
				if (occupancyCategoryCode != null && !occupancyCategoryCode.trim().equals("")) {
					claimRiskVO.setOccupationCategory(occupancyCategoryCode);
					/* Occupation Cat Code */
					claimRiskVO.setOccupationCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(occupancyCategoryCode,
							"POCT", apxctxt));
				}
				/* Insured Code */
				String insuredCode = oPaVO.getIUWP2_PA_CD();
				if (insuredCode != null && !insuredCode.trim().equals("")) {
					claimRiskVO.setInsuredCode(insuredCode);
					/* Insured Code Desc */
					claimRiskVO.setInsuredCodeDesc(BusinessLogicUtil.getPartyName(insuredCode));

					// The party record is fetched only to read the insured's date of birth; a
					// PartyException becomes DataNotFoundException, so a party service failure
					// aborts the whole risk lookup, unlike the marine description failures.
					PartyProxy partyProxy = new PartyProxy();
					PartyVO partyVo = null;
					try {
						partyProxy.connect(apxctxt);
						partyVo = partyProxy.findPartyByKey(insuredCode);
					} catch (PartyException e) {
						throw new DataNotFoundException("Details not found in party for " + insuredCode);
					}
					claimRiskVO.setInsuredDob(partyVo.getDOB());
				}
				/* TradeCode */
				String tradeCode = oPaVO.getIUWP2_PA_TRADE();
				if (tradeCode != null && !tradeCode.trim().equals("")) {
					claimRiskVO.setTradeCode(tradeCode);
					/* TradeCode Desc */
					claimRiskVO.setTradeCodeDesc(BusinessLogicUtil.getIaxmmccdDetails(tradeCode, "IND", apxctxt));
				}
				/* RelationShip Code */
				String relationShip = oPaVO.getIUWP2_PA_BENFY_RELT();
				// The relationship and the beneficiary relationship below are read from the same
				// column, so both are set together or both left unset.
				if (relationShip != null && !relationShip.trim().equals("")) {
					claimRiskVO.setRelationShip(relationShip);
					/* RelationShip Code Desc */
					claimRiskVO.setRelationshipDesc(oPaVO.getIUWP2_PA_RELT_INS());
				}
				/* Beneficiary Code */
				String beneficiaryCode = oPaVO.getIUWP2_PA_BENFY_CD();
				if (beneficiaryCode != null && !beneficiaryCode.trim().equals("")) {
					claimRiskVO.setBeneficiaryCode(beneficiaryCode);
					/* Beneficiary Code Desc */
					claimRiskVO.setBeneficiaryDesc(BusinessLogicUtil.getPartyName(beneficiaryCode));
				}
				/* Bene RelationShip code */
				String beneRelationship = oPaVO.getIUWP2_PA_BENFY_RELT();
				if (beneRelationship != null && !beneRelationship.trim().equals("")) {
					claimRiskVO.setBeneRelationship(beneRelationship);
					/* Bene RelationShip code Desc */
					claimRiskVO.setBeneRelationshipDesc(BusinessLogicUtil.getIaxmmccdDetails(beneRelationship,
							"PART", apxctxt));

				}
				sb.append(" pa Age: ").append(claimRiskVO.getAge());
				sb.append(" pa OccupancyClassCode: ")
						.append(claimRiskVO.getOccupationClassCode());
				sb.append(" pa OccupationClassCodeDesc: ").append(
						claimRiskVO.getOccupationClassCodeDesc());
				sb.append(" pa occupancyCategoryCode: ").append(
						claimRiskVO.getOccupationCategory());
				sb.append(" pa OccupationCategoryDesc: ").append(
						claimRiskVO.getOccupationCategoryDesc());
				sb.append(" pa InsuredCode: ").append(claimRiskVO.getInsuredCode());
				sb.append(" pa InsuredCodeDesc: ").append(claimRiskVO.getInsuredCodeDesc());
				Date dob = claimRiskVO.getInsuredDob();
				// The date of birth is logged only when present, since it is set only for a
				// non-blank insured code.
				if (dob != null)
					sb.append(" pa InsuredDob: ").append(dob);
				sb.append(" pa TradeCode: ").append(claimRiskVO.getTradeCode());
				sb.append(" pa TradeCodeDesc: ").append(claimRiskVO.getTradeCodeDesc());
				sb.append(" pa RelationShip: ").append(claimRiskVO.getRelationShip());
				sb.append(" pa RelationshipDesc: ").append(claimRiskVO.getRelationshipDesc());
				sb.append(" pa BeneficiaryCode: ").append(claimRiskVO.getBeneficiaryCode());
				sb.append(" pa BeneficiaryDesc: ").append(claimRiskVO.getBeneficiaryDesc());
				sb.append(" pa BeneRelationShip: ").append(claimRiskVO.getBeneRelationship());
				sb.append(" pa BeneRelationshipDesc: ").append(
						claimRiskVO.getBeneRelationshipDesc());
				break;
			case 4: /* Workmen's Compensation */
				// Location lines, turnover and trade code are copied as stored, blanks included;
				// only the trade description waits for a non-blank code.
				WcVO oWcVO = (WcVO) oItemSectionVO.getItemSectionRiskVO();
				/* wcLocationLine1 */
				claimRiskVO.setWcLocationLine1(oWcVO.getIUWP2_WC_LOC1());
				/* wcLocationLine2 */
				claimRiskVO.setWcLocationLine2(oWcVO.getIUWP2_WC_LOC2());
				/* wcLocationLine3 */
				claimRiskVO.setWcLocationLine3(oWcVO.getIUWP2_WC_LOC3());
				/* wcLocationLine4 */
				claimRiskVO.setWcLocationLine4(oWcVO.getIUWP2_WC_LOC4());
				/* wcLocationLine5 */
				claimRiskVO.setWcLocationLine5(oWcVO.getIUWP2_WC_LOC5());
				/* wcTurnOver */
				claimRiskVO.setWcTurnOver(oWcVO.getIUWP2_WC_ANN_TRNOVR());
				/* wcTradeCode */
				claimRiskVO.setWcTradeCode(oWcVO.getIUWP2_WC_INT_CD());
				String wcTradeCode = oWcVO.getIUWP2_WC_INT_CD();
				if (wcTradeCode != null && !wcTradeCode.trim().equals("")) {
					claimRiskVO.setWcTradeCode(wcTradeCode);
					/* wcTradeDesc */
					claimRiskVO.setWcTradeDesc(BusinessLogicUtil.getIaxmmccdDetails(wcTradeCode, "IND", apxctxt));
					sb.append(" WcTradeDesc: ").append(claimRiskVO.getWcTradeDesc());
				}
				sb.append(" WcLocationLine1: ").append(claimRiskVO.getWcLocationLine1());
				sb.append(" WcLocationLine2: ").append(claimRiskVO.getWcLocationLine2());
				sb.append(" WcLocationLine3: ").append(claimRiskVO.getWcLocationLine3());
				sb.append(" WcLocationLine4: ").append(claimRiskVO.getWcLocationLine4());
				sb.append(" WcLocationLine5: ").append(claimRiskVO.getWcLocationLine5());
				sb.append(" WcAnnTurnOver: ").append(claimRiskVO.getWcTurnOver());
				break;
			case 5: /* Fire */
				// The occupancy description uses the occupancy lookup, while building type and
				// ownership use the general code table with their own code types.
				FireVO oFireVO = (FireVO) oItemSectionVO.getItemSectionRiskVO();
				/* Fire Occupancy Code */
				String fireOccupancyCode = oFireVO.getIUWP2_FR_OCCUP_CD();
				if (fireOccupancyCode != null && !fireOccupancyCode.trim().equals("")) {
					claimRiskVO.setFireOccupancyCode(fireOccupancyCode);
					/* fireOccupancyCodeDesc */
					claimRiskVO.setFireOccupancyCodeDesc(BusinessLogicUtil.getIaxmoccpDetails(fireOccupancyCode,
							apxctxt));
					sb.append(" fireOccupancyCode:").append(claimRiskVO.getFireOccupancyCode());
					sb.append(" fireOccupancyCodeDesc:").append(
							claimRiskVO.getFireOccupancyCodeDesc());
				}
				sb.append(" FireOccupancyCode: ").append(claimRiskVO.getFireOccupancyCode());
				/* Fire Address Line 1 */
				String fireAddressLine1 = oFireVO.getIUWP2_FR_RSK_LOC1();
				if (fireAddressLine1 != null && !fireAddressLine1.trim().equals(""))
					claimRiskVO.setFireAddressLine1(fireAddressLine1);
				sb.append(" FireAddressLine1: ").append(claimRiskVO.getFireAddressLine1());
				/* Fire Address Line 2 */
				String fireAddressLine2 = oFireVO.getIUWP2_FR_RSK_LOC2();
				if (fireAddressLine2 != null && !fireAddressLine2.trim().equals(""))
					claimRiskVO.setFireAddressLine2(fireAddressLine2);
				sb.append(" FireAddressLine2: ").append(claimRiskVO.getFireAddressLine2());
				/* Fire Address Line 3 */
				String fireAddressLine3 = oFireVO.getIUWP2_FR_RSK_LOC3();
				if (fireAddressLine3 != null && !fireAddressLine3.trim().equals(""))
					claimRiskVO.setFireAddressLine3(fireAddressLine3);
				sb.append(" FireAddressLine3: ").append(claimRiskVO.getFireAddressLine3());
				/* Fire Address Line 4 */
				String fireAddressLine4 = oFireVO.getIUWP2_FR_RSK_LOC4();
				if (fireAddressLine4 != null && !fireAddressLine4.trim().equals(""))
					claimRiskVO.setFireAddressLine4(fireAddressLine4);
				sb.append(" FireAddressLine4: ").append(claimRiskVO.getFireAddressLine4());
				/* Fire Address Line 5 */
				String fireAddressLine5 = oFireVO.getIUWP2_FR_RSK_LOC5();
				if (fireAddressLine5 != null && !fireAddressLine5.trim().equals(""))
					claimRiskVO.setFireAddressLine5(fireAddressLine5);
				sb.append(" FireAddressLine5: ").append(claimRiskVO.getFireAddressLine5());
				/* FireBuildingType */
				String fireBuildingType = oFireVO.getIUWP2_FR_BLD_TP();
				if (fireBuildingType != null && !fireBuildingType.trim().equals("")) {
					claimRiskVO.setFireBuildingType(fireBuildingType);
					/* Fire Building Type */
					claimRiskVO.setFireBuildingTypeDesc(BusinessLogicUtil.getIaxmmccdDetails(fireBuildingType,
							"FBTY", apxctxt));
				}
				sb.append(" FireBuildingType: ").append(claimRiskVO.getFireBuildingType());
				sb.append(" fireBuildingTypeDesc :: ").append(
						claimRiskVO.getFireBuildingTypeDesc());
				/* fireOwnerShip */
				String fireOwnerShip = oFireVO.getIUWP2_FR_OWN_CD();
				if (fireOwnerShip != null && !fireOwnerShip.trim().equals("")) {
					claimRiskVO.setFireOwnerShipCode(fireOwnerShip);
					/* fireOwnerShipDesc */
					claimRiskVO.setFireOwnerShipDesc(BusinessLogicUtil.getIaxmmccdDetails(fireOwnerShip, "FOWN",
							apxctxt));
					sb.append(" fireOwnerShip :").append(claimRiskVO.getFireOwnerShipCode());
					sb.append(" fireOwnerShip :").append(claimRiskVO.getFireOwnerShipDesc());
				}
				break;
			case 6: /* Health */
				// Health risks copy only the lower and upper age limits and the notification
				// period, with no description lookups.
				HealthVO oHealthVO = (HealthVO) oItemSectionVO.getItemSectionRiskVO();
				/* healthLowerAge */
				claimRiskVO.setHealthLowerAge(oHealthVO.getIUWP2_LMT_AGE_L());
				/* healthUpperAge */
				claimRiskVO.setHealthUpperAge(oHealthVO.getIUWP2_LMT_AGE_U());
				/* healthNotifyPeriod */
				claimRiskVO.setHealthNotifyPeriod(oHealthVO.getIUWP2_NOTIFY_PERIOD());
				break;
			// Other screen codes add nothing class-specific; the common fields and subject matters
			// are still filled.
			default:
				break;
		}

		log.debug(sb.toString());
		// The buffer is emptied after the risk log so subject-matter lines do not repeat the risk
		// details; it is not emptied inside the loop, so each subject-matter line also carries the
		// lines logged before it.
		sb.delete(0, sb.length());

		// Add Subjectwise Matters
		ArrayList subjectMatters = new ArrayList();
		// Subject matters are read with the same filter as the item-section row; no rows give an
		// empty list on the risk.
		Collection collSubjMatterVo = oClaimsIntegrationDAO.findAll(sqlConstants.SELECTIUMPLS_CLAIMS, oFilterVO);
		Iterator it = collSubjMatterVo.iterator();
		while (it.hasNext()) {
			SubjMatterVO oSubjMatterVO = (SubjMatterVO) it.next();
			ClaimSubjectMatterVO subjectMatterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
					.getClaimSubjectMatterVO();
			/* set seq no */
			subjectMatterVO.setSequenceNumber(oSubjMatterVO.getIUWP2_SUBJ_SEQ_NO());
			String subjMatterCd = oSubjMatterVO.getIUWP2_SUBJ_CD();
			/* set subject matters code */
			subjectMatterVO.setSubjectMatterCode(subjMatterCd);
			// The subject matter code is kept even when blank; only its description lookup is
			// skipped.
			if (subjMatterCd != null && !subjMatterCd.trim().equals("")) {
				/* subj matter desc */
				subjectMatterVO.setSubjectMatterDesc(BusinessLogicUtil.getIaxmmccdDetails(subjMatterCd, "WOCT",
						apxctxt));
			}
			sb.append(" Subjmatter SequenceNumber : ").append(subjectMatterVO.getSequenceNumber());
			sb.append(" Subjmatter SubjectMatterCode : ").append(subjectMatterVO.getSubjectMatterCode());
			sb.append(" Subjmatter SubjectMatterDesc : ").append(subjectMatterVO.getSubjectMatterDesc());
			log.debug(sb.toString());
			subjectMatters.add(subjectMatterVO);
		}
		claimRiskVO.setSubjectmatters(subjectMatters);
		log.debug(" <-populateRiskVO");
		return claimRiskVO;
	}

	/*
	 * Retrieves the coverage details for the given key, by RBG number when one
	 * is set.
	 */
	public Collection populateCoverageVO(FilterVO oFilterVO) throws DataNotFoundException {
		// Maps each coverage row for the filter's key into a ClaimCoverageVO; the filter's book
		// number picks the query, and its screen code decides whether coverage loadings are read.
		log.debug("->populateCoverageVO");
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		String rbgNo = oFilterVO.getBookNo();
		Collection coverageVOList = null;
		// A non-blank book number selects the RBG coverage query; null or blank uses the plain
		// coverage query keyed by policy, endorsement, item and section.
		if (rbgNo != null && !rbgNo.trim().equals("")) {
			log.debug("rbgNo: " + rbgNo);
			coverageVOList = oClaimsIntegrationDAO.findAll(sqlConstants.SELECTIUMPL3RBG, oFilterVO);
			log.debug("rbgNo: " + rbgNo);
		} else {
			coverageVOList = oClaimsIntegrationDAO.findAll(
					sqlConstants.SELECTIUMPL3_COVERAGES_CLAIMS, oFilterVO);
		}
		// No coverages is an error, so the risk lookups in this class never return a risk with an
		// empty coverage list.
		if (coverageVOList == null || coverageVOList.size() == 0) {
			StringBuffer sb = new StringBuffer("Coverage Detail not  found by Give Filter");
			sb.append("Policy No: ");
			sb.append(oFilterVO.getPolNo());
			sb.append("Item No : ");
			sb.append(oFilterVO.getItemNo());
			sb.append("Section No : ");
			sb.append(oFilterVO.getSectNo());
			throw new DataNotFoundException(sb.toString());
		}

		CoverageVO oCoverageVO = null;
		ClaimCoverageVO claimCoverageVO = null;
		// A new list is returned, built from freshly created claim coverage VOs, not the DAO's
		// result collection.
		Collection claimCoverageVOList = new ArrayList();

		Iterator itCoverageVO = coverageVOList.iterator();
		// Populate ClaimCoverage VO based on Coverage detail
		while (itCoverageVO.hasNext()) {
			oCoverageVO = (CoverageVO) itCoverageVO.next();
			claimCoverageVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getClaimCoverageVO();
			claimCoverageVO.setPolicyNumber(oCoverageVO.getPolNo());
			claimCoverageVO.setEndorsementNumber(oCoverageVO.getEndtNo());
			claimCoverageVO.setItemNumber(oCoverageVO.getIUWP3_ITEM_NO());
			claimCoverageVO.setSectionNumber(oCoverageVO.getIUWP3_SECT_NO());
			String coverageCode = oCoverageVO.getIUWP3_COVG_CD();
			claimCoverageVO.setCoverageCode(coverageCode);
			// Each coverage code triggers its own description lookup, so lookups grow with the
			// number of coverage rows.
			claimCoverageVO.setCoverageDesc(BusinessLogicUtil.getIaxmcvcdDetails(coverageCode, apxctxt));
			claimCoverageVO.setCoverageSeq(oCoverageVO.getIUWP3_COVG_SEQ());
			claimCoverageVO.setSumInsured(oCoverageVO.getIUWP3_INCR_SI());
			// As with the risk's sum insured, the flag is set on each amount before its base value
			// is read; the old cumulative prime value is read after the flag is set.
			oCoverageVO.getIUWP3_OLD_CUM_SI().setIsBaseOverwritten(true);
			claimCoverageVO.setOldCumSiBase((oCoverageVO.getIUWP3_OLD_CUM_SI()).getBaseAmount());
			claimCoverageVO.setOldCumSiPrime((oCoverageVO.getIUWP3_OLD_CUM_SI()).getPrimeAmount());

			oCoverageVO.getIUWP3_INCR_SI().setIsBaseOverwritten(true);
			claimCoverageVO.setIncrSiBase((oCoverageVO.getIUWP3_INCR_SI()).getBaseAmount());
			claimCoverageVO.setPremium(oCoverageVO.getIUWP3_NEW_PREM_U());
			claimCoverageVO.setDeductibleAmount(oCoverageVO.getIUWP3_DEDUCTIBLE_AMT());
			claimCoverageVO.setSumInsuredCurrency(oCoverageVO.getIUWP3_SI_CURR());
			claimCoverageVO.setSumInsuredCurrencyRate(oCoverageVO.getIUWP3_SI_CURR_RATE());
			claimCoverageVO.setPremiumCurrency(oCoverageVO.getIUWP3_PREM_CURR());
			claimCoverageVO.setPremiumCurrencyRate(oCoverageVO.getIUWP3_PREM_CURR_RATE());
			String dedCode = oCoverageVO.getIUWP3_DED_CODE();
			claimCoverageVO.setDeductibleCode(dedCode);
			if (dedCode != null && !dedCode.trim().equals("")) {
				claimCoverageVO.setDeuctibleCodeDesc(BusinessLogicUtil.getIaxmmccdDetails(dedCode, "DED", apxctxt));
				log.debug("Coverage DeductibleCode : ", claimCoverageVO.getDeductibleCode());
				log.debug("Coverage DeductibleCodeDesc : ", claimCoverageVO.getDeuctibleCodeDesc());
			}
			// Coverage loadings are read for screen code 6 only
			if ('6' == oFilterVO.getScreenCode().charAt(0)) {
				// The loadings query is keyed by the coverage row itself rather than the filter,
				// so each coverage gets its own loadings.
				Collection coverageLoadingList = oClaimsIntegrationDAO.findAll(
						sqlConstants.SELECTIUMPL3L_COVERAGELOADS_CLAIMS, oCoverageVO);
				// An empty or null loading result leaves the coverage's loading list as the
				// factory created it.
				if (coverageLoadingList != null && coverageLoadingList.size() > 0) {
					claimCoverageVO.setCoverageLoadingList(coverageLoadingList);
				}
			}
			claimCoverageVOList.add(claimCoverageVO);

			// One debug line per coverage; the text is assembled whether or not debug logging is
			// enabled.
			StringBuffer sb = new StringBuffer("Coverage Detail:-");
			sb.append("PolicyNumber: ").append(claimCoverageVO.getPolicyNumber());
			sb.append(" EndorsementNumber: ").append(claimCoverageVO.getEndorsementNumber());
			sb.append(" ItemNumber: ").append(claimCoverageVO.getItemNumber());
			sb.append(" SectionNumber: ").append(claimCoverageVO.getSectionNumber());
			sb.append(" CoverageCode: ").append(claimCoverageVO.getCoverageCode());
			sb.append(" CoverageSeq: ").append(claimCoverageVO.getCoverageSeq());
			sb.append(" SumInsured: ").append(claimCoverageVO.getSumInsured());
			sb.append(" OldCumSiBase: ").append(claimCoverageVO.getOldCumSiBase());
			sb.append(" OldCumSiPrime: ").append(claimCoverageVO.getOldCumSiPrime());
			sb.append(" IncrSiBase: ").append(claimCoverageVO.getIncrSiBase());
			sb.append(" Premium: ").append(claimCoverageVO.getPremium());
			sb.append(" DeductibleAmount: ").append(claimCoverageVO.getDeductibleAmount());
			sb.append(" SumInsuredCurrency: ").append(claimCoverageVO.getSumInsuredCurrency());
			sb.append(" SumInsuredCurrencyRate: ").append(
					claimCoverageVO.getSumInsuredCurrencyRate());
			sb.append(" PremiumCurrency: ").append(claimCoverageVO.getPremiumCurrency());
			sb.append(" PremiumCurrencyRate: ").append(claimCoverageVO.getPremiumCurrencyRate());

			log.debug(sb.toString());
		}

		log.debug("<-populateCoverageVO");
		return claimCoverageVOList;

	}

	// Passes the policy number itself as the query parameter and returns the single string result
	// of the original-policy-number query.
	public String retriveOriginalPolicyNo(String policyNo) {
		final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		return (String) oClaimsIntegrationDAO.findRow(sqlConstants.SELECTIUMPL1H_ORG_POLNO,
				policyNo);
	}

	/**
	 * This method is used to set Value from CoinsurerVO to claimCoinsurerVO
	 */
	protected void setClaimCoinsurerVO(ClaimCoinsurerVO oClaimCoinsurerVO,
			CoinsurerVO oCoinsurerVO) {
		/* PolicyNumber */
		oClaimCoinsurerVO.setPolNo(oCoinsurerVO.getPolNo());
		/* EndorsementNumber */
		oClaimCoinsurerVO.setEndtNo(oCoinsurerVO.getEndtNo());
		/* CoinGn_Ind */
		oClaimCoinsurerVO.setCoinGn_Ind(oCoinsurerVO.getIUWCO_GN_IND());
		/* CoinsSiCurr */
		oClaimCoinsurerVO.setCoinsSiCurr(oCoinsurerVO.getIUWCO_SI_CURR());
		/* CoinsurerCode */
		String coinsurerName = oCoinsurerVO.getIUWCO_NM();
		// Code and name are set even for a blank code, unlike the loss-date coinsurer loop, which
		// skips both when the code is blank; this mapping also copies currencies, rates,
		// deduction, others and GST, which that loop leaves out.
		oClaimCoinsurerVO.setCoinsurerCode(coinsurerName);
		/* CoinsurerName */
		oClaimCoinsurerVO.setCoinsurerName(BusinessLogicUtil.getPartyName(coinsurerName));
		/* CoinsPremCurr */
		oClaimCoinsurerVO.setCoinsPremCurr(oCoinsurerVO.getIUWCO_PREM_CURR());
		/* CoinsFeePrecentage */
		oClaimCoinsurerVO.setCoinsFeePrecentage(oCoinsurerVO.getIUWCO_FEEX());
		/* CoinsurerSharePercentage */
		oClaimCoinsurerVO.setCoinsurerSharePercentage(oCoinsurerVO.getIUWCO_SHAREX());
		/* CoinsPremCurrRt */
		oClaimCoinsurerVO.setCoinsPremCurrRt(oCoinsurerVO.getIUWCO_PREM_CURR_RATE());
		/* CoinsSiCurrRt */
		oClaimCoinsurerVO.setCoinsSiCurrRt(oCoinsurerVO.getIUWCO_SI_CURR_RATE());
		/* CoinsurerGrossPremium */
		oClaimCoinsurerVO.setCoinsurerGrossPremium(oCoinsurerVO.getIUWCO_GP_PREM());
		/* CoinsurerDeduction */
		oClaimCoinsurerVO.setCoinsurerDeduction(oCoinsurerVO.getIUWCO_DEDUCTION());
		/* CoinsurerFee */
		oClaimCoinsurerVO.setCoinsurerFee(oCoinsurerVO.getIUWCO_FEE());
		/* CoinsurerOthers */
		oClaimCoinsurerVO.setCoinsurerOthers(oCoinsurerVO.getIUWCO_OTHERS());
		/* CoinsurerGST */
		oClaimCoinsurerVO.setCoinsurerGST(oCoinsurerVO.getIUWCO_COGST());

	}

	// Maintenance details of the policy endorsement from iumpl1a
	public HashMap getPolicyMTNDetailsFromIUMPL1a(
			String policyNo, String endorsementNo) {
		// The filter is created directly rather than through the factory, and only the policy and
		// endorsement numbers are set on it.
		FilterVO filterVO = new FilterVO();
		filterVO.setPolNo(policyNo);
		filterVO.setEndtNo(endorsementNo);

		final UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		// The maintenance details are the query's single map row, cast without checks; the map
		// keys are whatever the query defines.
		return (HashMap) oClaimsIntegrationDAO.findRow(
				sqlConstants.SELECTMTNDETAILS_IUMPL1A, filterVO);

	}

}
