/*
 * Carries the year-month settings for a branch and origin: the default year-month, the current
 * one, a list of detail rows, an error list and audit fields. Each instance fetches its own
 * ErrorTOList from the RI factory when it is built, so the factory must be reachable before any
 * instance is created. The detail list and the error list are handed out and replaced by
 * reference, so callers share them with this object.
 */
package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Date;

public class AcYrMthTO extends ApexBaseTO
{
  private String isDefault = "";
  /**
   * Integer result slot, 0 until setValidation is called; nothing in this class reads it.
   */
  private int validation = 0;
  private String branch = "";
  private String branchDesc = "";
  private String origin = "";
  private String defaultAcYrMth = "";
  private String acYrMth = "";

  private String enteredBy = "";
  private Date entryDate = UtilsConstants.DEFAULT_DATE;
  private String updatedBy = "";
  private Date updatedDate = UtilsConstants.DEFAULT_DATE;
  private String isWhere = "";
  private String status = "";
  /**
   * Runs once per construction; the cast throws ClassCastException if
   * FactoryProvider.getRIFactory() returns something that is not a CommonRIFactory.
   */
  private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();

  /**
   * Raw ArrayList, so any element type can be added and callers must cast what they read.
   */
  private ArrayList acYrMonthTOList = new ArrayList();

  /**
   * Dumps branch, branchDesc, isDefault, origin, defaultAcYrMth, acYrMth, the audit names and both
   * dates; validation, isWhere, status and both lists are not printed.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer("");

    sb.append("branch=").append(this.branch).append(", branchDesc=").append(this.branchDesc).append(", isDefault=").append(this.isDefault);

    sb.append(", origin=").append(this.origin).append(", defaultAcYrMth=").append(this.defaultAcYrMth).append(", acYrMth=").append(this.acYrMth).append(", enteredBy=").append(this.enteredBy);

    sb.append(", updatedBy=").append(this.updatedBy).append(", entryDate=").append(this.entryDate).append(", updatedDate=").append(this.updatedDate);

    return sb.toString();
  }

  /**
   * Returns the live list, not a copy, so adding to it changes this object.
   */
  public ArrayList getAcYrMonthTOList()
  {
    return this.acYrMonthTOList;
  }
  /**
   * Stores the caller's list itself; passing null makes later getAcYrMonthTOList calls return
   * null.
   */
  public void setAcYrMonthTOList(ArrayList acYrMonthTOList) {
    this.acYrMonthTOList = acYrMonthTOList;
  }

  public String getAcYrMth()
  {
    return this.acYrMth;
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

  public String getBranchDesc()
  {
    return this.branchDesc;
  }

  public void setBranchDesc(String branchDesc)
  {
    this.branchDesc = branchDesc;
  }

  public String getDefaultAcYrMth()
  {
    return this.defaultAcYrMth;
  }

  public void setDefaultAcYrMth(String defaultAcYrMth)
  {
    this.defaultAcYrMth = defaultAcYrMth;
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

  public int getValidation()
  {
    return this.validation;
  }

  public void setValidation(int validation)
  {
    this.validation = validation;
  }

  public String getIsDefault()
  {
    return this.isDefault;
  }

  public void setIsDefault(String isDefault)
  {
    this.isDefault = isDefault;
  }

  public String getIsWhere()
  {
    return this.isWhere;
  }

  public void setIsWhere(String isWhere)
  {
    this.isWhere = isWhere;
  }

  public String getStatus() {
    return this.status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public ErrorTOList getErrorTOList() {
    return this.errorTOList;
  }

  /**
   * Replaces the list obtained at construction, which is then no longer referenced here.
   */
  public void setErrorTOList(ErrorTOList errorTOList) {
    this.errorTOList = errorTOList;
  }
}
