package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Postal address of the invoice recipient, laid out like BuyerPostalAddressDetails: street
 * name lines, town, post code, then the optional country code and name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "invoiceRecipientStreetName",
    "invoiceRecipientTownName",
    "invoiceRecipientPostCodeIdentifier",
    "countryCode",
    "countryName"
})
@XmlRootElement(name = "InvoiceRecipientPostalAddressDetails")
public class InvoiceRecipientPostalAddressDetails {

    @XmlElement(name = "InvoiceRecipientStreetName", required = true)
    protected List<String> invoiceRecipientStreetName;
    @XmlElement(name = "InvoiceRecipientTownName", required = true)
    protected String invoiceRecipientTownName;
    @XmlElement(name = "InvoiceRecipientPostCodeIdentifier", required = true)
    protected String invoiceRecipientPostCodeIdentifier;
    @XmlElement(name = "CountryCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String countryCode;
    @XmlElement(name = "CountryName")
    protected String countryName;

    /**
     * The live list of street name lines, created on first use; add a line to write one more
     * InvoiceRecipientStreetName element.
     */
    public List<String> getInvoiceRecipientStreetName() {
        if (invoiceRecipientStreetName == null) {
            invoiceRecipientStreetName = new ArrayList<String>();
        }
        return this.invoiceRecipientStreetName;
    }

    public void setInvoiceRecipientTownName(String value) {
        this.invoiceRecipientTownName = value;
    }

    public void setInvoiceRecipientPostCodeIdentifier(String value) {
        this.invoiceRecipientPostCodeIdentifier = value;
    }

    public void setCountryCode(String value) {
        this.countryCode = value;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

}
