/*
 * Holds one person's risk details as a plain data carrier on top of what RoleTypeTO already holds:
 * indicator strings, codes, dates, integer counts and untyped collections of related records. Each
 * field is reached only through its own getter and setter pair, and no method reads another field,
 * so fields can be filled in any order and no call order is required. No setter checks or converts
 * its input. Collections are passed by reference in both directions, so the object and its callers
 * share the same collection instances.
 */
package com.milador.fic.party.to;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Adds no constructor or behavior beyond accessors, so a new instance has null strings, dates and
 * most collections, zero counts, one empty string and three empty lists.
 */
public class IndividualRiskTO extends RoleTypeTO {

    /**
     * The indicator strings start as null and accept any text, so the code does not limit them to
     * a fixed set of values.
     */
    protected String activelyAtWorkInd;
    protected String AIDSInd;
    protected String assitanceInd;
    protected Date autoLicenseReinstatementDate;
    protected String autoLicenseSuspension;
    /**
     * Starts at 0, so an instance never given a value cannot be told apart from one set to 0; the
     * matching as-of date stays null until set.
     */
    protected int autoViolationPoints = 0;
    protected Date autoViolationPointsAsOfDate;
    protected String bankruptcyInd;
    /**
     * Any int is stored as given, including zero or a negative number, because the setter has no
     * range check.
     */
    protected int birthWeight = 0;
    protected String bloodGroup;
    protected String cancerInd;
    protected String dementiaInd;
    protected String diabetesInd;
    protected String existingInsuranceInd;
    protected String industryCode;
    protected String jobCode;
    protected String knownFamilyHistoryInd;
    /**
     * The four sibling counts are independent ints with no derived total; setting brothers living
     * to 2 and sisters living to 1 stores exactly 2 and 1, and nothing sums them to 3.
     */
    protected int numBrothersDead = 0;
    protected int numBrothersLiving = 0;
    protected int numSistersDead = 0;
    protected int numSistersLiving = 0;
    protected String nursingHomeInd;
    protected String occupationClass;
    protected String occupationType;
    protected String prematureBirthInd;
    protected String previousOccupation;
    protected String receivingDisabilityBenifitsInd;
    protected String recentHospitalizationInd;
    protected String remarks;
    protected String respiratoryInd;
    protected String seriousIllnessInd;
    protected String strokeInd;
    protected String transplantInd;
    /**
     * Unlike the other strings, this one starts as "" rather than null, so its getter returns an
     * empty string before any set call, while setting null later makes it return null.
     */
    protected String treatentInAbsenceOfCondition = "";
    protected String wheelChairInd;

    /**
     * These three collections stay null until their setters are called, so a caller must check for
     * null before iterating or adding.
     */
    protected Collection lifeStyleActivities;
    protected Collection medicalConditions;
    protected Collection rejection;

    /**
     * These three start as empty ArrayList instances, so a caller can add elements through the
     * getter without calling the setter first, unless a setter has since replaced the list with
     * null.
     */
    protected Collection medicalExams = new ArrayList();
    protected Collection militaryExperiences = new ArrayList();
    protected Collection medicalTreatments = new ArrayList();

    /**
     * Null until set, like the group above; all collections are raw, so any element type can be
     * stored.
     */
    protected Collection medicalPreventions;
    protected Collection substanceUsages;
    protected Collection familyIllnesses;

    /**
     * Held separately from autoViolationPoints; nothing keeps the count and this collection
     * consistent with each other.
     */
    protected Collection violations;

