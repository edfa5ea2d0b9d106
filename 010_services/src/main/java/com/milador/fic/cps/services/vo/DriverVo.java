/*
 * Holds a driver's identifier, name, gender, licence number and marital status as String
 * properties that are stored and returned without checks.
 */
package com.milador.fic.cps.services.vo;

import java.io.Serializable;

/**
 * Driver of a vehicle risk.
 */
public class DriverVo implements Serializable {

	/**
	 * Changing this value stops earlier serialized DriverVo objects from deserializing.
	 */
	private static final long serialVersionUID = 36L;

	/**
	 * driver and driverName are independent fields, and nothing here looks one up from the other.
	 */
	private String driver;

	private String driverName;

	private String gender;

	private String licenceNo;

	private String maritalStatus;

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

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}
}
