package com.milador.fic.acnt.dto.vo;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

/**
 * Abstract class used to define accounts structure withing FIC Accounting
 * System.
 *
 */

@TypeElement(label = "AccountsHeaderVO.label")
public abstract class AccountsHeaderVO extends AccountsElementVO {

	@DataElement(dataType = DataType.PARTY, length = 8, label = "ACNT_VoucherAccountCode.label")
	private String accountCode;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_AccountName.label")
	private String accountName;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_Source.label")
	private String source;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_sourceCodeDesc.label")
	private String sourceCodeDesc;

	@DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_Reference.label")
	private String reference;

	@DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_Particulars.label")
	private String particulars;

	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_OpeningBalance.label")
	private FinanceAmount openingBalance;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_isHeld.label")
	private boolean isHeld;

	@DataElement(dataType = DataType.TEXT, label = "ACNT_ReasonForHold.label")
	private String heldForReason;

	@DataElement(dataType = DataType.DATE, label = "FICACNT_HeldDate.label")
	private Date heldDate;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_lastMovementNo.label")
	private String lastMovementNo = "";

	/**
	 * This field is protected, unlike the other fields, so subclasses may assign it directly
	 * without going through the setter.
	 */
	@DataElement(dataType = DataType.DATE, label = "FICACNT_lastMovementDate.label")
	protected Date lastMovementDate;

	@DataElement(dataType = DataType.AMOUNT, label = "ACNT_CurrentBalance.label")
	private FinanceAmount currentBalance;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_IsDeposit.label")
	private boolean isDeposit;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_linkReference.label")
	private String linkReference;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_alternateSource.label")
	private String alternateSource;

	@DataElement(dataType = DataType.TEXT, length = 8, label = "ACNT_TheirReferenceNumber.label")
	private String alternateReference;

	@DataElement(dataType = DataType.DATE, length = 10, label = "ACNT_AccountDate.label")
	private Date accountingDate;

	@DataElement(dataType = DataType.DATE, label = "ACNT_EntryDate.label")
	private Date entryDate;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_entryOperator.label")
	private String entryOperator;

	@DataElement(dataType = DataType.DECIMAL, label = "ACNT_EntryTime.label")
	private int entryTime;

	/**
	 * Starts empty, but setMovements may replace it with any map, including null.
	 */
	private HashMap movements = new HashMap();

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_DFjobID.label")
	private String DFJobID;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_isClosed.label")
	private boolean isClosed; // Indicate if the account has been closed

	@DataElement(dataType = DataType.LIST, voName = "DocumentVO", label = "DocumentVO.label")
	private Collection documentVOList;

	@DataElement(dataType = DataType.VO, voName = "AccountsPartyVO", label = "AccountsPartyVO.label")
	private AccountsPartyVO partyVO;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_heldReasonCodeDesc.label")
	private String heldReasonCodeDesc;

	@DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_reevaluateBase.label")
	private boolean reevaluateBase;

	@DataElement(dataType = DataType.TEXT, label = "FICACNT_authID.label")
	private String authID; // Authorization ID

	@DataElement(dataType = DataType.DECIMAL, label = "ACNT_AuthStatus.label")
	private int authStatus; // Authorization Status

	@DataElement(dataType = DataType.TEXT, length = 16, label = "ACNT_ReasonCode.label")
	private String reason;

	/**
	 * Both balances start as empty amounts and all three dates as the current date, so a new
	 * header can be read without null checks on them.
	 */
	public AccountsHeaderVO() {
		super();
		openingBalance = new FinanceAmount();
		currentBalance = new FinanceAmount();

		lastMovementDate = FICDateUtils.getCurrentDate();
		accountingDate = FICDateUtils.getCurrentDate();
		entryDate = FICDateUtils.getCurrentDate();
		// The entry time is derived from entryDate only here. setEntryDate does not recompute it,
		// so a caller that changes the date must also set the time.
		entryTime = DateConverter.getTimeInt(entryDate);

	}

