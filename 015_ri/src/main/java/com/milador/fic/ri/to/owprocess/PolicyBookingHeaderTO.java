package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Header for a policy booking. It implements raw Comparable, and its natural order is bookRefNo
 * alone.
 */
public class PolicyBookingHeaderTO extends ApexBaseTO implements Comparable 
{
	private String inwEndtNo = "";

	private String inwKey = "";

	private String inwRefNo = "";

	private String inwType = "";

	private String itemNo = "";

	private String sectionNo = "";

	private String rbgNo = "";

	private String riskBlockCode = "";

	/**
	 * Starts as "AC" rather than empty, so a header that never sets a status still carries that
	 * code.
	 */
	private String policyStatus = "AC";
	
	private String bookRefNo = "";

	private int bookingSeqNo = 0;

	private int allocSeqNo = 0;

	/**
	 * Package-private, so classes in this package can read or replace it directly, bypassing the
	 * accessors.
	 */
	BigDecimal instPer = UtilsConstants.EMPTY_ZERO;

	/**
	 * Both dates start at UtilsConstants.DEFAULT_DATE rather than null. Code checking for an unset
	 * period should compare against that constant, not null.
	 */
	private Date bookStartDate = UtilsConstants.DEFAULT_DATE;
	
	private Date bookEndDate = UtilsConstants.DEFAULT_DATE;
	
	/**
	 * Each new header creates its own item and coverage lists through the RI factory, so
	 * construction needs FactoryProvider ready. The cast throws ClassCastException for any other
	 * factory type.
	 */
	private InwardBookingItemTOList inwardBookingItemTOList = ((CommonRIFactory) FactoryProvider
			.getRIFactory()).getInwardBookingItemTOList();
	
	private InwardSICoverageTOList inwardSICovgList = 
		((CommonRIFactory)FactoryProvider.getRIFactory()).getInwardSICoverageTOList();
	
	/**
	 * Raw List. The setter accepts any list, or null, and the element type is not checked when
	 * items are added or read.
	 */
	private List policyBookingList = new ArrayList<PolicyBookingTO>();
	
	/**
	 * tranStatus starts as 'M' and transactionStatus as the empty char. The two are independent,
	 * and setting one never changes the other.
	 */
	private char tranStatus = 'M';
	
	private char transactionStatus = UtilsConstants.EMPTY_CHAR; 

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
	 * @explanation policyBookingList
	 * @return List
	 */
	public List getPolicyBookingList() {
		return policyBookingList;
	}

	/**
	 * @explanation policyBookingList
	 * @params
	 *         policyBookingList
	 * @return void
	 */
	public void setPolicyBookingList(List policyBookingList) {
		this.policyBookingList = policyBookingList;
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
	public int compareTo(Object policyBookHeaderTO) {
		
		// The cast routes the call to the typed overload below. Without it, this method would call
		// itself until the stack overflows. A non-header argument throws ClassCastException, and a
		// null argument throws NullPointerException in the overload.
		return compareTo((PolicyBookingHeaderTO)policyBookHeaderTO);
	}

	public int compareTo(PolicyBookingHeaderTO polBookTO) {
		
		// Plain String order on bookRefNo, so "B10" sorts before "B9". Headers with equal
		// bookRefNo compare as 0 whatever their other fields, so a sorted set keeps only one of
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
	 * @explanation transactionStatus
	 * @return char
	 */
	public char getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * @explanation transactionStatus
	 * @params
	 *         transactionStatus
	 * @return void
	 */
	public void setTransactionStatus(char transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	
}
