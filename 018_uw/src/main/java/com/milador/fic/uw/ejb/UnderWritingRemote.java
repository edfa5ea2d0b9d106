/*
 * Declares the remote business operations of the underwriting EJB, which clients get from
 * UnderWritingRemoteHome.create() and call over RMI. Every method here declares RemoteException,
 * and some also declare Exception or named checked exceptions that callers must handle. Calls
 * exchange value objects and raw collections, and many also take an APXCTXT argument. The
 * interface also extends UnderWritingService, so that type's methods are part of this remote view
 * too. EJB 2 rules require each remote method, inherited ones included, to declare
 * RemoteException. Overloads such as doSummary, doItemRating, doPolicyRating, doSearchWIP and
 * doEnquiry differ only in their parameter lists, so the compiler picks one from the argument
 * count and types.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.exception.NoNumberGenerationSetupException;
import com.milador.fic.uw.exception.RenewalFatalException;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.TextClauseVO;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.CBCLinkVO;
import com.milador.fic.uw.vo.CoverBookVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DdaReportVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.GLExtractionVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyCopyVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.RiskAccumEnqFilterVO;
import com.milador.fic.uw.vo.RiskBlockVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * Remote interface of the underwriting EJB.
 *
 */
public interface UnderWritingRemote extends EJBObject,UnderWritingService
{
    /**
     * Builds and returns a PolicyVO from a NewBizDefaultVO. Only RemoteException is declared, so a
     * client never has to catch any other checked exception here, and any other failure reaches it
     * unchecked or inside the returned object.
     */
    public PolicyVO doDefaulting(NewBizDefaultVO bizDefaultVO,APXCTXT apxCtxt) throws RemoteException;

    public String getCollationID(String productCode,String endtCode,String categoryCode) throws RemoteException;

    /**
     * Returns a raw ArrayList, so the element type is not checked at compile time and callers must
     * cast each element themselves.
     */
    public ArrayList findCBCLink(CBCLinkVO cbcVo) throws RemoteException;

    public ArrayList validateStarter(NewBizDefaultVO bizDefaultVO) throws RemoteException;

    /**
     * Like the other raw Collection results in this interface, the element type is fixed only by
     * the implementation, so a wrong cast fails at run time with ClassCastException.
     */
    public Collection findCoinVOList(FilterVO condition) throws RemoteException ;

    public Collection getIncentives(FilterVO filterVO) throws RemoteException;

    public Collection getInstallments(FilterVO filterVO) throws RemoteException;

    public Collection getEnqInstallments(FilterVO filterVO) throws RemoteException;

    public Collection addItem(ItemFilterVO filterVO,APXCTXT apxCtxt) throws RemoteException;

    /**
     * Deletes by a FilterVO rather than by a list of objects, so the filter's fields alone decide
     * which rows are affected.
     */
    public void deleteInstVOList(FilterVO  filterVO  ) throws RemoteException;

    public void saveRiskDetails(ItemSectionVO itemSectionVo,APXCTXT apxCtxt) throws RemoteException;

    public void deleteItems(Collection collDeleteVos,ItemFilterVO filterVO) throws RemoteException;

    /**
     * Takes and returns the shared PolicyElement type, so one remote method can serve any subtype.
     * Callers must keep the returned element rather than the one they passed in.
     */
    public PolicyElement doRefresh(PolicyElement policyElement,boolean deleteFlag,APXCTXT apxCtxt) throws RemoteException;

    /**
     * Under EJB remote rules, arguments and results are passed by value. A client therefore sees
     * the rated policy only in the returned PolicyVO, not through the object it passed in.
     */
    public PolicyVO doItemRating(PolicyVO policyVO,APXCTXT apxCtxt) throws RemoteException;

    public PolicyCoverageVO doPolicyCoverageDefault(DefaultVO defaultVO,String actionCode,APXCTXT apxCtxt) throws RemoteException;

    public Collection showItems(FilterVO filterVO,APXCTXT apxCtxt ) throws RemoteException;

    public ItemSectionVO getRiskDetail(FilterVO filterVO,boolean updateFlag,APXCTXT apxCtxt) throws RemoteException;

