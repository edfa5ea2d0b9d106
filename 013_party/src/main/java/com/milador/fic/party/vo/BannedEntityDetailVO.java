package com.milador.fic.party.vo;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * a member changes it, and instances serialized earlier then fail to deserialize.
 */
public class BannedEntityDetailVO implements Serializable {

	/**
	 * @uml.property  name="dataId"
	 */
	private String dataId;
	
	/**
	 * @return the dataId
	 */
	public String getDataId() {
		return dataId;
	}
	
	/**
	 * @param dataId the dataId to set
	 */
	public void setDataId(String dataId) {
		this.dataId = dataId;
	}
	/**
	 * @return the quality
	 */
	public String getQuality() {
		return quality;
	}
	/**
	 * @param quality the quality to set
	 */
	public void setQuality(String quality) {
		this.quality = quality;
	}
	/**
	 * @uml.property  name="quality"
	 */
	private String quality;
	/**
	 * @uml.property  name="aliasName"
	 */
	private String aliasName;
	/**
	 * @return aliasName.
	 * @uml.property   name="aliasName"
	 */
	public String getAliasName() {
		return aliasName;
	}
	/**
	 * @param aliasName.
	 * @uml.property  name="aliasName"
	 */
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}
}
