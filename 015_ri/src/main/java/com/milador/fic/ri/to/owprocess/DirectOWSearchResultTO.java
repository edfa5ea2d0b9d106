package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.StringUtil;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

/**
 * This class used to transport the list of search result of All Direct OW transaction details.
 */
public class DirectOWSearchResultTO extends ApexBaseTO {
    /**
     * Declared explicitly so the serialized form does not depend on a JVM-computed UID that shifts
     * whenever members are added or renamed.
     */
    private static final long serialVersionUID = 1L;
    private String directOWType = ""; //directOWType means type of OW C/S
    private String directOWTypeDesc = "";
    private String treatyNumber = "";
    private String treatyName = "";
    private String inwardKey = "";
    /**
     * All char fields start at UtilsConstants.EMPTY_CHAR rather than the char default, so an unset
     * status has one recognisable value.
     */
    private char inwardType = UtilsConstants.EMPTY_CHAR;
    private String inwardNo = "";
    private String inwRefNumber = "";
    private String owRefNumber = "";
    private String intRefNumber = "";
    /**
     * Defaults to the time the object is built, not null, as does lastUpdateDate, so a row that is
     * never filled in still carries a date.
     */
    private Date allocationDate = new Date();
    private int allocationSeqNo = 0;
    private String currCode = "";
    private String currDescription = "";
    /**
     * Every new instance shares the same constant. BigDecimal is immutable, so setters replace the
     * reference and never alter the shared value.
     */
    private BigDecimal balance = UtilsConstants.EMPTY_ZERO;
    private char tranStatus = UtilsConstants.EMPTY_CHAR;
    private String tranStatusDesc = "";
    private String tranType = "";
    private String tranTypeDesc = "";
    private String bookingType = "";
    private String riEndtNumber = "";
    private String inwEndtNumber = "";
    private String actionType = "";
    private String outwardCatagory = "";
    private String classCode = "";
    private String classDesc = "";
    private char authStatus = UtilsConstants.EMPTY_CHAR;
    private String authID = "";
    private String rbgNo = "";
    private String lastUpdatedBy = "";
    private Date lastUpdateDate = new Date();
    private String transStatus = "";
    private String branch = "";
    private String owRefNumberFormat = "";
    /**
     * Starts null, unlike allocationDate and lastUpdateDate, so readers must check for null before
     * using it.
     */
    private Date date = null;   // used to store the date,for which the list is to be rendered
    private String treatyNo = "";
    private String outwardRetroFlag = "";
    private BigDecimal netBalanceOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal netBalanceBase = UtilsConstants.EMPTY_ZERO;
    private String subclassCode = "";
    private String subClassCodeDesc = "";
    private String modifiedName = "";
    private String forRefNumber = "";
    /**
     * Has no initializer, so it is 0 until set.
     */
    private int pagingRowNum; //this variable hold the information of the no of rows that are to be fetched and displayed
    private String DOWSDOWStatus = "";

    /**
     * @return Returns the forRefNumber.
     */
    public String getForRefNumber() {
        return forRefNumber;
    }

    /**
     * @param forRefNumber The forRefNumber to set.
     */
    public void setForRefNumber(String forRefNumber) {
        this.forRefNumber = forRefNumber;
    }

    /**
     * @return Returns the modifiedName.
     */
    public String getModifiedName() {
        return modifiedName;
    }

    /**
     * @param modifiedName The modifiedName to set.
     */
    public void setModifiedName(String modifiedName) {
        this.modifiedName = modifiedName;
    }

    /**
     * @return Returns the date.
     */
    public Date getDate() {
        return date;
    }

    /**
     * @param date The date to set.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * @return Returns bookingType.
     */
    public String getBookingType() {
        return bookingType;
    }

    /**
     * @param bookingType The bookingType to set.
     */
    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    /**
     * @return Returns the inwEndtNumber.
     */
    public String getInwEndtNumber() {
        return inwEndtNumber;
    }

    /**
     * @param inwEndtNumber The inwEndtNumber to set.
     */
    public void setInwEndtNumber(String inwEndtNumber) {
        this.inwEndtNumber = inwEndtNumber;
    }

    /**
     * @return Returns the lastUpdateDate.
     */
    public Date getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * @param lastUpdateDate The lastUpdateDate to set.
     */
    public void setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    /**
     * @return Returns the lastUpdatedBy.
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * @param lastUpdatedBy The lastUpdatedBy to set.
     */
    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    /**
     * @return Returns the tran type .
     */
    public String getTranType() {
        return tranType;
    }

