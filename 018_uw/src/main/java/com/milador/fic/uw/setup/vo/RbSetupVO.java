/*
 * Holds the setup details of one risk block as a mutable, serializable bean. These cover its code,
 * type and category, four description lines, inspection and claim details, retention and claim
 * amounts, and four level-code and parent-block pairs. No field is given a starting value, so a
 * getter for a field that was never set returns null. Each accessor pair reads or writes only its
 * own field, with no checks, defaults or links between fields. Any rule that ties fields together
 * has to be kept by the code that fills or reads the bean.
 */
package com.milador.fic.uw.setup.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class RbSetupVO
    implements Serializable {
  private String riskBlockCode;
  private String riskBlockType;
  private String riskCategory;
  /**
   * The description text is split across four separate fields rather than one; nothing here joins
   * them or limits their length, so combining them is left to the caller.
   */
  private String riskDesc1;
  private String riskDesc2;
  private String riskDesc3;
  private String riskDesc4;
  private String limitRule;
  /**
   * This date is held as a BigDecimal, not a Date, and the class does no conversion. Callers must
   * use the same numeric encoding when they set it and when they read it, and the same holds for
   * nextInspectionDate.
   */
  private BigDecimal lastInceptionDate;
  private String inspectedBy;
  private String inspectionRemarks1;
  private String inspectionRemarks2;
  private BigDecimal nextInspectionDate;
  /**
   * Amounts are BigDecimal so decimal values keep their exact scale; nothing is rounded or
   * sign-checked when a value is set.
   */
  private BigDecimal netRetention;
  private BigDecimal largetClaimAmt;
  private String claimNarration1;
  private String claimNarration2;
  private String claimNarration3;
  /**
   * Level codes and parent blocks come in four numbered pairs, from levelCode1 with parentBlk1 up
   * to levelCode4 with parentBlk4. The bean does not require a pair to be filled together or the
   * pairs to be filled in order.
   */
  private String levelCode1;
  private String parentBlk1;
  /**
   * This field is declared between the first and second level pairs but is independent of them;
   * like the other amounts, it is stored exactly as passed.
   */
  private BigDecimal percentageEML;
  private String levelCode2;
  private String parentBlk2;
  private String levelCode3;
  private String parentBlk3;
  private String levelCode4;
  private String parentBlk4;

  public String getClaimNarration1() {
    return claimNarration1;
  }

  public void setClaimNarration1(String claimNarration1) {
    this.claimNarration1 = claimNarration1;
  }

  public String getClaimNarration2() {
    return claimNarration2;
  }

  public void setClaimNarration2(String claimNarration2) {
    this.claimNarration2 = claimNarration2;
  }

  public String getClaimNarration3() {
    return claimNarration3;
  }

  public void setClaimNarration3(String claimNarration3) {
    this.claimNarration3 = claimNarration3;
  }

  public String getInspectedBy() {
    return inspectedBy;
  }

  public void setInspectedBy(String inspectedBy) {
    this.inspectedBy = inspectedBy;
  }

  public String getInspectionRemarks1() {
    return inspectionRemarks1;
  }

  public void setInspectionRemarks1(String inspectionRemarks1) {
    this.inspectionRemarks1 = inspectionRemarks1;
  }

  public String getInspectionRemarks2() {
    return inspectionRemarks2;
  }

  public void setInspectionRemarks2(String inspectionRemarks2) {
    this.inspectionRemarks2 = inspectionRemarks2;
  }

  /**
   * Returns the same BigDecimal instance the setter received. Because BigDecimal is immutable,
   * sharing that instance cannot let the caller and the bean change each other's value.
   */
  public BigDecimal getLargetClaimAmt() {
    return largetClaimAmt;
  }

  public void setLargetClaimAmt(BigDecimal largetClaimAmt) {
    this.largetClaimAmt = largetClaimAmt;
  }

  /**
   * Returns the numeric date as it was set, or null; no parsing into a Date happens here.
   */
  public BigDecimal getLastInceptionDate() {
    return lastInceptionDate;
  }

  public void setLastInceptionDate(BigDecimal lastInceptionDate) {
    this.lastInceptionDate = lastInceptionDate;
  }

  public String getLevelCode1() {
    return levelCode1;
  }

  public void setLevelCode1(String levelCode1) {
    this.levelCode1 = levelCode1;
  }

  public String getLevelCode2() {
    return levelCode2;
  }

  public void setLevelCode2(String levelCode2) {
    this.levelCode2 = levelCode2;
  }

  public String getLevelCode3() {
    return levelCode3;
  }

  public void setLevelCode3(String levelCode3) {
    this.levelCode3 = levelCode3;
  }

  public String getLevelCode4() {
    return levelCode4;
  }

  public void setLevelCode4(String levelCode4) {
    this.levelCode4 = levelCode4;
  }

  public String getLimitRule() {
    return limitRule;
  }

  public void setLimitRule(String limitRule) {
    this.limitRule = limitRule;
  }

  public BigDecimal getNetRetention() {
    return netRetention;
  }

  public void setNetRetention(BigDecimal netRetention) {
    this.netRetention = netRetention;
  }

  /**
   * Like getLastInceptionDate, this returns the raw BigDecimal, so any date arithmetic or
   * formatting is done outside this class.
   */
  public BigDecimal getNextInspectionDate() {
    return nextInspectionDate;
  }

  public void setNextInspectionDate(BigDecimal nextInspectionDate) {
    this.nextInspectionDate = nextInspectionDate;
  }

  public String getParentBlk1() {
    return parentBlk1;
  }

  public void setParentBlk1(String parentBlk1) {
    this.parentBlk1 = parentBlk1;
  }

  public String getParentBlk2() {
    return parentBlk2;
  }

  public void setParentBlk2(String parentBlk2) {
    this.parentBlk2 = parentBlk2;
  }

  public String getParentBlk3() {
    return parentBlk3;
  }

  public void setParentBlk3(String parentBlk3) {
    this.parentBlk3 = parentBlk3;
  }

  public String getParentBlk4() {
    return parentBlk4;
  }

  public void setParentBlk4(String parentBlk4) {
    this.parentBlk4 = parentBlk4;
  }

  public BigDecimal getPercentageEML() {
    return percentageEML;
  }

  public void setPercentageEML(BigDecimal percentageEML) {
    this.percentageEML = percentageEML;
  }

  public String getRiskBlockCode() {
    return riskBlockCode;
  }

  public void setRiskBlockCode(String riskBlockCode) {
    this.riskBlockCode = riskBlockCode;
  }

  public String getRiskBlockType() {
    return riskBlockType;
  }

  public void setRiskBlockType(String riskBlockType) {
    this.riskBlockType = riskBlockType;
  }

  public String getRiskCategory() {
    return riskCategory;
  }

  public void setRiskCategory(String riskCategory) {
    this.riskCategory = riskCategory;
  }

  public String getRiskDesc1() {
    return riskDesc1;
  }

  public void setRiskDesc1(String riskDesc1) {
    this.riskDesc1 = riskDesc1;
  }

  public String getRiskDesc2() {
    return riskDesc2;
  }

  public void setRiskDesc2(String riskDesc2) {
    this.riskDesc2 = riskDesc2;
  }

  public String getRiskDesc3() {
    return riskDesc3;
  }

  public void setRiskDesc3(String riskDesc3) {
    this.riskDesc3 = riskDesc3;
  }

  public String getRiskDesc4() {
    return riskDesc4;
  }

  public void setRiskDesc4(String riskDesc4) {
    this.riskDesc4 = riskDesc4;
  }
}
