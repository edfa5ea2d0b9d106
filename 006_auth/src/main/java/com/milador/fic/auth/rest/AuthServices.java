package com.milador.fic.auth.rest;

import com.milador.fic.auth.restaction.AuthRestAction;
import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utils.rest.FICRestService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/** 
 * Auth Services Rest Remoting
 * 
  **/

public class AuthServices extends FICRestService
{

	
	/**
	 * Gets the auth rest action.
	 * 
	 * @return the auth rest action
	 */
	private AuthRestAction getAuthRestAction()
    {
      // A new action is built for every request and bound to the servlet context and the request's
      // APXCTXT. This class itself keeps no state between calls.
      AuthRestAction authAction = new AuthRestAction(getServletContext(),getAPXCTXT());   	
      return authAction;
    }    
	
  /**
   * Posts a request to AuthRestAction class to get getSubProcesses method
   * 
   * @param inputjson
   * @return Response
   */

  @POST
  @Path("/getSubProcesses")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.TEXT_PLAIN)

  public Response getSubProcesses(String inputjson)
  {
	  // Every endpoint in this class follows one pattern. It reads the whole request body as a
	  // String and passes it, with the context, to the AuthRestAction method of the same name. It
	  // then answers 201 with the returned string as the body.
	  AuthRestAction authAction = getAuthRestAction();
      String result = authAction.getSubProcesses(inputjson,getAPXCTXT());
      
      // The status is always 201, whatever the action returned, so any outcome has to be carried
      // in the body. This endpoint declares TEXT_PLAIN; the string is sent unchanged and only the
      // Content-Type differs.
      return Response.status(201).entity(result).build();
    }

  /**
	 * Posts a request to AuthRestAction class to create createSubProcess method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/createSubProcess")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)

	public Response createSubProcess(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.createSubProcess(inputjson, getAPXCTXT());
		
		// Like getSubProcesses and updateSubProcess, this endpoint answers TEXT_PLAIN, while
		// deleteSubProcess answers JSON. Clients that parse the body must follow the type each one
		// declares.
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Posts a request to AuthRestAction class to create updateSubProcess
	 * method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/updateSubProcess")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)

	public Response updateSubProcess(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.updateSubProcess(inputjson, getAPXCTXT());
		
		return Response.status(201).entity(result).build();
	} 
	
	/**
	 * Posts a request to AuthRestAction class to create deleteSubProcess method
	 * 
	 * @param inputjson
	 * @return Response
	 */

	@POST
	@Path("/deleteSubProcess")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	 
	public Response deleteSubProcess(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.deleteSubProcess(inputjson, getAPXCTXT());

		// This is the only sub-process endpoint declared as JSON; the body is still the action's
		// string, not an object serialized here.
		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Posts a request to AuthRestAction class to create getSignerList method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/getSignerList")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response getSignerList(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.getSignerList(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}

	/**
	 * Posts a request to AuthRestAction class to create submitSignerLevel method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/submitSignerLevel")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response submitSignerLevel(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.submitSignerLevel(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Posts a request to AuthRestAction class to create getBOList method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/getBOList")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response getBOList(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.getBOList(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}

	
	/**
	 * Posts a request to AuthRestAction class to create addBO method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/addBO")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response addBO(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.addBO(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}
	
	
	/**
	 * Posts a request to AuthRestAction class to create updateAuthBO method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/updateAuthBO")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
    
	public Response updateAuthBO(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.updateAuthBO(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}

	
	/**
	 * Posts a request to AuthRestAction class to create deleteAuthBO method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/deleteAuthBO")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response deleteAuthBO(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.deleteAuthBO(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}

	
	/**
	 * Posts a request to AuthRestAction class to create insertBOMapping method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/insertBOMapping")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.TEXT_PLAIN)

	public Response insertBOMapping(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.insertBOMapping(inputjson, getAPXCTXT());
		
		// insertBOMapping answers TEXT_PLAIN, while fetch, update and delete of BO mappings answer
		// JSON.
		return Response.status(201).entity(result).build();
	}

	
	/**
	 * Posts a request to AuthRestAction class to create fetchBOMappingList method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/fetchBOMappingList")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response fetchBOMappingList(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.fetchBOMappingList(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}
	
	/**
	 * Posts a request to AuthRestAction class to create updateBOMapping method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/updateBOMapping")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response updateBOMapping(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.updateBOMapping(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}
	
	
	/**
	 * Posts a request to AuthRestAction class to create deleteBOMapping method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/deleteBOMapping")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)

	public Response deleteBOMapping(String inputjson) {
		AuthRestAction authAction = getAuthRestAction();
		String result = authAction.deleteBOMapping(inputjson, getAPXCTXT());

		return Response.status(201).entity(result).build();
	}

	/**
	 * Posts a request to AuthRestAction class to create generateAuthReports
	 * method
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/generateAuthReports")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.TEXT_PLAIN })

	public Response generateAuthReports(String inputjson) {
		

		AuthRestAction authAction = getAuthRestAction();
		// This is the only endpoint that also passes the HTTP session to the action. Report
		// generation therefore depends on session state as well as on the JSON body and context.
		String result = authAction.generateAuthReports(inputjson,getAPXCTXT(),getHttpSession());
		return Response.status(201).entity(result).build();

	}

	
	/**
	 * Posts a request to AuthRestAction class to search business processes.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/searchBizProcess")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response searchBizProcess(String inputjson) {		
		 AuthRestAction authAction = getAuthRestAction();
	     String result = authAction.searchBizProcess(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	
	/**
	 * Posts a request to AuthRestAction class to add a business process.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/addBizProcess")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response addBizProcess(String inputjson) {		
		  AuthRestAction authAction = getAuthRestAction();
		  String result = authAction.addBizProcess(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	/**
	 * Posts a request to AuthRestAction class to delete a business process.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/deleteBizProcess")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response deleteBizProcess(String inputjson) {		
		AuthRestAction authAction = getAuthRestAction();
	    String result = authAction.deleteBizProcess(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	/**
	 * Posts a request to AuthRestAction class to update a business process.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/updateBizProcess")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response updateBizProcess(String inputjson) {		
		AuthRestAction authAction = getAuthRestAction();
	    String result = authAction.updateBizProcess(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	/**
	 * Posts a request to AuthRestAction class to search assigned signer levels.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/searchAssignSignerLevel")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response searchAssignSignerLevel(String inputjson) {		
		AuthRestAction authAction = getAuthRestAction();
	    String result = authAction.searchAssignSignerLevel(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	/**
	 * Posts a request to AuthRestAction class to add an assigned signer level.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/addAssignSignerLevel")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response addAssignSignerLevel(String inputjson) {		
		AuthRestAction authAction = getAuthRestAction();
	    String result = authAction.addAssignSignerLevel(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	/**
	 * Posts a request to AuthRestAction class to delete an assigned signer level.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/deleteAssignSignerLevel")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response deleteAssignSignerLevel(String inputjson) {		
		AuthRestAction authAction = getAuthRestAction();
	    String result = authAction.deleteAssignSignerLevel(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	/**
	 * Posts a request to AuthRestAction class to update an assigned signer level.
	 * 
	 * @param inputjson the inputjson
	 * @return the response
	 */
	@POST
	@Path("/updateAssignSignerLevel")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({ MediaType.APPLICATION_JSON})
	
	public Response updateAssignSignerLevel(String inputjson) {		
		AuthRestAction authAction = getAuthRestAction();
	    String result = authAction.updateAssignSignerLevel(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	  
	  /*permission group window start*/
	  
	  /**
	   * Posts a request to AuthRestAction class to fetch the permission list.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/fetchPermissionList")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response fetchPermissionList(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.fetchPermissionList(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  
	  /**
	   * Creates a permission from the JSON body. Like the rest of the permission group endpoints,
	   * it consumes and produces JSON.
	   */
	  @POST
		@Path("/createPermission")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response createPermission(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.createPermission(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Fetches a single permission; the selection criteria travel in the JSON body, as POST with
	   * no path parameters.
	   */
	  @POST
		@Path("/fetchPermission")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response fetchPermission(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.fetchPermission(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Updates a permission from the JSON body; the action decides what is changed.
	   */
	  @POST
		@Path("/updatePermission")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response updatePermission(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.updatePermission(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Deletes a permission. The request is a POST rather than DELETE, so the key travels in the
	   * body.
	   */
	  @POST
		@Path("/deletePermission")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response deletePermission(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.deletePermission(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  
	  /**
	   * Posts a request to AuthRestAction class to fetch the qualifiers for a permission.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/fetchQualifiersForPermission")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response fetchQualifiersForPermission(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.fetchQualifiersForPermission(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  /**
	   * Posts a request to AuthRestAction class to fetch the qualifiers.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/fetchQualifiers")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response fetchQualifiers(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.fetchQualifiers(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  /**
	   * Posts a request to AuthRestAction class to get the qualifier list.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/getQualifierList")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response getQualifierList(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.getQualifierList(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
		/**
		 * createQualifier method post request to AuthRestAction method.
		 * 
		 * @param inputjson - the inputjson
		 * @return the response
		 */  
	  
	  @POST
	  	@Path("/createQualifier")
	  	@Consumes(MediaType.APPLICATION_JSON)
	  	@Produces(MediaType.TEXT_PLAIN)
	  
	  	public Response createQualifier(String inputjson) {		
	  		AuthRestAction authAction = getAuthRestAction();
	  	    String result = authAction.createQualifier(inputjson,getAPXCTXT());
	  		// createQualifier and updateQualifier answer TEXT_PLAIN, while deleteQualifier and the
	  		// qualifier fetches answer JSON.
	  		return Response.status(201).entity(result).build();		
	  }
	  
	  /**
	   * Posts a request to AuthRestAction class to update a qualifier.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
			@Path("/updateQualifier")
			@Consumes(MediaType.APPLICATION_JSON)
			@Produces(MediaType.TEXT_PLAIN)

			public Response updateQualifier(String inputjson) {	
		  		AuthRestAction authAction = getAuthRestAction();
				String result = authAction.updateQualifier(inputjson, getAPXCTXT());

				return Response.status(201).entity(result).build();
			}
	  
	  /**
	   * Posts a request to AuthRestAction class to delete a qualifier.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/deleteQualifier")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response deleteQualifier(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.deleteQualifier(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();	}

	  
	  
	  /*permission group window end*/
	  
	  
	  /*Manage permission window start*/
	  
	  /**
	   * Posts a request to AuthRestAction class to search the permission list.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/searchPermissionList")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response searchPermissionList(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.searchPermissionList(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Posts a request to AuthRestAction class to delete from the permission list.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/deletePermissionList")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response deletePermissionList(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.deletePermissionList(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  
	  /**
	   * Posts a request to AuthRestAction class to update the permission list.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/updatePermissionList")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response updatePermissionList(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.updatePermissionList(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Posts a request to AuthRestAction class to add to the permission list.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/addPermissionList")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response addPermissionList(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.addPermissionList(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /*Manage permission window end*/
	  
	  
	  /*Awaiting Approval window start*/
	  
	  /**
	   * Posts a request to AuthRestAction class to list requests awaiting approval.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  
	  @POST
		@Path("/listAwaitingApproval")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response listAwaitingApproval(String inputjson) {		
			// The approval endpoints below all take the request to act on in the JSON body. None
			// of them reads the session, only the APXCTXT.
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.listAwaitingApproval(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Posts a request to AuthRestAction class to list revocable requests.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  @POST
		@Path("/listRevoke")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response listRevoke(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.listRevoke(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Posts a request to AuthRestAction class to accept an auth request.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  
	  @POST
		@Path("/acceptAuthRequest")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response acceptAuthRequest(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.acceptAuthRequest(inputjson,getAPXCTXT());
			// The accept, reject, withdraw and revoke endpoints share the same shape and differ
			// only in the action method they call.
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Posts a request to AuthRestAction class to reject an auth request.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  
	  @POST
		@Path("/rejectAuthRequest")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response rejectAuthRequest(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.rejectAuthRequest(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  /**
	   * Posts a request to AuthRestAction class to withdraw an auth request.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  
	  @POST
		@Path("/withdrawAuthRequest")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response withdrawAuthRequest(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.withdrawAuthRequest(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /**
	   * Posts a request to AuthRestAction class to revoke an auth request.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  
	  @POST
		@Path("/revokeAuthRequest")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response revokeAuthRequest(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.revokeAuthRequest(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}
	  
	  /*Awaiting Approval window end*/
	  
	  /*puraging retriving window start*/
	  
	  /**
	   * Posts a request to AuthRestAction class to retrieve purged data.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	 
	  
	  @POST
		@Path("/retrievePurge")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response retrievePurge(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.retrievePurge(inputjson,getAPXCTXT());
			// retrievePurge also answers 201, although it only reads data, as do the other fetch
			// and list endpoints here.
			return Response.status(201).entity(result).build();		
		}
	  
	  /*puraging retriving window end*/
	  
	  /*For visible and editable in Stepper */
	  
	  /**
	   * Posts a request to AuthRestAction class to get the qualifier value.
	   * 
	   * @param inputjson the inputjson
	   * @return the response
	   */
	  
	  @POST
		@Path("/getQualifierValue")
		@Consumes(MediaType.APPLICATION_JSON)
		@Produces({ MediaType.APPLICATION_JSON})
		
		public Response getQualifierValue(String inputjson) {		
			AuthRestAction authAction = getAuthRestAction();
		    String result = authAction.getQualifierValue(inputjson,getAPXCTXT());
			return Response.status(201).entity(result).build();		
		}

	   /**
   * Posts a request to AuthRestAction class to perform addSignerLevel action
   * 
   * @param inputjson
   * @return Response
   */
  @FICACTION(name="addSignerLevel",label="add.button",nicserviceName="Auth_addSignerLevel",nicserviceInput="signerlevelVO::searchResult",
		  nicserviceOutput="searchResult",nicserviceCallback="clearAddData('signerlevelVO.signerName#signerlevelVO.signerDesc')",
		  iconName = "icon-transaction-add"
  )
  @POST
  @Path("/addSignerLevel")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)

  public Response addSignerLevel(String inputjson)
  {
	  // The FICACTION annotation above declares the label, icon, service name, input/output keys
	  // and callback for this action. The request handling itself matches the other endpoints.
	  AuthRestAction authAction = getAuthRestAction();
	      String result = authAction.addSignerLevel(inputjson,getAPXCTXT());
      
      return Response.status(201).entity(result).build();
    }

  /**
   * Posts a request to AuthRestAction class to perform deleteSignerLevel action
   * 
   * @param inputjson
   * @return Response
   */
  @FICACTION(name = "deleteSignerLevel", label = "delete.button", nicserviceName = "Auth_deleteSignerLevel",
	        nicserviceInput="searchResult[{{$index+1}}]::searchResult",
		  nicserviceOutput="searchResult",iconName = "icon-transaction-delete")
  @POST
  @Path("/deleteSignerLevel")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)

  public Response deleteSignerLevel(String inputjson)
  {
	  // The FICACTION input key here names an indexed entry of searchResult rather than a VO. The
	  // handler still passes the raw body through unchanged.
	  AuthRestAction authAction = getAuthRestAction();
	      String result = authAction.deleteSignerLevel(inputjson,getAPXCTXT());
      
      return Response.status(201).entity(result).build();
    }
  	
  /**
   * Methods populateAuthEnableFlag
   * 
   * @param inputjson the json
   * @return Response
   * 
   * To enable and disable auth feature based on config
   */
  @POST
  @Path("/populateAuthEnableFlag")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces({ MediaType.APPLICATION_JSON})

  public Response populateAuthEnableFlag(String inputjson)
  {
	  AuthRestAction authAction = getAuthRestAction();
	      // The body is forwarded as received even if the action needs nothing from it, so callers
	      // still send JSON.
	      String result = authAction.populateAuthEnableFlag(inputjson,getAPXCTXT());
      
      return Response.status(201).entity(result).build();
    }
  
  /**
	 * Posts a request to AuthRestAction class to perform import data function
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/importPermissionList")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	 
	public Response importPermissionList(String inputjson) {		
		AuthRestAction authAction = getAuthRestAction();
	    // importPermissionList accepts JSON only. Its counterpart exportPermissionList also
	    // accepts multipart and answers TEXT_PLAIN.
	    String result = authAction.importPermissionList(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
	
	/**
	 * Posts a request to AuthRestAction class to exportPermissionList function
	 * 
	 * @param inputjson
	 * @return Response
	 */
	@POST
	@Path("/exportPermissionList")
	@Consumes({MediaType.MULTIPART_FORM_DATA,MediaType.APPLICATION_JSON})
	@Produces(MediaType.TEXT_PLAIN)
	 
	public Response exportPermissionList(String inputjson) {		
		// Although multipart is accepted, the body is bound to a single String. A multipart
		// request therefore reaches the action with its boundaries and part headers still in the
		// text.
		AuthRestAction authAction = getAuthRestAction();
	    String result = authAction.exportPermissionList(inputjson,getAPXCTXT());
		return Response.status(201).entity(result).build();		
	}
  
 }
