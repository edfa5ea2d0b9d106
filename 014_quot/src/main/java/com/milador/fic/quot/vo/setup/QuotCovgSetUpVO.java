/*
 * Carries one setup record of nine string fields through getter and setter pairs that store and
 * return values exactly as given, with no validation or defaults. Every field stays null until
 * set. Values such as adjPer and crDrInd are kept as text, so callers must parse or compare them
 * themselves. Nothing in this class links adjFlag to adjPer, so a flag and a percentage that
 * disagree are stored without complaint.
 */
package com.milador.fic.quot.vo.setup;

import java.io.Serializable;

public class QuotCovgSetUpVO implements Serializable{
	private String covgCd;
	private String covgCdDesc;
 	private String covgCat;
 	private String covgSubCat;
 	private String crDrInd;
 	private String basis;
 	
 	private String inExInd;
 	private String adjFlag;
 	private String adjPer;
 	
	public String getAdjFlag() {
		return adjFlag;
	}
	public void setAdjFlag(String adjFlag) {
		this.adjFlag = adjFlag;
	}
	public String getAdjPer() {
		return adjPer;
	}
	public void setAdjPer(String adjPer) {
		this.adjPer = adjPer;
	}
	public String getBasis() {
		return basis;
	}
	public void setBasis(String basis) {
		this.basis = basis;
	}
	public String getCovgCat() {
		return covgCat;
	}
	public void setCovgCat(String covgCat) {
		this.covgCat = covgCat;
	}
	public String getCovgCd() {
		return covgCd;
	}
	public void setCovgCd(String covgCd) {
		this.covgCd = covgCd;
	}
	public String getCrDrInd() {
		return crDrInd;
	}
	public void setCrDrInd(String crDrInd) {
		this.crDrInd = crDrInd;
	}
	public String getInExInd() {
		return inExInd;
	}
	public void setInExInd(String inExInd) {
		this.inExInd = inExInd;
	}
	public String getCovgCdDesc() {
		return covgCdDesc;
	}
	public void setCovgCdDesc(String covgCdDesc) {
		this.covgCdDesc = covgCdDesc;
	}
	public String getCovgSubCat() {
		return covgSubCat;
	}
	public void setCovgSubCat(String covgSubCat) {
		this.covgSubCat = covgSubCat;
	}
}
