package com.milador.fic.claims.reports;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * The Class ReportFilterVO.
 */
@TypeElement(label = "ReportFilterVO.label")
public class ReportFilterVO implements Serializable {

  /**
   * Fixes the serialized form of this Serializable filter. Changing the value makes instances
   * serialized under the old value fail to deserialize with an InvalidClassException. Most date
   * filters are held twice: a text field such as lossDtFrom and a companion long field with the
   * _long suffix such as lossDtFrom_long. Each half has its own setter, and nothing in this class
   * converts one into the other or checks that they agree. A caller that sets only the text leaves
   * the long at 0, and a caller that sets only the long leaves the text empty. Text fields start
   * as "", BigDecimal amounts at zero and long fields at 0. The exceptions are
   * registraionFromDate, registraionToDate, policyNo and companyName, which start null. Every
   * setter stores its argument as given, null included, so a getter returns "" only until a caller
   * passes null.
   */
  private static final long serialVersionUID = 3298492260076346894L;
  /** The account cd. */
  @DataElement(dataType = DataType.TEXT)
  private String accountCd = "";
  /** The agent code. */
  @DataElement(dataType = DataType.TEXT)
  private String agentCode = "";
  /** The catastrophe cd. */
  @DataElement(dataType = DataType.TEXT)
  private String catastropheCd = "";
  /** The coveragelvl flag. */
  @DataElement(dataType = DataType.TEXT)
  private String coveragelvlFlag = "";

  /** The criteria. */
  @DataElement(dataType = DataType.TEXT)
  private String criteria = "";

  /** The currencycd. */
  @DataElement(dataType = DataType.TEXT)
  private String currencycd = "";
  /** The claim no. */
  @DataElement(dataType = DataType.CLAIMNO)
  private String claimNo = "";
  /** The mvmt no. */
  @DataElement(dataType = DataType.TEXT)
  private String mvmtNo = "";
  /** The mvmt type. */
  @DataElement(dataType = DataType.TEXT)
  private String mvmtType = "";
  /** The claim amt range_from. */
  @DataElement(dataType = DataType.DECIMAL)
  private BigDecimal claimAmtRange_from = new BigDecimal(0);
  /** The claim amt range_to. */
  @DataElement(dataType = DataType.DECIMAL)
  private BigDecimal claimAmtRange_to = new BigDecimal(0);
  /** The category. */
  @DataElement(dataType = DataType.TEXT)
  private String category = "";
  /** The client cd. */
  @DataElement(dataType = DataType.TEXT)
  private String clientCd = "";
  /** The claim tp. */
  @DataElement(dataType = DataType.TEXT)
  private String claimTp = "";
  /** The branch cd. */
  @DataElement(dataType = DataType.TEXT)
  private String branchCd = "";
  /** The date of loss_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long dateOfLoss_long = 0;
  /** The loss dt from. */
  @DataElement(dataType = DataType.TEXT)
  private String lossDtFrom = "";
  /** The loss dt from_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long lossDtFrom_long = 0;
  /** The loss dt to. */
  @DataElement(dataType = DataType.TEXT)
  private String lossDtTo = "";
  /** The loss dt to_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long lossDtTo_long = 0;
  /** The notification dt from. */
  @DataElement(dataType = DataType.TEXT)
  private String notificationDtFrom = "";
  /** The notification dt from_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long notificationDtFrom_long = 0;
  /** The notification dt to. */
  @DataElement(dataType = DataType.TEXT)
  private String notificationDtTo = "";
  /** The notification dt to_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long notificationDtTo_long = 0;
  /** The movement dt from. */
  @DataElement(dataType = DataType.TEXT)
  private String movementDtFrom = "";
  /** The movement dt from_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long movementDtFrom_long = 0;
  /** The movement dt to. */
  @DataElement(dataType = DataType.TEXT)
  private String movementDtTo = "";
  /** The movement dt to_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long movementDtTo_long = 0;
  /** The notification dt. */
  @DataElement(dataType = DataType.TEXT)
  private String notificationDt = "";
  /** The notification_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long notification_long = 0;
  /** The entry dt from. */
  @DataElement(dataType = DataType.TEXT)
  private String entryDtFrom = "";
  /** The entry dt from_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long entryDtFrom_long = 0;
  /** The entry dt to. */
  @DataElement(dataType = DataType.TEXT)
  private String entryDtTo = "";
  /** The entry dt to_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long entryDtTo_long = 0;
  /** The product cd. */
  @DataElement(dataType = DataType.TEXT)
  private String productCd = "";
  /** The periodfrom. */
  @DataElement(dataType = DataType.TEXT)
  private String periodfrom = "";
  /** The periodfrom_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long periodfrom_long = 0;
  /** The period to. */
  @DataElement(dataType = DataType.TEXT)
  private String periodTo = "";
  /** The period to_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long periodTo_long = 0;
  /** The policy class. */
  @DataElement(dataType = DataType.TEXT)
  private String policyClass = "";
  /** The registration dt from. */
  @DataElement(dataType = DataType.TEXT)
  private String registrationDtFrom = "";
  /** The registration dt from_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long registrationDtFrom_long = 0;
  /** The registration dt to. */
  @DataElement(dataType = DataType.TEXT)
  private String registrationDtTo = "";
  /** The registration dt to_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long registrationDtTo_long = 0;
  /** The registration dt. */
  @DataElement(dataType = DataType.TEXT)
  private String registrationDt = "";
  /** The registration dt_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long registrationDt_long = 0;
  /** The salvage. */
  @DataElement(dataType = DataType.DECIMAL)
  private BigDecimal salvage = new BigDecimal(0);
  /** The salvage flag. */
  @DataElement(dataType = DataType.TEXT)
  private String salvageFlag = "";
  /** The total loss flag. */
  @DataElement(dataType = DataType.TEXT)
  private String totalLossFlag = "";
  /** The treaty. */
  @DataElement(dataType = DataType.TEXT)
  private String treaty = "";
  /** The report to print for. */
  @DataElement(dataType = DataType.TEXT)
  private String reportToPrintFor = "";

  /** The participant cd. */
  @DataElement(dataType = DataType.TEXT, length = 10, label = "CoinsParticipantCode.label")
  private String participantCd = "";
  /** The retention flag. */
  @DataElement(dataType = DataType.TEXT)
  private String retentionFlag = "";

  /** The report title. */
  @DataElement(dataType = DataType.TEXT, length = 10, label = "ReportTitle.heading")
  private String reportTitle = "";
  /** The loss text flag. */
  @DataElement(dataType = DataType.TEXT, length = 10, label = "LossText.heading")
  private String lossTextFlag = "";
  /** The report tp. */
  @DataElement(dataType = DataType.TEXT)
  private String reportTp = "";
  /** The value basis flag. */
  @DataElement(dataType = DataType.TEXT)
  private String valueBasisFlag = "";
  /** The underwriting year. */
  @DataElement(dataType = DataType.TEXT)
  private String underwritingYear = "";
  /** The claim status code. */
  @DataElement(dataType = DataType.TEXT)
  private String claimStatusCode = "";
  /** The as of dt. */
  @DataElement(dataType = DataType.TEXT)
  private String asOfDt = "";
  /** The as of dt_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long asOfDt_long = 0;
  /** The from date. */
  @DataElement(dataType = DataType.TEXT)
  private String fromDate = "";
  /** The from date_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long fromDate_long = 0;
  /** The to date. */
  @DataElement(dataType = DataType.TEXT)
  private String toDate = "";
  /** The to date_long. */
  @DataElement(dataType = DataType.DECIMAL)
  private long toDate_long = 0;
  /** The product type. */
  @DataElement(dataType = DataType.TEXT)
  private String productType = "";
  /** The acctcd type. */
  @DataElement(dataType = DataType.TEXT)
  private String acctcdType = "";
  /** The clientcd type. */
  @DataElement(dataType = DataType.TEXT)
  private String clientcdType = "";
  /** The claimcd type. */
  @DataElement(dataType = DataType.TEXT)
  private String claimcdType = "";
  /** The currencycd type. */
  @DataElement(dataType = DataType.TEXT)
  private String currencycdType = "";
  /** The branchcd type. */
  @DataElement(dataType = DataType.TEXT)
  private String branchcdType = "";
  /** The classcd type. */
  @DataElement(dataType = DataType.TEXT)
  private String classcdType = "";
  /** The catastrophecd type. */
  @DataElement(dataType = DataType.TEXT)
  private String catastrophecdType = "";
  /** The class code. */
  @DataElement(dataType = DataType.TEXT)
  private String classCode = "";
  /** The nature of claim. */
  @DataElement(dataType = DataType.TEXT)
  private String natureOfClaim = "";
  /** The nature of claim desc. */
  @DataElement(dataType = DataType.TEXT)
  private String natureOfClaimDesc = "";

