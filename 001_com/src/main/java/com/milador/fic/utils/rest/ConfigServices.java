/*
 * Serves one JSON POST endpoint that passes the request body and the caller's APXCTXT to
 * UtilsRestAction.getConfigProp and returns its string.
 */
package com.milador.fic.utils.rest;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.restaction.UtilsRestAction;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public class ConfigServices extends FICRestService {
    protected FICLogger log = FICLogger.getLogger(ConfigServices.class);
    UtilsRestAction action = new UtilsRestAction();
    
    @POST
	@Path("/getConfigProp")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public String getConfigProp(String inputjson)
    {
        String result = "";
        try {
            // Any exception is printed and the empty string is returned as a normal response.
            result = action.getConfigProp(inputjson, getAPXCTXT());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;

    }


}
