/*
 * Declares a stateless service contract with no method bodies: every operation is a separate call
 * that takes inputs such as an APXCTXT value, Strings, raw maps or value objects from the claims
 * vo package, and returns value objects, Strings, booleans, numbers, raw collections or nothing.
 * Every method declares Exception, so each call site must catch it or rethrow it. Several names
 * are overloaded, so the static types and count of the arguments decide which operation runs. Many
 * results are raw List, Map or ArrayList types, so element types are checked only at run time.
 */
package com.milador.fic.claims.claimsservice;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimsOSResrvExtractionVO;
import com.milador.fic.claims.vo.ClaimsTreatyPaidExtrStatusVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimsDetailsVO;
import com.milador.fic.claims.vo.EnquiryVO;
import com.milador.fic.claims.vo.GenericDropDownVO;
import com.milador.fic.claims.vo.GenericRadioVO;
import com.milador.fic.claims.vo.GenericSetupVO;
import com.milador.fic.claims.vo.InterestCalculationHdrVO;
import com.milador.fic.claims.vo.InterestReserveDtlVO;
import com.milador.fic.claims.vo.InterestReserveHdrVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.ReservesVO;
import com.milador.fic.claims.vo.WCRiskVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An implementing class must define every method below. Interface members are implicitly public
 * and abstract, so the declarations near the end that omit the public modifier are exactly as
 * public as the rest.
 */
public interface IEnquiryBeanService
{

    /**
     * The raw List result fixes no element type, so a caller casts each element itself, and a
     * wrong cast surfaces only at run time as ClassCastException.
     */
    public List retrieveClaims(APXCTXT actx, EnquiryVO enquiryVO)
            throws Exception;

    /**
     * All three keys are Strings, so any numeric checking or padding of the sequence and movement
     * values is left to the implementation, not the compiler.
     */
    public EnquiryClaimsDetailsVO getClaimDetails(APXCTXT actx,
            String claimNumber, String claimSeq, String mvmtNo)
            throws Exception;

    public EnquiryClaimMvmtResultVO getClaimMovements(APXCTXT actx,
            String sClaimNo, String sProdCode)
            throws Exception;

    public ClaimVO getFNOLDetails(APXCTXT actx, ClaimVO claimVO)
            throws Exception;

    public ClaimVO getRegDetails(APXCTXT actx, ClaimVO claimVO)
            throws Exception;

    /**
     * This form has an overload further down that takes a HashMap and returns a List. Java picks
     * the overload from the argument's static type. A variable declared as HashMap reaches the
     * List form, while one declared as Map, or cast to Map, reaches this ClaimVO form. The object
     * passed can be the same in both cases.
     */
    public ClaimVO getPaymentDetails(APXCTXT actx, Map ftlist)
            throws Exception;

    /**
     * The raw Map carries no key or value types, so a missing key or a value of the wrong type is
     * detected only inside the implementation.
     */
    public ClaimVO getAdjustmentDetails(APXCTXT actx, Map ftlist)
            throws Exception;

   
    public ClaimVO getClaimRecovery(APXCTXT actx, ClaimVO claimVo)
            throws Exception;

    public ClaimVO getPostedClaimTrans(APXCTXT actx, Map ftlist)
            throws Exception;

    public ClaimVO openHeldClaim(APXCTXT actx, ClaimVO claimVO)
            throws Exception;

    public List getProductCodesPickList(APXCTXT actx, ClaimVO claimVO)
            throws Exception;

    public List getClaimCodeReserveList(APXCTXT actx, ClaimVO claimVO)
            throws Exception;

    /**
     * This parameter is declared as HashMap rather than Map. A caller holding only a Map
     * reference, such as a TreeMap or an unmodifiable view, must copy it into a HashMap before
     * calling.
     */
    public List getPaymentFeedBackScreenAmounts(APXCTXT actx, HashMap data)
            throws Exception;

    public List getPaymentFeedBackAccountCodes(APXCTXT actx, HashMap data)
            throws Exception;

    public List getClaimReserveCodeList(APXCTXT actx, HashMap data)
            throws Exception;

    /**
     * The range bounds are long values here, while getPolicyDetails and the report contract take
     * dates as Strings. Callers must convert to the form each method declares.
     */
    public List generateFNOLReport(APXCTXT actx, long fromDate, long toDate)
            throws Exception;

    public List generateFNOLListReport(APXCTXT actx, long fromDate, long toDate)
            throws Exception;

