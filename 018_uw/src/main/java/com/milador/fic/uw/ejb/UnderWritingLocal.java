/*
 * Declares the local (same-JVM) EJB component view of an underwriting bean, layered on
 * UnderWritingService, through which callers fetch, insert and delete policy value objects and
 * drive multi-step policy operations. Most find and get methods take a FilterVO and return a raw
 * Collection, insert methods take one value object and return nothing, and most delete methods
 * take the same FilterVO type as the finders. The workflow methods (defaulting, rating, posting,
 * holding, enquiry, renewal) also carry an APXCTXT argument. Nearly every method declares the
 * checked Exception, so callers must catch or rethrow it; the last few declare only
 * RemoteException.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoNumberGenerationSetupException;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CBCLinkVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.IncentiveVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MandateVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OtherDetailsVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicySectionVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RenExtractionVO;
import com.milador.fic.uw.vo.RenewalHeaderVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.RiskAccumEnqFilterVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.UserTextVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Because it extends EJBLocalObject, a reference also carries the container methods
 * getEJBLocalHome, getPrimaryKey, isIdentical and remove, and every method of UnderWritingService
 * is callable through it as well. Calls through a local view pass arguments and results by
 * reference, so a value object the bean changes is changed for the caller too. The bean class must
 * offer a method of matching name and parameters for each one declared here, so altering a
 * signature means altering the bean in step.
 */
public interface UnderWritingLocal extends EJBLocalObject, UnderWritingService {
    /**
     * Returns a PolicyVO built from a NewBizDefaultVO request; the APXCTXT argument is the same
     * type threaded through the rating, posting and enquiry methods below.
     */
    PolicyVO doDefaulting(NewBizDefaultVO newBizDefaultVO, APXCTXT context) throws Exception;
    
    String getCollationID(String productCode, String endtCode, String categoryCode) throws Exception;
    
    /**
     * Declared to return ArrayList rather than Collection, so an implementation has to supply that
     * concrete class; the elements are untyped and must be cast by the caller.
     */
    ArrayList findCBCLink(CBCLinkVO cbcVo) throws Exception;
    
    ArrayList validateStarter(NewBizDefaultVO newBizDefaultVO) throws Exception;
    
    /**
     * Unlike the finders that follow, yields a single PolicyVO for the filter rather than a
     * Collection.
     */
    PolicyVO findPolicyVO(FilterVO filterVO) throws Exception;

    /**
     * The finders from here to findFreeTxtVOList share one shape, FilterVO in and raw Collection
     * out, so the element type is unchecked at compile time and a wrong cast fails only at run
     * time with ClassCastException.
     */
    Collection findItemsectionVOList(FilterVO filterVO) throws Exception;

    Collection findFireVOList(FilterVO filterVO) throws Exception;

    Collection findMarineVOList(FilterVO filterVO) throws Exception;

    Collection findPaVOList(FilterVO filterVO) throws Exception;

    Collection findWCVOList(FilterVO filterVO) throws Exception;

    Collection findVehicleVOList(FilterVO filterVO) throws Exception;

    Collection findDriverVOList(FilterVO filterVO) throws Exception;

    Collection getCoverageDetails(FilterVO filterVO) throws Exception;

    Collection findPolicyCoverageVOList(FilterVO filterVO) throws Exception;

    Collection findPolicySectionVOList(FilterVO filterVO) throws Exception;

    Collection findPolicyPremiumVOList(FilterVO filterVO) throws Exception;

    Collection findBankVOList(FilterVO filterVO) throws Exception;

    Collection findBrokerVOList(FilterVO filterVO) throws Exception;

    Collection findChequeVOList(FilterVO filterVO) throws Exception;

    Collection findCreditCardVOList(FilterVO filterVO) throws Exception;

    Collection findClientVOList(FilterVO filterVO) throws Exception;

    Collection findCoinVOList(FilterVO filterVO) throws Exception;
    
    Collection getIncentives(FilterVO filterVO) throws Exception;
     
    Collection getInstallments(FilterVO filterVO) throws Exception;
     
    Collection findMandateVOList(FilterVO filterVO) throws Exception;

    Collection findOthDetVOList(FilterVO filterVO) throws Exception;

    Collection findUserTxtVOList(FilterVO filterVO) throws Exception;

    Collection findFreeTxtVOList(FilterVO filterVO) throws Exception;

