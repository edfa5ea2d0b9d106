package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for corporateVO complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="corporateVO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="accountsOfficerAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="accountsOfficerDesignation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="accountsOfficerEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="accountsOfficerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="accountsOfficerPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="blackListed" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="campaign" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dba" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeAddressLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeAddressLine2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficePhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="headOfficeZip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="image" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="industryCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceOfficerAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceOfficerDesignation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceOfficerEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceOfficerLicenseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceOfficerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="insuranceOfficerPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="introducingAgentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressLine4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingAddressZip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="natureOfBusiness" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="netWorth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numberOfEmployees" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressLine2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressLine3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressLine4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeAddressZip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officeFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="officePhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressLine4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="permanentAddressZip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="referralInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="registrationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="registrationNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reportingParent" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressCity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressCountry" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressLine2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressLine3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressLine4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceAddressZip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residenceFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="residencePhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="riskOfficerAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="riskOfficerDesignation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="riskOfficerEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="riskOfficerName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="riskOfficerPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="servicingAgentEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="servicingAgentLicenseNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="servicingAgentName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="servicingAgentPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="suffix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="theirID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="website" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="yearOfIncorporation" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="name2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastUpdatedBy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="partyID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vipFlag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="PAN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceTaxNo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText3" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="role" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingPhone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mailingFax" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="changePartyReason" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText5" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="freeText6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="series" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "corporateVO", propOrder = {
        "accountsOfficerAddress",
        "accountsOfficerDesignation",
        "accountsOfficerEmail",
        "accountsOfficerName",
        "accountsOfficerPhone",
        "blackListed",
        "campaign",
        "dba",
        "headOfficeAddressLine1",
        "headOfficeAddressLine2",
        "headOfficeCity",
        "headOfficeCountry",
        "headOfficeFax",
        "headOfficeName",
        "headOfficePhone",
        "headOfficeState",
        "headOfficeZip",
        "image",
        "industryCode",
        "insuranceOfficerAddress",
        "insuranceOfficerDesignation",
        "insuranceOfficerEmail",
        "insuranceOfficerLicenseNumber",
        "insuranceOfficerName",
        "insuranceOfficerPhone",
        "introducingAgentName",
        "mailingAddressCity",
        "mailingAddressCountry",
        "mailingAddressLine1",
        "mailingAddressLine2",
        "mailingAddressLine3",
        "mailingAddressLine4",
        "mailingAddressState",
        "mailingAddressZip",
        "name",
        "natureOfBusiness",
        "netWorth",
        "numberOfEmployees",
        "officeAddressCity",
        "officeAddressCountry",
        "officeAddressLine1",
        "officeAddressLine2",
        "officeAddressLine3",
        "officeAddressLine4",
        "officeAddressState",
        "officeAddressZip",
        "officeFax",
        "officePhone",
        "permanentAddressCity",
        "permanentAddressCountry",
        "permanentAddressLine1",
        "permanentAddressLine2",
        "permanentAddressLine3",
        "permanentAddressLine4",
        "permanentAddressState",
        "permanentAddressZip",
        "prefix",
        "referralInfo",
        "registrationDate",
        "registrationNumber",
        "reportingParent",
        "residenceAddressCity",
        "residenceAddressCountry",
        "residenceAddressLine1",
        "residenceAddressLine2",
        "residenceAddressLine3",
        "residenceAddressLine4",
        "residenceAddressState",
        "residenceAddressZip",
        "residenceFax",
        "residencePhone",
        "riskOfficerAddress",
        "riskOfficerDesignation",
        "riskOfficerEmail",
        "riskOfficerName",
        "riskOfficerPhone",
        "servicingAgentEmail",
        "servicingAgentLicenseNumber",
        "servicingAgentName",
        "servicingAgentPhone",
        "suffix",
        "theirID",
        "website",
        "yearOfIncorporation",
        "name2",
        "lastUpdatedBy",
        "partyID",
        "vipFlag",
        "pan",
        "serviceTaxNo",
        "freeText3",
        "role",
        "mailingEmail",
        "mailingPhone",
        "mailingFax",
        "changePartyReason",
        "freeText5",
        "freeText6",
        "series"
})
public class CorporateVO {