    public List getCheckListId(APXCTXT actx, ClaimProductDocChkListVO data)
            throws Exception;

    public List getDocList(APXCTXT actx, ClaimDocChkListVO data)
            throws Exception;

    /**
     * This validator returns a boolean, while validateClaimCodes and validateClaimNo return a
     * String. A caller must therefore test the result differently for each, and the signatures
     * alone do not show how a rejected value is reported.
     */
    public boolean validateAuxCodes(APXCTXT apxctxt, String type, String code)
            throws Exception;

    public List getAutoDocs(APXCTXT actx, List claimList, HashMap data, String moduleId)
            throws Exception;

    public boolean validatePartyCodes(APXCTXT apxctxt, String partyCode)
            throws Exception;

    public List getPortalFnol(APXCTXT actx)
            throws Exception;

    public ClaimVO getClientDetails(APXCTXT actx, String clientCode)
            throws Exception;

    public List getCollationDetails(APXCTXT actx, String claimNo, String mvmtNo)
            throws Exception;

    /**
     * validateDocument returns a Map, while checkDocument returns a String for the same kind of
     * input. The two results are not interchangeable at the call site.
     */
    public Map validateDocument(APXCTXT ctx, String docNo)
            throws Exception;

    /**
     * FABusinessException is named beside Exception, so a caller can catch it first to tell it
     * apart from other failures. Because Exception is also declared, the caller must still handle
     * Exception.
     */
    public HashMap getPrinters(APXCTXT apxctxt) throws FABusinessException, Exception;

    public String executeJob(APXCTXT actx, ClaimVO claimvo) throws Exception;
    /**
     * The two executeJob overloads differ only in the trailing HashMap, so the number of arguments
     * chooses between them. For example, executeJob(actx, vo, null) still binds to this
     * three-argument form, because it is the only one with three parameters.
     */
    public String executeJob(APXCTXT actx, ClaimVO claimvo, HashMap dataMap) throws Exception;

    public List getDocId(APXCTXT actx) throws Exception;

    public List setClientData(APXCTXT actx, HashMap dataMap) throws Exception;

    public List getPolicyItemDetails(APXCTXT apxctxt, ClaimPolicyVO policy) throws Exception;

    /**
     * The four keys are Strings in the order policy, endorsement, risk, loss date. getRiskDetails
     * takes riskNo, endtNo, policyNo in the reverse order, so copying arguments between the two
     * calls compiles silently even when the order is wrong.
     */
    public ClaimPolicyVO getPolicyDetails(APXCTXT actx, String polNo, String endtNo, String riskNo, String losDate) throws InvalidDataException, Exception;

    public List retrieveEnquiryData(APXCTXT actx, ClaimVO claimvo) throws Exception;

    /**
     * This overload adds a String fetch argument. With two arguments the ClaimVO-only form is
     * used, and a null fetch still reaches this form because the argument count alone separates
     * them.
     */
    public List retrieveEnquiryData(APXCTXT actx, ClaimVO claimvo, String fetch) throws Exception;

    public ClaimVO getClaimData(APXCTXT actx, ClaimVO claimvo) throws Exception;

    public ClaimVO defaultClaimForAmendNotification(APXCTXT actx, ClaimVO claimvo) throws Exception;

    public List getPolicyInstallmentDetails(APXCTXT apxctxt, String sPolicyNo, String sEndorsementNo) throws Exception;

    /**
     * The same task appears in two shapes. This form takes the claim number directly and returns a
     * boolean, while validateClaimNo below takes a raw Map and returns a String.
     */
    public boolean validateClaimNumber(APXCTXT actx, String claimNo) throws Exception;

    public List getClaimsForMvmts(APXCTXT actx, ClaimFilterVO vo) throws Exception;

    public List getPayeeCodes(APXCTXT actx, Map data) throws Exception;

    /**
     * Seven String parameters in a row leave no type check on their order. A call that passes
     * policyNo first, as getPolicyDetails expects, compiles but sends the policy number into
     * riskNo.
     */
    public ClaimPolicyItemVO getRiskDetails(APXCTXT apxctxt, String riskNo, String endtNo, String policyNo, String auxType,
            String sectionCode, String sectionNo, String seqNo) throws Exception;
    public List getClaimsRIVO(APXCTXT actx, HashMap dataMap) throws Exception;

    public List getPolicyNumber(APXCTXT apxctxt, ClaimPolicyFilterVO pVO) throws Exception;

