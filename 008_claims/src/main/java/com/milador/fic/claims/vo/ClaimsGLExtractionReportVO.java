package com.milador.fic.claims.vo;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Claims GL Extraction Report VO
 *
 */

@TypeElement(label = "ClaimsGLExtractionReportVO.label")
public class ClaimsGLExtractionReportVO implements Serializable {

  /**
   * The fixed serialVersionUID keeps instances serialized before a field was added or removed
   * readable. Changing the number makes those earlier serialized forms fail to deserialize with
   * InvalidClassException.
   */
  private static final long serialVersionUID = -5722366564774394040L;

  /** Enter basis of date range. */
  @DataElement(dataType = DataType.TEXT)
  String dateBasis = "";

  /** Enter date range from. */
  @DataElement(dataType = DataType.TEXT)
  String strDateRangeFrom = "";

  /** Enter date range to. */
  @DataElement(dataType = DataType.TEXT)
  String strDateRangeTo = "";

  /** Enter date Range From. */
  @DataElement(dataType = DataType.DECIMAL)
  long dateRangeFrom_long = 0;

  /** Enter date Range To. */
  @DataElement(dataType = DataType.DECIMAL)
  long dateRangeTo_long = 0;

  /** Enter Branch Code. */
  @DataElement(dataType = DataType.TEXT)
  String branchCd = "";

  /** Enter Cat Code. */
  @DataElement(dataType = DataType.TEXT)
  String glCategory = "";

  /** Enter Product Code. */
  @DataElement(dataType = DataType.TEXT)
  String productCd = "";

  /** Enter Pol-Endt Code. */
  @DataElement(dataType = DataType.TEXT)
  String polEndtNo = "";


  /** Enter Account Code. */
  @DataElement(dataType = DataType.TEXT)
  String accountCd = "";

  /** Enter Treaty Code. */
  @DataElement(dataType = DataType.TEXT)
  String treatyCd = "";

  /** Enter RI Company Code. */
  @DataElement(dataType = DataType.TEXT)
  String riCompany = "";

  /** Enter RI Company description. */
  @DataElement(dataType = DataType.TEXT)
  String riCompanyDesc = "";

  /** Enter Report type. */
  @DataElement(dataType = DataType.TEXT)
  String reportType = "";

  /** Enter Common text1. */
  @DataElement(dataType = DataType.TEXT)
  String reportText1 = "";

  /** Enter Common text2. */
  @DataElement(dataType = DataType.TEXT)
  String reportText2 = "";

  /** Enter Level Total. */
  @DataElement(dataType = DataType.TEXT)
  String level = "";

  /** Enter Company Name. */
  @DataElement(dataType = DataType.TEXT)
  String companyName = "";

  /** Enter Claim No. */
  @DataElement(dataType = DataType.CLAIMNO)
  String claimNo = "";

  /** Enter Movement No. */
  @DataElement(dataType = DataType.TEXT)
  String mvmtNo = "";

  /** Enter Loss Date. */
  @DataElement(dataType = DataType.DECIMAL)
  long lossDate_long = 0;

  /** Enter Loss Date. */
  @DataElement(dataType = DataType.TEXT)
  String strLossDate = "";

  /** Enter Mvmt Date. */
  @DataElement(dataType = DataType.DECIMAL)
  long mvmtDate_long = 0;

  /** Enter Mvmt Date. */
  @DataElement(dataType = DataType.TEXT)
  String strMvmtDate = "";

  /** Enter Regn Date. */
  @DataElement(dataType = DataType.DECIMAL)
  long regnDate_long = 0;

  /** Enter Regn Date. */
  @DataElement(dataType = DataType.TEXT)
  String strRegnDate = "";

  /** Enter Post Date. */
  @DataElement(dataType = DataType.DECIMAL)
  long postDate_long = 0;

  /** Enter Post Date. */
  @DataElement(dataType = DataType.TEXT)
  String strPostDate = "";

  /** Enter Document Code. */
  @DataElement(dataType = DataType.TEXT)
  String domCd = "";

  /** Enter business Type. */
  @DataElement(dataType = DataType.TEXT)
  String businessType = "";

  /** Enter RI Type. */
  @DataElement(dataType = DataType.TEXT)
  String riType = "";

  /** Enter movement Type. */
  @DataElement(dataType = DataType.TEXT)
  String mvmtType = "";

  /** Enter Underwriting Year. */
  @DataElement(dataType = DataType.TEXT)
  String uwYear = "";

  /** Enter claim Code. */
  @DataElement(dataType = DataType.TEXT)
  String claimCd = "";

