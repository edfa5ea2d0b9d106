/*
 * Reads configuration properties and searches label lists through a UtilsDelegate made once per
 * action instance. getConfigProp expects a JSON array whose first two elements are the module code
 * and the application code.
 */
package com.milador.fic.utils.restaction;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.delegate.UtilsDelegate;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

import javax.servlet.ServletContext;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

public class UtilsRestAction extends FICRestAction {
	protected FICLogger log = FICLogger.getLogger(UtilsRestAction.class);
	UtilsDelegate delegate = new UtilsDelegate();
	
	/**
	 * Relies on the no-argument base constructor, so servletContext and apxContext stay null.
	 */
	public UtilsRestAction() {
	}



	public String getConfigProp (String inputJson, APXCTXT appctx) {
		String  rtnStr = "";
		try {
			try {
				 ObjectMapper mapper = new ObjectMapper();
				 JsonNode rootNode=null;
				 rootNode = mapper.readTree(inputJson);
				 String moduleCode=null, applicationCode=null;
				 moduleCode = mapper.readTree(inputJson).get(0).asText();
				 applicationCode = mapper.readTree(inputJson).get(1).asText();
				 // For ["UW","X1"] the delegate gets module UW and application X1. Any failure,
				 // such as a missing element, is logged and leaves the empty string as the reply.
				 rtnStr = delegate.getConfigProp( moduleCode, applicationCode, appctx);
				}
			   catch(Exception ex) {
					log.error("", " Error while executing summary for JSON string : "+inputJson);
					ex.printStackTrace();
			   }
			}catch (Exception e) {
				log.error("","Error while processing json string for rating");
				e.printStackTrace();
			}
             
		 return rtnStr;
	}

	public List searchSWLabelList(String jsonString, ServletContext context, APXCTXT apexContext) {

		return delegate.searchSWLabelList(jsonString, context, apexContext);   
	}
	
	

		
}
