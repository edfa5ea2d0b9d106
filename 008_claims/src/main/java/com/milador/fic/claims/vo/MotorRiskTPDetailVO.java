/*
 * Holds the details of one third party on a motor-risk claim: identity, age, occupation and a
 * four-line address, any court suit with its amount, the nature of the injury as a code and a
 * description, property damage notes, and the treating hospital. Each instance field has a
 * @DataElement tag giving its catalogue data type. Callers fill an instance through plain setters
 * and read it back through getters. No setter checks, trims or relates its value to another field.
 * toString prints every instance field in declaration order.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The class-level label is a dotted key built from the class name, not a literal display text.
 */
@TypeElement(label = "MotorRiskTPDetailVO.label")
public class MotorRiskTPDetailVO implements Serializable {

	/**
	 * A fixed UID keeps the serialized form readable across recompiles; changing it makes Java
	 * reject previously serialized instances with InvalidClassException.
	 */
	private static final long serialVersionUID = 5377274771749177180L;

	/**
	 * claimNo is the only field here tagged CLAIMNO; mvmtNo, riskId and the other identifiers
	 * below are plain TEXT.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String riskId = "";

	@DataElement(dataType = DataType.TEXT)
	private String vehicleUsageCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String tpStatus = "";

	// third party detail
	@DataElement(dataType = DataType.TEXT)
	private String tpId = "";

	@DataElement(dataType = DataType.TEXT)
	private String tpName = "";

	/**
	 * As a primitive int this starts at 0 and cannot be null, so an age never set and an age of
	 * zero look the same to a reader.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int tpAge = 0;

	@DataElement(dataType = DataType.TEXT)
	private String tpOccupation = "";

	@DataElement(dataType = DataType.TEXT)
	private String tpAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String tpAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String tpAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String tpAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String suitFiledStatus = "";

	/**
	 * Starts as BigDecimal zero with scale 0, so a fresh instance prints "amount=0" in toString.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal amount = new BigDecimal(0);

	/**
	 * Apart from dataType, this tag also sets type "CINJ", and its reference attribute holds the
	 * name of the natureOfInjuryDescription field declared next; renaming that field leaves this
	 * string stale.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "CINJ", reference = "natureOfInjuryDescription")
	private String natureOfInjuryCode = "";

	/**
	 * Nothing in this class derives the description from natureOfInjuryCode; each is stored only
	 * by its own setter.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String natureOfInjuryDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String suitNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String courtName = "";

	@DataElement(dataType = DataType.TEXT)
	private String propertyDamageDetails = "";

	// hospital detail
	@DataElement(dataType = DataType.TEXT)
	private String hospitalNameCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalNameDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine4 = "";

	/**
	 * Stored as free text rather than a boolean, so any string, including "" or null, is accepted.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String isClaimant = "";

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Accepts null without a check; after setAmount(null), getAmount returns null and toString
	 * prints "amount=null".
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getCourtName() {
		return courtName;
	}

	public void setCourtName(String courtName) {
		this.courtName = courtName;
	}

	public String getHospitalAddrLine1() {
		return hospitalAddrLine1;
	}

	public void setHospitalAddrLine1(String hospitalAddrLine1) {
		this.hospitalAddrLine1 = hospitalAddrLine1;
	}

	public String getHospitalAddrLine2() {
		return hospitalAddrLine2;
	}

	public void setHospitalAddrLine2(String hospitalAddrLine2) {
		this.hospitalAddrLine2 = hospitalAddrLine2;
	}

	public String getHospitalAddrLine3() {
		return hospitalAddrLine3;
	}

	public void setHospitalAddrLine3(String hospitalAddrLine3) {
		this.hospitalAddrLine3 = hospitalAddrLine3;
	}

	public String getHospitalAddrLine4() {
		return hospitalAddrLine4;
	}

	public void setHospitalAddrLine4(String hospitalAddrLine4) {
		this.hospitalAddrLine4 = hospitalAddrLine4;
	}

	public String getHospitalNameCode() {
		return hospitalNameCode;
	}

	public void setHospitalNameCode(String hospitalNameCode) {
		this.hospitalNameCode = hospitalNameCode;
	}

	public String getHospitalNameDescription() {
		return hospitalNameDescription;
	}

	public void setHospitalNameDescription(String hospitalNameDescription) {
		this.hospitalNameDescription = hospitalNameDescription;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getNatureOfInjuryCode() {
		return natureOfInjuryCode;
	}

	/**
	 * Updates only the code; natureOfInjuryDescription keeps its old value until
	 * setNatureOfInjuryDescription is called too.
	 */
	public void setNatureOfInjuryCode(String natureOfInjuryCode) {
		this.natureOfInjuryCode = natureOfInjuryCode;
	}

	public String getNatureOfInjuryDescription() {
		return natureOfInjuryDescription;
	}

