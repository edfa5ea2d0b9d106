package com.milador.fic.party.to;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * Data Transport Object to store Corporate TO Information
 * 
 */
public class CorporateTO extends PartyTO {

	/**
	 * Corporate fields
	 */
	protected String branch = "";

	/**
	 * Fields are protected, so subclasses and classes in this package can set them without the
	 * accessors. Most strings start as "" rather than null.
	 */
	protected String currency = "";

	/**
	 * Null until set. The same array is stored and returned, so edits by any holder of it change
	 * this logo. Its extension is kept apart in logoExt.
	 */
	protected byte[] logo;

	protected String natureOfBusiness = "";

	/**
	 * Starts as a zero BigDecimal. setNetWorth accepts null and replaces it.
	 */
	protected BigDecimal netWorth = new BigDecimal(0);

	protected int numberOfEmployees = 0;

	protected String organizationIndustryCode = "";

	protected String organizationIndustryCodeDesc = "";

	protected String orgCode = "";

	protected String orgCodeFunction = "";

	protected String registrationNumber = "";

	protected String subbranch = "";

	protected java.util.Date registrationDate;

	protected String parentOffice = "";

	/**
	 * Both collections start as empty ArrayLists so callers can iterate without a null check. The
	 * getters hand out these live lists, so adding to them changes this object.
	 */
	protected Collection employments = new ArrayList();

	protected Collection subsidiaries = new ArrayList();

	protected String webSite = "";

	/**
	 * Zero until set. The setter applies no range check.
	 */
	protected int yearOfIncorporation = 0;

	protected String logoExt = "";

	/**
	 * Unlike the other description fields, this one starts as null, not "".
	 */
	protected String natureOfBusinessDesc = null;

	protected String parentOfficeDesc = "";

	protected String indroducingAgentName = "";

	protected String servicingAgentName = "";

	/**
	 * No default. It reads null until setChangePartyReason is called.
	 */
	protected String changePartyReason;

	public String getIndroducingAgentName() {
		return indroducingAgentName;
	}

	public void setIndroducingAgentName(String indroducingAgentName) {
		this.indroducingAgentName = indroducingAgentName;
	}

	/**
	 * Passes the party ID and scnNo to PartyTO. The field defaults above apply in both
	 * constructors.
	 */
	public CorporateTO(String prtyID, int scnNo) {
		super(prtyID, scnNo);
	}

	public CorporateTO() {
		super();
	}

	public String getNatureOfBusinessDesc() {
		return natureOfBusinessDesc;
	}

	public void setNatureOfBusinessDesc(String natureOfBusinessDesc) {
		this.natureOfBusinessDesc = natureOfBusinessDesc;
	}

	/**
	 * @return Returns the registrationDate.
	 */
	public java.util.Date getRegistrationDate() {
		return registrationDate;
	}

