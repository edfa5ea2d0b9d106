package com.milador.fic.party.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

/**
 * Plain serializable holder of a customer's party data. It does no checks, so every field stays
 * null, 0 or false until set, and callers must test for that themselves.
 */
public class CustVO implements Serializable {
	/**
	 * Fixed so that streams written by earlier builds still deserialize after compatible field
	 * changes. Change it only when old streams must be rejected.
	 */
	private static final long serialVersionUID = 6436911597895142941L;
    	
	/**
	 * Defaults to 0 when never set, so here 0 cannot be told apart from "no value".
	 */
	private int scn;
	private Date registrationDate;
	private String partyID;
	private String employer;
	private String occupationType;
	private String occupationClass;
	private String jobCode;
	private char maritalStatus;
	private BigDecimal paidUpCapital;
	private String industryCode;
	private String annualIncomeGroupCode;
	private String firstName;
	private String name2;
	private String middleName;
	private String lastName;
	private String employeeID;
	private String departmentID;
	private String departmentName;
	private String sex;
	private String prefix;
	private String suffix;
	private String household;
	/**
	 * The field name is upper case, and the JavaBeans property taken from getDOB/setDOB is "DOB".
	 * Reflective binders and expression languages must use that name.
	 */
	private Date DOB;
	/**
	 * The accessors are isVIP()/setVIP(), so the bean property is "VIP", not "isVIP".
	 */
	private boolean isVIP;
	private int noOfEmployees;
	private boolean surnameFirst;
	private String reportingParent;
	/**
	 * These are raw maps with no declared key or value types. Setters keep the caller's map and
	 * getters return that same map, so changes made through either side show in both. For the
	 * whole object to serialize, the map contents must be serializable too.
	 */
	private HashMap addrMap;
	private HashMap phoneMap;
	private HashMap extIDMap;
	private String name;
	private String customerType;
	private String campaign;
	private String liaFlag;
	private String naturalIDCountry;
	private String theirID;	
	private String ntuFlag;
	
	
	/**
	 * @return Returns the addrMap.
	 */
	public HashMap getAddrMap() {
		// Returns the stored map itself, not a copy.
		return addrMap;
	}
	/**
	 * @param addrMap The addrMap to set.
	 */
	public void setAddrMap(HashMap addrMap) {
		this.addrMap = addrMap;
	}
	/**
	 * @return Returns the annualIncomeGroupCode.
	 */
	public String getAnnualIncomeGroupCode() {
		return annualIncomeGroupCode;
	}
	/**
	 * @param annualIncomeGroupCode The annualIncomeGroupCode to set.
	 */
	public void setAnnualIncomeGroupCode(String annualIncomeGroupCode) {
		this.annualIncomeGroupCode = annualIncomeGroupCode;
	}
	/**
	 * @return Returns the campaign.
	 */
	public String getCampaign() {
		return campaign;
	}
	/**
	 * @param campaign The campaign to set.
	 */
	public void setCampaign(String campaign) {
		this.campaign = campaign;
	}
	/**
	 * @return Returns the customerType.
	 */
	public String getCustomerType() {
		return customerType;
	}
	/**
	 * @param customerType The customerType to set.
	 */
	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}
	/**
	 * @return Returns the departmentID.
	 */
	public String getDepartmentID() {
		return departmentID;
	}
	/**
	 * @param departmentID The departmentID to set.
	 */
	public void setDepartmentID(String departmentID) {
		this.departmentID = departmentID;
	}
	/**
	 * @return Returns the departmentName.
	 */
	public String getDepartmentName() {
		return departmentName;
	}
	/**
	 * @param departmentName The departmentName to set.
	 */
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	/**
	 * @return Returns the dOB.
	 */
	public Date getDOB() {
		// Date is mutable and the stored reference is returned as is. A caller that changes it
		// also changes this customer's date of birth.
		return DOB;
	}
	/**
	 * @param dob The dOB to set.
	 */
	public void setDOB(Date dob) {
		// No "this." is needed because the parameter is lowercase dob while the field is DOB.
		DOB = dob;
	}
	/**
	 * @return Returns the employeeID.
	 */
	public String getEmployeeID() {
		return employeeID;
	}
	/**
	 * @param employeeID The employeeID to set.
	 */
	public void setEmployeeID(String employeeID) {
		this.employeeID = employeeID;
	}
	/**
	 * @return Returns the employer.
	 */
	public String getEmployer() {
		return employer;
	}
	/**
	 * @param employer The employer to set.
	 */
	public void setEmployer(String employer) {
		this.employer = employer;
	}
	/**
	 * @return Returns the extIDMap.
	 */
	public HashMap getExtIDMap() {
		return extIDMap;
	}
	/**
	 * @param extIDMap The extIDMap to set.
	 */
	public void setExtIDMap(HashMap extIDMap) {
		this.extIDMap = extIDMap;
	}
	/**
	 * @return Returns the firstName.
	 */
	public String getFirstName() {
		return firstName;
	}
	/**
	 * @param firstName The firstName to set.
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	/**
	 * @return Returns the household.
	 */
	public String getHousehold() {
		return household;
	}
	/**
	 * @param household The household to set.
	 */
	public void setHousehold(String household) {
		this.household = household;
	}
	/**
	 * @return Returns the industryCode.
	 */
	public String getIndustryCode() {
		return industryCode;
	}
	/**
	 * @param industryCode The industryCode to set.
	 */
	public void setIndustryCode(String industryCode) {
		this.industryCode = industryCode;
	}
	/**
	 * @return Returns the isVIP.
	 */
	public boolean isVIP() {
		// Renaming this method or setVIP changes the bean property name for anything that binds by
		// reflection.
		return isVIP;
	}

	/**
	 * @param isVIP The isVIP to set.
	 */
	public void setVIP(boolean isVIP) {
        this.isVIP = isVIP;
    }
	/**
	 * @return Returns the jobCode.
	 */
	public String getJobCode() {
		return jobCode;
	}
	/**
	 * @param jobCode The jobCode to set.
	 */
	public void setJobCode(String jobCode) {
		this.jobCode = jobCode;
	}
	/**
	 * @return Returns the lastName.
	 */
	public String getLastName() {
		return lastName;
	}
	/**
	 * @param lastName The lastName to set.
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	/**
	 * @return Returns the maritalStatus.
	 */
	public char getMaritalStatus() {
		return maritalStatus;
	}
	/**
	 * @param maritalStatus The maritalStatus to set.
	 */
	public void setMaritalStatus(char maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
	/**
	 * @return Returns the middleName.
	 */
	public String getMiddleName() {
		return middleName;
	}
	/**
	 * @param middleName The middleName to set.
	 */
	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the name2.
	 */
	public String getName2() {
		return name2;
	}
	/**
	 * @param name2 The name2 to set.
	 */
	public void setName2(String name2) {
		this.name2 = name2;
	}
	/**
	 * @return Returns the naturalIDCountry.
	 */
	public String getNaturalIDCountry() {
		return naturalIDCountry;
	}
	/**
	 * @param naturalIDCountry The naturalIDCountry to set.
	 */
	public void setNaturalIDCountry(String naturalIDCountry) {
		this.naturalIDCountry = naturalIDCountry;
	}
	/**
	 * @return Returns the noOfEmployees.
	 */
	public int getNoOfEmployees() {
		return noOfEmployees;
	}
	/**
	 * @param noOfEmployees The noOfEmployees to set.
	 */
	public void setNoOfEmployees(int noOfEmployees) {
		this.noOfEmployees = noOfEmployees;
	}
	/**
	 * @return Returns the ntuFlag.
	 */
	public String getNtuFlag() {
		return ntuFlag;
	}
	/**
	 * @param ntuFlag The ntuFlag to set.
	 */
	public void setNtuFlag(String ntuFlag) {
		this.ntuFlag = ntuFlag;
	}
	/**
	 * @return Returns the occupationClass.
	 */
	public String getOccupationClass() {
		return occupationClass;
	}
	/**
	 * @param occupationClass The occupationClass to set.
	 */
	public void setOccupationClass(String occupationClass) {
		this.occupationClass = occupationClass;
	}
	/**
	 * @return Returns the occupationType.
	 */
	public String getOccupationType() {
		return occupationType;
	}
	/**
	 * @param occupationType The occupationType to set.
	 */
	public void setOccupationType(String occupationType) {
		this.occupationType = occupationType;
	}
	/**
	 * @return Returns the paidUpCapital.
	 */
	public BigDecimal getPaidUpCapital() {
		return paidUpCapital;
	}
	/**
	 * @param paidUpCapital The paidUpCapital to set.
	 */
	public void setPaidUpCapital(BigDecimal paidUpCapital) {
		// BigDecimal is immutable, so sharing the reference is harmless. The value may still be
		// null.
		this.paidUpCapital = paidUpCapital;
	}
	/**
	 * @return Returns the partyID.
	 */
	public String getPartyID() {
		return partyID;
	}
	/**
	 * @param partyID The partyID to set.
	 */
	public void setPartyID(String partyID) {
		this.partyID = partyID;
	}
	/**
	 * @return Returns the phoneMap.
	 */
	public HashMap getPhoneMap() {
		return phoneMap;
	}
	/**
	 * @param phoneMap The phoneMap to set.
	 */
	public void setPhoneMap(HashMap phoneMap) {
		this.phoneMap = phoneMap;
	}
	/**
	 * @return Returns the prefix.
	 */
	public String getPrefix() {
		return prefix;
	}
	/**
	 * @param prefix The prefix to set.
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
	/**
	 * @return Returns the registrationDate.
	 */
	public Date getRegistrationDate() {
		// Same shared-reference rule as getDOB: changes to the returned Date reach this object.
		return registrationDate;
	}
	/**
	 * @param registrationDate The registrationDate to set.
	 */
	public void setRegistrationDate(Date registrationDate) {
		this.registrationDate = registrationDate;
	}
	/**
	 * @return Returns the reportingParent.
	 */
	public String getReportingParent() {
		return reportingParent;
	}
	/**
	 * @param reportingParent The reportingParent to set.
	 */
	public void setReportingParent(String reportingParent) {
		this.reportingParent = reportingParent;
	}
	/**
	 * @return Returns the sCN.
	 */
	public int getScn() {
		return scn;
	}
	/**
	 * @param scn The sCN to set.
	 */
	public void setScn(int scn) {
		// Any int is stored as given, including 0 and negatives.
		this.scn = scn;
	}
	/**
	 * @return Returns the sex.
	 */
	public String getSex() {
		return sex;
	}
	/**
	 * @param sex The sex to set.
	 */
	public void setSex(String sex) {
		this.sex = sex;
	}
	/**
	 * @return Returns the suffix.
	 */
	public String getSuffix() {
		return suffix;
	}
	/**
	 * @param suffix The suffix to set.
	 */
	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
	/**
	 * @return Returns the surnameFirst.
	 */
	public boolean isSurnameFirst() {
		return surnameFirst;
	}
	/**
	 * @param surnameFirst The surnameFirst to set.
	 */
	public void setSurnameFirst(boolean surnameFirst) {
		this.surnameFirst = surnameFirst;
	}
	/**
	 * @return Returns the theirID.
	 */
	public String getTheirID() {
		return theirID;
	}
	/**
	 * @param theirID The theirID to set.
	 */
	public void setTheirID(String theirID) {
		this.theirID = theirID;
	}
	/**
	 * @return Returns the liaFlag.
	 */
	public String getLiaFlag() {
		return liaFlag;
	}
	/**
	 * @param liaFlag The liaFlag to set.
	 */
	public void setLiaFlag(String liaFlag) {
		this.liaFlag = liaFlag;
	}
}
