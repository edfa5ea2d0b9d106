package com.milador.fic.acnt.dto.vo;

import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

/**
 * The VO for Accounts Movement movement.
 */
@TypeElement(label = "AccountsMovementVO.label")
public class AccountsMovementVO extends AccountsElementVO {

  @DataElement(dataType = DataType.TEXT, label = "ACNT_AccountCode.label")
  private String accountCode;

  @DataElement(dataType = DataType.TEXT, label = "ACNT_Source.label")
  private String source;

  @DataElement(dataType = DataType.TEXT, label = "ACNT_Reference.label")
  private String reference;

  @DataElement(dataType = DataType.TEXT, label = "ACNT_MovementNo.label")
  private String movementNumber;

  /**
   * Defaults to the date at construction, so a movement always has a date unless the setter is
   * given null.
   */
  @DataElement(dataType = DataType.DATE, label = "ACNT_MovementDate.label")
  private Date movementDate = FICDateUtils.getCurrentDate();

  /**
   * Has no default and stays null until set, so getFormattedGlExtractionDate may pass null to the
   * formatter.
   */
  @DataElement(dataType = DataType.DATE, label = "ACNT_extdate.label")
  private Date glExtractionDate;

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_glExtractionNumber.label")
  private String glExtractionNumber;

  /**
   * Every amount field starts as a new FinanceAmount instead of null. Getters return a usable
   * object until a setter replaces it.
   */
  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_UnAllocatedAmount.label")
  private FinanceAmount unallocatedAmount = new FinanceAmount();

  @DataElement(dataType = DataType.TEXT, label = "ACNT_Writeoff.label")
  private String writeOffType;

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_WriteOff.label")
  private FinanceAmount writeOff = new FinanceAmount();

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_Writeoff1.label")
  private FinanceAmount writeOff1 = new FinanceAmount();

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_Writeoff2.label")
  private FinanceAmount writeOff2 = new FinanceAmount();

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_Writeoff3.label")
  private FinanceAmount writeOff3 = new FinanceAmount();

  // Exchange Gain or Loss
  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_ExchangeGainOrLoss.label")
  private FinanceAmount exchangeGainLoss = new FinanceAmount();

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_reasons.label")
  private String reasons;

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_suspenseBranchCode.label")
  private String suspenseBranchCode;

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_suspenseProductCode.label")
  private String suspenseProductCode;

  @DataElement(dataType = DataType.BOOLEAN, label = "FICACNT_isPremiumSuspense.label")
  private boolean isPremiumSuspense;

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_OpeningBalance.label")
  private FinanceAmount openingBalance = new FinanceAmount();

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_TransactionAmt.label")
  private FinanceAmount currentTransactionAmount = new FinanceAmount();

  /**
   * Zero here means "no settlement rate"; getSettlementRate then reports the transaction's
   * exchange rate instead.
   */
  @DataElement(dataType = DataType.DECIMAL, label = "FICACNT_settlementRate.label")
  private BigDecimal settlementRate = new BigDecimal("0");

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_settlementType.label")
  private String settlementType;

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_VoucherAmount.label")
  private FinanceAmount currentVoucherAmount = new FinanceAmount();

  @DataElement(dataType = DataType.AMOUNT, label = "ACNT_ClosingBalance.label")
  private FinanceAmount closingBalance = new FinanceAmount();

  @DataElement(dataType = DataType.TEXT, label = "ACNT_VoucherAccountCode.label")
  private String voucherAccountCode;

  @DataElement(dataType = DataType.TEXT, label = "ACNT_VoucherSource.label")
  private String voucherSource;

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_voucherReference.label")
  private String voucherReference;

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_voucherMovementNumber.label")
  private String voucherMovementNumber;

  @DataElement(dataType = DataType.TEXT, label = "FICACNT_entryID.label")
  private String entryID;

  @DataElement(dataType = DataType.DATE, label = "ACNT_EntryDate.label")
  private Date entryDate;

