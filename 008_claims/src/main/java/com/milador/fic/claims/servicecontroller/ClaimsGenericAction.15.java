package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ClaimsGenericAction extends ClaimsApexBaseAction {

	/**
	 * FICLogger instance.
	 */
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);

	
	protected List salvagePartDataList;

	/**
     * Grid value for Salvage Inspection-Bidder Details
     */
    protected List bidderDataList;

   /**
    * List for ClaimCodeReserveAllocationVO.
    */
    List claimCodeReserveAllocationList ;
  

	protected List claimsRICompanyHeaderVOList;
	
	protected List dfRequestVOList;
    
    /**
     * ClaimsBeanService.
     */
    protected IClaimsBeanService claimsBeanService;
    
    /**
     * EnquiryBeanService.
     */
    protected IEnquiryBeanService enquiryBeanService;
    
    
    /**
     * Each action instance gets its own claim VO from the claims factory.
     */
    protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider
			.getClaimsFactory()).getClaimVO();
    
    /**String to hold error messages
     */
    protected String message;
    
    protected List fastTrackAdjList;
    
    protected List motorRiskClaimantDetailList;
    
    protected List wcList;

    protected List claimLitigationPartyVOList;
    protected List claimLitigationTrialVOList;
    
    /**
     * negotiationDataList
     */
    protected List negotiationDataList;
    
    /**
     * Map to hold document details
     */
    protected HashMap documentMap;

    /**
     * Collection to hold printer details
     */
    protected Collection printerList;
    
    protected boolean enableWorkFlowPostButton;
    /**
     * This is read once from the currency utility when the action is created. A later change there
     * is not picked up.
     */
    private String homeCurrency = ClaimFICCurrencyUtil.homeCurrencyCode;
    
    /**
     * to add a fast track adjustment row
     * @return
     */	 
	    public String addFTClaimsAdjustment(){
	 
	        APXCTXT ctx = getApexContext();
	        String user = getUser(); 
	    	
	        String txtSparePart             = req.getParameter("txtSparePart");
	        String txtSparePartDesc             = req.getParameter("txtSparePartDesc");
	        ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = null;
	        
	        log.debug(getUser(), "txtSparePart:"+txtSparePart);
	        
	        // Clear earlier errors and the error flag first so that only this request's validation
	        // decides the outcome.
	        if(claimVo.getErrorVOList() != null)
	        	claimVo.getErrorVOList().clear();
	        
	        if(claimVo != null)
	        {
	            claimVo.setError(false);
	        }

	      //Validation should start here
				
			if(txtSparePart.length() == 0){
				claimVo.addErrors("E_FICC_FNOL_0031", true, null);
				}
		
			else if(fastTrackAdjList != null && fastTrackAdjList.size() > 0){
				Iterator iterator = fastTrackAdjList.iterator();
				while(iterator.hasNext()){
					claimsFastTrackAdjDtlVo = (ClaimsFastTrackAdjDtlVO)iterator.next();
					// A duplicate billed item adds E_FICC_FNOL_0036 once for each matching row.
					if(claimsFastTrackAdjDtlVo.getBilledItem().equals(txtSparePart))
						claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				}
			}
					
			// Validation ends here
			
			if(isErrorExists(claimVo.getErrorVOList()) )
			{
				// The error flag and list are copied onto the claim only when the inherited
				// errorVOList is non-empty.
				log.debug("errorVOList.size()");
				if(errorVOList != null && errorVOList.size() > 0)
				{
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
				return "input";
			}
    	
	        claimsFastTrackAdjDtlVo=((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimsFastTrackAdjDtlVO();
            
	        claimsFastTrackAdjDtlVo.setClaimNo(claimVo.getClaimNo());
	    	claimsFastTrackAdjDtlVo.setMvmtNo(claimVo.getMvmtNo());
	    	claimsFastTrackAdjDtlVo.setBilledItem(txtSparePart);
	    	claimsFastTrackAdjDtlVo.setItemDesc(txtSparePartDesc);
	    	
	    	try {
	    		
	    		// The row is saved through the service before it is added to the list. On failure
	    		// the list is left unchanged and "input" is returned.
	    		claimsBeanService.saveFTClaimsAdjustment(claimsFastTrackAdjDtlVo,ctx);
	    		
	    	}catch(Exception e){
				handleException(e);
				log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001"); 
				return "input";
			}
	    	
	        if(fastTrackAdjList == null)
	            setFastTrackAdjList(new ArrayList<ClaimsFastTrackAdjDtlVO>());
	        fastTrackAdjList.add(claimsFastTrackAdjDtlVo);
	        
	        return "success";

	    }

	public String deleteFTClaimsAdjustment() {
		APXCTXT ctx = getApexContext();

		String user = getUser();

		String deletSelectFlag = "N";

		ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo =null;

		String hdnBilledItem = req.getParameter("hdnBilledItem");
		
		log.debug(getUser(), "hdnBilledItem:" + hdnBilledItem);

		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();

		claimVo.setError(false);

		if (this.fastTrackAdjList != null && fastTrackAdjList.size() > 0) {
			Iterator iterator = fastTrackAdjList.iterator();
			while (iterator.hasNext()) {
				claimsFastTrackAdjDtlVo=(ClaimsFastTrackAdjDtlVO) iterator.next();
				// Every row whose billed item matches is removed, not just the first.
				if (claimsFastTrackAdjDtlVo.getBilledItem().equals(hdnBilledItem)) {
					
					// Stamp the current claim and movement numbers so the service call refers to
					// this claim.
					claimsFastTrackAdjDtlVo.setClaimNo(claimVo.getClaimNo());
					claimsFastTrackAdjDtlVo.setMvmtNo(claimVo.getMvmtNo());
					
					try {
			    		
			    		// Each matching row is removed through the service before it leaves the
			    		// list. If the service fails, this returns at once, and any earlier
			    		// matches stay removed both in the service and in the list.
			    		claimsBeanService.removeFTClaimsAdjustment(claimsFastTrackAdjDtlVo,ctx);
			    		
			    	}catch(Exception e){
						handleException(e);
						log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001"); 
						return "input";
					}
					
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			// The flag stays "N" when no row matched. A non-empty list with no match gives
			// E_FICC_FNOL_0032, and an empty list gives E_FICC_FNOL_0035.
			if (deletSelectFlag.equals("N"))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0035", true, null);
		

		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		return "success";
	}
	
	/**
	 * 
	 * @return "input" on errors, otherwise "success"
	 */
	public String calculateAdjustmentforFT() {

		
		if(claimVo.getErrorVOList() != null)
        	claimVo.getErrorVOList().clear();
        
     
        claimVo.setError(false);
	
		log.debug(getUser(),"calculateAdjustmentforFT--->");
	
		BigDecimal totallossamount = new BigDecimal(0);
		BigDecimal netlossamount = new BigDecimal(0);
		BigDecimal taxamount = new BigDecimal(0);
		BigDecimal depriciationAmount = new BigDecimal(0);
		BigDecimal amtallowed = new BigDecimal(0);
		 
		
		BigDecimal div = new BigDecimal(100);
	// An empty or missing adjustment list raises E_FICC_0038 and leaves the stored totals
	// unchanged.
	if(fastTrackAdjList != null && fastTrackAdjList.size() > 0){
		int index = 0;
		ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = null;		
		for(Iterator iterator = fastTrackAdjList.iterator(); iterator.hasNext();)
			{			
			
				claimsFastTrackAdjDtlVo = (ClaimsFastTrackAdjDtlVO)iterator.next();
				if(claimsFastTrackAdjDtlVo!= null){
					
					amtallowed = claimsFastTrackAdjDtlVo.getAmountAllowed();
					
					
					// Tax is the allowed amount times the tax percent over 100. For example, 1000
					// allowed at 10 percent gives a tax of 100. Dividing by 100 always terminates,
					// so divide() needs no rounding mode here.
					taxamount = amtallowed.multiply(claimsFastTrackAdjDtlVo.getTaxPercent().divide(div));
					
					claimsFastTrackAdjDtlVo.setTaxAmount(taxamount);
					
					
					// Depreciation is taken on the allowed amount plus tax, so the tax must be
					// stored on the row before this line reads it back. For example, (1000 + 100)
					// at 20 percent gives 220.
					depriciationAmount = ( (amtallowed.add(claimsFastTrackAdjDtlVo.getTaxAmount())).multiply((claimsFastTrackAdjDtlVo.getDepreciationPercent()).divide(div)));
					
					claimsFastTrackAdjDtlVo.setDepriciationAmount(depriciationAmount);
					
					// The net payable is the allowed amount plus tax minus depreciation. For
					// example, 1000 + 100 - 220 = 880.
					netlossamount = amtallowed.add(claimsFastTrackAdjDtlVo.getTaxAmount()).subtract(depriciationAmount);
							
								
					claimsFastTrackAdjDtlVo.setNetAmountPayable(netlossamount);
					
					
					// The total sums the net amounts of all non-null rows. Null rows add nothing
					// but still advance the index.
					totallossamount = totallossamount.add(netlossamount);
					
					
				
				}
				fastTrackAdjList.set(index, claimsFastTrackAdjDtlVo);
				
		        index++;
			}	
			claimVo.getClaimsFastTrackAdjVo().setTotalLossAmount(totallossamount);
			// The final loss is the total net minus the claim-level deductible. For example, 880 +
			// 500 - 200 = 1180.
			claimVo.getClaimsFastTrackAdjVo().setFinalLossAmount(totallossamount.subtract(claimVo.getClaimsFastTrackAdjVo().getDeductibleAmount()));
		}
					
	else
		claimVo.addErrors("E_FICC_0038",true,null);
	
		if(isErrorExists(claimVo.getErrorVOList()))
		{
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size() > 0)
			{
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		
		log.debug(getUser(),"fastTrackAdjList:"+fastTrackAdjList);
		
		log.debug(getUser(),"calculateAdjustmentforFT<---");
		
		return "success";
		    	
	}


	/***********************************************************************************
	* Function  	: addReserveAllocRow
	* Description	: to Add Reserve Alloc Row
	* @return 		: java.lang.String
	 ***********************************************************************************/
	public String addReserveAllocRow() {

		log.debug("--> addReserveAllocRow()");
		ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO=null;//to make every time new object
		
		// The claim number, movement number and claim code are read here only for logging.
		String claimNo=req.getParameter("claimNo");
		log.debug(getUser(), "ClaimNo="+claimNo);
		String mvmtNo=req.getParameter("mvmtNo");
		log.debug(getUser(), "MvmtNo="+mvmtNo);
		String claimCd=req.getParameter("claimCd");
		log.debug(getUser(), "ClaimCd="+claimCd);
		
		String partyCode=req.getParameter("partyCode");
		String partyCodeDesc=req.getParameter("partyCodeDesc");
		log.debug(getUser(), "partyCode:"+partyCode);
		
		String clspRoleType=req.getParameter("hdnClspRoleType");
		log.debug(getUser(), "clspRoleType:"+clspRoleType);
		
		String subRoleType=req.getParameter("hdnSubRoleType");
		log.debug(getUser(), "SubRoleType:"+subRoleType);
		
		
		if(claimVo.getErrorVOList() != null)
        	claimVo.getErrorVOList().clear();
        
        if(claimVo != null)
            claimVo.setError(false);
        
      //validation Should start here.
        if(partyCode.length()==0)
        	claimVo.addErrors("E_FICC_0043", true, null);
        else if(claimCodeReserveAllocationList != null && claimCodeReserveAllocationList.size() > 0)
        {
        	for (Iterator iterator = claimCodeReserveAllocationList.iterator(); iterator.hasNext();) {
        		claimCodeReserveAllocationVO = (ClaimCodeReserveAllocationVO) iterator.next();
				// A party code already in the grid adds E_FICC_0042. The check runs only when the
				// party code is non-empty.
				if(claimCodeReserveAllocationVO.getPartyCode().equals(partyCode))
					claimVo.addErrors("E_FICC_0042", true, null);
				
			}
        }
        
     // Validation
		if(isErrorExists(claimVo.getErrorVOList()) )
		{
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size() > 0)
			{
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return 	"input";
		}
      //validation Ends here.
        
        claimCodeReserveAllocationVO=((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimCodeReserveAllocationVO();
		
		claimCodeReserveAllocationVO.setPartyCode(partyCode);
		claimCodeReserveAllocationVO.setPartyCodeDesc(partyCodeDesc);
		claimCodeReserveAllocationVO.setClsp(clspRoleType);
		claimCodeReserveAllocationVO.setSubRoleType(subRoleType);
		
		if(claimCodeReserveAllocationList == null)
			setClaimCodeReserveAllocationList(new ArrayList<ClaimCodeReserveAllocationVO>());
		//Add the given row 
		claimCodeReserveAllocationList.add(claimCodeReserveAllocationVO);
		
		return "success";
    }

	/***********************************************************************************
	* Function  	: deleteReserveAllocRow
	* Description	: to Delete Reserve Alloc Row
	* @return 		: java.lang.String
	 ***********************************************************************************/
	public String deleteReserveAllocRow() {

		log.debug("--> deleteReserveAllocRow()");
		String claimNo=req.getParameter("claimNo");
		log.debug(getUser(), "ClaimNo="+claimNo);
		String mvmtNo=req.getParameter("mvmtNo");
		log.debug(getUser(), "MvmtNo="+mvmtNo);
		String claimCd=req.getParameter("claimCd");
		log.debug(getUser(), "ClaimCd="+claimCd);
		
		ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO=null;
		String deletSelectFlag = "N";
		//Get the party code to be deleted
		String hdnPartyCode = req.getParameter("hdnPartyCode");
		
		log.debug(getUser(), "hdnPartyCode:" + hdnPartyCode);
		
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();

		claimVo.setError(false);

		if (this.claimCodeReserveAllocationList != null && claimCodeReserveAllocationList.size() > 0) {
			
			Iterator iterator = claimCodeReserveAllocationList.iterator();
			while (iterator.hasNext()) {
				claimCodeReserveAllocationVO=(ClaimCodeReserveAllocationVO) iterator.next();
				// Every row with the given party code is removed from the in-memory list only. An
				// empty list reports "NoRecords.msg", and a list with no match reports
				// E_FICC_FNOL_0032.
				if (claimCodeReserveAllocationVO.getPartyCode().equals(hdnPartyCode)) {
					//Remove the selected row
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			if (deletSelectFlag.equals("N"))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("NoRecords.msg", true, null);
		

		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		return "success";
	}
	
  public List getMotorRiskClaimantDetailList() {
		return motorRiskClaimantDetailList;
	}
	public void setMotorRiskClaimantDetailList(
			List motorRiskClaimantDetailList) {
		this.motorRiskClaimantDetailList = motorRiskClaimantDetailList;
	}
	public List getWcList() {
		return wcList;
	}
	public void setWcList(List wcList) {
		this.wcList = wcList;
	}
	
  /**
   * @return "Y" if any reinsurance company header exists, otherwise "N"
   */
public String getIsReInsuranceExists(){
	ClaimsRICompanyHeaderVO companyHeaderVO = null;	
	String val="N";
	if(claimsRICompanyHeaderVOList!=null && claimsRICompanyHeaderVOList.size() >0 ){
		for(int i=0;i< claimsRICompanyHeaderVOList.size();i++){
			 companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
			 if(companyHeaderVO!=null){
				 // Reinsurance rows are marked "R". Null entries are skipped, and the search stops
				 // at the first match.
				 if("R".equals(companyHeaderVO.getCoinsRI())){
					 val = "Y";
					 break;
				 }
			 }
		}
	}
	return val;
}
  /**
   * @return "Y" if any coinsurance company header exists, otherwise "N"
   */
public String getIsCoInsuranceExists(){
	ClaimsRICompanyHeaderVO companyHeaderVO = null;
	String val= "N";
			// This returns "N" unless the claim's 100x flag is exactly "Y", whatever the list
			// holds.
			if(claimsRICompanyHeaderVOList!=null && claimsRICompanyHeaderVOList.size() >0 && claimVo.getClaimHeaderVO().getClaim100xFlag().equals("Y")){
		for(int i=0;i< claimsRICompanyHeaderVOList.size();i++){
			 companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
			 if(companyHeaderVO!=null){
				 // Coinsurance rows are marked "C". Null entries are skipped, and the search stops
				 // at the first match.
				 if("C".equals(companyHeaderVO.getCoinsRI())){
					 val = "Y";
					 break;
				 }
			 }
		}
	}
	return val;
}
	
	public List getSalvagePartDataList() {
		return salvagePartDataList;
	}
	public void setSalvagePartDataList(
			List salvagePartDataList) {
		this.salvagePartDataList = salvagePartDataList;
	}   

   public List getBidderDataList() {
       return bidderDataList;
   }

   /**
    * @param bidderDataList
    */
   public void setBidderDataList(List bidderDataList) {
       this.bidderDataList = bidderDataList;
   }

   public List getNegotiationDataList() {
	return negotiationDataList;
}
public void setNegotiationDataList(List negotiationDataList) {
	this.negotiationDataList = negotiationDataList;
}
public List getClaimLitigationPartyVOList() {
	return claimLitigationPartyVOList;
}
public void setClaimLitigationPartyVOList(
		List claimLitigationPartyVOList) {
	this.claimLitigationPartyVOList = claimLitigationPartyVOList;
}
public List getClaimLitigationTrialVOList() {
	return claimLitigationTrialVOList;
}
public void setClaimLitigationTrialVOList(
		List claimLitigationTrialVOList) {
	this.claimLitigationTrialVOList = claimLitigationTrialVOList;
}
/**
    * @return boolean
    */
@Override
public boolean isEnableWorkFlowPostButton() {
	return enableWorkFlowPostButton;
}
@Override
public void setEnableWorkFlowPostButton(boolean enableWorkFlowPostButton) {
	this.enableWorkFlowPostButton = enableWorkFlowPostButton;
}
  /**
   * Function : addDocumentCollation Description: to add a 
   * DocChkLst into the grid 
   * Parameters: No parameters. 
   * Return values: java.lang.String <br/>
 * @throws DFException 
   **/
  public String addDocumentCollation() throws DFException {
      log.debug("--> addDocChkLst()");
      // The list is created up front so the add at the end always has a target.
      if(dfRequestVOList == null)
    	  dfRequestVOList = new ArrayList();

      
    	  	     
      ClaimDFReqVO claimDFReqVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimDFReqVO();
      
      String docId = this.req.getParameter("txtDocumentId");      
      String docIdDesc = this.req.getParameter("txtDocumentDesc");
      // The request parameter name contains a space and must match the form field exactly.
      String printer=this.req.getParameter("Select Printer");
     
      //Validation should start here.		
      if(docId.length()== 0)
    	  claimVo.addErrors("E_FICC_FNOL_0031", true, null);

      else if(dfRequestVOList != null && dfRequestVOList.size() > 0){
    	 
    	  for(Iterator iterator = dfRequestVOList.iterator();iterator.hasNext() ; ){
    		  ClaimDFReqVO cClaimDFReqVO =(ClaimDFReqVO)iterator.next();
    		  // A duplicate document id returns immediately with the message key duplicateDocMsg,
    		  // before the document details are reloaded.
    		  if(cClaimDFReqVO.getDocId().equals(docId)){
    			  claimVo.addErrors("E_FICC_FNOL_0036", true, null);    			  
    			  message="duplicateDocMsg";
    			  return "input";
    		  }
    	  }
      }
   
        // The document map and printer list are reloaded on every add. Printers are read from the
        // "Printer" key.
        documentMap= getDocumentDetail();       
        printerList=  (Collection) documentMap.get("Printer");
        claimDFReqVO.setDocId(docId);
        claimDFReqVO.setDocDesc(docIdDesc);
        claimDFReqVO.setPrinter(printer);
        dfRequestVOList.add(claimDFReqVO);
      	   
      log.debug( "<-- addDocChkLst()");
      
      return "success";
  }
  
  
  /**
   * Function : deleteDocumentCollation()
   * Description: to remove a selected docChkLst from the grid
   * Parameters: No parameters. 
   * Return values: java.lang.String <br/>
   **/
  public String deleteDocumentCollation() {
      log.debug("--> deleteDocumentCollation()");      
      // Existing field errors stop the delete before any row is touched.
      if(hasFieldErrors()){
    	  return "input";
      }
      List documentToDelete = new ArrayList();
      ClaimDFReqVO claimDFReqVO =null;    
      
      if(dfRequestVOList != null && dfRequestVOList.size() >0){
          for(Iterator iterator = dfRequestVOList.iterator();iterator.hasNext();)
          {  
        	  claimDFReqVO =(ClaimDFReqVO) iterator.next();
        	  // Selected rows are collected first and removed afterwards, because removing them
        	  // inside this iteration would invalidate the iterator.
        	  if(claimDFReqVO.getSelected().equals("Y")){
        		  documentToDelete.add(claimDFReqVO);
              }    	  
          }
          if(documentToDelete.size() >0){
        	  // removeAll drops every element equal to a selected row.
        	  dfRequestVOList.removeAll(documentToDelete);
          }
      }       
      log.debug( "<-- deleteDocumentCollation()");
      
      return "success";
  }

  public IEnquiryBeanService getEnquiryBeanService() {
      return enquiryBeanService;
  }

  /**
   * @param enquiryBeanService
   */
  public void setEnquiryBeanService(IEnquiryBeanService enquiryBeanService) {
      this.enquiryBeanService = enquiryBeanService;
  }
  /**
   * @return java.lang.String
   */
  public String getHomeCurrency() {
	return homeCurrency;
}/**
  * @param homeCurrency
  */
public void setHomeCurrency(String homeCurrency) {
	this.homeCurrency = homeCurrency;
}	  
    
 
    /**This function is used to get the modified mvmt and submvmt Types 
     *
     * @param mvmtType
     */
    protected void setMvmtSubMvmtTypes(String mvmtType)
    {
        // The recovery sub-types SL, SLCR, SR and LT become movement type RV. The sub-type keeps
        // the case it was passed in. Any other type is stored as given, and the sub-type is left
        // unchanged.
        if("SL".equalsIgnoreCase(mvmtType)){
            claimVo.setMvmtType("RV");
            claimVo.setSubMvmtType(mvmtType);
        }
        else if ("SLCR".equalsIgnoreCase(mvmtType)) {
            claimVo.setMvmtType("RV");
            claimVo.setSubMvmtType(mvmtType);
        }
        else if ("SR".equalsIgnoreCase(mvmtType)) {
            claimVo.setMvmtType("RV");
            claimVo.setSubMvmtType(mvmtType);
        }
        else if ("LT".equalsIgnoreCase(mvmtType)) {
            claimVo.setMvmtType("RV");
            claimVo.setSubMvmtType(mvmtType);
        }
        else{
            claimVo.setMvmtType(mvmtType);
        }
    }
    /**This function tells If the current claim is Recovery or Not 
     * @return
     */
    protected boolean isRecoveryMvmt()
    {
        // This is a case-sensitive comparison, so it only recognises sub-types stored in upper
        // case.
        if("SL".equals(claimVo.getSubMvmtType()) || "SLCR".equals(claimVo.getSubMvmtType()) ||
                "SR".equals(claimVo.getSubMvmtType()) || "LT".equals(claimVo.getSubMvmtType()))
            return true;
        else
            return false;
    }
    /**This Function Summary of the movement
     *  based on the Mvmt Type 
     * @param mvmtType
     * @throws Exception
     */
    protected void calculateSummaryForMovment(APXCTXT ctx,String mvmtType)throws Exception
    {
        //Payment, or recovery without a sub movement type
        if("PY".equalsIgnoreCase(mvmtType) || 
                ("RV".equalsIgnoreCase(mvmtType) && "".equals(claimVo.getSubMvmtType().trim())))
        {
            // The service returns the claim VO, which replaces the current one, so read claimVo
            // again after this call.
            claimVo = claimsBeanService.calculatePaymentSummary(ctx, claimVo);
        }
        //other types
        else
            claimVo = claimsBeanService.calculateSummary(ctx, claimVo);
    }
   
}
