/*
 * Handles creating, searching, viewing and updating parties that are either individual ("I") or
 * corporate (any other type). partyVo is bound from the request, sent to the setup EJB or the
 * client proxy, and replaced by their results. Outcomes return "Individual" or "Corporate" by
 * party type, with status and taskFlag recording what happened. Creation first calls
 * displayIndividual or displayCorporate to get a series for the user's channel, then confirmParty
 * stamps audit fields, creates the party through the proxy and confirms it through the EJB. An
 * update is written to the EJB first and then to the proxy.
 */
package com.milador.fic.cps.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.cps.clientServices.CPSClientProxy;
import com.milador.fic.cps.ejb.SetupService;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.utils.Constants;
import com.milador.fic.cps.utils.Proxy;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PartyAction extends ApexBaseAction {
    
	/**
	 * Names the task just finished, or "numberGeneration" when series lookup or creation fails.
	 */
	String taskFlag;
	
    protected PartyVo partyVo=((CommonCPSFactory)FactoryProvider.getCPSFactory()).getPartyVo();
    protected String displayType;
    protected List partyList;	
    protected String returnType;
    protected List seriesList;
    protected List partyDetailList;
		
    /**
     * Starts as an empty string and becomes "NoMoreRecords" when a search finds no parties.
     */
    protected String genericFlag= new String();
    
	/**
	 * Asks the setup service for an individual-party series for the user's channel; both a null
	 * result and an exception set status "E" and return "input".
	 */
	public String displayIndividual() {
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		try {
			partyVo.setChannelId(getUser().getChannelId());
			partyVo.setPartyType("I");
			
			// partyVo is replaced by the service result, so after a null result the field stays
			// null for the page.
			partyVo = cpsService.getPartySeries(partyVo);
			if (partyVo != null) {	
				partyVo.setIntroducingAgent(getUser().getChannelId());
				partyVo.setServicingAgent(getUser().getChannelId());
				return "success";
			} else {
				status = "E";
				taskFlag = "numberGeneration";
				return "input";
	
			}
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			status = "E";
			taskFlag = "numberGeneration";
			return "input";
		}		
	}																	
	
	/**
	 * Same flow as displayIndividual, with party type "C".
	 */
	public String displayCorporate() {
		SetupService cpsService = (SetupService) Proxy
				.getBean(Constants.EJB_SETUP);
		try {
			partyVo.setChannelId(getUser().getChannelId());
			partyVo.setPartyType("C");
			partyVo = cpsService.getPartySeries(partyVo);
			if (partyVo != null) {	
				partyVo.setIntroducingAgent(getUser().getChannelId());
				partyVo.setServicingAgent(getUser().getChannelId());
				return "success";
			} else {
				status = "E";
				taskFlag = "numberGeneration";
				return "input";
			}		
		} catch (Exception e) {
			log.error(getApexContext().getWebOprId(), "", e);
			status = "E";
			taskFlag = "numberGeneration";
			return "input";
		}
}
	
	/**
	 * Stamps operator, timestamps and agents on partyVo and rebuilds partyDetailList so it holds
	 * only this party.
	 */
	public void setPartyDetail() {
		partyDetailList = new ArrayList();
		partyVo.setUserId(getApexContext().getWebOprId());
		// A single Calendar read gives identical creation and update dates.
		Calendar cal= Calendar.getInstance();
		partyVo.setCreationDate(cal.getTime());
		partyVo.setUpdationDate(cal.getTime());
		partyVo.setIntroducingAgent(getUser().getChannelId());
		partyVo.setServicingAgent(getUser().getChannelId());
		partyDetailList.add(partyVo);
	}	

	/**
	 * The proxy creates the party and returns its id; a null id or "ERROR" adds an action error
	 * and returns "error" before the EJB confirm runs.
	 */
	public String confirmParty() {
		APXCTXT apxctxt=getApexContext();
		setPartyDetail();
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		
		try{
			String partyId = cpsClientProxy.createParty(partyVo, apxctxt);
			if (partyId == null || partyId.equals("ERROR")) {
				addActionError(getText("E_FICCPS_001"));
				status = "E";
				return "error";
			}
			partyVo.setPartyId(partyId);
			// The confirm runs only after the new id is set, so the EJB receives the created
			// party's id.
			cpsService.confirmParty(partyVo);
		}
		catch (FASystemException e) {
			log.error(getApexContext().getWebOprId(), "", e);
			status = "E";
			taskFlag = "numberGeneration";
			return "error";
		}
		catch (Exception e) {
			log.error(getApexContext().getWebOprId(),"",e);
			status = "E";
			taskFlag = "numberGeneration";
			return "error";
			}
			// Any type other than "I" routes to the corporate view.
			if ((partyVo.getPartyType()).equals("I")) {
				returnType = "Individual";
				taskFlag = "addIndividual";
			} else {
				returnType = "Corporate";
				taskFlag = "addCorporate";
			}
		return returnType;		
	}
	
	/**
	 * Finds parties by role for the user as introducing agent; displayType comes from the raw
	 * request parameter, and a null or empty result sets genericFlag.
	 */
	public String searchParty() {
		APXCTXT apxCtxt = getApexContext();
		partyVo.setIntroducingAgent(getUser().getChannelId());
		CPSClientProxy cpsClientProxy = new CPSClientProxy();
		partyList = cpsClientProxy.findAllPartyByRole(partyVo,apxCtxt);
		displayType=req.getParameter("displayType");
		if ((partyVo.getPartyType()).equals("I")) {
			returnType = "Individual";
		}
		else {
			returnType="Corporate";
		}
		if (!(partyList != null && partyList.size() != 0))
			setGenericFlag("NoMoreRecords");
		return returnType;
	}
	
	/**
	 * The four display methods only set displayType; the party data comes from request binding.
	 */
	public String DisplayViewIndividual() {
		displayType="view";
		return "success";
	}
	
	public String  DisplayViewCorporate(){
		displayType="view";
		return "success";
	}

	public String  DisplayEditIndividual(){
		displayType="edit";
		return "success";
	}

	public String  DisplayEditCorporate(){
		displayType="edit";
		return "success";
	}
	
	/**
	 * Reloads the party through the proxy; if checkErrorVOList returns "input" the method stops
	 * before routing by type.
	 */
	public String editParty() {
		APXCTXT apxCtxt = getApexContext();
		displayType="edit";
		CPSClientProxy cpsClientProxy= new CPSClientProxy();
		partyVo = cpsClientProxy.findParty(partyVo,apxCtxt);
		if (checkErrorVOList(partyVo.getErrorVOList()).equals("input")) return "input";
		if ((partyVo.getPartyType()).equals("I")) {
			returnType = "Individual";
		} 
		else {
			returnType="Corporate";
		}
		return returnType;		
	}
	
	/**
	 * Writes the update to the EJB first; an exception there returns "input" before the proxy is
	 * called, and the proxy must return "success" or the method also returns "input".
	 */
	public String updateParty() {
		APXCTXT apxctxt=getApexContext();
		Calendar cal= Calendar.getInstance();
		SetupService cpsService = (SetupService) Proxy.getBean(Constants.EJB_SETUP);
		
		try{
			partyVo.setUpdationDate(cal.getTime());
			cpsService.updateParty(partyVo);
		}
		catch (Exception e) {
			log.error(getApexContext().getWebOprId(),"",e);
			status = "E";
			return "input";
			}
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		if (!"success".equals(cpsClientProxy.updateParty(partyVo, apxctxt))) {
			status = "E";
			return "input";
		}
		if ((partyVo.getPartyType()).equals("I")) { 
			returnType = "Individual";
			taskFlag = "updateIndividual";
		} else {
			returnType="Corporate";
			taskFlag = "updateCorporate";
		}
		return returnType;
	}
	
	/**
	 * Same as editParty except for the display type and task flag; no task flag is set here.
	 */
	public String viewParty() {
		APXCTXT apxCxt=getApexContext();
		
		displayType="view";
		CPSClientProxy cpsClientProxy=new CPSClientProxy();
		
		partyVo = cpsClientProxy.findParty(partyVo,apxCxt);
		if (checkErrorVOList(partyVo.getErrorVOList()).equals("input")) return "input";
		if ((partyVo.getPartyType()).equals("I")) {
			returnType = "Individual";
		} 
		else {
			returnType="Corporate";
		}

		return returnType;
	}

	/**
	 * @return the partyVo
	 */	
	public PartyVo getPartyVo() {
		return partyVo;
	}	
	
	/**
	 * @param partyVo
	 *            the partyVo to set
	 */	
	public void setPartyVo(PartyVo partyVo) {
		this.partyVo = partyVo;
	}

	
	/**
	 * @return the partyList
	 */
	public List getPartyList() {
		return partyList;
	}

	/**
	 * @param partyList
	 *            the partyList to set
	 */
	public void setPartyList(List partyList) {
		this.partyList = partyList;
	}

	/**
	 * @return the taskFlag
	 */

	public String getTaskFlag() {
		return taskFlag;
	}

	/**
	 * @param taskFlag
	 *            the taskFlag to set
	 */
	public void setTaskFlag(String taskFlag) {
		this.taskFlag = taskFlag;
	}
	/**
	 * @return the displayType
	 */
	public String getDisplayType() {
		return displayType;
	}

	/**
	 * @param displayType the displayType to set
	 */
	public void setDisplayType(String displayType) {
		this.displayType = displayType;
	}

	/**
	 * @return the returnType
	 */
	public String getReturnType() {
		return returnType;
	}

	/**
	 * @param returnType the returnType to set
	 */
	public void setReturnType(String returnType) {
		this.returnType = returnType;
	}

	/**
	 * @return the seriesList
	 */
	public List getSeriesList() {
		return seriesList;
	}

	/**
	 * @param seriesList the seriesList to set
	 */
	public void setSeriesList(List seriesList) {
		this.seriesList = seriesList;
	}

	/**
	 * @return the partyDetailList
	 */	
	public List getPartyDetailList() {
		return partyDetailList;
	}

	/**
	 * @param partyDetailList the partyDetailList to set
	 */	
	public void setPartyDetailList(List partyDetailList) {
		this.partyDetailList = partyDetailList;
	}
	public String getGenericFlag() {
		return genericFlag;
	}

	public void setGenericFlag(String genericFlag) {
		this.genericFlag = genericFlag;
	}
	
}
