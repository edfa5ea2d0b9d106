/*
 * Holds one party's employment details, keyed through PartyKeyTO, as plain fields read and written
 * through getters and setters with no checks or conversion. Coded fields such as employer,
 * occupation class, occupation type, job, industry, department and previous occupation each have a
 * matching Desc field stored separately, so a caller that changes a code must also set its
 * description. Most String fields start empty but several start null, and the SDAV and
 * implementation accessors hold no state.
 */
package com.milador.fic.party.to;

import java.util.Date;

public class EmployeeDetailsTO extends PartyKeyTO
{
	/**
	 *Add fields for EmplymentDetails specific
	 */
	protected String currentPosition = "";
	/**
	 * Fields initialised to an empty string read back as "" until set, so in their default state
	 * callers can compare them without a null check.
	 */
	protected String departmentID = "";
	protected String departmentName = "";
	protected String employeeID = "";
	protected String employerCode = "";
	/**
	 * The three Date fields start null, and setters keep the caller's Date reference, so later
	 * changes to that Date object show through the getters.
	 */
	protected Date estMortalityDate;
	protected Date estRetirement;
	/**
	 * industryCode, jobCode, occupationClass and occupationType have no initialiser and start
	 * null, unlike the empty-string defaults around them.
	 */
	protected String industryCode ;
	protected String jobCode;
	protected Date joiningDate ;
	protected String occupationClass;
	protected String occupationType ;
	protected String srEmployeeID = "";
	protected String srEmployeeName = "";
	/**
	 * Work experience amounts are doubles defaulting to 0, so fractional values such as 2.5 are
	 * kept as given; no unit or range is enforced.
	 */
	protected double workExperienceAdmin = 0;
	protected double workExperienceManual = 0;
	protected double workExperienceSupervisoryManual = 0;
	protected double workExperienceTravel = 0;
	protected String previousOccupation = "";
	protected String previousOccupationDesc = "";
	protected String employerCodeDesc = "";
	protected String occupationClassDesc = "";
	protected String occupationTypeDesc = "";
	/**
	 * jobCodeDesc and industryCodeDesc also start null, while the other Desc fields start empty.
	 */
	protected String jobCodeDesc ;
	protected String industryCodeDesc;
	protected String departmentIDDesc = "";

	/**
	 * Passes the party ID and scnNo straight to PartyKeyTO; the no-argument form leaves the key as
	 * PartyKeyTO's default constructor sets it.
	 */
	public EmployeeDetailsTO(String prtyID, int scnNo) {
		super(prtyID, scnNo);
	}
	
	public EmployeeDetailsTO() {
		super();
	}



	public String getCurrentPosition()
	{
		return currentPosition;
	}

	public void setCurrentPosition(String string)
	{
		currentPosition = string;
	}

	public String getDepartmentID()
	{
		return departmentID;
	}

	public void setDepartmentID(String string)
	{
		departmentID = string;
	}

	public String getDepartmentName()
	{
		return departmentName;
	}

	public void setDepartmentName(String string)
	{
		departmentName = string;
	}

	public String getEmployeeID()
	{
		return employeeID;
	}

	public void setEmployeeID(String string)
	{
		employeeID = string;
	}

	public String getEmployerCode()
	{
		return employerCode;
	}

	public void setEmployerCode(String string)
	{
		employerCode = string;
	}

	public Date getEstMortalityDate()
	{
		return estMortalityDate;
	}

	public void setEstMortalityDate(Date date)
	{
		estMortalityDate = date;
	}

	public Date getEstRetirement()
	{
		return estRetirement;
	}

	public void setEstRetirement(Date date)
	{
		estRetirement = date;
	}

	public String getIndustryCode()
	{
		return industryCode;
	}

	public void setIndustryCode(String string)
	{
		industryCode = string;
	}

	public String getJobCode()
	{
		return jobCode;
	}

	public void setJobCode(String string)
	{
		jobCode = string;
	}

	public Date getJoiningDate()
	{
		return joiningDate;
	}

	public void setJoiningDate(Date date)
	{
		joiningDate = date;
	}

	public String getOccupationClass()
	{
		return occupationClass;
	}

	public void setOccupationClass(String string)
	{
		occupationClass = string;
	}

	public String getOccupationType()
	{
		return occupationType;
	}

	public void setOccupationType(String string)
	{
		occupationType = string;
	}

	public String getSrEmployeeID()
	{
		return srEmployeeID;
	}

