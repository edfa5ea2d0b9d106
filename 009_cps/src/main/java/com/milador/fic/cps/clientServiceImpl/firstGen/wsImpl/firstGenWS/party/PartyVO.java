package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.party;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads and writes the fields directly because of FIELD access, so the getters and setters
 * below play no part in marshalling. Every name in propOrder must match a declared field. Every
 * bound field must appear in the list exactly once, or creating the JAXBContext fails with an
 * IllegalAnnotationsException. The list also fixes the order of child elements on output, so a new
 * field needs both a declaration and an entry at the position where it should appear. Entries are
 * field names, not element names, which is why the list says dob, natureOfBusiness and campaign
 * even though those elements are written as DOB, NatureOfBusiness and Campaign. No constructor is
 * declared, so JAXB creates instances through the implicit public no-argument one. Declaring a
 * constructor with arguments would remove that, unless a no-argument constructor is also written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partyVO", propOrder = {
        "addressCity",
        "addressLine1",
        "addressLine2",
        "addressLine3",
        "addressLine4",
        "addressType",
        "addressDistrict",
        "addressState",
        "addressCountry",
        "addressZip",
        "mailingAvailableFrom",
        "mailingAvailableTo",
        "badNames",
        "businessType",
        "date",
        "domicile",
        "email",
        "expDate",
        "handPhone",
        "name",
        "naturalID",
        "naturalIDType",
        "household",
        "partyID",
        "phone",
        "phCountryCode",
        "phAreaCode",
        "phCode",
        "phExtCode",
        "reportingParent",
        "role",
        "roleStatus",
        "scn",
        "theirID",
        "partyType",
        "passportNo",
        "registrationNo",
        "dob",
        "sex",
        "residencePhoneCountryCode",
        "residencePhoneAreaCode",
        "residencePhoneNum",
        "residencePhoneExt",
        "officePhoneCountryCode",
        "officePhoneAreaCode",
        "officePhoneNum",
        "officePhoneExt",
        "mailingFaxCountryCode",
        "mailingFaxAreaCode",
        "mailingFaxNum",
        "occupationClassCode",
        "qualification",
        "nationality",
        "paidUpCapital",
        "distributionOutletType",
        "mailingPhone",
        "mailingFax",
        "officeFax",
        "officePhone",
        "residenceFax",
        "residencePhone",
        "prefix",
        "suffix",
        "name2",
        "firstName",
        "lastName",
        "alias",
        "mailingEmail",
        "officeEmail",
        "personalEmail",
        "occupationClassCodeDesc",
        "addressCountryDesc",
        "contactPersonName",
        "bankName",
        "bankAcNumber",
        "gstRegNo",
        "gstRegDate",
        "natureOfBusiness",
        "natureOfBusinessDesc",
        "occupationType",
        "occupationTypeDesc",
        "freeText1",
        "freeText2",
        "freeText3",
        "freeText4",
        "freeText5",
        "freeText6",
        "freeText7",
        "freeText8",
        "freeText9",
        "freeText10",
        "freeText11",
        "middleName",
        "panNo",
        "serviceTaxNo",
        "campaign",
        "campaignDesc",
        "addressCityDesc",
        "addressStateDesc",
        "userId",
        "branch"
})
public class PartyVO
{

