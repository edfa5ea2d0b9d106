/*
 * Holds one accounting year-month detail record for a branch and origin, with audit fields for who
 * entered and last updated it. Getters and setters store values as given, with no checks. The one
 * derived value is getAcYrMth, which builds the year-month from acYear and acMth when a month is
 * set and otherwise falls back to the stored acYrMth. toString gives a one-line dump of most
 * fields.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

public class AcYrMthDtlTO extends ApexBaseTO
{
  /**
   * String fields start as "" and dates as UtilsConstants.DEFAULT_DATE, so an unset field reads as
   * a value rather than null unless a setter is given null.
   */
  private String branch = "";
  private String branchDesc = "";
  private String origin = "";
  private String acYear = "";
  private String acMth = "";
  private String acYrMth = "";
  private String defaultFlag = "";
  private String acStatus = "";
  private String enteredBy = "";
  private Date entryDate = UtilsConstants.DEFAULT_DATE;
  private String updatedBy = "";
  private Date updatedDate = UtilsConstants.DEFAULT_DATE;
  private String isWhere = "";

  public String getIsWhere()
  {
    return this.isWhere;
  }

  public void setIsWhere(String isWhere)
  {
    this.isWhere = isWhere;
  }

  /**
   * Prints branch, acYear, acMth, origin, acStatus, acYrMth, enteredBy, updatedBy and both dates;
   * branchDesc, defaultFlag and isWhere are left out. acYrMth is printed from the field, so it can
   * differ from what getAcYrMth returns.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("");

    sb.append("branch=").append(this.branch).append(", acYear=").append(this.acYear).append(", acMth=").append(this.acMth);

    sb.append(", origin=").append(this.origin).append(", acStatus=").append(this.acStatus).append(", acYrMth=").append(this.acYrMth).append(", enteredBy=").append(this.enteredBy);

    sb.append(", updatedBy=").append(this.updatedBy).append(", entryDate=").append(this.entryDate).append(", updatedDate=").append(this.updatedDate);

    return sb.toString();
  }

  public String getAcMth()
  {
    return this.acMth;
  }

  public void setAcMth(String acMth)
  {
    this.acMth = acMth;
  }

  public String getAcStatus()
  {
    return this.acStatus;
  }

  public void setAcStatus(String acStatus)
  {
    this.acStatus = acStatus;
  }

  public String getAcYear()
  {
    return this.acYear;
  }

  public void setAcYear(String acYear)
  {
    this.acYear = acYear;
  }

  /**
   * Joins with no separator: acYear "100" and acMth "5" give "1005". Only when acMth is exactly ""
   * is the stored acYrMth returned; a null acMth makes the equals call throw NullPointerException.
   */
  public String getAcYrMth()
  {
    String yrMth = getAcYear() + getAcMth();
    if (this.acMth.equals("")) return this.acYrMth;

    return yrMth;
  }

  public void setAcYrMth(String acYrMth)
  {
    this.acYrMth = acYrMth;
  }

  public String getBranch()
  {
    return this.branch;
  }

  public void setBranch(String branch)
  {
    this.branch = branch;
  }

  public String getDefaultFlag()
  {
    return this.defaultFlag;
  }

  public void setDefaultFlag(String defaultFlag)
  {
    this.defaultFlag = defaultFlag;
  }

  public String getEnteredBy()
  {
    return this.enteredBy;
  }

  public void setEnteredBy(String enteredBy)
  {
    this.enteredBy = enteredBy;
  }

  public Date getEntryDate()
  {
    return this.entryDate;
  }

  public void setEntryDate(Date entryDate)
  {
    this.entryDate = entryDate;
  }

  public String getOrigin()
  {
    return this.origin;
  }

  public void setOrigin(String origin)
  {
    this.origin = origin;
  }

  public String getUpdatedBy()
  {
    return this.updatedBy;
  }

  public void setUpdatedBy(String updatedBy)
  {
    this.updatedBy = updatedBy;
  }

  public Date getUpdatedDate()
  {
    return this.updatedDate;
  }

  public void setUpdatedDate(Date updatedDate)
  {
    this.updatedDate = updatedDate;
  }

  public String getBranchDesc()
  {
    return this.branchDesc;
  }

  public void setBranchDesc(String branchDesc)
  {
    this.branchDesc = branchDesc;
  }
}
