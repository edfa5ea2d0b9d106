/*
 * Holds the inputs, looked-up descriptions, amounts and child lists for one process record as a
 * plain serializable transfer object, with no logic beyond field access. Every field carries a
 * @DataElement annotation that describes it by a DataType and a label key, without affecting the
 * accessors here. Each field starts with a non-null default (empty string, shared default date,
 * shared zero, fresh list or the current year) except the operator id, which starts null. Getters
 * and setters read and write the fields directly, with no validation, copying or required call
 * order, so whatever a setter receives, including null, is what later getters return.
 */
package com.milador.fic.ri.to.owprocess.df;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.ri.to.owprocess.OWProcessInstalTOList;
import com.milador.fic.ri.to.owprocess.OWProcessStructTOList;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.util.Date;

/**
 * Implementing java.io.Serializable means default Java serialization writes every non-static field
 * declared here, since none is marked transient; each field's runtime object must then be
 * serializable too for the write to succeed.
 */
public class DFProcessTO extends FrameWorkTO implements java.io.Serializable {

    /**
     * Created eagerly for each instance, so getOwProcessInstalTOList returns a non-null list until
     * a setter replaces it.
     */
    @DataElement(dataType = DataType.LIST, label = "FICRI_owProcessInstalTOList.label")
    private OWProcessInstalTOList owProcessInstalTOList = new OWProcessInstalTOList();

    /**
     * Returns the stored list object itself, so items added through the returned reference change
     * this object's state.
     */
    public OWProcessInstalTOList getOwProcessInstalTOList() {
        return owProcessInstalTOList;
    }

    /**
     * Replaces the list reference outright; passing null makes the getter return null from then
     * on.
     */
    public void setOwProcessInstalTOList(OWProcessInstalTOList owProcessInstalTOList) {
        this.owProcessInstalTOList = owProcessInstalTOList;
    }

    /**
     * A method may read dfProcessList even though its declaration comes later in the class, since
     * a Java field's scope spans the whole class body.
     */
    public OWProcessStructTOList getDfProcessList() {
        return dfProcessList;
    }

    public void setDfProcessList(OWProcessStructTOList dfProcessList) {
        this.dfProcessList = dfProcessList;
    }

    /**
     * String fields default to "" rather than null, so callers can call String methods on a fresh
     * instance without a null check.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICRI_InwardRefNo.label")
    private String inwRefNo = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_InwardEndorsementNo.label")
    private String inwEndtNo = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_InwardType.label")
    private String inwardType = "";

    @DataElement(dataType = DataType.PRODUCT, label = "FICRI_ProductCode.label")
    private String productCode = "";

    @DataElement(dataType = DataType.BRANCH, label = "FICRI_BranchCode.label")
    private String branchCode = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_BusinessType.label")
    private String businessType = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_EndorsementType.label")
    private String endtType = "";

    /**
     * Evaluated once for each instance at construction, so the year is fixed when the object is
     * built and does not change later; String.valueOf turns the int year into its decimal digits
     * as text.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICRI_InwardYear.label")
    private String inwUWYear = String.valueOf(FICDateUtils.getCurrentYear());

    /**
     * Shares its type with dfFacFeedBackStructTOList but is a separate instance, so the two lists
     * alias only if a setter passes the same object to both.
     */
    @DataElement(dataType = DataType.LIST, label = "FICRI_dfProcessList.label")
    private OWProcessStructTOList dfProcessList = new OWProcessStructTOList();

    @DataElement(dataType = DataType.LIST, label = "FICRI_dfFacFeedBackStructTOList.label")
    private OWProcessStructTOList dfFacFeedBackStructTOList = new OWProcessStructTOList();

    @DataElement(dataType = DataType.TEXT, label = "FICRI_ClientCode.label")
    private String clientCode = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_AgentCode.label")
    private String agentCode = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_ORAgentCode.label")
    private String orAgentCode = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_AccumulationCode.label")
    private String accumulationCode = "";

