/*
 * Holds one party's personal, financial, employment and classification details as plain mutable
 * fields. Each field is read and written only through its own getter and setter, with no
 * validation, conversion or cross-field logic, so nothing is ever derived: a full name, a
 * dependent total or an annual income is whatever a caller last stored. Instances share no static
 * state and need no call order. A fresh object holds null for text and dates, zero for the int
 * counts and BigDecimal zero for the amounts and body measurements. Every field type is a String,
 * Date, BigDecimal or int, which lets the whole object go through standard Java serialization.
 */
package com.milador.fic.party.to;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Party object has all the information that is inherited in other children objects like Client, Contractors etc
 * The child object may specify another extra fields and may define another composites
 * 
 */
public class PartyImageTO implements Serializable {
   /**
    * Nothing here checks that the identifier is present, non-empty or unique, so a new instance
    * reports null until setPartyID is called.
    */
   private String partyID; // pk id_customer
   /**
    * Stored as free text; no set of allowed values is enforced by this class.
    */
   private String type;
   private String lastName; //nm_last
    private String firstName; //nm_first
    private String middleName;
    private String nickName; // nm_alternate
    private String prefix; // cd_title_prefix
    private String suffix; // nm_title_sufix
    private String domicileCountry; //id_country_issue
    /**
     * The termination date and reasonForTerm are independent fields, so either can be set without
     * the other and neither setter clears or fills the other one.
     */
    private Date terminationDate; 
    private String reasonForTerm; //cd_trg_termination
    private String bankCode; //cd_bank
    private String acNumber; // cd_aba
    /**
     * Kept separately from firstName, middleName and lastName; for example, calling
     * setFirstName("Ann") and setLastName("Lee") still leaves getFullName returning null until
     * setFullName is called.
     */
    private String fullName; // nm_name
    private String nationality; // cd_citizenship
    private String licenceCountry; // id_country_license
    private String sourceOfLead; //cd_trg_lead
    private Date dob; // dt_birth
    private String sex; // cd_gender
    private String maritalStatus; //cd_marital_st
    private String overallRating; 
    /**
     * LIA and NTU are upper-case field names, so their setters assign them without a this
     * qualifier.
     */
    private String LIA;
    private String NTU;
    private String introducingAgent; // CLT_CLIENTS Client.CUSTOMER_ID_INTRODUCER
    private Date introductionDate; //-- dat_int_departure CLT_CLIENTS
    private String referalInfo;
    private String campaign;  //cd_trg_campaign
    private String smoker; //cd_tobacco
    /**
     * Both measurements start at new BigDecimal(0), which has scale 0, so their getters return
     * zero rather than null until a setter stores something else. When testing for zero, use
     * compareTo: new BigDecimal("0.00").equals(getHeight()) is false, while compareTo returns 0.
     */
    private BigDecimal height = new BigDecimal(0); // aa_height_quantity --
    private BigDecimal weight = new BigDecimal(0); // aa_weight_quantity --
    private Date dateLastUpdated;
    private String religion; //cd_religion_code
    private String educationCode;
    private String highestEducation; //cd_hghst_education

    private String extID;
    
    // Dependent children information
    private int numberOfDependents; // sum_dependent
    /**
     * The three dependent counts and numberOfDependents are separate primitive ints with no code
     * tying them together, so a caller that wants the total to equal their sum must set it
     * explicitly.
     */
    private int numberOfDepSp; // child_dep_spouse
    private int numberOfChildren; // child_dependent
    private int numberOfDepOth; // child_dep_other

    
    private String residenceType; //cd_type_accomodation
    private String residenceStatus; //cd_trg_accomodation_status
    private String employer; // nm_employer
    private String departmentName;
    private String payrollID; // nm_payroll_id
    private String annualIncomeGroupCode; //cd_in_range
    private String netWorthGroupCode; // cd_networth_range
    /**
     * The four money amounts start at BigDecimal zero and are never derived from one another; for
     * example, setGrossMonSal(new BigDecimal(1000)) leaves grossAnnualIncome at 0 rather than
     * 12000.
     */
    private BigDecimal grossMonSal = new BigDecimal(0); // amt_mnthly_salary_future --
    private BigDecimal grossAnnualIncome = new BigDecimal(0); // amt_gross_annual_incm --
    private BigDecimal grossAnnualDisposableIncome = new BigDecimal(0); // amt_disposab_annual_incm --
    private BigDecimal netWorth = new BigDecimal(0); // amt_net_worth_future --
    private String methodOfPayment; //cd_method
    private String currencyForIncome;
    private String taxBracketCode; //cd_tax_bracket
    private String drwBankBranch;  //cd_dmdrwbk_branch
    private String servisingAgent; // CUSTOMER.CD_SERVICING_AGENT
    private String organizationIndustryCode; //extra information about business owned by this customer
    private String industryCode;
    private String immediateSup; //cd_immediate_sup

