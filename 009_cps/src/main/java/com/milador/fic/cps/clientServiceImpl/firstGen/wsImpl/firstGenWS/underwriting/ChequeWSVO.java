package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for chequeWSVO complex type</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chequeWSVO", propOrder = {
    "chequeDate",
    "chequeNo",
    "draweeBank",
    "draweeBankDesc"
})
public class ChequeWSVO
        extends RemittanceWSVO {

    // These are this class's own fields only, and any fields inherited from RemittanceWSVO come
    // before them in the XML. The cheque date travels as a string with schema type dateTime
    // through Adapter1.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date chequeDate;
    protected String chequeNo;
    protected String draweeBank;
    protected String draweeBankDesc;

    /**
     * Gets the value of the chequeDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getChequeDate() {
        // Returns the stored Date itself, so mutating it changes this cheque's date.
        return chequeDate;
    }

    /**
     * Sets the value of the chequeDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setChequeDate(Date value) {
        // Keeps the caller's reference rather than a copy, so later changes the caller makes show
        // up here.
        this.chequeDate = value;
    }

    /**
     * Gets the value of the chequeNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getChequeNo() {
        return chequeNo;
    }

    /**
     * Sets the value of the chequeNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setChequeNo(String value) {
        this.chequeNo = value;
    }

    /**
     * Gets the value of the draweeBank property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDraweeBank() {
        return draweeBank;
    }

    /**
     * Sets the value of the draweeBank property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDraweeBank(String value) {
        this.draweeBank = value;
    }

    /**
     * Gets the value of the draweeBankDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDraweeBankDesc() {
        return draweeBankDesc;
    }

    /**
     * Sets the value of the draweeBankDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDraweeBankDesc(String value) {
        this.draweeBankDesc = value;
    }

}
