/*
 * Wraps a BIC string so BranchAndFinancialInstitutionIdentification3 writes it as FinInstnId/BIC;
 * the value goes out as set, with no format or length check.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bank identification; the payments written here use the BIC.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialInstitutionIdentification5Choice", propOrder = {
    "bic"
})
public class FinancialInstitutionIdentification5Choice {

    @XmlElement(name = "BIC")
    protected String bic;

    // A null leaves the BIC element out.
    public void setBIC(String value) {
        this.bic = value;
    }

}
