package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Remittance WS VO
 *
 * <p>Java class for remittanceWSVO complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="remittanceWSVO">
 *   &lt;complexContent>
 *     &lt;extension base="accountsBaseWSVO">
 *       &lt;sequence>
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="charge" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="currency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="currencyRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="depositBank" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="depositBankDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="receivedDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="remittanceType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sequenceNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "remittanceWSVO", propOrder = {"amount", "charge", "currency", "currencyRate", "depositBank", "depositBankDesc", "receivedDate", "remittanceType", "sequenceNo"})
@XmlSeeAlso({CreditCardWSVO.class, ChequeWSVO.class, CashWSVO.class, BankDebitWSVO.class})
public abstract class RemittanceWSVO
        extends AccountsBaseWSVO {

    // With FIELD access JAXB reads and writes these fields directly and never calls the getters or
    // setters. Logic added to an accessor therefore has no effect on marshalling. Each element
    // here is optional, so any field stays null when its element is absent.
    protected BigDecimal amount;
    protected BigDecimal charge;
    protected String currency;
    protected BigDecimal currencyRate;
    protected String depositBank;
    protected String depositBankDesc;
    // The Date is bound through Adapter1, with String as the XML-side type given by @XmlElement.
    // The text format of receivedDate therefore depends on Adapter1, not on the dateTime schema
    // type alone.
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    @XmlElement(type = String.class)
    protected Date receivedDate;
    protected String remittanceType;
    protected String sequenceNo;

    /**
     * Gets the value of the amount property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getAmount() {
        // The stored reference is returned as is, and the setters store the caller's reference.
        // For receivedDate this means changes made to the Date outside this object also show up
        // here.
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    /**
     * Gets the value of the charge property.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getCharge() {
        return charge;
    }

    /**
     * Sets the value of the charge property.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setCharge(BigDecimal value) {
        this.charge = value;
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
     * Gets the value of the depositBank property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDepositBank() {
        return depositBank;
    }

    /**
     * Sets the value of the depositBank property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDepositBank(String value) {
        this.depositBank = value;
    }

    /**
     * Gets the value of the depositBankDesc property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDepositBankDesc() {
        return depositBankDesc;
    }

    /**
     * Sets the value of the depositBankDesc property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDepositBankDesc(String value) {
        this.depositBankDesc = value;
    }

    /**
     * Gets the value of the receivedDate property.
     *
     * @return
     *     possible object is
     *     {@link Date }
     *
     */
    public Date getReceivedDate() {
        // A null result means the element was missing or the value was never set. Callers must
        // check for null before using the Date.
        return receivedDate;
    }

    /**
     * Sets the value of the receivedDate property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setReceivedDate(Date value) {
        this.receivedDate = value;
    }

    /**
     * Gets the value of the remittanceType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRemittanceType() {
        return remittanceType;
    }

    /**
     * Sets the value of the remittanceType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRemittanceType(String value) {
        this.remittanceType = value;
    }

    /**
     * Gets the value of the sequenceNo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSequenceNo() {
        return sequenceNo;
    }

    /**
     * Sets the value of the sequenceNo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSequenceNo(String value) {
        this.sequenceNo = value;
    }

}
