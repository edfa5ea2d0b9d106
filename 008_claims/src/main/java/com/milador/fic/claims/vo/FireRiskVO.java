/*
 * Carries the fire-loss details attached to a claim as a serializable bean: police and fire
 * brigade reporting, interest in the property, occupancy of the premises at the time of loss, and
 * one witness with a four-line address. Every field has a DataElement annotation that gives its
 * catalogue data type and, for most, a maximum length and a label key, so code that reads those
 * annotations can describe the fields without knowing this class. Values move only through plain
 * getters and setters that neither check nor convert them. toString renders every field as
 * name=value pairs.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;

/**
 * TypeElement gives the whole type a label key, alongside the per-field label keys on each
 * DataElement.
 */
@TypeElement(label = "FireRiskVO.label")
public class FireRiskVO implements Serializable {

	/**
	 * Java serialization compares this value with the one stored in a serialized stream, so
	 * changing it makes previously written instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 9025717241731136589L;
	/**
	 * Every String field starts as an empty string rather than null, so a freshly built instance
	 * reads and prints as blanks; the setters still accept null, which then replaces that empty
	 * default.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";
	/**
	 * Yes/no answers such as this one are held as String, not boolean. The annotation declares a
	 * default of "no", but nothing in this class applies it, so the field starts empty until a
	 * setter is called.
	 */
	@DataElement(dataType = DataType.BOOLEAN, length = 0, defaultValue = "no",label = "Is.Insured.label")
	private String propertyStatus = "";
	@DataElement(dataType = DataType.TEXTAREA, length = 200,label="Nature_of_Interest")
	private String natureOfInterest = "";
	@DataElement(dataType = DataType.TEXTAREA, length = 200,label="Details_of_other_Interests")
	private String otherInterestDetails = "";
	@DataElement(dataType = DataType.BOOLEAN, length = 0, defaultValue = "no",label = "Is.Insured.label")
	private String policeReportIntimate ="";
	@DataElement(dataType = DataType.TEXT, length = 40,label = "CR_Diary_number.label")
	private String firNumber = "";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Name_of_Police_Station.label")
	private String policeStationName = "";
	@DataElement(dataType = DataType.BOOLEAN, length = 0, defaultValue = "no",label = "Final_Police_Station_Report_Obtained.label")
	private String policeReportStatus ="";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Name_of_Fire_Station.label")
	private String fireStationName = "";
	@DataElement(dataType = DataType.BOOLEAN, length = 0, defaultValue = "no",label = "Loss_Intimated_to_Fire_Brigade_Authorities.label")
	private String fireBrigadeIntimate ="";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Fire_Brigade_Complaint_Number.label")
	private String fireBrigadeCompliantNo ="";
	/**
	 * The fire brigade report and attendance dates are each held twice, as a long here and as a
	 * DATE string below. No method in this class derives one form from the other, so a caller that
	 * sets one form must also set the other for the two to match.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long fireBrigadeReportDate_long = 0L;
	@DataElement(dataType = DataType.DECIMAL)
	private long fireBrigadeAttendedDate_long = 0L;
	/**
	 * The DATE strings declare length 10; this class does not check their text format, so whatever
	 * a caller stores is kept as given.
	 */
	@DataElement(dataType = DataType.DATE, length = 10,label = "Date_Intimated_to_Fire_Brigade.label")
	private String fireBrigadeReportDate = "";
	@DataElement(dataType = DataType.DATE, length = 10,label = "Date_Attended_by_Fire_Brigade.label")
	private String fireBrigadeAttendedDate = "";
	/**
	 * Report and attendance times are separate TIME strings, apart from the dates, so a full
	 * moment needs both a date field and its matching time field.
	 */
	@DataElement(dataType = DataType.TIME, length = 10,label = "Time_Intimated_to_Fire_Brigade.label")
	private String fireBrigadeReportTime ="";
	@DataElement(dataType = DataType.TIME, length = 10,label = "Time_Attended_by_Fire_Brigade.label")
	private String fireBrigadeAttentedTime ="";
	@DataElement(dataType = DataType.BOOLEAN, length = 0, defaultValue = "no",label = "Final_Fire_Brigade_report_obtained.label")
	private String fireBrigadeReportStatus ="";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Cause_of_Loss_according_to_Fire_Brigade_Authorities.label")
	private String fireBrigadeReportStatement = "";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Occupancy_of_premises_at_the_time_of_Loss.label")
	private String premisesLoss = "";