    // With field access and no @XmlElement name, each field name below is also its XML element
    // name, and it must appear verbatim in propOrder. Renaming a field therefore changes the wire
    // element, and if propOrder is not updated in step, JAXB fails when building its context. The
    // propOrder list, not the order of declarations here, decides element order in the marshalled
    // sequence. The accounts officer fields are optional strings that stay null when their element
    // is absent. Email and phone are not checked for format anywhere in this class.
    protected String accountsOfficerAddress;
    protected String accountsOfficerDesignation;
    protected String accountsOfficerEmail;
    protected String accountsOfficerName;
    protected String accountsOfficerPhone;
    // A primitive boolean, matching the schema, where this element has no minOccurs="0" and so is
    // required. When the element is missing on unmarshal, the field keeps its default of false, so
    // a missing value cannot be told apart from an explicit false. On marshal it is always
    // written, even if it was never set.
    protected boolean blackListed;
    // Optional free strings. No value list is enforced here for campaign, and dba is kept exactly
    // as received.
    protected String campaign;
    protected String dba;
    // The head office block has only two address lines. The mailing, office, permanent and
    // residence blocks each have four. Code that copies one address block into another must not
    // assume a third or fourth line exists here. Name, phone and fax for the head office sit in
    // the same block.
    protected String headOfficeAddressLine1;
    protected String headOfficeAddressLine2;
    protected String headOfficeCity;
    protected String headOfficeCountry;
    protected String headOfficeFax;
    protected String headOfficeName;
    protected String headOfficePhone;
    protected String headOfficeState;
    protected String headOfficeZip;
    // Like blackListed, this is a required primitive boolean. An absent element reads as false,
    // and the value is always marshalled.
    protected boolean image;
    // A plain string with no code list or length check. Any lookup against known industry codes
    // has to happen outside this class.
    protected String industryCode;
    // The insurance officer block is the only officer block with a license number. The accounts
    // and risk officer blocks carry only address, designation, email, name and phone.
    protected String insuranceOfficerAddress;
    protected String insuranceOfficerDesignation;
    protected String insuranceOfficerEmail;
    protected String insuranceOfficerLicenseNumber;
    protected String insuranceOfficerName;
    protected String insuranceOfficerPhone;
    // The introducing agent has only a name. The servicing agent, further down, also has email,
    // license number and phone.
    protected String introducingAgentName;
    // The mailing address block runs city, country, line 1 to 4, state and zip, which is the
    // schema sequence order rather than postal order. Mailing email, phone and fax are separate
    // fields near the end of the type and are not next to this block in the XML either.
    protected String mailingAddressCity;
    protected String mailingAddressCountry;
    protected String mailingAddressLine1;
    protected String mailingAddressLine2;
    protected String mailingAddressLine3;
    protected String mailingAddressLine4;
    protected String mailingAddressState;
    protected String mailingAddressZip;
    // name and name2 are independent elements. name2 comes much later in the sequence, after
    // yearOfIncorporation, so a marshalled document does not show them together.
    protected String name;
    protected String natureOfBusiness;
    // Both netWorth and numberOfEmployees are xs:string on the wire and String here; nothing
    // parses them. Callers that need numbers must handle null, empty and non-numeric text
    // themselves.
    protected String netWorth;
    protected String numberOfEmployees;
    // The office address block has four lines. officeFax and officePhone follow the zip as
    // separate fields.
    protected String officeAddressCity;
    protected String officeAddressCountry;
    protected String officeAddressLine1;
    protected String officeAddressLine2;
    protected String officeAddressLine3;
    protected String officeAddressLine4;
    protected String officeAddressState;
    protected String officeAddressZip;
    protected String officeFax;
    protected String officePhone;
    // The permanent address block has the same shape and ordering as the mailing and office
    // blocks: four lines, with no phone or fax of its own.
    protected String permanentAddressCity;
    protected String permanentAddressCountry;
    protected String permanentAddressLine1;
    protected String permanentAddressLine2;
    protected String permanentAddressLine3;
    protected String permanentAddressLine4;
    protected String permanentAddressState;
    protected String permanentAddressZip;
    // prefix and suffix are stored as given. They are not joined to name anywhere in this class.
    protected String prefix;
    protected String referralInfo;
    // This is the only non-String object field. type = String.class tells JAXB that the adapter's
    // value side is String, so Adapter1 converts between the xs:dateTime text and Date. Parsing,
    // output format and any time zone handling come from Adapter1, not this class. The element is
    // optional: a null field is left out on marshal, and an absent element leaves the field null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Date registrationDate;
    // Optional strings kept exactly as received. No format or uniqueness rule is applied to the
    // registration number.
    protected String registrationNumber;
    protected String reportingParent;
    // The residence address block has four lines, followed by residenceFax and residencePhone. Its
    // layout matches the permanent block.
    protected String residenceAddressCity;
    protected String residenceAddressCountry;
    protected String residenceAddressLine1;
    protected String residenceAddressLine2;
    protected String residenceAddressLine3;
    protected String residenceAddressLine4;
    protected String residenceAddressState;
    protected String residenceAddressZip;
    protected String residenceFax;
    protected String residencePhone;
    // The risk officer block mirrors the accounts officer block field for field, with no license
    // number.
    protected String riskOfficerAddress;
    protected String riskOfficerDesignation;
    protected String riskOfficerEmail;
    protected String riskOfficerName;
    protected String riskOfficerPhone;
    // The servicing agent has email, license number, name and phone, all optional strings. The
    // schema order is alphabetical, so email comes before name.
    protected String servicingAgentEmail;
    protected String servicingAgentLicenseNumber;
    protected String servicingAgentName;
    protected String servicingAgentPhone;
    // Optional string, independent of prefix.
    protected String suffix;
    // The element name is the case-sensitive "theirID", taken from the field name. Changing the
    // capitalisation changes the XML element.
    protected String theirID;
    protected String website;
    // A primitive int, required by the schema. An absent element leaves 0, so a missing value and
    // an explicit 0 look the same. No range check is made on the year.
    protected int yearOfIncorporation;
    // Fields from here on follow yearOfIncorporation in the schema sequence. A new element has to
    // be added both as a field and in propOrder, at the position the schema sequence requires.
    protected String name2;
    protected String lastUpdatedBy;
    protected String partyID;
    // A string, not a boolean, and no set of allowed values is enforced. Comparisons must allow
    // for null and for any spelling the sender uses.
    protected String vipFlag;
    // This is the only field whose element name differs from its Java name. The XML uses "PAN",
    // but propOrder must list the field name "pan", because propOrder entries name Java
    // properties. Writing "PAN" there would make context creation fail.
    @XmlElement(name = "PAN")
    protected String pan;
    // Optional string, stored without validation.
    protected String serviceTaxNo;
    // freeText3, freeText5 and freeText6 are opaque optional strings. This class gives them no
    // meaning or format.
    protected String freeText3;
    // role is a plain string, with no enumeration enforced here.
    protected String role;
    protected String mailingEmail;
    protected String mailingPhone;
    protected String mailingFax;
    // Optional string, sent alongside the other values with no link to any of them checked here.
    protected String changePartyReason;
    protected String freeText5;
    protected String freeText6;
    // series is the last element of the sequence, and propOrder ends with it too.
    protected String series;