    private String updated_by;
    /**
     * Because this is a primitive int defaulting to 0, a value of 0 cannot be told apart from one
     * that was never set.
     */
    private int lastMvmtNo;
 
    private String vipFlag;
    private String distributionOutletType;
    
    private String commissionCategory;
    private String overriderCategory;
    private String statementOfAccountFrequency;
    
    /**
     * Held as a single String, so any number of entries must fit inside that one value in whatever
     * form callers agree on.
     */
    private String badNames; 
    private String passport;
    private String registrationNumber; // to keep trade registration num for a client.    
    private String houseHold;
    private String contactName; // for corporate contact person
    private String naturalID;
    private String phone;
    private String role;
    private String changePartyReason;
    
    public String getAcNumber() {
        return acNumber;
    }

    public void setAcNumber(String acNumber) {
        this.acNumber = acNumber;
    }

    public String getAnnualIncomeGroupCode() {
        return annualIncomeGroupCode;
    }

    public void setAnnualIncomeGroupCode(String annualIncomeGroupCode) {
        this.annualIncomeGroupCode = annualIncomeGroupCode;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getCurrencyForIncome() {
        return currencyForIncome;
    }

    public void setCurrencyForIncome(String currencyForIncome) {
        this.currencyForIncome = currencyForIncome;
    }

    public Date getDateLastUpdated() {
        return dateLastUpdated;
    }

    /**
     * No other setter in this class touches this field, so it only changes when a caller stores a
     * new date here.
     */
    public void setDateLastUpdated(Date dateLastUpdated) {
        this.dateLastUpdated = dateLastUpdated;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }


    public Date getDob() {
        return dob;
    }

    /**
     * Stores the caller's Date reference as given, so later changes to that Date object, or to the
     * one returned by getDob, are seen through this object too.
     */
    public void setDob(Date dob) {
        this.dob = dob;
    }

    public String getDomicileCountry() {
        return domicileCountry;
    }

    public void setDomicileCountry(String domicileCountry) {
        this.domicileCountry = domicileCountry;
    }

    public String getDrwBankBranch() {
        return drwBankBranch;
    }

    public void setDrwBankBranch(String drwBankBranch) {
        this.drwBankBranch = drwBankBranch;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getExtID() {
        return extID;
    }

    public void setExtID(String extID) {
        this.extID = extID;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public BigDecimal getGrossAnnualDisposableIncome() {
        return grossAnnualDisposableIncome;
    }

    /**
     * Accepts null and overwrites the zero default, so after setGrossAnnualDisposableIncome(null)
     * the getter returns null and arithmetic on it will throw NullPointerException.
     */
    public void setGrossAnnualDisposableIncome(
            BigDecimal grossAnnualDisposableIncome) {
        this.grossAnnualDisposableIncome = grossAnnualDisposableIncome;
    }

    public BigDecimal getGrossAnnualIncome() {
        return grossAnnualIncome;
    }

    public void setGrossAnnualIncome(BigDecimal grossAnnualIncome) {
        this.grossAnnualIncome = grossAnnualIncome;
    }

 

    public BigDecimal getGrossMonSal() {
        return grossMonSal;
    }

    public void setGrossMonSal(BigDecimal grossMonSal) {
        this.grossMonSal = grossMonSal;
    }


    public BigDecimal getHeight() {
        return height;
    }

    /**
     * Like the other BigDecimal setters, this stores the reference directly; BigDecimal is
     * immutable, so sharing it cannot change this object's value later.
     */
    public void setHeight(BigDecimal height) {
        this.height = height;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    public void setHighestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
    }

    public String getImmediateSup() {
        return immediateSup;
    }

    public void setImmediateSup(String immediateSup) {
        this.immediateSup = immediateSup;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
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

    public int getLastMvmtNo() {
        return lastMvmtNo;
    }

    public void setLastMvmtNo(int lastMvmtNo) {
        this.lastMvmtNo = lastMvmtNo;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLIA() {
        return LIA;
    }

    /**
     * The lower-case parameter name is what lets the bare assignment reach the field; if the
     * parameter were renamed LIA, the line would assign the parameter to itself and leave the
     * field unchanged.
     */
    public void setLIA(String lia) {
        LIA = lia;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMethodOfPayment() {
        return methodOfPayment;
    }

    public void setMethodOfPayment(String methodOfPayment) {
        this.methodOfPayment = methodOfPayment;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public BigDecimal getNetWorth() {
        return netWorth;
    }

    public void setNetWorth(BigDecimal netWorth) {
        this.netWorth = netWorth;
    }

    public String getNetWorthGroupCode() {
        return netWorthGroupCode;
    }

    public void setNetWorthGroupCode(String netWorthGroupCode) {
        this.netWorthGroupCode = netWorthGroupCode;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNTU() {
        return NTU;
    }

    public void setNTU(String ntu) {
        NTU = ntu;
    }

    public int getNumberOfChildren() {
        return numberOfChildren;
    }

    /**
     * Setting this count does not update numberOfDependents; for example, with two children and
     * one spouse stored, the total stays 0 unless setNumberOfDependents(3) is also called.
     */
    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public int getNumberOfDependents() {
        return numberOfDependents;
    }

    /**
     * Any int is accepted, including negative values; nothing here checks the range.
     */
    public void setNumberOfDependents(int numberOfDependents) {
        this.numberOfDependents = numberOfDependents;
    }

    public int getNumberOfDepOth() {
        return numberOfDepOth;
    }

    public void setNumberOfDepOth(int numberOfDepOth) {
        this.numberOfDepOth = numberOfDepOth;
    }

    public int getNumberOfDepSp() {
        return numberOfDepSp;
    }

    public void setNumberOfDepSp(int numberOfDepSp) {
        this.numberOfDepSp = numberOfDepSp;
    }


    public String getOrganizationIndustryCode() {
        return organizationIndustryCode;
    }

    public void setOrganizationIndustryCode(String organizationIndustryCode) {
        this.organizationIndustryCode = organizationIndustryCode;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }

    public String getPartyID() {
        return partyID;
    }

    /**
     * Replaces the identifier without touching any other field, so reusing an instance for a
     * different party leaves the previous party's details in place.
     */
    public void setPartyID(String partyID) {
        this.partyID = partyID;
    }

    public String getPayrollID() {
        return payrollID;
    }

    public void setPayrollID(String payrollID) {
        this.payrollID = payrollID;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getReferalInfo() {
        return referalInfo;
    }

    public void setReferalInfo(String referalInfo) {
        this.referalInfo = referalInfo;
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

        public String getServisingAgent() {
        return servisingAgent;
    }

    public void setServisingAgent(String servisingAgent) {
        this.servisingAgent = servisingAgent;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the same smoker field as getSmoker. Because the value is a String rather than a
     * boolean, JavaBeans introspection does not treat this is-prefixed method as a property
     * reader; only getSmoker exposes the smoker property to bean-based tools.
     */
    public String isSmoker() {
        return smoker;
    }

    public void setSmoker(String smoker) {
        this.smoker = smoker;
    }

    public String getSourceOfLead() {
        return sourceOfLead;
    }

    public void setSourceOfLead(String sourceOfLead) {
        this.sourceOfLead = sourceOfLead;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getTaxBracketCode() {
        return taxBracketCode;
    }

    public void setTaxBracketCode(String taxBracketCode) {
        this.taxBracketCode = taxBracketCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Under the JavaBeans naming rules, the property exposed by this getter and setter pair is
     * named updated_by, underscore included.
     */
    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    /**
     * @return Returns the vipFlag.
     */
    public String getVipFlag() {
        return vipFlag;
    }

    /**
     * @param vipFlag The vipFlag to set.
     */
    public void setVipFlag(String vipFlag) {
        // The flag is a String stored as given; no code here limits it to particular values or
        // turns it into a boolean.
        this.vipFlag = vipFlag;
    }

    /**
     * @return Returns the weight.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    /**
     * @param weight The weight to set.
     */
    public void setWeight(BigDecimal weight) {
        // Passing null replaces the zero default, after which getWeight returns null.
        this.weight = weight;
    }

 
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        // Setting the full name does not split it into first, middle or last name; those keep
        // whatever values they held.
        this.fullName = fullName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

	/**
	 * @return Returns the commissionCategory.
	 */
	public String getCommissionCategory() {
		return commissionCategory;
	}
	/**
	 * @param commissionCategory The commissionCategory to set.
	 */
	public void setCommissionCategory(String commissionCategory) {
		this.commissionCategory = commissionCategory;
	}
	/**
	 * @return Returns the distributionOutletType.
	 */
	public String getDistributionOutletType() {
		return distributionOutletType;
	}
	/**
	 * @param distributionOutletType The distributionOutletType to set.
	 */
	public void setDistributionOutletType(String distributionOutletType) {
		this.distributionOutletType = distributionOutletType;
	}
	/**
	 * @return Returns the overriderCategory.
	 */
	public String getOverriderCategory() {
		return overriderCategory;
	}
	/**
	 * @param overriderCategory The overriderCategory to set.
	 */
	public void setOverriderCategory(String overriderCategory) {
		this.overriderCategory = overriderCategory;
	}
	/**
	 * @return Returns the statementOfAccountFrequency.
	 */
	public String getStatementOfAccountFrequency() {
		return statementOfAccountFrequency;
	}
	/**
	 * @param statementOfAccountFrequency The statementOfAccountFrequency to set.
	 */
	public void setStatementOfAccountFrequency(String statementOfAccountFrequency) {
		this.statementOfAccountFrequency = statementOfAccountFrequency;
	}

	/**
	 * @return Returns reasonForTerm.
	 */
	public String getReasonForTerm() {
		return reasonForTerm;
	}
	/**
	 * @param reasonForTerm The reasonForTerm to set.
	 */
	public void setReasonForTerm(String reasonForTerm) {
		this.reasonForTerm = reasonForTerm;
	}
	/**
	 * @return Returns terminationDate.
	 */
	public Date getTerminationDate() {
		// Returns the stored Date reference itself, so changing the returned object changes this
		// party's termination date as well.
		return terminationDate;
	}
	/**
	 * @param terminationDate The terminationDate to set.
	 */
	public void setTerminationDate(Date terminationDate) {
		this.terminationDate = terminationDate;
	}

	/**
	 * @return Returns licenceCountry.
	 */
	public String getLicenceCountry() {
		return licenceCountry;
	}
	/**
	 * @param licenceCountry The licenceCountry to set.
	 */
	public void setLicenceCountry(String licenceCountry) {
		// Stored independently of domicileCountry and nationality, so the three country values can
		// differ.
		this.licenceCountry = licenceCountry;
	}
	/**
	 * @return the badNames
	 */
	public String getBadNames() {
		return badNames;
	}
	/**
	 * @param badNames the badNames to set
	 */
	public void setBadNames(String badNames) {
		this.badNames = badNames;
	}
	/**
	 * @return the contactName
	 */
	public String getContactName() {
		return contactName;
	}
	/**
	 * @param contactName the contactName to set
	 */
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}
	/**
	 * @return the houseHold
	 */
	public String getHouseHold() {
		return houseHold;
	}
	/**
	 * @param houseHold the houseHold to set
	 */
	public void setHouseHold(String houseHold) {
		// Stored as plain text; no link is kept between this value and any other party object.
		this.houseHold = houseHold;
	}
	/**
	 * @return the naturalID
	 */
	public String getNaturalID() {
		return naturalID;
	}
	/**
	 * @param naturalID the naturalID to set
	 */
	public void setNaturalID(String naturalID) {
		// Stored as plain text; no format or uniqueness check is applied.
		this.naturalID = naturalID;
	}
	/**
	 * @return the passport
	 */
	public String getPassport() {
		return passport;
	}
	/**
	 * @param passport the passport to set
	 */
	public void setPassport(String passport) {
		this.passport = passport;
	}
	/**
	 * @return the phone
	 */
	public String getPhone() {
		return phone;
	}
	/**
	 * @param phone the phone to set
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}
	/**
	 * @return the registrationNumber
	 */
	public String getRegistrationNumber() {
		return registrationNumber;
	}
	/**
	 * @param registrationNumber the registrationNumber to set
	 */
	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}
	/**
	 * @return the role
	 */
	public String getRole() {
		return role;
	}
	/**
	 * @param role the role to set
	 */
	public void setRole(String role) {
		// Any String is accepted; this class does not check role against type or any other field.
		this.role = role;
	}
	/**
	 * @return the smoker
	 */
	public String getSmoker() {
		// Reads the same field as isSmoker, so both methods always return the same value.
		return smoker;
	}

    public String getChangePartyReason() {
        return changePartyReason;
    }

    public void setChangePartyReason(String changePartyReason) {
        // Stored like any other field; setting a reason does not change type, role or any other
        // field.
        this.changePartyReason = changePartyReason;
    }
}
