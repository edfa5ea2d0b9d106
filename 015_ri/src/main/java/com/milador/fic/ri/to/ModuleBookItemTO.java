package com.milador.fic.ri.to;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Date;

/**
 * Module and BookItem TO
 * 
 */

public class ModuleBookItemTO extends ApexBaseTO{

  
  /**
   * Strings start empty and dates start at UtilsConstants.DEFAULT_DATE, so a new instance holds no
   * nulls.
   */
  private String module         = "";
  private String moduleDesc   	= "";
  /**
   * toString prints shortCode under the label "bookItem".
   */
  private String shortCode		  	  = "";
  private String bookItemDesc        = "";
  /**
   * This is held as text, so any ordering done on it as a string puts "10" before "9".
   */
  private String orderSequence = "";
  private String enteredBy = "";
  private String updatedBy = "";
  private Date   entryDate = UtilsConstants.DEFAULT_DATE;
  private Date   updatedDate = UtilsConstants.DEFAULT_DATE;
  /**
   * This field is public, so it can be set without setValidation.
   */
  public int validation = 0;
  /**
   * This is a raw list with no element type enforced. getBookItemList returns this same reference,
   * so caller edits change the object.
   */
  private ArrayList bookItemList = new ArrayList();
  /**
   * Each instance takes its error list from the RI factory when it is built. The factory must be a
   * CommonRIFactory and ready by then, or construction fails.
   */
  private ErrorTOList errorTOList = ((CommonRIFactory)FactoryProvider.getRIFactory()).getErrorTOList();
  
  public String toString(){
    StringBuffer sb = new StringBuffer("");
    sb.append("module=").append(module)
      .append(", moduleDesc=").append(moduleDesc)
      .append(", bookItem=").append(shortCode);
    sb.append(", bookItemDesc=").append(bookItemDesc)
    	.append(", orderSequence=").append(orderSequence)
      .append(", validation=").append(validation)
      .append(", enteredBy=").append(enteredBy);
    sb.append(", updatedBy=").append(updatedBy)
      .append(", entryDate=").append(entryDate)
      .append(", updatedDate=").append(updatedDate);
    sb.append(", bookItemList=").append(bookItemList)
    	.append(", errorTOList=").append(errorTOList);

    return sb.toString();
  }  
  /**
   * This method returns the bookItem description.
   * @return String
   */
  public String getBookItemDesc(){
  	return bookItemDesc;
  }
  /**
   * This method sets the bookItem.description.
   * @param String
   */
  public void setBookItemDesc(String sBookItemDesc) {
  	 bookItemDesc = sBookItemDesc;
  }

public ArrayList getBookItemList() {
	return bookItemList;
}

/**
 * The reference is stored as given, with no copy, and null is allowed.
 */
public void setBookItemList(ArrayList list) {
	bookItemList = list;
}

  /**
   * This method returns the last entered by.
   * @return String
   */
  public String getEnteredBy() {
    return enteredBy;
  }
  
  /**
   * 
   * This method sets the last entered by.
   */
  public void setEnteredBy(String string) {
    enteredBy = string;
  }
  
  /**
   * This method returns the last entry date.
   * @return Date
   */
  public Date getEntryDate() {
    return entryDate;
  }
  
  /**
   * This method sets the last entry date.
   */
  public void setEntryDate(Date date) {
    entryDate = date;
  }

  /**
   * This method returns the module.
   * @return String
   */
  public String getModule() {
    return module;
  }

  /**
   * This method returns the module Description.
   * @return String
   */
  public String getModuleDesc() {
    return moduleDesc;
  }

  /**
   * This method sets the module.
   * @param String
   */
  public void setModule(String string) {
    module = string;
  }

  /**
   * This method sets the module Description.
   * @param String
   */
  public void setModuleDesc(String string) {
    moduleDesc = string;
  }

  /**
   * This method returns the OrderSQuence for the ModuleBookItem combination option.
   * @return String
   */
  public String getOrderSequence() {
    return orderSequence;
  }
  
  /**
   * This method sets the OrderSequence for the ModuleBookItem combination option.
   * @param String
   */
  public void setOrderSequence(String string) {
    orderSequence = string;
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
   * This method sets the last updated by.
   * @param String
   */
  public void setUpdatedBy(String string) {
    updatedBy = string;
  }
  
  /**
   * This method sets the last updated date.
   */
  public void setUpdatedDate(Date date) {
    updatedDate = date;
  }

  /**
   * This method returns the validation.
   * @return int
   */
  public int getValidation() {
    return validation;
  }
  
  /**
   * This method sets the validation.
   * @param int
   */
  public void setValidation(int i) {
    validation = i;
  }
  
	public String getShortCode() {
		return shortCode;
	}

	public void setShortCode(String string) {
		shortCode = string;
	}

	public ErrorTOList getErrorTOList() {
		return errorTOList;
	}

	public void setErrorTOList(ErrorTOList list) {
		errorTOList = list;
	}

}
