/*
 * Carries the details of one marine risk (ship class, flag, registration, tonnages, engine, hull
 * figures, owner and manager) as a mutable bean of independent fields with no validation or
 * cross-field logic. Any caller can fill it through the setters and read it back through the
 * getters. Most fields are Strings that start as null. The two hull amounts start at zero and
 * statusResult starts empty, so those three never read as null unless a caller sets null. toString
 * gives a one-line dump of part of the fields for logging.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class RiskMarineVO implements Serializable {
	
	/**
	 * Tonnages, lengths, widths and capacity are kept as raw Strings, so nothing here parses them,
	 * checks that they are numeric, or converts units; whatever text the caller sets comes back
	 * unchanged.
	 */
	private String riskMarineCode,
					riskShipClass,
					riskClassedBy,
					riskFlagCountry,
					riskRegNo,
					riskGWT,
					riskDWT,
					riskEngineType,
					riskEngineMake,
					riskCap,
					riskOwner,
					riskManager,
					riskHullLength,
					riskHullWidth,
					riskHullMaterial;
	/**
	 * Starting at zero rather than null lets callers do BigDecimal arithmetic on an unfilled
	 * record without a null check; setRiskHullValue(null) removes that guarantee.
	 */
	private BigDecimal riskHullValue = new BigDecimal(0);
	private BigDecimal riskHullVoyageLimit = new BigDecimal(0);
	/**
	 * Defaults to an empty string, so reading it before any setter call yields "" rather than
	 * null.
	 */
	private String statusResult = "";
	
	/**
	 * The fields from riskIMO onward, and the class society pair below, are never appended in
	 * toString, so they do not appear in its output.
	 */
	private String riskIMO,
					riskLicenseNo,
					riskBuiltYear,
					riskDimension,
					riskVesselType,
					riskVesselTypeDesc;
	
	private String riskClassSociety;
	private String riskClassSocietyDesc;
	
	

	/**
	 * Each accessor pair below reads or replaces one field directly, with no trimming, validation
	 * or defaulting.
	 */
	public String getRiskVesselTypeDesc() {
		return riskVesselTypeDesc;
	}

	public void setRiskVesselTypeDesc(String riskVesselTypeDesc) {
		this.riskVesselTypeDesc = riskVesselTypeDesc;
	}

	public String getRiskVesselType() {
		return riskVesselType;
	}

	public void setRiskVesselType(String riskVesselType) {
		this.riskVesselType = riskVesselType;
	}

	public String getRiskIMO() {
		return riskIMO;
	}

	public void setRiskIMO(String riskIMO) {
		this.riskIMO = riskIMO;
	}

	public String getRiskLicenseNo() {
		return riskLicenseNo;
	}

	public void setRiskLicenseNo(String riskLicenseNo) {
		this.riskLicenseNo = riskLicenseNo;
	}

	public String getRiskBuiltYear() {
		return riskBuiltYear;
	}

	public void setRiskBuiltYear(String riskBuiltYear) {
		this.riskBuiltYear = riskBuiltYear;
	}

	public String getRiskDimension() {
		return riskDimension;
	}

	public void setRiskDimension(String riskDimension) {
		this.riskDimension = riskDimension;
	}

	public String getRiskCap() {
		return riskCap;
	}

	public void setRiskCap(String riskCap) {
		this.riskCap = riskCap;
	}

	public String getRiskClassedBy() {
		return riskClassedBy;
	}

	public void setRiskClassedBy(String riskClassedBy) {
		this.riskClassedBy = riskClassedBy;
	}

	public String getRiskDWT() {
		return riskDWT;
	}

	public void setRiskDWT(String riskDWT) {
		this.riskDWT = riskDWT;
	}

	public String getRiskEngineMake() {
		return riskEngineMake;
	}

	public void setRiskEngineMake(String riskEngineMake) {
		this.riskEngineMake = riskEngineMake;
	}

	public String getRiskEngineType() {
		return riskEngineType;
	}

	public void setRiskEngineType(String riskEngineType) {
		this.riskEngineType = riskEngineType;
	}

	public String getRiskFlagCountry() {
		return riskFlagCountry;
	}

	public void setRiskFlagCountry(String riskFlagCountry) {
		this.riskFlagCountry = riskFlagCountry;
	}

	public String getRiskHullLength() {
		return riskHullLength;
	}

	public void setRiskHullLength(String riskHullLength) {
		this.riskHullLength = riskHullLength;
	}

	public String getRiskHullMaterial() {
		return riskHullMaterial;
	}

	public void setRiskHullMaterial(String riskHullMaterial) {
		this.riskHullMaterial = riskHullMaterial;
	}

	public String getRiskHullWidth() {
		return riskHullWidth;
	}

	public void setRiskHullWidth(String riskHullWidth) {
		this.riskHullWidth = riskHullWidth;
	}

	public String getRiskManager() {
		return riskManager;
	}

	public void setRiskManager(String riskManager) {
		this.riskManager = riskManager;
	}

	public String getRiskMarineCode() {
		return riskMarineCode;
	}

	public void setRiskMarineCode(String riskMarineCode) {
		this.riskMarineCode = riskMarineCode;
	}

	public String getRiskOwner() {
		return riskOwner;
	}

	public void setRiskOwner(String riskOwner) {
		this.riskOwner = riskOwner;
	}

	public String getRiskRegNo() {
		return riskRegNo;
	}

	public void setRiskRegNo(String riskRegNo) {
		this.riskRegNo = riskRegNo;
	}

	public String getRiskShipClass() {
		return riskShipClass;
	}

	public void setRiskShipClass(String riskShipClass) {
		this.riskShipClass = riskShipClass;
	}
	
	 /**
     * Overriding toString Method
     */
    public String toString() {
    	
    	// Appends fields as "name=value" pairs separated by ", " in a fixed order; riskGWT,
    	// riskOwner and the fields declared from riskIMO onward are not included. A null String is
    	// appended as the text "null", so a record with only riskMarineCode set to "M1" prints
    	// "riskMarineCode=M1, riskShipClass=null, ..." through to the end.
    	StringBuffer sb = new StringBuffer("");
    	sb.append("riskMarineCode=").append(riskMarineCode).append(", ");
    	sb.append("riskShipClass=").append(riskShipClass).append(", ");
    	sb.append("riskClassedBy=").append(riskClassedBy).append(", ");
    	sb.append("riskFlagCountry=").append(riskFlagCountry).append(", ");
    	sb.append("riskRegNo=").append(riskRegNo).append(", ");
    	sb.append("riskDWT=").append(riskDWT).append(", ");
    	sb.append("riskEngineType=").append(riskEngineType).append(", ");
    	sb.append("riskEngineMake=").append(riskEngineMake).append(", ");
    	sb.append("riskCap=").append(riskCap).append(", ");
    	sb.append("riskManager=").append(riskManager).append(", ");
    	sb.append("riskHullLength=").append(riskHullLength).append(", ");
    	sb.append("riskHullWidth=").append(riskHullWidth).append(", ");
    	sb.append("riskHullMaterial=").append(riskHullMaterial).append(", ");
    	// BigDecimal values are appended through their own toString, so an untouched default
    	// prints as "0".
    	sb.append("riskHullValue=").append(riskHullValue).append(", ");
    	sb.append("riskHullVoyageLimit=").append(riskHullVoyageLimit).append(", ");
    	// The final pair takes no trailing separator, so the result ends with the statusResult
    	// value itself, or with "=" alone when it is empty.
    	sb.append("statusResult=").append(statusResult);    	
    	    	
        return sb.toString();
    }

	public String getStatusResult() {
		return statusResult;
	}

	public void setStatusResult(String statusResult) {
		this.statusResult = statusResult;
	}

	public String getRiskGWT() {
		return riskGWT;
	}

	public void setRiskGWT(String riskGWT) {
		this.riskGWT = riskGWT;
	}

	public BigDecimal getRiskHullValue() {
		return riskHullValue;
	}

	/**
	 * Stores the given reference as is; BigDecimal is immutable, so sharing it with the caller
	 * cannot change this record later.
	 */
	public void setRiskHullValue(BigDecimal riskHullValue) {
		this.riskHullValue = riskHullValue;
	}

	public BigDecimal getRiskHullVoyageLimit() {
		return riskHullVoyageLimit;
	}

	public void setRiskHullVoyageLimit(BigDecimal riskHullVoyageLimit) {
		this.riskHullVoyageLimit = riskHullVoyageLimit;
	}

	public String getRiskClassSociety() {
		return riskClassSociety;
	}

	public void setRiskClassSociety(String riskClassSociety) {
		this.riskClassSociety = riskClassSociety;
	}

	public String getRiskClassSocietyDesc() {
		return riskClassSocietyDesc;
	}

	public void setRiskClassSocietyDesc(String riskClassSocietyDesc) {
		this.riskClassSocietyDesc = riskClassSocietyDesc;
	}
	
	
	
	
	
}
