/*
 * Holds the detail of one booking cession: cession identity and type, booking and output flags,
 * premium, balance and booked amounts in paired Orig and Base forms, booking dates, slip data, and
 * a linked AllocationCessionTO and BookItemTOList. All state is plain fields behind getters and
 * setters, and every field starts from a defined default, so a new instance is usable before
 * anything is set. The copy constructor builds a new instance from an existing one by calling its
 * setters with the source's getters. Instances sort through the raw Comparable contract, first by
 * cession number and then by booking type.
 */
package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.AllocationCessionTO;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.to.BookItemTOList;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

/**
 * TO representing Booking Cession detail for Apex RI
 */
@SuppressWarnings("rawtypes")
public class BookingCessionTO extends ApexBaseTO implements Comparable {
	
	/**
	 * Leaves every field at its declared default: empty strings, UtilsConstants.EMPTY_ZERO
	 * amounts, bookSeqNo 1, genSlipNoFlag 'N', and a fresh AllocationCessionTO and BookItemTOList.
	 */
	public BookingCessionTO(){
		
	}
	
	/**
	 * Copies values from the given instance through its getters, so a null argument throws
	 * NullPointerException on the first call. Object-valued fields are assigned by reference, so
	 * the copy shares the same objects as the source. inwEndtNo, instNo, netPremBase, netPremOrig,
	 * transactionStatus and the four old* premium fields are not set here and keep their declared
	 * defaults in the copy.
	 */
	public BookingCessionTO( BookingCessionTO bookingCessionTO )
	{
		// Replaces the AllocationCessionTO created by the field initializer with the source's
		// object, so changes made through either instance are visible through both.
		this.setAllocationCessionTO(bookingCessionTO.getAllocationCessionTO());
		this.setBalanceBase(bookingCessionTO.getBalanceBase());
		this.setBalanceOrig(bookingCessionTO.getBalanceOrig());
		this.setBookBaseAmount(bookingCessionTO.getBookBaseAmount());
		this.setBookingRefNo(bookingCessionTO.getBookingRefNo());
		this.setBookingStopSign(bookingCessionTO.getBookingStopSign());
		this.setBookingType(bookingCessionTO.getBookingType());
		this.setBookItem(bookingCessionTO.getBookItem());
		// The list itself is shared, not copied, so adding or removing book items through the copy
		// also changes the source's list.
		this.setBookItemTOList(bookingCessionTO.getBookItemTOList());
		this.setBookMode(bookingCessionTO.getBookMode());
		this.setBookOrigAmount(bookingCessionTO.getBookOrigAmount());
		this.setBookSeqNo(bookingCessionTO.getBookSeqNo());
		this.setBookTypeFlag(bookingCessionTO.getBookTypeFlag());
		this.setCashLoss(bookingCessionTO.getCashLoss());
		this.setCessionName(bookingCessionTO.getCessionName());
		this.setCessionNumber(bookingCessionTO.getCessionNumber());
		this.setCessionType(bookingCessionTO.getCessionType());
		this.setCommBasis(bookingCessionTO.getCommBasis());
		this.setCurrency(bookingCessionTO.getCurrency());
		// Date is mutable and is passed by reference, so calling setTime on the copy's due date
		// also changes the source's due date.
		this.setDueDate(bookingCessionTO.getDueDate());
		this.setExchRate(bookingCessionTO.getExchRate());
		this.setGrossPremBase(bookingCessionTO.getGrossPremBase());
		this.setGrossPremOrig(bookingCessionTO.getGrossPremOrig());
		this.setImmediatePayment(bookingCessionTO.getImmediatePayment());
		this.setImmediatePaymentNo(bookingCessionTO.getImmediatePaymentNo());
		this.setImmediateSOA(bookingCessionTO.getImmediateSOA());
		this.setInwCommPercent(bookingCessionTO.getInwCommPercent());
		this.setInwKey(bookingCessionTO.getInwKey());
		this.setLinkReserve(bookingCessionTO.getLinkReserve());
		this.setLinkTax(bookingCessionTO.getLinkTax());
		this.setOutputSOAOnly(bookingCessionTO.getOutputSOAOnly());
		this.setOwSAFormat(bookingCessionTO.getOwSAFormat());
		this.setReBookedGPBase(bookingCessionTO.getReBookedGPBase());
		this.setReBookedGPOrig(bookingCessionTO.getReBookedGPOrig());
		// The flag is read through its boolean accessor isReBookFlag rather than a get-prefixed
		// getter.
		this.setReBookFlag(bookingCessionTO.isReBookFlag());
		this.setRecordSeqNo(bookingCessionTO.getRecordSeqNo());
		this.setRecordType(bookingCessionTO.getRecordType());
		this.setRiEndtNo(bookingCessionTO.getRiEndtNo());
		this.setSharePercent(bookingCessionTO.getSharePercent());
		this.setSoaOutputFlag(bookingCessionTO.getSoaOutputFlag());
		this.setSumInsured(bookingCessionTO.getSumInsured());
		this.setTransactionDate(bookingCessionTO.getTransactionDate());
		this.setDisplayRefBookSeqNo(bookingCessionTO.getDisplayRefBookSeqNo());
		this.setBookStartDate(bookingCessionTO.getBookStartDate());
		this.setBookEndDate(bookingCessionTO.getBookEndDate());
		this.setReComputeBookItemFlag(bookingCessionTO.getReComputeBookItemFlag());
		this.setGenSlipNoFlag(bookingCessionTO.getGenSlipNoFlag());
		// The two overwrite flags are read with is-prefixed accessors and are copied separately,
		// one for the Orig premium and one for the Base premium.
		this.setOrgPremOverwritten(bookingCessionTO.isOrgPremOverwritten());
		this.setBasePremOverwritten(bookingCessionTO.isBasePremOverwritten());
		this.setSlipNumber(bookingCessionTO.getSlipNumber());
		this.setSlipAmendNo(bookingCessionTO.getSlipAmendNo());
		this.setPremiumCurrency(bookingCessionTO.getPremiumCurrency());
	}

