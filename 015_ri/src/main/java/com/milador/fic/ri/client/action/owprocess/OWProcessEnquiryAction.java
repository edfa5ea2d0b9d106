/*
 * Serves the outward reinsurance enquiry screens as a WebWork action whose fields are bound from
 * the request and read back by the views. enqOWAllocations runs the search with enquiryFilterTO,
 * taking the inward reference from workflow request parameters when none is bound. It stores the
 * hits in the directCallenquiryList of policyRIResultTOList and pages them through the session
 * keys policyRIResultTOList and pageHelp. Detail actions then pick a row by selectedIndex and
 * replace policyRIResultTOList with the delegate's detailed results, whose getTOList list the
 * allocation, booking, coverage and document actions index with selectedIndex. The booking
 * builders fold the selected result's bookings for one instalment into one entry per cession in
 * tempBookingList, and riWorkFlowEnquiryApproval reruns the search before posting the outcome to
 * the workflow service.
 */
package com.milador.fic.ri.client.action.owprocess;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.ri.client.delegate.DelegateFactory;
import com.milador.fic.ri.client.util.FICRIClientService;
import com.milador.fic.ri.helper.GenRIHelper;
import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.AllocationCessionTOList;
import com.milador.fic.ri.services.FICRIConstants;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.services.OWInfoRequestTO;
import com.milador.fic.ri.services.OWProcessParticipantTOList;
import com.milador.fic.ri.services.OWProcessRequestTO;
import com.milador.fic.ri.services.RiskParamConfigTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTO;
import com.milador.fic.ri.to.owprocess.BookingCessionTOList;
import com.milador.fic.ri.to.owprocess.EnquiryFilterTO;
import com.milador.fic.ri.to.owprocess.InwardSICoverageTOList;
import com.milador.fic.ri.to.owprocess.OWProcessParticipantTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.OWRIPolicySearchFilterTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTO;
import com.milador.fic.ri.to.owprocess.PolicyRIResultTOList;
import com.milador.fic.ri.to.owprocess.RIBookItemTO;
import com.milador.fic.ri.to.owprocess.df.RIDocumentTO;
import com.milador.fic.ri.util.BookItemUtil;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.ri.util.PaginationHelper;
import com.milador.fic.ri.util.RIDFProxy;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.ri.workflow.RIWorkFlowService;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.utils.WFProxy;
import com.opensymphony.webwork.ServletActionContext;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Outward process enquiry actions.
 */
public class OWProcessEnquiryAction extends ApexBaseAction {
    private static final long serialVersionUID = 1L;
    /**
     * Static and shared by all instances, logging under the "RI" category.
     */
    protected static FICLogger log = FICLogger.getLogger(OWProcessEnquiryAction.class, "RI");
    /**
     * Made by the RI factory when the action is created; in this class it is only read and
     * replaced through its getter and setter.
     */
    protected OWProcessRequestTO processRequestTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessRequestTO();
    /**
     * Central state of the action. After a search its directCallenquiryList holds the current page
     * of hits; after a detail enquiry the object is replaced and getTOList holds the detailed
     * results that selectedIndex points into.
     */
    protected PolicyRIResultTOList policyRIResultTOList = new PolicyRIResultTOList();
    /**
     * Row picked by the user. Stays -1 until bound or parsed from the request, and
     * enqOWAllocDetails treats -1 as no selection.
     */
    protected int selectedIndex = -1;
    /**
     * Only stored and exposed through its getter and setter here.
     */
    private int allocationIndex = 0;
    /**
     * Search criteria bound from the request. enqOWAllocations adds workflow values to it,
     * displayOWAllocationsForBlock replaces it, and blockBookingParticularsEnq refills it before
     * each delegate call.
     */
    protected EnquiryFilterTO enquiryFilterTO = ((CommonRIFactory) FactoryProvider.getRIFactory()).getEnquiryFilterTO();
    /**
     * The configured entries of the application-scoped labelList, as filtered by
     * findRiskParameters.
     */
    private List riskParamList = new ArrayList();
    /**
     * Filled by enqOWGetCoverageDetails with the coverage rows of the selected result.
     */
    private InwardSICoverageTOList inwardSICoverageList = ((CommonRIFactory) FactoryProvider
	.getRIFactory()).getInwardSICoverageTOList();

    /**
     * Premium book item code that BookItemUtil derives from the selected result's RBG number; set
     * by enqOWBookDetails and both booking builders.
     */
    protected String bookItemCode = "";

    /**
     * Exposes the per-cession bookings that owBlockBooking or owBlockBooking4NewBookingsOnly
     * built.
     */
    public List getTempBookingList() {
        return tempBookingList;
    }

    public void setTempBookingList(List tempBookingList) {
        this.tempBookingList = tempBookingList;
    }

    /**
     * Result of the last delegate call made by blockBookingParticularsEnq.
     */
    private List bookingPartList = new ArrayList();
    /**
     * The single result that enqBatchOWAllocDetail sends to the delegate, so it must be bound or
     * set before that action runs.
     */
    protected PolicyRIResultTO policyRIResultTO = ((CommonRIFactory) FactoryProvider
	.getRIFactory()).getPolicyRIResultTO();
    /**
     * Printer list from the document proxy. Stays null until enqRIFeedBack or setDocumentList
     * fetches it.
     */
    private List printers = null;
    /**
     * setDocumentList puts this same instance into the document list of every result it is given,
     * so those results share one document object.
     */
    private RIDocumentTO documentTO = new RIDocumentTO();
    
    /**
     * Only stored and exposed through its getter and setter here.
     */
    PolicyRIResultTO policyResultTO = ((CommonRIFactory) FactoryProvider
    		.getRIFactory()).getPolicyRIResultTO();
    
    public PolicyRIResultTO getPolicyResultTO() {
		return policyResultTO;
	}

	public void setPolicyResultTO(PolicyRIResultTO policyResultTO) {
		this.policyResultTO = policyResultTO;
	}

	/**
	 * Only stored and exposed through its getter and setter here.
	 */
	OWProcessParticipantTO objParticipantTO = ((CommonRIFactory) FactoryProvider
    		.getRIFactory()).getOWProcessParticipantTO();
    
    
    // Risk Block Selection pick list
    OWRIPolicySearchFilterTO policyFilterTO = ((CommonRIFactory) FactoryProvider
	.getRIFactory()).getOWRIPolicySearchFilterTO();
    //	variable to get selected currency code
    protected String selectedCurrency="";
    
    /**
     * Hits of riPolicySearch. After paging it holds only the current page, while the full list
     * stays in the session under policyResultList.
     */
    List policyResultList = new ArrayList();

    /**
     * Rebuilt as a new list at the start of each booking builder, so it never mixes rows from two
     * calls.
     */
    List tempBookingList = new ArrayList();
    
    /** Archive flag if true then archive strategy to be used or false no archivals.*/
    private static boolean archiveFlag = UtilsProxy.isArchiveEnabled();
//  Variable to hold Document Indexer
    private String strDocIndex = null;
    
    /**
     * Guards the starter screen: validation errors give INPUT and a missing session or context
     * gives LOGIN, before anything else runs.
     */
    public String displayStarterScreen() {
	try {
	    log.debug("--> displayStarterScreen()");
	    
	    if (hasErrors())
		return INPUT;
	    
	    if (getSession() == null || getApexContext() == null) {
		return LOGIN;
	    }

	    // Any value this call returns is not used here.
	    FICRIConstants.baseCurrency();

	} catch (Exception e) {
		// Any failure is logged with its message only and yields ERROR.
		e.printStackTrace();
	    log.error("Unrecoverable Exception occurred while displaying Direct Call Enquiry Starter screen", e
		    .getMessage());
	    return ERROR;
	}

	log.debug("<-- displayStarterScreen()");
	return SUCCESS;
    }

    /**
     * Returns SUCCESS with no work, so the view shows whatever state the action already holds.
     */
    public String enqOWBookMoreDetails() {
    	return SUCCESS;
    }
    
