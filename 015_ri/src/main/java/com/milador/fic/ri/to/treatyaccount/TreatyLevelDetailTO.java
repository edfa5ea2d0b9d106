package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

/**
 * Rows are identified by getKey, built from bookItemCode, treatyLevelAccumd and bookItemSeqNo.
 */
public class TreatyLevelDetailTO extends ApexBaseTO {
	/**
	 * The serialization UID of this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A long; getKey writes it in plain decimal form.
	 */
	private long treatyLevelAccumd = 0;
	private int bookItemSeqNo = 0;
	private String bookItemCode = "";
	/**
	 * The six amounts start as the shared UtilsConstants.EMPTY_ZERO. BigDecimal is immutable, so
	 * sharing it cannot change the constant.
	 */
	private BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal treatyAmount = UtilsConstants.EMPTY_ZERO;
	/**
	 * Override amounts are held apart from origAmount, baseAmount and treatyAmount; nothing in
	 * this class copies one set into the other.
	 */
	private BigDecimal overrideOrigAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal overrideBaseAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal overrideTreatyAmount = UtilsConstants.EMPTY_ZERO;
	private String treatyNo = "";
	/**
	 * New rows start locked; a caller must call setLocked(false) to get an unlocked row.
	 */
	private boolean locked = true;
	private String bookItemDesc="";
	private String bookItemSign="";
	/**
	 * The four check fields have no initializer and stay null, unlike the "" defaults above.
	 */
	private String check;
	private String checkorig;
	private String checkbase;
	private String checktreaty;
	
	/**
	 * @return Returns the baseAmount.
	 */
	public BigDecimal getBaseAmount() {
		return baseAmount;
	}
	/**
	 * @param baseAmount The baseAmount to set.
	 */
	public void setBaseAmount(BigDecimal baseAmount) {
		this.baseAmount = baseAmount;
	}
	/**
	 * @return Returns the bookItemCode.
	 */
	public String getBookItemCode() {
		return bookItemCode;
	}
	/**
	 * @param bookItemCode The bookItemCode to set.
	 */
	public void setBookItemCode(String bookItemCode) {
		this.bookItemCode = bookItemCode;
	}
	/**
	 * @return Returns the bookItemSeqNo.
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
	 * @return Returns the origAmount.
	 */
	public BigDecimal getOrigAmount() {
		return origAmount;
	}
	/**
	 * @param origAmount The origAmount to set.
	 */
	public void setOrigAmount(BigDecimal origAmount) {
		this.origAmount = origAmount;
	}
	/**
	 * @return Returns the overrideBaseAmount.
	 */
	public BigDecimal getOverrideBaseAmount() {
		return overrideBaseAmount;
	}
	/**
	 * @param overrideBaseAmount The overrideBaseAmount to set.
	 */
	public void setOverrideBaseAmount(BigDecimal overrideBaseAmount) {
		this.overrideBaseAmount = overrideBaseAmount;
	}
	/**
	 * @return Returns the overrideOrigAmount.
	 */
	public BigDecimal getOverrideOrigAmount() {
		return overrideOrigAmount;
	}
	/**
	 * @param overrideOrigAmount The overrideOrigAmount to set.
	 */
	public void setOverrideOrigAmount(BigDecimal overrideOrigAmount) {
		this.overrideOrigAmount = overrideOrigAmount;
	}
	/**
	 * @return Returns the overrideTreatyAmount.
	 */
	public BigDecimal getOverrideTreatyAmount() {
		return overrideTreatyAmount;
	}
	/**
	 * @param overrideTreatyAmount The overrideTreatyAmount to set.
	 */
	public void setOverrideTreatyAmount(BigDecimal overrideTreatyAmount) {
		this.overrideTreatyAmount = overrideTreatyAmount;
	}
	/**
	 * @return Returns the treatyAmount.
	 */
	public BigDecimal getTreatyAmount() {
		return treatyAmount;
	}
	/**
	 * @param treatyAmount The treatyAmount to set.
	 */
	public void setTreatyAmount(BigDecimal treatyAmount) {
		this.treatyAmount = treatyAmount;
	}
	/**
	 * @return Returns the treatyLevelAccumd.
	 */
	public long getTreatyLevelAccumd() {
		return treatyLevelAccumd;
	}
	/**
	 * @param treatyLevelAccumd The treatyLevelAccumd to set.
	 */
	public void setTreatyLevelAccumd(long treatyLevelAccumd) {
		this.treatyLevelAccumd = treatyLevelAccumd;
	}

	/**
	 * @return Returns the treatyNo.
	 */
	public String getTreatyNo() {
		return treatyNo;
	}

	/**
	 * @param treatyNo The treatyNo to set.
	 */
	public void setTreatyNo(String treatyNo) {
		this.treatyNo = treatyNo;
	}
	/**
	 * @return Returns the locked.
	 */
	public boolean isLocked() {
		return locked;
	}
	/**
	 * @param locked The locked to set.
	 */
	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	/**
	 * @return Returns the bookItemDesc.
	 */
	public String getBookItemDesc() {
		return bookItemDesc;
	}
	/**
	 * @param bookItemDesc The bookItemDesc to set.
	 */
	public void setBookItemDesc(String bookItemDesc) {
		this.bookItemDesc = bookItemDesc;
	}
	/**
	 * @return Returns the check.
	 */
	public String getCheck() {
		return check;
	}
	/**
	 * @param check The check to set.
	 */
	public void setCheck(String check) {
		this.check = check;
	}
	/**
	 * @return Returns the bookItemSign.
	 */
	public String getBookItemSign() {
		return bookItemSign;
	}
	/**
	 * @param bookItemSign The bookItemSign to set.
	 */
	public void setBookItemSign(String bookItemSign) {
		this.bookItemSign = bookItemSign;
	}
	/**
	 * @return Returns the checkbase.
	 */
	public String getCheckbase() {
		return checkbase;
	}
	/**
	 * @param checkbase The checkbase to set.
	 */
	public void setCheckbase(String checkbase) {
		this.checkbase = checkbase;
	}
	/**
	 * @return Returns the checkorig.
	 */
	public String getCheckorig() {
		return checkorig;
	}
	/**
	 * @param checkorig The checkorig to set.
	 */
	public void setCheckorig(String checkorig) {
		this.checkorig = checkorig;
	}
	/**
	 * @return Returns the checktreaty.
	 */
	public String getChecktreaty() {
		return checktreaty;
	}
	/**
	 * @param checktreaty The checktreaty to set.
	 */
	public void setChecktreaty(String checktreaty) {
		this.checktreaty = checktreaty;
	}
	/**
	 * @return Returns Unique key for this TO.
	 */
	public String getKey() {
		// The three parts are joined with "_": code "PR", accumd 12 and seq 3 give
		// "PR_12_3". A null bookItemCode appears as the text "null" in the key.
		return getBookItemCode() + "_" + getTreatyLevelAccumd() + "_" + getBookItemSeqNo();
	}
}
