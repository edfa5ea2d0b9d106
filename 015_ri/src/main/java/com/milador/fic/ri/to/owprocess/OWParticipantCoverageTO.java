package com.milador.fic.ri.to.owprocess;

import com.milador.fic.ri.services.InwardSICovgDetailsTO;
import com.milador.fic.utils.UtilsConstants;

/**
 * Participant-level coverage record that adds booking, record and sequence keys to
 * InwardSICovgDetailsTO.
 */
public class OWParticipantCoverageTO extends InwardSICovgDetailsTO
{

	private String inwardKey = "";
	private String participantCode = "";
	/**
	 * bookingType and recordType start as UtilsConstants.EMPTY_CHAR, so an unset value is found by
	 * comparing against that constant.
	 */
	private char bookingType = UtilsConstants.EMPTY_CHAR;
	private char recordType = UtilsConstants.EMPTY_CHAR;
	/**
	 * This int starts as the numeric value of UtilsConstants.EMPTY_CHAR, widened from char. It
	 * does not start at 0 like the other sequence fields, so an unset check must compare against
	 * that constant.
	 */
	private int refBookSeqNO = UtilsConstants.EMPTY_CHAR;
	private int participantSeqNo = 0;
	/**
	 * Booking sequence starts at 1, while participant, record and coverage sequences start at 0.
	 */
	private int bookSeqNo = 1;
	private int recordSeqNo = 0;
	private int coverageSeq=0;
	
	private String premiumCurrency = "";

	/**
	 * @return Returns the premiumCurrency.
	 */
	public String getPremiumCurrency()
	{
		return premiumCurrency;
	}
	/**
	 * @param premiumCurrency The premiumCurrency to set.
	 */
	public void setPremiumCurrency(String premiumCurrency)
	{
		this.premiumCurrency = premiumCurrency;
	}
	
	
	/**
	 * @return Returns the bookingType.
	 */
	public char getBookingType()
	{
		return bookingType;
	}
	/**
	 * @param bookingType The bookingType to set.
	 */
	public void setBookingType(char bookingType)
	{
		this.bookingType = bookingType;
	}
	/**
	 * @return Returns the bookSeqNo.
	 */
	public int getBookSeqNo()
	{
		return bookSeqNo;
	}
	/**
	 * @param bookSeqNo The bookSeqNo to set.
	 */
	public void setBookSeqNo(int bookSeqNo)
	{
		this.bookSeqNo = bookSeqNo;
	}
	/**
	 * @return Returns the inwardKey.
	 */
	public String getInwardKey()
	{
		return inwardKey;
	}
	/**
	 * @param inwardKey The inwardKey to set.
	 */
	public void setInwardKey(String inwardKey)
	{
		this.inwardKey = inwardKey;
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
	 * @return Returns the recordSeqNo.
	 */
	public int getRecordSeqNo()
	{
		return recordSeqNo;
	}

	/**
	 * @param recordSeqNo The recordSeqNo to set.
	 */
	public void setRecordSeqNo(int recordSeqNo)
	{
		this.recordSeqNo = recordSeqNo;
	}

	/**
	 * @return Returns the recordType.
	 */
	public char getRecordType()
	{
		return recordType;
	}

	/**
	 * @param recordType The recordType to set.
	 */
	public void setRecordType(char recordType)
	{
		this.recordType = recordType;
	}

	/**
	 * @return Returns the refBookSeqNO.
	 */
	public int getRefBookSeqNO()
	{
		return refBookSeqNO;
	}

	/**
	 * @param refBookSeqNO The refBookSeqNO to set.
	 */
	public void setRefBookSeqNO(int refBookSeqNO)
	{
		this.refBookSeqNO = refBookSeqNO;
	}

	/**
	 * @return Returns the participantCode.
	 */
	public String getParticipantCode() {
		return participantCode;
	}

	/**
	 * @param participantCode The participantCode to set.
	 */
	public void setParticipantCode(String participantCode) {
		this.participantCode = participantCode;
	}



	/**
	 * @return Returns the coverageSeq.
	 */
	public int getCoverageSeq()
	{
		return coverageSeq;
	}



	/**
	 * @param coverageSeq The coverageSeq to set.
	 */
	public void setCoverageSeq(int coverageSeq)
	{
		this.coverageSeq = coverageSeq;
	}



}
