package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Struts-style action shared by the claim screens. Request values are bound into the fields and
 * read back by the view through the getters. Methods return "success", "input" (field errors to
 * show) or "error".
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction {

  protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);

  
  /** Policy item of the claim */
  protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory) FactoryProvider
      .getClaimsFactory()).getClaimPolicyItemVO();

  /** Generic List to ClaimantServiceProviderVO */
  protected List claimantServiceProviderList;
  
  ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO;

  /** Generic List to ClaimCodeReserveVO */
  protected List claimCodeReserveList;
  
  List claimCodeReserveAllocationList;

  protected List surveyorDetailsList;

  protected List claimsRICompanyHeaderVOList;

  protected String isDisable;

  protected List dfRequestVOList;
  
  List riClaimCodeList;

  /** Claim Service Object */
  protected IClaimsBeanService claimsBeanService;

  protected IEnquiryBeanService enquiryBeanService;

  /** Claim Value Object Object */
  protected ClaimVO claimVo = ((CommonClaimFactory) FactoryProvider
      .getClaimsFactory()).getClaimVO();

  /** Message for ActionSupport */
  protected String message;

  /** String reponse tab */
  protected String responseTab;
  
  protected String isCalculated;
  
  public Map currencyMap;
  
  protected HashMap claimsProcessStatusMap;

  /**
   * return ClaimantServiceProviderVO
   *
   * @return
   */
  public ClaimantServiceProviderDetailsVO getClaimantServiceProviderDetailsVO() {
    return this.claimantServiceProviderDetailsVO;
  }

  /**
   * setClaimantServiceProviderVO
   * 
   * @param claimantServiceProviderDetailsVO
   */
  public void setClaimantServiceProviderDetailsVO(
      ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO) {
    this.claimantServiceProviderDetailsVO = claimantServiceProviderDetailsVO;
  }

  public List getClaimCodeReserveAllocationList() {
	    return claimCodeReserveAllocationList;
	  }

  public void setClaimCodeReserveAllocationList(List claimCodeReserveAllocationList) {
	    this.claimCodeReserveAllocationList = claimCodeReserveAllocationList;
	  }

  /**
   * Returns list of ClaimCodeReserveVO
   * 
   * @return
   */
  public List getClaimCodeReserveList() {
    return this.claimCodeReserveList;
  }

  /**
   * Sets list of ClaimCodeReserveVO
   * 
   * @param claimCodeReserveList
   * 
   *            void
   */
  public void setClaimCodeReserveList(List claimCodeReserveList) {
    this.claimCodeReserveList = claimCodeReserveList;
  }

  /**
   * @return the surveyorDetailsList
   */
  public List getSurveyorDetailsList() {
    return surveyorDetailsList;
  }

  /**
   * @param surveyorDetailsList
   *            the surveyorDetailsList to set
   */
  public void setSurveyorDetailsList(List surveyorDetailsList) {
    this.surveyorDetailsList = surveyorDetailsList;
  }

  protected DocSetupVO docSetupVO;

  /**
   * @return the docSetupVO
   */
  public DocSetupVO getDocSetupVO() {
    return docSetupVO;
  }

  /**
   * @param docSetupVO
   *            the docSetupVO to set
   */
  public void setDocSetupVO(DocSetupVO docSetupVO) {
    this.docSetupVO = docSetupVO;
  }

  /**
   * Saves document setup data
   * 
   * @return
   */
  public String saveDocumentSetup() {
    String actionItem = req.getParameter("actionItem");
    APXCTXT ctx = getApexContext();
    String user = getUser();
    try {

      debug(user, ("--->SaveDocumentSetup()" + docSetupVO));
      
      // The dropdown lists are loaded before any check, so the "input" and "error" pages still
      // have their options.
      documentMap = getDocumentDetail();
      dispatchList = (Collection)documentMap.get("DispatchType");
      requestList = (Collection)documentMap.get("RequestType");
      printerList = (Collection)documentMap.get("Printer");

      boolean isUpdate = false;
      boolean isAuxCode = true;

      // Only "maintain" (any case) updates an existing setup. Any other value, or none, saves it
      // as new.
      if ("maintain".equalsIgnoreCase(actionItem)) {
        isUpdate = true;
      }
      if (docSetupVO != null) {
        String productCd = docSetupVO.getProductcd();

        // The DF request rows from the page are attached before saving, so they are stored with
        // the setup.
        docSetupVO.setClaimDFReqVO(dfRequestVOList);
        debug(user, "productCd=" + productCd);
        debug(user, "productCd=" + "OCM".equals(productCd));

        // Product "OCM" skips the aux code check, so isAuxCode stays true and the save goes ahead.
        if (!"OCM".equals(productCd)) {
          isAuxCode = enquiryBeanService.validateAuxCodes(ctx, productCd,
              "Iaxmprod");
        }

        if (!isAuxCode) {
          message = getText("Product_Match.msg");
          addFieldError("Error :", message);
          return "input";
        }
        debug("Saving document setup=", "");
        claimsBeanService.saveDocumentSetup(ctx, docSetupVO, isUpdate);
      }
    } catch (Exception e) {
      handleException(e);
      log.error(user, "CLMS","First Notification of Loss","E_FICC_DOCSETUP_0001");
      message = getText("ERROR WHILE SAVING DOCUMENT SETUP");
      return "error";
    }

    debug(user, "<---SaveDocumentSetup()");

    return "success";
  }

  /**
   * retrieve Document Setup data
   * 
   * @return
   */
  public String retrieveDocSetup() {
    APXCTXT ctx = getApexContext();
    String user = getUser();
    try {

      documentMap = getDocumentDetail();
      dispatchList = (Collection)documentMap.get("DispatchType");
      requestList = (Collection)documentMap.get("RequestType");
      printerList = (Collection)documentMap.get("Printer");
      
      debug(user, "--->retrieveDocSetup()" + docSetupVO);
      docSetupVO = enquiryBeanService.retrieveDocSetup(ctx, docSetupVO);

      debug(user, "AFTER docSetupVO=" + docSetupVO);

      // A null result or a missing collation id is treated as "not found" and sent back to the
      // input page.
      if (docSetupVO == null || docSetupVO.getCollationId() == null) {
        message = getText("E_FICC_DOCSETUP_0004");
        addFieldError("Error :", message);
        return "input";
      }

      debug(user, "IN IF=" + docSetupVO);
      // Set only after a successful retrieve, so the view can lock the retrieved record's fields.
      isDisable = "YES";
      debug(user, "isDisable=" + isDisable);

    } catch (Exception e) {
      handleException(e);
      log.error(user, "CLMS","First Notification of Loss","E_FICC_DOCSETUP_0002");
      message = "E_FICC_DOCSETUP_0002";
      return "error";
    }

    debug(user, "<---retrieveDocSetup()");

    return "success";
  }
  
  /**
   * show Document Setup
   * 
   * @return
   */
  public String showDocumentSetup() {
	  log.debug("--->showDocumentSetup()");
    getApexContext();
    String user = getUser();
    try {
    	documentMap = getDocumentDetail();
        dispatchList = (Collection)documentMap.get("DispatchType");
        requestList = (Collection)documentMap.get("RequestType");
        printerList = (Collection)documentMap.get("Printer");
      
    } catch (Exception e) {
        handleException(e);
        log.error(user, "CLMS","First Notification of Loss", e);
        return "error";
      }
      log.debug("<---showDocumentSetup()");
      return "success";
  }
  
  
  /**
   * Builds the three document setup dropdowns. Printer names are the keys of the DF printer map,
   * in that map's iteration order. Dispatch and request types are fixed lists. Each call returns
   * new lists, and any DFException from the proxy reaches the caller.
   */
  protected HashMap getDocumentDetail()
	      throws DFException
	    {
	      HashMap documentMap = new HashMap();
	      ArrayList doucmentList = new ArrayList();
	      DFClientProxy oDFClientProxy = new DFClientProxy();

	      HashMap mapPrinter = null;
	      mapPrinter = oDFClientProxy.getDFPrinters();
	      Set set = mapPrinter.keySet();
	      Iterator itr = set.iterator();
	      while (itr.hasNext()) {
	        doucmentList.add(itr.next());
	      }
	      documentMap.put("Printer", doucmentList);

	      doucmentList = new ArrayList();
	      doucmentList.add("PREVIEW");
	      doucmentList.add("PRINT");
	      doucmentList.add("SMS");
	      doucmentList.add("EMAIL");
	     documentMap.put("DispatchType", doucmentList);

	      doucmentList = new ArrayList();
	      doucmentList.add("ONLINE");
	      doucmentList.add("BATCH");
	      documentMap.put("RequestType", doucmentList);

	      return documentMap;
	    }
  
  public HashMap getDocumentMap() {
		return documentMap;
	  }
	  
	  public void setDocumentMap(HashMap documentMap) {
	    this.documentMap = documentMap;
	  }
      
      public Collection getDispatchList()
  	  {
  	    return this.dispatchList;
  	  }

  	  public void setDispatchList(Collection dispatchList)
  	  {
  	    this.dispatchList = dispatchList;
  	  }

  	  public Collection getRequestList()
  	  {
  	    return this.requestList;
  	  }

  	  public void setRequestList(Collection requestList)
  	  {
  	    this.requestList = requestList;
  	  }

  	  public Collection getPrinterList()
  	  {
  	    return this.printerList;
  	  }

  	  public void setPrinterList(Collection printerList)
  	  {
  	    this.printerList = printerList;
  	  }

  	  protected HashMap documentMap;
  	  protected Collection dispatchList;
  	  protected Collection requestList;
  	  protected Collection printerList;
  	  
  	  
  	  
	 /**
	  * Validates the claim code type: tax type claim codes must not carry an amount
      */
    public boolean validateClaimCodeTypeAgainstUser(){
    	boolean isValid = true;
    	
		 if("Y".equals(ConfigurationReader.validationAgainstTaxType)){
			debug("","claimVo - " + claimVo);
			List claimCodeReserveList = claimVo.getClaimCodeReserveList();
			if(claimCodeReserveList != null){
				try{
					for(int i=0;i<claimCodeReserveList.size();i++){
						ClaimCodeReserveVO codeReserveVO =(ClaimCodeReserveVO) claimCodeReserveList.get(i);
						if("T".equals(codeReserveVO.getClaimCodeType())){
							if(codeReserveVO.getTXAmountOrg().compareTo(new BigDecimal(0)) != 0 ){
								isValid = false;
								claimVo.addErrors("E_FICC_VAL_0018",true,null);
							}
						}
					}
				}catch(Exception e){
					handleException(e);
				}	
			}
		 }
		
		debug("","isValid - " + isValid);
		return isValid;
    }

	protected String getCurrencyRate(String curr) throws ClaimsException{
		return ClaimFICCurrencyUtil.getCurrencyRate(curr);
	}

	
	/**
	 * This method is used to calculate summary
	 * 
	 * @return
	 * 
	 */
	public String calculateSummary() {
	    String user= getUser();
		String mvmtType = "";

		APXCTXT ctx = getApexContext();
		user = (ctx != null) ? ctx.getWebOprId():"";
		debug(user, "-->calculateSummary:" + "claimVo - " + claimVo);
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		// The page lists go into the VO first, so validation and calculation see what the user
		// entered.
		setListsToClaimVO(claimVo.getMvmtType());

		
		
		// Full validation runs only for movement types NC, RC, RO and FT, or sub-movement types
		// SLCR and SL. Other movements go straight to calculation.
		if ("NC".equals(claimVo.getMvmtType())
				|| "RC".equals(claimVo.getMvmtType())
				|| "RO".equals(claimVo.getMvmtType())
				|| "SLCR".equals(claimVo.getSubMvmtType())
				|| "SL".equals(claimVo.getSubMvmtType())
				|| "FT".equals(claimVo.getMvmtType())) {
			debug(user, "-->calculateSummary:"+ " in side mvmttype claimVo - " + claimVo);
			// Errors from an earlier round are cleared and the list is made non-null. The iterator
			// below needs a list, and old errors must not fail this round.
			if(claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
			if(claimVo.getErrorVOList()==null){
				claimVo.setErrorVOList(new ArrayList());
			}
			claimVo.setError(false);

			try {

				// The service may return a different VO instance, so claimVo is reassigned.
				claimVo = claimsBeanService.validateClaimVO(claimVo, null,null,ctx);

			} catch (Exception e) {
				handleException(e);
				return "error";
			}
			// When errors exist and the inherited errorVOList has entries, that list replaces the
			// VO's list and marks the VO in error.
			if(isErrorExists(claimVo.getErrorVOList())){
				log.debug("errorVOList.size()");
				if (errorVOList != null && errorVOList.size() > 0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
			}
			// This loop only logs the errors; it does not change them.
			Iterator it = claimVo.getErrorVOList().iterator();

			while (it.hasNext()) {
				ErrorVO tErrorVO = (ErrorVO) it.next();
				if (tErrorVO == null) {
					continue;
				}
				log.debug("tErrorVO.getErrCode()"
						+ tErrorVO.getErrCode());
				log.debug("tErrorVO.getErrorDesc()"
						+ getText(tErrorVO.getErrDesc()));
				log.debug("tErrorVO.getFatal()"
						+ tErrorVO.getFatal());

			}

			if (claimVo.isError()) {
				debug(user, "-->validation fails");
				return "input";
			}
		}
		if (claimVo == null) {
			log.error(getUser(), "CLMS","Claims Registration","E_FICC_MISC_0012");
			message = getText("E_FICC_MISC_0012");
			return "error";
		}

		responseTab = (String) req.getParameter("responseTab");
		debug(user, "responseTab = " + responseTab);
		mvmtType = claimVo.getMvmtType();
		// The service works on the long (Pro) forms of the dates, so they are converted from the
		// java dates here.
		claimVo
				.getClaimHeaderVO()
				.setLossDate_long(
						DateUtil.javaToPro(claimVo.getClaimHeaderVO()
								.getLossDate()));
		claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo
				.getRegistrationDate()));
		claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo
				.getMovementDate()));
		// a new claim takes its registration date as movement date
		if ("NC".equals(claimVo.getMvmtType())) {
			// For a new claim the movement date is overwritten before its long form is set, so the
			// conversion above is replaced.
			claimVo.setMovementDate(claimVo.getRegistrationDate());
			claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo
					.getMovementDate()));
		} else {
			claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo
					.getMovementDate()));
		}

		debug(user, "dfRequestVOList - " + dfRequestVOList);
		debug(user, "claimPolicyItemVO - " + claimPolicyItemVO);
		debug(user, "claimCodeReserveList - " + claimCodeReserveList);
		debug(user, "surveyorDetailsList - " + surveyorDetailsList);
		debug(user, "claimantServiceProviderList - "
				+ claimantServiceProviderList);
		try {

			debug(user, "calling claimsBeanService.calculateSummary - "
					+ claimVo);
			
			
			// Errors are cleared after the summary is calculated. Only errors from the recovery
			// settlement check remain for the checks below.
			calculateSummaryForMovment(ctx, mvmtType);
			
			if(claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
			claimVo.setError(false);
			
			validateSettlementForRecovery(ctx, mvmtType);
			if(isErrorExists(claimVo.getErrorVOList())){
				log.debug("errorVOList.size()");
				if (errorVOList != null && errorVOList.size() > 0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
			}
			Iterator it = claimVo.getErrorVOList().iterator();

			while (it.hasNext()) {
				ErrorVO tErrorVO = (ErrorVO) it.next();
				if (tErrorVO == null) {
					continue;
				}
				log.debug("tErrorVO.getErrCode()"
						+ tErrorVO.getErrCode());
				log.debug("tErrorVO.getErrorDesc()"
						+ getText(tErrorVO.getErrDesc()));
				log.debug("tErrorVO.getFatal()"
						+ tErrorVO.getFatal());

			}

			
			// Calculated values are copied from the VO back to the action fields that the view
			// reads.
			dfRequestVOList = claimVo.getClaimDFReqVO();
			log.debug(user," dfRequestVOList " + dfRequestVOList);
			claimCodeReserveList = claimVo.getClaimCodeReserveList();
			
			claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			// Co-insurance/RI totals are computed only when the claim has RI company rows.
			if(claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0){
				calculateTotalReserveAmtForCoRePart();
			}
			
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
			
			debug(user, "calling calculateTotalReserveAmtForCoRePart - " + claimVo);
			// Set only when calculation finishes without an exception.
			isCalculated = "Y";
			

		} catch (Exception e) {
			handleException(e);
			log.error("Claims Registration","FIC_E_0001",e);
			return "error";
		}
		// Errors found here mark the VO in error, but the method still returns "success", so the
		// page shows them with the results.
		if(isErrorExists(claimVo.getErrorVOList())){
			claimVo.setError(true);
		}
		// Workflow setup runs only for workflow requests, and after calculation so it sees the
		// final VO.
		if (WFProxy.isWorkflowRequest(ctx)) {
			doWorkFlowSetup(ctx, this.claimVo);
		}
    	
	    return "success";
	}

	/**
	 * Loads the RI claim codes for one RI company. With view=Y they come from the VO already in
	 * the session. Otherwise they are read from the work DB by claim number, movement number, RI
	 * company and coinsRI.
	 */
	public String getRIClaimCodeListForCoReParts() {
    	
    	String user=getUser();
    	String RICo="";
    	String coinsRI = "";
    	String view = "";
    	APXCTXT ctx = null;
    	try {
    		ctx = getApexContext();
    		debug(user,"-->etRIClaimCodeListForCoReParts");
    		if (claimVo == null) {
    			return "error";
    		}    		
    		RICo = req.getParameter("RICo");
    		coinsRI = req.getParameter("coinsRI");
    		view = req.getParameter("view");
    		debug(user,"RICo - " + RICo);
    		currencyMap = new HashMap();
    		// Claim currency entries are added only when a claim header exists. Base currency
    		// entries are always added.
    		if(claimVo.getClaimHeaderVO() != null){
    			currencyMap.put("ClaimCurrency", claimVo.getClaimHeaderVO().getClaimCurr());
    			currencyMap.put("ClaimCurrencyRate", claimVo.getClaimHeaderVO().getClaimCurrRate());
    		}
    		currencyMap.put("BaseCurrency", ClaimFICCurrencyUtil.homeCurrencyCode);
    		currencyMap.put("BaseCurrencyRate", ClaimFICCurrencyUtil.homeCurrencyRate);
    		debug(user,"currencyMap - " + currencyMap);
    		
    		if( view != null && "Y".equalsIgnoreCase(view)){
    			List riList = claimVo.getClaimsRICompanyHeaderVOList();
    			debug(user,"riList - " + riList);
        		if(RICo != null && riList != null){
        			for(int i=0;i<riList.size();i++){
        				ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO) riList.get(i);
        				// The first company whose code matches (ignoring case) wins. If none
        				// matches, riClaimCodeList keeps its previous value.
        				if(RICo.equalsIgnoreCase(companyHeaderVO.getRICo())){
        					riClaimCodeList = companyHeaderVO.getClaimsRIClaimCodeList();
        					break;
        				}
        			}
        		}
    		}
    		else{
    			Map map = new HashMap();
    			map.put("claimNo", claimVo.getClaimNo());
    			map.put("mvmtNo", claimVo.getMvmtNo());
    			map.put("riCo", RICo);
    			map.put("coinsRI", coinsRI);
    			debug(user, "map=" + map);
    			riClaimCodeList = enquiryBeanService.getWorkRIClaimCodeListForRICo(ctx,map);
    			debug(user, "riClaimCodeList from work DB=" + riClaimCodeList);
    		}

    		if(riClaimCodeList != null){
	    		for(int j=0;j<riClaimCodeList.size();j++){
	    			ClaimsRIClaimCode claimsRIClaimCode = (ClaimsRIClaimCode)riClaimCodeList.get(j);
	    			if(claimsRIClaimCode != null){
	    				// Each code's description is looked up with a separate service call, and
	    				// null entries are skipped.
	    				claimsRIClaimCode.setRICovgCdDesc(enquiryBeanService.getClaimCodeDesc(ctx,claimsRIClaimCode.getRICovgCd()));
	    			}
	    		}
    		}
    		debug(user,"<--getRIClaimCodeListForCoReParts:riClaimCodeList - " + riClaimCodeList);           
    		return "success";
	    } catch(Exception e) {
			// Any failure is only printed and returns "error". No field error or message is set.
			e.printStackTrace();
			return "error";
		}
    }
}
