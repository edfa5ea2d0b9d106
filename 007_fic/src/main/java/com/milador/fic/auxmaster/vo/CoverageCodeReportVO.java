/*
 * Carries one coverage code's report row as a plain serializable bean, where each private field
 * has a getter and setter that read or assign it directly, with no validation or conversion. Only
 * effDate and effTime get an initial value, and every other field is null until a caller sets it.
 * The cvgEndtNoVO list lets one report row carry a list of further objects alongside its flat
 * fields.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CoverageCodeReportVO implements Serializable {
	private String coverageCode;
	private String coverageDesc;
    private String coverageDesc2;	
	private String category;
	private String categoryDesc;
	private String nameCode;
	private String currencyCode;
	private String internalExt;
	private String facComp;
	private String uwCoverage;
	private String riCoverageInd;
	private String gstVAT;
	private String crdrInd;
	private String calBasis;
	private String install;
	private String discTP;
	private String otherCoverageCode;
	private String rndPlace;
	private String rndTP;
	private String adjFlg;
	/**
	 * adjPercent and minPerm are BigDecimal, so they keep exact decimal values with their scale;
	 * they start as null, so code reading them must check for null before doing arithmetic.
	 */
	private BigDecimal adjPercent;
	private BigDecimal minPerm;
	/**
	 * effDate and effTime start as empty strings rather than null, so a row that never had them
	 * set still yields "" from the getters. They are plain text, and nothing in this class checks
	 * their format.
	 */
	private String effDate = "";
	private String effTime = "";
	private String cvgLvl;
	private String rbgNo;
	private String siBasisType;
	private String groupCode;
	/**
	 * This is a raw List, so the compiler does not check element types. Readers must cast each
	 * element, and a wrong element type only fails at the cast.
	 */
	private List cvgEndtNoVO;
	
	public String getAdjFlg() {
		return adjFlg;
	}
	public void setAdjFlg(String adjFlg) {
		this.adjFlg = adjFlg;
	}
	public BigDecimal getAdjPercent() {
		return adjPercent;
	}
	public void setAdjPercent(BigDecimal adjPercent) {
		this.adjPercent = adjPercent;
	}
	public String getCalBasis() {
		return calBasis;
	}
	public void setCalBasis(String calBasis) {
		this.calBasis = calBasis;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getCoverageCode() {
		return coverageCode;
	}
	public void setCoverageCode(String coverageCode) {
		this.coverageCode = coverageCode;
	}
	public String getCoverageDesc() {
		return coverageDesc;
	}
	public void setCoverageDesc(String coverageDesc) {
		this.coverageDesc = coverageDesc;
	}
	public String getCrdrInd() {
		return crdrInd;
	}
	public void setCrdrInd(String crdrInd) {
		this.crdrInd = crdrInd;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getCvgLvl() {
		return cvgLvl;
	}
	public void setCvgLvl(String cvgLvl) {
		this.cvgLvl = cvgLvl;
	}
	public String getDiscTP() {
		return discTP;
	}
	public void setDiscTP(String discTP) {
		this.discTP = discTP;
	}
	public String getGstVAT() {
		return gstVAT;
	}
	public void setGstVAT(String gstVAT) {
		this.gstVAT = gstVAT;
	}
	public String getInstall() {
		return install;
	}
	public void setInstall(String install) {
		this.install = install;
	}
	public String getInternalExt() {
		return internalExt;
	}
	public void setInternalExt(String internalExt) {
		this.internalExt = internalExt;
	}
	public BigDecimal getMinPerm() {
		return minPerm;
	}
	public void setMinPerm(BigDecimal minPerm) {
		this.minPerm = minPerm;
	}
	public String getNameCode() {
		return nameCode;
	}
	public void setNameCode(String nameCode) {
		this.nameCode = nameCode;
	}
	public String getOtherCoverageCode() {
		return otherCoverageCode;
	}
	public void setOtherCoverageCode(String otherCoverageCode) {
		this.otherCoverageCode = otherCoverageCode;
	}
	public String getRbgNo() {
		return rbgNo;
	}
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}
	public String getRiCoverageInd() {
		return riCoverageInd;
	}
	public void setRiCoverageInd(String riCoverageInd) {
		this.riCoverageInd = riCoverageInd;
	}
	public String getRndPlace() {
		return rndPlace;
	}
	public void setRndPlace(String rndPlace) {
		this.rndPlace = rndPlace;
	}
	public String getRndTP() {
		return rndTP;
	}
	public void setRndTP(String rndTP) {
		this.rndTP = rndTP;
	}
	public String getSiBasisType() {
		return siBasisType;
	}
	public void setSiBasisType(String siBasisType) {
		this.siBasisType = siBasisType;
	}
	public String getUwCoverage() {
		return uwCoverage;
	}
	public void setUwCoverage(String uwCoverage) {
		this.uwCoverage = uwCoverage;
	}
	public String getCategoryDesc() {
		return categoryDesc;
	}
	public void setCategoryDesc(String categoryDesc) {
		this.categoryDesc = categoryDesc;
	}
	public String getGroupCode() {
		return groupCode;
	}
	public void setGroupCode(String groupCode) {
		this.groupCode = groupCode;
	}
	public String getEffDate() {
		return effDate;
	}
	/**
	 * Passing null replaces the empty-string default, so after such a call getEffDate returns
	 * null.
	 */
	public void setEffDate(String effDate) {
		this.effDate = effDate;
	}
	public String getEffTime() {
		return effTime;
	}
	public void setEffTime(String effTime) {
		this.effTime = effTime;
	}
	/**
	 * Returns the stored list reference itself, so changes a caller makes to it are seen by this
	 * object. It is null until setCvgEndtNoVO is called.
	 */
	public List getCvgEndtNoVO() {
		return cvgEndtNoVO;
	}
	/**
	 * Stores the given reference as it is; null is accepted and makes getCvgEndtNoVO return null
	 * afterwards.
	 */
	public void setCvgEndtNoVO(List cvgEndtNoVO) {
		this.cvgEndtNoVO = cvgEndtNoVO;
	}
	public String getFacComp() {
		return facComp;
	}
	public void setFacComp(String facComp) {
		this.facComp = facComp;
	}
	public String getCoverageDesc2() {
		return coverageDesc2;
	}
	public void setCoverageDesc2(String coverageDesc2) {
		this.coverageDesc2 = coverageDesc2;
	}
	
}
