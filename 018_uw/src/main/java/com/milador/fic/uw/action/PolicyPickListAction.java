/*
 * Serves a paged pick list of policies. showPolicyPickList takes the policy type and screen id
 * from the request and resets the search criteria. doPolicyReterive, or its JSON twin
 * doPolicyReteriveAjax, then runs a search through the underwriting service. Both search methods
 * pick the query from policy type, policy status and the criteria's mode, and store the result in
 * policyPickList. They then fill in blank states and client names, sharing the workFileVO criteria
 * and the recordSize page length held on the instance. The form version returns a result name,
 * while the Ajax version writes JSON straight to the response.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.WorkFileVO;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.codehaus.jackson.map.ObjectMapper;

public class PolicyPickListAction extends UWBaseAction {

	private FICLogger log = FICLogger.getLogger(PolicyPickListAction.class);
	/**
	 * Search criteria shared by the actions. showPolicyPickList replaces it with a fresh factory
	 * object, and doPolicyReteriveAjax replaces it with one parsed from the request.
	 */
	private WorkFileVO workFileVO = 	((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
	private Collection policyPickList = null;
	private String policytype = null;
	private String policyStatus = null;
	private String txtCode = null;
	private String endtTxt = null;
	private String prdCode = null;
	private String catgText = null;
	/**
	 * Page length for every search. The service gets offset startRow*recordSize and this count, so
	 * startRow 2 with the default 25 asks for 25 rows starting at row 50.
	 */
	private int recordSize = 25;
	private String lob = null;
	private String screenId = null;
	
	public String getScreenId() {
		return screenId;
	}

	public void setScreenId(String screenId) {
		this.screenId = screenId;
	}

	public int getRecordSize() {
		return recordSize;
	}

	public void setRecordSize(int recordSize) {
		this.recordSize = recordSize;
	}

	/**
	 * Prepares the search screen. The policytype kept here is read again by doPolicyReterive, so
	 * in the form flow this runs first.
	 */
	public String showPolicyPickList(){		
		log.debug("->showPolicyPickList()");

		policytype = req.getParameter("policytype");
		screenId = req.getParameter("screenId");
		workFileVO  = 	((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		return "success";
		
	}
	
	
	public String doPolicyReterive(){
		log.debug("->doPolicyReterive()");

		APXCTXT apxCTXT = getApexContext();
		Collection tPolicyPickList = new ArrayList();
		// Attaches the operator's branch list, fetched with mode "R", to the criteria before any
		// search runs.
		workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(), "R"));
		
		try{
		String policycat = req.getParameter("optCategory");
		workFileVO.setCategory(policycat);
		String strMode = workFileVO.getMode();
		if(policytype != null && policytype.equalsIgnoreCase("FICUW_MSIK_INST") ){
			workFileVO.setMultiInstal(true);
		}	
		if(policytype != null && policytype.equalsIgnoreCase("LOB")){
			workFileVO.setLob(lob); 
			log.debug("LOB "+workFileVO.getLob()); 
			// Only a LOB starting with '1' runs a search. Any other LOB returns "success" and
			// leaves policyPickList as it was. An empty or null lob throws here and ends in the
			// catch block.
			switch(workFileVO.getLob().charAt(0)){
				case '1' :
					// keep only policies whose product is not a package (multi-section) product
					tPolicyPickList = UnderWritingProxy.getUnderWritingService().findLOBSpecificPolicyList(workFileVO,workFileVO.getStartRow()*recordSize,recordSize);
					removeMultiSectionPolicies(tPolicyPickList);
					// Returning here skips the state defaulting and client-name lookup that the
					// other searches get.
					return "success";
				default:
					
				return "success";
			}
		}else{
				// A policy status of BOTH takes precedence over the mode. Otherwise a null, blank
				// or "M" mode lists current policies, "A" lists archived ones and "B" lists both.
				// Any other mode runs no query and keeps the previous list.
				if(policyStatus != null && policyStatus.equalsIgnoreCase("BOTH")){
					policyPickList =  UnderWritingProxy.getUnderWritingService().doSearchBothPolicies(workFileVO, apxCTXT, workFileVO.getStartRow()*recordSize,recordSize);
				}else if(strMode == null || strMode.trim().equals("") || strMode.equals("M")){
					policyPickList = UnderWritingProxy.getUnderWritingService().showPolicyList(workFileVO, workFileVO.getStartRow()*recordSize, recordSize);
				}else{
					if(strMode.equals("A")){
						policyPickList = UnderWritingProxy.getUnderWritingService().showArchPolicyList(workFileVO, workFileVO.getStartRow()*recordSize, recordSize);
					}else if(strMode.equals("B")){
						policyPickList = UnderWritingProxy.getUnderWritingService().showBothPolicyList(workFileVO, workFileVO.getStartRow()*recordSize, recordSize);
					}

				}
			
			if(policyPickList != null && (policyPickList.size() > 0)){
				Iterator itr = policyPickList.iterator();
				while(itr.hasNext()){
					WorkFileVO workFileVO = (WorkFileVO)itr.next();
					// The loop variable shadows the field, so only list entries change, and a
					// state of a single space becomes "N".
					if(workFileVO.getState().equals(" ") || workFileVO.getState().equals(null)){
						workFileVO.setState("N");
					}
				}
				
			}
			
			if(policyPickList != null){
				WorkFileVO tWorkFileVO = null;
				Iterator it = policyPickList.iterator();
				while(it.hasNext()){
					tWorkFileVO = (WorkFileVO)it.next();
					// Each entry's client name is looked up from its client code, one call per
					// row.
					tWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(tWorkFileVO.getClientCode()));
				}
			}
			
		}
	} catch (Exception e) {
		log.error(apxCTXT.getWebOprId(),"UW","Policy Reterive","E_FICUW_227",e);
		handleException(e);
		// Failures are logged under code E_FICUW_227 and passed to handleException. "POLICYLIST"
		// is then returned instead of "success".
		return "POLICYLIST";
	}
		
		return "success";
	}
	
	/**
	 * JSON counterpart of doPolicyReterive. The criteria come from the json_data parameter, and
	 * type, status and LOB come from getJSONData. The result is written to the response instead of
	 * returning a view name.
	 */
	public void doPolicyReteriveAjax(){
		String jsonPolicyClass = req.getParameter("json_data");
		String user= getUser();
		this.policytype =getJSONData(req,"policyType");
		this.policyStatus =getJSONData(req,"policyStatus");
		this.lob = getJSONData(req,"lob");
		log.debug("->doPolicyReteriveAjax()");
		APXCTXT apxCTXT = getApexContext();
		Collection tPolicyPickList = new ArrayList();
		try{
		workFileVO = new ObjectMapper().readValue(jsonPolicyClass, WorkFileVO.class);
		workFileVO.setUserBranchList(populateUserBranchListForValidation(apxCTXT.getWebOprId(), "R"));
		String policycat = workFileVO.getCategory();
		workFileVO.setCategory(policycat);
		String strMode = workFileVO.getMode();
		if(policytype != null && policytype.equalsIgnoreCase("FICUW_MSIK_INST") ){
			workFileVO.setMultiInstal(true);
		}	
		// Unlike the form version, this LOB branch leaves the switch with break. The filtered list
		// therefore also gets state defaulting, client names and the JSON output.
		if(policytype != null && policytype.equalsIgnoreCase("LOB")){
			workFileVO.setLob(lob); 
			log.debug("LOB "+workFileVO.getLob()); 
			switch(workFileVO.getLob().charAt(0)){
				case '1' :
					// keep only policies whose product is not a package (multi-section) product
					tPolicyPickList = UnderWritingProxy.getUnderWritingService().findLOBSpecificPolicyList(workFileVO,workFileVO.getStartRow()*recordSize,recordSize);
					removeMultiSectionPolicies(tPolicyPickList);
					break;
			default:
				break;
			}
		}else{
	
		// This search runs only when the LOB branch above is not taken.
		if(policyStatus != null && policyStatus.equalsIgnoreCase("BOTH")){
			policyPickList =  UnderWritingProxy.getUnderWritingService().doSearchBothPolicies(workFileVO, apxCTXT, workFileVO.getStartRow()*recordSize,recordSize);
		}else if(strMode == null || strMode.trim().equals("") || strMode.equals("M")){
			policyPickList = UnderWritingProxy.getUnderWritingService().showPolicyList(workFileVO, workFileVO.getStartRow()*recordSize, recordSize);
		}else{
			if(strMode.equals("A")){
				policyPickList = UnderWritingProxy.getUnderWritingService().showArchPolicyList(workFileVO, workFileVO.getStartRow()*recordSize, recordSize);
			}else if(strMode.equals("B")){
				policyPickList = UnderWritingProxy.getUnderWritingService().showBothPolicyList(workFileVO, workFileVO.getStartRow()*recordSize, recordSize);
			}

		}
		}
	
		if(policyPickList != null && (policyPickList.size() > 0)){
			Iterator itr = policyPickList.iterator();
			while(itr.hasNext()){
				WorkFileVO workFileVO = (WorkFileVO)itr.next();
				if(workFileVO.getState().equals(" ") || workFileVO.getState().equals(null)){
					workFileVO.setState("N");
				}
			}
			
		}
		
		if(policyPickList != null){
			WorkFileVO tWorkFileVO = null;
			Iterator it = policyPickList.iterator();
			while(it.hasNext()){
				tWorkFileVO = (WorkFileVO)it.next();
				tWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(tWorkFileVO.getClientCode()));
			}
		}
		// The list is serialised by writeOutPutJson with sizeBool false. When an exception occurs,
		// this method prints nothing.
		PrintWriter out = res.getWriter();
		boolean sizeBool = false;
		out.print(writeOutPutJson(user,"UnderWriting",policyPickList,sizeBool));
	} catch (Exception e) {
		log.error(apxCTXT.getWebOprId(),"UW","Policy Reterive","E_FICUW_227",e);
		handleException(e);
	}
	
	}
	
	
	
	/**
	 * Replaces policyPickList with a new list holding only entries whose product code is not a
	 * package product, kept in their original order. A null or empty input leaves an empty list
	 * rather than null.
	 */
	private void removeMultiSectionPolicies(Collection tPolicyPickList){
		WorkFileVO tWorkFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();
		policyPickList = new ArrayList();
		boolean isMultiSection = false;
		if(tPolicyPickList != null && tPolicyPickList.size() > 0){
			Iterator ir = tPolicyPickList.iterator();
			while(ir.hasNext()){
				tWorkFileVO = (WorkFileVO)ir.next();
				isMultiSection = BusinessLogicUtil.isPackageProduct(tWorkFileVO.getProductCode());
				if(isMultiSection == false){
					policyPickList.add(tWorkFileVO);
				}
			}
			
		}
	}
	public Collection getPolicyPickList() {
		return policyPickList;
	}

	public void setPolicyPickList(Collection policyPickList) {
		this.policyPickList = policyPickList;
	}

	public WorkFileVO getWorkFileVO() {
		return workFileVO;
	}

	public void setWorkFileVO(WorkFileVO workFileVO) {
		this.workFileVO = workFileVO;
	}

	public String getPolicytype() {
		return policytype;
	}

	public void setPolicytype(String policytype) {
		this.policytype = policytype;
	}

	public String getTxtCode() {
		return txtCode;
	}

	public void setTxtCode(String txtCode) {
		this.txtCode = txtCode;
	}

	public String getCatgText() {
		return catgText;
	}

	public void setCatgText(String catgText) {
		this.catgText = catgText;
	}

	public String getEndtTxt() {
		return endtTxt;
	}

	public void setEndtTxt(String endtTxt) {
		this.endtTxt = endtTxt;
	}

	public String getPolicyStatus() {
		return policyStatus;
	}

	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}

	public String getPrdCode() {
		return prdCode;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getLob() {
		return lob;
	}

	public void setLob(String lob) {
		this.lob = lob;
	}

}
