/*
 * Captures one medical exam for a party: when and by whom it was held, its status, interpreter
 * details and two rounds of blood pressure and pulse readings. Every accessor copies the value in
 * or out directly, with no parsing or checks. No field has an initializer, so unset strings and
 * the date read as null and the boolean reads as false.
 */
package com.milador.fic.party.to;

import java.util.Date;

/**
 * Extending PartyKeyTO makes an exam usable wherever that type is accepted.
 */
public class MedicalExamTO extends PartyKeyTO {
	/**
	 * Primitive flag, so it reads false until setCommentsInCompleteInd stores true.
	 */
	private boolean commentsInCompleteInd;
	private Date examDate;
	private String examiner;
	private String examStatus;
	/**
	 * The exam time is a String held apart from examDate, so nothing here combines the two or
	 * checks that they agree.
	 */
	private String examTime;
	/**
	 * Readings are kept as text, not numbers, so whatever format a caller supplies is stored as
	 * is; the first and second rounds are independent, so setting only the first systolic value
	 * leaves every second-round reading null.
	 */
	private String firstDialosticBPReading;
	private String firstPulseReading;
	private String firstSystolicBPReading;
	/**
	 * Interpreter and interpreter relationship are separate strings, so either can be set without
	 * the other.
	 */
	private String interpreter;
	private String interpreterRelationship;
	/**
	 * The exam ID is a plain String set by callers; nothing here generates it or checks that it is
	 * unique.
	 */
	private String medicalExamID;
	private String reportLanguage;
	private String secondDialosticBPReading;
	private String secondPulseReading;
	private String secondSystolicBPReading;
	/**
	 * Signs of alcohol and drug abuse are Strings rather than booleans, so their values depend on
	 * what callers store.
	 */
	private String signsOfAlcoholAbuse;
	private String signsOfDrugAbuse;

	public boolean isCommentsInCompleteInd() {
		return this.commentsInCompleteInd;
	}

	public void setCommentsInCompleteInd(boolean commentsInCompleteInd) {
		this.commentsInCompleteInd = commentsInCompleteInd;
	}

	public Date getExamDate() {
		return this.examDate;
	}

	public void setExamDate(Date examDate) {
		this.examDate = examDate;
	}

	public String getExaminer() {
		return this.examiner;
	}

	public void setExaminer(String examiner) {
		this.examiner = examiner;
	}

	public String getExamStatus() {
		return this.examStatus;
	}

	public void setExamStatus(String examStatus) {
		this.examStatus = examStatus;
	}

	public String getExamTime() {
		return this.examTime;
	}

	public void setExamTime(String examTime) {
		this.examTime = examTime;
	}

	public String getFirstDialosticBPReading() {
		return this.firstDialosticBPReading;
	}

	public void setFirstDialosticBPReading(String firstDialosticBPReading) {
		this.firstDialosticBPReading = firstDialosticBPReading;
	}

	public String getFirstPulseReading() {
		return this.firstPulseReading;
	}

	public void setFirstPulseReading(String firstPulseReading) {
		this.firstPulseReading = firstPulseReading;
	}

	public String getFirstSystolicBPReading() {
		return this.firstSystolicBPReading;
	}

	public void setFirstSystolicBPReading(String firstSystolicBPReading) {
		this.firstSystolicBPReading = firstSystolicBPReading;
	}

	public String getInterpreter() {
		return this.interpreter;
	}

	public void setInterpreter(String interpreter) {
		this.interpreter = interpreter;
	}

	public String getInterpreterRelationship() {
		return this.interpreterRelationship;
	}

	public void setInterpreterRelationship(String interpreterRelationship) {
		this.interpreterRelationship = interpreterRelationship;
	}

	public String getMedicalExamID() {
		return this.medicalExamID;
	}

	public void setMedicalExamID(String medicalExamID) {
		this.medicalExamID = medicalExamID;
	}

	public String getReportLanguage() {
		return this.reportLanguage;
	}

	public void setReportLanguage(String reportLanguage) {
		this.reportLanguage = reportLanguage;
	}

	public String getSecondDialosticBPReading() {
		return this.secondDialosticBPReading;
	}

	public void setSecondDialosticBPReading(String secondDialosticBPReading) {
		this.secondDialosticBPReading = secondDialosticBPReading;
	}

	public String getSecondPulseReading() {
		return this.secondPulseReading;
	}

	public void setSecondPulseReading(String secondPulseReading) {
		this.secondPulseReading = secondPulseReading;
	}

	public String getSecondSystolicBPReading() {
		return this.secondSystolicBPReading;
	}

	public void setSecondSystolicBPReading(String secondSystolicBPReading) {
		this.secondSystolicBPReading = secondSystolicBPReading;
	}

	public String getSignsOfAlcoholAbuse() {
		return this.signsOfAlcoholAbuse;
	}

	public void setSignsOfAlcoholAbuse(String signsOfAlcoholAbuse) {
		this.signsOfAlcoholAbuse = signsOfAlcoholAbuse;
	}

	public String getSignsOfDrugAbuse() {
		return this.signsOfDrugAbuse;
	}

	public void setSignsOfDrugAbuse(String signsOfDrugAbuse) {
		this.signsOfDrugAbuse = signsOfDrugAbuse;
	}
}