    /**
     * @param tranType The tran type to set.
     */
    public void setTranType(String tranType) {
        this.tranType = tranType;
    }

    /**
     * @return Returns the inwardNo.
     */
    public String getInwardNo() {
        return inwardNo;
    }

    /**
     * @param inwardNo The inwardNo to set.
     */
    public void setInwardNo(String inwardNo) {
        this.inwardNo = inwardNo;
    }

    /**
     * @return Returns the inwardType.
     */
    public char getInwardType() {
        return inwardType;
    }

    /**
     * @param inwardType The inwardType to set.
     */
    public void setInwardType(char inwardType) {
        this.inwardType = inwardType;
    }

    /**
     * @return Returns the RBG_NO.
     */
    public String getRbgNo() {
        return rbgNo;
    }

    /**
     * @param rbgNo The RBG_NO to set.
     */
    public void setRbgNo(String rbgNo) {
        this.rbgNo = rbgNo;
    }

    /**
     * @return Returns the allocationSeqNo.
     */
    public int getAllocationSeqNo() {
        return allocationSeqNo;
    }

    /**
     * @param allocationSeqNo The allocationSeqNo to set.
     */
    public void setAllocationSeqNo(int allocationSeqNo) {
        this.allocationSeqNo = allocationSeqNo;
    }

    /**
     * @return Returns the authID.
     */
    public String getAuthID() {
        return authID;
    }

    /**
     * @param authID The authID to set.
     */
    public void setAuthID(String authID) {
        this.authID = authID;
    }

    /**
     * @return Returns the authStatus.
     */
    public char getAuthStatus() {
        return authStatus;
    }

