package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Catalogue-labelled value object for the marine details of one claim: parties, carrier, dates,
 * vessel, ports, crew and casualty figures. It holds no logic beyond plain accessors and toString.
 * No setter checks, trims or derives any other field, so each field changes only through its own
 * setter. Every field starts as "", 0 or a zero BigDecimal, so a newly built instance hands out no
 * nulls. Any setter will still store whatever it is given, null included, and the getter then
 * returns that null.
 */
@TypeElement(label = "MarineRiskVO.label")
public class MarineRiskVO implements Serializable {

	/**
	 * Kept fixed so Java serialization goes on accepting streams written before fields were added
	 * or reordered. Changing it makes every earlier stream fail to read with
	 * InvalidClassException. Field initializers do not run when an object is deserialized. A field
	 * missing from an older stream therefore comes back as null or 0, not "", and callers reading
	 * such instances cannot rely on the empty-string defaults.
	 */
	private static final long serialVersionUID = -8294490614571545534L;

	/**
	 * This is a unique no for each claim made.
	 */
	@DataElement(dataType = DataType.CLAIMNO)
	private String claimNo = "";

	/**
	 * MVMT NUMBER
	 */
	@DataElement(dataType = DataType.TEXT)
	private String mvmtNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimantCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String claimantDescription = "";

	/**
	 * The reference string must spell the exact name of the field that holds the matching
	 * description, here interestDescription. The compiler never checks it, so renaming either
	 * field without editing this string leaves it naming a field that no longer exists. The code
	 * type "INTR" is handed to the catalogue exactly as written.
	 */
	@DataElement(dataType = DataType.MISCCODE, type = "INTR", reference = "interestDescription")
	private String interest = "";

	/**
	 * Held independently of interest. setInterest never clears or refreshes it, so a caller that
	 * changes the code must set this text too or the two fall out of step.
	 */
	@DataElement(dataType = DataType.DESCRIPTION)
	private String interestDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String consignorCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String consignorDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String consignorAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String consignorAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String consignorAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String consignorAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String carriersReceiptNo = "";

	/**
	 * Each date in this class is kept twice: as a long whose name ends in _long, and as a String
	 * of the same base name. The two halves are fully independent. Setting one never touches the
	 * other, and toString prints both. Because 0 and "" are also the untouched defaults, a long of
	 * 0 cannot be told apart from a date that was never set.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long carriersReceiptDate_long = 0l;

	/**
	 * String half of the carrier receipt date. Nothing here parses it or checks it against
	 * carriersReceiptDate_long.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String carriersReceiptDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String consigneeCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String consigneeDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String consigneeAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String consigneeAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String consigneeAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String consigneeAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String dispatchPlaced = "";

	@DataElement(dataType = DataType.TEXT)
	private String dispatchPlaceDescrition = "";

	@DataElement(dataType = DataType.TEXT)
	private String destinationPlaced = "";

	@DataElement(dataType = DataType.TEXT)
	private String destinationPlacedDescripition = "";

	@DataElement(dataType = DataType.TEXT)
	private String consignmentLandedStatus = "";

	/**
	 * Long half of the arrival date. It follows the same pairing rule as carriersReceiptDate_long,
	 * with its String half declared just below.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long consignmentArrivalDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String consignmentArrivalDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String dispatchStatus = "";

	/**
	 * The four long halves for landing, dispatch, clearance and delivery are declared together.
	 * Their String halves follow in the same order further down.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long landingDate_long = 0l;

	@DataElement(dataType = DataType.DECIMAL)
	private long dispatchDate_long = 0l;

	@DataElement(dataType = DataType.DECIMAL)
	private long clearenceDate_long = 0l;

	@DataElement(dataType = DataType.DECIMAL)
	private long deliveryDate_long = 0l;

	/**
	 * String halves of the four dates above, in the same order. None is derived from its long
	 * partner.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String landingDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String dispatchDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String clearenceDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String deliveryDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String deliveryDelayStatus = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long lossDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String lossDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String delayReason = "";

	@DataElement(dataType = DataType.TEXT)
	private String dispatchMarkStatus = "";

	/**
	 * Counts are plain longs with no range check. Negative values, or a delivered count larger
	 * than a total, are stored exactly as given.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long totalNoOfCases = 0l;

	@DataElement(dataType = DataType.DECIMAL)
	private long totalNoOfDelivery = 0l;

	@DataElement(dataType = DataType.DECIMAL)
	private long totalNoOfDelivered = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String packageDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String carriersClaimStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String transitDamageStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String notLodgingReason = "";

	@DataElement(dataType = DataType.TEXT)
	private String streamerSurveyHeldStatus = "";

	/**
	 * new BigDecimal(0) has scale 0 and prints as "0". equals treats it as different from 0.00,
	 * which has scale 2, so amounts should be compared with compareTo. Passing null to the setter
	 * replaces this default, and toString then prints "null".
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal goodsMarketValue = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String certificateAttachedStatus = "";

	/**
	 * Starts at the same scale-0 zero as goodsMarketValue, and the same compareTo rule applies.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal goodsCustomsDuty = new BigDecimal(0);

	@DataElement(dataType = DataType.TEXT)
	private String cargoRemarks = "";

	@DataElement(dataType = DataType.TEXT)
	private String carriersCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String carriersDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String carriersAgentCode = "";

	@DataElement(dataType = DataType.TEXT)
	private String carriersAgentDescription = "";

	@DataElement(dataType = DataType.TEXT)
	private String invoiceBillNo = "";

	/**
	 * Starts with capitals on purpose. Bean introspection keeps a name whose first two letters are
	 * upper case, so getAWBillNo maps to the property "AWBillNo", which matches this field.
	 * Lower-casing only the field would split the property name from the field name.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String AWBillNo = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long ladingDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String ladingDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String carriersRemarks = "";

	/**
	 * Same capitalisation rule as AWBillNo. getPWBillNo maps to the property "PWBillNo".
	 */
	@DataElement(dataType = DataType.TEXT)
	private String PWBillNo = "";

	/**
	 * Same capitalisation rule. getIGMNO maps to the property "IGMNO", and toString prints that
	 * same name.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String IGMNO = "";

	/**
	 * Long half of the IGM date. It uses the same capitalisation rule, so the property is
	 * "IGMDate_long", and the same pairing rule, with IGMDate as its String half.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long IGMDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String IGMDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String vesselName = "";

	@DataElement(dataType = DataType.TEXT)
	private String vesselRegistrationNo = "";

	@DataElement(dataType = DataType.TEXT)
	private String vesselClassification = "";

	/**
	 * Held as a long with a default of 0. An instance where it was never set reports year 0, not
	 * an empty value.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long vesselManufacturedYear = 0l;

	/**
	 * Same capitalisation rule as AWBillNo. getGRT maps to the property "GRT".
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long GRT = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String vesselRegistrationPlace = "";

	@DataElement(dataType = DataType.TEXT)
	private String vesselRegistrationPlaceDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String vesselConstruction = "";

	@DataElement(dataType = DataType.TEXT)
	private String vesselEngineNo = "";

	/**
	 * The voyage number is numeric here, so any leading zeros or letters in a source value cannot
	 * be kept.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long vesselVoyageNo = 0l;

	@DataElement(dataType = DataType.DECIMAL)
	private long vesselVoyageDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String vesselVoyageDate = "";

	/**
	 * The reference string must match the field name portFromDesc exactly. portTo and
	 * portTranshipment follow the same rule with their own description fields, so a rename on
	 * either side has to be mirrored in the string.
	 */
	@DataElement(dataType = DataType.PORT, reference = "portFromDesc")
	private String portFrom = "";

	@DataElement(dataType = DataType.PORT, reference = "portToDesc")
	private String portTo = "";

	@DataElement(dataType = DataType.PORT, reference = "portTranshipmentDesc")
	private String portTranshipment = "";

