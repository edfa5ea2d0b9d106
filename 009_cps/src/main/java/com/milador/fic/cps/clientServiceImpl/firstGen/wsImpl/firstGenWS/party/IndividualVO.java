package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for individualVO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "individualVO", propOrder = { "mailingPhone", "assistantAddress", "assistantDesignation",
     "assistantEmail", "assistantName", "assistantPhone", "blackListed", "household", "campaign", "carNumber",
     "child1Name", "child2Name", "child3Name", "dateOfBirth", "dateOfJoining", "departmentID", "departmentName",
     "designation", "domicileCountry", "drivingLicenseNumber", "employeeNumber", "employerName", "fatherName",
     "icNumber", "image", "industryCode", "introducingAgentLicenseNumber", "introducingAgentName",
     "mailingAddressCity", "mailingAddressCountry", "mailingAddressLine1", "mailingAddressLine2",
     "mailingAddressLine3", "mailingAddressLine4", "mailingAddressState", "mailingAddressZip", "maritalStatus",
     "mobilePhone", "motherName", "name", "nationality", "officeAddressCity", "officeAddressCountry",
     "officeAddressLine1", "officeAddressLine2", "officeAddressLine3", "officeAddressLine4", "officeAddressState",
     "officeAddressZip", "officeEmail", "officeFax", "officePhoneCountryCode", "officePhoneAreaCode", "officePhone",
     "officePhoneExt", "passportNumber", "permanentAddressCity", "permanentAddressCountry", "permanentAddressLine1",
     "permanentAddressLine2", "permanentAddressLine3", "permanentAddressLine4", "permanentAddressState",
     "permanentAddressZip", "personalEmail", "prefix", "referralInfo", "reportingParent", "residenceAddressCity",
     "residenceAddressCountry", "residenceAddressLine1", "residenceAddressLine2", "residenceAddressLine3",
     "residenceAddressLine4", "residenceAddressState", "residenceAddressZip", "residenceFax",
     "residencePhoneCountryCode", "residencePhoneAreaCode", "residencePhone", "residencePhoneExt", "residentNumber",
     "salutation", "servicingAgentEmail", "servicingAgentLicenseNumber", "servicingAgentName", "servicingAgentPhone",
     "sex", "sibling1Name", "sibling2Name", "sibling3Name", "socialSecurityNumber", "spouseName", "suffix",
     "surnameFirst", "theirID", "udf", "pan", "name2", "mailingEmail", "firstName", "middleName", "lastName", "alias",
     "lastUpdatedBy", "annualIncomeGroupCode", "partyID", "vipFlag", "serviceTaxNo", "freeText1", "freeText2",
     "freeText3", "role", "mailingFax", "maxCreditLimit", "changePartyReason", "introducingAgent", "servicingAgent",
     "freeText5", "freeText6", "series", "campaignDesc", "mailingAddressCityDesc", "mailingAddressCountryDesc",
     "mailingAddressStateDesc" })
public class IndividualVO {