  /**
   * Holds the time part derived by DateConverter.getTimeInt from entryDate in the constructor. It
   * is stored as an int even though the element is declared DECIMAL.
   */
  @DataElement(dataType = DataType.DECIMAL, label = "ACNT_EntryTime.label")
  private int entryTime;

  @DataElement(dataType = DataType.DATE, label = "FICACNT_transactionStartedDate.label")
  private Date transactionStartedDate;

  @DataElement(dataType = DataType.DATE, label = "FICACNT_transactionSourceCreationDate.label")
  private Date transactionSourceCreationDate;

  /**
   * Untyped map with no default; getSettlementItems returns null until setSettlementItems is
   * called.
   */
  private HashMap settlementItems;

  @DataElement(dataType = DataType.AMOUNT, label = "roundingSuspenseAmount")
  private FinanceAmount roundingSuspenseAmount = new FinanceAmount();

  public AccountsMovementVO() {
    super();
    // Set the entry date and time to the current one.
    entryDate = FICDateUtils.getCurrentDate();
    // entryTime is derived from the same instant as entryDate, so the two agree on creation.
    // setEntryDate does not recompute entryTime, so callers that change one must set the other as
    // well.
    entryTime = DateConverter.getTimeInt(entryDate);
  }

  /**
   * @return Returns the accountCode.
   */
  public String getAccountCode() {
    return accountCode;
  }

  /**
   * @param accountCode The accountCode to set.
   */
  public void setAccountCode(String accountCode) {
    this.accountCode = accountCode;
  }

  /**
   * @return Returns the closingBalance.
   */
  public FinanceAmount getClosingBalance() {
    return closingBalance;
  }

  /**
   * @param closingBalance The closingBalance to set.
   */
  public void setClosingBalance(FinanceAmount closingBalance) {
    this.closingBalance = closingBalance;
  }

  /**
   * @return Returns the currentTransactionAmount.
   */
  public FinanceAmount getCurrentTransactionAmount() {
    return currentTransactionAmount;
  }

  /**
   * @param currentTransactionAmount The currentTransactionAmount to set.
   */
  public void setCurrentTransactionAmount(FinanceAmount currentTransactionAmount) {
    // The write-off getters and getSettlementRate read this amount, so replacing it changes what
    // they return. Passing null makes those getters fail.
    this.currentTransactionAmount = currentTransactionAmount;
  }

  /**
   * @return Returns the currentVoucherAmount.
   */
  public FinanceAmount getCurrentVoucherAmount() {
    return currentVoucherAmount;
  }

  /**
   * @param currentVoucherAmount The currentVoucherAmount to set.
   */
  public void setCurrentVoucherAmount(FinanceAmount currentVoucherAmount) {
    this.currentVoucherAmount = currentVoucherAmount;
  }

  /**
   * @return Returns the entryDate.
   */
  public Date getEntryDate() {
    return entryDate;
  }
  
  public String getFormattedEntryDate()
  {
    // entryDate is set in the constructor, so this formats the creation date unless setEntryDate
    // replaced it.
    return FICDateUtils.formatDateToString(entryDate);
  }

  /**
   * @param entryDate The entryDate to set.
   */
  public void setEntryDate(Date entryDate) {
    this.entryDate = entryDate;
  }

  /**
   * @return Returns the entryID.
   */
  public String getEntryID() {
    return entryID;
  }

  /**
   * @param entryID The entryID to set.
   */
  public void setEntryID(String entryID) {
    this.entryID = entryID;
  }

  /**
   * @return Returns the entryTime.
   */
  public int getEntryTime() {
    return entryTime;
  }

  /**
   * @param entryTime The entryTime to set.
   */
  public void setEntryTime(int entryTime) {
    this.entryTime = entryTime;
  }

  /**
   * @return the exchangeGainLoss.
   */
  public FinanceAmount getExchangeGainLoss() {
    return exchangeGainLoss;
  }

