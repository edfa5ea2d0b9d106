package com.milador.fic.auth.vo;

import java.io.Serializable;

/**
 * Unlike the other VOs, the name, description and XML path start as "" and not null. enableStatus
 * and xmlUpdationStatus still start null, so check them before comparing.
 */
public class AuthBoMappingVO implements Serializable {

	private static final long serialVersionUID = 6181955309360489920L;

	private String boName = ""; /* boName -> primary key */
	private String boNameDesc = "";
	private String boXML = ""; /* path of XML for that object */
	private String enableStatus; /* Y/N */
	private String xmlUpdationStatus; /* 1/0 */

	public AuthBoMappingVO() {

	}

	/**
	 * @return Returns the boName.
	 */
	public String getBoName() {
		return boName;
	}

	/**
	 * @param boName
	 *            The boName to set.
	 */
	public void setBoName(String boName) {
		this.boName = boName;
	}

	/**
	 * @return Returns the boXML.
	 */
	public String getBoXML() {
		return boXML;
	}

	/**
	 * @param boXML
	 *            The boXML to set.
	 */
	public void setBoXML(String boXML) {
		this.boXML = boXML;
	}

	/**
	 * @return Returns the enableStatus.
	 */
	public String getEnableStatus() {
		return enableStatus;
	}

	/**
	 * @param enableStatus
	 *            The enableStatus to set.
	 */
	public void setEnableStatus(String enableStatus) {
		this.enableStatus = enableStatus;
	}

	/**
	 * @return Returns the xmlUpdationStatus.
	 */
	public String getXmlUpdationStatus() {
		return xmlUpdationStatus;
	}

	/**
	 * @param xmlUpdationStatus
	 *            The xmlUpdationStatus to set.
	 */
	public void setXmlUpdationStatus(String xmlUpdationStatus) {
		this.xmlUpdationStatus = xmlUpdationStatus;
	}

	/**
	 * @return Returns the boNameDesc.
	 */
	public String getBoNameDesc() {
		return boNameDesc;
	}

	/**
	 * @param boNameDesc
	 *            The boNameDesc to set.
	 */
	public void setBoNameDesc(String boNameDesc) {
		this.boNameDesc = boNameDesc;
	}

}
