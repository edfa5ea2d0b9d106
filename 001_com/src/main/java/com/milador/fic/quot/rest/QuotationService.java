/*
 * Exposes quotation operations as JAX-RS POST endpoints. Each endpoint passes the raw request body
 * and the context from the inherited getAPXCTXT to a new QuotationRestAction and returns what the
 * action produces. Most endpoints send the action's String with status 201 whenever the action
 * returns normally. doExecute instead streams a File as a PDF download with status 200, while
 * getCoveragesBasedOnCover and refreshRiskLocation return their values directly, and
 * doIMQuotationPosting sends a message through the inherited sendMessageToBO and returns fixed
 * text. Since every call builds its own action object, the only field the endpoints share is the
 * logger. A few slow operations print start and end times to standard output around the delegated
 * call.
 */
package com.milador.fic.quot.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.quot.restaction.QuotationRestAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Relies on FICRestService for two things. getAPXCTXT supplies the context that each delegating
 * endpoint passes unchanged as its second argument, and sendMessageToBO is used by the posting
 * endpoint.
 */
public class QuotationService extends FICRestService{

	/**
	 * Protected, so subclasses share this logger. The timing lines in this class are written to
	 * System.out, not through it.
	 */
	protected FICLogger log = FICLogger.getLogger(QuotationService.class);
	
