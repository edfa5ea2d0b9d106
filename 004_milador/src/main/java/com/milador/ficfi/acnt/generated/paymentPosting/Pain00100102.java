package com.milador.ficfi.acnt.generated.paymentPosting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Customer credit transfer initiation: one group header and the payment instructions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pain00100102", propOrder = {
    "grpHdr", "pmtInf"
})
public class Pain00100102 {

    @XmlElement(name = "GrpHdr", required = true)
    protected GroupHeader1 grpHdr;
    @XmlElement(name = "PmtInf", required = true)
    protected List<PaymentInstructionInformation1> pmtInf;

    public void setGrpHdr(GroupHeader1 value) {
        this.grpHdr = value;
    }

    /**
     * The live list of PmtInf entries, created on first use; add to it to write more.
     */
    public List<PaymentInstructionInformation1> getPmtInf() {
        if (pmtInf == null) {
            pmtInf = new ArrayList<PaymentInstructionInformation1>();
        }
        return this.pmtInf;
    }

}
