/*
 * Builds one CdtTrfTxInf entry, which PaymentInstructionInformation1 collects in its list. Each
 * setter stores the object it is given, and propOrder fixes the written element order, so the
 * setters may be called in any order.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One credit transfer: identification, amount, creditor with agent and account, remittance
 * information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditTransferTransactionInformation1", propOrder = {
    "pmtId", "amt", "cdtrAgt", "cdtr", "cdtrAcct", "rmtInf"
})
public class CreditTransferTransactionInformation1 {

    // PmtId and Amt are marked required, but nothing here enforces it: a null field is simply left
    // out of the XML.
    @XmlElement(name = "PmtId", required = true)
    protected PaymentIdentification1 pmtId;
    @XmlElement(name = "Amt", required = true)
    protected AmountType2Choice amt;
    // Creditor agent, creditor and creditor account are optional and reuse the BIC, party and IBAN
    // wrappers of the debtor side.
    @XmlElement(name = "CdtrAgt")
    protected BranchAndFinancialInstitutionIdentification3 cdtrAgt;
    @XmlElement(name = "Cdtr")
    protected PartyIdentification8 cdtr;
    @XmlElement(name = "CdtrAcct")
    protected CashAccount7 cdtrAcct;
    @XmlElement(name = "RmtInf")
    protected RemittanceInformation1 rmtInf;

    public void setPmtId(PaymentIdentification1 value) {
        this.pmtId = value;
    }

    public void setAmt(AmountType2Choice value) {
        this.amt = value;
    }

    public void setCdtrAgt(BranchAndFinancialInstitutionIdentification3 value) {
        this.cdtrAgt = value;
    }

    public void setCdtr(PartyIdentification8 value) {
        this.cdtr = value;
    }

    public void setCdtrAcct(CashAccount7 value) {
        this.cdtrAcct = value;
    }

    public void setRmtInf(RemittanceInformation1 value) {
        this.rmtInf = value;
    }

}
