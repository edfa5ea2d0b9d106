package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The Class OwTreatySOAReportTO.
 */
@TypeElement(label = "OwTreatySOAReportTO.label")
public class OwTreatySOAReportTO extends ApexBaseTO {

    /** The acct period. */
    @DataElement(dataType = DataType.TEXT)
    private String acctPeriod = "";
    
    /** The start date. */
    @DataElement(dataType = DataType.DATE, length = 10, label = "installmentfromDate.label")
    private Date startDate;
    
    /** The end date. */
    @DataElement(dataType = DataType.DATE, length = 10, label = "installmenttoDate.label")
    private Date endDate;
    
    /** The short code. */
    @DataElement(dataType = DataType.TEXT)
    private String shortCode = "";
    
    /** The short desc. */
    @DataElement(dataType = DataType.TEXT)
    private String shortDesc = "";
    
    /** The order seq. */
    @DataElement(dataType = DataType.DECIMAL)
    private int orderSeq;
    
    /** The formula. */
    @DataElement(dataType = DataType.DECIMAL)
    private int formula;
    
    /** The part accum id. */
    @DataElement(dataType = DataType.DECIMAL)
    private int partAccumId;
    
    /** The debit credit. */
    @DataElement(dataType = DataType.TEXT)
    private String debitCredit;
    
    /** The participant id. */
    @DataElement(dataType = DataType.TEXT)
    private String participantID = "";
    
    /** The branch. */
    @DataElement(dataType = DataType.BRANCH, length = 16, label = "branchCode")
    private String branch = "";
    
    /** The branch desc. */
    @DataElement(dataType = DataType.DESCRIPTION)
    private String branchDesc = "";
    
    /** The inward type. */
    @DataElement(dataType = DataType.TEXT)
    private String inwardType = "";
    
    /** The inward class. */
    @DataElement(dataType = DataType.TEXT)
    private String inwardClass = "";
    
    /** The inward curr. */
    @DataElement(dataType = DataType.CURRENCY)
    private String inwardCurr = "";
    
    /** The curr desc. */
    @DataElement(dataType = DataType.TEXT)
    private String currDesc = "";
    
    /** The override amt part curr. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal overrideAmtPartCurr = UtilsConstants.EMPTY_ZERO;
    
    /** The measure id. */
    @DataElement(dataType = DataType.DECIMAL)
    private int measureID;
    
    /** The main agent perc. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal mainAgentPerc = UtilsConstants.EMPTY_ZERO;
    
    /** The sub agent perc. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal subAgentPerc = UtilsConstants.EMPTY_ZERO;
    
    /** The participant perc. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal participantPerc = UtilsConstants.EMPTY_ZERO;
    
    /** The org amount. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal orgAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The base amount. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal baseAmount = UtilsConstants.EMPTY_ZERO;
    
    /** The treaty id. */
    @DataElement(dataType = DataType.TEXT, length = 16, label = "treatyNumber")
    private String treatyID = "";
    
    /** The treaty no. */
    @DataElement(dataType = DataType.TEXT)
    private String treatyNO = "";
    
    /** The treaty desc. */
    @DataElement(dataType = DataType.TEXT)
    private String treatyDesc = "";
    
    /** The participant desc. */
    @DataElement(dataType = DataType.TEXT)
    private String participantDesc = "";
    
    /** The panel cd. */
    @DataElement(dataType = DataType.TEXT)
    private String panelCd = "";
    
    /** The underwriting year. */
    @DataElement(dataType = DataType.DECIMAL)
    private int underwritingYear;
    
    /** The prem amount org. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal premAmountOrg = UtilsConstants.EMPTY_ZERO;
    
    /** The prem amount base. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal premAmountBase = UtilsConstants.EMPTY_ZERO;
    
    /** The comm amount org. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal commAmountOrg = UtilsConstants.EMPTY_ZERO;
    
    /** The comm amount base. */
    @DataElement(dataType = DataType.DECIMAL)
    private BigDecimal commAmountBase = UtilsConstants.EMPTY_ZERO;
    
    /** The strproduct code. */
    @DataElement(dataType = DataType.PARTY, length = 8, label = "productCode", reference = "strProductCodeDesc")
    private String strProductCode = "";
    
