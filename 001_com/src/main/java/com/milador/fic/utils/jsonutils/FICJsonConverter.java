package com.milador.fic.utils.jsonutils;

import com.milador.aic.common.APXCTXT;

import java.io.IOException;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class FICJsonConverter {

    public FICJsonConverter() {
    }
    
    public JsonNode getJsonNode(String jsonString, APXCTXT apxctxt) throws JsonProcessingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode node = null;
        node = mapper.readTree(jsonString);
        return node;
    }
    
    public JsonNode getJsonNode(String jsonString, int index, APXCTXT apxctxt) throws JsonProcessingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode node = null;
        node = mapper.readTree(jsonString);
        return node.get(index);
    }
    
    public JsonNode getJsonNode(JsonNode node, int index, APXCTXT apxctxt) {
        return node.get(index);
    }
    
    public String getJsonText(JsonNode node, int index, APXCTXT apxctxt) {
        return node.get(index).asText();
    }
    
    public String getJsonText(JsonNode node, String field, APXCTXT apxctxt) {
        return node.get(field).asText();
    }

}
