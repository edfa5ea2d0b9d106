/*
 * Carries one driver's number, identifiers, name, marital status, birth date, gender and licence
 * number as plain fields with direct accessors.
 */
package com.milador.fic.uw.webservices.vo;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/**
 * Driver of a vehicle risk carried through the web service layer.
 */
public class DriverWSVO extends PolicyHeaderWSVO {

	private String driverNo;
	/**
	 * driver and driverName are separate fields, and setting one does not fill the other.
	 */
	private String driver;
	private String driverName;
	private String maritalStatus;
	private Date DOB;
	private String gender;
	private String licenceNo;

	public String getDriverNo() {
		return driverNo;
	}

	public void setDriverNo(String driverNo) {
		this.driverNo = driverNo;
	}

	public String getDriver() {
		return driver;
	}

	public void setDriver(String driver) {
		this.driver = driver;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	/**
	 * JAXB takes the element name dob from this annotation instead of the name derived from
	 * getDOB; the getter returns the DOB field as the same mutable Date object it stores.
	 */
	@XmlElement(name = "dob")
	public Date getDOB() {
		return DOB;
	}

	public void setDOB(Date DOB) {
		this.DOB = DOB;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getLicenceNo() {
		return licenceNo;
	}

	public void setLicenceNo(String licenceNo) {
		this.licenceNo = licenceNo;
	}
}