	private static final long serialVersionUID = 1L;

	/**
	 * String fields start as "" rather than null, so compareTo and callers can call String methods
	 * on them without a null check unless a setter stores null.
	 */
	private String cessionNumber = "";
	private String cessionName = "";
	private String commBasis = "";
	private String currency = "";
	private String owSAFormat = "";
	private String inwKey = "";
	private String inwEndtNo = "";
	private String cessionType = "";
	private String riEndtNo = "";
	private String bookItem = "";
	private String slipNumber = "";
	private String slipAmendNo = "";
	private String instNo = "";
	private String immediatePaymentNo = "";
	private String displayRefBookSeqNo = "";
	private String premiumCurrency = "";
	/**
	 * Every amount starts as the shared UtilsConstants.EMPTY_ZERO instance; BigDecimal is
	 * immutable, so sharing one constant across instances cannot let one instance alter another's
	 * value.
	 */
	private BigDecimal sharePercent = UtilsConstants.EMPTY_ZERO;
	private BigDecimal sumInsured = UtilsConstants.EMPTY_ZERO;
	private BigDecimal reBookedGPOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal reBookedGPBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal bookOrigAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal bookBaseAmount = UtilsConstants.EMPTY_ZERO;
	private BigDecimal netPremBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal netPremOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal balanceBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal balanceOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal exchRate = UtilsConstants.EMPTY_ZERO;
	private BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;
	private BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;
	private BigDecimal inwCommPercent = UtilsConstants.EMPTY_ZERO;
	
