package com.milador.fic.party.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * JAXB binds the fields here directly, not the getters and setters, so each field name is its XML
 * element name. Renaming a field changes the XML; renaming only an accessor does not. Every
 * non-static, non-transient field is written, including the ones declared further down the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class AgentVO implements Serializable {

	/**
	 * Kept fixed so that compatible changes, such as adding a field, still let older serialized
	 * instances deserialize. Changing it makes every earlier serialized form fail with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4539851636796524013L;
	/**
	 * @uml.property  name="addressLine1"
	 */
	private String addressLine1;
	/**
	 * @uml.property  name="addressLine2"
	 */
	private String addressLine2;
	/**
	 * @uml.property  name="addressLine3"
	 */
	private String addressLine3;
	/**
	 * @uml.property  name="agencyGrade"
	 */
	private String agencyGrade;
	/**
	 * @uml.property  name="agreementNumber"
	 */
	private String agreementNumber;
	/**
	 * @uml.property  name="appointmentCountry"
	 */
	private String appointmentCountry;
	/**
	 * @uml.property  name="appointmentState"
	 */
	private String appointmentState;
	/**
	 * @uml.property  name="blackListed"
	 */
	private boolean blackListed;
	/**
	 * @uml.property  name="branch"
	 */
	private String branch;
	/**
	 * @uml.property  name="businessType"
	 */
	private String businessType;
	/**
	 * @uml.property  name="chequeType"
	 */
	private String chequeType;
	/**
	 * @uml.property  name="city"
	 */
	private String city;
	/**
	 * @uml.property  name="commissionCategory"
	 */
	private String commissionCategory;
	/**
	 * @uml.property  name="company"
	 */
	private String company;
	/**
	 * @uml.property  name="compensationRateClass"
	 */
	private String compensationRateClass;
	/**
	 * @uml.property  name="confirmationDate"
	 */
	private Date confirmationDate;
	/**
	 * @uml.property  name="contractExpiryDate"
	 */
	private String contractExpiryDate;
	/**
	 * @uml.property  name="country"
	 */
	private String country;
	/**
	 * @uml.property  name="date"
	 */
	private String date;
	/**
	 * @uml.property  name="terminationdate"
	 */
	private Date terminationdate;
	/**
	 * @uml.property  name="designation"
	 */
	private String designation;
	/**
	 * @uml.property  name="division"
	 */
	private String division;
	/**
	 * @uml.property  name="domicile"
	 */
	private String domicile;
	/**
	 * @uml.property  name="draweeBank"
	 */
	private String draweeBank;
	/**
	 * @uml.property  name="draweeBankBranch"
	 */
	private String draweeBankBranch;
	/**
	 * @uml.property  name="drivingLicenseNumber"
	 */
	private String drivingLicenseNumber;
	/**
	 * @uml.property  name="email"
	 */
	private String email;
	/**
	 * @uml.property  name="employmentStatus"
	 */
	private String employmentStatus;
	/**
	 * @uml.property  name="employmentType"
	 */
	private String employmentType;
	/**
	 * @uml.property  name="expectedContractExpiryDate"
	 */
	private Date expectedContractExpiryDate;
	/**
	 * @uml.property  name="image"
	 */
	private boolean image;
	/**
	 * @uml.property  name="introducingAgent"
	 */
	private String introducingAgent;
	/**
	 * @uml.property  name="isBroker"
	 */
	private boolean isBroker;
	/**
	 * @uml.property  name="isEmployee"
	 */
	private boolean isEmployee;
	/**
	 * @uml.property  name="joiningDate"
	 */
	private Date joiningDate;
	/**
	 * @uml.property  name="lastPromotionDemotionDate"
	 */
	private Date lastPromotionDemotionDate;
	/**
	 * @uml.property  name="licensedInCountry"
	 */
	private String licensedInCountry;
	/**
	 * @uml.property  name="licensedInState"
	 */
	private String licensedInState;
	/**
	 * @uml.property  name="licenseNumber"
	 */
	private String licenseNumber;
	/**
	 * @uml.property  name="licenseType"
	 */
	private String licenseType;
	/**
	 * @uml.property  name="methodOfPayment"
	 */
	private String methodOfPayment;
	/**
	 * @uml.property  name="methodOfPremiumNotice"
	 */
	private String methodOfPremiumNotice;
	/**
	 * @uml.property  name="mobileCountryCode"
	 */
	private String mobileCountryCode;
	/**
	 * @uml.property  name="mobileAreaCode"
	 */
	private String mobileAreaCode;
	/**
	 * @uml.property  name="mobile"
	 */
	private String mobile;
	/**
	 * @uml.property  name="name"
	 */
	private String name;
	/**
	 * @uml.property  name="overriderCategory"
	 */
	private String overriderCategory;
	/**
	 * @uml.property  name="licensedInStateDesc"
	 */
	private String licensedInStateDesc;
	/**
	 * @uml.property  name="overriderCategoryDesc"
	 */
	private String overriderCategoryDesc;
	/**
	 * @uml.property  name="distributionOutletType"
	 */
	private String distributionOutletType;
	/**
	 * @uml.property  name="distributionOutletTypeDesc"
	 */
	private String distributionOutletTypeDesc;
	/**
	 * @uml.property  name="partyID"
	 */
	private String partyID;
	/**
	 * @uml.property  name="passportNumber"
	 */
	private String passportNumber;
	/**
	 * @uml.property  name="phoneCountryCode"
	 */
	private String phoneCountryCode;
	/**
	 * @uml.property  name="phoneAreaCode"
	 */
	private String phoneAreaCode;
	/**
	 * @uml.property  name="phone"
	 */
	private String phone;
	/**
	 * @uml.property  name="phoneExt"
	 */
	private String phoneExt;
	/**
	 * @uml.property  name="referralInfo"
	 */
	private String referralInfo = "";
	/**
	 * @uml.property  name="reportingParent"
	 */
	private String reportingParent;
	/**
	 * @uml.property  name="salesStaff"
	 */
	private String salesStaff;
	/**
	 * @uml.property  name="servicingAgent"
	 */
	private String servicingAgent;
	/**
	 * @uml.property  name="state"
	 */
	private String state;
	/**
	 * @uml.property  name="statementOfAccountFrequency"
	 */
	private String statementOfAccountFrequency;
	/**
	 * @uml.property  name="statementOfAccountType"
	 */
	private String statementOfAccountType;
	/**
	 * @uml.property  name="supervisor"
	 */
	private String supervisor;
	/**
	 * @uml.property  name="supervisorLicenseNumber"
	 */
	private String supervisorLicenseNumber = "0";
	/**
	 * @uml.property  name="termsAndConditions"
	 */
	private String termsAndConditions;
	/**
	 * @uml.property  name="termsOfReference"
	 */
	private String termsOfReference;
	/**
	 * @uml.property  name="unit"
	 */
	private String unit;
	/**
	 * @uml.property  name="zip"
	 */
	private String zip;
	/**
	 * @uml.property  name="firstName"
	 */
	private String firstName = "";
	/**
	 * @uml.property  name="lastName"
	 */
	private String lastName = "";
	/**
	 * @uml.property  name="alias"
	 */
	private String alias = "";
	/**
	 * @uml.property  name="name2"
	 */
	private String name2;
	/**
	 * @uml.property  name="effectiveDate"
	 */
	private Date effectiveDate;
	/**
	 * @uml.property  name="middleName"
	 */
	private String middleName = "";

	/**
	 * @uml.property  name="addressLine4"
	 */
	private String addressLine4;

	/**
	 * @uml.property  name="mPhoneCountryCode"
	 */
	private String mPhoneCountryCode;
	/**
	 * @uml.property  name="mPhoneAreaCode"
	 */
	private String mPhoneAreaCode;
	/**
	 * @uml.property  name="mPhone"
	 */
	private String mPhone;
	/**
	 * @uml.property  name="mPhoneExt"
	 */
	private String mPhoneExt;
	/**
	 * @uml.property  name="mFaxCountryCode"
	 */
	private String mFaxCountryCode;
	/**
	 * @uml.property  name="mFaxAreaCode"
	 */
	private String mFaxAreaCode;
	/**
	 * @uml.property  name="mFaxPhone"
	 */
	private String mFaxPhone;

	/**
	 * @uml.property  name="$mTelex"
	 */
	private String mTelex;

	/**
	 * @uml.property  name="mCityDesc"
	 */
	private String mCityDesc;

	/**
	 * @uml.property  name="mCountryDesc"
	 */
	private String mCountryDesc;
	/**
	 * @uml.property  name="mStateDesc"
	 */
	private String mStateDesc;
	/**
	 * @uml.property  name="mDistrict"
	 */
	private String mDistrict;

	/**
	 * @uml.property  name="rPhoneCountryCode"
	 */
	private String rPhoneCountryCode;
	/**
	 * @uml.property  name="rPhoneAreaCode"
	 */
	private String rPhoneAreaCode;
	/**
	 * @uml.property  name="rPhone"
	 */
	private String rPhone;
	/**
	 * @uml.property  name="rPhoneExt"
	 */
	private String rPhoneExt;
	/**
	 * @uml.property  name="rFaxCountryCode"
	 */
	private String rFaxCountryCode;
	/**
	 * @uml.property  name="rFaxAreaCode"
	 */
	private String rFaxAreaCode;
	/**
	 * @uml.property  name="rFaxPhone"
	 */
	private String rFaxPhone;
	/**
	 * @uml.property  name="$rEmail"
	 */
	private String rEmail;

	/**
	 * @uml.property  name="rTelex"
	 */
	private String rTelex;

	/**
	 * @uml.property  name="$rDistrict"
	 */
	private String rDistrict;

	
	/**
	 * Starts at zero rather than null, but setMaxCreditLimit accepts null, after which
	 * getMaxCreditLimit returns null. This value has scale 0, so equals against new
	 * BigDecimal("0.00") is false; compareTo returns 0 for the two.
	 */
	private BigDecimal maxCreditLimit = new BigDecimal(0);
	
	private String serviceTaxNo;
	
	private String panNo;
	
	
	/**
	 * Primitive int, so 0 stands both for "never set" and for a real zero. XML and serialized
	 * output always carry a number here.
	 */
	private int maxCreditPassed;
	
	/**
	 * Held apart from email and rEmail; no setter here copies one into another.
	 */
	private String primaryContactEmail;

	
	/**
	 * @return the primaryContactEmail
	 */
	public String getPrimaryContactEmail() {
		return primaryContactEmail;
	}

	
	/**
	 * @param primaryContactEmail the primaryContactEmail to set
	 */
	public void setPrimaryContactEmail(String primaryContactEmail) {
		this.primaryContactEmail = primaryContactEmail;
	}

	
	/**
	 * @return the maxCreditPassed
	 */
	public int getMaxCreditPassed() {
		return maxCreditPassed;
	}

	
	/**
	 * @param maxCreditPassed the maxCreditPassed to set
	 */
	public void setMaxCreditPassed(int maxCreditPassed) {
		this.maxCreditPassed = maxCreditPassed;
	}

	/**
	 * @return the terminationdate
	 */
	public Date getTerminationdate() {
		// The stored Date object itself is returned, and the setter keeps the caller's object.
		// Calling setTime on it, on either side, therefore changes this object's value too. The
		// same holds for every Date field in this class.
		return terminationdate;
	}

	/**
	 * @return the effectiveDate
	 */
	public Date getEffectiveDate() {
		return effectiveDate;
	}

	/**
	 * @param terminationdate
	 *            the terminationdate to set
	 */
	public void setTerminationdate(Date terminationdate) {
		this.terminationdate = terminationdate;
	}

	/**
	 * @param effectiveDate
	 *            the effectiveDate to set
	 */
	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * @return the name2
	 */
	public String getName2() {
		return name2;
	}

	/**
	 * @param name2
	 *            the name2 to set
	 */
	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getAddressLine1() {
		return this.addressLine1;
	}

	public String getAddressLine2() {
		return this.addressLine2;
	}

	public String getAddressLine3() {
		return this.addressLine3;
	}

	public String getAgencyGrade() {
		return this.agencyGrade;
	}

	public String getAgreementNumber() {
		return this.agreementNumber;
	}

	public String getAppointmentCountry() {
		return this.appointmentCountry;
	}

	public String getAppointmentState() {
		return this.appointmentState;
	}

	/**
	 * Named get rather than is. JavaBeans introspection accepts either for a primitive boolean, so
	 * the bean property is still "blackListed". Defaults to false.
	 */
	public boolean getBlackListed() {
		return this.blackListed;
	}

	public String getBranch() {
		return this.branch;
	}

	public String getBusinessType() {
		return this.businessType;
	}

	public String getChequeType() {
		return this.chequeType;
	}

	public String getCity() {
		return this.city;
	}

	public String getCommissionCategory() {
		return this.commissionCategory;
	}

	public String getCompany() {
		return this.company;
	}

	public String getCompensationRateClass() {
		return this.compensationRateClass;
	}

	public Date getConfirmationDate() {
		return this.confirmationDate;
	}

	/**
	 * Held as text, unlike expectedContractExpiryDate, which is a Date. Nothing here parses or
	 * checks its format.
	 */
	public String getContractExpiryDate() {
		return this.contractExpiryDate;
	}

	public String getCountry() {
		return this.country;
	}

	/**
	 * Text as well, not a Date; no format is enforced.
	 */
	public String getDate() {
		return this.date;
	}

	public String getDesignation() {
		return this.designation;
	}

	public String getDivision() {
		return this.division;
	}

	public String getDomicile() {
		return this.domicile;
	}

	public String getDraweeBank() {
		return this.draweeBank;
	}

	public String getDraweeBankBranch() {
		return this.draweeBankBranch;
	}

	public String getDrivingLicenseNumber() {
		return this.drivingLicenseNumber;
	}

	public String getEmail() {
		return this.email;
	}

	public String getEmploymentStatus() {
		return this.employmentStatus;
	}

	public String getEmploymentType() {
		return this.employmentType;
	}

	public Date getExpectedContractExpiryDate() {
		return this.expectedContractExpiryDate;
	}

	/**
	 * A flag only, false by default; no image data is held in this object.
	 */
	public boolean getImage() {
		return this.image;
	}

	public String getIntroducingAgent() {
		return this.introducingAgent;
	}

	public Date getJoiningDate() {
		return this.joiningDate;
	}

	public Date getLastPromotionDemotionDate() {
		return this.lastPromotionDemotionDate;
	}

	public String getLicensedInCountry() {
		return this.licensedInCountry;
	}

	public String getLicensedInState() {
		return this.licensedInState;
	}

	public String getLicenseNumber() {
		return this.licenseNumber;
	}

	public String getLicenseType() {
		return this.licenseType;
	}

	public String getMethodOfPayment() {
		return this.methodOfPayment;
	}

	public String getMethodOfPremiumNotice() {
		return this.methodOfPremiumNotice;
	}

	public String getMobile() {
		return this.mobile;
	}

	public String getName() {
		return this.name;
	}

	public String getOverriderCategory() {
		return this.overriderCategory;
	}

	public String getPartyID() {
		return this.partyID;
	}

	public String getPassportNumber() {
		return this.passportNumber;
	}

	public String getPhone() {
		return this.phone;
	}

	public String getReportingParent() {
		return this.reportingParent;
	}

	public String getSalesStaff() {
		return this.salesStaff;
	}

	public String getServicingAgent() {
		return this.servicingAgent;
	}

	public String getState() {
		return this.state;
	}

	public String getStatementOfAccountFrequency() {
		return this.statementOfAccountFrequency;
	}

	public String getStatementOfAccountType() {
		return this.statementOfAccountType;
	}

	public String getSupervisor() {
		return this.supervisor;
	}

	public String getTermsAndConditions() {
		return this.termsAndConditions;
	}

	public String getTermsOfReference() {
		return this.termsOfReference;
	}

	public String getUnit() {
		return this.unit;
	}

	public String getZip() {
		return this.zip;
	}

	/**
	 * This getter gives bean-based tools a property called "broker", while setIsBroker gives one
	 * called "isBroker". Tools that pair accessors by property name therefore treat them as two
	 * separate properties. XML is unaffected, because it is bound from the isBroker field.
	 */
	public boolean isBroker() {
		return this.isBroker;
	}

	/**
	 * Same split as isBroker(): this getter yields property "employee", and setIsEmployee yields
	 * "isEmployee".
	 */
	public boolean isEmployee() {
		return this.isEmployee;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public void setAgencyGrade(String agencyGrade) {
		this.agencyGrade = agencyGrade;
	}

	public void setAgreementNumber(String agreementNumber) {
		this.agreementNumber = agreementNumber;
	}

	public void setAppointmentCountry(String appointmentCountry) {
		this.appointmentCountry = appointmentCountry;
	}

	public void setAppointmentState(String appointmentState) {
		this.appointmentState = appointmentState;
	}

	public void setBlackListed(boolean b) {
		this.blackListed = b;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setChequeType(String chequeType) {
		this.chequeType = chequeType;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCommissionCategory(String commissionCategory) {
		this.commissionCategory = commissionCategory;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setCompensationRateClass(String compensationRateClass) {
		this.compensationRateClass = compensationRateClass;
	}

	public void setConfirmationDate(Date confirmationDate) {
		this.confirmationDate = confirmationDate;
	}

	public void setContractExpiryDate(String contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDate(String string) {
		this.date = string;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public void setDivision(String division) {
		this.division = division;
	}

	public void setDomicile(String string) {
		this.domicile = string;
	}

	public void setDraweeBank(String draweeBank) {
		this.draweeBank = draweeBank;
	}

	public void setDraweeBankBranch(String draweeBankBranch) {
		this.draweeBankBranch = draweeBankBranch;
	}

	public void setDrivingLicenseNumber(String drivingLicenseNumber) {
		this.drivingLicenseNumber = drivingLicenseNumber;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEmploymentStatus(String employmentStatus) {
		this.employmentStatus = employmentStatus;
	}

	public void setEmploymentType(String employmentType) {
		this.employmentType = employmentType;
	}

	public void setExpectedContractExpiryDate(Date expectedContractExpiryDate) {
		this.expectedContractExpiryDate = expectedContractExpiryDate;
	}

	public void setImage(boolean b) {
		this.image = b;
	}

	public void setIntroducingAgent(String introducingAgent) {
		this.introducingAgent = introducingAgent;
	}

	public void setIsBroker(boolean isBroker) {
		this.isBroker = isBroker;
	}

	public void setIsEmployee(boolean isEmployee) {
		this.isEmployee = isEmployee;
	}

	public void setJoiningDate(Date joiningDate) {
		this.joiningDate = joiningDate;
	}

	public void setLastPromotionDemotionDate(Date lastPromotionDemotionDate) {
		this.lastPromotionDemotionDate = lastPromotionDemotionDate;
	}

	public void setLicensedInCountry(String licensedInCountry) {
		this.licensedInCountry = licensedInCountry;
	}

	public void setLicensedInState(String licensedInState) {
		this.licensedInState = licensedInState;
	}

	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public void setLicenseType(String licenseType) {
		this.licenseType = licenseType;
	}

	public void setMethodOfPayment(String methodOfPayment) {
		this.methodOfPayment = methodOfPayment;
	}

	public void setMethodOfPremiumNotice(String methodOfPremiumNotice) {
		this.methodOfPremiumNotice = methodOfPremiumNotice;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOverriderCategory(String overriderCategory) {
		this.overriderCategory = overriderCategory;
	}

	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

	public void setPassportNumber(String passportNumber) {
		this.passportNumber = passportNumber;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setReportingParent(String string) {
		this.reportingParent = string;
	}

	public void setSalesStaff(String string) {
		this.salesStaff = string;
	}

	public void setServicingAgent(String string) {
		this.servicingAgent = string;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setStatementOfAccountFrequency(
			String statementOfAccountFrequency) {
		this.statementOfAccountFrequency = statementOfAccountFrequency;
	}

	public void setStatementOfAccountType(String statementOfAccountType) {
		this.statementOfAccountType = statementOfAccountType;
	}

	public void setSupervisor(String supervisor) {
		this.supervisor = supervisor;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	public void setTermsOfReference(String termsOfReference) {
		this.termsOfReference = termsOfReference;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	/**
	 * @return distributionOutletType.
	 * @uml.property   name="distributionOutletType"
	 */
	public String getDistributionOutletType() {
		return distributionOutletType;
	}

	/**
	 * @param  distributionOutletType.
	 * @uml.property  name="distributionOutletType"
	 */
	public void setDistributionOutletType(String distributionOutletType) {
		this.distributionOutletType = distributionOutletType;
	}

	/**
	 * @return distributionOutletTypeDesc.
	 * @uml.property   name="distributionOutletTypeDesc"
	 */
	public String getDistributionOutletTypeDesc() {
		return distributionOutletTypeDesc;
	}

	/**
	 * @param distributionOutletTypeDesc.
	 * @uml.property  name="distributionOutletTypeDesc"
	 */
	public void setDistributionOutletTypeDesc(
			String distributionOutletTypeDesc) {
		this.distributionOutletTypeDesc = distributionOutletTypeDesc;
	}

	/**
	 * @return licensedInStateDesc.
	 * @uml.property   name="licensedInStateDesc"
	 */
	public String getLicensedInStateDesc() {
		return licensedInStateDesc;
	}

	/**
	 * @param licensedInStateDesc.
	 * @uml.property  name="licensedInStateDesc"
	 */
	public void setLicensedInStateDesc(String licensedInStateDesc) {
		this.licensedInStateDesc = licensedInStateDesc;
	}

	/**
	 * @return overriderCategoryDesc.
	 * @uml.property   name="overriderCategoryDesc"
	 */
	public String getOverriderCategoryDesc() {
		return overriderCategoryDesc;
	}

	/**
	 * @param overriderCategoryDesc.
	 * @uml.property  name="overriderCategoryDesc"
	 */
	public void setOverriderCategoryDesc(String overriderCategoryDesc) {
		this.overriderCategoryDesc = overriderCategoryDesc;
	}

	/**
	 * @return firstName.
	 * @uml.property   name="firstName"
	 */
	public String getFirstName() {
		// Empty string, not null, until set. Passing null to the setter replaces that default, so
		// callers cannot rely on a non-null result. The same holds for lastName, middleName, alias
		// and referralInfo.
		return firstName;
	}

	/**
	 * @param firstName.
	 * @uml.property  name="firstName"
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * @return lastName.
	 * @uml.property   name="lastName"
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * @param lastName.
	 * @uml.property  name="lastName"
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * @return referralInfo.
	 * @uml.property   name="referralInfo"
	 */
	public String getReferralInfo() {
		return referralInfo;
	}

	/**
	 * @param referralInfo.
	 * @uml.property  name="referralInfo"
	 */
	public void setReferralInfo(String referralInfo) {
		this.referralInfo = referralInfo;
	}

	/**
	 * @return supervisorLicenseNumber.
	 * @uml.property   name="supervisorLicenseNumber"
	 */
	public String getSupervisorLicenseNumber() {
		// A never-set instance returns "0", not null or empty, so a null check alone does not tell
		// whether a value was supplied.
		return supervisorLicenseNumber;
	}

	/**
	 * @param supervisorLicenseNumber.
	 * @uml.property  name="supervisorLicenseNumber"
	 */
	public void setSupervisorLicenseNumber(String supervisorLicenseNumber) {
		this.supervisorLicenseNumber = supervisorLicenseNumber;
	}

	/**
	 * @return alias.
	 * @uml.property   name="alias"
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * @param alias.
	 * @uml.property  name="alias"
	 */
	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * @return mobileAreaCode.
	 * @uml.property   name="mobileAreaCode"
	 */
	public String getMobileAreaCode() {
		return mobileAreaCode;
	}

	/**
	 * @param mobileAreaCode.
	 * @uml.property  name="mobileAreaCode"
	 */
	public void setMobileAreaCode(String mobileAreaCode) {
		this.mobileAreaCode = mobileAreaCode;
	}

	/**
	 * @return mobileCountryCode.
	 * @uml.property   name="mobileCountryCode"
	 */
	public String getMobileCountryCode() {
		return mobileCountryCode;
	}

	/**
	 * @param mobileCountryCode.
	 * @uml.property  name="mobileCountryCode"
	 */
	public void setMobileCountryCode(String mobileCountryCode) {
		this.mobileCountryCode = mobileCountryCode;
	}

	/**
	 * @return phoneAreaCode.
	 * @uml.property   name="phoneAreaCode"
	 */
	public String getPhoneAreaCode() {
		return phoneAreaCode;
	}

	/**
	 * @param phoneAreaCode.
	 * @uml.property  name="phoneAreaCode"
	 */
	public void setPhoneAreaCode(String phoneAreaCode) {
		this.phoneAreaCode = phoneAreaCode;
	}

	/**
	 * @return phoneCountryCode.
	 * @uml.property   name="phoneCountryCode"
	 */
	public String getPhoneCountryCode() {
		return phoneCountryCode;
	}

	/**
	 * @param phoneCountryCode.
	 * @uml.property  name="phoneCountryCode"
	 */
	public void setPhoneCountryCode(String phoneCountryCode) {
		this.phoneCountryCode = phoneCountryCode;
	}

	/**
	 * @return phoneExt.
	 * @uml.property   name="phoneExt"
	 */
	public String getPhoneExt() {
		return phoneExt;
	}

	/**
	 * @param phoneExt.
	 * @uml.property  name="phoneExt"
	 */
	public void setPhoneExt(String phoneExt) {
		this.phoneExt = phoneExt;
	}

	/**
	 * @return middleName.
	 * @uml.property   name="middleName"
	 */
	public String getMiddleName() {
		return middleName;
	}

	/**
	 * @param middleName.
	 * @uml.property  name="middleName"
	 */
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * @return addressLine4.
	 * @uml.property   name="addressLine4"
	 */
	public String getAddressLine4() {
		return addressLine4;
	}

	/**
	 * @param addressLine4.
	 * @uml.property  name="addressLine4"
	 */
	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}

	/**
	 * @return mPhone.
	 * @uml.property   name="mPhone"
	 */
	public String getMPhone() {
		// JavaBeans introspection keeps both leading capitals here, so this getter's property name
		// is "MPhone", not "mPhone". The same applies to every getM... and getR... accessor below;
		// for example, getREmail gives "REmail". XML still uses the field names.
		return mPhone;
	}

	/**
	 * @param phone.
	 * @uml.property  name="mPhone"
	 */
	public void setMPhone(String phone) {
		// The parameter phone hides the phone field, so this assigns the argument to mPhone and
		// leaves the phone field untouched. Writing this.phone on the right-hand side would copy
		// the phone field's value instead. The same hiding occurs in the other mPhone and rPhone
		// setters.
		mPhone = phone;
	}

	/**
	 * @return mPhoneAreaCode.
	 * @uml.property   name="mPhoneAreaCode"
	 */
	public String getMPhoneAreaCode() {
		return mPhoneAreaCode;
	}

	/**
	 * @param phoneAreaCode.
	 * @uml.property  name="mPhoneAreaCode"
	 */
	public void setMPhoneAreaCode(String phoneAreaCode) {
		mPhoneAreaCode = phoneAreaCode;
	}

	/**
	 * @return mPhoneCountryCode.
	 * @uml.property   name="mPhoneCountryCode"
	 */
	public String getMPhoneCountryCode() {
		return mPhoneCountryCode;
	}

	/**
	 * @param phoneCountryCode.
	 * @uml.property  name="mPhoneCountryCode"
	 */
	public void setMPhoneCountryCode(String phoneCountryCode) {
		mPhoneCountryCode = phoneCountryCode;
	}

	/**
	 * @return mPhoneExt.
	 * @uml.property   name="mPhoneExt"
	 */
	public String getMPhoneExt() {
		return mPhoneExt;
	}

	/**
	 * @param phoneExt.
	 * @uml.property  name="mPhoneExt"
	 */
	public void setMPhoneExt(String phoneExt) {
		mPhoneExt = phoneExt;
	}

	/**
	 * @return rPhone.
	 * @uml.property   name="rPhone"
	 */
	public String getRPhone() {
		return rPhone;
	}

	/**
	 * @param phone.
	 * @uml.property  name="rPhone"
	 */
	public void setRPhone(String phone) {
		rPhone = phone;
	}

	/**
	 * @return rPhoneAreaCode.
	 * @uml.property   name="rPhoneAreaCode"
	 */
	public String getRPhoneAreaCode() {
		return rPhoneAreaCode;
	}

	/**
	 * @param phoneAreaCode.
	 * @uml.property  name="rPhoneAreaCode"
	 */
	public void setRPhoneAreaCode(String phoneAreaCode) {
		rPhoneAreaCode = phoneAreaCode;
	}

	/**
	 * @return rPhoneCountryCode.
	 * @uml.property   name="rPhoneCountryCode"
	 */
	public String getRPhoneCountryCode() {
		return rPhoneCountryCode;
	}

	/**
	 * @param phoneCountryCode.
	 * @uml.property  name="rPhoneCountryCode"
	 */
	public void setRPhoneCountryCode(String phoneCountryCode) {
		rPhoneCountryCode = phoneCountryCode;
	}

	/**
	 * @return rPhoneExt.
	 * @uml.property   name="rPhoneExt"
	 */
	public String getRPhoneExt() {
		return rPhoneExt;
	}

	/**
	 * @param phoneExt.
	 * @uml.property  name="rPhoneExt"
	 */
	public void setRPhoneExt(String phoneExt) {
		rPhoneExt = phoneExt;
	}

	/**
	 * @return mFaxAreaCode.
	 * @uml.property   name="mFaxAreaCode"
	 */
	public String getMFaxAreaCode() {
		return mFaxAreaCode;
	}

	/**
	 * @param faxAreaCode.
	 * @uml.property  name="mFaxAreaCode"
	 */
	public void setMFaxAreaCode(String faxAreaCode) {
		mFaxAreaCode = faxAreaCode;
	}

	/**
	 * @return mFaxCountryCode.
	 * @uml.property   name="mFaxCountryCode"
	 */
	public String getMFaxCountryCode() {
		return mFaxCountryCode;
	}

	/**
	 * @param faxCountryCode.
	 * @uml.property  name="mFaxCountryCode"
	 */
	public void setMFaxCountryCode(String faxCountryCode) {
		mFaxCountryCode = faxCountryCode;
	}

	/**
	 * @return mFaxPhone.
	 * @uml.property   name="mFaxPhone"
	 */
	public String getMFaxPhone() {
		return mFaxPhone;
	}

	/**
	 * @param faxPhone.
	 * @uml.property  name="mFaxPhone"
	 */
	public void setMFaxPhone(String faxPhone) {
		mFaxPhone = faxPhone;
	}

	/**
	 * @return rFaxAreaCode.
	 * @uml.property   name="rFaxAreaCode"
	 */
	public String getRFaxAreaCode() {
		return rFaxAreaCode;
	}

	/**
	 * @param faxAreaCode.
	 * @uml.property  name="rFaxAreaCode"
	 */
	public void setRFaxAreaCode(String faxAreaCode) {
		rFaxAreaCode = faxAreaCode;
	}

	/**
	 * @return rFaxCountryCode.
	 * @uml.property   name="rFaxCountryCode"
	 */
	public String getRFaxCountryCode() {
		return rFaxCountryCode;
	}

	/**
	 * @param faxCountryCode.
	 * @uml.property  name="rFaxCountryCode"
	 */
	public void setRFaxCountryCode(String faxCountryCode) {
		rFaxCountryCode = faxCountryCode;
	}

	/**
	 * @return rFaxPhone.
	 * @uml.property   name="rFaxPhone"
	 */
	public String getRFaxPhone() {
		return rFaxPhone;
	}

	/**
	 * @param faxPhone.
	 * @uml.property  name="rFaxPhone"
	 */
	public void setRFaxPhone(String faxPhone) {
		rFaxPhone = faxPhone;
	}

	/**
	 * @return $rEmail.
	 * @uml.property   name="$rEmail"
	 */
	public String getREmail() {
		return rEmail;
	}

	/**
	 * @param email.
	 * @uml.property  name="$rEmail"
	 */
	public void setREmail(String email) {
		// Here email is the parameter, which hides the email field; only rEmail changes.
		rEmail = email;
	}

	/**
	 * @return rTelex.
	 * @uml.property   name="rTelex"
	 */
	public String getRTelex() {
		return rTelex;
	}

	/**
	 * @param telex.
	 * @uml.property  name="rTelex"
	 */
	public void setRTelex(String telex) {
		rTelex = telex;
	}

	/**
	 * @return mTelex.
	 * @uml.property   name="$mTelex"
	 */
	public String getMTelex() {
		return mTelex;
	}

	/**
	 * @param telex.
	 * @uml.property  name="$mTelex"
	 */
	public void setMTelex(String telex) {
		mTelex = telex;
	}

	/**
	 * @return mCityDesc.
	 * @uml.property   name="mCityDesc"
	 */
	public String getMCityDesc() {
		return mCityDesc;
	}

	/**
	 * @param cityDesc.
	 * @uml.property  name="mCityDesc"
	 */
	public void setMCityDesc(String cityDesc) {
		mCityDesc = cityDesc;
	}

	/**
	 * @return mCountryDesc.
	 * @uml.property   name="mCountryDesc"
	 */
	public String getMCountryDesc() {
		return mCountryDesc;
	}

	/**
	 * @param countryDesc.
	 * @uml.property  name="mCountryDesc"
	 */
	public void setMCountryDesc(String countryDesc) {
		mCountryDesc = countryDesc;
	}

	/**
	 * @return mStateDesc.
	 * @uml.property   name="mStateDesc"
	 */
	public String getMStateDesc() {
		return mStateDesc;
	}

	/**
	 * @param stateDesc.
	 * @uml.property  name="mStateDesc"
	 */
	public void setMStateDesc(String stateDesc) {
		mStateDesc = stateDesc;
	}

	/**
	 * @return mDistrict.
	 * @uml.property   name="mDistrict"
	 */
	public String getMDistrict() {
		return mDistrict;
	}

	/**
	 * @param district.
	 * @uml.property  name="mDistrict"
	 */
	public void setMDistrict(String district) {
		mDistrict = district;
	}

	/**
	 * @return rDistrict.
	 * @uml.property   name="$rDistrict"
	 */
	public String getRDistrict() {
		return rDistrict;
	}

	/**
	 * @param district.
	 * @uml.property  name="$rDistrict"
	 */
	public void setRDistrict(String district) {
		rDistrict = district;
	}

	public String getServiceTaxNo() {
		return serviceTaxNo;
	}

	public void setServiceTaxNo(String serviceTaxNo) {
		this.serviceTaxNo = serviceTaxNo;
	}

	public String getPanNo() {
		return panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	public BigDecimal getMaxCreditLimit() {
		// Returns the stored reference. BigDecimal is immutable, so the limit can only change
		// through the setter.
		return maxCreditLimit;
	}

	public void setMaxCreditLimit(BigDecimal maxCreditLimit) {
		this.maxCreditLimit = maxCreditLimit;
	}
	
	/**
	 * @return registrationNo.
	 * @uml.property   name="registrationNo"
	 */
	public String getRegistrationNo() {
		// These four fields are declared after their accessors. None has an initializer, so all
		// start as null or 0.
		return registrationNo;
	}

	/**
	 * @param registrationNo.
	 * @uml.property  name="registrationNo"
	 */
	public void setRegistrationNo(String registrationNo) {
		this.registrationNo = registrationNo;
	}

	/**
	 * @return webSite.
	 * @uml.property   name="webSite"
	 */
	public String getWebSite() {
		return webSite;
	}

	/**
	 * @param webSite.
	 * @uml.property  name="webSite"
	 */
	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	/**
	 * @return yearOfCorporate.
	 * @uml.property   name="yearOfCorporate"
	 */
	public int getYearOfCorporate() {
		// Primitive int, 0 when never set; no range or year check is applied.
		return yearOfCorporate;
	}

	/**
	 * @param yearOfCorporate.
	 * @uml.property  name="yearOfCorporate"
	 */
	public void setYearOfCorporate(int yearOfCorporate) {
		this.yearOfCorporate = yearOfCorporate;
	}

	/**
	 * @return userId.
	 * @uml.property   name="userId"
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * @param userId.
	 * @uml.property  name="userId"
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * @uml.property  name="webSite"
	 */
	private String webSite;

	/**
	 * @uml.property  name="yearOfCorporate"
	 */
	private int yearOfCorporate;

	/**
	 * @uml.property  name="registrationNo"
	 */
	private String registrationNo;

	/**
	 * @uml.property  name="userId"
	 */
	private String userId;

	
	/**
	 * @return commissionCategoryDesc.
	 * @uml.property   name="commissionCategoryDesc"
	 */
	public String getCommissionCategoryDesc() {
		return commissionCategoryDesc;
	}

	/**
	 * @param commissionCategoryDesc.
	 * @uml.property  name="commissionCategoryDesc"
	 */
	public void setCommissionCategoryDesc(String commissionCategoryDesc) {
		this.commissionCategoryDesc = commissionCategoryDesc;
	}

	/**
	 * @uml.property  name="commissionCategoryDesc"
	 */
	private String commissionCategoryDesc;

	/**
	 * @return the accountVOList
	 */
	public List getAccountVOList() {
		// Raw List, null until set. The stored list itself is returned, so changes a caller makes
		// to it show up in this object. Java serialization of an AgentVO writes this list, so the
		// list and every element must be Serializable, or writeObject throws
		// NotSerializableException.
		return accountVOList;
	}

	
	/**
	 * @param accountVOList the accountVOList to set
	 */
	public void setAccountVOList(List accountVOList) {
		// Stores the caller's list without copying it; later changes by the caller are visible
		// here.
		this.accountVOList = accountVOList;
	}

	/**
	 * @uml.property  name="accountVOList"
	 */
	private List accountVOList;
}
