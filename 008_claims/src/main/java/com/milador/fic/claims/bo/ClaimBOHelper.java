package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.utils.FICDateUtils;
import com.renriza.nic.xol.service.vo.XOLSummaryDetailVO;
import java.util.Iterator;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.uw.services.claims.ClaimsProxy;
import com.milador.fic.uw.services.claims.vo.ClaimCoinsurerVO;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import com.milador.fic.claims.vo.ClaimantPaymentDtlVO;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.EnquiryListVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWParticipantServiceTO;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.StringReader;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentMC;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentOthMC;
import com.milador.fic.claims.proxy.DFProxyHelper;
import com.milador.fic.claims.utils.ClaimsOmniFlowIntegrationDAOUtil;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.uw.services.claims.ClaimsIntegrationService;
import com.milador.fic.uw.services.claims.vo.ClaimAmountsVO;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import java.util.Properties;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;
import com.renriza.nic.xol.service.XOLIntegrationProxy;

/**
 * Builds the starting state of the next claim movement from the current one. It renumbers the
 * claim, rolls each transaction bucket into its opening balance, zeroes the transaction buckets
 * and reloads the dependent setup.
 *
 * factory must be set before calculateSummary runs, since it supplies the amount VOs, the data
 * access and the document helper.
 *
 * Helper for claim business objects. Its main method computes reinsurance and coinsurance amounts
 * per RI company for a claim movement, in base, claim, premium and RI currency.
 *
 * Helper for claim business objects: builds the co-insurance company list for
 * a claim, holds the hooks that list uses, and provides logging helpers.
 *
 * Currency and total calculations for claim payments and reserves.
 *
 * Helper that recalculates claim-code reserves from a claim movement's payments. The factory field
 * is never assigned here, so it must be set before any call.
 *
 * Derives converted and share-based claim amounts on claim value objects, totals catastrophe
 * accumulation, and flags own-damage claim codes.
 *
 * Drives the second-stage posting of a claim movement and any follow-on movements, such as a
 * payment, close or revise, that the request chains after it.
 *
 * Claim helper that builds the paid and NCD amount figures, copies claim code amounts, posts
 * revised claims and reallocates reinsurance for loss-occurring patterns. The factory field must
 * be set before calculateClaimPaidAmount, postReviseClaimBasedOnNextAction or
 * allocateRILossOccuring run.
 *
 * Helper for claim XOL recovery work: allocating recovery across the RI panels and companies, and
 * writing the recovery summary for each movement type.
 */
public class ClaimBOHelper {

	/**
	 * The logger is named after the runtime class, so subclasses log under their own name.
	 */
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName());

    /**
     * Supplies new value objects, the claim data access object and the proxy helper.
     *
     * Used only by getTreatyDesc and calculateAccumulationAmount, so it must be set before either
     * is called; populatePaymentAmounts works without it.
     */
    protected CommonClaimFactory factory;

	public ClaimBOHelper() {

		// Uses the default claims factory. The other constructor picks the factory for the
		// context's product name.
		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory();

	}

	public ClaimBOHelper(APXCTXT apxctxt) {

		factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());

	}


	/**
	 * Prepares claimVo for a new movement of type newMvmtType. The movement type still held on
	 * claimVo is read as the previous type, and it decides how amounts carry over. When the
	 * header's orphan-claims flag is "Y", several things are skipped: the policy VO is left alone,
	 * every Prm amount keeps its old value, and the RI section is not run. All changes are made on
	 * the caller's object, so if an exception is thrown part-way, the fields already set stay
	 * changed.
	 */
	public ClaimVO defaultClaimDetailsForMvmt(APXCTXT ctx, ClaimVO claimVo, String newMvmtType) throws ClaimsException {
		String user = ctx.getWebOprId();
		debug(user, "defaulted from Master  claimVo==>"+claimVo);
		String orphanClaims="";

		debug(user, "claimNo = "+claimVo.getClaimNo());
		// Reads the current movement number before setMvmtNo below overwrites it. It must be
		// numeric, or parseLong throws NumberFormatException. Example: "0007" gives "0008".
		String mvmtNo = getMvmtNo(Long.parseLong(claimVo.getMvmtNo()));
		debug(user, "mvmtNo = "+mvmtNo);
		// Keeps the old movement number as the last header movement. This must run before
		// setMvmtNo replaces it.
		claimVo.setLastHeaderMovement(claimVo.getMvmtNo());
		// Blanked to a single space. The SL and SLCR salvage roll-ups and the RV document code
		// further down both read this value.
		claimVo.setSubMvmtType(" ");

		// for a payment movement, reload allClaimCodesFlag from the registration
		ClaimHeaderVO claimHeaderVO = claimVo.getClaimHeaderVO();
		if (claimHeaderVO != null) {
			orphanClaims = claimHeaderVO.getOrphanClaims();
			claimHeaderVO.setMvmtNo(mvmtNo);
			// Header and claim status are both reset to "OP" for the new movement.
			claimHeaderVO.setClaimStatus("OP");
			claimHeaderVO.setOperatorId(user);
			// At this point getMvmtType() still holds the previous movement type; it is replaced
			// only at setMvmtType(newMvmtType).
			if ("PY".equals(claimVo.getMvmtType())) {
				claimHeaderVO.setAllClaimCodesFlag(factory.getClaimDC().getAllClaimCodesFlagFromRegn(ctx,claimVo.getClaimNo()));
			}

		}
		debug(user, "defaultClaimDetailsForMvmt orphanClaims = "+orphanClaims);
		//ClaimPolicyVO
		ClaimPolicyVO claimPolicyVO = null;
		// Orphan claims skip the policy and policy item. claimPolicyVO then stays null, which
		// later selects the document branch without a policy.
		if(!"Y".equals(orphanClaims)){
		claimPolicyVO = claimVo.getClaimPolicyVO();
		if (claimPolicyVO != null) {
			claimPolicyVO.setMvmtNo(mvmtNo);
			ClaimPolicyItemVO claimPolicyItemVO = claimPolicyVO.getClaimPolicyItemVO();
			if (claimPolicyItemVO != null) {
				claimPolicyItemVO.setMvmtNo(mvmtNo);
			}
		}
		}

		// set the 'MovementNo' for SparePartVO
		List spareParts = claimVo.getSparePartsVOList();
		if ((spareParts != null) && (spareParts.size() > 0)) {
			for (int i = 0; i < spareParts.size(); i++) {
				SparePartVO sparePartVO = (SparePartVO) spareParts.get(i);
				// Every spare part is restamped with the new movement number.
				sparePartVO.setMvmtNo(mvmtNo);
			}

		}
		claimVo.setMvmtNo(mvmtNo);
		// Authorisation id and status are set to a single space and the reason code to an empty
		// string, so nothing of the previous movement's authorisation carries over.
		claimVo.setAuthId(" ");
		claimVo.setAuthStatus(" ");
		// Each movement gets a new envelope from the factory instead of reusing the previous one.
		claimVo.setEnvelopeVO(factory.getEnvelopeVO());
		claimVo.setStatus("OP");
		claimVo.setReasonCd("");

		debug(user, "defaulted from Master  claimVo==>"+claimVo);

		claimVo.setOverWrittenFlag("N");

		HashMap targetMultiCurMap = new HashMap();
		HashMap multiCurMap = new HashMap();

		String premCurr = null;
		if(!"Y".equals(orphanClaims)){
		 premCurr = claimVo.getClaimPolicyVO().getPremCurr();
		}
		if (premCurr != null) {
			BigDecimal premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
			if ((premCurrRate == null) || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
				premCurrRate = new BigDecimal(getCurrencyRate(ctx,premCurr));
			}
			// premCurr is mapped with a null rate. An RI currency equal to it therefore gets its
			// rate stored in the RI loop, which fills only absent or null entries.
			multiCurMap.put(premCurr, null);
		}
			// Set the Claim Currency Rate

		String curCd = "";
		if (claimVo.getClaimHeaderVO() != null) {
			curCd = claimVo.getClaimHeaderVO().getClaimCurr();
		}

		if (curCd != null) {
			BigDecimal claimCurrRate = null;

			claimCurrRate = new BigDecimal(getCurrencyRate(ctx, curCd));
			multiCurMap.put(curCd, claimCurrRate);

		}

		if(newMvmtType.equals("PY")){
			// Appending "" turns a null code into the text "null", so "NULL" is tested
			// case-insensitively. Example: a code of null or of "  " both default to the header's
			// claim currency and claim currency rate.
			String payCurr = claimVo.getPayCurrencyCode()+"";
			if("".equalsIgnoreCase(payCurr.trim()) || "NULL".equalsIgnoreCase(payCurr)){
				claimVo.setPayCurrencyCode(claimVo.getClaimHeaderVO().getClaimCurr());
				claimVo.setPayCurrencyRate(claimVo.getClaimHeaderVO().getClaimCurrRate());
			}
		}


		// Set the data for Salvage Recovery movement
		if(newMvmtType.equals("RV")){
			SalvageRecoveryVO salvageRecoveryVO = factory.getSalvageRecoveryVO() ;
			salvageRecoveryVO.setClaimNo(claimVo.getClaimNo());
			// setMvmtNo has already run, so the recovery carries the new movement number.
			salvageRecoveryVO.setMvmtNo(claimVo.getMvmtNo());

			SalvageBidderVO salvageBidderVO = factory.getSalvageBidderVO();
			HashMap map = factory.getPaymentDC().getSalvageBidderDetailsFromSetup(ctx,claimVo.getClaimPolicyVO().getProductCd());
			// A bidder is attached only when the product setup returns a non-empty map. Otherwise
			// no bidder list is set on the recovery here.
			if(map!=null && map.size()>0)
			{
				salvageBidderVO.setBidderId((String)map.get("bidderId"));
				salvageBidderVO.setName((String)map.get("bidderName"));
				ArrayList salvageBidderVOList = new ArrayList(1);
				salvageBidderVOList.add(salvageBidderVO);
				salvageRecoveryVO.setSalvageBidderVOList(salvageBidderVOList);
			}
			salvageRecoveryVO.setCurrencyCd(claimVo.getClaimHeaderVO().getClaimCurr());
			salvageRecoveryVO.setCurrencyRate(claimVo.getClaimHeaderVO().getClaimCurrRate());

			// By Default assign the 'Yes' to Accept and then Set the salvageRecoveryVO of ClaimVO
			salvageRecoveryVO.setAccept("Y");
			claimVo.setSalvageRecoveryVo(salvageRecoveryVO);
			// Claimant payment headers from the previous movement are not carried into the RV
			// movement.
			claimVo.setClaimantPaymentHdrList(new ArrayList());

			// salvage estimates flag
			claimVo.setItemSIvsReserveFlag("N");

			debug(user,"defaultClaimDetailsForSalvage salvageRecoveryVO - "+salvageRecoveryVO);

		}


		BigDecimal bd = new BigDecimal(0);
		BigDecimal bdBase = new BigDecimal(0);
		BigDecimal bdPrm = new BigDecimal(0);
		// This is captured before setMvmtType(newMvmtType), and every carry-over rule below
		// depends on it. The read must stay ahead of that call.
		String prevMvmtType = claimVo.getMvmtType();
		debug(user,"prevMvmtType = "+prevMvmtType);

		debug(user,"<-------------------- PD amounts to set------------------->");


		// After a PY or RV movement, the TR amounts are added into the PD amounts. For any other
		// previous type, PD is written back unchanged. Example: PD 40 with TR 10 gives PD 50.
		// These blocks must run before the opening-balance roll further down, because that roll
		// zeroes the TR amounts they read.
		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVPDChargesOrg().add(claimVo.getMVTRChargesOrg()"+ claimVo.getMVPDChargesOrg() + "+"
					+ claimVo.getMVTRChargesOrg() );
			bd = claimVo.getMVPDChargesOrg().add(claimVo.getMVTRChargesOrg());
			bdBase = claimVo.getMVPDChargesBase().add(claimVo.getMVTRChargesBase());
			bdPrm = claimVo.getMVPDChargesPrm().add(claimVo.getMVTRChargesPrm());
		} else {
			bd = claimVo.getMVPDChargesOrg();
			bdBase = claimVo.getMVPDChargesBase();
			bdPrm = claimVo.getMVPDChargesPrm();

		}
		claimVo.setMVPDChargesBase(bdBase);
		claimVo.setMVPDChargesOrg(bd);

		if (!"Y".equals(orphanClaims)) {
			claimVo.setMVPDChargesPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVPDExpenseOrg().add(claimVo.getMVTRExpenseOrg()"+ claimVo.getMVPDExpenseOrg() + "+"
					+ claimVo.getMVTRExpenseOrg() );
			bd = claimVo.getMVPDExpenseOrg().add(claimVo.getMVTRExpenseOrg());
			bdBase = claimVo.getMVPDExpenseBase().add(claimVo.getMVTRExpenseBase());
			bdPrm = claimVo.getMVPDExpensePrm().add(claimVo.getMVTRExpensePrm());
		} else {
			bd = claimVo.getMVPDExpenseOrg();
			bdBase = claimVo.getMVPDExpenseBase();
			bdPrm = claimVo.getMVPDExpensePrm();

		}
		claimVo.setMVPDExpenseBase(bdBase);
		claimVo.setMVPDExpenseOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setMVPDExpensePrm(bdPrm);
		}

		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVPDLossOrg().add(claimVo.getMVTRLossOrg()"+ claimVo.getMVPDLossOrg() + "+"
					+ claimVo.getMVTRLossOrg() );
			bd = claimVo.getMVPDLossOrg().add(claimVo.getMVTRLossOrg());
			bdBase = claimVo.getMVPDLossBase().add(claimVo.getMVTRLossBase());
			bdPrm = claimVo.getMVPDLossPrm().add(claimVo.getMVTRLossPrm());
		} else {
			bd = claimVo.getMVPDLossOrg();
			bdBase = claimVo.getMVPDLossBase();
			bdPrm = claimVo.getMVPDLossPrm();

		}
		claimVo.setMVPDLossBase(bdBase);
		claimVo.setMVPDLossOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setMVPDLossPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVPDTaxOrg().add(claimVo.getMVTRTaxOrg()"+ claimVo.getMVPDTaxOrg() + "+"
					+ claimVo.getMVTRTaxOrg() );
			bd = claimVo.getMVPDTaxOrg().add(claimVo.getMVTRTaxOrg());
			bdBase = claimVo.getMVPDTaxBase().add(claimVo.getMVTRTaxBase());
			bdPrm = claimVo.getMVPDTaxPrm().add(claimVo.getMVTRTaxPrm());
		} else {
			bd = claimVo.getMVPDTaxOrg();
			bdBase = claimVo.getMVPDTaxBase();
			bdPrm = claimVo.getMVPDTaxPrm();

		}
		claimVo.setMVPDTaxBase(bdBase);
		claimVo.setMVPDTaxOrg(bd);

		if (!"Y".equals(orphanClaims)){
			claimVo.setMVPDTaxPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVPDWithHoldOrg().add(claimVo.getMVTRWithholdOrg()"+ claimVo.getMVPDWithholdOrg()
					+ "+" + claimVo.getMVTRWithholdOrg() );
			bd = claimVo.getMVPDWithholdOrg().add(claimVo.getMVTRWithholdOrg());
			bdBase = claimVo.getMVPDWithholdBase().add(claimVo.getMVTRWithholdBase());
			bdPrm = claimVo.getMVPDWithholdPrm().add(claimVo.getMVTRWithholdPrm());
		} else {
			bd = claimVo.getMVPDWithholdOrg();
			bdBase = claimVo.getMVPDWithholdBase();
			bdPrm = claimVo.getMVPDWithholdPrm();

		}
		claimVo.setMVPDWithholdBase(bdBase);
		claimVo.setMVPDWithholdOrg(bd);

		if (!"Y".equals(orphanClaims)) {
			claimVo.setMVPDWithholdPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVPDXolOrg().add(claimVo.getMVTRXolOrg()"+ claimVo.getMVPDXolOrg() + "+"
					+ claimVo.getMVTRXolOrg() );
			bd = claimVo.getMVPDXolOrg().add(claimVo.getMVTRXolOrg());
			bdBase = claimVo.getMVPDXolBase().add(claimVo.getMVTRXolBase());
			bdPrm = claimVo.getMVPDXolPrm().add(claimVo.getMVTRXolPrm());
		} else {
			bd = claimVo.getMVPDXolOrg();
			bdBase = claimVo.getMVPDXolBase();
			bdPrm = claimVo.getMVPDXolPrm();

		}
		claimVo.setMVPDXolBase(bdBase);
		claimVo.setMVPDXolOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setMVPDXolPrm(bdPrm);
		}

		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		// The same PD rule applies to the RI amounts, but only for expense, loss and Xol. There is
		// no RI charges, tax or withhold PD roll.
		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVRIPDExpenseOrg().add(claimVo.getMVRITRExpenseOrg())"
					+ claimVo.getMVRIPDExpenseOrg() + "+" + claimVo.getMVRITRExpenseOrg() );
			bd = claimVo.getMVRIPDExpenseOrg().add(claimVo.getMVRITRExpenseOrg());
			bdBase = claimVo.getMVRIPDExpenseBase().add(claimVo.getMVRITRExpenseBase());
			bdPrm = claimVo.getMVRIPDExpensePrm().add(claimVo.getMVRITRExpensePrm());

		}
		// for new movement all others
		else {
			bd = claimVo.getMVRIPDExpenseOrg();
			bdBase = claimVo.getMVRIPDExpenseBase();
			bdPrm = claimVo.getMVRIPDExpensePrm();

		}
		debug(user, "Default claims....claimVo.setMVRIPDExpenseOrg()"+claimVo.getMVRIPDExpenseOrg());
		debug(user, "targetMultiCurMap = "+targetMultiCurMap);
		claimVo.setMVRIPDExpenseBase(bdBase);
		claimVo.setMVRIPDExpenseOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setMVRIPDExpensePrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVRIPDLossOrg().add(claimVo.getMVRITRLossOrg()"+ claimVo.getMVRIPDLossOrg() + "+"
					+ claimVo.getMVRITRLossOrg() );
			bd = claimVo.getMVRIPDLossOrg().add(claimVo.getMVRITRLossOrg());
			bdBase = claimVo.getMVRIPDLossBase().add(claimVo.getMVRITRLossBase());
			bdPrm = claimVo.getMVRIPDLossPrm().add(claimVo.getMVRITRLossPrm());

		} // for new movement all others
		else {
			bd = claimVo.getMVRIPDLossOrg();
			bdBase = claimVo.getMVRIPDLossBase();
			bdPrm = claimVo.getMVRIPDLossPrm();

		}
		debug(user, "default claims....claimVo.setMVRIPDLossOrg()"+claimVo.getMVRIPDLossOrg());
		claimVo.setMVRIPDLossBase(bdBase);
		claimVo.setMVRIPDLossOrg(bd);
		if(!"Y".equals(orphanClaims)){
		claimVo.setMVRIPDLossPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getMVRIPDXolOrg().add(claimVo.getMVRITRXolOrg()"+ claimVo.getMVRIPDXolOrg() + "+"
					+ claimVo.getMVRITRXolOrg() );
			bd = claimVo.getMVRIPDXolOrg().add(claimVo.getMVRITRXolOrg());
			bdBase = claimVo.getMVRIPDXolBase().add(claimVo.getMVRITRXolBase());
			bdPrm = claimVo.getMVRIPDXolPrm().add(claimVo.getMVRITRXolPrm());

		} // for new movement all others
		else {
			bd = claimVo.getMVRIPDXolOrg();
			bdBase = claimVo.getMVRIPDXolBase();
			bdPrm = claimVo.getMVRIPDXolPrm();

		}
		claimVo.setMVRIPDXolBase(bdBase);
		claimVo.setMVRIPDXolOrg(bd);
		if(!"Y".equals(orphanClaims)){
		claimVo.setMVRIPDXolPrm(bdPrm);}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		// Set the amounts for Our share - Total

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			bd = claimVo.getOurMVPDChargesOrg().add(claimVo.getOurMVTRChargesOrg());
			bdBase = claimVo.getOurMVPDChargesBase().add(claimVo.getOurMVTRChargesBase());
			bdPrm = claimVo.getOurMVPDChargesPrm().add(claimVo.getOurMVTRChargesPrm());

		} else {
			bd = claimVo.getOurMVPDChargesOrg();
			bdBase = claimVo.getOurMVPDChargesBase();
			bdPrm = claimVo.getOurMVPDChargesPrm();

		}
		claimVo.setOurMVPDChargesBase(bdBase);
		claimVo.setOurMVPDChargesOrg(bd);

		if (!"Y".equals(orphanClaims)) {
			claimVo.setOurMVPDChargesPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getOurMVPDExpenseOrg().add(claimVo.getOurMVTRExpenseOrg()"
					+ claimVo.getOurMVPDExpenseOrg() + "+" + claimVo.getOurMVTRExpenseOrg() );
			bd = claimVo.getOurMVPDExpenseOrg().add(claimVo.getOurMVTRExpenseOrg());
			bdBase = claimVo.getOurMVPDExpenseBase().add(claimVo.getOurMVTRExpenseBase());
			bdPrm = claimVo.getOurMVPDExpensePrm().add(claimVo.getOurMVTRExpensePrm());
		} else {
			bd = claimVo.getOurMVPDExpenseOrg();
			bdBase = claimVo.getOurMVPDExpenseBase();
			bdPrm = claimVo.getOurMVPDExpensePrm();

		}
		claimVo.setOurMVPDExpenseBase(bdBase);
		claimVo.setOurMVPDExpenseOrg(bd);

		if (!"Y".equals(orphanClaims)) {
			claimVo.setOurMVPDExpensePrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getOurMVPDLossOrg().add(claimVo.getOurMVTRLossOrg()"+ claimVo.getOurMVPDLossOrg() + "+"
					+ claimVo.getOurMVTRLossOrg() );
			bd = claimVo.getOurMVPDLossOrg().add(claimVo.getOurMVTRLossOrg());
			bdBase = claimVo.getOurMVPDLossBase().add(claimVo.getOurMVTRLossBase());
			bdPrm = claimVo.getOurMVPDLossPrm().add(claimVo.getOurMVTRLossPrm());

		} else {
			bd = claimVo.getOurMVPDLossOrg();
			bdBase = claimVo.getOurMVPDLossBase();
			bdPrm = claimVo.getOurMVPDLossPrm();

		}
		claimVo.setOurMVPDLossBase(bdBase);
		claimVo.setOurMVPDLossOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setOurMVPDLossPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			debug(user, "claimVo.getOurMVPDTaxOrg().add(claimVo.getOurMVTRTaxOrg()"+ claimVo.getOurMVPDTaxOrg() + "+"
					+ claimVo.getOurMVTRTaxOrg() );
			bd = claimVo.getOurMVPDTaxOrg().add(claimVo.getOurMVTRTaxOrg());
			bdBase = claimVo.getOurMVPDTaxBase().add(claimVo.getOurMVTRTaxBase());
			bdPrm = claimVo.getOurMVPDTaxPrm().add(claimVo.getOurMVTRTaxPrm());

		} else {
			bd = claimVo.getOurMVPDTaxOrg();
			bdBase = claimVo.getOurMVPDTaxBase();
			bdPrm = claimVo.getOurMVPDTaxPrm();

		}
		claimVo.setOurMVPDTaxBase(bdBase);
		claimVo.setOurMVPDTaxOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setOurMVPDTaxPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			bd = claimVo.getOurMVPDWithholdOrg().add(claimVo.getOurMVTRWithholdOrg());
			bdBase = claimVo.getOurMVPDWithholdBase().add(claimVo.getOurMVTRWithholdBase());
			bdPrm = claimVo.getOurMVPDWithholdPrm().add(claimVo.getOurMVTRWithholdPrm());

		} else {
			bd = claimVo.getOurMVPDWithholdOrg();
			bdBase = claimVo.getOurMVPDWithholdBase();
			bdPrm = claimVo.getOurMVPDWithholdPrm();

		}
		claimVo.setOurMVPDWithholdBase(bdBase);
		claimVo.setOurMVPDWithholdOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setOurMVPDWithholdPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		if ("PY".equalsIgnoreCase(prevMvmtType) || "RV".equals(prevMvmtType)) {
			bd = claimVo.getOurMVPDXolOrg().add(claimVo.getOurMVTRXolOrg());
			bdBase = claimVo.getOurMVPDXolBase().add(claimVo.getOurMVTRXolBase());
			bdPrm = claimVo.getOurMVPDXolPrm().add(claimVo.getOurMVTRXolPrm());

		} else {
			bd = claimVo.getOurMVPDXolOrg();
			bdBase = claimVo.getOurMVPDXolBase();
			bdPrm = claimVo.getOurMVPDXolPrm();

		}
		claimVo.setOurMVPDXolBase(bdBase);
		claimVo.setOurMVPDXolOrg(bd);
		if (!"Y".equals(orphanClaims)) {
			claimVo.setOurMVPDXolPrm(bdPrm);
		}
		debug(user, "bd-"+bd+" : bdBase-"+bdBase+" : bdPrm-"+bdPrm);

		debug(user, "<-------------------- PD amounts are set------------------->"+claimVo);

		debug(user, "newMvmtType = "+newMvmtType);


		// From here on, getMvmtType() returns the new type. The NC test in the RI section and the
		// document lookup both rely on that.
		claimVo.setMvmtType(newMvmtType);
		// After an RV movement, or for RC following AD, the transaction
		// amounts are not added into the opening balances.

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			// OB 100 with TR 25 becomes OB 125. The TR reset after each block runs for every
			// movement type, so after RV the 25 is not carried into any OB.
			bd = claimVo.getMVOBChargesOrg().add(claimVo.getMVTRChargesOrg());
			claimVo.setMVOBChargesOrg(bd);
			bd = claimVo.getMVOBChargesBase().add(claimVo.getMVTRChargesBase());
			claimVo.setMVOBChargesBase(bd);
			if (!"Y".equals(orphanClaims)){
			bd = claimVo.getMVOBChargesPrm().add(claimVo.getMVTRChargesPrm());
			claimVo.setMVOBChargesPrm(bd);
			}
		}
		// The TR amounts are zeroed whether or not they were rolled, so the new movement starts
		// with empty transactions.
		claimVo.setMVTRChargesOrg(new BigDecimal(0));
		claimVo.setMVTRChargesBase(new BigDecimal(0));
		claimVo.setMVTRChargesPrm(new BigDecimal(0));

		// Salvage and Xol estimates are not carried forward; each movement starts them at zero.
		claimVo.setSalvageEstimate(new BigDecimal(0));
		claimVo.setXolEstimate(new BigDecimal(0));


		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVOBExpenseOrg().add(claimVo.getMVTRExpenseOrg());
			claimVo.setMVOBExpenseOrg(bd);
			bd = claimVo.getMVOBExpenseBase().add(claimVo.getMVTRExpenseBase());
			claimVo.setMVOBExpenseBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getMVOBExpensePrm().add(claimVo.getMVTRExpensePrm());
			claimVo.setMVOBExpensePrm(bd);
			}
		}

		claimVo.setMVTRExpenseOrg(new BigDecimal(0));
		claimVo.setMVTRExpenseBase(new BigDecimal(0));
		claimVo.setMVTRExpensePrm(new BigDecimal(0));


		debug(user, "Tr Loss Org==>" + claimVo.getMVTRLossOrg() );
		debug(user, "OB Loss Org==>" + claimVo.getMVOBLossOrg() );

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVOBLossOrg().add(claimVo.getMVTRLossOrg());
			claimVo.setMVOBLossOrg(bd);
			bd = claimVo.getMVOBLossBase().add(claimVo.getMVTRLossBase());
			claimVo.setMVOBLossBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getMVOBLossPrm().add(claimVo.getMVTRLossPrm());
			claimVo.setMVOBLossPrm(bd);
			}
		}
		claimVo.setMVTRLossOrg(new BigDecimal(0));
		claimVo.setMVTRLossBase(new BigDecimal(0));
		claimVo.setMVTRLossPrm(new BigDecimal(0));


		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVOBTaxOrg().add(claimVo.getMVTRTaxOrg());
			claimVo.setMVOBTaxOrg(bd);
			bd = claimVo.getMVOBTaxBase().add(claimVo.getMVTRTaxBase());
			claimVo.setMVOBTaxBase(bd);
			if (!"Y".equals(orphanClaims)) {
				bd = claimVo.getMVOBTaxPrm().add(claimVo.getMVTRTaxPrm());
			claimVo.setMVOBTaxPrm(bd);
			}
		}
		claimVo.setMVTRTaxOrg(new BigDecimal(0));
		claimVo.setMVTRTaxBase(new BigDecimal(0));
		claimVo.setMVTRTaxPrm(new BigDecimal(0));


		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVOBWithholdOrg().add(claimVo.getMVTRWithholdOrg());
			claimVo.setMVOBWithholdOrg(bd);
			bd = claimVo.getMVOBWithholdBase().add(claimVo.getMVTRWithholdBase());
			claimVo.setMVOBWithholdBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getMVOBWithholdPrm().add(claimVo.getMVTRWithholdPrm());
			claimVo.setMVOBWithholdPrm(bd);
			}
		}
		claimVo.setMVTRWithholdOrg(new BigDecimal(0));
		claimVo.setMVTRWithholdBase(new BigDecimal(0));
		claimVo.setMVTRWithholdPrm(new BigDecimal(0));


		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVOBXolOrg().add(claimVo.getMVTRXolOrg());
			claimVo.setMVOBXolOrg(bd);
			bd = claimVo.getMVOBXolBase().add(claimVo.getMVTRXolBase());
			claimVo.setMVOBXolBase(bd);
			if (!"Y".equals(orphanClaims)) {
				bd = claimVo.getMVOBXolPrm().add(claimVo.getMVTRXolPrm());
			claimVo.setMVOBXolPrm(bd);
			}
		}
		claimVo.setMVTRXolOrg(new BigDecimal(0));
		claimVo.setMVTRXolBase(new BigDecimal(0));
		claimVo.setMVTRXolPrm(new BigDecimal(0));


		// Dont copy MVRITR TO MVRIOB.for new movement
		claimVo.setMVRITRChargesOrg(new BigDecimal(0));
		claimVo.setMVRITRChargesBase(new BigDecimal(0));
		claimVo.setMVRITRChargesPrm(new BigDecimal(0));
		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVRIOBExpenseOrg().add(claimVo.getMVRITRExpenseOrg());
			claimVo.setMVRIOBExpenseOrg(bd);
			bd = claimVo.getMVRIOBExpenseBase().add(claimVo.getMVRITRExpenseBase());
			claimVo.setMVRIOBExpenseBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getMVRIOBExpensePrm().add(claimVo.getMVRITRExpensePrm());
			claimVo.setMVRIOBExpensePrm(bd);
			}
			debug(user, "default claims....claimVo.setMVRIOBExpenseOrg()"+claimVo.getMVRIOBExpenseOrg());
		}

		claimVo.setMVRITRExpenseOrg(new BigDecimal(0));
		claimVo.setMVRITRExpenseBase(new BigDecimal(0));
		claimVo.setMVRITRExpensePrm(new BigDecimal(0));

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVRIOBLossOrg().add(claimVo.getMVRITRLossOrg());
			claimVo.setMVRIOBLossOrg(bd);
			bd = claimVo.getMVRIOBLossBase().add(claimVo.getMVRITRLossBase());
			claimVo.setMVRIOBLossBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getMVRIOBLossPrm().add(claimVo.getMVRITRLossPrm());
			claimVo.setMVRIOBLossPrm(bd);
			}
			debug(user, "default claims....claimVo.setMVRIOBLossPrm()"+claimVo.getMVRIOBLossPrm());
		}

		claimVo.setMVRITRLossOrg(new BigDecimal(0));
		claimVo.setMVRITRLossBase(new BigDecimal(0));
		claimVo.setMVRITRLossPrm(new BigDecimal(0));

		// Like RI charges, RI tax and withhold TR amounts are zeroed without being added to any RI
		// opening balance.
		claimVo.setMVRITRTaxOrg(new BigDecimal(0));
		claimVo.setMVRITRTaxBase(new BigDecimal(0));
		claimVo.setMVRITRTaxPrm(new BigDecimal(0));

		claimVo.setMVRITRWithholdOrg(new BigDecimal(0));
		claimVo.setMVRITRWithholdBase(new BigDecimal(0));
		claimVo.setMVRITRWithholdPrm(new BigDecimal(0));

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getMVRIOBXolOrg().add(claimVo.getMVRITRXolOrg());
			claimVo.setMVRIOBXolOrg(bd);
			bd = claimVo.getMVRIOBXolBase().add(claimVo.getMVRITRXolBase());
			claimVo.setMVRIOBXolBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getMVRIOBXolPrm().add(claimVo.getMVRITRXolPrm());
			claimVo.setMVRIOBXolPrm(bd);
			}
		}

		claimVo.setMVRITRXolOrg(new BigDecimal(0));
		claimVo.setMVRITRXolBase(new BigDecimal(0));
		claimVo.setMVRITRXolPrm(new BigDecimal(0));

		// Set values for Our Share
		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			// Our-share opening balances follow the same roll rule as the full amounts above.
			bd = claimVo.getOurMVOBChargesOrg().add(claimVo.getOurMVTRChargesOrg());
			claimVo.setOurMVOBChargesOrg(bd);
			bd = claimVo.getOurMVOBChargesBase().add(claimVo.getOurMVTRChargesBase());
			claimVo.setOurMVOBChargesBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getOurMVOBChargesPrm().add(claimVo.getOurMVTRChargesPrm());
			claimVo.setOurMVOBChargesPrm(bd);
		}
		}
		claimVo.setOurMVTRChargesOrg(new BigDecimal(0));
		claimVo.setOurMVTRChargesBase(new BigDecimal(0));
		claimVo.setOurMVTRChargesPrm(new BigDecimal(0));

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getOurMVOBExpenseOrg().add(claimVo.getOurMVTRExpenseOrg());
			claimVo.setOurMVOBExpenseOrg(bd);
			bd = claimVo.getOurMVOBExpenseBase().add(claimVo.getOurMVTRExpenseBase());
			claimVo.setOurMVOBExpenseBase(bd);
			if (!"Y".equals(orphanClaims)) {
				bd = claimVo.getOurMVOBExpensePrm().add(claimVo.getOurMVTRExpensePrm());
				claimVo.setOurMVOBExpensePrm(bd);
			}
		}
		claimVo.setOurMVTRExpenseOrg(new BigDecimal(0));
		claimVo.setOurMVTRExpenseBase(new BigDecimal(0));
		claimVo.setOurMVTRExpensePrm(new BigDecimal(0));

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getOurMVOBLossOrg().add(claimVo.getOurMVTRLossOrg());
			claimVo.setOurMVOBLossOrg(bd);
			bd = claimVo.getOurMVOBLossBase().add(claimVo.getOurMVTRLossBase());
			claimVo.setOurMVOBLossBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getOurMVOBLossPrm().add(claimVo.getOurMVTRLossPrm());
			claimVo.setOurMVOBLossPrm(bd);
			}
		}
		claimVo.setOurMVTRLossOrg(new BigDecimal(0));
		claimVo.setOurMVTRLossBase(new BigDecimal(0));
		claimVo.setOurMVTRLossPrm(new BigDecimal(0));

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getOurMVOBTaxOrg().add(claimVo.getOurMVTRTaxOrg());
			claimVo.setOurMVOBTaxOrg(bd);
			bd = claimVo.getOurMVOBTaxBase().add(claimVo.getOurMVTRTaxBase());
			claimVo.setOurMVOBTaxBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getOurMVOBTaxPrm().add(claimVo.getOurMVTRTaxPrm());
			claimVo.setOurMVOBTaxPrm(bd);

			}
		}
		claimVo.setOurMVTRTaxOrg(new BigDecimal(0));
		claimVo.setOurMVTRTaxBase(new BigDecimal(0));
		claimVo.setOurMVTRTaxPrm(new BigDecimal(0));

		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getOurMVOBWithholdOrg().add(claimVo.getOurMVTRWithholdOrg());
			claimVo.setOurMVOBWithholdOrg(bd);
			bd = claimVo.getOurMVOBWithholdBase().add(claimVo.getOurMVTRWithholdBase());
			claimVo.setOurMVOBWithholdBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getOurMVOBWithholdPrm().add(claimVo.getOurMVTRWithholdPrm());
			claimVo.setOurMVOBWithholdPrm(bd);
			}

		}
		claimVo.setOurMVTRWithholdOrg(new BigDecimal(0));
		claimVo.setOurMVTRWithholdBase(new BigDecimal(0));
		claimVo.setOurMVTRWithholdPrm(new BigDecimal(0));


		if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
			bd = claimVo.getOurMVOBXolOrg().add(claimVo.getOurMVTRXolOrg());
			claimVo.setOurMVOBXolOrg(bd);
			bd = claimVo.getOurMVOBXolBase().add(claimVo.getOurMVTRXolBase());
			claimVo.setOurMVOBXolBase(bd);
			if (!"Y".equals(orphanClaims)) {
			bd = claimVo.getOurMVOBXolPrm().add(claimVo.getOurMVTRXolPrm());
			claimVo.setOurMVOBXolPrm(bd);
			}
		}
		claimVo.setOurMVTRXolOrg(new BigDecimal(0));
		claimVo.setOurMVTRXolBase(new BigDecimal(0));
		claimVo.setOurMVTRXolPrm(new BigDecimal(0));

		// Following code is to set ClientBAl and ClientTrans
		List claimantServiceProviderList = null;
		// For each claimant or service provider, ClientTrans and OurCliTrans are rolled into
		// ClientBal and OurCliBal under the RV / AD-to-RC rule, then zeroed. For orphan claims the
		// Prm balances are not updated.
		List newclaimantServiceProviderList = new ArrayList();

		claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
		debug(user, "claimantServiceProviderList = "+claimantServiceProviderList);
		if (claimantServiceProviderList != null) {
			for (int i = 0; i < claimantServiceProviderList.size(); i++) {
				ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderList.get(i);

				if (claimantServiceProviderVO != null) {
					// make the all Trans to NIL and add the Trans to OB to
					// each Items of Insured Party
					if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
						bd = claimantServiceProviderVO.getClientBalOrg().add(claimantServiceProviderVO.getClientTransOrg());
						bdBase = claimantServiceProviderVO.getClientBalBase().add(claimantServiceProviderVO.getClientTransBase());
						bdPrm = claimantServiceProviderVO.getClientBalPrm().add(claimantServiceProviderVO.getClientTransPrm());

						claimantServiceProviderVO.setClientBalOrg(bd);
						claimantServiceProviderVO.setClientBalBase(bdBase);
						if (!"Y".equals(orphanClaims)) {
						claimantServiceProviderVO.setClientBalPrm(bdPrm);
						}
					}
					claimantServiceProviderVO.setClientTransOrg(new BigDecimal(0));
					claimantServiceProviderVO.setClientTransBase(new BigDecimal(0));
					claimantServiceProviderVO.setClientTransPrm(new BigDecimal(0));

					if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
						bd = claimantServiceProviderVO.getOurCliBalOrg().add(claimantServiceProviderVO.getOurCliTransOrg());
						bdBase = claimantServiceProviderVO.getOurCliBalBase().add(claimantServiceProviderVO.getOurCliTransBase());
						bdPrm = claimantServiceProviderVO.getOurCliBalPrm().add(claimantServiceProviderVO.getOurCliTransPrm());

						claimantServiceProviderVO.setOurCliBalOrg(bd);
						claimantServiceProviderVO.setOurCliBalBase(bdBase);
						if (!"Y".equals(orphanClaims)) {
						claimantServiceProviderVO.setOurCliBalPrm(bdPrm);
						}
					}
					claimantServiceProviderVO.setOurCliTransOrg(new BigDecimal(0));
					claimantServiceProviderVO.setOurCliTransBase(new BigDecimal(0));
					claimantServiceProviderVO.setOurCliTransPrm(new BigDecimal(0));

				}
				// The add sits outside the null check, so null entries keep their place in the
				// rebuilt list.
				newclaimantServiceProviderList.add(claimantServiceProviderVO);
			}
		}
		debug(user, "defaultfor Mvmvt:after setting amounts :newclaimantServiceProviderList = "+newclaimantServiceProviderList);
		claimVo.setClaimantServiceProviderVOList(newclaimantServiceProviderList);
		// New Reserve
		List claimCodeReserveVOList = new ArrayList();
		List claimCodeReserveList = claimVo.getClaimCodeReserveList();
		debug(user, "claimCodeReserveList ==="+claimCodeReserveList);
		if (claimCodeReserveList != null) {
			for (int i = 0; i < claimCodeReserveList.size(); i++) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
				if (claimCodeReserveVO != null) {

					// The full reserve amounts are gated by isValidMovement, not by the inline RV
					// and AD-to-RC test used for the Our amounts and allocations below.
					if (this.isValidMovement(prevMvmtType, newMvmtType)) {
						bd = claimCodeReserveVO.getOBCCC().add(claimCodeReserveVO.getTXAmountCCC());
						claimCodeReserveVO.setOBCCC(bd);
						bd = claimCodeReserveVO.getOBOrg().add(claimCodeReserveVO.getTXAmountOrg());
						claimCodeReserveVO.setOBOrg(bd);
						debug(user, "claimCodeReserveVO->"+claimCodeReserveVO);
						bd = claimCodeReserveVO.getOBBase().add(claimCodeReserveVO.getTXAmountBase());
						claimCodeReserveVO.setOBBase(bd);
						debug(user, "<-claimCodeReserveVO"+claimCodeReserveVO);
						// copy the opening balances to the closing amounts as well
						claimCodeReserveVO.setClosingAmountCCC(claimCodeReserveVO.getOBCCC());
						claimCodeReserveVO.setClosingAmountOrg(claimCodeReserveVO.getOBOrg());
						claimCodeReserveVO.setClosingAmountBase(claimCodeReserveVO.getOBBase());
						if (!"Y".equals(orphanClaims)) {
							bd = claimCodeReserveVO.getOBPrm().add(claimCodeReserveVO.getTXAmountPrm());
							claimCodeReserveVO.setOBPrm(bd);
							claimCodeReserveVO.setClosingAmountPrm(claimCodeReserveVO.getOBPrm());
						}
					}
					claimCodeReserveVO.setTXAmountOrg(new BigDecimal(0));
					claimCodeReserveVO.setTXAmountCCC(new BigDecimal(0));
					claimCodeReserveVO.setTXAmountBase(new BigDecimal(0));
					claimCodeReserveVO.setTXAmountPrm(new BigDecimal(0));
					// TXAmountPay is zeroed but is not added into any opening balance.
					claimCodeReserveVO.setTXAmountPay(new BigDecimal(0));

					if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
						bd = claimCodeReserveVO.getOurOBCCC().add(claimCodeReserveVO.getOurTXAmountCCC());
						claimCodeReserveVO.setOurOBCCC(bd);
						bd = claimCodeReserveVO.getOurOBOrg().add(claimCodeReserveVO.getOurTXAmountOrg());
						claimCodeReserveVO.setOurOBOrg(bd);
						bd = claimCodeReserveVO.getOurOBBase().add(claimCodeReserveVO.getOurTXAmountBase());
						claimCodeReserveVO.setOurOBBase(bd);

						if (!"Y".equals(orphanClaims)) {
							bd = claimCodeReserveVO.getOurOBPrm().add(claimCodeReserveVO.getOurTXAmountPrm());
							claimCodeReserveVO.setOurOBPrm(bd);
						}
					}
					claimCodeReserveVO.setOurTXAmountOrg(new BigDecimal(0));
					claimCodeReserveVO.setOurTXAmountCCC(new BigDecimal(0));
					claimCodeReserveVO.setOurTXAmountBase(new BigDecimal(0));

					claimCodeReserveVO.setOurTXAmountPrm(new BigDecimal(0));
					claimCodeReserveVO.setOurTXAmountPay(new BigDecimal(0));

					// Allocation of participating insurers
					List claimCodeReserveAllocationVOList = new ArrayList();
					List claimCodeReserveAllocationList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
					if (claimCodeReserveAllocationList != null) {

						for (int j = 0; j < claimCodeReserveAllocationList.size(); j++) {
							ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) claimCodeReserveAllocationList.get(j);
							if (claimCodeReserveAllocationVO != null) {
								if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
									bd = claimCodeReserveAllocationVO.getPartyOBOrg().add(claimCodeReserveAllocationVO.getPartyTXAmountOrg());
									claimCodeReserveAllocationVO.setPartyOBOrg(bd);
									bd = claimCodeReserveAllocationVO.getPartyOBCCC().add(claimCodeReserveAllocationVO.getPartyTXAmountCCC());
									claimCodeReserveAllocationVO.setPartyOBCCC(bd);
									bd = claimCodeReserveAllocationVO.getPartyOBBase().add(claimCodeReserveAllocationVO.getPartyTXAmountBase());
									claimCodeReserveAllocationVO.setPartyOBBase(bd);

									if (!"Y".equals(orphanClaims)) {
										bd = claimCodeReserveAllocationVO.getPartyOBPrm().add(claimCodeReserveAllocationVO.getPartyTXAmountPrm());
										claimCodeReserveAllocationVO.setPartyOBPrm(bd);
									}
								}
								claimCodeReserveAllocationVO.setPartyTXAmountOrg(new BigDecimal(0));
								claimCodeReserveAllocationVO.setPartyTXAmountBase(new BigDecimal(0));
								claimCodeReserveAllocationVO.setPartyTXAmountPrm(new BigDecimal(0));
								claimCodeReserveAllocationVO.setPartyTXAmountCCC(new BigDecimal(0));

								if (!"RV".equals(prevMvmtType) && !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))) {
									bd = claimCodeReserveAllocationVO.getOurPartyOBOrg().add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg());
									claimCodeReserveAllocationVO.setOurPartyOBOrg(bd);
									bd = claimCodeReserveAllocationVO.getOurPartyOBCCC().add(claimCodeReserveAllocationVO.getOurPartyTXAmountCCC());
									claimCodeReserveAllocationVO.setOurPartyOBCCC(bd);
									bd = claimCodeReserveAllocationVO.getOurPartyOBBase().add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase());
									claimCodeReserveAllocationVO.setOurPartyOBBase(bd);
									if (!"Y".equals(orphanClaims)) {
										bd = claimCodeReserveAllocationVO.getOurPartyOBPrm().add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm());
										claimCodeReserveAllocationVO.setOurPartyOBPrm(bd);
									}
								}
								claimCodeReserveAllocationVO.setOurPartyTXAmountOrg(new BigDecimal(0));
								claimCodeReserveAllocationVO.setOurPartyTXAmountBase(new BigDecimal(0));
								claimCodeReserveAllocationVO.setOurPartyTXAmountPrm(new BigDecimal(0));
								claimCodeReserveAllocationVO.setOurPartyTXAmountCCC(new BigDecimal(0));
								claimCodeReserveAllocationVOList.add(claimCodeReserveAllocationVO);
							}
						}
					}
					claimCodeReserveVO.setClaimCodeReserveAllocationList(claimCodeReserveAllocationVOList);

					// Every reserve kept in the list is flagged for recalculation on the new
					// movement.
					claimCodeReserveVO.setRecalculateFlag("Y");
					claimCodeReserveVOList.add(claimCodeReserveVO);
				}

			}

		}
		debug(user, "claimCodeReserveVOList ==="+claimCodeReserveVOList);
		claimVo.setClaimCodeReserveList(claimCodeReserveVOList);


		// RI headers are handled only for non-orphan claims. Orphan claims keep whatever RI list
		// claimVo already holds.
		if (!"Y".equals(orphanClaims)) {
			List claimsRIHdrVoList = null;
			// for NC the RI list is reloaded
			if("NC".equals(claimVo.getMvmtType())
					&& !"Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getOrphanClaims()))
			{
				// getMvmtType() is already the new type here. For a new NC movement the RI list is
				// rebuilt by getClaimsRIList; otherwise the existing list is rolled forward.
				claimsRIHdrVoList = getClaimsRIList(ctx, claimVo);
			} else{
				claimsRIHdrVoList = claimVo.getClaimsRICompanyHeaderVOList();
			}
			String risiCurr = "";

			debug(user, "inside claimBO.calculateSummary: claimsRIHdrVoList "+claimsRIHdrVoList);
			boolean isNetPatternPanelExist = false,isXOLPanelExist = false;
			if (claimsRIHdrVoList != null) {
				for (int j = 0; j < claimsRIHdrVoList.size(); j++) {
					ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRIHdrVoList.get(j);
					if (claimsRICompanyHeaderVO != null) {

						// a net pattern panel or an 'R' panel type keeps the RI share amount
						if(j == 0){
							// Only the first header is checked. The flag derived from it then
							// applies to every header in the list, including the RI share reset at
							// the end of the loop.
							isNetPatternPanelExist = factory.getProxyHelper().isNetPatternPanelExist(claimsRICompanyHeaderVO.getPatternCode(), ctx);
							
								if(isNetPatternPanelExist || 'R'==(claimsRICompanyHeaderVO.getPanelType())){
									isXOLPanelExist = true;
								}
						}

						risiCurr = claimsRICompanyHeaderVO.getRISICurr();
						// A null or blank RI currency aborts the whole movement with
						// E_FICC_RI_0008. claimVo keeps the changes made up to this point.
						if(risiCurr==null ||"".equals(risiCurr.trim())){
							debug(user, "Invalid Currency, CurrencyCode="+risiCurr+", RI Company="+claimsRICompanyHeaderVO.getRICo()+". Please Check the Treaty setup");

							throw new ClaimsException("E_FICC_RI_0008", "Invalid Currency, CurrencyCode="+risiCurr+", RI Company="+claimsRICompanyHeaderVO.getRICo()+". Please Check the Treaty setup");
						}
						// Any failure from the rate lookup is rethrown as a ClaimsException naming
						// the currency and RI company. For each currency, only the first non-null
						// rate is kept in multiCurMap.
						try{
							BigDecimal risiCurrRate = new BigDecimal(getCurrencyRate(ctx, risiCurr));
							if(multiCurMap.get(risiCurr) == null)
								multiCurMap.put(risiCurr, risiCurrRate);
						}catch(Exception e){
							debug(user, "Currency Rate is not available for CurrencyCode="+risiCurr+", RI Company="+claimsRICompanyHeaderVO.getRICo()+". Please Check the Currency Setup and Treaty setup");
							throw new ClaimsException("E_", "Currency Rate is not available for CurrencyCode="+risiCurr+", RI Company="+claimsRICompanyHeaderVO.getRICo()+". Please Check the Currency Setup and Treaty setup", e);
						}

						List clmRICdVOList = claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();

						if (clmRICdVOList != null) {

							for (int k = 0; k < clmRICdVOList.size(); k++) {

								ClaimsRIClaimCode claimsRIClaimCode = (ClaimsRIClaimCode) clmRICdVOList.get(k);

								// Here Prm and RI are rolled without an orphan test, because this
								// whole section runs only for non-orphan claims.
								if (!"RV".equals(prevMvmtType)
										&& !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))){


									bd = claimsRIClaimCode.getOBCCC();
									bd = bd.add(claimsRIClaimCode.getTransCCC());

									claimsRIClaimCode.setOBCCC(bd);
									bd = claimsRIClaimCode.getOBOrg().add(claimsRIClaimCode.getTransOrg());

									claimsRIClaimCode.setOBOrg(bd);
									bd = claimsRIClaimCode.getOBBase().add(claimsRIClaimCode.getTransBase());

									claimsRIClaimCode.setOBBase(bd);
									bd = claimsRIClaimCode.getOBPrm().add(claimsRIClaimCode.getTransPrm());
									claimsRIClaimCode.setOBPrm(bd);
									bd = claimsRIClaimCode.getOBRI().add(claimsRIClaimCode.getTransRI());
									claimsRIClaimCode.setOBRI(bd);
								}
								claimsRIClaimCode.setTransOrg(new BigDecimal("0"));
								claimsRIClaimCode.setTransCCC(new BigDecimal("0"));
								claimsRIClaimCode.setTransBase(new BigDecimal("0"));
								claimsRIClaimCode.setTransPrm(new BigDecimal("0"));
								claimsRIClaimCode.setTransRI(new BigDecimal("0"));

								// recalculate the CCC amounts
								claimsRIClaimCode.setRecalculateCCCAmtFlag("Y");
							}
							claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(clmRICdVOList);

						}
						ClaimsRICompanyDetailVO claimsRICompanyDetailVo = claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO();
						if (claimsRICompanyDetailVo != null) {

							if (!"RV".equals(prevMvmtType)
									&& !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))){

								bd = claimsRICompanyDetailVo.getOBChargesOrg();

								bd = bd.add(claimsRICompanyDetailVo.getTransChargesOrg());
								claimsRICompanyDetailVo.setOBChargesOrg(bd);
								bd = claimsRICompanyDetailVo.getOBChargesBase().add(claimsRICompanyDetailVo.getTransChargesBase());
								claimsRICompanyDetailVo.setOBChargesBase(bd);
								bd = claimsRICompanyDetailVo.getOBChargesPrm().add(claimsRICompanyDetailVo.getTransChargesPrm());
								claimsRICompanyDetailVo.setOBChargesPrm(bd);
								bd = claimsRICompanyDetailVo.getOBChargesRI().add(claimsRICompanyDetailVo.getTransChargesRI());
								claimsRICompanyDetailVo.setOBChargesRI(bd);
							}
							claimsRICompanyDetailVo.setTransChargesOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransChargesBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransChargesPrm(new BigDecimal("0"));

							claimsRICompanyDetailVo.setTransChargesRI(new BigDecimal("0"));

							if (!"RV".equals(prevMvmtType)
									&& !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))){
								bd = claimsRICompanyDetailVo.getOBExpenseOrg();
								bd = bd.add(claimsRICompanyDetailVo.getTransExpenseOrg());
								claimsRICompanyDetailVo.setOBExpenseOrg(bd);
								bd = claimsRICompanyDetailVo.getOBExpenseBase().add(claimsRICompanyDetailVo.getTransExpenseBase());
								claimsRICompanyDetailVo.setOBExpenseBase(bd);
								bd = claimsRICompanyDetailVo.getOBExpensePrm().add(claimsRICompanyDetailVo.getTransExpensePrm());
								claimsRICompanyDetailVo.setOBExpensePrm(bd);
								bd = claimsRICompanyDetailVo.getOBExpenseRI().add(claimsRICompanyDetailVo.getTransExpenseRI());

								claimsRICompanyDetailVo.setOBExpenseRI(bd);
							}
							claimsRICompanyDetailVo.setTransExpenseOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransExpenseBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransExpensePrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransExpenseRI(new BigDecimal("0"));

							if (!"RV".equals(prevMvmtType)
									&& !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))){

								bd = claimsRICompanyDetailVo.getOBLossOrg();
								bd = bd.add(claimsRICompanyDetailVo.getTransLossOrg());
								claimsRICompanyDetailVo.setOBLossOrg(bd);
								bd = claimsRICompanyDetailVo.getOBLossBase().add(claimsRICompanyDetailVo.getTransLossBase());

								claimsRICompanyDetailVo.setOBLossBase(bd);
								bd = claimsRICompanyDetailVo.getOBLossPrm().add(claimsRICompanyDetailVo.getTransLossPrm());
								claimsRICompanyDetailVo.setOBLossPrm(bd);
								bd = claimsRICompanyDetailVo.getOBLossRI().add(claimsRICompanyDetailVo.getTransLossRI());

								claimsRICompanyDetailVo.setOBLossRI(bd);
							}
							claimsRICompanyDetailVo.setTransLossOrg(new BigDecimal("0"));

							claimsRICompanyDetailVo.setTransLossBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransLossPrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransLossRI(new BigDecimal("0"));

							if (!"RV".equals(prevMvmtType)
									&& !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))){

								bd = claimsRICompanyDetailVo.getOBTaxOrg();

								bd = bd.add(claimsRICompanyDetailVo.getTransTaxOrg());

								claimsRICompanyDetailVo.setOBTaxOrg(bd);
								bd = claimsRICompanyDetailVo.getOBTaxBase().add(claimsRICompanyDetailVo.getTransTaxBase());

								claimsRICompanyDetailVo.setOBTaxBase(bd);
								bd = claimsRICompanyDetailVo.getOBTaxPrm().add(claimsRICompanyDetailVo.getTransTaxPrm());

								claimsRICompanyDetailVo.setOBTaxPrm(bd);
								bd = claimsRICompanyDetailVo.getOBTaxRI().add(claimsRICompanyDetailVo.getTransTaxRI());

								claimsRICompanyDetailVo.setOBTaxRI(bd);
							}
							claimsRICompanyDetailVo.setTransTaxOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransTaxBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransTaxPrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransTaxRI(new BigDecimal("0"));

							if (!"RV".equals(prevMvmtType)
									&& !("AD".equals(prevMvmtType) && "RC".equals(newMvmtType))){
								bd = claimsRICompanyDetailVo.getOBWitholdOrg();
								bd = bd.add(claimsRICompanyDetailVo.getTransWitholdOrg());
								claimsRICompanyDetailVo.setOBWitholdOrg(bd);
								bd = claimsRICompanyDetailVo.getOBWitholdBase().add(claimsRICompanyDetailVo.getTransWitholdBase());

								claimsRICompanyDetailVo.setOBWitholdBase(bd);
								bd = claimsRICompanyDetailVo.getOBWitholdPrm().add(claimsRICompanyDetailVo.getTransWitholdPrm());
								claimsRICompanyDetailVo.setOBWitholdPrm(bd);
								bd = claimsRICompanyDetailVo.getOBWitholdRI().add(claimsRICompanyDetailVo.getTransWitholdRI());

								claimsRICompanyDetailVo.setOBWitholdRI(bd);
							}
							claimsRICompanyDetailVo.setTransWitholdOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransWitholdBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransWitholdPrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setTransWitholdRI(new BigDecimal("0"));


							// SubMvmtType was blanked at the top of this method, so these salvage
							// roll-ups run only if it has since been set to SL or SLCR. The resets
							// after each block run either way.
							if (("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType()))) {
								bd = claimsRICompanyDetailVo.getSVOBChargesOrg();

								bd = bd.add(claimsRICompanyDetailVo.getSVtransChargesOrg());
								claimsRICompanyDetailVo.setSVOBChargesOrg(bd);
								bd = claimsRICompanyDetailVo.getSVOBChargesBase().add(claimsRICompanyDetailVo.getSVtransChargesBase());

								claimsRICompanyDetailVo.setSVOBChargesBase(bd);
								bd = claimsRICompanyDetailVo.getSVOBChargesPrm().add(claimsRICompanyDetailVo.getSVtransChargesPrm());

								claimsRICompanyDetailVo.setSVOBChargesPrm(bd);
								bd = claimsRICompanyDetailVo.getSVOBChargesRI().add(claimsRICompanyDetailVo.getSVtransChargesRI());

								claimsRICompanyDetailVo.setSVOBChargesRI(bd);
							}
							claimsRICompanyDetailVo.setSVtransChargesOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransChargesBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransChargesPrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransChargesRI(new BigDecimal("0"));

							if (("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType()))) {

								bd = claimsRICompanyDetailVo.getSVOBExpenseOrg();
								bd = bd.add(claimsRICompanyDetailVo.getSVtransExpenseOrg());
								claimsRICompanyDetailVo.setSVOBExpenseOrg(bd);
								bd = claimsRICompanyDetailVo.getSVOBExpenseBase().add(claimsRICompanyDetailVo.getSVtransExpenseBase());

								claimsRICompanyDetailVo.setSVOBExpenseBase(bd);
								bd = claimsRICompanyDetailVo.getSVOBExpensePrm().add(claimsRICompanyDetailVo.getSVtransExpensePrm());
								claimsRICompanyDetailVo.setSVOBExpensePrm(bd);
								bd = claimsRICompanyDetailVo.getSVOBExpenseRI().add(claimsRICompanyDetailVo.getSVtransExpenseRI());

								claimsRICompanyDetailVo.setSVOBExpenseRI(bd);
							}
							claimsRICompanyDetailVo.setSVtransExpenseOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransExpenseBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransExpensePrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransExpenseRI(new BigDecimal("0"));

							if (("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType()))) {

								bd = claimsRICompanyDetailVo.getSVOBLossOrg();

								bd = bd.add(claimsRICompanyDetailVo.getSVtransLossOrg());
								claimsRICompanyDetailVo.setSVOBLossOrg(bd);
								bd = claimsRICompanyDetailVo.getSVOBLossBase().add(claimsRICompanyDetailVo.getSVtransLossBase());
								claimsRICompanyDetailVo.setSVOBLossBase(bd);
								bd = claimsRICompanyDetailVo.getSVOBLossPrm().add(claimsRICompanyDetailVo.getSVtransLossPrm());

								claimsRICompanyDetailVo.setSVOBLossPrm(bd);
								bd = claimsRICompanyDetailVo.getSVOBLossRI().add(claimsRICompanyDetailVo.getSVtransLossRI());
								claimsRICompanyDetailVo.setSVOBLossRI(bd);
							}
							claimsRICompanyDetailVo.setSVtransLossOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransLossBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransLossPrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransLossRI(new BigDecimal("0"));

							if (("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType()))) {
								bd = claimsRICompanyDetailVo.getSVOBTaxOrg();

								bd = bd.add(claimsRICompanyDetailVo.getSVtransTaxOrg());
								claimsRICompanyDetailVo.setSVOBTaxOrg(bd);
								bd = claimsRICompanyDetailVo.getSVOBTaxBase().add(claimsRICompanyDetailVo.getSVtransTaxBase());

								claimsRICompanyDetailVo.setSVOBTaxBase(bd);
								bd = claimsRICompanyDetailVo.getSVOBTaxPrm().add(claimsRICompanyDetailVo.getSVtransTaxPrm());

								claimsRICompanyDetailVo.setSVOBTaxPrm(bd);
								bd = claimsRICompanyDetailVo.getSVOBTaxRI().add(claimsRICompanyDetailVo.getSVtransTaxRI());
								claimsRICompanyDetailVo.setSVOBTaxRI(bd);
							}
							claimsRICompanyDetailVo.setSVtransTaxOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransTaxBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransTaxPrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransTaxRI(new BigDecimal("0"));

							if (("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType()))) {
								bd = claimsRICompanyDetailVo.getSVOBWitholdOrg();
								bd = bd.add(claimsRICompanyDetailVo.getSVtransWitholdOrg());
								claimsRICompanyDetailVo.setSVOBWitholdOrg(bd);
								bd = claimsRICompanyDetailVo.getSVOBWitholdBase().add(claimsRICompanyDetailVo.getSVtransWitholdBase());

								claimsRICompanyDetailVo.setSVOBWitholdBase(bd);
								bd = claimsRICompanyDetailVo.getSVOBWitholdPrm().add(claimsRICompanyDetailVo.getSVtransWitholdPrm());
								claimsRICompanyDetailVo.setSVOBWitholdPrm(bd);
								bd = claimsRICompanyDetailVo.getSVOBWitholdRI().add(claimsRICompanyDetailVo.getSVtransWitholdRI());

								claimsRICompanyDetailVo.setSVOBWitholdRI(bd);
							}
							claimsRICompanyDetailVo.setSVtransWitholdOrg(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransWitholdBase(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransWitholdPrm(new BigDecimal("0"));
							claimsRICompanyDetailVo.setSVtransWitholdRI(new BigDecimal("0"));


						}
						// without a net pattern or 'R' panel the RI share amount is reset
						if(!isXOLPanelExist){
							claimsRICompanyHeaderVO.setRIshareAmt(new BigDecimal(0));
						}
						claimsRICompanyHeaderVO.setClaimsRICompanyDetailVO(claimsRICompanyDetailVo);
					}

				}
			}
			else {
				// A null RI list is replaced by an empty one, so claimVo never ends up holding
				// null here.
				claimsRIHdrVoList = new ArrayList();
			}

			claimVo.setClaimsRICompanyHeaderVOList(claimsRIHdrVoList);
		}
		// reverse the opening balances into the transaction amounts
		if("CC".equalsIgnoreCase(newMvmtType) || ("RC".equalsIgnoreCase(newMvmtType) && "RC".equalsIgnoreCase(claimVo.getNextAction()))){
			// For CC, or for RC with next action RC, each TR is set to minus the freshly rolled
			// OB, so OB plus TR nets to zero on this movement. Example: OB loss 500 gives TR loss
			// -500. This must come after the roll-forward above, which zeroes every TR. RI
			// charges, tax and withhold TR are not reversed and stay at zero.
			claimVo.setMVRITRExpenseBase(claimVo.getMVRIOBExpenseBase().negate());
			claimVo.setMVRITRExpenseOrg(claimVo.getMVRIOBExpenseOrg().negate());
			claimVo.setMVRITRExpensePrm(claimVo.getMVRIOBExpensePrm().negate());
			claimVo.setMVRITRLossBase(claimVo.getMVRIOBLossBase().negate());
			claimVo.setMVRITRLossOrg(claimVo.getMVRIOBLossOrg().negate());
			claimVo.setMVRITRLossPrm(claimVo.getMVRIOBLossPrm().negate());
			claimVo.setMVRITRXolBase(claimVo.getMVRIOBXolBase().negate());
			claimVo.setMVRITRXolOrg(claimVo.getMVRIOBXolOrg().negate());
			claimVo.setMVRITRXolPrm(claimVo.getMVRIOBXolPrm().negate());

			claimVo.setMVTRChargesBase(claimVo.getMVOBChargesBase().negate());
			claimVo.setMVTRChargesOrg(claimVo.getMVOBChargesOrg().negate());
			claimVo.setMVTRChargesPrm(claimVo.getMVOBChargesPrm().negate());
			claimVo.setMVTRExpenseBase(claimVo.getMVOBExpenseBase().negate());
			claimVo.setMVTRExpenseOrg(claimVo.getMVOBExpenseOrg().negate());
			claimVo.setMVTRExpensePrm(claimVo.getMVOBExpensePrm().negate());
			claimVo.setMVTRLossBase(claimVo.getMVOBLossBase().negate());
			claimVo.setMVTRLossOrg(claimVo.getMVOBLossOrg().negate());
			claimVo.setMVTRLossPrm(claimVo.getMVOBLossPrm().negate());
			claimVo.setMVTRTaxBase(claimVo.getMVOBTaxBase().negate());
			claimVo.setMVTRTaxOrg(claimVo.getMVOBTaxOrg().negate());
			claimVo.setMVTRTaxPrm(claimVo.getMVOBTaxPrm().negate());
			claimVo.setMVTRWithholdBase(claimVo.getMVOBWithholdBase().negate());
			claimVo.setMVTRWithholdOrg(claimVo.getMVOBWithholdOrg().negate());
			claimVo.setMVTRWithholdPrm(claimVo.getMVOBWithholdPrm().negate());
			claimVo.setMVTRXolBase(claimVo.getMVOBXolBase().negate());
			claimVo.setMVTRXolOrg(claimVo.getMVOBXolOrg().negate());
			claimVo.setMVTRXolPrm(claimVo.getMVOBXolPrm().negate());

			claimVo.setOurMVTRChargesBase(claimVo.getOurMVOBChargesBase().negate());
			claimVo.setOurMVTRChargesOrg(claimVo.getOurMVOBChargesOrg().negate());
			claimVo.setOurMVTRChargesPrm(claimVo.getOurMVOBChargesPrm().negate());
			claimVo.setOurMVTRExpenseBase(claimVo.getOurMVOBExpenseBase().negate());
			claimVo.setOurMVTRExpenseOrg(claimVo.getOurMVOBExpenseOrg().negate());
			claimVo.setOurMVTRExpensePrm(claimVo.getOurMVOBExpensePrm().negate());
			claimVo.setOurMVTRLossBase(claimVo.getOurMVOBLossBase().negate());
			claimVo.setOurMVTRLossOrg(claimVo.getOurMVOBLossOrg().negate());
			claimVo.setOurMVTRLossPrm(claimVo.getOurMVOBLossPrm().negate());
			claimVo.setOurMVTRTaxBase(claimVo.getOurMVOBTaxBase().negate());
			claimVo.setOurMVTRTaxOrg(claimVo.getOurMVOBTaxOrg().negate());
			claimVo.setOurMVTRTaxPrm(claimVo.getOurMVOBTaxPrm().negate());
			claimVo.setOurMVTRWithholdBase(claimVo.getOurMVOBWithholdBase().negate());
			claimVo.setOurMVTRWithholdOrg(claimVo.getOurMVOBWithholdOrg().negate());
			claimVo.setOurMVTRWithholdPrm(claimVo.getOurMVOBWithholdPrm().negate());
			claimVo.setOurMVTRXolBase(claimVo.getOurMVOBXolBase().negate());
			claimVo.setOurMVTRXolOrg(claimVo.getOurMVOBXolOrg().negate());
			claimVo.setOurMVTRXolPrm(claimVo.getOurMVOBXolPrm().negate());


			// The OS, OurOS and RIOS amounts are all zeroed to match the reversal.
			ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();
			if(claimAmtVO != null){
				claimAmtVO.setOSChargesBase(new BigDecimal(0));
				claimAmtVO.setOSChargesOrg(new BigDecimal(0));
				claimAmtVO.setOSChargesPrm(new BigDecimal(0));
				claimAmtVO.setOSExpenseBase(new BigDecimal(0));
				claimAmtVO.setOSExpenseOrg(new BigDecimal(0));
				claimAmtVO.setOSExpensePrm(new BigDecimal(0));
				claimAmtVO.setOSLossBase(new BigDecimal(0));
				claimAmtVO.setOSLossOrg(new BigDecimal(0));
				claimAmtVO.setOSLossPrm(new BigDecimal(0));
				claimAmtVO.setOSTaxBase(new BigDecimal(0));
				claimAmtVO.setOSTaxOrg(new BigDecimal(0));
				claimAmtVO.setOSTaxPrm(new BigDecimal(0));
				claimAmtVO.setOSWithholdBase(new BigDecimal(0));
				claimAmtVO.setOSWithholdOrg(new BigDecimal(0));
				claimAmtVO.setOSWithholdPrm(new BigDecimal(0));
				claimAmtVO.setOSXolBase(new BigDecimal(0));
				claimAmtVO.setOSXolOrg(new BigDecimal(0));
				claimAmtVO.setOSXolPrm(new BigDecimal(0));
				claimAmtVO.setOurOSChargesBase(new BigDecimal(0));
				claimAmtVO.setOurOSChargesOrg(new BigDecimal(0));
				claimAmtVO.setOurOSChargesPrm(new BigDecimal(0));
				claimAmtVO.setOurOSExpenseBase(new BigDecimal(0));
				claimAmtVO.setOurOSExpenseOrg(new BigDecimal(0));
				claimAmtVO.setOurOSExpensePrm(new BigDecimal(0));
				claimAmtVO.setOurOSLossBase(new BigDecimal(0));
				claimAmtVO.setOurOSLossOrg(new BigDecimal(0));
				claimAmtVO.setOurOSLossPrm(new BigDecimal(0));
				claimAmtVO.setOurOSTaxBase(new BigDecimal(0));
				claimAmtVO.setOurOSTaxOrg(new BigDecimal(0));
				claimAmtVO.setOurOSTaxPrm(new BigDecimal(0));
				claimAmtVO.setOurOSWithholdBase(new BigDecimal(0));
				claimAmtVO.setOurOSWithholdOrg(new BigDecimal(0));
				claimAmtVO.setOurOSWithholdPrm(new BigDecimal(0));
				claimAmtVO.setOurOSXolBase(new BigDecimal(0));
				claimAmtVO.setOurOSXolOrg(new BigDecimal(0));
				claimAmtVO.setOurOSXolPrm(new BigDecimal(0));
				claimAmtVO.setRIOSChargesBase(new BigDecimal(0));
				claimAmtVO.setRIOSChargesOrg(new BigDecimal(0));
				claimAmtVO.setRIOSChargesPrm(new BigDecimal(0));
				claimAmtVO.setRIOSExpenseBase(new BigDecimal(0));
				claimAmtVO.setRIOSExpenseOrg(new BigDecimal(0));
				claimAmtVO.setRIOSExpensePrm(new BigDecimal(0));
				claimAmtVO.setRIOSLossBase(new BigDecimal(0));
				claimAmtVO.setRIOSLossOrg(new BigDecimal(0));
				claimAmtVO.setRIOSLossPrm(new BigDecimal(0));
				claimAmtVO.setRIOSTaxBase(new BigDecimal(0));
				claimAmtVO.setRIOSTaxOrg(new BigDecimal(0));
				claimAmtVO.setRIOSTaxPrm(new BigDecimal(0));
				claimAmtVO.setRIOSWithholdBase(new BigDecimal(0));
				claimAmtVO.setRIOSWithholdOrg(new BigDecimal(0));
				claimAmtVO.setRIOSWithholdPrm(new BigDecimal(0));
				claimAmtVO.setRIOSXolBase(new BigDecimal(0));
				claimAmtVO.setRIOSXolOrg(new BigDecimal(0));
				claimAmtVO.setRIOSXolPrm(new BigDecimal(0));
			}


			// Claimant balances are reversed the same way. This walks the list rebuilt earlier,
			// which may still contain null entries.
			List tempClaimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();

			if (tempClaimantServiceProviderList != null) {
				for (int i = 0; i < tempClaimantServiceProviderList.size(); i++) {
					ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) tempClaimantServiceProviderList.get(i);
					if(claimantServiceProviderVO != null){
					claimantServiceProviderVO.setClientTransOrg(claimantServiceProviderVO.getClientBalOrg().negate());
					claimantServiceProviderVO.setClientTransBase(claimantServiceProviderVO.getClientBalBase().negate());
					claimantServiceProviderVO.setClientTransPrm(claimantServiceProviderVO.getClientBalPrm().negate());
					claimantServiceProviderVO.setOurCliTransOrg(claimantServiceProviderVO.getOurCliBalOrg().negate());
					claimantServiceProviderVO.setOurCliTransBase(claimantServiceProviderVO.getOurCliBalBase().negate());
					claimantServiceProviderVO.setOurCliTransPrm(claimantServiceProviderVO.getOurCliBalPrm().negate());
					}
				}
			}


		}
		// document details for the movement
		HashMap params = new HashMap();
		// Document requirements come from the product setup, keyed "CL" plus the movement type.
		// For coinsurance type "L", the header's claim 100x flag is passed as isClaim100X.
		if(claimPolicyVO != null){
			if("L".equalsIgnoreCase(claimPolicyVO.getCoInsuranceType())){
				params.put("isClaim100X", claimHeaderVO.getClaim100xFlag());
			}

			if(claimPolicyVO.getProductCd()!=null && !claimPolicyVO.getProductCd().equals("")){
				String sMovementType = claimVo.getMvmtType().trim();
				if("RV".equalsIgnoreCase(sMovementType)){
					// For RV, the sub movement type picks the document code, falling back to "RV"
					// when it is blank.
					sMovementType = claimVo.getSubMvmtType();
					if(sMovementType.trim().equals("")){
						sMovementType = "RV";
					}
				}

				List docIdList = factory.getDFProxyHelper()
						.getDFDetails(ctx, claimPolicyVO.getProductCd(),
								"CL" + sMovementType, params);
				claimVo.setClaimDFReqVO(docIdList);
			}
		}else{

			debug(user, "claimHeaderVO.getLOB() "+claimHeaderVO.getLOB());
			debug(user, "if orphanClaims "+orphanClaims);
			// Without a policy VO, documents are looked up only for LOB "1", keyed "CO" plus the
			// movement type. Orphan claims pass an empty product code.
			if("1".equalsIgnoreCase(claimHeaderVO.getLOB())){
				List docIdList = null;
				String sMovementType = claimVo.getMvmtType().trim();
				if("RV".equalsIgnoreCase(sMovementType)){
					sMovementType = claimVo.getSubMvmtType();
				}
				if("Y".equals(orphanClaims)){
					 docIdList = factory.getDFProxyHelper()
							.getDFDetails(ctx, "",
									"CO" + sMovementType, params);

				}else{
				 docIdList = factory.getDFProxyHelper()
						.getDFDetails(ctx, claimPolicyVO.getProductCd(),
								"CO" + sMovementType, params);
				} claimVo.setClaimDFReqVO(docIdList);
		}
		}
		// clear the next action
		if(FICStringUtils.isNotEmpty(claimVo.getNextAction())){
			// The next action is cleared only after the CC/RC test above has read it. Moving this
			// earlier would stop the RC reversal from ever running.
			claimVo.setNextAction("");
		}

		return claimVo;

	}

	/**
	 * Returns the next movement number: movementNo plus one, zero-padded to at least four digits.
	 * Examples: 7 gives "0008", 99 gives "0100", and 9999 gives "10000" with no truncation.
	 */
	protected String getMvmtNo(long movementNo) {
		movementNo = movementNo + 1;

		if (movementNo < 10) {
			return "000" + movementNo;
		}

		if (movementNo < 100) {
			return "00" + movementNo;
		}

		if (movementNo < 1000) {
			return "0" + movementNo;
		}

		return "" + movementNo;
	}

	/**
	 * Recalculates every amount on the claim from its claim codes: per-code figures in code, base,
	 * claim and premium currency; movement totals; outstanding and paid totals; and per-client
	 * summaries. It then runs the RI amounts and the auto documents. It works in place on claimVo
	 * and returns it, or the VO returned by the RI step.
	 */
	public ClaimVO calculateSummary(APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		String user = "";
		user = ctx.getWebOprId();
		debug(user, "--->calculateSummary: In ClaimBO" + claimVo);

		// Start Summarize currency
		String curCd = "", curRt = "1";
		String orphanClaims = "";
		// Base currency and base rate are read from static fields of ClaimFICCurrencyUtil, so
		// every call shares them.
		String baseCurrency = com.milador.fic.claims.utils.ClaimFICCurrencyUtil.homeCurrencyCode;
		String baseCurRate = com.milador.fic.claims.utils.ClaimFICCurrencyUtil.homeCurrencyRate.toString();

		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
			curCd = claimVo.getClaimHeaderVO().getClaimCurr();
			debug(user, "curCd " + curCd);
			// A null currency is allowed only for orphan claims ("Y" in any case), which return
			// the VO unchanged; otherwise a ClaimsException is thrown.
			if (curCd == null) {
				// if orphan flag is not null and ok to pass currency as
				// null
				if ("Y".equalsIgnoreCase(orphanClaims)) {
					return claimVo;
				} else {
					throw new ClaimsException("", "Currency Code is Null");
				}
			} else {
				// An orphan claim with a blank currency is also returned unchanged, before any
				// amount is touched.
				if ("Y".equalsIgnoreCase(orphanClaims) && "".equals(curCd.trim())) {
					return claimVo;
				} else {
					BigDecimal claimRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
					debug(user, "claimRate =" + claimRate);
					curRt = claimRate + "";
					debug(user, "currency Rate from Hedaer Vo is '" + curRt + "'");
					// A zero rate is treated as unset. The system rate is fetched only for a
					// non-blank currency, and it is written back to the header.
					if (claimRate == null || claimRate.compareTo(new BigDecimal(0)) == 0) {
						if (!"".equals(curCd.trim())) {
							curRt = getCurrencyRate(ctx, curCd);
							claimVo.getClaimHeaderVO().setClaimCurrRate(new BigDecimal(curRt));
						}
						debug(user, "currency Rate from system is '" + curRt + "'");
					}
				}
			}
		}
		debug(user, "currency Rate is '" + curRt + "'");

		BigDecimal bd = new BigDecimal(0);
		HashMap multiCurMap = new HashMap();
		BigDecimal ourShare = null;
		String premCurr = "";

		if (!"Y".equals(orphanClaims) && claimVo.getClaimPolicyVO() != null) {
			premCurr = claimVo.getClaimPolicyVO().getPremCurr();
			ourShare = claimVo.getClaimPolicyVO().getOurShare();
		}// if orhplines not Y

		// A missing share is taken as 100, used as a percentage. It is written back to the policy
		// so that later steps read the same value.
		if (ourShare == null) {
			ourShare = new BigDecimal(100);
			if (!"Y".equals(orphanClaims) && claimVo.getClaimPolicyVO() != null) {
				claimVo.getClaimPolicyVO().setOurShare(ourShare);
			}
		}

		if (!"Y".equals(orphanClaims) && premCurr != null) {
			BigDecimal premCurrRate = null;
			if (claimVo.getClaimPolicyVO() != null) {
				premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
				if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
					premCurrRate = new BigDecimal(getCurrencyRate(ctx, premCurr));
					claimVo.getClaimPolicyVO().setPremCurrRate(premCurrRate);
				}
			}
			debug(user, "premium currency Rate is '" + premCurrRate + "'");
			// The premium currency goes in without a rate. The claim currency is put after it, so
			// when the two codes match, the header rate is the one kept.
			multiCurMap.put(premCurr, null);
		}
		if (curCd != null) {
			multiCurMap.put(curCd, new BigDecimal(curRt));
		}
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
		HashMap targetMultiCurMap = new HashMap();
		List claimCodeList = claimVo.getClaimCodeReserveList(), newClaimCodeList = new ArrayList();
		BigDecimal mvTxLossBD = new BigDecimal(0);
		BigDecimal mvOurTxLossBD = new BigDecimal(0);
		BigDecimal mvTxExpenseBD = new BigDecimal(0);
		BigDecimal mvOurTxExpenseBD = new BigDecimal(0);
		BigDecimal mvTxTaxesBD = new BigDecimal(0);
		BigDecimal mvOurTxTaxesBD = new BigDecimal(0);
		BigDecimal mvTxWithHoldBD = new BigDecimal(0);
		BigDecimal mvOurTxWithHoldBD = new BigDecimal(0);
		BigDecimal mvTxChargesBD = new BigDecimal(0);
		BigDecimal mvOurTxChargesBD = new BigDecimal(0);
		BigDecimal mvTxXolBD = new BigDecimal(0);
		BigDecimal mvOurTxXolBD = new BigDecimal(0);
		HashMap csp_ourOBMap = new HashMap(), csp_ourTxMap = new HashMap(), csp_OBMap = new HashMap(),
				csp_TxMap = new HashMap(), riCovMap = new HashMap(), riCovDetailMap = null;
		debug(user, "claimcodelist from claimvo " + claimCodeList);
		String mvmtType = claimVo.getMvmtType();
		// The list read above is only logged; populateClaimCodeList supplies the list that is
		// actually processed.
		claimCodeList = populateClaimCodeList(ctx, claimVo);
		debug(user, "multiCurMap - " + multiCurMap);
		if (claimCodeList != null) {
			String claimCdCurr = "", claimCdCurrRate = "";

			// The header is dereferenced here without a check, so a non-null code list requires a
			// header.
			if ("1".equals(claimVo.getClaimHeaderVO().getLOB())) {
				if ("NC".equals(mvmtType) || "RC".equals(mvmtType) || "RO".equals(mvmtType)) {
					setOwnDamageClaimCodeFlag(claimCodeList);
				}
			}

			debug(user, "after updatio0n of ownDamageClmCd flag - " + claimCodeList);

			for (int i = 0; i < claimCodeList.size(); i++) {
				ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeList.get(i);
				debug(user, "claimCodeReserveVO =" + claimCodeReserveVO);
				if (claimCodeReserveVO != null) {
					claimCdCurr = claimCodeReserveVO.getCurrencyCode();
					// Each claim code adds its currency's rate or overwrites it, so the map grows
					// during the loop. A later code in the same currency replaces the rate that
					// earlier codes used, and it can also replace the header rate stored under
					// curCd.
					multiCurMap.put(claimCodeReserveVO.getCurrencyCode(), claimCodeReserveVO.getRate());
					if (claimCodeReserveVO.getRate() != null) {
						// When a code has no rate, claimCdCurrRate keeps the previous code's rate
						// string, or "" for the first code.
						claimCdCurrRate = claimCodeReserveVO.getRate() + "";
					}
					populateClaimCodeReserveVO(ctx, claimVo, claimCodeReserveVO, multiCurMap);
					BigDecimal txBd = null;
					// Amounts- Transaction Amount to Transactional Curr,
					// Base, Original,Premium
					bd = claimCodeReserveVO.getTXAmountCCC();
					debug(user, "claimCodeReserveVO.getTXAmountCCC() = " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					claimCodeReserveVO.setRecalculateFlag("Y");
					// Each amount is converted from the code's currency to base first. The base
					// amount is then converted to the claim and premium currencies, and both are
					// read from the same result map.
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, null);
					claimCodeReserveVO.setTXAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));
					claimCodeReserveVO.setTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
					debug(user, "curCd = " + curCd);
					debug(user, "(BigDecimal)targetMultiCurMap.get(curCd) = " + (BigDecimal) targetMultiCurMap.get(curCd));
					bd = claimCodeReserveVO.getTXAmountBase();
					debug(user, "claimCodeReserveVO.getTXAmountBase() = " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, baseCurrency, baseCurRate, multiCurMap);
					claimCodeReserveVO.setTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimCodeReserveVO.setTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					txBd = claimCodeReserveVO.getTXAmountOrg();
					debug(user, "claimCodeReserveVO.getTXAmountOrg() = " + txBd);
					if (txBd == null)
						txBd = new BigDecimal(0);
					// Closing amount = transaction + opening balance, in each currency. The
					// opening getters must return non-null values. For orphan claims, the premium
					// transaction amount is whatever the VO already held.
					bd = (claimCodeReserveVO.getTXAmountCCC()).add(claimCodeReserveVO.getOBCCC());
					claimCodeReserveVO.setClosingAmountCCC(bd);
					bd = (claimCodeReserveVO.getTXAmountOrg()).add(claimCodeReserveVO.getOBOrg());
					claimCodeReserveVO.setClosingAmountOrg(bd);
					bd = (claimCodeReserveVO.getTXAmountBase()).add(claimCodeReserveVO.getOBBase());
					claimCodeReserveVO.setClosingAmountBase(bd);
					bd = (claimCodeReserveVO.getTXAmountPrm()).add(claimCodeReserveVO.getOBPrm());
					claimCodeReserveVO.setClosingAmountPrm(bd);

					bd = claimCodeReserveVO.getOBOrg();
					debug(user, "claimCodeReserveVO.getOBOrg() =" + bd);
					debug(user, "claimCodeReserveVO = " + claimCodeReserveVO);
					// Amounts- Our Amount to Transactional Curr, Base,
					// Original,Premium
					BigDecimal ourBd = new BigDecimal(0), ourTxBd = new BigDecimal(0);
					// Only R and E codes are cut to our share; every other type counts in full as
					// our amount. With a share of 40 and an R amount of 250, our amount is 250 ×
					// 40 × 0.01 = 100.
					if (!"R".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())
							&& !"E".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())) {
						claimCodeReserveVO.setOurOBCCC(claimCodeReserveVO.getOBCCC()); 
					
						ourBd = bd;
						ourTxBd = txBd;
						claimCodeReserveVO.setOurTXAmountCCC(claimCodeReserveVO.getTXAmountCCC());
					} else {
					
						// Dividing 1 by 100 is exact and gives 0.01, the same factor used in the
						// lines below.
						claimCodeReserveVO.setOurOBCCC(claimCodeReserveVO.getOBCCC().multiply(ourShare).multiply(new BigDecimal(1).divide(new BigDecimal(100))));
						ourBd = bd.multiply(ourShare).multiply(new BigDecimal(".01"));
						ourTxBd = txBd.multiply(ourShare).multiply(new BigDecimal(".01"));
						claimCodeReserveVO.setOurTXAmountCCC((claimCodeReserveVO.getTXAmountCCC()).multiply(ourShare)
								.multiply(new BigDecimal(".01")));
					}
					// make RIcoverage list
					if ("R".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())
							|| "E".equalsIgnoreCase(claimCodeReserveVO.getClaimCodeType())) {
						riCovDetailMap = new HashMap();
						riCovDetailMap.put("TXNAMT", claimCodeReserveVO.getTXAmountCCC());
						riCovDetailMap.put("CURR", claimCodeReserveVO.getCurrencyCode());
						riCovDetailMap.put("RATE", claimCodeReserveVO.getRate());
						riCovDetailMap.put("CVG_CD_TYPE", claimCodeReserveVO.getClaimCodeType());
						riCovDetailMap.put("OBAMT", claimCodeReserveVO.getOBOrg());
						riCovMap.put(claimCodeReserveVO.getClaimCode(), riCovDetailMap);
					}
					debug(user, "claimCodeReserveVO.getOurTXAmountOrg() = " + ourTxBd);
					debug(user, "claimCodeReserveVO = " + claimCodeReserveVO);

					// to get transactional data for movement master
					if ("C".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxChargesBD = mvTxChargesBD.add(txBd);
						mvOurTxChargesBD = mvOurTxChargesBD.add(ourTxBd);
					} else if ("W".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxWithHoldBD = mvTxWithHoldBD.add(txBd);
						mvOurTxWithHoldBD = mvOurTxWithHoldBD.add(ourTxBd);
					} else if ("T".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxTaxesBD = mvTxTaxesBD.add(txBd);
						mvOurTxTaxesBD = mvOurTxTaxesBD.add(ourTxBd);
					} else if ("R".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxLossBD = mvTxLossBD.add(txBd);
						mvOurTxLossBD = mvOurTxLossBD.add(ourTxBd);
					} else if ("E".equals(claimCodeReserveVO.getClaimCodeType())) {
						mvTxExpenseBD = mvTxExpenseBD.add(txBd);
						mvOurTxExpenseBD = mvOurTxExpenseBD.add(ourTxBd);
					}

					bd = claimCodeReserveVO.getOurTXAmountCCC();
					debug(user, "claimCodeReserveVO OurTxAmountCCC() =" + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, null);
					claimCodeReserveVO.setOurTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimCodeReserveVO.setOurTXAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));

					bd = claimCodeReserveVO.getOurTXAmountBase();
					debug(user, "claimCodeReserveVO.getOurTXAmountBase()=" + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, baseCurrency, baseCurRate, multiCurMap);
					claimCodeReserveVO.setOurTXAmountBase((BigDecimal) targetMultiCurMap.get(baseCurrency));
					claimCodeReserveVO.setOurTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimCodeReserveVO.setOurTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));
					debug(user, "targetMultiCurMap OurTXAmountCCC " + (claimCodeReserveVO.getOurTXAmountCCC()));
					bd = (claimCodeReserveVO.getOurTXAmountCCC()).add(claimCodeReserveVO.getOurOBCCC());
					claimCodeReserveVO.setOurClosingAmountCCC(bd);
					bd = (claimCodeReserveVO.getOurTXAmountOrg()).add(claimCodeReserveVO.getOurOBOrg());
					claimCodeReserveVO.setOurClosingAmountOrg(bd);
					bd = (claimCodeReserveVO.getOurTXAmountBase()).add(claimCodeReserveVO.getOurOBBase());
					claimCodeReserveVO.setOurClosingAmountBase(bd);
					bd = (claimCodeReserveVO.getOurTXAmountPrm()).add(claimCodeReserveVO.getOurOBPrm());
					claimCodeReserveVO.setOurClosingAmountPrm(bd);
					debug(user, "targetMultiCurMap OurClosingAmountCCC " + (claimCodeReserveVO.getOurClosingAmountCCC()));

					// Unallocated amounts of the claim code reserve
					bd = claimCodeReserveVO.getUnAllocatedAmountCCC();
					debug(user, "claimCodeReserveVO UnAllocatedAmountCCC() =" + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, null);
					claimCodeReserveVO.setUnAllocatedAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));
					debug(user, "targetMultiCurMap UnAllocatedAmountCCC " + (claimCodeReserveVO.getUnAllocatedAmountCCC()));
					bd = claimCodeReserveVO.getUnAllocatedAmountBase();
					debug(user, "targetMultiCurMap.getUnAllocatedAmountBase  " + bd);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, baseCurrency, baseCurRate, multiCurMap);
					claimCodeReserveVO.setUnAllocatedAmountBase((BigDecimal) targetMultiCurMap.get(baseCurrency));
					claimCodeReserveVO.setUnAllocatedAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimCodeReserveVO.setUnAllocatedAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					HashMap hm = new HashMap();
					hm.put("claimNo", claimVo.getClaimNo());
					hm.put("mvmtNo", claimVo.getMvmtNo());
					hm.put("claimCode", claimCodeReserveVO.getClaimCode());
					debug(user, "HashMap query conditions for openAllocList=" + hm);
					// get the reserveAllocationList for the claimCodeReserveObject
					List reserveAllocationList = null, newReserveAllocationList = new ArrayList();
					// if payment mvmt get from claimCodeReserve and not
					// from db
					if (!"PY".equalsIgnoreCase(mvmtType))
						reserveAllocationList = openAllocList(ctx, hm);

					if (reserveAllocationList == null)
						reserveAllocationList = new ArrayList();

					debug(user, "reserveAllocationList==" + reserveAllocationList);
					if (reserveAllocationList != null) {
						if (reserveAllocationList.size() < 1)
							reserveAllocationList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
						if (reserveAllocationList == null)
							reserveAllocationList = new ArrayList();
						for (int j = 0; j < reserveAllocationList.size(); j++) {
							ClaimCodeReserveAllocationVO reserveAllocationVO = (ClaimCodeReserveAllocationVO) reserveAllocationList
									.get(j);
							if (reserveAllocationVO != null) {
								// @ParNewClos,@ParNewClosOrg Closing Reserve in Original
								// @ParNewClos,@ParNewClosBase Closing Reserve in Base
								bd = reserveAllocationVO.getOurPartyClosingAmountOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								// Allocation balances and closing amounts are treated as
								// claim-currency (curCd) figures at the header rate. Party
								// transaction amounts below are treated as claim-code currency
								// figures.
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setOurPartyClosingAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setOurPartyClosingAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setOurPartyClosingAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// @ParBalOS,@ParBalOSOrg Open Balance in Original
								// @ParBalOS,@ParBalOSBase Open Balance in Base
								bd = reserveAllocationVO.getPartyOBOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setPartyOBBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setPartyOBOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setPartyOBPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// PartyTXAmountOrg,PartyTXAmountBase,PartyTXAmountPrm Amounts
								bd = reserveAllocationVO.getPartyTXAmountCCC();
								debug(user, "PartyAmountOrg" + bd);
								if (bd == null)
									bd = new BigDecimal(0);
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, multiCurMap);
								reserveAllocationVO.setPartyTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setPartyTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setPartyTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// @ParNewClos,@ParNewClosOrg Closing Reserve in Original
								// @ParNewClos,@ParNewClosBase Closing Reserve in Base
								bd = reserveAllocationVO.getPartyClosingAmountOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setPartyClosingAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setPartyClosingAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setPartyClosingAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));
								// end summarized details

								// OurPartyOBOrg,OurPartyOBBase,OurPartyOBPrm Our share
								bd = reserveAllocationVO.getPartyOBOrg();
								if (bd == null)
									bd = new BigDecimal(0);
								// Unlike the code-level split above, the allocation share applies
								// to every allocation whatever the code type. A party balance of
								// 80 at a share of 25 gives 20.
								bd = bd.multiply(ourShare).multiply(new BigDecimal(".01"));
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
								reserveAllocationVO.setOurPartyOBBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setOurPartyOBOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setOurPartyOBPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								// OurPartyTXAmountCCC,OurPartyTXAmountBase,OurPartyTXAmountOrg,OurPartyTXAmountPrm Our Amounts
								bd = reserveAllocationVO.getPartyTXAmountCCC();
								if (bd == null)
									bd = new BigDecimal(0);
								bd = bd.multiply(ourShare).multiply(new BigDecimal(".01"));
								targetMultiCurMap = ccUtil.getMultiCurMap(bd, claimCdCurr, claimCdCurrRate, multiCurMap);
								reserveAllocationVO.setOurPartyTXAmountBase((BigDecimal) targetMultiCurMap.get("BASE"));
								reserveAllocationVO.setOurPartyTXAmountCCC((BigDecimal) targetMultiCurMap.get(claimCdCurr));
								reserveAllocationVO.setOurPartyTXAmountOrg((BigDecimal) targetMultiCurMap.get(curCd));
								if (!"Y".equals(orphanClaims))
									reserveAllocationVO.setOurPartyTXAmountPrm((BigDecimal) targetMultiCurMap.get(premCurr));

								debug(user, "reserveAllocationVO - " + reserveAllocationVO);
								// make summary map of Allocation by Clients
								String party = reserveAllocationVO.getPartyCode();
								debug(user, "party code =" + party);

								// OUR OPEN BALANCE MAP
								BigDecimal spbd = (BigDecimal) csp_ourOBMap.get(party);
								if (spbd == null) {
									csp_ourOBMap.put(party, reserveAllocationVO.getOurPartyOBOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getOurPartyOBOrg());
									csp_ourOBMap.put(party, spbd);
								}

								// OUR TRANSACTION AMOUNT MAP
								spbd = (BigDecimal) csp_ourTxMap.get(party);
								if (spbd == null) {
									csp_ourTxMap.put(party, reserveAllocationVO.getOurPartyTXAmountOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getOurPartyTXAmountOrg());
									csp_ourTxMap.put(party, spbd);
								}

								// OPEN BALANCE MAP
								spbd = (BigDecimal) csp_OBMap.get(party);
								if (spbd == null) {
									csp_OBMap.put(party, reserveAllocationVO.getPartyOBOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getPartyOBOrg());
									csp_OBMap.put(party, spbd);
								}

								// TRANSACTION AMOUNT MAP
								spbd = (BigDecimal) csp_TxMap.get(party);
								if (spbd == null) {
									csp_TxMap.put(party, reserveAllocationVO.getPartyTXAmountOrg());
								} else {
									spbd = spbd.add(reserveAllocationVO.getPartyTXAmountOrg());
									csp_TxMap.put(party, spbd);
								}
								debug(user, "csp_TxMap" + csp_ourOBMap);
								debug(user, "csp_TxMap.getParty BD" + csp_TxMap.get(party));

								newReserveAllocationList.add(reserveAllocationVO);
							}// if reservearall not null
						}// loop allocation list
					}// if reservealllist not null
					debug(user, "newReserveAllocationList==" + newReserveAllocationList);
					// The stored allocation list keeps only the non-null entries, in their order.
					claimCodeReserveVO.setClaimCodeReserveAllocationList(newReserveAllocationList);

					// if mvmttype is PY and TX amount > OB add an error
					// message
					if (mvmtType.equalsIgnoreCase("PY")) {
						if (claimCodeReserveVO.getOBOrg().compareTo(claimCodeReserveVO.getPYOrgTXAmountBD()) < 0) {
							debug(user, "greater... skip");
							HashMap errorMap = new HashMap();
							errorMap.put("Claim Code", claimCodeReserveVO.getClaimCode());
							claimVo.addErrors("TranSactionAmountInputIllegal.msg", true, errorMap);
						}
					}

					debug(user, "--> claimCodeReserveVO" + claimCodeReserveVO);
					debug(user, "ClaimNo =" + claimCodeReserveVO.getClaimNo());
					debug(user, "ClaimCode =" + claimCodeReserveVO.getClaimCode());
					debug(user, "ClaimCodeType =" + claimCodeReserveVO.getClaimCodeType());
					debug(user, "MvmtNo =" + claimCodeReserveVO.getMvmtNo());
					debug(user, "TXAmountBase =" + claimCodeReserveVO.getTXAmountBase());
					debug(user, "TXAmountOrg =" + claimCodeReserveVO.getTXAmountOrg());
					debug(user, "<-- claimCodeReserveVO");

				}
				// Null entries stay in the output list at their position; only non-null codes are
				// recalculated.
				newClaimCodeList.add(claimCodeReserveVO);
			}// loop claimCodeList
		}// if( claimCodeList != null)
		// When there are no claim codes, the VO receives an empty list, never null.
		claimVo.setClaimCodeReserveList(newClaimCodeList);

		debug(user, "<------------------- setting claim Vo Amounts------------------------ >");
		// Set Claim Movement transactional data to claimVo
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxChargesBD;

		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxExpenseBD;
		debug(user, "mvTxExpenseBD" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
		debug(user, "claimVo.getMVTRExpenseBase " + claimVo.getMVTRExpenseBase());
		debug(user, "claimVo.getMVTRExpenseOrg " + claimVo.getMVTRExpenseOrg());
		debug(user, "claimVo.getMVTRExpensePrm " + claimVo.getMVTRExpensePrm());

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxLossBD;
		debug(user, "mvTxLossBD" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));
		debug(user, "claimVo.getMVTRLossBase " + claimVo.getMVTRLossBase());
		debug(user, "claimVo.getMVTRLossOrg " + claimVo.getMVTRLossOrg());
		debug(user, "claimVo.getMVTRLossPrm " + claimVo.getMVTRLossPrm());

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxTaxesBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvTxWithHoldBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// XOL figures are not summed in the claim code loop. They come from the claim VO's own Org
		// value and are reconverted into base and premium.
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = claimVo.getMVTRXolOrg();

		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVTRXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVTRXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVTRXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// Set Claim Movement transactional data to claimVo - our
		// transactional figures
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxChargesBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxExpenseBD;

		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxLossBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxTaxesBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxWithHoldBD;
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = claimVo.getOurMVTRXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setOurMVTRXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setOurMVTRXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setOurMVTRXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// RI TO DIRECT Amount
		if ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))
			bd = new BigDecimal(0);
		else
			bd = mvOurTxXolBD.negate();// to make RItoDirectAmt-ve
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimVo.setMVRITRXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimVo.setMVRITRXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimVo.setMVRITRXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		debug(user, "after setting amounts to claimVo =" + claimVo);
		BigDecimal salvageBd = claimVo.getSalvageEstimate();
		BigDecimal xolBd = claimVo.getXolEstimate();
		// if payment mvmt make the estimates negative
		if (salvageBd != null && "PY".equals(mvmtType))
			claimVo.setSalvageEstimate(salvageBd.negate());
		if (xolBd != null && "PY".equals(mvmtType))
			claimVo.setXolEstimate(xolBd.negate());

		// Start Summarize Amounts
		ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();
		if (claimAmtVO == null) {
			claimAmtVO = factory.getClaimAmtVO();
			claimAmtVO.setClaimNo(claimVo.getClaimNo());
			claimAmtVO.setMvmtNo(claimVo.getMvmtNo());
		}
		// Calculated OBs based on current transaction, (+) to CCAmounts
		BigDecimal mvObLossBD = claimVo.getMVOBLossOrg();
		BigDecimal mvOurObLossBD = claimVo.getOurMVOBLossOrg();
		BigDecimal mvObExpenseBD = claimVo.getMVOBExpenseOrg();
		BigDecimal mvOurObExpenseBD = claimVo.getOurMVOBExpenseOrg();
		BigDecimal mvObTaxesBD = claimVo.getMVOBTaxOrg();
		BigDecimal mvOurObTaxesBD = claimVo.getOurMVOBTaxOrg();
		BigDecimal mvObWithHoldBD = claimVo.getMVOBWithholdOrg();
		BigDecimal mvOurObWithHoldBD = claimVo.getOurMVOBWithholdOrg();
		BigDecimal mvObChargesBD = claimVo.getMVOBChargesOrg();
		BigDecimal mvOurObChargesBD = claimVo.getOurMVOBChargesOrg();
		BigDecimal mvObXolBD = claimVo.getMVOBXolOrg();
		BigDecimal mvOurObXolBD = claimVo.getOurMVOBXolOrg();

		// setting openstdg amounts to claimAmtVo
		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObChargesBD;
		else
			bd = mvObChargesBD.add(mvTxChargesBD);
		
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObExpenseBD;
		else
			bd = mvObExpenseBD.add(mvTxExpenseBD);

		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
		
		debug(user, "mvObLossBD =" + mvObLossBD);
		debug(user, "mvTxLossBD =" + mvTxLossBD);
		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObLossBD;
		else
			bd = mvObLossBD.add(mvTxLossBD);
		debug(user, "mvObLossBD =" + mvObLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObTaxesBD;
		else
			bd = mvObTaxesBD.add(mvTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObWithHoldBD;
		else
			bd = mvObWithHoldBD.add(mvTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvObXolBD;
		else
			bd = mvObXolBD.add(mvTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOSXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOSXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOSXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		////////// OUR FIGURES //////////////////
		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObChargesBD;
		else
			bd = mvOurObChargesBD.add(mvOurTxChargesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObExpenseBD;
		else
			bd = mvOurObExpenseBD.add(mvOurTxExpenseBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObLossBD;
		else
			bd = mvOurObLossBD.add(mvOurTxLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObTaxesBD;
		else
			bd = mvOurObTaxesBD.add(mvOurTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObWithHoldBD;
		else
			bd = mvOurObWithHoldBD.add(mvOurTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		if ("RV".equalsIgnoreCase(mvmtType) || ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction())))
			bd = mvOurObXolBD;
		else
			bd = mvOurObXolBD.add(mvOurTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurOSXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurOSXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurOSXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		debug(user, "claimAmtVO after setting amounts =" + claimAmtVO);

		// adding calculated amounts and block amounts
		ClaimAmtVO claimAmtDBVO = null;
		HashMap map = new HashMap();
		map.put("claimNo", claimVo.getClaimNo());
		// Prior amounts come from the previous movement of the claim. When none is found, an empty
		// amount VO from the factory stands in for them.
		map.put("mvmtNo", getLastMvmt(claimVo.getMvmtNo()));

		claimAmtDBVO = factory.getClaimDC().getClaimAmountVODetails(ctx, map);

		if (claimAmtDBVO == null)
			claimAmtDBVO = factory.getClaimAmtVO();

		if (salvageBd != null)
			claimAmtVO.setTotSalvEst((claimVo.getSalvageEstimate()).add(claimAmtDBVO.getTotSalvEst()));
		if (xolBd != null) {
			// For PY, TotXolOS adds the negated estimate, while TotXolPD adds xolBd, which still
			// has its original sign. With an estimate of 500 and prior totals of 0, OS becomes
			// -500 and PD becomes 500.
			claimAmtVO.setTotXolOS((claimVo.getXolEstimate()).add(claimAmtDBVO.getTotXolOS()));
			if ("PY".equals(mvmtType))
				claimAmtVO.setTotXolPD((xolBd).add(claimAmtDBVO.getTotXolPD()));
		}

		bd = claimAmtDBVO.getOurPDChargesOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		// Paid figures are the prior paid amount plus this movement's transaction only for PY and
		// RV. For other types the prior figure is reconverted unchanged.
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxChargesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDExpenseOrg();
		debug(user, "claimAmtDBVO.getOurPDExpenseOrg()" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxExpenseBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		debug(user, "" + targetMultiCurMap);
		claimAmtVO.setOurPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDLossOrg();
		debug(user, "claimAmtDBVO.getOurPDLossOrg()" + bd);
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		debug(user, "" + targetMultiCurMap);
		claimAmtVO.setOurPDLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDTaxOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDWithholdOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getOurPDXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvOurTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setOurPDXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setOurPDXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setOurPDXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDChargesOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxChargesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDChargesBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDChargesOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDExpenseOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxExpenseBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDLossOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxLossBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDTaxOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxTaxesBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDTaxBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDTaxOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDWithholdOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxWithHoldBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDWithholdBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDWithholdOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDWithholdPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getPDXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		if (mvmtType.equalsIgnoreCase("PY") || "RV".equals(mvmtType))
			bd = bd.add(mvTxXolBD);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setPDXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setPDXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setPDXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// RI outstanding XOL is the negative of our opening XOL plus our transactional XOL, for
		// every movement type.
		bd = (mvOurObXolBD.add(mvOurTxXolBD)).negate();
		if (bd == null)
			bd = new BigDecimal(0);
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setRIOSXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setRIOSXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setRIOSXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		bd = claimAmtDBVO.getRIPDXolOrg();
		if (bd == null)
			bd = new BigDecimal(0);
		
		// Only PY adds this movement and flips the sign, so the stored prior value is negated as
		// well: a prior of 200 and our XOL of 50 give -250. Other movement types carry the prior
		// value over unchanged.
		if (mvmtType.equalsIgnoreCase("PY")) {
			bd = bd.add(mvOurTxXolBD);
			bd = bd.multiply(new BigDecimal(-1));
		}
		
		targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
		claimAmtVO.setRIPDXolBase((BigDecimal) targetMultiCurMap.get("BASE"));
		claimAmtVO.setRIPDXolOrg((BigDecimal) targetMultiCurMap.get(curCd));
		if (!"Y".equals(orphanClaims))
			claimAmtVO.setRIPDXolPrm((BigDecimal) targetMultiCurMap.get(premCurr));

		// End Summarize Amounts
		debug(user, "claimAmtVO =" + claimAmtVO);
		claimVo.setClaimAmtVO(claimAmtVO);

		debug(user, "ClaimNo =" + claimAmtVO.getClaimNo());
		debug(user, "OSLossOrg =" + claimAmtVO.getOSLossOrg());
		debug(user, "OSExpenseOrg =" + claimAmtVO.getOSExpenseOrg());
		debug(user, "OSWithholdOrg =" + claimAmtVO.getOSWithholdOrg());
		debug(user, "OSChargesOrg =" + claimAmtVO.getOSChargesOrg());
		debug(user, "OSTaxOrg =" + claimAmtVO.getOSTaxOrg());
		debug(user, "OurOSChargesOrg =" + claimAmtVO.getOurOSChargesOrg());
		debug(user, "OurOSExpenseOrg =" + claimAmtVO.getOurOSExpenseOrg());
		debug(user, "OurOSLossOrg =" + claimAmtVO.getOurOSLossOrg());
		debug(user, "OurOSTaxOrg =" + claimAmtVO.getOurOSTaxOrg());
		debug(user, "OurOSWithholdOrg =" + claimAmtVO.getOurOSWithholdOrg());
		debug(user, "OurOSWithholdOrg =" + claimAmtVO.getOurOSWithholdOrg());

		/**************************
		 ClientReserveFigures summarized from allocation list
		 ClientTransOrg,ClientTransBase,ClientTransPrm ClientAmt:Amounts,ClientBal:Open Balances from Allocation list
		 ClientBalOrg,ClientBalBase,ClientBalPrm
		 OurCliTransOrg,OurCliTransBase,OurCliTransPrm Our amounts
		 OurCliBalOrg,OurCliBalBase,OurCliBalPrm
		 ***************************/
		List claimantServiceProviderVOList = null, newClaimantSPList = new ArrayList();
		claimantServiceProviderVOList = claimVo.getClaimantServiceProviderVOList();
		debug(user, "claimantServiceProviderVOList from claimVo = " + claimantServiceProviderVOList);
		// Client rows are reloaded from the database only for RC, CC and PY, and only when the VO
		// has none. The lookup map is reused, with its movement number switched from the previous
		// movement to the current one.
		if (claimantServiceProviderVOList == null || claimantServiceProviderVOList.size() < 1) {
			debug(user, "claimVo.getMvmtType()==>" + mvmtType);
			if ("RC".equalsIgnoreCase(mvmtType) || "CC".equalsIgnoreCase(mvmtType) || "PY".equalsIgnoreCase(mvmtType)) {
				map.put("mvmtNo", claimVo.getMvmtNo());
				claimantServiceProviderVOList = factory.getClaimDC().getClaimantServiceProvideList(ctx, map);
				debug(user, "claimantServiceProviderList from DB==>" + claimantServiceProviderVOList);
			}
		}

		if (claimantServiceProviderVOList != null) {
			for (int i = 0; i < claimantServiceProviderVOList.size(); i++) {
				ClaimantServiceProviderVO claimantServiceProviderVO = (ClaimantServiceProviderVO) claimantServiceProviderVOList
						.get(i);
				if (claimantServiceProviderVO != null) {
					String ClientCode = claimantServiceProviderVO.getClientCode();
					// OurCliBalOrg,OurCliBalBase,OurCliBalPrm
					bd = (BigDecimal) csp_ourOBMap.get(ClientCode);
					debug(user, "OurCliBalOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setOurCliBalBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setOurCliBalOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setOurCliBalPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					// OurCliTransOrg,OurCliTransBase,OurCliTransPrm
					bd = (BigDecimal) csp_ourTxMap.get(ClientCode);
					debug(user, "OurCliTransOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setOurCliTransBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setOurCliTransOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setOurCliTransPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					// ClientTransOrg,ClientTransBase,ClientTransPrm
					bd = (BigDecimal) csp_TxMap.get(ClientCode);
					debug(user, "ClientTransOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setClientTransBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setClientTransOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setClientTransPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					// ClientBalOrg,ClientBalBase,ClientBalPrm
					bd = (BigDecimal) csp_OBMap.get(ClientCode);
					debug(user, "ClientBalOrg - " + bd);
					if (bd == null)
						bd = new BigDecimal(0);
					targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
					claimantServiceProviderVO.setClientBalBase((BigDecimal) targetMultiCurMap.get("BASE"));
					claimantServiceProviderVO.setClientBalOrg((BigDecimal) targetMultiCurMap.get(curCd));
					if (!"Y".equals(orphanClaims))
						claimantServiceProviderVO.setClientBalPrm((BigDecimal) targetMultiCurMap.get(premCurr));

					newClaimantSPList.add(claimantServiceProviderVO);

					debug(user, "--> OUTPUT ");
					debug(user, "--> ClaimantServiceProviderVO ");
					debug(user, "ClientBalOrg =" + claimantServiceProviderVO.getClientBalOrg());
					debug(user, "ClientCode =" + claimantServiceProviderVO.getClientCode());
					debug(user, "ClientTransOrg =" + claimantServiceProviderVO.getClientTransOrg());
					debug(user, "<-- ClaimantServiceProviderVO ");
				}
			}
		}
		// Null client entries are dropped from the list that is set back on the VO.
		claimVo.setClaimantServiceProviderVOList(newClaimantSPList);
		debug(user, "claimantServiceProviderVOList =" + newClaimantSPList);

		debug(user, "claimVo =" + claimVo);
		debug(user, "claimAmtVO==" + claimAmtVO);
		debug(user, "ClaimNo =" + claimVo.getClaimNo());
		debug(user, "MvmtNo =" + claimVo.getMvmtNo());
		debug(user, "MVTRChargesOrg =" + claimVo.getMVTRChargesOrg());
		debug(user, "MVTRExpenseOrg =" + claimVo.getMVTRExpenseOrg());
		debug(user, "MVTRLossOrg =" + claimVo.getMVTRLossOrg());
		debug(user, "MVTRTaxOrg =" + claimVo.getMVTRTaxOrg());
		debug(user, "MVTRWithholdOrg =" + claimVo.getMVTRWithholdOrg());
		debug(user, "<--- claimVo");
		debug(user, "<--- Out of ClaimBO");
		debug(user, "<--- OUTPUT");

		// RI calculation is skipped for orphan or overwritten claims,
		// except for OC movements
		if (!"Y".equals(orphanClaims) && !"Y".equals(claimVo.getOverWrittenFlag()) || mvmtType.equalsIgnoreCase("OC"))
			claimVo = calculateRIAmounts(ctx, claimVo, multiCurMap, riCovMap); 

		// auto doc generation on calculatesummary
		HashMap params = null;
		List docIdList = null;
		// The document event code is the prefix followed by the movement type, e.g. "CL" and "PY"
		// give "CLPY". Orphan claims pass an empty parameter map.
		if ("Y".equals(orphanClaims)) {
			params = new HashMap();
			docIdList = factory.getDFProxyHelper().getAutoDocs(ctx, claimVo.getClaimDFReqVO(), params,
					new StringBuilder("CO").append(mvmtType).toString());
		} else {
			params = getParams(ctx, claimVo);
			docIdList = factory.getDFProxyHelper().getAutoDocs(ctx, claimVo.getClaimDFReqVO(), params,
					new StringBuilder("CL").append(mvmtType).toString());
		}
		claimVo.setClaimDFReqVO(docIdList);

		return claimVo;
	}

	/**
	 * Calculates the reinsurance amounts of the claim movement for every RI company header
	 * and sets the results on the claim.
	 */
	protected ClaimVO calculateRIAmounts(APXCTXT ctx, ClaimVO claimVo, HashMap multiCurMap, HashMap riCovMap)
			throws ClaimsException {
		String user = ctx.getWebOprId();

		List coinsTempList = new ArrayList();
		List tempRICmpnyHdrVOList = new ArrayList();
		new ProxyHelper();
		ClaimsRICompanyDetailVO clmRICmpnyDtlVo;
		String currency;
		ClaimHeaderVO claimHeaderVO;
		ClaimPolicyVO claimPolicyVo;
		List clmRICmpnyHdrVOList = claimVo.getClaimsRICompanyHeaderVOList();

		debug(user, "clmRICmpnyHdrVOList from claimVo = " + clmRICmpnyHdrVOList);
		// When the claim carries no RI companies, they are loaded from the work table with type
		// "R". For a 100% claim, the coinsurance rows (type "C") are appended. An empty list is
		// created when only the coinsurance query returned a list.
		if (clmRICmpnyHdrVOList == null || clmRICmpnyHdrVOList.size() < 1) {
			clmRICmpnyHdrVOList = factory.getClaimDC().retrieveWRIVODetails(ctx, claimVo, "R");

			List coinsList = new ArrayList();
			if ("Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
				coinsList = factory.getClaimDC().retrieveWRIVODetails(ctx, claimVo, "C");
				debug(user, "getting Co from work table  - " + coinsList);
			}

			if (coinsList != null) {
				if (clmRICmpnyHdrVOList == null)
					clmRICmpnyHdrVOList = new ArrayList();

				if (coinsList.size() > 0)
					clmRICmpnyHdrVOList.addAll(coinsList);
			}

			debug(user, "clmRICmpnyHdrVOList from Work Table = " + clmRICmpnyHdrVOList);
		}

		// This is the last fallback, used only for a new claim: companies are derived from the
		// underwriting and RI setup.
		if ((clmRICmpnyHdrVOList == null || clmRICmpnyHdrVOList.size() < 1) && "NC".equals(claimVo.getMvmtType())) {
			clmRICmpnyHdrVOList = this.getClaimsRIList(ctx, claimVo);
			debug(user, "clmRICmpnyHdrVOList from UW,RI - " + clmRICmpnyHdrVOList);
		}

		// Xol Check
		boolean isXOLTreatyPanel = false;
		// The panel counts as XOL if any RI row has panel type 'R' or a net pattern panel. Every
		// RI row is checked through the proxy, with no early exit.
		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			Iterator itRI = clmRICmpnyHdrVOList.iterator();
			while (itRI.hasNext()) {
				ClaimsRICompanyHeaderVO tempCompanyHeaderVO = (ClaimsRICompanyHeaderVO) itRI.next();
				if (tempCompanyHeaderVO != null) {
					if ("R".equalsIgnoreCase(tempCompanyHeaderVO.getCoinsRI())) {
						boolean isNetPatternPanelExist = factory.getProxyHelper()
								.isNetPatternPanelExist(tempCompanyHeaderVO.getPatternCode(), ctx);
						if ('R' == tempCompanyHeaderVO.getPanelType() || isNetPatternPanelExist) {
							isXOLTreatyPanel = true;
						}
					}
				}
			}
		}

		// For a new claim that is not 100%, coinsurance rows are set aside. The RI list is
		// replaced only when at least one non-coinsurance row exists; otherwise the original list
		// is kept.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())
				&& "N".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
			List tempList = new ArrayList();
			if (clmRICmpnyHdrVOList != null) {
				for (int i = 0; i < clmRICmpnyHdrVOList.size(); i++) {
					ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO) clmRICmpnyHdrVOList.get(i);
					if (companyHeaderVO != null) {

						if ("C".equalsIgnoreCase(companyHeaderVO.getCoinsRI()))
							coinsTempList.add(companyHeaderVO);
						else
							tempList.add(companyHeaderVO);
					}
				}

				if (tempList != null && tempList.size() > 0)
					clmRICmpnyHdrVOList = tempList;
			}

			debug(user, "clmRICmpnyHdrVOList if Claim100xFlag=N - " + clmRICmpnyHdrVOList);
		}

		debug(user, "clmRICmpnyHdrVOList  = " + clmRICmpnyHdrVOList);

		List partHdrList;
		BigDecimal totLossAndExpenseAmtBase = BigDecimal.ZERO;
		BigDecimal totLossAndExpenseAmt = new BigDecimal(0); // Total Loss of all RI Company
		BigDecimal totAccumulatedAmt = new BigDecimal(0); // Total Accumulation Amount for Reinsurance

		// XOL accumulation applies only when the XOL estimate is positive and the movement is NC,
		// RC or RO. The accumulation is computed here only when the claim does not already carry a
		// positive one. The estimate is then deducted, e.g. accumulation 150000 − estimate 100000
		// = 50000 as the RI base.
		if (claimVo.getXolEstimate().compareTo(new BigDecimal(0)) == 1
				&& ("NC".equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType())
						|| "RO".equals(claimVo.getMvmtType()))) {// this is only for XOL
			totAccumulatedAmt = claimVo.getAccumulationAmt();
			if (totAccumulatedAmt == null) {
				totAccumulatedAmt = new BigDecimal(0);
			}
			if (totAccumulatedAmt.compareTo(new BigDecimal(0)) != 1) {// calculate accumulation amount if its not done
																		// in claims
				claimVo = this.calculateAccumulationAmount(ctx, claimVo);
				totAccumulatedAmt = claimVo.getAccumulationAmt();
			}
			totAccumulatedAmt = totAccumulatedAmt.subtract(claimVo.getXolEstimate());
		}
		// The total is the transaction expense plus the transaction loss, kept in both original
		// and base currency.
		totLossAndExpenseAmt = totLossAndExpenseAmt.add(claimVo.getMVTRExpenseOrg().add(claimVo.getMVTRLossOrg()));
		totLossAndExpenseAmtBase = totLossAndExpenseAmtBase.add(claimVo.getMVTRExpenseBase().add(claimVo.getMVTRLossBase()));
		debug(user, "totLossAndExpenseAmt - " + totLossAndExpenseAmt);
		debug(user, "totLossAndExpenseAmtBase - " + totLossAndExpenseAmtBase);
		debug(user, "totAccumulatedAmt - " + totAccumulatedAmt);

		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			// The loss year is stored on the policy only when there are companies to process.
			String lossYear = FICDateUtils.getYear(DateUtil.getUtilDate(claimVo.getClaimHeaderVO().getLossDate()));
			claimVo.getClaimPolicyVO().setLossYear(lossYear);
			String uwYear = claimVo.getClaimPolicyVO().getUwYear();

			// When the loss year differs from the underwriting year on NC or RC, the amount is
			// reallocated on a losses-occurring basis. A null result keeps the current list.
			if (!lossYear.equals(uwYear) && ("NC".equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType()))) {
				List tRiCompanyList = this.allocateRILossOccuring(claimVo, clmRICmpnyHdrVOList, totLossAndExpenseAmt,
						ctx);
				if (tRiCompanyList != null) {
					clmRICmpnyHdrVOList = tRiCompanyList;
				}

			}
		}

		HashMap ratioMap = new HashMap();
		// For an XOL panel, the recovery is allocated first. The company list is then re-read from
		// the claim, so the loop below works on whatever allocateXOLRecovery left there.
		if (isXOLTreatyPanel) {
			claimVo = this.allocateXOLRecovery(claimVo, clmRICmpnyHdrVOList, totLossAndExpenseAmt,
					totLossAndExpenseAmtBase, ctx);

			ClaimCodeReserveVO claimCodeReserveVO = null;

			BigDecimal ratio = BigDecimal.ZERO;
			// The claim-code ratios are built only for a non-zero total, which avoids dividing by
			// zero; otherwise ratioMap stays empty. Each ratio uses 7 decimals with half-even
			// rounding, e.g. reserve 2500 / total 10000 = 0.2500000.
			if (totLossAndExpenseAmt.abs().compareTo(BigDecimal.ZERO) > 0) {
				Iterator ite = claimVo.getClaimCodeReserveList().iterator();

				while (ite.hasNext()) {
					claimCodeReserveVO = (ClaimCodeReserveVO) ite.next();
					ratio = claimCodeReserveVO.getTXAmountOrg().divide(totLossAndExpenseAmt, 7,
							BigDecimal.ROUND_HALF_EVEN);

					log.debug(ctx.getWebOprId(), "Reserv: " + claimCodeReserveVO.getClaimCode()
							+ "; closing amount:: " + claimCodeReserveVO.getClosingAmountOrg());

					ratioMap.put(claimCodeReserveVO.getClaimCode(), ratio);
				}
			}
			clmRICmpnyHdrVOList = claimVo.getClaimsRICompanyHeaderVOList();
		}

		HashMap targetMultiCurMap = new HashMap();

		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			String mvmtType = claimVo.getMvmtType();

			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			claimHeaderVO = claimVo.getClaimHeaderVO();
			claimPolicyVo = claimVo.getClaimPolicyVO();

			String curCd = claimHeaderVO.getClaimCurr();
			String premCurr = claimPolicyVo.getPremCurr();
			String curRt = (claimHeaderVO.getClaimCurrRate()).toString();
			BigDecimal bd;
			BigDecimal ourShare = claimPolicyVo.getOurShare();
			BigDecimal mvObExpenseBD = claimVo.getMVOBExpenseOrg();
			BigDecimal mvTxExpenseBD = claimVo.getMVTRExpenseOrg();
			BigDecimal mvOurObLossBD = claimVo.getOurMVOBLossOrg();
			BigDecimal mvOurTxLossBD = claimVo.getOurMVTRLossOrg();
			BigDecimal mvObLossBD = claimVo.getMVOBLossOrg();
			BigDecimal mvTxLossBD = claimVo.getMVTRLossOrg();
			BigDecimal mvRITRLossBD = new BigDecimal(0);
			BigDecimal mvRITRExpenseBD = new BigDecimal(0);
			BigDecimal mvObRITRLossBD = new BigDecimal(0);
			BigDecimal mvObRITRExpenseBD = new BigDecimal(0);
			BigDecimal mvOsRITRLossBD = new BigDecimal(0);
			BigDecimal mvOsRITRExpenseBD = new BigDecimal(0);
			String orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
			// Orphan claims and policies without a premium currency skip premium-rate setup. A
			// missing or zero premium rate is looked up and stored back on the policy VO. The
			// premium currency is registered in multiCurMap with a null rate.
			if (!"Y".equals(orphanClaims) && premCurr != null) {
				BigDecimal premCurrRate = null;
				if (claimVo.getClaimPolicyVO() != null) {
					premCurrRate = claimVo.getClaimPolicyVO().getPremCurrRate();
					if (premCurrRate == null || premCurrRate.compareTo(new BigDecimal(0)) == 0) {
						premCurrRate = new BigDecimal(this.getCurrencyRate(ctx, premCurr));
						claimVo.getClaimPolicyVO().setPremCurrRate(premCurrRate);
					}
				}
				debug(user, "premium currency Rate is '" + premCurrRate + "'");
				multiCurMap.put(premCurr, null);
			}
			// Registered after the premium currency, so when the claim and premium currency are
			// the same, the claim rate replaces the null entry.
			if (curCd != null) {
				multiCurMap.put(curCd, new BigDecimal(curRt));
			}

			for (int i = 0; i < clmRICmpnyHdrVOList.size(); i++) {
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = null;
				claimsRICompanyHeaderVO = ((ClaimsRICompanyHeaderVO) clmRICmpnyHdrVOList.get(i));

				if (claimsRICompanyHeaderVO != null) {
					clmRICmpnyDtlVo = claimsRICompanyHeaderVO.getClaimsRICompanyDetailVO();
					// A company with no detail gets a new one whose old and new share both start
					// at the company's RI share.
					if (clmRICmpnyDtlVo == null) {
						clmRICmpnyDtlVo = factory.getClaimsRICompanyDetailVO();
						clmRICmpnyDtlVo.setOldShare(claimsRICompanyHeaderVO.getRIShare());
						clmRICmpnyDtlVo.setNewShare(claimsRICompanyHeaderVO.getRIShare());
					}
					clmRICmpnyDtlVo.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
					clmRICmpnyDtlVo.setNotification("N");
					clmRICmpnyDtlVo.setCashCall("N");
					// Rounding rule used throughout: divide(new BigDecimal(100), ROUND_UP) takes ROUND_UP as
					// the rounding mode, not as a scale. The result keeps the
					// dividend's scale and rounds excess digits away from zero. For example, 10001
					// × 33 = 330033, and 330033 / 100 gives 3301 rather than 3300.33.
					BigDecimal shareAmt = new BigDecimal(1);
					// For RI rows under the XOL condition, the share starts from the accumulated
					// amount net of the XOL estimate. All other rows start from total loss plus
					// expense. The result is negated so the RI share has the opposite sign of the
					// claim movement.
					if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
						if (claimVo.getXolEstimate().compareTo(new BigDecimal(0)) == 1 && ("NC"
								.equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType())
								|| "RO".equals(claimVo.getMvmtType()))) {// this is only for XOL
							shareAmt = shareAmt.multiply(totAccumulatedAmt);
						} else {
							shareAmt = shareAmt.multiply(totLossAndExpenseAmt);
						}
					} else {
						shareAmt = shareAmt.multiply(totLossAndExpenseAmt);
					}
					shareAmt = shareAmt.negate();

					// On an XOL panel, rows that are neither RI nor coinsurance take the share
					// amount already held on the header. Coinsurance rows go through
					// calculateShare. Every other case applies our share percentage, e.g. −10000 ×
					// 40 / 100 = −4000.
					if (isXOLTreatyPanel && !"R".equals(claimsRICompanyHeaderVO.getCoinsRI())) {
						if (isXOLTreatyPanel && !"C".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
							shareAmt = claimsRICompanyHeaderVO.getRIshareAmt();
						} else {
							shareAmt = this.calculateShare(shareAmt, claimsRICompanyHeaderVO, curCd, curRt);
						}
					} else {
						shareAmt = shareAmt.multiply(ourShare).divide(new BigDecimal(100), BigDecimal.ROUND_UP);
					}

					// The notification and cash-call flags compare the negated share amount
					// against the detail thresholds. The notification flag is set only on NC
					// movements and the cash-call flag only on PY movements.
					if ("NC".equals(mvmtType) && shareAmt.compareTo(clmRICmpnyDtlVo.getNotificationAmt()) > 0) {
						clmRICmpnyDtlVo.setNotification("Y");
					}

					if ("PY".equals(mvmtType) && shareAmt.compareTo(clmRICmpnyDtlVo.getCashCallAmt()) > 0) {
						clmRICmpnyDtlVo.setCashCall("Y");
					}

					currency = claimsRICompanyHeaderVO.getRISICurr();
					// Every company must have a non-blank RI currency. The first company without
					// one aborts the whole calculation with E_FICC_RI_0008, and no partial header
					// list is saved on the claim.
					if (currency != null && !"".equals(currency.trim())) {

						// multiCurMap is the caller's map and is written to here. A rate fetched
						// for an RI currency is reused by later companies and stays visible to the
						// caller after return.
						if (multiCurMap.get(currency) == null) {
							multiCurMap.put(currency, new BigDecimal(ClaimFICCurrencyUtil.getCurrencyRate(currency)));
						}

						bd = claimsRICompanyHeaderVO.getOSChargesOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						// Each amount bucket follows the same pattern. The original-currency value
						// is converted into a map keyed by "BASE", the claim currency, the premium
						// currency and the RI currency. Each of the four is written to the
						// matching Base/Org/Prm/RI field.
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSChargesBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSChargesOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSChargesRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSChargesRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = new BigDecimal(0);
						// For a reversal, or an adjustment whose next action is RC, only the
						// opening outstanding is used. Otherwise the opening outstanding and the
						// transaction amount are both included. Both are negated to give the RI
						// side.
						if ("RV".equalsIgnoreCase(mvmtType)
								|| ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))) {
							bd = bd.add((mvObExpenseBD.negate()));
						} else {
							bd = bd.add((mvObExpenseBD.negate())).add((mvTxExpenseBD.negate()));
						}

						// Only RI rows are scaled down to our share of the policy; coinsurance
						// rows keep the full amount.
						if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
							bd = bd.multiply(ourShare);
							bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
						}
						List claimsRICompSummaryDtlVOList = claimVo.getClaimsRICompSummaryDtlVOList();
						XOLSummaryDetailVO xolSummaryDetailVO = null;
						// Matches XOL summary rows to this company by RI company = cession number.
						// If the cession share percent equals the XOL reserve percent, the
						// header's RI share is applied; otherwise the XOL reserve percent is
						// applied. Every matching row multiplies again. The list must be non-null
						// because size() is called on it.
						for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
							xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
							if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
								if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
										.getXolReservePerc())) {
									bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
								} else {
									bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
								}
							}
						}
						// The division by 100 always runs, whether or not a summary row matched
						// above. Example: outstanding expense −5000 at our share 40 gives −2000;
						// at RI share 25 that is −50000, and / 100 gives −500.
						bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP); // Rounding the Amount at RI Company Level
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSExpenseRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						debug(user, new StringBuilder("mvOurObLossBD = ").append(mvOurObLossBD)
								.append("; mvOurTxLossBD = ").append(mvOurTxLossBD).toString());
						debug(user,
								new StringBuilder("claimsRICompanyHeaderVO.getOSLossOrg() = ").append(bd).toString());
						bd = new BigDecimal(0);
						if ("RV".equalsIgnoreCase(mvmtType)
								|| ("AD".equals(claimVo.getMvmtType()) && "RC".equals(claimVo.getNextAction()))) {
							bd = bd.add((mvObLossBD.negate()));
						} else {
							bd = bd.add((mvObLossBD.negate())).add((mvTxLossBD.negate()));
						}
						debug(user, "bd.add(mvObLossBD.negate()).add(mvTxLossBD.negate())" + bd);
						if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
							bd = bd.multiply(ourShare);
							bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
						}
						for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
							xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
							if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
								if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
										.getXolReservePerc())) {
									bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
								} else {
									bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
								}
							}
						}
						debug(user, "bd.multiply(claimsRICompanyHeaderVO.getRIShare())" + bd);
						bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP); // Rounding the Amount at RI Company Level
						debug(user, "bd.divide(new BigDecimal(100),0)" + bd);

						debug(user, "final bd = " + bd);
						debug(user, new StringBuilder().append("curCd :").append(curCd).append(" curRt :")
								.append(curRt).append(" premCurr :").append(premCurr).append(" riSiCurr :")
								.append(currency).toString());
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSLossRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						debug(user, "claimsRICompanyHeaderVO.getOSLossBase" + claimsRICompanyHeaderVO.getOSLossBase());
						debug(user, "claimsRICompanyHeaderVO.getOSLossOrg" + claimsRICompanyHeaderVO.getOSLossOrg());
						debug(user, "claimsRICompanyHeaderVO.getOSLossPrm" + claimsRICompanyHeaderVO.getOSLossPrm());

						bd = claimsRICompanyHeaderVO.getOSTaxOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSTaxBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
						claimsRICompanyHeaderVO.setOSTaxOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
						claimsRICompanyHeaderVO.setOSTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSTaxRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
						} else {
							claimsRICompanyHeaderVO.setOSTaxRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getOSTotalOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSTotalBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setOSTotalOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSTotalPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSTotalRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSTotalRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getOSWitholdOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setOSWitholdBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setOSWitholdOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setOSWitholdPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setOSWitholdRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setOSWitholdRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// A stored paid charge is sign-flipped only for payments; a missing one
						// becomes zero.
						bd = claimsRICompanyHeaderVO.getPDChargesOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						} else if ("PY".equals(mvmtType)) {
							bd = bd.negate();
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDChargesBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDChargesOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDChargesRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDChargesRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// The existing company summary is read by claim number, coinsurance/RI
						// flag and RI company. When none exists, the new key-only VO supplies the
						// paid loss and paid expense.
						ClaimsRICompanySummaryVO clCompanySummaryVO = factory.getClaimsRICompanySummaryVO();
						clCompanySummaryVO.setClaimNo(claimVo.getClaimNo());
						clCompanySummaryVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
						clCompanySummaryVO.setRICo(claimsRICompanyHeaderVO.getRICo());

						ClaimsRICompanySummaryVO clCompanySummaryVO1 = factory.getClaimDC().getRICompSummaryVO(
								clCompanySummaryVO);

						if (clCompanySummaryVO1 != null) {
							clCompanySummaryVO = clCompanySummaryVO1;
						}
						bd = clCompanySummaryVO.getPDExpenseOrg();

						// For payments and reversals, the paid expense adds this movement's RI
						// share. The RI share percentage is applied before our share. Example:
						// expense 1000 at RI share 25 gives −250, and at our share 40 gives −100.
						if ("PY".equalsIgnoreCase(mvmtType) || "RV".equalsIgnoreCase(mvmtType)) {
							BigDecimal dbTransAmnt = new BigDecimal("0");
							dbTransAmnt = mvTxExpenseBD.multiply(claimsRICompanyHeaderVO.getRIShare()).negate();
							dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), BigDecimal.ROUND_UP);

							if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
								dbTransAmnt = dbTransAmnt.multiply(ourShare);
								dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
							}
							bd = bd.add(dbTransAmnt);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDExpenseRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = clCompanySummaryVO.getPDLossOrg();
						// For payments and reversals the RI share of the transaction loss is added to the paid loss
						if ("PY".equalsIgnoreCase(mvmtType) || "RV".equalsIgnoreCase(mvmtType)) {
							BigDecimal dbTransAmnt = new BigDecimal("0");
							dbTransAmnt = mvTxLossBD.multiply(claimsRICompanyHeaderVO.getRIShare()).negate();
							dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), BigDecimal.ROUND_UP);

							if ("R".equalsIgnoreCase(claimsRICompanyHeaderVO.getCoinsRI())) {
								dbTransAmnt = dbTransAmnt.multiply(ourShare);
								dbTransAmnt = dbTransAmnt.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
							}
							bd = bd.add(dbTransAmnt);
						}
						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDLossRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getPDTaxOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						} else if ("PY".equals(mvmtType)) {
							bd = bd.negate();
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDTaxBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDTaxOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
						claimsRICompanyHeaderVO.setPDTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDTaxRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
						} else {
							claimsRICompanyHeaderVO.setPDTaxRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getPDTotalOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDTotalBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setPDTotalOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDTotalPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDTotalRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDTotalRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getPDWitholdOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						} else if ("PY".equals(mvmtType)) {
							bd = bd.negate();
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setPDWitholdBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setPDWitholdOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setPDWitholdPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setPDWitholdRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setPDWitholdRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// For the SL and SLCR sub-movements, salvage charges come from the claim's
						// transaction charges instead of the company's own salvage charges.
						if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType())
								|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
							bd = claimVo.getMVTRChargesOrg();
						} else {
							bd = claimsRICompanyHeaderVO.getSVChargesOrg();
						}

						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVChargesBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setSVChargesOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVChargesPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVChargesRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVChargesRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVExpenseOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setSVExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVExpenseRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVLossOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setSVLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVLossRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVTaxOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVTaxBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setSVTaxOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
						claimsRICompanyHeaderVO.setSVTaxPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVTaxRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
						} else {
							claimsRICompanyHeaderVO.setSVTaxRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVTotalOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVTotalBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
						// Curr
						claimsRICompanyHeaderVO.setSVTotalOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVTotalPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVTotalRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVTotalRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						bd = claimsRICompanyHeaderVO.getSVWitholdOrg();
						if (bd == null) {
							bd = new BigDecimal(0);
						}

						targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
						claimsRICompanyHeaderVO.setSVWitholdBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
						// Co
						// Curr
						claimsRICompanyHeaderVO.setSVWitholdOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
						// Curr
						claimsRICompanyHeaderVO.setSVWitholdPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
						// Curr
						if (currency != null && !"".equals(currency.trim())) {
							claimsRICompanyHeaderVO.setSVWitholdRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
							// Curr
						} else {
							claimsRICompanyHeaderVO.setSVWitholdRI(new BigDecimal("0"));
							debug(user, "RISICuurency is null");
						}

						// Setting the RI Company Level ClaimCodeList details
						List riClaimCodeList = populateClaimCodeLevelList(ctx, riCovMap, claimVo,
								claimsRICompanyHeaderVO, multiCurMap, targetMultiCurMap, ratioMap, isXOLTreatyPanel);
						debug(user, "riClaimCodeList before setting to claimsRICompanyHeaderVO - " + riClaimCodeList);
						claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(riClaimCodeList);

						// Transaction loss and expense are set, and added to the claim totals,
						// only for RI rows or for a leading coinsurer on a 100% claim. Other
						// coinsurance rows contribute nothing to the mvRITR totals.
						if (("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoinsuranceFlag())
								&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoInsuranceType())
								&& "Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) // for
								// coins
								|| ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI()))) { // for RI

							bd = new BigDecimal(0);
							bd = bd.add((mvTxExpenseBD.negate()));
							debug(user, new StringBuilder("BD value:").append(bd).toString());
							if ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI())) {
								bd = bd.multiply(ourShare);
								debug(user, new StringBuilder("BD1 value:").append(bd).toString());
								bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
								debug(user, new StringBuilder("BD2 value:").append(bd).toString());
							}
							for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
								xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
								if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
									if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
											.getXolReservePerc())) {
										bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
									} else {
										bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
									}
								}
							}
							bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
							debug(user, new StringBuilder("Expense amount after for RI Share:").append(bd).toString());
							mvRITRExpenseBD = mvRITRExpenseBD.add(bd);
							mvObRITRExpenseBD = mvObRITRExpenseBD.add(clmRICmpnyDtlVo.getOBExpenseOrg());
							debug(user, new StringBuilder("calculateRIAmounts...accum value for mvRITRExpenseBD = ")
									.append(mvRITRExpenseBD).toString());
							// The outstanding for a row is its opening balance plus this
							// movement's RI transaction amount.
							mvOsRITRExpenseBD = mvOsRITRExpenseBD.add(clmRICmpnyDtlVo.getOBExpenseOrg());
							mvOsRITRExpenseBD = mvOsRITRExpenseBD.add((bd));

							debug(user,
									new StringBuilder("calculateRIAmounts...accum value for mvOsRITRExpenseBD = ")
											.append(mvOsRITRExpenseBD).toString());

							targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
							clmRICmpnyDtlVo.setTransExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base
							// Co
							// Curr
							clmRICmpnyDtlVo.setTransExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig
							// Co
							// Curr
							clmRICmpnyDtlVo.setTransExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
							// Curr
							if (currency != null && !"".equals(currency.trim())) {
								clmRICmpnyDtlVo.setTransExpenseRI((BigDecimal) targetMultiCurMap.get(currency)); // RI
								// Curr
							} else {
								clmRICmpnyDtlVo.setTransExpenseRI(new BigDecimal("0"));
								debug(user, "RISICurrency is null");
							}
						}

						if (("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoinsuranceFlag())
								&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO().getCoInsuranceType())
								&& "Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) // for
								// coins
								|| ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI()))) { // for RI
							// Calculation Of LOSS (RI)
							bd = new BigDecimal(0);
							bd = bd.add((mvTxLossBD.negate()));
							debug(user, "Loss amount for the Mvmt:" + mvTxLossBD);
							if ("R".equalsIgnoreCase(clmRICmpnyDtlVo.getCoinsRI())) {
								debug(user, "ourShare for the Mvmt:" + ourShare);
								bd = bd.multiply(ourShare);
								bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
							}

							for (int n = 0; n < claimsRICompSummaryDtlVOList.size(); n++) {
								xolSummaryDetailVO = (XOLSummaryDetailVO) claimsRICompSummaryDtlVOList.get(n);
								if (claimsRICompanyHeaderVO.getRICo().equals(xolSummaryDetailVO.getCessionNo())) {
									if (xolSummaryDetailVO.getCessionSharePercent().equals(xolSummaryDetailVO
											.getXolReservePerc())) {
										bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
									} else {
										bd = bd.multiply(xolSummaryDetailVO.getXolReservePerc());
									}
								}
							}

							bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
							debug(user, "Loss amount after for RI Share:" + bd);
							mvRITRLossBD = mvRITRLossBD.add(bd);
							debug(user,
									new StringBuilder("calculateRIAmounts...accum value for mvRITRLossBD = ")
											.append(mvRITRLossBD).toString());
							mvObRITRLossBD = mvObRITRLossBD.add(clmRICmpnyDtlVo.getOBLossOrg());
							debug(user, new StringBuilder("calculateRIAmounts...accum value for mvObRITRLossBD = ")
									.append(mvObRITRLossBD).toString());
							mvOsRITRLossBD = mvOsRITRLossBD.add(clmRICmpnyDtlVo.getOBLossOrg());
							mvOsRITRLossBD = mvOsRITRLossBD.add((bd));
							debug(user,
									new StringBuilder("calculateRIAmounts...accum value for mvOsRITRLossBD = ")
											.append(mvOsRITRLossBD).toString());

							targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
							clmRICmpnyDtlVo.setTransLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co
							// Curr
							clmRICmpnyDtlVo.setTransLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co
							// Curr
							clmRICmpnyDtlVo.setTransLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium
							// Curr
							debug(user, "Loss amount after for Multi Curr:" + clmRICmpnyDtlVo.getTransLossOrg());
							if (currency != null && !"".equals(currency.trim())) {
								clmRICmpnyDtlVo.setTransLossRI((BigDecimal) targetMultiCurMap.get(currency)); // RI Curr
							} else {
								clmRICmpnyDtlVo.setTransLossRI(new BigDecimal("0"));
								debug(user, "RISICurrency is null");
							}
						}
						// Salvage transaction charges are taken from the transaction charges on
						// the same detail.
						clmRICmpnyDtlVo.setSVtransChargesOrg(clmRICmpnyDtlVo.getTransChargesOrg());
						clmRICmpnyDtlVo.setSVtransChargesBase(clmRICmpnyDtlVo.getTransChargesBase());
						clmRICmpnyDtlVo.setSVtransChargesPrm(clmRICmpnyDtlVo.getTransChargesPrm());
						clmRICmpnyDtlVo.setSVtransChargesPay(clmRICmpnyDtlVo.getSVtransChargesPay());
						clmRICmpnyDtlVo.setSVtransChargesRI(clmRICmpnyDtlVo.getSVtransChargesRI());

						clmRICmpnyDtlVo.setSVtransExpenseBase(clmRICmpnyDtlVo.getSVtransExpenseBase());
						clmRICmpnyDtlVo.setSVtransExpenseOrg(clmRICmpnyDtlVo.getSVtransExpenseOrg());
						clmRICmpnyDtlVo.setSVtransExpensePay(clmRICmpnyDtlVo.getSVtransExpensePay());
						clmRICmpnyDtlVo.setSVtransExpensePrm(clmRICmpnyDtlVo.getSVtransExpensePrm());
						clmRICmpnyDtlVo.setSVtransExpenseRI(clmRICmpnyDtlVo.getSVtransExpenseRI());

						clmRICmpnyDtlVo.setSVtransLossBase(clmRICmpnyDtlVo.getSVtransLossBase());
						clmRICmpnyDtlVo.setSVtransLossOrg(clmRICmpnyDtlVo.getSVtransLossOrg());
						clmRICmpnyDtlVo.setSVtransLossPrm(clmRICmpnyDtlVo.getSVtransLossPrm());
						clmRICmpnyDtlVo.setSVtransLossPay(clmRICmpnyDtlVo.getSVtransLossPay());
						clmRICmpnyDtlVo.setSVtransLossRI(clmRICmpnyDtlVo.getSVtransLossRI());

						clmRICmpnyDtlVo.setSVtransTaxBase(clmRICmpnyDtlVo.getSVtransTaxBase());
						clmRICmpnyDtlVo.setSVtransTaxOrg(clmRICmpnyDtlVo.getSVtransTaxOrg());
						clmRICmpnyDtlVo.setSVtransTaxPay(clmRICmpnyDtlVo.getSVtransTaxPay());
						clmRICmpnyDtlVo.setSVtransTaxPrm(clmRICmpnyDtlVo.getSVtransTaxPrm());
						clmRICmpnyDtlVo.setSVtransTaxRI(clmRICmpnyDtlVo.getSVtransTaxRI());

						clmRICmpnyDtlVo.setSVtransWitholdBase(clmRICmpnyDtlVo.getSVtransWitholdBase());
						clmRICmpnyDtlVo.setSVtransWitholdOrg(clmRICmpnyDtlVo.getSVtransWitholdOrg());
						clmRICmpnyDtlVo.setSVtransWitholdPay(clmRICmpnyDtlVo.getSVtransWitholdPay());
						clmRICmpnyDtlVo.setSVtransWitholdPrm(clmRICmpnyDtlVo.getSVtransWitholdPrm());
						clmRICmpnyDtlVo.setSVtransWitholdRI(clmRICmpnyDtlVo.getSVtransWitholdRI());

						// Setting the RI Company Detail along with RI Company Header
						claimsRICompanyHeaderVO.setClaimsRICompanyDetailVO(clmRICmpnyDtlVo);

						BigDecimal totTaxAndChargesAmt = new BigDecimal(0);
						totTaxAndChargesAmt = (claimVo.getMVOBTaxOrg().add(claimVo.getMVOBChargesOrg()));
						totTaxAndChargesAmt = totTaxAndChargesAmt.add((claimVo.getMVTRChargesOrg()
								.add(claimVo.getMVTRTaxOrg())));

						BigDecimal totalWithHoldingTaxAmt = new BigDecimal(0);
						totalWithHoldingTaxAmt = (claimVo.getMVOBWithholdOrg()).add(claimVo.getMVTRWithholdOrg());
						totalWithHoldingTaxAmt = totalWithHoldingTaxAmt.add(claimVo.getMVOBTaxOrg().add(
								claimVo.getMVTRTaxOrg()));

						// Each participant gets the company's RI share amount times its share
						// percentage / 100. A missing company amount counts as zero, e.g. 3000 ×
						// 50 / 100 = 1500.
						partHdrList = claimsRICompanyHeaderVO.getClaimsRIParticipantHeaderVOList();
						if (partHdrList != null && partHdrList.size() > 0) {
							bd = null;
							for (int j = 0; j < partHdrList.size(); j++) {
								ClaimsRIParticipantHeaderVO participantHeaderVO = (ClaimsRIParticipantHeaderVO) partHdrList
										.get(j);
								if (participantHeaderVO != null) {
									bd = claimsRICompanyHeaderVO.getRIshareAmt();
									debug(user, "getting RI share amount  - " + bd);
									if (bd == null) {
										bd = new BigDecimal(0);
									}
									bd = bd.multiply(participantHeaderVO.getSharePer());
									debug(user, "getting part share amount  - " + bd);
									bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
									debug(user, "part share amount/100  - " + bd);
									participantHeaderVO.setShareAmtOrg(bd);
								}
							}
						}
						// Only non-null companies that passed the currency check are collected.
						// These form the list saved on the claim.
						tempRICmpnyHdrVOList.add(claimsRICompanyHeaderVO);
					} else {
						debug(user, "Invalid Currency, CurrencyCode=" + currency + ", RI Company="
								+ claimsRICompanyHeaderVO.getRICo() + ". Please Check the Treaty setup");
						throw new ClaimsException("E_FICC_RI_0008", "Invalid Currency, CurrencyCode=" + currency
								+ ", RI Company=" + claimsRICompanyHeaderVO.getRICo()
								+ ". Please Check the Treaty setup");
					}
				}
			}
			// The accumulated movement totals are pushed to claim level in every currency. For
			// orphan claims, the premium-currency amount fields are left untouched.
			bd = new BigDecimal(0);
			ClaimAmtVO claimAmtVO = claimVo.getClaimAmtVO();
			// Balance out RI loss and expense reserve amounts

			bd = mvRITRLossBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRITRLossBase = " + mvRITRLossBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRITRLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRITRLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRITRLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr
			claimAmtVO.setRIPDLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIPDLossORG((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIPDLossPRM((BigDecimal) targetMultiCurMap.get(premCurr));
			}
			bd = mvRITRExpenseBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRITRExpenseBase = " + mvRITRExpenseBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRITRExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRITRExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRITRExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr

			claimAmtVO.setRIPDExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIPDExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIPDExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
			}
			bd = mvObRITRLossBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOBLossBase = " + mvObRITRLossBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRIOBLossBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRIOBLossOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRIOBLossPrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr
			bd = mvOsRITRLossBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOSLossBase = " + mvOsRITRLossBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimAmtVO.setRIOSLossBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIOSLossOrg((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIOSLossPrm((BigDecimal) targetMultiCurMap.get(premCurr));
			}

			bd = mvObRITRExpenseBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOBExpenseBase = " + mvObRITRExpenseBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimVo.setMVRIOBExpenseBase((BigDecimal) targetMultiCurMap.get("BASE")); // Base Co Curr
			claimVo.setMVRIOBExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd)); // Orig Co Curr
			claimVo.setMVRIOBExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr)); // Premium Curr
			bd = mvOsRITRExpenseBD;
			debug(user, "calculateRIAmounts...before setting value to setMVRIOSExpenseBase = " + mvOsRITRExpenseBD);
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, curCd, curRt, multiCurMap);
			claimAmtVO.setRIOSExpenseBase((BigDecimal) targetMultiCurMap.get("BASE"));
			claimAmtVO.setRIOSExpenseOrg((BigDecimal) targetMultiCurMap.get(curCd));
			if (!"Y".equals(orphanClaims)) {
				claimAmtVO.setRIOSExpensePrm((BigDecimal) targetMultiCurMap.get(premCurr));
			}

			// Setting the Amount to claim value object
			claimVo.setClaimAmtVO(claimAmtVO);
		} else {
			// With no companies to process, the claim ends up with an empty list, except for the
			// coinsurance rows added below.
			tempRICmpnyHdrVOList = new ArrayList();
		}
		// Setting the whole object to claim VO
		debug(user, "before setting to claimVo: tempRICmpnyHdrVOList = " + tempRICmpnyHdrVOList);

		debug(user, " coinsTempList " + coinsTempList);

		// For a new claim that is not 100%, coinsurance rows are appended after RI processing.
		// They are not run through the amount loop above.
		if ("NC".equalsIgnoreCase(claimVo.getMvmtType())
				&& "N".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
			if (tempRICmpnyHdrVOList == null || tempRICmpnyHdrVOList.size() < 1) {

				tempRICmpnyHdrVOList = new ArrayList();
				tempRICmpnyHdrVOList = getCoinsList(ctx, claimVo);

			} else {
				tempRICmpnyHdrVOList.addAll(getCoinsList(ctx, claimVo));
			}

			debug(user, "clmRICmpnyHdrVOList if Claim100xFlag=N @ end of method- " + clmRICmpnyHdrVOList);
		}

		// This replaces the claim's company list, including any rows read earlier from the work
		// table or setup.
		claimVo.setClaimsRICompanyHeaderVOList(tempRICmpnyHdrVOList);

		return claimVo;
	}
	
	/*
	 *Claim Code Level Calculation
	 */
	private List populateClaimCodeLevelList(APXCTXT ctx, HashMap riCovMap, ClaimVO claimVo,
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO, HashMap multiCurMap, HashMap targetMultiCurMap,HashMap ratioMap, boolean netFlag) {
		
		// Builds one ClaimsRIClaimCode per key of riCovMap for a single company header, with
		// amounts converted into each currency of the claim.
		List riClaimCodeList = new ArrayList();
		String mvmtType = claimVo.getMvmtType();
		String user = ctx.getWebOprId();
		Set claimCodeKeySet = riCovMap.keySet();
		Iterator iter = claimCodeKeySet.iterator();
		String cvgCdCurr = "";
		String cvgCdCurrRate = "";
		BigDecimal bd = BigDecimal.ZERO;
		
		while (iter.hasNext()) {
			String claimCd = ((String) iter.next());
			ClaimsRIClaimCode paramVO = factory
					.getClaimsRIClaimCode();
			paramVO.setClaimNo(claimVo.getClaimNo());
			paramVO.setMvmtNo(claimVo.getMvmtNo());
			paramVO.setCoinsRI(claimsRICompanyHeaderVO.getCoinsRI());
			paramVO.setRICo(claimsRICompanyHeaderVO.getRICo());
			paramVO.setRICovgCd(claimCd);
			Map cvgDetailMap = (Map) riCovMap.get(claimCd);
			paramVO.setRICovgCdType((String) cvgDetailMap.get("CVG_CD_TYPE"));
			ClaimsRIClaimCode claimsRICodeVo =null;
			List riccl = claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
			
			// Reuse the row already on the header whose RICovgCd matches. Otherwise try the work
			// table, and failing that use paramVO built above.
			if(riccl != null && riccl.size() > 0)
			{
				boolean exist = false;
				for(int j =0 ;j<riccl.size() ;j++)
				{
					claimsRICodeVo = (ClaimsRIClaimCode)riccl.get(j);
					
					if(claimsRICodeVo !=null)
					{
					   if(claimCd.equals(claimsRICodeVo.getRICovgCd()))
					   {
							exist = true;
							break;
					   }
				   }
				   
				}
				
				if(!exist)
				{
					claimsRICodeVo = null;
				}
				
			}
			
			if (claimsRICodeVo==null) {
				claimsRICodeVo = factory.getClaimDC().getWRIClaimCodeVo(
						ctx, paramVO);
				debug(user,
						"claimsRICodeVo from Work Table - " + claimsRICodeVo);
			if (claimsRICodeVo==null) {
				claimsRICodeVo = paramVO;	
			}
		}
			Map cvgDtlMap = (Map) riCovMap.get(claimsRICodeVo.getRICovgCd());

			debug(user, "cvgDtlMap for cvgCd " + claimsRICodeVo.getRICovgCd()
					+ " - " + cvgDtlMap);

			ClaimsRICompanyDetailVO claimsRICompanyDetailVO = claimsRICompanyHeaderVO
					.getClaimsRICompanyDetailVO();
			if ((cvgDtlMap) != null) {
				// For "RR", OBAMT is taken only when old and new share differ; other movement
				// types use TXNAMT.
				if ("RR".equals(mvmtType)) {
					if (claimsRICompanyDetailVO.getOldShare().compareTo(
							claimsRICompanyDetailVO.getNewShare()) != 0) {
						bd = (BigDecimal) cvgDtlMap.get("OBAMT");
					}
				} else {
					bd = (BigDecimal) cvgDtlMap.get("TXNAMT");
				}
				cvgCdCurr = (String) cvgDtlMap.get("CURR");
				// A rate in the coverage detail wins over the currency lookup. Either way it is
				// kept as a string, so it must parse as a BigDecimal at the setter below.
				if (cvgDtlMap.get("RATE") != null) {
					cvgCdCurrRate = (BigDecimal) cvgDtlMap.get("RATE") + "";
				} else {
					cvgCdCurrRate = getCurrencyRate(ctx, cvgCdCurr);
				}
				claimsRICodeVo.setClaimCdCurr(cvgCdCurr);
				claimsRICodeVo.setClaimCdCurrRate(new BigDecimal(cvgCdCurrRate));

				claimsRICodeVo.setRICovgCdType((String) cvgDtlMap.get("CVG_CD_TYPE"));
			}
			String payeeCurr = "";

			if ("PY".equals(mvmtType) || "RV".equals(mvmtType)) {
				List payHdrList = claimVo.getClaimantPaymentHdrList();
				if (payHdrList != null && payHdrList.size() > 0) {
					ClaimantPaymentHdrVO paymentHdrVO = (ClaimantPaymentHdrVO) payHdrList
							.get(0);
					// A null first payment header skips this claim code entirely, so no row for it
					// reaches the returned list.
					if (paymentHdrVO == null)
						continue;
					payeeCurr = paymentHdrVO.getPayeeCur();
					if (payeeCurr != null && !"".equals(payeeCurr)) {
						// The payee rate goes into the shared multiCurMap, so it also applies to
						// every claim code processed after this one.
						multiCurMap.put(payeeCurr, paymentHdrVO.getRate());
					}
				}
			}

			if ((bd == null)) {
				bd = new BigDecimal(0);
			}
		
			BigDecimal ourShare = claimVo.getClaimPolicyVO().getOurShare();
			BigDecimal ratio =BigDecimal.ZERO;
			
			if ("R".equalsIgnoreCase(claimsRICodeVo.getCoinsRI())) {
				bd = bd.multiply(ourShare);
				// Entries marked "R" first keep only our share. The int argument is a rounding
				// mode (0, round up) and the scale of bd is kept, e.g. 1000.00 x 40 / 100 =
				// 400.00.
				bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);

			}
			
			// With netFlag set and a non-zero amount, the percentage result is replaced. The
			// amount becomes the negated base RI share divided by the claim currency rate (scale
			// 7, rounding mode 6, half-even), then multiplied by this claim code's ratio. ratioMap
			// must hold a ratio for every such claim code, or multiply throws
			// NullPointerException.
			if (netFlag && bd.abs().compareTo(BigDecimal.ZERO)>0) {
				ratio=(BigDecimal)ratioMap.get(claimCd);
				bd=claimsRICompanyHeaderVO.getRIshareAmtBase().negate().divide(claimVo.getClaimHeaderVO().getClaimCurrRate(),7,BigDecimal.ROUND_HALF_EVEN);
				bd=bd.multiply(ratio);
			}
			else {
				bd = bd.multiply(claimsRICompanyHeaderVO.getRIShare());
				// RIShare is a percentage, e.g. 400.00 at 25 gives 100.00, rounded up at the scale
				// of bd.
				bd = bd.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
			}

			// For "RR" with a changed share, the OBCCC held on the claim code row is added to the
			// recomputed share.
			if ("RR".equals(mvmtType)) {
				if (claimsRICompanyDetailVO.getOldShare().compareTo(
						claimsRICompanyDetailVO.getNewShare()) != 0) {
					bd = bd.add(claimsRICodeVo.getOBCCC());
				}
			}
			
			String curCd = claimVo.getClaimHeaderVO().getClaimCurr();
			String premCurr = claimVo.getClaimPolicyVO().getPremCurr();
			String riSiCurr = claimsRICompanyHeaderVO.getRISICurr();
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();

			// Stored amounts carry the opposite sign of the computed share. The map returned here
			// is held in the local parameter only, so the caller's targetMultiCurMap is not
			// replaced.
			bd=bd.negate();
			targetMultiCurMap = ccUtil.getMultiCurMap(bd, cvgCdCurr,
					cvgCdCurrRate, multiCurMap);
			
			claimsRICodeVo.setTransBase((BigDecimal)targetMultiCurMap.get("BASE"));
			claimsRICodeVo.setTransCCC((BigDecimal)targetMultiCurMap.get(cvgCdCurr));
			claimsRICodeVo.setTransOrg((BigDecimal)targetMultiCurMap.get(curCd));
			claimsRICodeVo.setTransPrm((BigDecimal)targetMultiCurMap.get(premCurr));
			if (payeeCurr!=null && !"".equals(payeeCurr)) {
				claimsRICodeVo.setTransPay((BigDecimal)targetMultiCurMap.get(payeeCurr));		
			}
			// A blank RI SI currency sets the RI amount to zero instead of looking it up.
			if (riSiCurr != null && !"".equals(riSiCurr.trim())) {
				claimsRICodeVo.setTransRI((BigDecimal)targetMultiCurMap.get(riSiCurr));		
			}
			else
			{
				claimsRICodeVo.setTransRI(new BigDecimal("0"));
				debug(user, "RISICurrency is null");
			  
			}
			riClaimCodeList.add(claimsRICodeVo);
		}
		return riClaimCodeList;
	}
	/*
	 * Previous movement number, zero-padded to four digits.
	 */
	protected String getLastMvmt(String mvmtNo) {
		
		// Non-numeric input throws NumberFormatException. For example, "0012" gives "0011";
		// results of 1000 or more are returned unpadded.
		long l = Long.parseLong(mvmtNo);
		
		l=l-1;
		
		if (l<10) {
			return "000"+l;
		}
		else if (l<100) {
			return "00"+l;
		}
		else if (l<1000) {
			return "0"+l;
		}
		else {
			return ""+l;
		}
	}
	/**
	 * Builds company headers for the claim: coinsurers first, then RI companies from
	 * getClaimRIDetails. The result is empty when the policy or endorsement number is null.
	 */
	public List getClaimsRIList(APXCTXT ctx, ClaimVO claimVo)throws ClaimsException {

		List claimsRICompHeaderVOList = new ArrayList();

		ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		String user = ctx.getWebOprId();

		int sequence = 0;

		debug(user, "-->getClaimsRIList");

		debug(user, " policyNo --" + claimPolicyVO.getPolicyNo()
				+ " Endno -- " + claimPolicyVO.getEndorsementNo());

		if ( (claimPolicyVO.getPolicyNo()!= null)
				&& (claimPolicyVO.getEndorsementNo()!= null) ) {

			HashMap map = new HashMap();
			map.put("polNo", claimPolicyVO.getPolicyNo());
			map.put("endtNo", claimPolicyVO.getEndorsementNo());
			map.put("itemEndtNo", 
					(claimPolicyVO.getClaimPolicyItemVO() != null 
							 ? 	claimPolicyVO.getClaimPolicyItemVO().getEndNo() : ""));
			map.put("itemNo", claimPolicyVO.getItemNo());
			map.put("sectionNo", claimPolicyVO.getSectionNo());
			// Item and section numbers are joined as text, e.g. item 3 and section 12 give "312".
			map.put("itemSectionNo", claimPolicyVO.getItemNo() + ""
					+ claimPolicyVO.getSectionNo());
			map.put("rbgNo", claimPolicyVO.getRbg());
			
			debug(user, "claimPolicyVO.getCoinsuranceFlag()-"
					+ claimPolicyVO.getCoinsuranceFlag());
			debug(user, "claimPolicyVO.getCoInsuranceType()-"
					+ claimPolicyVO.getCoInsuranceType());

				// Coinsurers are read only when the flag is "Y", the type is "L" and our share is
				// neither 100 nor 0.
				if ("Y".equalsIgnoreCase(claimPolicyVO.getCoinsuranceFlag())
						&& "L".equalsIgnoreCase(claimPolicyVO
								.getCoInsuranceType())
						&& new BigDecimal(100).compareTo(claimPolicyVO
								.getOurShare()) != 0
						&& new BigDecimal(0).compareTo(claimPolicyVO
								.getOurShare()) != 0) {

					debug(user, "Before Calling EnquiryService  ");

				com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = new com.milador.fic.uw.services.claims.vo.ClaimPolicyVO();
				
				try {
				policyVo = ClaimsProxy.getClaimsService().getCoinsurerDetails(
						ctx, claimPolicyVO.getPolicyNo(),
						claimPolicyVO.getEndorsementNo());
				}
				catch(Exception e) {
					// Any failure of the coinsurer service aborts the whole call with
					// E_FICC_REGN_0033.
					throw new ClaimsException("E_FICC_REGN_0033", e);
				}

				Collection coinsCol = policyVo.getClaimCoinsurers();
				debug(user, "coinsCol -- " + coinsCol);
				Iterator coinsIT = coinsCol.iterator();

				String polUWYear = claimPolicyVO.getUwYear();

				while (coinsIT.hasNext()) {
					ClaimCoinsurerVO claimCoinsurerVO = (ClaimCoinsurerVO) coinsIT
							.next();
					debug(user, "claimCoinsurerVO -- " + claimCoinsurerVO);

					debug(user, "claimCoinsurerVO.getCoinsurerSharePercentage() -- "
									+ claimCoinsurerVO.getCoinsurerSharePercentage());
					debug(user, "claimCoinsurerVO.getCoinsurerName() -- "
							+ claimCoinsurerVO.getCoinsurerName());
					debug(user, "claimCoinsurerVO.getCoinsSiCurr() -- "
							+ claimCoinsurerVO.getCoinsSiCurr());

							ClaimsRICompanyHeaderVO claimsCoInsurers = factory
									.getClaimsRICompanyHeaderVO();

							claimsCoInsurers.setPolUWYear_str(polUWYear);
							claimsCoInsurers.setSequence(sequence);
							setClaimCoinsurerVO(claimsCoInsurers,
									claimCoinsurerVO);
							// The coinsurer code has to be in map before setCoinsSI, which
							// receives map.
							map.put("coinsCode", claimsCoInsurers.getRICo());
							setCoinsSI(ctx, claimsCoInsurers, map);
							
							// This check runs after setCoinsSI. A blank coinsurer SI currency
							// fails the whole call with E_FICC_RI_0009.
							if(claimCoinsurerVO.getCoinsSiCurr() ==null|| "".equals(claimCoinsurerVO.getCoinsSiCurr().trim()))
							{
								debug(user, "Invalid Currency, CurrencyCode="+claimsCoInsurers.getRISICurr() 
										+ ", RI Company=" 
										+ claimsCoInsurers.getRICo()
										+ ". Please Check the Treaty setup");
								throw new ClaimsException("E_FICC_RI_0009",
										"Invalid Currency, CurrencyCode="+claimsCoInsurers.getRISICurr() 
										+ ", RI Company="
										+ claimsCoInsurers.getRICo()
										+ ". Please Check the Treaty setup");
							}
							
							claimsCoInsurers.setRIRTToHm(new BigDecimal(getCurrencyRate(
									ctx, claimCoinsurerVO.getCoinsSiCurr())));

							claimsCoInsurers.setCoinsRI("C");

							ClaimsRICompanyDetailVO clDetailVO = claimsCoInsurers
									.getClaimsRICompanyDetailVO();

							if (clDetailVO == null) {
								clDetailVO = factory
										.getClaimsRICompanyDetailVO();
							}
							clDetailVO.setClaimNo(claimVo.getClaimNo());
							clDetailVO.setClmMvmtTp(claimVo.getMvmtType());
							clDetailVO.setCoinsRI(claimsCoInsurers.getCoinsRI());
							clDetailVO.setEntryDate(DateUtil
									.javaToPro(FICDateUtils.getCurrentDate()));
							clDetailVO.setFee(claimsCoInsurers.getFee());
							clDetailVO.setMvmtNo(claimVo.getMvmtNo());
							// Old share is read before setSharePercentage and new share after it,
							// because that call changes RIShare. populateClaimCodeLevelList
							// compares the two for "RR" movements.
							clDetailVO.setOldShare(claimsCoInsurers.getRIShare());
							setSharePercentage(ctx, claimsCoInsurers, (claimPolicyVO.getSiAmt()));
							clDetailVO.setNewShare(claimsCoInsurers.getRIShare());
							// The policy's our share is updated with each coinsurer's new share in
							// turn.
							setOurShare(claimPolicyVO,clDetailVO.getNewShare());
							clDetailVO.setRICo(claimsCoInsurers.getRICo());

							claimsCoInsurers
									.setClaimsRICompanyDetailVO(clDetailVO);

							List claimsRIClaimCodeList = new ArrayList();

							List cclist = claimVo.getClaimCodeReserveList();

							// One row per non-null reserve entry, each flagged for recalculation.
							// The reserve list must not be null.
							for (int k = 0; k < cclist.size(); k++) {

								ClaimCodeReserveVO vo = (ClaimCodeReserveVO) cclist
										.get(k);
								if (vo == null)
									continue;

								ClaimsRIClaimCode rivo = factory
										.getClaimsRIClaimCode();
								rivo.setClaimNo(vo.getClaimNo());
								rivo.setMvmtNo(vo.getMvmtNo());
								rivo.setRICo(claimsCoInsurers.getRICo());
								rivo.setCoinsRI(claimsCoInsurers.getCoinsRI());
								rivo.setSeq(vo.getSequence());
								rivo.setRICovgCd(vo.getClaimCode());
								rivo.setRICovgCdType(vo.getClaimCodeType());
								rivo.setClaimCdCurr(vo.getCurrencyCode());
								rivo.setClaimCdCurrRate(vo.getRate());
								rivo.setRecalculateFlag("Y");
								claimsRIClaimCodeList.add(rivo);
							}
							claimsCoInsurers
									.setClaimsRIClaimCodeList(claimsRIClaimCodeList);

							claimsRICompHeaderVOList.add(claimsCoInsurers);
							// sequence is shared with the RI loop below. For example, two
							// coinsurers take 0 and 1, and the first RI company takes 2.
							sequence++;
				}	}
					
			// This runs whether or not coinsurers were read.
			setOurShare(claimPolicyVO);

			String regnDateStr = claimVo.getRegistrationDate();
			// A blank date string falls back to the long form converted by DateUtil.proToJava; the
			// loss date below follows the same rule.
			if ((regnDateStr == null) || "".equals(regnDateStr.trim())) {
				regnDateStr = DateUtil.proToJava(claimVo
						.getRegistrationDate_long());
			}
			map.put("regnDateStr", regnDateStr);

			String lossDate = claimVo.getClaimHeaderVO()
					.getLossDate();
			if ((lossDate == null) || "".equals(lossDate.trim())) {
				lossDate = DateUtil.proToJava(claimVo.getClaimHeaderVO()
						.getLossDate_long());
			}
			
			map.put("lossDateStr", lossDate + "");
			
			map.put("category", claimPolicyVO.getCategory());
			map.put("productCd", claimPolicyVO.getProductCd());

			List claimsRIHeaderVOList = factory.getProxyHelper()
					.getClaimRIDetails(ctx, map);

			debug(user, "claimsRIHeaderVOList - " + claimsRIHeaderVOList);

			// "lossDate" is added after getClaimRIDetails, so only the setRISI calls below see it.
			map.put("lossDate", DateUtil.javaToPro(claimVo.getClaimHeaderVO()
					.getLossDate()) + "");

			if (claimsRIHeaderVOList != null) {

				for (int i = 0; i < claimsRIHeaderVOList.size(); i++) {
					ClaimsRICompanyHeaderVO clCompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRIHeaderVOList
							.get(i);
					// The RI company code has to be in map before setRISI.
					map.put("reinsCode", clCompanyHeaderVO.getRICo());
					setRISI(ctx, clCompanyHeaderVO, map);

					ClaimsRICompanyDetailVO clCompanyDetailVO = clCompanyHeaderVO
							.getClaimsRICompanyDetailVO();

					if (clCompanyDetailVO == null) {
						clCompanyDetailVO = factory.getClaimsRICompanyDetailVO();
					}

					clCompanyDetailVO.setClaimNo(claimVo.getClaimNo());
					clCompanyDetailVO.setClmMvmtTp(claimVo.getMvmtType());
					clCompanyDetailVO.setCoinsRI(clCompanyHeaderVO.getCoinsRI());

					clCompanyDetailVO.setEntryDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate()));
					clCompanyDetailVO.setFee(clCompanyHeaderVO.getFee());

					clCompanyDetailVO.setMvmtNo(claimVo.getMvmtNo());
					clCompanyDetailVO.setRICo(clCompanyHeaderVO.getRICo());

					clCompanyHeaderVO.setSequence(sequence);
					
					// A blank RI SI currency fails the whole call with E_FICC_RI_0008 before any
					// rate lookup.
					if (clCompanyHeaderVO.getRISICurr() ==null|| "".equals(clCompanyHeaderVO.getRISICurr().trim()))
					{
						debug(user, "Invalid Currency, CurrencyCode="+clCompanyHeaderVO.getRISICurr() 
								+ ", RI Company=" 
								+ clCompanyHeaderVO.getRICo()
								+ ". Please Check the Treaty setup");
						throw new ClaimsException("E_FICC_RI_0008",
								"Invalid Currency, CurrencyCode="+clCompanyHeaderVO.getRISICurr() 
								+ ", RI Company="
								+ clCompanyHeaderVO.getRICo()
								+ ". Please Check the Treaty setup");
					}
					clCompanyHeaderVO.setRIRTToHm(new BigDecimal(getCurrencyRate(
							ctx, clCompanyHeaderVO.getRISICurr())));
					// Same order as for coinsurers: old share before setSharePercentage, new share
					// after.
					clCompanyDetailVO.setOldShare(clCompanyHeaderVO.getRIShare());
					setSharePercentage(ctx, clCompanyHeaderVO, (claimPolicyVO.getSiAmt()));
					clCompanyDetailVO.setNewShare(clCompanyHeaderVO.getRIShare());
					clCompanyHeaderVO
							.setClaimsRICompanyDetailVO(clCompanyDetailVO);

					List participantHeaderVOList = clCompanyHeaderVO
							.getClaimsRIParticipantHeaderVOList();

					if ((participantHeaderVOList == null)) {

						participantHeaderVOList = new ArrayList();
					}
					clCompanyHeaderVO
							.setClaimsRIParticipantHeaderVOList(participantHeaderVOList);

					List claimsRIClaimCodeList = new ArrayList();

					List cclist = claimVo.getClaimCodeReserveList();

					for (int k = 0; k < cclist.size(); k++) {
						ClaimCodeReserveVO vo = (ClaimCodeReserveVO) cclist
								.get(k);
						if (vo == null)
							continue;

						ClaimsRIClaimCode rivo = factory.getClaimsRIClaimCode();
						rivo.setClaimNo(vo.getClaimNo());
						rivo.setMvmtNo(vo.getMvmtNo());
						rivo.setRICo(clCompanyHeaderVO.getRICo());
						rivo.setCoinsRI(clCompanyHeaderVO.getCoinsRI());
						rivo.setSeq(vo.getSequence());
						rivo.setRICovgCd(vo.getClaimCode());
						rivo.setRICovgCdType(vo.getClaimCodeType());
						rivo.setClaimCdCurr(vo.getCurrencyCode());
						rivo.setClaimCdCurrRate(vo.getRate());
						rivo.setRecalculateFlag("Y");
						claimsRIClaimCodeList.add(rivo);
					}

					clCompanyHeaderVO
							.setClaimsRIClaimCodeList(claimsRIClaimCodeList);
					sequence++;
				}

				// Coinsurer headers come first in the result, followed by RI headers in
				// getClaimRIDetails order.
				claimsRICompHeaderVOList.addAll(claimsRIHeaderVOList);
				  
			} 
		}
		debug(user, "<--getClaimsRIList " + claimsRICompHeaderVOList);
		return claimsRICompHeaderVOList;
	}
    /**
     * Builds one co-insurance company header per co-insurer of the policy endorsement. It returns
     * an empty list if the policy or endorsement number is missing, if the policy is not a
     * co-insurance leader, or if our share is 0 or 100.
     */
    public List getCoinsList (APXCTXT ctx, ClaimVO claimVo) throws ClaimsException {
		List coinsVOList = new ArrayList();

		String user = "";
		int sequence = 0;
		if (ctx != null)
			user = ctx.getWebOprId();


		ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
		debug(user,"--> getCoinsList" + claimVo);
		if (claimPolicyVO.getPolicyNo() == null || claimPolicyVO.getEndorsementNo() == null ) {
			debug(user, "<-- getCoinsList" + coinsVOList);
			return coinsVOList;
		}

		HashMap map = new HashMap();
		map.put("polNo", claimPolicyVO.getPolicyNo());
		map.put("endtNo", claimPolicyVO.getEndorsementNo());
		map.put("itemNo", claimPolicyVO.getItemNo());
		map.put("sectionNo", claimPolicyVO.getSectionNo());
		map.put("itemSectionNo", claimPolicyVO.getItemNo()+claimPolicyVO.getSectionNo());
		map.put("rbgNo", claimPolicyVO.getRbg());
		debug(user,"claimPolicyVO.getCoinsuranceFlag()-" + claimPolicyVO.getCoinsuranceFlag());
		debug(user,"claimPolicyVO.getCoInsuranceType()-" + claimPolicyVO.getCoInsuranceType());
		// compareTo ignores scale, so a share of 100.00 or 0.0 also counts as 100 or 0. The list
		// is built only for a co-insurance leader ("Y" flag, "L" type) with a share strictly
		// between 0 and 100.
		if( (!("Y".equalsIgnoreCase(claimPolicyVO.getCoinsuranceFlag())) ||
		!("L".equalsIgnoreCase(claimPolicyVO.getCoInsuranceType())))
		||(new BigDecimal(100).compareTo(claimPolicyVO.getOurShare())==0)
		||new BigDecimal(0).compareTo(claimPolicyVO.getOurShare())==0)
		{
			debug(user, "<-- getCoinsList" + coinsVOList);
			return coinsVOList;
                }


		debug(user,"Before Calling EnquiryService  ");
		com.milador.fic.uw.services.claims.vo.ClaimPolicyVO policyVo = new com.milador.fic.uw.services.claims.vo.ClaimPolicyVO();

		try
		{
			policyVo = ClaimsProxy.getClaimsService().getCoinsurerDetails(ctx,
				claimPolicyVO.getPolicyNo(), claimPolicyVO.getEndorsementNo());
		}
		catch (Exception e)
		{
			// Any failure of the co-insurer lookup is wrapped in E_FICC_REGN_0033.
			throw new ClaimsException("E_FICC_REGN_0033", e);
		}

		Collection coinsCol = policyVo.getClaimCoinsurers();
		debug(user,"coinsCol -- " + coinsCol);
		String polUWYear = claimPolicyVO.getUwYear();
		for (Iterator coinsIT = coinsCol.iterator();
		coinsIT.hasNext();) {

			ClaimCoinsurerVO claimCoinsurerVO =
				(ClaimCoinsurerVO) coinsIT.next();
			debug(user,"claimCoinsurerVO -- " + claimCoinsurerVO);

				debug(user,"claimCoinsurerVO.getCoinsurerSharePercentage() -- " + claimCoinsurerVO.getCoinsurerSharePercentage());
				debug(user,"claimCoinsurerVO.getCoinsurerName() -- " + claimCoinsurerVO.getCoinsurerName());
				debug(user,"claimCoinsurerVO.getCoinsSiCurr() -- " + claimCoinsurerVO.getCoinsSiCurr());

				ClaimsRICompanyHeaderVO claimsCoInsurers = factory.getClaimsRICompanyHeaderVO() ;

				claimsCoInsurers.setPolUWYear_str(polUWYear);
				claimsCoInsurers.setRIShare(claimCoinsurerVO.getCoinsurerSharePercentage());
				claimsCoInsurers.setRICo(claimCoinsurerVO.getCoinsurerCode());
				claimsCoInsurers.setRICoDesc(claimCoinsurerVO.getCoinsurerName());
				claimsCoInsurers.setRISICurr(claimCoinsurerVO.getCoinsSiCurr());
				claimsCoInsurers.setFee(claimCoinsurerVO.getCoinsFeePrecentage());
				claimsCoInsurers.setCumulativeSI(claimCoinsurerVO.getTotIncrSi());
				// The sequence starts at 0 and rises only after a header is added, so it matches
				// the header's index in the returned list.
				claimsCoInsurers.setSequence(sequence);
				    // The same map is reused for every co-insurer. coinsCode is overwritten on
				    // each pass, so setCoinsSI always sees the current co-insurer.
				    map.put("coinsCode",claimsCoInsurers.getRICo());

					setCoinsSI(ctx, claimsCoInsurers , map);

				// A blank or missing currency on any co-insurer stops the whole call with
				// E_FICC_RI_0009, so no partial list is returned. setCoinsSI has already run for
				// that co-insurer.
				if(claimCoinsurerVO.getCoinsSiCurr() == null || "".equals(claimCoinsurerVO.getCoinsSiCurr().trim())){
					debug(user, "Invalid Currency," + " CurrencyCode="+ claimsCoInsurers.getRISICurr() + ", RI Company="+claimsCoInsurers.getRICo()+". Please Check the Treaty setup");
					 throw new ClaimsException("E_FICC_RI_0009","Invalid Currency," + " CurrencyCode="+ claimsCoInsurers.getRISICurr() + ", RI Company="+claimsCoInsurers.getRICo()+". Please Check the Treaty setup");
				}
				// The rate comes back as a string and is parsed by the BigDecimal(String)
				// constructor. A non-numeric rate throws NumberFormatException.
				claimsCoInsurers.setRIRTToHm( new BigDecimal( getCurrencyRate(ctx, claimCoinsurerVO.getCoinsSiCurr()) ) );
				claimsCoInsurers.setCoinsRI("C");

				ClaimsRICompanyDetailVO clDetailVO = claimsCoInsurers.getClaimsRICompanyDetailVO();
				if (clDetailVO == null)
					clDetailVO = factory.getClaimsRICompanyDetailVO();
				clDetailVO.setClaimNo(claimVo.getClaimNo() );
				clDetailVO.setClmMvmtTp(claimVo.getMvmtType() );
				clDetailVO.setCoinsRI(claimsCoInsurers.getCoinsRI() );
				clDetailVO.setEntryDate(DateUtil.javaToPro(FICDateUtils.getCurrentDate() ));
				clDetailVO.setFee(claimsCoInsurers.getFee() );
				clDetailVO.setMvmtNo(claimVo.getMvmtNo() );
				// The old share is taken before setSharePercentage, and the new share after it.
				// With the hooks in this class the two are equal.
				clDetailVO.setOldShare(claimsCoInsurers.getRIShare() );

				// To set share percentage
				setSharePercentage(ctx, claimsCoInsurers,claimPolicyVO.getSiAmt());

				clDetailVO.setNewShare(claimsCoInsurers.getRIShare() );
				// Passes the recalculated co-insurer share, so a subclass can adjust our share on
				// the policy.
				setOurShare(claimPolicyVO,clDetailVO.getNewShare());
				clDetailVO.setRICo(claimsCoInsurers.getRICo() );


				claimsCoInsurers.setClaimsRICompanyDetailVO(clDetailVO);


				List claimsRIClaimCodeList = new ArrayList();
				List cclist = claimVo.getClaimCodeReserveList();

			  // Null reserve entries are skipped. Each co-insurer gets its own claim-code rows,
			  // all flagged for recalculation.
			  for (int k = 0; k < cclist.size(); k++) {
				 ClaimCodeReserveVO vo = (ClaimCodeReserveVO)cclist.get(k);
				 if(vo != null) {
				   ClaimsRIClaimCode rivo = factory.getClaimsRIClaimCode();
				   rivo.setClaimNo(vo.getClaimNo());
				   rivo.setMvmtNo(vo.getMvmtNo());
				   rivo.setRICo(claimsCoInsurers.getRICo());
				   rivo.setCoinsRI(claimsCoInsurers.getCoinsRI());
				   rivo.setSeq(vo.getSequence());
				   rivo.setRICovgCd(vo.getClaimCode());
				   rivo.setRICovgCdType(vo.getClaimCodeType());
				   rivo.setClaimCdCurr(vo.getCurrencyCode());
				   rivo.setClaimCdCurrRate(vo.getRate());
				   rivo.setRecalculateFlag("Y");
				   claimsRIClaimCodeList.add(rivo);
				 }
			 }

			 claimsCoInsurers.setClaimsRIClaimCodeList(claimsRIClaimCodeList);

			 coinsVOList.add(claimsCoInsurers);

			 sequence++;

			}

		debug(user, "<-- getCoinsList" + coinsVOList);
		return coinsVOList;
	}
  public List openAllocList(APXCTXT ctx, HashMap hm){
	return factory.getClaimDC().openAllocList(ctx,hm);
 }

 	/**
 	 * The hooks below do nothing in this class. Subclasses override them to compute SI, shares and
 	 * our share.
 	 */
 	protected void setCoinsSI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers , HashMap map){
		this.debug("", "-->setCoinsSI:empty");
	}
	protected void setCoinsSI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers , BigDecimal incrSI){
		this.debug("", "-->setCoinsSI:empty");
	}
	protected void setRISI(APXCTXT ctx, ClaimsRICompanyHeaderVO claimsCoInsurers , HashMap map){
		this.debug("", "-->setRISI:empty");
	}
	protected void setOurShare(ClaimPolicyVO claimPolicyVO){
		this.debug("", "-->setOurShare:empty");
	}
	protected void setOurShare(ClaimPolicyVO claimPolicyVO, BigDecimal coinsShare){
		this.debug("", "-->setOurShare:empty");
	}
	protected void setSharePercentage(APXCTXT ctx , ClaimsRICompanyHeaderVO claimsRIHdrVO, BigDecimal SI) {
		this.debug("", "-->setSharePercentage:empty");
	}

	/**
	 * This is overridable, so subclasses can use the context to look up rates.
	 */
	protected String getCurrencyRate(APXCTXT ctx, String curr){
	return ClaimFICCurrencyUtil.getCurrencyRate(curr);
	}
  /**
   * Builds "Y"/"N" workflow flags from the RI headers. Facultative is "Y" if any header is "F".
   * For treaty headers, the notification limit (NC movements) or the cash-call limit (PY
   * movements) counts as exceeded when it is below |expense| + |loss|. For example, a limit of
   * 1000 against expense -300 and loss 800 gives 1100, so the flag is "Y". A header whose limit is
   * null keeps its own flag unchanged.
   */
  protected HashMap getParams( APXCTXT ctx, ClaimVO claimVo){
   ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
   // An empty policy VO stands in so the co-insurance type check below can run.
   if(policyVo == null){
	policyVo = factory.getClaimPolicyVO();
   }
   String facultative = "N";
   String isNoticeLimitExceeds = "N";
   String isCashCallLimit = "N";

   List claimRIList = claimVo.getClaimsRICompanyHeaderVOList();

   if (claimRIList!= null && claimRIList.size() > 0){
    for(int i=0;i< claimRIList.size();i++){
	 ClaimsRICompanyHeaderVO  vo = (ClaimsRICompanyHeaderVO) claimRIList.get(i);
	 if("F".equals(vo.getTreatyFac())){
		facultative = "Y";
	 }
	 if("T".equals(vo.getTreatyFac())){

		   BigDecimal bd = null;
		   if("NC".equals(claimVo.getMvmtType()) ){

				   bd = vo.getClaimsRICompanyDetailVO().getNotificationAmt();
					if(bd !=null){
					BigDecimal bd1 = vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();
				      if (bd1 == null) {
						bd1 = new BigDecimal(0);
					   } else {
						bd1 = bd1.abs();
                       }
					  if (vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null) {
						 bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().abs());
                        }

					debug("","bd"+bd+", bd1"+bd1);
                    if(bd.compareTo(bd1) < 0 )
					   {
						  vo.getClaimsRICompanyDetailVO().setNotification("Y");

						  isNoticeLimitExceeds ="Y";
					   }
					else
					  {
						vo.getClaimsRICompanyDetailVO().setNotification("N");
					  }
				    }

				   }else if("PY".equals(claimVo.getMvmtType())){


						  bd = vo.getClaimsRICompanyDetailVO().getCashCallAmt();
						  if(bd !=null)
							 {
								BigDecimal bd1 =  vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();

								if (bd1 == null) {

									bd1 = new BigDecimal(0);
								 } else {

									bd1 = bd1.abs();
								}

								if (vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null) {

					              bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().abs());

                                 }

								  if(bd.compareTo(bd1) < 0  )
									 {

									  vo.getClaimsRICompanyDetailVO().setCashCall("Y");
									  isCashCallLimit ="Y";
									 }
								 else
									 {

									  vo.getClaimsRICompanyDetailVO().setCashCall("N");
									  }

									 }

								  }
	}

   }
   }
   HashMap params = new HashMap();
   params.put("isFacultativeRI", facultative);
   params.put("isNoticeLimitExceeds", isNoticeLimitExceeds);
   params.put("isCashCallLimit", isCashCallLimit);

   this.debug("","policyVo.Claim100x="+policyVo.getClaim100x()+", ClaimHeaderVO.Claim100xFlag="+(claimVo.getClaimHeaderVO() != null ? claimVo.getClaimHeaderVO().getClaim100xFlag() : null) );
   // isClaim100X is added only for leader policies that have a claim header, and it is left out
   // otherwise.
   if("L".equals(policyVo.getCoInsuranceType())){
	 if(claimVo.getClaimHeaderVO() != null){
     params.put("isClaim100X", claimVo.getClaimHeaderVO().getClaim100xFlag());
	 }
   }
  return params;
  }
    public void error(String userId, String moduleId, String actionId, String msgCode ){
   	    log.error(userId, moduleId, actionId, msgCode);
   }
public void audit(String userId, String moduleId, String actionId, String msgCode, Map keyValues ){
	if(log.isAuditEnabled()){
  		log.audit(userId, moduleId, actionId, msgCode, keyValues);
   		}
   }
   public void debug(String userId, String message ){
   	 if(log.isDebugEnabled()){
   	    log.debug(userId, message);
   	}
   }

	/**
	 * Converts the claimant payment amounts into the payee, claim, premium and base
	 * currencies, totals them per claim code and payee, and copies the totals onto
	 * the claim code reserves and their allocations.
	 */
	protected void calculatePaymentSummary(APXCTXT ctx,ClaimVO selClaimVo,HashMap claimCodeMap,HashMap claimCodeAllocationMap) throws ClaimsException
	{
		BigDecimal bd = null;
		BigDecimal bdBase = null;
		BigDecimal ourBd = null;
		BigDecimal ourBdTot = null;
		HashMap multiCurrMap = new HashMap();
		HashMap targetMultiCurMap = new HashMap();
		HashMap targetOurMultiCurMap = new HashMap();
		List payHdrList = selClaimVo.getClaimantPaymentHdrList();
		String user = "";
		String curRt="";
		BigDecimal ourShare = null;
		String payeeCurr = "";
		String payeeCurrRt = "";
		String claimCurr = null;
		String premCurr = null;
		String orphanClaims = "";
		if(selClaimVo.getClaimHeaderVO()!=null)
			orphanClaims = selClaimVo.getClaimHeaderVO().getOrphanClaims();
		
		debug(user,new StringBuilder("payHdrList =").append(payHdrList).toString());
		debug(user,new StringBuilder("-->calculatePaymentSummary():orphanClaims =").append(orphanClaims).toString());
		if(payHdrList!=null)
		{
			// The premium currency is a target only for non-orphan claims with a policy. Orphan
			// claims therefore never get premium amounts set.
			if(!"Y".equals(orphanClaims) && selClaimVo.getClaimPolicyVO()!=null)
			{
				premCurr = selClaimVo.getClaimPolicyVO().getPremCurr();
				multiCurrMap.put(premCurr,null);
			}
			curRt = new StringBuilder().append(selClaimVo.getClaimHeaderVO().getClaimCurrRate()).toString();
			if(selClaimVo.getClaimHeaderVO()!=null)
			{
				claimCurr = selClaimVo.getClaimHeaderVO().getClaimCurr();
				if(selClaimVo.getClaimHeaderVO().getClaimCurrRate() == null) curRt = getCurrencyRate(ctx,claimCurr);
				multiCurrMap.put(claimCurr,curRt);
			}
			if(!"Y".equals(orphanClaims) && selClaimVo.getClaimPolicyVO()!=null)
				ourShare = selClaimVo.getClaimPolicyVO().getOurShare();
			// With no share given, 100 is used, so the share calculation returns the amount
			// unchanged.
			if(ourShare == null)
				ourShare = new BigDecimal(100);
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
			for(int i=0;i<payHdrList.size();i++)
			{
				// Header totals restart for each header, while claimCodeMap and
				// claimCodeAllocationMap keep growing across headers.
				bd = new BigDecimal(0);
				bdBase = new BigDecimal(0);
				ourBdTot  = new BigDecimal(0);
				ClaimantPaymentHdrVO claimantPaymentHdrVO = (ClaimantPaymentHdrVO)payHdrList.get(i);
				if(claimantPaymentHdrVO!=null)
				{
					List payDtlList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
					payeeCurr = claimantPaymentHdrVO.getPayeeCur();
					payeeCurrRt = null;
					payeeCurrRt = new StringBuilder().append(claimantPaymentHdrVO.getRate()).toString();
					if(claimantPaymentHdrVO.getRate() == null)
						throw new ClaimsException("E_FICC_MISC_0002","Rate not Available for currency code:"+payeeCurr);
					if(payDtlList==null) payDtlList = new ArrayList();
					for(int j=0;j<payDtlList.size();j++)
					{
						ClaimantPaymentDtlVO claimantPaymentDtlVO = (ClaimantPaymentDtlVO) payDtlList.get(j);
						if(claimantPaymentDtlVO!=null)
						{
							BigDecimal bd1 = claimantPaymentDtlVO.getTransactionAmtPay();
							if(bd1!=null)
							{
								// claimCodeMap mixes key kinds. The bare claim code holds the
								// claim-currency total. The "_TYPE", "_BASE", "_CCCurrency" and
								// "_CCCurrRate" suffixes hold type, base total, pay currency and
								// rate. Those suffixed keys are built from String.valueOf of the
								// code.
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_TYPE").toString(),claimantPaymentDtlVO.getClaimCodeType());
								// R, E and T amounts add to the header's net payee-currency total,
								// and any other type subtracts.
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType()) || "E".equals(claimantPaymentDtlVO.getClaimCodeType()) ||"T".equals(claimantPaymentDtlVO.getClaimCodeType()))
									bd = bd.add(bd1);
								else
									bd = bd.subtract(bd1);
								debug(user,new StringBuilder("bd = ").append(bd).append(" : payeeCurrRt = ").append(payeeCurrRt).append(" : multiCurrMap = ").append(multiCurrMap).toString());
								// Only this detail's amount is converted, from payee currency into
								// every currency key of multiCurrMap. The result map is read by
								// currency code plus "BASE".
								targetMultiCurMap = ccUtil.getMultiCurMap(bd1,payeeCurr,payeeCurrRt,multiCurrMap);
								BigDecimal bd2 = (BigDecimal)targetMultiCurMap.get(claimCurr);
								claimantPaymentDtlVO.setTransactionAmtBase((BigDecimal)targetMultiCurMap.get("BASE"));
								// The "_BASE" total per claim code also carries over across
								// headers.
								BigDecimal bd4 = (BigDecimal)claimCodeMap.get(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_BASE").toString());
								if(bd4 == null)
									bd4 = new BigDecimal(0);
								bd4 = bd4.add(claimantPaymentDtlVO.getTransactionAmtBase());
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType()) || "E".equals(claimantPaymentDtlVO.getClaimCodeType())|| "T".equals(claimantPaymentDtlVO.getClaimCodeType()))
									bdBase = bdBase.add(bd4);
								else
									bdBase = bdBase.subtract(bd4);
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_BASE").toString(),bd4);
								claimantPaymentDtlVO.setTransactionAmtClaim(bd2);
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setTransactionAmtPrem((BigDecimal)targetMultiCurMap.get(premCurr));
								debug("",new StringBuilder("targetMultiCurMap==========").append(targetMultiCurMap).toString());
								// bd1 was read before this line and is used for our share below.
								// Reordering would apply the share to the converted value.
								claimantPaymentDtlVO.setTransactionAmtPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
								ourBd = new BigDecimal(0);
								// Our share scales only R and E amounts, and T and other types
								// count in full. With ourShare 40 and an amount of 250, this gives
								// 250 × 40 × 0.01 = 100.00.
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType())|| "E".equals(claimantPaymentDtlVO.getClaimCodeType()))
								{
									ourBd = bd1.multiply(ourShare).multiply(new BigDecimal(".01"));
								}
								else
									ourBd = bd1;
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType())|| "E".equals(claimantPaymentDtlVO.getClaimCodeType()) ||"T".equals(claimantPaymentDtlVO.getClaimCodeType()))
									ourBdTot = ourBdTot.add(ourBd);
								else
									ourBdTot = ourBdTot.subtract(ourBd);
								debug("",new StringBuilder("ourBd==========aaaaaaaaaaaa").append(ourBd).toString());
								debug("",new StringBuilder("ourBdTot==========aaaaaaaaaaaa").append(ourBdTot).toString());
								targetOurMultiCurMap = ccUtil.getMultiCurMap(ourBd,payeeCurr,payeeCurrRt,multiCurrMap);
								debug("",new StringBuilder("targetOurMultiCurMap==========").append(targetOurMultiCurMap).toString());
								claimantPaymentDtlVO.setOurTransactionAmtBase((BigDecimal)targetOurMultiCurMap.get("BASE"));
								claimantPaymentDtlVO.setOurTransactionAmtClaim((BigDecimal)targetOurMultiCurMap.get(claimCurr));
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setOurTransactionAmtPrem((BigDecimal)targetOurMultiCurMap.get(premCurr));
								claimantPaymentDtlVO.setOurTransactionAmtPay((BigDecimal)targetOurMultiCurMap.get(payeeCurr));
								// The claim-currency total per claim code accumulates across all
								// headers and payees.
								BigDecimal bd3 = (BigDecimal)claimCodeMap.get(claimantPaymentDtlVO.getClaimCode());
								if(bd3 == null)
									bd3 = new BigDecimal(0);
								bd3 = bd3.add(bd2);
								claimCodeMap.put(claimantPaymentDtlVO.getClaimCode(),bd3);
								// When several details share a claim code, the last one's currency
								// and rate win.
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_CCCurrency").toString(),claimantPaymentDtlVO.getCurrencyCD());
								claimCodeMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_CCCurrRate").toString(),claimantPaymentDtlVO.getRate());
								// amounts are kept per payee so each payee's allocation only sees its own payments
								HashMap payeeCdMap = (HashMap)claimCodeAllocationMap.get(claimantPaymentHdrVO.getPayeeCode());
								if(payeeCdMap==null)
										payeeCdMap = new HashMap();
								// Per payee, a later detail for the same claim code replaces the
								// earlier values rather than adding to them.
								payeeCdMap.put(claimantPaymentDtlVO.getClaimCode(),claimantPaymentDtlVO.getTransactionAmtPay());
								payeeCdMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_BASE").toString(),claimantPaymentDtlVO.getTransactionAmtBase());
								payeeCdMap.put(new StringBuilder(String.valueOf(claimantPaymentDtlVO.getClaimCode())).append("_Org").toString(),bd2);
								claimCodeAllocationMap.put(claimantPaymentHdrVO.getPayeeCode(),payeeCdMap);
							}
							else
							{
								// With no pay amount, every converted field is set to zero so
								// later readers never see null.
								claimantPaymentDtlVO.setTransactionAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setTransactionAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setTransactionAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setTransactionAmtPay(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setOurTransactionAmtPay(new BigDecimal(0));
							}
							// The opening amount is held in claim currency. It is converted from
							// claim currency at the claim rate, not from the payee currency.
							BigDecimal bd2 = claimantPaymentDtlVO.getOpeningAmtClaim();
							if(bd2!=null)
							{
								// A separate target map is used here because claim currency is now
								// the source. Premium and payee currency are the targets.
								HashMap multiCurrMap2 = new HashMap();
								if(!"Y".equals(orphanClaims))
									multiCurrMap2.put(premCurr,null);
								multiCurrMap2.put(payeeCurr,payeeCurrRt);
								debug(user,new StringBuilder("bd = ").append(bd2).append(" : curRt = ").append(curRt).append(" : multiCurrMap = ").append(multiCurrMap2).toString());
								targetMultiCurMap = ccUtil.getMultiCurMap(bd2,claimCurr,curRt,multiCurrMap2);
								bd2 = (BigDecimal)targetMultiCurMap.get(claimCurr);
								claimantPaymentDtlVO.setOpeningAmtBase((BigDecimal)targetMultiCurMap.get("BASE"));
								claimantPaymentDtlVO.setOpeningAmtClaim(bd2);
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setOpeningAmtPrem((BigDecimal)targetMultiCurMap.get(premCurr));
								claimantPaymentDtlVO.setOpeningAmtPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
								ourBd = new BigDecimal(0);
								if("R".equals(claimantPaymentDtlVO.getClaimCodeType())|| "E".equals(claimantPaymentDtlVO.getClaimCodeType()))
									ourBd = bd2.multiply(ourShare).multiply(new BigDecimal(".01"));
								else
									ourBd = bd2;
								debug("",new StringBuilder("ourBd==========bbbbbbbbbbbb").append(ourBd).toString());
								targetMultiCurMap = ccUtil.getMultiCurMap(ourBd,claimCurr,curRt,multiCurrMap2);
								debug("",new StringBuilder("targetOurMultiCurMap==========").append(targetOurMultiCurMap).toString());
								claimantPaymentDtlVO.setOurOpeningAmtBase((BigDecimal)targetMultiCurMap.get("BASE"));
								claimantPaymentDtlVO.setOurOpeningAmtClaim((BigDecimal)targetMultiCurMap.get(claimCurr));
								if(!"Y".equals(orphanClaims))
									claimantPaymentDtlVO.setOurOpeningAmtPrem((BigDecimal)targetMultiCurMap.get(premCurr));
								claimantPaymentDtlVO.setOurOpeningAmtPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
							}
							else
							{
								claimantPaymentDtlVO.setOpeningAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setOpeningAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setOpeningAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setOpeningAmtPay(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtBase(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtClaim(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtPrem(new BigDecimal(0));
								claimantPaymentDtlVO.setOurOpeningAmtPay(new BigDecimal(0));
							}
						}
					}
					debug(user,new StringBuilder("payDtlList---").append(payDtlList).toString());
					debug(user,new StringBuilder("bd = ").append(bd).append(" : payeeCurrRt = ").append(payeeCurrRt).append(" : multiCurrMap = ").append(multiCurrMap).toString());
					// The header totals are converted from the net signed sum of its details.
					targetMultiCurMap = ccUtil.getMultiCurMap(bd,payeeCurr,payeeCurrRt,multiCurrMap);
					debug(user,new StringBuilder("claimantPaymentHdrVO.setTransactionAmtBase():bdBase").append((BigDecimal)targetOurMultiCurMap.get("BASE")).toString());
					claimantPaymentHdrVO.setPaymentAmountBase((BigDecimal)targetMultiCurMap.get("BASE"));
					claimantPaymentHdrVO.setPaymentAmountClaim((BigDecimal)targetMultiCurMap.get(claimCurr));
					if(!"Y".equals(orphanClaims))
					claimantPaymentHdrVO.setPaymentAmountPrem((BigDecimal)targetMultiCurMap.get(premCurr));
					claimantPaymentHdrVO.setPaymentAmountPay((BigDecimal)targetMultiCurMap.get(payeeCurr));
					debug("",new StringBuilder("ourBdTot==========ccccccccc").append(ourBdTot).toString());
					// Our-share header amounts come from the signed sum of per-detail shares, not
					// from scaling the header total.
					targetOurMultiCurMap = ccUtil.getMultiCurMap(ourBdTot,payeeCurr,payeeCurrRt,multiCurrMap);
					debug("",new StringBuilder("targetOurMultiCurMap==========").append(targetOurMultiCurMap).toString());
					claimantPaymentHdrVO.setOurPaymentAmountBase((BigDecimal)targetOurMultiCurMap.get("BASE"));
					claimantPaymentHdrVO.setOurPaymentAmountClaim((BigDecimal)targetOurMultiCurMap.get(claimCurr));
					if(!"Y".equals(orphanClaims))
						claimantPaymentHdrVO.setOurPaymentAmountPrem((BigDecimal)targetOurMultiCurMap.get(premCurr));
					claimantPaymentHdrVO.setOurPaymentAmountPay((BigDecimal)targetOurMultiCurMap.get(payeeCurr));
				}
			}
			// Second phase: copy the per-code and per-payee totals gathered above onto the
			// reserves.
			List l = selClaimVo.getClaimCodeReserveList();
			debug(user,new StringBuilder("clamCOdeReserve list after calculatePaymentSummary - ").append(l).toString());
			debug(user,new StringBuilder("claimCodeMap - ").append(claimCodeMap).toString());
			if(l!=null && l.size()>0)
			{
				for(int i=0;i<l.size();i++)
				{
					ClaimCodeReserveVO ccrvo = (ClaimCodeReserveVO)l.get(i);
					if(ccrvo!=null)
					{
						bd =(BigDecimal) claimCodeMap.get(ccrvo.getClaimCode());
						
						String ccrvoPayCurr;						
						ccrvoPayCurr = (String) claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_CCCurrency").toString());
						BigDecimal ccrvoPayCurrRate;
						ccrvoPayCurrRate = (BigDecimal) claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_CCCurrRate").toString());
						// The pay currency and rate are overwritten only when both were recorded
						// for this claim code.
						if(ccrvoPayCurr!= null && ccrvoPayCurrRate!=null)
						{
							ccrvo.setPayCurrencyCode(ccrvoPayCurr);						
							ccrvo.setPayCurrencyRate(ccrvoPayCurrRate);
						}
						
						if(bd!=null)
						{
							// Reserve sign rule: for R, E and T a PY movement (any case) negates
							// the total. For other types only an exact "RV" negates it. For
							// example, an R code totalling 500 on PY is stored as -500.
							if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType())|| "T".equals(ccrvo.getClaimCodeType()))
							{
								if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
								{
									ccrvo.setTXAmountOrg(bd.negate());
								}else
								{
								ccrvo.setTXAmountOrg(bd);
								}
							}
							else
							{
								if("RV".equals(selClaimVo.getMvmtType()))
									ccrvo.setTXAmountOrg(bd.negate());
								else
									ccrvo.setTXAmountOrg(bd);
							}
							// The target is the reserve's own currency at its own rate. The source
							// is claim currency at the header's claim rate.
							HashMap srcMap = new HashMap();
							
							srcMap.put(ccrvo.getCurrencyCode(),ccrvo.getRate());
							debug(user,new StringBuilder("selClaimVo=").append(selClaimVo).toString());
							debug(user,new StringBuilder("selClaimVo.getMvmtType()=").append(selClaimVo.getMvmtType()).toString());
							HashMap resultMap = null ;
							if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType())|| "T".equals(ccrvo.getClaimCodeType()))
							{
								if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
								{
									resultMap = ccUtil.getMultiCurMap(bd.negate(),selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}else
								{
									resultMap = ccUtil.getMultiCurMap(bd,selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}
							}
							else
							{
								if("RV".equals(selClaimVo.getMvmtType()))
								{
									resultMap = ccUtil.getMultiCurMap(bd.negate(),selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}
								else
								{
									resultMap = ccUtil.getMultiCurMap(bd,selClaimVo.getClaimHeaderVO().getClaimCurr(),selClaimVo.getClaimHeaderVO().getClaimCurrRate().toString(),srcMap);
								}
							}
							ccrvo.setTXAmountCCC((BigDecimal) resultMap.get(ccrvo.getCurrencyCode()));
							// The closing amount is the transaction plus the opening balance, both
							// in the claim code currency. getOBCCC must not be null here.
							ccrvo.setClosingAmountCCC(ccrvo.getTXAmountCCC().add(ccrvo.getOBCCC()));
							bdBase = (BigDecimal)claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_BASE").toString());
							if(bdBase==null) bdBase = new BigDecimal(0);
							if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType())|| "T".equals(ccrvo.getClaimCodeType()))
							{
								if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
								{
									ccrvo.setTXAmountBase(bdBase.negate());
								}else
								{
									ccrvo.setTXAmountBase(bdBase);
								}
							}
							else
							{
								if("RV".equals(selClaimVo.getMvmtType()))
									ccrvo.setTXAmountBase(bdBase.negate());
								else
									ccrvo.setTXAmountBase(bdBase);
							}
	
							String type = (String)claimCodeMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_TYPE").toString());
							// The recalculation flag is set only for claim codes that had payments
							// in this run.
							ccrvo.setRecalculateFlag("Y");
							debug(user,new StringBuilder("populated ccrvo -  ").append(ccrvo).toString());
						}
						// Allocations are updated even when the reserve itself had no payment
						// total.
						List l2 = ccrvo.getClaimCodeReserveAllocationList();
						debug(user,new StringBuilder("ClaimCodeReserveAllocationList - >").append(l2).toString());
						if(l2!=null && l2.size()>0)
						{
							for(int j=0;j<l2.size();j++)
							{
								ClaimCodeReserveAllocationVO ccravo = (ClaimCodeReserveAllocationVO) l2.get(j);
								if(ccravo!=null)
								{
									// An allocation is matched to payments when its party code
									// equals a payee code.
									HashMap ccMap = (HashMap)claimCodeAllocationMap.get(ccravo.getPartyCode());
									if(ccMap!=null)
									{
										BigDecimal bd1 = (BigDecimal) ccMap.get(ccrvo.getClaimCode());
										BigDecimal bd1Org = (BigDecimal) ccMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_Org").toString());
										BigDecimal bd1Base = (BigDecimal) ccMap.get(new StringBuilder(String.valueOf(ccrvo.getClaimCode())).append("_BASE").toString());
										if(bd1!=null)
										{
											// At allocation level only R and E amounts change
											// sign, and they flip on both PY and RV. T and every
											// other type keep the stored sign, unlike the
											// reserve-level rule above.
											if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType()))
											{
												if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountCCC(bd1.negate());
												}
												else if("RV".equals(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountCCC(bd1.negate());
												}
												else
												{
													ccravo.setPartyTXAmountCCC(bd1);
												}
											}
											else
											{
												ccravo.setPartyTXAmountCCC(bd1);
											}
										}
										if(bd1Org!=null)
										{
											if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType()))
											{
												if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountOrg(bd1Org.negate());
												}
												else if("RV".equals(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountOrg(bd1Org.negate());
												}
												else
												{
													ccravo.setPartyTXAmountOrg(bd1Org);
												}
											}
											else
											{
												ccravo.setPartyTXAmountOrg(bd1Org);
											}
										}
										if(bd1Base!=null)
										{
											if("R".equals(ccrvo.getClaimCodeType())|| "E".equals(ccrvo.getClaimCodeType()))
											{
												if("PY".equalsIgnoreCase(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountBase(bd1Base.negate());
												}
												else if("RV".equals(selClaimVo.getMvmtType()))
												{
													ccravo.setPartyTXAmountBase(bd1Base.negate());
												}
												else
												{
													ccravo.setPartyTXAmountBase(bd1Base);
												}
											}
											else
											{
												ccravo.setPartyTXAmountBase(bd1Base);
											}
										}
									}
								}	
							}
						}
					}
				}
			}
			// The same list is set back, with its headers and details updated in place.
			selClaimVo.setClaimantPaymentHdrList(payHdrList);
		}
			debug(user,"<-- calculatePaymentSummary()");
	}

	/**
	 * Sums each claim code's payment details across all payees into a signed claim-currency amount
	 * and a signed home-currency amount. It attaches allocation rows, saves each matching reserve
	 * and returns the saved reserves. No payment headers gives an empty list.
	 */
	public List getClaimCodeListFromPaymentVO(APXCTXT ctx, ClaimVO claimVo)  {
		String userId = "";
		String claimCurrencyCd = "";
		String claimCurrencyRate = "";
		  if (ctx != null){
			  userId = ctx.getWebOprId();
		 }
		debug(userId, "-->getClaimCodeListFromPaymentVO");
		String payeeCd = "";
		String claimCode = "";
      BigDecimal bd = null;
      BigDecimal bdBase = null;

      List payHdrList = null;
      HashMap paramMap = new HashMap();
      List claimCodeList = new ArrayList();
      ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
      paramMap.put("claimNo",claimVo.getClaimNo() );
      paramMap.put("mvmtNo",claimVo.getMvmtNo() );
     // paramMap is reused for every later lookup. payeeCode is overwritten per header, and
     // claimCode is added only in the final loop.
     payHdrList =  factory.getClaimDC().getPaymentHeaderDetails(ctx, paramMap);
     ClaimHeaderVO claimHeaderVO = factory.getClaimDC().getClaimCurrencyRate(ctx, paramMap);
      debug(userId,"getClaimCodeListFromPaymentVO claimHeaderVO = " +claimHeaderVO);
     if(claimHeaderVO!=null)
       {
           claimCurrencyCd = claimHeaderVO.getClaimCurr();
           claimCurrencyRate = claimHeaderVO.getClaimCurrRate().toString();
           debug(userId,"claimCurrencyCd = " +claimCurrencyCd);
           debug(userId,"claimCurrencyRate = " +claimCurrencyRate);
       }
       HashMap srcHashMap = new HashMap();
       srcHashMap.put(claimCurrencyCd,claimCurrencyRate)	;
      Set keys;
      Map map = new HashMap();
      Map baseMap = new HashMap();
      HashMap allocMap = new HashMap();
	  if(payHdrList==null)
		  payHdrList  = 	new ArrayList();
      for (int i=0;i<payHdrList.size() ;i++){
    	  ClaimantPaymentHdrVO payHdrVo =(ClaimantPaymentHdrVO) payHdrList.get(i);
    	  if(payHdrVo == null)
    		  continue;
			
          payeeCd = payHdrVo.getPayeeCode();
          paramMap.put("payeeCode",payeeCd);
          List payDtlList =  factory.getClaimDC().getPaymentDetailsList(ctx, paramMap);
          if(payDtlList==null)
        	  payDtlList  = 	new ArrayList(); 
          for (int j =0;j<payDtlList.size() ;j++){
				ClaimantPaymentDtlVO payDtlVO = 	(ClaimantPaymentDtlVO)payDtlList.get(j);
				debug(userId,"payDtl =" +payDtlVO);
				if(payDtlVO==null)
					continue;
					claimCode = payDtlVO.getClaimCode();
					debug(userId,"claimCode =" +claimCode);
	                // Allocation lists share allocMap with the allocation query's parameter keys.
	                ArrayList allocList  =(ArrayList)allocMap.get(claimCode) ;
				    if(allocList==null)
					   allocList  = new ArrayList();
				 	
		             
					 bd = (BigDecimal)map.get(claimCode);
					
				  if(bd==null)
					  bd = new BigDecimal(0);
				  BigDecimal payTranAmt =null;
				  
				  payTranAmt =  payDtlVO.getTransactionAmtPay();
					if(payTranAmt!=null){
						BigDecimal txBd = new BigDecimal(0);
						debug(userId,"payDtl.getClaimCodeType()==>"+payDtlVO.getClaimCodeType());
							// R, E and T codes are negated on PY movements, all other codes on RV movements
							if("R".equals(payDtlVO.getClaimCodeType()) || "E".equals(payDtlVO.getClaimCodeType()) || "T".equals(payDtlVO.getClaimCodeType())){
								if ("PY".equalsIgnoreCase(claimVo.getMvmtType()))
									txBd = txBd.add(payTranAmt.negate());
								else
									txBd = txBd.add(payTranAmt);
							}else if("RV".equals(claimVo.getMvmtType()))
								txBd = txBd.add(payTranAmt.negate());
							else
								txBd = txBd.add(payTranAmt);
					   // Each detail's amount is converted to claim currency on its own and then
					   // added to the running claim-currency total for the code.
					   Map targetMultiCurMap = ccUtil.getMultiCurMap(txBd,payHdrVo.getPayeeCur(),payHdrVo.getRate().toString(),srcHashMap);
					   debug(userId,"targetMultiCurMap = " +targetMultiCurMap);
					   bd = bd.add((BigDecimal)targetMultiCurMap.get(claimCurrencyCd));
					   debug(userId,"bd  (BigDecimal)targetMultiCurMap.get(claimCurrencyCd) = " +bd);
					  map.put(claimCode,bd);
					}	
                           
		              bdBase = (BigDecimal)baseMap.get(claimCode);
					if(bdBase==null)
							  bdBase = new BigDecimal(0);
					BigDecimal tranAmtBase = payDtlVO.getTransactionAmtBase();
					if(tranAmtBase!=null){
                        
							if("R".equals(payDtlVO.getClaimCodeType()) || "E".equals(payDtlVO.getClaimCodeType()) || "T".equals(payDtlVO.getClaimCodeType())){
								if ("PY".equalsIgnoreCase(claimVo.getMvmtType()))
									bdBase = bdBase.add(tranAmtBase.negate());
								else
									bdBase = bdBase.add(tranAmtBase);
							}else if("RV".equals(claimVo.getMvmtType()))
								bdBase = bdBase.add(tranAmtBase.negate());
							else
								bdBase = bdBase.add(tranAmtBase);

							// Base amounts are converted only to the home currency, so no source
							// map is passed.
							Map targetMultiCurMap = ccUtil.getMultiCurMap(bdBase, ClaimFICCurrencyUtil.homeCurrencyCode, ClaimFICCurrencyUtil.homeCurrencyRate.toString(), null);
				  			debug(userId,"base targetMultiCurMap = " +targetMultiCurMap);
				  			bdBase = (BigDecimal)targetMultiCurMap.get(ClaimFICCurrencyUtil.homeCurrencyCode);
				  			debug(userId,"bdBase  (BigDecimal)targetMultiCurMap.get(\"BASE\") = " +bdBase);
					 	   baseMap.put(claimCode,bdBase);
					}
					
	            // These keys are rewritten for every detail before the allocation lookup, because
	            // allocMap also holds the lists.
	            allocMap.put("claimNo",claimVo.getClaimNo() );
	            allocMap.put("mvmtNo",claimVo.getMvmtNo() );
	            allocMap.put("claimCode",claimCode);
	            allocMap.put("payeeCode",payeeCd);
	            ClaimCodeReserveAllocationVO ccReserveAllocationVO = factory.getClaimDC().getclaimCodeReserveAllocDetails(ctx,allocMap);
	            if (ccReserveAllocationVO!=null){
	            // An allocation gets only this one detail's amount, converted to claim currency,
	            // not the code's running total. It gets the same sign rule as above.
	            Map targetMultiCurMap = ccUtil.getMultiCurMap(payTranAmt,payHdrVo.getPayeeCur(),payHdrVo.getRate().toString(),srcHashMap);
				   debug(userId,"targetMultiCurMap = " +targetMultiCurMap);
				  payTranAmt = (BigDecimal)targetMultiCurMap.get(claimCurrencyCd);
				   debug(userId,"bd2 (BigDecimal) targetMultiCurMap.get(claimCurrencyCd) = " +payTranAmt);
		
						if("R".equals(payDtlVO.getClaimCodeType()) || "E".equals(payDtlVO.getClaimCodeType()) || "T".equals(payDtlVO.getClaimCodeType())){
							if ("PY".equalsIgnoreCase(claimVo.getMvmtType()))
								ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt.negate());
							else
								ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt);
						}else if("RV".equals(claimVo.getMvmtType()))
							ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt.negate());
						else
						ccReserveAllocationVO.setPartyTXAmountOrg(payTranAmt);
						
				        allocList.add(ccReserveAllocationVO);
				        // The list is stored only when an allocation record exists. Details
				        // without one add nothing.
				        allocMap.put(claimCode,allocList);
				        
	            }
				 
			  }
			  doRefreshPaymentAuxiliary(ctx, payHdrVo);
      }
      
		   // Only codes with at least one non-null transaction amount appear here. Codes that had
		   // only base amounts are not updated.
		   keys  = map.keySet();
		  debug(userId,"claimCodeSet "+keys);
	      
		    Iterator it = keys.iterator();
	

		     while ( it.hasNext()){
			claimCode  = (String)it.next(); 
			debug(userId,"claimCode "+claimCode);
			bd = (BigDecimal)map.get(claimCode);
            paramMap.put("claimCode",claimCode);
            ClaimCodeReserveVO claimCodeReserveVO  = factory.getClaimDC().getClaimCodeReserveDetails(ctx,paramMap);
            // Codes with no reserve record are neither updated nor returned.
            if (claimCodeReserveVO!=null){
				debug(userId,"claimCodeReserveVo>>>>>>>> "+claimCodeReserveVO);
				claimCodeReserveVO.setTXAmountOrg(bd);
				// Without a base total, the reserve keeps its existing base amount, and that
				// amount drives the conversion below.
				if(baseMap.get(claimCode)!=null)
					claimCodeReserveVO.setTXAmountBase((BigDecimal)baseMap.get(claimCode));
				claimCodeReserveVO.setRecalculateFlag("Y");
				HashMap srcHash = new HashMap();
				srcHash.put(claimCodeReserveVO.getCurrencyCode(),claimCodeReserveVO.getRate());
				// Converts the home-currency base into the reserve's own currency to fill the
				// claim-currency-converted amount.
				Map targetMultiCurMap = ccUtil.getMultiCurMap(claimCodeReserveVO.getTXAmountBase(),ClaimFICCurrencyUtil.homeCurrencyCode,ClaimFICCurrencyUtil.homeCurrencyRate.toString(),srcHash);
				claimCodeReserveVO.setTXAmountCCC((BigDecimal)targetMultiCurMap.get(claimCodeReserveVO.getCurrencyCode()));
				

				ArrayList allocList  =(ArrayList)allocMap.get(claimCode) ;
				    if(allocList==null)
					   allocList  = new ArrayList();
				debug(userId,"AllocList "+allocList);
				claimCodeReserveVO.setClaimCodeReserveAllocationList(allocList);
				debug(userId,"before updating claimCodeReserve VO - >"+claimCodeReserveVO);
				// Each reserve is saved before it is added, so the returned list holds only
				// reserves that were sent for update.
				factory.getClaimDC().updateReserveListDetails(ctx, claimCodeReserveVO);
				claimCodeList.add(claimCodeReserveVO);
				debug(userId,"claimCodeList "+claimCodeList);
            }
		}
     
      debug(userId,"<--getClaimCodeListFromPaymentVO");
		return claimCodeList;
	}

    /**
     * Fills premium-currency, base and claim-currency figures for every payment amount, MV amounts
     * first, then non-MV ones on ClaimAmtVO, then splits MV expense and loss among the RI
     * companies. A null source amount is treated as 0, so every Our and RI field still gets a
     * value.
     */
    public void populatePaymentAmounts(APXCTXT apxCtxt, ClaimVO claimVO) {
        BigDecimal baseOrgAmount = new BigDecimal(0);
        BigDecimal baseOrgAmountOur = new BigDecimal(0);
        String premiumCurrency = claimVO.getClaimPolicyVO().getPremCurr();
        BigDecimal premCurrRate = claimVO.getClaimPolicyVO().getPremCurrRate();
        String claimCurrency = claimVO.getClaimHeaderVO().getClaimCurr();
        // The utility takes the rate as text; string concatenation turns a null rate into the text
        // "null".
        String claimCurrRate = claimVO.getClaimHeaderVO().getClaimCurrRate()+"";
        
        // Must be non-null, because Expense, Loss and Xol multiply by it.
        BigDecimal shareAmt = claimVO.getClaimPolicyVO().getOurShare();

        HashMap resMultiMap = null;

        // The premium currency at the policy rate is the only target passed in; results are read
        // back under the premium code, the claim code and "BASE".
        HashMap currencyMap = new HashMap();
        currencyMap.put(premiumCurrency, premCurrRate);
        
        ClaimFICCurrencyUtil currUtility = new ClaimFICCurrencyUtil();
        BigDecimal basePremiumAmount = new BigDecimal(0);
        // Shares are percentages, and this turns them into fractions: amount 1000 with share 40
        // gives 1000 × 40 × 0.01 = 400.
        BigDecimal ratio = new BigDecimal(".01");

        //MV payment amounts
        // MVPDChargesOrg
        baseOrgAmount = claimVO.getMVPDChargesOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        // Only the plain Prm field is guarded against a missing premium entry; the Our fields
        // below copy whatever the map holds, including null.
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDChargesPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Charges, Tax and Withhold count in full as our amount; only Expense, Loss and Xol are
        // scaled by our share.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDChargesPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDChargesBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDChargesOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }
        
        // MVPDExpense
        baseOrgAmount = claimVO.getMVPDExpenseOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
        }

        // MVPDExpense Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        // The RI fields in this block are the Our fields negated, e.g. our 400 gives RI -400, so
        // they must stay after the Our setters they read.
        if (resMultiMap != null) {
            claimVO.setOurMVPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDExpenseBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDExpenseOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts MVPDExpense
            claimVO.setMVRIPDExpensePrm(claimVO.getOurMVPDExpensePrm()
                    .negate());
            claimVO.setMVRIPDExpenseBase(claimVO.getOurMVPDExpenseBase()
                    .negate());
            claimVO.setMVRIPDExpenseOrg(claimVO.getOurMVPDExpenseOrg()
                    .negate());
        }

        // MVPDLoss
        baseOrgAmount = claimVO.getMVPDLossOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDLossPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // MVPDLoss Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDLossPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDLossBase((BigDecimal) resMultiMap.get("BASE"));
            claimVO.setOurMVPDLossOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts MVPDLoss
            claimVO.setMVRIPDLossPrm(claimVO.getOurMVPDLossPrm().negate());
            claimVO.setMVRIPDLossBase(claimVO.getOurMVPDLossBase().negate());
            claimVO.setMVRIPDLossOrg(claimVO.getOurMVPDLossOrg().negate());
        }
        
        // MVPDTax
        baseOrgAmount = claimVO.getMVPDTaxOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDTaxPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Counted in full, like charges.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDTaxPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDTaxBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDTaxOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }
        
        // MVPDWithhold
        baseOrgAmount = claimVO.getMVPDWithholdOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDWithholdPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Counted in full, like charges.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDWithholdPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDWithholdBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimVO.setOurMVPDWithholdOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }  
        
        // MVPDXol
        baseOrgAmount = claimVO.getMVPDXolOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimVO.setMVPDXolPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // MVPDXol Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimVO.setOurMVPDXolPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimVO.setOurMVPDXolBase((BigDecimal) resMultiMap.get("BASE"));
            claimVO.setOurMVPDXolOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts MVPDXol
            claimVO.setMVRIPDXolPrm(claimVO.getOurMVPDXolPrm().negate());
            claimVO.setMVRIPDXolBase(claimVO.getOurMVPDXolBase().negate());
            claimVO.setMVRIPDXolOrg(claimVO.getOurMVPDXolOrg().negate());
        }

        //Non MV payment amounts 
        ClaimAmtVO claimAmtVO = claimVO.getClaimAmtVO();
        
        // PDCharges
        baseOrgAmount = claimAmtVO.getPDChargesOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDChargesPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // Counted in full; PDExpense, PDLoss and PDXol below are scaled by our share.
        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDChargesPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDChargesBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDChargesOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }
        
        
        // PDExpense
        baseOrgAmount = claimAmtVO.getPDExpenseOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
        }

        // PDExpense Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDExpensePrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDExpenseBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDExpenseOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts PDExpense
            claimAmtVO.setRIPDExpensePrm(claimAmtVO.getOurPDExpensePrm()
                    .negate());
            claimAmtVO.setRIPDExpenseBase(claimAmtVO.getOurPDExpenseBase()
                    .negate());
            claimAmtVO.setRIPDExpenseOrg(claimAmtVO.getOurPDExpenseOrg()
                    .negate());
        }

        // PDLoss
        baseOrgAmount = claimAmtVO.getPDLossOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDLossPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        // PDLoss Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDLossPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDLossBase((BigDecimal) resMultiMap.get("BASE"));
            claimAmtVO.setOurPDLossOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts PDLoss
            claimAmtVO.setRIPDLossPRM(claimAmtVO.getOurPDLossPrm().negate());
            claimAmtVO.setRIPDLossBase(claimAmtVO.getOurPDLossBase().negate());
            claimAmtVO.setRIPDLossORG(claimAmtVO.getOurPDLossOrg().negate());
        }
        
        // PDTax
        baseOrgAmount = claimAmtVO.getPDTaxOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDTaxPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDTaxPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDTaxBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDTaxOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }  
        
        // PDWithhold
        baseOrgAmount = claimAmtVO.getPDWithholdOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDWithholdPrm((BigDecimal) resMultiMap.get(premiumCurrency));
        }

        baseOrgAmountOur = baseOrgAmount; // without participation
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDWithholdPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDWithholdBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDWithholdOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));
        }         
        
        // PDXol
        baseOrgAmount = claimAmtVO.getPDXolOrg();
        if (baseOrgAmount == null) {
            baseOrgAmount = new BigDecimal(0);
        }        

        resMultiMap = currUtility.getMultiCurMap(baseOrgAmount,
                claimCurrency, claimCurrRate, currencyMap);
        if (resMultiMap != null && resMultiMap.get(premiumCurrency) != null) {
            claimAmtVO.setPDXolPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
        }

        // PDXol Our
        baseOrgAmountOur = baseOrgAmount.multiply(shareAmt).multiply(
                ratio);
        resMultiMap = currUtility.getMultiCurMap(
                baseOrgAmountOur, claimCurrency, claimCurrRate,
                currencyMap);
        if (resMultiMap != null) {
            claimAmtVO.setOurPDXolPrm((BigDecimal) resMultiMap
                    .get(premiumCurrency));
            claimAmtVO.setOurPDXolBase((BigDecimal) resMultiMap
                    .get("BASE"));
            claimAmtVO.setOurPDXolOrg((BigDecimal) resMultiMap
                    .get(claimCurrency));

            //RI amounts PDXol 
            claimAmtVO.setRIPDXolPrm(claimAmtVO.getOurPDXolPrm()
                    .negate());
            claimAmtVO.setRIPDXolBase(claimAmtVO.getOurPDXolBase()
                    .negate());
            claimAmtVO.setRIPDXolOrg(claimAmtVO.getOurPDXolOrg()
                    .negate());
        }
        
        // A null list is handled as empty, so no RI split is made.
        List riCompList = claimVO.getClaimsRICompanyHeaderVOList();
        if (riCompList == null) {
            riCompList = new ArrayList();
        }

        BigDecimal riBaseAmount = new BigDecimal(0);
        // Each company's split reads the MV expense and loss amounts, including the Our figures
        // set above, so this loop must run after them.
        for (int i = 0; i < riCompList.size(); i++) {
            ClaimsRICompanyHeaderVO riVO = null;
            riVO = (ClaimsRICompanyHeaderVO) riCompList.get(i);
            if (riVO != null) {
                //set RI amounts PDExpense
                riBaseAmount = new BigDecimal(0);
                // The base is reset to 0 before each amount, so a null source yields 0 rather than
                // the previous company's or amount's figure. Coinsurance "C" (any case) takes the
                // company share of the full claim amount; any other value takes it of our amount.
                // With full 1000, our 400 and RIShare 25, "C" gives 250 and others give 100.
                baseOrgAmount = claimVO.getMVPDExpenseOrg();
                baseOrgAmountOur = claimVO.getOurMVPDExpenseOrg();
                //coinsurance: OrgAmount * Share%
                if ("C".equalsIgnoreCase(riVO.getCoinsRI())){
                    if (baseOrgAmount != null) {
                        riBaseAmount = baseOrgAmount.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        // This raw claim-currency figure is replaced below by the converted one
                        // whenever conversion returns a map.
                        riVO.setPDExpenseOrg(riBaseAmount);
                    }
                }else{//reinsurance: OurOrgAmount * Share%
                    if (baseOrgAmountOur != null) {
                        riBaseAmount = baseOrgAmountOur.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        riVO.setPDExpenseOrg(riBaseAmount);
                    } 
                }                  
                
                resMultiMap = currUtility.getMultiCurMap(
                            riBaseAmount, claimCurrency, claimCurrRate,
                            currencyMap);
                if (resMultiMap != null) {
                    riVO.setPDExpensePrm((BigDecimal) resMultiMap
                                .get(premiumCurrency));
                    riVO.setPDExpenseBase((BigDecimal) resMultiMap
                                .get("BASE"));
                    riVO.setPDExpenseOrg((BigDecimal) resMultiMap
                                .get(claimCurrency));
                    // Holds the same premium-currency figure as PDExpensePrm.
                    riVO.setPDExpenseRI((BigDecimal) resMultiMap
                        .get(premiumCurrency));
                }                                     

                //set RI amounts PDLoss
                riBaseAmount = new BigDecimal(0);
                // Same split rule as for expense, applied to the MV loss amounts.
                baseOrgAmount = claimVO.getMVPDLossOrg();
                baseOrgAmountOur = claimVO.getOurMVPDLossOrg();
                
                if ("C".equalsIgnoreCase(riVO.getCoinsRI())){
                    if (baseOrgAmount != null) {
                        riBaseAmount = baseOrgAmount.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        riVO.setPDLossOrg(riBaseAmount);
                    }
                }else{
                    if (baseOrgAmountOur != null) {
                        riBaseAmount = baseOrgAmountOur.multiply(riVO
                                .getRIShare()).multiply(ratio);
                        riVO.setPDLossOrg(riBaseAmount);
                    }  
                }                
                
                resMultiMap = currUtility.getMultiCurMap(
                            riBaseAmount, claimCurrency, claimCurrRate,
                            currencyMap);
                if (resMultiMap != null) {
                    riVO.setPDLossPrm((BigDecimal) resMultiMap
                                .get(premiumCurrency));
                    riVO.setPDLossBase((BigDecimal) resMultiMap
                                .get("BASE"));
                    riVO.setPDLossOrg((BigDecimal) resMultiMap
                                .get(claimCurrency));
                    riVO.setPDLossRI((BigDecimal) resMultiMap
                                .get(premiumCurrency));
                }                                  
            } //end if
        }

    }
    
    /**
     * Delegates to the factory's proxy helper, which must be set.
     */
    public String getTreatyDesc(APXCTXT apxCtxt, String treatyCode){
        return factory.getProxyHelper().getTreatyCodeDesc(apxCtxt, treatyCode);
    }
    
    /**
     * Adds this claim's R and E reserve amounts, converted to claim currency, to the stored
     * accumulation of its catastrophe event. It writes total, currency and rate onto the passed
     * ClaimVO and returns that same object.
     */
    public ClaimVO calculateAccumulationAmount(APXCTXT apxCtxt,
			ClaimVO claimboHelper) {
		debug("", "--> getAccumulatedAmount:claimBoHelper" + claimboHelper);

		// get accumulated amount for the catastrophe event
		Map paramMap = new HashMap();
		BigDecimal amount = new BigDecimal(0);
		paramMap.put("eventCode", claimboHelper.getClaimHeaderVO()
				.getCatastropheCode());
		// The catastrophe code must be non-null; an empty code skips the lookup and the stored
		// part stays 0.
		if (!claimboHelper.getClaimHeaderVO().getCatastropheCode().equals("")) {
			amount = this.factory.getClaimDC()
					.getAccumulatedAmount(apxCtxt, paramMap);
		}
		// A lookup that returns null counts as 0.
		if (amount == null) {
			amount = new BigDecimal(0);
		}

		debug("", "amount from table--" + amount);

		// add the R and E claim code amounts of the current claim, in claim currency
		BigDecimal amountOrg = new BigDecimal(0);
		List claimCodeList = claimboHelper.getClaimCodeReserveList();
		Map newMap = new HashMap();
		ClaimFICCurrencyUtil utility = new ClaimFICCurrencyUtil();
		debug("", "claimCodeList - " + claimCodeList);
		// The claim currency is the only target, so each reserve is converted from its own
		// currency and rate into claim currency.
		HashMap currencyMap = new HashMap();
		String baseCurrency = claimboHelper.getClaimHeaderVO().getClaimCurr();
		currencyMap.put(baseCurrency, claimboHelper.getClaimHeaderVO()
				.getClaimCurrRate());
		debug("", "curMap - " + currencyMap);
		if (claimCodeList != null && claimCodeList.size() > 0) {
			for (int i = 0; i < claimCodeList.size(); i++) {
				ClaimCodeReserveVO vo = (ClaimCodeReserveVO) claimCodeList
						.get(i);
				// Only types R and E, in any case, are added; null entries and other types are
				// ignored.
				if (vo != null
						&& ("R".equalsIgnoreCase(vo.getClaimCodeType()) || "E"
								.equalsIgnoreCase(vo.getClaimCodeType()))) {
					newMap = utility.getMultiCurMap(vo.getTXAmountCCC(),
							vo.getCurrencyCode(), vo.getRate().toString(),
							currencyMap);
					debug("", "targetMultiCurMap - " + newMap);
					// The claim-currency entry must be present, since adding null throws
					// NullPointerException.
					amountOrg = (BigDecimal) newMap.get(baseCurrency);
					amount = amount.add(amountOrg);
				}
			}
		}
		debug("", "--> getAccumulatedAmount:bd" + amount);
		claimboHelper.setAccumulationAmt(amount);
		// The total is in claim currency, so the claim currency and rate are recorded with it.
		claimboHelper.setAccumulationCurrCd(baseCurrency);
		claimboHelper
				.setAccumulationRate(claimboHelper.getClaimHeaderVO().getClaimCurrRate());
		return claimboHelper;
	}

    /**
     * Sets the flag to "Y" on each reserve whose claim code equals, ignoring case, an entry of
     * getOwnDamageClaimCodeList. Flags on other reserves are never cleared or changed. A null list
     * on either side returns without changes; null reserves are skipped, and a reserve's claim
     * code must be non-null.
     */
    protected void setOwnDamageClaimCodeFlag(List claimCodeReserveList) {

        ClaimCodeReserveVO claimCodeReserveVO = null;
        List ownDamageClaimCodeList = getOwnDamageClaimCodeList();
        if (claimCodeReserveList == null || ownDamageClaimCodeList == null) {
            return;
        }

        for (int i = 0; i < claimCodeReserveList.size(); i++) {
            claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList
                    .get(i);
            if (claimCodeReserveVO != null) {
                for (int j = 0; j < ownDamageClaimCodeList.size(); j++) {
                    String strCode = (String) ownDamageClaimCodeList.get(j);
                    if (claimCodeReserveVO.getClaimCode().equalsIgnoreCase(strCode)) {
                debug("", "reserveVO.getClaimCode()="+ claimCodeReserveVO.getClaimCode()+" : code="+strCode);
                        claimCodeReserveVO
                                .setOwnDamageFlag("Y");
                    }
                }//end for
            }
        }//end for
    }


	/**
	 * Reads the own damage claim codes from AutoRSAClaimCodeList.xml in the
	 * configuration folder.
	 * 
	 * @return List of claim codes, or null if the file does not exist
	 */
	protected List getOwnDamageClaimCodeList() {
		String fileName = ConfigurationReader.folder + "AutoRSAClaimCodeList.xml";
		List list = new ArrayList();

		debug("","-->getOwnDamageClaimCodeList()");

		try {

			BufferedReader br = null;

			try {
				br = new BufferedReader(new FileReader(fileName));
			} catch (FileNotFoundException ex) {//no xml file

				// Null means the file is absent, while an empty list means the file was read but
				// yielded no codes.
				return null;
			}
			StringBuffer xmlString = new StringBuffer("");
			String tmpStr = "";
			try {
				do {
					// readLine drops line terminators, so the lines are joined with no separator
					// before parsing.
					tmpStr = br.readLine();
					if (tmpStr != null) {
						xmlString.append(tmpStr);
					}
				} while (tmpStr != null);
			} finally {
				br.close();
			}
			String strXML = xmlString.toString();
			debug("","strXML=" + strXML);

			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

			DocumentBuilder builder = factory.newDocumentBuilder();

			Document doc = builder.parse(new InputSource(new StringReader(
					strXML)));

			Node node = null;

			Element elt = doc.getDocumentElement();

			NodeList nodeList = elt.getElementsByTagName("ClaimCode");

			for (int i = 0; i < nodeList.getLength(); i++) {
				node = nodeList.item(i);
				// An empty ClaimCode element has no first child. The exception that follows is
				// caught below, and the codes gathered so far are returned.
				Node childNode = node.getFirstChild();

				debug("","node = " + childNode.getNodeValue());
				String odClaimcode = childNode.getNodeValue();
				// Blank codes are skipped, and kept codes are added untrimmed.
				if (odClaimcode != null && !("".equals(odClaimcode.trim()))) {
					list.add(odClaimcode);
				}
			}

		} catch (Exception e) {
			// Errors other than a missing file are only printed, and the partial list is still
			// returned.
			e.printStackTrace();
		}
		debug("","<--getOwnDamageClaimCodeList()-" + list);
		return list;
	}

	protected void setItemSectionRbgForProduct(
			ClaimPolicyVO claimPolicyVO, ClaimVO claimVo) {
		// A null target is a no-op. Otherwise item, section and Rbg are copied from the claim VO's
		// own policy VO.
		if (claimPolicyVO != null) {
			claimPolicyVO.setItemNo(claimVo.getClaimPolicyVO().getItemNo());
			claimPolicyVO
					.setSectionNo(claimVo.getClaimPolicyVO()
							.getSectionNo());
			claimPolicyVO.setRbg(claimVo.getClaimPolicyVO().getRbg());
		}
	}

	protected String setEndorsementNo(ClaimPolicyVO claimPolicyVO) {
		return claimPolicyVO.getEndorsementNo();
	}

	public Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT ctx,
			Map searchCriteria) {
		return factory.getClaimDC()
				.getSumOfCIRIShareAmountsForClaimCd(ctx, searchCriteria);
	}

	public void updateRecalculateFlagForClaimCode(APXCTXT ctx, Map informationMap) {
		factory.getClaimDC().updateRecalculateFlagForClaimCode(ctx, informationMap);
	}

	public void savePYAmountHeader(APXCTXT aPXCTXT,
			PaymentHeaderAmountVO paymentHeaderAmountVO) {
	}

	public PaymentHeaderAmountVO getPaymentHeaderAmount(
			APXCTXT aPXCTXT, Map searchCriteria) {
		return null;
	}

	public void setClaimsRIParticipantLevelDetails(
			OWClaimStructTO owClaimStructTO,
			ClaimsRICompanyHeaderVO riHeaderVO, String supportId, APXCTXT aPXCTXT) {
		// The record type is matched case-insensitively. T builds one participant per non-null
		// entry, R builds a single internal retention participant, and any other type leaves the
		// header unchanged.
		if ("T".equalsIgnoreCase(owClaimStructTO.getStrRecordType())) {
			List participantsList = owClaimStructTO.getLstParticipantList();

			debug(supportId,
					"ParticipantList size-"
							+ (participantsList != null ? participantsList.size() : 0));
			// A null participant list leaves the header's participant list as it was.
			if (participantsList != null) {
				List riParticipantList = new ArrayList();

				ClaimsRIParticipantHeaderVO riParticipantHeaderVO = null;

				for (int k = 0; k < participantsList.size(); k++) {
					OWParticipantServiceTO pTO = (OWParticipantServiceTO) participantsList
							.get(k);
					debug(supportId, "participantTO-"
							+ pTO);
					if (pTO != null) {
						debug(supportId,
								"Participant-"
										+ pTO.getParticipantCode());
						debug(supportId,
								"ParticipantDesc-"
										+ pTO.getParticipantDesc());
						debug(supportId,
								"CommBasis-" + pTO.getCommBasis());
						debug(supportId,
								"CommBasisDesc-"
										+ pTO.getCommBasisDesc());
						debug(supportId, "RbgCode-"
								+ pTO.getRbgNo());
						debug(supportId,
								"ParticipantSeq-"
										+ pTO.getParticipantSeqNo());
						debug(supportId,
								"ParticipantPer-"
										+ pTO.getSharePercent());
						debug(supportId, "TreatyId-"
								+ owClaimStructTO.getStrCessionNumber());
						riParticipantHeaderVO = factory
								.getClaimsRIParticipantHeaderVO();
						riParticipantHeaderVO.setPartCd(pTO
								.getParticipantCode());
						ProxyHelper proxyHelper = new ProxyHelper();
						riParticipantHeaderVO.setPartCdDesc(proxyHelper.getPayeeDesc(aPXCTXT, pTO
								.getParticipantCode()));
						riParticipantHeaderVO.setCoinsRI("R");
						// Each participant takes its RI company and treaty/fac values from the
						// company header, not from the participant transfer object.
						riParticipantHeaderVO.setRICo(riHeaderVO.getRICo());
						riParticipantHeaderVO.setSharePer(pTO
								.getSharePercent());
						riParticipantHeaderVO.setTreatyFac(riHeaderVO
								.getTreatyFac());
						riParticipantHeaderVO.setGroup(String
								.valueOf(pTO.getGroup()));
						riParticipantHeaderVO
								.setMainAgentCd(pTO.getMainAgent());
						riParticipantHeaderVO.setMainAgentShare(pTO
								.getMainPer());
						riParticipantHeaderVO.setSubAgentCd(pTO
								.getSubAgent());
						riParticipantHeaderVO.setSubAgentShare(pTO
								.getSubPer());
						riParticipantList.add(riParticipantHeaderVO);
					}
				}
				riHeaderVO
						.setClaimsRIParticipantHeaderVOList(riParticipantList);
				return;
			}
		} else if ("R".equalsIgnoreCase(owClaimStructTO.getStrRecordType())) {
			// The header code and description are set first because the single participant copies
			// them just below.
			riHeaderVO.setRICo("$IRETN");
			riHeaderVO.setRICoDesc("INTERNAL RETENTION");
			ClaimsRIParticipantHeaderVO riParticipantHeaderVO = factory
					.getClaimsRIParticipantHeaderVO();
			List riParticipantList = new ArrayList();
			riParticipantHeaderVO.setPartCd(riHeaderVO.getRICo());
			riParticipantHeaderVO.setPartCdDesc(riHeaderVO.getRICoDesc());
			riParticipantHeaderVO.setCoinsRI("R");
			riParticipantHeaderVO.setTreatyFac(riHeaderVO.getTreatyFac());
			riParticipantHeaderVO.setRICo(riHeaderVO.getRICo());
			// Internal retention carries the whole share as one participant at 100 percent.
			riParticipantHeaderVO.setSharePer(new BigDecimal(100));
			riParticipantList.add(riParticipantHeaderVO);
			riHeaderVO.setClaimsRIParticipantHeaderVOList(riParticipantList);
		}
	}

	protected void setWCPartyDescription(APXCTXT ctx, WCRiskVO wCRiskVO) {
		String partyID = "" + wCRiskVO.getInjPartyID();

		if (!"".equals(partyID)) {
			wCRiskVO.setInjPartyDesc(factory.getProxyHelper().getPayeeDesc(ctx, partyID));
		}
	}

	protected void refreshAddnVoFields(ClaimVO claimVO, APXCTXT ctx) {
	}

	public void populateDefaultClaimantServiceProviderList(
			ClaimVO claimVo, APXCTXT ctx, String supportId, List spCodeList) {
	}

	public void doRefreshPaymentAuxiliary(APXCTXT ctx,
			ClaimantPaymentHdrVO claimantPaymentHdrVO) {
	}

	public void refreshWCRiskVO(APXCTXT ctx, WCRiskVO wCRiskVO) {
		setWCPartyDescription(ctx, wCRiskVO);

		String code = "";
		String desc = "";

		code = "" + wCRiskVO.getHospitalId();
		if (!"".equals(code)) {
			wCRiskVO.setHospitalName(factory.getProxyHelper().getPayeeDesc(ctx, code));
		}

		code = "" + wCRiskVO.getInjPartyID();
		if (!"".equals(code)) {
			wCRiskVO.setInjPartyDesc(factory.getProxyHelper().getPayeeDesc(ctx, code));
		}

		code = "" + wCRiskVO.getInjOccupationCode();
		if (!"".equals(code)) {
			desc = factory.getProxyHelper().getMiscCodeDescription(ctx, "Iaxmmccd", "PART", code);
			wCRiskVO.setInjOccupationDesc(desc);
		}

		code = "" + wCRiskVO.getIndustryCode();
		if (!"".equals(code)) {
			desc = factory.getProxyHelper().getMiscCodeDescription(ctx, "Iaxmmccd", "1016", code);
			wCRiskVO.setIndustryDesc(desc);
		}
	}

	public void populateAddnVo(ClaimVO claimVO, APXCTXT ctx) {
	}

	public EnquiryListVO calculateIncurredAmount(
			EnquiryListVO enquiryListVO) {
		BigDecimal incurredAmt = new BigDecimal(0);
		String supportId = "";
		debug(supportId ,"--->" + "enquiryListVO.getStatus()"+ enquiryListVO.getStatus());
		BigDecimal paidAmt = new BigDecimal(0);
		BigDecimal outstandingAmt = new BigDecimal(0);
		paidAmt = enquiryListVO.getPaidClaimAmt();
		// A missing amount counts as zero and is written back as zero.
		if (paidAmt == null)
			paidAmt = new BigDecimal(0);
		// The paid amount is written back with its sign flipped, so a second call on the same VO
		// flips it back.
		enquiryListVO.setPaidClaimAmt(paidAmt.negate());
		outstandingAmt = enquiryListVO.getOSClaimAMt();
		if (outstandingAmt == null)
			outstandingAmt = new BigDecimal(0);
		incurredAmt = new BigDecimal(0);
		// Incurred is the negated paid amount plus the outstanding amount. For example, paid 200
		// and outstanding 300 store paid as -200 and incurred as 100.
		incurredAmt = incurredAmt.add(paidAmt.negate());
		incurredAmt = incurredAmt.add(outstandingAmt);
		enquiryListVO.setIncurredClaimAmt(incurredAmt);

		paidAmt = enquiryListVO.getPaidClaimAmtBase();
		if (paidAmt == null)
			paidAmt = new BigDecimal(0);
		// Base amounts follow the same sign flip and sum as the claim currency amounts.
		enquiryListVO.setPaidClaimAmtBase(paidAmt.negate());
		outstandingAmt = enquiryListVO.getOSClaimAmtBase();
		if (outstandingAmt == null)
			outstandingAmt = new BigDecimal(0);
		incurredAmt = new BigDecimal(0);
		incurredAmt = incurredAmt.add(paidAmt.negate());
		incurredAmt = incurredAmt.add(outstandingAmt);
		enquiryListVO.setIncurredClaimBase(incurredAmt);
		debug(supportId ,"enquiryListVO.setIncurredClaimAmt(k)"+ enquiryListVO.getIncurredClaimAmt());
		return enquiryListVO;
	}

	protected BigDecimal calculateShare(BigDecimal shareAmt,
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO, String curCd,
			String curRt) {

		// RIShare is a percentage (setClaimCoinsurerVO copies the coinsurer share percentage into
		// it), so the product is divided by 100 below.
		shareAmt = shareAmt.multiply(claimsRICompanyHeaderVO.getRIShare());
		// The rounding mode is BigDecimal.ROUND_UP, and the quotient keeps the scale of the
		// product. For example, 150.05 × 12.5 = 1875.625 (scale 3), and dividing by 100 gives
		// 18.75625, which is rounded away from zero to 18.757.
		shareAmt = shareAmt.divide(new BigDecimal(100), BigDecimal.ROUND_UP);
		FinanceAmount shareAmtFA = ClaimFICCurrencyUtil.createFinanceAmount(
				curCd, shareAmt.toString(), curRt);
		claimsRICompanyHeaderVO.setRIshareAmt(shareAmtFA.getPrimeAmount());
		claimsRICompanyHeaderVO.setRIshareAmtBase(shareAmtFA.getBaseAmount());
		return shareAmt;
	}

	protected void setClaimCoinsurerVO(
			ClaimsRICompanyHeaderVO claimsCoInsurers,
			ClaimCoinsurerVO claimCoinsurerVO) {

		claimsCoInsurers.setRIShare(claimCoinsurerVO
				.getCoinsurerSharePercentage());
		claimsCoInsurers.setRICo(claimCoinsurerVO
				.getCoinsurerCode());
		claimsCoInsurers.setRICoDesc(claimCoinsurerVO
				.getCoinsurerName());
		claimsCoInsurers
				.setRISICurr(claimCoinsurerVO.getCoinsSiCurr());
		claimsCoInsurers.setFee(claimCoinsurerVO
				.getCoinsFeePrecentage());
		claimsCoInsurers.setCumulativeSI(claimCoinsurerVO.getTotIncrSi());
	}

	/**
	 * Returns the claim code reserve list for the movement. For GC, CC, RR
	 * and RV movements with a sub movement type the list is taken from the
	 * work table or the claim VO; otherwise the claim VO's list is used.
	 */
	protected List populateClaimCodeList(APXCTXT ctx, ClaimVO claimVo)
			throws ClaimsException {
		String supportId = ctx.getWebOprId();
		List claimCodeList = claimVo.getClaimCodeReserveList();
		// && binds tighter than ||, so the sub movement test applies only to RV; GC, CC and RR
		// always qualify.
		if ("GC".equalsIgnoreCase(claimVo.getMvmtType())
					|| "CC".equalsIgnoreCase(claimVo.getMvmtType())
				|| "RV".equalsIgnoreCase(claimVo.getMvmtType())
					&& !"".equalsIgnoreCase(claimVo.getSubMvmtType().trim())
				|| "RR".equalsIgnoreCase(claimVo.getMvmtType())){
			HashMap criteriaMap = new HashMap();
			criteriaMap.put("claimNo", claimVo.getClaimNo());
			criteriaMap.put("mvmtNo", claimVo.getMvmtNo());

			try {
				
				//an RV movement with a sub movement type keeps the list from the claimvo
				if("RV".equalsIgnoreCase(claimVo.getMvmtType())&& !"".equals(claimVo.getSubMvmtType().trim())){
					claimCodeList = claimVo.getClaimCodeReserveList();
				}else{
					claimCodeList = factory.getClaimDC().getClaimCodeReserveListDetails(ctx, criteriaMap);
				}
										
				debug(supportId ,
				 "claimCodeList from work table - " + claimCodeList);
			} catch (Exception ce) {
				// Any failure in the lookup surfaces as this ClaimsException with a fixed message.
				throw new ClaimsException("",
						"Error occured while getting the reservelist details");
			}

		
			//if no codes are found in the work table retrieve from the claimvo
			if (claimCodeList != null && claimCodeList.size() < 1) {
				claimCodeList = claimVo.getClaimCodeReserveList();
			}
		}
		return claimCodeList;

	}

	protected void populateClaimCodeReserveVO(APXCTXT ctx, ClaimVO claimVo,
			ClaimCodeReserveVO claimCodeReserveVO, HashMap multiCurMap) {
		ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil();
		/*
		 * Only an RV movement with a sub movement type recalculates the
		 * claim currency and base amounts
		 */
		if (("RV".equalsIgnoreCase(claimVo.getMvmtType()))
				&& (!"".equals(claimVo.getSubMvmtType()
						.trim()))) {

			debug(ctx.getWebOprId() , "after claimCodeReserveVO.getTXAmountPay()-------- - "+claimCodeReserveVO.getTXAmountPay());
			BigDecimal TXAmountPayCurr = claimCodeReserveVO.getTXAmountPay();

			String payCurCd = claimCodeReserveVO.getCurrencyCode();
			String payCurrRate = claimCodeReserveVO.getRate() + "";

			// A zero amount keeps the reserve's own currency and rate even for SL, SR and LT.
			if (TXAmountPayCurr.compareTo(new BigDecimal("0")) != 0) {
				//salvage, subrogation and litigation take their own currency and rate
				if ("SL".equals(claimVo.getSubMvmtType())) {
					payCurCd = claimVo.getSalvageRecoveryVo().getCurrencyCd();
					payCurrRate = claimVo.getSalvageRecoveryVo()
							.getCurrencyRate()
							+ "";
				} else if ("SR".equals(claimVo.getSubMvmtType())) {
					payCurCd = claimVo.getClaimSubrogationVO().getCurrencyCd();
					payCurrRate = claimVo.getClaimSubrogationVO()
							.getCurrencyRate()
							+ "";
				} else if ("LT".equals(claimVo.getSubMvmtType())) {
					payCurCd = claimVo.getClaimLitigationVO().getCurrencyCd();
					payCurrRate = claimVo.getClaimLitigationVO()
							.getCurrencyRate()
							+ "";
				}
			}

			multiCurMap = ccUtil.getMultiCurMap(TXAmountPayCurr, payCurCd,
					payCurrRate, multiCurMap);

			// The converted amount is read back under the reserve's currency code, and the base
			// amount under the key BASE.
			claimCodeReserveVO.setTXAmountCCC((BigDecimal) multiCurMap
					.get(claimCodeReserveVO.getCurrencyCode()));
			claimCodeReserveVO
					.setTXAmountBase((BigDecimal) multiCurMap.get("BASE"));
		}
	}

	protected boolean isValidMovement(String prevMvmtType, String newMvmtType) {
		// No movement may follow an RV, and an RC may not follow an AD. Every other pair,
		// including a null previous type, is allowed.
		if ("RV".equals(prevMvmtType)
				|| ("AD".equals(prevMvmtType) && "RC"
						.equals(newMvmtType)))
			return false;
		return true;
	}    
    
    /**
     * Expects ClaimNo, MvmtNo, MvmtType, SubMvmtType, nextAction and fastTrack in parameterMap.
     * Returns the posted claim under claimVO, plus the balances for the non-fast-track path.
     * Failures are rethrown as FASystemException.
     */
    public Map postClaims2ndStage(APXCTXT ctx,HashMap parameterMap) {
    	
        IClaimsBeanService claimsBeanService = com.milador.fic.claims.proxy.ClaimsProxy.getIClaimsBeanService();
        String user = ctx.getWebOprId();       
        debug(user,"--> postClaims2ndStage");
        
        /*Getting the base factory*/
        CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider
        .getClaimsFactory(ctx.getProductName());
        
        ClaimVO claimVo = factory.getClaimVO();
        /*Populating claim vo*/
        claimVo.setClaimNo((String)parameterMap.get("ClaimNo"));
        claimVo.setMvmtNo((String)parameterMap.get("MvmtNo"));
        claimVo.setMvmtType((String)parameterMap.get("MvmtType"));
        claimVo.setSubMvmtType((String)parameterMap.get("SubMvmtType"));
        claimVo.setNextAction((String)parameterMap.get("nextAction"));
        String nextAction = (String)parameterMap.get("nextAction");
        claimVo.setFastTrack((String)parameterMap.get("fastTrack"));
        // Any non-null isWorkFlow value, even N, switches on workflow mode.
        boolean isWorkFlow = false;
        if(null != parameterMap.get("isWorkFlow")){
        	isWorkFlow = true;
        }
        
        ClaimVO claimVO = null;
        debug(user,"claimVo="+claimVo);
        Map claimAmtMap = new HashMap();
        boolean isOrphanClaim = false;
        // These stay at zero or empty unless external access fills them; they feed the Omni map at
        // the end.
        BigDecimal bdPayAmt = new BigDecimal(0);
        BigDecimal bdAdjAmt = new BigDecimal(0);
        String payMode = "";
		String claimantName = "";
        claimVo.getSubMvmtType();
       
        try{        	     		
            // Fast track applies only when fastTrack is Y and either the movement is NT or
            // workflow mode asks for FT. NC and PY reach their fast-track branches only in the
            // second case.
            if("Y".equalsIgnoreCase(claimVo.getFastTrack()) && (("NT".equals(claimVo.getMvmtType())) || (isWorkFlow && "FT".equalsIgnoreCase(claimVo.getNextAction())))){
            	String closeClaimFlag = null; 
                String reasonforClose = null;
                String reasonforOpen = null;
            	
            	/*Populating data according to its type*/
                if("NT".equals(claimVo.getMvmtType())){
                    // The held claim's close flag and reasons are read and then blanked, so the NT
                    // and NC postings carry none of them. They are put back just before the
                    // payment is held and posted.
                    claimVO = factory.getClaimsFastTrackBO().retrieveHeldClaim(ctx,claimVo); 
                    closeClaimFlag = claimVO.getClaimHeaderVO().getCloseClaimFlag(); 
                    reasonforClose = claimVO.getReasonCd();
                    reasonforOpen = claimVO.getReasonForReopening();
                    debug(user,"claimVo="+claimVo);
                    debug(user,"closeClaimFlag ="+closeClaimFlag);
                    claimVO.getClaimHeaderVO().setCloseClaimFlag("");
                    claimVO.setReasonCd("");
                    claimVO.setReasonForReopening("");
                    claimVO.setMvmtType("NT");
                    //Posting claims
                    factory.getMCObject(claimVo.getMvmtType(),claimVo.getSubMvmtType()).postClaims2ndStage(ctx,claimVo);
					debug(user,"POSTED Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());
                                                                      
                    String mvmtType = claimVo.getMvmtType();
                    debug(user,"mvmtType -- "+ mvmtType);                    
                    // The fast-track claim is re-registered as a new claim with movement number
                    // 0001, then held and posted before any payment.
                    claimVO.setMvmtType("NC");
					claimVO.setMvmtNo("0001");
                    claimVO = factory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).holdClaims(ctx, claimVO);
                    
                    claimVO = factory.getMCObject(claimVO.getMvmtType(), claimVO.getSubMvmtType()).postClaims2ndStage(ctx, claimVO);
    				// Payment and close follow only when the claim has service providers;
    				// otherwise the fast-track run ends after registration.
    				if(claimVO.getClaimantServiceProviderVOList()!=null && claimVO.getClaimantServiceProviderVOList().size()>0){	
    				//Do for service provider
    				claimVO.setMvmtType("PY");
    				claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
                                
                    HashMap amountsMap = getAmtsMap(claimVO.getClaimCodeReserveList());
                    setTransAmounts(claimVO.getClaimCodeReserveList(),amountsMap);
					debug(user,"after calling setTransAmounts claimVO.getClaimCodeReserveList() = " + claimVO.getClaimCodeReserveList());
                    // A held close flag of Y or a request next action of FT both lead to a close
                    // after payment.
                    if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag)) || "FT".equalsIgnoreCase(claimVo.getNextAction())){
                    	claimVO.setNextAction("CC");
                    	closeClaimFlag = "Y";
                    }
                    // The close flag and reasons are restored after the payment VOs are populated
                    // so that the held payment carries them.
                    claimVO = populatePaymentVOs4FastTrackClaim(ctx,claimVO);
                    debug(user,"After retrieving claimVO="+claimVO);
                    claimVO.getClaimHeaderVO().setCloseClaimFlag(closeClaimFlag);
                    claimVO.setReasonCd(reasonforClose);
                    claimVO.setReasonForReopening(reasonforOpen);
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);     
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag))){
                       	//Do the close claim.
                        claimVO.setMvmtType(claimVO.getNextAction());
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);   
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    }         								     							
                    }
                }else if("NC".equals(claimVo.getMvmtType())){
                    // NC is already registered, so it is posted as held before the same payment
                    // and close steps as NT.
                    claimVO = factory.getRegistrationMC().getRegistrationBO().retrieveHeldClaim(ctx,claimVo);
                    closeClaimFlag = claimVO.getClaimHeaderVO().getCloseClaimFlag();
                    reasonforClose = claimVO.getReasonCd();
                    reasonforOpen = claimVO.getReasonForReopening();
                    debug(user,"claimVo="+claimVo);
                    debug(user,"closeClaimFlag ="+closeClaimFlag);
                    claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    
    				if(claimVO.getClaimantServiceProviderVOList()!=null && claimVO.getClaimantServiceProviderVOList().size()>0){	
    				//Do for service provider
    				claimVO.setMvmtType("PY");
    				claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
                                
                    HashMap amountsMap = getAmtsMap(claimVO.getClaimCodeReserveList()); 
                    setTransAmounts(claimVO.getClaimCodeReserveList(),amountsMap);
					debug(user,"after calling setTransAmounts claimVO.getClaimCodeReserveList() = " + claimVO.getClaimCodeReserveList());
					if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag)) || "FT".equalsIgnoreCase(claimVo.getNextAction())){
                    	claimVO.setNextAction("CC");
                    	closeClaimFlag = "Y";
                    }
                    claimVO = populatePaymentVOs4FastTrackClaim(ctx,claimVO);
                    debug(user,"After retrieving claimVO="+claimVO);
                    claimVO.getClaimHeaderVO().setCloseClaimFlag(closeClaimFlag);
                    claimVO.setReasonCd(reasonforClose);
                    claimVO.setReasonForReopening(reasonforOpen);
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);       
                    factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);   
                    if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag))){
                    	//Do the close claim. 
                        claimVO.setMvmtType(claimVO.getNextAction());
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);    
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
                        claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
                    }                          
                }
            }else if("PY".equals(claimVo.getMvmtType())){									
				// A held payment is posted and then closed when it is flagged closed or the
				// request asks for FT.
				claimVO = factory.getPaymentMC().getPaymentBO().retrieveHeldPayment(ctx,claimVo);
				closeClaimFlag = claimVO.getClaimHeaderVO().getCloseClaimFlag(); 
            	reasonforClose = claimVO.getReasonCd();
                reasonforOpen = claimVO.getReasonForReopening();
																	
				factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
				if((closeClaimFlag!=null && "Y".equalsIgnoreCase(closeClaimFlag)) || "FT".equalsIgnoreCase(claimVo.getNextAction())){
					//Do the close claim.
					claimVO.setMvmtType("CC");	
													
									// The reasons are reapplied after defaulting, so the values
									// read from the held payment are the ones held and posted with
									// the close.
									claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
									claimVO.setReasonCd(reasonforClose);
                                    claimVO.setReasonForReopening(reasonforOpen);
									claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
									claimVO = factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO); 	
								 }
							}
			}
			else{
				// This is the regular path: the requested movement is posted first and its result
				// drives the follow-on steps.
				claimVO = factory.getMCObject(claimVo.getMvmtType(),claimVo.getSubMvmtType()).postClaims2ndStage(ctx,claimVo);
				debug(user, "POSTED Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());
                                                     
                String mvmtType = claimVo.getMvmtType();
				debug(user,"mvmtType -- "+ mvmtType);
				
				// Opening is the loss plus expense opening balance. Closing adds the transaction
				// loss and expense, except for RV, where closing equals opening. For example, OB
				// 1000 + 200 and TR 300 + 50 give opening 1200 and closing 1550, or 1200 for RV.
				BigDecimal bd = new BigDecimal(0);
                bd = bd.add(claimVO.getMVOBLossOrg());
                bd = bd.add(claimVO.getMVOBExpenseOrg());                
                claimAmtMap.put("OpeningBalance", bd);
                
                BigDecimal bd2 = new BigDecimal(0);
                bd2 = bd2.add(bd);
                if(!"RV".equalsIgnoreCase(mvmtType)){                    
                    bd2 = bd2.add(claimVO.getMVTRLossOrg());
                    bd2 = bd2.add(claimVO.getMVTRExpenseOrg());                    
                }
                claimAmtMap.put("ClosingBalance", bd2);
                debug(user,"claimAmtMap - "+ claimAmtMap);     
                
                //DF Proxy call
				DFProxyHelper dfProxyService = null;
				// A DF batch failure is only logged; the movement already posted above stays
				// posted.
				try
				{										
					dfProxyService = factory.getDFProxyHelper();
					dfProxyService.executeBatch(ctx, claimVO);
				}
				catch (Throwable t) {
					t.printStackTrace();
					debug(user, "CLAIM-DF ERROR:" + t.getMessage());
				}								
                debug(user,"after posting:claimVO - "+ claimVO);
				
                debug(user,"claimVo.getNextAction() "+ claimVo.getNextAction());
				debug(user,"claimVo.getMvmtType() "+ claimVo.getMvmtType());
				debug(user,"claimVO.getNextAction() "+ claimVO.getNextAction());
				debug(user,"claimVO.getMvmtType() "+ claimVO.getMvmtType());
                String conversionFlag ="";
                if(claimVO.getClaimHeaderVO()!= null)
                	conversionFlag = claimVO.getClaimHeaderVO().getConversionFlag();
				debug(user,"conversionFlag ="+conversionFlag);	
				
				List claimantPaymentHdrVOList=null;
				List claimCodeReserveList = null;
				// The local PYPT is turned into PY for the workflow default below. The reserve
				// list is kept so payment headers can be built from it later, while claimVo still
				// holds PYPT for the check further down.
				if(FICStringUtils.isNotEmpty(nextAction)&&"PYPT".equals(nextAction)){
					nextAction = "PY";
					claimCodeReserveList = claimVO.getClaimCodeReserveList();
				}					

				// In workflow mode the next movement is defaulted here, which is why the later
				// branches skip defaultClaims when isWorkFlow is set.
				if(isWorkFlow && FICStringUtils.isNotEmpty(nextAction) && !"FT".equalsIgnoreCase(claimVo.getNextAction())){					
					claimVO.setMvmtType(nextAction);	
					claimVO.setSubMvmtType("");
					claimVO=factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
					
					factory.getClaimWorkFlowService();			
					HashMap jobProps = new HashMap();
					jobProps.put("TransactionNo", claimVO.getClaimNo());
					jobProps.put("mvmtNo", claimVO.getMvmtNo());
					jobProps.put("mvmtType", claimVO.getMvmtType());
				}				
             
                // A converted claim posted as OC is treated as orphan, and that also skips the XOL
                // summary update after the branches.
                if("Y".equalsIgnoreCase(conversionFlag) &&"OC".equalsIgnoreCase(mvmtType)){
                	isOrphanClaim = true;
                	boolean flag = true;
                	BigDecimal pdLoss = claimVO.getMVPDLossBase();
					BigDecimal pdExpense =claimVO.getMVPDExpenseBase();
                	debug(user,"claims pdLoss ="+pdLoss);
					debug(user,"claims pdExpense ="+pdExpense);
                	// compareTo is used so that a scale such as 0.00 still counts as zero, which
                	// equals would not do.
                	if(pdLoss.compareTo(new BigDecimal(0))!=0)
						flag = false;
					if(pdExpense.compareTo(new BigDecimal(0))!=0)
						flag = false;	
					debug(user,"claims flag ="+flag);
					// Accounts are created only when some loss or expense has already been paid on
					// the claim.
					if(!flag){
						debug(user,"Before calling AccountsHelper claimVO="+claimVO);
						factory.getClaimsFICAccountsHelper().createAccounts(claimVO,ctx);
						debug(user,"After calling AccountsHelper claimVO="+claimVO);
					}else{
						debug(user,"Payment not yet done on the claim. No need of Recovery from CIRI");	
					}
					if("NC".equals(claimVO.getNextAction())){
						debug(user,"before calling defaultClaims claimVO ="+claimVO );
						HashMap amountsMap = getAmtsMap(claimVO.getClaimCodeReserveList());
						
						debug(user,"amountsMap="+amountsMap);
						// Workflow mode defaulted the movement earlier, so only direct callers
						// default it here.
						if(!isWorkFlow){
							claimVO=factory.getMCObject(claimVO.getNextAction(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);
						}	
						debug(user,"after calling defaultClaims claimVO = " + claimVO);
                        setTransAmounts(claimVO.getClaimCodeReserveList(),amountsMap);
						debug(user,"after calling setTransAmounts claimVO.getClaimCodeReserveList() = " + claimVO.getClaimCodeReserveList());
						
						factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
					}
                }
                else if("PY".equals(claimVo.getMvmtType())){
                	if(ctx.isExternalAccess()){
						// Only the first payment header feeds the external summary; its detail
						// amounts are totalled into bdPayAmt.
						if((claimVO.getClaimantPaymentHdrList()!=null)&& (claimVO.getClaimantPaymentHdrList().size())>0 ){	
							ClaimantPaymentHdrVO claimantPaymentHdrVO=(ClaimantPaymentHdrVO)claimVO.getClaimantPaymentHdrList().get(0);
							if(claimantPaymentHdrVO != null){
								payMode = claimantPaymentHdrVO.getPaymentMethod();
								claimantName= claimantPaymentHdrVO.getPayeeDesc();
								List payeeList = claimantPaymentHdrVO.getListClaimantPaymentDtlList();
								if(payeeList != null && payeeList.size()>0){
									ClaimantPaymentDtlVO claimantPaymentDtlVO = null;
									for(int i=0; i<payeeList.size();i++){
										claimantPaymentDtlVO = (ClaimantPaymentDtlVO)payeeList.get(i);
										if(claimantPaymentDtlVO != null){
											bdPayAmt = bdPayAmt.add(claimantPaymentDtlVO.getTransactionAmtPay());
										}
									}
								}
							}
						}
                	}
					// After a payment, CC closes the claim and RC revises it.
					if(FICStringUtils.isNotEmpty(claimVo.getNextAction())){
						if("CC".equals(claimVo.getNextAction())){
							debug(user,"=====> Initiated close claim - "+claimVo.getNextAction());
							claimVO.setMvmtType(claimVo.getNextAction());
                            
                            if(!isWorkFlow){
                                claimVO=factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).defaultClaims(ctx,claimVO);  
                            }							
							factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
							factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
							dfProxyService = null;
							try
							{										
								dfProxyService = factory.getDFProxyHelper();
								dfProxyService.executeBatch(ctx, claimVO);
							}
							catch (Throwable t) {
								t.printStackTrace();
								debug(user, "CLAIM-DF ERROR:" + t.getMessage());
							}
							
							debug(user,"=====> Close claim done successfully");
						}else if("RC".equals(claimVo.getNextAction())){
							// The returned VO replaces claimVo, so later reads of claimVo's next
							// action and the policy amount calculation use it. mvmtType keeps the
							// originally posted type.
							claimVo = postReviseClaimBasedOnNextAction(claimVO, ctx);
						}
					}
				}
				else if("AD".equals(claimVo.getMvmtType())){
					debug(user,"After Posting ADJ --> "+claimVO);
					if(FICStringUtils.isNotEmpty(claimVo.getNextAction()) && "RC".equals(claimVo.getNextAction())){
						// From here claimVo and claimVO are the same object, so setting RC below
						// changes both, and claimVo.getMvmtNo() is the movement number of the
						// adjustment just posted.
						claimVo = claimVO;
						debug(user,"--> Initiated Revise claim - "+claimVo.getNextAction());
						claimVo.setMvmtType("RC");
						debug(user,"claimVo="+claimVo);						
						
						if(!isWorkFlow){
							claimVO = factory.getMCObject(claimVo.getMvmtType(),claimVo.getSubMvmtType()).defaultClaims(ctx,claimVo);
                        }
						
						debug(user,"newClaimVo===After Getting ---->"+claimVO);
						debug(user,"claimVo.getSubMvmtType()====>"+claimVo.getSubMvmtType());
						String subMvtType = claimVo.getSubMvmtType();
						// Sub-type OT recalculates reserves through ClaimsAdjustmentOthMC and
						// every other sub-type through ClaimsAdjustmentMC. Both are looked up
						// under AD, not RC, so the cast must match what the factory returns for
						// AD.
						if("OT".equalsIgnoreCase(subMvtType)){
			                claimVO = (((ClaimsAdjustmentOthMC)factory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmtOth(ctx,claimVO,claimVo.getMvmtNo()));				                                
			            }				            
			            else{
			                claimVO = (((ClaimsAdjustmentMC)factory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmt(ctx,claimVO,claimVo.getMvmtNo()));				                
			            }
					
						factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
						
						debug(user,"newClaimVo====="+claimVO);
						// The revised reserve is the sum of each reserve line's closing amount
						// after the hold and before the post.
						if(ctx.isExternalAccess()){
							List reserveList = claimVO.getClaimCodeReserveList();
							ClaimCodeReserveVO claimCodeReserveVO1 = null;
							if(reserveList!=null && reserveList.size()>0){
								for(int i=0; i<reserveList.size();i++){
									claimCodeReserveVO1 = (ClaimCodeReserveVO)reserveList.get(i);
									if(claimCodeReserveVO1 != null){
										bdAdjAmt = bdAdjAmt.add(claimCodeReserveVO1.getClosingAmountCCC());
									}
								}
							}
						}
						factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
							// Unlike the other DF calls, this one is not wrapped, so a DF failure
							// in the revise path propagates and surfaces as E_FICC_MISC_0010 or as
							// the exception's own error code.
							dfProxyService = null;
							dfProxyService = factory.getDFProxyHelper();
							dfProxyService.executeBatch(ctx, claimVO);
						debug(user, "POSTED Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());
						debug(user,"<-- Revise claim done successfully");

					}
				}
				// Policy claim amounts are refreshed only when the originally posted movement is
				// one of these types.
				if ("NC".equals(mvmtType)||"RC".equals(mvmtType)||
	                    "RR".equals(mvmtType)||"CC".equals(mvmtType)||
	                    "RO".equals(mvmtType)||"RV".equals(mvmtType)
						||"PY".equals(mvmtType)) { 
                        
	                    ClaimPolicyVO policyVo = claimVO.getClaimPolicyVO();
	                     debug(user,"policyVo -- "+policyVo);
							// After a reversal, CC closes the claim and RC revises it.
							if(FICStringUtils.isNotEmpty(claimVo.getNextAction())&&"RV".equals(mvmtType)){
							if("CC".equals(claimVo.getNextAction())){
								debug(user,"=====> Initiated close claim - "+claimVo.getNextAction());
								claimVO.setMvmtType(claimVo.getNextAction());
								                      
                                // The type and sub-type are captured once, so hold and post go
                                // through the same controller even if defaulting changes the VO.
                                String claimsMvmt = claimVO.getMvmtType();
                                String claimsSubMvmt = claimVO.getSubMvmtType();
                                
                                if(!isWorkFlow){
                                    claimVO = factory.getMCObject(claimsMvmt,claimsSubMvmt).defaultClaims(ctx,claimVO); 
                                }
								//Hold
								factory.getMCObject(claimsMvmt,claimsSubMvmt).holdClaims(ctx,claimVO);
								factory.getMCObject(claimsMvmt,claimsSubMvmt).postClaims2ndStage(ctx,claimVO);
								// Only FABusinessException is absorbed here; any other failure
								// from the DF batch leaves the method as FASystemException.
								try
								{										
									DFProxyHelper dfProxyHelper = factory.getDFProxyHelper();
									dfProxyHelper.executeBatch(ctx, claimVO);
								}
								catch (FABusinessException fexcp) {
									fexcp.printStackTrace();
									  error(user, "CLMS", "CLAIMS", fexcp.getMessage());
								}							
								debug(user,"=====> Close claim done successfully");
							}else if("RC".equals(claimVo.getNextAction())){
								claimVo = postReviseClaimBasedOnNextAction(claimVO,ctx); 
								
							}
						}else if(FICStringUtils.isNotEmpty(claimVo.getNextAction())&&"NC".equals(mvmtType)&&"PYPT".equals(claimVo.getNextAction())){
							debug(user,"=====> Posting payment claim after registration - "+claimVO.getNextAction());
							claimantPaymentHdrVOList = populatePaymentHdrVOList(ctx,claimCodeReserveList,claimVO);
							if(claimantPaymentHdrVOList!=null && claimantPaymentHdrVOList.size()>0){
								claimVO.setClaimantPaymentHdrList(claimantPaymentHdrVOList);
								//Save	Claimant Payment details
								ClaimantPaymentHdrVO claimantPaymentHdrVo = null;
								for(int k = 0 ;k<claimantPaymentHdrVOList.size();k++){
									claimantPaymentHdrVo = (ClaimantPaymentHdrVO)claimantPaymentHdrVOList.get(k);
									factory.getPaymentBO().putPayeeRecord(ctx,claimantPaymentHdrVo) ;
								}
								//Hold
								factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).holdClaims(ctx,claimVO);
								factory.getMCObject(claimVO.getMvmtType(),claimVO.getSubMvmtType()).postClaims2ndStage(ctx,claimVO);
								dfProxyService = null;
								try
								{										
									dfProxyService = factory.getDFProxyHelper();
									dfProxyService.executeBatch(ctx, claimVO);
								}
								catch (Throwable t) {
									t.printStackTrace();
									debug(user, "CLAIM-DF ERROR:" + t.getMessage());
								}
								debug(user,"=====> payment claim after registration done successfully");
							}
							
						}
                        
                     // Claim amounts go back to underwriting only when the policy and endorsement
                     // numbers are non-empty and the integration service is available.
                     if(policyVo!=null){
                        String polNo = ""+policyVo.getPolicyNo();
                        String endtNo = ""+policyVo.getEndorsementNo();
                        ClaimsIntegrationService claimsIntegrationService = ClaimsProxy.getClaimsService();
                        
			if(FICStringUtils.isNotEmpty(polNo.trim()) && FICStringUtils.isNotEmpty(endtNo.trim()) && claimsIntegrationService != null){
                        
                        ClaimAmountsVO claimAmountsVO = calculateClaimPaidAmount(ctx, policyVo,claimVo);
                       
						
						claimsIntegrationService.updateClaimAmounts(claimAmountsVO);
                    }
             
					 }             
				}            
			}
            // Orphan claims skip the XOL recovery update.
            if(!isOrphanClaim)
            	updateXOLSummaryRecovery(claimVO, ctx);
			   	debug(user, "Updated UW fields Successfully:-"+ claimVO.getClaimNo() +" for Mvmt Type:-"+ claimVO.getMvmtType());										
				
            	 // External access also writes the claim to the Omni tables. The paid total, pay
            	 // mode, revised reserve and claimant name stay at zero or empty unless the PY or
            	 // AD branches above set them.
            	 if(ctx.isExternalAccess()){
            		debug(user,"-->updating Omni tables b4 posting");
            		HashMap claimOmniDataMap = claimsBeanService.updateOmniDataMap(ctx, claimVO);
            		claimOmniDataMap.put("totalPaid", bdPayAmt);
            		claimOmniDataMap.put("payMode", payMode);
            		claimOmniDataMap.put("revisedReserve", bdAdjAmt);
            		claimOmniDataMap.put("claimantName", claimantName);
            		debug(user,"-->claimOmniDataMap - "+claimOmniDataMap);
					ClaimsOmniFlowIntegrationDAOUtil integrationDAOUtil = 
						(ClaimsOmniFlowIntegrationDAOUtil)FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-FICC.xml", "ClaimsOmniFlowIntegrationDAOUtil");
					integrationDAOUtil.insertClaimDetailsToOmniFlow(claimOmniDataMap);
						debug(user,"<--updating Omni tables b4 posting");
            	}           
								
				
			debug(user,"<-- Post claim done successfully");
        } catch(ClaimsException we){
        	String messageCode = we.getErrorCode();
            error(user, "CLMS", "CLAIMS", messageCode);
            throw new FASystemException(messageCode,we);
        } catch (Exception e){
        	String messageCode = "E_FICC_MISC_0010";
            error(user, "CLMS", "CLAIMS", messageCode);
            throw new FASystemException(messageCode,e);
        }finally{
        	debug(user,"<-- postClaims2ndStage");
        }
        // The integrity check runs only after a successful posting, and only when the flag is
        // exactly the lowercase text true.
        try{
        	debug(user,"--> Integrity Check  "+ "checkIntegrityFlag value:"+ConfigurationReader.checkIntegrityFlag);    
            if("true".equals(ConfigurationReader.checkIntegrityFlag)) {	
                factory.getPaymentMC().checkIntegrity(claimVO.getClaimNo(),claimVO.getMvmtNo(),ctx);                  
            }             
        }catch(Exception e){    
        	log.error("Integrity Check Failed for Claim No : "+ claimVO.getClaimNo()+" Movement Number : "+ claimVO.getMvmtNo(), "");                    	
            debug(user,"CLAIM BEAN FAILED:-cause1"+e.getCause().getCause().getMessage());
            // The rethrown message is taken from the cause of the failure's cause.
            throw new FASystemException(e.getCause().getCause().getMessage(), e);
        }      
        
       finally{
    	   debug(user,"<-- Integrity Check");
       }      
       debug(user,"claimVO="+claimVO);
       // Only the non-fast-track path adds OpeningBalance and ClosingBalance, so fast-track
       // callers get a map holding only claimVO.
       claimAmtMap.put("claimVO", claimVO);
       return claimAmtMap;
    }

    /**
     * Will return the AmountsVO object.
     *
     * @param ctx      Session Context
     * @param policyVo policyVo object
     * @param claimVO  claimVO
     * @return ClaimAmountsVO
     */
    public ClaimAmountsVO calculateClaimPaidAmount(APXCTXT ctx, ClaimPolicyVO policyVo, ClaimVO claimVO) {
        String user = ctx.getWebOprId();
        debug(user, "calculateClaimPaidAmount-->");
        // String concatenation turns a null policy or endorsement number into the text "null".
        String polNo = policyVo.getPolicyNo() + "";
        String endtNo = policyVo.getEndorsementNo() + "";
        String mvmtType = claimVO.getMvmtType();
        ClaimAmountsVO claimAmountsVO = new ClaimAmountsVO();
        debug(user, "servicesMC -- " + factory.getServicesMC());
        // The service must return a non-null result; a null one fails at the debug lines below.
        ClaimsPaidAmountsVO claimsPaidAmountsVO = factory.getServicesMC().getClaimsPaidAmounts(ctx, polNo, endtNo);
        debug(user, "claimsPaidAmountsVO from  serviceMC -- " + claimsPaidAmountsVO);
        debug(user, "claimsPaidAmountsVO.getTotalClaimsIncurred() -- " + claimsPaidAmountsVO.getTotalClaimsIncurred());
        debug(user, "claimsPaidAmountsVO.getTotalClaimsPaid() -- " + claimsPaidAmountsVO.getTotalClaimsPaid());
        claimAmountsVO.setClaimIncurred(claimsPaidAmountsVO.getTotalClaimsIncurred());
        claimAmountsVO.setClaimPaid(claimsPaidAmountsVO.getTotalClaimsPaid());
        claimAmountsVO.setOsClaim(claimsPaidAmountsVO.getOsAmount());
        claimAmountsVO.setOwnClaimIncurred(claimsPaidAmountsVO.getOwnTotalClaimsIncurred());
        claimAmountsVO.setOwnClaimPaid(claimsPaidAmountsVO.getOwnTotalClaimsPaid());
        claimAmountsVO.setOwnOsClaim(claimsPaidAmountsVO.getOwnOsAmount());
        claimAmountsVO.setEndtNo(endtNo);
        claimAmountsVO.setPolNo(polNo);
        claimAmountsVO.setItemNo(policyVo.getItemNo() + "");
        claimAmountsVO.setSectionNo(policyVo.getSectionNo() + "");
        // For a new claim on LOB "1", the claim count always goes up by 1. The NCD count goes up
        // only for own damage.
        if ("NC".equals(mvmtType)) {
            claimAmountsVO.setRegn(true);
            // The claim header VO must not be null here or on the other branch.
            if ("1".equals(claimVO.getClaimHeaderVO().getLOB())) {
                claimAmountsVO.setNCD(true);
                claimAmountsVO.setTotNoofclmFlag(1);
                boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                if (isOwnDamage == true) {
                    claimAmountsVO.setTotNoofNCDFlag(1);
                }
            }
        } else {
            claimAmountsVO.setRegn(false);
            if ("1".equals(claimVO.getClaimHeaderVO().getLOB())) {
                // CC and RO mirror each other under the same conditions: CC counts -1 and RO
                // counts +1 for an unpaid claim and an unpaid own damage code.
                if ("CC".equals(mvmtType)) {
                    boolean isNonPaid = factory.getRegistrationMC().isNonPaidClaim(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                    if (isNonPaid == true) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofclmFlag(-1);
                    }
                    boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                    if (isOwnDamage == true) {
                        boolean isOwnDamageClaimCdNotPaid = factory.getRegistrationMC().isNonPaidClaimCode(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                        if (isOwnDamageClaimCdNotPaid == true) {
                            claimAmountsVO.setNCD(true);
                            claimAmountsVO.setTotNoofNCDFlag(-1);
                        }
                    }
                } else if ("RO".equals(mvmtType)) {
                    boolean isNonPaid = factory.getRegistrationMC().isNonPaidClaim(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                    if (isNonPaid == true) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofclmFlag(1);
                    }
                    boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                    if (isOwnDamage == true) {
                        boolean isOwnDamageClaimCdNotPaid = factory.getRegistrationMC().isNonPaidClaimCode(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                        if (isOwnDamageClaimCdNotPaid == true) {
                            claimAmountsVO.setNCD(true);
                            claimAmountsVO.setTotNoofNCDFlag(1);
                        }
                    }
                } else if ("RC".equals(mvmtType)) {
                    String flag = factory.getRegistrationMC().getOwnDamageClaimUpdateFlag(ctx, claimVO.getClaimNo(), claimVO.getMvmtNo(), claimVO.getClaimCodeReserveList());
                    debug(user, "flag - " + flag);
                    // Flag "I" counts +1 and "D" counts -1. Any other flag leaves the NCD fields
                    // unset.
                    if ("I".equals(flag)) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofNCDFlag(1);
                    } else if ("D".equals(flag)) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofNCDFlag(-1);
                    }
                } else if ("PY".equals(mvmtType)) {
                    boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                    if (isOwnDamage == true) {
                        claimAmountsVO.setNCD(true);
                    }
                }
            }
        }
        debug(user, "<--calculateClaimPaidAmount");
        return claimAmountsVO;
    }

    /**
     * Populates the payment VOs of a fast track claim through the fast track
     * business component. Can be overridden in a child business component.
     *
     * @param ctx
     * @param claimVO
     */
    protected ClaimVO populatePaymentVOs4FastTrackClaim(APXCTXT ctx, ClaimVO claimVO) {
        String userId = ctx.getWebOprId();
        log.debug(userId, "populatePaymentVOs4FastTrackClaim()-->");
        // This local factory, resolved from the product name, hides the field of the same name.
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
        try {
            return factory.getClaimsFastTrackBO().populatePaymentVOs4FastTrackClaim(ctx, claimVO);
        } catch (ClaimsException e) {
            e.printStackTrace();
            log.error(userId, "Error occurred while populatePaymentVOs4FastTrackClaim");
            // The checked ClaimsException is rethrown as FASystemException, keeping the message
            // and cause.
            throw new FASystemException(e.getMessage(), e);
        }
    }

    /**
     * getAmtsMap().
     *
     * @param claimCodeReserveList
     * @return hash map
     */
    protected HashMap getAmtsMap(List claimCodeReserveList) {
        HashMap map = new HashMap();
        if (claimCodeReserveList == null) {
            claimCodeReserveList = new ArrayList();
        }
        ClaimCodeReserveVO claimCodeReserveVO;
        ClaimCodeReserveAllocationVO allocVo;
        List allocList;
        HashMap allocMap;
        for (int i = 0; i < claimCodeReserveList.size(); i++) {
            log.debug("->getAmtsMap().");
            claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
            if (claimCodeReserveVO != null) {
                if (claimCodeReserveVO.getTXAmountCCC() != null) {
                    // Amounts are stored negated, e.g. 150.00 becomes -150.00. A later reserve
                    // with the same claim code overwrites the earlier one.
                    map.put(claimCodeReserveVO.getClaimCode(), claimCodeReserveVO.getTXAmountCCC().negate());
                }
                allocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
                if (allocList == null) {
                    allocList = new ArrayList();
                }
                allocMap = new HashMap();
                for (int j = 0; j < allocList.size(); j++) {
                    allocVo = (ClaimCodeReserveAllocationVO) allocList.get(j);
                    if (allocVo != null) {
                        if (allocVo.getPartyTXAmountOrg() != null) {
                            allocMap.put(allocVo.getPartyCode(), allocVo.getPartyTXAmountOrg().negate());
                        }
                    }
                }
                // Every non-null reserve gets an alloc map under code + "____allocList", empty if
                // it has no allocations. setTransAmounts depends on this entry being present.
                map.put(claimCodeReserveVO.getClaimCode() + "____allocList", allocMap);
            }
        }
        log.debug("<-getAmtsMap().");
        return map;
    }

    /**
     * setTransAmounts.
     *
     * @param claimCodeReserveList list captures ClaimCodeAmount details.
     * @param map                  variable stores details.
     */
    protected void setTransAmounts(List claimCodeReserveList, HashMap map) {
        if (claimCodeReserveList == null) {
            claimCodeReserveList = new ArrayList();
        }
        ClaimCodeReserveVO claimCodeReserveVO;
        ClaimCodeReserveAllocationVO clAllocationVO;
        BigDecimal bd;
        HashMap allocMap;
        BigDecimal allocBd;
        List tempClmCdReserveAllocList;
        for (int i = 0; i < claimCodeReserveList.size(); i++) {
            claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
            if (claimCodeReserveVO != null) {
                // getAmtsMap stores negated amounts, so a round trip flips signs: 150.00 is
                // written back as -150.00. Codes or parties with no entry keep their current
                // amount.
                bd = (BigDecimal) map.get(claimCodeReserveVO.getClaimCode());
                if (bd != null) {
                    claimCodeReserveVO.setTXAmountCCC(bd);
                }
                // This map must come from getAmtsMap over the same claim codes. If the alloc map
                // for a code is missing while its allocation list has entries, the get below
                // throws NullPointerException.
                allocMap = (HashMap) map.get(claimCodeReserveVO.getClaimCode() + "____allocList");
                tempClmCdReserveAllocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
                if (tempClmCdReserveAllocList == null) {
                    tempClmCdReserveAllocList = new ArrayList();
                }
                for (int j = 0; j < tempClmCdReserveAllocList.size(); j++) {
                    clAllocationVO = (ClaimCodeReserveAllocationVO) tempClmCdReserveAllocList.get(j);
                    allocBd = null;
                    if (clAllocationVO != null) {
                        allocBd = (BigDecimal) allocMap.get(clAllocationVO.getPartyCode());
                    }
                    if (allocBd != null) {
                        clAllocationVO.setPartyTXAmountOrg(allocBd);
                    }
                }
            }
        }
    }


    /**
     * Posts a revised claim.
     *
     * @param claimVo
     * @param ctx
     * @return
     * @throws ClaimsException
     * @throws FABusinessException
     */
    private ClaimVO postReviseClaimBasedOnNextAction(ClaimVO claimVo, APXCTXT ctx) throws ClaimsException, FABusinessException {
        String user = ctx.getWebOprId();
        log.debug(user, "--> Initiated Revise claim - " + claimVo.getNextAction());

        // The movement type must be RC before the lookup so the revise controller does the
        // defaulting.
        claimVo.setMvmtType("RC");

        log.debug(user, "claimVo=" + claimVo);
        CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
        claimVo = mainFactory
                .getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).defaultClaims(ctx, claimVo);

        // Next action is always RC at this point, so the check below turns only on the movement
        // type left by defaultClaims.
        claimVo.setNextAction("RC");

        if ("RC".equalsIgnoreCase(claimVo.getMvmtType()) && "RC".equalsIgnoreCase(claimVo.getNextAction())) {
            claimVo.setClaimCodeReserveList(mainFactory.getReviseClaimBO().setCloseAmounts(claimVo.getClaimCodeReserveList()));
        }


        log.debug(user, "newClaimVo===After Getting ---->" + claimVo);
        log.debug(user, "claimVo.getSubMvmtType()====>" + claimVo.getSubMvmtType());
        // Both branches look up the "AD" controller with the claim's sub movement type. The cast
        // must match: OT gives ClaimsAdjustmentOthMC, anything else ClaimsAdjustmentMC.
        if ("OT".equalsIgnoreCase(claimVo.getSubMvmtType())) {
            claimVo = ((ClaimsAdjustmentOthMC) mainFactory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmtOth(ctx, claimVo,
                    claimVo.getMvmtNo());
        } else {
            claimVo = ((ClaimsAdjustmentMC) mainFactory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmt(ctx, claimVo,
                    claimVo.getMvmtNo());
        }

        mainFactory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).holdClaims(ctx, claimVo);
        log.debug(user, "newClaimVo=====" + claimVo);
        BigDecimal bdAdjAmt;
        if (ctx.isExternalAccess()) {
            List reserveList = claimVo.getClaimCodeReserveList();
            ClaimCodeReserveVO codeReserveVO = null;
            bdAdjAmt = new BigDecimal(0);
            if (reserveList != null && reserveList.size() > 0) {
                for (int i = 0; i < reserveList.size(); i++) {
                    codeReserveVO = (ClaimCodeReserveVO) reserveList.get(i);
                    if (codeReserveVO != null) {
                        bdAdjAmt = bdAdjAmt
                                .add(codeReserveVO.getClosingAmountCCC());
                    }
                }
            }
        }

        // Second-stage posting runs after holdClaims, and the batch below runs after the posting,
        // on the same claim VO.
        mainFactory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).postClaims2ndStage(ctx, claimVo);

        DFProxyHelper fICDFproxyHelper = factory.getDFProxyHelper();
        fICDFproxyHelper.executeBatch(ctx, claimVo);
        log.debug(user, "POSTED Successfully:-" + claimVo.getClaimNo() + " for Mvmt Type:-" + claimVo.getMvmtType());
        log.debug(user, "<-- Revise claim done successfully");
        return claimVo;
    }

    /**
     * setDetailsTOClaimVO(Map map).
     *
     * @param map    map refer details.
     * @param claimVO claimVO as ClaimVO.
     * @return claimVO as ClaimVO
     **/
    protected ClaimVO setDetailsTOClaimVO(Map map, ClaimVO claimVO) {
        // Missing keys set null, and each value must be a String or the cast throws. The passed VO
        // is changed in place and returned.
        claimVO.setClaimNo((String) map.get("claimNo"));
        claimVO.setMvmtNo((String) map.get("mvmtNo"));
        claimVO.setMvmtType((String) map.get("mvmtType"));
        return claimVO;
    }


    /**
     * To Allocate Reinsurance Amounts.
     *
     * @param claimVo                                ClaimVO
     * @param currentClaimsRICompanyHeaderVOList     currentClaimsRICompanyHeaderVOList
     * @param totLossAndExpenseAmt                   totLossAndExpenseAmt
     * @param ctx                                    APXCTXT
     * @return List                                  newClaimsRICompanyHeaderVOList
     * @throws ClaimsException the exception
     */
    public List allocateRILossOccuring(ClaimVO claimVo, List currentClaimsRICompanyHeaderVOList, BigDecimal totLossAndExpenseAmt, APXCTXT ctx) throws ClaimsException {
        List newClaimsRICompanyHeaderVOList = null;
        HashMap allocMap = new HashMap();
        boolean isGrossLossOccurring = false;
        boolean isNetLossOccurring = false;
        ProxyHelper helper = new ProxyHelper();
        String patternCode;
        ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = null;
        // The list must not be empty; only its first entry's pattern code decides the path. With
        // an empty pattern code nothing is allocated and null is returned.
        claimsRICompanyHeaderVO = ((ClaimsRICompanyHeaderVO) currentClaimsRICompanyHeaderVOList.get(0));
        if (FICStringUtils.isNotEmpty(claimsRICompanyHeaderVO.getPatternCode())) {
            patternCode = claimsRICompanyHeaderVO.getPatternCode();
            isGrossLossOccurring = helper.isLossOccuringPanel(patternCode, ctx);
            String netPatternPanelCode = helper.findNetPatternPanel(patternCode, ctx);
            if (FICStringUtils.isNotEmpty(netPatternPanelCode)) {
                isNetLossOccurring = helper.isLossOccuringPanel(netPatternPanelCode, ctx);
            }

            List netXolClaimStructList = new ArrayList();
            ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
            String key;
            String value = null;
            String data = null;
            Set keySet = null;
            String errorCode = null;
            String newPatternPanelCd = null;
            String oldPatternPanelCd = null;

            if (isGrossLossOccurring || isNetLossOccurring) {
                Properties pRiRiskParam = ConfigurationReader.getProperties();
                if (!pRiRiskParam.isEmpty()) {
                    keySet = pRiRiskParam.keySet();
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        // Each property key becomes an allocation parameter. Its value names a
                        // field read from the policy VO, or from the policy item VO when the
                        // policy value is null or empty.
                        key = (String) it.next();
                        value = (String) pRiRiskParam.get(key);
                        if (key != null) {
                            data = (String) claimPolicyVO.getValue(value);
                            if (FICStringUtils.isNullOrEmpty(data)) {
                                data = (String) claimPolicyVO.getClaimPolicyItemVO().getValue(value);
                            }
                            allocMap.put(key, data);
                        }
                    }
                    // These fixed entries are put after the property loop and override any
                    // property key of the same name.
                    allocMap.put("siCurr", claimVo.getClaimPolicyVO().getSiCurr());
                    allocMap.put("siCurrRate", claimVo.getClaimPolicyVO().getSiCurrRate());
                    allocMap.put("riskBlock", claimsRICompanyHeaderVO.getRiskBlockCode());
                    allocMap.put("totalSI", totLossAndExpenseAmt);
                    // totalSI is the loss and expense amount for NC and whenever MVOBLossOrg is
                    // zero. Otherwise the two are added, e.g. 1000 + 250 = 1250. For movements
                    // other than NC, getMVOBLossOrg must not be null.
                    if ("NC".equals(claimVo.getMvmtType())) {
                        allocMap.put("totalSI", totLossAndExpenseAmt);
                    } else if (claimVo.getMVOBLossOrg().compareTo(BigDecimal.ZERO) != 0) {
                        allocMap.put("totalSI", claimVo.getMVOBLossOrg().add(totLossAndExpenseAmt));
                    }
                    newClaimsRICompanyHeaderVOList = factory.getProxyHelper().systemAllocation(ctx, allocMap);
                    ClaimsRICompanyHeaderVO newClaimsRICompanyHeaderVO = null;
                    if (newClaimsRICompanyHeaderVOList != null && newClaimsRICompanyHeaderVOList.size() > 0) {
                        Iterator it1 = currentClaimsRICompanyHeaderVOList.iterator();
                        while (it1.hasNext()) {
                            claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) it1.next();
                            oldPatternPanelCd = claimsRICompanyHeaderVO.getPatternCode();
                            // carry facultative entries over: XL at the end, others at the front
                            if ("F".equals(claimsRICompanyHeaderVO.getTreatyFac())) {
                                if ("XL".equals(claimsRICompanyHeaderVO.getRI())) {
                                    newClaimsRICompanyHeaderVOList.add(newClaimsRICompanyHeaderVOList.size(), claimsRICompanyHeaderVO);
                                } else {
                                    newClaimsRICompanyHeaderVOList.add(0, claimsRICompanyHeaderVO);
                                }
                            }
                        }

                        if (newClaimsRICompanyHeaderVOList != null && newClaimsRICompanyHeaderVOList.size() > 0) {
                            Iterator it2 = newClaimsRICompanyHeaderVOList.iterator();
                            while (it2.hasNext()) {
                                newClaimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) it2.next();
                                // claimsRICompanyHeaderVO is still the last entry of the current
                                // list here. Its risk block, RI endorsement and RBG numbers go
                                // onto every entry, including the facultative ones just carried
                                // over.
                                newClaimsRICompanyHeaderVO.setRiskBlockCode(claimsRICompanyHeaderVO.getRiskBlockCode());
                                newClaimsRICompanyHeaderVO.setRiEndtNo(claimsRICompanyHeaderVO.getRiEndtNo());
                                newClaimsRICompanyHeaderVO.setRbgNo(claimsRICompanyHeaderVO.getRbgNo());
                                newPatternPanelCd = newClaimsRICompanyHeaderVO.getPatternCode();
                            }
                        }
                        //netXOL
                        if (isNetLossOccurring) {
                            // When both flags are true the gross lookup below runs second and its
                            // result is kept. It uses the pattern code of the last current entry,
                            // not the new one.
                            netXolClaimStructList = factory.getProxyHelper().getNetXOLTreatyList(newPatternPanelCd, ctx);
                        }
                        if (isGrossLossOccurring) {
                            netXolClaimStructList = factory.getProxyHelper().getNetXOLTreatyList(oldPatternPanelCd, ctx);
                        }
                        List netRICompanyList = factory.getProxyHelper().constructRICmpListFromClaimStructList(ctx, netXolClaimStructList, ctx.getWebOprId());
                        ClaimsRICompanyHeaderVO companyHeaderVO = null;
                        int retentionIndex = 0;
                        //locate the retention entry
                        Iterator it2 = newClaimsRICompanyHeaderVOList.iterator();
                        while (it2.hasNext()) {
                            companyHeaderVO = (ClaimsRICompanyHeaderVO) it2.next();
                            // Only the first "$IRETN" entry is replaced. If none exists,
                            // retentionIndex ends equal to the list size and the remove below
                            // throws IndexOutOfBoundsException, so the allocated list must contain
                            // a retention entry.
                            if ("$IRETN".equals(companyHeaderVO.getRICo())) {
                                break;
                            }
                            retentionIndex++;
                        }
                        //replace retention with the net XOL companies
                        newClaimsRICompanyHeaderVOList.remove(retentionIndex);
                        newClaimsRICompanyHeaderVOList.addAll(retentionIndex, netRICompanyList);
                    } else {
                        throw new ClaimsException("E_FICC_RI_0011", "No Pattern Panel found for uw Year  :: " + claimVo.getClaimPolicyVO().getLossYear());
                    }
                } else {
                    // An empty risk parameter set stops the allocation with E_FICC_RI_0010. When
                    // the system allocation returns no entries, E_FICC_RI_0011 is thrown instead.
                    throw new ClaimsException("E_FICC_RI_0010", " Risk Parameter file does not exist");
                }
            } else {
                // Patterns with neither gross nor net loss-occurring panels keep the current
                // allocation unchanged.
                return currentClaimsRICompanyHeaderVOList;
            }
        }
        return newClaimsRICompanyHeaderVOList;
    }
	

	/**
	 * This function is to allocate XOL Recovery to all the layers-wise
	 * Companies and Panel.
	 * 
	 * @param ctx
	 * @param claimVo
	 * @return ClaimVO -- XOL Recovery refreshed.
	 */
	public ClaimVO allocateXOLRecovery(ClaimVO claimVo,
			List clmRICmpnyHdrVOList, BigDecimal totLossAndExpenseAmt,
			BigDecimal totLossAndExpenseAmtBase, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		log.debug(user, "allocateXOLRecovery ---->" + claimVo);
		HashMap map = new HashMap();

		ClaimsRICompanyHeaderVO companyHeaderVO = null;

		char panelType = ' ';
		BigDecimal bdOurShare = claimVo.getClaimPolicyVO().getOurShare();

		// Set aside the panels whose ri indicator is of type C as these
		// cannot be part of the summary; they are added back afterwards.
		List claimsCoinsCompanyHeaderVOList = new ArrayList();
		if (clmRICmpnyHdrVOList != null && clmRICmpnyHdrVOList.size() > 0) {
			Iterator itRI = clmRICmpnyHdrVOList.iterator();
			ClaimsRICompanyHeaderVO tempCompanyHeaderVO;
			while (itRI.hasNext()) {
				tempCompanyHeaderVO = (ClaimsRICompanyHeaderVO) itRI.next();
				if (tempCompanyHeaderVO != null
						&& "C".equalsIgnoreCase(tempCompanyHeaderVO.getCoinsRI())) {
						claimsCoinsCompanyHeaderVOList.add(tempCompanyHeaderVO);
						// This removes the panel from the caller's list in place, so the list
						// passed in is changed by this call.
						itRI.remove();	
				}
			}
		}

		// Under a coinsurance type L claim entered at 100%, only our share goes to the XOL
		// service. For example, a base of 1000 with an our-share of 40 becomes 400. Only the base
		// amount is scaled here.
		if ("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO()
				.getCoinsuranceFlag())
				&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO()
						.getCoInsuranceType())) {
			if ("Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
				totLossAndExpenseAmtBase = totLossAndExpenseAmtBase.multiply(
						bdOurShare).divide(UtilsConstants.HUNDRED);
			}
		}

		List xolInfoList = factory.getProxyHelper()
				.convertRICompanyHdrTOXOLInfo(ctx, clmRICmpnyHdrVOList);
		List xolInfoResList = new ArrayList();
		List riSummaryList = new ArrayList();
		HashMap patternMap = new HashMap();
		BigDecimal fromCurrRate = BigDecimal.ZERO;
		ProxyHelper helper = new ProxyHelper();
		boolean isGrossLossOccurring = false;
		boolean isNetLossOccurring = false;

		// Precondition: after the coinsurance panels are taken out, the list must still hold at
		// least one panel. The null and empty check above does not guard this get(0).
		companyHeaderVO = (ClaimsRICompanyHeaderVO) clmRICmpnyHdrVOList.get(0);
		String patternCode = companyHeaderVO.getPatternCode();
		isGrossLossOccurring = helper.isLossOccuringPanel(patternCode, ctx);
		String netPatternPanelCode = helper
				.findNetPatternPanel(patternCode, ctx);
		if (FICStringUtils.isNotEmpty(netPatternPanelCode)) {
			isNetLossOccurring = helper.isLossOccuringPanel(
					netPatternPanelCode, ctx);
		}
		// Only the first panel is used to build the request.
		Iterator it = clmRICmpnyHdrVOList.iterator();
		if (it.hasNext()) {
			companyHeaderVO = (ClaimsRICompanyHeaderVO) it.next();
			patternMap.put("patternCode", companyHeaderVO.getPatternCode());
			patternMap.put("currCode", claimVo.getClaimHeaderVO()
					.getClaimCurr());
			map.put("hdrList", xolInfoList);
			map.put("totRecvAmt", totLossAndExpenseAmtBase);
			map.put("movtType", claimVo.getMvmtType());
			map.put("lastMovtNo", claimVo.getMvmtNo());
			map.put("claimNo", claimVo.getClaimNo());
			map.put("summList", claimVo.getClaimsRICompSummaryDtlVOList());
			map.put("payCurrFlg", "");
			map.put("subMvmtType", claimVo.getSubMvmtType());

			map.put("claimCurrCd", claimVo.getClaimHeaderVO()
					.getClaimCurr());
			map.put("claimCurrRate", claimVo.getClaimHeaderVO()
					.getClaimCurrRate());

			// For recovery sub-types SR, LT and SL, the claim currency and rate come from the
			// subrogation, litigation or salvage record. That record must be non-null for the
			// matching sub-type.
			if ("RV".equals(claimVo.getMvmtType()) && "SR".equals(claimVo.getSubMvmtType())) {
				map.put("claimCurrCd", claimVo
						.getClaimSubrogationVO().getCurrencyCd());
				map.put("claimCurrRate", claimVo
						.getClaimSubrogationVO().getCurrencyRate());
			}

			if ("RV".equals(claimVo.getMvmtType()) && "LT".equals(claimVo.getSubMvmtType())) {
				map.put("claimCurrCd", claimVo
						.getClaimLitigationVO().getCurrencyCd());
				map.put("claimCurrRate", claimVo
						.getClaimLitigationVO().getCurrencyRate());
			}
			if ("RV".equals(claimVo.getMvmtType()) && "SL".equals(claimVo.getSubMvmtType())) {
				map.put("claimCurrCd", claimVo
						.getSalvageRecoveryVo().getCurrencyCd());
				map.put("claimCurrRate", claimVo
						.getSalvageRecoveryVo().getCurrencyRate());
			}
			// With recovery currency type P, the target is the recovery currency; otherwise it is
			// the claim currency.
			if ("P".equals(claimVo.getClaimHeaderVO().getRecvCurr())) {
				map.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getRecvCurrCode());
				map.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getRecvCurrRate());
			} else {
				map.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getClaimCurr());
				map.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getClaimCurrRate());
			}

		}
		panelType = companyHeaderVO.getPanelType();
		if ("PY".equals(claimVo.getMvmtType()) || "RV".equals(claimVo.getMvmtType())) {
			
			boolean flag = false;
			com.milador.fic.claims.proxy.ClaimsProxy.getIClaimsBeanService();
			HashMap mvmntMap = new HashMap();
			mvmntMap.put("claimNo", claimVo.getClaimNo());
			List hmList = factory.getGeneralChangeBO().getMasterClaimsMovements(ctx, mvmntMap);
			// Once a payment movement exists, the sub movement type becomes CR.
			if (hmList != null && hmList.size() > 0) {
				for(Iterator ite = hmList.iterator();ite.hasNext();)
				{
					HashMap hmRes = (HashMap) ite.next();
					// A single earlier PY movement is enough to send sub-movement type CR.
					if ("PY".equals(hmRes.get("mvmtType")))
					{
						 map.put("subMvmtType","CR");
					 break;
					}
					
				}
			} 
			String paymentCurr = null;
			// When XOLRecvPanelBaseRate is N, the first payment header's payee currency and rate
			// replace the claim currency. This happens only if that rate is above zero, and the
			// rate must be non-null.
			if ("N".equals(FICConfigUtils.getConfigProp("CLAIM","claims/XOLRecvPanelBaseRate"))
					&& claimVo.getClaimantPaymentHdrList() != null
					&& claimVo.getClaimantPaymentHdrList().size() > 0) {

				ClaimantPaymentHdrVO paymentVO = (ClaimantPaymentHdrVO) claimVo
						.getClaimantPaymentHdrList().get(0);

				if (paymentVO != null) {

					BigDecimal paymentCurrRate = paymentVO.getRate();

					if (paymentCurrRate
							.compareTo(BigDecimal.ZERO) > 0) {

						map.put("claimCurrRate", paymentCurrRate);
						paymentCurr = paymentVO.getPayeeCur();
						map.put("claimCurrCd", paymentCurr);

					}

				}

			}
		} else if ("RC".equals(claimVo.getMvmtType())) {
			List claimsRIList = new ArrayList();
			map.put("addRervAmt", claimVo.getTotReserveAmtCI());
			HashMap riMap = new HashMap();
			/***
			 * There is no gross and NET for these pattern. A simple request will
			 * gives all allocation amount needed.
			 */
			if (!isGrossLossOccurring && !isNetLossOccurring) {
				riMap.put("riskBlockCode", companyHeaderVO
						.getRiskBlockCode());
				riMap.put("rbgNo", companyHeaderVO.getRbgNo());
				riMap.put("riEndtNo", companyHeaderVO.getRiEndtNo());
				riMap.put("claimNo", claimVo.getClaimNo());
				claimsRIList = helper.findAllocDetails(ctx, riMap);
				map.put("lossOccurringFlg", "N");
			} else {
				// Retrieve the RI company details of the previous movement.
				String mvmtNo = claimVo.getMvmtNo();
				String mvmtNoOrig = claimVo.getMvmtNo();
				// Steps back to the previous movement number, padded to four characters with '0';
				// for example, 12 becomes 11. The movement number must be numeric or parseInt
				// throws.
				mvmtNo = StringUtil.padString(String.valueOf(Integer
						.parseInt(mvmtNo) - 1), 4, '0', true);
				// retrieveMRIVODetails reads the movement number from claimVo, so it is switched
				// to the previous one for the call. It must be restored afterwards, because the
				// rest of the method and the caller use the current number.
				claimVo.setMvmtNo(mvmtNo);
				List riCompanyList = factory
						.getClaimsDAOHelper().retrieveMRIVODetails(
								ctx, claimVo);
				claimsRIList = helper.convertRICompanyHdrTOXOLInfo(ctx,
						riCompanyList);
				claimVo.setMvmtNo(mvmtNoOrig);
				map.put("lossOccurringFlg", "Y");
			}
			map.put("riCompList", claimsRIList);
		}

		xolInfoResList = XOLIntegrationProxy.getXOLService()
				.processXOLRecovery(ctx, map);
		// The first service call is done. The claim rate is reset to the header rate, undoing any
		// payment or recovery-record override, and the computed panels replace the request panels
		// for the summary call.
		map.put("claimCurrRate", claimVo.getClaimHeaderVO()
				.getClaimCurrRate());
		map.put("hdrList", xolInfoResList);
		
		// For a new claim with no recovery currency, the recovery currency defaults to the home
		// currency at the panel rate. This changes the claim header itself, and only the summary
		// call sees these values.
		if ("Y".equals(FICConfigUtils.getConfigProp("CLAIM", "claims/DefaultPanelCurrency"))
				&& "NC".equalsIgnoreCase(claimVo.getMvmtType())
				&& FICStringUtils.isNullOrEmpty(claimVo.getClaimHeaderVO()
						.getRecvCurrCode())) {
			
			claimVo.getClaimHeaderVO().setRecvCurr("P");
			claimVo.getClaimHeaderVO().setRecvCurrCode(FinanceAmount.HOME_CURRENCY);
			
			// Retrieve the panel exchange rate.
			patternMap.put("patternCode", companyHeaderVO.getPatternCode());
			patternMap.put("currCode",FinanceAmount.HOME_CURRENCY);
			fromCurrRate = helper.getPanelExchRate(ctx, patternMap);
			
			map.put("fromCurrRate", fromCurrRate);
			map.put("fromCurrCd", FinanceAmount.HOME_CURRENCY);
			map.put("fromDispCurrRate", fromCurrRate);

			map.put("toCurrRate", fromCurrRate);
			map.put("toCurrCd", FinanceAmount.HOME_CURRENCY);
			claimVo.getClaimHeaderVO().setRecvCurrRate(fromCurrRate);
		}
		if ("Y".equals(FICConfigUtils.getConfigProp("CLAIM","claims/DefaultPanelCurrency"))
				&& "PY".equalsIgnoreCase(claimVo
						.getMvmtType())) {
			map.put("totRecvAmt", totLossAndExpenseAmtBase);
		}
		riSummaryList = XOLIntegrationProxy.getXOLService()
				.calculateXOLSummary(ctx, map);
		// Refresh the list for further processing.
		if (xolInfoResList != null && xolInfoResList.size() > 0) {
			clmRICmpnyHdrVOList = factory.getProxyHelper()
					.convertXOLInfoTORICompanyHdr(ctx, xolInfoResList);
			riSummaryList = factory.getProxyHelper()
					.refreshClaimSummaryList(ctx, riSummaryList);
			// Coinsurance panels set aside earlier are put back ahead of the refreshed XOL panels.
			// This only happens when the service returned results; otherwise the caller's list
			// stays without them.
			clmRICmpnyHdrVOList.addAll(0, claimsCoinsCompanyHeaderVOList);
			claimVo.setClaimsRICompanyHeaderVOList(clmRICmpnyHdrVOList);
			claimVo.setClaimsRICompSummaryDtlVOList(riSummaryList);
		}
		log.debug(user, "<--allocateXOLRecovery" + claimVo);
		return claimVo;
	}

	/**
	 * This function is to update the xol recovery details for the particular
	 * claim in the summary table.
	 * 
	 * @param ctx
	 * @param claimVo
	 *            : ClaimVO
	 * @return void
	 */
	public void updateXOLSummaryRecovery(ClaimVO claimVo, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		log.debug(user, "updateXOLSummaryRecovery ---->" + claimVo);
		boolean isXOLTreatyPanel = false;
		List tempRIHdrVOList = claimVo.getClaimsRICompanyHeaderVOList();
		debug(ctx.getWebOprId(), "tempRIHdrVOList - " + tempRIHdrVOList);
		List clmRICmpnyHdrVoList = new ArrayList();
		// Only panels whose ri indicator is R are sent to XOL here.
		if (tempRIHdrVOList != null && tempRIHdrVOList.size() > 0) {
			ClaimsRICompanyHeaderVO companyHeaderVO = null;
			for (int i = 0; i < tempRIHdrVOList.size(); i++) {
				companyHeaderVO = (ClaimsRICompanyHeaderVO) tempRIHdrVOList
						.get(i);
				if (companyHeaderVO != null
						&& "R".equalsIgnoreCase(companyHeaderVO
								.getCoinsRI()))
					clmRICmpnyHdrVoList.add(companyHeaderVO);
			}
		}
		HashMap xolMap = new HashMap();
		ClaimsRICompanyHeaderVO hdrVO = null;
		char panelType = UtilsConstants.EMPTY_CHAR;
		String riskBlockCode = null;
		String riEndtNo = null;
		String rbgNo = null;
		// The first panel with RI value XL marks the claim as an XOL treaty panel; without one,
		// nothing is written.
		for (Iterator iter = clmRICmpnyHdrVoList.iterator(); iter.hasNext();) {
			hdrVO = (ClaimsRICompanyHeaderVO) iter.next();
			if ("XL".equals(hdrVO.getRI())) {
				isXOLTreatyPanel = true;
				panelType = 'R';
				riskBlockCode = hdrVO.getRiskBlockCode();
				riEndtNo = hdrVO.getRiEndtNo();
				rbgNo = hdrVO.getRbgNo();
				break;
			}
		}
		if (isXOLTreatyPanel) {
			BigDecimal totLossAndExpenseAmtBase = BigDecimal.ZERO;
			BigDecimal totLossAndExpenseAmt = new BigDecimal(0);
			BigDecimal totAccumulatedAmt = new BigDecimal(0);
			// compareTo returning 1 means the XOL estimate is strictly positive; getXolEstimate
			// must be non-null. When the accumulation is zero or below, it is recalculated first.
			// The estimate is then subtracted, e.g. 5000 - 1200 = 3800.
			if (claimVo.getXolEstimate().compareTo(new BigDecimal(0)) == 1
					&& ("NC".equals(claimVo.getMvmtType())
							|| "RC".equals(claimVo.getMvmtType()) || "RO"
							.equals(claimVo.getMvmtType()))) {

				totAccumulatedAmt = claimVo.getAccumulationAmt();
				if (totAccumulatedAmt == null)
					totAccumulatedAmt = new BigDecimal(0);
				if (totAccumulatedAmt.compareTo(new BigDecimal(0)) != 1) {
					claimVo = factory.getClaimBOHelper()
							.calculateAccumulationAmount(ctx, claimVo);
					totAccumulatedAmt = claimVo.getAccumulationAmt();
				}
				totAccumulatedAmt = totAccumulatedAmt.subtract(claimVo
						.getXolEstimate());
			}
			totLossAndExpenseAmt = totLossAndExpenseAmt
					.add(claimVo.getMVTRExpenseOrg().add(
							claimVo.getMVTRLossOrg()));
			totLossAndExpenseAmtBase = totLossAndExpenseAmtBase
					.add(claimVo.getMVTRExpenseBase().add(
							claimVo.getMVTRLossBase()));
			debug(user, "totLossAndExpenseAmt - " + totLossAndExpenseAmt);
			debug(user, "totLossAndExpenseAmtBase , In claim dao helper - "
					+ totLossAndExpenseAmtBase);

			// Same our-share scaling as in allocateXOLRecovery, applied here to both the original
			// and the base totals.
			if ("Y".equalsIgnoreCase(claimVo.getClaimPolicyVO()
					.getCoinsuranceFlag())
					&& "L".equalsIgnoreCase(claimVo.getClaimPolicyVO()
							.getCoInsuranceType())) {
				if ("Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getClaim100xFlag())) {
					BigDecimal bdOurShare = claimVo.getClaimPolicyVO()
							.getOurShare();
					totLossAndExpenseAmtBase = totLossAndExpenseAmtBase
							.multiply(bdOurShare).divide(UtilsConstants.HUNDRED);
					totLossAndExpenseAmt = totLossAndExpenseAmt.multiply(
							bdOurShare).divide(UtilsConstants.HUNDRED);
				}
			}
			debug(user, "totAccumulatedAmt - " + totAccumulatedAmt);
			List xolInfoList = factory.getProxyHelper()
					.convertRICompanyHdrTOXOLInfo(ctx, clmRICmpnyHdrVoList);
			List summList = new ArrayList();
			xolMap.put("hdrList", xolInfoList);
			xolMap.put("recType", claimVo.getClaimHeaderVO()
					.getRecvCurr());
			// Order matters. The accumulation currency and rate are the default target. Type P
			// switches the target to the recovery currency but keeps clmCurrRate at the
			// accumulation rate. claimCurrCd and claimCurrRate are copied only after that switch,
			// so they follow it.
			xolMap.put("toCurrCd", claimVo.getAccumulationCurrCd());
			xolMap.put("toCurrRate", claimVo.getAccumulationRate());
			xolMap.put("clmCurrRate", xolMap.get("toCurrRate"));
			if ("P".equals(claimVo.getClaimHeaderVO()
					.getRecvCurr())) {
				xolMap.put("fromCurrCd", claimVo.getXolCurCd());
				xolMap.put("toCurrCd", claimVo.getClaimHeaderVO()
						.getRecvCurrCode());
				xolMap.put("toCurrRate", claimVo.getClaimHeaderVO()
						.getRecvCurrRate());
				xolMap.put("clmCurrRate", claimVo.getAccumulationRate());
			}
			xolMap.put("hdrList", xolInfoList);
			xolMap.put("claimCurrCd", xolMap.get("toCurrCd"));
			xolMap.put("claimCurrRate", xolMap.get("toCurrRate"));

			xolMap.put("totRecvAmt", totLossAndExpenseAmtBase);
			xolMap.put("claimNo", claimVo.getClaimNo());
			xolMap.put("lastMovtNo", claimVo.getMvmtNo());
			xolMap.put("subMvmtType", claimVo.getSubMvmtType());
			xolMap.put("movtType", claimVo.getMvmtType());
			ProxyHelper helper = new ProxyHelper();
			// NC inserts the summary; PY and RV update it; RC and RO revise it; CC closes it. Any
			// other movement type writes nothing.
			if (("NC").equals(claimVo.getMvmtType())) {
				// Insert the recovery summary amounts for a new claim.
				new ProxyHelper().insertXOLRecoverySummaryAmounts(ctx,
						xolMap);
			} else if ("PY".equals(claimVo.getMvmtType()) || "RV".equals(claimVo.getMvmtType())) {
				new ProxyHelper().updateXOLRecoverySummaryAmounts(ctx,
						xolMap);
			} else if ("RC".equals(claimVo
					.getMvmtType())
					|| "RO".equals(claimVo.getMvmtType())) {
				new ProxyHelper()
						.updateXOLRecoverySummaryAmountsForRevision(ctx, xolMap);
			} else if ("CC".equals(claimVo.getMvmtType())) {
				new ProxyHelper().updateXOLRecoverySummaryAmountsForCloseClaim(
						ctx, xolMap);
			}
		}
		log.debug(user, "<--updateXOLSummaryRecovery " + claimVo);
	}

	/**
	 * Builds at most one payment header, from the first claimant service provider, in the claim
	 * currency and rate, then adds details from the reserve list. With no providers an empty list
	 * goes to populatePayDtlVO. A null ctx gives an empty user for logging and the header.
	 */
	private List populatePaymentHdrVOList(APXCTXT ctx,
			List ClaimCodeReserveVOList, ClaimVO claimVO) {
		List paymentHdrList = new ArrayList();
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		debug(user, "-->populatePaymentHdrVOList");
		List claimantserviceProviderList = new ArrayList();
		claimantserviceProviderList = claimVO
				.getClaimantServiceProviderVOList();
		debug(user, "claimantserviceProviderList="
				+ claimantserviceProviderList);
		if (claimantserviceProviderList != null)
			if (claimantserviceProviderList.size() > 0) {
				String claimCurr = claimVO.getClaimHeaderVO()
						.getClaimCurr();
				BigDecimal claimCurrRate = claimVO.getClaimHeaderVO()
						.getClaimCurrRate();
				ClaimantPaymentHdrVO claimantPaymentHdrVo = factory
						.getClaimsFastTrackBO().populatePayHdrVO(
								user,
								(ClaimantServiceProviderVO) claimantserviceProviderList
										.get(0), claimCurr, claimCurrRate);
				paymentHdrList.add(claimantPaymentHdrVo);
			}
		if (paymentHdrList != null) {
			paymentHdrList = populatePayDtlVO(ClaimCodeReserveVOList,
					paymentHdrList, ctx);
		}
		debug(user, "before return claimVO=" + claimVO);
		debug(user, "<--populatePaymentHdrVOList");
		return paymentHdrList;
	}

	/**
	 * Attaches one payment detail per reserve entry to every header, changing the headers in
	 * place. The same reserve list is repeated under each header.
	 */
	private List populatePayDtlVO(List ClaimCodeReserveVOList, List paymentHdrList, APXCTXT ctx) {
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		debug(user, "-->populatePayDtlVO");
		Iterator itr = paymentHdrList.iterator();
		while (itr.hasNext()) {
			ClaimantPaymentHdrVO claimantPaymentHdrVo = (ClaimantPaymentHdrVO) itr.next();
			debug(user, "claimantPaymentHdrVo=" + claimantPaymentHdrVo);
			// each header gets its own detail list and total
			List<ClaimantPaymentDtlVO> paymentDtlList = new ArrayList();
			BigDecimal bd = new BigDecimal(0);
			int k;
			// A null reserve list leaves headers without a detail list or payment amount. An empty
			// list gives each header an empty list and an amount of zero.
			if (ClaimCodeReserveVOList != null) {
				for (k = 0; k < ClaimCodeReserveVOList.size(); k++) {
					ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) ClaimCodeReserveVOList.get(k);
					ClaimantPaymentDtlVO claimantPaymentDtlVo = factory.getClaimantPaymentDtlVO();
					claimantPaymentDtlVo.setClaimNo(claimantPaymentHdrVo.getClaimNo());
					claimantPaymentDtlVo.setMvmtNo(claimantPaymentHdrVo.getMvmtNo());
					claimantPaymentDtlVo.setClaimCode(claimCodeReserveVO.getClaimCode());
					claimantPaymentDtlVo.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
					claimantPaymentDtlVo.setPayeeCode(claimantPaymentHdrVo.getPayeeCode());
					claimantPaymentDtlVo.setPayeeType(claimantPaymentHdrVo.getPayeeType());
					claimantPaymentDtlVo.setCurrencyCD(claimantPaymentHdrVo.getPayeeCur());
					claimantPaymentDtlVo.setCurrencyDesc(claimantPaymentHdrVo.getPayeeCurDesc());
					claimantPaymentDtlVo.setRate(claimCodeReserveVO.getRate());
					debug(user, "PYPTClaimCodeReserveVO.getPartyOBOrg()=" + claimCodeReserveVO.getOurTXAmountOrg());
					// Every opening and transaction amount on the detail takes the same reserve
					// value.
					claimantPaymentDtlVo.setOpeningAmtBase(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setOpeningAmtPay(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setOpeningAmtClaim(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setOpeningAmtPrem(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setTransactionAmtClaim(claimCodeReserveVO.getOurTXAmountOrg());
					claimantPaymentDtlVo.setTransactionAmtPay(claimCodeReserveVO.getOurTXAmountOrg());
					// A null reserve amount throws here. For example, reserves of 100 and 50 give
					// each header a payment amount of 150.
					bd = bd.add(claimCodeReserveVO.getOurTXAmountOrg());
					debug(user, "claimantPaymentDtlVo=" + claimantPaymentDtlVo);
					paymentDtlList.add(claimantPaymentDtlVo);
					debug(user, "paymentDtlList=" + paymentDtlList);
				}
				claimantPaymentHdrVo.setListClaimantPaymentDtlList(paymentDtlList);
				debug(user, "claimantPaymentHdrVo=" + claimantPaymentHdrVo);
				claimantPaymentHdrVo.setPaymentAmountPay(bd);
			}
		}
		debug(user, "<--populatePayDtlVO");
		// This is the caller's own list, with its headers now changed.
		return paymentHdrList;
	}

}
