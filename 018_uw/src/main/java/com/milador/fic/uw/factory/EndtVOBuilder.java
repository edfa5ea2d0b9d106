/*
 * Builds the working policy object for a new endorsement from the policy's stored master-file
 * data. buildVO is the entry point: it calls populatePolicyVO, which loads the master details and
 * the policy's items, gives every child record the next endorsement number, and defaults its
 * amounts. For codes 02, 08 and 11 it also builds the item sections through populateItemSectionVo,
 * defaultItemSectionVO, populateCoverages and defaultIumpl3. buildVO then applies document-level
 * dates, sum-insured increments and reset claim figures. The faZero field is shared state: it is
 * rebuilt in the policy or item-section currency before the defaulting methods that read it, so
 * they depend on that order of calls.
 */
package com.milador.fic.uw.factory;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.GrpMC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageLoadingVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.IncentiveVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MedicalRateDetailVO;
import com.milador.fic.uw.vo.MedicalRateHeaderVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicySectionVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskAdditionalElementDetVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SubjMatterVO;

import java.math.BigDecimal;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * A class used to populate old and default values for endorsement transactions.
 * 
 */
public class EndtVOBuilder extends AbstractVOBuilder {

	/**
	 * Factory taken from FactoryProvider when the builder is constructed; most VOs, filters and
	 * FinanceAmounts in this class are created through it.
	 */
	CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
	
	/**
	 * Zero amount that defaultIumpl5p, defaultIumpl5s, defaultIumpl3 and defaultIumcoin read.
	 * populatePolicyVO builds it in the policy SI currency. populateItemSectionVo rebuilds it per
	 * item section, and buildVO rebuilds it again. Calling those defaulting methods before any of
	 * these assignments leaves it null.
	 */
	private FinanceAmount faZero;

