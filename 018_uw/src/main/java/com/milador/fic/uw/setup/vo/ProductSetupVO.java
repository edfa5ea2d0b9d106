package com.milador.fic.uw.setup.vo;

import java.io.Serializable;

/**
 * ProductSetupVO.java - VO for Product setup. Holds data in the object.
 * 
 */
public class ProductSetupVO implements Serializable {

	/**
	 * No constructor is declared, so every field starts null. The flags are Strings rather than
	 * booleans, so an unset flag is null, not false. Compare with the constant on the left of
	 * equals so that a null flag does not throw. The class is Serializable without a
	 * serialVersionUID, so changing fields breaks reading older serialized copies.
	 */
	private String	prodCd;
	private String	prodCdDesc;
	private String	prodTyp;
	private String	prodclassGrp;
	private String	prodBDIFlg;
	private String	shortTrmTbl;
	private String	shortTrmCancelTbl;
	private String	coverNoteFlg;
	private String	statutoryReprtClass;
	private String	documentGrp;
	private String	renewalFlg;
	private String	epiMethd;
	private String	glPrdFlg;
	private String	renewalShortTrmPolicies;
	private String	copyRenewalTxtFlg;
	private String	renewalRederiveCovg;
	/**
	 * Unlike RatingRegVO, which starts its ratingType at "P", this ratingType has no default. It
	 * stays null until setRatingType is called.
	 */
	private String	ratingType;
	private String	travelProductFlag;
	/**
	 * term is text, so any numeric use of it needs parsing by the caller. Nothing here checks its
	 * format.
	 */
	private String	term;

	public String getTravelProductFlag() {
		return travelProductFlag;
	}

	public void setTravelProductFlag(String travelProductFlag) {
		this.travelProductFlag = travelProductFlag;
	}

	public String getRatingType() {
		return ratingType;
	}

	public void setRatingType(String ratingType) {
		this.ratingType = ratingType;
	}

	/**
	 * @return coverNoteFlg to get coverNoteFlg
	 */
	public String getCoverNoteFlg() {
		return coverNoteFlg;
	}

	/**
	 * @param coverNoteFlg to set coverNoteFlg
	 */
	public void setCoverNoteFlg(String coverNoteFlg) {
		this.coverNoteFlg = coverNoteFlg;
	}

	/**
	 * @return documentGrp to get documentGrp
	 */
	public String getDocumentGrp() {
		return documentGrp;
	}

	/**
	 * @param documentGrp set documentGrp
	 */
	public void setDocumentGrp(String documentGrp) {
		this.documentGrp = documentGrp;
	}

	/**
	 * @return epiMethd epiMethd
	 */
	public String getEpiMethd() {
		return epiMethd;
	}

	/**
	 * @param epiMethd set epiMethd
	 */
	public void setEpiMethd(String epiMethd) {
		this.epiMethd = epiMethd;
	}

	/**
	 * @return glPrdFlg get glPrdFlg
	 */
	public String getGlPrdFlg() {
		return glPrdFlg;
	}

	/**
	 * @param glPrdFlg set glPrdFlg
	 */
	public void setGlPrdFlg(String glPrdFlg) {
		this.glPrdFlg = glPrdFlg;
	}

	/**
	 * @return prodBDIFlg get prodBDIFlg
	 */
	public String getProdBDIFlg() {
		return prodBDIFlg;
	}

	/**
	 * @param prodBDIFlg set prodBDIFlg
	 */
	public void setProdBDIFlg(String prodBDIFlg) {
		this.prodBDIFlg = prodBDIFlg;
	}

	/**
	 * @return prodCd get prodCd
	 */
	public String getProdCd() {
		return prodCd;
	}

	/**
	 * @param prodCd set prodCd
	 */
	public void setProdCd(String prodCd) {
		this.prodCd = prodCd;
	}

	/**
	 * @return prodCdDesc get prodCdDesc
	 */
	public String getProdCdDesc() {
		return prodCdDesc;
	}

	/**
	 * @param prodCdDesc set prodCdDesc
	 */
	public void setProdCdDesc(String prodCdDesc) {
		this.prodCdDesc = prodCdDesc;
	}

	/**
	 * @return prodclassGrp get prodclassGrp
	 */
	public String getProdclassGrp() {
		return prodclassGrp;
	}

	/**
	 * @param prodclassGrp set prodclassGrp
	 */
	public void setProdclassGrp(String prodclassGrp) {
		this.prodclassGrp = prodclassGrp;
	}

	/**
	 * @return prodTyp get prodTyp
	 */
	public String getProdTyp() {
		return prodTyp;
	}

	/**
	 * @param prodTyp set prodTyp
	 */
	public void setProdTyp(String prodTyp) {
		this.prodTyp = prodTyp;
	}

	/**
	 * @return renewalFlg get renewalFlg
	 */
	public String getRenewalFlg() {
		return renewalFlg;
	}

	/**
	 * @param renewalFlg set renewalFlg
	 */
	public void setRenewalFlg(String renewalFlg) {
		this.renewalFlg = renewalFlg;
	}

	/**
	 * @return shortTrmCancelTbl get shortTrmCancelTbl
	 */
	public String getShortTrmCancelTbl() {
		return shortTrmCancelTbl;
	}

	/**
	 * @param shortTrmCancelTbl set shortTrmCancelTbl
	 */
	public void setShortTrmCancelTbl(String shortTrmCancelTbl) {
		this.shortTrmCancelTbl = shortTrmCancelTbl;
	}

	/**
	 * @return shortTrmTbl get shortTrmTbl
	 */
	public String getShortTrmTbl() {
		return shortTrmTbl;
	}

	/**
	 * @param shortTrmTbl set shortTrmTbl
	 */
	public void setShortTrmTbl(String shortTrmTbl) {
		this.shortTrmTbl = shortTrmTbl;
	}

	/**
	 * @return statutoryReprtClass get statutoryReprtClass
	 */
	public String getStatutoryReprtClass() {
		return statutoryReprtClass;
	}

	/**
	 * @param statutoryReprtClass set statutoryReprtClass
	 */
	public void setStatutoryReprtClass(String statutoryReprtClass) {
		this.statutoryReprtClass = statutoryReprtClass;
	}

	/**
	 * @return renewal Short Trm Policies
	 */
	public String getRenewalShortTrmPolicies() {
		return renewalShortTrmPolicies;
	}

	/**
	 * @param renewalShortTrmPolicies set renewal Short Trm Policies
	 */
	public void setRenewalShortTrmPolicies(String renewalShortTrmPolicies) {
		this.renewalShortTrmPolicies = renewalShortTrmPolicies;
	}

	/**
	 * @return copyRenewalTxtFlg
	 */
	public String getCopyRenewalTxtFlg() {
		return copyRenewalTxtFlg;
	}

	/**
	 * @param copyRenewalTxtFlg to set copyRenewalTxtFlg
	 */
	public void setCopyRenewalTxtFlg(String copyRenewalTxtFlg) {
		this.copyRenewalTxtFlg = copyRenewalTxtFlg;
	}

	/**
	 * @return renewalRederiveCovg
	 */
	public String getRenewalRederiveCovg() {
		return renewalRederiveCovg;
	}

	/**
	 * @param renewalRederiveCovg to set renewalRederiveCovg
	 */
	public void setRenewalRederiveCovg(String renewalRederiveCovg) {
		this.renewalRederiveCovg = renewalRederiveCovg;
	}

	public String getTerm() {
		return term;
	}

	/**
	 * @param term the term to set
	 */
	public void setTerm(String term) {
		this.term = term;
	}
}
