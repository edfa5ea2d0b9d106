/*
 * Holds the personal, family, physical, contact and agent details of one individual party as a
 * mutable bean on top of PartyTO, exposed through plain getter and setter pairs with no logic
 * between them. Nothing ties one field to another: a code and its description, a Date and its long
 * or String form, and the dependent counts are each set on their own. Eight strings start as empty
 * text, height and weight start at zero, the int fields start at 0, and the remaining reference
 * fields of this class start null. Collections, byte arrays, Dates and nested transfer objects are
 * stored and handed back as the very objects passed in, so a change made through one reference
 * shows up in this object.
 */
package com.milador.fic.party.to;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Adds only state and accessors to PartyTO, with no validation, equals, hashCode or toString of
 * its own.
 */
public class IndividualTO extends PartyTO {
    protected String ageAdmitted;

    /**
     * Each end of the call window is held twice, as text and as a long; no method converts between
     * them, so setting bestTimeToCallFrom leaves bestTimeToCallFromStr as it was.
     */
    protected String bestTimeToCallFromStr;
    protected long bestTimeToCallFrom;
    protected String bestTimeToCallToStr;
    protected long bestTimeToCallTo;

    protected String birthCity;
    protected String birthCountry;
    /**
     * Starts as an empty string rather than null, so getBirthJurisdiction returns "" on a fresh
     * object; the setter still accepts and stores null.
     */
    protected String birthJurisdiction = "";
    /**
     * Defaults to "" for the same reason as birthJurisdiction, so reading it before any set gives
     * empty text, not null.
     */
    protected String carNumber = "";
    /**
     * Raw Collection with no element type fixed here; it is null until setCreditCards runs and is
     * kept by reference.
     */
    protected Collection creditCards;
    /**
     * DOB and DOBLong are separate copies of the birth date; setDOB leaves DOBLong untouched and
     * setDOBLong leaves DOB untouched.
     */
    protected Date DOB;
    protected long DOBLong;
    protected String domicileCountry;
    /**
     * Both driving licence fields default to "", matching the other empty-string defaults in this
     * class.
     */
    protected String driversLicenseCountry = "";
    protected String driversLicenseState = "";
    protected String educationCode;
    /**
     * Nested transfer object held by reference and null until set; this class never creates one
     * itself.
     */
    protected EmploymentTO employement;
    /**
     * Empty string by default, so a fresh object reports "" here.
     */
    protected String headInd = "";
    /**
     * new BigDecimal(0) has scale 0, so getHeight().equals(new BigDecimal("0.00")) is false on a
     * fresh object while compareTo gives 0; compare with compareTo when testing for no height.
     */
    protected BigDecimal height=new BigDecimal(0);
    /**
     * The unit is kept apart from the number and no conversion happens, so changing heightUOM does
     * not rescale height.
     */
    protected String heightUOM;
    /**
     * Same zero default with scale 0 as height, and weightUOM is just as independent of it.
     */
    protected BigDecimal weight=new BigDecimal(0);
    protected String weightUOM;
    /**
     * spouseName, spouse and spouseDesc are three unrelated fields; setting one never fills the
     * others.
     */
    protected String spouseName;
    /**
     * The long and String forms of the last medical date are set separately and can disagree.
     */
    protected long lastMedicalDate;
    protected String lastMedicalDateStr;
    protected String maritalStatus;
    protected String motherTongue;
    protected String nationality;
    /**
     * All four counts start at 0 and take any int, negative included.
     */
    protected int numberOfChildren = 0;
    protected int numberOfDependentOthers = 0;
    /**
     * Not derived from the other counts: setting two children and one dependent spouse leaves
     * numberOfDependents at 0 until it is set itself.
     */
    protected int numberOfDependents = 0;
    protected int numberOfDependentSpouses = 0;
    protected String overallRatingCatg;
    /**
     * The array is kept by reference, so writing into the array after setPhotograph changes the
     * stored photograph.
     */
    protected byte[] photograph;
    protected String preferredCommunication;
    protected String qualification;
    protected String raceCode;
    protected String religionCode;
    protected String residenceStatus;
    protected String residenceType;
    protected String salesStaff;
    protected String sex;
    /**
     * Kept by reference like photograph; null until set.
     */
    protected byte[] signature;
    protected String smoker;
    protected String spouse;
    protected String supervisor;
    protected String VIP;
    /**
     * Text forms of the visa expiry and wedding dates; the Date forms are visaExpiryDate and
     * weddingDate, declared further down, and neither side updates the other.
     */
    protected String visaExpiryDateStr;
    protected String weddingDateStr;
    /**
     * Description fields are filled by whoever builds the object; changing overallRatingCatg or
     * educationCode does not refresh them.
     */
    protected String overallRatingCatgDesc;
    protected String educationCodeDesc;

