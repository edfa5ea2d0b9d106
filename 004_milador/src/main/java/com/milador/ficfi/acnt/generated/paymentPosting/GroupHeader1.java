/*
 * Builds the GrpHdr block that Pain00100102 writes before its payment instructions. Each setter
 * stores its argument unchanged and nothing here is computed, so the count and control sum are
 * whatever the caller passes; nothing checks them against the transactions.
 */
package com.milador.ficfi.acnt.generated.paymentPosting;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Message identification, creation time, number of transactions, control sum, grouping code (SNGL,
 * GRPD or MIXD) and initiating party.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupHeader1", propOrder = {
    "msgId", "creDtTm", "nbOfTxs", "ctrlSum", "grpg", "initgPty"
})
public class GroupHeader1 {

    @XmlElement(name = "MsgId", required = true)
    protected String msgId;
    @XmlElement(name = "CreDtTm", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creDtTm;
    // The count is text, for example "2" for two credit transfers.
    @XmlElement(name = "NbOfTxs", required = true)
    protected String nbOfTxs;
    // Under the credit transfer standard this is the total of all instructed amounts, so transfers
    // of 10.00 and 5.50 give 15.50; it is optional and left out when null.
    @XmlElement(name = "CtrlSum")
    protected BigDecimal ctrlSum;
    @XmlElement(name = "Grpg", required = true)
    protected String grpg;
    @XmlElement(name = "InitgPty", required = true)
    protected PartyIdentification8 initgPty;

    public void setMsgId(String value) {
        this.msgId = value;
    }

    public void setCreDtTm(XMLGregorianCalendar value) {
        this.creDtTm = value;
    }

    public void setNbOfTxs(String value) {
        this.nbOfTxs = value;
    }

    public void setCtrlSum(BigDecimal value) {
        this.ctrlSum = value;
    }

    public void setGrpg(String value) {
        this.grpg = value;
    }

    public void setInitgPty(PartyIdentification8 value) {
        this.initgPty = value;
    }

}
