/*
 * Serves as the claims data controller behind the ClaimDC interface. Most methods pass their
 * context and parameters straight to the claims DAO helper from factory and return its result
 * unchanged. A smaller set run named statements from sqlConstants themselves through findRow,
 * findAll and the helper's insert, update and delete. The save/remove pairs near the end do not
 * use the factory field; they look up a CommonClaimFactory from the context's product name and
 * call that factory's helper. updateRI loads claim-code lists onto each reinsurance header, clears
 * the held work rows for the claim movement, then upserts company header, company detail,
 * participant header and participant detail rows in that order; updateSparePartsReserveAmount
 * totals spare-part estimates per claim code into work reserve rows that still show a zero amount.
 */
package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.datacontroller.ClaimDC;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyMiscVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantDetailVO;
import com.milador.fic.claims.vo.ClaimsRIParticipantHeaderVO;
import com.milador.fic.claims.vo.ClaimsTPIDetailVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.CoinsVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SparePartVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The only field is the logger, so every method works purely from its arguments and from the
 * collaborators reached through factory, sqlConstants and the inherited query methods; no state
 * carries over between calls.
 */
public class ClaimsDAO extends ClaimBaseDAOImpl implements ClaimDC {

	/**
	 * Used by the methods that call log.debug directly; the other methods log through debug(user,
	 * message), passing the web operator id taken from the context, or an empty string when the
	 * context is null.
	 */
	private FICLogger log = FICLogger.getLogger(ClaimsDAO.class);


	/**
	 * Method which retrieves Claim VO for the claimNo and movementNo passed in the parameter.Method retrieves the
	 * details from the work tables.
	 * 
	 * @param ctx
	 * @param claimVo
	 * @return
	 */
	@Override
	public ClaimVO retrieveHeldClaim(APXCTXT ctx, ClaimVO claimVo) {
		// The claim and movement numbers that the helper reads are carried on the passed claimVo;
		// whatever ClaimVO the helper builds is returned as is.
		return factory.getClaimsDAOHelper().retrieveHeldClaim(ctx, claimVo);
	}


	/**
	 * Returns nothing, so the effect of holding is visible only through stored data or through
	 * fields the helper sets on the same claimVo instance.
	 */
	@Override
	public void holdClaims(APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().holdClaims(ctx, claimVo);
	}


	/**
	 * Returns nothing, so the caller sees the helper's conversion only through the claimVO
	 * instance it passed in or through stored data.
	 */
	public void updateDatestoString(ClaimVO claimVO) {
		factory.getClaimsDAOHelper().updateDatestoString(claimVO);
	}


	/**
	 * Counterpart of updateDatestoString; both only delegate, so the conversion rules for each
	 * direction sit entirely in the helper.
	 */
	public void updateDatestoLong(ClaimVO claimVO) {
		factory.getClaimsDAOHelper().updateDatestoLong(claimVO);
	}


	/**
	 * Reinsurance data for the claim is held through the helper alone; updateRI further down is
	 * the method in this class that writes the RI work rows itself.
	 */
	@Override
	public void holdRIData(APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().holdRIData(ctx, claimVo);
	}


	@Override
	public void saveAllocList(APXCTXT ctx, List claimCodeReserveAllocationList, HashMap hm) {
		// Only created when the work reserve lookup below finds no row for the keys in hm.
		ClaimCodeReserveVO claimCodeReserveVO = null;

		// Makes sure the parent work claim-code reserve row exists before any allocation is saved:
		// when the lookup on hm returns nothing, a reserve VO built from the claimNo, mvmtNo,
		// claimCode and premCode entries is inserted. Example: hm {claimNo=C1, mvmtNo=2,
		// claimCode=X, premCode=P} with no existing row gives exactly one insert carrying those
		// four values; if the row exists, no insert happens.
		if (findRow(sqlConstants.getWorkClaimCdResv, hm) == null) {
			claimCodeReserveVO = factory.getClaimCodeReserveVO();
			// The casts need String values under these four keys; a value of another type throws
			// ClassCastException, and a missing key sets that field to null.
			claimCodeReserveVO.setClaimNo((String) hm.get("claimNo"));
			claimCodeReserveVO.setMvmtNo((String) hm.get("mvmtNo"));
			claimCodeReserveVO.setClaimCode((String) hm.get("claimCode"));
			claimCodeReserveVO.setPremCode((String) hm.get("premCode"));
			factory.getClaimsDAOHelper().insert(sqlConstants.insertWorkClaimCdResv, claimCodeReserveVO);
		}

		// The allocation list must be non-null because size() is called on it directly; an empty
		// list skips the helper, so only the reserve-row check above has any effect.
		if (claimCodeReserveAllocationList.size() > 0) {
			factory.getClaimsDAOHelper().saveAllocList(ctx, claimCodeReserveAllocationList, hm);
		}
	}


	@Override
	public List openAllocList(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openAllocList(ctx, hm);
	}


	@Override
	public void saveClaimantDetail(APXCTXT ctx, ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO,
			HashMap hm) {
		factory.getClaimsDAOHelper().saveClaimantDetail(ctx, claimantServiceProviderDetailsVO, hm);
	}


