package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Action shared by the claim screens. Its fields are bound from and rendered to the form, and its
 * methods pass them to the claims and enquiry services.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction{

	/*======================================
    * 			Fields
    *======================================*/
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
	
    protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyItemVO();
    protected List claimantServiceProviderList;
    protected List claimCodeReserveList;
    protected List surveyorDetailsList;
    protected List claimsRICompanyHeaderVOList;
    protected String isGSRiskScreen;
    protected String isDisable;
    
    ArrayList claimCodeServeyorList;
    
    protected String responseFtlScreen;
    protected List dfRequestVOList;
    
	List riClaimCodeList;
	protected IClaimsBeanService claimsBeanService;
	protected IEnquiryBeanService  enquiryBeanService;
	
	/**
	 * The claim starts as a fresh factory-built object, so it is non-null until a setter replaces
	 * it.
	 */
	protected ClaimVO claimVo=((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
	protected String message;
	protected String responseTab;
	protected String strDfJobId;
	protected String isCalculated;	
	public Map currencyMap;
	protected ClaimantPaymentHdrVO claimantPaymentHdrVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimantPaymentHdrVO(); 
    protected List claimCodeList;
    protected List fastTrackAdjList;
    List driversList;
    protected List pdfNameList;
    protected ClaimsRICompanyDetailVO claimsRICompanyDetailVO;
    protected List adjSparePartDtlList;
    protected List adjOthSparePartDtlList;
    /**
     * The confirmation flags default to "N" until the screen sends a confirmation back.
     */
    protected String itemSIValidationConfirm = "N";
    protected String covgSIValidationConfirm = "N";
    protected String itemSIConfirmMessage;
    protected String covgSIConfirmMessage;
    protected String holdOrPostFlag;
    protected String claimValidationConfirmed = "N";
    protected String claimValidationMessage;
    protected String archivedClaim="";
    protected HashMap claimsProcessStatusMap;
    protected List paRiskHeaderList;
    protected String strDocIndex = null;
    ClaimHistHeaderVO claimHistHeaderVO;

	
	/*==============================
	* 		update OverWritten Amounts
	*==============================*/
	@SuppressWarnings("unchecked")
	public String updateOverWrittenAmounts(){
		APXCTXT ctx=getApexContext();
		String user=getUser();
		int index=0;
		try{
			// "index" must be a request parameter holding an integer. If it is missing or not
			// numeric, parseInt throws before anything is saved, and the action still returns
			// SUCCESS.
			index = Integer.parseInt(req.getParameter("index"));
			debug(user,"--> updateOverWrittenAmounts:riClaimCodeList - "+riClaimCodeList);
			// The overwritten RI claim codes are saved before any recalculate flag is changed, so
			// the flag updates below apply to rows already holding the new amounts.
			claimsBeanService.updateRIClaimCode(ctx,riClaimCodeList);
			BigDecimal bdOrg = new BigDecimal(0);
			Map  map = new HashMap();
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());
			map.put("mvmtType", claimVo.getMvmtType());
			map.put("subMvmtType", claimVo.getSubMvmtType());
			ClaimsRIClaimCode claimsRIClaimCode;
			// Null entries are skipped. Entries of type "R" (reserve) and "E" (expense) both add
			// their original transaction amount to one running total. Any other type still gets
			// its recalculate flag checked but adds nothing. Example: R 500 plus E 120 plus
			// another type 80 gives 620.
			for(int i = 0; i < riClaimCodeList.size(); i++){
				debug(user,"inside riClaimCodeList iteration");
				claimsRIClaimCode = (ClaimsRIClaimCode)riClaimCodeList.get(i);
				if(claimsRIClaimCode != null){
					if("R".equals(claimsRIClaimCode.getRICovgCdType())){
						bdOrg = bdOrg.add(claimsRIClaimCode.getTransOrg());
					}else if("E".equals(claimsRIClaimCode.getRICovgCdType())){
						bdOrg = bdOrg.add(claimsRIClaimCode.getTransOrg());
					}
					
					// A code counts as overwritten when either recalculate flag is "N", in any
					// case. The same map is reused, so "claimCode" is replaced on each pass while
					// the claim and movement keys stay fixed.
					if("N".equalsIgnoreCase(claimsRIClaimCode.getRecalculateCCCAmtFlag()) || 
						"N".equalsIgnoreCase(claimsRIClaimCode.getRecalculateFlag())){
						map.put("claimCode",claimsRIClaimCode.getRICovgCd() );
						map.put("flag", "N");
						debug(user,("map="+map));
						claimsBeanService.updateRecalculateFlagForClaimCode(ctx, map);
					}
				}
			}
			debug(user,"reserve + expense amount = "+bdOrg);

			List riHeaderList = claimVo.getClaimsRICompanyHeaderVOList();
			debug(user,"riHeaderList ="+riHeaderList);

			for (Iterator detailIterators = riHeaderList.iterator(); detailIterators.hasNext();) {

				// Only the header at position "index" is updated, not the iterated element; the
				// break makes the loop run at most once, and an empty list updates nothing. An
				// index outside the list throws, which is caught below.
				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) riHeaderList.get(index);
				claimsRICompanyHeaderVO.setRIshareAmt(bdOrg);
				claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(riClaimCodeList);

				break;
			}
			claimsRICompanyHeaderVOList=riHeaderList;
			
		  // Both the normal path and the exception path return SUCCESS, so callers cannot tell
		  // them apart by the result.
		  return SUCCESS;
		}
		catch (Exception e) {
				handleException(e);
				log.error("Claims Registration","E_FICC_MISC_0044",e);
			}
		return SUCCESS;		
	}

    /**
     * Compares the summed CI/RI share amounts of each claim code against that code's reserve and
     * adds a field error for each excess. Returns true when the reserve list is null or when no
     * share exceeds its reserve.
     */
    public boolean validateCIRIShareAmtAgainstReserveAmt(){
    	boolean valid = true;
        String user=getUser();
        String mvmtType;
        Map map = new HashMap();
        Map resultMap = new HashMap();
        List claimCodeList;
        BigDecimal transBase = new BigDecimal(0);
        BigDecimal transCCC = new BigDecimal(0);
        BigDecimal transPay = new BigDecimal(0);
        APXCTXT ctx=getApexContext();
        try{
            debug(user, "-->validateCIRIShareAmtAgainstReserveAmt()");
            claimCodeList = claimVo.getClaimCodeReserveList();
            debug(user, "claimCodeList="+claimCodeList);
            mvmtType=claimVo.getMvmtType();
            map = new HashMap();
            map.put("claimNo", claimVo.getClaimNo());
            map.put("mvmtNo", claimVo.getMvmtNo());
            if(claimCodeList != null){
            	for(int i = 0; i < claimCodeList.size(); i++){
					ClaimCodeReserveVO codeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(i);
					// Only reserve rows whose recalculate flag is "N" are checked. Every failing
					// row adds its own field error instead of stopping at the first.
					if(codeReserveVO != null && "N".equalsIgnoreCase(codeReserveVO.getRecalculateFlag())){
						map.put("claimCd", codeReserveVO.getClaimCode());
						debug(user, "map = "+ map);
            			resultMap = enquiryBeanService.getSumOfCIRIShareAmountsForClaimCd(ctx, map);
            			debug(user, "resultMap = "+ resultMap);
            			// A null or empty result skips all checks for this code. Any amount
            			// missing from a non-empty result counts as zero.
            			if(resultMap != null && resultMap.size() > 0){
            			transBase = (BigDecimal)resultMap.get("transBase");
            			if(transBase == null){
            					transBase = new BigDecimal(0);
            				}
            			transCCC = (BigDecimal)resultMap.get("transCCC");
            			if(transCCC == null){
            					transCCC = new BigDecimal(0);
            			}
            			transPay = (BigDecimal)resultMap.get("transPay");
            			if(transPay == null){
            				transPay = new BigDecimal(0);
            			}

            			// compareTo == 1 means strictly greater, so a share equal to the reserve
            			// passes. Both sides are compared as absolute values, so sign is ignored.
            			// Example: a share of -150 against a reserve of 100 fails because 150 >
            			// 100.
            			if(transBase.abs().compareTo(codeReserveVO.getTXAmountBase().abs()) == 1){
            				addFieldError("",getText("FICC_RIShareAmt_Error.msg")+" "+codeReserveVO.getClaimCode()+ " "+
                	   		getText("FICC_TotRecoverAmt.msg")+" "+transBase+" "+getText("has exceeded the Total reserve Amount")+" "+ codeReserveVO.getTXAmountBase().abs()+" "+ ClaimFICCurrencyUtil.homeCurrencyCode);
            				valid = false;
            			}
             		
            			// Payment ("PY") and "RV" movements are checked in the payment currency.
            			// All other movement types are checked in the claim code currency.
            			if("PY".equalsIgnoreCase(mvmtType) || "RV".equalsIgnoreCase(mvmtType)){
            				if(transPay.abs().compareTo(codeReserveVO.getTXAmountPay().abs()) == 1){
            					addFieldError("",getText("FICC_RIShareAmt_Error.msg")+" "+codeReserveVO.getClaimCode()+ " "+
            						   		getText("FICC_TotRecoverAmt.msg")+" "+transPay+" "+getText("has exceeded the Total reserve Amount")+" "+ codeReserveVO.getTXAmountPay().abs()+" "+ claimVo.getPayCurrencyCode());
            				   valid = false;
            						   
            					}
            			}else{
            				if(transCCC.abs().compareTo(codeReserveVO.getTXAmountCCC().abs()) == 1){
            					addFieldError("",getText("FICC_RIShareAmt_Error.msg")+" "+codeReserveVO.getClaimCode()+ " "+
            						   		getText("FICC_TotRecoverAmt.msg")+" "+transCCC+" "+getText("has exceeded the Total reserve Amount")+" "+ codeReserveVO.getTXAmountCCC().abs()+" "+ codeReserveVO.getCurrencyCode());
            					valid = false;
       						   
            				}
            			}
            		}
            		}
            	}
            	}
            }catch(Exception e)
            {
          	  // An exception, such as a null reserve amount, ends the checks early. The method
          	  // then returns whatever "valid" held at that point, which may still be true.
          	  e.printStackTrace();
            }
            debug(user, "<--validateCIRIShareAmtAgainstReserveAmt()"+valid);
        return valid;
    }
   
  /*=================================
     * 		get Accumulation Amount 
     *=================================*/
	public  String  getAccumulationAmount(){
		APXCTXT ctx = getApexContext();
		String user = getUser();
		
		try{
			debug(user,"-->getAccumulationAmount();"+claimVo);
	    	if(claimVo != null){
		    	//setting dates of claim
		    	claimVo.getClaimHeaderVO().setLossDate_long( DateUtil.javaToPro( claimVo.getClaimHeaderVO().getLossDate()));
		    	claimVo.setRegistrationDate_long( DateUtil.javaToPro( claimVo.getRegistrationDate()));
		    	claimVo.setMovementDate_long(DateUtil.javaToPro( claimVo.getMovementDate()));
		    	
		    	
				debug(user,"dfRequestVOList - "+dfRequestVOList);
				debug(user,"claimPolicyItemVO - "+claimPolicyItemVO);
				debug(user,"claimCodeReserveList - "+claimCodeReserveList);
				debug(user,"surveyorDetailsList - "+surveyorDetailsList);
				debug(user,"claimantServiceProviderList - "+claimantServiceProviderList);
				
				// The lists bound from the screen are copied onto the claim first, so the
				// calculation works on the user's current edits rather than the loaded copy.
				claimVo.setClaimDFReqVO(dfRequestVOList);
				// The policy item and its coverage list are attached only when an item is bound,
				// so a null item leaves the claim's existing policy data in place.
				if(claimPolicyItemVO != null){
					claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
					claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
				}
				claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
				claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
				claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
				claimVo.setClaimCodeReserveList(claimCodeReserveList);
				
				// The error list is captured before the call because the service returns a
				// replacement claim object. The check below copies these errors onto that new
				// object.
				errorVOList=claimVo.getErrorVOList();
				isErrorExists((ArrayList) errorVOList);
				
				// claimVo is replaced here, so any reference to the previous claim object no
				// longer reflects the calculated values.
				claimVo = claimsBeanService.calculateAccumulationAmount(ctx,claimVo);
				
				 if(errorVOList !=null && errorVOList.size()>0){
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList) errorVOList);
				}
				debug(user,"claimVo after calculation - "+claimVo);
				
			}else{
		    	// A null claim is the only case that returns ERROR. Exceptions during the
		    	// calculation are logged and still return SUCCESS.
		    	this.message=getText("Empty claim details");
		    	return ERROR;
		    }
		}catch(Exception e){
			e.printStackTrace();
			this.message="";
			error(user,"CLMS", "Claims Registration",this.message);
			this.message=getText(this.message);
		}
		
		debug(user,"<-- getAccumulationAmount()");
		return SUCCESS;
	}  
	
    
	/*==============================
	 * 			Getters / Setters
	 *==============================*/
	public ClaimPolicyItemVO getClaimPolicyItemVO() {
		return claimPolicyItemVO;
	}
	public void setClaimPolicyItemVO(ClaimPolicyItemVO claimPolicyItemVO) {
		this.claimPolicyItemVO = claimPolicyItemVO;
	}

	public String getResponseTab() {
		return responseTab;
	}

	public void setResponseTab(String responseTab) {
		this.responseTab = responseTab;
	}

	public String getStrDfJobId() {
		return strDfJobId;
	}

	public void setStrDfJobId(String strDfJobId) {
		this.strDfJobId = strDfJobId;
	}

	public String getIsDisable() {
		return isDisable;
	}

	public void setIsDisable(String isDisable) {
		this.isDisable = isDisable;
	}

	public List getDfRequestVOList() {
		return dfRequestVOList;
	}

	public void setDfRequestVOList(List dfRequestVOList) {
		this.dfRequestVOList = dfRequestVOList;
	}
		
	public List getClaimantServiceProviderList() {
		return claimantServiceProviderList;
	}

	public void setClaimantServiceProviderList(List claimantServiceProviderList) {
		this.claimantServiceProviderList = claimantServiceProviderList;
	}

	public List getClaimsRICompanyHeaderVOList() {
		return claimsRICompanyHeaderVOList;
	}

	public void setClaimsRICompanyHeaderVOList(List claimsRICompanyHeaderVOList) {
		this.claimsRICompanyHeaderVOList = claimsRICompanyHeaderVOList;
	}

	public String getIsGSRiskScreen() {
		return isGSRiskScreen;
	}

	public void setIsGSRiskScreen(String isGSRiskScreen) {
		this.isGSRiskScreen = isGSRiskScreen;
	}
	
	public List getRiClaimCodeList() {
			return riClaimCodeList;
		}

	public void setRiClaimCodeList(List list) {
			this.riClaimCodeList = list;
		}

	public String getIsCalculated() {
		return isCalculated;
	}

	public void setIsCalculated(String isCalculated) {
		this.isCalculated = isCalculated;
	}
			
	public Map getCurrencyMap() {
		return currencyMap;
	}

	public void setCurrencyMap(Map currencyMap) {
		this.currencyMap = currencyMap;
	}

	public List getFastTrackAdjList() {
			return fastTrackAdjList;
		}

	public void setFastTrackAdjList(List fastTrackAdjList) {
			this.fastTrackAdjList = fastTrackAdjList;
		}
	
	
	public ArrayList getClaimCodeServeyorList() {
		return claimCodeServeyorList;
	}

	public void setClaimCodeServeyorList(ArrayList claimCodeServeyorList) {
		this.claimCodeServeyorList = claimCodeServeyorList;
	}

	public List getDriversList() {
	   		return driversList;
	   	}

	   	public void setDriversList(List driversList1) {
	   	 this.driversList = driversList1;
	   	}
	
    public String getResponseFtlScreen() {
	   	return responseFtlScreen;
	   }
	   public void setResponseFtlScreen(String responseFtlScreen) {
	   	this.responseFtlScreen = responseFtlScreen;
	   }
	   
	   public List getClaimCodeList() {
			return claimCodeList;
		}

		public void setClaimCodeList(List claimCodeList) {
			this.claimCodeList = claimCodeList;
		}
		
		public ClaimantPaymentHdrVO getClaimantPaymentHdrVO() {
			return claimantPaymentHdrVO;
		}

		public void setClaimantPaymentHdrVO(ClaimantPaymentHdrVO claimantPaymentHdrVO) {
			this.claimantPaymentHdrVO = claimantPaymentHdrVO;
		}
		
		public ClaimsRICompanyDetailVO getClaimsRICompanyDetailVO() {
			return claimsRICompanyDetailVO;
		}

		public void setClaimsRICompanyDetailVO(
				ClaimsRICompanyDetailVO claimsRICompanyDetailVO) {
			this.claimsRICompanyDetailVO = claimsRICompanyDetailVO;
		}	
		public List getPdfNameList() {
			return pdfNameList;
		}

		public void setPdfNameList(List pdfNameList) {
			this.pdfNameList = pdfNameList;
		}
	public List getAdjSparePartDtlList() {
			return adjSparePartDtlList;
		}

		public void setAdjSparePartDtlList(List adjSparePartDtlList) {
			this.adjSparePartDtlList = adjSparePartDtlList;
		}

	public List getAdjOthSparePartDtlList() {
			return adjOthSparePartDtlList;
		}

		public void setAdjOthSparePartDtlList(List adjOthSparePartDtlList) {
			this.adjOthSparePartDtlList = adjOthSparePartDtlList;
		}

	public String getItemSIValidationConfirm() {
			return itemSIValidationConfirm;
		}

		public void setItemSIValidationConfirm(String itemSIValidationConfirm) {
			this.itemSIValidationConfirm = itemSIValidationConfirm;
		}

	public String getCovgSIValidationConfirm() {
			return covgSIValidationConfirm;
		}

		public void setCovgSIValidationConfirm(String covgSIValidationConfirm) {
			this.covgSIValidationConfirm = covgSIValidationConfirm;
		}

	public String getCovgSIConfirmMessage() {
			return covgSIConfirmMessage;
		}

		public void setCovgSIConfirmMessage(String covgSIConfirmMessage) {
			this.covgSIConfirmMessage = covgSIConfirmMessage;
		}

		public String getItemSIConfirmMessage() {
				return itemSIConfirmMessage;
			}

			public void setItemSIConfirmMessage(String itemSIConfirmMessage) {
				this.itemSIConfirmMessage = itemSIConfirmMessage;
			}
	public String getHoldOrPostFlag() {
				return holdOrPostFlag;
			}

			public void setHoldOrPostFlag(String holdOrPostFlag) {
				this.holdOrPostFlag = holdOrPostFlag;
			}
			
			
	   public String getClaimValidationMessage() {
			return claimValidationMessage;
		}

		public void setClaimValidationMessage(String claimValidationMessage) {
			this.claimValidationMessage = claimValidationMessage;
		}

		public String getClaimValidationConfirmed() {
			return claimValidationConfirmed;
		}

		public void setClaimValidationConfirmed(String claimValidationConfirmed) {
			this.claimValidationConfirmed = claimValidationConfirmed;
		}

		public String getArchivedClaim() {
			return archivedClaim;
		}

		public void setArchivedClaim(String archivedClaim) {
			this.archivedClaim = archivedClaim;
		}
		
		public HashMap getClaimsProcessStatusMap() {
			return claimsProcessStatusMap;
		}

		public void setClaimsProcessStatusMap(HashMap claimsProcessStatusMap) {
			this.claimsProcessStatusMap = claimsProcessStatusMap;
		}	  

		public List getPaRiskHeaderList() {
			return paRiskHeaderList;
		}

		public void setPaRiskHeaderList(List paRiskHeaderList) {
			this.paRiskHeaderList = paRiskHeaderList;
		}

		public String getStrDocIndex() {
			return strDocIndex;
		}

		public void setStrDocIndex(String strDocIndex) {
			this.strDocIndex = strDocIndex;
		}
		
     	/**
     	 * When the service reports the policy as existing in work, the claim's error list becomes
     	 * the action's error list. Exceptions are only printed, so a failed check adds no error.
     	 */
     	protected void isPolicyExistsInWork()  {
	     	try {
	     	if(claimsBeanService.isPolicyExistsInWork(getApexContext(),getClaimVo()))
			    {
			    setErrorVOList(this.getClaimVo().getErrorVOList());
			    }
			
			} catch (Exception e) {
				e.printStackTrace();
		}
		
       }
     	/**
     	 * Validates the claim dates through the claims service and takes over
     	 * the claim's error list when the service reports a problem.
     	 */
     	protected void validateDate()  {
     		try {
				if(claimsBeanService.validateDate(getApexContext(),getClaimVo()))
				{
					
				    setErrorVOList(this.getClaimVo().getErrorVOList());
				
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
     }
     	/**
     	 * Loads the concise claim history for the current claim. It returns SUCCESS even when
     	 * loading fails, leaving claimHistHeaderVO unchanged.
     	 */
     	public String getClaimHistConcise(){
			try{
				claimHistHeaderVO=enquiryBeanService.getClaimHistConcise(claimVo,this.getApexContext());
				
			}catch (Exception e){
				handleException(e);
				log.error(getUser(),"CLMS",e);
			}
			return SUCCESS;
			
		}

}