	/**
	 * Port description texts. Nothing in this class looks them up from the port codes, so each
	 * stays "" until a caller sets it.
	 */
	@DataElement(dataType = DataType.TEXT)
	private String portFromDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String portToDesc = "";

	@DataElement(dataType = DataType.TEXT)
	private String portTranshipmentDesc = "";

	/**
	 * A bare long with a default of 0. No unit is recorded alongside it.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private long limitationPeriod = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String tindalName = "";

	@DataElement(dataType = DataType.TEXT)
	private String tindalAddrLine1 = "";

	@DataElement(dataType = DataType.TEXT)
	private String tindalAddrLine2 = "";

	@DataElement(dataType = DataType.TEXT)
	private String tindalAddrLine3 = "";

	@DataElement(dataType = DataType.TEXT)
	private String tindalAddrLine4 = "";

	@DataElement(dataType = DataType.TEXT)
	private String tindalFatherName = "";

	@DataElement(dataType = DataType.TEXT)
	private String tindalFatherAddrLine1 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String tindalFatherAddrLine2 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String tindalFatherAddrLine3 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String tindalFatherAddrLine4 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String crewMenName = "";

	@DataElement(dataType = DataType.TEXT)
	private String crewMenOccupation = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String crewMenAddrLine1 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String crewMenAddrLine2 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String crewMenAddrLine3 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String crewMenAddrLine4 = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String anchoredPlace = "";

	@DataElement(dataType = DataType.TEXT)
	private String anchoredTime = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long anchoredDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String anchoredDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String casualityCause = "";

	@DataElement(dataType = DataType.TEXT)
	private String actionTakenToSave = "";

	/**
	 * Same scale-0 zero default and compareTo rule as goodsMarketValue.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal actualLoss = new BigDecimal(0);

	@DataElement(dataType = DataType.DECIMAL)
	private long noOfLifeLoss = 0l;

	@DataElement(dataType = DataType.DECIMAL)
	private long noOfLifeSave = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String casualityReportStatus = "";

	@DataElement(dataType = DataType.TEXT)
	private String savedBy = "";

	@DataElement(dataType = DataType.TEXT)
	private String particularsOfReport = "";

	@DataElement(dataType = DataType.TEXT)
	private String vesselCasualityReport = "";

	@DataElement(dataType = DataType.DECIMAL)
	private long vesselRepairedDate_long = 0l;

	@DataElement(dataType = DataType.TEXT)
	private String vesselRepairedDate = "";

	@DataElement(dataType = DataType.TEXT)
	private String lossParticulars = "";

	@DataElement(dataType = DataType.TEXT)
	private String repairDetails = "";

	/**
	 * Same scale-0 zero default and compareTo rule as goodsMarketValue.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private BigDecimal expensesIncurred = new BigDecimal(0);
	
	/**
	 * This field and the code and description pairs below carry no reference attribute, unlike
	 * interest and the ports. The catalogue is therefore given no link between each code and its
	 * text.
	 */
	@DataElement(dataType = DataType.TEXT)
    private String tradeType = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String cargoContentsCode = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String cargoContentsDesc = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String basicConditionsCode = "";
	
	@DataElement(dataType = DataType.TEXT)
	private String basicConditionsDesc = "";
	

	/**
	 * @return the actionTakenToSave
	 */
	public String getActionTakenToSave() {
		return actionTakenToSave;
	}

	/**
	 * @param actionTakenToSave the actionTakenToSave to set
	 */
	public void setActionTakenToSave(String actionTakenToSave) {
		this.actionTakenToSave = actionTakenToSave;
	}

	/**
	 * @return the actualLoss
	 */
	public BigDecimal getActualLoss() {
		// Returns the stored reference itself. BigDecimal is immutable, so a caller cannot alter
		// the held amount through it and can only swap it with the setter.
		return actualLoss;
	}

	/**
	 * @param actualLoss the actualLoss to set
	 */
	public void setActualLoss(BigDecimal actualLoss) {
		this.actualLoss = actualLoss;
	}

	/**
	 * @return the anchoredPlace
	 */
	public String getAnchoredPlace() {
		return anchoredPlace;
	}

	/**
	 * @param anchoredPlace the anchoredPlace to set
	 */
	public void setAnchoredPlace(String anchoredPlace) {
		this.anchoredPlace = anchoredPlace;
	}

	/**
	 * @return the anchoredTime
	 */
	public String getAnchoredTime() {
		return anchoredTime;
	}

	/**
	 * @param anchoredTime the anchoredTime to set
	 */
	public void setAnchoredTime(String anchoredTime) {
		this.anchoredTime = anchoredTime;
	}

	/**
	 * @return the aWBillNo
	 */
	public String getAWBillNo() {
		return AWBillNo;
	}

	/**
	 * @param billNo the aWBillNo to set
	 */
	public void setAWBillNo(String billNo) {
		// The bare assignment reaches the field only because the parameter has a different name.
		// If the parameter is renamed to AWBillNo, the line would assign the parameter to itself
		// unless it is prefixed with this.
		AWBillNo = billNo;
	}

	/**
	 * @return the cargoRemarks
	 */
	public String getCargoRemarks() {
		return cargoRemarks;
	}

	/**
	 * @param cargoRemarks the cargoRemarks to set
	 */
	public void setCargoRemarks(String cargoRemarks) {
		this.cargoRemarks = cargoRemarks;
	}

	/**
	 * @return the carriersAgentCode
	 */
	public String getCarriersAgentCode() {
		return carriersAgentCode;
	}

	/**
	 * @param carriersAgentCode the carriersAgentCode to set
	 */
	public void setCarriersAgentCode(String carriersAgentCode) {
		this.carriersAgentCode = carriersAgentCode;
	}

	/**
	 * @return the carriersAgentDescription
	 */
	public String getCarriersAgentDescription() {
		return carriersAgentDescription;
	}

	/**
	 * @param carriersAgentDescription the carriersAgentDescription to set
	 */
	public void setCarriersAgentDescription(String carriersAgentDescription) {
		this.carriersAgentDescription = carriersAgentDescription;
	}

	/**
	 * @return the carriersClaimStatus
	 */
	public String getCarriersClaimStatus() {
		return carriersClaimStatus;
	}

	/**
	 * @param carriersClaimStatus the carriersClaimStatus to set
	 */
	public void setCarriersClaimStatus(String carriersClaimStatus) {
		this.carriersClaimStatus = carriersClaimStatus;
	}

	/**
	 * @return the carriersCode
	 */
	public String getCarriersCode() {
		return carriersCode;
	}

	/**
	 * @param carriersCode the carriersCode to set
	 */
	public void setCarriersCode(String carriersCode) {
		this.carriersCode = carriersCode;
	}

	/**
	 * @return the carriersDescription
	 */
	public String getCarriersDescription() {
		return carriersDescription;
	}

	/**
	 * @param carriersDescription the carriersDescription to set
	 */
	public void setCarriersDescription(String carriersDescription) {
		this.carriersDescription = carriersDescription;
	}

	/**
	 * @return the carriersRemarks
	 */
	public String getCarriersRemarks() {
		return carriersRemarks;
	}

	/**
	 * @param carriersRemarks the carriersRemarks to set
	 */
	public void setCarriersRemarks(String carriersRemarks) {
		this.carriersRemarks = carriersRemarks;
	}

	/**
	 * @return the casualityCause
	 */
	public String getCasualityCause() {
		return casualityCause;
	}

	/**
	 * @param casualityCause the casualityCause to set
	 */
	public void setCasualityCause(String casualityCause) {
		this.casualityCause = casualityCause;
	}

	/**
	 * @return the casualityReportStatus
	 */
	public String getCasualityReportStatus() {
		return casualityReportStatus;
	}

	/**
	 * @param casualityReportStatus the casualityReportStatus to set
	 */
	public void setCasualityReportStatus(String casualityReportStatus) {
		this.casualityReportStatus = casualityReportStatus;
	}

	/**
	 * @return the certificateAttachedStatus
	 */
	public String getCertificateAttachedStatus() {
		return certificateAttachedStatus;
	}

