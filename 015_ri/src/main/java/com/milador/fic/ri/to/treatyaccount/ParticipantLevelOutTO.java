/*
 * Carries one participant's accumulated treaty-account figures as a mutable bean: identifiers,
 * agent and participant shares, currency codes and rates, two independent sets of net balances
 * with override counterparts, grouping values and a period range. Every field is read and written
 * only through its plain getter and setter, with no validation or derived value except getKey,
 * which joins accounting period, treaty number and participant ID. The detail list is fetched from
 * the RI factory while the object is built, so construction requires
 * FactoryProvider.getRIFactory() to return a CommonRIFactory.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.FactoryProvider;

import java.math.BigDecimal;
import java.util.Date;

public class ParticipantLevelOutTO extends ApexBaseTO {
  /**
   * Both accumulation IDs and the other numeric keys below start at 0 and are never checked here,
   * so 0 is what a caller reads back if no setter ran.
   */
  private long partLevelAccumID = 0;
  private long treatyLevelAccumID = 0;
  private String acctPeriod = "";
  /**
   * A primitive char cannot be null, so the unset state is UtilsConstants.EMPTY_CHAR; compare
   * against that constant rather than testing for null.
   */
  private char acctRendition = UtilsConstants.EMPTY_CHAR;
  private long treatyID = 0;
  private int revisionId = 0;
  private long partSeq = 0;
/**
 * No initializer, so unlike subAgent and the other text fields this one reads as null, not empty,
 * until setMainAgent runs; callers concatenating or comparing it must allow for that.
 */