	public void setNatureOfInjuryDescription(String natureOfInjuryDescription) {
		this.natureOfInjuryDescription = natureOfInjuryDescription;
	}

	public String getPropertyDamageDetails() {
		return propertyDamageDetails;
	}

	public void setPropertyDamageDetails(String propertyDamageDetails) {
		this.propertyDamageDetails = propertyDamageDetails;
	}

	public String getRiskId() {
		return riskId;
	}

	public void setRiskId(String riskId) {
		this.riskId = riskId;
	}

	public String getSuitFiledStatus() {
		return suitFiledStatus;
	}

	public void setSuitFiledStatus(String suitFiledStatus) {
		this.suitFiledStatus = suitFiledStatus;
	}

	public String getSuitNo() {
		return suitNo;
	}

	public void setSuitNo(String suitNo) {
		this.suitNo = suitNo;
	}

	public String getTpAddrLine1() {
		return tpAddrLine1;
	}

	public void setTpAddrLine1(String tpAddrLine1) {
		this.tpAddrLine1 = tpAddrLine1;
	}

	public String getTpAddrLine2() {
		return tpAddrLine2;
	}

	public void setTpAddrLine2(String tpAddrLine2) {
		this.tpAddrLine2 = tpAddrLine2;
	}

	public String getTpAddrLine3() {
		return tpAddrLine3;
	}

	public void setTpAddrLine3(String tpAddrLine3) {
		this.tpAddrLine3 = tpAddrLine3;
	}

	public String getTpAddrLine4() {
		return tpAddrLine4;
	}

	public void setTpAddrLine4(String tpAddrLine4) {
		this.tpAddrLine4 = tpAddrLine4;
	}

	public int getTpAge() {
		return tpAge;
	}

	/**
	 * No range check: a negative age such as -5 is stored and printed as given.
	 */
	public void setTpAge(int tpAge) {
		this.tpAge = tpAge;
	}

	public String getTpId() {
		return tpId;
	}

	public void setTpId(String tpId) {
		this.tpId = tpId;
	}

	public String getTpName() {
		return tpName;
	}

	public void setTpName(String tpName) {
		this.tpName = tpName;
	}

	public String getTpOccupation() {
		return tpOccupation;
	}

	public void setTpOccupation(String tpOccupation) {
		this.tpOccupation = tpOccupation;
	}

	public String getTpStatus() {
		return tpStatus;
	}

	public void setTpStatus(String tpStatus) {
		this.tpStatus = tpStatus;
	}

	public String getVehicleUsageCode() {
		return vehicleUsageCode;
	}

	public void setVehicleUsageCode(String vehicleUsageCode) {
		this.vehicleUsageCode = vehicleUsageCode;
	}

	/**
	 * Returns the raw text; callers interpret its meaning themselves.
	 */
	public String getIsClaimant() {
		return isClaimant;
	}

	public void setIsClaimant(String isClaimant) {
		this.isClaimant = isClaimant;
	}

	/**
	 * No equals or hashCode is declared, so the Object versions apply and two instances with
	 * identical field values are not equal under equals.
	 */
	@Override
	public String toString() {
		// For a fresh instance the output begins "claimNo=, mvmtNo=, riskId=, vehicleUsageCode=,
		// tpStatus=," because every String field starts as "". A null String field appears as
		// "null".
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", riskId=").append(riskId)
				.append(", vehicleUsageCode=").append(vehicleUsageCode);
		sb.append(", tpStatus=").append(tpStatus).append(", tpId=").append(tpId).append(", tpName=").append(tpName)
				.append(", tpAge=").append(tpAge);
		sb.append(", tpOccupation=").append(tpOccupation).append(", tpAddrLine1=").append(tpAddrLine1)
				.append(", tpAddrLine2=").append(tpAddrLine2).append(", tpAddrLine3=").append(tpAddrLine3);
		sb.append(", tpAddrLine4=").append(tpAddrLine4).append(", suitFiledStatus=").append(suitFiledStatus)
				.append(", amount=").append(amount).append(", natureOfInjuryCode=").append(natureOfInjuryCode);
		sb.append(", natureOfInjuryDescription=").append(natureOfInjuryDescription).append(", suitNo=").append(suitNo)
				.append(", courtName=").append(courtName).append(", propertyDamageDetails=")
				.append(propertyDamageDetails);
		sb.append(", hospitalNameCode=").append(hospitalNameCode).append(", hospitalNameDescription=")
				.append(hospitalNameDescription).append(", hospitalAddrLine1=").append(hospitalAddrLine1)
				.append(", hospitalAddrLine2=").append(hospitalAddrLine2);
		sb.append(", hospitalAddrLine3=").append(hospitalAddrLine3).append(", hospitalAddrLine4=")
				.append(hospitalAddrLine4).append(", isClaimant=").append(isClaimant);
		return sb.toString();
	}

}