  /** The nature of loss type. */
  @DataElement(dataType = DataType.TEXT)
  private String natureOfLossType = "";

  /** The include salvage. */
  @DataElement(dataType = DataType.TEXT)
  private String includeSalvage = "";
  /** The os value basis. */
  @DataElement(dataType = DataType.TEXT)
  private String osValueBasis = "";
  /** The from date value. */
  @DataElement(dataType = DataType.TEXT)
  private String fromDateValue = "";
  /** The to date value. */
  @DataElement(dataType = DataType.TEXT)
  private String toDateValue = "";
  /** The as of dt value. */
  @DataElement(dataType = DataType.TEXT)
  private String asOfDtValue = "";
  /** The cov mvmt value. */
  @DataElement(dataType = DataType.TEXT)
  private String covMvmtValue = "";
  /** The date basis. */
  @DataElement(dataType = DataType.TEXT)
  private String dateBasis = "";
  /** The as of month. */
  @DataElement(dataType = DataType.TEXT)
  private String asOfMonth = "";
  /** The report title1. */
  @DataElement(dataType = DataType.TEXT)
  private String reportTitle1 = "";
  /** The report title2. */
  @DataElement(dataType = DataType.TEXT)
  private String reportTitle2 = "";
  /** The as of mon. */
  @DataElement(dataType = DataType.TEXT)
  private String asOfMon = "";
  /** The operator id. */
  @DataElement(dataType = DataType.TEXT)
  private String operatorId = "";
  /** The panel. */
  @DataElement(dataType = DataType.TEXT)
  private String panel = "";
  /** The report type. */
  @DataElement(dataType = DataType.TEXT)
  private String reportType = "";
  /** The registraion from date. */
  @DataElement(dataType = DataType.DATE)
  private Date registraionFromDate = null;
  /** The registraion to date. */
  @DataElement(dataType = DataType.DATE)
  private Date registraionToDate = null;
  /** The movementlvl flag. */
  @DataElement(dataType = DataType.TEXT)
  private String movementlvlFlag = "";
  public String getCheckDate() {
    return checkDate;
  }

  public void setCheckDate(String checkDate) {
    this.checkDate = checkDate;
  }

  public String getCheckNo() {
    return checkNo;
  }

  public void setCheckNo(String checkNo) {
    this.checkNo = checkNo;
  }

  public Float getGstRefundAmt() {
    return gstRefundAmt;
  }

  public void setGstRefundAmt(Float gstRefundAmt) {
    // A null argument is stored as given, so getGstRefundAmt can return null after this call.
    this.gstRefundAmt = gstRefundAmt;
  }

  public String getListingFor() {
    return listingFor;
  }

  public void setListingFor(String listingFor) {
    this.listingFor = listingFor;
  }

  public String getPayeeCode() {
    return payeeCode;
  }

  public void setPayeeCode(String payeeCode) {
    this.payeeCode = payeeCode;
  }

  public String getPayeeName() {
    return payeeName;
  }

  public void setPayeeName(String payeeName) {
    this.payeeName = payeeName;
  }

  public Float getPaymentAmt() {
    return paymentAmt;
  }

  public void setPaymentAmt(Float paymentAmt) {
    // Stores the boxed value as given, null included. getPaymentAmt then returns the same
    // reference.
    this.paymentAmt = paymentAmt;
  }

  public String getRefundType() {
    return refundType;
  }

  public void setRefundType(String refundType) {
    this.refundType = refundType;
  }

  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  /**
   * Static, so callers can read the serialization constant without an instance. It always returns
   * the value fixed at the top of the class.
   */
  public static long getSerialVersionUID() {
    return serialVersionUID;
  }

  /**
   * These fields are declared after the accessors that use them, which Java allows. Each text
   * field starts as "", and the two Float amounts below start at zero.
   */
  @DataElement(dataType = DataType.TEXT)
  private String payeeCode = "";
  @DataElement(dataType = DataType.TEXT)
  private String payeeName = "";
  @DataElement(dataType = DataType.TEXT)
  private String refundType = "";
  private Float paymentAmt = new Float(0);
  private Float gstRefundAmt = new Float(0);
  @DataElement(dataType = DataType.TEXT)
  private String checkNo = "";
  @DataElement(dataType = DataType.TEXT)
  private String checkDate = "";

  @DataElement(dataType = DataType.TEXT)
  private String listingFor = "";
  
  @DataElement(dataType = DataType.TEXT)
  private String user="";
  

  @DataElement(dataType = DataType.TEXT)
  private String campaignCode = "";

  public String getCampaignCode() {
    return campaignCode;
  }

  public void setCampaignCode(String campaignCode) {
    // campaignCode is not written by toString, so it never shows in that output.
    this.campaignCode = campaignCode;
  }

  private String asOfYear = "";

  /**
   * Gets the period from.
   * 
   * @return value of periodfrom
   */
  public String getPeriodfrom() {
    return periodfrom;
  }

  /**
   * Sets the period from.
   * 
   * @param periodfrom the new period from
   */
  public void setPeriodfrom(String periodfrom) {
    this.periodfrom = periodfrom;
  }

  /**
   * Gets the periodfrom_long.
   * 
   * @return value of periodfrom_long
   */
  public long getPeriodfrom_long() {
    return periodfrom_long;
  }

  /**
   * Sets the periodfrom_long.
   * 
   * @param periodfrom_long the new periodfrom_long
   */
  public void setPeriodfrom_long(long periodfrom_long) {
    // Set independently of periodfrom. No check compares it with periodTo_long.
    this.periodfrom_long = periodfrom_long;
  }

  /**
   * Gets the period to.
   * 
   * @return value of periodTo
   */
  public String getPeriodTo() {
    return periodTo;
  }

  /**
   * Sets the period to.
   * 
   * @param periodTo the new period to
   */
  public void setPeriodTo(String periodTo) {
    this.periodTo = periodTo;
  }

  /**
   * Gets the period to_long.
   * 
   * @return value of periodTo_long
   */
  public long getPeriodTo_long() {
    return periodTo_long;
  }

  /**
   * Sets the period to_long.
   * 
   * @param periodTo_long the new period to_long
   */
  public void setPeriodTo_long(long periodTo_long) {
    // No ordering is enforced against periodfrom_long, so a to value below the from value is
    // accepted.
    this.periodTo_long = periodTo_long;
  }

  /**
   * Gets the account cd.
   * 
   * @return value of accountCd
   */
  public String getAccountCd() {
    return accountCd;
  }

