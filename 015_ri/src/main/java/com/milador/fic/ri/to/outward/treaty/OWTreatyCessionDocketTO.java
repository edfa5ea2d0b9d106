/*
 * Extends the docket key with the cession's type, number, current revision number, external docket
 * number, current revision expiry date and processing status. Every member is a plain get/set
 * pair. The defaults are empty strings, the shared default-date constant, and 'T' for the type.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.utils.UtilsConstants;

import java.util.Date;

public class OWTreatyCessionDocketTO extends OWTreatyCessionDocketKeyTO {
  /** 分保类型*/
  private char CESSION_TYPE = 'T'; 
  
  /** 分保编号*/
  private String CESSION_NO = ""; 

  /** 当前版本号*/
  private String CURR_REV_NO = "";
  
  /** 外部分保批单号*/
  private String EXT_CESSION_NO = "";
  
  /** 当前版失效日期*/
  private Date CURR_REV_EXP_DATE = UtilsConstants.DEFAULT_DATE;
  
  /** 处理状态*/
  private String status = "";

  public String getCESSION_NO() {
    return CESSION_NO;
  }

  public void setCESSION_NO(String cession_no) {
    CESSION_NO = cession_no;
  }

  public Date getCURR_REV_EXP_DATE() {
    return CURR_REV_EXP_DATE;
  }

  public void setCURR_REV_EXP_DATE(Date curr_rev_exp_date) {
    CURR_REV_EXP_DATE = curr_rev_exp_date;
  }

  public String getCURR_REV_NO() {
    return CURR_REV_NO;
  }

  public void setCURR_REV_NO(String curr_rev_no) {
    CURR_REV_NO = curr_rev_no;
  }

  public String getEXT_CESSION_NO() {
    return EXT_CESSION_NO;
  }

  public void setEXT_CESSION_NO(String ext_cession_no) {
    EXT_CESSION_NO = ext_cession_no;
  }

  public char getCESSION_TYPE() {
    return CESSION_TYPE;
  }

  public void setCESSION_TYPE(char cession_type) {
    CESSION_TYPE = cession_type;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  
}
