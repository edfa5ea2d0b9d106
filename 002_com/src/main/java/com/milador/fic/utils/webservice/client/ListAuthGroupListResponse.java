package com.milador.fic.utils.webservice.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for listAuthGroupListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAuthGroupListResponse", propOrder = {
    "_return"
})
public class ListAuthGroupListResponse {

    // Mapped to repeated return elements; there is no setter, so callers fill the list through
    // getReturn.
    @XmlElement(name = "return")
    protected List<Object> _return;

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
     * {@link Object }
     * 
     * 
     */
    public List<Object> getReturn() {
        // Created on first access so the getter never returns null; an absent element and an empty
        // list both read back as an empty list.
        if (_return == null) {
            _return = new ArrayList<Object>();
        }
        return this._return;
    }

}
