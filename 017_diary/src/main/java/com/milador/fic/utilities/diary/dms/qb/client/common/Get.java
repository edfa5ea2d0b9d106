package com.milador.fic.utilities.diary.dms.qb.client.common;

import com.milador.fic.utilities.diary.dms.qb.client.WSUserInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="wsUserInfo" type="{http://auth.web_service.foundation.intra_mart.co.jp/xsd}WSUserInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsUserInfo" })
@XmlRootElement(name = "get")
public class Get {

	// A null user info is sent as a nil wsUserInfo element rather than left out. The element is
	// named get and takes this package's namespace.
	@XmlElement(nillable = true)
	protected WSUserInfo wsUserInfo;

	/**
	 * Gets the value of the wsUserInfo property.
	 *
	 * @return possible object is {@link WSUserInfo }
	 *
	 */
	public WSUserInfo getWsUserInfo() {
		// Returns null when the request carries no user info.
		return wsUserInfo;
	}

	/**
	 * Sets the value of the wsUserInfo property.
	 *
	 * @param value
	 *            allowed object is {@link WSUserInfo }
	 *
	 */
	public void setWsUserInfo(WSUserInfo value) {
		this.wsUserInfo = value;
	}

}
