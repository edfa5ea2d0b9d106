/*
 * Exposes accounting operations on receipts, remittances, allocations, vouchers, invoice batches
 * and payments as JSON POST endpoints. Each handler takes the raw request body as a string, reads
 * the APXCTXT through the inherited getAPXCTXT(), and passes both to a matching method on
 * AccountsRestAction, which does the work and returns the response text. The handlers do no
 * parsing, validation or error mapping of their own, and every one wraps the returned string in a
 * status 201 response. Most handlers build a fresh AccountsRestAction per call, while the five
 * invoice extraction, posting and abandon handlers reuse the one held in a field.
 */
package com.milador.fic.acnt.rest;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.acnt.restaction.AccountsRestAction;
import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Request handling comes from FICRestService, including getAPXCTXT(), which every endpoint here
 * calls before delegating.
 */
public class AccountsService extends FICRestService {

	/**
	 * Only the FICACTION-annotated invoice handlers write to this logger, with a "-->" entry and
	 * "<--" exit debug line around the delegated call. It is protected, so subclasses can write to
	 * it as well.
	 */
	protected FICLogger log = FICLogger.getLogger(AccountsService.class);
	/**
	 * Only showInvoiceExtraction, doInvoiceExtraction, showInvoiceNoticeBatchPostingScreen,
	 * doInvoiceNoticeBatchPosting and doInvoiceAbandon read this field. Those five calls all go to
	 * this one object for as long as this resource instance lives.
	 */
	AccountsRestAction accountsAction = new AccountsRestAction();
	
	
	/**
	 * The body string goes to the action unchanged, together with the current APXCTXT. The
	 * action's string result becomes the 201 response entity as is. The doCreateNewReceipt
	 * endpoint below reaches this same action method.
	 */
	@POST
	@Path("/creatNewReciept")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createNewReciept(String inputjson){
	
		// This local shadows the field of the same name, so each call to this handler works on its
		// own new action object.
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.createNewReciept(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	/**
	 * Passes the JSON to findVouchers and returns its text with status 201, the same code used for
	 * create operations, even though this is a lookup.
	 */
	@POST
	@Path("/findVouchers")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response findVouchers(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.findVouchers(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	/**
	 * The action's addToAllocation receives the request JSON and APXCTXT and produces the whole
	 * response body.
	 */
	@POST
	@Path("/addToAllocation")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addToAllocation(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.addToAllocation(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	/**
	 * Works like addToAllocation but calls the action's separate addDrCrToAllocation method.
	 */
	@POST
	@Path("/addDrCrToAllocation")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addDrCrToAllocation(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.addDrCrToAllocation(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to findMovement, and any result string, including an empty one, is sent back with
	 * status 201.
	 */
	@POST
	@Path("/findMovement")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response findMovement(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.findMovement(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates the CBC details lookup to the action's findCBCDetails without touching the
	 * payload.
	 */
	@POST
	@Path("/findCBCDetails")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response findCBCDetails(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.findCBCDetails(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to findNewRemittances. Adding, updating and deleting remittances go through the
	 * three endpoints further down.
	 */
	@POST
	@Path("/findNewRemittances")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response findNewRemittances(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.findNewRemittances(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Returns whatever the action's findDrCrs produces for the given JSON.
	 */
	@POST
	@Path("/findDrCrs")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response findDrCrs(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.findDrCrs(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Calls findDrCrCoverNote on a fresh action and returns its text.
	 */
	@POST
	@Path("/findDrCrCoverNote")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response findDrCrCoverNote(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.findDrCrCoverNote(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Reached at /refreshReciept and calls the action's refreshReciept. The /refreshReceipt
	 * endpoint further down calls a different action method, refreshReceipt.
	 */
	@POST
	@Path("/refreshReciept")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response refreshReciept(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.refreshReciept(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to initializeReciept and returns its result with status 201.
	 */
	@POST
	@Path("/initializeReciept")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response initializeReciept(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.initializeReciept(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * The path and method name start with an upper-case letter, so clients must send exactly
	 * "/AddRemittance".
	 */
	@POST
	@Path("/AddRemittance")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response AddRemittance(String inputjson){
		// The context is read into a local before the action is built. It is then passed on
		// unchanged, so the call matches the other handlers.
		APXCTXT apxctxt = getAPXCTXT();
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.AddRemittance(inputjson,apxctxt );
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to updateRemittance with the request JSON and APXCTXT.
	 */
	@POST
	@Path("/updateRemittance")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateRemittance(String inputjson){
		
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.updateRemittance(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates deletion to deleteRemittance and still answers with 201.
	 */
	@POST
	@Path("/deleteRemittance")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteRemittance(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.deleteRemittance(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Differs from /refreshReciept above by one letter in the path and calls the action's
	 * refreshReceipt, not refreshReciept.
	 */
	@POST
	@Path("/refreshReceipt")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response refreshReceipt(String inputjson){
		
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.refreshReceipt(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Calls createNewReciept, the same action method as /creatNewReciept, so both paths produce
	 * the same result for the same input.
	 */
	@POST
	@Path("/doCreateNewReceipt")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doCreateNewReceipt(String inputjson){
		
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.createNewReciept(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to doFindSettlementItems on a fresh action.
	 */
	@POST
	@Path("/doFindSettlementItems")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doFindSettlementItems(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doFindSettlementItems(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * The endpoint name carries a "do" prefix, but it calls the action's findHeldVoucherDetails.
	 */
	@POST
	@Path("/doFindHeldVoucherDetails")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doFindHeldVoucherDetails(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.findHeldVoucherDetails(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to the action's doAllocation and returns its text.
	 */
	@POST
	@Path("/doAllocation")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doAllocation(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doAllocation(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to doSummary. Payments use the separate doPaymentSummary endpoint.
	 */
	@POST
	@Path("/doSummary")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doSummary(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doSummary(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to doExecute with the request JSON and APXCTXT.
	 */
	@POST
	@Path("/doExecute")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doExecute(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doExecute(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Passes the JSON to addDFTemplate and returns the action's text.
	 */
	@POST
	@Path("/addDFTemplate")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addDFTemplate(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.addDFTemplate(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to doAbandon. Invoice batches use doInvoiceAbandon instead.
	 */
	@POST
	@Path("/doAbandon")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doAbandon(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doAbandon(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to doHold on a fresh action and returns its result.
	 */
	@POST
	@Path("/doHold")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doHold(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doHold(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Delegates to doSubmit. Payments go through doPaymentSubmit instead.
	 */
	@POST
	@Path("/doSubmit")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doSubmit(String inputjson){
	
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doSubmit(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
	
	}

	/**
	 * The FICACTION attributes carry the action name, a label key, an empty jsFunction and a
	 * nicservice name. doInvoiceExtraction carries the same label key.
	 */
	@FICACTION(name="showInvoiceExtraction", label = "ACNT_Invoice_Batch_Extract.label", jsFunction = "", nicservice = "Accounts_Batch_showInvoiceExtraction")
	@POST
	@Path("/showInvoiceExtraction")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showInvoiceExtraction(String inputjson) {
		// The entry and exit debug lines bracket only the delegated call. If the action throws,
		// the exit line is not written.
		log.debug("--> showInvoiceExtraction");
		// Uses the shared field instead of a local action object.
		String result = accountsAction.showInvoiceExtraction(inputjson, getAPXCTXT());
		log.debug("<-- showInvoiceExtraction");
		return Response.status(201).entity(result).build();
	}

	/**
	 * Shares its label key with showInvoiceExtraction and runs through the shared field object.
	 */
	@FICACTION(name="doInvoiceExtraction", label = "ACNT_Invoice_Batch_Extract.label", jsFunction = "", nicservice = "Accounts_Batch_doInvoiceExtraction")
	@POST
	@Path("/doInvoiceExtraction")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doInvoiceExtraction(String inputjson) {
		log.debug("--> doInvoiceExtraction");
		String result = accountsAction.doInvoiceExtraction(inputjson, getAPXCTXT());
		log.debug("<-- doInvoiceExtraction");
		return Response.status(201).entity(result).build();
	}

	/**
	 * Carries the ACNT_Invoice_Batch_Post label key, which doInvoiceNoticeBatchPosting also uses.
	 */
	@FICACTION(name="showInvoiceNoticeBatchPostingScreen", label = "ACNT_Invoice_Batch_Post.label", jsFunction = "", nicservice = "Accounts_Batch_showInvoiceNoticeBatchPostingScreen")
	@POST
	@Path("/showInvoiceNoticeBatchPostingScreen")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showInvoiceNoticeBatchPostingScreen(String inputjson) {
		log.debug("--> showInvoiceNoticeBatchPostingScreen");
		String result = accountsAction.showInvoiceNoticeBatchPostingScreen(inputjson, getAPXCTXT());
		log.debug("<-- showInvoiceNoticeBatchPostingScreen");
		return Response.status(201).entity(result).build();
	}

	/**
	 * Delegates the posting to the field's doInvoiceNoticeBatchPosting and logs entry and exit at
	 * debug level.
	 */
	@FICACTION(name="doInvoiceNoticeBatchPosting", label = "ACNT_Invoice_Batch_Post.label", jsFunction = "", nicservice = "Accounts_Batch_doInvoiceNoticeBatchPosting")
	@POST
	@Path("/doInvoiceNoticeBatchPosting")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doInvoiceNoticeBatchPosting(String inputjson) {
		log.debug("--> doInvoiceNoticeBatchPosting");
		String result = accountsAction.doInvoiceNoticeBatchPosting(inputjson, getAPXCTXT());
		log.debug("<-- doInvoiceNoticeBatchPosting");
		return Response.status(201).entity(result).build();
	}

	/**
	 * Has its own ACNT_Invoice_Batch_Abandon label key and is the last handler to use the shared
	 * field.
	 */
	@FICACTION(name="doInvoiceAbandon", label = "ACNT_Invoice_Batch_Abandon.label", jsFunction = "", nicservice = "Accounts_Batch_doInvoiceAbandon")
	@POST
	@Path("/doInvoiceAbandon")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doInvoiceAbandon(String inputjson) {
		log.debug("--> doInvoiceAbandon");
		String result = accountsAction.doInvoiceAbandon(inputjson, getAPXCTXT());
		log.debug("<-- doInvoiceAbandon");
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * This handler and doInvoiceConfirm share the ACNT_Invoice_Enquiry label key but map to
	 * different nicservice names.
	 */
	@FICACTION(name="doInvoiceEnquiry", label = "ACNT_Invoice_Enquiry.label", jsFunction = "", nicservice = "Accounts_Batch_Invoice_Enquiry")
	@POST
	@Path("/doInvoiceEnquiry")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doInvoiceEnquiry(String inputjson) {
		log.debug("--> doInvoiceEnquiry");
		// Unlike the other annotated handlers above, this one builds a local action that shadows
		// the field.
		AccountsRestAction accountsAction= new AccountsRestAction();
		String result = accountsAction.doInvoiceEnquiry(inputjson, getAPXCTXT());
		log.debug("<-- doInvoiceEnquiry");
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Logs entry and exit like the other invoice handlers but works on its own new action object.
	 */
	@FICACTION(name="doInvoiceConfirm", label = "ACNT_Invoice_Enquiry.label", jsFunction = "", nicservice = "Accounts_Batch_Invoice_Enquiry_Confirm")
	@POST
	@Path("/doInvoiceConfirm")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doInvoiceConfirm(String inputjson) {
		log.debug("--> doInvoiceConfirm");
		AccountsRestAction accountsAction= new AccountsRestAction();
		String result = accountsAction.doInvoiceConfirm(inputjson, getAPXCTXT());
		log.debug("<-- doInvoiceConfirm");
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Delegates to createNewPayment and returns its result with status 201.
	 */
	@POST
	@Path("/createNewPayment")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createNewPayment(String inputjson) {
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.createNewPayment(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();

	}
	
	
	/**
	 * The path is case- and spelling-sensitive, so clients must send "/AddAcntDocumnet" exactly.
	 * The context is read first and then passed on.
	 */
	@POST
	@Path("/AddAcntDocumnet")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response AddAcntDocumnet(String inputjson) {
		APXCTXT apxctxt = getAPXCTXT();
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.AddAcntDocumnet(inputjson, apxctxt);

		return Response.status(201).entity(result).build();

	}
	
	/**
	 * Delegates to doPaymentAllocation, which is separate from the receipt-side doAllocation.
	 */
	@POST
	@Path("/doPaymentAllocation")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doPaymentAllocation(String inputjson) {
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doPaymentAllocation(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();

	}
	
	/**
	 * Delegates to doPaymentSummary with the request JSON and APXCTXT.
	 */
	@POST
	@Path("/doPaymentSummary")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doPaymentSummary(String inputjson) {
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doPaymentSummary(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();

	}
	
	/**
	 * Delegates to doPaymentSubmit and returns the action's text unchanged.
	 */
	@POST
	@Path("/doPaymentSubmit")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doPaymentSubmit(String inputjson) {
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doPaymentSubmit(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();

	}
	
	/**
	 * Delegates to doImmediateSettlement and, like every handler here, answers with status 201
	 * whatever the action returns.
	 */
	@POST
	@Path("/doImmediateSettlement")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doImmediateSettlement(String inputjson) {
		AccountsRestAction accountsAction = new AccountsRestAction();
		String result = accountsAction.doImmediateSettlement(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();

	}
	
}
