/*
 * Holds one coverage setup summary as a serializable bean. It carries the product, class, risk
 * category, account, rule and policy category keys, a setup description, a product description, a
 * status text, and the effective date and time as both long values and text. Accessors only read
 * and overwrite fields, with no validation and no conversion between the long and text forms.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

public class UWCovDetailsVO implements Serializable {

  /**
   * These key fields and setupDesc have no initializer, so their getters return null until set.
   */
  private String productCode;
  private String classCode;
  private String riskCategory;
  private String accountCode;
  private String ruleCode;
  private String setupDesc;
  /**
   * Numeric effective values start at 0 and the text fields here start empty, so these getters
   * return non-null values unless a setter is given null.
   */
  private long effDateLong = 0;
  private long effTimeLong = 0;
  private String effectiveDate = "";
  private String effectiveTime = "";
  private String statusResult = "";
  /**
   * policyCategory sits between initialized fields but has no initializer of its own, so it reads
   * null until set.
   */
  private String policyCategory;
  private String productCodeDesc = "";


  public UWCovDetailsVO() {
    super();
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

  public long getEffDateLong() {
    return effDateLong;
  }

  public void setEffDateLong(long effDateLong) {
    this.effDateLong = effDateLong;
  }

  public String getEffectiveDate() {
    return effectiveDate;
  }

  public void setEffectiveDate(String effectiveDate) {
    this.effectiveDate = effectiveDate;
  }

  public String getEffectiveTime() {
    return effectiveTime;
  }

  public void setEffectiveTime(String effectiveTime) {
    this.effectiveTime = effectiveTime;
  }

  public long getEffTimeLong() {
    return effTimeLong;
  }

  public void setEffTimeLong(long effTimeLong) {
    this.effTimeLong = effTimeLong;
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

  public String getSetupDesc() {
    return setupDesc;
  }

  public void setSetupDesc(String setupDesc) {
    this.setupDesc = setupDesc;
  }

  public String getStatusResult() {
    return statusResult;
  }

  public void setStatusResult(String statusResult) {
    this.statusResult = statusResult;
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
