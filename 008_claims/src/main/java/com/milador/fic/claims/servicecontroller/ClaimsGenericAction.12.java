package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Handlers that add and delete claim reserve, surveyor, claimant service provider and
 * third-party rows in a claim.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction{
	
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
	protected List claimantServiceProviderList;
	protected List claimCodeReserveList;
	protected List surveyorDetailsList;
	protected IClaimsBeanService claimsBeanService;
	protected IEnquiryBeanService enquiryBeanService;
    
	/**
	 * Each action instance starts with its own claim object from the claims factory.
	 */
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
	.getClaimVO(); 
	protected String responseTab;
	protected List motorRiskTPDetailList;
	
	public String addClaimReserveRow(){
		APXCTXT ctx = getApexContext();
        String user = getUser();
    	responseTab = req.getParameter("responseTab");
    	debug(getUser(), "responseTab = " + responseTab);
    	// getting the currency details from the claim header
         String currencyCode = claimVo.getClaimHeaderVO().getClaimCurr();
         debug(user, "Currency Code:-->"+currencyCode);
         
         BigDecimal currencyRate = claimVo.getClaimHeaderVO().getClaimCurrRate();
         debug(user, "Currency Rate:-->"+currencyRate);
         
         String currencyCodeDesc = claimVo.getClaimHeaderVO().getCurrencyCdDesc();
         debug(user, "Currency Description:-->"+currencyCodeDesc); 
         
         String claimCode = req.getParameter("claimCode");
         debug(user, "Claims Code:--->"+claimCode);          
         
         String claimCodeDesc = req.getParameter("claimCodeDesc");
         debug(user, "ClaimsCode Desc:--->"+claimCodeDesc);            	
       
         String claimCodeType = req.getParameter("claimCodeType");
         debug(user, "Claims Type:--->"+claimCodeType);           
        
 
        //get the claim code reserve details from view
        ClaimCodeReserveVO claimCodeReserveVO = null;
        
		//validation  
        if (claimVo.getErrorVOList() != null) {
			// Errors left from an earlier call are cleared, so only errors raised here decide
			// whether "input" is returned.
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);

		// The request must carry claimCode. An empty value adds E_FICC_FNOL_0031 and skips the
		// duplicate check.
		if(claimCode.length() == 0 ){
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
					
		}else if(claimCodeReserveList!=null  && claimCodeReserveList.size()>0){
			// The loop does not stop at the first match. Each row with the same claim code adds
			// another E_FICC_FNOL_0036.
			Iterator iterator = claimCodeReserveList.iterator();
			while (iterator.hasNext()){
				claimCodeReserveVO = (ClaimCodeReserveVO)iterator.next();				
				if(!claimCodeReserveVO.getClaimCode().equals(claimCode)){
					continue;
				}else{
					//the claim code has already been added
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				}

			}
		}
		 
		 
		 // errorVOList is the inherited field. It replaces claimVo's list only when it has
		 // entries.
		 if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				//2. Assign the errorVOList to the claim VO
				if (errorVOList != null && errorVOList.size() > 0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList) errorVOList);
				}
				//3. return to error page
				return "input";
		 }
		 
		 //Create new claim code reserve value object here
		 claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimCodeReserveVO();      
	
		 //Set Claim details in claimCodeReserveVO 
		 claimCodeReserveVO.setClaimNo(claimVo.getClaimNo());
		 // The row takes the claim number and movement number of the claim being edited.
		 claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
		 
		 //set PT Currency details 
		 claimCodeReserveVO.setCurrencyCode(currencyCode);
		 // Currency code, rate and description come from the claim header, not the request.
		 claimCodeReserveVO.setRate(currencyRate);
		 claimCodeReserveVO.setCurrencyCodeDesc(currencyCodeDesc);
		 
		 
		 //Set each claim code details
		 claimCodeReserveVO.setClaimCode(claimCode);
		 claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);
		 
		 //set claim type  details 
		 claimCodeReserveVO.setClaimCodeType(claimCodeType);
		
		 // The save runs before the in-memory list is touched. If it throws, the list is unchanged
		 // and "input" is returned.
		 try {
			 //adds the claim code reserve details  
			claimsBeanService.saveClaimReserve(claimCodeReserveVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log
					.error(user, "CLMS",
							ClaimConstants.getAction(claimVo
									.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		
		// The list is created on first add, through the setter.
		if (claimCodeReserveList == null) {
			setClaimCodeReserveList(new ArrayList());
		}
		// The list is appended only after a successful save, so it mirrors the stored rows.
		claimCodeReserveList.add(claimCodeReserveVO);
		
		return "success";
        
	}
	
	/**
	 * 
	 * @return success or input
	 */
	public String deleteClaimReserveRow(){
		 
		APXCTXT ctx = getApexContext();
        String user = getUser();
        String deletSelectFlag = "N";  
		responseTab = req.getParameter("responseTab");
		debug(getUser(), "responseTab = " + responseTab);
        //get the claim code reserve details from view 
	    ClaimCodeReserveVO claimCodeReserveVO = null;
	     
		 if (claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
		claimVo.setError(false);
		
		//Selected values will be deleted if it is entered by user.
	    if(claimCodeReserveList!=null && claimCodeReserveList.size()>0) {
		    Iterator iterator = claimCodeReserveList.iterator();
			while (iterator.hasNext()){
				claimCodeReserveVO = (ClaimCodeReserveVO)iterator.next();				
				// Every row flagged "Y" is removed, not just one. Other rows stay.
				if(claimCodeReserveVO.getSelected().equals("Y")){
					
			        // Claim and movement numbers are stamped onto the row before removal, so the
			        // remove call targets the current movement.
			        claimCodeReserveVO.setClaimNo(claimVo.getClaimNo());
			        claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
					// If a removal throws partway through, rows already removed stay out of both
					// the store and the list. Later selected rows are left as they are.
					try {
						claimsBeanService.removeClaimReserve(claimCodeReserveVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log
								.error(user, "CLMS",
										ClaimConstants.getAction(claimVo
												.getMvmtType()), "E_FICU_0001");
						return "input";
					} 			
					// Removal goes through the iterator to avoid ConcurrentModificationException.
					iterator.remove();
					deletSelectFlag="Y";
				}				
			}		
			// A flag still at "N" means no row was flagged, which is reported as E_FICC_FNOL_0032.
			if("N".equals(deletSelectFlag)){
				//no row was selected for deletion
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}		 		
	      }else{
	    	  //no rows to delete
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
	    	  
	      }
	    	
										 
	   	  //return to error page if there are any errors.	
	      if (isErrorExists(claimVo.getErrorVOList())) {
					log.debug("errorVOList.size()");
					//Assign the errorVOList to the claim VO
					if (errorVOList != null && errorVOList.size() > 0) {
						claimVo.setError(true);
						claimVo.setErrorVOList((ArrayList) errorVOList);
					}
					//3. return to error page
					return "input";
			 }
		
	 		
		
		return "success";
		
	}
	
	/**
	 * 
	 * @return success or input
	 */
	public String addSurveyorDetailsRow(){
		
		APXCTXT ctx = getApexContext();
        String user = getUser();
    	responseTab = req.getParameter("responseTab");
    	debug(getUser(), "responseTab = " + responseTab);
         String surveyorCode = req.getParameter("surveyorCode");
         debug(user, "Surveyor Code:-->"+surveyorCode);
         
         String surveyorName = req.getParameter("surveyorName");
         debug(user, "surveyor Name:--->"+surveyorName);
        
         String surveyorTypeCd = req.getParameter("surveyorTypeCd");
         debug(user, "surveyorType Code:--->"+surveyorTypeCd);           
        
         String surveyorTypeDesc = req.getParameter("surveyorTypeDesc");
         debug(user, "surveyorType Desc:--->"+surveyorTypeDesc);         
 
	        //get the Surveyor details from view 
	        SurveyorDetailsVO surveyorDetailsVO = null;

			//validation  
	        if (claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
			claimVo.setError(false);
	
			// Both surveyor type and surveyor code are required. Either one empty adds
			// E_FICC_0041.
			if(surveyorTypeCd.length() == 0 || surveyorCode.length() == 0){
				claimVo.addErrors("E_FICC_0041", true, null);
						
			}else if(surveyorDetailsList!=null  && surveyorDetailsList.size()>0){
				Iterator iterator = surveyorDetailsList.iterator();
				while (iterator.hasNext()){
					surveyorDetailsVO = (SurveyorDetailsVO)iterator.next();				
					// Only surveyor code is compared. The same code with another type still counts
					// as a duplicate.
					if(!surveyorDetailsVO.getSurveyorCode().equals(surveyorCode)){
						continue;
					}else{
						//the surveyor has already been added
						claimVo.addErrors("E_FICC_FNOL_0036", true, null);
					}

				}
			}
			 
			 
			 if (isErrorExists(claimVo.getErrorVOList())) {
					log.debug("errorVOList.size()");
					//2. Assign the errorVOList to the claim VO
					if (errorVOList != null && errorVOList.size() > 0) {
						claimVo.setError(true);
						claimVo.setErrorVOList((ArrayList) errorVOList);
					}
					//3. return to error page
					return "input";
			 }
			 
			//Create new surveyor details value object here
			 surveyorDetailsVO = ((CommonClaimFactory) FactoryProvider
						.getClaimsFactory()).getSurveyorDetailsVO();      
		
			 //Set the Claim details
			 surveyorDetailsVO.setClaimNo(claimVo.getClaimNo());
			 surveyorDetailsVO.setMvmtNo(claimVo.getMvmtNo());
			 
			//add surveyor details 
			 surveyorDetailsVO.setSurveyorCode(surveyorCode);
			 surveyorDetailsVO.setSurveyorName(surveyorName);
			 surveyorDetailsVO.setSurveyorTypeCd(surveyorTypeCd);
			 surveyorDetailsVO.setSurveyorTypeDesc(surveyorTypeDesc);
		
			 try {
				 //save the surveyor details
				claimsBeanService.saveSurveyorDetails(surveyorDetailsVO, ctx);
			} catch (Exception e) {
				handleException(e);
				log
						.error(user, "CLMS",
								ClaimConstants.getAction(claimVo
										.getMvmtType()), "E_FICU_0001");
				return "input";
			}
			
			// The list is created on first add, through the setter.
			if (surveyorDetailsList == null) {
				setSurveyorDetailsList(new ArrayList());
			}
			surveyorDetailsList.add(surveyorDetailsVO);
			
			return "success";
	}
	
	public String deleteSurveyorDetailsRow(){
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";	
		String user = getUser();	
		
		responseTab = req.getParameter("responseTab");
		debug(user, "responseTab = " + responseTab);
	    //get the surveyor details from request parameter.
		 String hdnSurveyorCode =req.getParameter("hdnSurveyorCode");	
		 debug(user,"HdnSurveyor Code:--->"+hdnSurveyorCode );
		 
		 if (claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
		claimVo.setError(false);
	     SurveyorDetailsVO surveyorDetailsVO  = null;
	     
	    if(surveyorDetailsList!=null && surveyorDetailsList.size()>0) {
		    Iterator iterator = surveyorDetailsList.iterator();
			while (iterator.hasNext()){
				surveyorDetailsVO = (SurveyorDetailsVO)iterator.next();						
				// Every surveyor whose code equals hdnSurveyorCode is removed. No match adds
				// E_FICC_FNOL_0032.
				if(surveyorDetailsVO.getSurveyorCode().equals(hdnSurveyorCode)){
					try { 
				        // Claim and movement numbers are set from the claim before the remove
				        // call.
				        surveyorDetailsVO.setClaimNo(claimVo.getClaimNo());
				        surveyorDetailsVO.setMvmtNo(claimVo.getMvmtNo());
						claimsBeanService.removeSurveyorDetails(surveyorDetailsVO,ctx);
					} catch (Exception e) {
						handleException(e);
						log
								.error(user, "CLMS",
										ClaimConstants.getAction(claimVo
												.getMvmtType()), "E_FICU_0001");
						return "input";
					} 			
					// The row leaves the list only after the remove call returns normally.
					iterator.remove();
					deletSelectFlag="Y";
				}				
			}		
			if("N".equals(deletSelectFlag)){
				//no matching surveyor was found
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
				
			}		 		
	      }else{
	    	//no surveyors to delete
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
				
	      }
	    	
										 
	   	  //return to error page if there are any errors.	
	      if (isErrorExists(claimVo.getErrorVOList())) {
					log.debug("errorVOList.size()");
					//Assign the errorVOList to the claim VO
					if (errorVOList != null && errorVOList.size() > 0) {
						claimVo.setError(true);
						claimVo.setErrorVOList((ArrayList) errorVOList);
					}
					//3. return to error page
					return "input";
			 }
	     
        
		return "success";
	}
	
  
	/**
	 * 
	 * @return success or input
	 */
	public String addClaimantSPRow(){
		APXCTXT ctx = getApexContext();
        String user = getUser();
    	responseTab = req.getParameter("responseTab");
    	debug(getUser(), "responseTab = " + responseTab);
    	
        String clientCode = req.getParameter("clientCode");
        debug(user, "CliamantClient Code:-->"+clientCode);
 
        String clientDesc = req.getParameter("clientDesc");
        debug(user, "CliamantClient Desc:--->"+clientDesc);
       
        String clsp = req.getParameter("clsp");
        debug(user, "CLSP:--->"+clsp);            	        
            
        //get the Claimant service provider details from view
		ClaimantServiceProviderVO claimantServiceProviderVO = null;		
		 
		//validation  
        if (claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);

		if(clientCode.length() == 0 ){
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
					
		}else if(claimantServiceProviderList!=null  && claimantServiceProviderList.size()>0){
			
			Iterator iterator = claimantServiceProviderList.iterator();
			while (iterator.hasNext()){
				claimantServiceProviderVO = (ClaimantServiceProviderVO)iterator.next();				
				// Each existing row with the same client code adds E_FICC_VAL_0028, so duplicates
				// can report it more than once.
				if(claimantServiceProviderVO.getClientCode().equals(clientCode)){   
					claimVo.addErrors("E_FICC_VAL_0028", true, null);
				}
			}
		}

		if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				//2. Assign the errorVOList to the claim VO
				if (errorVOList != null && errorVOList.size() > 0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList) errorVOList);
				}
				//3. return to error page
				return "input";
		 }
		 
		 //Create new Claimant service provider value object here
		 claimantServiceProviderVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimantServiceProviderVO();      
	
		 //Set the Claim details
		 claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
		 claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
		 
		
		 //add claimant or service provider details 
		 claimantServiceProviderVO.setClientCode(clientCode);
		 claimantServiceProviderVO.setClientDesc(clientDesc);
		 claimantServiceProviderVO.setClsp(clsp);
		
		 try {
			 //save the claimant or service provider details
			 claimsBeanService.saveClaimantSP(claimantServiceProviderVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log
					.error(user, "CLMS",
							ClaimConstants.getAction(claimVo
									.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		
		// The list is created on first add, after the save has succeeded.
		if (claimantServiceProviderList == null) {
			setClaimantServiceProviderList(new ArrayList());
			}
		claimantServiceProviderList.add(claimantServiceProviderVO);
		
		
		return "success";
	}
	
	/**
	 * 
	 * @return success or input
	 */
	public String deleteClaimantSPRow(){
		String deletSelectFlag = "N";
		 
		responseTab = req.getParameter("responseTab");
		debug(getUser(), "responseTab = " + responseTab);
	        
        ClaimantServiceProviderVO claimantServiceProviderVO = null;
        
		APXCTXT ctx = getApexContext();
        String user = getUser();
		String hdnClaimantSPCode = req.getParameter("hdnClaimantSPCode");
		
        String status= null;		
 	    try {
			// Settlement status is fetched before the error list is cleared. If this call fails,
			// errors from an earlier request are still on claimVo.
			status = enquiryBeanService.isClientSettled(ctx,claimVo.getClaimNo(), (hdnClaimantSPCode));
		    debug(user, "status"+ status);          
		} catch (Exception e) {
			handleException(e);
			log
					.error(user, "CLMS",
							ClaimConstants.getAction(claimVo
									.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		
		
		if(claimVo.getErrorVOList()!=null) {
			claimVo.getErrorVOList().clear();
		}				
				claimVo.setError(false);
				
		
		// Only "N" allows deletion. "Y" gives E_FICC_0045 and any other value gives
		// E_FICC_FNOL_0035. The call must return a non-null status.
		if(status.equals("N")) {	
		//the client is not settled, so it may be removed
			
		    if(claimantServiceProviderList!=null && claimantServiceProviderList.size()>0) {
			    Iterator iterator = claimantServiceProviderList.iterator();
				while (iterator.hasNext()){
					claimantServiceProviderVO = (ClaimantServiceProviderVO)iterator.next();
					
					debug(user,"HiddenClient Code:--->"+hdnClaimantSPCode );
							// Every row whose client code equals hdnClaimantSPCode is removed, not
							// just the first.
							if(claimantServiceProviderVO.getClientCode().equals(hdnClaimantSPCode)){
							
							try {  	        
						        claimantServiceProviderVO.setClaimNo(claimVo.getClaimNo());
						        claimantServiceProviderVO.setMvmtNo(claimVo.getMvmtNo());
						        claimsBeanService.removeClaimantSP(claimantServiceProviderVO,ctx);
							} catch (Exception e) {
								handleException(e);
								log
										.error(user, "CLMS",
												ClaimConstants.getAction(claimVo
														.getMvmtType()), "E_FICU_0001");
								return "input";
							} 			
							iterator.remove();
							deletSelectFlag="Y";
						
					    }								   	
				   }
								
					if(deletSelectFlag.equals("N")) {
						//no matching claimant/service provider was found
						claimVo.addErrors("E_FICC_FNOL_0032", true, null);
					   }
				   }else {
						// An empty or absent list gives E_FICC_FNOL_0035 here, not the
						// E_FICC_FNOL_0032 used by the other delete handlers.
						claimVo.addErrors("E_FICC_FNOL_0035", true, null);
					   
			     }
							
			}else if(status.equals("Y")){
				//the client is already settled
				claimVo.addErrors("E_FICC_0045", true, null);
			}else{
				claimVo.addErrors("E_FICC_FNOL_0035", true, null);
			}
		
			if(isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				//2. Assign the errorVOList to the claim VO
				if(errorVOList!=null && errorVOList.size()>0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList) errorVOList);
					}
				//3. return to error page
				return "input";
			}
		
        
		return "success";
	}
	
	/**
	 * 
	 * @return success or input
	 */
	public String addTPClaimantDetailsRow(){
		APXCTXT ctx = getApexContext();
        String user = getUser();
        PartyVO partyVo = null;
        
    	responseTab = req.getParameter("responseTab");
    	debug(getUser(), "responseTab = " + responseTab);
    	
         String tpId = req.getParameter("tpId");
         debug(user, "tpId Code:-->"+tpId);
        
         String tpName = req.getParameter("tpName");
         debug(user, "tpName:--->"+tpName);
         
         String tpStatus = req.getParameter("tpStatus");
         debug(user, "tpStatus:--->"+tpStatus);
         
         //get the Third party details from view 
         MotorRiskTPDetailVO motorRiskTPDetailVO = null;

		//validation  
        if (claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);

		// Duplicate checks run only when tpStatus is "Y". A row matching tpId or tpName adds one
		// E_FICC_FNOL_0036, and continue keeps a row matching both from adding two.
		if(motorRiskTPDetailList!=null  && motorRiskTPDetailList.size()>0){
			Iterator iterator = motorRiskTPDetailList.iterator();
			while (iterator.hasNext()){
				motorRiskTPDetailVO = (MotorRiskTPDetailVO)iterator.next();				
				if(tpStatus.equals("Y")){
					if(motorRiskTPDetailVO.getTpId().equals(tpId)){
						claimVo.addErrors("E_FICC_FNOL_0036", true, null); 
						continue;
					}
					if(motorRiskTPDetailVO.getTpName().equals(tpName)){
						claimVo.addErrors("E_FICC_FNOL_0036", true, null); 
						continue;
					}
				}

			}
		}
		 
		 
		 if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				//2. Assign the errorVOList to the claim VO
				if (errorVOList != null && errorVOList.size() > 0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList) errorVOList);
				}
				//3. return to error page
				return "input";
		 }
		 
		 //Create new third party detail value object here
		 motorRiskTPDetailVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getMotorRiskTPDetailVO();      
	
		 //Set the Claim details
		 motorRiskTPDetailVO.setClaimNo(claimVo.getClaimNo());
		 motorRiskTPDetailVO.setMvmtNo(claimVo.getMvmtNo());
		 
		 //add third party details 
		 motorRiskTPDetailVO.setTpId(tpId);
		 motorRiskTPDetailVO.setTpName(tpName);
		 motorRiskTPDetailVO.setTpStatus(tpStatus);
		 
		 // Only a "Y" third party is looked up in party maintenance. Other statuses are saved with
		 // just id, name and status.
		 if(tpStatus.equals("Y")){
			 
			//get additional details from party maintenance
			PartyProxy partyProxy = new PartyProxy(ctx);
				
			try {
				partyVo = partyProxy.findPartyByKey(tpId,ctx);
			 } catch (PartyException e) {
				// A failed lookup ends the call before anything is saved. The isErrorExists result
				// is ignored, and claimVo.setError is not called on this path.
				e.printStackTrace();
				claimVo.addErrors("E_FICC_FNOL_0037", true, null);
				isErrorExists(claimVo.getErrorVOList());
				return "input";
			 }
			// If no party is found, the row is still saved, with no age or occupation.
			if(partyVo!=null){
				Calendar c1 = Calendar.getInstance();		  
				Calendar c2  = Calendar.getInstance();
				if(partyVo.getDOB()!=null) {
					c1.setTime(partyVo.getDOB());
					String tpAge = null;
					// Age is the difference of calendar years only; month and day are ignored. A
					// birth year of Y and a current year of Y+30 give 30 even if the birthday has
					// not yet come this year.
					tpAge = ((c2.get(Calendar.YEAR)) - (c1.get(Calendar.YEAR))) + "";
					motorRiskTPDetailVO.setTpAge(Integer.parseInt(tpAge));
			
					// Occupation is copied only when a date of birth is present.
					motorRiskTPDetailVO.setTpOccupation(partyVo.getOccupationClassCode());
					}
			
			    log.debug(user, "<--getAdditionalDetails()");
			}
		}
	
		 // The row is saved whether or not the party details were found.
		 try {
			 claimsBeanService.savemotorRiskTPDetail(motorRiskTPDetailVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log
					.error(user, "CLMS",
							ClaimConstants.getAction(claimVo
									.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		
		// The list is created on first add, after the save has succeeded.
		if (motorRiskTPDetailList == null) {
			setMotorRiskTPDetailList(new ArrayList());
		}
		motorRiskTPDetailList.add(motorRiskTPDetailVO);
		
		
		return "success";	
	}
	
}
