package com.milador.ficfi.acnt.generated.paymentPosting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Postal address as free address lines (at most five) and the country code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostalAddress1", propOrder = {
    "adrLine", "ctry"
})
public class PostalAddress1 {

    @XmlElement(name = "AdrLine")
    protected List<String> adrLine;
    @XmlElement(name = "Ctry", required = true)
    protected String ctry;

    /**
     * The live list of AdrLine entries, created on first use; add to it to write more.
     */
    public List<String> getAdrLine() {
        if (adrLine == null) {
            adrLine = new ArrayList<String>();
        }
        return this.adrLine;
    }

    public void setCtry(String value) {
        this.ctry = value;
    }

}
