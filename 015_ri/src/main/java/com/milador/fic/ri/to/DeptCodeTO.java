package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * Department transfer object.
 * 
 */

public class DeptCodeTO extends ApexBaseTO{
  
  /**
   * Strings start empty and dates start at UtilsConstants.DEFAULT_DATE, so a fresh instance has no
   * nulls here.
   */
  private String deptCode = "";
  private String deptShortDesc = "";
  private String deptFullDesc = "";
  /**
   * This field is public, so it can be changed without setValidation; getValidation returns
   * whatever was written last.
   */
  public int validation = 0;
  private String enteredBy = "";
  private String updatedBy = "";
  private Date   entryDate = UtilsConstants.DEFAULT_DATE;
  private Date   updatedDate = UtilsConstants.DEFAULT_DATE;
  
  /**
   * Every instance asks the RI factory for its error list when it is built. The factory must be
   * ready before any DeptCodeTO is created, and the cast throws ClassCastException if it is not a
   * CommonRIFactory.
   */
  private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();

  /**
   * The output includes errorTOList, so its length grows with the errors that list holds.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer("");
    sb.append("deptCode=").append(deptCode)
      .append(", deptShortDesc=").append(deptShortDesc)
      .append(", deptFullDesc=").append(deptFullDesc);
    sb.append(", validation=").append(validation)
    	.append(", errorTOList=").append(errorTOList)
      .append(", enteredBy=").append(enteredBy);
    sb.append(", updatedBy=").append(updatedBy)
      .append(", entryDate=").append(entryDate)
      .append(", updatedDate=").append(updatedDate);

    return sb.toString();
  }

  public int getValidation() {
      return validation;
  }
  
  public void setValidation(int valid) {
      validation = valid;
  }
  
  /**
   * This method returns the last entered by.
   * @return String
   */
  public String getEnteredBy() {
    return enteredBy;
  }
  
  /**
   * This method returns the last entry date.
   * @return Date
   */
  public Date getEntryDate() {
    return entryDate;
  }
  
  /**
   * This method returns the last updated by.
   * @return String
   */
  public String getUpdatedBy() {
    return updatedBy;
  }
  
  /**
   * This method returns the last updated date.
   * @return Date
   */
  public Date getUpdatedDate() {
    return updatedDate;
  }
  
  /**
   * This method sets the last entered by.
   * @param String
   */
  public void setEnteredBy(String enteredBy) {
    this.enteredBy = enteredBy;
  }
  
  /**
   * This method sets the last entry date.
   */
  public void setEntryDate(Date entryDate) {
    this.entryDate = entryDate;
  }
  
  /**
   * This method sets the last updated by.
   * @param String
   */
  public void setUpdatedBy(String updatedBy) {
    this.updatedBy = updatedBy;
  }
  
  /**
   * This method sets the last updated date.
   */
  public void setUpdatedDate(Date updatedDate) {
    this.updatedDate = updatedDate;
  }

  /**
   * This method returns the department Code.
   * @return String
   */
  public String getDeptCode() {
    return deptCode;
  }

  /**
   * This method returns the department Full Description.
   * @return String
   */
  public String getDeptFullDesc() {
    return deptFullDesc;
  }

  /**
   * This method returns the department Short Description.
   * @return String
   */
  public String getDeptShortDesc() {
    return deptShortDesc;
  }

  /**
   * This method sets the department Code.
   * @param String
   */
  public void setDeptCode(String deptCode) {
    this.deptCode = deptCode;
  }

  /**
   * This method sets the Full Description.
   * @param String
   */
  public void setDeptFullDesc(String deptFullDesc) {
    this.deptFullDesc = deptFullDesc;
  }

  /**
   * This method sets the Short Description.
   * @param String
   */
  public void setDeptShortDesc(String deptShortDesc) {
    this.deptShortDesc = deptShortDesc;
  }

	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * This replaces the list supplied by the factory. If null is passed, toString prints "null"
	 * and getErrorTOList returns null.
	 */
	public void setErrorTOList(ErrorTOList list) {
		errorTOList = list;
	}

}