  /**
   * Sets the account cd.
   * 
   * @param accountCd the new account cd
   */
  public void setAccountCd(String accountCd) {
    this.accountCd = accountCd;
  }

  /**
   * Gets the notification_long.
   * 
   * @return value of notification_long
   */
  public long getNotification_long() {
    return notification_long;
  }

  /**
   * Sets the notification_long.
   * 
   * @param notification_long the new notification_long
   */
  public void setNotification_long(long notification_long) {
    this.notification_long = notification_long;
  }

  /**
   * Gets the notification dt.
   * 
   * @return value of notificationDt
   */
  public String getNotificationDt() {
    return notificationDt;
  }

  /**
   * Sets the notification dt.
   * 
   * @param notificationDt the new notification dt
   */
  public void setNotificationDt(String notificationDt) {
    this.notificationDt = notificationDt;
  }

  /**
   * Gets the claim tp.
   * 
   * @return value of claimTp
   */
  public String getClaimTp() {
    return claimTp;
  }

  /**
   * Sets the claim tp.
   * 
   * @param claimTp the new claim tp
   */
  public void setClaimTp(String claimTp) {
    this.claimTp = claimTp;
  }

  /**
   * Gets the salvage.
   * 
   * @return value of salvage
   */
  public BigDecimal getSalvage() {
    return salvage;
  }

  /**
   * Sets the salvage.
   * 
   * @param salvage the new salvage
   */
  public void setSalvage(BigDecimal salvage) {
    // salvage is kept apart from salvageFlag and includeSalvage. Setting the amount does not
    // change either flag, and null is stored as given.
    this.salvage = salvage;
  }


  /**
   * Gets the category.
   * 
   * @return value of category
   */
  public String getCategory() {
    return category;
  }

  /**
   * Sets the category.
   * 
   * @param category the new category
   */
  public void setCategory(String category) {
    this.category = category;
  }

  /**
   * Gets the salvage flag.
   * 
   * @return value of salvageFlag
   */
  public String getSalvageFlag() {
    return salvageFlag;
  }

  /**
   * Sets the salvage flag.
   * 
   * @param salvageFlag the new salvage flag
   */
  public void setSalvageFlag(String salvageFlag) {
    this.salvageFlag = salvageFlag;
  }

  /**
   * Gets the total loss flag.
   * 
   * @return value of totalLossFlag
   */
  public String getTotalLossFlag() {
    return totalLossFlag;
  }

  /**
   * Sets the total loss flag.
   * 
   * @param totalLossFlag the new total loss flag
   */
  public void setTotalLossFlag(String totalLossFlag) {
    this.totalLossFlag = totalLossFlag;
  }

  /**
   * Gets the claim amt range_from.
   * 
   * @return value of claimAmtRange_from
   */
  public BigDecimal getClaimAmtRange_from() {
    // Both ends of the claim amount range start at BigDecimal zero. BigDecimal.equals compares
    // scale as well as value, so new BigDecimal("0.00").equals(this default) is false while
    // compareTo returns 0. Use compareTo when testing whether a bound is unset.
    return claimAmtRange_from;
  }

  /**
   * Sets the claim amt range_from.
   * 
   * @param claimAmtRange_from the new claim amt range_from
   */
  public void setClaimAmtRange_from(BigDecimal claimAmtRange_from) {
    // Any value is stored, including null or a from bound greater than the to bound. No ordering
    // between the two ends is checked here.
    this.claimAmtRange_from = claimAmtRange_from;
  }

  /**
   * Gets the claim amt range_to.
   * 
   * @return value of claimAmtRange_to
   */
  public BigDecimal getClaimAmtRange_to() {
    return claimAmtRange_to;
  }

  /**
   * Sets the claim amt range_to.
   * 
   * @param claimAmtRange_to the new claim amt range_to
   */
  public void setClaimAmtRange_to(BigDecimal claimAmtRange_to) {
    // Stored independently of claimAmtRange_from. A to bound below the from bound is accepted
    // unchanged.
    this.claimAmtRange_to = claimAmtRange_to;
  }

  /**
   * Gets the movement dt from.
   * 
   * @return value of movementDtFrom
   */
  public String getMovementDtFrom() {
    return movementDtFrom;
  }

  /**
   * Sets the movement dt from.
   * 
   * @param movementDtFrom the new movement dt from
   */
  public void setMovementDtFrom(String movementDtFrom) {
    this.movementDtFrom = movementDtFrom;
  }

  /**
   * Gets the movement dt from_long.
   * 
   * @return value of movementDtFrom_long
   */
  public long getMovementDtFrom_long() {
    return movementDtFrom_long;
  }

  /**
   * Sets the movement dt from_long.
   * 
   * @param movementDtFrom_long the new movement dt from_long
   */
  public void setMovementDtFrom_long(long movementDtFrom_long) {
    // Stores only the long. movementDtFrom is unchanged.
    this.movementDtFrom_long = movementDtFrom_long;
  }

  /**
   * Gets the movement dt to.
   * 
   * @return value of movementDtTo
   */
  public String getMovementDtTo() {
    return movementDtTo;
  }

  /**
   * Sets the movement dt to.
   * 
   * @param movementDtTo the new movement dt to
   */
  public void setMovementDtTo(String movementDtTo) {
    this.movementDtTo = movementDtTo;
  }

  /**
   * Gets the policy class.
   * 
   * @return value of policyClass
   */
  public String getPolicyClass() {
    return policyClass;
  }

  /**
   * Sets the policy class.
   * 
   * @param policyClass the new policy class
   */
  public void setPolicyClass(String policyClass) {
    this.policyClass = policyClass;
  }

  /**
   * Gets the agent code.
   * 
   * @return value of agentCode
   */
  public String getAgentCode() {
    return agentCode;
  }

  /**
   * Sets the agent code.
   * 
   * @param agentCode the new agent code
   */
  public void setAgentCode(String agentCode) {
    this.agentCode = agentCode;
  }

  /**
   * Gets the branch cd.
   * 
   * @return value of branchCd
   */
  public String getBranchCd() {
    return branchCd;
  }

  /**
   * Sets the branch cd.
   * 
   * @param branchCd the new branch cd
   */
  public void setBranchCd(String branchCd) {
    this.branchCd = branchCd;
  }

  /**
   * Gets the client cd.
   * 
   * @return value of clientCd
   */
  public String getClientCd() {
    return clientCd;
  }

  /**
   * Sets the client cd.
   * 
   * @param clientCd the new client cd
   */
  public void setClientCd(String clientCd) {
    this.clientCd = clientCd;
  }

  /**
   * Gets the product cd.
   * 
   * @return value of productCd
   */
  public String getProductCd() {
    return productCd;
  }

  /**
   * Sets the product cd.
   * 
   * @param productCd the new product cd
   */
  public void setProductCd(String productCd) {
    this.productCd = productCd;
  }

  /**
   * Gets the loss dt from.
   * 
   * @return value of lossDtFrom
   */
  public String getLossDtFrom() {
    return lossDtFrom;
  }

  /**
   * Sets the loss dt from.
   * 
   * @param lossDtFrom the new loss dt from
   */
  public void setLossDtFrom(String lossDtFrom) {
    // Updates only the text form. lossDtFrom_long keeps its previous value, 0 by default, until
    // setLossDtFrom_long is called.
    this.lossDtFrom = lossDtFrom;
  }

  /**
   * Gets the loss dt from_long.
   * 
   * @return value of lossDtFrom_long
   */
  public long getLossDtFrom_long() {
    return lossDtFrom_long;
  }

