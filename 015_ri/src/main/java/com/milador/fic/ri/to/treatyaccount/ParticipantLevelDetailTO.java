package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * The Class ParticipantLevelDetailTO.
 */
public class ParticipantLevelDetailTO extends ParticipantLevelOutTO {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;
    
    /** The part level accum id. */
    private long partLevelAccumID = 0;
    
    /** The book item seq no. */
    private int bookItemSeqNo = 0;
    
    /** The book item code. */
    private String bookItemCode = "";
    
    /** The orig amount. */
    private BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The base amount. */
    private BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The treaty amount. */
    private BigDecimal treatyAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The part amount. */
    private BigDecimal partAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The override orig amount. */
    private BigDecimal overrideOrigAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The override base amount. */
    private BigDecimal overrideBaseAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The override treaty amount. */
    private BigDecimal overrideTreatyAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The override part amount. */
    private BigDecimal overridePartAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The book item desc. */
    private String bookItemDesc = "";
    
    /** The locked. */
    private boolean locked = false;
    
    /** The book item sign. */
    private String bookItemSign = "";
    
    /** The check. */
    private String check;
    
    /** The sumorig. */
    private BigDecimal sumorig = UtilsConstants.EMPTY_ZERO;
    
    /** The sumbase. */
    private BigDecimal sumbase = UtilsConstants.EMPTY_ZERO;
    
    /** The sumtreaty. */
    private BigDecimal sumtreaty = UtilsConstants.EMPTY_ZERO;
    
    /** The accumid. */
    private long accumid = 0;
    
    /** The checkorig. */
    private String checkorig;
    
    /** The checkbase. */
    private String checkbase;
    
    /** The checktreaty. */
    private String checktreaty;
    
    /** The selectedindex. */
    private int selectedindex = 0;


    /**
     * Gets the base amount.
     *
     * @return the baseAmount
     */
    public BigDecimal getBaseAmount() {
        // Starts as EMPTY_ZERO, not null, until a setter stores something else.
        return baseAmount;
    }

