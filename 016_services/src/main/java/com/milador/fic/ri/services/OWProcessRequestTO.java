/*
 * Carries the parameters for an outward processing run as plain fields. Each field is tagged with
 * catalogue annotations that give its data type and, for some, a length, a label key or a linked
 * description field. The class implements OWProcessRequest and adds two more lists, an endorsement
 * option number, a risk block description, an installment date and a source. Field initialisers
 * give empty strings, empty lists, UtilsConstants.DEFAULT_DATE for dates, false for
 * includeAllocated and 'P' for invocationType. Setters store their arguments unchecked.
 */
package com.milador.fic.ri.services;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.UtilsConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@TypeElement(label = "OWProcessRequestTO.label")
public class OWProcessRequestTO extends ApexBaseTO implements OWProcessRequest,Serializable {


	/**
	 * No method in this class reads the DataElement values, so a length such as 16 is not enforced
	 * when a setter stores a longer string.
	 */
	@DataElement(dataType = DataType.DATE)
    private Date fromDate = UtilsConstants.DEFAULT_DATE;

    @DataElement(dataType = DataType.DATE)
    private Date toDate = UtilsConstants.DEFAULT_DATE;
    
    /**
     * Getters hand out the list object itself, so a caller that adds to the returned list changes
     * this request directly; the lists start empty, not null.
     */
    private List analysisCombinationList = new ArrayList();
    
    /**
     * Neither this list nor inwardPolicyItemSectionList is declared in OWProcessRequest, so both
     * are reachable only through the concrete type.
     */
    private List inwardBookingItemList = new ArrayList();

    private List inwardPolicyItemSectionList = new ArrayList();
    
    @DataElement(dataType = DataType.TEXT,length=16,label="endtNumber")
    private String inwardEndtNo = "";

    /**
     * This one field backs two accessor pairs: getInwardRefNo/setInwardRefNo from the interface,
     * and getInwardReferenceNo/setInwardReferenceNo. A write through either pair is seen by both
     * getters.
     */
    @DataElement(dataType = DataType.POLICYNO,length=16,label="FICRI.PolicyNumber.label")
    private String inwardReferenceNo = "";

    @DataElement(dataType = DataType.TEXT)
    private String inwardEndtOptNo = "";

    @DataElement(dataType = DataType.POLICYNO,length=16,label="policyType")
    private String inwardType = "";
    
    /**
     * The reference attribute names riskBlockDesc, but setRiskBlock does not touch that field, so
     * the code and its description must be set separately.
     */
    @DataElement(dataType = DataType.RISKBLOCK,length=8, label = "accumulationCode" ,reference = "riskBlockDesc")
    private String riskBlock = "";

    @DataElement(dataType = DataType.DESCRIPTION,length=16,label="accumulationCodeDesc")
    private String riskBlockDesc = "";
    
    @DataElement(dataType = DataType.TEXT)
    private String userId = "";

    @DataElement(dataType = DataType.BOOLEAN)
    private boolean includeAllocated = false;

    /**
     * invocationType is the only char here with a non-empty default, 'P'; processLevel starts as
     * UtilsConstants.EMPTY_CHAR.
     */
    @DataElement(dataType = DataType.TEXT,length = 1)
    private char invocationType = 'P';

    @DataElement(dataType = DataType.TEXT,length = 1)
    private char processLevel = UtilsConstants.EMPTY_CHAR;

    @DataElement(dataType = DataType.TEXT)
    private String onlineRIFlag = "";
    
    /**
     * The field and its accessors share the spelling riInstallemntDate, so a lookup by property
     * name must use that spelling.
     */
    @DataElement(dataType = DataType.DATE)
    private java.util.Date riInstallemntDate = UtilsConstants.DEFAULT_DATE;

    @DataElement(dataType = DataType.TEXT)
    private String source = "";    
    
    /**
     * @return Returns the riInstallemntDate.
     */
    public Date getRiInstallemntDate() {
        return riInstallemntDate;
    }

    /**
     * @param riInstallemntDate
     *            The riInstallemntDate to set.
     */
    public void setRiInstallemntDate(java.util.Date riInstallemntDate) {
        this.riInstallemntDate = riInstallemntDate;
    }

    public OWProcessRequestTO() {
        super();
    }

    public List getAnalysisCombinationList() {
        return analysisCombinationList;
    }

    public void setAnalysisCombinationList(List analysisCombinationList) {
        this.analysisCombinationList = analysisCombinationList;
    }

    public List getInwardPolicyItemSectionList() {
        return inwardPolicyItemSectionList;
    }

    public void setInwardPolicyItemSectionList(List inwardPolicyItemSectionList) {
        this.inwardPolicyItemSectionList = inwardPolicyItemSectionList;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(java.util.Date fromDate) {
        this.fromDate = fromDate;
    }

    public boolean isIncludeAllocated() {
        return includeAllocated;
    }

    public void setIncludeAllocated(boolean includeAllocated) {
        this.includeAllocated = includeAllocated;
    }

    public char getInvocationType() {
        return invocationType;
    }

    public void setInvocationType(char invocationType) {
        this.invocationType = invocationType;
    }

    public String getInwardEndtNo() {
        return inwardEndtNo;
    }

    /**
     * The parameter name differs from the field, but the value lands in inwardEndtNo and
     * getInwardEndtNo reads it back.
     */
    public void setInwardEndtNo(String inwardEndorsementNo) {
        this.inwardEndtNo = inwardEndorsementNo;
    }

    public String getInwardRefNo() {
        return inwardReferenceNo;
    }

    public void setInwardRefNo(String inwardReferenceNo) {
        this.inwardReferenceNo = inwardReferenceNo;
    }

    public String getInwardType() {
        return inwardType;
    }

    public void setInwardType(String inwardType) {
        this.inwardType = inwardType;
    }

    public char getProcessLevel() {
        return processLevel;
    }

    public void setProcessLevel(char processLevel) {
        this.processLevel = processLevel;
    }

    public String getRiskBlock() {
        return riskBlock;
    }

    public void setRiskBlock(String riskBlock) {
        this.riskBlock = riskBlock;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(java.util.Date toDate) {
        this.toDate = toDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return Returns the inwardReferenceNo.
     */
    public String getInwardReferenceNo() {
        // Returns the same field as getInwardRefNo.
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
     * @return Returns the inwardBookingItemList.
     */
    public List getInwardBookingItemList() {
        return inwardBookingItemList;
    }

    /**
     * @param inwardBookingItemList
     *            The inwardBookingItemList to set.
     */
    public void setInwardBookingItemList(List inwardBookingItemList) {
        this.inwardBookingItemList = inwardBookingItemList;
    }

    /**
     * @return Returns the onlineRIFlag.
     */
    public String getOnlineRIFlag() {
        return onlineRIFlag;
    }

    /**
     * @param onlineRIFlag
     *            The onlineRIFlag to set.
     */
    public void setOnlineRIFlag(String onlineRIFlag) {
        this.onlineRIFlag = onlineRIFlag;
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
	 * source is part of OWInfoRequest but not of OWProcessRequest, so here it is read only through
	 * this class.
	 */
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}
	
	public String getInwardEndtOptNo() {
		return inwardEndtOptNo;
	}
	
	public void setInwardEndtOptNo(String inwardEndtOptNo) {
		this.inwardEndtOptNo = inwardEndtOptNo;
	}
}
