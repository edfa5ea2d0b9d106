/*
 * Exposes the currency operations as JAX-RS POST endpoints that pass the raw request body and the
 * context from getAPXCTXT to a CurrencyRestAction and return its result. The two amount endpoints
 * answer with status 201 and send the action's string as UTF-8 plain text.
 */
package com.milador.fic.currency.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.currency.restaction.CurrencyRestAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Mantenimiento de Currency
 * @extends {@link FICRestService}
 *
 */
public class CurrencyServices extends FICRestService {
	
	protected FICLogger log = FICLogger.getLogger(CurrencyServices.class);
	
	/**
	 * One action instance is created per service instance and shared by all of its endpoints.
	 */
	CurrencyRestAction action = new CurrencyRestAction();

	@POST
	@Path("/findCurrencyFormat")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List findCurrencyFormat(String currencyCode) {
		// Exceptions from the action are printed and swallowed, and null is returned in place of a
		// list.
		List result = null;
		try {
			result = action.findCurrencyFormat(currencyCode, this.getAPXCTXT());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 *
	 * @summary
	 * Return formated Amount
	 * @param JSON
	 * @POST
	 * @Consumes(APPLICATION_JSON)
	 * @Produces(MediaType.TEXT_PLAIN)
	 * @PDAC     name="formattedAmount" label="Currency.formattedAmount.label"  jsFunction="formattedAmount"
	 */
	@FICACTION(name="formattedAmount", label="Currency.formattedAmount.label"  , jsFunction="formattedAmount", nicservice="")
	@POST
	@Path("/formattedAmount")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN + ";charset=UTF-8")
	public Response formattedAmount(String inputJson) {
				
		// Nothing is caught here, so any exception from the action propagates to the JAX-RS
		// runtime.
		String result = action.formattedAmount(inputJson, this.getAPXCTXT());	
		
		// Success is reported as 201 CREATED rather than 200, so clients checking the status must
		// accept 201.
		return Response.status(Response.Status.CREATED).entity(result).build();
		
	}
	
	/**
	 *
	 * @summary
	 * Return unformatted Amount
	 * @param JSON
	 * @POST
	 * @Consumes(APPLICATION_JSON)
	 * @Produces(MediaType.TEXT_PLAIN)
	 * @PDAC     name="unformattedAmount" label="Currency.unformattedAmount.label" jsFunction="unformattedAmount"
	 */
	@FICACTION(name="unformattedAmount", label="Currency.unformattedAmount.label"  , jsFunction="unformattedAmount", nicservice="")
	@POST
	@Path("/unformattedAmount")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN + ";charset=UTF-8")
	public Response unformattedAmount(String inputJson) {
				
		// Follows the same flow as formattedAmount: the action's unformatted decimal string is
		// sent as plain text with status 201, and exceptions are not caught here.
		String result = action.unformattedAmount(inputJson, this.getAPXCTXT());	
		
		return Response.status(Response.Status.CREATED).entity(result).build();
		
	}
	
}
