/*
 * Holds report selection and display values as a mutable bean on ApexBaseTO, with catalogue
 * metadata on part of it. The class carries a @TypeElement label, and eighteen fields carry
 * @DataElement with a data type and, for some, a length and label. The other ten fields have no
 * annotation and hold strings plus two BigDecimal values. The constructor gives every String field
 * "" and both BigDecimal fields UtilsConstants.EMPTY_ZERO, leaving only the two dates null; each
 * accessor just reads or writes its own field.
 */
package com.milador.fic.ri.to.treatyaccount;

import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.ri.services.ApexBaseTO;
import com.milador.fic.utils.UtilsConstants;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The label is a fixed string, so renaming the class does not change it.
 */
@TypeElement(label = "BordereauxReportKeyTO.label")
public class BordereauxReportKeyTO extends ApexBaseTO {

    @DataElement(dataType = DataType.TEXT)
    private String acctPeriod;

    /**
     * Label values are literals that can differ from the field name (treatyNo carries
     * "treatyNumber", fromDate carries "dateFrom"), so renaming a field leaves its label unchanged
     * and the two must be kept in step by hand.
     */
    @DataElement(dataType = DataType.TEXT, length = 16, label = "treatyNumber")
    private String treatyNo;

    @DataElement(dataType = DataType.TEXT)
    private String participantId;

    @DataElement(dataType = DataType.TEXT)
    private String treatyDesc;

    @DataElement(dataType = DataType.TEXT)
    private String participantDesc;

    /**
     * fromDate and toDate are the only fields the constructor leaves null; nothing here checks
     * that fromDate falls on or before toDate.
     */
    @DataElement(dataType = DataType.DATE, length = 10, label = "dateFrom")
    private Date fromDate;

    @DataElement(dataType = DataType.DATE)
    private Date toDate;

    @DataElement(dataType = DataType.TEXT, length = 16, label = "datebasis")
    private String dateBasis;

    /**
     * These four fields share DataType.PRODUCT and length 16 although they hold different codes;
     * the setters themselves accept strings of any length.
     */
    @DataElement(dataType = DataType.PRODUCT, length = 16, label = "productCode")
    private String strProductCode;

    @DataElement(dataType = DataType.PRODUCT, length = 16, label = "agentCode")
    private String strAgentCode;

    /**
     * strClientCode is a separate field from the unannotated clientCode below; setting one leaves
     * the other unchanged.
     */
    @DataElement(dataType = DataType.PRODUCT, length = 16, label = "FICRI_PARAM_CLIENT_CODE.label")
    private String strClientCode;

    @DataElement(dataType = DataType.PRODUCT, length = 16, label = "branchCode")
    private String branch;

    @DataElement(dataType = DataType.TEXT, length = 16, label = "Outward")
    private String strRecordType;

    @DataElement(dataType = DataType.TEXT)
    private String strRetentionFlag;

    @DataElement(dataType = DataType.TEXT, length = 16, label = "Facultative")
    private String facultativeNo;

    @DataElement(dataType = DataType.TEXT)
    private String reportTitle;

    @DataElement(dataType = DataType.TEXT, length = 16, label = "takeup.label")
    private String strTakeUp;

    @DataElement(dataType = DataType.RITYPE)
    private String riType;

    private String terrDesc;
    private String terrCode;
    private String productDesc;
    private String premCurr;
    /**
     * policySI and participantShareSI start as the shared, immutable UtilsConstants.EMPTY_ZERO;
     * nothing here checks any relation between the two amounts.
     */
    private BigDecimal policySI;
    private String cedantCode;
    private String clientDesc;
    private String clientCode;
    private BigDecimal participantShareSI;

    /**
     * bordereauxType is a plain String with no annotation, defaulted to "" like the rest.
     */
    private String bordereauxType;