    // The access type is FIELD, so JAXB reads and writes these fields directly and never calls the
    // getters or setters. Any check or conversion added to a setter is therefore skipped when a
    // document is unmarshalled. The XML element order comes from the propOrder list on the class,
    // not from the order of these declarations. Every name in that list must match a field
    // exactly. Adding, removing or renaming a field without updating the list makes JAXB reject
    // the class when the context is built. For String fields like this one, an absent element
    // leaves null, while an empty element yields an empty string.
    protected String mailingPhone;
    protected String assistantAddress;
    protected String assistantDesignation;
    protected String assistantEmail;
    protected String assistantName;
    protected String assistantPhone;
    // Primitive boolean: an absent element reads as false and cannot be told apart from an
    // explicit false. JAXB also writes this element on every marshal, even if it was never set.
    protected boolean blackListed;
    protected String household;
    protected String campaign;
    protected String carNumber;
    protected String child1Name;
    protected String child2Name;
    protected String child3Name;
    // In the XML this Date is carried as a String with schema type dateTime, and Adapter1 converts
    // it in both directions. An absent element leaves null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateOfBirth;
    // This has the same binding as dateOfBirth: the text passes through Adapter1, and the field is
    // null when the element is absent.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dateOfJoining;
    protected String departmentID;
    protected String departmentName;
    protected String designation;
    protected String domicileCountry;
    protected String drivingLicenseNumber;
    protected String employeeNumber;
    protected String employerName;
    protected String fatherName;
    protected String icNumber;
    // Primitive boolean like blackListed: false when the element is missing, and always written on
    // marshal.
    protected boolean image;
    protected String industryCode;
    protected String introducingAgentLicenseNumber;
    protected String introducingAgentName;
    protected String mailingAddressCity;
    protected String mailingAddressCountry;
    // Each address here is kept as four free lines plus separate city, state, zip and country
    // strings. The office, permanent and residence addresses repeat the same shape. No field in
    // one address block is derived from another.
    protected String mailingAddressLine1;
    protected String mailingAddressLine2;
    protected String mailingAddressLine3;
    protected String mailingAddressLine4;
    protected String mailingAddressState;
    protected String mailingAddressZip;
    protected String maritalStatus;
    protected String mobilePhone;
    protected String motherName;
    // name and name2 are separate from firstName, middleName and lastName. No setter in this class
    // derives one from the others.
    protected String name;
    protected String nationality;
    protected String officeAddressCity;
    protected String officeAddressCountry;
    // Like the mailing address, the office address is four free lines plus separate city, state,
    // zip and country. Nothing here copies it from, or checks it against, another address block.
    protected String officeAddressLine1;
    protected String officeAddressLine2;
    protected String officeAddressLine3;
    protected String officeAddressLine4;
    protected String officeAddressState;
    protected String officeAddressZip;
    protected String officeEmail;
    protected String officeFax;
    // The office phone is split into four strings: country code, area code, number and extension.
    // Nothing in this class joins or checks them, so each part has to be set on its own.
    protected String officePhoneCountryCode;
    protected String officePhoneAreaCode;
    protected String officePhone;
    protected String officePhoneExt;
    protected String passportNumber;
    protected String permanentAddressCity;
    protected String permanentAddressCountry;
    // The permanent address has the same eight-part shape as the other address blocks, and each
    // part is independent.
    protected String permanentAddressLine1;
    protected String permanentAddressLine2;
    protected String permanentAddressLine3;
    protected String permanentAddressLine4;
    protected String permanentAddressState;
    protected String permanentAddressZip;
    protected String personalEmail;
    protected String prefix;
    protected String referralInfo;
    protected String reportingParent;
    protected String residenceAddressCity;
    protected String residenceAddressCountry;
    // The residence address has the same eight-part shape. Nothing fills it from the permanent or
    // mailing address.
    protected String residenceAddressLine1;
    protected String residenceAddressLine2;
    protected String residenceAddressLine3;
    protected String residenceAddressLine4;
    protected String residenceAddressState;
    protected String residenceAddressZip;
    protected String residenceFax;
    // The residence phone uses the same four-part split as the office phone, and each part is
    // stored separately.
    protected String residencePhoneCountryCode;
    protected String residencePhoneAreaCode;
    protected String residencePhone;
    protected String residencePhoneExt;
    protected String residentNumber;
    protected String salutation;
    protected String servicingAgentEmail;
    protected String servicingAgentLicenseNumber;
    protected String servicingAgentName;
    protected String servicingAgentPhone;
    // The schema type is unsignedShort, which allows 0 to 65535. The Java field is an int and
    // setSex accepts any int, so keeping the value in that range is up to the caller. An absent
    // element leaves 0, which cannot be told apart from an explicit 0.
    @XmlSchemaType(name = "unsignedShort")
    protected int sex;
    protected String sibling1Name;
    protected String sibling2Name;
    protected String sibling3Name;
    protected String socialSecurityNumber;
    protected String spouseName;
    protected String suffix;
    // Primitive boolean: false when the element is missing, and always written on marshal.
    protected boolean surnameFirst;
    protected String theirID;
    // The schema marks udf as required, so a document is valid against it only when this field is
    // non-null. The field starts as null, and nothing in this class fills it.
    @XmlElement(required = true)
    protected IndividualVO.Udf udf;
    // On the wire the element is named PAN in upper case, while the field and its propOrder entry
    // are pan and the accessors use PAN. A rename of the field must keep the propOrder entry in
    // step. Changing the annotation changes the element name seen by the other side.
    @XmlElement(name = "PAN")
    protected String pan;
    protected String name2;
    protected String mailingEmail;
    protected String firstName;
    protected String middleName;
    protected String lastName;
    protected String alias;
    protected String lastUpdatedBy;
    protected String annualIncomeGroupCode;
    protected String partyID;
    protected String vipFlag;
    protected String serviceTaxNo;
    protected String freeText1;
    protected String freeText2;
    protected String freeText3;
    protected String role;
    protected String mailingFax;
    // BigDecimal keeps the exact decimal value from the text, so 1000.50 stays 1000.50 and is not
    // rounded the way a double could be. The field is null when the element is absent. Use
    // compareTo for numeric equality, because equals treats 1000.5 and 1000.50 as different.
    protected BigDecimal maxCreditLimit;
    protected String changePartyReason;
    protected String introducingAgent;
    protected String servicingAgent;
    protected String freeText5;
    protected String freeText6;
    protected String series;
    // campaignDesc is a separate string from campaign. Setting campaign does not change it, so the
    // two can disagree unless the caller sets both.
    protected String campaignDesc;
    // mailingAddressCityDesc is independent of mailingAddressCity. Setting one leaves the other as
    // it was.
    protected String mailingAddressCityDesc;
    // mailingAddressCountryDesc is independent of mailingAddressCountry. Setting one leaves the
    // other as it was.
    protected String mailingAddressCountryDesc;
    // mailingAddressStateDesc is independent of mailingAddressState. Setting one leaves the other
    // as it was.
    protected String mailingAddressStateDesc;

