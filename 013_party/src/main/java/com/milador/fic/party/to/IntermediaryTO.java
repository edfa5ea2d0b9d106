/*
 * Carries an intermediary's role data between layers as a mutable bean of string codes, dates and
 * a few free-text fields, each with a plain getter and setter that stores exactly what it is
 * given. Several code fields have a matching Desc field holding display text, and the two are set
 * separately. Reason for termination and status override supertype accessors, so callers holding a
 * RoleTypeTO reference reach the fields declared here. Only the contract expiry date also has a
 * string form, produced by DateUtil.
 */
package com.milador.fic.party.to;

import com.milador.fic.party.utils.DateUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Extending RoleTypeTO lets an instance go wherever that role type is expected; no setter in this
 * class validates its input or checks one field against another.
 */
public class IntermediaryTO extends RoleTypeTO {
	private String agencyGrade;
	private Date agentMovementEffectiveDate;
	private String branch;
	private String broker;
	private String settlementType;
	private String businessType;
	private String commissionCategory;
	private String compensationRateClass;
	private Date contractExpiryDate;
	private String division;
	private String domicile;
	private Date effectiveDate;
	private Date expectedAccountSettlementDate;
	/**
	 * The license flag is held as a String, not a boolean, so its possible values are whatever
	 * callers store, and getIsLicense returns them unchanged.
	 */
	private String isLicense;
	/**
	 * Fields with an empty-string initializer return "" rather than null until set, while String
	 * fields without one start as null; any setter can still store null afterwards.
	 */
	private String lastMovementCode = "";
	private Date lastMovementDate;
	private String lastMovementNo = "";
	private String licenseCountry = "";
	private String licenseNumber = "";
	private String licenseState = "";
	private String overriderCategory;
	private String partTime = "";
	private String partyForPayment;
	private String reasonForTermination;
	private String salesStaff;
	private String servicingAgent;
	private String status;
	private Date terminationDate;
	private String termsOfReference = "";
	private String unit;
	private String distributionOutletType;
	private String statementOfAccountFrequency;
	
	/**
	 * Created empty for each instance and raw-typed, so neither keys nor values are type-checked;
	 * the getter hands out this same map, so entries put through it change this object.
	 */
	private Map intermediaryMap = new HashMap();

	//DESCRIPTION
	private String licenseCountryDesc = "";
	private String licenseStateDesc = "";
	private String overriderCategoryDesc;
	private String salesStaffDesc;
	private String commissionCategoryDesc;
	private String compensationRateClassDesc;	
	private String agencyGradeDesc;
	private String distributionOutletTypeDesc;
	
	private String reasonForTerminationDesc;
	private String servicingAgentDesc;
	private String unitDesc;


	public String getStatementOfAccountFrequency() {
		return statementOfAccountFrequency;
	}
	
	public void setStatementOfAccountFrequency(String statementOfAccountFrequency) {
		this.statementOfAccountFrequency = statementOfAccountFrequency;
	}
	
	public String getAgencyGrade() {
		return agencyGrade;
	}

	public void setAgencyGrade(String string) {
		agencyGrade = string;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String string) {
		branch = string;
	}

	public String getBroker() {
		return broker;
	}

	public void setBroker(String string) {
		broker = string;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String string) {
		businessType = string;
	}

	public String getCommissionCategory() {
		return commissionCategory;
	}

	public void setCommissionCategory(String string) {
		commissionCategory = string;
	}

	public String getCompensationRateClass() {
		return compensationRateClass;
	}

	public void setCompensationRateClass(String string) {
		compensationRateClass = string;
	}

	public String getDistributionOutletType() {
		return distributionOutletType;
	}

	public void setDistributionOutletType(String string) {
		distributionOutletType = string;
	}

	public String getDivision() {
		return division;
	}

	public void setDivision(String string) {
		division = string;
	}

	public String getDomicile() {
		return domicile;
	}

	public void setDomicile(String string) {
		domicile = string;
	}


	public String getIsLicense() {
		return isLicense;
	}

	public void setIsLicense(String string) {
		isLicense = string;
	}

	public String getLastMovementCode() {
		return lastMovementCode;
	}

	public void setLastMovementCode(String string) {
		lastMovementCode = string;
	}

	public String getLastMovementNo() {
		return lastMovementNo;
	}

	public void setLastMovementNo(String string) {
		lastMovementNo = string;
	}

	public String getLicenseCountry() {
		return licenseCountry;
	}

	public void setLicenseCountry(String string) {
		licenseCountry = string;
	}

	public String getLicenseNumber() {
		return licenseNumber;
	}

	public void setLicenseNumber(String string) {
		licenseNumber = string;
	}

	public String getLicenseState() {
		return licenseState;
	}

	public void setLicenseState(String string) {
		licenseState = string;
	}

	public String getOverriderCategory() {
		return overriderCategory;
	}

	public void setOverriderCategory(String string) {
		overriderCategory = string;
	}

	public String getPartTime() {
		return partTime;
	}

	public void setPartTime(String string) {
		partTime = string;
	}

	public String getPartyForPayment() {
		return partyForPayment;
	}

	public void setPartyForPayment(String string) {
		partyForPayment = string;
	}

