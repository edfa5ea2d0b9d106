/*
 * Key part of a cession docket: an identifier string starting empty and a one-character
 * transaction status starting at the shared empty-char constant, each with a plain accessor pair.
 */
package com.milador.fic.ri.to.outward.treaty;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

public class OWTreatyCessionDocketKeyTO extends ApexBaseTO{
  
  /** 对象唯一标识*/
  private String CESSION_ID="";

  /** 批单事务状态*/
  private char tranStatus = UtilsConstants.EMPTY_CHAR; 
  
  public String getCESSION_ID() {
    return CESSION_ID;
  }

  public void setCESSION_ID(String cession_id) {
    CESSION_ID = cession_id;
  }

  public char getTranStatus() {
    return tranStatus;
  }

  public void setTranStatus(char tranStatus) {
    this.tranStatus = tranStatus;
  }

}
