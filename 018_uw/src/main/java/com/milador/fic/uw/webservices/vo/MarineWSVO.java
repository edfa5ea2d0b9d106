/*
 * Adds voyage, vessel, party, cargo, survey, mark and condition data for a marine risk to what
 * RiskWSVO holds, as plain mutable fields. Every accessor directly reads or assigns its own field
 * with no checks or side effects, so reference fields start null and no field is derived from
 * another. Repeated items such as ship names, marks and conditions sit in fixed numbered slots
 * rather than in collections.
 */
package com.milador.fic.uw.webservices.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Marine risk data carried through the web service layer, adding voyage, vessel, cargo and
 * survey fields to what RiskWSVO holds. Coded values each have a separate *Desc field.
 */
public class MarineWSVO extends RiskWSVO {

	private String voyageNo;
	/**
	 * A code and its Desc partner are set separately: setVoyageType leaves voyageTypeDesc as it
	 * was, so a caller that changes a code must also refresh or clear its description.
	 */
	private String voyageType;
	private String voyageTypeDesc;
	/**
	 * There are five fixed ship name slots; an unused slot stays null, and a sixth name would need
	 * a new field and accessor pair.
	 */
	private String shipName1;
	private String shipName2;
	private String shipName3;
	private String shipName4;
	private String shipName5;
	private String shipClass;
	private String shipClassDesc;
	/**
	 * duration is the only BigDecimal field and starts null, so arithmetic on it needs a null
	 * check.
	 */
	private BigDecimal duration;
	/**
	 * flag has no Desc partner, unlike owner and bank beside it.
	 */
	private String flag;
	private String owner;
	private String ownerDesc;
	private String bank;
	private String bankDesc;
	private String clmPymtAgt;
	private String clmPymtAgtDesc;
	/**
	 * awbNo, invoiceNo and creditLetterNo are stored as free strings with no format check.
	 */
	private String awbNo;
	/**
	 * packageCode pairs with packageDesc rather than with a packageCodeDesc, so the Desc field
	 * name does not always follow the code field name.
	 */
	private String packageCode;
	private String packageDesc;
	/**
	 * launchYear, ton and enginePower are strings, so a ton value of 12.5 is kept as text and is
	 * never parsed or range checked.
	 */
	private String launchYear;
	private String origin;
	private String originDesc;
	/**
	 * origin and destination are separate codes with separate descriptions, and nothing here
	 * checks that they differ.
	 */
	private String destination;
	private String destinationDesc;
	private String invoiceNo;
	private String creditLetterNo;
	/**
	 * arvDptDate and strarvDptDate are independent: setArvDptDate does not fill the string form
	 * and setStrarvDptDate does not parse into the Date, so a caller that fills one sees the other
	 * stay null.
	 */
	private Date arvDptDate;
	/** Arrival or departure of the vessel, as held on the marine risk. */
	private String strarvDptDate;
	private String ton;
	private String enginePower;
	/**
	 * The class never fills managerDesc or surveyorDesc from their codes.
	 */
	private String manager;
	private String managerDesc;
	private String surveyor;
	private String surveyorDesc;
	/**
	 * The nine marks and nine conditions are fixed numbered slots with no indexed access, so
	 * reading all of them means calling getMark1 to getMark9 and getCondition1 to getCondition9 in
	 * turn.
	 */
	private String mark1;
	private String mark2;
	private String mark3;
	private String mark4;
	private String mark5;
	private String mark6;
	private String mark7;
	private String mark8;
	private String mark9;
	/**
	 * condition1 to condition9 are independent of mark1 to mark9; setting mark3, for example,
	 * leaves condition3 untouched.
	 */
	private String condition1;
	private String condition2;
	private String condition3;
	private String condition4;
	private String condition5;
	private String condition6;
	private String condition7;
	private String condition8;
	private String condition9;

	/**
	 * Getters return each field as stored, so an unset voyage number reads as null rather than as
	 * an empty string.
	 */
	public String getVoyageNo() {
		return voyageNo;
	}

	public void setVoyageNo(String voyageNo) {
		this.voyageNo = voyageNo;
	}

	public String getVoyageType() {
		return voyageType;
	}

	public void setVoyageType(String voyageType) {
		this.voyageType = voyageType;
	}

	public String getVoyageTypeDesc() {
		return voyageTypeDesc;
	}

	public void setVoyageTypeDesc(String voyageTypeDesc) {
		this.voyageTypeDesc = voyageTypeDesc;
	}

	public String getShipName1() {
		return shipName1;
	}

	public void setShipName1(String shipName1) {
		this.shipName1 = shipName1;
	}

	public String getShipName2() {
		return shipName2;
	}

	public void setShipName2(String shipName2) {
		this.shipName2 = shipName2;
	}

	public String getShipName3() {
		return shipName3;
	}

	public void setShipName3(String shipName3) {
		this.shipName3 = shipName3;
	}

	public String getShipName4() {
		return shipName4;
	}

	public void setShipName4(String shipName4) {
		this.shipName4 = shipName4;
	}

	public String getShipName5() {
		return shipName5;
	}

	public void setShipName5(String shipName5) {
		this.shipName5 = shipName5;
	}

	public String getShipClass() {
		return shipClass;
	}

	public void setShipClass(String shipClass) {
		this.shipClass = shipClass;
	}

	public String getShipClassDesc() {
		return shipClassDesc;
	}

	public void setShipClassDesc(String shipClassDesc) {
		this.shipClassDesc = shipClassDesc;
	}

	public BigDecimal getDuration() {
		return duration;
	}