	/**
	 * @param certificateAttachedStatus the certificateAttachedStatus to set
	 */
	public void setCertificateAttachedStatus(String certificateAttachedStatus) {
		this.certificateAttachedStatus = certificateAttachedStatus;
	}

	/**
	 * @return the claimantCode
	 */
	public String getClaimantCode() {
		return claimantCode;
	}

	/**
	 * @param claimantCode the claimantCode to set
	 */
	public void setClaimantCode(String claimantCode) {
		this.claimantCode = claimantCode;
	}

	/**
	 * @return the claimantDescription
	 */
	public String getClaimantDescription() {
		return claimantDescription;
	}

	/**
	 * @param claimantDescription the claimantDescription to set
	 */
	public void setClaimantDescription(String claimantDescription) {
		this.claimantDescription = claimantDescription;
	}

	/**
	 * @return the claimNo
	 */
	public String getClaimNo() {
		return claimNo;
	}

	/**
	 * @param claimNo the claimNo to set
	 */
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	/**
	 * @return the consigneeAddrLine1
	 */
	public String getConsigneeAddrLine1() {
		return consigneeAddrLine1;
	}

	/**
	 * @param consigneeAddrLine1 the consigneeAddrLine1 to set
	 */
	public void setConsigneeAddrLine1(String consigneeAddrLine1) {
		this.consigneeAddrLine1 = consigneeAddrLine1;
	}

	/**
	 * @return the consigneeAddrLine2
	 */
	public String getConsigneeAddrLine2() {
		return consigneeAddrLine2;
	}

	/**
	 * @param consigneeAddrLine2 the consigneeAddrLine2 to set
	 */
	public void setConsigneeAddrLine2(String consigneeAddrLine2) {
		this.consigneeAddrLine2 = consigneeAddrLine2;
	}

	/**
	 * @return the consigneeAddrLine3
	 */
	public String getConsigneeAddrLine3() {
		return consigneeAddrLine3;
	}

	/**
	 * @param consigneeAddrLine3 the consigneeAddrLine3 to set
	 */
	public void setConsigneeAddrLine3(String consigneeAddrLine3) {
		this.consigneeAddrLine3 = consigneeAddrLine3;
	}

	/**
	 * @return the consigneeAddrLine4
	 */
	public String getConsigneeAddrLine4() {
		return consigneeAddrLine4;
	}

	/**
	 * @param consigneeAddrLine4 the consigneeAddrLine4 to set
	 */
	public void setConsigneeAddrLine4(String consigneeAddrLine4) {
		this.consigneeAddrLine4 = consigneeAddrLine4;
	}

	/**
	 * @return the consigneeCode
	 */
	public String getConsigneeCode() {
		return consigneeCode;
	}

	/**
	 * @param consigneeCode the consigneeCode to set
	 */
	public void setConsigneeCode(String consigneeCode) {
		this.consigneeCode = consigneeCode;
	}

	/**
	 * @return the consigneeDescription
	 */
	public String getConsigneeDescription() {
		return consigneeDescription;
	}

	/**
	 * @param consigneeDescription the consigneeDescription to set
	 */
	public void setConsigneeDescription(String consigneeDescription) {
		this.consigneeDescription = consigneeDescription;
	}

	/**
	 * @return the consignmentLandedStatus
	 */
	public String getConsignmentLandedStatus() {
		return consignmentLandedStatus;
	}

	/**
	 * @param consignmentLandedStatus the consignmentLandedStatus to set
	 */
	public void setConsignmentLandedStatus(String consignmentLandedStatus) {
		this.consignmentLandedStatus = consignmentLandedStatus;
	}

	/**
	 * @return the consignorAddrLine1
	 */
	public String getConsignorAddrLine1() {
		return consignorAddrLine1;
	}

	/**
	 * @param consignorAddrLine1 the consignorAddrLine1 to set
	 */
	public void setConsignorAddrLine1(String consignorAddrLine1) {
		this.consignorAddrLine1 = consignorAddrLine1;
	}

	/**
	 * @return the consignorAddrLine2
	 */
	public String getConsignorAddrLine2() {
		return consignorAddrLine2;
	}

	/**
	 * @param consignorAddrLine2 the consignorAddrLine2 to set
	 */
	public void setConsignorAddrLine2(String consignorAddrLine2) {
		this.consignorAddrLine2 = consignorAddrLine2;
	}

	/**
	 * @return the consignorAddrLine3
	 */
	public String getConsignorAddrLine3() {
		return consignorAddrLine3;
	}

	/**
	 * @param consignorAddrLine3 the consignorAddrLine3 to set
	 */
	public void setConsignorAddrLine3(String consignorAddrLine3) {
		this.consignorAddrLine3 = consignorAddrLine3;
	}

	/**
	 * @return the consignorAddrLine4
	 */
	public String getConsignorAddrLine4() {
		return consignorAddrLine4;
	}

	/**
	 * @param consignorAddrLine4 the consignorAddrLine4 to set
	 */
	public void setConsignorAddrLine4(String consignorAddrLine4) {
		this.consignorAddrLine4 = consignorAddrLine4;
	}

	/**
	 * @return the carriersReceiptDate
	 */
	public String getCarriersReceiptDate() {
		return carriersReceiptDate;
	}

	/**
	 * @param carriersReceiptDate the carriersReceiptDate to set
	 */
	public void setCarriersReceiptDate(String carriersReceiptDate) {
		this.carriersReceiptDate = carriersReceiptDate;
	}
	

	/**
	 * @return the carriersReceiptDate_long
	 */
	public long getCarriersReceiptDate_long() {
		return carriersReceiptDate_long;
	}

	/**
	 * @param carriersReceiptDate_long the carriersReceiptDate_long to set
	 */
	public void setCarriersReceiptDate_long(long carriersReceiptDate_long) {
		this.carriersReceiptDate_long = carriersReceiptDate_long;
	}

	/**
	 * @return the carriersReceiptNo
	 */
	public String getCarriersReceiptNo() {
		return carriersReceiptNo;
	}

	/**
	 * @param carriersReceiptNo the carriersReceiptNo to set
	 */
	public void setCarriersReceiptNo(String carriersReceiptNo) {
		this.carriersReceiptNo = carriersReceiptNo;
	}

	/**
	 * @return the consignorCode
	 */
	public String getConsignorCode() {
		return consignorCode;
	}

	/**
	 * @param consignorCode the consignorCode to set
	 */
	public void setConsignorCode(String consignorCode) {
		this.consignorCode = consignorCode;
	}

	/**
	 * @return the consignorDescription
	 */
	public String getConsignorDescription() {
		return consignorDescription;
	}

	/**
	 * @param consignorDescription the consignorDescription to set
	 */
	public void setConsignorDescription(String consignorDescription) {
		this.consignorDescription = consignorDescription;
	}

	/**
	 * @return the crewMenAddrLine1
	 */
	public String getCrewMenAddrLine1() {
		return crewMenAddrLine1;
	}

	/**
	 * @param crewMenAddrLine1 the crewMenAddrLine1 to set
	 */
	public void setCrewMenAddrLine1(String crewMenAddrLine1) {
		this.crewMenAddrLine1 = crewMenAddrLine1;
	}

	/**
	 * @return the crewMenAddrLine2
	 */
	public String getCrewMenAddrLine2() {
		return crewMenAddrLine2;
	}

	/**
	 * @param crewMenAddrLine2 the crewMenAddrLine2 to set
	 */
	public void setCrewMenAddrLine2(String crewMenAddrLine2) {
		this.crewMenAddrLine2 = crewMenAddrLine2;
	}

	/**
	 * @return the crewMenAddrLine3
	 */
	public String getCrewMenAddrLine3() {
		return crewMenAddrLine3;
	}

	/**
	 * @param crewMenAddrLine3 the crewMenAddrLine3 to set
	 */
	public void setCrewMenAddrLine3(String crewMenAddrLine3) {
		this.crewMenAddrLine3 = crewMenAddrLine3;
	}

