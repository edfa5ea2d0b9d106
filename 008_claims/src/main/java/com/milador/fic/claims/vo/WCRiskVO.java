package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Value object holding the injured party details of a workers compensation incident.
 */

@TypeElement(label = "WCRiskVO.label")
public class WCRiskVO implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * an InvalidClassException. Every field is a String, a primitive or a BigDecimal, all
	 * serializable. A field of a non-serializable type would make serializing the whole object
	 * fail.
	 */
	private static final long serialVersionUID = 8380253973659125898L;

	/**
	 * Text fields start as the empty string rather than null, so getters return non-null values
	 * until a setter is passed null. No setter in this class rejects or replaces null.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String injPartyID = "";

	@DataElement(dataType = DataType.TEXT)
	private String injPartyDesc = "";

	/**
	 * Starts at 0, and the setter stores any int without a range check, negatives included. A
	 * value of 0 therefore does not show whether an age was ever set.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int injAge = 0;

	@DataElement(dataType = DataType.TEXT)
	private String injSex = "";

	/**
	 * The reference attribute names the injOccupationDesc field of this class by its exact
	 * spelling. Renaming either field means changing this string to match.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "PART", reference = "injOccupationDesc")
	private String injOccupationCode = "";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String injOccupationDesc = "";

	/**
	 * Like injOccupationCode, this reference must spell the industryDesc field name exactly.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "1016", reference = "industryDesc")
	private String industryCode = "";

	@DataElement(dataType = DataType.DESCRIPTION)
	private String industryDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String injReturnStatus = "";
	
	/**
	 * Each date is held twice, as text here and as a long below, and each setter writes only its
	 * own field. Code that sets one form must set the other too if later readers use both. The
	 * same holds for the service entry, discharge and cessation date pairs.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String injReturnDate = "";
	
	/**
	 * Starts at 0, which is also what the getter returns when no long form of this date was ever
	 * set.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long injReturnDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String injOccupationStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String injEmployeeStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String injOccupationDetails = "";

	@DataElement(dataType = DataType.TEXT)
	private String injServiceEntryDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long injServiceEntryDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String injLocation = "";

	@DataElement(dataType = DataType.TEXT)
	private String contractorName = "";

	@DataElement(dataType = DataType.TEXT)
	private String contractorAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String contractorAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String contractorAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String contractorAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalId = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalName = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String hospitalAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String injPatientStage = "";

	@DataElement(dataType = DataType.TEXT)
	private String injHospitalStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String dischargeDate = "";
	
	@DataElement(dataType = DataType.DECIMAL) 
	private long dischargeDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String cessationDate = "";
	
	@DataElement(dataType = DataType.DECIMAL)
	private long cessationDate_long = 0l;
	
	@DataElement(dataType = DataType.TEXT)
	private String contractNature = "";

	@DataElement(dataType = DataType.TEXT)
	private String injNature = "";

	@DataElement(dataType = DataType.TEXT)
	private String injRegions = "";

	@DataElement(dataType = DataType.TEXT)
	private String injIntoxicated = "";

	@DataElement(dataType = DataType.TEXT)
	private String injConductStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String injConductDetails = "";

	@DataElement(dataType = DataType.TEXT)
	private String responsiblePerson = "";

	@DataElement(dataType = DataType.TEXT)
	private String witnessName = "";

	@DataElement(dataType = DataType.TEXT)
	private String witnessAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String witnessAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String witnessAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String witnessAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String policReportStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String noReportReason = "";

	@DataElement(dataType = DataType.TEXT)
	private String firNumber = "";

	/**
	 * Monetary fields start as BigDecimal zero with scale 0. BigDecimal.equals also compares
	 * scale, so a stored 0.00 is not equal to this default. Use compareTo for value comparison,
	 * since it treats 0 and 0.00 as equal.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal injTotalWages = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal injTotalAllowances = new BigDecimal(0);

	/**
	 * Stored exactly as given. Nothing here derives it from injTotalWages and injTotalAllowances,
	 * so a caller that changes either of those must also set this if it is meant to be their sum.
	 * For example, after setting wages to 1000 and allowances to 250, this still returns whatever
	 * was last set, not 1250.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal injTotalAll = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String propertyDamageStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String propertyDamageDetails = "";

	@DataElement(dataType = DataType.TEXT)
	private String affectedPartiesClaims = "";

	@DataElement(dataType = DataType.TEXT)
	private String partyAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String partyAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String partyAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String partyAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String otherPropertyDamageDetails = "";

	/**
	 * Starts as BigDecimal zero with scale 0, like the wage fields above. It is stored
	 * independently of every other amount in this class.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal estimatedLoss = new BigDecimal(0);

	/**
	 * @return the affectedPartiesClaims
	 */
	public String getAffectedPartiesClaims() {
		return affectedPartiesClaims;
	}

	/**
	 * @param affectedPartiesClaims
	 *            the affectedPartiesClaims to set
	 */
	public void setAffectedPartiesClaims(String affectedPartiesClaims) {
		this.affectedPartiesClaims = affectedPartiesClaims;
	}

	/**
	 * @return the cessationDate_long
	 */
	public long getCessationDate_long() {
		return cessationDate_long;
	}

	/**
	 * @param cessationDate_long
	 *            the cessationDate_long to set
	 */
	public void setCessationDate_long(long cessationDate_long) {
		this.cessationDate_long = cessationDate_long;
	}

	/**
	 * @return the cessationDate
	 */
	public String getCessationDate() {
		return cessationDate;
	}

	/**
	 * @param cessationDate
	 *            the cessationDate to set
	 */
	public void setCessationDate(String cessationDate) {
		this.cessationDate = cessationDate;
	}

	/**
	 * @return the claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo
	 *            the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return the contractNature
	 */
	public String getContractNature() {
		return contractNature;
	}

	/**
	 * @param contractNature
	 *            the contractNature to set
	 */
	public void setContractNature(String contractNature) {
		this.contractNature = contractNature;
	}

	/**
	 * @return the contractorAddrLine1
	 */
	public String getContractorAddrLine1() {
		return contractorAddrLine1;
	}

	/**
	 * @param contractorAddrLine1
	 *            the contractorAddrLine1 to set
	 */
	public void setContractorAddrLine1(String contractorAddrLine1) {
		this.contractorAddrLine1 = contractorAddrLine1;
	}

	/**
	 * @return the contractorAddrLine2
	 */
	public String getContractorAddrLine2() {
		return contractorAddrLine2;
	}

	/**
	 * @param contractorAddrLine2
	 *            the contractorAddrLine2 to set
	 */
	public void setContractorAddrLine2(String contractorAddrLine2) {
		this.contractorAddrLine2 = contractorAddrLine2;
	}

	/**
	 * @return the contractorAddrLine3
	 */
	public String getContractorAddrLine3() {
		return contractorAddrLine3;
	}

	/**
	 * @param contractorAddrLine3
	 *            the contractorAddrLine3 to set
	 */
	public void setContractorAddrLine3(String contractorAddrLine3) {
		this.contractorAddrLine3 = contractorAddrLine3;
	}

	/**
	 * @return the contractorAddrLine4
	 */
	public String getContractorAddrLine4() {
		return contractorAddrLine4;
	}

	/**
	 * @param contractorAddrLine4
	 *            the contractorAddrLine4 to set
	 */
	public void setContractorAddrLine4(String contractorAddrLine4) {
		this.contractorAddrLine4 = contractorAddrLine4;
	}

	/**
	 * @return the contractorName
	 */
	public String getContractorName() {
		return contractorName;
	}

	/**
	 * @param contractorName
	 *            the contractorName to set
	 */
	public void setContractorName(String contractorName) {
		this.contractorName = contractorName;
	}

	/**
	 * @return the dischargeDate
	 */
	public String getDischargeDate() {
		return dischargeDate;
	}

	/**
	 * @param dischargeDate
	 *            the dischargeDate to set
	 */
	public void setDischargeDate(String dischargeDate) {
		this.dischargeDate = dischargeDate;
	}

	/**
	 * @return the dischargeDate_long
	 */
	public long getDischargeDate_long() {
		return dischargeDate_long;
	}

	/**
	 * @param dischargeDate_long
	 *            the dischargeDate_long to set
	 */
	public void setDischargeDate_long(long dischargeDate_long) {
		this.dischargeDate_long = dischargeDate_long;
	}

	/**
	 * @return the estimatedLoss
	 */
	public BigDecimal getEstimatedLoss() {
		return estimatedLoss;
	}

	/**
	 * @param estimatedLoss
	 *            the estimatedLoss to set
	 */
	public void setEstimatedLoss(BigDecimal estimatedLoss) {
		// Accepts null in place of the zero default. Callers reading getEstimatedLoss must handle
		// that case before doing arithmetic.
		this.estimatedLoss = estimatedLoss;
	}

	/**
	 * @return the firNumber
	 */
	public String getFirNumber() {
		return firNumber;
	}

	/**
	 * @param firNumber
	 *            the firNumber to set
	 */
	public void setFirNumber(String firNumber) {
		this.firNumber = firNumber;
	}

	/**
	 * @return the hospitalAddrLine1
	 */
	public String getHospitalAddrLine1() {
		return hospitalAddrLine1;
	}

	/**
	 * @param hospitalAddrLine1
	 *            the hospitalAddrLine1 to set
	 */
	public void setHospitalAddrLine1(String hospitalAddrLine1) {
		this.hospitalAddrLine1 = hospitalAddrLine1;
	}

	/**
	 * @return the hospitalAddrLine2
	 */
	public String getHospitalAddrLine2() {
		return hospitalAddrLine2;
	}

	/**
	 * @param hospitalAddrLine2
	 *            the hospitalAddrLine2 to set
	 */
	public void setHospitalAddrLine2(String hospitalAddrLine2) {
		this.hospitalAddrLine2 = hospitalAddrLine2;
	}

	/**
	 * @return the hospitalAddrLine3
	 */
	public String getHospitalAddrLine3() {
		return hospitalAddrLine3;
	}

	/**
	 * @param hospitalAddrLine3
	 *            the hospitalAddrLine3 to set
	 */
	public void setHospitalAddrLine3(String hospitalAddrLine3) {
		this.hospitalAddrLine3 = hospitalAddrLine3;
	}

	/**
	 * @return the hospitalAddrLine4
	 */
	public String getHospitalAddrLine4() {
		return hospitalAddrLine4;
	}

	/**
	 * @param hospitalAddrLine4
	 *            the hospitalAddrLine4 to set
	 */
	public void setHospitalAddrLine4(String hospitalAddrLine4) {
		this.hospitalAddrLine4 = hospitalAddrLine4;
	}

	/**
	 * @return the hospitalName
	 */
	public String getHospitalName() {
		return hospitalName;
	}

	/**
	 * @param hospitalName
	 *            the hospitalName to set
	 */
	public void setHospitalName(String hospitalName) {
		this.hospitalName = hospitalName;
	}

	/**
	 * @return the injAge
	 */
	public int getInjAge() {
		return injAge;
	}

	/**
	 * @param injAge
	 *            the injAge to set
	 */
	public void setInjAge(int injAge) {
		this.injAge = injAge;
	}

	/**
	 * @return the injConductDetails
	 */
	public String getInjConductDetails() {
		return injConductDetails;
	}

	/**
	 * @param injConductDetails
	 *            the injConductDetails to set
	 */
	public void setInjConductDetails(String injConductDetails) {
		this.injConductDetails = injConductDetails;
	}

	/**
	 * @return the injConductStatus
	 */
	public String getInjConductStatus() {
		return injConductStatus;
	}

	/**
	 * @param injConductStatus
	 *            the injConductStatus to set
	 */
	public void setInjConductStatus(String injConductStatus) {
		this.injConductStatus = injConductStatus;
	}

	/**
	 * @return the injEmployeeStatus
	 */
	public String getInjEmployeeStatus() {
		return injEmployeeStatus;
	}

	/**
	 * @param injEmployeeStatus
	 *            the injEmployeeStatus to set
	 */
	public void setInjEmployeeStatus(String injEmployeeStatus) {
		this.injEmployeeStatus = injEmployeeStatus;
	}

	/**
	 * @return the injHospitalStatus
	 */
	public String getInjHospitalStatus() {
		return injHospitalStatus;
	}

	/**
	 * @param injHospitalStatus
	 *            the injHospitalStatus to set
	 */
	public void setInjHospitalStatus(String injHospitalStatus) {
		this.injHospitalStatus = injHospitalStatus;
	}

	/**
	 * @return the injIntoxicated
	 */
	public String getInjIntoxicated() {
		return injIntoxicated;
	}

	/**
	 * @param injIntoxicated
	 *            the injIntoxicated to set
	 */
	public void setInjIntoxicated(String injIntoxicated) {
		this.injIntoxicated = injIntoxicated;
	}

	/**
	 * @return the injLocation
	 */
	public String getInjLocation() {
		return injLocation;
	}

	/**
	 * @param injLocation
	 *            the injLocation to set
	 */
	public void setInjLocation(String injLocation) {
		this.injLocation = injLocation;
	}

	/**
	 * @return the injNature
	 */
	public String getInjNature() {
		return injNature;
	}

	/**
	 * @param injNature
	 *            the injNature to set
	 */
	public void setInjNature(String injNature) {
		this.injNature = injNature;
	}

	/**
	 * @return the injOccupationCode
	 */
	public String getInjOccupationCode() {
		return injOccupationCode;
	}

	/**
	 * @param injOccupationCode
	 *            the injOccupationCode to set
	 */
	public void setInjOccupationCode(String injOccupationCode) {
		// Setting the code leaves injOccupationDesc unchanged. The description changes only
		// through setInjOccupationDesc.
		this.injOccupationCode = injOccupationCode;
	}

	/**
	 * @return the injOccupationDesc
	 */
	public String getInjOccupationDesc() {
		return injOccupationDesc;
	}

	/**
	 * @param injOccupationDesc
	 *            the injOccupationDesc to set
	 */
	public void setInjOccupationDesc(String injOccupationDesc) {
		this.injOccupationDesc = injOccupationDesc;
	}

	/**
	 * @return the injOccupationDetails
	 */
	public String getInjOccupationDetails() {
		return injOccupationDetails;
	}

	/**
	 * @param injOccupationDetails
	 *            the injOccupationDetails to set
	 */
	public void setInjOccupationDetails(String injOccupationDetails) {
		this.injOccupationDetails = injOccupationDetails;
	}

	/**
	 * @return the injOccupationStatus
	 */
	public String getInjOccupationStatus() {
		return injOccupationStatus;
	}

	/**
	 * @param injOccupationStatus
	 *            the injOccupationStatus to set
	 */
	public void setInjOccupationStatus(String injOccupationStatus) {
		this.injOccupationStatus = injOccupationStatus;
	}

	/**
	 * @return the injPartyDesc
	 */
	public String getInjPartyDesc() {
		return injPartyDesc;
	}

	/**
	 * @param injPartyDesc
	 *            the injPartyDesc to set
	 */
	public void setInjPartyDesc(String injPartyDesc) {
		this.injPartyDesc = injPartyDesc;
	}

	/**
	 * @return the injPartyID
	 */
	public String getInjPartyID() {
		return injPartyID;
	}

	/**
	 * @param injPartyID
	 *            the injPartyID to set
	 */
	public void setInjPartyID(String injPartyID) {
		this.injPartyID = injPartyID;
	}

	/**
	 * @return the injPatientStage
	 */
	public String getInjPatientStage() {
		return injPatientStage;
	}

	/**
	 * @param injPatientStage
	 *            the injPatientStage to set
	 */
	public void setInjPatientStage(String injPatientStage) {
		this.injPatientStage = injPatientStage;
	}

	/**
	 * @return the injRegions
	 */
	public String getInjRegions() {
		return injRegions;
	}

	/**
	 * @param injRegions
	 *            the injRegions to set
	 */
	public void setInjRegions(String injRegions) {
		this.injRegions = injRegions;
	}

	/**
	 * @return the injReturnStatus
	 */
	public String getInjReturnStatus() {
		return injReturnStatus;
	}

	/**
	 * @param injReturnStatus
	 *            the injReturnStatus to set
	 */
	public void setInjReturnStatus(String injReturnStatus) {
		this.injReturnStatus = injReturnStatus;
	}

	/**
	 * @return the injReturnDate
	 */
	public String getInjReturnDate() {
		return injReturnDate;
	}

	/**
	 * @param injReturnDate
	 *            the injReturnDate to set
	 */
	public void setInjReturnDate(String injReturnDate) {
		this.injReturnDate = injReturnDate;
	}

	/**
	 * @return the injReturnDate_long
	 */
	public long getInjReturnDate_long() {
		return injReturnDate_long;
	}

	/**
	 * @param injReturnDate_long
	 *            the injReturnDate_long to set
	 */
	public void setInjReturnDate_long(long injReturnDate_long) {
		this.injReturnDate_long = injReturnDate_long;
	}

	/**
	 * @return the injServiceEntryDate
	 */
	public String getInjServiceEntryDate() {
		return injServiceEntryDate;
	}

	/**
	 * @param injServiceEntryDate
	 *            the injServiceEntryDate to set
	 */
	public void setInjServiceEntryDate(String injServiceEntryDate) {
		this.injServiceEntryDate = injServiceEntryDate;
	}

	/**
	 * @return the injServiceEntryDate_long
	 */
	public long getInjServiceEntryDate_long() {
		return injServiceEntryDate_long;
	}

	/**
	 * @param injServiceEntryDate_long
	 *            the injServiceEntryDate_long to set
	 */
	public void setInjServiceEntryDate_long(long injServiceEntryDate_long) {
		this.injServiceEntryDate_long = injServiceEntryDate_long;
	}

	/**
	 * @return the injSex
	 */
	public String getInjSex() {
		return injSex;
	}

	/**
	 * @param injSex
	 *            the injSex to set
	 */
	public void setInjSex(String injSex) {
		this.injSex = injSex;
	}

	/**
	 * @return the injTotalAllowances
	 */
	public BigDecimal getInjTotalAllowances() {
		return injTotalAllowances;
	}

	/**
	 * @param injTotalAllowances
	 *            the injTotalAllowances to set
	 */
	public void setInjTotalAllowances(BigDecimal injTotalAllowances) {
		this.injTotalAllowances = injTotalAllowances;
	}

	/**
	 * @return the injTotalWages
	 */
	public BigDecimal getInjTotalWages() {
		return injTotalWages;
	}

	/**
	 * @param injTotalWages
	 *            the injTotalWages to set
	 */
	public void setInjTotalWages(BigDecimal injTotalWages) {
		this.injTotalWages = injTotalWages;
	}

	/**
	 * @return the mvmtNo
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * @param mvmtNo
	 *            the mvmtNo to set
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * @return the noReportReason
	 */
	public String getNoReportReason() {
		return noReportReason;
	}

	/**
	 * @param noReportReason
	 *            the noReportReason to set
	 */
	public void setNoReportReason(String noReportReason) {
		this.noReportReason = noReportReason;
	}

	/**
	 * @return the otherPropertyDamageDetails
	 */
	public String getOtherPropertyDamageDetails() {
		return otherPropertyDamageDetails;
	}

	/**
	 * @param otherPropertyDamageDetails
	 *            the otherPropertyDamageDetails to set
	 */
	public void setOtherPropertyDamageDetails(String otherPropertyDamageDetails) {
		this.otherPropertyDamageDetails = otherPropertyDamageDetails;
	}

	/**
	 * @return the partyAddrLine1
	 */
	public String getPartyAddrLine1() {
		return partyAddrLine1;
	}

	/**
	 * @param partyAddrLine1
	 *            the partyAddrLine1 to set
	 */
	public void setPartyAddrLine1(String partyAddrLine1) {
		this.partyAddrLine1 = partyAddrLine1;
	}

	/**
	 * @return the partyAddrLine2
	 */
	public String getPartyAddrLine2() {
		return partyAddrLine2;
	}

	/**
	 * @param partyAddrLine2
	 *            the partyAddrLine2 to set
	 */
	public void setPartyAddrLine2(String partyAddrLine2) {
		this.partyAddrLine2 = partyAddrLine2;
	}

	/**
	 * @return the partyAddrLine3
	 */
	public String getPartyAddrLine3() {
		return partyAddrLine3;
	}

	/**
	 * @param partyAddrLine3
	 *            the partyAddrLine3 to set
	 */
	public void setPartyAddrLine3(String partyAddrLine3) {
		this.partyAddrLine3 = partyAddrLine3;
	}

	/**
	 * @return the partyAddrLine4
	 */
	public String getPartyAddrLine4() {
		return partyAddrLine4;
	}

	/**
	 * @param partyAddrLine4
	 *            the partyAddrLine4 to set
	 */
	public void setPartyAddrLine4(String partyAddrLine4) {
		this.partyAddrLine4 = partyAddrLine4;
	}

	/**
	 * @return the policReportStatus
	 */
	public String getPolicReportStatus() {
		return policReportStatus;
	}

	/**
	 * @param policReportStatus
	 *            the policReportStatus to set
	 */
	public void setPolicReportStatus(String policReportStatus) {
		this.policReportStatus = policReportStatus;
	}

	/**
	 * @return the propertyDamageDetails
	 */
	public String getPropertyDamageDetails() {
		return propertyDamageDetails;
	}

	/**
	 * @param propertyDamageDetails
	 *            the propertyDamageDetails to set
	 */
	public void setPropertyDamageDetails(String propertyDamageDetails) {
		this.propertyDamageDetails = propertyDamageDetails;
	}

	/**
	 * @return the propertyDamageStatus
	 */
	public String getPropertyDamageStatus() {
		return propertyDamageStatus;
	}

	/**
	 * @param propertyDamageStatus
	 *            the propertyDamageStatus to set
	 */
	public void setPropertyDamageStatus(String propertyDamageStatus) {
		this.propertyDamageStatus = propertyDamageStatus;
	}

	/**
	 * @return the responsiblePerson
	 */
	public String getResponsiblePerson() {
		return responsiblePerson;
	}

	/**
	 * @param responsiblePerson
	 *            the responsiblePerson to set
	 */
	public void setResponsiblePerson(String responsiblePerson) {
		this.responsiblePerson = responsiblePerson;
	}

	/**
	 * @return the witnessAddrLine1
	 */
	public String getWitnessAddrLine1() {
		return witnessAddrLine1;
	}

	/**
	 * @param witnessAddrLine1
	 *            the witnessAddrLine1 to set
	 */
	public void setWitnessAddrLine1(String witnessAddrLine1) {
		this.witnessAddrLine1 = witnessAddrLine1;
	}

	/**
	 * @return the witnessAddrLine2
	 */
	public String getWitnessAddrLine2() {
		return witnessAddrLine2;
	}

	/**
	 * @param witnessAddrLine2
	 *            the witnessAddrLine2 to set
	 */
	public void setWitnessAddrLine2(String witnessAddrLine2) {
		this.witnessAddrLine2 = witnessAddrLine2;
	}

	/**
	 * @return the witnessAddrLine3
	 */
	public String getWitnessAddrLine3() {
		return witnessAddrLine3;
	}

	/**
	 * @param witnessAddrLine3
	 *            the witnessAddrLine3 to set
	 */
	public void setWitnessAddrLine3(String witnessAddrLine3) {
		this.witnessAddrLine3 = witnessAddrLine3;
	}

	/**
	 * @return the witnessAddrLine4
	 */
	public String getWitnessAddrLine4() {
		return witnessAddrLine4;
	}

	/**
	 * @param witnessAddrLine4
	 *            the witnessAddrLine4 to set
	 */
	public void setWitnessAddrLine4(String witnessAddrLine4) {
		this.witnessAddrLine4 = witnessAddrLine4;
	}

	/**
	 * @return the witnessName
	 */
	public String getWitnessName() {
		return witnessName;
	}

	/**
	 * @param witnessName
	 *            the witnessName to set
	 */
	public void setWitnessName(String witnessName) {
		this.witnessName = witnessName;
	}

	public BigDecimal getInjTotalAll() {
		return injTotalAll;
	}

	/**
	 * Accepts null. A later arithmetic call on the value returned by getInjTotalAll would then
	 * throw a NullPointerException.
	 */
	public void setInjTotalAll(BigDecimal injTotalAll) {
		this.injTotalAll = injTotalAll;
	}

	public String getHospitalId() {
		return hospitalId;
	}

	public void setHospitalId(String hospitalId) {
		this.hospitalId = hospitalId;
	}

	/**
	 * Lists every field as name=value pairs in declaration order, separated by ", ". A field added
	 * to the class is missing from this output until it is appended here as well.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer("");
		sb.append("claimNo=").append(claimNo).append(", mvmtNo=").append(mvmtNo).append(", injPartyID=").append(injPartyID).append(", injPartyDesc=").append(injPartyDesc);
		sb.append(", injAge=").append(injAge).append(", injSex=").append(injSex).append(", injOccupationCode=").append(injOccupationCode).append(", injOccupationDesc=").append(injOccupationDesc);
		sb.append(", industryCode=").append(industryCode).append(", industryDesc=").append(industryDesc);
		sb.append(", injReturnStatus=").append(injReturnStatus).append(", injReturnDate=").append(injReturnDate).append(", injReturnDate_long=").append(injReturnDate_long).append(", injOccupationStatus=").append(injOccupationStatus);
		sb.append(", injEmployeeStatus=").append(injEmployeeStatus).append(", injOccupationDetails=").append(injOccupationDetails).append(", injServiceEntryDate=").append(injServiceEntryDate).append(", injServiceEntryDate_long=").append(injServiceEntryDate_long);
		sb.append(", injLocation=").append(injLocation).append(", contractorName=").append(contractorName).append(", contractorAddrLine1=").append(contractorAddrLine1).append(", contractorAddrLine2=").append(contractorAddrLine2);
		sb.append(", contractorAddrLine3=").append(contractorAddrLine3).append(", contractorAddrLine4=").append(contractorAddrLine4).append(", hospitalId=").append(hospitalId).append(", hospitalName=").append(hospitalName);
		sb.append(", hospitalAddrLine1=").append(hospitalAddrLine1).append(", hospitalAddrLine2=").append(hospitalAddrLine2).append(", hospitalAddrLine3=").append(hospitalAddrLine3).append(", hospitalAddrLine4=").append(hospitalAddrLine4);
		sb.append(", injPatientStage=").append(injPatientStage).append(", injHospitalStatus=").append(injHospitalStatus).append(", dischargeDate=").append(dischargeDate).append(", dischargeDate_long=").append(dischargeDate_long);
		sb.append(", cessationDate=").append(cessationDate).append(", cessationDate_long=").append(cessationDate_long).append(", contractNature=").append(contractNature).append(", injNature=").append(injNature);
		sb.append(", injRegions=").append(injRegions).append(", injIntoxicated=").append(injIntoxicated).append(", injConductStatus=").append(injConductStatus).append(", injConductDetails=").append(injConductDetails);
		sb.append(", responsiblePerson=").append(responsiblePerson).append(", witnessName=").append(witnessName).append(", witnessAddrLine1=").append(witnessAddrLine1).append(", witnessAddrLine2=").append(witnessAddrLine2);
		sb.append(", witnessAddrLine3=").append(witnessAddrLine3).append(", witnessAddrLine4=").append(witnessAddrLine4).append(", policReportStatus=").append(policReportStatus).append(", noReportReason=").append(noReportReason);
		// A null BigDecimal or String passed to a setter prints as the text "null" here, because
		// StringBuffer.append writes that text for a null argument rather than failing.
		sb.append(", firNumber=").append(firNumber).append(", injTotalWages=").append(injTotalWages).append(", injTotalAllowances=").append(injTotalAllowances).append(", injTotalAll=").append(injTotalAll);
		sb.append(", propertyDamageStatus=").append(propertyDamageStatus).append(", propertyDamageDetails=").append(propertyDamageDetails).append(", affectedPartiesClaims=").append(affectedPartiesClaims).append(", partyAddrLine1=").append(partyAddrLine1);
		sb.append(", partyAddrLine2=").append(partyAddrLine2).append(", partyAddrLine3=").append(partyAddrLine3).append(", partyAddrLine4=").append(partyAddrLine4).append(", otherPropertyDamageDetails=").append(otherPropertyDamageDetails);
		sb.append(", estimatedLoss=").append(estimatedLoss);

		return sb.toString();
	}
	
	/**
	 * @return the injured party id, used as this record's key
	 */
	public String getKey() {		
		// Returns the empty string until setInjPartyID is called, so any two records whose party
		// id was never set return equal keys. The class does not override equals or hashCode, so
		// objects with the same key are still unequal as objects. Code that groups or deduplicates
		// by key must compare getKey() values itself.
		return injPartyID;
	}
	
	public String getIndustryCode() {
		return industryCode;
	}

	public void setIndustryCode(String industryCode) {
		// Setting the code leaves industryDesc unchanged. The description changes only through its
		// own setter, so the two can disagree until both are set.
		this.industryCode = industryCode;
	}

	public String getIndustryDesc() {
		return industryDesc;
	}

	public void setIndustryDesc(String industryDesc) {
		this.industryDesc = industryDesc;
	}
}
