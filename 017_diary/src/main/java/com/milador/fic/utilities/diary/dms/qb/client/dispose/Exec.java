package com.milador.fic.utilities.diary.dms.qb.client.dispose;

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
 *         &lt;element name="dataId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="documentType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "wsUserInfo", "dataId", "documentType" })
@XmlRootElement(name = "exec")
public class Exec {

	// A null user info is sent as a nil element rather than left out.
	@XmlElement(nillable = true)
	protected WSUserInfo wsUserInfo;
	// A null dataId is sent as a nil element.
	@XmlElement(nillable = true)
	protected String dataId;
	// This field is not nillable, unlike the two above. A null documentType is left out of the
	// message entirely.
	protected Integer documentType;

	/**
	 * Gets the value of the wsUserInfo property.
	 *
	 * @return possible object is {@link WSUserInfo }
	 *
	 */
	public WSUserInfo getWsUserInfo() {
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

	/**
	 * Gets the value of the dataId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDataId() {
		return dataId;
	}

	/**
	 * Sets the value of the dataId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDataId(String value) {
		this.dataId = value;
	}

	/**
	 * Gets the value of the documentType property.
	 *
	 * @return possible object is {@link Integer }
	 *
	 */
	public Integer getDocumentType() {
		// Null when the request carries no document type.
		return documentType;
	}

	/**
	 * Sets the value of the documentType property.
	 *
	 * @param value
	 *            allowed object is {@link Integer }
	 *
	 */
	public void setDocumentType(Integer value) {
		// Passing null drops the documentType element from the request.
		this.documentType = value;
	}

}
