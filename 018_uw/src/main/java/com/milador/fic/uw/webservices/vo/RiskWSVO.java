/*
 * Holds item and section references, adding them to PolicyHeaderWSVO. It is marked Serializable
 * and links FireWSVO, MarineWSVO and VehicleWSVO into any JAXB context built for it.
 */
package com.milador.fic.uw.webservices.vo;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({FireWSVO.class, MarineWSVO.class, VehicleWSVO.class})

public class RiskWSVO extends PolicyHeaderWSVO implements Serializable {
	
	// itemNo and sectionNo start as empty strings rather than null and are protected, so
	// subclasses can read them directly. sectionCd and sectionDesc start null.
	protected String itemNo="";
	protected String sectionNo="";
	private String sectionCd;
	private String sectionDesc;
	
	public RiskWSVO() {
		super();
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getSectionCd() {
		return sectionCd;
	}

	public void setSectionCd(String sectionCd) {
		this.sectionCd = sectionCd;
	}

	public String getSectionDesc() {
		return sectionDesc;
	}

	public void setSectionDesc(String sectionDesc) {
		this.sectionDesc = sectionDesc;
	}

	public String getSectionNo() {
		return sectionNo;
	}

	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	
	
	
}
