/*
 * Declares the data-access contract for claims: loading a claim into ClaimVO, holding, posting and
 * abandoning it, reading and writing reinsurance, reserve, payment, document-checklist and
 * risk-detail records, handling TPI upload batches, and a set of paired save and remove calls for
 * single child records. Only postClaims declares a checked exception, ClaimsException, so every
 * other method can fail only with unchecked exceptions. Most methods take APXCTXT first, but
 * several take it last and getRICompSummaryVO takes none, so argument order must be checked per
 * method. Filters and keys travel in raw HashMap or Map arguments whose keys the signatures leave
 * open.
 */
package com.milador.fic.claims.datacontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.services.vo.ClaimsMiscVO;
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
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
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
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ClaimDC {

    public ClaimVO retrieveFromMasters(APXCTXT ctxt, ClaimVO claim);

    public void holdClaims(APXCTXT ctxt, ClaimVO claim);

    public List getClaimsForMvmts(APXCTXT ctxt, ClaimFilterVO claimFilterVo);

    /**
     * This is the only throws clause in the interface, so callers of postClaims must catch or
     * propagate ClaimsException, while the hold and abandon calls around it need no handler.
     */
    public ClaimVO postClaims(APXCTXT ctxt, ClaimVO claim)
            throws ClaimsException;

    public List getClaimsRIVO(APXCTXT ctxt, HashMap map);

    /**
     * coinsRI is a plain String selector, and the signature does not fix which values it accepts.
     */
    public List retrieveWRIVODetails(APXCTXT ctxt, ClaimVO claim, String coinsRI);

    public ClaimVO retrieveHeldClaim(APXCTXT ctxt, ClaimVO claim);

    public ClaimAmtVO getClaimAmountVODetails(APXCTXT ctxt, HashMap map);

    public List getDocumentCheckList(APXCTXT ctxt, ClaimDocChkListVO criteria);

    /**
     * Pairs with openAllocList below: the raw List saved here is the same type that one returns,
     * and both are addressed by a HashMap.
     */
    public void saveAllocList(APXCTXT ctxt, List ccrList, HashMap map);

    public List openAllocList(APXCTXT ctxt, HashMap map);

    /**
     * From here to savePAMediClaimDetails, each open method returns the VO type that its save
     * counterpart takes, and both get their keys in a HashMap.
     */
    public void saveClaimantDetail(APXCTXT ctxt, ClaimantServiceProviderDetailsVO claimantSPD, HashMap map);

    public ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT ctxt, HashMap map);

    /**
     * Unlike the HashMap-keyed saves around it, this takes keysMap as a Map, so any Map
     * implementation is accepted.
     */
    public void saveDocumentCheckList(APXCTXT ctxt, List claimDocCheckListVOList, Map keysMap);

    public void saveWCAdditionalInfo(APXCTXT ctxt, WCRiskVO wcRiskVO, HashMap map);

    public WCRiskVO openWCAdditionalInfo(APXCTXT ctxt, HashMap map);

    public MarineRiskVO openCrewDetails(APXCTXT ctxt, HashMap map);

    public void saveCrewDetails(APXCTXT ctxt, MarineRiskVO marineRiskVO, HashMap map);

    public List getClaimantServiceProvideList(APXCTXT ctxt, HashMap map);

    public MotorRiskHdrVO openMotorDriverDetails(APXCTXT ctxt, HashMap map);

    public void saveMotorDriverDetails(APXCTXT ctxt, MotorRiskHdrVO vo, HashMap map);

    public MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT ctxt, HashMap map);

    public void saveMotorTPAdditionalDetails(APXCTXT ctxt, MotorRiskTPDetailVO vo, HashMap map);

    public MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT ctxt, HashMap map);

    public void saveMotorClaimantAdditionalDetails(APXCTXT ctxt, MotorRiskClaimantDetailVO vo, HashMap map);

    public PARiskHdrVO openPAAdditionalDetails(APXCTXT ctxt, HashMap map);

    public void savePAAdditionalDetails(APXCTXT ctxt, PARiskHdrVO vo, HashMap map);

    public PARiskDetailVO openPADetails(APXCTXT ctxt, HashMap map);

    /**
     * savePADetails is overloaded: this version takes (APXCTXT, PARiskDetailVO, HashMap) and the
     * one further down takes (PARiskHdrVO, APXCTXT). Java picks between them by argument types, so
     * changing the VO type or the order calls the other method.
     */
    public void savePADetails(APXCTXT ctxt, PARiskDetailVO vo, HashMap map);

    public PARiskMediclaimVO openPAMediClaimDetails(APXCTXT ctxt, HashMap map);

    public void savePAMediClaimDetails(APXCTXT ctxt, PARiskMediclaimVO vo, HashMap map);

    public ClaimCodeReserveVO getClaimCodeReserveDetails(APXCTXT ctxt, HashMap map);

    public ClaimCodeReserveAllocationVO getclaimCodeReserveAllocDetails(APXCTXT ctxt, HashMap map);

    public ClaimsRIClaimCode getWRIClaimCodeVo(APXCTXT ctxt, ClaimsRIClaimCode riClaimCode);

    public List getPaymentHeaderDetails(APXCTXT ctxt, HashMap map);

    public void updateReserveListDetails(APXCTXT ctxt, ClaimCodeReserveVO ccrVO);

    public List getClaimCodeReserveListDetails(APXCTXT ctxt, HashMap map);

    public List getPaymentDetailsList(APXCTXT ctxt, HashMap map);

    public PARiskHdrVO getPARiskDetails(APXCTXT ctxt, HashMap map);

    public void abandonClaims(APXCTXT ctxt, ClaimVO claim);

    public void deleteRICIDetails4Claim(APXCTXT ctxt, String claimNo);

    /**
     * Unlike the methods around it, this takes no APXCTXT, so it works only from what the criteria
     * object carries.
     */
    public ClaimsRICompanySummaryVO getRICompSummaryVO(ClaimsRICompanySummaryVO criteria);

    public List getClaimantServiceProviderList(APXCTXT ctxt, Map valueMap);

    public ClaimVO getWMvmtDataForAuthId(APXCTXT ctxt, String authId);

    public void updateWMvmtWithAuthStatus(APXCTXT ctxt, ClaimVO claimVo);

    public String getLatestAdjustmentMvmtNo(APXCTXT ctxt, Map claimFilterMap);

    public ClaimHeaderVO getClaimCurrencyRate(APXCTXT ctxt, HashMap map);

    public List getDriversList(APXCTXT ctxt, HashMap map);

    public List getDriverDetails(APXCTXT ctxt, HashMap map);

    public void updateRIClaimCode(APXCTXT ctxt, List claimRiClaimCodeList);

    public List getWRIClaimCodeList(APXCTXT ctxt, HashMap map);

    public void deleteRIClaimCodes(APXCTXT ctxt, HashMap claimRiClaimCodeMap);

    public String getAllClaimCodesFlagFromRegn(APXCTXT ctxt, String claimNo);

    /**
     * The fully qualified java.util.Map in these signatures is the same type as the imported Map,
     * so callers may pass either form.
     */
    public java.util.Map getClaimCodeCurrencyDeatils(APXCTXT ctxt, java.util.Map paramsMap);

    public void deleteDocChkListForClaim(APXCTXT ctxt, java.util.Map paramsMap);

    /**
     * Returns a BigDecimal, so the amount keeps its exact decimal scale, and the signature does
     * not rule out a null result.
     */
    public java.math.BigDecimal getAccumulatedAmount(APXCTXT ctxt, java.util.Map paramsMap);

    public ClaimsRICompanyHeaderVO getPreviousMvmtRIPaidAmounts(APXCTXT ctxt, java.util.Map paramsMap);

    public List retrieveHeldClaims(APXCTXT ctxt, ClaimFilterVO filter);

    public java.util.Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT ctxt, java.util.Map paramsMap);

    public void updateRecalculateFlagForClaimCode(APXCTXT ctxt, Map paramsMap);

    public void insertAbandonedClaim(APXCTXT ctxt, ClaimVO clm);

    public List getPreviousMvmtClaimCodeList(APXCTXT ctxt, java.util.Map params);

    /**
     * isNonPaidClaim takes only a claim number, while isNonPaidClaimCode below takes a Map, so
     * claim-code level criteria go in through map keys.
     */
    public boolean isNonPaidClaim(APXCTXT ctxt, String claimNo);

    public boolean isNonPaidClaimCode(APXCTXT ctxt, Map claimRiClaimCodeMap);

    public java.util.Map getClaimStatusForTPIUpload(APXCTXT ctxt, String claimNo);

    /**
     * Both month-end checks take the month-end date as a String, so its format is agreed with the
     * implementation rather than enforced by the type.
     */
    public boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT ctxt, String claimNo, String monthEndDate);

    public boolean isValidMonthEndDate(APXCTXT ctxt, String claimNo, String monthEndDate);

    // TPI upload methods.
    public String insertClaimsTPIUploadStatus(APXCTXT ctxt, ClaimsTPIHeaderVO claimsTPIHeaderVO);

    /**
     * batchNo is a String, the same type that insertClaimsTPIUploadStatus returns, and the detail
     * and header updates below take their own VOs separately.
     */
    public List retrieveClaimsTPIDetailBatchList(APXCTXT ctxt, String batchNo);

    public void updateClaimTPIBatchDetail(APXCTXT ctxt, ClaimsTPIDetailVO claimsTPIDetailVO);

    public void updateClaimTPIBatchHeader(APXCTXT ctxt, ClaimsTPIHeaderVO claimsTPIHeaderVO);

    public boolean isMotorClaim(APXCTXT ctxt, String claimNo);

    /**
     * getLossDateForClaim and getLastMovementDate return a primitive long, which cannot be null,
     * so a missing date cannot come back as null.
     */
    public long getLossDateForClaim(APXCTXT ctxt, String claimNo);

    /**
     * Returns a String, not a boolean, and takes movType before claimNo, unlike the other methods
     * here that take claimNo with a second String and put claimNo first.
     */
    public String isClientSettled(APXCTXT ctxt, String movType, String claimNo);

    public long getLastMovementDate(APXCTXT ctxt, String claimNo);

    /**
     * From here the context is the last parameter for checkHeldClaim, populateSpareParts and
     * saveSpareParts, and later for updateSparePartsReserveAmount, getXpClaimsPaymentDetails and
     * the save/remove pairs. Passing it first there does not compile, because the types differ.
     */
    public HashMap checkHeldClaim(String claimNo, APXCTXT ctxt);

    /**
     * populateSpareParts returns a raw List, and saveSpareParts and updateSparePartsReserveAmount
     * take a raw List with the same ClaimFilterVO, so the compiler checks no element types across
     * that round trip.
     */
    public List populateSpareParts(ClaimFilterVO claimFilterVo, APXCTXT ctxt);

    public void saveSpareParts(ClaimFilterVO claimFilterVo, List sparePartList, APXCTXT ctxt);

    public void holdRIData(APXCTXT ctxt, ClaimVO claim);

    public ClaimsPaidAmountsVO getClaimsPaidAmounts(APXCTXT ctxt, String claimNo, String assignedTo);

    public List getClaimNumbers(APXCTXT ctxt, String policyNumber, String endtNo);

    public ClaimsMiscVO getClaimLossDate(APXCTXT ctxt, String claimNo);

    public ClaimsMiscVO getClaimLossDateFromWork(APXCTXT ctxt, String claimNo);

    public boolean isClaimRegistered(APXCTXT ctxt, String claimNo, String lossDate, String site);

    public List getHoldedClaims(APXCTXT ctxt, String userId, String remarks);

    public String validateClaimNumber(APXCTXT ctxt, String claimNo);

    /**
     * Returns a raw HashMap, so callers cast values by key, and getPostedClaimMovmNoTypeMap and
     * checkHeldClaim return their results the same way.
     */
    public HashMap getClaimDetailsMap(APXCTXT ctxt, String claimNo, String mvmntNo);

    /**
     * Names its context apxCtx here and in getXpClaimsPaymentDetails, where it comes last, but the
     * type is the same APXCTXT.
     */
    public HashMap getPostedClaimMovmNoTypeMap(APXCTXT apxCtx, HashMap paramMap);

    public List getXpClaimsPaymentDetails(HashMap paramMap, APXCTXT apxCtx);

    public List getTreatyParticipants(APXCTXT ctxt, Map paramsMap);

    public List getRIPanelCodes(APXCTXT ctxt, Map paramsMap);

    public List getRITreatyCodes(APXCTXT ctxt, Map paramsMap);

    public List getRITypeCodes(APXCTXT ctxt, Map paramsMap);

    /**
     * Like updateRIClaimCode above, updateRI takes a whole list in one call rather than one
     * record.
     */
    public void updateRI(APXCTXT ctxt, List claimRIList);

    public CoinsVO retrieveCoinsFromPolicyCode(APXCTXT ctxt, Map paramsMap);

    public ClaimPolicyMiscVO retrieveCoinsForPolicyMisc(APXCTXT ctxt, Map paramsMap);

    public List getPolicyNumber(APXCTXT ctxt, ClaimPolicyFilterVO policyFilterVO);

    public void updateSparePartsReserveAmount(ClaimFilterVO claimFilterVo, List sparePartList, APXCTXT ctxt);

    /**
     * Fourteen save/remove pairs follow. Each pair shares one VO type, takes the VO first and the
     * context last, and returns void, so a caller gets no result value from either call.
     */
    public void saveClaimantSP(ClaimantServiceProviderVO claimantSP, APXCTXT ctxt);

    public void removeClaimantSP(ClaimantServiceProviderVO claimantSP, APXCTXT ctxt);

    public void saveSurveyorDetails(SurveyorDetailsVO surveyorDetails, APXCTXT ctxt);

    public void removeSurveyorDetails(SurveyorDetailsVO surveyorDetails, APXCTXT ctxt);

    public void saveDFDocument(ClaimDFReqVO claimDocChkListDF, APXCTXT ctxt);

    public void removeDFDocument(ClaimDFReqVO claimDocChkListDF, APXCTXT ctxt);

    public void saveClaimReserve(ClaimCodeReserveVO claimCodeReserve, APXCTXT ctxt);

    public void removeClaimReserve(ClaimCodeReserveVO claimCodeReserve, APXCTXT ctxt);

    public void saveWCRisk(WCRiskVO wcRisk, APXCTXT ctxt);

    public void removeWCRisk(WCRiskVO wcRisk, APXCTXT ctxt);

    public void savePADetails(PARiskHdrVO ppHdr, APXCTXT ctxt);

    public void removePADetails(PARiskHdrVO ppHdr, APXCTXT ctxt);

    public void savemotorRiskTPDetail(MotorRiskTPDetailVO mTPDetail, APXCTXT ctxt);

    public void removemotorRiskTPDetail(MotorRiskTPDetailVO mTPDetail, APXCTXT ctxt);

    public void saveClaimantDriverDetails(MotorRiskClaimantDetailVO claimDriver, APXCTXT ctxt);

    public void removeClaimantDriverDetails(MotorRiskClaimantDetailVO claimDriver, APXCTXT ctxt);

    public void saveSalvageItem(SalvagePartVO salvage, APXCTXT ctxt);

    public void removeSalvageItem(SalvagePartVO salvage, APXCTXT ctxt);

    public void saveSalvageBidInfo(SalvageBidderVO salvageBid, APXCTXT ctxt);

    public void removeSalvageBidInfo(SalvageBidderVO salvageBid, APXCTXT ctxt);

    public void saveLitigationSuitFiled(ClaimLitigationPartyVO litModel, APXCTXT ctxt);

    public void removeLitigationSuitFiled(ClaimLitigationPartyVO litModel, APXCTXT ctxt);

    public void saveLitigationTrialDetails(ClaimLitigationTrialVO litTrial, APXCTXT ctxt);

    public void removeLitigationTrialDetails(ClaimLitigationTrialVO litTrial, APXCTXT ctxt);

    public void saveNegotiationHistory(ClaimSubrogationDtlVO negoh, APXCTXT ctxt);

    public void removeNegotiationHistory(ClaimSubrogationDtlVO negoh, APXCTXT ctxt);

    public void saveFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO fClmsAdj, APXCTXT ctxt);

    public void removeFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO fClmsAdj, APXCTXT ctxt);

    public List getClaimForReinstatement(ClaimsMiscVO cver, APXCTXT ctxt);

    /**
     * HashMap is fully qualified here, but it is the same java.util.HashMap imported above.
     */
    public List getMasterClaimsMovements(APXCTXT ctxt, java.util.HashMap map);
}
