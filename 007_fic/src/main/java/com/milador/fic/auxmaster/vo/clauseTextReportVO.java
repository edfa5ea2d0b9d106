/*
 * Carries one clause for a report, its code, description and text, as a serializable bean with
 * plain accessors.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class clauseTextReportVO implements Serializable {

  /**
   * All three fields start as empty strings, so getters return "" rather than null until a setter
   * stores another value, which may itself be null.
   */
  private String clauseCode = "";
  private String clauseCodeDesc = "";
  private String clauseText = "";

  public clauseTextReportVO() {
    super();
  }

  public String getClauseCode() {
    return clauseCode;
  }

  public void setClauseCode(String clauseCode) {
    this.clauseCode = clauseCode;
  }

  public String getClauseCodeDesc() {
    return clauseCodeDesc;
  }

  public void setClauseCodeDesc(String clauseCodeDesc) {
    this.clauseCodeDesc = clauseCodeDesc;
  }

  public String getClauseText() {
    return clauseText;
  }

  public void setClauseText(String clauseText) {
    this.clauseText = clauseText;
  }
}
