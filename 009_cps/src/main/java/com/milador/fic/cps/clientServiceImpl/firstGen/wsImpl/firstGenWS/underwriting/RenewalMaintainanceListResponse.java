package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for renewalMaintainanceListResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="renewalMaintainanceListResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="policySearchWSVO" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "renewalMaintainanceListResponse", propOrder = {
    "_return"
})
public class RenewalMaintainanceListResponse {

    // The response carries zero or more "return" elements, one per PolicySearchWSVO. The field is
    // named _return because return is a Java keyword. Without the element name in @XmlElement, the
    // XML name would not match.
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
        // The list is created on first access, so callers never get null. An empty response and a
        // response with no return elements look the same. There is no setter, so results are added
        // to this live list.
        if (_return == null) {
            _return = new ArrayList<PolicySearchWSVO>();
        }
        return this._return;
    }

}
