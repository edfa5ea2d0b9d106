package com.milador.fic.df.rest;

import com.milador.fic.df.restaction.DFRestAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import java.io.File;
import java.io.IOException;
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
		
		String temp = action.doDocumentPreviewProxy(inputjson, getAPXCTXT());
		File outputFolder = new File("D:\\FirstGen\\df\\out");
		File file = new File("D:\\FirstGen\\df\\out\\"+temp);
		if (!file.getCanonicalPath().startsWith(outputFolder.getCanonicalPath() + File.separator)) {
			log.debug("Requested preview document is outside the output folder");
			return Response.status(Response.Status.NOT_FOUND).build();
		}
		Response.ResponseBuilder response = Response.ok(file);
		response.header("Content-Disposition","attachment; filename=\"online_preview.pdf\"");
		return response.build();
		
	}
	
}