    /**
     * @param authStatus The authStatus to set.
     */
    public void setAuthStatus(char authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * @return Returns the classCode.
     */
    public String getClassCode() {
        return classCode;
    }

    /**
     * @param classCode The classCode to set.
     */
    public void setClassCode(String classCode) {
        this.classCode = classCode;
    }

    /**
     * @return Returns the classDesc.
     */
    public String getClassDesc() {
        return classDesc;
    }

    /**
     * @param classDesc The classDesc to set.
     */
    public void setClassDesc(String classDesc) {
        this.classDesc = classDesc;
    }

    /**
     * @return Returns the directOWTypeDesc.
     */
    public String getDirectOWTypeDesc() {
        return directOWTypeDesc;
    }

    /**
     * @param directOWTypeDesc The directOWTypeDesc to set.
     */
    public void setDirectOWTypeDesc(String directOWTypeDesc) {
        this.directOWTypeDesc = directOWTypeDesc;
    }

    /**
     * @return Returns the inwardKey.
     */
    public String getInwardKey() {
        return inwardKey;
    }

    /**
     * @param inwardKey The inwardKey to set.
     */
    public void setInwardKey(String inwardKey) {
        this.inwardKey = inwardKey;
    }

    /**
     * @return Returns the tranStatus.
     */
    public char getTranStatus() {
        return tranStatus;
    }

    /**
     * @param tranStatus The tranStatus to set.
     */
    public void setTranStatus(char tranStatus) {
        this.tranStatus = tranStatus;
    }

    /**
     * @return Returns the tranStatus Description.
     */
    public String getTranStatusDesc() {
        return tranStatusDesc;
    }

    /**
     * @param tranStatusDesc The tranStatus Description to set.
     */
    public void setTranStatusDesc(String tranStatusDesc) {
        this.tranStatusDesc = tranStatusDesc;
    }

    /**
     * @return Returns the tranStatus as String.
     */
    public String getTranStatusAsString() {
        // Always a one-character string. An unset status yields UtilsConstants.EMPTY_CHAR as text,
        // not an empty string.
        return Character.toString(tranStatus);
    }

    /**
     * @return Returns the actionType.
     */
    public String getActionType() {
        return actionType;
    }

    /**
     * @param actionType The actionType to set.
     */
    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * @return Returns the allocationDate.
     */
    public Date getAllocationDate() {
        // Returns the stored Date object itself, not a copy, so changing the result changes this
        // object.
        return allocationDate;
    }

    /**
     * @param allocationDate The allocationDate to set.
     */
    public void setAllocationDate(Date allocationDate) {
        this.allocationDate = allocationDate;
    }

    /**
     * @return Returns the balance.
     */
    public BigDecimal getBalance() {
        return balance;

    }

    /**
     * @param balance The balance to set.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    /**
     * @return Returns the currCode.
     */
    public String getCurrCode() {
        return currCode;
    }

    /**
     * @param currCode The currCode to set.
     */
    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    /**
     * @return Returns the currDescription.
     */
    public String getCurrDescription() {
        return currDescription;
    }

    /**
     * @param currDescription The currDescription to set.
     */
    public void setCurrDescription(String currDescription) {
        this.currDescription = currDescription;
    }

    /**
     * @return Returns the directOWType.
     */
    public String getDirectOWType() {
        return directOWType;
    }

    /**
     * @param directOWType The directOWType to set.
     */
    public void setDirectOWType(String directOWType) {
        this.directOWType = directOWType;
    }

    /**
     * @return Returns the intRefNumber.
     */
    public String getIntRefNumber() {
        return intRefNumber;
    }

    /**
     * @param intRefNumber The intRefNumber to set.
     */
    public void setIntRefNumber(String intRefNumber) {
        this.intRefNumber = intRefNumber;
    }

    /**
     * @return Returns the inwRefNumber.
     */
    public String getInwRefNumber() {
        return inwRefNumber;
    }

    /**
     * @param inwRefNumber The inwRefNumber to set.
     */
    public void setInwRefNumber(String inwRefNumber) {
        this.inwRefNumber = inwRefNumber;
    }

    /**
     * @return Returns the outwardCatagory.
     */
    public String getOutwardCatagory() {
        return outwardCatagory;
    }

    /**
     * @param outwardCatagory The outwardCatagory to set.
     */
    public void setOutwardCatagory(String outwardCatagory) {
        this.outwardCatagory = outwardCatagory;

    }

    /**
     * @return Returns the riEndtNumber.
     */
    public String getRiEndtNumber() {
        return riEndtNumber;
    }

    /**
     * @param riEndtNumber The riEndtNumber to set.
     */
    public void setRiEndtNumber(String riEndtNumber) {
        this.riEndtNumber = riEndtNumber;
    }

    /**
     * @return Returns the treatyName.
     */
    public String getTreatyName() {
        return treatyName;
    }

    /**
     * @param treatyName The treatyName to set.
     */
    public void setTreatyName(String treatyName) {
        this.treatyName = treatyName;
    }

    /**
     * @return Returns the treatyNumber.
     */
    public String getTreatyNumber() {
        // Reading treatyNumber has side effects. setTreatyNo strips every hyphen and writes the
        // result back into both treatyNo and treatyNumber, so "12-345" is stored and returned as
        // "12345". A null treatyNumber throws NullPointerException here.
        this.setTreatyNo(treatyNumber);
        // Returns the hyphen-free value that was just stored, not the value originally passed to
        // setTreatyNumber.
        return treatyNumber;
    }

    /**
     * @param treatyNumber The treatyNumber to set.
     */
    public void setTreatyNumber(String treatyNumber) {
        // Stores the value as given, hyphens included. They are removed only when getTreatyNumber
        // next runs.
        this.treatyNumber = treatyNumber;
    }

    /**
     * @return treatyNo.
     */
    public String getTreatyNo() {
        // The formatting switch is looked up from configuration on every call, not cached.
        String formatCheck = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting");
        if (formatCheck.equals("Y")) {
            setTreatyNo(treatyNo);
            treatyNo = StringUtil.dataFormatter(treatyNo, "1-2-2-6-2-3");
        }
        return treatyNo;

    }

    /**
     * @param treatyNo The treatyNo to set.
     */
    public void setTreatyNo(String treatyNo) {
        // Hyphens are removed before storing, so "1-22-33" becomes "12233". The argument must not
        // be null, because replaceAll is called on it.
        treatyNo = treatyNo.replaceAll("-", "");
        this.treatyNo = treatyNo;
        // Keeps treatyNumber in step with treatyNo. setTreatyNumber is a plain assignment, so this
        // does not recurse back here.
        setTreatyNumber(treatyNo);

    }

    /**
     * @return Returns the transStatus.
     */
    public String getTransStatus() {
        return transStatus;
    }

    /**
     * @param transStatus The transStatus to set.
     */
    public void setTransStatus(String transStatus) {
        this.transStatus = transStatus;
    }

    /**
     * @return Returns the tranTypeDesc.
     */
    public String getTranTypeDesc() {
        return tranTypeDesc;
    }

    /**
     * @param tranTypeDesc The tranTypeDesc to set.
     */
    public void setTranTypeDesc(String tranTypeDesc) {
        this.tranTypeDesc = tranTypeDesc;
    }

    /**
     * @return Returns the branch.
     */
    public String getBranch() {
        return branch;
    }

    /**
     * @param branch The branch to set.
     */
    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * @return Returns owRefNumberFormat.
     */
    public String getOwRefNumberFormat() {
        // The formatting switch is looked up from configuration on every call, not cached.
        String formatCheck = FICConfigUtils.getConfigProp("FICRI", "/FICRI/AllowFormatting");
        if (formatCheck.equals("Y")) {
            setOwRefNumberFormat(owRefNumberFormat);
            if (directOWType.equals("1")) {
                owRefNumberFormat = StringUtil.dataFormatter(owRefNumberFormat, "DOWREFID");

            } else {
                owRefNumberFormat = StringUtil.dataFormatter(owRefNumberFormat, "SDOWREFID");
            }

        }
        return owRefNumberFormat;
    }

    /**
     * @param owRefNumberFormat The owRefNumberFormat to set.
     */
    public void setOwRefNumberFormat(String owRefNumberFormat) {

        // Uses the same hyphen stripping as setTreatyNo. A null argument throws
        // NullPointerException.
        owRefNumberFormat = owRefNumberFormat.replaceAll("-", "");
        this.owRefNumberFormat = owRefNumberFormat;
        // Copies the stripped value into owRefNumber as well, so after any call both fields hold
        // the same hyphen-free text.
        setOwRefNumber(owRefNumberFormat);
    }

    /**
     * @return Returns the owRefNumber.
     */
    public String getOwRefNumber() {
        // This getter has side effects. It strips hyphens from owRefNumber and overwrites
        // owRefNumberFormat with the result, discarding anything set there directly. A null
        // owRefNumber throws NullPointerException.
        this.setOwRefNumberFormat(owRefNumber);
        return owRefNumber;
    }

    /**
     * @param owRefNumber The owRefNumber to set.
     */
    public void setOwRefNumber(String owRefNumber) {
        // Plain assignment, so hyphens remain until getOwRefNumber is next called.
        this.owRefNumber = owRefNumber;
    }

    /**
     * @return Returns the outwardRetroFlag.
     */
    public String getOutwardRetroFlag() {
        return outwardRetroFlag;
    }

    /**
     * @param outwardRetroFlag The outwardRetroFlag to set.
     */
    public void setOutwardRetroFlag(String outwardRetroFlag) {
        this.outwardRetroFlag = outwardRetroFlag;
    }

    /**
     * @return Returns the netBalanceBase.
     */
    public BigDecimal getNetBalanceBase() {
        return netBalanceBase;
    }

    /**
     * @param netBalanceBase The netBalanceBase to set.
     */
    public void setNetBalanceBase(BigDecimal netBalanceBase) {
        this.netBalanceBase = netBalanceBase;
    }

    /**
     * @return Returns the netBalanceOrig.
     */
    public BigDecimal getNetBalanceOrig() {
        return netBalanceOrig;
    }

    /**
     * @param netBalanceOrig The netBalanceOrig to set.
     */
    public void setNetBalanceOrig(BigDecimal netBalanceOrig) {
        this.netBalanceOrig = netBalanceOrig;
    }

    /**
     * @return Returns the subclassCode.
     */
    public String getSubclassCode() {
        return subclassCode;
    }

    /**
     * @param subclassCode The subclassCode to set.
     */
    public void setSubclassCode(String subclassCode) {
        this.subclassCode = subclassCode;
    }

    /**
     * @return Returns the subClassCodeDesc.
     */
    public String getSubClassCodeDesc() {
        return subClassCodeDesc;
    }

    /**
     * @param subClassCodeDesc The subClassCodeDesc to set.
     */
    public void setSubClassCodeDesc(String subClassCodeDesc) {
        this.subClassCodeDesc = subClassCodeDesc;
    }

    /**
     * Number of rows to fetch and display per page. It is 0 until set.
     */
    public int getPagingRowNum() {
        return pagingRowNum;
    }

    public void setPagingRowNum(int pagingRowNum) {
        this.pagingRowNum = pagingRowNum;
    }

    public String getDOWSDOWStatus() {
        return DOWSDOWStatus;
    }

    public void setDOWSDOWStatus(String status) {
        DOWSDOWStatus = status;
    }

}
