package com.milador.fic.claims.servicecontroller;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.fic.claims.claimsservice.IClaimsBeanService;
import com.milador.fic.claims.claimsservice.IEnquiryBeanService;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.utils.ClaimConstants;
import com.milador.fic.claims.utils.ClaimFICCurrencyUtil;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimFilterVO;
import com.milador.fic.claims.vo.ClaimHistHeaderVO;
import com.milador.fic.claims.vo.ClaimPolicyFilterVO;
import com.milador.fic.claims.vo.ClaimPolicyItemCoverageVO;
import com.milador.fic.claims.vo.ClaimPolicyItemVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimantPaymentHdrVO;
import com.milador.fic.claims.vo.ClaimantServiceProviderDetailsVO;
import com.milador.fic.claims.vo.ClaimsRICompanyDetailVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.DocSetupVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtResultVO;
import com.milador.fic.claims.vo.MarineRiskVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClaimsGenericAction extends ClaimsApexBaseAction {
    private static final long serialVersionUID = -8462057245609395351L;
    protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
    protected List docChkList;
    MarineRiskVO marineRiskVO;
    MotorRiskHdrVO motorRiskHdrVO;
    MotorRiskTPDetailVO motorRiskTPDetailVO;
    protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyItemVO();
    MotorRiskClaimantDetailVO motorRiskClaimantDetailVO;
    PARiskHdrVO paRiskHdrVO;
    PARiskDetailVO paRiskDetailVO;
    protected PARiskMediclaimVO paRiskMediclaimVO;
    WCRiskVO wcRiskVO;
    protected List claimantServiceProviderList;
    ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO;

    protected List claimCodeReserveList;
    protected List salvagePartDataList;
    
    protected List bidderDataList;

    List claimCodeReserveAllocationList;
    protected List surveyorDetailsList;
    protected List claimsRICompanyHeaderVOList;
    protected String isGSRiskScreen;
    protected String isDisable;
    ArrayList claimCodeServeyorList;
    protected String responseFtlScreen;
    protected EnquiryClaimMvmtResultVO claimMovementsList;
    List genericList;
    protected List dfRequestVOList;
    List riClaimCodeList;
    protected IClaimsBeanService claimsBeanService;
    protected IEnquiryBeanService enquiryBeanService;
    protected ClaimVO claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();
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
     * Both SI confirmation flags default to "N", meaning not confirmed.
     */
    protected String itemSIValidationConfirm = "N";
    protected String covgSIValidationConfirm = "N";
    protected String itemSIConfirmMessage;
    protected String covgSIConfirmMessage;
    protected String holdOrPostFlag;

    protected String claimValidationConfirmed = "N";
    protected String claimValidationMessage;
    protected String archivedClaim = "";
    protected HashMap claimsProcessStatusMap;
    protected List paRiskHeaderList;
    protected String strDocIndex = null;
    ClaimHistHeaderVO claimHistHeaderVO;
    protected String strCodeType = "Client Code";
    protected List motorRiskTPDetailList;
    protected List motorRiskClaimantDetailList;
    protected List wcList;
    protected List claimLitigationPartyVOList;
    protected List claimLitigationTrialVOList;
    protected List negotiationDataList;
    protected ClaimPolicyFilterVO claimPolicyFilterVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyFilterVO();
    
    protected DocSetupVO docSetupVO;
	protected HashMap documentMap;
    protected Collection dispatchList;
    protected Collection requestList;
    protected Collection printerList;
    HashMap printerMap;
    String RI = "";
    protected String respString = "";
    protected boolean openSparePartsWindow = false;
    protected List sparePartsList = null;

    protected ClaimFilterVO claimFilterVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimFilterVO();
    
    protected List sparePartInvoiceDetails;

    protected boolean enableWorkFlowPostButton;
    
    private String homeCurrency = ClaimFICCurrencyUtil.homeCurrencyCode;
    private BigDecimal prevClosingBal; 
    private BigDecimal currOpenningBal = BigDecimal.ZERO;

	/**
     * Loads the CLST claim process status code table.
     */
    public String dummy(){
		debug(getUser(),"getFieldErrors()------>" + getFieldErrors());
    	try {
			// A lookup failure is handled and logged, and "success" is still returned with the
			// status map left unset.
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(getApexContext(), "CLST");
		} catch (Exception e) {
			handleException(e);
			log.error(getUser(), "CLMS", e);
		}
        return "success";
    }

    public String dummyRIMethod(){
		debug(getUser(),"--> dummyRIMethod() " + getFieldErrors());
		debug(getUser(),"claimsRICompanyDetailVO = "+claimsRICompanyDetailVO);
    	// Sets the response string that this action returns to the caller.
    	respString = "SUCCESS";
		debug(getUser(),"<-- dummyRIMethod() " + getFieldErrors());
        return "success";
    }

    /**
     * Logs the error with policy, claim and movement numbers when a claim is loaded. A failure
     * while logging is caught here, so logging can never throw to the caller.
     */
    protected void logError(String messageCd , Throwable t){
    	try{
    		if(claimVo != null) {
    			Map keyValues = new HashMap();
		    	if(claimVo.getClaimPolicyVO() != null) {
		    		keyValues.put("Policy No=",claimVo.getClaimPolicyVO().getPolicyNo());
		    	}
		    	keyValues.put("Claim No=",""+claimVo.getClaimNo());
		    	keyValues.put("Mvmt No=",""+claimVo.getMvmtNo());
	    	    if (log.isErrorEnabled()) {
	    	    	t.printStackTrace();
	    	    	log.error(getUser(), "CLMS", "Claims Registration", messageCd,keyValues);
	    	    	log.error(getUser(), "CLMS", "Claims Registration", messageCd,t);
	    	    }
    		}else{
    	    	t.printStackTrace();
	    		log.error(getUser(), "CLMS", "Claims Registration", messageCd);
	    		log.error( "Claims Registration", messageCd,t);
    		}
    		debug(getUser(),getText(messageCd));
    	}catch(Throwable t1){
    		log.debug("Original Message =");
    		t.printStackTrace();

    		log.debug("Logging error message =");
    		t1.printStackTrace();
    	}
    }
    
    /**
     * Gets the automatic document requests for the claim from the enquiry
     * service and sets them on the claim object.
     */
	public void getAutoDocs(APXCTXT ctx)throws ClaimsException,
	 RemoteException{

		// Orphan claims skip the reinsurance checks below, so the document service then gets an
		// empty parameter map.
		String orphanClaims = "";
		HashMap params = new HashMap();
        if(claimVo.getClaimHeaderVO() != null) {
        	orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
        }
        debug(getUser(),"getAutoDocs orphanClaims "+orphanClaims);
		List l = claimVo.getClaimDFReqVO();
		debug(getUser(),"getAutoDocs claimVo.getClaimDFReqVO() l "+l);
		// Each flag below starts at "N" and, once set to "Y" by any reinsurance row, stays "Y" for
		// the rest of the loop.
		if(!"Y".equals(orphanClaims)) {
			ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
	        if(policyVo != null) {
	        	String prdCd = "";
	        	if(policyVo.getProductCd() != null) {
	        		prdCd = policyVo.getProductCd();
	        	}
	        	// A policy with a blank or null product code stops here, leaving the claim's
	        	// document request list unchanged.
	        	if("".equalsIgnoreCase(prdCd.trim())) {
	    			return;
	        	}
	        }
		    String facultative = "N";
			String isNoticeLimitExceeds = "N";
			String isCashCallLimit = "N";
			List claimRIList = claimVo.getClaimsRICompanyHeaderVOList();
			if(claimRIList != null) {
				for(int i=0;i<claimRIList.size();i++) {
					ClaimsRICompanyHeaderVO vo = (ClaimsRICompanyHeaderVO) claimRIList.get(i);
					// One facultative row anywhere in the list is enough to mark the claim as
					// facultative.
					if("F".equals(vo.getTreatyFac())) {
						facultative = "Y";
					}
					if("T".equals(vo.getTreatyFac())) {
						BigDecimal bd = null;
						// Notification check, only for "NC" movements on treaty rows: the row is
						// flagged when |expense| + |loss| is strictly above the notification
						// amount. Signs are dropped first, so reversals count the same as charges.
						// For example, amount 1000, expense -300 and loss 800 give 1100, which
						// flags the row; a total of exactly 1000 does not. A null notification
						// amount skips the row.
						if("NC".equals(claimVo.getMvmtType())) {
							bd = vo.getClaimsRICompanyDetailVO().getNotificationAmt();
							if(bd != null) {
								BigDecimal bd1 = vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();
								if(bd1 == null) {
									bd1 = new BigDecimal(0);
								} else {
									bd1 = bd1.abs();
								}
								if(vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null) {
									bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().abs());
								}
								debug("","bd"+ bd + ", bd1"+ bd1);
								if(bd.compareTo(bd1)<0) {
									vo.getClaimsRICompanyDetailVO().setNotification("Y");
									isNoticeLimitExceeds = "Y";
								}
							}
						} else if("PY".equals(claimVo.getMvmtType())) {
							bd = vo.getClaimsRICompanyDetailVO().getCashCallAmt();
							if(bd != null) {
								BigDecimal bd1 = vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();
								if(bd1 == null) {
									bd1 = new BigDecimal(0);
								} else {
									bd1 = bd1.abs();
								}
								if(vo.getClaimsRICompanyDetailVO().getTransLossOrg() != null) {
									bd1 = bd1.add(vo.getClaimsRICompanyDetailVO().getTransLossOrg().abs());
								}
								if(bd.compareTo(bd1)<0) {
									vo.getClaimsRICompanyDetailVO().setCashCall("Y");
									isCashCallLimit = "Y";
								}
							}
						}

					}
				}
			}
			params.put("isFacultativeRI",facultative);
			params.put("isNoticeLimitExceeds",isNoticeLimitExceeds);
			params.put("isCashCallLimit",isCashCallLimit);
			debug("","--->defaultClaims for "+policyVo.getCoInsuranceType());
			debug("","--->policyVo.getClaim100x() "+policyVo.getClaim100x());
			// The 100x flag is passed only for coinsurance type "L", and only when a claim header
			// exists.
			if("L".equals(policyVo.getCoInsuranceType()) && claimVo.getClaimHeaderVO() != null) {
				debug("","--->claimVo.getClaimHeaderVO().getClaim100xFlag() "+claimVo.getClaimHeaderVO().getClaim100xFlag());
				params.put("isClaim100X",claimVo.getClaimHeaderVO().getClaim100xFlag());
			}
		}
		try{
			// The rule key is "CL" plus the movement type, for example "CLNC". If the call fails,
			// the error is handled and logged, and the claim keeps its previous document list.
			l = enquiryBeanService.getAutoDocs(ctx, l, params, "CL" + claimVo.getMvmtType());
			claimVo.setClaimDFReqVO(l);
		}catch(Exception e){
			handleException(e);
			log.error(getUser(),"CLMS",e);
	    }
	}
	
    public String defaultClaims(String mvmtType){
        APXCTXT ctx = getApexContext();
        String user = getUser();
        HashMap keyValues = new HashMap();
        debug(user,"--->defaultClaims for "+mvmtType+", claimVo="+claimVo);
        // With no claim object in the session there is nothing to default, so the user is sent
        // back to login.
        if(claimVo==null) return "login";
        
    	String orphanClaims = "";
        if(claimVo.getClaimHeaderVO() != null) {
        	orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
        }
        debug(user,"defaultClaims orphanClaims "+orphanClaims);
        try{
        	//seperate call for auditing
        	keyValues.put("claimNo",claimVo.getClaimNo());
        	keyValues.put("mvmtNo",claimVo.getMvmtNo());
        	debug(user,"CLMS","DEFAULTING",ClaimConstants.getAuditCd1(mvmtType,0),keyValues);

        	// The movement and sub-movement types must be set before the service call, which
        	// defaults the details for them.
        	setMvmtSubMvmtTypes(mvmtType);
            claimVo = claimsBeanService.defaultClaimDetails(ctx, claimVo);

            // The policy-in-work check runs for NC, PY, RC and RO. The date check below skips NC.
            if(mvmtType != null && (mvmtType.equals("NC") || mvmtType.equals("PY") || mvmtType.equals("RC") || mvmtType.equals("RO"))){
            	isPolicyExistsInWork();
            }
            if(mvmtType != null && (mvmtType.equals("PY") || mvmtType.equals("RC") || mvmtType.equals("RO"))){
            	validateDate();
            }
            
            debug(user,"claimVo after defaulting="+claimVo);
            if(claimVo==null){
            	error(user,"CLMS","DEFAULTING",ClaimConstants.getErrorCd(mvmtType));
            	/*********CODE FOR RECORDS NOT FOUND****************/
         		message = getText("RecordsNotFound.msg") + " " + getText("for.msg") + " " +
         		getText("claimNo.msg") + " " + getText(claimVo.getClaimNo());
         		message += " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " " + getText(claimVo.getMvmtNo());
                return "error";
            }

            // clear reserve & deductible amounts of the defaulted claim codes
        	claimCodeReserveList = claimVo.getClaimCodeReserveList();
        	if(claimCodeReserveList != null && claimCodeReserveList.size() != 0){
        		for(int i = 0 ; i < claimCodeReserveList.size(); i++){
        			ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
        			if(claimCodeReserveVO != null){
        				claimCodeReserveVO.setReserveAmt(new BigDecimal(0));
        				claimCodeReserveVO.setDeductibleAmt(new BigDecimal(0));
        			}
        		}
        	}

            debug(user,"claimVo.getSubMvmtType  "+ claimVo.getSubMvmtType());

            if(isRecoveryMvmt()){
            	setRecoveryDescriptions(ctx,user, claimVo);
            }
            // Claims that carry an error code and orphan claims get no coverage descriptions and
            // no auto documents.
            if(claimVo.getErrorCode() != null || "Y".equals(orphanClaims)){
            }else{
	            if(claimVo.getClaimPolicyVO()!=null){
	            	claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
	            	debug(user,"claimVo.getSubMvmtType  "+ claimVo.getSubMvmtType());
					if(claimPolicyItemVO!=null){
						List claimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
				        if(claimPolicyItemCoverageList!=null){
				        	for(int i=0; i<claimPolicyItemCoverageList.size(); i++){
				        	    ClaimPolicyItemCoverageVO claimPolicyItemCoverageVo = (ClaimPolicyItemCoverageVO)claimPolicyItemCoverageList.get(i);
				        	    String premCode = claimPolicyItemCoverageVo.getPremCode();
				                debug(user,"premCode "+premCode);
				        	    // A failed lookup affects only this coverage and the loop goes on.
				        	    // The message falls back to E_FICC_SUBR_0022 when the exception
				        	    // carries no code, so only the last failure's text remains in
				        	    // message.
				        	    try{
				                    String premCodeDesc = enquiryBeanService.getPremCodeDesc(ctx, premCode);
				                    debug(user,"premCodeDesc "+premCodeDesc);
				                    if(premCodeDesc!=null){
				                    	claimPolicyItemCoverageVo.setPremCodeDesc(premCodeDesc);
				                    }
				                }catch(ClaimsException e){
				                	message = e.getErrorCode();
				            		if(message==null)
				            			message = "E_FICC_SUBR_0022";
				                	logError(message,e);
				                	message = getText(message);
				                }
				        	}
				        }
					}
	            }
	            //Do not call doc service if orphan claim
	
	            getAutoDocs(ctx);
            }

            // These lists are copied after getAutoDocs so that dfRequestVOList holds the list it
            // returned.
            claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
            surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
            claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			debug(user,"claimsRICompanyHeaderVOList - "+claimsRICompanyHeaderVOList);
            dfRequestVOList = claimVo.getClaimDFReqVO();

            // Only one line-of-business list is refreshed: motor ("1", and only with a motor
            // header), "3" or "4".
            if("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null){
            	motorRiskTPDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
            	debug(getUser(), "MotorRiskTPDetailList = "+ motorRiskTPDetailList);
                motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
                debug(getUser(), "MotorRiskClaimantDetailList = "+ motorRiskClaimantDetailList);
            }
            else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())){
            	paRiskHeaderList = claimVo.getPaRiskHdrList();
            	debug(getUser(), "PaRiskHdrList = "+ paRiskHeaderList);
            } else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())){
            	wcList = claimVo.getWcList();
            	debug(getUser(), "WcList = "+ wcList);
            }
            // Only new and "OC" movements build the printer map locally. All other movements take
            // it from the enquiry service.
            if ("NC".equals(claimVo.getMvmtType()) || "OC".equals(claimVo.getMvmtType())){
            	populatePrinterMap(ctx);
            }else{
            	printerMap = enquiryBeanService.getPrinters(ctx);
            }
            // A defaulting error is shown once as a field error and then cleared from the claim,
            // so it is not reported again. Returning "success" shows the page again but skips the
            // status map and workflow setup.
            if(claimVo.getErrorCode() != null) {
	    		addFieldError(claimVo.getErrorField(), getText(claimVo.getErrorCode()));
	    		logError(claimVo.getErrorCode(),claimVo.getThrowable());
	    		claimVo.setErrorCode(null);
	    		claimVo.setErrorField(null);
	    		claimVo.setThrowable(null);
	            return "success";
            }
            debug(user,"printerMap = "+ printerMap);
            claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
            if(WFProxy.isWorkflowRequest(ctx)){
	            // The workflow node id has to be on the claim before the workflow setup runs.
	            claimVo.setImwNodeId(claimFilterVO.getImwNodeId());
	            doWorkFlowSetup(ctx, claimVo);
            }

            //seperate call for auditing
            debug(user,"CLMS","DEFAULTING",ClaimConstants.getAuditCd2(mvmtType,0),keyValues);

            debug(user,"<--- defaultClaims for "+mvmtType);
            debug(user,"<--- defaultClaims for "+mvmtType+", claimVo="+claimVo);
            return "success";
        }catch(Exception e){
			handleException(e, keyValues);
			logError("E_FICC_CLCC_0002",e);
            return "error";
        }
    }



}