    /** The strproduct code desc. */
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label ="productCodeDesc")
    private String strProductCodeDesc = "";
    
    /** The stragent code. */
    @DataElement(dataType = DataType.PARTY, length = 8, label = "agentCode", reference = "strAgentCodeDesc")
    private String strAgentCode = "";
    
    /** The stragent code desc. */
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label ="agentCodeDesc")
    private String strAgentCodeDesc = "";
    
    /** The strclient code. */
    @DataElement(dataType = DataType.PARTY, length = 8, label = "FICRI_PARAM_CLIENT_CODE.label", reference = "strClientCodeDesc")
    private String strClientCode = "";
    
    /** The strclient code desc. */
    @DataElement(dataType = DataType.DESCRIPTION, length = 16, label = "FICRI_PARAM_CLIENT_CODEDesc.label")
    private String strClientCodeDesc = "";
    
    /** The report title. */
    @DataElement(dataType = DataType.TEXT, length = 16, label = "reporttitle.label")
    private String reportTitle = "";
    
    /** The strdeduction flag. */
    @DataElement(dataType = DataType.TEXT, length = 16, label = "deductionFlag.label")
    private String strDeductionFlag = "";
    
    
    /** The reporting acct period. */
    private String reportingAcctPeriod = "";

    /**
     * Gets the comm amount org.
     *
     * @return the commAmountOrg
     */
    public BigDecimal getCommAmountOrg() {
        // Starts as UtilsConstants.EMPTY_ZERO rather than null, so callers can read it without a
        // null check unless a setter has stored null.
        return commAmountOrg;
    }

    /**
     * Sets the comm amount org.
     *
     * @param commAmountOrg
     *            the commAmountOrg to set
     */
    public void setCommAmountOrg(BigDecimal commAmountOrg) {
        // Stores the argument as given with no null check, so passing null replaces the EMPTY_ZERO
        // default and later arithmetic on the getter's result throws NullPointerException. The
        // same holds for every BigDecimal setter in this class.
        this.commAmountOrg = commAmountOrg;
    }

    /**
     * Gets the acct period.
     *
     * @return the acctPeriod
     */
    public String getAcctPeriod() {
        // Starts as an empty string. It is set separately from reportingAcctPeriod, and neither
        // setter changes the other.
        return acctPeriod;
    }

    /**
     * Sets the acct period.
     *
     * @param acctPeriod
     *            the acctPeriod to set
     */
    public void setAcctPeriod(String acctPeriod) {
        this.acctPeriod = acctPeriod;
    }

    /**
     * Gets the debit credit.
     *
     * @return the debitCredit
     */
    public String getDebitCredit() {
        // Unlike the other text fields, debitCredit has no initializer, so this returns null until
        // setDebitCredit has been called.
        return debitCredit;
    }

    /**
     * Sets the debit credit.
     *
     * @param debitCredit
     *            the debitCredit to set
     */
    public void setDebitCredit(String debitCredit) {
        this.debitCredit = debitCredit;
    }

    /**
     * Gets the end date.
     *
     * @return the endDate
     */
    public Date getEndDate() {
        // Returns the Date instance held here, not a copy. Date is mutable, so changing the
        // returned object changes this report's end date.
        return endDate;
    }

    /**
     * Sets the end date.
     *
     * @param endDate
     *            the endDate to set
     */
    public void setEndDate(Date endDate) {
        // Keeps the caller's reference, so later changes the caller makes to that Date show
        // through here. The value is null until this is called.
        this.endDate = endDate;
    }

    /**
     * Gets the formula.
     *
     * @return the formula
     */
    public int getFormula() {
        // Primitive int with a default of 0, so an unset formula cannot be told apart from an
        // explicit 0.
        return formula;
    }

    /**
     * Sets the formula.
     *
     * @param formula
     *            the formula to set
     */
    public void setFormula(int formula) {
        this.formula = formula;
    }

    /**
     * Gets the measure id.
     *
     * @return the measureID
     */
    public int getMeasureID() {
        // Defaults to 0 like the other int fields, and no range is checked on set.
        return measureID;
    }

    /**
     * Sets the measure id.
     *
     * @param measureID
     *            the measureID to set
     */
    public void setMeasureID(int measureID) {
        this.measureID = measureID;
    }

    /**
     * Gets the order seq.
     *
     * @return the orderSeq
     */
    public int getOrderSeq() {
        // Defaults to 0, so rows whose sequence was never set share the value 0.
        return orderSeq;
    }

    /**
     * Sets the order seq.
     *
     * @param orderSeq
     *            the orderSeq to set
     */
    public void setOrderSeq(int orderSeq) {
        this.orderSeq = orderSeq;
    }

    /**
     * Gets the override amt part curr.
     *
     * @return the overrideAmtPartCurr
     */
    public BigDecimal getOverrideAmtPartCurr() {
        // Defaults to EMPTY_ZERO. The class does not derive this value from orgAmount or
        // baseAmount; it changes only through its setter.
        return overrideAmtPartCurr;
    }

    /**
     * Sets the override amt part curr.
     *
     * @param overrideAmtPartCurr
     *            the overrideAmtPartCurr to set
     */
    public void setOverrideAmtPartCurr(BigDecimal overrideAmtPartCurr) {
        this.overrideAmtPartCurr = overrideAmtPartCurr;
    }

    /**
     * Gets the participant id.
     *
     * @return the participantID
     */
    public String getParticipantID() {
        return participantID;
    }

    /**
     * Sets the participant id.
     *
     * @param participantID
     *            the participantID to set
     */
    public void setParticipantID(String participantID) {
        this.participantID = participantID;
    }

    /**
     * Gets the short code.
     *
     * @return the shortCode
     */
    public String getShortCode() {
        return shortCode;
    }

    /**
     * Sets the short code.
     *
     * @param shortCode
     *            the shortCode to set
     */
    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    /**
     * Gets the short desc.
     *
     * @return the shortDesc
     */
    public String getShortDesc() {
        return shortDesc;
    }

    /**
     * Sets the short desc.
     *
     * @param shortDesc
     *            the shortDesc to set
     */
    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    /**
     * Gets the start date.
     *
     * @return the startDate
     */
    public Date getStartDate() {
        // Returns the held Date itself, so the mutability note on getEndDate applies here too.
        return startDate;
    }

    /**
     * Sets the start date.
     *
     * @param startDate
     *            the startDate to set
     */
    public void setStartDate(Date startDate) {
        // Keeps the caller's reference. Nothing here checks that startDate is not after endDate.
        this.startDate = startDate;
    }

    /**
     * Gets the treaty desc.
     *
     * @return the treatyDesc
     */
    public String getTreatyDesc() {
        return treatyDesc;
    }

    /**
     * Sets the treaty desc.
     *
     * @param treatyDesc
     *            the treatyDesc to set
     */
    public void setTreatyDesc(String treatyDesc) {
        this.treatyDesc = treatyDesc;
    }

    /**
     * Gets the treaty id.
     *
     * @return the treatyID
     */
    public String getTreatyID() {
        // treatyID and treatyNO are separate fields set independently; updating one leaves the
        // other as it was.
        return treatyID;
    }

    /**
     * Sets the treaty id.
     *
     * @param treatyID
     *            the treatyID to set
     */
    public void setTreatyID(String treatyID) {
        this.treatyID = treatyID;
    }

    /**
     * Gets the underwriting year.
     *
     * @return the underwritingYear
     */
    public int getUnderwritingYear() {
        // Primitive int, so it reads 0 until set.
        return underwritingYear;
    }

    /**
     * Sets the underwriting year.
     *
     * @param underwritingYear
     *            the underwritingYear to set
     */
    public void setUnderwritingYear(int underwritingYear) {
        this.underwritingYear = underwritingYear;
    }

    /**
     * Gets the main agent perc.
     *
     * @return the mainAgentPerc
     */
    public BigDecimal getMainAgentPerc() {
        // The percentage fields are plain BigDecimal holders. No range check is applied and no
        // total across main agent, sub agent and participant is enforced.
        return mainAgentPerc;
    }

    /**
     * Sets the main agent perc.
     *
     * @param mainAgentPerc
     *            the mainAgentPerc to set
     */
    public void setMainAgentPerc(BigDecimal mainAgentPerc) {
        this.mainAgentPerc = mainAgentPerc;
    }

    /**
     * Gets the participant perc.
     *
     * @return the participantPerc
     */
    public BigDecimal getParticipantPerc() {
        return participantPerc;
    }

    /**
     * Sets the participant perc.
     *
     * @param participantPerc
     *            the participantPerc to set
     */
    public void setParticipantPerc(BigDecimal participantPerc) {
        this.participantPerc = participantPerc;
    }

    /**
     * Gets the sub agent perc.
     *
     * @return the subAgentPerc
     */
    public BigDecimal getSubAgentPerc() {
        return subAgentPerc;
    }

    /**
     * Sets the sub agent perc.
     *
     * @param subAgentPerc
     *            the subAgentPerc to set
     */
    public void setSubAgentPerc(BigDecimal subAgentPerc) {
        this.subAgentPerc = subAgentPerc;
    }

    /**
     * Gets the treaty no.
     *
     * @return the treatyNO
     */
    public String getTreatyNO() {
        return treatyNO;
    }

    /**
     * Sets the treaty no.
     *
     * @param treatyNO
     *            the treatyNO to set
     */
    public void setTreatyNO(String treatyNO) {
        this.treatyNO = treatyNO;
    }

    /**
     * Gets the inward curr.
     *
     * @return the inwardCurr
     */
    public String getInwardCurr() {
        return inwardCurr;
    }

    /**
     * Sets the inward curr.
     *
     * @param inwardCurr
     *            the inwardCurr to set
     */
    public void setInwardCurr(String inwardCurr) {
        this.inwardCurr = inwardCurr;
    }

    /**
     * Gets the branch.
     *
     * @return the branch
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the branch.
     *
     * @param branch
     *            the branch to set
     */
    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * Gets the inward class.
     *
     * @return the inwardClass
     */
    public String getInwardClass() {
        return inwardClass;
    }

    /**
     * Sets the inward class.
     *
     * @param inwardClass
     *            the inwardClass to set
     */
    public void setInwardClass(String inwardClass) {
        this.inwardClass = inwardClass;
    }

    /**
     * Gets the inward type.
     *
     * @return the inwardType
     */
    public String getInwardType() {
        return inwardType;
    }

    /**
     * Sets the inward type.
     *
     * @param inwardType
     *            the inwardType to set
     */
    public void setInwardType(String inwardType) {
        this.inwardType = inwardType;
    }

    /**
     * Gets the curr desc.
     *
     * @return the currDesc
     */
    public String getCurrDesc() {
        return currDesc;
    }

    /**
     * Sets the curr desc.
     *
     * @param currDesc
     *            the currDesc to set
     */
    public void setCurrDesc(String currDesc) {
        this.currDesc = currDesc;
    }

    /**
     * Gets the base amount.
     *
     * @return the baseAmount
     */
    public BigDecimal getBaseAmount() {
        // Starts as EMPTY_ZERO. baseAmount and orgAmount are independent; this class does no
        // conversion between them.
        return baseAmount;
    }

    /**
     * Gets the org amount.
     *
     * @return the orgAmount
     */
    public BigDecimal getOrgAmount() {
        return orgAmount;
    }

    /**
     * Sets the base amount.
     *
     * @param baseAmount
     *            the baseAmount to set
     */
    public void setBaseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
    }

    /**
     * Sets the org amount.
     *
     * @param orgAmount
     *            the orgAmount to set
     */
    public void setOrgAmount(BigDecimal orgAmount) {
        this.orgAmount = orgAmount;
    }

    /**
     * Gets the part accum id.
     *
     * @return the partAccumId
     */
    public int getPartAccumId() {
        return partAccumId;
    }

    /**
     * Sets the part accum id.
     *
     * @param partAccumId
     *            the partAccumId to set
     */
    public void setPartAccumId(int partAccumId) {
        this.partAccumId = partAccumId;
    }

    /**
     * Gets the participant desc.
     *
     * @return the participantDesc
     */
    public String getParticipantDesc() {
        return participantDesc;
    }

    /**
     * Sets the participant desc.
     *
     * @param participantDesc
     *            the participantDesc to set
     */
    public void setParticipantDesc(String participantDesc) {
        this.participantDesc = participantDesc;
    }

    /**
     * Gets the prem amount org.
     *
     * @return the premAmountOrg
     */
    public BigDecimal getPremAmountOrg() {
        return premAmountOrg;
    }

    /**
     * Sets the prem amount org.
     *
     * @param premAmountOrg
     *            the premAmountOrg to set
     */
    public void setPremAmountOrg(BigDecimal premAmountOrg) {
        this.premAmountOrg = premAmountOrg;
    }

    /**
     * Gets the comm amount base.
     *
     * @return the commAmountBase
     */
    public BigDecimal getCommAmountBase() {
        // commAmountBase and premAmountBase each start as EMPTY_ZERO and are not derived from
        // their Org counterparts.
        return commAmountBase;
    }

    /**
     * Gets the prem amount base.
     *
     * @return the premAmountBase
     */
    public BigDecimal getPremAmountBase() {
        return premAmountBase;
    }

    /**
     * Sets the comm amount base.
     *
     * @param commAmountBase
     *            the commAmountBase to set
     */
    public void setCommAmountBase(BigDecimal commAmountBase) {
        this.commAmountBase = commAmountBase;
    }

    /**
     * Sets the prem amount base.
     *
     * @param premAmountBase
     *            the premAmountBase to set
     */
    public void setPremAmountBase(BigDecimal premAmountBase) {
        this.premAmountBase = premAmountBase;
    }

    /**
     * Gets the str agent code.
     *
     * @return the strAgentCode
     */
    public String getStrAgentCode() {
        // Setting the code leaves strAgentCodeDesc unchanged; the description is stored only
        // through setStrAgentCodeDesc.
        return strAgentCode;
    }

    /**
     * Sets the str agent code.
     *
     * @param strAgentCode
     *            the strAgentCode to set
     */
    public void setStrAgentCode(String strAgentCode) {
        this.strAgentCode = strAgentCode;
    }

    /**
     * Gets the str client code.
     *
     * @return the strClientCode
     */
    public String getStrClientCode() {
        // The code and strClientCodeDesc are held separately, so setting one does not fill or
        // clear the other.
        return strClientCode;
    }

    /**
     * Sets the str client code.
     *
     * @param strClientCode
     *            the strClientCode to set
     */
    public void setStrClientCode(String strClientCode) {
        this.strClientCode = strClientCode;
    }

    /**
     * Gets the str product code.
     *
     * @return the strProductCode
     */
    public String getStrProductCode() {
        // The code and strProductCodeDesc are held separately; each changes only through its own
        // setter.
        return strProductCode;
    }

    /**
     * Sets the str product code.
     *
     * @param strProductCode
     *            the strProductCode to set
     */
    public void setStrProductCode(String strProductCode) {
        this.strProductCode = strProductCode;
    }

    /**
     * Gets the panel cd.
     *
     * @return the panelCd
     */
    public String getPanelCd() {
        return panelCd;
    }

    /**
     * Sets the panel cd.
     *
     * @param panelCd
     *            the panelCd to set
     */
    public void setPanelCd(String panelCd) {
        this.panelCd = panelCd;
    }

    /**
     * Gets the report title.
     *
     * @return the reportTitle
     */
    public String getReportTitle() {
        return reportTitle;
    }

    /**
     * Sets the report title.
     *
     * @param reportTitle
     *            the reportTitle to set
     */
    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    /**
     * Gets the str deduction flag.
     *
     * @return the strDeductionFlag
     */
    public String getStrDeductionFlag() {
        return strDeductionFlag;
    }

    /**
     * Sets the str deduction flag.
     *
     * @param strDeductionFlag
     *            the strDeductionFlag to set
     */
    public void setStrDeductionFlag(String strDeductionFlag) {
        this.strDeductionFlag = strDeductionFlag;
    }

    /**
     * Gets the branch desc.
     *
     * @return the branchDesc
     */
    public String getBranchDesc() {
        // Starts as an empty string and is not filled from branch.
        return branchDesc;
    }

    /**
     * Gets the str agent code desc.
     *
     * @return the strAgentCodeDesc
     */
    public String getStrAgentCodeDesc() {
        return strAgentCodeDesc;
    }

    /**
     * Gets the str client code desc.
     *
     * @return the strClientCodeDesc
     */
    public String getStrClientCodeDesc() {
        return strClientCodeDesc;
    }

    /**
     * Gets the str product code desc.
     *
     * @return the strProductCodeDesc
     */
    public String getStrProductCodeDesc() {
        return strProductCodeDesc;
    }

    /**
     * Sets the branch desc.
     *
     * @param branchDesc
     *            the branchDesc to set
     */
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    /**
     * Sets the str agent code desc.
     *
     * @param strAgentCodeDesc
     *            the strAgentCodeDesc to set
     */
    public void setStrAgentCodeDesc(String strAgentCodeDesc) {
        this.strAgentCodeDesc = strAgentCodeDesc;
    }

    /**
     * Sets the str client code desc.
     *
     * @param strClientCodeDesc
     *            the strClientCodeDesc to set
     */
    public void setStrClientCodeDesc(String strClientCodeDesc) {
        this.strClientCodeDesc = strClientCodeDesc;
    }

    /**
     * Sets the str product code desc.
     *
     * @param strProductCodeDesc
     *            the strProductCodeDesc to set
     */
    public void setStrProductCodeDesc(String strProductCodeDesc) {
        this.strProductCodeDesc = strProductCodeDesc;
    }

    /**
     * Gets the reporting acct period.
     *
     * @return the reportingAcctPeriod
     */
    public String getReportingAcctPeriod() {
        // reportingAcctPeriod is the only field in this class without a @DataElement annotation.
        return reportingAcctPeriod;
    }

    /**
     * Sets the reporting acct period.
     *
     * @param reportingAcctPeriod
     *            the reportingAcctPeriod to set
     */
    public void setReportingAcctPeriod(String reportingAcctPeriod) {
        // Stores the value as given; null replaces the empty-string default.
        this.reportingAcctPeriod = reportingAcctPeriod;
    }
}
