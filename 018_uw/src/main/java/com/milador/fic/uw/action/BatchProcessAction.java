package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.service.BatchMonitorService;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchFilterVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.batchframework.vo.BatchMonitorVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.UwDfProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.uwservice.UwBatchProcessService;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RenBatchHeaderVO;
import com.milador.fic.uw.vo.ReportFilterVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Holds the screen state that the actions share. Bound filter objects come in through the setters,
 * and the collections and description holders the actions fill go out through the getters at the
 * end of the class. recordSize (25) is the page size for the finders that are given an offset of
 * startRow times recordSize. searchPUPostingBatches and showBatchPolicies page with a fixed 25
 * instead.
 */
public class BatchProcessAction extends UWBaseAction {

	/**
	 * @uml.property  name="log"
	 */
	private FICLogger log = FICLogger.getLogger(BatchProcessAction.class);

	/**
	 * @uml.property  name="apxCTXT"
	 */
	protected APXCTXT apxCTXT = null;

	/**
	 * @uml.property  name="maxmiumrow"
	 */
	private int maxmiumrow;

	/**
	 * @uml.property  name="display"
	 */
	private boolean display;

	/**
	 * @uml.property  name="policyCoverageVOList"
	 */
	private Collection policyCoverageVOList = new ArrayList();

	/**
	 * @uml.property  name="collationDocEntryVOList"
	 */
	private Collection collationDocEntryVOList = new ArrayList();

	/**
	 * @uml.property  name="resultType"
	 */
	private String ResultType = "Starter";

	/**
	 * @uml.property  name="batchId"
	 */
	protected String batchId = null;

	/**
	 * @uml.property  name="pickListType"
	 */
	private String pickListType = null;

	/**
	 * @uml.property  name="strPrinter"
	 */
	private String strPrinter;

	/**
	 * @uml.property  name="colWorkFileVO"
	 */
	private Collection colWorkFileVO = null;

	/**
	 * @uml.property  name="colBatchDetailVO"
	 */
	private Collection colBatchDetailVO = null;

	/**
	 * @uml.property  name="colBatchID"
	 */
	private Collection colBatchID = null;

	/**
	 * @uml.property  name="colBatchHeader"
	 */
	private Collection colBatchHeader=null;

	/**
	 * @uml.property  name="colDocumentPrinter"
	 */
	private Collection colDocumentPrinter = new ArrayList();

	/**
	 * @uml.property  name="renBatchHeaderVO"
	 * @uml.associationEnd  
	 */
	private RenBatchHeaderVO renBatchHeaderVO = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getRenBatchHeaderVO();

	/**
	 * @uml.property  name="batchHeaderVO"
	 */
	protected BatchHeaderVO batchHeaderVO = null;

	/**
	 * @uml.property  name="batchFilterVO"
	 */
	private BatchFilterVO batchFilterVO = null;

	/**
	 * @uml.property  name="policyVO"
	 */
	private PolicyVO policyVO = null;

	/**
	 * @uml.property  name="workFileVO"
	 * @uml.associationEnd  
	 */
	protected WorkFileVO workFileVO = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getWorkFileVO();

	/**
	 * @uml.property  name="recordSize"
	 */
	private int recordSize = 25;

	/**
	 * @uml.property  name="errorVOMap"
	 */
	private LinkedHashMap errorVOMap = null;

	/**
	 * @uml.property  name="printerMap"
	 */
	private HashMap printerMap = new HashMap();

	/**
	 * @uml.property  name="termFlag"
	 */
	protected static String termFlag = FICConfigUtils.getConfigProp("FICUW",
			"FICUW/TermFlag");

	/**
	 * @uml.property  name="reportFilterVO"
	 * @uml.associationEnd  multiplicity="(1 1)"
	 */
	private ReportFilterVO reportFilterVO = null;
	
	/**
	 * Set true by isPolicyValid when the policy is not in the header table but is found in the
	 * archive. Reset to false when the policy is found in the header table or after
	 * doRetrievalArchPolicyRenewal has retrieved it.
	 */
	private boolean policyInArchive = false;
	
	/**
	 * Chooses where isPolicyValid and doRetrievalArchPolicyRenewal forward: "R", the default, goes
	 * to showPolicyDetail and any other value goes to doRenOnlineExtraction. Both compare it with
	 * equals, so a null bound here ends in their exception handler.
	 */
	private String renewalSubmitType = "R";
	
	/**
	 * Filled from BusinessLogicUtil.getDocumentDetail by doOpenRenPolicy, together with the
	 * coverage and collation lists of the opened policy.
	 */
	private HashMap documentMap;
	
	/**
	 * Success text that doRetrievalforArchivedBatch sets after a retrieval in any of its four
	 * modes. It is left as it was on every error path.
	 */
	private String message = null;

	/**
	 * Only selects the online renewal entry screen; no field is read or changed.
	 */
	public String showRenewOnLine() {
		return "success";
	}