	/**
	 * Stores the BigDecimal reference as given, with no scale or sign applied.
	 */
	public void setDuration(BigDecimal duration) {
		this.duration = duration;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getOwnerDesc() {
		return ownerDesc;
	}

	public void setOwnerDesc(String ownerDesc) {
		this.ownerDesc = ownerDesc;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public String getBankDesc() {
		return bankDesc;
	}

	public void setBankDesc(String bankDesc) {
		this.bankDesc = bankDesc;
	}

	public String getClmPymtAgt() {
		return clmPymtAgt;
	}

	public void setClmPymtAgt(String clmPymtAgt) {
		this.clmPymtAgt = clmPymtAgt;
	}

	public String getClmPymtAgtDesc() {
		return clmPymtAgtDesc;
	}

	public void setClmPymtAgtDesc(String clmPymtAgtDesc) {
		this.clmPymtAgtDesc = clmPymtAgtDesc;
	}

	public String getAwbNo() {
		return awbNo;
	}

	public void setAwbNo(String awbNo) {
		this.awbNo = awbNo;
	}

	public String getPackageCode() {
		return packageCode;
	}

	public void setPackageCode(String packageCode) {
		this.packageCode = packageCode;
	}

	public String getPackageDesc() {
		return packageDesc;
	}

	public void setPackageDesc(String packageDesc) {
		this.packageDesc = packageDesc;
	}

	public String getLaunchYear() {
		return launchYear;
	}

	public void setLaunchYear(String launchYear) {
		this.launchYear = launchYear;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String origin) {
		this.origin = origin;
	}

	public String getOriginDesc() {
		return originDesc;
	}

	public void setOriginDesc(String originDesc) {
		this.originDesc = originDesc;
	}

	public String getDestination() {
		return destination;
	}

	public void setDestination(String destination) {
		this.destination = destination;
	}

	public String getDestinationDesc() {
		return destinationDesc;
	}

	public void setDestinationDesc(String destinationDesc) {
		this.destinationDesc = destinationDesc;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getCreditLetterNo() {
		return creditLetterNo;
	}

	public void setCreditLetterNo(String creditLetterNo) {
		this.creditLetterNo = creditLetterNo;
	}

	/**
	 * Returns the stored Date object itself, so changing the returned value also changes this
	 * object.
	 */
	public Date getArvDptDate() {
		return arvDptDate;
	}

	public void setArvDptDate(Date arvDptDate) {
		this.arvDptDate = arvDptDate;
	}

	public String getStrarvDptDate() {
		return strarvDptDate;
	}

	/**
	 * Stores the text as given, with no date format applied or checked.
	 */
	public void setStrarvDptDate(String strarvDptDate) {
		this.strarvDptDate = strarvDptDate;
	}

	public String getTon() {
		return ton;
	}

	public void setTon(String ton) {
		this.ton = ton;
	}

	public String getEnginePower() {
		return enginePower;
	}

	public void setEnginePower(String enginePower) {
		this.enginePower = enginePower;
	}

	public String getManager() {
		return manager;
	}

	public void setManager(String manager) {
		this.manager = manager;
	}

	public String getManagerDesc() {
		return managerDesc;
	}

	public void setManagerDesc(String managerDesc) {
		this.managerDesc = managerDesc;
	}

	public String getSurveyor() {
		return surveyor;
	}

	public void setSurveyor(String surveyor) {
		this.surveyor = surveyor;
	}

	public String getSurveyorDesc() {
		return surveyorDesc;
	}

	public void setSurveyorDesc(String surveyorDesc) {
		this.surveyorDesc = surveyorDesc;
	}

	public String getMark1() {
		return mark1;
	}

	public void setMark1(String mark1) {
		this.mark1 = mark1;
	}

	public String getMark2() {
		return mark2;
	}

	public void setMark2(String mark2) {
		this.mark2 = mark2;
	}

	public String getMark3() {
		return mark3;
	}

	public void setMark3(String mark3) {
		this.mark3 = mark3;
	}

	public String getMark4() {
		return mark4;
	}

	public void setMark4(String mark4) {
		this.mark4 = mark4;
	}

	public String getMark5() {
		return mark5;
	}

	public void setMark5(String mark5) {
		this.mark5 = mark5;
	}

	public String getMark6() {
		return mark6;
	}

	public void setMark6(String mark6) {
		this.mark6 = mark6;
	}

	public String getMark7() {
		return mark7;
	}

	public void setMark7(String mark7) {
		this.mark7 = mark7;
	}

	public String getMark8() {
		return mark8;
	}

	public void setMark8(String mark8) {
		this.mark8 = mark8;
	}

	public String getMark9() {
		return mark9;
	}

	public void setMark9(String mark9) {
		this.mark9 = mark9;
	}

	public String getCondition1() {
		return condition1;
	}

	public void setCondition1(String condition1) {
		this.condition1 = condition1;
	}

	public String getCondition2() {
		return condition2;
	}

	public void setCondition2(String condition2) {
		this.condition2 = condition2;
	}

	public String getCondition3() {
		return condition3;
	}

	public void setCondition3(String condition3) {
		this.condition3 = condition3;
	}

	public String getCondition4() {
		return condition4;
	}

	public void setCondition4(String condition4) {
		this.condition4 = condition4;
	}

	public String getCondition5() {
		return condition5;
	}

	public void setCondition5(String condition5) {
		this.condition5 = condition5;
	}

	public String getCondition6() {
		return condition6;
	}

	public void setCondition6(String condition6) {
		this.condition6 = condition6;
	}

	public String getCondition7() {
		return condition7;
	}

	public void setCondition7(String condition7) {
		this.condition7 = condition7;
	}

	public String getCondition8() {
		return condition8;
	}

	public void setCondition8(String condition8) {
		this.condition8 = condition8;
	}

	public String getCondition9() {
		return condition9;
	}

	public void setCondition9(String condition9) {
		this.condition9 = condition9;
	}
}