  /** Enter Claim Code Desc. */
  @DataElement(dataType = DataType.TEXT)
  String claimCdDesc = "";

  /** Enter Currency. */
  @DataElement(dataType = DataType.TEXT)
  String currency = "";

  /** Enter Original Amount. */
  @DataElement(dataType = DataType.DECIMAL)
  BigDecimal orgAmtBd = new BigDecimal(0);

  /** Enter Base Amount. */
  @DataElement(dataType = DataType.DECIMAL)
  BigDecimal baseAmtBd = new BigDecimal(0);

  /** Enter TC-RI-PTR Rate. */
  @DataElement(dataType = DataType.DECIMAL)
  BigDecimal rate = new BigDecimal(0);

  /** Enter as of date. */
  @DataElement(dataType = DataType.DECIMAL)
  long asOfDate_long = 0;

  /** Enter as of date. */
  @DataElement(dataType = DataType.TEXT)
  String asOfDate = "";

  /** Enter as of month. */
  @DataElement(dataType = DataType.TEXT)
  String asOfMonth = "";

  /** Enter as of year. */
  @DataElement(dataType = DataType.TEXT)
  String asOfYear = "";

  /** Operator id for the extraction report.
   * */
  @DataElement(dataType = DataType.TEXT)
  String operatorId = "";

  /** For extraction report - showing the payment up to option
   * */
  @DataElement(dataType = DataType.TEXT)
  String paymentUptoDate = "";

  /** For extraction report - showing the payment up to option
   * */
  @DataElement(dataType = DataType.DECIMAL)
  long paymentUptoDate_long = 0;

  /**
   * This is a raw List with no initial value. getSubReportVoList returns null until the setter is
   * called, and toString then prints "subReportVoList=null". The field is not transient, so
   * serializing this object also writes every element in the list. An element that is not
   * Serializable makes writeObject throw NotSerializableException.
   */
  List subReportVoList;

  /**
   * Returns the asOfDate.
   */
  public String getAsOfDate() {
    return asOfDate;
  }

  /**
   * Sets the asOfDate.
   */
  public void setAsOfDate(String asOfDate) {
    this.asOfDate = asOfDate;
  }

  /**
   * Returns the asOfDate_long.
   */
  public long getAsOfDate_long() {
    return asOfDate_long;
  }

  /**
   * Sets the asOfDate_long.
   */
  public void setAsOfDate_long(long asOfDate_long) {
    // Updates only the numeric form. asOfDate, asOfMonth and asOfYear are separate strings and
    // keep their previous values.
    this.asOfDate_long = asOfDate_long;
  }

  /**
   * Returns the asOfMonth.
   */
  public String getAsOfMonth() {
    return asOfMonth;
  }

  /**
   * Sets the asOfMonth.
   */
  public void setAsOfMonth(String asOfMonth) {
    this.asOfMonth = asOfMonth;
  }

  /**
   * Returns the asOfYear.
   */
  public String getAsOfYear() {
    return asOfYear;
  }

  /**
   * Sets the asOfYear.
   */
  public void setAsOfYear(String asOfYear) {
    this.asOfYear = asOfYear;
  }

  /**
   * Returns the baseAmtBd.
   */
  public BigDecimal getBaseAmtBd() {
    // The default amount is new BigDecimal(0), which has scale 0. equals compares scale as well as
    // value, so equals against a value such as 0.00 returns false; compareTo treats the two as
    // equal.
    return baseAmtBd;
  }

  /**
   * Sets the baseAmtBd.
   */
  public void setBaseAmtBd(BigDecimal baseAmtBd) {
    // There is no null check. The field starts as zero, but passing null replaces it, and the
    // getter then returns null.
    this.baseAmtBd = baseAmtBd;
  }

  /**
   * Returns the branchCd.
   */
  public String getBranchCd() {
    return branchCd;
  }

  /**
   * Sets the branchCd.
   */
  public void setBranchCd(String branchCd) {
    // Every String field starts as "", but the setters accept null. After that, callers of the
    // getter must handle null as well as empty.
    this.branchCd = branchCd;
  }

  /**
   * Returns the businessType.
   */
  public String getBusinessType() {
    return businessType;
  }

  /**
   * Sets the businessType.
   */
  public void setBusinessType(String businessType) {
    this.businessType = businessType;
  }

  /**
   * Returns the claimCd.
   */
  public String getClaimCd() {
    return claimCd;
  }

  /**
   * Sets the claimCd.
   */
  public void setClaimCd(String claimCd) {
    this.claimCd = claimCd;
  }

