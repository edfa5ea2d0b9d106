/*
 * Adds to the bookExtrId inherited from BookingExtrKeyTO a baseAmount and origAmount, plus a book
 * item code, sequence number and description. It also holds main and sub agent codes and a
 * participant code. Amounts start at UtilsConstants.EMPTY_ZERO and strings start empty, so getters
 * return non-null values until a setter stores null. None of these fields carries @DataElement
 * metadata.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;

public class BookingExtrPartTO
    extends BookingExtrKeyTO {

  /**
   * The two amounts are independent. Nothing here converts between them or checks that they agree
   * in sign.
   */
  private BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
  private BigDecimal origAmount = UtilsConstants.EMPTY_ZERO;
  private String bookItemCode = "";
  private int bookItemSeqNo = 0;
  private String bookItemDescription = "";
  private String mainAgent = "";
  private String subAgent = "";
  private String participantCode = "";


  public BookingExtrPartTO() {
  }

  public BigDecimal getBaseAmount() {
    return baseAmount;
  }

  /**
   * Passing null replaces the EMPTY_ZERO default, after which getBaseAmount returns null.
   */
  public void setBaseAmount(BigDecimal baseAmount) {
    this.baseAmount = baseAmount;
  }

  public String getBookItemCode() {
    return bookItemCode;
  }

  public void setBookItemCode(String bookItemCode) {
    this.bookItemCode = bookItemCode;
  }

  public String getBookItemDescription() {
    return bookItemDescription;
  }

  public void setBookItemDescription(String bookItemDescription) {
    this.bookItemDescription = bookItemDescription;
  }

  public String getMainAgent() {
    return mainAgent;
  }

  public void setMainAgent(String mainAgent) {
    this.mainAgent = mainAgent;
  }

  public BigDecimal getOrigAmount() {
    return origAmount;
  }

  public void setOrigAmount(BigDecimal origAmount) {
    this.origAmount = origAmount;
  }

  public String getSubAgent() {
    return subAgent;
  }

  public void setSubAgent(String subAgent) {
    this.subAgent = subAgent;
  }

  /**
   * @param participantCode String
   */
  public void setParticipantCode(String participantCode) {
    this.participantCode = participantCode;
  }

  /**
   * @return String
   */
  public String getParticipantCode() {
    return participantCode;
  }

  /**
   * @param bookItemSeqNo int
   */
  public void setBookItemSeqNo(int bookItemSeqNo) {
	// bookItemSeqNo starts at 0 and is stored without a range check, so negative values are kept
	// as given.
	this.bookItemSeqNo = bookItemSeqNo;
  }

  /**
   * @return int
   */
  public int getBookItemSeqNo() {
	return bookItemSeqNo;
  }

}
