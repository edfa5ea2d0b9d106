package com.milador.ficfi.acnt.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VatBaseAmount" type="Amount"/>
 *         &lt;element name="VatRatePercent" type="Percent"/>
 *         &lt;element name="VatCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VatRateAmount" type="Amount"/>
 *         &lt;element name="VatFreeText" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vatBaseAmount",
        "vatRatePercent",
        "vatCode",
        "vatRateAmount",
        "vatFreeText"
})
@XmlRootElement(name = "VatSpecificationDetails")
public class VatSpecificationDetails {

    // Output order comes from propOrder on the class, not from the order of the fields. If any of
    // these fields is renamed, that list must be updated too, or building the JAXB context fails.
    @XmlElement(name = "VatBaseAmount", required = true)
    protected Amount vatBaseAmount;
    // The schema's Percent type is bound to a plain String here, so nothing checks that the text
    // is a number or within any range.
    @XmlElement(name = "VatRatePercent", required = true)
    protected String vatRatePercent;
    // Optional. A null value leaves the VatCode element out of the output.
    @XmlElement(name = "VatCode")
    protected String vatCode;
    @XmlElement(name = "VatRateAmount", required = true)
    protected Amount vatRateAmount;
    // Stays null until the getter is first called. A null list and an empty list both produce no
    // VatFreeText elements. Otherwise each entry becomes one element, in list order.
    @XmlElement(name = "VatFreeText")
    protected List<String> vatFreeText;

    /**
     * Gets the value of the vatBaseAmount property.
     *
     * @return possible object is
     * {@link Amount }
     */
    public Amount getVatBaseAmount() {
        return vatBaseAmount;
    }

    /**
     * Sets the value of the vatBaseAmount property.
     *
     * @param value allowed object is
     *              {@link Amount }
     */
    public void setVatBaseAmount(Amount value) {
        this.vatBaseAmount = value;
    }

    /**
     * Gets the value of the vatRatePercent property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVatRatePercent() {
        return vatRatePercent;
    }

    /**
     * Sets the value of the vatRatePercent property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVatRatePercent(String value) {
        this.vatRatePercent = value;
    }

    /**
     * Gets the value of the vatCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVatCode() {
        return vatCode;
    }

    /**
     * Sets the value of the vatCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVatCode(String value) {
        this.vatCode = value;
    }

    /**
     * Gets the value of the vatRateAmount property.
     *
     * @return possible object is
     * {@link Amount }
     */
    public Amount getVatRateAmount() {
        return vatRateAmount;
    }

    /**
     * Sets the value of the vatRateAmount property.
     *
     * @param value allowed object is
     *              {@link Amount }
     */
    public void setVatRateAmount(Amount value) {
        this.vatRateAmount = value;
    }

    /**
     * Gets the value of the vatFreeText property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vatFreeText property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVatFreeText().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getVatFreeText() {
        // The list is created lazily, so callers of the getter never receive null. Code that reads
        // the field directly must still handle null.
        if (vatFreeText == null) {
            vatFreeText = new ArrayList<>();
        }
        return this.vatFreeText;
    }

}
