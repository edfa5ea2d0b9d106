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
@XmlType(name = "", propOrder = { "paymentOverDueFineFreeText", "paymentOverDueFinePercent",
		"paymentOverDueFixedAmount" })
@XmlRootElement(name = "PaymentOverDueFineDetails")
public class PaymentOverDueFineDetails {

	// Repeating element: each PaymentOverDueFineFreeText occurrence becomes one entry, in document
	// order. It is optional, so an absent element leaves the field null until the getter runs.
	@XmlElement(name = "PaymentOverDueFineFreeText")
	protected List<String> paymentOverDueFineFreeText;
	// Raw text, not parsed. Nothing checks this against the fixed amount, so both a percent and a
	// fixed amount can be present at once.
	@XmlElement(name = "PaymentOverDueFinePercent")
	protected String paymentOverDueFinePercent;
	@XmlElement(name = "PaymentOverDueFixedAmount")
	protected Amount paymentOverDueFixedAmount;

	/**
	 * Gets the value of the paymentOverDueFineFreeText property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the paymentOverDueFineFreeText property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPaymentOverDueFineFreeText().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getPaymentOverDueFineFreeText() {
		// Creates and stores an empty list on first read so callers can add without a null check.
		// Reading therefore changes the object's state.
		if (paymentOverDueFineFreeText == null) {
			paymentOverDueFineFreeText = new ArrayList<String>();
		}
		return this.paymentOverDueFineFreeText;
	}

	/**
	 * Gets the value of the paymentOverDueFinePercent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPaymentOverDueFinePercent() {
		return paymentOverDueFinePercent;
	}

	/**
	 * Sets the value of the paymentOverDueFinePercent property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setPaymentOverDueFinePercent(String value) {
		this.paymentOverDueFinePercent = value;
	}

	/**
	 * Gets the value of the paymentOverDueFixedAmount property.
	 * 
	 * @return possible object is {@link Amount }
	 * 
	 */
	public Amount getPaymentOverDueFixedAmount() {
		return paymentOverDueFixedAmount;
	}

	/**
	 * Sets the value of the paymentOverDueFixedAmount property.
	 * 
	 * @param value allowed object is {@link Amount }
	 * 
	 */
	public void setPaymentOverDueFixedAmount(Amount value) {
		this.paymentOverDueFixedAmount = value;
	}

}
