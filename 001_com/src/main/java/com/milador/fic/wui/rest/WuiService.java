/*
 * Exposes JAX-RS POST endpoints that read or change dashboard, menu, shortcut-menu and
 * workflow-basket data by handing each request to one WuiRestAction instance. Every handler passes
 * the context from the inherited getAPXCTXT(), plus any JSON body received as a raw string, and
 * wraps what comes back in a response. Every endpoint answers with status 201. The three write
 * endpoints (update, create, delete) reply with the literal "SUCCESS" rather than any value from
 * the action.
 */
package com.milador.fic.wui.rest;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.rest.FICRestService;
import com.milador.fic.wui.restaction.WuiRestAction;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

public class WuiService extends FICRestService {

	protected FICLogger log = FICLogger.getLogger(WuiService.class);
	/**
	 * One action object is created with this service object and is used by every handler on it; it
	 * has package-private access.
	 */
	WuiRestAction	swWuiAction	= new WuiRestAction();
	
	@POST
	@Path("/dashBoardDefaulting")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getDashBoardDefaulting(){
		log.debug("-->getDashBoardDefaulting::");
		String result = swWuiAction.getDashBoardDefaulting(getAPXCTXT());
		log.debug("<--getDashBoardDefaulting::");
		// 201 is used here and by every other handler, whether the call reads or writes.
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/updateShortCutMenuJson")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response updateShortCutMenuJson(String inputjson){
		log.debug("-->updateShortCutMenuJson::");
		swWuiAction.updateShortCutMenuJson(inputjson, getAPXCTXT());
		log.debug("<--updateShortCutMenuJson::");
		// "SUCCESS" is sent only after the action call returns normally; if it throws, the
		// exception leaves this method and no body is built.
		return Response.status(201).entity("SUCCESS").build();
	}

	@POST
	@Path("/getJsonMenu")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getJsonMenu(){
		log.debug("getDashBoardDefaulting::-->");
		// This makes the same action call as getMenuJson below, so both paths return the same
		// content for the same context.
		String result = swWuiAction.getMenuJson(getAPXCTXT());
		log.debug("<--getDashBoardDefaulting::");
		return Response.status(201).entity(result).build();
	}

	@POST
	@Path("/createMenuJson")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response createMenuJson(String inputjson){
		swWuiAction.createMenuJson(inputjson, getAPXCTXT());
		return Response.status(201).entity("SUCCESS").build();
	}
	
	@POST
	@Path("/getMenuJson")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getMenuJson(){
		log.debug("getDashBoardDefaulting::-->");
		String result = swWuiAction.getMenuJson(getAPXCTXT());
		log.debug("<--getDashBoardDefaulting::");
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/getMenuGroupForMenuJson")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getMenuGroupForMenuJson(){
		log.debug("getDashBoardDefaulting::-->");
		// The raw List is handed to the response as is; turning it into JSON is left to the
		// provider registered for application/json.
		List result = swWuiAction.getMenuGroupForMenuJson(getAPXCTXT());
		log.debug("<--getDashBoardDefaulting::");
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/getMenuJsonForMenuGroup")
	@Consumes(MediaType.APPLICATION_JSON )
	@Produces(MediaType.APPLICATION_JSON)
	public Response getMenuJsonForMenuGroup(String menuGroupJson){
		// The group JSON is passed unparsed, after the context argument, which is the reverse of
		// the argument order in the update, create and delete calls.
		String st = swWuiAction.getMenuJsonForMenuGroup(getAPXCTXT(), menuGroupJson);
		return Response.status(201).entity(st).build();
	}
	
	@POST
	@Path("/getShortCutMenuJson")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getShortCutMenuJson(){
		log.debug("getShortCutMenuJson::-->");
		String result = swWuiAction.getShortCutMenuJson(getAPXCTXT());
		log.debug("<--getShortCutMenuJson::");
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/deleteShortCutMenuJson")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response deleteShortCutMenuJson(String inputjson){
		swWuiAction.deleteShortCutMenuJson(inputjson, getAPXCTXT());
		return Response.status(201).entity("SUCCESS").build();
	}
	
	
	@POST
	@Path("/dashBoardWorkFlowToBeProcessed")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getWorkFlowToBeProcessedBasketList(){
		log.debug("-->getWorkFlowToBeProcessedBasketList");
		// The list from the action becomes the response entity without being checked for null or
		// empty.
		List result = swWuiAction.getWorkFlowToBeProcessedBasketList(getAPXCTXT());
		log.debug("<--getWorkFlowToBeProcessedBasketList");
		return Response.status(201).entity(result).build();
	}
	
	@POST
	@Path("/dashBoardWorkFlowCompleted")
	@Produces(MediaType.APPLICATION_JSON)
	public Response getWorkFlowCompletedBasketList(){
		log.debug("-->getWorkFlowCompletedBasketList");
		List result = swWuiAction.getWorkFlowCompletedBasketList(getAPXCTXT());
		log.debug("<--getWorkFlowCompletedBasketList");
		return Response.status(201).entity(result).build();
	}
}
