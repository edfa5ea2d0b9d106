package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

/**
 * PolicyHeaderTO.java
 * This TO represents The Policy Header details of Inward Policy.
 */
public class PolicyHeaderTO extends ApexBaseTO {

    /**
     * Fixed at 1L. If instances are ever serialized, changing this value makes previously written
     * forms unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

	// Attributes defined to hold Inward Key field values
    private String inwKey = "";
    /**
     * These String fields, like inwKey above, start as "" rather than null, so getters return an
     * empty string until set. The setters do not check for null and store whatever they are given.
     */
    private String inwType = "";
    private String inwNo = "";
    private String inwEndtNo = "";

    // Attributes defined to hold Policy Details
    private String itemNo = "";
    private String sectionNo = "";
    private String riskBlock = "";
    private String rbgNo = "";
    /**
     * Starts as UtilsConstants.EMPTY_CHAR, as the other char flags in this class do, until a
     * setter assigns a code.
     */
    private char processLevel = UtilsConstants.EMPTY_CHAR;

    // Attributes holding Last Sequence Numbers, used by system 
    private int lastBookSeqNo = 0;
    /**
     * These hold the last numbers already used, not the next ones. Nothing in this class advances
     * them, so whoever issues a new sequence number must also update the value here.
     */
    private int lastAllocSeqNo = 0;
    private String directRefNo = "";
    private String directOWType = "";
    /**
     * Held as an int, while riEndtNo below is a String. Copying or comparing between the two needs
     * an explicit conversion.
     */
    private int lastRIEndtNo = 0;
    private String accumulationCode = "";

    // Attributes added for to handle transactions in Policy Processing
    private char tranStatus = UtilsConstants.EMPTY_CHAR;
    private String authId = "";
    private char authStatus = UtilsConstants.EMPTY_CHAR;
    private String branch = "";
    private char selectFlag = UtilsConstants.EMPTY_CHAR;
    private String riEndtNo = "";
    private char bookMode = UtilsConstants.EMPTY_CHAR;

    //Attribute holding current Date
    private Date date;

    //Attribute holding Transaction processing type
    private char owcategory = UtilsConstants.EMPTY_CHAR;
    private String owTreatyNo = "";
    private char bookingType = UtilsConstants.EMPTY_CHAR;
   
    //Attribute holding Policy Currency and Exchange Rate
    private String currency = "";
    /**
     * Defaults to BigDecimal.ZERO, so dividing by the rate before setCurrRate is called throws
     * ArithmeticException.
     */
    private BigDecimal currRate = BigDecimal.ZERO;

    /**
     * getAccumulationCode
     * @return
     */
    public String getAccumulationCode() {
        return accumulationCode;
    }

    /**
     * setAccumulationCode
     * @param accumulationCode
     */
    public void setAccumulationCode(String accumulationCode) {
        this.accumulationCode = accumulationCode;
    }

    /**
     * getLastRIEndtNo
     * @return
     */
    public int getLastRIEndtNo() {
        return lastRIEndtNo;
    }

    /**
     * setLastRIEndtNo
     * @param lastRIEndtNo
     */
    public void setLastRIEndtNo(int lastRIEndtNo) {
        this.lastRIEndtNo = lastRIEndtNo;
    }

    /** getDirectOWType
     * @return
     */
    public String getDirectOWType() {
        return directOWType;
    }

    /** setDirectOWType
     * @param directOWType
     */
    public void setDirectOWType(String directOWType) {
        this.directOWType = directOWType;
    }

    /** getDirectRefNo
     * @return
     */
    public String getDirectRefNo() {
        return directRefNo;
    }

    /** setDirectRefNo
     * @param directRefNo
     */
    public void setDirectRefNo(String directRefNo) {
        this.directRefNo = directRefNo;
    }

    /** getInwKey
     * @return
     */
    public String getInwKey() {
        return inwKey;
    }

    /** getInwEndtNo
     * @return
     */
    public String getInwEndtNo() {
        return inwEndtNo;
    }

    /** setInwEndtNo
     * @param inwEndtNo
     */
    public void setInwEndtNo(String inwEndtNo) {
        this.inwEndtNo = inwEndtNo;
    }

    /** getInwNo
     * @return
     */
    public String getInwNo() {
        return inwNo;
    }

    /** setInwNo
     * @param inwNo
     */
    public void setInwNo(String inwNo) {
        this.inwNo = inwNo;
    }

