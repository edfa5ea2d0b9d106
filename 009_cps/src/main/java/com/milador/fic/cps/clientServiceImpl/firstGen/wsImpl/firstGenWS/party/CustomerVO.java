package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 
 * <p>Java class for customerVO complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="customerVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="annualIncomeGroupCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="badNames" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="campaign" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="campaignDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="changePartyReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="customerType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DOB" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="departmentID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="departmentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="employeeID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="employer" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText5" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="gstRegDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="gstRegNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="handPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="houseHold" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="household" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="industryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="introducingAgent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="introducingAgentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jobCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="liaFlag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressCityDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressCountryDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressDistrict" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressStateDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressZip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maritalStatus" type="{http://www.w3.org/2001/XMLSchema}unsignedShort"/>
 *         &lt;element name="middleName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="naturalID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="naturalIDCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="naturalIDType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="natureOfBusiness" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="natureOfBusinessDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noOfEmployees" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ntuFlag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="occupationClass" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="occupationClassDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="occupationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="occupationTypeDesc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officePhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="paidUpCapital" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="pan" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="partyID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="passportNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressDistrict" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressZip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="personalEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="printPrefixSuffix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="registrationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="registrationNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportingParent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residencePhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="scn" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="sendMailers" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceTaxNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="servicingAgent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="servicingAgentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sex" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="suffix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="surnameFirst" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="theirID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="webSite" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="yearOfCorporate" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerVO", propOrder = {
    "alias",
    "annualIncomeGroupCode",
    "badNames",
    "campaign",
    "campaignDesc",
    "changePartyReason",
    "customerType",
    "dob",
    "departmentID",
    "departmentName",
    "employeeID",
    "employer",
    "firstName",
    "freeText1",
    "freeText2",
    "freeText3",
    "freeText5",
    "freeText6",
    "gstRegDate",
    "gstRegNo",
    "handPhone",
    "houseHold",
    "household",
    "industryCode",
    "introducingAgent",
    "introducingAgentName",
    "jobCode",
    "lastName",
    "liaFlag",
    "mailingAddressCity",
    "mailingAddressCityDesc",
    "mailingAddressCountry",
    "mailingAddressCountryDesc",
    "mailingAddressDistrict",
    "mailingAddressLine1",
    "mailingAddressLine2",
    "mailingAddressLine3",
    "mailingAddressLine4",
    "mailingAddressState",
    "mailingAddressStateDesc",
    "mailingAddressZip",
    "mailingEmail",
    "mailingFax",
    "mailingPhone",
    "maritalStatus",
    "middleName",
    "name",
    "name2",
    "naturalID",
    "naturalIDCountry",
    "naturalIDType",
    "natureOfBusiness",
    "natureOfBusinessDesc",
    "noOfEmployees",
    "ntuFlag",
    "occupationClass",
    "occupationClassDesc",
    "occupationType",
    "occupationTypeDesc",
    "officeEmail",
    "officeFax",
    "officePhone",
    "paidUpCapital",
    "pan",
    "partyID",
    "passportNo",
    "permanentAddressCity",
    "permanentAddressCountry",
    "permanentAddressDistrict",
    "permanentAddressLine1",
    "permanentAddressLine2",
    "permanentAddressLine3",
    "permanentAddressLine4",
    "permanentAddressState",
    "permanentAddressZip",
    "personalEmail",
    "prefix",
    "printPrefixSuffix",
    "registrationDate",
    "registrationNo",
    "reportingParent",
    "residenceFax",
    "residencePhone",
    "scn",
    "sendMailers",
    "serviceTaxNo",
    "servicingAgent",
    "servicingAgentName",
    "sex",
    "suffix",
    "surnameFirst",
    "theirID",
    "webSite",
    "yearOfCorporate"
})
public class CustomerVO {

