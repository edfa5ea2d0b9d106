/*
 * Wraps a FinancialInstitutionIdentification5Choice so a bank is written as FinInstnId/BIC; it
 * serves as DbtrAgt in PaymentInstructionInformation1 and as CdtrAgt in
 * CreditTransferTransactionInformation1.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A bank, identified by its FinancialInstitutionIdentification5Choice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchAndFinancialInstitutionIdentification3", propOrder = {
    "finInstnId"
})
public class BranchAndFinancialInstitutionIdentification3 {

    @XmlElement(name = "FinInstnId", required = true)
    protected FinancialInstitutionIdentification5Choice finInstnId;

    // Stores the object passed in, so later changes to it show up when the file is written.
    public void setFinInstnId(FinancialInstitutionIdentification5Choice value) {
        this.finInstnId = value;
    }

}
