package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listExpiryQuotResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listExpiryQuotResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="quotationWS_VO" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listExpiryQuotResponse", propOrder = {
    "_return"
})
public class ListExpiryQuotResponse {

    // Holds any number of return elements, each a QuotationWSVO. There is no setter, so callers
    // fill or clear the list that getReturn hands out, and the annotation maps the field to the
    // element name return.
    @XmlElement(name = "return")
    protected List<QuotationWSVO> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuotationWSVO }
     * 
     * 
     */
    public List<QuotationWSVO> getReturn() {
        // The list is created on first access, so this getter never returns null. A response with
        // no matching quotations reads as an empty list, not null.
        if (_return == null) {
            // Fully qualified because this package declares its own ArrayList class, which would
            // otherwise shadow java.util.ArrayList.
            _return = new java.util.ArrayList<QuotationWSVO>();
        }
        return this._return;
    }

}
