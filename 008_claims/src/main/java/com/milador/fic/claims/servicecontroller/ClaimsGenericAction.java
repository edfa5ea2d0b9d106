/*
 * Serves the claim screens as a WebWork action. Request values are bound into the protected
 * fields, and the action methods copy those lists into claimVo, call the claims and enquiry
 * services, and copy the results back into the fields for the view. claimVo is the shared state:
 * most methods read it, and many replace it with the value object a service returns.
 * setListsToClaimVO has to run before validation, summary or hold, or form edits never reach the
 * service. Errors gather in claimVo's error list and the inherited errorVOList; the row add and
 * delete handlers clear that list first, persist each row, then mirror the change in the matching
 * field list. A few methods write XML or JSON straight to the response instead of naming a view.
 */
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
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimLitigationPartyVO;
import com.milador.fic.claims.vo.ClaimLitigationVO;
import com.milador.fic.claims.vo.ClaimSubrogationVO;
import com.milador.fic.claims.vo.EnquiryClaimMvmtsVO;
import com.milador.fic.claims.vo.SalvageRecoveryVO;
import com.milador.fic.common.vo.ErrorVO;
import java.util.Iterator;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.workflow.ClaimWorkFlowService;
import com.milador.fic.claims.vo.ClaimantServiceProviderVO;
import com.milador.fic.utils.FICStringUtils;
import com.opensymphony.webwork.ServletActionContext;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimDocChkListVO;
import com.milador.fic.claims.vo.ClaimProductDocChkListVO;
import com.milador.fic.claims.validators.ListValidator;
import java.io.PrintWriter;
import java.util.Set;
import org.codehaus.jackson.map.ObjectMapper;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.claims.vo.ClaimsRIClaimCode;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimDFReqVO;
import com.milador.fic.claims.vo.SparePartVO;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import com.milador.aic.common.exception.PartyException;
import com.milador.fic.claims.vo.SurveyorDetailsVO;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.PartyVO;
import java.util.Calendar;
import com.milador.fic.claims.vo.SalvagePartVO;
import com.milador.fic.claims.vo.ClaimLitigationTrialVO;
import com.milador.fic.claims.vo.ClaimSubrogationDtlVO;
import com.milador.fic.claims.vo.SalvageBidderVO;
import com.milador.fic.claims.vo.ClaimsFastTrackAdjDtlVO;
import com.milador.fic.claims.bo.ClaimsValidationBO;
/**
 * Struts-style action that copies the form lists held in its fields into claimVo, fills in party
 * and currency descriptions, and validates a claim movement before holding it.
 *
 * Action whose fields carry the lists and maps of an opened claim to the page.
 *
 * Struts-style action shared by the claim screens. Request data is bound into the protected
 * fields, and each action method returns "success", "error" or "input". claimVo, claimPolicyItemVO
 * and claimantPaymentHdrVO start as new factory instances, so they are non-null unless binding
 * replaces them.
 *
 * WebWork action for claim enquiry and maintenance screens. Some methods return a result for a
 * view. Others write XML or JSON straight to the response and return "none" or nothing.
 *
 * Struts-style action shared by the claim screens. Request values are bound into the fields and
 * read back by the view through the getters. Methods return "success", "input" (field errors to
 * show) or "error".
 *
 * Action base that keeps one claim's reserve totals on claimVo and works them out from the
 * reinsurance company headers and claim code rows set on it.
 *
 * Action shared by the claim screens. Its fields are bound from and rendered to the form, and its
 * methods pass them to the claims and enquiry services.
 *
 * Action behind the spare parts window and the DF document list of a claim movement. Each method
 * returns INPUT when validation or a service call fails, SUCCESS otherwise, and ERROR on a failed
 * printer lookup.
 *
 * Handlers that add and delete claim reserve, surveyor, claimant service provider and
 * third-party rows in a claim.
 *
 * Row add and delete actions for the claim tabs. Each returns "input" on a validation or service
 * error and "success" otherwise. responseTab is echoed back from the request. Every row is stamped
 * with claimVo's claim and movement numbers before the service call.
 *
 * Handlers that add and remove rows for salvage parts, salvage bidders,
 * litigation suits, litigation trials and negotiation history on a claim.
 */
public class ClaimsGenericAction extends ClaimsApexBaseAction {
    private static final long serialVersionUID = -8462057245609395351L;

	/*======================================
    * 			Fields
    *======================================*/
	/**
	 * Instance of FICLogger
	 */
	protected FICLogger log = FICLogger.getLogger(ClaimsGenericAction.class);
    /**
     * Document check list rows. getDocumentCheckList and defaultDocumentsForCheckListId fill it
     * and also put it on claimVo. SaveDocumentCheckList saves it when it has rows and deletes the
     * claim's saved list when it is null or empty.
     */
    protected List docChkList;
    /**
     * Only their getters and setters touch these risk value objects in this class. The risk rows
     * that the methods move into claimVo travel in the motor, PA and WC lists declared further
     * down.
     */
    MarineRiskVO marineRiskVO;
    MotorRiskHdrVO motorRiskHdrVO;
    MotorRiskTPDetailVO motorRiskTPDetailVO;

	/**
	 * Policy item of the claim
	 *
	 * The policy item and claim start out from the default claims factory, unlike the validation
	 * in validateSettlementForRecovery, which uses the factory for the context's product.
	 */
	protected ClaimPolicyItemVO claimPolicyItemVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyItemVO();
    MotorRiskClaimantDetailVO motorRiskClaimantDetailVO;
    PARiskHdrVO paRiskHdrVO;
    PARiskDetailVO paRiskDetailVO;
    protected PARiskMediclaimVO paRiskMediclaimVO;
    WCRiskVO wcRiskVO;

  /** Generic List to ClaimantServiceProviderVO */
  protected List claimantServiceProviderList;
    /**
     * Only its getter and setter use this field here. The claimant and service provider rows
     * themselves travel in claimantServiceProviderList.
     */
    ClaimantServiceProviderDetailsVO claimantServiceProviderDetailsVO;

  /** Generic List to ClaimCodeReserveVO */
  protected List claimCodeReserveList;

	/**
	 * Raw lists of row value objects. Each method casts the elements to its own row type, so
	 * mixing types in one list fails at the cast.
	 *
	 * List of salvage parts
	 */
	protected List salvagePartDataList;

	/**
	 * Instance of ArrayList bidderDataList
	 *
	 * Grid value for Salvage Inspection-Bidder Details
	 */
	protected List bidderDataList;

   /**
    * List for ClaimCodeReserveAllocationVO.
    */
   List claimCodeReserveAllocationList;
    /**
     * Surveyor rows bound from the form. defaultClaims, openHeldClaim and the adjustment enquiries
     * refresh it from claimVo. setListsToClaimVO writes it back for the movement types listed
     * there, and the surveyor row handlers edit it in place after each service call.
     */
    protected List surveyorDetailsList;
    /**
     * Company share headers shown on the RI and CI tabs. calculateTotalReserveAmtForCoRePart reads
     * this field, not claimVo's list, when it works out pay currency totals. setListsToClaimVO
     * copies it onto claimVo only when it is non-empty and the movement is neither GC nor CC.
     */
    protected List claimsRICompanyHeaderVOList;
    /**
     * Set to "YES" by executeJob when the enquiry service returns a non-empty risk layout for the
     * product. The same value is also stored on claimVo.
     */
    protected String isGSRiskScreen;
    /**
     * Set to "YES" by retrieveDocSetup once a setup with a collation id has been found. The view
     * reads it through the getter.
     */
    protected String isDisable;
    /**
     * Claim codes for the surveyor grid, loaded by the two adjustment detail enquiries with claim
     * code type "E".
     */
    ArrayList claimCodeServeyorList;
    /**
     * Name of the template that executeJob's response tab should render. setResponseFTLName
     * chooses it from the movement type.
     */
    protected String responseFtlScreen;
    /**
     * Movement enquiry result that validateAll loads to find the closing balance of the previous
     * movement.
     */
    protected EnquiryClaimMvmtResultVO claimMovementsList;
    /**
     * Result page of the policy number pick list, used by both the page and the Ajax variant.
     */
    List genericList;
    /**
     * Document request rows of the claim. It is copied onto claimVo before hold and job runs, and
     * the DF add, delete and collation handlers edit it directly.
     */
    protected List dfRequestVOList;
    /**
     * RI claim code rows of one company. getRIClaimCodeListForCoReParts fills it and
     * updateOverWrittenAmounts saves it and attaches it to a header.
     */
    List riClaimCodeList;

    /**
     * Claim Service Object
     * Claims bean service
     *
     * ClaimsBeanService.
     */
    protected IClaimsBeanService claimsBeanService;

    /**
     * EnquiryBeanService.
     */
    protected IEnquiryBeanService enquiryBeanService;

    /**
	 * Built from the default claims factory, so it is never null unless a caller passes null to
	 * setClaimVo. getClaimMoreDetails uses the product-specific factory instead.
	 * Every instance gets its own ClaimVO from the claims factory, so totals worked out here stay
	 * on that object.
	 */
	// claimVo and claimFilterVO are built by the claims factory when the action is created, so
	// they start non-null.
    protected ClaimVO claimVo = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimVO();

    /**
     * Message for ActionSupport
     *
     * String to hold error messages
     */
    protected String message;

	/**
	 * String reponse tab
	 *
	 * response tab
	 */
	protected String responseTab;
    /**
     * Job id returned by the enquiry service's executeJob call, shown by the document screen.
     */
    protected String strDfJobId;
    /**
     * Set to "Y" after openHeldClaim and after a successful calculateSummary, so the view can tell
     * that totals have been worked out.
     */
    protected String isCalculated;
    /**
     * Built by getRIClaimCodeListForCoReParts with four entries: claim currency and rate (only
     * when a claim header exists) and the home currency code and rate.
     */
    public Map currencyMap;

    /**
     * Supplies the payee currency and rate that executeJob uses to convert reserve amounts for
     * payment movements.
     */
    protected ClaimantPaymentHdrVO claimantPaymentHdrVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimantPaymentHdrVO();
    /**
     * Reserve rows read from the service during executeJob, with code and currency descriptions
     * and converted pay amounts filled in.
     */
    protected List claimCodeList;
    /**
     * Fast track adjustment rows. Both the add and delete handlers and calculateAdjustmentforFT
     * edit the rows in place, and setListsToClaimVO attaches the list to claimVo's fast track
     * object for FT movements.
     */
    protected List fastTrackAdjList;
    /**
     * Only the getter and setter use this list in this class.
     */
    List driversList;
    protected List pdfNameList;
    /**
     * Bound from the RI detail popup; in this class it is only logged by dummyRIMethod.
     */
    protected ClaimsRICompanyDetailVO claimsRICompanyDetailVO;
    /**
     * Spare part rows of the latest adjustment and the latest other adjustment, taken from
     * claimVo's adjustment headers by the two adjustment enquiries.
     */
    protected List adjSparePartDtlList;
    protected List adjOthSparePartDtlList;

    /**
     * Both SI confirmation flags default to "N", meaning not confirmed.
     *
     * The confirmation flags default to "N" until the screen sends a confirmation back.
     */
    protected String itemSIValidationConfirm = "N";
    protected String covgSIValidationConfirm = "N";
    protected String itemSIConfirmMessage;
    protected String covgSIConfirmMessage;
    /**
     * Passed as is to validateClaimVO in validateAll, next to the post request parameter.
     */
    protected String holdOrPostFlag;

    /**
     * Confirmation state for claim validation, with its message below. In this class only the
     * getters and setters touch them.
     */
    protected String claimValidationConfirmed = "N";
    protected String claimValidationMessage;
    /**
     * "Y" makes the adjustment enquiries read archived tables, through a tableStatus of "AR".
     * getLatestAdjustmentMvmtNo keeps the current value when the request has no archivedClaim
     * parameter.
     */
    protected String archivedClaim = "";
    /**
     * Process status code table loaded with the table key "CLST" after defaulting, opening,
     * summary and job runs.
     */
    protected HashMap claimsProcessStatusMap;
    /**
     * PA header rows. They move between claimVo and the form when the claim header's LOB is "3",
     * and the PA row handlers edit them.
     */
    protected List paRiskHeaderList;
    protected String strDocIndex = null;
    /**
     * Filled by getClaimHistConcise; only a getter exposes it.
     */
    ClaimHistHeaderVO claimHistHeaderVO;
    /**
     * Defaults to "Client Code"; only the getter and setter use it here.
     */
    protected String strCodeType = "Client Code";
    /**
     * Third party and claimant detail rows. They move to and from claimVo's motor header when the
     * LOB is "1" and a motor header exists.
     */
    protected List motorRiskTPDetailList;
    protected List motorRiskClaimantDetailList;
    /**
     * WC risk rows, moved to and from claimVo when the claim header's LOB is "4".
     */
    protected List wcList;

	/**
	 * Instance of ClaimLitigationPartyVO List
	 */
	protected List claimLitigationPartyVOList;

	/**
	 * Instance of ClaimLitigationTrialVO List
	 */
	protected List claimLitigationTrialVOList;

    /**
     * Instance of NegotiationData List
     *
     * negotiationDataList
     */
    protected List negotiationDataList;
    /**
     * Filter and paging state of the policy number pick list. The service reads it, and the pick
     * list methods set its last row marker afterwards.
     */
    protected ClaimPolicyFilterVO claimPolicyFilterVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimPolicyFilterVO();
    
    /**
     * Document setup being saved or looked up. retrieveDocSetup replaces it with the service
     * result.
     */
    protected DocSetupVO docSetupVO;

    /**
     * Map to hold document details
     */
    protected HashMap documentMap;
    /**
     * Option lists for the document setup screen, taken from the map that getDocumentDetail
     * builds.
     */
    protected Collection dispatchList;
    protected Collection requestList;

    /**
     * Collection to hold printer details
     */
    protected Collection printerList;
    /**
     * Printer map shown with the document list. It comes from the enquiry service in defaultClaims
     * and openHeldClaim, and straight from the DF client in the DF add and delete handlers.
     */
    HashMap printerMap;

	/**
	 * Set by getRIDetails from the RICIFlag request parameter and compared, ignoring case, with
	 * each header's getCoinsRI value to pick the headers to show.
	 */
	String RI = "";
    /**
     * Response marker for Ajax callers: dummyRIMethod sets "SUCCESS" and saveSpareParts sets the
     * SUCCESS constant after a save.
     */
    protected String respString = "";
    protected boolean openSparePartsWindow = false;
    /**
     * Spare part rows of the popup window. It is null until openPopupSparePartsWindow loads it or
     * addSpareParts creates an empty list.
     */
    protected List sparePartsList = null;

    /**
     * Claim number, movement number, movement type and status for the spare parts window. The
     * populate and save service calls receive it whole.
     */
    protected ClaimFilterVO claimFilterVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimFilterVO();
    
    /**
     * One row per distinct invoice number of a payment movement, built by
     * openPopupSparePartsWindow.
     */
    protected List sparePartInvoiceDetails;

    /**
     * Overrides the inherited flag so the view can read whether the workflow post button is shown.
     */
    protected boolean enableWorkFlowPostButton;

    /**
     * Copied from the static home currency code when the action is built, so later changes to that
     * static are not seen by this field.
     */
    private String homeCurrency = ClaimFICCurrencyUtil.homeCurrencyCode;
    /**
     * Closing balance of the movement just before the current one, found in validateAll. It stays
     * as it was when no movement number matches.
     */
    private BigDecimal prevClosingBal;

	/**
	 * validateAll adds each reserve row's opening balance to this field and does not reset it, so
	 * its value is the running sum of every call on this instance.
	 */
	private BigDecimal currOpenningBal = BigDecimal.ZERO;

	/**
     * Loads the CLST claim process status code table.
     */
    public String dummy(){
		// Logs any field errors carried into this request before the status table is loaded.
		debug(getUser(),"getFieldErrors()------>" + getFieldErrors());
    	try {
			// "CLST" is the code table key; a failure here is handled and logged, and the method
			// still returns "success" with the map left as it was.
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(getApexContext(), "CLST");
		} catch (Exception e) {
			handleException(e);
			log.error(getUser(), "CLMS", e);
		}
        return "success";
    }

    /**
     * Echo action for the RI detail popup. It sets respString and returns "success" without
     * calling any service.
     */
    public String dummyRIMethod(){
		debug(getUser(),"--> dummyRIMethod() " + getFieldErrors());
		debug(getUser(),"claimsRICompanyDetailVO = "+claimsRICompanyDetailVO);
    	respString = "SUCCESS";
		debug(getUser(),"<-- dummyRIMethod() " + getFieldErrors());
        return "success";
    }