    /**
     * Gets the value of the mailingPhone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingPhone() {
        // All String accessors in this class store and return values as given. There is no
        // trimming and no validation, and null passes straight through.
        return mailingPhone;
    }

    /**
     * Sets the value of the mailingPhone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingPhone(String value) {
        this.mailingPhone = value;
    }

    /**
     * Gets the value of the assistantAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssistantAddress() {
        return assistantAddress;
    }

    /**
     * Sets the value of the assistantAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssistantAddress(String value) {
        this.assistantAddress = value;
    }

    /**
     * Gets the value of the assistantDesignation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssistantDesignation() {
        return assistantDesignation;
    }

    /**
     * Sets the value of the assistantDesignation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssistantDesignation(String value) {
        this.assistantDesignation = value;
    }

    /**
     * Gets the value of the assistantEmail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssistantEmail() {
        return assistantEmail;
    }

    /**
     * Sets the value of the assistantEmail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssistantEmail(String value) {
        this.assistantEmail = value;
    }

    /**
     * Gets the value of the assistantName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssistantName() {
        return assistantName;
    }

    /**
     * Sets the value of the assistantName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssistantName(String value) {
        this.assistantName = value;
    }

    /**
     * Gets the value of the assistantPhone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAssistantPhone() {
        return assistantPhone;
    }

    /**
     * Sets the value of the assistantPhone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAssistantPhone(String value) {
        this.assistantPhone = value;
    }

    /**
     * Gets the value of the blackListed property.
     * 
     */
    public boolean isBlackListed() {
        // This is false both for an explicit false and for a document with no blackListed element.
        return blackListed;
    }

    /**
     * Sets the value of the blackListed property.
     * 
     */
    public void setBlackListed(boolean value) {
        this.blackListed = value;
    }

    /**
     * Gets the value of the household property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHousehold() {
        return household;
    }

    /**
     * Sets the value of the household property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setHousehold(String value) {
        this.household = value;
    }

    /**
     * Gets the value of the campaign property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCampaign() {
        return campaign;
    }

    /**
     * Sets the value of the campaign property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCampaign(String value) {
        this.campaign = value;
    }

    /**
     * Gets the value of the carNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCarNumber() {
        return carNumber;
    }

    /**
     * Sets the value of the carNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCarNumber(String value) {
        this.carNumber = value;
    }

    /**
     * Gets the value of the child1Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChild1Name() {
        return child1Name;
    }

    /**
     * Sets the value of the child1Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setChild1Name(String value) {
        this.child1Name = value;
    }

    /**
     * Gets the value of the child2Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChild2Name() {
        return child2Name;
    }

    /**
     * Sets the value of the child2Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setChild2Name(String value) {
        this.child2Name = value;
    }

    /**
     * Gets the value of the child3Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChild3Name() {
        return child3Name;
    }

    /**
     * Sets the value of the child3Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setChild3Name(String value) {
        this.child3Name = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getDateOfBirth() {
        // This returns the stored reference, so changing the returned Date changes this object as
        // well.
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setDateOfBirth(Date value) {
        // The caller's Date reference is stored as is, and Date is mutable. If the caller changes
        // that Date later, this field changes too, and so does the next marshalled document.
        this.dateOfBirth = value;
    }

    /**
     * Gets the value of the dateOfJoining property.
     * 
     * @return possible object is {@link Date }
     * 
     */
    public Date getDateOfJoining() {
        return dateOfJoining;
    }

    /**
     * Sets the value of the dateOfJoining property.
     * 
     * @param value
     *            allowed object is {@link Date }
     * 
     */
    public void setDateOfJoining(Date value) {
        // The reference is stored without a copy, the same as setDateOfBirth.
        this.dateOfJoining = value;
    }

    /**
     * Gets the value of the departmentID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDepartmentID() {
        return departmentID;
    }

    /**
     * Sets the value of the departmentID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDepartmentID(String value) {
        this.departmentID = value;
    }

    /**
     * Gets the value of the departmentName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Sets the value of the departmentName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDepartmentName(String value) {
        this.departmentName = value;
    }

    /**
     * Gets the value of the designation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDesignation() {
        return designation;
    }

    /**
     * Sets the value of the designation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDesignation(String value) {
        this.designation = value;
    }

    /**
     * Gets the value of the domicileCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomicileCountry() {
        return domicileCountry;
    }

    /**
     * Sets the value of the domicileCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDomicileCountry(String value) {
        this.domicileCountry = value;
    }

    /**
     * Gets the value of the drivingLicenseNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDrivingLicenseNumber() {
        return drivingLicenseNumber;
    }

    /**
     * Sets the value of the drivingLicenseNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDrivingLicenseNumber(String value) {
        this.drivingLicenseNumber = value;
    }

    /**
     * Gets the value of the employeeNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmployeeNumber() {
        return employeeNumber;
    }

    /**
     * Sets the value of the employeeNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmployeeNumber(String value) {
        this.employeeNumber = value;
    }

    /**
     * Gets the value of the employerName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmployerName() {
        return employerName;
    }

    /**
     * Sets the value of the employerName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEmployerName(String value) {
        this.employerName = value;
    }

    /**
     * Gets the value of the fatherName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFatherName() {
        return fatherName;
    }

    /**
     * Sets the value of the fatherName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFatherName(String value) {
        this.fatherName = value;
    }

    /**
     * Gets the value of the icNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIcNumber() {
        return icNumber;
    }

    /**
     * Sets the value of the icNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIcNumber(String value) {
        this.icNumber = value;
    }

    /**
     * Gets the value of the image property.
     * 
     */
    public boolean isImage() {
        // This is false both for an explicit false and for a document with no image element.
        return image;
    }

