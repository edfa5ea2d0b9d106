/*
 * Builds one PmtInf entry of Pain00100102: a debtor paying from one account through one bank on
 * one requested date, followed by its credit transfers. Debtor parts are set once through setters
 * that store the argument, while transfers are added to the list from getCdtTrfTxInf, and repeated
 * calls return that same list. The output order comes from propOrder, not from call order.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * One payment instruction: method (TRF for a transfer), requested execution date, debtor with
 * account and agent, and its credit transfers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentInstructionInformation1", propOrder = {
    "pmtInfId", "pmtMtd", "reqdExctnDt", "dbtr", "dbtrAcct", "dbtrAgt", "cdtTrfTxInf"
})
public class PaymentInstructionInformation1 {

    @XmlElement(name = "PmtInfId")
    protected String pmtInfId;
    @XmlElement(name = "PmtMtd", required = true)
    protected String pmtMtd;
    // Declared with the schema type date, unlike the dateTime creation time in GroupHeader1.
    @XmlElement(name = "ReqdExctnDt", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar reqdExctnDt;
    @XmlElement(name = "Dbtr", required = true)
    protected PartyIdentification8 dbtr;
    // Debtor account and agent reuse CashAccount7 and
    // BranchAndFinancialInstitutionIdentification3, so the debtor side is written as Id/IBAN and
    // FinInstnId/BIC.
    @XmlElement(name = "DbtrAcct", required = true)
    protected CashAccount7 dbtrAcct;
    @XmlElement(name = "DbtrAgt", required = true)
    protected BranchAndFinancialInstitutionIdentification3 dbtrAgt;
    @XmlElement(name = "CdtTrfTxInf", required = true)
    protected List<CreditTransferTransactionInformation1> cdtTrfTxInf;

    public void setPmtInfId(String value) {
        this.pmtInfId = value;
    }

    public void setPmtMtd(String value) {
        this.pmtMtd = value;
    }

    public void setReqdExctnDt(XMLGregorianCalendar value) {
        this.reqdExctnDt = value;
    }

    public void setDbtr(PartyIdentification8 value) {
        this.dbtr = value;
    }

    public void setDbtrAcct(CashAccount7 value) {
        this.dbtrAcct = value;
    }

    public void setDbtrAgt(BranchAndFinancialInstitutionIdentification3 value) {
        this.dbtrAgt = value;
    }

    /**
     * The live list of CdtTrfTxInf entries, created on first use; add to it to write more.
     */
    public List<CreditTransferTransactionInformation1> getCdtTrfTxInf() {
        // If no transfer is ever added, the list stays null and no CdtTrfTxInf is written,
        // although the schema marks it required.
        if (cdtTrfTxInf == null) {
            cdtTrfTxInf = new ArrayList<CreditTransferTransactionInformation1>();
        }
        return this.cdtTrfTxInf;
    }

}