  /**
   * Sets the loss dt from_long.
   * 
   * @param lossDtFrom_long the new loss dt from_long
   */
  public void setLossDtFrom_long(long lossDtFrom_long) {
    // Updates only the long form. After setLossDtFrom_long(5) the text getter still returns
    // whatever was last set, "" by default.
    this.lossDtFrom_long = lossDtFrom_long;
  }

  /**
   * Gets the loss dt to.
   * 
   * @return value of lossDtTo
   */
  public String getLossDtTo() {
    return lossDtTo;
  }

  /**
   * Sets the loss dt to.
   * 
   * @param lossDtTo the new loss dt to
   */
  public void setLossDtTo(String lossDtTo) {
    this.lossDtTo = lossDtTo;
  }

  /**
   * Gets the loss dt to_long.
   * 
   * @return value of lossDtTo_long
   */
  public long getLossDtTo_long() {
    return lossDtTo_long;
  }

  /**
   * Sets the loss dt to_long.
   * 
   * @param lossDtTo_long the new loss dt to_long
   */
  public void setLossDtTo_long(long lossDtTo_long) {
    this.lossDtTo_long = lossDtTo_long;
  }

  /**
   * Gets the notification dt from.
   * 
   * @return value of notificationDtFrom
   */
  public String getNotificationDtFrom() {
    return notificationDtFrom;
  }

  /**
   * Sets the notification dt from.
   * 
   * @param notificationDtFrom the new notification dt from
   */
  public void setNotificationDtFrom(String notificationDtFrom) {
    this.notificationDtFrom = notificationDtFrom;
  }

  /**
   * Gets the notification dt from_long.
   * 
   * @return value of notificationDtFrom_long
   */
  public long getNotificationDtFrom_long() {
    return notificationDtFrom_long;
  }

  /**
   * Sets the notification dt from_long.
   * 
   * @param notificationDtFrom_long the new notification dt from_long
   */
  public void setNotificationDtFrom_long(long notificationDtFrom_long) {
    // Stores only the long. notificationDtFrom keeps its value.
    this.notificationDtFrom_long = notificationDtFrom_long;
  }

  /**
   * Gets the notification dt to.
   * 
   * @return value of notificationDtTo
   */
  public String getNotificationDtTo() {
    return notificationDtTo;
  }

  /**
   * Sets the notification dt to.
   * 
   * @param notificationDtTo the new notification dt to
   */
  public void setNotificationDtTo(String notificationDtTo) {
    this.notificationDtTo = notificationDtTo;
  }

  /**
   * Gets the notification dt to_long.
   * 
   * @return value of notificationDtTo_long
   */
  public long getNotificationDtTo_long() {
    return notificationDtTo_long;
  }

  /**
   * Sets the notification dt to_long.
   * 
   * @param notificationDtTo_long the new notification dt to_long
   */
  public void setNotificationDtTo_long(long notificationDtTo_long) {
    // Stores only the long. notificationDtTo keeps its value, and nothing compares it with
    // notificationDtFrom_long.
    this.notificationDtTo_long = notificationDtTo_long;
  }

  /**
   * Gets the currencycd.
   * 
   * @return value of currencycd
   */
  public String getCurrencycd() {
    return currencycd;
  }

  /**
   * Sets the currencycd.
   * 
   * @param currencycd the new currencycd
   */
  public void setCurrencycd(String currencycd) {
    // currencycd and currencycdType are separate fields. This sets only currencycd.
    this.currencycd = currencycd;
  }

  /**
   * Gets the date of loss_long.
   * 
   * @return value of dateOfLoss_long
   */
  public long getDateOfLoss_long() {
    // Unlike the other _long fields, dateOfLoss_long has no text companion in this class. It is
    // set and read only as a long.
    return dateOfLoss_long;
  }

  /**
   * Sets the date of loss_long.
   * 
   * @param dateOfLoss_long the new date of loss_long
   */
  public void setDateOfLoss_long(long dateOfLoss_long) {
    this.dateOfLoss_long = dateOfLoss_long;
  }

  /**
   * Gets the catastrophe cd.
   * 
   * @return value of catastropheCd
   */
  public String getCatastropheCd() {
    return catastropheCd;
  }

  /**
   * Sets the catastrophe cd.
   * 
   * @param catastropheCd the new catastrophe cd
   */
  public void setCatastropheCd(String catastropheCd) {
    this.catastropheCd = catastropheCd;
  }

  /**
   * Gets the coveragelvl flag.
   * 
   * @return value of coveragelvlFlag
   */
  public String getCoveragelvlFlag() {
    return coveragelvlFlag;
  }

  /**
   * Sets the coveragelvl flag.
   * 
   * @param coveragelvlFlag the new coveragelvl flag
   */
  public void setCoveragelvlFlag(String coveragelvlFlag) {
    this.coveragelvlFlag = coveragelvlFlag;
  }



  /**
   * Gets the loss text flag.
   * 
   * @return value of lossTextFlag
   */
  public String getLossTextFlag() {
    return lossTextFlag;
  }

  /**
   * Sets the loss text flag.
   * 
   * @param lossTextFlag the new loss text flag
   */
  public void setLossTextFlag(String lossTextFlag) {
    // The length 10 declared on lossTextFlag is not enforced here. Any string, or null, is stored.
    this.lossTextFlag = lossTextFlag;
  }

  /**
   * Gets the movementlvl flag.
   * 
   * @return value of movementlvlFlag
   */
  public String getMovementlvlFlag() {
    return movementlvlFlag;
  }

  /**
   * Sets the movementlvl flag.
   * 
   * @param movementlvlFlag the new movementlvl flag
   */
  public void setMovementlvlFlag(String movementlvlFlag) {
    this.movementlvlFlag = movementlvlFlag;
  }

  /**
   * Gets the participant cd.
   * 
   * @return value of participantCd
   */
  public String getParticipantCd() {
    return participantCd;
  }

  /**
   * Sets the participant cd.
   * 
   * @param participantCd the new participant cd
   */
  public void setParticipantCd(String participantCd) {
    // The annotation on participantCd declares length 10, but this setter stores a value of any
    // length without truncating or rejecting it.
    this.participantCd = participantCd;
  }

  /**
   * Gets the report title.
   * 
   * @return value of reportTitle
   */
  public String getReportTitle() {
    return reportTitle;
  }

  /**
   * Sets the report title.
   * 
   * @param reportTitle the new report title
   */
  public void setReportTitle(String reportTitle) {
    // The annotation on reportTitle declares length 10, and this setter does not enforce it.
    // reportTitle1 and reportTitle2 are separate fields and are not changed here.
    this.reportTitle = reportTitle;
  }

  /**
   * Gets the report tp.
   * 
   * @return value of reportTp
   */
  public String getReportTp() {
    return reportTp;
  }

  /**
   * Sets the report tp.
   * 
   * @param reportTp the new report tp
   */
  public void setReportTp(String reportTp) {
    // reportTp and reportType are two separate fields with their own setters. Setting one leaves
    // the other unchanged, and toString prints both.
    this.reportTp = reportTp;
  }

  /**
   * Gets the retention flag.
   * 
   * @return value of retentionFlag
   */
  public String getRetentionFlag() {
    return retentionFlag;
  }

  /**
   * Sets the retention flag.
   * 
   * @param retentionFlag the new retention flag
   */
  public void setRetentionFlag(String retentionFlag) {
    this.retentionFlag = retentionFlag;
  }

  /**
   * Gets the treaty.
   * 
   * @return value of treaty
   */
  public String getTreaty() {
    return treaty;
  }

  /**
   * Sets the treaty.
   * 
   * @param treaty the new treaty
   */
  public void setTreaty(String treaty) {
    this.treaty = treaty;
  }

