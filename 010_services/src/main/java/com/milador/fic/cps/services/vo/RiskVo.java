/*
 * Adds item and section identifiers to CPSHeaderVo for risk subclasses such as PaVo.
 */
package com.milador.fic.cps.services.vo;

/**
 * Base for all risk related vos
 */
public class RiskVo extends CPSHeaderVo{

	private static final long serialVersionUID = 23L;
	
	/**
	 * itemNo and sectionNo are protected and default to empty strings, so subclasses can read them
	 * directly and never see null before a setter runs; sectionCd and sectionDesc default to null.
	 */
	protected String itemNo = "";
	protected String sectionNo = "";
	private String sectionCd;
	private String sectionDesc;
	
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