    public boolean doPolicyAbandon(PolicyVO policyVO,APXCTXT apxCtxt) throws RemoteException;

    public CoverageVO doCoverageDefault(ItemFilterVO filterVO,String actionCode,APXCTXT apxCtxt) throws RemoteException;

    public BrokerVO getBroker(FilterVO filterVO) throws RemoteException;

    /**
     * Takes the co-broker collection, the main BrokerVO and a FilterVO as separate arguments. All
     * three must be serializable to cross the remote boundary.
     */
    public void saveCoBroker(Collection brokerList,BrokerVO brokerVO,FilterVO filterVO) throws RemoteException;

    public void addIncentives(Collection incentiveList,FilterVO filterVO) throws RemoteException;

    public PolicyVO doPolicyRating(PolicyVO policyVO,APXCTXT apxCtxt) throws RemoteException;

    public PolicyVO doSummary(PolicyVO policyVO,APXCTXT apxCtxt) throws RemoteException;

    /**
     * Overload of doSummary with an extra boolean. A call with two arguments resolves to the
     * preceding form, and passing the flag selects this one.
     */
    public PolicyVO doSummary(PolicyVO policyVO,APXCTXT apxCtxt,boolean callFrom) throws RemoteException;

    public void deleteIncentives(Collection incentiveList,FilterVO filterVO) throws RemoteException;

    public Collection doInstallmentRetrive(InstRederiveVO instRederiveVO,APXCTXT apxCtxt) throws RemoteException;

    public Collection showTextClause(TextClauseVO vo,APXCTXT apxCtxt)throws RemoteException;

    public WorkFileVO doDeferredPosting(PolicyVO policyVO,APXCTXT apxCtxt) throws RemoteException;

    /**
     * Takes an untyped HashMap, so the keys and value types it expects are not checked by the
     * compiler. Because Exception is also declared, a catch for RemoteException must come before a
     * catch for Exception, or the code does not compile.
     */
    public PolicyVO doPostingLogic(HashMap inputMap) throws RemoteException, Exception ;

    /**
     * Receives an Exception as an argument. Throwable is Serializable, but any cause or field it
     * carries must also serialize for the remote call to succeed.
     */
    public void updateErrorsInWIP(Exception e,String policy_no) throws RemoteException;

    /**
     * Paged search where the two ints are named start and count. The overload below takes a
     * context instead of paging arguments, and the compiler chooses between them by parameter
     * types.
     */
    public Collection doSearchWIP(WorkFileVO searchVO,int start,int count)  throws RemoteException ;

    public PolicyVO doOpenHeldPolicy(String policyNo,APXCTXT apxCtxt) throws RemoteException ;

    public void insertInstallments( Collection collInstallmentsVO ) throws RemoteException ;

    public PolicyVO doEndtDefault(FilterVO filterVo,APXCTXT apxCtxt) throws RemoteException ;

    public Collection doEndtItemDefault(Collection itemsHeaderList,ItemFilterVO itemFilterVo,APXCTXT apxCtxt) throws RemoteException ;

    public Collection doSearchWIP(WorkFileVO searchVO,APXCTXT apxCtxt)  throws RemoteException ;

    public Collection getItemSectionHeader(FilterVO filtereVo) throws RemoteException ;

    public PolicyVO doValidation(PolicyVO policyVO,APXCTXT apxCtxt)throws RemoteException ;

    public void updateWip(PolicyVO policyVo,APXCTXT apxCtxt)throws RemoteException ;

    /**
     * Same start and count paging as doSearchWIP. Other search methods name their second int
     * lastRow, selectedRow or endRow, so check which meaning applies before passing a value.
     */
    public Collection doSearchMasterPolicies(WorkFileVO searchVO,APXCTXT apxCtxt,int start,int count)
    throws RemoteException ;

    public Collection doSearchWorkPolicies(WorkFileVO searchVO,APXCTXT apxCtxt,int start,int count)
    throws RemoteException ;

    /**
     * Two doEnquiry overloads exist with different return types. That is legal only because their
     * parameter lists differ: this one takes three strings and returns EnquiryVO.
     */
    public EnquiryVO doEnquiry(String policyNo,String endtNo,String policyStatus,APXCTXT apxCtxt)throws RemoteException ;