  /**
   * Gets the underwriting year.
   * 
   * @return value of underwritingYear
   */
  public String getUnderwritingYear() {
    return underwritingYear;
  }

  /**
   * Sets the underwriting year.
   * 
   * @param underwritingYear the new underwriting year
   */
  public void setUnderwritingYear(String underwritingYear) {
    this.underwritingYear = underwritingYear;
  }

  /**
   * Gets the value basis flag.
   * 
   * @return value of valueBasisFlag
   */
  public String getValueBasisFlag() {
    return valueBasisFlag;
  }

  /**
   * Sets the value basis flag.
   * 
   * @param valueBasisFlag the new value basis flag
   */
  public void setValueBasisFlag(String valueBasisFlag) {
    this.valueBasisFlag = valueBasisFlag;
  }

  /**
   * Gets the registration dt from.
   * 
   * @return value of registrationDtFrom
   */
  public String getRegistrationDtFrom() {
    return registrationDtFrom;
  }

  /**
   * Sets the registration dt from.
   * 
   * @param registrationDtFrom the new registration dt from
   */
  public void setRegistrationDtFrom(String registrationDtFrom) {
    // Stores only the text. registrationDtFrom_long and registraionFromDate are not touched.
    this.registrationDtFrom = registrationDtFrom;
  }

  /**
   * Gets the registration dt from_long.
   * 
   * @return value of registrationDtFrom_long
   */
  public long getRegistrationDtFrom_long() {
    return registrationDtFrom_long;
  }

  /**
   * Sets the registration dt from_long.
   * 
   * @param registrationDtFrom_long the new registration dt from_long
   */
  public void setRegistrationDtFrom_long(long registrationDtFrom_long) {
    // Stores only the long. The text field and the Date field named registraionFromDate keep their
    // own values.
    this.registrationDtFrom_long = registrationDtFrom_long;
  }


  /**
   * Gets the registration dt to.
   * 
   * @return value of registrationDtTo
   */

  public String getRegistrationDtTo() {
    return registrationDtTo;
  }

  /**
   * Sets the registration dt to.
   * 
   * @param registrationDtTo the new registration dt to
   */
  public void setRegistrationDtTo(String registrationDtTo) {
    this.registrationDtTo = registrationDtTo;
  }

  /**
   * Gets the registration dt to_long.
   * 
   * @return value of registrationDtTo_long
   */
  public long getRegistrationDtTo_long() {
    return registrationDtTo_long;
  }

  /**
   * Sets the registration dt to_long.
   * 
   * @param registrationDtTo_long the new registration dt to_long
   */
  public void setRegistrationDtTo_long(long registrationDtTo_long) {
    // Stores only the long. registrationDtTo and registraionToDate are not updated here.
    this.registrationDtTo_long = registrationDtTo_long;
  }

  /**
   * Gets the claim no.
   * 
   * @return value of claimNo
   */
  public String getClaimNo() {
    return claimNo;
  }

  /**
   * Sets the claim no.
   * 
   * @param claimNo the new claim no
   */
  public void setClaimNo(String claimNo) {
    // claimNo is annotated with its own data type rather than TEXT, but this setter applies no
    // format check and stores any string.
    this.claimNo = claimNo;
  }

  /**
   * Gets the movement dt to_long.
   * 
   * @return value of movementDtTo_long
   */
  public long getMovementDtTo_long() {
    return movementDtTo_long;
  }

  /**
   * Sets the movement dt to_long.
   * 
   * @param movementDtTo_long the new movement dt to_long
   */
  public void setMovementDtTo_long(long movementDtTo_long) {
    // Stores only the long. movementDtTo is unchanged, and nothing compares this with
    // movementDtFrom_long.
    this.movementDtTo_long = movementDtTo_long;
  }

  /**
   * Gets the registration dt.
   * 
   * @return value of registrationDt
   */
  public String getRegistrationDt() {
    return registrationDt;
  }

  /**
   * Sets the registration dt.
   * 
   * @param registrationDt the new registration dt
   */
  public void setRegistrationDt(String registrationDt) {
    this.registrationDt = registrationDt;
  }

  /**
   * Gets the registration dt_long.
   * 
   * @return value of registrationDt_long
   */
  public long getRegistrationDt_long() {
    return registrationDt_long;
  }

  /**
   * Sets the registration dt_long.
   * 
   * @param registrationDt_long the new registration dt_long
   */
  public void setRegistrationDt_long(long registrationDt_long) {
    // registrationDt and registrationDt_long are set separately. This leaves the text unchanged.
    this.registrationDt_long = registrationDt_long;
  }

  /**
   * Gets the claim status code.
   * 
   * @return value of claimStatusCode
   */
  public String getClaimStatusCode() {
    return claimStatusCode;
  }

  /**
   * Sets the claim status code.
   * 
   * @param claimStatusCode the new claim status code
   */
  public void setClaimStatusCode(String claimStatusCode) {
    this.claimStatusCode = claimStatusCode;
  }

  /**
   * Gets the as of dt_long.
   * 
   * @return value of asOfDt_long
   */
  public long getAsOfDt_long() {
    return asOfDt_long;
  }

  /**
   * Sets the as of dt_long.
   * 
   * @param asOfDt_long the new as of dt_long
   */
  public void setAsOfDt_long(long asOfDt_long) {
    // Stores only the long. asOfDt, asOfDtValue and the month and year fields keep their own
    // values.
    this.asOfDt_long = asOfDt_long;
  }

  /**
   * Gets the as of dt.
   * 
   * @return value of asOfDt
   */
  public String getAsOfDt() {
    return asOfDt;
  }

  /**
   * Sets the as of dt.
   * 
   * @param asOfDt the new as of dt
   */
  public void setAsOfDt(String asOfDt) {
    this.asOfDt = asOfDt;
  }


  /**
   * Gets the product type.
   * 
   * @return value of productType
   */
  public String getProductType() {
    return productType;
  }

  /**
   * Sets the product type.
   * 
   * @param productType the new product type
   */
  public void setProductType(String productType) {
    this.productType = productType;
  }

  /**
   * Gets the acctcd type.
   * 
   * @return value of acctcdType
   */
  public String getAcctcdType() {
    return acctcdType;
  }

  /**
   * Sets the acctcd type.
   * 
   * @param acctcdType the new acctcd type
   */
  public void setAcctcdType(String acctcdType) {
    this.acctcdType = acctcdType;
  }

  /**
   * Gets the branchcd type.
   * 
   * @return value of branchcdType
   */
  public String getBranchcdType() {
    return branchcdType;
  }

  /**
   * Sets the branchcd type.
   * 
   * @param branchcdType the new branchcd type
   */
  public void setBranchcdType(String branchcdType) {
    this.branchcdType = branchcdType;
  }

  /**
   * Gets the catastrophecd type.
   * 
   * @return value of catastrophecdType
   */
  public String getCatastrophecdType() {
    return catastrophecdType;
  }

  /**
   * Sets the catastrophecd type.
   * 
   * @param catastrophecdType the new catastrophecd type
   */
  public void setCatastrophecdType(String catastrophecdType) {
    this.catastrophecdType = catastrophecdType;
  }

  /**
   * Gets the claimcd type.
   * 
   * @return value of claimcdType
   */
  public String getClaimcdType() {
    return claimcdType;
  }

  /**
   * Sets the claimcd type.
   * 
   * @param claimcdType the new claimcd type
   */
  public void setClaimcdType(String claimcdType) {
    this.claimcdType = claimcdType;
  }

  /**
   * Gets the classcd type.
   * 
   * @return value of classcdType
   */
  public String getClasscdType() {
    return classcdType;
  }

