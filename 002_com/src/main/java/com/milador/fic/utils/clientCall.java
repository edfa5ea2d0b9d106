/*
 * Posts a JSON string to a REST endpoint built from the NIP_REST_IP entry of the FIC_PARTY
 * configuration plus a service path, and returns the response body as text. connect picks a reader
 * by service path; each reader fetches through getResponse, stores the body in instance fields and
 * closes the response.
 */
package com.milador.fic.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;

public class clientCall {

	private FICLogger log = FICLogger.getLogger(getClass());
	/**
	 * These fields are overwritten on every call, so they hold only the latest response and body.
	 */
	ClientResponse response = null;
	String responseMsg = null;

	public String callNIPService(String inputJson, String seviceName) {
		log.debug("--> NCPUtil: callNIPService"+seviceName);
		return connect(inputJson, seviceName);
	}

	public String connect(String inputJson, String url) {
		log.debug("-> connect");
		// Three service paths go to getTextData and all others to getJsonData; both read the body
		// as a String in the same way.
		if (url.equals("currency/formattedAmount") || url.equals("Party/saveCorporate") || url.equals("Party/saveIndividual") ) {
			return getTextData(inputJson, url);
		} else {
			return getJsonData(inputJson, url);
		}
	}

	private String getTextData(String inputJson, String url) {
		log.debug("-> getTextData");
		try {
		response = getResponse(inputJson, url);
			responseMsg = response.getEntity(String.class);
		} finally {
			response.close();
		}
		log.debug("<- getTextData");
		return responseMsg;
	}

	private ClientResponse getResponse(String inputJson, String url) {
		log.debug("-> getResponse");
		ClientConfig config = new DefaultClientConfig();
		Client client = Client.create(config);
		WebResource webResource = client.resource("");
		// The empty base resource gets the configured address and then the service path as path
		// segments, and the JSON string is sent as the POST body.
		ClientResponse response = webResource.path(getNIPRestIp()).path(url).post(ClientResponse.class, inputJson);
		log.debug("<- getResponse");
		return response;
	}

	public String getNIPRestIp() {
		String NIP_REST_IP = FICConfigUtils.getConfigProp("FIC_PARTY","/FIC_PARTY/NIP_REST_IP");
		return NIP_REST_IP;
	}

	private String getJsonData(String inputJson, String url) {
		log.debug("-> getJsonData");
		try {
		response = getResponse(inputJson, url);
			responseMsg = response.getEntity(String.class);
		} finally {
			response.close();
		}
		log.debug("<- getJsonData");
		return responseMsg;

	}
}
