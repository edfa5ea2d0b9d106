/*
 * Holds an agency party's profile as a mutable, serializable bean: identity and names, a four-line
 * address, licensing, grading and commission codes, hierarchy links, and payment and statement
 * settings. Each instance field is private and reached only through a getter and setter that store
 * or return the value unchanged, with no validation, conversion or derived values. No field has an
 * initializer, so references read null and the three booleans read false until set. Several
 * payment fields share names with AccountVO but are all Strings here, so moving values between the
 * two needs explicit conversion.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.util.Date;

public class AgencyVO implements Serializable {
	
	/**
	 * Fixed stream identifier, distinct from AccountVO's; a new value makes previously serialized
	 * instances fail to deserialize, so keep it unchanged across compatible field edits.
	 */
	private static final long serialVersionUID = 396321697899039053L;
	/**
	 * Second name value stored apart from name; neither setter touches the other.
	 */
	private String name2;
	/**
	 * The address is held as separate city, country, state and zip fields plus four free lines.
	 * Each is set independently and never combined into a single string here.
	 */
	private String addressCity;
	private String addressCountry;
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String addressLine4;
	private String addressState;
	private String addressZip;
	private String agencyGrade;
	private String agencyType;
	private String agreementNumber;
	/**
	 * Primitive booleans default to false. An agency never marked therefore reads as not
	 * black-listed, without image and not a broker, and an unset flag cannot be told apart from
	 * one explicitly set to false.
	 */
	private boolean blackListed;
	private String businessType;
	private String commissionCategory;
	private String compensationRateClass;
	/**
	 * The only Date field. The getter returns and the setter stores the very instance, so a caller
	 * mutating it alters this object.
	 */
	private Date contractExpiryDate;
	private String currency;
	/**
	 * Plain string with no format enforced here; whatever the caller passes is returned verbatim.
	 */
	private String date;
	private String distributionOutletType;
	private String domicile;
	private String email;
	/**
	 * A String here, while AccountVO holds the same-named value as a Date, so copying between them
	 * needs a parse or format step in the caller.
	 */
	private String expectedAccountSettlementDate;
	private boolean image;
	private boolean isBroker;
	private String leader;
	private String licensedInCountry;
	private String licensedInState;
	private String licenseNumber;
	private String licenseType;
	/**
	 * Kept as text, whereas AccountVO carries its credit limit as a BigDecimal named
	 * maxCreditLimit. A value such as "1000" must be parsed with new BigDecimal, which throws
	 * NumberFormatException on non-numeric text.
	 */
	private String maxCreditAmount;
	private String maxCreditPeriod;
	private String methodOfPayment;
	private String methodOfPremiumNotice;
	private String name;
	private String overriderCategory;
	/**
	 * parentAgency and reportingParent are separate values; this class keeps no link between them
	 * and does not check that either refers to an existing party.
	 */
	private String parentAgency;
	private String partyForPayment;
	/**
	 * A String, like AccountVO's partyID, so the two can be matched with equals without
	 * conversion.
	 */
	private String partyID;
	private String phone;
	private String reportingParent;
	private String salesStaff;
	private String servicingAgent;
	private String settlementFrequency;
	private String statementOfAccountFrequency;
	private String statementOfAccountType;
	private String termsAndConditions;
	private String termsOfReference;
	
	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public String getAddressCity() {
		return addressCity;
	}

	public String getAddressCountry() {
		return addressCountry;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public String getAddressLine4() {
		return addressLine4;
	}

	public String getAddressState() {
		return addressState;
	}

	public String getAddressZip() {
		return addressZip;
	}

	public String getAgencyGrade() {
		return agencyGrade;
	}

	public String getAgencyType() {
		return agencyType;
	}

	public String getAgreementNumber() {
		return agreementNumber;
	}

	/**
	 * Uses the get prefix for a boolean, which JavaBeans introspection accepts, so the property is
	 * exposed as blackListed; getImage works the same way for image.
	 */
	public boolean getBlackListed() {
		return blackListed;
	}

	public String getBusinessType() {
		return businessType;
	}

	public String getCommissionCategory() {
		return commissionCategory;
	}

	public String getCompensationRateClass() {
		return compensationRateClass;
	}

	public Date getContractExpiryDate() {
		return contractExpiryDate;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDate() {
		return date;
	}

	public String getDistributionOutletType() {
		return distributionOutletType;
	}

	public String getDomicile() {
		return domicile;
	}

	public String getEmail() {
		return email;
	}

	public String getExpectedAccountSettlementDate() {
		return expectedAccountSettlementDate;
	}

	public boolean getImage() {
		return image;
	}

	public String getLeader() {
		return leader;
	}

	public String getLicensedInCountry() {
		return licensedInCountry;
	}

	public String getLicensedInState() {
		return licensedInState;
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	public String getLicenseType() {
		return licenseType;
	}

	public String getMaxCreditAmount() {
		return maxCreditAmount;
	}

	public String getMaxCreditPeriod() {
		return maxCreditPeriod;
	}

	public String getMethodOfPayment() {
		return methodOfPayment;
	}

	public String getMethodOfPremiumNotice() {
		return methodOfPremiumNotice;
	}

	public String getName() {
		return name;
	}

	public String getOverriderCategory() {
		return overriderCategory;
	}

	public String getParentAgency() {
		return parentAgency;
	}

	public String getPartyForPayment() {
		return partyForPayment;
	}

	public String getPartyID() {
		return partyID;
	}

	public String getPhone() {
		return phone;
	}

	public String getReportingParent() {
		return reportingParent;
	}

	public String getSalesStaff() {
		return salesStaff;
	}

	public String getServicingAgent() {
		return servicingAgent;
	}

	public String getSettlementFrequency() {
		return settlementFrequency;
	}

	public String getStatementOfAccountFrequency() {
		return statementOfAccountFrequency;
	}

	public String getStatementOfAccountType() {
		return statementOfAccountType;
	}

	public String getTermsAndConditions() {
		return termsAndConditions;
	}

	public String getTermsOfReference() {
		return termsOfReference;
	}

	/**
	 * Returns the isBroker field. Its setter is setIsBroker, so tools pairing accessors by bean
	 * naming see this getter under property broker and the setter under isBroker.
	 */
	public boolean isBroker() {
		return isBroker;
	}

	public void setAddressCity(String addressCity) {
		this.addressCity = addressCity;
	}

	public void setAddressCountry(String addressCountry) {
		this.addressCountry = addressCountry;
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

	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}

	public void setAddressState(String addressState) {
		this.addressState = addressState;
	}

	public void setAddressZip(String addressZip) {
		this.addressZip = addressZip;
	}

	public void setAgencyGrade(String agencyGrade) {
		this.agencyGrade = agencyGrade;
	}

	public void setAgencyType(String agencyType) {
		this.agencyType = agencyType;
	}

	public void setAgreementNumber(String agreementNumber) {
		this.agreementNumber = agreementNumber;
	}

	public void setBlackListed(boolean blackListed) {
		this.blackListed = blackListed;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public void setCommissionCategory(String commissionCategory) {
		this.commissionCategory = commissionCategory;
	}

	public void setCompensationRateClass(String compensationRateClass) {
		this.compensationRateClass = compensationRateClass;
	}

	public void setContractExpiryDate(Date contractExpiryDate) {
		this.contractExpiryDate = contractExpiryDate;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setDistributionOutletType(String distributionOutletType) {
		this.distributionOutletType = distributionOutletType;
	}

	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExpectedAccountSettlementDate(
			String expectedAccountSettlementDate) {
		this.expectedAccountSettlementDate = expectedAccountSettlementDate;
	}

	public void setImage(boolean image) {
		this.image = image;
	}

	public void setIsBroker(boolean isBroker) {
		this.isBroker = isBroker;
	}

	public void setLeader(String leader) {
		this.leader = leader;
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

	/**
	 * Stores the text unchanged; nothing here checks that it is numeric.
	 */
	public void setMaxCreditAmount(String maxCreditAmount) {
		this.maxCreditAmount = maxCreditAmount;
	}

	public void setMaxCreditPeriod(String maxCreditPeriod) {
		this.maxCreditPeriod = maxCreditPeriod;
	}

	public void setMethodOfPayment(String methodOfPayment) {
		this.methodOfPayment = methodOfPayment;
	}

	public void setMethodOfPremiumNotice(String methodOfPremiumNotice) {
		this.methodOfPremiumNotice = methodOfPremiumNotice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOverriderCategory(String overriderCategory) {
		this.overriderCategory = overriderCategory;
	}

	public void setParentAgency(String parentAgency) {
		this.parentAgency = parentAgency;
	}

	public void setPartyForPayment(String partyForPayment) {
		this.partyForPayment = partyForPayment;
	}

	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setReportingParent(String reportingParent) {
		this.reportingParent = reportingParent;
	}

	public void setSalesStaff(String salesStaff) {
		this.salesStaff = salesStaff;
	}

	public void setServicingAgent(String servicingAgent) {
		this.servicingAgent = servicingAgent;
	}

	public void setSettlementFrequency(String settlementFrequency) {
		this.settlementFrequency = settlementFrequency;
	}

	public void setStatementOfAccountFrequency(String statementOfAccountFrequency) {
		this.statementOfAccountFrequency = statementOfAccountFrequency;
	}

	public void setStatementOfAccountType(String statementOfAccountType) {
		this.statementOfAccountType = statementOfAccountType;
	}

	public void setTermsAndConditions(String termsAndConditions) {
		this.termsAndConditions = termsAndConditions;
	}

	public void setTermsOfReference(String termsOfReference) {
		this.termsOfReference = termsOfReference;
	}

	
	
}
