/*
 * Exposes two JSON POST endpoints that pass the raw request body to a RuleEngineProxy, one to
 * evaluate rules and one to create metadata, and wrap whatever the proxy returns in a 201 Created
 * response.
 */
package com.milador.fic.rr.rest;

import com.milador.fic.ruleengine.proxy.RuleEngineProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class RRWebService extends FICRestService {

    protected FICLogger log = FICLogger.getLogger(RRWebService.class);
    RuleEngineProxy proxy = new RuleEngineProxy();
    
    @POST
	@Path("/evaluate")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Object evaluateRules(String JSON)
    {
		Object result = proxy.evaluateRules(JSON);
		// The body string is passed on unparsed, so any checking is left to the proxy; the reply
		// is 201 with the proxy's result as entity, even when that result is null.
		return Response.status(Response.Status.CREATED).entity(result).build();

    }

    @POST
	@Path("/createMetaData")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Object createMetaData(String JSON)
    {
		Object result = proxy.createMetaData(JSON);
		return Response.status(Response.Status.CREATED).entity(result).build();
    }
}
