/*
 * Binds the invoice recipient's party block to XML with JAXB. The class annotations fix the
 * element names, their order and which elements are required, and JAXB reads and writes the fields
 * directly. The identifier, tax code and postal address each have a getter and setter. The
 * organisation name and department can repeat, so they are lists that callers fill through the
 * getter. The postal address is a separate object, and while it is null no address element is
 * written.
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

/**
 * With field access, logic added to a getter or setter has no effect on the XML. The propOrder
 * entries are field names, so renaming a field without changing its entry here stops the context
 * from building.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"invoiceRecipientPartyIdentifier", "invoiceRecipientOrganisationName", "invoiceRecipientDepartment", "invoiceRecipientOrganisationTaxCode", "invoiceRecipientPostalAddressDetails"})
@XmlRootElement(name = "InvoiceRecipientPartyDetails")
public class InvoiceRecipientPartyDetails {

    @XmlElement(name = "InvoiceRecipientPartyIdentifier")
    protected String invoiceRecipientPartyIdentifier;
    // The element is marked required, but the list starts empty, so a caller must add at least one
    // name for it to appear in the output.
    @XmlElement(name = "InvoiceRecipientOrganisationName", required = true)
    protected List<String> invoiceRecipientOrganisationName;
    @XmlElement(name = "InvoiceRecipientDepartment")
    protected List<String> invoiceRecipientDepartment;
    @XmlElement(name = "InvoiceRecipientOrganisationTaxCode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String invoiceRecipientOrganisationTaxCode;
    @XmlElement(name = "InvoiceRecipientPostalAddressDetails")
    protected InvoiceRecipientPostalAddressDetails invoiceRecipientPostalAddressDetails;

    public String getInvoiceRecipientPartyIdentifier() {
        return invoiceRecipientPartyIdentifier;
    }

    public void setInvoiceRecipientPartyIdentifier(String value) {
        this.invoiceRecipientPartyIdentifier = value;
    }

    // There is no setter for this list. The first call creates an empty list, and that call and
    // every later one return the same live list, which callers add to.
    public List<String> getInvoiceRecipientOrganisationName() {
        if (invoiceRecipientOrganisationName == null) {
            invoiceRecipientOrganisationName = new ArrayList<String>();
        }
        return this.invoiceRecipientOrganisationName;
    }

    // The department list uses the same lazy pattern, and it writes no element while it is empty.
    public List<String> getInvoiceRecipientDepartment() {
        if (invoiceRecipientDepartment == null) {
            invoiceRecipientDepartment = new ArrayList<String>();
        }
        return this.invoiceRecipientDepartment;
    }

    public String getInvoiceRecipientOrganisationTaxCode() {
        return invoiceRecipientOrganisationTaxCode;
    }

    public void setInvoiceRecipientOrganisationTaxCode(String value) {
        this.invoiceRecipientOrganisationTaxCode = value;
    }

    public InvoiceRecipientPostalAddressDetails getInvoiceRecipientPostalAddressDetails() {
        return invoiceRecipientPostalAddressDetails;
    }

    public void setInvoiceRecipientPostalAddressDetails(InvoiceRecipientPostalAddressDetails value) {
        this.invoiceRecipientPostalAddressDetails = value;
    }

}
