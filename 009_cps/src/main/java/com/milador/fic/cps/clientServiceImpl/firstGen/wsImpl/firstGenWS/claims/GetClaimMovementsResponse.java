package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.claims;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getClaimMovementsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getClaimMovementsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="claimWSVO" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getClaimMovementsResponse", propOrder = {
    "_return"
})
public class GetClaimMovementsResponse {

    // "return" is a Java keyword, so the field is named _return and this annotation restores the
    // element name. The propOrder entry must use the field name, not the XML name.
    @XmlElement(name = "return")
    protected List<ClaimWSVO> _return;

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
     * {@link ClaimWSVO }
     * 
     * 
     */
    public List<ClaimWSVO> getReturn() {
        // Creating the list on first access means callers never get null. A response with no
        // return elements yields an empty list. The full java.util name is needed because this
        // package declares its own ArrayList, which would otherwise be used.
        if (_return == null) {
            _return = new java.util.ArrayList<ClaimWSVO>();
        }
        return this._return;
    }

}
