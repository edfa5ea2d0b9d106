package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * <b>QuotDriverWSVO</b> is the java class for XML schema type <b>quotDriverWSVO</b>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "quotDriverWSVO", propOrder = {
        "driverNo",
        "driverCd",
        "driverMaritalStatus",
        "driverDOB",
        "driverGender",
        "driverLicenseNo",
        "driverName"
})
public class QuotDriverWSVO
    extends QuotHeaderWSVO
{

    // driverNo is held as text, so any ordering on it is by characters. For example, "10" comes
    // before "9".
    protected String driverNo;
    protected String driverCd;
    protected String driverMaritalStatus;
    // The date of birth travels as a string converted by Adapter1, with the schema type declared
    // as dateTime rather than date. An absent element leaves null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date driverDOB;
    // Gender, marital status and licence number are free strings, and no codes are checked here.
    protected String driverGender;
    protected String driverLicenseNo;
    protected String driverName;

    /**
     * Gets the value of the driverNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverNo() {
        return driverNo;
    }

    /**
     * Sets the value of the driverNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverNo(String value) {
        this.driverNo = value;
    }

    /**
     * Gets the value of the driverCd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverCd() {
        return driverCd;
    }

    /**
     * Sets the value of the driverCd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverCd(String value) {
        this.driverCd = value;
    }

    /**
     * Gets the value of the driverMaritalStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverMaritalStatus() {
        return driverMaritalStatus;
    }

    /**
     * Sets the value of the driverMaritalStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverMaritalStatus(String value) {
        this.driverMaritalStatus = value;
    }

    /**
     * Gets the value of the driverDOB property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDriverDOB() {
        // Returns the stored Date, not a copy, so mutating it alters this driver record.
        return driverDOB;
    }

    /**
     * Sets the value of the driverDOB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDriverDOB(Date value) {
        this.driverDOB = value;
    }

    /**
     * Gets the value of the driverGender property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverGender() {
        return driverGender;
    }

    /**
     * Sets the value of the driverGender property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverGender(String value) {
        this.driverGender = value;
    }

    /**
     * Gets the value of the driverLicenseNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverLicenseNo() {
        return driverLicenseNo;
    }

    /**
     * Sets the value of the driverLicenseNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverLicenseNo(String value) {
        this.driverLicenseNo = value;
    }

    /**
     * Gets the value of the driverName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDriverName() {
        return driverName;
    }

    /**
     * Sets the value of the driverName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDriverName(String value) {
        this.driverName = value;
    }

}
