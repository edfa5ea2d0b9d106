package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "showBatchListResponse", propOrder = {
    "_return"
})
public class ShowBatchListResponse {

    // A Java field cannot be named return, which is a keyword, so it is called _return and mapped
    // back to the element name "return" here. propOrder uses the field name, not the element name.
    @XmlElement(name = "return")
    protected List<PolicySearchWSVO> _return;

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
     * {@link PolicySearchWSVO }
     * 
     * 
     */
    public List<PolicySearchWSVO> getReturn() {
        // The list is created on first access, so an empty search result returns an empty list
        // rather than null.
        if (_return == null) {
            _return = new ArrayList<>();
        }
        return this._return;
    }

}
