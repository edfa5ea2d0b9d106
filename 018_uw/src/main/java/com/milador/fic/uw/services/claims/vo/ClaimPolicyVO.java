/*
 * Holds the policy data a claim works with, as a mutable, serializable bean that callers fill
 * through setters and read back through getters. Apart from setRenewalStatus, each setter stores
 * its argument as given, and each plain getter returns the stored value or reference. Only two
 * kinds of method do more. setRenewalStatus also fills renewalStatusDesc for three known codes.
 * The getFormatted... methods hand a stored Date to FICDateUtils.formatDateToString. The only call
 * order that matters is between setRenewalStatus and setRenewalStatusDesc, because both write the
 * description and the later call wins.
 */
package com.milador.fic.uw.services.claims.vo;

import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;

/**
 * Serialization writes every non-transient field. It succeeds only if the FinanceAmount held in
 * sumInsured and every element of items and claimCoinsurers are themselves serializable at the
 * time of writing. The class declares no serialVersionUID, so the JVM computes one from the class
 * shape, and adding or removing members changes it.
 */
public class ClaimPolicyVO implements Serializable {

    /**
     * Most String fields start as empty strings, so their getters return non-null until a setter
     * is passed null. The exceptions are text1 to text5, which start as null, and enqKey1, which
     * starts as a single space.
     */
    private String policyNumber = "";
    private String endorsementNumber = "";
    private String productCode = ""; //PRODUCT_CODE
    private String productDesc = ""; //PRODUCT_DESC
    private String branchCode = ""; //BRANCH_CODE
    private String branchDesc = "";
    private String accountCode = ""; //ACCOUNT_CODE
    private String accountName = "";//Account_name
    private String otherParty1 = ""; //OTHPARTY1
    private String otherParty2 = ""; //OTHPARTY2
    private String otherParty3 = ""; //OTHPARTY3
    private String otherParty4 = ""; //OTHPARTY4
    private String otherParty5 = ""; //OTHPARTY5
    private String orAgentCode = ""; //OR_AGENTCODE
    private String otherParty1Name = "";
    private String otherParty2Name = "";
    private String otherParty3Name = "";
    private String otherParty4Name = "";
    private String otherParty5Name = "";
    private String orAgentName = "";
    private String planNo = "";
    private String declNo = "";
    private String masterPolNo = "";
    private String clientCode = "";
    private String clientName = "";
    /**
     * Object-typed fields such as sumInsured, the Date fields and the BigDecimal fields have no
     * initializer, so their getters return null until set.
     */
    private FinanceAmount sumInsured;
    private Date fromDate;
    private Date toDate;
    private String sumInsuredCurrency = "";
    /**
     * The two currency rates are separate BigDecimal fields, so the sum-insured rate and the
     * premium rate are set and read independently. Nothing in this class links either one to the
     * matching currency code string.
     */
    private BigDecimal sumInsuredCurrencyRate;
    private String premiumCurrency = "";
    private BigDecimal premiumCurrencyRate; //EXRATE_PREM
    /**
     * The JavaBeans property names differ by naming style. isCoinsurancePolicy() with
     * setCoinsurancePolicy gives the property "coinsurancePolicy". getIsPolicyCancelled with
     * setIsPolicyCancelled gives "isPolicyCancelled". Expression languages and bean mappers must
     * use those exact names.
     */
    private boolean isCoinsurancePolicy;
    private boolean isEndorsementInProgress;
    private String latestEndorsementNumber = "";
    private String underwritingYear = "";
    private Date latestEffectiveDate;
    private String renewalStatus = "";
    private String renewalStatusDesc = "";
    /**
     * Raw Collections with no element type, so the compiler checks nothing about what they hold,
     * and readers must cast each element. Both start as null rather than empty.
     */
    private Collection items;
    private Collection claimCoinsurers;
    private String catCode = "";
    private String coinsClaim100X = "";
    private String coinsDet = "";
    private BigDecimal coinsFeex;
    private String coinsGn_Ind = "";
    private String coinsLeader = "";
    private BigDecimal coinsLeaderSharex;
    private BigDecimal coinsShare;
    private String coinsTp = "";
    private BigDecimal origSiAmt;
    private String address1 = "";
    private String address2 = "";
    private String address3 = "";
    private String address4 = "";
    private BigDecimal cumOrgSiAmt; //CUM_ORG_SI_AMT
    private String maintenanceFlag = ""; //INSP_FLG
    private Date maintenancePeriodFrom; //MAINTPERIOD_FR
    private Date maintenancePeriodTo; //MAINTPERIOD_TO
    private BigDecimal maintenanceDays;
    /**
     * The text and number fields start as null, unlike the deductible texts declared below them,
     * which start empty. Code that reads them must handle null.
     */
    private String text2; //RIN
    private String text1; //ENDNOTE
    private String text3; //GEN_CLAUSE_REF
    private String text4; //ROOF
    private String text5; //SUM_INS_CODE
    private BigDecimal number1; //WARRANTY_RATE
    private BigDecimal number2; //GEN_CLAUSE_RATE
    private BigDecimal number3; //GEN_CLAUSE_AMT
    private BigDecimal number4; //WARRANTY_AMOUNT
    private BigDecimal number5;          //SUM_INS_RATE
    private String deductibleText1 = "";//DEDREF1
    private String deductibleText2 = "";//DEDREF2
    private String deductibleText3 = "";//DEDREF3
    private String deductibleText4 = "";//DEDREF4
    private String deductibleText5 = "";//DEDREF5
    /**
     * Set explicitly to false, which is the same as the default for an unassigned boolean field.
     */
    private boolean isPolicyCancelled = false;
    private String riType = "";
    private BigDecimal ourShare;
    private String termcode = ""; //SUMINSUREDIDC
    /**
     * Defaults to a single space, not an empty string. Code that tests for emptiness with
     * isEmpty() sees it as non-empty, while a trim-based blank check treats it as blank.
     */
    private String enqKey1 = " "; // CO_INSRD

