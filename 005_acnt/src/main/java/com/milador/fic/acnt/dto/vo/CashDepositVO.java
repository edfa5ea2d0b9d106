/*
 * Holds one cash-deposit account record as a flat value object extending AccountsElementVO. It
 * covers account code and name, numbering fields, threshold and balance amounts, branch, product
 * and client codes with display names and group flags, movement and entry audit data, a nested
 * AccountsPartyVO and an action string. Each field's @DataElement gives its data type and label
 * key, and some fields add a length or a reference. The constructor stamps the entry and creation
 * dates and derives entryTime from entryDate; every other field is filled through setters, which
 * store values as given. Each date has a formatted getter, and each boolean flag has two getter
 * and two setter spellings.
 */
package com.milador.fic.acnt.dto.vo;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.util.Date;

@TypeElement(label = "CashDepositVO.label")
public class CashDepositVO extends AccountsElementVO { 
	/**
	 * Lengths declared in these annotations are not checked in this class: setters store whatever
	 * they receive, including null.
	 */
	@DataElement(dataType=DataType.ACCOUNT, length=8, label = "ACNT_CDAccountcode.label")
	private String cdAccountCode;
	@DataElement(dataType=DataType.TEXT, label = "ACNT_CDAccountName.label")
	private String cdAccountName;
	/**
	 * Declared as DECIMAL with precision 2 but held as a String, so no numeric parsing or rounding
	 * happens here.
	 */
	@DataElement(dataType=DataType.DECIMAL, length=30, precision=2, label = "ACNT_CDNumber.label")
	private String cdNumber;
	@DataElement(dataType=DataType.TEXT, label = "ACNT_VoucherNumber.label")
	private String cdVoucherNumber;
	@DataElement(dataType=DataType.TEXT,label = "ACNT_cdNoBasis.label")
	private String cdNoBasis;
	@DataElement(dataType=DataType.TEXT,label = "ACNT_cdNoPrefix.label")
	private String cdNoPrefix;
	/**
	 * Starts as an empty string rather than null, as do lastMovementNo and action; a setter call
	 * with null replaces that default.
	 */
	@DataElement(dataType=DataType.DESCRIPTION, length=40, label = "CdDescription")
	private String cdDescription = "";
	/**
	 * Protected and pre-filled with a new FinanceAmount, so getThresholdLimit returns an object
	 * before any setter runs; subclasses and classes in this package can also reach it directly.
	 */
	@DataElement(dataType=DataType.AMOUNT, length=21, label = "ACNT_thresholdLimit.label")
	protected FinanceAmount thresholdLimit = new FinanceAmount();
	@DataElement(dataType=DataType.BOOLEAN, length=1, label = "ACNT_OverrideThresholdLimit.label")
	private boolean isThresholdOveridable;
	@DataElement(dataType=DataType.BOOLEAN, length=1, label = "ACNT_isActive.label")
	private boolean isActive;
	@DataElement(dataType=DataType.TEXT, length=4, label = "ACNT_currencyCode.label")
	private String currencyCode;
	@DataElement(dataType=DataType.DATE, length=6, label = "ACNT_cdCreationDate.label")
	private Date cdCreationDate;
	/**
	 * Nothing in this class ties this flag to branchCode; the flag and the code are stored and
	 * read independently.
	 */
	@DataElement(dataType=DataType.BOOLEAN, label = "ACNT_isBranchCodeGroup.label")
	private boolean isBranchCodeGroup;
	/**
	 * The branch, product and client codes each have a companion name field that this class never
	 * fills; callers must set both.
	 */
	@DataElement(dataType=DataType.BRANCH, reference="branchCode", length=4, label = "ACNT_branchCode.label")
	private String branchCode;
	@DataElement(dataType=DataType.DESCRIPTION, label = "ACNT_branchCodeName.label")
	private String branchCodeName;
	@DataElement(dataType=DataType.BOOLEAN, label = "ACNT_isProductCodeGroup.label")
	private boolean isProductCodeGroup;
	@DataElement(dataType=DataType.PRODUCT, reference="productCodeName", length=4, label = "ACNT_Product.label")
	private String productCode;
	@DataElement(dataType=DataType.DESCRIPTION, label = "ACNT_ProductCode.label")
	private String productCodeName;
	@DataElement(dataType=DataType.BOOLEAN, label = "isClientCodeGroup")
	private boolean isClientCodeGroup;
	@DataElement(dataType=DataType.PARTY, reference="clientCodeName", length=8, label = "clientCode")
	private String clientCode;
	@DataElement(dataType=DataType.DESCRIPTION, label = "ACNT_clientCodeName.label")
	private String clientCodeName;
	@DataElement(dataType=DataType.TEXT, label = "ACNT_EndorsementType.label")
	private String endorsementType;	
	@DataElement(dataType=DataType.TEXT, length=5, label = "ACNT_lastMovementNo.label")
	private String lastMovementNo = "";
	/**
	 * Protected and with no default, so it stays null until setLastMovementDate is called, and
	 * getFormattedLastMovementDate passes that null on to FICDateUtils.
	 */
	@DataElement(dataType=DataType.DATE, length=6, label = "ACNT_lastMovementDate.label")
	protected Date lastMovementDate;
	@DataElement(dataType=DataType.DATE, length=6, label = "ACNT_EntryDate.label")
	private Date entryDate;
	@DataElement(dataType=DataType.TEXT, label = "ACNT_entryOperator.label")
	private String entryOperator;
	/**
	 * Holds the int that DateConverter.getTimeInt returns for entryDate at construction;
	 * setEntryDate does not refresh it, so the two drift apart unless setEntryTime is also called.
	 */
	@DataElement(dataType=DataType.DECIMAL, length=6, label = "ACNT_EntryTime.label")
	private int entryTime;
	/**
	 * Pre-filled like thresholdLimit, so a new instance never returns null from getCurrentBalance
	 * until a setter replaces it.
	 */
	@DataElement(dataType=DataType.AMOUNT, label = "ACNT_CurrentBalance.label")
	private FinanceAmount currentBalance = new FinanceAmount();
	/**
	 * Nested party object declared with DataType.VO; it stays null until setPartyVO is called.
	 */
	@DataElement(dataType=DataType.VO, voName = "AccountsPartyVO", label = "partyVO")
	private AccountsPartyVO partyVO;
	@DataElement(dataType=DataType.BOOLEAN, label = "ACNT_isDeposit.label")
	private boolean isDeposit;
	/**
	 * Backs the overridden getAction and setAction, so this class keeps its own action value,
	 * starting as an empty string.
	 */
	@DataElement(dataType=DataType.TEXT, label = "ACNT_action.label")
	private String action = "";