    /**
     * Needs a fresh search first, because selectedIndex refers to the page that enqOWAllocations
     * leaves in directCallenquiryList. The chosen row is then expanded by the delegate into
     * detailed results, and commission percentages are filled in.
     */
    public String enqOWAllocDetails() {
	try {
	    log.debug("-->enqOWAllocDetails()");

	    if (hasErrors())
		return INPUT;
	    
    		/* allocation details fetched along with policy search by calling below method */
	        enqOWAllocations();
	        
            //Finding the right Policy Result
	       	PolicyRIResultTO policyRIResultTO=  ((CommonRIFactory) FactoryProvider
		    .getRIFactory()).getPolicyRIResultTO();
		    // Index into the list exactly as paginatedSearch left it, not into the full result set
		    // kept in the session.
		    List enquiryList = this.policyRIResultTOList.getDirectCallenquiryList();
		    // An index of -1, or one past the end, stops here with noRecordSelected before any
		    // delegate call. For example, with three rows on the page, index 3 is rejected.
		    if (this.selectedIndex >= 0 && this.selectedIndex < enquiryList.size())
		    {
			policyRIResultTO = (PolicyRIResultTO) enquiryList
			.get(this.selectedIndex);
		    }
		    else
		    {
			addActionError(getText("noRecordSelected.msg"));
			return INPUT;
		    }

		    //End of right policy extract
		    
		    DelegateFactory.getInstance();
		    // Replaces the whole list object. From here on getTOList holds the detailed results
		    // and the search page is no longer on the action.
		    this.policyRIResultTOList = DelegateFactory.getOWProcessDelegate().enqOWAllocDetails(policyRIResultTO, getApexContext());
		    
		    //Finding the risk parameters
		    riskParamList = findRiskParameters();
	    // Risk parameters are already loaded at this point, so the view has them even when no
	    // detail is found.
	    if(this.policyRIResultTOList.size()==0){
		addActionError(getText("noRecordFound.msg"));
		return INPUT;	
	    }
	    
	    
	    /** For building Commission Percent on the group basis. */
	    Iterator policyRIResultIter = policyRIResultTOList.iterator();
	    // For every allocation of every result, GenRIHelper fills the commission percent from the
	    // allocation's commission basis.
	    while(policyRIResultIter.hasNext()){
		PolicyRIResultTO policyResTO = (PolicyRIResultTO)policyRIResultIter.next();
		Iterator allocIter = policyResTO.getAllocationCessionTOList().iterator();
		while(allocIter.hasNext()){
		    AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIter.next();
		    // The basis is trimmed before the empty check, so a null basis or one made only of
		    // spaces is skipped and its percent is left as delivered.
		    if(allocationCessionTO.getCommBasis()!=null && !allocationCessionTO.getCommBasis().trim().equals("".trim()))
		    new GenRIHelper().setAllocommissionPercent(allocationCessionTO, allocationCessionTO.getCommBasis());    
		    }
	    }
	    
	    log.debug("<--enqOWAllocDetails");

	    return SUCCESS;
	} catch (Exception e) {
		// The failure is logged under the operator id, and the user sees a FATAL message built
		// from the allocationEnquiryFailed text.
		e.printStackTrace();
	    log.error(getApexContext().getWebOprId(), "RI",
			"Outward Processing Enquiry", e);
	    this.addActionError("FATAL :: " + "RI" + " :: "
			+ getText("allocationEnquiryFailed.msg"));
	    return ERROR;
	}
    }
    /**
     * Purpose : To enqOWAllocDetails for the policy result already set on this action.
     * @return String
     */
    public String enqBatchOWAllocDetail() {
    	// Unlike enqOWAllocDetails, it neither checks validation errors nor runs a search or reads
    	// a selection. It sends the bound policyRIResultTO field straight to the delegate.
    	try {
    	    log.debug("-->enqBatchOWAllocDetail()");

    	    DelegateFactory.getInstance();
    	    // Replaces policyRIResultTOList with the detailed results for that one result.
    	    this.policyRIResultTOList = DelegateFactory.getOWProcessDelegate().enqOWAllocDetails(policyRIResultTO, getApexContext());
    	    //Finding the risk parameters
    	    riskParamList = findRiskParameters();
    	    
    	    // Empty details give noRecordFound and INPUT, though riskParamList was already
    	    // refreshed.
    	    if(this.policyRIResultTOList.size()==0){
    		addActionError(getText("noRecordFound.msg"));
    		return INPUT;	
    	    }
    	    
    	    /** For building Commission Percent on the group basis. */
    	    Iterator policyRIResultIter = policyRIResultTOList.iterator();
    	    // Same commission step as enqOWAllocDetails: each allocation with a non-blank basis
    	    // gets its percent from GenRIHelper.
    	    while(policyRIResultIter.hasNext()){
    		PolicyRIResultTO policyResTO = (PolicyRIResultTO)policyRIResultIter.next();
    		Iterator allocIter = policyResTO.getAllocationCessionTOList().iterator();
    		while(allocIter.hasNext()){
    		    AllocationCessionTO allocationCessionTO = (AllocationCessionTO)allocIter.next();
    		    if(allocationCessionTO.getCommBasis()!=null && !allocationCessionTO.getCommBasis().trim().equals("".trim()))
    		    new GenRIHelper().setAllocommissionPercent(allocationCessionTO, allocationCessionTO.getCommBasis());    
    		    }
    	    }
    	    
    	    log.debug("<--enqOWAllocDetails");

    	    return SUCCESS;
    	} catch (Exception e) {
    		e.printStackTrace();
    	    log.error(getApexContext().getWebOprId(), "RI",
    			"Outward Processing Enquiry", e);
    	    this.addActionError("FATAL :: " + "RI" + " :: "
    			+ getText("allocationEnquiryFailed.msg"));
    	    return ERROR;
    	}
        }
    /**
     * 
     * Purpose : To enqOWAllocations for the current enquiry filter.
     * @return String
     */
    public String enqOWAllocations() {
	// Runs the allocation search for enquiryFilterTO and pages the hits. Returns INPUT when
	// validation failed or nothing was found, and ERROR on any exception.
	try {
	    log.debug("-->enqOWAllocations");

	    if (hasErrors())
		return INPUT;
	    	    
	   
	   
	    // labelList is loaded into the application map only when absent, so the first request
	    // builds it and later ones reuse it. findRiskParameters relies on the same key.
	    application = getApplication();
	    if ( !application.containsKey ("labelList"))
	    {
		application = FICRIClientService.getFICRIParameters (application);
	    }
	    
	    /* Take the inward reference from the workflow request when none is given. */
	     
		log.debug("Enquiry To: " + this.enquiryFilterTO.getImwNodeId () + this.enquiryFilterTO.getImwSystemMatterId() + this.enquiryFilterTO.getImwWorkflowAPIName());
		  
		
		// The workflow branch runs only when no inward reference is bound; an empty string counts
		// as none.
		if ( this.enquiryFilterTO.getInwardReferenceNo () == null || this.enquiryFilterTO.getInwardReferenceNo ().equals( "" ))
		{
		    log.debug( "Outside IM USer Data ID: "+ ServletActionContext.getRequest().getParameter( "imwUserDataId" ));
		    log.debug( "Matter id: "+ ServletActionContext.getRequest().getParameter( "imwSystemMatterId" ));
		    log.debug( "Node id: "+ ServletActionContext.getRequest().getParameter( "imwNodeId" ));
		    
		   APXCTXT apxCTXT = getApexContext();
		   // Outside a workflow request nothing is filled, and the search runs with the bound
		   // filter as it is.
		   if (WFProxy.isWorkflowRequest( apxCTXT ))
		   {
			   String tempRefNo = ServletActionContext.getRequest().getParameter( "imwUserDataId" ); 
			   log.debug( "Inward Ref No (imwUserDataId) : "+ ServletActionContext.getRequest().getParameter( "imwUserDataId" ));
			   // imwUserDataId is split by position: 16 characters of reference, three of
			   // endorsement, and the rest as inward type. For example, a 20-character value gives
			   // 16, 3 and 1 characters. A shorter non-empty value makes substring throw, which
			   // ends in ERROR.
			   if(tempRefNo!=null && tempRefNo.length()>0){
			   String refNo = tempRefNo.substring(0, 16);
			   String endtNo = tempRefNo.substring(16, 19); // converted to 3 character length for WF
			   String inwtype = tempRefNo.substring(19);
			   this.enquiryFilterTO.setInwardReferenceNo( refNo );
			   this.enquiryFilterTO.setInwEndtNo( endtNo );
			   this.enquiryFilterTO.setInwardType( inwtype );
			   //set the params for W mode in case of WF request
			   this.enquiryFilterTO.setTransactionStatus( 'W' );
			   this.enquiryFilterTO.setInvocationType( 'P' );
			   }
			   // Node and matter ids are copied even when no user data id came, so the node type
			   // lookup below can still run.
			   this.enquiryFilterTO.setImwNodeId( ServletActionContext.getRequest().getParameter( "imwNodeId" ));
			   this.enquiryFilterTO.setImwSystemMatterId( ServletActionContext.getRequest().getParameter( "imwSystemMatterId" ));
			   
			   log.debug("RI (imwAPI Name: ) " + this.enquiryFilterTO.getImwWorkflowAPIName ());
			  
			   // Resolve the workflow API name from the node type when it is not set
			   if (FICStringUtils.isNullOrEmpty (this.enquiryFilterTO.getImwWorkflowAPIName()))
			   {
				   // The node type comes back from the workflow service, keyed by operator, node
				   // and matter id, and is stored as the workflow API name.
				   RIWorkFlowService riWorkFlowService = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
				   String workFlowType = riWorkFlowService.getWorkFlowNodeType(apxCTXT.getWebOprId(), this.enquiryFilterTO.getImwNodeId(),this.enquiryFilterTO.getImwSystemMatterId());
				   log.debug("IM WFType: "+workFlowType);
				   this.enquiryFilterTO.setImwWorkflowAPIName(workFlowType);
			   }			   
		   }		   
		}
		
		// Process level 'B' is forced for every search, overriding any bound value.
		this.enquiryFilterTO.setProcessLevel( 'B');
		// The risk block description is filled before the delegate call, so it travels with the
		// filter.
		refreshRiskBlockCode();
	    	DelegateFactory.getInstance();
	    	List directCallenquiryList = DelegateFactory.getOWProcessDelegate().enqOWAllocations(this.enquiryFilterTO, getApexContext()).getTOList();
	    	 // With no hits the method returns INPUT and leaves policyRIResultTOList as it was.
	    	 if(directCallenquiryList.size()==0){
	    		addActionError(getText("noRecordFound.msg"));
	    		return INPUT;	
	    	    }
	    	    
	    	// The full hit list is stored first; paginatedSearch then copies it into the session
	    	// and cuts it down to the requested page.
	    	policyRIResultTOList.setDirectCallenquiryList(directCallenquiryList);
		//added for pagination.
		paginatedSearch();
	    log.debug("<--enqOWAllocations");

	    return SUCCESS;
	} catch (Exception e) {
		// The failure is logged and the user sees a FATAL message built from the
		// directCallEnquiryFailed text.
		e.printStackTrace();  
	    log.error(getApexContext().getWebOprId(), "RI",
			"Outward Processing Enquiry", e);
	    addActionError("FATAL :: " + "RI" + " :: "
			+ getText("directCallEnquiryFailed.msg"));
	    return ERROR;
	}
    }
    
    /**
     * 
     * @return String - result of the allocation enquiry for the requested risk block.
     * 
     */
    public String displayOWAllocationsForBlock()
    {
	try
	{
	
	    // Read straight from the request, so a missing parameter sets a null risk block code and
	    // refreshRiskBlockCode then skips its lookup.
	    String riskBlockCode = req.getParameter("riskBlockCode");
	    
	    // A fresh filter replaces the bound one, so only the risk block code, status 'M' and the
	    // block enquiry type 'B' reach the search. Because the inward reference is empty, the
	    // workflow branch of enqOWAllocations may still fill it.
	    enquiryFilterTO = ((CommonRIFactory) FactoryProvider
		    .getRIFactory()).getEnquiryFilterTO();
	    enquiryFilterTO.setRiskBlockCode(riskBlockCode);
	    enquiryFilterTO.setTransactionStatus('M');
	    enquiryFilterTO.setInvocationType('B');
	    
	    // The search runs against the fresh filter, including its workflow branch, its paging and
	    // its session entries.
	    String retType = enqOWAllocations();
	    
	    // Collapses the search result: INPUT and ERROR pass through unchanged, and any other value
	    // becomes SUCCESS.
	    if(retType.equals(INPUT))
		return INPUT;
	    else if(!retType.equals(ERROR))
	    	return SUCCESS;
	    else
		return ERROR;
	}
	catch (Exception e) {
		e.printStackTrace();
		 log.error(getApexContext().getWebOprId(), "RI",
					"Outward Processing Enquiry", e);
	    addActionError("FATAL :: " + "RI" + " :: "
			+ getText("directCallEnquiryFailed.msg"));
	    return ERROR;
	}
    }

