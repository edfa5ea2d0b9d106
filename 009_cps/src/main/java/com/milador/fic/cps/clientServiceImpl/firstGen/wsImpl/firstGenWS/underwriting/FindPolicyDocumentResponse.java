/*
 * Reply wrapper for findPolicyDocument with an untyped result list under element return.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findPolicyDocumentResponse", propOrder = {
    "_return"
})
public class FindPolicyDocumentResponse {

    @XmlElement(name = "return")
    protected List<Object> _return;

    // Builds the list on first use, so callers get an empty list, never null. Callers fill it
    // through this reference, since no setter exists.
    public List<Object> getReturn() {
        if (_return == null) {
            _return = new ArrayList<Object>();
        }
        return this._return;
    }

}
