/*
 * Binds the policySearchWSVO XML type, adding search, batch and count fields to the elements it
 * inherits from PolicyHeaderWSVO. JAXB reads and writes the fields directly because of field
 * access, so the getters and setters serve only Java callers. Date fields travel as strings
 * through Adapter1 and are declared as dateTime in the schema. Numbers map to int, long, byte or
 * BigDecimal, and productList is the one repeating element. In XML these elements come after the
 * inherited header elements, in propOrder sequence.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Each name must match a field, and the order sets the sequence of child elements after the
 * PolicyHeaderWSVO ones. A bound field added to the class but left out of this list makes JAXB
 * reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "policySearchWSVO", propOrder = {
    "client",
    "clientName",
    "startRow",
    "endRow",
    "searchMode",
    "policyType",
    "openCoverNo",
    "accountName",
    "planNo",
    "planDesc",
    "declarationNo",
    "toDate",
    "fromDate",
    "orgSumInsured",
    "series",
    "noOfRecord",
    "productList",
    "expDate",
    "batchId",
    "reason",
    "reasonDesc",
    "batchType",
    "batchStartDate",
    "batchEndDate",
    "total",
    "successCount",
    "errorCount",
    "builderIndicator"
})
@XmlSeeAlso({
    // Pulls ReportWSVO into any JAXB context built from this class, so it can be marshalled and
    // unmarshalled without being named separately.
    ReportWSVO.class
})
public class PolicySearchWSVO
    extends PolicyHeaderWSVO
{

    protected String client;
    protected String clientName;
    // A primitive int holds 0 when its element is absent, so 0 cannot be told apart from a missing
    // value. The same holds for endRow and noOfRecord.
    protected int startRow;
    protected int endRow;
    protected String searchMode;
    protected String policyType;
    protected String openCoverNo;
    protected String accountName;
    protected String planNo;
    protected String planDesc;
    protected String declarationNo;
    // Written as a string through Adapter1 and declared as xs:dateTime in the schema. The adapter,
    // not this class, decides the text format and how unparseable text is handled. The same three
    // annotations are repeated on fromDate, expDate, batchStartDate and batchEndDate.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date toDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date fromDate;
    protected BigDecimal orgSumInsured;
    // The XML element is named Series with a capital S, unlike the field. A document that uses
    // lower-case series leaves this field null.
    @XmlElement(name = "Series")
    protected String series;
    protected int noOfRecord;
    // With nillable set, a null entry can be written as an explicit nil element. The class has no
    // setter, so the list is filled through getProductList.
    @XmlElement(nillable = true)
    protected List<String> productList;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date expDate;
    protected String batchId;
    protected String reason;
    protected String reasonDesc;
    protected String batchType;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date batchStartDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date batchEndDate;
    // Primitive longs hold 0 when their elements are absent, as do successCount and errorCount.
    protected long total;
    protected long successCount;
    protected long errorCount;
    // A byte holds only -128 to 127, so a number outside that range cannot be carried in this
    // field.
    protected byte builderIndicator;

    public String getClient() {
        return client;
    }

    public void setClient(String value) {
        this.client = value;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String value) {
        this.clientName = value;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int value) {
        this.startRow = value;
    }

    public int getEndRow() {
        return endRow;
    }

    public void setEndRow(int value) {
        this.endRow = value;
    }

    public String getSearchMode() {
        return searchMode;
    }

    public void setSearchMode(String value) {
        this.searchMode = value;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String value) {
        this.policyType = value;
    }

    public String getOpenCoverNo() {
        return openCoverNo;
    }

    public void setOpenCoverNo(String value) {
        this.openCoverNo = value;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String value) {
        this.accountName = value;
    }

    public String getPlanNo() {
        return planNo;
    }

    public void setPlanNo(String value) {
        this.planNo = value;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    public void setPlanDesc(String value) {
        this.planDesc = value;
    }

    public String getDeclarationNo() {
        return declarationNo;
    }

    public void setDeclarationNo(String value) {
        this.declarationNo = value;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date value) {
        this.toDate = value;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date value) {
        this.fromDate = value;
    }

    public BigDecimal getOrgSumInsured() {
        return orgSumInsured;
    }

    public void setOrgSumInsured(BigDecimal value) {
        this.orgSumInsured = value;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String value) {
        this.series = value;
    }

    public int getNoOfRecord() {
        return noOfRecord;
    }

    public void setNoOfRecord(int value) {
        this.noOfRecord = value;
    }

    // Creates the list on the first call and returns the same live instance after that, so callers
    // never get null. Changes made to the returned list change this object, and this is the only
    // way to fill it, since there is no setter.
    public List<String> getProductList() {
        if (productList == null) {
            productList = new ArrayList<String>();
        }
        return this.productList;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date value) {
        this.expDate = value;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String value) {
        this.batchId = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public void setReasonDesc(String value) {
        this.reasonDesc = value;
    }

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String value) {
        this.batchType = value;
    }

    public Date getBatchStartDate() {
        return batchStartDate;
    }

    public void setBatchStartDate(Date value) {
        this.batchStartDate = value;
    }

    public Date getBatchEndDate() {
        return batchEndDate;
    }

    public void setBatchEndDate(Date value) {
        this.batchEndDate = value;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long value) {
        this.total = value;
    }

    public long getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(long value) {
        this.successCount = value;
    }

    public long getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(long value) {
        this.errorCount = value;
    }

    public byte getBuilderIndicator() {
        return builderIndicator;
    }

    public void setBuilderIndicator(byte value) {
        this.builderIndicator = value;
    }

}
