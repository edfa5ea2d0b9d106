package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for bankDebitWSVO complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankDebitWSVO", propOrder = {
    "accountHolderName",
    "bankIFSC",
    "bankMICR",
    "transactionNo"
})
public class BankDebitWSVO
        extends RemittanceWSVO {

    // These are this class's own fields only, and any fields inherited from RemittanceWSVO come
    // before them in the XML. Each name is an element name, so the upper-case IFSC and MICR
    // suffixes must stay exactly as written to match incoming XML.
    protected String accountHolderName;
    protected String bankIFSC;
    protected String bankMICR;
    protected String transactionNo;

    /**
     * Gets the value of the accountHolderName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAccountHolderName() {
        return accountHolderName;
    }

    /**
     * Sets the value of the accountHolderName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAccountHolderName(String value) {
        this.accountHolderName = value;
    }

    /**
     * Gets the value of the bankIFSC property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBankIFSC() {
        return bankIFSC;
    }

    /**
     * Sets the value of the bankIFSC property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBankIFSC(String value) {
        this.bankIFSC = value;
    }

    /**
     * Gets the value of the bankMICR property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBankMICR() {
        return bankMICR;
    }

    /**
     * Sets the value of the bankMICR property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBankMICR(String value) {
        this.bankMICR = value;
    }

    /**
     * Gets the value of the transactionNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTransactionNo() {
        return transactionNo;
    }

    /**
     * Sets the value of the transactionNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTransactionNo(String value) {
        this.transactionNo = value;
    }

}
