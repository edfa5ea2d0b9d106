package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.accounts;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access as in DrCrSearchWSVO: field names are the element names, all must appear in
 * propOrder, and the inherited elements come first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "drCrWSVO", propOrder = {
        "clientCode",
        "currentBalance",
        "dueDate",
        "endorsementType",
        "openingBalance",
        "policyNo",
        "productCode"
})
public class DrCrWSVO
        extends AccountsBaseWSVO
{

    protected String clientCode;
    // Both balances are nested financeAmount elements. A null balance is left out, so readers must
    // allow for null instead of a zero amount.
    protected FinanceAmount currentBalance;
    // Same Adapter1 binding as the search dueDate, written as an xs:dateTime string.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dueDate;
    protected String endorsementType;
    protected FinanceAmount openingBalance;
    // This element is policyNo, while the search request uses policyNumber. Values have to be
    // copied across by name, because neither class maps one onto the other.
    protected String policyNo;
    protected String productCode;

    /**
     * Gets the value of the clientCode property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getClientCode() {
        return clientCode;
    }

    /**
     * Sets the value of the clientCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClientCode(String value) {
        this.clientCode = value;
    }

    /**
     * Gets the value of the currentBalance property.
     *
     * @return possible object is
     *         {@link FinanceAmount }
     *
     */
    public FinanceAmount getCurrentBalance() {
        return currentBalance;
    }

    /**
     * Sets the value of the currentBalance property.
     *
     * @param value
     *     allowed object is
     *     {@link FinanceAmount }
     *
     */
    public void setCurrentBalance(FinanceAmount value) {
        this.currentBalance = value;
    }

    /**
     * Gets the value of the dueDate property.
     *
     * @return possible object is
     *         {@link Date }
     *
     */
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Sets the value of the dueDate property.
     *
     * @param value
     *     allowed object is
     *     {@link Date }
     *
     */
    public void setDueDate(Date value) {
        this.dueDate = value;
    }

    /**
     * Gets the value of the endorsementType property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getEndorsementType() {
        return endorsementType;
    }

    /**
     * Sets the value of the endorsementType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEndorsementType(String value) {
        this.endorsementType = value;
    }

    /**
     * Gets the value of the openingBalance property.
     *
     * @return possible object is
     *         {@link FinanceAmount }
     *
     */
    public FinanceAmount getOpeningBalance() {
        return openingBalance;
    }

    /**
     * Sets the value of the openingBalance property.
     *
     * @param value
     *     allowed object is
     *     {@link FinanceAmount }
     *
     */
    public void setOpeningBalance(FinanceAmount value) {
        this.openingBalance = value;
    }

    /**
     * Gets the value of the policyNo property.
     *
     * @return possible object is
     *         {@link String }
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
     * Gets the value of the productCode property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

}