    /**
     * Sets the value of the image property.
     * 
     */
    public void setImage(boolean value) {
        this.image = value;
    }

    /**
     * Gets the value of the industryCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIndustryCode() {
        return industryCode;
    }

    /**
     * Sets the value of the industryCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIndustryCode(String value) {
        this.industryCode = value;
    }

    /**
     * Gets the value of the introducingAgentLicenseNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIntroducingAgentLicenseNumber() {
        return introducingAgentLicenseNumber;
    }

    /**
     * Sets the value of the introducingAgentLicenseNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIntroducingAgentLicenseNumber(String value) {
        this.introducingAgentLicenseNumber = value;
    }

    /**
     * Gets the value of the introducingAgentName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIntroducingAgentName() {
        return introducingAgentName;
    }

    /**
     * Sets the value of the introducingAgentName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIntroducingAgentName(String value) {
        this.introducingAgentName = value;
    }

    /**
     * Gets the value of the mailingAddressCity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressCity() {
        return mailingAddressCity;
    }

    /**
     * Sets the value of the mailingAddressCity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressCity(String value) {
        this.mailingAddressCity = value;
    }

    /**
     * Gets the value of the mailingAddressCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressCountry() {
        return mailingAddressCountry;
    }

    /**
     * Sets the value of the mailingAddressCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressCountry(String value) {
        this.mailingAddressCountry = value;
    }

    /**
     * Gets the value of the mailingAddressLine1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressLine1() {
        return mailingAddressLine1;
    }

    /**
     * Sets the value of the mailingAddressLine1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressLine1(String value) {
        this.mailingAddressLine1 = value;
    }

    /**
     * Gets the value of the mailingAddressLine2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressLine2() {
        return mailingAddressLine2;
    }

    /**
     * Sets the value of the mailingAddressLine2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressLine2(String value) {
        this.mailingAddressLine2 = value;
    }

    /**
     * Gets the value of the mailingAddressLine3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressLine3() {
        return mailingAddressLine3;
    }

    /**
     * Sets the value of the mailingAddressLine3 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressLine3(String value) {
        this.mailingAddressLine3 = value;
    }

    /**
     * Gets the value of the mailingAddressLine4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressLine4() {
        return mailingAddressLine4;
    }

    /**
     * Sets the value of the mailingAddressLine4 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressLine4(String value) {
        this.mailingAddressLine4 = value;
    }

    /**
     * Gets the value of the mailingAddressState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressState() {
        return mailingAddressState;
    }

    /**
     * Sets the value of the mailingAddressState property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressState(String value) {
        this.mailingAddressState = value;
    }

    /**
     * Gets the value of the mailingAddressZip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressZip() {
        return mailingAddressZip;
    }

    /**
     * Sets the value of the mailingAddressZip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressZip(String value) {
        this.mailingAddressZip = value;
    }

    /**
     * Gets the value of the maritalStatus property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * Sets the value of the maritalStatus property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    /**
     * Gets the value of the mobilePhone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Sets the value of the mobilePhone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMobilePhone(String value) {
        this.mobilePhone = value;
    }

    /**
     * Gets the value of the motherName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMotherName() {
        return motherName;
    }

    /**
     * Sets the value of the motherName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMotherName(String value) {
        this.motherName = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the nationality property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Sets the value of the nationality property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNationality(String value) {
        this.nationality = value;
    }

    /**
     * Gets the value of the officeAddressCity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressCity() {
        return officeAddressCity;
    }

    /**
     * Sets the value of the officeAddressCity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressCity(String value) {
        this.officeAddressCity = value;
    }

    /**
     * Gets the value of the officeAddressCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressCountry() {
        return officeAddressCountry;
    }

    /**
     * Sets the value of the officeAddressCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressCountry(String value) {
        this.officeAddressCountry = value;
    }

    /**
     * Gets the value of the officeAddressLine1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressLine1() {
        return officeAddressLine1;
    }

    /**
     * Sets the value of the officeAddressLine1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressLine1(String value) {
        this.officeAddressLine1 = value;
    }

    /**
     * Gets the value of the officeAddressLine2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressLine2() {
        return officeAddressLine2;
    }

    /**
     * Sets the value of the officeAddressLine2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressLine2(String value) {
        this.officeAddressLine2 = value;
    }

    /**
     * Gets the value of the officeAddressLine3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressLine3() {
        return officeAddressLine3;
    }

    /**
     * Sets the value of the officeAddressLine3 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressLine3(String value) {
        this.officeAddressLine3 = value;
    }

    /**
     * Gets the value of the officeAddressLine4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressLine4() {
        return officeAddressLine4;
    }

    /**
     * Sets the value of the officeAddressLine4 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressLine4(String value) {
        this.officeAddressLine4 = value;
    }

    /**
     * Gets the value of the officeAddressState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressState() {
        return officeAddressState;
    }

    /**
     * Sets the value of the officeAddressState property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressState(String value) {
        this.officeAddressState = value;
    }

    /**
     * Gets the value of the officeAddressZip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeAddressZip() {
        return officeAddressZip;
    }

    /**
     * Sets the value of the officeAddressZip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeAddressZip(String value) {
        this.officeAddressZip = value;
    }

    /**
     * Gets the value of the officeEmail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeEmail() {
        return officeEmail;
    }

    /**
     * Sets the value of the officeEmail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeEmail(String value) {
        this.officeEmail = value;
    }

    /**
     * Gets the value of the officeFax property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficeFax() {
        return officeFax;
    }

    /**
     * Sets the value of the officeFax property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficeFax(String value) {
        this.officeFax = value;
    }

    /**
     * Gets the value of the officePhoneCountryCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficePhoneCountryCode() {
        return officePhoneCountryCode;
    }

    /**
     * Sets the value of the officePhoneCountryCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficePhoneCountryCode(String value) {
        this.officePhoneCountryCode = value;
    }

    /**
     * Gets the value of the officePhoneAreaCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficePhoneAreaCode() {
        return officePhoneAreaCode;
    }

    /**
     * Sets the value of the officePhoneAreaCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficePhoneAreaCode(String value) {
        this.officePhoneAreaCode = value;
    }

    /**
     * Gets the value of the officePhone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficePhone() {
        return officePhone;
    }

    /**
     * Sets the value of the officePhone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficePhone(String value) {
        this.officePhone = value;
    }

    /**
     * Gets the value of the officePhoneExt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOfficePhoneExt() {
        return officePhoneExt;
    }

    /**
     * Sets the value of the officePhoneExt property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOfficePhoneExt(String value) {
        this.officePhoneExt = value;
    }

    /**
     * Gets the value of the passportNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPassportNumber() {
        return passportNumber;
    }

    /**
     * Sets the value of the passportNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPassportNumber(String value) {
        this.passportNumber = value;
    }

    /**
     * Gets the value of the permanentAddressCity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressCity() {
        return permanentAddressCity;
    }

    /**
     * Sets the value of the permanentAddressCity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressCity(String value) {
        this.permanentAddressCity = value;
    }

    /**
     * Gets the value of the permanentAddressCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressCountry() {
        return permanentAddressCountry;
    }

    /**
     * Sets the value of the permanentAddressCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressCountry(String value) {
        this.permanentAddressCountry = value;
    }

    /**
     * Gets the value of the permanentAddressLine1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressLine1() {
        return permanentAddressLine1;
    }

    /**
     * Sets the value of the permanentAddressLine1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressLine1(String value) {
        this.permanentAddressLine1 = value;
    }

    /**
     * Gets the value of the permanentAddressLine2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressLine2() {
        return permanentAddressLine2;
    }

    /**
     * Sets the value of the permanentAddressLine2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressLine2(String value) {
        this.permanentAddressLine2 = value;
    }

    /**
     * Gets the value of the permanentAddressLine3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressLine3() {
        return permanentAddressLine3;
    }

    /**
     * Sets the value of the permanentAddressLine3 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressLine3(String value) {
        this.permanentAddressLine3 = value;
    }

    /**
     * Gets the value of the permanentAddressLine4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressLine4() {
        return permanentAddressLine4;
    }

    /**
     * Sets the value of the permanentAddressLine4 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressLine4(String value) {
        this.permanentAddressLine4 = value;
    }

    /**
     * Gets the value of the permanentAddressState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressState() {
        return permanentAddressState;
    }

    /**
     * Sets the value of the permanentAddressState property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressState(String value) {
        this.permanentAddressState = value;
    }

    /**
     * Gets the value of the permanentAddressZip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPermanentAddressZip() {
        return permanentAddressZip;
    }

    /**
     * Sets the value of the permanentAddressZip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPermanentAddressZip(String value) {
        this.permanentAddressZip = value;
    }

    /**
     * Gets the value of the personalEmail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPersonalEmail() {
        return personalEmail;
    }

    /**
     * Sets the value of the personalEmail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPersonalEmail(String value) {
        this.personalEmail = value;
    }

    /**
     * Gets the value of the prefix property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * Gets the value of the referralInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReferralInfo() {
        return referralInfo;
    }

    /**
     * Sets the value of the referralInfo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReferralInfo(String value) {
        this.referralInfo = value;
    }

    /**
     * Gets the value of the reportingParent property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReportingParent() {
        return reportingParent;
    }

    /**
     * Sets the value of the reportingParent property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReportingParent(String value) {
        this.reportingParent = value;
    }

    /**
     * Gets the value of the residenceAddressCity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressCity() {
        return residenceAddressCity;
    }

    /**
     * Sets the value of the residenceAddressCity property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressCity(String value) {
        this.residenceAddressCity = value;
    }

    /**
     * Gets the value of the residenceAddressCountry property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressCountry() {
        return residenceAddressCountry;
    }

    /**
     * Sets the value of the residenceAddressCountry property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressCountry(String value) {
        this.residenceAddressCountry = value;
    }

    /**
     * Gets the value of the residenceAddressLine1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressLine1() {
        return residenceAddressLine1;
    }

    /**
     * Sets the value of the residenceAddressLine1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressLine1(String value) {
        this.residenceAddressLine1 = value;
    }

    /**
     * Gets the value of the residenceAddressLine2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressLine2() {
        return residenceAddressLine2;
    }

    /**
     * Sets the value of the residenceAddressLine2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressLine2(String value) {
        this.residenceAddressLine2 = value;
    }

    /**
     * Gets the value of the residenceAddressLine3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressLine3() {
        return residenceAddressLine3;
    }

    /**
     * Sets the value of the residenceAddressLine3 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressLine3(String value) {
        this.residenceAddressLine3 = value;
    }

    /**
     * Gets the value of the residenceAddressLine4 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressLine4() {
        return residenceAddressLine4;
    }

    /**
     * Sets the value of the residenceAddressLine4 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressLine4(String value) {
        this.residenceAddressLine4 = value;
    }

    /**
     * Gets the value of the residenceAddressState property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressState() {
        return residenceAddressState;
    }

    /**
     * Sets the value of the residenceAddressState property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressState(String value) {
        this.residenceAddressState = value;
    }

    /**
     * Gets the value of the residenceAddressZip property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceAddressZip() {
        return residenceAddressZip;
    }

    /**
     * Sets the value of the residenceAddressZip property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceAddressZip(String value) {
        this.residenceAddressZip = value;
    }

    /**
     * Gets the value of the residenceFax property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidenceFax() {
        return residenceFax;
    }

    /**
     * Sets the value of the residenceFax property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidenceFax(String value) {
        this.residenceFax = value;
    }

    /**
     * Gets the value of the residencePhoneCountryCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidencePhoneCountryCode() {
        return residencePhoneCountryCode;
    }

    /**
     * Sets the value of the residencePhoneCountryCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidencePhoneCountryCode(String value) {
        this.residencePhoneCountryCode = value;
    }

    /**
     * Gets the value of the residencePhoneAreaCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidencePhoneAreaCode() {
        return residencePhoneAreaCode;
    }

    /**
     * Sets the value of the residencePhoneAreaCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidencePhoneAreaCode(String value) {
        this.residencePhoneAreaCode = value;
    }

    /**
     * Gets the value of the residencePhone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidencePhone() {
        return residencePhone;
    }

    /**
     * Sets the value of the residencePhone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidencePhone(String value) {
        this.residencePhone = value;
    }

    /**
     * Gets the value of the residencePhoneExt property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidencePhoneExt() {
        return residencePhoneExt;
    }

    /**
     * Sets the value of the residencePhoneExt property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidencePhoneExt(String value) {
        this.residencePhoneExt = value;
    }

    /**
     * Gets the value of the residentNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getResidentNumber() {
        return residentNumber;
    }

    /**
     * Sets the value of the residentNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setResidentNumber(String value) {
        this.residentNumber = value;
    }

    /**
     * Gets the value of the salutation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSalutation() {
        return salutation;
    }

    /**
     * Sets the value of the salutation property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSalutation(String value) {
        this.salutation = value;
    }

    /**
     * Gets the value of the servicingAgentEmail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServicingAgentEmail() {
        return servicingAgentEmail;
    }

    /**
     * Sets the value of the servicingAgentEmail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServicingAgentEmail(String value) {
        this.servicingAgentEmail = value;
    }

    /**
     * Gets the value of the servicingAgentLicenseNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServicingAgentLicenseNumber() {
        return servicingAgentLicenseNumber;
    }

    /**
     * Sets the value of the servicingAgentLicenseNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServicingAgentLicenseNumber(String value) {
        this.servicingAgentLicenseNumber = value;
    }

    /**
     * Gets the value of the servicingAgentName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServicingAgentName() {
        return servicingAgentName;
    }

    /**
     * Sets the value of the servicingAgentName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServicingAgentName(String value) {
        this.servicingAgentName = value;
    }

    /**
     * Gets the value of the servicingAgentPhone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServicingAgentPhone() {
        return servicingAgentPhone;
    }

    /**
     * Sets the value of the servicingAgentPhone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServicingAgentPhone(String value) {
        this.servicingAgentPhone = value;
    }

    /**
     * Gets the value of the sex property.
     * 
     */
    public int getSex() {
        // This returns 0 when the sex element was absent.
        return sex;
    }

