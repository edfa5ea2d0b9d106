package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads and writes the fields directly because of FIELD access, so logic added to the
 * accessors is bypassed when marshalling. Every mapped field must appear in propOrder, or building
 * the JAXBContext fails. Properties of AccountsBaseWSVO are written before the ones listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voucherWSVO", propOrder = {
    "voucherNoPrefix",
    "voucherDate",
    "documentList",
    "openingBalanceAmount",
    "currentBalanceAmount",
    "currency",
    "currencyRate",
    "remittances",
    "suspenseBranch",
    "responseStatus",
    "errorVOList"
})
public class VoucherWSVO
    extends AccountsBaseWSVO
{

    protected String voucherNoPrefix;
    // The Date crosses the wire as the String produced by Adapter1, and the schema declares it as
    // dateTime. A null date writes no element at all.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date voucherDate;
    // Items are typed Object, so each one is written with an xsi:type naming its runtime class,
    // and that class must be known to the JAXBContext. Null items are written as xsi:nil elements
    // rather than being dropped.
    @XmlElement(nillable = true)
    protected List<Object> documentList;
    // BigDecimal keeps the exact decimal digits and scale, so 10.50 arrives as 10.50 rather than
    // as a rounded binary double.
    protected BigDecimal openingBalanceAmount;
    protected BigDecimal currentBalanceAmount;
    protected String currency;
    // A null rate omits the element, so readers must handle an absent rate as distinct from zero.
    protected BigDecimal currencyRate;
    // The same rules as documentList apply: items are typed Object and need xsi:type, and null
    // items become xsi:nil.
    @XmlElement(nillable = true)
    protected List<Object> remittances;
    protected String suspenseBranch;
    // Because this is a primitive, it is always written and can never be null. A message without
    // the element unmarshals as false.
    protected boolean responseStatus;
    // Null entries in this list are written as xsi:nil elements.
    @XmlElement(nillable = true)
    protected List<ErrorVO> errorVOList;

    /**
     * Gets the value of the voucherNoPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVoucherNoPrefix() {
        return voucherNoPrefix;
    }

    /**
     * Sets the value of the voucherNoPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVoucherNoPrefix(String value) {
        this.voucherNoPrefix = value;
    }

    /**
     * Gets the value of the voucherDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getVoucherDate() {
        return voucherDate;
    }

    /**
     * Sets the value of the voucherDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setVoucherDate(Date value) {
        this.voucherDate = value;
    }

    /**
     * Gets the value of the documentList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getDocumentList() {
        // Creating the list lazily means this getter never returns null. An empty list writes no
        // elements, so the XML is the same whether or not the getter was called.
        if (documentList == null) {
            documentList = new ArrayList<Object>();
        }
        return this.documentList;
    }

    /**
     * Gets the value of the openingBalanceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOpeningBalanceAmount() {
        return openingBalanceAmount;
    }

    /**
     * Sets the value of the openingBalanceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOpeningBalanceAmount(BigDecimal value) {
        this.openingBalanceAmount = value;
    }

    /**
     * Gets the value of the currentBalanceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCurrentBalanceAmount() {
        return currentBalanceAmount;
    }

    /**
     * Sets the value of the currentBalanceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCurrentBalanceAmount(BigDecimal value) {
        this.currentBalanceAmount = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the currencyRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCurrencyRate() {
        return currencyRate;
    }

    /**
     * Sets the value of the currencyRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCurrencyRate(BigDecimal value) {
        this.currencyRate = value;
    }

    /**
     * Gets the value of the remittances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remittances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemittances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getRemittances() {
        // The list is created on first access, so callers can add to it without a null check.
        if (remittances == null) {
            remittances = new ArrayList<Object>();
        }
        return this.remittances;
    }

    /**
     * Gets the value of the suspenseBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuspenseBranch() {
        return suspenseBranch;
    }

    /**
     * Sets the value of the suspenseBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuspenseBranch(String value) {
        this.suspenseBranch = value;
    }

    /**
     * Gets the value of the responseStatus property.
     * 
     */
    public boolean isResponseStatus() {
        return responseStatus;
    }

    /**
     * Sets the value of the responseStatus property.
     * 
     */
    public void setResponseStatus(boolean value) {
        this.responseStatus = value;
    }

    /**
     * Gets the value of the errorVOList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the errorVOList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getErrorVOList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ErrorVO }
     * 
     * 
     */
    public List<ErrorVO> getErrorVOList() {
        // The list is created on first access, so callers can add errors directly. An empty list
        // marshals to nothing.
        if (errorVOList == null) {
            errorVOList = new ArrayList<ErrorVO>();
        }
        return this.errorVOList;
    }

}
