/*
 * Maintains the co-broker details and the agent incentives of one policy. showCoBroker loads the
 * broker record and the incentive list for polNo and replaces party codes with names.
 * addIncentive, deleteIncentives and saveCoBroker then edit the colIncentiveVO list held in the
 * action and send it to the underwriting service. polNo is read from the request only in
 * showCoBroker, so the later calls use the field as set by showCoBroker or setPolNo. saveCoBroker
 * also needs brokerVO.
 */
package com.milador.fic.uw.action;

import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.IncentiveVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class CoBrokerAction extends UWBaseAction {
	private FICLogger log = FICLogger.getLogger(CoBrokerAction.class);
	BrokerVO brokerVO = null;
	/**
	 * Created from the factory at construction; showCoBroker later overwrites it with each loaded
	 * incentive in turn, leaving the last one.
	 */
	IncentiveVO incentiveVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getIncentiveVO();
	/**
	 * Starts empty and is replaced by the list that showCoBroker loads; the other methods edit it
	 * in place.
	 */
	Collection colIncentiveVO = new ArrayList();
	String polNo;
	String endtNo;
	
	/** 
	 * Returns the endtNo.
	 * @return String
	 */
	public String getEndtNo() {
		return endtNo;
	}

	/** 
	 * Sets the endtNo.
	 * @param endtNo The endtNo to set
	 */
	public void setEndtNo(String endtNo) {
		this.endtNo = endtNo;
	}

	/**
	 * Description :This function is used to for calling the service corresponding to Co-Broker which get the details of Co-Broker
	 * @return java.lang.String
	 */

	public String showCoBroker() 
	{
	  	  
      	String strUserId = null;
		String actType = null;
      	
		try	
		{
      	  	getApexContext();
      	  	strUserId = getUser();
      	  	polNo = req.getParameter("polNo");
			endtNo = req.getParameter("endtNo");
			actType = req.getParameter("actType");		
      	  	
           	FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
           	filterVO.setPolNo(polNo);
			
			UnderWritingService oUnderWritingService =  UnderWritingProxy.getUnderWritingService();
			brokerVO = oUnderWritingService.getBroker(filterVO);
			
			// A policy without a broker record gets an empty BrokerVO, so the view and
			// saveCoBroker have an object to work with.
			if(brokerVO == null)
				brokerVO = new BrokerVO();
				else{
					// Each non-empty code among the four co-broker codes and the lead code gets
					// its party name in the matching _DESC field; empty codes get no description.
					if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE1())){
						brokerVO.setIUWBR_COBR_CODE1_DESC(BusinessLogicUtil.getPartyName(brokerVO.getIUWBR_COBR_CODE1()));				
					}

					if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE2())){
						brokerVO.setIUWBR_COBR_CODE2_DESC(BusinessLogicUtil.getPartyName(brokerVO.getIUWBR_COBR_CODE2()));				
					}

					if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE3())){
						brokerVO.setIUWBR_COBR_CODE3_DESC(BusinessLogicUtil.getPartyName(brokerVO.getIUWBR_COBR_CODE3()));				
					}

					if(Utils.isNotEmpty(brokerVO.getIUWBR_COBR_CODE4())){
						brokerVO.setIUWBR_COBR_CODE4_DESC(BusinessLogicUtil.getPartyName(brokerVO.getIUWBR_COBR_CODE4()));				
					}

					if(Utils.isNotEmpty(brokerVO.getIUWBR_LEAD_CODE())){
						brokerVO.setIUWBR_LEAD_CODE_DESC(BusinessLogicUtil.getPartyName(brokerVO.getIUWBR_LEAD_CODE()));				
					}					
				}

			// Incentives are loaded with the same policy filter, and each non-empty agent code is
			// resolved to a party name the same way.
			colIncentiveVO = oUnderWritingService.getIncentives(filterVO);
			Iterator itrColIncentiveVO = colIncentiveVO.iterator();
			while(itrColIncentiveVO.hasNext()){
				incentiveVO = (IncentiveVO)itrColIncentiveVO.next();				
				if(Utils.isNotEmpty(incentiveVO.getIUWCT_AGENT_CD())){
					incentiveVO.setIUWCT_AGENT_CD_DESC(BusinessLogicUtil.getPartyName(incentiveVO.getIUWCT_AGENT_CD()));	
				}					
			}
      } 
	  catch(Exception e)
	  {
           handleException(e);
           log.error(strUserId, "Item Risk Detail", "", e);
           return ERROR;
      }
				
			// Only actType "Enquiry" gives "ENQUIRY"; every other value, null included, returns
			// INPUT.
			if (actType != null && actType.equals("Enquiry")){
				return "ENQUIRY";
			}
			return INPUT;  	
	 }		  	
	  
	 
	 
	 /**
	 * Description : This function is used for adding new incentives to the Co-Broker screen
	 * @return java.lang.String
	 */	 
	
	public String addIncentive() 
	{
      	String strUserId = null;
      	getApexContext();
      	strUserId = getUser();
		PartyVO partyVO = null;
		try{
			// The agent code must name an existing party; an unknown code adds error E_FICUW_187
			// and returns INPUT without touching the list.
			partyVO = BusinessLogicUtil.getPartyVO(req.getParameter("agentCode"));
		}catch(RefreshException e){
			handleException(e);
			return ERROR;		
		}

	    if(partyVO == null){
			addActionError(getText("E_FICUW_187"));                  
			return INPUT;
		}	
      		
	  		
		FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		filterVO.setPolNo(polNo);
		IncentiveVO incentiveVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getIncentiveVO();		
		// The description is taken from the request as given, not looked up again.
		incentiveVO.setIUWCT_AGENT_CD(req.getParameter("agentCode"));
		incentiveVO.setIUWCT_AGENT_CD_DESC(req.getParameter("agentCodeDesc"));
		incentiveVO.setPolNo(polNo);
		incentiveVO.setEndtNo(endtNo);
		
		// The new incentive is appended to the held list before the service call, so it stays in
		// the list even if the call fails.
		colIncentiveVO.add(incentiveVO);
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();
      	try {		

			// The whole list, old entries included, goes to addIncentives.
			oUnderWritingService.addIncentives(colIncentiveVO, filterVO);			

      	}catch(Exception e){			
            handleException(e);
            log.error(strUserId, "Item Risk Detail", "", e);
            return ERROR;		
      	}

      return INPUT;	
	  }		  	                            	                    
	  
	/**
	 * Description : This function is used for deleting particular incentives to the Co-Broker screen
	 * @return java.lang.String
	 */	  
	
	public String deleteIncentives() 
	{
      	  	
      	String strUserId = null;
      	getApexContext();
      	strUserId = getUser();
		endtNo = req.getParameter("endtNo");
         		
	  	// The checked boxes carry agent codes, and an incentive is matched when its agent code
	  	// equals any checked value.
	  	String[] agentCode = req.getParameterValues("chkSelect");
     			     		     		     		      				
      	UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();      		      	
	  	Collection newCollIncentiveVO = new ArrayList();			      		
								
		FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		filterVO.setPolNo(polNo);
		Iterator itr = colIncentiveVO.iterator();
		// No selected checkbox means nothing to remove
		while(agentCode != null && itr.hasNext()){
			IncentiveVO incentiveVO = (IncentiveVO)itr.next();														
			for(int i=0;i<agentCode.length; i++){
				if(incentiveVO.getIUWCT_AGENT_CD().equals(agentCode[i])){
					newCollIncentiveVO.add(incentiveVO);															
				}
			}
		}
										
		// Removal happens in a second pass because removing from colIncentiveVO while iterating
		// over it can throw ConcurrentModificationException for the standard collections.
		Iterator itr1 = newCollIncentiveVO.iterator();
		while(itr1.hasNext()){
			IncentiveVO incentiveVO = (IncentiveVO)itr1.next();														
			colIncentiveVO.remove(incentiveVO);							
		}

		// The incentives left after removal are stamped with polNo and the request's endtNo.
		Iterator itr2 = colIncentiveVO.iterator();
		while(itr2.hasNext()){
			IncentiveVO oIncentiveVO = (IncentiveVO)itr2.next();
			oIncentiveVO.setPolNo(polNo);
			oIncentiveVO.setEndtNo(req.getParameter("endtNo"));		
		}								
								
      	try {		
			
			// deleteIncentives receives the incentives that remain, not the ones removed.
			oUnderWritingService.deleteIncentives(colIncentiveVO, filterVO);			

      	}catch(Exception e){			
            handleException(e);
            log.error(strUserId, "Item Risk Detail", "", e);
            return ERROR;		
      	}   	      	      	
	
      return INPUT;

	  }		  	                            	                    
	  
	/**
	 * Description : This function is used for saving the details of co-broker 
	 * @return java.lang.String
	 */	  
	 
	public String saveCoBroker() 
	{
      	  	
      	String strUserId = null;
      	getApexContext();
      	strUserId = getUser();
		endtNo = req.getParameter("endtNo");
      		
		UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();      		      				
		
		FilterVO filterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();		
		filterVO.setPolNo(polNo);					
		// Every held incentive is stamped with polNo and the request's endtNo before saving.
		Iterator itr = colIncentiveVO.iterator();
		while(itr.hasNext()){
			IncentiveVO oIncentiveVO = (IncentiveVO)itr.next();												
			oIncentiveVO.setPolNo(polNo);		
			oIncentiveVO.setEndtNo(req.getParameter("endtNo"));		
		}		
		// brokerVO must be non-null here, as set by showCoBroker or setBrokerVO, because it is
		// dereferenced outside the try.
		brokerVO.setPolNo(polNo);
		brokerVO.setEndtNo(endtNo);
	
      	try {		
			// The broker and the incentives go to the service in one call; success returns
			// SUCCESS, where the other edit methods return INPUT.
			oUnderWritingService.saveCoBroker(colIncentiveVO, brokerVO, filterVO);			

      	}catch(Exception e){			
            handleException(e);
            log.error(strUserId, "Item Risk Detail", "", e);
            return ERROR;		
      	}   	
      	
      return SUCCESS;
	  }		  	      
	  	                    	
	  	                    	                    	                    
	  public BrokerVO getBrokerVO() {
		  return brokerVO;
	  }

	  public void setBrokerVO(BrokerVO brokerVO) {
		  this.brokerVO = brokerVO;
	  }

	  public Collection getColIncentiveVO() {
		  return colIncentiveVO;
	  }

	  public void setColIncentiveVO(Collection colIncentiveVO) {
		  this.colIncentiveVO = colIncentiveVO;
	  }

	  public IncentiveVO getIncentiveVO() {
		  return incentiveVO;
	  }

	  public void setIncentiveVO(IncentiveVO incentiveVO) {
		  this.incentiveVO = incentiveVO;
	  }
	  /** 
	   * Returns the polNo.
	   * @return String
	   */
	  public String getPolNo() {
		  return polNo;
	  }

	  /** 
	   * Sets the polNo.
	   * @param polNo The polNo to set
	   */
	  public void setPolNo(String polNo) {
		  this.polNo = polNo;
	  }

  }
