/*
 * Exposes claim operations as JAX-RS POST endpoints. Each endpoint takes the raw JSON request body
 * as a String and passes it, with the request context from the inherited getAPXCTXT(), to an
 * action object built for that request. The class holds no fields, so requests share nothing
 * through it; parsing, business rules and persistence all live in the action classes. Results
 * leave in three shapes: a String wrapped in a 201 Response, a bare String or raw List serialized
 * by the JAX-RS runtime with its default status, or a File sent as a PDF attachment. Clients
 * therefore see different status codes and content types from one endpoint to the next.
 */
package com.milador.fic.claims.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.restaction.ClaimRestAction;
import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.ri.restaction.RIRestAction;
import com.milador.fic.utils.rest.FICRestService;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.codehaus.jackson.JsonProcessingException;

public class ClaimService extends FICRestService {

	/**
	 * The new claim number goes back as text/plain, so clients read the 201 body as a bare string
	 * rather than parsing JSON. The action takes the JSON first and the context second.
	 */
	@POST
	@Path("/generateClaimNumber")
	@Consumes({ "application/json" })
	@Produces({ "text/plain;charset=UTF-8" })
	public Response generateClaimNumber(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		// A new ClaimRestAction is built for every request from the servlet context and request
		// context. This class keeps no action instance between calls, so nothing set on one action
		// is seen by another request.
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.generateClaimNumber(inputjson, apxctxt);
		// The status is 201 whatever the action returned, including an empty string. A failure
		// reaches the client only as text inside result or as an exception thrown out of the
		// action.
		return Response.status(201).entity(result).build();
	}

	/**
	 * Here the action takes the context first and the JSON second, the reverse of
	 * generateClaimNumber. Because APXCTXT and String are different types, swapping them when
	 * copying a method fails to compile rather than misrouting data.
	 */
	@POST
	@Path("/calculateSalvage")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response calculateSalvage(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		// The result is already JSON text, so @Produces only labels it as UTF-8 JSON. No
		// serializer runs over it on the way out.
		String result = claimAction.calculateSalvage(apxctxt, inputjson);
		return Response.status(201).entity(result).build();
	}

	/**
	 * Same shape as calculateSalvage: context first, JSON second, and the JSON result returned
	 * with status 201.
	 */
	@POST
	@Path("/calculateRecommendedSalvage")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response calculateRecommendedSalvage(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.calculateRecommendedSalvage(apxctxt, inputjson);
		return Response.status(201).entity(result).build();
	}

	/**
	 * The path keeps the spelling "retrive". Clients call this exact string, so it must match
	 * character for character even though other routes in this class spell "retrieve".
	 */
	@POST
	@Path("/retriveClaimLitigationPartyVO")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response retriveClaimLitigationPartyVO(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveClaimLitigationPartyVO(apxctxt, inputjson);
		return Response.status(201).entity(result).build();
	}

