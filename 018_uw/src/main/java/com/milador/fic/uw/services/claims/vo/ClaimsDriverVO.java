package com.milador.fic.uw.services.claims.vo;

import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable driver record for a claim. The string fields start as "", so their getters return
 * "" rather than null unless a setter is given null. driverAge starts at 0 and driverLicnIssDt at
 * null.
 */
public class ClaimsDriverVO implements Serializable {

	private String driverNumber = "";
	private String driverCode = "";
    private String driverName = "";
    private int driverAge;
    private String driverRelation = "";
    private String driverLicenseNo = "";
    private Date driverLicnIssDt;
    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it also changes this
     * object.
     */
    public Date getDriverLicnIssDt() {
		return driverLicnIssDt;
	}
	/**
	 * Formatting is left to FICDateUtils. This class does nothing special when the date was never
	 * set and is still null.
	 */
	public String getFormattedDriverLicnIssDt() {
		return FICDateUtils.formatDateToString(this.driverLicnIssDt);
	}
	/**
	 * Keeps the caller's Date reference, so later changes to that Date show up here.
	 */
	public void setDriverLicnIssDt(Date driverLicnIssDt) {
		this.driverLicnIssDt = driverLicnIssDt;
	}
	/**
	 * @return Returns the driverAge.
	 */
	public int getDriverAge() {
		return driverAge;
	}
	/**
	 * @param driverAge The driverAge to set.
	 */
	public void setDriverAge(int driverAge) {
		this.driverAge = driverAge;
	}
	/**
	 * @return Returns the driverCode.
	 */
	public String getDriverCode() {
		return driverCode;
	}
	/**
	 * @param driverCode The driverCode to set.
	 */
	public void setDriverCode(String driverCode) {
		this.driverCode = driverCode;
	}
	/**
	 * @return Returns the driverName.
	 */
	public String getDriverName() {
		return driverName;
	}
	/**
	 * @param driverName The driverName to set.
	 */
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	/**
	 * @return Returns the driverNumber.
	 */
	public String getDriverNumber() {
		return driverNumber;
	}
	/**
	 * @param driverNumber The driverNumber to set.
	 */
	public void setDriverNumber(String driverNumber) {
		this.driverNumber = driverNumber;
	}

	/**
	 * @return Returns the driverLicenseNo.
	 */
	public String getDriverLicenseNo() {
		return driverLicenseNo;
	}

	/**
	 * @param driverLicenseNo The driverLicenseNo to set.
	 */
	public void setDriverLicenseNo(String driverLicenseNo) {
		this.driverLicenseNo = driverLicenseNo;
	}

	/**
	 * @return Returns the driverRelation.
	 */
	public String getDriverRelation() {
		return driverRelation;
	}
	/**
	 * @param driverRel The driverRelation to set.
	 */
	public void setDriverRelation(String driverRel) {
		this.driverRelation = driverRel;
	}

	
}
