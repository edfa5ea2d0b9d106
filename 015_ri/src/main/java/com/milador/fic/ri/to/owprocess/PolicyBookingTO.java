package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One booking line of a policy, carrying premium and sum insured currencies, authorisation state
 * and its cession list. The natural order is bookRefNo alone.
 */
public class PolicyBookingTO extends ApexBaseTO implements Comparable 
{
	private String inwEndtNo = "";

	private String inwKey = "";

	private String inwRefNo = "";

	private String inwType = "";

	private String itemNo = "";

	private String sectionNo = "";

	private String premiumCurrency = "";

	private String rbgNo = "";

	private String riskBlockCode = "";

	/**
	 * Starts as "AC" rather than empty, so a booking that never sets a status still carries that
	 * code.
	 */
	private String policyStatus = "AC";
	
	private String bookRefNo = "";
	
	/**
	 * authID and authStatus start empty. Nothing here ties them together, so setting one leaves
	 * the other as it was.
	 */
	private String authID = "";

	/**
	 * The sum insured currency is kept apart from premiumCurrency, and the two may differ. Each
	 * must be set on its own.
	 */
	private String siCurrency = "";

	/**
	 * riEndtNo is separate from inwEndtNo. Setting one never fills the other.
	 */
	private String riEndtNo = "";

	private int bookingSeqNo = 0;

	private int allocSeqNo = 0;

	private char authStatus = UtilsConstants.EMPTY_CHAR;

	/**
	 * Package-private, so classes in this package can read or replace it directly, bypassing the
	 * accessors.
	 */
	BigDecimal instPer = UtilsConstants.EMPTY_ZERO;

	private Date bookStartDate = UtilsConstants.DEFAULT_DATE;
	
	private Date bookEndDate = UtilsConstants.DEFAULT_DATE;
	
	/**
	 * Starts at the zero constant rather than null. A rate that was never set reads as zero, and
	 * any amount multiplied by it becomes zero.
	 */
	private BigDecimal premiumExchRate = UtilsConstants.EMPTY_ZERO;

	/**
	 * Each new booking creates its own item, coverage and cession lists through the RI factory.
	 * Construction therefore needs FactoryProvider ready, and each cast throws ClassCastException
	 * for any other factory type.
	 */
	private InwardBookingItemTOList inwardBookingItemTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getInwardBookingItemTOList();
	