    /**
     * Sets the value of the sex property.
     * 
     */
    public void setSex(int value) {
        // The value is stored without any range check, even though the schema type allows only 0
        // to 65535. For example, -1 or 70000 is kept here and written out as is.
        this.sex = value;
    }

    /**
     * Gets the value of the sibling1Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSibling1Name() {
        return sibling1Name;
    }

    /**
     * Sets the value of the sibling1Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSibling1Name(String value) {
        this.sibling1Name = value;
    }

    /**
     * Gets the value of the sibling2Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSibling2Name() {
        return sibling2Name;
    }

    /**
     * Sets the value of the sibling2Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSibling2Name(String value) {
        this.sibling2Name = value;
    }

    /**
     * Gets the value of the sibling3Name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSibling3Name() {
        return sibling3Name;
    }

    /**
     * Sets the value of the sibling3Name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSibling3Name(String value) {
        this.sibling3Name = value;
    }

    /**
     * Gets the value of the socialSecurityNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    /**
     * Sets the value of the socialSecurityNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSocialSecurityNumber(String value) {
        this.socialSecurityNumber = value;
    }

    /**
     * Gets the value of the spouseName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSpouseName() {
        return spouseName;
    }

    /**
     * Sets the value of the spouseName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSpouseName(String value) {
        this.spouseName = value;
    }

    /**
     * Gets the value of the suffix property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSuffix() {
        return suffix;
    }

    /**
     * Sets the value of the suffix property.
     * 
     * @param value
     *            allowed object is {@link String }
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
        // This is false both for an explicit false and for a document with no surnameFirst
        // element.
        return surnameFirst;
    }

    /**
     * Sets the value of the surnameFirst property.
     * 
     */
    public void setSurnameFirst(boolean value) {
        this.surnameFirst = value;
    }

