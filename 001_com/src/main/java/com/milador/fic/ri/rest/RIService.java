/*
 * Exposes JSON-over-POST endpoints that hand the raw request body, unparsed, to a method of
 * RIRestAction and wrap the returned string in an HTTP 201 response. There are two calling styles.
 * The endpoints without FICACTION check for an existing HTTP session and answer 401 when none
 * exists. They then read the APXCTXT stored under the session attribute wuiAPEXCTXT and create a
 * fresh RIRestAction for the call. The FICACTION endpoints, except the acceptance-limit enquiry,
 * skip that check and pass the context from the inherited getAPXCTXT() to the shared riAction
 * field. No endpoint inspects the result string, so outcomes reach the client either inside that
 * JSON text or as a thrown exception.
 */
package com.milador.fic.ri.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.ri.restaction.RIRestAction;
import com.milador.fic.utils.rest.FICRestService;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonProcessingException;

public class RIService extends FICRestService{
	
	/**
	 * Shared action instance used only by the endpoints that take their context from getAPXCTXT().
	 * Each session-based endpoint declares a local riAction that shadows this field and is created
	 * anew per request.
	 */
	RIRestAction riAction = new RIRestAction();	
	/**
	 * Holds the context most recently read from the session attribute wuiAPEXCTXT. It stays null
	 * until a session-based endpoint runs, and the getAPXCTXT() endpoints neither set nor read it
	 * here.
	 */
	protected APXCTXT apxctxt=null;
	@Context private HttpServletRequest servletRequest;
	@Context private HttpServletResponse servletResponse;
	
    /**
     * Session-based pattern repeated by the endpoints that follow. It looks up the existing
     * session, returns 401 with no body if there is none, then passes the body, session and
     * context to the action. The action's string is returned with status 201.
     */
    @POST
    @Path("/processOW")
    @Consumes("application/json")
    @Produces("application/json")
	public Response processOW(String inputjson) {
    	// Passing false keeps a call without a session from quietly creating one; such a caller
    	// gets 401 instead of reaching the action with an empty session.
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	// getAttribute returns null when the attribute is absent, and casting null succeeds. A
    	// session that lacks wuiAPEXCTXT therefore still reaches the action, with a null context.
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");
		// A new action for this call, shadowing the riAction field, so this endpoint never uses
		// the shared instance.
		RIRestAction riAction = new RIRestAction();
		String result = riAction.processOW(inputjson, session,apxctxt);				
		// 201 is sent whatever the result string contains. Only an exception thrown by the action
		// changes the outcome.
		return Response.status(201).entity(result).build();
    }

