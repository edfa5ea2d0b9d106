/*
 * Exposes underwriting operations as JAX-RS POST endpoints, each of which takes the raw request
 * body as one JSON string and hands it unparsed to a freshly built UnderwritingRestAction together
 * with the context from getAPXCTXT(), and for some calls the servlet context too. All parsing,
 * business logic and persistence happen inside that action; this class only chooses which action
 * method to call, which flag to pass, and how to wrap the result. Results go back in one of four
 * ways: a 201 Response holding the JSON string, a bare String, no body at all, or a file streamed
 * as a PDF attachment. One endpoint does not use the action at all and instead posts a message to
 * a queue through the inherited sendMessageToBO. The endpoints share no state between calls, so
 * they need no call order.
 */
package com.milador.fic.uw.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.milador.fic.uw.restaction.UnderwritingRestAction;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * This class is underwritting policy class, includes all services related to policy.
 */
public class UnderWritingPolicyServices extends FICRestService {

	/**
	 * Logger bound to this class; it is an instance field, so each instance of this service gets
	 * its own reference.
	 */
	protected FICLogger log = FICLogger.getLogger(UnderWritingPolicyServices.class);

	/**
	 * The HTTP path is /doPolicyRate while the Java method is doPolicyRating, so clients must use
	 * the path. The FICACTION name matches the path, and its input and output both name policyVO.
	 */
	@FICACTION(name = "doPolicyRate", label = "FICUW.doPolicyRate.label", jsFunction = "doPolicyRate", nicservice = "", nicserviceInput = "policyVO", nicserviceOutput = "policyVO")
	@POST
	@Path("/doPolicyRate")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doPolicyRating(String inputjson) {
		String result = null;
		// A new action is built for every request, so nothing set on it in one request is visible
		// to another. getAPXCTXT() is called here and again in the call below, and the action
		// receives whatever each of those calls returns.
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Rating is one of the calls that also receives the servlet context, along with validate,
		// posting, summary, item rating, client refresh, renewal batch posting and DF printing.
		result = action.doPolicyRating(inputjson, getAPXCTXT(), getServletContext());
		// The status is always 201 whatever the action returns. If the action returns null, the
		// response is a 201 with an empty body rather than an error status.
		return Response.status(201).entity(result).build();
	}

