/*
 * Exposes one POST endpoint that passes the raw JSON body, the request's APXCTXT and the servlet
 * context to SWIAGenerator.generateIA. It returns the generated string with status 201.
 */
package com.renriza.nic.ui6.rest;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.renriza.nic.ui6.gen.SWIAGenerator;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

public class SWIAGenServices extends FICRestService { 

	protected FICLogger log = FICLogger.getLogger(SWIAGenServices.class);

	@POST
	@Path("/Gen")
	@Consumes("application/json")
	@Produces("application/json")
	public Response generateIA(String inputjson) throws Exception {
		String result = SWIAGenerator.generateIA(inputjson, getAPXCTXT(),
				getServletContext());
		return Response.status(201).entity(result).build();
	}
}
