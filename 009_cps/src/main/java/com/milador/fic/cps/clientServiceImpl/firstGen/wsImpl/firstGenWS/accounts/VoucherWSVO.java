package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Voucher WS VO
 *
 * <p>Java class for voucherWSVO complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="voucherWSVO">
 *   &lt;complexContent>
 *     &lt;extension base="accountsBaseWSVO">
 *       &lt;sequence>
 *         &lt;element name="voucherNoPrefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="voucherDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="documentList" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="openingBalanceAmount" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="currentBalanceAmount" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currencyRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="remittances" type="{http://www.w3.org/2001/XMLSchema}anyType" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="suspenseBranch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="responseStatus" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="errorVOList" type="errorVO" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "voucherWSVO", propOrder = {"voucherNoPrefix", "voucherDate", "documentList", "openingBalanceAmount", "currentBalanceAmount", "currency", "currencyRate", "remittances", "suspenseBranch", "responseStatus", "errorVOList"})
public class VoucherWSVO
        extends AccountsBaseWSVO {

    protected String voucherNoPrefix;
    // voucherDate goes through the same Adapter1 string conversion as receivedDate in
    // RemittanceWSVO. Changing the adapter changes both formats together.
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    @XmlElement(type = String.class)
    protected Date voucherDate;
    // documentList is typed as anyType with Object entries. Entries whose xsi:type is known to the
    // JAXB context come back as that class, and others come back as DOM nodes. Because the
    // elements are nillable, a null entry is written as an element marked nil, which keeps list
    // positions intact.
    @XmlElement(nillable = true)
    protected List<Object> documentList;
    protected BigDecimal openingBalanceAmount;
    protected BigDecimal currentBalanceAmount;
    protected String currency;
    protected BigDecimal currencyRate;
    // remittances is declared as Object rather than RemittanceWSVO, so nothing restricts entries
    // to remittance types. Callers must check each entry's class before casting.
    @XmlElement(nillable = true)
    protected List<Object> remittances;
    protected String suspenseBranch;
    // responseStatus is a primitive boolean and, unlike the other elements, has no minOccurs of
    // zero. It is always written, and it reads as false when the element is absent on unmarshal.
    protected boolean responseStatus;
    // Each list uses FIELD access and has no setter. JAXB assigns the field directly, and callers
    // change contents only through the list returned by the getter.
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
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the documentList property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getDocumentList().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getDocumentList() {
        // The list is created on first access, so this getter never returns null. Calling it on an
        // unpopulated object gives an empty list, which is then kept and returned on later calls.
        if (documentList == null) {
            documentList = new java.util.ArrayList<Object>();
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
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the remittances property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getRemittances().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Object }
     *
     *
     */
    public List<Object> getRemittances() {
        if (remittances == null) {
            remittances = new java.util.ArrayList<Object>();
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
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the errorVOList property.
     *
     * <p> For example, to add a new item, do as follows: <pre> getErrorVOList().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ErrorVO }
     *
     *
     */
    public List<ErrorVO> getErrorVOList() {
        // Same lazy creation as the other lists. Adding to the returned list changes this object
        // directly, because it is the live field and not a copy.
        if (errorVOList == null) {
            errorVOList = new java.util.ArrayList<ErrorVO>();
        }
        return this.errorVOList;
    }

}