	public CashDepositVO() {
		// Runs the AccountsElementVO constructor first; the date fields below are set only
		// afterwards.
		super();
		// entryDate and cdCreationDate each come from a separate FICDateUtils.getCurrentDate()
		// call.
		this.entryDate = FICDateUtils.getCurrentDate();
		this.cdCreationDate  = FICDateUtils.getCurrentDate();
		// Reads entryDate, so it must stay after that assignment; moved above it, getTimeInt would
		// receive null.
		this.entryTime = DateConverter.getTimeInt(this.entryDate);
	}
	
	
	public String getBranchCodeName() {
		return branchCodeName;
	}
	public void setBranchCodeName(String branchCodeName) {
		this.branchCodeName = branchCodeName;
	}
	
	public String getCdAccountCode() {
		return cdAccountCode;
	}
	public void setCdAccountCode(String cdAccountCode) {
		this.cdAccountCode = cdAccountCode;
	}
	public Date getCdCreationDate() {
		return cdCreationDate;
	}
	
	public String getFormattedCdCreationDate() {
		// Formats whatever cdCreationDate holds; after setCdCreationDate(null), that null goes
		// straight to FICDateUtils.formatDateToString.
		return (FICDateUtils.formatDateToString(cdCreationDate));
	}
	
	public void setCdCreationDate(Date cdCreationDate) {
		this.cdCreationDate = cdCreationDate;
	}
	public String getCdDescription() {
		return cdDescription;
	}
	public void setCdDescription(String cdDescription) {
		this.cdDescription = cdDescription;
	}
	public String getCdNumber() {
		return cdNumber;
	}
	public void setCdNumber(String cdNumber) {
		this.cdNumber = cdNumber;
	}
	public String getClientCode() {
		return clientCode;
	}
	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}
	public String getClientCodeName() {
		return clientCodeName;
	}
	public void setClientCodeName(String clientCodeName) {
		this.clientCodeName = clientCodeName;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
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
		// Formats entryDate only; entryTime plays no part in the returned string.
		return (FICDateUtils.formatDateToString(entryDate));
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
	
	/**
	 * isActive and getIsActive, like setActive and setIsActive, read and write one field, so
	 * callers using either naming style see the same value; the other five boolean flags follow
	 * the same pattern.
	 */
	public boolean isActive() {
		return isActive;
	}
	
	public boolean getIsActive() {
		return isActive;
	}
	
	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}
	
	public boolean isThresholdOveridable() {
		return isThresholdOveridable;
	}
	
	public boolean getIsThresholdOveridable() {
		return isThresholdOveridable;
	}
	
	public void setThresholdOveridable(boolean isThresholdOveridable) {
		this.isThresholdOveridable = isThresholdOveridable;
	}
	
	public void setIsThresholdOveridable(boolean isThresholdOveridable) {
		this.isThresholdOveridable = isThresholdOveridable;
	}
	
	public Date getLastMovementDate() {
		return lastMovementDate;
	}
	
	public String getFormattedLastMovementDate() {
		return (FICDateUtils.formatDateToString(lastMovementDate));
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

	public String getCdNoBasis() {
		return cdNoBasis;
	}

	public void setCdNoBasis(String cdNoBasis) {
		this.cdNoBasis = cdNoBasis;
	}


	public String getCdNoPrefix() {
		return cdNoPrefix;
	}


	public void setCdNoPrefix(String cdNoPrefix) {
		this.cdNoPrefix = cdNoPrefix;
	}


	/**
	 * @return the partyVO
	 */
	public AccountsPartyVO getPartyVO() {
		return partyVO;
	}


	/**
	 * @param partyVO the partyVO to set
	 */
	public void setPartyVO(AccountsPartyVO partyVO) {
		this.partyVO = partyVO;
	}


	public String getCdAccountName() {
		return cdAccountName;
	}


	public void setCdAccountName(String cdAccountName) {
		this.cdAccountName = cdAccountName;
	}


	public String getBranchCode() {
		return branchCode;
	}


	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}


	public boolean isBranchCodeGroup() {
		return isBranchCodeGroup;
	}
	
	public boolean getIsBranchCodeGroup() {
		return isBranchCodeGroup;
	}


	public void setBranchCodeGroup(boolean isBranchCodeGroup) {
		this.isBranchCodeGroup = isBranchCodeGroup;
	}
	
	public void setIsBranchCodeGroup(boolean isBranchCodeGroup) {
		this.isBranchCodeGroup = isBranchCodeGroup;
	}


	public boolean isClientCodeGroup() {
		return isClientCodeGroup;
	}
	
	public boolean getIsClientCodeGroup() {
		return isClientCodeGroup;
	}


	public void setClientCodeGroup(boolean isClientCodeGroup) {
		this.isClientCodeGroup = isClientCodeGroup;
	}

	public void setIsClientCodeGroup(boolean isClientCodeGroup) {
		this.isClientCodeGroup = isClientCodeGroup;
	}


	public boolean isProductCodeGroup() {
		return isProductCodeGroup;
	}
	
	public boolean getIsProductCodeGroup() {
		return isProductCodeGroup;
	}


	public void setProductCodeGroup(boolean isProductCodeGroup) {
		this.isProductCodeGroup = isProductCodeGroup;
	}
	
	public void setIsProductCodeGroup(boolean isProductCodeGroup) {
		this.isProductCodeGroup = isProductCodeGroup;
	}


	public boolean isDeposit() {
		return isDeposit;
	}
	
	public boolean getIsDeposit() {
		return isDeposit;
	}


	public void setDeposit(boolean isDeposit) {
		this.isDeposit = isDeposit;
	}
	
	public void setIsDeposit(boolean isDeposit) {
		this.isDeposit = isDeposit;
	}


	public String getCdVoucherNumber() {
		return cdVoucherNumber;
	}


	public void setCdVoucherNumber(String cdVoucherNumber) {
		this.cdVoucherNumber = cdVoucherNumber;
	}


	/**
	 * Overrides the superclass accessor, so reads and writes go to this class's own action field.
	 */
	@Override
	public String getAction() {
		return action;
	}


	@Override
	public void setAction(String action) {
		this.action = action;
	}


	public FinanceAmount getCurrentBalance() {
		// Returns the held FinanceAmount itself, not a copy, so changes made through the returned
		// object show up in this VO.
		return this.currentBalance;
	}


	public void setCurrentBalance(FinanceAmount currentBalance) {
		// Replaces the pre-filled amount; passing null makes getCurrentBalance return null from
		// then on.
		this.currentBalance = currentBalance;
	}

	public FinanceAmount getThresholdLimit() {
		return this.thresholdLimit;
	}


	public void setThresholdLimit(FinanceAmount thresholdLimit) {
		// Replaces the whole FinanceAmount object; a reference a caller obtained earlier from
		// getThresholdLimit no longer belongs to this VO.
		this.thresholdLimit = thresholdLimit;
	}
}
