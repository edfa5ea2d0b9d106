package com.milador.fic.auxiliary.rest;

import com.milador.fic.auxiliary.restaction.AuxiliaryRestAction;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class AuxiliaryService extends FICRestService {
	protected FICLogger log = FICLogger.getLogger(AuxiliaryService.class);
	
	
	/**
	 * A single action instance per service object, shared by every endpoint of that object.
	 */
	AuxiliaryRestAction auxillaryAction = new AuxiliaryRestAction();
	
	/**
	 * To get Complete Details of the Class Code for Auxilliary System Combined UI
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/getClassCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addClassCode(String inputjson) {
		
		// 201 is sent even for a read; the status carries no success or failure information.
		String result = auxillaryAction.getClassCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}

	/**
	 * To get Complete Details of the CLAUSE Code for Auxilliary System Combined UI
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/getClauseCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addClauseCode(String inputjson) {
		
		String result = auxillaryAction.getClauseCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * To get Complete Details of the COVERAGE Code for Auxilliary System Combined UI
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/getCovgCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addCovgCode(String inputjson) {
		
		String result = auxillaryAction.getCovgCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	
	/**
	 * To get Details of the Group Clause Code for Auxilliary System Combined UI
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/getGroupClauseCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addGroupClauseCode(String inputjson) {
		
		String result = auxillaryAction.getGroupClauseCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * To add Clauses to the Group Clause Code for Auxilliary System Combined UI
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/addToGrpClauseCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response addClausetoGroupClause(String inputjson) {
		
		String result = auxillaryAction.addToGrpClauseCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * To get list of all the Products according to the Search Criteria
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/doProductSearch")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response doProductSearch(String inputjson) {
		
		String result = auxillaryAction.doProductSearch(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * To delete selected Products
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/deleteProduct")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteProduct(String inputjson) {
		
		// The body is the action's result string; the status stays 201 even when the deletion did
		// not happen.
		String result = auxillaryAction.deleteProduct(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * To Save Product Details (Complete Product VO)
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/saveProduct")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response saveProduct(String inputjson) {
		
		// The status is 201 regardless of whether the save succeeded; check the returned body.
		String result = auxillaryAction.saveProduct(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * To get Product Details for Grid
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/getProductJson")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response getProductJson(String inputjson) {
		
		String result = auxillaryAction.getProductJson(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Confirm Functionality for Product details
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/confirmProduct")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response confirmProduct(String inputjson) {
		
		String result = auxillaryAction.confirmProduct(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Create New Class Code
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/createClassCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createClassCode(String inputjson) {
		
		String result = auxillaryAction.createClassCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	/**
	 * Create New Coverage Code with Details
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/createCovgCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createCovgCode(String inputjson) {
		
		String result = auxillaryAction.createCovgCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
	
	
	/**
	 * Create New Claim Code
	 * @param inputjson
	 * @return
	 */
	@POST
	@Path("/createClaimCode")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createClaimCode(String inputjson) {
		
		String result = auxillaryAction.createClaimCode(inputjson, getAPXCTXT());
		 
		return Response.status(201).entity(result).build();
	
	}
}