    /**
     * Same session guard as processOW, but only the body and context are passed on; the session
     * object is not given to the action. The declared JsonProcessingException and IOException are
     * left for the JAX-RS runtime to turn into a response.
     */
    @POST
    @Path("/doPolicyRetrieve")
    @Consumes("application/json")
    @Produces("application/json")
	public Response doPolicyRetrieve(String inputjson) throws JsonProcessingException, IOException {
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
		apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");		
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.doPolicyRetrieve(inputjson,apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * Session guard, then body, session and context go to the action, matching the processOW
     * argument order.
     */
    @POST
    @Path("/openPolicyDetails")
    @Consumes("application/json")
    @Produces("application/json")
	public Response openPolicyDetails(String inputjson) {
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
		apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");		
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.openPolicyDetails(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * The same action method is also reached through /abandonOWProcess with identical arguments,
     * so a change to RIRestAction.abandon affects both paths.
     */
    @POST
    @Path("/abandon")
    @Consumes("application/json")
    @Produces("application/json")
	public Response abandon(String inputjson) throws JsonProcessingException, IOException {		
		
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");		
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.abandon(inputjson, session,apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * Only the body and context reach the action. A session is still required, but solely to read
     * wuiAPEXCTXT from it.
     */
    @POST
    @Path("/accumulate")
    @Consumes("application/json")
    @Produces("application/json")
	public Response accumulate(String inputjson) throws JsonProcessingException, IOException {		
		
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");		
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.accumulate(inputjson, apxctxt);			
		return Response.status(201).entity(result).build();
    }

    /**
     * Like accumulate, this needs a session only to fetch the context, and the action receives
     * just the body and that context.
     */
    @POST
    @Path("/owAccumulPolDetails")
    @Consumes("application/json")
    @Produces("application/json")
	public Response owAccumulPolDetails(String inputjson) throws JsonProcessingException, IOException {		
		
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");		
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.owAccumulPolDetails(inputjson, apxctxt);			
		return Response.status(201).entity(result).build();
    }    

    /**
     * The body, the session and the context are all handed over, so the action can read or update
     * session attributes while building its suggestion.
     */
    @POST
    @Path("/accumulateStructSuggest")
    @Consumes("application/json")
    @Produces("application/json")
	public Response accumulateStructSuggest(String inputjson) throws JsonProcessingException, IOException {		
		
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");		
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.accumulateStructSuggest(inputjson, session,apxctxt);			
		return Response.status(201).entity(result).build();
    }
    
    /**
     * The path and action method are spelled allcoate as they stand. Clients must post to
     * /allcoate, and renaming either side breaks the mapping.
     */
    @POST
    @Path("/allcoate")
    @Consumes("application/json")
    @Produces("application/json")
	public Response allcoate(String inputjson) throws JsonProcessingException, IOException {
		
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.allcoate(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * Session guard, then delegation with the body, session and context. The response is whatever
     * panel JSON the action returns.
     */
    @POST
    @Path("/getTreatyPanel")
    @Consumes("application/json")
    @Produces("application/json")
	public Response getTreatyPanel(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");   	
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.getTreatyPanel(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }
 
    /**
     * Session-guarded save. A 201 here only means the action returned, not that anything was
     * stored, since the result string is not examined.
     */
    @POST
    @Path("/saveAllocationInfo")
    @Consumes("application/json")
    @Produces("application/json")
	public Response saveAllocationInfo(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");    	
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.saveAllocationInfo(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }
    
    /**
     * Session guard, then the action builds the feedback-screen JSON from the body, session and
     * context.
     */
    @POST
    @Path("/showRIFeedBackScreen")
    @Consumes("application/json")
    @Produces("application/json")
	public Response showRIFeedBackScreen(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");    	
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.showRIFeedBackScreen(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * Session-guarded add that passes the session along with the body and context. The delete
     * endpoint below uses the same argument shape.
     */
    @POST
    @Path("/addOutwardTreaty")
    @Consumes("application/json")
    @Produces("application/json")
	public Response addOutwardTreaty(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT"); 
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.addOutwardTreaty(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * Mirror of addOutwardTreaty: same guard, same arguments, different action method.
     */
    @POST
    @Path("/deleteOutwardTreaty")
    @Consumes("application/json")
    @Produces("application/json")
	public Response deleteOutwardTreaty(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT"); 
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.deleteOutwardTreaty(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * Session-guarded add of a participant, delegating with the body, session and context.
     */
    @POST
    @Path("/addFacParticipant")
    @Consumes("application/json")
    @Produces("application/json")
	public Response addFacParticipant(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");  
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.addFacParticipant(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * Counterpart of addFacParticipant with the same guard and argument list.
     */
    @POST
    @Path("/deleteFacParticipant")
    @Consumes("application/json")
    @Produces("application/json")
	public Response deleteFacParticipant(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT"); 
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.deleteFacParticipant(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }    
    
    /**
     * Session-guarded delegation. Unlike /abandon, it calls a separate action method,
     * abandonAllocate.
     */
    @POST
    @Path("/abandonAllocate")
    @Consumes("application/json")
    @Produces("application/json")
	public Response abandonAllocate(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");    	
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.abandonAllocate(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * The confirm and hold endpoints share RIRestAction.confirmOWProcess. The extra fourth
     * argument tells the action which of the two requests it is serving.
     */
    @POST
    @Path("/confirmOWProcess")
    @Consumes("application/json")
    @Produces("application/json")
	public Response confirmOWProcess(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");
		RIRestAction riAction = new RIRestAction();
    	// This literal is the only difference from the hold path, which passes holdOWProcess
    	// instead. The action presumably branches on this value, so the text must match what it
    	// expects.
    	String type = "confirmOWProcess";
		String result = riAction.confirmOWProcess(inputjson, session, apxctxt,type);				
		return Response.status(201).entity(result).build();
    }

    @POST
    @Path("/validateFeedbackScreen")
    @Consumes("application/json")
    @Produces("application/json")
	public Response validateFeedbackScreen(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");    	
		RIRestAction riAction = new RIRestAction();		
		String result = riAction.validateFeedbackScreen(inputjson, session, apxctxt);				
		return Response.status(201).entity(result).build();
    }        
    
    /**
     * Routes to confirmOWProcess like the confirm endpoint, changing only the type argument.
     */
    @POST
    @Path("/holdOWProcess")
    @Consumes("application/json")
    @Produces("application/json")
	public Response holdOWProcess(String inputjson) throws JsonProcessingException, IOException {
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");
		RIRestAction riAction = new RIRestAction();
    	// Selects the hold branch inside the shared confirmOWProcess action method.
    	String type = "holdOWProcess";
		String result = riAction.confirmOWProcess(inputjson, session, apxctxt,type);				
		return Response.status(201).entity(result).build();
    }
    
    /**
     * Calls the same abandon action method as /abandon with the same arguments, so the two paths
     * produce the same result for the same input.
     */
    @POST
    @Path("/abandonOWProcess")
    @Consumes("application/json")
    @Produces("application/json")
	public Response abandonOWProcess(String inputjson) throws JsonProcessingException, IOException {
		
		HttpSession session = servletRequest.getSession(false);
		if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");	
		RIRestAction riAction = new RIRestAction();
		String result = riAction.abandon(inputjson, session,apxctxt);				
		return Response.status(201).entity(result).build();
    }

    /**
     * No session check here. The context comes from the inherited getAPXCTXT(), and the shared
     * riAction field does the work, so the case of a missing session is decided entirely by
     * getAPXCTXT() and the action.
     */
    @FICACTION(name = "enquireRetentionLimit", label = "FICRI.enquireRetentionLimit.label", jsFunction = "", nicservice = "RI_SetUp_RetentionLimit_Enquiry")
    @POST
    @Path("/enquireRetentionLimit")
    @Consumes("application/json")
    @Produces("application/json")
    public Response enquireRetentionLimit(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.enquireRetentionLimit(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
   
    /**
     * This is the only FICACTION endpoint that applies the session guard and a per-call action,
     * and it also passes the session on. Its path /doAcceptLimitEnquiry differs from the method
     * name.
     */
    @FICACTION(name = "enquireAcceptanceLimit", label = "FICRI.doAcceptLimitEnquiry.label", jsFunction = "", nicservice = "RI_SetUp_AcceptanceLimit_Enquiry")
    @POST
    @Path("/doAcceptLimitEnquiry")
    @Consumes("application/json")
    @Produces("application/json")
    public Response enquireAcceptanceLimit(String inputjson) throws JsonProcessingException, IOException {
    	// log is not declared in this class, so it comes from FICRestService. The exit line is
    	// logged only on the success path, because the 401 return and any thrown exception skip
    	// it.
    	log.debug("--> enquireAcceptanceLimit");
    	
    	HttpSession session = servletRequest.getSession(false);
    	if (session == null) return Response.status(Response.Status.UNAUTHORIZED).build();
    	// Same null-tolerant context lookup as the non-FICACTION endpoints: a missing attribute
    	// yields a null context rather than an error.
    	apxctxt=(APXCTXT) session.getAttribute("wuiAPEXCTXT");
    	
		RIRestAction riAction = new RIRestAction();
		String result = riAction.enquireAcceptanceLimit(inputjson,session,apxctxt);
		
    	log.debug("<-- enquireAcceptanceLimit");
    	return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Uses the shared riAction and getAPXCTXT() with no session guard. The entry and exit debug
     * lines bracket only the delegation call.
     */
    @FICACTION(name = "addAcceptLimit", label = "FICRI.addAcceptLimit.label", jsFunction = "", nicservice = "RI_SetUp_AcceptanceLimit_Maintenance")
    @POST
    @Path("/addAcceptLimit")
    @Consumes("application/json")
    @Produces("application/json")
    public Response addAcceptLimit(String inputjson) throws JsonProcessingException, IOException {
    	
    	log.debug("--> addAcceptLimit");
    	String result=riAction.addAcceptLimit(inputjson,getAPXCTXT());
    	log.debug("<-- addAcceptLimit");
    	return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Delegates the body and inherited context to the shared action; the returned string goes back
     * with 201.
     */
    @FICACTION(name = "saveRetentionLimit", label = "FICRI.saveRetentionLimit.label", jsFunction = "", nicservice = "RI_SetUp_RetentionLimit_Maintenance")
    @POST
    @Path("/saveRetentionLimit")
    @Consumes("application/json")
    @Produces("application/json")
    public Response saveRetentionLimit(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.saveRetentionLimit(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * The debug messages name doPatternCodeEnquiry rather than the method name, so log searches
     * should use that text.
     */
    @FICACTION(name = "enquirePatternCode", label = "FICRI.enquirePatternCode.label", jsFunction = "", nicservice = "RI_SetUp_PatternCode_Enquiry")
    @POST
    @Path("/enquirePatternCode")
    @Consumes("application/json")
    @Produces("application/json")
    public Response enquirePatternCode(String inputjson) throws JsonProcessingException, IOException {
    	log.debug("--> doPatternCodeEnquiry");
    	String result=riAction.enquirePatternCode(inputjson,getAPXCTXT());
    	log.debug("<-- doPatternCodeEnquiry");
    	return Response.status(201).entity(result).build();    	
    }

    /**
     * Shared-action delegation wrapped in entry and exit debug lines. An exception from the action
     * skips the exit line.
     */
    @FICACTION(name = "addPatternCode", label = "FICRI.addPatternCode.label", jsFunction = "", nicservice = "RI_SetUp_PatternCode_Create")
    @POST
    @Path("/addPatternCode")
    @Consumes("application/json")
    @Produces("application/json")
    public Response addPatternCode(String inputjson) throws JsonProcessingException, IOException {
    	
    	log.debug("--> addPatternCode");
    	String result=riAction.addPatternCode(inputjson,getAPXCTXT());
    	log.debug("<-- addPatternCode");
    	return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Passes the body and getAPXCTXT() context to the shared action and returns its JSON
     * unchanged.
     */
    @FICACTION(name = "displayRiskEvalDetails", label = "FICRI.displayRiskEvalDetails.label", jsFunction = "", nicservice = "RI_SetUp_PriorityCode_Maintenance_Search")
    @POST
    @Path("/displayRiskEvalDetails")
    @Consumes("application/json")
    @Produces("application/json")
    public Response displayRiskEvalDetails(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.displayRiskEvalDetails(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Shared-action save with no session guard; as with the other endpoints, 201 is returned
     * regardless of the result content.
     */
    @FICACTION(name = "savePriority", label = "FICRI.savePriority.label", jsFunction = "", nicservice = "RI_SetUp_PriorityCode_Maintenance_Confirm")
    @POST
    @Path("/savePriority")
    @Consumes("application/json")
    @Produces("application/json")
    public Response savePriority(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.savePriority(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
	/**
	 * Body and inherited context go to the shared action's findRiskParamConfig, and the result
	 * string is returned with 201.
	 */
	@FICACTION(name = "findRiskParamConfig", label = "FICRI.findRiskParamConfig.label", jsFunction = "", nicservice = "RI_SetUp_RiskParamConfig_Enquiry")
	@POST
	@Path("/findRiskParamConfig")
	@Consumes("application/json")
	@Produces("application/json")
	public Response findRiskParamConfig(String inputjson) throws JsonProcessingException, IOException {    	
		String result = riAction.findRiskParamConfig(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
    /**
     * Same shared-action delegation used by the other pattern-panel endpoints below.
     */
    @FICACTION(name = "enquirePatternPanel", label = "FICRI.enquirePatternPanel.label", jsFunction = "", nicservice = "RI_SetUp_PatternPanel_Enquiry")
    @POST
    @Path("/enquirePatternPanel")
    @Consumes("application/json")
    @Produces("application/json")
    public Response enquirePatternPanel(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.enquirePatternPanel(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Search delegated to the shared action with the inherited context; no session object is
     * involved.
     */
    @FICACTION(name = "searchOWTreaty", label = "FICRI.searchOWTreaty.label", jsFunction = "", nicservice = "RI_SetUp_TreatySearch")
    @POST
    @Path("/searchOWTreaty")
    @Consumes("application/json")
    @Produces("application/json")
    public Response searchOWTreaty(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.searchOWTreaty(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
	
    /**
     * Adds a treaty through the shared action. Because that action instance is a field, any state
     * it keeps persists for as long as this resource object does.
     */
    @FICACTION(name = "addTreaty", label = "FICRI.addTreaty.label", jsFunction = "", nicservice = "RI_SetUp_PatternPanel_Create_AddTreaty")
    @POST
    @Path("/addTreaty")
    @Consumes("application/json")
    @Produces("application/json")
    public Response addTreaty(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.addTreaty(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Counterpart of addTreaty, with the same arguments and the same shared action instance.
     */
    @FICACTION(name = "deleteTreaty", label = "FICRI.deleteTreaty.label", jsFunction = "", nicservice = "RI_SetUp_PatternPanel_Create_DeleteTreaty")
    @POST
    @Path("/deleteTreaty")
    @Consumes("application/json")
    @Produces("application/json")
    public Response deleteTreaty(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.deleteTreaty(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Shared-action delegation taking the body and inherited context.
     */
    @FICACTION(name = "addPatternPanel", label = "FICRI.addPatternPanel.label", jsFunction = "", nicservice = "RI_SetUp_PatternPanel_Create_Confirm")
    @POST
    @Path("/addPatternPanel")
    @Consumes("application/json")
    @Produces("application/json")
    public Response addPatternPanel(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.addPatternPanel(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Same delegation shape as addPatternPanel, calling modifyPatternPanel instead.
     */
    @FICACTION(name = "modifyPatternPanel", label = "FICRI.modifyPatternPanel.label", jsFunction = "", nicservice = "RI_SetUp_PatternPanel_Maintenance")
    @POST
    @Path("/modifyPatternPanel")
    @Consumes("application/json")
    @Produces("application/json")
    public Response modifyPatternPanel(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.modifyPatternPanel(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Unlike its neighbours, this method declares no checked exceptions, so the action's
     * defaultPatternCode must not throw JsonProcessingException or IOException.
     */
    @FICACTION(name = "defaultPatternCode", label = "FICRI.defaultPatternCode.label", jsFunction = "", nicservice = "RI_SetUp_DefaultPatternCode")
    @POST
    @Path("/defaultPatternCode")
    @Consumes("application/json")
    @Produces("application/json")
    public Response defaultPatternCode(String inputjson) {
    	String result=riAction.defaultPatternCode(inputjson,getAPXCTXT());;
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Delegates the save to the shared action with the inherited context.
     */
    @FICACTION(name = "savePatternCode", label = "FICRI.savePatternCode.label", jsFunction = "", nicservice = "RI_SetUp_PatternCode_Maintenance")
    @POST
    @Path("/savePatternCode")
    @Consumes("application/json")
    @Produces("application/json")
    public Response savePatternCode(String inputjson) throws JsonProcessingException, IOException {
    	
    	String result=riAction.savePatternCode(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Shared-action create call. The body reaches the action untouched because this class does no
     * JSON parsing.
     */
    @FICACTION(name = "createCommBasis", label = "FICRI.createCommBasis.label", jsFunction = "", nicservice = "RI_SetUp_CommissionBasis_Create")
    @POST
    @Path("/createCommBasis")
    @Consumes("application/json")
    @Produces("application/json")
    public Response createCommBasis(String inputjson) throws JsonProcessingException, IOException {
    	
    	String result=riAction.createCommBasis(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Enquiry delegated to the shared action with the body and getAPXCTXT() context.
     */
    @FICACTION(name = "findCommCode", label = "FICRI.findCommCode.label", jsFunction = "", nicservice = "RI_SetUp_CommissionBasis_Enquiry")
    @POST
    @Path("/findCommCode")
    @Consumes("application/json")
    @Produces("application/json")
    public Response findCommCode(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.findCommCode(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
        
    /**
     * Shared-action save of the account configuration, returned with 201.
     */
    @FICACTION(name = "saveAccntConfig", label = "FICRI.saveAccntConfig.label", jsFunction = "", nicservice = "RI_SetUp_AccntConfig_Create")
    @POST
    @Path("/saveAccntConfig")
    @Consumes("application/json")
    @Produces("application/json")
    public Response saveAccntConfig(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.saveAccntConfig(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
    
    /**
     * Last of the getAPXCTXT() endpoints. Its argument list matches the others, so changing the
     * shared riAction or getAPXCTXT() affects every one of them.
     */
    @FICACTION(name = "enquireTreatyAcctConfig", label = "FICRI.enquireTreatyAcctConfig.label", jsFunction = "", nicservice = "RI_SetUp_AccntConfig_Enquiry")
    @POST
    @Path("/enquireTreatyAcctConfig")
    @Consumes("application/json")
    @Produces("application/json")
    public Response enquireTreatyAcctConfig(String inputjson) throws JsonProcessingException, IOException {
    	String result=riAction.enquireTreatyAcctConfig(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();    	
    }
}