	/**
	 * The booking start and end dates default to UtilsConstants.DEFAULT_DATE, while dueDate and
	 * transactionDate below have no initializer and start as null.
	 */
	private Date bookStartDate = UtilsConstants.DEFAULT_DATE;
	private Date bookEndDate = UtilsConstants.DEFAULT_DATE;
	private Date dueDate;
	private Date transactionDate;
	private boolean reBookFlag = false;
	private boolean orgPremOverwritten = false;
	private boolean basePremOverwritten = false;
	private int recordSeqNo = 0;
	private int linkReserve = 0;
	/**
	 * The booking sequence starts at 1, whereas the other int counters and flags start at 0.
	 */
	private int bookSeqNo = 1;
	private int linkTax = 0;
	private int soaOutputFlag=0;
	private int outputSOAOnly=0;
	private int cashLoss = 0;
    private int bookingRefNo=0;
    private int bookingStopSign=0;
    private int immediatePayment=0;
    private int immediateSOA=0;
	private char recordType = UtilsConstants.EMPTY_CHAR;
	private char bookMode ;
	private char bookTypeFlag = UtilsConstants.EMPTY_CHAR;
	private char bookingType = UtilsConstants.EMPTY_CHAR;

	private char reComputeBookItemFlag = UtilsConstants.EMPTY_CHAR;
	/**
	 * The slip-number generation flag defaults to 'N' instead of an empty char.
	 */
	private char genSlipNoFlag = 'N';
	private char transactionStatus=UtilsConstants.EMPTY_CHAR;
	
	/**
	 * Each instance creates its own allocation cession and book item list; the copy constructor
	 * and the setters replace these with references held elsewhere.
	 */
	private AllocationCessionTO allocationCessionTO = new AllocationCessionTO();
	private BookItemTOList bookItemTOList = new BookItemTOList();
	
	
    /**
     * These previous-premium amounts are set only through their own setters; the copy constructor
     * does not carry them over.
     */
    private BigDecimal oldGrossPremBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal oldGrossPremOrig = UtilsConstants.EMPTY_ZERO;
    private BigDecimal oldNetPremBase = UtilsConstants.EMPTY_ZERO;
    private BigDecimal oldNetPremOrig = UtilsConstants.EMPTY_ZERO;


	public BigDecimal getBookBaseAmount() {
		return bookBaseAmount;
	}
	public void setBookBaseAmount(BigDecimal bookBaseAmount) {
		this.bookBaseAmount = bookBaseAmount;
	}
	
	public BigDecimal getReBookedGPBase() {
		return reBookedGPBase;
	}
	public void setReBookedGPBase(BigDecimal reBookedGPBase) {
		this.reBookedGPBase = reBookedGPBase;
	}
	public BigDecimal getReBookedGPOrig() {
		return reBookedGPOrig;
	}
	public void setReBookedGPOrig(BigDecimal reBookedGPOrig) {
		this.reBookedGPOrig = reBookedGPOrig;
	}
	public AllocationCessionTO getAllocationCessionTO() {
		return allocationCessionTO;
	}
	public void setAllocationCessionTO(AllocationCessionTO allocationCessionTO) {
		this.allocationCessionTO = allocationCessionTO;
	}
	public BigDecimal getBalanceBase() {
		return balanceBase;
	}
	public void setBalanceBase(BigDecimal balanceBase) {
		this.balanceBase = balanceBase;
	}
	public BigDecimal getBalanceOrig() {
		return balanceOrig;
	}
	public void setBalanceOrig(BigDecimal balanceOrig) {
		this.balanceOrig = balanceOrig;
	}
	public int getBookingStopSign() {
		return this.bookingStopSign;
	}
	public void setBookingStopSign(int bookingStopSign) {
		this.bookingStopSign = bookingStopSign;
	}
	
