/*
 * Carries an insured person's details (identity, birth date, occupation, plan, benefit, nominee
 * and relation codes with their descriptions) on top of the item and section fields inherited from
 * RiskVo. Most String fields start as an empty string rather than null, and salary starts at zero,
 * so a fresh instance returns non-null values for them; dob, age and tripVoList start as null and
 * yearOfBirth as 0. The birth date is held once in dob and exposed both as a Date through getDob
 * and setDob and as text through getStrDob and setStrDob, which convert via Utils. Each code and
 * its description are set separately and never linked here.
 */
package com.milador.fic.cps.services.vo;

import com.milador.fic.cps.services.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

public class PaVo extends RiskVo{

	/**
	 * Fixed stream identifier; changing it breaks deserialization of instances written earlier.
	 */
	private static final long serialVersionUID = 27L;

	private Date dob;
	private String occupation = "";
	private String plan = "";
	private String designation = "";
	private String job = "";
	private String jobDesc = "";
	private String trade = "";
	private String tradeDesc = "";
	/**
	 * Starts as a zero BigDecimal; setSalary accepts null, after which getSalary returns null.
	 */
	private BigDecimal salary = new BigDecimal(0);
	private String insuredCode = "";
	private String insuredName = "";
	private String insuredPlan = "";
	private String gender = "";
	private String maritalStatus = "";
	private String occupationDesc = "";
	private String planDesc = "";
	private String riskCategory = "";
	private String riskCategoryDesc = "";
	/**
	 * Has no default and is not derived from dob or yearOfBirth; it stays null until setAge is
	 * called.
	 */
	private BigDecimal age ;
	private String benefitId = "";
	private String benefitIdDesc = "";
	/**
	 * Independent of dob: changing dob through either setter leaves yearOfBirth unchanged, and it
	 * stays 0 until setYearOfBirth is called.
	 */
	private int yearOfBirth;
	private String nomineeCode = "";
	private String nomineeName = "";
	private String icNo = "";   
	private String icNoType = "";
	private String icNoTypeDesc = "";  
	private String occupationClass = "";   
	private String occupationClassDesc = "";   
	private String insurerRelation = "";   
	private String insurerRelationDesc = "";
	private String maritalStatusDesc = "";
	
	/**
	 * Raw ArrayList, so the compiler checks no element type and callers must cast on read. The
	 * getter returns the stored list itself, so changes made through it show up in this object.
	 */
	private ArrayList tripVoList;
	
	public ArrayList getTripVoList() {
		return tripVoList;
	}
	public void setTripVoList(ArrayList tripVoList) {
		this.tripVoList = tripVoList;
	}
	public String getDesignation() {
		return designation;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public Date getDob() {
		return dob;
	}
	public void setDob(Date dob) {
		this.dob = dob;
	}
 
	public String getGender() {
		return gender;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public String getInsuredCode() {
		return insuredCode;
	}
	public void setInsuredCode(String insuredCode) {
		this.insuredCode = insuredCode;
	}
	public String getInsuredName() {
		return insuredName;
	}
	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}
	public String getInsuredPlan() {
		return insuredPlan;
	}
	public void setInsuredPlan(String insuredPlan) {
		this.insuredPlan = insuredPlan;
	}
	public String getJob() {
		return job;
	}
	public void setJob(String job) {
		this.job = job;
	}
	public String getJobDesc() {
		return jobDesc;
	}
	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}
	public String getMaritalStatus() {
		return maritalStatus;
	}
	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	public String getOccupation() {
		return occupation;
	}
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}
	public String getOccupationDesc() {
		return occupationDesc;
	}
	public void setOccupationDesc(String occupationDesc) {
		this.occupationDesc = occupationDesc;
	}
	public String getPlan() {
		return plan;
	}
	public void setPlan(String plan) {
		this.plan = plan;
	}
	public String getPlanDesc() {
		return planDesc;
	}
	public void setPlanDesc(String planDesc) {
		this.planDesc = planDesc;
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
	public String getTrade() {
		return trade;
	}
	public void setTrade(String trade) {
		this.trade = trade;
	}
	public String getTradeDesc() {
		return tradeDesc;
	}
	public void setTradeDesc(String tradeDesc) {
		this.tradeDesc = tradeDesc;
	}
	public BigDecimal getSalary() {
		return salary;
	}
	public void setSalary(BigDecimal salary) {
		this.salary = salary;
	}
	public BigDecimal getAge() {
		return age;
	}
	public void setAge(BigDecimal age) {
		this.age = age;
	}
	public String getBenefitId() {
		return benefitId;
	}
	public void setBenefitId(String benefitId) {
		this.benefitId = benefitId;
	}
	/**
	 * Text view of dob with no field of its own; its format depends wholly on
	 * Utils.formatDateToString.
	 */
	public String getStrDob() {
		return Utils.formatDateToString(dob);
	}
	/**
	 * Replaces dob with the Date that Utils parses from the text, so it overwrites any value set
	 * through setDob; whatever Utils returns for unparseable text is stored as is.
	 */
	public void setStrDob(String strDob) {
		this.dob = Utils.formatStringToDate(strDob);
	}
	public String getBenefitIdDesc() {
		return benefitIdDesc;
	}
	public void setBenefitIdDesc(String benefitIdDesc) {
		this.benefitIdDesc = benefitIdDesc;
	}
	public int getYearOfBirth() {
		return yearOfBirth;
	}
	public void setYearOfBirth(int yearOfBirth) {
		this.yearOfBirth = yearOfBirth;
	}
	public String getNomineeCode() {
		return nomineeCode;
	}
	public void setNomineeCode(String nomineeCode) {
		this.nomineeCode = nomineeCode;
	}
	public String getNomineeName() {
		return nomineeName;
	}
	public void setNomineeName(String nomineeName) {
		this.nomineeName = nomineeName;
	}
	public String getIcNo() {
		return icNo;
	}
	public void setIcNo(String icNo) {
		this.icNo = icNo;
	}
	public String getIcNoType() {
		return icNoType;
	}
	public void setIcNoType(String icNoType) {
		this.icNoType = icNoType;
	}
	public String getInsurerRelation() {
		return insurerRelation;
	}
	public void setInsurerRelation(String insurerRelation) {
		this.insurerRelation = insurerRelation;
	}
	public String getOccupationClass() {
		return occupationClass;
	}
	public void setOccupationClass(String occupationClass) {
		this.occupationClass = occupationClass;
	}
	public String getOccupationClassDesc() {
		return occupationClassDesc;
	}
	public void setOccupationClassDesc(String occupationClassDesc) {
		this.occupationClassDesc = occupationClassDesc;
	}
	public String getIcNoTypeDesc() {
		return icNoTypeDesc;
	}
	public void setIcNoTypeDesc(String icNoTypeDesc) {
		this.icNoTypeDesc = icNoTypeDesc;
	}
	public String getInsurerRelationDesc() {
		return insurerRelationDesc;
	}
	public void setInsurerRelationDesc(String insurerRelationDesc) {
		this.insurerRelationDesc = insurerRelationDesc;
	}
	public String getMaritalStatusDesc() {
		return maritalStatusDesc;
	}
	public void setMaritalStatusDesc(String maritalStatusDesc) {
		this.maritalStatusDesc = maritalStatusDesc;
	}
	
	
}
