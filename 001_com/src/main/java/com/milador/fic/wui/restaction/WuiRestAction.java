/*
 * Builds the JSON and lists that the web UI's dashboard, menus, shortcuts and workflow baskets
 * show, by calling service proxies and module services. The dashboard method reads the operator's
 * stored shortcut JSON, keeps only its "filter" node, and uses flags in it to choose which modules
 * to query: authorisation, underwriting, quotation, claims and accounts. A private helper turns
 * each module's records into TaskVO rows, all appended to one list that Jackson serialises. Menu
 * and shortcut methods read and write JSON through WuiServiceProxy, keyed by the operator id or
 * group from APXCTXT. The workflow basket methods fetch lists of matter maps and add a "ModuleId"
 * entry to each.
 */
package com.milador.fic.wui.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.search.VoucherSearch;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.service.facade.Enquiry;
import com.milador.fic.auth.delegate.AuthDelegate;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.vo.AuthSearchApprovalVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.ClaimsVo;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.services.IntegrationService;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;
import com.milador.fic.utils.workflow.service.WorkFlowIntegrationService;
import com.milador.fic.uw.services.IntegrationProxy;
import com.milador.fic.workflow.ejb.WorkFlowService;
import com.milador.fic.workflow.proxy.WorkFlowProxy;
import com.milador.fic.workflow.utils.WFProxy;
import com.milador.fic.wui.jsonutils.WuiJsonHelper;
import com.milador.fic.wui.proxy.WuiServiceProxy;
import com.milador.fic.wui.vo.JSONMenuTreeVO;
import com.renriza.nic.ui6.vo.TaskVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * This class acts as a front controller for the WUI rest services.
 * 
 */

public class WuiRestAction {

	
	/**
	 * The logger is the only field, so calls share no other state.
	 */
	protected  FICLogger log = FICLogger.getLogger(WuiRestAction.class);
	
	
	public WuiRestAction() 
	{
		
	}
	
	

	/**
	 * This method used to get the dashboard defaulting information
	 * @param apxctxt
	 * @return the task details as JSON, or an empty string on error
	 */

