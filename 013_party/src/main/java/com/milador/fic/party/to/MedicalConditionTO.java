/*
 * Records one medical condition of a party: type and status codes, dates of onset, treatment,
 * recovery and updates, episode counts and free-text notes. Fields are protected, so subclasses
 * can read and write them without the accessors, and every accessor stores or returns the value
 * unchanged.
 */
package com.milador.fic.party.to;

import java.util.Date;

/**
 * Extending PartyKeyTO makes a condition usable wherever that type is accepted.
 */
public class MedicalConditionTO extends PartyKeyTO {
	protected String conditionDescription = "";
	protected Date conditionOnsetDate;
	protected String conditionStatus;
	protected String conditionType;
	protected Date dateLastSeen;
	/**
	 * dateLastUpdated and updatedDate are separate fields, each with its own accessors; writing
	 * one never changes the other.
	 */
	protected Date dateLastUpdated;
	/**
	 * Indicator fields are Strings whose values are up to callers; those with an initializer start
	 * empty, the rest start null.
	 */
	protected String disabilityInd = "";
	protected String examineeDesc = "";
	protected Date lastEpisodeDate;
	/**
	 * The two episode counts start at 0 and are not linked, so setting numberEpisodesLastYear to 4
	 * leaves numberEpisodesTotal at 0 until it is set too.
	 */
	protected int numberEpisodesLastYear = 0;
	protected int numberEpisodesTotal = 0;
	protected String primaryPhysician;
	protected Date recoveryDate;
	protected String recurrencesInd = "";
	protected String remarks;
	/**
	 * Time off work is free text, not a number of days, so no arithmetic is done on it here.
	 */
	protected String timeOffWork;
	protected Date treatmentStartDate;
	protected Date updatedDate;
	protected String weightChange = "";
	/**
	 * Display text for conditionType, kept separate, so changing the type code leaves this
	 * description as it was.
	 */
	protected String conditionTypeDesc;

	public String getConditionDescription() {
		return conditionDescription;
	}

	public void setConditionDescription(String string) {
		conditionDescription = string;
	}

	public Date getConditionOnsetDate() {
		return conditionOnsetDate;
	}

	public void setConditionOnsetDate(Date date) {
		conditionOnsetDate = date;
	}

	public String getConditionStatus() {
		return conditionStatus;
	}

	public void setConditionStatus(String string) {
		conditionStatus = string;
	}

	public String getConditionType() {
		return conditionType;
	}

	public void setConditionType(String string) {
		conditionType = string;
	}

	public Date getDateLastSeen() {
		return dateLastSeen;
	}

	public void setDateLastSeen(Date date) {
		dateLastSeen = date;
	}

	public Date getDateLastUpdated() {
		return dateLastUpdated;
	}

	public void setDateLastUpdated(Date date) {
		dateLastUpdated = date;
	}

	public String getDisabilityInd() {
		return disabilityInd;
	}

	public void setDisabilityInd(String string) {
		disabilityInd = string;
	}

	public String getExamineeDesc() {
		return examineeDesc;
	}

	public void setExamineeDesc(String string) {
		examineeDesc = string;
	}

	public Date getLastEpisodeDate() {
		return lastEpisodeDate;
	}

	public void setLastEpisodeDate(Date date) {
		lastEpisodeDate = date;
	}

	public int getNumberEpisodesLastYear() {
		return numberEpisodesLastYear;
	}

	public void setNumberEpisodesLastYear(int count) {
		numberEpisodesLastYear = count;
	}

	public int getNumberEpisodesTotal() {
		return numberEpisodesTotal;
	}

	public void setNumberEpisodesTotal(int count) {
		numberEpisodesTotal = count;
	}

	public String getPrimaryPhysician() {
		return primaryPhysician;
	}

	public void setPrimaryPhysician(String string) {
		primaryPhysician = string;
	}

	public Date getRecoveryDate() {
		return recoveryDate;
	}

	public void setRecoveryDate(Date date) {
		recoveryDate = date;
	}

	public String getRecurrencesInd() {
		return recurrencesInd;
	}

	public void setRecurrencesInd(String string) {
		recurrencesInd = string;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String string) {
		remarks = string;
	}

	public String getTimeOffWork() {
		return timeOffWork;
	}

	public void setTimeOffWork(String string) {
		timeOffWork = string;
	}

	public Date getTreatmentStartDate() {
		return treatmentStartDate;
	}

	public void setTreatmentStartDate(Date date) {
		treatmentStartDate = date;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date date) {
		updatedDate = date;
	}

	public String getWeightChange() {
		return weightChange;
	}

	public void setWeightChange(String string) {
		weightChange = string;
	}

	public String getConditionTypeDesc() {
		return this.conditionTypeDesc;
	}

	public void setConditionTypeDesc(String string) {
		this.conditionTypeDesc = string;
	}
}