	/**
	 * Overrides the supertype accessor, so dynamic dispatch makes a call through a RoleTypeTO
	 * reference read this class's own field.
	 */
	@Override
	public String getReasonForTermination() {
		return reasonForTermination;
	}

	/**
	 * Writes only the field declared in this class, matching the overriding getter above.
	 */
	@Override
	public void setReasonForTermination(String string) {
		reasonForTermination = string;
	}

	public String getSalesStaff() {
		return salesStaff;
	}

	public void setSalesStaff(String string) {
		salesStaff = string;
	}

	public String getServicingAgent() {
		return servicingAgent;
	}

	public void setServicingAgent(String string) {
		servicingAgent = string;
	}

	/**
	 * Overrides the supertype status accessor, so code working with a RoleTypeTO sees the value
	 * held here.
	 */
	@Override
	public String getStatus() {
		return status;
	}
	
	@Override
	public void setStatus(String string) {
		status = string;
	}

	public String getTermsOfReference() {
		return termsOfReference;
	}

	public void setTermsOfReference(String string) {
		termsOfReference = string;
	}

	public String getUnit() {
		return unit;
	}
	
	public void setUnit(String string) {
		unit = string;
	}
	
	/**
	 * Returns the live map, not a copy; setIntermediaryMap swaps the reference outright, so
	 * passing null makes later calls to this getter return null.
	 */
	public Map getIntermediaryMap() {
		return intermediaryMap;
	}
	
	public void setIntermediaryMap(Map map) {
		intermediaryMap = map;
	}
	
	/**
	 * Date fields are stored and returned as the same Date object, so mutating a returned Date
	 * changes the value held in this object.
	 */
	public Date getContractExpiryDate() {
		return this.contractExpiryDate;	
	}
	
	/**
	 * Formats contractExpiryDate through DateUtil.dateToString; the text layout and what an unset
	 * date yields both come from that utility, and no other date here has such a string form.
	 */
	public String getStrContractExpiryDate() {
		return DateUtil.dateToString(contractExpiryDate);	
	}
	
	public void setContractExpiryDate(Date date) {
		contractExpiryDate = date;	
	}

	public Date getEffectiveDate() {
		return this.effectiveDate;	
	}
	
	public void setEffectiveDate(Date date) {
		this.effectiveDate = date;	
	}

	public Date getExpectedAccountSettlementDate() {
		return this.expectedAccountSettlementDate;	
	}
	
	public void setExpectedAccountSettlementDate(Date date) {
		this.expectedAccountSettlementDate = date;	
	}
	

	public Date getLastMovementDate() {
		return this.lastMovementDate;	
	}
	
	public void setLastMovementDate(Date date) {
		this.lastMovementDate = date;	
	}

	public Date getTerminationDate() {
		return this.terminationDate;	
	}

	public void setTerminationDate(Date date) {
		this.terminationDate = date;	
	}

	/**
	 * The agent movement effective date is a separate field from lastMovementDate, so setting one
	 * never moves the other.
	 */
	public Date getAgentMovementEffectiveDate() {
		return this.agentMovementEffectiveDate;	
	}

	public void setAgentMovementEffectiveDate(Date date) {
		this.agentMovementEffectiveDate = date;	
	}
	
	public String getAgencyGradeDesc() {
		return agencyGradeDesc;
	}
	
	public void setAgencyGradeDesc(String string) {
		agencyGradeDesc = string;
	}

	public String getCommissionCategoryDesc() {
		return commissionCategoryDesc;
	}
	
	public void setCommissionCategoryDesc(String string) {
		commissionCategoryDesc = string;
	}

	public String getCompensationRateClassDesc() {
		return compensationRateClassDesc;
	}
	
	public void setCompensationRateClassDesc(String string) {
		compensationRateClassDesc = string;
	}


	public String getDistributionOutletTypeDesc() {
		return distributionOutletTypeDesc;
	}
	
	public void setDistributionOutletTypeDesc(String string) {
		distributionOutletTypeDesc = string;
	}

	public String getLicenseCountryDesc() {
		return licenseCountryDesc;
	}

	public void setLicenseCountryDesc(String string) {
		licenseCountryDesc = string;
	}
	


	public String getLicenseStateDesc() {
		return licenseStateDesc;
	}

	public void setLicenseStateDesc(String string) {
		licenseStateDesc = string;
	}

	public String getOverriderCategoryDesc() {
		return overriderCategoryDesc;
	}

	public void setOverriderCategoryDesc(String string) {
		overriderCategoryDesc = string;
	}
	

	public String getSalesStaffDesc() {
		return salesStaffDesc;
	}

	public void setSalesStaffDesc(String string) {
		salesStaffDesc = string;
	}

	public String getReasonForTerminationDesc() {
		return reasonForTerminationDesc;
	}

	public void setReasonForTerminationDesc(String string) {
		reasonForTerminationDesc = string;
	}

	public String getServicingAgentDesc() {
		return servicingAgentDesc;
	}

	public void setServicingAgentDesc(String string) {
		servicingAgentDesc = string;
	}

	public String getUnitDesc() {
		return unitDesc;
	}

	public void setUnitDesc(String string) {
		unitDesc = string;
	}

	/**
	 * Settlement type is a plain code string with no description field of its own.
	 */
	public String getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

}