	/**
	 * @param dateRegistered
	 *            The dateRegistered to set.
	 */
	public void setRegistrationDate(java.util.Date dateRegistered) {
		// Stores the caller's Date instance itself, not a copy.
		this.registrationDate = dateRegistered;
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
	 * @return Returns the branch.
	 */
	public String getBranch() {
		return branch;
	}

	/**
	 * @param branch
	 *            The branch to set.
	 */
	public void setBranch(String branch) {
		this.branch = branch;
	}

	/**
	 * @return Returns the currency.
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency
	 *            The currency to set.
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @return Returns the employments.
	 */
	public Collection getEmployments() {
		return employments;
	}

	/**
	 * @param employments
	 *            The employments to set.
	 */
	public void setEmployments(Collection employments) {
		// Stores the given collection itself. Passing null removes the empty-list default, so
		// later getters return null.
		this.employments = employments;
	}

	/**
	 * @return Returns the logo.
	 */
	public byte[] getLogo() {
		return logo;
	}

	/**
	 * @param logo
	 *            The logo to set.
	 */
	public void setLogo(byte[] logo) {
		// Keeps the caller's array rather than copying it.
		this.logo = logo;
	}

	/**
	 * @return Returns the natureOfBusiness.
	 */
	public String getNatureOfBusiness() {
		return natureOfBusiness;
	}

	/**
	 * @param natureOfBusiness
	 *            The natureOfBusiness to set.
	 */
	public void setNatureOfBusiness(String natureOfBusiness) {
		this.natureOfBusiness = natureOfBusiness;
	}

	/**
	 * @return Returns the netWorth.
	 */
	public BigDecimal getNetWorth() {
		return netWorth;
	}

	/**
	 * @param netWorth
	 *            The netWorth to set.
	 */
	public void setNetWorth(BigDecimal netWorth) {
		this.netWorth = netWorth;
	}

	/**
	 * @return Returns the numberOfEmployees.
	 */
	public int getNumberOfEmployees() {
		return numberOfEmployees;
	}

	/**
	 * @param numberOfEmployees
	 *            The numberOfEmployees to set.
	 */
	public void setNumberOfEmployees(int numberOfEmployees) {
		this.numberOfEmployees = numberOfEmployees;
	}

	/**
	 * @return Returns the organizationIndustryCode.
	 */
	public String getOrganizationIndustryCode() {
		return organizationIndustryCode;
	}

	/**
	 * @param organizationIndustryCode
	 *            The organizationIndustryCode to set.
	 */
	public void setOrganizationIndustryCode(String organizationIndustryCode) {
		this.organizationIndustryCode = organizationIndustryCode;
	}

	/**
	 * @return Returns the orgCode.
	 */
	public String getOrgCode() {
		return orgCode;
	}

	/**
	 * @param orgCode
	 *            The orgCode to set.
	 */
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	/**
	 * @return Returns the orgCodeFunction.
	 */
	public String getOrgCodeFunction() {
		return orgCodeFunction;
	}

	/**
	 * @param orgCodeFunction
	 *            The orgCodeFunction to set.
	 */
	public void setOrgCodeFunction(String orgCodeFunction) {
		this.orgCodeFunction = orgCodeFunction;
	}

	/**
	 * @return Returns the parentOffice.
	 */
	public String getParentOffice() {
		return parentOffice;
	}

	/**
	 * @param parentOffice
	 *            The parentOffice to set.
	 */
	public void setParentOffice(String parentOffice) {
		this.parentOffice = parentOffice;
	}

	/**
	 * @return Returns the registrationNumber.
	 */
	public String getRegistrationNumber() {
		return registrationNumber;
	}

	/**
	 * @param registrationNumber
	 *            The registrationNumber to set.
	 */
	public void setRegistrationNumber(String registrationNumber) {
		this.registrationNumber = registrationNumber;
	}

	/**
	 * @return Returns the subbranch.
	 */
	public String getSubbranch() {
		return subbranch;
	}

	/**
	 * @param subbranch
	 *            The subbranch to set.
	 */
	public void setSubbranch(String subbranch) {
		this.subbranch = subbranch;
	}

	/**
	 * @return Returns the subsidiaries.
	 */
	public Collection getSubsidiaries() {
		return subsidiaries;
	}

	/**
	 * @param subsidiaries
	 *            The subsidiaries to set.
	 */
	public void setSubsidiaries(Collection subsidiaries) {
		// As with employments, the collection is stored itself, and null replaces the empty-list
		// default.
		this.subsidiaries = subsidiaries;
	}

	/**
	 * @return Returns the webSite.
	 */
	public String getWebSite() {
		return webSite;
	}

	/**
	 * @param webSite
	 *            The webSite to set.
	 */
	public void setWebSite(String webSite) {
		this.webSite = webSite;
	}

	/**
	 * @return Returns the parentOfficeDesc.
	 */
	public String getParentOfficeDesc() {
		return parentOfficeDesc;
	}

	/**
	 * @param parentOfficeDesc
	 *            The parentOfficeDesc to set.
	 */
	public void setParentOfficeDesc(String parentOfficeDesc) {
		this.parentOfficeDesc = parentOfficeDesc;
	}

	/**
	 * @return Returns the organizationIndustryCodeDesc.
	 */
	public String getOrganizationIndustryCodeDesc() {
		return organizationIndustryCodeDesc;
	}

	/**
	 * @param organizationIndustryCodeDesc
	 *            The organizationIndustryCodeDesc to set.
	 */
	public void setOrganizationIndustryCodeDesc(String organizationIndustryCodeDesc) {
		this.organizationIndustryCodeDesc = organizationIndustryCodeDesc;
	}

	/**
	 * @return Returns the yearOfIncorporation.
	 */
	public int getYearOfIncorporation() {
		return yearOfIncorporation;
	}

	/**
	 * @param yearOfIncorporation
	 *            The yearOfIncorporation to set.
	 */
	public void setYearOfIncorporation(int yearOfIncorporation) {
		this.yearOfIncorporation = yearOfIncorporation;
	}

	public String getChangePartyReason() {
		return changePartyReason;
	}

	public void setChangePartyReason(String changePartyReason) {
		this.changePartyReason = changePartyReason;
	}

	public String getServicingAgentName() {
		return servicingAgentName;
	}

	public void setServicingAgentName(String servicingAgentName) {
		this.servicingAgentName = servicingAgentName;
	}

}
