/*
 * Exposes party operations over JAX-RS: each endpoint takes the request body as a raw JSON string
 * and passes it, with the caller's APXCTXT from getAPXCTXT(), to the PartyRestAction held in a
 * field. The action's string is returned unchanged. Every POST endpoint except doPartySearch wraps
 * it in a Response with status 201; doPartySearch returns the bare string, so the runtime answers
 * with its default success status. The two report endpoints also pass getHttpSession(), so state
 * kept in the HTTP session lasts between a report request and later polls. viewReport is the only
 * GET and sends a stored report file back.
 */
package com.milador.fic.party.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.party.restaction.PartyRestAction;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import java.io.File;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class PartyServices extends FICRestService {

	protected FICLogger log = FICLogger.getLogger(PartyServices.class);
	/**
	 * One action instance serves every endpoint of this resource object; the endpoints keep no
	 * state of their own.
	 */
	PartyRestAction action = new PartyRestAction();

	/**
	 * FICACTION carries names, a label and a script function name for the operation; the route,
	 * HTTP method and media types come only from the JAX-RS annotations below it.
	 */
	@FICACTION(name = "doPartySearch", label = "doPartySearch.label", jsFunction = "doPartySearch", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/doPartySearch")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String doPartySearch(String inputjson) {
		return action.doPartySearch(inputjson,getAPXCTXT());
	}

	@FICACTION(name = "getPartyID", label = "getPartyID.label", jsFunction = "getPartyID", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/getPartyID")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public Response getPartyID(String inputjson) {
		// The party id goes back as plain text, not JSON, under status 201 even though nothing new
		// is created.
		String result=action.getPartyID(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	@FICACTION(name = "editIndividual", label = "editIndividual.label", jsFunction = "editIndividual", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/editIndividual")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response editIndividual(String inputjson) throws Exception {
		// Exceptions from the action are not caught here; throws Exception passes them to the
		// JAX-RS runtime's exception handling.
		String result= action.editIndividualParty(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();	 	 
	}

	@FICACTION(name = "editCorporate", label = "editCorporate.label", jsFunction = "editCorporate", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/editCorporate")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public  Response editCorporate(String inputjson) throws Exception {
		String result= action.editCorporateParty(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}

	@FICACTION(name = "saveIndividual", label = "saveIndividual.label", jsFunction = "saveIndividual", nicservice = "", nicserviceInput = "individualTO", nicserviceName = "", nicserviceOutput = "individualTO")
	@POST
	@Path("/saveIndividual")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)	
	public  Response saveIndividual(String inputjson) throws Exception{
		// Unlike the edit endpoints, both save endpoints answer as text/plain; their FICACTION
		// names individualTO or corporateTO as input and output.
		String result= action.saveIndividualParty(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	@FICACTION(name = "saveCorporate", label = "saveCorporate.label", jsFunction = "saveCorporate", nicservice = "", nicserviceInput = "corporateTO", nicserviceName = "", nicserviceOutput = "corporateTO")
	@POST
	@Path("/saveCorporate")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public Response saveCorporate(String inputjson) throws Exception {
		String result= action.saveCorporateParty(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	@FICACTION(name = "showHistoryDetails", label = "showHistoryDetails.label", jsFunction = "showHistoryDetails", nicservice = "")
	@POST
	@Path("/showHistoryDetails")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response showHistoryDetails(String inputjson) throws Exception {
		String result= action.showHistoryDetails(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	
	/**
	 * Clients must call the route /findUserDefRoles, not the method name findPartyRoles; this is
	 * the only POST endpoint here without a FICACTION annotation.
	 */
	@POST
	@Path("/findUserDefRoles")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response findPartyRoles(String inputjson) throws Exception {
		
		String result = action.findUserDefRoles(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}

	@FICACTION(name = "addUserDefRole", label = "addUserDefRole.label", jsFunction = "addUserDefRole", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/addUserDefRole")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public Response addUserDefRole(String inputjson) throws Exception{
		// Add and update answer as text/plain, while deleteUserDefRole below answers as JSON.
		String result= action.addUserDefRole(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();
	}

	@FICACTION(name = "updateUserDefRole", label = "updateUserDefRole.label", jsFunction = "updateUserDefRole", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/updateUserDefRole")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public Response updateUserDefRole(String inputjson) throws Exception{
		String result=action.updateUserDefRole(inputjson,getAPXCTXT());		
		return Response.status(201).entity(result).build();
	}

	@FICACTION(name = "deleteUserDefRole", label = "deleteUserDefRole.label", jsFunction = "deleteUserDefRole", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/deleteUserDefRole")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteUserDefRole(String inputjson) throws Exception{
		String result=action.deleteUserDefRole(inputjson, getAPXCTXT());		
		return Response.status(201).entity(result).build();
	}
	
			
	/**
	 * The banned entities arrive inside the JSON body; no multipart or stream input is read here.
	 */
	@FICACTION(name = "uploadBannedEntities", label = "uploadBannedEntities.label", jsFunction = "uploadBannedEntities", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/uploadBannedEntities")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response uploadBannedEntities(String inputjson) throws Exception{			
		String result= action.uploadBannedEntities(inputjson, getAPXCTXT());
		return Response.status(201).entity(result).build();
		
	}
	
	
	
	@FICACTION(name = "bannedEntityReoprt", label = "bannedEntityReoprt.label", jsFunction = "bannedEntityReoprt", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/bannedEntityReoprt")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public Response bannedEntityReoprt(String inputjson) throws Exception{
		
		// The HTTP session is passed along with the context so the action can keep report state
		// between this call and later requests.
		String result= action.bannedEntityReoprt( inputjson,getAPXCTXT(),getHttpSession());
		
		return Response.status(201).entity(result).build();
		
		
	}
	
	
	@FICACTION(name = "reportService", label = "reportService.label", jsFunction = "reportService", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@POST
	@Path("/reportService")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)
	public Response reportService(String inputjson) throws Exception{
		// Like bannedEntityReoprt, this passes the session and answers as plain text with status
		// 201.
		String result= action.reportService(inputjson,getAPXCTXT(),getHttpSession());
		return Response.status(201).entity(result).build();
		
	}
	 @FICACTION(name = "viewReport", label = "viewReport.label", jsFunction = "viewReport", nicservice = "", nicserviceInput = "", nicserviceName = "", nicserviceOutput = "")
	@GET
	@Path("/viewReport")
	@Produces("application/pdf")
	public Response showAttachment(@QueryParam("fileName") String fileName ) {
		 Response.ResponseBuilder response = null;
		try {
			// keep only the bare file name so the request cannot leave the report folder
			if (fileName != null) {
				fileName = new File(fileName).getName();
			}
			String fileNamePath = FICConfigUtils.getConfigProp("FICUW",
					"FICUW/FilePath") + "Debugging/" + fileName;
			File tempfile = new File(fileNamePath);
            // A File entity makes the JAX-RS runtime write the file's bytes as the response body.
            response = Response.ok((Object) tempfile);
			// The header offers the stripped name, so the client saves it as e.g. r.pdf; the
			// quotes keep a name with spaces intact.
			response.header("Content-Disposition", "attachment; filename=\""
					+ fileName + "\"");
		} catch (Exception e) {
			// Errors go to standard error by printStackTrace, not to the class logger.
			e.printStackTrace();
		}

		return response.build();
	}
	

}