  /**
   * Returns the claimCdDesc.
   */
  public String getClaimCdDesc() {
    return claimCdDesc;
  }

  /**
   * Sets the claimCdDesc.
   */
  public void setClaimCdDesc(String claimCdDesc) {
    this.claimCdDesc = claimCdDesc;
  }

  /**
   * Returns the claimNo.
   */
  public String getClaimNo() {
    return claimNo;
  }

  /**
   * Sets the claimNo.
   */
  public void setClaimNo(String claimNo) {
    this.claimNo = claimNo;
  }

  /**
   * Returns the companyName.
   */
  public String getCompanyName() {
    return companyName;
  }

  /**
   * Sets the companyName.
   */
  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  /**
   * Returns the currency.
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * Sets the currency.
   */
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * Returns the dateBasis.
   */
  public String getDateBasis() {
    return dateBasis;
  }

  /**
   * Sets the dateBasis.
   */
  public void setDateBasis(String dateBasis) {
    this.dateBasis = dateBasis;
  }

  /**
   * Returns the dateRangeFrom_long.
   */
  public long getDateRangeFrom_long() {
    return dateRangeFrom_long;
  }

  /**
   * Sets the dateRangeFrom_long.
   */
  public void setDateRangeFrom_long(long dateRangeFrom_long) {
    // Nothing here checks that the from value is not after dateRangeTo_long. strDateRangeFrom is
    // not updated either.
    this.dateRangeFrom_long = dateRangeFrom_long;
  }

  /**
   * Returns the dateRangeTo_long.
   */
  public long getDateRangeTo_long() {
    return dateRangeTo_long;
  }

  /**
   * Sets the dateRangeTo_long.
   */
  public void setDateRangeTo_long(long dateRangeTo_long) {
    this.dateRangeTo_long = dateRangeTo_long;
  }

  /**
   * Returns the domCd.
   */
  public String getDomCd() {
    return domCd;
  }

  /**
   * Sets the domCd.
   */
  public void setDomCd(String domCd) {
    this.domCd = domCd;
  }

  /**
   * Returns the glCategory.
   */
  public String getGlCategory() {
    return glCategory;
  }

  /**
   * Sets the glCategory.
   */
  public void setGlCategory(String glCategory) {
    this.glCategory = glCategory;
  }

  /**
   * Returns the level.
   */
  public String getLevel() {
    return level;
  }

  /**
   * Sets the level.
   */
  public void setLevel(String level) {
    this.level = level;
  }

  /**
   * Returns the lossDate_long.
   */
  public long getLossDate_long() {
    return lossDate_long;
  }

  /**
   * Sets the lossDate_long.
   */
  public void setLossDate_long(long lossDate_long) {
    this.lossDate_long = lossDate_long;
  }

  /**
   * Returns the mvmtDate_long.
   */
  public long getMvmtDate_long() {
    return mvmtDate_long;
  }

  /**
   * Sets the mvmtDate_long.
   */
  public void setMvmtDate_long(long mvmtDate_long) {
    this.mvmtDate_long = mvmtDate_long;
  }

  /**
   * Returns the mvmtNo.
   */
  public String getMvmtNo() {
    return mvmtNo;
  }

  /**
   * Sets the mvmtNo.
   */
  public void setMvmtNo(String mvmtNo) {
    this.mvmtNo = mvmtNo;
  }

  /**
   * Returns the mvmtType.
   */
  public String getMvmtType() {
    return mvmtType;
  }

  /**
   * Sets the mvmtType.
   */
  public void setMvmtType(String mvmtType) {
    this.mvmtType = mvmtType;
  }

  /**
   * Returns the orgAmtBd.
   */
  public BigDecimal getOrgAmtBd() {
    return orgAmtBd;
  }

  /**
   * Sets the orgAmtBd.
   */
  public void setOrgAmtBd(BigDecimal orgAmtBd) {
    this.orgAmtBd = orgAmtBd;
  }

  /**
   * Returns the postDate_long.
   */
  public long getPostDate_long() {
    return postDate_long;
  }

  /**
   * Sets the postDate_long.
   */
  public void setPostDate_long(long postDate_long) {
    this.postDate_long = postDate_long;
  }

  /**
   * Returns the productCd.
   */
  public String getProductCd() {
    return productCd;
  }

  /**
   * Sets the productCd.
   */
  public void setProductCd(String productCd) {
    this.productCd = productCd;
  }

  /**
   * Returns the regnDate_long.
   */
  public long getRegnDate_long() {
    return regnDate_long;
  }