    /**
     * Gets the value of the theirID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTheirID() {
        return theirID;
    }

    /**
     * Sets the value of the theirID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTheirID(String value) {
        this.theirID = value;
    }

    /**
     * Gets the value of the udf property.
     * 
     * @return possible object is {@link IndividualVO.Udf }
     * 
     */
    public IndividualVO.Udf getUdf() {
        // This can return null even though the schema requires the element, because nothing here
        // sets a default.
        return udf;
    }

    /**
     * Sets the value of the udf property.
     * 
     * @param value
     *            allowed object is {@link IndividualVO.Udf }
     * 
     */
    public void setUdf(IndividualVO.Udf value) {
        // Passing null means no udf element is written at all. The previous Udf and its entry list
        // are no longer reachable from this object.
        this.udf = value;
    }

    /**
     * Gets the value of the pan property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPAN() {
        // The accessor name uses PAN in upper case to match the element name, not the field name.
        return pan;
    }

    /**
     * Sets the value of the pan property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPAN(String value) {
        this.pan = value;
    }

    /**
     * Gets the value of the name2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName2() {
        return name2;
    }

    /**
     * Sets the value of the name2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName2(String value) {
        this.name2 = value;
    }

    /**
     * Gets the value of the mailingEmail property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingEmail() {
        return mailingEmail;
    }

    /**
     * Sets the value of the mailingEmail property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingEmail(String value) {
        this.mailingEmail = value;
    }

    /**
     * Gets the value of the firstName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the middleName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMiddleName() {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMiddleName(String value) {
        this.middleName = value;
    }

    /**
     * Gets the value of the lastName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the alias property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Gets the value of the lastUpdatedBy property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    /**
     * Sets the value of the lastUpdatedBy property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLastUpdatedBy(String value) {
        this.lastUpdatedBy = value;
    }

    /**
     * Gets the value of the annualIncomeGroupCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAnnualIncomeGroupCode() {
        return annualIncomeGroupCode;
    }

    /**
     * Sets the value of the annualIncomeGroupCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAnnualIncomeGroupCode(String value) {
        this.annualIncomeGroupCode = value;
    }

    /**
     * Gets the value of the partyID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPartyID() {
        return partyID;
    }

    /**
     * Sets the value of the partyID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPartyID(String value) {
        this.partyID = value;
    }

    /**
     * Gets the value of the vipFlag property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVipFlag() {
        return vipFlag;
    }

    /**
     * Sets the value of the vipFlag property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setVipFlag(String value) {
        this.vipFlag = value;
    }

    /**
     * Gets the value of the serviceTaxNo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceTaxNo() {
        return serviceTaxNo;
    }

    /**
     * Sets the value of the serviceTaxNo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServiceTaxNo(String value) {
        this.serviceTaxNo = value;
    }

    /**
     * Gets the value of the freeText1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFreeText1() {
        return freeText1;
    }

    /**
     * Sets the value of the freeText1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFreeText1(String value) {
        this.freeText1 = value;
    }

    /**
     * Gets the value of the freeText2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFreeText2() {
        return freeText2;
    }

    /**
     * Sets the value of the freeText2 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFreeText2(String value) {
        this.freeText2 = value;
    }

    /**
     * Gets the value of the freeText3 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFreeText3() {
        return freeText3;
    }

    /**
     * Sets the value of the freeText3 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFreeText3(String value) {
        this.freeText3 = value;
    }

    /**
     * Gets the value of the role property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the mailingFax property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingFax() {
        return mailingFax;
    }

    /**
     * Sets the value of the mailingFax property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingFax(String value) {
        this.mailingFax = value;
    }

    /**
     * Gets the value of the maxCreditLimit property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getMaxCreditLimit() {
        // This returns null when the element was absent, so callers doing arithmetic must check
        // for null first.
        return maxCreditLimit;
    }

    /**
     * Sets the value of the maxCreditLimit property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setMaxCreditLimit(BigDecimal value) {
        // BigDecimal is immutable, so sharing the caller's instance cannot change this field
        // behind its back.
        this.maxCreditLimit = value;
    }

    /**
     * Gets the value of the changePartyReason property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getChangePartyReason() {
        return changePartyReason;
    }

    /**
     * Sets the value of the changePartyReason property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setChangePartyReason(String value) {
        this.changePartyReason = value;
    }

    /**
     * Gets the value of the introducingAgent property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIntroducingAgent() {
        return introducingAgent;
    }

    /**
     * Sets the value of the introducingAgent property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIntroducingAgent(String value) {
        this.introducingAgent = value;
    }

    /**
     * Gets the value of the servicingAgent property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServicingAgent() {
        return servicingAgent;
    }

    /**
     * Sets the value of the servicingAgent property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setServicingAgent(String value) {
        this.servicingAgent = value;
    }

    /**
     * Gets the value of the freeText5 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFreeText5() {
        return freeText5;
    }

    /**
     * Sets the value of the freeText5 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFreeText5(String value) {
        this.freeText5 = value;
    }

    /**
     * Gets the value of the freeText6 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFreeText6() {
        return freeText6;
    }

    /**
     * Sets the value of the freeText6 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFreeText6(String value) {
        this.freeText6 = value;
    }

    /**
     * Gets the value of the series property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSeries() {
        return series;
    }

    /**
     * Sets the value of the series property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSeries(String value) {
        this.series = value;
    }

    /**
     * Gets the value of the campaignDesc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCampaignDesc() {
        return campaignDesc;
    }

    /**
     * Sets the value of the campaignDesc property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCampaignDesc(String value) {
        this.campaignDesc = value;
    }

    /**
     * Gets the value of the mailingAddressCityDesc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressCityDesc() {
        return mailingAddressCityDesc;
    }

    /**
     * Sets the value of the mailingAddressCityDesc property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressCityDesc(String value) {
        this.mailingAddressCityDesc = value;
    }

    /**
     * Gets the value of the mailingAddressCountryDesc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressCountryDesc() {
        return mailingAddressCountryDesc;
    }

    /**
     * Sets the value of the mailingAddressCountryDesc property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressCountryDesc(String value) {
        this.mailingAddressCountryDesc = value;
    }

    /**
     * Gets the value of the mailingAddressStateDesc property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMailingAddressStateDesc() {
        return mailingAddressStateDesc;
    }

    /**
     * Sets the value of the mailingAddressStateDesc property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMailingAddressStateDesc(String value) {
        this.mailingAddressStateDesc = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "entry" })
    public static class Udf {

        // This stays null until getEntry is first called, or until an unmarshalled document
        // carries at least one entry element. Because access is FIELD, JAXB fills this list
        // itself, even though the class has no setter for it.
        protected List<IndividualVO.Udf.Entry> entry;

        /**
         * Gets the value of the entry property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the entry property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getEntry().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link IndividualVO.Udf.Entry }
         * 
         * 
         */
        public List<IndividualVO.Udf.Entry> getEntry() {
            // Lazy creation means getEntry never returns null. A Udf whose list was only created
            // here, with nothing added, writes no entry elements, the same as one whose list is
            // still null.
            if (entry == null) {
                entry = new ArrayList<IndividualVO.Udf.Entry>();
            }
            // This is the live list, not a copy, so adding or removing through it changes what is
            // marshalled. It is a List rather than a map, so nothing stops two entries having the
            // same key. Code reading the entries has to decide which one wins.
            return this.entry;
        }

