package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.services.OWTreatyService;
import com.milador.fic.utils.UtilsConstants;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Transfer object holding outward treaty details.
 */
public class OWTreatyServiceTO extends ApexBaseTO implements OWTreatyService, Serializable {

	/**
	 * Fixed at 1. After an incompatible change to the fields, serialized forms written by the old
	 * class may fail to deserialize while this stays the same.
	 */
	private static final long serialVersionUID = 1L;

	/** Holds treatyId */
	private String treatyId = "";

	/** Holds treaty number */
	private String treatyNo = "";

	/** Holds revision number */
	private String revisionNumber = "";

	/** Holds Treaty Type */
	private char treatyType = UtilsConstants.EMPTY_CHAR;

	/** Holds RItype */
	private String riType = "";

	/** Holds Currency Code */
	private String currencyCode = "";

	/** Holds treaty status */
	private String status = "";

	/** Holds Commission basis, e.g: Gross / Net Rate */

	private String commBasis = "";

	/** Holds branchCode */
	private String branchCode = "";

	/** Holds classCode */
	private String classCode = "";

	/**
	 * Notification Limit
	 */
	private BigDecimal notificationLimit = UtilsConstants.EMPTY_ZERO;

	/** Stores cash Loss Limit amount */
	private BigDecimal cashLossLimit = UtilsConstants.EMPTY_ZERO;

	/** Runoff Flag */

	private char runoff = UtilsConstants.EMPTY_CHAR;

	/** Treaty Underwriting Year */

	private int underwritingYear = 0;

	/**
	 * Number of Net Treaty Line multiples at which reinsurances to this treaty are no longer notifiable (Stop
	 * Loss)
	 */
	private int stopLoss = 0;

	/** Print Treaty Name flag */
	private int printT_Flag = 0;

	/**
	 * treaty description */
	private String treatyDesc = "";

	/** The variable to store treaty period inception - expiration date */
	private String treatyPeriod = "";

	/**
	 * List of participants of a treaty
	 */
	private List participantList = new ArrayList();

	/** The variable to store treaty first reinstatement percent */
	private BigDecimal firstReinPerc = UtilsConstants.EMPTY_ZERO;

	/** The variable to store treaty second reinstatement percent */
	private BigDecimal secondReinPerc = UtilsConstants.EMPTY_ZERO;

	/** The variable to store subsequent reinstatement percent */
	private BigDecimal subsReinPerc = UtilsConstants.EMPTY_ZERO;

	/** Holds reinstate count */
	private int reinstateCount = 0;

	/** The variable to hold reinstate provision percent */
	private BigDecimal reinstateProvisionPercent = UtilsConstants.EMPTY_ZERO;

	/** Holds estimated gross net premium income */
	private BigDecimal estGrossNetPremIncome = UtilsConstants.EMPTY_ZERO;

	/** Holds premium currency */
	private String premCurr = "";

	/** Holds claims basis */
	private char claimBasis = UtilsConstants.EMPTY_CHAR;

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public BigDecimal getCashLossLimit() {
		return cashLossLimit;
	}

	public void setCashLossLimit(BigDecimal cashLossLimit) {
		this.cashLossLimit = cashLossLimit;
	}

	public String getClassCode() {
		return classCode;
	}

	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}

	public String getCommBasis() {
		return commBasis;
	}

	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public BigDecimal getNotificationLimit() {
		return notificationLimit;
	}

	public void setNotificationLimit(BigDecimal notificationLimit) {
		this.notificationLimit = notificationLimit;
	}

	public List getParticipantList() {
		// Raw List returned live, so participants added or removed through it change this treaty
		// directly.
		return participantList;
	}

	public void setParticipantList(List participantList) {
		this.participantList = participantList;
	}

	public int getPrintT_Flag() {
		// An int flag defaulting to 0. This class assigns no meaning to other values.
		return printT_Flag;
	}

	public void setPrintT_Flag(int printT_Flag) {
		this.printT_Flag = printT_Flag;
	}

	public String getRiType() {
		return riType;
	}

	public void setRiType(String riType) {
		this.riType = riType;
	}

	public char getRunoff() {
		// A char that is UtilsConstants.EMPTY_CHAR until set. treatyType and claimBasis use the
		// same convention.
		return runoff;
	}

	public void setRunoff(char runoff) {
		this.runoff = runoff;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public int getStopLoss() {
		// Counts multiples of the Net Treaty Line, per the field comment. The default of 0 cannot
		// be told apart from "not set".
		return stopLoss;
	}

	public void setStopLoss(int stopLoss) {
		this.stopLoss = stopLoss;
	}

	public int getUnderwritingYear() {
		// An int defaulting to 0, unlike the String underwriting years in the inward TOs.
		return underwritingYear;
	}

	public void setUnderwritingYear(int underwritingYear) {
		this.underwritingYear = underwritingYear;
	}

	public char getTreatyType() {
		return treatyType;
	}

	public void setTreatyType(char treatyType) {
		this.treatyType = treatyType;
	}

	public String getRevisionNumber() {
		return revisionNumber;
	}

	public void setRevisionNumber(String revisionNumber) {
		this.revisionNumber = revisionNumber;
	}

	public String getTreatyId() {
		return treatyId;
	}

	public void setTreatyId(String treatyId) {
		this.treatyId = treatyId;
	}

	public String getTreatyNo() {
		return treatyNo;
	}

	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}

	public String getTreatyDesc() {
		return treatyDesc;
	}

	public void setTreatyDesc(String treatyDesc) {
		this.treatyDesc = treatyDesc;
	}

	public String getTreatyPeriod() {
		// Held as one free-text string. Inception and expiry are not parsed or checked against
		// each other here.
		return treatyPeriod;
	}

	public void setTreatyPeriod(String treatyPeriod) {
		this.treatyPeriod = treatyPeriod;
	}

	public BigDecimal getFirstReinPerc() {
		// The first, second and subsequent percents are set independently. Nothing ties them to
		// reinstateCount or reinstateProvisionPercent.
		return firstReinPerc;
	}

	public void setFirstReinPerc(BigDecimal firstReinPerc) {
		this.firstReinPerc = firstReinPerc;
	}

	public BigDecimal getSecondReinPerc() {
		return secondReinPerc;
	}

	public void setSecondReinPerc(BigDecimal secondReinPerc) {
		this.secondReinPerc = secondReinPerc;
	}

	public BigDecimal getSubsReinPerc() {
		return subsReinPerc;
	}

	public void setSubsReinPerc(BigDecimal subsReinPerc) {
		this.subsReinPerc = subsReinPerc;
	}

	public int getReinstateCount() {
		// Plain int defaulting to 0; negative values are accepted as given.
		return reinstateCount;
	}

	public void setReinstateCount(int reinstateCount) {
		this.reinstateCount = reinstateCount;
	}

	public BigDecimal getReinstateProvisionPercent() {
		return reinstateProvisionPercent;
	}

	public void setReinstateProvisionPercent(BigDecimal reinstateProvisionPercent) {
		this.reinstateProvisionPercent = reinstateProvisionPercent;
	}

	public BigDecimal getEstGrossNetPremIncome() {
		return estGrossNetPremIncome;
	}

	public void setEstGrossNetPremIncome(BigDecimal estGrossNetPremIncome) {
		this.estGrossNetPremIncome = estGrossNetPremIncome;
	}

	public String getPremCurr() {
		return premCurr;
	}

	public void setPremCurr(String premCurr) {
		this.premCurr = premCurr;
	}

	public char getClaimBasis() {
		return claimBasis;
	}

	public void setClaimBasis(char claimBasis) {
		this.claimBasis = claimBasis;
	}

}
