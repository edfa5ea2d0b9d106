package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * Holds one inward book item row. All fields start at empty string, EMPTY_CHAR or zero, never
 * null.
 */
public class InwardBookItemTO extends ApexBaseTO {
	private String inwKey = "";
	private int bookingSeqNo = 0;
	private char bookingType = UtilsConstants.EMPTY_CHAR;
	private char recordType = UtilsConstants.EMPTY_CHAR;
	private int recordSeqNo = 0;
	private int bookItemSeqNo = 0;
	private String bookItem = "";
	/**
	 * The Orig and Base amounts are stored independently. Setting one never updates the other, so
	 * callers must keep them consistent.
	 */
	private BigDecimal bookAmountOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal bookAmountBase = UtilsConstants.EMPTY_ZERO;
	/**
	 * An int defaulting to 0, so an unset reference cannot be told apart from a real value of 0.
	 */
	private int bookingRefNo=0;
	private String premiumCurrency = "";
	
	/**
	 * @return Returns premiumCurrency.
	 */
	public String getPremiumCurrency() {
		return premiumCurrency;
	}
	/**
	 * @param premiumCurrency The premiumCurrency to set.
	 */
	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}
	/**
	 * @return Returns bookingRefNo.
	 */
	public int getBookingRefNo() {
		return bookingRefNo;
	}
	/**
	 * @param bookingRefNo The bookingRefNo to set.
	 */
	public void setBookingRefNo(int bookingRefNo) {
		this.bookingRefNo = bookingRefNo;
	}
	/**
	 * @return Returns bookAmountBase.
	 */
	public BigDecimal getBookAmountBase() {
		return bookAmountBase;
	}
	/**
	 * @param bookAmountBase The bookAmountBase to set.
	 */
	public void setBookAmountBase(BigDecimal bookAmountBase) {
		// Stores the reference as given. A null here replaces the zero default.
		this.bookAmountBase = bookAmountBase;
	}
	/**
	 * @return Returns bookAmountOrig.
	 */
	public BigDecimal getBookAmountOrig() {
		return bookAmountOrig;
	}
	/**
	 * @param bookAmountOrig The bookAmountOrig to set.
	 */
	public void setBookAmountOrig(BigDecimal bookAmountOrig) {
		this.bookAmountOrig = bookAmountOrig;
	}
	/**
	 * @return Returns bookingSeqNo.
	 */
	public int getBookingSeqNo() {
		return bookingSeqNo;
	}
	/**
	 * @param bookingSeqNo The bookingSeqNo to set.
	 */
	public void setBookingSeqNo(int bookingSeqNo) {
		this.bookingSeqNo = bookingSeqNo;
	}
	/**
	 * @return Returns bookingType.
	 */
	public char getBookingType() {
		return bookingType;
	}
	/**
	 * @param bookingType The bookingType to set.
	 */
	public void setBookingType(char bookingType) {
		this.bookingType = bookingType;
	}
	/**
	 * @return Returns bookItem.
	 */
	public String getBookItem() {
		return bookItem;
	}
	/**
	 * @param bookItem The bookItem to set.
	 */
	public void setBookItem(String bookItem) {
		this.bookItem = bookItem;
	}
	/**
	 * @return Returns bookItemSeqNo.
	 */
	public int getBookItemSeqNo() {
		return bookItemSeqNo;
	}
	/**
	 * @param bookItemSeqNo The bookItemSeqNo to set.
	 */
	public void setBookItemSeqNo(int bookItemSeqNo) {
		this.bookItemSeqNo = bookItemSeqNo;
	}
	/**
	 * @return Returns inwKey.
	 */
	public String getInwKey() {
		return inwKey;
	}
	/**
	 * @param inwKey The inwKey to set.
	 */
	public void setInwKey(String inwKey) {
		this.inwKey = inwKey;
	}
	/**
	 * @return Returns recordSeqNo.
	 */
	public int getRecordSeqNo() {
		return recordSeqNo;
	}
	/**
	 * @param recordSeqNo The recordSeqNo to set.
	 */
	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}
	/**
	 * @return Returns recordType.
	 */
	public char getRecordType() {
		return recordType;
	}
	/**
	 * @param recordType The recordType to set.
	 */
	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}
}