  /**
   * Sets the classcd type.
   * 
   * @param classcdType the new classcd type
   */
  public void setClasscdType(String classcdType) {
    this.classcdType = classcdType;
  }

  /**
   * Gets the clientcd type.
   * 
   * @return value of clientcdType
   */
  public String getClientcdType() {
    return clientcdType;
  }

  /**
   * Sets the clientcd type.
   * 
   * @param clientcdType the new clientcd type
   */
  public void setClientcdType(String clientcdType) {
    this.clientcdType = clientcdType;
  }

  /**
   * Gets the currencycd type.
   * 
   * @return value of currencycdType
   */
  public String getCurrencycdType() {
    return currencycdType;
  }

  /**
   * Sets the currencycd type.
   * 
   * @param currencycd_type the new currencycd type
   */
  public void setCurrencycdType(String currencycd_type) {
    // The parameter name differs from the field, so the value goes to currencycdType. The
    // currencycd field is left unchanged.
    this.currencycdType = currencycd_type;
  }

  /**
   * Gets the class code.
   * 
   * @return value of classCode
   */
  public String getClassCode() {
    return classCode;
  }

  /**
   * Sets the class code.
   * 
   * @param classCode the new class code
   */
  public void setClassCode(String classCode) {
    this.classCode = classCode;
  }

  /**
   * Gets the nature of claim.
   * 
   * @return value of natureOfClaim
   */
  public String getNatureOfClaim() {
    return natureOfClaim;
  }

  /**
   * Sets the nature of claim.
   * 
   * @param natureOfClaim the new nature of claim
   */
  public void setNatureOfClaim(String natureOfClaim) {
    this.natureOfClaim = natureOfClaim;
  }

  /**
   * Gets the include salvage.
   * 
   * @return value of includeSalvage
   */
  public String getIncludeSalvage() {
    return includeSalvage;
  }

  /**
   * Sets the include salvage.
   * 
   * @param includeSalvage the new include salvage
   */
  public void setIncludeSalvage(String includeSalvage) {
    // Independent of salvageFlag and the salvage amount. Each is set on its own.
    this.includeSalvage = includeSalvage;
  }

  /**
   * Gets the os value basis.
   * 
   * @return value of osValueBasis
   */
  public String getOsValueBasis() {
    return osValueBasis;
  }

  /**
   * Sets the os value basis.
   * 
   * @param osValueBasis the new os value basis
   */
  public void setOsValueBasis(String osValueBasis) {
    this.osValueBasis = osValueBasis;
  }

  /**
   * Gets the from date.
   * 
   * @return value of fromDate
   */
  public String getFromDate() {
    return fromDate;
  }

  /**
   * Sets the from date.
   * 
   * @param fromDate the new from date
   */
  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  /**
   * Gets the from date_long.
   * 
   * @return value of fromDate_long
   */
  public long getFromDate_long() {
    return fromDate_long;
  }

  /**
   * Sets the from date_long.
   * 
   * @param fromDate_long the new from date_long
   */
  public void setFromDate_long(long fromDate_long) {
    // fromDate, fromDate_long and fromDateValue are three independent fields. Only the long is set
    // here.
    this.fromDate_long = fromDate_long;
  }

  /**
   * Gets the to date.
   * 
   * @return value of toDate
   */
  public String getToDate() {
    return toDate;
  }

  /**
   * Sets the to date.
   * 
   * @param toDate the new to date
   */
  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  /**
   * Gets the to date_long.
   * 
   * @return value of toDate_long
   */
  public long getToDate_long() {
    return toDate_long;
  }

  /**
   * Sets the to date_long.
   * 
   * @param toDate_long the new to date_long
   */
  public void setToDate_long(long toDate_long) {
    // toDate, toDate_long and toDateValue are independent. No check compares this against
    // fromDate_long.
    this.toDate_long = toDate_long;
  }

  /**
   * Gets the from date value.
   * 
   * @return value of fromDateValue
   */
  public String getFromDateValue() {
    return fromDateValue;
  }

  /**
   * Sets the from date value.
   * 
   * @param fromDateValue the new from date value
   */
  public void setFromDateValue(String fromDateValue) {
    this.fromDateValue = fromDateValue;
  }

  /**
   * Gets the to date value.
   * 
   * @return value of toDateValue
   */
  public String getToDateValue() {
    return toDateValue;
  }

  /**
   * Sets the to date value.
   * 
   * @param toDateValue the new to date value
   */
  public void setToDateValue(String toDateValue) {
    this.toDateValue = toDateValue;
  }

  /**
   * Gets the as of dt value.
   * 
   * @return value of asOfDtValue
   */
  public String getAsOfDtValue() {
    return asOfDtValue;
  }

  /**
   * Sets the as of dt value.
   * 
   * @param asOfDtValue the new as of dt value
   */
  public void setAsOfDtValue(String asOfDtValue) {
    this.asOfDtValue = asOfDtValue;
  }

  /**
   * Gets the cov mvmt value.
   * 
   * @return value of covMvmtValue
   */
  public String getCovMvmtValue() {
    return covMvmtValue;
  }

  /**
   * Sets the cov mvmt value.
   * 
   * @param covMvmtValue the new cov mvmt value
   */
  public void setCovMvmtValue(String covMvmtValue) {
    this.covMvmtValue = covMvmtValue;
  }

  /**
   * Gets the criteria.
   * 
   * @return value of criteria
   */
  public String getCriteria() {
    return criteria;
  }

  /**
   * Sets the criteria.
   * 
   * @param criteria the new criteria
   */
  public void setCriteria(String criteria) {
    this.criteria = criteria;
  }

  /**
   * Gets the date basis.
   * 
   * @return value of dateBasis
   */
  public String getDateBasis() {
    return dateBasis;
  }

  /**
   * Sets the date basis.
   * 
   * @param dateBasis the new date basis
   */
  public void setDateBasis(String dateBasis) {
    this.dateBasis = dateBasis;
  }

  /**
   * Gets the as of month.
   * 
   * @return value of asOfMonth
   */
  public String getAsOfMonth() {
    return asOfMonth;
  }

  /**
   * Sets the as of month.
   * 
   * @param asOfMonth the new as of month
   */
  public void setAsOfMonth(String asOfMonth) {
    // asOfMonth, asOfMon and asOfYear are three independent fields. Setting one does not change
    // the others.
    this.asOfMonth = asOfMonth;
  }

  /**
   * Gets the mvmt no.
   * 
   * @return value of mvmtNo
   */
  public String getMvmtNo() {
    return mvmtNo;
  }

  /**
   * Sets the mvmt no.
   * 
   * @param mvmtNo the new mvmt no
   */
  public void setMvmtNo(String mvmtNo) {
    this.mvmtNo = mvmtNo;
  }

  /**
   * Gets the report title1.
   * 
   * @return value of reportTitle1
   */
  public String getReportTitle1() {
    return reportTitle1;
  }

  /**
   * Sets the report title1.
   * 
   * @param reportTitle1 the new report title1
   */
  public void setReportTitle1(String reportTitle1) {
    this.reportTitle1 = reportTitle1;
  }

  /**
   * Gets the report title2.
   * 
   * @return value of reportTitle2
   */
  public String getReportTitle2() {
    return reportTitle2;
  }

  /**
   * Sets the report title2.
   * 
   * @param reportTitle2 the new report title2
   */
  public void setReportTitle2(String reportTitle2) {
    this.reportTitle2 = reportTitle2;
  }

  /**
   * Gets the as of mon.
   * 
   * @return value of asOfMon
   */
  public String getAsOfMon() {
    return asOfMon;
  }

