package com.milador.fic.wui.jsonutils;

import com.milador.fic.utils.logger.FICLogger;

import java.util.Iterator;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.codehaus.jackson.node.ObjectNode;

public class WuiJsonHelper {

	private static FICLogger log = FICLogger.getLogger(WuiJsonHelper.class, "WebUI");


	/**
	 * This Method is for parsing JSON String according to given node value of Input JSON String
	 * @param String inputJson
	 * @param String nodeCode
	 * @return String outputJson
	 */
	public static String populateNodeData(String inputJson, String nodeCode) {

		// Returns "" when the input does not parse or the node is absent.
		JsonNode jsonNode = null;
		JsonNode headerNode = null;
		ObjectMapper mapper = new ObjectMapper();
		try {

			jsonNode = mapper.readTree(inputJson);
			headerNode = jsonNode.get(nodeCode);
		} catch (Throwable e) {
			log.error("", "", e);
		}

		if (headerNode != null) {
			// Objects and arrays are returned as JSON text. Every other node type goes through asText.
			if (headerNode.isContainerNode())
			return headerNode.toString();
			else
			return headerNode.asText();
		}
		return "";

	}

	/**
	 * Puts the given node of the current JSON into the previous settings JSON
	 * (Menu Shortcut Function)
	 * @param String currentShortCutMenuJson
	 * @param String previuosShortCutMenuJson
	 * @param String nodeCode
	 * @return String outputJsonDB
	 */
	public static String populateSettings(String currentShortCutMenuJson, String previuosShortCutMenuJson, String nodeCode) {
		
		JsonNode inputJsonNode = null;
		JsonNode headerNode = null;
		JsonNode outputJsonNode = null;
		String outputJsonDB = "";
		ObjectMapper mapper = new ObjectMapper();


		try {

			inputJsonNode = mapper.readTree(currentShortCutMenuJson);
			headerNode = inputJsonNode.get(nodeCode);


			// Previous settings must parse to a JSON object. Any failure is only logged.
			// A null or empty previous JSON starts a new empty object.
			if(previuosShortCutMenuJson!=null && !previuosShortCutMenuJson.isEmpty()){
				outputJsonNode = mapper.readTree(previuosShortCutMenuJson);
			}
			else{
				outputJsonNode = mapper.createObjectNode();
			}

			((ObjectNode) outputJsonNode).put(nodeCode, headerNode);
	


		} 
		catch (Throwable e) {
			log.error("", "", e);
		}

		try {
			outputJsonDB = mapper.writeValueAsString(outputJsonNode);
		} 
		catch (Throwable e) {
			log.error("", "", e);
		}
		// outputJsonDB stays "" only if serialization throws.
		if(outputJsonDB!=null){
			return outputJsonDB;
		}
		return "";
	

	}	
	
	/**
	 * Deep-merges the current settings into the previous ones. When there are no previous
	 * settings, the current settings are used as they are.
	 */
	public static String populateSettings(String currentShortCutMenuJson, String previuosShortCutMenuJson) {
		
		JsonNode inputJsonNode = null;
		JsonNode outputJsonNode = null;
		String outputJsonDB = "";
		ObjectMapper mapper = new ObjectMapper();


		try {
			inputJsonNode = mapper.readTree(currentShortCutMenuJson);
			
			if(previuosShortCutMenuJson!=null){
				outputJsonNode = mapper.readTree(previuosShortCutMenuJson);	
				outputJsonNode = merge(outputJsonNode,inputJsonNode);
			}
			else{
				outputJsonNode = inputJsonNode;
			}	

		} 
		catch (Throwable e) {
			log.error("", "", e);
		}

		try {
			outputJsonDB = mapper.writeValueAsString(outputJsonNode);
		} 
		catch (Throwable e) {
			log.error("", "", e);
		}
		if(outputJsonDB!=null){
			return outputJsonDB;
		}
		return "";
	

	}
	
	/**
	 * Changes mainNode in place and returns it. Fields found only in mainNode are kept. Objects
	 * present in both are merged field by field. Any other value, arrays included, is replaced by
	 * the update's value. Nothing is written when mainNode is not an object.
	 */
	public static JsonNode merge(JsonNode mainNode, JsonNode updateNode) {

        Iterator<String> fieldNames = updateNode.getFieldNames();
        while (fieldNames.hasNext()) {

            String fieldName = fieldNames.next();
            JsonNode jsonNode = mainNode.get(fieldName);
            // if field exists and is an embedded object
            if (jsonNode != null && jsonNode.isObject()) {
                // If the update holds a non-object here, it has no field names, so the existing
                // object stays unchanged.
                merge(jsonNode, updateNode.get(fieldName));
            } 
            else {
                if (mainNode instanceof ObjectNode) {
                    // Overwrite field
                    JsonNode value = updateNode.get(fieldName);
                    ((ObjectNode) mainNode).put(fieldName, value);
                }
            }

        }

        return mainNode;
    }
	
	/**
	 * @param String currentShortCutMenuJson
	 * @param String key
	 * @param String node
	 * @return String outputJson Returns JSON-String.
	 */
	public static String populateNode(String currentShortCutMenuJson, String key, String node) {
	
		JsonNode inputJsonNode = null;
		ArrayNode jsonArray = null;
		String outputJson= "";
		ObjectMapper mapper = new ObjectMapper();

		try {
			// node must parse to a JSON array. Otherwise the failure is logged and jsonArray stays
			// null.
			jsonArray = (ArrayNode)mapper.readTree(node);
	
		}
		catch (Throwable e) {
			log.error("", "", e);
		}	

		try {
			// A null or empty current JSON starts a new empty object.
			if(currentShortCutMenuJson!=null && !currentShortCutMenuJson.isEmpty()){
				inputJsonNode = mapper.readTree(currentShortCutMenuJson);
				((ObjectNode) inputJsonNode).put(key, jsonArray);
					
			}
			else	{		
				inputJsonNode = mapper.createObjectNode();
				((ObjectNode) inputJsonNode).put(key, jsonArray);
			}
			
		


		} 
		catch (Throwable e) {
			log.error("", "", e);
		}

		try {
			outputJson = mapper.writeValueAsString(inputJsonNode);
		} 
		catch (Throwable e) {
			log.error("", "", e);
		}
		if(outputJson!=null){
			return outputJson;
		}
		return "";
	

	}

	/**
	 * Removes the given node from the current settings JSON
	 * (Menu Shortcut Function)
	 * @param String currentShortCutMenuJson
	 * @param String nodeCode
	 * @return String outputJsonDB
	 */
	public static String removeSettings(String currentShortCutMenuJson, String nodeCode) {

		JsonNode outputJsonNode = null;
		String outputJsonDB = "";
		ObjectMapper mapper = new ObjectMapper();

		try {
			// If nodeCode is absent, the JSON is only serialized again.
			outputJsonNode = mapper.readTree(currentShortCutMenuJson);
			((ObjectNode) outputJsonNode).remove(nodeCode);	
		} 
		catch (Throwable e) {
			log.error("", "", e);
		}

		try {
			outputJsonDB = mapper.writeValueAsString(outputJsonNode);
		} 
		catch (Throwable e) {
			log.error("", "", e);
		}

		if(outputJsonDB!=null){
			return outputJsonDB;
		}	
		return "";

	}	

}