    /**
     * Raw collections held by reference and null until set; an unset one is null, not empty.
     */
    protected Collection relations;
    protected Collection subordinates;
    protected Collection languagesKnown;
    /**
     * Nested transfer object held by reference, separate from employement.
     */
    protected EmployeeDetailsTO employeeDetailsHist;

    protected String proofGiven;
    /**
     * The long and String forms of the last contact date are set independently.
     */
    protected long lastDateContactedClient;
    protected String lastDateContactedClientStr;
    protected String remarksOnLastContact;
    /**
     * Starts at 0; no method here increments it, the setter simply replaces the count.
     */
    protected int attemptsToContactClient;

    protected String logoExt;
    
    // Descriptions of master data codes
    protected String nationalityDesc;
    /**
     * Each description is set on its own and is not looked up from the matching code field.
     */
    protected String domicileCountryDesc;
    protected String spouseDesc;
    protected String motherTongueDesc;
    protected String birthCityDesc;
    protected String birthCountryDesc;
    /**
     * Defaults to "" like birthJurisdiction, so both start as empty text together.
     */
    protected String birthJurisdictionDesc = "";
    protected String raceCodeDesc;
    protected String religionCodeDesc;
    
    /**
     * Holds one AddressTO by reference, null until set.
     */
    protected AddressTO addressTO;
    
    /**
     * LCDT starts null, CTRM starts null and CTNM starts at 0.
     */
    protected Date LCDT;
    protected String CTRM;
    protected int CTNM = 0;
    protected String unionMember;
    protected String PAN;
    /**
     * Both start as empty text, unlike servicingAgentName, which starts null.
     */
    protected String introducingAgentName = "";
    protected String changePartyReason = "";
    protected String servicingAgentName;
    
    /**
     * Returns "" until a reason is set.
     */
    public String getChangePartyReason() {
		return changePartyReason;
	}
	public void setChangePartyReason(String changePartyReason) {
		this.changePartyReason = changePartyReason;
	}
	/**
	 * Reads the same field as getIntroducingAgentName, so either getter returns the same value.
	 */
	public String getIndroducingAgentName() {
        return introducingAgentName;
    }
    /**
     * Writes the same field as setIntroducingAgentName; whichever of the two runs last decides the
     * value.
     */
    public void setIndroducingAgentName(String indroducingAgentName) {
        this.introducingAgentName = indroducingAgentName;
    }
	/**
	 * Hands the party id and scnNo to PartyTO's constructor; this class's field initializers run
	 * after that call returns.
	 */
	public IndividualTO(String prtyID, int scnNo) {
        super(prtyID, scnNo);
    }

    /**
     * Implicitly calls PartyTO's no-argument constructor, then applies this class's field
     * defaults.
     */
    public IndividualTO() {
    }

    public int getAttemptsToContactClient() {
        return attemptsToContactClient;
    }

    /**
     * Replaces the count outright and accepts any int.
     */
    public void setAttemptsToContactClient(int attemptsToContactClient) {
        this.attemptsToContactClient = attemptsToContactClient;
    }

    public String getRemarksOnLastContact() {
        return remarksOnLastContact;
    }

    public void setRemarksOnLastContact(String remarksOnLastContact) {
        this.remarksOnLastContact = remarksOnLastContact;
    }

    public String getProofGiven() {
        return proofGiven;
    }