	/**
	 * Defaulting for a new policy goes through doNBizDefaulting. Unlike rating, its FICACTION
	 * declares no nicservice input or output.
	 */
	@FICACTION(name = "policydefaulting", label = "FICUW.policydefaulting.label", jsFunction = "policydefaulting", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/policydefaulting")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getPolicyDefaulting(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Only the JSON and the context reach the action here, not the servlet context.
		result = action.doNBizDefaulting(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	/**
	 * The FICACTION name is doPolicyHold, but the path and jsFunction are policyHeld. Anything
	 * keyed on the action name must use doPolicyHold, and anything keyed on the URL must use
	 * policyHeld.
	 */
	@FICACTION(name = "doPolicyHold", label = "FICUW.policyHeld.label", jsFunction = "policyHeld", nicservice = "", nicserviceInput = "policyVO", nicserviceOutput = "")
	@POST
	@Path("/policyHeld")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doPolicyHold(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The hold result is returned unchanged as the 201 body.
		result = action.doPolicyHold(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	/**
	 * Abandon declares policyVO as both nicservice input and output, like rating and validate.
	 */
	@FICACTION(name = "policyAbandon", label = "FICUW.policyAbandon.label", jsFunction = "policyAbandon", nicservice = "", nicserviceInput = "policyVO", nicserviceOutput = "policyVO")
	@POST
	@Path("/policyAbandon")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doPolicyAbandon(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Only the JSON and context are passed, so the action cannot reach servlet-level resources
		// for this call.
		result = action.doPolicyAbandon(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	/**
	 * Validation declares policyVO on both sides, and its action call also receives the servlet
	 * context.
	 */
	@FICACTION(name = "policyValidate", label = "FICUW.policyValidate.label", jsFunction = "policyValidate", nicservice = "", nicserviceInput = "policyVO", nicserviceOutput = "policyVO")
	@POST
	@Path("/policyValidate")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doPolicyValidate(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		result = action.doPolicyValidate(inputjson, getAPXCTXT(),getServletContext());
		return Response.status(201).entity(result).build();
	}

	/**
	 * The FICACTION for posting declares policyVO as input and nothing as output; the Java method
	 * name is doPolicyPost.
	 */
	@FICACTION(name = "policyPosting", label = "FICUW.policyPosting.label", jsFunction = "policyPosting", nicservice = "", nicserviceInput = "policyVO", nicserviceOutput = "")
	@POST
	@Path("/policyPosting")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doPolicyPost(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Posting receives the servlet context as its third argument, in the same position as
		// rating and validate.
		result = action.doPolicyPosting(inputjson, getAPXCTXT(),getServletContext());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * This is one of the actions tagged with nicserviceActionType "nav"; addItemCoverage and
	 * addDocument are the others.
	 */
	@FICACTION(name = "policySummary", label = "FICUW.policySummary.label", jsFunction = "policySummary", nicservice = "", nicserviceInput = "policyVO", nicserviceOutput = "policyVO", nicserviceActionType = "nav")
	@POST
	@Path("/policySummary")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doPolicySummary(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The summary JSON string from the action is passed straight through as the 201 entity.
		result = action.doPolicySummary(inputjson, getAPXCTXT(),getServletContext());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * This endpoint and itemSectionsDetails call the same action method and differ only in the
	 * trailing boolean.
	 */
	@FICACTION(name = "riskDetails", label = "FICUW.riskDetails.label", jsFunction = "riskDetails", nicservice = "", nicserviceInput = "", nicserviceOutput = "", nicserviceActionType = "")
	@POST
	@Path("/riskDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getRiskDetails(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// false is the flag for the plain risk-details view. For example, the same input JSON
		// posted to /itemSectionsDetails reaches getRiskDetails with true instead.
		result = action.getRiskDetails(inputjson, getAPXCTXT(),false);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The label is reused from riskDetails, and no jsFunction is declared, unlike most actions
	 * here.
	 */
	@FICACTION(name = "itemSectionsDetails", label = "FICUW.riskDetails.label", nicservice = "", nicserviceInput = "", nicserviceOutput = "", nicserviceActionType = "")
	@POST
	@Path("/itemSectionsDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getItemSectionsDetails(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// true selects the item-sections variant of getRiskDetails; the request handling is
		// otherwise identical to getRiskDetails above.
		result = action.getRiskDetails(inputjson, getAPXCTXT(),true);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * No jsFunction is declared for this action.
	 */
	@FICACTION(name = "showPolicyTerm", label = "FICUW.policyTerm.label", nicservice = "", nicserviceInput = "", nicserviceOutput = "", nicserviceActionType = "")
	@POST
	@Path("/showPolicyTerm")
	@Consumes("application/json")
	@Produces("application/json")
	public Response showPolicyTerm(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The policy-term view is built by the action from the JSON and the context only.
		result = action.showPolicyTerm(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	/**
	 * Item-level rating; its path is /itemrating and its method name is getItemRating.
	 */
	@FICACTION(name = "itemrating", label = "FICUW.itemrating.label", jsFunction = "itemrating", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/itemrating")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getItemRating(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Like policy-level rating, item rating passes the servlet context as the third argument.
		result = action.doItemRating(inputjson, getAPXCTXT(),getServletContext());
		return Response.status(201).entity(result).build();
	}
	
	@FICACTION(name = "saveRiskDetail", label = "FICUW.saveRiskDetail.label", jsFunction = "saveRiskDetail", nicservice = "", nicserviceInput = "", nicserviceOutput = "nav")
	@POST
	@Path("/saveRiskDetail")
	@Consumes("application/json")
	public void saveRiskDetail(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// false here contrasts with saveAllRiskDetail, which calls the same method with true.
		action.saveRiskDetail(inputjson, getAPXCTXT(),false);
	}
	
	/**
	 * Saving a policy term also returns no body, so the client gets 204 on success.
	 */
	@FICACTION(name = "savePolicyTerm", label = "FICUW.savePolicyTerm.label", jsFunction = "savePolicyTerm", nicservice = "", nicserviceInput = "", nicserviceOutput = "nav")
	@POST
	@Path("/savePolicyTerm")
	@Consumes("application/json")
	public void savePolicyTerm(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Every caller in this class passes false to savePolicyTerm.
		action.savePolicyTerm(inputjson, getAPXCTXT(),false);
	}
	
	/**
	 * This shares its label and jsFunction with saveRiskDetail and differs only by FICACTION name
	 * and path. Any lookup by jsFunction alone cannot tell the two apart.
	 */
	@FICACTION(name = "saveAllRiskDetail", label = "FICUW.saveRiskDetail.label", jsFunction = "saveRiskDetail", nicservice = "", nicserviceInput = "", nicserviceOutput = "nav")
	@POST
	@Path("/saveAllRiskDetail")
	@Consumes("application/json")
	public void saveAllRiskDetail(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// true is the only difference from saveRiskDetail: the same JSON posted here reaches
		// saveRiskDetail with the flag set.
		action.saveRiskDetail(inputjson, getAPXCTXT(),true);
	}
	
	/**
	 * The installment schedule is fetched through doPolicyInstallment; note the singular name on
	 * the action side.
	 */
	@FICACTION(name = "policyInstallments", label = "FICUW.policyInstallments.label", jsFunction = "policyInstallments", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/policyInstallments")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getPolicyInstallments(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		result = action.doPolicyInstallment(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The save-and-close step for installments, paired with policyInstallments above.
	 */
	@FICACTION(name = "policyInstallmentsSave", label = "FICUW.policyInstallmentsSave.label", jsFunction = "policyInstallmentsSave", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/policyInstallmentsSave")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doInstallmentSaveAndClose(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action's result string becomes the 201 body even when it reports a failure inside
		// the JSON.
		result = action.doInstallmentSaveAndClose(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	

	/**
	 * The JSON parameter is named inputJson here rather than inputjson; that has no effect on
	 * binding because the body parameter carries no annotation.
	 */
	@FICACTION(name = "addpolicyCoverages", label = "FICUW.addpolicyCoverages.label", jsFunction = "addpolicyCoverages", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addpolicyCoverages")
	@Consumes("application/json")
	@Produces("application/json")
	public Response addPolicyCoverage(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The added coverage comes back as a string and is wrapped in a 201 response.
		String policyCoverage = action.addPolicyCoverage(inputJson, getAPXCTXT());
		return Response.status(201).entity(policyCoverage).build();
	}

	/**
	 * Unlike addPolicyCoverage, this returns a bare String. JAX-RS then sends 200 for a non-null
	 * result and 204 No Content for null, instead of a fixed 201.
	 */
	@FICACTION(name = "deletepolicyCoverages", label = "FICUW.deletepolicyCoverages.label", jsFunction = "deletepolicyCoverages", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/deletepolicyCoverages")
	@Consumes("application/json")
	@Produces("application/json")
	public String deletePolicyCoverage(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action's string is returned unchanged.
		String result = action.deletePolicyCoverage(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * The endpoint path is addRiskDetailItem, but the action method is addRiskItem.
	 */
	@FICACTION(name = "addRiskDetailItem", label = "FICUW.addRiskDetailItem.label", jsFunction = "addRiskDetailItem", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addRiskDetailItem")
	@Consumes("application/json")
	@Produces("application/json")
	public Response addRiskDetailItem(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The new risk item's JSON is returned as a 201 entity.
		result = action.addRiskItem(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Search for open and held policies; this returns a String, so the status follows the JAX-RS
	 * default rather than 201.
	 */
	@FICACTION(name = "doOpenHeldSearch", label = "FICUW.doOpenHeldSearch.label", jsFunction = "doOpenHeldSearch", nicservice = "", nicserviceInput = "", nicserviceOutput = "", nicserviceActionType = "")
	@POST
	@Path("/doOpenHeldSearch")
	@Consumes("application/json")
	@Produces("application/json")
	public String getOpenHeldSearchResult(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The search is delegated in one expression without a local variable.
		return  action.doOpenHeldSearch(inputjson, getAPXCTXT());
	}
	
	/**
	 * The FICACTION name is doPolicyEnquiry and the action method is doPolicySearch.
	 */
	@FICACTION(name = "doPolicyEnquiry", label = "FICUW.doPolicyEnquiry.label", jsFunction = "doPolicyEnquiry", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doPolicyEnquiry")
	@Consumes("application/json")
	@Produces("application/json")
	public String getPolicySearchResult(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// A null search result would produce 204 rather than an empty JSON body.
		return  action.doPolicySearch(inputjson, getAPXCTXT());
	}
	
	/**
	 * Retrieves full policy details for the policy identified inside the JSON.
	 */
	@FICACTION(name = "getPolicyDetails", label = "FICUW.getPolicyDetails.label", jsFunction = "getPolicyDetails", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/getPolicyDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public String getPolicyDetails(String data){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The parameter is named data, but it is the same raw JSON body as elsewhere.
		return action.getPolicyDetails(data,getAPXCTXT());
	}
	
	/**
	 * A separate retrieval path for open or held policies, distinct from getPolicyDetails.
	 */
	@FICACTION(name = "getOpenHeldPolicyDetails", label = "FICUW.getOpenHeldPolicyDetails.label", jsFunction = "getOpenHeldPolicyDetails", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/getOpenHeldPolicyDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public String getOpenHeldPolicyDetails(String data){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The JSON is forwarded with the context and the result returned as is.
		return action.getOpenHeldPolicyDetails(data,getAPXCTXT());
	}
	
	/**
	 * Returns the movement history for a policy as a string.
	 */
	@FICACTION(name = "getPolicyMovementsDetails", label = "FICUW.getPolicyMovementsDetails.label", jsFunction = "getPolicyMovementsDetails", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/getPolicyMovementsDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public String getPolicyMovementsDetails(String data){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Same pattern as the other detail fetches: no wrapping, default status.
		return action.getPolicyMovementsDetails(data,getAPXCTXT());
	}
	
	/**
	 * The path is deleteRiskDetailItem and the action method is deleteItem.
	 */
	@FICACTION(name = "deleteRiskDetailItem", label = "FICUW.deleteRiskDetailItem.label", jsFunction = "deleteRiskDetailItem", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
    @POST
    @Path("/deleteRiskDetailItem")
    @Consumes("application/json")
    @Produces("application/json")
	public String deleteRiskDetailItem(String inputJson)
	 {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		 // The deletion result string is returned directly.
		 String result=action.deleteItem(inputJson, getAPXCTXT());
		return result;
	 }
	
	
	
	/**
	 * Tagged with the "nav" action type, like policySummary and addDocument.
	 */
	@FICACTION(name = "addItemCoverage", label = "FICUW.addItemCoverage.label", jsFunction = "addItemCoverage", nicservice = "", nicserviceInput = "", nicserviceOutput = "", nicserviceActionType="nav")
    @POST
    @Path("/addItemCoverage")
    @Consumes("application/json")
    @Produces("application/json")
	public String addItemCoverage(String inputJson)
	 {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		 // The action's string result is returned without a Response wrapper.
		 String result=action.addItemCoverage(inputJson, getAPXCTXT());
		return result;
	 }
	
	
	/**
	 * This is the counterpart of addItemCoverage, but it carries no "nav" action type.
	 */
	@FICACTION(name = "deleteItemCoverage", label = "FICUW.deleteItemCoverage.label", jsFunction = "deleteItemCoverage", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
    @POST
    @Path("/deleteItemCoverage")
    @Consumes("application/json")
    @Produces("application/json")
	public String deleteItemCoverage(String inputJson)
	 {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		 // The action decides what the returned string contains; this method does not inspect it.
		 String result=action.deleteItemCoverage(inputJson, getAPXCTXT());
		return result;
	 }
	
	
	
	/**
	 * Risk block enquiry; returns a bare String.
	 */
	@FICACTION(name = "riskBlockEnquiry", label = "FICUW.riskBlockEnquiry.label", jsFunction = "riskBlockEnquiry", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
    @POST
    @Path("/riskBlockEnquiry")
    @Consumes("application/json")
    @Produces("application/json")
	public String riskBlockEnquiry(String inputJson)
	 {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Delegates the enquiry with the JSON and context only.
		String result=action.riskBlockEnquiry(inputJson, getAPXCTXT());
		return result;
	 }
	
	
	/**
	 * Adding a document is also tagged "nav".
	 */
	@FICACTION(name = "addDocument", label = "FICUW.addDocument.label", jsFunction = "addDocument", nicservice = "", nicserviceInput = "", nicserviceOutput = "", nicserviceActionType="nav")
    @POST
    @Path("/addDocument")
    @Consumes("application/json")
    @Produces("application/json")
	public String addDocument(String inputJson)
	 {
			UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
			 // The document JSON is forwarded unchanged and the result returned as is.
			 String result=action.addDocument(inputJson, getAPXCTXT());
			return result;
	}
	
	/**
	 * Deletes a document; it does not use the "nav" tag its add counterpart has.
	 */
	@FICACTION(name = "deleteDocument", label = "FICUW.deleteDocument.label", jsFunction = "deleteDocument", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
    @POST
    @Path("/deleteDocument")
    @Consumes("application/json")
    @Produces("application/json")
	public String deleteDocument(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The result string is returned without a status wrapper.
		String result = action.deleteDocument(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Risk accumulation enquiry; the FICACTION name matches both the path and the method.
	 */
	@FICACTION(name = "riskAccumEnquiryResult", label = "FICUW.riskAccumEnquiryResult.label", jsFunction = "riskAccumEnquiryResult", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
    @POST
    @Path("/riskAccumEnquiryResult")
    @Consumes("application/json")
    @Produces("application/json")
	public String riskAccumEnquiryResult(String inputJson)
	 {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The enquiry result string is returned directly.
		String result=action.riskAccumEnquiryResult(inputJson, getAPXCTXT());
		return result;
	 }
	

	/**
	 * This is the only JSON endpoint here declaring throws Exception, so any checked exception
	 * from addEndtWork goes to the JAX-RS runtime unhandled.
	 */
	@FICACTION(name = "addEndtWork", label = "FICUW.addEndtWork.label", jsFunction = "addEndtWork", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addEndtWork")
	@Consumes("application/json")
	@Produces("application/json")
	public String addEndtWork(String inputJson) throws Exception 
	{
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The endorsement work item is added by the action and its string returned.
		String result = action.addEndtWork(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Adds a surveyor; the result is returned directly, so the status is not fixed at 201.
	 */
	@FICACTION(name = "addSurveyor", label = "FICUW.addSurveyor.label", jsFunction = "addSurveyor", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addSurveyor")
	@Consumes("application/json")
	@Produces("application/json")
	public String addSurveyor(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Delegates and returns in one expression.
		return action.addSurveyor(inputJson, getAPXCTXT());
	}
	
	
	/**
	 * Paired with addSurveyor.
	 */
	@FICACTION(name = "deleteSurveyor", label = "FICUW.deleteSurveyor.label", jsFunction = "deleteSurveyor", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/deleteSurveyor")
	@Consumes("application/json")
	@Produces("application/json")
	public String deleteSurveyor(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The deletion result is returned as is.
		return action.deleteSurveyor(inputJson, getAPXCTXT());
	}
	
	/**
	 * Recalculates summary installments; it is separate from the policyInstallments endpoints
	 * above.
	 */
	@FICACTION(name = "recalculateSummaryInstallment", label = "FICUW.recalculateSummaryInstallment.label", jsFunction = "recalculateSummaryInstallment", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/recalculateSummaryInstallment")
	@Consumes("application/json")
	@Produces("application/json")
	public String recalculateSummaryInstallment(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Delegates with the JSON and context only.
		return action.recalculateSummaryInstallment(inputJson, getAPXCTXT());
	}
	
	/**
	 * Adds a driver, returning a bare String.
	 */
	@FICACTION(name = "addDriver", label = "FICUW.addDriver.label", jsFunction = "addDriver", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addDriver")
	@Consumes("application/json")
	@Produces("application/json")
	public String addDriver(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action builds the driver result from the JSON.
		String result = action.addDriver(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Paired with addDriver.
	 */
	@FICACTION(name = "deleteDriver", label = "FICUW.deleteDriver.label", jsFunction = "deleteDriver", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/deleteDriver")
	@Consumes("application/json")
	@Produces("application/json")
	public String deleteDriver(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The deletion result string is returned unchanged.
		String result = action.deleteDriver(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Adds a subject matter entry.
	 */
	@FICACTION(name = "addSubjectMatter", label = "FICUW.addSubjectMatter.label", jsFunction = "addSubjectMatter", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addSubjectMatter")
	@Consumes("application/json")
	@Produces("application/json")
	public String addSubjectMatter(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The result string comes straight from the action.
		String result = action.addSubjectMatter(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Paired with addSubjectMatter.
	 */
	@FICACTION(name = "deleteSubjectMatter", label = "FICUW.deleteSubjectMatter.label", jsFunction = "deleteSubjectMatter", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/deleteSubjectMatter")
	@Consumes("application/json")
	@Produces("application/json")
	public String deleteSubjectMatter(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action's result is returned as is.
		String result = action.deleteSubjectMatter(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Adds section terms; it returns a bare String, whereas the policy-level addPolicyTerms
	 * returns a 201 Response.
	 */
	@FICACTION(name = "addSectTerms", label = "FICUW.addSectTerms.label", jsFunction = "addSectTerms", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
    @POST
    @Path("/addSectTerms")
    @Consumes("application/json")
    @Produces("application/json")
	public String addSectTerms(String inputJson)
	 {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The section terms result is returned unchanged.
		String result=action.addSectTerms(inputJson, getAPXCTXT());
		return result;
	 }
	
	/**
	 * The group variant of addSectTerms, calling a distinct action method.
	 */
	@FICACTION(name = "addGrpSectTerms", label = "FICUW.addGrpSectTerms.label", jsFunction = "addGrpSectTerms", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addGrpSectTerms")
	@Consumes("application/json")
	@Produces("application/json")
	public String addGrpSectTerms(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The group section terms result is returned directly.
		String result = action.addGrpSectTerms(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Group policy terms use a 201 Response, unlike the group section terms above, which return a
	 * bare String.
	 */
	@FICACTION(name = "addGrpPolicyTerms", label = "FICUW.addGrpPolicyTerms.label", jsFunction = "addGrpPolicyTerms", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addGrpPolicyTerms")
	@Consumes("application/json")
	@Produces("application/json")
	public Response addGrpPolicyTerms(String inputJson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action result becomes the 201 entity even if it is null.
		result = action.addGrpPolicyTerms(inputJson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Policy-level terms; wrapped in 201 like addGrpPolicyTerms.
	 */
	@FICACTION(name = "addPolicyTerms", label = "FICUW.addPolicyTerms.label", jsFunction = "addPolicyTerms", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/addPolicyTerms")
	@Consumes("application/json")
	@Produces("application/json")
	public Response addPolicyTerms(String inputJson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Delegated with the JSON and context.
		result = action.addPolicyTerms(inputJson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Deleting a section term returns a bare String, unlike deletePolicyTerms, which returns a 201
	 * Response.
	 */
	@FICACTION(name = "deleteSectTerm", label = "FICUW.deleteSectTerm.label", jsFunction = "deleteSectTerm", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/deleteSectTerm")
	@Consumes("application/json")
	@Produces("application/json")
	public String deleteSectTerm(String inputJson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action's string is returned unchanged.
		String result = action.deleteSectTerm(inputJson, getAPXCTXT());
		return result;
	}
	
	/**
	 * Deleting policy terms uses the 201 Response form.
	 */
	@FICACTION(name = "deletePolicyTerms", label = "FICUW.deletePolicyTerms.label", jsFunction = "deletePolicyTerms", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/deletePolicyTerms")
	@Consumes("application/json")
	@Produces("application/json")
	public Response deletePolicyTerms(String inputJson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action result is wrapped without inspection.
		result = action.deletePolicyTerms(inputJson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Endorsement search; the method name is getEndtSearchResult and the action method is
	 * doEndorsementSearch.
	 */
	@FICACTION(name = "doEndorsementSearch", label = "FICUW.doEndorsementSearch.label", jsFunction = "doEndorsementSearch", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doEndorsementSearch")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getEndtSearchResult(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Unlike the policy search, the result is wrapped in a 201 Response.
		result = action.doEndorsementSearch(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Refresh that uses only the JSON and context; compare doClientRefresh.
	 */
	@FICACTION(name = "doRefresh", label = "FICUW.doRefresh.label", jsFunction = "doRefresh", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doRefresh")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doRefresh(String inputJson){
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The refreshed JSON is returned as the 201 body.
		result = action.doRefresh(inputJson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Client refresh is the refresh variant that also receives the servlet context.
	 */
	@FICACTION(name = "doClientRefresh", label = "FICUW.doClientRefresh.label", jsFunction = "doClientRefresh", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doClientRefresh")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doClientRefresh(String inputJson){
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The servlet context is passed as the third argument.
		result = action.doClientRefresh(inputJson, getAPXCTXT(),getServletContext());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The FICACTION name summaryNBInstallment differs from the path and method
	 * getInstallmentDetails, so anything keyed on the action name must use summaryNBInstallment.
	 */
	@FICACTION(name = "summaryNBInstallment", label = "FICUW.summaryNBInstallment.label", jsFunction = "summaryNBInstallment", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/getInstallmentDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getInstallmentDetails(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The empty-string start value is always overwritten by the next line, so a null from the
		// action still yields a 201 with no body.
		String result = "";
		result = action.getInstallmentDetails(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Opening a policy for endorsement goes through the action's doEndtDefault.
	 */
	@FICACTION(name = "doOpenEndtPolicy", label = "FICUW.doOpenEndtPolicy.label", jsFunction = "doOpenEndtPolicy", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doOpenEndtPolicy")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doOpenEndtPolicy(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The defaulted endorsement JSON is returned as the 201 entity.
		String result = action.doEndtDefault(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	
	/**
	 * This is the only FICACTION here with a non-empty nicservice value. The response is declared
	 * as application/pdf rather than JSON.
	 */
	@FICACTION(name = "execute", label = "FICUW.execute.label", jsFunction = "execute", nicservice = "service_1", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/execute")
	@Consumes("application/json")
	@Produces("application/pdf")
	public Response doExecute(String inputjson) throws IOException
	{
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The second argument is passed as null; the action builds the preview file from the JSON
		// and context alone.
		File file=action.doDocumentPreview(inputjson,null, getAPXCTXT());
		// Casting to Object selects the Response.ok(Object) overload, so the File becomes the
		// entity and is streamed by the runtime.
		Response.ResponseBuilder response = Response.ok((Object) file);
	    // Every preview is offered as a download under the same fixed file name, whatever the
	    // policy.
	    response.header("Content-Disposition", 	"attachment; filename=\"online_preview.pdf\"");
	    return response.build();
	}
	
	/**
	 * The action returns a raw List, which the JSON provider serializes element by element.
	 */
	@FICACTION(name = "doClauseEnquiry", label = "FICUW.doClauseEnquiry.label", jsFunction = "doClauseEnquiry", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doClauseEnquiry")
	@Consumes("application/json")
	@Produces("application/json")
	public List getClauseList(String inputjson)
	{
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The caller receives the list directly with the default status.
		return action.getClauseList(inputjson, getAPXCTXT());
		
	}
	
	/**
	 * Unlike every other endpoint here, this one ignores the request body and reads the userDataId
	 * query parameter instead, despite declaring JSON input.
	 */
	@FICACTION(name = "doIMPolicyPosting", label = "FICUW.doIMPolicyPosting.label", jsFunction = "doIMPolicyPosting", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/IMPosting")
	@Consumes("application/json")
	@Produces("application/json")
	public String doIMPolicyPosting(@QueryParam("userDataId") String userData) throws IOException {
		// The identifier is written to standard output rather than through the logger field.
		System.out.println("userData==" + userData);
		// The identifier is sent through the inherited sendMessageToBO using the FICUW module name
		// and the two JNDI names for the connection factory and queue. An IOException from it
		// propagates out of the method.
		sendMessageToBO(userData, "FICUW", "FICUW/JMSConnectionFactoryJNDI", "FICUW/FICUWPolicyQueue");
		// The constant "WORKFLOW" is returned once the send returns without throwing; it does not
		// reflect any outcome of processing the message.
		return "WORKFLOW";
	}
	
	/**
	 * The renewal endpoints from here on carry no FICACTION annotation, unlike most of the
	 * endpoints above.
	 */
	@POST
	@Path("/renewalBatchIDList")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getRenewalBatchIDList(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// Returns the renewal batch IDs as a 201 body.
		result = action.getRenewalBatchIDList(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Renewal batch posting is the renewal call that receives the servlet context.
	 */
	@POST
	@Path("/renewalBatchPosting")
	@Consumes("application/json")
	@Produces("application/json")
	public Response renewalBatchPosting(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The servlet context is passed as the third argument, as with single-policy posting.
		result = action.doRenewalBatchPosting(inputjson, getAPXCTXT(),getServletContext());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The method is named renewalBatchExtraction, but it maps /renewalExtractablePolicies and only
	 * lists the policies that can be extracted.
	 */
	@POST
	@Path("/renewalExtractablePolicies")
	@Consumes("application/json")
	@Produces("application/json")
	public Response renewalBatchExtraction(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// This lists extractable policies; it does not perform the extraction itself.
		result = action.getRenewalExtractablePolicies(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The path is spelled renewalBatchExtration, and clients must use that exact spelling. This
	 * call performs the extraction, unlike the listing endpoint above.
	 */
	@POST
	@Path("/renewalBatchExtration")
	@Consumes("application/json")
	@Produces("application/json")
	public Response renewalBatchExtration(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The extraction result is returned as a 201 entity.
		result = action.doRenewalBatchExtration(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Lists open covers for the query in the JSON.
	 */
	@FICACTION(name = "getOpenCoverList", label = "FICUW.getOpenCoverList.label", jsFunction = "getOpenCoverList", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/getOpenCoverList")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getOpenCoverList(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The list arrives as a JSON string and is wrapped in a 201 response.
		result = action.getOpenCoverList(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Lists open-cover plans.
	 */
	@FICACTION(name = "getOCPlanList", label = "FICUW.getOCPlanList.label", jsFunction = "getOCPlanList", nicservice = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/getOCPlanList")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getOCPlanList(String inputjson) {
		String result = null;
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action result is returned as the 201 body.
		result = action.getOCPlanList(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Port code lookup; it has no FICACTION annotation.
	 */
	@POST
	@Path("/getPortCodeDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getPortCodeDetails(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		String result = null;
		// The lookup result string is wrapped in 201.
		result = action.getPortCodeDetails(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Declarations have add and delete endpoints without FICACTION metadata.
	 */
	@POST
	@Path("/addDeclaration")
	@Consumes("application/json")
	@Produces("application/json")
	public Response addDeclaration(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		String result = null;
		// The added declaration's result is returned as 201.
		result = action.addDeclaration(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Paired with addDeclaration.
	 */
	@POST
	@Path("/deleteDeclaration")
	@Consumes("application/json")
	@Produces("application/json")
	public Response deleteDeclaration(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		String result = null;
		// The deletion result is wrapped in 201 like the add.
		result = action.deleteDeclaration(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Adds a plan; there is no matching delete endpoint in this class.
	 */
	@POST
	@Path("/addPlan")
	@Consumes("application/json")
	@Produces("application/json")
	public Response addPlan(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		String result = null;
		// The plan result becomes the 201 entity.
		result = action.addPlan(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Open-cover defaulting; the path is opencoverDefaulting and the method is doOCDefaulting.
	 */
	@POST
	@Path("/opencoverDefaulting")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doOCDefaulting(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		String result = null;
		// The defaulted open-cover JSON is returned as 201.
		result = action.doOCDefaulting(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * This annotation uses the nicserviceName attribute instead of nicservice and leaves
	 * jsFunction empty, as do the other later FICACTION entries in this class.
	 */
	@FICACTION(name = "doNCPEndtDefaulting", label = "FICUW.doNCPEndtDefaulting.label", jsFunction = "", nicserviceName = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doNCPEndtDefaulting")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doNCPEndtDefaulting(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The NCP endorsement defaults are returned as the 201 body.
		String result = action.doNCPEndtDefaulting(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Pick-list data is served without FICACTION metadata.
	 */
	@POST
	@Path("/getPickListData")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getPickListData(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action result is wrapped in 201.
		String result = action.getPickListData(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The path and names are spelled doDefautCoverage, and callers must match that spelling
	 * exactly.
	 */
	@FICACTION(name = "doDefautCoverage", label = "FICUW.doDefautCoverage.label", jsFunction = "", nicserviceName = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/doDefautCoverage")
	@Consumes("application/json")
	@Produces("application/json")
	public Response doDefautCoverage(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The default coverage JSON is returned as 201.
		String result = action.doDefautCoverage(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Refreshes vehicle model details from the JSON input.
	 */
	@FICACTION(name = "refreshVehicleModelDetails", label = "FICUW.refreshVehicleModelDetails.label", jsFunction = "", nicserviceName = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/refreshVehicleModelDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public Response refreshVehicleModelDetails(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The refreshed details are returned as the 201 entity.
		String result = action.refreshVehicleModelDetails(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Fetches policy-specific details; this is separate from getPolicyDetails, which returns a
	 * bare String.
	 */
	@FICACTION(name = "getPolicySpecificDetails", label = "FICUW.getPolicySpecificDetails.label", jsFunction = "", nicserviceName = "", nicserviceInput = "", nicserviceOutput = "")
	@POST
	@Path("/getPolicySpecificDetails")
	@Consumes("application/json")
	@Produces("application/json")
	public Response getPolicySpecificDetails(String inputjson) {
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The result is wrapped in 201, whereas getPolicyDetails returns its String directly.
		String result = action.getPolicySpecificDetails(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Produces a PDF like execute, but carries no FICACTION annotation.
	 */
	@POST
	@Path("/doDFPrinting")
	@Consumes("application/json")
	@Produces("application/pdf")
	public Response doDFPrinting(String inputjson){
		UnderwritingRestAction action = new UnderwritingRestAction(getServletContext(), getAPXCTXT());
		// The action returns an Object whose runtime type decides how the runtime writes it.
		// Unlike execute, the servlet context is passed as well.
		Object file = action.doDFPrinting(inputjson, getAPXCTXT(),getServletContext());
		Response.ResponseBuilder response = Response.ok(file);
	    // It uses the same fixed attachment name as execute, so both downloads arrive as
	    // online_preview.pdf.
	    response.header("Content-Disposition", 	"attachment; filename=\"online_preview.pdf\"");
		return response.build();
	}
	
}