    SummaryVO findSummaryVO(FilterVO filterVO) throws Exception;

     /**
      * Insert methods return void, so success is known only by the absence of a thrown exception;
      * none of them hands back a generated key or the stored object.
      */
     void insertPolicyVO(PolicyVO policyVO) throws Exception;

     /**
      * Breaks the insert pattern by taking an ItemFilterVO and returning a Collection, the same
      * shape as copyItem further down.
      */
     Collection addItem(ItemFilterVO itemFilterVO)throws Exception;

     void insertFireVO(FireVO fireVO) throws Exception;

     void insertMarineVO(MarineVO marineVO) throws Exception;

     void insertPaVO(PaVO paVO) throws Exception;

     void insertWCVO(WcVO wcVO) throws Exception;

     void insertVehicleVO(VehicleVO vehicleVO) throws Exception;

     void insertDriverVO(DriverVO driverVO) throws Exception;

     void insertCoverageVO(CoverageVO coverageVO) throws Exception;

     void insertPolicyCoverageVO(PolicyCoverageVO policyCoverageVO) throws Exception;

     void insertPolicySectionVO(PolicySectionVO policySectionVO) throws Exception;

     void insertPolicyPremiumVO(PolicyPremiumVO policyPremiumVO) throws Exception;

     void insertBankVO(BankVO bankVO) throws Exception;

     void addBroker(BrokerVO brokerVO) throws Exception;

     void insertChequeVO(ChequeVO chequeVO) throws Exception;

     void insertCreditCardVO(CreditCardVO creditCardVO) throws Exception;

     void insertClientVO(ClientVO clientVO) throws Exception;

     void insertCoinsurerVO(CoinsurerVO coinsurerVO) throws Exception;

     void insertIncentiveVO(IncentiveVO incentiveVO) throws Exception;

     void insertInstVO(InstallmentVO instVO) throws Exception;

     void insertMandateVO(MandateVO mandateVO) throws Exception;

     void insertOtherDetailsVO(OtherDetailsVO othDetVO) throws Exception;

     void insertUserTextVO(UserTextVO userTextVO) throws Exception;

     void insertFreeTextVO(FreeTextVO freeTextVO) throws Exception;

     void insertSummaryVO(SummaryVO summVO) throws Exception;

     /**
      * Delete methods take a FilterVO rather than the value object itself, the same parameter type
      * the finders use.
      */
     void deletePolicyVO(FilterVO filterVO) throws Exception;

     void deleteItemsectionVOList(FilterVO filterVO) throws Exception;

     void deleteFireVOList(FilterVO filterVO) throws Exception;

     void deleteMarineVOList(FilterVO filterVO) throws Exception;

     void deletePaVOList(FilterVO filterVO) throws Exception;

     void deleteWCVOList(FilterVO filterVO) throws Exception;

     void deleteVehicleVOList(FilterVO filterVO) throws Exception;

     void deleteDriverVOList(FilterVO filterVO) throws Exception;

     void deleteCoverageVOList(FilterVO filterVO) throws Exception;

     void deletePolicyCoverageVOList(FilterVO filterVO) throws Exception;

     void deletePolicySectionVOList(FilterVO filterVO) throws Exception;

     void deletePolicyPremiumVOList(FilterVO filterVO) throws Exception;

     void deleteBankVOList(FilterVO filterVO) throws Exception;

     void deleteBrokerVOList(FilterVO filterVO) throws Exception;

     void deleteChequeVOList(FilterVO filterVO) throws Exception;

     void deleteCreditCardVOList(FilterVO filterVO) throws Exception;

     void deleteClientVOList(FilterVO filterVO) throws Exception;

     void deleteCoinVOList(FilterVO filterVO) throws Exception;
     
     /**
      * Overloaded: this form takes only a filter, while deleteIncentives(Collection, FilterVO)
      * further down also takes a collection; overload resolution picks by argument count.
      */
     void deleteIncentives(FilterVO filterVO) throws Exception;

     void deleteInstVOList(FilterVO filterVO) throws Exception;

     void deleteMandateVOList(FilterVO filterVO) throws Exception;

     void deleteOthDetVOList(FilterVO filterVO) throws Exception;

     void deleteUserTxtVOList(FilterVO filterVO) throws Exception;

     void deleteFreeTxtVOList(FilterVO filterVO) throws Exception;