    public void setProofGiven(String proofGiven) {
        this.proofGiven = proofGiven;
    }

    public String getAgeAdmitted() {
        return ageAdmitted;
    }

    public void setAgeAdmitted(String ageAdmitted) {
        this.ageAdmitted = ageAdmitted;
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

    public String getBirthJurisdiction() {
        return birthJurisdiction;
    }

    public void setBirthJurisdiction(String birthJurisdiction) {
        this.birthJurisdiction = birthJurisdiction;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * Returns the stored collection itself, so adding to or removing from it changes this object.
     */
    public Collection getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(Collection creditCards) {
        this.creditCards = creditCards;
    }

    public String getDomicileCountry() {
        return domicileCountry;
    }

    public void setDomicileCountry(String domicileCountry) {
        this.domicileCountry = domicileCountry;
    }

    public String getDriversLicenseCountry() {
        return driversLicenseCountry;
    }

    public void setDriversLicenseCountry(String driversLicenseCountry) {
        this.driversLicenseCountry = driversLicenseCountry;
    }

    public String getDriversLicenseState() {
        return driversLicenseState;
    }

    public void setDriversLicenseState(String driversLicenseState) {
        this.driversLicenseState = driversLicenseState;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public EmploymentTO getEmployement() {
        return employement;
    }

    public void setEmployement(EmploymentTO employement) {
        this.employement = employement;
    }

    public String getHeadInd() {
        return headInd;
    }

    public void setHeadInd(String headInd) {
        this.headInd = headInd;
    }

    public String getHeightUOM() {
        return heightUOM;
    }

    public void setHeightUOM(String heightUOM) {
        this.heightUOM = heightUOM;
    }

    public Collection getLanguagesKnown() {
        return languagesKnown;
    }

    public void setLanguagesKnown(Collection languagesKnown) {
        this.languagesKnown = languagesKnown;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMotherTongue() {
        return motherTongue;
    }

    public void setMotherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    /**
     * Accepts any int and does not touch numberOfDependents.
     */
    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public int getNumberOfDependentOthers() {
        return numberOfDependentOthers;
    }

    public void setNumberOfDependentOthers(int numberOfDependentOthers) {
        this.numberOfDependentOthers = numberOfDependentOthers;
    }

    public int getNumberOfDependents() {
        return numberOfDependents;
    }

    /**
     * Stores the total as given, without checking it against the children, spouse or other counts.
     */
    public void setNumberOfDependents(int numberOfDependents) {
        this.numberOfDependents = numberOfDependents;
    }

    public int getNumberOfDependentSpouses() {
        return numberOfDependentSpouses;
    }

    public void setNumberOfDependentSpouses(int numberOfDependentSpouses) {
        this.numberOfDependentSpouses = numberOfDependentSpouses;
    }

    public String getOverallRatingCatg() {
        return overallRatingCatg;
    }

    public void setOverallRatingCatg(String overallRatingCatg) {
        this.overallRatingCatg = overallRatingCatg;
    }

    /**
     * Returns the stored array, not a copy; null until set.
     */
    public byte[] getPhotograph() {
        return photograph;
    }

    public void setPhotograph(byte[] photograph) {
        this.photograph = photograph;
    }

    public String getPreferredCommunication() {
        return preferredCommunication;
    }

    public void setPreferredCommunication(String preferredCommunication) {
        this.preferredCommunication = preferredCommunication;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getRaceCode() {
        return raceCode;
    }

    public void setRaceCode(String raceCode) {
        this.raceCode = raceCode;
    }

    public Collection getRelations() {
        return relations;
    }

    public void setRelations(Collection relations) {
        this.relations = relations;
    }

    public String getReligionCode() {
        return religionCode;
    }

    public void setReligionCode(String religionCode) {
        this.religionCode = religionCode;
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

    public String getSalesStaff() {
        return salesStaff;
    }

    public void setSalesStaff(String salesStaff) {
        this.salesStaff = salesStaff;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public String getSmoker() {
        return smoker;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getSpouse() {
        return spouse;
    }

    public void setSpouse(String spouse) {
        this.spouse = spouse;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public Collection getSubordinates() {
        return subordinates;
    }

    public void setSubordinates(Collection subordinates) {
        this.subordinates = subordinates;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public String getVIP() {
        return VIP;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment targets the field.
     */
    public void setVIP(String vip) {
        VIP = vip;
    }

    public String getWeightUOM() {
        return weightUOM;
    }

    public void setWeightUOM(String weightUOM) {
        this.weightUOM = weightUOM;
    }

    public long getDOBLong() {
        return DOBLong;
    }

    /**
     * Does not update DOB.
     */
    public void setDOBLong(long dobLong) {
        DOBLong = dobLong;
    }

    public long getBestTimeToCallFrom() {
        return bestTimeToCallFrom;
    }

    /**
     * Nothing checks that the from value stays at or below bestTimeToCallTo.
     */
    public void setBestTimeToCallFrom(long bestTimeToCallFrom) {
        this.bestTimeToCallFrom = bestTimeToCallFrom;
    }

    public String getBestTimeToCallFromStr() {
        return bestTimeToCallFromStr;
    }

    public void setBestTimeToCallFromStr(String bestTimeToCallFromStr) {
        this.bestTimeToCallFromStr = bestTimeToCallFromStr;
    }

    public long getBestTimeToCallTo() {
        return bestTimeToCallTo;
    }

    public void setBestTimeToCallTo(long bestTimeToCallTo) {
        this.bestTimeToCallTo = bestTimeToCallTo;
    }

    public String getBestTimeToCallToStr() {
        return bestTimeToCallToStr;
    }

    public void setBestTimeToCallToStr(String bestTimeToCallToStr) {
        this.bestTimeToCallToStr = bestTimeToCallToStr;
    }

    public String getVisaExpiryDateStr() {
        return visaExpiryDateStr;
    }

    public void setVisaExpiryDateStr(String visaExpiryDateStr) {
        this.visaExpiryDateStr = visaExpiryDateStr;
    }

    public String getWeddingDateStr() {
        return weddingDateStr;
    }

    public void setWeddingDateStr(String weddingDateStr) {
        this.weddingDateStr = weddingDateStr;
    }

    public String getLastDateContactedClientStr() {
        return lastDateContactedClientStr;
    }

    public void setLastDateContactedClientStr(String lastDateContactedClientStr) {
        this.lastDateContactedClientStr = lastDateContactedClientStr;
    }

    /**
     * Does not update lastDateContactedClientStr.
     */
    public void setLastDateContactedClient(long lastDateContactedClient) {
        this.lastDateContactedClient = lastDateContactedClient;
    }

    public String getLastMedicalDateStr() {
        return lastMedicalDateStr;
    }

    public void setLastMedicalDateStr(String lastMedicalDateStr) {
        this.lastMedicalDateStr = lastMedicalDateStr;
    }

    public long getLastDateContactedClient() {
        return lastDateContactedClient;
    }

    public long getLastMedicalDate() {
        return lastMedicalDate;
    }

    /**
     * Does not update lastMedicalDateStr.
     */
    public void setLastMedicalDate(long lastMedicalDate) {
        this.lastMedicalDate = lastMedicalDate;
    }

    public EmployeeDetailsTO getEmployeeDetailsHist() {
        return employeeDetailsHist;
    }

    public void setEmployeeDetailsHist(EmployeeDetailsTO employeeDetailsHist) {
        this.employeeDetailsHist = employeeDetailsHist;
    }

    /**
     * @return Returns the dOB.
     */
    public Date getDOB() {
        // Returns the stored Date instance, so calling setTime on the result changes this object's
        // birth date.
        return DOB;
    }

    /**
     * @param dob
     *            The dOB to set.
     */
    public void setDOB(Date dob) {
        // Stores the reference given; later changes to that Date show up here, and DOBLong is left
        // as it was.
        DOB = dob;
    }

    /**
     * @return Returns the logoExt.
     */
    public String getLogoExt() {
        return logoExt;
    }

    /**
     * @param logoExt
     *            The logoExt to set.
     */
    public void setLogoExt(String logoExt) {
        this.logoExt = logoExt;
    }

    /**
     * A collection separate from the single qualification string; neither is filled from the
     * other.
     */
    protected Collection qualifications;

    public Collection getQualifications() {
        return qualifications;
    }

    public void setQualifications(Collection qualifications) {
        this.qualifications = qualifications;
    }

    /**
     * Date form of the wedding date, independent of weddingDateStr.
     */
    protected Date weddingDate;

    public Date getWeddingDate() {
        return weddingDate;
    }

    public void setWeddingDate(Date weddingDate) {
        this.weddingDate = weddingDate;
    }

    /**
     * Date form of the visa expiry, independent of visaExpiryDateStr.
     */
    protected Date visaExpiryDate;

    public Date getVisaExpiryDate() {
        return visaExpiryDate;
    }

    public void setVisaExpiryDate(Date visaExpiryDate) {
        this.visaExpiryDate = visaExpiryDate;
    }

    /**
     * @return Returns the height.
     */
    public BigDecimal getHeight() {
        // Zero on a fresh object, but null once setHeight(null) has run.
        return height;
    }

    /**
     * @param height
     *            The height to set.
     */
    public void setHeight(BigDecimal height) {
        // Leaves heightUOM as it was; any BigDecimal, null included, is stored.
        this.height = height;
    }

    /**
     * @return Returns the weight.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * @param weight
     *            The weight to set.
     */
    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * @return Returns the nationalityDesc.
     */
    public String getNationalityDesc() {
        return nationalityDesc;
    }

    /**
     * @param nationalityDesc
     *            The nationalityDesc to set.
     */
    public void setNationalityDesc(String nationalityDesc) {
        // Not checked against the nationality code.
        this.nationalityDesc = nationalityDesc;
    }

    /**
     * @return Returns the domicileCountryDesc.
     */
    public String getDomicileCountryDesc() {
        return domicileCountryDesc;
    }

    /**
     * @param domicileCountryDesc
     *            The domicileCountryDesc to set.
     */
    public void setDomicileCountryDesc(String domicileCountryDesc) {
        this.domicileCountryDesc = domicileCountryDesc;
    }

    /**
     * @return Returns the birthCityDesc.
     */
    public String getBirthCityDesc() {
        return birthCityDesc;
    }

    /**
     * @param birthCityDesc
     *            The birthCityDesc to set.
     */
    public void setBirthCityDesc(String birthCityDesc) {
        this.birthCityDesc = birthCityDesc;
    }

    /**
     * @return Returns the birthCountryDesc.
     */
    public String getBirthCountryDesc() {
        return birthCountryDesc;
    }

    /**
     * @param birthCountryDesc
     *            The birthCountryDesc to set.
     */
    public void setBirthCountryDesc(String birthCountryDesc) {
        this.birthCountryDesc = birthCountryDesc;
    }

    /**
     * @return Returns the birthJurisdictionDesc.
     */
    public String getBirthJurisdictionDesc() {
        return birthJurisdictionDesc;
    }

    /**
     * @param birthJurisdictionDesc
     *            The birthJurisdictionDesc to set.
     */
    public void setBirthJurisdictionDesc(String birthJurisdictionDesc) {
        // Can replace the "" default with null.
        this.birthJurisdictionDesc = birthJurisdictionDesc;
    }

    /**
     * @return Returns the educationCodeDesc.
     */
    public String getEducationCodeDesc() {
        return educationCodeDesc;
    }

    /**
     * @param educationCodeDesc
     *            The educationCodeDesc to set.
     */
    public void setEducationCodeDesc(String educationCodeDesc) {
        this.educationCodeDesc = educationCodeDesc;
    }

    /**
     * @return Returns the motherTongueDesc.
     */
    public String getMotherTongueDesc() {
        return motherTongueDesc;
    }

    /**
     * @param motherTongueDesc
     *            The motherTongueDesc to set.
     */
    public void setMotherTongueDesc(String motherTongueDesc) {
        this.motherTongueDesc = motherTongueDesc;
    }

    /**
     * @return Returns the overallRatingCatgDesc.
     */
    public String getOverallRatingCatgDesc() {
        return overallRatingCatgDesc;
    }

    /**
     * @param overallRatingCatgDesc
     *            The overallRatingCatgDesc to set.
     */
    public void setOverallRatingCatgDesc(String overallRatingCatgDesc) {
        this.overallRatingCatgDesc = overallRatingCatgDesc;
    }

    /**
     * @return Returns the raceCodeDesc.
     */
    public String getRaceCodeDesc() {
        return raceCodeDesc;
    }

    /**
     * @param raceCodeDesc
     *            The raceCodeDesc to set.
     */
    public void setRaceCodeDesc(String raceCodeDesc) {
        this.raceCodeDesc = raceCodeDesc;
    }

    /**
     * @return Returns the religionCodeDesc.
     */
    public String getReligionCodeDesc() {
        return religionCodeDesc;
    }

    /**
     * @param religionCodeDesc
     *            The religionCodeDesc to set.
     */
    public void setReligionCodeDesc(String religionCodeDesc) {
        this.religionCodeDesc = religionCodeDesc;
    }

    /**
     * @return Returns the spouseDesc.
     */
    public String getSpouseDesc() {
        return spouseDesc;
    }

    /**
     * @param spouseDesc
     *            The spouseDesc to set.
     */
    public void setSpouseDesc(String spouseDesc) {
        this.spouseDesc = spouseDesc;
    }

    

    /**
     * @return Returns the lCDT.
     */
    public Date getLCDT() {
        // Returns the stored Date instance rather than a copy.
        return LCDT;
    }

    /**
     * @param lcdt
     *            The lCDT to set.
     */
    public void setLCDT(Date lcdt) {
        LCDT = lcdt;
    }

    /**
     * @return Returns the cTNM.
     */
    public int getCTNM() {
        return CTNM;
    }

    /**
     * @param ctnm
     *            The cTNM to set.
     */
    public void setCTNM(int ctnm) {
        // Any int is stored, replacing the default of 0.
        CTNM = ctnm;
    }

    /**
     * @return Returns the cTRM.
     */
    public String getCTRM() {
        return CTRM;
    }

    /**
     * @param ctrm
     *            The cTRM to set.
     */
    public void setCTRM(String ctrm) {
        CTRM = ctrm;
    }

   
    /**
     * @return Returns the addressTO.
     */
    public AddressTO getAddressTO() {
        // Returns the stored AddressTO, so edits through it change this object's address.
        return addressTO;
    }

    /**
     * @param addressTO
     *            The addressTO to set.
     */
    public void setAddressTO(AddressTO addressTO) {
        // Stores the reference given, null included.
        this.addressTO = addressTO;
    }

    /**
     * @return the unionMember
     */
    public String getUnionMember() {
        return unionMember;
    }

    /**
     * @param unionMember
     *            the unionMember to set
     */
    public void setUnionMember(String unionMember) {
        this.unionMember = unionMember;
    }
    /**
     * @return the PAN
     */
    public String getPAN() {
        return PAN;
    }
    /**
     * @param pan the PAN to set
     */
    public void setPAN(String pan) {
        // The parameter differs from the field only in case, so the bare assignment targets the
        // field.
        PAN = pan;
    }
    /**
     * @return the introducingAgentName
     */
    public String getIntroducingAgentName() {
        // Same field as getIndroducingAgentName; returns "" until set.
        return introducingAgentName;
    }
    /**
     * @param introducingAgentName the introducingAgentName to set
     */
    public void setIntroducingAgentName(String introducingAgentName) {
        // Overwrites any value written through setIndroducingAgentName.
        this.introducingAgentName = introducingAgentName;
    }
    /**
     * @return the servicingAgentName
     */
    public String getServicingAgentName() {
        // Returns null until set, unlike the introducing agent name, which starts as "".
        return servicingAgentName;
    }
    /**
     * @param servicingAgentName the servicingAgentName to set
     */
    public void setServicingAgentName(String servicingAgentName) {
        // Stores the value as given, null included.
        this.servicingAgentName = servicingAgentName;
    }

}
