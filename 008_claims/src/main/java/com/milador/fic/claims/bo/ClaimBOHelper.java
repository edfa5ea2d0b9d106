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

/**
 * Builds the starting state of the next claim movement from the current one. It renumbers the
 * claim, rolls each transaction bucket into its opening balance, zeroes the transaction buckets
 * and reloads the dependent setup.
 */
public class ClaimBOHelper {

	/**
	 * The logger is named after the runtime class, so subclasses log under their own name.
	 */
	protected FICLogger log = FICLogger.getLogger(this.getClass().getName());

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
							claimsRICompanyDetailVo.setSVtransChargesBase(new BigDecimal("0"));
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
							claimsRICompanyDetailVo.setSVtransExpenseBase(new BigDecimal("0"));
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
							claimsRICompanyDetailVo.setSVtransLossBase(new BigDecimal("0"));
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
							claimsRICompanyDetailVo.setSVtransTaxBase(new BigDecimal("0"));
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
							claimsRICompanyDetailVo.setSVtransWitholdBase(new BigDecimal("0"));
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

}
