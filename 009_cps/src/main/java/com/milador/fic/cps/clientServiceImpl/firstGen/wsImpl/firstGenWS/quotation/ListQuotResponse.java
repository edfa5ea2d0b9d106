package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listQuotResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="listQuotResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://webservice.quot.fic.insurer.example/}quotFilterWSVO" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listQuotResponse", propOrder = {
    "_return"
})
public class ListQuotResponse {

    // The XML element is named "return", a Java keyword, so the field is _return. propOrder refers
    // to this Java field name, not the XML name.
    @XmlElement(name = "return")
    protected List<QuotFilterWSVO> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link QuotFilterWSVO }
     * 
     * 
     */
    public List<QuotFilterWSVO> getReturn() {
        // Created on first access, so getReturn never returns null. An absent or empty response
        // reads as an empty list, and callers fill it through this live list because there is no
        // setter.
        if (_return == null) {
            // Fully qualified because this package declares its own ArrayList type, and the simple
            // name would resolve to that instead of java.util.ArrayList.
            _return = new java.util.ArrayList<QuotFilterWSVO>();
        }
        return this._return;
    }

}