    /**
     * Purpose: populate RiskParameters from labelList.
     * @return List
     */
    private List findRiskParameters()
    {
	// Returns a new list, so the application-scoped labelList is never changed here. Any failure,
	// such as a missing list, is logged and yields an empty list.
	try
	{
	    List paramList = new ArrayList();

	    application = getApplication ();
	    if ( !application.containsKey ("labelList"))
	    {
		application = FICRIClientService.getFICRIParameters (application);
	    }
	    
	    // The cast assumes the stored list is an ArrayList; any other type throws and lands in the
	    // catch.
	    List orgParamList = (ArrayList)application.get("labelList");

	    // Works on a copy so that removing unconfigured entries does not strip them from the list
	    // shared by every request.
	    paramList.addAll(orgParamList);
	    int size = paramList.size();
	    // Walks from the end so each removal only shifts entries already visited. For example,
	    // flags 1,0,1 lose index 1 and keep two entries.
	    for(int i = size-1;i>=0;i--)
	    {
	    	RiskParamConfigTO riskParamConfigTO = (RiskParamConfigTO)paramList.get(i);
	    	// Only entries whose configured flag is exactly 0 are dropped; any other value is
	    	// kept.
	    	if(riskParamConfigTO.getConfigured() == 0)
	    	{
	    		paramList.remove(i);
	    	}
	    }
	    return paramList;
	} catch (Exception e)
	{
		e.printStackTrace();
		log.error(getApexContext().getWebOprId(), "RI",
				"Outward Processing Enquiry", e);
	}
	
	return new ArrayList();
    }
    public String enqOWBookPartDetails() {
	return SUCCESS;
    }

    /**
     * Validates the starter screen's filter through the refresh delegate after filling in the risk
     * block description. Any non-blank reply is used as a message key.
     */
    public String enqOWSearchStarter() {
	try {
	    log.debug("--> enqOWSearchStarter()");

	    if (hasErrors())
		return INPUT;
	    
	    refreshRiskBlockCode();
	    
	    DelegateFactory.getInstance();
	    String result=DelegateFactory.getRefreshDelegate().enqOWSearchStarter(this.enquiryFilterTO, getApexContext());
	    
	    // An empty reply means the input passed. A non-blank reply becomes a field error and
	    // INPUT; a null reply throws and yields ERROR.
	    if(!result.trim().equals("")){
		addFieldError("enquiryFilterTO.getInwardReferenceNo ",getText(result));
		return INPUT;

	    }
	    
	    log.debug("<-- enqOWSearchStarter()");

	    return SUCCESS;
	} catch (Exception e) {
		e.printStackTrace();
	    log.error(getApexContext().getWebOprId(), "RI",
			"Outward Processing Enquiry", e);
	    return ERROR;
	}
    }

    /**
     * This method is to get the Risk Block Code Description
     * of the risk block code in the enquiry filter.
     */
    private void refreshRiskBlockCode() {
	// Fills the filter's risk block description from the refresh delegate. All failures are logged
	// and swallowed, so callers never see them.
	try {
	    log.debug("--> refreshRiskBlockCode()");

	    String description = "";
	    String code = enquiryFilterTO.getRiskBlockCode();

	    // Calls the delegate only for a non-blank code, so a blank code leaves the description
	    // untouched.
	    if (code != null && !code.trim().equals("")) {
		DelegateFactory.getInstance();
		description = DelegateFactory.getRefreshDelegate()
			.refreshRiskBlockCode(getApexContext(), code);
	    }

	    // A blank or null description is not written, so any description already on the filter
	    // stays in place.
	    if (description != null && !description.trim().equals(""))
		enquiryFilterTO.setRiskBlockDesc(description);

	    log.debug("<-- refreshRiskBlockCode()");
	} catch (Exception ex) {
	    log.error("Failed to get RiskBlock Code Description from IBMRKCD Table", ex.getMessage());
	ex.printStackTrace();
	}
    }

    /**
     * Loads the sum-insured coverage rows for one detailed result, chosen by the selectedIndex
     * request parameter. A missing or non-numeric parameter ends in ERROR.
     */
    public String enqOWGetCoverageDetails() {

	try {
		List inwardList=null;
		String itemNo="";
		String sectionNo="";
	    log.debug("--> enqOWGetCoverageDetails()");
	    if (hasErrors())
		return INPUT;
	    OWInfoRequestTO infoRequestTO = ((CommonRIFactory) FactoryProvider
		    .getRIFactory()).getOWInfoRequestTO();

	    // The request value overwrites the bound selectedIndex for the rest of this action.
	    selectedIndex = Integer.parseInt(req.getParameter("selectedIndex")
		    .trim());
	    // Indexes getTOList, the detailed results, not the search page in directCallenquiryList.
	    PolicyRIResultTO policyRIResultTO = (PolicyRIResultTO) this.policyRIResultTOList
		    .getTOList().get(selectedIndex);
	  
	   // Item and section numbers come from the first inward item only. With no item list both
	   // stay empty strings; an empty list makes get(0) throw, ending in ERROR.
	   if(policyRIResultTO.getInwardPolicyItemTOList()!=null){
		   inwardList=policyRIResultTO.getInwardPolicyItemTOList().getTOList();
		    	 itemNo=((InwardPolicyItemTO)inwardList.get(0)).getItemNo();
		    	 sectionNo=((InwardPolicyItemTO)inwardList.get(0)).getSectionNo();
	   }
	   
	    // Copies the keys that identify the result into the request, together with the item and
	    // section found above.
	    infoRequestTO.setProcessLevel(policyRIResultTO.getProcessLevel());
	    infoRequestTO.setInwardType(policyRIResultTO.getStrInwardType());
	    infoRequestTO.setInwRefNo(policyRIResultTO.getStrInwardRefNo());
	    infoRequestTO.setInwEndtNo(policyRIResultTO.getStrInwEndtNumber());
	    infoRequestTO.setItemNo(itemNo);
	    infoRequestTO.setSectionNo(sectionNo);
	    infoRequestTO.setRBGNo(policyRIResultTO.getStrRBGNumber());
	    DelegateFactory.getInstance();
	    // Replaces the coverage list wholesale with the delegate's answer.
	    this.inwardSICoverageList = DelegateFactory.getOWProcessDelegate().getCoverageDetails(infoRequestTO, getApexContext());

	    log.debug("<-- enqOWGetCoverageDetails()");
		return SUCCESS;
	} catch (Exception e) {
		e.printStackTrace();
		log.error(getApexContext().getWebOprId(), "RI",
				"Coverage Details", e);
		return ERROR;
	}
    }

    /**
     * This method is to get the Risk Block Code Description.
     * @return SUCCESS.
     */
    public String policyDetailsEnquiry()
    {
	// refreshRiskBlockCode catches its own exceptions, so this action returns SUCCESS even when
	// the description lookup fails.
	try
	{
	    refreshRiskBlockCode();
	}
	catch (Exception ex) {
		ex.printStackTrace();
		log.error(getApexContext().getWebOprId(), "RI",
				"Outward Allocation Process", ex);
	    return ERROR;
	}
	log.debug("<--policyDetailsEnquiry()");
	return SUCCESS;
    }
    