    @DataElement(dataType = DataType.TEXT, label = "FICRI_EndorsementCode.label")
    private String endtCode = "";

    /**
     * The effective and expiry dates are held as DataType.TEXT strings, unlike the Date-typed
     * fields below, so no parsing or format check happens here.
     */
    @DataElement(dataType = DataType.TEXT, label = "effectiveDate")
    private String effDate = "";

    @DataElement(dataType = DataType.TEXT, label = "expiryDate")
    private String expDate = "";

    /**
     * Each Date field starts as the same UtilsConstants.DEFAULT_DATE object, because the
     * initializer assigns the reference; until a setter replaces it, the getter returns that
     * shared object.
     */
    @DataElement(dataType = DataType.DATE, label = "FICRI_InwardInceptionDate.label")
    private Date dtInwIncpDate = UtilsConstants.DEFAULT_DATE;

    @DataElement(dataType = DataType.DATE, label = "FICRI_IssueDate.label")
    private Date issueDate = UtilsConstants.DEFAULT_DATE;

    @DataElement(dataType = DataType.DATE, label = "FICRI_AccountDate.label")
    private Date accDate = UtilsConstants.DEFAULT_DATE;


    /**
     * The only field with no initializer, so getExecOprId returns null on a new instance until
     * setExecOprId is called.
     */
    @DataElement(dataType = DataType.TEXT, label = "FICRI_OperatorId.label")
    private String execOprId;



    @DataElement(dataType = DataType.TEXT, label = "FICRI_RIEndorsementNo.label")
    private String riEndtNo = "";

    /**
     * Description fields sit beside their code fields (branchCode, productCode, agentCode,
     * clientCode) and are set independently; nothing here keeps a description in step when its
     * code changes.
     */
    @DataElement(dataType = DataType.DESCRIPTION, label = "FICRI_BranchDescription.label")
    private String branchDesc = "";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICRI_ProductDescription.label")
    private String prodDesc = "";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICRI_AgentDescription.label")
    private String agentDesc = "";

    @DataElement(dataType = DataType.DESCRIPTION, label = "FICRI_ClientDescription.label")
    private String clientDesc = "";

    /**
     * Declared as a raw Collection, so the compiler checks no element type and readers must cast
     * each element themselves.
     */
    @DataElement(dataType = DataType.LIST, label = "FICRI_feedBackBookList.label")
    private java.util.Collection feedBackBookList = new java.util.ArrayList();

    /**
     * Every decimal amount starts as the shared UtilsConstants.EMPTY_ZERO value; BigDecimal is
     * immutable, so sharing it does not let one instance change another's amount.
     */
    @DataElement(dataType = DataType.DECIMAL, label = "FICRI_OriginalSI.label")
    private java.math.BigDecimal siOrig = UtilsConstants.EMPTY_ZERO;

    @DataElement(dataType = DataType.DECIMAL, label = "FICRI_BaseSI.label")
    private java.math.BigDecimal siBase = UtilsConstants.EMPTY_ZERO;

    @DataElement(dataType = DataType.DECIMAL, label = "FICRI_OriginaltotalSI.label")
    private java.math.BigDecimal totalSIOrig = UtilsConstants.EMPTY_ZERO;

    @DataElement(dataType = DataType.DECIMAL, label = "FICRI_TotalBaseSI.label")
    private java.math.BigDecimal totalSIBase = UtilsConstants.EMPTY_ZERO;

    @DataElement(dataType = DataType.DECIMAL, label = "FICRI_OriginalGrossPremium.label")
    private java.math.BigDecimal grossPremOrig = UtilsConstants.EMPTY_ZERO;

    @DataElement(dataType = DataType.DECIMAL, label = "FICRI_BaseGrossPremium.label")
    private java.math.BigDecimal grossPremBase = UtilsConstants.EMPTY_ZERO;

    /**
     * @return Returns the accDate.
     */
    public Date getAccDate() {
        return accDate;
    }