	/**
	 * The witness block is one name plus four address lines, each TEXT of length 40, which leaves
	 * room for only one witness per instance.
	 */
	@DataElement(dataType = DataType.TEXT, length = 40,label="Name_of_Witness.label")
	private String witnessName = "";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Address_of_Witness_Line1.label")
	private String witnessAddrLine1 = "";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Address_of_Witness_Line2.label")
	private String witnessAddrLine2 = "";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Address_of_Witness_Line3.label")
	private String witnessAddrLine3 = "";
	@DataElement(dataType = DataType.TEXT, length = 40,label="Address_of_Witness_Line4.label")
	private String witnessAddrLine4 = "";

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getFireBrigadeAttentedTime() {
		return fireBrigadeAttentedTime;
	}

	public void setFireBrigadeAttentedTime(String fireBrigadeAttentedTime) {
		this.fireBrigadeAttentedTime = fireBrigadeAttentedTime;
	}

	public String getFireBrigadeCompliantNo() {
		return fireBrigadeCompliantNo;
	}

	public void setFireBrigadeCompliantNo(String fireBrigadeCompliantNo) {
		this.fireBrigadeCompliantNo = fireBrigadeCompliantNo;
	}

	public String getFireBrigadeIntimate() {
		return fireBrigadeIntimate;
	}

	public void setFireBrigadeIntimate(String fireBrigadeIntimate) {
		this.fireBrigadeIntimate = fireBrigadeIntimate;
	}

	public String getFireBrigadeAttendedDate() {
		return fireBrigadeAttendedDate;
	}

	public void setFireBrigadeAttendedDate(String fireBrigadeAttendedDate) {
		this.fireBrigadeAttendedDate = fireBrigadeAttendedDate;
	}

	public long getFireBrigadeAttendedDate_long() {
		return fireBrigadeAttendedDate_long;
	}

	public void setFireBrigadeAttendedDate_long(long fireBrigadeAttendedDate_long) {
		this.fireBrigadeAttendedDate_long = fireBrigadeAttendedDate_long;
	}

	public String getFireBrigadeReportDate() {
		return fireBrigadeReportDate;
	}

	/**
	 * Only the string form changes here; fireBrigadeReportDate_long keeps its old value until
	 * setFireBrigadeReportDate_long is called.
	 */
	public void setFireBrigadeReportDate(String fireBrigadeReportDate) {
		this.fireBrigadeReportDate = fireBrigadeReportDate;
	}

	public long getFireBrigadeReportDate_long() {
		return fireBrigadeReportDate_long;
	}

	public void setFireBrigadeReportDate_long(long fireBrigadeReportDate_long) {
		this.fireBrigadeReportDate_long = fireBrigadeReportDate_long;
	}

	public String getFireBrigadeReportStatement() {
		return fireBrigadeReportStatement;
	}

	public void setFireBrigadeReportStatement(String fireBrigadeReportStatement) {
		this.fireBrigadeReportStatement = fireBrigadeReportStatement;
	}

	public String getFireBrigadeReportStatus() {
		return fireBrigadeReportStatus;
	}

	public void setFireBrigadeReportStatus(String fireBrigadeReportStatus) {
		this.fireBrigadeReportStatus = fireBrigadeReportStatus;
	}

	public String getFireBrigadeReportTime() {
		return fireBrigadeReportTime;
	}

	public void setFireBrigadeReportTime(String fireBrigadeReportTime) {
		this.fireBrigadeReportTime = fireBrigadeReportTime;
	}

	public String getFirNumber() {
		return firNumber;
	}

	public void setFirNumber(String firNumber) {
		this.firNumber = firNumber;
	}

	public String getMvmtNo() {
		return mvmtNo;
	}

	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	public String getNatureOfInterest() {
		return natureOfInterest;
	}

	public void setNatureOfInterest(String natureOfInterest) {
		this.natureOfInterest = natureOfInterest;
	}

	public String getOtherInterestDetails() {
		return otherInterestDetails;
	}

	public void setOtherInterestDetails(String otherInterestDetails) {
		this.otherInterestDetails = otherInterestDetails;
	}

	public String getPoliceReportIntimate() {
		return policeReportIntimate;
	}

	public void setPoliceReportIntimate(String policeReportIntimate) {
		this.policeReportIntimate = policeReportIntimate;
	}

