/*
 * Base class for the risk payloads, adding item and section number strings to the inherited header
 * fields. Subclasses extend it with their own risk data.
 */
package com.milador.fic.quot.webservice.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * XmlSeeAlso makes JAXB bind the four listed subclasses along with this class, so a field typed as
 * this base class can marshal any of them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ QuotPAWSVO.class, QuotTripWSVO.class, QuotFireWSVO.class, QuotVehicleWSVO.class })
public class QuotRiskWSVO extends QuotHeaderWSVO{

	
	private String itemNo;
	private String sectionNo;
	
	
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public String getSectionNo() {
		return sectionNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
}
