/*
 * Carries one individual customer's profile as a role of a party: birth, education, language,
 * residence, agent, lifestyle and contact values, plus a nested FinanceTO for income and wealth
 * figures. Every method here is a plain accessor that stores or returns the field reference as
 * given, with no validation, copying or defaulting, so callers own consistency. Several coded
 * fields have a matching Desc field, and keeping each pair aligned is left to whoever fills the
 * object. The two-argument constructor hands the party key to the superclass, and the no-argument
 * one leaves every field at its declared default.
 */
package com.milador.fic.party.to;

import java.util.Collection;
import java.util.Date;

/**
 * Inherits from RoleTypeTO, so the party identifier and scnNo passed to the keyed constructor live
 * in the superclass chain rather than in fields declared here.
 */
public class IndCustomerTO extends RoleTypeTO {

	protected String addressForCorrespondence;
	protected String birthCity;
	protected String birthCountry;
	protected String birthState;
	protected String departmentID;
	protected String departmentName;
	protected String drivingLicenseCountry;
	protected String drivingLicenseState;
	protected String education;
	protected String emailForNotification;
	/**
	 * Date fields are mutable objects held by reference, so a caller that changes a Date obtained
	 * from a getter also changes this object's value; pass a new Date to the setter to replace it
	 * independently.
	 */
	protected Date estMortalityDate;
	protected Date estRetirementDate;
	/**
	 * Nested financial record; it is null until setFinance is called, so callers must check it
	 * before reading income figures, and edits made on the returned object show up in this
	 * customer without another set call.
	 */
	protected FinanceTO finance;
	/**
	 * Height and weight are free text; their units sit separately in uomHeight and uomWeight, and
	 * nothing here converts them or checks that a unit is present when a value is.
	 */
	protected String height;
	protected String highestEducation;
	protected String householdID;
	protected String insuranceNeeds1;
	protected String insuranceNeeds2;
	protected String insuranceNeeds3;
	protected String introducingAgent;
	protected Date introductionDate;
	/**
	 * Held as a String rather than a number; this class gives it no meaning beyond storage.
	 */
	protected String ageAdmitted;
	/**
	 * Indicators such as this and isVIP are kept as Strings, and any value, including null, is
	 * accepted; interpreting them is left to the callers that read them.
	 */
	protected String isSalesStaff;
	protected String isVIP;
	protected String language1;
	protected String language2;
	protected String language3;
	protected Date lastRatedDate;
	/**
	 * The flag and its reason are independent fields, so setting one does not clear or check the
	 * other; ntuFlag likewise stands alone.
	 */
	protected String liaFlag;
	protected String liaReason;
	protected String motherTongue;
	protected String ntuFlag;
	/**
	 * Primitive counts default to 0, so an object built by the no-argument constructor cannot tell
	 * an unset count from a real zero; the setters also accept negative values.
	 */
	protected int numberOfChildren;
	protected int numberOfDependents;
	protected String overallRating;
	protected String phoneForCommunication;
	protected String race;
	/**
	 * Raw Collection with no element type, so the compiler does not check what is stored; readers
	 * must cast elements to whatever type the filling code put in, and the same instance is shared
	 * with the caller of setRelations.
	 */
	protected Collection relations;
	protected String religion;
	protected String residenceStatus;
	protected String residenceType;
	/**
	 * Unlike most String fields here, which start as null, the restriction indicator and reason
	 * start as empty strings, so their getters return "" until a setter replaces them, and a
	 * setter can still store null.
	 */
	protected String restrictionIndicator="";
	protected String restrictionReason="";
	protected String servicingAgent;
	protected String servicingStaff;
	protected String sourceOfLead;
	protected Date terminationDate;
	protected String typeOfWeeklyOffDay1;
	protected String typeOfWeeklyOffDay2;
	protected String uomHeight;
	protected String uomWeight;
	protected String weeklyOffDay1;
	protected String weeklyOffDay2;
	protected String weight;
	protected Date weddingDate;

	// Desc
	protected String language1Desc;
	/**
	 * These Desc fields, starting with language1Desc above, pair with the code fields of the same
	 * base name; setting a code leaves its Desc untouched, so both must be filled separately to
	 * stay in step.
	 */
	protected String language2Desc;
	protected String language3Desc;
	protected String introducingAgentDesc;
	protected String servicingAgentDesc;
	protected String residenceStatusDesc;
	protected String residenceTypeDesc;
	protected String drivingLicenseCountryDesc;
	protected String drivingLicenseStateDesc;
	protected String insuranceNeeds1Desc;
	protected String insuranceNeeds2Desc;
	protected String insuranceNeeds3Desc;

