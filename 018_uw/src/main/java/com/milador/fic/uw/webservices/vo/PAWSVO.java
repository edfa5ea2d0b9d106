/*
 * Holds the insured-person details of a PA risk as plain data: occupation, designation, job and
 * trade codes with their descriptions, insured code and name, gender and marital status, age,
 * benefit, document number and type, occupation class, insurer relation and a trip list. It
 * extends RiskWSVO, so it can be stored as the risk of an ItemSectionWSVO. The accessors only
 * store and return values and do no checks.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Class to be used as value object to hold the input for PA Risks in WebService WUI.
 **/
public class PAWSVO extends RiskWSVO{
	/**
	 * Every String field starts as an empty string, so a new object returns "" from each text
	 * getter rather than null. Only age and tripVoList start as null.
	 */
	private String occupation="";
	private String designation="";
	private String job="";
	private String jobDesc="";
	private String trade="";
	private String tradeDesc="";
	private String insuredCode="";
	private String insuredName="";
	private String gender="";
	private String maritalStatus="";
	private String occupationDesc="";
	/**
	 * Age has no default, unlike the zero amounts in CoverageWSVO, so getAge returns null until
	 * setAge runs. Nothing here limits its range or scale.
	 */
	private BigDecimal age;
	private String benefitId="";
	private String benefitIdDesc="";
	private String docNo="";
	private String docType="";
	private String docTypeDesc="";
	private String occupationClass="";
	private String occupationClassDesc="";
	/**
	 * The relation to the insurer is a code with a separate description. As with the other code
	 * and Desc pairs, the two are set independently.
	 */
	private String insurerRelation="";
	private String insurerRelationDesc="";
	private String maritalStatusDesc="";
	private String designationDesc="";
	/**
	 * A raw ArrayList with no element type, so any object can be added and readers must cast each
	 * element. It is null until setTripVoList runs.
	 */
	private ArrayList tripVoList=null;
	public BigDecimal getAge() {
		return age;
	}
	public String getBenefitId() {
		return benefitId;
	}
	public String getBenefitIdDesc() {
		return benefitIdDesc;
	}
	public String getDesignation() {
		return designation;
	}
	public String getDocNo() {
		return docNo;
	}
	public String getDocType() {
		return docType;
	}
	public String getDocTypeDesc() {
		return docTypeDesc;
	}
	public String getGender() {
		return gender;
	}
	public String getInsuredCode() {
		return insuredCode;
	}
	public String getInsuredName() {
		return insuredName;
	}
	public String getInsurerRelation() {
		return insurerRelation;
	}
	public String getInsurerRelationDesc() {
		return insurerRelationDesc;
	}
	public String getJob() {
		return job;
	}
	public String getJobDesc() {
		return jobDesc;
	}
	public String getMaritalStatus() {
		return maritalStatus;
	}
	public String getMaritalStatusDesc() {
		return maritalStatusDesc;
	}
	public String getOccupation() {
		return occupation;
	}
	public String getOccupationClass() {
		return occupationClass;
	}
	public String getOccupationClassDesc() {
		return occupationClassDesc;
	}
	public String getOccupationDesc() {
		return occupationDesc;
	}
	public String getTrade() {
		return trade;
	}
	public String getTradeDesc() {
		return tradeDesc;
	}
	/**
	 * Returns the stored list itself, so changes made through it are visible here. If no list has
	 * been set, this returns null, so a caller must check before iterating.
	 */
	public ArrayList getTripVoList() {
		return tripVoList;
	}
	public void setAge(BigDecimal age) {
		this.age = age;
	}
	public void setBenefitId(String benefitId) {
		this.benefitId = benefitId;
	}
	public void setBenefitIdDesc(String benefitIdDesc) {
		this.benefitIdDesc = benefitIdDesc;
	}
	public void setDesignation(String designation) {
		this.designation = designation;
	}
	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}
	public void setDocType(String docType) {
		this.docType = docType;
	}
	public void setDocTypeDesc(String docTypeDesc) {
		this.docTypeDesc = docTypeDesc;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setInsuredCode(String insuredCode) {
		this.insuredCode = insuredCode;
	}
	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}
	public void setInsurerRelation(String insurerRelation) {
		this.insurerRelation = insurerRelation;
	}
	public void setInsurerRelationDesc(String insurerRelationDesc) {
		this.insurerRelationDesc = insurerRelationDesc;
	}
	public void setJob(String job) {
		this.job = job;
	}
	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}
	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	public void setMaritalStatusDesc(String maritalStatusDesc) {
		this.maritalStatusDesc = maritalStatusDesc;
	}
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}
	public void setOccupationClass(String occupationClass) {
		this.occupationClass = occupationClass;
	}
	public void setOccupationClassDesc(String occupationClassDesc) {
		this.occupationClassDesc = occupationClassDesc;
	}
	public void setOccupationDesc(String occupationDesc) {
		this.occupationDesc = occupationDesc;
	}
	public void setTrade(String trade) {
		this.trade = trade;
	}
	public void setTradeDesc(String tradeDesc) {
		this.tradeDesc = tradeDesc;
	}
	public void setTripVoList(ArrayList tripVoList) {
		this.tripVoList = tripVoList;
	}
	/**
	 * The designation description accessors sit apart from the rest but work the same way, and the
	 * field defaults to an empty string.
	 */
	public String getDesignationDesc() {
		return designationDesc;
	}
	public void setDesignationDesc(String designationDesc) {
		this.designationDesc = designationDesc;
	}
}
