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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "specificationFreeText",
        "externalSpecificationDetails"
})
@XmlRootElement(name = "SpecificationDetails")
public class SpecificationDetails {

    // Repeatable free-text element. Each occurrence is one list entry, in document order.
    @XmlElement(name = "SpecificationFreeText")
    protected List<String> specificationFreeText;
    @XmlElement(name = "ExternalSpecificationDetails")
    protected ExternalSpecificationDetails externalSpecificationDetails;

    /**
     * Gets the value of the specificationFreeText property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the specificationFreeText property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getSpecificationFreeText().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSpecificationFreeText() {
        // Lazy creation lets a caller add lines without a null check. An empty list writes no
        // SpecificationFreeText element.
        if (specificationFreeText == null) {
            specificationFreeText = new ArrayList<String>();
        }
        return this.specificationFreeText;
    }

    /**
     * Gets the value of the externalSpecificationDetails property.
     *
     * @return
     *     possible object is
     *     {@link ExternalSpecificationDetails }
     *
     */
    public ExternalSpecificationDetails getExternalSpecificationDetails() {
        // Null when ExternalSpecificationDetails is absent. The setter stores the reference as
        // given.
        return externalSpecificationDetails;
    }

    /**
     * Sets the value of the externalSpecificationDetails property.
     *
     * @param value
     *     allowed object is
     *     {@link ExternalSpecificationDetails }
     *
     */
    public void setExternalSpecificationDetails(ExternalSpecificationDetails value) {
        this.externalSpecificationDetails = value;
    }

}
