/*
 * Models one settlement line for an account entry, identified by account code, source and
 * reference. It carries outstanding, available, settlement, write-off and closing amounts, plus a
 * map of movement records keyed by five-digit movement number. A typical cycle is:
 * recalculateAvailableBalance caps the entered amount and takes a one-time snapshot; canSettle
 * pairs items of opposite sign; getSourceMovement and createMovementsVO create movements and
 * advance currentMovementNo; addItem cross-links voucher details between two items' current
 * movements; recalculateSettlementAmount applies the write-off and rebuilds the settlement amount
 * from the movements. Several getters (getClosingBalance, getWriteOff1 to getWriteOff3) change
 * state as a side effect.
 */
package com.milador.fic.acnt.dto.settlement;

import com.milador.fic.acnt.dto.vo.AccountsElementVO;
import com.milador.fic.acnt.dto.vo.AccountsMovementVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.service.AllocationEngine;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Identity comes from toString, so items with equal account code, source and reference are equal
 * and hash alike, whatever their amounts.
 */
@SuppressWarnings("rawtypes")
@TypeElement(label="SettlementItem.label")
public class SettlementItem extends AccountsElementVO implements Serializable{

	@DataElement(dataType=DataType.TEXT, length=12, label="ACNT_AccountCode.label")
	private String accountCode;

	@DataElement(dataType=DataType.TEXT, length=4, label="ACNT_Source.label")
	private String source;

	@DataElement(dataType=DataType.TEXT, length=30, label="ACNT_ReferenceNo.label")
	private String referenceNo;

	@DataElement(dataType=DataType.DATE, length=6, label="ACNT_Transactiondate.label")
	private Date transactionDate;

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_OutstandingBalanceAtBookedRate.label")
	private FinanceAmount outstandingBalanceAtBookedRate=new FinanceAmount();

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_AvailableBalance.label")
	private FinanceAmount availableBalance = new FinanceAmount();

	@DataElement(dataType=DataType.TEXT, length=7, label="ACNT_SettlementType.label")
	private String settlementType="";

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_SettlementAmount.label")
	private FinanceAmount settlementAmount = new FinanceAmount();

	/**
	 * Snapshot of the signed settlement amount, taken once in recalculateAvailableBalance and
	 * later compared against the movement total in the out-of-balance check.
	 */
	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_SettlementAmount_user.label")
	private FinanceAmount settlementAmount_user = new FinanceAmount();

	@DataElement(dataType=DataType.DECIMAL, length=12, label="ACNT_SettlementRate.label")
	private BigDecimal settlementRate = new BigDecimal ("0");

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_ExchangeGainLoss.label")
	private FinanceAmount exchangeGainLoss =new FinanceAmount();

	@DataElement(dataType=DataType.TEXT, length=4, label="ACNT_writeOffType.label")
	private String writeOffType = "";

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_Writeoff.label")
	private FinanceAmount writeOff = new FinanceAmount();

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_Writeoff1.label")
	private FinanceAmount writeOff1 = new FinanceAmount();

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_Writeoff2.label")
	private FinanceAmount writeOff2 = new FinanceAmount();

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_Writeoff3.label")
	private FinanceAmount writeOff3 = new FinanceAmount();

	@DataElement(dataType=DataType.AMOUNT, length=21, label="ACNT_ClosingBalance.label")
	private FinanceAmount closingBalance = new FinanceAmount();

	/**
	 * Recomputed by getClosingBalance, setClosingBalance, recalculateAvailableBalance and
	 * recalculateSettlementAmount; canSettle refuses any closed item.
	 */
	@DataElement(dataType=DataType.TEXT, length=4, label="FICACNT_isClosed.label")
	private boolean isClosed;

	/**
	 * Setting this also resets currentMovementNo, so the next created movement is numbered one
	 * above it.
	 */
	@DataElement(dataType=DataType.TEXT, length=5, label="ACNT_LastMovementNumber.label")
	private String lastMovementNo;

