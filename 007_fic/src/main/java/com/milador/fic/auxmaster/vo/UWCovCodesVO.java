/*
 * Carries one coverage-code row as a plain serializable bean. It holds the product, class, risk
 * category, account, rule and policy category keys, a serial number, and a coverage code and
 * level. It also holds entry values, two parallel groups of aut values, a transaction id, and the
 * effective date and time in both long and text form. Each getter returns its field as stored, and
 * each setter overwrites it with no check, conversion or copy, so fields can be filled in any
 * order. No field is derived from another.
 */
package com.milador.fic.auxmaster.vo;

import java.io.Serializable;

/**
 * Every field is a non-transient String or long, so all of them are written when an instance is
 * serialized.
 */
public class UWCovCodesVO implements Serializable {

  /**
   * Fields from here through autMod2 have no initializer, so the String ones read as null and the
   * long ones as 0 until a setter runs.
   */
  private String productCode;
  private String classCode;
  private String riskCategory;
  private String accountCode;
  private String ruleCode;
  private String slcode_no;
  private String coverageCode;
  private String coverageLevel;
  /**
   * The ent group and the two aut groups hold the same six kinds of value: id, TRM id, FNC id,
   * date, time and mod. Only the trailing 1 or 2 tells the aut groups apart, so setting a group 1
   * field leaves group 2 unchanged.
   */
  private String entId;
  private String entTRMId;
  private String entFNCId;
  private long entDate;
  /**
   * The ent group's time is this field, exposed as getEndTime and setEndTime, so there is no
   * entTime property to look up by name.
   */
  private long endTime;
  private String entMod;
  private String autId1;
  private String autTRMId1;
  private String autFNCId1;
  private long autDate1;
  private long autTime1;
  private String autMod1;
  private String autId2;
  private String autTRMId2;
  private String autFNCId2;
  private long autDate2;
  private long autTime2;
  private String autMod2;
  /**
   * trans_id is a primitive long, so an unset id reads as 0 and cannot be told apart from a real
   * id of 0.
   */
  private long trans_id;
  /**
   * The long effective values start at 0 and the text ones start empty, so the text getters return
   * a non-null value unless a setter is given null.
   */
  private long effDateLong = 0;
  private long effTimeLong = 0;
  private String effectiveDate = "";
  private String effectiveTime = "";
  /**
   * Because statusResult starts empty rather than null, it can be tested with isEmpty before any
   * setter runs.
   */
  private String statusResult = "";
  /**
   * Unlike the fields just above it, policyCategory has no initializer and reads as null until
   * set.
   */
  private String policyCategory;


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

  public String getCoverageLevel() {
    return coverageLevel;
  }

  public void setCoverageLevel(String coverageLevel) {
    this.coverageLevel = coverageLevel;
  }

  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public String getStatusResult() {
    return statusResult;
  }

  public void setStatusResult(String statusResult) {
    this.statusResult = statusResult;
  }

  public String getAccountCode() {
    return accountCode;
  }

  public void setAccountCode(String accountCode) {
    this.accountCode = accountCode;
  }

  public long getAutDate1() {
    return autDate1;
  }

  public void setAutDate1(long autDate1) {
    this.autDate1 = autDate1;
  }

  public long getAutDate2() {
    return autDate2;
  }

  public void setAutDate2(long autDate2) {
    this.autDate2 = autDate2;
  }

  public String getAutFNCId1() {
    return autFNCId1;
  }

  public void setAutFNCId1(String autFNCId1) {
    this.autFNCId1 = autFNCId1;
  }

  public String getAutFNCId2() {
    return autFNCId2;
  }

  public void setAutFNCId2(String autFNCId2) {
    this.autFNCId2 = autFNCId2;
  }

  public String getAutId1() {
    return autId1;
  }

  public void setAutId1(String autId1) {
    this.autId1 = autId1;
  }

  public String getAutId2() {
    return autId2;
  }

  public void setAutId2(String autId2) {
    this.autId2 = autId2;
  }

  public String getAutMod1() {
    return autMod1;
  }

  public void setAutMod1(String autMod1) {
    this.autMod1 = autMod1;
  }

  public String getAutMod2() {
    return autMod2;
  }

  public void setAutMod2(String autMod2) {
    this.autMod2 = autMod2;
  }

  public long getAutTime1() {
    return autTime1;
  }

  public void setAutTime1(long autTime1) {
    this.autTime1 = autTime1;
  }

  public long getAutTime2() {
    return autTime2;
  }

  public void setAutTime2(long autTime2) {
    this.autTime2 = autTime2;
  }

  public String getAutTRMId1() {
    return autTRMId1;
  }

  public void setAutTRMId1(String autTRMId1) {
    this.autTRMId1 = autTRMId1;
  }

  public String getAutTRMId2() {
    return autTRMId2;
  }

  public void setAutTRMId2(String autTRMId2) {
    this.autTRMId2 = autTRMId2;
  }

  public long getEffDateLong() {
    return effDateLong;
  }

  /**
   * Setting the long effective date leaves effectiveDate untouched, so the caller must keep the
   * two forms in step.
   */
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

  public long getEndTime() {
    return endTime;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public long getEntDate() {
    return entDate;
  }

  public void setEntDate(long entDate) {
    this.entDate = entDate;
  }

  public String getEntFNCId() {
    return entFNCId;
  }

  public void setEntFNCId(String entFNCId) {
    this.entFNCId = entFNCId;
  }

  public String getEntId() {
    return entId;
  }

  public void setEntId(String entId) {
    this.entId = entId;
  }

  public String getEntMod() {
    return entMod;
  }

  public void setEntMod(String entMod) {
    this.entMod = entMod;
  }

  public String getEntTRMId() {
    return entTRMId;
  }

  public void setEntTRMId(String entTRMId) {
    this.entTRMId = entTRMId;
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

  public String getSlcode_no() {
    return slcode_no;
  }

  public void setSlcode_no(String slcode_no) {
    this.slcode_no = slcode_no;
  }

  public long getTrans_id() {
    return trans_id;
  }

  public void setTrans_id(long trans_id) {
    this.trans_id = trans_id;
  }

  public String getPolicyCategory() {
    return policyCategory;
  }

  public void setPolicyCategory(String policyCategory) {
    this.policyCategory = policyCategory;
  }
}
