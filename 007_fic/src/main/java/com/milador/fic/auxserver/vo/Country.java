/*
 * Serializable bean of four Strings, with setters and getters that store and return them
 * unchanged.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class Country implements Serializable {
  private String cntCode;
  private String cntDesc;
  private String cnt2Code;
  private String cnt3Code;

  /**
   * The accessors are lowercase set or get followed by cnt. java.beans Introspector still reads
   * setcntCode as the property cntCode, which matches the field.
   */
  public void setcntCode(String cntCode) {
    this.cntCode = cntCode;
  }

 
  public void setcntDesc(String cntDesc) {
    this.cntDesc = cntDesc;
  }

  public void setcnt2Code(String cnt2Code) {
    this.cnt2Code= cnt2Code;
  }

  public void setcnt3Code(String cnt3Code) {
    this.cnt3Code = cnt3Code;
  }

  public String getcntCode() {
    return cntCode;
  }
 

  public String getcntDesc() {
   return cntDesc;
  }

  public String getcnt2Code() {
    return cnt2Code;
  }

  public String getcnt3Code() {
    return cnt3Code;
  }
}