	/**
	 * Fetches the master policy details and populates the Policy VO
	 * 
	 * @param oFilterVO
	 *            <code>FilterVO</code>
	 * @return <code>PolicyVO</code>
	 */
	public PolicyVO buildVO(FilterVO oFilterVO) {
		// The current date is read once, so the issue, entry and effective/accounting dates and
		// the inception comparison all use the same instant.
		Date currDate = FICDateUtils.getCurrentDate();
		long currTime = currDate.getTime();

		// Kept for the optional-section check on the product code at the end of this method.
		AuxillaryDC auxDC = oUnderWritingMC.getAuxillaryDC();
		String sPolicyNo = oFilterVO.getPolNo();

		// The filter carries the endorsement reason; the endorsement code is
		// derived from it.
		String sEndtReason = oFilterVO.getEndtCode();

		// The endorsement code is looked up from the reason, and the code is what selects the
		// branches below and in populatePolicyVO.
		String sEndtCode = AuxillaryDC.getIaxmendtCD(sEndtReason);
		// The policy's last endorsement number; populatePolicyVO uses it to read the master data
		// and then increments it to get the new endorsement number.
		String sEndtNo = BusinessLogicUtil.getLastEndtNo(sPolicyNo);

		// Gets the policy details
		PolicyVO objPolicyVO = populatePolicyVO(sPolicyNo, sEndtNo, sEndtCode,
				sEndtReason);

		// The inherited policyVO field and objPolicyVO now refer to the same object. Clearing its
		// settlement collection discards whatever populatePolicyVO attached for settlement type
		// CD.
		policyVO = objPolicyVO;

		// We are not populating the Settlement VO Collection here.
		policyVO.setSettlementVOCol(null);

		// Set the document level fields to default values
		String siCurr = objPolicyVO.getIUWP1_SI_CUR();
		// The SI currency and its rate are captured here and reused for every FinanceAmount this
		// method builds, including the negated increments.
		BigDecimal siCurrRate = objPolicyVO.getIUWP1_SI_CUR_RT_HM();

		// Setting code and reason here also replaces the reason field, which populatePolicyVO had
		// set to the endorsement code.
		objPolicyVO.setIUWP1_ENDT_CD(sEndtCode);
		objPolicyVO.setIUWP1_ENDT_REAS(sEndtReason);

		// Document defaulting runs before the explicit assignments that follow, so those
		// assignments take precedence over any value it sets for the same fields.
		objPolicyVO = super.doDocumentDefault(objPolicyVO);

		// Build the Finance amounts for inner classes of Endorsements
		faZero = mainfactory.createFinanceAmount(siCurr, siCurrRate, Utils.ZERO_DECIMAL);

		// Issue date and debit-note flag are set for every endorsement regardless of code.
		objPolicyVO.setIUWP1_ISS_DT(currDate);
		objPolicyVO.setIUWP1_DR_NOTE_ISS("Y");

		// If the inception date is earlier than the current date then set
		// ACC_DT, EFF_DT to current date
		if (objPolicyVO.getIUWP1_ICP_DT().getTime() < currTime) {
			// An inception date already in the past (e.g. a week ago) moves both dates to today.
			// An inception date still in the future keeps both dates on the inception date (else
			// branch).
			objPolicyVO.setIUWP1_EFF_DT(currDate);
			objPolicyVO.setIUWP1_ACC_DT(currDate);
		}

		// This is a forward dated endorsement, so set ACC_DT, IUWP1_EFF_DT to
		// doc.level inception date.
		else {
			objPolicyVO.setIUWP1_EFF_DT(objPolicyVO.getIUWP1_ICP_DT());
			objPolicyVO.setIUWP1_ACC_DT(objPolicyVO.getIUWP1_ICP_DT());
		}

		objPolicyVO.setIUWP1_FILLER_1("N");
		objPolicyVO.setIUWP1_FILLER_2("Y");
		objPolicyVO.setIUWP1_FILLER_3("Y");
		objPolicyVO.setIUWP1_FILLER_4("Y");
		objPolicyVO.setIUWP1_ENT_DT(currDate);
		// Keeps the expiry date as it was loaded from the master file.
		objPolicyVO.setIUWP1_OLD_EXP_DT(objPolicyVO.getIUWP1_EXP_DT());
		objPolicyVO.setIUWP1_ENT_MOD("A");
		objPolicyVO.setIUWP1_LINK_FLD(" ");

		// Set the IUWP1_INCR_SI to -ve value for AUC
		if (sEndtCode.equals("11")) {
			// Code 11: the stored increment and original SI are reversed. An increment of 50000
			// becomes -50000 in the same SI currency and rate.
			FinanceAmount faIncrSI = mainfactory.createFinanceAmount(siCurr, siCurrRate,
							objPolicyVO.getIUWP1_INCR_SI().getPrimeAmount().negate());
			FinanceAmount faOrgSI = mainfactory.createFinanceAmount(siCurr, siCurrRate,
							objPolicyVO.getIUWP1_ORG_SI_AMT().getPrimeAmount().negate());

			objPolicyVO.setIUWP1_INCR_SI(faIncrSI);
			objPolicyVO.setIUWP1_ORG_SI_AMT(faOrgSI);
		}

		// For the other endorsements the values are defaulted to 0
		else if (!(sEndtCode.equals("02") || sEndtCode.equals("08"))) {
			// Any code other than 11, 02 or 08 starts with zero increment and original SI.
			objPolicyVO.setIUWP1_INCR_SI(mainfactory
					.createFinanceAmount(siCurr, siCurrRate, Utils.ZERO_DECIMAL));
			objPolicyVO.setIUWP1_ORG_SI_AMT(mainfactory.createFinanceAmount(
					siCurr, siCurrRate, Utils.ZERO_DECIMAL));
		}

		// Cancellation
		else {
			// Codes 02 and 08 reverse the cumulative totals. A cumulative SI of 200000 gives an
			// increment of -200000, and the same applies to the cumulative original SI.
			FinanceAmount faIncrSI = mainfactory.createFinanceAmount(siCurr, siCurrRate,
							objPolicyVO.getIUWP1_CUM_SI().getPrimeAmount()
											.negate());
			FinanceAmount faOrgSI = mainfactory.createFinanceAmount(siCurr, siCurrRate,
							objPolicyVO.getIUWP1_CUM_ORG_SI_AMT()
											.getPrimeAmount().negate());
			
			// The cumulative and increment amounts are flagged with setIsBaseOverwritten(true).
			// The increment base fields are then assigned directly from the negated cumulative
			// base amounts instead of being taken from the newly created FinanceAmount.
			objPolicyVO.getIUWP1_CUM_SI().setIsBaseOverwritten(true);
			objPolicyVO.getIUWP1_CUM_ORG_SI_AMT().setIsBaseOverwritten(true);

			objPolicyVO.setIUWP1_INCR_SI(faIncrSI);
			objPolicyVO.setIUWP1_INCR_SI_BASE(objPolicyVO.getIUWP1_CUM_SI()
					.getBaseAmount().negate());
			
			objPolicyVO.getIUWP1_INCR_SI().setIsBaseOverwritten(true);

			objPolicyVO.setIUWP1_ORG_SI_AMT(faOrgSI);
			objPolicyVO.getIUWP1_ORG_SI_AMT().setIsBaseOverwritten(true);
			
			objPolicyVO
					.setIUWP1_ORG_SI_AMT_BASE(objPolicyVO
							.getIUWP1_CUM_ORG_SI_AMT().getBaseAmount().negate());
		}

		// Set the policy status to PN
		objPolicyVO.setIUWP1_POL_ST("PN");
		// The new transaction starts with its alteration number at "00", no claim count and zero
		// claim totals, both overall and own share, all in the SI currency.
		objPolicyVO.setIUWP1_POL_LAST_ALT_NO("00");
		objPolicyVO.setIUWP1_DR_PART(" ");
		objPolicyVO.setIUWP1_NO_CLM(Utils.ZERO_DECIMAL);
		objPolicyVO.setIUWP1_CLM_INCURRED(mainfactory.createFinanceAmount(
				siCurr, siCurrRate, Utils.ZERO_DECIMAL));
		objPolicyVO.setIUWP1_CLM_OS(mainfactory.createFinanceAmount(siCurr,
				siCurrRate, Utils.ZERO_DECIMAL));
		objPolicyVO.setIUWP1_CLM_PAID(mainfactory.createFinanceAmount(siCurr,
				siCurrRate, Utils.ZERO_DECIMAL));

		objPolicyVO.setIUWP1_OWN_CLM_INCURRED(mainfactory
				.createFinanceAmount(siCurr, siCurrRate, Utils.ZERO_DECIMAL));
		objPolicyVO.setIUWP1_OWN_CLM_OS(mainfactory.createFinanceAmount(siCurr,
				siCurrRate, Utils.ZERO_DECIMAL));
		objPolicyVO.setIUWP1_OWN_CLM_PAID(mainfactory.createFinanceAmount(
				siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolicyVO.setIUWP1_ENTRY_DT(currDate);
		// MANDT_SERV is first blanked and then replaced by the application parameter read from
		// UWCacheManager, so the later value is the one that remains.
		objPolicyVO.setIUWP1_MANDT_SERV(" ");
		objPolicyVO.setIUWP1_MANDT_SYN(Utils.ZERO_DECIMAL);
		objPolicyVO
				.setIUWP1_MANDT_SERV(UWCacheManager.getInstance().getApplicationParam("&$Z_SERVERID"));

		
		// Whether the product has optional sections decides the item defaulting mode stored on the
		// policy: "S" when it does, "I" when it does not.
		boolean hasOptionalSections =  auxDC.hasOptionalSections(objPolicyVO.getIUWP1_PRD_CD());
	
		// To check whether optional section is attached.
		// If the optional section is not attached
		// then for all the items we default to single sections.
		if(hasOptionalSections) {
			objPolicyVO.setItemDefaulting("S");
		} else {
			objPolicyVO.setItemDefaulting("I");
		}

		
		return objPolicyVO;
	}

	/**
	 * Populate the policy details to PolictyVO for a endorsement transaction
	 * along with the item details and required default values
	 * 
	 * @param sPolicyNo
	 * @param sEndtNo
	 * @param sEndtCode
	 * @param sEndtReas
	 * @return
	 */
	protected PolicyVO populatePolicyVO(String sPolicyNo, String sEndtNo,
			String sEndtCode, String sEndtReas) {
		// This factory instance is replaced by the DAO result a few lines below. Only the DAO's
		// PolicyVO is defaulted and returned.
		PolicyVO objPolicyVO = mainfactory.getPolicyVO();
		
		UnderWritingProxy.getOpenCoverDao();
		ItemFilterVO oItemFilterVO = null;
		PolicyTermsVO oPolicyTermsVO = null;
		
		// Supplies the SELECTIUMPL2H_PKEY query used to list the policy's items.
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

		String sNewEndtNo = null;
		// Filter for the master read: policy number, the last endorsement number, endorsement flag
		// "Y" and the endorsement code.
		FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();

		filter.setPolNo(sPolicyNo);
		filter.setEndtNo(sEndtNo);
		filter.setEndtflag("Y");
		filter.setEndtCode(sEndtCode);

		Collection settlementCol = null;
		Collection termsVOList = null;
		SettlementVO settlementVO = null;
		String settlementType = null;
		
		/* Get the Master File Details of the policy and do the 
		 * required defaulting for endoresment. */
		
		objPolicyVO = UnderWritingProxy.getMasterFileDao().getMasterPolicyDetails(filter);
		// The terms list is held so each entry can be stamped with the new endorsement number and
		// reattached at the end.
		termsVOList = objPolicyVO.getPolicyTermsVOList();
	
		// Setting entry date and entry time
		Date today = FICDateUtils.getCurrentDate();
		Calendar cal = Calendar.getInstance();
		cal.setTime(today);
		
		// The entry time is built from the same instant as the entry date.
		Time time = new Time(cal.getTimeInMillis());
		
		objPolicyVO.setIUWP1_ENT_DT(today);
		objPolicyVO.setIUWP1_ENT_TM(time);
		// The entry and entry-operator fields are filled from the current web operator in the
		// underwriting context.
		objPolicyVO.setIUWP1_ENT_ID(oUnderWritingMC.getApxContext().getWebOprId());
		
		// For the new transaction the entry date, time and operator are set
		// to the current ones.
		objPolicyVO.setIUWP1_ENTRY_DT(today);
		objPolicyVO.setIUWP1_ENTRY_TM(time);
		objPolicyVO.setIUWP1_ENTRY_OPR(oUnderWritingMC.getApxContext().getWebOprId());

		// Set the installment item VO list to a new ArrayList
		objPolicyVO.setInstItemVOList(new ArrayList());
		// Installment items are emptied and flagged for re-derivation, so installments are not
		// carried over from the previous endorsement.
		objPolicyVO.setInstallmentRederiveFlag(true);
		// faZero must be built here, in the policy SI currency, before populatePolicyVoItems runs.
		// The premium, section and coinsurer defaulting it triggers read this field.
		faZero = mainfactory.createFinanceAmount(objPolicyVO.getIUWP1_SI_CUR(),
						objPolicyVO.getIUWP1_SI_CUR_RT_HM(), Utils.ZERO_DECIMAL);

		filter = null;
		// A fresh filter for the item query; only the policy number and, below, the status and
		// endorsement number are set on it.
		filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();

		filter.setPolNo(sPolicyNo);

		// For endorsement code 11 the cancelled items of the last endorsement
		// are fetched, for all the others the data is fetched from PT file
		if (FICStringUtils.isNotEmpty(sEndtCode)) {
			// Code 11 reads the items cancelled ("CN") under the last endorsement. Any other
			// non-empty code reads items with status "PT". An empty code sets no status.
			if (sEndtCode.equals("11") ) {
				filter.setStatusflag("CN");
				filter.setEndtNo(sEndtNo);
			} else {
				filter.setStatusflag("PT");
			}
				
		}

		// Each row comes back as an ItemFilterVO that is enriched below and later drives the
		// item-section fetch.
		Collection colItemFilterVO = UnderWritingProxy.getMasterFileDao().findAll(sqlConstants.SELECTIUMPL2H_PKEY, filter);

		Collection endtItems = new ArrayList();

		/* Populate the item details in a filterVO and build the 
		 * Item Section VOs */
		for (Iterator it = colItemFilterVO.iterator(); it.hasNext();) {
			oItemFilterVO = (ItemFilterVO) it.next();
			// Currencies, rates, code, reason and the policy's last endorsement number are copied
			// onto each item filter. defaultItemSectionVO and defaultIumpl3 read them there.
			oItemFilterVO.setSiCurr(objPolicyVO.getIUWP1_SI_CUR());
			oItemFilterVO.setSiCurrRate(objPolicyVO.getIUWP1_SI_CUR_RT_HM());
			oItemFilterVO.setPremCurr(objPolicyVO.getIUWP1_PRM_CUR());
			oItemFilterVO.setPremCurrRate(objPolicyVO.getIUWP1_PRM_CUR_RT_HM());
			oItemFilterVO.setEndtCode(sEndtCode);
			oItemFilterVO.setEndtReason(sEndtReas);
			oItemFilterVO.setLastEndtNo(sEndtNo);
			
			// An item is marked as group only when the policy is a group policy and the item
			// carries a non-empty plan mapping id. Otherwise the item's group flag is left
			// untouched.
			if(objPolicyVO.isGroupFlag() && oItemFilterVO.getPLANINSMAP_ID() != null && 
					!oItemFilterVO.getPLANINSMAP_ID().equals("")) {
					oItemFilterVO.setGroupFlag(true);
			}
			
			// Only rows whose section number is "01" are kept. populateItemSectionVo then fetches
			// the section list of each kept item by item number.
			if (oItemFilterVO.getSectNo() != null
					&& oItemFilterVO.getSectNo().equals("01"))
				endtItems.add(oItemFilterVO);
		}

		// Example: a last endorsement "004" parses to 4 and gives "5"; the loop below pads it to
		// "005". "099" gives "100", and "999" gives a four-digit "1000" with no padding. A
		// non-numeric value throws NumberFormatException.
		sNewEndtNo = String.valueOf((Integer.parseInt(sEndtNo) + 1));

		for (int i = sNewEndtNo.length(); i < 3; i++) {
			sNewEndtNo = "0".concat(sNewEndtNo);

		}

		// set new endt no for all policyterms

		if (termsVOList != null && termsVOList.size() > 0) {
			// Every policy term gets the new endorsement number; the list itself is set back on
			// the policy at the end.
			for (Iterator it = termsVOList.iterator(); it.hasNext();) {
				oPolicyTermsVO = (PolicyTermsVO) it.next();
				oPolicyTermsVO.setEndtNo(sNewEndtNo);

			}
		}

		objPolicyVO.setEndtNo(sNewEndtNo);

		// Set the new endorsement number on the PaymentVO and reset it in the
		// policy.
		PaymentVO paymentVO = objPolicyVO.getPaymentVO();

		// The payment VO is stamped with the new number and then detached from the policy, so the
		// returned policy carries no payment VO.
		if (paymentVO != null) {
			paymentVO.setEndtNo(sNewEndtNo);

			objPolicyVO.setPaymentVO(null);
		}

		// This puts the code into the reason field; buildVO later overwrites it with the real
		// reason.
		objPolicyVO.setIUWP1_ENDT_REAS(sEndtCode);

		/* Call the method to populate the child items of the Policy VO*/		
		populatePolicyVoItems(objPolicyVO, sNewEndtNo);
		
		// For endorsement codes 02, 08 and 11, populate item section VO


		if (sEndtCode.equals("02") || sEndtCode.equals("08") || sEndtCode.equals("11")) {
			// Only codes 02, 08 and 11 load item sections, built from the section-"01" item
			// filters collected above. Every other code gets an empty list.
			ArrayList alItemSect = new ArrayList(populateItemSectionVo(endtItems));
			objPolicyVO.setItemSectionVOList(alItemSect);

		} else {
			objPolicyVO.setItemSectionVOList(new ArrayList());
		}
	
		// The code is read from the item-query filter built above, not from the first master
		// filter; settlement details are fetched only when it is non-null.
		String endtCode = filter.getEndtCode();

		// The default is an empty settlement collection, so callers see an empty list rather than
		// null unless the CD case below replaces it.
		objPolicyVO.setSettlementVOCol(new ArrayList());

		if (endtCode != null) {
			// Populate the settlement details; they are kept only when the
			// settlement type is CD, otherwise the collection remains empty.
			settlementCol = BusinessLogicUtil.getNBSettlementDetails(filter);

			if (settlementCol != null && settlementCol.size() > 0) {
				// Only the first element's settlement type is checked. When it is "CD", the whole
				// collection is kept.
				settlementVO = (SettlementVO) settlementCol.iterator().next();
				settlementType = settlementVO.getIUWP1_STL_TYPE();

				if (settlementType != null && settlementType.equals("CD")) {
					objPolicyVO.setSettlementVOCol(settlementCol);
				}

			}

		}

		// Reattaches the terms list whose entries were stamped with the new endorsement number.
		objPolicyVO.setPolicyTermsVOList(termsVOList);
		objPolicyVO.setIUWP1_ORG_SI_AMT_BASE(objPolicyVO.getIUWP1_ORG_SI_AMT_BASE());
		objPolicyVO.setIUWP1_INCR_SI_BASE(objPolicyVO.getIUWP1_INCR_SI_BASE());
		objPolicyVO.setIUWP1_CUM_SI_BASE(objPolicyVO.getIUWP1_CUM_SI_BASE());
		objPolicyVO.getIUWP1_CUM_SI().setIsBaseOverwritten(true);
		return objPolicyVO;
	}

	/**
	 * Defaults the old and new values in PolcyCoverageVO
	 * 
	 * @param objPolicyVO
	 * @param objPolCovgVO
	 * @param sNewEndtNo
	 * @return
	 */
	public PolicyCoverageVO defaultIumpl4p(PolicyVO objPolicyVO,
			PolicyCoverageVO objPolCovgVO, String sNewEndtNo) {
		// The new-premium amounts are reset to zero in the policy SI currency, and recalculation
		// is flagged with "Y".
		String siCurr = objPolicyVO.getIUWP1_SI_CUR();
		BigDecimal siCurrRate = objPolicyVO.getIUWP1_SI_CUR_RT_HM();

		objPolCovgVO.setEndtNo(sNewEndtNo);

		objPolCovgVO.setIUWP4_NEW_INCR_PREM(mainfactory.createFinanceAmount(
				siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_OWN_NEW_INCR_PREM(mainfactory
				.createFinanceAmount(siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_COVG_RECALC_FLG("Y");
		objPolCovgVO.setIUWP4_FIRST_TIME("N");
		objPolCovgVO.setIUWP4_NEW_ANNUAL_PRM(mainfactory.createFinanceAmount(
				siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_OWN_NEW_ANNUAL_PRM(mainfactory
				.createFinanceAmount(siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_NEW_PRORATA_PRM(mainfactory.createFinanceAmount(
				siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_OWN_NEW_PRORATA_PRM(mainfactory
				.createFinanceAmount(siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_NEW_MODAL_PRM(mainfactory.createFinanceAmount(
				siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_OWN_NEW_MODAL_PRM(mainfactory
				.createFinanceAmount(siCurr, siCurrRate, Utils.ZERO_DECIMAL));

		objPolCovgVO.setIUWP4_RATE_VERS_FLG(" ");

		// Pro-rata factors are reset to zero for the new transaction.
		objPolCovgVO.setIUWP4_PRORATA_FULL(new BigDecimal(0));
		objPolCovgVO.setIUWP4_PRORATA_EXP(new BigDecimal(0));
		objPolCovgVO.setIUWP4_PRORATA_UNEXP(new BigDecimal(0));

		// The base annual and modal premiums of the previous transaction become the "old" values
		// of this endorsement, for both the total and own share.
		objPolCovgVO.setBaseIUWP4_OLD_ANNUAL_PRM(objPolCovgVO.getBaseIUWP4_NEW_ANNUAL_PRM());
		objPolCovgVO.setBaseIUWP4_OWN_OLD_ANNUAL_PRM(objPolCovgVO
				.getBaseIUWP4_OWN_NEW_ANNUAL_PRM());
		objPolCovgVO.setBaseIUWP4_OLD_MODAL_PRM(objPolCovgVO.getBaseIUWP4_NEW_MODAL_PRM());
		objPolCovgVO.setBaseIUWP4_OWN_OLD_MODAL_PRM(objPolCovgVO
				.getBaseIUWP4_OWN_NEW_MODAL_PRM());

		return objPolCovgVO;
	}

	/**
	 * defaults the Premium details in PolicyPremiumVO
	 * 
	 * @param objPolPremVO
	 * @param sNewEndtNo
	 * @return
	 */
	public PolicyPremiumVO defaultIumpl5p(PolicyPremiumVO objPolPremVO,
			String sNewEndtNo) {
		// This method relies on faZero having been set, which populatePolicyVO does before calling
		// it through populatePolicyVoItems. Every incremental and new premium field, total and own
		// share, is zeroed in its prime amount.
		objPolPremVO.setEndtNo(sNewEndtNo);
	    objPolPremVO.setPrimeIUWP5_I_INCR_SI(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_ADMINEXP(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_LIMIT(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_ACTPREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_GPREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_DISC(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_CHRGS(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_STDT(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_TAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_COMM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_COMMTAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_ORCOMM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_INCR_ORCOMMTAX(faZero.getPrimeAmount());

		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_SI(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_ADMINEXP(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_LIMIT(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_ACTPREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_GPREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_DISC(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_CHRGS(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_STDT(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_TAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_COMM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_COMMTAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_ORCOMM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_INCR_ORCOMMTAX(faZero
				.getPrimeAmount());

		objPolPremVO.setPrimeIUWP5_P_INCR_GPREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_DISC(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_CHRGS(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_STDT(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_TAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_COMM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_COMMTAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_ORCOMM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_ORCOMMTAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_CLIENT_PREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_AGT_PREM(faZero
				.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_OR_PREM(faZero
				.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_UW_GPREM(faZero
				.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_INCR_UW_NPREM(faZero
				.getPrimeAmount());

		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_GPREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_DISC(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_CHRGS(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_STDT(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_TAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_COMM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_COMMTAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_ORCOMM(faZero.getPrimeAmount());
		objPolPremVO
				.setPrimeIUWP5_P_OWN_INCR_ORCOMMTAX(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_CLIENT_PREM(faZero
				.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_AGT_PREM(faZero
				.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_OR_PREM(faZero
				.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_UW_GPREM(faZero
				.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_P_OWN_INCR_UW_NPREM(faZero
				.getPrimeAmount());

		objPolPremVO.setPrimeIUWP5_I_NEW_PREM(faZero.getPrimeAmount());
		objPolPremVO.setPrimeIUWP5_I_OWN_NEW_PREM(faZero.getPrimeAmount());


        return objPolPremVO;
	}
	

	/**
	 * defaults the Premium details in PolicySectionVO
	 * 
	 * @param objPolSecVO
	 * @param sNewEndtNo
	 */
	public PolicySectionVO defaultIumpl5s(PolicySectionVO objPolSecVO, String sNewEndtNo) {
		// Same zeroing as defaultIumpl5p, applied to section-level premium fields and using the
		// same faZero field.
		objPolSecVO.setEndtNo(sNewEndtNo);
		objPolSecVO.setPrimeIUWP5S_INCR_SI(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_ADMINEXP(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_LIMIT(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_ACTPREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_GPREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_DISC(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_CHRGS(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_STDT(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_TAX(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_COMM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_COMMTAX(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_ORCOMM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_ORCOMMTAX(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_CLIENT_PREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_AGT_PREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_OR_PREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_UW_GPREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_INCR_UW_NPREM(faZero.getPrimeAmount());


		objPolSecVO.setPrimeIUWP5S_OWN_INCR_SI(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_ADMINEXP(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_LIMIT(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_ACTPREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_GPREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_DISC(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_CHRGS(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_STDT(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_TAX(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_COMM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_COMMTAX(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_ORCOMM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_ORCOMMTAX(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_CLIENT_PREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_AGT_PREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_OR_PREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_UW_GPREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_INCR_UW_NPREM(faZero.getPrimeAmount());


		objPolSecVO.setPrimeIUWP5S_NEW_PREM(faZero.getPrimeAmount());
		objPolSecVO.setPrimeIUWP5S_OWN_NEW_PREM(faZero.getPrimeAmount());

        
        return objPolSecVO;
	}

	/**
	 * defaults the Coinsurance details in CoinsurerVO
	 * 
	 * @param objCoinsurVO
	 * @param sNewEndtNo
	 * 
	 */
	public CoinsurerVO defaultIumcoin(CoinsurerVO objCoinsurVO, String sNewEndtNo) {
		// The same faZero instance is passed to each coinsurer amount field, not a separate copy
		// per field.
		objCoinsurVO.setEndtNo(sNewEndtNo);
		objCoinsurVO.setIUWCO_GP_PREM(faZero);
		objCoinsurVO.setIUWCO_DEDUCTION(faZero);
		objCoinsurVO.setIUWCO_FEE(faZero);
		objCoinsurVO.setIUWCO_OTHERS(faZero);
		objCoinsurVO.setIUWCO_COGST(faZero);

		return objCoinsurVO;
	}

	/**
	 * Defaults the old and new values in CoverageVO
	 * 
	 * @param coverageVO
	 * @param oItemFilterVO
	 * @param sEndtCode
	 * @param sNewEndtNo2h
	 * @return
	 */
	public CoverageVO defaultIumpl3(CoverageVO coverageVO,
			ItemFilterVO oItemFilterVO, String sEndtCode, String sNewEndtNo2h) {
		
		// The code here is the item-level code from defaultItemSectionVO; an item deletion ("06")
		// therefore arrives as 02 or 08.
		if (sEndtCode.equals("11") ) {

			// The base values are computed before the increment fields are replaced, because the
			// replacement FinanceAmounts are built only from prime amounts.
			BigDecimal bdBaseIncrSI = coverageVO.getIUWP3_INCR_SI()
								   						.getBaseAmount().negate();
			
			BigDecimal bdBaseIncrPrem = coverageVO.getIUWP3_INCR_PREM()
			.getBaseAmount().negate();
			
			FinanceAmount faIncrSI = mainfactory
					.createFinanceAmount(
							oItemFilterVO.getSiCurr(),
							oItemFilterVO.getSiCurrRate(),
							coverageVO.getIUWP3_INCR_SI().getPrimeAmount()
									.negate());

			FinanceAmount faIncrPrem = mainfactory
					.createFinanceAmount(
							oItemFilterVO.getPremCurr(),
							oItemFilterVO.getPremCurrRate(),
							coverageVO.getIUWP3_INCR_PREM().getPrimeAmount()
									.negate());
			
			coverageVO.setIUWP3_INCR_SI(faIncrSI);
			coverageVO.setIUWP3_INCR_PREM(faIncrPrem);

			coverageVO.setBaseIUWP3_INCR_SI(bdBaseIncrSI);
			coverageVO.setBaseIUWP3_INCR_PREM(bdBaseIncrPrem);
		} else if (!(sEndtCode.equals("02") || sEndtCode.equals("08"))) {
			// Codes other than 11, 02 and 08 use the field faZero, which populateItemSectionVo
			// last set in the current item section's SI currency.
			coverageVO.setIUWP3_INCR_SI(faZero);
			coverageVO.setIUWP3_INCR_PREM(faZero);
		} else {

			// Cancellation reverses the old cumulative SI and premium. An old cumulative premium
			// of 1200 gives an increment of -1200, with the bases negated separately.
			BigDecimal bdBaseIncrSI = coverageVO.getIUWP3_OLD_CUM_SI()
								   						.getBaseAmount().negate();
			
			BigDecimal bdBaseIncrPrem = coverageVO.getIUWP3_OLD_CUM_PREM()
			.getBaseAmount().negate();
			
			FinanceAmount faIncrSI = mainfactory
					.createFinanceAmount(
							oItemFilterVO.getSiCurr(),
							oItemFilterVO.getSiCurrRate(),
							coverageVO.getIUWP3_OLD_CUM_SI().getPrimeAmount()
									.negate());
			
			FinanceAmount faIncrPrem = mainfactory
					.createFinanceAmount(
							oItemFilterVO.getPremCurr(),
							oItemFilterVO.getPremCurrRate(),
							coverageVO.getIUWP3_OLD_CUM_PREM().getPrimeAmount()
									.negate());
			
			coverageVO.setIUWP3_INCR_SI(faIncrSI);
			coverageVO.setBaseIUWP3_INCR_SI(coverageVO.getIUWP3_OLD_CUM_SI()
					.getBaseAmount().negate());
			
			coverageVO.setIUWP3_INCR_PREM(faIncrPrem);
			coverageVO.setBaseIUWP3_INCR_SI(bdBaseIncrSI);
			coverageVO.setBaseIUWP3_INCR_PREM(bdBaseIncrPrem);
		}

		// The new premiums must be read here, before the lines below reset the new premium fields
		// to faZero. Otherwise the old values would be copied as zero.
		BigDecimal bdBaseOldAnnualPrem = coverageVO.getIUWP3_NEW_PREM_S()
												.getBaseAmount();
		
		BigDecimal bdBaseOwnOldAnnualPrem = coverageVO.getIUWP3_OWN_NEW_PREM_S();
		
		BigDecimal bdBaseOldModalPrem = coverageVO.getIUWP3_NEW_MODAL_PRM().getBaseAmount();
		
		coverageVO.setIUWP3_OLD_ANNUAL_PRM(mainfactory
				.createFinanceAmount(oItemFilterVO.getPremCurr(),
						oItemFilterVO.getPremCurrRate(), coverageVO
								.getIUWP3_NEW_PREM_S().getPrimeAmount()));

		coverageVO.setIUWP3_OWN_OLD_ANNUAL_PRM(mainfactory
				.createFinanceAmount(oItemFilterVO.getPremCurr(),
						oItemFilterVO.getPremCurrRate(), coverageVO
								.getIUWP3_OWN_NEW_PREM_S()));

		coverageVO.setIUWP3_OLD_MODAL_PRM(mainfactory.createFinanceAmount(
				oItemFilterVO.getPremCurr(),
				oItemFilterVO.getPremCurrRate(), coverageVO
						.getIUWP3_NEW_MODAL_PRM().getPrimeAmount()));


		coverageVO.setBaseIUWP3_OLD_ANNUAL_PRM(bdBaseOldAnnualPrem);
		coverageVO.setBaseIUWP3_OWN_OLD_ANNUAL_PRM(bdBaseOwnOldAnnualPrem);
		coverageVO.setBaseIUWP3_OLD_MODAL_PRM(bdBaseOldModalPrem);
		
		coverageVO.setIUWP3_OWN_OLD_MODAL_PRM(coverageVO
				.getIUWP3_OWN_NEW_MODAL_PRM());
		coverageVO.setIUWP3_NEW_MODAL_PRM(faZero);
		
		coverageVO.setIUWP3_OWN_NEW_MODAL_PRM(faZero);
		coverageVO.setEndtNo(sNewEndtNo2h);
		coverageVO.setIUWP3_OWN_INCR_SI(faZero);
		coverageVO.setIUWP3_OWN_INCR_PREM(faZero);

		// The rate and amount for the "S" field pair are copied from the "U" field pair.
		coverageVO.setIUWP3_RT_S(coverageVO.getIUWP3_RT_U());
		coverageVO.setIUWP3_AMT_S(coverageVO.getIUWP3_AMT_U());
		coverageVO.setIUWP3_PRM_UNEXP(faZero);
		coverageVO.setIUWP3_NEW_PREM_U(faZero);
		coverageVO.setIUWP3_NEW_PREM_S(faZero);
		coverageVO.setIUWP3_FIRST_TIME("N");

		// Set the new endorsement number on the CoverageLoadingVOs

		Collection colCvgLd = coverageVO.getCoverageLoadingList();
		
		// Loadings keep their values and receive only the new endorsement number. A null or empty
		// list is skipped.
		if (colCvgLd != null && colCvgLd.size() > 0) {

			Iterator itr = colCvgLd.iterator();
			
			CoverageLoadingVO loadVO = null;
			
			while (itr.hasNext()) {
				loadVO = (CoverageLoadingVO) itr.next();
				loadVO.setEndtNo(sNewEndtNo2h);
			}
		}

		return coverageVO;
	}
	
	/**
	 * No subject matter defaulting is done here; always returns null.
	 * 
	 * @return <code>SubjMatterVO</code>
	 */
	public SubjMatterVO defaultIumpls() {
		SubjMatterVO iumplsVO = null;

		return iumplsVO;
	}

	/**
	 * Populates the PolicyVO items correctly for an endorsement transaction
	 * 
	 * @param objPolicyVO
	 *            <code>PolicyVO</code>
	 * @param sNewEndtNo
	 *            <code>String</code>
	 */
	private void populatePolicyVoItems(PolicyVO objPolicyVO, String sNewEndtNo) {
		// Each child list is rebuilt from its defaulted elements. The coverage, premium, section
		// and coinsurer collections must be non-null, because they are iterated without a check.
		Collection objColl = null;
		Iterator objIter = null;
		Collection col1 = new ArrayList();
		objColl = objPolicyVO.getPolicyCoverageVOItems();
		objIter = objColl.iterator();

		while (objIter.hasNext()) {
			col1.add(this.defaultIumpl4p(objPolicyVO,
					(PolicyCoverageVO) objIter.next(), sNewEndtNo));
		}

		objPolicyVO.setPolicyCoverageVOList(col1);
		Object[] objects = objPolicyVO.getPolicyCoverageVOItems().toArray();

		// Arrays.sort uses the natural ordering of PolicyCoverageVO, so its elements must be
		// Comparable or a ClassCastException is thrown. The sorted array replaces the list just
		// set.
		Arrays.sort(objects);

		objPolicyVO.setPolicyCoverageVOList(new ArrayList(Arrays
				.asList(objects)));

		col1 = new ArrayList();

		objColl = objPolicyVO.getPolicyPremiumVOItems();
		objIter = objColl.iterator();

		while (objIter.hasNext()) {
			col1.add(this.defaultIumpl5p(
					(PolicyPremiumVO) objIter.next(), sNewEndtNo));
		}

		objPolicyVO.setPolicyPremiumVOList(col1);
		col1 = new ArrayList();

		objColl = objPolicyVO.getPolicySectionVOItems();
		objIter = objColl.iterator();

		while (objIter.hasNext()) {
			col1.add(this.defaultIumpl5s((PolicySectionVO) objIter
					.next(), sNewEndtNo));
		}

		objPolicyVO.setPolicySectionVOList(col1);
		col1 = new ArrayList();

		objColl = objPolicyVO.getCoinsurerVOItems();
		objIter = objColl.iterator();

		while (objIter.hasNext()) {
			col1.add(this.defaultIumcoin((CoinsurerVO) objIter.next(),
					sNewEndtNo));
		}

		objPolicyVO.setCoinsurerVOList(col1);

		// Default a new summary VO
		objPolicyVO.setSummaryVO(mainfactory.getSummaryVO());

		// An existing free-text VO is kept; only a missing one is replaced with a new one from the
		// factory.
		if (objPolicyVO.getFreeTextVO() == null) {
			objPolicyVO.setFreeTextVO(((CommonUWFactory) FactoryProvider.getUWFactory())
							.getFreeTextVO());
		}

		// Defaulting IncentiveVO List
		objColl = objPolicyVO.getIncentiveVOItems();

		// Incentives are stamped in place; the returned VO is not collected, so the list object is
		// left as it is.
		if (objColl != null) {

			objIter = objColl.iterator();

			while (objIter.hasNext()) {

				defaultIncentiveVOList((IncentiveVO) objIter.next(), sNewEndtNo);
			}

		}
		
		// The broker VO, when present, only gets the new endorsement number.
		BrokerVO brokerVO = objPolicyVO.getObjBrokerVO();
		
		if (brokerVO != null) {
			brokerVO.setEndtNo(sNewEndtNo);
		}
		
	}

	/**
	 * Populate the Item Section VOs
	 * 
	 * @param colItemFilterVO
	 *            <code>Collection</code>
	 * @return <code>Collection</code>
	 */
	public Collection populateItemSectionVo(Collection colItemFilterVO) {
		// Returns the item sections of every given item filter, each defaulted for the new
		// endorsement. An empty input gives an empty list.
		log.debug("->populateItemSectionVo()");
		ArrayList itemSectionVOList = null;
		ItemFilterVO oItemFilterVO = null;
		ItemSectionVO itemSectionVO = null;

		String sItemNo = null;
		String policyNo = null;
		String lastEndt = null;
		ArrayList alItemSect = new ArrayList();

		for (Iterator it = colItemFilterVO.iterator(); it.hasNext();) {
			oItemFilterVO = (ItemFilterVO) it.next();
			policyNo = oItemFilterVO.getPolNo();
			lastEndt = oItemFilterVO.getEndtNo();
			sItemNo = oItemFilterVO.getNewItemNo();
			log.debug("Processing...Policy No."
							+ policyNo + "Last. Endt. No" + lastEndt + "New Endt."
							+ sItemNo);

			// A new filter per item: policy number, the item's own endorsement number, its new
			// item number and endorsement flag "Y".
			FilterVO filter = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
			filter.setPolNo(policyNo);
			filter.setEndtNo(lastEndt);
			filter.setItemNo(sItemNo);
			filter.setEndtflag("Y");

			// The last endorsement number of the policy is kept on the item filter.
			String policyLastEndt = oItemFilterVO.getLastEndtNo();
			
			// The DAO result is cast to ArrayList, so it must return that type.
			itemSectionVOList = (ArrayList) UnderWritingProxy.getMasterFileDao()
					.getItemSectionVOList(filter);

			for (Iterator it1 = itemSectionVOList.iterator(); it1.hasNext();) {
				itemSectionVO = (ItemSectionVO) it1.next();

				// faZero is rebuilt in this item section's SI currency before defaulting.
				// defaultIumpl3, reached through defaultItemSectionVO and populateCoverages, reads
				// the field.
				faZero = mainfactory.createFinanceAmount(itemSectionVO
						.getIUWP2_SI_CURR(), itemSectionVO
						.getIUWP2_SI_CURR_RATE(), Utils.ZERO_DECIMAL);

				itemSectionVO = setIumpl2BaseValues(itemSectionVO);
				// The filter's endorsement number is switched to the policy's last number so the
				// section gets policy last + 1. Example: policy last "004" gives "005" even when
				// the item's own endorsement is "002"; afterwards LastEndtNo is set to "002".
				oItemFilterVO.setEndtNo(policyLastEndt);
				itemSectionVO = defaultItemSectionVO(itemSectionVO,
						oItemFilterVO);
				oItemFilterVO.setLastEndtNo(lastEndt);
				// Runs after defaulting so the group step sees the section's new endorsement
				// number.
				defaultGrp(itemSectionVO, oItemFilterVO);
				// Installment coverages start empty for each section.
				itemSectionVO.setInstCoverageVOList(new ArrayList());
				alItemSect.add(itemSectionVO);
			}
		}

		log.debug("<-populateItemSectionVo()");

		return alItemSect;
	}

	/**
	 * Defaults some of the item section details
	 * 
	 * @param itemSectionVO
	 * @param oItemFilterVO
	 * @return
	 */
	protected ItemSectionVO defaultItemSectionVO(ItemSectionVO itemSectionVO,
			ItemFilterVO oItemFilterVO) {
		log.debug("->defaultItemSectionVO()");
		String sNewEndtNo = null;
		String sEndtReas = oItemFilterVO.getEndtReason();

		// This local zero shadows the field and uses the filter's SI currency. Each amount below
		// receives its own clone, so no two fields share an instance.
		FinanceAmount faZero = mainfactory
				.createFinanceAmount(oItemFilterVO.getSiCurr(),
						oItemFilterVO.getSiCurrRate(), Utils.ZERO_DECIMAL);

		// Example: an endorsement number "004" gives 5, which is passed to Utils.prefixZeros with
		// width 3. A non-numeric value throws NumberFormatException.
		int newEndtNo = Integer.parseInt(oItemFilterVO.getEndtNo()) + 1;

		sNewEndtNo = Utils.prefixZeros(newEndtNo, 3);
		itemSectionVO.setEndtNo(sNewEndtNo);
		itemSectionVO.setIUWP2_ITEM_ST("PN");

		// The code is derived from the reason as in buildVO. The section starts as "PN" and may
		// change to "CN" below.
		String sEndtCode = AuxillaryDC.getIaxmendtCD(sEndtReas);

		itemSectionVO.setIUWP2_ENDT_CD(sEndtCode);
		itemSectionVO.setIUWP2_ENDT_REAS(sEndtReas);

		/*
		 * For deletion of an item (06) the code is changed to 02 or 08 and the
		 * status is updated to CN
		 */

		if (sEndtCode.equals("06")) {
			// Item deletion replaces code, reason and status on the section. The local code and
			// reason are re-read so the branches below treat the item as 02 or 08.
			defaultDeleteItem(itemSectionVO);

			sEndtReas = itemSectionVO.getIUWP2_ENDT_REAS();

			sEndtCode = itemSectionVO.getIUWP2_ENDT_CD();

		}

		log.debug("Endt. Code" + sEndtCode);

		// Code 11 reverses the stored increments. An increment SI of 30000 becomes -30000 for both
		// the total and own share.
		if(sEndtCode.equals("11")) {
			
			FinanceAmount faIncrSI = mainfactory.createFinanceAmount(oItemFilterVO.getSiCurr(), 
					oItemFilterVO.getSiCurrRate(), itemSectionVO.getIUWP2_INCR_SI().getPrimeAmount().negate());
			
			FinanceAmount faOwnIncrSI = mainfactory.createFinanceAmount(oItemFilterVO.getSiCurr(), 
					oItemFilterVO.getSiCurrRate(), itemSectionVO.getIUWP2_OWN_INCR_SI().getPrimeAmount().negate());
			
			itemSectionVO.setIUWP2_INCR_SI(faIncrSI);
			itemSectionVO.setIUWP2_OWN_INCR_SI(faOwnIncrSI);
				
		} else if (!(sEndtCode.equals("02") || sEndtCode.equals("08"))
				) {
			itemSectionVO.setIUWP2_INCR_SI((FinanceAmount) faZero.clone());
			itemSectionVO.setIUWP2_OWN_INCR_SI((FinanceAmount) faZero.clone());
		} else {
			// Codes 02 and 08, including a remapped 06, cancel the item and reverse its cumulative
			// SI. A cumulative SI of 80000 becomes an increment of -80000.
			itemSectionVO.setIUWP2_ITEM_ST("CN");
			
			FinanceAmount faIncrSI = mainfactory.createFinanceAmount(oItemFilterVO.getSiCurr(), 
					oItemFilterVO.getSiCurrRate(), itemSectionVO.getIUWP2_CUM_SI().getPrimeAmount().negate());
			
			FinanceAmount faOwnIncrSI = mainfactory.createFinanceAmount(oItemFilterVO.getSiCurr(), 
					oItemFilterVO.getSiCurrRate(), itemSectionVO.getIUWP2_OWN_CUM_SI().getPrimeAmount().negate());

			itemSectionVO.setIUWP2_INCR_SI(faIncrSI);
				
			itemSectionVO.setIUWP2_OWN_INCR_SI(faOwnIncrSI);
			
		}

		log.debug("Item's IUWP2_INCR_SI.."
						+ itemSectionVO.getIUWP2_INCR_SI());
		log.debug("Item's IUWP2_OWN_INCR_SI.."
						+ itemSectionVO.getIUWP2_OWN_INCR_SI());

		// All other incremental, new-premium and reserve amounts are zeroed, and so are their base
		// fields, whatever the code.
		itemSectionVO.setIUWP2_INCR_ADMIN_EXP((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_INCR_ACT_PREM((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_INCR_LIMIT((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_INCR_UW_GPREM((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_INCR_UW_NPREM((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_INCR_AC_GPREM((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_INCR_AC_NPREM((FinanceAmount) faZero.clone());

		itemSectionVO.setIUWP2_OWN_INCR_ADMIN_EXP((FinanceAmount) faZero
				.clone());
		itemSectionVO.setIUWP2_OWN_INCR_ACT_PREM((FinanceAmount) faZero
				.clone());
		itemSectionVO
				.setIUWP2_OWN_INCR_LIMIT((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_OWN_INCR_UW_GPREM((FinanceAmount) faZero
				.clone());
		itemSectionVO.setIUWP2_OWN_INCR_UW_NPREM((FinanceAmount) faZero
				.clone());
		itemSectionVO.setIUWP2_OWN_INCR_AC_GPREM((FinanceAmount) faZero
				.clone());
		itemSectionVO.setIUWP2_OWN_INCR_AC_NPREM((FinanceAmount) faZero
				.clone());

		itemSectionVO.setIUWP2_NEW_PREM((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_OWN_NEW_PREM((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_ITEM_SYN_KEY(Utils.ZERO_DECIMAL);
		itemSectionVO.setIUWP2_UPR_AMT_OC((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_UPR_AMT_BASE(Utils.ZERO_DECIMAL);
		itemSectionVO.setIUWP2_EPR_AMT_OC((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_EPR_AMT_BASE(Utils.ZERO_DECIMAL);
		itemSectionVO.setIUWP2_DED_UPR_AMT_OC((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_DED_UPR_AMT_BASE(Utils.ZERO_DECIMAL);
		itemSectionVO.setIUWP2_DED_EPR_AMT_OC((FinanceAmount) faZero.clone());
		itemSectionVO.setIUWP2_DED_EPR_AMT_BASE(Utils.ZERO_DECIMAL);

		// A null or empty first description is replaced by a single space.
		if (itemSectionVO.getIUWP2_DESC1() == null) {
			itemSectionVO.setIUWP2_DESC1(" ");
		} else if (itemSectionVO.getIUWP2_DESC1().equals("")) {
			itemSectionVO.setIUWP2_DESC1(" ");
		}

		// The risk VO must be present; it is re-keyed to the section's policy, new endorsement
		// number, item and section.
		ItemSectionRiskVO itemSectionRiskVO = itemSectionVO
				.getItemSectionRiskVO();

		itemSectionRiskVO.setPolNo(itemSectionVO.getPolNo());
		itemSectionRiskVO.setEndtNo(sNewEndtNo);
		itemSectionRiskVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
		itemSectionRiskVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());

		// Health risks also carry rate headers and details, which get the same keys.
		if (itemSectionRiskVO instanceof HealthVO) {

			List medicalRateList = ((HealthVO) itemSectionRiskVO)
					.getRateParamHeaderList();

			if (medicalRateList.size() > 0) {

				for (Iterator i = medicalRateList.iterator(); i.hasNext();) {
					MedicalRateHeaderVO headerVO = (MedicalRateHeaderVO) i
							.next();

					headerVO.setPolNo(itemSectionVO.getPolNo());
					headerVO.setEndtNo(itemSectionRiskVO.getEndtNo());
					headerVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
					headerVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
					headerVO.setIUWP2_RATE_ADDL_INFO("E");

					for (Iterator j = headerVO.getRateParamDetailList()
							.iterator(); j.hasNext();) {

						MedicalRateDetailVO detailVO = (MedicalRateDetailVO) j
								.next();
						detailVO.setPolNo(itemSectionVO.getPolNo());
						detailVO.setEndtNo(itemSectionRiskVO.getEndtNo());
						detailVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
						detailVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
					}
				}
			}
		}

		// Coverages are defaulted with the effective code, after any 06 remapping, and with the
		// new endorsement number.
		itemSectionVO = populateCoverages(itemSectionVO, oItemFilterVO,
				sNewEndtNo, sEndtCode);

		OldPolicyVO oldPolicyVO = itemSectionVO.getOldPolicyVO();

		if (oldPolicyVO != null) {

			// Re-keys the existing old-policy snapshot to this section's new endorsement number.
			oldPolicyVO.setPolNo(itemSectionVO.getPolNo());
			oldPolicyVO.setEndtNo(itemSectionVO.getEndtNo());
			oldPolicyVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
			oldPolicyVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());

		} else {
			oldPolicyVO = new OldPolicyVO();
			oldPolicyVO.setPolNo(itemSectionVO.getPolNo());
			oldPolicyVO.setEndtNo(itemSectionVO.getEndtNo());
			oldPolicyVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
			oldPolicyVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());

		}

		log.debug("<-defaultItemSectionVO()");
		return itemSectionVO;
	}


		
	
	/**
	 * Converts an item deletion into a cancellation. Term "08" gives code 08, and any other term
	 * gives 02. The reason comes from the auxiliary DC, and the status becomes "CN". IUWP2_TERM
	 * must be non-null, because equals is called on it.
	 */
	public void defaultDeleteItem(ItemSectionVO itemSectionVO) {
		log.debug("->defaultDeleteItem()");
		String endorsementCodeToBeApplied = "";
		String endorsementReasonToBeApplied = "";

		String term = itemSectionVO.getIUWP2_TERM();
		log.debug("IUWP2_TERM ->" + term);
		if (term.equals("08")) {
			endorsementCodeToBeApplied = "08";
		} else
		{
			endorsementCodeToBeApplied = "02";
		}
		log.debug("->endorsementCodeToBeApplied" + endorsementCodeToBeApplied);
		endorsementReasonToBeApplied = oUnderWritingMC.getAuxillaryDC()
				.getEndorsementReason(endorsementCodeToBeApplied);

		String sEndtCode = endorsementCodeToBeApplied;
		String sEndtReas = endorsementReasonToBeApplied;

		itemSectionVO.setIUWP2_ENDT_CD(sEndtCode);
		itemSectionVO.setIUWP2_ENDT_REAS(sEndtReas);
		itemSectionVO.setIUWP2_ITEM_ST("CN");
		log.debug("<-defaultDeleteItem()");

	}
	

	/**
	 * Defaults the coverages, subject matters and additional risk elements of
	 * an item section
	 * 
	 * @param objItmSecVO
	 * @param oItemFilterVO
	 * @param sNewEndtNo2h
	 * @param sEndtCode
	 * @return
	 */
	protected ItemSectionVO populateCoverages(ItemSectionVO objItmSecVO,
			ItemFilterVO oItemFilterVO, String sNewEndtNo2h, String sEndtCode) {
		// Coverages are defaulted and sorted. Subject matters and additional risk elements only
		// receive the new endorsement number. A null additional-risk list becomes an empty one.
		Collection objColl = null;
		Iterator objIter = null;
		Collection newColl = new ArrayList();

		CoverageVO iumpl3VO = null;
		
		SubjMatterVO subjectMatterVO = null;
		
		objColl = objItmSecVO.getCoverageVOItems();
		objIter = objColl.iterator();

		while (objIter.hasNext()) {
			CoverageVO coverageVO = (CoverageVO) objIter.next();

			// The overridable base-value hook runs before defaultIumpl3, so an override can adjust
			// a coverage before its old and new values are shifted.
			iumpl3VO = setIumpl3BaseValues(coverageVO);
			iumpl3VO = defaultIumpl3(coverageVO, oItemFilterVO, sEndtCode,
					sNewEndtNo2h);
			newColl.add(iumpl3VO);
		}

		objItmSecVO.setCoverageVOList(newColl);
		Object[] objects = objItmSecVO.getCoverageVOItems().toArray();

		// Relies on CoverageVO being Comparable; the sorted array replaces the list.
		Arrays.sort(objects);

		objItmSecVO.setCoverageVOList(new ArrayList(Arrays.asList(objects)));

		newColl = new ArrayList();

		// The subject-matter collection must be non-null; unlike the additional-risk list, it is
		// not checked.
		objColl = objItmSecVO.getSubjMatterVOItems();
		objIter = objColl.iterator();

		while (objIter.hasNext()) {
			subjectMatterVO = (SubjMatterVO) objIter.next();
			subjectMatterVO.setEndtNo(sNewEndtNo2h);

			newColl.add(subjectMatterVO);
		}

		objItmSecVO.setSubjMatterVOList(newColl);

		// Additional Risks Element Details List
		newColl = new ArrayList();

		objColl = objItmSecVO.getAdditionalRiskList();

		if (objColl != null) {
			objIter = objColl.iterator();

			while (objIter.hasNext()) {
				RiskAdditionalElementDetVO additionalElementDetVO;
				additionalElementDetVO = (RiskAdditionalElementDetVO) objIter.next();
				additionalElementDetVO.setEndtNo(sNewEndtNo2h);
				newColl.add(additionalElementDetVO);
			}
		}

		objItmSecVO.setAdditionalRiskList(newColl);

		return objItmSecVO;
	}

	/**
	 * Hook for setting the base values of a Coverage VO; returns it unchanged
	 * 
	 * @param objCoverageVO
	 *            <code>CoverageVO</code>
	 * @return <code>CoverageVO</code>
	 */
	protected CoverageVO setIumpl3BaseValues(CoverageVO objCoverageVO) {
		return objCoverageVO;

	}


	/**
	 * Hook for setting the base values of an Item Section VO; returns it
	 * unchanged
	 * 
	 * @param itemSectionVO
	 *            <code>ItemSectionVO</code>
	 * @return <code>ItemSectionVO</code>
	 */
	protected ItemSectionVO setIumpl2BaseValues(ItemSectionVO itemSectionVO) {
		return itemSectionVO;
	}

	/**
	 * Defaults the Incentive VOs
	 * 
	 * @param incentiveVO
	 *            <code>IncentiveVO</code>
	 * @param newEndtNo
	 *            <code>String</code>
	 * 
	 */
	private IncentiveVO defaultIncentiveVOList(IncentiveVO incentiveVO,
			String newEndtNo) {
		log.debug("-->defaultIncentiveVOList");
		incentiveVO.setEndtNo(newEndtNo);
		log.debug("<--defaultIncentiveVOList");
		return incentiveVO;
	}
	
	/**
	 * Defaults the plan identifier and the group details in case of group
	 * endorsement
	 * 
	 * @param itemSectionVO
	 *            <code>ItemSectionVO</code>
	 * @param oItemFilterVO
	 *            <code>ItemFilterVO</code>
	 */
	protected void defaultGrp(ItemSectionVO itemSectionVO,
			ItemFilterVO oItemFilterVO) {
		
		// Only items with a non-empty plan mapping id take part in group endorsement processing.
		if(Utils.isNotEmpty(itemSectionVO.getPLANINSMAP_ID())) {
			oItemFilterVO.setPLANINSMAP_ID(itemSectionVO.getPLANINSMAP_ID());
			GrpMC grpMC = mainfactory.getGrpMC(null);
			
			// The filter receives the section's new endorsement number before
			// GrpMC.doPlnInsMapEndt is called with it.
			oItemFilterVO.setEndtNo(itemSectionVO.getEndtNo());
			grpMC.doPlnInsMapEndt(oItemFilterVO);	
		}
		
	}
	
	
}
