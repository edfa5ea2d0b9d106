package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "paymentTermsFreeText",
    "invoiceDueDate",
    "cashDiscountDate",
    "cashDiscountBaseAmount",
    "cashDiscountPercent",
    "cashDiscountAmount",
    "cashDiscountExcludingVatAmount",
    "cashDiscountVatDetails",
    "reducedInvoiceVatIncludedAmount",
    "paymentOverDueFineDetails"
})
@XmlRootElement(name = "PaymentTermsDetails")
public class PaymentTermsDetails {

    // required on a list marks at least one occurrence in the schema. An empty list still marshals
    // to nothing, and nothing here enforces the minimum. Output order of all elements follows
    // propOrder above, and renaming a field without updating propOrder makes JAXBContext creation
    // fail.
    @XmlElement(name = "PaymentTermsFreeText", required = true)
    protected List<String> paymentTermsFreeText;
    // Date is this package's type, not java.util.Date, because only ArrayList and List are
    // imported from java.util.
    @XmlElement(name = "InvoiceDueDate")
    protected Date invoiceDueDate;
    // No ordering between the cash discount date and the due date is checked here.
    @XmlElement(name = "CashDiscountDate")
    protected Date cashDiscountDate;
    @XmlElement(name = "CashDiscountBaseAmount")
    protected Amount cashDiscountBaseAmount;
    // Kept as text and not parsed, so any arithmetic with the Amount fields must convert it first.
    @XmlElement(name = "CashDiscountPercent")
    protected String cashDiscountPercent;
    // The cash discount fields are independent. Nothing here derives this amount from the base and
    // percent, or checks that they agree.
    @XmlElement(name = "CashDiscountAmount")
    protected Amount cashDiscountAmount;
    @XmlElement(name = "CashDiscountExcludingVatAmount")
    protected Amount cashDiscountExcludingVatAmount;
    // One entry per CashDiscountVatDetails element, in document order. The field is null when none
    // were read, until the getter runs.
    @XmlElement(name = "CashDiscountVatDetails")
    protected List<PaymentTermsDetails.CashDiscountVatDetails> cashDiscountVatDetails;
    @XmlElement(name = "ReducedInvoiceVatIncludedAmount")
    protected Amount reducedInvoiceVatIncludedAmount;
    // The setter stores the given instance itself, so later changes made through that reference
    // appear here too.
    @XmlElement(name = "PaymentOverDueFineDetails")
    protected PaymentOverDueFineDetails paymentOverDueFineDetails;

    /**
     * Gets the value of the paymentTermsFreeText property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paymentTermsFreeText property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPaymentTermsFreeText().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPaymentTermsFreeText() {
        // Created and stored on first read, so the getter never returns null, and reading changes
        // the object.
        if (paymentTermsFreeText == null) {
            paymentTermsFreeText = new ArrayList<String>();
        }
        return this.paymentTermsFreeText;
    }

    /**
     * Gets the value of the invoiceDueDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getInvoiceDueDate() {
        return invoiceDueDate;
    }

    /**
     * Sets the value of the invoiceDueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setInvoiceDueDate(Date value) {
        this.invoiceDueDate = value;
    }

    /**
     * Gets the value of the cashDiscountDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getCashDiscountDate() {
        return cashDiscountDate;
    }

    /**
     * Sets the value of the cashDiscountDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setCashDiscountDate(Date value) {
        this.cashDiscountDate = value;
    }

    /**
     * Gets the value of the cashDiscountBaseAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getCashDiscountBaseAmount() {
        return cashDiscountBaseAmount;
    }

    /**
     * Sets the value of the cashDiscountBaseAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setCashDiscountBaseAmount(Amount value) {
        this.cashDiscountBaseAmount = value;
    }

    /**
     * Gets the value of the cashDiscountPercent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCashDiscountPercent() {
        return cashDiscountPercent;
    }

    /**
     * Sets the value of the cashDiscountPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCashDiscountPercent(String value) {
        this.cashDiscountPercent = value;
    }

    /**
     * Gets the value of the cashDiscountAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getCashDiscountAmount() {
        return cashDiscountAmount;
    }

    /**
     * Sets the value of the cashDiscountAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setCashDiscountAmount(Amount value) {
        this.cashDiscountAmount = value;
    }

    /**
     * Gets the value of the cashDiscountExcludingVatAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getCashDiscountExcludingVatAmount() {
        return cashDiscountExcludingVatAmount;
    }

    /**
     * Sets the value of the cashDiscountExcludingVatAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setCashDiscountExcludingVatAmount(Amount value) {
        this.cashDiscountExcludingVatAmount = value;
    }

    /**
     * Gets the value of the cashDiscountVatDetails property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cashDiscountVatDetails property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCashDiscountVatDetails().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PaymentTermsDetails.CashDiscountVatDetails }
     * 
     * 
     */
    public List<PaymentTermsDetails.CashDiscountVatDetails> getCashDiscountVatDetails() {
        // Same lazy creation. With no setter, entries are added to this live list directly.
        if (cashDiscountVatDetails == null) {
            cashDiscountVatDetails = new ArrayList<PaymentTermsDetails.CashDiscountVatDetails>();
        }
        return this.cashDiscountVatDetails;
    }

    /**
     * Gets the value of the reducedInvoiceVatIncludedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Amount }
     *     
     */
    public Amount getReducedInvoiceVatIncludedAmount() {
        return reducedInvoiceVatIncludedAmount;
    }

    /**
     * Sets the value of the reducedInvoiceVatIncludedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Amount }
     *     
     */
    public void setReducedInvoiceVatIncludedAmount(Amount value) {
        this.reducedInvoiceVatIncludedAmount = value;
    }

    /**
     * Gets the value of the paymentOverDueFineDetails property.
     * 
     * @return
     *     possible object is
     *     {@link PaymentOverDueFineDetails }
     *     
     */
    public PaymentOverDueFineDetails getPaymentOverDueFineDetails() {
        return paymentOverDueFineDetails;
    }

    /**
     * Sets the value of the paymentOverDueFineDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link PaymentOverDueFineDetails }
     *     
     */
    public void setPaymentOverDueFineDetails(PaymentOverDueFineDetails value) {
        this.paymentOverDueFineDetails = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "cashDiscountVatPercent",
        "cashDiscountVatAmount"
    })
    public static class CashDiscountVatDetails {

        // This nested type has no XmlRootElement, so it can be marshalled on its own only when
        // wrapped in a JAXBElement. Both elements are required in the schema only, and nulls are
        // not rejected here.
        @XmlElement(name = "CashDiscountVatPercent", required = true)
        protected String cashDiscountVatPercent;
        @XmlElement(name = "CashDiscountVatAmount", required = true)
        protected Amount cashDiscountVatAmount;

        /**
         * Gets the value of the cashDiscountVatPercent property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCashDiscountVatPercent() {
            return cashDiscountVatPercent;
        }

        /**
         * Sets the value of the cashDiscountVatPercent property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCashDiscountVatPercent(String value) {
            this.cashDiscountVatPercent = value;
        }

        /**
         * Gets the value of the cashDiscountVatAmount property.
         * 
         * @return
         *     possible object is
         *     {@link Amount }
         *     
         */
        public Amount getCashDiscountVatAmount() {
            return cashDiscountVatAmount;
        }

        /**
         * Sets the value of the cashDiscountVatAmount property.
         * 
         * @param value
         *     allowed object is
         *     {@link Amount }
         *     
         */
        public void setCashDiscountVatAmount(Amount value) {
            this.cashDiscountVatAmount = value;
        }

    }

}
