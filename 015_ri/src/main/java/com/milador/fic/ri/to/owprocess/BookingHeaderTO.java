/*
 * Holds the header values of one booking as a transfer object: inward key, booking and allocation
 * sequence numbers, currency and premium exchange rates, booking and processing dates, reference
 * and endorsement numbers, and transaction and authorisation status codes. The constructor assigns
 * every reference field either an empty string or a UtilsConstants default, so a fresh header
 * carries blank values from the start. Each setter stores its argument as given, with no check or
 * copy, so a caller can still put null back into any reference field.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

public class BookingHeaderTO extends ApexBaseTO{
	private static final long serialVersionUID = 1L;
	private String inwKey;
	/**
	 * Not assigned in the constructor, so it starts at Java's int default of 0, the same value
	 * allocSeqNo is explicitly given.
	 */
	private int bookingSeqNo;
	private int allocSeqNo;
	/**
	 * Single-character code; a char cannot be null, so the blank state used here and for both
	 * status fields is UtilsConstants.EMPTY_CHAR.
	 */
	private char bookMode;
	private String directOWType;
	private String directRefNo;
	private String currency;
	private BigDecimal exchangeRate;
	private String microFilmNo;
	private Date bookStartDate;
	private Date bookEndDate;
	private Date procDate;
	private String bookRefNo;
	private String inwEndtNo;
	private String premiumCurrency;
	private BigDecimal premiumExchRate;
	private String riEndtNo;
	private BigDecimal proRateFactor;
	private String riskBlockcode;
	private char tranStatus;
	private String authID;
	private char authStatus;

	/**
	 * All three dates start as the same UtilsConstants.DEFAULT_DATE object and the BigDecimal
	 * fields as EMPTY_ZERO, so a header that was never filled in still returns these defaults from
	 * its getters.
	 */
	public BookingHeaderTO()
	{
		inwKey = "";
		allocSeqNo = 0;
		bookMode = UtilsConstants.EMPTY_CHAR;
		directOWType = "";
		directRefNo = "";
		currency = "";
		exchangeRate = UtilsConstants.EMPTY_ZERO;
		microFilmNo = "";
		bookStartDate = UtilsConstants.DEFAULT_DATE;
		bookEndDate = UtilsConstants.DEFAULT_DATE;
		procDate = UtilsConstants.DEFAULT_DATE;
		bookRefNo = "";
		inwEndtNo = "";
		premiumCurrency = "";
		premiumExchRate = UtilsConstants.EMPTY_ZERO;
		riEndtNo = "";		
		proRateFactor = UtilsConstants.EMPTY_ZERO;
		riskBlockcode = "";	
	    // instPer and inwType are declared further down the class but are initialised here
	    // together with the other fields.
	    instPer = UtilsConstants.EMPTY_ZERO; 
		tranStatus = UtilsConstants.EMPTY_CHAR;
		authID = "";
		authStatus = UtilsConstants.EMPTY_CHAR;
		inwType = "";
		
	}

	public String getRiskBlockcode() {
		return riskBlockcode;
	}

	public void setRiskBlockcode(String riskBlockcode) {
		this.riskBlockcode = riskBlockcode;
	}

	public BigDecimal getProRateFactor() {
		return proRateFactor;
	}

	public void setProRateFactor(BigDecimal proRateFactor) {
		this.proRateFactor = proRateFactor;
	}

	public String getRiEndtNo() {
		return riEndtNo;
	}

	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}
	
	public BigDecimal getPremiumExchRate() {
		return premiumExchRate;
	}

	/**
	 * Stores the rate as passed; the header never relates it to exchangeRate or recomputes either
	 * value.
	 */
	public void setPremiumExchRate(BigDecimal premiumExchRate) {
		this.premiumExchRate = premiumExchRate;
	}
	
	
	public int getAllocSeqNo() {
		return allocSeqNo;
	}
	public void setAllocSeqNo(int allocSeqNo) {
		this.allocSeqNo = allocSeqNo;
	}
	public Date getBookEndDate() {
		return bookEndDate;
	}
	public void setBookEndDate(Date bookEndDate) {
		this.bookEndDate = bookEndDate;
	}
	public int getBookingSeqNo() {
		return bookingSeqNo;
	}
	public void setBookingSeqNo(int bookingSeqNo) {
		this.bookingSeqNo = bookingSeqNo;
	}
	public char getBookMode() {
		return bookMode;
	}
	public void setBookMode(char bookMode) {
		this.bookMode = bookMode;
	}
	public Date getBookStartDate() {
		return bookStartDate;
	}
	public void setBookStartDate(Date bookStartDate) {
		this.bookStartDate = bookStartDate;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getDirectOWType() {
		return directOWType;
	}

	public void setDirectOWType(String directOWType) {
		this.directOWType = directOWType;
	}

	public String getDirectRefNo() {
		return directRefNo;
	}

	public void setDirectRefNo(String directRefNo) {
		this.directRefNo = directRefNo;
	}

	public BigDecimal getExchangeRate() {
		return exchangeRate;
	}

	public void setExchangeRate(BigDecimal exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	
	public String getInwEndtNo() {
		return inwEndtNo;
	}

	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}

	public String getInwKey() {
		return inwKey;
	}

	public void setInwKey(String inwKey) {
		this.inwKey = inwKey;
	}

	public String getBookRefNo() {
		return bookRefNo;
	}

	public void setBookRefNo(String bookRefNo) {
		this.bookRefNo = bookRefNo;
	}

	public String getMicroFilmNo() {
		return microFilmNo;
	}

	public void setMicroFilmNo(String microFilmNo) {
		this.microFilmNo = microFilmNo;
	}

	public Date getProcDate() {
		return procDate;
	}

	public void setProcDate(Date procDate) {
		this.procDate = procDate;
	}

	 /**
	  * Declared without an access modifier, so classes in the same package can read or change it
	  * directly, bypassing getInstPer and setInstPer.
	  */
	 BigDecimal instPer;
	private String inwType;
	
	public BigDecimal getInstPer() {
		return instPer;
	}

	public void setInstPer(BigDecimal instPer) {
		this.instPer = instPer;
	}

	public String getAuthID() {
		return authID;
	}

	public void setAuthID(String authID) {
		this.authID = authID;
	}

	public char getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(char authStatus) {
		this.authStatus = authStatus;
	}

	/**
	 * Until a setter is called, both status getters return the EMPTY_CHAR assigned by the
	 * constructor.
	 */
	public char getTranStatus() {
		return tranStatus;
	}

	public void setTranStatus(char tranStatus) {
		this.tranStatus = tranStatus;
	}

	public String getInwType() {
		return inwType;
	}

	public void setInwType(String inwType) {
		this.inwType = inwType;
	}
	
}