    /**
     * Four strings plus a context select this overload, which returns a PolicyVO. The extra
     * leading enquiryType string is what separates it from the EnquiryVO form.
     */
    public PolicyVO doEnquiry(String enquiryType,String policyNo,String endtNo,String policyStatus,APXCTXT apxCtxt)
    throws RemoteException ;

    public ItemSectionVO getMasterRiskDetails(FilterVO filterVo,APXCTXT apxCtxt) throws RemoteException;

    /**
     * Declares both RemoteException and Exception. Callers must therefore handle Exception, which
     * also covers RemoteException unless it is caught first.
     */
    public Collection findDefaultCoverage(ItemFilterVO itemFilterVO,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection showPostedItems(FilterVO filterVo,APXCTXT apxCtxt ) throws RemoteException;

    /**
     * The second int is named selectedRow, not lastRow or count, so its meaning as a paging bound
     * comes from the implementation alone.
     */
    public Collection showPolicyList(WorkFileVO workFileVo, int firstRow, int selectedRow) throws RemoteException,Exception;

    public PolicyCopyVO getPolicyDetails(PolicyCopyVO policyCopyVO,APXCTXT apxCtxt) throws RemoteException,Exception;

    public PolicyVO doPolicyCopy(PolicyCopyVO policyCopyVo,APXCTXT apxCtxt) throws RemoteException,Exception;

    public boolean isPolicyExistInHeader(String policyNo) throws RemoteException,Exception;

    public boolean isPolicyExistInWip(String policyNo) throws RemoteException,Exception;

    public Collection copyItem(ItemFilterVO itemFilterVo) throws RemoteException,Exception;

    public BatchHeaderVO showPolicyDetails(String policyNo,APXCTXT apxCtxt) throws RemoteException,Exception;

    /**
     * Paged with firstRow and lastRow, which are named as a row range rather than a start and a
     * page size.
     */
    public Collection findRenPolicyMain(WorkFileVO searchVo,int firstRow,int lastRow) throws RemoteException,Exception;

    public String findBatchHeaderStatus(String batchNo) throws RemoteException,Exception;

    /**
     * Although named like a yes-or-no test, it returns a BigDecimal. Compare results with
     * compareTo, because BigDecimal.equals also compares scale: new BigDecimal("0").equals(new
     * BigDecimal("0.00")) is false.
     */
    public BigDecimal isBatchPolicyExistInWip(String batchNo) throws RemoteException,Exception;

    public void updateAbandonStatus(String batchId) throws RemoteException,Exception;

    public void doRenPurge(String batchNo) throws RemoteException,Exception;

    public void updateRenAction(Collection updatedList) throws RemoteException,Exception;

    /**
     * NoNumberGenerationSetupException is listed beside Exception. A caller that wants to treat it
     * specially must catch it before Exception, since catching it after Exception does not
     * compile.
     */
    public HashMap  doRenBatchExtraction(BatchHeaderVO batchHeaderVo,APXCTXT apxCtxt) throws RemoteException,NoNumberGenerationSetupException,Exception;

    public Collection doStartBatchExtraction(BatchHeaderVO batchHeaderVo,APXCTXT apxCtxt) throws RemoteException,Exception;

    /**
     * Returns nothing, and declares RenewalFatalException separately from Exception, so callers
     * can single that case out with an earlier catch clause.
     */
    public void doRenewalPolicyHold(BatchDetailVO userPolicyNoVo,WorkFileVO workFileVo,PolicyVO policyVo,APXCTXT apxCtxt)throws RenewalFatalException,RemoteException,Exception;

    public Collection getColInstItemVO(FilterVO filterVo) throws RemoteException,Exception;

    public Collection getcolInstCovgVO(FilterVO filterVo) throws RemoteException,Exception;

    public Collection getColAgentCode(FilterVO filtervo) throws RemoteException,Exception;

    /**
     * Takes both the batch header and one detail record and returns a BatchDetailVO.
     * RenewalFatalException is declared so that callers can catch it specifically.
     */
    public BatchDetailVO doRenewalExtraction(BatchHeaderVO batchHeaderVo,BatchDetailVO detailVO,APXCTXT apxCtxt) throws RemoteException, RenewalFatalException,Exception;

    /**
     * Returns a raw HashMap, so its keys and values are untyped for the caller.
     */
    public HashMap  doRenBatchPosting(BatchHeaderVO batchHeaderVo,APXCTXT apxCtxt) throws RemoteException,Exception;

    public BatchDetailVO doRenOnlineExtraction(BatchHeaderVO batchHeaderVo,APXCTXT apxCtxt) throws RemoteException,Exception;

    public Collection findRenPritntDetails(WorkFileVO searchVo) throws RemoteException,Exception;

    public HashMap findRenPrintMap(String policyNo) throws RemoteException,Exception;

    public Collection findActionMainList(WorkFileVO searchVo,int firstRow,int lastRow) throws RemoteException,Exception;

    public WorkFileVO findActionMainDetail(WorkFileVO searchVo) throws RemoteException,Exception;

    public Collection findExtractablePolDetails(BatchHeaderVO batchHeaderVo,int firstRow,int lastRow) throws RemoteException,Exception;

    /**
     * Returns a BigDecimal, so the same compareTo advice as isBatchPolicyExistInWip applies when
     * testing it against zero or another value.
     */
    public BigDecimal getCoverBookCount(CoverBookVO vo) throws RemoteException,Exception;

    /**
     * Takes an untyped HashMap of detail ids, so the key and value types the implementation
     * expects are not enforced at compile time.
     */
    public void updateRenDBatchPostId(HashMap detailIds) throws RemoteException,Exception;

    public GLExtractionVO findGLextraction() throws RemoteException,Exception;

    public Collection findBatchDetailList(BatchHeaderVO batchHeaderVo,int firstRow,int lastRow) throws RemoteException,Exception;

    public BigDecimal findBatchDetailCount(BatchHeaderVO batchHeaderVo) throws RemoteException,Exception;

    public Collection findExtractedPolDetails(BatchHeaderVO batchHeaderVo,int firstRow,int lastRow) throws RemoteException,Exception;

    public void deleteHeldPolicy(String batchPolicyNo) throws RemoteException,Exception;

    public BigDecimal isStartPolicyExist(String policyNo ) throws RemoteException,Exception;

    /**
     * Takes no arguments at all, so which extraction it acts on is not chosen by the caller.
     */
    public void abandonExtraction ()throws RemoteException;

    public void updateExtrctionStatus()throws RemoteException;

    public Collection showCumlativePolicyDetails(FilterVO filterVo)throws RemoteException;

    public Collection showCumlativeItemDetails(Collection lobList,FilterVO filterVo,String underWritreFlag)throws RemoteException;

    /**
     * Declared to return Object, so callers must cast the result to the type they expect and
     * handle a ClassCastException on a mismatch.
     */
    public Object findItemsectionVO(FilterVO itemvo)throws RemoteException;

    public Collection getMasterCoverageDetails(FilterVO filterVO)throws RemoteException;

    public Collection getMasterSubjMatters(FilterVO filterVO)throws RemoteException;

    /**
     * Returns a String result. Only RemoteException is declared, so no other checked failure is
     * reported through the signature.
     */
    public String doGlUprExtractionProcess(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt)throws RemoteException ;

    public String doGlUprActivityCreation(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt)throws RemoteException ;

    public Collection getItemDetail(FilterVO itemFilterVo) throws RemoteException;

    public void doGLUPRAccountPosting(APXCTXT apxCtxt) throws RemoteException ;

    public Collection findDdaDetails(DdaReportVO vo)throws RemoteException,Exception;

    public Collection findBankFileDetails(DdaReportVO vo)throws RemoteException;

    public Collection findCommissionDetails(DdaReportVO vo)throws RemoteException;

    public void udpateGLUPRPostingStatus() throws RemoteException,Exception;

    public Collection getPolicyTerms(FilterVO filterVO )throws RemoteException,Exception;

    public void insertPolicyTerms(Collection colPolicyTerms )throws RemoteException,Exception;

    public void deletePolicyTerms(FilterVO filterVO )throws RemoteException,Exception;

    public Collection getEnqPolicyTerms(FilterVO filterVO )throws RemoteException,Exception;

    public Collection addSectItem( ItemFilterVO filterVO, APXCTXT apxCtxt )throws RemoteException,Exception;

    public CoverageRateSetUpVO findCoverageRateSetup( String endtReas,String coverageCode) throws RemoteException,Exception;

    public Collection doSearchBothPolicies( WorkFileVO searchVO,APXCTXT apxCtxt,int firstRow,int lastRow)
    throws RemoteException,Exception;

    /**
     * Returns a primitive int, so the result can never be null, unlike the BigDecimal counts
     * elsewhere in this interface.
     */
    public int getItemHeaderCount(FilterVO filterVO,APXCTXT apxCtxt) throws RemoteException,Exception;

    public PolicyVO doClientRefresh(PolicyVO policyVO,APXCTXT apxCtxt)throws RemoteException ,Exception;

    public boolean updatePostPolicyQueue(PolicyVO queuePolicyNoVo,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection findAllWorkPolicies(String productId)throws RemoteException,Exception;

    public Collection findAllMasterPolicies(String productId)throws RemoteException,Exception;

    public Collection findAllPolicies(String productId)throws RemoteException,Exception;

    public void doRefreshPaDetails(Collection elements )throws RemoteException,Exception;

    public Collection getWorkRiskPaDetail(FilterVO filterVo,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection getMastRiskPaDetail(FilterVO filterVo,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection doEndtItemSectionDefault(ItemFilterVO filterVO,APXCTXT apxCtxt)throws RemoteException,Exception;

    public HashMap validateRenewalOnLine(BatchHeaderVO batchHeaderVo,APXCTXT apxCtxt) throws RemoteException,Exception;

    public VehicleVO refreshRSDriverDetails(VehicleVO rsVehicleVO,APXCTXT apxCtxt) throws RemoteException,Exception;

    public void insertWip(PolicyVO vo,APXCTXT apxCtxt) throws RemoteException,Exception;

    public PolicyVO insertBatchPolicy(PolicyVO vo,APXCTXT apxCtxt) throws RemoteException, Exception;

    public Collection getPrevEndtItemSection(FilterVO filterVO,APXCTXT apxCtxt) throws RemoteException,Exception;

    public PaymentVO findPaymentDetails(String paymentMode,FilterVO fvo,APXCTXT apxCtxt) throws RemoteException,Exception;

    public PaymentVO updatePaymentDetails(PaymentVO paymentVo,APXCTXT apxCtxt) throws RemoteException,Exception;

    /**
     * Declares FABusinessException, RemoteException and Exception. Specific catch clauses must
     * precede the one for Exception.
     */
    public void generateRatingSheetForPolicy(FilterVO filterVo,APXCTXT apxCtxt) throws FABusinessException, RemoteException,Exception;

    public void doRenBatchAbandon(BatchHeaderVO batchHeaderVO,APXCTXT apxCtxt) throws RemoteException,Exception;

    public Collection getAllCoverageCurrency(FilterVO filterVO,APXCTXT apxCtxt)throws RemoteException,Exception;

    public void updateAllCoverageCurrency(Collection updateCoverageVOs,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection getAgentsForSummary(FilterVO filterVO,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection getSummaryFeedBackAlocation(FilterVO filterVO,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection findAllUWCurrency(String policyNo,APXCTXT apxCtxt)throws RemoteException,Exception;

    public void saveAllUWCurrency(Collection currencyVOs,APXCTXT apxCtxt)throws RemoteException,Exception;


    /**
     * Archive search paged by startRow and lastRow, with only RemoteException declared. Contrast
     * showArchPolicyList, which also declares Exception.
     */
    public Collection doSearchArchivePolicies(WorkFileVO searchVO,APXCTXT apxCtxt,int startRow,int lastRow)throws RemoteException;

    public Collection doSearchArchiveMasterPolicies(WorkFileVO searchVO,APXCTXT apxCtxt,int startRow,int lastRow)throws RemoteException;

    public void doRetrievalArchPolicy(String refNum,APXCTXT apxCtxt)throws RemoteException;

    public void doRetrievalArchVoucher(String voucheNo,APXCTXT apxCtxt)throws RemoteException;

    public Collection showArchPolicyList(WorkFileVO fileVo,int firstRow,int lastRow)throws RemoteException,Exception;

    public Collection showBothPolicyList(WorkFileVO fileVo,int firstRow,int lastRow)throws RemoteException,Exception;

    public Collection showArchivedPostedItems(FilterVO filterVo,APXCTXT apxCtxt)throws RemoteException;

    public ItemSectionVO getArchiveMasterRiskDetails(FilterVO filterVo,APXCTXT apxCtxt)throws RemoteException;

    public Collection getColArchAgentCode(FilterVO filtervo) throws RemoteException,Exception;

    public Object findArchItemsectionVO(FilterVO itemvo)throws RemoteException;

    /**
     * Paged by startRow and endRow and keyed by two strings, refNo and refType, with no context
     * argument.
     */
    public Collection getItemList(String refNo,String refType,int startRow,int endRow)throws RemoteException;

    public Collection packagePolicyItemDefaulting(Collection packageItemList,ItemFilterVO filtervo)throws RemoteException;

    public boolean isAdditionalRiskTabRequired(FilterVO filtervo,APXCTXT apxCtxt)throws RemoteException;

    public String getOrAgentForSummary(FilterVO filterVO,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection sortedVehicleItems(FilterVO itemvo)throws RemoteException;

    public Collection sortedPAItems(FilterVO itemvo)throws RemoteException;

    public Collection doRiskBlockEnquiry(APXCTXT apxCtxt,RiskBlockVO riskBlockVo)throws RemoteException;

    public Collection findLOBSpecificPolicyList(WorkFileVO workFileVo,int firstRow, int selectedRow)throws RemoteException,Exception;

    public Collection doCurentRiskBlockEnquiry(APXCTXT apxCtxt,RiskBlockVO riskBlockVo)throws RemoteException;

    public Collection getItemLvlEnquiry(WorkFileVO bizAccountVo)throws RemoteException;

    public Collection doSearchBothPoliciesAllEndts(WorkFileVO workFileVo, APXCTXT apxCtxt, int firstRow, int lastRow)throws RemoteException;

    public Collection doMasterPoliciesAllEndts(WorkFileVO workFileVo, APXCTXT apxCtxt, int firstRow, int lastRow)throws RemoteException;

    public String showPolicyTextClause(String policyFormNo , APXCTXT apxCtxt)throws RemoteException;

    public Collection findAncestorRiskBlockEnquiry(APXCTXT apxCtxt,RiskBlockVO riskBlockVo)throws RemoteException;

    /**
     * Overload of doItemRating with an extra boolean verFlg. The two-argument call resolves to the
     * earlier form.
     */
    public PolicyVO doItemRating(PolicyVO policyVO,APXCTXT apxCtxt,boolean  verFlg) throws RemoteException;

    /**
     * Overload of doPolicyRating with verFlg. It is selected only when the boolean is supplied.
     */
    public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT apxCtxt, boolean  verFlg) throws RemoteException;

    public Collection retrieveRiskAccumEnqResult(RiskAccumEnqFilterVO enqVO, APXCTXT apxCtxt) throws RemoteException,Exception;

    public WorkFileVO sendAuthRequest(PolicyVO policyVO,APXCTXT apxCtxt)throws RemoteException,Exception;

    public void updateSummaryInstallments(PolicyVO policyVO)throws RemoteException,Exception;

    public void updateWithDrawnAuthRequest(String authID)throws RemoteException,Exception;

    public PolicyVO doStage1Validate(PolicyVO policyVO, APXCTXT apxCtxt) throws RemoteException;

    /**
     * Takes and returns a PolicyVO. Because results pass by value, callers should continue with
     * the returned object.
     */
    public PolicyVO convertMultipleQuotToPolicy(PolicyVO policyVO, APXCTXT apxCtxt) throws RemoteException,Exception;

    public PolicyVO loadPolicyFromWIP(String policyNo, APXCTXT apxCtxt) throws RemoteException,Exception;

    public void deleteItemCoverages(Collection delCoveregVos,FilterVO filterVO)throws RemoteException,Exception;

    public String getScreenID(String policyNo, String pageName, String screenName)throws RemoteException;

    public Collection updateInsuredList(Collection itemVOs,String screenName,APXCTXT apxCtxt)throws RemoteException,Exception;

    public Collection getInsuredListForHealth(HashMap criteriaMap,APXCTXT apxCtxt)throws RemoteException,Exception;

    public void doInsuredDetailsUpload(Collection census,String itemId,APXCTXT apxCtxt)throws RemoteException;

    public boolean isCensusExistsWork(String itemId,String policyNo,APXCTXT apxCtxt) throws RemoteException;

    public void deleteInsuredInWork(String policyNo,APXCTXT apxCtxt) throws RemoteException;

    public Collection getInsuredsTobeProrated(HashMap criteriaMap,APXCTXT apxCtxt) throws RemoteException;

    public void updateInsuredToWork(InsuredVO insuredVo,APXCTXT apxCtxt)throws RemoteException;

    public boolean isCensusExistInMaster(HashMap criteriaMap,APXCTXT apxCtxt)throws RemoteException;
    /**
     * Returns nothing, so any change it makes to the passed PolicyVO is not visible to the remote
     * caller.
     */
    public void doWorkFlowPosting(PolicyVO reinstateVO,APXCTXT apxCtxt)throws RemoteException;

    public CoverageVO getCoverageDetailsForPreviousEndt(FilterVO filterVO)throws RemoteException;

    public Collection getSurveyorDetails(FilterVO filterVO,APXCTXT apxCtxt)throws RemoteException;

    public String getBasePolicyNo(HashMap criteriaMap)throws RemoteException;

   /**
    * Returns a LinkedHashMap, whose iteration follows insertion order. Callers that read entries
    * in sequence see them in the order the implementation put them.
    */
   public LinkedHashMap getBasePolicyDetails(String OrgBatchPolNo,String ApplNo)throws RemoteException;

    public List getChkListIdFromSetup(String productId,APXCTXT apxCtxt)throws RemoteException;

   public Collection getCurrentDocList(UwChkListVO uwCkListVo,APXCTXT apxCtxt)throws RemoteException;

   public Collection getSetupDocList(UwChkListVO uwChkListVo)throws RemoteException;

   /**
    * Takes rows to update as a Collection and rows to delete as a Map despite the name
    * listToDelete, so the two groups arrive in different structures.
    */
   public void saveDocumentCheckList(APXCTXT apxCtxt,Collection listToUpdate,Map listToDelete)throws RemoteException;

    public List getRateParameterList(String rateCode,APXCTXT apxCtxt)throws RemoteException;

    public List getMedicalRateListFromPolicy(FilterVO filterVo,APXCTXT apxCtxt)throws RemoteException;

    public Collection getInsuredListForPlanStats(HashMap criteriaMap,APXCTXT apxCtxt)throws RemoteException;

    public void updateQuotRenAction(Collection updatedList,String qtRnwlStatus,APXCTXT apxCtxt) throws RemoteException;

    public void doQuotRenewal(String batchId, Collection batchDetailList,APXCTXT apxCtxt)throws RemoteException;

    public Collection findReQtBatchDetailList(WorkFileVO searchVo,APXCTXT apxCtxt) throws RemoteException;

    public String getPremiumCurrencyFromPolicy(FilterVO filterVO,APXCTXT apxCtxt) throws RemoteException;

    /**
     * Fills premiums into the given insured list from premiumMap and returns a Collection. Remote
     * callers must use that returned collection to see the filled values.
     */
    public Collection populatePremiumInInsuredVo(Collection insuredVOList,HashMap premiumMap) throws RemoteException;

    /**
     * Returns a primitive int count keyed by an untyped HashMap, so the key names must match what
     * the implementation reads.
     */
    public int getPolicyEndtCount(HashMap keyMap,APXCTXT apxCtxt) throws RemoteException;

    /**
     * Takes a SettlementVO and context and returns nothing. Failures reach the caller only as
     * RemoteException or unchecked exceptions.
     */
    public void addSettlementDetails(SettlementVO settlementVO,APXCTXT apxCtxt) throws RemoteException;


}
