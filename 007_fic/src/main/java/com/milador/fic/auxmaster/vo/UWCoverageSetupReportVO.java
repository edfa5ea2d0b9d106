/*
 * Holds one row of a coverage setup report as a serializable bean: product, class, risk, account,
 * rule and policy category codes, a serial number and a coverage code, each read and written
 * through plain accessors.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class UWCoverageSetupReportVO implements Serializable {
  
  /**
   * No field has an initializer and the constructor sets none, so every getter returns null until
   * its setter runs.
   */
  private String productCode;
  private String classCode;
  /**
   * The risk and serial properties are riskCat and slNO here, not riskCategory and slcode_no as in
   * the coverage code bean, so copying between them by property name will not pair these two.
   */
  private String riskCat;
  private String accountCode;
  private String ruleCode;
  private String slNO;
  private String coverageCode;
  private String policyCategory;
  
  
  public UWCoverageSetupReportVO() {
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

  public String getCoverageCode() {
    return coverageCode;
  }

  public void setCoverageCode(String coverageCode) {
    this.coverageCode = coverageCode;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public String getRiskCat() {
    return riskCat;
  }

  public void setRiskCat(String riskCat) {
    this.riskCat = riskCat;
  }

  public String getRuleCode() {
    return ruleCode;
  }

  public void setRuleCode(String ruleCode) {
    this.ruleCode = ruleCode;
  }

  public String getSlNO() {
    return slNO;
  }

  public void setSlNO(String slNO) {
    this.slNO = slNO;
  }

  public String getPolicyCategory() {
    return policyCategory;
  }

  public void setPolicyCategory(String policyCategory) {
    this.policyCategory = policyCategory;
  }
}
