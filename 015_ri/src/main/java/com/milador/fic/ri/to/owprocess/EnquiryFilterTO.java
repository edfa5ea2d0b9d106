package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

/**
 * This TO will hold a object that is set through a filter can used to query for
 * details.
 */
public class EnquiryFilterTO extends ApexBaseTO {
	/**
	 * String fields start empty and char fields start at EMPTY_CHAR, so an unset criterion is
	 * never null, except for the two range dates below.
	 */
	private String inwardReferenceNo = "";
	/**
	 * Held as a String here, whereas the search result class holds inwardType as a char, so values
	 * must be converted when copying between them.
	 */
	private String inwardType = "";
	private String rbgNo = "";
	private String inwEndtNo = "";
	private String inwardKey = "";
	private String riEndtNo = "";
	private String cessionNumber = "";
	private char transactionStatus = UtilsConstants.EMPTY_CHAR;
	private char bookingType = UtilsConstants.EMPTY_CHAR;
	/**
	 * Sequence numbers default to 0. participantSeqNo has no initializer but is also 0 by the
	 * language default.
	 */
	private int bookSeqNo = 0;
	private int recordSeqNo = 0;
	private int participantSeqNo;
	private char recordType = UtilsConstants.EMPTY_CHAR;
	/**
	 * claimLossDate and allocationAsOn start as the object held in UtilsConstants.DEFAULT_DATE,
	 * which every other instance still at its default shares. Replace these dates through the
	 * setter rather than changing the returned Date in place.
	 */
	private Date claimLossDate = UtilsConstants.DEFAULT_DATE;
	private String riskBlockCode = "";
	private String riskBlockDesc = "";
	private char processLevel = UtilsConstants.EMPTY_CHAR;
	private char invocationType = UtilsConstants.EMPTY_CHAR;
	private String bookItem = "";
	private String facID = "";
	private String facAmendNo = "";
	private String itemNo = "";
	private String sectionNo = "";
	private String participantCode = "";
	/**
	 * fromDate and toDate start null, unlike the other dates, so callers must handle an open range
	 * where either end is missing.
	 */
	private Date fromDate = null;
	private Date toDate = null;
	private Date allocationAsOn = UtilsConstants.DEFAULT_DATE;
	/**
	 * 0 means no underwriting year has been set.
	 */
	private int uwYear = 0;
	private String siCurrency = "";

	public String getBookItem() {
		return bookItem;
	}

	public void setBookItem(String bookItem) {
		this.bookItem = bookItem;
	}

	/**
	 * @return Returns the invocationType.
	 */
	public char getInvocationType() {
		return invocationType;
	}

	/**
	 * @param invocationType
	 *            The invocationType to set.
	 */
	public void setInvocationType(char invocationType) {
		this.invocationType = invocationType;
	}

	/**
	 * @return Returns the processLevel.
	 */
	public char getProcessLevel() {
		return processLevel;
	}

	/**
	 * @param processLevel
	 *            The processLevel to set.
	 */
	public void setProcessLevel(char processLevel) {
		this.processLevel = processLevel;
	}

	/**
	 * @return Returns the recordType.
	 */
	public char getRecordType() {
		return recordType;
	}