    /**
     * Gets the value of the accountsOfficerAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccountsOfficerAddress() {
        // Returns null when the element was absent or the value was never set. This holds for
        // every String getter in this class. Under field access JAXB reads and writes the fields
        // directly, so logic added to any accessor will not affect marshalled XML or unmarshalled
        // values.
        return accountsOfficerAddress;
    }

    /**
     * Sets the value of the accountsOfficerAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccountsOfficerAddress(String value) {
        // Accepts null, which drops the element on marshal. An empty string is kept and written as
        // an empty element, which is distinct from null. Values are not trimmed or validated.
        this.accountsOfficerAddress = value;
    }

    /**
     * Gets the value of the accountsOfficerDesignation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccountsOfficerDesignation() {
        return accountsOfficerDesignation;
    }

    /**
     * Sets the value of the accountsOfficerDesignation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccountsOfficerDesignation(String value) {
        this.accountsOfficerDesignation = value;
    }

    /**
     * Gets the value of the accountsOfficerEmail property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccountsOfficerEmail() {
        return accountsOfficerEmail;
    }

    /**
     * Sets the value of the accountsOfficerEmail property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccountsOfficerEmail(String value) {
        this.accountsOfficerEmail = value;
    }

    /**
     * Gets the value of the accountsOfficerName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccountsOfficerName() {
        return accountsOfficerName;
    }

    /**
     * Sets the value of the accountsOfficerName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccountsOfficerName(String value) {
        this.accountsOfficerName = value;
    }

    /**
     * Gets the value of the accountsOfficerPhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAccountsOfficerPhone() {
        return accountsOfficerPhone;
    }

    /**
     * Sets the value of the accountsOfficerPhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAccountsOfficerPhone(String value) {
        this.accountsOfficerPhone = value;
    }

    /**
     * Gets the value of the blackListed property.
     *
     */
    public boolean isBlackListed() {
        // The is-prefix follows the JavaBeans rule for a primitive boolean. The result is never
        // null, and it is false when the element was missing.
        return blackListed;
    }