    public String getTermcode() {
        return termcode;
    }

    public void setTermcode(String termcode) {
        this.termcode = termcode;
    }

    public BigDecimal getCumOrgSiAmt() {
        return cumOrgSiAmt;
    }

    public void setCumOrgSiAmt(BigDecimal cumOrgSiAmt) {
        this.cumOrgSiAmt = cumOrgSiAmt;
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String catCode) {
        this.catCode = catCode;
    }

    public String getCoinsClaim100X() {
        return coinsClaim100X;
    }

    public void setCoinsClaim100X(String coinsClaim100X) {
        this.coinsClaim100X = coinsClaim100X;
    }

    public String getCoinsDet() {
        return coinsDet;
    }

    public void setCoinsDet(String coinsDet) {
        this.coinsDet = coinsDet;
    }

    public BigDecimal getCoinsFeex() {
        return coinsFeex;
    }

    public void setCoinsFeex(BigDecimal coinsFeex) {
        this.coinsFeex = coinsFeex;
    }

    public String getCoinsGn_Ind() {
        return coinsGn_Ind;
    }

    public void setCoinsGn_Ind(String coinsGn_Ind) {
        this.coinsGn_Ind = coinsGn_Ind;
    }

    public String getCoinsLeader() {
        return coinsLeader;
    }

    public void setCoinsLeader(String coinsLeader) {
        this.coinsLeader = coinsLeader;
    }

    public BigDecimal getCoinsLeaderSharex() {
        return coinsLeaderSharex;
    }

    public void setCoinsLeaderSharex(BigDecimal coinsLeaderSharex) {
        this.coinsLeaderSharex = coinsLeaderSharex;
    }

    public BigDecimal getCoinsShare() {
        return coinsShare;
    }

    public void setCoinsShare(BigDecimal coinsShare) {
        this.coinsShare = coinsShare;
    }

    public String getCoinsTp() {
        return coinsTp;
    }

