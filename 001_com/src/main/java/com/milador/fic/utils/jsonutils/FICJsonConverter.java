/*
 * Bridges Jackson JSON trees and the module's value objects: small helpers parse text to a
 * JsonNode and read elements or fields, while the conversion methods wrap a node, a VO or list,
 * and a key in a JsonMapVO and let JsonHelper.exchangeData move data between them. The overloads
 * without an APXCTXT use the context given to the two-argument constructor, which is null after
 * the no-argument one, and getListFromSJON also needs the factory from that constructor.
 */
package com.milador.fic.utils.jsonutils;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.framework.AbstractFactory;
import com.milador.fic.utils.vo.JsonMapVO;

import java.io.IOException;
import java.util.List;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class FICJsonConverter {

    /** Factory of the module, used to create the VOs of new list entries. */
    protected AbstractFactory factory;
    protected APXCTXT apxctxt;

    public FICJsonConverter() {
    }

    public FICJsonConverter(AbstractFactory factory, APXCTXT apxctxt) {
        this.factory = factory;
        this.apxctxt = apxctxt;
    }
    
    public JsonNode getJsonNode(String jsonString, APXCTXT apxctxt) throws JsonProcessingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode node = null;
        node = mapper.readTree(jsonString);
        return node;
    }
    
    /**
     * node.get(index) gives null when the parsed root is not an array or the index is out of
     * range.
     */
    public JsonNode getJsonNode(String jsonString, int index, APXCTXT apxctxt) throws JsonProcessingException, IOException {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode node = null;
        node = mapper.readTree(jsonString);
        return node.get(index);
    }
    
    public JsonNode getJsonNode(JsonNode node, int index, APXCTXT apxctxt) {
        return node.get(index);
    }
    
    /**
     * The element or field must exist; Jackson returns null for a missing one and asText then
     * throws NullPointerException.
     */
    public String getJsonText(JsonNode node, int index, APXCTXT apxctxt) {
        return node.get(index).asText();
    }
    
    public String getJsonText(JsonNode node, String field, APXCTXT apxctxt) {
        return node.get(field).asText();
    }

    /**
     * Writes the VOs of the list into rootNode, matched on the key field, and returns the JSON.
     */
    public String convertVOListToJson(List list, String key, JsonNode rootNode, APXCTXT apxctxt) {
        JsonMapVO jsonMapVO = new JsonMapVO();
        jsonMapVO.setJsonNode(rootNode);
        jsonMapVO.setObjectVO(list);
        jsonMapVO.setKey(key);
        JsonHelper jsHelper = new JsonHelper(false, true);
        jsHelper.setCtx(apxctxt);
        jsHelper.exchangeData(jsonMapVO);
        // The result is the string form of whatever node the JsonMapVO holds after exchangeData.
        return jsonMapVO.getJsonNode().toString();
    }

    public String convertVOListToJson(List list, String key, JsonNode rootNode) {
        return convertVOListToJson(list, key, rootNode, this.apxctxt);
    }

    /**
     * Fills reqVO from jsonNode and returns it.
     */
    public Object convertJsonToVO(Object reqVO, JsonNode jsonNode, APXCTXT apxctxt) {
        JsonMapVO jsonMapVO = new JsonMapVO();
        jsonMapVO.setJsonNode(jsonNode);
        jsonMapVO.setObjectVO(reqVO);
        JsonHelper jsHelper = new JsonHelper();
        jsHelper.setCtx(apxctxt);
        jsHelper.exchangeData(jsonMapVO);
        // Returns the caller's own reqVO object, not a copy.
        return reqVO;
    }

    public Object convertJsonToVO(Object reqVO, JsonNode jsonNode) {
        return convertJsonToVO(reqVO, jsonNode, this.apxctxt);
    }

    /**
     * Fills list from the VOListName entries of rootNode; new entries are made by the factory's
     * getter voName.
     */
    public List getListFromSJON(List list, JsonNode rootNode, String VOListName, String voName) {
        JsonMapVO jsonMapVO = new JsonMapVO();
        jsonMapVO.setJsonNode(rootNode);
        jsonMapVO.setObjectVO(list);
        jsonMapVO.setKey(VOListName);
        jsonMapVO.setFactory(factory);
        jsonMapVO.setVOGetterForNewInstance(voName);
        // Unlike the VO-to-JSON path this flag pair has true first; new entries are created
        // through the getter named voName on factory.
        JsonHelper jsHelper = new JsonHelper(true, true);
        jsHelper.setCtx(apxctxt);
        jsHelper.exchangeData(jsonMapVO);
        return list;
    }

}
