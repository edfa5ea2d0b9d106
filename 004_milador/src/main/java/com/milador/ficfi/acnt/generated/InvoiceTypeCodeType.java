/*
 * Binds an invoice type code element. Its text becomes value and its CodeListAgencyIdentifier
 * attribute becomes the second field, and both are whitespace-collapsed when read.
 */
package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceTypeCodeType", propOrder = {
    "value"
})
@XmlSeeAlso({
    InvoiceTypeCode.class
})
public class InvoiceTypeCodeType {

    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String value;
    @XmlAttribute(name = "CodeListAgencyIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String codeListAgencyIdentifier;

 
    public String getValue() {
        return value;
    }

   
    public void setValue(String value) {
        this.value = value;
    }

 
    public String getCodeListAgencyIdentifier() {
        return codeListAgencyIdentifier;
    }

 
    public void setCodeListAgencyIdentifier(String value) {
        this.codeListAgencyIdentifier = value;
    }

}