     void deleteSummaryVO(FilterVO filterVO) throws Exception;
     
     /**
      * The extra char argument is passed straight to the implementation; this interface sets no
      * rule on which values it accepts.
      */
     void deleteItemSectionVO(FilterVO filterVO,char toFlag) throws Exception;
     
     void saveRiskDetails(ItemSectionVO itemSectionVO,APXCTXT context) throws Exception;
     
     /**
      * saveInstallments and insertInstallments share the same raw Collection parameter, so the
      * compiler cannot stop one being called with the other's argument or with elements of the
      * wrong type.
      */
     void saveInstallments(Collection installments) throws Exception;
     
     void deleteItems(Collection deletedItemClassList)throws Exception;
    
     void saveCoverageDetails(Collection coverageVOCol,FilterVO refVO)throws Exception;
     
     /**
      * Takes and returns a PolicyElement; since local calls pass by reference, the returned object
      * may be the argument itself, so callers should not assume a distinct copy.
      */
     PolicyElement doRefresh(PolicyElement masterVO,APXCTXT context) throws Exception;
     
     PolicyVO doItemRating(PolicyVO policyVO,APXCTXT context) throws Exception;
     
     /**
      * The request is a Hashtable, which rejects null keys and values with a NullPointerException,
      * so callers filling it must leave out absent entries rather than store null.
      */
     PolicyCoverageVO doPolicyCoverageDefault(Hashtable reqInfo) throws Exception;
     
     void addPolicyCoverage(FilterVO foreignKey,Collection policyCoverages)throws Exception;
     
     Collection showItems(FilterVO filterVO)throws Exception;
     
     ItemSectionRiskVO findVehicleVO(FilterVO filterVO)throws Exception;
     
     ItemSectionVO getRiskDetail(FilterVO filterVO,APXCTXT context)throws Exception;
     
     /**
      * Reports its outcome as a boolean and also throws Exception, so a false return and a thrown
      * failure are separate results the caller has to handle apart.
      */
     boolean doPolicyAbandon(PolicyVO policyVO,APXCTXT userContext,byte policyType)throws Exception;
     
     Collection getDocuments(FilterVO fVO) throws Exception;
        
     /**
      * Overloaded with deleteDocument(FilterVO) below; passing null for the Collection still
      * selects this two-argument form.
      */
     void deleteDocument(FilterVO fVO,Collection mVO) throws Exception;
        
     void addDocument(CollationVO mVO) throws Exception;
     
     void addCoverages(Collection coverageVOCol,FilterVO refVO) throws Exception;
     
     CoverageVO doCoverageDefault(CoverageVO coverageVO,DefaultVO vO) throws Exception; 
     
      void deleteDocument(FilterVO fVO) throws Exception;
      
      void deleteCoverages(Collection coverageVOCol,FilterVO refVO) throws Exception;
      
      BrokerVO getBroker(FilterVO refVO)throws Exception;
      
      Collection getSubjMatters(FilterVO refVO)throws Exception;
      
      void saveCoBroker(Collection coBroker,BrokerVO vo,FilterVO refVO)throws Exception;
    
      void addIncentives(Collection incentives,FilterVO refVO) throws Exception;
    
      PolicyVO doPolicyRating(PolicyVO vo,APXCTXT context) throws Exception;
      
      PolicyVO doSummary(PolicyVO vo,APXCTXT context) throws Exception;
          
      void deleteIncentives(Collection incentives,FilterVO ref) throws Exception;
      
      Collection getItemDetails(String refNo)throws Exception;
      
      /**
       * InstallmentRederivationException is named beside Exception, letting callers catch it in
       * its own clause ahead of the general one.
       */
      Collection doInstallmentRetrive(InstRederiveVO vO,APXCTXT context)throws InstallmentRederivationException,Exception;
      
      Collection sendTxtClauseVO(String itemNo,String refNo) throws Exception;
    
      WorkFileVO doDeferredPosting(PolicyVO policyVO,APXCTXT context,byte policyType) throws Exception;
    
      PolicyVO doPostingLogic(HashMap map)throws Exception;
      
      /**
       * Receives an Exception as data rather than throwing it, together with a byte status and a
       * long sequence number.
       */
      void updateErrorsInWIP(Exception e,byte postStatus,long seqNo) throws Exception;
      