	/*
	 * Party Key
	 */
	public IndCustomerTO(String prtyID, int scnNo) {
		// Passes the key straight to RoleTypeTO; nothing else is initialized, so all other fields
		// keep their declared defaults, the same as with the no-argument constructor.
		super(prtyID, scnNo);
	}

	/**
	 * Leaves the key unset; because it implicitly calls super(), RoleTypeTO must keep an
	 * accessible no-argument constructor for this to compile.
	 */
	public IndCustomerTO() {
	}

	public String getAddressForCorrespondence() {
		return addressForCorrespondence;
	}

	public void setAddressForCorrespondence(String addressForCorrespondence) {
		this.addressForCorrespondence = addressForCorrespondence;
	}

	public String getBirthCity() {
		return birthCity;
	}

	public void setBirthCity(String birthCity) {
		this.birthCity = birthCity;
	}

	public String getBirthCountry() {
		return birthCountry;
	}

	public void setBirthCountry(String birthCountry) {
		this.birthCountry = birthCountry;
	}

	public String getBirthState() {
		return birthState;
	}

	public void setBirthState(String birthState) {
		this.birthState = birthState;
	}

	public String getDepartmentID() {
		return departmentID;
	}

	public void setDepartmentID(String departmentID) {
		this.departmentID = departmentID;
	}

