/*
 * Holds one class code row for a report: description, screen code and many rating attributes,
 * among them risk category, usage, cover type, occupation, building type, interest, ship class, a
 * days flag, risk block type, a main class code, three prompts and NCD settings. Most values are
 * Strings; ncdPer is a BigDecimal and ncdClmYrTable an int. effDate and effTime start as "", while
 * the other Strings start null. The accessors only store and return fields, so no rule across
 * fields is enforced here.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ClassCodeReportVO implements Serializable{ 
	
	private String classCode;
	
	private String classCodeDesc;
	
	private String screenCode;
	
	private String riskCate;
	
	/**
	 * The field and its accessors spell vechileClass this way, so anything binding by bean
	 * property name must use the same spelling.
	 */
	private String vechileClass;
	
	private String usageCode; 
	
	private String coverType;
	
	private String occpCategory; 
	
	private String benefitScale;
	
	private String  maritalStatus;
	
	private String  gender;
	
	private String occpCode;
	
	private String buildingType;
	
	private String interest;
	
	private String shipClass;
	
	/**
	 * daysFlag is a String rather than a boolean, so any text can be stored and callers decide
	 * what counts as set.
	 */
	private String daysFlag;
	
	private String coverageScreenType;
	
	private String ncdCoverageCode;
	
	/**
	 * ncdPer is a BigDecimal that starts null, so a caller doing arithmetic on it must set it
	 * first or handle null.
	 */
	private BigDecimal ncdPer;
	
	/**
	 * ncdClmYrTable is a primitive int, so an unset value reads 0 and can't be told from a stored
	 * 0.
	 */
	private int ncdClmYrTable;
	
	private String riskBlockType;
	
	/**
	 * mainClassCode is a separate String from classCode; nothing here checks that it names an
	 * existing class or differs from classCode.
	 */
	private String mainClassCode;
	/**
	 * effDate and effTime start as "", unlike the other Strings here, so they read back empty
	 * rather than null until set.
	 */
	private String effDate = "";

	private String effTime = "";
	/**
	 * prompt1 to prompt3 are independent fields, each with its own accessor pair; setting one does
	 * not affect the others.
	 */
	private String prompt1;
	private String prompt2;
	private String prompt3;
	public String getBenefitScale() {
		return benefitScale;
	}
	public void setBenefitScale(String benefitScale) {
		this.benefitScale = benefitScale;
	}
	public String getBuildingType() {
		return buildingType;
	}
	public void setBuildingType(String buildingType) {
		this.buildingType = buildingType;
	}
	public String getClassCode() {
		return classCode;
	}
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	public String getClassCodeDesc() {
		return classCodeDesc;
	}
	public void setClassCodeDesc(String classCodeDesc) {
		this.classCodeDesc = classCodeDesc;
	}
	public String getCoverageScreenType() {
		return coverageScreenType;
	}
	public void setCoverageScreenType(String coverageScreenType) {
		this.coverageScreenType = coverageScreenType;
	}
	public String getCoverType() {
		return coverType;
	}
	public void setCoverType(String coverType) {
		this.coverType = coverType;
	}
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getInterest() {
		return interest;
	}
	public void setInterest(String interest) {
		this.interest = interest;
	}
	public String getMainClassCode() {
		return mainClassCode;
	}
	public void setMainClassCode(String mainClassCode) {
		this.mainClassCode = mainClassCode;
	}
	public String getMaritalStatus() {
		return maritalStatus;
	}
	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	public String getNcdCoverageCode() {
		return ncdCoverageCode;
	}
	public void setNcdCoverageCode(String ncdCoverageCode) {
		this.ncdCoverageCode = ncdCoverageCode;
	}
	public String getOccpCategory() {
		return occpCategory;
	}
	public void setOccpCategory(String occpCategory) {
		this.occpCategory = occpCategory;
	}
	public String getOccpCode() {
		return occpCode;
	}
	public void setOccpCode(String occpCode) {
		this.occpCode = occpCode;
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
	public String getRiskBlockType() {
		return riskBlockType;
	}
	public void setRiskBlockType(String riskBlockType) {
		this.riskBlockType = riskBlockType;
	}
	public String getRiskCate() {
		return riskCate;
	}
	public void setRiskCate(String riskCate) {
		this.riskCate = riskCate;
	}
	public String getScreenCode() {
		return screenCode;
	}
	public void setScreenCode(String screenCode) {
		this.screenCode = screenCode;
	}
	public String getShipClass() {
		return shipClass;
	}
	public void setShipClass(String shipClass) {
		this.shipClass = shipClass;
	}
	public String getUsageCode() {
		return usageCode;
	}
	public void setUsageCode(String usageCode) {
		this.usageCode = usageCode;
	}
	public String getVechileClass() {
		return vechileClass;
	}
	public void setVechileClass(String vechileClass) {
		this.vechileClass = vechileClass;
	}
	public String getEffDate() {
		return effDate;
	}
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
	 * @return the ncdPer
	 */
	public BigDecimal getNcdPer() {
		return ncdPer;
	}
	/**
	 * @param ncdPer the ncdPer to set
	 */
	public void setNcdPer(BigDecimal ncdPer) {
		this.ncdPer = ncdPer;
	}
	/**
	 * @return the ncdClmYrTable
	 */
	public int getNcdClmYrTable() {
		return ncdClmYrTable;
	}
	/**
	 * @param ncdClmYrTable the ncdClmYrTable to set
	 */
	public void setNcdClmYrTable(int ncdClmYrTable) {
		this.ncdClmYrTable = ncdClmYrTable;
	}
	/**
	 * The days flag's accessors come last in the class but work like the rest, storing and
	 * returning the String unchanged.
	 */
	public String getDaysFlag() {
		return daysFlag;
	}
	public void setDaysFlag(String daysFlag) {
		this.daysFlag = daysFlag;
	}
	
}
