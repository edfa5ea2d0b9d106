package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for cashDepositWSVO complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cashDepositWSVO", propOrder = {
    "active",
    "agentCode",
    "branchCode",
    "cdAccountCode",
    "cdAccountName",
    "cdCreationDate",
    "cdDescription",
    "cdNoBasis",
    "cdNoPrefix",
    "cdNumber",
    "cdVoucherNumber",
    "clientCode",
    "currencyCode",
    "productCode",
    "thresholdOveridable"
})
public class CashDepositWSVO
        extends AccountsBaseWSVO {

    // A primitive that starts false. A missing element leaves it false, so "not sent" and "false"
    // look the same.
    protected boolean active;
    protected String agentCode;
    protected String branchCode;
    // cdAccountCode is a separate element from the inherited accountCode, and setting one does not
    // set the other.
    protected String cdAccountCode;
    protected String cdAccountName;
    // Travels as a string with schema type dateTime, converted to and from Date by Adapter1.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date cdCreationDate;
    protected String cdDescription;
    protected String cdNoBasis;
    protected String cdNoPrefix;
    protected String cdNumber;
    protected String cdVoucherNumber;
    protected String clientCode;
    protected String currencyCode;
    protected String productCode;
    // This spelling is the element name. Changing it would change the XML and stop matching
    // senders that use it.
    protected boolean thresholdOveridable;

    /**
     * Gets the value of the active property.
     *
     */
    public boolean isActive() {
        // JAXB writes the field directly, so this getter and its setter are not called during
        // marshalling or unmarshalling.
        return active;
    }

    /**
     * Sets the value of the active property.
     *
     */
    public void setActive(boolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the agentCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAgentCode() {
        return agentCode;
    }

    /**
     * Sets the value of the agentCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAgentCode(String value) {
        this.agentCode = value;
    }

    /**
     * Gets the value of the branchCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * Sets the value of the branchCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBranchCode(String value) {
        this.branchCode = value;
    }

    /**
     * Gets the value of the cdAccountCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdAccountCode() {
        return cdAccountCode;
    }

    /**
     * Sets the value of the cdAccountCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdAccountCode(String value) {
        this.cdAccountCode = value;
    }

    /**
     * Gets the value of the cdAccountName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdAccountName() {
        return cdAccountName;
    }

    /**
     * Sets the value of the cdAccountName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdAccountName(String value) {
        this.cdAccountName = value;
    }

    /**
     * Gets the value of the cdCreationDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getCdCreationDate() {
        // Returns the stored Date itself, not a copy, so changing it through the returned
        // reference alters this deposit's creation date.
        return cdCreationDate;
    }

    /**
     * Sets the value of the cdCreationDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setCdCreationDate(Date value) {
        // Keeps the caller's Date reference without copying it.
        this.cdCreationDate = value;
    }

    /**
     * Gets the value of the cdDescription property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdDescription() {
        return cdDescription;
    }

    /**
     * Sets the value of the cdDescription property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdDescription(String value) {
        this.cdDescription = value;
    }

    /**
     * Gets the value of the cdNoBasis property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdNoBasis() {
        return cdNoBasis;
    }

    /**
     * Sets the value of the cdNoBasis property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdNoBasis(String value) {
        this.cdNoBasis = value;
    }

    /**
     * Gets the value of the cdNoPrefix property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdNoPrefix() {
        return cdNoPrefix;
    }

    /**
     * Sets the value of the cdNoPrefix property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdNoPrefix(String value) {
        this.cdNoPrefix = value;
    }

    /**
     * Gets the value of the cdNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdNumber() {
        return cdNumber;
    }

    /**
     * Sets the value of the cdNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdNumber(String value) {
        this.cdNumber = value;
    }

    /**
     * Gets the value of the cdVoucherNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCdVoucherNumber() {
        return cdVoucherNumber;
    }

    /**
     * Sets the value of the cdVoucherNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCdVoucherNumber(String value) {
        this.cdVoucherNumber = value;
    }

    /**
     * Gets the value of the clientCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getClientCode() {
        return clientCode;
    }

    /**
     * Sets the value of the clientCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setClientCode(String value) {
        this.clientCode = value;
    }

    /**
     * Gets the value of the currencyCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCurrencyCode(String value) {
        this.currencyCode = value;
    }

    /**
     * Gets the value of the productCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the thresholdOveridable property.
     *
     */
    public boolean isThresholdOveridable() {
        return thresholdOveridable;
    }

    /**
     * Sets the value of the thresholdOveridable property.
     *
     */
    public void setThresholdOveridable(boolean value) {
        this.thresholdOveridable = value;
    }

}