	/**
	 * Returns accountCode, source and reference joined by commas.
	 */
	public String getTransactionRefUniqueId() {
		// StringBuffer appends null as the text "null", so with only accountCode A1 and reference
		// R1 set this gives "A1,null,R1". toString joins the same three fields with slashes
		// instead.
		return new StringBuffer().append(accountCode).append(",").append(source).append(",").append(reference)
				.toString();

	}

	/**
	 * Getter to return the accountCode.
	 */
	public String getAccountCode() {
		return accountCode;
	}

	/**
	 * @param account
	 *            The accountCode to set.
	 */
	public void setAccountCode(String account) {
		this.accountCode = account;
	}

	/**
	 * Getter to return the alternateReference.
	 */
	public String getAlternateReference() {
		return alternateReference;
	}

	/**
	 * @param alternateReference
	 *            The alternateReference to set.
	 */
	public void setAlternateReference(String alternateReference) {
		this.alternateReference = alternateReference;
	}

	/**
	 * Getter to return the alternateSource.
	 */
	public String getAlternateSource() {
		return alternateSource;
	}

	/**
	 * @param alternateSource
	 *            The alternateSource to set.
	 */
	public void setAlternateSource(String alternateSource) {
		this.alternateSource = alternateSource;
	}

	/**
	 * Getter to return the currentBalance.
	 */
	public FinanceAmount getCurrentBalance() {
		return currentBalance;
	}

	/**
	 * @param currentBalance
	 *            The currentBalance to set.
	 */
	public void setCurrentBalance(FinanceAmount currentBalance) {
		this.currentBalance = currentBalance;
	}

	/**
	 * Getter to return the heldDate.
	 */
	public java.util.Date getHeldDate() {
		return heldDate;
	}

	public String getFormattedHeldDate() {

		// Formats the held date for display. The held date has no default, so it stays null until
		// setHeldDate is called.
		return FICDateUtils.formatDateToString(heldDate);
	}

	/**
	 * @param heldDate
	 *            The heldDate to set.
	 */
	public void setHeldDate(Date heldDate) {
		this.heldDate = heldDate;
	}

	/**
	 * Getter to return the description to current held state of account.
	 */
	public String getHeldForReason() {
		return heldForReason;
	}

	/**
	 * @param heldForReason
	 *            The hold reason to set.
	 */
	public void setHeldForReason(String heldForReason) {
		this.heldForReason = heldForReason;
	}

	/**
	 * Getter to return the isDeposit.
	 */
	public boolean isDeposit() {
		return isDeposit;
	}

	/**
	 * Reads the same field as isDeposit(). The is/getIs and set/setIs pairs exist side by side, so
	 * both names must keep working on the one field.
	 */
	public boolean getIsDeposit() {
		return isDeposit;
	}

	/**
	 * @param isDeposit
	 *            The isDeposit to set.
	 */
	public void setDeposit(boolean isDeposit) {
		this.isDeposit = isDeposit;
	}

	public void setIsDeposit(boolean isDeposit) {
		this.isDeposit = isDeposit;
	}

	/**
	 * Getter to return the isHeld.
	 */
	public boolean isHeld() {
		return isHeld;
	}

	/**
	 * Same field as isHeld(). Keep both spellings in step when changing either.
	 */
	public boolean getIsHeld() {
		return isHeld;
	}

	/**
	 * @param isHeld
	 *            The isHeld to set.
	 */
	public void setHeld(boolean isHeld) {
		this.isHeld = isHeld;
	}

	public void setIsHeld(boolean isHeld) {
		this.isHeld = isHeld;
	}

	/**
	 * Getter to return the lastMovementDate.
	 */
	public java.util.Date getLastMovementDate() {
		return lastMovementDate;
	}

	public String getFormattedLastMovementDate() {
		return FICDateUtils.formatDateToString(lastMovementDate);
	}