	public String getDashBoardDefaulting(APXCTXT apxctxt){
		log.debug("getDashBoardDefaulting::--->");
		// This is assigned only after every enabled module has been queried, so any exception
		// makes the caller get "" rather than partial JSON.
		String outputJson = "";
		
		List awaitedApprovalList = new ArrayList();
		
		ObjectMapper mapper = new ObjectMapper();
		
		Collection uwWorkList = new ArrayList();
		Collection uwMasterList = new ArrayList();
		
		Collection quotWorkList = new ArrayList();
		Collection quotMasterList = new ArrayList();
		
		Collection claimWorkList = new ArrayList();
		Collection claimMasterList = new ArrayList();
		
		Collection acntWorkList = new ArrayList();
		Collection acntMasterList = new ArrayList();
		// Every module query starts at row 0. Only the page size can change, through the saved
		// "range" value.
		int startIndex = 0;
		int size = 15;
		// Rows are appended in a fixed order: awaited approvals, pending tasks, underwriting,
		// quotation, claims, then accounts.
		ArrayList<TaskVO> taskDetailList = new ArrayList<TaskVO>();
		try
		{
			
			WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
			String shortCutMenu = wuiServiceProxy.getShortCutMenuJson(apxctxt, apxctxt.getWebOprId());
			
			// The stored shortcut JSON is narrowed to its "filter" node, so every later lookup
			// reads keys inside the filter, not in the whole document.
			shortCutMenu = WuiJsonHelper.populateNodeData(shortCutMenu, "filter");
			
			String nodeValue = WuiJsonHelper.populateNodeData(shortCutMenu, "Auth");
			// "W" queries work lists, "M" queries master lists and "B" queries both. Any other
			// value, or null, skips every module except the two authorisation blocks, which do not
			// read this flag.
			String transtionTypeFlag = WuiJsonHelper.populateNodeData(shortCutMenu, "transtionTypeFlag");
			String range = WuiJsonHelper.populateNodeData(shortCutMenu, "range");
			// The "range" value from the saved filter overrides the default of 15. If it is
			// missing or not a number, the default of 15 is kept.
			try {
				size = Integer.parseInt(range);
			} catch (NumberFormatException nfe) {
				log.debug("Range not numeric, default page size used");
			}
			
			// Runs only when the filter's "Auth" node equals "true".
			if(nodeValue != null && nodeValue !="" && nodeValue.equals("true"))
			{
				AuthorizationProxy authorizationProxy = new AuthorizationProxy();
				AuthSearchApprovalVO authSearchVO = new AuthSearchApprovalVO();
				authSearchVO.setOperatorID(apxctxt.getWebOprId());
				// Awaited approvals are searched by operator id, and their rows are tagged
				// "PendingApproval".
				awaitedApprovalList = AuthorizationProxy.getAuthRequestService().listAwaitedApproval(authSearchVO);
				taskDetailList = updateAuthListTOTaskList(taskDetailList,awaitedApprovalList,"PendingApproval");
			}
			
			// Uses the same "Auth" flag as the block above, so both run together. This one
			// searches through AuthDelegate by user id and group and tags its rows "PendingTask".
			if(nodeValue != null && nodeValue != "" && nodeValue.equals("true"))
			{
				AuthorizationProxy authorizationProxy = new AuthorizationProxy();
				AuthSearchApprovalVO authSearchVO = new AuthSearchApprovalVO();
				authSearchVO.setUserID(apxctxt.getWebOprId());
				authSearchVO.setUserGroup(apxctxt.getOprGroup());
				awaitedApprovalList = new AuthDelegate().listAwaitingApproval(authSearchVO, apxctxt);
				taskDetailList = updateAuthListTOTaskList(taskDetailList,awaitedApprovalList,"PendingTask");
			}
			
			nodeValue = WuiJsonHelper.populateNodeData(shortCutMenu, "UnderWriting");
			// One CPSDetailVo carries the paging for both the underwriting and the quotation
			// searches. Later blocks only change its user id and search mode.
			CPSDetailVo cpsDetailVo = new CPSDetailVo();
			cpsDetailVo.setStartRow(startIndex);
			cpsDetailVo.setNoOfRecord(size);
			if(nodeValue != null && nodeValue !="" && nodeValue.equals("true"))
			{
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("W") || transtionTypeFlag.equals("B")))
				{
					// The user id is set only on the work path. With "B" it is still set when the
					// master search below runs, but with "M" alone the underwriting master search
					// runs without it.
					cpsDetailVo.setUserId(apxctxt.getWebOprId());
					cpsDetailVo.setSearchMode("W");
					uwWorkList = IntegrationProxy.getIntegrationService().policyEnquiry(cpsDetailVo);	
					
					taskDetailList = updateUWandQuotListTOTaskList(taskDetailList,uwWorkList,"UW","W");
				}
				
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("M") || transtionTypeFlag.equals("B")))
				{
					// Only the mode changes here; the same object and paging are sent again.
					cpsDetailVo.setSearchMode("M");
					uwMasterList = IntegrationProxy.getIntegrationService().policyEnquiry(cpsDetailVo);
					taskDetailList = updateUWandQuotListTOTaskList(taskDetailList,uwMasterList,"UW","M");
				}
					
				
			}
			
			nodeValue = WuiJsonHelper.populateNodeData(shortCutMenu, "Quotation");
			if(nodeValue != null && nodeValue !="" && nodeValue.equals("true"))
			{
				// The quotation service is fetched by the bean name "QuotIntegration". It receives
				// the same cpsDetailVo, so a user id set during underwriting is still present, and
				// each branch sets its own mode before searching.
				IntegrationService integrationService= (IntegrationService) QuotProxy.getBean("QuotIntegration");
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("W") || transtionTypeFlag.equals("B")))
				{
					cpsDetailVo.setUserId(apxctxt.getWebOprId());
					cpsDetailVo.setSearchMode("W");
					quotWorkList = integrationService.findQuoationList(cpsDetailVo);
					taskDetailList = updateUWandQuotListTOTaskList(taskDetailList,quotWorkList,"QUOT","W");
				}
				
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("M") || transtionTypeFlag.equals("B")))
				{
					cpsDetailVo.setSearchMode("M");
					quotMasterList = integrationService.findQuoationList(cpsDetailVo);
					taskDetailList = updateUWandQuotListTOTaskList(taskDetailList,quotMasterList,"QUOT","M");
				}
				
			}
			nodeValue = WuiJsonHelper.populateNodeData(shortCutMenu, "Claims");
			if(nodeValue != null && nodeValue !="" && nodeValue.equals("true"))
			{
				com.milador.fic.claims.services.IntegrationService claimIntegrationService = com.milador.fic.claims.services.IntegrationProxy.getIntegrationService();
				// Claims use their own ClaimsVo, with the operator id always set and the same
				// start row and page size.
				ClaimsVo claimsVo = new ClaimsVo();
				claimsVo.setUserId(apxctxt.getWebOprId());
				claimsVo.setStartRow(startIndex);
				claimsVo.setNoOfRecord(size);
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("W") || transtionTypeFlag.equals("B")))
				{
					 // Held claims are converted with the ClaimFilterVO helper, and the enquiry
					 // results below with the ClaimsVo helper. The two calls need different
					 // converters.
					 claimWorkList = claimIntegrationService.retrieveHeldClaims(apxctxt,claimsVo );
					taskDetailList = updateClaimWorkListTOTaskList(taskDetailList,claimWorkList,"CLMS","W");
				}
				
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("M") || transtionTypeFlag.equals("B")))
				{
					claimMasterList = claimIntegrationService.claimsEnquiry(claimsVo);
					taskDetailList = updateClaimListTOTaskList(taskDetailList,claimMasterList,"CLMS","M");
				}
				
			}
			nodeValue = WuiJsonHelper.populateNodeData(shortCutMenu, "Accounts");
			if(nodeValue != null && nodeValue !="" && nodeValue.equals("true"))
			{
				AccountsAdapter acntAdapter = new AccountsAdapter("UW",apxctxt);
				VoucherSearch voucherSearch = new VoucherSearch();
				// The voucher search starts at page 0 with the filter's page size. It excludes
				// settled and outstanding vouchers, includes master ones, uses the default order
				// and matches exactly on the operator.
				voucherSearch.setCurrentPage(0);
				voucherSearch.setPageSize(size);
				voucherSearch.setSelectSettled(false);

				voucherSearch.setSelectOutstanding(
						(false) );
				
				voucherSearch.setSelectMaster((true));
				voucherSearch.setSortField("DefaultOrder");
				voucherSearch.setLikeSearch(false);
				voucherSearch.setSearchOperator(apxctxt.getWebOprId());
				HashMap acntVoucherWorkMap = new HashMap();
				// The accounts Enquiry bean is loaded by name from the accounts web application
				// context file.
				Enquiry acntEnquiry = (Enquiry) FICServiceLocator.getInstance().getSpringBean("com/milador/fic/resource/applicationContext-ACNT-web.xml", "accountsEnquiryService");
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("W") || transtionTypeFlag.equals("B")))
				{
					// Vouchers come back inside a map, so getVoAndList pulls the VoucherVO items
					// out of it before conversion.
					acntVoucherWorkMap = acntEnquiry.findHeldVouchers(voucherSearch);
					taskDetailList = updateAcntListTOTaskList(taskDetailList,getVoAndList(acntVoucherWorkMap),"W");
				}
				
				if(transtionTypeFlag != null && (transtionTypeFlag.equals("M") || transtionTypeFlag.equals("B")))
				{
					// The same VoucherSearch is reused unchanged for the master search.
					acntVoucherWorkMap = acntEnquiry.findVouchers(voucherSearch);
					taskDetailList = updateAcntListTOTaskList(taskDetailList,getVoAndList(acntVoucherWorkMap),"M");
				}
				
			}
			
			ArrayList unprocessedTaskList = new ArrayList();
			
			// The accumulated list is written as a JSON array with one object per TaskVO.
			outputJson = mapper.writeValueAsString(taskDetailList);
		}
		catch (Exception ex) 
		{
			// Rows already collected from earlier modules are dropped, because outputJson keeps
			// its initial "".
			log.error( "" , " Error while Getting the task detail:" );
			ex.printStackTrace();
		}
		log.debug("<----getDashBoardDefaulting::");
		return outputJson;
	}
	
	/**
	 * The menu is looked up by the operator's group. Shortcut methods look up by the operator id
	 * instead.
	 */
	public String getMenuJson(APXCTXT apxctxt){
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
		String jsonMenu = wuiServiceProxy.getMenuJson(apxctxt , apxctxt.getOprGroup());
		return jsonMenu;
	}
	
	/**
	 * Expects input with a "MenuName" node, stored as the menu group, and a "MenuJSON" node,
	 * stored as the tree.
	 */
	public void createMenuJson(String menuJson, APXCTXT apxctxt){
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
		String menuGroup = WuiJsonHelper.populateNodeData(menuJson, "MenuName");
		String menuTree = WuiJsonHelper.populateNodeData(menuJson, "MenuJSON");
		JSONMenuTreeVO jsonMenuTreeVO = new JSONMenuTreeVO();
		jsonMenuTreeVO.setMenuGroup(menuGroup);
		jsonMenuTreeVO.setMenuTree(menuTree);
		wuiServiceProxy.createMenuJson(apxctxt , jsonMenuTreeVO);
	}
	
	public List getMenuGroupForMenuJson(APXCTXT apxctxt){
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
		List jsonMenu = wuiServiceProxy.getMenuGroupForMenuJson(apxctxt);
		return jsonMenu;
	}
	
	/**
	 * Only the "MenuName" node of the input is read, and only the tree string of the stored menu
	 * is returned.
	 */
	public String getMenuJsonForMenuGroup(APXCTXT apxctxt, String menuGroupJson){
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
		String menuGroup = WuiJsonHelper.populateNodeData(menuGroupJson, "MenuName");
		JSONMenuTreeVO jsonMenuTreeVO = wuiServiceProxy.getMenuJsonForMenuGroup(apxctxt,menuGroup);
		return jsonMenuTreeVO.getMenuTree();
	}
	
	public void updateShortCutMenuJson(String currentShortCutMenuJson, APXCTXT apxctxt){
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
		String previuosShortCutMenuJson = wuiServiceProxy.getShortCutMenuJson(apxctxt , apxctxt.getWebOprId());
		// When shortcut JSON is already stored, populateSettings combines it with the incoming
		// JSON before saving. When nothing is stored, the incoming JSON is saved as given.
		if(FICStringUtils.isNotEmpty(previuosShortCutMenuJson)){
			currentShortCutMenuJson = WuiJsonHelper.populateSettings(currentShortCutMenuJson,previuosShortCutMenuJson);
			
		}
		wuiServiceProxy.updateShortCutMenuJson(apxctxt,currentShortCutMenuJson, apxctxt.getWebOprId());
	}
	
	public String getShortCutMenuJson(APXCTXT apxctxt){
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
		String jsonMenu = wuiServiceProxy.getShortCutMenuJson(apxctxt , apxctxt.getWebOprId());
		// The test is a plain substring check on the raw text. If nothing is stored or the text
		// lacks "shortCuts", the group's full menu JSON is put under a "shortCuts" node in the
		// returned value.
		if(jsonMenu == null || !jsonMenu.contains("shortCuts")){
			String jsonMenuPrev = getMenuJson(apxctxt);
			jsonMenu = WuiJsonHelper.populateNode(jsonMenu, "shortCuts", jsonMenuPrev);
		}
		
		return jsonMenu;
	}
	
	/**
	 * Each converter appends to the list it is given and returns that same list, so the caller's
	 * reassignment keeps one list throughout. The status here comes from each record's own
	 * getStatus().
	 */
	private ArrayList updateUWandQuotListTOTaskList(ArrayList taskDetailList,Collection uwList,String module,String transactionStatus)
	{
		TaskVO taskVO = new TaskVO();
		Iterator<CPSDetailVo> itrUWList = uwList.iterator();
		while(itrUWList.hasNext())
		{
			// The collection must hold CPSDetailVo items; any other element type throws
			// ClassCastException at this assignment.
			CPSDetailVo cpsDetailVo = itrUWList.next();
			taskVO = new TaskVO();
			taskVO.setTransactionDate(cpsDetailVo.getConfirmDate());
			taskVO.setUserId(cpsDetailVo.getUserId());
			taskVO.setModuleName(module);
			taskVO.setTransactionReason(cpsDetailVo.getEndtReason());
			// Parts are joined with " - ", so policy "P1" and endorsement "2" give "P1 - 2". A
			// null part is rendered as the text "null" by string concatenation.
			taskVO.setReferenceNo(cpsDetailVo.getPolicyNo()+ " - "+cpsDetailVo.getEndtNo());
			taskVO.setTransactionStatus(cpsDetailVo.getStatus());
			taskVO.setProductCode(cpsDetailVo.getProduct()+ " - "+cpsDetailVo.getProductDesc());
			taskVO.setClientCode(cpsDetailVo.getClient());
			taskVO.setClientName(cpsDetailVo.getClientName());
			taskVO.setQuotationNumber(cpsDetailVo.getQuotNo() +" - "+cpsDetailVo.getQuotEndtNo());
			taskDetailList.add(taskVO);
		}
		return taskDetailList;
	}
	
	/**
	 * Master-list claims use the update date, the claim and movement numbers as the reference, and
	 * the caller's mode as the status.
	 */
	private ArrayList updateClaimListTOTaskList(ArrayList taskDetailList,Collection uwList,String module,String transactionStatus)
	{
		TaskVO taskVO = new TaskVO();
		Iterator<ClaimsVo> itrUWList = uwList.iterator();
		while(itrUWList.hasNext())
		{
			ClaimsVo oclaimsVo = itrUWList.next();
			taskVO = new TaskVO();
			taskVO.setTransactionDate(oclaimsVo.getUpdationDate());
			taskVO.setUserId(oclaimsVo.getUserId());
			taskVO.setModuleName(module);
			taskVO.setReferenceNo(oclaimsVo.getClaimNo() +" - "+oclaimsVo.getMovtNo());
			taskVO.setTransactionReason(oclaimsVo.getMovtType());
			taskVO.setTransactionStatus(transactionStatus);
			taskDetailList.add(taskVO);
		}
		return taskDetailList;
	}
	
	private ArrayList updateClaimWorkListTOTaskList(ArrayList taskDetailList,Collection uwList,String module,String transactionStatus)
	{
		TaskVO taskVO = new TaskVO();
		Iterator<ClaimFilterVO> itrUWList = uwList.iterator();
		while(itrUWList.hasNext())
		{
			ClaimFilterVO claimFilterVO = itrUWList.next();
			taskVO = new TaskVO();
			// The movement date is held as a long. It is converted by FICDateUtils.proToJava and
			// then getJavaUtilDate before it is stored as the task date.
			taskVO.setTransactionDate(FICDateUtils.getJavaUtilDate(FICDateUtils.proToJava((claimFilterVO.getMvmtdate_long()))));
			taskVO.setUserId(claimFilterVO.getOperatorId());
			taskVO.setModuleName(module);
			taskVO.setReferenceNo(claimFilterVO.getClaimNo() +" - "+claimFilterVO.getMvmtNo());
			taskVO.setTransactionReason(claimFilterVO.getMvmtType());
			taskVO.setTransactionStatus(transactionStatus);
			taskDetailList.add(taskVO);
		}
		return taskDetailList;
	}
	
	
	/**
	 * The caller's status decides the suffix of the module name. For a process named "X",
	 * "PendingApproval" gives "X-Awaiting Approval" and any other status gives "X-Pending Task".
	 */
	private ArrayList updateAuthListTOTaskList(ArrayList taskDetailList,Collection uwList,String transStatus)
	{
		TaskVO taskVO = new TaskVO();
		Iterator<AuthSearchApprovalVO> itrUWList = uwList.iterator();
		while(itrUWList.hasNext())
		{
			AuthSearchApprovalVO authSearchApprovalVO = itrUWList.next();
			taskVO = new TaskVO();
			taskVO.setTransactionDate(authSearchApprovalVO.getRequestDateFrom());
			taskVO.setUserId(authSearchApprovalVO.getOperatorID());
			taskVO.setReferenceNo(authSearchApprovalVO.getCaseRefNo());
			if(transStatus.equalsIgnoreCase("PendingApproval"))
				taskVO.setModuleName(authSearchApprovalVO.getBizProcessName()+"-Awaiting Approval");
			else
				taskVO.setModuleName(authSearchApprovalVO.getBizProcessName()+"-Pending Task");
			taskVO.setTransactionStatus(transStatus);
			taskDetailList.add(taskVO);
		}
		return taskDetailList;
	}
	
	/**
	 * Every voucher row gets the fixed module name "ACNTS" and the caller's mode as its status.
	 */
	private ArrayList updateAcntListTOTaskList(ArrayList taskDetailList,Collection uwList,String transactionStatus)
	{
		TaskVO taskVO = new TaskVO();
		Iterator<VoucherVO> itrUWList = uwList.iterator();
		while(itrUWList.hasNext())
		{
			VoucherVO voucherVO = itrUWList.next();
			taskVO = new TaskVO();
			taskVO.setTransactionDate(voucherVO.getEntryDate());
			taskVO.setUserId(voucherVO.getEntryOperator());
			taskVO.setModuleName("ACNTS");
			taskVO.setReferenceNo(voucherVO.getReference());
			taskVO.setTransactionStatus(transactionStatus);
			taskDetailList.add(taskVO);
		}
		return taskDetailList;
	}
	
	
	private ArrayList getVoAndList( HashMap voAndList) 
	{
		log.debug("->getVoAndList()");
		ArrayList voucherList = new ArrayList();
		
		// Returns an empty list for a null or empty map or a missing "SEARCH_LIST" key. Entries
		// that are not VoucherVO are skipped.
		if(voAndList != null && voAndList.size() >0)
		{
			List results = (List) voAndList.get("SEARCH_LIST");
			if(results != null)
			{
				Iterator it = results.iterator();
			
				while (it.hasNext()) 
				{
					Object object = it.next();
					if (object instanceof VoucherVO) 
					{
						VoucherVO voucherVO = (VoucherVO) object;
						voucherList.add(voucherVO);
					
					}
				}
			}
		}
		log.debug("<-getVoAndList()");
		return voucherList;
	}
	
	/**
	 * This method used to process the shortcut menu deletion 
	 * @param inputJson
	 * @param apxctxt
	 */
	public void deleteShortCutMenuJson(String inputJson,APXCTXT apxctxt)
	{
		
		WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();  
	
		String currentShortCutMenuJson = "";
		// Only the "filter" node of the input is used. It names the settings to remove from the
		// stored shortcut JSON.
		String filter = WuiJsonHelper.populateNodeData(inputJson, "filter");
		String previuosShortCutMenuJson = wuiServiceProxy.getShortCutMenuJson(apxctxt , apxctxt.getWebOprId());
		// When nothing is stored, currentShortCutMenuJson stays "" and that empty string is what
		// gets saved.
		if(FICStringUtils.isNotEmpty(previuosShortCutMenuJson)){
			currentShortCutMenuJson = WuiJsonHelper.removeSettings(previuosShortCutMenuJson,filter);
		}
		
		wuiServiceProxy.updateShortCutMenuJson(apxctxt,currentShortCutMenuJson, apxctxt.getWebOprId());			

		
	}
	
	/**
	 * This method retrieves the To Be Processed Matters which are related to the authenticated User.
	 * @param apxctxt
	 * @return
	 */	
	public List getWorkFlowToBeProcessedBasketList(APXCTXT apxctxt){
		
		WorkFlowIntegrationService workFlowIntegrationService= WFProxy.getWorkFlowService();
		List unprocessedTaskList = workFlowIntegrationService.getUnprocessActvMatterNodeList(apxctxt.getWebOprId(), apxctxt);
		HashMap hm = new HashMap();
		WorkFlowService wfService = WorkFlowProxy.getWorkFlowService();
		String moduleId="";
		// Each entry is a HashMap changed in place, so the returned list is the same list the
		// workflow service produced, with "ModuleId" added.
		for(Iterator listIt= unprocessedTaskList.iterator();listIt.hasNext();) {
			hm = (HashMap)listIt.next();
			String systemMatterId = (String)hm.get("SystemMatterId");
			moduleId="";
			try{
				// A failed lookup is caught for that entry only. Its "ModuleId" is left as "" and
				// the loop continues with the next matter.
				moduleId = wfService.findModuleForSystemMatterId(systemMatterId, apxctxt);
				log.debug("ModuleID::" +moduleId);
				} catch(Exception e){
				log.debug("ModuleId is not found for the Given MatterId");
			}						
		    hm.put("ModuleId", moduleId);			
		}		
		return unprocessedTaskList;
	}
	/**
	 * This method retrieves the Completed Matters which are related to the authenticated User.
	 * @param apxctxt
	 * @return
	 */	

	public List getWorkFlowCompletedBasketList(APXCTXT apxctxt){
		WorkFlowIntegrationService workFlowIntegrationService= WFProxy.getWorkFlowService();
		// Completed matters are fetched by operator id.
		List processCompletedTaskList = workFlowIntegrationService.getProcessedCplMatterList(apxctxt.getWebOprId(), apxctxt);		
		HashMap hm = new HashMap();
		WorkFlowService wfService = WorkFlowProxy.getWorkFlowService();
		String moduleId="";
		// Each completed matter gets the same in-place "ModuleId" step as the to-be-processed
		// basket, with "" when the lookup fails.
		for(Iterator listIt= processCompletedTaskList.iterator();listIt.hasNext();) {
			hm = (HashMap)listIt.next();
			String systemMatterId = (String)hm.get("SystemMatterId");
			moduleId="";
			try{
				moduleId = wfService.findModuleForSystemMatterId(systemMatterId, apxctxt);
				log.debug("ModuleID::" +moduleId);
				} catch(Exception e){
				log.debug("ModuleId is not found for the Given MatterId");
			}						
		    hm.put("ModuleId", moduleId);			
		}		
		return processCompletedTaskList;
	}
}
