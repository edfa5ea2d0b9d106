/*
 * Runs the renewal of a single policy and the batch steps around it: extraction, defaulting,
 * rating, notice printing, abandonment and quotation creation. doExtraction is the main path. It
 * finds the latest endorsement, checks that the policy can be extracted, checks the client
 * blacklist and generates a batch id. It then builds a batch detail carrying the renewed policy
 * number, loads and renumbers the master policy through retrieveWorkFile, and passes it to
 * doRenewalDefault and doRenewalSummary. The instance field underWritingMC is shared by
 * doExtraction and doRenewalSummary, so setUnderWritingMC must be called before either of them
 * runs.
 */
package com.milador.fic.uw.ren;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.dao.MasterFileDAO;
import com.milador.fic.uw.dao.SetUpDAO;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.AbstractVOBuilder;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.QuotRenewalVOBuilder;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.helper.UnderwritingHelper;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RenExtrDetailVO;
import com.milador.fic.uw.vo.RenExtractionVO;
import com.milador.fic.uw.vo.RenewalHeaderVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * RenewalHelper provides the renewal extraction, defaulting, rating and printing
 */

public class RenewalHelper {

    private static transient FICLogger log = FICLogger.getLogger(RenewalHelper.class);
    /**
     * Controller shared by doExtraction, which stores the renewed policy on it, and
     * doRenewalSummary, which rates and summarises through it; it stays null until
     * setUnderWritingMC is called.
     */
    public UnderWritingMC underWritingMC = null;

    public void setUnderWritingMC(UnderWritingMC underWritingMC) {
	this.underWritingMC = underWritingMC;
    }

    /**
     * Checks whether the client is black listed, only when the client check application parameter is enabled.
     * 
     * @param clientCode
     *            - client code
     * @return - boolean indicating whether the client is black listed
     */
    public static boolean isPartyBlackListed(String clientCode) throws RefreshException {
	// The check is switched by an application parameter read from the cache; this read is what can
	// throw RefreshException.
	String clientChkParam = UWCacheManager.getInstance().getApplicationParam("&$CLIENTCHK");
	boolean isBackListParty = false;
	// The blacklist lookup runs only when the parameter is exactly "Y" and the client code is not
	// empty; any other value, a null parameter or an empty code returns false without a lookup.
	if (clientChkParam != null && clientChkParam.equals("Y")
		&& Utils.isNotEmpty(clientCode)) {
	    isBackListParty = BusinessLogicUtil.isBackListParty(clientCode);
	}
	return isBackListParty;
    }

    /**
     * This method will retrieve latest endorsement number and return it as FilterVO.
     * 
     * @param batchHeaderVO
     *            Batch Header
     * @return FilterVO Latest Endt No.
     */
    public FilterVO findLatestEndtNo(BatchHeaderVO batchHeaderVO) {
	log.debug("->findLatestEndtNo()");
	HashMap filterMap = new HashMap();
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	FilterVO oFilterVO = null;

	// Filter1 of the batch header carries the old policy number, which is the only criterion of
	// this lookup.
	filterMap.put("PolNo", batchHeaderVO.getFilter1());

	// findRow returns at most one FilterVO; doExtraction copies its endorsement number into
	// filter2 only when the result is not null.
	oFilterVO = (FilterVO) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1H_REN_POL,
		filterMap);