    public List getDocumentCheckList(APXCTXT apxctxt, ClaimDocChkListVO pVO) throws Exception;

    public List retrieveWRIVODetails(APXCTXT actx, ClaimVO claimvo,String sPayeeRecNo) throws Exception;

    public List getClaimCodeSearchReults(APXCTXT actx, HashMap dataMap) throws Exception;

    /**
     * The held-adjustment lookup takes a raw Map, while retrieveHeldPayment below takes a ClaimVO.
     * The caller must build different inputs for the two.
     */
    public ClaimVO retrieveHeldAdjustment(APXCTXT actx, Map ftlist)
            throws Exception;

    public ClaimVO retrieveHeldPayment(APXCTXT actx, ClaimVO claimvo) throws Exception;

    public String getOtherClaimProgressValue(APXCTXT apxctxt, Map data) throws Exception;

    public ClaimantPaymentHdrVO getPayeeRecord(APXCTXT actx, Map dataMap) throws Exception;

    public List getReserveList(APXCTXT actx, Map dataMap) throws Exception;

    /**
     * The ArrayList return type obliges each implementation to produce an ArrayList specifically.
     * Callers get index access and ArrayList methods without a cast.
     */
    public ArrayList getClaimCodeForAdjustment(APXCTXT actx,Map dataMap) throws Exception;


    public ArrayList getClaimCodeForServeyor(APXCTXT actx,Map dataMap) throws Exception;

    public String validateClaimCodes(APXCTXT actx, String claimCode) throws Exception;

    public ClaimantPaymentHdrVO getPayeeDetails(APXCTXT apxctxt, String payeeCode) throws InvalidDataException, Exception;

    public String checkDocument(APXCTXT apxctxt, String sDocNo) throws Exception;

    public String checkPayeeCode(APXCTXT apxctxt, Map dataMap) throws Exception;

    public String getCurrencyDescription(APXCTXT actx, String currencyCode) throws Exception;

    /**
     * The delete operations here return an ArrayList or a ClaimVO rather than void, so the caller
     * receives data back from the same call. deletePayeeRecord further down returns nothing.
     */
    public ArrayList deleteSprBillRecord(APXCTXT actx, Map dataMap)  throws Exception;

    public ArrayList deleteSvrBillRecord(APXCTXT actx, Map dataMap)  throws Exception;

    public ClaimVO deleteSprDetailRecord(APXCTXT actx, Map dataMap) throws Exception;

    public ClaimVO deleteSprDetailRecordOth(APXCTXT actx, Map dataMap) throws Exception;

    public ArrayList getpopulateBillAmountOth(APXCTXT actx, Map dataMap) throws Exception;

    public ArrayList getServeyorBillAmountOth(APXCTXT actx, Map dataMap) throws Exception; 

    public ArrayList deleteSprBillRecordOth(APXCTXT actx, Map dataMap)  throws Exception;

    public ArrayList deleteSvrBillRecordOth(APXCTXT actx, Map dataMap)  throws Exception;

    /**
     * The context parameter is named ctx here and ctxt on the next line. Only the type APXCTXT
     * matters to callers.
     */
    public ReservesVO getReserveClaimCodes(APXCTXT ctx, String sCode) throws Exception;
    public DocSetupVO retrieveDocSetup(APXCTXT ctxt, DocSetupVO docSetupVO) throws Exception;

    public String getClaimCodeDesc(APXCTXT actx, String claimCode) throws Exception;

    public String getMiscAuxCurCodeDescription(APXCTXT actx, String moduleId) throws Exception;

    public ArrayList getPopulateBillAmount(APXCTXT actx,Map dataMap) throws Exception;

    public ArrayList getServeyorBillAmount(APXCTXT actx,Map dataMap) throws Exception;

    public String getTreatyDesc(APXCTXT actx,String code) throws Exception;

    public String getPanelDesc(APXCTXT actx,String code) throws Exception;

    /**
     * The parameter name DataMap is capitalized as written, which has no effect on callers.
     */
    public String validateClaimNo(APXCTXT actx, Map DataMap) throws Exception;

    public String validateCheckList(APXCTXT actx, Map DataMap) throws Exception;

    public ClaimVO retrieveHeldAdjustmentOth(APXCTXT actx, Map ftlist)
            throws Exception;

    public List openAllocList(APXCTXT apxctxt, HashMap recData) throws Exception;

    public WCRiskVO openWCAdditionalInfo(APXCTXT actx, HashMap params) throws Exception;

