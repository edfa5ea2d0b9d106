/*
 * Exposes the label search as a JSON POST endpoint that hands the body, the servlet context and
 * the caller's APXCTXT to UtilityProxy.searchSWLabelList.
 */
package com.milador.fic.utils.rest;

import com.milador.fic.common.catalogue.FICACTION;
import com.milador.fic.utility.proxy.UtilityProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

public class LabelServices extends FICRestService {
    protected FICLogger log = FICLogger.getLogger(getClass());
    @FICACTION(name = "searchSWLabelList", label = "label1", jsFunction = "function1")
    @POST
    @Path("/searchSWLabelList")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public List searchSWLabelList(String inputjson)
    {
        List result = new ArrayList();

        // Null or empty input returns an empty list without calling the proxy, and the context is
        // resolved only when there is input.
        if(inputjson != null && !inputjson.equals(""))
        {
            UtilityProxy proxy =new UtilityProxy();
            result = proxy.searchSWLabelList(inputjson,getServletContext(),getAPXCTXT());
            return result;
        }
        else
        {
            log.debug("InputJson string is empty..");
            return result;
        }
    }
   }
