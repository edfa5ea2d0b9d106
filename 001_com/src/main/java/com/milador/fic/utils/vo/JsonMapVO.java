/*
 * Mutable holder that pairs a Jackson JsonNode with a Java object and the options for mapping
 * between them; it has only fields with plain getters and setters and runs no logic of its own.
 * Converter code builds a fresh instance, sets the node, the object and sometimes a key name,
 * factory and getter name, passes it to JsonHelper.exchangeData, and may read the node back from
 * the same holder afterwards.
 */
package com.milador.fic.utils.vo;

import java.util.HashMap;
import java.util.List;

import org.codehaus.jackson.JsonNode;

public class JsonMapVO {

	private JsonNode jsonNode;
	private String jsonName;
	private Object objectVO;
	private String getterForList;
	private String getterForVO;
	private String getterForHashMap;
	public String getGetterForHashMap() {
		return getterForHashMap;
	}
		public void setGetterForHashMap(String getterForHashMap) {
		this.getterForHashMap = getterForHashMap;
	}
	/**
	 * Starts as Boolean false rather than null, so the getter returns a usable value unless a
	 * caller sets null explicitly.
	 */
	private Boolean toOrFromJSON = new Boolean(false);
	private String key;
	/**
	 * Values are further JsonMapVO holders, so one holder can carry nested mapping descriptions
	 * keyed by string.
	 */
	private HashMap<String, JsonMapVO> hashMap;
	/**
	 * Typed as Object so any factory fits; getListFromJson stores the underwriting factory here.
	 */
	private Object factory;	
	/**
	 * Holds a method name as a string, such as the voName passed to getListFromJson.
	 */
	private String VOGetterForNewInstance;
	/**
	 * Defaults to false for the same reason as toOrFromJSON.
	 */
	private Boolean isHashMap = new Boolean(false);

	public Boolean getIsHashMap() {
		return isHashMap;
	}
	public void setIsHashMap(Boolean isHashMap) {
		this.isHashMap = isHashMap;
	}
	public String getGetterForList() {
		return getterForList;
	}
	public void setGetterForList(String getterForList) {
		this.getterForList = getterForList;
	}
	public Boolean getToOrFromJSON() {
		return toOrFromJSON;
	}
	public void setToOrFromJSON(Boolean toOrFromJSON) {
		this.toOrFromJSON = toOrFromJSON;
	}
	public String getVOGetterForNewInstance() {
		return VOGetterForNewInstance;
	}
	public void setVOGetterForNewInstance(String vOGetterForNewInstance) {
		VOGetterForNewInstance = vOGetterForNewInstance;
	}
	/**
	 * Raw List with no element type, so elements come back as Object.
	 */
	private List newList;
	public Object getFactory() {
		return factory;
	}
	public void setFactory(Object factory) {
		this.factory = factory;
	}
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public JsonNode getJsonNode() {
		return jsonNode;
	}
	public void setJsonNode(JsonNode jsonNode) {
		this.jsonNode = jsonNode;
	}
	public String getJsonName() {
		return jsonName;
	}
	public void setJsonName(String jsonName) {
		this.jsonName = jsonName;
	}
	public Object getObjectVO() {
		return objectVO;
	}
	public void setObjectVO(Object objectVO) {
		this.objectVO = objectVO;
	}
	public String getGetterForVO() {
		return getterForVO;
	}
	public void setGetterForVO(String getterForVO) {
		this.getterForVO = getterForVO;
	}
	public HashMap<String, JsonMapVO> getHashMap() {
		return hashMap;
	}
	public void setHashMap(HashMap<String, JsonMapVO> hashMap) {
		this.hashMap = hashMap;
	}
	public List getNewList() {
		return newList;
	}
	public void setNewList(List newList) {
		this.newList = newList;
	}
}
