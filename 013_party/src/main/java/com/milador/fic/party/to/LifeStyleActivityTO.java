/*
 * Holds one lifestyle activity for a party: counts, dates, indicator strings and flags, plus one
 * map for each kind of experience and one for foreign travel. Every accessor reads or writes its
 * field directly with no checks, so setters and getters can be called in any order. Each map
 * starts empty and is handed out by reference, so callers can add entries through a getter without
 * calling a setter.
 */
package com.milador.fic.party.to;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Extending PartyKeyTO makes an activity usable wherever that type is accepted.
 */
public class LifeStyleActivityTO extends PartyKeyTO {
	private String accidentDetails = "";
	/**
	 * Counts start at 0 and accept any int, including negatives; the total is stored on its own
	 * rather than summed, so with last year 3 and next year 2 it still reads 0 until
	 * setActivityCountTotal is called.
	 */
	private int activityCountLastYear = 0;
	private int activityCountNextYear = 0;
	private int activityCountTotal = 0;
	private String activityFrequency = "";
	private String activityFrequencyMode = "";

	/**
	 * Each experience map is raw-typed and created empty per instance, so its getter returns a
	 * non-null map until a setter stores null, and its keys and values are not type-checked.
	 */
	private Map airsportsExperiences = new HashMap();

	/**
	 * Indicator fields are Strings, so their accepted values depend on what callers store; those
	 * initialized here start empty.
	 */
	private String atFaultInd = "";
	private Map aviationExperiences = new HashMap();

	private Map climbingExperiences = new HashMap();
	private int clubActivityCount = 0;
	/**
	 * clubName and remarks start as a single space, while the other text fields start empty or
	 * null.
	 */
	private String clubName = " ";

	private Date endDate;

	private Map foreignTravels = new HashMap();

	private int hoursOfInstruction = 0;

	private Date lastAccidentDate;
	private Date lastActivityDate;
	private String licenseInd = "";
	private String lifeStyleActivityType;
	/**
	 * Primitive booleans default to false, so an indicator that was never set reads the same as an
	 * explicit false.
	 */
	private boolean outsideResidentCountryInd = false;
	private boolean professionalInd = false;
	private String remarks = " ";

	private Map racingExperiences = new HashMap();
	private Date startDate;
	private Map underwaterDivingExperiences = new HashMap();
	
	/**
	 * Holds display text for lifeStyleActivityType; setting the type does not change it.
	 */
	private String lifeStyleActivityTypeDesc;

	public String getAccidentDetails() {
		return this.accidentDetails;
	}

	public void setAccidentDetails(String accidentDetails) {
		this.accidentDetails = accidentDetails;
	}

	public int getActivityCountLastYear() {
		return this.activityCountLastYear;
	}

	public void setActivityCountLastYear(int activityCountLastYear) {
		this.activityCountLastYear = activityCountLastYear;
	}

	public int getActivityCountNextYear() {
		return this.activityCountNextYear;
	}

	public void setActivityCountNextYear(int activityCountNextYear) {
		this.activityCountNextYear = activityCountNextYear;
	}

	public int getActivityCountTotal() {
		return this.activityCountTotal;
	}

	public void setActivityCountTotal(int activityCountTotal) {
		this.activityCountTotal = activityCountTotal;
	}

	public String getActivityFrequency() {
		return this.activityFrequency;
	}

	public void setActivityFrequency(String activityFrequency) {
		this.activityFrequency = activityFrequency;
	}

	public String getActivityFrequencyMode() {
		return this.activityFrequencyMode;
	}

	public void setActivityFrequencyMode(String activityFrequencyMode) {
		this.activityFrequencyMode = activityFrequencyMode;
	}

	/**
	 * Returns the live map, so entries added through it change this object directly.
	 */
	public Map getAirsportsExperiences() {
		return this.airsportsExperiences;
	}

	public void setAirsportsExperiences(Map airsportsExperiences) {
		this.airsportsExperiences = airsportsExperiences;
	}

	public String getAtFaultInd() {
		return this.atFaultInd;
	}

	public void setAtFaultInd(String atFaultInd) {
		this.atFaultInd = atFaultInd;
	}

	public Map getAviationExperiences() {
		return this.aviationExperiences;
	}

	public void setAviationExperiences(Map aviationExperiences) {
		this.aviationExperiences = aviationExperiences;
	}

	public Map getClimbingExperiences() {
		return this.climbingExperiences;
	}

	public void setClimbingExperiences(Map climbingExperiences) {
		this.climbingExperiences = climbingExperiences;
	}

	public int getClubActivityCount() {
		return this.clubActivityCount;
	}

	public void setClubActivityCount(int clubActivityCount) {
		this.clubActivityCount = clubActivityCount;
	}

	public String getClubName() {
		return this.clubName;
	}

	public void setClubName(String clubName) {
		this.clubName = clubName;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Map getForeignTravels() {
		return this.foreignTravels;
	}

	public void setForeignTravels(Map foreignTravels) {
		this.foreignTravels = foreignTravels;
	}

	public int getHoursOfInstruction() {
		return this.hoursOfInstruction;
	}

	public void setHoursOfInstruction(int hoursOfInstruction) {
		this.hoursOfInstruction = hoursOfInstruction;
	}

	public Date getLastAccidentDate() {
		return this.lastAccidentDate;
	}

	public void setLastAccidentDate(Date lastAccidentDate) {
		this.lastAccidentDate = lastAccidentDate;
	}

	public Date getLastActivityDate() {
		return this.lastActivityDate;
	}

	public void setLastActivityDate(Date lastActivityDate) {
		this.lastActivityDate = lastActivityDate;
	}

	public String getLicenseInd() {
		return this.licenseInd;
	}

	public void setLicenseInd(String licenseInd) {
		this.licenseInd = licenseInd;
	}

	public String getLifeStyleActivityType() {
		return this.lifeStyleActivityType;
	}

	public void setLifeStyleActivityType(String lifeStyleActivityType) {
		this.lifeStyleActivityType = lifeStyleActivityType;
	}

	/**
	 * Uses the is prefix, which JavaBeans tools map to the boolean property
	 * outsideResidentCountryInd.
	 */
	public boolean isOutsideResidentCountryInd() {
		return this.outsideResidentCountryInd;
	}

	public void setOutsideResidentCountryInd(boolean outsideResidentCountryInd) {
		this.outsideResidentCountryInd = outsideResidentCountryInd;
	}

	public boolean isProfessionalInd() {
		return this.professionalInd;
	}

	public void setProfessionalInd(boolean professionalInd) {
		this.professionalInd = professionalInd;
	}

	public Map getRacingExperiences() {
		return this.racingExperiences;
	}

	public void setRacingExperiences(Map racingExperiences) {
		this.racingExperiences = racingExperiences;
	}

	public String getRemarks() {
		return this.remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Map getUnderwaterDivingExperiences() {
		return this.underwaterDivingExperiences;
	}

	public void setUnderwaterDivingExperiences(Map underwaterDivingExperiences) {
		this.underwaterDivingExperiences = underwaterDivingExperiences;
	}
	
	public String getLifeStyleActivityTypeDesc() {
		return lifeStyleActivityTypeDesc;
	}
	
	public void setLifeStyleActivityTypeDesc(String string) {
		lifeStyleActivityTypeDesc = string;
	}
	
}