    // String fields default to null. A null String is left out of the marshalled XML, and an
    // element missing on input leaves its field null. None of the setters in this class checks or
    // trims its argument.
    protected String addressCity;
    protected String addressLine1;
    protected String addressLine2;
    protected String addressLine3;
    protected String addressLine4;
    protected String addressType;
    protected String addressDistrict;
    protected String addressState;
    protected String addressCountry;
    protected String addressZip;
    // A String, not a Date, so nothing here parses it or checks that it comes before
    // mailingAvailableTo.
    protected String mailingAvailableFrom;
    // A String with no parsing or ordering check against mailingAvailableFrom.
    protected String mailingAvailableTo;
    // A primitive boolean is never null, so it is always marshalled. When the element is absent on
    // input, it keeps the default false, so an absent element and an explicit false cannot be told
    // apart.
    protected boolean badNames;
    protected String businessType;
    // A plain String, unlike expDate, dob and gstRegDate, so no date conversion or format check
    // applies. Whatever text arrives is kept as it is.
    protected String date;
    protected String domicile;
    // email is separate from mailingEmail, officeEmail and personalEmail. Each is set on its own,
    // and nothing picks one of them as the primary address.
    protected String email;
    // The schema type is dateTime, but JAXB is told the XML value is a String, and Adapter1
    // converts it to and from the Date field. Removing the adapter while keeping type =
    // String.class would leave JAXB with a String type it cannot assign to a Date field.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date expDate;
    protected String handPhone;
    // Not an element of the party service's PartyVO (only its individual, corporate and agent VOs
    // carry it), so it is not written.
    @XmlTransient
    protected boolean image;
    // name is held apart from firstName, middleName, lastName, name2, prefix and suffix. Nothing
    // here builds it from those parts or splits it into them.
    protected String name;
    protected String naturalID;
    protected String naturalIDType;
    protected String household;
    protected String partyID;
    // phone and the phCountryCode, phAreaCode, phCode and phExtCode parts are stored
    // independently. Setting one never updates the others, so they can disagree.
    protected String phone;
    protected String phCountryCode;
    protected String phAreaCode;
    protected String phCode;
    protected String phExtCode;
    protected String reportingParent;
    protected String role;
    protected String roleStatus;
    // A primitive int, so it is always marshalled, and it stays 0 when the element is absent on
    // input. A 0 therefore cannot distinguish "not sent" from an explicit zero.
    protected int scn;
    // Not an element of the party service's PartyVO, so it is not written.
    @XmlTransient
    protected boolean surnameFirst;
    protected String theirID;
    protected String partyType;
    protected String passportNo;
    protected String registrationNo;
    // The element name is DOB, in upper case, while the field and its propOrder entry are dob. XML
    // names are case-sensitive, so only a DOB element binds here. The accessors are getDOB and
    // setDOB. As with expDate, the XML side is declared as a String with schema type dateTime, and
    // Adapter1 converts between that text and java.util.Date. Any change to the accepted date text
    // belongs in Adapter1, not in this class.
    @XmlElement(name = "DOB", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date dob;
    protected String sex;
    // The four residence phone parts are separate fields and are not kept in step with
    // residencePhone. Each is set and read on its own.
    protected String residencePhoneCountryCode;
    protected String residencePhoneAreaCode;
    protected String residencePhoneNum;
    protected String residencePhoneExt;
    // The four office phone parts are separate from officePhone. Nothing here joins them into it
    // or splits it into them.
    protected String officePhoneCountryCode;
    protected String officePhoneAreaCode;
    protected String officePhoneNum;
    protected String officePhoneExt;
    // The three mailing fax parts are independent of mailingFax. A change to one is not reflected
    // in the other.
    protected String mailingFaxCountryCode;
    protected String mailingFaxAreaCode;
    protected String mailingFaxNum;
    protected String occupationClassCode;
    protected String qualification;
    protected String nationality;
    // A primitive int, so the value runs from -2,147,483,648 to 2,147,483,647 and holds no
    // fractional part. An amount such as 3,000,000,000 or 1500.50 cannot be stored. The value is
    // always marshalled and reads as 0 when the element is absent.
    protected int paidUpCapital;
    protected String distributionOutletType;
    // mailingPhone, mailingFax, officeFax, officePhone, residenceFax and residencePhone are whole
    // values held apart from the split code and number fields above. No code in this class derives
    // one form from the other.
    protected String mailingPhone;
    protected String mailingFax;
    protected String officeFax;
    protected String officePhone;
    protected String residenceFax;
    protected String residencePhone;
    protected String prefix;
    protected String suffix;
    protected String name2;
    protected String firstName;
    protected String lastName;
    protected String alias;
    protected String mailingEmail;
    protected String officeEmail;
    protected String personalEmail;
    // A description stored beside occupationClassCode, not looked up from it. Setting the code
    // does not change this text.
    protected String occupationClassCodeDesc;
    // Held independently of addressCountry. Updating the country code leaves this description as
    // it was.
    protected String addressCountryDesc;
    protected String contactPersonName;
    protected String bankName;
    protected String bankAcNumber;
    protected String gstRegNo;
    // Bound like expDate and dob: a dateTime string in XML, converted to and from Date by
    // Adapter1. The three date fields share one adapter, so changing Adapter1 changes how all
    // three are read and written.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Date gstRegDate;
    // The element name starts with a capital N, unlike most elements in this type. Incoming XML
    // must use NatureOfBusiness exactly for the value to bind.
    @XmlElement(name = "NatureOfBusiness")
    protected String natureOfBusiness;
    // The element name is NatureOfBusinessDesc, capitalised, and must match exactly on input.
    // Nothing in this class keeps it consistent with natureOfBusiness.
    @XmlElement(name = "NatureOfBusinessDesc")
    protected String natureOfBusinessDesc;
    protected String occupationType;
    // Stored beside occupationType with no link between the two in this class.
    protected String occupationTypeDesc;
    // freeText1 to freeText11 are independent slots with no meaning attached in this class. They
    // appear in propOrder in numeric order, so freeText10 and freeText11 follow freeText9 on
    // output.
    protected String freeText1;
    protected String freeText2;
    protected String freeText3;
    protected String freeText4;
    protected String freeText5;
    protected String freeText6;
    protected String freeText7;
    protected String freeText8;
    protected String freeText9;
    protected String freeText10;
    protected String freeText11;
    protected String middleName;
    protected String panNo;
    protected String serviceTaxNo;
    // The element name is Campaign, capitalised, while the field and its propOrder entry are
    // campaign.
    @XmlElement(name = "Campaign")
    protected String campaign;
    // The element name is CampaignDesc, capitalised. Nothing here derives it from campaign or
    // checks it against campaign.
    @XmlElement(name = "CampaignDesc")
    protected String campaignDesc;
    // Kept apart from addressCity. A change to the city code does not refresh this description.
    protected String addressCityDesc;
    // Kept apart from addressState. The two are set separately and can disagree.
    protected String addressStateDesc;
    protected String userId;
    protected String branch;

    /**
     * Gets the value of the addressCity property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressCity()
    {
        // Marshalling reads fields, not getters, so logic added to any getter or setter here would
        // not affect the XML produced or consumed. The same holds for every accessor pair in this
        // class.
        return addressCity;
    }

    /**
     * Sets the value of the addressCity property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressCity(String value)
    {
        // Accepts null and any text without checks. Passing null removes the element from later
        // XML output.
        this.addressCity = value;
    }

    /**
     * Gets the value of the addressLine1 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressLine1()
    {
        return addressLine1;
    }

    /**
     * Sets the value of the addressLine1 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressLine1(String value)
    {
        this.addressLine1 = value;
    }

    /**
     * Gets the value of the addressLine2 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressLine2()
    {
        return addressLine2;
    }

    /**
     * Sets the value of the addressLine2 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressLine2(String value)
    {
        this.addressLine2 = value;
    }

    /**
     * Gets the value of the addressLine3 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressLine3()
    {
        return addressLine3;
    }

    /**
     * Sets the value of the addressLine3 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressLine3(String value)
    {
        this.addressLine3 = value;
    }

    /**
     * Gets the value of the addressLine4 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressLine4()
    {
        return addressLine4;
    }

    /**
     * Sets the value of the addressLine4 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressLine4(String value)
    {
        this.addressLine4 = value;
    }

    /**
     * Gets the value of the addressType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressType()
    {
        return addressType;
    }

    /**
     * Sets the value of the addressType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressType(String value)
    {
        this.addressType = value;
    }

    /**
     * Gets the value of the addressDistrict property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressDistrict()
    {
        return addressDistrict;
    }

    /**
     * Sets the value of the addressDistrict property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressDistrict(String value)
    {
        this.addressDistrict = value;
    }

    /**
     * Gets the value of the addressState property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressState()
    {
        return addressState;
    }

    /**
     * Sets the value of the addressState property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressState(String value)
    {
        this.addressState = value;
    }

    /**
     * Gets the value of the addressCountry property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressCountry()
    {
        return addressCountry;
    }

    /**
     * Sets the value of the addressCountry property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressCountry(String value)
    {
        this.addressCountry = value;
    }

    /**
     * Gets the value of the addressZip property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressZip()
    {
        return addressZip;
    }

    /**
     * Sets the value of the addressZip property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressZip(String value)
    {
        this.addressZip = value;
    }

    /**
     * Gets the value of the mailingAvailableFrom property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingAvailableFrom()
    {
        return mailingAvailableFrom;
    }

    /**
     * Sets the value of the mailingAvailableFrom property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingAvailableFrom(String value)
    {
        this.mailingAvailableFrom = value;
    }

    /**
     * Gets the value of the mailingAvailableTo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingAvailableTo()
    {
        return mailingAvailableTo;
    }

    /**
     * Sets the value of the mailingAvailableTo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingAvailableTo(String value)
    {
        this.mailingAvailableTo = value;
    }

    /**
     * Gets the value of the badNames property.
     *
     */
    public boolean isBadNames()
    {
        // The is prefix follows the bean convention for a primitive boolean. Under FIELD access,
        // JAXB binds the badNames field regardless of the accessor name.
        return badNames;
    }

    /**
     * Sets the value of the badNames property.
     *
     */
    public void setBadNames(boolean value)
    {
        this.badNames = value;
    }

    /**
     * Gets the value of the businessType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBusinessType()
    {
        return businessType;
    }

    /**
     * Sets the value of the businessType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBusinessType(String value)
    {
        this.businessType = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDate()
    {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDate(String value)
    {
        this.date = value;
    }

    /**
     * Gets the value of the domicile property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDomicile()
    {
        return domicile;
    }

    /**
     * Sets the value of the domicile property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDomicile(String value)
    {
        this.domicile = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEmail()
    {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEmail(String value)
    {
        this.email = value;
    }

    /**
     * Gets the value of the expDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getExpDate()
    {
        // Returns the Date instance held in the field, not a copy. A caller that changes it, for
        // example through setTime, changes this object's expDate too.
        return expDate;
    }

    /**
     * Sets the value of the expDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setExpDate(Date value)
    {
        // Stores the caller's Date reference as is, without a copy. Later changes the caller makes
        // to that Date show up here and in any XML marshalled afterwards. Null is accepted.
        this.expDate = value;
    }

    /**
     * Gets the value of the handPhone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHandPhone()
    {
        return handPhone;
    }

    /**
     * Sets the value of the handPhone property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHandPhone(String value)
    {
        this.handPhone = value;
    }

    /**
     * Gets the value of the image property.
     *
     */
    public boolean isImage()
    {
        // Returns false when the value was never set or the element was absent.
        return image;
    }

    /**
     * Sets the value of the image property.
     *
     */
    public void setImage(boolean value)
    {
        this.image = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName(String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the naturalID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNaturalID()
    {
        return naturalID;
    }

    /**
     * Sets the value of the naturalID property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNaturalID(String value)
    {
        this.naturalID = value;
    }

    /**
     * Gets the value of the naturalIDType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNaturalIDType()
    {
        return naturalIDType;
    }

    /**
     * Sets the value of the naturalIDType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNaturalIDType(String value)
    {
        this.naturalIDType = value;
    }

    /**
     * Gets the value of the household property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHousehold()
    {
        return household;
    }

    /**
     * Sets the value of the household property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHousehold(String value)
    {
        this.household = value;
    }

    /**
     * Gets the value of the partyID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPartyID()
    {
        // Returns null when no partyID was supplied. Nothing in this class requires it to be
        // present.
        return partyID;
    }

    /**
     * Sets the value of the partyID property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPartyID(String value)
    {
        // Stores the value without checking for null, emptiness or uniqueness.
        this.partyID = value;
    }

    /**
     * Gets the value of the phone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPhone()
    {
        return phone;
    }

    /**
     * Sets the value of the phone property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPhone(String value)
    {
        this.phone = value;
    }

    /**
     * Gets the value of the phCountryCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPhCountryCode()
    {
        return phCountryCode;
    }

    /**
     * Sets the value of the phCountryCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPhCountryCode(String value)
    {
        this.phCountryCode = value;
    }

    /**
     * Gets the value of the phAreaCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPhAreaCode()
    {
        return phAreaCode;
    }

    /**
     * Sets the value of the phAreaCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPhAreaCode(String value)
    {
        this.phAreaCode = value;
    }

    /**
     * Gets the value of the phCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPhCode()
    {
        return phCode;
    }

    /**
     * Sets the value of the phCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPhCode(String value)
    {
        this.phCode = value;
    }

    /**
     * Gets the value of the phExtCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPhExtCode()
    {
        return phExtCode;
    }

    /**
     * Sets the value of the phExtCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPhExtCode(String value)
    {
        this.phExtCode = value;
    }

    /**
     * Gets the value of the reportingParent property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReportingParent()
    {
        return reportingParent;
    }

    /**
     * Sets the value of the reportingParent property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setReportingParent(String value)
    {
        this.reportingParent = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRole()
    {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRole(String value)
    {
        this.role = value;
    }

    /**
     * Gets the value of the roleStatus property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRoleStatus()
    {
        return roleStatus;
    }

    /**
     * Sets the value of the roleStatus property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRoleStatus(String value)
    {
        this.roleStatus = value;
    }

    /**
     * Gets the value of the scn property.
     *
     */
    public int getScn()
    {
        // Returns 0 when scn was never set or its element was absent on input.
        return scn;
    }

    /**
     * Sets the value of the scn property.
     *
     */
    public void setScn(int value)
    {
        // Any int is accepted, including negatives and zero. No range check is made.
        this.scn = value;
    }

    /**
     * Gets the value of the surnameFirst property.
     *
     */
    public boolean isSurnameFirst()
    {
        // Returns false when the value was never set or the element was absent.
        return surnameFirst;
    }

    /**
     * Sets the value of the surnameFirst property.
     *
     */
    public void setSurnameFirst(boolean value)
    {
        this.surnameFirst = value;
    }

    /**
     * Gets the value of the theirID property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTheirID()
    {
        return theirID;
    }

    /**
     * Sets the value of the theirID property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTheirID(String value)
    {
        this.theirID = value;
    }

    /**
     * Gets the value of the partyType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPartyType()
    {
        return partyType;
    }

    /**
     * Sets the value of the partyType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPartyType(String value)
    {
        this.partyType = value;
    }

    /**
     * Gets the value of the passportNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPassportNo()
    {
        return passportNo;
    }

    /**
     * Sets the value of the passportNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPassportNo(String value)
    {
        this.passportNo = value;
    }

    /**
     * Gets the value of the registrationNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRegistrationNo()
    {
        return registrationNo;
    }

    /**
     * Sets the value of the registrationNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRegistrationNo(String value)
    {
        this.registrationNo = value;
    }

    /**
     * Gets the value of the dob property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getDOB()
    {
        // Returns the stored Date instance itself, so changes made by the caller alter this
        // object's date of birth.
        return dob;
    }

    /**
     * Sets the value of the dob property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setDOB(Date value)
    {
        // Keeps the caller's reference without copying. Null is accepted and clears the value.
        this.dob = value;
    }

    /**
     * Gets the value of the sex property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSex()
    {
        return sex;
    }

    /**
     * Sets the value of the sex property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSex(String value)
    {
        this.sex = value;
    }

    /**
     * Gets the value of the residencePhoneCountryCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResidencePhoneCountryCode()
    {
        return residencePhoneCountryCode;
    }

    /**
     * Sets the value of the residencePhoneCountryCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResidencePhoneCountryCode(String value)
    {
        this.residencePhoneCountryCode = value;
    }

    /**
     * Gets the value of the residencePhoneAreaCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResidencePhoneAreaCode()
    {
        return residencePhoneAreaCode;
    }

    /**
     * Sets the value of the residencePhoneAreaCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResidencePhoneAreaCode(String value)
    {
        this.residencePhoneAreaCode = value;
    }

    /**
     * Gets the value of the residencePhoneNum property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResidencePhoneNum()
    {
        return residencePhoneNum;
    }

    /**
     * Sets the value of the residencePhoneNum property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResidencePhoneNum(String value)
    {
        this.residencePhoneNum = value;
    }

    /**
     * Gets the value of the residencePhoneExt property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResidencePhoneExt()
    {
        return residencePhoneExt;
    }

    /**
     * Sets the value of the residencePhoneExt property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResidencePhoneExt(String value)
    {
        this.residencePhoneExt = value;
    }

    /**
     * Gets the value of the officePhoneCountryCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOfficePhoneCountryCode()
    {
        return officePhoneCountryCode;
    }

    /**
     * Sets the value of the officePhoneCountryCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOfficePhoneCountryCode(String value)
    {
        this.officePhoneCountryCode = value;
    }

    /**
     * Gets the value of the officePhoneAreaCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOfficePhoneAreaCode()
    {
        return officePhoneAreaCode;
    }

    /**
     * Sets the value of the officePhoneAreaCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOfficePhoneAreaCode(String value)
    {
        this.officePhoneAreaCode = value;
    }

    /**
     * Gets the value of the officePhoneNum property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOfficePhoneNum()
    {
        return officePhoneNum;
    }

    /**
     * Sets the value of the officePhoneNum property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOfficePhoneNum(String value)
    {
        this.officePhoneNum = value;
    }

    /**
     * Gets the value of the officePhoneExt property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOfficePhoneExt()
    {
        return officePhoneExt;
    }

    /**
     * Sets the value of the officePhoneExt property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOfficePhoneExt(String value)
    {
        this.officePhoneExt = value;
    }

    /**
     * Gets the value of the mailingFaxCountryCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingFaxCountryCode()
    {
        return mailingFaxCountryCode;
    }

    /**
     * Sets the value of the mailingFaxCountryCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingFaxCountryCode(String value)
    {
        this.mailingFaxCountryCode = value;
    }

    /**
     * Gets the value of the mailingFaxAreaCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingFaxAreaCode()
    {
        return mailingFaxAreaCode;
    }

    /**
     * Sets the value of the mailingFaxAreaCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingFaxAreaCode(String value)
    {
        this.mailingFaxAreaCode = value;
    }

    /**
     * Gets the value of the mailingFaxNum property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingFaxNum()
    {
        return mailingFaxNum;
    }

    /**
     * Sets the value of the mailingFaxNum property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingFaxNum(String value)
    {
        this.mailingFaxNum = value;
    }

    /**
     * Gets the value of the occupationClassCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOccupationClassCode()
    {
        return occupationClassCode;
    }

    /**
     * Sets the value of the occupationClassCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOccupationClassCode(String value)
    {
        this.occupationClassCode = value;
    }

    /**
     * Gets the value of the qualification property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getQualification()
    {
        return qualification;
    }

    /**
     * Sets the value of the qualification property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setQualification(String value)
    {
        this.qualification = value;
    }

    /**
     * Gets the value of the nationality property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNationality()
    {
        return nationality;
    }

    /**
     * Sets the value of the nationality property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNationality(String value)
    {
        this.nationality = value;
    }

    /**
     * Gets the value of the paidUpCapital property.
     *
     */
    public int getPaidUpCapital()
    {
        // Returns 0 when the value was never set or was missing from the XML.
        return paidUpCapital;
    }

    /**
     * Sets the value of the paidUpCapital property.
     *
     */
    public void setPaidUpCapital(int value)
    {
        // Accepts any int without a check. Values outside the int range cannot be passed in at
        // all.
        this.paidUpCapital = value;
    }

    /**
     * Gets the value of the distributionOutletType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDistributionOutletType()
    {
        return distributionOutletType;
    }

    /**
     * Sets the value of the distributionOutletType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDistributionOutletType(String value)
    {
        this.distributionOutletType = value;
    }

    /**
     * Gets the value of the mailingPhone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingPhone()
    {
        return mailingPhone;
    }

    /**
     * Sets the value of the mailingPhone property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingPhone(String value)
    {
        this.mailingPhone = value;
    }

    /**
     * Gets the value of the mailingFax property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingFax()
    {
        return mailingFax;
    }

    /**
     * Sets the value of the mailingFax property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingFax(String value)
    {
        this.mailingFax = value;
    }

    /**
     * Gets the value of the officeFax property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOfficeFax()
    {
        return officeFax;
    }

    /**
     * Sets the value of the officeFax property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOfficeFax(String value)
    {
        this.officeFax = value;
    }

    /**
     * Gets the value of the officePhone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOfficePhone()
    {
        return officePhone;
    }

    /**
     * Sets the value of the officePhone property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOfficePhone(String value)
    {
        this.officePhone = value;
    }

    /**
     * Gets the value of the residenceFax property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResidenceFax()
    {
        return residenceFax;
    }

    /**
     * Sets the value of the residenceFax property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResidenceFax(String value)
    {
        this.residenceFax = value;
    }

    /**
     * Gets the value of the residencePhone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResidencePhone()
    {
        return residencePhone;
    }

    /**
     * Sets the value of the residencePhone property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResidencePhone(String value)
    {
        this.residencePhone = value;
    }

    /**
     * Gets the value of the prefix property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPrefix()
    {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPrefix(String value)
    {
        this.prefix = value;
    }

    /**
     * Gets the value of the suffix property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSuffix()
    {
        return suffix;
    }

    /**
     * Sets the value of the suffix property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSuffix(String value)
    {
        this.suffix = value;
    }

    /**
     * Gets the value of the name2 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName2()
    {
        return name2;
    }

    /**
     * Sets the value of the name2 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setName2(String value)
    {
        this.name2 = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFirstName(String value)
    {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLastName(String value)
    {
        this.lastName = value;
    }

    /**
     * Gets the value of the alias property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAlias()
    {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAlias(String value)
    {
        this.alias = value;
    }

    /**
     * Gets the value of the mailingEmail property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMailingEmail()
    {
        return mailingEmail;
    }

    /**
     * Sets the value of the mailingEmail property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMailingEmail(String value)
    {
        this.mailingEmail = value;
    }

    /**
     * Gets the value of the officeEmail property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOfficeEmail()
    {
        return officeEmail;
    }

    /**
     * Sets the value of the officeEmail property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOfficeEmail(String value)
    {
        this.officeEmail = value;
    }

    /**
     * Gets the value of the personalEmail property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPersonalEmail()
    {
        return personalEmail;
    }

    /**
     * Sets the value of the personalEmail property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPersonalEmail(String value)
    {
        this.personalEmail = value;
    }

    /**
     * Gets the value of the occupationClassCodeDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOccupationClassCodeDesc()
    {
        return occupationClassCodeDesc;
    }

    /**
     * Sets the value of the occupationClassCodeDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOccupationClassCodeDesc(String value)
    {
        this.occupationClassCodeDesc = value;
    }

    /**
     * Gets the value of the addressCountryDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressCountryDesc()
    {
        return addressCountryDesc;
    }

    /**
     * Sets the value of the addressCountryDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressCountryDesc(String value)
    {
        this.addressCountryDesc = value;
    }

    /**
     * Gets the value of the contactPersonName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getContactPersonName()
    {
        return contactPersonName;
    }

    /**
     * Sets the value of the contactPersonName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setContactPersonName(String value)
    {
        this.contactPersonName = value;
    }

    /**
     * Gets the value of the bankName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBankName()
    {
        return bankName;
    }

    /**
     * Sets the value of the bankName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBankName(String value)
    {
        this.bankName = value;
    }

    /**
     * Gets the value of the bankAcNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBankAcNumber()
    {
        return bankAcNumber;
    }

    /**
     * Sets the value of the bankAcNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBankAcNumber(String value)
    {
        this.bankAcNumber = value;
    }

    /**
     * Gets the value of the gstRegNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getGstRegNo()
    {
        return gstRegNo;
    }

    /**
     * Sets the value of the gstRegNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setGstRegNo(String value)
    {
        this.gstRegNo = value;
    }

    /**
     * Gets the value of the gstRegDate property.
     *
     * @return possible object is {@link Date }
     *
     */
    public Date getGstRegDate()
    {
        // Returns the stored Date instance itself, so changes made through it alter this object.
        return gstRegDate;
    }

    /**
     * Sets the value of the gstRegDate property.
     *
     * @param value allowed object is {@link Date }
     *
     */
    public void setGstRegDate(Date value)
    {
        // Keeps the caller's reference without copying. Null is accepted.
        this.gstRegDate = value;
    }

    /**
     * Gets the value of the natureOfBusiness property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNatureOfBusiness()
    {
        return natureOfBusiness;
    }

    /**
     * Sets the value of the natureOfBusiness property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNatureOfBusiness(String value)
    {
        this.natureOfBusiness = value;
    }

    /**
     * Gets the value of the natureOfBusinessDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNatureOfBusinessDesc()
    {
        return natureOfBusinessDesc;
    }

    /**
     * Sets the value of the natureOfBusinessDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setNatureOfBusinessDesc(String value)
    {
        this.natureOfBusinessDesc = value;
    }

    /**
     * Gets the value of the occupationType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOccupationType()
    {
        return occupationType;
    }

    /**
     * Sets the value of the occupationType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOccupationType(String value)
    {
        this.occupationType = value;
    }

    /**
     * Gets the value of the occupationTypeDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOccupationTypeDesc()
    {
        return occupationTypeDesc;
    }

    /**
     * Sets the value of the occupationTypeDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOccupationTypeDesc(String value)
    {
        this.occupationTypeDesc = value;
    }

    /**
     * Gets the value of the freeText1 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText1()
    {
        return freeText1;
    }

    /**
     * Sets the value of the freeText1 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText1(String value)
    {
        this.freeText1 = value;
    }

    /**
     * Gets the value of the freeText2 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText2()
    {
        return freeText2;
    }

    /**
     * Sets the value of the freeText2 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText2(String value)
    {
        this.freeText2 = value;
    }

    /**
     * Gets the value of the freeText3 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText3()
    {
        return freeText3;
    }

    /**
     * Sets the value of the freeText3 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText3(String value)
    {
        this.freeText3 = value;
    }

    /**
     * Gets the value of the freeText4 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText4()
    {
        return freeText4;
    }

    /**
     * Sets the value of the freeText4 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText4(String value)
    {
        this.freeText4 = value;
    }

    /**
     * Gets the value of the freeText5 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText5()
    {
        return freeText5;
    }

    /**
     * Sets the value of the freeText5 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText5(String value)
    {
        this.freeText5 = value;
    }

    /**
     * Gets the value of the freeText6 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText6()
    {
        return freeText6;
    }

    /**
     * Sets the value of the freeText6 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText6(String value)
    {
        this.freeText6 = value;
    }

    /**
     * Gets the value of the freeText7 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText7()
    {
        return freeText7;
    }

    /**
     * Sets the value of the freeText7 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText7(String value)
    {
        this.freeText7 = value;
    }

    /**
     * Gets the value of the freeText8 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText8()
    {
        return freeText8;
    }

    /**
     * Sets the value of the freeText8 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText8(String value)
    {
        this.freeText8 = value;
    }

    /**
     * Gets the value of the freeText9 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText9()
    {
        return freeText9;
    }

    /**
     * Sets the value of the freeText9 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText9(String value)
    {
        this.freeText9 = value;
    }

    /**
     * Gets the value of the freeText10 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText10()
    {
        return freeText10;
    }

    /**
     * Sets the value of the freeText10 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText10(String value)
    {
        this.freeText10 = value;
    }

    /**
     * Gets the value of the freeText11 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFreeText11()
    {
        return freeText11;
    }

    /**
     * Sets the value of the freeText11 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFreeText11(String value)
    {
        this.freeText11 = value;
    }

    /**
     * Gets the value of the middleName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMiddleName()
    {
        return middleName;
    }

    /**
     * Sets the value of the middleName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMiddleName(String value)
    {
        this.middleName = value;
    }

    /**
     * Gets the value of the panNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPanNo()
    {
        return panNo;
    }

    /**
     * Sets the value of the panNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPanNo(String value)
    {
        this.panNo = value;
    }

    /**
     * Gets the value of the serviceTaxNo property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getServiceTaxNo()
    {
        return serviceTaxNo;
    }

    /**
     * Sets the value of the serviceTaxNo property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setServiceTaxNo(String value)
    {
        this.serviceTaxNo = value;
    }

    /**
     * Gets the value of the campaign property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCampaign()
    {
        return campaign;
    }

    /**
     * Sets the value of the campaign property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCampaign(String value)
    {
        this.campaign = value;
    }

    /**
     * Gets the value of the campaignDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCampaignDesc()
    {
        return campaignDesc;
    }

    /**
     * Sets the value of the campaignDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCampaignDesc(String value)
    {
        this.campaignDesc = value;
    }

    /**
     * Gets the value of the addressCityDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressCityDesc()
    {
        return addressCityDesc;
    }

    /**
     * Sets the value of the addressCityDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressCityDesc(String value)
    {
        this.addressCityDesc = value;
    }

    /**
     * Gets the value of the addressStateDesc property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressStateDesc()
    {
        return addressStateDesc;
    }

    /**
     * Sets the value of the addressStateDesc property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressStateDesc(String value)
    {
        this.addressStateDesc = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserId()
    {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserId(String value)
    {
        this.userId = value;
    }

    /**
     * Gets the value of the branch property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBranch()
    {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBranch(String value)
    {
        this.branch = value;
    }

}
