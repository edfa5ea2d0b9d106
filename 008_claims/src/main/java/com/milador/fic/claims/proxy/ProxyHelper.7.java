package com.milador.fic.claims.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.auxserver.vo.IAXMBKCD;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.ri.services.OWClaimStructTO;
import com.milador.fic.ri.services.OWParticipantServiceTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.wui.proxy.WuiServiceProxy;
import com.renriza.nic.xol.service.XOLIntegrationProxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProxyHelper {
     protected CommonClaimFactory factory;
     static FICLogger log=FICLogger.getLogger(ProxyHelper.class);
        /**
         * This method is used to retrieve the risk and section details from the
         * UW system.
         * @param ctx An APXCTXT object holding the context information.
         * @param claimPolicyVO A ClaimPolicyVO holding the claim policy details.
         * @param policyItems A List object holding the policy version items.
         * @return List, a List of modified ClaimPolicyItemVOs.
         */
        public List getItemRBGList(APXCTXT ctx,ClaimPolicyVO claimPolicyVO,List policyItems)
        { 
        	 log.debug("-->getItemRBGList()");
             List itemList = new ArrayList();        
             for(int i=0;i<policyItems.size();i++)
             {
                 ClaimPolicyItemVO claimPolicyItemVO=(ClaimPolicyItemVO)policyItems.get(i);
                 // Each request key is the endorsement, item and section numbers joined in that
                 // order.
                 itemList.add(claimPolicyItemVO.getEndNo()+claimPolicyItemVO.getItemNo()+claimPolicyItemVO.getSectionNo());
             }
             log.debug("itemList ::"+itemList.size());
             HashMap hmItemRBgMap = null;
             HashMap rbgListMap=null;
             ClaimRiskVO claimRiskVO = null;
             try
             {
            	 // The service result is keyed by item number plus section number without the
            	 // endorsement number, although the request list above carries endorsement, item
            	 // and section. This loop matches on item plus section only.
            	 hmItemRBgMap = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getItemRBGList(ctx,claimPolicyVO.getPolicyNo(),itemList);
            	 if(hmItemRBgMap!=null)
            	 {
            		 for(int i=0;i<policyItems.size();i++)
            		 {
            			 ClaimPolicyItemVO claimPolicyItemVO=(ClaimPolicyItemVO)policyItems.get(i);
            			 if(claimPolicyItemVO!=null){
            				 rbgListMap=(HashMap)hmItemRBgMap.get(claimPolicyItemVO.getItemNo()+claimPolicyItemVO.getSectionNo());
            				 if(rbgListMap!=null) {
  
            					 List rbgList=(List)rbgListMap.get("RBGLIST");
            					 log.debug("ItemSection ::"+claimPolicyItemVO.getItemNo()+" - "+claimPolicyItemVO.getSectionNo(),"rbgList ::"+rbgList);
            					 if(rbgList!=null && rbgList.size()>0)
            					 {
            						 // Sorts the returned list in place, so its elements must be
            						 // mutually Comparable. A failure here is caught below and
            						 // leaves later items unprocessed.
            						 Collections.sort(rbgList);
            					 }
                                 log.debug("sorted RBG list="+rbgList);
            					 claimPolicyItemVO.setClaimPolicyItemRBGList(rbgList);
            					 String riskIds =(String)rbgListMap.get("RISKID");
            					 claimRiskVO = (ClaimRiskVO)rbgListMap.get("SectionDetail");
            					 if(claimRiskVO!=null){
            						 claimPolicyItemVO.setSectionClass(claimRiskVO.getSectClass());
            						 // Section number is overwritten only after the map lookup
            						 // above has used the original value. Moving this before the
            						 // lookup would change the key for this item.
            						 claimPolicyItemVO.setSectionNo(claimRiskVO.getSectionNumber());
            					 }
            					 
            					 // A null or blank risk id string leaves both risk ids on the item
            					 // unchanged.
            					 if((riskIds!=null && !(("").equals(riskIds.trim()))))
            					 {
 
            						 // Risk id 1 is the text before the last "||" and risk id 2
            						 // the text after the first "||". For example, "A||B" gives
            						 // risk id 1 "A" and risk id 2 "B". Without "||", the whole
            						 // value goes to risk id 1 and risk id 2 is left as it was.
            						 if(riskIds.indexOf("||")!=-1){

            							 claimPolicyItemVO.setRiskId1(riskIds.substring(0,riskIds.lastIndexOf("||")));
            							 claimPolicyItemVO.setRiskId2(riskIds.substring(riskIds.indexOf("||")+2,riskIds.length()));
            						 }
            						 else{
            							 claimPolicyItemVO.setRiskId1(riskIds);
            						 }
            					 }
            				 }
            			 }
            		 }
            	 }
           }
             catch(Exception e)
             {
            	 e.printStackTrace();
             }

         	log.debug("-->getItemRBGLis()-"+policyItems);
         	// Returns the same list instance it received, updated in place.
         	return policyItems;
        }
    /**
     * Copies only the RI type, share, slip, slip modification, SI currency and movement. Other
     * header fields keep their values.
     */
    protected void setCompanyHeader(ClaimsRICompanyHeaderVO companyHeaderVO,OWClaimStructTO claimStructTO){

        companyHeaderVO.setRI(claimStructTO.getStrRIType());
        companyHeaderVO.setRIShare(claimStructTO.getBdRIShare());
        companyHeaderVO.setSlip(claimStructTO.getStrSlipNo());
        companyHeaderVO.setSlipModn(claimStructTO.getStrSlipModificationNo());
        companyHeaderVO.setRISICurr(claimStructTO.getStrSICurrency());
        companyHeaderVO.setMvmt(claimStructTO.getStrMovt());
    }

    /**
     * Builds a new adapter on each call. Being protected, it can be overridden by subclasses.
     */
    protected AccountsAdapter getAccountsAdapter(APXCTXT apxCtxt) throws ObjectNotFoundException, InvalidDataException, AccAdapterException{
        return new AccountsAdapter("CL", apxCtxt);
    }
        /**
         * This method retrieves the treaty participant details from the  RI system.
         * @param ctx An APXCTXT object holding the context information.
         * @param treatyNo A String holding the treaty number.
    */
    public List getTreatyParticipants(APXCTXT ctx, String treatyNo)
	{
    	log.debug("-->getFICRITreatyParticipants");
    	List partList = new ArrayList();
    	// "$IRETN" bypasses the RI lookup. Its single map holds only "Participant", so callers
    	// must not expect the other keys. A null treatyNo throws here.
    	if(treatyNo.equals("$IRETN"))
    	{
    		Map tempMap = new HashMap();
    		tempMap.put("Participant",treatyNo);
            partList.add(tempMap);
    	}else
    	{
    	OWTreatyService objOWTreatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getOWTreatyDetails(treatyNo,ctx);
        Collection objTreatyPartList = objOWTreatyService.getParticipantList();
        Iterator itrobjTreatyPartList = objTreatyPartList.iterator();
        while(itrobjTreatyPartList.hasNext())
        {
            OWParticipantServiceTO oWParticipantServiceTO = (OWParticipantServiceTO)itrobjTreatyPartList.next();
            Map tempMap = new HashMap();
            tempMap.put("Group",oWParticipantServiceTO.getGroup());
            tempMap.put("MainAgent",oWParticipantServiceTO.getMainAgent());
            tempMap.put("MainPer",oWParticipantServiceTO.getMainPer());
            tempMap.put("SubAgent",oWParticipantServiceTO.getSubAgent());
            tempMap.put("SubPer",oWParticipantServiceTO.getSubPer());
            tempMap.put("Participant",oWParticipantServiceTO.getParticipantCode());
            tempMap.put("Percentage",oWParticipantServiceTO.getSharePercent());
            partList.add(tempMap);
        }
    	}
        log.debug("Participants",partList.toString());
        log.debug("<--getFICRITreatyParticipants");
        return partList;
	}
    
	public String getTreatyCodeRiType(APXCTXT ctx, String treatyCode) throws ClaimsException
	{
	String ritype = "";
	try {
	log.debug("","-->getTreatyCodeRiType"+treatyCode);
	OWTreatyService treatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getOWTreatyDetails(treatyCode,ctx);
	ritype = treatyService.getRiType();
	} catch (Exception e) {
	throw new ClaimsException("E_FICC_CLRI_0002",
	"Error while getting ritype for Treaty -"+treatyCode,e);
	}
	log.debug("","<--getTreatyCodeRiType: riType"+ritype);
	return ritype;
	}

    /* getting description for the code of a number generation series */
    public String getNumGenSeriesDescription(APXCTXT ctx,String code){      
        FICAuxServerProxy ficAuxProxy = null;
        String desc = "";
        // ctx must be non-null here, since it is dereferenced before the try.
        String user = ctx.getWebOprId();
        try{
           ficAuxProxy = new FICAuxServerProxy();
           Map auxCodeMap = ficAuxProxy.findByPrimaryKey(ctx,"CLAIMS_NUMBER_GEN",code);
           desc = (String)auxCodeMap.get("NUMBERNAME");
        }catch(AuxException e){
             log.error(user,"E_FICC_0046",e);
             desc = "INVALID CODE";
        }
        return desc;

    }
    /**
     *This method is used to get the policy endorsement no as at the loss date.
     *@param policyNo the policy no.
     *@param lossDate the loss date.
     *@return String the endorsement no.
     */
    public String getPolicyEndorsementNo(APXCTXT ctx,String policyNo,String lossDate){
        String user = (ctx != null) ? ctx.getWebOprId() : "";
        log.debug(user,"->getPolicyEndorsementNo()-"+policyNo+":"+lossDate);
        String endtNo = "";
        try{
         // A parse failure of lossDate is wrapped in the same FASystemException as a UW failure.
         java.util.Date lossDate_dt =com.milador.fic.auxmaster.utils.DateUtil.getUtilDate(lossDate);
         //UW call for retriving the EndorsemntNumber for the Policy on the loss date
         endtNo = com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().getPolicyEndorsementNo(policyNo,lossDate_dt,ctx);
        }catch(Exception e)
        {
        	throw new FASystemException("E_FICC_GC_0005","Error while getting endtNo -"+policyNo,e);
        }
      log.debug(user,"<-getPolicyEndorsementNo()-"+endtNo);
      return endtNo;
    } 

    public String getTreatyUWYear(APXCTXT ctx,String rico){
        int yr=0;
  	  	log.debug("","->getTreatyUWYear()-"+ rico );
       OWTreatyService objOWTreatyService = com.milador.fic.ri.services.ClaimsProxy.getFICRIService().getOWTreatyDetails(rico,ctx);
        // With no treaty found, the year stays 0 and "0" is returned.
        if(objOWTreatyService!= null)
        {
            yr =objOWTreatyService.getUnderwritingYear();
            log.debug("","yr--"  +yr);
        }
        log.debug("","<-getTreatyUWYear()");
        return yr+"";
    }

    /**
     * This method gets the description for the Aux code entered.
     * @param auxCode .. aux code in which the description is looked up.
     * 
     * @return desc.
     */

    public static String validateAuxCodeWith3Params(final String auxCode,
			final String param1, final String data, APXCTXT apxctxt) {
		String user = apxctxt.getWebOprId();
		log.debug("->validateAuxCodeWith3Params()");
		log.debug("Input auxCode :" + auxCode);
		log.debug("Input param1 :" + param1);
		log.debug("Input data :" + data);
		String desc = "";
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		if (FICStringUtils.isNotEmpty(data)
				&& FICStringUtils.isNotEmpty(param1)) {
			// The key is data first, then param1. For example, data "X" and param1 "Y" give
			// "X::Y". A blank data or param1 skips the lookup and returns "".
			String code = data + "::" + param1;
			try {
				HashMap iaxmbkmap = proxy.findByPrimaryKey(apxctxt, auxCode,
						code);
				// A description is read only for IAXMBKCD. Any other aux code returns "" even when
				// the record is found.
				if ("IAXMBKCD".equalsIgnoreCase(auxCode)) {
					desc = (String) iaxmbkmap.get("IAXBK_DC");
				}
				log.debug("Code Description :" + desc);
			} catch (AuxException e) {
				log.error(user, "E_FICC_0046", e);
			}

		}
		log.debug("<-validateAuxCodeWith3Params()");
		return desc;
	}


 
        public List getParticipantLevelDetails(APXCTXT ctx, List claimsRIPartHdrList) throws ClaimsException{
            return null;
        }
        
        
/**
 * This method is used to check policy archival status
 * @param policyNo the policy no.
 * @return boolean true if the policy is archived.
 */
	public boolean isPolicyArchived(APXCTXT ctx,String policyNo) throws ClaimsException {		
		// ctx may be null here, unlike retrieveArchivedPolicy below, which dereferences it
		// directly.
		String user = ( ctx != null ) ? ctx.getWebOprId() : ""; 
		try{
			return com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().isPolicyArchived(ctx,policyNo);
		}   
		catch(RemoteException e){
			log.error(user,"",e);
			throw new ClaimsException ("E_FICC_FNOL_0023","Not able to retrieve data from UW System",e);
		}catch(Exception e){
			log.error(user,"",e);
			throw new ClaimsException ("E_FICC_FNOL_0023","Error Occurred when checking Policy Status",e);                    
		} 
		
	}
	
	public void retrieveArchivedPolicy(APXCTXT  ctx,String policyNo) throws ClaimsException{
		String user =  ctx.getWebOprId() ; 
		try{
			com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().retrieveArchivedPolicy(ctx,policyNo);
		}   
		catch(RemoteException e){
			e.printStackTrace();
			log.debug(user,e.getMessage());
			log.debug(user,"object not found");
			throw new ClaimsException ("","Not able to retrieve data from UW System",e);
		}catch(Exception e){
			log.error(user,"",e);
			throw new ClaimsException ("","Unable to retrieve Policy from UW",e);                    
        } 
		
	}
	
	/**
	 * Sums the outstanding premium amounts returned by accounts for the
	 * policy, endorsement and account code in the map.
	  */
	
	protected FinanceAmount getOutstandigPremiumForPolicyUsingLastEndtNumber(APXCTXT ctx,HashMap map) {
		
		String user = "";
		FinanceAmount outStandingPremium = null;	
		AccountsAdapter aa = null;
		List osPremiumFinanceAmountList = null;
		try {
					user = (ctx != null) ? ctx.getWebOprId() : "";
					log.debug(user,"->getOutstandigPremiumForPolicyUsingLastEndtNumber()-"+map);
					String policyNo=(String)map.get("POLICYNO");		
					String endorsementNo=(String)map.get("ENDTNO");
					String accountCode=(String)map.get("ACCOUNTCODE");
					
					aa = getAccountsAdapter(ctx);
					osPremiumFinanceAmountList = aa.outstandigPremiumForPolicyUsingLastEndtNumber(policyNo,endorsementNo,accountCode);
					
					log.debug(user,"osPremiumFinanceAmountList-"+osPremiumFinanceAmountList);
					FinanceAmount amount = null;
					if (osPremiumFinanceAmountList != null) {
						for (int i = 0; i < osPremiumFinanceAmountList.size(); i++) {
							amount = (FinanceAmount) osPremiumFinanceAmountList.get(i);
							// The first non-null amount is cloned, so the running total starts as
							// a separate object from the list element. Null entries are skipped.
							if (outStandingPremium == null && amount != null) {
								outStandingPremium = (FinanceAmount) amount.clone();
							}
							else if (outStandingPremium != null && amount != null) {
								outStandingPremium = outStandingPremium.add(amount);
							}
						}
					}
					
				} catch (Exception e ) {
					e.printStackTrace();
				}
				log.debug(user,"<-getOutstandigPremiumForPolicyUsingLastEndtNumber()-"+outStandingPremium);
				return outStandingPremium;
	}
	
	
	
	/**
	 * To retrieve Miscellaneous code description 
	 * 
	 * @param ctx
	 * @param auxCode
	 * @param miscType
	 * @param miscCode
	 * @return the description, or an empty string if none is found
	 */
	public String getMiscCodeDescription(APXCTXT ctx, String auxCode,
			String miscType, String miscCode) {
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String user = "";
		String desc = "";
		HashMap auxMap = null;
		
		if(ctx != null)
			user = ctx.getWebOprId();
		
		try {
			log.debug(user, "auxCode =" + auxCode + ", miscType ="
					+ miscType + ", miscCode =" + miscCode);
			// The key is miscType and miscCode joined by "::". A lookup failure or an empty result
			// returns "", not "INVALID CODE".
			auxMap = auxProxy.findByPrimaryKey(ctx,auxCode, 
					miscType + "::" + miscCode);
			log.debug(user, "auxMap ="+ auxMap);
		} catch (AuxException e) {
			 e.printStackTrace();
		}
		if(auxMap != null && auxMap.size() > 0)
		desc = (String) auxMap.get("IAXMC_CD_DC");

		return desc;
	}
	
	/**
	* Claims processing status map; always returns null.
	* @param msicType 
	* @return null
	*/
	public HashMap getClaimProcessStatusMap(APXCTXT ctx,String msicType){
		return null;
	}
	/**
	 * If branch access validation is enabled, returns the
	 * branches assigned to the user, otherwise an empty list.
	 * 
	 * @param operatorId user operator id.
	 * @return An ArrayList Contains a list of user branches
	 */
	public static ArrayList populateUserBranchListForValidation(String operatorId){
		String branchAccessValidation = UtilsProxy.getBranchAccessValidation();
		// Only "Y", ignoring case, enables validation. Any other value, including null, yields an
		// empty list.
		if("Y".equalsIgnoreCase(branchAccessValidation)){
			HashMap hashMap = WuiServiceProxy.getUserBranchList(operatorId);
			ArrayList branchList = (ArrayList) hashMap.get("userBranchList");
			// A missing "userBranchList" entry gives an empty list rather than null.
			if(branchList!= null)
				return branchList; 
			else
				return new ArrayList();
		}
		else
			return new ArrayList();
	}
	
	/**
	 * This method is to get original policy no for a policy.
	 */
	
	public String retriveOriginalPolicyNo(APXCTXT ctx,String policyNo)throws Exception
	{
		String orgPOlNo=null;
		orgPOlNo=com.milador.fic.uw.services.claims.ClaimsProxy.getClaimsService().retriveOriginalPolicyNo(ctx, policyNo);
		return orgPOlNo;
		
	}
	

	/**
	 * Returns the id and description of the first bank code for the currency.
	 */
	public HashMap getBankCodeForCurrency(String currency){
		
		log.debug("--> getBankCodeForCurrency()");
		HashMap returnValues = null;
		HashMap map = new HashMap();
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		map.put("IAXBK_ACC_CUR",currency);
		List bankCodeList = proxy.getPickList(map, "IAXMBKCD", "", "", 0,
				20);
        // Only the first matching bank code is used. The method returns null when no bank code
        // exists for the currency.
        if(bankCodeList != null && bankCodeList.size()>0)
        {
        	IAXMBKCD iaxmbkcd = (IAXMBKCD)bankCodeList.get(0);
        	returnValues = new HashMap();
        	returnValues.put("IAXBK_ID",iaxmbkcd.getIAXBK_ID());
        	returnValues.put("IAXBK_DC",iaxmbkcd.getIAXBK_DC());
        }
		log.debug("<-- getBankCodeForCurrency()");
	   return returnValues;
	}


	public String getClaimCodeDescription(String claimCode, APXCTXT apxctxt)
	{
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String desc = null;
		HashMap auxMap = null;
		try {
			 // apxctxt is used only when logging a failure. A lookup failure returns "INVALID
			 // CODE".
			 auxMap = auxProxy.findByPrimaryKey(apxctxt,
					"ICLMCLCD", claimCode);
			desc = (String)auxMap.get("ICLCC_CLM_CD_DC");
		} catch (AuxException e) {
			 log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}
	
	public String getClaimCodeType(String claimCode, APXCTXT apxctxt)
	{
		FICAuxServerProxy auxProxy = new FICAuxServerProxy();
		String desc = null;
		HashMap auxMap = null;
		try {
			 // Reads the same ICLMCLCD record as getClaimCodeDescription but returns its type
			 // column, with "INVALID CODE" on failure.
			 auxMap = auxProxy.findByPrimaryKey(apxctxt,

					"ICLMCLCD", claimCode);
			desc = (String)auxMap.get("ICLCC_CLM_CD_TP");
		} catch (AuxException e) {
			 log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
			desc = "INVALID CODE";
		}
		return desc;
	}
	
	 public String getSparePartDescription(String sparePartCode, APXCTXT apxctxt) {
	       FICAuxServerProxy auxProxy = new FICAuxServerProxy();
	       String desc = null;
	       HashMap auxMap = null;
	       try
	       {
	           auxMap = auxProxy.findByPrimaryKey(apxctxt,
	                   "FICC_SPAREPART", sparePartCode);
	           desc = (String)auxMap.get("SPARE_PART_DESC");
	       }
	       catch (AuxException e)
	       {
	            log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
	           desc = "INVALID CODE";
	       }
	       return desc;
	     }
	     
	     /**
	      * for Work Claim Code Description
	      */
	     public String getWorkClaimCodeDescription(String claimCode, APXCTXT apxctxt) {
	       FICAuxServerProxy auxProxy = new FICAuxServerProxy();
	       String desc = null;
	       HashMap auxMap = null;
	       try
	       {
	           auxMap = auxProxy.findByPrimaryKey(apxctxt,
	                   "FICC_W_CLAIMCODE_VIEW", claimCode);
	           desc = (String)auxMap.get("CLAIM_CD_DC");
	       }
	       catch (AuxException e)
	       {
	           log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
	           desc = "INVALID CODE";
	       }
	       return desc;
	     }
	   

	     public String getWorkServiceProviderDescription(String garageCode, APXCTXT apxctxt) {
	       FICAuxServerProxy auxProxy = new FICAuxServerProxy();
	       String desc = null;
	       HashMap auxMap = null;
	       try
	       {
	           auxMap = auxProxy.findByPrimaryKey(apxctxt,
	                   "FICC_W_SPAREPART_SP_VIEW", garageCode);
	           desc = (String)auxMap.get("GARAGE_CD_DC");
	       }
	       catch (AuxException e)
	       {
	           log.error(apxctxt.getWebOprId(), "E_FICC_0046", e);
	           desc = "INVALID CODE";
	       }
	       return desc;
	     }
	     
	     /******************************** Work flow details method ****************************************/
	    public HashMap<String, String> getClaimWorkFlowMatterpropertyDetails(String userId, String moduleId, String userDataId) {
	    	HashMap<String, String> hmap = null;
		// factory is not set in this class and must be assigned before this method is called.
		hmap = factory.getClaimWorkFlowService().getWorkFlowMatterpropertyDetails(userId, moduleId, userDataId);
		    return hmap;
	    }
		
		public void updateXOLRecoverySummaryAmounts(APXCTXT ctx,HashMap map)
		{
			XOLIntegrationProxy.getXOLService().updateXOLRecoverySummaryAmounts(ctx,map);
		}
		
		public void insertXOLRecoverySummaryAmounts(APXCTXT ctx, HashMap xolMap) {
			XOLIntegrationProxy.getXOLService().insertXOLRecoverySummaryAmounts(ctx,xolMap);
		}


		public void updateXOLRecoverySummaryAmountsForRevision(APXCTXT ctx, HashMap xolMap)
		{
			XOLIntegrationProxy.getXOLService().updateXOLRecoverySummaryAmountsForRevision(ctx, xolMap);
		}
}
