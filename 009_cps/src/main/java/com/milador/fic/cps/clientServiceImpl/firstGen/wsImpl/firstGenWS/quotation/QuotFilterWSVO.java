package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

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
 * <p>
 * <b>QuotFilterWSVO</b> is the java class for XML schema type <b>quotFilterWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotFilterWSVO", propOrder = {
        "policyNo",
        "endtNo",
        "prospect",
        "quotStatus",
        "fromDate",
        "toDate",
        "startRow",
        "prospectType",
        "statusList",
        "applicationNo",
        "noOfRecord",
        "quotInsuredWSVO"
})
@XmlSeeAlso({
    // Registers the two subclasses so a filter reference can carry a QuotCopyWSVO or
    // QuotReportFilterWSVO and be rebuilt as that type.
    QuotCopyWSVO.class,
    QuotReportFilterWSVO.class
})
public class QuotFilterWSVO
    extends QuotDefaultWSVO
{

    protected String policyNo;
    protected String endtNo;
    protected String prospect;
    protected String quotStatus;
    // Both range dates pass through Adapter1 as strings. Nothing here checks that fromDate
    // precedes toDate, and either one may be null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date fromDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date toDate;
    // startRow and noOfRecord are primitives that default to 0 when absent. This class puts no
    // range on them and does not reject negative values.
    protected int startRow;
    // An absent element reads as false.
    protected boolean prospectType;
    // nillable lets null entries be written as elements marked xsi:nil instead of being dropped,
    // so the entry count survives a round trip. Because the element type is Object, entries must
    // be of a type the binding context knows.
    @XmlElement(nillable = true)
    protected List<Object> statusList;
    protected String applicationNo;
    protected int noOfRecord;
    // Nested insured data, which is null when the element is absent.
    protected QuotInsuredWSVO quotInsuredWSVO;

    /**
     * Gets the value of the policyNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPolicyNo() {
        return policyNo;
    }

    /**
     * Sets the value of the policyNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPolicyNo(String value) {
        this.policyNo = value;
    }

    /**
     * Gets the value of the endtNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndtNo() {
        return endtNo;
    }

    /**
     * Sets the value of the endtNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndtNo(String value) {
        this.endtNo = value;
    }

    /**
     * Gets the value of the prospect property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProspect() {
        return prospect;
    }

    /**
     * Sets the value of the prospect property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProspect(String value) {
        this.prospect = value;
    }

    /**
     * Gets the value of the quotStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuotStatus() {
        return quotStatus;
    }

    /**
     * Sets the value of the quotStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuotStatus(String value) {
        this.quotStatus = value;
    }

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setFromDate(Date value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the toDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getToDate() {
        return toDate;
    }

    /**
     * Sets the value of the toDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setToDate(Date value) {
        this.toDate = value;
    }

    /**
     * Gets the value of the startRow property.
     * 
     */
    public int getStartRow() {
        return startRow;
    }

    /**
     * Sets the value of the startRow property.
     * 
     */
    public void setStartRow(int value) {
        this.startRow = value;
    }

    /**
     * Gets the value of the prospectType property.
     * 
     */
    public boolean isProspectType() {
        return prospectType;
    }

    /**
     * Sets the value of the prospectType property.
     * 
     */
    public void setProspectType(boolean value) {
        this.prospectType = value;
    }

    /**
     * Gets the value of the statusList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statusList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatusList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getStatusList() {
        // The list is created lazily, so this getter never returns null. With no setter, items are
        // added through the returned list, and unmarshalling fills the same field.
        if (statusList == null) {
            // An empty list writes no elements. So an empty statusList and one never sent both
            // look like an empty list to callers.
            statusList = new ArrayList<Object>();
        }
        return this.statusList;
    }

    /**
     * Gets the value of the applicationNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationNo() {
        return applicationNo;
    }

    /**
     * Sets the value of the applicationNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationNo(String value) {
        this.applicationNo = value;
    }

    /**
     * Gets the value of the noOfRecord property.
     * 
     */
    public int getNoOfRecord() {
        return noOfRecord;
    }

    /**
     * Sets the value of the noOfRecord property.
     * 
     */
    public void setNoOfRecord(int value) {
        this.noOfRecord = value;
    }

    /**
     * Gets the value of the quotInsuredWSVO property.
     * 
     * @return
     *     possible object is
     *     {@link QuotInsuredWSVO }
     *     
     */
    public QuotInsuredWSVO getQuotInsuredWSVO() {
        return quotInsuredWSVO;
    }

    /**
     * Sets the value of the quotInsuredWSVO property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotInsuredWSVO }
     *     
     */
    public void setQuotInsuredWSVO(QuotInsuredWSVO value) {
        this.quotInsuredWSVO = value;
    }

}