	/**
	 * @return the crewMenAddrLine4
	 */
	public String getCrewMenAddrLine4() {
		return crewMenAddrLine4;
	}

	/**
	 * @param crewMenAddrLine4 the crewMenAddrLine4 to set
	 */
	public void setCrewMenAddrLine4(String crewMenAddrLine4) {
		this.crewMenAddrLine4 = crewMenAddrLine4;
	}

	/**
	 * @return the crewMenName
	 */
	public String getCrewMenName() {
		return crewMenName;
	}

	/**
	 * @param crewMenName the crewMenName to set
	 */
	public void setCrewMenName(String crewMenName) {
		this.crewMenName = crewMenName;
	}

	/**
	 * @return the crewMenOccupation
	 */
	public String getCrewMenOccupation() {
		return crewMenOccupation;
	}

	/**
	 * @param crewMenOccupation the crewMenOccupation to set
	 */
	public void setCrewMenOccupation(String crewMenOccupation) {
		this.crewMenOccupation = crewMenOccupation;
	}

	/**
	 * @return the delayReason
	 */
	public String getDelayReason() {
		return delayReason;
	}

	/**
	 * @param delayReason the delayReason to set
	 */
	public void setDelayReason(String delayReason) {
		this.delayReason = delayReason;
	}

	/**
	 * @return the deliveryDelayStatus
	 */
	public String getDeliveryDelayStatus() {
		return deliveryDelayStatus;
	}

	/**
	 * @param deliveryDelayStatus the deliveryDelayStatus to set
	 */
	public void setDeliveryDelayStatus(String deliveryDelayStatus) {
		this.deliveryDelayStatus = deliveryDelayStatus;
	}

	/**
	 * @return the destinationPlaced
	 */
	public String getDestinationPlaced() {
		return destinationPlaced;
	}

	/**
	 * @param destinationPlaced the destinationPlaced to set
	 */
	public void setDestinationPlaced(String destinationPlaced) {
		this.destinationPlaced = destinationPlaced;
	}

	/**
	 * @return the destinationPlacedDescripition
	 */
	public String getDestinationPlacedDescripition() {
		return destinationPlacedDescripition;
	}

	/**
	 * @param destinationPlacedDescripition the destinationPlacedDescripition to set
	 */
	public void setDestinationPlacedDescripition(String destinationPlacedDescripition) {
		this.destinationPlacedDescripition = destinationPlacedDescripition;
	}

	/**
	 * @return the dispatchMarkStatus
	 */
	public String getDispatchMarkStatus() {
		return dispatchMarkStatus;
	}

	/**
	 * @param dispatchMarkStatus the dispatchMarkStatus to set
	 */
	public void setDispatchMarkStatus(String dispatchMarkStatus) {
		this.dispatchMarkStatus = dispatchMarkStatus;
	}

	/**
	 * @return the dispatchPlaced
	 */
	public String getDispatchPlaced() {
		return dispatchPlaced;
	}

	/**
	 * @param dispatchPlaced the dispatchPlaced to set
	 */
	public void setDispatchPlaced(String dispatchPlaced) {
		this.dispatchPlaced = dispatchPlaced;
	}

	/**
	 * @return the dispatchPlaceDescrition
	 */
	public String getDispatchPlaceDescrition() {
		return dispatchPlaceDescrition;
	}

	/**
	 * @param dispatchPlaceDescrition the dispatchPlaceDescrition to set
	 */
	public void setDispatchPlaceDescrition(String dispatchPlaceDescrition) {
		this.dispatchPlaceDescrition = dispatchPlaceDescrition;
	}

	/**
	 * @return the dispatchStatus
	 */
	public String getDispatchStatus() {
		return dispatchStatus;
	}

	/**
	 * @param dispatchStatus the dispatchStatus to set
	 */
	public void setDispatchStatus(String dispatchStatus) {
		this.dispatchStatus = dispatchStatus;
	}

	/**
	 * @return the expensesIncurred
	 */
	public BigDecimal getExpensesIncurred() {
		return expensesIncurred;
	}

	/**
	 * @param expensesIncurred the expensesIncurred to set
	 */
	public void setExpensesIncurred(BigDecimal expensesIncurred) {
		this.expensesIncurred = expensesIncurred;
	}

	/**
	 * @return the goodsCustomsDuty
	 */
	public BigDecimal getGoodsCustomsDuty() {
		return goodsCustomsDuty;
	}

	/**
	 * @param goodsCustomsDuty the goodsCustomsDuty to set
	 */
	public void setGoodsCustomsDuty(BigDecimal goodsCustomsDuty) {
		this.goodsCustomsDuty = goodsCustomsDuty;
	}

	/**
	 * @return the goodsMarketValue
	 */
	public BigDecimal getGoodsMarketValue() {
		return goodsMarketValue;
	}

	/**
	 * @param goodsMarketValue the goodsMarketValue to set
	 */
	public void setGoodsMarketValue(BigDecimal goodsMarketValue) {
		this.goodsMarketValue = goodsMarketValue;
	}

	/**
	 * @return the gRT
	 */
	public long getGRT() {
		return GRT;
	}

	/**
	 * @param grt the gRT to set
	 */
	public void setGRT(long grt) {
		// Bare assignment, as in setAWBillNo. It depends on the parameter name grt differing from
		// the field GRT.
		GRT = grt;
	}

	/**
	 * @return the iGMNO
	 */
	public String getIGMNO() {
		return IGMNO;
	}

	/**
	 * @param igmno the iGMNO to set
	 */
	public void setIGMNO(String igmno) {
		// Bare assignment. It depends on the parameter name igmno differing from the field IGMNO.
		IGMNO = igmno;
	}

	/**
	 * @return the interest
	 */
	public String getInterest() {
		return interest;
	}

	/**
	 * @param interest the interest to set
	 */
	public void setInterest(String interest) {
		this.interest = interest;
	}

	/**
	 * @return the invoiceBillNo
	 */
	public String getInvoiceBillNo() {
		return invoiceBillNo;
	}

	/**
	 * @param invoiceBillNo the invoiceBillNo to set
	 */
	public void setInvoiceBillNo(String invoiceBillNo) {
		this.invoiceBillNo = invoiceBillNo;
	}

	/**
	 * @return the limitationPeriod
	 */
	public long getLimitationPeriod() {
		return limitationPeriod;
	}

	/**
	 * @param limitationPeriod the limitationPeriod to set
	 */
	public void setLimitationPeriod(long limitationPeriod) {
		this.limitationPeriod = limitationPeriod;
	}

	/**
	 * @return the lossParticulars
	 */
	public String getLossParticulars() {
		return lossParticulars;
	}

	/**
	 * @param lossParticulars the lossParticulars to set
	 */
	public void setLossParticulars(String lossParticulars) {
		this.lossParticulars = lossParticulars;
	}

	/**
	 * @return the mvmtNo
	 */
	public String getMvmtNo() {
		return mvmtNo;
	}

	/**
	 * @param mvmtNo the mvmtNo to set
	 */
	public void setMvmtNo(String mvmtNo) {
		this.mvmtNo = mvmtNo;
	}

	/**
	 * @return the noOfLifeLoss
	 */
	public long getNoOfLifeLoss() {
		return noOfLifeLoss;
	}

	/**
	 * @param noOfLifeLoss the noOfLifeLoss to set
	 */
	public void setNoOfLifeLoss(long noOfLifeLoss) {
		this.noOfLifeLoss = noOfLifeLoss;
	}

	/**
	 * @return the noOfLifeSave
	 */
	public long getNoOfLifeSave() {
		return noOfLifeSave;
	}

	/**
	 * @param noOfLifeSave the noOfLifeSave to set
	 */
	public void setNoOfLifeSave(long noOfLifeSave) {
		this.noOfLifeSave = noOfLifeSave;
	}