  /**
   * Sets the as of mon.
   * 
   * @param asOfMon the new as of mon
   */
  public void setAsOfMon(String asOfMon) {
    // Independent of asOfMonth. toString prints both, so they can show different values at the
    // same time.
    this.asOfMon = asOfMon;
  }

  /**
   * To string.
   * 
   * @return the string
   */
  @Override
  public String toString() {

    // Builds "name=value" pairs in a fixed order, separated by ", ", with no separator before the
    // first pair. With every field at its default the output begins "accountCd=, agentCode=,
    // catastropheCd=". Each _long field prints as 0, each zero BigDecimal as 0, and each null date
    // as "null", because StringBuffer.append writes "null" for a null reference. Only the fields
    // appended below appear in the output. mvmtType, natureOfClaimDesc, natureOfLossType, the
    // payee, refund, check, listing and user fields, campaignCode, asOfYear, policyNo and
    // companyName are never written, so a new field shows up here only if it is appended
    // explicitly.
    StringBuffer sb = new StringBuffer("");

    sb.append("accountCd=");
    sb.append(accountCd);

    sb.append(", agentCode=");
    sb.append(agentCode);

    sb.append(", catastropheCd=");
    sb.append(catastropheCd);

    sb.append(", coveragelvlFlag=");
    sb.append(coveragelvlFlag);

    sb.append(", criteria=");
    sb.append(criteria);

    sb.append(", currencycd=");
    sb.append(currencycd);

    sb.append(", claimNo=");
    sb.append(claimNo);

    sb.append(", mvmtNo=");
    sb.append(mvmtNo);

    sb.append(", claimAmtRange_from=");
    sb.append(claimAmtRange_from);

    sb.append(", claimAmtRange_to=");
    sb.append(claimAmtRange_to);

    sb.append(", category=");
    sb.append(category);

    sb.append(", clientCd=");
    sb.append(clientCd);

    sb.append(", claimTp=");
    sb.append(claimTp);

    sb.append(", branchCd=");
    sb.append(branchCd);

    sb.append(", dateOfLoss_long=");
    sb.append(dateOfLoss_long);

    sb.append(", lossDtFrom=");
    sb.append(lossDtFrom);

    sb.append(", lossDtFrom_long=");
    sb.append(lossDtFrom_long);

    sb.append(", lossDtTo=");
    sb.append(lossDtTo);

    sb.append(", lossDtTo_long=");
    sb.append(lossDtTo_long);

    sb.append(", notificationDtFrom=");
    sb.append(notificationDtFrom);

    sb.append(", notificationDtFrom_long=");
    sb.append(notificationDtFrom_long);

    sb.append(", notificationDtTo=");
    sb.append(notificationDtTo);

    sb.append(", notificationDtTo_long=");
    sb.append(notificationDtTo_long);

    sb.append(", movementDtFrom=");
    sb.append(movementDtFrom);

    sb.append(", movementDtFrom_long=");
    sb.append(movementDtFrom_long);

    sb.append(", movementDtTo=");
    sb.append(movementDtTo);

    sb.append(", movementDtTo_long=");
    sb.append(movementDtTo_long);

    sb.append(", notificationDt=");
    sb.append(notificationDt);

    sb.append(", notification_long=");
    sb.append(notification_long);

    sb.append(", entryDtFrom=");
    sb.append(entryDtFrom);

    sb.append(", entryDtFrom_long=");
    sb.append(entryDtFrom_long);

    sb.append(", entryDtTo=");
    sb.append(entryDtTo);

    sb.append(", entryDtTo_long=");
    sb.append(entryDtTo_long);

    sb.append(", productCd=");
    sb.append(productCd);

    sb.append(", periodfrom=");
    sb.append(periodfrom);

    sb.append(", periodfrom_long=");
    sb.append(periodfrom_long);

    sb.append(", periodTo=");
    sb.append(periodTo);

    sb.append(", periodTo_long=");
    sb.append(periodTo_long);

    sb.append(", policyClass=");
    sb.append(policyClass);

    sb.append(", registrationDtFrom=");
    sb.append(registrationDtFrom);

    sb.append(", registrationDtFrom_long=");
    sb.append(registrationDtFrom_long);

    sb.append(", registrationDtTo=");
    sb.append(registrationDtTo);

    sb.append(", registrationDtTo_long=");
    sb.append(registrationDtTo_long);

    sb.append(", registrationDt=");
    sb.append(registrationDt);

    sb.append(", registrationDt_long=");
    sb.append(registrationDt_long);

    sb.append(", salvage=");
    sb.append(salvage);

    sb.append(", salvageFlag=");
    sb.append(salvageFlag);

    sb.append(", totalLossFlag=");
    sb.append(totalLossFlag);

    sb.append(", treaty=");
    sb.append(treaty);

    sb.append(", reportToPrintFor=");
    sb.append(reportToPrintFor);

    sb.append(", participantCd=");
    sb.append(participantCd);

    sb.append(", retentionFlag=");
    sb.append(retentionFlag);

    sb.append(", reportTitle=");
    sb.append(reportTitle);

    sb.append(", lossTextFlag=");
    sb.append(lossTextFlag);

    sb.append(", reportTp=");
    sb.append(reportTp);

    sb.append(", valueBasisFlag=");
    sb.append(valueBasisFlag);

    sb.append(", underwritingYear=");
    sb.append(underwritingYear);

    sb.append(", claimStatusCode=");
    sb.append(claimStatusCode);

    sb.append(", asOfDt=");
    sb.append(asOfDt);

    sb.append(", asOfDt_long=");
    sb.append(asOfDt_long);

    sb.append(", fromDate=");
    sb.append(fromDate);

    sb.append(", fromDate_long=");
    sb.append(fromDate_long);

    sb.append(", toDate=");
    sb.append(toDate);

    sb.append(", toDate_long=");
    sb.append(toDate_long);

    sb.append(", productType=");
    sb.append(productType);

    sb.append(", acctcdType=");
    sb.append(acctcdType);

    sb.append(", clientcdType=");
    sb.append(clientcdType);

    sb.append(", claimcdType=");
    sb.append(claimcdType);

    sb.append(", currencycdType=");
    sb.append(currencycdType);

    sb.append(", branchcdType=");
    sb.append(branchcdType);

    sb.append(", classcdType=");
    sb.append(classcdType);

    sb.append(", catastrophecdType=");
    sb.append(catastrophecdType);

    sb.append(", classCode=");
    sb.append(classCode);

    sb.append(", natureOfClaim=");
    sb.append(natureOfClaim);

    sb.append(", includeSalvage=");
    sb.append(includeSalvage);

    sb.append(", osValueBasis=");
    sb.append(osValueBasis);

    sb.append(", fromDateValue=");
    sb.append(fromDateValue);

    sb.append(", toDateValue=");
    sb.append(toDateValue);

    sb.append(", asOfDtValue=");
    sb.append(asOfDtValue);

    sb.append(", covMvmtValue=");
    sb.append(covMvmtValue);

    sb.append(", dateBasis=");
    sb.append(dateBasis);

    sb.append(", asOfMonth=");
    sb.append(asOfMonth);

    sb.append(", reportTitle1=");
    sb.append(reportTitle1);

    sb.append(", reportTitle2=");
    sb.append(reportTitle2);

    sb.append(", asOfMon=");
    sb.append(asOfMon);

    sb.append(", operatorId=");
    sb.append(operatorId);

    sb.append(", panel=");
    sb.append(panel);

    sb.append(", movementlvlFlag=");
    sb.append(movementlvlFlag);

    sb.append(", reportType=");
    sb.append(reportType);

    // The "to" date is appended before the "from" date, the reverse of every other range pair
    // above. Anything that reads this output by position must expect that order.
    sb.append(", registraionToDate=");
    sb.append(registraionToDate);

    sb.append(", registraionFromDate=");
    sb.append(registraionFromDate);

    return sb.toString();

  }