	@DataElement(dataType=DataType.DATE, length=6, label="ACNT_LastMovementDate.label")
	private Date lastMovementDate=FICDateUtils.getCurrentDate();

	/**
	 * Key into movements for the current movement; createMovementsVO increments it before building
	 * each new movement.
	 */
	@DataElement(dataType=DataType.TEXT, length=5, label="ACNT_CurrentMovementNumber.label")
	private String currentMovementNo;

	/**
	 * Created lazily by getMovements, getSourceMovement and createMovementsVO; keyed by movement
	 * number string.
	 */
	private HashMap movements;

	/**
	 * Items linked by addItem, keyed by the linked item's toString, so a second link with the same
	 * key replaces the first.
	 */
	private HashMap		items				= new HashMap ();

	/**
	 * Guards the one-time snapshot in recalculateAvailableBalance; once true, closing balance and
	 * the user amount are not re-snapshotted.
	 */
	@DataElement(dataType=DataType.TEXT, length=4, label="ACNT_RecalculateClosingBalance.label")
	private boolean		 reCalculateClosingBal   = false;

	/**
	 * Once true, recalculateSettlementAmount does not apply the write-off again, and
	 * createMovementsVO takes the opening balance from outstanding or available instead of
	 * closing.
	 */
	@DataElement(dataType=DataType.TEXT, length=2, label="ACNT_WrittenOff.label")
	private boolean		 writtenOff				= false;

	@DataElement(dataType=DataType.TEXT, length=30, label="ACNT_operatorId.label")
	private String operatorId = null;

	@DataElement(dataType=DataType.TEXT, label="ACNT_glExtractionNumber.label")
	private String	 glExtractionNumber;
	
	@DataElement(dataType=DataType.TEXT, length = 12, label="ACNT_VoucherAccountCode.label")
	private String voucherAccountCode;
		
	public String getVoucherAccountCode() {
		return voucherAccountCode;
	}

	public void setVoucherAccountCode(String voucherAccountCode) {
		this.voucherAccountCode = voucherAccountCode;
	}

	/**
	 * A null field prints as "null", so two items whose fields are all null compare equal.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof SettlementItem))
			return false;

		SettlementItem item = (SettlementItem) obj;
		return item.toString().equals(this.toString());
	}

	public int hashCode() {
		return this.toString().hashCode();
	}

	public String toString() {

		return accountCode + "/" + source	+ "/" + referenceNo;
	}




	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	/**
	 * Recomputes isClosed and settlementType on every read. A non-payment item with zero
	 * settlement and zero write-off gets "" and open. Otherwise, zero closing gives "FULL" and
	 * closed, and non-zero gives "PARTIAL". Payments skip the first test and are always classified
	 * by closing balance.
	 */
	public FinanceAmount getClosingBalance() {
		if(!this.isPayment() && (this.settlementAmount.isZero() && this.writeOff.isZero()) )
		{

			isClosed = false;
			settlementType = "";
		}
		else
		{

			if (closingBalance.isZero()) {
				isClosed = true;
				settlementType = "FULL";
			} else {
				isClosed = false;
				settlementType = "PARTIAL";

			}
		}

		return closingBalance;
	}

	/**
	 * Only a zero balance changes the flags; a non-zero balance leaves isClosed and settlementType
	 * as they were until getClosingBalance runs.
	 */
	public void setClosingBalance(FinanceAmount closingBalance) {
		this.closingBalance = closingBalance;

		if (closingBalance.isZero()) {
			isClosed = true;
			settlementType = "FULL";
		}
	}

	public FinanceAmount getExchangeGainLoss() {
		return exchangeGainLoss;
	}

	public void setExchangeGainLoss(FinanceAmount exchangeGainLoss) {
		this.exchangeGainLoss = exchangeGainLoss;
	}

	public FinanceAmount getOutstandingBalanceAtBookedRate() {
		return outstandingBalanceAtBookedRate;
	}

	public void setOutstandingBalanceAtBookedRate(
			FinanceAmount outstandingBalanceAtBookedRate) {
		this.outstandingBalanceAtBookedRate = outstandingBalanceAtBookedRate;
	}