    /**
     * Logs messageCd together with the policy, claim and movement numbers when claimVo is present,
     * and without them otherwise. Anything thrown while logging, such as a missing message text,
     * is caught and both stack traces are printed, so the caller's error handling goes on.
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
	    	    // With claimVo present, the stack trace and both log lines depend on error logging
	    	    // being enabled; the branch without claimVo logs unconditionally.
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

		// The orphan flag comes from the claim header; "Y" skips every RI limit check and
		// parameter below, and only the document service call remains.
		String orphanClaims = "";
		HashMap params = new HashMap();
        if(claimVo.getClaimHeaderVO() != null) {
        	orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
        }
        debug(getUser(),"getAutoDocs orphanClaims "+orphanClaims);
		List l = claimVo.getClaimDFReqVO();
		debug(getUser(),"getAutoDocs claimVo.getClaimDFReqVO() l "+l);
		// Only non-orphan claims build the RI parameters the document service uses to choose
		// automatic documents.
		if(!"Y".equals(orphanClaims)) {
			ClaimPolicyVO policyVo = claimVo.getClaimPolicyVO();
	        if(policyVo != null) {
	        	String prdCd = "";
	        	if(policyVo.getProductCd() != null) {
	        		prdCd = policyVo.getProductCd();
	        	}
	        	// A blank product code ends the method early, leaving claimVo's document list
	        	// untouched. A missing policy does not end it; the checks below still run.
	        	if("".equalsIgnoreCase(prdCd.trim())) {
	    			return;
	        	}
	        }
		    String facultative = "N";
			String isNoticeLimitExceeds = "N";
			String isCashCallLimit = "N";
			List claimRIList = claimVo.getClaimsRICompanyHeaderVOList();
			if(claimRIList != null) {
				// Each header with treaty/fac "F" marks the claim as facultative. Headers with "T"
				// are compared against their notice or cash call limit, depending on the movement
				// type.
				for(int i=0;i<claimRIList.size();i++) {
					ClaimsRICompanyHeaderVO vo = (ClaimsRICompanyHeaderVO) claimRIList.get(i);
					if("F".equals(vo.getTreatyFac())) {
						facultative = "Y";
					}
					if("T".equals(vo.getTreatyFac())) {
						BigDecimal bd = null;
						// For NC movements the notification amount is the limit. The absolute
						// expense plus the absolute loss exceeding it flags the company detail.
						// For example, a limit of 1000 with expense -300 and loss 800 gives 1100,
						// so Notification becomes "Y".
						if("NC".equals(claimVo.getMvmtType())) {
							bd = vo.getClaimsRICompanyDetailVO().getNotificationAmt();
							if(bd != null) {
								BigDecimal bd1 = vo.getClaimsRICompanyDetailVO().getTransExpenseOrg();
								// A null expense counts as zero, while a null loss is simply not
								// added.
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
			debug("","--->defaultClaims for "+(policyVo != null ? policyVo.getCoInsuranceType() : null));
			debug("","--->policyVo.getClaim100x() "+(policyVo != null ? policyVo.getClaim100x() : null));
			// isClaim100X is passed only for co-insurance type "L" with a claim header; for other
			// policies the key is absent from params.
			if(policyVo != null && "L".equals(policyVo.getCoInsuranceType()) && claimVo.getClaimHeaderVO() != null) {
				debug("","--->claimVo.getClaimHeaderVO().getClaim100xFlag() "+claimVo.getClaimHeaderVO().getClaim100xFlag());
				params.put("isClaim100X",claimVo.getClaimHeaderVO().getClaim100xFlag());
			}
		}
		try{
			// The service key is "CL" followed by the movement type, for example "CLNC". A failure
			// is handled and logged, and claimVo keeps the document list it had.
			l = enquiryBeanService.getAutoDocs(ctx, l, params, "CL" + claimVo.getMvmtType());
			claimVo.setClaimDFReqVO(l);
		}catch(Exception e){
			handleException(e);
			log.error(getUser(),"CLMS",e);
	    }
	}
	
    /**
     * Defaults a new movement of the given type on claimVo and prepares the screen lists. It
     * returns "login" without a claim, "error" when the service returns nothing or throws, and
     * "success" otherwise. A defaulting error code carried on claimVo becomes a field error and
     * still returns "success".
     */
    public String defaultClaims(String mvmtType){
        APXCTXT ctx = getApexContext();
        String user = getUser();
        HashMap keyValues = new HashMap();
        debug(user,"--->defaultClaims for "+mvmtType+", claimVo="+claimVo);
        // Without a claim in scope the caller is sent back to login; nothing has been defaulted.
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

        	// The movement and sub-movement types are set before defaulting so the service sees
        	// recovery codes as "RV" plus a sub type.
        	setMvmtSubMvmtTypes(mvmtType);
            claimVo = claimsBeanService.defaultClaimDetails(ctx, claimVo);

            // The policy-in-work check runs for NC, PY, RC and RO, and the date check only for PY,
            // RC and RO; each adds to the error lists instead of stopping the method.
            if(mvmtType != null && (mvmtType.equals("NC") || mvmtType.equals("PY") || mvmtType.equals("RC") || mvmtType.equals("RO"))){
            	isPolicyExistsInWork();
            }
            if(mvmtType != null && (mvmtType.equals("PY") || mvmtType.equals("RC") || mvmtType.equals("RO"))){
            	validateDate();
            }
            
            debug(user,"claimVo after defaulting="+claimVo);
            // A null claim from the service means no record was found; the message names the claim
            // and movement numbers saved in keyValues before the call.
            if(claimVo==null){
            	error(user,"CLMS","DEFAULTING",ClaimConstants.getErrorCd(mvmtType));
            	/*********CODE FOR RECORDS NOT FOUND****************/
         		message = getText("RecordsNotFound.msg") + " " + getText("for.msg") + " " +
         		getText("claimNo.msg") + " " + getText((String) keyValues.get("claimNo"));
         		message += " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " " + getText((String) keyValues.get("mvmtNo"));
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

            // Recovery movements (sub types SL, SLCR, SR, LT) get RI company and currency
            // descriptions filled in.
            if(isRecoveryMvmt()){
            	setRecoveryDescriptions(ctx,user, claimVo);
            }
            // The empty branch is taken when defaulting reported an error or the claim is an
            // orphan, so premium descriptions and automatic documents are skipped in that case.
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
				        	    // Each coverage is looked up on its own. A ClaimsException sets
				        	    // message and is logged, and the loop moves on to the next
				        	    // coverage.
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

            // The defaulted lists are copied into the form fields so the view shows the service's
            // values.
            claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
            surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
            claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			debug(user,"claimsRICompanyHeaderVOList - "+claimsRICompanyHeaderVOList);
            dfRequestVOList = claimVo.getClaimDFReqVO();

            // The LOB code picks the risk lists: "1" motor (only with a motor header), "3" PA
            // headers and "4" WC rows. The claim header is dereferenced here without a null check.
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
            // NC and OC use populatePrinterMap, which absorbs failures. Other types call the
            // service directly, so a failure there goes to the outer catch and returns "error".
            if ("NC".equals(claimVo.getMvmtType()) || "OC".equals(claimVo.getMvmtType())){
            	populatePrinterMap(ctx);
            }else{
            	printerMap = enquiryBeanService.getPrinters(ctx);
            }
            // A defaulting error is shown once: it becomes a field error, is logged, and is
            // cleared from claimVo. The status map and workflow setup below are then skipped.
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
            // Workflow requests take the node id from claimFilterVO before the workflow setup
            // reads claimVo.
            if(WFProxy.isWorkflowRequest(ctx)){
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

	/**
	 * This method is to set the Litigation party description
	 * . 1) Set The Litigation Payee Code. 2) Set The Litigation Party Code.
	 * 
	 */
	public void setLitigationPartyDesc(APXCTXT ctx, String user,  ClaimVO claimVo) {
		
		// Does nothing without a litigation object on the claim.
		ClaimLitigationVO claimLitigationVO=claimVo.getClaimLitigationVO();
		
		if (claimLitigationVO != null) {
			String attorneyCode = claimLitigationVO.getOurAttorneyCode()+"";
			// One try block covers the attorney and every party lookup, so the first failure
			// leaves the remaining descriptions unset.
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
		// Fills the RI company description and the SI currency description and rate of every
		// header on the given claim.
		List claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
		if(claimsRICompanyHeaderVOList == null) return;
		for(int i=0;i < claimsRICompanyHeaderVOList.size();i++){
			ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
			// Concatenating with "" turns a null company code into "null", which the test below
			// treats like an empty code and skips.
			String RICo = claimsRICompanyHeaderVO.getRICo()+"";
			debug(user,"RICo " + RICo);
			String RISICurr = claimsRICompanyHeaderVO.getRISICurr()+"";
			debug(user,"RISICurr " + RISICurr);
			
			/* Description for the RI company */
			if ("null".equals(RICo) || "".equals(RICo.trim())) {				
				
			}else if("T".equalsIgnoreCase(claimsRICompanyHeaderVO.getTreatyFac())) {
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
					// A failed payee lookup is handled and logged, and the header keeps its
					// previous description because the empty default is still set.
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
				// The rate to home currency is set from the currency table. A failure in either
				// lookup skips the rest of this header's currency fields.
				try {
					String RISICurrDesc = enquiryBeanService
							.getCurrencyDescription(ctx, RISICurr);
					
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
		// Fills the party, attorney and recovery agent descriptions of the subrogation, each only
		// when its code is not blank.
		ClaimSubrogationVO claimSubrogationVO = claimVo.getClaimSubrogationVO();
		
		if (claimSubrogationVO != null) {
    		String partyRecoveryInitiated = claimSubrogationVO.getPartyRecoveryInitiated(); 
    		String attorneyId = claimSubrogationVO.getAttorneyId();
    		String recoveryAgent = claimSubrogationVO.getRecoveryAgent();
			// One try block covers all three lookups, so the first failure leaves the later
			// descriptions unset.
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
		// Fills the inspector and bidder descriptions of the salvage recovery.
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
	 * Left-pads a number to four digits: 7 gives "0007", 42 gives "0042" and 1234 stays "1234".
	 * Numbers of five or more digits are returned as they are, and negative input takes the first
	 * branch, so -1 gives "000-1".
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
	


	/**
	 * Copies the form lists into claimVo, runs service validation and the movement balance check,
	 * then holds or posts through holdClaim when no error is left. It returns "input" on
	 * validation errors and "error" on failure.
	 */
	public String validateAll(String mvmtType) {
		
		APXCTXT ctx = this.getApexContext();
		String user = this.getUser();
		
		try {
			
			debug(user, "-->validateAll():mvmtType - " + mvmtType);
			debug(user, "-->validateAll():claimVo - " + claimVo);
			debug(user, " claimPolicyItemVO - " + claimPolicyItemVO);
			debug(user, " claimVo.getClaimHeaderVO() - " + claimVo.getClaimHeaderVO());
			debug(user, " claimsRICompanyHeaderVOList - " +  claimsRICompanyHeaderVOList);
			
			// Form edits have to reach claimVo before the service validates it.
			setListsToClaimVO(mvmtType);
			// "yes" in the post parameter asks the service to validate for posting; holdClaim
			// reads the same parameter later.
			String post = req.getParameter("post");
			String Status="";
			String ClmNo = claimVo.getClaimNo();
			String mvmtNo = claimVo.getMvmtNo();
			// A movement number that is not numeric throws here and ends in "error". The previous
			// movement number is this one less one, padded, so "0005" gives "0004".
			int IntmvmtNo = Integer.parseInt(mvmtNo);
			IntmvmtNo=IntmvmtNo-1;
			String PrevmvmtNo = prefixZeros(IntmvmtNo);
			List newArrayList= new ArrayList();
			// Earlier errors are cleared so only this validation's results decide the outcome.
			if (claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
			
			claimVo.setError(false);
			// Call the services
			claimVo = claimsBeanService.validateClaimVO(claimVo, post, holdOrPostFlag,	ctx);
			
			//MovementBalance Validation
		    
			try 
		    {
				// Movements are fetched with an empty status, and the closing balance of the one
				// numbered PrevmvmtNo is kept.
				claimMovementsList = enquiryBeanService .getClaimMovements(ctx, ClmNo, Status);
			  
			    // The enquiry result holds a list of lists; each inner list holds movement rows.
			    Iterator itparent=claimMovementsList.getEnquiryClaimMvmtsVO().iterator();
			    while(itparent.hasNext())
			    {
			    	newArrayList= (List) itparent.next();
			    	  
			    	    Iterator it=newArrayList.iterator();
			    	    while(it.hasNext())
					    {
			    	    	EnquiryClaimMvmtsVO enquiryClaimMvmtsVO = (EnquiryClaimMvmtsVO) it.next();
			    	   
			    	    	if(enquiryClaimMvmtsVO.getMvmtNo().compareTo(PrevmvmtNo)==0)
			    	    	{
			    	    		
			    	    		prevClosingBal = enquiryClaimMvmtsVO.getClosingBalance(); 
			    	    		
			    	    	}
			    	    	
					      }
			    	
			    }
			    // The opening balances of all reserve rows are summed and must equal the previous
			    // movement's closing balance, otherwise E_FICC_0058 is added.
			    Iterator it=claimVo.getClaimCodeReserveList().iterator();
			    
			    while(it.hasNext())
			    {
			    	ClaimCodeReserveVO claimcodereservevo= (ClaimCodeReserveVO) it.next();	
			    	currOpenningBal = currOpenningBal.add(claimcodereservevo.getOBOrg()); 
			    	
			    	
			    }
			    if(prevClosingBal.compareTo(currOpenningBal)!=0)
			    {
			    	claimVo.addErrors("E_FICC_0058", true, null);
			    }
				
			 }catch(Exception e1) {		
					e1.printStackTrace();
				}
			
			
			// When the inherited error check reports errors and errorVOList has entries, that list
			// replaces claimVo's and the error flag is set.
			if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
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
					log.debug("tErrorVO.getErrorDesc()"+tErrorVO.getErrDesc());
					log.debug("tErrorVO.getFatal()"+tErrorVO.getFatal());
				}
			}
							

			
			// Both the flag and an error in the list are needed to stop here. Otherwise the claim
			// goes on to holdClaim, whose result is returned.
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


	/**
	 * Moves the form field lists into claimVo before validation, summary or hold; which lists move
	 * depends on the movement type and the orphan flag.
	 */
	public void setListsToClaimVO(String mvmtType) {
		debug(this.getUser(), "-->setListsToClaimVO");
		String orphanClaims = "";
		if(claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		
			// Orphan claims keep claimVo's policy item and RI headers; the form values are used
			// only for claims with a policy.
			if(!"Y".equals(orphanClaims)) {
				setClaimPolItemVO(mvmtType);
				if (claimPolicyItemVO != null) {
					
					debug(this.getUser(),"--claimPolicyItemVO-" + claimPolicyItemVO);
				
					// The policy value object is dereferenced without a check, so a non-orphan
					// claim needs one here.
					claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
					// An empty coverage list from the form leaves claimVo's coverage list as it
					// was.
					if(claimPolicyItemVO.getClaimPolicyItemCoverageList() != null && claimPolicyItemVO.getClaimPolicyItemCoverageList().size() > 0) {
						claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
					}
				}
				// GC and CC movements keep the RI headers already on claimVo.
				if(!"GC".equalsIgnoreCase(mvmtType) && !"CC".equalsIgnoreCase(mvmtType)) {
					
				if(claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0) {
					claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
				}
				
				debug(this.getUser(),"-->claimsRICompanyHeaderVOList----" + claimsRICompanyHeaderVOList);
				debug(this.getUser(),"-->claimVo.getClaimsRICompanyHeaderVOList()----" + claimVo.getClaimsRICompanyHeaderVOList());
			}
			}
			
			// The reserve list moves only for the movement types listed in
			// setReserveListToClaimVO.
			setReserveListToClaimVO(mvmtType);
			debug(this.getUser()," claimCodeReserveList - " +  claimCodeReserveList);
			// RV with a non-empty sub type takes its pay currency from the salvage, subrogation or
			// litigation object.
			if("RV".equalsIgnoreCase(claimVo.getMvmtType())&& !"".equals(claimVo.getSubMvmtType())){
				setPayCurrCdAndRate();
			}
			
			debug(this.getUser()," dfRequestVOList - " +  dfRequestVOList);
			debug(this.getUser()," claimVo - " +  claimVo);
			// The document list is copied even when it is null, which clears claimVo's list.
			claimVo.setClaimDFReqVO(dfRequestVOList);
			
			// For FT, every allocation row is stamped with the claim, movement, claim code and
			// premium code of its reserve row, and takes the row's claim currency amount. An empty
			// form list instead picks up claimVo's list.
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
					claimCodeReserveList = claimVo.getClaimCodeReserveList();
				}
				if(claimantServiceProviderList != null) {
					claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);	
				}
			}
			debug(this.getUser()," claimCodeReserveList - " +  claimCodeReserveList);
			debug(this.getUser(),"surveyorDetailsList - " +  surveyorDetailsList);
			debug(this.getUser(),"claimantServiceProviderList - " +  claimantServiceProviderList);
			
			// NC, OC, GC, RO, AD and FT copy surveyor and claimant lists even when null. OC and FT
			// are tested on claimVo's type, the others on the argument.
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
			
				// The LOB picks the risk list to copy; the claim header is dereferenced here
				// without a check.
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
	
	/**
	 * Holds or posts the claim depending on the post request parameter. Workflow claims are always
	 * held and sent to workflow instead of posted. It returns "success" with a status message, or
	 * "error" with the message key, claim and movement numbers.
	 */
	public String holdClaim(String mvmtType) {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		HashMap keyValues = new HashMap();
		String post = req.getParameter("post");
		debug(user, "--->holdClaim()" + claimVo);
		try {
			// The product's factory supplies the authorisation helper and the workflow service
			// used below.
			CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider
					.getClaimsFactory(ctx.getProductName());
			if (claimVo == null) {
				log.error("", "CLMS", "Claims Registration",
						"E_FICC_MISC_0012");
				message = getText("E_FICC_MISC_0012");
				return "error";
			}
			// RR movements save the RI headers from the form as they are.
			if("RR".equalsIgnoreCase(mvmtType))
				claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
			if (post != null && "yes".equalsIgnoreCase(post)) {
				keyValues.put("claimNo", claimVo.getClaimNo());
				keyValues.put("mvmtNo", claimVo.getMvmtNo()); 
				debug(user, "CLMS", "POSTING", ClaimConstants.getAuditCd1(mvmtType, 3), keyValues);	
			} else {
				keyValues.put("claimNo", claimVo.getClaimNo());
				keyValues.put("mvmtNo", claimVo.getMvmtNo());
				debug(user, "CLMS", "HOLDING", ClaimConstants.getAuditCd1(mvmtType, 1), keyValues);
			}
			// Claim dates are converted to the numeric form the services store, through
			// DateUtil.javaToPro.
			claimVo.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
			claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo.getRegistrationDate()));
			claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getMovementDate()));
			claimVo.setClaimDFReqVO(dfRequestVOList);
			debug(user, "holdClaim claimVo.getClaimHeaderVO().getOrphanClaims() " +  claimVo.getClaimHeaderVO().getOrphanClaims());
			// Orphan claims skip the policy dates and policy item.
			if(! "Y".equals(claimVo.getClaimHeaderVO().getOrphanClaims())){
				if (claimVo.getClaimPolicyVO() != null) {
					ClaimPolicyVO claimPolicyVo = claimVo.getClaimPolicyVO();
					claimPolicyVo.setPolFromDate_long( DateUtil.javaToPro(claimPolicyVo.getPolFromDate()));
					claimPolicyVo.setPolToDate_long(DateUtil.javaToPro(claimPolicyVo.getPolToDate()));
					debug(user, "claimPolicyItemVO in holdClaims() ="
								+ claimPolicyItemVO);
					if (claimPolicyItemVO != null) {
						// For NC and OC the claim header takes its LOB from the policy item chosen
						// on the form.
						if ("NC".equalsIgnoreCase(mvmtType)
								|| "OC"
										.equals(claimVo.getMvmtType())) {
							if(claimVo.getClaimHeaderVO() != null)
								claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
						}
						setPolicyItemAndCvgs(mvmtType);
						}	
					}
			}
			debug(user, "claimVo in holdClaims() =" + claimVo);
			setMvmtSubMvmtTypes(mvmtType);
			// Salvage movements post in the salvage currency and rate.
			if("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
				claimVo.setPayCurrencyCode(claimVo.getSalvageRecoveryVo().getCurrencyCd());
				claimVo.setPayCurrencyRate(claimVo.getSalvageRecoveryVo().getCurrencyRate());
			}	

			// Authorisation fields are blanked so the service decides them afresh.
			claimVo.setAuthId(" ");
			claimVo.setAuthStatus(" ");	
			// When workflow ids are enabled for the claim, post becomes "No", so the claim is held
			// whatever the screen asked for.
			if (WFProxy.isWorkFlowIDEnabled("CLMS", claimVo)) {
				post = "No";
			}
			if (post != null && "yes".equalsIgnoreCase(post)) {
				setPostingMessage(user, keyValues);
				
				// Posting replaces claimVo with the service's result, which carries any
				// authorisation request.
				claimVo = claimsBeanService.postClaims(ctx, claimVo);
				
				AuthorizationProxy authorizationProxy = new AuthorizationProxy();
				String subProcess = factory.getAuthReqHelper().getAuthSubProcess(claimVo);				
				// With authorisation on for claims and for this sub-process, a non-blank auth id
				// that is not "APPROVED" turns the message into an authorisation request notice.
				if(authorizationProxy.isEnableAuth("CLAIMS") && authorizationProxy.isEnableAuthSubProcess(subProcess)) {
					if(claimVo.getAuthId()!=null && !"".equalsIgnoreCase(claimVo.getAuthId().trim())){
						if(!"APPROVED".equals(claimVo.getAuthStatus())) {
							message = getText("FICC_CLM_AUTH_Request.msg") + " - " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo();
						}
					}	
				}
				
			} else {
				/* Irrespective of WF registered/unregistered. */
				claimsBeanService.holdClaims(ctx, claimVo);

				// Workflow requests post the held claim to workflow and return with a "Sent for
				// Approval" message; the hold audit and hold message below are skipped.
				if (WFProxy.isWorkflowRequest(ctx)) {
					debug(user, "-->Claim IM WorkFlow Call Initated");
					ClaimWorkFlowService workFlowService = factory
							.getClaimWorkFlowService();					
					claimVo.setImwSystemMatterId(claimVo.getImwSystemMatterId());
					claimVo.setImwNodeId(claimVo.getImwNodeId());
					claimVo.setImwWorkflowAPIName(claimVo
							.getImwWorkflowAPIName());
					workFlowService.callWorkFlowPosting("CLMS", claimVo, ctx);
					debug(user, "<--Claim IM WorkFlow Call End");
					message = getText(ClaimConstants.getLabel4Mvmt(claimVo
							.getMvmtType(), claimVo.getSubMvmtType()))
							+ " "
							+ getText("about.MSG")
							+ " "
							+ claimVo.getClaimNo()
							+ "/"
							+ claimVo.getMvmtNo()
							+ " Sent for Approval "
							+ getText("status.msg");
					debug(user, "<---holdClaim()");
					return "success";
				}
				
				debug(user, "CLMS", "HOLDING", ClaimConstants.getAuditCd2(claimVo.getMvmtType(), 1), keyValues);
				setHoldMessage();
			}
			debug(user, "<---holdClaim()");
			return "success";
		} catch (Exception e) { 
			// The message code depends on whether a post or a hold failed, and the text shown ends
			// with the claim and movement numbers.
			if ("yes".equalsIgnoreCase(post)) {
				message = "E_FICC_MISC_0010";
			} else {
				message = "E_FICC_MISC_0011";
			}
			handleException(e, keyValues);
			logError(message, e);
			message = getText(message) + ":  claimNo=" + claimVo.getClaimNo()
					+ "/" + claimVo.getMvmtNo();
			return "error";
		}
	}
	
	/**
	 * This method compares mvmt dates with last claim movement dates.
	 * 
	 * @return the boolean
	 */
	public boolean validateCurrentAndLastMvmtDates() {
		// Checks that the current movement date is not before the last recorded movement date of
		// the claim. NC compares the registration date and other types the movement date. For
		// example, a last date later than the current one adds a field error on the matching date
		// field. A service failure is handled and leaves the result true.
		boolean isSuccess = true;
		debug("", "--> validateCurrentAndLastMvmtDates");
		try {
			long lastMvmtDate = enquiryBeanService.getLastMovementDate(
					getApexContext(), claimVo.getClaimNo());  
			 
			long currentMvmtDate = 0l;
			String field = "";
			if ("NC".equals(claimVo.getMvmtType())) {
				currentMvmtDate = DateUtil.javaToPro(claimVo
						.getRegistrationDate());
				field = "claimVo.registrationDate";
			} else {
				 currentMvmtDate = DateUtil.javaToPro(claimVo
						.getMovementDate());
				field = "claimVo.movementDate";
			}
			debug("", "lastMvmtDate-" + lastMvmtDate + ", currentMvmtDate-" +currentMvmtDate);  
			if (currentMvmtDate < lastMvmtDate) {
				addFieldError(field,
						getText("FICC_MvmtDateEarlierThanLastMvmtDate.msg"));
				isSuccess = false;
			}
		} catch (Exception e) {
			handleException(e);
			log.error(getUser(), "CLMS", e);
		} 
		
		debug("", "--> validateCurrentAndLastMvmtDates" + isSuccess);
		return isSuccess;
	}
	
	/**
	 * Loads a held movement for editing or viewing and refreshes the form lists from it. It
	 * returns "error" when nothing is found or a call fails, and "success" otherwise.
	 */
	public String openHeldClaim(final String mvmtType) {
		final String 	user = getUser();
		final APXCTXT ctx = getApexContext();
		
		HashMap keyValues = new HashMap();
			
		try {
			
			log.debug("Outside IM USer Data ID: " + req.getParameter("imwUserDataId"));
			log.debug("Matter id: " + req.getParameter("imwSystemMatterId"));
			log.debug("Node id: " + req.getParameter("imwNodeId"));
			if(WFProxy.isWorkflowRequest(ctx)) {
				// workflow user data holds the claim number (first 16 characters) followed by the movement number
				final String tempclaimNo = req.getParameter("imwUserDataId");
				if(tempclaimNo!=null && tempclaimNo.length()>0){
					// Workflow user data shorter than 16 characters throws here and ends in
					// "error".
					final String claimNo = tempclaimNo.substring(0,16);
					final String mvmtNo = tempclaimNo.substring(16);
					claimVo.setClaimNo(claimNo);
					claimVo.setMvmtNo(mvmtNo);
				}
			}				
			debug(user, "--> openHeldClaim");
			
			debug(user, "Before Retrieving" + claimVo);
			// Remarks and movement date typed on the screen are kept, because the service returns
			// a new claim object.
			final String remarks1 = claimVo.getRemarks1();
			final String remarks2 = claimVo.getRemarks2();
			final String movementDate = claimVo.getMovementDate();
			
			keyValues.put("claimNo",claimVo.getClaimNo());
			keyValues.put("mvmtNo",claimVo.getMvmtNo());
			debug(user, "CLMS", "OPENHELD", ClaimConstants.getAuditCd1(mvmtType, 2),keyValues);
			
			// The recovery codes SL, SLCR, SR and LT are stored as movement type "RV" with that
			// sub type; every other code is the movement type itself.
			if ("SL".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else if ("SLCR".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else if ("SR".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else if ("LT".equalsIgnoreCase(mvmtType)) {
				claimVo.setMvmtType("RV");
				claimVo.setSubMvmtType(mvmtType);
			} else {
				claimVo.setMvmtType(mvmtType);
			}
			
			claimVo = enquiryBeanService.openHeldClaim(ctx, claimVo);
			// Workflow requests take the matter and node ids from the request and look up the
			// workflow node type when the claim has none.
			if(WFProxy.isWorkflowRequest(ctx)) {
				final ClaimWorkFlowService workFlowService = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimWorkFlowService();
				log.debug("IM USer Data ID: " + ServletActionContext.getRequest().getParameter("imwUserDataId"));
				claimVo.setImwSystemMatterId(ServletActionContext.getRequest().getParameter("imwSystemMatterId"));
				claimVo.setImwNodeId(ServletActionContext.getRequest().getParameter("imwNodeId"));
				if(FICStringUtils.isNullOrEmpty(claimVo.getImwWorkflowAPIName())){
					final String workFlowType = workFlowService.getWorkFlowNodeType(ctx.getWebOprId(), claimVo.getImwNodeId(), claimVo.getImwSystemMatterId());
					log.debug("IM WFType: " + workFlowType);
					claimVo.setImwWorkflowAPIName(workFlowType);	
				}
			}			
			if (mvmtType != null && (mvmtType.equals("NC") || mvmtType.equals("PY") || mvmtType.equals("RC") || mvmtType.equals("RO")) ) {
				isPolicyExistsInWork(); 
				validateDate();
			}
			if (claimVo == null) {
				error(user, "CLMS", ClaimConstants.getAction(mvmtType), ClaimConstants.getErrorCd(mvmtType));
				message = getText("RecordsNotFound.msg") + " " + getText("for.msg") + " " + getText("claimNo.msg") + " " + getText((String) keyValues.get("claimNo"));
				message = message + " " + getText("and.msg") + " " + getText("mvmtNo.msg") + " " + getText((String) keyValues.get("mvmtNo"));
				return "error";
			}
			String option = "";
			if(req.getParameter("option") != null){
				option = req.getParameter("option");
			}
			// In view mode the stored remarks and movement date stay. Otherwise the screen's
			// movement date replaces them, and its remarks do so only when the first remark is
			// non-empty.
			if(!(option.equals("view"))){
				if(remarks1 != null && !(remarks1.equals(""))){
					claimVo.setRemarks1(remarks1);
					claimVo.setRemarks2(remarks2);
				}
				claimVo.setMovementDate(movementDate);
			}
			debug(user, "claimVo.getSubMvmtType  " + claimVo.getSubMvmtType() );
			
			String orphanClaims = "";
			if(claimVo.getClaimHeaderVO() != null) {
				 orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();	
			}
			debug(user, "openHeldClaim orphanClaims" + orphanClaims);
			
			// Each recovery sub type fills its own descriptions and grid lists from claimVo.
			if ("SL".equals(claimVo.getSubMvmtType()) || "SLCR".equals(claimVo.getSubMvmtType())) {
				setSalvagePartyDesc(ctx, claimVo);
				salvagePartDataList = claimVo.getSalvageRecoveryVo().getSalvagePartVOList();
				bidderDataList = claimVo.getSalvageRecoveryVo().getSalvageBidderVOList();
			}
			if ("SR".equals(claimVo.getSubMvmtType())) {
				setSubrogationPartyDesc(ctx, claimVo);
				negotiationDataList = claimVo.getClaimSubrogationVO().getClaimSubrogationDtlVOList();
			}
			if ("LT".equals(claimVo.getSubMvmtType())) {
				setLitigationPartyDesc(ctx, user, claimVo);
				claimLitigationPartyVOList = claimVo.getClaimLitigationVO().getClaimLitigationPartyVOList();
				claimLitigationTrialVOList = claimVo.getClaimLitigationVO().getClaimLitigationTrialVOList();
			}
			if ("SL".equals(claimVo.getSubMvmtType()) 
				|| "SLCR".equals(claimVo.getSubMvmtType())
				|| "SR".equals(claimVo.getSubMvmtType())
				|| "LT".equals(claimVo.getSubMvmtType())) {
				setRecoveryDescriptions(ctx, user, claimVo);				
			}
			if (!"Y".equals(orphanClaims) ) {
			if(claimVo.getClaimPolicyVO() != null) {
			claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
			debug(user, "claimPolicyItemVO from claimVO =" + claimPolicyItemVO);
			debug(user, "claimVo.getSubMvmtType  " + claimVo.getSubMvmtType() );
			
			if(claimPolicyItemVO != null) {
				if( claimPolicyItemVO != null ) {
					// A policy item without coverages is reloaded from underwriting using the
					// policy, endorsement, item, section and RBG numbers, and its effective dates
					// become the claim's item dates.
					if( claimPolicyItemVO.getClaimPolicyItemCoverageList() == null || claimPolicyItemVO.getClaimPolicyItemCoverageList().size() < 1 ) {
						if( claimVo.getClaimPolicyVO().getItemNo() != null) {						
							 String 	policyNo = claimVo.getClaimPolicyVO().getPolicyNo();
							 String		endtNo = claimPolicyItemVO.getEndNo();
							 String		itemNo = claimVo.getClaimPolicyVO().getItemNo();
							 String		sectionNo = claimVo.getClaimPolicyVO().getSectionNo();
							 String		rbgNo = claimVo.getClaimPolicyVO().getRbg(); 
							claimPolicyItemVO = enquiryBeanService.getRiskDetails(ctx, claimVo.getClaimNo(), claimVo.getMvmtNo(), policyNo, endtNo, itemNo, sectionNo, rbgNo);
							debug(user, "claimPolicyItemVO from UW =" + claimPolicyItemVO);
							claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
							claimVo.getClaimPolicyVO().setItemFromDate_long(claimPolicyItemVO.getEffectiveFromDate_long());
							claimVo.getClaimPolicyVO().setItemFromDate(claimPolicyItemVO.getEffectiveFromDate());
							claimVo.getClaimPolicyVO().setItemToDate_long(claimPolicyItemVO.getEffectiveToDate_long());
							claimVo.getClaimPolicyVO().setItemToDate(claimPolicyItemVO.getEffectiveToDate());
						}
					}
				}
				
				if(claimPolicyItemVO != null) {
					if(claimVo.getClaimHeaderVO() != null) {
						// The item's LOB is set from the claim header so later screens see the
						// same value.
						claimPolicyItemVO.setLobCode(claimVo.getClaimHeaderVO().getLOB());
					}
					List claimPolicyItemCoverageList = claimPolicyItemVO.getClaimPolicyItemCoverageList();
					debug(user, "coverage list from claimPolicyItemVO =" + claimPolicyItemCoverageList);
					
					if(claimPolicyItemCoverageList != null) {
						for(int i = 0; i < claimPolicyItemCoverageList.size(); i++) {
							ClaimPolicyItemCoverageVO claimPolicyItemCoverageVo = (ClaimPolicyItemCoverageVO) claimPolicyItemCoverageList.get(i);
							String premCode = claimPolicyItemCoverageVo.getPremCode();
							debug(user, "premCode " + premCode);
							// Unlike defaultClaims, a failed premium code lookup here aborts the
							// whole open with "error".
							String premCodeDesc = enquiryBeanService.getPremCodeDesc(ctx, premCode);
							debug(user, "premCodeDesc " + premCodeDesc);
							if(premCodeDesc != null) {
								claimPolicyItemCoverageVo.setPremCodeDesc(premCodeDesc);
							}
						}
					}
				}
			}
			}
			}
			claimantServiceProviderList = claimVo.getClaimantServiceProviderVOList();
			
			// A claim with a policy client and no claimant rows gets one row for that client, with
			// its payee description from the product's proxy helper.
			if ( claimVo.getClaimPolicyVO() != null && !isEmpty(claimVo.getClaimPolicyVO().getPolClientCd()) && claimantServiceProviderList.size() <= 0) {
				final ClaimantServiceProviderVO claimantServiceProviderVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory()).getClaimantServiceProviderVO();
				final CommonClaimFactory factory = (CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName());
				final String polClientDesc = factory.getProxyHelper().getPayeeDesc(getApexContext(),claimVo.getClaimPolicyVO().getPolClientCd());
				claimantServiceProviderVO.setClientCode(claimVo.getClaimPolicyVO().getPolClientCd());
				claimantServiceProviderVO.setClientDesc(polClientDesc);
				claimantServiceProviderList.add(claimantServiceProviderVO);
			}
			
			claimCodeReserveList = claimVo.getClaimCodeReserveList();
			debug(getUser(), "claimCodeReserveList after open held--" + claimCodeReserveList);
			
			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
			
			claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			
			if ("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null ) {
				motorRiskTPDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskTPDetailList();
				debug(getUser(), "MotorRiskTPDetailList = " + motorRiskTPDetailList);
				motorRiskClaimantDetailList = claimVo.getMotorRiskHdrVO().getMotorRiskClaimantDetailList();
				debug(getUser(), "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);			
			} else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
				paRiskHeaderList = claimVo.getPaRiskHdrList();
				debug(getUser(), "PaRiskHdrList = " + paRiskHeaderList);
			} else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
				wcList = claimVo.getWcList();
				debug(getUser(), "WcList = " + wcList);
			}
			
			if ("FT".equals(claimVo.getMvmtType())
					&& claimVo.getClaimsFastTrackAdjVo() != null &&  claimVo.getClaimsFastTrackAdjVo().getListAdjustmentDtl() != null) {
				debug(user, "fast adj vo = " + claimVo.getClaimsFastTrackAdjVo());
				debug(user, "fast adj dtl = " + claimVo.getClaimsFastTrackAdjVo().getListAdjustmentDtl());
				
				fastTrackAdjList = claimVo.getClaimsFastTrackAdjVo().getListAdjustmentDtl();	
			}
			
			// Company share totals are recalculated only when the claim has RI or CI headers.
			if (claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0) {
				calculateTotalReserveAmtForCoRePart();
			}
			
			debug(user, "claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
			
			dfRequestVOList = claimVo.getClaimDFReqVO();
			
			printerMap = enquiryBeanService.getPrinters(ctx);
			
			debug(user, "After Retrieving" + claimVo);
			debug(user, "printerMap = " + printerMap);
			
			isCalculated = "Y";
			
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
			
			debug(user, "CLMS", "OPENHELD", ClaimConstants.getAuditCd2(mvmtType, 2),keyValues);
			
			isErrorExists(claimVo.getErrorVOList());
			
		} catch (final Exception e) {
			handleException(e);
			log.error(getUser(),"CLMS",e);
			return "error";
		} finally {
			debug(user, "<-- openHeldClaim()");
		}
		return "success";
	}
	
	/**
	 * Retrieve a claim's RI / CI company details
	 * To retrieve the details from the claim VO in view mode, otherwise from the work tables
	 * To reset the total amounts to claim VO based on the request parameters
	 * 
	 * @return "success" or "error"
	 */
	public String getRIDetails()  {
		String totLossExpAmt="" ;
		String totTxChargesAmt ="";
		String totWithHoldingAmt = "";
		String totReserveAmt ="";
		String claimCurrCd = "";
		BigDecimal claimCurrRate = null;
		List claimRICompVOList = null;
		ClaimsRICompanyHeaderVO clamRICompanyHeaderVO = null;
		List tempList = null;
		APXCTXT ctx = getApexContext();
		String user=getUser();
		HashMap paramMap = new HashMap();
		HashMap resultMap = new HashMap();
		try{
			debug(user,"--> getRIDetails()");
			RI = req.getParameter("RICIFlag");
			String view = req.getParameter("view"); //For differentiating update or add view
			debug(user,"view:"+view);
			totLossExpAmt =req.getParameter("totLossExpAmt");
			totTxChargesAmt =req.getParameter("totTxChargesAmt");
			totWithHoldingAmt = req.getParameter("totWithHoldingAmt");
			totReserveAmt = req.getParameter("totReserveAmt");
			String ourShare = req.getParameter("ourShare");
			debug(user,"totLossExpAmt = "+totLossExpAmt+" ,"+"totTxChargesAmt = "+totTxChargesAmt+", "+"totWithHoldingAmt = "+totWithHoldingAmt+", "+"totReserveAmt = "+totReserveAmt);
			// The amount parameters are parsed straight to BigDecimal, so a missing or non-numeric
			// value throws and ends in "error".
			BigDecimal totLossExpAmtBGD = new BigDecimal(totLossExpAmt);
			// For RI with a non-zero share, the total is scaled to our share. For example, 2000
			// with ourShare 40 gives 2000 × 0.01 × 40 = 800.
			if(!"0".equals(ourShare) && "R".equalsIgnoreCase(RI))
			{
				totLossExpAmtBGD = totLossExpAmtBGD.multiply(new BigDecimal("0.01"));
				totLossExpAmtBGD = totLossExpAmtBGD.multiply(new BigDecimal(ourShare));
			}
			debug(user,"totLossExpAmtBGD=="+totLossExpAmtBGD);
			String claimNo = req.getParameter("claimNo");
			String mvmtNo = req.getParameter("mvmtNo");
			String mvmtType = req.getParameter("mvmtType");
			debug(user,"claimNo = "+claimNo+": "+"mvmtNo = "+mvmtNo);
			claimCurrCd = (req.getParameter("currencyCd"));
			String claimCurrRt = (req.getParameter("claimCurrRate"));
			debug(user,"claimCurrRt from screen = "+claimCurrRt);
			// A blank claim currency falls back to the home currency, and a blank rate to that
			// currency's table rate.
			if("".equals(claimCurrCd.trim()))
			{
				claimCurrCd = ClaimFICCurrencyUtil.homeCurrencyCode;
			}
			debug(user,"claimCurrCd = "+claimCurrCd);
			if("".equals(claimCurrRt.trim()))
			{
				claimCurrRate=new BigDecimal(getCurrencyRate(claimCurrCd));
			}
			else
			{
				claimCurrRate = new BigDecimal(claimCurrRt);
			}
			if(claimCurrRate ==  null){
				claimCurrRate = new BigDecimal("" + ClaimFICCurrencyUtil.homeCurrencyRate);
			}
			debug(user,"claimCurrRate = "+claimCurrRate);
			//get premum currency and rate
			String premCurr = req.getParameter("premCurr"); 
			debug(user,"premCurr = "+premCurr);
			// A blank premium currency also falls back to home, while a blank premium rate stays
			// null and is looked up further down.
			if ("".equals(premCurr.trim()))
			{
				premCurr = ClaimFICCurrencyUtil.homeCurrencyCode;
				
			}
			String premCurrRate = req.getParameter("premCurrRate");
			BigDecimal premCurRate = null;
			if ("".equals(premCurrRate.trim()))
				;
			else
				premCurRate = new BigDecimal(premCurrRate);
			debug(user,"premCurRate = "+premCurRate);
			
			try
			{
				/*
				 * If coming from ADD  or UPDATE claim screen then get the data from claim scope else
				 * populate from work tables
				 */
				if("Y".equalsIgnoreCase(view))
				{
					debug(user,"claim vo from scope interceptor = "+claimVo);
					tempList = claimVo.getClaimsRICompanyHeaderVOList();
					if(tempList != null && tempList.size()> 0)
					{
						claimRICompVOList = new ArrayList();
						for(int i = 0; i<tempList.size(); i++)
						{
							clamRICompanyHeaderVO = (ClaimsRICompanyHeaderVO)tempList.get(i);
							debug(user,"RI = "+RI+" : "+"clamRICompanyHeaderVO.getCoinsRI() = "+clamRICompanyHeaderVO.getCoinsRI());
							if(RI.equalsIgnoreCase(clamRICompanyHeaderVO.getCoinsRI()))
							{
								claimRICompVOList.add(clamRICompanyHeaderVO);
							}
						}
						debug(user,"claimRICompVOList populated for "+RI+" = "+claimRICompVOList);
					}
					
				}
				else
				{	
					// Outside view mode claimVo is replaced by a new claim carrying only the
					// request's keys, and the headers come from the work tables.
					claimVo = ((CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
					claimVo.setClaimNo(claimNo);
					claimVo.setClaimNo4All(claimNo);
					claimVo.setMvmtNo(mvmtNo);
					claimVo.setMvmtType(mvmtType);
					claimRICompVOList =
						enquiryBeanService.retrieveWRIVODetails(
							ctx,
							claimVo,RI);
				}
			}
			catch(Exception e)
			{
				handleException(e);
				logError("E_FICC_RI_0004",e);
				return "error";
			}
			ClaimFICCurrencyUtil ccUtil = new ClaimFICCurrencyUtil(); 
			/*
			 * For each currency required 
			 *		get the rate and get the amount to the rate
			 */
			paramMap.put(claimCurrCd,getCurrencyRate(claimCurrCd));
			if(premCurRate == null || premCurRate.compareTo((new BigDecimal(0))) ==0 )
			{
				premCurRate = new BigDecimal(getCurrencyRate(premCurr));
				paramMap.put(premCurr,premCurRate);
			}
			
			//Convert each amount into respective currencies 
			// totLossExpAmt
			resultMap = ccUtil.getMultiCurMap(
				totLossExpAmtBGD,
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			debug(user,"resultCurrMap - "+resultMap);
			claimVo.setTotLossAndExpAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotLossAndExpAmtCI((BigDecimal)resultMap.get(claimCurrCd));
			
			// totTxChargesAmt
			resultMap = ccUtil.getMultiCurMap(
				new BigDecimal(totTxChargesAmt),
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			claimVo.setTotTaxAndChgsAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotTaxAndChgsAmtCI((BigDecimal)resultMap.get(claimCurrCd));
			
			// totWithHoldingAmt
			resultMap = ccUtil.getMultiCurMap(
				new BigDecimal(totWithHoldingAmt),
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			claimVo.setTotWithholdTaxAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotWithholdTaxAmtCI((BigDecimal)resultMap.get(claimCurrCd));
			
			// totReserveAmt
			resultMap = ccUtil.getMultiCurMap(
				new BigDecimal(totReserveAmt),
				claimCurrCd,
				claimCurrRate.toString(),
				paramMap);
			claimVo.setTotReserveAmtRI((BigDecimal)resultMap.get(claimCurrCd));
			claimVo.setTotReserveAmtCI((BigDecimal)resultMap.get(claimCurrCd));
								
			BigDecimal shareAmt;
			debug(user,"claimRICompVOList from work tables = "+claimRICompVOList);
			if(claimRICompVOList != null && claimRICompVOList.size()>0)
			{
				debug(user,"clmRICmpnyHdrVOList.size() = "+claimRICompVOList.size());	
							
				for(int i=0;i<claimRICompVOList.size();i++)
				{
					clamRICompanyHeaderVO = (ClaimsRICompanyHeaderVO)claimRICompVOList.get(i);
					debug(user,"clamRICompanyHeaderVO = "+clamRICompanyHeaderVO);
					//set RI Currency and Rate to VO
					clamRICompanyHeaderVO.setRISICurr(claimCurrCd);
					clamRICompanyHeaderVO.setRISICurrDesc(ClaimFICCurrencyUtil.getCurrencyDescription(ctx, claimCurrCd));
					clamRICompanyHeaderVO.setRIRTToHm(claimCurrRate);
	
					//Calculate new share amount for each RI in acpt currency
					shareAmt = totLossExpAmtBGD;
					shareAmt = shareAmt.multiply(clamRICompanyHeaderVO.getRIShare());
					// ROUND_UP here is the rounding mode, not a scale, so the result keeps
					// the dividend's scale and rounds away from zero, e.g. 333.33 * 33 = 10999.89,
					// divided by 100 gives 110.00.
					shareAmt = shareAmt.divide(new BigDecimal(100),BigDecimal.ROUND_UP);
					debug(user,"share amount for "+clamRICompanyHeaderVO.getRICo()+" is "+shareAmt);
					clamRICompanyHeaderVO.setRIshareAmt(shareAmt);
					//Update the claim currency amount for the share amount
					resultMap = ccUtil.getMultiCurMap(
									shareAmt,
									claimCurrCd,
									claimCurrRate.toString(),
									paramMap);					
					clamRICompanyHeaderVO.setRIshareAmt((BigDecimal)resultMap.get(claimCurrCd));
					String RICoDesc=null;
					// Update description of the RI Company code, from the treaty if Treaty else from the payee
					if("T".equalsIgnoreCase(clamRICompanyHeaderVO.getTreatyFac()))
					{
						if(clamRICompanyHeaderVO.getRICo().equals("$IRETN"))
						{
							clamRICompanyHeaderVO.setRICoDesc("INTERNAL RETENTION");
						}
						else
						{
						clamRICompanyHeaderVO.setRICoDesc(getTreatyDesc(ctx,clamRICompanyHeaderVO.getRICo()));
						}
					}
					else{
						try {
							RICoDesc=enquiryBeanService.getPayeeCodeDesc(ctx, clamRICompanyHeaderVO.getRICo());
						} 
						catch(FABusinessException e){
							RICoDesc="INVALIDCODE";
							debug(user,"RICoDesc Error Message:"+e.getMessage());
							debug(user,"RICoDesc Error Code:"+e.getErrorCode());
						}
						debug(user,"RICoDesc "+RICoDesc);
						if(RICoDesc!=null)
						{
						clamRICompanyHeaderVO.setRICoDesc(RICoDesc);
						}
					}
					debug(user,"claimVo after amounst are set - " + claimVo);
				}
				// In view mode the headers filtered out above are added back, matched on company
				// code ignoring case, so claimVo keeps its full list with the updated ones first.
				if("Y".equals(view))
				{
					// add back the companies of the claim VO list that are not in the filtered list
					boolean status;
					if(tempList !=null && tempList.size()>claimRICompVOList.size())
					{
						for(int i=0;i<tempList.size();i++)
						{
							status = false;
							ClaimsRICompanyHeaderVO clmRIHdrVo =(ClaimsRICompanyHeaderVO)tempList.get(i);
							for(int j=0;j<claimRICompVOList.size();j++)
							{
								ClaimsRICompanyHeaderVO clmHdrVo2=(ClaimsRICompanyHeaderVO)claimRICompVOList.get(j);
								if(clmRIHdrVo.getRICo().equalsIgnoreCase(clmHdrVo2.getRICo()))
								{
									status = true;
									break;
								}
							}
							if(!status)
								claimRICompVOList.add(clmRIHdrVo);
						}
					}
					debug(user," ---- claimRICompVOList ----------"+claimRICompVOList);
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
				else
				{
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
			}
			else  
			{
				// With no headers found, view mode keeps claimVo's list as it was, or an empty
				// one; otherwise claimVo gets an empty list.
				if("Y".equals(view))
				{
					// Keep the RI company header list already held in the claim VO
					debug(user," -- tempList --- "+tempList); 
					if(tempList != null && tempList.size()>0)
					{
						claimRICompVOList = tempList;
					}
					else
					{
						claimRICompVOList = new ArrayList();
					}
					
					debug(user,"before setting to claim vo - "+claimRICompVOList);
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
				else
				{	
					claimRICompVOList = new ArrayList();
					claimVo.setClaimsRICompanyHeaderVOList(claimRICompVOList);
				}
			}
			req.setAttribute("view",view);

			return "success";
		}
		catch(Exception e)
		{
			handleException(e);
			log.error(user,"CLMS","Claims Registration","E_FICC_MISC_0033");									
			return "error";
		}
		finally
		{
		debug(user,"<!-- getRIDetails()");
		}
	}
	
	/**
	 * Holds the claim and starts the document job for the selected documents, then refreshes
	 * totals, statuses and the risk layout. A null document list skips all of this and returns
	 * "success"; an empty one returns "error".
	 */
	public String executeJob() {
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			
			debug(user,"--->executeJob()");
			
			
			responseTab = req.getParameter("responseTab");
			debug(user, "responseTab = "+responseTab);
			
			//Page redirection to the proper Response Tab Screen
			if (claimVo != null) {
				// The response template is chosen before any work, so even an early return points
				// at the right tab.
				setResponseFTLName();
			}
			
			debug(user,"responseFtlScreen-" + responseFtlScreen);
			
			
			
			//Process the NoticeOfLoss Screen with Document CheckList Information.
			debug(user,"dfRequestVOList" + dfRequestVOList);
			if (dfRequestVOList != null) {
				debug(user, "CLMGenericAction: dfRequestVOList.size()---->"+dfRequestVOList.size());				
				if(dfRequestVOList.size() <= 0) {
					message = getText("No Documents selected !");
					log.debug(user , "CLMS",  "W_FICC_FNOL_0001");
					return "error";
				}
				long startTime = System.currentTimeMillis();			
				claimVo.setClaimDFReqVO(dfRequestVOList);

				claimVo.getClaimHeaderVO().setLossDate_long(DateUtil.javaToPro(claimVo.getClaimHeaderVO().getLossDate()));
				claimVo.setRegistrationDate_long(DateUtil.javaToPro(claimVo.getRegistrationDate()));
				claimVo.setMovementDate_long(DateUtil.javaToPro(claimVo.getMovementDate()));
				// Policy information process
				if (claimVo.getClaimPolicyVO() != null
						&& claimPolicyItemVO != null
						&& !"PY".equals(claimVo.getMvmtType())
						&& !"RV".equalsIgnoreCase(claimVo.getMvmtType())) {
					if (claimVo.getClaimHeaderVO() != null) {
						claimVo.getClaimHeaderVO().setLOB(claimPolicyItemVO.getLobCode());
					}
					claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
					claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
					
					debug(user, "Coverage List = " + claimPolicyItemVO.getClaimPolicyItemCoverageList());
					debug(user, "Coverage List size= " + claimPolicyItemVO.getClaimPolicyItemCoverageList().size());
				}

				// Service Provider Details Information
				if (!"PY".equals(claimVo.getMvmtType())) {

					if (claimantServiceProviderList != null) {
						claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
					}
					debug(getUser(),
							"reserve list after adding allocation list ="
									+ claimCodeReserveList);

					// Reserve Grid Details
					if (claimCodeReserveList != null) {
						claimVo.setClaimCodeReserveList(claimCodeReserveList);
					}
					

					// Surveyor Details
					if (surveyorDetailsList != null) {
						claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
					}
				}
				
				// PY, and RV with a blank sub type, reload reserve rows from the service and
				// convert each row's amount into the claim currency.
				if ("PY".equals(claimVo.getMvmtType()) || ("RV".equalsIgnoreCase(claimVo.getMvmtType()) && "".equals(claimVo.getSubMvmtType().trim()) )) {

					Map map = new HashMap();
					map.put("claimNo", claimVo.getClaimNo());
					map.put("mvmtNo", claimVo.getMvmtNo());
					claimCodeList = enquiryBeanService.getReserveList(ctx, map);
					// Reserve Grid Details
					BigDecimal bdCheck = new BigDecimal(0);
					
					String code = "";
					String desc = "";
					HashMap paramMap = new HashMap();
					debug(user,"paramMap..........>"+paramMap);
					// The premium currency joins the conversion map with no rate, for claims that
					// are not orphans; the claim currency joins with its own rate.
					if(!"Y".equalsIgnoreCase(claimVo.getClaimHeaderVO().getOrphanClaims()))
					{
						paramMap.put(claimVo.getClaimPolicyVO().getPremCurr(), null);
						debug(user,"paramMap..........>"+paramMap);
					}
					
					paramMap.put(claimVo.getClaimHeaderVO().getClaimCurr(), claimVo.getClaimHeaderVO().getClaimCurrRate());
					if (claimCodeList != null) {
						for(int k=0; k < claimCodeList.size(); k++){
							ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO)claimCodeList.get(k);
							
							if (claimCodeReserveVO != null) {
								code = claimCodeReserveVO.getClaimCode();
								debug(user, "getClaimCode=====In Action====="+code);
								if (!"".equals(code.trim())) {
									desc = enquiryBeanService.getClaimCodeDesc(ctx, code);
									debug(user, "setClaimCodeDesc===In Action======="+desc);
									claimCodeReserveVO.setClaimCodeDesc(desc);									
								}
								code = claimCodeReserveVO.getCurrencyCode()+"";
								debug(user, "getCurrencyCode=====In Action====="+code);
								if (!"".equals(code.trim())) {
									desc = enquiryBeanService.getMiscAuxCurCodeDescription(ctx, code);
									debug(user, "getMiscAuxCurCodeDescription===In Action======="+desc);
									claimCodeReserveVO.setCurrencyCodeDesc(desc);									
								}
								
								BigDecimal bd = claimCodeReserveVO.getTXAmountOrg();
								
								debug(getUser(), "TXAmountORG........................>"+bd);
								HashMap mulCurMap=new HashMap();
								
								ClaimFICCurrencyUtil ccUtil=new ClaimFICCurrencyUtil();
								
								// Each amount is converted from the payee currency and rate, and
								// the claim currency's entry becomes the row's pay amount.
								mulCurMap = ccUtil.getMultiCurMap(bd, claimantPaymentHdrVO.getPayeeCur(), claimantPaymentHdrVO.getRate()+"", paramMap);
								
								debug(getUser(), "TXAmountPay........................>"+mulCurMap.get( claimVo.getClaimHeaderVO().getClaimCurr()));
								BigDecimal bdTXAmountPay=(BigDecimal)mulCurMap.get( claimVo.getClaimHeaderVO().getClaimCurr());
								debug(getUser(), "TXAmountPay.......................>"+bdTXAmountPay);
								claimCodeReserveVO.setTXAmountPay(bdTXAmountPay);
								debug(getUser(), "TXAmountPay..............>"+claimCodeReserveVO.getTXAmountPay());
							
								// A zero rate on a row is replaced by the table rate of the row's
								// currency.
								if(claimCodeReserveVO.getRate().compareTo(bdCheck)==0){
									BigDecimal rate= new BigDecimal(getCurrencyRate(claimCodeReserveVO.getCurrencyCode() ));
									debug(getUser(), "claimCodeReserveVO.getCurrencyCode()........................>"+claimCodeReserveVO.getCurrencyCode());
									debug(getUser(), "rate........................>"+rate);
									claimCodeReserveVO.setRate(rate);
								}
								
							}
						}
						claimVo.setClaimCodeReserveList(claimCodeList);
					}

				}
				
				debug(user, "claimsRICompanyHeaderVOList-" + claimsRICompanyHeaderVOList);
				if (claimsRICompanyHeaderVOList != null) {
					claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
				}
				
				if ("RV".equalsIgnoreCase(claimVo.getMvmtType())) {
					if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType())
							|| "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
	
						if (claimVo.getSalvageRecoveryVo() != null) {
							claimVo.setPayCurrencyCode(claimVo.getSalvageRecoveryVo().getCurrencyCd());
							claimVo.setPayCurrencyRate(claimVo.getSalvageRecoveryVo().getCurrencyRate());
						}
	
					} else if ("SR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
	
						if (claimVo.getClaimSubrogationVO() != null) {
							claimVo.setPayCurrencyCode(claimVo.getClaimSubrogationVO().getCurrencyCd());
							claimVo.setPayCurrencyRate(claimVo.getClaimSubrogationVO().getCurrencyRate());
						}
	
					} else if ("LT".equalsIgnoreCase(claimVo.getSubMvmtType())) {
	
						if (claimVo.getClaimLitigationVO() != null) {
							claimVo.setPayCurrencyCode(claimVo.getClaimLitigationVO().getCurrencyCd());
							claimVo.setPayCurrencyRate(claimVo.getClaimLitigationVO().getCurrencyRate());
						}
	
					}
				}
				// Risk details information starts here
				
				if ("1".equals(claimVo.getClaimHeaderVO().getLOB()) && claimVo.getMotorRiskHdrVO() != null) {
					claimVo.getMotorRiskHdrVO().setMotorRiskTPDetailList(motorRiskTPDetailList);
					
					debug(getUser(), "MotorRiskTPDetailList = " + motorRiskTPDetailList);
					claimVo.getMotorRiskHdrVO().setMotorRiskClaimantDetailList(motorRiskClaimantDetailList);
					
					debug(getUser(), "MotorRiskClaimantDetailList = " + motorRiskClaimantDetailList);
				} else if ("3".equals(claimVo.getClaimHeaderVO().getLOB())) {
					
					claimVo.setPaRiskHdrList(paRiskHeaderList);
					
					debug(getUser(), "PaRiskHdrList = " + paRiskHeaderList);
				} else if ("4".equals(claimVo.getClaimHeaderVO().getLOB())) {
					
					claimVo.setWcList(wcList);
					
					debug(getUser(), "WcList = " + wcList);
				}

				
				// A company share sum above the reserve adds field errors and returns "input"
				// before anything is saved.
				if (validateCIRIShareAmtAgainstReserveAmt() == false)
					return "input";
				// hold the claim before the job is executed
				claimsBeanService.holdClaims(ctx, claimVo);
				
				claimCodeList = claimVo.getClaimCodeReserveList();
				String view = req.getParameter("option");
				HashMap hm = new HashMap();
				// View mode asks the job to treat the claim as posted.
				if(view != null && view.equals("view"))
				{
					hm.put("Posted", "Y");
				}
				strDfJobId = enquiryBeanService.executeJob(ctx, claimVo, hm);
				claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
				
				calculateTotalReserveAmtForCoRePart();
				claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
				
				Map map=new HashMap();
			
				debug(user," claimVo.getClaimPolicyVO().getProductCd().............>"+claimVo.getClaimPolicyVO().getProductCd());
				// An empty product code skips the layout lookup. The layout is read only when
				// isDefaultLOB is "N", and a non-empty layout switches the screen to the GS risk
				// layout.
				if(!claimVo.getClaimPolicyVO().getProductCd().equals("")){
					ArrayList listGSLayoutList = new ArrayList();
					map.put("productCode", claimVo.getClaimPolicyVO().getProductCd());
					
					
					debug(user," map.............>"+map);
					debug(user," ConfigurationReader.isDefaultLOB.............>"+ConfigurationReader.isDefaultLOB);
					if(ConfigurationReader.isDefaultLOB.equals("N")){
						listGSLayoutList = enquiryBeanService.populateLayOutForRisk(ctx, map);
					}
					if(listGSLayoutList != null && listGSLayoutList.size() > 0 ){
						
						claimVo.setListGSLayoutList(listGSLayoutList);
						isGSRiskScreen = "YES";
						claimVo.setIsGSRiskScreen(isGSRiskScreen);
					}

					debug(user," isGSRiskScreen.............>"+isGSRiskScreen);	
					debug(user," listGSLayoutList.............>"+listGSLayoutList);
				}	
				debug(user, "Time Taken for executing job in Document Screen : " +
						((System.currentTimeMillis() - startTime)) + " milli seconds");
			}
		} // End of try
		catch (Exception e) {
			handleException(e);
			log.error(user ,"CLMS",  "First Notification of Loss", "E_FICC_FNOL_0011");
			return "error";
		}
		debug(user,"<---executeJob()");
		return "success";
	}
	/**
	 * Loads the printer map; a failure is handled and logged, leaving the previous map.
	 */
	public void populatePrinterMap(APXCTXT ctx) {
		String user = getUser();
		try {
			printerMap = enquiryBeanService.getPrinters(ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user, "CLMS",  "First Notification of Loss", "E_FICC_FNOL_0010");
		}
		if(printerMap != null && printerMap.size() > 0)
			debug(user, "FNOLACTIONS: printerMap.size--->" + printerMap.size() );
	}
	
	/**
	 * Saves the RI and CI headers from the form by holding the whole claim, returning "error" on
	 * failure.
	 */
	public String holdCoReData() {

		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			debug(user, "claimsRICompanyHeaderVOList - " + claimsRICompanyHeaderVOList);
			debug(user, "--> holdCoReData :claimVo- " + claimVo);
			
			claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
			claimsBeanService.holdClaims(ctx, claimVo);
			
		} catch (Exception e) {
			handleException(e);
			logError("E_FICC_RI_0005", e);
			return "error";
		}
		debug(user,"<-- holdCoReData");
		return "success";
	}
	
	//Check List Process
	public String defaultDocumentsForCheckListId() {		
		String chkid = null;
		String claimNo = null; 
		APXCTXT ctx = getApexContext();

		String user = getUser();
		debug(user,"--->defaultDocumentsForCheckListId()");
		claimNo = req.getParameter("claimNo");
		chkid = req.getParameter("CHKID");
		debug(user,"CHKID---------->"+ chkid);
		if(chkid != null) {
			ClaimDocChkListVO claimDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
			claimDocChkListVO.setDocChkListId(chkid);
			// Check List Details
			try	{
				List docList = enquiryBeanService.getDocList(ctx, claimDocChkListVO);				
				if(docList != null && docList.size() > 0) {
					for(int i=0;i<docList.size();i++) {
						ClaimDocChkListVO claimDocChkListVO1 = (ClaimDocChkListVO)docList.get(i);
						claimDocChkListVO1.setClaimNo(claimNo);
					}
				}	
				debug(user, "this.docList.size--> " + docList.size());
				if(claimVo == null) {
					log.error(getUser() , "CLMS" , "Claims Registration", "E_FICC_REGN_0025");
					return "error";
				}
				// The product check list, when present, is moved to the chosen check list id.
				if(claimVo.getClaimProductDocChkListVO() != null) {
					claimVo.getClaimProductDocChkListVO().setChkListId(chkid);
				}
				claimVo.setClaimDocChkListVO(docList);
				docChkList = claimVo.getClaimDocChkListVO();
				debug(user,"docChkList-" + docChkList);
			}
			catch(Exception e) {
				handleException(e);
				log.error(user, "CLMS",  "Claims Registration", "E_FICC_FNOL_0007");
				return "error";
			}
		}	
		debug(user,"<---defaultDocumentsForCheckListId()");
		return "success";
	}	
	//Check List Process
	public String getDocumentCheckList() {		
		String claimNo = "";
		ClaimDocChkListVO claimDocChkListVO = null;		
		APXCTXT ctx = getApexContext();
		String user = getUser();		
		try	{
			debug(user,"--->getDocumentCheckList()");
			claimNo = req.getParameter("claimNo");	
			debug(user,"claimNo = " + claimNo);
			if(claimNo == null || "".equals(claimNo)) {
				message = getText("E_FICC_REGN_0009");
				return "error";
			}
			claimDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimDocChkListVO();
			claimDocChkListVO.setClaimNo(claimNo);	
				docChkList = enquiryBeanService.getDocumentCheckList(ctx, claimDocChkListVO);
				debug(user,"docChkList - " + docChkList);
		
				// No saved check list yet: fall back to the product's default check list
				if(docChkList == null || docChkList.size() < 1)	{
					String productCode = req.getParameter("prdCd");
										
					debug(user," productCode -  " + productCode);
					if(productCode != null && !"".equals(productCode.trim()))	{	
						ClaimProductDocChkListVO claimProductDocChkListVO = null;						
						claimProductDocChkListVO = ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimProductDocChkListVO();
						claimProductDocChkListVO.setProductCd(productCode);								
						debug(user,"ProductCd " + claimProductDocChkListVO.getProductCd());								
						List prodDocList = null;								
						prodDocList = enquiryBeanService.getCheckListId(ctx, claimProductDocChkListVO);
						debug(user,"prodDocList - " + prodDocList);
						// Only the first product check list is used, and its id selects the
						// documents.
						if(prodDocList != null && prodDocList.size() > 0) {
							claimProductDocChkListVO = (ClaimProductDocChkListVO)prodDocList.get(0);

							String checkListId = claimProductDocChkListVO.getChkListId();
							
							debug(user,"claimVo=="+ claimVo);
							if(claimVo == null) {
								message = getText("E_FICC_MISC_0012");
								log.error(getUser() , "CLMS" , "Claims Registration", message);
								return "error";
							}
							claimVo.setClaimProductDocChkListVO(claimProductDocChkListVO);
							debug(user,"checkListId----->" +  checkListId);
							if(checkListId != null && !"".equals(checkListId.trim())) {		
								debug(user, "inside if checkListId is not null ");
								claimDocChkListVO.setDocChkListId(checkListId);	
	
								// Check List Details
								try	{				
									docChkList = enquiryBeanService.getDocList(ctx, claimDocChkListVO);
									if(docChkList != null && docChkList.size() > 0)	{
										for(int i=0;i<docChkList.size();i++) {
											ClaimDocChkListVO claimDocChkListVO1 = (ClaimDocChkListVO)docChkList.get(i);
											claimDocChkListVO1.setClaimNo(claimNo);
										}
									}				
									debug(user, "this.docList.size--> " + docChkList.size());
									debug(user,"docList " + docChkList);
								}
								catch(ClaimsException ce) {
									ce.printStackTrace();
									message = ce.getErrorCode();
									if(message == null)
										message = "E_FICC_FNOL_0007";
									message = getText(message);
									return "error";
								}
								
							}				
						}		
					}
				}

			// The list is stored even when both lookups found nothing.
			claimVo.setClaimDocChkListVO(docChkList);
		}
		catch(Exception e) {
			handleException(e);
			log.error(user, "CLMS", "Claims Registration", "E_FICC_REGN_0009");
			message = getText("E_FICC_REGN_0009") + " for claim no: " + claimNo;
			return "error";
		}		
		debug(user,"<---getDocumentCheckList()");
		return "success";
	}
	
	public String SaveDocumentCheckList()
	{
		String claimNo = "";
		APXCTXT ctx=getApexContext();
		String user = getUser();
		Map map = new HashMap();

		try{
			debug(user,"-->SaveDocumentCheckList()"+claimVo);
			debug(user,"docChkList"+docChkList);
			debug(user,"ClaimProductDocChkListVO -   "+claimVo.getClaimProductDocChkListVO());
			claimNo = req.getParameter("claimNo");
			claimVo.setClaimDocChkListVO(docChkList);
			debug(user,"--->SaveDocumentCheckList()"+docChkList);

			// A non-empty list is saved under the request's claim number. An empty or null one
			// deletes the claim's saved check list instead, and message becomes "DONE" in both
			// cases.
			if(docChkList!= null && docChkList.size()>0)
			{
				map.put("claimNo",claimNo);
				debug(user,"map before saving="+map);
				claimsBeanService.saveDocumentCheckList(ctx,docChkList,map);
			}
			else {
				map.put("claimNo",claimNo);
				debug(user,"map before saving="+map);
				claimsBeanService.deleteDocChkListForClaim(ctx,map);
			} 
			message = "DONE";
		}	
		catch(Exception e){

			handleException(e,map);
			log.error(user,"CLMS", "Claims Registration", "E_FICC_REGN_0008");
			return ERROR;
		}    
		debug(user,"<---SaveDocumentCheckList()");
		return SUCCESS;
	}

	public String getPolicyNumberPickList() {
		APXCTXT ctx = getApexContext();
		String user = getUser();
		try {
			debug(user,"--->getPolicyNumberPickList()");
			
			//genericpaging
			claimPolicyFilterVO.setSize(ConfigurationReader.searchPageSize);

			genericList = enquiryBeanService.getPolicyNumber(ctx,claimPolicyFilterVO );
			debug(user,"genericList --" + genericList);
			if (genericList != null) {
				debug(user,"genericList.size() --" +genericList.size());
				if (genericList.size() < claimPolicyFilterVO.getSize()) 
					claimPolicyFilterVO.setLast(genericList.size());
				else
					claimPolicyFilterVO.setLast(999);
			}
		} catch (Exception exception) {
			handleException(exception);
			log.error(getUser(), "CLMS", exception);
			return ERROR;
		} finally {
			debug(user,"<---getPolicyNumberPickList()");
		}

		return SUCCESS;
	}	// end of method getPolicyNumberPickList
	
	/**
	 * Ajax variant of the pick list. It reads the filter as JSON from the json_data parameter and
	 * writes the rows to the response as JSON. It has no result name, and failures are only
	 * handled and logged.
	 */
	public void getPolicyNumberPickListAjax(){

		APXCTXT ctx = getApexContext();
		String user = getUser();
		debug(user,"--->getPolicyNumberPickListAjax()");
		String jsonClaimsClass = getJSONData(req,"json_data");
		
		try {
			claimPolicyFilterVO = new ObjectMapper().readValue(jsonClaimsClass, ClaimPolicyFilterVO.class);
			
			genericList = enquiryBeanService.getPolicyNumber(ctx, claimPolicyFilterVO);
			debug(user,"genericList --" + genericList);
			if (genericList != null) {
				debug(user,"genericList.size() --" +genericList.size());
				if (genericList.size() < claimPolicyFilterVO.getSize()) 
					claimPolicyFilterVO.setLast(genericList.size());
				else
					claimPolicyFilterVO.setLast(999);
			}


			PrintWriter out = res.getWriter();
			
			boolean sizeBool = false;
			out.print(writeOutPutJson(user, "Claims", genericList, sizeBool));	

		} catch (Exception exception) {
			handleException(exception);
			log.error(getUser(), "CLMS", exception);
		} finally {
			debug(user,"<---getPolicyNumberPickListAjax()");
		}
	
	
	} // end of method getPolicyNumberPickListAjax


	/**
	 * Turns every entry that the list validator returns for the allocation rows into a field
	 * error, using the key as field and the value as text, and returns true when there was at
	 * least one.
	 */
	public boolean clientCodeValidator(List claimCodeReserveAllocationList)throws
	ClaimsException,Exception
	{
		APXCTXT ctx = getApexContext();
		String user = getUser();

		boolean isError=false;
		ListValidator listValidator= new ListValidator(ctx);
		
		debug(user,"--->listValidator()");
		
		Map clientCodeMap=new HashMap();
		clientCodeMap = listValidator.validateReserveClientCodeList(claimCodeReserveAllocationList);
		
		debug(user,"<--- listValidator()  clientCodeMap"+clientCodeMap);
     	int mapsize=clientCodeMap.size();
		Set clientCodeset = clientCodeMap.entrySet();
        Iterator keyValuePairs1 = clientCodeset.iterator();
        
        for (int i = 0; i < mapsize; i++){
			Map.Entry entry = (Map.Entry) keyValuePairs1.next();
			Object key = entry.getKey();
			Object value = entry.getValue();
			addFieldError(key.toString(), value.toString());
        }
      
          
     if(clientCodeMap!=null && clientCodeMap.size()!=0){
    	isError=true;
     
       debug(user,"<--- listValidator()  clientCodeMap isError"+isError);
     }       
       
      return isError;

	}
	
	/**
	 * Returns the treaty name, or "" for a blank code or a failed lookup.
	 */
	String getTreatyDesc(APXCTXT ctx,String treatyCode){
		String treatyName = "";

		try {
			if (treatyCode != null && !treatyCode.trim().equals(""))
				treatyName = enquiryBeanService.getTreatyCodeDescription(ctx, treatyCode.trim());

		} catch (Exception e) {
			handleException(e);
		}
		return treatyName;

	}
	
	/**
	 * Answers an Ajax request with the description and rate of the currCd currency as XML, echoing
	 * the rateField and descField names so the page knows where to put them. It returns "none", so
	 * no view is rendered.
	 */
	public String getCurrencyDescAndRate()
	{
		String currDesc = "";
		String currRate = "";

		APXCTXT ctx=getApexContext();
		String user = getUser();

		String currencyCd="";
		String rateFieldName ="";
		String descFiledName = "";
		
		
		try{
				debug(user,"--->getCurrencyDescAndRate()");
				
				currencyCd = req.getParameter("currCd");
				rateFieldName = req.getParameter("rateField");
				descFiledName = req.getParameter("descField");
				
				debug(user,"param currencyCd - " + currencyCd);
				
				
				currDesc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,currencyCd);				
				
				// A null rate leaves the rate element empty.
				if (getCurrencyRate(currencyCd) != null)
					currRate = getCurrencyRate(currencyCd);
				
				debug(user,"CurrDesc - " + currDesc + " : currRate - " + currRate);
				
				res.setContentType("text/xml; charset=UTF-8");
				StringBuffer sb= new StringBuffer();

				sb.append("<?xml version=\"1.0\"?>\n");
				sb.append("<CurrencyInfo>");
				sb.append("<Desc>"+currDesc+"</Desc>"+"<Rate>"+currRate +"</Rate>");
				// The two request-supplied field names pass through escapeXml before they are
				// embedded.
				sb.append("<DescField>"+escapeXml(descFiledName)+"</DescField>"+"<RateField>"+escapeXml(rateFieldName) +"</RateField>");
				sb.append("</CurrencyInfo>");

			    debug(user,"--->getCurrencyDescAndRate()");


				res.getWriter().write(sb.toString());
				ServletActionContext.setResponse(res);	
			}
			catch(Exception e)
			{
				handleException(e);
			}

	return "none" ;


}

	/**
	 * Replaces the five XML special characters with entities, one character at a time, so existing
	 * entities are escaped again. For example, "a<b&c" becomes "a&lt;b&amp;c". Null input returns
	 * null.
	 */
	private static String escapeXml(String value) {
		if (value == null)
			return null;
		StringBuffer out = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&apos;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	
	/**
	 * Replaces claimVo with the extra details of the claim and movement in the request, using a
	 * claim object from the product factory. Without both parameters claimVo stays, and failures
	 * are only logged.
	 */
	public String getClaimMoreDetails(){
			APXCTXT ctx=getApexContext();
			String user = getUser();
			try
				{
					
				String claimNo = req.getParameter("claimNo");
				String mvmtNo = req.getParameter("mvmtNo");
				
				debug(user,"-->getClaimMoreDetails()");
				debug(user,"claimNo = " + claimNo + " : mvmtNo = " + mvmtNo);
				
				if(claimNo!=null && mvmtNo!=null){
							ClaimVO claimVO= ((CommonClaimFactory)FactoryProvider.getClaimsFactory(ctx.getProductName())).getClaimVO();
						claimVO.setClaimNo(claimNo);
						claimVO.setMvmtNo(mvmtNo);				

						claimVo = enquiryBeanService.getClaimMoreDetails(ctx,claimVO);
						debug(user,"claimVo = " + claimVo);
					}

				}
				catch(Exception e)
				{
					handleException(e);
					log.error(user, "CLMS", "E_FICC_AUTH_0003", e);
					}
			debug(user,"<-- getClaimMoreDetails()");
			return SUCCESS;
	}

	
	/**
	 * Loads surveyor rows, surveyor claim codes and the adjustment spare part rows of the claim in
	 * scope, reading archived tables when archivedClaim is "Y". A null currency description
	 * becomes "".
	 */
	public String getLatestAdjustmentDetails(){
		APXCTXT ctx=getApexContext();
		String user = getUser();
		
		Map map = new HashMap();
		try
			{
			debug(user,"-->getLatestAdjustmentDetails() ");

			String claimNo = req.getParameter("claimNo");
		String mvmtNo = req.getParameter("mvmtNo");
		
		archivedClaim = req.getParameter("archivedClaim");
		
		debug(user,"claimVo = " + claimVo);
		
		if(claimVo!=null){
			
			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
			debug(user,"surveyorDetailsList="+surveyorDetailsList);
			
			String claimCodeType = "E";
			map.put("claimNo",claimNo);
			map.put("mvmtNo",mvmtNo);
			map.put("claimCodeType",claimCodeType);
			
			map.put("isFromEnquiry","Y");
			
			if("Y".equalsIgnoreCase(archivedClaim))
				map.put("tableStatus","AR");
			else
				map.put("tableStatus","");
			
			claimCodeServeyorList = enquiryBeanService.getClaimCodeForServeyor(ctx, map);
				
			debug(user,"claimCodeServeyorList=............"+claimCodeServeyorList);
			
			if(claimVo.getClaimAdjSparepartHdrVO()!=null ){
				
				adjSparePartDtlList = claimVo.getClaimAdjSparepartHdrVO().getListClaimAdjSparepartDtl();
				String curr = claimVo.getClaimAdjSparepartHdrVO().getSalvageCurrencyCD();
				String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);
				if(desc==null)desc ="";
				claimVo.getClaimAdjSparepartHdrVO().setSalvageCurrencyDesc(desc);
				
				curr = claimVo.getClaimAdjSparepartHdrVO().getDeductibleCurrencyCD();
				desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);	
				if(desc==null)desc ="";
				claimVo.getClaimAdjSparepartHdrVO().setDeductibleCurrencyDesc(desc);	
			}
				
			
			debug(user,"adjSparePartDtlList==>in EnquiryActions==>"+adjSparePartDtlList);
			
			}
			
			}
			catch(Exception e)
			{
				handleException(e,map);
				log.error(user, "CLMS", "E_FICC_AUTH_0003", e);
				}
		
		debug(user,"<-- getLatestAdjustmentDetails()");

		return SUCCESS;
}
	
	
	
	/**
	 * Writes the latest AD movement number of the claim as XML; the MvmtNo element is left out
	 * when there is none. It returns "none".
	 */
	public String getLatestAdjustmentMvmtNo(){
		APXCTXT ctx=getApexContext();
		String user = getUser();
		
		Map map = new HashMap();
		
		try
		{
			debug(user,"--->getLatestAdjustmentMvmtNo()");
	
		String claimNo = req.getParameter("claimNo");
		
		archivedClaim = req.getParameter("archivedClaim")!=null?req.getParameter("archivedClaim"):archivedClaim;
		
		map.put("claimNo",claimNo);
		map.put("mvmtType","AD");
		if("Y".equalsIgnoreCase(archivedClaim))
			map.put("tableStatus","AR");
		else
			map.put("tableStatus","");
		
		String mvmtNo = enquiryBeanService.getLatestAdjustmentMvmtNo(ctx,map);

		res.setContentType("text/xml; charset=UTF-8");
		StringBuffer sb= new StringBuffer();

		sb.append("<?xml version=\"1.0\"?>\n");
		sb.append("<AdjustmentMovt>");
		if(mvmtNo!=null)
			sb.append("<MvmtNo>"+mvmtNo+"</MvmtNo>");
		sb.append("</AdjustmentMovt>");

		debug(user,"<!--getLatestAdjustmentMvmtNo()");
		
		res.getWriter().write(sb.toString());
		ServletActionContext.setResponse(res);
		}
		catch(Exception e)
		{
			handleException(e,map);
		}

		return "none";

	}
	
	
	/**
	 * Same as getLatestAdjustmentDetails but for the other spare parts, and it always reads the
	 * current tables.
	 */
	public String getLatestOtherAdjustmentDetails(){
		APXCTXT ctx=getApexContext();
		String user = getUser();
		
		Map map = new HashMap();
		try
			{
			debug(user,"-->getLatestOtherAdjustmentDetails() ");

			String claimNo = req.getParameter("claimNo");
		String mvmtNo = req.getParameter("mvmtNo");
		
		debug(user,"claimVo = " + claimVo);
		
		if(claimVo!=null){
			
			surveyorDetailsList = claimVo.getSurveyorDetailsVOList();
			debug(user,"surveyorDetailsList="+surveyorDetailsList);
			
			String claimCodeType = "E";
			map.put("claimNo",claimNo);
			map.put("mvmtNo",mvmtNo);
			map.put("claimCodeType",claimCodeType);
			map.put("isFromEnquiry","Y");		
			
			claimCodeServeyorList = enquiryBeanService.getClaimCodeForServeyor(ctx, map);
				
			debug(user,"claimCodeServeyorList=............"+claimCodeServeyorList);
			
			if(claimVo.getClaimAdjOthSparepartHdrVO()!=null){				
				
			adjOthSparePartDtlList = claimVo.getClaimAdjOthSparepartHdrVO().getListClaimAdjOthSparepartDtl();
			String curr = claimVo.getClaimAdjOthSparepartHdrVO().getSalvageCurrencyCD();
			String desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);	
			if(desc==null)desc="";
				claimVo.getClaimAdjOthSparepartHdrVO().setSalvageCurrencyDesc(desc);
			
			curr = claimVo.getClaimAdjOthSparepartHdrVO().getDeductibleCurrencyCD();
			desc = ClaimFICCurrencyUtil.getCurrencyDescription(ctx,curr);	
			if(desc==null)desc="";
				claimVo.getClaimAdjOthSparepartHdrVO().setDeductibleCurrencyDesc(desc);	
			}
			
			
			
			
			debug(user,"adjOthSparePartDtlList==>in EnquiryActions==>"+adjOthSparePartDtlList);
			
			}
			
			}
			catch(Exception e)
			{
				handleException(e,map);
				log.error(getUser(), "CLMS", "E_FICC_AUTH_0003", e);
				}
		
		debug(user,"<-- getLatestOtherAdjustmentDetails()");

		return SUCCESS;
}
	
	public IClaimsBeanService getClaimsBeanService() {
		return claimsBeanService;
	}
	public void setClaimsBeanService(IClaimsBeanService claimsBeanService) {
		this.claimsBeanService = claimsBeanService;
	}
	public ClaimVO getClaimVo() {
		return claimVo;
	}
	public void setClaimVo(ClaimVO claimVo) {
		this.claimVo = claimVo;
	}
	public List getDocChkList() {
		return docChkList;
	}
	public void setDocChkList(List docChkList) {
		this.docChkList = docChkList;
	}


	public List getGenericList() {
		return genericList;
	}


	public void setGenericList(List genericList) {
		this.genericList = genericList;
	}


	public String getMessage() {
		return message;
	}


	public void setMessage(String message) {
		this.message = message;
	}


	public String getRI() {
		return RI;
	}


	public void setRI(String ri) {
		RI = ri;
	}


	public ClaimPolicyFilterVO getClaimPolicyFilterVO() {
		return claimPolicyFilterVO;
	}


	public void setClaimPolicyFilterVO(ClaimPolicyFilterVO claimPolicyFilterVO) {
		this.claimPolicyFilterVO = claimPolicyFilterVO;
	}

	public String getRespString() {
		return respString;
	}

	public void setRespString(String respString) {
		this.respString = respString;
	}

	
	
	/* FIC Log wrapper methods */

	protected void debug(String userId, String msgTxt) {
		if (log.isDebugEnabled()) {
			log.debug(userId, msgTxt);
		}
	}

	@Override
	protected void error(String userId, String mainMDL, String subMDL,
			String msgKey) {
		if (log.isErrorEnabled()) {
			log.error(userId, mainMDL, subMDL, msgKey);
		}

	}

	@Override
	protected void error(String userId, String mainMDL, String subMDL,
			String msgKey, Map wrkMap) {
		if (log.isErrorEnabled()) {
			log.error(userId, mainMDL, subMDL, msgKey, wrkMap);
		}

	}

	void error(String subMDL, String msgKey, Throwable thr) {
		if (log.isErrorEnabled()) {
			log.error(subMDL, msgKey, thr);
		}

	}


	/**
	 * The work map is accepted for the signature but only the user and the three keys reach the
	 * logger.
	 */
	protected void debug(String userId, String mainMDL, String subMDL,
			String msgKey, Map wrkMap) {
		if (log.isDebugEnabled()) {
			log.debug(userId, mainMDL, subMDL, msgKey);
		}
	
	}
	public HashMap getPrinterMap() {
		return printerMap;
	}
	public void setPrinterMap(HashMap printerMap) {
		this.printerMap = printerMap;
	}
	public MarineRiskVO getMarineRiskVO() {
		return marineRiskVO;
	}
	public void setMarineRiskVO(MarineRiskVO marineRiskVO) {
		this.marineRiskVO = marineRiskVO;
	}
	public MotorRiskClaimantDetailVO getMotorRiskClaimantDetailVO() {
		return motorRiskClaimantDetailVO;
	}
	public void setMotorRiskClaimantDetailVO(
			MotorRiskClaimantDetailVO motorRiskClaimantDetailVO) {
		this.motorRiskClaimantDetailVO = motorRiskClaimantDetailVO;
	}
	public MotorRiskHdrVO getMotorRiskHdrVO() {
		return motorRiskHdrVO;
	}
	public void setMotorRiskHdrVO(MotorRiskHdrVO motorRiskHdrVO) {
		this.motorRiskHdrVO = motorRiskHdrVO;
	}
	public MotorRiskTPDetailVO getMotorRiskTPDetailVO() {
		return motorRiskTPDetailVO;
	}
	public void setMotorRiskTPDetailVO(MotorRiskTPDetailVO motorRiskTPDetailVO) {
		this.motorRiskTPDetailVO = motorRiskTPDetailVO;
	}
	public PARiskDetailVO getPaRiskDetailVO() {
		return paRiskDetailVO;
	}
	public void setPaRiskDetailVO(PARiskDetailVO paRiskDetailVO) {
		this.paRiskDetailVO = paRiskDetailVO;
	}
	public PARiskHdrVO getPaRiskHdrVO() {
		return paRiskHdrVO;
	}
	public void setPaRiskHdrVO(PARiskHdrVO paRiskHdrVO) {
		this.paRiskHdrVO = paRiskHdrVO;
	}
	public PARiskMediclaimVO getPaRiskMediclaimVO() {
		return paRiskMediclaimVO;
	}
	public void setPaRiskMediclaimVO(PARiskMediclaimVO paRiskMediclaimVO) {
		this.paRiskMediclaimVO = paRiskMediclaimVO;
	}
	public WCRiskVO getWcRiskVO() {
		return wcRiskVO;
	}
	public void setWcRiskVO(WCRiskVO wcRiskVO) {
		this.wcRiskVO = wcRiskVO;
	}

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
      
      // The option lists are filled first so the screen can be shown again whatever the outcome.
      documentMap = getDocumentDetail();
      dispatchList = (Collection)documentMap.get("DispatchType");
      requestList = (Collection)documentMap.get("RequestType");
      printerList = (Collection)documentMap.get("Printer");

      boolean isUpdate = false;
      boolean isAuxCode = true;

      if ("maintain".equalsIgnoreCase(actionItem)) {
        isUpdate = true;
      }
      if (docSetupVO != null) {
        String productCd = docSetupVO.getProductcd();

        docSetupVO.setClaimDFReqVO(dfRequestVOList);
        debug(user, "productCd=" + productCd);
        debug(user, "productCd=" + "OCM".equals(productCd));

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

      if (docSetupVO == null || docSetupVO.getCollationId() == null) {
        message = getText("E_FICC_DOCSETUP_0004");
        addFieldError("Error :", message);
        return "input";
      }

      debug(user, "IN IF=" + docSetupVO);
      isDisable = "YES";
      debug(user, "isDisable=" + isDisable);

    } catch (Exception e) {
      handleException(e);
      log.error(user, "CLMS","First Notification of Loss","E_FICC_DOCSETUP_0002");
      message = getText("E_FICC_DOCSETUP_0002");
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
   * Builds the three option lists for the setup screen: printer names are the keys of the DF
   * printer map, and the dispatch and request types are fixed lists in the order shown. A DF
   * failure is thrown to the caller.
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

	/**
	 * Single point for table rate lookups, so subclasses can change where rates come from.
	 */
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
		// The user id for logging is taken from the context, falling back to "" without one.
		user = (ctx != null) ? ctx.getWebOprId():"";
		debug(user, "-->calculateSummary:" + "claimVo - " + claimVo);
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		// Form edits are moved onto claimVo before anything is validated or calculated.
		setListsToClaimVO(claimVo.getMvmtType());

		
		
		if ("NC".equals(claimVo.getMvmtType())
				|| "RC".equals(claimVo.getMvmtType())
				|| "RO".equals(claimVo.getMvmtType())
				|| "SLCR".equals(claimVo.getSubMvmtType())
				|| "SL".equals(claimVo.getSubMvmtType())
				|| "FT".equals(claimVo.getMvmtType())) {
			debug(user, "-->calculateSummary:"+ " in side mvmttype claimVo - " + claimVo);
			if(claimVo.getErrorVOList() != null) {
				claimVo.getErrorVOList().clear();
			}
			// An empty list is put in place so the loop below can iterate it.
			if(claimVo.getErrorVOList()==null){
				claimVo.setErrorVOList(new ArrayList());
			}
			claimVo.setError(false);

			try {

				claimVo = claimsBeanService.validateClaimVO(claimVo, null,null,ctx);

			} catch (Exception e) {
				handleException(e);
				return "error";
			}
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

			// Only the error flag decides here; a claim that validates stays on its summary path.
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

		responseTab = req.getParameter("responseTab");
		debug(user, "responseTab = " + responseTab);
		mvmtType = claimVo.getMvmtType();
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
			
			
			calculateSummaryForMovment(ctx, mvmtType);
			
			// Earlier validation errors have already passed at this point, so they are cleared
			// before settlement is checked.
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

			
			// The calculated lists are copied back into the form fields the view reads.
			dfRequestVOList = claimVo.getClaimDFReqVO();
			log.debug(user," dfRequestVOList " + dfRequestVOList);
			claimCodeReserveList = claimVo.getClaimCodeReserveList();
			
			claimsRICompanyHeaderVOList = claimVo.getClaimsRICompanyHeaderVOList();
			if(claimsRICompanyHeaderVOList != null && claimsRICompanyHeaderVOList.size() > 0){
				calculateTotalReserveAmtForCoRePart();
			}
			
			claimsProcessStatusMap = enquiryBeanService.getClaimProcessStatusMap(ctx, "CLST");
			
			debug(user, "calling calculateTotalReserveAmtForCoRePart - " + claimVo);
			isCalculated = "Y";
			

		} catch (Exception e) {
			handleException(e);
			log.error("Claims Registration","FIC_E_0001",e);
			return "error";
		}
		// Any error left marks the claim even though the result is still "success".
		if(isErrorExists(claimVo.getErrorVOList())){
			claimVo.setError(true);
		}
		// Workflow requests set up the workflow data on the calculated claim.
		if (WFProxy.isWorkflowRequest(ctx)) {
			doWorkFlowSetup(ctx, this.claimVo);
		}
    	
	    return "success";
	}

	/**
	 * Loads the claim code rows of one RI or CI company (RICo parameter) for the popup, with a
	 * currency map for display. In view mode they come from claimVo's headers, otherwise from the
	 * work tables; each row gets its coverage code description.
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
        		// The first header whose company code matches, ignoring case, supplies the rows;
        		// with no match the list keeps its previous value.
        		if(RICo != null && riList != null){
        			for(int i=0;i<riList.size();i++){
        				ClaimsRICompanyHeaderVO companyHeaderVO = (ClaimsRICompanyHeaderVO) riList.get(i);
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
	    				claimsRIClaimCode.setRICovgCdDesc(enquiryBeanService.getClaimCodeDesc(ctx,claimsRIClaimCode.getRICovgCd()));
	    			}
	    		}
    		}
    		debug(user,"<--getRIClaimCodeListForCoReParts:riClaimCodeList - " + riClaimCodeList);           
    		return "success";
	    } catch(Exception e) {
			e.printStackTrace();
			return "error";
		}
    }


	/**
	 * Method to calculate the total reserve amounts 
	 * child Company RE object
	 * 
	 */
	protected void calculateTotalReserveAmtForCoRePart() {
		String userId = getUser();
		getApexContext();
		String claimCodeCurr=null;
		String payCurrencyCode=null;
		BigDecimal payCurrencyRate=null;
		try {

			debug(userId,
					"-->calculateTotalReserveAmtForCoRePart - " + claimVo);
			// Our loss and expense total starts from our movement loss, with null counting as
			// zero.
			BigDecimal totLossExpAmtBd = 
								claimVo.getOurMVTRLossOrg(); 
			if (totLossExpAmtBd == null)
				totLossExpAmtBd = new BigDecimal(0);
			if(ConfigurationReader.AccumulationRequired!=null && "Y".equals(ConfigurationReader.AccumulationRequired)) {
				// With accumulation required, a positive XOL estimate on NC, RC or RO makes the
				// total the accumulation amount less the estimate, and the expense is not added.
				// For example, 10000 less 4000 gives 6000.
				if(claimVo.getXolEstimate().compareTo(new BigDecimal(0))==1 && ("NC".equals(claimVo.getMvmtType()) || "RC".equals(claimVo.getMvmtType()) || "RO".equals(claimVo.getMvmtType()))) {
					totLossExpAmtBd=claimVo.getAccumulationAmt();
					totLossExpAmtBd=totLossExpAmtBd.subtract(claimVo.getXolEstimate());
				}else if(claimVo.getOurMVTRExpenseOrg()!=null){
					totLossExpAmtBd = totLossExpAmtBd.add(claimVo
											.getOurMVTRExpenseOrg());
				}
			}else if(claimVo.getOurMVTRExpenseOrg()!=null){
				totLossExpAmtBd = totLossExpAmtBd.add(claimVo
										.getOurMVTRExpenseOrg());
			}
			debug(userId, "totLossExpAmtBGD - " + totLossExpAmtBd);
			//set the total loss and expense amount for 
			//the reinsurance 
			claimVo.setTotLossAndExpAmtRI(totLossExpAmtBd);

			BigDecimal ourTotTxChargesAmtBd = 
							claimVo.getOurMVTRTaxOrg();
			if (ourTotTxChargesAmtBd == null)
				ourTotTxChargesAmtBd = new BigDecimal(0);
			if (claimVo.getOurMVTRChargesOrg() != null)
				ourTotTxChargesAmtBd = ourTotTxChargesAmtBd
						.add(claimVo.getOurMVTRChargesOrg());
			debug(userId, "ourTotTxChargesAmtBd - "
					+ ourTotTxChargesAmtBd);
			claimVo.setTotTaxAndChgsAmtRI(ourTotTxChargesAmtBd);

			//set the total withhold tax amount
			//for the reinsurance
			BigDecimal ourTotWithHoldingAmtBd = 
					claimVo.getOurMVTRWithholdOrg();
			if (ourTotWithHoldingAmtBd == null)
				ourTotWithHoldingAmtBd = new BigDecimal(0);
			debug(userId, "ourTotWithHoldingAmtBd - "
					+ ourTotWithHoldingAmtBd);
			claimVo.setTotWithholdTaxAmtRI(ourTotWithHoldingAmtBd);

			//set the total reserve amt for RI
			BigDecimal ourTotReserveAmtBd = 
							(totLossExpAmtBd.add(
							ourTotTxChargesAmtBd)).add(
							ourTotWithHoldingAmtBd);

			claimVo.setTotReserveAmtRI(ourTotReserveAmtBd);

			//set the total reserve amt for CI 
			BigDecimal ciTotalLossExpAmtBd = 
							claimVo.getMVTRLossOrg();
			if (ciTotalLossExpAmtBd == null)
				ciTotalLossExpAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRExpenseOrg() != null)
				ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimVo
										.getMVTRExpenseOrg());
			
			debug(userId, "ciTotalLossExpAmtBd - "
					+ ciTotalLossExpAmtBd);
			//set the total loss and expense amt for CI
			claimVo.setTotLossAndExpAmtCI(ciTotalLossExpAmtBd);

			BigDecimal ciTotalTxChgsAmtBd = claimVo.getMVTRTaxOrg();
			if (ciTotalTxChgsAmtBd == null)
				ciTotalTxChgsAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRChargesOrg() != null)
				ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimVo
									.getMVTRChargesOrg());
			debug(userId, "ciTotalTxChgsAmtBd - "
					+ ciTotalTxChgsAmtBd);
			claimVo.setTotTaxAndChgsAmtCI(ciTotalTxChgsAmtBd);

			BigDecimal ciTotalWithHoldAmtBd = claimVo.getMVTRWithholdOrg();
			if (ciTotalWithHoldAmtBd == null)
				ciTotalWithHoldAmtBd = new BigDecimal(0);
			debug(userId, "ciTotalWithHoldAmtBd - "
					+ ciTotalWithHoldAmtBd);
			claimVo.setTotWithholdTaxAmtCI(ciTotalWithHoldAmtBd);

			// The CI reserve total reads back the loss and expense total just stored on claimVo.
			BigDecimal ciTotReserveAmtBd = 
										claimVo.getTotLossAndExpAmtCI()
									.add(ciTotalTxChgsAmtBd)
									.add (ciTotalWithHoldAmtBd);
			debug(userId, "ciTotReserveAmtBd - "
					+ ciTotReserveAmtBd);
			claimVo.setTotReserveAmtCI(ciTotReserveAmtBd);

			//Calculate claim base fields
			//set the total reserve amt for RI
			totLossExpAmtBd=null;
			// The base block repeats the same sums with the base amounts of the movement.
			totLossExpAmtBd = claimVo.getOurMVTRLossBase();
			if (totLossExpAmtBd == null)
				totLossExpAmtBd = new BigDecimal(0);
			totLossExpAmtBd = totLossExpAmtBd.add(claimVo
									.getOurMVTRExpenseBase());
			claimVo.setTotLossAndExpAmtRIBase(totLossExpAmtBd);

			 ourTotTxChargesAmtBd =  null;
			ourTotTxChargesAmtBd = claimVo.getOurMVTRTaxBase();
			if (ourTotTxChargesAmtBd == null)
				ourTotTxChargesAmtBd = new BigDecimal(0);
			if (claimVo.getOurMVTRChargesBase() != null)
				ourTotTxChargesAmtBd = ourTotTxChargesAmtBd
						.add(claimVo.getOurMVTRChargesBase());
			debug(userId, "ourTotTxChargesAmtBd - "
					+ ourTotTxChargesAmtBd);
			claimVo.setTotTaxAndChgsAmtRIBase(ourTotTxChargesAmtBd);

			//set the total withhold tax amount
			//for the reinsurance
			ourTotWithHoldingAmtBd =  null;
			ourTotWithHoldingAmtBd = claimVo.getOurMVTRWithholdBase();
			if (ourTotWithHoldingAmtBd == null)
				ourTotWithHoldingAmtBd = new BigDecimal(0);
			debug(userId, "ourTotWithHoldingAmtBd - "
			+ ourTotWithHoldingAmtBd);
			claimVo.setTotWithholdTaxAmtRIBase(ourTotWithHoldingAmtBd);

			//set the total reserve amt for RI
			ourTotReserveAmtBd = 
							(totLossExpAmtBd.add(
							ourTotTxChargesAmtBd)).add(
							ourTotWithHoldingAmtBd);
			claimVo.setTotReserveAmtRIBase(ourTotReserveAmtBd);

			//set the total reserve amt for CI 
			ciTotalLossExpAmtBd =  null;
			ciTotalLossExpAmtBd = claimVo.getMVTRLossBase();
			if (ciTotalLossExpAmtBd == null)
				ciTotalLossExpAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRExpenseBase() != null)
				ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimVo
										.getMVTRExpenseBase());
			debug(userId, "ciTotalLossExpAmtBd - "
			+ ciTotalLossExpAmtBd);
			//set the total loss and expense amt for CI
			claimVo.setTotLossAndExpAmtCIBase(ciTotalLossExpAmtBd);

			ciTotalTxChgsAmtBd = null;
			ciTotalTxChgsAmtBd = claimVo.getMVTRTaxBase();
			if (ciTotalTxChgsAmtBd == null)
				ciTotalTxChgsAmtBd = new BigDecimal(0);
			if (claimVo.getMVTRChargesBase() != null)
				ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimVo
									.getMVTRChargesBase());
			debug(userId, "ciTotalTxChgsAmtBd - "
					+ ciTotalTxChgsAmtBd);
			claimVo.setTotTaxAndChgsAmtCIBase(ciTotalTxChgsAmtBd);

			ciTotalWithHoldAmtBd = null;
			ciTotalWithHoldAmtBd = claimVo.getMVTRWithholdBase();
			if (ciTotalWithHoldAmtBd == null)
				ciTotalWithHoldAmtBd = new BigDecimal(0);
			debug(userId, "ciTotalWithHoldAmtBd - "
			+ ciTotalWithHoldAmtBd);
			claimVo.setTotWithholdTaxAmtCIBase(ciTotalWithHoldAmtBd);

			ciTotReserveAmtBd = 	claimVo
									.getTotLossAndExpAmtCIBase()
									.add(
											ciTotalTxChgsAmtBd).add (ciTotalWithHoldAmtBd);
			debug(userId, "ciTotReserveAmtBd - "
					+ ciTotReserveAmtBd);
			claimVo.setTotReserveAmtCIBase(ciTotReserveAmtBd);
			/**
			 * If a payment is moved, calculate the payment currency fields
			 */

			debug(this.getUser(),"claimsRICompanyHeaderVOList--"+claimsRICompanyHeaderVOList);
			if(
				("PY".equals(claimVo.getMvmtType()) || 
				 "RV".equals(claimVo.getMvmtType()) ||
				 "CR".equals(claimVo.getMvmtType())) &&
				   (claimsRICompanyHeaderVOList!=null && 
				    claimsRICompanyHeaderVOList.size()>0)){

				//get payment currency exchange rate from claim
				 payCurrencyRate=claimVo.getPayCurrencyRate();
				 payCurrencyCode=claimVo.getPayCurrencyCode();
				 if(payCurrencyRate==null)
						payCurrencyRate = new BigDecimal(0);
				 // Pay amounts are rounded to 2 places, or 0 for KRW.
				 int scale=2;
				 if("KRW".equalsIgnoreCase(claimVo.getPayCurrencyCode())){
					 scale=0;
				 }
				 ciTotalLossExpAmtBd =  new BigDecimal(0); 
				 ciTotalTxChgsAmtBd =  new BigDecimal(0); 
				 ciTotalWithHoldAmtBd =  new BigDecimal(0); 
				 ciTotReserveAmtBd =  new BigDecimal(0); 
				 BigDecimal ourTotLossExpAmtBd=new BigDecimal(0);
				 ourTotTxChargesAmtBd = new BigDecimal(0);
				 ourTotWithHoldingAmtBd = new BigDecimal(0);;
				 ourTotReserveAmtBd = new BigDecimal(0);
				 boolean isRive=false;
				// Rows without a pay amount are skipped. Loss and expense codes are "E" and "R",
				// tax and charges "T" and "C", and withholding "W".
				for(int i=0;i<claimsRICompanyHeaderVOList.size();i++){
					ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO=(ClaimsRICompanyHeaderVO)(claimsRICompanyHeaderVOList.get(i));
					
					if(claimsRICompanyHeaderVO!=null){
						debug(this.getUser(),"companyHeaderVO-"+claimsRICompanyHeaderVO);
						List riClaimCdList=claimsRICompanyHeaderVO.getClaimsRIClaimCodeList();
						debug(this.getUser(),"riClaimCdList-"+riClaimCdList);
						if(riClaimCdList!=null && riClaimCdList.size()>0){
							for(int j=0;j<riClaimCdList.size();j++){
								ClaimsRIClaimCode claimsRIClaimCode=(ClaimsRIClaimCode)(riClaimCdList.get(j));
								
								if(claimsRIClaimCode!=null && claimsRIClaimCode.getTransPay()!=null){
									
									claimCodeCurr=claimsRIClaimCode.getPayCurrencyCode();
									// "C" headers add to the CI totals only; "R" headers add to
									// both our totals and the CI totals and mark that RI rows were
									// seen.
									if("C".equals(claimsRICompanyHeaderVO.getCoinsRI())){
										if("E".equals(claimsRIClaimCode.getRICovgCdType()) || "R".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												// A code in another currency is converted from its
												// base amount by the pay rate; for example, 5000 at
												// rate 4 gives 1250.00, or 1250 for KRW.
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("T".equals(claimsRIClaimCode.getRICovgCdType()) || "C".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("W".equals(claimsRIClaimCode.getRICovgCdType())){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										
									}else if("R".equals(claimsRICompanyHeaderVO.getCoinsRI())){
										isRive=true;
										if("E".equals(claimsRIClaimCode.getRICovgCdType()) || "R".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimsRIClaimCode
														.getTransPay());
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ourTotLossExpAmtBd = ourTotLossExpAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
												ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("T".equals(claimsRIClaimCode.getRICovgCdType()) || "C".equals(claimsRIClaimCode.getRICovgCdType()) ){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimsRIClaimCode
														.getTransPay());
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ourTotTxChargesAmtBd = ourTotTxChargesAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
												ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
										if("W".equals(claimsRIClaimCode.getRICovgCdType())){
											if(payCurrencyCode.equals(claimCodeCurr)){
												ourTotWithHoldingAmtBd = ourTotWithHoldingAmtBd.add(claimsRIClaimCode
														.getTransPay());
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode
														.getTransPay());
											}else{
												ourTotWithHoldingAmtBd = ourTotWithHoldingAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
												ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimsRIClaimCode.getTransBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
											}
										}
									}
								}
							}
						}
					}
				}
				// With RI rows, the pay totals are stored negated.
				if(isRive){
					ciTotReserveAmtBd = ciTotalLossExpAmtBd
					.add(ciTotalTxChgsAmtBd)
					.add (ciTotalWithHoldAmtBd);
					ourTotReserveAmtBd = ourTotLossExpAmtBd.add(ourTotTxChargesAmtBd).
					add(ourTotWithHoldingAmtBd);
					debug(this.getUser(),"ciTotalLossExpAmtBd="+ciTotalLossExpAmtBd+", ciTotalTxChgsAmtBd="+ciTotalTxChgsAmtBd+","+
							"ciTotalWithHoldAmtBd="+ciTotalWithHoldAmtBd+","+
							"ciTotReserveAmtBd="+ciTotReserveAmtBd);
					debug(this.getUser(),"ourTotLossExpAmtBd="+ourTotLossExpAmtBd+", ourTotTxChargesAmtBd="+ourTotTxChargesAmtBd+","+
							"ourTotWithHoldingAmtBd="+ourTotWithHoldingAmtBd+","+
							"ourTotReserveAmtBd="+ourTotReserveAmtBd);

					// reinsurer amounts are stored as negative values
					claimVo.setTotLossAndExpAmtCIPay(ciTotalLossExpAmtBd.negate());
					claimVo.setTotTaxAndChgsAmtCIPay(ciTotalTxChgsAmtBd.negate());
					claimVo.setTotWithholdTaxAmtCIPay(ciTotalWithHoldAmtBd.negate());
					claimVo.setTotReserveAmtCIPay(ciTotReserveAmtBd.negate());
					claimVo.setTotLossAndExpAmtRIPay(ourTotLossExpAmtBd.negate());
					claimVo.setTotTaxAndChgsAmtRIPay(ourTotTxChargesAmtBd.negate());
					claimVo.setTotWithholdTaxAmtRIPay(ourTotWithHoldingAmtBd.negate());
					claimVo.setTotReserveAmtRIPay(ourTotReserveAmtBd.negate());
				  
				  }else{
					 ClaimCodeReserveVO claimCodeReserveVO=null;
					 ciTotalLossExpAmtBd = new BigDecimal(0);
					 ciTotalTxChgsAmtBd = new BigDecimal(0);
					 ciTotalWithHoldAmtBd = new BigDecimal(0);
					 
					 List claimCodeList=claimVo.getClaimCodeReserveList();
					 if(claimCodeList!=null){
						 for(int k=0;k<claimCodeList.size();k++){
							 claimCodeReserveVO=(ClaimCodeReserveVO)(claimCodeList.get(k));
							 claimCodeCurr=claimCodeReserveVO.getPayCurrencyCode();
							 if("R".equals(claimCodeReserveVO.getClaimCodeType()) || 
									 "E".equals(claimCodeReserveVO.getClaimCodeType())){
								 if(payCurrencyCode.equals(claimCodeCurr)){
										 ciTotalLossExpAmtBd = ciTotalLossExpAmtBd
												 .add(claimCodeReserveVO
												 .getTXAmountPay());
								 }else{
										 // The base amount is divided by the unrounded rate and
										 // the result rounded half-up to the currency scale, as
										 // in the header loop. For example, 1000 at rate 1.236
										 // gives 809.06.
										 ciTotalLossExpAmtBd = ciTotalLossExpAmtBd.add(claimCodeReserveVO.getTXAmountBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
								 }
							 }else if("T".equals(claimCodeReserveVO
											.getClaimCodeType()) ||
									  "C".equals(claimCodeReserveVO
												.getClaimCodeType())){
								 if(payCurrencyCode.equals(claimCodeCurr)){
										 ciTotalTxChgsAmtBd = ciTotalTxChgsAmtBd
													.add(claimCodeReserveVO.getTXAmountPay());
								 }else{
										 ciTotalTxChgsAmtBd= ciTotalTxChgsAmtBd.add(claimCodeReserveVO.getTXAmountBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
								 }
							 }else if("W".equals(claimCodeReserveVO.getClaimCodeType())){
								 if(payCurrencyCode.equals(claimCodeCurr)){
									    ciTotalWithHoldAmtBd = ciTotalWithHoldAmtBd.add(claimCodeReserveVO.getTXAmountPay());
								 }else{
									    ciTotalWithHoldAmtBd= ciTotalWithHoldAmtBd.add(claimCodeReserveVO.getTXAmountBase().divide(payCurrencyRate,scale,BigDecimal.ROUND_HALF_UP));
								 }
							 }
						  }
					  }
					 
					 ciTotReserveAmtBd = ciTotalLossExpAmtBd.add(ciTotalTxChgsAmtBd).
										 						add(ciTotalWithHoldAmtBd);
					 ourTotReserveAmtBd = ourTotLossExpAmtBd.add(ourTotTxChargesAmtBd).
					 										 add(ourTotWithHoldingAmtBd);
					 
					 debug(this.getUser(),"ciTotalLossExpAmtBd="+ciTotalLossExpAmtBd+", ciTotalTxChgsAmtBd="+ciTotalTxChgsAmtBd+","+
									       "ciTotalWithHoldAmtBd="+ciTotalWithHoldAmtBd+","+
									       "ciTotReserveAmtBd="+ciTotReserveAmtBd);
					 debug(this.getUser(),"ourTotLossExpAmtBd="+ourTotLossExpAmtBd+", ourTotTxChargesAmtBd="+ourTotTxChargesAmtBd+","+
								       "ourTotWithHoldingAmtBd="+ourTotWithHoldingAmtBd+","+
								       "ourTotReserveAmtBd="+ourTotReserveAmtBd);
					 
					  //set  Cedant share Loss and Expense Amount
					  claimVo.setTotLossAndExpAmtCIPay(ciTotalLossExpAmtBd);
					  //set Cedant share Tax and Policy Charge Amount
					  claimVo.setTotTaxAndChgsAmtCIPay(ciTotalTxChgsAmtBd);
					  //set Cedant share Withholding Amount
					  claimVo.setTotWithholdTaxAmtCIPay(ciTotalWithHoldAmtBd);
					  claimVo.setTotReserveAmtCIPay(ciTotReserveAmtBd);
					  claimVo.setTotLossAndExpAmtRIPay(ourTotLossExpAmtBd);
					  claimVo.setTotTaxAndChgsAmtRIPay(ourTotTxChargesAmtBd);
					  claimVo.setTotWithholdTaxAmtRIPay(ourTotWithHoldingAmtBd);
					  claimVo.setTotReserveAmtRIPay(ourTotReserveAmtBd);
				  }
				
			}
			debug(userId, "<-- calculateTotalReserveAmtForCoRePart - "
					+claimVo);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	
	/*==============================
	* 		update OverWritten Amounts
	*==============================*/
	@SuppressWarnings("unchecked")
	public String updateOverWrittenAmounts(){
		APXCTXT ctx=getApexContext();
		String user=getUser();
		int index=0;
		try{
			// A missing or non-numeric index throws and is handled by the catch below.
			index = Integer.parseInt(req.getParameter("index"));
			debug(user,"--> updateOverWrittenAmounts:riClaimCodeList - "+riClaimCodeList);
			claimsBeanService.updateRIClaimCode(ctx,riClaimCodeList);
			BigDecimal bdOrg = new BigDecimal(0);
			Map  map = new HashMap();
			map.put("claimNo", claimVo.getClaimNo());
			map.put("mvmtNo", claimVo.getMvmtNo());
			map.put("mvmtType", claimVo.getMvmtType());
			map.put("subMvmtType", claimVo.getSubMvmtType());
			ClaimsRIClaimCode claimsRIClaimCode;
			for(int i = 0; i < riClaimCodeList.size(); i++){
				debug(user,"inside riClaimCodeList iteration");
				claimsRIClaimCode = (ClaimsRIClaimCode)riClaimCodeList.get(i);
				if(claimsRIClaimCode != null){
					if("R".equals(claimsRIClaimCode.getRICovgCdType())){
						bdOrg = bdOrg.add(claimsRIClaimCode.getTransOrg());
					}else if("E".equals(claimsRIClaimCode.getRICovgCdType())){
						bdOrg = bdOrg.add(claimsRIClaimCode.getTransOrg());
					}
					
					// Each code with either recalculate flag "N" is recorded through the service
					// under the claim, movement and movement types placed in map.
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

			// The loop body runs once for a non-empty list and only touches the header at index,
			// not the iterator's element.
			for (Iterator detailIterators = riHeaderList.iterator(); detailIterators.hasNext();) {

				ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) riHeaderList.get(index);
				claimsRICompanyHeaderVO.setRIshareAmt(bdOrg);
				claimsRICompanyHeaderVO.setClaimsRIClaimCodeList(riClaimCodeList);

				break;
			}
			claimsRICompanyHeaderVOList=riHeaderList;
			
		  return SUCCESS;
		}
		catch (Exception e) {
				handleException(e);
				log.error("Claims Registration","E_FICC_MISC_0044",e);
			}
		return SUCCESS;		
	}

    /**
     * For each reserve row whose recalculate flag is "N", compares the summed company shares from
     * the service with the row's reserve. The base amount is checked always, the pay amount for PY
     * and RV, and the claim currency amount for other types. Each excess adds a field error and
     * returns false.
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
					if(codeReserveVO != null && "N".equalsIgnoreCase(codeReserveVO.getRecalculateFlag())){
						map.put("claimCd", codeReserveVO.getClaimCode());
						debug(user, "map = "+ map);
            			resultMap = enquiryBeanService.getSumOfCIRIShareAmountsForClaimCd(ctx, map);
            			debug(user, "resultMap = "+ resultMap);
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

            			// Absolute values are compared, so a share sum of -1200 against a reserve
            			// of 1000 adds an error.
            			if(transBase.abs().compareTo(codeReserveVO.getTXAmountBase().abs()) == 1){
            				addFieldError("",getText("FICC_RIShareAmt_Error.msg")+" "+codeReserveVO.getClaimCode()+ " "+
                	   		getText("FICC_TotRecoverAmt.msg")+" "+transBase+" "+getText("has exceeded the Total reserve Amount")+" "+ codeReserveVO.getTXAmountBase().abs()+" "+ ClaimFICCurrencyUtil.homeCurrencyCode);
            				valid = false;
            			}
             		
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
          	  // An exception, such as a null reserve amount, ends the checks early and fails the
          	  // validation.
          	  valid = false;
          	  handleException(e);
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
				
				claimVo.setClaimDFReqVO(dfRequestVOList);
				if(claimPolicyItemVO != null){
					claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
					claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
				}
				claimVo.setClaimsRICompanyHeaderVOList(claimsRICompanyHeaderVOList);
				claimVo.setSurveyorDetailsVOList(surveyorDetailsList);
				claimVo.setClaimantServiceProviderVOList(claimantServiceProviderList);
				claimVo.setClaimCodeReserveList(claimCodeReserveList);
				
				// The error list is taken from claimVo before the service call, so errors it
				// reports are checked against that list.
				errorVOList=claimVo.getErrorVOList();
				isErrorExists((ArrayList) errorVOList);
				
				claimVo = claimsBeanService.calculateAccumulationAmount(ctx,claimVo);
				
				 if(errorVOList !=null && errorVOList.size()>0){
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList) errorVOList);
				}
				debug(user,"claimVo after calculation - "+claimVo);
				
			}else{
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
     	 * When the service reports that the policy is already in work, the claim's error list
     	 * becomes errorVOList; failures are only printed.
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
     	 * Loads the concise history header of the claim in scope; failures are handled and logged
     	 * and the result is still SUCCESS.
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

	/**
	 * Loads the spare part rows of the filter's claim and movement. For status "W" it fills the
	 * part, claim code and garage descriptions, and for PY it also collects each invoice number
	 * once. A load failure returns INPUT.
	 */
	public String openPopupSparePartsWindow(){
		log.debug("--> openPopupSparePartsWindow()");
		APXCTXT apxctxt = getApexContext();
		/**Populate the list with data from the table for the given claim no and mvmt no*/
			try {
				sparePartsList = enquiryBeanService.populateSpareParts(claimFilterVO, apxctxt);
			} catch (Exception e) {
				e.printStackTrace();
				addFieldError("E_FICC_CLGC_0008", getText("E_FICC_CLGC_0008"));
				return INPUT;
			}
		
		if(sparePartsList != null && sparePartsList.size() > 0 && claimFilterVO.getStatus().equals("W")){
			ProxyHelper proxyHelper = new ProxyHelper();
			SparePartVO sparePartVO;
			String desc;
			HashMap invoiceDetails=null;
			for(int i=0; i < sparePartsList.size(); i++){
				sparePartVO = (SparePartVO)sparePartsList.get(i);
				if(!isEmpty(sparePartVO.getSparePartCode())){
					desc = proxyHelper.getSparePartDescription(sparePartVO.getSparePartCode(), getApexContext());
					sparePartVO.setSparePartCodeDesc(desc);
				}
				if(!isEmpty(sparePartVO.getClaimCode())){
					desc = proxyHelper.getWorkClaimCodeDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getClaimCode(), getApexContext());
					sparePartVO.setClaimCodeDesc(desc);
				}
				if(!isEmpty(sparePartVO.getGarageCode())){
					desc = proxyHelper.getWorkServiceProviderDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getGarageCode(), getApexContext());
					sparePartVO.setGarageCodeDesc(desc);
				}
				if("PY".equals(claimFilterVO.getMvmtType())){
					if(invoiceDetails==null){
						invoiceDetails=new LinkedHashMap();
					}
					// The first date seen for an invoice number is kept, in first-seen order; rows
					// with invoices A, B, A give two entries, A then B.
					if(!isEmpty(sparePartVO.getInvoiceNo()) && !invoiceDetails.containsKey(sparePartVO.getInvoiceNo())){
						invoiceDetails.put(sparePartVO.getInvoiceNo(),sparePartVO.getInvoiceDate());
					}
				}
				

			}
			if(invoiceDetails!=null && invoiceDetails.size()>0){
				sparePartInvoiceDetails=new ArrayList();
				Iterator iter=invoiceDetails.keySet().iterator();
				while(iter.hasNext()){
					String invoiceNo=(String)iter.next();
					SparePartVO tmpSparePartVO=((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSparePartVO();
					tmpSparePartVO.setInvoiceNo(invoiceNo);
					tmpSparePartVO.setInvoiceDate((Date)invoiceDetails.get(invoiceNo));
					sparePartInvoiceDetails.add(tmpSparePartVO);
				}
			}
			
		}
		log.debug("<-- openPopupSparePartsWindow()");
		return SUCCESS;
	}
	
	/**
	 * Validates the existing rows with only the always-required codes, then appends a blank row
	 * stamped with the filter's claim and movement numbers.
	 */
	public String addSpareParts(){
		log.debug("--> addSpareParts()");
		getApexContext();
		validateSpareParts(false, false, false, false);
		if(hasFieldErrors()){
			return INPUT;
		}
		if(sparePartsList == null){
			sparePartsList = new ArrayList();
		}
		SparePartVO sparePartVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getSparePartVO();
		sparePartVO.setClaimNo(claimFilterVO.getClaimNo());
		sparePartVO.setMvmtNo(claimFilterVO.getMvmtNo());
		sparePartsList.add(sparePartVO);
		log.debug("<-- addSpareParts()");
		return SUCCESS;
	}
	
	/**
	 * Selected rows are collected first and removed together, so the list is not changed while it
	 * is iterated.
	 */
	public String deleteSpareParts(){
		log.debug("--> deleteSpareParts()");
		getApexContext();
		SparePartVO sparePartVO;
		List sparePartsToDelete = new ArrayList();
		if(sparePartsList != null && sparePartsList.size() > 0){
			Iterator iterator = sparePartsList.iterator();
			while(iterator.hasNext()){
				sparePartVO = (SparePartVO) iterator.next();
				if(sparePartVO.getIsSparePartSelected()){
					sparePartsToDelete.add(sparePartVO);
				}
			}
			if(sparePartsToDelete.size() > 0){
				sparePartsList.removeAll(sparePartsToDelete);
			}
		}
		
		log.debug("<-- deleteSpareParts()");
		return SUCCESS;
		
	}
	
	/**
	 * Assigns a JO/PO number to each unnumbered, unaccounted row after checking garage and
	 * indicator. Existing numbers of this movement are counted per kind first, so new numbers
	 * continue each count.
	 */
	public String generateJOPONumber(){
		log.debug("--> generateJOPONumber()");
		getApexContext();
		
		validateSpareParts(true, true, false, false);
		
		if(hasFieldErrors()){
			return INPUT;
		}
		
		SparePartVO sparePart;
		
		//GET THE CURRENT JO/PO COUNT FOR EACH MOVEMENT NO
		if(sparePartsList != null && sparePartsList.size() > 0){
			DecimalFormat DecFormat=new DecimalFormat("00");
			double jo_count = 0;
			double po_count = 0;
			String jopoMvmtNo;
			
			for(int i=0; i < sparePartsList.size(); i++){		
				sparePart = (SparePartVO)sparePartsList.get(i);  
				if(!isEmpty(sparePart.getJopoNumber())){
					String jopoNo = sparePart.getJopoNumber();
					// Characters 18 to 21 are compared with the movement number; with a two-letter
					// indicator and a 16-character claim number, as the builder below joins them,
					// that span is the movement number.
					jopoMvmtNo = jopoNo.substring(18, 22);
					if(jopoMvmtNo.equals(sparePart.getMvmtNo())){
						// Any indicator other than "JO" counts towards the PO count.
						if("JO".equals(sparePart.getJopoIndicator())){	
								jo_count = jo_count + 1;
						}
						else{	   						
								po_count = po_count + 1;
						}
					}	
				}
				
			}
			
			 
			for(int i=0; i < sparePartsList.size(); i++){
					SparePartVO sparePartVO = (SparePartVO)sparePartsList.get(i);  
					if(isEmpty(sparePartVO.getJopoNumber())){
						// Checked before this row's counter is raised, so the counter this row
						// would raise must still be below 99. Returning here leaves numbers
						// assigned earlier in this loop on their rows.
						if(jo_count > 99 || po_count > 99 || ("JO".equals(sparePartVO.getJopoIndicator()) ? jo_count : po_count) >= 99){
							addFieldError("E_FICC_CLGC_0008", getText("E_FICC_CLGC_0008"));
							return INPUT;
						}
						if(!sparePartVO.getIsAccounted() && isEmpty(sparePartVO.getJopoNumber())){
							if("JO".equals(sparePartVO.getJopoIndicator())){	
									jo_count = jo_count + 1;
							}
							else{	   						
									po_count = po_count + 1;
							}
							String joPoNumber = null;
							if("JO".equals(sparePartVO.getJopoIndicator())){		   
								// The number is the indicator, claim number, movement number,
								// garage code and the two-digit count, so the third JO gets the
								// suffix "03".
								joPoNumber = sparePartVO.getJopoIndicator() + sparePartVO.getClaimNo() + sparePartVO.getMvmtNo() + sparePartVO.getGarageCode() + DecFormat.format(jo_count);			   
							}else{
								joPoNumber = sparePartVO.getJopoIndicator() + sparePartVO.getClaimNo() + sparePartVO.getMvmtNo() + sparePartVO.getGarageCode() + DecFormat.format(po_count);			   
							}    
							sparePartVO.setJopoNumber(joPoNumber);
						}
				   }
			}
		}
		log.debug("<-- generateJOPONumber()");
		
		return SUCCESS;
	}
	
	/**
	 * Validates the rows for saving, saves them through the service, and puts them on claimVo. A
	 * validation or save failure returns INPUT and leaves claimVo's list unchanged.
	 */
	public String saveSpareParts(){
		log.debug("--> saveSpareParts()");
		APXCTXT apxctxt = getApexContext();
		String mvmtType = claimFilterVO.getMvmtType();
		
		//Validations on spare parts
		//1. Spare Part Code and Claim Code are always Mandatory
		//2. Garage Code, JO/PO indicator and JO/PO number are Mandatory
		//3. Invoice No and Inv Date are Mandatory except for NC, GC and RC movements
		if(!"NC".equals(mvmtType) &&
		   !"GC".equals(mvmtType) &&
		   !"RC".equals(mvmtType)
		   ){
			validateSpareParts(true, true, true,true);
		}
		else{
			validateSpareParts(true, true,true,false);
		}
		
		if(hasFieldErrors()){
			return INPUT;
		}
		
		//Perform Save operation on spare parts
		try {
			claimsBeanService.saveSpareParts(claimFilterVO, sparePartsList, apxctxt);
		} catch (Exception e) {
			handleException(e);
			addFieldError("E_FICC_CLGC_0008", getText("E_FICC_CLGC_0008"));
			return INPUT;
		}
		//Set the sparePartsList in the ClaimVO
		this.claimVo.setSparePartsVOList(sparePartsList);

		respString = SUCCESS;
		log.debug("<-- saveSpareParts()");
		return SUCCESS;
	}

	/**
	 * Checks every row and adds each error code at most once, however many rows fail it; each code
	 * becomes a field error keyed by itself. Description lookups also fill the rows' descriptions,
	 * and an empty description counts as an invalid code.
	 */
	protected void validateSpareParts(boolean isGarageCodeMandatory, boolean isJoPoIndicatorMandatory,
			boolean isJoPoNumberMandatory, boolean isInvoiceMandatory){
		log.debug("--> validateSpareParts()");
		
		if(sparePartsList == null || sparePartsList.size() <= 0){
			log.debug("<-- validateSpareParts()");
			return;
		}
		
		ProxyHelper proxyHelper = new ProxyHelper();
		SparePartVO sparePartVO;
		String desc;
		List errorList = new ArrayList();
		for(int i = 0; i < sparePartsList.size(); i++){
			sparePartVO = (SparePartVO)sparePartsList.get(i);
			if(isEmpty(sparePartVO.getSparePartCode()) && !errorList.contains("E_FICC_MISC_0051")){
				errorList.add("E_FICC_MISC_0051");
			}
			if(!isEmpty(sparePartVO.getSparePartCode())){
				desc = proxyHelper.getSparePartDescription(sparePartVO.getSparePartCode(), getApexContext());
				if(isEmpty(desc) && !errorList.contains("E_FICC_MISC_0058")){
					errorList.add("E_FICC_MISC_0058");
				}
				sparePartVO.setSparePartCodeDesc(desc);
			}
			if(isEmpty(sparePartVO.getClaimCode()) && !errorList.contains("E_FICC_MISC_0052")){
				errorList.add("E_FICC_MISC_0052");
			}
			if(!isEmpty(sparePartVO.getClaimCode())){
				desc = proxyHelper.getWorkClaimCodeDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getClaimCode(), getApexContext());
				if(isEmpty(desc) && !errorList.contains("E_FICC_MISC_0059")){
					errorList.add("E_FICC_MISC_0059");
				}
				sparePartVO.setClaimCodeDesc(desc);
			}
			if(isGarageCodeMandatory){
				if(isEmpty(sparePartVO.getGarageCode()) && !errorList.contains("E_FICC_MISC_0053")){
					errorList.add("E_FICC_MISC_0053");
				}
				if(!isEmpty(sparePartVO.getGarageCode())){
					desc = proxyHelper.getWorkServiceProviderDescription(sparePartVO.getClaimNo() + "::" + sparePartVO.getGarageCode(), getApexContext());
					if(isEmpty(desc) && !errorList.contains("E_FICC_MISC_0060")){
						errorList.add("E_FICC_MISC_0060");
					}
					sparePartVO.setGarageCodeDesc(desc);
				}
			}
			if(isJoPoIndicatorMandatory && isEmpty(sparePartVO.getJopoIndicator()) && !errorList.contains("E_FICC_MISC_0054")){
					errorList.add("E_FICC_MISC_0054");
			}
			if(isJoPoNumberMandatory && isEmpty(sparePartVO.getJopoNumber()) && !errorList.contains("E_FICC_MISC_0055")){
					errorList.add("E_FICC_MISC_0055");
			}
			if(isInvoiceMandatory){
				if(isEmpty(sparePartVO.getInvoiceNo()) && !errorList.contains("E_FICC_MISC_0056")){
					errorList.add("E_FICC_MISC_0056");
				}
				if(sparePartVO.getInvoiceDate() == null && !errorList.contains("E_FICC_MISC_0057")){
					errorList.add("E_FICC_MISC_0057");
				}
			}
		}
		String errorCode;
		for(int i=0; i<errorList.size(); i++){
			errorCode=(String)errorList.get(i);
			addFieldError(errorCode, getText(errorCode));
		}		
		log.debug("<-- validateSpareParts()");
	}
	/**
	 * Null or whitespace-only text counts as empty.
	 */
	protected boolean isEmpty(String value){
		if((value != null && !value.trim().equals("")) ){
			return false;
		}
		else{
			return true;
		}
		
	}

	public ClaimHistHeaderVO getClaimHistHeaderVO() {
		return this.claimHistHeaderVO;
	}

	
	public String getStrCodeType() {
		return strCodeType;
	}
	public void setStrCodeType(String strCodeType) {
		this.strCodeType = strCodeType;
	}

	/**
	 * @return claimFilterVO
	 */
	public ClaimFilterVO getClaimFilterVO() {
		return claimFilterVO;
	}

	/**
	 * @param claimFilterVO the claimFilterVO to set
	 */
	public void setClaimFilterVO(ClaimFilterVO claimFilterVO) {
		this.claimFilterVO = claimFilterVO;
	}
	
	public boolean getOpenSparePartsWindow(){
		return openSparePartsWindow;
	}
	
	public void setOpenSparePartsWindow(boolean openSparePartsWindow){
		this.openSparePartsWindow = openSparePartsWindow;
	}
	
	/**
	 * @return sparePartsList
	 */
	public List getSparePartsList() {
		return sparePartsList;
	}

	/**
	 * @param sparePartsList the sparePartsList to set
	 */
	public void setSparePartsList(List sparePartsList) {
		this.sparePartsList = sparePartsList;
	}

	/**
	 * @return sparePartInvoiceDetails
	 */
	public List getSparePartInvoiceDetails() {
		return sparePartInvoiceDetails;
	}

	/**
	 * @param sparePartInvoiceDetails the sparePartInvoiceDetails to set
	 */
	public void setSparePartInvoiceDetails(List sparePartInvoiceDetails) {
		this.sparePartInvoiceDetails = sparePartInvoiceDetails;
	}
	
    public List getMotorRiskTPDetailList() {
		return motorRiskTPDetailList;
	}

	public void setMotorRiskTPDetailList(List motorRiskTPDetailList) {
		this.motorRiskTPDetailList = motorRiskTPDetailList;
	}
	
	/**
	 * Adds a document to the claim's DF list after checking the document id is present and not
	 * already listed. It saves the row unless an option such as view was given, then refreshes the
	 * printer map.
	 */
	public String addDFDocument() {
		APXCTXT ctx = getApexContext();
		String user = this.getUser();
		
		String option = req.getParameter("option");
		String claimNo = req.getParameter("claimVo.claimNo");
		debug(user, "Claim No:-->" + claimNo);
		String mvmtNo = req.getParameter("claimVo.mvmtNo");
		debug(user, "Movmt No:--->" + mvmtNo);
		String docId = req.getParameter("txtDocumentId");
		debug(user, "Doc Id:--->" + docId);
		String docDesc = req.getParameter("txtDocumentDesc");
		debug(user, "Doc Desc:--->" + docDesc);
		ClaimDFReqVO claimDFReqVO =null;
		
		if (claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		//Document Id Should not be empty
		if (docId.length() == 0) {
			addActionError( getText("E_FICC_FNOL_0031"));
			return INPUT;
		}
		//Duplicate Check
		if (dfRequestVOList != null && dfRequestVOList.size()>0) {
			Iterator iterator = dfRequestVOList.iterator();
			while (iterator.hasNext()) {
				claimDFReqVO = (ClaimDFReqVO)iterator.next();
				// Each listed row with the same id adds E_FICC_FNOL_0036, and any error returns
				// INPUT before the row is built.
				if (claimDFReqVO.getDocId().equals(docId)) {
					claimVo.addErrors("E_FICC_FNOL_0036",true,null);
				}
			}
		}
			if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				if(errorVOList!=null && errorVOList.size()>0){
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
				return INPUT;
			}
        claimDFReqVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory()).getClaimDFReqVO();
        claimDFReqVO.setClaimNo(claimNo);
        claimDFReqVO.setMvmtNo(mvmtNo);
        claimDFReqVO.setDocId(docId);
        claimDFReqVO.setDocDesc(docDesc);
		//Save the DF doc only when no option is given
		if (FICStringUtils.isNullOrEmpty(option) && !"view".equals(option)) {
		try {        	
			 claimsBeanService.saveDFDocument(claimDFReqVO, ctx);
		} catch (Exception e) {
			claimVo.addErrors("E_FICU_0001",true,null);
			isErrorExists(claimVo.getErrorVOList());
			e.printStackTrace();
			error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"");
			return INPUT;
			
		}
		}
		// The row is added to the list before the printer lookup, so a DF failure returns ERROR
		// with the row already listed.
		if(dfRequestVOList==null)
			this.setDfRequestVOList(new ArrayList());
		this.dfRequestVOList.add(claimDFReqVO);
    	try {
			DFClientProxy oDFClientProxy = new DFClientProxy();
			this.printerMap = oDFClientProxy.getDFPrinters();
			debug(user,"printerMap--->"+printerMap);
		}
		catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"");
			return ERROR;
		}
		return SUCCESS;
	}
	
	/**
	 * Removes every selected document ("Y") through the service and from the list. A service
	 * failure returns INPUT with earlier rows already removed; no selection, or no rows at all,
	 * adds E_FICC_FNOL_0032.
	 */
	public String deleteDFDocument() {
		APXCTXT ctx = getApexContext();
		String user = this.getUser();
		String deletSelectFlag = "N";
		if (claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);

		ClaimDFReqVO claimDFReqVO =null;
		if (dfRequestVOList != null && dfRequestVOList.size()>0) {
			Iterator iterator = dfRequestVOList.iterator();
			while (iterator.hasNext()) {
				claimDFReqVO = (ClaimDFReqVO)iterator.next();
				if (claimDFReqVO.getSelected().equals("Y")) {
				    claimDFReqVO.setClaimNo(claimVo.getClaimNo());
				    claimDFReqVO.setMvmtNo(claimVo.getMvmtNo());
					try {        	
						 claimsBeanService.removeDFDocument(claimDFReqVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return INPUT;
						
					}
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032",true,null);
			}
		} else {
			claimVo.addErrors("E_FICC_FNOL_0032",true,null);
		}
		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList!=null && errorVOList.size()>0){
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return INPUT;
		}
		try {        	
			DFClientProxy oDFClientProxy = new DFClientProxy();
			this.printerMap = oDFClientProxy.getDFPrinters();
			debug(user,"printerMap--->"+printerMap);
			return SUCCESS;
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"");
			return ERROR;
		}
	}
	
	/**
	 * Adds a reserve row for the requested claim code in the claim header's currency and rate. An
	 * empty code or a code already listed returns "input"; the row is saved through the service
	 * before it joins the list.
	 */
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
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);

		if(claimCode.length() == 0 ){
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
					
		}else if(claimCodeReserveList!=null  && claimCodeReserveList.size()>0){
			Iterator iterator = claimCodeReserveList.iterator();
			while (iterator.hasNext()){
				claimCodeReserveVO = (ClaimCodeReserveVO)iterator.next();				
				// Each listed row with the same claim code adds one duplicate error.
				if(!claimCodeReserveVO.getClaimCode().equals(claimCode)){
					continue;
				}else{
					//the claim code has already been added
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
		 
		 //Create new claim code reserve value object here
		 claimCodeReserveVO = ((CommonClaimFactory) FactoryProvider
					.getClaimsFactory()).getClaimCodeReserveVO();      
	
		 //Set Claim details in claimCodeReserveVO 
		 claimCodeReserveVO.setClaimNo(claimVo.getClaimNo());
		 claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
		 
		 //set PT Currency details 
		 claimCodeReserveVO.setCurrencyCode(currencyCode);
		 claimCodeReserveVO.setRate(currencyRate);
		 claimCodeReserveVO.setCurrencyCodeDesc(currencyCodeDesc);
		 
		 
		 //Set each claim code details
		 claimCodeReserveVO.setClaimCode(claimCode);
		 claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);
		 
		 //set claim type  details 
		 claimCodeReserveVO.setClaimCodeType(claimCodeType);
		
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
		
		if (claimCodeReserveList == null) {
			setClaimCodeReserveList(new ArrayList());
		}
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
				if(claimCodeReserveVO.getSelected().equals("Y")){
					
			        claimCodeReserveVO.setClaimNo(claimVo.getClaimNo());
			        claimCodeReserveVO.setMvmtNo(claimVo.getMvmtNo());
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
					iterator.remove();
					deletSelectFlag="Y";
				}				
			}		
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
	
			if(surveyorTypeCd.length() == 0 || surveyorCode.length() == 0){
				claimVo.addErrors("E_FICC_0041", true, null);
						
			}else if(surveyorDetailsList!=null  && surveyorDetailsList.size()>0){
				Iterator iterator = surveyorDetailsList.iterator();
				while (iterator.hasNext()){
					surveyorDetailsVO = (SurveyorDetailsVO)iterator.next();				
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
			
			if (surveyorDetailsList == null) {
				setSurveyorDetailsList(new ArrayList());
			}
			surveyorDetailsList.add(surveyorDetailsVO);
			
			return "success";
	}
	
	/**
	 * Removes every surveyor row whose code equals the hdnSurveyorCode parameter; no match or an
	 * empty list adds E_FICC_FNOL_0032.
	 */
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
				if(surveyorDetailsVO.getSurveyorCode().equals(hdnSurveyorCode)){
					try { 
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
			// The settlement status is fetched before the error list is cleared; a failure here
			// returns "input" at once.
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
				
		
		if(status.equals("N")) {	
		//the client is not settled, so it may be removed
			
		    if(claimantServiceProviderList!=null && claimantServiceProviderList.size()>0) {
			    Iterator iterator = claimantServiceProviderList.iterator();
				while (iterator.hasNext()){
					claimantServiceProviderVO = (ClaimantServiceProviderVO)iterator.next();
					
					debug(user,"HiddenClient Code:--->"+hdnClaimantSPCode );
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

		if(motorRiskTPDetailList!=null  && motorRiskTPDetailList.size()>0){
			Iterator iterator = motorRiskTPDetailList.iterator();
			while (iterator.hasNext()){
				motorRiskTPDetailVO = (MotorRiskTPDetailVO)iterator.next();				
				if(tpStatus.equals("Y")){
					if(motorRiskTPDetailVO.getTpId().equals(tpId)){
						claimVo.addErrors("E_FICC_FNOL_0036", true, null); 
						// continue after the id match stops the same row from also adding a name
						// error.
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
		 
		 if(tpStatus.equals("Y")){
			 
			//get additional details from party maintenance
			PartyProxy partyProxy = new PartyProxy(ctx);
				
			try {
				partyVo = partyProxy.findPartyByKey(tpId,ctx);
			 } catch (PartyException e) {
				e.printStackTrace();
				claimVo.addErrors("E_FICC_FNOL_0037", true, null);
				isErrorExists(claimVo.getErrorVOList());
				return "input";
			 }
			if(partyVo!=null){
				Calendar c1 = Calendar.getInstance();		  
				Calendar c2  = Calendar.getInstance();
				if(partyVo.getDOB()!=null) {
					c1.setTime(partyVo.getDOB());
					String tpAge = null;
					// Age counts whole years: the year difference, less one while this year's
					// birthday is still to come.
					tpAge = ((c2.get(Calendar.YEAR)) - (c1.get(Calendar.YEAR)) - (c2.get(Calendar.MONTH)*100+c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.MONTH)*100+c1.get(Calendar.DAY_OF_MONTH) ? 1 : 0)) + "";
					motorRiskTPDetailVO.setTpAge(Integer.parseInt(tpAge));
			
					motorRiskTPDetailVO.setTpOccupation(partyVo.getOccupationClassCode());
					}
			
			    log.debug(user, "<--getAdditionalDetails()");
			}
		}
	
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
		
		if (motorRiskTPDetailList == null) {
			setMotorRiskTPDetailList(new ArrayList());
		}
		motorRiskTPDetailList.add(motorRiskTPDetailVO);
		
		
		return "success";	
	}
		

		/**
		 * Removes every third party row whose id equals the hdntpId parameter; no match or an
		 * empty list adds E_FICC_FNOL_0032.
		 */
		public String deleteTPClaimantDetailsRow() 
		{
			APXCTXT ctx = getApexContext();
			String user = getUser();
			String deletSelectFlag = "N";
			responseTab = req.getParameter("responseTab");
			log.debug(user, "responseTab = " + responseTab);
			String hdntpId = req.getParameter("hdntpId");
			log.debug(user, "HiddentpId:--->" + hdntpId);
			MotorRiskTPDetailVO motorRiskTPDetailVO=null;
			if(claimVo.getErrorVOList()!=null){
				claimVo.getErrorVOList().clear();
			}
			claimVo.setError(false);
			if ((motorRiskTPDetailList != null) && (motorRiskTPDetailList.size() > 0)) {
				Iterator iterator = motorRiskTPDetailList.iterator();
				while (iterator.hasNext()) {
					motorRiskTPDetailVO = (MotorRiskTPDetailVO) iterator.next();
					if(motorRiskTPDetailVO!=null&&motorRiskTPDetailVO.getTpId().equals(hdntpId)) {
						motorRiskTPDetailVO.setClaimNo(claimVo.getClaimNo());
						motorRiskTPDetailVO.setMvmtNo(claimVo.getMvmtNo());
						try{
							claimsBeanService.removemotorRiskTPDetail(motorRiskTPDetailVO, ctx);
						}catch(Exception e){
							handleException(e);
							log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
							return "input";
						}
						iterator.remove();
						deletSelectFlag="Y";
					}
				}
				
					if ("N".equals(deletSelectFlag)) {
					claimVo.addErrors("E_FICC_FNOL_0032", true, null);
				}
			} else {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
			if (isErrorExists(claimVo.getErrorVOList())) {
				log.debug("errorVOList.size()");
				if (errorVOList != null && errorVOList.size()>0) {
					claimVo.setError(true);
					claimVo.setErrorVOList((ArrayList)errorVOList);
				}
		
				return "input";
			}
			return "success";		
		}
	
	/**
	 * Adds a claimant driver row. With status "N" the typed name is used as the id and the name is
	 * blanked. With "Y" the id and name are checked for duplicates and age and occupation are
	 * filled from party maintenance.
	 */
	public String addClaimantDriverDetailsRow() {
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		PartyVO partyVo =null;
		if(claimVo.getErrorVOList()!=null)
			claimVo.getErrorVOList().clear();
		responseTab = req.getParameter("responseTab");		
		log.debug(getUser(), "responseTab = " + responseTab);
		String claimantId =  req.getParameter("claimantId");	
		log.debug(user, "claimant Id:-->" + claimantId);
		String claimantName =  req.getParameter("claimantName");
		log.debug(user, "claimant Name:--->" + claimantName);
		String claimantStatus = req.getParameter("claimantStatus");
		log.debug(user, "claimant Status:-->" + claimantStatus);
		if (claimantStatus.equals("N")) {
			claimantId = claimantName;
			claimantName = "";
		}
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO = null;
		if(claimVo.getErrorVOList()!=null){
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);		
		if(claimantId.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if ((motorRiskClaimantDetailList != null) && (motorRiskClaimantDetailList.size() > 0)) {		 
			 Iterator iterator = motorRiskClaimantDetailList.iterator();
			 while (iterator.hasNext()) {
				 motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) iterator.next();				
				 if(claimantStatus.equals("Y")) {
					 if(motorRiskClaimantDetailVO.getClaimantId().equals(claimantId)){
						  claimVo.addErrors("E_FICC_FNOL_0036", true, null);
					 }
					 else if(motorRiskClaimantDetailVO.getClaimantName().equals(claimantName)){
						 claimVo.addErrors("E_FICC_FNOL_0036", true, null);
					 }
				 }
			 }
		}
		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
	
			return "input";
		}
		
		motorRiskClaimantDetailVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory())
				.getMotorRiskClaimantDetailVO();
		motorRiskClaimantDetailVO.setClaimNo(claimVo.getClaimNo());
		motorRiskClaimantDetailVO.setMvmtNo(claimVo.getMvmtNo());
		motorRiskClaimantDetailVO.setClaimantId(claimantId);
		motorRiskClaimantDetailVO.setClaimantName(claimantName);
		motorRiskClaimantDetailVO.setClaimantStatus(claimantStatus);
		if (claimantStatus.equals("Y")) {
			PartyProxy partyProxy = new PartyProxy(ctx);
			try {
				partyVo = partyProxy.findPartyByKey(claimantId,ctx);
			}
			catch(PartyException e) {
				e.printStackTrace();
				claimVo.addErrors("E_FICC_FNOL_0037", true, null);
				isErrorExists(claimVo.getErrorVOList());
				return "input";
			}
			if(partyVo != null) {
				Calendar c1 = Calendar.getInstance();
				Calendar c2 = Calendar.getInstance();
				if(partyVo.getDOB() != null) {
					c1.setTime(partyVo.getDOB());
					 String claimantAge  = null;
					 String claimantOccupation = null;
					// Age counts whole years: the year difference, less one while this year's
					// birthday is still to come.
					claimantAge = ((c2.get(Calendar.YEAR)) - (c1.get(Calendar.YEAR)) - (c2.get(Calendar.MONTH)*100+c2.get(Calendar.DAY_OF_MONTH) < c1.get(Calendar.MONTH)*100+c1.get(Calendar.DAY_OF_MONTH) ? 1 : 0))+"";
					motorRiskClaimantDetailVO.setClaimantAge(Integer.parseInt(claimantAge));
					motorRiskClaimantDetailVO.setClaimantOccupation(partyVo.getOccupationClassCode());
				}
				log.debug(user, "<--getAdditionalDetails()");
			}
		}
		
		try{
			claimsBeanService.saveClaimantDriverDetails(motorRiskClaimantDetailVO, ctx);
		}catch(Exception e){
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		if (motorRiskClaimantDetailList == null) {
			setMotorRiskClaimantDetailList(new ArrayList<MotorRiskClaimantDetailVO>());
		}
		motorRiskClaimantDetailList.add(motorRiskClaimantDetailVO);
		return "success";
	
	}
	
	/**
	 * Removes every driver row with the hidden claimant id; no match adds E_FICC_FNOL_0032, while
	 * an empty list adds E_FICC_FNOL_0031.
	 */
	public String deleteClaimantDriverDetailsRow() {		
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		String hdnClaimantId = req.getParameter("hdnClaimantId");
		log.debug(user, "HdnClaimant Id:--->" + hdnClaimantId);
		log.debug(user, "responseTab = " + responseTab);
		MotorRiskClaimantDetailVO motorRiskClaimantDetailVO=null;
		if(claimVo.getErrorVOList()!=null){
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		if (motorRiskClaimantDetailList != null && motorRiskClaimantDetailList.size() > 0) {
			Iterator iterator = motorRiskClaimantDetailList.iterator();
			while (iterator.hasNext()) {
				motorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) iterator.next();
				if(motorRiskClaimantDetailVO.getClaimantId().equals(hdnClaimantId)) {
					motorRiskClaimantDetailVO.setClaimNo(claimVo.getClaimNo());
					motorRiskClaimantDetailVO.setMvmtNo(claimVo.getMvmtNo());
					try{
						claimsBeanService.removeClaimantDriverDetails(motorRiskClaimantDetailVO, ctx);
					}catch(Exception e){
						handleException(e);
						log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
						return "input";
					}
					iterator.remove();
					deletSelectFlag="Y";
				}
			}
			if ("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
		} else {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		if (isErrorExists(claimVo.getErrorVOList())) {	
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
	
			return "input";
		}
		return "success";
	}
	
	/**
	 * Adds a WC injured party row after checking the id is present and not already listed; the row
	 * is saved before it joins wcList.
	 */
	public String addWCRiskRows() {
		
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String injPartyId =  req.getParameter("injPartyID");	
		log.debug(user, "InjuryParty Code:-->" + injPartyId);
		String injPartyDesc = req.getParameter("injPartyDesc");
		log.debug(user, "InjuryParty Desc:--->" + injPartyDesc);
		WCRiskVO wCRiskVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		if(injPartyId.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if((wcList != null) && (wcList.size()>0)) {
			Iterator iterator = wcList.iterator();
			while(iterator.hasNext()) {
				wCRiskVO = (WCRiskVO) iterator.next();
				if(wCRiskVO.getInjPartyID().equals(injPartyId)) {
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				}	
			}
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		wCRiskVO = ( (CommonClaimFactory) FactoryProvider.getClaimsFactory()).getWCRiskVO();
		wCRiskVO.setClaimNo(claimVo.getClaimNo());
		wCRiskVO.setMvmtNo(claimVo.getMvmtNo());
		wCRiskVO.setInjPartyID(injPartyId);
		wCRiskVO.setInjPartyDesc(injPartyDesc);
		
		
		try {
			claimsBeanService.saveWCRisk(wCRiskVO, ctx);
		}
		catch(Exception e) {
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		if(wcList == null) {
			setWcList(new ArrayList<WCRiskVO>());
		}
		wcList.add(wCRiskVO);
		return "success";
	}
	
	/**
	 * Removes every WC row whose injured party id equals the hidninjPartyID parameter; no match or
	 * an empty list adds E_FICC_FNOL_0032.
	 */
	public String deleteWCRiskRows() {
		
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String hdninjPartyID =  req.getParameter("hidninjPartyID");
		log.debug(user, "HdnInjury Code:--->" + hdninjPartyID);
		WCRiskVO wCRiskVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		if(wcList != null && wcList.size() > 0) {
			Iterator iterator = wcList.iterator();
			while(iterator.hasNext()) {
				wCRiskVO = (WCRiskVO) iterator.next();
				if(wCRiskVO.getInjPartyID().equals(hdninjPartyID)) {
					wCRiskVO.setClaimNo(claimVo.getClaimNo());
					wCRiskVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeWCRisk(wCRiskVO, ctx);
					}
					catch(Exception e) {
						handleException(e);
						log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
						return "input";
					}
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			if("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
		}
		else {
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		return "success";
	}

	
	/**
	 * This method is responsible for adding PA detail rows.
	 * @return String
	 */
	public String addPADetailsRow() {
		
		// Reads the injured party from the request and checks it is present and new before
		// building the PA header row.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String injPartyId =  req.getParameter("injPartyId");	
		log.debug(user, "InjuryParty Code:-->" + injPartyId);
		String injPartyDescription = req.getParameter("injPartyDescription");
		log.debug(user, "InjuryParty Desc:--->" + injPartyDescription);
		PARiskHdrVO paRiskHdrVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		if(injPartyId.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if((paRiskHeaderList != null) && (paRiskHeaderList.size()>0)) {
			Iterator iterator = paRiskHeaderList.iterator();
			while(iterator.hasNext()) {
				paRiskHdrVO = (PARiskHdrVO) iterator.next();
				if(paRiskHdrVO.getInjPartyId().equals(injPartyId)) {
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				}	
			}
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		paRiskHdrVO = ( (CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
		paRiskHdrVO.setClaimNo(claimVo.getClaimNo());
		paRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());
		paRiskHdrVO.setInjPartyId(injPartyId);
		paRiskHdrVO.setInjPartyDescription(injPartyDescription);
		
		try {
			claimsBeanService.savePADetails(paRiskHdrVO, ctx);
		}
		catch(Exception e) {
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		if(paRiskHeaderList == null) {
			paRiskHeaderList = new  ArrayList<PARiskHdrVO>();
		}
	paRiskHeaderList.add(paRiskHdrVO);
		return "success";
	}
	
	
	/**
	 * This method is responsible for deleting PA detail rows.
	 * @return String
	 */
	public String deletePADetailsRow() {
		
		// Deletes by the hdnPartyId parameter and removes every matching row.
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user, "responseTab = " + responseTab);
		String hdnPartyId=  req.getParameter("hdnPartyId");
		log.debug(user, "HdnInjury Code:--->" + hdnPartyId);
		PARiskHdrVO paRiskHdrVO = null;
		if( claimVo.getErrorVOList() != null) {
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		if(paRiskHeaderList != null && paRiskHeaderList.size() > 0) {
			Iterator iterator = paRiskHeaderList.iterator();
			while(iterator.hasNext()) {
				paRiskHdrVO = (PARiskHdrVO) iterator.next();
				if(paRiskHdrVO.getInjPartyId().equals(hdnPartyId)) {
					paRiskHdrVO.setClaimNo(claimVo.getClaimNo());
					paRiskHdrVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removePADetails(paRiskHdrVO, ctx);
					}
					catch(Exception e) {
						handleException(e);
						log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
						return "input";
					}
					iterator.remove();
					deletSelectFlag = "Y";
				}
			}
			if("N".equals(deletSelectFlag)) {
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
			}
		}
		else {
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		}
		
		if(isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if(errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		return "success";
	}
	
	/**
	 * Method called when adding salvage items
	 * @return SUCCESS if no error. INPUT if error
	 */
	public String addSalvageItemRow() {
		// Rejects an empty or already listed part code, then saves a new salvage part row and adds
		// it to the grid list.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");		
		log.debug(getUser(), "responseTab = " + responseTab);
		String salvagePartCode =  req.getParameter("SalvagePartCode");	
		String salvagePartCodeDesc = req.getParameter("SalvagePartDesc");	
	
		SalvagePartVO salvagePartVO=null;
		if(claimVo.getErrorVOList()!=null){
			claimVo.getErrorVOList().clear();
		}
		claimVo.setError(false);
		
		if(salvagePartCode.length() == 0) {
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		}
		else if ((salvagePartDataList != null) && (salvagePartDataList.size() > 0)) {
			 Iterator iterator = salvagePartDataList.iterator();
			 while (iterator.hasNext()) {
			      salvagePartVO = (SalvagePartVO) iterator.next();
						if(salvagePartVO.getSalvagePartCd().equals(salvagePartCode)){
					  claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				  }	
			 }
		}	
		if (isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size()>0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList)errorVOList);
			}
			return "input";
		}
		salvagePartVO = ((CommonClaimFactory) FactoryProvider
				.getClaimsFactory())
				.getSalvagePartVO();
		salvagePartVO.setClaimNo(claimVo.getClaimNo());
		salvagePartVO.setMvmtNo(claimVo.getMvmtNo());
		salvagePartVO.setSalvagePartCd(salvagePartCode);
		salvagePartVO.setSalvagePartCdDesc(salvagePartCodeDesc);
		
		
		try{
			claimsBeanService.saveSalvageItem(salvagePartVO, ctx);
		}catch(Exception e){
			handleException(e);
			log.error(user, "CLMS", ClaimConstants.getAction(claimVo.getMvmtType()), "E_FICU_0001");
			return "input";
		}
		if (salvagePartDataList == null) {
			setSalvagePartDataList(new ArrayList<SalvagePartVO>());
		}
		salvagePartDataList.add(salvagePartVO);
		return "success";
	
	}


	/**
	 * Method that removes a row from salvage item table
	 * 
	 * @return result name
	 */
	public String deleteSalvageItemRow() {
		// Removes every part row with the hidden code through the service and lowers the salvage
		// total before each service call, so a failed call returns "input" with the total already
		// reduced.
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		SalvagePartVO salvagePartVO = null;
		responseTab = req.getParameter("responseTab");
		log.debug(user,"responseTab = "+responseTab);
		String hdnsalPrtCode = req.getParameter("hdnsalPrtCode");
		log.debug(user,"HiddentpId:--->" + hdnsalPrtCode);
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		BigDecimal totalVal;
		if (salvagePartDataList != null && salvagePartDataList.size() > 0) {
			Iterator it = salvagePartDataList.iterator();
			totalVal = new BigDecimal(0);
			while (it.hasNext()) {
				salvagePartVO = (SalvagePartVO) it.next();
				if (salvagePartVO.getSalvagePartCd().equals(hdnsalPrtCode)) {
					// The stored total is reduced by the part's original expected value times its
					// quantity, as calculateSalvageValue builds it. For example, a total of 500
					// and 120 x 2 give 260.
					totalVal = claimVo.getSalvageRecoveryVo().getTotalValue();
					totalVal = totalVal.subtract(salvagePartVO.getQuantity() != null ? salvagePartVO.getExpectedValue_org().multiply(salvagePartVO.getQuantity()) : salvagePartVO.getExpectedValue_org());
					claimVo.getSalvageRecoveryVo().setTotalValue(totalVal);
					try {
						claimsBeanService.removeSalvageItem(salvagePartVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}
					it.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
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
	 * Method that calculates the total salvage value for Salvage Recovery in
	 * Response Tab
	 * 
	 * @return result name
	 */
	public String calculateSalvageValue() {
		// Sets the salvage total to the sum of each part's original expected value times its
		// quantity; for example, 120 × 2 plus 50 × 3 gives 390. An empty list adds E_FICC_0038 and
		// keeps the old total.
		String user = getUser();
		BigDecimal salPartVal;
		responseTab = req.getParameter("responseTab");
		log.debug(user,"CalculateSalvageValue--->");
		salPartVal = new BigDecimal(0);
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		SalvagePartVO salvagePartVO = null;
		if (salvagePartDataList != null && salvagePartDataList.size() > 0) {
			Iterator it = salvagePartDataList.iterator();
			while (it.hasNext()) {
				salvagePartVO = (SalvagePartVO) it.next();
				salPartVal = salPartVal.add(salvagePartVO.getExpectedValue_org().multiply(salvagePartVO.getQuantity()));
			}
		} else
			claimVo.addErrors("E_FICC_0038", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		claimVo.getSalvageRecoveryVo().setTotalValue(salPartVal);
		log.debug(user,"salvagePartDataList:" + salvagePartDataList);
		log.debug(user,"CalculateSalvageValue<---");
		return "success";
	}

	/**
	 * Method that adds a row in Bidder Information table of Salvage window
	 * 
	 * @return result name
	 */
	public String addSalvageBidInfoRow() {
		// Rejects an empty or already listed bidder id, then saves a new bidder row and adds it to
		// the grid list.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String bidderId = req.getParameter("bidderId");
		String bidderName = req.getParameter("bidderName");
		SalvageBidderVO salvageBidderVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (bidderId.length() == 0)
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		else if (bidderDataList != null && bidderDataList.size() > 0) {
			Iterator it = bidderDataList.iterator();
			while (it.hasNext()) {
				salvageBidderVO = (SalvageBidderVO) it.next();
				if (salvageBidderVO.getBidderId().equals(bidderId))
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
			}
		}
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}

		salvageBidderVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getSalvageBidderVO();

		// Set the Values in SalvageBidder
		salvageBidderVO.setClaimNo(claimVo.getClaimNo());
		salvageBidderVO.setMvmtNo(claimVo.getMvmtNo());
		salvageBidderVO.setBidderId(bidderId);
		salvageBidderVO.setName(bidderName);
		try {
			claimsBeanService.saveSalvageBidInfo(salvageBidderVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		if (bidderDataList == null)
			setBidderDataList((List) new ArrayList());
		bidderDataList.add(salvageBidderVO);
		return "success";
	}

	/**
	 * Method that removes a row from Bidder Information table of Salvage
	 * window.
	 * 
	 * @return result name
	 */
	public String deleteSalvageBidInfoRow() {
		// Removes every bidder row whose id equals the hdnBidderId parameter; no match or an empty
		// list adds E_FICC_FNOL_0032.
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user,"responseTab = "+responseTab);
		String hdnBidderId = req.getParameter("hdnBidderId");
		log.debug(user,"Hidden:--->" + hdnBidderId);
		SalvageBidderVO salvageBidderVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (bidderDataList != null && bidderDataList.size() > 0) {
			Iterator it = bidderDataList.iterator();
			while (it.hasNext()) {
				salvageBidderVO = (SalvageBidderVO) it.next();
				if (salvageBidderVO.getBidderId().equals(hdnBidderId)) {
					salvageBidderVO.setClaimNo(claimVo.getClaimNo());
					salvageBidderVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeSalvageBidInfo(salvageBidderVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}

					it.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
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
	 * Method that adds a row in Litigation Suit Filed Against table if an ID
	 * is selected
	 * 
	 * @return result name
	 */
	public String addLitigationSuitFiledRow() {
		// Rejects an empty or already listed party id, then saves a new suit party row numbered by
		// the list size and adds it to the grid.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String suitFiledId = req.getParameter("id");
		String suitFiledIdDesc = req.getParameter("description");
		String sno = "0";
		ClaimLitigationPartyVO claimLitigationPartyVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (suitFiledId.length() == 0)
			claimVo.addErrors("E_FICC_FNOL_0031", true, null);
		else if (claimLitigationPartyVOList != null && claimLitigationPartyVOList.size() > 0) {
			Iterator it = claimLitigationPartyVOList.iterator();
			// The serial number is the count of rows before the add: two rows give "2", and an
			// empty list keeps "0".
			sno = String.valueOf(claimLitigationPartyVOList.size());
			while (it.hasNext()) {
				claimLitigationPartyVO = (ClaimLitigationPartyVO) it.next();
				if (claimLitigationPartyVO.getPartyId().equals(suitFiledId))
					claimVo.addErrors("E_FICC_FNOL_0036", true, null);
			}

		}

		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}

		claimLitigationPartyVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimLitigationPartyVO();

		// Set the Values in Claim Litigation Party VO
		claimLitigationPartyVO.setClaimNo(claimVo.getClaimNo());
		claimLitigationPartyVO.setMvmtNo(claimVo.getMvmtNo());
		claimLitigationPartyVO.setPartyId(suitFiledId);
		claimLitigationPartyVO.setPartyDesc(suitFiledIdDesc);
		claimLitigationPartyVO.setSno(sno);
		try {
			claimsBeanService.saveLitigationSuitFiled(claimLitigationPartyVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		if (claimLitigationPartyVOList == null)
			setClaimLitigationPartyVOList((List) new ArrayList());
		claimLitigationPartyVOList.add(claimLitigationPartyVO);
		return "success";
	}

	/**
	 * Method that removes a row from Litigation Suit Filed Against table
	 * 
	 * @return result name
	 */
	public String deleteLitigationSuitFiledRow() {
		// Removes every suit party row whose id equals the hdnPartyID parameter; no match or an
		// empty list adds E_FICC_FNOL_0032.
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String hdnPartyID = req.getParameter("hdnPartyID");
		log.debug(getUser(),"Hidden:--->" + hdnPartyID);
		ClaimLitigationPartyVO claimLitigationPartyVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (claimLitigationPartyVOList != null && claimLitigationPartyVOList.size() > 0) {
			Iterator it = claimLitigationPartyVOList.iterator();
			while (it.hasNext()) {
				claimLitigationPartyVO = (ClaimLitigationPartyVO) it.next();
				if (claimLitigationPartyVO.getPartyId().equals(hdnPartyID)) {
					claimLitigationPartyVO.setClaimNo(claimVo.getClaimNo());
					claimLitigationPartyVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeLitigationSuitFiled(claimLitigationPartyVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}

					it.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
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
	 * Method that adds a row in Trial Details table of popUp window for
	 * litigation
	 * 
	 * @return result name
	 */
	public String addLitigationTrialDetailsRow() {
		// Needs the hdnSno parameter to link the trial to a suit party; an empty value adds
		// E_FICC_FNOL_0032 and returns "input".
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String sno = req.getParameter("hdnSno");
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (sno.equals(""))
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}
		ClaimLitigationTrialVO claimLitigationTrialVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
				.getClaimLitigationTrialVO();

		// Set the Values in Claim Litigation Trial VO
		claimLitigationTrialVO.setClaimNo(claimVo.getClaimNo());
		claimLitigationTrialVO.setMvmtNo(claimVo.getMvmtNo());
		claimLitigationTrialVO.setSno(sno);

		try {
			claimsBeanService.saveLitigationTrialDetails(claimLitigationTrialVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		if (claimLitigationTrialVOList == null)
			setClaimLitigationTrialVOList((List) new ArrayList());
		claimLitigationTrialVOList.add(claimLitigationTrialVO);
		return "success";
	}

	/**
	 * Method that removes a row from Trial Details table of popUp window for
	 * litigation
	 * 
	 * @return result name
	 */
	public String deleteLitigationTrialDetailsRow() {
		// Removes every trial row whose serial number equals the hdnDelSno parameter.
		APXCTXT ctx = getApexContext();
		String deletSelectFlag = "N";
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(user,"responseTab = "+responseTab);
		String hdnDelSno = req.getParameter("hdnDelSno");
		log.debug(getUser(),"Hidden:--->" + hdnDelSno);
		ClaimLitigationTrialVO claimLitigationTrialVO = null;
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (claimLitigationTrialVOList != null && claimLitigationTrialVOList.size() > 0) {
			Iterator it = claimLitigationTrialVOList.iterator();
			while (it.hasNext()) {
				claimLitigationTrialVO = (ClaimLitigationTrialVO) it.next();
				if (claimLitigationTrialVO.getSno().equals(hdnDelSno)) {
					claimLitigationTrialVO.setClaimNo(claimVo.getClaimNo());
					claimLitigationTrialVO.setMvmtNo(claimVo.getMvmtNo());
					try {
						claimsBeanService.removeLitigationTrialDetails(claimLitigationTrialVO, ctx);
					} catch (Exception e) {
						handleException(e);
						log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
						return "input";
					}

					it.remove();
					deletSelectFlag = "Y";
				}
			}
			if ("N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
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
	 * Method that adds a row in negotiation history table for Salvage Tab 
	 * 
	 * @return result name
	 */
	public String addNegotiationHistoryRow() {
		// Needs the hdnnegotiationId parameter; an empty id adds E_FICC_FNOL_0032, otherwise the
		// row is saved and then listed.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		
		String negotiationId = req.getParameter("hdnnegotiationId");
		log.debug(getUser(),"Hidden Field = " + negotiationId);
		
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		
		if (negotiationId.length() == 0)
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
			log.debug("errorVOList.size()");
			if (errorVOList != null && errorVOList.size() > 0) {
				claimVo.setError(true);
				claimVo.setErrorVOList((ArrayList) errorVOList);
			}
			return "input";
		}

		ClaimSubrogationDtlVO claimSubrogationDtlVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory())
				.getClaimSubrogationDtlVO();

		// Set the Values in claimSubrogationDtlVO
		claimSubrogationDtlVO.setClaimNo(claimVo.getClaimNo());
		claimSubrogationDtlVO.setMvmtNo(claimVo.getMvmtNo());
		claimSubrogationDtlVO.setNegotiationId(negotiationId);
	
		try {
			claimsBeanService.saveNegotiationHistory(claimSubrogationDtlVO, ctx);
		} catch (Exception e) {
			handleException(e);
			log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
			return "input";
		}
		if (negotiationDataList == null)
			setNegotiationDataList((List) new ArrayList());
		negotiationDataList.add(claimSubrogationDtlVO);
		return "success";
	}

	/**
	 * Method that deletes a row in negotiation history information table of 
	 * Salvage window.
	 * 
	 * @return result name
	 */
	public String deleteNegotiationHistoryRow() {
		// Removes every negotiation row whose id equals the hdnDelId parameter through the service
		// and from the list.
		APXCTXT ctx = getApexContext();
		String user = getUser();
		String deletSelectFlag = "N";
		responseTab = req.getParameter("responseTab");
		log.debug(getUser(),"responseTab = "+responseTab);
		String hdnId = req.getParameter("hdnDelId");
		log.debug(getUser(),"Hidden:--->" + hdnId);
		ClaimSubrogationDtlVO claimSubrogationDtlVO = null;
		 
		if (claimVo.getErrorVOList() != null)
			claimVo.getErrorVOList().clear();
		claimVo.setError(false);
		if (negotiationDataList != null && negotiationDataList.size() > 0) {
			Iterator it = negotiationDataList.iterator();
			while (it.hasNext()) {
				claimSubrogationDtlVO = (ClaimSubrogationDtlVO) it.next();
				if (claimSubrogationDtlVO.getNegotiationId().equals(hdnId)) {
					claimSubrogationDtlVO.setClaimNo(claimVo.getClaimNo());
					claimSubrogationDtlVO.setMvmtNo(claimVo.getMvmtNo());				
				try {
					claimsBeanService.removeNegotiationHistory(claimSubrogationDtlVO,ctx);
				} catch (Exception e) {
					handleException(e);
					log.error(user,"CLMS",ClaimConstants.getAction(claimVo.getMvmtType()),"E_FICU_0001");
					return "input";
					}
				
					it.remove();
					deletSelectFlag = "Y";
				}
			}
			// The no-match error is added only while rows remain in the list after the loop.
			if (negotiationDataList.size() > 0 &&"N".equals(deletSelectFlag))
				claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		} else
			claimVo.addErrors("E_FICC_FNOL_0032", true, null);
		if (this.isErrorExists(claimVo.getErrorVOList())) {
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
     * to add a fast track adjustment row
     * @return
     */	 
	    public String addFTClaimsAdjustment(){
	 
	        // Rejects an empty or already listed billed item, then saves a new fast track
	        // adjustment row and adds it to the list.
	        APXCTXT ctx = getApexContext();
	        String user = getUser(); 
	    	
	        String txtSparePart             = req.getParameter("txtSparePart");
	        String txtSparePartDesc             = req.getParameter("txtSparePartDesc");
	        ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = null;
	        
	        log.debug(getUser(), "txtSparePart:"+txtSparePart);
	        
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
					if(claimsFastTrackAdjDtlVo.getBilledItem().equals(txtSparePart))
						claimVo.addErrors("E_FICC_FNOL_0036", true, null);
				}
			}
					
			// Validation ends here
			
			if(isErrorExists(claimVo.getErrorVOList()) )
			{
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

	/**
	 * Removes every adjustment row whose billed item equals the hdnBilledItem parameter; no match
	 * adds E_FICC_FNOL_0032, an empty list E_FICC_FNOL_0035.
	 */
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
				if (claimsFastTrackAdjDtlVo.getBilledItem().equals(hdnBilledItem)) {
					
					claimsFastTrackAdjDtlVo.setClaimNo(claimVo.getClaimNo());
					claimsFastTrackAdjDtlVo.setMvmtNo(claimVo.getMvmtNo());
					
					try {
			    		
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
	if(fastTrackAdjList != null && fastTrackAdjList.size() > 0){
		int index = 0;
		ClaimsFastTrackAdjDtlVO claimsFastTrackAdjDtlVo = null;		
		for(Iterator iterator = fastTrackAdjList.iterator(); iterator.hasNext();)
			{			
			
				claimsFastTrackAdjDtlVo = (ClaimsFastTrackAdjDtlVO)iterator.next();
				if(claimsFastTrackAdjDtlVo!= null){
					
					amtallowed = claimsFastTrackAdjDtlVo.getAmountAllowed();
					
					
					// Dividing by 100 always terminates, so the exact divide cannot throw. Tax is
					// the allowed amount times the tax percentage over 100.
					taxamount = amtallowed.multiply(claimsFastTrackAdjDtlVo.getTaxPercent().divide(div));
					
					claimsFastTrackAdjDtlVo.setTaxAmount(taxamount);
					
					
					// Depreciation applies to the allowed amount plus tax, and net payable is that
					// sum less depreciation. For example, 1000 allowed at 10% tax and 20%
					// depreciation gives tax 100, depreciation 220 and net 880.
					depriciationAmount = ( (amtallowed.add(claimsFastTrackAdjDtlVo.getTaxAmount())).multiply((claimsFastTrackAdjDtlVo.getDepreciationPercent()).divide(div)));
					
					claimsFastTrackAdjDtlVo.setDepriciationAmount(depriciationAmount);
					
					netlossamount = amtallowed.add(claimsFastTrackAdjDtlVo.getTaxAmount()).subtract(depriciationAmount);
							
								
					claimsFastTrackAdjDtlVo.setNetAmountPayable(netlossamount);
					
					
					totallossamount = totallossamount.add(netlossamount);
					
					
				
				}
				fastTrackAdjList.set(index, claimsFastTrackAdjDtlVo);
				
		        index++;
			}	
			claimVo.getClaimsFastTrackAdjVo().setTotalLossAmount(totallossamount);
			// The final loss is the summed net payable less the deductible held on the fast track
			// object.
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

		// Adds a reserve allocation row to the form list only, without a service call; the claim,
		// movement and claim code parameters are only logged.
		log.debug("--> addReserveAllocRow()");
		ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO=null;//to make every time new object
		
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

		// Removes every allocation row with the hidden party code from the form list only. No
		// match adds E_FICC_FNOL_0032 and an empty list adds "NoRecords.msg".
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
			// The coinsurance flag is also gated on the claim header's 100x flag being "Y";
			// without it the answer is "N" even when "C" headers exist.
			if(claimsRICompanyHeaderVOList!=null && claimsRICompanyHeaderVOList.size() >0 && claimVo.getClaimHeaderVO().getClaim100xFlag().equals("Y")){
		for(int i=0;i< claimsRICompanyHeaderVOList.size();i++){
			 companyHeaderVO = (ClaimsRICompanyHeaderVO) claimsRICompanyHeaderVOList.get(i);
			 if(companyHeaderVO!=null){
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
      // Adds a document with the chosen printer to the DF list in memory only; no service call
      // saves it here.
      log.debug("--> addDocChkLst()");
      if(dfRequestVOList == null)
    	  dfRequestVOList = new ArrayList();

      
    	  	     
      ClaimDFReqVO claimDFReqVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getClaimDFReqVO();
      
      String docId = this.req.getParameter("txtDocumentId");      
      String docIdDesc = this.req.getParameter("txtDocumentDesc");
      String printer=this.req.getParameter("Select Printer");
     
      //Validation should start here.		
      if(docId.length()== 0)
    	  claimVo.addErrors("E_FICC_FNOL_0031", true, null);

      else if(dfRequestVOList != null && dfRequestVOList.size() > 0){
    	 
    	  for(Iterator iterator = dfRequestVOList.iterator();iterator.hasNext() ; ){
    		  ClaimDFReqVO cClaimDFReqVO =(ClaimDFReqVO)iterator.next();
    		  // A duplicate id returns "input" at once with message set to "duplicateDocMsg".
    		  if(cClaimDFReqVO.getDocId().equals(docId)){
    			  claimVo.addErrors("E_FICC_FNOL_0036", true, null);    			  
    			  message="duplicateDocMsg";
    			  return "input";
    		  }
    	  }
      }
   
        // The printer list is reloaded from the DF client before the row is added; a DF failure is
        // thrown to the caller.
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
      // Returns "input" when field errors are already present; otherwise removes every row marked
      // selected ("Y") from the list.
      if(hasFieldErrors()){
    	  return "input";
      }
      List documentToDelete = new ArrayList();
      ClaimDFReqVO claimDFReqVO =null;    
      
      if(dfRequestVOList != null && dfRequestVOList.size() >0){
          for(Iterator iterator = dfRequestVOList.iterator();iterator.hasNext();)
          {  
        	  claimDFReqVO =(ClaimDFReqVO) iterator.next();
        	  if(claimDFReqVO.getSelected().equals("Y")){
        		  documentToDelete.add(claimDFReqVO);
              }    	  
          }
          if(documentToDelete.size() >0){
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
        // The recovery codes SL, SLCR, SR and LT become movement type "RV" with that code as sub
        // type; for example "SR" gives RV and SR. Other codes become the movement type and leave
        // the sub type as it was.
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
        // True only for the recovery sub types SL, SLCR, SR and LT.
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
            claimVo = claimsBeanService.calculatePaymentSummary(ctx, claimVo);
        }
        //other types
        else
            claimVo = claimsBeanService.calculateSummary(ctx, claimVo);
    }

	/**
	 * This method is to set policy item details.
	 * 
	 * @param mvmtType
	 */
	protected void setClaimPolItemVO(String mvmtType) {
		// For recovery codes and for PY and RV claims the policy item is read from claimVo instead
		// of the form.
		if ("SL".equalsIgnoreCase(mvmtType) || "SLCR".equalsIgnoreCase(mvmtType)
				|| "SR".equalsIgnoreCase(mvmtType) || "LT".equalsIgnoreCase(mvmtType)
				|| "PY".equals(claimVo.getMvmtType()) || "RV".equals(claimVo.getMvmtType())) {
			claimPolicyItemVO = claimVo.getClaimPolicyVO().getClaimPolicyItemVO();
		}
	}

	/**
	 * This method is to set pay currency code and currency rate.
	 */
	protected void setPayCurrCdAndRate() {
		// Takes the pay currency code and rate from the recovery object matching the sub type; a
		// missing object leaves them unchanged.
		if ("SL".equalsIgnoreCase(claimVo.getSubMvmtType()) || "SLCR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
			if (claimVo.getSalvageRecoveryVo() != null) {
				claimVo.setPayCurrencyCode(claimVo.getSalvageRecoveryVo().getCurrencyCd());
				claimVo.setPayCurrencyRate(claimVo.getSalvageRecoveryVo().getCurrencyRate());
			}
		} else if ("SR".equalsIgnoreCase(claimVo.getSubMvmtType())) {
			if (claimVo.getClaimSubrogationVO() != null) {
				claimVo.setPayCurrencyCode(claimVo.getClaimSubrogationVO().getCurrencyCd());
				claimVo.setPayCurrencyRate(claimVo.getClaimSubrogationVO().getCurrencyRate());
			}
		} else if ("LT".equalsIgnoreCase(claimVo.getSubMvmtType())) {
			if (claimVo.getClaimLitigationVO() != null) {
				claimVo.setPayCurrencyCode(claimVo.getClaimLitigationVO().getCurrencyCd());
				claimVo.setPayCurrencyRate(claimVo.getClaimLitigationVO().getCurrencyRate());
			}
	}

	}

	/**
	 * This method is to set coverage list into policy vo.
	 * 
	 * @param mvmtType
	 */
	protected void setPolicyItemAndCvgs(String mvmtType) {
		// Recovery codes keep claimVo's policy item. The codes here are compared case-sensitively,
		// unlike the ignore-case checks elsewhere.
		if (!"SL".equals(mvmtType) && !"SLCR".equals(mvmtType)
				&& !"SR".equals(mvmtType) && !"LT".equals(mvmtType)) {

			claimVo.getClaimPolicyVO().setClaimPolicyItemVO(claimPolicyItemVO);
			claimVo.getClaimPolicyVO().setClaimPolicyItemCoverageList(claimPolicyItemVO.getClaimPolicyItemCoverageList());
		}
	}

	/**
	 * This method is to validate settlement amount.
	 * 
	 * @param ctx
	 * @param mvmtType
	 */
	protected void validateSettlementForRecovery(APXCTXT ctx, String mvmtType) {
		CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
		ClaimsValidationBO claimsValidationBO = mainFactory.getClaimsValidationBO();
		// Settlement is validated only for PY, and for RV with a blank sub type, using the
		// product's validation object.
		if ("PY".equalsIgnoreCase(mvmtType)
				|| ("RV".equalsIgnoreCase(mvmtType) && "".equals(claimVo.getSubMvmtType().trim()))) {
			claimsValidationBO = mainFactory.getClaimsValidationBO();
			claimsValidationBO.validateSettmentAmount(claimVo);
		}

	}

	/**
	 * This method defines whether reserve list will be set to claim vo or not.
	 * 
	 * @param mvmtType
	 */
	protected void setReserveListToClaimVO(String mvmtType) {
		// The reserve list moves for RO, NC, RC, OC, AD, SL, SLCR and RV with a non-empty sub
		// type; other types keep claimVo's list.
		if ("RO".equalsIgnoreCase(mvmtType) || "NC".equalsIgnoreCase(mvmtType)
				|| "RC".equalsIgnoreCase(mvmtType) || "OC".equals(claimVo.getMvmtType())
				|| "AD".equalsIgnoreCase(mvmtType) || "SL".equalsIgnoreCase(mvmtType)
				|| "SLCR".equalsIgnoreCase(mvmtType)
				|| ("RV".equalsIgnoreCase(mvmtType) && !"".equals(claimVo.getSubMvmtType()))) {
			claimVo.setClaimCodeReserveList(claimCodeReserveList);
		}
	}

	/**
	 * This method defines response ftl screen name.
	 */
	protected void setResponseFTLName() {
		// RV with an empty sub type goes to the payment screen and other RV to the recovery
		// screen; every unlisted type falls back to the registration screen.
		if ("NC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("GC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("RC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("RR".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("CC".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("RO".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		} else if ("PY".equals(claimVo.getMvmtType())
				|| ("RV".equals(claimVo.getMvmtType()) && "".equals(claimVo.getSubMvmtType()))) {
			responseFtlScreen = "FICC_PAYMENT_PaymentSettlementScreen.ftl";
		} else if ("RV".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_RCVR_RecoveryStarterScreen.ftl";
		} else if ("FT".equals(claimVo.getMvmtType())) {
			responseFtlScreen = "FICC_FT_FastTrackClaimsManagementScreen.ftl";
		} else {
			responseFtlScreen = "FICC_REGISTRATION_ClaimsRegistration.ftl";
		}
	}

	/**
	 * This method sets the message to be displayed on hold screen.
	 * 
	 */
	
	protected void setHoldMessage() {
		// The message reads as the movement label, claim and movement numbers and the hold status
		// text.
		String mvmtType = claimVo.getMvmtType();
		String mvmtTypeName = ClaimConstants.getLabel4Mvmt(mvmtType, claimVo.getSubMvmtType());
		message = getText(mvmtTypeName) + " " + getText("about.MSG") + " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo() + " "
				+ getText("HOLD.MSG") + " " + getText("status.msg");
	}

	/**
	 * This method sets the message to be displayed on post screen.
	 * 
	 * @param user
	 */
	protected void setPostingMessage(String user, HashMap keyValues) {
		String msgId;
		String mvmtType = claimVo.getMvmtType();
		debug(getUser(), "CLMS", "POSTING", ClaimConstants.getAuditCd2(mvmtType, 3), keyValues);
		String mvmtTypeName = ClaimConstants.getLabel4Mvmt(claimVo.getMvmtType(), claimVo.getSubMvmtType());
		// A fast track FT post shows movement number "0000" in place of claimVo's movement number.
		if ("Y".equalsIgnoreCase(claimVo.getFastTrack()) && "FT".equalsIgnoreCase(mvmtType)) {
			msgId = "POST.MSG";
			message = getText(mvmtTypeName) +" "+getText("about.MSG")+ " "+claimVo.getClaimNo()+ "/" +"0000"+ " "+ getText(msgId) + " " + getText("status.msg");
		} else {
			msgId = "POST.MSG";
			message = getText(mvmtTypeName) + " " + getText("about.MSG") + " " + claimVo.getClaimNo() + "/" + claimVo.getMvmtNo() + " "
					+ getText(msgId) + " " + getText("status.msg");
		}
	}



}
