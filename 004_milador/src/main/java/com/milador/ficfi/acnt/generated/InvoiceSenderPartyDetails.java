/*
 * Maps the invoice sender's party block to and from XML through JAXB field access. The elements
 * are an optional identifier, one or more organisation names and an optional tax code, always
 * written in that order.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"invoiceSenderPartyIdentifier", "invoiceSenderOrganisationName", "invoiceSenderOrganisationTaxCode"})
@XmlRootElement(name = "InvoiceSenderPartyDetails")
public class InvoiceSenderPartyDetails {

    @XmlElement(name = "InvoiceSenderPartyIdentifier")
    protected String invoiceSenderPartyIdentifier;
    // The required name list has no setter. Its getter creates the list empty on first use, so
    // callers must add to the returned list for any name element to be written.
    @XmlElement(name = "InvoiceSenderOrganisationName", required = true)
    protected List<String> invoiceSenderOrganisationName;
    @XmlElement(name = "InvoiceSenderOrganisationTaxCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String invoiceSenderOrganisationTaxCode;

    public String getInvoiceSenderPartyIdentifier() {
        return invoiceSenderPartyIdentifier;
    }

    public void setInvoiceSenderPartyIdentifier(String value) {
        this.invoiceSenderPartyIdentifier = value;
    }

    public List<String> getInvoiceSenderOrganisationName() {
        if (invoiceSenderOrganisationName == null) {
            invoiceSenderOrganisationName = new ArrayList<String>();
        }
        return this.invoiceSenderOrganisationName;
    }

    public String getInvoiceSenderOrganisationTaxCode() {
        return invoiceSenderOrganisationTaxCode;
    }

    public void setInvoiceSenderOrganisationTaxCode(String value) {
        this.invoiceSenderOrganisationTaxCode = value;
    }

}