	public String getPoliceReportStatus() {
		return policeReportStatus;
	}

	public void setPoliceReportStatus(String policeReportStatus) {
		this.policeReportStatus = policeReportStatus;
	}

	public String getPoliceStationName() {
		return policeStationName;
	}

	public void setPoliceStationName(String policeStationName) {
		this.policeStationName = policeStationName;
	}

	public String getPremisesLoss() {
		return premisesLoss;
	}

	public void setPremisesLoss(String premisesLoss) {
		this.premisesLoss = premisesLoss;
	}

	public String getPropertyStatus() {
		return propertyStatus;
	}

	public void setPropertyStatus(String propertyStatus) {
		this.propertyStatus = propertyStatus;
	}

	public String getWitnessAddrLine1() {
		return witnessAddrLine1;
	}

	public void setWitnessAddrLine1(String witnessAddrLine1) {
		this.witnessAddrLine1 = witnessAddrLine1;
	}

	public String getWitnessAddrLine2() {
		return witnessAddrLine2;
	}

	public void setWitnessAddrLine2(String witnessAddrLine2) {
		this.witnessAddrLine2 = witnessAddrLine2;
	}

	public String getWitnessAddrLine3() {
		return witnessAddrLine3;
	}

	public void setWitnessAddrLine3(String witnessAddrLine3) {
		this.witnessAddrLine3 = witnessAddrLine3;
	}

	public String getWitnessAddrLine4() {
		return witnessAddrLine4;
	}

	public void setWitnessAddrLine4(String witnessAddrLine4) {
		this.witnessAddrLine4 = witnessAddrLine4;
	}

	public String getWitnessName() {
		return witnessName;
	}

	public void setWitnessName(String witnessName) {
		this.witnessName = witnessName;
	}

	public String getFireStationName() {
		return fireStationName;
	}

	public void setFireStationName(String fireStationName) {
		this.fireStationName = fireStationName;
	}
	
	/**
	 * Builds one line of name=value pairs joined by ", " in declaration order, from claimNo
	 * through witnessAddrLine4. For a fresh instance the output begins "claimNo=, mvmtNo=,
	 * propertyStatus=" and both long fields print as 0.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer("");
		// A null String field prints as the text null, because StringBuffer.append writes that for
		// a null reference.
		sb.append("claimNo=").append(claimNo)
		.append(", mvmtNo=").append(mvmtNo)
		.append(", propertyStatus=").append(propertyStatus)
		.append(", natureOfInterest=").append(natureOfInterest);
		sb.append(", otherInterestDetails=").append(otherInterestDetails)
		.append(", policeReportIntimate=").append(policeReportIntimate)
		.append(", firNumber=").append(firNumber)
		.append(", policeStationName=").append(policeStationName);
		sb.append(", policeReportStatus=").append(policeReportStatus)
		.append(", fireStationName=").append(fireStationName)
		.append(", fireBrigadeIntimate=").append(fireBrigadeIntimate)
		.append(", fireBrigadeCompliantNo=").append(fireBrigadeCompliantNo);
		// The long date fields are appended as plain decimal numbers, so their raw stored values
		// appear unformatted beside the date strings.
		sb.append(", fireBrigadeReportDate_long=").append(fireBrigadeReportDate_long)
		.append(", fireBrigadeAttendedDate_long=").append(fireBrigadeAttendedDate_long)
		.append(", fireBrigadeReportDate=").append(fireBrigadeReportDate)
		.append(", fireBrigadeAttendedDate=").append(fireBrigadeAttendedDate);
		sb.append(", fireBrigadeReportTime=").append(fireBrigadeReportTime)
		.append(", fireBrigadeAttentedTime=").append(fireBrigadeAttentedTime)
		.append(", fireBrigadeReportStatus=").append(fireBrigadeReportStatus)
		.append(", fireBrigadeReportStatement=").append(fireBrigadeReportStatement);
		sb.append(", premisesLoss=").append(premisesLoss)
		.append(", witnessName=").append(witnessName)
		.append(", witnessAddrLine1=").append(witnessAddrLine1)
		.append(", witnessAddrLine2=").append(witnessAddrLine2);
		sb.append(", witnessAddrLine3=").append(witnessAddrLine3)
		.append(", witnessAddrLine4=").append(witnessAddrLine4);
		return sb.toString();
		
	}

}