    /**
     * Sets the base amount.
     *
     * @param baseAmount
     *            the baseAmount to set
     */
    public void setBaseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
    }

    /**
     * Gets the book item code.
     *
     * @return the bookItemCode
     */
    public String getBookItemCode() {
        return bookItemCode;
    }

    /**
     * Sets the book item code.
     *
     * @param bookItemCode
     *            the bookItemCode to set
     */
    public void setBookItemCode(String bookItemCode) {
        this.bookItemCode = bookItemCode;
    }

    /**
     * Gets the book item seq no.
     *
     * @return the bookItemSeqNo
     */
    public int getBookItemSeqNo() {
        return bookItemSeqNo;
    }

    /**
     * Sets the book item seq no.
     *
     * @param bookItemSeqNo
     *            the bookItemSeqNo to set
     */
    public void setBookItemSeqNo(int bookItemSeqNo) {
        this.bookItemSeqNo = bookItemSeqNo;
    }

    /**
     * Gets the orig amount.
     *
     * @return the origAmount
     */
    public BigDecimal getOrigAmount() {
        return origAmount;
    }

    /**
     * Sets the orig amount.
     *
     * @param origAmount
     *            the origAmount to set
     */
    public void setOrigAmount(BigDecimal origAmount) {
        this.origAmount = origAmount;
    }

    /**
     * Gets the override base amount.
     *
     * @return the overrideBaseAmount
     */
    public BigDecimal getOverrideBaseAmount() {
        // The override amounts are held separately from origAmount, baseAmount, treatyAmount and
        // partAmount. Setting either one leaves the other unchanged.
        return overrideBaseAmount;
    }

    /**
     * Sets the override base amount.
     *
     * @param overrideBaseAmount
     *            the overrideBaseAmount to set
     */
    public void setOverrideBaseAmount(BigDecimal overrideBaseAmount) {
        this.overrideBaseAmount = overrideBaseAmount;
    }

    /**
     * Gets the override orig amount.
     *
     * @return the overrideOrigAmount
     */
    public BigDecimal getOverrideOrigAmount() {
        return overrideOrigAmount;
    }

    /**
     * Sets the override orig amount.
     *
     * @param overrideOrigAmount
     *            the overrideOrigAmount to set
     */
    public void setOverrideOrigAmount(BigDecimal overrideOrigAmount) {
        this.overrideOrigAmount = overrideOrigAmount;
    }

    /**
     * Gets the override part amount.
     *
     * @return the overridePartAmount
     */
    public BigDecimal getOverridePartAmount() {
        return overridePartAmount;
    }

    /**
     * Sets the override part amount.
     *
     * @param overridePartAmount
     *            the overridePartAmount to set
     */
    public void setOverridePartAmount(BigDecimal overridePartAmount) {
        this.overridePartAmount = overridePartAmount;
    }

    /**
     * Gets the override treaty amount.
     *
     * @return the overrideTreatyAmount
     */
    public BigDecimal getOverrideTreatyAmount() {
        return overrideTreatyAmount;
    }

    /**
     * Sets the override treaty amount.
     *
     * @param overrideTreatyAmount
     *            the overrideTreatyAmount to set
     */
    public void setOverrideTreatyAmount(BigDecimal overrideTreatyAmount) {
        this.overrideTreatyAmount = overrideTreatyAmount;
    }

    /**
     * Gets the part amount.
     *
     * @return the partAmount
     */
    public BigDecimal getPartAmount() {
        return partAmount;
    }

    /**
     * Sets the part amount.
     *
     * @param partAmount
     *            the partAmount to set
     */
    public void setPartAmount(BigDecimal partAmount) {
        this.partAmount = partAmount;
    }

    /**
     * Gets the part level accum id.
     *
     * @return the partLevelAccumID
     */
    @Override
    public long getPartLevelAccumID() {
        // Overrides the parent's accessor, so reads go to this class's own partLevelAccumID field,
        // and getKey reads the value through this method.
        return partLevelAccumID;
    }

    /**
     * Sets the part level accum id.
     *
     * @param partLevelAccumID
     *            the partLevelAccumID to set
     */
    @Override
    public void setPartLevelAccumID(long partLevelAccumID) {
        // Changing this value changes getKey's result.
        this.partLevelAccumID = partLevelAccumID;
    }

    /**
     * Gets the treaty amount.
     *
     * @return the treatyAmount
     */
    public BigDecimal getTreatyAmount() {
        return treatyAmount;
    }

    /**
     * Sets the treaty amount.
     *
     * @param treatyAmount
     *            the treatyAmount to set
     */
    public void setTreatyAmount(BigDecimal treatyAmount) {
        this.treatyAmount = treatyAmount;
    }

    /**
     * Builds the row key from the book item code, the part level accumulation id and the book item
     * sequence number, in that order.
     */
    @Override
    public String getKey() {
        // Java string concatenation joins the three parts with no separator. For example, code
        // "PRM", id 1005 and sequence 2 give "PRM10052". A null code appears as the text "null".
        return getBookItemCode() + getPartLevelAccumID() + getBookItemSeqNo();
    }

    /**
     * Checks if is locked.
     *
     * @return true, if is locked
     */
    public boolean isLocked() {
        // Setters in this class do not consult this flag.
        return locked;
    }

    /**
     * Sets the locked.
     *
     * @param locked
     *            the new locked
     */
    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /**
     * Gets the book item desc.
     *
     * @return the bookItemDesc
     */
    public String getBookItemDesc() {
        return bookItemDesc;
    }

    /**
     * Sets the book item desc.
     *
     * @param bookItemDesc
     *            the bookItemDesc to set
     */
    public void setBookItemDesc(String bookItemDesc) {
        this.bookItemDesc = bookItemDesc;
    }

    /**
     * Gets the book item sign.
     *
     * @return the bookItemSign
     */
    public String getBookItemSign() {
        return bookItemSign;
    }

    /**
     * Sets the book item sign.
     *
     * @param bookItemSign
     *            the bookItemSign to set
     */
    public void setBookItemSign(String bookItemSign) {
        this.bookItemSign = bookItemSign;
    }

    /**
     * Gets the check.
     *
     * @return the check
     */
    public String getCheck() {
        // check, checkorig, checkbase and checktreaty have no initializer, so they are null until
        // set, unlike the other strings here.
        return check;
    }

    /**
     * Sets the check.
     *
     * @param check
     *            the check to set
     */
    public void setCheck(String check) {
        this.check = check;
    }

    /**
     * Gets the sumbase.
     *
     * @return the sumbase
     */
    public BigDecimal getSumbase() {
        return sumbase;
    }

    /**
     * Sets the sumbase.
     *
     * @param sumbase
     *            the sumbase to set
     */
    public void setSumbase(BigDecimal sumbase) {
        this.sumbase = sumbase;
    }

    /**
     * Gets the sumorig.
     *
     * @return the sumorig
     */
    public BigDecimal getSumorig() {
        // sumorig, sumbase and sumtreaty start as EMPTY_ZERO. They are stored values and are not
        // computed from the amount fields.
        return sumorig;
    }

    /**
     * Sets the sumorig.
     *
     * @param sumorig
     *            the sumorig to set
     */
    public void setSumorig(BigDecimal sumorig) {
        this.sumorig = sumorig;
    }

    /**
     * Gets the sumtreaty.
     *
     * @return the sumtreaty
     */
    public BigDecimal getSumtreaty() {
        return sumtreaty;
    }

    /**
     * Sets the sumtreaty.
     *
     * @param sumtreaty
     *            the sumtreaty to set
     */
    public void setSumtreaty(BigDecimal sumtreaty) {
        this.sumtreaty = sumtreaty;
    }

    /**
     * Gets the accumid.
     *
     * @return the accumid
     */
    public long getAccumid() {
        // Kept separately from partLevelAccumID; getKey uses only partLevelAccumID.
        return accumid;
    }

    /**
     * Sets the accumid.
     *
     * @param accumid
     *            the accumid to set
     */
    public void setAccumid(long accumid) {
        this.accumid = accumid;
    }

    /**
     * Gets the checkbase.
     *
     * @return the checkbase
     */
    public String getCheckbase() {
        return checkbase;
    }

    /**
     * Sets the checkbase.
     *
     * @param checkbase
     *            the checkbase to set
     */
    public void setCheckbase(String checkbase) {
        this.checkbase = checkbase;
    }

    /**
     * Gets the checkorig.
     *
     * @return the checkorig
     */
    public String getCheckorig() {
        return checkorig;
    }

    /**
     * Sets the checkorig.
     *
     * @param checkorig
     *            the checkorig to set
     */
    public void setCheckorig(String checkorig) {
        this.checkorig = checkorig;
    }


    /**
     * Gets the checktreaty.
     *
     * @return the checktreaty
     */
    public String getChecktreaty() {
        return checktreaty;
    }

    /**
     * Sets the checktreaty.
     *
     * @param checktreaty
     *            the checktreaty to set
     */
    public void setChecktreaty(String checktreaty) {
        this.checktreaty = checktreaty;
    }

    /**
     * Gets the selectedindex.
     *
     * @return the selectedindex
     */
    public int getSelectedindex() {
        // Defaults to 0 and is not range-checked on set.
        return selectedindex;
    }

    /**
     * Sets the selectedindex.
     *
     * @param selectedindex
     *            the selectedindex to set
     */
    public void setSelectedindex(int selectedindex) {
        this.selectedindex = selectedindex;
    }

    
}
