/*
 * Runs the underwriting policy searches behind a web action. Each search method reads criteria
 * from the shared workFileVO, fetches one page of rows through UnderWritingService or AuxillaryDC,
 * and leaves that page in cWorkFileVO or cItemList for the view. The show and view methods replace
 * workFileVO with a fresh factory instance, so they start from empty criteria. The search methods
 * work on whatever criteria were set on it before they run. Searches check date ranges, attach the
 * operator's branch list, then fill each returned row with party names and, when a base policy
 * number is found, base policy details.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;
import com.milador.fic.uw.workflow.UWWorkFlowService;
import com.milador.fic.workflow.utils.WFProxy;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class PolicySearchAction extends UWBaseAction{

	private FICLogger log = FICLogger.getLogger(PolicySearchAction.class);
	/**
	 * Created with the action so the search methods have a criteria object even when none is set;
	 * the show methods and showItemListSearch swap in a new instance.
	 */
	private WorkFileVO workFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
	/**
	 * Holds the current page of search results; each search assigns it, and a mode that matches no
	 * branch leaves whatever it held before.
	 */
	private Collection cWorkFileVO;
	private Collection cItemList;
	/**
	 * Page size paired with getStartRow: each search gets offset startRow times recordSize and
	 * count recordSize, so startRow 2 with 25 rows asks for offset 50 and 25 rows.
	 */
	private int recordSize=25;
	/**
	 * Returned as the result name by viewPolicySearch.
	 */
	private String policytype;
	
	private String workFlowNodeId = null;

	protected PolicyVO policyVO = null;
	
	public String getWorkFlowNodeId() {
		return workFlowNodeId;
	}
	public void setWorkFlowNodeId(String workFlowNodeId) {
		this.workFlowNodeId = workFlowNodeId;
	}
	
	/**
	 * <p>
	 *-Description:  shows Policy Search page
	 * </p>
	 * @returns String
	 */
	public String showPolicySearch(){
		
		UnderWritingProxy.getUnderWritingService();
		APXCTXT apxCTXT = getApexContext();
		
		// Starts from a fresh criteria object, dropping any criteria left from earlier calls on
		// this instance.
		workFileVO =   ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		
		// For workflow requests, copies the node and matter identifiers from the request and fills
		// the workflow API name from the node type when it is empty; other requests skip all of
		// this.
		if(WFProxy.isWorkflowRequest(apxCTXT)){
			//get parameters from action url
			workFileVO.setImwNodeId(req.getParameter("imwNodeId"));
			workFileVO.setImwSystemMatterId(req.getParameter("imwSystemMatterId"));

			//set workflow API name of current node
			if (Utils.isEmpty(workFileVO.getImwWorkflowAPIName())){
				UWWorkFlowService workFlowService = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFlowService();
				// The node type is looked up by operator, node and matter, so both identifiers
				// must already be copied from the request.
				String nodeIdType = workFlowService.getWorkFlowNodeType(
										apxCTXT.getWebOprId(),
										workFileVO.getImwNodeId(),
										workFileVO.getImwSystemMatterId());
				workFileVO.setImwWorkflowAPIName(nodeIdType);
			}
		}
		
		
		// The request's actionType parameter picks the result, so the caller chooses the page
		// forwarded to; a missing parameter gives null.
		return req.getParameter("actionType");
	}
	
	/**
	 * <p>
	 *-Description:  search open held policies
	 * </p>
	 * @returns String
	 */
	public String doOpenHeldSearch(){
		APXCTXT apxCTXT = getApexContext(); 
		boolean dateCompare=true;
		HashMap hmap=new HashMap();
		Date fromDate = workFileVO.getEntryDateFrom();
		Date toDate = workFileVO.getEntryDateTo();
		Date accountingDateFrom = workFileVO.getAccountDateFrom();
		Date AccountingDateTo = workFileVO.getAccountDateTo();

		// Each date pair is checked only when both ends are given, so a half-open range reaches
		// the search unchecked; a failed check adds E_FICUW_394 and returns input before any query
		// runs.
		if(fromDate!=null && toDate!=null){
			dateCompare = FICDateUtils.fromToDateValidation(fromDate, toDate);

			if(!dateCompare){
				log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
				addActionError(getText("E_FICUW_394"));	
				return "input";
			}
		}
		if(accountingDateFrom!=null && AccountingDateTo!=null){
			dateCompare = FICDateUtils.fromToDateValidation(accountingDateFrom, AccountingDateTo);

			if(!dateCompare){
				log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
				addActionError(getText("E_FICUW_394"));	
				return "input";
			}
		}
		// Attaches the operator's branch list, fetched with flag W, so the search receives it with
		// the other criteria.
		workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(),"W"));
		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		try{
			// Fetches one page of work-in-progress rows; with startRow 0 this is offset 0 and
			// recordSize rows.
			cWorkFileVO = underWritingService.doSearchWIP(workFileVO, workFileVO.getStartRow()*recordSize, recordSize);
			if(cWorkFileVO!=null){
				WorkFileVO tempWorkFileVO = null;
				Iterator it = cWorkFileVO.iterator();
				while(it.hasNext()){
					tempWorkFileVO = (WorkFileVO) it.next();
					// The same map is reused for every row, and its two keys are overwritten each
					// time, so each lookup sees only the current row's policy and endorsement
					// numbers.
					hmap.put("polNo",tempWorkFileVO.getPolicyNo());
					hmap.put("endtNo",tempWorkFileVO.getEndtNo());
					String basePolNo=underWritingService.getBasePolicyNo(hmap);
					if(FICStringUtils.isNotEmpty(basePolNo)){
						// Base details are fetched with context openheld; rows with no base policy
						// number get no base details map here.
						tempWorkFileVO.setBasePolDtlMap(underWritingService.getBasePolicyDetails(basePolNo,"openheld"));		
					}
				}
			}
		}
		catch(Exception e){
			// Any failure in the query or the row loop logs E_FICUW_228, passes the exception to
			// handleException and returns error; rows already filled stay in cWorkFileVO.
			log.error(apxCTXT.getWebOprId(), "UW", "Open Held Search", "E_FICUW_228", e);
			handleException(e);
			return "error";
		}
		return "success";
	}

	/**
	 * <p>
	 *-Description:  search endorsement policies
	 * </p>
	 * @returns String
	 */
	public String doEndorsementSearch(){
		APXCTXT apxCTXT = getApexContext();
		HashMap hmap=new HashMap();

		workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(),"W"));

		String strMode=workFileVO.getMode();
		try{
			// Mode null, empty or M reads the main endorsement list, A the archive list and B
			// both; any other mode runs no query and cWorkFileVO keeps its previous value.
			if(strMode==null || strMode.equals("") || strMode.equals("M")){
				cWorkFileVO = AuxillaryDC.retrieveEndtPolicyList(workFileVO,workFileVO.getStartRow()*recordSize, recordSize);
			}
			else if(strMode.equals("A")){
				cWorkFileVO = AuxillaryDC.retrieveEndtArchPolicyList(workFileVO,workFileVO.getStartRow()*recordSize, recordSize);
			}
			else if(strMode.equals("B")){
				cWorkFileVO = AuxillaryDC.retrieveEndtBothPolicyList(workFileVO,workFileVO.getStartRow()*recordSize, recordSize);
			}

			if(cWorkFileVO!=null){
				// This local shadows the field, so the setters below change each result row and
				// not the search criteria.
				WorkFileVO workFileVO = null;
				Iterator it = cWorkFileVO.iterator();
				while(it.hasNext()){
					workFileVO = (WorkFileVO) it.next();
					workFileVO.setClientName(BusinessLogicUtil.getPartyName(workFileVO.getClientCode()));
					workFileVO.setAgentName(BusinessLogicUtil.getPartyName(workFileVO.getAgentCode()));
					workFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(workFileVO.getOrAgent()));
					hmap.put("polNo",workFileVO.getPolicyNo());
					hmap.put("endtNo",workFileVO.getEndtNo());
					// The service is fetched again for each lookup instead of reusing one
					// reference; base details use context endorsement.
					String basePolNo = UnderWritingProxy.getUnderWritingService().getBasePolicyNo(hmap);
					if(FICStringUtils.isNotEmpty(basePolNo)){
						workFileVO.setBasePolDtlMap(UnderWritingProxy.getUnderWritingService().getBasePolicyDetails(basePolNo,"endorsement"));
					}
				}
			}
		}
		catch(Exception e){
			log.error(apxCTXT.getWebOprId(), "UW", "Open Endorsement Search", "E_FICUW_229", e);
			handleException(e);
			return "error";
		}
		return "success";
	}
	/**
	 * <p>
	 *-Description:  Show Policy Enquiry
	 * </p>
	 * @returns String
	 */
	public  String showPolicyEnquiryMovt(){

		HashMap hmap=new HashMap();
		String strMode = workFileVO.getMode();
		// The page index is read before the search so it can be written back onto the criteria
		// afterwards.
		int startRow= workFileVO.getStartRow();
		log.debug("->showPolicyEnquiryMovt()");
		APXCTXT apxCTXT = getApexContext();

		Boolean dateCompare=true;
		Date fromDate = workFileVO.getEntryDateFrom();
		Date toDate = workFileVO.getEntryDateTo();
		Date accountingDateFrom = workFileVO.getAccountDateFrom();
		Date AccountingDateTo = workFileVO.getAccountDateTo();

		if(fromDate!=null && toDate!=null){
			dateCompare= FICDateUtils.fromToDateValidation(fromDate, toDate);

			if(!dateCompare){
				log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
				addActionError(getText("E_FICUW_394"));	
				return "input";
			}
		}
		if(accountingDateFrom!=null && AccountingDateTo!=null){
			dateCompare= FICDateUtils.fromToDateValidation(accountingDateFrom, AccountingDateTo);

			if(!dateCompare){
				log.error("UW", "To Date Should Be Greater Than or Equal To From Date");
				addActionError(getText("E_FICUW_394"));	
				return "input";
			}
		}
		// Unlike the other searches, this fetches the branch list with flag R.
		workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(),"R"));
		
		
		
		try{
			// Modes map to master (null, empty or M), work (W), both (B) and archive (A); AM is
			// not handled here, unlike in policySearch.
			if(strMode==null || strMode.equals("") || strMode.equals("M")){
				cWorkFileVO =  UnderWritingProxy.getUnderWritingService().doSearchMasterPolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);	
			}
			else if(strMode.equals("W")){
				cWorkFileVO =  UnderWritingProxy.getUnderWritingService().doSearchWorkPolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);
			}
			else if(strMode.equals("B")){
				cWorkFileVO =  UnderWritingProxy.getUnderWritingService().doSearchBothPolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);
			}
			else if(strMode.equals("A")){
				cWorkFileVO =  UnderWritingProxy.getUnderWritingService().doSearchArchivePolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);		
			}
			// Writes back the page index read at the start, so the criteria object keeps it after
			// the search call.
			workFileVO.setStartRow(startRow);
			if(cWorkFileVO!=null){
				WorkFileVO workFileVO = null;
				Iterator it = cWorkFileVO.iterator();
				while(it.hasNext()){
					workFileVO =(WorkFileVO) it.next();
					workFileVO.setClientName(BusinessLogicUtil.getPartyName(workFileVO.getClientCode()));
					workFileVO.setAgentName(BusinessLogicUtil.getPartyName(workFileVO.getAgentCode()));
					workFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(workFileVO.getOrAgent()));
					hmap.put("polNo",workFileVO.getPolicyNo());
					hmap.put("endtNo",workFileVO.getEndtNo());
					String basePolNo=UnderWritingProxy.getUnderWritingService().getBasePolicyNo(hmap);
					if (FICStringUtils.isNotEmpty(basePolNo)) {
						// Base details here use context enquiry.
						workFileVO.setBasePolDtlMap(UnderWritingProxy.getUnderWritingService().getBasePolicyDetails(basePolNo, "enquiry"));		
					}
				}
			}
		}
		catch(Exception e){
			// This catch calls handleException before logging and logs no message key, unlike the
			// open-held and endorsement searches.
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Policy Enquiry Movement ", e);
			return "error";
		}
		
		return "success";
	}

	public String showItemListSearch(){
		log.debug("->showItemListSearch()");
		APXCTXT apxCTXT = getApexContext(); 
		// The page index is read from the current criteria before they are replaced and is then
		// copied onto the new object, so only paging survives the reset.
		int startRow = workFileVO.getStartRow();
		workFileVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		workFileVO.setStartRow(startRow);
		// Policy and endorsement numbers come straight from the request, not from the criteria
		// object.
		String policyNo=req.getParameter("polNo");
		String endtNo=req.getParameter("endtNo");
		log.debug("policy no--endtno"+policyNo+" "+endtNo);
		UnderWritingService underWritingService =UnderWritingProxy.getUnderWritingService();
		try{
			// Like the searches, this multiplies the start row by recordSize.
			cItemList = underWritingService.getItemList(policyNo, endtNo, startRow*recordSize, recordSize);
		}
		catch(Exception e)
		{
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Policy Item Search", "E_FICUW_LTA_006", e);
			// On failure this also adds E_FICUW_LTA_006 as an action error shown to the user,
			// which the searches do not do.
			addActionError(getText("E_FICUW_LTA_006"));
			return "error";
		}
		log.debug("<-showItemListSearch()");
		return "success";
	}

	public Collection getCWorkFileVO() {
		return cWorkFileVO;
	}

	public void setCWorkFileVO(Collection workFileVO) {
		cWorkFileVO = workFileVO;
	}

	public WorkFileVO getWorkFileVO() {
		return workFileVO;
	}

	public void setWorkFileVO(WorkFileVO workFileVO) {
		this.workFileVO = workFileVO;
	}

	public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}

	public Collection getCItemList() {
		return cItemList;
	}

	public void setCItemList(Collection itemList) {
		cItemList = itemList;
	}
	
	public String viewPolicySearch(){
		// Resets the criteria and returns policytype as the result name; if policytype was never
		// set, the result is null.
		workFileVO =  ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		return policytype;
	}
	
	/**
	 * Uses the same mode dispatch as showPolicyEnquiryMovt and adds AM for archive master, but it
	 * uses branch flag W, checks no dates, looks up no base policy and does not write the page
	 * index back.
	 */
	public String policySearch(){

		int startRow = workFileVO.getStartRow();
		APXCTXT apxCTXT = getApexContext();
		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(),"W"));

		try{

			if(workFileVO.getMode()==null || workFileVO.getMode().equals("M") || workFileVO.getMode().equals("") ){
				cWorkFileVO = underWritingService.doSearchMasterPolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);
			}
			else if(workFileVO.getMode().equals("W")){
				cWorkFileVO = underWritingService.doSearchWorkPolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);
			}
			else if(workFileVO.getMode().equals("B")){
				cWorkFileVO = underWritingService.doSearchBothPolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);
			}
			else if(workFileVO.getMode().equals("A")){
				cWorkFileVO = underWritingService.doSearchArchivePolicies(workFileVO, apxCTXT, startRow*recordSize, recordSize);
			}else if(workFileVO.getMode().equals("AM")){
				cWorkFileVO = underWritingService.doSearchArchiveMasterPolicies(workFileVO, apxCTXT,workFileVO.getStartRow()*recordSize, recordSize);
			}

			if(cWorkFileVO!=null){
				// This local shadows the field again; only party names are filled on each row
				// here.
				WorkFileVO workFileVO =null;
				Iterator it = cWorkFileVO.iterator();
				while(it.hasNext()){
					workFileVO =(WorkFileVO) it.next();
					workFileVO.setClientName(BusinessLogicUtil.getPartyName(workFileVO.getClientCode()));
					workFileVO.setAgentName(BusinessLogicUtil.getPartyName(workFileVO.getAgentCode()));
					workFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(workFileVO.getOrAgent()));
				}
			}
		}
		catch(Exception e){
			handleException(e);
			log.error(apxCTXT.getWebOprId(), "UW", "Policy Enquiry Movement ", e);
			return "error";
		}
		return "success";

	}

	public String doNewQuotOpenHeldSearch(){
		// Shares the whole open-held flow with doOpenHeldSearch, including date checks, error
		// codes and result names.
		return doOpenHeldSearch();
	}
	
	
	public String getPolicytype() {
		return policytype;
	}
	public void setPolicytype(String policytype) {
		this.policytype = policytype;
	}
	public PolicyVO getPolicyVO() {
		return policyVO;
	}

	public void setPolicyVO(PolicyVO policyVO) {
		this.policyVO = policyVO;
	}
	
}