	/**
	 * @param recordType
	 *            The recordType to set.
	 */
	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}

	/**
	 * @return Returns the participantSeqNo.
	 */
	public int getParticipantSeqNo() {
		return participantSeqNo;
	}

	/**
	 * @param participantSeqNo
	 *            The participantSeqNo to set.
	 */
	public void setParticipantSeqNo(int participantSeqNo) {
		this.participantSeqNo = participantSeqNo;
	}

	/**
	 * @return Returns the recordSeqNo.
	 */
	public int getRecordSeqNo() {
		return recordSeqNo;
	}

	/**
	 * @param recordSeqNo
	 *            The recordSeqNo to set.
	 */
	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}

	/**
	 * @return Returns the bookSeqNo.
	 */
	public int getBookSeqNo() {
		return bookSeqNo;
	}

	/**
	 * @param bookSeqNo
	 *            The bookSeqNo to set.
	 */
	public void setBookSeqNo(int bookSeqNo) {
		this.bookSeqNo = bookSeqNo;
	}

	/**
	 * @return Returns the bookingType.
	 */
	public char getBookingType() {
		return bookingType;
	}

	/**
	 * @param bookingType
	 *            The bookingType to set.
	 */
	public void setBookingType(char bookingType) {
		this.bookingType = bookingType;
	}

	/**
	 * @return Returns the cessionNumber.
	 */
	public String getCessionNumber() {
		return cessionNumber;
	}

	/**
	 * @param cessionNumber
	 *            The cessionNumber to set.
	 */
	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}

	/**
	 * @return Returns the riEndtNo.
	 */
	public String getRiEndtNo() {
		return riEndtNo;
	}

	/**
	 * @param riEndtNo
	 *            The riEndtNo to set.
	 */
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

	/**
	 * @return Returns the inwardReferenceNo.
	 */
	public String getInwardReferenceNo() {
		return inwardReferenceNo;
	}

	/**
	 * @param inwardReferenceNo
	 *            The inwardReferenceNo to set.
	 */
	public void setInwardReferenceNo(String inwardReferenceNo) {
		this.inwardReferenceNo = inwardReferenceNo;
	}

	/**
	 * @return Returns the inwardType.
	 */
	public String getInwardType() {
		return inwardType;
	}

	/**
	 * @param inwardType
	 *            The inwardType to set.
	 */
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}

	/**
	 * @return Returns the inwEndtNo.
	 */
	public String getInwEndtNo() {
		return inwEndtNo;
	}

	/**
	 * @param inwEndtNo
	 *            The inwEndtNo to set.
	 */
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}

	/**
	 * @return Returns the rbgNo.
	 */
	public String getRbgNo() {
		return rbgNo;
	}

	/**
	 * @param no
	 *            The rbgNo to set.
	 */
	public void setRbgNo(String no) {
		// The parameter is named no and is stored into rbgNo.
		this.rbgNo = no;
	}

	/**
	 * @return Returns the inwardKey.
	 */
	public String getInwardKey() {
		return inwardKey;
	}

	/**
	 * @param inwardKey
	 *            The inwardKey to set.
	 */
	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}

	/**
	 * @return Returns the transactionStatus.
	 */
	public char getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * @param transactionStatus
	 *            The transactionStatus to set.
	 */
	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * @return Returns the claimLossDate.
	 */
	public Date getClaimLossDate() {
		return claimLossDate;
	}

	/**
	 * @param claimLossDate
	 *            The claimLossDate to set.
	 */
	public void setClaimLossDate(Date claimLossDate) {
		this.claimLossDate = claimLossDate;
	}

	/**
	 * @return Returns the riskBlockCode.
	 */
	public String getRiskBlockCode() {
		return riskBlockCode;
	}

	/**
	 * @param riskBlockCode
	 *            The riskBlockCode to set.
	 */
	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}

	/**
	 * @return Returns the riskBlockDesc.
	 */
	public String getRiskBlockDesc() {
		return riskBlockDesc;
	}

	/**
	 * @param riskBlockDesc
	 *            The riskBlockDesc to set.
	 */
	public void setRiskBlockDesc(String riskBlockDesc) {
		this.riskBlockDesc = riskBlockDesc;
	}

	/**
	 * @return Returns the facAmendNo.
	 */
	public String getFacAmendNo() {
		return this.facAmendNo;
	}

	/**
	 * @return Returns the facID.
	 */
	public String getFacID() {
		return this.facID;
	}

	/**
	 * @param facAmendNo
	 *            The facAmendNo to set.
	 */
	public void setFacAmendNo(String facAmendNo) {
		this.facAmendNo = facAmendNo;
	}

	/**
	 * @param facID
	 *            The facID to set.
	 */
	public void setFacID(String facID) {
		this.facID = facID;
	}

	/**
	 * @return Returns the itemNo.
	 */
	public String getItemNo() {
		return this.itemNo;
	}

	/**
	 * @return Returns the sectionNo.
	 */
	public String getSectionNo() {
		return this.sectionNo;
	}

	/**
	 * @param itemNo
	 *            The itemNo to set.
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * @param sectionNo
	 *            The sectionNo to set.
	 */
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	/**
	 * @return Returns the participantCode.
	 */
	public String getParticipantCode() {
		return this.participantCode;
	}

	/**
	 * @param participantCode
	 *            The participantCode to set.
	 */
	public void setParticipantCode(String participantCode) {
		this.participantCode = participantCode;
	}

	/**
	 * @return Returns the fromDate.
	 */
	public Date getFromDate() {
		return fromDate;
	}

	/**
	 * @param fromDate
	 *            The fromDate to set.
	 */
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	/**
	 * @return Returns the toDate.
	 */
	public Date getToDate() {
		return toDate;
	}

	/**
	 * @param toDate
	 *            The toDate to set.
	 */
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	/**
	 * @return Returns the allocationAsOn.
	 */
	public Date getAllocationAsOn() {
		// Returns the stored Date object, not a copy. While the default is in place, that object
		// is the shared UtilsConstants.DEFAULT_DATE.
		return allocationAsOn;
	}

	/**
	 * @param allocationAsOn
	 *            The allocationAsOn to set.
	 */
	public void setAllocationAsOn(Date allocationAsOn) {
		this.allocationAsOn = allocationAsOn;
	}

	/**
	 * @return Returns the uwYear.
	 */
	public int getUwYear() {
		return uwYear;
	}

	/**
	 * @param uwYear
	 *            The uwYear to set.
	 */
	public void setUwYear(int uwYear) {
		this.uwYear = uwYear;
	}

	/**
	 * @return Returns the siCurrency.
	 */
	public String getSiCurrency() {
		return this.siCurrency;
	}

	/**
	 * @param siCurrency
	 *            The siCurrency to set.
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}
}