private String mainAgent ;
  private BigDecimal mainAgentPerc =UtilsConstants.EMPTY_ZERO;
  private String subAgent = "";
  /**
   * Starts at 1, whereas mainAgentPerc and participantPerc start at UtilsConstants.EMPTY_ZERO; an
   * unset value here leaves a product unchanged, e.g. 400 × 1 = 400.
   */
  private BigDecimal subAgentPerc = new BigDecimal(1);
  private String participantID = "";
  private BigDecimal participantPerc = UtilsConstants.EMPTY_ZERO;
  private String inwardType = "";
  private String branch = "";
  private String inwardClass = "";
  private String inwardCurr = "";
  private String rbg = "";
  private String treatyCurr = "";
  /**
   * Treaty and participant rates start at UtilsConstants.EMPTY_ZERO, unlike the inward and base
   * currency rates further down, which start at 1.
   */
  private BigDecimal treatyCurrRate =UtilsConstants.EMPTY_ZERO;
  private String participantCurr = "";
  private BigDecimal participantRate =UtilsConstants.EMPTY_ZERO;
  private String treatyNo = "";
  /**
   * Built while the object is constructed by casting the result of FactoryProvider.getRIFactory()
   * to CommonRIFactory, so construction throws ClassCastException if a different factory type is
   * installed.
   */
  private ParticipantLevelDetailTOList partLevelDetailList =((CommonRIFactory) FactoryProvider.getRIFactory()).getParticipantLevelDetailTOList();
  private String revisionNo = "";
  private String accountsStatus = "";
  /**
   * These six balances have no initializer and read as null until set, whereas the similarly named
   * net_bal_* and override_net_bal_* fields below start at BigDecimal.ZERO; nothing in this class
   * copies values between the two sets, so a caller must fill whichever set its reader uses.
   */
  private BigDecimal netOrigBal,ovrNetOrigBal,netBaseBal,ovrNetBaseBal,netTreatyBal,ovrNetTreatyBal;

  private String baseCurrency = "";
  /**
   * Both start at 1, so an amount multiplied by an unset rate comes out unchanged, e.g. 250 × 1 =
   * 250.
   */
  private BigDecimal inwardCurrencyRate = new BigDecimal(1);
  private BigDecimal baseCurrencyRate = new BigDecimal(1);
  private BigDecimal net_bal_origAmount = BigDecimal.ZERO;
  private BigDecimal net_bal_baseAmount = BigDecimal.ZERO;
  private BigDecimal net_bal_treatyAmount = BigDecimal.ZERO;
 
  /**
   * Override amounts are stored apart from the amounts above and also start at ZERO; no code here
   * decides which of the two a reader should prefer.
   */
  private BigDecimal override_net_bal_origAmount = BigDecimal.ZERO;
  private BigDecimal override_net_bal_baseAmount = BigDecimal.ZERO;
  private BigDecimal override_net_bal_treatyAmount = BigDecimal.ZERO;


  private String recalculatetreatylevel ="";
  private String domicileCd;
  /**
   * The grouping values default to 0 and the period dates to null; no method here reads them
   * together or checks startDate against endDate.
   */
  private long grpBytype;
  private long grpbyBranch;
  private long grpbycurr;
  private long grpbyclass;
  private long grpbyrbg;
  private Date startDate;
  private Date endDate;

  /**
   * Only delegates to ApexBaseTO; the field initializers, including the factory lookup for
   * partLevelDetailList, run after super() returns.
   */
  public ParticipantLevelOutTO() {
    super();
  }

  public String getAccountsStatus() {
    return accountsStatus;
  }

  public void setAccountsStatus(String accountsStatus) {
    this.accountsStatus = accountsStatus;
  }

  public String getRevisionNo() {
    return revisionNo;
  }

  public void setRevisionNo(String revisionNo) {
    this.revisionNo = revisionNo;
  }

  public String getAcctPeriod() {
    return acctPeriod;
  }

  public void setAcctPeriod(String acctPeriod) {
    this.acctPeriod = acctPeriod;
  }

  public String getBranch() {
    return branch;
  }

  public void setBranch(String branch) {
    this.branch = branch;
  }

  public String getInwardClass() {
    return inwardClass;
  }

  public void setInwardClass(String inwardClass) {
    this.inwardClass = inwardClass;
  }

  public String getInwardCurr() {
    return inwardCurr;
  }

  public void setInwardCurr(String inwardCurr) {
    this.inwardCurr = inwardCurr;
  }

  public String getMainAgent() {
    return mainAgent;
  }

  public void setMainAgent(String mainAgent) {
    this.mainAgent = mainAgent;
  }

  public String getParticipantCurr() {
    return participantCurr;
  }

  public void setParticipantCurr(String participantCurr) {
    this.participantCurr = participantCurr;
  }

  public String getParticipantID() {
    return participantID;
  }

  public void setParticipantID(String participantID) {
    this.participantID = participantID;
  }

  public BigDecimal getParticipantRate() {
    return participantRate;
  }

  public void setParticipantRate(BigDecimal participantRate) {
    this.participantRate = participantRate;
  }

  public long getPartLevelAccumID() {
    return partLevelAccumID;
  }

  public void setPartLevelAccumID(long partLevelAccumID) {
    this.partLevelAccumID = partLevelAccumID;
  }

  public long getPartSeq() {
    return partSeq;
  }

  public void setPartSeq(long partSeq) {
    this.partSeq = partSeq;
  }

  public String getRbg() {
    return rbg;
  }

  public void setRbg(String rbg) {
    this.rbg = rbg;
  }

  public String getSubAgent() {
    return subAgent;
  }

  public void setSubAgent(String subAgent) {
    this.subAgent = subAgent;
  }

  public String getTreatyCurr() {
    return treatyCurr;
  }

  public void setTreatyCurr(String treatyCurr) {
    this.treatyCurr = treatyCurr;
  }

  public BigDecimal getTreatyCurrRate() {
    return treatyCurrRate;
  }

  public void setTreatyCurrRate(BigDecimal treatyCurrRate) {
    this.treatyCurrRate = treatyCurrRate;
  }

  public long getTreatyLevelAccumID() {
    return treatyLevelAccumID;
  }

  public void setTreatyLevelAccumID(long treatyLevelAccumID) {
    this.treatyLevelAccumID = treatyLevelAccumID;
  }

  public long getTreatyID() {
    return treatyID;
  }

  public void setTreatyID(long treatyID) {
    this.treatyID = treatyID;
  }

  public String getInwardType() {
    return inwardType;
  }

  public void setInwardType(String inwardType) {
    this.inwardType = inwardType;
  }

  public BigDecimal getMainAgentPerc() {
    return mainAgentPerc;
  }

  public void setMainAgentPerc(BigDecimal mainAgentPerc) {
    this.mainAgentPerc = mainAgentPerc;
  }

  public BigDecimal getParticipantPerc() {
    return participantPerc;
  }

  public void setParticipantPerc(BigDecimal participantPerc) {
    this.participantPerc = participantPerc;
  }

  public BigDecimal getSubAgentPerc() {
    return subAgentPerc;
  }

  public void setSubAgentPerc(BigDecimal subAgentPerc) {
    this.subAgentPerc = subAgentPerc;
  }

  public char getAcctRendition() {
    return acctRendition;
  }

  public void setAcctRendition(char acctRendition) {
    this.acctRendition = acctRendition;
  }

  public String getTreatyNo() {
    return treatyNo;
  }

  public void setTreatyNo(String treatyNo) {
    this.treatyNo = treatyNo;
  }

  /**
   * Returns the held list itself, so callers that add detail entries change this object's contents
   * directly.
   */
  public ParticipantLevelDetailTOList getPartLevelDetailList() {
    return partLevelDetailList;
  }
  /**
   * Replaces the list wholesale; a null argument is stored as is, and later getter calls then
   * return null.
   */
  public void setPartLevelDetailList(ParticipantLevelDetailTOList partLevelDetailList) {
    this.partLevelDetailList = partLevelDetailList;
  }

  public int getRevisionId() {
    return revisionId;
  }

  public void setRevisionId(int revisionId) {
    this.revisionId = revisionId;
  }

  public BigDecimal getNetBaseBal() {
    return netBaseBal;
  }

  public void setNetBaseBal(BigDecimal netBaseBal) {
    this.netBaseBal = netBaseBal;
  }

  public BigDecimal getNetOrigBal() {
    return netOrigBal;
  }

  public void setNetOrigBal(BigDecimal netOrigBal) {
    this.netOrigBal = netOrigBal;
  }

  public BigDecimal getNetTreatyBal() {
    return netTreatyBal;
  }

  public void setNetTreatyBal(BigDecimal netTreatyBal) {
    this.netTreatyBal = netTreatyBal;
  }

  public BigDecimal getOvrNetBaseBal() {
    return ovrNetBaseBal;
  }

  public void setOvrNetBaseBal(BigDecimal ovrNetBaseBal) {
    this.ovrNetBaseBal = ovrNetBaseBal;
  }

  public BigDecimal getOvrNetOrigBal() {
    return ovrNetOrigBal;
  }

  public void setOvrNetOrigBal(BigDecimal ovrNetOrigBal) {
    this.ovrNetOrigBal = ovrNetOrigBal;
  }

  public BigDecimal getOvrNetTreatyBal() {
    return ovrNetTreatyBal;
  }

  public void setOvrNetTreatyBal(BigDecimal ovrNetTreatyBal) {
    this.ovrNetTreatyBal = ovrNetTreatyBal;
  }

  public BigDecimal getNet_bal_baseAmount() {
    return net_bal_baseAmount;
  }

  public void setNet_bal_baseAmount(BigDecimal net_bal_baseAmount) {
    this.net_bal_baseAmount = net_bal_baseAmount;
  }

  public BigDecimal getNet_bal_origAmount() {
    return net_bal_origAmount;
  }

  public void setNet_bal_origAmount(BigDecimal net_bal_origAmount) {
    this.net_bal_origAmount = net_bal_origAmount;
  }

  public BigDecimal getNet_bal_treatyAmount() {
    return net_bal_treatyAmount;
  }

  public void setNet_bal_treatyAmount(BigDecimal net_bal_treatyAmount) {
    this.net_bal_treatyAmount = net_bal_treatyAmount;
  }

  public BigDecimal getOverride_net_bal_baseAmount() {
    return override_net_bal_baseAmount;
  }

  public void setOverride_net_bal_baseAmount(BigDecimal override_net_bal_baseAmount) {
    this.override_net_bal_baseAmount = override_net_bal_baseAmount;
  }

  public BigDecimal getOverride_net_bal_origAmount() {
    return override_net_bal_origAmount;
  }

  public void setOverride_net_bal_origAmount(BigDecimal override_net_bal_origAmount) {
    this.override_net_bal_origAmount = override_net_bal_origAmount;
  }

  public BigDecimal getOverride_net_bal_treatyAmount() {
    return override_net_bal_treatyAmount;
  }

  public void setOverride_net_bal_treatyAmount(BigDecimal override_net_bal_treatyAmount) {
    this.override_net_bal_treatyAmount = override_net_bal_treatyAmount;
  }

  public String getRecalculatetreatylevel() {
    return recalculatetreatylevel;
  }

  public void setRecalculatetreatylevel(String recalculatetreatylevel) {
    this.recalculatetreatylevel = recalculatetreatylevel;
  }

  public String getBaseCurrency() {
    return baseCurrency;
  }

  public void setBaseCurrency(String baseCurrency) {
    this.baseCurrency = baseCurrency;
  }
  public BigDecimal getInwardCurrencyRate() {
    return inwardCurrencyRate;
  }
  public void setInwardCurrencyRate(BigDecimal inwardCurrencyRate) {
    this.inwardCurrencyRate = inwardCurrencyRate;
  }
  public BigDecimal getBaseCurrencyRate() {
    return baseCurrencyRate;
  }
  public void setBaseCurrencyRate(BigDecimal baseCurrencyRate) {
    this.baseCurrencyRate = baseCurrencyRate;
  }