  /**
   * Sets the regnDate_long.
   */
  public void setRegnDate_long(long regnDate_long) {
    this.regnDate_long = regnDate_long;
  }

  /**
   * Returns the reportText1.
   */
  public String getReportText1() {
    return reportText1;
  }

  /**
   * Sets the reportText1.
   */
  public void setReportText1(String reportText1) {
    this.reportText1 = reportText1;
  }

  /**
   * Returns the reportText2.
   */
  public String getReportText2() {
    return reportText2;
  }

  /**
   * Sets the reportText2.
   */
  public void setReportText2(String reportText2) {
    this.reportText2 = reportText2;
  }

  /**
   * Returns the reportType.
   */
  public String getReportType() {
    return reportType;
  }

  /**
   * Sets the reportType.
   */
  public void setReportType(String reportType) {
    this.reportType = reportType;
  }

  /**
   * Returns the riCompany.
   */
  public String getRiCompany() {
    return riCompany;
  }

  /**
   * Sets the riCompany.
   */
  public void setRiCompany(String riCompany) {
    this.riCompany = riCompany;
  }

  /**
   * Returns the riCompanyDesc.
   */
  public String getRiCompanyDesc() {
    return riCompanyDesc;
  }

  /**
   * Sets the riCompanyDesc.
   */
  public void setRiCompanyDesc(String riCompanyDesc) {
    this.riCompanyDesc = riCompanyDesc;
  }

  /**
   * Returns the riType.
   */
  public String getRiType() {
    return riType;
  }

  /**
   * Sets the riType.
   */
  public void setRiType(String riType) {
    this.riType = riType;
  }

  /**
   * Returns the strDateRangeFrom.
   */
  public String getStrDateRangeFrom() {
    return strDateRangeFrom;
  }

  /**
   * Sets the strDateRangeFrom.
   */
  public void setStrDateRangeFrom(String strDateRangeFrom) {
    this.strDateRangeFrom = strDateRangeFrom;
  }

  /**
   * Returns the strDateRangeTo.
   */
  public String getStrDateRangeTo() {
    return strDateRangeTo;
  }

  /**
   * Sets the strDateRangeTo.
   */
  public void setStrDateRangeTo(String strDateRangeTo) {
    this.strDateRangeTo = strDateRangeTo;
  }

  /**
   * Returns the strLossDate.
   */
  public String getStrLossDate() {
    return strLossDate;
  }

  /**
   * Sets the strLossDate.
   */
  public void setStrLossDate(String strLossDate) {
    this.strLossDate = strLossDate;
  }

  /**
   * Returns the strMvmtDate.
   */
  public String getStrMvmtDate() {
    return strMvmtDate;
  }

  /**
   * Sets the strMvmtDate.
   */
  public void setStrMvmtDate(String strMvmtDate) {
    this.strMvmtDate = strMvmtDate;
  }

  /**
   * Returns the strPostDate.
   */
  public String getStrPostDate() {
    return strPostDate;
  }

  /**
   * Sets the strPostDate.
   */
  public void setStrPostDate(String strPostDate) {
    this.strPostDate = strPostDate;
  }

  /**
   * Returns the strRegnDate.
   */
  public String getStrRegnDate() {
    return strRegnDate;
  }

  /**
   * Sets the strRegnDate.
   */
  public void setStrRegnDate(String strRegnDate) {
    this.strRegnDate = strRegnDate;
  }

  /**
   * Returns the treatyCd.
   */
  public String getTreatyCd() {
    return treatyCd;
  }

  /**
   * Sets the treatyCd.
   */
  public void setTreatyCd(String treatyCd) {
    this.treatyCd = treatyCd;
  }

  /**
   * Returns the uwYear.
   */
  public String getUwYear() {
    return uwYear;
  }

  /**
   * Sets the uwYear.
   */
  public void setUwYear(String uwYear) {
    this.uwYear = uwYear;
  }

