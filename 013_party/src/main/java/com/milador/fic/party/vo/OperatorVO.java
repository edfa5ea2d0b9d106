/*
 * Holds one party's address lines, locality, contact details, organisational and workflow roles,
 * two boolean flags and two dates as a serializable bean. Each field is read and written only
 * through its own getter and setter pair, with no validation, defaults or derived values, so the
 * object carries exactly what callers put into it and may be filled in any order.
 */
package com.milador.fic.party.vo;

import java.io.Serializable;
import java.util.Date;

public class OperatorVO implements Serializable {
	/**
	 * The fixed serialVersionUID keeps instances written by one build readable by another while it
	 * stays unchanged. Removing or retyping fields without revisiting it can make deserialization
	 * fail or quietly drop data.
	 */
	private static final long serialVersionUID = -4020721268211687706L;

	
	private String addressLine1;
	private String addressLine2;
	private String addressLine3;
	private String addressLine4;
	private String city;	
	private String country ;
	private String zip ;
	private String state ;
	private boolean blackListed;
	/**
	 * This date is kept as a String, apart from joiningDate which is a java.util.Date. Nothing
	 * converts or checks one against the other, so callers must agree on its text format.
	 */
	private String date;
	private String email;
	private boolean image;
	private Date joiningDate;
	private String manager;
	private String mobile;
	private String name;
	private String orgRole;
	private String ou;
	private String ouRole;
	private String partyID;
	private String phone;
	private String reportingParent;
	private String sex;
	private String status;
	private boolean surnameFirst;
	private String workflowRole1;
	private String workflowRole2;
	private String name2;
	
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
	 * @return Returns the addressLine1.
	 */
	public String getAddressLine1() {
		return addressLine1;
	}
	/**
	 * @return Returns the addressLine2.
	 */
	public String getAddressLine2() {
		return addressLine2;
	}

	/**
	 * None of these setters trims, checks or rejects its argument, so null or empty strings are
	 * stored and returned unchanged.
	 */
	public void setAddressLine1(String string) {
		addressLine1 = string;
	}

	public void setAddressLine2(String string) {
		addressLine2 = string;
	}

	public void setCity(String string) {
		city = string;
	}

	public void setCountry(String string) {
		country = string;
	}

	/**
	 * @return Returns the state.
	 */
	public String getState() {
		return state;
	}

	public void setState(String string) {
		state = string;
	}

	/**
	 * @return Returns the zip.
	 */
	public String getZip() {
		return zip;
	}

	public void setZip(String string) {
		zip = string;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	/**
	 * The boolean fields default to false until set. blackListed and image use get-style accessors
	 * while surnameFirst uses isSurnameFirst, so code that maps accessors by name must allow for
	 * both forms.
	 */
	public boolean getBlackListed() {
		return blackListed;
	}

	public String getDate() {
		return date;
	}

	public String getEmail() {
		return email;
	}

	public boolean getImage() {
		return image;
	}

	public Date getJoiningDate() {
		return joiningDate;
	}

	public String getManager() {
		return manager;
	}

	public String getMobile() {
		return mobile;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	public String getOrgRole() {
		return orgRole;
	}

	public String getOu() {
		return ou;
	}

	public String getOuRole() {
		return ouRole;
	}

	public String getPartyID() {
		return partyID;
	}

	/**
	 * @return Returns the phone.
	 */
	public String getPhone() {
		return phone;
	}

	public String getReportingParent() {
		return reportingParent;
	}

	public String getSex() {
		return sex;
	}

	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}

	public String getWorkflowRole1() {
		return workflowRole1;
	}

	public String getWorkflowRole2() {
		return workflowRole2;
	}

	public boolean isSurnameFirst() {
		return surnameFirst;
	}

	public void setBlackListed(boolean b) {
		blackListed = b;
	}

	public void setDate(String string) {
		date = string;
	}

	public void setEmail(String string) {
		email = string;
	}

	public void setImage(boolean b) {
		image = b;
	}

	/**
	 * Only the Date reference is stored, so a caller that later changes the same Date object also
	 * changes what getJoiningDate returns.
	 */
	public void setJoiningDate(Date date ) {
		joiningDate = date;
	}

	/**
	 * The parameter is named partyID, but the value is stored into manager as given, with no
	 * lookup or check that such a party exists; setOu does the same for ou.
	 */
	public void setManager(String partyID) {
		manager = partyID;
	}

	/**
	 * @param mobile The mobile to set.
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String string) {
		name = string;
	}

	public void setOrgRole(String string) {
		orgRole = string;
	}

	public void setOu(String partyID) {
		ou = partyID;
	}

	public void setOuRole(String string) {
		ouRole = string;
	}

	public void setPartyID(String string) {
		partyID = string;
	}

	public void setPhone(String string) {
		phone = string;
	}

	public void setReportingParent(String string) {
		reportingParent = string;
	}

	public void setSex(String string) {
		sex = string;
	}

	public void setStatus(String string) {
		status = string;
	}

	public void setSurnameFirst(boolean b) {
		surnameFirst = b;
	}

	public void setWorkflowRole1(String string) {
		workflowRole1 = string;
	}

	public void setWorkflowRole2(String string) {
		workflowRole2 = string;
	}
	/**
	 * @return Returns the addressLine3.
	 */
	public String getAddressLine3() {
		return addressLine3;
	}
	/**
	 * @param addressLine3 The addressLine3 to set.
	 */
	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}
	/**
	 * @return Returns the addressLine4.
	 */
	public String getAddressLine4() {
		return addressLine4;
	}
	/**
	 * @param addressLine4 The addressLine4 to set.
	 */
	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}
}