	public void setSrEmployeeID(String string)
	{
		srEmployeeID = string;
	}

	public String getSrEmployeeName()
	{
		return srEmployeeName;
	}

	public void setSrEmployeeName(String string)
	{
		srEmployeeName = string;
	}

	public double getWorkExperienceAdmin()
	{
		return workExperienceAdmin;
	}

	/**
	 * Accepts any double, including negative values or NaN, without validation.
	 */
	public void setWorkExperienceAdmin(double i)
	{
		workExperienceAdmin = i;
	}

	public double getWorkExperienceManual()
	{
		return workExperienceManual;
	}

	public void setWorkExperienceManual(double i)
	{
		workExperienceManual = i;
	}

	public double getWorkExperienceSupervisoryManual()
	{
		return workExperienceSupervisoryManual;
	}

	public void setWorkExperienceSupervisoryManual(double i)
	{
		workExperienceSupervisoryManual = i;
	}

	public double getWorkExperienceTravel()
	{
		return workExperienceTravel;
	}

	public void setWorkExperienceTravel(double i)
	{
		workExperienceTravel = i;
	}

	/**
	 * Always returns null; setSDAV discards its argument, so nothing set through it is ever read
	 * back.
	 */
	public String getSDAV() { 
		return null;
	}

	public void setSDAV(String SDAV) {
		;
	}

	/**
	 * Always returns null; no implementation object is stored in this class.
	 */
	public Object getImplementation() {
		return null;
	}
	
	/**
	 * @return String employerCodeDesc
	 */
	public String getEmployerCodeDesc() {
		// Description accessors only move stored text; nothing here looks a description up from
		// its code.
		return employerCodeDesc;
	}

	/**
	 * @param employerCodeDesc The employerCodeDesc to set
	 */
	public void setEmployerCodeDesc(String employerCodeDesc) {
		this.employerCodeDesc = employerCodeDesc;
	}

	/**
	 * @return previousOccupationDesc
	 */
	public String getPreviousOccupationDesc() {
		return previousOccupationDesc;
	}

	/**
	 * @param previousOccupationDesc The previousOccupationDesc to set
	 */
	public void setPreviousOccupationDesc(String previousOccupationDesc) {
		this.previousOccupationDesc = previousOccupationDesc;
	}

	/**
	 * @return occupationClassDesc
	 */
	public String getOccupationClassDesc() {
		return occupationClassDesc;
	}

	/**
	 * @param occupationClassDesc The occupationClassDesc to set
	 */
	public void setOccupationClassDesc(String occupationClassDesc) {
		this.occupationClassDesc = occupationClassDesc;
	}

	/**
	 * @return occupationTypeDesc
	 */
	public String getOccupationTypeDesc() {
		return occupationTypeDesc;
	}

	/**
	 * @param occupationTypeDesc The occupationTypeDesc to set
	 */
	public void setOccupationTypeDesc(String occupationTypeDesc) {
		this.occupationTypeDesc = occupationTypeDesc;
	}

	/**
	 * @return jobCodeDesc
	 */
	public String getJobCodeDesc() {
		return jobCodeDesc;
	}

	/**
	 * @param jobCodeDesc The jobCodeDesc to set
	 */
	public void setJobCodeDesc(String jobCodeDesc) {
		this.jobCodeDesc = jobCodeDesc;
	}

	/**
	 * @return industryCodeDesc
	 */
	public String getIndustryCodeDesc() {
		return industryCodeDesc;
	}
	/**
	 *  Returns the previousOccupation
	 */
	public String getPreviousOccupation() {
		return previousOccupation;
	}
	/**
	 * @param industryCodeDesc The industryCodeDesc to set
	 */
	public void setIndustryCodeDesc(String industryCodeDesc) {
		this.industryCodeDesc = industryCodeDesc;
	}
	/**
	 * Sets the previousOccupation
	 * @param previousOccupation The previousOccupation to set
	 */
	public void setPreviousOccupation(String previousOccupation) {
		// previousOccupation starts as "" and its description is set separately through
		// setPreviousOccupationDesc.
		this.previousOccupation = previousOccupation;
	}
	/*
	 * @return departmentIDDesc
	 */
	public String getDepartmentIDDesc() {
		return departmentIDDesc;
	}
	/*
	 * @param departmentIDDesc The departmentIDDesc to set
	 */
	public void setDepartmentIDDesc(String departmentIDDesc) {
		this.departmentIDDesc = departmentIDDesc;
	}
}
