package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "paidAmount", "paidVatExcludedAmount", "unPaidAmount", "unPaidVatExcludedAmount",
		"interestPercent", "prosessingCostsAmount", "partialPaymentVatIncludedAmount",
		"partialPaymentVatExcludedAmount", "partialPaymentDueDate", "partialPaymentReferenceIdentifier" })
@XmlRootElement(name = "PartialPaymentDetails")
public class PartialPaymentDetails {

	// With FIELD access JAXB reads and writes these fields directly and never calls the accessors,
	// so an element missing from the input leaves its field null. Elements are written in
	// propOrder sequence. Renaming a field without updating propOrder makes JAXBContext creation
	// fail.
	@XmlElement(name = "PaidAmount", required = true)
	protected Amount paidAmount;
	@XmlElement(name = "PaidVatExcludedAmount")
	protected Amount paidVatExcludedAmount;
	// required only marks the element in the generated schema. Unless a Schema is set on the
	// marshaller or unmarshaller, a null value is accepted and the element is simply left out.
	@XmlElement(name = "UnPaidAmount", required = true)
	protected Amount unPaidAmount;
	@XmlElement(name = "UnPaidVatExcludedAmount")
	protected Amount unPaidVatExcludedAmount;
	// Kept as text, so the percent is never parsed or rounded here; "7.5" and "7.50" stay distinct
	// values.
	@XmlElement(name = "InterestPercent")
	protected String interestPercent;
	// The element name is matched literally against the XML, so it must keep this exact spelling
	// even if the field is renamed.
	@XmlElement(name = "ProsessingCostsAmount")
	protected Amount prosessingCostsAmount;
	@XmlElement(name = "PartialPaymentVatIncludedAmount", required = true)
	protected List<Amount> partialPaymentVatIncludedAmount;
	@XmlElement(name = "PartialPaymentVatExcludedAmount", required = true)
	protected List<Amount> partialPaymentVatExcludedAmount;
	// Date is the type from this package, not java.util.Date, since only ArrayList and List are
	// imported from java.util.
	@XmlElement(name = "PartialPaymentDueDate", required = true)
	protected List<Date> partialPaymentDueDate;
	// Nothing here keeps the four partial payment lists the same length or pairs their entries by
	// index.
	@XmlElement(name = "PartialPaymentReferenceIdentifier", required = true)
	protected List<String> partialPaymentReferenceIdentifier;

	/**
	 * Gets the value of the paidAmount property.
	 * 
	 * @return possible object is {@link Amount }
	 * 
	 */
	public Amount getPaidAmount() {
		return paidAmount;
	}

	/**
	 * Sets the value of the paidAmount property.
	 * 
	 * @param value allowed object is {@link Amount }
	 * 
	 */
	public void setPaidAmount(Amount value) {
		this.paidAmount = value;
	}

	/**
	 * Gets the value of the paidVatExcludedAmount property.
	 * 
	 * @return possible object is {@link Amount }
	 * 
	 */
	public Amount getPaidVatExcludedAmount() {
		return paidVatExcludedAmount;
	}

	/**
	 * Sets the value of the paidVatExcludedAmount property.
	 * 
	 * @param value allowed object is {@link Amount }
	 * 
	 */
	public void setPaidVatExcludedAmount(Amount value) {
		this.paidVatExcludedAmount = value;
	}

	/**
	 * Gets the value of the unPaidAmount property.
	 * 
	 * @return possible object is {@link Amount }
	 * 
	 */
	public Amount getUnPaidAmount() {
		return unPaidAmount;
	}

	/**
	 * Sets the value of the unPaidAmount property.
	 * 
	 * @param value allowed object is {@link Amount }
	 * 
	 */
	public void setUnPaidAmount(Amount value) {
		this.unPaidAmount = value;
	}

	/**
	 * Gets the value of the unPaidVatExcludedAmount property.
	 * 
	 * @return possible object is {@link Amount }
	 * 
	 */
	public Amount getUnPaidVatExcludedAmount() {
		return unPaidVatExcludedAmount;
	}

	/**
	 * Sets the value of the unPaidVatExcludedAmount property.
	 * 
	 * @param value allowed object is {@link Amount }
	 * 
	 */
	public void setUnPaidVatExcludedAmount(Amount value) {
		this.unPaidVatExcludedAmount = value;
	}

	/**
	 * Gets the value of the interestPercent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInterestPercent() {
		return interestPercent;
	}

	/**
	 * Sets the value of the interestPercent property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setInterestPercent(String value) {
		this.interestPercent = value;
	}

	/**
	 * Gets the value of the prosessingCostsAmount property.
	 * 
	 * @return possible object is {@link Amount }
	 * 
	 */
	public Amount getProsessingCostsAmount() {
		return prosessingCostsAmount;
	}

	/**
	 * Sets the value of the prosessingCostsAmount property.
	 * 
	 * @param value allowed object is {@link Amount }
	 * 
	 */
	public void setProsessingCostsAmount(Amount value) {
		this.prosessingCostsAmount = value;
	}

	/**
	 * Gets the value of the partialPaymentVatIncludedAmount property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the partialPaymentVatIncludedAmount property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPartialPaymentVatIncludedAmount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Amount }
	 * 
	 * 
	 */
	public List<Amount> getPartialPaymentVatIncludedAmount() {
		// A missing list is created on first read and stored, so the getter never returns null and
		// reading changes the object. An empty list marshals to no elements even though the
		// element is required. The check and assignment are not synchronized, so two threads
		// reading first at once may each create a list, and additions to one of them are lost.
		if (partialPaymentVatIncludedAmount == null) {
			partialPaymentVatIncludedAmount = new ArrayList<Amount>();
		}
		return this.partialPaymentVatIncludedAmount;
	}

	/**
	 * Gets the value of the partialPaymentVatExcludedAmount property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the partialPaymentVatExcludedAmount property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPartialPaymentVatExcludedAmount().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Amount }
	 * 
	 * 
	 */
	public List<Amount> getPartialPaymentVatExcludedAmount() {
		if (partialPaymentVatExcludedAmount == null) {
			partialPaymentVatExcludedAmount = new ArrayList<Amount>();
		}
		return this.partialPaymentVatExcludedAmount;
	}

	/**
	 * Gets the value of the partialPaymentDueDate property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the partialPaymentDueDate property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPartialPaymentDueDate().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Date }
	 * 
	 * 
	 */
	public List<Date> getPartialPaymentDueDate() {
		if (partialPaymentDueDate == null) {
			partialPaymentDueDate = new ArrayList<Date>();
		}
		return this.partialPaymentDueDate;
	}

	/**
	 * Gets the value of the partialPaymentReferenceIdentifier property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the partialPaymentReferenceIdentifier property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPartialPaymentReferenceIdentifier().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getPartialPaymentReferenceIdentifier() {
		if (partialPaymentReferenceIdentifier == null) {
			partialPaymentReferenceIdentifier = new ArrayList<String>();
		}
		return this.partialPaymentReferenceIdentifier;
	}

}