/**
 * Joins accounting period, treaty number and participant ID with no separator, e.g. "P01" + "T7" +
 * "X3" gives "P01T7X3". Java string concatenation writes a null operand as "null", so a field set
 * to null appears in the key as that text.
 */
public String getKey() {
  return this.getAcctPeriod()+this.getTreatyNo()+this.getParticipantID();
}

public long getGrpbytype() {
	return grpBytype;
}

public void setGrpBytype(long grpbytype) {
	this.grpBytype = grpbytype;
}

public long getGrpbyBranch() {
	return grpbyBranch;
}

public void setGrpbyBranch(long grpbyBranch) {
	this.grpbyBranch = grpbyBranch;
}

public long getGrpbycurr() {
	return grpbycurr;
}

public void setGrpbycurr(long grpbycurr) {
	this.grpbycurr = grpbycurr;
}

public long getGrpbyclass() {
	return grpbyclass;
}

public void setGrpbyclass(long grpbyclass) {
	this.grpbyclass = grpbyclass;
}

public long getGrpbyrbg() {
	return grpbyrbg;
}

public void setGrpbyrbg(long grpbyrbg) {
	this.grpbyrbg = grpbyrbg;
}

public Date getStartDate() {
	return startDate;
}

public void setStartDate(Date startDate) {
	this.startDate = startDate;
}

public Date getEndDate() {
	return endDate;
}

public void setEndDate(Date endDate) {
	this.endDate = endDate;
}

public String getDomicileCd() {
	return domicileCd;
}

public void setDomicileCd(String domicileCd) {
	this.domicileCd = domicileCd;
}



}