	public String getReferenceNo() {
		return referenceNo;
	}

	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}

	public FinanceAmount getSettlementAmount() {
		return settlementAmount;
	}

	/**
	 * Copies each component into the existing instance instead of replacing the reference, so
	 * holders of the old reference see the new values. The argument object itself is not kept.
	 */
	public void setSettlementAmount(FinanceAmount settlementAmount) {
		this.settlementAmount.setPrimeCurrency(settlementAmount.getPrimeCurrency());
		this.settlementAmount.setPrimeAmount(settlementAmount.getPrimeAmount());
		this.settlementAmount.setBaseAmount(settlementAmount.getBaseAmount());
		this.settlementAmount.setExchangeRate(settlementAmount.getExchangeRate());
		this.settlementAmount.setIsBaseOverwritten(settlementAmount
				.getIsBaseOverwritten());
	}

	public String getSettlementType() {
		return settlementType;
	}

	public void setSettlementType(String settlementType) {
		this.settlementType = settlementType;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public Date getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}

	public FinanceAmount getWriteOff() {
		return writeOff;
	}

	public void setWriteOff(FinanceAmount writeOff) {
		this.writeOff = writeOff;
	}

	/**
	 * When writeOffType matches the first entry of AllocationEngine.writeOffs, writeOff1 is made
	 * to point at the same object as writeOff and is returned. Later changes to writeOff then show
	 * through writeOff1.
	 */
	public FinanceAmount getWriteOff1() {
		if (writeOffType != null && writeOffType.equals(AllocationEngine.writeOffs[0])) {			
			writeOff1 = writeOff;
			return writeOff;
		}
		return writeOff1;
	}

	public void setWriteOff1(FinanceAmount writeOff1) {
		this.writeOff1 = writeOff1;
	}

	/**
	 * Same aliasing as getWriteOff1, using the second write-off type.
	 */
	public FinanceAmount getWriteOff2() {
		if (writeOffType != null && writeOffType.equals(AllocationEngine.writeOffs[1])) {			
			writeOff2 = writeOff;
			return writeOff;
		}
		return writeOff2;
	}

	public void setWriteOff2(FinanceAmount writeOff2) {
		this.writeOff2 = writeOff2;
	}

	/**
	 * Same aliasing as getWriteOff1, using the third write-off type.
	 */
	public FinanceAmount getWriteOff3() {
		if (writeOffType != null && writeOffType.equals(AllocationEngine.writeOffs[2])) {
			writeOff3 = writeOff;
			return writeOff;
		}
		return writeOff3;
	}

	public void setWriteOff3(FinanceAmount writeOff3) {
		this.writeOff3 = writeOff3;
	}


	public String getWriteOffType() {
		return writeOffType;
	}

	public void setWriteOffType(String writeOffType) {
		this.writeOffType = writeOffType;
	}

	public FinanceAmount getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(FinanceAmount availableBalance) {
		this.availableBalance = availableBalance;
	}

	public boolean isClosed() {
		return isClosed;
	}

	/**
	 * Second accessor for the same flag, for callers that expect get-style naming.
	 */
	public boolean getIsClosed() {
		return isClosed;
	}

	public void setClosed(boolean isClosed) {
		this.isClosed = isClosed;
	}

	public HashMap getItems() {
		return items;
	}

	public void setItems(HashMap items) {
		this.items = items;
	}

	public String getLastMovementNo() {
		return lastMovementNo;
	}

	public void setLastMovementNo(String lastMovementNo) {
		this.lastMovementNo = lastMovementNo;
		this.currentMovementNo = lastMovementNo;
	}

	public String getCurrentMovementNo() {
		return currentMovementNo;
	}

	public void setCurrentMovementNo(String currentMovementNo) {
		this.currentMovementNo = currentMovementNo;
	}

	public Date getLastMovementDate() {
		return lastMovementDate;
	}

	public void setLastMovementDate(Date lastMovementDate) {
		this.lastMovementDate = lastMovementDate;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}

	public void setReCalculateClosingBal(boolean reCalculateClosingBal) {
		this.reCalculateClosingBal = reCalculateClosingBal;
	}

	public boolean isReCalculateClosingBal() {
		return reCalculateClosingBal;
	}

	public BigDecimal getSettlementRate() {
		return settlementRate;
	}

	public void setSettlementRate(BigDecimal settlementRate) {
		this.settlementRate = settlementRate;
	}

	public String getGlExtractionNumber() {
		return glExtractionNumber;
	}

	public void setGlExtractionNumber(String glExtractionNumber) {
		this.glExtractionNumber = glExtractionNumber;
	}

	public HashMap getMovements() {
		if (movements == null)
			movements = new HashMap();

		return movements;
	}

	public void setMovements(HashMap movements) {
		this.movements = movements;
	}

	/**
	 * A movement with a number already present replaces the earlier entry.
	 */
	public void addMovements(AccountsMovementVO movementVO) {
		getMovements().put(movementVO.getMovementNumber(), movementVO);
	}

	/**
	 * This method recalculates AvailableBalance field. In case of settlement
	 * amount greater than outstanding amount then it sets AvailableBalance to
	 * Outstanding amount
	 */
	public void recalculateAvailableBalance() {
		// Compares magnitudes only. For example, outstanding 100 with an entered amount of -150
		// exceeds the cap, so the settlement amount becomes a copy of the outstanding 100.
		if (settlementAmount.absolute().compareTo( getOutstandingBalanceAtBookedRate().absolute()) > 0) {
			String error = "User Entered Amount "+ settlementAmount.getPrimeAmount().abs() + "/" +
			settlementAmount.getBaseAmount().abs() +
			" was recalculated by system as " + 
			outstandingBalanceAtBookedRate.getPrimeAmount().abs() +"/" +
			outstandingBalanceAtBookedRate.getBaseAmount().abs() +
			" for " + this.toString();

			// A clone is taken so the negation below does not also change the outstanding balance.
			this.settlementAmount = (FinanceAmount)getOutstandingBalanceAtBookedRate().clone();			
		}

		// Credit items are forced negative; for example, a receipt with settlement 50 becomes -50,
		// while an already negative amount is left as is.
		if (!isDebit() && !settlementAmount.isNegative())
			this.settlementAmount.negate();

		// Clone so later changes to available balance do not alter the settlement amount.
		this.availableBalance = (FinanceAmount) settlementAmount.clone();

		// Keeping entered Amount in new variable. To be filled only if the
		// amount has not been entered by user.
		if (!reCalculateClosingBal) {
			closingBalance = (FinanceAmount) outstandingBalanceAtBookedRate
			.clone();
			settlementAmount_user = (FinanceAmount) settlementAmount.clone();

			reCalculateClosingBal = true;

			getExchangeGainLoss().makeZero();
		}

		// The item counts as closed exactly when nothing is left available.
		if (availableBalance.compareTo(FinanceAmount.getZeroFinanceAmount()) != 0)
			isClosed = false;
		else
			isClosed = true;
	}

	/**
	 * This method evaluates the individual WriteOff fields from the write-off type.
	 */
	public void evaluateWriteOffs() {
		// Called only for the side effect of the getters, which alias the matching writeOffN field
		// to writeOff.
		this.getWriteOff1();
		this.getWriteOff2();
		this.getWriteOff3();
	}

	/**
	 * Two open items can settle only when both have non-zero available balances of opposite sign.
	 * For example, 100 against -40 returns true, while 100 against 40 returns false.
	 */
	public boolean canSettle(SettlementItem item) {
		if ((isClosed) || item.isClosed())
			return false;

		if (availableBalance.signum() == 0 || item.availableBalance.signum() == 0)
			return false;

		if (availableBalance.signum() != item.availableBalance.signum())
			return true;

		return false;
		
	}

	// *********************** Movement Methods **************************

	public boolean isReceipt() {
		// Source codes "RECT", "PYMT" and "JRNL" select receipt, payment and journal; a null
		// source matches none of them.
		return (source != null && source.equals("RECT"));
	}

	public boolean isPayment() {
		return (source != null && source.equals("PYMT"));
	}

	public boolean isJournal() {
		return (source != null && source.equals("JRNL"));
	}

	/**
	 * Looks up the current number, but createMovementsVO advances currentMovementNo first, so a
	 * new movement is stored under the incremented number. The very first movement in an empty map
	 * inherits the item's write-off split.
	 */
	public AccountsMovementVO getSourceMovement() {
		if (movements == null)
			movements = new HashMap();

		AccountsMovementVO movementVO = (AccountsMovementVO) movements.get(currentMovementNo);
		
		if (movementVO == null) {
			 movementVO = createMovementsVO();
			 
			 if(movements.size() == 0)
			 {
				 movementVO.setWriteOff1(this.getWriteOff1());
				 movementVO.setWriteOff2(this.getWriteOff2());
				 movementVO.setWriteOff3(this.getWriteOff3());
			 }
			 
			movements.put(currentMovementNo, movementVO);

		}

		return movementVO;
	}

	/**
	 * A null or non-numeric number throws NumberFormatException and counts as 0. So null gives
	 * "00001", and "00007" gives "00008".
	 */
	public AccountsMovementVO createMovementsVO() {
		if (movements == null)
			movements = new HashMap();

		int mvmtNo = 0;

		try {
			mvmtNo = Integer.parseInt(currentMovementNo);
		} catch (NumberFormatException e) {

		}

		mvmtNo++;

		currentMovementNo = new DecimalFormat("00000").format(mvmtNo);

		AccountsMovementVO movementVO = ((CommonFactory) FactoryProvider
				.getAccountsFactory()).getAccountsMovementVO();

		movementVO.setAccountCode(accountCode);
		movementVO.setReference(referenceNo);
		movementVO.setSource(source);
		movementVO.setMovementNumber(currentMovementNo);

		// After a write-off, receipts open from the outstanding balance and other sources from the
		// available balance; otherwise the movement opens from the closing balance.
		if (writtenOff) {
			if (this.isReceipt())
				movementVO.setOpeningBalance((FinanceAmount) this.outstandingBalanceAtBookedRate.clone());						
			else
				movementVO.setOpeningBalance((FinanceAmount) this.availableBalance.clone());			
		} else
			movementVO.setOpeningBalance((FinanceAmount) this.closingBalance.clone());
		
		
		//Set the Current Transaction Amount.
		movementVO.setCurrentTransactionAmount(new FinanceAmount(this.outstandingBalanceAtBookedRate.getPrimeCurrency(),this.outstandingBalanceAtBookedRate.getExchangeRate()));
		// The movement records the item's operator as its entry ID.
		movementVO.setEntryID(operatorId);
		return movementVO;
	}

	/**
	 * Cross-links two items. For items of any other source than receipt, payment or journal, this
	 * item's current movement records the target as voucher. The target's current movement always
	 * gets this item as voucher. The target is stored only if it has a current movement; the
	 * return value is the previously stored item with the same key, or null.
	 */
	public SettlementItem addItem(SettlementItem target) {
		if (isDrCr()) {
			AccountsMovementVO movementVO = getCurrentMovement();
			movementVO.setVoucherMovementNumber(target.getCurrentMovementNo());
			movementVO.setVoucherReference(target.getReferenceNo());
			movementVO.setVoucherSource(target.getSource());
			movementVO.setVoucherAccountCode(target.getAccountCode());				
		}

		AccountsMovementVO movementVO = target.getCurrentMovement();

		if (movementVO != null) {
			movementVO.setVoucherMovementNumber(currentMovementNo);
			movementVO.setVoucherReference(referenceNo);
			movementVO.setVoucherSource(source);
			movementVO.setVoucherAccountCode(accountCode);

			return (SettlementItem) items.put(target.toString(), target);
		}

		return null;
	}

	public void recalculateSettlementAmount() {
		
		if (isDrCr() || isReceipt() || isJournal()) 
		{
			// A zero closing balance means full settlement; the write-off is cleared unless it was
			// already applied.
			if (this.closingBalance.isZero()) {
				this.settlementType = "FULL";
				this.isClosed = true;
				if(!writtenOff)
					clearWriteOff();
			} 
			else 
			{
				// The write-off is applied once; writtenOff blocks a second reduction on later
				// calls.
				if(!writtenOff && !this.writeOff.isZero())
				{
					// Reduces the closing magnitude either way. Closing 100 with write-off 30
					// subtracts to 70, and with -30 adds to 70. A write-off of 130 exceeds 100, so
					// the write-off becomes 100 and the closing balance becomes zero.
					if (this.getClosingBalance().absolute().compareTo(this.writeOff.absolute())>=0) {
						if (this.getClosingBalance().signum() == this.writeOff.signum()) {
							this.getClosingBalance().subtract(this.writeOff);
						} else {
							this.getClosingBalance().add(this.writeOff);
						}
					} else {
						String error = "User Entered WriteOff "+ writeOff.getFormattedPrimeAmount() + "/" +
						writeOff.getFormattedBaseAmount() +
						" was recalculated by system as " + 
						this.closingBalance.getFormattedPrimeAmount() +"/" +
						this.closingBalance.getFormattedBaseAmount() +
						" for " + this.toString();

						this.writeOff = (FinanceAmount)this.getClosingBalance().clone();
						this.getClosingBalance().makeZero();
					}
					writtenOff = true;
				}
			}
		} 
		else
			clearWriteOff();

		// With no movements, the settlement amount is rebuilt from the outstanding currency and
		// rate. After a write-off, the available balance is reduced if it plus the write-off
		// exceeds outstanding. For example, outstanding 100, available 90 and write-off 20 give
		// 110, which exceeds 100, so available becomes 70.
		if (movements == null || movements.size() == 0) {
			setSettlementAmount(new FinanceAmount(this.outstandingBalanceAtBookedRate.getPrimeCurrency(),this.outstandingBalanceAtBookedRate.getExchangeRate()));
			if(this.writtenOff)
			{
				FinanceAmount temp = (FinanceAmount)this.getAvailableBalance().absolute().clone();
				temp.add(this.writeOff.absolute());
				if(temp.compareTo(this.outstandingBalanceAtBookedRate.absolute()) > 0 && this.getAvailableBalance().signum()!=0)
					if (this.getAvailableBalance().signum() == this.writeOff.signum()) {
						this.getAvailableBalance().subtract(this.writeOff);
					} else {
						this.getAvailableBalance().add(this.writeOff);
					}
			}
		}
		else
		{
			Collection	 movemtKeys	  = movements.entrySet();
			Iterator	  it			 = movemtKeys.iterator();

			BigDecimal totalSettlementAmountBase	= new BigDecimal("0");
			HashMap errorMap=null;
			Map.Entry	  entry;
			AccountsMovementVO movementVO;
			FinanceAmount totalTransactionAmount = new FinanceAmount(this.settlementAmount.getPrimeCurrency(),this.settlementAmount.getExchangeRate());

			// Adds up each movement's current transaction amount to get the system's settlement
			// total.
			while (it.hasNext()) {
				entry   = (Map.Entry) it.next();
				movementVO  = (AccountsMovementVO) entry.getValue();
				totalTransactionAmount.add(movementVO.getCurrentTransactionAmount());
				totalSettlementAmountBase = totalSettlementAmountBase.add(movementVO.getCurrentVoucherAmount().getBaseAmount());
			}

			//out of balance check
			BigDecimal userEnteredSettlementAmount= this.settlementAmount_user.getPrimeAmount().abs();
			BigDecimal systemCalculatedSettlementAmount = totalTransactionAmount.getPrimeAmount().abs();
			
			// A mismatch between the user's snapshot and the movement total, compared by absolute
			// prime amount, records error E_AC_0325 with the item and both amounts, and processing
			// continues.
			if(userEnteredSettlementAmount.compareTo(systemCalculatedSettlementAmount)!=0)
			{
					errorMap=new HashMap();
					errorMap.put("Settlement Item", this.toString());
					errorMap.put("User Entered Amount", userEnteredSettlementAmount);
					errorMap.put("System  Recalculated Amount", systemCalculatedSettlementAmount);
					addErrors("E_AC_0325",  false,errorMap);	
			}
			
			// An overwritten base amount is kept. For receipts it is kept unconditionally; for
			// other sources only when the entered prime amount equals the movement total.
			if(this.getSettlementAmount().isBaseOverwritten() )
			{
				if(this.isReceipt())
				{
					totalTransactionAmount.setIsBaseOverwritten(true);
					totalTransactionAmount.setBaseAmount(this.settlementAmount.getBaseAmount());
				}
				else if(this.getSettlementAmount().getPrimeAmount().compareTo(totalTransactionAmount.getPrimeAmount()) == 0 && this.getSettlementAmount().isBaseOverwritten())
				{
					totalTransactionAmount.setIsBaseOverwritten(true);
					totalTransactionAmount.setBaseAmount(this.getSettlementAmount().getBaseAmount());
				}				
			}
			
			// Stored as an absolute value, regardless of debit or credit.
			setSettlementAmount(totalTransactionAmount.absolute());
			
			// A partial type needs both a non-zero settlement and a remaining closing balance; a
			// zero settlement clears the type.
			if (!this.settlementAmount.isZero() && !this.closingBalance.isZero()) 
			{
				this.settlementType = "PARTIAL";
			}
			if (this.settlementAmount.isZero()) 
			{
					this.settlementType = "";
			}

			// The current movement takes the item's write-off split unless its voucher source is a
			// payment.
			movementVO = (AccountsMovementVO) movements.get(currentMovementNo);

			if (!"PYMT".equals(movementVO.getVoucherSource())) 
			{
				movementVO.setWriteOff1(this.getWriteOff1());
				movementVO.setWriteOff2(this.getWriteOff2());
				movementVO.setWriteOff3(this.getWriteOff3());
			}
			
		}
		
	}

	/**
	 * Receipts are credits; for other sources, a zero or positive outstanding balance counts as
	 * debit. For example, an outstanding balance of 0 is a debit.
	 */
	public boolean isDebit() {
		if (isReceipt())
			return false;
		else if (outstandingBalanceAtBookedRate.signum() != -1)
			return true;

		return false;
	}

	/**
	 * True for any source other than receipt, payment or journal, including null.
	 */
	public boolean isDrCr() {
		if (isReceipt() || isPayment() || isJournal())
			return false;
		else
			return true;
	}

	/**
	 * Returns null when no movement map exists or when no movement has the current number.
	 */
	public AccountsMovementVO getCurrentMovement() {
		if (movements != null)
			return (AccountsMovementVO) movements.get(currentMovementNo);

		return null;
	}

	public void clearMovements() {
		if (movements != null)
			movements.clear();
	}

	/**
	 * Marks the item as written off even though the amount is zeroed, which also stops
	 * recalculateSettlementAmount from applying a write-off later.
	 */
	public void clearWriteOff() {
		this.writeOff.makeZero();
		writeOffType = "";
		writtenOff = true;
	}

	public FinanceAmount getSettlementAmount_user() {
		return settlementAmount_user;
	}

	public void setSettlementAmount_user(FinanceAmount settlementAmount_user) {
		this.settlementAmount_user = settlementAmount_user;
	}

	public boolean isWrittenOff() {
		return writtenOff;
	}

	public void setWrittenOff(boolean writtenOff) {
		this.writtenOff = writtenOff;
	}
	
	/**
	 * Gives the same classification as isDebit, as "Y" or "N" for the data element.
	 */
	@DataElement(dataType=DataType.TEXT, label="FICACNT_Debit.label")
	public String getDebit() {
		if (this.isReceipt())
			return "N";
		else if (outstandingBalanceAtBookedRate.signum() != -1)
			return "Y";
		else
			return "N";
	}


}