    public void setCoinsTp(String coinsTp) {
        this.coinsTp = coinsTp;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Date getFromDate() {
        return fromDate;
    }

    /**
     * Formats whatever fromDate holds at call time. Any behaviour when fromDate is null is up to
     * FICDateUtils.formatDateToString.
     */
    public String getFormattedFromDate() {
        return FICDateUtils.formatDateToString(fromDate);
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public FinanceAmount getSumInsured() {
        return sumInsured;
    }

    public void setSumInsured(FinanceAmount sumInsured) {
        this.sumInsured = sumInsured;
    }

    public Date getToDate() {
        return toDate;
    }

    public String getFormattedToDate() {
        return FICDateUtils.formatDateToString(toDate);
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getEndorsementNumber() {
        return endorsementNumber;
    }

    public void setEndorsementNumber(String endorsementNumber) {
        this.endorsementNumber = endorsementNumber;
    }

    /**
     * Returns the plain boolean field, so the answer is false until setCoinsurancePolicy(true) is
     * called.
     */
    public boolean isCoinsurancePolicy() {
        return isCoinsurancePolicy;
    }

    public void setCoinsurancePolicy(boolean isCoinsurancePolicy) {
        this.isCoinsurancePolicy = isCoinsurancePolicy;
    }

    public boolean isEndorsementInProgress() {
        return isEndorsementInProgress;
    }

    public void setEndorsementInProgress(boolean isEndorsementInProgress) {
        this.isEndorsementInProgress = isEndorsementInProgress;
    }

    /**
     * Returns the same Collection reference that setItems stored. Changes a caller makes through
     * it are seen by every other holder of this object.
     */
    public Collection getItems() {
        return items;
    }

    /**
     * Stores the caller's Collection itself, not a copy, so later changes the caller makes to it
     * show up here.
     */
    public void setItems(Collection items) {
        this.items = items;
    }

    public Date getLatestEffectiveDate() {
        return latestEffectiveDate;
    }

    public String getFormattedLatestEffectiveDate() {
        return FICDateUtils.formatDateToString(latestEffectiveDate);
    }

    public void setLatestEffectiveDate(Date latestEffectiveDate) {
        this.latestEffectiveDate = latestEffectiveDate;
    }

    public String getLatestEndorsementNumber() {
        return latestEndorsementNumber;
    }

    public void setLatestEndorsementNumber(String latestEndorsementNumber) {
        this.latestEndorsementNumber = latestEndorsementNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPremiumCurrency() {
        return premiumCurrency;
    }

    public void setPremiumCurrency(String premiumCurrency) {
        this.premiumCurrency = premiumCurrency;
    }

    public BigDecimal getPremiumCurrencyRate() {
        return premiumCurrencyRate;
    }

    public void setPremiumCurrencyRate(BigDecimal premiumCurrencyRate) {
        this.premiumCurrencyRate = premiumCurrencyRate;
    }

    public String getRenewalStatus() {
        return renewalStatus;
    }

    /**
     * The code is stored before anything else, so getRenewalStatus returns exactly what was passed
     * in, null or padded values included, whether or not a description is found.
     */
    public void setRenewalStatus(String renewalStatus) {
        this.renewalStatus = renewalStatus;

        // A null, empty or whitespace-only code falls into the empty branch and leaves
        // renewalStatusDesc as it was. The null test must stay first, because trim() on null would
        // throw.
        if (renewalStatus == null || renewalStatus.trim().equals("")) {

        } else {
            // Matching is exact and case-sensitive on the untrimmed value. "RI", "RE" and "LP"
            // each set a fixed description, while "ri" or " RI" match nothing. An unknown code
            // also keeps the earlier description. For example, setRenewalStatus("LP") followed by
            // setRenewalStatus("XX") leaves the status "XX" and the description "LAPSED".
            if (renewalStatus.equals("RI"))
                setRenewalStatusDesc("RENEWAL IN PROGRESS");
            else if (renewalStatus.equals("RE"))
                setRenewalStatusDesc("RENEWED");
            else if (renewalStatus.equals("LP"))
                setRenewalStatusDesc("LAPSED");
        }
    }

    public String getRenewalStatusDesc() {
        return renewalStatusDesc;
    }

    /**
     * Overwrites whatever setRenewalStatus derived. Calling it after setRenewalStatus with a known
     * code replaces the fixed text. Calling it before means a known code will then replace this
     * value.
     */
    public void setRenewalStatusDesc(String renewalStatusDesc) {
        this.renewalStatusDesc = renewalStatusDesc;
    }

    public String getSumInsuredCurrency() {
        return sumInsuredCurrency;
    }

    public void setSumInsuredCurrency(String sumInsuredCurrency) {
        this.sumInsuredCurrency = sumInsuredCurrency;
    }

    public BigDecimal getSumInsuredCurrencyRate() {
        return sumInsuredCurrencyRate;
    }

    public void setSumInsuredCurrencyRate(BigDecimal sumInsuredCurrencyRate) {
        this.sumInsuredCurrencyRate = sumInsuredCurrencyRate;
    }

    public String getBranchDesc() {
        return branchDesc;
    }

    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    public String getOrAgentCode() {
        return orAgentCode;
    }

    public void setOrAgentCode(String orAgentCode) {
        this.orAgentCode = orAgentCode;
    }

    public String getOrAgentName() {
        return orAgentName;
    }

    public void setOrAgentName(String orAgentName) {
        this.orAgentName = orAgentName;
    }

    public String getOtherParty1() {
        return otherParty1;
    }

    public void setOtherParty1(String otherParty1) {
        this.otherParty1 = otherParty1;
    }

    public String getOtherParty1Name() {
        return otherParty1Name;
    }

    public void setOtherParty1Name(String otherParty1Name) {
        this.otherParty1Name = otherParty1Name;
    }

    public String getOtherParty2() {
        return otherParty2;
    }

    public void setOtherParty2(String otherParty2) {
        this.otherParty2 = otherParty2;
    }

    public String getOtherParty2Name() {
        return otherParty2Name;
    }

    public void setOtherParty2Name(String otherParty2Name) {
        this.otherParty2Name = otherParty2Name;
    }

    public String getOtherParty3() {
        return otherParty3;
    }

    public void setOtherParty3(String otherParty3) {
        this.otherParty3 = otherParty3;
    }

    public String getOtherParty3Name() {
        return otherParty3Name;
    }

    public void setOtherParty3Name(String otherParty3Name) {
        this.otherParty3Name = otherParty3Name;
    }

    public String getOtherParty4() {
        return otherParty4;
    }

    public void setOtherParty4(String otherParty4) {
        this.otherParty4 = otherParty4;
    }

    public String getOtherParty4Name() {
        return otherParty4Name;
    }

    public void setOtherParty4Name(String otherParty4Name) {
        this.otherParty4Name = otherParty4Name;
    }

    public String getOtherParty5() {
        return otherParty5;
    }

    public void setOtherParty5(String otherParty5) {
        this.otherParty5 = otherParty5;
    }

    public String getOtherParty5Name() {
        return otherParty5Name;
    }

    public void setOtherParty5Name(String otherParty5Name) {
        this.otherParty5Name = otherParty5Name;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getUnderwritingYear() {
        return underwritingYear;
    }

    public void setUnderwritingYear(String underwritingYear) {
        this.underwritingYear = underwritingYear;
    }

    /**
     * Same sharing as items. The stored reference is returned, and it is null until
     * setClaimCoinsurers is called.
     */
    public Collection getClaimCoinsurers() {
        return claimCoinsurers;
    }

    public void setClaimCoinsurers(Collection claimCoinsurers) {
        this.claimCoinsurers = claimCoinsurers;
    }

    public BigDecimal getOrigSiAmt() {
        return origSiAmt;
    }

    public void setOrigSiAmt(BigDecimal origSiAmt) {
        this.origSiAmt = origSiAmt;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getMaintenanceFlag() {
        return maintenanceFlag;
    }

    public void setMaintenanceFlag(String maintenanceFlag) {
        this.maintenanceFlag = maintenanceFlag;
    }

    public Date getMaintenancePeriodFrom() {
        return maintenancePeriodFrom;
    }

    /**
     * Formats the maintenance start date the same way as the policy dates. It reads the Date at
     * call time, so the string follows any later setMaintenancePeriodFrom.
     */
    public String getFormattedMaintenancePeriodFrom() {
        return FICDateUtils.formatDateToString(maintenancePeriodFrom);
    }

    public void setMaintenancePeriodFrom(Date maintenancePeriodFrom) {
        this.maintenancePeriodFrom = maintenancePeriodFrom;
    }

    public Date getMaintenancePeriodTo() {
        return maintenancePeriodTo;
    }

    /**
     * Formats maintenancePeriodTo. Nothing here compares the two maintenance dates with each other
     * or with maintenanceDays, so callers keep the period consistent themselves.
     */
    public String getFormattedMaintenancePeriodTo() {
        return FICDateUtils.formatDateToString(maintenancePeriodTo);
    }

    public void setMaintenancePeriodTo(Date maintenancePeriodTo) {
        this.maintenancePeriodTo = maintenancePeriodTo;
    }

    public BigDecimal getMaintenanceDays() {
        return maintenanceDays;
    }

    /**
     * Stored independently of the two maintenance dates and never derived from them by this class.
     */
    public void setMaintenanceDays(BigDecimal maintenanceDays) {
        this.maintenanceDays = maintenanceDays;
    }

    public String getDeclNo() {
        return declNo;
    }

    public void setDeclNo(String declNo) {
        this.declNo = declNo;
    }

    public String getMasterPolNo() {
        return masterPolNo;
    }

    public void setMasterPolNo(String masterPolNo) {
        this.masterPolNo = masterPolNo;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String planNo) {
        this.planNo = planNo;
    }

    /**
     * Returns text2 as stored, which is null until setText2 is called, because text2 has no
     * initializer.
     */
    public String getText2() {
        return text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    /**
     * The five deductible texts are independent fields with matching getters and setters. They
     * start empty and are never combined or checked against each other here.
     */
    public String getDeductibleText1() {
        return deductibleText1;
    }

    public String getDeductibleText2() {
        return deductibleText2;
    }

    public String getDeductibleText3() {
        return deductibleText3;
    }

    public String getDeductibleText4() {
        return deductibleText4;
    }

    public String getDeductibleText5() {
        return deductibleText5;
    }

    public void setDeductibleText1(String deductibleText1) {
        this.deductibleText1 = deductibleText1;
    }

    public void setDeductibleText2(String deductibleText2) {
        this.deductibleText2 = deductibleText2;
    }

    public void setDeductibleText3(String deductibleText3) {
        this.deductibleText3 = deductibleText3;
    }

    public void setDeductibleText4(String deductibleText4) {
        this.deductibleText4 = deductibleText4;
    }

    public void setDeductibleText5(String deductibleText5) {
        this.deductibleText5 = deductibleText5;
    }

    /**
     * Named with a get prefix, unlike the is-style boolean accessors above, so bean tools read it
     * as the property "isPolicyCancelled".
     */
    public boolean getIsPolicyCancelled() {
        return isPolicyCancelled;
    }

    /**
     * Pairs with getIsPolicyCancelled. Both must keep the IsPolicyCancelled stem for introspection
     * to treat them as one read-write property.
     */
    public void setIsPolicyCancelled(boolean isPolicyCancelled) {
        this.isPolicyCancelled = isPolicyCancelled;
    }

    public String getRiType() {
        return riType;
    }

    public void setRiType(String riType) {
        this.riType = riType;
    }

    /**
     * ourShare is separate from coinsShare and coinsLeaderSharex, and this class never computes
     * one from the others.
     */
    public BigDecimal getOurShare() {
        return ourShare;
    }

    public void setOurShare(BigDecimal ourShare) {
        this.ourShare = ourShare;
    }

    /**
     * The five number fields are held as BigDecimal with no scale or rounding applied. Values come
     * back with the precision the caller set.
     */
    public BigDecimal getNumber1() {
        return number1;
    }

    public void setNumber1(BigDecimal number1) {
        this.number1 = number1;
    }

    public BigDecimal getNumber2() {
        return number2;
    }

    public void setNumber2(BigDecimal number2) {
        this.number2 = number2;
    }

    public BigDecimal getNumber3() {
        return number3;
    }

    public void setNumber3(BigDecimal number3) {
        this.number3 = number3;
    }

    public BigDecimal getNumber4() {
        return number4;
    }

    public void setNumber4(BigDecimal number4) {
        this.number4 = number4;
    }

    public BigDecimal getNumber5() {
        return number5;
    }

    public void setNumber5(BigDecimal number5) {
        this.number5 = number5;
    }

    /**
     * text1 is stored and returned unchanged, so any trimming or null handling is up to the
     * caller.
     */
    public String getText1() {
        return text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText3() {
        return text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText4() {
        return text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText5() {
        return text5;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    /**
     * Returns the single-space default until a setter replaces it, so callers comparing against ""
     * see a mismatch on a fresh object.
     */
    public String getEnqKey1() {
        return enqKey1;
    }

    /**
     * Accepts any value, including null or an empty string. After such a call the single-space
     * default is gone.
     */
    public void setEnqKey1(String enqKey1) {
        this.enqKey1 = enqKey1;
    }
}