	/**
	 * Returns the action's string as text/plain UTF-8 with status 201. The annotation's name,
	 * jsFunction and nicserviceName all repeat the path segment.
	 */
	@FICACTION(
			name = "doQuotationNoGeneration",
			label = "FICUW.doQuotationNoGeneration.label",
			jsFunction = "doQuotationNoGeneration",
			nicserviceInput = "",
			nicserviceName = "doQuotationNoGeneration", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doQuotationNoGeneration")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response getQuotationNo(String inputjson) {
		// A fresh action object is created for each request, so nothing held inside it carries
		// over from one call to the next.
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.getQuotationNo(inputjson, this.getAPXCTXT());
		// Status 201 is sent for any String the action returns. A null result still gives a 201,
		// just with no body.
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Brackets the defaulting call with printed start and end timestamps. The gap between the two
	 * lines is the time spent inside the action.
	 */
	@FICACTION(
			name = "doDefaulting",
			label = "FICUW.doDefaulting.label",
			jsFunction = "doDefaulting",
			nicserviceInput = "",
			nicserviceName = "doDefaulting", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doDefaulting")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response doDefaulting(String inputjson) {
		// The formatter is local to the call because SimpleDateFormat keeps mutable state, so it
		// must not be shared between concurrent requests. The pattern gives wall-clock time to the
		// millisecond, for example 14:03:07.125.
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		System.out.println("-->doDefaulting : Start Time : "+sdf.format(Calendar.getInstance().getTime()));
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doDefaulting(inputjson, this.getAPXCTXT());
		// This line prints only when the action returns. If the action throws, the end line never
		// appears and the exception leaves the method without building a 201.
		System.out.println("<--doDefaulting : End Time : "+sdf.format(Calendar.getInstance().getTime()));
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to the action's doHold and returns its JSON string unchanged.
	 */
	@FICACTION(
			name = "doHold",
			label = "FICUW.doHold.label",
			jsFunction = "doHold",
			nicserviceInput = "",
			nicserviceName = "doHold", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doHold")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response doHold(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doHold(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Follows the same pattern as doHold but declares text/plain. The Content-Type header
	 * therefore differs, even though the body is still the action's string unchanged.
	 */
	@FICACTION(
			name = "doAbandon",
			label = "FICUW.doAbandon.label",
			jsFunction = "doAbandon",
			nicserviceInput = "",
			nicserviceName = "doAbandon", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doAbandon")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response doAbandon(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doAbandon(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Timed in the same way as doDefaulting. Confirmation goes through the action's doConfirm, and
	 * the result is returned as JSON with status 201.
	 */
	@FICACTION(
			name = "doConfirm",
			label = "FICUW.doConfirm.label",
			jsFunction = "doConfirm",
			nicserviceInput = "",
			nicserviceName = "doConfirm", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doConfirm")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response doConfirm(String inputjson) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		System.out.println("-->doConfirm : Start Time : "+sdf.format(Calendar.getInstance().getTime()));
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doConfirm(inputjson, this.getAPXCTXT());
		// The two printed times bracket only the action call. Building the 201 response happens
		// after the end time is taken.
		System.out.println("<--doConfirm : End Time : "+sdf.format(Calendar.getInstance().getTime()));
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to addPolicyCoverage and returns the string as text/plain. This differs from
	 * addCoverage further down, which calls a separate action method.
	 */
	@FICACTION(
			name = "addPolicyCoverage",
			label = "FICUW.addPolicyCoverage.label",
			jsFunction = "addPolicyCoverage",
			nicserviceInput = "",
			nicserviceName = "addPolicyCoverage", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/addPolicyCoverage")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response addPolicyCoverage(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addPolicyCoverage(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Passes false as the third argument of getRiskItemDetails. getAllRiskItemDetails makes the
	 * same call with true, so this flag is the only thing that separates the two paths.
	 */
	@FICACTION(
			name = "getRiskItemDetails",
			label = "FICUW.getRiskItemDetails.label",
			jsFunction = "getRiskItemDetails",
			nicserviceInput = "",
			nicserviceName = "getRiskItemDetails", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/getRiskItemDetails")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response getRiskItemDetails(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.getRiskItemDetails(inputjson, this.getAPXCTXT(),false);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Its FICACTION attributes repeat those of getRiskItemDetails word for word. Only the path and
	 * the true flag passed below tell the two endpoints apart.
	 */
	@FICACTION(
			name = "getRiskItemDetails",
			label = "FICUW.getRiskItemDetails.label",
			jsFunction = "getRiskItemDetails",
			nicserviceInput = "",
			nicserviceName = "getRiskItemDetails", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/getAllRiskItemDetails")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response getAllRiskItemDetails(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.getRiskItemDetails(inputjson, this.getAPXCTXT(),true);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Calls saveRisk with false. saveAllRisk below differs only in its path and in passing true.
	 */
	@FICACTION(
			name = "saveRisk",
			label = "FICUW.saveRisk.label",
			jsFunction = "saveRisk",
			nicserviceInput = "",
			nicserviceName = "saveRisk", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/saveRisk")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response saveRisk(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.saveRisk(inputjson, this.getAPXCTXT(),false);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Its FICACTION attributes are copied from saveRisk, including the name. The true flag in the
	 * call is what makes the all-risk variant behave differently.
	 */
	@FICACTION(
			name = "saveRisk",
			label = "FICUW.saveRisk.label",
			jsFunction = "saveRisk",
			nicserviceInput = "",
			nicserviceName = "saveRisk", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/saveAllRisk")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response saveAllRisk(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.saveRisk(inputjson, this.getAPXCTXT(),true);
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to the action's addCoverage and returns the text/plain string with status 201.
	 */
	@FICACTION(
			name = "addCoverage",
			label = "FICUW.addCoverage.label",
			jsFunction = "addCoverage",
			nicserviceInput = "",
			nicserviceName = "addCoverage", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/addCoverage")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response addCoverage(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addCoverage(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Timed like doDefaulting, but the result is declared text/plain rather than JSON.
	 */
	@FICACTION(
			name = "doCalculate",
			label = "FICUW.doCalculate.label",
			jsFunction = "doCalculate",
			nicserviceInput = "",
			nicserviceName = "doCalculate", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doCalculate")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response doCalculate(String inputjson) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		System.out.println("-->doCalculate : Start Time : "+sdf.format(Calendar.getInstance().getTime()));
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doCalculate(inputjson, this.getAPXCTXT());
		System.out.println("<--doCalculate : End Time : "+sdf.format(Calendar.getInstance().getTime()));
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates document addition to the action and returns its string with status 201.
	 */
	@FICACTION(
			name = "addDocument",
			label = "FICUW.addDocument.label",
			jsFunction = "addDocument",
			nicserviceInput = "",
			nicserviceName = "addDocument", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/addDocument")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response addDocument(String inputjson) {
		// A new action is built here as well, so adding a document shares no object with a later
		// deleteDocument call.
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addDocument(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The counterpart of addDocument. It has the same delegate-and-201 shape and the same
	 * text/plain output.
	 */
	@FICACTION(
			name = "deleteDocument",
			label = "FICUW.deleteDocument.label",
			jsFunction = "deleteDocument",
			nicserviceInput = "",
			nicserviceName = "deleteDocument", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/deleteDocument")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response deleteDocument(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.deleteDocument(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The path and annotation say showInstallment, but the work goes to the action's
	 * redriveInstallment. Renaming either side breaks this link unless the call is updated too.
	 */
	@FICACTION(
			name = "showInstallment",
			label = "FICUW.showInstallment.label",
			jsFunction = "showInstallment",
			nicserviceInput = "",
			nicserviceName = "showInstallment", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/showInstallment")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response showInstallment(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.redriveInstallment(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to changeApplication and returns text/plain with status 201.
	 */
	@FICACTION(
			name = "changeApplication",
			label = "FICUW.changeApplication.label",
			jsFunction = "changeApplication",
			nicserviceInput = "",
			nicserviceName = "changeApplication", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/changeApplication")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response changeApplication(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.changeApplication(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Timed like doDefaulting. Policy conversion runs through the action's doPolicyConversion, and
	 * the string is returned as text/plain.
	 */
	@FICACTION(
			name = "doPolicyConversion",
			label = "FICUW.doPolicyConversion.label",
			jsFunction = "doPolicyConversion",
			nicserviceInput = "",
			nicserviceName = "doPolicyConversion", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doPolicyConversion")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response doPolicyConversion(String inputjson) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		System.out.println("-->doPolicyConversion : Start Time : "+sdf.format(Calendar.getInstance().getTime()));
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doPolicyConversion(inputjson, this.getAPXCTXT());
		System.out.println("<--doPolicyConversion : End Time : "+sdf.format(Calendar.getInstance().getTime()));
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Search criteria arrive as the JSON body. Whatever the action's doQuotSearch returns is sent
	 * back as text/plain.
	 */
	@FICACTION(
			name = "doQuotSearch",
			label = "FICUW.doQuotSearch.label",
			jsFunction = "doQuotSearch",
			nicserviceInput = "",
			nicserviceName = "doQuotSearch", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doQuotSearch")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response doQuotSearch(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doQuotSearch(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to doOpenQuotation and returns the action's string with status 201.
	 */
	@FICACTION(
			name = "doOpenQuotation",
			label = "FICUW.doOpenQuotation.label",
			jsFunction = "doOpenQuotation",
			nicserviceInput = "",
			nicserviceName = "doOpenQuotation", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doOpenQuotation")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response doOpenQuotation(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doOpenQuotation(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to doRefresh. It has the same shape as the endpoints above, with text/plain
	 * output.
	 */
	@FICACTION(
			name = "doRefresh",
			label = "FICUW.doRefresh.label",
			jsFunction = "doRefresh",
			nicserviceInput = "",
			nicserviceName = "doRefresh", 
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doRefresh")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response doRefresh(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doRefresh(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Carries no FICACTION annotation and declares throws Exception. Any failure in dfPreview
	 * therefore propagates to the JAX-RS runtime instead of becoming a string result.
	 */
	@POST
	@Path("/execute")
	@Consumes({"application/json"})
	@Produces({"application/pdf"})
	public Response doExecute(String inputjson) throws Exception {
		QuotationRestAction quotationAction = new QuotationRestAction();
		File file = quotationAction.dfPreview(inputjson, this.getAPXCTXT());
		// Response.ok gives status 200, not the 201 used elsewhere. The runtime streams the File's
		// bytes as the body, with the application/pdf type declared above.
		Response.ResponseBuilder response = Response.ok(file);
		// The attachment disposition asks the client to download the file rather than display it.
		// The name sent is always online_preview.pdf, whatever the File is called on the server; a
		// file named tmp123.pdf, for example, still arrives as online_preview.pdf.
		response.header("Content-Disposition", "attachment; filename=\"" + "online_preview" + ".pdf\"");
		return response.build();
	}
	
	/**
	 * The path is multiQuot while the action method is doMultiQuot. The result goes back as
	 * text/plain with status 201.
	 */
	@POST
	@Path("/multiQuot")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response multiQuot(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doMultiQuot(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Adds a driver through the action and returns its JSON string with status 201. It has no
	 * FICACTION metadata.
	 */
	@POST
	@Path("/addDriver")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addDriver(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addDriver(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The counterpart of addDriver, with the same JSON output and status.
	 */
	@POST
	@Path("/deleteDriver")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response deleteDriver(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.deleteDriver(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * addQuotTerms, deleteQuotTerms, addGrpQuotTerms and saveQuotTerms each pass the body to the
	 * matching action method and return its JSON string with status 201.
	 */
	@POST
	@Path("/addQuotTerms")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addQuotTerms(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addQuotTerms(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deleteQuotTerms")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response deleteQuotTerms(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.deleteQuotTerms(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The group variant of addQuotTerms. It calls the separate action method addGrpQuotTerms
	 * rather than adding terms one at a time.
	 */
	@POST
	@Path("/addGrpQuotTerms")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addGrpQuotTerms(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addGrpQuotTerms(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/saveQuotTerms")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response saveQuotTerms(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.saveQuotTerms(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * addTextClause, saveTextClause and showTextClause form a trio. Each forwards to the action
	 * method of the same name and returns JSON.
	 */
	@POST
	@Path("/addTextClause")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addTextClause(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addTextClause(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/saveTextClause")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response saveTextClause(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.saveTextClause(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/showTextClause")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response showTextClause(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.showTextClause(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Saves installment data and returns JSON. The read side, getInstallment, declares text/plain
	 * instead.
	 */
	@POST
	@Path("/saveInstallment")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response saveInstallment(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.saveInstallment(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to doRevokeApplication and returns its JSON string with status 201.
	 */
	@POST
	@Path("/doRevokeApplication")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response doRevokeApplication(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doRevokeApplication(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Returns installment data as text/plain, unlike showInstallment, which goes through
	 * redriveInstallment.
	 */
	@POST
	@Path("/getInstallment")
	@Consumes({"application/json"})
	@Produces({"text/plain;charset=UTF-8"})
	public Response getInstallment(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.getInstallment(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The risk-level counterparts of the quotation term endpoints. These call addQuotRiskTerms,
	 * deleteQuotRiskTerms and addGrpQuotRiskTerms on the action.
	 */
	@POST
	@Path("/addQuotRiskTerms")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addQuotRiskTerms(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addQuotRiskTerms(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	@POST
	@Path("/deleteQuotRiskTerms")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response deleteQuotRiskTerms(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.deleteQuotRiskTerms(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/addGrpQuotRiskTerms")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addGrpQuotRiskTerms(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addGrpQuotRiskTerms(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * addCoinsuranceVO and deleteCoinsuranceVO forward to the action methods of the same names and
	 * return JSON with status 201.
	 */
	@POST
	@Path("/addCoinsuranceVO")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addCoinsuranceVO(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addCoinsuranceVO(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deleteCoinsuranceVO")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response deleteCoinsuranceVO(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.deleteCoinsuranceVO(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Checklist document add and delete follow the same delegate-and-201 pattern as the other
	 * endpoints.
	 */
	@POST
	@Path("/addQuotChkListDocument")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response addQuotChkListDocument(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addQuotChkListDocument(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	@POST
	@Path("/deleteQuotChkListDocument")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response deleteQuotChkListDocument(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.deleteQuotChkListDocument(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	/**
	 * Delegates to copyRefresh, which is separate from doRefresh. It returns JSON rather than
	 * text/plain.
	 */
	@POST
	@Path("/copyRefresh")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response copyRefresh(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.copyRefresh(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	/**
	 * Delegates quotation copying to the action's copyQuot and returns its JSON string with status
	 * 201.
	 */
	@POST
	@Path("/copyQuot")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response copyQuot(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.copyQuot(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	/**
	 * Unlike the other endpoints, this one reads userDataId from the query string and ignores the
	 * request body. It returns a plain String rather than a Response, so the runtime sends it with
	 * status 200.
	 */
	@POST
	@Path("/IMPosting")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public String doIMQuotationPosting(@QueryParam("userDataId") String userData) 
	throws IOException {
		// If userDataId is absent from the query, userData is null and this line prints
		// userData==null.
		System.out.println("userData=="+userData);
		// Passes userData, the QUOT type and two JNDI names, one for a connection factory and one
		// for a queue, to sendMessageToBO. The method's declared IOException can only come from
		// this call.
		sendMessageToBO(userData, "QUOT", "QUOT/JMSConnectionFactoryJNDI", "QUOT/FICQUOTQueue"); 
		
		// The reply text is fixed and is sent whenever sendMessageToBO returns normally. It does
		// not reflect the outcome of any work triggered by the message.
		String result = "WORKFLOW: QUOTATION POSTED SUCCESSFULLY";
		return result;
	}
	
	/**
	 * Forwards to defaultCoveragesBasedOnCoverCode and returns its JSON string with status 201.
	 */
	@POST
	@Path("/defaultCoveragesBasedOnCoverCode")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response defaultCoveragesBasedOnCoverCode(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.defaultCoveragesBasedOnCoverCode(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Its FICACTION sets no jsFunction, unlike the earlier annotated endpoints. The delegation
	 * itself is unchanged.
	 */
	@FICACTION(name = "addQuotItem",
	label = "FICUW.addQuotItem.label",
	nicserviceInput = "",
	nicserviceName = "addQuotItem",
	nicserviceOutput = "",
	nicserviceChangeurl = "",
	nicserviceCloseModal = "N",
	nicserviceCallback = "",
	nicserviceActionType = "")
	@POST
	@Path("/addQuotItem")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	
	public Response addQuotItem(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.addQuotItem(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The counterpart of addQuotItem, with the same annotation layout and no jsFunction.
	 */
	@FICACTION(name = "deleteQuotItem",
			label = "FICUW.deleteQuotItem.label",
			nicserviceInput = "",
			nicserviceName = "deleteQuotItem",
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/deleteQuotItem")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response deleteQuotItem(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.deleteQuotItem(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Timed like doConfirm. Its nicserviceName is doQuotPolicyPosting, which differs from both the
	 * annotation name and the path.
	 */
	@FICACTION(name = "doQuotConfirmPolicyPosting",
			label = "FICUW.doQuotConfirmPolicyPosting.label",
			jsFunction = "doQuotConfirmPolicyPosting",
			nicserviceInput = "",
			nicserviceName = "doQuotPolicyPosting",
			nicserviceOutput = "",
			nicserviceChangeurl = "",
			nicserviceCloseModal = "N",
			nicserviceCallback = "",
			nicserviceActionType = "")
	@POST
	@Path("/doQuotConfirmPolicyPosting")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response doQuotConfirmPolicyPosting(String inputjson) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss.SSS");
		System.out.println("-->doQuotConfirmPolicyPosting : Start Time : "+sdf.format(Calendar.getInstance().getTime()));
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doQuotConfirmPolicyPosting(inputjson, this.getAPXCTXT());
		System.out.println("<--doQuotConfirmPolicyPosting : End Time : "+sdf.format(Calendar.getInstance().getTime()));
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * The annotation leaves jsFunction and nicserviceName empty and omits the other nicservice
	 * fields. The call still delegates like the rest.
	 */
	@FICACTION(name = "refreshVehicleModelDetails",
			label = "FICUW.refreshVehicleModelDetails.label",
			jsFunction = "",
			nicserviceName = "",
			nicserviceInput = "",
			nicserviceOutput = "")
	@POST
	@Path("/refreshVehicleModelDetails")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response refreshVehicleModelDetails(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.refreshVehicleModelDetails(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Annotated like refreshVehicleModelDetails, with empty function and service fields. Rating
	 * goes through the action's doQuickQuoteRating.
	 */
	@FICACTION(name = "doQuickQuoteRating",
			label = "FICUW.doQuickQuoteRating.label",
			jsFunction = "",
			nicserviceName = "",
			nicserviceInput = "",
			nicserviceOutput = "")
	@POST
	@Path("/doQuickQuoteRating")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public Response doQuickQuoteRating(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.doQuickQuoteRating(inputjson, this.getAPXCTXT());
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Returns the action's raw List directly instead of wrapping it. The JAX-RS runtime serialises
	 * it as JSON with status 200, or sends 204 with no body if the list is null.
	 */
	@POST
	@Path("/getCoveragesBasedOnCover")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public List getCoveragesBasedOnCover(String inputjson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		List result = quotationAction.getCoveragesBasedOnCover(inputjson, this.getAPXCTXT());
		return result;
	}
	
	/**
	 * Returns the String directly rather than a Response. A non-null result therefore goes out
	 * with status 200, and a null one with 204.
	 */
	@POST
	@Path("/refreshRiskLocation")
	@Consumes({"application/json"})
	@Produces({"application/json"})
	public String refreshRiskLocation(String inputJson) {
		QuotationRestAction quotationAction = new QuotationRestAction();
		String result = quotationAction.refreshRiskLocation(inputJson, this.getAPXCTXT());
		return result;
	}
}
