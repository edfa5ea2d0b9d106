package com.milador.ficfi.acnt.generated.paymentPosting;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remittance information as unstructured lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemittanceInformation1", propOrder = {
    "ustrd"
})
public class RemittanceInformation1 {

    @XmlElement(name = "Ustrd")
    protected List<String> ustrd;

    /**
     * The live list of Ustrd entries, created on first use; add to it to write more.
     */
    public List<String> getUstrd() {
        if (ustrd == null) {
            ustrd = new ArrayList<String>();
        }
        return this.ustrd;
    }

}
