/*
 * Holds one booking extraction record as a mutable bean on top of BookingExtrKeyTO. It carries
 * treaty and inward identifiers as strings, several extraction and accounting dates, net balances
 * in original and base currency, three sequence numbers and a list of book items. Each accessor
 * only reads or writes its own field, so nothing here is derived or checked. Defaults come from
 * the constructor and the field initializers; callers fill in the rest through the setters in any
 * order.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

public class BookingExtrTO extends BookingExtrKeyTO {
    /**
     * The constructor sets these eight strings to "" so their getters return non-null until a
     * setter is passed null; productCode and domicileCd get no default and start as null.
     */
    private String treatyNumber;
    private String inwardType;
    private String inwardRefNo;
    private String tranRef;
    private String branch;
    private String inwardClass;
    private String inwardCurr;
    private String rbg;
    private String productCode;
    /**
     * Read through isSelectedIndex; it starts false and only its setter changes it.
     */
    private boolean selectedIndex = false;
    /**
     * Apart from acctDate, these dates get no default and stay null until set, so readers must
     * handle null.
     */
    private Date lastExtractionDate;
    private Date lastAccumulationDate;
    /**
     * acctDate and overrideAcctDate are stored side by side and nothing here chooses between them;
     * setting one leaves the other unchanged.
     */
    private Date overrideAcctDate;
    private Date acctDate;
    private Date startExtractionDate;
    private String domicileCd;




    /**
     * Both balances start as the shared UtilsConstants.EMPTY_ZERO instance; BigDecimal is
     * immutable, so sharing it across records cannot carry a change from one record to another.
     */
    private BigDecimal netBalanceOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal netBalanceBase = UtilsConstants.EMPTY_ZERO;
    private char bookingType = UtilsConstants.EMPTY_CHAR;


    /**
     * The sequence numbers start at 0 and accept any int; nothing here enforces an order or
     * relation among bookingSeqNo, recordSeqNo and refBookSeqNo.
     */
    private int bookingSeqNo = 0;
    private int recordSeqNo = 0;
    private int refBookSeqNo = 0;
    private String inwardKey = "";


    /**
     * Starts as an empty list, so getBookItemTOList is non-null on a new object.
     */
    private BookItemTOList bookItemTOList = new BookItemTOList();

    public BookingExtrTO() {
        treatyNumber = "";
        inwardType = "";
        inwardRefNo = "";
        tranRef = "";
        branch = "";
        inwardClass = "";
        inwardCurr = "";
        rbg = "";
        // acctDate is the only date given a non-null default, UtilsConstants.DEFAULT_DATE.
        acctDate = UtilsConstants.DEFAULT_DATE;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Returns the held list itself, so items added through it change this record.
     */
    public BookItemTOList getBookItemTOList() {
        return bookItemTOList;
    }

    /**
     * Stores the passed reference without copying; passing null makes later getBookItemTOList
     * calls return null.
     */
    public void setBookItemTOList(BookItemTOList bookItemTOList) {
        this.bookItemTOList = bookItemTOList;
    }

    public char getBookingType() {
        return bookingType;
    }

    public void setBookingType(char bookingType) {
        this.bookingType = bookingType;
    }

    public int getRecordSeqNo() {
        return recordSeqNo;
    }

    public void setRecordSeqNo(int recordSeqNo) {
        this.recordSeqNo = recordSeqNo;
    }

    public String getInwardKey() {
        return inwardKey;
    }

    public void setInwardKey(String inwardKey) {
        this.inwardKey = inwardKey;
    }

    public int getBookingSeqNo() {
        return bookingSeqNo;
    }

    public void setBookingSeqNo(int bookingSeqNo) {
        this.bookingSeqNo = bookingSeqNo;
    }

    public Date getAcctDate() {
        return acctDate;
    }

    public void setAcctDate(Date acctDate) {
        this.acctDate = acctDate;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getInwardClass() {
        return inwardClass;
    }

    public void setInwardClass(String inwardClass) {
        this.inwardClass = inwardClass;
    }

    public String getInwardCurr() {
        return inwardCurr;
    }

    public void setInwardCurr(String inwardCurr) {
        this.inwardCurr = inwardCurr;
    }

    public String getInwardRefNo() {
        return inwardRefNo;
    }

    public void setInwardRefNo(String inwardRefNo) {
        this.inwardRefNo = inwardRefNo;
    }

    public String getInwardType() {
        return inwardType;
    }

    public void setInwardType(String inwardType) {
        this.inwardType = inwardType;
    }

    public String getRbg() {
        return rbg;
    }

    public void setRbg(String rbg) {
        this.rbg = rbg;
    }

    public String getTranRef() {
        return tranRef;
    }

    public void setTranRef(String tranRef) {
        this.tranRef = tranRef;
    }

    public String getTreatyNumber() {
        return treatyNumber;
    }

    public void setTreatyNumber(String treatyNumber) {
        this.treatyNumber = treatyNumber;
    }

    public BigDecimal getNetBalanceBase() {
        return netBalanceBase;
    }

    public void setNetBalanceBase(BigDecimal netBalanceBase) {
        this.netBalanceBase = netBalanceBase;
    }

    public BigDecimal getNetBalanceOrig() {
        return netBalanceOrig;
    }

    public void setNetBalanceOrig(BigDecimal netBalanceOrig) {
        this.netBalanceOrig = netBalanceOrig;
    }

    public int getRefBookSeqNo() {
        return refBookSeqNo;
    }

    public void setRefBookSeqNo(int refBookSeqNo) {
        this.refBookSeqNo = refBookSeqNo;
    }

    public Date getOverrideAcctDate() {
        return overrideAcctDate;
    }

    public void setOverrideAcctDate(Date overrideAcctDate) {
        this.overrideAcctDate = overrideAcctDate;
    }

    public Date getLastAccumulationDate() {
        return lastAccumulationDate;
    }

    public void setLastAccumulationDate(Date lastAccumulationDate) {
        this.lastAccumulationDate = lastAccumulationDate;
    }

    public Date getLastExtractionDate() {
        return lastExtractionDate;
    }

    public void setLastExtractionDate(Date lastExtractionDate) {
        this.lastExtractionDate = lastExtractionDate;
    }

    public boolean isSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(boolean selectedIndex) {
        this.selectedIndex = selectedIndex;
    }


    public Date getStartExtractionDate() {
        return startExtractionDate;
    }

    public void setStartExtractionDate(Date startExtractionDate) {
        this.startExtractionDate = startExtractionDate;
    }

    /**
     * The accessor names keep a lowercase d after get and set, so callers and any reflection-based
     * mapping must use getdomicileCd and setdomicileCd exactly.
     */
    public String getdomicileCd() {
        return domicileCd;
    }

    public void setdomicileCd(String domicileCd) {
        this.domicileCd = domicileCd;
    }


}