	public String getDepartmentName() {
		return departmentName;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public String getDrivingLicenseCountry() {
		return drivingLicenseCountry;
	}

	public void setDrivingLicenseCountry(String drivingLicenseCountry) {
		this.drivingLicenseCountry = drivingLicenseCountry;
	}

	public String getDrivingLicenseState() {
		return drivingLicenseState;
	}

	public void setDrivingLicenseState(String drivingLicenseState) {
		this.drivingLicenseState = drivingLicenseState;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public String getEmailForNotification() {
		return emailForNotification;
	}

	public void setEmailForNotification(String emailForNotification) {
		this.emailForNotification = emailForNotification;
	}

	public Date getEstMortalityDate() {
		return estMortalityDate;
	}

	public void setEstMortalityDate(Date estMortalityDate) {
		this.estMortalityDate = estMortalityDate;
	}

	public Date getEstRetirementDate() {
		return estRetirementDate;
	}

	public void setEstRetirementDate(Date estRetirementDate) {
		this.estRetirementDate = estRetirementDate;
	}

	/**
	 * Returns the same FinanceTO instance that was set, or null if none was.
	 */
	public FinanceTO getFinance() {
		return finance;
	}

	/**
	 * Replaces the whole nested record by reference; passing null detaches the finance data.
	 */
	public void setFinance(FinanceTO finance) {
		this.finance = finance;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getHighestEducation() {
		return highestEducation;
	}

	public void setHighestEducation(String highestEducation) {
		this.highestEducation = highestEducation;
	}

	public String getHouseholdID() {
		return householdID;
	}

	public void setHouseholdID(String householdID) {
		this.householdID = householdID;
	}

	public String getInsuranceNeeds1() {
		return insuranceNeeds1;
	}

	public void setInsuranceNeeds1(String insuranceNeeds1) {
		this.insuranceNeeds1 = insuranceNeeds1;
	}

	public String getInsuranceNeeds2() {
		return insuranceNeeds2;
	}

	public void setInsuranceNeeds2(String insuranceNeeds2) {
		this.insuranceNeeds2 = insuranceNeeds2;
	}

	public String getInsuranceNeeds3() {
		return insuranceNeeds3;
	}

	public void setInsuranceNeeds3(String insuranceNeeds3) {
		this.insuranceNeeds3 = insuranceNeeds3;
	}

	public String getIntroducingAgent() {
		return introducingAgent;
	}

	public void setIntroducingAgent(String introducingAgent) {
		this.introducingAgent = introducingAgent;
	}

	public Date getIntroductionDate() {
		return introductionDate;
	}

	public void setIntroductionDate(Date introductionDate) {
		this.introductionDate = introductionDate;
	}

	public String getAgeAdmitted() {
		return ageAdmitted;
	}

	public void setAgeAdmitted(String ageAdmitted) {
		this.ageAdmitted = ageAdmitted;
	}

	public String getIsSalesStaff() {
		return isSalesStaff;
	}

	public void setIsSalesStaff(String isSalesStaff) {
		this.isSalesStaff = isSalesStaff;
	}

	public String getIsVIP() {
		return isVIP;
	}

	public void setIsVIP(String isVIP) {
		this.isVIP = isVIP;
	}

	public String getLanguage1() {
		return language1;
	}

	public void setLanguage1(String language1) {
		this.language1 = language1;
	}

	public String getLanguage2() {
		return language2;
	}

	public void setLanguage2(String language2) {
		this.language2 = language2;
	}

	public String getLanguage3() {
		return language3;
	}

	public void setLanguage3(String language3) {
		this.language3 = language3;
	}

	public Date getLastRatedDate() {
		return lastRatedDate;
	}

	public void setLastRatedDate(Date lastRatedDate) {
		this.lastRatedDate = lastRatedDate;
	}

	public String getLiaFlag() {
		return liaFlag;
	}

	public void setLiaFlag(String liaFlag) {
		this.liaFlag = liaFlag;
	}

	public String getLiaReason() {
		return liaReason;
	}

	public void setLiaReason(String liaReason) {
		this.liaReason = liaReason;
	}

	public String getMotherTongue() {
		return motherTongue;
	}

	public void setMotherTongue(String motherTongue) {
		this.motherTongue = motherTongue;
	}

	public String getNtuFlag() {
		return ntuFlag;
	}

	public void setNtuFlag(String ntuFlag) {
		this.ntuFlag = ntuFlag;
	}

	public int getNumberOfChildren() {
		return numberOfChildren;
	}

	public void setNumberOfChildren(int numberOfChildren) {
		this.numberOfChildren = numberOfChildren;
	}

	public int getNumberOfDependents() {
		return numberOfDependents;
	}

	public void setNumberOfDependents(int numberOfDependents) {
		this.numberOfDependents = numberOfDependents;
	}

	public String getOverallRating() {
		return overallRating;
	}

	public void setOverallRating(String overallRating) {
		this.overallRating = overallRating;
	}

	public String getPhoneForCommunication() {
		return phoneForCommunication;
	}

	public void setPhoneForCommunication(String phoneForCommunication) {
		this.phoneForCommunication = phoneForCommunication;
	}

	public String getRace() {
		return race;
	}

	public void setRace(String race) {
		this.race = race;
	}

	/**
	 * Returns the stored collection itself, so adding or removing elements through it changes this
	 * customer's relations.
	 */
	public Collection getRelations() {
		return relations;
	}

	/**
	 * Keeps the caller's collection instance rather than a copy, so later changes the caller makes
	 * to it are visible here.
	 */
	public void setRelations(Collection relations) {
		this.relations = relations;
	}

	public String getReligion() {
		return religion;
	}

	public void setReligion(String religion) {
		this.religion = religion;
	}

	public String getResidenceStatus() {
		return residenceStatus;
	}

	public void setResidenceStatus(String residenceStatus) {
		this.residenceStatus = residenceStatus;
	}

	public String getResidenceType() {
		return residenceType;
	}

	public void setResidenceType(String residenceType) {
		this.residenceType = residenceType;
	}

	public String getRestrictionIndicator() {
		return restrictionIndicator;
	}

	/**
	 * Overwrites the empty-string default; passing null makes getRestrictionIndicator return null
	 * from then on.
	 */
	public void setRestrictionIndicator(String restrictionIndicator) {
		this.restrictionIndicator = restrictionIndicator;
	}

	public String getRestrictionReason() {
		return restrictionReason;
	}

	/**
	 * As with the indicator, the reason is not checked against the indicator, so a reason can be
	 * set while the indicator is empty.
	 */
	public void setRestrictionReason(String restrictionReason) {
		this.restrictionReason = restrictionReason;
	}

	public String getServicingAgent() {
		return servicingAgent;
	}

	public void setServicingAgent(String servicingAgent) {
		this.servicingAgent = servicingAgent;
	}

	public String getServicingStaff() {
		return servicingStaff;
	}

	public void setServicingStaff(String servicingStaff) {
		this.servicingStaff = servicingStaff;
	}

	public String getSourceOfLead() {
		return sourceOfLead;
	}

	public void setSourceOfLead(String sourceOfLead) {
		this.sourceOfLead = sourceOfLead;
	}

	public Date getTerminationDate() {
		return terminationDate;
	}

	/**
	 * Stores the termination date as given; no ordering against introductionDate or the other
	 * dates is checked.
	 */
	public void setTerminationDate(Date terminationDate) {
		this.terminationDate = terminationDate;
	}

	public String getTypeOfWeeklyOffDay1() {
		return typeOfWeeklyOffDay1;
	}

	public void setTypeOfWeeklyOffDay1(String typeOfWeeklyOffDay1) {
		this.typeOfWeeklyOffDay1 = typeOfWeeklyOffDay1;
	}

	public String getTypeOfWeeklyOffDay2() {
		return typeOfWeeklyOffDay2;
	}

	public void setTypeOfWeeklyOffDay2(String typeOfWeeklyOffDay2) {
		this.typeOfWeeklyOffDay2 = typeOfWeeklyOffDay2;
	}

	public String getUomHeight() {
		return uomHeight;
	}

	/**
	 * Sets only the unit; the height value itself is unchanged and not converted.
	 */
	public void setUomHeight(String uomHeight) {
		this.uomHeight = uomHeight;
	}

	public String getUomWeight() {
		return uomWeight;
	}

	public void setUomWeight(String uomWeight) {
		this.uomWeight = uomWeight;
	}

	public Date getWeddingDate() {
		return weddingDate;
	}

	public void setWeddingDate(Date weddingDate) {
		this.weddingDate = weddingDate;
	}

	public String getWeeklyOffDay1() {
		return weeklyOffDay1;
	}

	public void setWeeklyOffDay1(String weeklyOffDay1) {
		this.weeklyOffDay1 = weeklyOffDay1;
	}

	public String getWeeklyOffDay2() {
		return weeklyOffDay2;
	}

	public void setWeeklyOffDay2(String weeklyOffDay2) {
		this.weeklyOffDay2 = weeklyOffDay2;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	// Desc
	public String getIntroducingAgentDesc() {
		return introducingAgentDesc;
	}

	/**
	 * The Desc accessors here only store and return text; none of them looks up or derives a
	 * description from its code field.
	 */
	public void setIntroducingAgentDesc(String introducingAgentDesc) {
		this.introducingAgentDesc = introducingAgentDesc;
	}

	public String getServicingAgentDesc() {
		return servicingAgentDesc;
	}

	public void setServicingAgentDesc(String servicingAgentDesc) {
		this.servicingAgentDesc = servicingAgentDesc;
	}

	public String getLanguage1Desc() {
		return language1Desc;
	}

	public void setLanguage1Desc(String language1Desc) {
		this.language1Desc = language1Desc;
	}

	public String getLanguage2Desc() {
		return language2Desc;
	}

	public void setLanguage2Desc(String language2Desc) {
		this.language2Desc = language2Desc;
	}

	public String getLanguage3Desc() {
		return language3Desc;
	}

	public void setLanguage3Desc(String language3Desc) {
		this.language3Desc = language3Desc;
	}

	public String getDrivingLicenseCountryDesc() {
		return drivingLicenseCountryDesc;
	}

	public void setDrivingLicenseCountryDesc(String drivingLicenseCountryDesc) {
		this.drivingLicenseCountryDesc = drivingLicenseCountryDesc;
	}

	public String getDrivingLicenseStateDesc() {
		return drivingLicenseStateDesc;
	}

	public void setDrivingLicenseStateDesc(String drivingLicenseStateDesc) {
		this.drivingLicenseStateDesc = drivingLicenseStateDesc;
	}
	
	public String getResidenceStatusDesc() {
		return residenceStatusDesc;
	}

	public void setResidenceStatusDesc(String residenceStatusDesc) {
		this.residenceStatusDesc = residenceStatusDesc;
	}
	
	public String getResidenceTypeDesc() {
		return residenceTypeDesc;
	}

	public void setResidenceTypeDesc(String residenceTypeDesc) {
		this.residenceTypeDesc = residenceTypeDesc;
	}
	
	/**
	 * Each insurance-needs slot has its own Desc, and the three pairs are independent, so clearing
	 * insuranceNeeds1 does not shift slots 2 and 3 or clear insuranceNeeds1Desc.
	 */
	public String getInsuranceNeeds1Desc() {
		return insuranceNeeds1Desc;
	}

	public void setInsuranceNeeds1Desc(String insuranceNeeds1Desc) {
		this.insuranceNeeds1Desc = insuranceNeeds1Desc;
	}
	public String getInsuranceNeeds2Desc() {
		return insuranceNeeds2Desc;
	}

	public void setInsuranceNeeds2Desc(String insuranceNeeds2Desc) {
		this.insuranceNeeds2Desc = insuranceNeeds2Desc;
	}
	public String getInsuranceNeeds3Desc() {
		return insuranceNeeds3Desc;
	}

	/**
	 * Last accessor pair; the class defines no equals, hashCode or toString, so any such behaviour
	 * comes from RoleTypeTO or Object.
	 */
	public void setInsuranceNeeds3Desc(String insuranceNeeds3Desc) {
		this.insuranceNeeds3Desc = insuranceNeeds3Desc;
	}
}
