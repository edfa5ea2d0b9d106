/*
 * Holds one BG account record as a value object that extends AccountsElementVO. It carries account
 * and BG identifiers, a limit and a current balance as FinanceAmount, and branch, product and bank
 * codes, each paired with a description field. It also holds several dates and entry data for
 * date, operator and time. Each field carries a @DataElement annotation naming its data type, and
 * code fields name their paired description field through the annotation's reference attribute.
 * The constructor fills the amounts, two dates and the entry time. Every other field starts null
 * or false until a setter is called, and no setter keeps one field in step with another.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label = "BGVO.label")
public class BGVO extends AccountsElementVO{
	
	/**
	 * Together with bgNumber, this code makes up the text that toString returns.
	 */
	@DataElement(dataType=DataType.TEXT)
	private String accountCode;
	
	@DataElement(dataType=DataType.TEXT)
	private String accountName;
	
	@DataElement(dataType = DataType.TEXT)
	private String bgNumber;
	
	@DataElement(dataType = DataType.TEXT)
	private String bgNoBasis;
	
	@DataElement(dataType = DataType.TEXT)
	private String bgNoPrefix;

	@DataElement(dataType = DataType.TEXT)
	private String bgDescription;
	
	/**
	 * The constructor gives this field a fresh FinanceAmount, as it does currentBalance, so both
	 * getters return non-null objects until a setter is handed null.
	 */
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount bgLimit;
	
	/**
	 * The same value is reached through two accessor pairs, isActive/setActive and
	 * getIsActive/setIsActive, so both JavaBeans naming styles find it; isBranchCodeGroup,
	 * isProductCodeGroup and isDeposit follow the same pattern.
	 */
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isActive;
	
	@DataElement(dataType = DataType.TEXT)
	private String currencyCode;
	
	@DataElement(dataType = DataType.DATE)
	private Date bgCreationDate;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isBranchCodeGroup;
	
	/**
	 * The reference attribute names the branchCodeName field as a plain string, so the two names
	 * must be kept in step on renaming; productCode and bankCode link to their description fields
	 * the same way.
	 */
	@DataElement(dataType = DataType.BRANCH, reference = "branchCodeName")
	private String branchCode;
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String branchCodeName;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isProductCodeGroup;
	
	@DataElement(dataType = DataType.PRODUCT, reference = "productCodeName")
	private String productCode;
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String productCodeName;
	
	@DataElement(dataType = DataType.TEXT)
	private String endorsementType;
	
	@DataElement(dataType = DataType.TEXT)
	private String lastMovementNo;
	
	@DataElement(dataType = DataType.DATE)
	private Date lastMovementDate;
	
	@DataElement(dataType = DataType.DATE)
	private Date entryDate;
	
	@DataElement(dataType = DataType.TEXT)
	private String entryOperator;
	
	/**
	 * Holds the time of entryDate as an int from DateConverter.getTimeInt. It is set once in the
	 * constructor and is not recomputed by setEntryDate, so a caller that changes the date must
	 * set the time as well.
	 */
	@DataElement(dataType = DataType.DECIMAL)
	private int entryTime;
	
	@DataElement(dataType = DataType.AMOUNT)
	private FinanceAmount currentBalance;
	
	@DataElement(dataType=DataType.VO, voName="AccountsPartyVO")
	private AccountsPartyVO partyVO;
	
	@DataElement(dataType = DataType.BOOLEAN)
	private boolean isDeposit;
	
	@DataElement(dataType = DataType.DATE)
	private Date effectiveFrom;
	
	@DataElement(dataType = DataType.DATE)
	private Date expireDate;
	
	@DataElement(dataType = DataType.TEXT)
	private String invokeDays;
	
	@DataElement(dataType = DataType.TEXT)
	private String invokeLetter;
	
	/**
	 * Unlike the other text fields, bankCode and bankName start as non-null String objects rather
	 * than null.
	 */
	@DataElement(dataType = DataType.BANK, reference = "bankName")
	private String bankCode = new String();
	
	@DataElement(dataType = DataType.DESCRIPTION)
	private String bankName = new String();
	
	/**
	 * Seeds a new record: lastMovementNo and bgDescription get empty strings, both amounts get
	 * their own FinanceAmount, and entryDate and bgCreationDate each come from a separate call to
	 * FICDateUtils.getCurrentDate.
	 */
	public BGVO() {
		this.lastMovementNo = "";
		this.bgDescription = "";
		this.bgLimit = new FinanceAmount();
		this.currentBalance = new FinanceAmount();
		this.entryDate = FICDateUtils.getCurrentDate();
		this.bgCreationDate = FICDateUtils.getCurrentDate();
		// This line must stay after the entryDate assignment, because entryTime is derived from
		// entryDate; run first, it would pass null to getTimeInt.
		this.entryTime=DateConverter.getTimeInt(entryDate);
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public Date getBgCreationDate() {
		return bgCreationDate;
	}

	/**
	 * Formats bgCreationDate through FICDateUtils. The other getFormatted getters follow the same
	 * pattern for their own dates, and effectiveFrom, expireDate and lastMovementDate are null
	 * unless set, so those getters can hand null to the formatter.
	 */
	public String getFormattedBgCreationDate() {
		return FICDateUtils.formatDateToString(bgCreationDate);
	}
	
	public void setBgCreationDate(Date bgCreationDate) {
		this.bgCreationDate = bgCreationDate;
	}

	public String getBgDescription() {
		return bgDescription;
	}

	public void setBgDescription(String bgDescription) {
		this.bgDescription = bgDescription;
	}

	public FinanceAmount getBgLimit() {
		return bgLimit;
	}

	public void setBgLimit(FinanceAmount bgLimit) {
		this.bgLimit = bgLimit;
	}

	public String getBgNoBasis() {
		return bgNoBasis;
	}

	public void setBgNoBasis(String bgNoBasis) {
		this.bgNoBasis = bgNoBasis;
	}

	public String getBgNoPrefix() {
		return bgNoPrefix;
	}

	public void setBgNoPrefix(String bgNoPrefix) {
		this.bgNoPrefix = bgNoPrefix;
	}

	public String getBgNumber() {
		return bgNumber;
	}

	public void setBgNumber(String bgNumber) {
		this.bgNumber = bgNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getBranchCodeName() {
		return branchCodeName;
	}

	public void setBranchCodeName(String branchCodeName) {
		this.branchCodeName = branchCodeName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public FinanceAmount getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(FinanceAmount currentBalance) {
		this.currentBalance = currentBalance;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public String getFormattedEffectiveFrom() {
		return FICDateUtils.formatDateToString(effectiveFrom);
	}
	
	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	public String getEndorsementType() {
		return endorsementType;
	}

	public void setEndorsementType(String endorsementType) {
		this.endorsementType = endorsementType;
	}

	public Date getEntryDate() {
		return entryDate;
	}

	public String getFormattedEntryDate() {
		return FICDateUtils.formatDateToString(entryDate);
	}
	
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	public String getEntryOperator() {
		return entryOperator;
	}

	public void setEntryOperator(String entryOperator) {
		this.entryOperator = entryOperator;
	}

	public int getEntryTime() {
		return entryTime;
	}

	public void setEntryTime(int entryTime) {
		this.entryTime = entryTime;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public String getFormattedExpireDate() {
		return FICDateUtils.formatDateToString(expireDate);
	}
	
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}

	public String getInvokeLetter() {
		return invokeLetter;
	}

	public void setInvokeLetter(String invokeLetter) {
		this.invokeLetter = invokeLetter;
	}

	public boolean isActive() {
		return isActive;
	}
	
	public boolean getIsActive(){
		return this.isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	
	public void setIsActive(boolean isActive){
		this.isActive = isActive;
	}

	public boolean isBranchCodeGroup() {
		return isBranchCodeGroup;
	}
	
	public boolean getIsBranchCodeGroup(){
		return this.isBranchCodeGroup;
	}

	public void setBranchCodeGroup(boolean isBranchCodeGroup) {
		this.isBranchCodeGroup = isBranchCodeGroup;
	}
	
	public void setIsBranchCodeGroup(boolean isBranchCodeGroup){
		this.isBranchCodeGroup = isBranchCodeGroup;
	}

	public boolean isDeposit() {
		return isDeposit;
	}

	public boolean getIsDeposit() {
		return this.isDeposit;
	}
	
	public void setDeposit(boolean isDeposit) {
		this.isDeposit = isDeposit;
	}
	
	public void setIsDeposit(boolean isDeposit){
		this.isDeposit = isDeposit;
	}

	public boolean isProductCodeGroup() {
		return isProductCodeGroup;
	}

	public boolean getIsProductCodeGroup(){
		return this.isProductCodeGroup;
	}
	
	public void setProductCodeGroup(boolean isProductCodeGroup) {
		this.isProductCodeGroup = isProductCodeGroup;
	}
	
	public void setIsProductCodeGroup(boolean isProductCodeGroup){
		this.isProductCodeGroup = isProductCodeGroup;
	}

	public Date getLastMovementDate() {
		return lastMovementDate;
	}

	public String getFormattedLastMovementDate() {
		return FICDateUtils.formatDateToString(lastMovementDate);
	}
	
	public void setLastMovementDate(Date lastMovementDate) {
		this.lastMovementDate = lastMovementDate;
	}

	public String getLastMovementNo() {
		return lastMovementNo;
	}

	public void setLastMovementNo(String lastMovementNo) {
		this.lastMovementNo = lastMovementNo;
	}

	public String getInvokeDays() {
		return invokeDays;
	}

	public void setInvokeDays(String invokeDays) {
		this.invokeDays = invokeDays;
	}

	public AccountsPartyVO getPartyVO() {
		return partyVO;
	}

	public void setPartyVO(AccountsPartyVO partyVO) {
		this.partyVO = partyVO;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductCodeName() {
		return productCodeName;
	}

	public void setProductCodeName(String productCodeName) {
		this.productCodeName = productCodeName;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	
	/**
	 * Joins accountCode and bgNumber with a slash: with ACC1 and BG7 set, it returns ACC1/BG7. The
	 * constructor sets neither field, so a fresh object yields null/null.
	 */
	public String toString(){
		return this.accountCode + "/" + this.bgNumber;
	}
}