  /*
   * (non-Javadoc)
   * 
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {

    // Output has the form "[name=value, ...]" and ends with a newline, so records logged one after
    // another each get their own line. The fields are listed by hand here. accountCd, operatorId,
    // paymentUptoDate, paymentUptoDate_long, strLossDate, strMvmtDate, strRegnDate and strPostDate
    // are not printed. A new field appears only if it is appended here.
    StringBuffer sb = new StringBuffer();
    // A null String or object field is appended as the text "null", so toString does not throw
    // when a setter has been given null.
    sb.append("[dateBasis=").
        append(dateBasis).
        append(", dateRangeFrom_long=").
        append(dateRangeFrom_long).
        append(", dateRangeTo_long=").
        append(dateRangeTo_long).
        append(", branchCd=").
        append(branchCd);

    sb.append(", glCategory=").
        append(glCategory).
        append(", productCd=").
        append(productCd).
        append(", treatyCd=").
        append(treatyCd).
        append(", riCompany=").
        append(riCompany);

    sb.append(", riCompanyDesc=").
        append(riCompanyDesc).
        append(", reportType=").
        append(reportType).
        append(", reportText1=").
        append(reportText1).
        append(", reportText2=").
        append(reportText2);

    sb.append(", level=").
        append(level).
        append(", companyName=").
        append(companyName).
        append(", claimNo=").
        append(claimNo).
        append(", mvmtNo=").
        append(mvmtNo);

    sb.append(", lossDate_long=").
        append(lossDate_long).
        append(", mvmtDate_long=").
        append(mvmtDate_long).
        append(", regnDate_long=").
        append(regnDate_long).
        append(", postDate_long=").
        append(postDate_long);

    sb.append(", domCd=").
        append(domCd).
        append(", businessType=").
        append(businessType).
        append(", riType=").
        append(riType).
        append(", mvmtType=").
        append(mvmtType);

    sb.append(",uwYear=").
        append(uwYear).
        append(", claimCd=").
        append(claimCd).
        append(", claimCdDesc=").
        append(claimCdDesc).
        append(",currency=").
        append(currency);

    sb.append(", strDateRangeFrom=").
        append(strDateRangeFrom).
        append(", strDateRangeTo=").
        append(strDateRangeTo);

    sb.append(", orgAmtBd=").
        append(orgAmtBd).
        append(", baseAmtBd=").
        append(baseAmtBd).
        append(", asOfDate=").
        append(asOfDate).
        append(", asOfDate_long=").
        append(asOfDate_long);

    // The list is printed through its own toString, which includes each element's toString. A long
    // sub-report list therefore makes this string long.
    sb.append(", asOfMonth=").
        append(asOfMonth).
        append(", asOfYear=").
        append(asOfYear).
        append(", subReportVoList=").

        append(subReportVoList).
        append(", rate=").
        append(rate).
        append(", polEndtNo=").
        append(polEndtNo).

        append("]\n");

    return sb.toString();

  }

  /** Returns the operatorId.
   *  @return the operatorId is returned
   */
  public String getOperatorId() {
    return operatorId;
  }

  /** Sets the operatorId.
   *  @param operatorId is the variable to be set
   */
  public void setOperatorId(String operatorId) {
    this.operatorId = operatorId;
  }

  
  /** Returns the paymentUptoDate.
   *  @return the paymentUptoDate 
   */
  public String getPaymentUptoDate() {
    return paymentUptoDate;
  }
  
  
  /** Sets the paymentUptoDate.
   *  @param paymentUptoDate is the variable to be set
   */
  public void setPaymentUptoDate(String paymentUptoDate) {
    this.paymentUptoDate = paymentUptoDate;
  }
  
  
 /** Returns the paymentUptoDate_long.
  *  @return the paymentUptoDate_long 
  */
  public long getPaymentUptoDate_long() {
    return paymentUptoDate_long;
  }

  /** Sets the paymentUptoDate_long.
   *  @param paymentUptoDate_long is the variable to be set
   */
  public void setPaymentUptoDate_long(long paymentUptoDate_long) {
    this.paymentUptoDate_long = paymentUptoDate_long;
  }

  /**
   * Returns the accountCd.
   */
  public String getAccountCd() {
    return accountCd;
  }

  /**
   * Sets the accountCd.
   */
  public void setAccountCd(String accountCd) {
    this.accountCd = accountCd;
  }

  /**
   * Returns the polEndtNo.
   */
  public String getPolEndtNo() {
    return polEndtNo;
  }

  /**
   * Sets the polEndtNo.
   */
  public void setPolEndtNo(String polEndtNo) {
    this.polEndtNo = polEndtNo;
  }

  /**
   * Returns the subReportVoList.
   */
  public List getSubReportVoList() {
    return subReportVoList;
  }

  /**
   * Sets the subReportVoList.
   */
  public void setSubReportVoList(List subReportVoList) {
    // Stores the caller's list itself, not a copy, so later changes through either reference show
    // in both. Passing null clears the list.
    this.subReportVoList = subReportVoList;
  }

  /**
   * Returns the rate.
   */
  public BigDecimal getRate() {
    return rate;
  }

  /**
   * Sets the rate.
   */
  public void setRate(BigDecimal rate) {
    this.rate = rate;
  }

}
