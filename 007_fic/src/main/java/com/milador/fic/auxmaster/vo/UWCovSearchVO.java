/*
 * Carries the criteria of a coverage setup search as a serializable bean whose accessors simply
 * read and overwrite each field.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class UWCovSearchVO implements Serializable {

  /**
   * Every criterion starts as an empty string except policyCategory. An untouched search object
   * therefore returns "" from those getters but null from getPolicyCategory, and code that treats
   * empty as no filter must also allow for that null.
   */
  private String productCode = "";
  private String classCode = "";
  private String riskCategory = "";
  private String accountCode = "";
  private String ruleCode = "";
  private String policyCategory;
  private String productCodeDesc = "";
  private String setupDesc = "";


  public UWCovSearchVO() {
    super();
  }

  public String getSetupDesc() {
    return setupDesc;
  }

  /**
   * Setters store the given value as is, so passing null replaces the empty-string default.
   */
  public void setSetupDesc(String setupDesc) {
    this.setupDesc = setupDesc;
  }

  public String getAccountCode() {
    return accountCode;
  }

  public void setAccountCode(String accountCode) {
    this.accountCode = accountCode;
  }

  public String getClassCode() {
    return classCode;
  }

  public void setClassCode(String classCode) {
    this.classCode = classCode;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public String getRiskCategory() {
    return riskCategory;
  }

  public void setRiskCategory(String riskCategory) {
    this.riskCategory = riskCategory;
  }

  public String getRuleCode() {
    return ruleCode;
  }

  public void setRuleCode(String ruleCode) {
    this.ruleCode = ruleCode;
  }

  public String getPolicyCategory() {
    return policyCategory;
  }

  public void setPolicyCategory(String policyCategory) {
    this.policyCategory = policyCategory;
  }

  public String getProductCodeDesc() {
    return productCodeDesc;
  }

  public void setProductCodeDesc(String productCodeDesc) {
    this.productCodeDesc = productCodeDesc;
  }
}