	/**
	 * @return the notLodgingReason
	 */
	public String getNotLodgingReason() {
		return notLodgingReason;
	}

	/**
	 * @param notLodgingReason the notLodgingReason to set
	 */
	public void setNotLodgingReason(String notLodgingReason) {
		this.notLodgingReason = notLodgingReason;
	}

	/**
	 * @return the packageDescription
	 */
	public String getPackageDescription() {
		return packageDescription;
	}

	/**
	 * @param packageDescription the packageDescription to set
	 */
	public void setPackageDescription(String packageDescription) {
		this.packageDescription = packageDescription;
	}

	/**
	 * @return the particularsOfReport
	 */
	public String getParticularsOfReport() {
		return particularsOfReport;
	}

	/**
	 * @param particularsOfReport the particularsOfReport to set
	 */
	public void setParticularsOfReport(String particularsOfReport) {
		this.particularsOfReport = particularsOfReport;
	}

	/**
	 * @return the portFrom
	 */
	public String getPortFrom() {
		return portFrom;
	}

	/**
	 * @param portFrom the portFrom to set
	 */
	public void setPortFrom(String portFrom) {
		this.portFrom = portFrom;
	}

	/**
	 * @return the portTo
	 */
	public String getPortTo() {
		return portTo;
	}

	/**
	 * @param portTo the portTo to set
	 */
	public void setPortTo(String portTo) {
		this.portTo = portTo;
	}

	/**
	 * @return the portTranshipment
	 */
	public String getPortTranshipment() {
		return portTranshipment;
	}

	/**
	 * @param portTranshipment the portTranshipment to set
	 */
	public void setPortTranshipment(String portTranshipment) {
		this.portTranshipment = portTranshipment;
	}

	/**
	 * @return the pWBillNo
	 */
	public String getPWBillNo() {
		return PWBillNo;
	}

	/**
	 * @param billNo the pWBillNo to set
	 */
	public void setPWBillNo(String billNo) {
		PWBillNo = billNo;
	}

	/**
	 * @return the repairDetails
	 */
	public String getRepairDetails() {
		return repairDetails;
	}

	/**
	 * @param repairDetails the repairDetails to set
	 */
	public void setRepairDetails(String repairDetails) {
		this.repairDetails = repairDetails;
	}

	/**
	 * @return the savedBy
	 */
	public String getSavedBy() {
		return savedBy;
	}

	/**
	 * @param savedBy the savedBy to set
	 */
	public void setSavedBy(String savedBy) {
		this.savedBy = savedBy;
	}

	/**
	 * @return the streamerSurveyHeldStatus
	 */
	public String getStreamerSurveyHeldStatus() {
		return streamerSurveyHeldStatus;
	}

	/**
	 * @param streamerSurveyHeldStatus the streamerSurveyHeldStatus to set
	 */
	public void setStreamerSurveyHeldStatus(String streamerSurveyHeldStatus) {
		this.streamerSurveyHeldStatus = streamerSurveyHeldStatus;
	}

	/**
	 * @return the tindalAddrLine1
	 */
	public String getTindalAddrLine1() {
		return tindalAddrLine1;
	}

	/**
	 * @param tindalAddrLine1 the tindalAddrLine1 to set
	 */
	public void setTindalAddrLine1(String tindalAddrLine1) {
		this.tindalAddrLine1 = tindalAddrLine1;
	}

	/**
	 * @return the tindalAddrLine2
	 */
	public String getTindalAddrLine2() {
		return tindalAddrLine2;
	}

	/**
	 * @param tindalAddrLine2 the tindalAddrLine2 to set
	 */
	public void setTindalAddrLine2(String tindalAddrLine2) {
		this.tindalAddrLine2 = tindalAddrLine2;
	}

	/**
	 * @return the tindalAddrLine3
	 */
	public String getTindalAddrLine3() {
		return tindalAddrLine3;
	}

	/**
	 * @param tindalAddrLine3 the tindalAddrLine3 to set
	 */
	public void setTindalAddrLine3(String tindalAddrLine3) {
		this.tindalAddrLine3 = tindalAddrLine3;
	}

	/**
	 * @return the tindalAddrLine4
	 */
	public String getTindalAddrLine4() {
		return tindalAddrLine4;
	}

	/**
	 * @param tindalAddrLine4 the tindalAddrLine4 to set
	 */
	public void setTindalAddrLine4(String tindalAddrLine4) {
		this.tindalAddrLine4 = tindalAddrLine4;
	}

	/**
	 * @return the tindalFatherAddrLine1
	 */
	public String getTindalFatherAddrLine1() {
		return tindalFatherAddrLine1;
	}

	/**
	 * @param tindalFatherAddrLine1 the tindalFatherAddrLine1 to set
	 */
	public void setTindalFatherAddrLine1(String tindalFatherAddrLine1) {
		this.tindalFatherAddrLine1 = tindalFatherAddrLine1;
	}
	
	

	/**
	 * @return the tindalFatherAddrLine2
	 */
	public String getTindalFatherAddrLine2() {
		return tindalFatherAddrLine2;
	}

	/**
	 * @param tindalFatherAddrLine2 the tindalFatherAddrLine2 to set
	 */
	public void setTindalFatherAddrLine2(String tindalFatherAddrLine2) {
		this.tindalFatherAddrLine2 = tindalFatherAddrLine2;
	}

	/**
	 * @return the tindalFatherAddrLine3
	 */
	public String getTindalFatherAddrLine3() {
		return tindalFatherAddrLine3;
	}

	/**
	 * @param tindalFatherAddrLine3 the tindalFatherAddrLine3 to set
	 */
	public void setTindalFatherAddrLine3(String tindalFatherAddrLine3) {
		this.tindalFatherAddrLine3 = tindalFatherAddrLine3;
	}

	/**
	 * @return the tindalFatherAddrLine4
	 */
	public String getTindalFatherAddrLine4() {
		return tindalFatherAddrLine4;
	}

	/**
	 * @param tindalFatherAddrLine4 the tindalFatherAddrLine4 to set
	 */
	public void setTindalFatherAddrLine4(String tindalFatherAddrLine4) {
		this.tindalFatherAddrLine4 = tindalFatherAddrLine4;
	}

	/**
	 * @return the tindalFatherName
	 */
	public String getTindalFatherName() {
		return tindalFatherName;
	}

	/**
	 * @param tindalFatherName the tindalFatherName to set
	 */
	public void setTindalFatherName(String tindalFatherName) {
		this.tindalFatherName = tindalFatherName;
	}

	/**
	 * @return the tindalName
	 */
	public String getTindalName() {
		return tindalName;
	}

	/**
	 * @param tindalName the tindalName to set
	 */
	public void setTindalName(String tindalName) {
		this.tindalName = tindalName;
	}

	/**
	 * @return the totalNoOfCases
	 */
	public long getTotalNoOfCases() {
		return totalNoOfCases;
	}

	/**
	 * @param totalNoOfCases the totalNoOfCases to set
	 */
	public void setTotalNoOfCases(long totalNoOfCases) {
		this.totalNoOfCases = totalNoOfCases;
	}

	/**
	 * @return the totalNoOfDelivered
	 */
	public long getTotalNoOfDelivered() {
		return totalNoOfDelivered;
	}

	/**
	 * @param totalNoOfDelivered the totalNoOfDelivered to set
	 */
	public void setTotalNoOfDelivered(long totalNoOfDelivered) {
		this.totalNoOfDelivered = totalNoOfDelivered;
	}

	/**
	 * @return the totalNoOfDelivery
	 */
	public long getTotalNoOfDelivery() {
		return totalNoOfDelivery;
	}

	/**
	 * @param totalNoOfDelivery the totalNoOfDelivery to set
	 */
	public void setTotalNoOfDelivery(long totalNoOfDelivery) {
		this.totalNoOfDelivery = totalNoOfDelivery;
	}

	/**
	 * @return the transitDamageStatus
	 */
	public String getTransitDamageStatus() {
		return transitDamageStatus;
	}