    /**
     * Returns the stored collection itself, so elements a caller adds or removes change this
     * object's contents.
     */
    public Collection getMedicalTreatments() {
        return medicalTreatments;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later changes the caller makes to that
     * collection also show up here; passing null replaces the initial empty list.
     */
    public void setMedicalTreatments(Collection treatments) {
        medicalTreatments = treatments;
    }

    public String getActivelyAtWorkInd() {
        return activelyAtWorkInd;
    }

    public void setActivelyAtWorkInd(String act) {
        activelyAtWorkInd = act;
    }

    public String getAIDSInd() {
        return AIDSInd;
    }

    public void setAIDSInd(String ind) {
        AIDSInd = ind;
    }

    public String getAssitanceInd() {
        return assitanceInd;
    }

    public void setAssitanceInd(String assistanceInd) {
        assitanceInd = assistanceInd;
    }

    public Date getAutoLicenseReinstatementDate() {
        return autoLicenseReinstatementDate;
    }

    public void setAutoLicenseReinstatementDate(Date reinstatementDate) {
        autoLicenseReinstatementDate = reinstatementDate;
    }

    public String getAutoLicenseSuspension() {
        return autoLicenseSuspension;
    }

    public void setAutoLicenseSuspension(String autoLicenseSuspension) {
        this.autoLicenseSuspension = autoLicenseSuspension;
    }

    public int getAutoViolationPoints() {
        return autoViolationPoints;
    }

    /**
     * Stores the value as given, with no check against the as-of date or the violations
     * collection.
     */
    public void setAutoViolationPoints(int autoViolationPoints) {
        this.autoViolationPoints = autoViolationPoints;
    }

    public Date getAutoViolationPointsAsOfDate() {
        return autoViolationPointsAsOfDate;
    }

    public void setAutoViolationPointsAsOfDate(Date autoViolationPointsAsOfDate) {
        this.autoViolationPointsAsOfDate = autoViolationPointsAsOfDate;
    }

    public String getBankruptcyInd() {
        return bankruptcyInd;
    }

    public void setBankruptcyInd(String bankruptcyInd) {
        this.bankruptcyInd = bankruptcyInd;
    }

    public int getBirthWeight() {
        return birthWeight;
    }

    /**
     * Overwrites the default 0 with any int, including a negative value.
     */
    public void setBirthWeight(int birthWeight) {
        this.birthWeight = birthWeight;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public String getCancerInd() {
        return cancerInd;
    }

    public void setCancerInd(String cancerInd) {
        this.cancerInd = cancerInd;
    }

    public String getDementiaInd() {
        return dementiaInd;
    }

    public void setDementiaInd(String dementiaInd) {
        this.dementiaInd = dementiaInd;
    }

    public String getDiabetesInd() {
        return diabetesInd;
    }

    public void setDiabetesInd(String diabetesInd) {
        this.diabetesInd = diabetesInd;
    }

    public String getExistingInsuranceInd() {
        return existingInsuranceInd;
    }

    public void setExistingInsuranceInd(String existingInsuranceInd) {
        this.existingInsuranceInd = existingInsuranceInd;
    }

    /**
     * Returns null until setFamilyIllnesses has been called, because this field has no initial
     * list.
     */
    public Collection getFamilyIllnesses() {
        return familyIllnesses;
    }

    public void setFamilyIllnesses(Collection familyIllnesses) {
        this.familyIllnesses = familyIllnesses;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getJobCode() {
        return jobCode;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public String getKnownFamilyHistoryInd() {
        return knownFamilyHistoryInd;
    }

    public void setKnownFamilyHistoryInd(String knownFamilyHistoryInd) {
        this.knownFamilyHistoryInd = knownFamilyHistoryInd;
    }

    public Collection getLifeStyleActivities() {
        return lifeStyleActivities;
    }

    public void setLifeStyleActivities(Collection lifeStyleActivities) {
        this.lifeStyleActivities = lifeStyleActivities;
    }

    public Collection getMedicalConditions() {
        return medicalConditions;
    }

    public void setMedicalConditions(Collection medicalConditions) {
        this.medicalConditions = medicalConditions;
    }

    /**
     * Before any set call this returns the empty ArrayList created with the object, so two reads
     * return the same list and additions through either read are kept.
     */
    public Collection getMedicalExams() {
        return medicalExams;
    }

    public void setMedicalExams(Collection medicalExams) {
        this.medicalExams = medicalExams;
    }

    public Collection getMedicalPreventions() {
        return medicalPreventions;
    }

    public void setMedicalPreventions(Collection medicalPreventions) {
        this.medicalPreventions = medicalPreventions;
    }

    public Collection getMilitaryExperiences() {
        return militaryExperiences;
    }

    /**
     * Replaces the initial list reference; a list obtained from the getter before this call is no
     * longer the one held here.
     */
    public void setMilitaryExperiences(Collection militaryExperiences) {
        this.militaryExperiences = militaryExperiences;
    }

    public int getNumBrothersDead() {
        return numBrothersDead;
    }

    /**
     * The dead and living counts are stored separately, so setting one leaves the other unchanged.
     */
    public void setNumBrothersDead(int numBrothersDead) {
        this.numBrothersDead = numBrothersDead;
    }

    public int getNumBrothersLiving() {
        return numBrothersLiving;
    }

    public void setNumBrothersLiving(int numBrothersLiving) {
        this.numBrothersLiving = numBrothersLiving;
    }

    public int getNumSistersDead() {
        return numSistersDead;
    }

    public void setNumSistersDead(int numSistersDead) {
        this.numSistersDead = numSistersDead;
    }

    public int getNumSistersLiving() {
        return numSistersLiving;
    }

    public void setNumSistersLiving(int numSistersLiving) {
        this.numSistersLiving = numSistersLiving;
    }

    public String getNursingHomeInd() {
        return nursingHomeInd;
    }

    public void setNursingHomeInd(String nursingHomeInd) {
        this.nursingHomeInd = nursingHomeInd;
    }

    public String getOccupationClass() {
        return occupationClass;
    }

    public void setOccupationClass(String occupationClass) {
        this.occupationClass = occupationClass;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getPrematureBirthInd() {
        return prematureBirthInd;
    }

    public void setPrematureBirthInd(String prematureBirthInd) {
        this.prematureBirthInd = prematureBirthInd;
    }

    public String getPreviousOccupation() {
        return previousOccupation;
    }

    public void setPreviousOccupation(String previousOccupation) {
        this.previousOccupation = previousOccupation;
    }

    public String getReceivingDisabilityBenifitsInd() {
        return receivingDisabilityBenifitsInd;
    }

    public void setReceivingDisabilityBenifitsInd(String receivingDisabilityBenifitsInd) {
        this.receivingDisabilityBenifitsInd = receivingDisabilityBenifitsInd;
    }

    public String getRecentHospitalizationInd() {
        return recentHospitalizationInd;
    }

    public void setRecentHospitalizationInd(String recentHospitalizationInd) {
        this.recentHospitalizationInd = recentHospitalizationInd;
    }

    /**
     * Returns null until setRejection has been called.
     */
    public Collection getRejection() {
        return rejection;
    }

    public void setRejection(Collection rejection) {
        this.rejection = rejection;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRespiratoryInd() {
        return respiratoryInd;
    }

    public void setRespiratoryInd(String respiratoryInd) {
        this.respiratoryInd = respiratoryInd;
    }

    public String getSeriousIllnessInd() {
        return seriousIllnessInd;
    }

    public void setSeriousIllnessInd(String seriousIllnessInd) {
        this.seriousIllnessInd = seriousIllnessInd;
    }

    public String getStrokeInd() {
        return strokeInd;
    }

    public void setStrokeInd(String strokeInd) {
        this.strokeInd = strokeInd;
    }

    /**
     * Returns null until set; the caller's collection is shared, not copied.
     */
    public Collection getSubstanceUsages() {
        return substanceUsages;
    }

    public void setSubstanceUsages(Collection substanceUsages) {
        this.substanceUsages = substanceUsages;
    }

    public String getTransplantInd() {
        return transplantInd;
    }

    public void setTransplantInd(String transplantInd) {
        this.transplantInd = transplantInd;
    }

    /**
     * Yields "" for a new instance and whatever was last set afterward, including null.
     */
    public String getTreatentInAbsenceOfCondition() {
        return treatentInAbsenceOfCondition;
    }

    public void setTreatentInAbsenceOfCondition(String treatentInAbsenceOfCondition) {
        this.treatentInAbsenceOfCondition = treatentInAbsenceOfCondition;
    }

    /**
     * Returns null until setViolations has been called, independent of the autoViolationPoints
     * count.
     */
    public Collection getViolations() {
        return violations;
    }

    public void setViolations(Collection violations) {
        this.violations = violations;
    }

    public String getWheelChairInd() {
        return wheelChairInd;
    }

    /**
     * Last accessor pair; like every other setter it overwrites the field directly with no check.
     */
    public void setWheelChairInd(String wheelChairInd) {
        this.wheelChairInd = wheelChairInd;
    }

}
