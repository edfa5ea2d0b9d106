/*
 * POST /preview endpoint that resolves the previewed document name and returns that file as a PDF
 * download. The name comes from DFRestAction. The file is looked up in the output folder set up
 * for this host. Any name that resolves outside that folder gets a 404.
 */
package com.milador.fic.df.rest;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.restaction.DFRestAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

public class DfService extends FICRestService{

	protected FICLogger log = FICLogger.getLogger(DfService.class);
	protected List documentList = new ArrayList();
	
	DFRestAction action = new DFRestAction();
	
	@POST
	@Path("/preview")
	@Consumes({"application/json"})
	@Produces({"application/pdf"})
	public Response doPriview(String inputjson) throws IOException{
		
		// Comes back as one comma-joined string of names and is used as a single child path below.
		String temp = action.doDocumentPreviewProxy(inputjson, getAPXCTXT());
		// the documents lie in the output folder of this host's DF server set-up
		String outputDir;
		try {
			outputDir = new DFClientProxy().getServerSetup(InetAddress.getLocalHost().getHostName());
		} catch (DFException e) {
			log.debug("No DF server is set up for this host");
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		File outputFolder = new File(outputDir);
		File file = new File(outputFolder, temp);
		// Canonical paths resolve ".." and links, so a name such as "../x.pdf" falls outside the
		// folder. The appended separator also rejects a sibling folder whose name merely starts
		// the same way.
		if (!file.getCanonicalPath().startsWith(outputFolder.getCanonicalPath() + File.separator)) {
			log.debug("Requested preview document is outside the output folder");
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		Response.ResponseBuilder response = Response.ok(file);
		// Every response carries the same download name, whatever the document.
		response.header("Content-Disposition","attachment; filename=\"online_preview.pdf\"");
		return response.build();
		
	}
	
}
