/*
 * Web actions for mapping a risk accumulation code under a parent code. The service is injected
 * through its setter. The bound filterVO and riskAccumSetupVO carry state from display to retrieve
 * or add, and then to save. Retrieve and add turn the stored line-of-business code into a display
 * name, and save turns it back. Save first checks the child's gross limit and level against the
 * parent's before it stamps the audit fields and persists the record. Failures return ERROR, and
 * rule breaks return INPUT with an action error.
 */
package com.milador.fic.auxmaster.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.service.FICCAuxMasterService;
import com.milador.fic.auxmaster.vo.RiskAccumChildVO;
import com.milador.fic.auxmaster.vo.RiskAccumFilterVO;
import com.milador.fic.auxmaster.vo.RiskAccumSetupVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.sql.Date;

public class RiskCodeLevelMappingAction extends ApexBaseAction {

	/**
	 * Class-specific logger; it shadows the log inherited from ApexBaseAction.
	 */
	private FICLogger log = FICLogger.getLogger(
			RiskCodeLevelMappingAction.class);
	
	/**
	 * Set only through setAuxService; nothing here looks it up, so it must be injected before any
	 * action method runs.
	 */
	private FICCAuxMasterService auxService;
	
	RiskAccumSetupVO riskAccumSetupVO = new RiskAccumSetupVO();
	
	RiskAccumFilterVO filterVO = new RiskAccumFilterVO();

	/**
	 * Exposed only through its getter and setter; no action method here reads it.
	 */
	RiskAccumChildVO accumChildVO = new RiskAccumChildVO();
	
	public FICCAuxMasterService getAuxService() {
		return auxService;
	}

	public void setAuxService(FICCAuxMasterService auxService) {
		this.auxService = auxService;
	}
	
	public String displayRiskAccumMappingSetup(){
		// Starts a fresh filter in transaction type A; retrieve switches it to R.
		filterVO =  new RiskAccumFilterVO();
		filterVO.setTransType("A");
		
		return SUCCESS;
	}
	
	public String retrieveRiskAccumMappingSetup(){
		try{
		log.debug("retrieveRiskAccumMappingSetup() --> ");
		// Parent code and description come straight from request parameters rather than from the
		// bound filterVO.
		String curAccumCode = req.getParameter("curAccumulationCode");
		String curAccumCodeDesc = req.getParameter("curAccumCodeDesc");
		filterVO.setCurrentAccumCode(curAccumCode);
		filterVO.setCurrentAccumCodeDesc(curAccumCodeDesc);
		riskAccumSetupVO = auxService.retrieveRiskAccumMappingSetup(filterVO);
		filterVO.setTransType("R");	
		// Service-side validation errors come back in the VO's error list rather than as
		// exceptions.
		if(riskAccumSetupVO.getErrorList().size() != 0)
		{
			return ERROR;
		}
		// Line of business code to display name
		String oldLineBus = riskAccumSetupVO.getLinOFBusiness();
		// Stored codes 1 to 4 become display names; any other value, including 5, shows as Fire. A
		// null code throws and ends in ERROR.
		String newLineBus =(oldLineBus.equals("1"))? "Vehicle":
			(oldLineBus.equals("2"))? "Marine":
			(oldLineBus.equals("3"))? "PersonnelAccident":
			(oldLineBus.equals("4"))? "WorkmenComp":"Fire";
		riskAccumSetupVO.setLinOFBusiness(newLineBus);
		}
		catch(FASystemException er){
			 er.printStackTrace();
			 return ERROR;
		}
		catch(Exception e){
			e.printStackTrace();
			
			return ERROR;
		}
		finally{			
			log.debug("<--retrieveRiskAccumMappingSetup()");
		}	
		return SUCCESS;
	}
	
	public String addRiskAccumMappingSetup(){
		
		try{
		log.debug("addRiskAccumMappingSetup() --> ");
		// Here the code is turned into a name before the error list is checked, unlike in
		// retrieve.
		riskAccumSetupVO = auxService.addRiskCodeMapping(filterVO);
		String oldLineBus = riskAccumSetupVO.getLinOFBusiness();
		String newLineBus =(oldLineBus.equals("1"))? "Vehicle":
			(oldLineBus.equals("2"))? "Marine":
			(oldLineBus.equals("3"))? "PersonnelAccident":
			(oldLineBus.equals("4"))? "WorkmenComp":"Fire";
		riskAccumSetupVO.setLinOFBusiness(newLineBus);
		if(riskAccumSetupVO.getErrorList().size() != 0)
		{
			return ERROR;
		}
		}
		catch(FASystemException er){
			 er.printStackTrace();
			 return ERROR;
		}
		catch(Exception e){
			e.printStackTrace();
			return ERROR;
		} 
		finally{
			log.debug("<--addRiskAccumMappingSetup()");
		}
		return SUCCESS;
		
	}
	
