/*
 * Holds one medical treatment record as a bean extending PartyKeyTO, with a getter and a setter
 * for each field and no other logic. The fields are protected, so subclasses and classes in the
 * same package can read or write them directly without going through the setters. Several fields
 * start with empty strings or zero instead of null, so a freshly built object reports those
 * defaults. The dates, type, facility, physician, frequency mode, remarks and description stay
 * null until set.
 */
package com.milador.fic.party.to;

import java.util.Date;

public class MedicalTreatmentTO extends PartyKeyTO {
	
	/**
	 * A primitive int, so an object whose id was never set reports 0 rather than null.
	 */
	protected int medicalTreatmentId;
	protected String treatmentType;
	protected String treatmentFacility;
	protected String treatmentPhysician;
	protected Date lastDateSeen;
	protected Date treatmentStartDate;
	/**
	 * medication and patientID default to "" so their getters return an empty string, not null, on
	 * a new object.
	 */
	protected String medication = "";
	protected String patientID = "";
	/**
	 * Stored as a double and starts at 0.0; the setter accepts any value, including negative
	 * numbers, without checks.
	 */
	protected double treatmentAmt = 0.0;
	protected Date updatedDate;
    protected String remarks;
    protected String treatmentFrequencyMode;
    /**
     * Defaults to 0 and is a primitive, so "not set" and an explicit 0 look the same to callers.
     */
    protected int treatmentDuration = 0;
    /**
     * Both indicator fields start as "", so a caller testing for null on a new object finds an
     * empty string instead.
     */
    protected String treatmentCompletionInd = "";
    protected String complicationsInd = "";
    protected String examineeDesc = "";
    
    /**
     * Text form of treatmentType, set independently; nothing here keeps the two in step.
     */
    protected String treatmentTypeDesc;

	
	public String getComplicationsInd() {
		return complicationsInd;
	}
	public void setComplicationsInd(String complicationsInd) {
		this.complicationsInd = complicationsInd;
	}
	public String getExamineeDesc() {
		return examineeDesc;
	}
	public void setExamineeDesc(String examineeDesc) {
		this.examineeDesc = examineeDesc;
	}
	public Date getLastDateSeen() {
		return lastDateSeen;
	}
	public void setLastDateSeen(Date lastDateSeen) {
		this.lastDateSeen = lastDateSeen;
	}
	public int getMedicalTreatmentId() {
		return medicalTreatmentId;
	}
	public void setMedicalTreatmentId(int medicalTreatmentId) {
		this.medicalTreatmentId = medicalTreatmentId;
	}
	public String getMedication() {
		return medication;
	}
	public void setMedication(String medication) {
		this.medication = medication;
	}
	public String getPatientID() {
		return patientID;
	}
	public void setPatientID(String patientID) {
		this.patientID = patientID;
	}
	public String getRemarks() {
		return remarks;
	}
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	public double getTreatmentAmt() {
		return treatmentAmt;
	}
	public void setTreatmentAmt(double treatmentAmt) {
		this.treatmentAmt = treatmentAmt;
	}
	public String getTreatmentCompletionInd() {
		return treatmentCompletionInd;
	}
	public void setTreatmentCompletionInd(String treatmentCompletionInd) {
		this.treatmentCompletionInd = treatmentCompletionInd;
	}
	public int getTreatmentDuration() {
		return treatmentDuration;
	}
	public void setTreatmentDuration(int treatmentDuration) {
		this.treatmentDuration = treatmentDuration;
	}
	public String getTreatmentFacility() {
		return treatmentFacility;
	}
	public void setTreatmentFacility(String treatmentFacility) {
		this.treatmentFacility = treatmentFacility;
	}
	public String getTreatmentFrequencyMode() {
		return treatmentFrequencyMode;
	}
	public void setTreatmentFrequencyMode(String treatmentFrequencyMode) {
		this.treatmentFrequencyMode = treatmentFrequencyMode;
	}
	public String getTreatmentPhysician() {
		return treatmentPhysician;
	}
	public void setTreatmentPhysician(String treatmentPhysician) {
		this.treatmentPhysician = treatmentPhysician;
	}
	public Date getTreatmentStartDate() {
		return treatmentStartDate;
	}
	public void setTreatmentStartDate(Date treatmentStartDate) {
		this.treatmentStartDate = treatmentStartDate;
	}
	public String getTreatmentType() {
		return treatmentType;
	}
	public void setTreatmentType(String treatmentType) {
		this.treatmentType = treatmentType;
	}
	public Date getUpdatedDate() {
		return updatedDate;
	}
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}
	public String getTreatmentTypeDesc() {
		return treatmentTypeDesc;
	}
	public void setTreatmentTypeDesc(String treatmentTypeDesc) {
		this.treatmentTypeDesc = treatmentTypeDesc;
	}
   
}
