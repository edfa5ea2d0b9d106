package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.FilterTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

/**
 * Filter values for the OW process. Every field has a non-null default: "" for strings, 0 for
 * ints, UtilsConstants.EMPTY_CHAR for chars and UtilsConstants.DEFAULT_DATE for bookDate. Getters
 * therefore never return null unless a setter is given null.
 */
public class OWProcessFilterTO extends FilterTO {

	private static final long serialVersionUID = 1L;
	private String inwardNo="";
	private String inwardEndtNo="";
	private String riEndtNo="";
	private String riskBlockCode="";
	/**
	 * bookingSeqNo and participantSeqNo default to 0, while bookSeqNo in OWParticipantCoverageTO
	 * starts at 1. Code copying values between the two must not rely on matching defaults.
	 */
	private int bookingSeqNo=0;
	private String rbgNo="";
	private String inwardKey ="";
	
	/**
	 * transactionStatus and bookMode start as UtilsConstants.EMPTY_CHAR; compare against that
	 * constant to tell an unset value apart.
	 */
	private char transactionStatus = UtilsConstants.EMPTY_CHAR;
	private String inwardType = "";
	private String itemNo = "";
	/**
	 * Every new instance holds the same UtilsConstants.DEFAULT_DATE object. java.util.Date is
	 * mutable, so changing the returned date in place would change it for every other holder of
	 * that constant.
	 */
	private Date bookDate = UtilsConstants.DEFAULT_DATE;
	private char bookMode = UtilsConstants.EMPTY_CHAR;
	/**
	 * premiumCurrency and siCurrency are stored separately; setting one never changes the other.
	 */
	private String premiumCurrency = "";
	private String siCurrency = "";
	private String bookRefNo = "";
	/**
	 * accyearMonth is kept as a plain String, with no format or length check in this class.
	 */
	private String accyearMonth = "";
	private int participantSeqNo = 0;
	
	/**
	 * @return Returns the premiumCurrency.
	 */
	public String getPremiumCurrency()
	{
		return premiumCurrency;
	}
	
	public String getSiCurrency()
	{
		return siCurrency;
	}
	
	/**
	 * @param premiumCurrency The premiumCurrency to set.
	 */
	public void setPremiumCurrency(String premiumCurrency)
	{
		this.premiumCurrency = premiumCurrency;
	}

	/**
	 * @param siCurrency The siCurrency to set.
	 */
	public void setSiCurrency(String siCurrency)
	{
		this.siCurrency = siCurrency;
	}
	
	
	/**
	 * @return Returns the transactionStatus.
	 */
	public char getTransactionStatus()
	{
		return transactionStatus;
	}

	/**
	 * @param transactionStatus The transactionStatus to set.
	 */
	public void setTransactionStatus(char transactionStatus)
	{
		this.transactionStatus = transactionStatus;
	}

	/**
	 * @return Returns the inwardKey.
	 */
	public String getInwardKey() {
		return inwardKey;
	}

	/**
	 * @param inwardKey  The inwardKey to set.
	 */
	public void setInwardKey(String inwardKey) {
		this.inwardKey = inwardKey;
	}
	
	/**
	 * @return Returns the bookingSeqNo.
	 */
	public int getBookingSeqNo()
	{
		return bookingSeqNo;
	}

	/**
	 * @param bookingSeqNo The bookingSeqNo to set.
	 */
	public void setBookingSeqNo(int bookingSeqNo)
	{
		this.bookingSeqNo = bookingSeqNo;
	}
	
	/**
	 * @return Returns the riskBlockCode.
	 */
	public String getRiskBlockCode()
	{
		return riskBlockCode;
	}
	
	/**
	 * @param riskBlockCode The riskBlockCode to set.
	 */
	public void setRiskBlockCode(String riskBlockCode)
	{
		this.riskBlockCode = riskBlockCode;
	}
	
	/**
	 * @return Returns the riEndtNo.
	 */
	public String getRiEndtNo()
	{
		return riEndtNo;
	}

	/**
	 * @param riEndtNo The riEndtNo to set.
	 */
	public void setRiEndtNo(String riEndtNo)
	{
		this.riEndtNo = riEndtNo;
	}
	
	/**
	 * @return Returns the inwardEndtNo.
	 */
	public String getInwardEndtNo()
	{
		return inwardEndtNo;
	}

	/**
	 * @param inwardEndtNo The inwardEndtNo to set.
	 */
	public void setInwardEndtNo(String inwardEndtNo)
	{
		this.inwardEndtNo = inwardEndtNo;
	}

	/**
	 * @return Returns the inwardNo.
	 */
	public String getInwardNo()
	{
		return inwardNo;
	}

	/**
	 * @param inwardNo The inwardNo to set.
	 */
	public void setInwardNo(String inwardNo)
	{
		this.inwardNo = inwardNo;
	}

	/**
	 * @return Returns the rbgNo.
	 */
	public String getRbgNo()
	{
		return rbgNo;
	}

	/**
	 * @param rbgNo The rbgNo to set.
	 */
	public void setRbgNo(String rbgNo)
	{
		this.rbgNo = rbgNo;
	}

	/**
	 * @return Returns the itemNo.
	 */
	public String getItemNo() {
		return itemNo;
	}

	/**
	 * @param itemNo The itemNo to set.
	 */
	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * @return Returns the inwardType.
	 */
	public String getInwardType() {
		return inwardType;
	}

	/**
	 * @param inwardType The inwardType to set.
	 */
	public void setInwardType(String inwardType) {
		this.inwardType = inwardType;
	}
	
	/**
	 * @return Returns the bookDate.
	 */
	public Date getBookDate()
	{
		return bookDate;
	}

	/**
	 * @param bookDate The bookDate to set.
	 */
	public void setBookDate(Date bookDate)
	{
		this.bookDate = bookDate;
	}
	
	/**
	 * @return Returns the bookMode.
	 */
	public char getBookMode()
	{
		return bookMode;
	}

	/**
	 * @param bookMode The bookMode to set.
	 */
	public void setBookMode(char bookMode)
	{
		this.bookMode = bookMode;
	}

	/**
	 * @return Returns the bookRefNo.
	 */
	public String getBookRefNo() {
		return bookRefNo;
	}

	/**
	 * @param bookRefNo The bookRefNo to set.
	 */
	public void setBookRefNo(String bookRefNo) {
		this.bookRefNo = bookRefNo;
	}

	/**
	 * @return Returns the participantSeqNo.
	 */
	public int getParticipantSeqNo()
	{
		return participantSeqNo;
	}

	/**
	 * @param participantSeqNo The participantSeqNo to set.
	 */
	public void setParticipantSeqNo(int participantSeqNo)
	{
		this.participantSeqNo = participantSeqNo;
	}

	

	/**
	 * @return Returns the accyearMonth.
	 */
	public String getAccyearMonth()
	{
		return accyearMonth;
	}

	/**
	 * @param accyearMonth The accyearMonth to set.
	 */
	public void setAccyearMonth(String accyearMonth)
	{
		this.accyearMonth = accyearMonth;
	}
}