	public char getBookingType() {
		return bookingType;
	}
	public void setBookingType(char bookingType) {
		this.bookingType = bookingType;
	}
	public String getBookItem() {
		return bookItem;
	}
	public void setBookItem(String bookItem) {
		this.bookItem = bookItem;
	}
	public BookItemTOList getBookItemTOList() {
		return bookItemTOList;
	}
	public void setBookItemTOList(BookItemTOList bookItemTOList) {
		this.bookItemTOList = bookItemTOList;
	}
	public char getBookMode() {
		return bookMode;
	}
	public void setBookMode(char bookMode) {
		this.bookMode = bookMode;
	}
	public int getBookSeqNo() {
		return bookSeqNo;
	}
	public void setBookSeqNo(int bookSeqNo) {
		this.bookSeqNo = bookSeqNo;
	}
	public String getCessionName() {
		return cessionName;
	}
	public void setCessionName(String cessionName) {
		this.cessionName = cessionName;
	}
	public String getCessionNumber() {
		return cessionNumber;
	}
	public void setCessionNumber(String cessionNumber) {
		this.cessionNumber = cessionNumber;
	}
	public String getCessionType() {
		return cessionType;
	}
	public void setCessionType(String cessionType) {
		this.cessionType = cessionType;
	}
	public String getCommBasis() {
		return commBasis;
	}
	public void setCommBasis(String commBasis) {
		this.commBasis = commBasis;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public Date getDueDate() {
		return dueDate;
	}
	public void setDueDate(Date dueDate) {
		this.dueDate = dueDate;
	}
	public BigDecimal getExchRate() {
		return exchRate;
	}
	public void setExchRate(BigDecimal exchRate) {
		this.exchRate = exchRate;
	}
	public BigDecimal getGrossPremBase() {
		return grossPremBase;
	}
	public void setGrossPremBase(BigDecimal grossPremBase) {
		this.grossPremBase = grossPremBase;
	}
	public BigDecimal getGrossPremOrig() {
		return grossPremOrig;
	}
	public void setGrossPremOrig(BigDecimal grossPremOrig) {
		this.grossPremOrig = grossPremOrig;
	}
	public BigDecimal getInwCommPercent() {
		return inwCommPercent;
	}
	public void setInwCommPercent(BigDecimal inwCommPercent) {
		this.inwCommPercent = inwCommPercent;
	}
	public String getInwKey() {
		return inwKey;
	}
	public void setInwKey(String inwKey) {
		this.inwKey = inwKey;
	}
	public int getLinkReserve() {
		return linkReserve;
	}
	public void setLinkReserve(int linkReserve) {
		this.linkReserve = linkReserve;
	}
	public int getLinkTax() {
		return linkTax;
	}
	public void setLinkTax(int linkTax) {
		this.linkTax = linkTax;
	}
	public String getOwSAFormat() {
		return owSAFormat;
	}
	public void setOwSAFormat(String owSAFormat) {
		this.owSAFormat = owSAFormat;
	}
	public int getRecordSeqNo() {
		return recordSeqNo;
	}
	public void setRecordSeqNo(int recordSeqNo) {
		this.recordSeqNo = recordSeqNo;
	}
	public char getRecordType() {
		return recordType;
	}
	public void setRecordType(char recordType) {
		this.recordType = recordType;
	}
	public String getRiEndtNo() {
		return riEndtNo;
	}
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}
	public BigDecimal getSharePercent() {
		return sharePercent;
	}
	public void setSharePercent(BigDecimal sharePercent) {
		this.sharePercent = sharePercent;
	}
	public BigDecimal getSumInsured() {
		return sumInsured;
	}
	public void setSumInsured(BigDecimal sumInsured) {
		this.sumInsured = sumInsured;
	}
	public Date getTransactionDate() {
		return transactionDate;
	}
	public void setTransactionDate(Date transactionDate) {
		this.transactionDate = transactionDate;
	}
	public int getBookingRefNo() {
		return bookingRefNo;
	}
	public void setBookingRefNo(int bookingRefNo) {
		this.bookingRefNo = bookingRefNo;
	}
	public char getBookTypeFlag() {
		return bookTypeFlag;
	}
	public void setBookTypeFlag(char bookTypeFlag) {
		this.bookTypeFlag = bookTypeFlag;
	}
	public boolean isReBookFlag() {
		return reBookFlag;
	}
	public void setReBookFlag(boolean reBookFlag) {
		this.reBookFlag = reBookFlag;
	}
	public BigDecimal getBookOrigAmount() {
		return bookOrigAmount;
	}
	public void setBookOrigAmount(BigDecimal bookOrigAmount) {
		this.bookOrigAmount = bookOrigAmount;
	}
	/**
	 * Orders first by cessionNumber and then by bookingType, and returns 0 only when both match.
	 * When the numbers differ, String.compareTo decides lexicographically, so "C01" against "C02"
	 * gives -1. When the numbers match, Character.compareTo gives the char difference, so 'P'
	 * against 'C' gives 13. If this instance's cessionNumber is null and the other's is not, the
	 * call at the last branch throws NullPointerException, and a null argument throws at the first
	 * field access.
	 */
	public int compareTo(BookingCessionTO bookingcessionTO) {
		// Reference equality covers the case where both numbers are the same object, including
		// both null. equals covers equal text held in different String objects.
		if (this.cessionNumber == bookingcessionTO.cessionNumber
				|| (this.cessionNumber != null && this.cessionNumber.equals(bookingcessionTO.cessionNumber))) {
			// Both branches compute the same booking-type comparison, so when the types are equal
			// the result is 0.
			if (this.bookingType == bookingcessionTO.getBookingType()) {
				return new Character(this.bookingType).compareTo(new Character(bookingcessionTO.getBookingType()));
			} else {
				return new Character(this.bookingType).compareTo(new Character(bookingcessionTO.getBookingType()));
			}
		} else {
			// Reached only when the cession numbers are not equal, so the result is never 0 unless
			// the strings compare equal while failing equals, which String does not allow.
			return this.cessionNumber.compareTo(bookingcessionTO.cessionNumber);
		}
		
	}
	/**
	 * Bridges the raw Comparable interface to the typed overload, so Collections.sort and sorted
	 * collections use cession-number ordering. An argument that is not a BookingCessionTO throws
	 * ClassCastException.
	 */
	public int compareTo(Object o) {
		return compareTo((BookingCessionTO)o);
	}
	public int getCashLoss() {
		return cashLoss;
	}
	public void setCashLoss(int cashLoss) {
		this.cashLoss = cashLoss;
	}
	public int getImmediatePayment() {
		return immediatePayment;
	}
	public void setImmediatePayment(int immediatePayment) {
		this.immediatePayment = immediatePayment;
	}
	public String getImmediatePaymentNo() {
		return immediatePaymentNo;
	}
	public void setImmediatePaymentNo(String immediatePaymentNo) {
		this.immediatePaymentNo = immediatePaymentNo;
	}
	public int getImmediateSOA() {
		return immediateSOA;
	}
	public void setImmediateSOA(int immediateSOA) {
		this.immediateSOA = immediateSOA;
	}
	public int getOutputSOAOnly() {
		return outputSOAOnly;
	}
	public void setOutputSOAOnly(int outputSOAOnly) {
		this.outputSOAOnly = outputSOAOnly;
	}
	public int getSoaOutputFlag() {
		return soaOutputFlag;
	}
	public void setSoaOutputFlag(int soaOutputFlag) {
		this.soaOutputFlag = soaOutputFlag;
	}
	public String getDisplayRefBookSeqNo() {
		return displayRefBookSeqNo;
	}
	public void setDisplayRefBookSeqNo(String displayRefBookSeqNo) {
		this.displayRefBookSeqNo = displayRefBookSeqNo;
	}
	/**
	 * The net premium pair is not copied by the copy constructor, so a copied instance reads
	 * EMPTY_ZERO here until it is set.
	 */
	public BigDecimal getNetPremBase() {
		return netPremBase;
	}
	public void setNetPremBase(BigDecimal netPremBase) {
		this.netPremBase = netPremBase;
	}
	public BigDecimal getNetPremOrig() {
		return netPremOrig;
	}
	public void setNetPremOrig(BigDecimal netPremOrig) {
		this.netPremOrig = netPremOrig;
	}
	/**
	 * Returns the stored Date object itself, so a caller that mutates it changes this instance's
	 * end date. An unset instance shares UtilsConstants.DEFAULT_DATE.
	 */
	public Date getBookEndDate() {
		return bookEndDate;
	}
	public void setBookEndDate(Date bookEndDate) {
		this.bookEndDate = bookEndDate;
	}
	public Date getBookStartDate() {
		return bookStartDate;
	}
	public void setBookStartDate(Date bookStartDate) {
		this.bookStartDate = bookStartDate;
	}
	public char getReComputeBookItemFlag() {
		return reComputeBookItemFlag;
	}
	public void setReComputeBookItemFlag(char reComputeBookItemFlag) {
		this.reComputeBookItemFlag = reComputeBookItemFlag;
	}
	public char getGenSlipNoFlag() {
		return genSlipNoFlag;
	}
	public void setGenSlipNoFlag(char genSlipNoFlag) {
		this.genSlipNoFlag = genSlipNoFlag;
	}
	/**
	 * The Base and Orig overwrite flags are independent, so either can be true without the other.
	 */
	public boolean isBasePremOverwritten() {
		return basePremOverwritten;
	}
	public boolean isOrgPremOverwritten() {
		return orgPremOverwritten;
	}
	public void setBasePremOverwritten(boolean basePremOverwritten) {
		this.basePremOverwritten = basePremOverwritten;
	}
	public void setOrgPremOverwritten(boolean orgPremOverwritten) {
		this.orgPremOverwritten = orgPremOverwritten;
	}
	public String getSlipAmendNo() {
		return slipAmendNo;
	}
	public void setSlipAmendNo(String slipAmendNo) {
		this.slipAmendNo = slipAmendNo;
	}
	public String getSlipNumber() {
		return slipNumber;
	}
	public void setSlipNumber(String slipNumber) {
		this.slipNumber = slipNumber;
	}
	/**
	 * transactionStatus is outside the copy constructor's field set, so copies start with
	 * UtilsConstants.EMPTY_CHAR.
	 */
	public char getTransactionStatus() {
		return transactionStatus;
	}
	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}
	/**
	 * instNo is likewise not copied and starts as "".
	 */
	public String getInstNo() {
		return instNo;
	}
	public void setInstNo(String instNo) {
		this.instNo = instNo;
	}
	public String getPremiumCurrency() {
		return premiumCurrency;
	}
	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}
	/**
	 * inwEndtNo is separate from riEndtNo. Only riEndtNo is carried over by the copy constructor.
	 */
	public String getInwEndtNo() {
		return inwEndtNo;
	}
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}
	/**
	 * Each of the four old* premium values reads EMPTY_ZERO until its setter is called, including
	 * on instances made by the copy constructor.
	 */
	public BigDecimal getOldGrossPremBase() {
		return oldGrossPremBase;
	}
	public void setOldGrossPremBase(BigDecimal oldGrossPremBase) {
		this.oldGrossPremBase = oldGrossPremBase;
	}
	public BigDecimal getOldGrossPremOrig() {
		return oldGrossPremOrig;
	}
	public void setOldGrossPremOrig(BigDecimal oldGrossPremOrig) {
		this.oldGrossPremOrig = oldGrossPremOrig;
	}
	public BigDecimal getOldNetPremBase() {
		return oldNetPremBase;
	}
	public void setOldNetPremBase(BigDecimal oldNetPremBase) {
		this.oldNetPremBase = oldNetPremBase;
	}
	public BigDecimal getOldNetPremOrig() {
		return oldNetPremOrig;
	}
	public void setOldNetPremOrig(BigDecimal oldNetPremOrig) {
		this.oldNetPremOrig = oldNetPremOrig;
	}
	
}