    public String allocationDetailsEnquiry() 
    {
	// Rewrites the cession numbers of the selected result's allocations for display, choosing a
	// grouping pattern by record type. The numbers are changed in the stored result objects
	// themselves.
	try {
	    log.debug("-->allocationDetailsEnquiry()");
	    if (hasErrors())
		return INPUT;
	    
	    AllocationCessionTO allocationTO = new AllocationCessionTO();
	    AllocationCessionTOList allocationTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).
	    getAllocationCessionTOList();
	    
	    // Uses the bound selectedIndex against getTOList; an index outside the list throws and
	    // ends in ERROR.
	    PolicyRIResultTO policyTO = (PolicyRIResultTO) this.policyRIResultTOList
		    .getTOList().get(selectedIndex);
	    allocationTOList = policyTO.getAllocationCessionTOList();
	    
	    for(int index = 0; index<allocationTOList.size(); index++){
			allocationTO=(AllocationCessionTO)allocationTOList.getTOList().get(index);
			char recordType = allocationTO.getRecordType();
			String treatyNumber = allocationTO.getCessionNumber();
	    	// Dashes are stripped first so the step can be repeated: running the action again on
	    	// already formatted numbers gives the same text.
	    	treatyNumber=treatyNumber.replaceAll("-","");
	    	allocationTO.setCessionNumber(treatyNumber);
			// Record type 'F' gets one grouping pattern and every other type another. Both apply
			// only when the /FICRI/AllowFormatting property equals "Y"; otherwise, for example,
			// "12-34" is left as "1234".
			if(recordType == 'F')
	    	{
	    		if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y')))
	    	    	treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-3");
	    		allocationTO.setCessionNumber(treatyNumber);
	    	}
	    	else
	    	{
	    		if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y')))
	    	    	treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-2-3");
	    		allocationTO.setCessionNumber(treatyNumber);
	    	}
	    }
	    log.debug("<--allocationDetailsEnquiry()");
	    return SUCCESS;
	} catch (Exception e) {
		e.printStackTrace();
	    log.error(getApexContext().getWebOprId(), "RI",
			"Outward Processing Enquiry", e);
	    return ERROR;
	}

    }
    
    public String enqOWAllocMoreDetails() {

	
	return SUCCESS;
    }

    /**
     * Reformats the cession numbers of the selected result's bookings in place, with the same
     * rules as allocationDetailsEnquiry.
     */
    public String enqOWBookDetails() {
	try {
	    log
		    .debug("-->enqOWBookDetails()"
		    		);
	    if (hasErrors())
		return INPUT;
	    
	    BookingCessionTO bookingCessionTO = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTO();
	    
	    BookingCessionTOList bookingCessionTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getBookingCessionTOList();
	    
	    PolicyRIResultTO policyTO = (PolicyRIResultTO) this.policyRIResultTOList
		    .getTOList().get(selectedIndex);
	    // Set before the empty check, so the premium code reaches the view even when there are no
	    // bookings.
	    bookItemCode = BookItemUtil.getInstance().getPremCode(policyTO.getStrRBGNumber());
	    bookingCessionTOList = policyTO.getBookingCessionTOList();
	    // No bookings is not an error: the user gets the W_RI_OWPRCS_0008 warning and the action
	    // still returns SUCCESS.
	    if(bookingCessionTOList == null || bookingCessionTOList.isEmpty()){	
			addActionError("WARNING :: " + getText("W_RI_OWPRCS_0008"));
		return SUCCESS;
	    }
	    
	    for(int index = 0; index<bookingCessionTOList.size(); index++){
		bookingCessionTO=(BookingCessionTO)bookingCessionTOList.getTOList().get(index);

		char recordType = bookingCessionTO.getRecordType();

		String treatyNumber = bookingCessionTO.getCessionNumber();
		/** Facultative and treaty number formatting */
		treatyNumber=treatyNumber.replaceAll("-","");
		bookingCessionTO.setCessionNumber(treatyNumber);
		if(recordType == 'F')
	    	{
	    		if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y')))
	    	    	treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-3");
	    		bookingCessionTO.setCessionNumber(treatyNumber);
	    	}
	    	else
	    	{
	    		if(FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting").equals(Character.toString('Y')))
	    	    	treatyNumber = StringUtil.dataFormatter(treatyNumber,"1-2-2-6-2-3");
	    		bookingCessionTO.setCessionNumber(treatyNumber);
	    	}
	    }
	    log.debug("<--enqOWBookDetails()");
	    return SUCCESS;
	} catch (Exception e) {
		e.printStackTrace();
	    log.error(getApexContext().getWebOprId(), "RI",
			"Outward Processing Enquiry", e);
	    return ERROR;
	}
    }
    
    /**
     * 
     * @return String -Success or error.
     * This method sets the facultative code of the facultative allocations of the selected policy.
     */
    public String owFacInfoEnquiry() {
		// For the selected result, copies each facultative allocation's cession number into its
		// facultative object as the fac code. Other record types are left unchanged.
		try {
			log.debug("-->owFacInfoEnquiry()");
			if (hasErrors()) {
				return INPUT;
			}
			AllocationCessionTO allocationTO = new AllocationCessionTO();
			AllocationCessionTOList allocationTOList = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getAllocationCessionTOList();

			PolicyRIResultTO policyTO = (PolicyRIResultTO) this.policyRIResultTOList
					.getTOList().get(selectedIndex);
			allocationTOList = policyTO.getAllocationCessionTOList();

			for (int index = 0; index < allocationTOList.size(); index++) {
				allocationTO = (AllocationCessionTO) allocationTOList.getTOList().get(index);
				char recordType = allocationTO.getRecordType();
				String facCode = allocationTO.getCessionNumber();
				// Only record type 'F' is touched.
				if (recordType == 'F')
					allocationTO.getOwFacultativeTO().setFacCode(facCode);
			}
			log.debug("<--owFacInfoEnquiry()");
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			log.error(getApexContext().getWebOprId(), "RI",
				"Outward Processing Enquiry", e);
		    return ERROR;
		}

	    }
    
    public String owEnquiryPartCommDetail() {
	
	return SUCCESS;
    }

    public String participantCommEnquiry() {
	
	return SUCCESS;
    }

    public String bookParticularsEnquiry() {
	
	return SUCCESS;
    }

    public int getAllocationIndex() {
	return allocationIndex;
    }

    public EnquiryFilterTO getEnquiryFilterTO() {
	return enquiryFilterTO;
    }

    public PolicyRIResultTOList getPolicyRIResultTOList() {
	return policyRIResultTOList;
    }

    public List getRiskParamList() {
	return riskParamList;
    }

    public int getSelectedIndex() {
	return selectedIndex;
    }

    public void setAllocationIndex(int allocationIndex) {
	this.allocationIndex = allocationIndex;
    }

    public void setEnquiryFilterTO(EnquiryFilterTO enquiryFilterTO) {
	this.enquiryFilterTO = enquiryFilterTO;
    }

    public void setPolicyRIResultTOList(
	    PolicyRIResultTOList policyRIResultTOList) {
	this.policyRIResultTOList = policyRIResultTOList;
    }

    public void setRiskParamList(List riskParamList) {
	this.riskParamList = riskParamList;
    }

    public void setSelectedIndex(int selectedIndex) {
	this.selectedIndex = selectedIndex;
    }

    public InwardSICoverageTOList getInwardSICoverageList() {
	return inwardSICoverageList;
    }

    public void setInwardSICoverageList(
	    InwardSICoverageTOList inwardSICoverageList) {
	this.inwardSICoverageList = inwardSICoverageList;
    }

    public String getBookItemCode() {
        return bookItemCode;
    }

    public void setBookItemCode(String bookItemCode) {
        this.bookItemCode = bookItemCode;
    }

    
    /**
     * Action to display the Enq Direct Call Header Details Panel in Direct Call Enquiry Screen
     */
    public String owProcessEnquiryHeaderPart ()
    {
	return SUCCESS;
    }
    
    /**
     * Action to display the Enq Direct Call Allocation Panel in Direct Call Enquiry Screen
     */
    public String owProcessPanelAllocEnquiry ()
    {
	return SUCCESS;
    }
    
    /**
     * Action to display the Enq Direct Call Booking Panel in Direct Call Enquiry Screen
     */
    public String owProcessPanelBookingEnquiry ()
    {
    	owBlockBooking();
    	return SUCCESS;
    }
    
    public String policyInBlockEnquiry()
    {
    	return SUCCESS;
    }

    /**
     * Loads booking particulars through the delegate. The booking is picked by the request's
     * selectedIndex, and the other keys come from each detailed result in turn. Without context or
     * session it returns the literal "login".
     */
    public String blockBookingParticularsEnq(){
	if (this.getApexContext()==null || this.getSession()==null){
	    return "login";
	}

	String cessionNo="";
	String recorSeqNo="";
	Iterator i= policyRIResultTOList.getTOList().iterator();
	while(i.hasNext()){		
	    PolicyRIResultTO resultTO = (PolicyRIResultTO)i.next();
	    // The cession and record sequence parameters are reread on every pass, so all passes see
	    // the same values.
	    cessionNo=req.getParameter("cessionNo");
	    recorSeqNo=req.getParameter("recorSeqNo");
	    // This local variable hides the field, so the action's selectedIndex stays as bound. A
	    // missing parameter throws out of the action, since this method has no catch.
	    int selectedIndex = Integer.parseInt(req.getParameter("selectedIndex").trim());
	    List bookCessList=resultTO.getBookingCessionTOList().getTOList();
	    // Results without bookings are skipped. Because bookingPartList is overwritten on each
	    // pass, the value kept comes from the last result that has bookings.
	    if(bookCessList!=null && bookCessList.size()>0){
	    	BookingCessionTO bookingCessionTO=(BookingCessionTO)bookCessList.get(selectedIndex);
	    	
	    	// A booking with the empty booking type gets "000" as its display reference sequence.
	    	if(bookingCessionTO.getBookingType()==UtilsConstants.EMPTY_CHAR) {
	    		bookingCessionTO.setDisplayRefBookSeqNo("000");
	    	}
	    	enquiryFilterTO.setBookSeqNo(bookingCessionTO.getBookSeqNo());	    	
	    	
		    enquiryFilterTO.setRiEndtNo( resultTO.getRiEndtNo());
		    enquiryFilterTO.setRbgNo( resultTO.getStrRBGNumber());
		    enquiryFilterTO.setAllocationAsOn(resultTO.getDtAllocationDate());
		    enquiryFilterTO.setTransactionStatus(resultTO.getTranStatus());
	    	
	    	
		    // Record sequence and cession number are set only when both parameters are present. A
		    // non-numeric recorSeqNo throws out of the action.
		    if(cessionNo!=null && recorSeqNo!=null){
		    	enquiryFilterTO.setRecordSeqNo(Integer.parseInt(recorSeqNo));
		    	enquiryFilterTO.setCessionNumber(cessionNo);
		    }
		       enquiryFilterTO.setInwardKey(bookingCessionTO.getInwKey());
		       DelegateFactory.getInstance();
	    	    this.bookingPartList=DelegateFactory.getOWProcessDelegate().blockBookingParticularsEnq(this.enquiryFilterTO, getApexContext());
	    }
	    
	}
	return SUCCESS;
    }
    
    public String enqOWAllocPanel(){
	
	return SUCCESS;
    }
    
    public List getBookingPartList() {
        return bookingPartList;
    }

    public void setBookingPartList(List bookingPartList) {
        this.bookingPartList = bookingPartList;
    }

    /**
     * Fetches the printer list, then replaces the given result's document list with a one-element
     * list holding the shared documentTO. A DFException is printed and leaves printers as it was.
     */
    public void setDocumentList(PolicyRIResultTO policyRIResultTO) {
	RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
	try {
	    printers = dfProxy.printerList();
    	} catch (DFException dfs) {
    		dfs.printStackTrace();
    	}
    			
    	List documentTODetailList = new ArrayList();
    		
    	documentTODetailList.add(documentTO);
	policyRIResultTO.getRiDocumentTOList().setTOList(documentTODetailList);
    	
    }

    public String enqRIFeedBack() {
	try {
	    log.debug("-->enqRIFeedBack()");
	    if (hasErrors())
		return INPUT;
	   
	    
	    // Parsed without trimming, unlike the other actions, so surrounding spaces make parseInt
	    // throw and the action return ERROR.
	    this.selectedIndex = Integer.parseInt(req.getParameter("selectedIndex"));
	    List structTO = this.policyRIResultTOList.getTOList();
	  
	    // Results after the first that already have documents get the shared documentTO through
	    // setDocumentList; the first result keeps its own list.
	    for(int i=0;i<structTO.size();i++){
		PolicyRIResultTO   policyRIResultTO=(PolicyRIResultTO)structTO.get(i);
		if(policyRIResultTO.getRiDocumentTOList().size()!=0){
		    if(i>0){
			setDocumentList(policyRIResultTO);
		    }
		}
	    }
	    
	    // The printer list is fetched again regardless of the loop. A failure here goes to the
	    // catch and returns ERROR.
	    RIDFProxy dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
	    this.printers = dfProxy.printerList();
	    
	    log.debug("<--enqRIFeedBack()");

	    return SUCCESS;
	} catch (Exception e) {
		e.printStackTrace();
	    log.error(getApexContext().getWebOprId(), "RI",
			"Outward Processing Enquiry", e);
	    return ERROR;
	}
    }
 
    
    /**
     * Builds a fresh result object with transaction status 'D' from request parameters, then loads
     * its detailed results. Invocation type 'P' keys it by inward reference and 'B' by risk block;
     * any other type sets neither key.
     */
    public String owProcessAuthEnquiry(){
	try{

	    log.debug("-->owProcessAuthEnquiry::");
	    if (hasErrors())
		return INPUT;
	    
	    if (getSession()==null || getApexContext()==null){
		return LOGIN;
	    }


	    this.riskParamList = this.findRiskParameters();

	    // A new object, not the bound policyRIResultTO field, so nothing bound for the result
	    // reaches the delegate.
	    PolicyRIResultTO policyRIResultTO=  ((CommonRIFactory) FactoryProvider
		    .getRIFactory()).getPolicyRIResultTO();
	    policyRIResultTO.setTranStatus('D');


	    String invocationType = req.getParameter("invocationType");
	    // The first character decides the mode; for example, "PX" counts as 'P'.
	    if (invocationType != null && invocationType.trim().length() > 0 && invocationType.charAt(0) == 'P')
	    {
		/**
		 * Enquiry from Outward Button from Menu.
		 */
		String inwardType = req.getParameter("inwardType");
   		String inwardNo = req.getParameter("inwardNo");
   		String inwEndtNo = req.getParameter("inwEndtNo");
   		String itemNo = req.getParameter("itemNo");
   		
   		// The result object gets only non-blank values, so blank parameters leave its defaults.
   		if(inwardType != null && inwardType.trim().length() > 0)
   		    policyRIResultTO.setStrInwardType(inwardType);

   		if(inwardNo != null && inwardNo.trim().length() > 0)
   		    policyRIResultTO.setStrInwardRefNo(inwardNo);

   		if(inwEndtNo != null && inwEndtNo.trim().length() > 0)
   		    policyRIResultTO.setStrInwEndtNumber(inwEndtNo);

   		// The filter gets the raw parameters even when they are null or blank, unlike the result
   		// object.
   		enquiryFilterTO.setInvocationType(invocationType.charAt(0));
   		enquiryFilterTO.setInwardType(inwardType);
   		enquiryFilterTO.setInwardReferenceNo(inwardNo);
   		enquiryFilterTO.setInwEndtNo(inwEndtNo);
   		if(itemNo != null && itemNo.trim().length() > 0)
   		    enquiryFilterTO.setItemNo(itemNo);
   		
   	        }
	    else if (invocationType != null && invocationType.trim().length() > 0 && invocationType.charAt(0) == 'B')
   	        /**
   		* Enquiry from Outward Riskblock Button from Menu.
   		*/
	    {
		String riskBlockCode = req.getParameter("riskBlockCode");
		String rbgNo = req.getParameter("rbgNo");

		if(riskBlockCode != null && riskBlockCode.trim().length() > 0)
	   		policyRIResultTO.setRiskBlockCode(riskBlockCode);

   		if(rbgNo != null && rbgNo.trim().length() > 0)
   		    policyRIResultTO.setStrRBGNumber(rbgNo);
   		
   		enquiryFilterTO.setInvocationType(invocationType.charAt(0));
   		enquiryFilterTO.setRiskBlockCode(riskBlockCode);
	    }
	    

	    // These three apply in both modes and to any other invocation type.
	    String riEndtNo = req.getParameter("riEndtNo");
	    String processLevel = req.getParameter("processLevel");
	    String allocDate = req.getParameter("allocDate");


	    if(riEndtNo != null && riEndtNo.trim().length() > 0)
		policyRIResultTO.setRiEndtNo(riEndtNo);
	    if(processLevel != null && processLevel.trim().length() > 0)
		policyRIResultTO.setProcessLevel(processLevel.charAt(0));
	    if(allocDate != null && allocDate.trim().length() > 0)
		policyRIResultTO.setDtAllocationDate(new Date((new SimpleDateFormat("yyyy-MM-dd").parse(allocDate)).getTime()));


	    // Copies status 'D' into the filter so it matches the result object.
	    enquiryFilterTO.setTransactionStatus(policyRIResultTO.getTranStatus());


	    DelegateFactory.getInstance();
	    // The delegate receives only the assembled result object; the filter values set above stay
	    // on the action.
	    this.policyRIResultTOList = DelegateFactory
		    .getOWProcessDelegate().enqOWAllocDetails(policyRIResultTO,
			    getApexContext());

	    log.debug("<--owProcessAuthEnquiry::");
	    return SUCCESS;
	}
	catch(Exception ex)
	{
		// Failures are only printed, with no log entry and no action error, before ERROR is
		// returned.
		ex.printStackTrace();
	    return ERROR;
	}
    }

    /**
     * Runs document generation for the detailed result at selectedIndex and writes the returned
     * documents and job id back onto that result. An index outside the list skips the work and
     * still returns SUCCESS.
     */
    public String executeEnquiryDFAction() {
    	
    	if (this.policyRIResultTOList.size() > 0) {
    		for (int i = 0; i < this.policyRIResultTOList.size(); i++) {
    		    // find Selected PolicyTO
    	   		if (i == this.selectedIndex) {
    	   	    	PolicyRIResultTO polResultTO =(PolicyRIResultTO) this.policyRIResultTOList.getTOList().get(i);
    	   			RIDFProxy  dfProxy = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIDFProxy();
    	   	    	String userID = getApexContext().getWebOprId();
    	   	    	OWProcessStructTO owpsto =  ((CommonRIFactory) FactoryProvider.getRIFactory()).getOWProcessStructTO();
    	   	    	owpsto.setInwRefNo(polResultTO.getStrInwardRefNo());
    	   	    	owpsto.setInwEndtNo(polResultTO.getStrInwEndtNumber());
    	   	    	owpsto.setRiEndtNo(polResultTO.getRiEndtNo());
    	   	    	owpsto.setRiDocumentTOList(polResultTO.getRiDocumentTOList());
    	   	    	owpsto.setInwardPolicyItemTOList(polResultTO.getInwardPolicyItemTOList());
    	   	    	// The proxy returns a struct, and its document list and job id replace the
    	   	    	// result's own.
    	   	    	owpsto = dfProxy.executeDF(owpsto, userID, this.getApexContext());
    	   	    	polResultTO.setRiDocumentTOList(owpsto.getRiDocumentTOList());
    	   	    	polResultTO.setDfJobdID(owpsto.getDfJobdID());
    	   		}
    		}
        }
        return SUCCESS;
        
    }
    
	public List getPrinters() {
		return printers;
	}

	public void setPrinters(List printers) {
		this.printers = printers;
	}
	
	public RIDocumentTO getDocumentTO() {
		return documentTO;
	}

	public void setDocumentTO(RIDocumentTO documentTO) {
		this.documentTO = documentTO;
	}
	
	
	/**
	 * Searches policies for the pick list. A tranStatus request parameter, when present, overrides
	 * the bound filter's status. Null or empty results give INPUT; any exception gives ERROR.
	 */
	public String riPolicySearch(){
	    
	    try{
			    
			   if ( req.getParameter ("tranStatus") != null)
				{
				   policyFilterTO.setTranStatus( req.getParameter ("tranStatus"));	
				}			
			    DelegateFactory.getInstance();
				policyResultList = DelegateFactory.getOWProcessDelegate().riPolicySearch(policyFilterTO, getApexContext());
				
				if(policyResultList==null || policyResultList.size()==0){
				    addActionError(getText("noRecordFound.msg"));
					return INPUT;	
				}
				// Cuts policyResultList down to the requested page and keeps the full list in the
				// session.
				policyPicklistpaginatedSearch();
				return SUCCESS;
	    }
	    catch(Exception ex){
 		ex.printStackTrace();
 		return ERROR;
	    }
	}
	
	/**
	 * @return the policyFilterTO
	 */
	public OWRIPolicySearchFilterTO getPolicyFilterTO() {
	    return policyFilterTO;
	}

	/**
	 * @param policyFilterTO the policyFilterTO to set
	 */
	public void setPolicyFilterTO(OWRIPolicySearchFilterTO policyFilterTO) {
	    this.policyFilterTO = policyFilterTO;
	}

	/**
	 * @return the policyResultList
	 */
	public List getPolicyResultList() {
	    return policyResultList;
	}

	/**
	 * @param policyResultList the policyResultList to set
	 */
	public void setPolicyResultList(List policyResultList) {
	    this.policyResultList = policyResultList;
	}
	
	/**
	 * Pagination defined for the List Page.
	 */
	protected void paginatedSearch ()
	{
	// Pages the search hits. A request without pgNo is a fresh search and stores the full list in
	// the session; a request with pgNo rebuilds the page from the session copy.
	PaginationHelper paginationHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPaginationHelper ();
	// A missing pgNo means a new search rather than a page change.
	if ( null == req.getParameter ("pgNo")) //Check for reentry of the page
	{
	    //Fresh search
	    //check if searchResult is empty or not
	    if (policyRIResultTOList != null && policyRIResultTOList.getDirectCallenquiryList().size () > 0)
	    {
		// The session receives its own result object holding a copy of the hits. The action's list
		// can then be cut to one page without shrinking the stored set.
		PolicyRIResultTOList fullResultTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyRIResultTOList();
		fullResultTOList.setDirectCallenquiryList(new ArrayList(policyRIResultTOList.getDirectCallenquiryList()));
		getSession ().put ("policyRIResultTOList", fullResultTOList);
		// Only the displayed page is left on the action, and selectedIndex values refer to it.
		policyRIResultTOList.setDirectCallenquiryList(paginationHelper.displayPage (policyRIResultTOList.getDirectCallenquiryList(), req));
		getSession ().put ("pageHelp", paginationHelper);
	    }
	}
	else
	{
	    //Reentry for the page
	    paginationHelper.setPageNumber (Integer.parseInt ( req.getParameter ("pgNo")));
	    // The full hit list saved by the last fresh search.
	    policyRIResultTOList = (PolicyRIResultTOList) getSession ().get ("policyRIResultTOList");
	    List enquiryList = null;
	    // If the session has no stored hits, for example after it expired, the page is empty
	    // rather than failing.
	    if (policyRIResultTOList != null)
		enquiryList = paginationHelper.displayPage (policyRIResultTOList.getDirectCallenquiryList(), req);
	    else
		enquiryList = new ArrayList();
	    
	    // A new result object holds the page, so the full set in the session is never cut down.
	    policyRIResultTOList = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPolicyRIResultTOList();
	    policyRIResultTOList.setDirectCallenquiryList(enquiryList);
	    getSession ().put ("pageHelp", paginationHelper);
	}

    }
	
	/**
	 * Pagination for the policy pick list.
	 */
	private void policyPicklistpaginatedSearch (){
	// Pages the pick list the same way, with the full list in the session under policyResultList.
	PaginationHelper paginationHelper = ((CommonRIFactory) FactoryProvider.getRIFactory()).getPaginationHelper ();
	if ( null == req.getParameter ("pgNo")) {

	    if (policyResultList != null && policyResultList.size () > 0)
	    {
		// Stores the full list object itself; the field is then reassigned to a new page list, so
		// the stored list keeps every hit.
		getSession ().put ("policyResultList", policyResultList);
		this.policyResultList = new ArrayList(paginationHelper.displayPage (this.policyResultList, req));
		getSession ().put ("pageHelp", paginationHelper);
	    }
	}
	else
	{
	    paginationHelper.setPageNumber (Integer.parseInt ( req.getParameter ("pgNo")));
	    // Reentry reads the full list back from the session and copies the requested page out of
	    // it.
	    this.policyResultList = (List) getSession ().get ("policyResultList");
	    this.policyResultList = new ArrayList(paginationHelper.displayPage (this.policyResultList, req));	    
	    getSession ().put ("pageHelp", paginationHelper);
	}
    }
	
	/**
	 * @return action starter String.
	 */
	public String riPolicySearchStarter(){
	    // Resets the pick-list filter to a fresh factory object, dropping any bound criteria.
	    this.policyFilterTO=((CommonRIFactory) FactoryProvider
		    .getRIFactory()).getOWRIPolicySearchFilterTO();
	    
	    return SUCCESS;
	}
	
	public PolicyRIResultTO getPolicyRIResultTO() {
	    return policyRIResultTO;
	}

	public void setPolicyRIResultTO(PolicyRIResultTO policyRIResultTO) {
	    this.policyRIResultTO = policyRIResultTO;
	}
    
	/**
	 * Builds the booking list of the selected policy for the requested instalment, one booking per cession.
	 * @return SUCCESS
	 */
	public String owBlockBooking4NewBookingsOnly(){
	    // Keeps one booking per trimmed cession number for the instalment, preferring type 'N'.
	    // Non-'N' choices are rebuilt with a refreshed cession name. The instalment defaults to
	    // "01" when no instNo parameter is sent.
	    String instNo="";
	try {
	    
	    instNo=req.getParameter("instNo");
	    if(instNo==null){
	    	instNo="01";
	    }
		PolicyRIResultTO policyTO = (PolicyRIResultTO) this.policyRIResultTOList
				.getTOList().get(selectedIndex);
		HashMap bookCessMap=new HashMap();
		BookingCessionTOList bookCessList=policyTO.getBookingCessionTOList();
		tempBookingList=new ArrayList();
		for(int iBookCess=0; iBookCess<bookCessList.size(); iBookCess++){
			BookingCessionTO objBookCess=(BookingCessionTO)bookCessList.getTOList().get(iBookCess);
			// Only bookings of the requested instalment take part.
			if(objBookCess.getInstNo().equals(instNo)){
				
				// The first booking for a cession is kept unless it is not 'N' and a later one is
				// 'N' or 'R'. For example, types R then N keep N; N then R keep N; R then R keep
				// the second R.
				if(!bookCessMap.containsKey(objBookCess.getCessionNumber().trim())){
					bookCessMap.put(objBookCess.getCessionNumber().trim(), objBookCess);
				}
				else{
					BookingCessionTO tempBookCess=(BookingCessionTO)bookCessMap.get(objBookCess.getCessionNumber().trim());
					if(tempBookCess.getBookingType()!= 'N'){
						if(objBookCess.getBookingType()== 'N' || objBookCess.getBookingType()=='R'){
							bookCessMap.put(objBookCess.getCessionNumber().trim(), objBookCess);
						}
					}
				}
				
			}			
		}
			
		String treatyDesc=null;
		BookingCessionTO objBookCess=null;
		BookingCessionTO newBookCessTO =null;
		// HashMap iteration order is unspecified, so tempBookingList need not follow the order of
		// the original bookings.
		Iterator it= bookCessMap.values().iterator();
		while(it.hasNext()){
			
			objBookCess=(BookingCessionTO)it.next();
			// Bookings of type 'N' are added as they are. Any other type is rebuilt into a fresh
			// booking whose cession name is looked up again: by party code for 'F' and by treaty
			// key for 'T'. For other record types the booking's own cession name is kept.
			if(objBookCess.getBookingType()!= 'N'){
			newBookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			.getBookingCessionTO();
			// Copies the identifying, share, premium and commission basis values into a new
			// booking object, so the stored booking itself is not changed.
			newBookCessTO.setCessionNumber(objBookCess.getCessionNumber());	
			newBookCessTO.setCessionName(objBookCess.getCessionName());
			newBookCessTO.setRecordType(objBookCess.getRecordType());	
			newBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());	
			newBookCessTO.getAllocationCessionTO().setCessionName(objBookCess.getCessionName());
			newBookCessTO.setCommBasis(objBookCess.getCommBasis());	
			newBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getAllocationCessionTO().getCessionType());
			newBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getAllocationCessionTO().getCommBasis());	
			newBookCessTO.getAllocationCessionTO().setSumInsuredOrig(objBookCess.getAllocationCessionTO().getSumInsuredOrig());	
			newBookCessTO.getAllocationCessionTO().setSumInsured(objBookCess.getAllocationCessionTO().getSumInsured());
			newBookCessTO.getAllocationCessionTO().setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());	
			newBookCessTO.setInstNo(objBookCess.getInstNo());
			newBookCessTO.setGrossPremOrig(objBookCess.getGrossPremOrig());
			newBookCessTO.setGrossPremBase(objBookCess.getGrossPremBase());
			newBookCessTO.setInwKey(objBookCess.getInwKey());
			newBookCessTO.setSharePercent(objBookCess.getSharePercent());
			OWProcessParticipantTOList partList=((CommonRIFactory) FactoryProvider.getRIFactory())
			.getOWProcessParticipantTOList();
			// Facultative records carry their participants on the facultative object; all other
			// types carry them on the treaty participant list.
			if(objBookCess.getRecordType()=='F'){
				partList=objBookCess.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
				newBookCessTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(partList);
			}
			else{
				partList=objBookCess.getAllocationCessionTO().getTreatyParticipantTOList();
				newBookCessTO.getAllocationCessionTO().setTreatyParticipantTOList(partList);
			}
			if(objBookCess.getCessionNumber()!=null && !objBookCess.getCessionNumber().equals("") ){
				treatyDesc=objBookCess.getCessionName();
				if(objBookCess.getRecordType()=='F'){
			    			DelegateFactory.getInstance();
			    			treatyDesc=DelegateFactory.getRefreshDelegate().refreshPartyCode(this.getApexContext(),objBookCess.getCessionNumber());	
				}
				else if(objBookCess.getRecordType()=='T') {
				    		DelegateFactory.getInstance();
				    		treatyDesc=DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());	
				}
			
			// The refreshed name goes onto the nested allocation object, while the booking's own
			// cession name keeps the copied value.
			newBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
			}
		}
			else{
				// An 'N' booking is added as the same object, so changes to the list entry also
				// change the policy's stored booking.
				newBookCessTO=objBookCess;

			}
			tempBookingList.add(newBookCessTO);

		}
		
		// Not reached when the loop throws; the catch below prints the error and SUCCESS is still
		// returned.
		bookItemCode = BookItemUtil.getInstance().getPremCode (policyTO.getStrRBGNumber());
	} catch (Exception e) {
		e.printStackTrace();
	}
	return SUCCESS;	
    }
	
    /**
     * For the requested instalment, sums every booking's book-item amounts per trimmed cession
     * number into one aggregate booking. Aggregates that match an allocation are then listed in
     * allocation order. Any exception is printed and SUCCESS is returned, with tempBookingList
     * left empty.
     */
    public String owBlockBooking() {
	String instNo="";
	try {
	    
	    instNo=req.getParameter("instNo");
	    if(instNo==null){
	    	instNo="01";
	    }
	    PolicyRIResultTO policyTO = (PolicyRIResultTO) this.policyRIResultTOList
		    .getTOList().get(selectedIndex);
	    HashMap bookCessMap=new HashMap();
	    BookingCessionTOList bookCessList=policyTO.getBookingCessionTOList();
	    // tempBookingList is filled only in the allocation loop at the end, so any failure before
	    // it leaves the list empty.
	    tempBookingList=new ArrayList();
	    
		for(Iterator bookcessIter=bookCessList.iterator();bookcessIter.hasNext();){
			BookingCessionTO objBookCess=(BookingCessionTO)bookcessIter.next();
			// Written with instNo first, so a booking without an instalment number is skipped
			// rather than failing.
			if(instNo.equals(objBookCess.getInstNo())){
			    // Used only when this is the first booking seen for the cession; otherwise the
			    // stored aggregate takes its place and this copy is dropped.
			    BookingCessionTO newBookCessTO = ((CommonRIFactory) FactoryProvider.getRIFactory())
			    .getBookingCessionTO();
			    
			    //copy the booking into the new booking
			    newBookCessTO.setCessionNumber(objBookCess.getCessionNumber());	
			    newBookCessTO.setCessionName(objBookCess.getCessionName());
			    newBookCessTO.setRecordType(objBookCess.getRecordType());	
			    newBookCessTO.setCommBasis(objBookCess.getCommBasis());	
			    newBookCessTO.setInstNo(objBookCess.getInstNo());
			    newBookCessTO.setInwKey(objBookCess.getInwKey());
			    newBookCessTO.setGrossPremOrig(objBookCess.getGrossPremOrig());
			    newBookCessTO.setGrossPremBase(objBookCess.getGrossPremBase());

				
			    // Starts from the current booking's own amounts for each of the eight book items,
			    // in original and base currency.
			    BigDecimal origPremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getOrigAmount();
			    BigDecimal basePremiumBD = objBookCess.getBookItemTOList().getPremiumTO().getBaseAmount();
			    BigDecimal origBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getOrigAmount();
			    BigDecimal baseBrokerageBD = objBookCess.getBookItemTOList().getBrokerageTO().getBaseAmount();
			    BigDecimal origCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getOrigAmount();
			    BigDecimal baseCommissionBD = objBookCess.getBookItemTOList().getCommissionTO().getBaseAmount();
			    BigDecimal origTaxBD = objBookCess.getBookItemTOList().getTaxTO().getOrigAmount();
			    BigDecimal baseTaxBD = objBookCess.getBookItemTOList().getTaxTO().getBaseAmount();
			    
			    //inward agent commission, discount and general expense book items
			    BigDecimal origInwAgCommBD = objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getOrigAmount();
			    BigDecimal baseInwAgCommBD = objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getBaseAmount();
			    BigDecimal origInwORAgCommBD = objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getOrigAmount();
			    BigDecimal baseInwORAgCommBD = objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getBaseAmount();
			    BigDecimal origInwDiscBD = objBookCess.getBookItemTOList().getInwardDiscountTO().getOrigAmount();
			    BigDecimal baseInwDiscBD = objBookCess.getBookItemTOList().getInwardDiscountTO().getBaseAmount();
			    BigDecimal origGenExpBD = objBookCess.getBookItemTOList().getGenExpTO().getOrigAmount();
			    BigDecimal baseGenExpBD = objBookCess.getBookItemTOList().getGenExpTO().getBaseAmount();
			    
			    // For a cession already seen, the stored aggregate is reused and each amount
			    // becomes stored plus current. For example, premiums of 100 and 50 on two bookings
			    // of cession T1 give 150.
			    BookingCessionTO oldBookCessTO=newBookCessTO;
			    if(bookCessMap.get(objBookCess.getCessionNumber().trim())!=null){
			    	 oldBookCessTO=(BookingCessionTO)bookCessMap.get(objBookCess.getCessionNumber().trim());
					 origPremiumBD=oldBookCessTO.getBookItemTOList().getPremiumTO().getOrigAmount().add(origPremiumBD);
					 basePremiumBD=oldBookCessTO.getBookItemTOList().getPremiumTO().getBaseAmount().add(basePremiumBD);
					 origBrokerageBD=oldBookCessTO.getBookItemTOList().getBrokerageTO().getOrigAmount().add(origBrokerageBD);
					 baseBrokerageBD=oldBookCessTO.getBookItemTOList().getBrokerageTO().getBaseAmount().add(baseBrokerageBD);
					 origCommissionBD=oldBookCessTO.getBookItemTOList().getCommissionTO().getOrigAmount().add(origCommissionBD); 
					 baseCommissionBD=oldBookCessTO.getBookItemTOList().getCommissionTO().getBaseAmount().add(baseCommissionBD);					
					 origTaxBD=oldBookCessTO.getBookItemTOList().getTaxTO().getOrigAmount().add(origTaxBD);
					 baseTaxBD=oldBookCessTO.getBookItemTOList().getTaxTO().getBaseAmount().add(baseTaxBD);
					 origInwAgCommBD=oldBookCessTO.getBookItemTOList().getInwardAgentCommissionTO().getOrigAmount().add(origInwAgCommBD);
					 baseInwAgCommBD=oldBookCessTO.getBookItemTOList().getInwardAgentCommissionTO().getBaseAmount().add(baseInwAgCommBD);
					 origInwORAgCommBD=oldBookCessTO.getBookItemTOList().getInwardORAgentCommissionTO().getOrigAmount().add(origInwORAgCommBD);
					 baseInwORAgCommBD=oldBookCessTO.getBookItemTOList().getInwardORAgentCommissionTO().getBaseAmount().add(baseInwORAgCommBD);
					 origInwDiscBD=oldBookCessTO.getBookItemTOList().getInwardDiscountTO().getOrigAmount().add(origInwDiscBD);
					 baseInwDiscBD=oldBookCessTO.getBookItemTOList().getInwardDiscountTO().getBaseAmount().add(baseInwDiscBD);
					 origGenExpBD=oldBookCessTO.getBookItemTOList().getGenExpTO().getOrigAmount().add(origGenExpBD);
					 baseGenExpBD=oldBookCessTO.getBookItemTOList().getGenExpTO().getBaseAmount().add(baseGenExpBD);
			    }
				// Allocation fields are overwritten on every pass, so the last booking of a
				// cession decides these values.
				oldBookCessTO.getAllocationCessionTO().setCessionNumber(objBookCess.getCessionNumber());	
				oldBookCessTO.getAllocationCessionTO().setCessionName(objBookCess.getCessionName());
				oldBookCessTO.getAllocationCessionTO().setCommBasis(objBookCess.getCommBasis());
				oldBookCessTO.getAllocationCessionTO().setSharePercent(objBookCess.getAllocationCessionTO().getSharePercent());
				oldBookCessTO.getAllocationCessionTO().setSumInsuredOrig(objBookCess.getAllocationCessionTO().getSumInsuredOrig());
				oldBookCessTO.getAllocationCessionTO().setSumInsured(objBookCess.getAllocationCessionTO().getSumInsured());
				oldBookCessTO.getAllocationCessionTO().setCessionType(objBookCess.getAllocationCessionTO().getCessionType());
				oldBookCessTO.setCommBasis(objBookCess.getCommBasis());
			    // Record type 'F' looks up the party name and 'T' the treaty name. Any other type
			    // sets an empty name, replacing the one copied just above.
			    if(objBookCess.getCessionNumber()!=null && !objBookCess.getCessionNumber().equals("")){
			    	String treatyDesc = "";
			    	if(objBookCess.getRecordType() == 'F'){
			    		DelegateFactory.getInstance();
			    		treatyDesc = DelegateFactory.getRefreshDelegate().refreshPartyCode(this.getApexContext(),objBookCess.getCessionNumber());
			    	}
			    	else if(objBookCess.getRecordType() == 'T'){
			    		DelegateFactory.getInstance();
					treatyDesc=DelegateFactory.getFICRIServiceDelegate().findtreatyByKey(objBookCess.getCessionNumber());	
			    	}
					oldBookCessTO.getAllocationCessionTO().setCessionName(treatyDesc);
				}
				// The four base items are always built in the order premium, brokerage, commission
				// and tax. Their code and inward-plus flag come from the current booking and their
				// amounts from the running sums.
				RIBookItemTO premTO = new RIBookItemTO();
				premTO.setBookItemCode(objBookCess.getBookItemTOList().getPremiumTO().getBookItemCode());
				premTO.setInwardPlus(objBookCess.getBookItemTOList().getPremiumTO().isInwardPlus());
				premTO.setOrigAmount(origPremiumBD);
				premTO.setBaseAmount(basePremiumBD);
				
				RIBookItemTO brokerage = new RIBookItemTO();
				brokerage.setBookItemCode(objBookCess.getBookItemTOList().getBrokerageTO().getBookItemCode());
				brokerage.setInwardPlus(objBookCess.getBookItemTOList().getBrokerageTO().isInwardPlus());
				brokerage.setOrigAmount(origBrokerageBD);
				brokerage.setBaseAmount(baseBrokerageBD);
				
				
				RIBookItemTO commissionTO = new RIBookItemTO();
				commissionTO.setBookItemCode(objBookCess.getBookItemTOList().getCommissionTO().getBookItemCode());
				commissionTO.setInwardPlus(objBookCess.getBookItemTOList().getCommissionTO().isInwardPlus());
				commissionTO.setOrigAmount(origCommissionBD);
				commissionTO.setBaseAmount(baseCommissionBD);
				
				RIBookItemTO taxTO = new RIBookItemTO();
				taxTO.setBookItemCode(objBookCess.getBookItemTOList().getTaxTO().getBookItemCode());
				taxTO.setInwardPlus(objBookCess.getBookItemTOList().getTaxTO().isInwardPlus());
				taxTO.setOrigAmount(origTaxBD);
				taxTO.setBaseAmount(baseTaxBD);
				
				ArrayList bookList = new ArrayList();
				
				bookList.add(premTO);
				bookList.add(brokerage);
				bookList.add(commissionTO);
				bookList.add(taxTO);
				/**
				 * Inward agent commission, discount and general expense items only for ONR commission basis.
				 */
				log.debug("Comm basis before adding RI book items - " + objBookCess.getCommBasis());
				log.debug("Record Type before adding RI book items - " + objBookCess.getRecordType());
				// The four inward agent, discount and expense items are added only for basis ONR
				// in any letter case and record type other than 'R'. For example, basis "onr" with
				// type 'T' gives eight items and type 'R' gives four. Their sums are still kept in
				// every case.
				if("ONR".equalsIgnoreCase(objBookCess.getCommBasis()) && objBookCess.getRecordType() != 'R'){
					RIBookItemTO inwardAgCommTO = new RIBookItemTO();
					inwardAgCommTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardAgentCommissionTO().getBookItemCode());
					inwardAgCommTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardAgentCommissionTO().isInwardPlus());
					inwardAgCommTO.setOrigAmount(origInwAgCommBD);
					inwardAgCommTO.setBaseAmount(baseInwAgCommBD);
					
					RIBookItemTO inwardORAgCommTO = new RIBookItemTO();
					inwardORAgCommTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().getBookItemCode());
					inwardORAgCommTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardORAgentCommissionTO().isInwardPlus());
					inwardORAgCommTO.setOrigAmount(origInwORAgCommBD);
					inwardORAgCommTO.setBaseAmount(baseInwORAgCommBD);
					
					RIBookItemTO inwardDiscTO = new RIBookItemTO();
					inwardDiscTO.setBookItemCode(objBookCess.getBookItemTOList().getInwardDiscountTO().getBookItemCode());
					inwardDiscTO.setInwardPlus(objBookCess.getBookItemTOList().getInwardDiscountTO().isInwardPlus());
					inwardDiscTO.setOrigAmount(origInwDiscBD);
					inwardDiscTO.setBaseAmount(baseInwDiscBD);
					
					RIBookItemTO genExpTO = new RIBookItemTO();
					genExpTO.setBookItemCode(objBookCess.getBookItemTOList().getGenExpTO().getBookItemCode());
					genExpTO.setInwardPlus(objBookCess.getBookItemTOList().getGenExpTO().isInwardPlus());
					genExpTO.setOrigAmount(origGenExpBD);
					genExpTO.setBaseAmount(baseGenExpBD);			
					
					bookList.add(inwardAgCommTO);
					bookList.add(inwardORAgCommTO);
					bookList.add(inwardDiscTO);
					bookList.add(genExpTO);
				}
				// Replaces the aggregate's item list; the next booking of the same cession reads
				// its running sums back from this list.
				oldBookCessTO.getBookItemTOList().setTOList(bookList);
				// Participants are copied only from 'N' bookings, so an aggregate built only from
				// other types keeps the factory defaults.
				if(objBookCess.getBookingType()== 'N'){
				    	OWProcessParticipantTOList partList=((CommonRIFactory) FactoryProvider.getRIFactory())
					.getOWProcessParticipantTOList();
					if(objBookCess.getRecordType()=='F'){
					    
						 partList=objBookCess.getAllocationCessionTO().getOwFacultativeTO().getFacParticipantList();
						 oldBookCessTO.getAllocationCessionTO().getOwFacultativeTO().setFacParticipantList(partList);
					}
					else{
					    
						partList=objBookCess.getAllocationCessionTO().getTreatyParticipantTOList();
						oldBookCessTO.getAllocationCessionTO().setTreatyParticipantTOList(partList);
					}
				}
	
				
				// Stores the aggregate under the trimmed number, matching the trimmed lookups
				// above and below.
				bookCessMap.put(objBookCess.getCessionNumber().trim(), oldBookCessTO);
			}
			
		}

		Iterator allocIter = policyTO.getAllocationCessionTOList().iterator();

		while (allocIter.hasNext()) {
		    AllocationCessionTO allocationCessionTO = (AllocationCessionTO) allocIter
			.next();
		    
		    // The allocation's number is trimmed too, so bookings and allocations match despite
		    // padding. Aggregates with no matching allocation never reach tempBookingList.
		    BookingCessionTO bookingCessionTO = (BookingCessionTO) bookCessMap.get(allocationCessionTO.getCessionNumber().trim());
		    if(bookingCessionTO != null){
		    	// The layer share is used only when the panel type is 'R', the allocation is not
		    	// facultative and the XOL protection flag is not 'N'; every other case uses the
		    	// allocation share percent.
		    	if(policyTO.getPanelType() == 'R' &&
		    		allocationCessionTO.getRecordType() != 'F' &&
		    		policyTO.getXolProtFlag() != 'N')
		    	{
					// With non-proportional protection the layer share
					// is taken for booking
					bookingCessionTO.setSharePercent(allocationCessionTO.getLayerShare());
		    	}
		    	else
		    	{
					bookingCessionTO.setSharePercent(allocationCessionTO.getSharePercent());
		    	}
		    	// Every listed aggregate is marked 'N', whatever the types of the bookings it was
		    	// built from.
		    	bookingCessionTO.setBookingType('N');
		    	/**
		    	 * Carry the priority-fac flag from the allocation to the booking.
		    	 */
		    	bookingCessionTO.getAllocationCessionTO().setPriorityFac(allocationCessionTO.isPriorityFac());
		    	this.tempBookingList.add(bookingCessionTO);
		    }
		}
		
		bookItemCode = BookItemUtil.getInstance().getPremCode (policyTO.getStrRBGNumber());
	} catch (Exception e) {
		e.printStackTrace();
	}
	return SUCCESS;
    }
    
    public String enqInstDetails (){
		return SUCCESS;	
    }

	public OWProcessParticipantTO getObjParticipantTO() {
		return objParticipantTO;
	}

	public void setObjParticipantTO(OWProcessParticipantTO objParticipantTO) {
		this.objParticipantTO = objParticipantTO;
	}

	/**
	 * Static, so the value and its setter are shared by every instance of this action.
	 */
	public static boolean isArchiveFlag() {
		return archiveFlag;
	}

	public static void setArchiveFlag(boolean archiveFlag) {
		OWProcessEnquiryAction.archiveFlag = archiveFlag;
	}


	
	//		function to get selected currency.

	public String getSelectedCurrency() {
		return selectedCurrency;
	}

	public void setSelectedCurrency(String selectedCurrency) {
		this.selectedCurrency = selectedCurrency;
	}

	public String getStrDocIndex() {
    	return strDocIndex;
        }

    public void setStrDocIndex(String strDocIndex) {
    	this.strDocIndex = strDocIndex;
        }

    /**
     * Reruns the search, loads details for the selected row and posts the inward identity and
     * workflow ids to the workflow service. A failed posting is logged and returns ERROR; a
     * failure before the posting leaves this method as an exception.
     */
    public String riWorkFlowEnquiryApproval() {
        log.debug("->workFlowEnquiryApproval()");
        APXCTXT apxCTXT = getApexContext();
        // The search's return value is not checked. If nothing is found, the enquiry list keeps
        // whatever it held before.
        enqOWAllocations();
        PolicyRIResultTO policyRIResultTO=  ((CommonRIFactory) FactoryProvider
    		    .getRIFactory()).getPolicyRIResultTO();
        List enquiryList = this.policyRIResultTOList.getDirectCallenquiryList();
        // With selectedIndex out of range, the fresh empty result object is what goes to the
        // delegate.
        if (this.selectedIndex >= 0 && this.selectedIndex < enquiryList.size())
    		policyRIResultTO = (PolicyRIResultTO) enquiryList
    		.get(this.selectedIndex);

        DelegateFactory.getInstance();
        this.policyRIResultTOList = DelegateFactory
    	.getOWProcessDelegate().enqOWAllocDetails(policyRIResultTO,
    			getApexContext());
        this.riskParamList = this.findRiskParameters();

        log.debug("Size is: " + this.policyRIResultTOList.size());
        OWProcessTO owprocess = new OWProcessTO();

        Iterator policyRIResultIter = policyRIResultTOList.iterator();
        // Each result with inward items overwrites the same fields, so the first item of the last
        // such result is what gets posted.
        while(policyRIResultIter.hasNext()){
           policyRIResultTO = (PolicyRIResultTO)policyRIResultIter.next();
            if ( policyRIResultTO.getInwardPolicyItemTOList().getTOList () != null && policyRIResultTO.getInwardPolicyItemTOList().getTOList ().size () > 0)
            {
        		InwardPolicyItemTO inwrdPolicy = (InwardPolicyItemTO)policyRIResultTO.getInwardPolicyItemTOList().getTOList ().get (0);
        		owprocess.setBranchCode(inwrdPolicy.getBranchCode());
        		owprocess.setProductCode(inwrdPolicy.getProductCode());
        		owprocess.setInwRefNo(inwrdPolicy.getInwRefNo());
        		owprocess.setInwEndtNo(inwrdPolicy.getInwEndtNo());
        		owprocess.setInwardType(inwrdPolicy.getInwardType ());
        		log.debug ("Product Code"+inwrdPolicy.getProductCode ());
        		log.debug ("Policy No"+inwrdPolicy.getInwRefNo ());
        		log.debug ("Endt No"+inwrdPolicy.getInwEndtNo ());
            }
        }
  		//Setting the Workflow Params
  		log.debug("Node Id in Approval :- " + this.enquiryFilterTO.getImwNodeId());
        // Workflow ids come from the filter, which the search's workflow branch may have filled
        // from the request.
        owprocess.setImwNodeId (this.enquiryFilterTO.getImwNodeId ());
        owprocess.setImwProcessComment (this.enquiryFilterTO.getImwProcessComment ());
        owprocess.setImwSystemMatterId (this.enquiryFilterTO.getImwSystemMatterId ());
        owprocess.setImwWorkflowAPIName (this.enquiryFilterTO.getImwWorkflowAPIName ());
        
        //Setting the Submission type in case of Reject.
        log.debug("Workflow Process in Approval :- " + req.getParameter ("workFlowProcess"));
        try
        {
        String workFlowProcess =req.getParameter ("workFlowProcess");
        // Only the exact value "reject" changes the API name; any other value keeps the filter's
        // name.
        if (workFlowProcess != null && !workFlowProcess.equals ("") && workFlowProcess.equals("reject"))
            owprocess.setImwWorkflowAPIName( "reject");

        RIWorkFlowService riWorkFlowService = ((CommonRIFactory) FactoryProvider.getRIFactory()).getRIWorkFlowService();
  		riWorkFlowService.callWorkFlowPosting ( "RI", owprocess, apxCTXT );
        }
        catch (Exception e)
        {
        	// A posting failure is logged and the action returns ERROR.
        	e.printStackTrace();
        	log.error(getApexContext().getWebOprId(), "RI",
        			"Outward Processing Enquiry", e);
        	return ERROR;
        }
        
        log.debug("<-workFlowEnquiryApproval()");
        return SUCCESS;
    }

    public OWProcessRequestTO getProcessRequestTO() {
        return processRequestTO;
    }

    public void setProcessRequestTO(OWProcessRequestTO processRequestTO) {
        this.processRequestTO = processRequestTO;
    }
}