    public ClaimantServiceProviderDetailsVO openClaimantDetail(APXCTXT actx, HashMap params) throws Exception;

    public MarineRiskVO openCrewDetails(APXCTXT actx, HashMap params) throws Exception;

    public MotorRiskHdrVO openMotorDriverDetails(APXCTXT actx, HashMap params) throws Exception;

    public MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT actx, HashMap params) throws Exception;

    public MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT actx, HashMap params) throws Exception;

    public PARiskHdrVO openPAAdditionalDetails(APXCTXT actx, HashMap params) throws Exception;

    public PARiskDetailVO openPADetails(APXCTXT actx, HashMap params) throws Exception;

    public PARiskMediclaimVO openPAMediClaimDetails(APXCTXT actx, HashMap params) throws Exception;

    /**
     * The raw Map result leaves its keys and value types unstated, so callers must know them from
     * the implementation.
     */
    public Map openBalanceDetails(APXCTXT actx, HashMap params) throws Exception;

    /**
     * This form is the HashMap overload of getPaymentDetails(APXCTXT, Map), which returns a
     * ClaimVO. It is chosen only when the argument's static type is HashMap or a subclass of it.
     */
    public List getPaymentDetails(APXCTXT apxctxt, HashMap params) throws Exception;

    public ClaimVO getWMvmtDataForAuthId(APXCTXT apxctxt,String authId) throws Exception;
      /**
       * getClaimReserveCodeList above takes the same APXCTXT and HashMap parameters and also
       * returns a List. Calling one in place of the other compiles without any warning.
       * getClaimCodeReserveList differs because it takes a ClaimVO.
       */
      public List getClaimReserveList(APXCTXT actx, HashMap hsmParamsMap) throws Exception;

      public List getClaimCodeReserveSummaryList(APXCTXT actx, HashMap params) throws Exception;
      /**
       * This method returns nothing, so success is signalled only by the absence of an exception.
       * AuthorizationException and InvalidDataException are listed for callers who want to catch
       * them before the general Exception.
       */
      public void withDrawAuthRequest( APXCTXT actx, String sAuthId, String sClaimNo) throws InvalidDataException, AuthorizationException, Exception;

      public ClaimVO getClaimMoreDetails(APXCTXT actx, ClaimVO claimvo) throws Exception;

      public List getAccntDetailList(APXCTXT actx, String claimno) throws Exception;

      public ClaimVO getAdjustmentClaimDetails(APXCTXT apxctxt,Map data) throws Exception;

      public ClaimVO getAdjustmentOtherClaimDetails(APXCTXT apxctxt,Map data) throws Exception;

     public String getLatestAdjustmentMvmtNo(APXCTXT actx, Map dataMap) throws Exception;
       public String getPayeeCodeDesc(APXCTXT apxctxt, String payeeCode) throws InvalidDataException, Exception;
       public ClaimLitigationPartyVO getPartyDetails(APXCTXT actx,String sPartyCode) throws InvalidDataException, Exception;

       public String getPremCodeDesc(APXCTXT actx,String premCode) throws Exception;

    /**
     * The three RI lookups share one raw Map parameter shape. The signatures do not show whether
     * one map object can serve all three calls.
     */
    public List getRITreatyCodes(APXCTXT actx, Map mBillRetrieveCriteria) throws Exception;
    public List getRIPanelCodes(APXCTXT actx, Map mBillRetrieveCriteria) throws Exception;
     public List getRITypeCodes(APXCTXT actx, Map mBillRetrieveCriteria) throws Exception;

     /**
      * The generic get and delete pairs each return the value-object type of their subject. A
      * delete call therefore hands back a GenericDropDownVO or a GenericRadioVO rather than a
      * status flag.
      */
     public GenericSetupVO getGenericSetUpConfigRecord(APXCTXT actx, Map data) throws Exception;

     public GenericDropDownVO getDropdownOption(APXCTXT actx, Map data) throws Exception;

     public GenericRadioVO getRadioOption(APXCTXT actx, Map data) throws Exception;

     public GenericDropDownVO deleteDropdownOption(APXCTXT actx, Map data) throws Exception;

     public GenericRadioVO deleteRadioOption(APXCTXT actx, Map data) throws Exception;

     public ArrayList getLayOut(APXCTXT actx, Map DataMap) throws Exception;

     public ArrayList getLayoutDetail(APXCTXT actx, Map DataMap) throws Exception;

     public String checkProductCode(APXCTXT actx, String sProductCode) throws Exception;

     public ArrayList populateLayOutForRisk(APXCTXT actx, Map DataMap) throws Exception;


     public String getOnTabDocumentDesc(APXCTXT actx, String documentCode) throws Exception;

     public String getNumSeriesDescription(APXCTXT actx, String NumSeriesCode) throws Exception;

   public List getReserveDetailsforFT(APXCTXT apxctxt, Map searchData) throws Exception;

    public List getDriversList(APXCTXT actx, HashMap params) throws Exception;
    public List getDriversDetails(APXCTXT actx, HashMap params) throws Exception;
    
        /**
         * The driver address comes back as a raw HashMap, whereas most single-record lookups in
         * this contract return a typed VO.
         */
        public HashMap getDriverAddress(APXCTXT actx,String driverAddressCode) throws  InvalidDataException, Exception;

        public ArrayList retrieveINTRBatchResults(APXCTXT actx, HashMap params) throws Exception;

        public InterestReserveHdrVO retrieveINTRReserveAmtDetails(APXCTXT actx, HashMap params) throws Exception;
        public InterestReserveDtlVO retrieveINTRClaimantAmt(APXCTXT actx, HashMap params) throws Exception;
        public InterestReserveDtlVO retrieveINTRClaimantAllocationInterestAmt(APXCTXT actx, HashMap params) throws Exception;
        public ArrayList retrieveINTRBatchReport(APXCTXT actx, HashMap params) throws Exception;
        /**
         * This method alone in the INTR group takes an InterestCalculationHdrVO rather than a
         * HashMap of parameters.
         */
        public ArrayList retrieveINTRBatch4ConfirmAbandon(APXCTXT actx, InterestCalculationHdrVO calcHvo) throws Exception;
        public ArrayList retrieveINTRBatchSummaryReport(APXCTXT actx, HashMap params) throws Exception;

        /**
         * The return type is void, so the caller learns of a failure only through the thrown
         * Exception.
         */
        public void deletePayeeRecord(APXCTXT actx,Map dataMap) throws Exception;
        public ArrayList retrieveINTRRunNo(APXCTXT actx, HashMap params) throws Exception;

        public List getINTRExceptionReportList(APXCTXT actx,String runNo) throws  Exception;

        /**
         * This name is overloaded by getTreatyParticipants(APXCTXT, String) below. A bare null as
         * the second argument is ambiguous between Map and String and does not compile without a
         * cast.
         */
        public List getTreatyParticipants(APXCTXT actx, Map params) throws Exception;
        public List getPolicyAndEndNos(APXCTXT actx, ClaimFilterVO claimVO,HashMap recData) throws Exception;

        public List getWorkPayeeDtlList(APXCTXT apxctxt, Map params) throws Exception;
        /**
         * The result is a primitive int, so the implementation must return a number and cannot
         * return null.
         */
        public int getWorkClaimforFT(APXCTXT actx,Map dataMap) throws Exception;

        public String getAuxMiscCodesDescription(APXCTXT actx, HashMap params) throws Exception;

        public String getAuxPartyDescription(APXCTXT actx, String auxType, String partyCode,String partyType) throws Exception;

        public String getTreatyCodeDescription(APXCTXT actx, String type) throws Exception;

        public String getTreatyCodeRiType(APXCTXT actx, String type) throws Exception;

        public List getClaimsCoverageList(APXCTXT apxctxt, HashMap params) throws Exception;

        public Map getOtherClaimsStatus(APXCTXT actx, Map params) throws Exception;

        public List retrieveHeldClaims( APXCTXT actx,ClaimFilterVO vo ) throws Exception;

        public List extractClaimsOSReserves(APXCTXT actx, Map params) throws Exception;

        public Map getSumOfCIRIShareAmountsForClaimCd(APXCTXT actx, Map params) throws Exception;

        public List getWorkRIClaimCodeListForRICo(APXCTXT actx, Map searchDetails) throws Exception;

        public String getPaymentUptoDate(APXCTXT actx) throws Exception;

        public String getProdCdFromIAXMGPDTforCheckListId(APXCTXT actx, String product_code) throws Exception;

        /**
         * Unlike most methods here, the APXCTXT argument comes last, after the language code.
         * Positional calls must follow this order.
         */
        public String getNatureOfLossClaimTypeViewDetails(String sNatureOfLoss, String sClaimType, String sLangCode, APXCTXT actx) throws Exception;

        public String getNatureOfLossViewDetails(String sNatureOfLoss, String sLangCode, APXCTXT actx) throws Exception;

        public ClaimsTreatyPaidExtrStatusVO getClaimsTreatyPaidExtractionStatus(APXCTXT actx) throws Exception;
        public ClaimsOSResrvExtractionVO getLastExtrMonthYear(APXCTXT actx) throws Exception;
        public ClaimsOSResrvExtractionVO getClaimsOSReserveExtrStatus(APXCTXT actx) throws Exception;

        public String getExtractionStatus(APXCTXT actx) throws Exception;

        public boolean isPolicyNumberExists(APXCTXT actx, String policyNo) throws Exception;

        public Map getClaimStatusForTPIUpload(APXCTXT actx, String claimNo) throws Exception;

		/**
		 * The movement date is passed as a String, so its format is agreed between caller and
		 * implementation rather than checked by the compiler.
		 */
		public boolean isValidMonthEndDate(APXCTXT actx, String claimNo,String mvmtDate) throws Exception;
		public boolean doesSimilarMvmtExistsForClaimForSameMonth(APXCTXT actx, String claimNo, String mvmtDate) throws Exception;

        public List getClaimsTPIUploadStatusList(APXCTXT actx, String recId) throws Exception;

        public boolean isMotorClaim(APXCTXT actx, String claimNo) throws Exception;
        
        public List getTreatyParticipants(APXCTXT actx, String treatyCode) throws Exception;
        
        public String getTreatyUWYear  (APXCTXT actx, String treatyCode) throws Exception;
        
        public String getClaimCountForSamePolicyAndLossDate(APXCTXT actx, String policyNo, String lossDate) throws Exception;
        /**
         * The result is a String rather than a boolean, so callers compare its text instead of
         * testing it as a condition.
         */
        public String isClientSettled( APXCTXT actx, String clientCode, String posPolNo ) throws Exception;

        	public boolean getPayeeTotalPaidAmount( APXCTXT actx, List recData )  throws Exception;
        /**
         * The last movement date is returned as a primitive long, so the implementation cannot
         * return null and must choose a numeric value even when no date exists.
         */
        public long getLastMovementDate(APXCTXT actx, String claimNo) throws Exception;

      public String validateAuxCodeWith3Params(String auxType, String auxCode, String moduleId, APXCTXT actx) throws Exception;
      
      public List getParticipantLevelDetails(APXCTXT actx,List partCodes) throws Exception;

      public boolean isPolicyArchived (APXCTXT actx,String policyNumber) throws Exception;
      public void retrieveArchivedPolicy(APXCTXT apxctxt, String policyNo) throws Exception;
      
      public HashMap getClaimProcessStatusMap(APXCTXT actx, String claimNo) throws Exception ;
      
      /**
       * This is the only method in the contract without an APXCTXT parameter. It is keyed by the
       * user id alone.
       */
      public List populateUserBranchListForValidation(String userId) throws Exception;
      
      public boolean validateWCPartyCodes(APXCTXT apxctxt, String partyCode) throws Exception;
      
         /**
          * APXCTXT comes second here, after the claim number. The result is a raw HashMap whose
          * keys the signature does not state.
          */
         public HashMap checkHeldClaim(String claimNo, APXCTXT actx) throws Exception;

        public ClaimHistHeaderVO getClaimHistConcise(ClaimVO claimVO,APXCTXT actx) throws Exception;

        public int getCountOfClsp(APXCTXT actx,String claimNo) throws Exception;

        public String getProdDesc(APXCTXT actx, String ProductCode) throws Exception;
        public String getBranchDesc(APXCTXT actx, String BranchCode) throws Exception;

        public String retriveOriginalPolicyNo(APXCTXT actx,String policyNo)throws Exception;

   /**
    * Declared without the public modifier, this method is still public and abstract, so
    * implementations must declare it public.
    */
   void insertManualClaimInfo(APXCTXT apxctxt,ClaimPolicyVO claimPolicyVO) throws Exception;
   
   String getManualClaimNumber(APXCTXT apxctxt, ClaimPolicyVO claimPolicyVO) throws Exception; 

	String getOriginalClaimNumber(APXCTXT apxctxt, ClaimPolicyVO claimPolicyVO) throws Exception;

      /**
       * The filter comes first and APXCTXT last, the reverse of most methods in the contract.
       */
      List populateSpareParts(ClaimFilterVO filterVO,APXCTXT actx) throws Exception;

}