	/**
	 * The refreshed client data comes back with status 201 even though nothing is created. Callers
	 * must treat 201 as success for this route.
	 */
	@POST
	@Path("/refreshClient")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response refreshClient(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.refreshClient(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}

	/**
	 * Takes the JSON first and the context second, like refreshClient, and answers 201 with UTF-8
	 * JSON.
	 */
	@POST
	@Path("/refreshPolicyDetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response refreshPolicyDetail(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.refreshPolicyDetail(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/refreshPolicyItem")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List refreshPolicyItem(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		return claimAction.refreshPolicyItem(inputjson, apxctxt);
	}

	/**
	 * Builds default claim values from the request JSON through the action and returns them as
	 * UTF-8 JSON with 201.
	 */
	@POST
	@Path("/defaultClaim")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response defaultClaim(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.defaultClaim(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}

	/**
	 * holdClaim and postClaim have the same shape and differ only in which ClaimRestAction method
	 * runs. Both answer 201 with the action's string.
	 */
	@POST
	@Path("/holdClaim")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response holdClaim(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.holdClaim(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/postClaim")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response postClaim(String inputjson) {
		String post = "yes";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.postClaim(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}

	/**
	 * Abandoning goes through the same path as hold and post: JSON in, the action's string out,
	 * status 201.
	 */
	@POST
	@Path("/abandonClaim")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response abandonClaim(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.abandonClaim(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	
	/**
	 * addDocument and deleteDocument declare application/json without a charset. The result string
	 * is therefore encoded by the runtime's default for that media type rather than an explicit
	 * UTF-8.
	 */
	@POST
	@Path("/addDocument")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response addDocument(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addDocument(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deleteDocument")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response deleteDocument(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteDocument(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Checklist add and delete declare UTF-8 JSON output, unlike the document add and delete
	 * routes above them.
	 */
	@POST
	@Path("/addDocumentChkList")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response addDocumentChkList(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addDocumentChkList(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deleteDocumentChkList")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response deleteDocumentChkList(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteDocumentChkList(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The FICACTION annotation attaches a name, a label key, a client-side function name and a
	 * service key to this endpoint. This class does not read those values itself.
	 */
	@FICACTION(name = "executeDocument", label = "FICUW.execute.label", jsFunction = "execute", nicservice = "service_1")
	@POST
	@Path("/executeDocument")
	@Consumes({ "application/json" })
	@Produces({ "application/pdf" })
	public Response executeDocument(String inputjson) throws IOException {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		// The action returns a File rather than a string, so this is the only ClaimRestAction
		// route whose body is binary content.
		File file = claimAction.executeDocument(inputjson, apxctxt);
		// Response.ok gives status 200, not the 201 used by most routes. JAX-RS has a built-in
		// writer for File entities that streams the file's bytes as the body under the
		// application/pdf type.
		Response.ResponseBuilder response = Response.ok(file);
		// Two literals are concatenated into attachment; filename="online_preview.pdf", so every
		// download is offered under that same name whatever the request held. The quotes keep the
		// header valid if the name is changed to contain spaces.
		response.header("Content-Disposition", "attachment; filename=\"" + "online_preview" + ".pdf\"");
		return response.build();
	}
	
	/**
	 * Search results return as a raw List serialized by the runtime. A non-null list gives status
	 * 200, unlike the 201 of the Response-wrapping routes.
	 */
	@POST
	@Path("/searchClaim")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List searchClaim(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		return claimAction.searchClaim(inputjson, apxctxt);
	}

	
	/**
	 * The parameter is spelled inputJson here and inputjson elsewhere. JAX-RS binds the
	 * unannotated String to the request body by position, so the name has no effect on clients.
	 */
	@POST
	@Path("/addReserve")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response addReserve(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addReserve(inputJson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Reserve deletion mirrors addReserve: JSON in, the action's string out, status 201, with no
	 * charset declared.
	 */
	@POST
	@Path("/deleteReserve")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response deleteReserve(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteReserve(inputJson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The reserve allocation routes (add, delete, confirm) share one shape. Each calls the
	 * matching ClaimRestAction method and answers 201 with its string.
	 */
	@POST
	@Path("/addReserveAllocation")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response addReserveAllocation(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addReserveAllocation(inputJson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deleteReserveAllocation")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response deleteReserveAllocation(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteReserveAllocation(inputJson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Confirmation is a separate route from add and delete. A client that adds or removes
	 * allocations calls this route as its own request.
	 */
	@POST
	@Path("/confirmReserveAllocation")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response confirmReserveAllocation(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmReserveAllocation(inputJson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Service provider add and delete follow the same 201 pattern as the reserve routes.
	 */
	@POST
	@Path("/addServiceProvider")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response addServiceProvider(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addServiceProvider(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deleteServiceProvider")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response deleteServiceProvider(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteServiceProvider(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The summary is whatever string the action computes from the posted JSON, returned with 201.
	 */
	@POST
	@Path("/calculateSummary")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response calculateSummary(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.calculateSummary(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Surveyor add and delete also return the action's string with 201.
	 */
	@POST
	@Path("/addSurveyor")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response addSurveyor(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addSurveyor(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The Java method is named deletesurveyor in lower case while the path is /deleteSurveyor.
	 * Clients depend only on the path; the method name matters only to code that calls it
	 * directly.
	 */
	@POST
	@Path("/deleteSurveyor")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response deletesurveyor(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteSurveyor(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * This is the only route that uses RIRestAction instead of ClaimRestAction. The action is
	 * built with no servlet context and receives only the JSON and the request context.
	 */
	@POST
	@Path("/doPolicyRetrieve")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String doPolicyRetrieve(String inputjson) throws JsonProcessingException, IOException {
		APXCTXT apxctxt = getAPXCTXT();
		RIRestAction riAction = new RIRestAction();
		// Returning a bare String means the runtime sends it with status 200 as application/json,
		// unchanged.
		return riAction.doPolicyRetrieve(inputjson,apxctxt);
	}
	
	@POST
	@Path("/getPayeeDetails")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List getPayeeDetails(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		return claimAction.getPayeeDetails(inputjson, apxctxt);
	}
	
	/**
	 * Payment hold and post return UTF-8 JSON with 201 and differ only in the action method they
	 * call.
	 */
	@POST
	@Path("/holdPayment")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response holdPayment(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.holdPayment(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/postPayment")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response postPayment(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.postPayment(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	
	/**
	 * Payee add, delete and edit share one shape. Each hands the JSON to its matching action
	 * method and answers 201 with UTF-8 JSON.
	 */
	@POST
	@Path("/addPayee")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response addPayee(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addPayee(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deletePayee")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response deletePayee(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deletePayee(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/editPayee")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response editPayee(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.editPayee(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Claim retrieval returns a List serialized by the runtime with status 200.
	 */
	@POST
	@Path("/retrieveClaims")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List retrieveClaims(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		return claimAction.retrieveClaims(inputjson, apxctxt);
	}
	
	/**
	 * The concise claim history comes back as a prebuilt string with 201, not as a List like the
	 * other history and search routes.
	 */
	@POST
	@Path("/getClaimHistConcise")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response getClaimHistConcise(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.getClaimHistConcise(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The reinsurance claim code list is passed through as a raw List for the runtime to
	 * serialize.
	 */
	@POST
	@Path("/getRIClaimCodeListForCoReParts")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List getRIClaimCodeListForCoReParts(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		return claimAction.getRIClaimCodeListForCoReParts(inputjson, apxctxt);
	}
	
	/**
	 * Open allocations are also returned as a List rather than a string.
	 */
	@POST
	@Path("/openAllocList")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List openAllocList(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		return claimAction.openAllocList(inputjson, apxctxt);
	}
	
	/**
	 * Claimant detail open and save answer text/plain with UTF-8. Clients receive the action's
	 * string as plain text even though the request body is JSON.
	 */
	@POST
	@Path("/openClaimantDetail")
	@Consumes({ "application/json" })
	@Produces({ "text/plain;charset=UTF-8" })
	public Response openClaimantDetail(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.openClaimantDetail(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/saveClaimantDetail")
	@Consumes({ "application/json" })
	@Produces({ "text/plain;charset=UTF-8" })
	public Response saveClaimantDetail(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.saveClaimantDetail(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The spare part search result is a string wrapped in a 201 Response, unlike the
	 * List-returning search routes.
	 */
	@POST
	@Path("/getAuxSparePartSearch")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response getAuxSparePartSearch(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.getAuxSparePartSearch(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Spare part code creation returns UTF-8 JSON with 201.
	 */
	@POST
	@Path("/createSparePartCode")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response createSparePartCode(String inputjson) {
		String post = "no";
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.createSparePartCode(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The claim code search returns a raw List, serialized with status 200.
	 */
	@POST
	@Path("/searchClaimCode")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List searchClaimCode(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		return claimAction.searchClaimCode(inputjson, apxctxt);
	}
	
	/**
	 * Claim code insertion answers 201 with the action's string and no declared charset.
	 */
	@POST
	@Path("/insertClaimCode")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public Response insertClaimCode(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.insertClaimCode(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The list is stored in a local and then returned. The response is the same as returning the
	 * call directly: 200 with the serialized list.
	 */
	@POST
	@Path("/searchClaimEnquiry")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public List searchClaimEnquiry(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		List result = claimAction.searchClaimEnquiry(inputjson, apxctxt);
		return result;
	}
	
	/**
	 * From here on most routes return a bare String, so the runtime answers 200, or 204 if the
	 * action returns null, rather than 201.
	 */
	@POST
	@Path("/searchClaimEnquiryMovement")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String searchClaimEnquiryMovement(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.searchClaimEnquiryMovement(inputjson, apxctxt);
		return result;
	}
	
	/**
	 * The action takes the context first and the JSON second, as with every retrive and confirm
	 * route that follows.
	 */
	@POST
	@Path("/retriveClaimEnquiryParticular")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveClaimEnquiryParticular(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveClaimEnquiryParticular(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Payee information for one particular is returned as the action's JSON string with status
	 * 200.
	 */
	@POST
	@Path("/retriveParticularPayeeInfo")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveParticularPayeeInfo(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveParticularPayeeInfo(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Other adjustment data is fetched as a string and returned as is.
	 */
	@POST
	@Path("/retriveOtherAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveOtherAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveOtherAdjustment(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/calculateOtherAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String calculateOtherAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmOtherAdjustment(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Confirmation of other adjustments hands the posted JSON to the action and returns its string
	 * with 200.
	 */
	@POST
	@Path("/confirmOtherAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmOtherAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmOtherAdjustment(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Adding an other adjustment follows the same bare-String pattern as its confirm route.
	 */
	@POST
	@Path("/addOtherAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String addOtherAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addOtherAdjustment(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Other bill amounts have a retrive route and a confirm route, each calling the action method
	 * of the same name.
	 */
	@POST
	@Path("/retriveOthBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveOthBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveOthBillAmount(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmOthBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmOthBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmOthBillAmount(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Surveyor bill amounts under the "Oth" prefix use routes separate from the non-prefixed
	 * retriveServeyorBillAmount, and each calls a different action method.
	 */
	@POST
	@Path("/retriveOthServeyorBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveOthServeyorBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveOthServeyorBillAmount(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmOthServeyorBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmOthServeyorBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmOthServeyorBillAmount(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * This path is spelled "retrieve", while the neighbouring routes use "retrive". It is a
	 * separate route from /searchClaimEnquiryMovement and calls retrieveEnquiryMovement on the
	 * action.
	 */
	@POST
	@Path("/retrieveEnquiryMovement")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retrieveEnquiryMovement(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retrieveEnquiryMovement(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * The motor driver retrive and confirm pair returns the action's JSON string with status 200.
	 */
	@POST
	@Path("/retriveMotorDriver")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveMotorDriver(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveMotorDriver(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmMotorDriver")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmMotorDriver(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmMotorDriver(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Motor third party entries have add, delete, retrive and confirm routes, each mapped one to
	 * one onto the action method of the same name.
	 */
	@POST
	@Path("/addMotorThirdParty")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String addMotorThirdParty(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addMotorThirdParty(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/deleteMotorThirdParty")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String deleteMotorThirdParty(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteMotorThirdParty(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/retriveMotorThirdParty")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveMotorThirdParty(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveMotorThirdParty(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmMotorThirdParty")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmMotorThirdParty(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmMotorThirdParty(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Motor injured-claimant entries follow the same four-route pattern as motor third parties.
	 */
	@POST
	@Path("/addMotorClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String addMotorClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addMotorClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/deleteMotorClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String deleteMotorClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteMotorClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/retriveMotorClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveMotorClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveMotorClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmMotorClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmMotorClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmMotorClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * PA injured-claimant entries have their own add, delete, retrive and confirm routes, kept
	 * apart from the motor ones.
	 */
	@POST
	@Path("/addPAClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String addPAClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addPAClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/deletePAClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String deletePAClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deletePAClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/retrivePAClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retrivePAClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retrivePAClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmPAClaimantInjured")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmPAClaimantInjured(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmPAClaimantInjured(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * /retrivePADetails and /retrivePADetail differ by one letter yet are distinct routes calling
	 * distinct action methods. A client that drops the trailing s reaches the other handler.
	 */
	@POST
	@Path("/retrivePADetails")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retrivePADetails(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retrivePADetails(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmPADetails")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmPADetails(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmPADetails(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * PA medical claim details have their own retrive and confirm pair.
	 */
	@POST
	@Path("/retrivePAMediClaimDetails")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retrivePAMediClaimDetails(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retrivePAMediClaimDetails(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmPAMediClaimDetails")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmPAMediClaimDetails(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmPAMediClaimDetails(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Adjustment retrieval returns the action's string with status 200.
	 */
	@POST
	@Path("/retriveAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveAdjustment(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/calculateAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String calculateAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmAdjustment(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmAdjustment(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Adding an adjustment returns the action's string as JSON with status 200.
	 */
	@POST
	@Path("/addAdjustment")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String addAdjustment(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addAdjustment(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Bill amounts use a retrive and confirm pair with the context passed first.
	 */
	@POST
	@Path("/retriveBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveBillAmount(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmBillAmount(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * The surveyor bill amount pair here is separate from the Oth-prefixed pair above.
	 */
	@POST
	@Path("/retriveServeyorBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveServeyorBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveServeyorBillAmount(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmServeyorBillAmount")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmServeyorBillAmount(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmServeyorBillAmount(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Notification detail is returned as the action's JSON string.
	 */
	@POST
	@Path("/retriveNotificationDetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveNotificationDetail(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveNotificationDetail(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * This is the singular PA detail route. Its confirm partner is /confirmPADetail, not
	 * /confirmPADetails.
	 */
	@POST
	@Path("/retrivePADetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retrivePADetail(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retrivePADetail(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmPADetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmPADetail(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmPADetail(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * Crew detail has a retrive and confirm pair that returns bare strings.
	 */
	@POST
	@Path("/retriveCrewDetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveCrewDetail(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveCrewDetail(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/confirmCrewDetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmCrewDetail(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmCrewDetail(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * WC detail has confirm and retrive routes plus addWC and deleteWC. All four take the context
	 * first and answer 200 with the action's string.
	 */
	@POST
	@Path("/confirmWCDetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String confirmWCDetail(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.confirmWCDetail(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/retriveWCDetail")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String retriveWCDetail(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.retriveWCDetail(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/addWC")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String addWC(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.addWC(apxctxt,inputJson);
		return result;
	}
	
	@POST
	@Path("/deleteWC")
	@Consumes({ "application/json" })
	@Produces({ "application/json" })
	public String deleteWC(String inputJson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.deleteWC(apxctxt,inputJson);
		return result;
	}
	
	/**
	 * The route is named for a notification, but it runs the action's postClaimFromNCP. It answers
	 * 201 with UTF-8 JSON like the other posting routes.
	 */
	@POST
	@Path("/postNotificationFromNCP")
	@Consumes({ "application/json" })
	@Produces({ "application/json;charset=UTF-8" })
	public Response postNotificationFromNCP(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		ClaimRestAction claimAction = new ClaimRestAction(getServletContext(), getAPXCTXT());
		String result = claimAction.postClaimFromNCP(inputjson, apxctxt);
		return Response.status(201).entity(result).build();
	}
		
}
