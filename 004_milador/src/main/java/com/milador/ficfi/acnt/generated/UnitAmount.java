package com.milador.ficfi.acnt.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for unitAmount complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="unitAmount">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="AmountCurrencyIdentifier" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *             &lt;pattern value="[A-Z]{3}"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="UnitPriceUnitCode" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unitAmount", propOrder = {
        "value"
})
public class UnitAmount {

    // Kept as a String even though the schema base is decimal, so this class does no numeric check
    // and no scale handling. The adapter trims and collapses whitespace on read; for example "
    // 12.50 " arrives as "12.50".
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String value;
    // This class checks neither that the attribute is present nor that it matches [A-Z]{3}. Those
    // checks only happen when a schema is set on the unmarshaller or marshaller.
    @XmlAttribute(name = "AmountCurrencyIdentifier", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String amountCurrencyIdentifier;
    // This attribute has no adapter, so its whitespace is kept exactly as read, unlike the two
    // fields above.
    @XmlAttribute(name = "UnitPriceUnitCode")
    protected String unitPriceUnitCode;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the amountCurrencyIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAmountCurrencyIdentifier() {
        return amountCurrencyIdentifier;
    }

    /**
     * Sets the value of the amountCurrencyIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAmountCurrencyIdentifier(String value) {
        this.amountCurrencyIdentifier = value;
    }

    /**
     * Gets the value of the unitPriceUnitCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUnitPriceUnitCode() {
        return unitPriceUnitCode;
    }

    /**
     * Sets the value of the unitPriceUnitCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUnitPriceUnitCode(String value) {
        this.unitPriceUnitCode = value;
    }

}