	/**
	 * @param transitDamageStatus the transitDamageStatus to set
	 */
	public void setTransitDamageStatus(String transitDamageStatus) {
		this.transitDamageStatus = transitDamageStatus;
	}

	/**
	 * @return the vesselCasualityReport
	 */
	public String getVesselCasualityReport() {
		return vesselCasualityReport;
	}

	/**
	 * @param vesselCasualityReport the vesselCasualityReport to set
	 */
	public void setVesselCasualityReport(String vesselCasualityReport) {
		this.vesselCasualityReport = vesselCasualityReport;
	}

	/**
	 * @return the vesselClassification
	 */
	public String getVesselClassification() {
		return vesselClassification;
	}

	/**
	 * @param vesselClassification the vesselClassification to set
	 */
	public void setVesselClassification(String vesselClassification) {
		this.vesselClassification = vesselClassification;
	}

	/**
	 * @return the vesselConstruction
	 */
	public String getVesselConstruction() {
		return vesselConstruction;
	}

	/**
	 * @param vesselConstruction the vesselConstruction to set
	 */
	public void setVesselConstruction(String vesselConstruction) {
		this.vesselConstruction = vesselConstruction;
	}

	/**
	 * @return the vesselEngineNo
	 */
	public String getVesselEngineNo() {
		return vesselEngineNo;
	}

	/**
	 * @param vesselEngineNo the vesselEngineNo to set
	 */
	public void setVesselEngineNo(String vesselEngineNo) {
		this.vesselEngineNo = vesselEngineNo;
	}

	/**
	 * @return the vesselManufacturedYear
	 */
	public long getVesselManufacturedYear() {
		return vesselManufacturedYear;
	}

	/**
	 * @param vesselManufacturedYear the vesselManufacturedYear to set
	 */
	public void setVesselManufacturedYear(long vesselManufacturedYear) {
		this.vesselManufacturedYear = vesselManufacturedYear;
	}

	/**
	 * @return the vesselName
	 */
	public String getVesselName() {
		return vesselName;
	}

	/**
	 * @param vesselName the vesselName to set
	 */
	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

	/**
	 * @return the vesselRegistrationNo
	 */
	public String getVesselRegistrationNo() {
		return vesselRegistrationNo;
	}

	/**
	 * @param vesselRegistrationNo the vesselRegistrationNo to set
	 */
	public void setVesselRegistrationNo(String vesselRegistrationNo) {
		this.vesselRegistrationNo = vesselRegistrationNo;
	}

	/**
	 * @return the vesselRegistrationPlace
	 */
	public String getVesselRegistrationPlace() {
		return vesselRegistrationPlace;
	}

	/**
	 * @param vesselRegistrationPlace the vesselRegistrationPlace to set
	 */
	public void setVesselRegistrationPlace(String vesselRegistrationPlace) {
		this.vesselRegistrationPlace = vesselRegistrationPlace;
	}

	/**
	 * @return the anchoredDate
	 */
	public String getAnchoredDate() {
		return anchoredDate;
	}

	/**
	 * @param anchoredDate the anchoredDate to set
	 */
	public void setAnchoredDate(String anchoredDate) {
		this.anchoredDate = anchoredDate;
	}

	/**
	 * @return the anchoredDate_long
	 */
	public long getAnchoredDate_long() {
		return anchoredDate_long;
	}

	/**
	 * @param anchoredDate_long the anchoredDate_long to set
	 */
	public void setAnchoredDate_long(long anchoredDate_long) {
		this.anchoredDate_long = anchoredDate_long;
	}

	/**
	 * @return the clearenceDate
	 */
	public String getClearenceDate() {
		return clearenceDate;
	}

	/**
	 * @param clearenceDate the clearenceDate to set
	 */
	public void setClearenceDate(String clearenceDate) {
		this.clearenceDate = clearenceDate;
	}

	/**
	 * @return the clearenceDate_long
	 */
	public long getClearenceDate_long() {
		return clearenceDate_long;
	}

	/**
	 * @param clearenceDate_long the clearenceDate_long to set
	 */
	public void setClearenceDate_long(long clearenceDate_long) {
		this.clearenceDate_long = clearenceDate_long;
	}

	/**
	 * @return the consignmentArrivalDate
	 */
	public String getConsignmentArrivalDate() {
		return consignmentArrivalDate;
	}

	/**
	 * @param consignmentArrivalDate the consignmentArrivalDate to set
	 */
	public void setConsignmentArrivalDate(String consignmentArrivalDate) {
		this.consignmentArrivalDate = consignmentArrivalDate;
	}

	/**
	 * @return the consignmentArrivalDate_long
	 */
	public long getConsignmentArrivalDate_long() {
		return consignmentArrivalDate_long;
	}

	/**
	 * @param consignmentArrivalDate_long the consignmentArrivalDate_long to set
	 */
	public void setConsignmentArrivalDate_long(long consignmentArrivalDate_long) {
		this.consignmentArrivalDate_long = consignmentArrivalDate_long;
	}

	/**
	 * @return the deliveryDate
	 */
	public String getDeliveryDate() {
		return deliveryDate;
	}

