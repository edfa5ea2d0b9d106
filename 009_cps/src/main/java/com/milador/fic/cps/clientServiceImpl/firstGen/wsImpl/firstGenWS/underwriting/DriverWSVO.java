/*
 * Carries one driver's details as a JAXB-bound value that extends PolicyHeaderWSVO, so in XML the
 * inherited header elements come ahead of its own. Field access is used, so the annotations on the
 * fields, not the getter names, set the XML names, and the propOrder list fixes the order of the
 * seven driver elements.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "driverWSVO", propOrder = {
    "driverNo",
    "driver",
    "driverName",
    "maritalStatus",
    "dob",
    "gender",
    "licenceNo"
})
public class DriverWSVO
    extends PolicyHeaderWSVO
{

    protected String driverNo;
    protected String driver;
    protected String driverName;
    protected String maritalStatus;
    // The date of birth goes out as element dOB with schema type dateTime, and Adapter1 converts
    // between this Date field and its String form. The getDOB and setDOB names play no part in
    // that mapping.
    @XmlElement(name = "dOB", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dob;
    protected String gender;
    protected String licenceNo;


    public String getDriverNo() {
        return driverNo;
    }

    public void setDriverNo(String value) {
        this.driverNo = value;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String value) {
        this.driver = value;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String value) {
        this.driverName = value;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    public Date getDOB() {
        return dob;
    }

    public void setDOB(Date value) {
        this.dob = value;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public String getLicenceNo() {
        return licenceNo;
    }

    public void setLicenceNo(String value) {
        this.licenceNo = value;
    }

}