	private InwardSICoverageTOList inwardSICovgList = 
		((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
	
	/**
	 * The cession list starts as a fresh list per booking, so callers can add to it without first
	 * checking for null.
	 */
	private BookingCessionTOList bookCessTOList = 
		((CommonRIFactory) FactoryProvider.getRIFactory()).getBookingCessionTOList();
	
	/**
	 * Starts as 'M' until a caller sets another value.
	 */
	private char tranStatus = 'M';
	

	public String getPolicyStatus() {
		return policyStatus;
	}

	public void setPolicyStatus(String policyStatus) {
		this.policyStatus = policyStatus;
	}

	/**
	 * @explanation rbgNo
	 * @return String
	 */
	public String getRbgNo() {
		return rbgNo;
	}

	/**
	 * @explanation rbgNo
	 * @params
	 *         rbgNo
	 * @return void
	 */
	public void setRbgNo(String rbgNo) {
		this.rbgNo = rbgNo;
	}

	/**
	 * @explanation riskBlockCode
	 * @return String
	 */
	public String getRiskBlockCode() {
		return riskBlockCode;
	}

	/**
	 * @explanation riskBlockCode
	 * @params
	 *         riskBlockCode
	 * @return void
	 */
	public void setRiskBlockCode(String riskBlockCode) {
		this.riskBlockCode = riskBlockCode;
	}

	/**
	 * @explanation allocSeqNo
	 * @return int
	 */
	public int getAllocSeqNo() {
		return allocSeqNo;
	}

	/**
	 * @explanation allocSeqNo
	 * @params
	 *         allocSeqNo
	 * @return void
	 */
	public void setAllocSeqNo(int allocSeqNo) {
		this.allocSeqNo = allocSeqNo;
	}

	/**
	 * @explanation bookingSeqNo
	 * @return int
	 */
	public int getBookingSeqNo() {
		return bookingSeqNo;
	}

	/**
	 * @explanation bookingSeqNo
	 * @params
	 *         bookingSeqNo
	 * @return void
	 */
	public void setBookingSeqNo(int bookingSeqNo) {
		this.bookingSeqNo = bookingSeqNo;
	}

	/**
	 * @explanation bookCessTOList
	 * @return BookingCessionTOList
	 */
	public BookingCessionTOList getBookCessTOList() {
		return bookCessTOList;
	}

	/**
	 * @explanation bookCessTOList
	 * @params
	 *         bookCessTOList
	 * @return void
	 */
	public void setBookCessTOList(BookingCessionTOList bookCessTOList) {
		this.bookCessTOList = bookCessTOList;
	}

	/**
	 * @explanation inwEndtNo
	 * @return String
	 */
	public String getInwEndtNo() {
		return inwEndtNo;
	}

	/**
	 * @explanation inwEndtNo
	 * @params
	 *         inwEndtNo
	 * @return void
	 */
	public void setInwEndtNo(String inwEndtNo) {
		this.inwEndtNo = inwEndtNo;
	}

	/**
	 * @explanation inwKey
	 * @return String
	 */
	public String getInwKey() {
		return inwKey;
	}

	/**
	 * @explanation inwKey
	 * @params
	 *         inwKey
	 * @return void
	 */
	public void setInwKey(String inwKey) {
		this.inwKey = inwKey;
	}

	/**
	 * @explanation inwRefNo
	 * @return String
	 */
	public String getInwRefNo() {
		return inwRefNo;
	}

	/**
	 * @explanation inwRefNo
	 * @params
	 *         inwRefNo
	 * @return void
	 */
	public void setInwRefNo(String inwRefNo) {
		this.inwRefNo = inwRefNo;
	}

	/**
	 * @explanation inwType
	 * @return String
	 */
	public String getInwType() {
		return inwType;
	}

	/**
	 * @explanation inwType
	 * @params
	 *         inwType
	 * @return void
	 */
	public void setInwType(String inwType) {
		this.inwType = inwType;
	}

	/**
	 * @explanation itemNo
	 * @return String
	 */
	public String getItemNo() {
		return itemNo;
	}

	/**
	 * @explanation itemNo
	 * @params
	 *         itemNo
	 * @return void
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * @explanation sectionNo
	 * @return String
	 */
	public String getSectionNo() {
		return sectionNo;
	}

	/**
	 * @explanation sectionNo
	 * @params
	 *         sectionNo
	 * @return void
	 */
	public void setSectionNo(String sectionNo) {
		this.sectionNo = sectionNo;
	}

	/**
	 * @explanation premiumCurrency
	 * @return String
	 */
	public String getPremiumCurrency() {
		return premiumCurrency;
	}

	/**
	 * @explanation premiumCurrency
	 * @params
	 *         premiumCurrency
	 * @return void
	 */
	public void setPremiumCurrency(String premiumCurrency) {
		this.premiumCurrency = premiumCurrency;
	}

	/**
	 * @explanation premiumExchRate
	 * @return BigDecimal
	 */
	public BigDecimal getPremiumExchRate() {
		return premiumExchRate;
	}

	/**
	 * @explanation premiumExchRate
	 * @params
	 *         premiumExchRate
	 * @return void
	 */
	public void setPremiumExchRate(BigDecimal premiumExchRate) {
		this.premiumExchRate = premiumExchRate;
	}

	/**
	 * @explanation inwardBookingItemTOList
	 * @return InwardBookingItemTOList
	 */
	public InwardBookingItemTOList getInwardBookingItemTOList() {
		return inwardBookingItemTOList;
	}

	/**
	 * @explanation inwardBookingItemTOList
	 * @params
	 *         inwardBookingItemTOList
	 * @return void
	 */
	public void setInwardBookingItemTOList(
			InwardBookingItemTOList inwardBookingItemTOList) {
		this.inwardBookingItemTOList = inwardBookingItemTOList;
	}

	/**
	 * @explanation bookRefNo
	 * @return String
	 */
	public String getBookRefNo() {
		return bookRefNo;
	}

	/**
	 * @explanation bookRefNo
	 * @params
	 *         bookRefNo
	 * @return void
	 */
	public void setBookRefNo(String bookRefNo) {
		this.bookRefNo = bookRefNo;
	}

	/**
	 * @explanation bookEndDate
	 * @return Date
	 */
	public Date getBookEndDate() {
		return bookEndDate;
	}

	/**
	 * @explanation bookEndDate
	 * @params
	 *         bookEndDate
	 * @return void
	 */
	public void setBookEndDate(Date bookEndDate) {
		this.bookEndDate = bookEndDate;
	}

	/**
	 * @explanation bookStartDate
	 * @return Date
	 */
	public Date getBookStartDate() {
		return bookStartDate;
	}

	/**
	 * @explanation bookStartDate
	 * @params
	 *         bookStartDate
	 * @return void
	 */
	public void setBookStartDate(Date bookStartDate) {
		this.bookStartDate = bookStartDate;
	}

	/**
	 * @explanation instPer
	 * @return BigDecimal
	 */
	public BigDecimal getInstPer() {
		return instPer;
	}

	/**
	 * @explanation instPer
	 * @params
	 *         instPer
	 * @return void
	 */
	public void setInstPer(BigDecimal instPer) {
		this.instPer = instPer;
	}

	/**
	 * @explanation authID
	 * @return String
	 */
	public String getAuthID() {
		return authID;
	}

	/**
	 * @explanation authID
	 * @params
	 *         authID
	 * @return void
	 */
	public void setAuthID(String authID) {
		this.authID = authID;
	}

	/**
	 * @explanation authStatus
	 * @return char
	 */
	public char getAuthStatus() {
		return authStatus;
	}

	/**
	 * @explanation authStatus
	 * @params
	 *         authStatus
	 * @return void
	 */
	public void setAuthStatus(char authStatus) {
		this.authStatus = authStatus;
	}

	/**
	 * @explanation inwardSICovgList
	 * @return InwardSICoverageTOList
	 */
	public InwardSICoverageTOList getInwardSICovgList() {
		return inwardSICovgList;
	}

	/**
	 * @explanation inwardSICovgList
	 * @params
	 *         inwardSICovgList
	 * @return void
	 */
	public void setInwardSICovgList(InwardSICoverageTOList inwardSICovgList) {
		this.inwardSICovgList = inwardSICovgList;
	}

	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object policyBookingTO) {
		
		// The cast routes the call to the typed overload below. Without it, this method would call
		// itself until the stack overflows. A non-booking argument throws ClassCastException, and
		// a null argument throws NullPointerException in the overload.
		return compareTo((PolicyBookingTO)policyBookingTO);
	}

	public int compareTo(PolicyBookingTO polBookTO) {
		
		// Plain String order on bookRefNo, so "B10" sorts before "B9". Bookings with equal
		// bookRefNo compare as 0 even when other fields differ, so a sorted set keeps only one of
		// them. A null bookRefNo on either side throws NullPointerException.
		return this.bookRefNo.compareTo(polBookTO.getBookRefNo());
	}

	/**
	 * @explanation tranStatus
	 * @return char
	 */
	public char getTranStatus() {
		return tranStatus;
	}

	/**
	 * @explanation tranStatus
	 * @params
	 *         tranStatus
	 * @return void
	 */
	public void setTranStatus(char tranStatus) {
		this.tranStatus = tranStatus;
	}

	/**
	 * @explanation siCurrency
	 * @return String
	 */
	public String getSiCurrency() {
		return siCurrency;
	}

	/**
	 * @explanation siCurrency
	 * @params
	 *         siCurrency
	 * @return void
	 */
	public void setSiCurrency(String siCurrency) {
		this.siCurrency = siCurrency;
	}

	/**
	 * @explanation riEndtNo
	 * @return String
	 */
	public String getRiEndtNo() {
		return riEndtNo;
	}

	/**
	 * @explanation riEndtNo
	 * @params
	 *         riEndtNo
	 * @return void
	 */
	public void setRiEndtNo(String riEndtNo) {
		this.riEndtNo = riEndtNo;
	}

}