  /**
   * @param exchangeGainLoss the exchangeGainLoss to set.
   */
  public void setExchangeGainLoss(FinanceAmount exchangeGainLoss) {
    this.exchangeGainLoss = exchangeGainLoss;
  }

  /**
   * @return Returns the glExtractionDate.
   */
  public Date getGlExtractionDate() {
    return glExtractionDate;
  }
  
  public String getFormattedGlExtractionDate()
  {
    // glExtractionDate may still be null here, because it has no initial value.
    return FICDateUtils.formatDateToString(glExtractionDate);
  }

  /**
   * @param glExtractionDate The glExtractionDate to set.
   */
  public void setGlExtractionDate(Date glExtractionDate) {
    this.glExtractionDate = glExtractionDate;
  }

  /**
   * @return Returns the isPremiumSuspense.
   */
  public boolean isPremiumSuspense() {
    return isPremiumSuspense;
  }

  /**
   * @param isPremiumSuspense The isPremiumSuspense to set.
   */
  public void setPremiumSuspense(boolean isPremiumSuspense) {
    // The setter name drops the "is" prefix of the field, matching the boolean getter
    // isPremiumSuspense.
    this.isPremiumSuspense = isPremiumSuspense;
  }

  /**
   * @return Returns the movementDate.
   */
  public Date getMovementDate() {
    return movementDate;
  }
  
  public String getFormattedMovementDate()
  {
    // movementDate is non-null from construction unless setMovementDate was given null.
    return FICDateUtils.formatDateToString(movementDate);
  }

  /**
   * @param movementDate The movementDate to set.
   */
  public void setMovementDate(Date movementDate) {
    this.movementDate = movementDate;
  }

  /**
   * @return Returns the movementNumber.
   */
  public String getMovementNumber() {
    return movementNumber;
  }

  /**
   * @param movementNumber The movementNumber to set.
   */
  public void setMovementNumber(String movementNumber) {
    this.movementNumber = movementNumber;
  }

  /**
   * @return Returns the openingBalance.
   */
  public FinanceAmount getOpeningBalance() {
    return openingBalance;
  }

  /**
   * @param openingBalance The openingBalance to set.
   */
  public void setOpeningBalance(FinanceAmount openingBalance) {
    this.openingBalance = openingBalance;
  }

  /**
   * @return Returns the reasons.
   */
  public String getReasons() {
    return reasons;
  }

  /**
   * @param reasons The reasons to set.
   */
  public void setReasons(String reasons) {
    this.reasons = reasons;
  }

  /**
   * @return Returns the reference.
   */
  public String getReference() {
    return reference;
  }

  /**
   * @param reference The reference to set.
   */
  public void setReference(String reference) {
    this.reference = reference;
  }

  /**
   * @return the settlementItems.
   */
  public HashMap getSettlementItems() {
    return settlementItems;
  }

  /**
   * @param settlementItems the settlementItems to set.
   */
  public void setSettlementItems(HashMap settlementItems) {
    // The map is stored as given, with no copy and no null check.
    this.settlementItems = settlementItems;
  }

  /**
   * @return Returns the source.
   */
  public String getSource() {
    return source;
  }

  /**
   * @param source The source to set.
   */
  public void setSource(String source) {
    this.source = source;
  }

  /**
   * @return Returns the suspenseBranchCode.
   */
  public String getSuspenseBranchCode() {
    return suspenseBranchCode;
  }

  /**
   * @param suspenseBranchCode The suspenseBranchCode to set.
   */
  public void setSuspenseBranchCode(String suspenseBranchCode) {
    this.suspenseBranchCode = suspenseBranchCode;
  }

  /**
   * @return Returns the suspenseProductCode.
   */
  public String getSuspenseProductCode() {
    return suspenseProductCode;
  }

  /**
   * @param suspenseProductCode The suspenseProductCode to set.
   */
  public void setSuspenseProductCode(String suspenseProductCode) {
    this.suspenseProductCode = suspenseProductCode;
  }

