/*
 * Carries one medical prevention (test) record as a plain bean on top of the key fields inherited
 * from PartyKeyTO. Each private field is read and written only through its own getter and setter,
 * with no validation, copying or derived values. Callers fill the object and read it back in
 * whatever order they like. The only initialised field is results; every other field is null until
 * its setter is called.
 */
package com.milador.fic.party.to;

import java.util.Date;

public class MedicalPreventionTO extends PartyKeyTO {
	
	private String medicalPreventionID;
	private String lastTestPhysician;
	private String lastTestFacility;
	private String testType;	
	private String medicalConditionID;
	private String visitReason;
	/**
	 * testDate and updatedDate hold the Date reference they were given; nothing here copies them
	 * or sets either date automatically.
	 */
	private Date testDate;
	private String remarks;
	/**
	 * Starts as an empty string, so getResults returns "" rather than null until setResults is
	 * called; setResults(null) still stores null.
	 */
	private String results = "";
	private Date updatedDate;

	/**
	 * Text form of testType, filled separately by callers; changing testType does not update or
	 * clear it.
	 */
	private String testTypeDesc;

	
	public String getLastTestFacility() {
		return lastTestFacility;
	}
	public void setLastTestFacility(String lastTestFacility) {
		this.lastTestFacility = lastTestFacility;
	}
	public String getLastTestPhysician() {
		return lastTestPhysician;
	}
	public void setLastTestPhysician(String lastTestPhysician) {
		this.lastTestPhysician = lastTestPhysician;
	}
	public String getMedicalConditionID() {
		return medicalConditionID;
	}
	public void setMedicalConditionID(String medicalConditionID) {
		this.medicalConditionID = medicalConditionID;
	}
	public String getMedicalPreventionID() {
		return medicalPreventionID;
	}
	public void setMedicalPreventionID(String medicalPreventionID) {
		this.medicalPreventionID = medicalPreventionID;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public String getResults() {
		return results;
	}
	public void setResults(String results) {
		this.results = results;
	}
	public Date getTestDate() {
		return testDate;
	}
	public void setTestDate(Date testDate) {
		this.testDate = testDate;
	}
	public String getTestType() {
		return testType;
	}
	public void setTestType(String testType) {
		this.testType = testType;
	}
	public Date getUpdatedDate() {
		return updatedDate;
	}
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	public String getVisitReason() {
		return visitReason;
	}
	public void setVisitReason(String visitReason) {
		this.visitReason = visitReason;
	}
	public String getTestTypeDesc() {
		return testTypeDesc;
	}
	public void setTestTypeDesc(String testTypeDesc) {
		this.testTypeDesc = testTypeDesc;
	}
}
