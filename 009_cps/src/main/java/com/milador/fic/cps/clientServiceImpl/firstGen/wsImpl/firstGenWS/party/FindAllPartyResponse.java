package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findAllPartyResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="findAllPartyResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="partySearchResultsTO" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findAllPartyResponse", propOrder = {
    "_return"
})
public class FindAllPartyResponse {

    // The field is _return because return is a Java keyword. Each list entry becomes one "return"
    // element, written in list order. Zero entries write no elements at all.
    @XmlElement(name = "return")
    protected List<PartySearchResultsTO> _return;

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
     * Objects of the following type(s) are allowed in the list
     * {@link PartySearchResultsTO }
     * 
     * 
     */
    public List<PartySearchResultsTO> getReturn() {
        // The list is created on first access, so getReturn never returns null. A response with no
        // return elements yields an empty list. There is no setter; callers change the live list,
        // and what they add is marshalled.
        if (_return == null) {
            _return = new ArrayList<PartySearchResultsTO>();
        }
        return this._return;
    }
}