  /**
   * @return the transactionSourceCreationDate.
   */
  public Date getTransactionSourceCreationDate() {
    return transactionSourceCreationDate;
  }
  
  public String getFormattedTransactionSourceCreationDate()
  {
    // transactionSourceCreationDate has no initial value, so this may format null.
    return FICDateUtils.formatDateToString(transactionSourceCreationDate);
  }

  /**
   * @param transactionSourceCreationDate The transactionSourceCreationDate to set.
   */
  public void setTransactionSourceCreationDate(Date transactionSourceCreationDate) {
    this.transactionSourceCreationDate = transactionSourceCreationDate;
  }

  /**
   * @return the transactionStartedDate.
   */
  public Date getTransactionStartedDate() {
    return transactionStartedDate;
  }
  
  public String getFormattedTransactionStartedDate()
  {
    // transactionStartedDate has no initial value, so this may format null.
    return FICDateUtils.formatDateToString(transactionStartedDate);
  }

  /**
   * @param transactionStartedDate The transactionStartedDate to set.
   */
  public void setTransactionStartedDate(Date transactionStartedDate) {
    this.transactionStartedDate = transactionStartedDate;
  }

  /**
   * @return Returns the unallocatedAmount.
   */
  public FinanceAmount getUnallocatedAmount() {
    return unallocatedAmount;
  }

  /**
   * @param unallocatedAmount The unallocatedAmount to set.
   */
  public void setUnallocatedAmount(FinanceAmount unallocatedAmount) {
    this.unallocatedAmount = unallocatedAmount;
  }

  /**
   * @return Returns the voucherMovementNumber.
   */
  public String getVoucherMovementNumber() {
    return voucherMovementNumber;
  }

  /**
   * @param voucherMovementNumber The voucherMovementNumber to set.
   */
  public void setVoucherMovementNumber(String voucherMovementNumber) {
    this.voucherMovementNumber = voucherMovementNumber;
  }

  /**
   * @return Returns the voucherReference.
   */
  public String getVoucherReference() {
    return voucherReference;
  }

  /**
   * @param voucherReference The voucherReference to set.
   */
  public void setVoucherReference(String voucherReference) {
    this.voucherReference = voucherReference;
  }

  /**
   * @return Returns the voucherSource.
   */
  public String getVoucherSource() {
    return voucherSource;
  }

  /**
   * @param voucherSource The voucherSource to set.
   */
  public void setVoucherSource(String voucherSource) {
    this.voucherSource = voucherSource;
  }

  /**
   * @return Returns the writeOff1.
   */
  public FinanceAmount getWriteOff1() {
    // If the writeOff sign differs from a non-zero transaction amount's sign, flip the writeOff sign.
    if (!currentTransactionAmount.isZero() && currentTransactionAmount.signum() != writeOff1.signum()) {
      // Flips the sign of writeOff1 so it matches the current transaction amount. Example:
      // transaction -100.00 and writeOff1 25.00 give signs -1 and 1, so writeOff1 is negated to
      // -25.00. The result of negate() is not used. The field itself is returned, so the
      // adjustment depends on negate() changing this object. The check runs again on every call.
      writeOff1.negate();
    }
    // A zero transaction amount leaves writeOff1 untouched. A zero writeOff1 against a non-zero
    // transaction also meets the condition, but negating zero still gives zero. The sign therefore
    // follows whatever currentTransactionAmount holds when this is read, so set the transaction
    // amount first.
    return writeOff1;
  }

  /**
   * @param writeOff1 The writeOff1 to set.
   */
  public void setWriteOff1(FinanceAmount writeOff1) {
    this.writeOff1 = writeOff1;
  }

  /**
   * @return Returns the writeOff2.
   */
  public FinanceAmount getWriteOff2() {
    // If the writeOff sign differs from a non-zero transaction amount's sign, flip the writeOff sign.
    if (!currentTransactionAmount.isZero() && currentTransactionAmount.signum() != writeOff2.signum()) {
      // Same sign alignment as getWriteOff1, against the same transaction amount. Example:
      // transaction 50.00 and writeOff2 -5.00 become 5.00.
      writeOff2.negate();
    }
    return writeOff2;
  }

