/*
 * Holds the values behind OWInfoRequest as plain fields, and the field initialisers set the
 * defaults rather than the constructor. Every String starts as an empty string, the char as
 * UtilsConstants.EMPTY_CHAR and the two claim dates as UtilsConstants.DEFAULT_DATE, so a freshly
 * built object returns no null from any getter. Two extra properties, instNo and allocationDate,
 * sit outside the interface and are reachable only through this class type. The setters store
 * whatever they are given with no checks, so they may be called in any order.
 */
package com.milador.fic.ri.services;

import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

public class OWInfoRequestTO extends ApexBaseTO implements OWInfoRequest {
    /**
     * Starting from an empty string means an unset value reads as ""; setRBGNo(null) still makes
     * getRBGNo return null, since no setter replaces null.
     */
    private String RBGNo = "";

    private String inwEndtNo = "";

    private String inwRefNo = "";

    private String inwardType = "";

    private String itemNo = "";

    private String riskBlock = "";

    private String sectionNo = "";

    /**
     * UtilsConstants.EMPTY_CHAR marks an unset level, because a char field cannot hold null or an
     * empty string.
     */
    private char processLevel = UtilsConstants.EMPTY_CHAR;

    /**
     * Both claim dates start out pointing at the same UtilsConstants.DEFAULT_DATE object, so
     * mutating a returned default Date changes it for every instance that still holds the default.
     */
    private Date claimLossDate = UtilsConstants.DEFAULT_DATE;

    private Date claimRegnDate = UtilsConstants.DEFAULT_DATE;

    private String transactionStatus = "";
    private String instNo = "";

    private String source = "";
    
    /**
     * Evaluated once per instance while it is constructed, so allocationDate defaults to the time
     * the object was created, not the time it is read.
     */
    private Date allocationDate = FICDateUtils.getCurrentDate();
    


	public Date getAllocationDate() {
		return allocationDate;
	}

	public void setAllocationDate(Date allocationDate) {
		this.allocationDate = allocationDate;
	}

	/**
	 * Only calls the ApexBaseTO constructor; the field initialisers above run after that call
	 * returns and set all the defaults.
	 */
	public OWInfoRequestTO() {
        super();
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getInwardType()
     */
    public String getInwardType() {
        return inwardType;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setInwardType(java.lang.String)
     */
    public void setInwardType(String inwardType) {
        this.inwardType = inwardType;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getInwEndtNo()
     */
    public String getInwEndtNo() {
        return inwEndtNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setInwEndtNo(java.lang.String)
     */
    public void setInwEndtNo(String inwEndtNo) {
        this.inwEndtNo = inwEndtNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getInwRefNo()
     */
    public String getInwRefNo() {
        return inwRefNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setInwRefNo(java.lang.String)
     */
    public void setInwRefNo(String inwRefNo) {
        this.inwRefNo = inwRefNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getItemNo()
     */
    public String getItemNo() {
        return itemNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setItemNo(java.lang.String)
     */
    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getRBGNo()
     */
    public String getRBGNo() {
        return RBGNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setRBGNo(java.lang.String)
     */
    public void setRBGNo(String no) {
        // The parameter is named no, but it feeds the RBGNo field that getRBGNo reads.
        RBGNo = no;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getRiskBlock()
     */
    public String getRiskBlock() {
        return riskBlock;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setRiskBlock(java.lang.String)
     */
    public void setRiskBlock(String riskBlock) {
        this.riskBlock = riskBlock;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getSectionNo()
     */
    public String getSectionNo() {
        return sectionNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setSectionNo(java.lang.String)
     */
    public void setSectionNo(String sectionNo) {
        this.sectionNo = sectionNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getProcessLevel()
     */
    public char getProcessLevel() {
        return processLevel;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setProcessLevel(char)
     */
    public void setProcessLevel(char processLevel) {
        this.processLevel = processLevel;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getClaimLossDate()
     */
    public Date getClaimLossDate() {
        return claimLossDate;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setClaimLossDate(java.util.Date)
     */
    public void setClaimLossDate(java.util.Date claimLossDate) {
        // Stores the caller's Date reference itself, so later changes to that Date object show
        // through getClaimLossDate.
        this.claimLossDate = claimLossDate;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getTransactionStatus()
     */
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setTransactionStatus(java.lang.String)
     */
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getClaimRegnDate()
     */
    public Date getClaimRegnDate() {
        return claimRegnDate;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setClaimRegnDate(java.util.Date)
     */
    public void setClaimRegnDate(java.util.Date claimRegnDate) {
        this.claimRegnDate = claimRegnDate;
    }

    /**
     * instNo is not declared in OWInfoRequest, so code holding only the interface type cannot read
     * or set it.
     */
    public String getInstNo() {
        return instNo;
    }

    public void setInstNo(String instNo) {
        this.instNo = instNo;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#getSource()
     */
    public String getSource() {
        return source;
    }

    /* (non-Javadoc)
     * @see com.milador.fic.ri.services.OWInfoRequest#setSource(java.lang.String)
     */
    public void setSource(String source) {
        this.source = source;
    }

}