    // With FIELD access JAXB reads and writes these fields directly, so an element's name is the
    // field name unless @XmlElement overrides it. Every mapped field must appear in propOrder
    // under its field name. propOrder also fixes the order elements are written in. Adding,
    // removing or renaming a field without matching propOrder makes JAXB reject the class when the
    // context is built. A null String field is left out when marshalling, in line with
    // minOccurs="0", and a missing element unmarshals as null. An empty string is still written,
    // as an empty element.
    protected String alias;
    protected String annualIncomeGroupCode;
    // badNames is a primitive with no minOccurs="0" in the schema, so it is always written. A
    // document without the element unmarshals to false, the same as an explicit false.
    protected boolean badNames;
    protected String campaign;
    // Each Desc field here and below is stored separately from its code field. Nothing in this
    // class keeps a code and its Desc in step, so a caller that changes one must set the other
    // itself.
    protected String campaignDesc;
    protected String changePartyReason;
    protected String customerType;
    // The field is named dob but the element is DOB, kept upper case by the name attribute.
    // propOrder still has to list "dob". Under FIELD access the accessor names getDOB and setDOB
    // play no part in binding. With type=String.class and Adapter1, the Date crosses the wire as
    // the string Adapter1 produces and parses, declared as dateTime. Any change in Adapter1 alters
    // DOB, gstRegDate and registrationDate together.
    @XmlElement(name = "DOB", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Date dob;
    protected String departmentID;
    protected String departmentName;
    protected String employeeID;
    protected String employer;
    protected String firstName;
    protected String freeText1;
    protected String freeText2;
    protected String freeText3;
    protected String freeText5;
    protected String freeText6;
    // gstRegDate uses the same Adapter1 string conversion as DOB. It has no name attribute, so the
    // element name is the field name.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date gstRegDate;
    protected String gstRegNo;
    protected String handPhone;
    // houseHold and household are two separate fields and two separate elements, because XML
    // element names are case-sensitive. Setting one leaves the other unchanged. Merging or
    // renaming either one changes the message format.
    protected String houseHold;
    protected String household;
    protected String industryCode;
    protected String introducingAgent;
    protected String introducingAgentName;
    protected String jobCode;
    protected String lastName;
    protected String liaFlag;
    protected String mailingAddressCity;
    protected String mailingAddressCityDesc;
    protected String mailingAddressCountry;
    protected String mailingAddressCountryDesc;
    protected String mailingAddressDistrict;
    protected String mailingAddressLine1;
    protected String mailingAddressLine2;
    protected String mailingAddressLine3;
    protected String mailingAddressLine4;
    protected String mailingAddressState;
    protected String mailingAddressStateDesc;
    protected String mailingAddressZip;
    protected String mailingEmail;
    protected String mailingFax;
    protected String mailingPhone;
    // The schema types maritalStatus as unsignedShort, range 0 to 65535, but it is held in an int.
    // Callers must keep it in that range. A negative value or one above 65535 is still written and
    // gives XML that does not validate against the schema. It is always written, and a missing
    // element reads back as 0.
    @XmlSchemaType(name = "unsignedShort")
    protected int maritalStatus;
    protected String middleName;
    protected String name;
    protected String name2;
    protected String naturalID;
    protected String naturalIDCountry;
    protected String naturalIDType;
    protected String natureOfBusiness;
    protected String natureOfBusinessDesc;
    // noOfEmployees is a required int. A missing element unmarshals as 0, so 0 cannot tell "none"
    // from "not sent".
    protected int noOfEmployees;
    protected String ntuFlag;
    protected String occupationClass;
    protected String occupationClassDesc;
    protected String occupationType;
    protected String occupationTypeDesc;
    protected String officeEmail;
    protected String officeFax;
    protected String officePhone;
    // paidUpCapital maps to xs:decimal, so the scale is kept as given. For example, 1000.50 is
    // written with two decimal places and is never rounded through a double. Null leaves the
    // element out.
    protected BigDecimal paidUpCapital;
    protected String pan;
    protected String partyID;
    protected String passportNo;
    protected String permanentAddressCity;
    protected String permanentAddressCountry;
    protected String permanentAddressDistrict;
    protected String permanentAddressLine1;
    protected String permanentAddressLine2;
    protected String permanentAddressLine3;
    protected String permanentAddressLine4;
    protected String permanentAddressState;
    protected String permanentAddressZip;
    protected String personalEmail;
    protected String prefix;
    protected String printPrefixSuffix;
    // registrationDate uses the same Adapter1 conversion and dateTime typing as DOB and
    // gstRegDate.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date registrationDate;
    protected String registrationNo;
    protected String reportingParent;
    protected String residenceFax;
    protected String residencePhone;
    // scn is a required int, written even when it is 0. A missing element also reads back as 0.
    protected int scn;
    protected String sendMailers;
    protected String serviceTaxNo;
    protected String servicingAgent;
    protected String servicingAgentName;
    protected String sex;
    protected String suffix;
    // surnameFirst behaves like badNames: it is always written, and a missing element reads as
    // false.
    protected boolean surnameFirst;
    protected String theirID;
    protected String webSite;
    // yearOfCorporate is a plain int with no range check. 0 is both its default and the value read
    // when the element is absent.
    protected int yearOfCorporate;

    /**
     * Gets the value of the alias property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlias(String value) {
        // Strings are stored as passed, with no trimming or checking. Null removes the element
        // from the next marshal, while "" writes an empty one.
        this.alias = value;
    }

    /**
     * Gets the value of the annualIncomeGroupCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnnualIncomeGroupCode() {
        return annualIncomeGroupCode;
    }

    /**
     * Sets the value of the annualIncomeGroupCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnnualIncomeGroupCode(String value) {
        this.annualIncomeGroupCode = value;
    }

    /**
     * Gets the value of the badNames property.
     * 
     */
    public boolean isBadNames() {
        // The "is" prefix follows the JavaBeans rule for boolean getters. JAXB does not call it
        // under FIELD access.
        return badNames;
    }

    /**
     * Sets the value of the badNames property.
     * 
     */
    public void setBadNames(boolean value) {
        this.badNames = value;
    }

    /**
     * Gets the value of the campaign property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCampaign() {
        return campaign;
    }

    /**
     * Sets the value of the campaign property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCampaign(String value) {
        this.campaign = value;
    }

    /**
     * Gets the value of the campaignDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCampaignDesc() {
        return campaignDesc;
    }

    /**
     * Sets the value of the campaignDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCampaignDesc(String value) {
        this.campaignDesc = value;
    }

    /**
     * Gets the value of the changePartyReason property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getChangePartyReason() {
        return changePartyReason;
    }

    /**
     * Sets the value of the changePartyReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChangePartyReason(String value) {
        this.changePartyReason = value;
    }

    /**
     * Gets the value of the customerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerType() {
        return customerType;
    }

    /**
     * Sets the value of the customerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerType(String value) {
        this.customerType = value;
    }

    /**
     * Gets the value of the dob property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getDOB() {
        // Returns the stored Date reference itself. Changing that Date through the result changes
        // this object and what is marshalled next.
        return dob;
    }

    /**
     * Sets the value of the dob property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setDOB(Date value) {
        // Keeps the caller's Date reference, not a copy. Later changes the caller makes to that
        // Date show up here. Null leaves DOB out when marshalling.
        this.dob = value;
    }

    /**
     * Gets the value of the departmentID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * Sets the value of the departmentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Gets the value of the departmentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Sets the value of the departmentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDepartmentName(String value) {
        this.departmentName = value;
    }

    /**
     * Gets the value of the employeeID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmployeeID() {
        return employeeID;
    }

    /**
     * Sets the value of the employeeID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployeeID(String value) {
        this.employeeID = value;
    }

    /**
     * Gets the value of the employer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmployer() {
        return employer;
    }

    /**
     * Sets the value of the employer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployer(String value) {
        this.employer = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the freeText1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeText1() {
        return freeText1;
    }

    /**
     * Sets the value of the freeText1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeText1(String value) {
        this.freeText1 = value;
    }

    /**
     * Gets the value of the freeText2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeText2() {
        return freeText2;
    }

    /**
     * Sets the value of the freeText2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeText2(String value) {
        this.freeText2 = value;
    }

    /**
     * Gets the value of the freeText3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeText3() {
        return freeText3;
    }

    /**
     * Sets the value of the freeText3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeText3(String value) {
        this.freeText3 = value;
    }

    /**
     * Gets the value of the freeText5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeText5() {
        return freeText5;
    }

    /**
     * Sets the value of the freeText5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeText5(String value) {
        this.freeText5 = value;
    }

    /**
     * Gets the value of the freeText6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreeText6() {
        return freeText6;
    }

    /**
     * Sets the value of the freeText6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreeText6(String value) {
        this.freeText6 = value;
    }

    /**
     * Gets the value of the gstRegDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getGstRegDate() {
        // Returns the stored Date itself, so changes made through the result reach this object.
        return gstRegDate;
    }

    /**
     * Sets the value of the gstRegDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setGstRegDate(Date value) {
        // Stores the caller's Date reference without copying. Null leaves gstRegDate out.
        this.gstRegDate = value;
    }

    /**
     * Gets the value of the gstRegNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGstRegNo() {
        return gstRegNo;
    }

    /**
     * Sets the value of the gstRegNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGstRegNo(String value) {
        this.gstRegNo = value;
    }

    /**
     * Gets the value of the handPhone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHandPhone() {
        return handPhone;
    }

    /**
     * Sets the value of the handPhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHandPhone(String value) {
        this.handPhone = value;
    }

    /**
     * Gets the value of the houseHold property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHouseHold() {
        // Reads houseHold (capital H), which is a different field from household.
        return houseHold;
    }

    /**
     * Sets the value of the houseHold property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHouseHold(String value) {
        // Writes only houseHold. The household field and element are not touched.
        this.houseHold = value;
    }

    /**
     * Gets the value of the household property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHousehold() {
        // Reads household (lower case), which is a different field from houseHold.
        return household;
    }

    /**
     * Sets the value of the household property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHousehold(String value) {
        // Writes only household. The houseHold field and element are not touched.
        this.household = value;
    }

    /**
     * Gets the value of the industryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndustryCode() {
        return industryCode;
    }

    /**
     * Sets the value of the industryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndustryCode(String value) {
        this.industryCode = value;
    }

    /**
     * Gets the value of the introducingAgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntroducingAgent() {
        return introducingAgent;
    }

    /**
     * Sets the value of the introducingAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntroducingAgent(String value) {
        this.introducingAgent = value;
    }

    /**
     * Gets the value of the introducingAgentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntroducingAgentName() {
        return introducingAgentName;
    }

    /**
     * Sets the value of the introducingAgentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntroducingAgentName(String value) {
        this.introducingAgentName = value;
    }

    /**
     * Gets the value of the jobCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJobCode() {
        return jobCode;
    }

    /**
     * Sets the value of the jobCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJobCode(String value) {
        this.jobCode = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the liaFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLiaFlag() {
        return liaFlag;
    }

    /**
     * Sets the value of the liaFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLiaFlag(String value) {
        this.liaFlag = value;
    }

    /**
     * Gets the value of the mailingAddressCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressCity() {
        return mailingAddressCity;
    }

    /**
     * Sets the value of the mailingAddressCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressCity(String value) {
        this.mailingAddressCity = value;
    }

    /**
     * Gets the value of the mailingAddressCityDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressCityDesc() {
        return mailingAddressCityDesc;
    }

    /**
     * Sets the value of the mailingAddressCityDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressCityDesc(String value) {
        this.mailingAddressCityDesc = value;
    }

    /**
     * Gets the value of the mailingAddressCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressCountry() {
        return mailingAddressCountry;
    }

    /**
     * Sets the value of the mailingAddressCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressCountry(String value) {
        this.mailingAddressCountry = value;
    }

    /**
     * Gets the value of the mailingAddressCountryDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressCountryDesc() {
        return mailingAddressCountryDesc;
    }

    /**
     * Sets the value of the mailingAddressCountryDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressCountryDesc(String value) {
        this.mailingAddressCountryDesc = value;
    }

    /**
     * Gets the value of the mailingAddressDistrict property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressDistrict() {
        return mailingAddressDistrict;
    }

    /**
     * Sets the value of the mailingAddressDistrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressDistrict(String value) {
        this.mailingAddressDistrict = value;
    }

    /**
     * Gets the value of the mailingAddressLine1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressLine1() {
        return mailingAddressLine1;
    }

    /**
     * Sets the value of the mailingAddressLine1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressLine1(String value) {
        this.mailingAddressLine1 = value;
    }

    /**
     * Gets the value of the mailingAddressLine2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressLine2() {
        return mailingAddressLine2;
    }

    /**
     * Sets the value of the mailingAddressLine2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressLine2(String value) {
        this.mailingAddressLine2 = value;
    }

    /**
     * Gets the value of the mailingAddressLine3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressLine3() {
        return mailingAddressLine3;
    }

    /**
     * Sets the value of the mailingAddressLine3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressLine3(String value) {
        this.mailingAddressLine3 = value;
    }

    /**
     * Gets the value of the mailingAddressLine4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressLine4() {
        return mailingAddressLine4;
    }

    /**
     * Sets the value of the mailingAddressLine4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressLine4(String value) {
        this.mailingAddressLine4 = value;
    }

    /**
     * Gets the value of the mailingAddressState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressState() {
        return mailingAddressState;
    }

    /**
     * Sets the value of the mailingAddressState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressState(String value) {
        this.mailingAddressState = value;
    }

    /**
     * Gets the value of the mailingAddressStateDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressStateDesc() {
        return mailingAddressStateDesc;
    }

    /**
     * Sets the value of the mailingAddressStateDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressStateDesc(String value) {
        this.mailingAddressStateDesc = value;
    }

    /**
     * Gets the value of the mailingAddressZip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingAddressZip() {
        return mailingAddressZip;
    }

    /**
     * Sets the value of the mailingAddressZip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingAddressZip(String value) {
        this.mailingAddressZip = value;
    }

    /**
     * Gets the value of the mailingEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingEmail() {
        return mailingEmail;
    }

    /**
     * Sets the value of the mailingEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingEmail(String value) {
        this.mailingEmail = value;
    }

    /**
     * Gets the value of the mailingFax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingFax() {
        return mailingFax;
    }

    /**
     * Sets the value of the mailingFax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingFax(String value) {
        this.mailingFax = value;
    }

    /**
     * Gets the value of the mailingPhone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailingPhone() {
        return mailingPhone;
    }

    /**
     * Sets the value of the mailingPhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailingPhone(String value) {
        this.mailingPhone = value;
    }

    /**
     * Gets the value of the maritalStatus property.
     * 
     */
    public int getMaritalStatus() {
        // Returns the int exactly as stored, which may lie outside the unsignedShort range if a
        // caller set it so.
        return maritalStatus;
    }

    /**
     * Sets the value of the maritalStatus property.
     * 
     */
    public void setMaritalStatus(int value) {
        // No range check. The value should stay within 0 to 65535 for the output to match the
        // schema's unsignedShort.
        this.maritalStatus = value;
    }

    /**
     * Gets the value of the middleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the name2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName2() {
        return name2;
    }

    /**
     * Sets the value of the name2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName2(String value) {
        this.name2 = value;
    }

    /**
     * Gets the value of the naturalID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNaturalID() {
        return naturalID;
    }

    /**
     * Sets the value of the naturalID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNaturalID(String value) {
        this.naturalID = value;
    }

    /**
     * Gets the value of the naturalIDCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNaturalIDCountry() {
        return naturalIDCountry;
    }

    /**
     * Sets the value of the naturalIDCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNaturalIDCountry(String value) {
        this.naturalIDCountry = value;
    }

    /**
     * Gets the value of the naturalIDType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNaturalIDType() {
        return naturalIDType;
    }

    /**
     * Sets the value of the naturalIDType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNaturalIDType(String value) {
        this.naturalIDType = value;
    }

    /**
     * Gets the value of the natureOfBusiness property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatureOfBusiness() {
        return natureOfBusiness;
    }

    /**
     * Sets the value of the natureOfBusiness property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatureOfBusiness(String value) {
        this.natureOfBusiness = value;
    }

    /**
     * Gets the value of the natureOfBusinessDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNatureOfBusinessDesc() {
        return natureOfBusinessDesc;
    }

    /**
     * Sets the value of the natureOfBusinessDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNatureOfBusinessDesc(String value) {
        this.natureOfBusinessDesc = value;
    }

    /**
     * Gets the value of the noOfEmployees property.
     * 
     */
    public int getNoOfEmployees() {
        return noOfEmployees;
    }

    /**
     * Sets the value of the noOfEmployees property.
     * 
     */
    public void setNoOfEmployees(int value) {
        // Any int is accepted, including negative values. Nothing here enforces a lower bound.
        this.noOfEmployees = value;
    }

    /**
     * Gets the value of the ntuFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNtuFlag() {
        return ntuFlag;
    }

    /**
     * Sets the value of the ntuFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNtuFlag(String value) {
        this.ntuFlag = value;
    }

    /**
     * Gets the value of the occupationClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationClass() {
        return occupationClass;
    }

    /**
     * Sets the value of the occupationClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationClass(String value) {
        this.occupationClass = value;
    }

    /**
     * Gets the value of the occupationClassDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationClassDesc() {
        return occupationClassDesc;
    }

    /**
     * Sets the value of the occupationClassDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationClassDesc(String value) {
        this.occupationClassDesc = value;
    }

    /**
     * Gets the value of the occupationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationType() {
        return occupationType;
    }

    /**
     * Sets the value of the occupationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationType(String value) {
        this.occupationType = value;
    }

    /**
     * Gets the value of the occupationTypeDesc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOccupationTypeDesc() {
        return occupationTypeDesc;
    }

    /**
     * Sets the value of the occupationTypeDesc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOccupationTypeDesc(String value) {
        this.occupationTypeDesc = value;
    }

    /**
     * Gets the value of the officeEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficeEmail() {
        return officeEmail;
    }

    /**
     * Sets the value of the officeEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficeEmail(String value) {
        this.officeEmail = value;
    }

    /**
     * Gets the value of the officeFax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficeFax() {
        return officeFax;
    }

    /**
     * Sets the value of the officeFax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficeFax(String value) {
        this.officeFax = value;
    }

    /**
     * Gets the value of the officePhone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOfficePhone() {
        return officePhone;
    }

    /**
     * Sets the value of the officePhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOfficePhone(String value) {
        this.officePhone = value;
    }

    /**
     * Gets the value of the paidUpCapital property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPaidUpCapital() {
        // BigDecimal is immutable, so returning the stored instance gives callers no way to change
        // this object through it.
        return paidUpCapital;
    }

    /**
     * Sets the value of the paidUpCapital property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPaidUpCapital(BigDecimal value) {
        // Stored as given. Because BigDecimal is immutable, the caller cannot alter the value
        // after this call.
        this.paidUpCapital = value;
    }

    /**
     * Gets the value of the pan property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPan() {
        return pan;
    }

    /**
     * Sets the value of the pan property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPan(String value) {
        this.pan = value;
    }

    /**
     * Gets the value of the partyID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartyID() {
        return partyID;
    }

    /**
     * Sets the value of the partyID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartyID(String value) {
        this.partyID = value;
    }

    /**
     * Gets the value of the passportNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassportNo() {
        return passportNo;
    }

    /**
     * Sets the value of the passportNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassportNo(String value) {
        this.passportNo = value;
    }

    /**
     * Gets the value of the permanentAddressCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressCity() {
        return permanentAddressCity;
    }

    /**
     * Sets the value of the permanentAddressCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressCity(String value) {
        this.permanentAddressCity = value;
    }

    /**
     * Gets the value of the permanentAddressCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressCountry() {
        return permanentAddressCountry;
    }

    /**
     * Sets the value of the permanentAddressCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressCountry(String value) {
        this.permanentAddressCountry = value;
    }

    /**
     * Gets the value of the permanentAddressDistrict property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressDistrict() {
        return permanentAddressDistrict;
    }

    /**
     * Sets the value of the permanentAddressDistrict property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressDistrict(String value) {
        this.permanentAddressDistrict = value;
    }

    /**
     * Gets the value of the permanentAddressLine1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    /**
     * Sets the value of the permanentAddressLine1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
    }

    /**
     * Gets the value of the permanentAddressLine2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    /**
     * Sets the value of the permanentAddressLine2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
    }

    /**
     * Gets the value of the permanentAddressLine3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    /**
     * Sets the value of the permanentAddressLine3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
    }

    /**
     * Gets the value of the permanentAddressLine4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressLine4() {
        return permanentAddressLine4;
    }

    /**
     * Sets the value of the permanentAddressLine4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressLine4(String value) {
        this.permanentAddressLine4 = value;
    }

    /**
     * Gets the value of the permanentAddressState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressState() {
        return permanentAddressState;
    }

    /**
     * Sets the value of the permanentAddressState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressState(String value) {
        this.permanentAddressState = value;
    }

    /**
     * Gets the value of the permanentAddressZip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermanentAddressZip() {
        return permanentAddressZip;
    }

    /**
     * Sets the value of the permanentAddressZip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermanentAddressZip(String value) {
        this.permanentAddressZip = value;
    }

    /**
     * Gets the value of the personalEmail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersonalEmail() {
        return personalEmail;
    }

    /**
     * Sets the value of the personalEmail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersonalEmail(String value) {
        this.personalEmail = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the printPrefixSuffix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrintPrefixSuffix() {
        return printPrefixSuffix;
    }

    /**
     * Sets the value of the printPrefixSuffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrintPrefixSuffix(String value) {
        this.printPrefixSuffix = value;
    }

    /**
     * Gets the value of the registrationDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getRegistrationDate() {
        // Returns the stored Date itself, so changes made through the result reach this object.
        return registrationDate;
    }

    /**
     * Sets the value of the registrationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setRegistrationDate(Date value) {
        // Keeps the caller's Date reference, not a copy. Null leaves registrationDate out.
        this.registrationDate = value;
    }

    /**
     * Gets the value of the registrationNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegistrationNo() {
        return registrationNo;
    }

    /**
     * Sets the value of the registrationNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegistrationNo(String value) {
        this.registrationNo = value;
    }

    /**
     * Gets the value of the reportingParent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportingParent() {
        return reportingParent;
    }

    /**
     * Sets the value of the reportingParent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportingParent(String value) {
        this.reportingParent = value;
    }

    /**
     * Gets the value of the residenceFax property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResidenceFax() {
        return residenceFax;
    }

    /**
     * Sets the value of the residenceFax property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResidenceFax(String value) {
        this.residenceFax = value;
    }

    /**
     * Gets the value of the residencePhone property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResidencePhone() {
        return residencePhone;
    }

    /**
     * Sets the value of the residencePhone property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResidencePhone(String value) {
        this.residencePhone = value;
    }

    /**
     * Gets the value of the scn property.
     * 
     */
    public int getScn() {
        return scn;
    }

    /**
     * Sets the value of the scn property.
     * 
     */
    public void setScn(int value) {
        // Any int is accepted. Since scn is always written, 0 is sent when it has never been set.
        this.scn = value;
    }

    /**
     * Gets the value of the sendMailers property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendMailers() {
        return sendMailers;
    }

    /**
     * Sets the value of the sendMailers property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendMailers(String value) {
        this.sendMailers = value;
    }

    /**
     * Gets the value of the serviceTaxNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceTaxNo() {
        return serviceTaxNo;
    }

    /**
     * Sets the value of the serviceTaxNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceTaxNo(String value) {
        this.serviceTaxNo = value;
    }

    /**
     * Gets the value of the servicingAgent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServicingAgent() {
        return servicingAgent;
    }

    /**
     * Sets the value of the servicingAgent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServicingAgent(String value) {
        this.servicingAgent = value;
    }

    /**
     * Gets the value of the servicingAgentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServicingAgentName() {
        return servicingAgentName;
    }

    /**
     * Sets the value of the servicingAgentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServicingAgentName(String value) {
        this.servicingAgentName = value;
    }

    /**
     * Gets the value of the sex property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSex() {
        return sex;
    }

    /**
     * Sets the value of the sex property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSex(String value) {
        this.sex = value;
    }

    /**
     * Gets the value of the suffix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuffix(String value) {
        this.suffix = value;
    }

    /**
     * Gets the value of the surnameFirst property.
     * 
     */
    public boolean isSurnameFirst() {
        return surnameFirst;
    }

    /**
     * Sets the value of the surnameFirst property.
     * 
     */
    public void setSurnameFirst(boolean value) {
        // Because the element is always written, leaving this unset sends false.
        this.surnameFirst = value;
    }

    /**
     * Gets the value of the theirID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTheirID() {
        return theirID;
    }

    /**
     * Sets the value of the theirID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTheirID(String value) {
        this.theirID = value;
    }

    /**
     * Gets the value of the webSite property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWebSite() {
        return webSite;
    }

    /**
     * Sets the value of the webSite property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWebSite(String value) {
        this.webSite = value;
    }

    /**
     * Gets the value of the yearOfCorporate property.
     * 
     */
    public int getYearOfCorporate() {
        return yearOfCorporate;
    }

    /**
     * Sets the value of the yearOfCorporate property.
     * 
     */
    public void setYearOfCorporate(int value) {
        // No check on the year. Since the element is always written, an unset value goes out as 0.
        this.yearOfCorporate = value;
    }

}