        /**
         * <p>
         * Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "key", "value" })
        public static class Entry {

            // key and value are typed as Object, so the XML allows any content here. On marshal,
            // the runtime class of each must be one JAXB knows: a built-in type such as String, or
            // a class in the context. Any other class makes marshalling fail. On unmarshal, check
            // the runtime type before casting. The propOrder puts key before value in each entry.
            protected Object key;
            protected Object value;

            /**
             * Gets the value of the key property.
             * 
             * @return possible object is {@link Object }
             * 
             */
            public Object getKey() {
                // This returns the stored object as is. After unmarshalling, its runtime type
                // depends on what JAXB made of the element content, so check it before casting.
                return key;
            }

            /**
             * Sets the value of the key property.
             * 
             * @param value
             *            allowed object is {@link Object }
             * 
             */
            public void setKey(Object value) {
                // Any object is accepted here, but only classes JAXB knows can be marshalled, so
                // the class must be checked when the object is written out, not now.
                this.key = value;
            }

            /**
             * Gets the value of the value property.
             * 
             * @return possible object is {@link Object }
             * 
             */
            public Object getValue() {
                // This returns the stored object unchanged. After unmarshalling, check its runtime
                // type before casting, as with getKey.
                return value;
            }

            /**
             * Sets the value of the value property.
             * 
             * @param value
             *            allowed object is {@link Object }
             * 
             */
            public void setValue(Object value) {
                // The same rule applies as for setKey: the stored object's class must be known to
                // JAXB when the entry is marshalled.
                this.value = value;
            }

        }

    }

}
