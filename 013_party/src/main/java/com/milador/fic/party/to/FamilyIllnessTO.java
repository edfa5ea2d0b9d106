package com.milador.fic.party.to;

import java.util.Date;

/**
 * Family illness record keyed through PartyKeyTO. Fields are protected, and no setter validates
 * its input.
 */
public class FamilyIllnessTO extends PartyKeyTO {

	/**
	 * Generic constructor
	 */
	public FamilyIllnessTO(String prtyID, int scnNo){
		// Field initializers declared below still run after this super call returns, so their
		// defaults apply in both constructors.
		super(prtyID, scnNo);
	}

	/**
	 * constructor
	 */
	public FamilyIllnessTO() {
		super();
	}

	/**
	 * Ages are plain ints defaulting to 0, so an unset age and an age of 0 read the same. No range
	 * check is applied.
	 */
	protected int ageAsOfDate = 0;

	/**
	 * Nothing here stops ageAtDeath and ageIfLiving from both being set at once.
	 */
	protected int ageAtDeath = 0;

	protected int ageIfLiving = 0;

	/**
	 * Dates start as null, and the setters keep the caller's Date instance, not a copy.
	 */
	protected java.util.Date dateLastUpdated;

	protected java.util.Date dateOfOnset;

	/**
	 * Each code has a separate description field. Setting one does not update the other.
	 */
	protected String diagnosisCode = "";

	protected String diagnosisDesc = "";

	protected String familyIllnessType = "";

	protected String fullName = "";

	protected int onsetAge = 0;

	protected java.util.Date recoveryDate;

	/**
	 * Indicator held as a string, "" until set. Any value, null included, is accepted.
	 */
	protected String recoveryInd = "";

	protected String roleCodeDesc = "";

	protected String roleCode = "";

	protected String familyIllnessTypeDesc = "";
    
	public String getFamilyIllnessTypeDesc() {
		return familyIllnessTypeDesc;
	}

	public void setFamilyIllnessTypeDesc(String familyIllnessTypeDesc) {
		this.familyIllnessTypeDesc = familyIllnessTypeDesc;
	}

	/**
	 * @return Returns the ageAsOfDate.
	 */
	public int getAgeAsOfDate() {
		return ageAsOfDate;
	}
	/**
	 * @param ageAsOfDate The ageAsOfDate to set.
	 */
	public void setAgeAsOfDate(int ageAsOfDate) {
		this.ageAsOfDate = ageAsOfDate;
	}
	/**
	 * @return Returns the ageAtDeath.
	 */
	public int getAgeAtDeath() {
		return ageAtDeath;
	}
	/**
	 * @param ageAtDeath The ageAtDeath to set.
	 */
	public void setAgeAtDeath(int ageAtDeath) {
		this.ageAtDeath = ageAtDeath;
	}
	/**
	 * @return Returns the ageIfLiving.
	 */
	public int getAgeIfLiving() {
		return ageIfLiving;
	}
	/**
	 * @param ageIfLiving The ageIfLiving to set.
	 */
	public void setAgeIfLiving(int ageIfLiving) {
		this.ageIfLiving = ageIfLiving;
	}
	/**
	 * @return Returns the dateLastUpdated.
	 */
	public java.util.Date getDateLastUpdated() {
		return dateLastUpdated;
	}
	/**
	 * @param dateLastUpdated The dateLastUpdated to set.
	 */
	public void setDateLastUpdated(java.util.Date dateLastUpdated) {
		this.dateLastUpdated = dateLastUpdated;
	}
	/**
	 * @return Returns the dateOfOnset.
	 */
	public java.util.Date getDateOfOnset() {
		return dateOfOnset;
	}
	/**
	 * @param dateOfOnset The dateOfOnset to set.
	 */
	public void setDateOfOnset(java.util.Date dateOfOnset) {
		this.dateOfOnset = dateOfOnset;
	}
	/**
	 * @return Returns the diagnosisCode.
	 */
	public String getDiagnosisCode() {
		return diagnosisCode;
	}
	/**
	 * @param diagnosisCode The diagnosisCode to set.
	 */
	public void setDiagnosisCode(String diagnosisCode) {
		this.diagnosisCode = diagnosisCode;
	}
	/**
	 * @return Returns the diagnosisDesc.
	 */
	public String getDiagnosisDesc() {
		return diagnosisDesc;
	}
	/**
	 * @param diagnosisDesc The diagnosisDesc to set.
	 */
	public void setDiagnosisDesc(String diagnosisDesc) {
		this.diagnosisDesc = diagnosisDesc;
	}
	/**
	 * @return Returns the familyIllnessType.
	 */
	public String getFamilyIllnessType() {
		return familyIllnessType;
	}
	/**
	 * @param familyIllnessType The familyIllnessType to set.
	 */
	public void setFamilyIllnessType(String familyIllnessType) {
		this.familyIllnessType = familyIllnessType;
	}
	/**
	 * @return Returns the fullName.
	 */
	public String getFullName() {
		return fullName;
	}
	/**
	 * @param fullName The fullName to set.
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	/**
	 * @return Returns the onsetAge.
	 */
	public int getOnsetAge() {
		return onsetAge;
	}
	/**
	 * @param onsetAge The onsetAge to set.
	 */
	public void setOnsetAge(int onsetAge) {
		this.onsetAge = onsetAge;
	}
	/**
	 * @return Returns the recoveryDate.
	 */
	public java.util.Date getRecoveryDate() {
		return recoveryDate;
	}
	/**
	 * @param recoveryDate The recoveryDate to set.
	 */
	public void setRecoveryDate(java.util.Date recoveryDate) {
		this.recoveryDate = recoveryDate;
	}
	/**
	 * @return Returns the recoveryInd.
	 */
	public String getRecoveryInd() {
		return recoveryInd;
	}
	/**
	 * @param recoveryInd The recoveryInd to set.
	 */
	public void setRecoveryInd(String recoveryInd) {
		this.recoveryInd = recoveryInd;
	}
	/**
	 * @return Returns the roleCode.
	 */
	public String getRoleCode() {
		return roleCode;
	}
	/**
	 * @param roleCode The roleCode to set.
	 */
	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}
	/**
	 * @return Returns the roleCodeDesc.
	 */
	public String getRoleCodeDesc() {
		return roleCodeDesc;
	}
	/**
	 * @param roleCodeDesc The roleCodeDesc to set.
	 */
	public void setRoleCodeDesc(String roleCodeDesc) {
		this.roleCodeDesc = roleCodeDesc;
	}
}
