/*
 * Extends BookItemTO with extra keys and sequence numbers for RI booking: participant, reference
 * and record sequence numbers, the inwKey, a booking and a record type, an instNum, a bookExtrId,
 * an internalCode and the premium currency. All added members are plain fields with getters and
 * setters, so nothing here checks or links their values.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.to.BookItemTO;
import com.milador.fic.utils.UtilsConstants;

public class RIBookItemTO extends BookItemTO {
	
	
	private static final long serialVersionUID = 1L;
	private int participantSeqNo = 0; 
	private int refBookSeqNo = 0; 
	private String inwKey = "" ;
	/**
	 * This is the only sequence number that starts at 1; participantSeqNo, refBookSeqNo and
	 * recordSeqNo start at 0.
	 */
	private int bookSeqNo = 1;
	private char bookingType = UtilsConstants.EMPTY_CHAR;
	private char recordType = UtilsConstants.EMPTY_CHAR;
	private int recordSeqNo = 0 ;
	private String instNum = "";
	private long bookExtrId = 0L;
	private String internalCode = "";
	private String premiumCurrency = "";
	
	
	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	public long getBookExtrId() {
		return bookExtrId;
	}

	public void setBookExtrId(long bookExtrId) {
		this.bookExtrId = bookExtrId;
	}

	public RIBookItemTO() {
		super();
	}
	
	/**
	 * Hands bookItemTO to the BookItemTO constructor only. The fields declared in this class are
	 * not copied and keep their initial values, so getBookSeqNo returns 1 and getInwKey returns an
	 * empty string until they are set.
	 */
	public RIBookItemTO(BookItemTO bookItemTO) {
		super(bookItemTO);
	}

	public char getBookingType() {
		return bookingType;
	}

	public void setBookingType(char bookingType) {
		this.bookingType = bookingType;
	}

	public int getBookSeqNo() {
		return bookSeqNo;
	}

	public void setBookSeqNo(int bookSeqNo) {
		this.bookSeqNo = bookSeqNo;
	}

	public String getInwKey() {
		return inwKey;
	}

	public void setInwKey(String inwKey) {
		this.inwKey = inwKey;
	}

	public int getParticipantSeqNo() {
		return participantSeqNo;
	}

	public void setParticipantSeqNo(int participantSeqNo) {
		this.participantSeqNo = participantSeqNo;
	}

	public int getRecordSeqNo() {
		return recordSeqNo;
	}

	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}

	public char getRecordType() {
		return recordType;
	}

	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}

	public int getRefBookSeqNo() {
		return refBookSeqNo;
	}

	public void setRefBookSeqNo(int refBookSeqNo) {
		this.refBookSeqNo = refBookSeqNo;
	}

	
	public String getInstNum() {
		return instNum;
	}

	public void setInstNum(String instNum) {
		this.instNum = instNum;
	}

	public String getInternalCode() {
		return internalCode;
	}

	public void setInternalCode(String internalCode) {
		this.internalCode = internalCode;
	}

}