	/**
	 * @param lastMovementDate
	 *            The lastMovementDate to set.
	 */
	public void setLastMovementDate(Date lastMovementDate) {
		this.lastMovementDate = lastMovementDate;
	}

	/**
	 * Getter to return the lastMovementNo.
	 */
	public String getLastMovementNo() {
		// A null or blank number is replaced by "00000" and written back to the field, so this
		// getter changes state. Because the field starts as "", a new header reports "00000".
		if (lastMovementNo == null || lastMovementNo.trim().equals("")) {
			lastMovementNo = "00000";
		}
		return lastMovementNo;
	}

	/**
	 * @param lastMovementNo
	 *            The lastMovementNo to set.
	 */
	public void setLastMovementNo(String lastMovementNo) {
		this.lastMovementNo = lastMovementNo;
	}

	/**
	 * Getter to return the linkReference.
	 */
	public String getLinkReference() {
		return linkReference;
	}

	/**
	 * @param linkReference
	 *            The linkReference to set.
	 */
	public void setLinkReference(String linkReference) {
		this.linkReference = linkReference;
	}

	/**
	 * Getter to return the movements.
	 */
	public HashMap getMovements() {
		return movements;
	}

	/**
	 * @param movements
	 *            The movements to set.
	 */
	public void setMovements(HashMap movements) {
		this.movements = movements;
	}

	/**
	 * Getter to return the particulars.
	 */
	public String getParticulars() {
		return particulars;
	}

	/**
	 * @param particulars
	 *            The particulars to set.
	 */
	public void setParticulars(String particulars) {
		this.particulars = particulars;
	}

	/**
	 * Getter to return the reference.
	 */
	public String getReference() {
		return reference;
	}

	/**
	 * @param reference
	 *            The reference to set.
	 */
	public void setReference(String reference) {
		this.reference = reference;
	}

	/**
	 * Getter to return the source.
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @param source
	 *            The source to set.
	 */
	public void setSource(String source) {
		this.source = source;
	}

	@Override
	public String toString() {
		return accountCode + "/" + source + "/" + reference;
	}

	/**
	 * Getter to return the accountingDate.
	 */
	public java.util.Date getAccountingDate() {
		return accountingDate;
	}

	public String getFormattedAccountingDate() {
		return FICDateUtils.formatDateToString(accountingDate);
	}

	/**
	 * @param accountingDate
	 *            The accountingDate to set.
	 */
	public void setAccountingDate(Date accountingDate) {
		this.accountingDate = accountingDate;
	}

	/**
	 * Getter to return the entryDate.
	 */
	public java.util.Date getEntryDate() {
		return entryDate;
	}

	public String getFormattedEntryDate() {

		return FICDateUtils.formatDateToString(entryDate);
	}

	/**
	 * @param entryDate
	 *            The entryDate to set.
	 */
	public void setEntryDate(Date entryDate) {
		this.entryDate = entryDate;
	}

	/**
	 * Getter to return the entryOperator.
	 */
	public String getEntryOperator() {
		return entryOperator;
	}

	/**
	 * @param entryOperator
	 *            The entryOperator to set.
	 */
	public void setEntryOperator(String entryOperator) {
		this.entryOperator = entryOperator;
	}

	/**
	 * Getter to return the entryTime.
	 */
	public int getEntryTime() {
		return entryTime;
	}

	/**
	 * @param entryTime
	 *            The entryTime to set.
	 */
	public void setEntryTime(int entryTime) {
		this.entryTime = entryTime;
	}

	/**
	 * Adds a document to the document list, creating the list if needed.
	 */
	public void addDocumentVOList(DocumentVO documentVO) {
		// getDocumentVOList returns null until the first add or set, so readers must allow for
		// that.
		if (documentVOList == null) {
			documentVOList = new ArrayList();
		}
		documentVOList.add(documentVO);
	}