      /**
       * Returns a long, the same type as the seqNo taken by doOpenHeldPolicy and
       * updateErrorsInWIP.
       */
      long doPolicyHold(PolicyVO vo,APXCTXT context,byte tranType) throws Exception;
      
      /**
       * One of two doSearchWIP overloads: this one takes two ints, the other an APXCTXT and a
       * byte; both have three parameters but their types differ, so each call resolves to exactly
       * one form.
       */
      Collection doSearchWIP(WorkFileVO fVO,int startRow,int row) throws Exception;
      
      PolicyVO doOpenHeldPolicy(byte policyType,long seqNo,APXCTXT context) throws Exception;
      
      void insertInstallments(Collection installments) throws Exception;
      
      PolicyVO doEndtDefault(ItemFilterVO vO,APXCTXT context)throws Exception;
      
      Collection doEndtItemDefault(ItemFilterVO vO,APXCTXT context) throws Exception;
      
      Collection doSearchWIP(WorkFileVO vO,APXCTXT context,byte tranType) throws Exception;
      
      boolean isPolicyCancelled(String policyNo)throws Exception;
      
      Collection getItemSectionHeader(FilterVO vO)throws Exception;
     
      PolicyVO doValidation(PolicyVO vO,APXCTXT context)throws Exception;
      
      void updateWip(PolicyVO vO,APXCTXT context,WorkFileVO wO)throws Exception;
     
      Collection doSearchMasterPolicies(WorkFileVO wO,APXCTXT context,int startRow,int endRow)throws Exception;
      
      Collection doSearchWorkPolicies(WorkFileVO wO,APXCTXT context,int startRow,int endRow)throws Exception;
      
     /**
      * doEnquiry is overloaded with different return types: this form takes a long id and returns
      * EnquiryVO, the next takes an item string and a long section code and returns PolicyVO, so
      * the result type follows from the arguments passed.
      */
     EnquiryVO doEnquiry(String policyNo, long workID, byte uWType, APXCTXT context) throws Exception;
    
     PolicyVO doEnquiry(String policyNo, String itemNo, long sectionCode, byte uWType, APXCTXT context) throws Exception;
     
     ItemSectionVO getMasterRiskDetails(FilterVO vO) throws Exception;
     
    
     Collection showPostedItems(FilterVO filterVO) throws Exception;
     
     Collection showPolicyList(WorkFileVO workFileVO,int startRow,int endRow)throws Exception;
    
     Collection showRunNoList(RenewalHeaderVO headerVO,int startRow,int endRow)throws Exception;
    
     /**
      * Returns BigDecimal, as getRunNoPickList does; callers comparing such values should use
      * compareTo, because BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal.
      */
     BigDecimal getPolicyPickList(WorkFileVO workFileVO)throws Exception;
     
     BigDecimal getRunNoPickList(RenewalHeaderVO headerVO)throws Exception;
     
     PolicyCopyVO getPolicyDetails(String policyNo,APXCTXT context)throws Exception;
     
     PolicyVO doPolicyCopy(PolicyCopyVO policy,APXCTXT context)throws Exception;
     
     boolean isPolicyExistInHeader(String policyNo)throws Exception;
     
     boolean isPolicyExistInWip(String policyNo)throws Exception;
     
     Collection copyItem(ItemFilterVO filterVO)throws Exception;
     
     Collection getHeldPolicyRegisterDetails(ReportFilterVO filterVO)throws Exception;
     
     Collection getCollSectClass(FilterVO filterVO)throws Exception;
     
     BatchHeaderVO showPolicyDetails(String policyNo,APXCTXT context)throws Exception;
     
     /**
      * Returns a raw HashMap, so keys and values arrive untyped; doRenBatchExtraction below has
      * the same return shape.
      */
     HashMap doExtraction(RenExtractionVO extractionVO,APXCTXT context)throws Exception;
     
     Collection findRenPolicyMain(WorkFileVO fvo,int startRow,int endRow )throws Exception;
     
     Collection findRenewalStatus(String rowid)throws Exception;
     
     void renewalUpdate(String rowid)throws Exception;
     
     void updateRenewalAction(Collection rowid)throws Exception;
      
     void deleteRenewal(String runNumber)throws Exception;
     
     Collection getColWorkFileVO(WorkFileVO wvo,int startRow,int endRow)throws Exception;

