/*
 * Declares the underwriting operations that an implementing class must supply, with no fields or
 * default methods, so it holds no state and fixes no order of calls. Every operation declares
 * throws Exception, so each caller must catch or pass on a checked Exception. Inputs are mostly
 * value objects such as PolicyVO, FilterVO, ItemFilterVO, WorkFileVO and BatchHeaderVO, and many
 * methods also take an APXCTXT context. Results come back as value objects or as raw Collection,
 * ArrayList, List, HashMap and LinkedHashMap types, so callers must cast elements and agree on map
 * keys outside the compiler.
 */
package com.milador.fic.uw.uwservice;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.uw.exception.NoNumberGenerationSetupException;
import com.milador.fic.uw.exception.RenewalFatalException;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.TextClauseVO;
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
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface UnderWritingService {

    /**
     * Input and output are different types, so an implementation must produce a PolicyVO rather
     * than return its NewBizDefaultVO argument. The parameter shares the name of its type, which
     * Java allows; in a method body that keeps this name, APXCTXT.x resolves to the variable, not
     * the class.
     */
    public PolicyVO doDefaulting(NewBizDefaultVO newBizDefaultVO, APXCTXT APXCTXT) throws Exception;

    public String getCollationID(String productCode, String endtCode, String categoryCode) throws Exception;

    /**
     * Returns the concrete ArrayList rather than Collection, so implementations are tied to that
     * class and callers may index results with get(i) without casting the list itself.
     */
    public ArrayList findCBCLink(CBCLinkVO cBCLinkVO) throws Exception;

    /**
     * Like findCBCLink, returns a raw ArrayList, so element types are not checked and each element
     * needs a cast.
     */
    public ArrayList validateStarter(NewBizDefaultVO newBizDefaultVO) throws Exception;

    public Collection findCoinVOList(FilterVO filterVO) throws Exception;

    /**
     * The parameter is named after its own type, so within a body that keeps this name, FilterVO.x
     * refers to the argument and not to the class.
     */
    public Collection getIncentives(FilterVO FilterVO) throws Exception;

    public Collection getInstallments(FilterVO filterVO) throws Exception;

    public Collection getEnqInstallments(FilterVO filterVO) throws Exception;

    public Collection addItem(ItemFilterVO itemFilterVO, APXCTXT APXCTXT) throws Exception;

    /**
     * The final modifier on an interface parameter is not part of the signature; implementations
     * may declare the parameter final or not.
     */
    public void deleteInstVOList(final FilterVO filterVO) throws Exception;

    public void saveRiskDetails(ItemSectionVO itemSectionVO, APXCTXT APXCTXT) throws Exception;

    public void deleteItems(Collection items, ItemFilterVO itemFilterVO) throws Exception;

    /**
     * Takes and returns PolicyElement rather than PolicyVO. Because calledFrom is a boolean,
     * callers can signal only two distinct sources.
     */
    public PolicyElement doRefresh(PolicyElement policyElement, boolean calledFrom, APXCTXT APXCTXT) throws Exception;

    /**
     * Two-argument form; the overload further down adds a boolean skipExchangeRate. Both return
     * PolicyVO, and which one runs is chosen at compile time by the number of arguments.
     */
    public PolicyVO doItemRating(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public PolicyCoverageVO doPolicyCoverageDefault(DefaultVO defaultVO, String coverageCode, APXCTXT APXCTXT) throws Exception;

    public Collection showItems(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public ItemSectionVO getRiskDetail(FilterVO filterVO, boolean executeItemScreenDefalting, APXCTXT APXCTXT) throws Exception;

    public boolean doPolicyAbandon(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public CoverageVO doCoverageDefault(ItemFilterVO itemFilterVO, String coverageCode, APXCTXT APXCTXT) throws Exception;

    public BrokerVO getBroker(FilterVO filterVO) throws Exception;

    public void saveCoBroker(Collection coBroker, BrokerVO brokerVO, FilterVO filterVO) throws Exception;

    public void addIncentives(Collection incentive, FilterVO filterVO) throws Exception;

    /**
     * Two-argument form; a three-argument overload below adds a boolean cumItemDefault and returns
     * the same PolicyVO type.
     */
    public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Overloaded with the next method, which adds a boolean callServlet. A call passing only a
     * policy and a context always binds to this form.
     */
    public PolicyVO doSummary(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public PolicyVO doSummary(PolicyVO policyVO, APXCTXT APXCTXT, boolean callServlet) throws Exception;

    public void deleteIncentives(Collection incentive, FilterVO filterVO) throws Exception;

    public Collection getItemDetail(FilterVO filterVO) throws Exception;

    public Collection doInstallmentRetrive(InstRederiveVO instRederiveVO, APXCTXT APXCTXT) throws Exception;

    public Collection showTextClause(TextClauseVO textClauseVO, APXCTXT APXCTXT) throws Exception;

    public WorkFileVO doDeferredPosting(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Takes a raw HashMap, so neither the keys nor the value types are checked by the compiler and
     * caller and implementation must agree on them.
     */
    public PolicyVO doPostingLogic(HashMap policyExtract) throws Exception;

    public void updateErrorsInWIP(Exception exception, String errorPolicyNo) throws Exception;

    /**
     * Paged form that takes pageNo and pageSize as ints; the overload below takes an APXCTXT
     * instead and has no paging arguments.
     */
    public Collection doSearchWIP(WorkFileVO workFileVO, int pageNo, int pageSize) throws Exception;

    public PolicyVO doOpenHeldPolicy(String policyNo, APXCTXT APXCTXT) throws Exception;

    public void insertInstallments(Collection instVOList) throws Exception;

    public PolicyVO doEndtDefault(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection doEndtItemDefault(Collection items, ItemFilterVO itemFilterVO, APXCTXT APXCTXT) throws Exception;

    /**
     * The second parameter's type, APXCTXT rather than int, is what selects this overload over the
     * paged one.
     */
    public Collection doSearchWIP(WorkFileVO workFile, APXCTXT APXCTXT) throws Exception;

    public Collection getItemSectionHeader(FilterVO filterVO) throws Exception;

    public PolicyVO doValidation(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public void updateWip(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public Collection doSearchMasterPolicies(WorkFileVO workFile, APXCTXT APXCTXT, int pageNo, int pageSize) throws Exception;

    public Collection doSearchWorkPolicies(WorkFileVO workFile, APXCTXT APXCTXT, int pageNo, int pageSize) throws Exception;

    /**
     * Overloaded by argument count, and the two forms return different types: three Strings plus a
     * context give an EnquiryVO here, while four Strings plus a context (an enquiryType first)
     * bind to the next method and give a PolicyVO.
     */
    public EnquiryVO doEnquiry(String policyNo, String endtNo, String policyStatus, APXCTXT APXCTXT) throws Exception;

    public PolicyVO doEnquiry(String enquiryType, String policyNo, String endtNo, String policyStatus, APXCTXT APXCTXT) throws Exception;

    public ItemSectionVO getMasterRiskDetails(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection findDefaultCoverage(ItemFilterVO itemFilterVO, APXCTXT APXCTXT) throws Exception;

    public Collection showPostedItems(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Paging is passed as index and count here, while doSearchWIP uses pageNo and pageSize. The
     * signatures alone do not fix whether index starts at zero or counts pages.
     */
    public Collection showPolicyList(WorkFileVO workFileVO, int index, int count) throws Exception;

    public PolicyCopyVO getPolicyDetails(PolicyCopyVO policyCopyVO, APXCTXT APXCTXT) throws Exception;

    public PolicyVO doPolicyCopy(PolicyCopyVO policyCopyVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Returns a boolean, unlike isBatchPolicyExistInWip and isStartPolicyExist below, which return
     * BigDecimal.
     */
    public boolean isPolicyExistInHeader(String policyNo) throws Exception;

    public boolean isPolicyExistInWip(String policyNo) throws Exception;

    public Collection copyItem(ItemFilterVO itemFilterVO) throws Exception;

    public BatchHeaderVO showPolicyDetails(String policyNo, APXCTXT APXCTXT) throws Exception;

    public Collection findRenPolicyMain(WorkFileVO workFileVO, int index, int count) throws Exception;

    public String findBatchHeaderStatus(String batchNo) throws Exception;

    /**
     * Returns a BigDecimal, so callers should compare it with compareTo: BigDecimal.equals also
     * compares scale, so new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false.
     */
    public BigDecimal isBatchPolicyExistInWip(String batchId) throws Exception;

    public BigDecimal isStartPolicyExist(final String policyNo) throws Exception;

    public void updateAbandonStatus(String batchId) throws Exception;

    public void updateRenAction(Collection endtNoList) throws Exception;

    public void doRenPurge(String renBatchNo) throws Exception;

    /**
     * NoNumberGenerationSetupException is listed beside the broader Exception so callers can give
     * it its own catch block. That block must come before any catch of Exception. The result is a
     * raw HashMap.
     */
    public HashMap doRenBatchExtraction(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws NoNumberGenerationSetupException, Exception;

    public Collection doStartBatchExtraction(BatchHeaderVO batchHeader, APXCTXT APXCTXT) throws Exception;

    /**
     * Returns nothing and names RenewalFatalException beside Exception, so a caller can tell that
     * case apart only by catching it separately.
     */
    public void doRenewalPolicyHold(BatchDetailVO batchDetailVO, WorkFileVO workFileVO_work, PolicyVO policyVO, APXCTXT APXCTXT) throws RenewalFatalException, Exception;

    public Collection getColInstItemVO(FilterVO extractioinFilter) throws Exception;

    public Collection getcolInstCovgVO(FilterVO extractioinFilter) throws Exception;

    public Collection getColAgentCode(FilterVO extractioinFilter) throws Exception;

    /**
     * Takes both a BatchHeaderVO and a BatchDetailVO and returns a BatchDetailVO, while
     * doRenOnlineExtraction below returns the same type from a header alone.
     */
    public BatchDetailVO doRenewalExtraction(BatchHeaderVO batchHeaderVO, BatchDetailVO batchDetailVO, APXCTXT APXCTXT) throws Exception;

    public HashMap doRenBatchPosting(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public BatchDetailVO doRenOnlineExtraction(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public Collection findRenPritntDetails(WorkFileVO workFileVO) throws Exception;

    public HashMap findRenPrintMap(String policyNo) throws Exception;

    public Collection findActionMainList(WorkFileVO workFileVO, int index, int count) throws Exception;

    public WorkFileVO findActionMainDetail(WorkFileVO workFileVO) throws Exception;

    public Collection findExtractablePolDetails(BatchHeaderVO batchHeaderVO, int index, int count) throws Exception;

    /**
     * Returns a count as a BigDecimal. Converting it with intValueExact throws ArithmeticException
     * if it has a fraction or exceeds int range, whereas intValue silently truncates, so
     * 2147483648 becomes -2147483648.
     */
    public BigDecimal getCoverBookCount(CoverBookVO coverBookVO) throws Exception;

    public void updateRenDBatchPostId(HashMap batchMap) throws Exception;

    /**
     * Takes no arguments, so whatever selects the returned GLExtractionVO lies wholly inside the
     * implementation.
     */
    public GLExtractionVO findGLextraction() throws Exception;

    public Collection findBatchDetailList(BatchHeaderVO batchHeaderVO, int index, int count) throws Exception;

    /**
     * As with getCoverBookCount, the count is a BigDecimal and must be converted explicitly before
     * it can be used as an int.
     */
    public BigDecimal findBatchDetailCount(BatchHeaderVO batchHeaderVO) throws Exception;

    public Collection findExtractedPolDetails(BatchHeaderVO batchHeaderVO, int index, int count) throws Exception;

    public void deleteHeldPolicy(final String policyNo) throws Exception;

    /**
     * Neither this nor updateExtrctionStatus takes arguments or returns a value, so callers learn
     * of failure only through a thrown Exception.
     */
    public void abandonExtraction() throws Exception;

    public void updateExtrctionStatus() throws Exception;

    public Collection showCumlativePolicyDetails(FilterVO filterVO) throws Exception;

    public Collection showCumlativeItemDetails(final Collection items, FilterVO filterVO, String policyStat) throws Exception;

    /**
     * Declared to return Object, so callers must check the runtime type with instanceof before
     * casting; the signature does not fix that type.
     */
    public Object findItemsectionVO(FilterVO filterVO) throws Exception;

    public Collection getMasterCoverageDetails(FilterVO filterVO) throws Exception;

    public Collection getMasterSubjMatters(FilterVO filterVO) throws Exception;

    public String doGlUprExtractionProcess(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public String doGlUprActivityCreation(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Takes only the context and returns nothing, unlike the two GL UPR methods above, which take
     * a BatchHeaderVO and return a String.
     */
    public void doGLUPRAccountPosting(APXCTXT APXCTXT) throws Exception;

    public Collection findDdaDetails(DdaReportVO ddaReportVO) throws Exception;

    public Collection findBankFileDetails(DdaReportVO ddaReportVO) throws Exception;

    public Collection findCommissionDetails(DdaReportVO ddaReportVO) throws Exception;

    public void udpateGLUPRPostingStatus() throws Exception;

    public Collection getPolicyTerms(FilterVO filterVO) throws Exception;

    public void insertPolicyTerms(Collection policyTermsList) throws Exception;

    public void deletePolicyTerms(FilterVO policyNo) throws Exception;

    public Collection getEnqPolicyTerms(FilterVO filterVO) throws Exception;

    public Collection addSectItem(ItemFilterVO itemFilterVO, APXCTXT apxCtxt) throws Exception;

    public CoverageRateSetUpVO findCoverageRateSetup(String endtReas, String coverageCode) throws Exception;

    public Collection doSearchBothPolicies(WorkFileVO workFileVO, APXCTXT APXCTXT, int index, int count) throws Exception;

    /**
     * Returns a primitive int count, so unlike the BigDecimal counts above it cannot be null.
     */
    public int getItemHeaderCount(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public PolicyVO doClientRefresh(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Returns a boolean outcome, while most update operations here return void and report failure
     * only by throwing.
     */
    public boolean updatePostPolicyQueue(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public Collection findAllWorkPolicies(String identifier) throws Exception;

    public Collection findAllMasterPolicies(String identifier) throws Exception;

    public Collection findAllPolicies(String identifier) throws Exception;

    /**
     * Takes a raw Collection and returns nothing, so element types and any changes to them are not
     * expressed in the signature.
     */
    public void doRefreshPaDetails(Collection riskPAdetailList) throws Exception;

    public Collection getWorkRiskPaDetail(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection getMastRiskPaDetail(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection doEndtItemSectionDefault(ItemFilterVO itemFilterVO, APXCTXT APXCTXT) throws Exception;

    public HashMap validateRenewalOnLine(BatchHeaderVO batchHeaderVO, APXCTXT APXCTXT) throws Exception;

    public VehicleVO refreshRSDriverDetails(VehicleVO vehicleVO, APXCTXT APXCTXT) throws Exception;

    public void insertWip(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public PolicyVO insertBatchPolicy(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public Collection getPrevEndtItemSection(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public PaymentVO findPaymentDetails(String policyNo, FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public PaymentVO updatePaymentDetails(PaymentVO paymentVO, APXCTXT APXCTXT) throws Exception;

    /**
     * FABusinessException is declared beside Exception so callers can catch it separately, ahead
     * of a general Exception handler.
     */
    public void generateRatingSheetForPolicy(FilterVO ratingSheetFilter, APXCTXT APXCTXT) throws FABusinessException, Exception;

    public void doRenBatchAbandon(BatchHeaderVO batchHeader, APXCTXT APXCTXT) throws Exception;

    public Collection getAllCoverageCurrency(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public void updateAllCoverageCurrency(Collection coverageLst, APXCTXT APXCTXT) throws Exception;

    public Collection getAgentsForSummary(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection getSummaryFeedBackAlocation(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection findAllUWCurrency(String policyNo, APXCTXT APXCTXT) throws Exception;

    public void saveAllUWCurrency(Collection lst, APXCTXT APXCTXT) throws Exception;

    public void doRetrievalArchPolicy(String policyNo, APXCTXT APXCTXT) throws Exception;

    public void doRetrievalArchVoucher(String voucherNo, APXCTXT APXCTXT) throws Exception;

    public Collection doSearchArchivePolicies(WorkFileVO workFileVO, APXCTXT APXCTXT, int index, int count) throws Exception;

    public Collection doSearchArchiveMasterPolicies(WorkFileVO workFileVO, APXCTXT APXCTXT, int index, int count) throws Exception;

    /**
     * Like findItemsectionVO, returns Object, so the result needs a type check and a cast before
     * use.
     */
    public Object findArchItemsectionVO(FilterVO filterVO) throws Exception;

    public Collection showArchPolicyList(WorkFileVO workFileVO, int index, int count) throws Exception;

    public Collection showBothPolicyList(WorkFileVO workFileVO, int index, int count) throws Exception;

    public Collection showArchivedPostedItems(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public ItemSectionVO getArchiveMasterRiskDetails(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection getColArchAgentCode(FilterVO itemFilterVO) throws Exception;

    /**
     * Combines a String level selector with index and pageSize paging arguments, mixing the two
     * paging styles used elsewhere in the interface.
     */
    public Collection getItemList(String policyNo, String level, int index, int pageSize) throws Exception;

    public Collection packagePolicyItemDefaulting(Collection items, ItemFilterVO itemFilterVO) throws Exception;

    public boolean isAdditionalRiskTabRequired(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public String getOrAgentForSummary(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection sortedVehicleItems(FilterVO vo) throws Exception;

    public Collection sortedPAItems(FilterVO vo) throws Exception;

    public Collection doRiskBlockEnquiry(APXCTXT APXCTXT, RiskBlockVO riskBlockVO) throws Exception;

    public Collection findLOBSpecificPolicyList(WorkFileVO workFileVO, int index, int count) throws Exception;

    public Collection doCurentRiskBlockEnquiry(APXCTXT APXCTXT, RiskBlockVO riskBlockVO) throws Exception;

    public Collection getItemLvlEnquiry(WorkFileVO workFileVO) throws Exception;

    /**
     * Same parameter list as doSearchBothPolicies, so the two differ only by name, and callers
     * must choose the method name deliberately.
     */
    public Collection doSearchBothPoliciesAllEndts(WorkFileVO workFileVO, APXCTXT APXCTXT, int index,
                                                   int count) throws Exception;

    public Collection doMasterPoliciesAllEndts(WorkFileVO workFileVO, APXCTXT APXCTXT, int index, int count) throws Exception;

    public String showPolicyTextClause(String spool, APXCTXT APXCTXT) throws Exception;

    public Collection findAncestorRiskBlockEnquiry(APXCTXT APXCTXT, RiskBlockVO riskBlockVO) throws Exception;

    /**
     * Three-argument overload of doItemRating. Passing a boolean literal as the third argument
     * selects this form.
     */
    public PolicyVO doItemRating(PolicyVO policyVO, APXCTXT APXCTXT, boolean skipExchangeRate) throws Exception;

    /**
     * Three-argument overload of doPolicyRating. Like doItemRating, the overloads differ only by
     * the trailing boolean.
     */
    public PolicyVO doPolicyRating(PolicyVO policyVO, APXCTXT APXCTXT, boolean cumItemDefault) throws Exception;

    public Collection retrieveRiskAccumEnqResult(RiskAccumEnqFilterVO riskAccumEnqFilterVO, APXCTXT APXCTXT) throws Exception;

    public void updateSummaryInstallments(PolicyVO policyVO) throws Exception;

    public WorkFileVO sendAuthRequest(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public void updateWithDrawnAuthRequest(String authID) throws Exception;

    public PolicyVO doStage1Validate(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public PolicyVO convertMultipleQuotToPolicy(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    public PolicyVO loadPolicyFromWIP(String policyNo, APXCTXT APXCTXT) throws Exception;

    /**
     * final on the parameter binds only this declaration, as with the other final parameters here;
     * implementations choose for themselves.
     */
    public void deleteItemCoverages(final Collection deletedCoverageList, FilterVO filterVO) throws Exception;

    public String getScreenID(String productCode, String versionNo, String lastScreenCode) throws Exception;

    /**
     * Takes a Collection, a policy number and a context, and returns a Collection rather than
     * void, so callers receive a result list back.
     */
    public Collection updateInsuredList(Collection insuredVOList, String policyNo, APXCTXT APXCTXT) throws Exception;

    public Collection getInsuredListForHealth(HashMap param, APXCTXT APXCTXT) throws Exception;

    public void doInsuredDetailsUpload(Collection contributorList, String excelFilePath,
                                       APXCTXT APXCTXT) throws Exception;

    public boolean isCensusExistsWork(String policyNo, String premAdjustFlag, APXCTXT APXCTXT) throws Exception;

    public void deleteInsuredInWork(String policyNo, APXCTXT APXCTXT) throws Exception;

    public Collection getInsuredsTobeProrated(HashMap param, APXCTXT APXCTXT) throws Exception;

    public void updateInsuredToWork(InsuredVO insured, APXCTXT APXCTXT) throws Exception;

    public boolean isCensusExistInMaster(HashMap params, APXCTXT APXCTXT) throws Exception;

    public void doWorkFlowPosting(PolicyVO policyVO, APXCTXT APXCTXT) throws Exception;

    /**
     * Takes a raw HashMap and returns a String, so the keys it reads are not visible in the
     * signature.
     */
    public String getBasePolicyNo(HashMap policyMap) throws Exception;

    /**
     * Returns a LinkedHashMap, whose iteration follows insertion order, unlike HashMap. Callers
     * relying on entry order get that guarantee from the type itself.
     */
    public LinkedHashMap getBasePolicyDetails(String policy, String version) throws Exception;

    public CoverageVO getCoverageDetailsForPreviousEndt(FilterVO filterVO) throws Exception;

    public List getChkListIdFromSetup(String endorsType, APXCTXT APXCTXT) throws Exception;

    public Collection getCurrentDocList(UwChkListVO uwChkListVO, APXCTXT APXCTXT) throws Exception;

    public Collection getSetupDocList(UwChkListVO recVo) throws Exception;

    /**
     * Takes the Map interface rather than HashMap, so any Map implementation is accepted, and the
     * context comes first here rather than last.
     */
    public void saveDocumentCheckList(APXCTXT APXCTXT, Collection collcDocList, Map insuredMap) throws Exception;

    public Collection getSurveyorDetails(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection getInsuredListForPlanStats(HashMap mapForYear, APXCTXT APXCTXT) throws Exception;

    public List getRateParameterList(String rateCode, APXCTXT APXCTXT) throws Exception;

    public List getMedicalRateListFromPolicy(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public void updateQuotRenAction(Collection askActionCode, String policyNo, APXCTXT APXCTXT) throws Exception;

    public void doQuotRenewal(String batchId, Collection batchDetailList, APXCTXT APXCTXT) throws Exception;

    public Collection findReQtBatchDetailList(WorkFileVO myWorkFile, APXCTXT APXCTXT) throws Exception;

    public String getPremiumCurrencyFromPolicy(FilterVO filterVO, APXCTXT APXCTXT) throws Exception;

    public Collection populatePremiumInInsuredVo(Collection insuredVOList, HashMap hshParam) throws Exception;

    /**
     * Takes its key values in a raw HashMap and returns a primitive int count.
     */
    public int getPolicyEndtCount(HashMap keyMap, APXCTXT APXCTXT) throws Exception;

    /**
     * Returns nothing, so success is shown only by the absence of an exception.
     */
    public void addSettlementDetails(SettlementVO settlementVO, APXCTXT APXCTXT) throws Exception;
}
