package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field access makes JAXB read and write these fields directly, so logic added to the getters or
 * setters is skipped during marshalling and unmarshalling. propOrder sets the XML element order,
 * and every bound field must appear in it or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotTripWSVO", propOrder = {
    "locationFrom",
    "locationTo",
    "locationFromDate",
    "locationToDate",
    "selectionFlag",
    "tripNo"
})
public class QuotTripWSVO
    extends QuotRiskWSVO
{

    protected String locationFrom;
    protected String locationTo;
    // Sent as xsd:dateTime text, which Adapter1 converts to and from Date. A null date leaves the
    // element out. The getter returns the stored Date instance, so changing it changes this
    // object.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date locationFromDate;
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date locationToDate;
    // These are primitives, so a missing element unmarshals as false or 0. A peer that leaves them
    // out looks the same as one that sends false or 0.
    protected boolean selectionFlag;
    protected int tripNo;

    /**
     * Gets the value of the locationFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationFrom() {
        return locationFrom;
    }

    /**
     * Sets the value of the locationFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationFrom(String value) {
        this.locationFrom = value;
    }

    /**
     * Gets the value of the locationTo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocationTo() {
        return locationTo;
    }

    /**
     * Sets the value of the locationTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocationTo(String value) {
        this.locationTo = value;
    }

    /**
     * Gets the value of the locationFromDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLocationFromDate() {
        return locationFromDate;
    }

    /**
     * Sets the value of the locationFromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLocationFromDate(Date value) {
        this.locationFromDate = value;
    }

    /**
     * Gets the value of the locationToDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getLocationToDate() {
        return locationToDate;
    }

    /**
     * Sets the value of the locationToDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setLocationToDate(Date value) {
        this.locationToDate = value;
    }

    /**
     * Gets the value of the selectionFlag property.
     * 
     */
    public boolean isSelectionFlag() {
        return selectionFlag;
    }

    /**
     * Sets the value of the selectionFlag property.
     * 
     */
    public void setSelectionFlag(boolean value) {
        this.selectionFlag = value;
    }

    /**
     * Gets the value of the tripNo property.
     * 
     */
    public int getTripNo() {
        return tripNo;
    }

    /**
     * Sets the value of the tripNo property.
     * 
     */
    public void setTripNo(int value) {
        this.tripNo = value;
    }

}