	/**
	 * @param deliveryDate the deliveryDate to set
	 */
	public void setDeliveryDate(String deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	/**
	 * @return the deliveryDate_long
	 */
	public long getDeliveryDate_long() {
		return deliveryDate_long;
	}

	/**
	 * @param deliveryDate_long the deliveryDate_long to set
	 */
	public void setDeliveryDate_long(long deliveryDate_long) {
		this.deliveryDate_long = deliveryDate_long;
	}

	/**
	 * @return the dispatchDate
	 */
	public String getDispatchDate() {
		return dispatchDate;
	}

	/**
	 * @param dispatchDate the dispatchDate to set
	 */
	public void setDispatchDate(String dispatchDate) {
		this.dispatchDate = dispatchDate;
	}

	/**
	 * @return the dispatchDate_long
	 */
	public long getDispatchDate_long() {
		return dispatchDate_long;
	}

	/**
	 * @param dispatchDate_long the dispatchDate_long to set
	 */
	public void setDispatchDate_long(long dispatchDate_long) {
		this.dispatchDate_long = dispatchDate_long;
	}

	/**
	 * @return the iGMDate
	 */
	public String getIGMDate() {
		return IGMDate;
	}

	/**
	 * @param date the iGMDate to set
	 */
	public void setIGMDate(String date) {
		// Bare assignment. It depends on the parameter name date differing from the field IGMDate.
		IGMDate = date;
	}

	/**
	 * @return the iGMDate_long
	 */
	public long getIGMDate_long() {
		return IGMDate_long;
	}

	/**
	 * @param date_long the iGMDate_long to set
	 */
	public void setIGMDate_long(long date_long) {
		// Bare assignment. It depends on the parameter name date_long differing from the field
		// IGMDate_long.
		IGMDate_long = date_long;
	}

	/**
	 * @return the ladingDate
	 */
	public String getLadingDate() {
		return ladingDate;
	}

	/**
	 * @param ladingDate the ladingDate to set
	 */
	public void setLadingDate(String ladingDate) {
		this.ladingDate = ladingDate;
	}

	/**
	 * @return the ladingDate_long
	 */
	public long getLadingDate_long() {
		return ladingDate_long;
	}

	/**
	 * @param ladingDate_long the ladingDate_long to set
	 */
	public void setLadingDate_long(long ladingDate_long) {
		this.ladingDate_long = ladingDate_long;
	}

	/**
	 * @return the landingDate
	 */
	public String getLandingDate() {
		return landingDate;
	}

	/**
	 * @param landingDate the landingDate to set
	 */
	public void setLandingDate(String landingDate) {
		this.landingDate = landingDate;
	}

	/**
	 * @return the landingDate_long
	 */
	public long getLandingDate_long() {
		return landingDate_long;
	}

	/**
	 * @param landingDate_long the landingDate_long to set
	 */
	public void setLandingDate_long(long landingDate_long) {
		this.landingDate_long = landingDate_long;
	}

	/**
	 * @return the lossDate
	 */
	public String getLossDate() {
		return lossDate;
	}

	/**
	 * @param lossDate the lossDate to set
	 */
	public void setLossDate(String lossDate) {
		this.lossDate = lossDate;
	}

	/**
	 * @return the lossDate_long
	 */
	public long getLossDate_long() {
		return lossDate_long;
	}

	/**
	 * @param lossDate_long the lossDate_long to set
	 */
	public void setLossDate_long(long lossDate_long) {
		this.lossDate_long = lossDate_long;
	}

	/**
	 * @return the vesselRepairedDate
	 */
	public String getVesselRepairedDate() {
		return vesselRepairedDate;
	}

	/**
	 * @param vesselRepairedDate the vesselRepairedDate to set
	 */
	public void setVesselRepairedDate(String vesselRepairedDate) {
		this.vesselRepairedDate = vesselRepairedDate;
	}

	/**
	 * @return the vesselRepairedDate_long
	 */
	public long getVesselRepairedDate_long() {
		return vesselRepairedDate_long;
	}

	/**
	 * @param vesselRepairedDate_long the vesselRepairedDate_long to set
	 */
	public void setVesselRepairedDate_long(long vesselRepairedDate_long) {
		this.vesselRepairedDate_long = vesselRepairedDate_long;
	}

	/**
	 * @return the vesselVoyageDate
	 */
	public String getVesselVoyageDate() {
		return vesselVoyageDate;
	}

	/**
	 * @param vesselVoyageDate the vesselVoyageDate to set
	 */
	public void setVesselVoyageDate(String vesselVoyageDate) {
		this.vesselVoyageDate = vesselVoyageDate;
	}

	/**
	 * @return the vesselVoyageDate_long
	 */
	public long getVesselVoyageDate_long() {
		return vesselVoyageDate_long;
	}

	/**
	 * @param vesselVoyageDate_long the vesselVoyageDate_long to set
	 */
	public void setVesselVoyageDate_long(long vesselVoyageDate_long) {
		this.vesselVoyageDate_long = vesselVoyageDate_long;
	}

	/**
	 * @return the vesselVoyageNo
	 */
	public long getVesselVoyageNo() {
		return vesselVoyageNo;
	}

	/**
	 * @param vesselVoyageNo the vesselVoyageNo to set
	 */
	public void setVesselVoyageNo(long vesselVoyageNo) {
		this.vesselVoyageNo = vesselVoyageNo;
	}

	/**
	 * Returns only what a caller has set. No lookup from portFrom happens here.
	 */
	public String getPortFromDesc() {
		return portFromDesc;
	}

	public void setPortFromDesc(String portFromDesc) {
		this.portFromDesc = portFromDesc;
	}

	/**
	 * Returns only what a caller has set. No lookup from portTo happens here.
	 */
	public String getPortToDesc() {
		return portToDesc;
	}

	public void setPortToDesc(String portToDesc) {
		this.portToDesc = portToDesc;
	}

	/**
	 * Returns only what a caller has set. No lookup from portTranshipment happens here.
	 */
	public String getPortTranshipmentDesc() {
		return portTranshipmentDesc;
	}

	public void setPortTranshipmentDesc(String portTranshipmentDesc) {
		this.portTranshipmentDesc = portTranshipmentDesc;
	}

	/**
	 * @return the interestDescription
	 */
	public String getInterestDescription() {
		return interestDescription;
	}

	/**
	 * @param interestDescription the interestDescription to set
	 */
	public void setInterestDescription(String interestDescription) {
		this.interestDescription = interestDescription;
	}

	/**
	 * @return the vesselRegistrationPlaceDesc
	 */
	public String getVesselRegistrationPlaceDesc() {
		return vesselRegistrationPlaceDesc;
	}

	/**
	 * @param vesselRegistrationPlaceDesc the vesselRegistrationPlaceDesc to set
	 */
	public void setVesselRegistrationPlaceDesc(String vesselRegistrationPlaceDesc) {
		this.vesselRegistrationPlaceDesc = vesselRegistrationPlaceDesc;
	}

	/**
	 * @return the basicConditionsCode
	 */
	public String getBasicConditionsCode() {
		return basicConditionsCode;
	}

	/**
	 * @param basicConditionsCode the basicConditionsCode to set
	 */
	public void setBasicConditionsCode(String basicConditionsCode) {
		this.basicConditionsCode = basicConditionsCode;
	}

	/**
	 * @return the basicConditionsDesc
	 */
	public String getBasicConditionsDesc() {
		return basicConditionsDesc;
	}

	/**
	 * @param basicConditionsDesc the basicConditionsDesc to set
	 */
	public void setBasicConditionsDesc(String basicConditionsDesc) {
		this.basicConditionsDesc = basicConditionsDesc;
	}

	/**
	 * @return the cargoContentsCode
	 */
	public String getCargoContentsCode() {
		return cargoContentsCode;
	}

	/**
	 * @param cargoContentsCode the cargoContentsCode to set
	 */
	public void setCargoContentsCode(String cargoContentsCode) {
		this.cargoContentsCode = cargoContentsCode;
	}

	/**
	 * @return the cargoContentsDesc
	 */
	public String getCargoContentsDesc() {
		return cargoContentsDesc;
	}

	/**
	 * @param cargoContentsDesc the cargoContentsDesc to set
	 */
	public void setCargoContentsDesc(String cargoContentsDesc) {
		this.cargoContentsDesc = cargoContentsDesc;
	}

	/**
	 * @return the tradeType
	 */
	public String getTradeType() {
		return tradeType;
	}

	/**
	 * @param tradeType the tradeType to set
	 */
	public void setTradeType(String tradeType) {
		this.tradeType = tradeType;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Builds a fresh local buffer on every call, so calls never share state. StringBuffer's
		// per-append locking has no effect on the result.
		StringBuffer sb = new StringBuffer("");

		// Output is a run of name=value pairs separated by ", ", in field declaration order. A
		// fresh instance starts "claimNo=, mvmtNo=, claimantCode=, claimantDescription=,
		// interest=". A field added to the class shows up here only if it is also appended by
		// hand.
		sb.append("claimNo=").append(this.claimNo).append(", mvmtNo=").append(this.mvmtNo).append(", claimantCode=")
				.append(this.claimantCode).append(", claimantDescription=").append(this.claimantDescription);
		sb.append(", interest=").append(this.interest).append(", interestDescription=")
				.append(this.interestDescription).append(", consignorCode=").append(this.consignorCode)
				.append(", consignorDescription=").append(this.consignorDescription);
		sb.append(", consignorAddrLine1=").append(this.consignorAddrLine1).append(", consignorAddrLine2=")
				.append(this.consignorAddrLine2).append(", consignorAddrLine3=").append(this.consignorAddrLine3)
				.append(", consignorAddrLine4=").append(this.consignorAddrLine4);
		// Long fields print as plain decimal digits. An untouched carriersReceiptDate_long shows
		// as "carriersReceiptDate_long=0", next to an empty carriersReceiptDate.
		sb.append(", carriersReceiptNo=").append(this.carriersReceiptNo).append(", carriersReceiptDate_long=")
				.append(this.carriersReceiptDate_long).append(", carriersReceiptDate=")
				.append(this.carriersReceiptDate).append(", consigneeCode=").append(this.consigneeCode);
		sb.append(", consigneeDescription=").append(this.consigneeDescription).append(", consigneeAddrLine1=")
				.append(this.consigneeAddrLine1).append(", consigneeAddrLine2=").append(this.consigneeAddrLine2)
				.append(", consigneeAddrLine3=").append(this.consigneeAddrLine3);
		sb.append(", consigneeAddrLine4=").append(this.consigneeAddrLine4).append(", dispatchPlaced=")
				.append(this.dispatchPlaced).append(", dispatchPlaceDescrition=")
				.append(this.dispatchPlaceDescrition).append(", destinationPlaced=").append(this.destinationPlaced);
		sb.append(", destinationPlacedDescripition=").append(this.destinationPlacedDescripition)
				.append(", consignmentLandedStatus=").append(this.consignmentLandedStatus)
				.append(", consignmentArrivalDate_long=").append(this.consignmentArrivalDate_long)
				.append(", consignmentArrivalDate=").append(this.consignmentArrivalDate);
		sb.append(", dispatchStatus=").append(this.dispatchStatus).append(", landingDate_long=")
				.append(this.landingDate_long).append(", dispatchDate_long=").append(this.dispatchDate_long)
				.append(", clearenceDate_long=").append(this.clearenceDate_long);
		sb.append(", deliveryDate_long=").append(this.deliveryDate_long).append(", landingDate=")
				.append(this.landingDate).append(", dispatchDate=").append(this.dispatchDate)
				.append(", clearenceDate=").append(this.clearenceDate);
		sb.append(", deliveryDate=").append(this.deliveryDate).append(", deliveryDelayStatus=")
				.append(this.deliveryDelayStatus).append(", lossDate_long=").append(this.lossDate_long)
				.append(", lossDate=").append(this.lossDate);
		sb.append(", delayReason=").append(this.delayReason).append(", dispatchMarkStatus=")
				.append(this.dispatchMarkStatus).append(", totalNoOfCases=").append(this.totalNoOfCases)
				.append(", totalNoOfDelivery=").append(this.totalNoOfDelivery);
		sb.append(", totalNoOfDelivered=").append(this.totalNoOfDelivered).append(", packageDescription=")
				.append(this.packageDescription).append(", carriersClaimStatus=").append(this.carriersClaimStatus)
				.append(", transitDamageStatus=").append(this.transitDamageStatus);
		// BigDecimal values print through BigDecimal.toString, which can switch to exponent form.
		// For example, unscaled 1 with scale -3 prints "1E+3", not "1000", so code that parses
		// this text must accept both forms.
		sb.append(", notLodgingReason=").append(this.notLodgingReason).append(", streamerSurveyHeldStatus=")
				.append(this.streamerSurveyHeldStatus).append(", goodsMarketValue=").append(this.goodsMarketValue)
				.append(", certificateAttachedStatus=").append(this.certificateAttachedStatus);
		sb.append(", goodsCustomsDuty=").append(this.goodsCustomsDuty).append(", cargoRemarks=")
				.append(this.cargoRemarks).append(", carriersCode=").append(this.carriersCode)
				.append(", carriersDescription=").append(this.carriersDescription);
		sb.append(", carriersAgentCode=").append(this.carriersAgentCode).append(", carriersAgentDescription=")
				.append(this.carriersAgentDescription).append(", invoiceBillNo=").append(this.invoiceBillNo)
				.append(", AWBillNo=").append(this.AWBillNo);
		sb.append(", ladingDate_long=").append(this.ladingDate_long).append(", ladingDate=").append(this.ladingDate)
				.append(", carriersRemarks=").append(this.carriersRemarks).append(", PWBillNo=").append(this.PWBillNo);
		// Labels here are written as the field names, capitals included. A text search for
		// "IGMNO=" matches this output.
		sb.append(", IGMNO=").append(this.IGMNO).append(", IGMDate_long=").append(this.IGMDate_long)
				.append(", IGMDate=").append(this.IGMDate).append(", vesselName=").append(this.vesselName);
		sb.append(", vesselRegistrationNo=").append(this.vesselRegistrationNo).append(", vesselClassification=")
				.append(this.vesselClassification).append(", vesselManufacturedYear=")
				.append(this.vesselManufacturedYear).append(", GRT=").append(this.GRT);
		sb.append(", vesselRegistrationPlace=").append(this.vesselRegistrationPlace)
				.append(", vesselRegistrationPlaceDesc=").append(this.vesselRegistrationPlaceDesc)
				.append(", vesselConstruction=").append(this.vesselConstruction).append(", vesselEngineNo=")
				.append(this.vesselEngineNo);
		sb.append(", vesselVoyageNo=").append(this.vesselVoyageNo).append(", vesselVoyageDate_long=")
				.append(this.vesselVoyageDate_long).append(", vesselVoyageDate=").append(this.vesselVoyageDate)
				.append(", portFrom=").append(this.portFrom);
		sb.append(", portTo=").append(this.portTo).append(", portTranshipment=").append(this.portTranshipment)
				.append(", portFromDesc=").append(this.portFromDesc).append(", portToDesc=").append(this.portToDesc);
		// From here to the crew lines the output carries every name and address held for the
		// tindal, the tindal's father and the crew, in full.
		sb.append(", portTranshipmentDesc=").append(this.portTranshipmentDesc).append(", limitationPeriod=")
				.append(this.limitationPeriod).append(", tindalName=").append(this.tindalName)
				.append(", tindalAddrLine1=").append(this.tindalAddrLine1);
		sb.append(", tindalAddrLine2=").append(this.tindalAddrLine2).append(", tindalAddrLine3=")
				.append(this.tindalAddrLine3).append(", tindalAddrLine4=").append(this.tindalAddrLine4)
				.append(", tindalFatherName=").append(this.tindalFatherName);
		sb.append(", tindalFatherAddrLine1=").append(this.tindalFatherAddrLine1)
				.append(", tindalFatherAddrLine2=").append(this.tindalFatherAddrLine2)
				.append(", tindalFatherAddrLine3=").append(this.tindalFatherAddrLine3)
				.append(", tindalFatherAddrLine4=").append(this.tindalFatherAddrLine4);
		sb.append(", crewMenName=").append(this.crewMenName).append(", crewMenOccupation=").append(this.crewMenOccupation)
				.append(", crewMenAddrLine1=").append(this.crewMenAddrLine1).append(", crewMenAddrLine2=")
				.append(this.crewMenAddrLine2);
		sb.append(", crewMenAddrLine3=").append(this.crewMenAddrLine3).append(", crewMenAddrLine4=")
				.append(this.crewMenAddrLine4).append(", anchoredPlace=").append(this.anchoredPlace)
				.append(", anchoredTime=").append(this.anchoredTime);
		sb.append(", anchoredDate_long=").append(this.anchoredDate_long).append(", anchoredDate=")
				.append(this.anchoredDate).append(", casualityCause=").append(this.casualityCause)
				.append(", actionTakenToSave=").append(this.actionTakenToSave);
		// actualLoss uses the same BigDecimal formatting as goodsMarketValue. The two life counts
		// print as plain digits.
		sb.append(", actualLoss=").append(this.actualLoss).append(", noOfLifeLoss=").append(this.noOfLifeLoss)
				.append(", noOfLifeSave=").append(this.noOfLifeSave).append(", casualityReportStatus=")
				.append(this.casualityReportStatus);
		sb.append(", savedBy=").append(this.savedBy).append(", particularsOfReport=")
				.append(this.particularsOfReport).append(", vesselCasualityReport=").append(this.vesselCasualityReport)
				.append(", vesselRepairedDate_long=").append(this.vesselRepairedDate_long);
		sb.append(", vesselRepairedDate=").append(this.vesselRepairedDate).append(", lossParticulars=")
				.append(this.lossParticulars).append(", repairDetails=").append(this.repairDetails)
				.append(", expensesIncurred=").append(this.expensesIncurred);
		// The last group added to the class is appended last. No trailing separator follows
		// basicConditionsDesc.
		sb.append(", tradeType=").append(this.tradeType).append(", cargoContentsCode=")
		        .append(this.cargoContentsCode).append(", cargoContentsDesc=").append(this.cargoContentsDesc)
		        .append(", basicConditionsCode=").append(this.basicConditionsCode)
		        .append(", basicConditionsDesc=").append(this.basicConditionsDesc);
		// The result is never cached and is rebuilt from the current field values on each call.
		return sb.toString();
	}

}