    /**
     * Sets the value of the blackListed property.
     *
     */
    public void setBlackListed(boolean value) {
        // A primitive cannot be cleared. Whatever value is set here, including the default false,
        // is always marshalled.
        this.blackListed = value;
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
     * Gets the value of the dba property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDba() {
        return dba;
    }

    /**
     * Sets the value of the dba property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDba(String value) {
        this.dba = value;
    }

    /**
     * Gets the value of the headOfficeAddressLine1 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeAddressLine1() {
        return headOfficeAddressLine1;
    }

    /**
     * Sets the value of the headOfficeAddressLine1 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeAddressLine1(String value) {
        this.headOfficeAddressLine1 = value;
    }

    /**
     * Gets the value of the headOfficeAddressLine2 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeAddressLine2() {
        return headOfficeAddressLine2;
    }

    /**
     * Sets the value of the headOfficeAddressLine2 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeAddressLine2(String value) {
        this.headOfficeAddressLine2 = value;
    }

    /**
     * Gets the value of the headOfficeCity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeCity() {
        return headOfficeCity;
    }

    /**
     * Sets the value of the headOfficeCity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeCity(String value) {
        this.headOfficeCity = value;
    }

    /**
     * Gets the value of the headOfficeCountry property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeCountry() {
        return headOfficeCountry;
    }

    /**
     * Sets the value of the headOfficeCountry property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeCountry(String value) {
        this.headOfficeCountry = value;
    }

    /**
     * Gets the value of the headOfficeFax property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeFax() {
        return headOfficeFax;
    }

    /**
     * Sets the value of the headOfficeFax property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeFax(String value) {
        this.headOfficeFax = value;
    }

    /**
     * Gets the value of the headOfficeName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeName() {
        return headOfficeName;
    }

    /**
     * Sets the value of the headOfficeName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeName(String value) {
        this.headOfficeName = value;
    }

    /**
     * Gets the value of the headOfficePhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficePhone() {
        return headOfficePhone;
    }

    /**
     * Sets the value of the headOfficePhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficePhone(String value) {
        this.headOfficePhone = value;
    }

    /**
     * Gets the value of the headOfficeState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeState() {
        return headOfficeState;
    }

    /**
     * Sets the value of the headOfficeState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeState(String value) {
        this.headOfficeState = value;
    }

    /**
     * Gets the value of the headOfficeZip property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHeadOfficeZip() {
        return headOfficeZip;
    }

    /**
     * Sets the value of the headOfficeZip property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHeadOfficeZip(String value) {
        this.headOfficeZip = value;
    }

    /**
     * Gets the value of the image property.
     *
     */
    public boolean isImage() {
        // Never null. It returns false both when the element said false and when it was absent.
        return image;
    }

    /**
     * Sets the value of the image property.
     *
     */
    public void setImage(boolean value) {
        // Always marshalled, so there is no way to leave this element out of the XML.
        this.image = value;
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
     * Gets the value of the insuranceOfficerAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInsuranceOfficerAddress() {
        return insuranceOfficerAddress;
    }

    /**
     * Sets the value of the insuranceOfficerAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInsuranceOfficerAddress(String value) {
        this.insuranceOfficerAddress = value;
    }

    /**
     * Gets the value of the insuranceOfficerDesignation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInsuranceOfficerDesignation() {
        return insuranceOfficerDesignation;
    }

    /**
     * Sets the value of the insuranceOfficerDesignation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInsuranceOfficerDesignation(String value) {
        this.insuranceOfficerDesignation = value;
    }

    /**
     * Gets the value of the insuranceOfficerEmail property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInsuranceOfficerEmail() {
        return insuranceOfficerEmail;
    }

    /**
     * Sets the value of the insuranceOfficerEmail property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInsuranceOfficerEmail(String value) {
        this.insuranceOfficerEmail = value;
    }

    /**
     * Gets the value of the insuranceOfficerLicenseNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInsuranceOfficerLicenseNumber() {
        return insuranceOfficerLicenseNumber;
    }

    /**
     * Sets the value of the insuranceOfficerLicenseNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInsuranceOfficerLicenseNumber(String value) {
        this.insuranceOfficerLicenseNumber = value;
    }

    /**
     * Gets the value of the insuranceOfficerName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInsuranceOfficerName() {
        return insuranceOfficerName;
    }

    /**
     * Sets the value of the insuranceOfficerName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInsuranceOfficerName(String value) {
        this.insuranceOfficerName = value;
    }

    /**
     * Gets the value of the insuranceOfficerPhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInsuranceOfficerPhone() {
        return insuranceOfficerPhone;
    }

    /**
     * Sets the value of the insuranceOfficerPhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInsuranceOfficerPhone(String value) {
        this.insuranceOfficerPhone = value;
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
     * Gets the value of the netWorth property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNetWorth() {
        // The raw text as received. Currency, separators and scale are not interpreted here.
        return netWorth;
    }

    /**
     * Sets the value of the netWorth property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNetWorth(String value) {
        this.netWorth = value;
    }

    /**
     * Gets the value of the numberOfEmployees property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumberOfEmployees() {
        // Returned as text. Converting it to a number can fail on empty or non-numeric input.
        return numberOfEmployees;
    }

    /**
     * Sets the value of the numberOfEmployees property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumberOfEmployees(String value) {
        this.numberOfEmployees = value;
    }

    /**
     * Gets the value of the officeAddressCity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressCity() {
        return officeAddressCity;
    }

    /**
     * Sets the value of the officeAddressCity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressCity(String value) {
        this.officeAddressCity = value;
    }

    /**
     * Gets the value of the officeAddressCountry property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressCountry() {
        return officeAddressCountry;
    }

    /**
     * Sets the value of the officeAddressCountry property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressCountry(String value) {
        this.officeAddressCountry = value;
    }

    /**
     * Gets the value of the officeAddressLine1 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    /**
     * Sets the value of the officeAddressLine1 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressLine1(String value) {
        this.officeAddressLine1 = value;
    }

    /**
     * Gets the value of the officeAddressLine2 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressLine2() {
        return officeAddressLine2;
    }

    /**
     * Sets the value of the officeAddressLine2 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressLine2(String value) {
        this.officeAddressLine2 = value;
    }

    /**
     * Gets the value of the officeAddressLine3 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressLine3() {
        return officeAddressLine3;
    }

    /**
     * Sets the value of the officeAddressLine3 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressLine3(String value) {
        this.officeAddressLine3 = value;
    }

    /**
     * Gets the value of the officeAddressLine4 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressLine4() {
        return officeAddressLine4;
    }

    /**
     * Sets the value of the officeAddressLine4 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressLine4(String value) {
        this.officeAddressLine4 = value;
    }

    /**
     * Gets the value of the officeAddressState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressState() {
        return officeAddressState;
    }

    /**
     * Sets the value of the officeAddressState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressState(String value) {
        this.officeAddressState = value;
    }

    /**
     * Gets the value of the officeAddressZip property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOfficeAddressZip() {
        return officeAddressZip;
    }

    /**
     * Sets the value of the officeAddressZip property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOfficeAddressZip(String value) {
        this.officeAddressZip = value;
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
     * Gets the value of the referralInfo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReferralInfo() {
        return referralInfo;
    }

    /**
     * Sets the value of the referralInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReferralInfo(String value) {
        this.referralInfo = value;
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
        // Returns the stored Date object itself, not a copy. Changing the returned object changes
        // this value object as well.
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
        // Stores the caller's Date reference, so later changes the caller makes to that object
        // show up here. Passing null clears the value and leaves the element out on marshal.
        this.registrationDate = value;
    }

    /**
     * Gets the value of the registrationNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRegistrationNumber() {
        return registrationNumber;
    }

    /**
     * Sets the value of the registrationNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRegistrationNumber(String value) {
        this.registrationNumber = value;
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
     * Gets the value of the residenceAddressCity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressCity() {
        return residenceAddressCity;
    }

    /**
     * Sets the value of the residenceAddressCity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressCity(String value) {
        this.residenceAddressCity = value;
    }

    /**
     * Gets the value of the residenceAddressCountry property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressCountry() {
        return residenceAddressCountry;
    }

    /**
     * Sets the value of the residenceAddressCountry property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressCountry(String value) {
        this.residenceAddressCountry = value;
    }

    /**
     * Gets the value of the residenceAddressLine1 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressLine1() {
        return residenceAddressLine1;
    }

    /**
     * Sets the value of the residenceAddressLine1 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressLine1(String value) {
        this.residenceAddressLine1 = value;
    }

    /**
     * Gets the value of the residenceAddressLine2 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressLine2() {
        return residenceAddressLine2;
    }

    /**
     * Sets the value of the residenceAddressLine2 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressLine2(String value) {
        this.residenceAddressLine2 = value;
    }

    /**
     * Gets the value of the residenceAddressLine3 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressLine3() {
        return residenceAddressLine3;
    }

    /**
     * Sets the value of the residenceAddressLine3 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressLine3(String value) {
        this.residenceAddressLine3 = value;
    }

    /**
     * Gets the value of the residenceAddressLine4 property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressLine4() {
        return residenceAddressLine4;
    }

    /**
     * Sets the value of the residenceAddressLine4 property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressLine4(String value) {
        this.residenceAddressLine4 = value;
    }

    /**
     * Gets the value of the residenceAddressState property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressState() {
        return residenceAddressState;
    }

    /**
     * Sets the value of the residenceAddressState property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressState(String value) {
        this.residenceAddressState = value;
    }

    /**
     * Gets the value of the residenceAddressZip property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResidenceAddressZip() {
        return residenceAddressZip;
    }

    /**
     * Sets the value of the residenceAddressZip property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setResidenceAddressZip(String value) {
        this.residenceAddressZip = value;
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
     * Gets the value of the riskOfficerAddress property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRiskOfficerAddress() {
        return riskOfficerAddress;
    }

    /**
     * Sets the value of the riskOfficerAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRiskOfficerAddress(String value) {
        this.riskOfficerAddress = value;
    }

    /**
     * Gets the value of the riskOfficerDesignation property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRiskOfficerDesignation() {
        return riskOfficerDesignation;
    }

    /**
     * Sets the value of the riskOfficerDesignation property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRiskOfficerDesignation(String value) {
        this.riskOfficerDesignation = value;
    }

    /**
     * Gets the value of the riskOfficerEmail property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRiskOfficerEmail() {
        return riskOfficerEmail;
    }

    /**
     * Sets the value of the riskOfficerEmail property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRiskOfficerEmail(String value) {
        this.riskOfficerEmail = value;
    }

    /**
     * Gets the value of the riskOfficerName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRiskOfficerName() {
        return riskOfficerName;
    }

    /**
     * Sets the value of the riskOfficerName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRiskOfficerName(String value) {
        this.riskOfficerName = value;
    }

    /**
     * Gets the value of the riskOfficerPhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRiskOfficerPhone() {
        return riskOfficerPhone;
    }

    /**
     * Sets the value of the riskOfficerPhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRiskOfficerPhone(String value) {
        this.riskOfficerPhone = value;
    }

    /**
     * Gets the value of the servicingAgentEmail property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServicingAgentEmail() {
        return servicingAgentEmail;
    }

    /**
     * Sets the value of the servicingAgentEmail property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServicingAgentEmail(String value) {
        this.servicingAgentEmail = value;
    }

    /**
     * Gets the value of the servicingAgentLicenseNumber property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServicingAgentLicenseNumber() {
        return servicingAgentLicenseNumber;
    }

    /**
     * Sets the value of the servicingAgentLicenseNumber property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServicingAgentLicenseNumber(String value) {
        this.servicingAgentLicenseNumber = value;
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
     * Gets the value of the servicingAgentPhone property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getServicingAgentPhone() {
        return servicingAgentPhone;
    }

    /**
     * Sets the value of the servicingAgentPhone property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setServicingAgentPhone(String value) {
        this.servicingAgentPhone = value;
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
     * Gets the value of the theirID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTheirID() {
        // Case-sensitive name. The getter follows the field "theirID".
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
     * Gets the value of the website property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWebsite() {
        return website;
    }

    /**
     * Sets the value of the website property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWebsite(String value) {
        this.website = value;
    }

    /**
     * Gets the value of the yearOfIncorporation property.
     *
     */
    public int getYearOfIncorporation() {
        // Returns 0 when the element was absent or the value was never set.
        return yearOfIncorporation;
    }

    /**
     * Sets the value of the yearOfIncorporation property.
     *
     */
    public void setYearOfIncorporation(int value) {
        // Any int is accepted, including 0 and negative values, and it is marshalled unchanged.
        this.yearOfIncorporation = value;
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
     * Gets the value of the lastUpdatedBy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * Sets the value of the lastUpdatedBy property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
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
     * Gets the value of the vipFlag property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVipFlag() {
        // Returns the raw string, which may be null. It is not converted to a boolean.
        return vipFlag;
    }

    /**
     * Sets the value of the vipFlag property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVipFlag(String value) {
        this.vipFlag = value;
    }

    /**
     * Gets the value of the pan property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPAN() {
        // getPAN and setPAN are named after the "PAN" element rather than the field "pan". Under
        // field access JAXB ignores method names, so renaming these methods does not change the
        // XML.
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
    public void setPAN(String value) {
        // Stores the value as given, with no check on length or characters.
        this.pan = value;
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
     * Gets the value of the role property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRole(String value) {
        this.role = value;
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
     * Gets the value of the series property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSeries() {
        // Optional string. It is null if the element was absent.
        return series;
    }

    /**
     * Sets the value of the series property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSeries(String value) {
        this.series = value;
    }

}
