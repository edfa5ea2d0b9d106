/*
 * Holds one section setup record of nine string fields plus a collection, each exposed through a
 * getter and setter that store and return the value as given. The first four fields are set to
 * null explicitly, which matches Java's default, so every field starts null. No method checks or
 * links fields, so keeping sectionNo, sectionCd and prodCode consistent is up to the caller.
 */
package com.milador.fic.quot.vo.setup;

import java.io.Serializable;
import java.util.Collection;

public class QuotSectionSetupVO implements Serializable {
	private String sectionNo = null;
    private String prodCode = null;
    private String sectionCd = null;
    private String sectionDesc = null;
    private String screenCd;
    private String prompt1;
    private String prompt2;
    private String prompt3;
    private String level;
    /**
     * This is a raw Collection with no declared element type. The setter keeps the caller's
     * reference and the getter hands back that same reference, so a change made through either
     * side is seen by both. A null collection is returned as null.
     */
    private Collection covgCodeList;
    
	public String getScreenCd() {
		return screenCd;
	}
	public void setScreenCd(String screenCd) {
		this.screenCd = screenCd;
	}
	public String getSectionCd() {
		return sectionCd;
	}
	public void setSectionCd(String sectionCd) {
		this.sectionCd = sectionCd;
	}
	public String getSectionNo() {
		return sectionNo;
	}
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}
	public Collection getCovgCodeList() {
		return covgCodeList;
	}
	public void setCovgCodeList(Collection covgCodeList) {
		this.covgCodeList = covgCodeList;
	}
	public String getPrompt1() {
		return prompt1;
	}
	public void setPrompt1(String prompt1) {
		this.prompt1 = prompt1;
	}
	public String getPrompt2() {
		return prompt2;
	}
	public void setPrompt2(String prompt2) {
		this.prompt2 = prompt2;
	}
	public String getPrompt3() {
		return prompt3;
	}
	public void setPrompt3(String prompt3) {
		this.prompt3 = prompt3;
	}
	public String getProdCode() {
		return prodCode;
	}
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}
	public String getSectionDesc() {
		return sectionDesc;
	}
	public void setSectionDesc(String sectionDesc) {
		this.sectionDesc = sectionDesc;
	}
	public String getLevel() {
		return level;
	}
	public void setLevel(String level) {
		this.level = level;
	}
}
