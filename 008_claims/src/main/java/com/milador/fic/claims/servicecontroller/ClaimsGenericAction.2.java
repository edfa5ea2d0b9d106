package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Struts-style action that copies the form lists held in its fields into claimVo, fills in party
 * and currency descriptions, and validates a claim movement before holding it.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction {
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);

	protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
			.getClaimPolicyItemVO();
	protected List claimantServiceProviderList;
	protected List claimCodeReserveList;
	protected List surveyorDetailsList;
	protected List claimsRICompanyHeaderVOList;
	protected EnquiryClaimMvmtResultVO claimMovementsList;
	protected List dfRequestVOList;
	protected IClaimsBeanService claimsBeanService;
	protected IEnquiryBeanService enquiryBeanService;
	protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimVO();
	protected String message;
	protected List fastTrackAdjList;
	protected String holdOrPostFlag;
	protected List paRiskHeaderList;
	protected List motorRiskTPDetailList;
	protected List motorRiskClaimantDetailList;
	protected List wcList;
	protected List claimLitigationPartyVOList;
	private BigDecimal prevClosingBal;
	/**
	 * This starts at zero once per action instance and is only ever added to in validateAll.
	 */
	private BigDecimal currOpenningBal=BigDecimal.ZERO;

	/**
	 * This method is to set the Litigation party description
	 * . 1) Set The Litigation Payee Code. 2) Set The Litigation Party Code.
	 * 
	 */
	public void setLitigationPartyDesc(APXCTXT ctx, String user,  ClaimVO claimVo) {
		
		ClaimLitigationVO claimLitigationVO=claimVo.getClaimLitigationVO();
		
		if (claimLitigationVO != null) {
			String attorneyCode = claimLitigationVO.getOurAttorneyCode()+"";
			// One try covers every lookup, so the first failure skips all the party descriptions
			// after it.
			try {
				/*
				 * Litigation party details
				 */
				if (!"".equals(attorneyCode.trim())) {
					String desc = enquiryBeanService.getPayeeCodeDesc(ctx,
							attorneyCode);
					claimLitigationVO.setOurAttorneyDesc(desc);
				}
				
				List claimLitigationPartyVOList = claimLitigationVO.getClaimLitigationPartyVOList();
				if (claimLitigationPartyVOList!=null) {
					for (int i = 0; i < claimLitigationPartyVOList.size(); i++) {
						ClaimLitigationPartyVO claimLitigationPartyVO = (ClaimLitigationPartyVO) claimLitigationPartyVOList.get(i);
						 String partyId = claimLitigationPartyVO.getPartyId()+"";
						if (!"".equals(partyId.trim())){
							
							String desc = enquiryBeanService.getPayeeCodeDesc(ctx,partyId);
							claimLitigationPartyVO.setPartyDesc(desc);
						}
					}
				}
				
			} catch (Exception e) {
				handleException(e);
				log.error(this.getUser(),"CLMS","E_FICC_LITR_0027",e);
			}
		}
	}

	

	
	// Recovery details
	public void setRecoveryDescriptions(APXCTXT ctx, String user,ClaimVO claimVo) {
		List claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
		if(claimsRICompanyHeaderVOList == null) return;
		for(int i=0;i < claimsRICompanyHeaderVOList.size();i++){
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
			// Concatenation turns a null code into the text "null", which is why the check below
			// tests for that text as well as for blank.
			String RICo = claimsRICompanyHeaderVO.getRICo()+"";
			debug(user,"RICo " + RICo);
			String RISICurr = claimsRICompanyHeaderVO.getRISICurr()+"";
			debug(user,"RISICurr " + RISICurr);
			
			/* Description for the RI company */
			if ("null".equals(RICo) || "".equals(RICo.trim())) {				
				
			}else if("T".equalsIgnoreCase(claimsRICompanyHeaderVO.getTreatyFac())) {
				// The internal retention code gets a fixed description and skips the treaty
				// lookup.
				if(claimsRICompanyHeaderVO.getRICo().equals("$IRETN")) {
					claimsRICompanyHeaderVO.setRICoDesc("INTERNAL RETENTION");
				} else {
					String RICoDesc = getTreatyDesc(ctx, RICo);
					debug(user,"RICoDesc " + RICoDesc);
					if (RICoDesc != null) {
						claimsRICompanyHeaderVO.setRICoDesc(RICoDesc);
					}
				}
			}
			else {
					String RICoDesc = "";
					// If this lookup fails, it is logged and the empty description is still
					// stored.
					try {
						RICoDesc = enquiryBeanService.getPayeeCodeDesc(ctx,
								RICo);
					} catch (Exception e) {
						handleException(e);
						log.error(this.getUser(),"CLMS","E_FICC_SUBR_0024",e);
					}
					debug(user,"RICoDesc " + RICoDesc);
					if (RICoDesc != null) {							
							claimsRICompanyHeaderVO.setRICoDesc(RICoDesc);
					}
				
			}

			
			/* Currency description for RISICurr */
			if ("".equals(RISICurr.trim())) {
				
			}else {
				try {
					String RISICurrDesc = enquiryBeanService
							.getCurrencyDescription(ctx, RISICurr);
					
					// The rate is parsed before the currency description is set. If the rate
					// lookup or parsing fails, the catch runs and neither value is stored.
					String rate=getCurrencyRate(RISICurr);
					claimsRICompanyHeaderVO.setRIRTToHm(new BigDecimal(rate));
					
					debug(user,"RISICurrDesc " + RISICurrDesc);
					if (RISICurrDesc != null) {
						claimsRICompanyHeaderVO.setRISICurrDesc(RISICurrDesc);
					}
				} catch (Exception e) {
					handleException(e);
					log.error(this.getUser(),"CLMS","E_FICC_SUBR_0023",e);
				}
			}

		}

	}

	/*
	 * This method is to set the Subrogation party descriptions
	 */
	public void setSubrogationPartyDesc(APXCTXT ctx, ClaimVO claimVo) {
		ClaimSubrogationVO claimSubrogationVO = claimVo.getClaimSubrogationVO();
		
		if (claimSubrogationVO != null) {
    		String partyRecoveryInitiated = claimSubrogationVO.getPartyRecoveryInitiated(); 
    		String attorneyId = claimSubrogationVO.getAttorneyId();
    		String recoveryAgent = claimSubrogationVO.getRecoveryAgent();
			// A failure in any lookup skips the ones after it in this block.
			try {
				if (partyRecoveryInitiated !=null && !"".equals(partyRecoveryInitiated.trim())) {
					String desc = enquiryBeanService.getPayeeCodeDesc(ctx,	partyRecoveryInitiated);
					claimSubrogationVO.setPartyRecoveryInitiatedDesc(desc);
				}
				
				if (attorneyId !=null && !"".equals(attorneyId.trim())) {
					String desc = enquiryBeanService.getPayeeCodeDesc(ctx,	attorneyId);
					claimSubrogationVO.setAttorneyIdDesc(desc);
				}
				
				if (recoveryAgent !=null && !"".equals(recoveryAgent.trim())) {
					String desc = enquiryBeanService.getPayeeCodeDesc(ctx,recoveryAgent);
					claimSubrogationVO.setRecoveryAgentDesc(desc);
				}
				
			} catch (Exception e) {
				handleException(e);
				log.error(this.getUser(),"CLMS","E_FICC_SUBR_0021",e);
			}

		}

	}

	/*
	 * This method is to set the Salvage party description
	 */
	public void setSalvagePartyDesc(APXCTXT ctx, ClaimVO claimVo) {
		SalvageRecoveryVO salvageRecoveryVO = claimVo.getSalvageRecoveryVo();
		
		if (salvageRecoveryVO != null) {
			 String salvageInspectedBy =salvageRecoveryVO.getSalvageInspectedBy();
			 String bidder = salvageRecoveryVO.getBidder();
			
			try {
				/*
				 * Salvage details
				 */
				if (salvageInspectedBy !=null && !"".equals(salvageInspectedBy.trim())){
					String desc = enquiryBeanService.getPayeeCodeDesc(ctx,
							salvageInspectedBy);
					salvageRecoveryVO.setSalvageInspectedByDesc(desc);
				}
				
				if (bidder !=null && !"".equals(bidder.trim())){
					
					String bidderdesc = enquiryBeanService.getPayeeCodeDesc(ctx,
							bidder);
					salvageRecoveryVO.setBidderDesc(bidderdesc);
				}
				
			} catch (InvalidDataException e) { 
				
				message = e.getErrorCode();
				if (message == null) {
					message = "E_FICC_SALR_0031";
				}
				logError(message,e);
				message = getText(message);
			} catch (Exception e) {
				handleException(e);
				log.error(this.getUser(),"CLMS","E_FICC_SALR_0031",e);
			}
		}
	}
	
	/**
	 * Pads to four digits: 7 gives "0007", 42 gives "0042", and 12345 stays "12345". Negative
	 * values take the first branch, so -1 gives "000-1".
	 */
	public static String prefixZeros(int l) {
        
        if (l < 10) {
            return "000" + l;
        }
        else if (l < 100) {
            return "00" + l;
        }
        else if (l < 1000) {
            return "0" + l;
        }
        else {
            return l + "";
        }
	}
	


	public String validateAll(String mvmtType) {
		
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		
		try {
			
			debug(user, "-->validateAll():mvmtType - " + mvmtType);
			debug(user, "-->validateAll():claimVo - " + claimVo);
			debug(user, " claimPolicyItemVO - " + claimPolicyItemVO);
			debug(user, " claimVo.getClaimHeaderVO() - " + claimVo.getClaimHeaderVO());
			debug(user, " claimsRICompanyHeaderVOList - " +  claimsRICompanyHeaderVOList);
			
			// The form lists must be copied into claimVo before the service validates it.
			setListsToClaimVO(mvmtType);
			String post = req.getParameter("post");
			String Status="";
			String ClmNo = claimVo.getClaimNo();
			String mvmtNo = claimVo.getMvmtNo();
			// The movement number must be numeric. A null or non-numeric value throws here, and
			// the outer catch returns "error". For example, "0005" becomes 4, and the previous
			// movement is then looked for as "0004".
			int IntmvmtNo = Integer.parseInt(mvmtNo);
			IntmvmtNo=IntmvmtNo-1;
			String PrevmvmtNo = prefixZeros(IntmvmtNo);
			List newArrayList= new ArrayList();
			// Old errors are cleared so that only this validation's results decide the outcome
			// below.
			if (claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
			
			claimVo.setError(false);
			// Call the services
			claimVo = claimsBeanService.validateClaimVO(claimVo, post, holdOrPostFlag,	ctx);
			
			//MovementBalance Validation
		    
			try 
		    {
				claimMovementsList = enquiryBeanService .getClaimMovements(ctx, ClmNo, Status);
			  
			    Iterator itparent=claimMovementsList.getEnquiryClaimMvmtsVO().iterator();
			    while(itparent.hasNext())
			    {
			    	newArrayList= (List) itparent.next();
			    	  
			    	    Iterator it=newArrayList.iterator();
			    	    while(it.hasNext())
					    {
			    	    	EnquiryClaimMvmtsVO enquiryClaimMvmtsVO = (EnquiryClaimMvmtsVO) it.next();
			    	   
			    	    	// Movement numbers are compared as padded strings, so the padding must
			    	    	// match the enquiry's format. If several rows match, the last one
			    	    	// wins.
			    	    	if(enquiryClaimMvmtsVO.getMvmtNo().compareTo(PrevmvmtNo)==0)
			    	    	{
			    	    		
			    	    		prevClosingBal = enquiryClaimMvmtsVO.getClosingBalance(); 
			    	    		
			    	    	}
			    	    	
					      }
			    	
			    }
			    Iterator it=claimVo.getClaimCodeReserveList().iterator();
			    
			    while(it.hasNext())
			    {
			    	ClaimCodeReserveVO claimcodereservevo= (ClaimCodeReserveVO) it.next();	
			    	// The opening balance is the sum of OBOrg over every reserve line in claimVo.
			    	currOpenningBal = currOpenningBal.add(claimcodereservevo.getOBOrg()); 
			    	
			    	
			    }
			    // If no previous movement matched, prevClosingBal is still null and this throws.
			    // The inner catch then skips the balance check without adding an error. compareTo
			    // ignores scale, so 10.0 and 10.00 count as equal.
			    if(prevClosingBal.compareTo(currOpenningBal)!=0)
			    {
			    	claimVo.addErrors("E_FICC_0058", true, null);
			    }
				
			 }catch(Exception e1) {		
					e1.printStackTrace();
				}
			
			
			if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				// When the inherited errorVOList has entries, it replaces the claim's error list
				// and marks the claim as failed.
				if (errorVOList != null && errorVOList.size() > 0) {
					claimVo.setError(true); //Stop other operation
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
			}
			Iterator it = claimVo.getErrorVOList().iterator();
			while (it.hasNext()) {
				ErrorVO tErrorVO = (ErrorVO) it.next();
				
				if(tErrorVO != null){
				
					log.debug("tErrorVO.getErrCode()"+tErrorVO.getErrCode());
					log.debug("tErrorVO.getErrorDesc()"+this.getText(tErrorVO.getErrDesc()));
					log.debug("tErrorVO.getFatal()"+tErrorVO.getFatal());
				}
			}
							

			
			// Returning "input" shows the form again. Only a claim with no blocking errors goes on
			// to be held.
			if (claimVo.isError() && isErrorExists(claimVo.getErrorVOList())) {
				debug(user, "-->validation fails");
				debug(user, "--> claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
				return "input";
			}else{
				debug(user, "-->calling hold()" + claimVo);
			return holdClaim(mvmtType);
			}

		} catch (Exception e) {
			handleException(e);
			logError("E_FICC_MISC_0010", e);
			return "error";
		} 
		
	}


	public void setListsToClaimVO(String mvmtType) {
		debug(this.getUser(), "-->setListsToClaimVO");
		String orphanClaims = "";
		if(claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		
			// Orphan claims skip the policy item and RI company lists.
			if(!"Y".equals(orphanClaims)) {
				setClaimPolItemVO(mvmtType);
				if (claimPolicyItemVO != null) {
					
					debug(this.getUser(),"--claimPolicyItemVO-" + claimPolicyItemVO);
				
					claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
					if(claimPolicyItemVO.getClaimPolicyItemCoverageList() != null && claimPolicyItemVO.getClaimPolicyItemCoverageList().size() > 0) {
						claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
					}
				}
				// GC and CC movements keep whatever RI list claimVo already holds.
				if(!"GC".equalsIgnoreCase(mvmtType) && !"CC".equalsIgnoreCase(mvmtType)) {
					
				// An empty or null form list never overwrites the claim's RI list.
				if(claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0) {
					claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
				}
				
				debug(this.getUser(),"-->claimsRICompanyHeaderVOList----" + claimsRICompanyHeaderVOList);
				debug(this.getUser(),"-->claimVo.getClaimsRICompanyHeaderVOList()----" + claimVo.getClaimsRICompanyHeaderVOList());
			}
			}
			
			setReserveListToClaimVO(mvmtType);
			debug(this.getUser()," claimCodeReserveList - " +  claimCodeReserveList);
			if("RV".equalsIgnoreCase(claimVo.getMvmtType())&& !"".equals(claimVo.getSubMvmtType())){
				setPayCurrCdAndRate();
			}
			
			debug(this.getUser()," dfRequestVOList - " +  dfRequestVOList);
			debug(this.getUser()," claimVo - " +  claimVo);
			claimVo.setClaimDFReqVO(dfRequestVOList);
			
			// For fast-track movements, every allocation is stamped with the claim and movement
			// numbers, the codes of its parent reserve line, and that line's TXAmountCCC.
			if("FT".equalsIgnoreCase(mvmtType)){
				debug(this.getUser()," claimCodeReserveList in fasttrack- " +  claimCodeReserveList);
				if (claimCodeReserveList != null && claimCodeReserveList.size()!=0) {
					for (int i=0;i<claimCodeReserveList.size();i++){
						ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeReserveList.get(i);
						if (claimCodeReserveVO != null) {
							List allocationlist=claimCodeReserveVO.getClaimCodeReserveAllocationList();
							if (allocationlist != null && allocationlist.size()!=0) {
								for (int j=0;j<allocationlist.size();j++){
									ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO=(ClaimCodeReserveAllocationVO)allocationlist.get(j);
									claimCodeReserveAllocationVO.setClaimNo(claimVo.getClaimNo());
									claimCodeReserveAllocationVO.setMvmtNo(claimVo.getMvmtNo());
									claimCodeReserveAllocationVO.setClaimCode(claimCodeReserveVO.getClaimCode());
									claimCodeReserveAllocationVO.setPremCode(claimCodeReserveVO.getPremCode());
									claimCodeReserveAllocationVO.setPartyTXAmountOrg(claimCodeReserveVO.getTXAmountCCC());
									debug(this.getUser()," claimCodeReserveAllocationVO--- - " +  claimCodeReserveAllocationVO);
								}
							}
						}
					}	
				claimVo.setClaimCodeReserveList(claimCodeReserveList);
				}
				else {
					// With no reserve lines from the form, the field is reloaded from claimVo, so
					// the debug output and later steps see the claim's own list.
					claimCodeReserveList = claimVo.getClaimCodeReserveList();
				}
				if(claimantServiceProviderList != null) {
					claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);	
				}
			}
			debug(this.getUser()," claimCodeReserveList - " +  claimCodeReserveList);
			debug(this.getUser(),"surveyorDetailsList - " +  surveyorDetailsList);
			debug(this.getUser(),"claimantServiceProviderList - " +  claimantServiceProviderList);
			
			// OC and FT are tested against claimVo's own movement type, case-sensitively. The
			// other codes are tested against the mvmtType argument. Here both lists are set even
			// when null, unlike the null-guarded copy above.
			if("NC".equalsIgnoreCase(mvmtType) || "OC".equals(claimVo.getMvmtType())
				|| "GC".equalsIgnoreCase(mvmtType) || "RO".equalsIgnoreCase(mvmtType) 
				|| "AD".equalsIgnoreCase(mvmtType) || "FT".equals(claimVo.getMvmtType())){
				claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
				claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
			}
			
				if("FT".equalsIgnoreCase(mvmtType)) {
					claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
					if(claimVo.getClaimsFastTrackAdjVo() != null)	
					{
						debug(this.getUser(),"fastTrackAdjList=" + fastTrackAdjList);
						claimVo.getClaimsFastTrackAdjVo().setListAdjustmentDtl(fastTrackAdjList);
					}
					debug(this.getUser(),"claimVo after setting claimantserviceprovider and fasttrackadjustment ="+claimVo);
				}
				debug(this.getUser(), "paRiskHeaderList = " + paRiskHeaderList);
			
				// The claim header must be present at this point, unlike the null check at the
				// top. Motor lists are copied only when a motor header exists.
				if("1".equals(claimVo.getClaimHeaderVO().getLOB()) ) {
					if(claimVo.getMotorRiskHdrVO() == null) {
					} else {
					claimVo.getMotorRiskHdrVO().setMotorRiskTPDetailList(motorRiskTPDetailList);
					debug(this.getUser(), "MotorRiskTPDetailList = " + motorRiskTPDetailList);
					claimVo.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(motorRiskClaimantDetailList);
					debug(this.getUser(), "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);
					
					}
				} else if("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
					claimVo.setPaRiskHdrList(paRiskHeaderList);
					debug(this.getUser(), "PaRiskHdrList = " + paRiskHeaderList);
				}else if("4".equals(claimVo.getClaimHeaderVO().getLOB())){
					claimVo.setWcList(wcList);
					debug(this.getUser(), "WcList = " + wcList);
				}
				
			debug(this.getUser(), "<--setListsToClaimVO");
	}

}
