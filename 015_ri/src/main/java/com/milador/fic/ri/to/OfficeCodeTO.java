package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Date;

/**
 * Office Code transfer object.
 * 
 */

public class OfficeCodeTO extends ApexBaseTO{
  
  /**
   * Strings start empty and dates start at UtilsConstants.DEFAULT_DATE, so a fresh instance has no
   * nulls.
   */
  private String officeCode = "";
  private String officeShortDesc = "";
  private String officeFullDesc = "";
  /**
   * This field is public, so callers can bypass setValidation. getValidation and setValidation
   * still share this one field.
   */
  public int validation = 0;
  private String enteredBy = "";
  private String updatedBy = "";
  private Date   entryDate = UtilsConstants.DEFAULT_DATE;
  private Date   updatedDate = UtilsConstants.DEFAULT_DATE;
  
  /**
   * Each instance asks the RI factory for its error list when it is built. The factory must be set
   * up first, and the cast throws ClassCastException if it is not a CommonRIFactory.
   */
  private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
  
  /**
   * The output includes errorTOList, so its size depends on how many errors that list holds.
   */
  public String toString(){
    StringBuffer sb = new StringBuffer("");
    sb.append("officeCode=").append(officeCode)
      .append(", officeShortDesc=").append(officeShortDesc)
      .append(", officeFullDesc=").append(officeFullDesc);
    sb.append(", validation=").append(validation)
		.append(", errorTOList=").append(errorTOList)
      .append(", enteredBy=").append(enteredBy);
    sb.append(", updatedBy=").append(updatedBy)
      .append(", entryDate=").append(entryDate)
      .append(", updatedDate=").append(updatedDate);

    return sb.toString();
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
   * This method returns the office Code.  
   * @return String
   */
  public String getOfficeCode() {
    return officeCode;
  }

  /** 
   * This method returns the office Full Description.
   * @return String
   */
  public String getOfficeFullDesc() {
    return officeFullDesc;
  }

  /** 
   * This method returns the office Short Description.
   * @return String
   */
  public String getOfficeShortDesc() {
    return officeShortDesc;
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
   * This method returns the validation method.  
   * @return int
   */
  public int getValidation() {
    return validation;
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
   * This method sets the office Code.
   * @param String
   */
  public void setOfficeCode(String officeCode) {
    this.officeCode = officeCode;
  }

  /** 
   * This method sets the Full Description.
   * @param String
   */
  public void setOfficeFullDesc(String officeFullDesc) {
    this.officeFullDesc = officeFullDesc;
  }

  /** 
   * This method sets the Short Description.
   * @param String
   */
  public void setOfficeShortDesc(String officeShortDesc) {
    this.officeShortDesc = officeShortDesc;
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
   * This method sets the validation method.  
   * @param int
   */
  public void setValidation(int validation) {
    this.validation = validation;
  }

	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	/**
	 * This replaces the list the factory supplied. If null is passed, toString prints "null" and
	 * the getter returns null.
	 */
	public void setErrorTOList(ErrorTOList list) {
		errorTOList = list;
	}

}
