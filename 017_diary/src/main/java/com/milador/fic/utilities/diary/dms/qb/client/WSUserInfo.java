package com.milador.fic.utilities.diary.dms.qb.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WSUserInfo complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="WSUserInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="authType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loginGroupID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSUserInfo", namespace = "http://auth.web_service.foundation.intra_mart.co.jp/xsd", propOrder = {
		"authType", "loginGroupID", "password", "userID" })
public class WSUserInfo {

	// With field access, JAXB reads these fields directly, so getters and setters do not affect
	// the XML. The element order comes from propOrder, so a renamed field must be renamed there as
	// well. Nillable writes a null field as an xsi:nil element instead of leaving it out.
	@XmlElement(nillable = true)
	protected String authType;
	@XmlElement(nillable = true)
	protected String loginGroupID;
	@XmlElement(nillable = true)
	protected String password;
	@XmlElement(nillable = true)
	protected String userID;

	/**
	 * Gets the value of the authType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAuthType() {
		// Returns null when the element was missing or nil.
		return authType;
	}

	/**
	 * Sets the value of the authType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAuthType(String value) {
		// The value is not checked. Null is accepted and is sent as nil.
		this.authType = value;
	}

	/**
	 * Gets the value of the loginGroupID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getLoginGroupID() {
		return loginGroupID;
	}

	/**
	 * Sets the value of the loginGroupID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setLoginGroupID(String value) {
		this.loginGroupID = value;
	}

	/**
	 * Gets the value of the password property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * Gets the value of the userID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getUserID() {
		return userID;
	}

	/**
	 * Sets the value of the userID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setUserID(String value) {
		this.userID = value;
	}

}