	/**
	 * method to extract a renewal policy.
	 */
	public String doRenOnlineExtraction() {
		// Extracts one policy for renewal. The policy number in filter1 is checked in this order:
		// by validatePolicyNumber, by the service's online validation, and by branch access when
		// that is enabled. The policy is then extracted. Only an object type of "PT" leads to
		// "success", with the new batch id stored on batchHeaderVO and an audit entry written.
		// Every other outcome, including errors, returns "RENEW" so the entry screen is shown
		// again.
		log.debug("->doRenOnlineExtraction()");
		apxCTXT = getApexContext();
		HashMap validationResultMap = null;
		BatchDetailVO batchDetailVO = new BatchDetailVO();
		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			// A blank or all-space policy number only adds E_FICUW_224. No service is called and
			// control falls through to the final "RENEW".
			if (batchHeaderVO.getFilter1() == null
					|| batchHeaderVO.getFilter1().trim().equals("")) {
				addActionError(getText("E_FICUW_224"));
			} else {
				String polNo = batchHeaderVO.getFilter1();
				// validatePolicyNumber has already added the action error when it answers "RENEW",
				// so this only stops here.
				if ("RENEW".equals(validatePolicyNumber(polNo))) {
					return "RENEW";
				}
				validationResultMap = oUnderWritingService
						.validateRenewalOnLine(batchHeaderVO, apxCTXT);
				// The endorsement number goes into filter2 before the status is checked, so it
				// stays on the header even when validation then reports an error.
				if (validationResultMap != null
						&& validationResultMap.containsKey("EndtNo")) {
					batchHeaderVO
							.setFilter2((String) validationResultMap.get("EndtNo"));
				}
				// The validation map must carry a STATUS entry. When STATUS is "Error", the
				// message shown is the text for the key held under ERRORCD.
				if (validationResultMap.get("STATUS").equals("Error")) {
					addActionError(getText((String) validationResultMap
							.get("ERRORCD")));
					return "RENEW";
				}
				// The stored policy details supply the branch code in filter8 for the access check
				// and the object type in filter43 used below.
				BatchHeaderVO tbatchHeaderVO = oUnderWritingService
						.showPolicyDetails(batchHeaderVO.getFilter1(),
								apxCTXT);

				// The branch check runs only when the configured value is "Y", compared without
				// regard to case. A branch the user may not use gives E_FIC_ACCESS_002.
				if ("Y".equalsIgnoreCase(UtilsProxy.getBranchAccessValidation())) {
					if (!validateBranchAgainstUser(apxCTXT, tbatchHeaderVO
							.getFilter8())) {
						addActionError(getText("E_FIC_ACCESS_002"));
						return "RENEW";
					}
				}
				
				batchDetailVO = oUnderWritingService.doRenOnlineExtraction(batchHeaderVO, apxCTXT);
				// The object type from the stored policy replaces the bound one only when it is
				// non-empty; otherwise workFileVO keeps the value that came with the request.
				if(tbatchHeaderVO != null && FICStringUtils.isNotEmpty(tbatchHeaderVO.getFilter43())){
					workFileVO.setObjectType(tbatchHeaderVO.getFilter43());
				}
				// Only "PT" copies key3 of the extracted detail into filter30 and the batch id
				// into the header before returning "success". Any other type falls out to "RENEW"
				// with no error message.
				if(workFileVO.getObjectType().equals("PT")){
					batchHeaderVO.setFilter30(batchDetailVO.getKey3());					
					batchHeaderVO.setBatchId(batchDetailVO.getBatchId());
					//Data Audit for Renewal Online Extraction
					log.audit(apxCTXT.getWebOprId(), "UW", "Renewal",
							"Renewal OnLine Extraction",batchDetailVO.getBatchId(), "A_UW_RN_0001",
							new HashMap());
					return "success";
				}				
			}
		} catch (Exception e) {
			//Exception Audit for Renewal Online Extraction
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal OnLine Extraction",
					"E_FICUW_238", e);
			// Any failure in the steps above is logged under E_FICUW_238, handed to
			// handleException, and ends in the shared "RENEW" return.
			handleException(e);
		}
		log.debug("<-doRenOnlineExtraction()");
		return "RENEW";
	}
	
	/**
	 * Returns "RENEW" after adding an error when the policy is already held in WIP, or when the
	 * next renewal number for it already exists as a master policy. Returns null when neither
	 * holds. The policy number must have at least 14 characters followed by digits. substring(14)
	 * throws for shorter input and parseInt throws for a non-numeric tail, and the caller catches
	 * both.
	 */
	protected String validatePolicyNumber(String polNo) throws Exception{
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
		boolean isOldPolHeld = oUnderWritingService.isPolicyExistInWip(polNo);
		if(isOldPolHeld){
			addActionError(getText("E_FICUW_372")+" "+polNo);
			return "RENEW";
		}
		// The last part of the number is the renewal counter, which is incremented. For a
		// 16-character number ending in "03", the tail 3 becomes 4, is padded to "04" and appended
		// to the first 14 characters for the lookup. "09" gives "10" and needs no padding.
		String sNewRenNo = Integer.toString(Integer
				.parseInt(polNo.substring(14)) + 1);
		// Only one-digit results are padded. A tail of "99" gives "100", three digits, which is
		// used as it is.
		if(sNewRenNo.length()<2){
			sNewRenNo = "0"+sNewRenNo;
		}
		Collection colPolicyNo = oUnderWritingService.findAllMasterPolicies(polNo.substring(0,14)+sNewRenNo);
		if(colPolicyNo.size()>0){
			addActionError(getText("E_FICUW_373")+" "+polNo.substring(0,14)+sNewRenNo);
			return "RENEW";
		}
		return null;
	}

	/**
	 * method to show selected renewal policy details.
	 */
	public String showPolicyDetail() {
		// Loads the policy named by the hdnPolicyNo parameter and makes it the current
		// batchHeaderVO for the renewal screen. Before doing so it applies the branch access
		// check, carries over the values the user typed, converts the date and looks up code
		// descriptions. Success returns "REFRESH"; an access denial or any failure returns
		// "POLICY".
		log.debug("->showPolicyDetail()");
		apxCTXT = getApexContext();
		BatchHeaderVO tbatchHeaderVO = new BatchHeaderVO();
		try {
			String strpolNo = req.getParameter("hdnPolicyNo");
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			tbatchHeaderVO = oUnderWritingService.showPolicyDetails(
					strpolNo, apxCTXT);
			if ("Y".equalsIgnoreCase(UtilsProxy.getBranchAccessValidation())) {
				if (!validateBranchAgainstUser(apxCTXT, tbatchHeaderVO.getFilter8())) {
					addActionError(getText("E_FIC_ACCESS_001"));
					return "POLICY";
				}
			}
			// The batch description and filters 23 and 24 come from the form, not the stored
			// policy. They are copied onto the loaded object before it replaces batchHeaderVO so
			// the user's entries are not lost.
			tbatchHeaderVO.setBatchDesc(batchHeaderVO.getBatchDesc());
			tbatchHeaderVO.setFilter23(batchHeaderVO.getFilter23());
			tbatchHeaderVO.setFilter24(batchHeaderVO.getFilter24());

			//Get Object Type for special functionalities in Renewal
			workFileVO.setObjectType(tbatchHeaderVO.getFilter43());
			batchHeaderVO = tbatchHeaderVO;			
			// When chk_julian accepts filter3, its text is parsed as a long and replaced by the
			// proToJava result; otherwise filter3 is kept as loaded.
			if(FICDateUtils.chk_julian(batchHeaderVO.getFilter3())){
				batchHeaderVO.setFilter3(FICDateUtils.proToJava(Long.parseLong((tbatchHeaderVO
						.getFilter3())))) ;
			}
			
			// Branch and product descriptions are always looked up. The account (filter14) and
			// client (filter16) party names and the currency (filter18) description are looked up
			// only when their codes are non-empty, so renBatchHeaderVO keeps any earlier value for
			// those that are skipped. The same pattern recurs in the other actions that fill these
			// descriptions.
			renBatchHeaderVO.setBranchCodeDesc(BusinessLogicUtil
					.getBranchCodeDesc(batchHeaderVO.getFilter8(), apxCTXT));

			renBatchHeaderVO.setProdCodeDesc(BusinessLogicUtil
					.getProductCodeDesc(batchHeaderVO.getFilter12(), apxCTXT));

			if (Utils.isNotEmpty(batchHeaderVO.getFilter14())) {
				renBatchHeaderVO.setAccCodeDesc(BusinessLogicUtil
						.getPartyName(batchHeaderVO.getFilter14()));
			}

			if (Utils.isNotEmpty(batchHeaderVO.getFilter16())) {
				renBatchHeaderVO.setClientCodeDesc(BusinessLogicUtil
						.getPartyName(batchHeaderVO.getFilter16()));
			}

			if (Utils.isNotEmpty(batchHeaderVO.getFilter18())) {
				renBatchHeaderVO.setCurrenyCodeDesc(BusinessLogicUtil
						.getCurrencyDesc(batchHeaderVO.getFilter18(), apxCTXT));
			}

			log.debug("->showPolicyDetail()");			
			return "REFRESH";
		} catch (Exception e) {
			//Exception audit for Renewal Policy Detail
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Policy Detail",
					"E_FICUW_227", e);
			handleException(e);
			return "POLICY";
		}
	}

	/**
	 * method to Start a Batch.
	 */
	public String doStartBatch() {
		// Runs a renewal batch extraction for the filters on batchHeaderVO. It stores the
		// resulting detail list in colBatchDetailVO and its size on renBatchHeaderVO, then fills
		// the filter descriptions. Returns "RENEW" with an error when a policy bound does not
		// exist, when nothing was extracted, or on failure; otherwise returns "success".
		log.debug("->doStartBatch()");
		apxCTXT = getApexContext();
		try {
			int fromVal,toVal;	//for checking the policy is exist or not
			String polFrom = batchHeaderVO.getFilter1();
			String polTo = batchHeaderVO.getFilter2();
			
            UnderWritingService oUnderWritingService = UnderWritingProxy
			.getUnderWritingService();
            
            // Each non-blank bound (filter1 as the start, filter2 as the end) is checked on its
            // own, and a count of 0 from isStartPolicyExist rejects it with E_FICUW_239. A blank
            // bound is not checked.
            if(polFrom != null && !polFrom.equals("")){
            	 fromVal = Integer.parseInt(oUnderWritingService.isStartPolicyExist(polFrom).toString());
            	if(fromVal == 0){
            	log.error(apxCTXT.getWebOprId(), "UW",
						"Renewal Batch Extraction", "E_FICUW_239");
            	addActionError(getText("E_FICUW_239"));
            	return "RENEW";
            	}
            }
            if(polTo != null && !polTo.equals("")){
            	toVal = Integer.parseInt(oUnderWritingService.isStartPolicyExist(polTo).toString());
            	if(toVal == 0){
		            log.error(apxCTXT.getWebOprId(), "UW",
							"Renewal Batch Extraction", "E_FICUW_239");
		            addActionError(getText("E_FICUW_239"));
		            return "RENEW";
            	}
            }

			
			// The user's branch list, computed with mode "W", travels on the header so the
			// extraction can limit policies to branches the user may work on.
			batchHeaderVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(), "W"));

			colBatchDetailVO = oUnderWritingService
					.doStartBatchExtraction(batchHeaderVO, apxCTXT);
            log.debug("The Total Policy Count is"+colBatchDetailVO.size());
			renBatchHeaderVO.setTotalPolCount(colBatchDetailVO.size());

			// Descriptions are filled before the empty-result check, so a screen showing
			// E_FICUW_240 still displays the filter codes with their descriptions.
			renBatchHeaderVO.setBranchCodeDesc(BusinessLogicUtil
					.getBranchCodeDesc(batchHeaderVO.getFilter8(), apxCTXT));

			renBatchHeaderVO.setProdCodeDesc(BusinessLogicUtil
					.getProductCodeDesc(batchHeaderVO.getFilter12(), apxCTXT));

			if (Utils.isNotEmpty(batchHeaderVO.getFilter14())) {
				renBatchHeaderVO.setAccCodeDesc(BusinessLogicUtil
						.getPartyName(batchHeaderVO.getFilter14()));
			}

			if (Utils.isNotEmpty(batchHeaderVO.getFilter16())) {
				renBatchHeaderVO.setClientCodeDesc(BusinessLogicUtil
						.getPartyName(batchHeaderVO.getFilter16()));
			}

			if (Utils.isNotEmpty(batchHeaderVO.getFilter18())) {
				renBatchHeaderVO.setCurrenyCodeDesc(BusinessLogicUtil
						.getCurrencyDesc(batchHeaderVO.getFilter18(), apxCTXT));
			}
			
			if (colBatchDetailVO.size() == 0) {
				log.error(apxCTXT.getWebOprId(), "UW",
						"Renewal Batch Extraction", "E_FICUW_240");
				addActionError(getText("E_FICUW_240"));
				return "RENEW";
			}
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction",
					"E_FICUW_238", e);
			handleException(e);
			return "RENEW";
		}
		log.debug("<-doStartBatch()");
		return "success";
	}

	/**
	 * method to Show the Extractable Policies.
	 */

	public String showExtractablePolicies() {
		// Lists one page of extractable policies for the bound header into colBatchHeader and adds
		// party names to each row. It returns "success" on every path; a failure only leaves an
		// error and the list as it was.
		log.debug("->showExtractablePolicies()");
		apxCTXT = getApexContext();
		try {
			BatchDetailVO oBatchDetailVO = null;
			log.debug("Batch Id.::->"+batchHeaderVO.getBatchId());

			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			// startRow is a 0-based page number here. With recordSize 25, page 0 reads from offset
			// 0 and page 2 from offset 50.
			colBatchHeader = oUnderWritingService.findExtractablePolDetails(
					batchHeaderVO, batchHeaderVO.getStartRow()
							* recordSize, recordSize);
			
		if(colBatchHeader != null && colBatchHeader.size()>0){
				// Rows get key12 set to the party name for key6, and key11 set to the party name
				// for key9. Each is set only when its key is non-empty.
				for(Iterator it = colBatchHeader.iterator(); it.hasNext();){
					oBatchDetailVO = (BatchDetailVO)it.next();
					if(Utils.isNotEmpty(oBatchDetailVO.getKey6())){
						oBatchDetailVO.setKey12(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey6()));	
					}
					log.debug("Acc. Desc.::->"+oBatchDetailVO.getKey12());
					if(Utils.isNotEmpty(oBatchDetailVO.getKey9())){
						oBatchDetailVO.setKey11(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey9()));	
					}
					log.debug("Client. Desc.::->"+oBatchDetailVO.getKey11());
				}
			}
		} catch (Exception e) {
			handleException(e);
			//Exception audit for Renewal Extracted Details
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Extracted Details",
					"E_FICUW_238",e);
		}
		log.debug("<-showExtractablePolicies()");
		return "success";
	}
	
	/**
	 * method to Show the Pending Renewal Policies.
	 */

	public String showPendingRenewalPolicies() {
		// Lists one page of pending renewals. The criteria come from reportFilterVO when it is
		// bound, and otherwise from the dateFrom, dateTo and startRow request parameters. It
		// always returns "success".
		log.debug("->showPendingRenewalPolicies()");
		apxCTXT = getApexContext();
		try {
			
			BatchDetailVO oBatchDetailVO = null;
			// Without both bound objects, a new header is built from request parameters, with the
			// operator taken from the context. startRow must then be present and numeric, because
			// parseInt throws otherwise and the handler below takes over.
			if(reportFilterVO==null || batchHeaderVO==null){
				batchHeaderVO = new BatchHeaderVO();
				batchHeaderVO.setFilter30(apxCTXT.getWebOprId());
				batchHeaderVO.setFilter3(req.getParameter("dateFrom"));
				batchHeaderVO.setFilter4(req.getParameter("dateTo"));
				batchHeaderVO.setStartRow(Integer.parseInt(req.getParameter("startRow")));
			}
			
			log.debug("Batch Id.::->"+batchHeaderVO.getBatchId());
			// When the report filter is bound, its values override the header. This includes
			// filters 3, 4 and 30, even if they were just filled from request parameters because
			// batchHeaderVO alone was missing.
			if(reportFilterVO!=null){
				batchHeaderVO.setFilter1(reportFilterVO.getPolFrom());
				batchHeaderVO.setFilter2(reportFilterVO.getPolTo());
				batchHeaderVO.setFilter19(reportFilterVO.getClaimExist());
				batchHeaderVO.setFilter3(reportFilterVO.getRenRangeFrom());
				batchHeaderVO.setFilter4(reportFilterVO.getRenRagneTo());
				batchHeaderVO.setFilter30(reportFilterVO.getOperatorId());

				// A claim amount that prints as "0" is sent as an empty filter20; any other amount
				// is sent as its text. The same rule applies to the upper sum-insured value in
				// filter6, while the lower one in filter5 is always sent as text.
				if (reportFilterVO
						.getClaimAmt().toString().equals("0")) {
					batchHeaderVO.setFilter20("");
				} else {
					batchHeaderVO.setFilter20(reportFilterVO.getClaimAmt()
							.toString());
				}

				// Each selector that equals "Code" exactly becomes "C", and every other value
				// becomes "G". This applies to currency (filter17), branch (filter7), group
				// (filter11), agent (filter13) and client (filter15). A null selector throws here.
				if (reportFilterVO.getCurrGrpCode().equals(
						"Code")) {
					batchHeaderVO.setFilter17("C");
				} else {
					batchHeaderVO.setFilter17("G");
				}

				if (reportFilterVO.getBranchGrpCode().equals(
						"Code")) {
					batchHeaderVO.setFilter7("C");
				} else {
					batchHeaderVO.setFilter7("G");
				}

				if (reportFilterVO.getGrpCode().equals("Code")) {
					batchHeaderVO.setFilter11("C");
				} else {
					batchHeaderVO.setFilter11("G");
				}

				if (reportFilterVO.getAgentGrpCode().equals(
						"Code")) {
					batchHeaderVO.setFilter13("C");
				} else {
					batchHeaderVO.setFilter13("G");
				}
				if (reportFilterVO.getClientGrpCode().equals(
						"Code")) {
					batchHeaderVO.setFilter15("C");
				} else {
					batchHeaderVO.setFilter15("G");
				}

				batchHeaderVO.setFilter18(reportFilterVO.getCurrency());
				batchHeaderVO.setFilter8(reportFilterVO.getBranchCode());
				batchHeaderVO.setFilter12(reportFilterVO.getPrdCode());
				batchHeaderVO.setFilter14(reportFilterVO.getAcctCd());
				batchHeaderVO.setFilter16(reportFilterVO.getClientCode());
				batchHeaderVO.setFilter10(reportFilterVO.getCategory());
				batchHeaderVO.setFilter5(reportFilterVO.getIncrSiFrom().toString());
				if (reportFilterVO.getIncrSiTo().toString().equals("0")) {
					batchHeaderVO.setFilter6("");
				} else {
					batchHeaderVO.setFilter6(reportFilterVO.getIncrSiTo()
							.toString());
				}
			}
            // With no bound report filter, one is created from the factory, holding only the
            // operator and the date range from the request, so the view still has a filter object
            // to show.
            if(reportFilterVO == null){
            	reportFilterVO = ((CommonUWFactory) FactoryProvider
						.getUWFactory()).getReportFilterVO();
            	reportFilterVO.setOperatorId(apxCTXT.getWebOprId());
	            reportFilterVO.setRenRangeFrom(req.getParameter("dateFrom"));
				reportFilterVO.setRenRagneTo(req.getParameter("dateTo"));
            }
            
            
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			// Pages 0 and 1 map to offset 0, and any other page n to (n - 1) * recordSize. With recordSize 25:
			// page 0 gives 0, page 1 gives 0, page 2 gives 25, page 3 gives 50.
			int startRow=batchHeaderVO.getStartRow()<=1?0:(batchHeaderVO.getStartRow() - 1) * recordSize;
			// The finder receives this offset and recordSize as the page length. Rows are then
			// given party names in the same way as in showExtractablePolicies.
			colBatchHeader = oUnderWritingService.findExtractablePolDetails(
					batchHeaderVO, startRow, recordSize);
			
			if(colBatchHeader != null && colBatchHeader.size()>0){
				for(Iterator it = colBatchHeader.iterator(); it.hasNext();){
					oBatchDetailVO = (BatchDetailVO)it.next();
					if(Utils.isNotEmpty(oBatchDetailVO.getKey6())){
						oBatchDetailVO.setKey12(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey6()));	
					}
					log.debug("Acc. Desc.::->"+oBatchDetailVO.getKey12());
					if(Utils.isNotEmpty(oBatchDetailVO.getKey9())){
						oBatchDetailVO.setKey11(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey9()));	
					}
					log.debug("Client. Desc.::->"+oBatchDetailVO.getKey11());
				}
			}
		} catch (Exception e) {
			handleException(e);
			//Exception audit for Pending Renewal Details
			log.error(apxCTXT.getWebOprId(), "UW", "Pending Renewal Details",
					"E_FICUW_389",e);
		}
		log.debug("<-showPendingRenewalPolicies()");
		return "success";
	}
	
	/**
	 * method to Show the Extracted Policies.
	 */

	public String showExtractedDetails() {
		// Same paging and name lookup as showExtractablePolicies, but over policies already
		// extracted into the bound batch; also always returns "success".
		log.debug("->showExtractedDetails()");
		apxCTXT = getApexContext();
		try {
			BatchDetailVO oBatchDetailVO = null;
			log.debug("Batch Id.::->"+batchHeaderVO.getBatchId());
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			// The offset is startRow times recordSize with a 0-based startRow, so page 1 starts at
			// row 25.
			colBatchHeader = oUnderWritingService.findExtractedPolDetails(
					batchHeaderVO, batchHeaderVO.getStartRow()
							* recordSize, recordSize);			
			
			if(colBatchHeader != null && colBatchHeader.size()>0){
				for(Iterator it = colBatchHeader.iterator(); it.hasNext();){
					oBatchDetailVO = (BatchDetailVO)it.next();					
					if(Utils.isNotEmpty(oBatchDetailVO.getKey6())){
						oBatchDetailVO.setKey12(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey6()));	
					}
					log.debug("Acc. Desc.::->"+oBatchDetailVO.getKey12());
					if(Utils.isNotEmpty(oBatchDetailVO.getKey9())){
						oBatchDetailVO.setKey11(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey9()));	
					}
					log.debug("Client. Desc.::->"+oBatchDetailVO.getKey11());
				}
			}
		} catch (Exception e) {
			handleException(e);
			//Exception audit for Renewal Extracted Details
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Extracted Details",
					"E_FICUW_238",e);
		}
		log.debug("<-showExtractedDetails()");
		return "success";
	}

	/**
	 * method to do Extraction followed by start Batch.
	 */
	public String doRenBatchExtraction() {
		// Starts a renewal batch extraction for the bound filters and keeps the new batch id in
		// batchId for the view and the audit entry. An FASystemException returns "error" after
		// handleException, logged with its own error code. Any other failure returns "RENEW" with
		// E_FICUW_238 as an action error and no handleException call.
		log.debug("->doRenBatchExtraction()");
		HashMap renMap = new HashMap();
		log.debug("Ren Action" + batchHeaderVO.getFilter23());
		log.debug("Notice Print" + batchHeaderVO.getFilter24());
		apxCTXT = getApexContext();
		try {
			
			// The user's branch list with mode "W" is set before the service call, in the same way
			// as in doStartBatch.
			batchHeaderVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(), "W"));
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			renMap = oUnderWritingService.doRenBatchExtraction(batchHeaderVO,
					apxCTXT);
			// The batch id is read from the BATCHID entry of the returned map; a missing entry
			// leaves batchId null in the audit entry.
			batchId = (String) renMap.get("BATCHID");
			//Data audit for Renewal Batch Extraction
			log.audit(apxCTXT.getWebOprId(), "UW", "Renewal",
					"Renewal Batch Extraction", batchId, "A_UW_RN_0001",
					new HashMap());
		} catch (FASystemException e) {
			handleException(e);
			//Exception audit for Renewal Batch Extraction
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction",
					e.getErrorCode(), e);
			return "error";
		} catch (Exception e) {
			//Exception audit for Renewal Batch Extraction
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction",
					"E_FICUW_238", e);
			addActionError(getText("E_FICUW_238"));
			return "RENEW";
		}
		log.debug("<-doRenBatchExtraction()");
		return "success";
	}

	/**
	 * method to show Batch Posting.
	 */
	public String showRenBatchPosting() {
		// Only shows the posting screen, with display turned on.
		setDisplay(true);
		return "success";
	}

	/**
	 * method to do Batch Posting.
	 */

	public String doRenBatchPosting() {
		// Posts a renewal batch after three checks in fixed order. The batch type must be "RE" or
		// "RO" (E_FICUW_342). At least one of its policies must be in WIP (E_FICUW_343). The batch
		// status must not be "ST" or "IP" (E_FICUW_243). Each failed check returns "POSTERR".
		// After posting, batchId takes the id from the result map and an audit entry records the
		// closing.
		log.debug("->doRenBatchPosting()");
		apxCTXT = getApexContext();
		HashMap renMap = new HashMap();
		String batchStatus = null;
		batchId = batchHeaderVO.getBatchId();
		String batchType = null;
		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			batchType  =  UtilsProxy.getBatchMonitorService().getCurrentBatchType(batchId);
			log.debug("Batch Type for"+batchId+"is ::->"+batchType);
			//validating the Batch Type
			if(!Utils.isNotEmpty(batchType) || !(batchType.equals("RE") || batchType.equals("RO"))){
				addActionError(getText("E_FICUW_342"));
				return "POSTERR";
			}
			batchStatus = oUnderWritingService.findBatchHeaderStatus(batchId);
			log.debug("Batch Status ::->"+batchStatus);
			//validating whether policy is exist in WIP or not
			int findRunno = Integer.parseInt(oUnderWritingService.isBatchPolicyExistInWip(batchId).toString());
			if(findRunno == 0){
				addActionError(getText("E_FICUW_343"));
				log
						.error(apxCTXT.getWebOprId(), "UW",
								"Renewal Batch Posting", "E_FICUW_343");
				return "POSTERR";
			}
			// Status is compared with equals, so the service must return a non-null status here;
			// "ST" and "IP" both block posting.
			if (batchStatus.equals("ST") || batchStatus.equals("IP")) {
				addActionError(getText("E_FICUW_243"));
				log.debug("<-doRenBatchPosting()");
				return "POSTERR";
			} else { 
				renMap = oUnderWritingService.doRenBatchPosting(batchHeaderVO,
						apxCTXT);
                batchId = (String) renMap.get("BATCHID");
                log.debug("->doRenBatchPosting()");
				//Data audit for Closing the Extraction Batch
				log.audit(apxCTXT.getWebOprId(), "UW", "Renewal",
						"Closing a Batch", batchHeaderVO.getBatchId(),
						"A_UW_RN_0004", new HashMap());
				
				return "success";
			}
		} catch (FASystemException e) {
			handleException(e);
			//Exception audit for Closing the Extraction Batch
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Posting", e
					.getErrorCode(), e);
			log.debug("<-doRenBatchPosting()");
			return "error";

		} catch (Exception e) {
			handleException(e);
			//Exception audit for Closing the Extraction Batch
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Posting","E_FICUW_241");
			log.debug("<-doRenBatchPosting()");
			return "POSTERR";
		}
	}

	public String doPUBatchPosting() {
		apxCTXT = getApexContext();
		String user = apxCTXT.getWebOprId();
		// Posts each policy-upload batch whose id arrives in the chkBatch parameter values, one
		// service call per id. A failure on one batch does not stop the others. colBatchHeader
		// receives one header per submitted id, in submission order, so the view can list every
		// outcome. Returns "input" when nothing is selected and "success" otherwise, even if some
		// batches failed.
		log.debug(user, "->doPUBatchPosting()");
        String retResult = null;
		String sChkBatchID[] = req.getParameterValues("chkBatch");		
		BatchHeaderVO batchHeaderVO = null;		
		colBatchHeader = new ArrayList();
		UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();		
		// The message key passed to getText is the literal sentence. The branch sets retResult to
		// "input" rather than returning, so it reaches the shared exit.
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			addActionError(getText("Please Select Atleast One Batch"));
			log.debug("POLICY UPLOAD POSTING ERROR",
		       "Please Select Atleast One Batch");
			retResult = "input";
		} else {
			for (int i = 0; i < sChkBatchID.length; i++) {
				batchHeaderVO = new BatchHeaderVO();
		        batchHeaderVO.setBatchId(sChkBatchID[i]);	
		        
		        try {
		        	// Each header is new and is given its id, type "FICUWPUPT" and status "IP"
		        	// before the service call.
		        	batchHeaderVO.setBatchType("FICUWPUPT");
		        	batchHeaderVO.setBatchStatus("IP");
		        	uwBatchProcessService.doPUBatchPosting(batchHeaderVO, apxCTXT);
		        } catch (Exception e) {
					e.printStackTrace();
					handleException(e);
					String error = null;
					// The reported text is the cause's message when a cause exists, otherwise the
					// exception's own message. The header is then marked "ER" with that text as
					// its error detail.
					if(e.getCause() != null)
						error = e.getCause().getMessage();
					else
						error = e.getMessage();
					log.debug("POLICY UPLOAD POSTING ERROR",
							"Error Occured While Processing Batch Upload " +
							"Posting Batch ID : "+ batchHeaderVO.getBatchId());					
					batchHeaderVO.setErrorDetail(error);  
					batchHeaderVO.setBatchStatus("ER");
				}
				colBatchHeader.add(batchHeaderVO);
			}
		}
		log.debug(user, "<-doPUBatchPosting()");
		return retResult != null ? retResult : "success";
	}

	/**
	 * method to abandon policy upload batches.
	 */

	public String doPUAbandonBatches() {
		// Abandons each selected policy-upload batch with type "FICUWPUAB". Each header is stamped
		// with the current time as its start time. It follows the same one-header-per-id pattern
		// as doPUBatchPosting, but also adds an action error naming each batch that failed.
		// Returns "input" with no selection and "success" otherwise.
		log.debug("--> doPUAbandonBatches()");
		apxCTXT = getApexContext();
		String user = apxCTXT.getWebOprId();
		String sChkBatchID[] = req.getParameterValues("chkBatch");		
		BatchHeaderVO batchHeaderVO = null;
		colBatchHeader = new ArrayList();
		UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			addActionError(getText("Please Select Atleast One Batch"));
			log.debug("PU BATCH ABANDONING ERROR",
		       "Please Select Atleast One Batch");

			return "input";
		} else {
			for (int i = 0; i < sChkBatchID.length; i++) {			
				batchHeaderVO = new BatchHeaderVO();
				batchHeaderVO.setBatchId(sChkBatchID[i]);
				batchHeaderVO.setBatchType("FICUWPUAB");
				batchHeaderVO.setBatchStatus("IP");
				// The start time is taken from FICDateUtils.getCurrentDate and converted to a
				// Timestamp separately for each batch.
				batchHeaderVO.setBatchStartTime(new java.sql.Timestamp(
                        FICDateUtils.getCurrentDate().getTime()));
		        
		        try {		   
		        	uwBatchProcessService.doPUBatchAbandon(batchHeaderVO, apxCTXT);	
		        } catch (Exception e) {
		        	String error = null;
					if(e.getCause() != null)
						error = e.getCause().getMessage();
					else
						error = e.getMessage();
		        	handleException(e);					
					log.debug("PU BATCH ABANDONING ERROR",
							"Error Occured While Processing Batch Upload " +
							"Abandoning Batch ID : "+ batchHeaderVO.getBatchId());
					addActionError("Error Occured While Processing Batch Upload " +
							"Abandoning Batch ID : "+ batchHeaderVO.getBatchId());					
					batchHeaderVO.setBatchStatus("ER"); 
					batchHeaderVO.setErrorDetail(error);
				}
				colBatchHeader.add(batchHeaderVO);
			}
		}
		log.debug("<-- doPUAbandonBatches()");
		return "success";
	}

	/**
	 * method to do purge for policy upload batches.
	 */

	public String doPUPurgeBatches() {
		// Purges each selected policy-upload batch with type "FICUWPUPR", but only after its count
		// of policies in WIP is confirmed to be zero. Every header, whether purged, refused or
		// failed, is added to colBatchHeader. Returns "input" with no selection and "success"
		// otherwise.
		log.debug("--> doPUPurgeBatches()");
		apxCTXT = getApexContext();
		String user = apxCTXT.getWebOprId();				
		String sChkBatchID[] = req.getParameterValues("chkBatch");		
		BatchHeaderVO batchHeaderVO = null;
	
		colBatchHeader = new ArrayList();
		UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();
		if (sChkBatchID == null || sChkBatchID.length == 0) {
			addActionError(getText("Please Select Atleast One Batch"));
			log.debug("PU BATCH PURGE ERROR",
		       "Please Select Atleast One Batch");
			return "input";
		} else {
			for (int i = 0; i < sChkBatchID.length; i++) {			
				batchHeaderVO = new BatchHeaderVO();
				batchHeaderVO.setBatchId(sChkBatchID[i]);
				batchHeaderVO.setBatchType("FICUWPUPR");
				batchHeaderVO.setBatchStatus("IP");
				batchHeaderVO.setBatchStartTime(new java.sql.Timestamp(
                        FICDateUtils.getCurrentDate().getTime()));
		        
		        try {		        
		        	BigDecimal policyCount = 
		            UnderWritingProxy.getUnderWritingService().isBatchPolicyExistInWip
							(batchHeaderVO.getBatchId());
		            
		            // A positive count refuses the purge. The error detail is the count, the
		            // message text and the batch id; for example, 3 policies give "3 <message> :
		            // <batch id>".
		            if (policyCount != null && policyCount.longValue() > 0) {
		                batchHeaderVO.setBatchStatus("ER"); 
		                batchHeaderVO.setErrorDetail(policyCount.longValue() + " " +
		                		getText("FICUW.Policy_Exists_WIP_For_Batch.msg") + " : "
								+ batchHeaderVO.getBatchId());
		            } else if (policyCount != null && policyCount.longValue() == 0) {        
		            	try {		
		            		uwBatchProcessService.purgePUBatch(batchHeaderVO, apxCTXT);
		            	} catch (Exception e) {
		            		String error = null;
		    				if(e.getCause() != null)
		    					error = e.getCause().getMessage();
		    				else
		    					error = e.getMessage();
		    	        	handleException(e);					
		    				log.debug("PU BATCH PURGE ERROR",
		    						"Error Occured While Processing Batch Upload " +
		    						"Purge for BatchID : "+ batchHeaderVO.getBatchId());
		    				addActionError("Error Occured While Processing Batch " +
		    						"Upload Purge BatchID : "+ batchHeaderVO.getBatchId());					
		    				batchHeaderVO.setBatchStatus("ER"); 
		    				batchHeaderVO.setErrorDetail(error);
		    			}
		            }
				} catch (Exception e1) {
					// This outer handler covers a failure of the WIP count lookup. The inner
					// handler covers a failure of the purge itself; both mark the header "ER" with
					// the same message rule.
					String error = null;
					if(e1.getCause() != null)
						error = e1.getCause().getMessage();
					else
						error = e1.getMessage();
					log.debug("PU BATCH PURGE ERROR",
							"Error Occured While Processing isBatchPolicyExistInWip() " +
							"for BatchID : "+ batchHeaderVO.getBatchId());
					e1.printStackTrace();
					batchHeaderVO.setBatchStatus("ER"); 
					batchHeaderVO.setErrorDetail(error);
				}			
				colBatchHeader.add(batchHeaderVO);
			}
		}
		log.debug("<-- doPUPurgeBatches()");		
		return "success";
	}
	       		
	/**
	 * method to do search PU batches.
	 */

	public String searchPUPostingBatches() {
		// Lists completed multi-posting batches one page at a time. Every matching header is read
		// in one call, only status "CP" is kept, and the page is cut out in memory. maxmiumrow
		// receives the page count. Returns "error" only when a service call fails.
		log.debug("->showBatchMonitor()");
		colBatchHeader = new ArrayList();
		String batchStatus = null;
		Collection searchResultCol = null;
		// batchFilterVO must be bound before this call; its process count is forced to 1 for both
		// the count and the list query.
		batchFilterVO.setProcessCount(new Long(1));
		BatchMonitorVO monitorVO = null;
		try {
			int total = Integer.parseInt(UtilsProxy.getBatchMonitorService()
					.findMultiPostingBatchHeaderCount(batchFilterVO).toString());
			log.debug("The total ::->" + total);
			// With a total of 0, the list stays empty and maxmiumrow keeps whatever value it
			// already had.
			if (total != 0) {
				// The list is requested from offset 0 with the full total as its length, so all
				// headers are loaded before filtering. Each status must be non-null for the equals
				// check below.
				searchResultCol = UtilsProxy.getBatchMonitorService()
						.findMultiPostingBatchHeaderList(batchFilterVO, 0,
								total);
				List completed = new ArrayList();
				for (Iterator it = searchResultCol.iterator(); it.hasNext();) {
					monitorVO = (BatchMonitorVO) it.next();
					batchStatus = monitorVO.getBatchStatus();
					// Only batches in status CP are kept, before paging, so each page holds 25 of
					// them and maxmiumrow counts them alone.
					if (batchStatus.equals("CP")) {
						completed.add(monitorVO);
					}
				}
				// Page count is the completed batches divided by 25, rounded up: 50 give 2 pages,
				// 51 give 3. A fixed 25 is used here, not recordSize.
				maxmiumrow = completed.size() % 25 == 0 ? completed.size() / 25 : completed.size() / 25 + 1;
				log.debug("The maxmiumrow ::->" + maxmiumrow);
				int startRow = batchFilterVO.getStartRow();
				log.debug("The startRow ::->" + startRow);
				// startRow is 1-based here: page 1 holds completed batches 0 to 24, page 3 50 to 74.
				int end = startRow * 25;
				// With startRow 0, end is 0 and the loop runs from 0 to 0, giving an empty page. A
				// page beyond the last one also gives an empty page because of the min bound.
				for (int i = Math.max(end - 25, 0); i < Math.min(end, completed.size()); i++) {
					colBatchHeader.add(completed.get(i));
				}
			}
		} catch (Exception e) {
			handleException(e);
			log.debug("<-showBatchMonitor()");
			return "error";
		}
		
		log.debug("<-showBatchMonitor()");
		return "success";
	}

	/**
	 * method to show Renewal Main.
	 */
	public String showRenActionMaintenance() {
		// Only shows the renewal action maintenance screen, with display turned on.
		log.debug("->showRenActionMaintenance()");
		setDisplay(true);
		log.debug("<-showRenActionMaintenance()");
		return "success";
	}

	/**
	 * method to find Renewal Main.
	 */

	public String findRenActionMaintDetails() {
		// Loads one page of renewal action rows for workFileVO into colWorkFileVO, limited to the
		// user's branches with mode "W". Each row then receives the description of its reason
		// code. Returns "error" on any failure.
		log.debug("->findRenActionMaintDetails()");
		apxCTXT = getApexContext();
		UnderWritingService oUnderWritingService = UnderWritingProxy
				.getUnderWritingService();
		WorkFileVO tWorkFileVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getWorkFileVO();
		try {
			
			workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(), "W"));
			
			// startRow is 0-based and multiplied by recordSize, so page 1 starts at row 25.
			colWorkFileVO = oUnderWritingService.findActionMainList(
					workFileVO, workFileVO.getStartRow() * recordSize,
					recordSize);
			if (colWorkFileVO != null && colWorkFileVO.size() > 0) {
				for (Iterator it = colWorkFileVO.iterator(); it.hasNext();) {
					tWorkFileVO = (WorkFileVO) it.next();
					// Reason code descriptions come from the "REAS::" auxiliary table for each row
					// in turn.
					tWorkFileVO.setReasoncodeDesc(AuxillaryDC.getAuxMiscDesc(
							"REAS::", tWorkFileVO.getReasoncode(), apxCTXT));
				}
			}
		} catch (Exception e) {
			handleException(e);
			//Exception audit for Renewal Batch Extraction
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Batch Extraction",
					e);
			return "error";
		}
		log.debug("<-findRenActionMaintDetails()");
		return "success";
	}

	/**
	 * method to save Renewal Main.
	 */

	public String saveRenActionMaintDetails() {
		// Saves the edited renewal actions and the quotation renewal actions from the bound
		// colWorkFileVO. It then reloads the same page so the screen shows what was stored.
		// display is turned off first, so it stays off even when the save fails and "error" is
		// returned.
		log.debug("->saveRenActionDetails()");
		setDisplay(false);
		apxCTXT = getApexContext();
		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			// The policy renewal actions are updated before the quotation ones, and the quotation
			// update also receives the quotation series from workFileVO. If the first update
			// fails, the second is not attempted.
			oUnderWritingService.updateRenAction(colWorkFileVO);
			//Quote Renewals
            oUnderWritingService.updateQuotRenAction(colWorkFileVO, 
            		workFileVO.getQuotSeries(), apxCTXT);
			// The reload uses workFileVO as bound from the request. Unlike
			// findRenActionMaintDetails, it does not recompute the user's branch list.
			colWorkFileVO = UnderWritingProxy.getUnderWritingService()
					.findActionMainList(workFileVO,
							workFileVO.getStartRow() * recordSize, recordSize);

			if (colWorkFileVO != null && colWorkFileVO.size() > 0) {
				for (Iterator it = colWorkFileVO.iterator(); it.hasNext();) {
					WorkFileVO tWorkFileVO = (WorkFileVO) it.next();
					tWorkFileVO.setReasoncodeDesc(AuxillaryDC.getAuxMiscDesc(
							"REAS::", tWorkFileVO.getReasoncode(), apxCTXT));
				}
			}
		} catch (Exception e) {
			handleException(e);
			//Exception audit for Save Batch Details
			log.error(apxCTXT.getWebOprId(), "UW", "Save Batch Details", e);
			return "error";
		}
		log.debug("<-saveRenActionDetails()");
		return "success";
	}
	/**
	 * method to Create Quotation Renewal
	 */
	public String doQuotRenewal() {
		// Creates quotation renewals for the batch named in the txtBatchId parameter. The batch
		// details are first looked up with batch type "RE". E_FICUW_411 is reported when none are
		// found and E_FICUW_412 on failure, both returning "error".
		log.debug("->doQuotRenewal()");
		apxCTXT = getApexContext();
		setDisplay(true);
		// This local variable hides the batchId field, so the field and its getter do not change
		// here.
		String batchId = req.getParameter("txtBatchId");
		List batchDetailList = null;
		WorkFileVO oWorkFileVO = ((CommonUWFactory) FactoryProvider
				.getUWFactory()).getWorkFileVO();		
		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();			
			oWorkFileVO.setBatchId(batchId);
			oWorkFileVO.setBatchType("RE");
			// An empty batch id skips all work and still returns "success".
			if(FICStringUtils.isNotEmpty(batchId)){
				batchDetailList = (List)oUnderWritingService.findReQtBatchDetailList(oWorkFileVO, apxCTXT);
				// A null or empty detail list stops the process before doQuotRenewal is called.
				if(batchDetailList == null || batchDetailList.size() <=0){
					addActionError(getText("E_FICUW_411") + " " + batchId);
		            log.error(apxCTXT.getWebOprId(), "UW");
		            return "error";					
				}				
				oUnderWritingService.doQuotRenewal(batchId, batchDetailList, apxCTXT);
			}			
		} catch (Exception e) {			
			addActionError(getText("E_FICUW_412") + " " + batchId);
            log.error(apxCTXT.getWebOprId(), "UW", "doQuotRenewal", e);
            return "error";
		}
		log.debug("<-doQuotRenewal()");
		return "success";
	}

	/**
	 * method to show Batch for Abandon.
	 */
	public String showAbandonBatch() {
		setDisplay(true);
		return "success";
	}

	/**
	 * method to do Renewal Abandoning of a Batch.
	 */

	public String doRenAbandonABatch() {
		// Abandons a renewal batch. The batch type must be "RE" or "RO" (E_FICUW_340), and the
		// status must not be "ST" or "IP" (E_FICUW_341). The audit entry is written only after the
		// abandon call returns, outside the try, so failures produce E_FICUW_246 and no audit.
		log.debug("->doRenAbandonBatch()");
		apxCTXT = getApexContext();
		batchId = batchHeaderVO.getBatchId();
		log.debug("Batch Id.::->"+batchId);
		String batchStatus = null;
		String batchType = null;
		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			batchType  =  UtilsProxy.getBatchMonitorService().getCurrentBatchType(batchId);
			log.debug("Batch Type for"+batchId+"is ::->"+batchType);
			//validating the Batch Type
			if(!Utils.isNotEmpty(batchType) || !(batchType.equals("RE") || batchType.equals("RO"))){
				addActionError(getText("E_FICUW_340"));
				return "error";
			}
			batchStatus = oUnderWritingService.findBatchHeaderStatus(batchId);
			log.debug("Batch Status ::->"+batchStatus);
			// The status must come back non-null; a running ("ST") or in-progress ("IP") batch
			// cannot be abandoned.
			if (batchStatus.equals("ST") || batchStatus.equals("IP")) {

				addActionError(getText("E_FICUW_341"));
				return "error";
			}
			else {
				log.debug("Abandoning Batch,::->"+batchId);
				oUnderWritingService.doRenBatchAbandon(batchHeaderVO, apxCTXT);
			}
		} catch (Exception e) {
			addActionError(getText("E_FICUW_246"));
			//Exception audit for Renewal Abandon a Batch
			log.error(apxCTXT.getWebOprId(), "UW",
					"Renewal - Abandon a Batch", "E_FICUW_246", e);
			log.debug("<-doRenAbandonBatch()");
			return "error";

		}
		//Data audit for Renewal - Abandon a Batch
		log.audit(apxCTXT.getWebOprId(), "UW", "Renewal", "Abandon a Batch",
				batchId, "A_UW_RN_0002", new HashMap());
		return "success";
	}

	/**
	 * method to show Batch for Purging.
	 */
	public String showPurgeABatch() {
		setDisplay(true);
		return "success";
	}

	/**
	 * method to do Renewal Purging of a Batch.
	 */

	public String doRenPurge() {
		
		// Purges a renewal batch by id. Unlike abandon, no status check is made, and type
		// "UWRENABN" is accepted alongside "RE" and "RO". An empty type gives E_FICUW_357 and any
		// other type gives E_FICUW_344. The audit entry follows only a purge that returned
		// normally.
		apxCTXT = getApexContext();
		log.debug("->doRenPurge()");
		batchId = batchHeaderVO.getBatchId();
		log.debug("Batch Id.::->"+batchId);
		String batchType = null;
		try {
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			batchType  =  UtilsProxy.getBatchMonitorService().getCurrentBatchType(batchId);
			log.debug("Batch Type for"+batchId+"is ::->"+batchType);
			//validating the Batch Type
			if(!Utils.isNotEmpty(batchType)){
				//Exception audit for Renewal - Purge a Batch
				addActionError(getText("E_FICUW_357"));
				log.error("Batch Id.::->"+batchId,"E_FICUW_357");
				return "error";
               }
			// By this point the type is non-empty, so these equals calls are made on a non-null
			// value.
			if(!(batchType.equals("RE") || batchType.equals("RO") || batchType.equals("UWRENABN"))){
		         addActionError(getText("E_FICUW_344"));			   
		         //Exception audit for Renewal - Purge a Batch
		         log.error("Batch Id.::->"+batchId,"E_FICUW_344");
			     return "error";
		         }
			else {

				log.debug("Purging the batch"+batchId);
				oUnderWritingService.doRenPurge(batchId);
				log.debug("Purge done for"+batchId);
			}

		}  catch (Exception e) {
			addActionError(getText("E_FICUW_00"));
			//Exception audit for Renewal - Purge a Batch
			log.error(apxCTXT.getWebOprId(), "UW",
					"Renewal - Purge a Batch", e);
			return "error";
		}
		//Data audit for Renewal - Purge a Batch
		log.audit(apxCTXT.getWebOprId(), "UW", "Renewal",
				"Purge a Batch", batchId, "A_UW_RN_0003", new HashMap());
		return "success";
	}

	/**
	 * method to show renewal policy detail.
	 */

	public String showRenewalDetail() {

		// Only shows the renewal policy detail screen, with display turned on.
		setDisplay(true);
		return "success";
	}

	/**
	 * method to do show a renewal policy detail.
	 */
	public String findRenPolicyDetail() {
		// Loads one page of renewal policies for workFileVO into colWorkFileVO, limited to the
		// user's branches. batchId is copied from workFileVO before the service is reached, so it
		// is set even when the lookup fails.
		batchId = workFileVO.getBatchId();
		apxCTXT = getApexContext();
		UnderWritingService underWritingService = UnderWritingProxy
				.getUnderWritingService();
		try {
			log.debug("->findRenPolicyDetail()");
			
			workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(), "W"));
			colWorkFileVO = underWritingService.findRenPolicyMain(workFileVO,
					workFileVO.getStartRow() * recordSize, recordSize);
		} catch (Exception e) {
			handleException(e);
			//Exception audit for Renewal Policy Detail
			log.error(apxCTXT.getWebOprId(), "UW",
					"Renewal Policy Detail", e);
			return "error";
		}
		log.debug("<-findRenPolicyDetail()");
		return "success";
	}

	 /**
	 * method to do ReOpen of Renewal policy.
	 */

	public String doOpenRenPolicy() {
		// Opens a held renewal policy named by workFileVO. It fills the policy, its coverage and
		// collation lists, the document map and any stored errors for the entry screen, and sets
		// ResultType to "Held". A policy that cannot be found adds a field error and returns
		// "input".
		log.debug("->doOpenHeld()");
		ArrayList errorlist = null;
		try {
			String policyNo = workFileVO.getPolicyNo();
			apxCTXT = getApexContext();
			UnderWritingService oUnderWritingService = UnderWritingProxy
					.getUnderWritingService();
			policyVO = oUnderWritingService.doOpenHeldPolicy(policyNo, apxCTXT);

			// A null policy is reported under the field key "Invalid Policy Number" with the
			// E_FICUW_224 text.
			if (policyVO == null) {
				addFieldError("Invalid Policy Number",
						getText("E_FICUW_224"));
				return "input";
			} else {
				// The screen id is chosen from the policy's product code and endorsement reason
				// before the lists are copied.
				super.getScreenID(policyVO.getIUWP1_PRD_CD(), policyVO
						.getIUWP1_ENDT_REAS(), false);
			}
			policyCoverageVOList = policyVO.getPolicyCoverageVOList();
			collationDocEntryVOList = policyVO.getCollationVOList();
			documentMap = BusinessLogicUtil.getDocumentDetail();
			errorlist = policyVO.getErrorVOList();
			if (errorlist != null) {
				addError(errorlist);
			}
			// ResultType moves from its initial "Starter" to "Held" only after every step above
			// has succeeded.
			ResultType = "Held";
		} catch (Exception e) {
			log.error(this.apxCTXT.getWebOprId(), "UW", "Renewal OpenHeld Policy",
					"E_FICUW_218", e);
			handleException(e);
			return "input";
		}
		log.debug("<-doOpenHeld()");
		return "success";
	}

	/**
	 * method to show batch number pick list.
	 */

	public String showBatchIDPickList() {
		// Builds a batch filter from the bound header and pickListType, and loads one page of
		// batch ids into colBatchID for the pick list. An unparsable date returns "error" straight
		// away, without an action error or a log entry.
		Date dateFrom = null;
		Date dateTo = null;

		BatchFilterVO oBatchFilterVO = new BatchFilterVO();

		// SimpleDateFormat is lenient by default, so out-of-range fields such as a thirteenth
		// month roll over into the next year instead of failing to parse.
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				UWConstants.DATE_FORMAT);

		oBatchFilterVO.setBatchId(batchHeaderVO.getBatchId());
		oBatchFilterVO.setBatchDesc(batchHeaderVO.getBatchDesc());
		oBatchFilterVO.setUserId(batchHeaderVO.getUserId());
		oBatchFilterVO.setStartRow(batchHeaderVO.getStartRow());
		// Stage 0 is fixed here. startRow is copied from the header and later used as a 0-based
		// page number.
		oBatchFilterVO.setStage(0);

		String strFrom = batchHeaderVO.getFilter3();
		String strTo = batchHeaderVO.getFilter4();
		// A blank from-date leaves the start bound unset. A non-blank one becomes a java.sql.Date
		// for the initiated-from bound; the to-date sets the completed-to bound in the same way.
		if (strFrom != null && !strFrom.trim().equals("")) {
			try {
				dateFrom = dateFormat.parse(strFrom);
			} catch (ParseException e) {
				return "error";
			}
		}
		if (dateFrom != null) {
			oBatchFilterVO.setBatchInitiatedFrom(new java.sql.Date(dateFrom
					.getTime()));
		}
		if (strTo != null && !strTo.trim().equals("")) {
			try {
				dateTo = dateFormat.parse(strTo);

			} catch (ParseException e) {
				return "error";
			}
		}
		if (dateTo != null) {
			oBatchFilterVO.setBatchCompletedTo(new java.sql.Date(dateTo
					.getTime()));
		}

		// The batch type filter is whatever pickListType holds, which the refresh actions set from
		// the Type request parameter.
		oBatchFilterVO.setBatchType(pickListType);

		apxCTXT = getApexContext();
		try {
			colBatchID = UtilsProxy.getBatchMonitorService().getBatchIdList(
					oBatchFilterVO, oBatchFilterVO.getStartRow() * recordSize,
					recordSize);
		} catch (Exception e) {
			//Exception audit for Renewal Number PickList
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Number PickList", e);
			handleException(e);
			return "error";
		}
		return "success";

	}

	public String retrieveBatchIDPickList() {
		return "success";
	}

	/**
	 * method to print renewal notice.
	 */

	public String printRenewalNotice() {
		// Reads the chosen printer from the txtPrinter parameter into strPrinter. It then fetches
		// the policy numbers to print for workFileVO into colWorkFileVO and sends one print job
		// for each. A failed fetch returns "error" and prints nothing; failures on single policies
		// do not change the "success" result.
		log.debug("<-printRenewalNotice()");

		apxCTXT = getApexContext();
		strPrinter = req.getParameter("txtPrinter");
		log.debug("Printer ::->" + strPrinter);
		try {
			colWorkFileVO = UnderWritingProxy.getUnderWritingService()
					.findRenPritntDetails(workFileVO);
		} catch (Exception e) {
			//Exception audit for Print Renewal Notice
			log.error(apxCTXT.getWebOprId(), "UW", "Print Renewal Notice", e);
			handleException(e);
			return "error";
		}
		// Runs only after the fetch succeeded, and relies on strPrinter having been set above.
		generateNoticePrint(colWorkFileVO);
		log.debug("->printRenewalNotice()");
		return "success";
	}
    
	 /**
	 * method to Generate  renewal notice.
	 */

	private void generateNoticePrint(Collection policies) {
		// Sends one document-factory print job for each policy number in the collection. The batch
		// id and request type come from workFileVO, the document id from the txtDocumentId
		// parameter, and the printer from strPrinter. A failure to read a policy's print data or
		// to submit its job is logged and handled, and the loop moves on to the next policy.
		log.debug("->generateNoticePrint()");
		APXCTXT apxCTXT = getApexContext();
		String batchID = workFileVO.getBatchId();
		String template = req.getParameter("txtDocumentId");
		String sReqType = workFileVO.getBatchType();
		String dispatchTp = "";
		CollationVO collationVO = null;
		ArrayList docEntryVoLst = null;

		UwDfProxy oUwDfProxy = new UwDfProxy(true);

		dispatchTp = "PRINT";
		String sUserId = apxCTXT.getWebOprId();
		log.debug("Batch ID ::->" + batchID, "Document Id ::->" + template,
				"Req Type ::->" + sReqType, "Dispatch Type ::->" + dispatchTp);
		// Each element is cast to String, so the collection must hold policy numbers only.
		for (Iterator iterator = policies.iterator(); iterator.hasNext();) {
			String polNo = (String) iterator.next();
			log.debug("Policy No.::->" + polNo);
			HashMap ht = new HashMap();
		
			HashMap mapworkFileVO = null;
			try {
				mapworkFileVO = UnderWritingProxy.getUnderWritingService()
						.findRenPrintMap(polNo);
			} catch (Exception e) {
				//Exception audit for Print Renewal Policy
				log.error(apxCTXT.getWebOprId(), "UW", "Print Renewal Policy", e);
				handleException(e);
				// continue skips the job for this policy only; later policies are still printed.
				continue;
			}
			ht.put("Agent_Id", mapworkFileVO.get("Agent_Id"));
			ht.put("Branch_Code", mapworkFileVO.get("Branch_Code"));
			ht.put("Client_Id", mapworkFileVO.get("Client_Id"));
			ht.put("Queue_Name", batchID);
			ht.put("User_Id", sUserId);
			ht.put("Doc_Type", "");
			ht.put("Prod_Code", mapworkFileVO.get("Prod_Code"));
			ht.put("Pol_No", polNo);
			ht.put("Endt_No", "000");
			ht.put("Post_Date", FICDateUtils.getCurrentDate());
			ht.put("Proc_Date", FICDateUtils.getCurrentDate());
			ht.put("Key1", polNo);
			ht.put("Key2", polNo);
			ht.put("Key3", mapworkFileVO.get("Agent_Id"));
			ht.put("Key4", "k4");
			ht.put("Key5", new Integer(1));
			ht.put("Key6", new Integer(2));
			ht.put("Key7", FICDateUtils.getCurrentDate());
			ht.put("Key8", FICDateUtils.getCurrentDate());

			// The effective date is converted to java.sql.Date only when present, and otherwise
			// left out of the request map.
			if (mapworkFileVO.get("Eff_Date") != null) {
				ht.put("Eff_Date", new java.sql.Date(((Date) mapworkFileVO
						.get("Eff_Date")).getTime()));
			}
			// The source URL is added only when the cache holds a callback URL.
			String callBackURL = UWCacheManager.getDfCallBackURL();
			if (callBackURL != null) {
				ht.put("Source_URL", callBackURL);
			}

			log.debug("", "DF Request HashTable for Run No::" + batchID, ht
					.toString());

			log.debug("", "dispatchTp" + dispatchTp);
			log.debug("", "printer" + strPrinter);

			// A new collation entry is made for each policy, marked selected and sent as the only
			// entry in its document list.
			collationVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
					.getCollationVO();

			collationVO.setDispatchType(dispatchTp);
			collationVO.setPrinter(strPrinter);
			collationVO.setRequestType(sReqType);
			collationVO.setDocumentId(template);
			collationVO.setSelected(true);

			docEntryVoLst = new ArrayList();
			docEntryVoLst.add(collationVO);
			String s;
			try {
				// The job key is the policy number followed by "000", the same value given as
				// Endt_No. For example, policy P1 is sent as P1000.
				s = oUwDfProxy.executeJob(docEntryVoLst, polNo + "000", ht, sUserId,
						sReqType, "", "UW", apxCTXT);
			} catch (Exception e) {
				//Exception audit for Print Renewal Policy
				log.error(apxCTXT.getWebOprId(), "UW", "Print Renewal Policy", e);
				handleException(e);
				continue;
			}
			log.debug("DF Job id for the Batch Extr Batch ID::" + batchID
					+ s);
		}

		log.debug("<-generateNoticePrint()");
	}

	 /**
	 * method to Show notice for printing.
	 */

	public String showRenNoticePrint() {		
		// Fills colDocumentPrinter with the printer names, which are the keys of the printer map.
		// Names are appended in the iteration order of the returned HashMap, which follows no sort
		// order, and the list is not cleared first.
		log.debug("->print()");
		HashMap mapPrinter = null;
		UwDfProxy uwDfProxy = new UwDfProxy(false);
		mapPrinter = uwDfProxy.getPrinters();
		Set set = mapPrinter.keySet();
		for (Iterator itr = set.iterator(); itr.hasNext();) {
			colDocumentPrinter.add((String) itr.next());

		}
		log.debug("<-print()");
		return "success";
	}
	/**
	 * method to Show Batch Refresh.
	 */
	public String doRenRefresh() {
		// Reloads a renewal batch by the hdnBatchId parameter for the abandon screen. It remembers
		// the Type parameter in pickListType, restores the batch filters, converts Julian dates
		// and fills the filter descriptions. Every path returns "ABANDON"; the outcome is told
		// apart only by the action errors that were added.
		log.debug("->doRenRefresh");
		apxCTXT = getApexContext();
		batchId = req.getParameter("hdnBatchId");
		pickListType = req.getParameter("Type");
		log.debug("Pick List Type ::->"+pickListType);
		batchHeaderVO = new BatchHeaderVO();
		String batchType = null;
		batchHeaderVO.setBatchId(batchId);
		log.debug("Batch ID.::->" + batchId);
		BatchMonitorService oBatchMonitorService = UtilsProxy
				.getBatchMonitorService();
		// An empty batch id is logged and reported as E_FICUW_244 without any service call.
		if (Utils.isNotEmpty(batchId)) {
			try {
				batchType = oBatchMonitorService.getCurrentBatchType(batchId);
				log.debug("Current Batch Type" + batchType);

				// An empty type gives E_FICUW_211. Type "RP" gives E_FICUW_314 and type "UWRENABN"
				// gives E_FICUW_245.
				if (!Utils.isNotEmpty(batchType)) {
					addActionError(getText("E_FICUW_211"));
					return "ABANDON";

				} else if (batchType.equals("RP")) {
					addActionError(getText("E_FICUW_314"));
					return "ABANDON";
				}else if(batchType.equals("UWRENABN")){
					addActionError(getText("E_FICUW_245"));
					return "ABANDON";
				}
				// The filters are looked up first as an "RE" batch. If that returns null, a fresh
				// header is made, because the null result has replaced batchHeaderVO, and the
				// lookup is repeated as "RO". Only when both miss is E_FICUW_303 reported.
				batchHeaderVO.setBatchType("RE");
				batchHeaderVO = UtilsProxy.getBatchMonitorService()
						.findBatchHeaderFilters(batchHeaderVO);
				if (batchHeaderVO == null) {
					batchHeaderVO = new BatchHeaderVO();
					batchHeaderVO.setBatchId(batchId);
					batchHeaderVO.setBatchType("RO");
					batchHeaderVO = UtilsProxy.getBatchMonitorService()
					.findBatchHeaderFilters(batchHeaderVO);
				}
				if (batchHeaderVO == null) {
					addActionError(getText("E_FICUW_303"));
					return "ABANDON";
				} else {
					// Filters 3 and 4 are each converted from Julian form only when chk_julian
					// accepts them, using the same rule as in showPolicyDetail.
					if(FICDateUtils.chk_julian(batchHeaderVO.getFilter3())){
						batchHeaderVO.setFilter3(FICDateUtils.proToJava(Long.parseLong(batchHeaderVO
								.getFilter3())));
					}
					
					if(FICDateUtils.chk_julian(batchHeaderVO.getFilter4())){
					  batchHeaderVO.setFilter4(FICDateUtils.proToJava(Long.parseLong(batchHeaderVO
								.getFilter4())));
					}

					renBatchHeaderVO.setBranchCodeDesc(BusinessLogicUtil
							.getBranchCodeDesc(batchHeaderVO.getFilter8(),
									apxCTXT));

					renBatchHeaderVO.setProdCodeDesc(BusinessLogicUtil
							.getProductCodeDesc(batchHeaderVO.getFilter12(),
									apxCTXT));

					if (Utils.isNotEmpty(batchHeaderVO.getFilter14())) {
						renBatchHeaderVO.setAccCodeDesc(BusinessLogicUtil
								.getPartyName(batchHeaderVO.getFilter14()));
					}

					if (Utils.isNotEmpty(batchHeaderVO.getFilter16())) {
						renBatchHeaderVO.setClientCodeDesc(BusinessLogicUtil
								.getPartyName(batchHeaderVO.getFilter16()));
					}

					if (Utils.isNotEmpty(batchHeaderVO.getFilter18())) {
						renBatchHeaderVO
								.setCurrenyCodeDesc(BusinessLogicUtil
										
										.getCurrencyDesc(batchHeaderVO
												.getFilter18(), apxCTXT));

					}
					return "ABANDON";
				}

			} catch (Exception e) {
				//Exception audit for Renewal Refresh
				log.error(apxCTXT.getWebOprId(), "UW", "Renewal Refresh",
						"E_FICUW_248", e);
				handleException(e);
				return "ABANDON";
			}
		} else {
			//Exception audit for Renewal Refresh
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Refresh",
					"E_FICUW_244");
			addActionError(getText("E_FICUW_244"));
			return "ABANDON";
		}

	}
	/**
	 * method to Show Purge Batch Refresh.
	 */
	public String doRenPurgeRefresh() {
		// Same reload as doRenRefresh, but for the purge screen, returning "PURGE" on every path.
		// It does not reject type "UWRENABN", which matches doRenPurge accepting that type.
		log.debug("->doRenPurgeRefresh");
		apxCTXT = getApexContext();
		batchId = req.getParameter("hdnBatchId");
		pickListType = req.getParameter("Type");
		log.debug("Pick List Type ::->"+pickListType);
		batchHeaderVO = new BatchHeaderVO();
		String batchType = null;
		batchHeaderVO.setBatchId(batchId);
		
		log.debug("Batch ID.::->" + batchId);
		BatchMonitorService oBatchMonitorService = UtilsProxy
				.getBatchMonitorService();
		if (Utils.isNotEmpty(batchId)) {
			try {
				batchType = oBatchMonitorService.getCurrentBatchType(batchId);
				log.debug("Current Batch Type" + batchType);

				// Only an empty type (E_FICUW_211) and type "RP" (E_FICUW_314) are rejected here.
				if (!Utils.isNotEmpty(batchType)) {
					addActionError(getText("E_FICUW_211"));
					return "PURGE";

				} else if (batchType.equals("RP")) {
					addActionError(getText("E_FICUW_314"));
					return "PURGE";
				}
				batchHeaderVO.setBatchType("RE");
				batchHeaderVO = UtilsProxy.getBatchMonitorService()
						.findBatchHeaderFilters(batchHeaderVO);
				if (batchHeaderVO == null) {
					batchHeaderVO = new BatchHeaderVO();
					batchHeaderVO.setBatchId(batchId);
					batchHeaderVO.setBatchType("RO");
					batchHeaderVO = UtilsProxy.getBatchMonitorService()
					.findBatchHeaderFilters(batchHeaderVO);
				}
				if (batchHeaderVO == null) {
					addActionError(getText("E_FICUW_303"));
					return "PURGE";
				} else {
					if(FICDateUtils.chk_julian(batchHeaderVO.getFilter3())){
						batchHeaderVO.setFilter3(FICDateUtils.proToJava(Long.parseLong(batchHeaderVO
								.getFilter3())));
					}
					
					if(FICDateUtils.chk_julian(batchHeaderVO.getFilter4())){
					  batchHeaderVO.setFilter4(FICDateUtils.proToJava(Long.parseLong(batchHeaderVO
								.getFilter4())));
					}

					renBatchHeaderVO.setBranchCodeDesc(BusinessLogicUtil
							.getBranchCodeDesc(batchHeaderVO.getFilter8(),
									apxCTXT));

					renBatchHeaderVO.setProdCodeDesc(BusinessLogicUtil
							.getProductCodeDesc(batchHeaderVO.getFilter12(),
									apxCTXT));

					if (Utils.isNotEmpty(batchHeaderVO.getFilter14())) {
						renBatchHeaderVO.setAccCodeDesc(BusinessLogicUtil
								.getPartyName(batchHeaderVO.getFilter14()));
					}

					if (Utils.isNotEmpty(batchHeaderVO.getFilter16())) {
						renBatchHeaderVO.setClientCodeDesc(BusinessLogicUtil
								.getPartyName(batchHeaderVO.getFilter16()));
					}

					if (Utils.isNotEmpty(batchHeaderVO.getFilter18())) {
						renBatchHeaderVO
								.setCurrenyCodeDesc(BusinessLogicUtil
										
										.getCurrencyDesc(batchHeaderVO
												.getFilter18(), apxCTXT));

					}
					return "PURGE";
				}

			} catch (Exception e) {
				//Exception audit for Renewal Refresh
				log.error(apxCTXT.getWebOprId(), "UW", "Renewal Refresh",
						"E_FICUW_248", e);
				handleException(e);
				return "PURGE";
			}
		} else {
			//Exception audit for Renewal Refresh
			log.error(apxCTXT.getWebOprId(), "UW", "Renewal Refresh",
					"E_FICUW_244");
			addActionError(getText("E_FICUW_244"));
			return "PURGE";
		}

	}

	/**
	 * Sends the user back to the screen that opened the batch pick list. pickListType values
	 * "PURGE", "ABANDON" and "BATCHPOST" return the same name as the result, and null, empty or
	 * any other value returns "success".
	 */
	public String returnToRefresh() {
		if (pickListType != null && !pickListType.equals("")){
			if(pickListType.equals("PURGE")){
				return "PURGE";
			}else if(pickListType.equals("ABANDON")){
				return "ABANDON";
			}else if(pickListType.equals("BATCHPOST")){
				return "BATCHPOST";
			}
		}
		return "success";
	}

	/**
	 * method to refresh the extraction filter descriptions.
	 */

	public String doRenExtractionRefresh() {
		// Refreshes the filter descriptions on renBatchHeaderVO from the currently bound
		// batchHeaderVO without calling a batch service. It uses the same optional lookups as the
		// other actions, and batchHeaderVO must be bound.
		log.debug("->doRenExtractionRefresh");
		apxCTXT = getApexContext();
		renBatchHeaderVO.setBranchCodeDesc(BusinessLogicUtil.getBranchCodeDesc(
				batchHeaderVO.getFilter8(), apxCTXT));

		renBatchHeaderVO.setProdCodeDesc(BusinessLogicUtil.getProductCodeDesc(
				batchHeaderVO.getFilter12(), apxCTXT));

		if (Utils.isNotEmpty(batchHeaderVO.getFilter14())) {
			renBatchHeaderVO.setAccCodeDesc(BusinessLogicUtil
					.getPartyName(batchHeaderVO.getFilter14()));
		}

		if (Utils.isNotEmpty(batchHeaderVO.getFilter16())) {
			renBatchHeaderVO.setClientCodeDesc(BusinessLogicUtil
					.getPartyName(batchHeaderVO.getFilter16()));
		}

		if (Utils.isNotEmpty(batchHeaderVO.getFilter18())) {
			renBatchHeaderVO.setCurrenyCodeDesc(BusinessLogicUtil
					.getCurrencyDesc(batchHeaderVO.getFilter18(), apxCTXT));

		}

		log.debug("<-doRenExtractionRefresh");
		return "success";
	}

	/**
	 * method to upload policies from a file.
	 */
	
	public String doPolicyUpload() {
		// Uploads a policy file through UwBatchProcessService and collects its errors into
		// errorVOMap, keyed by policy number. Returns "input" with a field error when no file or
		// an empty file is given, "error" when any error was collected, and "success" otherwise.
		APXCTXT apxCTXT = getApexContext();
		String user = apxCTXT.getWebOprId();
		log.debug(user, "->doPolicyUpload()");
		
		ErrorVO errorVO = null;
		String errors[] = null;
		List collection = new ArrayList();
		errorVOMap = new LinkedHashMap();		
		APXCTXT apxctxt = getApexContext();
		// A missing file and a file of length 0 are treated the same way.
		if (batchHeaderVO.getUploadFile() == null
				|| batchHeaderVO.getUploadFile().length() == 0) {
			log.debug("POLICY UPLOAD ERROR", "UploadFile Is Null");
			addFieldError("UploadFile", getText("FICUW.UploadFile.label")
					+ getText("FICUW.ismandatory.error"));
			
			return "input";
		} else {
			log.debug(user, "UploadFile Name :" + batchHeaderVO.getUploadFile().getName());
			log.debug(user, "Product Code :" + batchHeaderVO.getFilter12());
			log.debug(user, "Endt Reason :" + batchHeaderVO.getFilter25());
			log.debug(user, "Validation Required :" + batchHeaderVO.getFilter26());			
			batchHeaderVO.setApxCtxt(apxctxt);			
			UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();	
			try {
				// The service returns the updated header, which replaces the bound one. Its error
				// list is then gathered in the same try, so a failure there is also turned into a
				// single file-level error below.
				batchHeaderVO  = uwBatchProcessService.doPolicyUpload(batchHeaderVO, apxctxt);
				collection.addAll(batchHeaderVO.getErrorList());
			} catch (Exception e) {

				e.printStackTrace();

				String error = null;
				// The cause's message is preferred over the exception's own.
				if(e.getCause() != null)
					error = e.getCause().getMessage();
				else
					error = e.getMessage();
				log.debug("POLICY UPLOAD ERROR", error);
				// The message gets a leading "$" and is filed under the key "Uploaded File", so it
				// splits like the service's own error descriptions.
				errorVO = new ErrorVO("", "$" + error);			
				errorVO.setPolNo("Uploaded File");			
				collection.add(errorVO);

			}			
			if (collection != null && collection.size() > 0) {
				for (Iterator it = collection.iterator(); it.hasNext();) {
					errorVO = (ErrorVO) it.next();
					// Each description is split on "$", and String.split keeps a leading empty
					// part. For example, "$A$B" gives ["", "A", "B"]. errorVOMap keeps
					// first-insertion order, and a repeated policy number overwrites the earlier
					// array while keeping the earlier position.
					errors = (errorVO.getErrDesc()).split("\\$");
					errorVOMap.put(errorVO.getPolNo(), errors);
					log.debug("BATCH POLICY UPLOAD ERROR",
							"Error Occured During Upload Process"
									+ errorVO.getErrDesc());
				}
				log.debug(user, "<-doPolicyUpload()");
				return "error";
			} else {
				log.debug(user, "<-doPolicyUpload()");
				return "success";
			}
		}
	}

	/**
	 * method to show renewal policy action details.
	 */
	public String showRenewalActionDetails() {
		// Shows one renewal action in detail. A new workFileVO is built from the txtBatchID1,
		// clientcode and policyno parameters, replaced by the stored detail, and given client,
		// agent, branch and product names where their codes are present. A missing detail or any
		// failure returns "error" with E_FICUW_312 or handled output.
		log.debug("->showRenewalActionDetails()");
		UnderWritingService oUnderWritingService = UnderWritingProxy
				.getUnderWritingService();
		apxCTXT = getApexContext();
		try {
			// The bound workFileVO is discarded here; only the three request parameters drive the
			// lookup.
			workFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
					.getWorkFileVO();
			String batchID = req.getParameter("txtBatchID1");
			String clientcode = req.getParameter("clientcode");
			String polno = req.getParameter("policyno");
			workFileVO.setClientCode(clientcode);
			workFileVO.setBatchId(batchID);
			workFileVO.setPolicyNo(polno);
			workFileVO = oUnderWritingService.findActionMainDetail(workFileVO);
			// A null result from the lookup means no such action row exists.
			if (workFileVO == null) {
				addActionError(getText("E_FICUW_312"));
				return "error";
			}
			if (Utils.isNotEmpty(workFileVO.getClientCode())) {
				workFileVO.setClinetName(BusinessLogicUtil.getPartyName(workFileVO.getClientCode()));
			}
			if (Utils.isNotEmpty(workFileVO.getAgentCode())) { 
				workFileVO.setAgentName(BusinessLogicUtil.getPartyName(workFileVO.getAgentCode()));
			}
			if (Utils.isNotEmpty(workFileVO.getBranch())) {
				workFileVO.setBranchDesc(BusinessLogicUtil.getBranchCodeDesc(workFileVO.getBranch(),apxCTXT));
			}
			if (Utils.isNotEmpty(workFileVO.getProductCode())) {
				workFileVO.setProductDesc(BusinessLogicUtil.getProductCodeDesc(workFileVO.getProductCode(),apxCTXT));
			}			

		} catch (Exception e) {
			//Exception audit for Renewal Policy Action Details
			log.error(apxCTXT.getWebOprId(), "UW",
					"Show Renewal Details", "E_FICUW_312", e);
			handleException(e);
			return "error";
		}
		log.debug("<-showRenewalActionDetails()");
		return "success";
	}

	
    /**
	 * method to show batch policies
	 */
	
	public String showBatchPolicies() {
		// Lists one page of the policies in a batch into colBatchDetailVO and sets maxmiumrow to
		// the page count, with party names added to each row. Success returns "input" and failure
		// returns "BATCHERR".
		log.debug("->showBatchPolicies()");		
		BatchDetailVO oBatchDetailVO =null;
		apxCTXT = getApexContext();
		UnderWritingService oUnderWritingService = UnderWritingProxy
		.getUnderWritingService();
		log.debug("Batch ID.::->"+batchHeaderVO.getBatchId());			
		log.debug("Batch Status ::->"+batchHeaderVO.getBatchStatus());	
		try {
				int total = Integer.parseInt(oUnderWritingService
							.findBatchDetailCount(batchHeaderVO).toString());
				// Pages hold 25 rows, rounded up: 60 policies give 3 pages and 50 give 2.
				maxmiumrow = total % 25 == 0 ? total / 25 : total / 25 + 1;
				log.debug("Maximum Row"+maxmiumrow);
				int startRow = batchHeaderVO.getStartRow();
				log.debug("The startRow ::->" + startRow);
				// startRow is 1-based here. Page 2 gives start 25 and end 50.
				int end = startRow * 25;
				int start = end - 25;

				log.debug("The start ::->" + start);
				log.debug("The end ::->" + end);				
				// This finder takes start and end positions, not the offset and page length used
				// by the other finders in this class.
				colBatchDetailVO = oUnderWritingService
						.findBatchDetailList(batchHeaderVO,
								start,end);
				if(colBatchDetailVO != null && colBatchDetailVO.size()>0){
					for(Iterator it = colBatchDetailVO.iterator(); it.hasNext();){
						oBatchDetailVO = (BatchDetailVO)it.next();					
						if(Utils.isNotEmpty(oBatchDetailVO.getKey6())){
							oBatchDetailVO.setKey12(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey6()));	
						}
						if(Utils.isNotEmpty(oBatchDetailVO.getKey9())){
							oBatchDetailVO.setKey11(BusinessLogicUtil.getPartyName(oBatchDetailVO.getKey9()));	
						}
					}
				}
				
		} catch (Exception e) {
			handleException(e);
			log.debug("<-showBatchPolicies()");
			//Exception audit for Show Batch Policies
			log.error(apxCTXT.getWebOprId(), "UW",
					"E_FICUW_185", e);
			return "BATCHERR";
		}
		log.debug("<-showBatchPolicies()");
		return "input";
	}
	
	public String showPolicyArchivalScreen() {
		// Opens the archival screen with a fresh header whose description is preset.
		batchHeaderVO = new BatchHeaderVO();
		batchHeaderVO.setBatchDesc("Policy Archival");
		return "success";
	}
	
	public String doPolicyArchival() {
		// Starts policy archival for the bound header when archiving is enabled; otherwise it
		// reports E_FICUW_351. The service's returned header replaces the bound one. If the call
		// throws, that assignment never happens, so the error log still shows the batch id that
		// was submitted.
		String user = getApexContext().getWebOprId();
		log.debug(user, "->doPolicyArchival()");
		
		if(!UWBaseAction.getIsArchiveEnabled()){
			addActionError(getText("E_FICUW_351"));
			return "error";
		}
		
		apxCTXT = getApexContext();
		UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();
		
		try {
			batchHeaderVO  = uwBatchProcessService.doPolicyArchival(batchHeaderVO, apxCTXT);
		} catch (Exception e) {
			handleException(e);
			log.debug(user, "<-doPolicyArchival()");
			log.error(apxCTXT.getWebOprId(), "UW",
					"E_FICUW_347 Batch Id="+batchHeaderVO.getBatchId(), e);
			return "error";
		}
		log.debug(user, "<-doPolicyArchival()");
		return "success";
	}
	
	public String showPolicyRetrievalScreen() {
		// Opens the retrieval screen with filter29 set to "B", so batch mode is the default
		// choice.
		batchHeaderVO = new BatchHeaderVO();
		batchHeaderVO.setFilter29("B");
		return "success";
	}
	
	public String doRetrievalforArchivedBatch() {
		// Retrieves archived data in the mode given by filter29. "B" retrieves a whole archive
		// batch. "P" retrieves a policy named in filter1. "C" retrieves the policy linked to the
		// value in filter5. "V" uses the value in filter6. Each mode checks the archive status
		// first and sets message on success. Any other filter29 value, including null, does
		// nothing and returns "success" without a message.
		String user = getApexContext().getWebOprId();
		String polNo = " ";
		String status = " ";
		log.debug(user, "->doRetrievalforArchivedBatch");
		
		apxCTXT = getApexContext();
		int detailCount = 0;
		if(!UWBaseAction.getIsArchiveEnabled()){
			addActionError(getText("E_FICUW_351"));
			return "error";
		}
		
		try {
			// Batch mode accepts only batches of type "POLARCH" or "ACCARCH" that have at least
			// one detail row counted with key16 "REN"; anything else gives E_FICUW_357.
			if("B".equals(batchHeaderVO.getFilter29())){
			String batchType = UtilsProxy.getBatchMonitorService().getCurrentBatchType(batchHeaderVO.getBatchId());
			BatchDetailVO detailVO = new BatchDetailVO();
			detailVO.setBatchId(batchHeaderVO.getBatchId());
			detailVO.setBatchType(batchType);
			detailVO.setKey16("REN");
			
			detailCount = Integer.parseInt(UtilsProxy.getBatchMonitorService().findBatchDetailCount(detailVO).toString());
			log.debug("FIC_Batch_Detail Count:"+detailCount);
		  	if (!("POLARCH".equals(batchType)
					|| "ACCARCH".equals(batchType)) || detailCount==0) {
				log.debug(user, "<-doRetrievalforArchivedBatch()");
				addActionError(getText("E_FICUW_357"));
				return "error";
		  	}
		  	UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();
		  	// filter27 carries the batch type to the service, which also needs it for offline
		  	// export and import.
		  	batchHeaderVO.setFilter27(batchType);
			batchHeaderVO  = uwBatchProcessService.doRetrievalforArchivedBatch(batchHeaderVO, apxCTXT);
			log.debug(user, "<-doRetrievalforArchivedBatch()");
		    message = getText("RetrievedSuccessfully.msg"); 
			return "success";
		}else if("P".equals(batchHeaderVO.getFilter29())){
			HashMap RetrMap= UtilsProxy.getBatchMonitorService().checkArchivalStatus(batchHeaderVO.getFilter1(),batchHeaderVO.getFilter29());
			if(RetrMap != null){
				polNo =(String)  RetrMap.get("KEY3");
				status =(String) RetrMap.get("STATUS");
			}
			if(FICStringUtils.isNullOrEmpty(polNo) || !("ARN".equals(status) || "ERN".equals(status))){
				log.debug(user, "<-doRetrievalforArchivedBatch()");
				addActionError(getText("E_FICUW_224"));
				return "error";
			}
			UnderWritingProxy.getUnderWritingService().doRetrievalArchPolicy(polNo,apxCTXT);
			message = getText("RetrievedSuccessfully.msg"); 
			return "success";
		}
		else if("C".equals(batchHeaderVO.getFilter29())){
			// KEY18 holds a comma-separated list. The policy in KEY3 is taken only when one entry
			// equals filter5 exactly. For example, with "X1,X2,X3" and filter5 "X2", the second
			// entry matches. StringTokenizer skips empty entries between repeated commas.
			HashMap RetrMap= UtilsProxy.getBatchMonitorService().checkArchivalStatus(batchHeaderVO.getFilter5(),batchHeaderVO.getFilter29());
			if(RetrMap != null){
				String clmNo = (String)  RetrMap.get("KEY18");
			    status =(String) RetrMap.get("STATUS");
			    if(!FICStringUtils.isNullOrEmpty(clmNo)){
			    	StringTokenizer st = new StringTokenizer(clmNo,",");
			    	while(st.hasMoreTokens()){
			    		String val =  st.nextToken();
			    		if(val.equals(batchHeaderVO.getFilter5())){
			    			polNo =(String)  RetrMap.get("KEY3");
			    			break;
			    		}
			    	}
			    }
			}
			// The same status rule as in policy mode applies, but the error is E_AC_0130.
			if(FICStringUtils.isNullOrEmpty(polNo) || !("ARN".equals(status) || "ERN".equals(status))){
				log.debug(user, "<-doRetrievalforArchivedBatch()");
				addActionError(getText("E_AC_0130"));
				return "error";
			}
			UnderWritingProxy.getUnderWritingService().doRetrievalArchPolicy(polNo,apxCTXT);
			message = getText("RetrievedSuccessfully.msg"); 
			return "success";
		}
		else if("V".equals(batchHeaderVO.getFilter29())){
			String voucNo=null;
			// The value in KEY3 only has to be non-empty. The retrieval is then made with filter6,
			// the value the user entered.
			HashMap RetrMap= UtilsProxy.getBatchMonitorService().checkArchivalStatus(batchHeaderVO.getFilter6(),batchHeaderVO.getFilter29());
			if(RetrMap != null){
				voucNo =(String)  RetrMap.get("KEY3");
				status =(String) RetrMap.get("STATUS");
			}
			if(FICStringUtils.isNullOrEmpty(voucNo) || !("ARN".equals(status) || "ERN".equals(status))){
				log.debug(user, "<-doRetrievalforArchivedBatch()");
				addActionError(getText("E_AC_0295"));
				return "error";
			}
			UnderWritingProxy.getUnderWritingService().doRetrievalArchVoucher(batchHeaderVO.getFilter6(),apxCTXT);
			message = getText("RetrievedSuccessfully.msg"); 
			return "success";			
		}
		}catch (Exception e) {	
			handleException(e);
			log.debug(user, "<-doRetrievalforArchivedBatch()");
			log.error(apxCTXT.getWebOprId(), "UW",
					"E_FICUW_355 Batch Id="+batchHeaderVO.getBatchId(), e);
			return "error";
		}
		// Reached only when filter29 matches none of the four modes.
		return "success";	
	}
	
	public String doOfflineExport() {
		// Exports an archive batch offline. Archiving must be enabled (E_FICUW_351) and the remote
		// link active (E_FICUW_405). The batch must be of type "POLARCH" or "ACCARCH" and have
		// detail rows counted with key16 "EXP" (E_FICUW_357). filter27 passes the type on to the
		// service.
		String user = getApexContext().getWebOprId();
		log.debug(user, "->doOfflineExport()");
		if(!UWBaseAction.getIsArchiveEnabled()){
			addActionError(getText("E_FICUW_351"));
			return "error";
		}
        	
		/** Remote Linkage Validation Starts **/
        if (!BusinessLogicUtil.isRemoteLinkActive()) {
            log.debug("-->Offline Export is unsuccessfull as the Remote DB is not ACTIVE !");
            addActionError(getText("E_FICUW_405"));
            return "error";
        }
        /** Remote Linkage Validation Ends **/
		
		int detailCount = 0;
		apxCTXT = getApexContext();
		try {
			String batchType = UtilsProxy.getBatchMonitorService().getCurrentBatchType(batchHeaderVO.getBatchId());
			BatchDetailVO detailVO = new BatchDetailVO();
		    detailVO.setBatchId(batchHeaderVO.getBatchId());
			detailVO.setBatchType(batchType);
			// The detail count is keyed by "EXP", so a batch counts as exportable only when such
			// rows exist.
			detailVO.setKey16("EXP");
			detailCount = Integer.parseInt(UtilsProxy.getBatchMonitorService().findBatchDetailCount(detailVO).toString());
			log.debug("FIC_Batch_Detail Count:"+detailCount);
		  	if (!("POLARCH".equals(batchType)
					|| "ACCARCH".equals(batchType)) || detailCount==0) {
				addActionError(getText("E_FICUW_357"));
				log.debug(user, "<-doOfflineExport()");
				return "error";
		  	}
		  	UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();
		  	batchHeaderVO.setFilter27(batchType);
			batchHeaderVO  = uwBatchProcessService.doOfflineExport(batchHeaderVO, apxCTXT);
		}catch (Exception e) {	
			handleException(e);
			log.debug(user, "<-doOfflineExport()");
			log.error(apxCTXT.getWebOprId(), "UW",
					"E_FICUW_356 Batch Id="+batchHeaderVO.getBatchId(), e);
			return "error";
		}
		log.debug(user, "<-doOfflineExport()");
		return "success";	
	}
	
	public String doOfflineImport() {
		// Mirrors doOfflineExport, with the detail count keyed by "IMP" and failures logged under
		// E_FICUW_353.
		String user = getApexContext().getWebOprId();
		log.debug(user, "->doOfflineImport()");
	  	int detailCount = 0;
	  	if(!UWBaseAction.getIsArchiveEnabled()){
			addActionError(getText("E_FICUW_351"));
			return "error";
		}
		
		/** Remote Linkage Validation Starts **/
        if (!BusinessLogicUtil.isRemoteLinkActive()) {
            log.debug("-->Offline Import is unsuccessfull as the Remote DB is not ACTIVE !");
            addActionError(getText("E_FICUW_405"));
            return "error";
        }
        /** Remote Linkage Validation Ends **/
				
		apxCTXT = getApexContext();
		try {
			String batchType = UtilsProxy.getBatchMonitorService().getCurrentBatchType(batchHeaderVO.getBatchId());
			BatchDetailVO detailVO = new BatchDetailVO();
		    detailVO.setBatchId(batchHeaderVO.getBatchId());
			detailVO.setBatchType(batchType);
			// Only batches with detail rows counted under "IMP" pass the check below.
			detailVO.setKey16("IMP");
			detailCount = Integer.parseInt(UtilsProxy.getBatchMonitorService().findBatchDetailCount(detailVO).toString());
			log.debug("FIC_Batch_Detail Count: "+detailCount);
		  	if (!("POLARCH".equals(batchType)
					|| "ACCARCH".equals(batchType)) || detailCount==0) {
				addActionError(getText("E_FICUW_357"));
				log.debug(user, "<-doOfflineImport()");
				return "error";
		  	}
		  	UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();
		  	batchHeaderVO.setFilter27(batchType);
			batchHeaderVO  = uwBatchProcessService.doOfflineImport(batchHeaderVO, apxCTXT);
		}catch (Exception e) {	
			handleException(e);
			log.debug(user, "<-doOfflineImport()");
			log.error(apxCTXT.getWebOprId(), "UW",
					"E_FICUW_353 Batch Id="+batchHeaderVO.getBatchId(), e);
			return "error";
		}
		log.debug(user, "<-doOfflineImport()");
		return "success";	
	}

	public String doRetrievalArchPolicyRenewal(){
		// Retrieves the archived policy named by hdnPolicyNo, clears policyInArchive, and forwards
		// as renewalSubmitType directs, returning that method's result. doRenOnlineExtraction
		// reads the policy from batchHeaderVO filter1, not from hdnPolicyNo.
		APXCTXT apxCTXT =  getApexContext();
		String strPolicy = req.getParameter("hdnPolicyNo");
		String enqType = renewalSubmitType;
		try{
			UnderWritingProxy.getUnderWritingService().doRetrievalArchPolicy(strPolicy,apxCTXT);
			// The flag is cleared only after the retrieval call has returned.
			setPolicyInArchive(false);
			if(enqType.equals("R")){
				return showPolicyDetail();
			}else{
				return doRenOnlineExtraction();
			}			
		}catch(Exception e){
			handleException(e);
			return "error";
		}
	}

	public String isPolicyValid(){
		// Decides how to handle the policy in hdnPolicyNo. If it exists in the header table, the
		// flag is cleared and the request forwards as renewalSubmitType directs. If archiving is
		// enabled and the policy is archived, policyInArchive is set and "RENEW" is returned with
		// no error. Otherwise E_FICUW_224 is added and "RENEW" is returned.
		String strPolicy = req.getParameter("hdnPolicyNo");
		String enqType = renewalSubmitType;
		try{
			if(BusinessLogicUtil.isPolicyExistInHeader(strPolicy)){
				setPolicyInArchive(false);
				if(enqType.equals("R")){
					return showPolicyDetail();
				}else{
					return doRenOnlineExtraction();
				}		
			}else if(isArchiveEnabled && BusinessLogicUtil.isPolicyArchived(strPolicy)){
				// No retrieval happens here; the flag lets the renewal screen know the policy is
				// held in the archive.
				setPolicyInArchive(true);
			}else{
				addActionError(getText("E_FICUW_224"));
			}
			return "RENEW";
		}catch(Exception e){
			handleException(e);
			return "error";
		}
	}

	 /**
	 * method to upload cover book for policies 
	 */
	
	public String doCoverBookUpload() {
		// Uploads a cover book file and reports every error as one entry in errorVOMap under
		// "Uploaded File". Returns "input" when no file or an empty file is given, "error" when
		// any error text was collected, and "success" otherwise.
		log.debug("--> doCoverBookUpload()");
		APXCTXT apxCTXT = getApexContext();
		ErrorVO errorVO = null;
		String errors[] = null;
		List collection = new ArrayList();
		errorVOMap = new LinkedHashMap();
		String error = "";
		
		if (batchHeaderVO.getUploadFile() == null
				|| batchHeaderVO.getUploadFile().length() == 0) {
			log.debug("COVERBOOK UPLOAD ERROR", "UploadFile Is Null");
			addFieldError("UploadFile", getText("FICUW.UploadFile.label")
					+ getText("FICUW.ismandatory.error"));
			log.debug("<-- doCoverBookUpload()");
			return "input";
		} else {			
			batchHeaderVO.setApxCtxt(apxCTXT);
			try {
				UwBatchProcessService uwBatchProcessService = UnderWritingProxy.getUwBatchProcessService();	
				batchHeaderVO = uwBatchProcessService.doCoverBookUpload(batchHeaderVO, 
						apxCTXT);
				// The service's error list is added only when it is non-null and non-empty. Its
				// entries are later cast to String, so they must be error texts.
				if(batchHeaderVO.getErrorList()!= null && batchHeaderVO.getErrorList().size()>0)
					collection.addAll(batchHeaderVO.getErrorList());				
			} catch (Exception e) {
				e.printStackTrace();
				error = null;
				if(e.getCause() != null)
					error = e.getCause().getMessage();
				else
					error = e.getMessage();
				// The leading "$" makes the exception text split into its own part, just like each
				// service error.
				error = "$" + error;		
				collection.add(error);
			}	
			
			if (collection != null && collection.size()>0) {
				error = "";
				for (Iterator it = collection.iterator(); it.hasNext();) {
					// All texts are joined without a separator before splitting. For example, "$a"
					// and "$b$c" give "$a$b$c", which splits into ["", "a", "b", "c"].
					error += (String)it.next();
					
				}
				errors = (error).split("\\$");							
				errorVOMap.put("Uploaded File", errors);						
				log.debug("<-- doCoverBookUpload()");
				return "error";
			} else {
				log.debug("<-- doCoverBookUpload()");
				return "success";
			}
		}
	}

	/**
	 * These navigation actions return only the result name; closeA also turns display on.
	 */
	public String policyMaintenance() {

		return "success";
	}
	
	public String abandon() {

		return "success";
	}
	
	public String showPolicyBack() {

		return "success";
	}
	
	
	public String StartA() {

		return "success";
	}
	public String closeA() {

		setDisplay(true);
		return "success";
	}
	public String StartABatch() {

		return "success";
	}
	
	/**
	 * @return
	 * @uml.property  name="apxCTXT"
	 */
	public APXCTXT getApxCTXT() {
		return apxCTXT;
	}

	/**
	 * @param apxCTXT
	 * @uml.property  name="apxCTXT"
	 */
	public void setApxCTXT(APXCTXT apxCTXT) {
		this.apxCTXT = apxCTXT;
	}

	/**
	 * Returns autoCompleteFlag, a field that this class does not declare.
	 */
	public String getAutoCompleteFlag() {
		return autoCompleteFlag;
	}

	/**
	 * @return
	 * @uml.property  name="display"
	 */
	public boolean isDisplay() {
		return display;
	}

	/**
	 * @param display
	 * @uml.property  name="display"
	 */
	public void setDisplay(boolean display) {
		this.display = display;
	}

	/**
	 * @return
	 * @uml.property  name="maxmiumrow"
	 */
	public int getMaxmiumrow() {
		// Page count set by searchPUPostingBatches and showBatchPolicies, based on 25 rows per
		// page.
		return maxmiumrow;
	}

	/**
	 * @param maxmiumrow
	 * @uml.property  name="maxmiumrow"
	 */
	public void setMaxmiumrow(int maxmiumrow) {
		this.maxmiumrow = maxmiumrow;
	}

	/**
	 * @return
	 * @uml.property  name="policyCoverageVOList"
	 */
	public Collection getPolicyCoverageVOList() {
		return policyCoverageVOList;
	}

	/**
	 * @param policyCoverageVOList
	 * @uml.property  name="policyCoverageVOList"
	 */
	public void setPolicyCoverageVOList(Collection policyCoverageVOList) {
		this.policyCoverageVOList = policyCoverageVOList;
	}

	/**
	 * @return
	 * @uml.property  name="policyVO"
	 */
	public PolicyVO getPolicyVO() {
		return policyVO;
	}

	/**
	 * @param policyVO
	 * @uml.property  name="policyVO"
	 */
	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}

	/**
	 * @return
	 * @uml.property  name="resultType"
	 */
	public String getResultType() {
		// "Starter" until doOpenRenPolicy sets "Held".
		return ResultType;
	}

	/**
	 * @param resultType
	 * @uml.property  name="resultType"
	 */
	public void setResultType(String resultType) {
		ResultType = resultType;
	}

	/**
	 * @return
	 * @uml.property  name="workFileVO"
	 */
	public WorkFileVO getWorkFileVO() {
		return workFileVO;
	}

	/**
	 * @param workFileVO
	 * @uml.property  name="workFileVO"
	 */
	public void setWorkFileVO(WorkFileVO workFileVO) {
		this.workFileVO = workFileVO;
	}

	/**
	 * @return
	 * @uml.property  name="colWorkFileVO"
	 */
	public Collection getColWorkFileVO() {
		return colWorkFileVO;
	}

	/**
	 * @param colWorkFileVO
	 * @uml.property  name="colWorkFileVO"
	 */
	public void setColWorkFileVO(Collection colWorkFileVO) {
		this.colWorkFileVO = colWorkFileVO;
	}

	/**
	 * @return
	 * @uml.property  name="printerMap"
	 */
	public HashMap getPrinterMap() {
		return printerMap;
	}

	/**
	 * @param printerMap
	 * @uml.property  name="printerMap"
	 */
	public void setPrinterMap(HashMap printerMap) {
		this.printerMap = printerMap;
	}

	/**
	 * @return
	 * @uml.property  name="batchId"
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId
	 * @uml.property  name="batchId"
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return
	 * @uml.property  name="pickListType"
	 */
	public String getPickListType() {
		return pickListType;
	}

	/**
	 * @param pickListType
	 * @uml.property  name="pickListType"
	 */
	public void setPickListType(String pickListType) {
		this.pickListType = pickListType;
	}

	/**
	 * @return
	 * @uml.property  name="renBatchHeaderVO"
	 */
	public RenBatchHeaderVO getRenBatchHeaderVO() {
		return renBatchHeaderVO;
	}

	/**
	 * @param renBatchHeaderVO
	 * @uml.property  name="renBatchHeaderVO"
	 */
	public void setRenBatchHeaderVO(RenBatchHeaderVO renBatchHeaderVO) {
		this.renBatchHeaderVO = renBatchHeaderVO;
	}

	/**
	 * @return
	 * @uml.property  name="strPrinter"
	 */
	public String getStrPrinter() {
		return strPrinter;
	}

	/**
	 * @param strPrinter
	 * @uml.property  name="strPrinter"
	 */
	public void setStrPrinter(String strPrinter) {
		this.strPrinter = strPrinter;
	}

	/**
	 * @return
	 * @uml.property  name="batchHeaderVO"
	 */
	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	/**
	 * @param batchHeaderVO
	 * @uml.property  name="batchHeaderVO"
	 */
	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}

	/**
	 * @return
	 * @uml.property  name="batchFilterVO"
	 */
	public BatchFilterVO getBatchFilterVO() {
		return batchFilterVO;
	}

	/**
	 * @param batchFilterVO
	 * @uml.property  name="batchFilterVO"
	 */
	public void setBatchFilterVO(BatchFilterVO batchFilterVO) {
		this.batchFilterVO = batchFilterVO;
	}

	/**
	 * @return
	 * @uml.property  name="colBatchID"
	 */
	public Collection getColBatchID() {
		return colBatchID;
	}

	/**
	 * @param colBatchID
	 * @uml.property  name="colBatchID"
	 */
	public void setColBatchID(Collection colBatchID) {
		this.colBatchID = colBatchID;
	}

	/**
	 * @return
	 * @uml.property  name="colBatchHeader"
	 */
	public Collection getColBatchHeader() {
		return colBatchHeader;
	}

	/**
	 * @param colBatchHeader
	 * @uml.property  name="colBatchHeader"
	 */
	public void setColBatchHeader(Collection colBatchHeader) {
		this.colBatchHeader = colBatchHeader;
	}

	/**
	 * @return
	 * @uml.property  name="colBatchDetailVO"
	 */
	public Collection getColBatchDetailVO() {
		return colBatchDetailVO;
	}

	/**
	 * @param colBatchDetailVO
	 * @uml.property  name="colBatchDetailVO"
	 */
	public void setColBatchDetailVO(Collection colBatchDetailVO) {
		this.colBatchDetailVO = colBatchDetailVO;
	}

	/**
	 * @return
	 * @uml.property  name="colDocumentPrinter"
	 */
	public Collection getColDocumentPrinter() {
		return colDocumentPrinter;
	}

	/**
	 * @param colDocumentPrinter
	 * @uml.property  name="colDocumentPrinter"
	 */
	public void setColDocumentPrinter(Collection colDocumentPrinter) {
		this.colDocumentPrinter = colDocumentPrinter;
	}

	/**
	 * @return
	 * @uml.property  name="errorVOMap"
	 */
	public LinkedHashMap getErrorVOMap() {
		return errorVOMap;
	}

	/**
	 * @param errorVOMap
	 * @uml.property  name="errorVOMap"
	 */
	public void setErrorVOMap(LinkedHashMap errorVOMap) {
		this.errorVOMap = errorVOMap;
	}

	/**
	 * @return
	 * @uml.property  name="recordSize"
	 */
	public int getRecordSize() {
		return recordSize;
	}

	/**
	 * @param recordSize
	 * @uml.property  name="recordSize"
	 */
	public void setRecordSize(int recordSize) {
		// A new size changes the offset-based finders, but not searchPUPostingBatches or
		// showBatchPolicies, which always use 25.
		this.recordSize = recordSize;
	}

	/**
	 * @return
	 * @uml.property  name="termFlag"
	 */
	public static String getTermFlag() {
		return termFlag;
	}

	/**
	 * @param termFlag
	 * @uml.property  name="termFlag"
	 */
	public static void setTermFlag(String termFlag) {
		// termFlag is static, so this changes the value seen by every instance, not just this one.
		BatchProcessAction.termFlag = termFlag;
	}

	public boolean isPolicyInArchive() {
		return policyInArchive;
	}

	public void setPolicyInArchive(boolean policyInArchive) {
		this.policyInArchive = policyInArchive;
	}

	public String getRenewalSubmitType() {
		// Read by isPolicyValid and doRetrievalArchPolicyRenewal to choose between
		// showPolicyDetail ("R") and doRenOnlineExtraction.
		return renewalSubmitType;
	}

	public void setRenewalSubmitType(String renewalSubmitType) {
		this.renewalSubmitType = renewalSubmitType;
	}

	/**
	 * @return
	 * @uml.property  name="collationDocEntryVOList"
	 */
	public Collection getCollationDocEntryVOList() {
		return collationDocEntryVOList;
	}

	/**
	 * @param collationDocEntryVOList
	 * @uml.property  name="collationDocEntryVOList"
	 */
	public void setCollationDocEntryVOList(Collection collationDocEntryVOList) {
		this.collationDocEntryVOList = collationDocEntryVOList;
	}

	public HashMap getDocumentMap() {
		return documentMap;
	}

	public void setDocumentMap(HashMap documentMap) {
		this.documentMap = documentMap;
	}

	/**
	 * @return  the reportFilterVO
	 * @uml.property  name="reportFilterVO"
	 */
	public ReportFilterVO getReportFilterVO() {
		return reportFilterVO;
	}

	/**
	 * @param reportFilterVO  the reportFilterVO to set
	 * @uml.property  name="reportFilterVO"
	 */
	public void setReportFilterVO(ReportFilterVO reportFilterVO) {
		this.reportFilterVO = reportFilterVO;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
}
