/*
 * POST /gen passes the JSON body and the request's APXCTXT to
 * SWXMLToHTMLConverter.convertXMLTOHTML. It always returns null, so the response carries no body
 * and anything the converter produces reaches the client only through its own side effects.
 */
package com.renriza.nic.ui6.rest;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.renriza.nic.ui6.gen.SWXMLToHTMLConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

public class SWhtmlGenServices extends FICRestService {
	protected FICLogger log = FICLogger.getLogger(SWhtmlGenServices.class);

	protected List documentList = new ArrayList();

	@POST
	@Path("/gen")
	@Consumes("application/json")
	@Produces("application/html")
	public String doExecute(String inputjson) throws IOException {
		SWXMLToHTMLConverter.convertXMLTOHTML(inputjson, getAPXCTXT());
		return null;
	}
}
