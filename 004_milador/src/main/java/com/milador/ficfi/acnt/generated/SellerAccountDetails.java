package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Seller account details.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sellerAccountID",
    "sellerBic",
    "sellerBankName"
})
@XmlRootElement(name = "SellerAccountDetails")
public class SellerAccountDetails {

    // required = true marks the element as mandatory in the schema. JAXB only enforces this when a
    // schema is set for validation, so a null here is simply left out of the output.
    // SellerAccountID and SellerBic are written before SellerBankName.
    @XmlElement(name = "SellerAccountID", required = true)
    protected SellerAccountID sellerAccountID;
    // The same rule applies: the requirement is checked only through schema validation, not by
    // this class.
    @XmlElement(name = "SellerBic", required = true)
    protected SellerBic sellerBic;
    // Optional. It is null when absent from the input and omitted when null.
    @XmlElement(name = "SellerBankName")
    protected String sellerBankName;

    /**
     * Gets the value of the sellerAccountID property.
     * 
     * @return
     *     possible object is
     *     {@link SellerAccountID }
     *     
     */
    public SellerAccountID getSellerAccountID() {
        return sellerAccountID;
    }

    /**
     * Sets the value of the sellerAccountID property.
     * 
     * @param value
     *     allowed object is
     *     {@link SellerAccountID }
     *     
     */
    public void setSellerAccountID(SellerAccountID value) {
        this.sellerAccountID = value;
    }

    /**
     * Gets the value of the sellerBic property.
     * 
     * @return
     *     possible object is
     *     {@link SellerBic }
     *     
     */
    public SellerBic getSellerBic() {
        return sellerBic;
    }

    /**
     * Sets the value of the sellerBic property.
     * 
     * @param value
     *     allowed object is
     *     {@link SellerBic }
     *     
     */
    public void setSellerBic(SellerBic value) {
        this.sellerBic = value;
    }

    /**
     * Gets the value of the sellerBankName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSellerBankName() {
        return sellerBankName;
    }

    /**
     * Sets the value of the sellerBankName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSellerBankName(String value) {
        this.sellerBankName = value;
    }

}