     /**
      * NoNumberGenerationSetupException is named beside Exception so it can be caught on its own.
      */
     HashMap doRenBatchExtraction(RenExtractionVO extractionVO,APXCTXT context)throws NoNumberGenerationSetupException,Exception;

     Collection doStartBatchExtraction(RenExtractionVO extractionVO,APXCTXT context)throws Exception;

     /**
      * Takes a concrete ArrayList of untyped elements and returns an int.
      */
     int renewalPosting(ArrayList policies,APXCTXT context)throws Exception;

     void insertRenewalHeader(RenewalHeaderVO headerVO)throws Exception;

	Collection getColInstItemVO(FilterVO fVO) throws Exception;

	Collection getcolInstCovgVO(FilterVO fVO)throws Exception;

	Collection getColAgentCode(FilterVO fVO)throws Exception;

     PolicyVO insertBatchPolicy(PolicyVO policyVO,APXCTXT context)throws Exception;

     /**
      * Declares FABusinessException beside Exception, so a catch can separate it from other
      * errors.
      */
     void generateRatingSheetForPolicy(FilterVO filterVO,APXCTXT context)throws FABusinessException,Exception;

     Collection getAllCoverageCurrency(FilterVO filterVO,APXCTXT context)throws Exception;

     void updateAllCoverageCurrency(Collection coverageCurrencies,APXCTXT context)throws Exception;

     Collection findFeedbackDetails(FilterVO filterVO)throws Exception;

     Collection packagePolicyItemDefaulting(Collection items,ItemFilterVO itemFilterVO)throws Exception;

     boolean isAdditionalRiskTabRequired(FilterVO filterVO,APXCTXT context)throws Exception;

     Collection sortedVehicleItems(FilterVO filterVO)throws Exception;

     Collection sortedPAItems(FilterVO filterVO)throws Exception;

     Collection retrieveRiskAccumEnqResult(RiskAccumEnqFilterVO filterVO,APXCTXT context)throws Exception;

     WorkFileVO sendAuthRequest(PolicyVO policyVO,APXCTXT context)throws Exception;

     void updateWithDrawnAuthRequest(String authID)throws Exception;

     PolicyVO doStage1Validate(PolicyVO policyVO,APXCTXT context)throws Exception;

     PolicyVO convertMultipleQuotToPolicy(PolicyVO policyVO,APXCTXT context)throws Exception;

     String getScreenID(String productCode,String classCode,String sectionCode)throws Exception;

     /**
      * Lists RemoteException next to Exception; since RemoteException is itself an Exception,
      * catching Exception alone covers both.
      */
     Collection updateInsuredList(Collection insuredList,String refNo,APXCTXT context)throws RemoteException,Exception;

     Collection getInsuredListForHealth(HashMap params,APXCTXT context)throws RemoteException,Exception;

     void doInsuredDetailsUpload(Collection insuredList,String refNo,APXCTXT context)throws Exception;

     boolean isCensusExistsWork(String refNo,String itemNo,APXCTXT context)throws Exception;

     void deleteInsuredInWork(String refNo,APXCTXT context)throws Exception;

     Collection getInsuredsTobeProrated(HashMap params,APXCTXT context)throws Exception;

     void updateInsuredToWork(InsuredVO insuredVO,APXCTXT context)throws Exception;

     /**
      * From here to the end the methods declare only RemoteException, which is checked, so callers
      * need not catch the general Exception, though any RuntimeException can still pass through
      * undeclared.
      */
     boolean isCensusExistInMaster(HashMap params,APXCTXT context)throws RemoteException;

     /**
      * Returns the List interface rather than Collection, so callers can read results by index.
      */
     List getRateParameterList(String rateCode,APXCTXT context)throws RemoteException;

     List getMedicalRateListFromPolicy(FilterVO filterVO,APXCTXT context)throws RemoteException;

     Collection getInsuredListForPlanStats(HashMap params,APXCTXT context)throws RemoteException;

     String getPremiumCurrencyFromPolicy(FilterVO filterVO,APXCTXT context)throws RemoteException;

     /**
      * Takes and returns a raw Collection plus a HashMap of parameters; with by-reference local
      * calls the returned collection and its elements may be the ones passed in.
      */
     Collection populatePremiumInInsuredVo(Collection insuredList,HashMap params)throws RemoteException;
}