    /**
     * @return Returns the accumulationCode.
     */
    public String getAccumulationCode() {
        return accumulationCode;
    }

    /**
     * @return Returns the agentCode.
     */
    public String getAgentCode() {
        return agentCode;
    }

    /**
     * @return Returns the branchCode.
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * @return Returns the businessType.
     */
    public String getBusinessType() {
        return businessType;
    }

    /**
     * @return Returns the clientCode.
     */
    public String getClientCode() {
        return clientCode;
    }

    /**
     * @return Returns the dtInwIncpDate.
     */
    public Date getDtInwIncpDate() {
        return dtInwIncpDate;
    }

    /**
     * @return Returns the endtCode.
     */
    public String getEndtCode() {
        return endtCode;
    }

    /**
     * @return Returns the endtType.
     */
    public String getEndtType() {
        return endtType;
    }

    /**
     * @return Returns the inwardType.
     */
    public String getInwardType() {
        return inwardType;
    }

    /**
     * @return Returns the inwEndtNo.
     */
    public String getInwEndtNo() {
        return inwEndtNo;
    }

    /**
     * @return Returns the inwRefNo.
     */
    public String getInwRefNo() {
        return inwRefNo;
    }

    /**
     * @return Returns the inwUWYear.
     */
    public String getInwUWYear() {
        return inwUWYear;
    }

    /**
     * @return Returns the issueDate.
     */
    public Date getIssueDate() {
        return issueDate;
    }

    /**
     * @return Returns the orAgentCode.
     */
    public String getOrAgentCode() {
        return orAgentCode;
    }

    /**
     * @return Returns the productCode.
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * @return Returns the riEndtNo.
     */
    public String getRiEndtNo() {
        return riEndtNo;
    }

    /**
     * @param accDate The accDate to set.
     */
    public void setAccDate(Date accDate) {
        this.accDate = accDate;
    }

    /**
     * @param accumulationCode The accumulationCode to set.
     */
    public void setAccumulationCode(String accumulationCode) {
        this.accumulationCode = accumulationCode;
    }

    /**
     * @param agentCode The agentCode to set.
     */
    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    /**
     * @param branchCode The branchCode to set.
     */
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    /**
     * @param businessType The businessType to set.
     */
    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    /**
     * @param clientCode The clientCode to set.
     */
    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * @param dtInwIncpDate The dtInwIncpDate to set.
     */
    public void setDtInwIncpDate(Date dtInwIncpDate) {
        this.dtInwIncpDate = dtInwIncpDate;
    }

    /**
     * @param endtCode The endtCode to set.
     */
    public void setEndtCode(String endtCode) {
        this.endtCode = endtCode;
    }

    /**
     * @param endtType The endtType to set.
     */
    public void setEndtType(String endtType) {
        this.endtType = endtType;
    }

    /**
     * @param inwardType The inwardType to set.
     */
    public void setInwardType(String inwardType) {
        this.inwardType = inwardType;
    }

    /**
     * @param inwEndtNo The inwEndtNo to set.
     */
    public void setInwEndtNo(String inwEndtNo) {
        this.inwEndtNo = inwEndtNo;
    }

    /**
     * @param inwRefNo The inwRefNo to set.
     */
    public void setInwRefNo(String inwRefNo) {
        this.inwRefNo = inwRefNo;
    }

    /**
     * @param inwUWYear The inwUWYear to set.
     */
    public void setInwUWYear(String inwUWYear) {
        // Overwrites the construction-time year with any text, with no check that it is numeric or
        // non-empty.
        this.inwUWYear = inwUWYear;
    }

    /**
     * @param issueDate The issueDate to set.
     */
    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * @param orAgentCode The orAgentCode to set.
     */
    public void setOrAgentCode(String orAgentCode) {
        this.orAgentCode = orAgentCode;
    }

    /**
     * @param productCode The productCode to set.
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * @param riEndtNo The riEndtNo to set.
     */
    public void setRiEndtNo(String riEndtNo) {
        this.riEndtNo = riEndtNo;
    }