    /**
     * All defaults are set here rather than at the declarations, so a String or BigDecimal field
     * added later starts null unless it is also added to this constructor.
     */
    public BordereauxReportKeyTO() {
        treatyNo = "";
        participantId = "";
        treatyDesc = "";
        participantDesc = "";
        dateBasis = "";
        strProductCode = "";
        strAgentCode = "";
        strClientCode = "";
        branch = "";
        strRecordType = "";
        strRetentionFlag = "";
        acctPeriod = "";
        facultativeNo = "";
        reportTitle = "";
        strTakeUp = "";
        riType = "";

        cedantCode = "";
        clientDesc = "";
        clientCode = "";

        terrDesc = "";
        terrCode = "";
        productDesc = "";
        premCurr = "";
        policySI = UtilsConstants.EMPTY_ZERO;
        participantShareSI = UtilsConstants.EMPTY_ZERO;
        bordereauxType = "";
    }

    public String getAcctPeriod() {
        return acctPeriod;
    }

    public void setAcctPeriod(String acctPeriod) {
        this.acctPeriod = acctPeriod;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public String getTreatyNo() {
        return treatyNo;
    }

    public void setTreatyNo(String treatyNo) {
        this.treatyNo = treatyNo;
    }

    public String getParticipantDesc() {
        return participantDesc;
    }

    public String getTreatyDesc() {
        return treatyDesc;
    }

    public void setParticipantDesc(String participantDesc) {
        this.participantDesc = participantDesc;
    }

    public void setTreatyDesc(String treatyDesc) {
        this.treatyDesc = treatyDesc;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getDateBasis() {
        return dateBasis;
    }

    public void setDateBasis(String dateBasis) {
        this.dateBasis = dateBasis;
    }

    public String getStrAgentCode() {
        return strAgentCode;
    }

    public void setStrAgentCode(String strAgentCode) {
        this.strAgentCode = strAgentCode;
    }

    public String getStrClientCode() {
        return strClientCode;
    }

    public void setStrClientCode(String strClientCode) {
        this.strClientCode = strClientCode;
    }

    public String getStrProductCode() {
        return strProductCode;
    }

    public void setStrProductCode(String strProductCode) {
        this.strProductCode = strProductCode;
    }

    public String getStrRecordType() {
        return strRecordType;
    }

    public void setStrRecordType(String strRecordType) {
        this.strRecordType = strRecordType;
    }

    public String getStrRetentionFlag() {
        return strRetentionFlag;
    }

    public void setStrRetentionFlag(String strRetentionFlag) {
        this.strRetentionFlag = strRetentionFlag;
    }

    public String getFacultativeNo() {
        return facultativeNo;
    }

    public void setFacultativeNo(String facultativeNo) {
        this.facultativeNo = facultativeNo;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public String getStrTakeUp() {
        return strTakeUp;
    }

    public void setStrTakeUp(String strTakeUp) {
        this.strTakeUp = strTakeUp;
    }

    public String getRiType() {
        return riType;
    }

    public void setRiType(String riType) {
        this.riType = riType;
    }

    public String getBordereauxType() {
        return bordereauxType;
    }

    public void setBordereauxType(String bordereauxType) {
        this.bordereauxType = bordereauxType;
    }

    public String getCedantCode() {
        return cedantCode;
    }

    public void setCedantCode(String cedantCode) {
        this.cedantCode = cedantCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientDesc() {
        return clientDesc;
    }

    public void setClientDesc(String clientDesc) {
        this.clientDesc = clientDesc;
    }

    public BigDecimal getParticipantShareSI() {
        return participantShareSI;
    }

    /**
     * Stores any BigDecimal it is given, including null, which replaces the EMPTY_ZERO default.
     */
    public void setParticipantShareSI(BigDecimal participantShareSI) {
        this.participantShareSI = participantShareSI;
    }

    public BigDecimal getPolicySI() {
        return policySI;
    }

    public void setPolicySI(BigDecimal policySI) {
        this.policySI = policySI;
    }

    public String getPremCurr() {
        return premCurr;
    }

    public void setPremCurr(String premCurr) {
        this.premCurr = premCurr;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getTerrCode() {
        return terrCode;
    }

    public void setTerrCode(String terrCode) {
        this.terrCode = terrCode;
    }

    public String getTerrDesc() {
        return terrDesc;
    }

    public void setTerrDesc(String terrDesc) {
        this.terrDesc = terrDesc;
    }
}