  /**
   * @param writeOff2 The writeOff2 to set.
   */
  public void setWriteOff2(FinanceAmount writeOff2) {
    this.writeOff2 = writeOff2;
  }

  /**
   * @return Returns the writeOff3.
   */
  public FinanceAmount getWriteOff3() {
    // If the writeOff sign differs from a non-zero transaction amount's sign, flip the writeOff sign.
    if (!currentTransactionAmount.isZero() && currentTransactionAmount.signum() != writeOff3.signum()) {
      // Same sign alignment as getWriteOff1. currentTransactionAmount must not be null when any of
      // the three numbered write-off getters is called.
      writeOff3.negate();
    }
    return writeOff3;
  }

  /**
   * @param writeOff3 The writeOff3 to set.
   */
  public void setWriteOff3(FinanceAmount writeOff3) {
    this.writeOff3 = writeOff3;
  }

  /**
   * @return the settlementRate.
   */
  public BigDecimal getSettlementRate() {
    // A null or zero settlement rate falls back to the transaction amount's exchange rate.
    // signum() treats 0 and 0.00 alike, so setSettlementRate(new BigDecimal("0.00")) also returns
    // the exchange rate. Because the field starts at zero, the exchange rate is returned until a
    // non-zero rate is set.
    return (settlementRate != null && settlementRate.signum() != 0) ? settlementRate : currentTransactionAmount.getExchangeRate() ;
  }

  /**
   * @param settlementRate The settlementRate to set.
   */
  public void setSettlementRate(BigDecimal settlementRate) {
    this.settlementRate = settlementRate;
  }

  /**
   * @return the settlementType.
   */
  public String getSettlementType() {
    return settlementType;
  }

  /**
   * @param settlementType the settlementType to set.
   */
  public void setSettlementType(String settlementType) {
    this.settlementType = settlementType;
  }

  /**
   * @return Returns the voucherAccountCode.
   */
  public String getVoucherAccountCode()
  {
    return voucherAccountCode;
  }

  /**
   * @param theVoucherAccountCode The voucherAccountCode to set.
   */
  public void setVoucherAccountCode(String theVoucherAccountCode)
  {
    this.voucherAccountCode = theVoucherAccountCode;
  }

  /**
   * @return Returns the writeOff.
   */
  public FinanceAmount getWriteOff()
  {
    // Unlike writeOff1 to writeOff3, this amount is returned with no sign adjustment against the
    // transaction amount.
    return writeOff;
  }

  /**
   * @param writeOff The writeOff to set.
   */
  public void setWriteOff(FinanceAmount writeOff)
  {
    this.writeOff = writeOff;
  }

  /**
   * @return Returns the writeOffType.
   */
  public String getWriteOffType()
  {
    return writeOffType;
  }

  /**
   * @param writeOffType The writeOffType to set.
   */
  public void setWriteOffType(String writeOffType)
  {
    this.writeOffType = writeOffType;
  }

  /**
   * @return the glExtractionNumber.
   */
  public String getGlExtractionNumber() {
    return glExtractionNumber;
  }

  /**
   * @param glExtractionNumber the glExtractionNumber to set.
   */
  public void setGlExtractionNumber(String glExtractionNumber) {
    this.glExtractionNumber = glExtractionNumber;
  }

  /**
   * @return the roundingSuspenseAmount.
   */
  public FinanceAmount getRoundingSuspenseAmount() {
    return roundingSuspenseAmount;
  }

  /**
   * @param roundingSuspenseAmount the roundingSuspenseAmount to set.
   */
  public void setRoundingSuspenseAmount(FinanceAmount roundingSuspenseAmount) {
    this.roundingSuspenseAmount = roundingSuspenseAmount;
  }
}