	/**
	 * @return the dFJobID
	 */
	public java.lang.String getDFJobID() {
		return DFJobID;
	}

	/**
	 * @param jobID
	 *            the dFJobID to set
	 */
	public void setDFJobID(java.lang.String jobID) {
		DFJobID = jobID;
	}

	/**
	 * @return the documentVOList
	 */
	public Collection getDocumentVOList() {
		return documentVOList;
	}

	/**
	 * @param documentVOList
	 *            the documentVOList to set
	 */
	public void setDocumentVOList(Collection documentVOList) {
		this.documentVOList = documentVOList;
	}

	/**
	 * @return the isClosed
	 */
	public boolean isClosed() {
		return isClosed;
	}

	/**
	 * Same field as isClosed(). No setClosed exists, so setIsClosed is the only writer.
	 */
	public boolean getIsClosed() {
		return isClosed;
	}

	/**
	 * @param isClosed
	 *            the isClosed to set
	 */
	public void setIsClosed(boolean isClosed) {
		this.isClosed = isClosed;
	}

	/**
	 * @return the accountName
	 */
	public String getAccountName() {
		return accountName;
	}

	/**
	 * @param accountName
	 *            the accountName to set
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * @return the sourceCodeDesc
	 */
	public String getSourceCodeDesc() {
		return sourceCodeDesc;
	}

	/**
	 * @param sourceCodeDesc
	 *            the sourceCodeDesc to set
	 */
	public void setSourceCodeDesc(String sourceCodeDesc) {
		this.sourceCodeDesc = sourceCodeDesc;
	}

	/**
	 * Changes the rate on the held FinanceAmount in place. setOpeningBalance stores the caller's
	 * object, so the change is also seen through the caller's reference.
	 */
	public void setOpeningBalanceExchangeRate(BigDecimal exchangeRate) {
		openingBalance.setExchangeRate(exchangeRate);
	}

	/**
	 * Same in-place change for the current balance. Fails if setCurrentBalance was given null.
	 */
	public void setCurrentBalanceExchangeRate(BigDecimal exchangeRate) {
		currentBalance.setExchangeRate(exchangeRate);
	}

	public void clearMovements() {
		// setMovements accepts null, so this guard keeps clearing from failing after the map was
		// replaced by null.
		if (movements != null) {
			movements.clear();
		}
	}

	/**
	 * @return the partyVO
	 */
	public AccountsPartyVO getPartyVO() {
		return partyVO;
	}

	/**
	 * @param partyVO
	 *            the partyVO to set
	 */
	public void setPartyVO(AccountsPartyVO partyVO) {
		this.partyVO = partyVO;
	}

	public boolean isDebit() {

		// Zero counts as a debit, because signum is -1 only for negatives: 0 and 100 give true,
		// while -5 gives false. Fails if the opening balance was set to null.
		if (openingBalance.getPrimeAmount().signum() != -1) {
			return true;
		} else {
			return false;
		}

	}

	public FinanceAmount getOpeningBalance() {
		return openingBalance;
	}

	public void setOpeningBalance(FinanceAmount openingBalance) {
		this.openingBalance = openingBalance;
	}

	public String getHeldReasonCodeDesc() {
		return heldReasonCodeDesc;
	}

	public void setHeldReasonCodeDesc(String heldReasonCodeDesc) {
		this.heldReasonCodeDesc = heldReasonCodeDesc;
	}

	public boolean isReevaluateBase() {
		return reevaluateBase;
	}

	public void setReevaluateBase(boolean reevaluate) {
		this.reevaluateBase = reevaluate;
	}

	public String getAuthID() {
		return authID;
	}

	public void setAuthID(String authID) {
		this.authID = authID;
	}

	public int getAuthStatus() {
		return authStatus;
	}

	public void setAuthStatus(int authStatus) {
		this.authStatus = authStatus;
	}

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param reason
	 *            the reason to set
	 */
	public void setReason(String reason) {
		this.reason = reason;
	}

}
