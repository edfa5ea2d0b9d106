/*
 * Web actions behind the RTO code screens for search, enquiry, add, edit and delete. Each public
 * action method fetches the auxiliaryService bean from the Spring context file and calls it with
 * the operator's APXCTXT. It returns SUCCESS, or INPUT after handleException and log.error have
 * recorded a failure. The methods share state through bound fields: the search criteria, the
 * result rows, the single edited record and the language list. Most of them reload that language
 * list through defaultLanguageCodes before they call the service.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.service.AuxiliaryService;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.RTOResultVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RTOAction extends ApexBaseAction{

	/**
	 * Confirmation text set after an insert, delete or update; it starts empty so the page never
	 * reads null before an action sets it.
	 */
	private String message = "";
	/**
	 * Search criteria bound from the request; its RTO code also keys the error context when a
	 * search, delete or update lookup fails.
	 */
	private RTOResultVO rtoSearchVO;
	/**
	 * Single record being added or edited; searchRTOCodeUpdate fills it from the service and
	 * showNewRTOScreen replaces it with a blank one.
	 */
	private RTOResultVO rtoResultVO;
	/**
	 * Rows shown in the result grid; on delete and update lookup it holds the rows posted back by
	 * the page.
	 */
	private List rtoResult;
	private String errorMessage;
	private List defaultMultiLangList;
	private MultiLangDescVO multilangVO;
	
	/**
	 * Loads the language list into defaultMultiLangList and returns SUCCESS, or INPUT after
	 * reporting a failure; callers in this class do not check that result, so they carry on with
	 * whatever list was loaded before.
	 */
	private String defaultLanguageCodes(){
		AuxiliaryService auxiliaryService =(AuxiliaryService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");
		
		HashMap hm = new HashMap();						
		try {
			defaultMultiLangList = auxiliaryService.getWuiLanguageList();
		} catch(Exception e) {
			// Adds the search code to the error context only when search criteria were bound.
			if (rtoSearchVO != null) hm.put(rtoSearchVO, rtoSearchVO.getRtoCode());
			handleException(e, hm);
			log.error(getUser(),"Auxiliary",
					"createRiskLangCode", "Search");
			return INPUT;
		}
		return SUCCESS;
	}
	
	/**
	 * Runs the search with rtoSearchVO and stores the rows in rtoResult, after refreshing the
	 * language list.
	 */
	public String searchRTOCode(){
		AuxiliaryService auxiliaryService =(AuxiliaryService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");
		
		HashMap hm = new HashMap();
		APXCTXT ctx = getApexContext();
		try {
			defaultLanguageCodes();
			rtoResult = auxiliaryService.getRTOResults(rtoSearchVO, ctx);
		}catch(Exception e) {
			hm.put(rtoSearchVO, rtoSearchVO.getRtoCode());
			handleException(e, hm);
			log.error(getUser(), "Auxiliary",
					"RTO Code Maintainance", rtoSearchVO.getRtoCode(), "E_AUX_0001", hm);
			return INPUT;
		}
		return SUCCESS;
	}
	
	/**
	 * Inserts rtoResultVO only when no record with its key exists yet.
	 */
	public String addRTORecord(){
		AuxiliaryService auxiliaryService =(AuxiliaryService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");
		HashMap hm = new HashMap();
		APXCTXT ctx = getApexContext();
		RTOResultVO checkResultVO = null;
		
		try {
			// getUpdateRTOResult works here as an existence check: null means the code is free and
			// the insert goes ahead.
			checkResultVO = auxiliaryService.getUpdateRTOResult(rtoResultVO, ctx);
			if (checkResultVO == null) {
					defaultLanguageCodes();
					auxiliaryService.addRTORecords(rtoResultVO, ctx);	
					setMessage(getText("AUX_RecordInserted.label"));
			} else {
				// A duplicate becomes an action error of the form text::code, e.g. for code R01
				// the E_AUX_0016 text followed by ::R01, and the method still returns SUCCESS
				// rather than INPUT.
				hm.put("E_AUX_0016", getText("E_AUX_0016")+ "::"+rtoResultVO.getRtoCode());
				addActionErrors(hm);
			}
		} catch(Exception e) {
			hm.put(rtoResultVO, rtoResultVO.getRtoCode());
			handleException(e, hm);
			log.error(getUser(), "Auxiliary", "Add",
					"RTO Code Maintenance",
					rtoResultVO.getRtoCode(),"E_AUX_0003", hm);
			return INPUT;
		}
		return SUCCESS;
	}
	
	public String deleteRTORecords(){
		AuxiliaryService auxiliaryService =(AuxiliaryService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();
		try {
			// Deletes the rows posted back in rtoResult, then reruns the original search so the
			// grid shows only the remaining rows.
			auxiliaryService.deleteRTORecords(rtoResult, ctx);
			rtoResult = auxiliaryService.getRTOResults(rtoSearchVO, ctx);
			this.setMessage(getText("FICAUX_RecordDeleted.msg"));
		} catch(Exception e) {
			hm.put(rtoSearchVO, rtoSearchVO.getRtoCode());
			handleException(e, hm);
			log.error(getUser(),"Auxiliary","Delete",
					"RTO Code Maintenance",rtoSearchVO.getRtoCode(), "E_AUX_0004", hm);
			return INPUT;
		}
		return SUCCESS;
	}
	
	/**
	 * Finds the row ticked for editing and loads its stored record into rtoResultVO for the update
	 * screen.
	 */
	public String searchRTOCodeUpdate(){	
		AuxiliaryService auxiliaryService =(AuxiliaryService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();
		// Needs no try here, as defaultLanguageCodes catches and reports its own exceptions.
		defaultLanguageCodes();
		try{	 			
			Iterator it = rtoResult.iterator( );
		      while(it.hasNext()) { 
		    	  RTOResultVO newrecord = (RTOResultVO)it.next( );  
		    	  // A row with no posted status counts as unticked: statuses null, YES, no become
		    	  // no, YES, no and only the second row is fetched. With several ticked rows,
		    	  // rtoResultVO ends up holding the last one.
		    	  if(newrecord.getStatusResult()==null){ newrecord.setStatusResult("no");}
		    	  	if(newrecord.getStatusResult().equalsIgnoreCase("yes")){		    		  	
		    		  rtoResultVO = auxiliaryService.getUpdateRTOResult(newrecord, ctx);
		    	  	} // end if
		      } // end while	    
	 	} catch(Exception e) {
			hm.put(rtoSearchVO, rtoSearchVO.getRtoCode());
			handleException(e, hm);
			log.error(getUser(),"Auxiliary","View",
					"RTO Code Enquiry",rtoSearchVO.getRtoCode(), "E_AUX_0005", hm);
			return INPUT;
		}
		return SUCCESS;
	}	
	
	/**
	 * Writes the edited rtoResultVO back through the service; on failure the error context is
	 * keyed by the literal label RTO Code.
	 */
	public String updateRTORecords(){
		AuxiliaryService auxiliaryService =(AuxiliaryService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");
		APXCTXT ctx = getApexContext();
		HashMap hm = new HashMap();		
		try{	
			defaultLanguageCodes();
			auxiliaryService.updateModifiedRTORecord(rtoResultVO, ctx);			
			setMessage(getText("recordUpdated.msg")); 
		} catch(Exception e) {
			hm.put("RTO Code", rtoResultVO.getRtoCode());
			handleException(e, hm);
			log.error(getUser(),"Auxiliary","Change",
					"RTO Code Maintenance",rtoResultVO.getRtoCode(), "E_AUX_0002",hm);
			return INPUT;
		}
	 	return SUCCESS;		
	}
	
	/**
	 * Same search as searchRTOCode, but logged under the enquiry screen with E_AUX_0007.
	 */
	public String searchRTOCodeEnquiry(){
		AuxiliaryService auxiliaryService =(AuxiliaryService)FICServiceLocator.getInstance().getSpringBean(
				"com/milador/fic/resource/applicationContext-AuxServer-web.xml", "auxiliaryService");
		
			APXCTXT ctx = getApexContext();
			HashMap hm = new HashMap();	
			try {
				defaultLanguageCodes();
				rtoResult = auxiliaryService.getRTOResults(rtoSearchVO, ctx);
			} catch(Exception e) {
				String rtocd = rtoSearchVO.getRtoCode();
				hm.put("RTO Code", rtocd);
				handleException(e, hm);
				log.error(getUser(), "Auxiliary", "Enquiry",
						"RTO Code Enquiry",rtocd, "E_AUX_0007", hm);
				return INPUT;
			}

			return SUCCESS;
		}
	/**
	 * Prepares a blank record with one empty language description row so the add form starts with
	 * a row to fill; the local multilangVO shadows the field, which stays unchanged.
	 */
	public String showNewRTOScreen(){
		MultiLangDescVO multilangVO = new MultiLangDescVO();
		List langL = new ArrayList();
		rtoResultVO = new RTOResultVO();
		langL.add(multilangVO);
		rtoResultVO.setLangDescList(langL);
		defaultLanguageCodes();
		return SUCCESS;
	}

	public MultiLangDescVO getMultilangVO() {
		return multilangVO;
	}

	public void setMultilangVO(MultiLangDescVO multilangVO) {
		this.multilangVO = multilangVO;
	}
		
	public RTOResultVO getRtoResultVO() {
		return rtoResultVO;
	}

	public void setRtoResultVO(RTOResultVO rtoResultVO) {
		this.rtoResultVO = rtoResultVO;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	public List getRtoResult() {
		return rtoResult;
	}

	public void setRtoResult(List RTOResult) {
		this.rtoResult = RTOResult;
	}
	public RTOResultVO getRtoSearchVO() {
		return rtoSearchVO;
	}
	public void setRtoSearchVO(RTOResultVO rtoSearchVO) {
		this.rtoSearchVO = rtoSearchVO;
	}
	
	public List getDefaultMultiLangList() {
		return defaultMultiLangList;
	}

	public void setDefaultMultiLangList(List defaultMultiLangList) {
		this.defaultMultiLangList = defaultMultiLangList;
	}
	
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