	@Override
	public ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openClaimantDetail(ctx, hm);
	}


	@Override
	public MarineRiskVO openCrewDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openCrewDetails(ctx, hm);
	}


	@Override
	public void saveCrewDetails(APXCTXT ctx, MarineRiskVO marineRiskVO, HashMap hm) {
		factory.getClaimsDAOHelper().saveCrewDetails(ctx, marineRiskVO, hm);
	}


	@Override
	public void saveWCAdditionalInfo(APXCTXT ctx, WCRiskVO wcRiskVO, HashMap hm) {
		factory.getClaimsDAOHelper().saveWCAdditionalInfo(ctx, wcRiskVO, hm);
	}


	@Override
	public WCRiskVO openWCAdditionalInfo(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openWCAdditionalInfo(ctx, hm);
	}


	@Override
	public List getDriversList(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().getDriversList(ctx, hm);
	}


	@Override
	public List getDriverDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().getDriverDetails(ctx, hm);
	}


	@Override
	public MotorRiskHdrVO openMotorDriverDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openMotorDriverDetails(ctx, hm);
	}


	@Override
	public void saveMotorDriverDetails(APXCTXT ctx, MotorRiskHdrVO motorRiskHdrVO, HashMap hm) {
		factory.getClaimsDAOHelper().saveMotorDriverDetails(ctx, motorRiskHdrVO, hm);
	}


	@Override
	public MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openMotorTPAdditionalDetails(ctx, hm);
	}


	@Override
	public void saveMotorTPAdditionalDetails(APXCTXT ctx, MotorRiskTPDetailVO motorRiskTPDetailVO, HashMap hm) {
		factory.getClaimsDAOHelper().saveMotorTPAdditionalDetails(ctx, motorRiskTPDetailVO, hm);
	}


	@Override
	public MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openMotorClaimantAdditionalDetails(ctx, hm);
	}


	@Override
	public void saveMotorClaimantAdditionalDetails(APXCTXT ctx, MotorRiskClaimantDetailVO motorRiskClaimantDetailVO,
			HashMap hm) {
		factory.getClaimsDAOHelper().saveMotorClaimantAdditionalDetails(ctx, motorRiskClaimantDetailVO, hm);
	}


	@Override
	public PARiskHdrVO openPAAdditionalDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openPAAdditionalDetails(ctx, hm);
	}


	@Override
	public void savePAAdditionalDetails(APXCTXT ctx, PARiskHdrVO paRiskHdrVO, HashMap hm) {
		factory.getClaimsDAOHelper().savePAAdditionalDetails(ctx, paRiskHdrVO, hm);
	}


	@Override
	public PARiskDetailVO openPADetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openPADetails(ctx, hm);
	}


	@Override
	public void savePADetails(APXCTXT ctx, PARiskDetailVO paRiskDetailVO, HashMap hm) {
		factory.getClaimsDAOHelper().savePADetails(ctx, paRiskDetailVO, hm);
	}


	@Override
	public PARiskMediclaimVO openPAMediClaimDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().openPAMediClaimDetails(ctx, hm);
	}


	@Override
	public void savePAMediClaimDetails(APXCTXT ctx, PARiskMediclaimVO paRiskMediclaimVO, HashMap hm) {
		factory.getClaimsDAOHelper().savePAMediClaimDetails(ctx, paRiskMediclaimVO, hm);
	}


	/**
	 * Callers receive the ClaimVO the helper returns, which is not necessarily the claimVo that
	 * was passed in.
	 */
	@Override
	public ClaimVO postClaims(APXCTXT ctx, ClaimVO claimVo) {
		return factory.getClaimsDAOHelper().postClaims(ctx, claimVo);
	}


	public void insertToMaster(APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().insertToMaster(ctx, claimVo);
	}


	@Override
	public ClaimVO retrieveFromMasters(APXCTXT ctx, ClaimVO claimVo) {
		return factory.getClaimsDAOHelper().retrieveFromMasters(ctx, claimVo);
	}


	@Override
	public void abandonClaims(APXCTXT ctx, ClaimVO claimVO) {
		factory.getClaimsDAOHelper().abandonClaims(ctx, claimVO);
	}


	@Override
	public List getClaimsForMvmts(APXCTXT ctx, ClaimFilterVO claimFilterVO) {
		return factory.getClaimsDAOHelper().getClaimsForMvmts(ctx, claimFilterVO);
	}


	@Override
	public List getClaimsRIVO(APXCTXT ctx, HashMap map) {
		return factory.getClaimsDAOHelper().getClaimsRIVO(ctx, map);
	}


	/**
	 * CoinsRI is handed to the helper unchanged as a plain string, alongside the claim VO that
	 * supplies the claim keys.
	 */
	@Override
	public List retrieveWRIVODetails(APXCTXT ctx, ClaimVO claimVo, String CoinsRI) {
		return factory.getClaimsDAOHelper().retrieveWRIVODetails(ctx, claimVo, CoinsRI);
	}


	public List retrieveMRIVODetails(APXCTXT ctx, ClaimVO claimVo) {
		return factory.getClaimsDAOHelper().retrieveMRIVODetails(ctx, claimVo);
	}


	/**
	 * Takes no context: the summary VO is both the query input and the kind of object returned.
	 */
	@Override
	public ClaimsRICompanySummaryVO getRICompSummaryVO(ClaimsRICompanySummaryVO clCompanySummaryVO) {
		return factory.getClaimsDAOHelper().getRICompSummaryVO(clCompanySummaryVO);
	}


	@Override
	public ClaimAmtVO getClaimAmountVODetails(APXCTXT ctx, HashMap map) {
		return factory.getClaimsDAOHelper().getClaimAmountVODetails(ctx, map);
	}


	@Override
	public List getDocumentCheckList(APXCTXT ctx, ClaimDocChkListVO claimDocChkListVO) {
		return factory.getClaimsDAOHelper().getDocumentCheckList(ctx, claimDocChkListVO);
	}


	@Override
	public void saveDocumentCheckList(APXCTXT ctx, List docChkList, Map map) {
		factory.getClaimsDAOHelper().saveDocumentCheckList(ctx, docChkList, map);
	}


	@Override
	public void deleteDocChkListForClaim(APXCTXT ctx, Map map) {
		factory.getClaimsDAOHelper().deleteDocChkListForClaim(ctx, map);
	}


	@Override
	public List getClaimantServiceProvideList(APXCTXT ctx, HashMap map) {
		return factory.getClaimsDAOHelper().getClaimantServiceProvideList(ctx, map);
	}


	@Override
	public ClaimCodeReserveVO getClaimCodeReserveDetails(APXCTXT ctx, HashMap map) {
		return factory.getClaimsDAOHelper().getClaimCodeReserveDetails(ctx, map);
	}


	@Override
	public ClaimCodeReserveAllocationVO getclaimCodeReserveAllocDetails(APXCTXT ctx, HashMap allocationMap) {
		return factory.getClaimsDAOHelper().getclaimCodeReserveAllocDetails(ctx, allocationMap);
	}


	@Override
	public void updateReserveListDetails(APXCTXT ctx, ClaimCodeReserveVO claimCodeReserveVO) {
		factory.getClaimsDAOHelper().updateReserveListDetails(ctx, claimCodeReserveVO);
	}


	@Override
	public List getClaimCodeReserveListDetails(APXCTXT ctx, HashMap map) {
		return factory.getClaimsDAOHelper().getClaimCodeReserveListDetails(ctx, map);
	}


	@Override
	public ClaimsRIClaimCode getWRIClaimCodeVo(APXCTXT ctx, ClaimsRIClaimCode claimCodeVO) {
		return factory.getClaimsDAOHelper().getWRIClaimCodeVo(ctx, claimCodeVO);
	}


	@Override
	public List getPaymentHeaderDetails(APXCTXT ctx, HashMap map) {
		return factory.getClaimsDAOHelper().getPaymentHeaderDetails(ctx, map);
	}


	@Override
	public List getPaymentDetailsList(APXCTXT ctx, HashMap newHashMap) {
		return factory.getClaimsDAOHelper().getPaymentDetailsList(ctx, newHashMap);
	}


	@Override
	public PARiskHdrVO getPARiskDetails(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().getPARiskDetails(ctx, hm);
	}


	/**
	 * Delegates held-claim deletion in full; the delHeld methods that follow instead take the
	 * operator id as a separate user argument.
	 */
	public void deleteHeldClaims(APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().deleteHeldClaims(ctx, claimVo);
	}


	@Override
	public void deleteRICIDetails4Claim(APXCTXT ctx, String claimNo) {
		factory.getClaimsDAOHelper().deleteRICIDetails4Claim(ctx, claimNo);
	}


	/**
	 * Uses no context at all: only the user string and the key map are passed on.
	 */
	public void delHeldPayment(String user, Map map) {
		factory.getClaimsDAOHelper().delHeldPayment(user, map);
	}


	public void delHeldSalvage(String user, APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().delHeldSalvage(user, ctx, claimVo);
	}


	public void delHeldLitigation(String user, APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().delHeldLitigation(user, ctx, claimVo);
	}


	public void delHeldSubrogation(String user, APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().delHeldSubrogation(user, ctx, claimVo);
	}


	/**
	 * Looks up work movement data by authorisation id rather than by claim number; the helper's
	 * ClaimVO is returned unchanged.
	 */
	@Override
	public ClaimVO getWMvmtDataForAuthId(APXCTXT ctx, String authId) {
		return factory.getClaimsDAOHelper().getWMvmtDataForAuthId(ctx, authId);
	}


	@Override
	public void updateWMvmtWithAuthStatus(APXCTXT ctx, ClaimVO claimVoObj) {
		factory.getClaimsDAOHelper().updateWMvmtWithAuthStatus(ctx, claimVoObj);
	}


	@Override
	public List getClaimantServiceProviderList(APXCTXT ctx, Map map) {
		return factory.getClaimsDAOHelper().getClaimantServiceProviderList(ctx, map);
	}


	@Override
	public String getLatestAdjustmentMvmtNo(APXCTXT ctx, Map map) {
		return factory.getClaimsDAOHelper().getLatestAdjustmentMvmtNo(ctx, map);
	}


	@Override
	public ClaimHeaderVO getClaimCurrencyRate(APXCTXT ctx, HashMap hm) {
		return factory.getClaimsDAOHelper().getClaimCurrencyRate(ctx, hm);
	}


	@Override
	public void updateRIClaimCode(APXCTXT ctx, List riClaimCodeList) {
		factory.getClaimsDAOHelper().updateRIClaimCode(ctx, riClaimCodeList);
	}


	@Override
	public void deleteRIClaimCodes(APXCTXT ctx, HashMap map) {
		factory.getClaimsDAOHelper().deleteRIClaimCodes(ctx, map);
	}


	@Override
	public String getAllClaimCodesFlagFromRegn(APXCTXT ctx, String claimNo) {
		return factory.getClaimsDAOHelper().getAllClaimCodesFlagFromRegn(ctx, claimNo);
	}


	@Override
	public List getWRIClaimCodeList(APXCTXT ctx, HashMap map) {
		return factory.getClaimsDAOHelper().getWRIClaimCodeList(ctx, map);
	}


	@Override
	public Map getClaimCodeCurrencyDeatils(APXCTXT ctx, Map claimCdParamMap) {
		return factory.getClaimsDAOHelper().getClaimCodeCurrencyDeatils(ctx, claimCdParamMap);
	}


	@Override
	public BigDecimal getAccumulatedAmount(APXCTXT ctx, Map paramMap) {
		return factory.getClaimsDAOHelper().getAccumulatedAmount(ctx, paramMap);
	}


	@Override
	public ClaimsRICompanyHeaderVO getPreviousMvmtRIPaidAmounts(APXCTXT ctx, Map paramMap) {
		return factory.getClaimsDAOHelper().getPreviousMvmtRIPaidAmounts(ctx, paramMap);
	}


	@Override
	public List retrieveHeldClaims(APXCTXT ctx, ClaimFilterVO claimFilterVO) {
		return factory.getClaimsDAOHelper().retrieveHeldClaims(ctx, claimFilterVO);
	}


	@Override
	public Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT ctx, Map map) {
		return factory.getClaimsDAOHelper().getSumOfCIRIShareAmountsForClaimCd(ctx, map);
	}


	@Override
	public void updateRecalculateFlagForClaimCode(APXCTXT ctx, Map map) {
		factory.getClaimsDAOHelper().updateRecalculateFlagForClaimCode(ctx, map);
	}


	@Override
	public void insertAbandonedClaim(APXCTXT ctx, ClaimVO claimVo) {
		factory.getClaimsDAOHelper().insertAbandonedClaim(ctx, claimVo);
	}


	@Override
	public List getPreviousMvmtClaimCodeList(APXCTXT ctx, Map map) {
		return factory.getClaimsDAOHelper().getPreviousMvmtClaimCodeList(ctx, map);
	}


	/**
	 * The boolean answer comes from the helper; nothing here checks claimNo before passing it on.
	 */
	@Override
	public boolean isNonPaidClaim(APXCTXT ctx, String claimNo) {
		return factory.getClaimsDAOHelper().isNonPaidClaim(ctx, claimNo);
	}


	@Override
	public boolean isNonPaidClaimCode(APXCTXT ctx, Map param) {
		return factory.getClaimsDAOHelper().isNonPaidClaimCode(ctx, param);
	}


	@Override
	public Map getClaimStatusForTPIUpload(APXCTXT ctx, String claimNo) {
		return factory.getClaimsDAOHelper().getClaimStatusForTPIUpload(ctx, claimNo);
	}


	@Override
	public boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctx, String claimNo, String monthEndDate) {
		return factory.getClaimsDAOHelper().doesSimilarMvmtExistsForClaimForSameMonth(ctx, claimNo, monthEndDate);
	}


	@Override
	public boolean isValidMonthEndDate(APXCTXT ctx, String claimNo, String monthEndDate) {
		return factory.getClaimsDAOHelper().isValidMonthEndDate(ctx, claimNo, monthEndDate);
	}


	@Override
	public String insertClaimsTPIUploadStatus(APXCTXT ctx, ClaimsTPIHeaderVO claimsTPIHeaderVo) {
		return factory.getClaimsDAOHelper().insertClaimsTPIUploadStatus(ctx, claimsTPIHeaderVo);
	}


	@Override
	public List retrieveClaimsTPIDetailBatchList(APXCTXT ctx, String runNo) {
		return factory.getClaimsDAOHelper().retrieveClaimsTPIDetailBatchList(ctx, runNo);
	}


	@Override
	public void updateClaimTPIBatchDetail(APXCTXT ctx, ClaimsTPIDetailVO claimsTPIDetailVO) {
		factory.getClaimsDAOHelper().updateClaimTPIBatchDetail(ctx, claimsTPIDetailVO);
	}


	@Override
	public void updateClaimTPIBatchHeader(APXCTXT ctx, ClaimsTPIHeaderVO claimsTPIHeaderVO) {
		factory.getClaimsDAOHelper().updateClaimTPIBatchHeader(ctx, claimsTPIHeaderVO);
	}


	@Override
	public boolean isMotorClaim(APXCTXT ctx, String claimNo) {
		return factory.getClaimsDAOHelper().isMotorClaim(ctx, claimNo);
	}


	/**
	 * Returns the loss date as a long from the helper, whereas getClaimLossDate below runs its own
	 * statement and returns a ClaimsMiscVO.
	 */
	@Override
	public long getLossDateForClaim(APXCTXT ctx, String claimNo) {
		return factory.getClaimsDAOHelper().getLossDateForClaim(ctx, claimNo);
	}


	/**
	 * The settlement answer is returned as a String from the helper, not as a boolean like the
	 * other is-methods here.
	 */
	@Override
	public String isClientSettled(APXCTXT ctx, String claimNo, String clientCode) {
		return factory.getClaimsDAOHelper().isClientSettled(ctx, claimNo, clientCode);
	}


	@Override
	public long getLastMovementDate(APXCTXT ctx, String claimNo) {
		return factory.getClaimsDAOHelper().getLastMovementDate(ctx, claimNo);
	}


	/**
	 * Parameter order here is claimNo first and context second, the reverse of most methods in
	 * this class.
	 */
	@Override
	public HashMap checkHeldClaim(String claimNo, APXCTXT ctx) {
		return factory.getClaimsDAOHelper().checkHeldClaim(claimNo, ctx);
	}


	/**
	 * Method which return the spare parts to be viewed and edited
	 * 
	 * @param claimFilterVO
	 * @param apxctxt
	 * @return
	 */
	@Override
	public List populateSpareParts(ClaimFilterVO claimFilterVO, APXCTXT apxctxt) {
		// The context comes last here, and the helper receives the arguments in that same order.
		return factory.getClaimsDAOHelper().populateSpareParts(claimFilterVO, apxctxt);
	}


	/**
	 * Save the Spare Parts records
	 * 
	 * @param claimFilterVO
	 * @param spareParts
	 * @param apxctxt
	 */
	@Override
	public void saveSpareParts(ClaimFilterVO claimFilterVO, List spareParts, APXCTXT apxctxt) {
		factory.getClaimsDAOHelper().saveSpareParts(claimFilterVO, spareParts, apxctxt);
	}


	/**
	 * Method which returns the total amount paid for various policies, endorsement and claims.
	 */
	@Override
	public ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT apexctx, String policyNo, String endtNo) {
		// The operator id feeds only the debug log; ctx must be non-null because it is
		// dereferenced without a check.
		String user = apexctx.getWebOprId();
		HashMap map = new HashMap();
		map.put("policyNo", policyNo);
		map.put("endtNo", endtNo);
		// Two queries share the same policyNo/endtNo map: the first yields the paid-amounts VO
		// that is returned, the second is read only for its claim count, which is copied onto the
		// first. Both queries must return a row, since both results are dereferenced.
		ClaimsPaidAmountsVO claimsPaidAmountsVO = (ClaimsPaidAmountsVO) findRow(
				sqlConstants.getClaimsPaidAmounts, map);
		ClaimsPaidAmountsVO claimsPaidAmountsVO1 = (ClaimsPaidAmountsVO) findRow(sqlConstants.getClaimCount, map);
		claimsPaidAmountsVO.setNoOfClaims(claimsPaidAmountsVO1.getNoOfClaims());
		log.debug(user, "claimsPaidAmountsVO -- " + claimsPaidAmountsVO);
		return (claimsPaidAmountsVO);
	}


	/**
	 * Method which validates the given claim number against posted claims.
	 * 
	 * @param ctx
	 * @param claimNo
	 * @return
	 */
	@Override
	public String validateClaimNumber(APXCTXT ctx, String claimNo) {
		// Returns the single value the getClaimNo statement yields for this claim number, cast to
		// String; findRow gives null when nothing matches, which the null checks elsewhere in this
		// class also rely on.
		return (String) findRow(sqlConstants.getClaimNo, claimNo);
	}


	/**
	 * Getting Claim numbers for deletion process
	 * 
	 * @param ctx
	 * @param policyNumber
	 * @param endtNo
	 * @return List
	 */
	@Override
	public List getClaimNumbers(APXCTXT ctx, String policyNumber, String endtNo) {
		// A null ctx is accepted here; the log then runs with an empty user.
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		List clmNoList = null;
		HashMap map = new HashMap();
		map.put("policyNumber", policyNumber);
		map.put("endtNo", endtNo);
		debug(user, "map = " + map);
		// A null or empty policy number skips the query and returns null rather than an empty
		// list; endtNo is passed as is and may itself be null.
		if (policyNumber != null && !"".equals(policyNumber)) {
			clmNoList = findAll(sqlConstants.getClaimNoForDeletion, map);
		}
		return clmNoList;
	}


	/**
	 * Getting the claim loss date
	 * 
	 * @param ctx
	 * @param claimNo
	 * @return
	 */
	@Override
	public ClaimsMiscVO getClaimLossDate(APXCTXT ctx, String claimNo) {
		// Same null-tolerant context handling as getClaimNumbers.
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		ClaimsMiscVO miscVo = null;
		// A null or empty claim number returns null without querying.
		if (claimNo != null && !"".equals(claimNo)) {
			miscVo = (ClaimsMiscVO) findRow(sqlConstants.getClaimsLossDate, claimNo);
		}
		debug(user, "<!-- getClaimLossDate()");
		return miscVo;
	}


	/**
	 * Method which retrieves the Claim loss date from work table.
	 * 
	 * @param ctx
	 * @param claimNo
	 * @return
	 */
	@Override
	public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctx, String claimNo) {
		// Unlike getClaimLossDate, ctx is dereferenced here without a null check, so a null
		// context throws before any query runs.
		String user = ctx.getWebOprId();
		debug(user, "->getClaimLossDateFromWork().");
		ClaimsMiscVO miscVO = null;
		// A null or empty claim number returns null; otherwise the work-table statement is run
		// with the claim number as its only parameter.
		if (claimNo != null && !"".equals(claimNo)) {
			miscVO = (ClaimsMiscVO) findRow(sqlConstants.getClaimLossDateFromWork, claimNo);
			debug(user, "miscVO = " + miscVO);
		}
		return miscVO;
	}


	/**
	 * Checks whether any claim is registered for the given policy, endorsement and instalment.
	 * 
	 * @param ctx
	 * @param policyNumber
	 * @param endtNo
	 * @param instalNumber
	 * @return boolean
	 */
	@Override
	public boolean isClaimRegistered(APXCTXT ctx, String policyNumber, String endtNo, String instalNumber) {

		String user = "";
		boolean flgStatus = false;
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		// Starts as an empty list so that a skipped query, for a null or empty policy number,
		// falls through to false.
		List registeredClaimList = new ArrayList();
		HashMap map = new HashMap();
		map.put("policyNumber", policyNumber);
		map.put("endtNo", endtNo);
		map.put("instalNumber", instalNumber);
		debug(user, "map = " + map);
		if (policyNumber != null && !"".equals(policyNumber)) {
			registeredClaimList = findAll(sqlConstants.getRegisteredClaim, map);
		}

		// A null result and an empty list both give false, and any returned row gives true.
		// Example: one matching claim gives size 1 and so true.
		if (registeredClaimList == null) {
			return flgStatus;
		}

		if (registeredClaimList.size() > 0) {
			flgStatus = true;
		}

		return flgStatus;
	}


	/**
	 * Getting Claim numbers that are on hold for the selected policy
	 * 
	 * @param ctx
	 * @param policyNumber
	 * @param endtNo
	 * @return List
	 */
	@Override
	public List getHoldedClaims(APXCTXT ctx, String policyNumber, String endtNo) {
		// Same shape as getClaimNumbers but against the held-claims statement: a null or empty
		// policy number returns null without querying.
		String user = "";
		if (ctx != null) {
			user = ctx.getWebOprId();
		}
		List clmNoList = null;
		HashMap map = new HashMap();
		map.put("policyNumber", policyNumber);
		map.put("endtNo", endtNo);
		debug(user, "map = " + map);
		if (policyNumber != null && !"".equals(policyNumber)) {
			clmNoList = findAll(sqlConstants.getHoldedClaimNos, map);
		}
		return clmNoList;
	}


	/**
	 * Method which retrieves Claim Details and Movement details for a particular claim.Method retrieves the records
	 * from work table,if it is not found then retrieves the records from master table.
	 */
	@Override
	public HashMap getClaimDetailsMap(APXCTXT ctx, String claimNo, String movtNo) {
		log.debug("->getClaimDetailsMap()", "Claim No." + claimNo + "Movt. No." + movtNo);
		HashMap claimDtlMap = null;
		ClaimsMiscVO oClaimsMiscVO = new ClaimsMiscVO();
		oClaimsMiscVO.setClaimNo(claimNo);
		oClaimsMiscVO.setMvmtNo(movtNo);
		// Work table first, master second: the work statement is tried with the claim/movement VO,
		// and only when it returns no row is the master statement run with the same VO. The result
		// is a column map, or null when neither statement finds a row.
		claimDtlMap = (HashMap) findRow(sqlConstants.GETCLAIMDETAILSMAP_WORK, oClaimsMiscVO);
		if (claimDtlMap == null) {
			claimDtlMap = (HashMap) findRow(sqlConstants.GETCLAIMDETAILSMAP_MASTER, oClaimsMiscVO);
		}
		log.debug("<-getClaimDetailsMap()");
		return claimDtlMap;
	}


	/**
	 * Method which retrieves the movement no for the corresponding claim no.
	 */
	@Override
	public HashMap getPostedClaimMovmNoTypeMap(APXCTXT ctx, HashMap map) {
		// The caller's map is the statement parameter as is; the result is a column map, or null
		// when no row matches.
		log.debug("->getPostedClaimMovmNoTypeMap()", "Map:" + map);
		HashMap claimMap = null;

		claimMap = (HashMap) findRow(sqlConstants.getPostedClaimMovmNoTypeMap, map);
		log.debug("<-getPostedClaimMovmNoTypeMap()");
		return claimMap;

	}


	/**
	 * Get XP Claims Collection Payment Details
	 * 
	 * @param clmPytMap
	 * @param ctx
	 * @return List
	 */
	@Override
	public List getXpClaimsPaymentDetails(HashMap clmPytMap, APXCTXT ctx) {
		// Runs the master payment header statement with the caller's map; no paging, filtering or
		// null check happens here, so the list comes back exactly as findAll returns it.
		log.debug("->getPostedClaimMovmNoTypeMap()", "Map:" + clmPytMap);
		List selectedClaimantPaymentHdrList = null;
		String enquirySQL = sqlConstants.getMPaymentHdr;
		selectedClaimantPaymentHdrList = findAll(enquirySQL, clmPytMap);
		return selectedClaimantPaymentHdrList;
	}


	/**
	 * Getting Treaty Participants
	 * 
	 * @param ctx
	 * @param map
	 * @return List
	 */
	@Override
	public List getTreatyParticipants(APXCTXT ctx, Map map) {
		// The map goes straight to the helper's findAll and its list is returned without change;
		// ctx is not used.
		return (factory.getClaimsDAOHelper().findAll(sqlConstants.getTreatyParticipants, map));
	}


	/**
	 * Getting RI Panel Codes
	 * 
	 * @param ctx
	 * @param map
	 * @return List
	 */
	@Override
	public List getRIPanelCodes(APXCTXT ctx, Map map) {
		// Same pass-through pattern as getTreatyParticipants, using the panel-codes statement.
		return (factory.getClaimsDAOHelper().findAll(sqlConstants.getPanelCodes, map));
	}


	/**
	 * Getting RI Treaty Codes
	 * 
	 * @param ctx
	 * @param map
	 * @return List
	 */
	@Override
	public List getRITreatyCodes(APXCTXT ctx, Map map) {
		// Same pass-through pattern, using the treaty-codes statement.
		return (factory.getClaimsDAOHelper().findAll(sqlConstants.getTreatyCodes, map));
	}


	/**
	 * Getting RI Type Codes
	 * 
	 * @param ctx
	 * @param map
	 * @return List
	 */
	@Override
	public List getRITypeCodes(APXCTXT ctx, Map map) {
		debug("", "-->getRITypeCodes:DAO");
		String treatyFac = "";
		List resultList = new ArrayList();
		treatyFac = (String) map.get("treatyFac");
		debug("", "treatyFac-" + treatyFac);
		// A treatyFac of "F", in any letter case, selects the IAXMRITypeCodes statement; any other
		// value, including null or a missing key, selects the general RI type-code statement.
		// Example: "f" and "F" both take the first branch, while "T" takes the second. The same
		// map is the parameter for whichever statement runs.
		if ("F".equalsIgnoreCase(treatyFac)) {
			resultList = (factory.getClaimsDAOHelper().findAll(sqlConstants.getIAXMRITypeCodes, map));
		} else {
			resultList = (factory.getClaimsDAOHelper().findAll(sqlConstants.getRITypeCodes, map));
		}
		debug("", "<--getRITypeCodes:DAO");
		return resultList;
	}


	/**
	 * Updating RI
	 * 
	 * @param ctx
	 * @param claimsRICompanyHeaderVOList
	 */
	@Override
	public void updateRI(APXCTXT ctx, List claimsRICompanyHeaderVOList) {
		// A null ctx is tolerated; the user then stays empty and is used only for logging.
		String user = (ctx != null) ? ctx.getWebOprId() : "";
		Map paramMap = new HashMap();
		ClaimsRICompanyHeaderVO tempVO;
		ClaimsRIClaimCode paramVO;

		List claimCodeList = new ArrayList();
		debug(user, "-->updateRI()-claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
		// A null or empty header list skips all reads, deletes and writes and only logs.
		if (claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0) {
			// First pass: for each header, record its claim and movement as the delete key and
			// attach the work RI claim-code rows found for its claim, movement, coins/RI flag and
			// RI company. These lists are loaded onto the headers before deleteHeldReInsurers
			// clears the work rows below.
			for (int h = 0; h < claimsRICompanyHeaderVOList.size(); h++) {
				tempVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(h);
				if (tempVO != null) {
					// paramMap is overwritten on each pass, so the delete uses the claim and
					// movement of the last non-null header, with coinsRI fixed to "R" whatever
					// each header holds; every header in the list is expected to share one claim
					// and movement.
					paramMap.put("claimNo", tempVO.getClaimNo());
					paramMap.put("mvmtNo", tempVO.getMvmtNo());
					paramMap.put("coinsRI", "R");
				}
				paramVO = factory.getClaimsRIClaimCode();
				paramVO.setClaimNo(tempVO.getClaimNo());
				paramVO.setMvmtNo(tempVO.getMvmtNo());
				paramVO.setCoinsRI(tempVO.getCoinsRI());
				paramVO.setRICo(tempVO.getRICo());
				claimCodeList = findAll(sqlConstants.getWClaimsRIClaimCode, paramVO);
				tempVO.setClaimsRIClaimCodeList(claimCodeList);
			}
			// Delete from Work Tables
			deleteHeldReInsurers(ctx, paramMap);
			ClaimsRICompanyHeaderVO companyHeaderVO = null;
			ClaimsRICompanyDetailVO companyDetailVO = null;
			ClaimsRIParticipantDetailVO participantDetailVO = null;
			ClaimsRIParticipantHeaderVO participantHeaderVO = null;
			List claimsRIParticipantList = null;
			// Second pass writes each header's tree parent before child: the company header, then
			// its company detail, then for each participant its header followed by its detail.
			for (int i = 0; i < claimsRICompanyHeaderVOList.size(); i++) {
				companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
				if (companyHeaderVO != null) {
					// Unless the header's migration flag is "Y", both the change and add movement
					// fields are set to the current movement number; migrated headers keep the
					// values they arrived with. These two fields are copied to every participant
					// detail further down.
					if (!"Y".equals(companyHeaderVO.getMigrationFlag())) {
						companyHeaderVO.setMvmtChg(companyHeaderVO.getMvmtNo());
						companyHeaderVO.setMvmtAdd(companyHeaderVO.getMvmtNo());
					}
					debug(user, "companyHeaderVO - " + companyHeaderVO);
					debug(user, "companyHeaderVO b4 insert/update" + companyHeaderVO);
					// The helper chooses between insert and update for the company header; for the
					// detail and participant rows below, that choice is made here by probing with
					// findRow.
					factory.getClaimsDAOHelper().insertOrUpdateWclaimsRICompanyHeaderVO(companyHeaderVO);
					companyDetailVO = companyHeaderVO.getClaimsRICompanyDetailVO();
					// A header without a detail VO still gets a detail row, built from a fresh
					// factory VO and the keys set below.
					if (companyDetailVO == null) {
						companyDetailVO = factory.getClaimsRICompanyDetailVO();
					}
					companyDetailVO.setClaimNo(companyHeaderVO.getClaimNo());
					companyDetailVO.setMvmtNo(companyHeaderVO.getMvmtNo());
					companyDetailVO.setCoinsRI(companyHeaderVO.getCoinsRI());
					// The detail's movement type is always "RR", and its new share is the header's
					// RI share.
					companyDetailVO.setClmMvmtTp("RR");
					companyDetailVO.setRICo(companyHeaderVO.getRICo());
					companyDetailVO.setNewShare(companyHeaderVO.getRIShare());
					debug(user, "companyDetailVO b4 insert/update- " + companyDetailVO);
					// Upsert: when a work detail row already matches these keys it is updated,
					// otherwise a new one is inserted, so a second call with the same keys takes
					// the update path.
					if (factory.getClaimsDAOHelper().findRow(sqlConstants.getWClaimsRICompanyDetailVO, companyDetailVO) != null) {
						factory.getClaimsDAOHelper().update(sqlConstants.updateWClaimsRICompanyDetailVO, companyDetailVO);
					} else {
						factory.getClaimsDAOHelper().insert(sqlConstants.insertWClaimsRICompanyDetailVO, companyDetailVO);
					}
					claimsRIParticipantList = companyHeaderVO.getClaimsRIParticipantHeaderVOList();
					if (claimsRIParticipantList != null) {
						for (int k = 0; k < claimsRIParticipantList.size(); k++) {
							participantHeaderVO = (ClaimsRIParticipantHeaderVO) claimsRIParticipantList.get(k);
							if (participantHeaderVO != null) {
								// Each participant header takes its claim, movement, RI company,
								// coins/RI flag and treaty/fac code from the company header,
								// overwriting whatever those fields held before.
								participantHeaderVO.setClaimNo(companyHeaderVO.getClaimNo());
								participantHeaderVO.setMvmtNo(companyHeaderVO.getMvmtNo());
								participantHeaderVO.setRICo(companyHeaderVO.getRICo());
								participantHeaderVO.setCoinsRI(companyHeaderVO.getCoinsRI());
								participantHeaderVO.setTreatyFac(companyHeaderVO.getTreatyFac());
								debug(user, "participantHeaderVO b4 insert/update- " + participantHeaderVO);
								if (factory.getClaimsDAOHelper().findRow(sqlConstants.getWClaimsRIParticipantHeaderVO, participantHeaderVO) != null) {
									factory.getClaimsDAOHelper().update(sqlConstants.updateWClaimsRIParticipantHeaderVO,
											participantHeaderVO);
								} else {
									factory.getClaimsDAOHelper().insert(sqlConstants.insertWClaimsRIParticipantHeaderVO,
											participantHeaderVO);
								}
								// As with the company detail, a missing participant detail VO is
								// replaced by a fresh factory VO so that every participant header
								// gets a detail row.
								participantDetailVO = participantHeaderVO.getClaimsRIParticipantDetailVO();
								if (participantDetailVO == null) {
									participantDetailVO = factory.getClaimsRIParticipantDetailVO();
								}
								participantDetailVO.setClaimNo(companyHeaderVO.getClaimNo());
								participantDetailVO.setMvmtNo(companyHeaderVO.getMvmtNo());
								participantDetailVO.setRICo(participantHeaderVO.getRICo());
								participantDetailVO.setCoinsRI(participantHeaderVO.getCoinsRI());
								participantDetailVO.setPartCd(participantHeaderVO.getPartCd());
								participantDetailVO.setMvmtAdd(companyHeaderVO.getMvmtAdd());
								participantDetailVO.setMvmtChg(companyHeaderVO.getMvmtChg());
								participantDetailVO.setPanel(companyHeaderVO.getPanel());
								participantDetailVO.setParticipantSet(companyHeaderVO.getParticipantSet());
								// Shares are shifted before the new values are set: the detail's
								// current panel share moves to the old panel share (skipped for
								// migrated headers), its current participant share always moves to
								// the old participant share, then the new panel share becomes the
								// header's RI share and the new participant share the participant
								// header's share percentage. Example: new panel 40 with header RI
								// share 50 ends as old 40, new 50.
								if (!"Y".equals(companyHeaderVO.getMigrationFlag())) {
									participantDetailVO.setOldRIPanlShare(participantDetailVO.getNewRIPanlShare());
								}
								participantDetailVO.setOldRIPartShare(participantDetailVO.getNewRIPartShare());
								participantDetailVO.setNewRIPanlShare(companyHeaderVO.getRIShare());
								participantDetailVO.setNewRIPartShare(participantHeaderVO.getSharePer());
								participantDetailVO.setTreatyFac(companyHeaderVO.getTreatyFac());
								participantDetailVO.setParticipantSet(companyHeaderVO.getParticipantSet());
								participantDetailVO.setMainAgentCd(participantHeaderVO.getMainAgentCd());
								participantDetailVO.setSubAgentCd(participantHeaderVO.getSubAgentCd());
								participantDetailVO.setRISICurr(companyHeaderVO.getRISICurr());
								debug(user, "participantDetailVO b4 insert/update- " + participantDetailVO);
								// Same findRow-then-update-or-insert upsert as for the company
								// detail and participant header above.
								if (factory.getClaimsDAOHelper().findRow(sqlConstants.getWClaimsRIParticipantDetailVO, participantDetailVO) != null) {
									factory.getClaimsDAOHelper().update(sqlConstants.updateWClaimsRIParticipantDetailVO, participantDetailVO);
								} else {
									factory.getClaimsDAOHelper().insert(sqlConstants.insertWClaimsRIParticipantDetailVO, participantDetailVO);
								}
							}
						}
					}
				}
			}
		}
		debug(user, "<--updateRI()-claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
	}


	/**
	 * Deleting Held ReInsurers
	 * 
	 * @param ctx
	 * @param map
	 */
	public void deleteHeldReInsurers(APXCTXT ctx, Map map) {
		// All four deletes use the same key map; the header delete goes through the protected
		// deleteHeldReInsurersWorkHeader so that a subclass can change it, while the detail,
		// participant header and participant detail deletes always follow in that order.
		deleteHeldReInsurersWorkHeader(map);
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWClaimsRIDetailForRI, map);
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWClaimsRIPartHeaderForRI, map);
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWClaimsRIPartDetailForRI, map);

	}


	/**
	 * Retrieve Coins From Policy Code
	 * 
	 * @param map
	 * @return CoinsVO
	 */
	@Override
	public CoinsVO retrieveCoinsFromPolicyCode(APXCTXT ctx, Map map) {
		CoinsVO coinsVO = null;
		List coinsDtlList;
		// ctx must be non-null because it is dereferenced without a check.
		String user = ctx.getWebOprId();

		debug(user, "--> Started retrieveCoinsFromPolicyCode");
		if (map != null) {
			coinsVO = (CoinsVO) findRow(sqlConstants.getWCoins, map);
		}
		// The coinsurance detail list is loaded only when a coins row exists, its type is "L" and
		// getCoinsClaim100X() is "Y"; in every other case the header is returned without that
		// list, and a null map returns null. The detail list is read with the same map as the
		// header.
		if ((coinsVO != null) && (coinsVO.getCoinsTP().equals("L")) && (coinsVO.getCoinsClaim100X().equals("Y"))) {
			// The cast means findAll must return an ArrayList, or null, for this statement.
			coinsDtlList = (ArrayList) findAll(sqlConstants.getWCoinsDtl, map);
			coinsVO.setListCoinsDtl(coinsDtlList);
		}
		debug(user, "--> Completed retrieveCoinsFromPolicyCode");

		return coinsVO;
	}


	/**
	 * Retrieve Coins For PolicyMisc
	 * 
	 * @param map
	 * @return ClaimPolicyMiscVO
	 */
	@Override
	public ClaimPolicyMiscVO retrieveCoinsForPolicyMisc(APXCTXT ctx, Map map) {
		String user = ctx.getWebOprId();

		debug(user, "--> Started retrieveCoinsFromPolicyCode");

		// Returns a factory-made VO instead of null: a null map keeps this initial VO, and a query
		// that finds no row is replaced by a fresh one below.
		ClaimPolicyMiscVO claimPolicyMiscVO = factory.getClaimPolicyMiscVO();

		if (map != null) {
			claimPolicyMiscVO = (ClaimPolicyMiscVO) findRow(sqlConstants.getWclaimPolicyMisc, map);
		}

		if (claimPolicyMiscVO == null) {
			claimPolicyMiscVO = factory.getClaimPolicyMiscVO();
		}

		return (claimPolicyMiscVO);

	}


	/**
	 * Retrieving the policy numbers, one search page at a time
	 * 
	 * @param ctx
	 * @param claimPolicyFilterVO
	 * @return List
	 */
	@Override
	public List getPolicyNumber(APXCTXT ctx, ClaimPolicyFilterVO claimPolicyFilterVO) {
		List policyNoList = null;
		// The filter VO is both the statement parameter and the source of the page position via
		// getCurrent(); ConfigurationReader.searchPageSize is the page-size argument passed with
		// it to findAll.
		policyNoList = findAll(sqlConstants.getPolicies, claimPolicyFilterVO, claimPolicyFilterVO.getCurrent(),
				ConfigurationReader.searchPageSize);
		return policyNoList;
	}


	/**
	 * Update the claim code reserve from the estimate amounts of the Spare Parts
	 * 
	 * @param claimFilterVO
	 * @param sparePartsList
	 * @param apxctxt
	 */
	@Override
	public void updateSparePartsReserveAmount(ClaimFilterVO claimFilterVO, List sparePartsList, APXCTXT apxctxt) {
		log.debug("--> updateSparePartsReserveAmount()");

		// LinkedHashMap keeps claim codes in the order they first appear in the spare-parts list,
		// so the reserve rows are later updated in that order.
		HashMap spareReserveCodeMap = new LinkedHashMap();
		for (int i = 0; i < sparePartsList.size(); i++) {
			SparePartVO sparePartVO = (SparePartVO) sparePartsList.get(i);
			String reserveCode = sparePartVO.getClaimCode();
			BigDecimal estimateAmount = sparePartVO.getEstimateAmount();
			// Only positive estimates count; zero and negative ones are skipped, so a claim code
			// whose parts are all zero gets no entry and its reserve is left untouched. Example:
			// parts (A,100), (A,50), (B,0), (A,-10) give {A=150}. Each estimate must be non-null,
			// since signum() is called on it.
			if (estimateAmount.signum() > 0) {
				if (spareReserveCodeMap.containsKey(reserveCode)) {
					BigDecimal accumulatedEstimateAmount = (BigDecimal) spareReserveCodeMap.get(reserveCode);
					accumulatedEstimateAmount = accumulatedEstimateAmount.add(estimateAmount);
					spareReserveCodeMap.put(reserveCode, accumulatedEstimateAmount);
				} else {
					spareReserveCodeMap.put(reserveCode, estimateAmount);
				}
			}
		}
		log.debug("SpareParts ClaimCode values to update reserve : " + spareReserveCodeMap);

		// One map object is reused for every lookup: claimNo and mvmtNo come from the filter VO
		// once, and only claimCode changes on each iteration.
		HashMap filterMap = new LinkedHashMap();
		filterMap.put("claimNo", claimFilterVO.getClaimNo());
		filterMap.put("mvmtNo", claimFilterVO.getMvmtNo());
		Iterator iter = spareReserveCodeMap.keySet().iterator();
		while (iter.hasNext()) {
			String claimCode = (String) iter.next();
			filterMap.put("claimCode", claimCode);
			// A work reserve row must exist for every claim code collected above, because its
			// amount is read without a null check.
			ClaimCodeReserveVO reserveVO = (ClaimCodeReserveVO) factory.getClaimsDAOHelper().findRow(sqlConstants.getWorkClaimCdResv, filterMap);

			BigDecimal currentTransAmount = reserveVO.getTXAmountCCC();
			// A reserve is overwritten from the spare parts only when its current CCC transaction
			// amount is exactly zero; a null or non-zero amount leaves the row as it is and is
			// only logged.
			if (currentTransAmount != null && (currentTransAmount.signum() == 0)) {
				BigDecimal rate = reserveVO.getRate();
				BigDecimal sparePartsAmount = (BigDecimal) spareReserveCodeMap.get(claimCode);

				// The base amount is the spare-parts total times the rate when the rate is
				// positive; a null, zero or negative rate leaves it equal to the total. Example:
				// total 150 and rate 2 give 300, while a null rate gives 150.
				BigDecimal reserveBaseAmount = sparePartsAmount;
				if (rate != null && (rate.signum() > 0)) {
					reserveBaseAmount = sparePartsAmount.multiply(rate);
				}

				// Every Org, Prm and CCC variant of the transaction, our-transaction and closing
				// amounts receives the unconverted total, while the three Base variants receive
				// reserveBaseAmount.
				reserveVO.setTXAmountOrg(sparePartsAmount);
				reserveVO.setTXAmountPrm(sparePartsAmount);
				reserveVO.setOurTXAmountOrg(sparePartsAmount);
				reserveVO.setOurTXAmountPrm(sparePartsAmount);
				reserveVO.setClosingAmountOrg(sparePartsAmount);
				reserveVO.setTXAmountCCC(sparePartsAmount);
				reserveVO.setOurTXAmountCCC(sparePartsAmount);
				reserveVO.setClosingAmountCCC(sparePartsAmount);
				reserveVO.setClosingAmountPrm(sparePartsAmount);
				reserveVO.setTXAmountBase(reserveBaseAmount);
				reserveVO.setOurTXAmountBase(reserveBaseAmount);
				reserveVO.setClosingAmountBase(reserveBaseAmount);

				factory.getClaimsDAOHelper().update(sqlConstants.updateWorkClaimCdResv, reserveVO);
				log.debug("Reserve updation for : " + filterMap + " done with reserver amount : " + sparePartsAmount);
			} else {
				log.debug("Reserve updation for : " + filterMap + " ignored as the current reserve amount is : "
						+ currentTransAmount);
			}
		}

		log.debug("<-- updateSparePartsReserveAmount()");
	}


	/**
	 * Method to save Claimant Service Provider
	 * 
	 * @param claimantServiceProviderVO
	 * @param apxctxt
	 */
	@Override
	public void saveClaimantSP(ClaimantServiceProviderVO claimantServiceProviderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		debug(user, "-> saveClaimantSP");
		// Unlike the delegations above, this resolves a claims factory from the context's product
		// name through FactoryProvider and calls that factory's helper instead of the factory
		// field. Every save/remove method from here to removeFTClaimsAdjustment follows this
		// pattern, and each needs a non-null context for both the user and the product name.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
		mainFactory.getClaimsDAOHelper().saveClaimantSP(claimantServiceProviderVO, apxctxt);
		debug(user, "<- saveClaimantSP");
	}


	/**
	 * Method to remove Claimant Service Provider
	 * 
	 * @param claimantServiceProviderVO
	 * @param apxctxt
	 */
	@Override
	public void removeClaimantSP(ClaimantServiceProviderVO claimantServiceProviderVO, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		debug(user, "-> removeClaimantSP");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(apxctxt.getProductName());
		mainFactory.getClaimsDAOHelper().removeClaimantSP(claimantServiceProviderVO, apxctxt);
		debug(user, "<- removeClaimantSP");
	}


	/**
	 * Method to save Surveyors
	 * 
	 * @param surveyorDetailsVO
	 * @param ctx
	 */
	@Override
	public void saveSurveyorDetails(SurveyorDetailsVO surveyorDetailsVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveSurveyorDetails");
		// Same product-factory lookup as saveClaimantSP; the surveyor VO and context are passed on
		// unchanged.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveSurveyorDetails(surveyorDetailsVO, ctx);
		debug(user, "<- saveSurveyorDetails");
	}


	/**
	 * Method to remove Surveyors
	 * 
	 * @param surveyorDetailsVO
	 * @param ctx
	 */
	@Override
	public void removeSurveyorDetails(SurveyorDetailsVO surveyorDetailsVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeSurveyorDetails");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeSurveyorDetails(surveyorDetailsVO, ctx);
		debug(user, "<- removeSurveyorDetails");
	}


	/**
	 * Method to save document references
	 * 
	 * @param claimDFReqVO
	 * @param ctx
	 */
	@Override
	public void saveDFDocument(ClaimDFReqVO claimDFReqVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveDFDocument");
		// The product factory's helper does the document-reference save; nothing is checked or
		// changed here.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveDFDocument(claimDFReqVO, ctx);
		debug(user, "<- saveDFDocument");
	}


	/**
	 * Method to remove document references
	 * 
	 * @param claimDFReqVO
	 * @param ctx
	 */
	@Override
	public void removeDFDocument(ClaimDFReqVO claimDFReqVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeDFDocument");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeDFDocument(claimDFReqVO, ctx);
		debug(user, "<- removeDFDocument");
	}


	@Override
	public void saveClaimReserve(ClaimCodeReserveVO claimCodeReserveVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveClaimReserve");
		// Works on a single reserve VO through the product factory's helper, separate from
		// saveAllocList and updateSparePartsReserveAmount, which go through the factory field.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveClaimReserve(claimCodeReserveVO, ctx);
		debug(user, "<- saveClaimReserve");
	}


	@Override
	public void removeClaimReserve(ClaimCodeReserveVO claimCodeReserveVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeClaimReserve");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeClaimReserve(claimCodeReserveVO, ctx);
		debug(user, "<- removeClaimReserve");
	}


	@Override
	public void saveWCRisk(WCRiskVO wCRiskVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveWCRisk");
		// The workers' compensation risk VO is passed to the product factory's helper as is.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveWCRisk(wCRiskVO, ctx);
		debug(user, "<- saveWCRisk");
	}


	@Override
	public void removeWCRisk(WCRiskVO wCRiskVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeWCRisk");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeWCRisk(wCRiskVO, ctx);
		debug(user, "<- removeWCRisk");
	}


	/**
	 * An overload distinct from savePADetails(ctx, PARiskDetailVO, hm) above: it takes a header VO
	 * and the context only, and goes through the product factory's helper rather than the factory
	 * field.
	 */
	@Override
	public void savePADetails(PARiskHdrVO paRiskHdrVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> savePADetails");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().savePADetails(paRiskHdrVO, ctx);
		debug(user, "<- savePADetails");
	}


	@Override
	public void removePADetails(PARiskHdrVO paRiskHdrVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removePADetails");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removePADetails(paRiskHdrVO, ctx);
		debug(user, "<- removePADetails");
	}


	@Override
	public void savemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> savemotorRiskTPDetail");
		// Third-party motor detail is saved through the product factory's helper;
		// openMotorTPAdditionalDetails and saveMotorTPAdditionalDetails above use the factory
		// field instead.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().savemotorRiskTPDetail(motorRiskTPDetailVO, ctx);
		debug(user, "<- savemotorRiskTPDetail");
	}


	@Override
	public void removemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removemotorRiskTPDetail");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removemotorRiskTPDetail(motorRiskTPDetailVO, ctx);
		debug(user, "<- removemotorRiskTPDetail");
	}


	@Override
	public void saveClaimantDriverDetails(MotorRiskClaimantDetailVO motorRiskClaimantDetailVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveClaimantDriverDetails");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveClaimantDriverDetails(motorRiskClaimantDetailVO, ctx);
		debug(user, "<- saveClaimantDriverDetails");
	}


	@Override
	public void removeClaimantDriverDetails(MotorRiskClaimantDetailVO motorRiskClaimantDetailVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeClaimantDriverDetails");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeClaimantDriverDetails(motorRiskClaimantDetailVO, ctx);
		debug(user, "<- removeClaimantDriverDetails");
	}


	@Override
	public void saveSalvageItem(SalvagePartVO salvagePartVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveSalvageItem");
		// Salvage items and the bid information below are saved and removed one VO per call
		// through the product factory's helper.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveSalvageItem(salvagePartVO, ctx);
		debug(user, "<- saveSalvageItem");
	}


	@Override
	public void removeSalvageItem(SalvagePartVO salvagePartVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeSalvageItem");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeSalvageItem(salvagePartVO, ctx);
		debug(user, "<- removeSalvageItem");
	}


	@Override
	public void saveSalvageBidInfo(SalvageBidderVO salvageBidderVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveSalvageBidInfo");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveSalvageBidInfo(salvageBidderVO, ctx);
		debug(user, "<- saveSalvageBidInfo");
	}


	@Override
	public void removeSalvageBidInfo(SalvageBidderVO salvageBidderVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeSalvageBidInfo");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeSalvageBidInfo(salvageBidderVO, ctx);
		debug(user, "<- removeSalvageBidInfo");
	}


	@Override
	public void saveLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveLitigationSuitFiled");
		// Litigation party and trial records each have their own save/remove pair, and all four go
		// through the product factory's helper.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveLitigationSuitFiled(claimLitigationPartyVO, ctx);
		debug(user, "<- saveLitigationSuitFiled");
	}


	@Override
	public void removeLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeLitigationSuitFiled");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeLitigationSuitFiled(claimLitigationPartyVO, ctx);
		debug(user, "<- removeLitigationSuitFiled");
	}


	@Override
	public void saveLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveLitigationTrialDetails");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveLitigationTrialDetails(claimLitigationTrialVO, ctx);
		debug(user, "<- saveLitigationTrialDetails");
	}


	@Override
	public void removeLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeLitigationTrialDetails");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeLitigationTrialDetails(claimLitigationTrialVO, ctx);
		debug(user, "<- removeLitigationTrialDetails");
	}


	@Override
	public void saveNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveNegotiationHistory");
		// The subrogation detail VO is the unit saved here; removeNegotiationHistory passes the
		// same type for removal.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveNegotiationHistory(claimSubrogationDtlVO, ctx);
		debug(user, "<- saveNegotiationHistory");
	}


	@Override
	public void removeNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeNegotiationHistory");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeNegotiationHistory(claimSubrogationDtlVO, ctx);
		debug(user, "<- removeNegotiationHistory");
	}


	@Override
	public void saveFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> saveFTClaimsAdjustment");
		// Fast-track adjustment detail is saved through the product factory's helper, as is its
		// removal below.
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().saveFTClaimsAdjustment(claimsFastTrackAdjDtlVo, ctx);
		debug(user, "<- saveFTClaimsAdjustment");
	}


	@Override
	public void removeFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo, APXCTXT ctx) {
		String user = ctx.getWebOprId();
		debug(user, "-> removeFTClaimsAdjustment");
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		mainFactory.getClaimsDAOHelper().removeFTClaimsAdjustment(claimsFastTrackAdjDtlVo, ctx);
		debug(user, "<- removeFTClaimsAdjustment");
	}


	/**
	 * Deleting Held ReInsurers work Header
	 * 
	 * @param map
	 */
	protected void deleteHeldReInsurersWorkHeader(Map map) {
		// Called first by deleteHeldReInsurers; a subclass can override it to change the header
		// delete while the other three deletes stay as they are.
		factory.getClaimsDAOHelper().delete(sqlConstants.deleteWClaimsRIHeaderForRI, map);
	}


	/**
	 * Method used to get the claim numbers for the Reinstate Claim Process
	 * 
	 * @param claimsMiscVO
	 * @param ctx
	 */
	@Override
	public List getClaimForReinstatement(ClaimsMiscVO claimsMiscVO, APXCTXT ctx) {
		// The ClaimsMiscVO itself is the statement parameter, and ctx is not used.
		return factory.getClaimsDAOHelper().findAll(sqlConstants.getReinstateClaimNumbers, claimsMiscVO);
	}


	/**
	 * getMasterClaimsMovements is used to Get Master Claims Movements.
	 * 
	 * @param ctx
	 * @param hm
	 * @return List
	 */
	@Override
	public List getMasterClaimsMovements(APXCTXT ctx, HashMap hm) {
		// ctx is not used; hm goes straight to the master movements statement, and the helper's
		// list is returned as is.
		return factory.getClaimsDAOHelper().findAll(sqlConstants.getMasterClaimsMovements, hm);
	}
}
