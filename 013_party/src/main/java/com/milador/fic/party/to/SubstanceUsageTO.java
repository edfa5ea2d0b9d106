package com.milador.fic.party.to;

import java.util.Date;

/**
 * 
 * SubstanceUsageTO is a TransferObject
 */
public class SubstanceUsageTO extends PartyKeyTO {

    /**
     * Variables for the composite attribute - SubstanceUsage
     */
    protected String advisedToLimitUsage;

    /**
     * All fields here are protected, so subclasses may assign them directly without going through
     * the setters. The constructor defaults are set before any subclass code runs.
     */
    protected Date lastTreatmentDate;

    protected String physician;

    /**
     * A double, so amounts are binary approximations: 0.1 + 0.2 gives 0.30000000000000004, not
     * 0.3. Round before comparing or showing.
     */
    protected double substanceAmt;

    protected String substanceDesc;

    /**
     * Start and end dates are stored as given. Nothing here requires the end to fall after the
     * start, and either may be null.
     */
    protected Date substanceEndDate;

    protected String substanceMode;

    protected Date substanceStartDate;

    protected String substanceType;

    protected String tobaccoType;

    protected String treatmentInd;

    /**
     * Variables for Descriptions
     */
    protected String substanceTypeDesc;

    /**
     * Description fields are separate from their codes. Setting substanceType, tobaccoType or
     * physician leaves the matching description unchanged.
     */
    protected String tobaccoTypeDesc;

    protected String physicianDesc;

    /**
     * Only advisedToLimitUsage, substanceDesc, substanceMode, treatmentInd and substanceTypeDesc
     * start as "". The dates, physician, substanceType, tobaccoType, tobaccoTypeDesc and
     * physicianDesc stay null until set, so callers check for both null and "".
     */
    public SubstanceUsageTO() {
        this.advisedToLimitUsage = "";
        // This is the same as the default for a double, so 0 means both "not given" and a zero
        // amount.
        this.substanceAmt = 0;
        this.substanceDesc = "";
        this.substanceMode = "";
        this.treatmentInd = "";
        this.substanceTypeDesc = "";
    }

    /**
     * @return Returns the advisedToLimitUsage.
     */
    public String getAdvisedToLimitUsage() {
        return advisedToLimitUsage;
    }

    /**
     * @param advisedToLimitUsage
     *            The advisedToLimitUsage to set.
     */
    public void setAdvisedToLimitUsage(String advisedToLimitUsage) {
        this.advisedToLimitUsage = advisedToLimitUsage;
    }

    /**
     * @return Returns the lastTreatmentDate.
     */
    public Date getLastTreatmentDate() {
        // Returns the stored Date itself, so changing it through setTime alters this object. The
        // same holds for the start and end dates.
        return lastTreatmentDate;
    }

    /**
     * @param lastTreatmentDate
     *            The lastTreatmentDate to set.
     */
    public void setLastTreatmentDate(Date lastTreatmentDate) {
        this.lastTreatmentDate = lastTreatmentDate;
    }

    /**
     * @return Returns the physician.
     */
    public String getPhysician() {
        return physician;
    }

    /**
     * @param physician
     *            The physician to set.
     */
    public void setPhysician(String physician) {
        this.physician = physician;
    }

    /**
     * @return Returns the substanceAmt.
     */
    public double getSubstanceAmt() {
        return substanceAmt;
    }

    /**
     * @param substanceAmt
     *            The substanceAmt to set.
     */
    public void setSubstanceAmt(double substanceAmt) {
        this.substanceAmt = substanceAmt;
    }

    /**
     * @return Returns the substanceDesc.
     */
    public String getSubstanceDesc() {
        return substanceDesc;
    }

    /**
     * @param substanceDesc
     *            The substanceDesc to set.
     */
    public void setSubstanceDesc(String substanceDesc) {
        this.substanceDesc = substanceDesc;
    }

    /**
     * @return Returns the substanceEndDate.
     */
    public Date getSubstanceEndDate() {
        return substanceEndDate;
    }

    /**
     * @param substanceEndDate
     *            The substanceEndDate to set.
     */
    public void setSubstanceEndDate(Date substanceEndDate) {
        this.substanceEndDate = substanceEndDate;
    }

    /**
     * @return Returns the substanceMode.
     */
    public String getSubstanceMode() {
        return substanceMode;
    }

    /**
     * @param substanceMode
     *            The substanceMode to set.
     */
    public void setSubstanceMode(String substanceMode) {
        this.substanceMode = substanceMode;
    }

    /**
     * @return Returns the substanceStartDate.
     */
    public Date getSubstanceStartDate() {
        return substanceStartDate;
    }

    /**
     * @param substanceStartDate
     *            The substanceStartDate to set.
     */
    public void setSubstanceStartDate(Date substanceStartDate) {
        this.substanceStartDate = substanceStartDate;
    }

    /**
     * @return Returns the substanceType.
     */
    public String getSubstanceType() {
        return substanceType;
    }

    /**
     * @param substanceType
     *            The substanceType to set.
     */
    public void setSubstanceType(String substanceType) {
        this.substanceType = substanceType;
    }

    /**
     * @return Returns the tobaccoType.
     */
    public String getTobaccoType() {
        return tobaccoType;
    }

    /**
     * @param tobaccoType
     *            The tobaccoType to set.
     */
    public void setTobaccoType(String tobaccoType) {
        this.tobaccoType = tobaccoType;
    }

    /**
     * @return Returns the treatmentInd.
     */
    public String getTreatmentInd() {
        return treatmentInd;
    }

    /**
     * @param treatmentInd
     *            The treatmentInd to set.
     */
    public void setTreatmentInd(String treatmentInd) {
        this.treatmentInd = treatmentInd;
    }

    /**
     * @return Returns the substanceTypeDesc.
     */
    public String getSubstanceTypeDesc() {
        return substanceTypeDesc;
    }

    /**
     * @param substanceTypeDesc
     *            The substanceTypeDesc to set.
     */
    public void setSubstanceTypeDesc(String substanceTypeDesc) {
        this.substanceTypeDesc = substanceTypeDesc;
    }

    /**
     * @return Returns the tobaccoTypeDesc.
     */
    public String getTobaccoTypeDesc() {
        return tobaccoTypeDesc;
    }

    /**
     * @param tobaccoTypeDesc
     *            The tobaccoTypeDesc to set.
     */
    public void setTobaccoTypeDesc(String tobaccoTypeDesc) {
        this.tobaccoTypeDesc = tobaccoTypeDesc;
    }

    /**
     * @return Returns the physicianDesc.
     */
    public String getPhysicianDesc() {
        return physicianDesc;
    }

    /**
     * @param physicianDesc
     *            The physicianDesc to set.
     */
    public void setPhysicianDesc(String physicianDesc) {
        this.physicianDesc = physicianDesc;
    }
}
