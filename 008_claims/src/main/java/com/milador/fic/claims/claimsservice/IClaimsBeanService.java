/*
 * Declares the claims service contract whose methods take claim value objects, raw maps and lists,
 * or plain strings, together with an APXCTXT context. Every method declares both RemoteException
 * and Exception, so callers must handle the checked Exception as well as remote failure. The
 * earlier methods take the context first, while the save and remove pairs, validateClaimVO and
 * callWorkFlowInitiateForPosting take it last. Several methods accept a ClaimVO and return a
 * ClaimVO, and callers should keep the returned object, since the contract does not promise that
 * the argument is updated in place.
 */
package com.milador.fic.claims.claimsservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsTPIHeaderVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.PaymentHeaderAmountVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.claims.vo.WCRiskVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IClaimsBeanService {

	/**
	 * Returns nothing, so a caller learns of failure only through a thrown exception.
	 */
	public void postPortalFNOL(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;

	/**
	 * Keep the returned ClaimVO, because the contract does not say whether claimVo itself is
	 * filled in.
	 */
	public ClaimVO defaultClaimDetails(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;

	public void holdClaims(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;

	/**
	 * Returns a ClaimVO, unlike holdClaims above, which returns void.
	 */
	public ClaimVO postClaims(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	/**
	 * Takes a raw HashMap and returns a raw Map, so the keys and value types are fixed only by the
	 * implementation and its callers, and results must be cast with care.
	 */
	public Map postClaims2ndStage(APXCTXT ctxt, HashMap claimParams) throws RemoteException, Exception;
		
	/**
	 * Takes no ClaimVO, only the context and two code strings, and returns its value as a String
	 * rather than a numeric type.
	 */
	public String getNumGenNumber(APXCTXT ctxt,String programCode,String branchCode) throws RemoteException, Exception;

	public void abandonFNOL(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;

	public ClaimVO calculateSummary(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;

	/**
	 * allocList and params are raw types, so element and value types are not checked at compile
	 * time.
	 */
	public void saveAllocList(APXCTXT ctxt, List allocList, HashMap params) throws RemoteException, Exception;
	
	public void saveClaimantDetail(APXCTXT ctxt, ClaimantServiceProviderDetailsVO claimantSpDetailVO,HashMap params) throws RemoteException, Exception;
	
	/**
	 * isUpdate is a primitive boolean, so there is no null state to pass.
	 */
	public void saveDocumentSetup(APXCTXT ctxt, DocSetupVO docSetupVO, boolean isUpdate) throws RemoteException, Exception;
	
	/**
	 * holdAdjustment, postAdjustment and abandonAdjustment share one ClaimVO signature and return
	 * nothing, as do the Oth variants declared below.
	 */
	public void holdAdjustment(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	public void postAdjustment(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	public void abandonAdjustment(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	/**
	 * Takes and returns a ClaimVO, so keep the returned object.
	 */
	public ClaimVO defaultClaimForAdjustment(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	/**
	 * Takes and returns an ArrayList, and the contract does not say whether the returned list is
	 * the one passed in.
	 */
	public ArrayList populateBillAmountOth(APXCTXT ctxt, ArrayList billAmtList, Map params) throws RemoteException, Exception;
	
	/**
	 * The name is spelled Serveyor, and implementations must match that exact spelling.
	 */
	public ArrayList populateServeyorBillAmountOth(APXCTXT ctxt, ArrayList billAmtList, Map params) throws RemoteException, Exception;
	
	public void holdAdjustmentOth(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;

	public void abandonAdjustmentOth(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;

	public void postAdjustmentOth(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	public void saveHeldAdjustmentHeldOth(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	/**
	 * whereMap is a raw Map whose keys this interface does not fix.
	 */
	public void saveDocumentCheckList(APXCTXT ctxt, List docChecklistList, Map whereMap) throws RemoteException, Exception;
	
	/**
	 * Each of the risk-specific saves from here to savePAMediClaimDetails takes its value object
	 * plus a raw HashMap named condtnMap, whose keys the interface leaves open.
	 */
	public void saveWCAdditionalInfo(APXCTXT ctxt, WCRiskVO wcRiskVO, HashMap condtnMap) throws RemoteException, Exception;
	
	public void saveCrewDetails(APXCTXT ctxt, MarineRiskVO marineRiskVO, HashMap condtnMap) throws RemoteException, Exception;
		
	public void saveMotorDriverDetails(APXCTXT ctxt, MotorRiskHdrVO motorRiskHdrVO, HashMap condtnMap) throws RemoteException, Exception;
	
	public void saveMotorTPAdditionalDetails(APXCTXT ctxt, MotorRiskTPDetailVO motorRiskTPDetailVO, HashMap condtnMap) throws RemoteException, Exception;
	
	public void saveMotorClaimantAdditionalDetails(APXCTXT ctxt, MotorRiskClaimantDetailVO motorRiskClaimantDetailVO, HashMap condtnMap) throws RemoteException, Exception;
	
	public void savePAAdditionalDetails(APXCTXT ctxt, PARiskHdrVO paRiskHdrVO, HashMap condtnMap) throws RemoteException, Exception;
	
	/**
	 * Overloaded by the two-argument savePADetails further down, which takes a PARiskHdrVO and
	 * puts the context last, so arity alone tells the two apart.
	 */
	public void savePADetails(APXCTXT ctxt, PARiskDetailVO paRiskDetailVO, HashMap condtnMap) throws RemoteException, Exception;
	
	public void savePAMediClaimDetails(APXCTXT ctxt, PARiskMediclaimVO paRiskMediclaimVO, HashMap condtnMap) throws RemoteException, Exception;
	
	/**
	 * Returns a raw List, so callers must cast its elements.
	 */
	public List putPayeeRecord(APXCTXT ctxt, ClaimantPaymentHdrVO claimantPayHdrVO) throws RemoteException, Exception;
	
	public void abandonClaims(APXCTXT ctxt, ClaimVO claimVO) throws RemoteException, Exception;
	
	public void abandonPayment(APXCTXT ctxt, ClaimVO claimVO) throws RemoteException, Exception;
	
	/**
	 * Identifies the claim by a claimNo String rather than by a ClaimVO.
	 */
	public void deleteRICIDetails4Claim(APXCTXT ctxt, String claimNo) throws RemoteException, Exception;
	
	/**
	 * Returns a raw List built from the ClaimVO passed in.
	 */
	public List getClaimsRIList(APXCTXT ctxt, ClaimVO claimVO) throws RemoteException, Exception;
	
	/**
	 * Same signature as populateBillAmountOth above, differing only in name.
	 */
	public ArrayList populateBillAmount(APXCTXT ctxt, ArrayList billAmtList, Map params) throws RemoteException, Exception;
	
	public ArrayList populateServeyorBillAmount(APXCTXT ctxt, ArrayList billAmtList, Map params) throws RemoteException, Exception;
	
	/**
	 * params is a raw Map whose keys are not fixed here.
	 */
	public void insertClaimNo(APXCTXT ctxt, Map params) throws RemoteException, Exception;
	
	public  void saveHeldAdjustmentHeld(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	/**
	 * The only claim operation here with no APXCTXT, taking three Strings, so claimPostFlag is a
	 * String and not a boolean.
	 */
	public void postAuthorizedClaim(String userCode,String claimNo,String claimPostFlag)throws RemoteException, Exception;
	
	/* for customize Reserve Screen */
	public void updateReserveScreen(APXCTXT ctxt, String lossCode, Map PkMap,ClaimVO claimVO) throws RemoteException, Exception;
	
	/* for Authorization screen */
	public void updateAuthStatus(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	/* For Customization screen (Record Setup) */
	public void saveRecord(APXCTXT ctxt, GenericSetupVO genericSetupVO) throws RemoteException, Exception;
	
	/**
	 * Takes two ArrayLists and returns a third, all raw types.
	 */
	public ArrayList saveLayoutRecord(APXCTXT ctxt, ArrayList genSetupVOList,ArrayList systemTableList) throws RemoteException, Exception;
	
	/* For Dropdown Option Screen */
	public void populateDropdownOption(APXCTXT ctxt, GenericDropDownVO genericDropDownVO, Map criteriaMap) throws RemoteException, Exception;
	
	/* For Radio Option Screen */
	public void populateRadioOption(APXCTXT ctxt, GenericRadioVO genericRadioVO, Map criteriaMap) throws RemoteException, Exception;
	
	/**
	 * Takes the same raw List type as updateRIClaimCode below.
	 */
	public void updateRI(APXCTXT ctxt, List reserveRIList) throws RemoteException, Exception;
	/**
	 * Returns an ArrayList, while deleteLayOutDtlRecord on the next line returns a HashMap.
	 */
	public ArrayList deleteLayOutRecord(APXCTXT ctxt, Map deptScrMap)throws RemoteException, Exception;
	public HashMap deleteLayOutDtlRecord(APXCTXT ctxt, Map deptScrValue,ArrayList genericSetupVOList )throws RemoteException, Exception;
	
	/**
	 * updateCondition is a raw Map, and the updated ClaimVO comes back as the result.
	 */
	public ClaimVO saveReserveDetailsforFT(APXCTXT ctxt, ClaimVO claimVO, Map updateCondition) throws RemoteException, Exception;
	
	public void abandonFTClaims(APXCTXT ctxt, ClaimVO claimVO) throws RemoteException, Exception;
	
	/**
	 * Takes and returns a ClaimVO, so keep the returned object.
	 */
	public ClaimVO getRiskDetails(APXCTXT ctxt, ClaimVO claimVO) throws RemoteException,Exception;
	
	//logic for calculate Payment Summary
	public ClaimVO calculatePaymentSummary(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	//Update the Changes to all RI
	public void updateRIClaimCode(APXCTXT ctxt, List reserveRIList) throws RemoteException, Exception;
	
	/**
	 * Takes only the context and a header value object, and returns nothing.
	 */
	public void startINTRBatch(APXCTXT ctxt, InterestCalculationHdrVO interestCalcHdrVO) throws RemoteException, Exception;
		
    /**
     * Takes the list and its header together, so a caller must pass both.
     */
    public void saveINTRBatchStatusConfirmAbandon(APXCTXT ctxt, List interestCalcList, InterestCalculationHdrVO interestCalcHdrVO) 
    											throws RemoteException, Exception;
    
    /** Method to save payment amount header. 
  	 * @param ctxt
  	 * @param paymentHeaderAmountVO
  	 */
  	public void savePYAmountHeader(APXCTXT ctxt, PaymentHeaderAmountVO paymentHeaderAmountVO) throws RemoteException, Exception;
  	
  	/**
  	 * condtnMap is a raw Map whose keys are not fixed here, as with deleteDocChkListForClaim
  	 * below.
  	 */
  	public void deletePayeeCode(APXCTXT ctxt, Map condtnMap) throws RemoteException, Exception;
  	
  	public void deleteDocChkListForClaim(APXCTXT ctxt, Map condtnMap) throws RemoteException, Exception;
  	
  	/**
  	 * Returns a primitive long, so there is no null result, and like the two property methods
  	 * below it takes no APXCTXT.
  	 */
  	public long getSystemCurrentTimeMillis() throws RemoteException, Exception;
  	
  	/**
  	 * Property names and values are plain Strings with no context argument.
  	 */
  	public String getSystemProperty(String propertyName) throws RemoteException, Exception;
  	
  	public void setSystemProperty(String propertyName, String propertyValue) throws RemoteException, Exception;

  	/* for calculate accumulated claim amount */
	public ClaimVO calculateAccumulationAmount(APXCTXT ctxt, ClaimVO claimVo) throws RemoteException, Exception;
	
	/**
	 * updateCodnMap is a raw Map whose keys are not fixed here.
	 */
	public void updateRecalculateFlagForClaimCode(APXCTXT ctxt, Map updateCodnMap) throws RemoteException, Exception;

	/**
	 * Returns an int whose meaning the implementation sets, and undoClaimsTreatyPaidExtraction
	 * below returns an int as well.
	 */
	public int callTreatyClaimsPaidExtractionProcess(APXCTXT ctxt, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO)
			throws RemoteException, Exception;
	
	public int undoClaimsTreatyPaidExtraction(APXCTXT ctxt, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO)
	throws RemoteException, Exception;

	/**
	 * Takes only the context and no value object.
	 */
	public void updateStatusForUndoOSExtr(APXCTXT ctxt) throws RemoteException, Exception;
	
	/**
	 * Returns a String, while createActivityForTreatyClmPaid below returns nothing.
	 */
	public String createActivityForOSReserve(APXCTXT ctxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO)
	throws RemoteException, Exception;

	public void createActivityForTreatyClmPaid(APXCTXT ctxt, ClaimsTreatyPaidVO claimsTreatyPaidVO)
	throws RemoteException, Exception;
	
	/**
	 * Returns a String, while the treaty paid extraction above returns an int.
	 */
	public String callClaimsOSReserveExtractionProcess(APXCTXT ctxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO)
	throws RemoteException, Exception;
	
	public void updateClaimsOSReserveExtractionProcess(APXCTXT ctxt, ClaimsOSResrvExtractionVO claimsOSResrvExtractionVO)
	throws RemoteException, Exception;
	
	/**
	 * The Oth method on the next line has the same signature.
	 */
	public void saveSparePartAndSurveyorDetails(APXCTXT ctxt, ClaimVO claimVO) throws RemoteException, Exception;
	public void saveOthSparePartAndSurveyorDetails(APXCTXT ctxt, ClaimVO claimVO) throws RemoteException, Exception;
	
	/**
	 * Returns a String, while startClaimsTPIBatchUpload below takes a userCode String besides the
	 * context.
	 */
	public String insertClaimsTPIUploadStatus(APXCTXT ctxt, ClaimsTPIHeaderVO claimsTPIHeaderVO) throws RemoteException, Exception;
	
	public void startClaimsTPIBatchUpload(APXCTXT ctxt, String userCode) throws RemoteException, Exception;
	
	public void updateClaimTreatyPaidStatus(APXCTXT ctxt, ClaimsTreatyPaidExtrStatusVO claimsTreatyPaidExtrStatusVO)
	throws RemoteException, Exception;

	/**
	 * Returns a primitive boolean, as does validateDate below, so there is no null result.
	 */
	public boolean isPolicyExistsInWork(APXCTXT ctxt, ClaimVO claimsVo) throws RemoteException, Exception;

	public boolean validateDate(APXCTXT ctxt, ClaimVO claimsVo) throws RemoteException, Exception;

	/**
	 * BigDecimal holds the rate as an exact decimal, so compare results with compareTo, because
	 * equals also compares scale: 2.0 and 2.00 are unequal under equals but compareTo returns 0.
	 */
	public BigDecimal getClaimCodeRate(APXCTXT ctxt, String riskCode, String lossCode, String claimCode)
			throws RemoteException, Exception;

	/**
	 * The names retrive and referanceNo are spelled as shown, and implementations must match the
	 * method name exactly.
	 */
	public String retriveOriginalPolicyNo(APXCTXT ctxt, String referanceNo) throws RemoteException, Exception;

	/**
	 * Puts the context last, and inspectedVOs is a raw List.
	 */
	public void saveSpareParts(ClaimFilterVO claimFilterVO, List inspectedVOs, APXCTXT apxContext) 
			throws RemoteException, Exception;

	/**
	 * From here each record type has a save and a remove method taking the same value object and
	 * then the context, the reverse of the order used above.
	 */
	public void saveClaimantSP(ClaimantServiceProviderVO claimantSpVO, APXCTXT apxContext)
			throws RemoteException, Exception;

	public void removeClaimantSP(ClaimantServiceProviderVO claimantSpVO, APXCTXT apxContext)
			throws RemoteException, Exception;

	public void saveSurveyorDetails(SurveyorDetailsVO surveyorVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removeSurveyorDetails(SurveyorDetailsVO surveyorVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void saveDFDocument(ClaimDFReqVO claimDFReqVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removeDFDocument(ClaimDFReqVO claimDFReqVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void saveClaimReserve(ClaimCodeReserveVO claimCodeReserveVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removeClaimReserve(ClaimCodeReserveVO claimCodeReserveVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	/**
	 * Takes the same WCRiskVO type as saveWCAdditionalInfo above, but has no condition map.
	 */
	public void saveWCRisk(WCRiskVO wcRiskVO, APXCTXT apxContext) 
			throws RemoteException, Exception;
	
	public void removeWCRisk(WCRiskVO wcRiskVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	/**
	 * Overloads the three-argument savePADetails above, and differs from it in value object type,
	 * parameter order and arity.
	 */
	public void savePADetails(PARiskHdrVO paRiskHdrVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removePADetails(PARiskHdrVO paRiskHdrVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	/**
	 * Takes the same MotorRiskTPDetailVO type as saveMotorTPAdditionalDetails above, and its name
	 * starts with a lower-case m.
	 */
	public void savemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removemotorRiskTPDetail(MotorRiskTPDetailVO motorRiskTPDetailVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	/**
	 * Takes the same MotorRiskClaimantDetailVO type as saveMotorClaimantAdditionalDetails above.
	 */
	public void saveClaimantDriverDetails(MotorRiskClaimantDetailVO motorClmntDetailVO, APXCTXT apxContext) 
			throws RemoteException, Exception;
	
	public void removeClaimantDriverDetails(MotorRiskClaimantDetailVO motorClmntDetailVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void saveSalvageItem(SalvagePartVO salvagePartVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removeSalvageItem(SalvagePartVO salvagePartVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void saveSalvageBidInfo(SalvageBidderVO salvageBidderVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removeSalvageBidInfo(SalvageBidderVO salvageBidderVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void saveLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void removeLitigationSuitFiled(ClaimLitigationPartyVO claimLitigationPartyVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void saveLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO, APXCTXT apxContext) 
			throws RemoteException, Exception;
	
	public void removeLitigationTrialDetails(ClaimLitigationTrialVO claimLitigationTrialVO, APXCTXT apxContext) 
			throws RemoteException, Exception;

	public void saveNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO, APXCTXT apxContext) 
			throws RemoteException, Exception;
	
	public void removeNegotiationHistory(ClaimSubrogationDtlVO claimSubrogationDtlVO, APXCTXT apxContext) 
			throws RemoteException, Exception;
	
	public void saveFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO ftAdjDetailVo, APXCTXT apxContext) 
			throws RemoteException, Exception;
	
	public void removeFTClaimsAdjustment(ClaimsFastTrackAdjDtlVO ftAdjDetailVo, APXCTXT apxContext) 
			throws RemoteException, Exception;
	
	/**
	 * claimBinMode and claimType are both Strings, so swapping them compiles without error, and
	 * the context comes last here but first in validateFNOL below.
	 */
	public ClaimVO validateClaimVO(ClaimVO claimVo, String claimBinMode, String claimType, APXCTXT ctxt) 
			throws RemoteException, Exception;
	
	/**
	 * claimbinType and claimFlag are both Strings, so swapping them compiles without error.
	 */
	public ClaimVO validateFNOL(APXCTXT ctxt, ClaimVO claimVo,String claimbinType,String claimFlag) 
			throws RemoteException, Exception;
	
	/**
	 * Returns a raw HashMap, so callers must cast its values.
	 */
	public HashMap updateOmniDataMap(APXCTXT ctxt, ClaimVO claimVoWS) 
			throws RemoteException, Exception;
	
	/**
	 * Takes a raw HashMap of conditions and returns a raw List.
	 */
	public List getMasterClaimsMovements(APXCTXT ctxt, HashMap reQConditionMap) 
			throws RemoteException, Exception;
	/**
	 * Puts the ClaimVO first and the context last.
	 */
	public void callWorkFlowInitiateForPosting(ClaimVO claimVo, APXCTXT apxCtxt) 
			throws RemoteException, Exception;
}
