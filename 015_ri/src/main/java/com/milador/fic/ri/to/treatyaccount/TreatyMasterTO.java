/*
 * Holds a treaty's master attributes: an int revision number, account rendition, original currency
 * with its rate, and inception date. Each method reads or writes one field.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

public class TreatyMasterTO extends ApexBaseTO
{
  private int revisionNo = 0;
  private char acctRendition = UtilsConstants.EMPTY_CHAR;
  private String orgCurr = "";
  /**
   * Starts at UtilsConstants.EMPTY_ZERO, whereas the rate fields in TreatyLevelOutwardTO start at
   * one.
   */
  private BigDecimal orgCurrRate = UtilsConstants.EMPTY_ZERO;
  /**
   * Starts null; getIncpDate returns the stored Date object itself, not a copy.
   */
  private Date incpDate;
  
  public TreatyMasterTO()
  {
  }

  public String getOrgCurr()
  {
    return orgCurr;
  }

  public void setOrgCurr(String orgCurr)
  {
    this.orgCurr = orgCurr;
  }

  public BigDecimal getOrgCurrRate()
  {
    return orgCurrRate;
  }

  public void setOrgCurrRate(BigDecimal orgCurrRate)
  {
    this.orgCurrRate = orgCurrRate;
  }

  public int getRevisionNo()
  {
    return revisionNo;
  }

  public void setRevisionNo(int revisionNo)
  {
    this.revisionNo = revisionNo;
  }

  public char getAcctRendition()
  {
    return acctRendition;
  }

  public void setAcctRendition(char acctRendition)
  {
    this.acctRendition = acctRendition;
  }
  
  public Date getIncpDate()
  {
    return incpDate;
  }

  public void setIncpDate(Date incpDate)
  {
    this.incpDate = incpDate;
  }

}