	log.debug("<-findLatestEndtNo()");
	return oFilterVO;

    }

    /**
     * This method will retrieve a list of renewal policies
     * 
     * @param batchHeaderVO
     *            Batch Header
     * @return Collection of renewal policies
     */
    public Collection extractBatchExtPolicies(BatchHeaderVO batchHeaderVO) {

	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	Collection colRenExtractionVO;

	// The whole batch header is the query parameter, so its filter fields supply the selection
	// criteria for the renewal policies.
	colRenExtractionVO = (Collection) UnderWritingProxy.getMasterFileDao().findAll(
		sqlConstants.SELECTIUMPL1H_REN, batchHeaderVO);

	return colRenExtractionVO;
    }

    /**
     * This service will retrieve the details for a renewal policy from policy master and build the work file entry
     * 
     * @param batchDetailVO
     *            Batch Detail
     * @return HashMap holding the policy VO and the work file VO, or null if the policy is not found
     */
    public HashMap retrieveWorkFile(BatchDetailVO batchDetailVO) {
	log.debug("->retrieveWorkFile()");
	log.debug("Batch ID ::->" + batchDetailVO.getBatchId(), "Old Pol. No.::->" + batchDetailVO.getKey1(),
		"Old Endt. No. ::->" + batchDetailVO.getKey2(), "New Policy No. ::->" + batchDetailVO.getKey3());

	FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
		.getFilterVO();
	String sNewPolNo = null;
	HashMap RenExtractionMap = null;

	// Key1 and key2 of the batch detail select the old policy and endorsement in the policy
	// master.
	oFilterVO.setPolNo(batchDetailVO.getKey1());
	oFilterVO.setEndtNo(batchDetailVO.getKey2());

	PolicyVO objPolicyVO = null;

	UnderWritingMC oUnderWritingMC = ((CommonUWFactory) FactoryProvider.getUWFactory())
		.getUnderWritingMC();

	MasterFileDAO masterFileDAO = UnderWritingProxy.getMasterFileDao();

	objPolicyVO = masterFileDAO.getMasterPolicyDetails(oFilterVO);

	// The renewal number is generated, and key3 overwritten, before the null check, so key3
	// changes even when no master policy is found.
	sNewPolNo = generateRenewalNo(batchDetailVO, objPolicyVO);

	if (objPolicyVO != null) {
	    log.debug("PolicyVO ::->", "Policy No.::->" + objPolicyVO.getPolNo(),
		    "Endt. No.::->" + objPolicyVO.getEndtNo());
	    // The payment VO is dropped and the old policy number recorded before changePolicyNo is
	    // applied, while getPolNo still returns the number read from the master.
	    objPolicyVO.setPaymentVO(null);
	    objPolicyVO.setIUWP1_OLD_POL_NO(objPolicyVO.getPolNo());
	    objPolicyVO = oUnderWritingMC.changePolicyNo(objPolicyVO, sNewPolNo);

	    // The work-file entry is built from the renumbered policy, so it carries the new policy
	    // number.
	    WorkFileVO oWorkFileVO = UnderwritingHelper.getWorkFileVO(objPolicyVO);
	    log.debug("WorkFileVO ::->", "Policy No.::->" + oWorkFileVO.getPolicyNo(),
		    "Endt. No.::->" + oWorkFileVO.getEndtNo());
	    // The sum insured comes from the prime amount of the policy's cumulative sum insured,
	    // which must be present on the loaded policy.
	    oWorkFileVO.setSumInsured(objPolicyVO
		    .getIUWP1_CUM_SI().getPrimeAmount());

	    // These values mark the entry as an extracted renewal of the given batch.
	    oWorkFileVO.setState("Extracted");
	    oWorkFileVO.setBatchType("REN");
	    oWorkFileVO.setStage("RNWL");
	    oWorkFileVO.setBatchId(batchDetailVO.getBatchId());

	    // The map is created only for a found policy, so a missing policy gives a null return
	    // rather than an empty map.
	    RenExtractionMap = new HashMap();

	    RenExtractionMap.put("policyvo", objPolicyVO);
	    RenExtractionMap.put("workfilevo", oWorkFileVO);
	}

	log.debug("<-retrieveWorkFile()");

	return RenExtractionMap;
    }

    protected String generateRenewalNo(BatchDetailVO batchDetailVO, PolicyVO objPolicyVO) {
	String sPolicyNo = batchDetailVO.getKey1();
	// The renewal sequence is the part of key1 from index 14 onwards, parsed and incremented. For
	// example, a suffix "07" gives 8, padded to "08". A suffix of "99" gives "100", so the new
	// number is one character longer. Key1 shorter than 14 characters, or a non-numeric suffix,
	// throws.
	String sNewRenNo = Integer.toString(Integer.parseInt(sPolicyNo.substring(14)) + 1);
	if (sNewRenNo.length() < 2) {
	    sNewRenNo = "0" + sNewRenNo;
	}
	// The first 14 characters are kept and the new suffix appended; the result is also written to
	// key3 of the caller's batch detail.
	String sNewPolNo = sPolicyNo.substring(0, 14) + sNewRenNo;
	batchDetailVO.setKey3(sNewPolNo);

	log.debug("The Renewal Details");
	log.debug("Batch ID ::->" + batchDetailVO.getBatchId(),
		"Old Pol. No.::->" + batchDetailVO.getKey1(), "Old Endt. No. ::->"
			+ batchDetailVO.getKey2(),
		"New Policy No. ::->" + batchDetailVO.getKey3());

	return sNewPolNo;
    }

    public void printRenewalPolicies(String strPolNo, APXCTXT apxCTXT, String batchID) {
	log.debug("->printRenewalPolicies()");
	log.debug("Policy No.::->" + strPolNo, "Batch ID.::->" + batchID);
	String dispatchTp = "";
	CollationVO collationVO = null;
	ArrayList docEntryVoLst = null;
	UwDfProxy oUwDfProxy = new UwDfProxy(true);
	dispatchTp = "PRINT";
	// The operator id of the context is sent to the print job both as User_Id and as the user
	// argument of executeJob.
	String sUserId = apxCTXT.getWebOprId();
	HashMap ht = new HashMap();
	HashMap mapworkFileVO = null;
	try {
	    // CLient ID,Agent ID,Branch Code ,User_Id,Doc_Type,Prod_Code
	    mapworkFileVO = UnderWritingProxy.getUnderWritingService().findRenPrintMap(strPolNo);
	    ht.put("Agent_Id", mapworkFileVO.get("Agent_Id"));
	    ht.put("Branch_Code", mapworkFileVO.get("Branch_Code"));
	    ht.put("Client_Id", mapworkFileVO.get("Client_Id"));
	    // The batch id is used as the queue name, so the print jobs of one batch share a queue.
	    ht.put("Queue_Name", batchID);
	    ht.put("User_Id", sUserId);
	    ht.put("Doc_Type", "");

	    ht.put("Prod_Code", mapworkFileVO.get("Prod_Code"));
	    ht.put("Pol_No", strPolNo);
	    // A renewed policy is printed at endorsement "000"; the same suffix is appended to the
	    // policy number to form the document reference passed to executeJob.
	    ht.put("Endt_No", "000");
	    ht.put("Post_Date", FICDateUtils.getCurrentDate());
	    ht.put("Proc_Date", FICDateUtils.getCurrentDate());

	    ht.put("Key1", strPolNo);
	    ht.put("Key2", strPolNo);
	    ht.put("Key3", "k3");
	    ht.put("Key4", "k4");
	    ht.put("Key5", new Integer(1));
	    ht.put("Key6", new Integer(2));
	    ht.put("Key7", FICDateUtils.getCurrentDate());
	    ht.put("Key8", FICDateUtils.getCurrentDate());

	    // The effective date is included only when present, converted from java.util.Date to
	    // java.sql.Date through its millisecond value.
	    if (mapworkFileVO.get("Eff_Date") != null) {
		ht.put("Eff_Date", new Date(((java.util.Date) mapworkFileVO.get("Eff_Date")).getTime()));

	    }

	    String callBackURL = UWCacheManager.getDfCallBackURL();
	    // Source_URL is added only when a callback URL is configured.
	    if (callBackURL != null) {
		ht.put("Source_URL", callBackURL);
	    }

	    log.debug("", "DF Request HashTable for Batch ID::" + batchID, ht.toString());
	    log.debug("", "dispatchTp" + dispatchTp);
	    log.debug("", "printer");
	    collationVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
		    .getCollationVO();
	    collationVO.setDispatchType(dispatchTp);
	    collationVO.setPrinter("");
	    collationVO.setRequestType("BATCH");
	    // Default the template as "RENOTICE" in case of it is not found
	    String template = "RENOTICE";
	    // A setup row for the product overrides the default template; a null result keeps
	    // "RENOTICE".
	    IniSysVO iniSysVO = getTemplate((String) mapworkFileVO.get("Prod_Code"));
	    if (iniSysVO != null) {
		template = iniSysVO.getIACOD_VALUE();
	    }

	    collationVO.setDocumentId(template);
	    collationVO.setSelected(true);
	    docEntryVoLst = new ArrayList();
	    docEntryVoLst.add(collationVO);

	    // The returned job id is only logged.
	    String s = oUwDfProxy.executeJob(docEntryVoLst, strPolNo + "000", ht, sUserId,
		    "BOTH", "", "UW", apxCTXT);

	    log.debug("DF Job id for the Batch Extr Batch ID::" + batchID
		    + s);

	} catch (Exception e) {
	    e.printStackTrace();
	}
	log.debug("<-printRenewalPolicies()");

    }

    /**
     * 
     * This method will retrieve the DF template setup for a product.
     * 
     */
    public IniSysVO getTemplate(String productCd) {

	log.debug("->getTemplate()");
	IniSysVO inisysVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
		.getIniSysVO();
	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();

	// The setup table is searched by file name "DFTEMPL" with the product code as the keyword.
	inisysVO.setIACOD_FILE_NM("DFTEMPL");
	inisysVO.setIACOD_KEY_WORD(productCd);

	SetUpDAO oSetUpDao = UnderWritingProxy.getSetUpDao();

	// findRow replaces the search VO with the row found; printRenewalPolicies treats a null result
	// as "no template configured".
	inisysVO = (IniSysVO) oSetUpDao.findRow(sqlConstants.SELECTZAXMINIT, inisysVO);

	log.debug("<-getTemplate()");
	return inisysVO;
    }

    /**
     * 
     * Creates a Renewal Header VO from a Renewal Extraction VO
     * 
     * @param renExtractionVO
     *            VO containing the extraction criteria
     * @return RenewalHeaderVO
     */
    public static RenewalHeaderVO getRenewalHeaderVO(RenExtractionVO renExtractionVO) {
	// The header is filled from the extraction criteria: dates are converted through
	// DateUtils.javaToPro, and every boolean flag becomes "Y" or "N".
	RenewalHeaderVO oRenewalHeaderVO = ((CommonUWFactory) FactoryProvider
		.getUWFactory()).getRenewalHeaderVO();

	oRenewalHeaderVO.setIACOD_RUN_NO(renExtractionVO.getRunNo());
	oRenewalHeaderVO.setIADES_RUN(renExtractionVO.getSDesc());
	oRenewalHeaderVO.setIAUID_ENTRY_OPR(renExtractionVO.getEntryOpr());
	oRenewalHeaderVO.setINDTE_ENTRY_DT(DateUtils
		.javaToPro(renExtractionVO.getEntryDate()));
	// A new run header starts with status "I".
	oRenewalHeaderVO.setIACOD_RUN_STATUS("I");

	oRenewalHeaderVO.setINDTE_PD_FR(DateUtils.javaToPro(renExtractionVO
		.getPeriodFrom()));
	oRenewalHeaderVO.setINDTE_PD_TO(DateUtils.javaToPro(renExtractionVO
		.getPeriodTo()));

	oRenewalHeaderVO.setIACOD_BR(renExtractionVO.getBranchCode());
	oRenewalHeaderVO.setIACOD_PRD(renExtractionVO.getProdCode());
	oRenewalHeaderVO.setIACOD_AC(renExtractionVO.getAccCode());
	oRenewalHeaderVO.setIACOD_CLI(renExtractionVO.getClientCode());
	oRenewalHeaderVO.setIACOD_CUR(renExtractionVO.getCurrCode());

	// The single-policy field is set to one space, and the policy range is carried in the from and
	// to fields further down.
	oRenewalHeaderVO.setIACOD_POL_NO(" ");

	oRenewalHeaderVO
		.setINCNT_CLM_NO(new BigDecimal(renExtractionVO.getClaimNoTo()));
	oRenewalHeaderVO.setIACOD_CLM_TYPE(renExtractionVO.getClaimType());
	oRenewalHeaderVO.setINAMT_CLM_AMOUNT(renExtractionVO.getClaimAmountTo());
	oRenewalHeaderVO.setIACOD_CLM_CURR(renExtractionVO.getClaimCurr());
	if (renExtractionVO.isActSelFlag()) {
	    oRenewalHeaderVO.setIAFLG_RN_ACT_SEL("Y");
	} else {
	    oRenewalHeaderVO.setIAFLG_RN_ACT_SEL("N");
	}

	if (renExtractionVO.isNoticePrntFlag()) {
	    oRenewalHeaderVO.setIAFLG_NOTICE_PRT_SEL("Y");
	} else {
	    oRenewalHeaderVO.setIAFLG_NOTICE_PRT_SEL("N");
	}
	oRenewalHeaderVO.setINAMT_RN_SI(renExtractionVO.getSiAmountFrom());
	oRenewalHeaderVO.setINAMT_RN_SI_TO(renExtractionVO.getSiAmountTo());
	oRenewalHeaderVO.setIACOD_CAT_CD(renExtractionVO.getCatCode());
	// The policy count is fixed at 1 here.
	oRenewalHeaderVO.setINCNT_NO_POLICY(new BigDecimal(1));
	oRenewalHeaderVO.setIACOD_POL_FROM(renExtractionVO.getSpolicyNoFrom());
	oRenewalHeaderVO.setIACOD_POL_TO(renExtractionVO.getSpolicyNoTo());

	if (renExtractionVO.isBranchGrpFlag()) {
	    oRenewalHeaderVO.setIAFLG_BR_CD_GP("Y");
	} else {
	    oRenewalHeaderVO.setIAFLG_BR_CD_GP("N");
	}

	if (renExtractionVO.isProdGrpFlag()) {
	    oRenewalHeaderVO.setIAFLG_PRD_CD_GP("Y");
	} else {
	    oRenewalHeaderVO.setIAFLG_PRD_CD_GP("N");
	}

	if (renExtractionVO.isCurrGrpFlag()) {
	    oRenewalHeaderVO.setIAFLG_CUR_CD_GP("Y");
	} else {
	    oRenewalHeaderVO.setIAFLG_CUR_CD_GP("N");
	}

	if (renExtractionVO.isAccGrpFlag()) {
	    oRenewalHeaderVO.setIAFLG_AC_CD_GP("Y");
	} else {
	    oRenewalHeaderVO.setIAFLG_AC_CD_GP("N");
	}

	if (renExtractionVO.isClientGrpFlag()) {
	    oRenewalHeaderVO.setIAFLG_CLI_CD_GP("Y");
	} else {
	    oRenewalHeaderVO.setIAFLG_CLI_CD_GP("N");
	}

	return oRenewalHeaderVO;
    }

    /**
     * 
     * Creates a Renewal Detail VO from a Renewal Extraction VO
     * 
     * @param renExtractionVO
     *            renewal extraction VO containing extraction parameters
     * @param i
     *            - sequence number of the detail
     * @return RenExtrDetailVO
     */
    public static RenExtrDetailVO getRenewalDetailVO(RenExtractionVO renExtractionVO, int i) {
	// The detail describes one policy of a run: the old number as the document number, and the
	// renewed number derived the same way as in generateRenewalNo.
	String sPolicyNo = renExtractionVO.getPolNo();
	String sEndtNo = renExtractionVO.getEndtNo();
	String sSeqNo = Integer.toString(i);
	// Example: a policy number whose suffix from index 14 is "09" gives 10, so the new document
	// number ends in "10". A one-digit result is padded to two digits.
	String sNewRenNo = Integer.toString(Integer.parseInt(sPolicyNo.substring(14)) + 1);

	if (sNewRenNo.length() < 2) {
	    sNewRenNo = "0" + sNewRenNo;
	}
	String sNewPolNo = sPolicyNo.substring(0, 14) + sNewRenNo;
	// The sequence is zero-padded on the left to five digits, so i = 7 becomes "00007"; values
	// with five or more digits are left as they are.
	for (int j = sSeqNo.length(); j < 5; j++) {
	    sSeqNo = "0".concat(sSeqNo);
	}

	RenExtrDetailVO oRenExtrDetailVO = new RenExtrDetailVO();
	oRenExtrDetailVO.setIACOD_RUN_NO(renExtractionVO.getRunNo());
	oRenExtrDetailVO.setINNDX_SEQ_NO(sSeqNo);
	oRenExtrDetailVO.setIACOD_DOC_TP("R");
	oRenExtrDetailVO.setIACOD_DOC_NO(sPolicyNo);
	if (renExtractionVO.isActSelFlag()) {
	    oRenExtrDetailVO.setIAFLG_RN_ACT("Y");
	} else {
	    oRenExtrDetailVO.setIAFLG_RN_ACT("N");
	}

	if (renExtractionVO.isNoticePrntFlag()) {
	    oRenExtrDetailVO.setIAFLG_NOTICE_PRT("Y");
	} else {
	    oRenExtrDetailVO.setIAFLG_NOTICE_PRT("N");
	}
	// Each new detail starts with no error, no notices printed, renewal status "DN" and a blank
	// posting status.
	oRenExtrDetailVO.setIAFLG_ERR("N");

	oRenExtrDetailVO.setIACOD_NEW_DOC_NO(sNewPolNo);
	oRenExtrDetailVO.setIACOD_LAST_POL_ENDT_NO(sEndtNo);
	oRenExtrDetailVO.setINCNT_NO_NOTICE_PRT(new BigDecimal(0));
	oRenExtrDetailVO.setIACOD_RN_ST("DN");
	oRenExtrDetailVO.setIACOD_POST_ST(" ");

	return oRenExtrDetailVO;
    }

    /**
     * This method will check whether the policy can be extracted
     * 
     * @param batchHeaderVO
     *            Batch Header
     * @return boolean Policy can be extracted
     */
    public static boolean canBeExtracted(BatchHeaderVO batchHeaderVO) {
	String isExist;

	UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
	// The query is parameterised by the whole batch header, including filter2. doExtraction sets
	// filter2 to the latest endorsement just before calling this, so that must happen first.
	isExist = (String) UnderWritingProxy.getMasterFileDao().findRow(sqlConstants.SELECTIUMPL1A_REN, batchHeaderVO);

	// Any non-null row counts as extractable.
	return isExist != null;
    }

    /**
     * The method verifies and extracts the policy
     * 
     * @param batchHeaderVO
     *            Batch Header
     * @return RenExtractionMap
     */
    public HashMap doExtraction(BatchHeaderVO batchHeaderVO,
	    APXCTXT apxCTXT) throws RefreshException, DataNotFoundException,
	    InvalidDataException {

	// Every early return gives this map with only an "ERROR" entry. A successful run returns the
	// map built by retrieveWorkFile instead.
	HashMap RenExtractionMap = new HashMap();
	BatchDetailVO batchDetailVO = new BatchDetailVO();
	FilterVO oFilterVO = null;
	// Set the latest endt no to batchHeaderVO

	oFilterVO = this.findLatestEndtNo(batchHeaderVO);

	if (oFilterVO != null) {
	    log.debug("IUMPL1H Pol No" + oFilterVO.getPolNo());
	    batchHeaderVO.setFilter2(oFilterVO.getEndtNo());
	}

	// canBeExtracted is static, even though it is called through this.
	boolean isExtractable = this.canBeExtracted(batchHeaderVO);
	if (!isExtractable) {
	    log.error(apxCTXT.getWebOprId(), "UW", "Renewal Extraction",
		    "E_FICUW_236");
	    RenExtractionMap.put("ERROR", "E_FICUW_236");
	    return RenExtractionMap;
	}

	// Filter16 carries the client code checked against the blacklist.
	String clientCode = batchHeaderVO.getFilter16();

	if (isPartyBlackListed(clientCode)) {
	    log.error(apxCTXT.getWebOprId(), "UW", "Renewal Extraction",
		    "E_FICUW_237");
	    RenExtractionMap.put("ERROR", "E_FICUW_237");
	    return RenExtractionMap;
	}
	String batchId = null;
	try {
	    // A batch id is generated only after both checks pass, so rejected policies consume no
	    // number.
	    batchId = Utils.generateAppNumber("FICB", "FICB");
	} catch (NumGenException e) {
	    log.error(apxCTXT.getWebOprId(), "Renewal Batch Extraction", "E_FICUW_172", e);
	    // batchId is still null at this point, so the exception carries a null id along with the
	    // cause.
	    throw new FASystemException("E_FICUW_172", batchId, e);
	}
	log.debug("Generated Batch Id.::->" + batchId);

	batchHeaderVO.setBatchId(batchId);
	batchHeaderVO.setUserId(apxCTXT.getWebOprId());
	batchHeaderVO.setNewBatch(true);
	batchHeaderVO.setStage(1);
	// The header and the detail are given the same batch id, user, stage 1 and batch type "RE".
	batchHeaderVO.setBatchType("RE");

	batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
	batchDetailVO.setUserId(apxCTXT.getWebOprId());
	batchDetailVO.setStage(1);
	batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
	batchDetailVO.setKey1(batchHeaderVO.getFilter1());
	batchDetailVO.setKey2(batchHeaderVO.getFilter2());
	String sPolicyNo = batchDetailVO.getKey1();
	// Same derivation as generateRenewalNo, for example suffix "03" becomes "04". retrieveWorkFile
	// recomputes it from key1 and writes the same value into key3 again.
	String sNewRenNo = Integer.toString(Integer.parseInt(sPolicyNo.substring(14)) + 1);
	if (sNewRenNo.length() < 2) {
	    sNewRenNo = "0" + sNewRenNo;
	}
	String sNewPolNo = sPolicyNo.substring(0, 14) + sNewRenNo;
	batchDetailVO.setKey3(sNewPolNo);
	RenExtractionMap = this.retrieveWorkFile(batchDetailVO);
	if (RenExtractionMap != null) {
	    PolicyVO policyVO = (PolicyVO) RenExtractionMap
		    .get("policyvo");
	    // The renewed policy is stored on the shared controller before defaulting and rating run.
	    underWritingMC.setPolicyVO(policyVO);

	    // Defaulting runs before the summary so that rating works on the defaulted policy. The
	    // summary's return value is not used, because it changes the same PolicyVO in place.
	    doRenewalDefault(batchId, policyVO, apxCTXT);
	    doRenewalSummary(policyVO, batchId);
	    RenExtractionMap.put("detailvo", batchDetailVO);
	    RenExtractionMap.put("headervo", batchHeaderVO);
	    log.debug(apxCTXT.getWebOprId(),
		    "Renewal Extraction(OnLine / Batch)", "<-doExtraction()::RunNo" + batchId);
	    return RenExtractionMap;
	}
	log.debug("Policy not found in Policy Master Table");
	RenExtractionMap.put("ERROR", "Policy is not exists");
	return RenExtractionMap;
    }

    public void doRenewalDefault(String batchId, PolicyVO tPolicyVO, APXCTXT apxcxt) {

	log.debug("Renewal Defaulting", "->doRenewalDefault()");
	log.debug("Batch ID.::->" + batchId, "Policy No.::->" + tPolicyVO.getPolNo() + "-"
		+ tPolicyVO.getEndtNo());
	CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
	// Builder type 3 is requested from the factory. It is given its own controller built for this
	// context, separate from the underWritingMC field.
	AbstractVOBuilder voBuilder = mainfactory
		.createVOBuilder((byte) 3);
	voBuilder.setMovtController(((CommonUWFactory) FactoryProvider
		.getUWFactory()).getUnderWritingMC(apxcxt));
	// buildVO applies the renewal defaults to the given policy under the batch id.
	voBuilder.buildVO(tPolicyVO, batchId, apxcxt);

	log.debug("Renewal Defaulting", "<-doRenewalDefault()");

    }

    /**
     * This service will do the rating of the covers and the premium for a renewal policy and will update the summary.
     * 
     * @param objPolicyVO
     *            - PolicyVO
     * @param batchId
     *            - Batch ID
     * @return PolicyVO with the summary set
     */
    public PolicyVO doRenewalSummary(PolicyVO objPolicyVO, String batchId)
	    throws DataNotFoundException, InvalidDataException {
	log.debug("Renewal Defaulting", "->doRenewalSummary()");
	log.debug("Batch ID.::->" + batchId, "Pol No.::->" + objPolicyVO.getPolNo() + "-"
		+ objPolicyVO.getEndtNo());

	HashMap logErrMap = new HashMap();
	PolicyBO policyBO;

	CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
	// The BO wraps the policy together with the shared controller, so underWritingMC must have
	// been set beforehand.
	policyBO = mainfactory.createPolicyBO(objPolicyVO,
		this.underWritingMC);

	// This empty summary, keyed by policy and endorsement number, is a fallback used only when
	// rating leaves no summary on the policy.
	SummaryVO oSummaryVO = mainfactory.getSummaryVO();
	oSummaryVO.setPolNo(objPolicyVO.getPolNo());
	oSummaryVO.setEndtNo(objPolicyVO.getEndtNo());

	try {
	    // The BO must be set before doRating, and doRating must run before doSummary, which
	    // summarises the rated premium.
	    this.underWritingMC.setPolicyBO(policyBO);
	    this.underWritingMC.doRating();
	    this.underWritingMC.doSummary();
	    log.debug("Rating done for Renewal", "Batch ID ::->" + batchId, "Policy No.::->"
		    + objPolicyVO.getPolNo());

	} catch (UWException e) {
	    if (objPolicyVO.getSummaryVO() == null) {
		log.error("SummaryVo null ,...Batch ID" + batchId, "Policy No" + objPolicyVO.getPolNo());
		objPolicyVO.setSummaryVO(oSummaryVO);
	    }
	    log.error("Error While doing Renewal Rating", "Batch ID ::->" + batchId,
		    "Pol No.::->" + objPolicyVO.getPolNo() + "Endt No.::->"
			    + objPolicyVO.getEndtNo(), e);

	    logErrMap.put("Msg", "Error While doing Renewal Rating");
	    logErrMap.put("BatchID", batchId);
	    logErrMap.put("PolNo", objPolicyVO.getPolNo());
	    logErrMap.put("EndtNo", objPolicyVO.getEndtNo());
	    logErrMap.put("ErrorCode", "E_FICUW_93");
	    logErrMap.put("Error", e.getMessage());
	    objPolicyVO.addErrors("E_FICUW_93", false, logErrMap);
	}
	// After the try block the policy holds a summary whether or not rating succeeded, so callers
	// get a non-null summary.
	if (objPolicyVO.getSummaryVO() == null) {
	    log.error("SummaryVo null ,...Batch ID" + batchId, "Policy No" + objPolicyVO.getPolNo());
	    objPolicyVO.setSummaryVO(oSummaryVO);
	}
	log.debug("Renewal Defaulting", "<-doRenewalSummary()");
	return objPolicyVO;
    }

    public void poputaleBatchDetailVO(BatchHeaderVO batchHeaderVO,
	    BatchDetailVO batchDetailVO) {
	log.debug("->poputaleBatchDetailVO()");
	// Fixed filter-to-key mapping: filter23 and filter24 go to key7 and key8, filter3 to key3,
	// filter10 to key14, and key11 is set to "N".
	batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
	batchDetailVO.setKey7(batchHeaderVO.getFilter23());
	batchDetailVO.setKey8(batchHeaderVO.getFilter24());
	batchDetailVO.setKey3(batchHeaderVO.getFilter3());
	batchDetailVO.setKey14(batchHeaderVO.getFilter10());
	batchDetailVO.setBatchType(batchHeaderVO.getBatchType());
	batchDetailVO.setKey11("N");

	log.debug("->poputaleBatchDetailVO()");

    }

    public void doRenBatchAbandon(BatchDetailVO batchDetailVO) {
	log.debug("->doRenBatchAbandon()"
		+ "Batch Id" + batchDetailVO.getBatchId() + "Policy No" + batchDetailVO.getKey3());
	FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
		.getFilterVO();
	PolicyVO oPolicyVO = null;
	// Key3 holds the renewed policy number, which is used to find the entry in the work file.
	oFilterVO.setPolNo(batchDetailVO.getKey3());
	log.debug("Pol No" + oFilterVO.getPolNo());
	try {
	    oPolicyVO = UnderWritingProxy.getWorkFileDao()
		    .getEnqWorkFile(oFilterVO);
	    UnderWritingProxy.getUnderWritingService().doPolicyAbandon(
		    oPolicyVO, batchDetailVO.getApxCtxt());
	    // Status "CP" is set only after the abandonment call returns; any exception sets "ER" and
	    // is not rethrown.
	    batchDetailVO.setStatus("CP");

	} catch (Exception e) {
	    log.error("Batch Id" + batchDetailVO.getBatchId(), "Policy No" + batchDetailVO.getKey3(), e);
	    batchDetailVO.setStatus("ER");

	}

	log.debug("<-doRenBatchAbandon()");
    }

    public QuotationVO createQuotTransaction(PolicyVO policyVO, BatchDetailVO batchDetailVO,
	    APXCTXT apxCTXT) {
	QuotRenewalVOBuilder quotRenVOBuilder = ((CommonUWFactory) FactoryProvider
		.getUWFactory()).getQuotRenewalVOBuilder();
	QuotationVO quotationVO = ((CommonUWFactory) FactoryProvider
		.getUWFactory()).getQuotationVO();
	try {

	    // The quotation number is generated with prefix "QUT" and key12 of the batch detail as the
	    // second argument.
	    String quotationNo = Utils.generateAppNumber("QUT", batchDetailVO.getKey12());
	    quotationVO.setQuotNo(quotationNo);
	    quotationVO.setOldPolicyNo(batchDetailVO.getKey1());
	    // The renewal policy number is read from key3 here, before key3 is overwritten with the
	    // quotation number below; swapping these lines would store the quotation number as the
	    // renewal number.
	    quotationVO.setRenewalPolicyNo(batchDetailVO.getKey3());
	    quotationVO.setRenewalBatchId(batchDetailVO.getBatchId());
	    // The builder returns the quotation that is given back to the caller, filled from the
	    // policy and the numbers set above.
	    quotationVO = quotRenVOBuilder.buildVO(policyVO, quotationVO, apxCTXT);
	    batchDetailVO.setKey3(quotationNo);
	} catch (Exception e) {
	    log.debug("Error while creating Quotation Transaction");
	    e.printStackTrace();
	    throw new FASystemException("Error while creating Quotation Transaction", e);
	}
	return quotationVO;

    }

}