  /**
   * Gets the operator id.
   * 
   * @return value of operatorId
   */
  public String getOperatorId() {
    return operatorId;
  }

  /**
   * Sets the operator id.
   * 
   * @param operatorId the new operator id
   */
  public void setOperatorId(String operatorId) {
    // operatorId is written by toString, so any value set here appears wherever that output is
    // logged.
    this.operatorId = operatorId;
  }


  /**
   * Gets the entry dt from.
   * 
   * @return value of entryDtFrom
   */
  public String getEntryDtFrom() {
    return entryDtFrom;
  }

  /**
   * Sets the entry dt from.
   * 
   * @param entryDtFrom the new entry dt from
   */
  public void setEntryDtFrom(String entryDtFrom) {
    this.entryDtFrom = entryDtFrom;
  }

  /**
   * Gets the entry dt from_long.
   * 
   * @return value of entryDtFrom_long
   */
  public long getEntryDtFrom_long() {
    return entryDtFrom_long;
  }

  /**
   * Sets the entry dt from_long.
   * 
   * @param entryDtFrom_long the new entry dt from_long
   */
  public void setEntryDtFrom_long(long entryDtFrom_long) {
    // Stores only the long. entryDtFrom keeps its value.
    this.entryDtFrom_long = entryDtFrom_long;
  }

  /**
   * Gets the entry dt to.
   * 
   * @return value of entryDtTo
   */
  public String getEntryDtTo() {
    return entryDtTo;
  }

  /**
   * Sets the entry dt to.
   * 
   * @param entryDtTo the new entry dt to
   */
  public void setEntryDtTo(String entryDtTo) {
    this.entryDtTo = entryDtTo;
  }

  /**
   * Gets the entry dt to_long.
   * 
   * @return value of entryDtTo_long
   */
  public long getEntryDtTo_long() {
    return entryDtTo_long;
  }

  /**
   * Sets the entry dt to_long.
   * 
   * @param entryDtTo_long the new entry dt to_long
   */
  public void setEntryDtTo_long(long entryDtTo_long) {
    // Stores only the long. entryDtTo keeps its value, and nothing compares it with
    // entryDtFrom_long.
    this.entryDtTo_long = entryDtTo_long;
  }

  /**
   * Gets the report to print for.
   * 
   * @return value of reportToPrintFor
   */
  public String getReportToPrintFor() {
    return reportToPrintFor;
  }

  /**
   * Sets the report to print for.
   * 
   * @param reportToPrintFor the new report to print for
   */
  public void setReportToPrintFor(String reportToPrintFor) {
    this.reportToPrintFor = reportToPrintFor;
  }

  /**
   * Gets the panel.
   * 
   * @return value of panel
   */
  public String getPanel() {
    return panel;
  }

  /**
   * Sets the panel.
   * 
   * @param panel the new panel
   */
  public void setPanel(String panel) {
    this.panel = panel;
  }

  /**
   * Gets the nature of claim desc.
   * 
   * @return value of natureOfClaimDesc
   */
  public String getNatureOfClaimDesc() {
    return natureOfClaimDesc;
  }

  /**
   * Sets the nature of claim desc.
   * 
   * @param natureOfClaimDesc the new nature of claim desc
   */
  public void setNatureOfClaimDesc(String natureOfClaimDesc) {
    // natureOfClaimDesc is stored apart from natureOfClaim and is not written by toString.
    this.natureOfClaimDesc = natureOfClaimDesc;
  }

  /**
   * Gets the nature of loss type.
   * 
   * @return value of natureOfLossType
   */
  public String getNatureOfLossType() {
    return natureOfLossType;
  }

  /**
   * Sets the nature of loss type.
   * 
   * @param natureOfLossType the new nature of loss type
   */
  public void setNatureOfLossType(String natureOfLossType) {
    // natureOfLossType is not written by toString. It is separate from natureOfClaim.
    this.natureOfLossType = natureOfLossType;
  }

  /**
   * Gets the report type.
   * 
   * @return value of reportType
   */
  public String getReportType() {
    return reportType;
  }

  /**
   * Sets the report type.
   * 
   * @param reportType the new report type
   */
  public void setReportType(String reportType) {
    // Separate from reportTp. Both must be set if both are read downstream.
    this.reportType = reportType;
  }

  /**
   * Gets the mvmt type.
   * 
   * @return value of mvmtType
   */
  public String getMvmtType() {
    return mvmtType;
  }

  /**
   * Sets the mvmt type.
   * 
   * @param mvmtType the new mvmt type
   */
  public void setMvmtType(String mvmtType) {
    // mvmtType is not written by toString, so it never shows in that output.
    this.mvmtType = mvmtType;
  }

  /**
   * Gets the registraion from date.
   * 
   * @return value of registraionFromDate
   */
  public Date getRegistraionFromDate() {
    // This Date field is separate storage from the registrationDtFrom text and
    // registrationDtFrom_long fields, and the spelling of the names differs. No setter updates
    // either of the others.
    return registraionFromDate;
  }

  /**
   * Gets the formatted registraion from date.
   * 
   * @return the formatted registraion from date
   */
  public String getFormattedRegistraionFromDate() {
    // registraionFromDate starts null, so until setRegistraionFromDate is called this passes null
    // to formatDateToString. The result then depends entirely on how that method treats null.
    return FICDateUtils.formatDateToString(registraionFromDate);
  }

  /**
   * Sets the registraion from date.
   * 
   * @param registraionFromDate the new registraion from date
   */
  public void setRegistraionFromDate(Date registraionFromDate) {
    // Keeps the caller's java.sql.Date reference without copying it. java.sql.Date is mutable, so
    // a later setTime on the caller's object also changes this filter's value.
    // getRegistraionFromDate returns that same object.
    this.registraionFromDate = registraionFromDate;
  }

  /**
   * Gets the registraion to date.
   * 
   * @return value of registraionToDate
   */
  public Date getRegistraionToDate() {
    return registraionToDate;
  }

  /**
   * Gets the formatted registraion to date.
   * 
   * @return the formatted registraion to date
   */
  public String getFormattedRegistraionToDate() {
    // registraionToDate starts null, so until setRegistraionToDate is called this passes null to
    // formatDateToString.
    return FICDateUtils.formatDateToString(registraionToDate);
  }

  /**
   * Sets the registraion to date.
   * 
   * @param registraionToDate the new registraion to date
   */
  public void setRegistraionToDate(Date registraionToDate) {
    // Keeps the caller's java.sql.Date reference without copying it, so later changes to that
    // object show through getRegistraionToDate and the formatted getter.
    this.registraionToDate = registraionToDate;
  }

  /** The policy no. */
  @DataElement(dataType = DataType.POLICYNO)
  private String policyNo;

  /** The company name. */
  @DataElement(dataType = DataType.TEXT)
  private String companyName;

  public String getPolicyNo() {
    // policyNo has no initializer, so unlike the text fields above this returns null rather than
    // "" until setPolicyNo is called.
    return policyNo;
  }

  public void setPolicyNo(String policyNo) {
    // policyNo is annotated with its own data type, but nothing here checks the format. Any
    // string, or null, is stored.
    this.policyNo = policyNo;
  }

  public String getCompanyName() {
    // companyName has no initializer, so this returns null rather than "" until setCompanyName is
    // called.
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getAsOfYear() {
    return asOfYear;
  }

  public void setAsOfYear(String asOfYear) {
    this.asOfYear = asOfYear;
  }
}