    /** getInwType
     * @return
     */
    public String getInwType() {
        return inwType;
    }

    /** setInwType
     * @param inwType
     */
    public void setInwType(String inwType) {
        this.inwType = inwType;
    }

    /** getItemNo
     * @return
     */
    public String getItemNo() {
        return itemNo;
    }

    /** setItemNo
     * @param itemNo
     */
    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /** getLastAllocSeqNo
     * @return
     */
    public int getLastAllocSeqNo() {
        return lastAllocSeqNo;
    }

    /** setLastAllocSeqNo
     * @param lastAllocSeqNo
     */
    public void setLastAllocSeqNo(int lastAllocSeqNo) {
        this.lastAllocSeqNo = lastAllocSeqNo;
    }

    /** getLastBookSeqNo
     * @return
     */
    public int getLastBookSeqNo() {
        return lastBookSeqNo;
    }

    /** setLastBookSeqNo
     * @param lastBookSeqNo
     */
    public void setLastBookSeqNo(int lastBookSeqNo) {
        this.lastBookSeqNo = lastBookSeqNo;
    }

    /** getRbgNo
     * @return
     */
    public String getRbgNo() {
        return rbgNo;
    }

    /** setRbgNo
     * @param no
     */
    public void setRbgNo(String no) {
        rbgNo = no;
    }

    /** getRiskBlock
     * @return
     */
    public String getRiskBlock() {
        return riskBlock;
    }

    /** setRiskBlock
     * @param riskBlock
     */
    public void setRiskBlock(String riskBlock) {
        this.riskBlock = riskBlock;
    }

    /** getSectionNo
     * @return
     */
    public String getSectionNo() {
        return sectionNo;
    }

    /** setSectionNo
     * @param sectionNo
     */
    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    /** setInwKey
     * @param inwKey
     */
    public void setInwKey(String inwKey) {
        this.inwKey = inwKey;
    }

    /** getProcessLevel
     * @return
     */
    public char getProcessLevel() {
        return processLevel;
    }

    /** setProcessLevel
     * @param processLevel
     */
    public void setProcessLevel(char processLevel) {
        this.processLevel = processLevel;
    }

    /** getAuthId
     * @return
     */
    public String getAuthId() {
        return authId;
    }

    /** setAuthId
     * @param authId
     */
    public void setAuthId(String authId) {
        this.authId = authId;
    }

    /** getAuthStatus
     * @return
     */
    public char getAuthStatus() {
        return authStatus;
    }

    /** setAuthStatus
     * @param authStatus
     */
    public void setAuthStatus(char authStatus) {
        this.authStatus = authStatus;
    }

    /** getTranStatus
     * @return
     */
    public char getTranStatus() {
        return tranStatus;
    }

    /** setTranStatus
     * @param tranStatus
     */
    public void setTranStatus(char tranStatus) {
        this.tranStatus = tranStatus;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public char getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(char selectFlag) {
        this.selectFlag = selectFlag;
    }

    public String getRiEndtNo() {
        return riEndtNo;
    }

    public void setRiEndtNo(String riEndtNo) {
        this.riEndtNo = riEndtNo;
    }

    public char getBookMode() {
        return bookMode;
    }

    public void setBookMode(char bookMode) {
        this.bookMode = bookMode;
    }

    /**
     * The date field has no initializer, so this returns null until setDate is called. The String
     * fields differ here because they start as "".
     */
    public Date getDate() {
        return date;
    }

    /**
     * Stores the given Date itself, not a copy, so later changes to the caller's object show
     * through getDate.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public char getOwCategory()
    {
      return owcategory;
    }

    public void setOwCategory(char owcategory)
    {
      this.owcategory = owcategory;
    }

    public String getOwTreatyNo()
    {
      return owTreatyNo;
    }

    public void setOwTreatyNo(String owTreatyNo)
    {
      this.owTreatyNo = owTreatyNo;
    }

    public char getBookingType()
    {
      return bookingType;
    }

    public void setBookingType(char bookingType)
    {
      this.bookingType = bookingType;
    }

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getCurrRate() {
		return currRate;
	}

	public void setCurrRate(BigDecimal currRate) {
		// Accepts null and replaces the zero default. A null rate then fails with
		// NullPointerException in any BigDecimal arithmetic that uses it.
		this.currRate = currRate;
	}

}