	public String	saveRiskAccumMappingSetup(){
		try{
			log.debug("saveRiskAccumMappingSetup() --> ");
			
			// Entered and updated dates get the same java.sql.Date, so both record the day of this
			// save.
			Date date = new Date(System.currentTimeMillis());

			RiskAccumSetupVO tempRiskVO = new RiskAccumSetupVO();
			int level = 0 ;
			
			// Entered/updated by is the operator id
		
			riskAccumSetupVO.setEnteredDate(date);
			riskAccumSetupVO.setUpdatedDate(date);
			log.debug(" action entered date "+ riskAccumSetupVO.getEnteredDate());
			APXCTXT apxctx = getApexContext();
	
			riskAccumSetupVO.setEnteredBy(apxctx.getWebOprId());
			riskAccumSetupVO.setUpdatedBy(apxctx.getWebOprId());
			
			// Repoints the shared filter at the parent code so the lookup below returns the
			// parent's gross limit and level.
			filterVO.setCurrentAccumCode(riskAccumSetupVO.getParentAccumCode());
			filterVO.setCurrentAccumCodeDesc(riskAccumSetupVO.getParentAccumCodeDesc());
			
			
			tempRiskVO = auxService.retrieveRiskAccumMappingSetup(filterVO);
			
			BigDecimal parentGross = tempRiskVO.getCurrAccumCodeGrossLimit();
			
		// An empty parent level leaves level at 0, which skips all three checks below.
		if(FICStringUtils.isNotEmpty(tempRiskVO.getCurrentAccumCodeLevel()))
			level =	Integer.parseInt(tempRiskVO.getCurrentAccumCodeLevel());
								
				// Example: parent level 2 with gross limit 1000. A child at level 3 with limit 800
				// passes, limit 1200 fails with E_AUX_0017, level 1 fails with E_AUX_0018 and
				// level 2 fails with E_AUX_0019. A non-numeric child level throws and ends in
				// ERROR.
				if(level != 0 && parentGross.compareTo(riskAccumSetupVO.getCurrAccumCodeGrossLimit()) < 0){
					addActionError(getText("E_AUX_0017"));
					return INPUT;
				}
				if(level != 0 && Integer.parseInt(riskAccumSetupVO.getCurrentAccumCodeLevel()) < level){
					addActionError(getText("E_AUX_0018"));
					return INPUT;
				}
				if(level != 0 && Integer.parseInt(riskAccumSetupVO.getCurrentAccumCodeLevel()) == level){
					addActionError(getText("E_AUX_0019"));
					return INPUT;
				}

			// Copies the parent's level onto the record so the save stores it alongside the
			// child's own level.
			riskAccumSetupVO.setParentAccumCodeLevel(tempRiskVO.getCurrentAccumCodeLevel());

				// Line of business display name back to its code
				String oldLineBus = riskAccumSetupVO.getLinOFBusiness();
				// Reverses the display mapping, e.g. Marine back to 2; Fire and any unrecognised
				// name become 5.
				String newLineBus =(oldLineBus.equals("Vehicle"))? "1":
					(oldLineBus.equals("Marine"))? "2":
					(oldLineBus.equals("PersonnelAccident"))? "3":
					(oldLineBus.equals("WorkmenComp"))? "4":"5";
				riskAccumSetupVO.setLinOFBusiness(newLineBus);		
			// The returned VO replaces the form's copy, so the page shows what was saved.
			riskAccumSetupVO = auxService.saveRiskAccumMappingSetup(riskAccumSetupVO);	
		}
		catch(FASystemException er){
			 er.printStackTrace();
			 return ERROR;
		}
		catch(Exception e){
			e.printStackTrace();		
			return ERROR;
		}
		finally{
			log.debug("<--saveRiskAccumMappingSetup()");
		}
		
		return SUCCESS;
	}

	
	/**
	 * Does no work; it only returns SUCCESS for navigation.
	 */
	public String abandonRiskAccumMappingSetup(){
		return SUCCESS;
	}

	public RiskAccumFilterVO getFilterVO() {
		return filterVO;
	}

	public void setFilterVO(RiskAccumFilterVO filterVO) {
		this.filterVO = filterVO;
	}

	public RiskAccumSetupVO getRiskAccumSetupVO() {
		return riskAccumSetupVO;
	}

	public void setRiskAccumSetupVO(RiskAccumSetupVO riskAccumSetupVO) {
		this.riskAccumSetupVO = riskAccumSetupVO;
	}

	public RiskAccumChildVO getAccumChildVO() {
		return accumChildVO;
	}

	public void setAccumChildVO(RiskAccumChildVO accumChildVO) {
		this.accumChildVO = accumChildVO;
	}

}
