/*
 * Describes one item section of a policy: item and section numbers, section, interest, cover and
 * risk category codes with their descriptions, an optional risk object, and the list of coverages
 * under it. The risk field accepts any RiskWSVO, such as a FireWSVO or a PAWSVO, and the coverage
 * list holds CoverageWSVO rows.
 */
package com.milador.fic.uw.webservices.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to be used as value object of risk sections in WebService WUI.
 **/
public class ItemSectionWSVO extends PolicyHeaderWSVO{
	/**
	 * Most text fields start as empty strings, while deductable and deductableDesc start as null.
	 * A new object therefore returns "" from most getters but null from getDeductable and
	 * getDeductableDesc.
	 */
	protected String itemNo="";
	protected String sectionNo="";
	private String screenCode="";
	private String section="";
	private String sectionDesc="";
	private String occupation="";
	private String interest="";
	private String interestDesc="";
	private String cover="";
	private String coverDesc="";
	private String riskCategory="";
	private String riskCategoryDesc="";
	/**
	 * No risk is attached by default, so getRiskWSVO returns null until setRiskWSVO is called. The
	 * accessor names differ from this field's name.
	 */
	private RiskWSVO riskVO=null;
	private String deductable;
	private String deductableDesc;
	/**
	 * Starts as an empty list, so getCoverageWSVOList returns null only if null has been passed to
	 * the setter.
	 */
	private List<CoverageWSVO> coverageWSVOList= new ArrayList<CoverageWSVO>();
	
	public String getCover() {
		return cover;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public String getCoverDesc() {
		return coverDesc;
	}
	public void setCoverDesc(String coverDesc) {
		this.coverDesc = coverDesc;
	}
	public String getDeductable() {
		return deductable;
	}
	public void setDeductable(String deductable) {
		this.deductable = deductable;
	}
	public String getDeductableDesc() {
		return deductableDesc;
	}
	public void setDeductableDesc(String deductableDesc) {
		this.deductableDesc = deductableDesc;
	}
	public String getInterest() {
		return interest;
	}
	public void setInterest(String interest) {
		this.interest = interest;
	}
	public String getInterestDesc() {
		return interestDesc;
	}
	public void setInterestDesc(String interestDesc) {
		this.interestDesc = interestDesc;
	}
	public String getItemNo() {
		return itemNo;
	}
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}
	public String getOccupation() {
		return occupation;
	}
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}
	public String getRiskCategory() {
		return riskCategory;
	}
	public void setRiskCategory(String riskCategory) {
		this.riskCategory = riskCategory;
	}
	public String getRiskCategoryDesc() {
		return riskCategoryDesc;
	}
	public void setRiskCategoryDesc(String riskCategoryDesc) {
		this.riskCategoryDesc = riskCategoryDesc;
	}
	public RiskWSVO getRiskWSVO() {
		return riskVO;
	}
	public void setRiskWSVO(RiskWSVO riskVO) {
		this.riskVO = riskVO;
	}
	public String getScreenCode() {
		return screenCode;
	}
	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}
	public String getSection() {
		return section;
	}
	public void setSection(String section) {
		this.section = section;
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
	/**
	 * Returns the live list, so coverages can be added to it in place. setCoverageWSVOList stores
	 * the caller's list without copying it.
	 */
	public List<CoverageWSVO> getCoverageWSVOList() {
		return coverageWSVOList;
	}
	public void setCoverageWSVOList(List<CoverageWSVO> coverageWSVOList) {
		this.coverageWSVOList = coverageWSVOList;
	}
	
}