    /**
     * @return Returns the agentDesc.
     */
    public String getAgentDesc() {
        return agentDesc;
    }

    /**
     * @param agentDesc The agentDesc to set.
     */
    public void setAgentDesc(String agentDesc) {
        this.agentDesc = agentDesc;
    }

    /**
     * @return Returns the branchDesc.
     */
    public String getBranchDesc() {
        return branchDesc;
    }

    /**
     * @param branchDesc The branchDesc to set.
     */
    public void setBranchDesc(String branchDesc) {
        this.branchDesc = branchDesc;
    }

    /**
     * @return Returns the clientDesc.
     */
    public String getClientDesc() {
        return clientDesc;
    }

    /**
     * @param clientDesc The clientDesc to set.
     */
    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    /**
     * @return Returns the prodDesc.
     */
    public String getProdDesc() {
        return prodDesc;
    }

    /**
     * @param prodDesc The prodDesc to set.
     */
    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    /**
     * The effDate and expDate accessors pass the text through unchanged, including an empty string
     * or null.
     */
    public String getEffDate() {
        return effDate;
    }

    public void setEffDate(String effDate) {
        this.effDate = effDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }


    /**
     * @return Returns the feedBackBookList.
     */
    public java.util.Collection getFeedBackBookList() {
        // Returns the stored raw collection; changes made through it show up in this object.
        return feedBackBookList;
    }

    /**
     * @param feedBackBookList The feedBackBookList to set.
     */
    public void setFeedBackBookList(java.util.Collection feedBackBookList) {
        this.feedBackBookList = feedBackBookList;
    }

    /**
     * Follows the same rule as the other list getters: the object returned is the one stored, not
     * a copy.
     */
    public OWProcessStructTOList getDfFacFeedBackStructTOList() {
        return dfFacFeedBackStructTOList;
    }

    public void setDfFacFeedBackStructTOList(OWProcessStructTOList dfFacFeedBackStructTOList) {
        this.dfFacFeedBackStructTOList = dfFacFeedBackStructTOList;
    }

    public java.math.BigDecimal getGrossPremBase() {
        return grossPremBase;
    }

    /**
     * Passing null replaces the zero default, so code doing arithmetic on getGrossPremBase
     * afterwards would need its own null check.
     */
    public void setGrossPremBase(java.math.BigDecimal grossPremBase) {
        this.grossPremBase = grossPremBase;
    }

    public java.math.BigDecimal getGrossPremOrig() {
        return grossPremOrig;
    }

    public void setGrossPremOrig(java.math.BigDecimal grossPremOrig) {
        this.grossPremOrig = grossPremOrig;
    }

    /**
     * Amounts come in original and base pairs (siOrig/siBase, totalSIOrig/totalSIBase,
     * grossPremOrig/grossPremBase); each setter writes one field only, so nothing here derives or
     * checks one member of a pair from the other.
     */
    public java.math.BigDecimal getSiBase() {
        return siBase;
    }

    public void setSiBase(java.math.BigDecimal siBase) {
        this.siBase = siBase;
    }

    public java.math.BigDecimal getSiOrig() {
        return siOrig;
    }

    public void setSiOrig(java.math.BigDecimal siOrig) {
        this.siOrig = siOrig;
    }

    public java.math.BigDecimal getTotalSIBase() {
        return totalSIBase;
    }

    public void setTotalSIBase(java.math.BigDecimal totalSIBase) {
        this.totalSIBase = totalSIBase;
    }

    public java.math.BigDecimal getTotalSIOrig() {
        return totalSIOrig;
    }

    public void setTotalSIOrig(java.math.BigDecimal totalSIOrig) {
        this.totalSIOrig = totalSIOrig;
    }


    /**
     * Accessors for the one field that starts null; callers that read it before it is set must
     * handle null.
     */
    public String getExecOprId() {
        return execOprId;
    }

    public void setExecOprId(String execOprId) {
        this.execOprId = execOprId;
    }
}
