/*
 * Reply wrapper for findRenewalExtPolicies whose results are typed as PolicySearchWSVO, the same
 * type its request sends.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRenewalExtPoliciesResponse", propOrder = {
    "_return"
})
public class FindRenewalExtPoliciesResponse {

    @XmlElement(name = "return")
    protected List<PolicySearchWSVO> _return;


    // Lazily creates the list, so an empty reply and a missing one both read as an empty list;
    // callers add items to it directly.
    public List<PolicySearchWSVO> getReturn() {
        if (_return == null) {
            _return = new ArrayList<PolicySearchWSVO>();
        }
        return this._return;
    }

}
