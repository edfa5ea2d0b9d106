/*
 * Holds one treaty-level outward account row: treaty id, number and revision, account period,
 * currency codes with their rates, amounts in original and base currency, net balances with
 * override counterparts, group-by ids and treaty attributes such as branch, territory, domicile,
 * class, dates and underwriting year. Each instance also owns two child collections, treaty-level
 * detail rows and participant-level outward rows, created empty when the object is built. Apart
 * from getKey, every method reads or writes a single field, so the fields can be filled in any
 * order. getKey joins period, treaty number and revision number into one lookup string.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

public class TreatyLevelOutwardTO extends ApexBaseTO
{
  private long treatyLevelAccumd = 0l;
  private String acctPeriod = "";
  private char accountRendition = UtilsConstants.EMPTY_CHAR;
  private long treatyId = 0l;
  /**
   * Kept apart from the String revisionNo below; each has its own setter, nothing keeps the two in
   * step, and getKey reads only revisionNo.
   */
  private int revisionId = 0;
  private String inwardType = "";
  private String branch = "";
  private String inwardClass = "";
  private String inwardCurr = "";
  private String rbg = "";
  private long measureId = 0l;
  private String treatyCurr = "";
  /**
   * Starts at BigDecimal one with scale 0, so multiplying an amount by an unset rate leaves the
   * amount unchanged.
   */
  private BigDecimal treatyCurrRate = new BigDecimal(1);
  private BigDecimal amtOrigCurr = UtilsConstants.EMPTY_ZERO;
  private BigDecimal amtBaseCurr = UtilsConstants.EMPTY_ZERO;
  /**
   * Built per instance, so the getter returns a non-null empty list until the setter replaces it.
   */
  private TreatyLevelDetailTOList treatylevelDetailTOList =
    new TreatyLevelDetailTOList();

  /**
   * Built per instance like the detail list; the getter hands out this same object, so rows a
   * caller adds land in this row's data.
   */
  private ParticipantLevelOutTOList partLevelOutTOList =
    new ParticipantLevelOutTOList();

  private String baseCurrency = "";
  /**
   * Both rates start at one, as treatyCurrRate does.
   */
  private BigDecimal baseCurrencyRate = new BigDecimal(1);
  private BigDecimal inwardCurrencyRate = new BigDecimal(1);
  private String treatyNumber = "";
  private String description = "";
  private String branchDescription = "";

  //Instance variables for storing group by properties id object instances
  private long grpbytype;
  private long grpbyBranch;
  private long grpbycurr;
  private long grpbyclass;
  private long grpbyrbg;
  private String revisionNo = "";
  /**
   * Has no initializer and stays null until set, unlike acctPeriod, which starts as an empty
   * string.
   */
  private String reportingAcctPeriod;
  private char acctBookingInd;
  /**
   * netOrigBal, netBaseBal and netTreatyBal start null, and so do the base and treaty overrides;
   * only ovrNetOrigBal starts at zero, so readers of the others must handle null.
   */
  private BigDecimal netOrigBal;
  private BigDecimal ovrNetOrigBal = BigDecimal.ZERO;
  private BigDecimal netBaseBal;
  private BigDecimal ovrNetBaseBal;
  private BigDecimal netTreatyBal;
  private BigDecimal ovrNetTreatyBal;
  /**
   * Flags held as strings and start at "N"; the setters accept any string, including null.
   */
  private String recalculatepartlevel = "N";
  private String calculatepart = "N";

  /**
   * This second set of net and override balances all start at BigDecimal.ZERO and is stored
   * separately from the netOrigBal group above; setting one group does not change the other.
   */
  private BigDecimal net_bal_origAmount = BigDecimal.ZERO;
  private BigDecimal net_bal_baseAmount = BigDecimal.ZERO;
  private BigDecimal net_bal_treatyAmount = BigDecimal.ZERO;
  private BigDecimal override_net_bal_origAmount = BigDecimal.ZERO;
  private BigDecimal override_net_bal_baseAmount = BigDecimal.ZERO;
  private BigDecimal override_net_bal_treatyAmount = BigDecimal.ZERO;
  private String netBalanceSign = "";
  private String check = "";

  /**
   * Both dates start null, unlike treatyEffectiveDate, which has a default.
   */
  private Date startDate;
  private Date endDate;
  /**
   * Evaluated once per construction through FICDateUtils.getCurrentYear(), so each object holds
   * the year current when it was created, not when it is read.
   */
  private int treatyUnderwritingYear = FICDateUtils.getCurrentYear();
  private String treatyBranch = "";
  private String treatyTerritory = "";
  private String treatyDomicile = "";
  private String treatyClassCode = "";
  /**
   * Starts at UtilsConstants.DEFAULT_DATE rather than null, so an unset effective date reads as
   * that constant.
   */
  private Date treatyEffectiveDate = UtilsConstants.DEFAULT_DATE;

  private long grpByDomicile;

  /**
   * Starts null; grpByDomicile above starts at 0.
   */
  private String domicileCd;

  
  /**
   * Leaves every field at its declared initializer; both child lists are already created at this
   * point.
   */
  public TreatyLevelOutwardTO()
  {
  }

  public String getTreatyNumber()
  {
    return treatyNumber;
  }

  public void setTreatyNumber(String treatyNumber)
  {
    this.treatyNumber = treatyNumber;
  }

  public String getAcctPeriod()
  {
    return acctPeriod;
  }

  public void setAcctPeriod(String acctPeriod)
  {
    this.acctPeriod = acctPeriod;
  }

  public BigDecimal getAmtBaseCurr()
  {
    return amtBaseCurr;
  }

  public void setAmtBaseCurr(BigDecimal amtBaseCurr)
  {
    this.amtBaseCurr = amtBaseCurr;
  }

  public BigDecimal getAmtOrigCurr()
  {
    return amtOrigCurr;
  }

  public void setAmtOrigCurr(BigDecimal amtOrigCurr)
  {
    this.amtOrigCurr = amtOrigCurr;
  }

  public String getBranch()
  {
    return branch;
  }

  public void setBranch(String branch)
  {
    this.branch = branch;
  }

  public String getInwardClass()
  {
    return inwardClass;
  }

  public void setInwardClass(String inwardClass)
  {
    this.inwardClass = inwardClass;
  }

  public String getInwardCurr()
  {
    return inwardCurr;
  }

  public void setInwardCurr(String inwardCurr)
  {
    this.inwardCurr = inwardCurr;
  }

  public String getInwardType()
  {
    return inwardType;
  }

  public void setInwardType(String inwardType)
  {
    this.inwardType = inwardType;
  }

  public long getMeasureId()
  {
    return measureId;
  }

  public void setMeasureId(long measureId)
  {
    this.measureId = measureId;
  }

  public String getRbg()
  {
    return rbg;
  }

  public void setRbg(String rbg)
  {
    this.rbg = rbg;
  }

  public String getTreatyCurr()
  {
    return treatyCurr;
  }

  public void setTreatyCurr(String treatyCurr)
  {
    this.treatyCurr = treatyCurr;
  }

  public BigDecimal getTreatyCurrRate()
  {
    return treatyCurrRate;
  }

  public void setTreatyCurrRate(BigDecimal treatyCurrRate)
  {
    this.treatyCurrRate = treatyCurrRate;
  }

  public long getTreatyId()
  {
    return treatyId;
  }

  public void setTreatyId(long treatyId)
  {
    this.treatyId = treatyId;
  }

  public long getTreatyLevelAccumd()
  {
    return treatyLevelAccumd;
  }

  public void setTreatyLevelAccumd(long treatyLevelAccumd)
  {
    this.treatyLevelAccumd = treatyLevelAccumd;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getBaseCurrency()
  {
    return baseCurrency;
  }

  public void setBaseCurrency(String baseCurrency)
  {
    this.baseCurrency = baseCurrency;
  }

  public BigDecimal getBaseCurrencyRate()
  {
    return baseCurrencyRate;
  }

  public void setBaseCurrencyRate(BigDecimal baseCurrencyRate)
  {
    this.baseCurrencyRate = baseCurrencyRate;
  }

  public BigDecimal getInwardCurrencyRate()
  {
    return inwardCurrencyRate;
  }

  public void setInwardCurrencyRate(BigDecimal inwardCurrencyRate)
  {
    this.inwardCurrencyRate = inwardCurrencyRate;
  }

  public String getBranchDescription()
  {
    return branchDescription;
  }

  public void setBranchDescription(String branchDescription)
  {
    this.branchDescription = branchDescription;
  }

  public char getAccountRendition()
  {
    return accountRendition;
  }

  public void setAccountRendition(char accountRendition)
  {
    this.accountRendition = accountRendition;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public TreatyLevelDetailTOList getTreatylevelDetailTOList()
  {
    return treatylevelDetailTOList;
  }

  /**
   * Any value is stored as given; passing null makes the getter return null afterwards.
   */
  public void setTreatylevelDetailTOList(TreatyLevelDetailTOList
                                         treatylevelDetailTOList)
  {
    this.treatylevelDetailTOList = treatylevelDetailTOList;
  }

  public ParticipantLevelOutTOList getPartLevelOutTOList()
  {
    return partLevelOutTOList;
  }

  public void setPartLevelOutTOList(ParticipantLevelOutTOList partLevelOutTOList)
  {
    this.partLevelOutTOList = partLevelOutTOList;
  }

  public long getGrpbyBranch()
  {
    return grpbyBranch;
  }

  public void setGrpbyBranch(long grpbyBranch)
  {
    this.grpbyBranch = grpbyBranch;
  }

  public long getGrpbyclass()
  {
    return grpbyclass;
  }

  public void setGrpbyclass(long grpbyclass)
  {
    this.grpbyclass = grpbyclass;
  }

  public long getGrpbycurr()
  {
    return grpbycurr;
  }

  public void setGrpbycurr(long grpbycurr)
  {
    this.grpbycurr = grpbycurr;
  }

  public long getGrpbyrbg()
  {
    return grpbyrbg;
  }

  public void setGrpbyrbg(long grpbyrbg)
  {
    this.grpbyrbg = grpbyrbg;
  }

  public long getGrpbytype()
  {
    return grpbytype;
  }

  public void setGrpbytype(long grpbytype)
  {
    this.grpbytype = grpbytype;
  }

  public String getRevisionNo()
  {
    return revisionNo;
  }

  public void setRevisionNo(String revisionNo)
  {
    this.revisionNo = revisionNo;
  }

  public int getRevisionId()
  {
    return revisionId;
  }

  public void setRevisionId(int revisionId)
  {
    this.revisionId = revisionId;
  }

  public String getReportingAcctPeriod()
  {
    return reportingAcctPeriod;
  }

  public void setReportingAcctPeriod(String reportingAcctPeriod)
  {
    this.reportingAcctPeriod = reportingAcctPeriod;
  }

  public char getAcctBookingInd()
  {
    return acctBookingInd;
  }

  public void setAcctBookingInd(char acctBookingInd)
  {
    this.acctBookingInd = acctBookingInd;
  }

  public BigDecimal getNetBaseBal()
  {
    return netBaseBal;
  }

  public void setNetBaseBal(BigDecimal netBaseBal)
  {
    this.netBaseBal = netBaseBal;
  }

  public BigDecimal getNetOrigBal()
  {
    return netOrigBal;
  }

  public void setNetOrigBal(BigDecimal netOrigBal)
  {
    this.netOrigBal = netOrigBal;
  }

  public BigDecimal getNetTreatyBal()
  {
    return netTreatyBal;
  }

  public void setNetTreatyBal(BigDecimal netTreatyBal)
  {
    this.netTreatyBal = netTreatyBal;
  }

  public BigDecimal getOvrNetBaseBal()
  {
    return ovrNetBaseBal;
  }

  public void setOvrNetBaseBal(BigDecimal ovrNetBaseBal)
  {
    this.ovrNetBaseBal = ovrNetBaseBal;
  }

  public BigDecimal getOvrNetOrigBal()
  {
    return ovrNetOrigBal;
  }

  public void setOvrNetOrigBal(BigDecimal ovrNetOrigBal)
  {
    this.ovrNetOrigBal = ovrNetOrigBal;
  }

  public BigDecimal getOvrNetTreatyBal()
  {
    return ovrNetTreatyBal;
  }

  public void setOvrNetTreatyBal(BigDecimal ovrNetTreatyBal)
  {
    this.ovrNetTreatyBal = ovrNetTreatyBal;
  }

  public String getRecalculatepartlevel()
  {
    return recalculatepartlevel;
  }

  public void setRecalculatepartlevel(String recalculatepartlevel)
  {
    this.recalculatepartlevel = recalculatepartlevel;
  }

  public BigDecimal getNet_bal_baseAmount()
  {
    return net_bal_baseAmount;
  }

  public void setNet_bal_baseAmount(BigDecimal net_bal_baseAmount)
  {
    this.net_bal_baseAmount = net_bal_baseAmount;
  }

  public BigDecimal getNet_bal_origAmount()
  {
    return net_bal_origAmount;
  }

  public void setNet_bal_origAmount(BigDecimal net_bal_origAmount)
  {
    this.net_bal_origAmount = net_bal_origAmount;
  }

  public BigDecimal getNet_bal_treatyAmount()
  {
    return net_bal_treatyAmount;
  }

  public void setNet_bal_treatyAmount(BigDecimal net_bal_treatyAmount)
  {
    this.net_bal_treatyAmount = net_bal_treatyAmount;
  }

  public BigDecimal getOverride_net_bal_baseAmount()
  {
    return override_net_bal_baseAmount;
  }

  public void setOverride_net_bal_baseAmount(BigDecimal
                                             override_net_bal_baseAmount)
  {
    this.override_net_bal_baseAmount = override_net_bal_baseAmount;
  }

  public BigDecimal getOverride_net_bal_origAmount()
  {
    return override_net_bal_origAmount;
  }

  public void setOverride_net_bal_origAmount(BigDecimal
                                             override_net_bal_origAmount)
  {
    this.override_net_bal_origAmount = override_net_bal_origAmount;
  }

  public BigDecimal getOverride_net_bal_treatyAmount()
  {
    return override_net_bal_treatyAmount;
  }

  public void setOverride_net_bal_treatyAmount(BigDecimal
                                               override_net_bal_treatyAmount)
  {
    this.override_net_bal_treatyAmount = override_net_bal_treatyAmount;
  }

  public String getNetBalanceSign()
  {
    return netBalanceSign;
  }

  public void setNetBalanceSign(String netBalanceSign)
  {
    this.netBalanceSign = netBalanceSign;
  }

  public String getCheck()
  {
    return check;
  }

  public void setCheck(String check)
  {
    this.check = check;
  }

  public String getCalculatepart()
  {
    return calculatepart;
  }

  public void setCalculatepart(String calculatepart)
  {
    this.calculatepart = calculatepart;
  }

  /**
   * Returns the stored java.util.Date itself, so changing it through the returned reference
   * changes this row's end date; getStartDate works the same way.
   */
  public Date getEndDate()
  {
    return endDate;
  }

  public void setEndDate(Date endDate)
  {
    this.endDate = endDate;
  }

  public Date getStartDate()
  {
    return startDate;
  }

  public void setStartDate(Date startDate)
  {
    this.startDate = startDate;
  }

  public String getTreatyTerritory()
  {
    return treatyTerritory;
  }

  public void setTreatyTerritory(String treatyTerritory)
  {
    this.treatyTerritory = treatyTerritory;
  }

  public String getTreatyDomicile()
  {
    return treatyDomicile;
  }

  public void setTreatyDomicile(String treatyDomicile)
  {
    this.treatyDomicile = treatyDomicile;
  }

  public String getTreatyClassCode()
  {
    return treatyClassCode;
  }

  public void setTreatyClassCode(String treatyClassCode)
  {
    this.treatyClassCode = treatyClassCode;
  }

  public String getTreatyBranch()
  {
    return treatyBranch;
  }

  public void setTreatyBranch(String treatyBranch)
  {
    this.treatyBranch = treatyBranch;
  }

  public Date getTreatyEffectiveDate()
  {
    return treatyEffectiveDate;
  }

  public void setTreatyEffectiveDate(Date treatyEffectiveDate)
  {
    this.treatyEffectiveDate = treatyEffectiveDate;
  }

  public int getTreatyUnderwritingYear()
  {
    return treatyUnderwritingYear;
  }

  public void setTreatyUnderwritingYear(int treatyUnderwritingYear)
  {
    this.treatyUnderwritingYear = treatyUnderwritingYear;
  }

  /**
   * Joins the three parts with no separator: period "P1", number "T100" and revision "2" give
   * "P1T1002", and "P1", "T10" and "02" give the same key. A null part appears as the text "null".
   */
  public String getKey()
  {
    return getAcctPeriod() + getTreatyNumber() + getRevisionNo();
  }

  public long getGrpByDomicile()
  {
    return grpByDomicile;
  }

  public void setGrpByDomicile(long grpByDomicile)
  {
    this.grpByDomicile = grpByDomicile;
  }

  public String getDomicileCd()
  {
    return domicileCd;
  }

  public void setDomicileCd(String domicileCd)
  {
    this.domicileCd = domicileCd;
  }
  
}
